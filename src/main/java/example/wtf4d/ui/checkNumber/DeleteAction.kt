/*
 * Deletes one number through the given callback, runs the follow-up callback, and then shows a
 * short deleted toast using the supplied context.
 */
package example.wtf4d.ui.checkNumber

import android.content.Context
import android.widget.Toast
import example.wtf4d.R

class DeleteAction(
    private val onDelete: (String) -> Unit,
    private val number: String,
    private val onDeleted: () -> Unit,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // Delete is requested before onDeleted runs, and the toast comes last.
        onDelete(number)
        onDeleted()
        Toast.makeText(
            context,
            R.string.checknumber_deleted,
            Toast.LENGTH_SHORT
        ).show()
    }
}
