// Stand-in for Play Core's split install (no split is ever installed): a session's state.
package com.google.android.play.core.splitinstall;

import android.app.PendingIntent;

import java.util.List;

public abstract class SplitInstallSessionState {
    public abstract int sessionId();

    public abstract long bytesDownloaded();

    public abstract long totalBytesToDownload();

    public abstract PendingIntent resolutionIntent();

    public abstract List a();

    public abstract List b();

    public abstract List c();
}
