package app.result

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.o4_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import example.sabah.ui.result.BigSweepResultPage
import example.sabah.ui.result.DamacaiResultPage
import example.sabah.ui.result.MagnumResultPage
import example.sabah.ui.result.OthersResultPage
import example.sabah.ui.result.SabahResultPage
import example.sabah.ui.result.SarawakResultPage
import example.sabah.ui.result.SingaporeResultPage
import example.wtf4d.ui.result.TotoResultPage

/**
 * Each value wraps one result page so it can be passed around as composable content.
 */
object ResultPageComposables {
    val resultPageLambda1: @Composable () -> Unit = {
        MagnumResultPage()
    }

    val resultPageLambda2: @Composable () -> Unit = {
        TotoResultPage()
    }

    val resultPageLambda3: @Composable () -> Unit = {
        DamacaiResultPage()
    }

    val resultPageLambda4: @Composable () -> Unit = {
        SingaporeResultPage()
    }

    val resultPageLambda5: @Composable () -> Unit = {
        SabahResultPage()
    }

    val resultPageLambda6: @Composable () -> Unit = {
        SarawakResultPage()
    }

    val resultPageLambda7: @Composable () -> Unit = {
        BigSweepResultPage()
    }

    val resultPageLambda8: @Composable () -> Unit = {
        OthersResultPage()
    }

    /**
     * Calls o4_2.a with zero thickness and the outlineVariant color of the current MaterialTheme.
     */
    val resultPageLambda9: @Composable () -> Unit = {
        o4_2.a(
            thickness = 0.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )
    }
}
