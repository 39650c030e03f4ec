/*
 * Reads and writes single values in one SharedPreferences. Every write goes through edit() and
 * apply(), so a read right after it already sees the new value in memory while the disk write
 * happens in the background.
 */
package net.openvpn.openvpn;

import android.content.SharedPreferences;

/**
 * The OpenVPN screens' settings over a SharedPreferences. A setting of one profile is kept under
 * "profile:" + profile name + "." + key.
 */
public class PrefUtil {
    public final SharedPreferences prefs;

    public PrefUtil(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Returns null when the key is absent. If the key holds a non-string value, getString throws
     * ClassCastException.
     */
    public String get_string(String key) {
        return prefs.getString(key, null);
    }

    public void set_string(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * def is returned only when the key is absent.
     */
    public boolean get_boolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void set_boolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * For example, profile "p" and key "k" give the key "profile:p.k".
     */
    public void set_boolean_by_profile(String profile_name, String key, boolean value) {
        set_boolean("profile:" + profile_name + "." + key, value);
    }

    public boolean contains_key(String key) {
        return prefs.contains(key);
    }

    public void delete_key(String key) {
        prefs.edit().remove(key).apply();
    }
}
