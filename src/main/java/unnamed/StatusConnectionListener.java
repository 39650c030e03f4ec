/*
 * A listener that completes a pending Status result when a Google API client fails to connect.
 * Every failure gives the same Status code.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;

public final class StatusConnectionListener implements GoogleApiClient.OnConnectionFailedListener {
   public final StatusPendingResult result;

   public StatusConnectionListener(StatusPendingResult pendingResult) {
      this.result = pendingResult;
   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      // The ConnectionResult is not examined, so different failure causes all produce status code
      // 8.
      Status status = new Status(8);
      this.result.setResult(status);
   }
}
