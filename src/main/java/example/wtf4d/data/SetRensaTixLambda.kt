/*
 * Produces a copy of a UserPreferences message with one location added to or dropped from its
 * rensaTix map, depending on hide. invoke runs create and then invokeSuspend on the new instance,
 * which returns the built message.
 */
package example.wtf4d.data

import continuations.SuspendLambda
import kotlin.coroutines.Continuation

internal class SetRensaTixLambda(
    location: String,
    continuation: Continuation<Any?>?,
    hide: Boolean
) : SuspendLambda(2, continuation), Function2<UserPreferences, Continuation<Unit>, Any?> {
    internal var preferences: Any? = null
    internal val hide: Boolean = hide
    internal val location: String = location

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val userPreferences = preferences as UserPreferences
        val builder = userPreferences.toBuilder()
        val dsl = UserPreferencesKt.Dsl._create(builder)
        // hide=true removes the location key, which does nothing if the key is absent. hide=false
        // stores location→true, so a listed location always maps to true and never to false.
        if (hide) {
            with(dsl) { rensaTix.remove(location) }
        } else {
            with(dsl) { rensaTix.put(location, true) }
        }
        return dsl._build()
    }

    override fun create(preferences: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The constructor takes location, continuation and hide in that order, so the arguments
        // are passed the same way.
        val rensaTixLambda = SetRensaTixLambda(location, completion as Continuation<Any?>, hide)
        rensaTixLambda.preferences = preferences
        return rensaTixLambda as Continuation<Unit>
    }

    override fun invoke(userPreferences: UserPreferences, completion: Continuation<Unit>): Any? {
        return (create(userPreferences, completion) as SetRensaTixLambda).invokeSuspend(Result.success(Unit))
    }
}
