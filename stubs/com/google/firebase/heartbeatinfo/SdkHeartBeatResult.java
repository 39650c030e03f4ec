// Stand-in for Firebase's heartbeat info: the last heartbeat of an SDK.
package com.google.firebase.heartbeatinfo;

public abstract class SdkHeartBeatResult {
    public abstract String getSdkName();

    public abstract long getMillis();
}
