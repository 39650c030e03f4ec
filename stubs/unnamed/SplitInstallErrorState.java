// Stand-in for Play Core's split install error state: a session's error code and the codes by
// module.
package unnamed;

import java.util.Map;

public class SplitInstallErrorState {
    public final Integer errorCode;
    public final Map errorCodeByModule;

    public SplitInstallErrorState(Integer errorCode, Map errorCodeByModule) {
        this.errorCode = errorCode;
        this.errorCodeByModule = errorCodeByModule;
    }
}
