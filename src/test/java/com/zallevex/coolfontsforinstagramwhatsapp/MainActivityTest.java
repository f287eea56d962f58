/*
 * Tests MainActivity under Robolectric and holds helpers that the other screen tests import:
 * freshDatabase resets the DatabaseAccess singleton, row returns a laid-out list row, text reads a
 * row's text and clipboard reads the clipboard's first item. Each test resets the database and
 * builds a resumed MainActivity.
 */
package com.zallevex.coolfontsforinstagramwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.coolfontsforinstagramwhatsapp.DatabaseModule.DatabaseAccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void start() throws Exception {
        freshDatabase();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Robolectric keeps the app's statics from test to test: DatabaseAccess would go on with the
     * database of the first test's data folder, so each test starts with the shipped one.
     */
    public static void freshDatabase() throws Exception {
        // Reflection is needed because the field is private; if the field is renamed,
        // getDeclaredField throws NoSuchFieldException. A static field takes null as its target
        // object.
        Field instance = DatabaseAccess.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The laid-out row at position, after the main looper has run what it holds. */
    static View row(RecyclerView list, int position) {
        // Runs pending main-looper work so the RecyclerView has laid out its rows; a row that is
        // not laid out gives a null view holder and a NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    static String clipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If nothing was copied, the primary clip is null and this throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void startListsTheDatabaseRows() {
        assertEquals(3, activity.font_recycler_view.getAdapter().getItemCount());
        assertEquals("𝐁𝐨𝐥𝐝", text(row(activity.font_recycler_view, 0)));
        assertEquals("★彡 彡★", text(row(activity.decorative_recycler_view, 0)));
        assertEquals("(｡◕‿◕｡)", text(row(activity.emoji_recycler_view, 0)));
        // The fresh database has no history rows.
        assertEquals(0, activity.history_recycler_view.getAdapter().getItemCount());
    }

    @Test
    public void fontTapRewritesTheText() {
        activity.font_style.setText("Ab 1");
        row(activity.font_recycler_view, 1).performClick();
        // "Ab 1" with font row 1 becomes "Ⓐⓑ ①": the letters and the digit are mapped and the
        // space is kept.
        assertEquals("Ⓐⓑ ①", activity.font_style.getText().toString());
    }

    @Test
    public void decorativeAndEmojiTapsAddOnNewLines() {
        activity.font_style.setText("Hi");
        row(activity.decorative_recycler_view, 1).performClick();
        row(activity.emoji_recycler_view, 0).performClick();
        // Each tap adds a newline and its item after the existing text.
        assertEquals("Hi\n꧁ ꧂\n(｡◕‿◕｡)", activity.font_style.getText().toString());
    }

    @Test
    public void copySavesToHistoryAndAHistoryTapBringsItBack() {
        activity.font_style.setText("saved text");
        activity.copy.performClick();
        assertEquals("saved text", clipboard(activity));
        assertEquals("Text Copy to Clipboard", ShadowToast.getTextOfLatestToast());

        activity.font_style.setText("");
        // Copy saved the text and rebuilt the history, so row 0 is that text; tapping it sets the
        // field back.
        row(activity.history_recycler_view, 0).performClick();
        assertEquals("saved text", activity.font_style.getText().toString());
    }

    @Test
    public void buttonsStartTheOtherScreens() {
        activity.font_preview.performClick();
        // getNextStartedActivity returns the started intents in order, one per call.
        assertEquals(FontPreviewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.decorative_emoji.performClick();
        assertEquals(DecorativeEmojiTextActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
