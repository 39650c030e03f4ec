package app.anet.vpn.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.anet.vpn.R;
import app.anet.vpn.thread.DNSTunnelThread;
import app.tunnel.ssh2.config.PasswordCache;
import app.tunnel.ssh2.tunnel.vpn.TunnelState;
import app.tunnel.ssh2.tunnel.vpn.TunnelUtils;
import app.tunnel.ssh2.tunnel.vpn.TunnelVpnManager;

import com.trilead.ssh2.Connection;
import com.trilead.ssh2.ConnectionMonitor;
import com.trilead.ssh2.DynamicPortForwarder;
import com.trilead.ssh2.HTTPProxyData;
import com.trilead.ssh2.InteractiveCallback;
import com.trilead.ssh2.KnownHosts;
import com.trilead.ssh2.ServerHostKeyVerifier;

import config.ConfigUtil;

import de.blinkt.openvpn.core.TkLogStatus;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;

import unnamed.DNSTTTunnelTask;
import unnamed.PingerThread;
import unnamed.TunnelStateReceiver;

/**
 * Passes itself to the SSH Connection for three roles: connection-loss monitor,
 * keyboard-interactive responder and host-key verifier.
 */
public class DNSTTTunnelThread extends Thread implements ConnectionMonitor, InteractiveCallback, ServerHostKeyVerifier {
    public final ConfigUtil config;
    public final Context context;
    public final TunnelStateReceiver stateReceiver;
    public DNSTunnelThread dnsTunnel;
    public PingerThread pinger;
    public OnTun2SocksListener tun2SocksListener;
    public CountDownLatch connectedLatch;
    public Connection sshConnection;
    public DynamicPortForwarder portForwarder;
    /**
     * Set by interrupt() and cleared again at the start of startClienteDNSTT. While it is set, the
     * run and reconnect loops end and stopAll does nothing.
     */
    public boolean stopRequested = false;
    /**
     * True while run() or one reconnect attempt is active. connect() refuses to start without it,
     * and connectionLost and reconnectDNSTT ignore calls while it is set.
     */
    public boolean running = false;
    /**
     * Guards against a second reconnect loop starting while one is already running.
     */
    public boolean mReconnecting = false;
    /**
     * Set only after sshConnection.connect returns, and cleared when startClienteDNSTT fails.
     * authenticate and startForwarder require it.
     */
    public boolean connected = false;
    public long lastActivity = -1;
    /**
     * Only decides how a failed key exchange is logged in connect().
     */
    public boolean usingProxy = false;

    /**
     * The mode-1 task starts here, before the caller starts this thread.
     */
    public DNSTTTunnelThread(Context context) {
        stateReceiver = new TunnelStateReceiver(this);
        this.context = context;
        this.config = ConfigUtil.getInstance(context);
        new Thread(new DNSTTTunnelTask(this, 1)).start();
    }

    /**
     * True while a tunnel manager is being started or already exists.
     */
    public static boolean isServiceVpnRunning() {
        TunnelState inst = TunnelState.getTunnelState();
        return inst.getStartingTunnelManager() || (inst.getTunnelManager() != null);
    }

    public void addLogInfo(String log) {
        TkLogStatus.logInfo(log);
    }

    /**
     * Tries password authentication and then public-key authentication. Each attempt swallows its
     * own errors, so the outcome rests only on isAuthenticationComplete at the end. An empty
     * keyFilePath, as startClienteDNSTT passes, skips the key step.
     */
    public void authenticate(String user, String password, String keyFilePath) throws IOException {
        if (!connected)
            throw new IOException();
        TkLogStatus.updateStateString("Authenticating", context.getString(R.string.state_auth));
        try {
            if (sshConnection.isAuthMethodAvailable(user, "password")) {
                addLogInfo("Authenticate with password");
                if (sshConnection.authenticateWithPassword(user, password)) {
                    addLogInfo("<b>State Auth Success</b>");
                }
            }
        } catch (Exception ignored) {
        }
        try {
            if (sshConnection.isAuthMethodAvailable(user, "publickey")) {
                if (keyFilePath != null && !keyFilePath.isEmpty() && new File(keyFilePath).exists()) {
                    File privateKey = new File(keyFilePath);
                    // An empty password is passed as no passphrase for the key file.
                    if (password.equals("")) {
                        password = null;
                    }
                    addLogInfo("Autenticando com public key");

                    if (sshConnection.authenticateWithPublicKey(user, privateKey, password)) {
                        addLogInfo("<b>State Auth Success</b>");
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // If neither method succeeded, interrupt() marks the thread as stopping before the
        // IOException reaches the caller.
        if (!sshConnection.isAuthenticationComplete()) {
            interrupt();
            addLogInfo("<font color = #d50000>Failed to authenticate, username or password expired");
            TkLogStatus.updateStateString("Authentication failed", context.getString(R.string.auth_failed));
            throw new IOException("Não foi possivel autenticar com os dados fornecidos");
        }
    }

    /**
     * Releases the SOCKS forwarder, clears the bypass setting and closes SSH. stopForwarder also
     * signals the VPN service to stop.
     */
    public void closeDNSTT() {
        synchronized (this) {
            TkLogStatus.stopNetStat();
            if (portForwarder != null) {
                try {
                    portForwarder.close();
                } catch (Exception ignored) {
                }
                portForwarder = null;
            }
        }

        config.setBypass(false);

        if (sshConnection != null)
            sshConnection.close();

        stopForwarder();
        if (sshConnection != null) {
            TkLogStatus.logDebug("stopping SSH");
            sshConnection.close();
        }
    }

    /**
     * Needs running to be true. Each call replaces sshConnection with a fresh Connection.
     */
    @SuppressLint("DefaultLocale")
    public void connect(String sshHost, int port) throws Exception {
        if (!running) {
            throw new Exception();
        }

        try {

            sshConnection = new Connection(sshHost, port);
            sshConnection.setCompression(true);

            if (config.getTunnelType() == 9) {
                usingProxy = false;
            } else {
                usingProxy = true;
                sshConnection.setProxyData(new HTTPProxyData("127.0.0.1", 8989));
            }

            sshConnection.addConnectionMonitor(this);

            // The system default proxy is only logged, never applied to the connection.
            ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            ProxyInfo proxy = conMgr.getDefaultProxy();
            if (proxy != null) {
                String proxyString = String.format("%s:%d", proxy.getHost(), proxy.getPort());
                addLogInfo("<b>Proxy na Rede:</b> " + proxyString);
            }


            TkLogStatus.updateStateString("Client configuration", context.getString(R.string.get_config));
            addLogInfo(context.getString(R.string.wait));
            // Uses a 5000 ms TCP connect timeout and a 10000 ms key-exchange timeout, and verifies
            // the host key through verifyServerHostKey.
            sshConnection.connect(this, 5000, 10000);
            connected = true;
        } catch (Exception ex) {

            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            Throwable cause = ex.getCause();
            // Prefers the cause's text, because the library usually wraps the underlying error.
            String msg = (cause != null ? cause : ex).toString();

            // When a proxy is in use, an unfinished key exchange is reported as the proxy dropping
            // the link.
            if (usingProxy && msg.contains("Key exchange was not finished")) {
                addLogInfo("<b>SSH Core: </b>Proxy lost connection");
            } else {
                TkLogStatus.logDebug("<b>SSH Core: </b>" + msg);
            }
            throw new Exception(ex);
        }
    }

    @Override
    public void connectionLost(Throwable reason) {

        // Drops are ignored while a start attempt, a stop or a reconnect is in progress.
        if (running || stopRequested || mReconnecting) {
            return;
        }

        TkLogStatus.logError("<strong>" + context.getString(app.tunnel.ssh2.R.string.log_conection_lost) + "</strong>");

        // The message text picks the reaction. A connect problem or a user close does nothing, a
        // connect timeout stops everything, and any other reason reconnects. For example, a
        // message containing "Closed due to user request" returns without action. A null reason
        // stops everything.
        if (reason != null) {
            String message = String.valueOf(reason.getMessage());
            if (message.contains("There was a problem during connect")) {
                return;
            } else if (message.contains("Closed due to user request")) {
                return;
            } else if (message.contains("The connect timeout expired")) {
                stopAll();
                return;
            } else {
                reconnectDNSTT();
                return;
            }
        }
        stopAll();
    }

    @Override
    public void interrupt() {
        super.interrupt();
        stopRequested = true;
        running = false;
        mReconnecting = false;
        new Thread(new DNSTTTunnelTask(this, 3)).start();
        // Releases run() if it is parked on connectedLatch.await after a successful start.
        if (connectedLatch != null) {
            connectedLatch.countDown();
        }
        if (dnsTunnel != null) {
            dnsTunnel.interrupt();
            dnsTunnel = null;
        }
    }

    /**
     * The level is ignored and every message is logged at debug level.
     */
    public void log(int level, String className, String message) {
        TkLogStatus.logDebug(String.format("%s: %s", className, message));
    }

    public void onReceiveInfo(int level, String message) {
        // Only level 101 is logged, with the server banner label.
        if (level == 101) {
            TkLogStatus.logInfo("<strong>" + context.getString(app.tunnel.ssh2.R.string.log_server_banner) + "</strong> " + message);
        }
    }

    /**
     * Closes the current session, waits 1 s, then loops until a start succeeds or a stop is
     * requested. After a failed start it waits 3 s, and while offline it waits 5 s. An interrupt
     * during any wait abandons the reconnect.
     */
    public void reconnectDNSTT() {

        if (running || stopRequested || mReconnecting) {
            return;
        }
        mReconnecting = true;
        closeDNSTT();

        TkLogStatus.updateStateString("Reconnecting", context.getString(app.tunnel.ssh2.R.string.state_reconnecting));

        int sleep = 1000;
        try {
            Thread.sleep(sleep);
        } catch (InterruptedException e) {
            mReconnecting = false;
            return;
        }

        while (!stopRequested) {

            if (TunnelUtils.isNetworkOnline((context))) {
                // running stays true for the attempt, so the nested reconnectDNSTT call inside a
                // failing startClienteDNSTT returns at once and this loop keeps control.
                running = true;
                TkLogStatus.updateStateString("Reconnecting", context.getString(app.tunnel.ssh2.R.string.state_reconnecting));
                TkLogStatus.logInfo("<strong>" + context.getString(app.tunnel.ssh2.R.string.state_reconnecting) + "</strong>");
                try {
                    startClienteDNSTT();
                    running = false;
                    mReconnecting = false;
                    return;
                } catch (Exception e) {
                    TkLogStatus.logInfo("<strong>" + context.getString(app.tunnel.ssh2.R.string.state_disconnected) + "</strong>");
                    running = false;
                    sleep = 3;
                }
            } else {
                TkLogStatus.updateStateString("WAITING", context.getString(app.tunnel.ssh2.R.string.state_nonetwork));
                TkLogStatus.logInfo(app.tunnel.ssh2.R.string.state_nonetwork);
                sleep = 5;
            }
            try {
                // sleep is held in seconds here, so a failed attempt waits 3 × 1000 = 3000 ms.
                Thread.sleep(sleep * 1000);
            } catch (InterruptedException e) {
                mReconnecting = false;
                return;
            }
        }
        mReconnecting = false;
    }

    @Override
    public String[] replyToChallenge(String name, String instruction, int numPrompts, String[] prompt, boolean[] echo) {

        String SSHPORT = config.getSSHPortString();

        String[] response = new String[numPrompts];

        for (int i = 0; i < numPrompts; i++) {
            if (prompt[i].toLowerCase().contains("password")) {
                response[i] = SSHPORT;
            }
        }
        return response;
    }

    @Override
    public void run() {
        // Thread.run with no Runnable does nothing; the work below is this thread's own loop.
        super.run();
        running = true;
        // Created before the loop so interrupt() always has a latch to release once run has begun.
        connectedLatch = new CountDownLatch(1);

        int attempt = 0;
        while (!stopRequested) {
            try {
                if (TunnelUtils.isNetworkOnline((context))) {
                    if (attempt > 0) {
                        String recString = context.getString(R.string.reconnecting);
                        TkLogStatus.updateStateString("Reconnecting", recString + " " + attempt + "/50");

                        // The limit is checked before each try, so tries happen at attempts 0 to
                        // 49, and the 51st pass gives up. Stop paths call tun2SocksListener, which
                        // must already be set.
                        if (attempt == 50) {
                            addLogInfo("<b>Connection timeout</b>");
                            tun2SocksListener.onStop();
                            break;
                        }
                    }

                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        tun2SocksListener.onStop();
                        break;
                    }
                    // startClienteDNSTT sees running as true, so its own failure handling does not
                    // start a nested reconnect. The exception reaches the catch below, which
                    // counts the next attempt.
                    startClienteDNSTT();
                    break;

                } else {

                    // The waiting label depends on whether a tunnel is already active.
                    if (TkLogStatus.isTunnelActive()) {
                        TkLogStatus.updateStateString("Pausing (waiting for network)", context.getString(R.string.pause));
                    }
                    if (!TkLogStatus.isTunnelActive()) {
                        TkLogStatus.updateStateString("Waiting network", context.getString(R.string.pause));
                    }

                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        tun2SocksListener.onStop();
                        break;

                    }
                }

            } catch (Exception e) {
                // After a failed attempt, starts the mode-4 task and pauses 500 ms before the
                // counter advances.
                new Thread(new DNSTTTunnelTask(this, 4)).start();
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e1) {
                    tun2SocksListener.onStop();
                    break;
                }

            }

            attempt++;
        }

        running = false;
        // After a successful start the thread parks here until interrupt() counts the latch down.
        // After a stop it exits at once.
        if (!stopRequested) {
            try {
                connectedLatch.await();

            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

    }

    public void setOnTun2SocksListener(OnTun2SocksListener listener) {
        this.tun2SocksListener = listener;
    }

    public void startClienteDNSTT() throws Exception {
        // Cleared so that a start after an earlier interrupt can run and later be stopped again.
        stopRequested = false;

        String sshUser, sshPassword;

        // The SSH connection goes through the local DNSTT client (DNSTunnelThread).
        String SSHHOST = "127.0.0.1";
        // A non-numeric port string throws before any connection is made.
        int SSHPORT = Integer.parseInt(config.getSSHPortString());

        if (config.getEnableFreeServer()) {
            sshUser = config.getFreeServerUsername();
            sshPassword = config.getFreeServerPassword();
        } else {
            sshUser = config.getUsername();
            sshPassword = config.getPassword();
        }
        // An empty configured password falls back to the cached authentication password.
        if (sshPassword.isEmpty()) {
            sshPassword = PasswordCache.getAuthPassword(null, false);
        }

        try {
            connect(SSHHOST, SSHPORT);
            try {
                authenticate(sshUser, sshPassword, "");
            } catch (IOException ex) {
                throw new IOException("Autenticação falhou");
            }
            addLogInfo("<b>SSH Core: </b>" + context.getString(R.string.connected));

            // The pinger starts only for a positive delay from the configuration.
            if (config.getSSHPinger() > 0) {
                int pingDelay = config.getSSHPinger();
                if (!connected)
                    throw new Exception();
                TkLogStatus.logInfo("Starting Pinger");
                pinger = new PingerThread(this, pingDelay, 0);
                pinger.start();
            }

            startForwarder(1080);
        } catch (Exception ex) {
            // Marks the session down and tries to reconnect, which returns at once while running
            // or mReconnecting is set. It then rethrows so the caller still sees the failure.
            connected = false;
            reconnectDNSTT();
            throw ex;
        }
    }

    @SuppressLint("DefaultLocale")
    public void startForwarder(int localPort) throws Exception {
        // connected is checked again inside the lock, because another thread may change it between
        // the two checks.
        if (!connected) {
            throw new Exception();
        }

        synchronized (this) {

            TkLogStatus.startNetStat();

            if (!connected) {
                throw new Exception();
            }
            addLogInfo("starting socks local");

            TkLogStatus.logDebug(String.format("socks local listen: %d", localPort));

            try {
                ServerSocket localServerSocke = new ServerSocket();
                localServerSocke.setReuseAddress(true);
                localServerSocke.close();

                // The forwarder listens on the loopback address only, so other hosts cannot reach
                // it.
                portForwarder = sshConnection.createDynamicPortForwarder(new InetSocketAddress("127.0.0.1", localPort));

            } catch (IOException ex) {
                TkLogStatus.logError("Socks Local: " + ex);
                throw ex;
            } catch (Exception ex) {
                TkLogStatus.logError("Socks Local: " + ex.getCause());
                throw new Exception();
            }
        }
        // Runs only after the forwarder exists, so the manager and the mode-0 task find the SOCKS
        // port open.
        SocksDNSService.startmanager();
        new Thread(new DNSTTTunnelTask(this, 0)).start();
    }

    public void stopAll() {
        // Does nothing once a stop has been requested, so repeated drops do not stack shutdown
        // tasks.
        if (stopRequested)
            return;
        TkLogStatus.logInfo("<strong>" + context.getString(app.tunnel.ssh2.R.string.stopping_service_ssh) + "</strong>");
        synchronized (this) {
            if (pinger != null) {
                // A pinger that has already ended is left referenced but not interrupted.
                if (pinger.isAlive()) {
                    TkLogStatus.logInfo("Stopping Pinger");
                    pinger.interrupt();
                    pinger = null;
                }
            }
        }
        new Thread(new DNSTTTunnelTask(this, 2)).start();
    }

    public void stopForwarder() {

        // The VPN service is told to stop before the forwarder it depends on is closed.
        stopTunnelVpnService();

        synchronized (this) {

            TkLogStatus.stopNetStat();
            if (portForwarder != null) {
                try {
                    portForwarder.close();
                } catch (Exception ignored) {
                }

                portForwarder = null;
            }
        }
    }

    public synchronized void stopTunnelVpnService() {
        // Nothing is signalled or unregistered unless a tunnel manager is starting or present.
        if (!isServiceVpnRunning())
            return;

        TunnelState inst = TunnelState.getTunnelState();
        TunnelVpnManager tunnelVpnManager = inst.getTunnelManager();
        if (tunnelVpnManager != null) {
            tunnelVpnManager.signalStopService();
        }
        LocalBroadcastManager.getInstance(context).unregisterReceiver(stateReceiver);
    }

    @Override
    public boolean verifyServerHostKey(String hostname, int port, String serverHostKeyAlgorithm, byte[] serverHostKey) {
        // Logs every offered key as a hex fingerprint. Acceptance is whatever
        // TunnelUtils.verifyHostKey returns.
        addLogInfo("Finger Print: " + KnownHosts.createHexFingerprint(serverHostKeyAlgorithm, serverHostKey));
        // The connection reaches the server through the local DNSTT client: its key goes by its name.
        return TunnelUtils.verifyHostKey(context, config.getSSHHost(), serverHostKeyAlgorithm, serverHostKey);
    }

    /**
     * Called from run() when it gives up after 50 attempts or is interrupted during a wait.
     */
    public interface OnTun2SocksListener {
        void onStop();
    }


}
