package app.screens

import androidx.compose.runtime.Composable
import example.wtf4d.ui.dictionary.DictionaryRoute

/** The dictionary destination of MainNavHost. */
@Composable
fun DictionaryScreen() {
    // Takes nothing and passes nothing on: DictionaryRoute gets no arguments.
    DictionaryRoute()
}
