/*
 * A runnable that hands a work id and a false flag to WorkProcessor.onResult.
 */
package app.work;

import model.WorkId;

public final class StopWorkRunnable implements Runnable {
  public final WorkProcessor mWorkManager;
  public final WorkId mWorkSpec;
  public final boolean mStopInForeground;

  public StopWorkRunnable(WorkProcessor manager, WorkId workSpec) {
    mWorkManager = manager;
    mWorkSpec = workSpec;
    // This constructor always sets the flag false.
    mStopInForeground = false;
  }

  @Override
  public final void run() {
    mWorkManager.onResult(mWorkSpec, mStopInForeground);
  }
}
