package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * R8 outline of a lowered layout node's whole update block (like b_2.c, with the Updater's
 * construction): disables reusing, sets measure policy, density, layout direction and view
 * configuration, enables reusing again and hands back the SkippableUpdater for the materializer.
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
        composer.disableReusing()
        a1.a_2.w(policyComposer, measurePolicy, setMeasurePolicy)
        a1.a_2.w(densityComposer, density, setDensity)
        a1.a_2.w(directionComposer, layoutDirection, setLayoutDirection)
        a1.a_2.w(configurationComposer, viewConfiguration, setViewConfiguration)
        reusingComposer.enableReusing()
        return SkippableUpdater<Any>(updaterComposer)
    }
}
