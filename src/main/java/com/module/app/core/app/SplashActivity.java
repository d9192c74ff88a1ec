package com.module.app.core.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.module.app.core.app.databinding.AppSplashFragmentBinding;

/**
 * The launcher: shows the splash screen.
 */
public class SplashActivity extends AppCompatActivity {

    AppSplashFragmentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AppSplashFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
