/*
 * Produces a copy of a UserPreferences message whose darkThemeConfig is set from the captured
 * DarkThemeConfig. invoke calls create, which pairs a fresh instance with the incoming message,
 * then runs invokeSuspend on that instance. The Result argument is never read, and the built
 * message is returned as the result.
 */
package example.wtf4d.data

import continuations.SuspendLambda
import kotlin.coroutines.Continuation
import example.wtf4d.data.settings.DarkThemeConfig
import proto.DarkThemeSetting

internal class SetDarkThemeConfigLambda(
    internal val darkThemeConfig: DarkThemeConfig,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<UserPreferences, Continuation<Unit>, Any?> {
    internal var preferences: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val userPreferences = preferences as UserPreferences
        val builder = userPreferences.toBuilder()
        val dsl = UserPreferencesKt.Dsl._create(builder)
        // Maps each of the three DarkThemeConfig values one-to-one onto its DarkThemeSetting
        // constant, so DARK becomes DARK_THEME_CONFIG_DARK. The when has no else branch.
        val darkThemeSetting = when (darkThemeConfig) {
            DarkThemeConfig.FOLLOW_SYSTEM -> DarkThemeSetting.DARK_THEME_CONFIG_FOLLOW_SYSTEM
            DarkThemeConfig.LIGHT -> DarkThemeSetting.DARK_THEME_CONFIG_LIGHT
            DarkThemeConfig.DARK -> DarkThemeSetting.DARK_THEME_CONFIG_DARK
        }
        dsl.darkThemeConfig = darkThemeSetting
        return dsl._build()
    }

    override fun create(preferences: Any?, completion: Continuation<*>): Continuation<Unit> {
        val darkThemeConfigLambda = SetDarkThemeConfigLambda(darkThemeConfig, completion as Continuation<Any?>)
        darkThemeConfigLambda.preferences = preferences
        return darkThemeConfigLambda as Continuation<Unit>
    }

    override fun invoke(userPreferences: UserPreferences, completion: Continuation<Unit>): Any? {
        return (create(userPreferences, completion) as SetDarkThemeConfigLambda).invokeSuspend(Result.success(Unit))
    }
}
