package app.screens

import androidx.compose.runtime.Composable
import app.addnumber.page.AddNumberRoute
import example.wtf4d.ui.checkNumber.CheckNumberRoute
import example.wtf4d.ui.checkNumberDetails.NumberDetailsRoute
import example.wtf4d.ui.editNumber.EditNumberRoute
import example.wtf4d.ui.elraRa.ElraRaRoute

/** The saved-numbers list, start of the check-number graph. */
@Composable
fun CheckNumberGraphContent(
    onAddNumberClick: () -> Unit,
    onNumberDetailsClick: (String) -> Unit,
    onAnalyseClick: () -> Unit
) {
    // onAnalyseClick is handed on unchanged as the route's onElraRaClick.
    CheckNumberRoute(
        onAddNumberClick = onAddNumberClick,
        onNumberDetailsClick = onNumberDetailsClick,
        onElraRaClick = onAnalyseClick
    )
}

/** The add-number page of the check-number graph. */
@Composable
fun CheckNumberAddContent(onBack: () -> Unit) {
    // onBack is passed straight through as the route's back action.
    AddNumberRoute(onBackClick = onBack)
}

/** The details page of one saved number. */
@Composable
fun NumberDetailsScreen(onBack: () -> Unit, onEditClick: (String) -> Unit) {
    // Both callbacks pass through unchanged; the details route chooses the String it gives
    // onEditClick.
    NumberDetailsRoute(onBackClick = onBack, onEditClick = onEditClick)
}

/** The edit page that the details page opens for its number. */
@Composable
fun EditNumberContent(onBack: () -> Unit) {
    // onBack is the only callback this page receives from its caller.
    EditNumberRoute(onBackClick = onBack)
}

/** The analyse page: the saved numbers checked against the latest results. */
@Composable
fun CheckNumberAnalyseContent(onBack: () -> Unit) {
    // onBack is passed through unchanged; the route gets nothing else.
    ElraRaRoute(onBackClick = onBack)
}
