package com.prisanex.reg;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.prisanex.databinding.WallpaperPermissPopupBinding;

/**
 * A dialog-styled screen that explains the permission named by the "title" extra; confirming
 * returns RESULT_OK, so the caller goes on to ask for it.
 */
public class PermissTipsDialog extends AppCompatActivity {

    WallpaperPermissPopupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WallpaperPermissPopupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        binding.wallpaperPermissionTitleTv.setText("开启" + title + "权限");
        binding.wallpaperPermissionDescTv.setText("充电动画要在其他应用上方显示，需要开启" + title + "权限");
        binding.wallpaperPermissionCancel.setOnClickListener(v -> finish());
        binding.wallpaperPermissionSure.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
