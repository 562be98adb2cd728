package app.reveal

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions

/**
 * A class that adds custom accessibility actions to a Compose UI element.
 *
 * The class adds two optional custom accessibility actions:
 * 1. Primary action
 * 2. Secondary action
 *
 * Usage example:
 * ```
 * val semanticsLambda = SemanticsLambda(
 *     primaryText = "Primary action",
 *     secondaryText = "Secondary action",
 *     onPrimaryClick = { true },
 *     onSecondaryClick = { true }
 * )
 *
 * // Apply to a Compose modifier
 * Modifier.semantics(properties = semanticsLambda)
 * ```
 *
 * @property primaryText Label for the primary action
 * @property secondaryText Label for the secondary action
 * @property onPrimaryClick Callback for primary action, returns true if handled
 * @property onSecondaryClick Callback for secondary action, returns true if handled
 *
 * @see SemanticsPropertyReceiver For more information about semantics in Compose
 * @see CustomAccessibilityAction For details about custom accessibility actions
 */
public class SemanticsLambda(
    private val primaryText: String?,
    private val secondaryText: String?,
    private val onPrimaryClick: () -> Boolean,
    private val onSecondaryClick: () -> Boolean,
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Applies custom accessibility actions to a Compose UI element.
     *
     * @param semantics The semantics property receiver to add actions to
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Built fresh on every call, with the primary action before the secondary. If both texts
        // are null, an empty action list is set.
        val actions = mutableListOf<CustomAccessibilityAction>()

        // Add primary action if provided
        primaryText?.let {
            // A null primaryText leaves out the action, so onPrimaryClick is never registered.
            actions.add(CustomAccessibilityAction(it, onPrimaryClick))
        }

        // Add secondary action if provided
        secondaryText?.let {
            // A null secondaryText likewise leaves out onSecondaryClick.
            actions.add(CustomAccessibilityAction(it, onSecondaryClick))
        }

        // Set the custom actions on the semantics
        semantics.customActions = actions.toList()
    }
}
