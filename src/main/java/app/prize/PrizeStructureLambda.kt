/*
 * Builds a composable lambda with a ColumnScope receiver, so it runs only inside a Column, which
 * stacks its five rows of bodyLarge text top to bottom in the order written.
 */
package app.prize

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import example.wtf4d.R

// Prize structure labels, each placed in its own row.
val prizeStructureLambda: @Composable ColumnScope.() -> Unit = {
	Row {
		// Each label is looked up from resources during composition, so it follows the current
		// locale.
		Text(stringResource(R.string.stanbetrm1), style = MaterialTheme.typography.bodyLarge)
	}
	Row {
		Text(stringResource(R.string.dmc_ibox4), style = MaterialTheme.typography.bodyLarge)
	}
	Row {
		Text(stringResource(R.string.dmc_ibox6), style = MaterialTheme.typography.bodyLarge)
	}
	Row {
		Text(stringResource(R.string.dmc_ibox12), style = MaterialTheme.typography.bodyLarge)
	}
	Row {
		Text(stringResource(R.string.dmc_ibox24), style = MaterialTheme.typography.bodyLarge)
	}
}
