/*
 * Fills an ExposedDropdownMenuBoxScope in two steps. First, oc_2.a receives the resolved label, a
 * RoundedCornerShape of 8 percent, colors built from Color.Transparent and a
 * DropDownTrailingIconContent. Then dropdownBox.c receives expanded, onDismiss and a
 * DropDownItemsContent over items. Both inner bodies get the same changedFlags and each takes its
 * own bit slice. There is no skip check, so every call runs the whole body.
 */
package app.prize

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.a5_2
import androidx.compose.material3.oc_2
import androidx.compose.material3.s0_2
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.a
import androidx.compose.material3.b
import androidx.compose.material3.c

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import w.v1_2

class LocationDropDownContent(
    private val labelRes: Int,
    private val changedFlags: Int,
    private val expanded: Boolean,
    private val onDismiss: () -> Unit,
    private val items: List<Int>,
    private val onItemSelected: (Int) -> Unit
) : (ExposedDropdownMenuBoxScope, Composer, Int) -> Unit {

    override operator fun invoke(dropdownBox: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(-490288915, changed, -1, "example.wtf4d.ui.prize.LocationDropDown.<anonymous>.<anonymous> (PrizeStructurePage.kt:1879)")
        }
        val companion = Modifier
        val anchorModifier = dropdownBox.b(v1_2.h(companion))
        val shape = RoundedCornerShape(8)
        val flags = changedFlags
        // Bits 19 to 21 of changedFlags become the flag for s0_2.t; for example, 0x1C0000 shifts
        // to 7 and masks to 6.
        val label = s0_2.t(labelRes, composer, flags shr 18 and 0xE)
        val backgroundColor = Color.Transparent
        val colors = a5_2.b(backgroundColor, backgroundColor, composer)
        val trailingIcon = w0.b_2.b(
            composer,
            -1562982874,
            DropDownTrailingIconContent(flags, expanded)
        )

        // NoOpStringConsumer is the second argument, so any string passed back through that
        // callback is discarded.
        oc_2.a(
            label,
            NoOpStringConsumer,
            anchorModifier,
            false,
            true,
            null,
            null,
            null,
            null,
            trailingIcon,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            0,
            0,
            null,
            shape,
            colors,
            composer,
            805330992,
            0,
            0,
            2096616
        )

        val menuModifier = dropdownBox.a(companion, true)
        // The menu body is wrapped with key -1693955233, which matches the trace key used inside
        // DropDownItemsContent.
        val menuContent = w0.b_2.b(
            composer,
            -1693955233,
            DropDownItemsContent(items, onItemSelected, flags)
        )
        val shiftedFlags = flags shr 3

        // The flag combines two slices of changedFlags shifted by three with 0x8C00. For example,
        // flags = 0x1F0 shifts to 0x3E, which gives 0xE and 0x30, and the result is 0x8C3E.
        dropdownBox.c(
            expanded,
            onDismiss,
            menuModifier,
            menuContent,
            composer,
            shiftedFlags and 0xE or 0x8C00 or (shiftedFlags and 0x70),
            0
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
