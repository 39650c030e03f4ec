package net.openvpn.openvpn;

import android.content.SharedPreferences;

/**
 * Passwords the user chose to keep, by kind ("pk" for a private key) and profile, in the given
 * SharedPreferences under "pw:" + kind + ":" + profile name.
 */
public class PasswordUtil {
    public final SharedPreferences prefs;

    public PasswordUtil(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String get(String kind, String profile_name) {
        return prefs.getString("pw:" + kind + ":" + profile_name, null);
    }

    public void set(String kind, String profile_name, String password) {
        prefs.edit().putString("pw:" + kind + ":" + profile_name, password).apply();
    }

    public void remove(String kind, String profile_name) {
        prefs.edit().remove("pw:" + kind + ":" + profile_name).apply();
    }
}
