/*
 * Runs one of three deferred tasks chosen by kind, casting the untyped target, first and parcel
 * fields to the types that kind expects. Kind 0 passes a command string, an Intent and the flag to
 * OpenVPNService.handleCommand. Kind 1 fills an AtomicReference passed in first with the result of
 * service.zza and wakes a thread waiting on it. Any other kind, including the 2 set by the
 * four-argument constructor, passes a property and metadata to client.a.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;
import android.os.RemoteException;

import app.anet.vpn.service.OpenVPNService;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzld;
import com.google.android.gms.measurement.internal.zznt;
import com.google.android.gms.measurement.internal.zzo;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the branch in run; a kind that does not match the stored objects makes run fail with
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Parcelable parcel;
    public final boolean flag;

    /**
     * Fixes kind to 2, so run takes the default branch, with metadata kept in first and the
     * property in parcel.
     */
    public TaskRunnable3(zzld client, zzo metadata, boolean flag, zznt userProperty) {
        this.kind = 2;
        this.target = client;
        this.first = metadata;
        this.flag = flag;
        this.parcel = userProperty;
    }

    public TaskRunnable3(Object target, Serializable serializable, Parcelable parcelable, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = serializable;
        this.parcel = parcelable;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind selects which task this runnable performs
        switch (this.kind) {
            case 0:
                ((OpenVPNService) this.target).handleCommand((String) this.first, (Intent) this.parcel, this.flag);
                return;
            case 1:
                // Holding the reference's lock lets notify be called. Every exit path, whether
                // field c is null, a RemoteException occurs or any other Throwable is thrown,
                // calls notify before leaving, so a waiting thread wakes even on failure.
                synchronized (((AtomicReference) this.first)) {
                    try {
                        zzfs service = ((zzld) this.target).c;
                        if (service == null) {
                            ((zzld) this.target).zzj().zzg().zza("Failed to get all user properties; not connected to service");
                            ((AtomicReference) this.first).notify();
                            return;
                        }
                        Preconditions.checkNotNull((zzo) this.parcel);
                        ((AtomicReference) this.first).set(service.zza((zzo) this.parcel, this.flag));
                        ((zzld) this.target).zzaq();
                        ((AtomicReference) this.first).notify();
                        return;
                    } catch (RemoteException e) {
                        ((zzld) this.target).zzj().zzg().zza("Failed to get all user properties; remote exception", e);
                        ((AtomicReference) this.first).notify();
                        return;
                    } catch (Throwable th) {
                        ((AtomicReference) this.first).notify();
                        throw th;
                    }
                }
            default:
                zzld client = (zzld) this.target;
                zzfs service = client.c;
                if (service == null) {
                    client.zzj().zzg().zza("Discarding data. Failed to set user property");
                    return;
                }
                Preconditions.checkNotNull((zzo) this.first);
                zznt userProperty = null;
                // A true flag passes null to client.a instead of the stored property.
                if (!this.flag) {
                    userProperty = (zznt) this.parcel;
                }
                client.a(service, userProperty, (zzo) this.first);
                client.zzaq();
                return;
        }
    }
}
