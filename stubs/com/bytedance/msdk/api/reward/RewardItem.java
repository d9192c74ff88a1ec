/* Stand-in for the reward a GroMore ad grants. */
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
