/*
 * Handles clicks on SshActivity's settings controls, choosing what to do from the action code
 * fixed at construction: 0 opens a server dialog, 1 a DNS dialog, 2 a UDP resolver dialog, and any
 * other code opens a chooser for an external web address. The server dialog's save button gets a
 * new listener with code 3, so pressing it takes the default branch.
 */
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
        Dialog serverDialog = new Dialog(activity, R.style.AlertDialogTheme);
        serverDialog.setContentView(R.layout.fragment_facebook);
        serverDialog.show();
        Button saveButton = serverDialog.findViewById(R.id.custok_server_save);
        saveButton.setOnClickListener(new SshSettingsClickListener(activity, 3));
        serverDialog.show();

        return;
      case 1:
        // The DNS dialog opens only while TkLogStatus.isTunnelActive() is false; during an active
        // tunnel the click does nothing.
        if (!TkLogStatus.isTunnelActive()) {
          Dialog dnsDialog = new Dialog(activity, R.style.AlertDialogTheme);
          dnsDialog.setContentView(R.layout.dialog_dns);
          dnsDialog.show();
          AppCompatTextView statusView = dnsDialog.findViewById(R.id.info);
          Spinner dnsSpinner = dnsDialog.findViewById(R.id.preload_pay1);
          AppCompatEditText primaryField = dnsDialog.findViewById(R.id.custom_dns_primary);
          AppCompatEditText secondaryField = dnsDialog.findViewById(R.id.custom_dns_secondary);
          // Both fields start with the primary and secondary DNS currently stored in configUtil.
          primaryField.setText(activity.configUtil.getDNSPRIMARY());
          secondaryField.setText(activity.configUtil.getDNSSECONDARY());
          if( activity.configUtil.getDnsPosition())
          {
            dnsSpinner.getSelectedItem();
          }
          // Eleven fixed resolver names fill the spinner, whose selected index is restored from
          // the preference "manual_tunnel_adpter", 0 if unset.
          String[] dnsNames = {"Google DNSS","Quad9 DNS","DNS.Watch","Cloudflare DNS","CleanBrowsing DNS","OpenDns DNS","Safe DNS","AdGuard  DNS","Comodo Secure","Vercara UltraDNS Public"
                  ," Yandex.DNS"};
          SpinnerAdapter adapter = new ArrayAdapter(activity, android.R.layout.simple_dropdown_item_1line, dnsNames);

          dnsSpinner.setAdapter(adapter);
          dnsSpinner.setSelection( activity.preferences.getInt("manual_tunnel_adpter",0));

          // The selection listener receives both fields and the info text view; the next line
          // tints the dns_button card from preference "_APP_COLORS", black if unset.
          dnsSpinner.setOnItemSelectedListener(new DnsSelectionListener(primaryField,secondaryField,statusView));
          ((CardView)dnsDialog.findViewById(R.id.dns_button)).setCardBackgroundColor(activity.preferences.getInt("_APP_COLORS", Color.BLACK));

          // Saving goes to DnsSaveClickListener, which receives the two fields and the dialog.
          dnsDialog.findViewById(R.id.custok_server_save).setOnClickListener(new DnsSaveClickListener(activity, primaryField, secondaryField, dnsDialog));

          dnsDialog.show();

        }

        return;
      case 2:
        // The UDP dialog follows the same rule and stays closed while the tunnel is active.
        if (!TkLogStatus.isTunnelActive()) {
          Dialog udpDialog = new Dialog(activity, R.style.AlertDialogTheme);
          udpDialog.setContentView(R.layout.dialog_udp);
          udpDialog.show();
          AppCompatEditText resolverField = udpDialog.findViewById(R.id.custom_udpresolver);
          resolverField.setText(activity.configUtil.getVpnUdpResolver());
          ((CardView)udpDialog.findViewById(R.id.udp_button)).setCardBackgroundColor(activity.preferences.getInt("_APP_COLORS", Color.BLACK));
          // Save goes to DialogClickListener2 with the resolver field, the dialog and code 2; the
          // line before tints the udp_button card the same way as in the DNS dialog.
          udpDialog.findViewById(R.id.custok_server_save).setOnClickListener(new DialogClickListener2(activity,resolverField,udpDialog,2));

          udpDialog.show();
        }

        return;
      default:

        try {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/+ExampleInvite"));
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

          // The chooser is titled with the app_name string from the vpncommons resources.
          activity.startActivity(Intent.createChooser(intent, activity.getText(app.tunnel.vpncommons.R.string.app_name)));

        } catch (Exception e) {
          e.printStackTrace();
        }


        return;
    }
  }
}
