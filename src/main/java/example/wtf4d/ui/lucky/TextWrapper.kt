package example.wtf4d.ui.lucky

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The lucky cards' text: Text with the card's modifier and style; a null text shows nothing. */
@Composable
fun TextWrapper(text: String?, modifier: Modifier = Modifier, style: TextStyle) {
    // A null text is drawn the same as an empty string.
    Text(text = text.orEmpty(), modifier = modifier, style = style)
}
