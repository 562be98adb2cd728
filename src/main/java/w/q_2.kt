/*
 * Gives plain code the measure policy a Column uses, by invoking a composable lambda as (Composer,
 * Int) inside the given composer, with changed bits 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** R8 name of foundation-layout's ColumnKt: a is columnMeasurePolicy (published-internal there). */
object q_2 {
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        // Equal arrangement and alignment on later recompositions return the remembered policy,
        // not a new one.
        val policy: @Composable () -> MeasurePolicy = { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
        return (policy as (Composer, Int) -> MeasurePolicy).invoke(composer, 0)
    }
}
