/*
 * Static helpers that each make one Android platform call and share no state, so they can run in
 * any order: building default playback parameters, reading a drawer layout's root window insets,
 * wrapping a map as touch-delegate info, fetching an activity's back-invoked dispatcher, and
 * setting an editor's content MIME types.
 */
package androidx.tracing;

import android.media.PlaybackParams;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.window.OnBackInvokedDispatcher;

import androidx.drawerlayout.widget.DrawerLayout;

import com.applovin.adview.AppLovinFullscreenActivity;

import java.util.Map;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ PlaybackParams m() {
        return new PlaybackParams();
    }

    public static /* synthetic */ WindowInsets m(DrawerLayout drawerLayout) {
        return drawerLayout.getRootWindowInsets();
    }

    public static /* synthetic */ AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static /* synthetic */ OnBackInvokedDispatcher m(AppLovinFullscreenActivity appLovinFullscreenActivity) {
        return appLovinFullscreenActivity.getOnBackInvokedDispatcher();
    }

    /**
     * Stores the given array reference in the field as is, so later changes to the caller's array
     * affect what the editor sees.
     */
    public static /* synthetic */ void m(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
