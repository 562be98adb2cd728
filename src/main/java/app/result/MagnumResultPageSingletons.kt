package app.result

import androidx.compose.runtime.Composable
import app.reveal.RevealComponents
import com.google.android.gms.internal.ads.k9_2
import com.google.android.gms.internal.ads.n_2

/**
 * Lambdas are held once in an object, so recomposition reuses the same instances instead of
 * allocating new ones.
 */
internal object MagnumResultPageSingletons {

    /**
     * Empty slots render nothing but keep the position in the set of items.
     */
    val item1: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { }

    val item2: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { }

    val item3: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        RevealComponents.RevealSection()
    }

    /**
     * Runs a call with side effects on every composition of this slot.
     */
    val item4: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        n_2.c(k9_2.G(w.n2_2.a()))
    }
}
