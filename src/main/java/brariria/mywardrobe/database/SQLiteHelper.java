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
 * Stores wardrobe images by type (1 top, 2 bottom) and favourite looks, each in insertion order. Every call
 * closes the database again, as the screens make a helper and drop it.
 */
public class SQLiteHelper extends SQLiteOpenHelper {

    public SQLiteHelper(Context context) {
        super(context, "wardrobe.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE wardrobe (id INTEGER PRIMARY KEY, type INTEGER, image_path TEXT)");
        db.execSQL("CREATE TABLE favourite_look (id INTEGER PRIMARY KEY, top_path TEXT, bottom_path TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertWardrobe(int type, String strImagePath) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("image_path", strImagePath);
        getWritableDatabase().insert("wardrobe", null, values);
        close();
    }

    public void insertFavouriteLook(String strTopPath, String strBottomPath) {
        ContentValues values = new ContentValues();
        values.put("top_path", strTopPath);
        values.put("bottom_path", strBottomPath);
        getWritableDatabase().insert("favourite_look", null, values);
        close();
    }

    public ArrayList<Wardrobe> getWardrobe(int type) {
        ArrayList<Wardrobe> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, image_path FROM wardrobe WHERE type = ? ORDER BY id",
                new String[]{String.valueOf(type)});
        while (cursor.moveToNext()) {
            list.add(new Wardrobe(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        close();
        return list;
    }

    public ArrayList<FavouriteLook> getFavouriteLooks() {
        ArrayList<FavouriteLook> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, top_path, bottom_path FROM favourite_look ORDER BY id", null);
        while (cursor.moveToNext()) {
            list.add(new FavouriteLook(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        close();
        return list;
    }

}
