package g1

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toArgb

/** AndroidPaint: d alpha, g shader, w style (0 fill), v stroke width, u miter, t cap, s join, r path effect. */
fun AndroidPaint.d(): Float = alpha
/**
 * Null removes the shader, so the paint draws with its colour again.
 */
fun AndroidPaint.g(shader: Shader?) {
    this.shader = shader
}
fun AndroidPaint.w(style: Int) {
    // Only 0 means fill; any other value, not just 1, gives stroke.
    this.style = if (style == 0) PaintingStyle.Fill else PaintingStyle.Stroke
}
fun AndroidPaint.v(width: Float) {
    strokeWidth = width
}
fun AndroidPaint.u(miter: Float) {
    strokeMiterLimit = miter
}
fun AndroidPaint.t(cap: StrokeCap) {
    strokeCap = cap
}
fun AndroidPaint.s(join: StrokeJoin) {
    strokeJoin = join
}
fun AndroidPaint.r(effect: PathEffect?) {
    pathEffect = effect
}

/** Brush.applyTo(size, paint, alpha), the size packed as in Size. */
fun Brush.a(alpha: Float, size: Long, paint: AndroidPaint) =
    applyTo(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), paint, alpha)

/** Color.toArgb(). */
object w_2 {
    // This gives the colour as an sRGB ARGB int, converting colours in other spaces first.
    fun h(color: Color): Int = color.toArgb()
}
