package app.tunnel.ssh2.tunnel.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import de.blinkt.openvpn.core.TkLogStatus;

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
