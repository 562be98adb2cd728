/*
 * Shows the app's Compose content behind a splash screen. The ViewModel's UI state is copied into
 * one Compose state holder while the activity is started. That holder keeps the splash up until a
 * Success arrives, picks the dark theme and decides whether the themed content is shown. Ads are
 * then initialised and, on Android 13 and later, notification permission may be requested.
 */
package example.wtf4d.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.main2.setInitialDrawDateCoroutine
import com.google.accompanist.systemuicontroller.a
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.AndroidEntryPoint
import example.wtf4d.data.settings.DarkThemeConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import core.network.NetworkMonitor

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var settings: NetworkMonitor

    private val viewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so the splash screen replaces the launch theme.
        val splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)
        // This is Compose state, so writes from the collector below recompose the content and
        // change the splash condition.
        val uiState = mutableStateOf<UiState>(UiState.Loading)

        lifecycleScope.launch {
            // Collection stops when the activity is stopped and restarts when it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState
                    .onEach { uiState.value = it }
                    .collect()
            }
        }

        if (uiState.value == UiState.Loading) {
            // Stays subscribed to the UI state until the user data has loaded.
            viewModel.viewModelScope.launch { viewModel.uiState.first { it is UiState.Success } }
            // Runs in the ViewModel's scope, so it is not cancelled when the activity is
            // recreated.
            viewModel.viewModelScope.launch { setInitialDrawDateCoroutine(viewModel) }
        }

        // Checked again while the splash is shown, which is dismissed on the first Success.
        splashScreen.setKeepOnScreenCondition {
            when (uiState.value) {
                UiState.Loading -> true
                is UiState.Success -> false
            }
        }

        WindowCompat.setDecorFitsSystemWindows(window, false)

        val content: @Composable () -> Unit = {
            val systemUiController = rememberSystemUiController()
            val darkTheme = when (val state = uiState.value) {
                // Before user data loads, the theme follows the system setting.
                UiState.Loading -> isSystemInDarkTheme()
                is UiState.Success -> when (state.userData.darkThemeConfig) {
                    DarkThemeConfig.FOLLOW_SYSTEM -> isSystemInDarkTheme()
                    DarkThemeConfig.LIGHT -> false
                    DarkThemeConfig.DARK -> true
                }
            }
            DisposableEffect(systemUiController, darkTheme) {
                systemUiController.a(!darkTheme)
                onDispose {}
            }

            if (uiState.value is UiState.Success) {
                // Keeps the screen density but fixes the font scale at 1, so 16sp text stays 16 dp
                // tall even with a larger system font size.
                val baseDensity = LocalDensity.current
                CompositionLocalProvider(
                    LocalDensity provides Density(
                        density = baseDensity.density,
                        fontScale = 1f
                    )
                ) {
                    ThemedActivityContent(darkTheme, this, uiState)
                }
            }
        }

        setContent(content = content)

        MobileAds.initialize(
            this
        ) { }

        // The runtime notification permission exists only from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // When a rationale should be shown, no request is made.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Registered in a property initialiser, which runs before the activity reaches STARTED, as
     * registerForActivityResult requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback)
}
