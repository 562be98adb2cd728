package modifiers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A tab page's list: the whole page, clear of the right edge (the pager pads the left one). */
fun listModifier(): Modifier = Modifier.fillMaxSize().padding(end = 16.dp)
