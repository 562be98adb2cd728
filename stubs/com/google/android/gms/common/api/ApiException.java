// Stand-in for Play services' com.google.android.gms.common.api.ApiException (play-services-basement,
// not served from Maven) under its R8 field names: B is its Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status B;

    public ApiException(Status status) {
        // This Status holds no message, so the text always ends after the colon.
        super(status.C + ": ");
        this.B = status;
    }
}
