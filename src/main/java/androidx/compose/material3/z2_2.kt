package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * R8 outline of a lowered layout node's whole update block: b_2.c, with the Updater's
 * construction, handing back the SkippableUpdater for the materializer.
 */
object z2_2 {
    fun f(
        composer: Composer,
        updater: Composer,
        policyComposer: Composer, measurePolicy: Any?, setMeasurePolicy: Any.(Any?) -> Unit,
        densityComposer: Composer, density: Any?, setDensity: Any.(Any?) -> Unit,
        directionComposer: Composer, layoutDirection: Any?, setLayoutDirection: Any.(Any?) -> Unit,
        configurationComposer: Composer, viewConfiguration: Any?, setViewConfiguration: Any.(Any?) -> Unit,
        reusingComposer: Composer,
        updaterComposer: Composer,
    ): Any {
        // Reusing is re-enabled on reusingComposer inside b_2.c. The SkippableUpdater that b_2.c
        // returns is dropped here.
        b_2.c(
            composer, policyComposer, measurePolicy, setMeasurePolicy, densityComposer, density, setDensity,
            directionComposer, layoutDirection, setLayoutDirection,
            configurationComposer, viewConfiguration, setViewConfiguration, reusingComposer
        )
        // The result wraps updaterComposer, which need not be the composer reusing was enabled on.
        return SkippableUpdater<Any>(updaterComposer)
    }
}
