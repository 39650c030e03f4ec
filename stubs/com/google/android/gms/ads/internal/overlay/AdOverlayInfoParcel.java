// Stand-in for Google Mobile Ads (no ad is ever shown): the parameters of an ad overlay.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
