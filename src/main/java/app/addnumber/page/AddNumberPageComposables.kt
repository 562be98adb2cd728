/*
 * Supplies fixed composable lambdas for the add-number page: a description text, a save-button
 * label, two field labels and an icon. Each public property on the outer object forwards to the
 * single instance held by a nested object, so every read returns the same lambda rather than a new
 * one.
 */
package app.addnumber.page

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import example.wtf4d.R
import ui.icons.AppIconSet

object AddNumberPageComposables {
    val descriptionLambda: @Composable () -> Unit =
        DescriptionTextLambda.instance

    /**
     * The RowScope receiver lets this lambda be passed wherever row-scoped content is expected.
     */
    val saveButtonLambda: @Composable RowScope.() -> Unit =
        SaveButtonTextLambda.instance

    val numberLabelLambda: @Composable () -> Unit =
        NumberLabelTextLambda.instance

    val addNumberLabelLambda: @Composable () -> Unit =
        AddNumberLabelTextLambda.instance

    val iconLambda: @Composable () -> Unit =
        IconLambda.instance

    object DescriptionTextLambda {
        val instance: @Composable () -> Unit = {
            Text(text = stringResource(R.string.description))
        }
    }

    object SaveButtonTextLambda {
        val instance: @Composable RowScope.() -> Unit = {
            Text(text = stringResource(R.string.checknumber_save))
        }
    }

    object NumberLabelTextLambda {
        val instance: @Composable () -> Unit = {
            Text(text = stringResource(R.string.number))
        }
    }

    object AddNumberLabelTextLambda {
        val instance: @Composable () -> Unit = {
            Text(text = stringResource(R.string.addnum))
        }
    }

    object IconLambda {
        /**
         * The contentDescription is null, so accessibility services treat this icon as decorative
         * and announce nothing for it.
         */
        val instance: @Composable () -> Unit = {
            Icon(imageVector = AppIconSet.iconVector, contentDescription = null)
        }
    }
}
