/* Stand-in for a Google Mobile Ads request; the stand-in sends none. */
package com.google.android.gms.ads;

public class AdRequest {
}
