package a1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** R8 name of the Updater and semantics helpers that the lowered layouts call. */
object a_2 {
    /** The state that always reads false (what the text module's emoji status falls back to). */
    val H: State<Boolean> = object : State<Boolean> {
        // Nothing backs this value, so reading it never makes a caller recompose and it always
        // stays false.
        override val value = false
    }

    /** Updater.set(composer, value, block): writes value into the current node when it is new or changed. */
    fun <V> w(composer: Composer, value: V, block: Any.(Any?) -> Unit) {
        // While inserting, the slot holds no earlier value, so the block must run. Otherwise it
        // runs only when the remembered value is not equal to the new one.
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            // The value is remembered before the block is queued, so a repeat call with an equal
            // value skips the block.
            composer.apply<V, Any>(value) { block(this, it) }
        }
    }

    /** Updater(composer): the updater is the composer itself. */
    fun o(composer: Composer): Composer = composer

    /** Modifier.semantics(mergeDescendants, properties). */
    fun u(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
