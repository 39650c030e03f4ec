/*
 * Keeps the last tunnel state and a bounded log in static fields guarded by the class lock, and
 * passes each change on to listener lists. Updates copy the listener list inside the lock and call
 * the listeners after leaving it, on the caller's thread, so a listener may add or remove
 * listeners while being called. getLevel turns a state string into the ConnectionStatus that
 * isTunnelActive tests.
 */
package de.blinkt.openvpn.core;

import android.content.Context;

import app.anet.vpn.R;
import app.tunnel.logger.utils.TrafficData;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The tunnel's state and log, shared by the services that run the tunnel and the screens that
 * show it. A state is one of the English state strings the tunnel threads pass to
 * updateStateString; getLocalizedState gives its string resource.
 */
public class TkLogStatus {
    /**
     * Cap on logList: newLogItem drops the oldest item once the count passes it.
     */
    public static final int MAX_LOG = 1000;
    public static final List<LogItem> logList = new ArrayList<>();
    public static final Vector<StateListener> stateListeners = new Vector<>();
    public static final Vector<LogListener> logListeners = new Vector<>();
    /**
     * Starts at NOPROCESS, whose level matches the initial lastLevel.
     */
    public static String lastState = "NOPROCESS";
    public static String lastStateMsg = "";
    public static ConnectionStatus lastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;

    public static ConnectionStatus getLevel(String state) {
        // Any string not listed counts as connecting: "Connecting", "Reconnecting" and a misspelt
        // state all give LEVEL_CONNECTING. A null state throws NullPointerException from the
        // string switch.
        switch (state) {
            case "CONNECTED":
                return ConnectionStatus.CONNECTED;
            case "Getting Started":
                return ConnectionStatus.LEVEL_START;
            case "Authentication failed":
                return ConnectionStatus.LEVEL_AUTH_FAILED;
            case "DISCONNECTED":
            case "NOPROCESS":
                return ConnectionStatus.LEVEL_NOTCONNECTED;
            default:
                return ConnectionStatus.LEVEL_CONNECTING;
        }
    }

    public static int getLocalizedState(String state) {
        // Unlisted strings map to state_unknown, while getLevel gives them LEVEL_CONNECTING.
        switch (state) {
            case "CONNECTED":
                return R.string.state_connected;
            case "Getting Started":
                return R.string.state_starting;
            case "Connecting":
                return R.string.state_connecting;
            case "Client configuration":
                return R.string.state_get_config;
            case "Authenticating":
                return R.string.state_auth;
            case "Authentication failed":
                return R.string.state_auth_failed;
            case "Reconnecting":
                return R.string.state_reconnecting;
            case "WAITING":
                return R.string.state_wait;
            case "Pausing (waiting for network)":
                return R.string.state_pause;
            case "Waiting network":
                return R.string.state_nonetwork;
            case "DISCONNECTED":
                return R.string.state_disconnected;
            case "NOPROCESS":
                return R.string.state_noprocess;
            default:
                return R.string.state_unknown;
        }
    }

    public static synchronized String getLastState() {
        return lastState;
    }

    /**
     * True from the start of a tunnel until it reports DISCONNECTED or NOPROCESS.
     */
    public static synchronized boolean isTunnelActive() {
        return lastLevel != ConnectionStatus.LEVEL_NOTCONNECTED;
    }

    public static void updateStateString(String state, String msg) {
        StateListener[] listeners;
        // Computed before the lock is taken; it depends only on the argument.
        ConnectionStatus level = getLevel(state);
        synchronized (TkLogStatus.class) {
            lastState = state;
            lastStateMsg = msg;
            lastLevel = level;
            // The snapshot lets listeners change the list during the calls below without
            // concurrent-modification errors.
            listeners = stateListeners.toArray(new StateListener[0]);
        }
        int res = getLocalizedState(state);
        // The same resource id goes into both id parameters.
        for (StateListener listener : listeners)
            listener.updateState(state, msg, res, level, res);
    }

    /**
     * A new listener is told the current state at once.
     */
    public static void addStateListener(StateListener listener) {
        String state, msg;
        ConnectionStatus level;
        synchronized (TkLogStatus.class) {
            // A listener already present is neither added again nor told the state a second time.
            if (stateListeners.contains(listener))
                return;
            stateListeners.add(listener);
            state = lastState;
            msg = lastStateMsg;
            level = lastLevel;
        }
        int res = getLocalizedState(state);
        // Called on the adding thread, outside the lock.
        listener.updateState(state, msg, res, level, res);
    }

    public static void removeStateListener(StateListener listener) {
        // Not under the class lock: a listener removed while updateStateString is running may
        // still get that one call from its snapshot.
        stateListeners.remove(listener);
    }

    public static void addLogListener(LogListener listener) {
        // Unlike addStateListener, nothing here checks for duplicates, so a listener added twice
        // gets each item twice.
        logListeners.add(listener);
    }

    public static void removeLogListener(LogListener listener) {
        logListeners.remove(listener);
    }

    public static synchronized List<LogItem> getLogList() {
        // A copy, so callers can iterate while new items arrive.
        return new ArrayList<>(logList);
    }

    public static synchronized void clearLog() {
        logList.clear();
    }

    public static void newLogItem(LogItem item) {
        LogListener[] listeners;
        synchronized (TkLogStatus.class) {
            logList.add(item);
            // Example: with 1000 items, adding one makes the size 1001 > 1000, so index 0 is
            // removed and 1000 remain.
            if (logList.size() > MAX_LOG)
                logList.remove(0);
            listeners = logListeners.toArray(new LogListener[0]);
        }
        for (LogListener listener : listeners)
            listener.newLog(item);
    }

    public static void logInfo(String message) {
        newLogItem(new LogItem(LogLevel.INFO, message, 0));
    }

    public static void logInfo(int resId) {
        // No text: getString resolves resId when the item is shown, in that context's language.
        newLogItem(new LogItem(LogLevel.INFO, null, resId));
    }

    public static void logDebug(String message) {
        newLogItem(new LogItem(LogLevel.DEBUG, message, 0));
    }

    public static void logError(String message) {
        newLogItem(new LogItem(LogLevel.ERROR, message, 0));
    }

    public static void logException(Exception e) {
        StringWriter writer = new StringWriter();
        // The whole stack trace becomes the text of one log item.
        e.printStackTrace(new PrintWriter(writer));
        newLogItem(new LogItem(LogLevel.ERROR, writer.toString(), 0));
    }

    public static void startNetStat() {
        // TrafficData.start stops any running timer and resets the baselines, so the counts begin
        // again from zero.
        TrafficData.start();
    }

    public static void stopNetStat() {
        TrafficData.stop();
    }

    public enum LogLevel {
        INFO, DEBUG, ERROR
    }

    public interface StateListener {
        void updateState(String state, String logMessage, int localizedResId, ConnectionStatus level, int msgResId);
    }

    public interface LogListener {
        void newLog(LogItem item);
    }

    /**
     * One log line: either a text, or a string resource resolved when it is shown.
     */
    public static class LogItem {
        public final LogLevel level;
        public final String message;
        public final int resId;
        /**
         * Set when the item is constructed, which is the moment it is logged through these
         * helpers.
         */
        public final long time = System.currentTimeMillis();

        public LogItem(LogLevel level, String message, int resId) {
            this.level = level;
            this.message = message;
            this.resId = resId;
        }

        public String getString(Context context) {
            return message != null ? message : context.getString(resId);
        }
    }
}
