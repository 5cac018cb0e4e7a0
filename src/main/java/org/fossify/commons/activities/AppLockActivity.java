/*
 * Builds its binding with ViewBindingFactory 2 in onCreate and shows the binding's root.
 */
package org.fossify.commons.activities;

import android.app.Activity;
import android.os.Bundle;

import app.home.ui.ViewBindingFactory;
import commonbindings.ActivityAppLockBinding;

public class AppLockActivity extends Activity {
    public ActivityAppLockBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory's result is cast, so it must be an ActivityAppLockBinding.
        binding = (ActivityAppLockBinding) new ViewBindingFactory(2, this).create();
        setContentView(binding.getRoot());
    }
}
