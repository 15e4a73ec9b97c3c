// Stand-in for the ads SDK's load error: what a failed ad load reports.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's LoadAdError, this class does not extend AdError and has no getters.
 */
public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
