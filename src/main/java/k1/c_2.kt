package k1

import androidx.compose.ui.graphics.vector.ImageVector

/** R8 name of androidx.compose.ui.graphics.vector.ImageVector. */
typealias c_2 = ImageVector
