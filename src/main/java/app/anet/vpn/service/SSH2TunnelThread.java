/*
 * Runs an SSH client on its own thread: it connects through a local HTTP proxy, authenticates,
 * then opens a local SOCKS listener and a fixed local port forward over the connection. run()
 * waits for the network, then calls startClienteSSH, which chains conectar, autenticar,
 * startForwarder and an optional pinger. Failures are handed to SSH2TunnelTask jobs that run on
 * new threads. The class is also the library's connection monitor, host key verifier,
 * interactive-auth callback and debug logger. The shared flags running, interrupted, mReconnecting
 * and connectionIsActive decide which steps may proceed.
 */
package app.anet.vpn.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;

import app.anet.vpn.R;
import app.tunnel.ssh2.config.PasswordCache;
import app.tunnel.ssh2.tunnel.vpn.TunnelUtils;

import com.trilead.ssh2.Connection;
import com.trilead.ssh2.ConnectionMonitor;
import com.trilead.ssh2.DebugLogger;
import com.trilead.ssh2.DynamicPortForwarder;
import com.trilead.ssh2.HTTPProxyData;
import com.trilead.ssh2.InteractiveCallback;
import com.trilead.ssh2.KnownHosts;
import com.trilead.ssh2.LocalPortForwarder;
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

import unnamed.PingerThread;
import unnamed.SSH2TunnelTask;

public class SSH2TunnelThread extends Thread implements ConnectionMonitor, InteractiveCallback,
        ServerHostKeyVerifier, DebugLogger {

    public LocalPortForwarder portForward = null;
    public DynamicPortForwarder dynForward = null;
    /**
     * Created at the start of run() and counted down by interrupt(); a non-interrupted run()
     * blocks on it after its loop until interrupt() is called.
     */
    public CountDownLatch shutdownLatch = null;
    public final ConfigUtil config;
    public Connection conn = null;
    public PingerThread pinger = null;
    public OnTun2SocksListener listener = null;
    public final Context context;
    public boolean running = false;
    public boolean interrupted = false;
    public boolean mReconnecting = false;
    public long lastTimestamp = -1;
    /**
     * Set only after connect() returns and cleared when startClienteSSH fails; autenticar,
     * startForwarder and the pinger start all refuse to run while it is false.
     */
    public boolean connectionIsActive = false;
    /**
     * Set before every connect, so the proxy-loss message in conectar's error path is always
     * eligible.
     */
    public boolean proxyUsed = false;

    public SSH2TunnelThread(Context context) {
        this.context = context;
        config = ConfigUtil.getInstance(context);
    }

    public void addLogInfo(String msg) {
        TkLogStatus.logInfo(msg);
    }

    /**
     * Tries password auth, then public key auth, and each attempt swallows its own exceptions so
     * it falls through to the next. Success is judged only by isAuthenticationComplete at the end.
     * The caller must have a live connection (connectionIsActive).
     */
    public void autenticar(String username, String password, String keyFilePath) throws IOException {
        if (!connectionIsActive)
            throw new IOException();

        TkLogStatus.updateStateString("Authenticating", context.getString(R.string.state_auth));

        // Tente autenticar com senha
        try {
            if (conn.isAuthMethodAvailable(username, "password")) {
                addLogInfo("Authenticate with password");
                if (conn.authenticateWithPassword(username, password))
                    addLogInfo("<b>State Auth Success</b>");
            }
        } catch (Exception ignored) {
        }

        // Tente autenticar com chave pública
        try {
            if (conn.isAuthMethodAvailable(username, "publickey")) {
                if (keyFilePath != null && !keyFilePath.isEmpty()) {
                    File fKey = new File(keyFilePath);
                    if (fKey.exists()) {
                        // An empty password means the key file is treated as unencrypted;
                        // otherwise the same password is used as the key passphrase.
                        String passphrase = password.equals("") ? null : password;
                        addLogInfo("Autenticando com public key");
                        if (conn.authenticateWithPublicKey(username, fKey, passphrase))
                            addLogInfo("<b>State Auth Success</b>");
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // This is the single failure point: interrupt() stops the run loop and starts the cleanup
        // task before the exception reaches startClienteSSH.
        if (!conn.isAuthenticationComplete()) {
            interrupt();
            addLogInfo("<font color = #d50000>Failed to authenticate, username or password expired");
            TkLogStatus.updateStateString("Authentication failed", context.getString(R.string.auth_failed));
            throw new IOException("Não foi possivel autenticar com os dados fornecidos");
        }
    }

    /**
     * Releases the forwarders first, then the pinger, then the connection. Each forwarder close is
     * isolated so one failure does not skip the rest, and nulling the fields makes a repeated call
     * skip them.
     */
    public void closeSSH() {
        TkLogStatus.stopNetStat();

        if (portForward != null) {
            try {
                portForward.close();
            } catch (Exception ignored) {
            }
            portForward = null;
        }

        if (dynForward != null) {
            try {
                dynForward.close();
            } catch (Exception ignored) {
            }
            dynForward = null;
        }

        // Uses the same monitor as startForwarder's setup block.
        synchronized (this) {
            if (pinger != null && pinger.isAlive()) {
                TkLogStatus.logInfo("Stopping Pinger");
                pinger.interrupt();
                pinger = null;
            }
        }

        if (conn != null) {
            conn.close();
        }
    }

    @SuppressLint("DefaultLocale")
    public void conectar(String host, int port) throws Exception {
        if (!running)
            throw new Exception();

        try {
            conn = new Connection(host, port);
            conn.setCompression(true);

            String proxyHost = "127.0.0.1";
            int proxyPort = 8989;

            proxyUsed = true;
            conn.setProxyData(new HTTPProxyData(proxyHost, proxyPort));
            conn.addConnectionMonitor(this);

            // The system default proxy is only logged; the connection always uses the fixed local
            // proxy set above.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            ProxyInfo proxy = cm.getDefaultProxy();
            if (proxy != null) {
                String proxyInfo = String.format("%s:%d", proxy.getHost(), proxy.getPort());

                addLogInfo("<b>Proxy na Rede:</b> " + proxyInfo);
            }

            TkLogStatus.updateStateString("Client configuration", context.getString(R.string.get_config));
            addLogInfo(context.getString(R.string.connecting));
            addLogInfo(context.getString(R.string.wait));

            conn.connect(this, 5000, 10000);

            connectionIsActive = true;
        } catch (Exception e) {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));

            // Prefers the wrapped cause's text. For example, "Key exchange was not finished" while
            // the proxy is used is logged as a lost proxy connection at info level, and any other
            // text goes to the debug log. The error is rethrown wrapped so that startClienteSSH
            // schedules a reconnect.
            String cause = (e.getCause() != null ? e.getCause() : e).toString();

            if (proxyUsed && cause.contains("Key exchange was not finished"))
                addLogInfo("<b>SSH Core: </b>Proxy lost connection");
            else
                TkLogStatus.logDebug("<b>SSH Core: </b>" + cause);

            throw new Exception(e);
        }
    }

    @Override
    public void connectionLost(Throwable reason) {
        boolean reconnect = true;

        if (running || interrupted || mReconnecting)
            return;

        if (reason != null) {
            String message = String.valueOf(reason.getMessage());
            if (message.contains("There was a problem during connect"))
                reconnect = false;

            else if (message.contains("Closed due to user request"))
                reconnect = false;

            else if (message.contains("The connect timeout expired")) {
                reconnect = false;
                listener.onStop();
            }
        } else {
            reconnect = false;
            listener.onStop();
        }

        if (reconnect)
            reconnectSSH();
    }

    @Override
    public void interrupt() {
        super.interrupt();
        interrupted = true;
        running = false;
        mReconnecting = false;

        new Thread(new SSH2TunnelTask(this, 3)).start();

        if (shutdownLatch != null) {
            shutdownLatch.countDown();
        }
    }

    @Override
    public void log(int level, String className, String message) {
        TkLogStatus.logDebug(String.format("%s: %s", className, message));
    }

    /**
     * Only level 101 produces output, which is logged as the server banner; every other level is
     * dropped.
     */
    public void onReceiveInfo(int level, String message) {
        String serverBanner = "";

        if (level == 101)
            serverBanner = "<b>" + context.getString(R.string.log_server_banner) + "</b> " + message;

        if (!serverBanner.isEmpty())
            TkLogStatus.logInfo(serverBanner);
    }

    public void reconnectSSH() {
        // Both tasks start on separate threads with no ordering between them.
        new Thread(new SSH2TunnelTask(this, 1)).start();

        new Thread(new SSH2TunnelTask(this, 2)).start();
    }

    @Override
    public String[] replyToChallenge(String name, String instruction, int numPrompts, String[] prompt, boolean[] echo) {
        String password = config.getPassword();

        String[] passwords = new String[numPrompts];

        for (int i = 0; i < numPrompts; i++) {
            if (prompt[i].toLowerCase().contains("password")) {
                passwords[i] = password;
            }
        }

        return passwords;
    }

    @Override
    public void run() {
        super.run();
        running = true;
        shutdownLatch = new CountDownLatch(1);

        int reconnectTimes = 0;

        while (!interrupted) {
            try {
                if (TunnelUtils.isNetworkOnline(context)) {
                    if (reconnectTimes > 0) {
                        TkLogStatus.updateStateString("Reconnecting", context.getString(R.string.reconnecting) + " " + reconnectTimes + "/50");

                        if (reconnectTimes == 50) {
                            addLogInfo("<b>Connection timeout</b>");
                            listener.onStop();
                            break;
                        }
                    }
                    try {
                        // An interrupt during any sleep ends the loop and notifies the listener.
                        Thread.sleep(500L);
                    } catch (InterruptedException e) {
                        listener.onStop();
                        break;
                    }
                    startClienteSSH();

                    break;
                } else {
                    if (TkLogStatus.isTunnelActive())
                        TkLogStatus.updateStateString("Pausing (waiting for network)", context.getString(R.string.pause));

                    if (!TkLogStatus.isTunnelActive())
                        TkLogStatus.updateStateString("Waiting network", context.getString(R.string.pause));

                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        listener.onStop();
                        break;
                    }
                }
            } catch (Exception e) {
                // A failed start also triggers reconnectSSH inside startClienteSSH, so both task
                // types may be running when the next pass begins.
                new Thread(new SSH2TunnelTask(this, 4)).start();

                try {
                    Thread.sleep(500L);
                } catch (InterruptedException ew) {
                    listener.onStop();
                    break;
                }
            }

            reconnectTimes++;
        }
        running = false;

        // After a success or a give-up, the thread parks here until interrupt() counts the latch
        // down; an already-interrupted thread exits directly.
        if (!interrupted) {
            try {
                shutdownLatch.await();
            } catch (InterruptedException e) {
                // Restores the interrupt status swallowed by await().
                currentThread().interrupt();
            }
        }
    }

    public void setOnTun2SocksListener(OnTun2SocksListener listener) {
        this.listener = listener;
    }

    /**
     * Clears interrupted so a previous stop does not block the new attempt.
     */
    public void startClienteSSH() throws Exception {
        interrupted = false;

        String host = config.getSSHHost();
        // A non-numeric port throws here, before the try, so run's catch sees it without a
        // reconnectSSH call.
        int port = Integer.parseInt(config.getTCPSSH());
        int portSSL = Integer.parseInt(config.getSSLSSH());

        String username;
        String password;

        if (config.getEnableFreeServer()) {
            username = config.getFreeServerUsername();
            password = config.getFreeServerPassword();
        } else {
            username = config.getUsername();
            password = config.getPassword();
        }

        // An empty configured password falls back to the cached auth password.
        if (password.isEmpty())
            password = PasswordCache.getAuthPassword(null, false);

        try {
            int tunnelType = config.getTunnelType();

            // Tunnel types 0–2 use the TCP SSH port and 3–5 the SSL SSH port; any other value
            // makes no connect call, leaving the active check in autenticar to decide.
            if (tunnelType == 0 || tunnelType == 1 || tunnelType == 2) {
                conectar(host, port);
            }

            if (tunnelType == 3 || tunnelType == 4 || tunnelType == 5) {
                conectar(host, portSSL);
            }

            try {
                // An empty key path skips the public key step, and the IOException is replaced
                // with a generic message.
                autenticar(username, password, "");
            } catch (IOException e) {
                throw new IOException("Authenticate fallout");
            }

            addLogInfo("<b>SSH Core: </b>" + context.getString(R.string.connected));

            startForwarder(1080);

            if (config.getSSHPinger() > 0) {
                int pingDelay = config.getSSHPinger();

                if (!connectionIsActive)
                    throw new Exception();

                TkLogStatus.logInfo("Starting Pinger");
                pinger = new PingerThread(this, pingDelay, 1);
                pinger.start();
            }
        } catch (Exception e) {
            connectionIsActive = false;

            reconnectSSH();
            throw e;
        }
    }

    @SuppressLint("DefaultLocale")
    public void startForwarder(int port) throws Exception {
        if (!connectionIsActive)
            throw new Exception();

        TkLogStatus.startNetStat();

        synchronized (this) {
            if (!connectionIsActive)
                throw new Exception();

            addLogInfo("starting socks local");

            TkLogStatus.logDebug(String.format("socks local listen: %d", port));

            try {
                try (ServerSocket localServerSocket = new ServerSocket()) {
                    localServerSocket.setReuseAddress(true);
                }

                portForward = conn.createLocalPortForwarder(8053, "clients3.google.com", 443);

                dynForward = conn.createDynamicPortForwarder(new InetSocketAddress("127.0.0.1", port));
            } catch (IOException e) {
                TkLogStatus.logError("Socks Local: " + e);
                throw e;
            } catch (Exception e) {
                TkLogStatus.logError("Socks Local: " + e.getCause());
                throw new Exception();
            }
        }

        // Runs only after both forwarders exist; it starts the DNS manager and then task 0.
        SocksDNSService.startmanager();

        new Thread(new SSH2TunnelTask(this, 0)).start();
    }

    @Override
    public boolean verifyServerHostKey(String hostname, int port, String serverHostKeyAlgorithm,
                                       byte[] serverHostKey) {
        addLogInfo("Finger Print: " + KnownHosts.createHexFingerprint(serverHostKeyAlgorithm, serverHostKey));

        return TunnelUtils.verifyHostKey(context, hostname, serverHostKeyAlgorithm, serverHostKey);
    }

    /**
     * Called when the thread gives up: after 50 passes, after an interrupted sleep, or on a
     * connection loss that connectionLost does not retry.
     */
    public interface OnTun2SocksListener {
        void onStop();
    }
}
