/* Stand-in for the AppLovin MAX ad SDK, which no registry here serves: no ad ever loads or shows. */
package com.applovin.adview;

import android.app.Activity;

/**
 * Empty here, whereas the SDK's class is the activity that hosts full-screen ads.
 */
public class AppLovinFullscreenActivity extends Activity {
}
