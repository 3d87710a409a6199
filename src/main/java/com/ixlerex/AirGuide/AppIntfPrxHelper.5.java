package com.ixlerex.AirGuide;

import unnamed.ObjectPrxHelperBase;

/**
 * Proxy helper for AppIntf. Every begin_ overload here is a thin forwarder. It adds the defaults
 * the caller left out and hands off to the full overload of the same name, which takes the context
 * map, a boolean and a callback. No argument is checked, copied or changed on the way, so the same
 * values reach the full overload unchanged.
 */
public final class AppIntfPrxHelper extends ObjectPrxHelperBase implements AppIntfPrx {

    /**
     * The rule for every operation in this class: an overload without a context map passes null
     * with false, and one with a map passes that map with true. A new overload must follow the
     * same pattern, or it will be read as the other case.
     */
    @Override
    public final unnamed.BitmapDecoder begin_follow(String userId, String targetId, boolean follow) {
        // Null with false means the caller gave no context at all. Here no callback is given
        // either, so the result only comes back through the returned handle.
        return begin_follow(userId, targetId, follow, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_follow(String userId, String targetId, boolean follow, Callback_AppIntf_follow __cb) {
        return begin_follow(userId, targetId, follow, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_follow(String userId, String targetId, boolean follow, java.util.Map<String, String> __ctx) {
        // The flag is true because a map was passed, even if that map is null. The full overload
        // can therefore tell "no context given" apart from "null passed as the context".
        return begin_follow(userId, targetId, follow, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_follow(String userId, String targetId, boolean follow, java.util.Map<String, String> __ctx, Callback_AppIntf_follow __cb) {
        return begin_follow(userId, targetId, follow, __ctx, true, __cb);
    }

    /**
     * The generic callback and the operation's own Callback_AppIntf_follow type both end in the
     * same call. The only difference is the static type of the callback argument, so both forms
     * must keep the same context and flag values.
     */
    @Override
    public final unnamed.BitmapDecoder begin_follow(String userId, String targetId, boolean follow, unnamed.Callback __cb) {
        return begin_follow(userId, targetId, follow, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_follow(String userId, String targetId, boolean follow, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_follow(userId, targetId, follow, __ctx, true, __cb);
    }

    /**
     * The type, offset and limit ints are passed as given. A zero or negative limit, or an offset
     * beyond the end, is not caught here and goes out unchanged.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getActInfoList(String ver, int type, String imei, int offset, int limit) {
        return begin_getActInfoList(ver, type, imei, offset, limit, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getActInfoList(String ver, int type, String imei, int offset, int limit, Callback_AppIntf_getActInfoList __cb) {
        return begin_getActInfoList(ver, type, imei, offset, limit, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getActInfoList(String ver, int type, String imei, int offset, int limit, java.util.Map<String, String> __ctx) {
        return begin_getActInfoList(ver, type, imei, offset, limit, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getActInfoList(String ver, int type, String imei, int offset, int limit, java.util.Map<String, String> __ctx, Callback_AppIntf_getActInfoList __cb) {
        return begin_getActInfoList(ver, type, imei, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getActInfoList(String ver, int type, String imei, int offset, int limit, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getActInfoList(ver, type, imei, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getActInfoList(String ver, int type, String imei, int offset, int limit, unnamed.Callback __cb) {
        return begin_getActInfoList(ver, type, imei, offset, limit, null, false, __cb);
    }

    /**
     * This is the only request argument, and a null ver is forwarded as null. The six overloads
     * only vary in whether a context map and a callback are supplied.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getAdList(String ver) {
        return begin_getAdList(ver, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getAdList(String ver, Callback_AppIntf_getAdList __cb) {
        return begin_getAdList(ver, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getAdList(String ver, java.util.Map<String, String> __ctx) {
        return begin_getAdList(ver, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getAdList(String ver, java.util.Map<String, String> __ctx, Callback_AppIntf_getAdList __cb) {
        return begin_getAdList(ver, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getAdList(String ver, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getAdList(ver, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getAdList(String ver, unnamed.Callback __cb) {
        return begin_getAdList(ver, null, false, __cb);
    }

    /**
     * This operation pages by pageIdx and pageSize, not by offset and limit. Callers must not mix
     * the two schemes across operations. The values are forwarded without any range check.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getCommentList(String ver, String guide, String user, int pageIdx, int pageSize) {
        return begin_getCommentList(ver, guide, user, pageIdx, pageSize, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getCommentList(String ver, String guide, String user, int pageIdx, int pageSize, Callback_AppIntf_getCommentList __cb) {
        return begin_getCommentList(ver, guide, user, pageIdx, pageSize, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getCommentList(String ver, String guide, String user, int pageIdx, int pageSize, java.util.Map<String, String> __ctx) {
        return begin_getCommentList(ver, guide, user, pageIdx, pageSize, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getCommentList(String ver, String guide, String user, int pageIdx, int pageSize, java.util.Map<String, String> __ctx, Callback_AppIntf_getCommentList __cb) {
        return begin_getCommentList(ver, guide, user, pageIdx, pageSize, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getCommentList(String ver, String guide, String user, int pageIdx, int pageSize, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getCommentList(ver, guide, user, pageIdx, pageSize, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getCommentList(String ver, String guide, String user, int pageIdx, int pageSize, unnamed.Callback __cb) {
        return begin_getCommentList(ver, guide, user, pageIdx, pageSize, null, false, __cb);
    }

    /**
     * The block is addressed by start and size, passed as given. No check is made here that start
     * is non-negative or that start plus size fits in an int. A caller walking a file must advance
     * start by the size actually returned.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getFileBlock(String code, int start, int size) {
        return begin_getFileBlock(code, start, size, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getFileBlock(String code, int start, int size, Callback_AppIntf_getFileBlock __cb) {
        return begin_getFileBlock(code, start, size, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getFileBlock(String code, int start, int size, java.util.Map<String, String> __ctx) {
        return begin_getFileBlock(code, start, size, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getFileBlock(String code, int start, int size, java.util.Map<String, String> __ctx, Callback_AppIntf_getFileBlock __cb) {
        return begin_getFileBlock(code, start, size, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getFileBlock(String code, int start, int size, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getFileBlock(code, start, size, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getFileBlock(String code, int start, int size, unnamed.Callback __cb) {
        return begin_getFileBlock(code, start, size, null, false, __cb);
    }

    /**
     * The code here is an int, unlike the String codes used by getFileBlock. The two are different
     * parameters and are not interchangeable.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getGuideByCode(int code) {
        return begin_getGuideByCode(code, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideByCode(int code, Callback_AppIntf_getGuideByCode __cb) {
        return begin_getGuideByCode(code, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideByCode(int code, java.util.Map<String, String> __ctx) {
        return begin_getGuideByCode(code, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideByCode(int code, java.util.Map<String, String> __ctx, Callback_AppIntf_getGuideByCode __cb) {
        return begin_getGuideByCode(code, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideByCode(int code, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getGuideByCode(code, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideByCode(int code, unnamed.Callback __cb) {
        return begin_getGuideByCode(code, null, false, __cb);
    }

    /**
     * ver and imei are forwarded in this order. Both are Strings, so swapping them still compiles
     * but sends the wrong values.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getGuideDetail(String ver, String imei) {
        return begin_getGuideDetail(ver, imei, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideDetail(String ver, String imei, Callback_AppIntf_getGuideDetail __cb) {
        return begin_getGuideDetail(ver, imei, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideDetail(String ver, String imei, java.util.Map<String, String> __ctx) {
        return begin_getGuideDetail(ver, imei, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideDetail(String ver, String imei, java.util.Map<String, String> __ctx, Callback_AppIntf_getGuideDetail __cb) {
        return begin_getGuideDetail(ver, imei, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideDetail(String ver, String imei, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getGuideDetail(ver, imei, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideDetail(String ver, String imei, unnamed.Callback __cb) {
        return begin_getGuideDetail(ver, imei, null, false, __cb);
    }

    /**
     * There are seven request arguments, with four Strings first and then three ints. Positional
     * mistakes among same-typed arguments compile cleanly, so keep the order ver, userId, imei,
     * key, order, offset, limit in every overload.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKeyword(String ver, String userId, String imei, String key, int order, int offset, int limit) {
        return begin_getGuideListByKeyword(ver, userId, imei, key, order, offset, limit, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKeyword(String ver, String userId, String imei, String key, int order, int offset, int limit, Callback_AppIntf_getGuideListByKeyword __cb) {
        return begin_getGuideListByKeyword(ver, userId, imei, key, order, offset, limit, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKeyword(String ver, String userId, String imei, String key, int order, int offset, int limit, java.util.Map<String, String> __ctx) {
        return begin_getGuideListByKeyword(ver, userId, imei, key, order, offset, limit, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKeyword(String ver, String userId, String imei, String key, int order, int offset, int limit, java.util.Map<String, String> __ctx, Callback_AppIntf_getGuideListByKeyword __cb) {
        return begin_getGuideListByKeyword(ver, userId, imei, key, order, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKeyword(String ver, String userId, String imei, String key, int order, int offset, int limit, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getGuideListByKeyword(ver, userId, imei, key, order, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKeyword(String ver, String userId, String imei, String key, int order, int offset, int limit, unnamed.Callback __cb) {
        return begin_getGuideListByKeyword(ver, userId, imei, key, order, offset, limit, null, false, __cb);
    }

    /**
     * Here order comes before userSn and the paging pair, which differs from the keyword and user
     * list calls. Copying argument order from those overloads would misplace values without a
     * compile error.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKitchenware(String kitchenId, int order, String userSn, int offset, int limit) {
        return begin_getGuideListByKitchenware(kitchenId, order, userSn, offset, limit, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKitchenware(String kitchenId, int order, String userSn, int offset, int limit, Callback_AppIntf_getGuideListByKitchenware __cb) {
        return begin_getGuideListByKitchenware(kitchenId, order, userSn, offset, limit, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKitchenware(String kitchenId, int order, String userSn, int offset, int limit, java.util.Map<String, String> __ctx) {
        return begin_getGuideListByKitchenware(kitchenId, order, userSn, offset, limit, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKitchenware(String kitchenId, int order, String userSn, int offset, int limit, java.util.Map<String, String> __ctx, Callback_AppIntf_getGuideListByKitchenware __cb) {
        return begin_getGuideListByKitchenware(kitchenId, order, userSn, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKitchenware(String kitchenId, int order, String userSn, int offset, int limit, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getGuideListByKitchenware(kitchenId, order, userSn, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKitchenware(String kitchenId, int order, String userSn, int offset, int limit, unnamed.Callback __cb) {
        return begin_getGuideListByKitchenware(kitchenId, order, userSn, offset, limit, null, false, __cb);
    }

    /**
     * This is the widest call, with eight request arguments. It pages by pageNo and pageSize
     * rather than offset and limit. tagId is an int while fav is a String, and all eight are
     * forwarded unchanged.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByTag(String ver, String userSn, String imei, int tagId, String fav, int order, int pageNo, int pageSize) {
        return begin_getGuideListByTag(ver, userSn, imei, tagId, fav, order, pageNo, pageSize, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByTag(String ver, String userSn, String imei, int tagId, String fav, int order, int pageNo, int pageSize, Callback_AppIntf_getGuideListByTag __cb) {
        return begin_getGuideListByTag(ver, userSn, imei, tagId, fav, order, pageNo, pageSize, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByTag(String ver, String userSn, String imei, int tagId, String fav, int order, int pageNo, int pageSize, java.util.Map<String, String> __ctx) {
        return begin_getGuideListByTag(ver, userSn, imei, tagId, fav, order, pageNo, pageSize, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByTag(String ver, String userSn, String imei, int tagId, String fav, int order, int pageNo, int pageSize, java.util.Map<String, String> __ctx, Callback_AppIntf_getGuideListByTag __cb) {
        return begin_getGuideListByTag(ver, userSn, imei, tagId, fav, order, pageNo, pageSize, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByTag(String ver, String userSn, String imei, int tagId, String fav, int order, int pageNo, int pageSize, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getGuideListByTag(ver, userSn, imei, tagId, fav, order, pageNo, pageSize, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByTag(String ver, String userSn, String imei, int tagId, String fav, int order, int pageNo, int pageSize, unnamed.Callback __cb) {
        return begin_getGuideListByTag(ver, userSn, imei, tagId, fav, order, pageNo, pageSize, null, false, __cb);
    }

    /**
     * The type int sits between userId and imei, and order, offset and limit follow imei. Every
     * overload of this operation must keep that sequence.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByUser(String ver, String userId, int type, String imei, int order, int offset, int limit) {
        return begin_getGuideListByUser(ver, userId, type, imei, order, offset, limit, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByUser(String ver, String userId, int type, String imei, int order, int offset, int limit, Callback_AppIntf_getGuideListByUser __cb) {
        return begin_getGuideListByUser(ver, userId, type, imei, order, offset, limit, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByUser(String ver, String userId, int type, String imei, int order, int offset, int limit, java.util.Map<String, String> __ctx) {
        return begin_getGuideListByUser(ver, userId, type, imei, order, offset, limit, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByUser(String ver, String userId, int type, String imei, int order, int offset, int limit, java.util.Map<String, String> __ctx, Callback_AppIntf_getGuideListByUser __cb) {
        return begin_getGuideListByUser(ver, userId, type, imei, order, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByUser(String ver, String userId, int type, String imei, int order, int offset, int limit, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getGuideListByUser(ver, userId, type, imei, order, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByUser(String ver, String userId, int type, String imei, int order, int offset, int limit, unnamed.Callback __cb) {
        return begin_getGuideListByUser(ver, userId, type, imei, order, offset, limit, null, false, __cb);
    }

    /**
     * This operation has no request arguments, so the overloads differ only in the context map and
     * the callback. The defaults still follow the null with false, map with true rule.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getHotWordList() {
        return begin_getHotWordList(null, false, null);
    }

    /**
     * The typed callback is forwarded in the callback slot with no context, exactly as the generic
     * callback overload does.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getHotWordList(Callback_AppIntf_getHotWordList __cb) {
        return begin_getHotWordList(null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getHotWordList(java.util.Map<String, String> __ctx) {
        return begin_getHotWordList(__ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getHotWordList(java.util.Map<String, String> __ctx, Callback_AppIntf_getHotWordList __cb) {
        return begin_getHotWordList(__ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getHotWordList(unnamed.Callback __cb) {
        return begin_getHotWordList(null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getHotWordList(java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getHotWordList(__ctx, true, __cb);
    }

    /**
     * This is a single String request argument. A null guideId is passed through as null.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getKeyList(String guideId) {
        return begin_getKeyList(guideId, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKeyList(String guideId, Callback_AppIntf_getKeyList __cb) {
        return begin_getKeyList(guideId, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKeyList(String guideId, java.util.Map<String, String> __ctx) {
        return begin_getKeyList(guideId, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKeyList(String guideId, java.util.Map<String, String> __ctx, Callback_AppIntf_getKeyList __cb) {
        return begin_getKeyList(guideId, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKeyList(String guideId, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getKeyList(guideId, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKeyList(String guideId, unnamed.Callback __cb) {
        return begin_getKeyList(guideId, null, false, __cb);
    }

    /**
     * The lookup name is passed as given, with no trimming or case change here.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getKitchenwareByName(String name) {
        return begin_getKitchenwareByName(name, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKitchenwareByName(String name, Callback_AppIntf_getKitchenwareByName __cb) {
        return begin_getKitchenwareByName(name, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKitchenwareByName(String name, java.util.Map<String, String> __ctx) {
        return begin_getKitchenwareByName(name, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKitchenwareByName(String name, java.util.Map<String, String> __ctx, Callback_AppIntf_getKitchenwareByName __cb) {
        return begin_getKitchenwareByName(name, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKitchenwareByName(String name, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getKitchenwareByName(name, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKitchenwareByName(String name, unnamed.Callback __cb) {
        return begin_getKitchenwareByName(name, null, false, __cb);
    }

    /**
     * The order and paging ints are forwarded unchanged. As with the other list calls, a zero or
     * negative limit is not rejected at this level.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getPariseList(String imei, int order, int offset, int limit) {
        return begin_getPariseList(imei, order, offset, limit, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getPariseList(String imei, int order, int offset, int limit, Callback_AppIntf_getPariseList __cb) {
        return begin_getPariseList(imei, order, offset, limit, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getPariseList(String imei, int order, int offset, int limit, java.util.Map<String, String> __ctx) {
        return begin_getPariseList(imei, order, offset, limit, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getPariseList(String imei, int order, int offset, int limit, java.util.Map<String, String> __ctx, Callback_AppIntf_getPariseList __cb) {
        return begin_getPariseList(imei, order, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getPariseList(String imei, int order, int offset, int limit, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getPariseList(imei, order, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getPariseList(String imei, int order, int offset, int limit, unnamed.Callback __cb) {
        return begin_getPariseList(imei, order, offset, limit, null, false, __cb);
    }

    /**
     * This overload set has the same shape as getAdList: one String argument plus the context and
     * callback variants.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getTagTreeList(String ver) {
        return begin_getTagTreeList(ver, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getTagTreeList(String ver, Callback_AppIntf_getTagTreeList __cb) {
        return begin_getTagTreeList(ver, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getTagTreeList(String ver, java.util.Map<String, String> __ctx) {
        return begin_getTagTreeList(ver, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getTagTreeList(String ver, java.util.Map<String, String> __ctx, Callback_AppIntf_getTagTreeList __cb) {
        return begin_getTagTreeList(ver, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getTagTreeList(String ver, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getTagTreeList(ver, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getTagTreeList(String ver, unnamed.Callback __cb) {
        return begin_getTagTreeList(ver, null, false, __cb);
    }

    /**
     * ver comes before id, and both are Strings, so a swapped call still compiles. Keep the order
     * in all six overloads.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getUserById(String ver, String id) {
        return begin_getUserById(ver, id, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserById(String ver, String id, Callback_AppIntf_getUserById __cb) {
        return begin_getUserById(ver, id, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserById(String ver, String id, java.util.Map<String, String> __ctx) {
        return begin_getUserById(ver, id, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserById(String ver, String id, java.util.Map<String, String> __ctx, Callback_AppIntf_getUserById __cb) {
        return begin_getUserById(ver, id, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserById(String ver, String id, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getUserById(ver, id, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserById(String ver, String id, unnamed.Callback __cb) {
        return begin_getUserById(ver, id, null, false, __cb);
    }

    /**
     * uname and pwd are forwarded positionally as two Strings. Swapping them compiles but sends
     * each value in the other's slot.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getUserBySns(String uname, String pwd) {
        return begin_getUserBySns(uname, pwd, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserBySns(String uname, String pwd, Callback_AppIntf_getUserBySns __cb) {
        return begin_getUserBySns(uname, pwd, null, false, __cb);
    }

    /**
     * A supplied map, null or not, sets the flag to true, the same as in every other operation.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getUserBySns(String uname, String pwd, java.util.Map<String, String> __ctx) {
        return begin_getUserBySns(uname, pwd, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserBySns(String uname, String pwd, java.util.Map<String, String> __ctx, Callback_AppIntf_getUserBySns __cb) {
        return begin_getUserBySns(uname, pwd, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserBySns(String uname, String pwd, java.util.Map<String, String> __ctx, unnamed.Callback __cb) {
        return begin_getUserBySns(uname, pwd, __ctx, true, __cb);
    }

}
