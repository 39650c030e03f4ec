// Stand-in for Retrofit's Android callback executor: it runs each call on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ModeExecutor implements Executor {
    public final int mode;

    public ModeExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
