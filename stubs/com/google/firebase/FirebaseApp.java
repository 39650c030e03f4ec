// Stand-in for Firebase (not used by the app; called members only): the apps by name under a lock.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FirebaseApp {
    public static final Object k = new Object();
    public static final Map l = new HashMap();
    public final AtomicBoolean e = new AtomicBoolean();

    public abstract void d(boolean background);
}
