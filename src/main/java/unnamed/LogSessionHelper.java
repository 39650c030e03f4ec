/*
 * Copies a zzpb player's log session id into the configuration's zzb under the string key
 * "log-session-id".
 */
package unnamed;

import android.media.metrics.LogSessionId;

import androidx.annotation.DoNotInline;

import com.google.android.gms.internal.ads.zzpb;
import com.google.android.gms.internal.ads.zzsp;

public abstract class LogSessionHelper {
  @DoNotInline
  public static void applyLogSessionId(zzsp configuration, zzpb playerId) {
    LogSessionId logSessionId = playerId.zza();
    // The NONE session carries no id, so the key is left unset.
    if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
      configuration.zzb.setString("log-session-id", logSessionId.getStringId());
    }
  }
}
