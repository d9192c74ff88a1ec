/* Stand-in for the Pangle SDK's constants that the app uses. */
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    int INTERACTION_TYPE_BROWSER = 2;
    int INTERACTION_TYPE_DOWNLOAD = 4;
    int HORIZONTAL = 2;
    int VERTICAL = 1;

    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
