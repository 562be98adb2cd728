package example.wtf4d.ui.prize

import androidx.compose.runtime.MutableState

/**
 * Read the calculator's dropdown selections; each holds the string resource id of the chosen
 * option (0 while nothing is chosen).
 */
internal fun getGameIndex(selectedGame: MutableState<Int>): Int = selectedGame.value

/**
 * Like getGameIndex, this yields 0 while no play type is chosen.
 */
internal fun getPlaytypeIndex(selected: MutableState<Int>): Int = selected.value
