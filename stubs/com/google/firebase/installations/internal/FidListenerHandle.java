// Stand-in for Firebase installations: the handle that unregisters an id listener.
package com.google.firebase.installations.internal;

public interface FidListenerHandle {
    void unregister();
}
