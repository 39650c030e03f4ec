/*
 * Holds typed references to the views of the fragment_custom_network layout, so callers can reach
 * them without repeated findViewById calls. The inflate overloads inflate
 * R.layout.fragment_custom_network and pass the resulting root to bind, and bind can also be
 * called directly on a view that was inflated elsewhere. bind looks up each required id beneath
 * the root in a fixed order and stops at the first id it cannot find, throwing a
 * NullPointerException that names that id's resource. Only when every lookup succeeds does it call
 * the constructor, which stores the root and the found views in final fields that do not change
 * afterwards.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

/**
 * Implements ViewBinding so code written against that interface can obtain the root through
 * getRoot; an instance holds nothing besides these view references, which stay tied to the view
 * tree they were found in.
 */
public final class FragmentCustomNetworkBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts its argument to LinearLayout, so the layout's top-level
   * element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The declared widget classes must match the classes used in the layout, because bind assigns
   * each findChildViewById result straight into a variable of that type; a mismatch shows up there
   * as a ClassCastException rather than as a missing-id error.
   */
  @NonNull
  public final RadioButton cfRadio;

  @NonNull
  public final Button custokTweakSave;

  @NonNull
  public final LinearLayoutCompat customDnsttdnsLayout;

  @NonNull
  public final SwitchCompat customEnableWs;

  @NonNull
  public final LinearLayoutCompat customPayloadLayout;

  @NonNull
  public final LinearLayoutCompat customProxyLayout;

  @NonNull
  public final AppCompatEditText customSni;

  @NonNull
  public final LinearLayoutCompat customSniLayout;

  @NonNull
  public final SwitchCompat customTweakDefaultProxy;

  @NonNull
  public final AppCompatEditText customTweakEdit;

  @NonNull
  public final AppCompatImageView customTweakGenerate;

  @NonNull
  public final Spinner customTweakMode;

  @NonNull
  public final AppCompatEditText customTweakName;

  /**
   * Declared as plain EditText, unlike AppCompatEditText fields such as customSni, so any EditText
   * subclass placed in the layout satisfies it.
   */
  @NonNull
  public final EditText customTweakProxy;

  @NonNull
  public final EditText customTweakProxyPort;

  @NonNull
  public final AppCompatEditText customUdpEdit;

  @NonNull
  public final LinearLayoutCompat customUdpLayout;

  @NonNull
  public final AppCompatEditText dnsttDns;

  @NonNull
  public final AppCompatImageButton fullscreenDialogClose;

  @NonNull
  public final RadioButton httpRadio;

  @NonNull
  public final CheckBox isReplace;

  @NonNull
  public final LinearLayout lReplace;

  @NonNull
  public final LinearLayoutCompat option1;

  @NonNull
  public final LinearLayoutCompat payloadType;

  @NonNull
  public final LinearLayoutCompat portProxy;

  @NonNull
  public final Spinner preloadPay1;

  @NonNull
  public final RadioGroup radioLy;

  @NonNull
  public final LinearLayout radioType;

  @NonNull
  public final RelativeLayout tvTitle;

  @NonNull
  public final RadioButton wsRadio;

  public FragmentCustomNetworkBinding(@NonNull LinearLayout rootView, @NonNull RadioButton cfRadio,
      @NonNull Button custokTweakSave, @NonNull LinearLayoutCompat customDnsttdnsLayout,
      @NonNull SwitchCompat customEnableWs, @NonNull LinearLayoutCompat customPayloadLayout,
      @NonNull LinearLayoutCompat customProxyLayout, @NonNull AppCompatEditText customSni,
      @NonNull LinearLayoutCompat customSniLayout, @NonNull SwitchCompat customTweakDefaultProxy,
      @NonNull AppCompatEditText customTweakEdit, @NonNull AppCompatImageView customTweakGenerate,
      @NonNull Spinner customTweakMode, @NonNull AppCompatEditText customTweakName,
      @NonNull EditText customTweakProxy, @NonNull EditText customTweakProxyPort,
      @NonNull AppCompatEditText customUdpEdit, @NonNull LinearLayoutCompat customUdpLayout,
      @NonNull AppCompatEditText dnsttDns, @NonNull AppCompatImageButton fullscreenDialogClose,
      @NonNull RadioButton httpRadio, @NonNull CheckBox isReplace, @NonNull LinearLayout lReplace,
      @NonNull LinearLayoutCompat option1, @NonNull LinearLayoutCompat payloadType,
      @NonNull LinearLayoutCompat portProxy, @NonNull Spinner preloadPay1,
      @NonNull RadioGroup radioLy, @NonNull LinearLayout radioType,
      @NonNull RelativeLayout tvTitle, @NonNull RadioButton wsRadio) {
    this.rootView = rootView;
    this.cfRadio = cfRadio;
    this.custokTweakSave = custokTweakSave;
    this.customDnsttdnsLayout = customDnsttdnsLayout;
    this.customEnableWs = customEnableWs;
    this.customPayloadLayout = customPayloadLayout;
    this.customProxyLayout = customProxyLayout;
    this.customSni = customSni;
    this.customSniLayout = customSniLayout;
    this.customTweakDefaultProxy = customTweakDefaultProxy;
    this.customTweakEdit = customTweakEdit;
    this.customTweakGenerate = customTweakGenerate;
    this.customTweakMode = customTweakMode;
    this.customTweakName = customTweakName;
    this.customTweakProxy = customTweakProxy;
    this.customTweakProxyPort = customTweakProxyPort;
    this.customUdpEdit = customUdpEdit;
    this.customUdpLayout = customUdpLayout;
    this.dnsttDns = dnsttDns;
    this.fullscreenDialogClose = fullscreenDialogClose;
    this.httpRadio = httpRadio;
    this.isReplace = isReplace;
    this.lReplace = lReplace;
    this.option1 = option1;
    this.payloadType = payloadType;
    this.portProxy = portProxy;
    this.preloadPay1 = preloadPay1;
    this.radioLy = radioLy;
    this.radioType = radioType;
    this.tvTitle = tvTitle;
    this.wsRadio = wsRadio;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete container
   * without a cast; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root is inflated without
   * layout params from a container and is left unattached.
   */
  @NonNull
  public static FragmentCustomNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of parent, which is the view bind needs; a non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.fragment_custom_network, parent, false);
    // Attaching is done separately after inflation, and when attachToParent is true, parent must
    // be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, the exception from bind propagates out of here, and with
    // attachToParent true the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Inflates nothing and changes nothing in the tree; it only locates views, so it works on any
   * root that has the expected descendants.
   */
  @NonNull
  public static FragmentCustomNetworkBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call straight to the error
    // path below; the block otherwise ends in a return, so the code after it runs only after a
    // break.
    missingId: {
      id = R.id.cf_radio;
      // ViewBindings.findChildViewById searches rootView's descendants for the id and returns the
      // match typed as the target variable, or null when no descendant has that id.
      RadioButton cfRadio = ViewBindings.findChildViewById(rootView, id);
      if (cfRadio == null) {
        // Lookups run in this fixed order, so when several ids are missing only the first one in
        // the sequence is reported.
        break missingId;
      }

      id = R.id.custok_tweak_save;
      Button custokTweakSave = ViewBindings.findChildViewById(rootView, id);
      if (custokTweakSave == null) {
        break missingId;
      }

      id = R.id.custom_dnsttdns_layout;
      LinearLayoutCompat customDnsttdnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (customDnsttdnsLayout == null) {
        break missingId;
      }

      id = R.id.custom_enable_ws;
      SwitchCompat customEnableWs = ViewBindings.findChildViewById(rootView, id);
      if (customEnableWs == null) {
        break missingId;
      }

      id = R.id.custom_payload_layout;
      LinearLayoutCompat customPayloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (customPayloadLayout == null) {
        break missingId;
      }

      id = R.id.custom_proxy_layout;
      LinearLayoutCompat customProxyLayout = ViewBindings.findChildViewById(rootView, id);
      if (customProxyLayout == null) {
        break missingId;
      }

      id = R.id.custom_sni;
      AppCompatEditText customSni = ViewBindings.findChildViewById(rootView, id);
      if (customSni == null) {
        break missingId;
      }

      id = R.id.custom_sni_layout;
      LinearLayoutCompat customSniLayout = ViewBindings.findChildViewById(rootView, id);
      if (customSniLayout == null) {
        break missingId;
      }

      id = R.id.custom_tweak_default_proxy;
      SwitchCompat customTweakDefaultProxy = ViewBindings.findChildViewById(rootView, id);
      if (customTweakDefaultProxy == null) {
        break missingId;
      }

      id = R.id.custom_tweak_edit;
      AppCompatEditText customTweakEdit = ViewBindings.findChildViewById(rootView, id);
      if (customTweakEdit == null) {
        break missingId;
      }

      id = R.id.custom_tweak_generate;
      AppCompatImageView customTweakGenerate = ViewBindings.findChildViewById(rootView, id);
      if (customTweakGenerate == null) {
        break missingId;
      }

      id = R.id.custom_tweak_mode;
      // Spinners come back exactly as inflated; bind sets no adapter or selection on them or on
      // any other view.
      Spinner customTweakMode = ViewBindings.findChildViewById(rootView, id);
      if (customTweakMode == null) {
        break missingId;
      }

      id = R.id.custom_tweak_name;
      AppCompatEditText customTweakName = ViewBindings.findChildViewById(rootView, id);
      if (customTweakName == null) {
        break missingId;
      }

      id = R.id.custom_tweak_proxy;
      EditText customTweakProxy = ViewBindings.findChildViewById(rootView, id);
      if (customTweakProxy == null) {
        break missingId;
      }

      id = R.id.custom_tweak_proxy_port;
      EditText customTweakProxyPort = ViewBindings.findChildViewById(rootView, id);
      if (customTweakProxyPort == null) {
        break missingId;
      }

      id = R.id.custom_udp_edit;
      AppCompatEditText customUdpEdit = ViewBindings.findChildViewById(rootView, id);
      if (customUdpEdit == null) {
        break missingId;
      }

      id = R.id.custom_udp_layout;
      LinearLayoutCompat customUdpLayout = ViewBindings.findChildViewById(rootView, id);
      if (customUdpLayout == null) {
        break missingId;
      }

      id = R.id.dnstt_dns;
      AppCompatEditText dnsttDns = ViewBindings.findChildViewById(rootView, id);
      if (dnsttDns == null) {
        break missingId;
      }

      id = R.id.fullscreen_dialog_close;
      AppCompatImageButton fullscreenDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDialogClose == null) {
        break missingId;
      }

      id = R.id.http_radio;
      RadioButton httpRadio = ViewBindings.findChildViewById(rootView, id);
      if (httpRadio == null) {
        break missingId;
      }

      id = R.id.isReplace;
      CheckBox isReplace = ViewBindings.findChildViewById(rootView, id);
      if (isReplace == null) {
        break missingId;
      }

      id = R.id.l_replace;
      LinearLayout lReplace = ViewBindings.findChildViewById(rootView, id);
      if (lReplace == null) {
        break missingId;
      }

      id = R.id.option1;
      LinearLayoutCompat option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.payload_type;
      LinearLayoutCompat payloadType = ViewBindings.findChildViewById(rootView, id);
      if (payloadType == null) {
        break missingId;
      }

      id = R.id.port_proxy;
      LinearLayoutCompat portProxy = ViewBindings.findChildViewById(rootView, id);
      if (portProxy == null) {
        break missingId;
      }

      id = R.id.preload_pay1;
      Spinner preloadPay1 = ViewBindings.findChildViewById(rootView, id);
      if (preloadPay1 == null) {
        break missingId;
      }

      id = R.id.radio_ly;
      // The RadioGroup is returned as found; bind does not check which RadioButtons it contains or
      // whether any is checked.
      RadioGroup radioLy = ViewBindings.findChildViewById(rootView, id);
      if (radioLy == null) {
        break missingId;
      }

      id = R.id.radio_type;
      LinearLayout radioType = ViewBindings.findChildViewById(rootView, id);
      if (radioType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RelativeLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ws_radio;
      RadioButton wsRadio = ViewBindings.findChildViewById(rootView, id);
      if (wsRadio == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The LinearLayout cast happens here, so
      // a root of another type fails with ClassCastException only after all descendants were
      // found.
      return new FragmentCustomNetworkBinding((LinearLayout) rootView, cfRadio, custokTweakSave,
          customDnsttdnsLayout, customEnableWs, customPayloadLayout, customProxyLayout, customSni,
          customSniLayout, customTweakDefaultProxy, customTweakEdit, customTweakGenerate,
          customTweakMode, customTweakName, customTweakProxy, customTweakProxyPort, customUdpEdit,
          customUdpLayout, dnsttDns, fullscreenDialogClose, httpRadio, isReplace, lReplace, option1,
          payloadType, portProxy, preloadPay1, radioLy, radioType, tvTitle, wsRadio);
    }
    // getResourceName turns the failing id into its full resource name in package:type/entry form.
    // For example, if custom_sni is absent, id was last set to R.id.custom_sni, the break skips
    // the remaining lookups, and the message ends with ":id/custom_sni".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives an exception, never a null binding; no partly filled instance is created
    // on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
