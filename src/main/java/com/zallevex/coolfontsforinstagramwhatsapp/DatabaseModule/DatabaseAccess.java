/*
 * Wraps one shared SQLite database, opened from a bundled asset through DatabaseOpenHelper, and
 * turns its tables into model lists and styled strings. Callers get the single instance from
 * getInstance, must call open before any query or insert because every method uses the database
 * field, and call close when done. The read methods walk a cursor row by row into an ArrayList,
 * and insertTxT adds to the save_txt table that getSavedTxt lists. setFont reads one cell of
 * textstyle, while setFontPreview builds a whole string from one textstyle lookup per mapped
 * character.
 */
package com.zallevex.coolfontsforinstagramwhatsapp.DatabaseModule;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.DecorativeModel;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.EmojiModel;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.FontModel;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.TextHistoryModel;

import java.util.ArrayList;

public class DatabaseAccess {

    private SQLiteOpenHelper openHelper;
    /**
     * Null until open is called; every query and insert goes through this handle.
     */
    private SQLiteDatabase database;
    /**
     * Single shared instance, so all callers share one helper and one database handle.
     */
    private static DatabaseAccess instance;

    private DatabaseAccess(Context context) {

        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * Only the context from the first call is used; later calls return the existing instance and
     * ignore their context.
     */
    public static DatabaseAccess getInstance(Context context) {

        if (instance == null) {

            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void open() {

        // On first use SQLiteAssetHelper copies the bundled database file out of the assets before
        // opening it.
        this.database = openHelper.getWritableDatabase();
    }

    public void close() {

        // Lets close run before open without failing; the field still refers to the closed
        // database afterwards.
        if (database != null) {

            this.database.close();
        }

    }

    public ArrayList<EmojiModel> getEmojiTxt() {
        ArrayList<EmojiModel> list = new ArrayList<>();
        // SELECT * returns columns in table order, so index 0 is read as id and index 1 as txt.
        Cursor cursor = database.rawQuery("SELECT * FROM emoji_txt", null);


        // On an empty result moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            String id = cursor.getString(0);
            String txt = cursor.getString(1);

            EmojiModel emojiModel = new EmojiModel(id, txt);
            list.add(emojiModel);
            cursor.moveToNext();

        }

        cursor.close();

        return list;
    }

    public ArrayList<DecorativeModel> getDecoTxt() {
        ArrayList<DecorativeModel> list = new ArrayList<>();
        // Column 0 is read as category and column 1 as title.
        Cursor cursor = database.rawQuery("SELECT * FROM decrative_txt", null);


        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            String category = cursor.getString(0);
            String title = cursor.getString(1);

            DecorativeModel decorativeModel = new DecorativeModel(category, title);
            list.add(decorativeModel);
            cursor.moveToNext();

        }

        cursor.close();

        return list;
    }

    public ArrayList<FontModel> getFont() {
        ArrayList<FontModel> list = new ArrayList<>();
        // Reads three columns per row: id, style_L and style_R.
        Cursor cursor = database.rawQuery("SELECT * FROM styletype", null);


        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            String id = cursor.getString(0);
            String style_L = cursor.getString(1);
            String style_R = cursor.getString(2);

            FontModel fontModel = new FontModel(id, style_L, style_R);
            list.add(fontModel);
            cursor.moveToNext();

        }

        cursor.close();

        return list;
    }

    public String setFont(String style, String txt, String pos) {
        // style names a textstyle column and is placed into the SQL text, so it has to be an
        // existing column name; pos is passed as a bound argument.
        Cursor res = database.rawQuery("SELECT " + style + " FROM textstyle WHERE pos=?", new String[]{pos});
        String data = null;
        res.moveToFirst();
        // If several rows share pos, data ends up as the last one; with no matching row it stays
        // null.
        while (!res.isAfterLast()) {
            data = res.getString(0);
            Log.e("FontDebug", data);
            res.moveToNext();
        }
        res.close();
        return data;
    }


    // TXT History

    public void insertTxT(String txt) {
        // Only the txt column is set, so any other column of save_txt takes its table default.
        ContentValues values = new ContentValues();

        values.put("txt", txt);

        database.insert("save_txt", null, values);
        Log.e("data", "insertCategory: " + values);

    }

    public ArrayList<TextHistoryModel> getSavedTxt() {
        ArrayList<TextHistoryModel> list = new ArrayList<>();
        // Rows come back in the table's own order, with column 0 read as id and column 1 as txt.
        Cursor cursor = database.rawQuery("SELECT * FROM save_txt", null);


        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            String id = cursor.getString(0);
            String txt = cursor.getString(1);

            TextHistoryModel textHistoryModel = new TextHistoryModel(id, txt);
            list.add(textHistoryModel);
            cursor.moveToNext();

        }

        cursor.close();

        return list;
    }

    /**
     * Builds the styled text character by character. A–Z map to rows 0–25, a–z to 26–51 and 0–9 to
     * 52–61, and each maps to the value of column style at that row. For example, "Ab1" reads rows
     * 0, 27 and 53. Other characters are copied as they are. An empty txt returns "".
     */
    public String setFontPreview(String style, String txt) {

        String res = "";
        for (int i = 0; i < txt.length(); i++) {

            // Each char becomes a one-character String for the equals checks below; a character
            // stored as two chars, such as most emoji, passes through as two unmapped halves that
            // are copied in order.
            String str = "" + txt.charAt(i);

            // Characters without a mapping keep a null position and are copied as they are
            String pos = null;
            if (str.equals("A")) {
                pos = "0";
            } else if (str.equals("B")) {
                pos = "1";

            } else if (str.equals("C")) {
                pos = "2";

            } else if (str.equals("D")) {
                pos = "3";

            } else if (str.equals("E")) {
                pos = "4";

            } else if (str.equals("F")) {
                pos = "5";

            } else if (str.equals("G")) {
                pos = "6";

            } else if (str.equals("H")) {
                pos = "7";

            } else if (str.equals("I")) {
                pos = "8";

            } else if (str.equals("J")) {
                pos = "9";

            } else if (str.equals("K")) {
                pos = "10";

            } else if (str.equals("L")) {
                pos = "11";

            } else if (str.equals("M")) {
                pos = "12";

            } else if (str.equals("N")) {
                pos = "13";

            } else if (str.equals("O")) {
                pos = "14";

            } else if (str.equals("P")) {
                pos = "15";

            } else if (str.equals("Q")) {
                pos = "16";

            } else if (str.equals("R")) {
                pos = "17";

            } else if (str.equals("S")) {
                pos = "18";

            } else if (str.equals("T")) {
                pos = "19";

            } else if (str.equals("U")) {
                pos = "20";

            } else if (str.equals("V")) {
                pos = "21";

            } else if (str.equals("W")) {
                pos = "22";

            } else if (str.equals("X")) {
                pos = "23";

            } else if (str.equals("Y")) {
                pos = "24";

            } else if (str.equals("Z")) {
                pos = "25";

            } else if (str.equals("a")) {
                pos = "26";

            } else if (str.equals("b")) {
                pos = "27";

            } else if (str.equals("c")) {
                pos = "28";

            } else if (str.equals("d")) {
                pos = "29";

            } else if (str.equals("e")) {
                pos = "30";

            } else if (str.equals("f")) {
                pos = "31";

            } else if (str.equals("g")) {
                pos = "32";

            } else if (str.equals("h")) {
                pos = "33";

            } else if (str.equals("i")) {
                pos = "34";

            } else if (str.equals("j")) {
                pos = "35";

            } else if (str.equals("k")) {
                pos = "36";

            } else if (str.equals("l")) {
                pos = "37";

            } else if (str.equals("m")) {
                pos = "38";

            } else if (str.equals("n")) {
                pos = "39";

            } else if (str.equals("o")) {
                pos = "40";

            } else if (str.equals("p")) {
                pos = "41";

            } else if (str.equals("q")) {
                pos = "42";

            } else if (str.equals("r")) {
                pos = "43";

            } else if (str.equals("s")) {
                pos = "44";

            } else if (str.equals("t")) {
                pos = "45";

            } else if (str.equals("u")) {
                pos = "46";

            } else if (str.equals("v")) {
                pos = "47";

            } else if (str.equals("w")) {
                pos = "48";

            } else if (str.equals("x")) {
                pos = "49";

            } else if (str.equals("y")) {
                pos = "50";

            } else if (str.equals("z")) {
                pos = "51";

            } else if (str.equals("0")) {
                pos = "52";

            } else if (str.equals("1")) {
                pos = "53";

            } else if (str.equals("2")) {
                pos = "54";

            } else if (str.equals("3")) {
                pos = "55";

            } else if (str.equals("4")) {
                pos = "56";

            } else if (str.equals("5")) {
                pos = "57";

            } else if (str.equals("6")) {
                pos = "58";

            } else if (str.equals("7")) {
                pos = "59";

            } else if (str.equals("8")) {
                pos = "60";

            } else if (str.equals("9")) {
                pos = "61";

            }
            // A space is copied directly without a query; since it has no mapping, it would
            // otherwise also reach the copy branch below.
            if (str.equals(" ")) {
                res += " ";
            } else if (str.equals("  ")) {
                res += "  ";
            } else if (pos == null) {
                res += str;
            } else {
                // One query runs per mapped character, so a ten-letter word makes ten queries;
                // here pos is quoted into the SQL text instead of being bound.
                Cursor cursor = database.rawQuery("SELECT " + style + " FROM textstyle WHERE " + "pos" + "=" + "'" + pos + "'", null);

                // Starting from an empty string means a position with no textstyle row adds
                // nothing, so that character drops out of the result.
                String data = "";
                cursor.moveToFirst();
                // If more than one row matches, the last one's value is used.
                while (!cursor.isAfterLast()) {
                    data = cursor.getString(0);
                    cursor.moveToNext();
                }
                cursor.close();
                res += data;
            }

        }
        return res;
    }

}
