// Stand-in for Google Mobile Ads (no ad is ever shown): the status of the SDK's initialization.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
