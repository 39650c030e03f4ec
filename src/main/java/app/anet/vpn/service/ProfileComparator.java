package app.anet.vpn.service;

import java.util.Comparator;

public final class ProfileComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        OpenVPNService.Profile r1 = (OpenVPNService.Profile) o1;
        OpenVPNService.Profile r2 = (OpenVPNService.Profile) o2;
        // Sorts profiles by name; a null name throws NullPointerException.
        return r1.name.compareTo(r2.name);
    }
}
