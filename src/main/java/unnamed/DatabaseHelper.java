/*
 * Creates and upgrades the app's SQLite schema at version 2, running four table statements held by
 * UserSessionLoader.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class DatabaseHelper extends SQLiteOpenHelper {

	DatabaseHelper(DatabaseManager manager, Context context) {
		super(context, DatabaseManager.dbName, null, 2);
	}
	
	@Override
	public final void onCreate(SQLiteDatabase db) {
		System.out.println("创建数据库");
		// All four statements share one try, so a failure skips the rest and is only printed, and
		// opening the database still succeeds.
		try {
			db.execSQL(UserSessionLoader.createKitchenwareSql);
			db.execSQL(UserSessionLoader.createUserSql);
			db.execSQL(UserSessionLoader.createDefaultKitchenwareSql);
			db.execSQL(UserSessionLoader.createRelationSql);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only an upgrade from version 1 is handled: the four tables are dropped with their rows
		// and rebuilt through onCreate; any other old version changes nothing.
		if (oldVersion == 1) {
			try {
				db.execSQL("drop table if exists "
						+ UserSessionLoader.kitchenwareTable);
				db.execSQL("drop table if exists " + UserSessionLoader.userTable);
				db.execSQL("drop table if exists "
						+ UserSessionLoader.defaultKitchenwareTable);
				db.execSQL("drop table if exists "
						+ UserSessionLoader.relationTable);
				System.out.println("更新数据库 删除库表完成");
				onCreate(db);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
