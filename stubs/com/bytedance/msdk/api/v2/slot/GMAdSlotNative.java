/* Stand-in for a GroMore feed request: keeps the ad style (1: express, else self-rendered). */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative {

    public int adStyleType;

    public static class Builder {
        private final GMAdSlotNative slot = new GMAdSlotNative();

        public Builder setAdStyleType(int type) {
            slot.adStyleType = type;
            return this;
        }

        /**
         * Unlike the GroMore SDK, only the ad style is kept; options, size, count, bidding and
         * mute are dropped.
         */
        public Builder setGMAdSlotBaiduOption(GMAdOptionUtil.Option option) {
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdOptionUtil.Option option) {
            return this;
        }

        public Builder setAdmobNativeAdOptions(GMAdOptionUtil.Option option) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setBidNotify(boolean notify) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public GMAdSlotNative build() {
            return slot;
        }
    }
}
