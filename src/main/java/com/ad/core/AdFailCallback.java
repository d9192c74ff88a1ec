/*
 * Callback the ad adapters invoke when loading or rendering an ad fails.
 */
package com.ad.core;

public interface AdFailCallback {

    void onFailed();

}
