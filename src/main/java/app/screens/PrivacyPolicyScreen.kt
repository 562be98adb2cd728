package app.screens

import androidx.compose.runtime.Composable
import privacy.policy.PrivacyPolicyRoute

/** The privacy policy destination of MainNavHost. */
@Composable
fun PrivacyPolicyScreen() {
    // PrivacyPolicyRoute is called bare, with no back callback passed in.
    PrivacyPolicyRoute()
}
