/*
 * Composes, as ColumnScope content, an outer box layout node that holds two child calls and a
 * column node showing the last four characters of the number it was built with. The box node and
 * then the column node are opened the same way: read density, layout direction and view
 * configuration from composition locals, create or reuse the node, hand over its settings, then
 * compose the children. All groups and nodes opened on the composer are closed together at the
 * end, innermost first.
 */
package app.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.dd_2
import androidx.compose.material3.xc_2
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import b2.a
import com.google.android.gms.internal.ads.u02

class JackpotGoldLastFourContent(private val number: String) :
    Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: androidx.compose.foundation.layout.ColumnScope, p2: Composer, p3: Int) {
        // The body is composed when the masked flags differ from 16 or the composer is not
        // skipping; otherwise the else branch keeps the earlier output.
        if ((p3 and 0x51) != 16 || !p2.skipping) {
            val modifier = Modifier
            val boxModifier = androidx.compose.material3.s0_2.h(w.v1_2.h(modifier), Color.Transparent)

            // Outer box node
            p2.startReplaceableGroup(733328855)
            val boxPolicy = w.i_2.c(Alignment.TopStart, false, p2, 0)
            // Each startReplaceableGroup opened here and for the column is matched by one
            // endReplaceableGroup in the closing block.
            p2.startReplaceableGroup(-1323940314)
            val densityLocal = LocalDensity
            // These three locals are read here for the box node and read again, separately, for
            // the column node.
            val density = p2.consume(densityLocal) as Density
            val layoutDirectionLocal = LocalLayoutDirection
            val layoutDirection = p2.consume(layoutDirectionLocal) as LayoutDirection
            val viewConfigurationLocal = LocalViewConfiguration
            val viewConfiguration = p2.consume(viewConfigurationLocal) as ViewConfiguration
            val nodeFactory = v1.g_2.a_2.b_4
            val boxMaterializer = t1.s_2.a(boxModifier)
            if (p2.applier !is Applier) {
                androidx.activity.s_2.v()
            }
            p2.startReusableNode()
            // While inserting, a new node comes from nodeFactory; on recomposition the node
            // already at this position is reused through useNode instead.
            if (p2.inserting) {
                p2.createNode(nodeFactory)
            } else {
                p2.useNode()
            }
            p2.disableReusing()
            val setMeasurePolicy = v1.g_2.a_2.e_3
            // Each value is paired with the setter key from the same holder, in the order measure
            // policy, density, layout direction, view configuration; the column passes the same
            // four setter keys.
            a1.a_2.w(p2, boxPolicy, setMeasurePolicy)
            val setDensity = v1.g_2.a_2.d_4
            a1.a_2.w(p2, density, setDensity)
            val setLayoutDirection = v1.g_2.a_2.f
            a1.a_2.w(p2, layoutDirection, setLayoutDirection)
            val setViewConfiguration = v1.g_2.a_2.g
            u02.f(
                0,
                boxMaterializer,
                androidx.compose.material3.c2_2.f(p2, viewConfiguration, setViewConfiguration, p2),
                p2,
                2058660585
            )

            // The two filled calls differ only in the fraction given to w.v1_2.g, 0.5f here and
            // 0.35f below, and in color, surfaceContainerHigh against Gray.
            val halfModifier = w.v1_2.e(w.v1_2.g(modifier, 0.5f))
            val colorScheme = p2.consume(androidx.compose.material3.g1_2.a_5) as ColorScheme
            w.i_2.a(androidx.compose.material3.s0_2.h(halfModifier, colorScheme.surfaceContainerHigh), p2, 0)
            w.i_2.a(
                androidx.compose.material3.s0_2.h(w.v1_2.e(w.v1_2.g(modifier, 0.35f)), Color.Gray),
                p2,
                0
            )

            // Column node holding the number text
            val verticalArrangement = Arrangement.Center
            val horizontalAlignment = Alignment.End
            val columnModifier = w.v1_2.f(modifier)
            p2.startReplaceableGroup(-483455358)
            // Center arrangement and End alignment go into the column's policy together with the
            // flags 54.
            val columnPolicy = w.q_2.a(verticalArrangement, horizontalAlignment, p2, 54)
            p2.startReplaceableGroup(-1323940314)
            val columnDensity = p2.consume(densityLocal) as Density
            val columnLayoutDirection = p2.consume(layoutDirectionLocal) as LayoutDirection
            val columnViewConfiguration = p2.consume(viewConfigurationLocal) as ViewConfiguration
            val columnMaterializer = t1.s_2.a(columnModifier)
            if (p2.applier !is Applier) {
                androidx.activity.s_2.v()
            }
            p2.startReusableNode()
            if (p2.inserting) {
                p2.createNode(nodeFactory)
            } else {
                p2.useNode()
            }
            // Unlike the box, the column's four settings are passed in one call together with its
            // materialized modifier.
            u02.f(
                0,
                columnMaterializer,
                androidx.compose.material3.b_2.c(
                    p2, p2, columnPolicy, setMeasurePolicy, p2, columnDensity, setDensity,
                    p2, columnLayoutDirection, setLayoutDirection, p2, columnViewConfiguration,
                    setViewConfiguration, p2
                ),
                p2,
                2058660585
            )

            // Last four characters of a six-character number
            val str = if (number.length == 6) {
                // For "123456", substring(2, 6) keeps indices 2 through 5 and gives "3456"; any
                // other length, such as 5 or 7 characters or an empty number, gives an empty
                // string, so the text shows nothing.
                number
                    .substring(2, 6)
            } else {
                ""
            }
            val textModifier = z6.a_2
                .R(
                    modifier,
                    0f,
                    0f,
                    6f,
                    0f,
                    11
                )
            val typography = p2.consume(dd_2.a_5) as Typography
            val textStyle = TextStyle
                .a(
                    typography.titleLarge,
                    0L,
                    z6.a_2.F(26),
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    4194301
                )
            // Only str, textModifier, the m2.h_2(6) value and textStyle are supplied here; the
            // other arguments are zeros, nulls and false.
            xc_2.b(
                str,
                textModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                m2.h_2(6),
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                p2,
                48,
                0,
                65020
            )
            // Closing runs innermost first: a group, the column node, three groups, then the box
            // node and the last two groups; moving any of these calls would leave the composer's
            // group and node nesting unbalanced.
            p2.endReplaceableGroup()
            p2.endNode()
            p2.endReplaceableGroup()
            p2.endReplaceableGroup()
            p2.endReplaceableGroup()
            p2.endNode()
            p2.endReplaceableGroup()
            p2.endReplaceableGroup()
        } else {
            // The composer moves past this whole group, and the content composed earlier stays as
            // it was.
            p2.skipToGroupEnd()
        }
    }
}
