package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.navigation.NavigateToEditNumber
import app.navigation.PopBackStackFromDetails
import example.wtf4d.ui.checkNumberDetails.NumberDetailsRoute
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

class NumberDetailsComposable(private val onBack: PopBackStackFromDetails, private val onNumberClick: NavigateToEditNumber) :
    (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(p1: NavBackStackEntry, p2: Composer, p3: Int) {
        // The start and end trace calls are both guarded by isTraceInProgress(), so they run as a pair.
        if (isTraceInProgress()) {
            traceEventStart(1911407177, p3, -1, "example.wtf4d.ui.checkNumberDetails.navigation.numberDetailsPage.<anonymous>.<anonymous> (NumberDetailsNavigation.kt:38)")
        }
        // The modifier and the ViewModel are left at their defaults.
        (@Composable { NumberDetailsRoute(onBack, onNumberClick) } as (Composer, Int) -> Unit)(p2, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
