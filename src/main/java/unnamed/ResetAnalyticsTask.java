/*
 * Subclass whose a() calls resetAnalyticsData on the service's h with the inherited c;
 * checkNotNull throws NullPointerException when h is null, before that call is made.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzds;

public final class ResetAnalyticsTask extends com.google.android.gms.internal.measurement.a {
    public final zzds service;

    public ResetAnalyticsTask(zzds zzdsVar) {
        super(zzdsVar, true);
        this.service = zzdsVar;
    }

    @Override // com.google.android.gms.internal.measurement.a
    public final void a() throws RemoteException {
        Preconditions.checkNotNull(this.service.h).resetAnalyticsData(this.c);
    }
}
