package n2

import androidx.compose.ui.unit.LayoutDirection

/** R8 name of androidx.compose.ui.unit.LayoutDirection. */
typealias m_2 = LayoutDirection
