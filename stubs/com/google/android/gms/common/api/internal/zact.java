// Stand-in for an obfuscated Play services internal (called members only): a sign-in
// connection and its listener.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public abstract class zact {
    public Listener l;

    public interface Listener {
        void zae(ConnectionResult result);
    }
}
