package z1

import androidx.compose.ui.semantics.SemanticsActions

/** R8 name of androidx.compose.ui.semantics.SemanticsActions; b is its OnClick key. */
object i_2 {
    val b get() = SemanticsActions.OnClick
}
