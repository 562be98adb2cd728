package app.main

import app.navigation.NavigationDestination
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to application::navigateToTopLevelDestination.
class RailNavigationRef(state: application) : FunctionReferenceImpl(
    1,
    state,
    application::class.java,
    "navigateToTopLevelDestination",
    "navigateToTopLevelDestination(Lexample/wtf4d/navigation/NavigationDestination;)V",
    0
), (NavigationDestination) -> Unit {

    /**
     * Same binding as TopLevelNavigationRef. This copy goes to AppNavRail, while the other goes to
     * AppDrawer.
     */
    override fun invoke(p0: NavigationDestination) {
        (receiver as application).navigateToTopLevelDestination(p0)
    }
}
