/*
 * Builds the Compose pieces of a draw-result card and offers them under several names. CardTitle,
 * DateDrawNoRow, CardSubTitle, ResultText and JackpotItem are the leaf pieces. Result4D and
 * Result3D stack them inside a Card, and Jackpot7Row lays out seven JackpotItem boxes with a "+"
 * before the last. Most of the remaining functions, including the ResultComponents object, only
 * rename parameters or turn a packed Long colour into a Color before calling a leaf, so a change
 * to a leaf shows through every alias. Default lists hold blank strings so a card can be drawn
 * before any numbers arrive.
 */
package app.result

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import example.wtf4d.R
import theme.AccentColor
import theme.DarkGoldenrod
import ui.icons.AppIconSet

/**
 * A full-width section heading. text is a string resource id, not the text itself, so it is
 * resolved with stringResource at composition time.
 */
@Composable
fun CardSubTitle(text: Int, color: Color, textColor: Color = Color.Black) {
    // The outer padding comes before background, so the coloured rounded strip is inset 8dp from
    // each side. The inner vertical padding comes after it, so the text sits 8dp inside the strip.
    Row(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .fillMaxWidth()
            .background(color, RoundedCornerShape(12.dp))
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(text),
            color = textColor,
            style = MaterialTheme.typography.titleLarge
        )
    }
}

/**
 * The title bar at the top of each result card. clickEvent goes to the trailing icon button, and
 * the default empty lambda leaves the button drawn but inert.
 */
@Composable
fun CardTitle(text: Int, color: Color, textColor: Color = Color.Black, clickEvent: () -> Unit = {}) {
    // Box lets the icon button overlay the Row. The title therefore stays centred across the whole
    // width instead of being pushed left by the icon.
    Box(modifier = Modifier.height(55.dp)) {
        // The background fills the full 55dp height set here. The vertical padding only insets the
        // text inside that coloured band.
        Row(modifier = Modifier.fillMaxWidth().height(55.dp).background(color).padding(vertical = 8.dp)
            , horizontalArrangement = Arrangement.Center
            , verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(text),
                color = textColor,
                style = MaterialTheme.typography.titleLarge,
            )
        }

        // Aligned to CenterEnd of the Box, so it sits over the right end of the coloured band.
        TextButton(
            onClick = clickEvent,
            modifier = Modifier.align(Alignment.CenterEnd).padding(end = 8.dp)
        ) {
            // The tint reuses textColor, so the icon always matches the title text colour.
            Icon(
                AppIconSet.actionIcon,
                contentDescription = null,
                tint = textColor
            )
        }
    }
}

/**
 * Shows the date on the left and the draw number on the right, each formatted into its own string
 * resource. Empty defaults still render the resource text around a blank value.
 */
@Composable
fun DateDrawNoRow(date: String = "", drawNumber: String = "") {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 8.dp, bottom = 8.dp)
    , horizontalArrangement = Arrangement.SpaceBetween
    , verticalAlignment = Alignment.CenterVertically) {
        // The weights 0.6 and 0.4 split the width after padding. With 300dp left, the date column
        // gets 180dp and the draw-number column 120dp.
        Column(modifier = Modifier.weight(0.6f).padding(end = 8.dp)) {
            Text(
                text = stringResource(R.string.result_date, date),
                fontSize = 15.sp
            )
        }
        // End alignment pushes the draw number against the right edge. The Row has no end padding,
        // so the text can touch the card border.
        Column(modifier = Modifier.weight(0.4f), horizontalAlignment = Alignment.End) {
            Text(
                text = stringResource(R.string.result_draw_number, drawNumber),
                fontSize = 15.sp
            )
        }
    }
}

/**
 * One number cell. Its fixed 60dp width plus 8dp padding on each side makes every cell 76dp wide,
 * so cells line up in columns when a FlowRow wraps them. A row 320dp wide fits four cells (4 × 76
 * = 304) before wrapping.
 */
@Composable
fun ResultText(number: String) {
    Text(
        text = number,
        modifier = Modifier.padding(horizontal = 8.dp).width(60.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge.copy(fontSize = 22.sp)
    )
}

/**
 * A 40dp-wide bordered box for one jackpot digit or label. color sets only the border, while the
 * fill comes from the theme's inverseOnSurface.
 */
@Composable
fun JackpotItem(color: Color = Color.Black, text: String) {
    // requiredHeight(IntrinsicSize.Min) sizes the card to the smallest height its text needs. The
    // Column inside can then fill that height and centre the text vertically.
    Card(
        modifier = Modifier.width(40.dp).requiredHeight(IntrinsicSize.Min),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.inverseOnSurface
        ),
        border = BorderStroke(2.dp, color)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = text,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge.copy(fontSize = 26.sp)
            )
        }
    }
}

/**
 * Needs at least seven entries: items[6] throws IndexOutOfBoundsException on a shorter list.
 * Entries after the seventh are never shown.
 */
@Composable
fun Jackpot7Row(items: List<String> = List(7){""}, color: Color) {
    // With 40dp boxes, a 20dp "+" and 6dp gaps, one line needs 7 × 40 + 20 + 7 × 6 = 342dp. On
    // narrower widths FlowRow wraps the trailing children onto a new line.
    FlowRow(
        modifier = Modifier.padding(horizontal = 8.dp),
        mainAxisAlignment = MainAxisAlignment.Center,
        mainAxisSpacing = 6.dp,
        crossAxisSpacing = 6.dp
    ) {
        // The first six entries become boxes. map is used only for its side effect of emitting
        // composables, and its result is discarded.
        items.take(6).map { item ->
            JackpotItem(color, item)
        }
        Text(
            text = "+",
            modifier = Modifier.width(20.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge.copy(fontSize = 26.sp)
        )
        // The seventh entry is drawn after the "+", as a separate bonus box.
        JackpotItem(color, items[6])
    }
}

/**
 * The word between two alternatives, read from the R.string.or resource.
 */
@Composable
fun OrText() {
    Text(
        text = stringResource(R.string.or),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge.copy(fontSize = 24.sp)
    )
}

/**
 * A full result card. Only the first three entries of first are read, one per prize row. All of
 * second goes under the R.string.special heading and all of third under the R.string.consol
 * heading. first must hold at least three entries, or indexing throws.
 */
@Composable
fun Result4D(
    modifier: Modifier = Modifier,
    color: Color,
    textColor: Color = Color.Black,
    text: Int,
    date: String = "",
    drawNo: String = "",
    first: List<String> = List(3) {""},
    second: List<String> = List(10) {""},
    third: List<String> = List(10) {""},
    clickEvent: () -> Unit = {}
) {
    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.inverseOnSurface),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface)
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Title, then date and draw number, then the three prize rows. The order of these
            // calls is the top-to-bottom order on screen.
            CardTitle(text, color, textColor, clickEvent)
            DateDrawNoRow(date, drawNo)
            // Each prize row gives the label and the number a weight of 0.5. The end-aligned label
            // and the start-aligned number therefore meet at the card's centre line.
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 8.dp, end = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label is coloured with onPrimary from the theme, not with textColor, so it
                // does not follow the card's colour parameters.
                Text(
                    stringResource(R.string.first),
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.titleLarge.copy(
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    first[0],
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 28.sp)
                )
            }
            // The middle row has only horizontal padding. The top padding on the first row and the
            // bottom padding on the third row frame the three rows as one block.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(R.string.second),
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.titleLarge.copy(
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // The middle prize row reads first[1], not the second list. The second list feeds
                // the special section below.
                Text(
                    first[1],
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 28.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(R.string.third),
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.titleLarge.copy(
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    first[2],
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 28.sp)
                )
            }
            // Section headings reuse the title colours, so each section matches the card's title
            // bar.
            CardSubTitle(R.string.special, color, textColor)
            Spacer(modifier = Modifier.height(8.dp))
            // Only cross-axis spacing is set. Horizontal gaps between numbers come from
            // ResultText's own 8dp padding.
            FlowRow(mainAxisAlignment = MainAxisAlignment.Center, crossAxisSpacing = 3.dp) {
                second.forEach { number ->
                    ResultText(number)
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The same heading-then-FlowRow pattern as the special section, fed from third.
            CardSubTitle(R.string.consol, color, textColor)
            Spacer(modifier = Modifier.height(8.dp))
            FlowRow(mainAxisAlignment = MainAxisAlignment.Center, crossAxisSpacing = 3.dp) {
                third.forEach { number ->
                    ResultText(number)
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * A compact card: title bar, then one Row of JackpotItem boxes, one per entry in labels. The Row
 * does not wrap, so long lists run past the card width.
 */
@Composable
fun Result3D(
    text: Int,
    modifier: Modifier = Modifier,
    color: Color,
    textColor: Color = Color.Black,
    labels: List<String> = List(3){""},
    clickEvent: () -> Unit = {}
) {
    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.inverseOnSurface),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface)
    ) {
        Column(modifier = Modifier.padding(8.dp)) {
            // CardTitle fills the width inside the Column's 8dp padding, so the bar here is inset
            // from the card edge, unlike in Result4D.
            CardTitle(text, color, textColor, clickEvent)
            Row(modifier = Modifier.fillMaxWidth()) {
                labels.forEach {label ->
                    JackpotItem(color, label)
                }
            }
        }
    }
}

// Returns the list when it holds more than [size] entries, otherwise [emptySize] blank entries.
fun padToSize(size: Int, emptySize: Int, list: List<String>?): List<String> {
    // The size check is strictly greater than. padToSize(2, 3, listOf("1", "2")) returns three
    // blank strings, while padToSize(1, 3, listOf("1", "2")) returns the list unchanged. A null
    // list always yields emptySize blanks.
    return if (list != null && list.size > size) list else List(emptySize) { "" }
}

// The names that the result cards call these components by: lower-case functions of this package,
// and the members of ResultComponents.

@Composable
fun cardTitle(title: Int, color: Color, contentColor: Color = Color.Black, onClick: () -> Unit = {}) =
    CardTitle(title, color, contentColor, onClick)

/**
 * A same-signature alias. Defaults are restated here because a Kotlin alias does not inherit the
 * defaults of the function it calls.
 */
@Composable
fun cardSubTitle(title: Int, color: Color, contentColor: Color = Color.Black) = CardSubTitle(title, color, contentColor)

/**
 * Passes the draw number through unchanged as the second argument.
 */
@Composable
fun dateDrawNoRow(date: String = "", drawNo: String = "") = DateDrawNoRow(date, drawNo)

/**
 * Plain alias of ResultText.
 */
@Composable
fun resultText(text: String) = ResultText(text)

/** resultText in the lowered form (composer and changed flags given). */
@JvmName("resultTextLowered")
fun resultText(text: String, composer: Composer, flags: Int) =
    (@Composable { ResultText(text) } as (Composer, Int) -> Unit)(composer, 0)

/**
 * Alias of JackpotItem. color keeps its default Black, so callers must name text when they leave
 * color out.
 */
@Composable
fun jackpotItem(color: Color = Color.Black, text: String) = JackpotItem(color, text)

/**
 * Same defaults as Jackpot7Row. The seven-entry precondition still applies to any list passed in.
 */
@Composable
fun jackpot7Row(items: List<String> = List(7) { "" }, color: Color) = Jackpot7Row(items, color)

/**
 * A second name for Jackpot7Row with identical behaviour.
 */
@Composable
fun cardJackpot7(items: List<String> = List(7) { "" }, color: Color) = Jackpot7Row(items, color)

/**
 * Plain alias of OrText.
 */
@Composable
fun orText() = OrText()

/** The "or" between the two readings of one number. */
@Composable
fun numberSeparator() = OrText()

/**
 * Maps the renamed parameters onto Result4D by position. time is passed into the drawNo slot, so
 * it appears in the draw-number column. prizes, specialPrizes and conPrizes become first, second
 * and third.
 */
@Composable
fun result4D(
    modifier: Modifier = Modifier,
    accentColor: Color,
    iconTint: Color = Color.Black,
    title: Int,
    date: String = "",
    time: String = "",
    prizes: List<String> = List(3) { "" },
    specialPrizes: List<String> = List(10) { "" },
    conPrizes: List<String> = List(10) { "" },
    onRefresh: () -> Unit = {}
) = Result4D(modifier, accentColor, iconTint, title, date, time, prizes, specialPrizes, conPrizes, onRefresh)

/**
 * Maps title, accentColor, iconTint, prizes and onRefresh onto Result3D's text, color, textColor,
 * labels and clickEvent.
 */
@Composable
fun result3D(
    title: Int,
    modifier: Modifier = Modifier,
    accentColor: Color,
    iconTint: Color = Color.Black,
    prizes: List<String> = List(3) { "" },
    onRefresh: () -> Unit = {}
) = Result3D(title, modifier, accentColor, iconTint, prizes, onRefresh)

/** A section heading (cardSubTitle) with packed colours. */
@Composable
fun SmallTitleContent(title: Int, containerColor: Long, contentColor: Long) =
    CardSubTitle(title, Color(containerColor.toULong()), Color(contentColor.toULong()))

/** A card's title bar (cardTitle) with packed colours. */
@Composable
fun JackCard(title: Int, containerColor: Long, contentColor: Long, onClick: () -> Unit) =
    CardTitle(title, Color(containerColor.toULong()), Color(contentColor.toULong()), onClick)

/** The date and draw number row (dateDrawNoRow). */
@Composable
fun HeaderCard(date: String, drawNo: String) = DateDrawNoRow(date, drawNo)

/** cardTitle in the lowered form, with packed colours. */
@Suppress("UNUSED_PARAMETER")
fun ResultHeader(title: Int, color: Long, contentColor: Long, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
    (@Composable { CardTitle(title, Color(color.toULong()), Color(contentColor.toULong()), onClick) } as (Composer, Int) -> Unit)(composer, 0)

/** jackpot7Row in the lowered form, with a packed colour. */
@Suppress("UNUSED_PARAMETER")
fun ResultNumberGrid(items: List<String>, color: Long, composer: Composer, changed: Int, default: Int) =
    (@Composable { Jackpot7Row(items, Color(color.toULong())) } as (Composer, Int) -> Unit)(composer, 0)

/** The result components under the names that callers use through the object. */
object ResultComponents {
    // The fully qualified name is required. Inside the object an unqualified padToSize resolves to
    // this member first and would call itself forever.
    fun padToSize(size: Int, emptySize: Int, list: List<String>?): List<String> = app.result.padToSize(size, emptySize, list)

    // Inside the object these members shadow the top-level lower-case aliases. Each one therefore
    // calls the capitalised function directly.
    @Composable
    fun cardTitle(title: Int, color: Color, contentColor: Color = Color.Black, onClick: () -> Unit = {}) =
        CardTitle(title, color, contentColor, onClick)

    // Alias of CardSubTitle with renamed colour parameters.
    @Composable
    fun cardSubTitle(title: Int, color: Color, contentColor: Color = Color.Black) = CardSubTitle(title, color, contentColor)

    // Alias of DateDrawNoRow, and the overload below only adds two Int flags in front. Callers
    // choose between them by argument count and types.
    @Composable
    fun dateDrawNoRow(date: String = "", drawNo: String = "") = DateDrawNoRow(date, drawNo)

    /** dateDrawNoRow with the changed and default flags of its lowered form first. */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun dateDrawNoRow(changed: Int, default: Int, date: String, drawNo: String) = DateDrawNoRow(date, drawNo)

    // Plain alias of ResultText.
    @Composable
    fun resultText(text: String) = ResultText(text)

    // With color defaulted, a single positional String argument is not enough. text must be named,
    // or this overload does not match.
    @Composable
    fun jackpotItem(color: Color = Color.Black, text: String) = JackpotItem(color, text)

    // The Long overload rebuilds a Color from its packed bits with toULong. The value must be a
    // Color.value reinterpreted as a Long, not an ARGB int widened to Long.
    @Composable
    fun jackpotItem(color: Long, text: String) = JackpotItem(Color(color.toULong()), text)

    // Plain alias of OrText.
    @Composable
    fun orText() = OrText()

    // Same positional mapping as the top-level result4D, including time landing in the draw-number
    // slot.
    @Composable
    fun result4D(
        modifier: Modifier = Modifier,
        accentColor: Color,
        iconTint: Color = Color.Black,
        title: Int,
        date: String = "",
        time: String = "",
        prizes: List<String> = List(3) { "" },
        specialPrizes: List<String> = List(10) { "" },
        conPrizes: List<String> = List(10) { "" },
        onRefresh: () -> Unit = {}
    ) = Result4D(modifier, accentColor, iconTint, title, date, time, prizes, specialPrizes, conPrizes, onRefresh)

    // Same mapping as the top-level result3D.
    @Composable
    fun result3D(
        title: Int,
        modifier: Modifier = Modifier,
        accentColor: Color,
        iconTint: Color = Color.Black,
        prizes: List<String> = List(3) { "" },
        onRefresh: () -> Unit = {}
    ) = Result3D(title, modifier, accentColor, iconTint, prizes, onRefresh)

    /** The 4th-prize card's first reading: the first five digits (MagnumJackpotCardContent). */
    @Composable
    fun goldPrizeBadge(label: String) = Column { MagnumJackpotCardContent(label) }

    /** The 4th-prize card's second reading: the last five digits (MagnumJackpotSecondaryCard). */
    @Composable
    fun jackpotPrizeBadge(label: String) = Column { MagnumJackpotSecondaryCard(label) }

    /** The gap between two jackpot cards of one row. */
    @Composable
    fun jackpotGap() = Spacer(Modifier.width(6.dp))

    /** The bordered box that ends a jackpot row, after the "+". */
    @Composable
    fun jackpotLabel(color: Color, text: String) = JackpotItem(color, text)
}

// The same components for callers that hold their colours packed (Color.value as Long).

private fun packed(color: Long) = Color(color.toULong())

/**
 * These overloads differ from the Color versions only in parameter types, so Kotlin picks one by
 * whether Color or Long values are passed. Unlike the Color version, contentColor has no default
 * here.
 */
@Composable
fun cardTitle(title: Int, color: Long, contentColor: Long, onClick: () -> Unit = {}) =
    CardTitle(title, packed(color), packed(contentColor), onClick)

/**
 * Both colours go through packed before reaching CardSubTitle.
 */
@Composable
fun cardSubTitle(title: Int, color: Long, contentColor: Long) = CardSubTitle(title, packed(color), packed(contentColor))

/**
 * No default list here, and items still needs at least seven entries for Jackpot7Row.
 */
@Composable
fun jackpot7Row(items: List<String>, color: Long) = Jackpot7Row(items, packed(color))

/**
 * A second name for the Long-colour jackpot7Row.
 */
@Composable
fun cardJackpot7(items: List<String>, color: Long) = Jackpot7Row(items, packed(color))

/** One resultText per number, in order. */
@Composable
fun TotoItemsList(items: List<String>) = items.forEach { ResultText(it) }

/** jackpotItem in the lowered form. */
@Suppress("UNUSED_PARAMETER")
fun ResultNumberBox(color: Color, text: String, composer: Composer, changed: Int, default: Int) =
    (@Composable { JackpotItem(color, text) } as (Composer, Int) -> Unit)(composer, 0)

/** resultText in the lowered form, changed flags first. */
@Suppress("UNUSED_PARAMETER")
fun ResultNumberText(changed: Int, composer: Composer, text: String) =
    (@Composable { ResultText(text) } as (Composer, Int) -> Unit)(composer, 0)

/** Border of the Magnum gold cards: the Magnum accent. */
val def_appColor = AccentColor
