package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import query.CursorQuery;

// The kind selects which FrameworkSQLiteDatabase builder creates the cursor for the held query.
public final class a_2 implements SQLiteDatabase.CursorFactory {
    public final int a;
    public final Object b;

    /**
     * kind 0 expects a SupportSQLiteQuery in delegate and any other kind a CursorQuery; a
     * mismatched pair fails with ClassCastException when the cursor is created.
     */
    public a_2(int kind, Object delegate) {

        this.a = kind;

        this.b = delegate;

    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {

        // Only 0 is tested explicitly, so every nonzero kind takes the CursorQuery path.
        switch (this.a) {

            case 0:

                ((SupportSQLiteQuery) this.b).bindTo(new FrameworkSQLiteProgram(sQLiteQuery));
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);

            default:

                return ((CursorQuery) this.b).invoke(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);

        }

    }
}
