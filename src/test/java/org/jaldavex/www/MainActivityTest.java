/*
 * Starts MainActivity under Robolectric and walks the view tree under the content frame, checking
 * the class and id of the root, the bottom navigation, the web view inside the swipe-refresh
 * layout and the splash image inside the included splash screen.
 */
package org.jaldavex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheMainScreen() {
        // setup drives the activity through creation and resume, so onCreate has already set the
        // content view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContentView places the binding root as the first child of the android.R.id.content
        // frame.
        View root = content.getChildAt(0);
        assertTrue(root instanceof ConstraintLayout);
        assertEquals(R.id.drawer_layout, root.getId());
        assertTrue(root.findViewById(R.id.bottom_navigation) instanceof BottomNavigationView);
        SwipeRefreshLayout swipeRefresh = root.findViewById(R.id.swipeRefresh);
        WebView webView = root.findViewById(R.id.webView);
        assertSame(swipeRefresh, webView.getParent());

        View splash = root.findViewById(R.id.splash_screen);
        assertTrue(splash instanceof ConstraintLayout);
        assertTrue(splash.findViewById(R.id.splash_background) instanceof ImageView);
    }
}
