/*
 * Wraps the main screen's inflated layout so that its child widgets can be reached through typed
 * final fields instead of repeated id lookups. A caller either inflates frag_main through one of
 * the two inflate methods or hands an already inflated root to bind. Both routes end in bind,
 * which looks up each required child by id and passes them all to the constructor. The built
 * object holds only view references and shares no other state. If any listed id is absent, no
 * binding is returned, and a NullPointerException names the first missing id.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

import com.github.clans.fab.FloatingActionButton;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from; a fresh tree needs a fresh binding from inflate or bind.
 */
public final class FragMainBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it is given to this type,
   * so a root of any other class fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final Spinner boostOption;

  @NonNull
  public final TextView bytesIn;

  @NonNull
  public final TextView bytesOut;

  @NonNull
  public final TextView configVersion;

  @NonNull
  public final Button connect;

  @NonNull
  public final Button disconnect;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView expireDate;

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
  public final TextView log;

  @NonNull
  public final LinearLayout nana;

  @NonNull
  public final CardView nanay;

  @NonNull
  public final ToggleButton ping;

  @NonNull
  public final TextView protect;

  @NonNull
  public final TextView protect1;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final FloatingActionButton selectNetwork;

  @NonNull
  public final FloatingActionButton selectServer;

  @NonNull
  public final Chronometer statsduration;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView tweakIcon;

  @NonNull
  public final TextView tweakName;

  @NonNull
  public final FloatingActionButton update;

  @NonNull
  public final CheckBox wifi;

  public FragMainBinding(@NonNull ConstraintLayout rootView, @NonNull EditText address,
      @NonNull Spinner boostOption, @NonNull TextView bytesIn, @NonNull TextView bytesOut,
      @NonNull TextView configVersion, @NonNull Button connect, @NonNull Button disconnect,
      @NonNull TextView duration, @NonNull TextView expireDate,
      @NonNull ImageView imgSelectedCountry, @NonNull RadioGroup ipGroup,
      @NonNull TextView iplocal, @NonNull RadioButton ipv4, @NonNull RadioButton ipv6,
      @NonNull TextView log, @NonNull LinearLayout nana, @NonNull CardView nanay,
      @NonNull ToggleButton ping, @NonNull TextView protect, @NonNull TextView protect1,
      @NonNull TextView protocol, @NonNull FloatingActionButton selectNetwork,
      @NonNull FloatingActionButton selectServer, @NonNull Chronometer statsduration,
      @NonNull TextView status, @NonNull ImageView tweakIcon, @NonNull TextView tweakName,
      @NonNull FloatingActionButton update, @NonNull CheckBox wifi) {
    this.rootView = rootView;
    this.address = address;
    this.boostOption = boostOption;
    this.bytesIn = bytesIn;
    this.bytesOut = bytesOut;
    this.configVersion = configVersion;
    this.connect = connect;
    this.disconnect = disconnect;
    this.duration = duration;
    this.expireDate = expireDate;
    this.imgSelectedCountry = imgSelectedCountry;
    this.ipGroup = ipGroup;
    this.iplocal = iplocal;
    this.ipv4 = ipv4;
    this.ipv6 = ipv6;
    this.log = log;
    this.nana = nana;
    this.nanay = nanay;
    this.ping = ping;
    this.protect = protect;
    this.protect1 = protect1;
    this.protocol = protocol;
    this.selectNetwork = selectNetwork;
    this.selectServer = selectServer;
    this.statsduration = statsduration;
    this.status = status;
    this.tweakIcon = tweakIcon;
    this.tweakName = tweakName;
    this.update = update;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container,
   * and the caller must place it somewhere itself.
   */
  @NonNull
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches the root to parent only when attachToParent is true. In that case parent must not be
   * null, because parent.addView would then throw a NullPointerException.
   */
  @NonNull
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params for the root. Attaching below instead means bind always gets the layout's own
    // root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.frag_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, from address to wifi, and stops at the first one that is
   * absent, so only that one is reported even if several are missing. For example, if the connect
   * view were gone, the first five lookups would succeed. id would be left holding R.id.connect,
   * the block would be exited, and the exception text would name that resource.
   */
  @NonNull
  public static FragMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The normal path leaves this block only through the return at its end, so reaching the code
    // after it always means a lookup failed.
    missingId: {
      id = R.id.address;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but of another class would throw ClassCastException here rather than
      // take the missing-view path; the same holds for each lookup below.
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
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

      id = R.id.config_version;
      TextView configVersion = ViewBindings.findChildViewById(rootView, id);
      if (configVersion == null) {
        break missingId;
      }

      id = R.id.connect;
      Button connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.disconnect;
      Button disconnect = ViewBindings.findChildViewById(rootView, id);
      if (disconnect == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.expireDate;
      TextView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.img_selected_country;
      ImageView imgSelectedCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedCountry == null) {
        break missingId;
      }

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

      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.nana;
      LinearLayout nana = ViewBindings.findChildViewById(rootView, id);
      if (nana == null) {
        break missingId;
      }

      id = R.id.nanay;
      CardView nanay = ViewBindings.findChildViewById(rootView, id);
      if (nanay == null) {
        break missingId;
      }

      id = R.id.ping;
      ToggleButton ping = ViewBindings.findChildViewById(rootView, id);
      if (ping == null) {
        break missingId;
      }

      id = R.id.protect;
      TextView protect = ViewBindings.findChildViewById(rootView, id);
      if (protect == null) {
        break missingId;
      }

      id = R.id.protect1;
      TextView protect1 = ViewBindings.findChildViewById(rootView, id);
      if (protect1 == null) {
        break missingId;
      }

      id = R.id.protocol;
      TextView protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.select_network;
      FloatingActionButton selectNetwork = ViewBindings.findChildViewById(rootView, id);
      if (selectNetwork == null) {
        break missingId;
      }

      id = R.id.select_server;
      FloatingActionButton selectServer = ViewBindings.findChildViewById(rootView, id);
      if (selectServer == null) {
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

      id = R.id.tweak_name;
      TextView tweakName = ViewBindings.findChildViewById(rootView, id);
      if (tweakName == null) {
        break missingId;
      }

      id = R.id.update;
      FloatingActionButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.wifi;
      CheckBox wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned a view. rootView is cast here, after the child
      // checks, so a wrong root type shows up only once every child is present.
      return new FragMainBinding((ConstraintLayout) rootView, address, boostOption, bytesIn,
          bytesOut, configVersion, connect, disconnect, duration, expireDate, imgSelectedCountry,
          ipGroup, iplocal, ipv4, ipv6, log, nana, nanay, ping, protect, protect1, protocol,
          selectNetwork, selectServer, statsduration, status, tweakIcon, tweakName, update, wifi);
    }
    // Turns the numeric id into its full resource name through the root's resources, so the
    // message names the view in readable form. If the id cannot be resolved, getResourceName
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
