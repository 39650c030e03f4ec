// Stand-in for Firebase installations (not used by the app; called members only): its id
// listeners.
package com.google.firebase.installations;

import java.util.HashSet;
import java.util.Set;

public class FirebaseInstallations {
    public final Set k = new HashSet();
}
