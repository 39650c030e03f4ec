/*
 * Wraps one SharedPreferences file behind typed getters and setters. Each getter returns its
 * stored value or a fixed default. Each setter writes through apply, which updates memory at once
 * and writes to disk later. SSHThread reads TunnelType from here, and TunnelVpnManager reads the
 * DNS and UDP forwarding settings.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, kept in the default SharedPreferences. The main screen fills them from the
 * selected server and network; the tunnels and settings screens read them.
 */
public class ConfigUtil {
    /**
     * The key strings below are the stored names: renaming one makes earlier saved values
     * unreachable, and its getter falls back to the default.
     */
    public final SharedPreferences prefs;

    public ConfigUtil(Context context) {
        // Every instance opens the same default preferences file of the context's package.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The preferences object is shared per process, so each instance sees every change at once.
     */
    public static ConfigUtil getInstance(Context context) {
        return new ConfigUtil(context);
    }

    public String getString(String key, String def) {
        // The default is returned only when the key is absent; a key stored under another type
        // makes SharedPreferences throw ClassCastException.
        return prefs.getString(key, def);
    }

    public void putString(String key, String value) {
        // A null value removes the key, so the next read gives the getter's default.
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public String getAppTheme() {
        return getString("AppTheme", "off");
    }

    public void setAppTheme(String theme) {
        putString("AppTheme", theme);
    }

    /**
     * Position 0, the first entry, when nothing has been selected.
     */
    public int getServerSelectedPosition() {
        return getInt("ServerSelectedPosition", 0);
    }

    public void setServerSelectedPosition(int position) {
        putInt("ServerSelectedPosition", position);
    }

    /**
     * Names and positions are saved under separate keys, so one can change without the other.
     */
    public String getServerSelectedName() {
        return getString("ServerSelectedName", "");
    }

    public void setServerSelectedName(String name) {
        putString("ServerSelectedName", name);
    }

    public int getNetworkSelectedPosition() {
        return getInt("NetworkSelectedPosition", 0);
    }

    public void setNetworkSelectedPosition(int position) {
        putInt("NetworkSelectedPosition", position);
    }

    public String getNetworkSelectedName() {
        return getString("NetworkSelectedName", "");
    }

    public void setNetworkSelectedName(String name) {
        putString("NetworkSelectedName", name);
    }

    public String getCategory() {
        return getString("Category", "");
    }

    public void setCategory(String category) {
        putString("Category", category);
    }

    public String getSSHHost() {
        return getString("SSHHost", "");
    }

    public void setSSHHost(String host) {
        putString("SSHHost", host);
    }

    /**
     * Ports are kept as strings, and nothing here checks that a value is numeric.
     */
    public String getTCPSSH() {
        return getString("TCPSSH", "22");
    }

    public void setTCPSSH(String port) {
        putString("TCPSSH", port);
    }

    public String getSSLSSH() {
        return getString("SSLSSH", "443");
    }

    public void setSSLSSH(String port) {
        putString("SSLSSH", port);
    }

    /**
     * SSHPort is a key of its own beside TCPSSH and SSLSSH, though SSHPort and TCPSSH both default
     * to 22.
     */
    public String getSSHPortString() {
        return getString("SSHPort", "22");
    }

    public void setSSHPortString(String port) {
        putString("SSHPort", port);
    }

    public String getUsername() {
        return getString("Username", "");
    }

    public void setUsername(String username) {
        putString("Username", username);
    }

    public String getPassword() {
        return getString("Password", "");
    }

    public void setPassword(String password) {
        putString("Password", password);
    }

    /**
     * Off by default; its username and password keys are separate from Username and Password.
     */
    public boolean getEnableFreeServer() {
        return getBoolean("EnableFreeServer", false);
    }

    public void setEnableFreeServer(boolean enable) {
        putBoolean("EnableFreeServer", enable);
    }

    public String getFreeServerUsername() {
        return getString("FreeServerUsername", "");
    }

    public void setFreeServerUsername(String username) {
        putString("FreeServerUsername", username);
    }

    public String getFreeServerPassword() {
        return getString("FreeServerPassword", "");
    }

    public void setFreeServerPassword(String password) {
        putString("FreeServerPassword", password);
    }

    /**
     * The default 0 matches none of SSHThread's special cases (6, 7, 8, 9), so a fresh install
     * runs the SSH tunnel.
     */
    public int getTunnelType() {
        return getInt("TunnelType", 0);
    }

    public void setTunnelType(int type) {
        putInt("TunnelType", type);
    }

    /**
     * Only read here, so the default 0 holds unless the key is stored through putInt.
     */
    public int getSSHPinger() {
        return getInt("SSHPinger", 0);
    }

    public void setBypass(boolean bypass) {
        putBoolean("Bypass", bypass);
    }

    public String getConfigVersion() {
        return getString("ConfigVersion", "");
    }

    public void setConfigVersion(String version) {
        putString("ConfigVersion", version);
    }

    public String getDNSPRIMARY() {
        return getString("DNSPRIMARY", "8.8.8.8");
    }

    public void setDNSPRIMARY(String dns) {
        putString("DNSPRIMARY", dns);
    }

    public String getDNSSECONDARY() {
        return getString("DNSSECONDARY", "8.8.4.4");
    }

    public void setDNSSECONDARY(String dns) {
        putString("DNSSECONDARY", dns);
    }

    public boolean getDnsPosition() {
        return getBoolean("DnsPosition", false);
    }

    public void setDnsPosition(boolean custom) {
        putBoolean("DnsPosition", custom);
    }

    /**
     * Used as the tun2socks UDP gateway only while VpnUdpForward is true, which it is not by
     * default.
     */
    public String getVpnUdpResolver() {
        return getString("VpnUdpResolver", "127.0.0.1:7300");
    }

    public void setVpnUdpResolver(String resolver) {
        putString("VpnUdpResolver", resolver);
    }

    public String getUDPConfig() {
        return getString("UDPConfig", "");
    }

    public void setUDPConfig(String config) {
        putString("UDPConfig", config);
    }

    public boolean getEnableReplace() {
        return getBoolean("EnableReplace", false);
    }

    public void setEnableReplace(boolean enable) {
        putBoolean("EnableReplace", enable);
    }

    /**
     * The OVPN flag (off by default) and the SSH flag (on by default) are independent, and nothing
     * here keeps them exclusive.
     */
    public boolean getOVPN() {
        return getBoolean("OVPN", false);
    }

    public void setOVPN(boolean enable) {
        putBoolean("OVPN", enable);
    }

    public boolean getSSH() {
        return getBoolean("SSH", true);
    }

    public void setSSH(boolean enable) {
        putBoolean("SSH", enable);
    }

    /**
     * True by default, so the DNS pair is forwarded unless turned off.
     */
    public boolean getdnsForward() {
        return getBoolean("dnsForward", true);
    }

    public void setdnsForward(boolean enable) {
        putBoolean("dnsForward", enable);
    }

    /**
     * False by default, which leaves tun2socks without a UDP gateway.
     */
    public boolean getVpnUdpForward() {
        return getBoolean("VpnUdpForward", false);
    }

    public void setVpnUdpForward(boolean enable) {
        putBoolean("VpnUdpForward", enable);
    }

    /**
     * The selected network's payload, plain (the injector's request, or the V2Ray config).
     */
    public String getPayload() {
        return getString("Payload", "");
    }

    public void setPayload(String payload) {
        putString("Payload", payload);
    }

    /**
     * The selected network's remote proxy ("Squid"); empty when the injector goes to the host.
     */
    public String getProxyHost() {
        return getString("ProxyHost", "");
    }

    public void setProxyHost(String host) {
        putString("ProxyHost", host);
    }

    /**
     * Port "80" by default, even while ProxyHost is empty.
     */
    public String getProxyPort() {
        return getString("ProxyPort", "80");
    }

    public void setProxyPort(String port) {
        putString("ProxyPort", port);
    }

    /**
     * Stored under SNIHost, not SNI; the key has to keep that name for saved values to be found.
     */
    public String getSNI() {
        return getString("SNIHost", "");
    }

    public void setSNI(String sni) {
        putString("SNIHost", sni);
    }

    /**
     * The resolver the DNSTT client sends its queries to, host or host:port.
     */
    public String getDnsttDns() {
        return getString("Dnsttdns", "");
    }

    public void setDnsttDns(String dns) {
        putString("Dnsttdns", dns);
    }

    /**
     * All three DNSTT keys default to empty.
     */
    public String getDnsttKey() {
        return getString("DnsttKey", "");
    }

    public void setDnsttKey(String key) {
        putString("DnsttKey", key);
    }

    public String getDnsttNameServer() {
        return getString("DnsttNameServer", "");
    }

    public void setDnsttNameServer(String domain) {
        putString("DnsttNameServer", domain);
    }

    /**
     * Where checkUpdates fetches the server file; empty (the default) checks nothing.
     */
    public String getUpdateUrl() {
        return getString("UpdateUrl", "");
    }
}
