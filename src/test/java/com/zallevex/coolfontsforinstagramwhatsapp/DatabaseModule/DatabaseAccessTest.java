/*
 * Checks DatabaseAccess against the database shipped with the app: first rows and sizes of the
 * lists, per-character rewriting in three styles, a single-glyph lookup and saving to the history.
 * Before each test the singleton is reset and then opened, and after each it is closed, so every
 * test reads an unchanged copy.
 */
package com.zallevex.coolfontsforinstagramwhatsapp.DatabaseModule;

import static com.zallevex.coolfontsforinstagramwhatsapp.MainActivityTest.freshDatabase;
import static org.junit.Assert.assertEquals;

import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.FontModel;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.TextHistoryModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseAccessTest {
    DatabaseAccess databaseAccess;

    @Before
    public void open() throws Exception {
        // The reset must come before getInstance, or the instance from an earlier test would be
        // returned.
        freshDatabase();
        databaseAccess = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication());
        databaseAccess.open();
    }

    @After
    public void close() {
        databaseAccess.close();
    }

    @Test
    public void listsReturnTheShippedRows() {
        FontModel bold = databaseAccess.getFont().get(0);
        assertEquals("1 Bold 𝐁𝐨𝐥𝐝", bold.getId() + " " + bold.getStyle_name() + " " + bold.getStyle_sample());
        assertEquals(3, databaseAccess.getFont().size());
        assertEquals("꧁ ꧂", databaseAccess.getDecoTxt().get(1).getName());
        assertEquals("ʕ•ᴥ•ʔ", databaseAccess.getEmojiTxt().get(1).getEmoji_txt());
    }

    @Test
    public void setFontPreviewMapsEachCharacterToItsRow() {
        // Letters and digits are both mapped: "Zz09" comes back with every character in bold.
        assertEquals("𝐙𝐳𝟎𝟗", databaseAccess.setFontPreview("style1", "Zz09"));
        // The space between the letters is kept, as in "a b".
        assertEquals("ⓐ ⓑ", databaseAccess.setFontPreview("style2", "a b"));
        // Punctuation and other unmapped characters are copied as they are.
        assertEquals("!ｑ?", databaseAccess.setFontPreview("style3", "!q?"));
        // Empty input gives an empty string, not null.
        assertEquals("", databaseAccess.setFontPreview("style1", ""));
    }

    @Test
    public void setFontReturnsTheGlyphAtAPos() {
        // With an empty second argument the result is the glyph alone.
        assertEquals("①", databaseAccess.setFont("style2", "", "53"));
    }

    @Test
    public void insertedTextIsInTheHistory() {
        databaseAccess.insertTxT("my text");
        List<TextHistoryModel> saved = databaseAccess.getSavedTxt();
        // Exactly one row, because freshDatabase gives each test a history with no saved rows.
        assertEquals(1, saved.size());
        assertEquals("my text", saved.get(0).getTxt());
    }
}
