// Stand-in for Play services (not on this device): a call's status code.
package com.google.android.gms.common.api;

public class Status {
    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }
}
