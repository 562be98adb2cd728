package app.navigation

import androidx.annotation.StringRes
import example.wtf4d.R
import ui.icons.Icon
import ui.icons.NavTransitions

/**
 * Enum order is the order entries are declared; code using ordinal or values() depends on it.
 */
enum class MainDestination(
    val enter: Icon?,
    val exit: Icon?,
    @param:StringRes
    val titleRes: Int,
    @param:StringRes
    val descriptionRes: Int
) {
    /**
     * The first icon is the selected state and the second the unselected one, matching the enter
     * and exit slots.
     */
    RESULT(
        Icon.ImageVectorIcon(NavTransitions.resultSelected),
        Icon.ImageVectorIcon(NavTransitions.resultUnselected),
        R.string.result,
        R.string.result
    ),
    PRIZE(
        Icon.ImageVectorIcon(NavTransitions.prizeSelected),
        Icon.ImageVectorIcon(NavTransitions.prizeUnselected),
        R.string.prize,
        R.string.prize
    ),
    DICTIONARY(
        Icon.ImageVectorIcon(NavTransitions.dictionarySelected),
        Icon.ImageVectorIcon(NavTransitions.dictionaryUnselected),
        R.string.dictionary,
        R.string.dictionary
    ),
    CHECKNUMBER(
        Icon.ImageVectorIcon(NavTransitions.checkNumberSelected),
        Icon.ImageVectorIcon(NavTransitions.checkNumberUnselected),
        R.string.check_number,
        R.string.check_number
    ),
    PAST(
        Icon.ImageVectorIcon(NavTransitions.pastSelected),
        Icon.ImageVectorIcon(NavTransitions.pastUnselected),
        R.string.past_result,
        R.string.past_result
    ),
    RENSATIX(
        Icon.ImageVectorIcon(NavTransitions.rensaTixSelected),
        Icon.ImageVectorIcon(NavTransitions.rensaTixUnselected),
        R.string.num_history,
        R.string.num_history
    ),
    LUCKY(
        Icon.ImageVectorIcon(NavTransitions.luckySelected),
        Icon.ImageVectorIcon(NavTransitions.luckyUnselected),
        R.string.lucky_number,
        R.string.lucky_number
    ),
    SETTINGS(
        Icon.ImageVectorIcon(NavTransitions.settingsSelected),
        Icon.ImageVectorIcon(NavTransitions.settingsUnselected),
        R.string.settings,
        R.string.settings
    ),
    /**
     * No icons, so any consumer drawing enter or exit must handle null for this entry.
     */
    PRIVACY(
        null,
        null,
        R.string.privacy_policy,
        R.string.privacy_policy
    )
}
