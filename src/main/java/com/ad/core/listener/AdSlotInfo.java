/*
 * Holds an ad slot label; the labelled constructor appends a full-width colon.
 */
package com.ad.core.listener;

public class AdSlotInfo {
    public String label = "";//广告位名称

    public AdSlotInfo(String label){
       this.label = label+"：";
    }

    public AdSlotInfo(){
        super();
    }

}
