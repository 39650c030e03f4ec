/*
 * Builds a TokenRegistrar from its five constructor arguments plus an InstanceIdStore that is
 * shared through a weak reference. call() finds or creates that store under a class-wide lock,
 * then passes it to a new registrar along with the same messaging, token store, config, context
 * and executor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class FirebaseInstanceIdCallable implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final TokenStore tokenStore;
    public final ConfigSource config;

    public FirebaseInstanceIdCallable(Context context, TokenStore tokenStore, FirebaseMessaging messaging, ConfigSource config, ScheduledThreadPoolExecutor executor) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.tokenStore = tokenStore;
        this.config = config;
    }

    @Override
    public Object call() {
        Context context = this.context;
        ScheduledExecutorService executor = this.executor;
        FirebaseMessaging messaging = this.messaging;
        TokenStore tokenStore = this.tokenStore;
        ConfigSource config = this.config;

        InstanceIdStore store;
        // Locks on InstanceIdStore.class so that two calls racing on a cleared reference do not
        // each build and initialize their own store.
        synchronized (InstanceIdStore.class) {
            // reuse the shared store while it is still reachable, otherwise create and cache a new one
            Reference storeRef = InstanceIdStore.storeRef;
            if (storeRef != null) {
                store = (InstanceIdStore) storeRef.get();
            } else {
                store = null;
            }
            if (store == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new InstanceIdStore(sharedPreferences, executor);
                // initialize runs before the reference is published, so a later caller never
                // receives an uninitialized store.
                store.initialize();
                // The reference is weak, so the store can be collected once nothing else holds it;
                // the next call then rebuilds it from the preferences.
                InstanceIdStore.storeRef = new WeakReference<>(store);
            }
        }

        return new TokenRegistrar(messaging, tokenStore, store, config, context, executor);
    }
}
