/*
 * Exposes emoji loading as a Compose State. emojiLoadedState stays null unless f_2.c() is true at
 * construction. In that case createLoadState returns a fixed true state when b() returns 1;
 * otherwise it returns a false MutableState that EmojiInitCallback sets to true once b() fires.
 */
package app.text

import androidx.emoji2.text.f_2

import com.google.android.gms.internal.ads.x_2

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

class EmojiCompatChecker {
    var emojiLoadedState: State<Boolean>? = null



    init {
        if (f_2.c()) {
            emojiLoadedState = createLoadState()
        }

    }

    fun createLoadState(): State<Boolean> {
        val emojiCompat = f_2.a()
        if (emojiCompat.b() == 1) {
            return ImmutableBooleanState(true)
        } else {
            val loadedState = x_2.l(false)
            emojiCompat.i(EmojiInitCallback(loadedState, this))
            return loadedState
        }
    }


     class EmojiInitCallback(
        private val loadedState: MutableState<Boolean>,
        private val checker: EmojiCompatChecker
    ) : f_2.f_3() {
        /**
         * Replaces the checker's state with a1.a_2.H; the MutableState handed out earlier keeps
         * its last value.
         */
        override fun a() {
            checker.emojiLoadedState = a1.a_2.H
        }

        override fun b() {
            loadedState.value = true
            checker.emojiLoadedState = ImmutableBooleanState(true)
        }
    }


}
