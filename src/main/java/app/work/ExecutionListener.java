/*
 * Receives a work id and whether that work needs rescheduling.
 */
package app.work;

import model.WorkId;

public interface ExecutionListener {

    void onResult(WorkId workSpecId, boolean needsReschedule);
}
