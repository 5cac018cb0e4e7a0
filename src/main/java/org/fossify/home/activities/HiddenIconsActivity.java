/*
 * Builds its layout through ViewBindingFactory kind 5 and sets the binding's root as content. It
 * then starts one background thread that runs TaskDispatcher 23 against this activity. The binding
 * is assigned before the thread starts, so the task can already read it.
 */
package org.fossify.home.activities;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch.TaskDispatcher;
import app.home.ui.ViewBindingFactory;

import homebindings.ActivityHiddenIconsBinding;

/** Lists the launcher entries hidden from the app drawer. */
public class HiddenIconsActivity extends Activity {
    public ActivityHiddenIconsBinding binding;
    // The thread loading the icons.
    public Thread loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityHiddenIconsBinding) new ViewBindingFactory(5, this).create();
        setContentView(binding.getRoot());
        loader = new Thread(() -> new TaskDispatcher(23, this).invoke());
        loader.start();
    }
}
