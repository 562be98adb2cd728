package z3

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController

/** R8 name of the restore lambda of navigation-compose's NavControllerSaver: a new controller given the saved state. */
class o_2(private val context: Context) : (Bundle) -> NavHostController {
    /**
     * A fresh controller from p_2, with its navigators added, receives the saved state.
     */
    override fun invoke(state: Bundle): NavHostController = p_2(context).invoke().apply { restoreState(state) }
}
