// Stand-in for the Glide image loader (AAR): loads a drawable into an ImageView at once,
// cross-fading from the old image when the request's fade asks for it.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import caching.CachePolicy;

import lazylists.FadeFactory;

import transitions.FadeOptions;

public final class Glide {
    private Object model;
    private FadeOptions options;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(Object model) {
        this.model = model;
        return this;
    }

    // The cache policy; this stand-in caches nothing.
    public Glide d(CachePolicy policy) {
        return this;
    }

    public Glide A(FadeOptions options) {
        this.options = options;
        return this;
    }

    public void into(ImageView view) {
        // Only a Drawable model works here; any other model, such as a String or Uri that Glide
        // would fetch, throws ClassCastException.
        Drawable drawable = (Drawable) model;
        FadeFactory fade = options == null ? null : options.factory;
        if (fade == null || drawable == null) {
            view.setImageDrawable(drawable);
            return;
        }
        Drawable previous = view.getDrawable();
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{previous != null ? previous : new ColorDrawable(0), drawable});
        transition.setCrossFadeEnabled(fade.crossFade);
        view.setImageDrawable(transition);
        transition.startTransition(fade.durationMs);
    }
}
