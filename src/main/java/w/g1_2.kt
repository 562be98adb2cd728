package w

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier

/** R8 name of foundation-layout's padding-values insets consumer: Modifier.consumeWindowInsets(paddingValues). */
@OptIn(ExperimentalLayoutApi::class)
fun g1_2(paddingValues: PaddingValues): Modifier = Modifier.consumeWindowInsets(paddingValues)
