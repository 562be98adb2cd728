/*
 * Holds three resistance floats and gives them value semantics: configs with equal fields are
 * equal, hash alike and print their fields.
 */
package app.reveal

class ResistanceConfig(
    val basis: Float,
    val factorAtMin: Float,
    val factorAtMax: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResistanceConfig) return false
        // These are primitive float comparisons, so a NaN field makes two separate instances
        // unequal.
        if (basis != other.basis) return false
        if (factorAtMin != other.factorAtMin) return false
        return factorAtMax == other.factorAtMax
    }

    /**
     * Combines the fields with the usual 31 multiplier, in the same order equals checks them.
     */
    override fun hashCode(): Int {
        var result = basis.hashCode()
        result = 31 * result + factorAtMin.hashCode()
        result = 31 * result + factorAtMax.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResistanceConfig(basis=$basis, factorAtMin=$factorAtMin, factorAtMax=$factorAtMax)"
    }
}
