@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package b2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** R8 name of SpanStyle's full constructor (from its foreground style). */
fun s_2(
    textForegroundStyle: TextForegroundStyle, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
    background: Color, textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?,
    drawStyle: DrawStyle?,
): SpanStyle = SpanStyle(
    textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
    letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
    platformStyle, drawStyle,
)

/** TextForegroundStyle.takeOrElse. */
fun TextForegroundStyle.b(other: () -> TextForegroundStyle): TextForegroundStyle = takeOrElse(other)

/** R8 name of the text-style defaults' lambdas: B gives the default foreground (black). */
object t_2 {
    // Builds a new style on each call. Paired with takeOrElse, black applies only when the
    // foreground is unspecified.
    val B: () -> TextForegroundStyle = { TextForegroundStyle.from(Color.Black) }
}

/** R8 name of TextStyle's span defaults: a font size 14.sp, b letter spacing 0.sp, c background transparent. */
object u_2 {
    /**
     * sp scales with the user's font-size setting, unlike dp.
     */
    val a: TextUnit = 14.sp
    /**
     * Zero, not Unspecified, so letter spacing resolves to none instead of staying unset.
     */
    val b: TextUnit = 0.sp
    /**
     * Transparent, so an unset background draws nothing behind the text.
     */
    val c: Color = Color.Transparent
}

/** R8 name of TextStyle's paragraph defaults: a the line height (unspecified). */
object m_2 {
    /**
     * Unspecified leaves the line height to the font's own metrics.
     */
    val a: TextUnit = TextUnit.Unspecified
}

