/*
 * Builds its binding with ViewBindingFactory 3 in onCreate and shows the binding's root.
 */
package org.fossify.commons.activities;

import android.app.Activity;
import android.os.Bundle;

import app.home.ui.ViewBindingFactory;
import commonbindings.ActivityCustomizationBinding;

public class CustomizationActivity extends Activity {
    public ActivityCustomizationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory's result is cast, so it must be an ActivityCustomizationBinding.
        binding = (ActivityCustomizationBinding) new ViewBindingFactory(3, this).create();
        setContentView(binding.getRoot());
    }
}
