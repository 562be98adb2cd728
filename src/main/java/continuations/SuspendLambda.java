package continuations;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas, under the
 * name the lowered data-source lambdas use. The stdlib class is internal to Kotlin (a typealias
 * can't reach it) but public to Java, so this subclass only hands its constructor on.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    /**
     * Both arguments pass through unchanged; completion receives the lambda's result or exception
     * when it finishes.
     */
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
