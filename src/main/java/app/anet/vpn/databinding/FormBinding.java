/*
 * Holds typed, final references to the views of the form layout, so callers reach each widget
 * through a field instead of looking it up by id. Objects are built along one path: inflate()
 * inflates R.layout.form and may attach it to a parent, then bind() finds each required child by
 * id, wraps the view under incl_main in its own ActivityMainBinding, and passes everything to the
 * constructor. bind() needs every id to be present and the root to be a LinearLayout. When an id
 * is missing it throws a NullPointerException naming the first missing id in its lookup order. The
 * object only keeps references and holds no other state.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class FormBinding implements ViewBinding {
  /**
   * The same object bind() received, cast to LinearLayout. getRoot() returns it, so callers can
   * hand it to setContentView or add it to a container.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final TextView bytesIn;

  @NonNull
  public final TextView bytesOut;

  @NonNull
  public final TextView challenge;

  @NonNull
  public final TextView clientIp;

  /**
   * Each value TextView in this class, such as clientIp, has its own TableRow field. The two are
   * looked up under separate ids, and either one being absent fails bind().
   */
  @NonNull
  public final TableRow clientIpRow;

  @NonNull
  public final LinearLayout connDetailsBoxed;

  @NonNull
  public final LinearLayout connDetailsGroup;

  /**
   * The declared type has to match the class the layout actually creates for this id. bind()
   * receives the view from a generic lookup, and a mismatch fails with a ClassCastException at the
   * assignment there, not with the missing-id error.
   */
  @NonNull
  public final AppCompatButton connect;

  @NonNull
  public final LinearLayout crGroup;

  @NonNull
  public final TextView detailsMoreLess;

  @NonNull
  public final AppCompatButton disconnect;

  @NonNull
  public final TextView duration;

  /**
   * This field holds a nested binding, not a View. bind() finds the view under incl_main and
   * passes it to ActivityMainBinding.bind, so its children are reached through this object's own
   * fields.
   */
  @NonNull
  public final ActivityMainBinding inclMain;

  @NonNull
  public final LinearLayout infoGroup;

  @NonNull
  public final TextView ipv4Addr;

  @NonNull
  public final TableRow ipv4AddrRow;

  @NonNull
  public final TextView ipv6Addr;

  @NonNull
  public final TableRow ipv6AddrRow;

  @NonNull
  public final TextView lastPktRecv;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout passwordGroup;

  @NonNull
  public final CheckBox passwordSave;

  @NonNull
  public final EditText pkPassword;

  @NonNull
  public final LinearLayout pkPasswordGroup;

  @NonNull
  public final CheckBox pkPasswordSave;

  @NonNull
  public final LinearLayout postImportHelpBlurb;

  @NonNull
  public final Spinner profile;

  @NonNull
  public final ImageButton profileEdit;

  @NonNull
  public final RelativeLayout profileGroup;

  @NonNull
  public final Spinner proxy;

  @NonNull
  public final ImageButton proxyEdit;

  @NonNull
  public final RelativeLayout proxyGroup;

  @NonNull
  public final EditText response;

  @NonNull
  public final Spinner server;

  @NonNull
  public final LinearLayout serverGroup;

  @NonNull
  public final TextView serverHost;

  @NonNull
  public final TableRow serverHostRow;

  @NonNull
  public final TextView serverIp;

  @NonNull
  public final TableRow serverIpRow;

  @NonNull
  public final TextView serverPort;

  @NonNull
  public final TableRow serverPortRow;

  @NonNull
  public final TextView serverProto;

  @NonNull
  public final TableRow serverProtoRow;

  @NonNull
  public final LinearLayout statsExpansionGroup;

  @NonNull
  public final LinearLayout statsGroup;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView user;

  @NonNull
  public final TableRow userRow;

  @NonNull
  public final EditText username;

  @NonNull
  public final LinearLayout usernameGroup;

  public FormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonGroup,
      @NonNull TextView bytesIn, @NonNull TextView bytesOut, @NonNull TextView challenge,
      @NonNull TextView clientIp, @NonNull TableRow clientIpRow,
      @NonNull LinearLayout connDetailsBoxed, @NonNull LinearLayout connDetailsGroup,
      @NonNull AppCompatButton connect, @NonNull LinearLayout crGroup,
      @NonNull TextView detailsMoreLess, @NonNull AppCompatButton disconnect,
      @NonNull TextView duration, @NonNull ActivityMainBinding inclMain,
      @NonNull LinearLayout infoGroup, @NonNull TextView ipv4Addr, @NonNull TableRow ipv4AddrRow,
      @NonNull TextView ipv6Addr, @NonNull TableRow ipv6AddrRow, @NonNull TextView lastPktRecv,
      @NonNull ScrollView mainScrollView, @NonNull EditText password,
      @NonNull LinearLayout passwordGroup, @NonNull CheckBox passwordSave,
      @NonNull EditText pkPassword, @NonNull LinearLayout pkPasswordGroup,
      @NonNull CheckBox pkPasswordSave, @NonNull LinearLayout postImportHelpBlurb,
      @NonNull Spinner profile, @NonNull ImageButton profileEdit,
      @NonNull RelativeLayout profileGroup, @NonNull Spinner proxy,
      @NonNull ImageButton proxyEdit, @NonNull RelativeLayout proxyGroup,
      @NonNull EditText response, @NonNull Spinner server, @NonNull LinearLayout serverGroup,
      @NonNull TextView serverHost, @NonNull TableRow serverHostRow, @NonNull TextView serverIp,
      @NonNull TableRow serverIpRow, @NonNull TextView serverPort,
      @NonNull TableRow serverPortRow, @NonNull TextView serverProto,
      @NonNull TableRow serverProtoRow, @NonNull LinearLayout statsExpansionGroup,
      @NonNull LinearLayout statsGroup, @NonNull TextView status, @NonNull ImageView statusIcon,
      @NonNull TextView user, @NonNull TableRow userRow, @NonNull EditText username,
      @NonNull LinearLayout usernameGroup) {
    // Fields are final and set only here, so a binding keeps pointing at the views it was built
    // with. Inflating the layout again needs a new binding.
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.bytesIn = bytesIn;
    this.bytesOut = bytesOut;
    this.challenge = challenge;
    this.clientIp = clientIp;
    this.clientIpRow = clientIpRow;
    this.connDetailsBoxed = connDetailsBoxed;
    this.connDetailsGroup = connDetailsGroup;
    this.connect = connect;
    this.crGroup = crGroup;
    this.detailsMoreLess = detailsMoreLess;
    this.disconnect = disconnect;
    this.duration = duration;
    // Receives the ActivityMainBinding that bind() already built, not the raw included view.
    this.inclMain = inclMain;
    this.infoGroup = infoGroup;
    this.ipv4Addr = ipv4Addr;
    this.ipv4AddrRow = ipv4AddrRow;
    this.ipv6Addr = ipv6Addr;
    this.ipv6AddrRow = ipv6AddrRow;
    this.lastPktRecv = lastPktRecv;
    this.mainScrollView = mainScrollView;
    this.password = password;
    this.passwordGroup = passwordGroup;
    this.passwordSave = passwordSave;
    this.pkPassword = pkPassword;
    this.pkPasswordGroup = pkPasswordGroup;
    this.pkPasswordSave = pkPasswordSave;
    this.postImportHelpBlurb = postImportHelpBlurb;
    this.profile = profile;
    this.profileEdit = profileEdit;
    this.profileGroup = profileGroup;
    this.proxy = proxy;
    this.proxyEdit = proxyEdit;
    this.proxyGroup = proxyGroup;
    this.response = response;
    this.server = server;
    this.serverGroup = serverGroup;
    this.serverHost = serverHost;
    this.serverHostRow = serverHostRow;
    this.serverIp = serverIp;
    this.serverIpRow = serverIpRow;
    this.serverPort = serverPort;
    this.serverPortRow = serverPortRow;
    this.serverProto = serverProto;
    this.serverProtoRow = serverProtoRow;
    this.statsExpansionGroup = statsExpansionGroup;
    this.statsGroup = statsGroup;
    this.status = status;
    this.statusIcon = statusIcon;
    this.user = user;
    this.userRow = userRow;
    this.username = username;
    this.usernameGroup = usernameGroup;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get a LinearLayout
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater has no container
   * to build LayoutParams from, so the root's own layout_ attributes are not applied until whoever
   * adds the view supplies params.
   */
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the form layout and binds it. The result's getRoot() is the inflated root, never the
   * parent, even when attachToParent is true.
   */
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root rather than the parent. A
    // non-null parent still lets the inflater build LayoutParams for the root from its XML
    // attributes.
    View root = inflater.inflate(R.layout.form, parent, false);
    // Attaching is done by hand so that bind() below always receives the form's own root. If
    // attachToParent is true and parent is null, addView throws a NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view or cast failure from bind() surfaces here after the root may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order, setting id before each lookup so
   * that id still names the failing one when the block breaks out. For example, if both password
   * and username are absent, the break comes at password, which is looked up first, and the
   * message names password. findChildViewById searches rootView's descendants, so an id placed on
   * rootView itself does not count as found.
   */
  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block has only two exits: a return of a finished binding, or a break that falls
    // through to the throw below. Nothing is assigned to fields until every lookup has succeeded.
    missingId: {
      id = R.id.button_group;
      // Returns the view typed as the local variable's type, so the cast happens here. A view of
      // the wrong class for this id throws ClassCastException rather than breaking out.
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.bytes_in;
      TextView bytesIn = ViewBindings.findChildViewById(rootView, id);
      if (bytesIn == null) {
        break missingId;
      }

      id = R.id.bytes_out;
      TextView bytesOut = ViewBindings.findChildViewById(rootView, id);
      if (bytesOut == null) {
        break missingId;
      }

      id = R.id.challenge;
      TextView challenge = ViewBindings.findChildViewById(rootView, id);
      if (challenge == null) {
        break missingId;
      }

      id = R.id.client_ip;
      TextView clientIp = ViewBindings.findChildViewById(rootView, id);
      if (clientIp == null) {
        break missingId;
      }

      id = R.id.client_ip_row;
      TableRow clientIpRow = ViewBindings.findChildViewById(rootView, id);
      if (clientIpRow == null) {
        break missingId;
      }

      id = R.id.conn_details_boxed;
      LinearLayout connDetailsBoxed = ViewBindings.findChildViewById(rootView, id);
      if (connDetailsBoxed == null) {
        break missingId;
      }

      id = R.id.conn_details_group;
      LinearLayout connDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (connDetailsGroup == null) {
        break missingId;
      }

      id = R.id.connect;
      AppCompatButton connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.cr_group;
      LinearLayout crGroup = ViewBindings.findChildViewById(rootView, id);
      if (crGroup == null) {
        break missingId;
      }

      id = R.id.details_more_less;
      TextView detailsMoreLess = ViewBindings.findChildViewById(rootView, id);
      if (detailsMoreLess == null) {
        break missingId;
      }

      id = R.id.disconnect;
      AppCompatButton disconnect = ViewBindings.findChildViewById(rootView, id);
      if (disconnect == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.incl_main;
      // Looked up as a plain View because only its existence is checked here. Its contents are
      // resolved by ActivityMainBinding.bind on the next step.
      View inclMain = ViewBindings.findChildViewById(rootView, id);
      if (inclMain == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so an exception from the nested binding surfaces
      // first, even when a later id in this method is also missing.
      ActivityMainBinding binding_inclMain = ActivityMainBinding.bind(inclMain);

      id = R.id.info_group;
      LinearLayout infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.ipv4_addr;
      TextView ipv4Addr = ViewBindings.findChildViewById(rootView, id);
      if (ipv4Addr == null) {
        break missingId;
      }

      id = R.id.ipv4_addr_row;
      TableRow ipv4AddrRow = ViewBindings.findChildViewById(rootView, id);
      if (ipv4AddrRow == null) {
        break missingId;
      }

      id = R.id.ipv6_addr;
      TextView ipv6Addr = ViewBindings.findChildViewById(rootView, id);
      if (ipv6Addr == null) {
        break missingId;
      }

      id = R.id.ipv6_addr_row;
      TableRow ipv6AddrRow = ViewBindings.findChildViewById(rootView, id);
      if (ipv6AddrRow == null) {
        break missingId;
      }

      id = R.id.last_pkt_recv;
      TextView lastPktRecv = ViewBindings.findChildViewById(rootView, id);
      if (lastPktRecv == null) {
        break missingId;
      }

      // A ScrollView is looked up by id like any other view. Views inside it are still found by
      // the same search from rootView, since the search is not limited to direct children.
      id = R.id.main_scroll_view;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_group;
      LinearLayout passwordGroup = ViewBindings.findChildViewById(rootView, id);
      if (passwordGroup == null) {
        break missingId;
      }

      id = R.id.password_save;
      CheckBox passwordSave = ViewBindings.findChildViewById(rootView, id);
      if (passwordSave == null) {
        break missingId;
      }

      id = R.id.pk_password;
      EditText pkPassword = ViewBindings.findChildViewById(rootView, id);
      if (pkPassword == null) {
        break missingId;
      }

      id = R.id.pk_password_group;
      LinearLayout pkPasswordGroup = ViewBindings.findChildViewById(rootView, id);
      if (pkPasswordGroup == null) {
        break missingId;
      }

      id = R.id.pk_password_save;
      CheckBox pkPasswordSave = ViewBindings.findChildViewById(rootView, id);
      if (pkPasswordSave == null) {
        break missingId;
      }

      id = R.id.post_import_help_blurb;
      LinearLayout postImportHelpBlurb = ViewBindings.findChildViewById(rootView, id);
      if (postImportHelpBlurb == null) {
        break missingId;
      }

      id = R.id.profile;
      Spinner profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_edit;
      ImageButton profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.profile_group;
      RelativeLayout profileGroup = ViewBindings.findChildViewById(rootView, id);
      if (profileGroup == null) {
        break missingId;
      }

      id = R.id.proxy;
      Spinner proxy = ViewBindings.findChildViewById(rootView, id);
      if (proxy == null) {
        break missingId;
      }

      id = R.id.proxy_edit;
      ImageButton proxyEdit = ViewBindings.findChildViewById(rootView, id);
      if (proxyEdit == null) {
        break missingId;
      }

      id = R.id.proxy_group;
      RelativeLayout proxyGroup = ViewBindings.findChildViewById(rootView, id);
      if (proxyGroup == null) {
        break missingId;
      }

      id = R.id.response;
      EditText response = ViewBindings.findChildViewById(rootView, id);
      if (response == null) {
        break missingId;
      }

      // The three Spinner fields, profile, proxy and server, are each found under their own id,
      // and no check ties them together. Any one of them missing stops binding.
      id = R.id.server;
      Spinner server = ViewBindings.findChildViewById(rootView, id);
      if (server == null) {
        break missingId;
      }

      id = R.id.server_group;
      LinearLayout serverGroup = ViewBindings.findChildViewById(rootView, id);
      if (serverGroup == null) {
        break missingId;
      }

      id = R.id.server_host;
      TextView serverHost = ViewBindings.findChildViewById(rootView, id);
      if (serverHost == null) {
        break missingId;
      }

      id = R.id.server_host_row;
      TableRow serverHostRow = ViewBindings.findChildViewById(rootView, id);
      if (serverHostRow == null) {
        break missingId;
      }

      id = R.id.server_ip;
      TextView serverIp = ViewBindings.findChildViewById(rootView, id);
      if (serverIp == null) {
        break missingId;
      }

      id = R.id.server_ip_row;
      TableRow serverIpRow = ViewBindings.findChildViewById(rootView, id);
      if (serverIpRow == null) {
        break missingId;
      }

      id = R.id.server_port;
      TextView serverPort = ViewBindings.findChildViewById(rootView, id);
      if (serverPort == null) {
        break missingId;
      }

      id = R.id.server_port_row;
      TableRow serverPortRow = ViewBindings.findChildViewById(rootView, id);
      if (serverPortRow == null) {
        break missingId;
      }

      id = R.id.server_proto;
      TextView serverProto = ViewBindings.findChildViewById(rootView, id);
      if (serverProto == null) {
        break missingId;
      }

      // The server rows and value views alternate in the order their ids are checked. Adding an id
      // means placing a lookup, a null check and a constructor argument at matching positions.
      id = R.id.server_proto_row;
      TableRow serverProtoRow = ViewBindings.findChildViewById(rootView, id);
      if (serverProtoRow == null) {
        break missingId;
      }

      id = R.id.stats_expansion_group;
      LinearLayout statsExpansionGroup = ViewBindings.findChildViewById(rootView, id);
      if (statsExpansionGroup == null) {
        break missingId;
      }

      id = R.id.stats_group;
      LinearLayout statsGroup = ViewBindings.findChildViewById(rootView, id);
      if (statsGroup == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.user_row;
      TableRow userRow = ViewBindings.findChildViewById(rootView, id);
      if (userRow == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Last lookup. Only when it succeeds does control reach the return; its absence alone still
      // produces the missing-id error.
      id = R.id.username_group;
      LinearLayout usernameGroup = ViewBindings.findChildViewById(rootView, id);
      if (usernameGroup == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. It runs only after every
      // child lookup has passed, so a wrong root type shows up as a ClassCastException, not as a
      // missing-id error.
      return new FormBinding((LinearLayout) rootView, buttonGroup, bytesIn, bytesOut, challenge,
          clientIp, clientIpRow, connDetailsBoxed, connDetailsGroup, connect, crGroup,
          detailsMoreLess, disconnect, duration, binding_inclMain, infoGroup, ipv4Addr, ipv4AddrRow,
          ipv6Addr, ipv6AddrRow, lastPktRecv, mainScrollView, password, passwordGroup, passwordSave,
          pkPassword, pkPasswordGroup, pkPasswordSave, postImportHelpBlurb, profile, profileEdit,
          profileGroup, proxy, proxyEdit, proxyGroup, response, server, serverGroup, serverHost,
          serverHostRow, serverIp, serverIpRow, serverPort, serverPortRow, serverProto,
          serverProtoRow, statsExpansionGroup, statsGroup, status, statusIcon, user, userRow,
          username, usernameGroup);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // gives the full package:type/entry name, so the message shows which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though no null is dereferenced. Callers catching
    // missing views must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
