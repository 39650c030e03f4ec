/*
 * Runs one of seven requests on the service's h object, chosen by an integer operation, and passes
 * the callback that receives the answer. a() makes that call and may throw RemoteException. b()
 * instead reports null to the same callback, and it does so identically for every operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzde;
import com.google.android.gms.internal.measurement.zzds;

public final class ServiceCallTask extends com.google.android.gms.internal.measurement.a {

    public final int operation;
    public final zzde callback;
    public final zzds service;

    /**
     * The service goes to the base constructor together with true, and is also kept here so a()
     * can reach its h field.
     */
    public ServiceCallTask(zzds service, zzde callback, int operation) {
        super(service, true);
        this.operation = operation;
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void a() throws RemoteException {
        // Codes 0 to 5 select cached app instance id, GMP app id, screen name, event id, screen
        // class and session id. Any other value, such as 6 or -1, falls through to
        // getAppInstanceId.
        switch (this.operation) {
            case 0:
                // checkNotNull throws NullPointerException when service.h is null, so the request
                // fails before the callback is handed over.
                Preconditions.checkNotNull(this.service.h)
                        .getCachedAppInstanceId(this.callback);
                return;
            case 1:
                Preconditions.checkNotNull(this.service.h)
                        .getGmpAppId(this.callback);
                return;
            case 2:
                Preconditions.checkNotNull(this.service.h)
                        .getCurrentScreenName(this.callback);
                return;
            case 3:
                Preconditions.checkNotNull(this.service.h)
                        .generateEventId(this.callback);
                return;
            case 4:
                Preconditions.checkNotNull(this.service.h)
                        .getCurrentScreenClass(this.callback);
                return;
            case 5:
                Preconditions.checkNotNull(this.service.h)
                        .getSessionId(this.callback);
                return;
            default:
                Preconditions.checkNotNull(this.service.h)
                        .getAppInstanceId(this.callback);
        }
    }

    @Override
    public final void b() {
        // Every branch makes the same null call, so the operation code never changes what b()
        // does.
        switch (this.operation) {
            case 0:
                this.callback.zza(null);
                return;
            case 1:
                this.callback.zza(null);
                return;
            case 2:
                this.callback.zza(null);
                return;
            case 3:
                this.callback.zza(null);
                return;
            case 4:
                this.callback.zza(null);
                return;
            case 5:
                this.callback.zza(null);
                return;
            default:
                this.callback.zza(null);
        }
    }
}
