/*
 * Shows a destination's title, resolved from its string resource id, as plain text.
 */
package app.main

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.navigation.MainDestination

@Composable
internal fun DrawerItemTitle(
    destination:MainDestination
) = Text(text = stringResource(destination.titleRes))
