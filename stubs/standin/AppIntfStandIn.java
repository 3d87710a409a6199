// Stand-in for the app's backend server (the AppIntf RPC service of com.ixlerex.AirGuide). It keeps
// users, guides, comments, user shows, praises, favourites, kitchenware bindings, uploaded files,
// cooking records, feedback, terminal info and logs in memory, serves each uploaded file over HTTP on
// 127.0.0.1 at the url its FileInfo carries, and reads tags, hot words, key words and ads from
// standin-data.txt beside it.
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.ixlerex.AirGuide.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import unnamed.Current;

/**
 * The servant: every operation works on the maps below, under the servant's lock.
 * Codes as the app's callers use them:
 * getGuideListByUser's sign: 0 drafts, 1 published (created), 2 favourites, 3 cooked, 5 recommended;
 * its last int and the other lists' last int are Guide.type: 0 a recipe guide, 1 a celerity (shortcut) program.
 * getGuideListByTag's status: 2 most popular first, else newest first. setPraise/getPariseList type:
 * 1 a guide, 2 a user show. getUserShowGuideListByTheme's theme: 0 all, else UserShowGuide.type.
 * Pages: pageNo counts pages of pageSize items, from 0.
 */
public class AppIntfStandIn extends _AppIntfDisp
{
	/** The data file, relative to the working directory; else read from the class path beside this class. */
	public static final String DATA_FILE = "stubs/standin/standin-data.txt";

	private static final Comparator<GuideEx> HOT = Comparator.comparingInt(
			(GuideEx e) -> -(e.guideInfo.favoriteCount + e.guideInfo.praiseCount + e.guideInfo.cookCount));

	public final Map<String, User> users = new LinkedHashMap<>();
	public final Map<String, GuideEx> guides = new LinkedHashMap<>();
	/** user id → ids of the guides it favourited, in that order. */
	public final Map<String, Set<String>> favorites = new HashMap<>();
	public final List<Praise> praises = new ArrayList<>();
	public final List<Comment> comments = new ArrayList<>();
	public final Map<String, UserShowGuide> shows = new LinkedHashMap<>();
	public final List<UserShowGuideComment> showComments = new ArrayList<>();
	public final Map<String, Kitchenware> kitchenwares = new LinkedHashMap<>();
	/** kitchenware id → ids of the users bound to it. */
	public final Map<String, Set<String>> bindings = new HashMap<>();
	/** user id → ids of the users it follows. */
	public final Map<String, Set<String>> follows = new HashMap<>();
	/** file id → its bytes, once its last block arrived. */
	public final Map<String, byte[]> files = new HashMap<>();
	private final Map<String, TreeMap<Integer, byte[]>> blocks = new HashMap<>();
	public final List<UserCook> cooks = new ArrayList<>();
	public final List<ActInfo> acts = new ArrayList<>();
	/** fileId, userId, userName, content of each feedback. */
	public final List<String[]> feedbacks = new ArrayList<>();
	public final Map<String, TermInfo> termInfos = new HashMap<>();
	public final List<LogInfo> logs = new ArrayList<>();
	public final List<Tag> tags = new ArrayList<>();
	public final List<String> hotWords = new ArrayList<>();
	public final List<String> keyWords = new ArrayList<>();
	public final List<Ad> ads = new ArrayList<>();
	/** http://127.0.0.1:PORT/files/ : a stored file's url is this plus its id. */
	public final String fileBaseUrl;
	private final HttpServer http;
	private int seq;

	public AppIntfStandIn() throws IOException
	{
		loadData();
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/files/", this::serveFile);
		http.start();
		fileBaseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/files/";
	}

	/** Stops the file server. */
	public void close()
	{
		http.stop(0);
	}

	private void serveFile(HttpExchange ex) throws IOException
	{
		byte[] data;
		synchronized (this)
		{
			data = files.get(ex.getRequestURI().getPath().substring("/files/".length()));
		}
		if (data == null)
		{
			ex.sendResponseHeaders(404, -1);
			ex.close();
			return;
		}
		String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(data));
		ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
		ex.sendResponseHeaders(200, data.length);
		try (OutputStream out = ex.getResponseBody())
		{
			out.write(data);
		}
	}

	private void loadData() throws IOException
	{
		File f = new File(DATA_FILE);
		InputStream in = f.isFile() ? new FileInputStream(f) : AppIntfStandIn.class.getResourceAsStream("standin-data.txt");
		if (in == null)
		{
			throw new FileNotFoundException(DATA_FILE);
		}
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			for (String line; (line = r.readLine()) != null;)
			{
				String[] w = line.trim().split("\\s+", 4);
				switch (w[0])
				{
				case "tag":
					boolean top = w[2].equals("-");
					tags.add(new Tag(w[1], top ? 1 : 2, top ? "" : w[2], w[3], "", file(null), new ArrayList<>()));
					break;
				case "hot":
					hotWords.add(w[1]);
					break;
				case "key":
					keyWords.add(w[1]);
					break;
				case "ad":
					ads.add(new Ad(w[1], w[3], "", w[2], file(null)));
					break;
				}
			}
		}
	}

	// ---- helpers ----

	private String newId(String prefix)
	{
		return prefix + (++seq);
	}

	private static String now()
	{
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	private static boolean blank(String s)
	{
		return s == null || s.trim().isEmpty();
	}

	private static <T> Stream<T> newestFirst(Collection<T> c)
	{
		List<T> l = new ArrayList<>(c);
		Collections.reverse(l);
		return l.stream();
	}

	private static <T> List<T> page(Stream<T> s, int pageNo, int size)
	{
		List<T> l = s.collect(Collectors.toList());
		if (size <= 0)
		{
			return l;
		}
		int from = Math.min(l.size(), Math.max(0, pageNo) * size);
		return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
	}

	/** A FileInfo fit for the wire: a new local file (a name, no url) gets an id to upload its blocks under; a stored file gets its url. */
	private FileInfo file(FileInfo f)
	{
		return file(f, false);
	}

	/** saved: a local file arriving in a save gets a new id even if it had one, so its upload gets a new url. */
	private FileInfo file(FileInfo f, boolean saved)
	{
		if (f == null)
		{
			return new FileInfo("", "", "", 0, false, false);
		}
		if ((saved || blank(f.id)) && !blank(f.name) && blank(f.url))
		{
			f.id = newId("file");
		}
		byte[] data = f.id == null ? null : files.get(f.id);
		if (data != null)
		{
			f.url = fileBaseUrl + f.id;
			f.size = data.length;
			f.isLocal = false;
			f.isReady = true;
		}
		return f;
	}

	private User emptyUser()
	{
		return new User("", "", "", "", file(null), "", "", "", 0, 0, 0, 0, 0, 0, new HashMap<>(), file(null));
	}

	private Guide emptyGuide()
	{
		return new Guide("", "", "", file(null), file(null), "", "", file(null), "", false, false, 0, 0, 0, 0, 0, 0, 0, 0,
				new ArrayList<>(), "", false, "", false, 0, emptyUser(), new HashMap<>(), 0);
	}

	private User user(String id)
	{
		User u = users.get(id);
		if (u == null)
		{
			throw new GuideException("用户不存在");
		}
		return u;
	}

	private GuideEx guide(String id)
	{
		GuideEx e = guides.get(id);
		if (e == null)
		{
			throw new GuideException("菜谱不存在");
		}
		return e;
	}

	private Set<String> favs(String userId)
	{
		return favorites.computeIfAbsent(userId, k -> new LinkedHashSet<>());
	}

	private Set<String> following(String userId)
	{
		return follows.computeIfAbsent(userId, k -> new LinkedHashSet<>());
	}

	private boolean praised(String userId, String id, int type)
	{
		return praises.stream().anyMatch(p -> p.userId.equals(userId) && p.guideId.equals(id) && p.type == type);
	}

	/** The user as its owner sees it, with its counts. */
	private User out(User u)
	{
		u.avatar = file(u.avatar);
		u.wallpaper = file(u.wallpaper);
		u.guideCount = (int) guides.values().stream().filter(e -> e.guideInfo.published && u.id.equals(e.guideInfo.userId)).count();
		u.favoriteCount = favs(u.id).size();
		u.followingCount = following(u.id).size();
		u.followerCount = (int) follows.values().stream().filter(s -> s.contains(u.id)).count();
		return u;
	}

	/** The user as others see it: a copy without the password. */
	private User other(User u)
	{
		User c = (User) out(u).clone();
		c.password = "";
		return c;
	}

	private List<User> others(Stream<String> ids, String nick, int pageNo, int size)
	{
		return page(ids.map(users::get).filter(u -> u != null && (blank(nick) || u.name.contains(nick))), pageNo, size)
				.stream().map(this::other).collect(Collectors.toList());
	}

	private List<Kitchenware> kitchenwaresOf(String userId)
	{
		List<Kitchenware> l = new ArrayList<>();
		for (Kitchenware k : kitchenwares.values())
		{
			if (bindings.getOrDefault(k.id, Collections.emptySet()).contains(userId))
			{
				k.type.cover = file(k.type.cover);
				l.add(k);
			}
		}
		return l;
	}

	/** The guide as viewer sees it: its author's current name and avatar, viewer's favourite and praise flags. */
	private Guide out(Guide g, String viewer)
	{
		User owner = users.get(g.userId);
		if (owner != null)
		{
			g.userName = owner.name;
			g.userAvatar = owner.avatar;
		}
		g.cover = file(g.cover);
		g.smallCover = file(g.smallCover);
		g.userAvatar = file(g.userAvatar);
		g.favorited = favs(viewer).contains(g.id);
		g.isPraise = praised(viewer, g.id, 1);
		return g;
	}

	private List<Guide> guideList(Stream<GuideEx> s, String viewer, int pageNo, int size)
	{
		return page(s, pageNo, size).stream().map(e -> out(e.guideInfo, viewer)).collect(Collectors.toList());
	}

	/** Published guides of this type for this cooker model (a guide naming no model fits all). */
	private static boolean fits(GuideEx e, String model, int type)
	{
		Guide g = e.guideInfo;
		return g.published && g.type == type && (blank(model) || g.kitchenwareTypes == null || g.kitchenwareTypes.isEmpty()
				|| g.kitchenwareTypes.stream().anyMatch(k -> model.equals(k.code)));
	}

	private static String text(GuideEx e)
	{
		StringBuilder sb = new StringBuilder().append(e.guideInfo.title).append(' ').append(e.guideInfo.description)
				.append(' ').append(e.guideInfo.supply);
		for (Supply s : e.supplies)
		{
			sb.append(' ').append(s.name);
		}
		return sb.toString();
	}

	private UserShowGuide out(UserShowGuide s, String viewer)
	{
		User owner = users.get(s.userId);
		s.userAvatar = file(owner != null ? owner.avatar : s.userAvatar);
		s.cover = file(s.cover);
		s.ispraise = praised(viewer, s.id, 2);
		return s;
	}

	private void act(User u, Guide g, int code, String summary)
	{
		acts.add(new ActInfo(u.id, u.name, u.avatar, g, code, summary, now()));
	}

	// ---- users ----

	@Override
	public synchronized void saveUser_async(AMD_AppIntf_saveUser cb, User u, Current current)
	{
		if (blank(u.name))
		{
			throw new GuideException("用户名不能为空");
		}
		User old = blank(u.id) ? null : user(u.id);
		if (users.values().stream().anyMatch(x -> x != old && x.name.equals(u.name)))
		{
			throw new GuideException("用户名已存在");
		}
		if (old == null)
		{
			u.id = newId("user");
		}
		u.avatar = file(u.avatar);
		u.wallpaper = file(u.wallpaper);
		if (u.snsIds == null)
		{
			u.snsIds = new HashMap<>();
		}
		users.put(u.id, u);
		cb.ice_response(out(u));
	}

	@Override
	public synchronized void login_async(AMD_AppIntf_login cb, String name, String encodedPassword, Current current)
	{
		User u = users.values().stream().filter(x -> x.name.equals(name)).findFirst()
				.orElseThrow(() -> new GuideException("用户不存在"));
		if (blank(u.password) || !u.password.equals(encodedPassword))
		{
			throw new GuideException("密码错误");
		}
		cb.ice_response(new UserKitchenware(out(u), kitchenwaresOf(u.id)));
	}

	@Override
	public synchronized void getUserById_async(AMD_AppIntf_getUserById cb, String selfId, String userId, Current current)
	{
		User u = users.get(userId);
		cb.ice_response(u == null ? new UserKitchenware(emptyUser(), new ArrayList<>())
				: new UserKitchenware(userId.equals(selfId) ? out(u) : other(u), kitchenwaresOf(userId)));
	}

	/** An unknown SNS id answers a user with an empty id (the app then registers one). */
	@Override
	public synchronized void getUserBySns_async(AMD_AppIntf_getUserBySns cb, String snsKey, String snsId, Current current)
	{
		User u = users.values().stream().filter(x -> x.snsIds != null && snsId.equals(x.snsIds.get(snsKey))).findFirst().orElse(null);
		cb.ice_response(u == null ? new UserKitchenware(emptyUser(), new ArrayList<>()) : new UserKitchenware(out(u), kitchenwaresOf(u.id)));
	}

	@Override
	public synchronized void follow_async(AMD_AppIntf_follow cb, String userId, String targetId, boolean add, Current current)
	{
		user(userId);
		user(targetId);
		if (add)
		{
			following(userId).add(targetId);
		}
		else
		{
			following(userId).remove(targetId);
		}
		cb.ice_response();
	}

	/** type 1: the users targetId follows; else its followers. */
	@Override
	public synchronized void getUserListByUser_async(AMD_AppIntf_getUserListByUser cb, String targetId, String selfId, int type, String nick, int pageNo, int pageSize, Current current)
	{
		Stream<String> ids = type == 1 ? following(targetId).stream()
				: follows.entrySet().stream().filter(e -> e.getValue().contains(targetId)).map(Map.Entry::getKey);
		cb.ice_response(others(ids, nick, pageNo, pageSize));
	}

	/** flag 2: the users who favourited the guide; else those who cooked it. */
	@Override
	public synchronized void getUserListByGuide_async(AMD_AppIntf_getUserListByGuide cb, String guideId, String selfId, int flag, String nick, int pageNo, int pageSize, Current current)
	{
		Stream<String> ids = flag == 2 ? favorites.entrySet().stream().filter(e -> e.getValue().contains(guideId)).map(Map.Entry::getKey)
				: cooks.stream().filter(c -> c.guideId.equals(guideId)).map(c -> c.userId).distinct();
		cb.ice_response(others(ids, nick, pageNo, pageSize));
	}

	// ---- kitchenware ----

	@Override
	public synchronized void bindKitchenware_async(AMD_AppIntf_bindKitchenware cb, String userId, String kitchenwareId, String name, Current current)
	{
		user(userId);
		if (blank(kitchenwareId))
		{
			throw new GuideException("设备编号不能为空");
		}
		Kitchenware k = kitchenwares.computeIfAbsent(kitchenwareId, id -> new Kitchenware(id,
				new KitchenwareType("", "", "", "", "", file(null), "", ""), "", "", "", "", "", id, ""));
		if (!blank(name))
		{
			k.customName = name;
		}
		bindings.computeIfAbsent(kitchenwareId, id -> new LinkedHashSet<>()).add(userId);
		cb.ice_response();
	}

	@Override
	public synchronized void unbindKitchenware_async(AMD_AppIntf_unbindKitchenware cb, String userId, String kitchenwareId, Current current)
	{
		Set<String> bound = bindings.get(kitchenwareId);
		if (bound == null || !bound.remove(userId))
		{
			throw new GuideException("设备未绑定");
		}
		cb.ice_response();
	}

	@Override
	public synchronized void getUserListByKitchenware_async(AMD_AppIntf_getUserListByKitchenware cb, String kitchenwareId, Current current)
	{
		cb.ice_response(others(bindings.getOrDefault(kitchenwareId, Collections.emptySet()).stream(), "", 0, 0));
	}

	@Override
	public synchronized void getKitchenwareByName_async(AMD_AppIntf_getKitchenwareByName cb, String name, Current current)
	{
		cb.ice_response(kitchenwares.values().stream().filter(k -> k.id.equals(name) || name.equals(k.customName)).findFirst()
				.orElseThrow(() -> new GuideException("设备不存在")));
	}

	// ---- guides ----

	/** A guide without an id (or with an unknown one) is new; a known one is replaced by its author, keeping its counts. */
	@Override
	public synchronized void saveGuideEx_async(AMD_AppIntf_saveGuideEx cb, GuideEx ge, Current current)
	{
		Guide g = ge.guideInfo;
		User u = user(g.userId);
		if (blank(g.title))
		{
			throw new GuideException("菜谱标题不能为空");
		}
		GuideEx old = blank(g.id) ? null : guides.get(g.id);
		if (old != null)
		{
			Guide o = old.guideInfo;
			if (!o.userId.equals(g.userId))
			{
				throw new GuideException("只能修改自己的菜谱");
			}
			g.code = o.code;
			g.publishedTime = o.publishedTime;
			g.featured = o.featured;
			g.viewCount = o.viewCount;
			g.favoriteCount = o.favoriteCount;
			g.commentCount = o.commentCount;
			g.praiseCount = o.praiseCount;
			g.cookCount = o.cookCount;
			g.cookPeopleCount = o.cookPeopleCount;
			g.lastCookingDt = o.lastCookingDt;
			g.cookingUser = o.cookingUser;
		}
		else
		{
			g.id = newId("guide");
			g.code = seq;
			g.publishedTime = "";
			g.featured = false;
			g.viewCount = g.favoriteCount = g.commentCount = g.praiseCount = g.cookCount = g.cookPeopleCount = 0;
		}
		if (g.published && blank(g.publishedTime))
		{
			g.publishedTime = now();
			act(u, g, 1, "发布了菜谱");
		}
		g.userName = u.name;
		g.userAvatar = u.avatar;
		g.cover = file(g.cover, true);
		g.smallCover = file(g.smallCover, true);
		for (Supply s : ge.supplies)
		{
			s.id = blank(s.id) ? newId("supply") : s.id;
			s.guideId = g.id;
		}
		for (Step s : ge.steps)
		{
			s.id = blank(s.id) ? newId("step") : s.id;
			s.guideId = g.id;
			s.photo = file(s.photo, true);
			s.voice = file(s.voice, true);
			s.video = file(s.video, true);
		}
		guides.put(g.id, ge);
		cb.ice_response(ge);
	}

	@Override
	public synchronized void deleteGuide_async(AMD_AppIntf_deleteGuide cb, String guideId, Current current)
	{
		guide(guideId);
		guides.remove(guideId);
		favorites.values().forEach(s -> s.remove(guideId));
		comments.removeIf(c -> c.guideId.equals(guideId));
		praises.removeIf(p -> p.type == 1 && p.guideId.equals(guideId));
		cb.ice_response();
	}

	/** An unknown guide answers an empty detail. */
	@Override
	public synchronized void getGuideDetail_async(AMD_AppIntf_getGuideDetail cb, String userId, String guideId, Current current)
	{
		GuideEx e = guides.get(guideId);
		if (e == null)
		{
			cb.ice_response(new GuideDetail(guideId, "", false, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0, 0, 0, false, 0));
			return;
		}
		Guide g = out(e.guideInfo, userId);
		g.viewCount++;
		for (Step s : e.steps)
		{
			s.photo = file(s.photo);
			s.voice = file(s.voice);
			s.video = file(s.video);
		}
		List<Comment> cs = page(newestFirst(comments).filter(c -> c.guideId.equals(guideId)), 0, 10);
		cb.ice_response(new GuideDetail(g.id, g.userId, g.favorited, e.supplies, e.steps, cs, g.viewCount, g.favoriteCount,
				g.commentCount, g.isPraise, g.praiseCount));
	}

	/** An unknown code answers an empty guide. */
	@Override
	public synchronized void getGuideByCode_async(AMD_AppIntf_getGuideByCode cb, int code, Current current)
	{
		cb.ice_response(guides.values().stream().filter(e -> e.guideInfo.code == code).findFirst()
				.map(e -> out(e.guideInfo, "")).orElseGet(this::emptyGuide));
	}

	@Override
	public synchronized void getGuideListByUser_async(AMD_AppIntf_getGuideListByUser cb, String userId, String model, int sign, String nick, int pageNo, int pageSize, int type, Current current)
	{
		Stream<GuideEx> s;
		switch (sign)
		{
		case 0:
			s = newestFirst(guides.values()).filter(e -> !e.guideInfo.published && e.guideInfo.type == type && userId.equals(e.guideInfo.userId));
			break;
		case 2:
			s = newestFirst(favs(userId)).map(guides::get).filter(e -> e != null && fits(e, model, type));
			break;
		case 3:
			s = newestFirst(cooks).filter(c -> c.userId.equals(userId)).map(c -> c.guideId).distinct().map(guides::get)
					.filter(e -> e != null && fits(e, model, type));
			break;
		case 5:
			s = newestFirst(guides.values()).filter(e -> fits(e, model, type))
					.sorted(Comparator.comparing((GuideEx e) -> !e.guideInfo.featured).thenComparing(HOT));
			break;
		default:
			s = newestFirst(guides.values()).filter(e -> fits(e, model, type) && userId.equals(e.guideInfo.userId));
		}
		cb.ice_response(guideList(s, userId, pageNo, pageSize));
	}

	/** tagId "" lists every guide; else the guides whose text names the tag or one of its children. */
	@Override
	public synchronized void getGuideListByTag_async(AMD_AppIntf_getGuideListByTag cb, String userId, String tagId, String model, int status, String unused, int pageNo, int pageSize, int type, Current current)
	{
		List<String> names = tags.stream().filter(t -> t.id.equals(tagId) || t.parentId.equals(tagId)).map(t -> t.name).collect(Collectors.toList());
		Stream<GuideEx> s = newestFirst(guides.values())
				.filter(e -> fits(e, model, type) && (blank(tagId) || names.stream().anyMatch(text(e)::contains)));
		cb.ice_response(guideList(status == 2 ? s.sorted(HOT) : s, userId, pageNo, pageSize));
	}

	@Override
	public synchronized void getGuideListByKeyword_async(AMD_AppIntf_getGuideListByKeyword cb, String userId, String orderBy, String model, String keyword, int pageNo, int pageSize, int type, Current current)
	{
		cb.ice_response(guideList(newestFirst(guides.values()).filter(e -> fits(e, model, type) && text(e).contains(keyword)), userId, pageNo, pageSize));
	}

	/** kitchenwareId: a bound kitchenware (its type's code) or a model code. */
	@Override
	public synchronized void getGuideListByKitchenware_async(AMD_AppIntf_getGuideListByKitchenware cb, String kitchenwareId, int type, String keyword, int pageNo, int pageSize, Current current)
	{
		Kitchenware k = kitchenwares.get(kitchenwareId);
		String model = k != null ? k.type.code : kitchenwareId;
		cb.ice_response(guideList(newestFirst(guides.values()).filter(e -> fits(e, model, type) && text(e).contains(keyword)), "", pageNo, pageSize));
	}

	@Override
	public synchronized void favorite_async(AMD_AppIntf_favorite cb, String userId, String guideId, boolean add, Current current)
	{
		user(userId);
		Guide g = guide(guideId).guideInfo;
		Set<String> s = favs(userId);
		if (add ? s.add(guideId) : s.remove(guideId))
		{
			g.favoriteCount += add ? 1 : -1;
		}
		cb.ice_response(s.contains(guideId));
	}

	@Override
	public synchronized void setPraise_async(AMD_AppIntf_setPraise cb, String userId, String id, int type, boolean add, Current current)
	{
		User u = user(userId);
		UserShowGuide show = type == 2 ? shows.get(id) : null;
		Guide g = type == 2 ? null : guide(id).guideInfo;
		if (type == 2 && show == null)
		{
			throw new GuideException("晒单不存在");
		}
		Praise p = praises.stream().filter(x -> x.userId.equals(userId) && x.guideId.equals(id) && x.type == type).findFirst().orElse(null);
		int delta = 0;
		if (add && p == null)
		{
			praises.add(new Praise(newId("praise"), id, type, userId, u.name, u.avatar));
			delta = 1;
		}
		else if (!add && p != null)
		{
			praises.remove(p);
			delta = -1;
		}
		if (show != null)
		{
			show.praiseCount += delta;
		}
		else
		{
			g.praiseCount += delta;
		}
		cb.ice_response();
	}

	@Override
	public synchronized void getPariseList_async(AMD_AppIntf_getPariseList cb, String id, int type, int pageNo, int pageSize, Current current)
	{
		List<Praise> l = page(newestFirst(praises).filter(p -> p.guideId.equals(id) && p.type == type), pageNo, pageSize);
		l.forEach(p -> p.userAvatar = file(p.userAvatar));
		cb.ice_response(l);
	}

	// ---- comments ----

	@Override
	public synchronized void saveComment_async(AMD_AppIntf_saveComment cb, Comment c, Current current)
	{
		User u = user(c.userId);
		Guide g = guide(c.guideId).guideInfo;
		if (blank(c.content))
		{
			throw new GuideException("评论内容不能为空");
		}
		c.id = newId("comment");
		c.timestamp = now();
		c.userName = u.name;
		c.userAvatar = file(u.avatar);
		comments.add(c);
		g.commentCount++;
		act(u, g, 3, "评论了菜谱");
		cb.ice_response(c);
	}

	@Override
	public synchronized void getCommentList_async(AMD_AppIntf_getCommentList cb, String guideId, String userId, String type, int pageNo, int pageSize, Current current)
	{
		List<Comment> l = page(newestFirst(comments).filter(c -> c.guideId.equals(guideId)), pageNo, pageSize);
		l.forEach(c -> c.userAvatar = file(c.userAvatar));
		cb.ice_response(l);
	}

	/** Only its author deletes a comment. */
	@Override
	public synchronized void deleteComment_async(AMD_AppIntf_deleteComment cb, String userId, String commentId, Current current)
	{
		Comment c = comments.stream().filter(x -> x.id.equals(commentId)).findFirst().orElseThrow(() -> new GuideException("评论不存在"));
		if (!c.userId.equals(userId))
		{
			throw new GuideException("只能删除自己的评论");
		}
		comments.remove(c);
		GuideEx e = guides.get(c.guideId);
		if (e != null)
		{
			e.guideInfo.commentCount--;
		}
		cb.ice_response();
	}

	// ---- user shows ----

	/** imageName: the local name of the photo to upload (its FileInfo gets the id to upload it under). */
	@Override
	public synchronized void saveUserShowGuide_async(AMD_AppIntf_saveUserShowGuide cb, String userId, String guideId, int type, String content, String imageName, Current current)
	{
		User u = user(userId);
		GuideEx e = guides.get(guideId);
		UserShowGuide s = new UserShowGuide(newId("show"), userId, u.name, u.avatar, e == null ? emptyGuide() : e.guideInfo,
				file(new FileInfo("", imageName, "", 0, false, false)), content, 0, 0, type, false, now());
		shows.put(s.id, s);
		act(u, s.guideInfo, 4, "晒了美食");
		cb.ice_response(out(s, userId));
	}

	@Override
	public synchronized void getUserShowGuideListByGuide_async(AMD_AppIntf_getUserShowGuideListByGuide cb, String guideId, Current current)
	{
		cb.ice_response(newestFirst(shows.values()).filter(s -> s.guideInfo.id.equals(guideId)).map(s -> out(s, ""))
				.collect(Collectors.toList()));
	}

	@Override
	public synchronized void getUserShowGuideListByTheme_async(AMD_AppIntf_getUserShowGuideListByTheme cb, String userId, int theme, int pageNo, int pageSize, Current current)
	{
		List<UserShowGuide> l = page(newestFirst(shows.values()).filter(s -> theme == 0 || s.type == theme), pageNo, pageSize);
		l.forEach(s -> out(s, userId));
		cb.ice_response(l);
	}

	@Override
	public synchronized void saveUserShowGuideComment_async(AMD_AppIntf_saveUserShowGuideComment cb, String userId, String showId, String content, Current current)
	{
		User u = user(userId);
		UserShowGuide s = shows.get(showId);
		if (s == null)
		{
			throw new GuideException("晒单不存在");
		}
		if (blank(content))
		{
			throw new GuideException("评论内容不能为空");
		}
		showComments.add(new UserShowGuideComment(newId("showComment"), showId, content, now(), userId, u.name, u.avatar));
		s.commentCount++;
		cb.ice_response();
	}

	@Override
	public synchronized void getUserShowGuideCommentList_async(AMD_AppIntf_getUserShowGuideCommentList cb, String showId, int pageNo, int pageSize, Current current)
	{
		List<UserShowGuideComment> l = page(newestFirst(showComments).filter(c -> c.userShowGuideId.equals(showId)), pageNo, pageSize);
		l.forEach(c -> c.userAvatar = file(c.userAvatar));
		cb.ice_response(l);
	}

	// ---- files ----

	/** Blocks gather by index from block 0; the last block joins them into the file. */
	@Override
	public synchronized void saveFileBlock_async(AMD_AppIntf_saveFileBlock cb, FileBlock b, Current current)
	{
		if (blank(b.fileId))
		{
			throw new GuideException("文件编号不能为空");
		}
		TreeMap<Integer, byte[]> parts = blocks.computeIfAbsent(b.fileId, k -> new TreeMap<>());
		if (b.blockIdx == 0)
		{
			parts.clear();
		}
		parts.put(b.blockIdx, b.data);
		if (b.isLastBlock)
		{
			blocks.remove(b.fileId);
			if (parts.firstKey() != 0 || parts.lastKey() != b.blockIdx || parts.size() != b.blockIdx + 1)
			{
				throw new GuideException("文件块不完整");
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			parts.values().forEach(d -> out.write(d, 0, d.length));
			files.put(b.fileId, out.toByteArray());
		}
		cb.ice_response();
	}

	/** begin and size: a byte range of the stored file (an unknown file is empty). */
	@Override
	public synchronized void getFileBlock_async(AMD_AppIntf_getFileBlock cb, String fileId, int begin, int size, Current current)
	{
		byte[] d = files.getOrDefault(fileId, new byte[0]);
		int from = Math.min(Math.max(begin, 0), d.length);
		int to = size <= 0 ? d.length : Math.min(d.length, from + size);
		cb.ice_response(new FileBlock(fileId, size > 0 ? from / size : 0, size, to >= d.length, Arrays.copyOfRange(d, from, to)));
	}

	// ---- cooking, activity, data file ----

	@Override
	public synchronized void saveUserCook_async(AMD_AppIntf_saveUserCook cb, UserCook c, Current current)
	{
		if (blank(c.timestamp))
		{
			c.timestamp = now();
		}
		cooks.add(c);
		GuideEx e = guides.get(c.guideId);
		User u = users.get(c.userId);
		if (e != null)
		{
			Guide g = e.guideInfo;
			g.cookCount++;
			g.cookPeopleCount = (int) cooks.stream().filter(x -> x.guideId.equals(g.id)).map(x -> x.userId).distinct().count();
			g.lastCookingDt = c.timestamp;
			if (u != null)
			{
				g.cookingUser = other(u);
				act(u, g, 2, "烹饪了菜谱");
			}
		}
		cb.ice_response();
	}

	@Override
	public synchronized void deleteCookingHistory_async(AMD_AppIntf_deleteCookingHistory cb, String userId, String guideId, Current current)
	{
		cooks.removeIf(c -> c.userId.equals(userId) && (blank(guideId) || c.guideId.equals(guideId)));
		cb.ice_response();
	}

	/** The actions (publish 1, cook 2, comment 3, user show 4) of userId, or of everyone when it is empty. */
	@Override
	public synchronized void getActInfoList_async(AMD_AppIntf_getActInfoList cb, String userId, int unused, String key, int pageNo, int pageSize, Current current)
	{
		cb.ice_response(page(newestFirst(acts).filter(a -> blank(userId) || a.userId.equals(userId)), pageNo, pageSize));
	}

	@Override
	public synchronized void getAdList_async(AMD_AppIntf_getAdList cb, String userId, Current current)
	{
		cb.ice_response(ads);
	}

	@Override
	public synchronized void getTagTreeList_async(AMD_AppIntf_getTagTreeList cb, String userId, Current current)
	{
		cb.ice_response(tags.stream().filter(t -> t.level == 1)
				.map(t -> new TagTree(t, tags.stream().filter(c -> c.parentId.equals(t.id)).collect(Collectors.toList())))
				.collect(Collectors.toList()));
	}

	@Override
	public synchronized void getHotWordList_async(AMD_AppIntf_getHotWordList cb, Current current)
	{
		cb.ice_response(hotWords);
	}

	/** Key words, hot words, tag names and published guide titles starting with prefix. */
	@Override
	public synchronized void getKeyList_async(AMD_AppIntf_getKeyList cb, String prefix, Current current)
	{
		cb.ice_response(Stream.of(keyWords.stream(), hotWords.stream(), tags.stream().map(t -> t.name),
				guides.values().stream().filter(e -> e.guideInfo.published).map(e -> e.guideInfo.title))
				.flatMap(w -> w).filter(w -> w.startsWith(prefix)).distinct().collect(Collectors.toList()));
	}

	@Override
	public synchronized void saveFeedback_async(AMD_AppIntf_saveFeedback cb, String fileId, String userId, String userName, String content, Current current)
	{
		feedbacks.add(new String[] { fileId, userId, userName, content });
		cb.ice_response();
	}

	@Override
	public synchronized void saveTermInfo_async(AMD_AppIntf_saveTermInfo cb, TermInfo info, Current current)
	{
		termInfos.put(info.id, info);
		cb.ice_response();
	}

	@Override
	public synchronized void log_async(AMD_AppIntf_log cb, List<LogInfo> entries, Current current)
	{
		logs.addAll(entries);
		cb.ice_response();
	}
}
