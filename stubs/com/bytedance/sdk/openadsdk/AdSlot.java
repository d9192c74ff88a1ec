/* Stand-in for the Pangle ad request: keeps the code id and the express view size. */
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    String codeId;
    private float expressWidth;
    private float expressHeight;

    public float getExpressViewAcceptedWidth() {
        return expressWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressHeight;
    }

    @Override
    public String toString() {
        return "AdSlot{codeId=" + codeId + ", express=" + expressWidth + "x" + expressHeight + "}";
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        /**
         * Unlike the Pangle SDK's AdSlot, the setters from here down store nothing; only the code
         * id and express size reach the slot.
         */
        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
