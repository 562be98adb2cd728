package p0

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** R8 name of the runtime's composition tracing functions (ComposerKt). */
object f0_2 {
    fun e(): Boolean = isTraceInProgress()

    fun i(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)

    fun h() = traceEventEnd()
}
