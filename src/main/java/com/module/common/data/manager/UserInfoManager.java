/*
 * Declares only a public volatile static field of its own type, null until assigned.
 */
package com.module.common.data.manager;

public class UserInfoManager {

    public volatile static UserInfoManager instance;
}
