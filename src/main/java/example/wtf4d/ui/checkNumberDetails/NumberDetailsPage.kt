/*
 * Shows the details of one number record on a single Compose screen. NumberDetailsRoute gets its
 * view model from Hilt, collects the view model's uiState into Compose state and hands each
 * emitted value to NumberDetailsPage, so every new state recomposes the page. NumberDetailsPage
 * always draws the toolbar, then chooses among a loading page, an error page or the full detail
 * layout depending on the state. In the detail layout a floating edit button sits over a
 * scrollable column, and it reports the record's number string back to the caller through the
 * onEditClick callback.
 */
package example.wtf4d.ui.checkNumberDetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import example.wtf4d.R
import example.wtf4d.ui.rensaTix.ErrorPage
import example.wtf4d.ui.rensaTix.LoadingPage
import java.text.SimpleDateFormat
import java.util.Locale
import ui.icons.AppIconSet

/**
 * Top bar with a fixed title and a back arrow, and its only output is the onBack callback; by
 * default a tap on the arrow does nothing, so callers must pass onBack for it to navigate.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckNumberToolbar(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {}
) {
    TopAppBar(
        title = { Text(text = "Number Details") },
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onClick = { onBack() }
            ) {
                Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
            }
        }
    )
}

/**
 * Stateless screen body: it reads no view model itself and depends only on the passed state and
 * callbacks, which lets it be driven directly with any NumberDetailsState.
 */
@Composable
fun NumberDetailsPage(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    numberDetailsUiState: NumberDetailsState,
    onEditClick: (String) -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The toolbar comes before the state switch, so the back arrow stays usable while loading
        // and after a failure as well as on success.
        CheckNumberToolbar(
            onBack = onBackClick
        )
        when (numberDetailsUiState) {
            is NumberDetailsState.Loading -> {
                LoadingPage(Modifier.fillMaxSize())
            }

            is NumberDetailsState.Failure -> {
                ErrorPage(Modifier.fillMaxSize())
            }

            is NumberDetailsState.Success -> {
                // The record is only available in the Success branch; the loading and failure
                // branches have no record and offer no edit action.
                val number = numberDetailsUiState.number

                Box(
                    modifier = modifier
                        .fillMaxSize()
                        .testTag("checknumberdetails")
                ) {
                    // Edit button pinned to the bottom end of the screen, above the details so it
                    // keeps its taps
                    Row(
                        modifier = Modifier
                            .zIndex(1f)
                            .align(Alignment.BottomCenter)
                            .padding(end = 18.dp)
                            .fillMaxWidth()
                    ) {
                        Column(
                            horizontalAlignment = Alignment.End
                        ) {
                            // The edit callback receives the record's number text, not the whole
                            // record, so the edit destination has to find the record again from
                            // that string.
                            FloatingActionButton(
                                onClick = { onEditClick(number.number) },
                                containerColor = MaterialTheme.colorScheme.secondaryContainer
                            ) {
                                Icon(Icons.Filled.Edit, contentDescription = "Edit")
                            }
                            // Padding on an empty Spacer gives it 6dp on every side, leaving a
                            // 12dp gap between the button and the bottom edge.
                            Spacer(Modifier.padding(6.dp))
                        }
                    }

                    // This scrolling Column is declared after the button Row, but the Row's zIndex
                    // keeps the button on top where long content reaches it.
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(24.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Pattern gives day-month-year with a 12-hour clock and an AM/PM marker,
                        // using the device's default locale and time zone.
                        val format = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
                        // itemId is converted to Long and SimpleDateFormat reads it as
                        // milliseconds since the epoch; for example 3600000 formats as 01-01-1970
                        // 01:00 AM in a UTC time zone.
                        val dateFormatted = format.format(number.itemId.toLong())

                        Column {
                            Text(
                                text = number.number,
                                style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold)
                            )

                            // The formatted date is passed as a format argument to the
                            // number_details_time string resource, so the surrounding wording
                            // comes from resources and the date is inserted into it.
                            Text(
                                text = stringResource(id = R.string.number_details_time, dateFormatted),
                                modifier = Modifier.fillMaxWidth(fraction = 0.85f)
                            )

                            HorizontalDivider(
                                modifier = Modifier.padding(vertical = 24.dp),
                                thickness = 1.dp
                            )

                            // Each detail section uses the same layout: an icon nudged down 8dp to
                            // line up with the bold heading, then a column indented 24dp that
                            // holds the heading and its content.
                            Row {
                                val icon = AppIconSet.Description
                                Icon(
                                    icon,
                                    "description",
                                    Modifier.padding(top = 8.dp)
                                )

                                Column(
                                    modifier = Modifier
                                        .padding(start = 24.dp),
                                ) {
                                    Text(
                                        text = stringResource(R.string.description),
                                        modifier = Modifier.fillMaxWidth(fraction = 0.8f),
                                        style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                                    )

                                    // The description is shown as plain text with no limit on its
                                    // length, and the scrolling column lets long text be read in
                                    // full.
                                    Text(number.description)
                                }
                            }

                            // Fixed gap separating the description section from the location
                            // section.
                            Spacer(Modifier.height(16.dp))

                            Row {
                                val locationIcon = AppIconSet.Location
                                Icon(locationIcon, "location", Modifier.padding(top = 8.dp))

                                Column(
                                    modifier = Modifier
                                        .padding(start = 24.dp)
                                ) {
                                    Text(
                                        text = stringResource(R.string.locationcheck),
                                        modifier = Modifier.fillMaxWidth(fraction = 0.8f),
                                        style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                                    )

                                    // Each flag is checked on its own, so a record can list
                                    // several names, one line each, in this fixed order; if every
                                    // flag is false, only the heading is shown.
                                    if (number.isMagnum) {
                                        Text(stringResource(R.string.magnum))
                                    }
                                    if (number.isToto) {
                                        Text(stringResource(R.string.toto))
                                    }
                                    if (number.isDamacai) {
                                        Text(stringResource(R.string.damacai))
                                    }
                                    if (number.isSingapore) {
                                        Text(stringResource(R.string.singapore))
                                    }
                                    if (number.isSabah) {
                                        Text(stringResource(R.string.sabah))
                                    }
                                    if (number.isSarawak) {
                                        Text(stringResource(R.string.sarawak))
                                    }
                                    if (number.isOthers) {
                                        Text(stringResource(R.string.others))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}

/**
 * Entry point for navigation: callers supply only the callbacks, and the view model defaults to
 * the Hilt-provided instance scoped to the current navigation entry.
 */
@Composable
fun NumberDetailsRoute(
    onBackClick: () -> Unit,
    onEditClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: NumberDetailsViewModel =
        hiltViewModel()
) {
    // collectAsState subscribes to uiState for as long as this composable stays in the
    // composition, and .value reads the latest state on each recomposition.
    NumberDetailsPage(
        modifier = modifier,
        onBackClick = onBackClick,
        numberDetailsUiState = model.uiState.collectAsState().value,
        onEditClick = onEditClick
    )

}
