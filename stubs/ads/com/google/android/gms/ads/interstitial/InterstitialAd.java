// Stand-in for the ads SDK's interstitial ad. There is no ad service here: every load reports a
// failed load, so callers open their page at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /**
     * This fails before returning, while the SDK calls back later.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        // Code 3: no ad filled the request.
        callback.onAdFailedToLoad(new LoadAdError(3, "No ad service for " + adUnitId));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
