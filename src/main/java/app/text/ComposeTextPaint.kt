package app.text

import android.text.TextPaint

import androidx.compose.ui.platform.m4_2

import g1.k0_2
import g1.l0_2
import g1.o_2
import g1.p0_2
import g1.u_2
import g1.w_2
import g1.*
import i1.*
import m2.*

/**
 * Text paint that caches the last shadow, decoration and draw style so repeated setters skip
 * native calls when nothing changed.
 */
class ComposeTextPaint(density: Float) : TextPaint(ANTI_ALIAS_FLAG) {

    init {
        this.density = density
    }

    @JvmField
    val nativePaint = g1.f_2(this)
    @JvmField
    var shadow: l0_2 = l0_2.d
    @JvmField
    var textDecoration: m2.i_2 = m2.i_2.b
    @JvmField
    var drawStyle: i1.g_2? = null


    fun setBrush(brush: o_2?, size: Long, alpha: Float) {
        when {
            // A solid color needs a specified color, a shader brush needs a specified size.
            brush is p0_2 && brush.a != u_2.i ||
                    brush is k0_2 && size != f1.g_2.c -> {
                // NaN alpha keeps the paint's current alpha; other values are clamped to 0..1, so
                // 1.5 becomes 1.
                val alpha = if (alpha.isNaN()) nativePaint.d() else m4_2.m(alpha, 0f, 1f)
                brush.a(alpha, size, nativePaint)
            }

            // Only a null brush clears the shader; an unspecified color or size leaves the paint
            // untouched.
            brush == null -> nativePaint.g(null)
        }
    }


    fun setDrawStyle(drawStyle: i1.g_2?) {
        // Null means no change, so the cached style is kept.
        drawStyle ?: return
        if (this.drawStyle != drawStyle) {
            this.drawStyle = drawStyle
            if (drawStyle == i1.i_2.a) {
                nativePaint.w(0)
            } else if (drawStyle is i1.j_2) {
                nativePaint.w(1)
                nativePaint.v(drawStyle.a)
                nativePaint.u(drawStyle.b)
                nativePaint.t(drawStyle.d)
                nativePaint.s(drawStyle.c)
                // Stroke settings are applied together, with the stroke's own path effect.
                nativePaint.r(drawStyle.pathEffect)
            }
        }
    }

    fun setShadow(shadow: l0_2?) {
        shadow ?: return
        if (this.shadow != shadow) {
            this.shadow = shadow

            if (this.shadow == l0_2.d) {
                clearShadowLayer()
            } else {
                // A zero blur radius is replaced by the smallest positive value.
                setShadowLayer(
                    if (this.shadow.c == 0f) Float.MIN_VALUE else this.shadow.c,
                    f1.c_2.d(this.shadow.b),
                    f1.c_2.e(this.shadow.b),
                    w_2.h(this.shadow.a)
                )
            }
        }
    }

    fun setTextDecoration(textDecoration: m2.i_2?) {
        textDecoration ?: return
        if (this.textDecoration != textDecoration) {
            this.textDecoration = textDecoration
            // Both flags are recomputed from the stored decoration, so a combined decoration can
            // set both.
            isUnderlineText = this.textDecoration.a(m2.i_2.c)
            isStrikeThruText = this.textDecoration.a(m2.i_2.d)
        }
    }


}
