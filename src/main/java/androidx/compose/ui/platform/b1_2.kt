package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

/** R8 name of the ui's AndroidCompositionLocals: b_4 is LocalContext. */
object b1_2 {
    @JvmField val b_4: ProvidableCompositionLocal<Context> = LocalContext
}
