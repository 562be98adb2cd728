/*
 * Adapts an Android TextPaint to Compose text styling. nativePaint, an AndroidPaint that wraps
 * this same paint, receives brush and draw-style changes, while shadow and decoration use
 * TextPaint's own methods. The draw-style, shadow and decoration setters ignore null and store
 * their value, and they change the paint only when the new value differs from the stored one.
 * setBrush keeps no stored copy and applies on every call that qualifies.
 */
package app.text

import android.text.TextPaint

import androidx.compose.ui.platform.m4_2

import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.style.TextDecoration
import g1.w_2
import g1.*

class ComposeTextPaint(density: Float) : TextPaint(ANTI_ALIAS_FLAG) {

    init {
        this.density = density
    }

    @JvmField
    val nativePaint = AndroidPaint(this)
    @JvmField
    var shadow: Shadow = Shadow.None
    @JvmField
    var textDecoration: TextDecoration = TextDecoration.None
    @JvmField
    var drawStyle: DrawStyle? = null


    // Any other brush leaves the paint unchanged: for example, a SolidColor holding
    // Color.Unspecified, or a ShaderBrush whose size equals f1.g_2.c. A NaN alpha is replaced by
    // nativePaint.d() instead of the passed value.
    fun setBrush(brush: Brush?, size: Long, alpha: Float) {
        when {
            // A solid color needs a specified color, a shader brush needs a specified size.
            brush is SolidColor && brush.value != Color.Unspecified ||
                    brush is ShaderBrush && size != f1.g_2.c -> {
                val alpha = if (alpha.isNaN()) nativePaint.d() else m4_2.m(alpha, 0f, 1f)
                brush.a(alpha, size, nativePaint)
            }

            brush == null -> nativePaint.g(null)
        }
    }


    fun setDrawStyle(drawStyle: DrawStyle?) {
        drawStyle ?: return
        // A DrawStyle that is neither Fill nor Stroke is stored but changes nothing on the paint.
        if (this.drawStyle != drawStyle) {
            this.drawStyle = drawStyle
            if (drawStyle == Fill) {
                nativePaint.w(0)
            } else if (drawStyle is Stroke) {
                nativePaint.w(1)
                nativePaint.v(drawStyle.width)
                nativePaint.u(drawStyle.miter)
                nativePaint.t(drawStyle.cap)
                nativePaint.s(drawStyle.join)
                // Stroke settings are applied together, with the stroke's own path effect.
                nativePaint.r(drawStyle.pathEffect)
            }
        }
    }

    fun setShadow(shadow: Shadow?) {
        shadow ?: return
        if (this.shadow != shadow) {
            this.shadow = shadow

            // Android's setShadowLayer removes the shadow when the radius is 0, which is why a
            // zero blur is raised to Float.MIN_VALUE below.
            if (this.shadow == Shadow.None) {
                clearShadowLayer()
            } else {
                // A zero blur radius is replaced by the smallest positive value.
                setShadowLayer(
                    if (this.shadow.blurRadius == 0f) Float.MIN_VALUE else this.shadow.blurRadius,
                    f1.c_2.d(this.shadow.offset),
                    f1.c_2.e(this.shadow.offset),
                    w_2.h(this.shadow.color)
                )
            }
        }
    }

    fun setTextDecoration(textDecoration: TextDecoration?) {
        textDecoration ?: return
        if (this.textDecoration != textDecoration) {
            this.textDecoration = textDecoration
            // Both flags are recomputed together: a combined Underline and LineThrough sets both,
            // and None clears both.
            isUnderlineText = this.textDecoration.contains(TextDecoration.Underline)
            isStrikeThruText = this.textDecoration.contains(TextDecoration.LineThrough)
        }
    }


}
