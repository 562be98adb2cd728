package r1

/**
 * R8 name of ui's VelocityTracker Vector (internal there): a row of [a] floats (C), all 0 at first.
 */
class b_2(val a: Int) {
    /**
     * Holds boxed Floats in an Array, not a FloatArray; a negative a throws.
     */
    val C: Any = Array(a) { 0f }
}
