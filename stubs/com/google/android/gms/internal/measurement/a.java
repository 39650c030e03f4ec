// Stand-in for an obfuscated Firebase measurement internal (called members only): a task run
// against the measurement service, stamped when it is made.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public abstract class a {
    public final zzds service;
    public final long c;

    public a(zzds service, boolean timestamped) {
        this.service = service;
        this.c = System.currentTimeMillis();
    }

    public abstract void a() throws RemoteException;

    public void b() {
    }
}
