/*
 * Stores device parameters as name/value text pairs in one SQLite table. The database is opened
 * for each read or write and closed afterwards. The constructor reads the shared Context, so
 * CoreContext.setContext must have been called first.
 */
package com.calbeza.wh69YXx1.d7ARpdSc.helper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calbeza.wh69YXx1.d7ARpdSc.CoreContext;

/**
 * 数据库辅助类
 * 设备参数以键值对存于deviceinfo表
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "deviceinfo.db";

    private static final String TABLE_DEVICEINFO = "deviceinfo";

    public DBHelper() {
        super(CoreContext.getInstance().getContext(), DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because name is the primary key, each key holds at most one value.
        db.execSQL("CREATE TABLE " + TABLE_DEVICEINFO + " (name TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 根据键从数据库中读取设备参数，没有时返回空字符串
     * @param key
     * @return
     */
    public String getDeviceInfoValueFromDB(String key) {
        String value = "";
        Cursor cursor = getReadableDatabase().query(TABLE_DEVICEINFO, new String[]{"value"},
                "name = ?", new String[]{key}, null, null, null);
        // Only the first row is read; the primary key allows no more than one.
        if (cursor.moveToFirst()) {
            value = cursor.getString(0);
        }
        cursor.close();
        // Closing after every call means the next call reopens the database.
        close();
        return value;
    }

    /**
     * 将设备参数存入数据库，替换旧值
     * @param key
     * @param value
     */
    public void saveDeviceInfoValue2DB(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("name", key);
        values.put("value", value);
        // replace removes any row with the same name and inserts the new one, so saving "old" and
        // then "it's new" leaves only "it's new".
        getWritableDatabase().replace(TABLE_DEVICEINFO, null, values);
        close();
    }
}
