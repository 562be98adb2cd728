/*
 * Emits the expandable prize structure content as five bet-type blocks, built by one straight-line
 * pass with no loops or data model. Each block sets up two columns, the second holding the betrm1
 * caption, and is then filled with six prize rows. Every column setup repeats the same steps:
 * build a modifier and measure policy, read density, layout direction and view configuration, then
 * pass them with a shared node factory into the column. The amounts are literal strings. Each of
 * the four later blocks holds the standard block's figures divided by 4, 6, 12 or 24, so changing
 * one standard figure means editing the matching row in every block.
 */
package app.prize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.s0_2
import androidx.compose.material3.xc_2
import androidx.compose.material3.z2_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import com.google.android.gms.internal.ads.u02
import example.wtf4d.R
import example.wtf4d.ui.prize.PrizeStructureHeader
import example.wtf4d.ui.prize.PrizeStructureRow
import p0.s2_2
import p0.A
import p0.C
import p0.H
import p0.I
import p0.e
import p0.h
import p0.m
import p0.t
import p0.u
import p0.v
import p0.x
import p0.y
import p0.z

// Content of the prize structure card: one column per bet type, each with a header,
// a "betrm1" caption and the six prize rows.
object PrizeStructureExpandableContent : Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit> {
    /**
     * Draws five bet-type blocks in order: standard, iperm4, iperm6, iperm12 and iperm24 headers.
     * Each block is an outer column holding the header and an inner column with
     * the betrm1 caption, followed by six prize rows.
     */
    override fun invoke(expandableCardScope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 81) == 16 && composer.v()) {
            // When the skip condition holds, A() is the only call made, so no trace event,
            // modifier, column or row is produced on this pass.
            composer.A()
        } else {
            // Tracing is bracketed. This start and the end at the bottom are both guarded by
            // isTraceInProgress, so neither runs when tracing is off, and the skip branch runs
            // neither.
            if (isTraceInProgress()) {
                traceEventStart(-767052986, changed, -1, "example.wtf4d.ui.prize.ComposableSingletons\$PrizeStructurePageKt.lambda-9.<anonymous> (PrizeStructurePage.kt:533)")
            }
            // The first outer column's modifier comes from Q with (8, 0, 2). The outer columns of
            // the four later blocks use R with (8, 16, 8, 0, 8) instead, so only the first block
            // is set up differently.
            val fillMaxWidth = z6.a_2.Q(Modifier, 8f, 0.0f, 2)
            composer.e(-483455358)
            // These two values feed all ten measure policies in this method, so changing either
            // one here changes every column at once.
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            // A measure policy is computed again for each column from the shared arrangement and
            // alignment, rather than one policy being reused.
            val columnMeasurePolicy = w.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            composer.e(-1323940314)
            // Density, layout direction and view configuration are read anew before each of the
            // ten columns, and each column's own reads are the values passed into its setup.
            val density = composer.z(LocalDensity)
            val layoutDirection = composer.z(LocalLayoutDirection)
            val viewConfiguration = composer.z(LocalViewConfiguration)
            // One node factory serves all ten columns. It is used only on the branch where m() is
            // true, as the argument to t.
            val nodeFactory = v1.g_2.a_2.b_4
            // The materializer wraps this column's modifier and is what u02.f receives below. A
            // changed modifier takes effect only through the materializer built from it.
            val materializer = t1.s_2.a(fillMaxWidth)
            // The node check runs before every column is emitted, so a layout node is only
            // inserted under a composer whose applier is an Applier.
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
            }
            composer.u()
            // Only this branch uses nodeFactory. The other branch calls C() instead, and every
            // later column repeats the same choice.
            if (composer.m()) {
                composer.t(nodeFactory)
            } else {
                composer.C()
            }
            composer.x()
            a1.a_2.o(composer)
            // The four values are passed in fixed pairs with v1.g_2.a_2 entries: policy with e_3,
            // density with d_4, layout direction with f and view configuration with g. Later
            // columns pass the same pairs in the same order to z2_2.f in one call, so both forms
            // must stay aligned.
            a1.a_2.w(composer, columnMeasurePolicy, v1.g_2.a_2.e_3)
            a1.a_2.w(composer, density, v1.g_2.a_2.d_4)
            a1.a_2.w(composer, layoutDirection, v1.g_2.a_2.f)
            a1.a_2.w(composer, viewConfiguration, v1.g_2.a_2.g)
            composer.h()
            s2_2.b(composer)
            // u02.f gets the materializer, an s2_2 built on the composer and the constant
            // 2058660585. The same constant appears in all ten u02.f calls.
            u02.f(0, materializer, s2_2(composer), composer, 2058660585)
            // Apart from the amounts, the header string is the only thing that tells the five
            // blocks apart.
            PrizeStructureHeader(R.string.standard, composer, 0)
            // Every inner caption column is built with R(Modifier, 0, 0, 0, 8, 7), identical in
            // all five blocks.
            val fillMaxWidth2 = z6.a_2.R(Modifier, 0.0f, 0.0f, 0.0f, 8f, 7)
            composer.e(-483455358)
            val columnMeasurePolicy2 = w.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            composer.e(-1323940314)
            val density2 = composer.z(LocalDensity)
            val layoutDirection2 = composer.z(LocalLayoutDirection)
            val viewConfiguration2 = composer.z(LocalViewConfiguration)
            val materializer2 = t1.s_2.a(fillMaxWidth2)
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
            }
            composer.u()
            if (composer.m()) {
                composer.t(nodeFactory)
            } else {
                composer.C()
            }
            // Unlike the first column, this one folds the pairing of policy, density, layout
            // direction and view configuration into a single z2_2.f call whose result goes
            // straight to u02.f.
            u02.f(0, materializer2, z2_2.f(composer, composer, composer, columnMeasurePolicy2, v1.g_2.a_2.e_3, composer, density2, v1.g_2.a_2.d_4, composer, layoutDirection2, v1.g_2.a_2.f, composer, viewConfiguration2, v1.g_2.a_2.g, composer, composer), composer, 2058660585)
            // The caption text is the betrm1 string, styled with the bodyMedium entry from
            // k9.b_2.g. The other positional arguments are null, zero or false, with 65534 last,
            // and all five blocks pass identical arguments.
            xc_2.b(s0_2.t(R.string.betrm1, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k9.b_2.g(composer, 0).bodyMedium, composer, 0, 0, 65534)
            // This group of four calls follows the caption in every block, and a matching group
            // follows the six rows. Each block repeats both groups in the same count and order.
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // The standard amounts are the base figures. Reading down, each prize is the first
            // divided by 1, 3, 6, 20, 60 and 300, for example 18,000 / 20 = 900. Every row passes
            // the same 48, and only the label string and the amount text vary.
            PrizeStructureRow(R.string.first, 48, composer, "RM 18,000")
            PrizeStructureRow(R.string.second, 48, composer, "RM 6,000")
            PrizeStructureRow(R.string.third, 48, composer, "RM 3,000")
            PrizeStructureRow(R.string.forth, 48, composer, "RM 900")
            PrizeStructureRow(R.string.fifth, 48, composer, "RM 300")
            PrizeStructureRow(R.string.sixth, 48, composer, "RM 60")
            // The block's second group follows its rows, and only after it does the next block's
            // setup begin.
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // Blocks two to five each begin with this same outer modifier call and arguments.
            val fillMaxWidth3 = z6.a_2.R(Modifier, 8f, 16f, 8f, 0.0f, 8)
            composer.e(-483455358)
            val columnMeasurePolicy3 = w.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            composer.e(-1323940314)
            val density3 = composer.z(LocalDensity)
            val layoutDirection3 = composer.z(LocalLayoutDirection)
            val viewConfiguration3 = composer.z(LocalViewConfiguration)
            val materializer3 = t1.s_2.a(fillMaxWidth3)
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
            }
            composer.u()
            if (composer.m()) {
                composer.t(nodeFactory)
            } else {
                composer.C()
            }
            u02.f(0, materializer3, z2_2.f(composer, composer, composer, columnMeasurePolicy3, v1.g_2.a_2.e_3, composer, density3, v1.g_2.a_2.d_4, composer, layoutDirection3, v1.g_2.a_2.f, composer, viewConfiguration3, v1.g_2.a_2.g, composer, composer), composer, 2058660585)
            // The iperm4 header opens the first of four blocks that repeat the standard block's
            // calls with new header and amount strings.
            PrizeStructureHeader(R.string.iperm4, composer, 0)
            val fillMaxWidth4 = z6.a_2.R(Modifier, 0.0f, 0.0f, 0.0f, 8f, 7)
            composer.e(-483455358)
            val columnMeasurePolicy4 = w.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            composer.e(-1323940314)
            val density4 = composer.z(LocalDensity)
            val layoutDirection4 = composer.z(LocalLayoutDirection)
            val viewConfiguration4 = composer.z(LocalViewConfiguration)
            val materializer4 = t1.s_2.a(fillMaxWidth4)
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
            }
            composer.u()
            if (composer.m()) {
                composer.t(nodeFactory)
            } else {
                composer.C()
            }
            u02.f(0, materializer4, z2_2.f(composer, composer, composer, columnMeasurePolicy4, v1.g_2.a_2.e_3, composer, density4, v1.g_2.a_2.d_4, composer, layoutDirection4, v1.g_2.a_2.f, composer, viewConfiguration4, v1.g_2.a_2.g, composer, composer), composer, 2058660585)
            xc_2.b(s0_2.t(R.string.betrm1, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k9.b_2.g(composer, 0).bodyMedium, composer, 0, 0, 65534)
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // The iperm4 amounts are a quarter of the standard block's, for example 18,000 / 4 =
            // 4,500 and 60 / 4 = 15. All six divide exactly, so no rounding is involved.
            PrizeStructureRow(R.string.first, 48, composer, "RM 4,500")
            PrizeStructureRow(R.string.second, 48, composer, "RM 1,500")
            PrizeStructureRow(R.string.third, 48, composer, "RM 750")
            PrizeStructureRow(R.string.forth, 48, composer, "RM 225")
            PrizeStructureRow(R.string.fifth, 48, composer, "RM 75")
            PrizeStructureRow(R.string.sixth, 48, composer, "RM 15")
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            val fillMaxWidth5 = z6.a_2.R(Modifier, 8f, 16f, 8f, 0.0f, 8)
            composer.e(-483455358)
            val columnMeasurePolicy5 = w.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            composer.e(-1323940314)
            val density5 = composer.z(LocalDensity)
            val layoutDirection5 = composer.z(LocalLayoutDirection)
            val viewConfiguration5 = composer.z(LocalViewConfiguration)
            val materializer5 = t1.s_2.a(fillMaxWidth5)
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
            }
            composer.u()
            if (composer.m()) {
                composer.t(nodeFactory)
            } else {
                composer.C()
            }
            u02.f(0, materializer5, z2_2.f(composer, composer, composer, columnMeasurePolicy5, v1.g_2.a_2.e_3, composer, density5, v1.g_2.a_2.d_4, composer, layoutDirection5, v1.g_2.a_2.f, composer, viewConfiguration5, v1.g_2.a_2.g, composer, composer), composer, 2058660585)
            // The iperm6 block uses the same modifier, caption and row calls as iperm4.
            PrizeStructureHeader(R.string.iperm6, composer, 0)
            val fillMaxWidth6 = z6.a_2.R(Modifier, 0.0f, 0.0f, 0.0f, 8f, 7)
            composer.e(-483455358)
            val columnMeasurePolicy6 = w.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            composer.e(-1323940314)
            val density6 = composer.z(LocalDensity)
            val layoutDirection6 = composer.z(LocalLayoutDirection)
            val viewConfiguration6 = composer.z(LocalViewConfiguration)
            val materializer6 = t1.s_2.a(fillMaxWidth6)
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
            }
            composer.u()
            if (composer.m()) {
                composer.t(nodeFactory)
            } else {
                composer.C()
            }
            u02.f(0, materializer6, z2_2.f(composer, composer, composer, columnMeasurePolicy6, v1.g_2.a_2.e_3, composer, density6, v1.g_2.a_2.d_4, composer, layoutDirection6, v1.g_2.a_2.f, composer, viewConfiguration6, v1.g_2.a_2.g, composer, composer), composer, 2058660585)
            xc_2.b(s0_2.t(R.string.betrm1, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k9.b_2.g(composer, 0).bodyMedium, composer, 0, 0, 65534)
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // This iperm6 block's amounts are a sixth of the standard block's, for example 18,000
            // / 6 = 3,000.
            PrizeStructureRow(R.string.first, 48, composer, "RM 3,000")
            // The lower rows follow the same division, from 6,000 / 6 = 1,000 down to 60 / 6 = 10.
            // All six are whole numbers.
            PrizeStructureRow(R.string.second, 48, composer, "RM 1,000")
            PrizeStructureRow(R.string.third, 48, composer, "RM 500")
            PrizeStructureRow(R.string.forth, 48, composer, "RM 150")
            PrizeStructureRow(R.string.fifth, 48, composer, "RM 50")
            PrizeStructureRow(R.string.sixth, 48, composer, "RM 10")
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            val fillMaxWidth7 = z6.a_2.R(Modifier, 8f, 16f, 8f, 0.0f, 8)
            composer.e(-483455358)
            val columnMeasurePolicy7 = w.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            composer.e(-1323940314)
            val density7 = composer.z(LocalDensity)
            val layoutDirection7 = composer.z(LocalLayoutDirection)
            val viewConfiguration7 = composer.z(LocalViewConfiguration)
            val materializer7 = t1.s_2.a(fillMaxWidth7)
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
            }
            composer.u()
            if (composer.m()) {
                composer.t(nodeFactory)
            } else {
                composer.C()
            }
            u02.f(0, materializer7, z2_2.f(composer, composer, composer, columnMeasurePolicy7, v1.g_2.a_2.e_3, composer, density7, v1.g_2.a_2.d_4, composer, layoutDirection7, v1.g_2.a_2.f, composer, viewConfiguration7, v1.g_2.a_2.g, composer, composer), composer, 2058660585)
            // The iperm12 block uses the same modifier, caption and row calls as iperm6. Only the
            // header string and the amounts differ.
            PrizeStructureHeader(R.string.iperm12, composer, 0)
            val fillMaxWidth8 = z6.a_2.R(Modifier, 0.0f, 0.0f, 0.0f, 8f, 7)
            composer.e(-483455358)
            val columnMeasurePolicy8 = w.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            composer.e(-1323940314)
            val density8 = composer.z(LocalDensity)
            val layoutDirection8 = composer.z(LocalLayoutDirection)
            val viewConfiguration8 = composer.z(LocalViewConfiguration)
            val materializer8 = t1.s_2.a(fillMaxWidth8)
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
            }
            composer.u()
            if (composer.m()) {
                composer.t(nodeFactory)
            } else {
                composer.C()
            }
            u02.f(0, materializer8, z2_2.f(composer, composer, composer, columnMeasurePolicy8, v1.g_2.a_2.e_3, composer, density8, v1.g_2.a_2.d_4, composer, layoutDirection8, v1.g_2.a_2.f, composer, viewConfiguration8, v1.g_2.a_2.g, composer, composer), composer, 2058660585)
            xc_2.b(s0_2.t(R.string.betrm1, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k9.b_2.g(composer, 0).bodyMedium, composer, 0, 0, 65534)
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // This iperm12 block's amounts are a twelfth of the standard block's, for example
            // 18,000 / 12 = 1,500.
            PrizeStructureRow(R.string.first, 48, composer, "RM 1,500")
            // The lower rows follow the same division: 6,000 / 12 = 500, 900 / 12 = 75 and 60 / 12
            // = 5.
            PrizeStructureRow(R.string.second, 48, composer, "RM 500")
            PrizeStructureRow(R.string.third, 48, composer, "RM 250")
            PrizeStructureRow(R.string.forth, 48, composer, "RM 75")
            PrizeStructureRow(R.string.fifth, 48, composer, "RM 25")
            PrizeStructureRow(R.string.sixth, 48, composer, "RM 5")
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            val fillMaxWidth9 = z6.a_2.R(Modifier, 8f, 16f, 8f, 0.0f, 8)
            composer.e(-483455358)
            val columnMeasurePolicy9 = w.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            composer.e(-1323940314)
            val density9 = composer.z(LocalDensity)
            val layoutDirection9 = composer.z(LocalLayoutDirection)
            val viewConfiguration9 = composer.z(LocalViewConfiguration)
            val materializer9 = t1.s_2.a(fillMaxWidth9)
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
            }
            composer.u()
            if (composer.m()) {
                composer.t(nodeFactory)
            } else {
                composer.C()
            }
            u02.f(0, materializer9, z2_2.f(composer, composer, composer, columnMeasurePolicy9, v1.g_2.a_2.e_3, composer, density9, v1.g_2.a_2.d_4, composer, layoutDirection9, v1.g_2.a_2.f, composer, viewConfiguration9, v1.g_2.a_2.g, composer, composer), composer, 2058660585)
            // This is the last block, and no further column is set up after its rows.
            PrizeStructureHeader(R.string.iperm24, composer, 0)
            val fillMaxWidth10 = z6.a_2.R(Modifier, 0.0f, 0.0f, 0.0f, 8f, 7)
            composer.e(-483455358)
            val columnMeasurePolicy10 = w.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            composer.e(-1323940314)
            val density10 = composer.z(LocalDensity)
            val layoutDirection10 = composer.z(LocalLayoutDirection)
            val viewConfiguration10 = composer.z(LocalViewConfiguration)
            val materializer10 = t1.s_2.a(fillMaxWidth10)
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
            }
            composer.u()
            if (composer.m()) {
                composer.t(nodeFactory)
            } else {
                composer.C()
            }
            u02.f(0, materializer10, z2_2.f(composer, composer, composer, columnMeasurePolicy10, v1.g_2.a_2.e_3, composer, density10, v1.g_2.a_2.d_4, composer, layoutDirection10, v1.g_2.a_2.f, composer, viewConfiguration10, v1.g_2.a_2.g, composer, composer), composer, 2058660585)
            xc_2.b(s0_2.t(R.string.betrm1, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k9.b_2.g(composer, 0).bodyMedium, composer, 0, 0, 65534)
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // Iperm24 amounts are a twenty-fourth of the standard block's, rounded half up to whole
            // ringgit, for example 900 / 24 = 37.5 shown as 38 and 300 / 24 = 12.5 shown as 13.
            PrizeStructureRow(R.string.first, 48, composer, "RM 750")
            // The top three amounts divide exactly: 6,000 / 24 = 250 and 3,000 / 24 = 125.
            PrizeStructureRow(R.string.second, 48, composer, "RM 250")
            PrizeStructureRow(R.string.third, 48, composer, "RM 125")
            PrizeStructureRow(R.string.forth, 48, composer, "RM 38")
            PrizeStructureRow(R.string.fifth, 48, composer, "RM 13")
            // 60 / 24 = 2.5 is shown as 3 by the same half-up rounding. As a result, the 1 : 300
            // ratio to the first row (750 / 300 = 2.5) no longer holds exactly in this block.
            PrizeStructureRow(R.string.sixth, 48, composer, "RM 3")
            // This final group ends the last block the same way as the others, before tracing
            // ends.
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // This point is reached only on the non-skip branch, so the end call matches the start
            // guarded by the same check above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
