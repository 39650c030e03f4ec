// Stand-in for the native OpenVPN core's connection settings (see ClientAPI_OpenVPNClient): what
// the service hands the core for one connection.
package net.openvpn.openvpn;

public class ClientAPI_Config {
    public String content;
    public String guiVersion;
    public String serverOverride;
    public String protoOverride;
    public String ipv6;
    public String connTimeout;
    public String compressionMode;
    public String username;
    public String password;
    public boolean cachePassword;
    public String privateKeyPassword;
    public String response;
    public String externalPkiAlias;
    public String proxyHost;
    public String proxyPort;
    public String proxyUsername;
    public String proxyPassword;
    public boolean proxyAllowCleartextAuth;
}
