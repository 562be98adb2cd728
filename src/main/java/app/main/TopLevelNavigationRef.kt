package app.main

import app.navigation.NavigationDestination
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to application::navigateToTopLevelDestination.
class TopLevelNavigationRef(state: application) : FunctionReferenceImpl(
    1,
    state,
    application::class.java,
    "navigateToTopLevelDestination",
    "navigateToTopLevelDestination(Lexample/wtf4d/navigation/NavigationDestination;)V",
    0
), (NavigationDestination) -> Unit {

    /**
     * The receiver is the application given to the constructor, so this cast cannot meet another
     * type.
     */
    override fun invoke(p0: NavigationDestination) {
        (receiver as application).navigateToTopLevelDestination(p0)
    }
}
