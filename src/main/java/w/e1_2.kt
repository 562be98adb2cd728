package w

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8 name of foundation-layout's padding element: padding(start, top, end, bottom) as a modifier of its own. */
fun e1_2(start: Float, top: Float, end: Float, bottom: Float): Modifier =
    Modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
