// Stand-in for Play Core's value class of a split install session state.
package unnamed;

import android.app.PendingIntent;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

import java.util.List;

/**
 * Holds the values it was given for one split install session; a() returns the languages and b()
 * the module names, the reverse of their constructor order.
 */
public class SplitSessionStateImpl extends SplitInstallSessionState {
    public final int sessionId;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final List moduleNames;
    public final List languages;
    public final PendingIntent resolutionIntent;
    public final List splitFileIntents;

    public SplitSessionStateImpl(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages, PendingIntent resolutionIntent, List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    @Override public int sessionId() { return sessionId; }
    @Override public long bytesDownloaded() { return bytesDownloaded; }
    @Override public long totalBytesToDownload() { return totalBytesToDownload; }
    @Override public PendingIntent resolutionIntent() { return resolutionIntent; }
    @Override public List a() { return languages; }
    @Override public List b() { return moduleNames; }
    @Override public List c() { return splitFileIntents; }
}
