package panel

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The lucky page's number panel: kept apart from the type picker above and the button below. */
fun panelModifier(): Modifier = Modifier.padding(vertical = 32.dp)
