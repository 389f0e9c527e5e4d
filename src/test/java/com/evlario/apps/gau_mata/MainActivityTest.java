/*
 * Tests the app's entry points. The package's launch intent must resolve to MainActivity, each of
 * its three controls must start the expected screen, and the privacy screen must load its page
 * from the app assets and close on back. Controls and screens are paired by index across two
 * arrays, so the two arrays must stay in the same order.
 */
package com.evlario.apps.gau_mata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIsTheHomeScreenAndEachControlOpensItsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        int[] controls = {R.id.btnHomeTitle, R.id.nav_fav, R.id.privacy};
        Class<?>[] screens = {MainCategoryActivity.class, FavouriteActivity.class, Privacypolicy.class};
        for (int i = 0; i < controls.length; i++) {
            home.findViewById(controls[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent its own click started.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void privacyPolicyLoadsTheBundledPageAndBackCloses() throws Exception {
        Privacypolicy activity = Robolectric.setupActivity(Privacypolicy.class);
        WebView web = activity.findViewById(R.id.web1);
        assertEquals("file:///android_asset/privacy.html", shadowOf(web).getLastLoadedUrl());
        // Opening the asset proves that privacy.html really is bundled, since the WebView check
        // only compares the URL string.
        activity.getAssets().open("privacy.html").close();

        activity.findViewById(R.id.imBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
