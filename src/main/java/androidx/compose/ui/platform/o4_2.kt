package androidx.compose.ui.platform

/** R8 name of androidx.compose.ui.platform.ViewConfiguration. */
typealias o4_2 = ViewConfiguration
