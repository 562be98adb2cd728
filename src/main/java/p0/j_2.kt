package p0

import androidx.compose.runtime.Composer

/** R8 name of ComposerImpl, the composer that startRestartGroup hands back (internal: the interface stands for it). */
typealias j_2 = Composer
