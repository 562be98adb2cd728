// Stand-in for androidx.work.impl.Processor (work-runtime), under the decompiler's name (not served from Maven), with only the members that the app's
// merged library files use.
package app.work;

import androidx.work.impl.WorkDatabase;
import model.WorkId;

public class WorkProcessor implements ExecutionListener {
    public WorkDatabase database;

    @Override
    public void onResult(WorkId workSpecId, boolean needsReschedule) {
    }
}
