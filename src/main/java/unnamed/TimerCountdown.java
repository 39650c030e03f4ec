package unnamed;

import android.os.CountDownTimer;

import app.anet.vpn.utils.TimerService;

/**
 * Counts down the time added to TimerService, broadcasting TimerService.COUNTDOWN_BR each second
 * with the milliseconds left under "countdown", and 0 at the end.
 */
public final class TimerCountdown extends CountDownTimer {
    public final TimerService service;

    public TimerCountdown(TimerService service, long addedTime) {
        super(addedTime, 1000);
        this.service = service;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        service.updateIntent.putExtra("countdown", millisUntilFinished);
        service.sendBroadcast(service.updateIntent);
    }

    @Override
    public void onFinish() {
        onTick(0);
    }
}
