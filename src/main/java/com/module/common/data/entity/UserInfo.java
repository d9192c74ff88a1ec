package com.module.common.data.entity;

/**
 * The logged-in user: token, avatar, nickname and VIP state (isvip 2 or 3 is a VIP).
 */
public class UserInfo {
    public String token;
    public String avatar;
    public String nickname;
    public int isvip;
}
