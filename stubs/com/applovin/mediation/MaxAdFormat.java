/* Stand-in for the AppLovin MAX ad SDK, which no registry here serves: no ad ever loads or shows. */
package com.applovin.mediation;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

public class MaxAdFormat {
    /**
     * Only BANNER exists here; the SDK defines more formats, such as MREC.
     */
    public static final MaxAdFormat BANNER = new MaxAdFormat(50);

    private final int heightDp;

    private MaxAdFormat(int heightDp) {
        this.heightDp = heightDp;
    }

    /** The full screen width and this format's height, both in dp. */
    public Size getAdaptiveSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size((int) (metrics.widthPixels / metrics.density), heightDp);
    }
}
