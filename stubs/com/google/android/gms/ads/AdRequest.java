// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads), which no registry here
// serves: a request that carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
