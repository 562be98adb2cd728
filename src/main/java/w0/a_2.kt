package w0

import androidx.compose.runtime.internal.ComposableLambda

/** R8 name of androidx.compose.runtime.internal.ComposableLambda. */
typealias a_2 = ComposableLambda
