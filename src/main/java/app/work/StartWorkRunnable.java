/*
 * Starts a task's worker only after a prerequisite future resolves, and makes the worker's future
 * the source of the task's result.
 */
package app.work;

import async.AsyncResult;
import future.BaseFuture;
import future.ResultFuture;
import jobs.JobLogger;

public final class StartWorkRunnable implements Runnable {
    public final WorkTask mWorkManagerImpl;
    public final AsyncResult mFuture;

    public StartWorkRunnable(WorkTask workManagerImpl, ResultFuture future) {
        mWorkManagerImpl = workManagerImpl;
        mFuture = future;
    }

    @Override
    public final void run() {
        // If the task's result is already cancelled, no worker is started and nothing else is
        // touched.
        if (mWorkManagerImpl.resultFuture.value instanceof BaseFuture.Cancelled) {
            // The future was cancelled, bail early.
            return;
        }
        try {
            // Any failure here is stored as the task's result.
            mFuture.get();
            JobLogger.get().debug(WorkTask.TAG, "Starting work for " + mWorkManagerImpl.spec.name);
            // The task's result now follows the future returned by the worker's startWork.
            mWorkManagerImpl.resultFuture.setFuture(mWorkManagerImpl.worker.startWork());
        } catch (Throwable exception) {
            mWorkManagerImpl.resultFuture.setException(exception);
        }
    }
}
