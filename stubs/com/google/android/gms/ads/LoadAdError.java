// Stand-in for Google Mobile Ads (no ad is ever shown): the error of a failed ad load.
package com.google.android.gms.ads;

public class LoadAdError {
}
