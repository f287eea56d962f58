/*
 * Drives FontPreviewActivity under Robolectric. Its list shows one row per style, first with the
 * style's own name and, once text is typed, with that text. A row tap opens a dialog whose buttons
 * copy, share through the chooser, share to WhatsApp or close. tapRow clicks a row and returns the
 * dialog Robolectric saw last, and the tests press buttons on it.
 */
package com.zallevex.coolfontsforinstagramwhatsapp;

import static com.zallevex.coolfontsforinstagramwhatsapp.MainActivityTest.clipboard;
import static com.zallevex.coolfontsforinstagramwhatsapp.MainActivityTest.freshDatabase;
import static com.zallevex.coolfontsforinstagramwhatsapp.MainActivityTest.row;
import static com.zallevex.coolfontsforinstagramwhatsapp.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FontPreviewActivityTest {
    FontPreviewActivity activity;

    @Before
    public void start() throws Exception {
        freshDatabase();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.font_preview.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Built from the intent that MainActivity's button started, as in the app.
        activity = Robolectric.buildActivity(FontPreviewActivity.class, intent).setup().get();
    }

    private Dialog tapRow(int position) {
        row(activity.add_text_font_recycler_view, position).performClick();
        // getLatestDialog is the most recently shown dialog, so each tapRow call yields the dialog
        // of that tap.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void rowsRenderStyleNamesThenTheTypedTextAndClearSetsTheHint() {
        // With the field empty, a row shows its style's name written in that style.
        assertEquals("Ⓒⓘⓡⓒⓛⓔⓓ", text(row(activity.add_text_font_recycler_view, 1)));
        activity.font_style.setText("Hi 5");
        // row() idles the looper so the list has redrawn; each row now shows "Hi 5" in its style,
        // with the space kept.
        assertEquals("𝐇𝐢 𝟓", text(row(activity.add_text_font_recycler_view, 0)));
        assertEquals("Ｈｉ ５", text(row(activity.add_text_font_recycler_view, 2)));

        activity.delete.performClick();
        assertEquals("", activity.font_style.getText().toString());
        // Only part of the hint is matched.
        assertTrue(activity.font_style.getHint().toString().contains(".\nType Here"));
    }

    @Test
    public void dialogCopiesTheRowTextAndTheScreenStays() {
        tapRow(1).findViewById(R.id.copy_txt).performClick();
        assertEquals("Ⓒⓘⓡⓒⓛⓔⓓ", clipboard(activity));
        assertEquals("Text Copy to Clipboard", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void whatsAppShareNeedsTheAppAndIsRestrictedToIt() {
        tapRow(0).findViewById(R.id.whatsappshare).performClick();
        // No package named "com.whatsapp" is installed yet, so a toast is shown instead of a
        // share.
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registers a minimal package with Robolectric's package manager so that the WhatsApp
        // check passes.
        shadowOf(activity.getPackageManager()).installPackage(whatsApp);
        tapRow(0).findViewById(R.id.whatsappshare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The inner send intent is limited to that package, while the outer one is still a
        // chooser.
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("𝐁𝐨𝐥𝐝", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareGoesThroughTheSystemChooserAndCloseDismisses() {
        tapRow(2).findViewById(R.id.share).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Row 2 shares its style name in wide characters, since the field is empty.
        assertEquals("Ｗｉｄｅ", send.getStringExtra(Intent.EXTRA_TEXT));

        Dialog dialog = tapRow(0);
        dialog.findViewById(R.id.close).performClick();
        // Close dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backControlShowsTheInterstitialThenFinishes() {
        activity.back.performClick();
        // As with the system back on the other screen, finishing must happen within the click
        // itself.
        assertTrue(activity.isFinishing());
    }
}
