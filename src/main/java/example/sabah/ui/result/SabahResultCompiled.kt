package example.sabah.ui.result

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.result.Sabah88LottoDefaultClick

/** ResultText6D in the lowered form the app/result lambdas call (changed flags, composer, text). */
@JvmName("ResultText6DCompiled")
fun ResultText6D(changed: Int, composer: Composer, text: String) {
    // changed is not forwarded; the wrapper always runs with 1.
    val row: @Composable () -> Unit = { ResultText6D(text) }
    (row as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** Sabah88Lotto in the lowered form: colours as Color's packed value, then composer, changed flags, default mask. */
@JvmName("Sabah88LottoCompiled")
fun Sabah88Lotto(
    onClick: () -> Unit, modifier: Modifier, titleColor: Long, subtitleColor: Long, items: List<String>,
    composer: Composer, changed: Int, default: Int
) {
    // Each set bit of default ignores its argument: 1 onClick, 2 modifier, 4 titleColor, 8
    // subtitleColor, 16 items. For example, default 20 (4 + 16) gives the error colour and seven
    // empty strings.
    val card: @Composable () -> Unit = {
        Sabah88Lotto(
            onClick = if (default and 1 != 0) Sabah88LottoDefaultClick else onClick,
            modifier = if (default and 2 != 0) Modifier else modifier,
            titleColor = if (default and 4 != 0) MaterialTheme.colorScheme.error else Color(titleColor.toULong()),
            subtitleColor = if (default and 8 != 0) Color.Black else Color(subtitleColor.toULong()),
            items = if (default and 16 != 0) List(7) { "" } else items
        )
    }
    (card as (Composer, Int) -> Unit).invoke(composer, 1)
}
