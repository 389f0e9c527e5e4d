/*
 * Gives access to a prebuilt SQLite database that ships in the app's assets as gau_mata.sqlite.
 * The first time, openDataBase copies that asset byte for byte into the app's databases folder.
 * getDetails then reads every row of the gau_mata table through SQLiteOpenHelper into
 * CategoryItemModel objects. onCreate and onUpgrade do nothing, so the schema and data come only
 * from the copied file, and the copy must happen before getDetails. The context passed in is
 * stored in a static field shared by all instances.
 */
package com.evlario.apps.gau_mata.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DataBaseHandler extends SQLiteOpenHelper {

    private static final String DB_PATH_SUFFIX = "/databases/";
    private static final int DATABASE_VERSION = 1;
    private static final String DB_NAME = "gau_mata.sqlite";
    static Context ctx;

    public DataBaseHandler(Context ctx) {
        super(ctx, DB_NAME, null, DATABASE_VERSION);
        this.ctx = ctx;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<CategoryItemModel> getDetails() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<CategoryItemModel> arrayList = new ArrayList<CategoryItemModel>();
        String sqlQuery = "SELECT * FROM gau_mata";
        Cursor c = db.rawQuery(sqlQuery, null);

        if (c != null) {
            while (c.moveToNext()) {
                // Columns are read by position, with column 0 as an int and columns 1 and 2 as
                // strings passed in that order, so the table's column order must match the
                // constructor.
                CategoryItemModel model = new CategoryItemModel(c.getInt(0), c.getString(1), c.getString(2));
                arrayList.add(model);
            }
            c.close();
            // The database is closed after reading, so each getDetails call opens it again.
            db.close();
        }
        return arrayList;
    }

    /**
     * Copies the bundled database from the assets folder into the app's databases folder by streaming its bytes.
     *
     * @throws IOException
     */
    public void CopyDataBaseFromAsset() throws IOException {
        InputStream myInput = ctx.getAssets().open(DB_NAME);
        String outFileName = getDatabasePath();
        // The databases folder may not exist on a fresh install, so it is made before
        // FileOutputStream opens the file inside it.
        File f = new File(ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX);
        if (!f.exists()) {
            f.mkdir();
        }
        // try-with-resources closes both the asset stream and the output file, even when a read or
        // a write throws.
        try (myInput; OutputStream myOutput = new FileOutputStream(outFileName)) {
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the stream, so the loop copies chunks of up to 1024
            // bytes until the asset is used up.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        }
    }

    private static String getDatabasePath() {
        return ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX + DB_NAME;
    }

    /**
     * Copies the bundled database from the assets if it is not there yet, then opens it.
     *
     */
    public SQLiteDatabase openDataBase() throws SQLException {
        File dbFile = ctx.getDatabasePath(DB_NAME);
        if (!dbFile.exists()) {
            try {
                CopyDataBaseFromAsset();
            } catch (IOException e) {
                // A failed copy is wrapped in an unchecked RuntimeException, so callers such as
                // getRequestedData need not declare IOException.
                throw new RuntimeException("Error creating database", e);
            }
        }
        // CREATE_IF_NECESSARY opens the copied file for reading and writing, and
        // NO_LOCALIZED_COLLATORS skips setting up the localized collator.
        return SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.CREATE_IF_NECESSARY);
    }
}
