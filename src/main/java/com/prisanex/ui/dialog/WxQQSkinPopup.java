/*
 * Shows a centred popup with two fixed rows, one for drawing over other apps and one for usage
 * access, each showing whether it is granted and offering a button to grant it. The rows read the
 * permission state on every bind, so a refresh is all it takes to update them. Both the owner's
 * ON_RESUME, as when returning from a settings screen, and the overlay request's result trigger
 * one. The observer is added in onCreate and removed in onDismiss, so it stays on the owner's
 * lifecycle only while the popup is up.
 */
package com.prisanex.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.prisanex.R;
import com.prisanex.databinding.WallpaperWxQqSkinItemLayoutBinding;
import com.prisanex.databinding.WallpaperWxQqSkinPopupBinding;
import com.prisanex.fgchecker.detectors.DefaultForegroundDetector;

/**
 * Lists the two permissions a WeChat/QQ chat skin needs (showing over other apps, and usage access
 * to know which app is in front), each with a button that asks for it; the rows refresh whenever
 * the owner resumes.
 */
public class WxQQSkinPopup extends CenterPopupView {

    public interface Listener {
        void next();
    }

    private final LifecycleOwner owner;
    /**
     * Optional; until it is set, the next button does nothing.
     */
    private Listener listener;
    private final RecyclerView.Adapter<Row> adapter = new Rows();
    private final LifecycleEventObserver refresher = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            adapter.notifyDataSetChanged();
        }
    };

    public WxQQSkinPopup(Context context, LifecycleOwner owner) {
        super(context);
        this.owner = owner;
    }

    public void setWxQQSkinPopupListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallpaper_wx_qq_skin_popup;
    }

    @Override
    protected void onCreate() {
        WallpaperWxQqSkinPopupBinding binding = WallpaperWxQqSkinPopupBinding.bind(getPopupImplView());
        binding.wxQqSkinTitleTv.setText("开启以下权限，在微信/QQ聊天中显示皮肤");
        binding.wxQqSkinRc.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.wxQqSkinRc.setAdapter(adapter);
        binding.wxQqSkinCloseIv.setOnClickListener(v -> dismiss());
        binding.wxQqSkinNextTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.next();
            }
        });
        owner.getLifecycle().addObserver(refresher);
    }

    @Override
    protected void onDismiss() {
        owner.getLifecycle().removeObserver(refresher);
    }

    static final class Row extends RecyclerView.ViewHolder {
        final WallpaperWxQqSkinItemLayoutBinding binding;

        Row(WallpaperWxQqSkinItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * An inner class, so its click handlers can use the popup's context and its own refresh.
     */
    final class Rows extends RecyclerView.Adapter<Row> {
        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(WallpaperWxQqSkinItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            // Row 0 is the overlay permission and row 1 usage access; getItemCount fixes the count
            // at 2.
            boolean overlay = position == 0;
            boolean granted = overlay ? PermissionUtils.isGrantedDrawOverlays() : DefaultForegroundDetector.hasUsageAccess();
            row.binding.wxQqSkinItemTitleTv.setText(overlay ? "悬浮窗权限" : "使用情况访问权限");
            row.binding.wxQqSkinItemDescTv.setText(overlay ? "在微信/QQ上方显示皮肤" : "识别微信/QQ是否正在使用");
            row.binding.wxQqSkinItemBtn.setText(granted ? "已开启" : "去开启");
            // A granted permission disables its button, so only missing ones can be asked for.
            row.binding.wxQqSkinItemBtn.setEnabled(!granted);
            row.binding.wxQqSkinItemBtn.setOnClickListener(v -> {
                if (overlay) {
                    // Granted or denied, both rows rebind to show the new state.
                    PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onDenied() {
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    // Usage access has no runtime request, so this opens the system settings list,
                    // and the resume on return refreshes the row.
                    getContext().startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                }
            });
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}
