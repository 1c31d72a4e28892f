package brariria.mywardrobe.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import brariria.mywardrobe.model.FavouriteLook;
import brariria.mywardrobe.model.Wardrobe;

/**
 * Stores wardrobe images by type (1 top, 2 bottom) and favourite looks, each in insertion order.
 */
public class SQLiteHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "wardrobe.db";
    private static final int DATABASE_VERSION = 1;

    public SQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE wardrobe (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER NOT NULL, image_path TEXT NOT NULL)");
        db.execSQL("CREATE TABLE favourite_look (id INTEGER PRIMARY KEY AUTOINCREMENT, top_path TEXT NOT NULL, bottom_path TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertWardrobe(int type, String strImagePath) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("image_path", strImagePath);
        getWritableDatabase().insert("wardrobe", null, values);
    }

    public void insertFavouriteLook(String strTopPath, String strBottomPath) {
        ContentValues values = new ContentValues();
        values.put("top_path", strTopPath);
        values.put("bottom_path", strBottomPath);
        getWritableDatabase().insert("favourite_look", null, values);
    }

    public ArrayList<Wardrobe> getWardrobe(int type) {
        ArrayList<Wardrobe> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, image_path FROM wardrobe WHERE type = ? ORDER BY id",
                new String[]{String.valueOf(type)});
        while (cursor.moveToNext()) {
            list.add(new Wardrobe(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return list;
    }

    public ArrayList<FavouriteLook> getFavouriteLooks() {
        ArrayList<FavouriteLook> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, top_path, bottom_path FROM favourite_look ORDER BY id", null);
        while (cursor.moveToNext()) {
            list.add(new FavouriteLook(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return list;
    }

}
