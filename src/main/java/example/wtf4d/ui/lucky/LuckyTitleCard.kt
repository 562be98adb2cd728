/*
 * Shows nullable title text through TextWrapper with 12dp horizontal padding in 48sp displayMedium
 * type.
 */
package example.wtf4d.ui.lucky

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.LuckyTitleCard(text: String?) {
    // The style starts from the theme's displayMedium, so theme changes carry through apart from
    // the fixed size.
    TextWrapper(
        text = text,
        modifier = Modifier.padding(
            horizontal = 12.dp,
        ),
        style = MaterialTheme.typography.displayMedium.copy(fontSize = 48.sp),
    )
}
