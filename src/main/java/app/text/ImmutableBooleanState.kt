/*
 * A State whose boolean value is fixed at construction and never changes.
 */
package app.text

import androidx.compose.runtime.State

class ImmutableBooleanState(override val value: Boolean) : State<Boolean>
