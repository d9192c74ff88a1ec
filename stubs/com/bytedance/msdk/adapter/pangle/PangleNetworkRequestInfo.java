/* Stand-in for GroMore's fallback Pangle slot of a splash request; the stand-in loads no network. */
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {

    public final String appId;
    public final String slotId;

    public PangleNetworkRequestInfo(String appId, String slotId) {
        this.appId = appId;
        this.slotId = slotId;
    }
}
