package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** R8 name of the ui's CompositionLocalsKt: the locals that a lowered layout reads for its node. */
object y1_2 {
    @JvmField val e_3: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val k_3: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val p_3: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
