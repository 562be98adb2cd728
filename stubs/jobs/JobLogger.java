// Stand-in for androidx.work.Logger (work-runtime), under the decompiler's name (not served from Maven), with only the members that the app's
// merged library files use.
package jobs;

import android.util.Log;

public class JobLogger {
    private static final JobLogger INSTANCE = new JobLogger();

    public static JobLogger get() {
        return INSTANCE;
    }

    /**
     * Always logs; WorkManager's Logger drops debug below its minimum level.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
