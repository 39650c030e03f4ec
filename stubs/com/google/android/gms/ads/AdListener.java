// Stand-in for Google Mobile Ads (no ad is ever shown): the base of ad event listeners.
package com.google.android.gms.ads;

public abstract class AdListener {
}
