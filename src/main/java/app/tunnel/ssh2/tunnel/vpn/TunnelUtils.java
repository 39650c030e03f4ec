package app.tunnel.ssh2.tunnel.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.trilead.ssh2.KnownHosts;

import de.blinkt.openvpn.core.TkLogStatus;

import java.io.File;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class TunnelUtils {

    public static boolean isNetworkOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The SSH server's host key, checked against files/known_hosts: the first key a host name
     * shows is kept there, and a later key that differs from it is refused.
     */
    public static boolean verifyHostKey(Context context, String hostname, String algorithm, byte[] key) {
        File file = new File(context.getFilesDir(), "known_hosts");
        try {
            int result = (file.exists() ? new KnownHosts(file) : new KnownHosts()).verifyHostkey(hostname, algorithm, key);
            if (result == KnownHosts.HOSTKEY_IS_NEW)
                KnownHosts.addHostkeyToFile(file, new String[]{hostname}, algorithm, key);
            else if (result == KnownHosts.HOSTKEY_HAS_CHANGED)
                TkLogStatus.logError("Host key of " + hostname + " has changed: connection refused");
            return result != KnownHosts.HOSTKEY_HAS_CHANGED;
        } catch (IOException e) {
            TkLogStatus.logError("known_hosts: " + e);
            return false;
        }
    }

    /**
     * The first IPv4 address of an interface other than loopback, or null when there is none.
     */
    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address)
                        return address.getHostAddress();
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Counts the traffic of the VPN session about to start from zero.
     */
    public static void restartRotate() {
        TkLogStatus.startNetStat();
    }
}
