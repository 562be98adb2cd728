package w

import androidx.compose.foundation.layout.PaddingValues

/** R8 name of androidx.compose.foundation.layout.PaddingValues. */
typealias f1_2 = PaddingValues
