package v

import androidx.compose.foundation.interaction.MutableInteractionSource

/** R8 name of foundation's MutableInteractionSource() factory. */
fun m_2(): MutableInteractionSource = MutableInteractionSource()
