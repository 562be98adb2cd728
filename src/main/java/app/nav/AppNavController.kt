package app.nav

import androidx.navigation.NavHostController

/** The app's navigation controller: the NavHostController that MainAppState remembers. */
typealias AppNavController = NavHostController
