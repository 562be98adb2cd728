/*
 * Builds a composable ColumnScope lambda for a 3D result card: a title from cardTitle, then three
 * label/value rows for the first, second and third prizes, each reading one entry of result3D.
 * Every value is trimmed by the same rule, and every row splits its width evenly, so labels end at
 * the centre line and values start there.
 */
package app.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import app.theme.AppTheme
import example.wtf4d.R

/**
 * Nothing is composed here; the returned lambda runs later inside a Column, and result3D must hold
 * at least three entries or indexing at 0, 1 and 2 throws when it runs.
 */
fun Result3DCardContent(
    index: Int,
    cardBackgroundColor: Long,
    cardTextColor: Long,
    onClick: () -> Unit,
    maxCardToSelection: Int,
    result3D: List<String>,
) : @Composable ColumnScope.() -> Unit =
    {
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            // The index, both Long colour values and the click handler go straight to cardTitle
            // unchanged.
            cardTitle(index, cardBackgroundColor, cardTextColor, onClick)
            Spacer(modifier = Modifier.height(8.dp))

            // Only the first row gets top padding and only the last gets bottom padding, so the
            // three rows read as one padded block.
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 8.dp,
                        top = 8.dp,
                        end = 8.dp
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both texts take weight 0.5f and split the row in half; right-aligning the label
                // puts it flush against the value.
                Text(
                    text = stringResource(R.string.first),
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    style = AppTheme.typography.bodyLarge.copy(
                        color = AppTheme.colors.labelText,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                    textAlign = TextAlign.End
                )
                // Strings of four or more characters lose their first character and keep the next
                // three, so "0123" shows "123" and "12345" shows "234"; shorter strings such as
                // "987" show unchanged.
                Text(
                    text = if (result3D[0].length >=4) result3D[0].substring(1,4) else result3D[0],
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    style = AppTheme.typography.bodyLarge.copy(
                        fontSize = 28.sp,
                    ),
                )
            }

            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.second),
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    style = AppTheme.typography.bodyLarge.copy(
                        color = AppTheme.colors.labelText,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                    textAlign = TextAlign.End
                )
                // The same trimming rule applies to the second entry.
                Text(
                    text = if (result3D[1].length >=4) result3D[1].substring(1,4) else result3D[1],
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    style = AppTheme.typography.bodyLarge.copy(
                        fontSize = 28.sp,
                    ),
                )
            }

            // Bottom padding here closes the block that the first row's top padding opened.
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 8.dp,
                        end = 8.dp,
                        bottom = 8.dp
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.third),
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    style = AppTheme.typography.bodyLarge.copy(
                        color = AppTheme.colors.labelText,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                    textAlign = TextAlign.End
                )
                // The same trimming rule applies to the third entry, which is the last index read.
                Text(
                    text = if (result3D[2].length >=4) result3D[2].substring(1,4) else result3D[2],
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp),
                    style = AppTheme.typography.bodyLarge.copy(
                        fontSize = 28.sp,
                    ),
                )
            }
            // This matches the spacer under the title, leaving equal space above and below the
            // three rows.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
