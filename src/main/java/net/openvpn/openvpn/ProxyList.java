package net.openvpn.openvpn;

import de.blinkt.openvpn.core.TkLogStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The HTTP proxies the OpenVPN connection may go through, by name, each as "host:port", with the
 * one in use. Kept as JSON in a file of the app: {"enabled": name, "proxies": {name: "host:port"}}.
 */
public class ProxyList extends TreeMap<String, String> {
    public final File file;
    public String enabled;

    public ProxyList(File file) {
        this.file = file;
        if (!file.exists())
            return;
        try {
            JSONObject json = new JSONObject(new String(FileUtil.readFileByteArray(file.getPath(), 1 << 20), StandardCharsets.UTF_8));
            enabled = json.optString("enabled", null);
            JSONObject proxies = json.getJSONObject("proxies");
            for (Iterator<String> it = proxies.keys(); it.hasNext(); ) {
                String name = it.next();
                put(name, proxies.getString(name));
            }
        } catch (IOException | JSONException e) {
            TkLogStatus.logException(e);
        }
    }

    /**
     * The name of the proxy in use; when none is, the first one if first_if_none, else null.
     */
    public String get_enabled(boolean first_if_none) {
        if (enabled != null && containsKey(enabled))
            return enabled;
        return first_if_none && !isEmpty() ? firstKey() : null;
    }

    public void save() {
        try (FileOutputStream out = new FileOutputStream(file)) {
            JSONObject json = new JSONObject().put("proxies", new JSONObject(this));
            if (enabled != null)
                json.put("enabled", enabled);
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            TkLogStatus.logException(e);
        }
    }
}
