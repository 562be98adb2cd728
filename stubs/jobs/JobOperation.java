// Stand-in for androidx.work.Operation (work-runtime), under the decompiler's name (not served from Maven), with only the members that the app's
// merged library files use.
package jobs;

import app.work.State;

public interface JobOperation {
    State INITIAL_STATE = new State.InProgress();
}
