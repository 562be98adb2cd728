package gestures

import androidx.compose.foundation.gestures.Orientation

/** Compose foundation's Orientation under the name the merged scroll check uses. */
typealias ScrollOrientation = Orientation
