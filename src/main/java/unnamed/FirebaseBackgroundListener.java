/*
 * Under the lock on FirebaseApp.k, passes the new background state to d of each app in
 * FirebaseApp.l whose e.get() is true.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseBackgroundListener
  implements BackgroundDetector.BackgroundStateChangeListener {

  public static final AtomicReference INSTANCE = new AtomicReference();

  @Override
  public final void onBackgroundStateChanged(boolean background) {
    synchronized (FirebaseApp.k) {
      // Looping over a copy means changes to FirebaseApp.l during the loop cannot disturb it.
      Iterator it = new ArrayList(FirebaseApp.l.values()).iterator();
      while (it.hasNext()) {
        FirebaseApp firebaseApp = (FirebaseApp) it.next();
        if (firebaseApp.e.get()) {
          firebaseApp.d(background);
        }
      }
    }
  }
}
