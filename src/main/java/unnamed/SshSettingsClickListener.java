package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.anet.vpn.R;
import app.anet.vpn.activities.SshActivity;

import de.blinkt.openvpn.core.TkLogStatus;

/**
 * action 0 opens the custom server dialog, 1 the DNS dialog, 2 the UDP resolver dialog, and any
 * other value opens an external link via a chooser.
 */
public final class SshSettingsClickListener implements View.OnClickListener {
  public final int action;
  public final SshActivity activity;

  public SshSettingsClickListener(SshActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    switch (action) {
      case 0:
        final SshActivity activity = this.activity;
        int mode0 = SshActivity.DEFAULT_MODE;
        activity.getClass();
        Dialog progressDialog = new Dialog(activity, R.style.AlertDialogTheme);
        progressDialog.setContentView(R.layout.fragment_facebook);
        progressDialog.show();
        Button SubBtn = (progressDialog.findViewById(R.id.custok_server_save));
        // The save button gets action 3, which falls into the default branch.
        SubBtn.setOnClickListener(new SshSettingsClickListener(activity, 3));
        progressDialog.show();

        return;
      case 1:
        final SshActivity activity2 = this.activity;
        int mode1 = SshActivity.DEFAULT_MODE;
        activity2.getClass();
        // The DNS and UDP dialogs open only while no tunnel is active. Otherwise the click does
        // nothing.
        if (!TkLogStatus.isTunnelActive()) {
          Dialog progressDialog2 = new Dialog(activity2, R.style.AlertDialogTheme);
          progressDialog2.setContentView(R.layout.dialog_dns);
          progressDialog2.show();
          AppCompatTextView statusView = (progressDialog2.findViewById(R.id.info));
          Spinner DnsSubBtn = (progressDialog2.findViewById(R.id.preload_pay1));
          AppCompatEditText serverView = (progressDialog2.findViewById(R.id.custom_dns_primary));
          AppCompatEditText serverPort = progressDialog2.findViewById(R.id.custom_dns_secondary);
          serverView.setText(activity2.configUtil.getDNSPRIMARY());
          serverPort.setText(activity2.configUtil.getDNSSECONDARY());
          if( activity2.configUtil.getDnsPosition())
          {
            DnsSubBtn.getSelectedItem();
          }
          // Spinner positions index this list, and the stored "manual_tunnel_adpter" int is used
          // as the position. The order must therefore stay in step with saved values.
          String DnsArray[] = {"Google DNSS","Quad9 DNS","DNS.Watch","Cloudflare DNS","CleanBrowsing DNS","OpenDns DNS","Safe DNS","AdGuard  DNS","Comodo Secure","Vercara UltraDNS Public"
                  ," Yandex.DNS"};
          SpinnerAdapter adapter = new ArrayAdapter(activity2, android.R.layout.simple_dropdown_item_1line, DnsArray);

          // The adapter must be set before setSelection, or there are no items to select.
          DnsSubBtn.setAdapter(adapter);
          // With nothing stored, 0 selects the first entry.
          DnsSubBtn.setSelection( activity2.preferences.getInt("manual_tunnel_adpter",0));

          DnsSubBtn.setOnItemSelectedListener(new DnsSelectionListener(serverView,serverPort,statusView));
          ((CardView)progressDialog2.findViewById(R.id.dns_button)).setCardBackgroundColor(activity2.preferences.getInt("_APP_COLORS", Color.parseColor("#000000")));

          (progressDialog2.findViewById(R.id.custok_server_save)).setOnClickListener(new DnsSaveClickListener(activity2, serverView, serverPort, progressDialog2));

          progressDialog2.show();

        }

        return;
      case 2:
        final SshActivity activity3 = this.activity;
        int mode2 = SshActivity.DEFAULT_MODE;
        activity3.getClass();
        if (!TkLogStatus.isTunnelActive()) {
          // Same pattern as the DNS dialog. The field starts from the saved resolver, and saving
          // is handled by DialogClickListener2 with mode 2.
          Dialog progressDialog2 = new Dialog(activity3, R.style.AlertDialogTheme);
          progressDialog2.setContentView(R.layout.dialog_udp);
          progressDialog2.show();
          AppCompatEditText UdpSubBtn = progressDialog2.findViewById(R.id.custom_udpresolver);
          UdpSubBtn.setText(activity3.configUtil.getVpnUdpResolver());
          ((CardView)progressDialog2.findViewById(R.id.udp_button)).setCardBackgroundColor(activity3.preferences.getInt("_APP_COLORS", Color.parseColor("#000000")));
          (progressDialog2.findViewById(R.id.custok_server_save)).setOnClickListener(new DialogClickListener2(activity3,UdpSubBtn,progressDialog2,2));

          progressDialog2.show();
        }

        return;
      default:

        final SshActivity activity4 = this.activity;
        int mode3 = SshActivity.DEFAULT_MODE;
        activity4.getClass();
        try {
          Intent intentping = new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/+ExampleInvite"));
          // The link opens in a new task. Any failure to start the chooser is caught and only
          // printed.
          intentping.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

          activity4.startActivity(Intent.createChooser(intentping, activity4.getText(app.tunnel.vpncommons.R.string.app_name)));

        } catch (Exception ame) {
          ame.printStackTrace();
        }


        return;
    }
  }
}
