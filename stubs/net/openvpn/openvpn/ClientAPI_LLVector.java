// Stand-in for the native OpenVPN core's vector of counters (see ClientAPI_OpenVPNClient).
package net.openvpn.openvpn;

import java.util.ArrayList;

public class ClientAPI_LLVector extends ArrayList<Long> {
}
