// Stand-in for the Play services tasks library: the main-thread executor (named a there).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
