/*
 * Connects the injector service to an activity: on connect it stores the service from the binder
 * in the activity's mInjector field and registers the activity as listener; on disconnect it
 * clears that field.
 */
package app.anet.vpn.activities;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.anet.vpn.service.InjectorService;

public final class InjectorServiceConnection implements ServiceConnection {
    public final OpenVPNClientBase activity;

    public InjectorServiceConnection(OpenVPNClientBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, final IBinder service) {
        // The cast assumes the binder is an InjectorService.MyBinder, so any other binder type
        // throws ClassCastException here.
        activity.mInjector = ((InjectorService.MyBinder) service).getService();
        activity.mInjector.setInjectorListener(activity);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        activity.mInjector = null;
    }
}
