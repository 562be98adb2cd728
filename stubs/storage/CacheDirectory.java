// Stand-in for Volley's DiskBasedCache.FileSupplier as the ads SDK renamed it (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package storage;

import android.content.Context;
import java.io.File;

public final class CacheDirectory {
    public final File dir;

    public CacheDirectory(Context context) {
        this.dir = new File(context.getCacheDir(), "admob_volley");
    }
}
