/*
 * Switch table from ConnectionStatus ordinal to case number. Only CONNECTED maps to 1, all others
 * stay 0, and a missing constant is ignored.
 */
package unnamed;

import de.blinkt.openvpn.core.ConnectionStatus;

public abstract class ConnectionStatusMap {
    public static final int[] $SwitchMap$de$blinkt$openvpn$core$ConnectionStatus = new int[ConnectionStatus.values().length];

    static {
        try {
            $SwitchMap$de$blinkt$openvpn$core$ConnectionStatus[ConnectionStatus.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
