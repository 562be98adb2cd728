package n2

import androidx.compose.ui.unit.Density

/** R8 name of androidx.compose.ui.unit.Density. */
typealias d_2 = Density
