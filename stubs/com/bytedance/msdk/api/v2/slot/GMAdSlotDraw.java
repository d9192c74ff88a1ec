/* Stand-in for a GroMore draw (vertical video feed) request: keeps the ad view size in px. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotDraw {

    public int width;
    public int height;

    public static class Builder {
        private final GMAdSlotDraw slot = new GMAdSlotDraw();

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setBidNotify(boolean notify) {
            return this;
        }

        public GMAdSlotDraw build() {
            return slot;
        }
    }
}
