/*
 * Stores notes as text rows in a single SQLite table, Note, keyed by an autoincrement ID. Supports
 * insert, update or delete by ID, delete all, and read all. Each method opens the database itself
 * through getWritableDatabase or getReadableDatabase, so no setup call is required. Any schema
 * version change drops the table and recreates it empty.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DbHelper extends SQLiteOpenHelper {
    private static final String Database_name = "Latter_Notes.db";
    private static final String Table_name = "Note";
    String KEY_ROW_ID = "ID";
    String KEY_Note = "Note";
    String Qr;
    NoteListClass note;
    String CREATE_NOTE_TABLE = "create table Note (" + KEY_ROW_ID + " integer primary key autoincrement, " + KEY_Note + " TEXT);";
    Context mContext;
    private SQLiteDatabase db;

    public DbHelper(Context context) {
        // Schema version 2. Raising this number triggers onUpgrade on the next open, which
        // discards every stored note.
        super(context, Database_name, null, 2);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_NOTE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS Note");
        onCreate(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Runs on every open, so the database always uses rollback-journal mode instead of
        // write-ahead logging.
        db.disableWriteAheadLogging();
    }

    public int addDataItem(String noteData) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_Note, noteData);
        // insert returns the new row ID as a long, or -1 on failure, and the value is narrowed to
        // int here.
        return (int) db.insert(Table_name, null, values);
    }

    // Updating single note
    public void UpdateDATAItem(int id, String noteData) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_Note, noteData);
        // The ID is wrapped in quotes. SQLite applies the ID column's integer affinity to the
        // literal, so '5' still matches row 5.
        String id_string = "'" + id + "'";
        db.update(Table_name, values, KEY_ROW_ID + "=" + id_string, null);
    }

    // Deleting single note
    public void DeleteDataItem(int id) {
        this.getWritableDatabase().delete(Table_name, KEY_ROW_ID + "=" + id, null);
    }

    public void deleteAllNotes() {
        this.getWritableDatabase().execSQL("delete from Note");
    }

    public List<NoteListClass> getNoteList() {
        List<NoteListClass> noteList = new ArrayList<>();
        // There is no ORDER BY clause, so rows come back in whatever order SQLite returns them.
        Cursor cursor = this.getReadableDatabase().rawQuery("SELECT * FROM Note", null);
        if (cursor != null) {
            // An empty table only logs a message, and the method returns an empty list, never
            // null.
            if (cursor.getCount() <= 0) {
                Log.e("Cursor ::", "Cursor null...");
            } else if (cursor.moveToFirst()) {
                do {
                    note = new NoteListClass();
                    // The integer ID is stored as text. NoteListAdapter turns it back into an int
                    // with Integer.parseInt.
                    note.row_id = String.valueOf(cursor.getInt(cursor.getColumnIndex(KEY_ROW_ID)));
                    note.notedata = cursor.getString(cursor.getColumnIndex(KEY_Note));
                    noteList.add(note);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return noteList;
    }
}
