package k9

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** R8 name of material3's MaterialTheme: g is its typography getter in lowered form. */
object b_2 {
    @Suppress("UNCHECKED_CAST")
    fun g(composer: Composer, changed: Int): Typography {
        // Reading MaterialTheme.typography needs a composer, so the read is wrapped in a
        // composable lambda and run with the caller's composer and flags.
        val typography: @Composable () -> Typography = { MaterialTheme.typography }
        return (typography as (Composer, Int) -> Typography).invoke(composer, changed)
    }
}
