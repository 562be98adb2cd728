package app.animation

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec

/** Compose animation-core's types under the names the merged helpers use. */
typealias AnimationSpec = VectorizedAnimationSpec<AnimationVector>
typealias AnimationValue = AnimationVector
typealias TimedAnimation = Animation<*, *>
