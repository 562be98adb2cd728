/*
 * Wraps the parent's message dispatch in two ways. Any throwable from the parent's a(Message) is
 * always rethrown, and first passed to CrashReporter when a logger context exists and the flag
 * read from dl.b is true. Exceptions from the parent's handleMessage are logged and swallowed
 * instead.
 */
package ads.internal;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.cj1;
import com.google.android.gms.internal.ads.dl;

public final class AdMobHandler extends cj1 {
    public AdMobHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void a(Message message) {
        try {
            super.a(message);
        } catch (Throwable th) {
            UiHelper uiHelper = runtime.AppRuntime.instance.uiHelper;
            Context context = runtime.AppRuntime.instance.logger.context;
            if (context != null) {
                boolean enabled;
                try {
                    enabled = ((Boolean) dl.b.d()).booleanValue();
                } catch (IllegalStateException e) {
                    // The flag is not readable yet, so the crash is not reported.
                    enabled = false;
                }
                // Reporting needs both a non-null context and a readable flag that is true;
                // otherwise the throwable is only rethrown.
                if (enabled) {
                    crash.CrashReporter.report(context, th);
                }
            }
            // Rethrown even after reporting, so the caller of a(Message) still sees the original
            // failure.
            throw th;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            // Catching here keeps one failing message from propagating out of this handler's
            // dispatch.
            runtime.AppRuntime.instance.logger.logError("AdMobHandler.handleMessage", e);
        }
    }
}
