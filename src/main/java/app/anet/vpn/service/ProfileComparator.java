/*
 * Orders profiles by name in natural String order. Either name being null throws
 * NullPointerException.
 */
package app.anet.vpn.service;

import java.util.Comparator;

public final class ProfileComparator implements Comparator<OpenVPNService.Profile> {

    @Override
    public final int compare(OpenVPNService.Profile a, OpenVPNService.Profile b) {
        return a.name.compareTo(b.name);
    }
}
