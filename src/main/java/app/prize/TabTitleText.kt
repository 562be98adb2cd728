/*
 * Renders a tab title from a string resource id given at construction. It resolves the id with
 * s0_2.t, reads the theme Typography, and passes the text to xc_2.b with labelLarge rebuilt
 * through TextStyle.a using FontWeight.Bold. When the mask test on invoke's Int passes and
 * composer.v() agrees, only composer.A() runs and nothing is resolved.
 */
package app.prize

import androidx.compose.material3.Typography
import androidx.compose.material3.dd_2
import androidx.compose.material3.s0_2
import androidx.compose.material3.xc_2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.TextStyle
import b2.a
import androidx.compose.ui.text.font.FontWeight
import p0.A
import p0.v
import p0.z
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

/**
 * A two-argument function object whose only state is titleRes, which is passed to s0_2.t on each
 * invocation that does not take the early branch.
 */
internal class TabTitleText(private val titleRes: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, int: Int) {
        // Nothing changed and the composer allows skipping
        if ((int and 0xb) == 2 && composer.v()) {
            composer.A()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1378223461,
                    int,
                    -1,
                    "example.wtf4d.ui.prize.TabLayout.<anonymous>.<anonymous>.<anonymous> (PrizePage.kt:94)"
                )
            }
            val title = s0_2.t(titleRes, composer, 0)
            if (isTraceInProgress()) {
                traceEventStart(
                    -942794935,
                    0,
                    -1,
                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)"
                )
            }
            val typography: Typography = composer.z(dd_2.a_5) as Typography
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Arguments of 2 and false, plus the 3120 flag, set overflow, wrap and max-lines
            // behaviour, and FontWeight.Bold replaces the style's font weight.
            xc_2.b(
                title,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                2,
                0,
                null,
                TextStyle.a(typography.labelLarge, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, 4194299),
                composer,
                0,
                3120,
                55294
            )
            // Closes the outer section keyed -1378223461. The nested typography section was
            // already closed before the text call.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
