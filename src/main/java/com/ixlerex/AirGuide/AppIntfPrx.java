/*
 * Declares the calling surface for forty-two operations on cooking guides, kitchenware binding,
 * users and follows, comments, praise, user show guides, file blocks, feedback and logs. Each
 * operation comes as nine methods. Two are blocking calls that return the result directly, one of
 * them also taking a string-to-string context map. Six begin_ overloads return a BitmapDecoder
 * handle at once, optionally with the context map and optionally with a per-operation typed
 * callback or a shared AsyncCallback. One end_ method takes that handle and yields the blocking
 * call's result type, so a caller either blocks or pairs a begin_ with its end_.
 */
package com.ixlerex.AirGuide;

import java.util.List;
import java.util.Map;

import unnamed.AsyncCallback;
import unnamed.BitmapDecoder;
import unnamed.ObjectProxy;

/**
 * Extends ObjectProxy, so an implementing class must supply both what ObjectProxy declares and all
 * 378 methods here. Adding an operation means adding all nine of its forms, or the uniform
 * blocking, begin_ and end_ pattern breaks for that operation.
 */
public interface AppIntfPrx extends ObjectProxy
{
    /**
     * Blocking form taking three Strings in the order sessionId, userId, kitchenwareId. Because
     * all three share one type, the compiler cannot catch a swapped pair, so each call site must
     * keep this order. It returns void, so the bind hands no value back.
     */
    public void bindKitchenware(String sessionId, String userId, String kitchenwareId);

    /**
     * Same operation with a Map<String, String> context added as the last argument. The map is the
     * only difference from the overload above, and every operation in the interface pairs its two
     * blocking calls this way.
     */
    public void bindKitchenware(String sessionId, String userId, String kitchenwareId, Map<String, String> context);

    /**
     * Begin_ forms return a BitmapDecoder handle instead of the result. The caller keeps it and
     * later passes it to end_bindKitchenware. Every end_ method takes the same BitmapDecoder type,
     * so the compiler will not stop a handle from one operation reaching another operation's end_.
     * Keep each handle with its own operation.
     */
    public BitmapDecoder begin_bindKitchenware(String sessionId, String userId, String kitchenwareId);

    /**
     * Begin_ with the context map and no callback. The result is collected only by passing the
     * returned handle to end_bindKitchenware.
     */
    public BitmapDecoder begin_bindKitchenware(String sessionId, String userId, String kitchenwareId, Map<String, String> context);

    /**
     * Callback_AppIntf_bindKitchenware is tied to this one operation. Each operation has its own
     * Callback_AppIntf_ type named after it, so a typed callback written for one operation cannot
     * be passed to another operation's begin_.
     */
    public BitmapDecoder begin_bindKitchenware(String sessionId, String userId, String kitchenwareId, Callback_AppIntf_bindKitchenware cb);

    /**
     * Context map and typed callback together. The map comes before the callback, the same order
     * used by every begin_ overload in the interface that takes both.
     */
    public BitmapDecoder begin_bindKitchenware(String sessionId, String userId, String kitchenwareId, Map<String, String> context, Callback_AppIntf_bindKitchenware cb);

    /**
     * Overload taking AsyncCallback, the one callback type shared by all forty-two operations. It
     * lets a single handler object be passed to begin_ calls of different operations.
     */
    public BitmapDecoder begin_bindKitchenware(String sessionId, String userId, String kitchenwareId, AsyncCallback cb);

    /**
     * Widest begin_ form: the operation's own arguments, then the context map, then the shared
     * AsyncCallback.
     */
    public BitmapDecoder begin_bindKitchenware(String sessionId, String userId, String kitchenwareId, Map<String, String> context, AsyncCallback cb);

    /**
     * Takes the handle returned by a begin_bindKitchenware overload. Its void return matches the
     * blocking form, so this end_ produces no value.
     */
    public void end_bindKitchenware(BitmapDecoder r);

    /**
     * Two Strings, the session id then the comment id. Unlike deleteGuide, this delete takes a
     * session id.
     */
    public void deleteComment(String sessionId, String commentId);

    public void deleteComment(String sessionId, String commentId, Map<String, String> context);

    public BitmapDecoder begin_deleteComment(String sessionId, String commentId);

    public BitmapDecoder begin_deleteComment(String sessionId, String commentId, Map<String, String> context);

    public BitmapDecoder begin_deleteComment(String sessionId, String commentId, Callback_AppIntf_deleteComment cb);

    public BitmapDecoder begin_deleteComment(String sessionId, String commentId, Map<String, String> context, Callback_AppIntf_deleteComment cb);

    public BitmapDecoder begin_deleteComment(String sessionId, String commentId, AsyncCallback cb);

    public BitmapDecoder begin_deleteComment(String sessionId, String commentId, Map<String, String> context, AsyncCallback cb);

    public void end_deleteComment(BitmapDecoder r);

    /**
     * The signature carries only a session id and a user id, with no id of a single history item.
     * Both are Strings, with the session id first.
     */
    public void deleteCookingHistory(String sessionId, String userId);

    public void deleteCookingHistory(String sessionId, String userId, Map<String, String> context);

    public BitmapDecoder begin_deleteCookingHistory(String sessionId, String userId);

    public BitmapDecoder begin_deleteCookingHistory(String sessionId, String userId, Map<String, String> context);

    public BitmapDecoder begin_deleteCookingHistory(String sessionId, String userId, Callback_AppIntf_deleteCookingHistory cb);

    public BitmapDecoder begin_deleteCookingHistory(String sessionId, String userId, Map<String, String> context, Callback_AppIntf_deleteCookingHistory cb);

    public BitmapDecoder begin_deleteCookingHistory(String sessionId, String userId, AsyncCallback cb);

    public BitmapDecoder begin_deleteCookingHistory(String sessionId, String userId, Map<String, String> context, AsyncCallback cb);

    public void end_deleteCookingHistory(BitmapDecoder r);

    /**
     * Takes a guide id alone, with no session id, unlike deleteComment and deleteCookingHistory.
     * Beyond that, only the context map of the second overload adds input.
     */
    public void deleteGuide(String guideId);

    public void deleteGuide(String guideId, Map<String, String> context);

    public BitmapDecoder begin_deleteGuide(String guideId);

    public BitmapDecoder begin_deleteGuide(String guideId, Map<String, String> context);

    public BitmapDecoder begin_deleteGuide(String guideId, Callback_AppIntf_deleteGuide cb);

    public BitmapDecoder begin_deleteGuide(String guideId, Map<String, String> context, Callback_AppIntf_deleteGuide cb);

    public BitmapDecoder begin_deleteGuide(String guideId, AsyncCallback cb);

    public BitmapDecoder begin_deleteGuide(String guideId, Map<String, String> context, AsyncCallback cb);

    public void end_deleteGuide(BitmapDecoder r);

    /**
     * Guide id then user id, both Strings, so swapping them compiles. isFavorite is the trailing
     * boolean. This blocking form returns a boolean, unlike follow and setPraise, which return
     * void despite the same trailing-flag shape.
     */
    public boolean favorite(String guideId, String userId, boolean isFavorite);

    public boolean favorite(String guideId, String userId, boolean isFavorite, Map<String, String> context);

    public BitmapDecoder begin_favorite(String guideId, String userId, boolean isFavorite);

    public BitmapDecoder begin_favorite(String guideId, String userId, boolean isFavorite, Map<String, String> context);

    public BitmapDecoder begin_favorite(String guideId, String userId, boolean isFavorite, Callback_AppIntf_favorite cb);

    public BitmapDecoder begin_favorite(String guideId, String userId, boolean isFavorite, Map<String, String> context, Callback_AppIntf_favorite cb);

    public BitmapDecoder begin_favorite(String guideId, String userId, boolean isFavorite, AsyncCallback cb);

    public BitmapDecoder begin_favorite(String guideId, String userId, boolean isFavorite, Map<String, String> context, AsyncCallback cb);

    /**
     * Returns boolean, so the begin_/end_ path yields the same value the blocking favorite
     * returns.
     */
    public boolean end_favorite(BitmapDecoder r);

    /**
     * The two user ids share one type and differ only by position, userId1 then userId2, so
     * reversing them compiles but passes the ids the other way round. isFollow is the trailing
     * flag, and the operation returns void.
     */
    public void follow(String userId1, String userId2, boolean isFollow);

    public void follow(String userId1, String userId2, boolean isFollow, Map<String, String> context);

    public BitmapDecoder begin_follow(String userId1, String userId2, boolean isFollow);

    public BitmapDecoder begin_follow(String userId1, String userId2, boolean isFollow, Map<String, String> context);

    public BitmapDecoder begin_follow(String userId1, String userId2, boolean isFollow, Callback_AppIntf_follow cb);

    public BitmapDecoder begin_follow(String userId1, String userId2, boolean isFollow, Map<String, String> context, Callback_AppIntf_follow cb);

    public BitmapDecoder begin_follow(String userId1, String userId2, boolean isFollow, AsyncCallback cb);

    public BitmapDecoder begin_follow(String userId1, String userId2, boolean isFollow, Map<String, String> context, AsyncCallback cb);

    public void end_follow(BitmapDecoder r);

    /**
     * Paged list taking actType, then a kitchenware id, then sortType and pageIndex as ints. With
     * three ints in the signature, argument order matters as much as it does for the Strings.
     * Returns List<ActInfo>.
     */
    public List<ActInfo> getActInfoList(String sessionId, int actType, String kitchenwareId, int sortType, int pageIndex);

    public List<ActInfo> getActInfoList(String sessionId, int actType, String kitchenwareId, int sortType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getActInfoList(String sessionId, int actType, String kitchenwareId, int sortType, int pageIndex);

    public BitmapDecoder begin_getActInfoList(String sessionId, int actType, String kitchenwareId, int sortType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getActInfoList(String sessionId, int actType, String kitchenwareId, int sortType, int pageIndex, Callback_AppIntf_getActInfoList cb);

    public BitmapDecoder begin_getActInfoList(String sessionId, int actType, String kitchenwareId, int sortType, int pageIndex, Map<String, String> context, Callback_AppIntf_getActInfoList cb);

    public BitmapDecoder begin_getActInfoList(String sessionId, int actType, String kitchenwareId, int sortType, int pageIndex, AsyncCallback cb);

    public BitmapDecoder begin_getActInfoList(String sessionId, int actType, String kitchenwareId, int sortType, int pageIndex, Map<String, String> context, AsyncCallback cb);

    /**
     * Returns the same List<ActInfo> type as the blocking getActInfoList, for the handle from any
     * of its begin_ overloads.
     */
    public List<ActInfo> end_getActInfoList(BitmapDecoder r);

    /**
     * Takes only a session id, with no paging or sort argument in any of its nine forms. Returns
     * List<Ad>.
     */
    public List<Ad> getAdList(String sessionId);

    public List<Ad> getAdList(String sessionId, Map<String, String> context);

    public BitmapDecoder begin_getAdList(String sessionId);

    public BitmapDecoder begin_getAdList(String sessionId, Map<String, String> context);

    public BitmapDecoder begin_getAdList(String sessionId, Callback_AppIntf_getAdList cb);

    public BitmapDecoder begin_getAdList(String sessionId, Map<String, String> context, Callback_AppIntf_getAdList cb);

    public BitmapDecoder begin_getAdList(String sessionId, AsyncCallback cb);

    public BitmapDecoder begin_getAdList(String sessionId, Map<String, String> context, AsyncCallback cb);

    public List<Ad> end_getAdList(BitmapDecoder r);

    /**
     * Puts targetId before sessionId, unlike most operations here, where the session id comes
     * first. With three Strings in a row (targetId, sessionId, userId), check the order at each
     * call site. sortType and pageIndex follow as ints.
     */
    public List<Comment> getCommentList(String targetId, String sessionId, String userId, int sortType, int pageIndex);

    public List<Comment> getCommentList(String targetId, String sessionId, String userId, int sortType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getCommentList(String targetId, String sessionId, String userId, int sortType, int pageIndex);

    public BitmapDecoder begin_getCommentList(String targetId, String sessionId, String userId, int sortType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getCommentList(String targetId, String sessionId, String userId, int sortType, int pageIndex, Callback_AppIntf_getCommentList cb);

    public BitmapDecoder begin_getCommentList(String targetId, String sessionId, String userId, int sortType, int pageIndex, Map<String, String> context, Callback_AppIntf_getCommentList cb);

    public BitmapDecoder begin_getCommentList(String targetId, String sessionId, String userId, int sortType, int pageIndex, AsyncCallback cb);

    public BitmapDecoder begin_getCommentList(String targetId, String sessionId, String userId, int sortType, int pageIndex, Map<String, String> context, AsyncCallback cb);

    public List<Comment> end_getCommentList(BitmapDecoder r);

    /**
     * Takes a file id and two ints, offset and blockSize, and returns one FileBlock. Both are int,
     * so the largest offset that can be passed is Integer.MAX_VALUE, 2147483647. FileBlock is also
     * the argument type of saveFileBlock.
     */
    public FileBlock getFileBlock(String fileId, int offset, int blockSize);

    public FileBlock getFileBlock(String fileId, int offset, int blockSize, Map<String, String> context);

    public BitmapDecoder begin_getFileBlock(String fileId, int offset, int blockSize);

    public BitmapDecoder begin_getFileBlock(String fileId, int offset, int blockSize, Map<String, String> context);

    public BitmapDecoder begin_getFileBlock(String fileId, int offset, int blockSize, Callback_AppIntf_getFileBlock cb);

    public BitmapDecoder begin_getFileBlock(String fileId, int offset, int blockSize, Map<String, String> context, Callback_AppIntf_getFileBlock cb);

    public BitmapDecoder begin_getFileBlock(String fileId, int offset, int blockSize, AsyncCallback cb);

    public BitmapDecoder begin_getFileBlock(String fileId, int offset, int blockSize, Map<String, String> context, AsyncCallback cb);

    /**
     * Yields the FileBlock for one begin_getFileBlock handle. Each block needs its own begin_/end_
     * pair or blocking call.
     */
    public FileBlock end_getFileBlock(BitmapDecoder r);

    /**
     * The only single-result lookup whose key is an int alone, and it takes no session id. Returns
     * one Guide, the element type the getGuideListBy operations return in lists.
     */
    public Guide getGuideByCode(int code);

    public Guide getGuideByCode(int code, Map<String, String> context);

    public BitmapDecoder begin_getGuideByCode(int code);

    public BitmapDecoder begin_getGuideByCode(int code, Map<String, String> context);

    public BitmapDecoder begin_getGuideByCode(int code, Callback_AppIntf_getGuideByCode cb);

    public BitmapDecoder begin_getGuideByCode(int code, Map<String, String> context, Callback_AppIntf_getGuideByCode cb);

    public BitmapDecoder begin_getGuideByCode(int code, AsyncCallback cb);

    public BitmapDecoder begin_getGuideByCode(int code, Map<String, String> context, AsyncCallback cb);

    public Guide end_getGuideByCode(BitmapDecoder r);

    /**
     * Returns GuideDetail, a different type from the Guide returned by getGuideByCode and the
     * guide list calls. The session id comes first, then the guide id.
     */
    public GuideDetail getGuideDetail(String sessionId, String guideId);

    public GuideDetail getGuideDetail(String sessionId, String guideId, Map<String, String> context);

    public BitmapDecoder begin_getGuideDetail(String sessionId, String guideId);

    public BitmapDecoder begin_getGuideDetail(String sessionId, String guideId, Map<String, String> context);

    public BitmapDecoder begin_getGuideDetail(String sessionId, String guideId, Callback_AppIntf_getGuideDetail cb);

    public BitmapDecoder begin_getGuideDetail(String sessionId, String guideId, Map<String, String> context, Callback_AppIntf_getGuideDetail cb);

    public BitmapDecoder begin_getGuideDetail(String sessionId, String guideId, AsyncCallback cb);

    public BitmapDecoder begin_getGuideDetail(String sessionId, String guideId, Map<String, String> context, AsyncCallback cb);

    public GuideDetail end_getGuideDetail(BitmapDecoder r);

    /**
     * Widest guide search: four Strings (sessionId, keyword, kitchenwareId, userId), then three
     * ints (seasonType, sortType, pageIndex). Because the four Strings share a type, swapping
     * keyword and kitchenwareId, for example, still compiles.
     */
    public List<Guide> getGuideListByKeyword(String sessionId, String keyword, String kitchenwareId, String userId, int seasonType, int sortType, int pageIndex);

    public List<Guide> getGuideListByKeyword(String sessionId, String keyword, String kitchenwareId, String userId, int seasonType, int sortType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getGuideListByKeyword(String sessionId, String keyword, String kitchenwareId, String userId, int seasonType, int sortType, int pageIndex);

    public BitmapDecoder begin_getGuideListByKeyword(String sessionId, String keyword, String kitchenwareId, String userId, int seasonType, int sortType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getGuideListByKeyword(String sessionId, String keyword, String kitchenwareId, String userId, int seasonType, int sortType, int pageIndex, Callback_AppIntf_getGuideListByKeyword cb);

    public BitmapDecoder begin_getGuideListByKeyword(String sessionId, String keyword, String kitchenwareId, String userId, int seasonType, int sortType, int pageIndex, Map<String, String> context, Callback_AppIntf_getGuideListByKeyword cb);

    public BitmapDecoder begin_getGuideListByKeyword(String sessionId, String keyword, String kitchenwareId, String userId, int seasonType, int sortType, int pageIndex, AsyncCallback cb);

    public BitmapDecoder begin_getGuideListByKeyword(String sessionId, String keyword, String kitchenwareId, String userId, int seasonType, int sortType, int pageIndex, Map<String, String> context, AsyncCallback cb);

    public List<Guide> end_getGuideListByKeyword(BitmapDecoder r);

    /**
     * The kitchenware id comes first and sessionId third, between seasonType and sortType. This
     * order differs from the ByKeyword and ByTag calls, so arguments copied between these calls
     * must be reordered.
     */
    public List<Guide> getGuideListByKitchenware(String kitchenwareId, int seasonType, String sessionId, int sortType, int pageIndex);

    public List<Guide> getGuideListByKitchenware(String kitchenwareId, int seasonType, String sessionId, int sortType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getGuideListByKitchenware(String kitchenwareId, int seasonType, String sessionId, int sortType, int pageIndex);

    public BitmapDecoder begin_getGuideListByKitchenware(String kitchenwareId, int seasonType, String sessionId, int sortType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getGuideListByKitchenware(String kitchenwareId, int seasonType, String sessionId, int sortType, int pageIndex, Callback_AppIntf_getGuideListByKitchenware cb);

    public BitmapDecoder begin_getGuideListByKitchenware(String kitchenwareId, int seasonType, String sessionId, int sortType, int pageIndex, Map<String, String> context, Callback_AppIntf_getGuideListByKitchenware cb);

    public BitmapDecoder begin_getGuideListByKitchenware(String kitchenwareId, int seasonType, String sessionId, int sortType, int pageIndex, AsyncCallback cb);

    public BitmapDecoder begin_getGuideListByKitchenware(String kitchenwareId, int seasonType, String sessionId, int sortType, int pageIndex, Map<String, String> context, AsyncCallback cb);

    public List<Guide> end_getGuideListByKitchenware(BitmapDecoder r);

    /**
     * Eight arguments mixing Strings and ints: sessionId, tagId, kitchenwareId, seasonType,
     * userId, flavorType, sortType, pageIndex. With the context map and a callback, its widest
     * begin_ form takes ten.
     */
    public List<Guide> getGuideListByTag(String sessionId, String tagId, String kitchenwareId, int seasonType, String userId, int flavorType, int sortType, int pageIndex);

    public List<Guide> getGuideListByTag(String sessionId, String tagId, String kitchenwareId, int seasonType, String userId, int flavorType, int sortType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getGuideListByTag(String sessionId, String tagId, String kitchenwareId, int seasonType, String userId, int flavorType, int sortType, int pageIndex);

    public BitmapDecoder begin_getGuideListByTag(String sessionId, String tagId, String kitchenwareId, int seasonType, String userId, int flavorType, int sortType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getGuideListByTag(String sessionId, String tagId, String kitchenwareId, int seasonType, String userId, int flavorType, int sortType, int pageIndex, Callback_AppIntf_getGuideListByTag cb);

    public BitmapDecoder begin_getGuideListByTag(String sessionId, String tagId, String kitchenwareId, int seasonType, String userId, int flavorType, int sortType, int pageIndex, Map<String, String> context, Callback_AppIntf_getGuideListByTag cb);

    public BitmapDecoder begin_getGuideListByTag(String sessionId, String tagId, String kitchenwareId, int seasonType, String userId, int flavorType, int sortType, int pageIndex, AsyncCallback cb);

    public BitmapDecoder begin_getGuideListByTag(String sessionId, String tagId, String kitchenwareId, int seasonType, String userId, int flavorType, int sortType, int pageIndex, Map<String, String> context, AsyncCallback cb);

    public List<Guide> end_getGuideListByTag(BitmapDecoder r);

    /**
     * favoriteType is the third argument here, as in getUserListByUser, but the two leading
     * Strings are swapped between the calls. This one takes sessionId then userId, while
     * getUserListByUser takes userId then sessionId.
     */
    public List<Guide> getGuideListByUser(String sessionId, String userId, int favoriteType, String kitchenwareId, int flavorType, int sortType, int pageIndex);

    public List<Guide> getGuideListByUser(String sessionId, String userId, int favoriteType, String kitchenwareId, int flavorType, int sortType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getGuideListByUser(String sessionId, String userId, int favoriteType, String kitchenwareId, int flavorType, int sortType, int pageIndex);

    public BitmapDecoder begin_getGuideListByUser(String sessionId, String userId, int favoriteType, String kitchenwareId, int flavorType, int sortType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getGuideListByUser(String sessionId, String userId, int favoriteType, String kitchenwareId, int flavorType, int sortType, int pageIndex, Callback_AppIntf_getGuideListByUser cb);

    public BitmapDecoder begin_getGuideListByUser(String sessionId, String userId, int favoriteType, String kitchenwareId, int flavorType, int sortType, int pageIndex, Map<String, String> context, Callback_AppIntf_getGuideListByUser cb);

    public BitmapDecoder begin_getGuideListByUser(String sessionId, String userId, int favoriteType, String kitchenwareId, int flavorType, int sortType, int pageIndex, AsyncCallback cb);

    public BitmapDecoder begin_getGuideListByUser(String sessionId, String userId, int favoriteType, String kitchenwareId, int flavorType, int sortType, int pageIndex, Map<String, String> context, AsyncCallback cb);

    public List<Guide> end_getGuideListByUser(BitmapDecoder r);

    /**
     * The only operation with no arguments of its own; its forms differ only by the optional
     * context map and callbacks. Returns List<String>.
     */
    public List<String> getHotWordList();

    public List<String> getHotWordList(Map<String, String> context);

    public BitmapDecoder begin_getHotWordList();

    public BitmapDecoder begin_getHotWordList(Map<String, String> context);

    public BitmapDecoder begin_getHotWordList(Callback_AppIntf_getHotWordList cb);

    public BitmapDecoder begin_getHotWordList(Map<String, String> context, Callback_AppIntf_getHotWordList cb);

    public BitmapDecoder begin_getHotWordList(AsyncCallback cb);

    public BitmapDecoder begin_getHotWordList(Map<String, String> context, AsyncCallback cb);

    public List<String> end_getHotWordList(BitmapDecoder r);

    /**
     * Returns List<String>, the same type as getHotWordList, but needs a session id. The two end_
     * methods share a return type, so their results cannot be told apart by type.
     */
    public List<String> getKeyList(String sessionId);

    public List<String> getKeyList(String sessionId, Map<String, String> context);

    public BitmapDecoder begin_getKeyList(String sessionId);

    public BitmapDecoder begin_getKeyList(String sessionId, Map<String, String> context);

    public BitmapDecoder begin_getKeyList(String sessionId, Callback_AppIntf_getKeyList cb);

    public BitmapDecoder begin_getKeyList(String sessionId, Map<String, String> context, Callback_AppIntf_getKeyList cb);

    public BitmapDecoder begin_getKeyList(String sessionId, AsyncCallback cb);

    public BitmapDecoder begin_getKeyList(String sessionId, Map<String, String> context, AsyncCallback cb);

    public List<String> end_getKeyList(BitmapDecoder r);

    /**
     * Looks up one Kitchenware by a name String, with no session id. Kitchenware is a separate
     * type from the UserKitchenware returned by login, getUserById and getUserBySns.
     */
    public Kitchenware getKitchenwareByName(String kitchenwareName);

    public Kitchenware getKitchenwareByName(String kitchenwareName, Map<String, String> context);

    public BitmapDecoder begin_getKitchenwareByName(String kitchenwareName);

    public BitmapDecoder begin_getKitchenwareByName(String kitchenwareName, Map<String, String> context);

    public BitmapDecoder begin_getKitchenwareByName(String kitchenwareName, Callback_AppIntf_getKitchenwareByName cb);

    public BitmapDecoder begin_getKitchenwareByName(String kitchenwareName, Map<String, String> context, Callback_AppIntf_getKitchenwareByName cb);

    public BitmapDecoder begin_getKitchenwareByName(String kitchenwareName, AsyncCallback cb);

    public BitmapDecoder begin_getKitchenwareByName(String kitchenwareName, Map<String, String> context, AsyncCallback cb);

    public Kitchenware end_getKitchenwareByName(BitmapDecoder r);

    /**
     * After the session id come three ints: itemType, userType, pageIndex. itemType is also an
     * argument of setPraise, where it follows a String item id. Returns List<Praise>.
     */
    public List<Praise> getPariseList(String sessionId, int itemType, int userType, int pageIndex);

    public List<Praise> getPariseList(String sessionId, int itemType, int userType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getPariseList(String sessionId, int itemType, int userType, int pageIndex);

    public BitmapDecoder begin_getPariseList(String sessionId, int itemType, int userType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getPariseList(String sessionId, int itemType, int userType, int pageIndex, Callback_AppIntf_getPariseList cb);

    public BitmapDecoder begin_getPariseList(String sessionId, int itemType, int userType, int pageIndex, Map<String, String> context, Callback_AppIntf_getPariseList cb);

    public BitmapDecoder begin_getPariseList(String sessionId, int itemType, int userType, int pageIndex, AsyncCallback cb);

    public BitmapDecoder begin_getPariseList(String sessionId, int itemType, int userType, int pageIndex, Map<String, String> context, AsyncCallback cb);

    public List<Praise> end_getPariseList(BitmapDecoder r);

    /**
     * Session id only, no paging or sort argument, returning List<TagTree>.
     */
    public List<TagTree> getTagTreeList(String sessionId);

    public List<TagTree> getTagTreeList(String sessionId, Map<String, String> context);

    public BitmapDecoder begin_getTagTreeList(String sessionId);

    public BitmapDecoder begin_getTagTreeList(String sessionId, Map<String, String> context);

    public BitmapDecoder begin_getTagTreeList(String sessionId, Callback_AppIntf_getTagTreeList cb);

    public BitmapDecoder begin_getTagTreeList(String sessionId, Map<String, String> context, Callback_AppIntf_getTagTreeList cb);

    public BitmapDecoder begin_getTagTreeList(String sessionId, AsyncCallback cb);

    public BitmapDecoder begin_getTagTreeList(String sessionId, Map<String, String> context, AsyncCallback cb);

    public List<TagTree> end_getTagTreeList(BitmapDecoder r);

    /**
     * Returns UserKitchenware rather than User. getUserBySns and login return the same type, while
     * the getUserListBy operations return lists of User.
     */
    public UserKitchenware getUserById(String sessionId, String userId);

    public UserKitchenware getUserById(String sessionId, String userId, Map<String, String> context);

    public BitmapDecoder begin_getUserById(String sessionId, String userId);

    public BitmapDecoder begin_getUserById(String sessionId, String userId, Map<String, String> context);

    public BitmapDecoder begin_getUserById(String sessionId, String userId, Callback_AppIntf_getUserById cb);

    public BitmapDecoder begin_getUserById(String sessionId, String userId, Map<String, String> context, Callback_AppIntf_getUserById cb);

    public BitmapDecoder begin_getUserById(String sessionId, String userId, AsyncCallback cb);

    public BitmapDecoder begin_getUserById(String sessionId, String userId, Map<String, String> context, AsyncCallback cb);

    public UserKitchenware end_getUserById(BitmapDecoder r);

    /**
     * snsId and snsType are both Strings and no session id is taken, so swapping the two compiles
     * unnoticed.
     */
    public UserKitchenware getUserBySns(String snsId, String snsType);

    public UserKitchenware getUserBySns(String snsId, String snsType, Map<String, String> context);

    public BitmapDecoder begin_getUserBySns(String snsId, String snsType);

    public BitmapDecoder begin_getUserBySns(String snsId, String snsType, Map<String, String> context);

    public BitmapDecoder begin_getUserBySns(String snsId, String snsType, Callback_AppIntf_getUserBySns cb);

    public BitmapDecoder begin_getUserBySns(String snsId, String snsType, Map<String, String> context, Callback_AppIntf_getUserBySns cb);

    public BitmapDecoder begin_getUserBySns(String snsId, String snsType, AsyncCallback cb);

    public BitmapDecoder begin_getUserBySns(String snsId, String snsType, Map<String, String> context, AsyncCallback cb);

    public UserKitchenware end_getUserBySns(BitmapDecoder r);

    /**
     * guideId comes first and sessionId second. userType, userId, sortType and pageIndex follow,
     * so the Strings and ints interleave.
     */
    public List<User> getUserListByGuide(String guideId, String sessionId, int userType, String userId, int sortType, int pageIndex);

    public List<User> getUserListByGuide(String guideId, String sessionId, int userType, String userId, int sortType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getUserListByGuide(String guideId, String sessionId, int userType, String userId, int sortType, int pageIndex);

    public BitmapDecoder begin_getUserListByGuide(String guideId, String sessionId, int userType, String userId, int sortType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getUserListByGuide(String guideId, String sessionId, int userType, String userId, int sortType, int pageIndex, Callback_AppIntf_getUserListByGuide cb);

    public BitmapDecoder begin_getUserListByGuide(String guideId, String sessionId, int userType, String userId, int sortType, int pageIndex, Map<String, String> context, Callback_AppIntf_getUserListByGuide cb);

    public BitmapDecoder begin_getUserListByGuide(String guideId, String sessionId, int userType, String userId, int sortType, int pageIndex, AsyncCallback cb);

    public BitmapDecoder begin_getUserListByGuide(String guideId, String sessionId, int userType, String userId, int sortType, int pageIndex, Map<String, String> context, AsyncCallback cb);

    public List<User> end_getUserListByGuide(BitmapDecoder r);

    /**
     * Takes only a session id. No kitchenware id or paging argument appears in any of its nine
     * forms.
     */
    public List<User> getUserListByKitchenware(String sessionId);

    public List<User> getUserListByKitchenware(String sessionId, Map<String, String> context);

    public BitmapDecoder begin_getUserListByKitchenware(String sessionId);

    public BitmapDecoder begin_getUserListByKitchenware(String sessionId, Map<String, String> context);

    public BitmapDecoder begin_getUserListByKitchenware(String sessionId, Callback_AppIntf_getUserListByKitchenware cb);

    public BitmapDecoder begin_getUserListByKitchenware(String sessionId, Map<String, String> context, Callback_AppIntf_getUserListByKitchenware cb);

    public BitmapDecoder begin_getUserListByKitchenware(String sessionId, AsyncCallback cb);

    public BitmapDecoder begin_getUserListByKitchenware(String sessionId, Map<String, String> context, AsyncCallback cb);

    public List<User> end_getUserListByKitchenware(BitmapDecoder r);

    /**
     * Takes favoriteType, kitchenwareId, followedType and pageIndex after userId and sessionId. It
     * has no sortType, unlike getUserListByGuide.
     */
    public List<User> getUserListByUser(String userId, String sessionId, int favoriteType, String kitchenwareId, int followedType, int pageIndex);

    public List<User> getUserListByUser(String userId, String sessionId, int favoriteType, String kitchenwareId, int followedType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getUserListByUser(String userId, String sessionId, int favoriteType, String kitchenwareId, int followedType, int pageIndex);

    public BitmapDecoder begin_getUserListByUser(String userId, String sessionId, int favoriteType, String kitchenwareId, int followedType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getUserListByUser(String userId, String sessionId, int favoriteType, String kitchenwareId, int followedType, int pageIndex, Callback_AppIntf_getUserListByUser cb);

    public BitmapDecoder begin_getUserListByUser(String userId, String sessionId, int favoriteType, String kitchenwareId, int followedType, int pageIndex, Map<String, String> context, Callback_AppIntf_getUserListByUser cb);

    public BitmapDecoder begin_getUserListByUser(String userId, String sessionId, int favoriteType, String kitchenwareId, int followedType, int pageIndex, AsyncCallback cb);

    public BitmapDecoder begin_getUserListByUser(String userId, String sessionId, int favoriteType, String kitchenwareId, int followedType, int pageIndex, Map<String, String> context, AsyncCallback cb);

    public List<User> end_getUserListByUser(BitmapDecoder r);

    /**
     * itemId is an int here, whereas setPraise takes its item id as a String, so ids cannot be
     * passed between the two without conversion. pageIndex follows.
     */
    public List<UserShowGuideComment> getUserShowGuideCommentList(String sessionId, int itemId, int pageIndex);

    public List<UserShowGuideComment> getUserShowGuideCommentList(String sessionId, int itemId, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getUserShowGuideCommentList(String sessionId, int itemId, int pageIndex);

    public BitmapDecoder begin_getUserShowGuideCommentList(String sessionId, int itemId, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getUserShowGuideCommentList(String sessionId, int itemId, int pageIndex, Callback_AppIntf_getUserShowGuideCommentList cb);

    public BitmapDecoder begin_getUserShowGuideCommentList(String sessionId, int itemId, int pageIndex, Map<String, String> context, Callback_AppIntf_getUserShowGuideCommentList cb);

    public BitmapDecoder begin_getUserShowGuideCommentList(String sessionId, int itemId, int pageIndex, AsyncCallback cb);

    public BitmapDecoder begin_getUserShowGuideCommentList(String sessionId, int itemId, int pageIndex, Map<String, String> context, AsyncCallback cb);

    public List<UserShowGuideComment> end_getUserShowGuideCommentList(BitmapDecoder r);

    /**
     * Takes only a session id; no guide id appears among its arguments. Returns
     * List<UserShowGuide>, as getUserShowGuideListByTheme does.
     */
    public List<UserShowGuide> getUserShowGuideListByGuide(String sessionId);

    public List<UserShowGuide> getUserShowGuideListByGuide(String sessionId, Map<String, String> context);

    public BitmapDecoder begin_getUserShowGuideListByGuide(String sessionId);

    public BitmapDecoder begin_getUserShowGuideListByGuide(String sessionId, Map<String, String> context);

    public BitmapDecoder begin_getUserShowGuideListByGuide(String sessionId, Callback_AppIntf_getUserShowGuideListByGuide cb);

    public BitmapDecoder begin_getUserShowGuideListByGuide(String sessionId, Map<String, String> context, Callback_AppIntf_getUserShowGuideListByGuide cb);

    public BitmapDecoder begin_getUserShowGuideListByGuide(String sessionId, AsyncCallback cb);

    public BitmapDecoder begin_getUserShowGuideListByGuide(String sessionId, Map<String, String> context, AsyncCallback cb);

    public List<UserShowGuide> end_getUserShowGuideListByGuide(BitmapDecoder r);

    /**
     * userShowGuideThemeId is an int, the same type saveUserShowGuide takes for it, followed by
     * sortType and pageIndex.
     */
    public List<UserShowGuide> getUserShowGuideListByTheme(String sessionId, int userShowGuideThemeId, int sortType, int pageIndex);

    public List<UserShowGuide> getUserShowGuideListByTheme(String sessionId, int userShowGuideThemeId, int sortType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getUserShowGuideListByTheme(String sessionId, int userShowGuideThemeId, int sortType, int pageIndex);

    public BitmapDecoder begin_getUserShowGuideListByTheme(String sessionId, int userShowGuideThemeId, int sortType, int pageIndex, Map<String, String> context);

    public BitmapDecoder begin_getUserShowGuideListByTheme(String sessionId, int userShowGuideThemeId, int sortType, int pageIndex, Callback_AppIntf_getUserShowGuideListByTheme cb);

    public BitmapDecoder begin_getUserShowGuideListByTheme(String sessionId, int userShowGuideThemeId, int sortType, int pageIndex, Map<String, String> context, Callback_AppIntf_getUserShowGuideListByTheme cb);

    public BitmapDecoder begin_getUserShowGuideListByTheme(String sessionId, int userShowGuideThemeId, int sortType, int pageIndex, AsyncCallback cb);

    public BitmapDecoder begin_getUserShowGuideListByTheme(String sessionId, int userShowGuideThemeId, int sortType, int pageIndex, Map<String, String> context, AsyncCallback cb);

    public List<UserShowGuide> end_getUserShowGuideListByTheme(BitmapDecoder r);

    /**
     * Takes a whole List<LogInfo> and returns void, so a single call, blocking or begin_/end_,
     * covers every entry in the list.
     */
    public void log(List<LogInfo> logs);

    public void log(List<LogInfo> logs, Map<String, String> context);

    public BitmapDecoder begin_log(List<LogInfo> logs);

    public BitmapDecoder begin_log(List<LogInfo> logs, Map<String, String> context);

    public BitmapDecoder begin_log(List<LogInfo> logs, Callback_AppIntf_log cb);

    public BitmapDecoder begin_log(List<LogInfo> logs, Map<String, String> context, Callback_AppIntf_log cb);

    public BitmapDecoder begin_log(List<LogInfo> logs, AsyncCallback cb);

    public BitmapDecoder begin_log(List<LogInfo> logs, Map<String, String> context, AsyncCallback cb);

    public void end_log(BitmapDecoder r);

    /**
     * User id and password as Strings, with no session id. Returns UserKitchenware, the type
     * getUserById and getUserBySns also return.
     */
    public UserKitchenware login(String userId, String password);

    public UserKitchenware login(String userId, String password, Map<String, String> context);

    public BitmapDecoder begin_login(String userId, String password);

    public BitmapDecoder begin_login(String userId, String password, Map<String, String> context);

    public BitmapDecoder begin_login(String userId, String password, Callback_AppIntf_login cb);

    public BitmapDecoder begin_login(String userId, String password, Map<String, String> context, Callback_AppIntf_login cb);

    public BitmapDecoder begin_login(String userId, String password, AsyncCallback cb);

    public BitmapDecoder begin_login(String userId, String password, Map<String, String> context, AsyncCallback cb);

    /**
     * Yields the UserKitchenware for a begin_login handle, the same type the blocking login
     * returns.
     */
    public UserKitchenware end_login(BitmapDecoder r);

    /**
     * Takes a Comment and returns a Comment, the same in-and-out shape as saveGuideEx and
     * saveUser. Contrast saveUserShowGuideComment, which takes separate Strings and returns
     * nothing.
     */
    public Comment saveComment(Comment comment);

    public Comment saveComment(Comment comment, Map<String, String> context);

    public BitmapDecoder begin_saveComment(Comment comment);

    public BitmapDecoder begin_saveComment(Comment comment, Map<String, String> context);

    public BitmapDecoder begin_saveComment(Comment comment, Callback_AppIntf_saveComment cb);

    public BitmapDecoder begin_saveComment(Comment comment, Map<String, String> context, Callback_AppIntf_saveComment cb);

    public BitmapDecoder begin_saveComment(Comment comment, AsyncCallback cb);

    public BitmapDecoder begin_saveComment(Comment comment, Map<String, String> context, AsyncCallback cb);

    /**
     * Returns the Comment for a begin_saveComment handle, matching the blocking form's return
     * type.
     */
    public Comment end_saveComment(BitmapDecoder r);

    /**
     * Four Strings with sessionId last, the reverse of most operations here. userId, content and
     * contact come before it, and all share one type, so their order is not checked by the
     * compiler.
     */
    public void saveFeedback(String userId, String content, String contact, String sessionId);

    public void saveFeedback(String userId, String content, String contact, String sessionId, Map<String, String> context);

    public BitmapDecoder begin_saveFeedback(String userId, String content, String contact, String sessionId);

    public BitmapDecoder begin_saveFeedback(String userId, String content, String contact, String sessionId, Map<String, String> context);

    public BitmapDecoder begin_saveFeedback(String userId, String content, String contact, String sessionId, Callback_AppIntf_saveFeedback cb);

    public BitmapDecoder begin_saveFeedback(String userId, String content, String contact, String sessionId, Map<String, String> context, Callback_AppIntf_saveFeedback cb);

    public BitmapDecoder begin_saveFeedback(String userId, String content, String contact, String sessionId, AsyncCallback cb);

    public BitmapDecoder begin_saveFeedback(String userId, String content, String contact, String sessionId, Map<String, String> context, AsyncCallback cb);

    public void end_saveFeedback(BitmapDecoder r);

    /**
     * Takes the same FileBlock type that getFileBlock returns, and returns void, so
     * end_saveFileBlock yields nothing.
     */
    public void saveFileBlock(FileBlock fileBlock);

    public void saveFileBlock(FileBlock fileBlock, Map<String, String> context);

    public BitmapDecoder begin_saveFileBlock(FileBlock fileBlock);

    public BitmapDecoder begin_saveFileBlock(FileBlock fileBlock, Map<String, String> context);

    public BitmapDecoder begin_saveFileBlock(FileBlock fileBlock, Callback_AppIntf_saveFileBlock cb);

    public BitmapDecoder begin_saveFileBlock(FileBlock fileBlock, Map<String, String> context, Callback_AppIntf_saveFileBlock cb);

    public BitmapDecoder begin_saveFileBlock(FileBlock fileBlock, AsyncCallback cb);

    public BitmapDecoder begin_saveFileBlock(FileBlock fileBlock, Map<String, String> context, AsyncCallback cb);

    public void end_saveFileBlock(BitmapDecoder r);

    /**
     * GuideEx in and GuideEx out, a type distinct from the Guide and GuideDetail returned by the
     * lookup operations.
     */
    public GuideEx saveGuideEx(GuideEx guideEx);

    public GuideEx saveGuideEx(GuideEx guideEx, Map<String, String> context);

    public BitmapDecoder begin_saveGuideEx(GuideEx guideEx);

    public BitmapDecoder begin_saveGuideEx(GuideEx guideEx, Map<String, String> context);

    public BitmapDecoder begin_saveGuideEx(GuideEx guideEx, Callback_AppIntf_saveGuideEx cb);

    public BitmapDecoder begin_saveGuideEx(GuideEx guideEx, Map<String, String> context, Callback_AppIntf_saveGuideEx cb);

    public BitmapDecoder begin_saveGuideEx(GuideEx guideEx, AsyncCallback cb);

    public BitmapDecoder begin_saveGuideEx(GuideEx guideEx, Map<String, String> context, AsyncCallback cb);

    public GuideEx end_saveGuideEx(BitmapDecoder r);

    /**
     * Takes one TermInfo object and returns void in every form.
     */
    public void saveTermInfo(TermInfo termInfo);

    public void saveTermInfo(TermInfo termInfo, Map<String, String> context);

    public BitmapDecoder begin_saveTermInfo(TermInfo termInfo);

    public BitmapDecoder begin_saveTermInfo(TermInfo termInfo, Map<String, String> context);

    public BitmapDecoder begin_saveTermInfo(TermInfo termInfo, Callback_AppIntf_saveTermInfo cb);

    public BitmapDecoder begin_saveTermInfo(TermInfo termInfo, Map<String, String> context, Callback_AppIntf_saveTermInfo cb);

    public BitmapDecoder begin_saveTermInfo(TermInfo termInfo, AsyncCallback cb);

    public BitmapDecoder begin_saveTermInfo(TermInfo termInfo, Map<String, String> context, AsyncCallback cb);

    public void end_saveTermInfo(BitmapDecoder r);

    /**
     * Returns User, not the UserKitchenware that login and getUserById return.
     */
    public User saveUser(User user);

    public User saveUser(User user, Map<String, String> context);

    public BitmapDecoder begin_saveUser(User user);

    public BitmapDecoder begin_saveUser(User user, Map<String, String> context);

    public BitmapDecoder begin_saveUser(User user, Callback_AppIntf_saveUser cb);

    public BitmapDecoder begin_saveUser(User user, Map<String, String> context, Callback_AppIntf_saveUser cb);

    public BitmapDecoder begin_saveUser(User user, AsyncCallback cb);

    public BitmapDecoder begin_saveUser(User user, Map<String, String> context, AsyncCallback cb);

    public User end_saveUser(BitmapDecoder r);

    /**
     * Takes one UserCook object and returns void, so its end_ yields no value.
     */
    public void saveUserCook(UserCook userCook);

    public void saveUserCook(UserCook userCook, Map<String, String> context);

    public BitmapDecoder begin_saveUserCook(UserCook userCook);

    public BitmapDecoder begin_saveUserCook(UserCook userCook, Map<String, String> context);

    public BitmapDecoder begin_saveUserCook(UserCook userCook, Callback_AppIntf_saveUserCook cb);

    public BitmapDecoder begin_saveUserCook(UserCook userCook, Map<String, String> context, Callback_AppIntf_saveUserCook cb);

    public BitmapDecoder begin_saveUserCook(UserCook userCook, AsyncCallback cb);

    public BitmapDecoder begin_saveUserCook(UserCook userCook, Map<String, String> context, AsyncCallback cb);

    public void end_saveUserCook(BitmapDecoder r);

    /**
     * Takes the parts as separate arguments (sessionId, userId, an int theme id, user_guide,
     * content) rather than a UserShowGuide object, yet returns a UserShowGuide. Four of the five
     * are Strings, so their order matters at each call.
     */
    public UserShowGuide saveUserShowGuide(String sessionId, String userId, int userShowGuideThemeId, String user_guide, String content);

    public UserShowGuide saveUserShowGuide(String sessionId, String userId, int userShowGuideThemeId, String user_guide, String content, Map<String, String> context);

    public BitmapDecoder begin_saveUserShowGuide(String sessionId, String userId, int userShowGuideThemeId, String user_guide, String content);

    public BitmapDecoder begin_saveUserShowGuide(String sessionId, String userId, int userShowGuideThemeId, String user_guide, String content, Map<String, String> context);

    public BitmapDecoder begin_saveUserShowGuide(String sessionId, String userId, int userShowGuideThemeId, String user_guide, String content, Callback_AppIntf_saveUserShowGuide cb);

    public BitmapDecoder begin_saveUserShowGuide(String sessionId, String userId, int userShowGuideThemeId, String user_guide, String content, Map<String, String> context, Callback_AppIntf_saveUserShowGuide cb);

    public BitmapDecoder begin_saveUserShowGuide(String sessionId, String userId, int userShowGuideThemeId, String user_guide, String content, AsyncCallback cb);

    public BitmapDecoder begin_saveUserShowGuide(String sessionId, String userId, int userShowGuideThemeId, String user_guide, String content, Map<String, String> context, AsyncCallback cb);

    public UserShowGuide end_saveUserShowGuide(BitmapDecoder r);

    /**
     * Three Strings, userId, content and userShowGuideId, with no session id, and a void return.
     */
    public void saveUserShowGuideComment(String userId, String content, String userShowGuideId);

    public void saveUserShowGuideComment(String userId, String content, String userShowGuideId, Map<String, String> context);

    public BitmapDecoder begin_saveUserShowGuideComment(String userId, String content, String userShowGuideId);

    public BitmapDecoder begin_saveUserShowGuideComment(String userId, String content, String userShowGuideId, Map<String, String> context);

    public BitmapDecoder begin_saveUserShowGuideComment(String userId, String content, String userShowGuideId, Callback_AppIntf_saveUserShowGuideComment cb);

    public BitmapDecoder begin_saveUserShowGuideComment(String userId, String content, String userShowGuideId, Map<String, String> context, Callback_AppIntf_saveUserShowGuideComment cb);

    public BitmapDecoder begin_saveUserShowGuideComment(String userId, String content, String userShowGuideId, AsyncCallback cb);

    public BitmapDecoder begin_saveUserShowGuideComment(String userId, String content, String userShowGuideId, Map<String, String> context, AsyncCallback cb);

    public void end_saveUserShowGuideComment(BitmapDecoder r);

    /**
     * itemId is a String, followed by an int itemType and the isPraise flag. This trailing-flag
     * shape matches favorite and follow, but like follow it returns void.
     */
    public void setPraise(String userId, String itemId, int itemType, boolean isPraise);

    public void setPraise(String userId, String itemId, int itemType, boolean isPraise, Map<String, String> context);

    public BitmapDecoder begin_setPraise(String userId, String itemId, int itemType, boolean isPraise);

    public BitmapDecoder begin_setPraise(String userId, String itemId, int itemType, boolean isPraise, Map<String, String> context);

    public BitmapDecoder begin_setPraise(String userId, String itemId, int itemType, boolean isPraise, Callback_AppIntf_setPraise cb);

    public BitmapDecoder begin_setPraise(String userId, String itemId, int itemType, boolean isPraise, Map<String, String> context, Callback_AppIntf_setPraise cb);

    public BitmapDecoder begin_setPraise(String userId, String itemId, int itemType, boolean isPraise, AsyncCallback cb);

    public BitmapDecoder begin_setPraise(String userId, String itemId, int itemType, boolean isPraise, Map<String, String> context, AsyncCallback cb);

    public void end_setPraise(BitmapDecoder r);

    /**
     * Takes only the session id and user id, with no kitchenware id, unlike bindKitchenware's
     * three Strings. It returns void in both its blocking and end_ forms.
     */
    public void unbindKitchenware(String sessionId, String userId);

    public void unbindKitchenware(String sessionId, String userId, Map<String, String> context);

    public BitmapDecoder begin_unbindKitchenware(String sessionId, String userId);

    public BitmapDecoder begin_unbindKitchenware(String sessionId, String userId, Map<String, String> context);

    public BitmapDecoder begin_unbindKitchenware(String sessionId, String userId, Callback_AppIntf_unbindKitchenware cb);

    public BitmapDecoder begin_unbindKitchenware(String sessionId, String userId, Map<String, String> context, Callback_AppIntf_unbindKitchenware cb);

    public BitmapDecoder begin_unbindKitchenware(String sessionId, String userId, AsyncCallback cb);

    public BitmapDecoder begin_unbindKitchenware(String sessionId, String userId, Map<String, String> context, AsyncCallback cb);

    public void end_unbindKitchenware(BitmapDecoder r);
}
