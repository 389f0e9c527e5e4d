/* Stand-in for the AppLovin MAX ad SDK, which no registry here serves: no ad ever loads or shows. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
