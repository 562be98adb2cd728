/*
 * Bridges callers that pass the composer and flags by hand to the source composables. Each
 * function wraps the real call in a composable lambda and casts it to the compiled (Composer, Int)
 * form. It then invokes it with the caller's composer and a changed value of 1. The changed flags
 * it receives are not passed on, and the default mask chooses a default value bit by bit.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package example.wtf4d.ui.prize

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * The prize-structure composables as the compiled files call them: the composer, then the changed
 * flags (and the default mask, whose bit n leaves parameter n at its default).
 */

@JvmName("PrizeStructureRowCompiled")
fun PrizeStructureRow(label: Int, changed: Int, composer: Composer, value: String) {
    // label and value arrive on either side of the flags and are passed in source order.
    val row: @Composable () -> Unit = { PrizeStructureRow(label, value) }
    (row as (Composer, Int) -> Unit).invoke(composer, 1)
}

@JvmName("PrizeStructureHeaderCompiled")
fun PrizeStructureHeader(titleRes: Int, composer: Composer, changed: Int) {
    val header: @Composable () -> Unit = { PrizeStructureHeader(titleRes) }
    (header as (Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * Without the JvmName, this function would have the same JVM signature as the compiled
 * zero-argument SingaporePrize, whose only parameters are the composer and changed flags.
 */
@JvmName("SingaporePrizeCompiled")
fun SingaporePrize(composer: Composer, changed: Int) {
    val prize: @Composable () -> Unit = { SingaporePrize() }
    (prize as (Composer, Int) -> Unit).invoke(composer, 1)
}

@JvmName("TotoPrizeCompiled")
fun TotoPrize(a: String, b: String, c: String, d: String, e: String, f: String, composer: Composer, changed: Int, default: Int) {
    // For example, default = 5 sets bits 0 and 2, so a and c are replaced by empty strings and b,
    // d, e and f are passed as given.
    fun arg(bit: Int, value: String) = if (default and (1 shl bit) != 0) "" else value
    val prize: @Composable () -> Unit = { TotoPrize(arg(0, a), arg(1, b), arg(2, c), arg(3, d), arg(4, e), arg(5, f)) }
    (prize as (Composer, Int) -> Unit).invoke(composer, 1)
}

@JvmName("DamacaiPrizeCompiled")
fun DamacaiPrize(a: String, b: String, c: String, d: String, e: String, f: String, composer: Composer, changed: Int, default: Int) {
    fun arg(bit: Int, value: String) = if (default and (1 shl bit) != 0) "" else value
    // The bits work the same way as in TotoPrize: bit n set replaces the nth string with an empty
    // string.
    val prize: @Composable () -> Unit = { DamacaiPrize(arg(0, a), arg(1, b), arg(2, c), arg(3, d), arg(4, e), arg(5, f)) }
    (prize as (Composer, Int) -> Unit).invoke(composer, 1)
}

@JvmName("LocationDropDownCompiled")
fun LocationDropDown(
    modifier: Modifier?, expanded: Boolean, onDismiss: () -> Unit, onItemSelected: (Int) -> Unit,
    onExpandedChange: (Boolean) -> Unit, items: List<Int>, selectedItem: Int, composer: Composer, changed: Int, default: Int,
) {
    // Only bit 0 of the mask is read. When it is set, modifier is ignored and may be null.
    val dropDown: @Composable () -> Unit = {
        LocationDropDown(if (default and 1 != 0) Modifier else modifier!!, expanded, onDismiss, onItemSelected, onExpandedChange, items, selectedItem)
    }
    (dropDown as (Composer, Int) -> Unit).invoke(composer, 1)
}

@JvmName("BigSweepPrizePreviewCompiled")
fun BigSweepPrizePreview(composer: Composer, changed: Int) {
    val preview: @Composable () -> Unit = { BigSweepPrizePreview() }
    (preview as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** The Big Sweep card's preview, which PreviewWrapper recomposes. */
@Composable
fun BigSweepPrizePreview() {
    // The preview draws BigSweepPrize with its default arguments.
    BigSweepPrize()
}
