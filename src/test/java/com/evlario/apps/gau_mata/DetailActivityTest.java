/*
 * Robolectric tests of DetailActivity. Each starts through open with a three-item list under
 * arraylist_categories and an index under POSITION. They cover paging with imNext and imBack, the
 * heart that writes JSON under FAV in the MyPref preferences, sharing through a chooser, the copy
 * button that opens ClipboardActivity, and the banner and back behaviour. Ids 10 to 12 differ from
 * positions 0 to 2, so a check for id 12 tells the item apart from its index.
 */
package com.evlario.apps.gau_mata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.evlario.apps.gau_mata.utils.CategoryItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    private DetailActivity open(int position) {
        ArrayList<CategoryItemModel> list = new ArrayList<>();
        list.add(new CategoryItemModel(10, "Zero", "Desc zero"));
        list.add(new CategoryItemModel(11, "One", "Desc one"));
        list.add(new CategoryItemModel(12, "Two", "Desc two"));
        // The list travels as one Serializable extra, so every item in it must be Serializable as
        // well.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("arraylist_categories", list).putExtra("POSITION", position);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    private String text(DetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheItemAtPositionAndPagesWithinTheList() {
        DetailActivity activity = open(1);
        assertEquals("One", text(activity, R.id.text_detail_title));
        assertEquals("Desc one", text(activity, R.id.text_detail_description));

        // From index 1, one step forward reaches index 2, the last item, so imNext is hidden and
        // imBack is shown.
        activity.findViewById(R.id.imNext).performClick();
        assertEquals("Two", text(activity, R.id.text_detail_title));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imNext).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imBack).getVisibility());

        // A second activity opened at index 0 checks the other end: with no item before it, imBack
        // is invisible.
        DetailActivity first = open(0);
        assertEquals("Zero", text(first, R.id.text_detail_title));
        assertEquals(View.INVISIBLE, first.findViewById(R.id.imBack).getVisibility());
    }

    @Test
    public void heartSavesTheItemUnderFavAndASecondTapRemovesIt() {
        DetailActivity activity = open(2);
        View heart = activity.findViewById(R.id.floatingBtnFav);
        // Mode 0 is MODE_PRIVATE. The activity must write to the same MyPref file for this read to
        // see its changes.
        SharedPreferences pref = activity.getSharedPreferences("MyPref", 0);

        heart.performClick();
        // The saved string is JSON of the item, so id 12 appears as "id":12. After the first tap
        // the heart shows the filled drawable.
        assertTrue(pref.getString(DetailActivity.FAV, "").contains("\"id\":12"));
        assertEquals(R.drawable.ic_favorite_fill, shadowOf(((ImageView) heart).getDrawable()).getCreatedFromResId());

        heart.performClick();
        // Removing the only favourite leaves an empty JSON array rather than deleting the key,
        // which is why a read with a null default still gets "[]".
        assertEquals("[]", pref.getString(DetailActivity.FAV, null));
        assertEquals(R.drawable.ic_favorite, shadowOf(((ImageView) heart).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareSendsTheAppNameAndDescriptionThroughAChooser() {
        DetailActivity activity = open(1);
        activity.findViewById(R.id.floatingBtn).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the app name, then a comma, a space and a newline, then the
        // description of the item at index 1.
        assertEquals("Gau Mata, \nDesc one", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyOpensTheClipboardScreenWithTheDescription() {
        DetailActivity activity = open(0);
        activity.findViewById(R.id.imagecopy).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClipboardActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Desc zero", started.getStringExtra("DESCK"));
    }

    @Test
    public void bannerSitsInItsRowAndBackWithNoInterstitialReadyCloses() {
        DetailActivity activity = open(0);
        // The first child of adBannerL must be the MaxAdView banner that the activity adds.
        assertTrue(((LinearLayout) activity.findViewById(R.id.adBannerL)).getChildAt(0) instanceof MaxAdView);

        // The interstitial is never ready here, so back must finish the activity directly instead
        // of waiting for an ad.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
