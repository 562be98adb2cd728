package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** R8 name of material3's TopAppBarDefaults: b is centerAlignedTopAppBarColors() with every colour at its default. */
object bd_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun b(composer: Composer, changed: Int): TopAppBarColors {
        // Every colour is left at its default, so the incoming changed flags are unused and the
        // call gets 0.
        val colors: @Composable () -> TopAppBarColors = { TopAppBarDefaults.centerAlignedTopAppBarColors() }
        return (colors as (Composer, Int) -> TopAppBarColors).invoke(composer, 0)
    }
}
