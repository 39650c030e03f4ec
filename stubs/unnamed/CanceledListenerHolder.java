// Stand-in for a cancel listener holder of the Play services tasks library.
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

public class CanceledListenerHolder {
    public final Object lock = new Object();
    public OnCanceledListener listener;
}
