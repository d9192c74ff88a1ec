/*
 * Shows the current user in the mine screen's header panel and keeps it current. showUser reads
 * UserManager each time it runs: at construction, and whenever the user info or the login state
 * changes while the view is attached. Both LiveData observers use observeForever, so they are
 * added on attach and removed on detach to keep them from outliving the view.
 */
package com.prisanex.ui.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.belsaren.wallpaper.wxapi.WXEntryActivity;
import com.iab.omid.library.mmadbridge.d.AppUtil;
import com.module.common.data.entity.UserInfo;
import com.module.common.data.manager.UserManager;
import com.prisanex.R;
import com.prisanex.databinding.WallpaperMineUserInfoLayoutBinding;
import com.prisanex.ui.home.ListRowsKt;

/**
 * The user-info panel of the mine screen: shows wallpaper_mine_user_info_layout with the logged-in
 * user (nickname, avatar, VIP state) and follows its changes. Logged out, its head asks for a
 * WeChat login; its VIP button opens the recharge screen.
 */
public class MineUserInfoView extends FrameLayout {

    public final WallpaperMineUserInfoLayoutBinding binding;
    /**
     * One observer serves both LiveData sources; it ignores the value and reads everything again.
     */
    private final Observer<Object> userObserver = value -> showUser();

    public MineUserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WallpaperMineUserInfoLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // When the user is already logged in, a tap on the head or the nickname does nothing.
        OnClickListener login = v -> {
            if (!UserManager.Companion.getInstance().isLogin()) {
                WXEntryActivity.Companion.requestLogin(getContext());
            }
        };
        binding.userInfoHeadLl.setOnClickListener(login);
        binding.userInfoNickTv.setOnClickListener(login);
        binding.userInfoVipBtnTv.setOnClickListener(v -> AppUtil.navigate("/USER_/recharge/UserRechargeActivity"));
        showUser();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        UserManager.Companion.getInstance().userInfoLiveData.observeForever(userObserver);
        UserManager.Companion.getInstance().getLoggedInLiveData().observeForever(userObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        UserManager.Companion.getInstance().userInfoLiveData.removeObserver(userObserver);
        UserManager.Companion.getInstance().getLoggedInLiveData().removeObserver(userObserver);
        super.onDetachedFromWindow();
    }

    /** The logged-in user, or the login prompt. */
    private void showUser() {
        UserManager manager = UserManager.Companion.getInstance();
        // User info is read only when isLogin is true. Otherwise the nickname shows the login text
        // and the description is blank.
        UserInfo user = manager.isLogin() ? manager.getUserInfo() : null;
        binding.userInfoNickTv.setText(user != null ? user.nickname : getContext().getString(R.string.user_info_login));
        binding.userInfoDescTv.setText(user == null ? ""
                : getContext().getString(manager.isVip() ? R.string.user_info_vip : R.string.user_info_not_vip));
        // Reset to the placeholder before each load. Load then gets the avatar, or null when
        // logged out.
        binding.userInfoHeadIv.setImageResource(R.drawable.res_image);
        ListRowsKt.load(binding.userInfoHeadIv, user != null ? user.avatar : null);
    }
}
