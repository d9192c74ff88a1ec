/*
 * Tests UserManager. A saved user persists and is read back by a new instance, and logout clears
 * it. Login needs a non-empty token or avatar, and VIP holds only for isvip 2 or 3.
 */
package com.module.common.data.manager

import com.module.common.data.entity.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {

    private fun user(token: String?, avatar: String?, isvip: Int) =
        UserInfo().apply { this.token = token; this.avatar = avatar; this.isvip = isvip }

    @Test
    fun savedUserIsReadBackFromStoreAndLogoutClearsIt() {
        val manager = UserManager()
        val info = user("t1", null, 2)
        manager.saveUserInfo(info)
        // The LiveData holds the very object that was saved, not a copy.
        assertSame(info, manager.userInfoLiveData.value)

        // A new manager has no in-memory copy: it reads the stored JSON.
        val reread = UserManager()
        assertEquals("t1", reread.getUserInfo()?.token)
        assertTrue(reread.isLogin())
        assertTrue(reread.isVip)

        manager.logout()
        assertEquals(true, manager.loggedInLiveData.value)
        // Fresh managers read the store, so these checks show that logout cleared the persisted
        // user and not just the in-memory one.
        assertNull(UserManager().getUserInfo())
        assertFalse(UserManager().isLogin())
    }

    @Test
    fun loginByTokenOrAvatarAndVipOnlyFor2And3() {
        val manager = UserManager()
        manager.saveUserInfo(user("", "a.png", 3))
        assertTrue(manager.isLogin())
        assertTrue(manager.isVip)
        manager.saveUserInfo(user("", "", 3))
        // An empty token together with an empty avatar counts as logged out, and VIP is then false
        // even with isvip 3.
        assertFalse(manager.isLogin())
        assertFalse(manager.isVip)
        manager.saveUserInfo(user("t", null, 1))
        assertTrue(manager.isLogin())
        assertFalse(manager.isVip)
        // 4 lies outside 2..3, so it is not VIP, just as 1 was above.
        manager.saveUserInfo(user("t", null, 4))
        assertFalse(manager.isVip)
    }
}
