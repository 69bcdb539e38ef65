/*
 * Stand-in for the huxt ad library's AdDbHelper, which no registry serves: it prepares an
 * SQLiteOpenHelper for the named database (no tables). Nothing in the app reads the ad database,
 * so it is never opened here.
 */
package com.huxt.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class AdDbHelper {

    private static SQLiteOpenHelper sHelper;

    private AdDbHelper() {
    }

    /**
     * The factory may be null (the app passes null), which means the default cursor factory.
     */
    public static synchronized void initAdvDatabase(Context context, String name, int version,
            SQLiteDatabase.CursorFactory factory) {
        if (sHelper != null) {
            sHelper.close();
        }
        sHelper = new SQLiteOpenHelper(context.getApplicationContext(), name, factory, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}
