package o0

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

/** The width size class as its Int value: 0 compact, 1 medium, 2 expanded. */
val WindowSizeClass.a: Int
    get() = when (widthSizeClass) {
        WindowWidthSizeClass.Compact -> 0
        // Medium is 1; every class besides Compact and Medium gives 2.
        WindowWidthSizeClass.Medium -> 1
        else -> 2
    }
