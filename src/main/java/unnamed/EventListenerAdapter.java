/*
 * Passes each event (origin, name, params, timestamp) straight to the zzdj listener given at
 * construction. A RemoteException from that call is caught and logged through the chain reached
 * from service.c instead of being thrown to the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdj;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzhm;
import com.google.android.gms.measurement.internal.zzix;

public final class EventListenerAdapter implements zzix {

  public final zzdj listener;

  public final AppMeasurementDynamiteService service;

  public EventListenerAdapter(AppMeasurementDynamiteService appMeasurementDynamiteService, zzdj eventHandler) {
    this.service = appMeasurementDynamiteService;
    this.listener = eventHandler;
  }

  @Override
  public final void onEvent(String origin, String name, Bundle params, long timestamp) {
    try {
      this.listener.zza(origin, name, params, timestamp);
    } catch (RemoteException e) {
      zzhm measurement = this.service.c;
      // When service.c is null the failure is dropped with no log at all.
      if (measurement != null) {
        measurement.zzj()
          .zzu()
          .zza("Event listener threw exception", e);
      }
    }
  }
}
