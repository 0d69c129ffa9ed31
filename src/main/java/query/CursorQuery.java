package query;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/** Builds the cursor of one query. */
public interface CursorQuery {
    Cursor invoke(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query);
}
