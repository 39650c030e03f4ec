/*
 * Maps the cert_warn layout, a ScrollView root, to twelve TextView fields. bind resolves the
 * twelve ids one after another in a fixed order and builds the binding only when every lookup
 * succeeds. A layout missing any one of them therefore yields no binding at all. Both inflate
 * overloads produce the hierarchy, attached or detached, and route it through bind. The fields are
 * final and set once by the constructor, so callers change what the text views show rather than
 * replacing the views.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class CertWarnBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * The fields are declared in the same order in which bind looks the views up and the constructor
   * takes them.
   */
  @NonNull
  public final TextView byCommon;

  @NonNull
  public final TextView byOrg;

  @NonNull
  public final TextView byOrgUnit;

  @NonNull
  public final TextView certError;

  @NonNull
  public final TextView expiresOn;

  @NonNull
  public final TextView issuedOn;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView sha1Fingerprint;

  @NonNull
  public final TextView sha256Fingerprint;

  @NonNull
  public final TextView toCommon;

  @NonNull
  public final TextView toOrg;

  @NonNull
  public final TextView toOrgUnit;

  /**
   * Parameter order must match the order in which bind passes the twelve views. All of them are
   * TextView, so swapping two arguments still compiles but binds the wrong widgets.
   */
  public CertWarnBinding(@NonNull ScrollView rootView, @NonNull TextView byCommon,
      @NonNull TextView byOrg, @NonNull TextView byOrgUnit, @NonNull TextView certError,
      @NonNull TextView expiresOn, @NonNull TextView issuedOn, @NonNull TextView serialNumber,
      @NonNull TextView sha1Fingerprint, @NonNull TextView sha256Fingerprint,
      @NonNull TextView toCommon, @NonNull TextView toOrg, @NonNull TextView toOrgUnit) {
    this.rootView = rootView;
    this.byCommon = byCommon;
    this.byOrg = byOrg;
    this.byOrgUnit = byOrgUnit;
    this.certError = certError;
    this.expiresOn = expiresOn;
    this.issuedOn = issuedOn;
    this.serialNumber = serialNumber;
    this.sha1Fingerprint = sha1Fingerprint;
    this.sha256Fingerprint = sha256Fingerprint;
    this.toCommon = toCommon;
    this.toOrg = toOrg;
    this.toOrgUnit = toOrgUnit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CertWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the cert_warn root itself for bind.
    // addView then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cert_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertWarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first failure. If cert_error is absent, by_common, by_org and
    // by_org_unit are found, id is left as R.id.cert_error, and the remaining eight ids are never
    // searched.
    missingId: {
      id = R.id.by_common;
      TextView byCommon = ViewBindings.findChildViewById(rootView, id);
      if (byCommon == null) {
        break missingId;
      }

      id = R.id.by_org;
      TextView byOrg = ViewBindings.findChildViewById(rootView, id);
      if (byOrg == null) {
        break missingId;
      }

      id = R.id.by_org_unit;
      TextView byOrgUnit = ViewBindings.findChildViewById(rootView, id);
      if (byOrgUnit == null) {
        break missingId;
      }

      id = R.id.cert_error;
      TextView certError = ViewBindings.findChildViewById(rootView, id);
      if (certError == null) {
        break missingId;
      }

      id = R.id.expires_on;
      TextView expiresOn = ViewBindings.findChildViewById(rootView, id);
      if (expiresOn == null) {
        break missingId;
      }

      id = R.id.issued_on;
      TextView issuedOn = ViewBindings.findChildViewById(rootView, id);
      if (issuedOn == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.sha1_fingerprint;
      TextView sha1Fingerprint = ViewBindings.findChildViewById(rootView, id);
      if (sha1Fingerprint == null) {
        break missingId;
      }

      id = R.id.sha256_fingerprint;
      TextView sha256Fingerprint = ViewBindings.findChildViewById(rootView, id);
      if (sha256Fingerprint == null) {
        break missingId;
      }

      id = R.id.to_common;
      TextView toCommon = ViewBindings.findChildViewById(rootView, id);
      if (toCommon == null) {
        break missingId;
      }

      id = R.id.to_org;
      TextView toOrg = ViewBindings.findChildViewById(rootView, id);
      if (toOrg == null) {
        break missingId;
      }

      id = R.id.to_org_unit;
      TextView toOrgUnit = ViewBindings.findChildViewById(rootView, id);
      if (toOrgUnit == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups return non-null. The ScrollView cast
      // throws ClassCastException for any other root type.
      return new CertWarnBinding((ScrollView) rootView, byCommon, byOrg, byOrgUnit, certError,
          expiresOn, issuedOn, serialNumber, sha1Fingerprint, sha256Fingerprint, toCommon, toOrg,
          toOrgUnit);
    }
    // The message names just one id, so a layout missing several views reports them one per
    // attempt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
