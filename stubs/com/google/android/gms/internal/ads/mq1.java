// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class mq1 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
