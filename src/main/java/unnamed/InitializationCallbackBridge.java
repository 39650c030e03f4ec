/*
 * Adapts the zzbpj callback to one of two owners, fixed by which constructor was used. With a zzej
 * owner (kind 0), zzb marks initialization finished, takes the pending listeners and notifies each
 * with a status built from the list. With a zzdyy owner (kind 1), the status list is passed
 * straight to the owner.
 */
package unnamed;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.zzej;
import com.google.android.gms.internal.ads.zzbpj;
import com.google.android.gms.internal.ads.zzbpm;
import com.google.android.gms.internal.ads.zzdyy;

import java.util.ArrayList;
import java.util.List;

public final class InitializationCallbackBridge extends zzbpj {
   public final int kind;
   public final Object owner;

   public InitializationCallbackBridge(zzej owner) {
      this.kind = 0;
      this.owner = owner;
   }

   @Override
   public final void zzb(List statuses) {
      int index = 0;
      switch(this.kind) {
      case 0:
         ArrayList listeners;
         zzej client = (zzej)this.owner;
         // Under client.a the flags change and client.b is copied then cleared, so each waiting
         // listener is taken exactly once and later ones are not mixed in.
         synchronized(client.a) {
            client.c = false;
            client.d = true;
            listeners = new ArrayList(client.b);
            client.b.clear();
         }

         // Listeners are called from the copy, outside the lock, so a listener that calls back
         // into client cannot block on client.a.
         zzbpm status = zzej.b(statuses);
         int size = listeners.size();

         while(index < size) {
            ((OnInitializationCompleteListener)listeners.get(index)).onInitializationComplete(status);
            ++index;
         }
         return;
      default:
         ((zzdyy)this.owner).a(statuses);
      }
   }

   public InitializationCallbackBridge(zzdyy owner) {
      this.kind = 1;
      this.owner = owner;
   }
}
