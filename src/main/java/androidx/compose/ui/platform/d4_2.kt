package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

/** R8 name of the ui's TestTagKt: a is Modifier.testTag(tag). */
object d4_2 {
    /**
     * The tag lets UI tests find this node and changes nothing that is drawn.
     */
    fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
