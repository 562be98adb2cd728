package i1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** R8 names of ui-graphics' draw styles: g DrawStyle, i Fill, j Stroke (a width, b miter, c join, d cap). */
typealias g_2 = DrawStyle
typealias j_2 = Stroke

object i_2 {
    val a: DrawStyle = Fill
}

val Stroke.a: Float get() = width
val Stroke.b: Float get() = miter
val Stroke.c: StrokeJoin get() = join
val Stroke.d: StrokeCap get() = cap
