package com.lanvaria.vpt;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/** A content provider of another app (contacts, media store) that a test registers: only its query answers. */
public abstract class TestProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    /**
     * The phone's address book as Android's contacts provider answers the phone picker: the picked URI is
     * the number's data row (data/21), whose _id is not its contact's id (7); the phone table is filtered
     * by contact_id.
     */
    public static class Contacts extends TestProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "contact_id", "display_name", "has_phone_number", "data1"});
            boolean phones = uri.getPath().endsWith("/phones");
            if (phones ? selection == null || selection.matches("contact_id\\s*=\\s*7") : "21".equals(uri.getLastPathSegment())) {
                c.addRow(new Object[]{21, 7, "王五", "1", "139 1234 5678"});
            }
            return c;
        }
    }
}
