// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), not served here: no ads are fetched or shown.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
