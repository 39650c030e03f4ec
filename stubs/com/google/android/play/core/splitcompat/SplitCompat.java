// Stand-in for Play Core's split support (no split is ever installed; called members only).
package com.google.android.play.core.splitcompat;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SplitCompat {
    public static final AtomicReference e = new AtomicReference();
    public Loader a;

    public abstract void b(Set splits);

    public interface Loader {
        void zzk();
    }
}
