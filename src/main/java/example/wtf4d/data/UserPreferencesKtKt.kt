package example.wtf4d.data

/**
 * A changed copy of these preferences: the block edits a builder started from this message, which
 * itself stays as it is.
 */
@kotlin.jvm.JvmSynthetic
inline fun UserPreferences.copy(block: UserPreferencesKt.Dsl.() -> kotlin.Unit): UserPreferences =
    UserPreferencesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
