// Stand-in for Play services' com.google.android.gms.common.api.Status (play-services-basement,
// not served from Maven) under its R8 field names: C is the status code.
package com.google.android.gms.common.api;

public final class Status {
    public final int C;

    public Status(int statusCode) {
        this.C = statusCode;
    }
}
