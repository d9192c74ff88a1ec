/* Stand-in for the Unity SCAR adapter's ad metadata: the ad unit id. */
package com.unity3d.scar.adapter.common.scarads;

public class ScarAdMetadata {

    private final String adUnitId;

    public ScarAdMetadata(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
