package app.text

import androidx.emoji2.text.f_2

import com.google.android.gms.internal.ads.x_2

import p0.h3_2
import p0.p1_2

/**
 * Emoji load state is created only if EmojiCompat was already configured when this checker is
 * built; otherwise it stays null.
 */
class EmojiCompatChecker {
    var emojiLoadedState: h3_2<Boolean>? = null



    init {
        if (f_2.c()) {
            emojiLoadedState = createLoadState()
        }

    }

    fun createLoadState(): h3_2<Boolean> {
        val emojiCompat = f_2.a()
        // State 1 means already loaded, so a fixed true state avoids registering a callback.
        if (emojiCompat.b() == 1) {
            return ImmutableBooleanState(true)
        } else {
            val loadedState = x_2.l(false)
            emojiCompat.i(EmojiInitCallback(loadedState, this))
            return loadedState
        }
    }


     /**
      * Updates the checker once loading finishes or fails, replacing the mutable state with a
      * fixed one.
      */
     class EmojiInitCallback(
        private val loadedState: p1_2<Boolean>,
        private val checker: EmojiCompatChecker
    ) : f_2.f_3() {
        override fun a() {
            checker.emojiLoadedState = a1.a_2.H
        }

        override fun b() {
            loadedState.value = true
            checker.emojiLoadedState = ImmutableBooleanState(true)
        }
    }


}
