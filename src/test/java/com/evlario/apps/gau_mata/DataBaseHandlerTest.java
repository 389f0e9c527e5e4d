/*
 * Checks DataBaseHandler in a fresh app sandbox. Before first use there is no gau_mata.sqlite in
 * the database folder. After openDataBase and getDetails the file exists and holds the three
 * bundled rows. Ids, titles and descriptions are compared index by index, so the order that
 * getDetails returns is part of what is tested.
 */
package com.evlario.apps.gau_mata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evlario.apps.gau_mata.utils.CategoryItemModel;
import com.evlario.apps.gau_mata.utils.DataBaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHandlerTest {

    @Test
    public void copiesTheBundledDatabaseOnFirstUseAndReadsItsRowsInOrder() {
        Context context = RuntimeEnvironment.getApplication();
        // The file must be absent at the start, so finding it later proves the handler created it.
        assertFalse(context.getDatabasePath("gau_mata.sqlite").exists());

        DataBaseHandler dbHandler = new DataBaseHandler(context);
        // The returned database is closed at once. Only the side effect of opening it, which puts
        // the file in place, is needed before getDetails reads the rows.
        dbHandler.openDataBase().close();
        ArrayList<CategoryItemModel> rows = dbHandler.getDetails();

        assertTrue(context.getDatabasePath("gau_mata.sqlite").exists());
        assertEquals(3, rows.size());
        int[] ids = {1, 2, 3};
        String[] titles = {"Why the cow is honoured", "Caring for a cow", "Gifts of the cow"};
        String[] descriptions = {
                "In many homes the cow is called mother, because she gives milk to all as a mother does.",
                "Give her clean water, fresh fodder, shade in summer and a dry shed in the rains.",
                "Milk, curd, ghee and dung for fuel and fields all come from the cow."};
        for (int i = 0; i < 3; i++) {
            assertEquals(ids[i], rows.get(i).getId());
            assertEquals(titles[i], rows.get(i).getCategoryTitle());
            assertEquals(descriptions[i], rows.get(i).getCategoryDesc());
        }
    }
}
