/*
 * Overrides the shadow's query by copying rows from the default result into a MatrixCursor with
 * four columns: id, status, bytes so far and total size. Rows whose status misses the query's
 * filter are dropped.
 */
package com.galbera.deashmorne;

import android.app.DownloadManager;
import android.database.Cursor;
import android.database.MatrixCursor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's piece: Robolectric's DownloadManager with a query cursor that, as a device's does,
 * answers getDouble from the row's values and applies Query.setFilterByStatus.
 */
@Implements(DownloadManager.class)
public class DeviceDownloadManager extends ShadowDownloadManager {
    static final String[] COLUMNS = {DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS,
            DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_TOTAL_SIZE_BYTES};

    @Override
    @Implementation
    protected Cursor query(DownloadManager.Query query) {
        // The filter sits in a private field of Query. It stays null when setFilterByStatus was
        // never called, and then every row passes.
        Integer statusFlags = ReflectionHelpers.getField(query, "mStatusFlags");
        MatrixCursor rows = new MatrixCursor(COLUMNS);
        try (Cursor all = super.query(query)) {
            while (all.moveToNext()) {
                int status = all.getInt(all.getColumnIndex(DownloadManager.COLUMN_STATUS));
                // Statuses are single bits and the filter is an OR of them, so a RUNNING row
                // passes a RUNNING-or-PENDING filter.
                if (statusFlags == null || (status & statusFlags) != 0) {
                    rows.addRow(new Object[] {all.getLong(all.getColumnIndex(COLUMNS[0])), status,
                            all.getLong(all.getColumnIndex(COLUMNS[2])), all.getLong(all.getColumnIndex(COLUMNS[3]))});
                }
            }
        }
        return rows;
    }
}
