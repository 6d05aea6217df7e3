/*
 * Reuses the home list, but takes its indices from the favourites database instead of listing
 * every map.
 */
package app.promo;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import storage.FavouritesDbHelper;

/**
 * The favourites screen: the saved maps, each once, shown and opened as on home.
 */
public class SettingsFragment extends HomeFragment {

    @Override
    public List<Integer> mapIndices() {
        List<Integer> indices = new ArrayList<>();
        SQLiteDatabase database = new FavouritesDbHelper(getActivity()).getReadableDatabase();
        // DISTINCT collapses repeated saves of one map into a single row, so a map saved twice is
        // listed once.
        Cursor cursor = database.rawQuery("SELECT DISTINCT imageindex FROM Favourites", null);
        while (cursor.moveToNext()) {
            indices.add(cursor.getInt(0));
        }
        cursor.close();
        database.close();
        return indices;
    }
}
