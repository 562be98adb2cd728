package ui

import androidx.compose.ui.Modifier

/** Compose ui's Modifier under the name the merged modifier code uses; Empty is the empty Modifier. */
typealias UiModifier = Modifier

/**
 * Empty is the Modifier companion itself, so it adds no element to a chain.
 */
val Modifier.Companion.Empty: Modifier get() = Modifier
