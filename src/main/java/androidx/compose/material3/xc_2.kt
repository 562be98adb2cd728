/*
 * Bridges lowered Text calls to material3's Text by unpacking colour, text-unit and overflow
 * values and choosing the library default for each parameter whose bit is set, then running the
 * composable through its (Composer, Int) form with changed flags 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * R8 name of material3's TextKt: b is Text in its lowered form. Colours and text units come packed
 * as Long, the overflow as its Int; bit n of default marks parameter n as left at its default.
 */
object xc_2 {
    /**
     * fontStyle, fontWeight, fontFamily, textDecoration, textAlign and onTextLayout are nullable
     * and pass straight through when given.
     */
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        // True when bit n is clear, so the passed value is used; text, parameter 0, has no bit
        // checked.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Packed Longs are rebuilt as Color and TextUnit from their raw bits, and overflow from
        // its Int. Defaults match Text's: unspecified colour and units, Clip, softWrap true, one
        // to Int.MAX_VALUE lines, LocalTextStyle.current. Example: default = 131068 sets bits 2 to
        // 16, so only text and modifier are taken as passed, and modifier must then be non-null.
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1)) modifier!! else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(4)) fontStyle else null,
                fontWeight = if (given(5)) fontWeight else null,
                fontFamily = if (given(6)) fontFamily else null,
                letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(8)) textDecoration else null,
                textAlign = if (given(9)) textAlign else null,
                lineHeight = if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                onTextLayout = if (given(15)) onTextLayout else null,
                style = if (given(16)) style!! else LocalTextStyle.current,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
