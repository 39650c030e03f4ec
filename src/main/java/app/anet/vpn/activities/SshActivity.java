/*
 * Settings screen for tunnel options. On creation it loads the default shared preferences and the
 * ConfigUtil singleton, sets up the toolbar with an up arrow, and sets each checkbox from a stored
 * ConfigUtil value before attaching its listener. Listener classes are shared between views, told
 * apart by an integer index, and each is given this activity. The options menu opens the app's
 * store page, and onResume repaints the status bar, navigation bar and toolbar in a stored color.
 */
package app.anet.vpn.activities;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;

import app.anet.vpn.R;

import config.ConfigUtil;

import unnamed.SshCheckedChangeListener;
import unnamed.ProtocolCheckedChangeListener;
import unnamed.SshSettingsClickListener;
import unnamed.SshBackPressedCallback;

public class SshActivity extends OpenVPNClientBase {
    public SharedPreferences preferences;
    /**
     * One editor is created in onCreate and kept for the activity's lifetime; edits made through
     * it take effect only after commit or apply.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * Kept as a field, unlike the other checkboxes, which exist only as locals in onCreate.
     */
    public CheckBox udpCheckBox;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public Handler mainHandler;
    public ConfigUtil configUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ssh);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = preferences.edit();

        mainHandler = new Handler(Looper.getMainLooper());

        configUtil = ConfigUtil.getInstance(this);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        CheckBox dnsCheckBox = findViewById(R.id.dns);
        udpCheckBox = findViewById(R.id.udp);
        CheckBox ovpn = findViewById(R.id.ovpn_protocol);
        CheckBox ssh = findViewById(R.id.ssh_protocol);
        CheckBox replaceCheckBox = findViewById(R.id.replace);

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new SshBackPressedCallback(this)); //replaces onBackPressed()

        // Each checkbox gets its stored state before its listener is attached, so setting the
        // initial value does not trigger the listener.
        replaceCheckBox.setChecked(configUtil.getEnableReplace());
        replaceCheckBox.setOnCheckedChangeListener(new SshCheckedChangeListener(this, 0));
        ovpn.setChecked(configUtil.getOVPN());
        // The two protocol boxes each receive the other box and a distinct index, 0 for OVPN and 1
        // for SSH.
        ovpn.setOnCheckedChangeListener(new ProtocolCheckedChangeListener(this, ssh, 0));
        ssh.setChecked(configUtil.getSSH());
        ssh.setOnCheckedChangeListener(new ProtocolCheckedChangeListener(this, ovpn, 1));
        dnsCheckBox.setChecked(configUtil.getdnsForward());
        dnsCheckBox.setOnCheckedChangeListener(new SshCheckedChangeListener(this, 1));
        boolean udpGateway = configUtil.getVpnUdpForward();
        udpCheckBox.setChecked(udpGateway);
        udpCheckBox.setOnCheckedChangeListener(new SshCheckedChangeListener(this, 2));

        // The three text links share one listener class, with index 0 for telegram, 1 for DNS
        // forward and 2 for UDP forwarder.
        TextView telegram = findViewById(R.id.telegram);
        telegram.setOnClickListener(new SshSettingsClickListener(this, 0));
        TextView dnsForward = findViewById(R.id.dnsforward);
        dnsForward.setOnClickListener(new SshSettingsClickListener(this, 1));
        TextView udpForwarder = findViewById(R.id.udpforwarder);
        udpForwarder.setOnClickListener(new SshSettingsClickListener(this, 2));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dev_menu, menu);
        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // handle item selection
        if (id == R.id.menu_share) {
            // If no installed app handles the market scheme, startActivity throws
            // ActivityNotFoundException, which is caught below and shown as a toast.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(myAppLinkToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
            }
            return true;
        }
        // Any other item, including the toolbar's up arrow, is left to the superclass.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        // The fallback color is used only when no color has been stored under this key.
        int color = preferences.getInt("_APP_COLORS", Color.parseColor("#FF00C508"));
        setStatusBarColor(color);
        setNavBarColor(color);
        findViewById(R.id.toolbar).setBackgroundColor(color);
        super.onResume();
    }

}
