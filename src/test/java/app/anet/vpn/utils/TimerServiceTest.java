/*
 * Checks, under Robolectric, that TimerService broadcasts a countdown that starts at or below the
 * 3500 stored under "xTimer", falls strictly and ends at zero. The value is seeded first, a
 * receiver collects each broadcast's "countdown" extra, and then the main looper runs five
 * simulated seconds so the service's posted ticks fire.
 */
package app.anet.vpn.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimerServiceTest {

    @Test
    public void addedTimeIsBroadcastCountingDownToZero() {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the value is stored before the service below is
        // created.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putLong("xTimer", 3500).commit();
        List<Long> left = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast without the extra yields -1, which fails the falling and
                // ends-at-zero checks.
                left.add(intent.getLongExtra("countdown", -1));
            }
        }, new IntentFilter(TimerService.COUNTDOWN_BR), Context.RECEIVER_NOT_EXPORTED);

        Robolectric.buildService(TimerService.class).create();
        // Five seconds leave room past the 3500 seeded; only tasks due within that window run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(left.toString(), left.size() >= 3 && left.get(0) <= 3500);
        for (int i = 1; i < left.size(); i++)
            assertTrue(left.toString(), left.get(i) < left.get(i - 1));
        assertEquals(0L, (long) left.get(left.size() - 1));
    }
}
