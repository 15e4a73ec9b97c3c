// Stand-in for the ads SDK's error of a full-screen ad that could not be shown.
package com.google.android.gms.ads;

/**
 * The SDK's AdError has a code, message and domain; this one has none.
 */
public class AdError {
}
