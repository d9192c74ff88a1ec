package com.bytedance.msdk.api.reward;

/** Stand-in for the reward a GroMore ad grants. */
public class RewardItem {
}
