package app.reveal

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/** The loading indicator of the result lists. */
@Composable
fun Loader() = CircularProgressIndicator()
