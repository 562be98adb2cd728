package e1

import androidx.compose.ui.focus.FocusState

/** R8 name of androidx.compose.ui.focus.FocusState; d is isFocused. */
typealias u_2 = FocusState

fun FocusState.d(): Boolean = isFocused
