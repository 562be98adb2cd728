package app.text

import p0.h3_2

/**
 * A state whose value never changes, so readers never need to observe updates.
 */
class ImmutableBooleanState(override val value: Boolean) : h3_2<Boolean>
