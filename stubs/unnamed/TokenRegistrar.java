// Stand-in for Firebase Messaging's topic subscriber.
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Keeps the six objects it is given and does nothing else with them.
 */
public class TokenRegistrar {
    public final FirebaseMessaging messaging;
    public final TokenStore tokenStore;
    public final InstanceIdStore store;
    public final ConfigSource config;
    public final Context context;
    public final ScheduledExecutorService executor;

    public TokenRegistrar(FirebaseMessaging messaging, TokenStore tokenStore, InstanceIdStore store, ConfigSource config, Context context, ScheduledExecutorService executor) {
        this.messaging = messaging;
        this.tokenStore = tokenStore;
        this.store = store;
        this.config = config;
        this.context = context;
        this.executor = executor;
    }
}
