/*
 * Renders a results card in Jetpack Compose with two stacked blocks in one centred Column: a 5D
 * block fed by numberGroups and a 6D block fed by winningNumber. TotoResultCard holds its colours,
 * click callback and numbers as read-only constructor values, and drawResultCard reads them each
 * time it composes without caching or changing anything. Every result row pairs a bold,
 * end-aligned label from a string resource with a number text. The lower rows of each block get no
 * data of their own; their numbers are cut with substring from a single source string, and they go
 * blank when that string has an unexpected length.
 */
package app.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

/**
 * Carries all input for one card. numberGroups must hold at least three entries, because indices
 * 0, 1 and 2 are read with no guard, and a shorter list throws IndexOutOfBoundsException during
 * composition. Only numberGroups[0] and winningNumber are length-checked, and only where a
 * substring is taken from them. titleColor and subtitleColor go to the title and to both
 * subtitles, while onClick is handed only to cardTitle.
 */
class TotoResultCard(
    val titleColor: Color,
    val subtitleColor: Color,
    val onClick: () -> Unit,
    val numberGroups: List<String>,
    val winningNumber: String,
) {

    /**
     * Composes the whole card in a fixed top-to-bottom order: title, 5D subtitle, six 5D rows, 6D
     * subtitle, five 6D rows and a trailing spacer. It has to run inside composition, since
     * stringResource and MaterialTheme read composition locals.
     */
    @Composable
    fun drawResultCard() {
        // Centring matters for the title and subtitles; each result row fills the width itself, so
        // its layout comes from its own weights.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // onClick is passed only here, so whatever click behaviour the card has is whatever
            // cardTitle attaches to it.
            cardTitle(R.string.toto_5d6d, titleColor, subtitleColor, onClick)
            // Fixed 8.dp gaps separate the title and each subtitle from what follows.
            Spacer(modifier = Modifier.height(8.dp))

            // Both subtitles receive the same two colours as the title but no click callback.
            cardSubTitle(R.string.toto_5d, titleColor, subtitleColor)
            Spacer(modifier = Modifier.height(8.dp))

            // Each 5D row splits the width 50/50. The label, weighted 0.5f, is end-aligned against
            // the centre, and the number, weighted 0.5f, starts from it, so labels and numbers
            // line up in two columns down all six rows. This first row also gets top padding.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // Labels are bold, onSurface-coloured and 28.sp; the number texts keep the
                // displaySmall colour and weight and override only the size.
                Text(
                    text = stringResource(R.string.first),
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.displaySmall.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // The first three 5D rows show numberGroups entries verbatim, with no length or
                // format check.
                Text(
                    text = numberGroups[0],
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    style = MaterialTheme.typography.displaySmall.copy(
                        fontSize = 28.sp
                    )
                )
            }

            // Middle rows have no vertical padding so the rows sit tightly; only the first and
            // last row of a block get top or bottom padding.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.second),
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.displaySmall.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // Index 1 is read directly; a list with fewer entries fails at this point or
                // earlier.
                Text(
                    text = numberGroups[1],
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    style = MaterialTheme.typography.displaySmall.copy(
                        fontSize = 28.sp
                    )
                )
            }

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.third),
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.displaySmall.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // Index 2 is the last list entry read, so any entries beyond it are ignored by
                // this card.
                Text(
                    text = numberGroups[2],
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    style = MaterialTheme.typography.displaySmall.copy(
                        fontSize = 28.sp
                    )
                )
            }

            // Rows four to six reuse numberGroups[0] instead of reading more list entries, and
            // each shows one digit fewer from its tail. For numberGroups[0] = "12345" this row
            // shows "2345".
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.forth),
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.displaySmall.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // Trailing digits of the first prize number
                Text(
                    text = if (numberGroups[0].length == 5) numberGroups[0].substring(1, 5) else "",
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.displaySmall.copy(
                        fontSize = 28.sp
                    )
                )
            }

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.fifth),
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.displaySmall.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // For "12345", substring(2, 5) yields "345". Any other length, including an empty
                // string, gives an empty cell: the label stays but the number column is blank
                // instead of substring throwing.
                Text(
                    text = if (numberGroups[0].length == 5) numberGroups[0].substring(2, 5) else "",
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    style = MaterialTheme.typography.displaySmall.copy(
                        fontSize = 28.sp
                    )
                )
            }

            // The closing row of the 5D block carries bottom padding instead of top padding, which
            // separates it from the 6D subtitle.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.sixth),
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.displaySmall.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // substring(3, 5) leaves the final two digits, "45" for "12345". The == 5 guard is
                // what stops substring from throwing StringIndexOutOfBoundsException on shorter
                // strings.
                Text(
                    text = if (numberGroups[0].length == 5) numberGroups[0].substring(3, 5) else "",
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    style = MaterialTheme.typography.displaySmall.copy(
                        fontSize = 28.sp
                    )
                )
            }

            // The 6D block starts here and takes its data from winningNumber; numberGroups is not
            // read below this point.
            cardSubTitle(R.string.toto_6d, titleColor, subtitleColor)
            // Same 8.dp gap as after the 5D subtitle.
            Spacer(modifier = Modifier.height(8.dp))

            // 6D rows use a 40/60 weight split, which gives the number side more room for six
            // digits, or for two digit groups with a separator, than the 5D rows give.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // Labels in the 6D block reuse the same resources and style as the 5D labels; only
                // the weight changes.
                Text(
                    text = stringResource(R.string.first),
                    modifier = Modifier
                        .weight(0.4f)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.displaySmall.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // The full winningNumber is shown here unchecked at 26.sp, so a value of any
                // length still appears in this row even when the rows below go blank.
                Text(
                    text = winningNumber,
                    modifier = Modifier
                        .weight(0.6f)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.displaySmall.copy(
                        fontSize = 26.sp
                    )
                )
            }

            // From this row on, each 6D number cell is a FlowRow holding a left part, a separator
            // and a right part. FlowRow wraps its children onto a new line when the 0.6f share is
            // too narrow, instead of clipping them.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.second),
                    modifier = Modifier
                        .weight(0.4f)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.displaySmall.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )

                // Leading and trailing digits of the 6D number, split around a separator
                FlowRow(
                    modifier = Modifier
                        .weight(0.6f)
                        .padding(horizontal = 4.dp),
                    mainAxisAlignment = MainAxisAlignment.Center,
                    mainAxisSpacing = 0.dp,
                    crossAxisSpacing = 0.dp
                ) {
                    // For "123456" this row shows "12345" and "23456", the first five and the last
                    // five digits. Each lower row shrinks both parts by one digit.
                    Text(
                        text = if (winningNumber.length == 6) winningNumber.substring(0, 5) else "",
                        modifier = Modifier.padding(end = 16.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.displaySmall.copy(
                            fontSize = 26.sp
                        )
                    )
                    // Called between the two texts so that its output sits between them; the 16.dp
                    // end and start paddings on the neighbouring texts set the gap on either side.
                    numberSeparator()
                    // substring(1, 6) gives the last five digits. The length check must stay == 6
                    // so that end index 6 is always in range.
                    Text(
                        text = if (winningNumber.length == 6) winningNumber.substring(1, 6) else "",
                        modifier = Modifier.padding(start = 16.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.displaySmall.copy(
                            fontSize = 26.sp
                        )
                    )
                }
            }

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.third),
                    modifier = Modifier
                        .weight(0.4f)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.displaySmall.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )

                FlowRow(
                    modifier = Modifier
                        .weight(0.6f)
                        .padding(horizontal = 4.dp),
                    mainAxisAlignment = MainAxisAlignment.Center,
                    mainAxisSpacing = 0.dp,
                    crossAxisSpacing = 0.dp
                ) {
                    // Third row: first four and last four digits, which are "1234" and "3456" for
                    // "123456".
                    Text(
                        text = if (winningNumber.length == 6) winningNumber.substring(0, 4) else "",
                        modifier = Modifier.padding(end = 16.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.displaySmall.copy(
                            fontSize = 26.sp
                        )
                    )
                    numberSeparator()
                    // Start index 2 is 6 minus 4, which keeps the right part the same length as
                    // the left part.
                    Text(
                        text = if (winningNumber.length == 6) winningNumber.substring(2, 6) else "",
                        modifier = Modifier.padding(start = 16.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.displaySmall.copy(
                            fontSize = 26.sp
                        )
                    )
                }
            }

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.forth),
                    modifier = Modifier
                        .weight(0.4f)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.displaySmall.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )

                FlowRow(
                    modifier = Modifier
                        .weight(0.6f)
                        .padding(horizontal = 4.dp),
                    mainAxisAlignment = MainAxisAlignment.Center,
                    mainAxisSpacing = 0.dp,
                    crossAxisSpacing = 0.dp
                ) {
                    // Fourth row: "123" and "456" for "123456". Here the two parts no longer
                    // overlap and together cover the whole number.
                    Text(
                        text = if (winningNumber.length == 6) winningNumber.substring(0, 3) else "",
                        modifier = Modifier.padding(end = 16.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.displaySmall.copy(
                            fontSize = 26.sp
                        )
                    )
                    numberSeparator()
                    Text(
                        text = if (winningNumber.length == 6) winningNumber.substring(3, 6) else "",
                        modifier = Modifier.padding(start = 16.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.displaySmall.copy(
                            fontSize = 26.sp
                        )
                    )
                }
            }

            // The last 6D row has bottom padding, matching the closing 5D row.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.fifth),
                    modifier = Modifier
                        .weight(0.4f)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.displaySmall.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )

                FlowRow(
                    modifier = Modifier
                        .weight(0.6f)
                        .padding(horizontal = 4.dp),
                    mainAxisAlignment = MainAxisAlignment.Center,
                    mainAxisSpacing = 0.dp,
                    crossAxisSpacing = 0.dp
                ) {
                    // Fifth row: "12" and "56" for "123456". The middle two digits are not shown
                    // in this row.
                    Text(
                        text = if (winningNumber.length == 6) winningNumber.substring(0, 2) else "",
                        modifier = Modifier.padding(end = 16.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.displaySmall.copy(
                            fontSize = 26.sp
                        )
                    )
                    numberSeparator()
                    // substring(4, 6) returns the final two digits. Like every split part in this
                    // block, it becomes empty when winningNumber is not exactly six characters.
                    Text(
                        text = if (winningNumber.length == 6) winningNumber.substring(4, 6) else "",
                        modifier = Modifier.padding(start = 16.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.displaySmall.copy(
                            fontSize = 26.sp
                        )
                    )
                }
            }

            // Trailing 8.dp space below the last row; it is the only spacing the card itself adds
            // after the 6D block.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
