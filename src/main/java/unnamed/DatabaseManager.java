/*
 * Keeps one SQLite database in static fields: the constructor makes the DatabaseHelper, open()
 * fetches the writable database, and the static helpers act on it until close(). The name is read
 * from resources at class load, so ApplicationUtil.appContext must be set before this class is
 * first used.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixlerex.lechuke.ApplicationUtil;

import java.util.List;
import com.ixlerex.lechuke.R;

/**
 * 数据库管理
 * 
 */
public final class DatabaseManager {
	/** 数据库名称 */
	static String dbName = ApplicationUtil.appContext.getString(R.string.app_db_name);
	/** 数据库助手 */
	private static DatabaseHelper helper;
	/** SQLite数据库 */
	private static SQLiteDatabase database;

	private final Context context;

	public DatabaseManager(Context ctx) {
		this.context = ctx;
		helper = new DatabaseHelper(this, context);
	}

	public static long insert(String table,ContentValues cv) {
		return database.insert(table, null, cv);
	}

	public static Cursor query(String sql) {
		return database.rawQuery(sql, null);
	}
	
	/**
	 * 批量插入
	 */
	public static void insertAll(String table,List<ContentValues> cvs) {
		// All rows share one transaction that is committed even when single inserts fail, since
		// SQLiteDatabase.insert returns -1 for a failed row instead of throwing.
		database.beginTransaction();  
		for (ContentValues contentValues : cvs) {
			database.insert(table, null, contentValues);
		}
		database.setTransactionSuccessful(); // 设置事务处理成功，不设置会自动回滚不提交
		database.endTransaction();
	}
	
	public final DatabaseManager open() {
		database = helper.getWritableDatabase();
		return this;
	}

	/**
	 * After close, open() must run again before any static helper is used.
	 */
	public static void close() {
		database.close();
		helper.close();
	}

	public static void execSql(String sql) {
		database.execSQL(sql);
	}
	
	/**
	 * 判断某个表是存在
	 * 
	 * @param tableName
	 *            表名
	 * @return 是否存在标志
	 */
	public static boolean tableExists(String tableName) {
		boolean flag = false;
		try {
			if (tableName != null) {
				String sql = "select count(1) as c"
						+ " from sqlite_master where type ='table' and name =?";
				Cursor cursor = database.rawQuery(sql, new String[] { tableName.trim() });
				// count(1) always yields one row; a null name or a query error gives false.
				if (cursor.moveToNext() && cursor.getInt(0) > 0) {
					flag = true;
				}
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}
}
