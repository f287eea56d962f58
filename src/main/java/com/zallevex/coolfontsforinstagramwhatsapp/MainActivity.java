/*
 * Loads four lists from the database once in onCreate, opening and closing DatabaseAccess around
 * each use, and shows them in vertical lists. The adapters call back into setFont,
 * setDecorativeEmoji and setHistoryTxt, which all rewrite the one text field. Copying puts the
 * field's text on the clipboard, saves it, and rebuilds the history list from the database. The
 * two other buttons only start their screens.
 */
package com.zallevex.coolfontsforinstagramwhatsapp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.coolfontsforinstagramwhatsapp.AdpaterModule.DecorativeTxtAdapter;
import com.zallevex.coolfontsforinstagramwhatsapp.AdpaterModule.EmojiTxtAdapter;
import com.zallevex.coolfontsforinstagramwhatsapp.AdpaterModule.FontPickerAdapter;
import com.zallevex.coolfontsforinstagramwhatsapp.AdpaterModule.TextHistoryAdapter;
import com.zallevex.coolfontsforinstagramwhatsapp.DatabaseModule.DatabaseAccess;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.DecorativeModel;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.EmojiModel;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.FontModel;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.TextHistoryModel;

import java.util.ArrayList;

/**
 * The launcher. The typed text is rewritten in a tapped font, takes decorative and emoji texts on
 * new lines, and is copied into the saved history; two buttons open the other screens.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * These empty lists are replaced in onCreate; setDecorativeEmoji later indexes into
     * decorativeModels and emojiModelArrayList as loaded there.
     */
    ArrayList<FontModel> font = new ArrayList<>();
    ArrayList<DecorativeModel> decorativeModels = new ArrayList<>();
    ArrayList<EmojiModel> emojiModelArrayList = new ArrayList<>();
    ArrayList<TextHistoryModel> textHistoryModels = new ArrayList<>();
    /**
     * Package-visible, so the tests in this package reach the lists and buttons directly.
     */
    RecyclerView font_recycler_view, decorative_recycler_view, emoji_recycler_view, history_recycler_view;
    EditText font_style;
    Button copy, font_preview, decorative_emoji;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        // All four reads sit between this one open and the close below.
        databaseAccess.open();
        font = databaseAccess.getFont();
        decorativeModels = databaseAccess.getDecoTxt();
        emojiModelArrayList = databaseAccess.getEmojiTxt();
        textHistoryModels = databaseAccess.getSavedTxt();
        databaseAccess.close();

        // The decorative and emoji adapters get the same list objects that setDecorativeEmoji
        // reads by position.
        font_recycler_view = setList(R.id.font_recycler_view, new FontPickerAdapter(this, font));
        decorative_recycler_view = setList(R.id.decorative_recycler_view, new DecorativeTxtAdapter(this, decorativeModels));
        emoji_recycler_view = setList(R.id.emoji_recycler_view, new EmojiTxtAdapter(this, emojiModelArrayList));
        history_recycler_view = setList(R.id.history_recycler_view, new TextHistoryAdapter(this, textHistoryModels));

        font_style = findViewById(R.id.font_style);

        copy = findViewById(R.id.copy);
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read once and used for both the clipboard and the saved history, so
                // both hold the same string.
                String txt = font_style.getText().toString();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", txt));
                Toast.makeText(MainActivity.this, "Text Copy to Clipboard", Toast.LENGTH_LONG).show();

                DatabaseAccess databaseAccess = DatabaseAccess.getInstance(MainActivity.this);
                databaseAccess.open();
                databaseAccess.insertTxT(txt);
                // The whole history is read again after the insert rather than appended locally,
                // so the list follows what the database returns.
                textHistoryModels = databaseAccess.getSavedTxt();
                databaseAccess.close();
                // A new adapter replaces the old one, because textHistoryModels now refers to a
                // new list and the old adapter was built on the previous one.
                history_recycler_view.setAdapter(new TextHistoryAdapter(MainActivity.this, textHistoryModels));
            }
        });

        font_preview = findViewById(R.id.font_preview);
        font_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, FontPreviewActivity.class));
            }
        });

        decorative_emoji = findViewById(R.id.decorative_emoji);
        decorative_emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, DecorativeEmojiTextActivity.class));
            }
        });
    }

    /**
     * Gives a list a vertical LinearLayoutManager and a divider, sets its adapter, and returns the
     * view so onCreate can keep it in a field.
     */
    private RecyclerView setList(int id, RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = findViewById(id);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The divider takes the layout manager's orientation, so it is drawn between vertical
        // rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * Rewrites the field's text in the font with this id, under the key "style" + id.
     */
    public void setFont(String id) {
        // Example: id "1" builds the key "style1"; with "Zz09" in the field the database returns
        // "𝐙𝐳𝟎𝟗", which replaces the whole field. Characters the style does not map come back
        // unchanged.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String text = databaseAccess.setFontPreview("style" + id, font_style.getText().toString());
        databaseAccess.close();
        font_style.setText(text);
    }

    /**
     * Tag "a1" picks from the decorative list, any other tag from the emoji list; the item is
     * added after a newline.
     */
    public void setDecorativeEmoji(String tag, int position) {
        // position must be a valid index into the chosen list, or get throws
        // IndexOutOfBoundsException. Any tag other than exactly "a1", including a differently
        // cased one, reads the emoji list.
        String item = tag.equals("a1") ? decorativeModels.get(position).getName() : emojiModelArrayList.get(position).getEmoji_txt();
        // The item always follows a newline, even on an empty field: "" becomes "\n" plus the
        // item, while "Hi" with decorative row 1 gives "Hi\n꧁ ꧂".
        font_style.setText(font_style.getText().toString() + "\n" + item);
    }

    public void setHistoryTxt(String txt) {
        // Replaces the whole field rather than appending, unlike setDecorativeEmoji.
        font_style.setText(txt);
    }
}
