package d0

/** R8 name of foundation's CornerBasedShape. */
typealias a_2 = androidx.compose.foundation.shape.CornerBasedShape
