package g1

import androidx.compose.ui.graphics.Shape

/** R8 name of androidx.compose.ui.graphics.Shape (the shape a reveal card hands its content). */
typealias m0_2 = Shape
