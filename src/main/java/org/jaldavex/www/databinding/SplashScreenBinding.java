/*
 * Binds the splash_screen layout, either inflated on its own or reached as the included child that
 * ActivityMainBinding passes to bind. bind needs one child, splash_background, and treats the root
 * itself as the splash layout. As a result, rootView and splashLayout always refer to the same
 * ConstraintLayout.
 */
package org.jaldavex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jaldavex.www.R;

/**
 * ViewBinding class for the splash_screen layout, included from activity_main.xml.
 */
public final class SplashScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView splashBackground;

    @NonNull
    public final ConstraintLayout splashLayout;

    private SplashScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView splashBackground,
            @NonNull ConstraintLayout splashLayout) {
        this.rootView = rootView;
        this.splashBackground = splashBackground;
        this.splashLayout = splashLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // As in the other bindings, inflation never attaches directly. The explicit addView runs
        // only when attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashScreenBinding bind(@NonNull View rootView) {
        int id = R.id.splash_background;
        ImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
        if (splashBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Casting the root means an included view whose top element is not a ConstraintLayout
        // throws ClassCastException here, after the background check has already passed.
        ConstraintLayout splashLayout = (ConstraintLayout) rootView;
        return new SplashScreenBinding(splashLayout, splashBackground, splashLayout);
    }
}
