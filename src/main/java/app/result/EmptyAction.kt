/*
 * Shared singleton callback whose invoke does nothing and returns Unit.
 */
package app.result

internal object EmptyAction : Function0<Unit> {
    override operator fun invoke() {}
}
