// Stand-in for HandlerCompat.createAsync as Google Play services merged it (play-services-basement) (not served from Maven), with only the members that the app's
// merged library files use.
package app.bundle;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler create(Looper looper) {
        // A plain Handler in this stub. HandlerCompat.createAsync makes it asynchronous where the
        // platform allows.
        return new Handler(looper);
    }
}
