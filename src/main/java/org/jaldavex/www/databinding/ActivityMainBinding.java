/*
 * Binds the activity_main layout's views to typed fields so callers can reach the bottom
 * navigation, swipe-refresh container, web view and included splash screen without repeated
 * lookups. Each inflate overload builds the tree and passes its root to bind. bind resolves every
 * required child, hands the splash child to SplashScreenBinding.bind, and only then calls the
 * private constructor, so an instance never holds a partial set of views.
 */
package org.jaldavex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.jaldavex.www.R;

/**
 * ViewBinding class for the activity_main layout.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * This is the same object as drawerLayout, because bind passes the cast root for both
     * parameters.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ConstraintLayout drawerLayout;

    @NonNull
    public final SplashScreenBinding splashScreen;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final WebView webView;

    private ActivityMainBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigation,
            @NonNull ConstraintLayout drawerLayout,
            @NonNull SplashScreenBinding splashScreen,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.splashScreen = splashScreen;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout parameters while
        // leaving attachment to the explicit addView below. A true attachToParent therefore needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The lookups run in this order, so when several views are missing the exception names the
        // bottom navigation first. ViewBindings.findChildViewById searches below the root, not the
        // root itself.
        int id = R.id.bottom_navigation;
        BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
        if (bottomNavigation == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root itself serves as the drawer layout and is taken by cast rather than lookup. A
        // root that is not a ConstraintLayout throws ClassCastException here.
        ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

        id = R.id.splash_screen;
        View splashScreenView = ViewBindings.findChildViewById(rootView, id);
        if (splashScreenView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The splash child must itself pass SplashScreenBinding.bind, which casts it to
        // ConstraintLayout and requires its splash_background view.
        SplashScreenBinding splashScreen = SplashScreenBinding.bind(splashScreenView);

        id = R.id.swipeRefresh;
        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
        if (swipeRefresh == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        return new ActivityMainBinding(drawerLayout, bottomNavigation, drawerLayout, splashScreen, swipeRefresh, webView);
    }
}
