/*
 * Gathers typed references to the views of the sandok_main layout so screen code can reach them as
 * fields instead of searching by id. An instance comes either from inflate, which builds the
 * layout and hands its root to bind, or from calling bind on a view tree that already exists. bind
 * looks up each id in a fixed order and constructs the object only when every lookup succeeds. The
 * first absent id ends the search and raises an exception naming it. All fields are final, so a
 * binding always points at the one tree it was built from.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

import com.google.android.gms.ads.AdView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Each instance holds
 * references to thirty-eight child views plus the root, so keeping a binding alive keeps that
 * whole view tree reachable.
 */
public final class SandokMainBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to LinearLayoutCompat, so the root element of sandok_main
   * must be that class or a subclass of it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView aConfig;

  @NonNull
  public final TextView aDuration;

  /**
   * Typed as the Google Mobile Ads AdView, so the view under R.id.adView must be of that class. A
   * view of another class under that id fails in bind with a ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView app;

  @NonNull
  public final AppCompatImageView bIn;

  @NonNull
  public final AppCompatImageView bOut;

  @NonNull
  public final TextView bytesIn;

  @NonNull
  public final TextView bytesOut;

  @NonNull
  public final TextView configVersion;

  @NonNull
  public final RelativeLayout connect;

  @NonNull
  public final AppCompatImageView defaultButton;

  @NonNull
  public final AppCompatButton disconnect;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView editCustomServer;

  @NonNull
  public final FrameLayout graphLayout;

  @NonNull
  public final AppCompatImageView icDrawer;

  @NonNull
  public final AppCompatImageView imgSelectedCountry;

  @NonNull
  public final ProgressBar indeterminateBar;

  @NonNull
  public final TextView iplocal;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatImageView menuDot;

  @NonNull
  public final AppCompatImageView menuImport;

  @NonNull
  public final TextView network;

  @NonNull
  public final ImageView networkIcon;

  @NonNull
  public final ProgressBar pbConnected;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RelativeLayout selectNetwork;

  @NonNull
  public final RelativeLayout selectServer;

  @NonNull
  public final AppCompatTextView selectServerName;

  @NonNull
  public final ImageView serverItemChecked;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tunnelType;

  @NonNull
  public final TextView tvNetworkInfo;

  @NonNull
  public final TextView tvNetworkgInfo;

  @NonNull
  public final AppCompatImageView tweakIcon;

  @NonNull
  public final TextView tweakName;

  public SandokMainBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView aConfig,
      @NonNull TextView aDuration, @NonNull AdView adView, @NonNull TextView app,
      @NonNull AppCompatImageView bIn, @NonNull AppCompatImageView bOut,
      @NonNull TextView bytesIn, @NonNull TextView bytesOut, @NonNull TextView configVersion,
      @NonNull RelativeLayout connect, @NonNull AppCompatImageView defaultButton,
      @NonNull AppCompatButton disconnect, @NonNull TextView duration,
      @NonNull ImageView editCustomServer, @NonNull FrameLayout graphLayout,
      @NonNull AppCompatImageView icDrawer, @NonNull AppCompatImageView imgSelectedCountry,
      @NonNull ProgressBar indeterminateBar, @NonNull TextView iplocal, @NonNull TextView location,
      @NonNull ImageView logo, @NonNull AppCompatImageView menuDot,
      @NonNull AppCompatImageView menuImport, @NonNull TextView network,
      @NonNull ImageView networkIcon, @NonNull ProgressBar pbConnected,
      @NonNull RelativeLayout rlTopBar, @NonNull RelativeLayout selectNetwork,
      @NonNull RelativeLayout selectServer, @NonNull AppCompatTextView selectServerName,
      @NonNull ImageView serverItemChecked, @NonNull TextView status, @NonNull TextView text,
      @NonNull TextView tunnelType, @NonNull TextView tvNetworkInfo, @NonNull TextView tvNetworkgInfo,
      @NonNull AppCompatImageView tweakIcon, @NonNull TextView tweakName) {
    this.rootView = rootView;
    this.aConfig = aConfig;
    this.aDuration = aDuration;
    this.adView = adView;
    this.app = app;
    this.bIn = bIn;
    this.bOut = bOut;
    this.bytesIn = bytesIn;
    this.bytesOut = bytesOut;
    this.configVersion = configVersion;
    this.connect = connect;
    this.defaultButton = defaultButton;
    this.disconnect = disconnect;
    this.duration = duration;
    this.editCustomServer = editCustomServer;
    this.graphLayout = graphLayout;
    this.icDrawer = icDrawer;
    this.imgSelectedCountry = imgSelectedCountry;
    this.indeterminateBar = indeterminateBar;
    this.iplocal = iplocal;
    this.location = location;
    this.logo = logo;
    this.menuDot = menuDot;
    this.menuImport = menuImport;
    this.network = network;
    this.networkIcon = networkIcon;
    this.pbConnected = pbConnected;
    this.rlTopBar = rlTopBar;
    this.selectNetwork = selectNetwork;
    this.selectServer = selectServer;
    this.selectServerName = selectServerName;
    this.serverItemChecked = serverItemChecked;
    this.status = status;
    this.text = text;
    this.tunnelType = tunnelType;
    this.tvNetworkInfo = tvNetworkInfo;
    this.tvNetworkgInfo = tvNetworkgInfo;
    this.tweakIcon = tweakIcon;
    this.tweakName = tweakName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SandokMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SandokMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false so LayoutInflater can build the root's layout params
    // from parent without adding it yet. With attachToRoot true, inflate would return parent
    // instead of the layout's root, which bind needs. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.sandok_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so a missing id throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static SandokMainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the resource id of
    // the lookup that failed. The code after the block reads it to build the message.
    int id;
    // The labelled block serves as an early exit. Each failed lookup breaks to the code after the
    // block and skips the constructor call, while the success path returns from inside it.
    missingId: {
      id = R.id.a_config;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // carries it. The result is cast to the declared type, so a match of a different class
      // throws ClassCastException instead of reaching the null check.
      TextView aConfig = ViewBindings.findChildViewById(rootView, id);
      if (aConfig == null) {
        break missingId;
      }

      // Lookups run in field order, and the first absent id stops the search, so later ids are
      // never checked. For example, if a_config is found but a_duration is not, id still holds
      // R.id.a_duration when the block is left, and the exception names that view.
      id = R.id.a_duration;
      TextView aDuration = ViewBindings.findChildViewById(rootView, id);
      if (aDuration == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app;
      TextView app = ViewBindings.findChildViewById(rootView, id);
      if (app == null) {
        break missingId;
      }

      id = R.id.b_in;
      AppCompatImageView bIn = ViewBindings.findChildViewById(rootView, id);
      if (bIn == null) {
        break missingId;
      }

      id = R.id.b_out;
      AppCompatImageView bOut = ViewBindings.findChildViewById(rootView, id);
      if (bOut == null) {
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

      id = R.id.config_version;
      TextView configVersion = ViewBindings.findChildViewById(rootView, id);
      if (configVersion == null) {
        break missingId;
      }

      id = R.id.connect;
      RelativeLayout connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.default_button;
      AppCompatImageView defaultButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultButton == null) {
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

      id = R.id.edit_custom_server;
      ImageView editCustomServer = ViewBindings.findChildViewById(rootView, id);
      if (editCustomServer == null) {
        break missingId;
      }

      id = R.id.graph_layout;
      FrameLayout graphLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphLayout == null) {
        break missingId;
      }

      id = R.id.ic_drawer;
      AppCompatImageView icDrawer = ViewBindings.findChildViewById(rootView, id);
      if (icDrawer == null) {
        break missingId;
      }

      id = R.id.img_selected_country;
      AppCompatImageView imgSelectedCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedCountry == null) {
        break missingId;
      }

      id = R.id.indeterminateBar;
      ProgressBar indeterminateBar = ViewBindings.findChildViewById(rootView, id);
      if (indeterminateBar == null) {
        break missingId;
      }

      id = R.id.iplocal;
      TextView iplocal = ViewBindings.findChildViewById(rootView, id);
      if (iplocal == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.menu_dot;
      AppCompatImageView menuDot = ViewBindings.findChildViewById(rootView, id);
      if (menuDot == null) {
        break missingId;
      }

      id = R.id.menu_import;
      AppCompatImageView menuImport = ViewBindings.findChildViewById(rootView, id);
      if (menuImport == null) {
        break missingId;
      }

      id = R.id.network;
      TextView network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.network_icon;
      ImageView networkIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkIcon == null) {
        break missingId;
      }

      id = R.id.pb_connected;
      ProgressBar pbConnected = ViewBindings.findChildViewById(rootView, id);
      if (pbConnected == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.select_network;
      RelativeLayout selectNetwork = ViewBindings.findChildViewById(rootView, id);
      if (selectNetwork == null) {
        break missingId;
      }

      id = R.id.select_server;
      RelativeLayout selectServer = ViewBindings.findChildViewById(rootView, id);
      if (selectServer == null) {
        break missingId;
      }

      id = R.id.select_server_name;
      // The only AppCompatTextView lookup; most other text fields are plain TextView. Each
      // declared type must be the class the layout uses for that id or a superclass of it.
      AppCompatTextView selectServerName = ViewBindings.findChildViewById(rootView, id);
      if (selectServerName == null) {
        break missingId;
      }

      // R.id.server_item_checked is also looked up by ServerItemBinding and ServerItemsBinding.
      // Because ids are shared across layouts, this search is limited to views beneath this root
      // and takes the first match found there.
      id = R.id.server_item_checked;
      ImageView serverItemChecked = ViewBindings.findChildViewById(rootView, id);
      if (serverItemChecked == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tunnel_type;
      TextView tunnelType = ViewBindings.findChildViewById(rootView, id);
      if (tunnelType == null) {
        break missingId;
      }

      id = R.id.tvNetworkInfo;
      TextView tvNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkInfo == null) {
        break missingId;
      }

      id = R.id.tvNetworkgInfo;
      TextView tvNetworkgInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkgInfo == null) {
        break missingId;
      }

      id = R.id.tweak_icon;
      AppCompatImageView tweakIcon = ViewBindings.findChildViewById(rootView, id);
      if (tweakIcon == null) {
        break missingId;
      }

      id = R.id.tweak_name;
      TextView tweakName = ViewBindings.findChildViewById(rootView, id);
      if (tweakName == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups succeeded. Arguments must stay in constructor
      // order: many share the TextView type, so a swap would still compile while wiring fields to
      // the wrong views.
      return new SandokMainBinding((LinearLayoutCompat) rootView, aConfig, aDuration, adView, app,
          bIn, bOut, bytesIn, bytesOut, configVersion, connect, defaultButton, disconnect, duration,
          editCustomServer, graphLayout, icDrawer, imgSelectedCountry, indeterminateBar, iplocal,
          location, logo, menuDot, menuImport, network, networkIcon, pbConnected, rlTopBar,
          selectNetwork, selectServer, selectServerName, serverItemChecked, status, text,
          tunnelType, tvNetworkInfo, tvNetworkgInfo, tweakIcon, tweakName);
    }
    // Converts the numeric id kept in id into its resource name, so the message identifies the
    // layout entry by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
