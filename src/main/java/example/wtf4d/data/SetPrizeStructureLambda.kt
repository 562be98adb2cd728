/*
 * Produces a copy of a UserPreferences message with the captured prizes merged into its
 * prizeStructure map. invoke calls create to bind a fresh instance to the incoming message, then
 * runs invokeSuspend on that instance and returns the built message.
 */
package example.wtf4d.data

import continuations.SuspendLambda
import kotlin.coroutines.Continuation

internal class SetPrizeStructureLambda(
    internal val prizes: Map<String, String>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<UserPreferences, Continuation<Unit>, Any?> {
    internal var preferences: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val userPreferences = preferences as UserPreferences
        val builder = userPreferences.toBuilder()
        val dsl = UserPreferencesKt.Dsl._create(builder)
        // A key already in prizeStructure gets the new value and other stored prizes stay. This
        // merge never removes entries, so the map cannot shrink here.
        with(dsl) { prizeStructure.putAll(prizes) }
        return dsl._build()
    }

    override fun create(preferences: Any?, completion: Continuation<*>): Continuation<Unit> {
        val prizeStructureLambda = SetPrizeStructureLambda(prizes, completion as Continuation<Any?>)
        prizeStructureLambda.preferences = preferences
        return prizeStructureLambda as Continuation<Unit>
    }

    override fun invoke(userPreferences: UserPreferences, completion: Continuation<Unit>): Any? {
        return (create(userPreferences, completion) as SetPrizeStructureLambda).invokeSuspend(Result.success(Unit))
    }
}
