/*
 * Runs one of several unrelated jobs on whatever thread executes it, chosen by the integer what;
 * payload and extra are cast to the types that branch expects. The what values 0 to 5 select a
 * bootstrap check, content fetching for a view, forwarding a tracking event, posting event 1013 to
 * a collector, sending a conditional property built from a bundle, and a service disconnect. Any
 * other value delivers a measurement result. A value paired with the wrong payload types fails
 * with ClassCastException at run time.
 */
package ads.internal;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.dc2;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.fb1;
import com.google.android.gms.internal.ads.g20;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.ld2;
import com.google.android.gms.internal.ads.ma2;
import com.google.android.gms.internal.ads.md2;
import com.google.android.gms.internal.ads.mq1;
import com.google.android.gms.internal.ads.p92;
import com.google.android.gms.internal.ads.pc2;
import com.google.android.gms.internal.ads.pe1;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.concurrent.Executor;

import checks.ArgumentChecks;
import measurement.ConditionalProperty;
import measurement.EventRecord;
import measurement.MeasurementConnection;
import measurement.MeasurementLogger;
import measurement.MeasurementRuntime;
import measurement.MeasurementServiceClient;
import measurement.MeasurementUtils;
import measurement.PropertyManager;
import measurement.UserProperty;

public final class BackgroundTask implements Runnable {
    public final int what;
    public final Object payload;
    public final Object extra;

    public BackgroundTask(Object payload, int what, Object extra) {
        this.what = what;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Sets the same three fields as the other constructor, with extra given first and payload
     * second.
     */
    public BackgroundTask(Object extra, Object payload, int what) {
        this.what = what;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (what) {
            case 0:
                // A request the checker allows is handed to the executor as a DeferredTask;
                // otherwise the checker launches it directly on this thread.
                BootstrapRequest request = (BootstrapRequest) payload;
                Executor executorService = (mq1) extra;
                runtime.AppRuntime util = runtime.AppRuntime.instance;
                PackageChecker packageChecker = util.packageChecker;
                String packageName = request.packageName;
                String action = request.action;
                Context context = request.context;

                if (packageChecker.isAllowed(context, packageName, action)) {
                    executorService.execute(new tasks.DeferredTask(1, request));
                } else {
                    util.packageChecker.launch(context, packageName, action);
                }
                return;

            case 1:
                ke info = (ke) extra;
                View view = (View) payload;
                try {
                    // The descriptor is built from info's fields before any early return, so every
                    // path sees the same descriptor.
                    final ce contentDescriptor = new ce(info.G, info.H, info.I, info.J, info.K, info.L, info.M, info.P);
                    Context context2 = runtime.AppRuntime.instance.contextSource.getContext();
                    if (context2 != null) {
                        String stableId = info.N;
                        // When info has a non-empty id, a view whose tag, stored under the
                        // resource id named by the ij.N setting, equals it is skipped. No context,
                        // or an empty id, skips this check.
                        if (!TextUtils.isEmpty(stableId)) {
                            String r = (String) view.getTag(context2.getResources().getIdentifier((String) client.ConfigProvider.settings.values.get(ij.N), "id", context2.getPackageName()));
                            if (r != null && r.equals(stableId)) {
                                return;
                            }
                        }
                    }
                    je contentFetchRequest = info.a(view, contentDescriptor);
                    contentDescriptor.c();
                    // Both counters at zero means nothing is queued. With b at zero, a descriptor
                    // with k at zero is dropped, and one already in the queue is skipped. For
                    // example, a=1, b=0, k=3 adds it only if absent, while a=0, b=2 adds it with
                    // no duplicate check.
                    if (contentFetchRequest.a != 0 || contentFetchRequest.b != 0) {
                        if (contentFetchRequest.b == 0) {
                            if (contentDescriptor.k == 0) {
                                return;
                            }
                            // Skip content that is already queued.
                            de queued = info.E;
                            // The membership test holds the queue's own lock object a, so it is
                            // consistent with other code that locks a.
                            synchronized (queued.a) {
                                if (queued.c.contains(contentDescriptor)) {
                                    return;
                                }
                            }
                        }
                        info.E.a(contentDescriptor);
                    }
                } catch (Exception e) {
                    g20.e("Exception in fetchContentOnUIThread", e);
                    runtime.AppRuntime.instance.logger.logError("ContentFetchTask.fetchContent", e);
                }
                return;

            case 2:
                pe1 ute = (pe1) payload;
                String trackingEvent = (String) extra;
                ute.b.d(trackingEvent);
                return;

            case 3:
                flushRequest();
                return;

            case 4:
                Bundle bundle = (Bundle) payload;
                PropertyManager service = (PropertyManager) extra;
                // Both checks run before the bundle is read, so a call on the wrong thread or an
                // inactive service fails before any work.
                service.ensureWorkerThread();
                service.ensureActive();
                ArgumentChecks.checkNotNull(bundle);
                String string = bundle.getString("name");
                // The name must be present and non-empty; null or empty fails the argument check.
                ArgumentChecks.checkNotEmpty(string);
                // With measurement disabled, only a warning is logged and nothing is sent.
                if (!((MeasurementRuntime) service.runtime).isEnabled()) {
                    logNotCleared(service, "Conditional property not cleared since app measurement is disabled");
                    return;
                }
                // The property carries the bundle's name with an empty-string value and timestamp
                // 0.
                UserProperty property = new UserProperty(0L, null, string, "");
                EventRecord event;
                try {
                    MeasurementUtils measurementUtils = ((MeasurementRuntime) service.runtime).utils;
                    MeasurementRuntime.checkInitialized(measurementUtils);
                    bundle.getString("app_id");
                    event = measurementUtils.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                } catch (IllegalArgumentException e) {
                    return;
                }
                // Missing long or boolean keys read as 0 or false through Bundle's defaults, so an
                // absent trigger_timeout or time_to_live becomes 0.
                ConditionalProperty conditionalProperty = new ConditionalProperty(bundle.getString("app_id"), "", property, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), event);
                ((MeasurementRuntime) service.runtime).getServiceClient().sendConditionalProperty(conditionalProperty);
                return;

            case 5:
                MeasurementConnection connection = (MeasurementConnection) extra;
                MeasurementServiceClient.handleDisconnect(connection.client, (ComponentName) payload);
                return;

            default:
                // Every what value outside 0 to 5, including negatives, lands here and needs the
                // dynamite service as extra.
                AppMeasurementDynamiteService amds = (AppMeasurementDynamiteService) extra;
                MeasurementUtils dynamiteUtils = amds.B.utils;
                MeasurementRuntime.checkInitialized(dynamiteUtils);
                dynamiteUtils.deliverResult((com.google.android.gms.internal.measurement.y0_2) payload, amds.B.getAppContext());
        }
    }

    /**
     * Posts event code 1013 to the collector reached through source.b, stamped with the time
     * computed from the collector's own field. The payload event is passed in a Callback built
     * with tag 6.
     */
    private final void flushRequest() {
        ld2 source = (ld2) payload;
        p92 event = (p92) extra;
        // Calling getClass dereferences source, so a null payload fails here with
        // NullPointerException before anything is posted.
        source.getClass();
        synchronized (event) {
        }
        md2 target = source.b;
        int i = fb1.a;
        pc2 collector = ((ma2) target).B.p;
        dc2 eventTime = collector.I(collector.E.e);
        collector.H(eventTime, 1013, new callbacks.Callback(eventTime, event, 6));
    }

    /**
     * Checks that the runtime's logger is initialised, then logs the message at warn level.
     */
    private static void logNotCleared(PropertyManager manager, String message) {
        MeasurementLogger logger = ((MeasurementRuntime) manager.runtime).logger;
        MeasurementRuntime.checkLoggerInitialized(logger);
        logger.warn.log(message);
    }
}
