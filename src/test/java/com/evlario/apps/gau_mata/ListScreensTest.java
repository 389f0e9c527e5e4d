/*
 * Robolectric tests of the two list screens that share the rv_category RecyclerView id:
 * MainCategoryActivity, filled from the bundled database, and FavouriteActivity, filled from the
 * FAV JSON in MyPref. Each test reads row titles through rowTitle, then taps a row and inspects
 * the intent that tap starts. The favourites test also shows that the list is read again on
 * resume, not only when the screen is created.
 */
package com.evlario.apps.gau_mata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.evlario.apps.gau_mata.utils.CategoryItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * This works only for rows already bound on screen. findViewHolderForAdapterPosition returns
     * null for any other row, and this call would then throw.
     */
    private String rowTitle(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.textView_name)).getText().toString();
    }

    @Test
    public void categoryListShowsTheBundledRowsAndOpensTheTappedOne() {
        MainCategoryActivity activity = Robolectric.setupActivity(MainCategoryActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_category);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Why the cow is honoured", rowTitle(list, 0));
        assertEquals("Caring for a cow", rowTitle(list, 1));
        assertTrue(((LinearLayout) activity.findViewById(R.id.adBannerL)).getChildAt(0) instanceof MaxAdView);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        // A tap at position 1 passes index 1 together with the whole list, not just that row, so
        // DetailActivity can page through it. Index 2 of the passed list is the third bundled row.
        assertEquals(1, started.getIntExtra("POSITION", -1));
        ArrayList<CategoryItemModel> passed = (ArrayList<CategoryItemModel>) started.getSerializableExtra("arraylist_categories");
        assertEquals("Gifts of the cow", passed.get(2).getCategoryTitle());
    }

    @Test
    public void favouritesListShowsOnlyTheEmptyTextUntilAFavouriteIsSavedThenReloadsOnResume() {
        ActivityController<FavouriteActivity> controller = Robolectric.buildActivity(FavouriteActivity.class).setup();
        FavouriteActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_category);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_empty).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        // With no favourites, the banner row is hidden along with the list, and only the empty
        // text shows.
        assertEquals(View.GONE, activity.findViewById(R.id.adBannerL).getVisibility());

        // commit writes synchronously, so the value is stored before the resume that reads it.
        activity.getSharedPreferences("MyPref", 0).edit()
                .putString("FAV", "[{\"id\":7,\"categoryTitle\":\"Saved\",\"categoryDesc\":\"Kept\"}]").commit();
        // Pausing and then resuming, without recreating the activity, shows that the reload
        // happens on resume.
        controller.pause().resume();
        // Idling the main looper lets posted work, such as the RecyclerView layout, run before the
        // rows are queried.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.text_empty).getVisibility());
        assertEquals("Saved", rowTitle(list, 0));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
    }
}
