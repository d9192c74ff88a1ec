/*
 * Pairs one UserInfo with a UserManager so that running the task sets that info as the manager's
 * userInfoLiveData value.
 */
package com.module.common.data.manager;

import com.module.common.data.entity.UserInfo;

public final class UserInfoSetter implements Runnable {

    public final UserManager manager;
    public final UserInfo userInfo;

    public UserInfoSetter(UserManager manager, UserInfo userInfo) {
        this.manager = manager;
        this.userInfo = userInfo;
    }

    @Override
    public final void run() {
        // Runs on whichever thread calls run(); both references are final, so the value set is the
        // one given at construction.
        manager.userInfoLiveData.setValue(userInfo);
    }
}
