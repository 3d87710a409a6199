/*
 * Keeps the signed-in user's profile, their kitchenware devices and their linked social-account
 * records in local database tables, and rebuilds User, Kitchenware, UserKitchenware and
 * SnsUserEntity objects from those tables. Each method opens a DatabaseManager, works through its
 * static query, execSql, tableExists and insert calls, and closes it in finally. Exceptions are
 * printed and swallowed, so a failure shows up to callers only as a null result, an empty list or
 * a missing write. Most kitchenware queries take the current user id from
 * AppConfig.userKitchenware, so that must be set before they are called. saveUserKitchenware
 * replaces every user and kitchenware row at once.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.Kitchenware;
import com.ixlerex.AirGuide.User;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.bean.SnsUserEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UserSessionLoader
{
	/**
	 * Every query below reads and writes columns by the exact names in these CREATE statements,
	 * including spellings such as WallpagerUrl, Intor, MacAdress and Adress, so a column rename
	 * must also be made in each getColumnIndex and put call.
	 */
	public static String userTable = "UserInfo";
	public static String kitchenwareTable = "KitchenWareInfo";
	private static String cookHistoryTable = "CookHistory";
	public static String defaultKitchenwareTable = "DefaultKitchenware";
	public static String relationTable = "Relation";
	
	public static String createUserSql = "CREATE TABLE " + userTable + " ( "
  		+ " Id     TEXT, "
  		+ " Name      TEXT, "
  		+ " Email     TEXT, "
  		+ " Password  TEXT, "
  		+ " AvatarUrl TEXT, "
  		+ " WallpagerUrl TEXT, "
  		+ "Mobile    TEXT, "
  		+ " RealName  TEXT, "
  		+ " Intor     TEXT, "
  		+ " RoleCode       integer, "
  		+ " FollowerCount  integer, "
  		+ " FollowingCount integer, "
  		+ " FollowState    integer, "
  		+ " GuideCount     integer, "
  		+ " FavoriteCount  integer, "
  		+ " SnsId    TEXT, "
  		+ " Extstr   TEXT  "
  		+ ")";
	
	public static String createKitchenwareSql = "CREATE TABLE " + kitchenwareTable + " ( "
		+	" UserId     TEXT, "
		+	" KitchenWareId   TEXT, "
		+	" Brand   TEXT, "
		+	" Type    TEXT, "
		+	" MacAdress  TEXT, "
		+	" PairCode   TEXT, "
		+	" OriginalName  TEXT, "
		+	" Longitude   TEXT, "
		+	" Latitude   TEXT, "
		+	" Adress   TEXT, "
		+	" IsDefault  integer, "
		+	" CustomName  TEXT, "
		+	" Extstr   TEXT, "
    	+ " WifiCode  TEXT "
		+ ")";
	
	//历史记录
	static {
		String createCookHistorySql = "CREATE TABLE " + cookHistoryTable + " ( "
			+	" userId     TEXT, "
			+	" title   TEXT, "
			+	" description   TEXT, "
			+	" cover    TEXT, "
			+	" smallCover  TEXT, "
			+	" editorId   TEXT, "
			+	" editorName  TEXT, "
			+	" userAvatar   TEXT, "
			+	" publishedTime   TEXT, "
			+	" published   TEXT, "
			+	" featured  integer, "
			+	" isLoaded  TEXT, "
			+	" code  integer, "
			+	" viewCount   integer, "
			+	" favoriteCount   integer, "
			+	" commentCount   integer, "
			+	" mutedCount  integer, "
			+	" reportedCount  integer, "
			+	" cookCount   integer, "
			+	" cookPeopleCount   integer, "
			+	" KitchenwareTypeList   TEXT, "
			+	" FirepowerMap  TEXT, "
			+	" lastCookingDt  TEXT, "
			+	" favorited  TEXT, "
			+	" Extstr   TEXT "
			+ ")";
	}
	
	public static String createDefaultKitchenwareSql = "CREATE TABLE " + defaultKitchenwareTable + " ( "
			+	" UserId     TEXT, "
			+	" kitchenwaraFactoryName   TEXT, "
			+	" kitchenwareCustomName  TEXT , "
			+	" macAdress   TEXT "
	
			+ ")";
	
	/**
	 * Read by findSnsUserEntity and written by saveSnsUser. A row may have a null userId, and
	 * those rows are handled separately by both methods.
	 */
	public static final String createRelationSql = "CREATE TABLE " + relationTable + " ( "
			+ " userId    TEXT,"
			+ "     snsType    integer,"
			+ "   snsId    TEXT,"
			+ "   snsExpiresTime    TEXT," 
			+ "   snsName    TEXT,"
			+ "   snsToken    TEXT "
			+ ")";

	// Doubles single quotes so a value can sit inside a quoted SQL literal; null stays null.
	private static String escapeSql(String value) {
		// For example O'Neil becomes O''Neil, and sqlValue then wraps it as 'O''Neil'.
		return value == null ? null : value.replace("'", "''");
	}

	// Gives a quoted SQL literal for the value, or NULL when the value is null.
	private static String sqlValue(String value) {
		return value == null ? "NULL" : "'" + escapeSql(value) + "'";
	}

	/**
	 * Returns null only when an exception is caught. With empty tables the loop never runs, and
	 * the result holds a null user and an empty list.
	 */
	public static UserKitchenware loadUserKitchenware(){
    	UserKitchenware userKitchenware = null;
    	List<Kitchenware> kitchenwares = new ArrayList<Kitchenware>();
    	Cursor cursor = null;
		DatabaseManager db = null;
		User u = null;
		try {
			// The left join still yields one row for a user with no devices, but every kitchenware
			// column in that row is null.
			String sql = "select * from " + userTable + " left join " + kitchenwareTable + " on UserInfo.Id=KitchenWareInfo.UserId";
			db = new DatabaseManager(ApplicationUtil.appContext);
			db.open();
			cursor = DatabaseManager.query(sql);
			cursor.moveToFirst();
			while (cursor.isAfterLast() == false) {
				Kitchenware k = new Kitchenware();
				// Only the first row fills the User. Each later row contributes at most one
				// Kitchenware, so a user with two devices gives two rows and one User.
				if(u == null){
					u = new User();
					FileInfo avatar = new FileInfo();
					FileInfo wallpaper = new FileInfo();
					
					u.id = cursor.getString(cursor
							.getColumnIndex("Id"));
					u.name = cursor.getString(cursor
							.getColumnIndex("Name"));
					u.email = cursor.getString(cursor
							.getColumnIndex("Email"));
					u.password = cursor.getString(cursor
							.getColumnIndex("Password"));
					avatar.url = cursor.getString(cursor
							.getColumnIndex("AvatarUrl"));
					wallpaper.url = cursor.getString(cursor
							.getColumnIndex("WallpagerUrl"));
					u.avatar = avatar;
					u.wallpaper = wallpaper;
					u.mobile = cursor.getString(cursor
							.getColumnIndex("Mobile"));
					u.realname = cursor.getString(cursor
							.getColumnIndex("RealName"));
					u.intro = cursor.getString(cursor
							.getColumnIndex("Intor"));
					u.roleCode = cursor.getInt(cursor
							.getColumnIndex("RoleCode"));
					u.followerCount = cursor.getInt(cursor
							.getColumnIndex("FollowerCount"));
					u.followingCount = cursor.getInt(cursor
							.getColumnIndex("FollowingCount"));
					u.followState = cursor.getInt(cursor
							.getColumnIndex("FollowState"));
					u.guideCount = cursor.getInt(cursor
							.getColumnIndex("GuideCount"));
					u.favoriteCount = cursor.getInt(cursor
							.getColumnIndex("FavoriteCount"));
	               //处理SnsIds map
					String sns = cursor.getString(cursor
							.getColumnIndex("SnsId"));
 					Type type = new SnsIdsTypeToken().type;
					Map<String, String> snsIds = new JsonConverter().fromJson(sns, type);
					u.snsIds = snsIds;
					
					//这里保存UserKitchenware。kitchenWares
					if(cursor.getString(cursor
							.getColumnIndex("OriginalName")) != null){
						k.id = cursor.getString(cursor
								.getColumnIndex("KitchenWareId"));
						k.macAddress = cursor.getString(cursor
								.getColumnIndex("MacAdress"));
						k.pairCode = cursor.getString(cursor
								.getColumnIndex("PairCode"));
						k.factoryName = cursor.getString(cursor
								.getColumnIndex("OriginalName"));
						k.address = cursor.getString(cursor
								.getColumnIndex("Adress"));
						k.customName = cursor.getString(cursor
								.getColumnIndex("CustomName"));
						k.wifiCode = cursor.getString(cursor
								.getColumnIndex("WifiCode"));
						// A row without a WifiCode only keeps a device's local name (findCustomName), not a bound cooker.
						if (k.wifiCode != null) kitchenwares.add(k);
					}
				}else{
					// Later rows skip the OriginalName check. A row from the empty side of the
					// join has a null WifiCode, so the WifiCode test below still drops it.
					k.id = cursor.getString(cursor
							.getColumnIndex("KitchenWareId"));
					k.macAddress = cursor.getString(cursor
							.getColumnIndex("MacAdress"));
					k.pairCode = cursor.getString(cursor
							.getColumnIndex("PairCode"));
					k.factoryName = cursor.getString(cursor
							.getColumnIndex("OriginalName"));
					k.address = cursor.getString(cursor
							.getColumnIndex("Adress"));
					k.customName = cursor.getString(cursor
							.getColumnIndex("CustomName"));
					k.wifiCode = cursor.getString(cursor
							.getColumnIndex("WifiCode"));
					if (k.wifiCode != null) kitchenwares.add(k);
				}
				cursor.moveToNext();
			}
			cursor.close();
			// The result is built only after the cursor is fully read, so a failure part way
			// through returns null rather than a partial object.
			userKitchenware = new UserKitchenware();
			userKitchenware.u = u;
			userKitchenware.kitchenwares = kitchenwares;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				DatabaseManager.close();
			}
		}
    	return userKitchenware;
    }
	/**
	 * 获取本地保存的snsUser
	 */
	public static SnsUserEntity findSnsUserEntity(UserKitchenware userKitchenware, int snsType) {
		 // Returns the last matching relation row, or null when none matches, when the query
		 // fails, or when userKitchenware is non-null but its user is null, because u.id throws.
		 SnsUserEntity snsUserEntity = null;
		 Cursor cursor = null;
		 DatabaseManager db = null;
		 String sql;
		 
			try {
				// With no UserKitchenware, the query looks only at rows stored without a user id.
				// saveSnsUser keeps at most one such row.
				if(userKitchenware == null){
					sql = "select * from " + relationTable + " where userId is null  and snsType = "
							+ snsType;
				}else{
					sql = "select * from " + relationTable + " where userId = '"
							+ escapeSql(userKitchenware.u.id) + "' and snsType = "
							+ snsType;
				}
				db = new DatabaseManager(ApplicationUtil.appContext);
				db.open();
				cursor = DatabaseManager.query(sql);
				cursor.moveToFirst();
				snsUserEntity = null;
				// Each row replaces the previous entity, so the last row the cursor returns wins.
				while (cursor.isAfterLast() == false) {
					snsUserEntity = new SnsUserEntity();
					snsUserEntity.setUserId(cursor.getString(cursor
							.getColumnIndex("userId")));
					snsUserEntity.setSnsType(cursor.getInt(cursor
							.getColumnIndex("snsType")));
					snsUserEntity.setSnsId(cursor.getString(cursor
							.getColumnIndex("snsId")));
					snsUserEntity.setSnsExpiresTime(cursor.getString(cursor
							.getColumnIndex("snsExpiresTime")));
					snsUserEntity.setSnsName(cursor.getString(cursor
							.getColumnIndex("snsName")));
					snsUserEntity.setSnsToken(cursor.getString(cursor
							.getColumnIndex("snsToken")));
					cursor.moveToNext();
				}
				cursor.close();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					DatabaseManager.close();
				}
			}
			return snsUserEntity;
	}

	/**
	 * Returns the CustomName of the last current-user row whose OriginalName matches. It gives
	 * null when there is no user, no match or a failure. Rows without a WifiCode are matched here
	 * too.
	 */
	public static String findCustomName(String originalName) {
		String customName = null;
		Cursor cursor = null;
		DatabaseManager db = null;
		try {
			// A null AppConfig.userKitchenware throws here, and the catch turns that into a null
			// result, the same as having no user.
			if (AppConfig.userKitchenware.u == null) {
				return customName;
			}
			String sql = "select * from " + kitchenwareTable
					+ " where UserId = '"
					+ escapeSql(AppConfig.userKitchenware.u.id)
					+ "' and OriginalName = '" + escapeSql(originalName) + "'";
			db = new DatabaseManager(ApplicationUtil.appContext);
			db.open();
			cursor = DatabaseManager.query(sql);
			cursor.moveToFirst();

			while (cursor.isAfterLast() == false) {
				customName = cursor.getString(cursor
						.getColumnIndex("CustomName"));
				cursor.moveToNext();
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				DatabaseManager.close();
			}
		}
		return customName;
	}

	/**
	 * Appends one kitchenware row for the current user. IsDefault, Brand, Type, Longitude and
	 * Latitude are left unset. A null AppConfig.userKitchenware throws, and nothing is written.
	 */
	public static void saveKitchenware(Kitchenware kitchenware) {
		DatabaseManager db = null;
		try {
			db = new DatabaseManager(ApplicationUtil.appContext);
			db.open();
			ContentValues initialValues = new ContentValues();
			// When there is no current user the values stay empty, and the empty set is still
			// passed to insert.
			if (AppConfig.userKitchenware.u != null) {
				initialValues.put("UserId", AppConfig.userKitchenware.u
						.id);
				initialValues.put("KitchenWareId", kitchenware.id);
				initialValues.put("MacAdress", kitchenware.macAddress);
				initialValues.put("PairCode", kitchenware.pairCode);
				initialValues
						.put("OriginalName", kitchenware.factoryName);
				initialValues.put("Adress", kitchenware.address);
				initialValues.put("CustomName", kitchenware.customName);
				initialValues.put("WifiCode", kitchenware.wifiCode);
			}
			BitmapDecoder.insert(kitchenwareTable, initialValues);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				DatabaseManager.close();
			}
		}
	}
	
	/**
	 * Rewrites only Name, Password, AvatarUrl, Email, SnsId and WallpagerUrl on the row whose Id
	 * matches u.id. Counters, mobile, real name and intro keep their stored values. Nothing runs
	 * when the user table does not exist.
	 */
	public static void updateUser(User u) {
		DatabaseManager db = null;
		try {
			db = new DatabaseManager(ApplicationUtil.appContext);
			db.open();
				if(DatabaseManager.tableExists(userTable)){
					// snsIds is stored as JSON text, and both load methods read it back into a
					// Map.
					String ids = new JsonConverter().toJson(u.snsIds);
					// A null field is stored as SQL NULL. A null avatar or wallpaper throws before any
					// update runs.
					String sql="update "+userTable+" set Name="+sqlValue(u.name)+" , "+"Password="+sqlValue(u.password)+" "+"," +" AvatarUrl="+sqlValue(u.avatar.url)+" "+", Email="+sqlValue(u.email)+" , "+"SnsId="+sqlValue(ids)+" "+", WallpagerUrl="+sqlValue(u.wallpaper.url)+" where "+"Id='"+escapeSql(u.id)+"'";
					DatabaseManager.execSql(sql);
				}
			
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				DatabaseManager.close();
			}
		}
	}

	/**
	 * Replaces all stored user and kitchenware rows with the given object. The two clears run
	 * before the try, each opening and closing the database itself, so the old rows are gone even
	 * if the save that follows fails.
	 */
	public static void saveUserKitchenware(UserKitchenware userKitchenware) {
		DatabaseManager db = null;
		clearKitchenwares();
		clearUsers();
		try {
			db = new DatabaseManager(ApplicationUtil.appContext);
			db.open();

			
			// A null userKitchenware throws here after both tables are already empty, and nothing
			// is saved.
			List<Kitchenware> kitchenwares = userKitchenware.kitchenwares;
			User u = userKitchenware.u;
			List<ContentValues> initialValue = new ArrayList<ContentValues>();
			// With no user, no kitchenware rows are built. The user block below then throws on
			// u.id, so both tables stay empty.
			if (u != null) {
				for (int i = 0; i < kitchenwares.size(); i++) {
					ContentValues initialValues = new ContentValues();
					initialValues.put("UserId", u.id);
					initialValues.put("KitchenWareId", kitchenwares.get(i)
							.id);
					initialValues.put("MacAdress", kitchenwares.get(i)
							.macAddress);
					initialValues.put("PairCode", kitchenwares.get(i)
							.pairCode);
					initialValues.put("OriginalName", kitchenwares.get(i)
							.factoryName);
					initialValues.put("Adress", kitchenwares.get(i)
							.address);
					initialValues.put("CustomName", kitchenwares.get(i)
							.customName);
					initialValues.put("WifiCode", kitchenwares.get(i)
							.wifiCode);
					initialValue.add(initialValues);
				}
			}
			// The kitchenware insert uses its own DatabaseManager and its own catch, so a failed
			// kitchenware insert still lets the user row be written.
			DatabaseManager dbKitchenwares = null;
			try {
				dbKitchenwares = new DatabaseManager(ApplicationUtil.appContext);
				dbKitchenwares.open();
					// insertAll runs only when the table exists. A table with no devices receives
					// an empty list.
					if(DatabaseManager.tableExists(kitchenwareTable))
						DatabaseManager.insertAll(kitchenwareTable, initialValue);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (dbKitchenwares != null) {
					DatabaseManager.close();
				}
			}
			   
			   u = userKitchenware.u;
			   ContentValues initialValues = new ContentValues();
			   
				// IsDefault and Extstr are not written here. Unlike updateUser, every profile
				// counter and text field is saved.
				initialValues.put("Id", u.id);
				initialValues.put("Name", u.name);
				initialValues.put("Email", u.email);
				initialValues.put("Password", u.password);
				initialValues.put("AvatarUrl", u.avatar.url);
				initialValues.put("Mobile", u.mobile);
				initialValues.put("RealName", u.realname);
				initialValues.put("Intor", u.intro);
				initialValues.put("RoleCode", u.roleCode);
				initialValues.put("FollowerCount", u.followerCount);
				initialValues.put("FollowingCount", u.followingCount);
				initialValues.put("FollowState", u.followState);
				initialValues.put("GuideCount", u.guideCount);
				initialValues.put("FavoriteCount", u.favoriteCount);
				initialValues.put("WallpagerUrl", u.wallpaper.url);
				initialValues.put("SnsId", new JsonConverter().toJson(u.snsIds));
				
				// The kitchenware step closed the shared database, so it is opened again here.
				db.open();
				BitmapDecoder.insert(userTable, initialValues);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				DatabaseManager.close();
			}
		}
	}

	/**
	 * 保存Sns用户信息
	 */
	public static void saveSnsUser(SnsUserEntity snsUserEntity) {
		// Keeps one row per user id, snsType and snsId, and drops every row that has no user id.
		// When the new entity itself has no user id, it is afterwards the only row without one.
		// Nothing happens if the relation table is missing.
		DatabaseManager db = null;
		try {
			db = new DatabaseManager(ApplicationUtil.appContext);
			db.open();
			if (DatabaseManager.tableExists(relationTable)) {
				// The old row for the same user, type and id is deleted before the insert, so
				// saving twice leaves one row instead of two.
				String deletesql = "delete from " + relationTable + " where userId='"
				+ escapeSql(snsUserEntity.getUserId()) + "' and snsType ="
				+ snsUserEntity.getSnsType() + " and snsId = '"
				+ escapeSql(snsUserEntity.getSnsId()) + "'";
				DatabaseManager.execSql(deletesql);
				String deleteNullsql = "delete from " + relationTable + " where userId is null ";
				DatabaseManager.execSql(deleteNullsql);
				ContentValues initialValues = new ContentValues();
				initialValues.put("userId", snsUserEntity.getUserId());
				initialValues.put("snsType", snsUserEntity.getSnsType());
				initialValues.put("snsId", snsUserEntity.getSnsId());
				initialValues.put("snsExpiresTime",
						snsUserEntity.getSnsExpiresTime());
				initialValues.put("snsName", snsUserEntity.getSnsName());
				initialValues.put("snsToken", snsUserEntity.getSnsToken());
				BitmapDecoder.insert(relationTable, initialValues);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				DatabaseManager.close();
			}
		}
	}

	/**
	 * Reads every row of the user table and returns a User built from the last one. It returns
	 * null when the table is empty or the query fails. No kitchenware is loaded.
	 */
	public static User loadUser() {
		User user=null;
		FileInfo avatar = null;
		FileInfo wallpaper = null;
		Cursor cursor = null;
		DatabaseManager db = null;
		try {
			String sql = "select * from " + userTable;
			db = new DatabaseManager(ApplicationUtil.appContext);
			db.open();
			cursor = DatabaseManager.query(sql);
			cursor.moveToFirst();
			while (cursor.isAfterLast() == false) {
				// A fresh User and fresh FileInfo objects are made per row, so earlier rows leave
				// nothing behind in the returned user.
				user=new User();
				avatar = new FileInfo();
				wallpaper = new FileInfo();
				user.id = cursor.getString(cursor
						.getColumnIndex("Id"));
				user.name = cursor.getString(cursor
						.getColumnIndex("Name"));
				user.email = cursor.getString(cursor
						.getColumnIndex("Email"));
				user.password = cursor.getString(cursor
						.getColumnIndex("Password"));
				
				avatar.url = cursor.getString(cursor
						.getColumnIndex("AvatarUrl"));
				wallpaper.url = cursor.getString(cursor
						.getColumnIndex("WallpagerUrl"));
				user.avatar = avatar;
				user.wallpaper = wallpaper;
				user.mobile = cursor.getString(cursor
						.getColumnIndex("Mobile"));
				user.realname = cursor.getString(cursor
						.getColumnIndex("RealName"));
				user.intro = cursor.getString(cursor
						.getColumnIndex("Intor"));
				user.roleCode = cursor.getInt(cursor
						.getColumnIndex("RoleCode"));
				user.followerCount = cursor.getInt(cursor
						.getColumnIndex("FollowerCount"));
				user.followingCount = cursor.getInt(cursor
						.getColumnIndex("FollowingCount"));
				user.followState = cursor.getInt(cursor
						.getColumnIndex("FollowState"));
				user.guideCount = cursor.getInt(cursor
						.getColumnIndex("GuideCount"));
				user.favoriteCount = cursor.getInt(cursor
						.getColumnIndex("FavoriteCount"));
               //处理SnsIds map
				String sns = cursor.getString(cursor
						.getColumnIndex("SnsId"));
				Type type = new SnsIdsTypeHolder().type;
				Map<String, String> snsIds = new JsonConverter().fromJson(sns, type);
				user.snsIds = snsIds;
				cursor.moveToNext();
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				DatabaseManager.close();
			}
		}
		return user;
	}

	/**
	 * Deletes every row of the current user with the given OriginalName, including rows without a
	 * WifiCode. A null AppConfig.userKitchenware throws, is caught, and nothing is deleted.
	 */
	public static void deleteKitchenware(String originalName) {
		DatabaseManager db = null;
		try {
			db = new DatabaseManager(ApplicationUtil.appContext);
			db.open();
				if (DatabaseManager.tableExists(kitchenwareTable) && AppConfig.userKitchenware.u != null) {
					String deleteSql = "delete from " + kitchenwareTable + " where UserId = '"
					+ escapeSql(AppConfig.userKitchenware.u.id)
					+ "' and OriginalName = '" + escapeSql(originalName) + "'";
					DatabaseManager.execSql(deleteSql);
				}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				DatabaseManager.close();
			}
		}
	}
	
	/**
	 * Returns a new list on each call, holding the current user's devices that have a WifiCode.
	 * Rows are read in the order the query returns them, and an empty list is returned on any
	 * failure.
	 */
	public static List<Kitchenware> loadKitchenwares(){
		List<Kitchenware> kitchenwares =new ArrayList<Kitchenware>();
		Cursor cursor = null;
		DatabaseManager db = null;
		try {
			// Only a null AppConfig.userKitchenware is checked here. A null user inside it throws
			// on u.id, and the catch returns an empty list.
			if (AppConfig.userKitchenware != null) {

				String sql = "select * from " + kitchenwareTable
						+ " where UserId = '" + escapeSql(AppConfig.userKitchenware.u.id) + "'";
				db = new DatabaseManager(ApplicationUtil.appContext);
				db.open();
				cursor = DatabaseManager.query(sql);
				cursor.moveToFirst();

				while (cursor.isAfterLast() == false) {
					Kitchenware k = new Kitchenware();
					k.id = cursor.getString(cursor
							.getColumnIndex("KitchenWareId"));
					k.macAddress = cursor.getString(cursor
							.getColumnIndex("MacAdress"));
					k.pairCode = cursor.getString(cursor
							.getColumnIndex("PairCode"));
					k.factoryName = cursor.getString(cursor
							.getColumnIndex("OriginalName"));
					k.address = cursor.getString(cursor
							.getColumnIndex("Adress"));
					k.customName = cursor.getString(cursor
							.getColumnIndex("CustomName"));
					k.wifiCode = cursor.getString(cursor
							.getColumnIndex("WifiCode"));
					// A row without a WifiCode only keeps a device's local name (findCustomName), not a bound cooker.
					if (k.wifiCode != null) kitchenwares.add(k);
					cursor.moveToNext();
				}
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				DatabaseManager.close();
			}
		}
		return kitchenwares;
	}

	/**
	 * Deletes kitchenware rows for every user, not just the current one. Unlike clearUsers, it
	 * does not check that the table exists first.
	 */
	public static void clearKitchenwares() {
		DatabaseManager db = null;
		try {
			db = new DatabaseManager(ApplicationUtil.appContext);
			db.open();
			String deleteSql = "delete from " + kitchenwareTable;
			DatabaseManager.execSql(deleteSql);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				DatabaseManager.close();
			}
		}
	}
	
	/**
	 * Deletes every user row, but only when the user table exists. saveUserKitchenware calls this
	 * before writing the new user.
	 */
	public static void clearUsers() {
		DatabaseManager db = null;
		try {
					db = new DatabaseManager(ApplicationUtil.appContext);
					db.open();
					if (DatabaseManager.tableExists(userTable)) {
					String deleteSql = "delete from " + userTable;
					DatabaseManager.execSql(deleteSql);
					}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				DatabaseManager.close();
			}
		}
	}
	
}
