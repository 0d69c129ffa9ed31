package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.jvm.functions.Function4;

// The kind selects which FrameworkSQLiteDatabase builder creates the cursor for the held query.
public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object delegate;

    /**
     * kind 0 expects a SupportSQLiteQuery in delegate and any other kind a Function4 that builds
     * the cursor; a mismatched pair fails with ClassCastException when the cursor is created.
     */
    public QueryCursorFactory(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // Only 0 is tested explicitly, so every nonzero kind takes the Function4 path.
        switch (this.kind) {
            case 0:
                ((SupportSQLiteQuery) this.delegate).bindTo(new FrameworkSQLiteProgram(query));
                return new SQLiteCursor(driver, editTable, query);
            default:
                return (Cursor) ((Function4) this.delegate).invoke(database, driver, editTable, query);
        }
    }
}
