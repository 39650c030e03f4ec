// Stand-in for the native OpenVPN core's connection details (see ClientAPI_OpenVPNClient); a new
// one is empty (defined false).
package net.openvpn.openvpn;

public class ClientAPI_ConnectionInfo {
    public boolean defined;
    public String user;
    public String serverHost;
    public String serverPort;
    public String serverProto;
}
