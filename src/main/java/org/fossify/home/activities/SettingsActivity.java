/*
 * Shows the settings screen by inflating the binding from ViewBindingFactory kind 7 and setting
 * its root as content. No other behaviour is defined here.
 */
package org.fossify.home.activities;

import android.app.Activity;
import android.os.Bundle;

import app.home.ui.ViewBindingFactory;
import homebindings.ActivitySettingsBinding;

public class SettingsActivity extends Activity {
    public ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any kind past 6 builds the settings layout.
        binding = (ActivitySettingsBinding) new ViewBindingFactory(7, this).create();
        setContentView(binding.getRoot());
    }
}
