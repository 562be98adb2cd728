package b9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/**
 * R8 outline of the end of a lowered Row/Column: closes the content group, the layout node and the
 * layout's two groups, then says whether a trace section is open.
 */
object c_2 {
    fun e(composer: Composer): Boolean {
        // Groups close innermost first. Each end must match a start the caller made, in reverse
        // order.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return isTraceInProgress()
    }
}
