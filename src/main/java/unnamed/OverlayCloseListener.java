/*
 * Turns a single zza callback into an async event report. The first call records its flag under
 * the event id, optionally triggers zzs, and passes the parameter map on through the reporter.
 * Later calls and zzb do nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzy;
import com.google.android.gms.internal.ads.zzbqa;
import com.google.android.gms.internal.ads.zzdiu;

import java.util.HashMap;
import java.util.Map;

public final class OverlayCloseListener implements zzy {
    public final boolean finishOnClose;
    /**
     * Blocks duplicate reports: once set, repeat zza calls return without touching the map.
     */
    public boolean notified;
    public final Map openIntentParams;
    public final zza reporter;
    public final Map eventData;

    public OverlayCloseListener(boolean finishOnClose, zza reporter, HashMap openIntentParams, Map eventData) {
        this.finishOnClose = finishOnClose;
        this.reporter = reporter;
        this.openIntentParams = openIntentParams;
        this.eventData = eventData;
        this.notified = false;
    }

    @Override
    public final void zza(boolean z) {
        if (!this.notified) {
            // reporter must implement both cast types. zzs runs only when the flag is true and
            // finishOnClose was set.
            if (z && this.finishOnClose) {
                ((zzdiu) reporter).zzs();
            }
            this.notified = true;
            this.openIntentParams.put((String) this.eventData.get("event_id"), Boolean.valueOf(z));
            ((zzbqa) reporter).zzd("openIntentAsync", this.openIntentParams);
        }
    }

    @Override
    public final void zzb(int i) {
    }
}
