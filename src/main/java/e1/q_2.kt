package e1

import androidx.compose.ui.focus.FocusRequester

/** R8 name of androidx.compose.ui.focus.FocusRequester; b is requestFocus(). */
typealias q_2 = FocusRequester

fun FocusRequester.b() = requestFocus()
