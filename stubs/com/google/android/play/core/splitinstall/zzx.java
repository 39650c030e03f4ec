// Stand-in for an obfuscated Play Core internal (called members only): the session state
// listeners.
package com.google.android.play.core.splitinstall;

public interface zzx {
    void zzm(SplitInstallSessionState state);
}
