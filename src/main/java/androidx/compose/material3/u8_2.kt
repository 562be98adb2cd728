package androidx.compose.material3

import androidx.compose.ui.unit.Dp

/** R8 name of material3's search bar constants: b is the input field's height. */
object u8_2 {
    /**
     * This is read once, when u8_2 is first used, and is then held as a fixed Dp.
     */
    val b: Dp = SearchBarDefaults.InputFieldHeight
}
