/*
 * Holds a single in-memory password keyed by a UUID: setCachedPassword stores it, and
 * getAuthPassword reads it and can clear it after reading.
 */
package app.tunnel.ssh2.config;

import java.util.UUID;

public class PasswordCache {
    public static final int AUTHPASSWORD = 3;
    public static final UUID defaultUuid = UUID.randomUUID();

    /**
     * Only one instance exists at a time, so requesting a different UUID replaces it and drops any
     * password held for the previous UUID.
     */
    public static PasswordCache cachedInstance;
    public final UUID uuid;
    public String password;

    public PasswordCache(UUID uuid) {
        this.uuid = uuid;
    }

    public static String getAuthPassword(UUID uuid, boolean flush) {
        if (uuid == null)
            uuid = defaultUuid;

        String pw = getInstance(uuid).password;
        if (flush) {
            getInstance(uuid).password = null;
        }
        return pw;
    }

    public static PasswordCache getInstance(UUID uuid) {
        if (cachedInstance == null || !cachedInstance.uuid.equals(uuid)) {
            cachedInstance = new PasswordCache(uuid);
        }
        return cachedInstance;
    }

    public static void setCachedPassword(String uuidString, int type, String password) {
        // A null string falls back to defaultUuid, matching getAuthPassword's null handling so
        // both methods reach the same instance.
        UUID uuid = UUID.fromString(uuidString == null ? defaultUuid.toString() : uuidString);
        PasswordCache cache = getInstance(uuid);

        switch (type) {
        case AUTHPASSWORD:
            cache.password = password;
            break;
        }
    }

}
