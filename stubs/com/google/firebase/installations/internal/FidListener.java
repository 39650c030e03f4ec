// Stand-in for Firebase installations: a listener of installation id changes.
package com.google.firebase.installations.internal;

public interface FidListener {
}
