package com.ixlerex.AirGuide;

import java.util.List;
import java.util.Map;
import unnamed.BitmapDecoder;
import unnamed.Callback;
import unnamed.ObjectPrxHelperBase;

// The asynchronous "begin_" entry points of AppIntfPrxHelper. Each one forwards to a shared
// private begin_ method, with overloads for a plain call, a callback, a context map, or both.
// The flag passed along tells whether an explicit context map was given.
public final class AppIntfPrxHelper extends ObjectPrxHelperBase implements AppIntfPrx {
    // Method: begin_getUserBySns(String, String, Callback)
    @Override
    public final BitmapDecoder begin_getUserBySns(final String snsType, final String snsId,
            final Callback callback) {
        // Passes no map with the flag false and no callback slot filled beyond the one given.
        // snsType and snsId go through unchanged and in the same order, and this class does not
        // check them for null or empty values.
        return begin_getUserBySns(snsType, snsId, null, false, callback);
    }

    // Method: begin_getUserListByGuide(String, String, int, String, int, int)
    @Override
    public final BitmapDecoder begin_getUserListByGuide(final String sessionId,
            final String guideId, final int beginIndex, final String time, final int typeId,
            final int option) {
        // Each operation has six entry points: two context choices (none, or a caller map) times
        // three callback choices (none, a typed listener, or a generic Callback), so 2 × 3 = 6.
        // This one is the no-map, no-callback case, so both trailing slots are null and the flag
        // is false.
        return begin_getUserListByGuide(sessionId, guideId, beginIndex, time, typeId, option, null,
                false, null);
    }

    // Method: begin_getUserListByGuide(String, String, int, String, int, int, Callback_AppIntf_getUserListByGuide)
    @Override
    public final BitmapDecoder begin_getUserListByGuide(final String sessionId,
            final String guideId, final int beginIndex, final String time, final int typeId,
            final int option, final Callback_AppIntf_getUserListByGuide listener) {
        // The typed listener lands in the same final slot a generic Callback would, and the flag
        // stays false because no map was given. Only the overload of the shared begin_ method
        // chosen at compile time tells the two callback kinds apart.
        return begin_getUserListByGuide(sessionId, guideId, beginIndex, time, typeId, option, null,
                false, listener);
    }

    // Method: begin_getUserListByGuide(String, String, int, String, int, int, Map<String, String>)
    @Override
    public final BitmapDecoder begin_getUserListByGuide(final String sessionId,
            final String guideId, final int beginIndex, final String time, final int typeId,
            final int option, final Map<String, String> context) {
        // The flag is true whenever this map overload is used, even if the caller passes a null
        // map. A null here therefore still counts as an explicitly given context, unlike the
        // no-map overloads, which send null with false.
        return begin_getUserListByGuide(sessionId, guideId, beginIndex, time, typeId, option,
                context, true, null);
    }

    // Method: begin_getUserListByGuide(String, String, int, String, int, int, Map<String, String>, Callback_AppIntf_getUserListByGuide)
    @Override
    public final BitmapDecoder begin_getUserListByGuide(final String sessionId,
            final String guideId, final int beginIndex, final String time, final int typeId,
            final int option, final Map<String, String> context,
            final Callback_AppIntf_getUserListByGuide listener) {
        // Map and listener are both forwarded as received, with the flag true for the same reason
        // as the map-only overload.
        return begin_getUserListByGuide(sessionId, guideId, beginIndex, time, typeId, option,
                context, true, listener);
    }

    // Method: begin_getUserListByGuide(String, String, int, String, int, int, Callback)
    @Override
    public final BitmapDecoder begin_getUserListByGuide(final String sessionId,
            final String guideId, final int beginIndex, final String time, final int typeId,
            final int option, final Callback callback) {
        // This is a generic Callback with no map. A caller passing a bare null as the seventh
        // argument matches this overload, the map overload and the typed listener overload, which
        // Java rejects as ambiguous. Such a null must be cast to the intended type.
        return begin_getUserListByGuide(sessionId, guideId, beginIndex, time, typeId, option, null,
                false, callback);
    }

    // Method: begin_getUserListByGuide(String, String, int, String, int, int, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_getUserListByGuide(final String sessionId,
            final String guideId, final int beginIndex, final String time, final int typeId,
            final int option, final Map<String, String> context, final Callback callback) {
        // Both map and generic callback are given, so the flag is true. beginIndex, time, typeId
        // and option pass through with no range or null checks in this class.
        return begin_getUserListByGuide(sessionId, guideId, beginIndex, time, typeId, option,
                context, true, callback);
    }

    // Method: begin_getUserListByKitchenware(String)
    @Override
    public final BitmapDecoder begin_getUserListByKitchenware(final String sessionId) {
        // This operation takes only the session id. With no map the flag is false, and no callback
        // is attached.
        return begin_getUserListByKitchenware(sessionId, null, false, null);
    }

    // Method: begin_getUserListByKitchenware(String, Callback_AppIntf_getUserListByKitchenware)
    @Override
    public final BitmapDecoder begin_getUserListByKitchenware(final String sessionId,
            final Callback_AppIntf_getUserListByKitchenware listener) {
        // The typed listener is forwarded with no map, so the flag is false.
        return begin_getUserListByKitchenware(sessionId, null, false, listener);
    }

    // Method: begin_getUserListByKitchenware(String, Map<String, String>)
    @Override
    public final BitmapDecoder begin_getUserListByKitchenware(final String sessionId,
            final Map<String, String> context) {
        // The caller's map is sent with the flag true, including when that map is null.
        return begin_getUserListByKitchenware(sessionId, context, true, null);
    }

    // Method: begin_getUserListByKitchenware(String, Map<String, String>, Callback_AppIntf_getUserListByKitchenware)
    @Override
    public final BitmapDecoder begin_getUserListByKitchenware(final String sessionId,
            final Map<String, String> context,
            final Callback_AppIntf_getUserListByKitchenware listener) {
        // Map and typed listener are both given, so the flag is true.
        return begin_getUserListByKitchenware(sessionId, context, true, listener);
    }

    // Method: begin_getUserListByKitchenware(String, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_getUserListByKitchenware(final String sessionId,
            final Map<String, String> context, final Callback callback) {
        // Overload resolution does not depend on the order these methods appear in, so this
        // map-plus-Callback form may sit before the Callback-only form without effect.
        return begin_getUserListByKitchenware(sessionId, context, true, callback);
    }

    // Method: begin_getUserListByKitchenware(String, Callback)
    @Override
    public final BitmapDecoder begin_getUserListByKitchenware(final String sessionId,
            final Callback callback) {
        // A bare null second argument here is ambiguous among the map, typed listener and Callback
        // overloads, so callers need a cast.
        return begin_getUserListByKitchenware(sessionId, null, false, callback);
    }

    // Method: begin_getUserListByUser(String, String, int, String, int, int)
    @Override
    public final BitmapDecoder begin_getUserListByUser(final String sessionId,
            final String userId, final int beginIndex, final String time, final int typeId,
            final int option) {
        // This has the same shape as getUserListByGuide, with userId in place of guideId.
        // beginIndex, typeId and option are all int, so swapping any two of them still compiles
        // and is forwarded without complaint. Keep the order identical to the interface.
        return begin_getUserListByUser(sessionId, userId, beginIndex, time, typeId, option, null,
                false, null);
    }

    // Method: begin_getUserListByUser(String, String, int, String, int, int, Callback_AppIntf_getUserListByUser)
    @Override
    public final BitmapDecoder begin_getUserListByUser(final String sessionId,
            final String userId, final int beginIndex, final String time, final int typeId,
            final int option, final Callback_AppIntf_getUserListByUser listener) {
        // The typed listener is forwarded with no map and the flag false.
        return begin_getUserListByUser(sessionId, userId, beginIndex, time, typeId, option, null,
                false, listener);
    }

    // Method: begin_getUserListByUser(String, String, int, String, int, int, Map<String, String>)
    @Override
    public final BitmapDecoder begin_getUserListByUser(final String sessionId,
            final String userId, final int beginIndex, final String time, final int typeId,
            final int option, final Map<String, String> context) {
        // The flag is true because a map overload was chosen, whatever the map's value.
        return begin_getUserListByUser(sessionId, userId, beginIndex, time, typeId, option,
                context, true, null);
    }

    // Method: begin_getUserListByUser(String, String, int, String, int, int, Map<String, String>, Callback_AppIntf_getUserListByUser)
    @Override
    public final BitmapDecoder begin_getUserListByUser(final String sessionId,
            final String userId, final int beginIndex, final String time, final int typeId,
            final int option, final Map<String, String> context,
            final Callback_AppIntf_getUserListByUser listener) {
        // Both map and typed listener are given, so the flag is true.
        return begin_getUserListByUser(sessionId, userId, beginIndex, time, typeId, option,
                context, true, listener);
    }

    // Method: begin_getUserListByUser(String, String, int, String, int, int, Callback)
    @Override
    public final BitmapDecoder begin_getUserListByUser(final String sessionId,
            final String userId, final int beginIndex, final String time, final int typeId,
            final int option, final Callback callback) {
        // A generic Callback with no map gives the flag false.
        return begin_getUserListByUser(sessionId, userId, beginIndex, time, typeId, option, null,
                false, callback);
    }

    // Method: begin_getUserListByUser(String, String, int, String, int, int, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_getUserListByUser(final String sessionId,
            final String userId, final int beginIndex, final String time, final int typeId,
            final int option, final Map<String, String> context, final Callback callback) {
        // Map and generic Callback are both given, so the flag is true.
        return begin_getUserListByUser(sessionId, userId, beginIndex, time, typeId, option,
                context, true, callback);
    }

    // Method: begin_getUserShowGuideCommentList(String, int, int)
    @Override
    public final BitmapDecoder begin_getUserShowGuideCommentList(final String sessionId,
            final int beginIndex, final int count) {
        // beginIndex and count are both int, so passing them in swapped order compiles. Zero or
        // negative values are not rejected here, and the shared begin_ method receives them as
        // given.
        return begin_getUserShowGuideCommentList(sessionId, beginIndex, count, null, false, null);
    }

    // Method: begin_getUserShowGuideCommentList(String, int, int, Callback_AppIntf_getUserShowGuideCommentList)
    @Override
    public final BitmapDecoder begin_getUserShowGuideCommentList(final String sessionId,
            final int beginIndex, final int count,
            final Callback_AppIntf_getUserShowGuideCommentList listener) {
        // The typed listener is forwarded with no map, so the flag is false.
        return begin_getUserShowGuideCommentList(sessionId, beginIndex, count, null, false,
                listener);
    }

    // Method: begin_getUserShowGuideCommentList(String, int, int, Map<String, String>)
    @Override
    public final BitmapDecoder begin_getUserShowGuideCommentList(final String sessionId,
            final int beginIndex, final int count, final Map<String, String> context) {
        // The caller's map is sent with the flag true, even when null.
        return begin_getUserShowGuideCommentList(sessionId, beginIndex, count, context, true,
                null);
    }

    // Method: begin_getUserShowGuideCommentList(String, int, int, Map<String, String>, Callback_AppIntf_getUserShowGuideCommentList)
    @Override
    public final BitmapDecoder begin_getUserShowGuideCommentList(final String sessionId,
            final int beginIndex, final int count, final Map<String, String> context,
            final Callback_AppIntf_getUserShowGuideCommentList listener) {
        // Map and typed listener are both given, so the flag is true.
        return begin_getUserShowGuideCommentList(sessionId, beginIndex, count, context, true,
                listener);
    }

    // Method: begin_getUserShowGuideCommentList(String, int, int, Callback)
    @Override
    public final BitmapDecoder begin_getUserShowGuideCommentList(final String sessionId,
            final int beginIndex, final int count, final Callback callback) {
        // A generic Callback with no map gives the flag false.
        return begin_getUserShowGuideCommentList(sessionId, beginIndex, count, null, false,
                callback);
    }

    // Method: begin_getUserShowGuideCommentList(String, int, int, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_getUserShowGuideCommentList(final String sessionId,
            final int beginIndex, final int count, final Map<String, String> context,
            final Callback callback) {
        // Map and generic Callback are both given, so the flag is true.
        return begin_getUserShowGuideCommentList(sessionId, beginIndex, count, context, true,
                callback);
    }

    // Method: begin_getUserShowGuideListByGuide(String)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByGuide(final String sessionId) {
        // Only the session id is sent. No map gives the flag false, and no callback is attached.
        return begin_getUserShowGuideListByGuide(sessionId, null, false, null);
    }

    // Method: begin_getUserShowGuideListByGuide(String, Callback_AppIntf_getUserShowGuideListByGuide)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByGuide(final String sessionId,
            final Callback_AppIntf_getUserShowGuideListByGuide listener) {
        // The typed listener is forwarded with no map, so the flag is false.
        return begin_getUserShowGuideListByGuide(sessionId, null, false, listener);
    }

    // Method: begin_getUserShowGuideListByGuide(String, Map<String, String>)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByGuide(final String sessionId,
            final Map<String, String> context) {
        // The flag is true because this overload takes a map, whether or not the map is null.
        return begin_getUserShowGuideListByGuide(sessionId, context, true, null);
    }

    // Method: begin_getUserShowGuideListByGuide(String, Map<String, String>, Callback_AppIntf_getUserShowGuideListByGuide)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByGuide(final String sessionId,
            final Map<String, String> context,
            final Callback_AppIntf_getUserShowGuideListByGuide listener) {
        // Map and typed listener are both given, so the flag is true.
        return begin_getUserShowGuideListByGuide(sessionId, context, true, listener);
    }

    // Method: begin_getUserShowGuideListByGuide(String, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByGuide(final String sessionId,
            final Map<String, String> context, final Callback callback) {
        // Map and generic Callback are both given, so the flag is true.
        return begin_getUserShowGuideListByGuide(sessionId, context, true, callback);
    }

    // Method: begin_getUserShowGuideListByGuide(String, Callback)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByGuide(final String sessionId,
            final Callback callback) {
        // A generic Callback with no map gives the flag false. A bare null second argument would
        // be ambiguous here.
        return begin_getUserShowGuideListByGuide(sessionId, null, false, callback);
    }

    // Method: begin_getUserShowGuideListByTheme(String, int, int, int)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByTheme(final String sessionId,
            final int themeId, final int beginIndex, final int count) {
        // themeId, beginIndex and count are three adjacent ints, so any mix-up among them compiles
        // and reaches the shared method unchanged.
        return begin_getUserShowGuideListByTheme(sessionId, themeId, beginIndex, count, null, false,
                null);
    }

    // Method: begin_getUserShowGuideListByTheme(String, int, int, int, Callback_AppIntf_getUserShowGuideListByTheme)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByTheme(final String sessionId,
            final int themeId, final int beginIndex, final int count,
            final Callback_AppIntf_getUserShowGuideListByTheme listener) {
        // The typed listener is forwarded with no map, so the flag is false.
        return begin_getUserShowGuideListByTheme(sessionId, themeId, beginIndex, count, null, false,
                listener);
    }

    // Method: begin_getUserShowGuideListByTheme(String, int, int, int, Map<String, String>)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByTheme(final String sessionId,
            final int themeId, final int beginIndex, final int count,
            final Map<String, String> context) {
        // The caller's map is sent with the flag true.
        return begin_getUserShowGuideListByTheme(sessionId, themeId, beginIndex, count, context,
                true, null);
    }

    // Method: begin_getUserShowGuideListByTheme(String, int, int, int, Map<String, String>, Callback_AppIntf_getUserShowGuideListByTheme)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByTheme(final String sessionId,
            final int themeId, final int beginIndex, final int count,
            final Map<String, String> context,
            final Callback_AppIntf_getUserShowGuideListByTheme listener) {
        // Map and typed listener are both given, so the flag is true.
        return begin_getUserShowGuideListByTheme(sessionId, themeId, beginIndex, count, context,
                true, listener);
    }

    // Method: begin_getUserShowGuideListByTheme(String, int, int, int, Callback)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByTheme(final String sessionId,
            final int themeId, final int beginIndex, final int count, final Callback callback) {
        // A generic Callback with no map gives the flag false.
        return begin_getUserShowGuideListByTheme(sessionId, themeId, beginIndex, count, null, false,
                callback);
    }

    // Method: begin_getUserShowGuideListByTheme(String, int, int, int, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByTheme(final String sessionId,
            final int themeId, final int beginIndex, final int count,
            final Map<String, String> context, final Callback callback) {
        // Map and generic Callback are both given, so the flag is true.
        return begin_getUserShowGuideListByTheme(sessionId, themeId, beginIndex, count, context,
                true, callback);
    }

    // Method: begin_log(List<LogInfo>)
    @Override
    public final BitmapDecoder begin_log(final List<LogInfo> log) {
        // The log list is passed as given. This class does not check for a null or empty list.
        return begin_log(log, null, false, null);
    }

    // Method: begin_log(List<LogInfo>, Callback_AppIntf_log)
    @Override
    public final BitmapDecoder begin_log(final List<LogInfo> log,
            final Callback_AppIntf_log listener) {
        // The typed listener is forwarded with no map, so the flag is false.
        return begin_log(log, null, false, listener);
    }

    // Method: begin_log(List<LogInfo>, Map<String, String>)
    @Override
    public final BitmapDecoder begin_log(final List<LogInfo> log,
            final Map<String, String> context) {
        // The flag is true because a map overload was chosen, even if the map is null.
        return begin_log(log, context, true, null);
    }

    // Method: begin_log(List<LogInfo>, Map<String, String>, Callback_AppIntf_log)
    @Override
    public final BitmapDecoder begin_log(final List<LogInfo> log, final Map<String, String> context,
            final Callback_AppIntf_log listener) {
        // Map and typed listener are both given, so the flag is true.
        return begin_log(log, context, true, listener);
    }

    // Method: begin_log(List<LogInfo>, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_log(final List<LogInfo> log, final Map<String, String> context,
            final Callback callback) {
        // Map and generic Callback are both given, so the flag is true.
        return begin_log(log, context, true, callback);
    }

    // Method: begin_log(List<LogInfo>, Callback)
    @Override
    public final BitmapDecoder begin_log(final List<LogInfo> log, final Callback callback) {
        // A generic Callback with no map gives the flag false.
        return begin_log(log, null, false, callback);
    }

    // Method: begin_login(String, String)
    @Override
    public final BitmapDecoder begin_login(final String userName, final String password) {
        // userName and password are both Strings, so swapping them compiles. They are forwarded
        // unchanged with no map and no callback.
        return begin_login(userName, password, null, false, null);
    }

    // Method: begin_login(String, String, Callback_AppIntf_login)
    @Override
    public final BitmapDecoder begin_login(final String userName, final String password,
            final Callback_AppIntf_login listener) {
        // The typed listener is forwarded with no map, so the flag is false.
        return begin_login(userName, password, null, false, listener);
    }

    // Method: begin_login(String, String, Map<String, String>)
    @Override
    public final BitmapDecoder begin_login(final String userName, final String password,
            final Map<String, String> context) {
        // The caller's map is sent with the flag true.
        return begin_login(userName, password, context, true, null);
    }

    // Method: begin_login(String, String, Map<String, String>, Callback_AppIntf_login)
    @Override
    public final BitmapDecoder begin_login(final String userName, final String password,
            final Map<String, String> context, final Callback_AppIntf_login listener) {
        // Map and typed listener are both given, so the flag is true.
        return begin_login(userName, password, context, true, listener);
    }

    // Method: begin_login(String, String, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_login(final String userName, final String password,
            final Map<String, String> context, final Callback callback) {
        // Map and generic Callback are both given, so the flag is true.
        return begin_login(userName, password, context, true, callback);
    }

    // Method: begin_login(String, String, Callback)
    @Override
    public final BitmapDecoder begin_login(final String userName, final String password,
            final Callback callback) {
        // A generic Callback with no map gives the flag false.
        return begin_login(userName, password, null, false, callback);
    }

    // Method: begin_saveComment(Comment)
    @Override
    public final BitmapDecoder begin_saveComment(final Comment comment) {
        // Comment is this package's parameter type. The object is forwarded as given, with no map
        // and no callback.
        return begin_saveComment(comment, null, false, null);
    }

    // Method: begin_saveComment(Comment, Callback_AppIntf_saveComment)
    @Override
    public final BitmapDecoder begin_saveComment(final Comment comment,
            final Callback_AppIntf_saveComment listener) {
        // The typed listener is forwarded with no map, so the flag is false.
        return begin_saveComment(comment, null, false, listener);
    }

    // Method: begin_saveComment(Comment, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveComment(final Comment comment,
            final Map<String, String> context) {
        // The flag is true because a map overload was chosen.
        return begin_saveComment(comment, context, true, null);
    }

    // Method: begin_saveComment(Comment, Map<String, String>, Callback_AppIntf_saveComment)
    @Override
    public final BitmapDecoder begin_saveComment(final Comment comment,
            final Map<String, String> context, final Callback_AppIntf_saveComment listener) {
        // Map and typed listener are both given, so the flag is true.
        return begin_saveComment(comment, context, true, listener);
    }

    // Method: begin_saveComment(Comment, Callback)
    @Override
    public final BitmapDecoder begin_saveComment(final Comment comment, final Callback callback) {
        // A generic Callback with no map gives the flag false.
        return begin_saveComment(comment, null, false, callback);
    }

    // Method: begin_saveComment(Comment, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_saveComment(final Comment comment,
            final Map<String, String> context, final Callback callback) {
        // Map and generic Callback are both given, so the flag is true.
        return begin_saveComment(comment, context, true, callback);
    }

    // Method: begin_saveFeedback(String, String, String, String)
    @Override
    public final BitmapDecoder begin_saveFeedback(final String sessionId, final String content,
            final String contact, final String extra) {
        // Four String parameters sit in a row, so a misordered content, contact or extra still
        // compiles. They are forwarded in this exact order.
        return begin_saveFeedback(sessionId, content, contact, extra, null, false, null);
    }

    // Method: begin_saveFeedback(String, String, String, String, Callback_AppIntf_saveFeedback)
    @Override
    public final BitmapDecoder begin_saveFeedback(final String sessionId, final String content,
            final String contact, final String extra,
            final Callback_AppIntf_saveFeedback listener) {
        // The typed listener is forwarded with no map, so the flag is false.
        return begin_saveFeedback(sessionId, content, contact, extra, null, false, listener);
    }

    // Method: begin_saveFeedback(String, String, String, String, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveFeedback(final String sessionId, final String content,
            final String contact, final String extra, final Map<String, String> context) {
        // The caller's map is sent with the flag true.
        return begin_saveFeedback(sessionId, content, contact, extra, context, true, null);
    }

    // Method: begin_saveFeedback(String, String, String, String, Map<String, String>, Callback_AppIntf_saveFeedback)
    @Override
    public final BitmapDecoder begin_saveFeedback(final String sessionId, final String content,
            final String contact, final String extra, final Map<String, String> context,
            final Callback_AppIntf_saveFeedback listener) {
        // Map and typed listener are both given, so the flag is true.
        return begin_saveFeedback(sessionId, content, contact, extra, context, true, listener);
    }

    // Method: begin_saveFeedback(String, String, String, String, Callback)
    @Override
    public final BitmapDecoder begin_saveFeedback(final String sessionId, final String content,
            final String contact, final String extra, final Callback callback) {
        // A generic Callback with no map gives the flag false.
        return begin_saveFeedback(sessionId, content, contact, extra, null, false, callback);
    }

    // Method: begin_saveFeedback(String, String, String, String, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_saveFeedback(final String sessionId, final String content,
            final String contact, final String extra, final Map<String, String> context,
            final Callback callback) {
        // Map and generic Callback are both given, so the flag is true.
        return begin_saveFeedback(sessionId, content, contact, extra, context, true, callback);
    }

    // Method: begin_saveFileBlock(FileBlock)
    @Override
    public final BitmapDecoder begin_saveFileBlock(final FileBlock block) {
        // The block is forwarded as given. Any splitting or sizing of it is not done in this
        // class.
        return begin_saveFileBlock(block, null, false, null);
    }

    // Method: begin_saveFileBlock(FileBlock, Callback_AppIntf_saveFileBlock)
    @Override
    public final BitmapDecoder begin_saveFileBlock(final FileBlock block,
            final Callback_AppIntf_saveFileBlock listener) {
        // The typed listener is forwarded with no map, so the flag is false.
        return begin_saveFileBlock(block, null, false, listener);
    }

    // Method: begin_saveFileBlock(FileBlock, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveFileBlock(final FileBlock block,
            final Map<String, String> context) {
        // The flag is true because a map overload was chosen.
        return begin_saveFileBlock(block, context, true, null);
    }

    // Method: begin_saveFileBlock(FileBlock, Map<String, String>, Callback_AppIntf_saveFileBlock)
    @Override
    public final BitmapDecoder begin_saveFileBlock(final FileBlock block,
            final Map<String, String> context, final Callback_AppIntf_saveFileBlock listener) {
        // Map and typed listener are both given, so the flag is true.
        return begin_saveFileBlock(block, context, true, listener);
    }

    // Method: begin_saveFileBlock(FileBlock, Callback)
    @Override
    public final BitmapDecoder begin_saveFileBlock(final FileBlock block, final Callback callback) {
        // A generic Callback with no map gives the flag false.
        return begin_saveFileBlock(block, null, false, callback);
    }

    // Method: begin_saveFileBlock(FileBlock, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_saveFileBlock(final FileBlock block,
            final Map<String, String> context, final Callback callback) {
        // Map and generic Callback are both given, so the flag is true.
        return begin_saveFileBlock(block, context, true, callback);
    }

    // Method: begin_saveGuideEx(GuideEx)
    @Override
    public final BitmapDecoder begin_saveGuideEx(final GuideEx guide) {
        // The guide object is forwarded as given, with no map and no callback.
        return begin_saveGuideEx(guide, null, false, null);
    }

    // Method: begin_saveGuideEx(GuideEx, Callback_AppIntf_saveGuideEx)
    @Override
    public final BitmapDecoder begin_saveGuideEx(final GuideEx guide,
            final Callback_AppIntf_saveGuideEx listener) {
        // The typed listener is forwarded with no map, so the flag is false.
        return begin_saveGuideEx(guide, null, false, listener);
    }

    // Method: begin_saveGuideEx(GuideEx, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveGuideEx(final GuideEx guide,
            final Map<String, String> context) {
        // The caller's map is sent with the flag true.
        return begin_saveGuideEx(guide, context, true, null);
    }

    // Method: begin_saveGuideEx(GuideEx, Map<String, String>, Callback_AppIntf_saveGuideEx)
    @Override
    public final BitmapDecoder begin_saveGuideEx(final GuideEx guide,
            final Map<String, String> context, final Callback_AppIntf_saveGuideEx listener) {
        // Map and typed listener are both given, so the flag is true.
        return begin_saveGuideEx(guide, context, true, listener);
    }

    // Method: begin_saveGuideEx(GuideEx, Callback)
    @Override
    public final BitmapDecoder begin_saveGuideEx(final GuideEx guide, final Callback callback) {
        // A generic Callback with no map gives the flag false.
        return begin_saveGuideEx(guide, null, false, callback);
    }

    // Method: begin_saveGuideEx(GuideEx, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_saveGuideEx(final GuideEx guide,
            final Map<String, String> context, final Callback callback) {
        // Map and generic Callback are both given, so the flag is true.
        return begin_saveGuideEx(guide, context, true, callback);
    }

    // Method: begin_saveTermInfo(TermInfo)
    @Override
    public final BitmapDecoder begin_saveTermInfo(final TermInfo term) {
        // The term object is forwarded as given, with no map and no callback.
        return begin_saveTermInfo(term, null, false, null);
    }

    // Method: begin_saveTermInfo(TermInfo, Callback_AppIntf_saveTermInfo)
    @Override
    public final BitmapDecoder begin_saveTermInfo(final TermInfo term,
            final Callback_AppIntf_saveTermInfo listener) {
        // The typed listener is forwarded with no map, so the flag is false.
        return begin_saveTermInfo(term, null, false, listener);
    }

    // Method: begin_saveTermInfo(TermInfo, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveTermInfo(final TermInfo term,
            final Map<String, String> context) {
        // The flag is true because a map overload was chosen.
        return begin_saveTermInfo(term, context, true, null);
    }

    // Method: begin_saveTermInfo(TermInfo, Map<String, String>, Callback_AppIntf_saveTermInfo)
    @Override
    public final BitmapDecoder begin_saveTermInfo(final TermInfo term,
            final Map<String, String> context, final Callback_AppIntf_saveTermInfo listener) {
        // Map and typed listener are both given, so the flag is true.
        return begin_saveTermInfo(term, context, true, listener);
    }

    // Method: begin_saveTermInfo(TermInfo, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_saveTermInfo(final TermInfo term,
            final Map<String, String> context, final Callback callback) {
        // Map and generic Callback are both given, so the flag is true.
        return begin_saveTermInfo(term, context, true, callback);
    }

    // Method: begin_saveTermInfo(TermInfo, Callback)
    @Override
    public final BitmapDecoder begin_saveTermInfo(final TermInfo term, final Callback callback) {
        // A generic Callback with no map gives the flag false.
        return begin_saveTermInfo(term, null, false, callback);
    }

    // Method: begin_saveUser(User)
    @Override
    public final BitmapDecoder begin_saveUser(final User user) {
        // The user object is forwarded as given, with no map and no callback.
        return begin_saveUser(user, null, false, null);
    }

    // Method: begin_saveUser(User, Callback_AppIntf_saveUser)
    @Override
    public final BitmapDecoder begin_saveUser(final User user,
            final Callback_AppIntf_saveUser listener) {
        // The typed listener is forwarded with no map, so the flag is false.
        return begin_saveUser(user, null, false, listener);
    }

    // Method: begin_saveUser(User, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveUser(final User user, final Map<String, String> context) {
        // The caller's map is sent with the flag true.
        return begin_saveUser(user, context, true, null);
    }

    // Method: begin_saveUser(User, Map<String, String>, Callback_AppIntf_saveUser)
    @Override
    public final BitmapDecoder begin_saveUser(final User user, final Map<String, String> context,
            final Callback_AppIntf_saveUser listener) {
        // Map and typed listener are both given, so the flag is true.
        return begin_saveUser(user, context, true, listener);
    }

    // Method: begin_saveUser(User, Callback)
    @Override
    public final BitmapDecoder begin_saveUser(final User user, final Callback callback) {
        // A generic Callback with no map gives the flag false.
        return begin_saveUser(user, null, false, callback);
    }

    // Method: begin_saveUser(User, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_saveUser(final User user, final Map<String, String> context,
            final Callback callback) {
        // Map and generic Callback are both given, so the flag is true.
        return begin_saveUser(user, context, true, callback);
    }

    // Method: begin_saveUserCook(UserCook)
    @Override
    public final BitmapDecoder begin_saveUserCook(final UserCook cook) {
        // The cook object is forwarded as given, with no map and no callback.
        return begin_saveUserCook(cook, null, false, null);
    }

    // Method: begin_saveUserCook(UserCook, Callback_AppIntf_saveUserCook)
    @Override
    public final BitmapDecoder begin_saveUserCook(final UserCook cook,
            final Callback_AppIntf_saveUserCook listener) {
        // The typed listener is forwarded with no map, so the flag is false.
        return begin_saveUserCook(cook, null, false, listener);
    }

    // Method: begin_saveUserCook(UserCook, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveUserCook(final UserCook cook,
            final Map<String, String> context) {
        // The flag is true because a map overload was chosen.
        return begin_saveUserCook(cook, context, true, null);
    }

    // Method: begin_saveUserCook(UserCook, Map<String, String>, Callback_AppIntf_saveUserCook)
    @Override
    public final BitmapDecoder begin_saveUserCook(final UserCook cook,
            final Map<String, String> context, final Callback_AppIntf_saveUserCook listener) {
        // Map and typed listener are both given, so the flag is true.
        return begin_saveUserCook(cook, context, true, listener);
    }

    // Method: begin_saveUserCook(UserCook, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_saveUserCook(final UserCook cook,
            final Map<String, String> context, final Callback callback) {
        // Map and generic Callback are both given, so the flag is true.
        return begin_saveUserCook(cook, context, true, callback);
    }

    // Method: begin_saveUserCook(UserCook, Callback)
    @Override
    public final BitmapDecoder begin_saveUserCook(final UserCook cook, final Callback callback) {
        // A generic Callback with no map gives the flag false.
        return begin_saveUserCook(cook, null, false, callback);
    }

    // Method: begin_saveUserShowGuide(String, String, int, String, String)
    @Override
    public final BitmapDecoder begin_saveUserShowGuide(final String sessionId, final String guideId,
            final int type, final String content, final String extra) {
        // sessionId and guideId are adjacent Strings, as are content and extra, so swaps within
        // either pair compile. type is sent as the given int with no range check here.
        return begin_saveUserShowGuide(sessionId, guideId, type, content, extra, null, false, null);
    }

    // Method: begin_saveUserShowGuide(String, String, int, String, String, Callback_AppIntf_saveUserShowGuide)
    @Override
    public final BitmapDecoder begin_saveUserShowGuide(final String sessionId, final String guideId,
            final int type, final String content, final String extra,
            final Callback_AppIntf_saveUserShowGuide listener) {
        // The typed listener is forwarded with no map, so the flag is false.
        return begin_saveUserShowGuide(sessionId, guideId, type, content, extra, null, false,
                listener);
    }

    // Method: begin_saveUserShowGuide(String, String, int, String, String, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveUserShowGuide(final String sessionId, final String guideId,
            final int type, final String content, final String extra,
            final Map<String, String> context) {
        // The caller's map is sent with the flag true.
        return begin_saveUserShowGuide(sessionId, guideId, type, content, extra, context, true,
                null);
    }

    // Method: begin_saveUserShowGuide(String, String, int, String, String, Map<String, String>, Callback_AppIntf_saveUserShowGuide)
    @Override
    public final BitmapDecoder begin_saveUserShowGuide(final String sessionId, final String guideId,
            final int type, final String content, final String extra,
            final Map<String, String> context, final Callback_AppIntf_saveUserShowGuide listener) {
        // Map and typed listener are both given, so the flag is true.
        return begin_saveUserShowGuide(sessionId, guideId, type, content, extra, context, true,
                listener);
    }

    // Method: begin_saveUserShowGuide(String, String, int, String, String, Callback)
    @Override
    public final BitmapDecoder begin_saveUserShowGuide(final String sessionId, final String guideId,
            final int type, final String content, final String extra, final Callback callback) {
        // A generic Callback with no map gives the flag false.
        return begin_saveUserShowGuide(sessionId, guideId, type, content, extra, null, false,
                callback);
    }

    // Method: begin_saveUserShowGuide(String, String, int, String, String, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_saveUserShowGuide(final String sessionId, final String guideId,
            final int type, final String content, final String extra,
            final Map<String, String> context, final Callback callback) {
        // Map and generic Callback are both given, so the flag is true.
        return begin_saveUserShowGuide(sessionId, guideId, type, content, extra, context, true,
                callback);
    }

    // Method: begin_saveUserShowGuideComment(String, String, String)
    @Override
    public final BitmapDecoder begin_saveUserShowGuideComment(final String sessionId,
            final String guideId, final String contents) {
        // Three Strings in a row means sessionId, guideId and contents can be swapped without a
        // compile error. They are forwarded in this order.
        return begin_saveUserShowGuideComment(sessionId, guideId, contents, null, false, null);
    }

    // Method: begin_saveUserShowGuideComment(String, String, String, Callback_AppIntf_saveUserShowGuideComment)
    @Override
    public final BitmapDecoder begin_saveUserShowGuideComment(final String sessionId,
            final String guideId, final String contents,
            final Callback_AppIntf_saveUserShowGuideComment listener) {
        // The typed listener is forwarded with no map, so the flag is false.
        return begin_saveUserShowGuideComment(sessionId, guideId, contents, null, false, listener);
    }

    // Method: begin_saveUserShowGuideComment(String, String, String, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveUserShowGuideComment(final String sessionId,
            final String guideId, final String contents, final Map<String, String> context) {
        // The flag is true because a map overload was chosen, even for a null map.
        return begin_saveUserShowGuideComment(sessionId, guideId, contents, context, true, null);
    }

    // Method: begin_saveUserShowGuideComment(String, String, String, Map<String, String>, Callback_AppIntf_saveUserShowGuideComment)
    @Override
    public final BitmapDecoder begin_saveUserShowGuideComment(final String sessionId,
            final String guideId, final String contents, final Map<String, String> context,
            final Callback_AppIntf_saveUserShowGuideComment listener) {
        // Map and typed listener are both given, so the flag is true.
        return begin_saveUserShowGuideComment(sessionId, guideId, contents, context, true,
                listener);
    }

    // Method: begin_saveUserShowGuideComment(String, String, String, Callback)
    @Override
    public final BitmapDecoder begin_saveUserShowGuideComment(final String sessionId,
            final String guideId, final String contents, final Callback callback) {
        // A generic Callback with no map gives the flag false.
        return begin_saveUserShowGuideComment(sessionId, guideId, contents, null, false, callback);
    }

    // Method: begin_saveUserShowGuideComment(String, String, String, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_saveUserShowGuideComment(final String sessionId,
            final String guideId, final String contents, final Map<String, String> context,
            final Callback callback) {
        // Map and generic Callback are both given, so the flag is true.
        return begin_saveUserShowGuideComment(sessionId, guideId, contents, context, true,
                callback);
    }

    // Method: begin_setPraise(String, String, int, boolean)
    @Override
    public final BitmapDecoder begin_setPraise(final String sessionId, final String guideId,
            final int id, final boolean praise) {
        // id and praise are forwarded unchanged. praise is a primitive boolean, so it can never be
        // null, while the two Strings are not checked here.
        return begin_setPraise(sessionId, guideId, id, praise, null, false, null);
    }

    // Method: begin_setPraise(String, String, int, boolean, Callback_AppIntf_setPraise)
    @Override
    public final BitmapDecoder begin_setPraise(final String sessionId, final String guideId,
            final int id, final boolean praise, final Callback_AppIntf_setPraise listener) {
        // The typed listener is forwarded with no map, so the flag is false.
        return begin_setPraise(sessionId, guideId, id, praise, null, false, listener);
    }

    // Method: begin_setPraise(String, String, int, boolean, Map<String, String>)
    @Override
    public final BitmapDecoder begin_setPraise(final String sessionId, final String guideId,
            final int id, final boolean praise, final Map<String, String> context) {
        // The caller's map is sent with the flag true.
        return begin_setPraise(sessionId, guideId, id, praise, context, true, null);
    }

    // Method: begin_setPraise(String, String, int, boolean, Map<String, String>, Callback_AppIntf_setPraise)
    @Override
    public final BitmapDecoder begin_setPraise(final String sessionId, final String guideId,
            final int id, final boolean praise, final Map<String, String> context,
            final Callback_AppIntf_setPraise listener) {
        // Map and typed listener are both given, so the flag is true.
        return begin_setPraise(sessionId, guideId, id, praise, context, true, listener);
    }

    // Method: begin_setPraise(String, String, int, boolean, Map<String, String>, Callback)
    @Override
    public final BitmapDecoder begin_setPraise(final String sessionId, final String guideId,
            final int id, final boolean praise, final Map<String, String> context,
            final Callback callback) {
        // Map and generic Callback are both given, so the flag is true.
        return begin_setPraise(sessionId, guideId, id, praise, context, true, callback);
    }

}
