// Stand-in for an obfuscated Firebase measurement internal (called members only): the measurement
// SDK and its service.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public abstract class zzds {
    public Service h;

    public abstract Object zzc();

    public abstract Object zze();

    public interface Service {
        void resetAnalyticsData(long timestamp) throws RemoteException;

        void getCachedAppInstanceId(zzde callback) throws RemoteException;

        void getGmpAppId(zzde callback) throws RemoteException;

        void getCurrentScreenName(zzde callback) throws RemoteException;

        void generateEventId(zzde callback) throws RemoteException;

        void getCurrentScreenClass(zzde callback) throws RemoteException;

        void getSessionId(zzde callback) throws RemoteException;

        void getAppInstanceId(zzde callback) throws RemoteException;
    }
}
