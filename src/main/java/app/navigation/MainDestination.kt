/*
 * Enumerates the main screens, each pairing two icons with a title and a description string
 * resource. In every constant both strings point to the same resource. The enter argument takes
 * the selected icon and exit takes the unselected one. Only PRIVACY carries no icons.
 */
package app.navigation

import androidx.annotation.StringRes
import example.wtf4d.R
import ui.icons.Icon
import ui.icons.AppIconSet

/**
 * Both icon fields are nullable so that an entry can exist without any icon.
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
     * The order of the constants fixes their ordinals and the order in which entries and values()
     * return them.
     */
    RESULT(
        Icon.ImageVectorIcon(AppIconSet.resultSelected),
        Icon.ImageVectorIcon(AppIconSet.resultUnselected),
        R.string.result,
        R.string.result
    ),
    PRIZE(
        Icon.ImageVectorIcon(AppIconSet.prizeSelected),
        Icon.ImageVectorIcon(AppIconSet.prizeUnselected),
        R.string.prize,
        R.string.prize
    ),
    DICTIONARY(
        Icon.ImageVectorIcon(AppIconSet.dictionarySelected),
        Icon.ImageVectorIcon(AppIconSet.dictionaryUnselected),
        R.string.dictionary,
        R.string.dictionary
    ),
    CHECKNUMBER(
        Icon.ImageVectorIcon(AppIconSet.checkNumberSelected),
        Icon.ImageVectorIcon(AppIconSet.checkNumberUnselected),
        R.string.check_number,
        R.string.check_number
    ),
    PAST(
        Icon.ImageVectorIcon(AppIconSet.pastSelected),
        Icon.ImageVectorIcon(AppIconSet.pastUnselected),
        R.string.past_result,
        R.string.past_result
    ),
    RENSATIX(
        Icon.ImageVectorIcon(AppIconSet.rensaTixSelected),
        Icon.ImageVectorIcon(AppIconSet.rensaTixUnselected),
        R.string.num_history,
        R.string.num_history
    ),
    LUCKY(
        Icon.ImageVectorIcon(AppIconSet.luckySelected),
        Icon.ImageVectorIcon(AppIconSet.luckyUnselected),
        R.string.lucky_number,
        R.string.lucky_number
    ),
    SETTINGS(
        Icon.ImageVectorIcon(AppIconSet.settingsSelected),
        Icon.ImageVectorIcon(AppIconSet.settingsUnselected),
        R.string.settings,
        R.string.settings
    ),
    /**
     * Both icons are null here, so code that draws destination icons must handle their absence.
     */
    PRIVACY(
        null,
        null,
        R.string.privacy_policy,
        R.string.privacy_policy
    )
}
