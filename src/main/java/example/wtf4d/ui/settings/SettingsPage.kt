/*
 * Renders the settings screen: a theme radio group, switches that choose which result sources are
 * shown, and reminder switches that also ask for notification permission. SettingsRoute reads
 * SettingsUiState from a Hilt-provided SettingsViewModel and hands SettingsPage one callback per
 * setting, so the page keeps no setting values of its own. Each switch sends the opposite of the
 * value it was drawn with and moves only once the view model emits a new state. Turning a reminder
 * on goes through requestNotificationPermission, which either launches the system prompt or sets
 * the page's dialog flag that leads to the app's notification settings.
 */
package example.wtf4d.ui.settings

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import example.wtf4d.R
import example.wtf4d.data.settings.DarkThemeConfig
import example.wtf4d.ui.rensaTix.LoadingPage

@Composable
internal fun SettingsPage(
    uiState:SettingsUiState,
    onChangeDarkThemeConfig: (DarkThemeConfig) -> Unit,
    onShowMagnum:(Boolean)->Unit,
    onShowToto:(Boolean)->Unit,
    onShowDMC:(Boolean)->Unit,
    onShowSingapore:(Boolean)->Unit,
    onShowSarawak:(Boolean)->Unit,
    onShowSabah:(Boolean)->Unit,
    onShowBigSweep:(Boolean)->Unit,
    onShowOthers:(Boolean)->Unit,
    onSetReminderToBuy:(Boolean)->Unit,
    onSetReminderCheck:(Boolean)->Unit,
    modifier: Modifier = Modifier,
){
    // Page-local flag for the notification dialog, kept across recompositions by remember.
    // requestNotificationPermission sets it to true, and the dismiss request and both dialog
    // buttons set it back to false; it is not saved, so it resets if the page leaves composition.
    val showPermissionDialog = remember{ mutableStateOf(false) }
    val context = LocalContext.current
    // Launcher for the system notification prompt, used when no rationale is due. Its result only
    // affects this toast: the reminder setting has already been flipped by the time the user
    // answers, because launch returns without waiting.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted->
        if(!isGranted){
            Toast.makeText(context, "App might not be able to show notification", Toast.LENGTH_LONG).show()
        }
    }
    // The whole column scrolls vertically, so the loading page and the settings list share one
    // scroll container, with 24dp horizontal padding; the "settings" test tag lets UI tests find
    // this root.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp)
            .testTag("settings")
    ) {
        // The dialog sits before the state switch, so it can appear whether the state is Loading
        // or Success. AlertDialog opens its own window, so its place inside the Column does not
        // affect the layout.
        if (showPermissionDialog.value) {
            AlertDialog(
                onDismissRequest = { showPermissionDialog.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        showPermissionDialog.value = false
                        context.startActivity(
                            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        )
                    }) {
                        Text("Open settings")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showPermissionDialog.value = false }) {
                        Text("Cancel")
                    }
                },
                title = { Text("Notification permission") },
                text = { Text("Allow notifications in the app settings to receive reminders.") },
            )
        }
        // Loading shows a full-size loading page, Success draws the settings, and any other state
        // draws nothing under the dialog.
        when(uiState){
            SettingsUiState.Loading ->
            {
                LoadingPage(modifier = Modifier.fillMaxSize())
            }
            is SettingsUiState.Success ->
            {
                SettingsSectionTitle(title = stringResource(id = R.string.select_theme))
                // selectableGroup marks the three radio rows as one group for accessibility
                // services. The selected row is the one whose config equals the stored
                // darkThemeConfig, so exactly one row shows as selected.
                Column(Modifier.selectableGroup()) {
                    SettingsDialogThemeChooserRow(
                        title = stringResource(id = R.string.system_theme),
                        selected = uiState.settings.darkThemeConfig == DarkThemeConfig.FOLLOW_SYSTEM,
                        onClick = { onChangeDarkThemeConfig(DarkThemeConfig.FOLLOW_SYSTEM) },
                    )
                    SettingsDialogThemeChooserRow(
                        title = stringResource(id = R.string.light_theme),
                        selected = uiState.settings.darkThemeConfig == DarkThemeConfig.LIGHT,
                        onClick = { onChangeDarkThemeConfig(DarkThemeConfig.LIGHT) },
                    )
                    SettingsDialogThemeChooserRow(
                        title = stringResource(id = R.string.dark_theme),
                        selected = uiState.settings.darkThemeConfig == DarkThemeConfig.DARK,
                        onClick = { onChangeDarkThemeConfig(DarkThemeConfig.DARK) },
                    )
                }
                SettingsSectionTitle(title = stringResource(id = R.string.select_which_results_to_show))
                Column {
                    // Each switch row passes the negation of the stored value, not a value read
                    // from the switch. For example, if showMagnum is true, a tap calls
                    // onShowMagnum(false), and the switch turns off only after the view model
                    // publishes new settings with showMagnum false.
                    SettingsSwitchChooserRow(title = stringResource(id = R.string.magnum),
                        checked = uiState.settings.showMagnum,
                        onCheckedChange = {
                            onShowMagnum(!uiState.settings.showMagnum)
                        }
                    )
                    SettingsSwitchChooserRow(title = stringResource(id = R.string.toto),
                        checked = uiState.settings.showToto,
                        onCheckedChange = {
                            onShowToto(!uiState.settings.showToto)
                        }
                    )
                    SettingsSwitchChooserRow(title = stringResource(id = R.string.damacai),
                        checked = uiState.settings.showDMC,
                        onCheckedChange = {
                            onShowDMC(!uiState.settings.showDMC)
                        }
                    )
                    SettingsSwitchChooserRow(title = stringResource(id = R.string.singapore),
                        checked = uiState.settings.showSingapore,
                        onCheckedChange = {
                            onShowSingapore(!uiState.settings.showSingapore)
                        }
                    )
                    // The Sabah row comes before the Sarawak row on screen, although the
                    // parameters list them the other way round; each row is still wired to its own
                    // flag and callback.
                    SettingsSwitchChooserRow(title = stringResource(id = R.string.sabah),
                        checked = uiState.settings.showSabah,
                        onCheckedChange = {
                            onShowSabah(!uiState.settings.showSabah)
                        }
                    )
                    SettingsSwitchChooserRow(title = stringResource(id = R.string.sarawak),
                        checked = uiState.settings.showSarawak,
                        onCheckedChange = {
                            onShowSarawak(!uiState.settings.showSarawak)
                        }
                    )

                    SettingsSwitchChooserRow(title = stringResource(id = R.string.big_sweep),
                        checked = uiState.settings.showBigSweep,
                        onCheckedChange = {
                            onShowBigSweep(!uiState.settings.showBigSweep)
                        })

                    SettingsSwitchChooserRow(title = stringResource(id = R.string.others),
                        checked = uiState.settings.showOthers,
                        onCheckedChange = {
                            onShowOthers(!uiState.settings.showOthers)
                        })
                }
                SettingsSectionTitle(title = stringResource(id = R.string.set_notifications))
                Column {
                    // The permission request runs only when the reminder is being switched on
                    // (stored value false). The setting is flipped straight after in every case,
                    // so a reminder can be on while notifications are still denied.
                    SettingsSwitchChooserRow(
                        title =stringResource(R.string.set_reminder_to_buy_beta) ,
                        checked = uiState.settings.reminderBuy,
                        onCheckedChange = {
                            if(!uiState.settings.reminderBuy){
                                requestNotificationPermission(context, showPermissionDialog, requestPermissionLauncher)
                            }
                            onSetReminderToBuy(!uiState.settings.reminderBuy)
                        }
                    )
                    // Same order as the buy reminder: ask for permission first when turning on,
                    // then toggle the stored reminderCheck value.
                    SettingsSwitchChooserRow(
                        title =stringResource(R.string.set_reminder_to_check_result_beta) ,
                        checked = uiState.settings.reminderCheck,
                        onCheckedChange = {
                            if(!uiState.settings.reminderCheck){
                                requestNotificationPermission(context, showPermissionDialog, requestPermissionLauncher)
                            }
                            onSetReminderCheck(!uiState.settings.reminderCheck)
                        }
                    )
                }
                Divider(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
                Text("Version 2.4.7",modifier = Modifier.padding(start = 12.dp, end=12.dp, bottom=12.dp))
                // A spacer as tall as the bottom safe-drawing inset lets the last line scroll
                // clear of the system navigation area.
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.safeDrawing))
            }
            else ->{}
        }
    }

}

/**
 * Connects the page to the view model. collectAsStateWithLifecycle collects settingsState only
 * while the lifecycle is at least STARTED, and every callback forwards its Boolean or theme value
 * unchanged to the matching update method.
 */
@Composable
fun SettingsRoute(
    modifier: Modifier = Modifier,
    settingsViewModel: SettingsViewModel = hiltViewModel()
){
    val uiState by settingsViewModel.settingsState.collectAsStateWithLifecycle()
    SettingsPage(uiState = uiState,
        onChangeDarkThemeConfig = { themeConfig ->
            settingsViewModel.updateDarkThemeConfig(themeConfig)
        },
        onShowMagnum = { showMagnum->
            settingsViewModel.updateMagnum(showMagnum)
        },
        onShowToto = {showToto->
            settingsViewModel.updateToto(showToto)
        },
        onShowDMC = {showDMC->
            settingsViewModel.updateDMC(showDMC)
        },
        onShowSingapore = {showSingapore->
            settingsViewModel.updateSingapore(showSingapore)
        },
        onShowSarawak = {showSarawak->
            settingsViewModel.updateSarawak(showSarawak)
        },
        onShowSabah = {showSabah->
            settingsViewModel.updateSabah(showSabah)
        },
        onShowBigSweep = { showBigSweep->
            settingsViewModel.updateBigSweep(showBigSweep)
        },
        onShowOthers = {showOthers->
            settingsViewModel.updateOthers(showOthers)
        },
        onSetReminderToBuy = {isSet->
            settingsViewModel.updateReminderToBuy(isSet)
        },
        onSetReminderCheck = {isSet->
            settingsViewModel.updateReminderToCheck(isSet)
        },
        modifier = modifier
    )
}

/**
 * Section heading in the titleMedium style, with 16dp above and 8dp below to separate groups of
 * rows.
 */
@Composable
internal fun SettingsSectionTitle(title:String){
    Text(text = title, style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.padding(top=16.dp, bottom = 8.dp))
}

/**
 * The whole row is the click target with Role.Switch. The Switch gets a null onCheckedChange, so
 * it only displays state and leaves taps and accessibility actions to the row; a check icon is
 * drawn in the thumb only while checked.
 */
@Composable
private fun SettingsSwitchChooserRow(
    title:String,
    checked:Boolean,
    onCheckedChange:()->Unit,
){
    //Toggle
    Row(
        modifier = Modifier
            .selectable(
                selected = checked,
                role = Role.Switch,
                onClick = onCheckedChange,
            )
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title)
        }
        Column {
            Switch(
                checked = checked,
                onCheckedChange = null,
                thumbContent = if (checked) {
                    {
                        Icon(
                            imageVector = Icons.Filled.Check,
                            contentDescription = null,
                            modifier = Modifier.size(SwitchDefaults.IconSize),
                        )
                    }
                } else null,
            )
        }
    }
}

/**
 * Radio row built the same way as the switch row. The full-width row handles clicks with
 * Role.RadioButton, the RadioButton has a null onClick so it only shows selection, and an 8dp
 * spacer separates it from the label.
 */
@Composable
private fun SettingsDialogThemeChooserRow(
    title:String,
    selected:Boolean,
    onClick:()->Unit,
){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = onClick,
            )
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = selected,
            onClick = null,
        )
        Spacer(Modifier.width(8.dp))
        Text(title)
    }
}

// On Android 13 and later, asks for notifications when they are not granted: the system prompt,
// or the settings dialog once the user has turned the prompt down.
fun requestNotificationPermission(
    context: Context,
    showPermissionDialog: MutableState<Boolean>,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
){
    // Below API 33, or when permission is already granted, nothing happens. Otherwise the context
    // is cast to Activity for the rationale check, so callers must pass an Activity context, as
    // LocalContext does here.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED){
        // The system asks for a rationale only after the user has denied the prompt; before that
        // (never asked) the prompt itself is launched.
        if(ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.POST_NOTIFICATIONS)){
            // This only raises the flag; SettingsPage sees the state change and shows the dialog
            // on its next recomposition.
            showPermissionDialog.value = true
        }else{
            // The result comes back asynchronously to the callback given to
            // rememberLauncherForActivityResult in SettingsPage.
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
