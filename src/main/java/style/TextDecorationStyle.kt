package style

import androidx.compose.ui.text.style.TextDecoration

/** Compose ui-text's TextDecoration under the name the merged text drawing uses. */
typealias TextDecorationStyle = TextDecoration
