/*
 * Sends each outcome to zza on the owner's e, wrapped in a new object. A failure becomes a zzcsb
 * carrying this forwarder, the throwable, callback and name. A success becomes a zzcsc of callback
 * and the result cast to String, so the result must be a String.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcsb;
import com.google.android.gms.internal.ads.zzcsc;
import com.google.android.gms.internal.ads.zzcse;
import com.google.android.gms.internal.ads.zzfny;
import com.google.android.gms.internal.ads.zzgej;

public final class ResultForwarder implements zzgej {
    public final zzfny callback;
    public final String name;
    public final zzcse owner;

    public ResultForwarder(zzcse owner, zzfny callback, String name) {
        this.callback = callback;
        this.name = name;
        this.owner = owner;
    }

    @Override
    public final void zza(Throwable th) {
        this.owner.e.zza(new zzcsb(this, th, this.callback, this.name));
    }

    @Override
    public final void zzb(Object obj) {
        this.owner.e.zza(new zzcsc(this.callback, (String) obj));
    }
}
