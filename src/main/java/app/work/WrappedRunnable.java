/*
 * WrappedRunnable picks its action by type. Type 0 cancels a future when its task's result is
 * cancelled. Type 1 runs a task and reports failures to a listener. Any other value dispatches a
 * queued event to its queue.
 */
package app.work;

import async.AsyncResult;
import events.EventQueue;
import events.QueuedEvent;
import future.BaseFuture;
import tasks.TaskQueue;

public final class WrappedRunnable implements Runnable {
  public final int type;
  public final Object first;
  public final Object second;

  public WrappedRunnable(Object first, int type, Object second) {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0:
        WorkTask owner = (WorkTask) this.first;
        AsyncResult future = (AsyncResult) this.second;
        if (owner.resultFuture.value instanceof BaseFuture.Cancelled) {
          future.cancel(true);
        }
        return;
      case 1:
        Runnable task = (Runnable) this.first;
        TaskQueue.Listener listener = (TaskQueue.Listener) this.second;
        try {
          task.run();
          return;
        } catch (Exception e) {
          ((TaskQueue.FailureListener) listener).onFailure(e);
          throw e;
        }
      default:
        EventQueue queue = (EventQueue) this.first;
        QueuedEvent event = (QueuedEvent) this.second;
        // Dispatch uses the event's own target and payload.
        queue.dispatch(event.target, event.payload);
        return;
    }
  }
}
