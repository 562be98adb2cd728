package i2

import androidx.compose.ui.text.intl.LocaleList

/** R8 name of ui-text's platform locale holder: a the platform locale delegate, whose b() is the current locale list. */
object h_2 {
    val a: LocaleSource = LocaleSource()

    class LocaleSource {
        // This is read on every call, so a change of device locale shows on the next call.
        fun b(): LocaleList = LocaleList.current
    }
}
