/*
 * Robolectric tests for the generated bindings of the app bar, splash and main layouts, all
 * inflated through one themed inflater. Some tests check what inflate builds, such as root
 * placement, ids, the web view's parent and the splash drawable. Others break an inflated tree
 * before bind: removed views must give a NullPointerException naming the first view bind checks,
 * and a FrameLayout root must give a ClassCastException.
 */
package org.jaldavex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.jaldavex.www.databinding.ActivityMainBinding;
import org.jaldavex.www.databinding.AppBarMainBinding;
import org.jaldavex.www.databinding.SplashScreenBinding;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The application is wrapped in the app theme so theme attributes used by the layouts' widgets
     * resolve during inflation; the inflater below is built from this context.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_JaldaVex);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void appBarInflatesWithAndWithoutParent() {
        FrameLayout parent = new FrameLayout(context);
        // With attachToParent true the root is added to parent, so it becomes the FrameLayout's
        // first child.
        AppBarMainBinding attached = AppBarMainBinding.inflate(inflater, parent, true);
        assertSame(attached.getRoot(), parent.getChildAt(0));
        assertEquals(R.id.toolbar, attached.toolbar.getId());
        assertSame(attached.swipeRefresh, attached.webView.getParent());

        AppBarMainBinding alone = AppBarMainBinding.inflate(inflater);
        assertNull(alone.getRoot().getParent());
        assertSame(alone.swipeRefresh, alone.webView.getParent());
    }

    @Test
    public void splashShowsSplashBackground() {
        SplashScreenBinding binding = SplashScreenBinding.inflate(inflater);
        assertEquals(R.id.splash_layout, binding.getRoot().getId());
        assertSame(binding.getRoot(), binding.splashLayout);
        // The shadow records the resource id the drawable was created from, which ties the image
        // to splash_bg.
        assertEquals(R.drawable.splash_bg,
                shadowOf(binding.splashBackground.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mainScreenBindsTheSplashInclude() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(inflater);
        assertSame(binding.getRoot(), binding.drawerLayout);
        // Standalone the splash root has splash_layout; inside the main layout the same root
        // carries splash_screen.
        assertEquals(R.id.splash_screen, binding.splashScreen.getRoot().getId());
        assertSame(binding.splashScreen.getRoot(), binding.splashScreen.splashBackground.getParent());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        ViewGroup appBar = AppBarMainBinding.inflate(inflater).getRoot();
        removeChild(appBar, R.id.webView);
        // Both webView and toolbar are gone, yet the message names toolbar, so the expected name
        // follows the order in which bind checks views.
        removeChild(appBar, R.id.toolbar);
        assertMissing("toolbar", () -> AppBarMainBinding.bind(appBar));

        ViewGroup main = ActivityMainBinding.inflate(inflater).getRoot();
        removeChild(main, R.id.splash_background);
        removeChild(main, R.id.webView);
        assertMissing("splash_background", () -> ActivityMainBinding.bind(main));
        // Removing bottom_navigation as well moves the reported name to it, so bind reaches
        // bottom_navigation before splash_background, and that before webView.
        removeChild(main, R.id.bottom_navigation);
        assertMissing("bottom_navigation", () -> ActivityMainBinding.bind(main));

        ViewGroup splash = SplashScreenBinding.inflate(inflater).getRoot();
        removeChild(splash, R.id.splash_background);
        assertMissing("splash_background", () -> SplashScreenBinding.bind(splash));
    }

    @Test
    public void bindRefusesARootOfTheWrongClass() {
        // Each tree keeps all its views, so the only fault bind can meet is the FrameLayout root.
        assertThrows(ClassCastException.class, () -> SplashScreenBinding.bind(
                rehome(SplashScreenBinding.inflate(inflater).getRoot())));
        assertThrows(ClassCastException.class, () -> AppBarMainBinding.bind(
                rehome(AppBarMainBinding.inflate(inflater).getRoot())));
        assertThrows(ClassCastException.class, () -> ActivityMainBinding.bind(
                rehome(ActivityMainBinding.inflate(inflater).getRoot())));
    }

    /**
     * The id must name a view below root; otherwise a null reaches getParent or removeView and
     * this throws.
     */
    private static void removeChild(ViewGroup root, int id) {
        View child = root.findViewById(id);
        ((ViewGroup) child.getParent()).removeView(child);
    }

    /** Moves root's children into a new FrameLayout: the same views under a root of the wrong class. */
    private static FrameLayout rehome(ViewGroup root) {
        FrameLayout frame = new FrameLayout(root.getContext());
        // Always index 0, because removing a child shifts the rest down; the child leaves root
        // before addView since a view may have only one parent.
        while (root.getChildCount() > 0) {
            View child = root.getChildAt(0);
            root.removeView(child);
            frame.addView(child);
        }
        return frame;
    }

    private static void assertMissing(String name, ThrowingRunnable bind) {
        NullPointerException e = assertThrows(NullPointerException.class, bind);
        // The message carries the package-qualified resource name: name "toolbar" expects
        // org.jaldavex.www:id/toolbar.
        assertEquals("Missing required view with ID: org.jaldavex.www:id/" + name, e.getMessage());
    }
}
