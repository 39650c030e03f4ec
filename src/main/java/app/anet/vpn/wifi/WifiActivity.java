package app.anet.vpn.wifi;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.anet.vpn.R;
import app.anet.vpn.databinding.ActivityWifiBinding;
import app.tunnel.ssh2.tunnel.vpn.TunnelUtils;

/**
 * The Wi-Fi sharing screen: Start runs ProxyService on the typed port, Stop stops it, Restart does
 * both; it shows whether the proxy runs and the address other devices set as their proxy.
 */
public class WifiActivity extends AppCompatActivity {
    public ActivityWifiBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWifiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.start.setOnClickListener(v -> start());
        binding.stop.setOnClickListener(v -> stop());
        binding.restart.setOnClickListener(v -> {
            stop();
            start();
        });
        showStatus(ProxyService.pinger != null ? ProxyService.pinger.port : 0);
    }

    public void start() {
        int port;
        try {
            port = Integer.parseInt(binding.portEditText.getText().toString());
        } catch (NumberFormatException e) {
            port = 0;
        }
        if (port < 1 || port > 65535) {
            Toast.makeText(this, R.string.enter_the_port, Toast.LENGTH_SHORT).show();
            return;
        }
        startService(new Intent(this, ProxyService.class).putExtra("port", port));
        showStatus(port);
    }

    public void stop() {
        stopService(new Intent(this, ProxyService.class));
        showStatus(0);
    }

    /**
     * Port 0: stopped. The address is the Wi-Fi one, else that of another interface (a hotspot).
     */
    public void showStatus(int port) {
        binding.proxyStatus.setText(port == 0 ? R.string.proxy_stopped : R.string.proxy_is_running);
        int ip = ((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getConnectionInfo().getIpAddress();
        String address = ip != 0 ? Formatter.formatIpAddress(ip) : TunnelUtils.getLocalIpAddress();
        binding.proxyURL.setText(port == 0 ? "" : (address != null ? address : "") + ":" + port);
    }
}
