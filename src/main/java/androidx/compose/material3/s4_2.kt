package androidx.compose.material3

/** R8 name of androidx.compose.material3.DrawerState. */
typealias s4_2 = DrawerState
