package t1

import androidx.compose.ui.layout.MeasurePolicy

/** R8 name of androidx.compose.ui.layout.MeasurePolicy. */
typealias c0_2 = MeasurePolicy
