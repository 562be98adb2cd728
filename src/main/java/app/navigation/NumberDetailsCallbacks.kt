package app.navigation

/** Pops the details screen off the back stack. */
typealias PopBackStackFromDetails = () -> Unit

/** Opens the edit screen for the number id it is given. */
typealias NavigateToEditNumber = (String) -> Unit
