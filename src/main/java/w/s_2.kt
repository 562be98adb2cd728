package w

import androidx.compose.foundation.layout.ColumnScope

/** R8 name of androidx.compose.foundation.layout.ColumnScope. */
typealias s_2 = ColumnScope
