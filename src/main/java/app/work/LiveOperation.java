package app.work;

import androidx.lifecycle.MutableLiveData;

import future.ResultFuture;
import jobs.JobOperation;

public final class LiveOperation implements JobOperation {

    // A LiveData holds state for the consumers, and notifies when state changes.
    public final MutableLiveData<State> liveState;
    // Completes with the success state, or fails with the failure's cause.
    public final ResultFuture<State.Success> stateFuture;

    public LiveOperation() {
        liveState = new MutableLiveData<>();
        stateFuture = new ResultFuture<>();
        // Every instance begins with INITIAL_STATE posted.
        setState(JobOperation.INITIAL_STATE);
    }

    public final void setState(State state) {
        // postValue delivers on the main thread later. Rapid successive posts may coalesce, so
        // observers can miss intermediate states.
        liveState.postValue(state);

        // update the state future as well
        if (state instanceof State.Success) {
            stateFuture.set((State.Success) state);
        } else if (state instanceof State.Failure) {
            State.Failure failure = (State.Failure) state;
            stateFuture.setException(failure.cause);
        }
    }
}
