/*
 * Launches a native UDP tunnel client as a child process and supervises it. run resolves the
 * configured server host, preferring an IPv4 address, and rewrites the JSON config with it. It
 * then writes the config to the app's files directory and executes the bundled binary against it.
 * Two StreamGobbler threads pass the process's stdout and stderr to one output listener, and a
 * one-second stats timer starts before run blocks in waitFor. interrupt undoes all of this: it
 * destroys the process, kills the binary by its file, cancels the timer and stops net stats.
 */
package app.anet.vpn.thread;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import app.anet.vpn.R;
import app.anet.vpn.utils.VPNUtil;

import config.ConfigUtil;

import de.blinkt.openvpn.core.TkLogStatus;

import java.io.File;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ProcessOutputListener;
import unnamed.StatsTimerTask;

public class UDPTunnelThread extends Thread {

    public final SharedPreferences prefs;
    /**
     * Static, so one listener is shared by every instance. It must be set through setSocksListener
     * before interrupt runs with a live process, because interrupt calls addStatus without a null
     * check.
     */
    public static SocksListener socksListener;
    public Process process;
    public final ConfigUtil configUtil;
    public final Context context;
    public long lastTick;
    public long lastSent;
    public long lastReceived;
    public Timer timer;
    public File binaryFile;
    public long lastStamp;

    public UDPTunnelThread(Context context) {
        configUtil = ConfigUtil.getInstance(context);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.context = context;
    }

    /**
     * Any existing file is deleted first, so the contents are fully replaced. The second existence
     * check only creates an empty file if the save left none, and the path returned is the same
     * udpconfig.json in filesDir.
     */
    public static File writeUdpConfig(File filesDir, String config) {
        // Create UDP config file
        File udpFile = new File(filesDir, "udpconfig.json");
        if (udpFile.exists()) {
            udpFile.delete();
        }
        VPNUtil.saveTextFile(udpFile, config);
        File json = new File(filesDir, "udpconfig.json");
        if (!json.exists()) {
            try {
                json.createNewFile();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return udpFile;
    }

    public static void setSocksListener(SocksListener socksStatus) {
        socksListener = socksStatus;
    }

    public final void startStatsTimer() {

        // Byte totals resume from the values saved under these keys, or from 0 when none are
        // stored.
        long startReceived = prefs.getLong("mLastReceived", 0L);
        long startSent = prefs.getLong("mLastSent", 0L);

        lastReceived = startReceived;
        lastSent = startSent;

        TkLogStatus.startNetStat();

        timer = new Timer();
        StatsTimerTask statsTask = new StatsTimerTask(1, UDPTunnelThread.this);

        // A delay of 0 and a period of 1000 ms run the first tick at once, then one every second
        // until interrupt cancels the timer.
        timer.schedule(statsTask, 0, 1000);
    }

    @Override
    public void interrupt() {
        // process is only non-null after exec. It is cleared at the end of this method, so a
        // second interrupt skips addStatus and destroy.
        if (this.process != null) {
            socksListener.addStatus("Disconnected");
            this.process.destroy();
        }
        try {
            // Failures to kill the binary are ignored, so the timer is still cancelled and net
            // stats still stopped.
            if (this.binaryFile != null) {
                VPNUtil.killProcess(this.binaryFile);
            }
        } catch (Exception e) {
        }
        if (this.timer != null) {
            this.timer.cancel();
        }
        TkLogStatus.stopNetStat();
        this.process = null;
        this.binaryFile = null;
        super.interrupt();
    }

    public void logs(String s) {
        TkLogStatus.logInfo(s);
    }

    @Override
    public void run() {
        super.run();
        try {
            TkLogStatus.updateStateString("Connecting", context.getString(R.string.state_connecting));
            StringBuilder command = new StringBuilder();
            String path = context.getApplicationInfo().nativeLibraryDir;
            binaryFile = new File(path, "libishysteria.so");
            String udpHost;

            ConfigUtil configUtil = new ConfigUtil(context);
            String configContent = configUtil.getUDPConfig();

            JSONObject udpConfig = new JSONObject(configContent);
            // "[host]" in the server value is replaced by the stored SSH host, and the result is
            // split on ':'. For example, "[host]:443" with host "srv" gives ["srv", "443"], so
            // udpHost is "srv".
            String[] hostAndPort = udpConfig.getString("server").replace("[host]", configUtil.getSSHHost()).split(":");
            udpHost = hostAndPort[0];
            // Starts empty, so a failed lookup skips the loop, leaves result null, and keeps
            // udpHost as the name.
            InetAddress[] allByName = new InetAddress[0];

            try {
                allByName = InetAddress.getAllByName(udpHost);
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }

            // Prefer the first IPv4 address of the host
            Inet4Address result = null;
            for (InetAddress address : allByName) {
                if (address instanceof Inet4Address) {
                    result = (Inet4Address) address;
                    break;
                }
            }

            try {

                // Throws when no IPv4 address was found. The empty catch then leaves udpHost
                // unresolved instead of aborting.
                Objects.requireNonNull(result);
                udpHost = result.getHostAddress();
            } catch (Exception ignored) {

            }

            // The port is taken again from the untouched server value after its first ':'.
            // "[host]:443" resolved to an IPv4 address becomes "<address>:443".
            udpConfig.put("server", udpHost + ":" + udpConfig.getString("server").split(":")[1]);
            configContent = udpConfig.toString();


            // The stored SSH host is overwritten with whatever udpHost ended up as: the IPv4 text
            // or the original name.
            configUtil.setSSHHost(udpHost);

            // Create UDP config file
            File udpFile = writeUdpConfig(context.getFilesDir(), configContent);

            // UDP config file write finished.
            command.append(binaryFile.getCanonicalPath()).append(" -c ").append(udpFile.getPath()).append(" client");
            // Runtime.exec splits this string on whitespace into the binary path, "-c", the config
            // path and "client".
            process = Runtime.getRuntime().exec(command.toString());
            TkLogStatus.updateStateString("Client configuration", context.getString(R.string.state_get_config));
            logs("<b>UDP Tunnel: </b>" + context.getString(R.string.state_get_config));
            logs("<b>UDP Tunnel: </b>" + context.getString(R.string.state_wait));

            ProcessOutputListener outputListener = new ProcessOutputListener(5, this);
            // stdout and stderr are each drained on their own thread, so neither pipe can fill up
            // and stall the child. Both feed the same listener.
            Thread clientThread = new StreamGobbler(process.getInputStream(), outputListener);
            Thread clientThreadErr = new StreamGobbler(process.getErrorStream(), outputListener);
            clientThread.start();
            clientThreadErr.start();
            startStatsTimer();
            // Blocks this thread until the child exits. interrupt destroys the process and
            // interrupts this thread, which ends the wait and reaches the catch below.
            process.waitFor();

        } catch (IOException | InterruptedException ex) {
            logs("Hysteria: " + ex);
        } catch (JSONException ex2) {
            // A bad config or a missing "server" key gets here before exec, so process is still
            // null. interrupt then only kills the binary file, stops net stats and interrupts this
            // thread.
            this.interrupt();
            String msg = "UDP Client: " + ex2.getMessage();
            logs(msg);
            TkLogStatus.logInfo("<font color='#EF5350'><strong>Server is Down!!</strong>");
        }
    }

    /**
     * interrupt calls addStatus with "Disconnected" whenever a process was running.
     */
    public interface SocksListener {
        void startSocksOpenVPN();

        void stopSocksOpenVPN();

        void addStatus(String s);
    }

}
