package ads.internal;

import com.google.android.gms.internal.ads.r20;

/**
 * Future that receives the result of a queued network request.
 */
public final class NetworkFuture extends r20 {
}
