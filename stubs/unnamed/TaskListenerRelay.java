// Stand-in for a listener holder of the Play services tasks library: the listener (or success
// continuation) in delegate's lock.
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public abstract class TaskListenerRelay implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public Object delegate;
    public Object listener;
}
