/*
 * Points SQLiteAssetHelper at the bundled fancyfonttext.db at version 1; DatabaseAccess opens it
 * for all queries and inserts.
 */
package com.zallevex.coolfontsforinstagramwhatsapp.DatabaseModule;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "fancyfonttext.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
