package app.anet.vpn.thread;

import android.content.Context;

import config.ConfigUtil;

import de.blinkt.openvpn.core.TkLogStatus;

import java.io.File;

/**
 * Runs the DNSTT client (libdnstt.so in the native library folder): it carries the TCP stream
 * that reaches 127.0.0.1:SSH port over DNS queries to the resolver, for the name server's DNSTT
 * server, which hands it to SSH.
 */
public class DNSTunnelThread extends Thread {
    public final Context context;
    public Process process;

    public DNSTunnelThread(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        ConfigUtil config = ConfigUtil.getInstance(context);
        String resolver = config.getDnsttDns();
        try {
            File binary = new File(context.getApplicationInfo().nativeLibraryDir, "libdnstt.so");
            process = new ProcessBuilder(binary.getCanonicalPath(), "-udp", resolver.contains(":") ? resolver : resolver + ":53",
                    "-pubkey", config.getDnsttKey(), config.getDnsttNameServer(), "127.0.0.1:" + config.getSSHPortString())
                    .redirectErrorStream(true).start();
            TkLogStatus.logInfo("<b>DNSTT: </b>" + resolver + " " + config.getDnsttNameServer());
            new StreamGobbler(process.getInputStream(), line -> TkLogStatus.logDebug("DNSTT: " + line)).start();
            process.waitFor();
        } catch (Exception e) {
            TkLogStatus.logDebug("DNSTT: " + e);
        }
    }

    @Override
    public void interrupt() {
        if (process != null)
            process.destroy();
        super.interrupt();
    }
}
