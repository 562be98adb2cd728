package app.result

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.reveal.ResultDivider
import com.google.android.gms.internal.ads.k9_2
import w.n2_2

object ResultPageSingletons {
    /**
     * Empty item content, shared so the same lambda instance is reused on every recomposition.
     */
    val resultPageLambda1: @Composable LazyItemScope.() -> Unit = {}
    val resultPageLambda2: @Composable LazyItemScope.() -> Unit = {}

    val resultPageLambda3: @Composable LazyItemScope.() -> Unit = {
        ResultDivider()
   }

    /**
     * Spacer sized by k9_2.G applied to n2_2.a().
     */
    val resultPageLambda4: @Composable LazyItemScope.() -> Unit = {
        Spacer(k9_2.G(n2_2.a()))
    }
}
