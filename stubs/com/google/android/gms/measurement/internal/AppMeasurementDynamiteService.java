// Stand-in for Google Analytics for Firebase's AppMeasurementDynamiteService (play-services-measurement) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.measurement.internal;

import measurement.MeasurementRuntime;

public class AppMeasurementDynamiteService {
    public MeasurementRuntime B;
}
