package androidx.compose.material3

/** R8 name of androidx.compose.material3.SnackbarHostState. */
typealias z9_2 = SnackbarHostState
