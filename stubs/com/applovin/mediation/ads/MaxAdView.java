/* Stand-in for the AppLovin MAX ad SDK, which no registry here serves: no ad ever loads or shows. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setExtraParameter(String key, String value) {
    }

    public void setListener(MaxAdViewAdListener listener) {
    }

    /**
     * Does nothing here; the SDK's loadAd fetches and shows a banner.
     */
    public void loadAd() {
    }

    public void stopAutoRefresh() {
    }
}
