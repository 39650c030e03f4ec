package app.anet.vpn.core;

import android.content.Context;
import android.security.KeyChain;
import android.security.KeyChainException;

import de.blinkt.openvpn.core.TkLogStatus;

import java.security.cert.X509Certificate;

/**
 * A VPN profile whose client certificate is kept in the Android key chain under mAlias.
 */
public class VpnProfile {
    public String mAlias;

    /**
     * The certificate chain of mAlias, or null when the key chain has none or refuses it. Blocks,
     * so it runs off the main thread.
     */
    public X509Certificate[] getKeyStoreCertificates(Context context) {
        try {
            return KeyChain.getCertificateChain(context, mAlias);
        } catch (KeyChainException | InterruptedException e) {
            TkLogStatus.logException(e);
            return null;
        }
    }
}
