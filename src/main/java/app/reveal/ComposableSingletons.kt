package app.reveal

import androidx.compose.runtime.Composable

// Empty composable content used by the number search bar.
@JvmField
val emptyNumberSearchBarContent: @Composable () -> Unit = {}
