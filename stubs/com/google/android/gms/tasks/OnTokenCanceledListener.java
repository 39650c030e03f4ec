// Stand-in for the Play services tasks library.
package com.google.android.gms.tasks;

public interface OnTokenCanceledListener {
    void onCanceled();
}
