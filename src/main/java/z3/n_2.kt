package z3

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController

/** R8 name of the save lambda of navigation-compose's NavControllerSaver: B is { it.saveState() }. */
object n_2 {
    /**
     * saveState gives null when the controller has nothing to save.
     */
    @JvmField val B: SaverScope.(NavHostController) -> Bundle? = { it.saveState() }
}
