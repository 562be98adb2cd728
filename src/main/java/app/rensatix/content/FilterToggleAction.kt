package app.rensatix.content

import app.rensatix.functions.a_2
import app.rensatix.functions.p_2

class FilterToggleAction(
    private val onFilterChange: p_2<String, Boolean, Unit>,
    private val name: String,
    private val enabled: Boolean
) : a_2<Unit> {
    /**
     * Captures one filter name and its new state so the click handler needs no arguments.
     */
    override fun invoke(): Unit {
        onFilterChange(name, enabled)
        return Unit
    }
}
