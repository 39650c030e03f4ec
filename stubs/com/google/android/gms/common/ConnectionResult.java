// Stand-in for Play services (not on this device): the result of a connection attempt.
package com.google.android.gms.common;

public class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
