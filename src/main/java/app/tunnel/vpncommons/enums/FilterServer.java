/*
 * Lists server kinds used as filters, whose text form is the lowercase constant name.
 */
package app.tunnel.vpncommons.enums;

import androidx.annotation.NonNull;

public enum FilterServer {
    SSH, OpenVPN, Hysteria, V2Ray, SlowDNS;

    public static FilterServer fromString(String text) {
        for (FilterServer filter : FilterServer.values()) {
            // Only the input is lowercased, so "OpenVPN" and "openvpn" both match; no match
            // returns null.
            if (filter.toString().equals(text.toLowerCase())) {
                return filter;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public String toString() {
        return name().toLowerCase();
    }
}
