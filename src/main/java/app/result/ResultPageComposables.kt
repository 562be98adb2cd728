/*
 * Gives each result page a stored composable lambda that only calls that page's composable, plus a
 * divider lambda. The pages come from example.sabah.ui.result, except TotoResultPage, which comes
 * from example.wtf4d.ui.result. Because these are object vals, each lambda is built once and the
 * same reference is returned on every access.
 */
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

object ResultPageComposables {
    val magnumResultPage: @Composable () -> Unit = {
        MagnumResultPage()
    }

    val totoResultPage: @Composable () -> Unit = {
        TotoResultPage()
    }

    val damacaiResultPage: @Composable () -> Unit = {
        DamacaiResultPage()
    }

    val singaporeResultPage: @Composable () -> Unit = {
        SingaporeResultPage()
    }

    val sabahResultPage: @Composable () -> Unit = {
        SabahResultPage()
    }

    val sarawakResultPage: @Composable () -> Unit = {
        SarawakResultPage()
    }

    val bigSweepResultPage: @Composable () -> Unit = {
        BigSweepResultPage()
    }

    val othersResultPage: @Composable () -> Unit = {
        OthersResultPage()
    }

    /**
     * Calls o4_2.a with zero thickness and the outlineVariant colour, which is read from
     * MaterialTheme when it composes.
     */
    val resultDivider: @Composable () -> Unit = {
        o4_2.a(
            thickness = 0.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )
    }
}
