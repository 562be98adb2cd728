package app.rensatix.content

import app.rensatix.functions.a_2
import app.rensatix.functions.p_2
import wb.t_2
import wb.a

class FilterToggleAction(
    private val onFilterChange: p_2<String, Boolean, t_2>,
    private val name: String,
    private val enabled: Boolean
) : a_2<t_2> {
    /**
     * Captures one filter name and its new state so the click handler needs no arguments.
     */
    override fun invoke(): t_2 {
        onFilterChange(name, enabled)
        return t_2.a
    }
}
