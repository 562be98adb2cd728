package z1

import androidx.compose.ui.semantics.AccessibilityAction

/** R8 name of androidx.compose.ui.semantics.AccessibilityAction(label, action). */
typealias a_2<T> = AccessibilityAction<T>
