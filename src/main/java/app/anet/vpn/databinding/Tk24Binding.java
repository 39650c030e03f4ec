/*
 * Binds the tk24 layout to a holder of 33 typed child views plus its RelativeLayout root. Both
 * inflate overloads create the view tree and pass its root to bind. bind looks up every required
 * child in a fixed order and stops at the first one that is absent. The holder is built only when
 * all lookups succeed, so every field is non-null once an instance exists. The fields are final,
 * so the references never change after construction.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;
import app.anet.vpn.view.RippleBackground;

import de.hdodenhof.circleimageview.CircleImageView;

public final class Tk24Binding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot. bind takes it as a plain View and casts it only
   * after all children are found.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final LinearLayout bExit;

  @NonNull
  public final LinearLayout bUpdate;

  @NonNull
  public final Spinner boostOption;

  @NonNull
  public final TextView bytesIn;

  @NonNull
  public final TextView bytesOut;

  @NonNull
  public final CircleImageView circleBg;

  @NonNull
  public final TextView configVersion;

  @NonNull
  public final ImageView connect;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final ImageView disconnect;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView imgSelectedCountry;

  @NonNull
  public final RadioGroup ipGroup;

  @NonNull
  public final TextView iplocal;

  @NonNull
  public final RadioButton ipv4;

  @NonNull
  public final RadioButton ipv6;

  @NonNull
  public final ImageView ivCurve;

  @NonNull
  public final TextView log;

  @NonNull
  public final ToggleButton ping;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final LinearLayout selectNetwork;

  @NonNull
  public final LinearLayout selectServer;

  @NonNull
  public final ImageView selectServerIcon;

  @NonNull
  public final TextView selectServerName;

  @NonNull
  public final TextView serverInfo;

  @NonNull
  public final RelativeLayout startConnect;

  @NonNull
  public final Chronometer statsduration;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView tweakIcon;

  @NonNull
  public final TextView tweakInfo;

  @NonNull
  public final TextView tweakName;

  @NonNull
  public final CheckBox wifi;

  /**
   * Every argument is stored as given, and the order here matches the field order and the call in
   * bind. Many arguments share a type such as TextView or ImageView, so swapping two of them would
   * compile yet bind the wrong views.
   */
  public Tk24Binding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull LinearLayout bExit, @NonNull LinearLayout bUpdate, @NonNull Spinner boostOption,
      @NonNull TextView bytesIn, @NonNull TextView bytesOut, @NonNull CircleImageView circleBg,
      @NonNull TextView configVersion, @NonNull ImageView connect,
      @NonNull RippleBackground content, @NonNull ImageView disconnect, @NonNull TextView duration,
      @NonNull ImageView imgSelectedCountry, @NonNull RadioGroup ipGroup,
      @NonNull TextView iplocal, @NonNull RadioButton ipv4, @NonNull RadioButton ipv6,
      @NonNull ImageView ivCurve, @NonNull TextView log, @NonNull ToggleButton ping,
      @NonNull TextView protocol, @NonNull LinearLayout selectNetwork,
      @NonNull LinearLayout selectServer, @NonNull ImageView selectServerIcon,
      @NonNull TextView selectServerName, @NonNull TextView serverInfo,
      @NonNull RelativeLayout startConnect, @NonNull Chronometer statsduration,
      @NonNull TextView status, @NonNull ImageView tweakIcon, @NonNull TextView tweakInfo,
      @NonNull TextView tweakName, @NonNull CheckBox wifi) {
    this.rootView = rootView;
    this.address = address;
    this.bExit = bExit;
    this.bUpdate = bUpdate;
    this.boostOption = boostOption;
    this.bytesIn = bytesIn;
    this.bytesOut = bytesOut;
    this.circleBg = circleBg;
    this.configVersion = configVersion;
    this.connect = connect;
    this.content = content;
    this.disconnect = disconnect;
    this.duration = duration;
    this.imgSelectedCountry = imgSelectedCountry;
    this.ipGroup = ipGroup;
    this.iplocal = iplocal;
    this.ipv4 = ipv4;
    this.ipv6 = ipv6;
    this.ivCurve = ivCurve;
    this.log = log;
    this.ping = ping;
    this.protocol = protocol;
    this.selectNetwork = selectNetwork;
    this.selectServer = selectServer;
    this.selectServerIcon = selectServerIcon;
    this.selectServerName = selectServerName;
    this.serverInfo = serverInfo;
    this.startConnect = startConnect;
    this.statsduration = statsduration;
    this.status = status;
    this.tweakIcon = tweakIcon;
    this.tweakInfo = tweakInfo;
    this.tweakName = tweakName;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding, returning the same root that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static Tk24Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters,
    // since there is no parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tk24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from attaching, so parent is used only to build the root's layout
    // parameters and the view is attached below instead. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tk24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tk24Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the block so the code after
    // the block can name the view that was not found.
    int id;
    // Each break leaves this block and skips the return, so control reaches the throw only when
    // some child is absent.
    missingId: {
      // Lookups run in alphabetical order of the id names. For example, if every view up to log
      // exists but ping does not, id is R.id.ping when the break fires, so the exception names
      // ping's resource even if later views are also missing.
      id = R.id.address;
      // The result type is taken from the variable being assigned, so a view with this id that is
      // not an EditText throws ClassCastException here instead of breaking out.
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.b_exit;
      LinearLayout bExit = ViewBindings.findChildViewById(rootView, id);
      if (bExit == null) {
        break missingId;
      }

      id = R.id.b_update;
      LinearLayout bUpdate = ViewBindings.findChildViewById(rootView, id);
      if (bUpdate == null) {
        break missingId;
      }

      id = R.id.boost_option;
      Spinner boostOption = ViewBindings.findChildViewById(rootView, id);
      if (boostOption == null) {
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

      id = R.id.circle_bg;
      CircleImageView circleBg = ViewBindings.findChildViewById(rootView, id);
      if (circleBg == null) {
        break missingId;
      }

      id = R.id.config_version;
      TextView configVersion = ViewBindings.findChildViewById(rootView, id);
      if (configVersion == null) {
        break missingId;
      }

      id = R.id.connect;
      ImageView connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      // content is declared as the RippleBackground type, so a view of another class with this id
      // fails at this assignment with ClassCastException.
      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.disconnect;
      ImageView disconnect = ViewBindings.findChildViewById(rootView, id);
      if (disconnect == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.img_selected_country;
      ImageView imgSelectedCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedCountry == null) {
        break missingId;
      }

      // ipGroup, ipv4 and ipv6 are each found from the root, so these lookups do not depend on how
      // the radio buttons are nested inside the group.
      id = R.id.ipGroup;
      RadioGroup ipGroup = ViewBindings.findChildViewById(rootView, id);
      if (ipGroup == null) {
        break missingId;
      }

      id = R.id.iplocal;
      TextView iplocal = ViewBindings.findChildViewById(rootView, id);
      if (iplocal == null) {
        break missingId;
      }

      id = R.id.ipv4;
      RadioButton ipv4 = ViewBindings.findChildViewById(rootView, id);
      if (ipv4 == null) {
        break missingId;
      }

      id = R.id.ipv6;
      RadioButton ipv6 = ViewBindings.findChildViewById(rootView, id);
      if (ipv6 == null) {
        break missingId;
      }

      id = R.id.ivCurve;
      ImageView ivCurve = ViewBindings.findChildViewById(rootView, id);
      if (ivCurve == null) {
        break missingId;
      }

      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.ping;
      ToggleButton ping = ViewBindings.findChildViewById(rootView, id);
      if (ping == null) {
        break missingId;
      }

      id = R.id.protocol;
      TextView protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.select_network;
      LinearLayout selectNetwork = ViewBindings.findChildViewById(rootView, id);
      if (selectNetwork == null) {
        break missingId;
      }

      id = R.id.select_server;
      LinearLayout selectServer = ViewBindings.findChildViewById(rootView, id);
      if (selectServer == null) {
        break missingId;
      }

      id = R.id.select_server_icon;
      ImageView selectServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectServerIcon == null) {
        break missingId;
      }

      id = R.id.select_server_name;
      TextView selectServerName = ViewBindings.findChildViewById(rootView, id);
      if (selectServerName == null) {
        break missingId;
      }

      id = R.id.server_info;
      TextView serverInfo = ViewBindings.findChildViewById(rootView, id);
      if (serverInfo == null) {
        break missingId;
      }

      id = R.id.start_connect;
      RelativeLayout startConnect = ViewBindings.findChildViewById(rootView, id);
      if (startConnect == null) {
        break missingId;
      }

      id = R.id.statsduration;
      Chronometer statsduration = ViewBindings.findChildViewById(rootView, id);
      if (statsduration == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tweak_icon;
      ImageView tweakIcon = ViewBindings.findChildViewById(rootView, id);
      if (tweakIcon == null) {
        break missingId;
      }

      id = R.id.tweak_info;
      TextView tweakInfo = ViewBindings.findChildViewById(rootView, id);
      if (tweakInfo == null) {
        break missingId;
      }

      id = R.id.tweak_name;
      TextView tweakName = ViewBindings.findChildViewById(rootView, id);
      if (tweakName == null) {
        break missingId;
      }

      // This is the final lookup, so reaching the next line means all 33 children were found.
      id = R.id.wifi;
      CheckBox wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      // The root is cast only now, so a layout whose root is not a RelativeLayout passes every
      // lookup and then fails with ClassCastException. The arguments must follow the constructor's
      // order exactly.
      return new Tk24Binding((RelativeLayout) rootView, address, bExit, bUpdate, boostOption,
          bytesIn, bytesOut, circleBg, configVersion, connect, content, disconnect, duration,
          imgSelectedCountry, ipGroup, iplocal, ipv4, ipv6, ivCurve, log, ping, protocol,
          selectNetwork, selectServer, selectServerIcon, selectServerName, serverInfo, startConnect,
          statsduration, status, tweakIcon, tweakInfo, tweakName, wifi);
    }
    // Converts the numeric id of the missing view into its readable resource name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that catch only other exception
    // types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
