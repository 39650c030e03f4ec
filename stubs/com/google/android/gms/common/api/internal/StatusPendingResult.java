// Stand-in for Play services (not on this device): a pending result that a status settles.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class StatusPendingResult {
    public Status result;

    public void setResult(Status status) {
        this.result = status;
    }
}
