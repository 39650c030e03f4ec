/*
 * Holds typed references to the views of the fragment_custom_server layout so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root to bind directly. bind
 * looks up each required child by id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Only when every lookup succeeds does it call the
 * constructor, which copies each view into a final field. The root must be a LinearLayoutCompat,
 * because bind casts it to that type.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the one
 * view tree it was built from; a freshly inflated tree needs a new binding.
 */
public final class FragmentCustomServerBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; it is the same object bind received,
   * cast to LinearLayoutCompat.
   */
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText certificate;

  /**
   * Found under the id custok_server_save; the field keeps that spelling, so code must refer to it
   * as custokServerSave exactly.
   */
  @NonNull
  public final Button custokServerSave;

  @NonNull
  public final TextInputEditText customServer;

  @NonNull
  public final TextInputEditText customServerHttp;

  /**
   * Typed as AppCompatEditText rather than TextInputEditText like the other input fields, so
   * callers get only the AppCompatEditText API through this reference.
   */
  @NonNull
  public final AppCompatEditText customServerName;

  @NonNull
  public final TextInputEditText customServerWs;

  /**
   * Both CheckBox fields keep the defaut spelling of their ids, defaut_certificate and
   * defaut_ports.
   */
  @NonNull
  public final CheckBox defautCertificate;

  @NonNull
  public final CheckBox defautPorts;

  @NonNull
  public final AppCompatImageButton fullscreenDialogClose;

  /**
   * The eleven TextInputLayout fields from lServerCa to lServerWs are separate view objects from
   * the TextInputEditText fields; hint and error display are set on a TextInputLayout, not on the
   * edit text.
   */
  @NonNull
  public final TextInputLayout lServerCa;

  @NonNull
  public final TextInputLayout lServerCf;

  @NonNull
  public final TextInputLayout lServerHttp;

  @NonNull
  public final TextInputLayout lServerPass;

  @NonNull
  public final TextInputLayout lServerProxy;

  @NonNull
  public final TextInputLayout lServerSsh;

  @NonNull
  public final TextInputLayout lServerSsl;

  @NonNull
  public final TextInputLayout lServerSslssh;

  @NonNull
  public final TextInputLayout lServerTcp;

  @NonNull
  public final TextInputLayout lServerUser;

  @NonNull
  public final TextInputLayout lServerWs;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final LinearLayoutCompat portsLayout;

  @NonNull
  public final TextInputEditText proxyPort;

  /**
   * Each of the five RadioButton fields is its own reference, and rgTunnelType is bound
   * separately, so callers can read a checked id from the group or a checked state from a single
   * button.
   */
  @NonNull
  public final RadioButton rbTunnelDnstt;

  @NonNull
  public final RadioButton rbTunnelHysteria;

  @NonNull
  public final RadioButton rbTunnelOpenvpn;

  @NonNull
  public final RadioButton rbTunnelSsh;

  @NonNull
  public final RadioButton rbTunnelV2ray;

  @NonNull
  public final RadioGroup rgTunnelType;

  /**
   * Found under the material library's scrollView id rather than an app id; see the lookup in
   * bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText sshPort;

  @NonNull
  public final TextInputEditText sshSslPort;

  @NonNull
  public final TextInputEditText sslPort;

  @NonNull
  public final TextInputEditText tcpPort;

  @NonNull
  public final RelativeLayout tvTitle;

  @NonNull
  public final TextInputEditText username;

  public FragmentCustomServerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText certificate, @NonNull Button custokServerSave,
      @NonNull TextInputEditText customServer, @NonNull TextInputEditText customServerHttp,
      @NonNull AppCompatEditText customServerName, @NonNull TextInputEditText customServerWs,
      @NonNull CheckBox defautCertificate, @NonNull CheckBox defautPorts,
      @NonNull AppCompatImageButton fullscreenDialogClose, @NonNull TextInputLayout lServerCa,
      @NonNull TextInputLayout lServerCf, @NonNull TextInputLayout lServerHttp,
      @NonNull TextInputLayout lServerPass, @NonNull TextInputLayout lServerProxy,
      @NonNull TextInputLayout lServerSsh, @NonNull TextInputLayout lServerSsl,
      @NonNull TextInputLayout lServerSslssh, @NonNull TextInputLayout lServerTcp,
      @NonNull TextInputLayout lServerUser, @NonNull TextInputLayout lServerWs,
      @NonNull TextInputEditText password, @NonNull LinearLayoutCompat portsLayout,
      @NonNull TextInputEditText proxyPort, @NonNull RadioButton rbTunnelDnstt,
      @NonNull RadioButton rbTunnelHysteria, @NonNull RadioButton rbTunnelOpenvpn,
      @NonNull RadioButton rbTunnelSsh, @NonNull RadioButton rbTunnelV2ray,
      @NonNull RadioGroup rgTunnelType, @NonNull NestedScrollView scrollView,
      @NonNull TextInputEditText sshPort, @NonNull TextInputEditText sshSslPort,
      @NonNull TextInputEditText sslPort, @NonNull TextInputEditText tcpPort,
      @NonNull RelativeLayout tvTitle, @NonNull TextInputEditText username) {
    this.rootView = rootView;
    this.certificate = certificate;
    this.custokServerSave = custokServerSave;
    this.customServer = customServer;
    this.customServerHttp = customServerHttp;
    this.customServerName = customServerName;
    this.customServerWs = customServerWs;
    this.defautCertificate = defautCertificate;
    this.defautPorts = defautPorts;
    this.fullscreenDialogClose = fullscreenDialogClose;
    this.lServerCa = lServerCa;
    this.lServerCf = lServerCf;
    this.lServerHttp = lServerHttp;
    this.lServerPass = lServerPass;
    this.lServerProxy = lServerProxy;
    this.lServerSsh = lServerSsh;
    this.lServerSsl = lServerSsl;
    this.lServerSslssh = lServerSslssh;
    this.lServerTcp = lServerTcp;
    this.lServerUser = lServerUser;
    this.lServerWs = lServerWs;
    this.password = password;
    this.portsLayout = portsLayout;
    this.proxyPort = proxyPort;
    this.rbTunnelDnstt = rbTunnelDnstt;
    this.rbTunnelHysteria = rbTunnelHysteria;
    this.rbTunnelOpenvpn = rbTunnelOpenvpn;
    this.rbTunnelSsh = rbTunnelSsh;
    this.rbTunnelV2ray = rbTunnelV2ray;
    this.rgTunnelType = rgTunnelType;
    this.scrollView = scrollView;
    this.sshPort = sshPort;
    this.sshSslPort = sshSslPort;
    this.sslPort = sslPort;
    this.tcpPort = tcpPort;
    this.tvTitle = tvTitle;
    this.username = username;
  }

  /**
   * Satisfies ViewBinding while returning the concrete LinearLayoutCompat, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentCustomServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static FragmentCustomServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation build LayoutParams for the root, while attachToRoot false
    // makes the call return the layout root itself instead of parent.
    View root = inflater.inflate(R.layout.fragment_custom_server, parent, false);
    // Attaching by hand after inflating keeps root as the layout's own top view, which is what
    // bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated trees pass the same missing-view check as trees
    // handed to bind directly.
    return bind(root);
  }

  /**
   * Lookups run in the order written and only the first id not found is reported; once it is
   * present, the next missing one shows up. Example: if custom_server is absent, certificate and
   * custok_server_save are found, the break then skips every later lookup, and the exception names
   * custom_server.
   */
  @NonNull
  public static FragmentCustomServerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labelled block: any break jumps past the return to the throw below, with id still holding
    // the failing lookup's id.
    missingId: {
      id = R.id.certificate;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id; the result is assigned to the declared type, so a view of another class fails here
      // with ClassCastException.
      TextInputEditText certificate = ViewBindings.findChildViewById(rootView, id);
      if (certificate == null) {
        break missingId;
      }

      id = R.id.custok_server_save;
      Button custokServerSave = ViewBindings.findChildViewById(rootView, id);
      if (custokServerSave == null) {
        break missingId;
      }

      id = R.id.custom_server;
      TextInputEditText customServer = ViewBindings.findChildViewById(rootView, id);
      if (customServer == null) {
        break missingId;
      }

      id = R.id.custom_server_http;
      TextInputEditText customServerHttp = ViewBindings.findChildViewById(rootView, id);
      if (customServerHttp == null) {
        break missingId;
      }

      id = R.id.custom_server_name;
      AppCompatEditText customServerName = ViewBindings.findChildViewById(rootView, id);
      if (customServerName == null) {
        break missingId;
      }

      id = R.id.custom_server_ws;
      TextInputEditText customServerWs = ViewBindings.findChildViewById(rootView, id);
      if (customServerWs == null) {
        break missingId;
      }

      id = R.id.defaut_certificate;
      CheckBox defautCertificate = ViewBindings.findChildViewById(rootView, id);
      if (defautCertificate == null) {
        break missingId;
      }

      id = R.id.defaut_ports;
      CheckBox defautPorts = ViewBindings.findChildViewById(rootView, id);
      if (defautPorts == null) {
        break missingId;
      }

      id = R.id.fullscreen_dialog_close;
      AppCompatImageButton fullscreenDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDialogClose == null) {
        break missingId;
      }

      id = R.id.l_server_ca;
      TextInputLayout lServerCa = ViewBindings.findChildViewById(rootView, id);
      if (lServerCa == null) {
        break missingId;
      }

      id = R.id.l_server_cf;
      TextInputLayout lServerCf = ViewBindings.findChildViewById(rootView, id);
      if (lServerCf == null) {
        break missingId;
      }

      id = R.id.l_server_http;
      TextInputLayout lServerHttp = ViewBindings.findChildViewById(rootView, id);
      if (lServerHttp == null) {
        break missingId;
      }

      id = R.id.l_server_pass;
      TextInputLayout lServerPass = ViewBindings.findChildViewById(rootView, id);
      if (lServerPass == null) {
        break missingId;
      }

      id = R.id.l_server_proxy;
      TextInputLayout lServerProxy = ViewBindings.findChildViewById(rootView, id);
      if (lServerProxy == null) {
        break missingId;
      }

      id = R.id.l_server_ssh;
      TextInputLayout lServerSsh = ViewBindings.findChildViewById(rootView, id);
      if (lServerSsh == null) {
        break missingId;
      }

      id = R.id.l_server_ssl;
      TextInputLayout lServerSsl = ViewBindings.findChildViewById(rootView, id);
      if (lServerSsl == null) {
        break missingId;
      }

      id = R.id.l_server_sslssh;
      TextInputLayout lServerSslssh = ViewBindings.findChildViewById(rootView, id);
      if (lServerSslssh == null) {
        break missingId;
      }

      id = R.id.l_server_tcp;
      TextInputLayout lServerTcp = ViewBindings.findChildViewById(rootView, id);
      if (lServerTcp == null) {
        break missingId;
      }

      id = R.id.l_server_user;
      TextInputLayout lServerUser = ViewBindings.findChildViewById(rootView, id);
      if (lServerUser == null) {
        break missingId;
      }

      id = R.id.l_server_ws;
      TextInputLayout lServerWs = ViewBindings.findChildViewById(rootView, id);
      if (lServerWs == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.ports_layout;
      LinearLayoutCompat portsLayout = ViewBindings.findChildViewById(rootView, id);
      if (portsLayout == null) {
        break missingId;
      }

      id = R.id.proxy_port;
      TextInputEditText proxyPort = ViewBindings.findChildViewById(rootView, id);
      if (proxyPort == null) {
        break missingId;
      }

      id = R.id.rb_tunnel_dnstt;
      RadioButton rbTunnelDnstt = ViewBindings.findChildViewById(rootView, id);
      if (rbTunnelDnstt == null) {
        break missingId;
      }

      id = R.id.rb_tunnel_hysteria;
      RadioButton rbTunnelHysteria = ViewBindings.findChildViewById(rootView, id);
      if (rbTunnelHysteria == null) {
        break missingId;
      }

      id = R.id.rb_tunnel_openvpn;
      RadioButton rbTunnelOpenvpn = ViewBindings.findChildViewById(rootView, id);
      if (rbTunnelOpenvpn == null) {
        break missingId;
      }

      id = R.id.rb_tunnel_ssh;
      RadioButton rbTunnelSsh = ViewBindings.findChildViewById(rootView, id);
      if (rbTunnelSsh == null) {
        break missingId;
      }

      id = R.id.rb_tunnel_v2ray;
      RadioButton rbTunnelV2ray = ViewBindings.findChildViewById(rootView, id);
      if (rbTunnelV2ray == null) {
        break missingId;
      }

      id = R.id.rg_tunnel_type;
      RadioGroup rgTunnelType = ViewBindings.findChildViewById(rootView, id);
      if (rgTunnelType == null) {
        break missingId;
      }

      // This id comes from com.google.android.material.R, not app.anet.vpn.R, so the lookup
      // succeeds only if the layout's scroll view uses that library id.
      id = com.google.android.material.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.ssh_port;
      TextInputEditText sshPort = ViewBindings.findChildViewById(rootView, id);
      if (sshPort == null) {
        break missingId;
      }

      id = R.id.ssh_ssl_port;
      TextInputEditText sshSslPort = ViewBindings.findChildViewById(rootView, id);
      if (sshSslPort == null) {
        break missingId;
      }

      id = R.id.ssl_port;
      TextInputEditText sslPort = ViewBindings.findChildViewById(rootView, id);
      if (sslPort == null) {
        break missingId;
      }

      id = R.id.tcp_port;
      TextInputEditText tcpPort = ViewBindings.findChildViewById(rootView, id);
      if (tcpPort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RelativeLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view; the cast throws ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new FragmentCustomServerBinding((LinearLayoutCompat) rootView, certificate,
          custokServerSave, customServer, customServerHttp, customServerName, customServerWs,
          defautCertificate, defautPorts, fullscreenDialogClose, lServerCa, lServerCf, lServerHttp,
          lServerPass, lServerProxy, lServerSsh, lServerSsl, lServerSslssh, lServerTcp,
          lServerUser, lServerWs, password, portsLayout, proxyPort, rbTunnelDnstt, rbTunnelHysteria,
          rbTunnelOpenvpn, rbTunnelSsh, rbTunnelV2ray, rgTunnelType, scrollView, sshPort, sshSslPort,
          sslPort, tcpPort, tvTitle, username);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message,
    // and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding escapes half built, because the constructor has not run when this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
