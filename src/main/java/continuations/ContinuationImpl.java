package continuations;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a compiled suspend function,
 * under the name the lowered data-source continuations use; internal to Kotlin, public to Java.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * completion receives the result once this frame's suspend function finishes.
     */
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
