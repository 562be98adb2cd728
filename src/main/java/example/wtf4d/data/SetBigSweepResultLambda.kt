/*
 * Produces a copy of a UserPreferences message with the captured results merged into its
 * resultBigSweep map. invoke calls create to bind a fresh instance to the incoming message, then
 * runs invokeSuspend on it, which rebuilds the message through the DSL and returns it.
 */
package example.wtf4d.data

import continuations.SuspendLambda
import kotlin.coroutines.Continuation

internal class SetBigSweepResultLambda(
    internal val results: Map<String, String>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<UserPreferences, Continuation<Unit>, Any?> {
    internal var preferences: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val userPreferences = preferences as UserPreferences
        val builder = userPreferences.toBuilder()
        val dsl = UserPreferencesKt.Dsl._create(builder)
        // putAll replaces the values under keys already present and keeps the rest. For example,
        // stored {a=1} plus results {a=2, b=3} gives {a=2, b=3}, and an empty results map changes
        // nothing.
        with(dsl) { resultBigSweep.putAll(results) }
        return dsl._build()
    }

    override fun create(preferences: Any?, completion: Continuation<*>): Continuation<Unit> {
        val bigSweepResultLambda = SetBigSweepResultLambda(results, completion as Continuation<Any?>)
        bigSweepResultLambda.preferences = preferences
        return bigSweepResultLambda as Continuation<Unit>
    }

    override fun invoke(userPreferences: UserPreferences, completion: Continuation<Unit>): Any? {
        return (create(userPreferences, completion) as SetBigSweepResultLambda).invokeSuspend(Result.success(Unit))
    }
}
