package app.reveal

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

// The separator item between two cards of a result list. It is the divider of the result pages
// (ResultPageComposables.resultDivider): no thickness, in outlineVariant, so the cards' own
// padding makes the gap.

@Composable
fun ResultDivider() = HorizontalDivider(thickness = 0.dp, color = MaterialTheme.colorScheme.outlineVariant)
