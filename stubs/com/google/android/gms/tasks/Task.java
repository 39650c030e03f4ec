// Stand-in for the Play services tasks library: an asynchronous result.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract boolean isCanceled();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract Task addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract Task addOnFailureListener(Executor executor, OnFailureListener listener);

    /**
     * Abstract here, unlike Play services, whose default body throws
     * UnsupportedOperationException.
     */
    public abstract Task addOnCanceledListener(Executor executor, OnCanceledListener listener);
}
