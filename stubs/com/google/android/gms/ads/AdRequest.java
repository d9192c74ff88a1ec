package com.google.android.gms.ads;

/** Stand-in for a Google Mobile Ads request; the stand-in sends none. */
public class AdRequest {
}
