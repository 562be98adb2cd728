/*
 * Gives every navigation destination and screen control a Material ImageVector, so screens refer
 * to icons by role. Each destination pair takes the Filled and Outlined variant of one glyph, and
 * the AutoMirrored icons flip in right-to-left layouts. The vals are fixed when the object is
 * first used and hold no other state, so nothing depends on call order.
 */
package ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.automirrored.outlined.MenuBook
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Casino
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Leaderboard
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Timeline
import androidx.compose.material.icons.outlined.Casino
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Leaderboard
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Timeline
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icon set: a filled (selected) and an outlined (unselected) icon for every top-level
 * destination, and the icons of the screens' buttons and fields.
 */
object AppIconSet {
    /**
     * Result's pair differs only in fill style, as does each pair down to settings, so swapping a
     * glyph means changing both lines.
     */
    val resultSelected: ImageVector = Icons.Filled.Leaderboard
    val resultUnselected: ImageVector = Icons.Outlined.Leaderboard
    val prizeSelected: ImageVector = Icons.Filled.EmojiEvents
    val prizeUnselected: ImageVector = Icons.Outlined.EmojiEvents
    /**
     * MenuBook comes from the AutoMirrored sets, so unlike the other destination icons it flips in
     * right-to-left layouts.
     */
    val dictionarySelected: ImageVector = Icons.AutoMirrored.Filled.MenuBook
    val dictionaryUnselected: ImageVector = Icons.AutoMirrored.Outlined.MenuBook
    val checkNumberSelected: ImageVector = Icons.Filled.CheckCircle
    val checkNumberUnselected: ImageVector = Icons.Outlined.CheckCircle
    val pastSelected: ImageVector = Icons.Filled.History
    val pastUnselected: ImageVector = Icons.Outlined.History
    val rensaTixSelected: ImageVector = Icons.Filled.Timeline
    val rensaTixUnselected: ImageVector = Icons.Outlined.Timeline
    val luckySelected: ImageVector = Icons.Filled.Casino
    val luckyUnselected: ImageVector = Icons.Outlined.Casino
    /**
     * The settings destination pair is separate from settingsIcon below, which is a Check glyph
     * rather than a gear.
     */
    val settingsSelected: ImageVector = Icons.Filled.Settings
    val settingsUnselected: ImageVector = Icons.Outlined.Settings

    /** Thumb icon of the settings switches. */
    val settingsIcon: ImageVector = Icons.Filled.Check

    /** Refresh button of a result card. */
    val actionIcon: ImageVector = Icons.Filled.Refresh

    /** Back button of the add-number page. */
    val iconVector: ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** Back button of the number analysis page. */
    val navigationIcon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /**
     * backIcon, iconVector and navigationIcon are the same AutoMirrored ArrowBack, so changing the
     * back arrow everywhere means editing all three.
     */
    val backIcon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    val menuIcon: ImageVector = Icons.Filled.Menu
    /**
     * closeIcon and Close below both hold Icons.Filled.Close; one can change without the other.
     */
    val closeIcon: ImageVector = Icons.Filled.Close

    val Calendar: ImageVector = Icons.Filled.CalendarMonth
    val Description: ImageVector = Icons.Filled.Description
    val Location: ImageVector = Icons.Filled.LocationOn
    /**
     * Error takes the ErrorOutline glyph, not Icons.Filled.Error, though both come from the Filled
     * set.
     */
    val Error: ImageVector = Icons.Filled.ErrorOutline
    val Add: ImageVector = Icons.Filled.Add
    /**
     * Check repeats the Icons.Filled.Check held by settingsIcon.
     */
    val Check: ImageVector = Icons.Filled.Check
    val SearchField: ImageVector = Icons.Filled.Search
    val Close: ImageVector = Icons.Filled.Close
    /**
     * Marker uses the Place pin and Location the LocationOn pin, two distinct Material glyphs.
     */
    val Marker: ImageVector = Icons.Filled.Place
    val Delete: ImageVector = Icons.Filled.Delete
}
