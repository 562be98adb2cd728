/*
 * Click handler that passes its fixed name and enabled flag to the change callback.
 */
package app.rensatix.content


class FilterToggleAction(
    private val onFilterChange: Function2<String, Boolean, Unit>,
    private val name: String,
    private val enabled: Boolean
) : Function0<Unit> {
    override fun invoke(): Unit {
        onFilterChange(name, enabled)
        return Unit
    }
}
