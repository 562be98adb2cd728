/*
 * Produces a copy of a UserPreferences message with the captured results merged into its resultDmc
 * map, keeping every other field. create binds a fresh instance to the incoming message, and
 * invoke runs invokeSuspend on it at once.
 */
package example.wtf4d.data

import continuations.SuspendLambda
import kotlin.coroutines.Continuation

internal class SetDmcResultLambda(
    internal val results: Map<String, String>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<UserPreferences, Continuation<Unit>, Any?> {
    internal var preferences: Any? = null

    /**
     * preferences must already have been set by create, or this cast fails. Existing keys in
     * resultDmc get the new values, and other keys stay.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val userPreferences = preferences as UserPreferences
        val builder = userPreferences.toBuilder()
        val dsl = UserPreferencesKt.Dsl._create(builder)
        with(dsl) { resultDmc.putAll(results) }
        return dsl._build()
    }

    override fun create(preferences: Any?, completion: Continuation<*>): Continuation<Unit> {
        val dmcResultLambda = SetDmcResultLambda(results, completion as Continuation<Any?>)
        dmcResultLambda.preferences = preferences
        return dmcResultLambda as Continuation<Unit>
    }

    override fun invoke(userPreferences: UserPreferences, completion: Continuation<Unit>): Any? {
        return (create(userPreferences, completion) as SetDmcResultLambda).invokeSuspend(Result.success(Unit))
    }
}
