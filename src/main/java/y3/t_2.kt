package y3

import androidx.navigation.NavDestination

/** R8 name of the lambda behind NavDestination.hierarchy: each destination's parent graph. */
object t_2 {
    /**
     * Yields null at the root graph, which is where the hierarchy sequence stops.
     */
    @JvmField val B: (NavDestination) -> NavDestination? = { it.parent }
}
