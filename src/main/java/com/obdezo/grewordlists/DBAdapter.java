/*
 * Wraps a SQLite database holding a words table (id, word, meaning) and a favourites table that
 * stores word ids pointing into it. A private SQLiteOpenHelper creates both tables on first use.
 * open() must be called before any query or insert, since every data method uses the db field it
 * sets, and close() releases it. Read methods return cursors already moved to their first row, and
 * the favourites query joins both tables to give full word rows for each stored favourite id.
 */
package com.obdezo.grewordlists;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBAdapter {
    static final String KEY_ID 			= "_id"; 
    static final String KEY_Word 		= "word"; 
    static final String KEY_Meaning 	= "meaning";
    static final String KEY_ID_FAV		= "_id";
    static final String KEY_FAV_WORD_ID	= "word_id";
    
    /**
     * The inner join keeps only favourites whose word_id matches an existing word and returns
     * columns in ALL_KEYS order, so column 0 is the word id, not the favourite row id.
     */
    private final String FAV_ALL_QUERY 
		= "SELECT w."+KEY_ID+","+"w."+KEY_Word+","+"w."+KEY_Meaning+" FROM "+DATABASE_TABLE+" w INNER JOIN "+DATABASE_TABLE_FAV+" f ON w."+KEY_ID+"=f."+KEY_FAV_WORD_ID;
    

    static final String TAG = "DBAdapter";

    static final String DATABASE_NAME = "WordList";
    static final String DATABASE_TABLE 		= "words";
    static final String DATABASE_TABLE_FAV 	= "favourites";
    static final int DATABASE_VERSION = 1;  

    static final String TABLE_CREATE =
            "CREATE TABLE IF NOT EXISTS "+DATABASE_TABLE+"("
			+KEY_ID+" integer primary key autoincrement, "
			+KEY_Word + " text not null, "
			+KEY_Meaning+" text not null"+");";

    /**
     * Nothing here ties word_id to a words row or stops the same id being stored twice; the join
     * in FAV_ALL_QUERY drops ids with no matching word.
     */
    static final String TABLE_CREATE_FAV =
            "CREATE TABLE IF NOT EXISTS "+DATABASE_TABLE_FAV+"("
			+KEY_ID_FAV+" integer primary key autoincrement, "
			+KEY_FAV_WORD_ID+" integer not null"+");";
  
    final Context context; 

    DatabaseHelper DBHelper;
    SQLiteDatabase db;

    public DBAdapter(Context ctx) 
    {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }
    
    private static class DatabaseHelper extends SQLiteOpenHelper 
    {
        DatabaseHelper(Context context){
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(TABLE_CREATE);
            db.execSQL(TABLE_CREATE_FAV);
        }

		/**
		 * Reruns the create statements, which with IF NOT EXISTS leave existing tables and rows as
		 * they are.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
		{
			Log.w(TAG, "Upgrading database from version " + oldVersion 
					+ " to "
	                + newVersion + ", which will destroy all old data");
	        onCreate(db);			
		}
    }    

    //---opens the database---
    public DBAdapter open() throws SQLException 
    {
        // getWritableDatabase opens or creates the file, running onCreate only on first creation,
        // and throws if it cannot be opened for writing.
        db = DBHelper.getWritableDatabase();
        return this;
    }

    //---closes the database---    
    public void close() 
    {
        DBHelper.close();
    }
    
    //---insert a word into the database---
    public long insertWord(String word, String meaning) 
    {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_Word, word);
        initialValues.put(KEY_Meaning, meaning);
        // Returns the new row id, or -1 if the insert fails.
        return db.insert(DATABASE_TABLE, null, initialValues);
    }
    
    //---insert a word into the favourite table of the database---
    public long insertFavWord(int wordId) 
    {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_FAV_WORD_ID, wordId);
        return db.insert(DATABASE_TABLE_FAV, null, initialValues);
    }
    
    //---retrieves all the words---
    public Cursor getAllWords() 
    {
        // With no selection every row comes back; distinct changes nothing because each row has
        // its own _id.
        Cursor c = db.query(true, DATABASE_TABLE, ALL_KEYS, 
        					null, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }  
    
    public Cursor getAllFavWords() 
    {
        Cursor c = db.query(true, DATABASE_TABLE_FAV, ALL_KEYS_FAV, 
        					null, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }  
    
    public Cursor getAllFavWordsWithMeaning() 
    {
        Cursor c = db.rawQuery(FAV_ALL_QUERY, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }

    //---retrieves all the words which start with the text specified---
    public Cursor getSomeWords(String searchKey) throws SQLException 
    {
    	// The trailing wildcard makes this a prefix match: "ab" becomes "ab%" and matches "abate";
    	// a % or _ inside searchKey also acts as a wildcard.
    	Cursor returnSomeCursor = db.query(
                DATABASE_TABLE, 
                new String[] {
                		KEY_ID, 
                		KEY_Word, 
                		KEY_Meaning}, 
                				KEY_Word + " like ?",
                				new String[] {searchKey + "%"}, null, null, null);

        if (returnSomeCursor != null)
			returnSomeCursor.moveToFirst();
		return returnSomeCursor;
    }
    
    public Cursor getSelectedWordId(String word) throws SQLException 
    {
        // Exact match on the whole word, case-sensitive under SQLite's default text comparison.
        Cursor c = db.query(
                DATABASE_TABLE, 
                new String[] {
                		KEY_ID, 
                		KEY_Word, 
                		KEY_Meaning}, 
                				KEY_Word + " = ?",
                				new String[] {word}, null, null, null);

		if (c != null)
			c.moveToFirst();

		return c;
    }

    //---retrieves a particular word---
    public Cursor getRow(long id) 
    {
        // The id is a long, so concatenation gives a clause such as "_id=42".
        String where = KEY_ID + "=" + id;
        Cursor c = db.query(true, DATABASE_TABLE, ALL_KEYS, 
                        where, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
    
    //---updates a word----
    public boolean updateWord(long rowId, String word, 
        String meaning) 
    {
        String where = KEY_ID + "=" + rowId;

        ContentValues newValues = new ContentValues();
        newValues.put(KEY_Word, word);
        newValues.put(KEY_Meaning, meaning);
        // True only when at least one row with that id was changed.
        return db.update(DATABASE_TABLE, newValues, where, null) > 0;
    }

    static final String[] ALL_KEYS 		= new String[] {KEY_ID, KEY_Word, KEY_Meaning};
    static final String[] ALL_KEYS_FAV 	= new String[] {KEY_ID_FAV, KEY_FAV_WORD_ID};
}
