package b2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle.copy in its lowered form with the colour packed: bit 0 of mask clear means color is
 * given, bit 1 fontSize, bit 2 fontWeight; the other properties are kept from style.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    letterSpacing: Long,
    fontFamily: Any?,
    lineHeight: Long,
    textDecoration: Any?,
    mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
    fontSize = if (mask and 2 == 0) TextUnitOf(fontSize) else style.fontSize,
    fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
)

/**
 * Rebuilds a TextUnit from its packed Long; this constructor is internal to Compose. The Long must
 * be a TextUnit's own packed value, or the unit and size come out wrong.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun TextUnitOf(packed: Long): TextUnit = TextUnit(packed)
