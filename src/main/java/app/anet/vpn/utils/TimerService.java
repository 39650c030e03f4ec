/*
 * Runs a started-only service that, on creation, reads a stored time value from the app's private
 * preferences, passes it with itself to a TimerCountdown and starts it, then cancels that
 * countdown when the service is destroyed.
 */
package app.anet.vpn.utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import androidx.annotation.Nullable;

import unnamed.TimerCountdown;

public class TimerService extends Service {

    public final String TAG = "BroadcastService";

    public static final String COUNTDOWN_BR = "com.tknetwwork.ACTION_UPDATE_COUNTDOWN";
    public final Intent updateIntent = new Intent(COUNTDOWN_BR);

    public TimerCountdown countdownTimer;

    public TimerService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SharedPreferences preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        // A missing "xTimer" entry gives 0, so the countdown is always built with a value.
        long AddedTime = preferences.getLong("xTimer", 0);
        countdownTimer = new TimerCountdown(this, AddedTime);
        countdownTimer.start();

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only through startService.
        return null;
    }

    @Override
    public void onDestroy() {
        countdownTimer.cancel();
        super.onDestroy();
    }
}
