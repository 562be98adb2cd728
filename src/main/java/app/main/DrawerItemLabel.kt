/*
 * Shows a destination's title, looked up from its string resource, as the drawer item text.
 */
package app.main

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.navigation.MainDestination

@Composable
internal fun DrawerItemLabel(
        destination:MainDestination
) = Text(text = stringResource(destination.titleRes),
    )
