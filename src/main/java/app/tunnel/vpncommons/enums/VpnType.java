/*
 * Lists the VPN kinds, whose text form is the exact constant name.
 */
package app.tunnel.vpncommons.enums;

import androidx.annotation.NonNull;

public enum VpnType {
    Hysteria, OpenVPN, Dnstt, SSH, PSIPHON, UDPCUSTOM, V2Ray;

    public static VpnType fromString(String text) {
        // valueOf is case-sensitive, so "ssh" gives null rather than SSH.
        try {
            return VpnType.valueOf(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @NonNull
    @Override
    public String toString() {
        return name();
    }
}
