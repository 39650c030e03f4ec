package v2ray.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the V2Ray core library that V2RayVpnService drives: it reads the config it is
 * given (a JSON object with a socks inbound) and keeps a running flag; it proxies nothing.
 */
public class V2RayCore {
    public final int socksPort;
    public boolean running;

    public V2RayCore(String config) throws JSONException {
        JSONArray inbounds = new JSONObject(config).getJSONArray("inbounds");
        int port = -1;
        for (int i = 0; i < inbounds.length(); i++) {
            if ("socks".equals(inbounds.getJSONObject(i).optString("protocol")))
                port = inbounds.getJSONObject(i).getInt("port");
        }
        if (port < 0)
            throw new JSONException("no socks inbound");
        socksPort = port;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
