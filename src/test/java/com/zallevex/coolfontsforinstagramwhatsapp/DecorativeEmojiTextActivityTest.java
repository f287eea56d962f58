/*
 * Drives DecorativeEmojiTextActivity under Robolectric: the two tabs that swap the emoji and
 * decorative lists, taps that add items to the field, clearing, sharing, copying and leaving. Each
 * test resets the database singleton and reaches the screen the way a user does, from
 * MainActivity's button.
 */
package com.zallevex.coolfontsforinstagramwhatsapp;

import static com.zallevex.coolfontsforinstagramwhatsapp.MainActivityTest.clipboard;
import static com.zallevex.coolfontsforinstagramwhatsapp.MainActivityTest.freshDatabase;
import static com.zallevex.coolfontsforinstagramwhatsapp.MainActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DecorativeEmojiTextActivityTest {
    DecorativeEmojiTextActivity activity;

    @Before
    public void start() throws Exception {
        freshDatabase();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.decorative_emoji.performClick();
        // The intent is the one the button started, so the screen is built with the same intent as
        // in the app.
        Intent intent = shadowOf(main).getNextStartedActivity();
        activity = Robolectric.buildActivity(DecorativeEmojiTextActivity.class, intent).setup().get();
    }

    @Test
    public void tabsSwapTheListsAndTheirColours() {
        int primary = activity.getResources().getColor(R.color.colorPrimary);
        // The emoji list is the one shown at start.
        assertEquals(View.VISIBLE, activity.emoji_recycler_view.getVisibility());
        assertEquals(View.GONE, activity.decorative_recycler_view.getVisibility());

        activity.decrativetxt.performClick();
        assertEquals(View.GONE, activity.emoji_recycler_view.getVisibility());
        assertEquals(View.VISIBLE, activity.decorative_recycler_view.getVisibility());
        // The chosen tab gets the primary colour as background, and the other tab's text takes the
        // primary colour.
        assertEquals(primary, ((ColorDrawable) activity.decrativetxt.getBackground()).getColor());
        assertEquals(primary, activity.emojitxt.getCurrentTextColor());

        activity.emojitxt.performClick();
        assertEquals(View.VISIBLE, activity.emoji_recycler_view.getVisibility());
        assertEquals(primary, ((ColorDrawable) activity.emojitxt.getBackground()).getColor());
    }

    @Test
    public void tapsAddItemsOnNewLinesAndClearEmpties() {
        // Emoji row 1 is tapped first on an empty field, so the result begins with a newline: ""
        // becomes "\nʕ•ᴥ•ʔ", then decorative row 0 adds "\n★彡 彡★".
        row(activity.emoji_recycler_view, 1).performClick();
        activity.decrativetxt.performClick();
        row(activity.decorative_recycler_view, 0).performClick();
        assertEquals("\nʕ•ᴥ•ʔ\n★彡 彡★", activity.font_style.getText().toString());

        activity.delete.performClick();
        assertEquals("", activity.font_style.getText().toString());
        // After clearing, the hint is what the empty field shows.
        assertEquals("Decorative Text & Emoji Text", activity.font_style.getHint().toString());
    }

    @Test
    public void shareAndCopyTheTextAndTheScreenStays() {
        activity.font_style.setText("Hello ♥");
        activity.share.performClick();
        // The started activity is a chooser; the send intent sits in its EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hello ♥", send.getStringExtra(Intent.EXTRA_TEXT));

        activity.copy.performClick();
        assertEquals("Hello ♥", clipboard(activity));
        assertEquals("Text Copy to Clipboard", ShadowToast.getTextOfLatestToast());
        // Copying does not close the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void systemBackShowsTheInterstitialThenFinishes() {
        activity.onBackPressed();
        // Checked straight after the call, so finishing must happen inside onBackPressed; any ad
        // step on the way has to end synchronously, as the InterstitialAd stub's show does.
        assertTrue(activity.isFinishing());
    }
}
