// Stand-in for Play Core's split support (no split is ever installed; called members only).
package com.google.android.play.core.splitcompat;

import java.util.Set;

public abstract class SplitCompat {
    public Loader a;

    public abstract void b(Set splits);

    public interface Loader {
        void zzk();
    }
}
