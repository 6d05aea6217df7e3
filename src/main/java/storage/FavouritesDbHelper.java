/*
 * Opens favourites.db at schema version 1; onCreate builds the table the first time a database is
 * requested.
 */
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favourites database: table Favourites, one row per saved map index.
 */
public class FavouritesDbHelper extends SQLiteOpenHelper {

    public FavouritesDbHelper(Context context) {
        super(context, "favourites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // imageindex has no unique constraint, so one map can be saved many times.
        db.execSQL("CREATE TABLE Favourites (id INTEGER PRIMARY KEY AUTOINCREMENT, imageindex INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
