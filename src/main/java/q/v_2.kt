package q

import androidx.compose.animation.AnimatedVisibilityScope

/** R8 name of androidx.compose.animation.AnimatedVisibilityScope. */
typealias v_2 = AnimatedVisibilityScope
