/*
 * Keeps one process-wide request queue in a static field. The constructor creates it on first use
 * and sendRequest enqueues to it. A constructor must therefore run before sendRequest, or the
 * enqueue fails with NullPointerException. Each request gets a NetworkFuture that is returned to
 * the caller.
 */
package ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.g20;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.l7_2;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.yi;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.ads.zzajw;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the shared ad request queue and submits requests to it.
 */
public final class VolleyRequestQueue {
  public final static Object lock = new Object();
  public static l7_2 requestQueue;

  /**
   * Creates the shared request queue if needed.
   *
   * @param context To create request queue.
   */
  public VolleyRequestQueue(Context context) {
    l7_2 queueTemp;
    Context applicationContext = context;
    // The application context is used when available because the queue is static and outlives any
    // single caller.
    if (applicationContext.getApplicationContext() != null) {
      applicationContext = applicationContext.getApplicationContext();
    }

    // Creation is checked and done under the shared lock, so concurrent constructors build at most
    // one queue.
    synchronized (lock) {
      if (requestQueue == null) {
        ij.b(applicationContext);
        yi cacheControlFlag = ij.A3;
        Boolean isCacheFlagEnabled = (Boolean) client.ConfigProvider.settings.values.get(cacheControlFlag);

        // The Boolean flag is unboxed here, so a missing setting would throw NullPointerException.
        // True selects a VolleyHttpStack with a disk cache under the "admob_volley" subdirectory
        // of the cache dir; false selects a t7_2 stack over a CacheDirectory.
        if (isCacheFlagEnabled) {
          VolleyHttpStack stack = new VolleyHttpStack(applicationContext);

          File rootDirectory = new File(applicationContext.getCacheDir(), "admob_volley");
          l7_2 queue = new l7_2(new z7_2(rootDirectory), stack);
          queue.c();

          queueTemp = queue;
        } else {
          t7_2 stack = new t7_2();

          Context context1 = applicationContext.getApplicationContext();
          storage.CacheDirectory cacheDir = new storage.CacheDirectory(context1);

          l7_2 queue = new l7_2(new z7_2(cacheDir), stack);
          queue.c();

          queueTemp = queue;
        }

        // The queue is published only after c() has been called on it, and later constructors see
        // it non-null and skip creation.
        requestQueue = queueTemp;
      }
    }
  }

  public static NetworkFuture sendRequest(int method, final String url, HashMap<String, String> headers, byte[] postBody) {
    String fullUrl = url;
    NetworkFuture future = new NetworkFuture();
      // The error listener is given the url and the same future, so failures are routed to the
      // future returned below.
      FutureErrorListener errorListener = new FutureErrorListener(fullUrl, future);
    f20 requestIdTracker = new f20();

    VolleyRequest request = new VolleyRequest(method, fullUrl, future, errorListener, postBody, headers, requestIdTracker);

    // The request's headers are recorded under "onNetworkRequest" only when tracking is on. A
    // zzajw thrown while reading them is logged and does not stop the enqueue.
    if (f20.c()) {
      try {
        if (false) {
          throw (zzajw) null;
        }
        Map<String, String> headers2 = request.i();
        if (f20.c()) {
          requestIdTracker.d("onNetworkRequest", new d20(fullUrl, "GET", headers2, postBody));
        }
      } catch (zzajw error) {
        g20.g(error.getMessage());
      }
    }

    // The request is enqueued after any tracking; the returned future completes later through the
    // request's listeners.
    requestQueue.a(request);

    return future;
  }
}
