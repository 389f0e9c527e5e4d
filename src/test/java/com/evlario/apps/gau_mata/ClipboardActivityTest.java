/*
 * Robolectric tests of ClipboardActivity's copy button. Each test starts the activity through
 * open, with or without a DESCK extra, then acts on its EditText and the copy_image view and
 * checks the system clipboard and the latest toast. The selection bounds decide what is copied, a
 * reversed selection must copy the same text, and an empty selection must leave the clipboard
 * untouched.
 */
package com.evlario.apps.gau_mata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClipboardActivityTest {

    private ClipboardActivity open(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClipboardActivity.class);
        // A null argument leaves the DESCK extra out entirely, which is the case the last test
        // needs.
        if (text != null) {
            intent.putExtra("DESCK", text);
        }
        // setup() drives the activity through create, start and resume and makes it visible, so
        // its views exist before any click.
        return Robolectric.buildActivity(ClipboardActivity.class, intent).setup().get();
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void copiesOnlyTheSelection() {
        ClipboardActivity activity = open("hello");
        ((EditText) activity.findViewById(R.id.editText_copyActivity)).setSelection(1, 4);
        activity.findViewById(R.id.copy_image).performClick();

        // Selecting 1 to 4 of "hello" covers the characters at indexes 1, 2 and 3, which gives
        // "ell".
        assertEquals("ell", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text are copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copiesASelectionDraggedBackwards() {
        ClipboardActivity activity = open("hello");
        EditText editText = activity.findViewById(R.id.editText_copyActivity);
        // The anchor sits at 4 and is extended back to 1, so the selection start is greater than
        // its end. "ell" is still expected, so the copy must take the two ends in either order.
        editText.setSelection(4);
        editText.extendSelection(1);
        activity.findViewById(R.id.copy_image).performClick();

        assertEquals("ell", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withNothingSelectedLeavesTheClipboardAloneAndPrompts() {
        ClipboardActivity activity = open("hello");
        activity.findViewById(R.id.copy_image).performClick();

        // A false hasPrimaryClip means nothing at all was placed on the clipboard, not even an
        // empty clip.
        assertFalse(clipboard().hasPrimaryClip());
        assertEquals("Please select text to be share", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutTheExtraShowsNoTextFound() {
        ClipboardActivity activity = open(null);
        // With no extra, the field shows a fixed fallback text instead of staying blank.
        assertEquals("No Text Found.", ((EditText) activity.findViewById(R.id.editText_copyActivity)).getText().toString());
    }
}
