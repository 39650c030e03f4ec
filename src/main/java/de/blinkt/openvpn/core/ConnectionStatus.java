package de.blinkt.openvpn.core;

/**
 * Level of a tunnel state, as TkLogStatus reports it to its state listeners.
 */
public enum ConnectionStatus {
    LEVEL_START,
    LEVEL_CONNECTING,
    CONNECTED,
    LEVEL_AUTH_FAILED,
    LEVEL_NOTCONNECTED
}
