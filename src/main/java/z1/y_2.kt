package z1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** R8 name of androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
typealias y_2 = SemanticsPropertyReceiver
