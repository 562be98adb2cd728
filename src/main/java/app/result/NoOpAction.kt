/*
 * Singleton callback whose invoke is empty, so calling it has no effect.
 */
package app.result

internal object NoOpAction : Function0<Unit> {
    override operator fun invoke() {}
}
