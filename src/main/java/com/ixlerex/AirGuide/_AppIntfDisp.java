/*
 * Serves incoming calls on the AppIntf interface by routing each request by its operation name and
 * handing it to a subclass to answer later. __dispatch looks the name up in the sorted __all table
 * and calls the matching static ___ helper. That helper checks the call mode, reads the arguments
 * from the request stream in a fixed order, wraps the request in a per-operation _AMD_ callback
 * and passes both to the subclass's *_async method. Results and errors return through that
 * callback, not through the helper's return value. Type identity comes from __ids, which ice_id,
 * ice_ids, ice_isA and __writeImpl all read.
 */
package com.ixlerex.AirGuide;

import unnamed.OperationNotExistException;

/**
 * Abstract because the *_async variants that take a Current are called here but not defined here,
 * so a concrete subclass has to provide them. This class only decodes requests and forwards them.
 */
public abstract class _AppIntfDisp extends unnamed.ObjectImpl implements AppIntf
{
    /**
     * Type ids this servant answers to. The array must stay in ascending order because ice_isA
     * searches it with Arrays.binarySearch. ice_staticId and ice_id both return element 0, so the
     * AppIntf id must remain the first entry. An id that sorted before "::AirGuide::AppIntf" would
     * silently become the static id.
     */
    public static final String[] __ids =
    {
        "::AirGuide::AppIntf",
        "::Ice::Object"
    };
    /**
     * Every operation name __dispatch accepts, in ascending String.compareTo order as
     * Arrays.binarySearch requires. A name's index here is also its case number in the __dispatch
     * switch. Inserting a name therefore shifts the index of every later name, and the switch
     * cases must be renumbered to match. Matching is exact and case-sensitive, so "Login" is not
     * found even though "login" is at index 34.
     */
    private static final String[] __all =
    {
        "bindKitchenware",
        "deleteComment",
        "deleteCookingHistory",
        "deleteGuide",
        "favorite",
        "follow",
        "getActInfoList",
        "getAdList",
        "getCommentList",
        "getFileBlock",
        "getGuideByCode",
        "getGuideDetail",
        "getGuideListByKeyword",
        "getGuideListByKitchenware",
        "getGuideListByTag",
        "getGuideListByUser",
        "getHotWordList",
        "getKeyList",
        "getKitchenwareByName",
        "getPariseList",
        "getTagTreeList",
        "getUserById",
        "getUserBySns",
        "getUserListByGuide",
        "getUserListByKitchenware",
        "getUserListByUser",
        "getUserShowGuideCommentList",
        "getUserShowGuideListByGuide",
        "getUserShowGuideListByTheme",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "log",
        "login",
        "saveComment",
        "saveFeedback",
        "saveFileBlock",
        "saveGuideEx",
        "saveTermInfo",
        "saveUser",
        "saveUserCook",
        "saveUserShowGuide",
        "saveUserShowGuideComment",
        "setPraise",
        "unbindKitchenware"
    };

    /**
     * Decodes a bindKitchenware request. It reads three strings in order (kitchenwareId,
     * guideCode, userId) and passes them, with the callback and the request's Current, to
     * bindKitchenware_async. Each of the 42 application helpers below has this same shape and
     * differs only in mode, argument list and callback type.
     */
    public static unnamed.DispatchStatus ___bindKitchenware(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        // Runs before any argument is read, comparing the operation's declared mode (Normal here)
        // with the mode the caller sent in __current.mode. State-changing operations in this class
        // declare Normal. The get* lookups and login declare Idempotent.
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        // Parameters are read in exactly the order and with exactly the types the caller wrote
        // them. Swapping two reads, or reading an int where a string was sent, puts values into
        // the wrong variables or breaks the decode.
        unnamed.DataStream __is = __inS.startReadParams();
        String kitchenwareId;
        kitchenwareId = __is.readString();
        String guideCode;
        guideCode = __is.readString();
        String userId;
        userId = __is.readString();
        // Closes the parameter read. It must come before the callback is built and before control
        // passes to the implementation, so the request stream is finished when the subclass starts
        // work.
        __inS.endReadParams();
        // The callback is built from the incoming request, so it is the object that later carries
        // the reply or the error back for this one call. The implementation owns it from here on.
        AMD_AppIntf_bindKitchenware __cb = new _AMD_AppIntf_bindKitchenware(__inS);
        // Only exceptions thrown while starting the async call are caught here. A failure while
        // reading parameters happens above the try and propagates out of this helper instead of
        // reaching the callback.
        try
        {
            __obj.bindKitchenware_async(__cb, kitchenwareId, guideCode, userId, __current);
        }
        catch(Exception ex)
        {
            // Routes a synchronous failure into the same callback a later result would use, so the
            // caller receives it as this call's error. Errors that are not Exceptions are not
            // caught and leave the helper.
            __cb.ice_exception(ex);
        }
        // Returned whether or not the call threw, so the value says nothing about success. The
        // outcome travels only through __cb.
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads commentId then userId, both strings, and forwards them under Normal mode.
     */
    public static unnamed.DispatchStatus ___deleteComment(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String commentId;
        commentId = __is.readString();
        String userId;
        userId = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_deleteComment __cb = new _AMD_AppIntf_deleteComment(__inS);
        try
        {
            __obj.deleteComment_async(__cb, commentId, userId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads two strings in the order id1, id2 and passes them on in that same order. Any meaning
     * they carry is decided by the implementation.
     */
    public static unnamed.DispatchStatus ___deleteCookingHistory(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String id1;
        id1 = __is.readString();
        String id2;
        id2 = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_deleteCookingHistory __cb = new _AMD_AppIntf_deleteCookingHistory(__inS);
        try
        {
            __obj.deleteCookingHistory_async(__cb, id1, id2, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Single-string request: guideId is the only argument, checked against Normal mode.
     */
    public static unnamed.DispatchStatus ___deleteGuide(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String guideId;
        guideId = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_deleteGuide __cb = new _AMD_AppIntf_deleteGuide(__inS);
        try
        {
            __obj.deleteGuide_async(__cb, guideId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads userId, guideId and then the boolean add. The flag is passed through unchanged, so one
     * operation covers both values of add.
     */
    public static unnamed.DispatchStatus ___favorite(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String userId;
        userId = __is.readString();
        String guideId;
        guideId = __is.readString();
        boolean add;
        // The boolean is read after both strings, matching the position it has in the sender's
        // argument list.
        add = __is.readBool();
        __inS.endReadParams();
        AMD_AppIntf_favorite __cb = new _AMD_AppIntf_favorite(__inS);
        try
        {
            __obj.favorite_async(__cb, userId, guideId, add, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Same string, string, boolean layout as favorite: userId, userId_follow, add.
     */
    public static unnamed.DispatchStatus ___follow(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String userId;
        userId = __is.readString();
        String userId_follow;
        userId_follow = __is.readString();
        boolean add;
        add = __is.readBool();
        __inS.endReadParams();
        AMD_AppIntf_follow __cb = new _AMD_AppIntf_follow(__inS);
        try
        {
            __obj.follow_async(__cb, userId, userId_follow, add, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * First Idempotent helper in the table. It reads cityCode (string), audience (int), userId
     * (string), pageIndex (int) and step (int), alternating types in that order.
     */
    public static unnamed.DispatchStatus ___getActInfoList(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String cityCode;
        cityCode = __is.readString();
        int audience;
        // audience arrives as a plain int with no range check here, so any value, including
        // negative ones, reaches the implementation as sent.
        audience = __is.readInt();
        String userId;
        userId = __is.readString();
        int pageIndex;
        // pageIndex and step are forwarded untouched. A zero or negative page or step is not
        // rejected here and must be handled by getActInfoList_async.
        pageIndex = __is.readInt();
        int step;
        step = __is.readInt();
        __inS.endReadParams();
        AMD_AppIntf_getActInfoList __cb = new _AMD_AppIntf_getActInfoList(__inS);
        try
        {
            __obj.getActInfoList_async(__cb, cityCode, audience, userId, pageIndex, step, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads only cityCode, under Idempotent mode.
     */
    public static unnamed.DispatchStatus ___getAdList(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String cityCode;
        cityCode = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_getAdList __cb = new _AMD_AppIntf_getAdList(__inS);
        try
        {
            __obj.getAdList_async(__cb, cityCode, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads three strings (cityCode, userId, guideId) followed by the two paging ints pageIndex
     * and step.
     */
    public static unnamed.DispatchStatus ___getCommentList(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String cityCode;
        cityCode = __is.readString();
        String userId;
        userId = __is.readString();
        String guideId;
        guideId = __is.readString();
        int pageIndex;
        pageIndex = __is.readInt();
        int step;
        step = __is.readInt();
        __inS.endReadParams();
        AMD_AppIntf_getCommentList __cb = new _AMD_AppIntf_getCommentList(__inS);
        try
        {
            __obj.getCommentList_async(__cb, cityCode, userId, guideId, pageIndex, step, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads FsId as a string, then index and width as ints. None of these are bounds-checked here.
     */
    public static unnamed.DispatchStatus ___getFileBlock(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String FsId;
        FsId = __is.readString();
        int index;
        index = __is.readInt();
        int width;
        width = __is.readInt();
        __inS.endReadParams();
        AMD_AppIntf_getFileBlock __cb = new _AMD_AppIntf_getFileBlock(__inS);
        try
        {
            __obj.getFileBlock_async(__cb, FsId, index, width, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Unlike most lookups, the single argument guideId_wx is read as an int, not a string. A
     * caller that sends a string would not decode here.
     */
    public static unnamed.DispatchStatus ___getGuideByCode(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        int guideId_wx;
        guideId_wx = __is.readInt();
        __inS.endReadParams();
        AMD_AppIntf_getGuideByCode __cb = new _AMD_AppIntf_getGuideByCode(__inS);
        try
        {
            __obj.getGuideByCode_async(__cb, guideId_wx, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads cityCode then guideCode, both strings, under Idempotent mode.
     */
    public static unnamed.DispatchStatus ___getGuideDetail(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String cityCode;
        cityCode = __is.readString();
        String guideCode;
        guideCode = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_getGuideDetail __cb = new _AMD_AppIntf_getGuideDetail(__inS);
        try
        {
            __obj.getGuideDetail_async(__cb, cityCode, guideCode, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Seven arguments in this order: cityCode, userId, guideCode_empty and keyword as strings,
     * then searchIn, pageIndex and pageSize as ints.
     */
    public static unnamed.DispatchStatus ___getGuideListByKeyword(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String cityCode;
        cityCode = __is.readString();
        String userId;
        userId = __is.readString();
        String guideCode_empty;
        // guideCode_empty is read and forwarded like any other string. This helper gives it no
        // special handling.
        guideCode_empty = __is.readString();
        String keyword;
        keyword = __is.readString();
        int searchIn;
        searchIn = __is.readInt();
        int pageIndex;
        pageIndex = __is.readInt();
        int pageSize;
        pageSize = __is.readInt();
        __inS.endReadParams();
        AMD_AppIntf_getGuideListByKeyword __cb = new _AMD_AppIntf_getGuideListByKeyword(__inS);
        try
        {
            __obj.getGuideListByKeyword_async(__cb, cityCode, userId, guideCode_empty, keyword, searchIn, pageIndex, pageSize, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * The int searchIn sits between the two strings here (kitchenwareId, searchIn, userId),
     * followed by pageIndex and pageSize. This order differs from getGuideListByKeyword and must
     * match the sender exactly.
     */
    public static unnamed.DispatchStatus ___getGuideListByKitchenware(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String kitchenwareId;
        kitchenwareId = __is.readString();
        int searchIn;
        searchIn = __is.readInt();
        String userId;
        userId = __is.readString();
        int pageIndex;
        pageIndex = __is.readInt();
        int pageSize;
        pageSize = __is.readInt();
        __inS.endReadParams();
        AMD_AppIntf_getGuideListByKitchenware __cb = new _AMD_AppIntf_getGuideListByKitchenware(__inS);
        try
        {
            __obj.getGuideListByKitchenware_async(__cb, kitchenwareId, searchIn, userId, pageIndex, pageSize, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * The longest argument list in this class: cityCode, userId and tagName (strings), aTheme
     * (int), tagCode (string), then pageIndex, step and type (ints). That makes eight values
     * passed on in read order.
     */
    public static unnamed.DispatchStatus ___getGuideListByTag(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String cityCode;
        cityCode = __is.readString();
        String userId;
        userId = __is.readString();
        String tagName;
        tagName = __is.readString();
        int aTheme;
        aTheme = __is.readInt();
        String tagCode;
        tagCode = __is.readString();
        int pageIndex;
        pageIndex = __is.readInt();
        int step;
        step = __is.readInt();
        int type;
        type = __is.readInt();
        __inS.endReadParams();
        AMD_AppIntf_getGuideListByTag __cb = new _AMD_AppIntf_getGuideListByTag(__inS);
        try
        {
            __obj.getGuideListByTag_async(__cb, cityCode, userId, tagName, aTheme, tagCode, pageIndex, step, type, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads cityCode and userId, then searchIn (int), userId_search (string), and finally
     * pageIndex, pageSize and type (ints).
     */
    public static unnamed.DispatchStatus ___getGuideListByUser(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String cityCode;
        cityCode = __is.readString();
        String userId;
        userId = __is.readString();
        int searchIn;
        searchIn = __is.readInt();
        String userId_search;
        userId_search = __is.readString();
        int pageIndex;
        pageIndex = __is.readInt();
        int pageSize;
        pageSize = __is.readInt();
        int type;
        type = __is.readInt();
        __inS.endReadParams();
        AMD_AppIntf_getGuideListByUser __cb = new _AMD_AppIntf_getGuideListByUser(__inS);
        try
        {
            __obj.getGuideListByUser_async(__cb, cityCode, userId, searchIn, userId_search, pageIndex, pageSize, type, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * The only application operation with no arguments, so no parameter stream is opened.
     */
    public static unnamed.DispatchStatus ___getHotWordList(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        // Takes the place of the startReadParams/endReadParams pair for an operation with an empty
        // argument list.
        __inS.readEmptyParams();
        AMD_AppIntf_getHotWordList __cb = new _AMD_AppIntf_getHotWordList(__inS);
        try
        {
            __obj.getHotWordList_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads a single cityCode string, under Idempotent mode.
     */
    public static unnamed.DispatchStatus ___getKeyList(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String cityCode;
        cityCode = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_getKeyList __cb = new _AMD_AppIntf_getKeyList(__inS);
        try
        {
            __obj.getKeyList_async(__cb, cityCode, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Despite the operation's name, the one argument read is called code, and it is passed on as
     * that string.
     */
    public static unnamed.DispatchStatus ___getKitchenwareByName(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String code;
        code = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_getKitchenwareByName __cb = new _AMD_AppIntf_getKitchenwareByName(__inS);
        try
        {
            __obj.getKitchenwareByName_async(__cb, code, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads guideCode (string), then type, pageIndex and step as ints. The operation name is
     * matched exactly as spelled in __all.
     */
    public static unnamed.DispatchStatus ___getPariseList(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String guideCode;
        guideCode = __is.readString();
        int type;
        type = __is.readInt();
        int pageIndex;
        pageIndex = __is.readInt();
        int step;
        step = __is.readInt();
        __inS.endReadParams();
        AMD_AppIntf_getPariseList __cb = new _AMD_AppIntf_getPariseList(__inS);
        try
        {
            __obj.getPariseList_async(__cb, guideCode, type, pageIndex, step, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads a single cityCode string.
     */
    public static unnamed.DispatchStatus ___getTagTreeList(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String cityCode;
        cityCode = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_getTagTreeList __cb = new _AMD_AppIntf_getTagTreeList(__inS);
        try
        {
            __obj.getTagTreeList_async(__cb, cityCode, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads userId then userId_self. Both are strings and both are forwarded in that order.
     */
    public static unnamed.DispatchStatus ___getUserById(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String userId;
        userId = __is.readString();
        String userId_self;
        userId_self = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_getUserById __cb = new _AMD_AppIntf_getUserById(__inS);
        try
        {
            __obj.getUserById_async(__cb, userId, userId_self, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads userSnsId then userId_self, mirroring getUserById but keyed by the first string.
     */
    public static unnamed.DispatchStatus ___getUserBySns(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String userSnsId;
        userSnsId = __is.readString();
        String userId_self;
        userId_self = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_getUserBySns __cb = new _AMD_AppIntf_getUserBySns(__inS);
        try
        {
            __obj.getUserBySns_async(__cb, userSnsId, userId_self, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads guideId and userId, then searchIn (int), userId_search (string), pageIndex and
     * pageSize (ints).
     */
    public static unnamed.DispatchStatus ___getUserListByGuide(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String guideId;
        guideId = __is.readString();
        String userId;
        userId = __is.readString();
        int searchIn;
        searchIn = __is.readInt();
        String userId_search;
        userId_search = __is.readString();
        int pageIndex;
        pageIndex = __is.readInt();
        int pageSize;
        pageSize = __is.readInt();
        __inS.endReadParams();
        AMD_AppIntf_getUserListByGuide __cb = new _AMD_AppIntf_getUserListByGuide(__inS);
        try
        {
            __obj.getUserListByGuide_async(__cb, guideId, userId, searchIn, userId_search, pageIndex, pageSize, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads only kitchenwareId. It takes no paging arguments, unlike the other user-list
     * operations.
     */
    public static unnamed.DispatchStatus ___getUserListByKitchenware(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String kitchenwareId;
        kitchenwareId = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_getUserListByKitchenware __cb = new _AMD_AppIntf_getUserListByKitchenware(__inS);
        try
        {
            __obj.getUserListByKitchenware_async(__cb, kitchenwareId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads userId and userId_follow (strings), searchIn (int), userId_search (string), then
     * pageIndex and pageSize.
     */
    public static unnamed.DispatchStatus ___getUserListByUser(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String userId;
        userId = __is.readString();
        String userId_follow;
        userId_follow = __is.readString();
        int searchIn;
        searchIn = __is.readInt();
        String userId_search;
        userId_search = __is.readString();
        int pageIndex;
        pageIndex = __is.readInt();
        int pageSize;
        pageSize = __is.readInt();
        __inS.endReadParams();
        AMD_AppIntf_getUserListByUser __cb = new _AMD_AppIntf_getUserListByUser(__inS);
        try
        {
            __obj.getUserListByUser_async(__cb, userId, userId_follow, searchIn, userId_search, pageIndex, pageSize, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads userShowGuideId, then pageIndex and step as ints.
     */
    public static unnamed.DispatchStatus ___getUserShowGuideCommentList(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String userShowGuideId;
        userShowGuideId = __is.readString();
        int pageIndex;
        pageIndex = __is.readInt();
        int step;
        step = __is.readInt();
        __inS.endReadParams();
        AMD_AppIntf_getUserShowGuideCommentList __cb = new _AMD_AppIntf_getUserShowGuideCommentList(__inS);
        try
        {
            __obj.getUserShowGuideCommentList_async(__cb, userShowGuideId, pageIndex, step, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads a single guideCode string.
     */
    public static unnamed.DispatchStatus ___getUserShowGuideListByGuide(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String guideCode;
        guideCode = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_getUserShowGuideListByGuide __cb = new _AMD_AppIntf_getUserShowGuideListByGuide(__inS);
        try
        {
            __obj.getUserShowGuideListByGuide_async(__cb, guideCode, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads userId, then three ints: searchIn, pageIndex and step.
     */
    public static unnamed.DispatchStatus ___getUserShowGuideListByTheme(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String userId;
        userId = __is.readString();
        int searchIn;
        searchIn = __is.readInt();
        int pageIndex;
        pageIndex = __is.readInt();
        int step;
        step = __is.readInt();
        __inS.endReadParams();
        AMD_AppIntf_getUserShowGuideListByTheme __cb = new _AMD_AppIntf_getUserShowGuideListByTheme(__inS);
        try
        {
            __obj.getUserShowGuideListByTheme_async(__cb, userId, searchIn, pageIndex, step, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Receives a batch of LogInfo entries instead of scalar values. The whole list is decoded
     * before the implementation sees any entry.
     */
    public static unnamed.DispatchStatus ___log(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        java.util.List<LogInfo> entry_array;
        // The list is decoded by LogInfoListHelper.read from the same stream. Its length and
        // entries come from the request, so an empty batch is passed on as an empty list.
        entry_array = LogInfoListHelper.read(__is);
        __inS.endReadParams();
        AMD_AppIntf_log __cb = new _AMD_AppIntf_log(__inS);
        try
        {
            __obj.log_async(__cb, entry_array, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads imei then pwd as strings and forwards both to login_async.
     */
    public static unnamed.DispatchStatus ___login(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        // login is declared Idempotent, the same mode as the lookups, so __checkMode compares the
        // request against Idempotent rather than Normal.
        __checkMode(unnamed.OperationMode.Idempotent, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String imei;
        imei = __is.readString();
        String pwd;
        pwd = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_login __cb = new _AMD_AppIntf_login(__inS);
        try
        {
            __obj.login_async(__cb, imei, pwd, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Receives a whole Comment structure rather than separate fields.
     */
    public static unnamed.DispatchStatus ___saveComment(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        Comment obj;
        // A fresh Comment is created for each request and filled by its own __read from the
        // stream. Field order is therefore defined by Comment.__read, not by this helper.
        obj = new Comment();
        obj.__read(__is);
        __inS.endReadParams();
        AMD_AppIntf_saveComment __cb = new _AMD_AppIntf_saveComment(__inS);
        try
        {
            __obj.saveComment_async(__cb, obj, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads four strings in the fixed order Name, Phone, QQ, Email.
     */
    public static unnamed.DispatchStatus ___saveFeedback(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String Name;
        Name = __is.readString();
        String Phone;
        Phone = __is.readString();
        String QQ;
        QQ = __is.readString();
        String Email;
        Email = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_saveFeedback __cb = new _AMD_AppIntf_saveFeedback(__inS);
        try
        {
            __obj.saveFeedback_async(__cb, Name, Phone, QQ, Email, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Decodes one FileBlock through FileBlock.__read into a new instance and forwards it under
     * Normal mode.
     */
    public static unnamed.DispatchStatus ___saveFileBlock(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        FileBlock file;
        file = new FileBlock();
        file.__read(__is);
        __inS.endReadParams();
        AMD_AppIntf_saveFileBlock __cb = new _AMD_AppIntf_saveFileBlock(__inS);
        try
        {
            __obj.saveFileBlock_async(__cb, file, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Decodes a GuideEx into a new instance through its own __read, the same pattern as
     * saveComment.
     */
    public static unnamed.DispatchStatus ___saveGuideEx(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        GuideEx obj;
        obj = new GuideEx();
        obj.__read(__is);
        __inS.endReadParams();
        AMD_AppIntf_saveGuideEx __cb = new _AMD_AppIntf_saveGuideEx(__inS);
        try
        {
            __obj.saveGuideEx_async(__cb, obj, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Decodes a TermInfo through TermInfo.__read and forwards it.
     */
    public static unnamed.DispatchStatus ___saveTermInfo(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        TermInfo obj;
        obj = new TermInfo();
        obj.__read(__is);
        __inS.endReadParams();
        AMD_AppIntf_saveTermInfo __cb = new _AMD_AppIntf_saveTermInfo(__inS);
        try
        {
            __obj.saveTermInfo_async(__cb, obj, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Decodes a User through User.__read and forwards it to saveUser_async.
     */
    public static unnamed.DispatchStatus ___saveUser(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        User obj;
        obj = new User();
        obj.__read(__is);
        __inS.endReadParams();
        AMD_AppIntf_saveUser __cb = new _AMD_AppIntf_saveUser(__inS);
        try
        {
            __obj.saveUser_async(__cb, obj, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Decodes a UserCook through UserCook.__read and forwards it.
     */
    public static unnamed.DispatchStatus ___saveUserCook(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        UserCook obj;
        obj = new UserCook();
        obj.__read(__is);
        __inS.endReadParams();
        AMD_AppIntf_saveUserCook __cb = new _AMD_AppIntf_saveUserCook(__inS);
        try
        {
            __obj.saveUserCook_async(__cb, obj, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads userId and pictureFsId (strings), score (int), then content and userShowGuideId
     * (strings). score is not range-checked here.
     */
    public static unnamed.DispatchStatus ___saveUserShowGuide(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String userId;
        userId = __is.readString();
        String pictureFsId;
        pictureFsId = __is.readString();
        int score;
        score = __is.readInt();
        String content;
        content = __is.readString();
        String userShowGuideId;
        userShowGuideId = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_saveUserShowGuide __cb = new _AMD_AppIntf_saveUserShowGuide(__inS);
        try
        {
            __obj.saveUserShowGuide_async(__cb, userId, pictureFsId, score, content, userShowGuideId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads userId, userShowGuideCommentId and content, all strings, in that order.
     */
    public static unnamed.DispatchStatus ___saveUserShowGuideComment(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String userId;
        userId = __is.readString();
        String userShowGuideCommentId;
        userShowGuideCommentId = __is.readString();
        String content;
        content = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_saveUserShowGuideComment __cb = new _AMD_AppIntf_saveUserShowGuideComment(__inS);
        try
        {
            __obj.saveUserShowGuideComment_async(__cb, userId, userShowGuideCommentId, content, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads userId and guideCode (strings), then iType (int) and iAdd (boolean), mirroring
     * favorite but with an extra int before the flag.
     */
    public static unnamed.DispatchStatus ___setPraise(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String userId;
        userId = __is.readString();
        String guideCode;
        guideCode = __is.readString();
        int iType;
        iType = __is.readInt();
        boolean iAdd;
        iAdd = __is.readBool();
        __inS.endReadParams();
        AMD_AppIntf_setPraise __cb = new _AMD_AppIntf_setPraise(__inS);
        try
        {
            __obj.setPraise_async(__cb, userId, guideCode, iType, iAdd, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads kitchenwareId then userId. This is bindKitchenware's argument list without guideCode.
     */
    public static unnamed.DispatchStatus ___unbindKitchenware(AppIntf __obj, unnamed.Incoming __inS, unnamed.Current __current)
    {
        __checkMode(unnamed.OperationMode.Normal, __current.mode);
        unnamed.DataStream __is = __inS.startReadParams();
        String kitchenwareId;
        kitchenwareId = __is.readString();
        String userId;
        userId = __is.readString();
        __inS.endReadParams();
        AMD_AppIntf_unbindKitchenware __cb = new _AMD_AppIntf_unbindKitchenware(__inS);
        try
        {
            __obj.unbindKitchenware_async(__cb, kitchenwareId, userId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return unnamed.DispatchStatus.DispatchAsync;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Reads element 0 of __ids, so it depends on "::AirGuide::AppIntf" staying first in sorted
     * order.
     */
    public static String ice_staticId()
    {
        return __ids[0];
    }

    /**
     * Routes one incoming request by its operation name in __current.operation. A name not in __all is
     * rejected before any argument is read.
     */
    @Override
    public unnamed.DispatchStatus __dispatch(unnamed.Incoming in, unnamed.Current __current)
    {
        // Finds the case number in O(log n) over 46 names. For example, "login" is found at 34 and
        // reaches ___login. "logout" is absent and would be inserted at 35, so binarySearch
        // returns -36.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        // A negative binarySearch result means the name is absent. The request is then refused
        // with OperationNotExistException, built from the request's c, d and e fields.
        if(pos < 0)
        {
            throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        // Each case number equals the name's index in __all. Case 0 is bindKitchenware and case 45
        // is unbindKitchenware. Reordering __all without renumbering these cases would send
        // requests to the wrong helper.
        switch(pos)
        {
            case 0:
            {
                return ___bindKitchenware(this, in, __current);
            }
            case 1:
            {
                return ___deleteComment(this, in, __current);
            }
            case 2:
            {
                return ___deleteCookingHistory(this, in, __current);
            }
            case 3:
            {
                return ___deleteGuide(this, in, __current);
            }
            case 4:
            {
                return ___favorite(this, in, __current);
            }
            case 5:
            {
                return ___follow(this, in, __current);
            }
            case 6:
            {
                return ___getActInfoList(this, in, __current);
            }
            case 7:
            {
                return ___getAdList(this, in, __current);
            }
            case 8:
            {
                return ___getCommentList(this, in, __current);
            }
            case 9:
            {
                return ___getFileBlock(this, in, __current);
            }
            case 10:
            {
                return ___getGuideByCode(this, in, __current);
            }
            case 11:
            {
                return ___getGuideDetail(this, in, __current);
            }
            case 12:
            {
                return ___getGuideListByKeyword(this, in, __current);
            }
            case 13:
            {
                return ___getGuideListByKitchenware(this, in, __current);
            }
            case 14:
            {
                return ___getGuideListByTag(this, in, __current);
            }
            case 15:
            {
                return ___getGuideListByUser(this, in, __current);
            }
            case 16:
            {
                return ___getHotWordList(this, in, __current);
            }
            case 17:
            {
                return ___getKeyList(this, in, __current);
            }
            case 18:
            {
                return ___getKitchenwareByName(this, in, __current);
            }
            case 19:
            {
                return ___getPariseList(this, in, __current);
            }
            case 20:
            {
                return ___getTagTreeList(this, in, __current);
            }
            case 21:
            {
                return ___getUserById(this, in, __current);
            }
            case 22:
            {
                return ___getUserBySns(this, in, __current);
            }
            case 23:
            {
                return ___getUserListByGuide(this, in, __current);
            }
            case 24:
            {
                return ___getUserListByKitchenware(this, in, __current);
            }
            case 25:
            {
                return ___getUserListByUser(this, in, __current);
            }
            case 26:
            {
                return ___getUserShowGuideCommentList(this, in, __current);
            }
            case 27:
            {
                return ___getUserShowGuideListByGuide(this, in, __current);
            }
            case 28:
            {
                return ___getUserShowGuideListByTheme(this, in, __current);
            }
            // Cases 29 to 32 route the built-in ice_* operations to static helpers that this class
            // does not define. They are resolved through the superclass.
            case 29:
            {
                return ___ice_id(this, in, __current);
            }
            case 30:
            {
                return ___ice_ids(this, in, __current);
            }
            case 31:
            {
                return ___ice_isA(this, in, __current);
            }
            case 32:
            {
                return ___ice_ping(this, in, __current);
            }
            case 33:
            {
                return ___log(this, in, __current);
            }
            case 34:
            {
                return ___login(this, in, __current);
            }
            case 35:
            {
                return ___saveComment(this, in, __current);
            }
            case 36:
            {
                return ___saveFeedback(this, in, __current);
            }
            case 37:
            {
                return ___saveFileBlock(this, in, __current);
            }
            case 38:
            {
                return ___saveGuideEx(this, in, __current);
            }
            case 39:
            {
                return ___saveTermInfo(this, in, __current);
            }
            case 40:
            {
                return ___saveUser(this, in, __current);
            }
            case 41:
            {
                return ___saveUserCook(this, in, __current);
            }
            case 42:
            {
                return ___saveUserShowGuide(this, in, __current);
            }
            case 43:
            {
                return ___saveUserShowGuideComment(this, in, __current);
            }
            case 44:
            {
                return ___setPraise(this, in, __current);
            }
            case 45:
            {
                return ___unbindKitchenware(this, in, __current);
            }
        }

        // Reached only if pos is a valid index without a matching case, which cannot happen while
        // the switch covers 0 to 45. With assertions enabled, an AssertionError is raised first.
        assert(false);
        // Needed so the method returns or throws on every path. It refuses the request the same
        // way an unknown name is refused.
        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    /**
     * Reads an empty slice. The class has no data fields, so opening and closing the slice is all
     * there is to consume.
     */
    @Override
    protected void __readImpl(unnamed.DataStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    @Override
    protected void __writeImpl(unnamed.DataStream __os)
    {
        // Writes an empty slice tagged with ice_staticId(), so the written type id comes from
        // __ids[0].
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    /**
     * The variants without a Current are final and forward with a null Current. __dispatch never
     * uses them, since it always passes the real Current, but an implementation reached through
     * them has to accept a null Current.
     */
    @Override
    public final void bindKitchenware_async(AMD_AppIntf_bindKitchenware cb, String kitchenwareId, String guideCode, String userId)
    {
        bindKitchenware_async(cb, kitchenwareId, guideCode, userId, null);
    }

    @Override
    public final void deleteComment_async(AMD_AppIntf_deleteComment cb, String commentId, String userId)
    {
        deleteComment_async(cb, commentId, userId, null);
    }

    @Override
    public final void deleteCookingHistory_async(AMD_AppIntf_deleteCookingHistory cb, String id1, String id2)
    {
        deleteCookingHistory_async(cb, id1, id2, null);
    }

    @Override
    public final void deleteGuide_async(AMD_AppIntf_deleteGuide cb, String guideId)
    {
        deleteGuide_async(cb, guideId, null);
    }

    @Override
    public final void favorite_async(AMD_AppIntf_favorite cb, String userId, String guideId, boolean add)
    {
        favorite_async(cb, userId, guideId, add, null);
    }

    @Override
    public final void follow_async(AMD_AppIntf_follow cb, String userId, String userId_follow, boolean add)
    {
        follow_async(cb, userId, userId_follow, add, null);
    }

    @Override
    public final void getActInfoList_async(AMD_AppIntf_getActInfoList cb, String cityCode, int audience, String userId, int pageIndex, int step)
    {
        getActInfoList_async(cb, cityCode, audience, userId, pageIndex, step, null);
    }

    @Override
    public final void getAdList_async(AMD_AppIntf_getAdList cb, String cityCode)
    {
        getAdList_async(cb, cityCode, null);
    }

    @Override
    public final void getCommentList_async(AMD_AppIntf_getCommentList cb, String cityCode, String userId, String guideId, int pageIndex, int step)
    {
        getCommentList_async(cb, cityCode, userId, guideId, pageIndex, step, null);
    }

    @Override
    public final void getFileBlock_async(AMD_AppIntf_getFileBlock cb, String FsId, int index, int width)
    {
        getFileBlock_async(cb, FsId, index, width, null);
    }

    @Override
    public final void getGuideByCode_async(AMD_AppIntf_getGuideByCode cb, int guideId_wx)
    {
        getGuideByCode_async(cb, guideId_wx, null);
    }

    @Override
    public final void getGuideDetail_async(AMD_AppIntf_getGuideDetail cb, String cityCode, String guideCode)
    {
        getGuideDetail_async(cb, cityCode, guideCode, null);
    }

    @Override
    public final void getGuideListByKeyword_async(AMD_AppIntf_getGuideListByKeyword cb, String cityCode, String userId, String guideCode_empty, String keyword, int searchIn, int pageIndex, int pageSize)
    {
        getGuideListByKeyword_async(cb, cityCode, userId, guideCode_empty, keyword, searchIn, pageIndex, pageSize, null);
    }

    @Override
    public final void getGuideListByKitchenware_async(AMD_AppIntf_getGuideListByKitchenware cb, String kitchenwareId, int searchIn, String userId, int pageIndex, int pageSize)
    {
        getGuideListByKitchenware_async(cb, kitchenwareId, searchIn, userId, pageIndex, pageSize, null);
    }

    @Override
    public final void getGuideListByTag_async(AMD_AppIntf_getGuideListByTag cb, String cityCode, String userId, String tagName, int aTheme, String tagCode, int pageIndex, int step, int type)
    {
        getGuideListByTag_async(cb, cityCode, userId, tagName, aTheme, tagCode, pageIndex, step, type, null);
    }

    @Override
    public final void getGuideListByUser_async(AMD_AppIntf_getGuideListByUser cb, String cityCode, String userId, int searchIn, String userId_search, int pageIndex, int pageSize, int type)
    {
        getGuideListByUser_async(cb, cityCode, userId, searchIn, userId_search, pageIndex, pageSize, type, null);
    }

    /**
     * Forwards the no-argument form with a null Current, following the same rule as every other
     * forwarder here.
     */
    @Override
    public final void getHotWordList_async(AMD_AppIntf_getHotWordList cb)
    {
        getHotWordList_async(cb, null);
    }

    @Override
    public final void getKeyList_async(AMD_AppIntf_getKeyList cb, String cityCode)
    {
        getKeyList_async(cb, cityCode, null);
    }

    @Override
    public final void getKitchenwareByName_async(AMD_AppIntf_getKitchenwareByName cb, String code)
    {
        getKitchenwareByName_async(cb, code, null);
    }

    @Override
    public final void getPariseList_async(AMD_AppIntf_getPariseList cb, String guideCode, int type, int pageIndex, int step)
    {
        getPariseList_async(cb, guideCode, type, pageIndex, step, null);
    }

    @Override
    public final void getTagTreeList_async(AMD_AppIntf_getTagTreeList cb, String cityCode)
    {
        getTagTreeList_async(cb, cityCode, null);
    }

    @Override
    public final void getUserById_async(AMD_AppIntf_getUserById cb, String userId, String userId_self)
    {
        getUserById_async(cb, userId, userId_self, null);
    }

    @Override
    public final void getUserBySns_async(AMD_AppIntf_getUserBySns cb, String userSnsId, String userId_self)
    {
        getUserBySns_async(cb, userSnsId, userId_self, null);
    }

    @Override
    public final void getUserListByGuide_async(AMD_AppIntf_getUserListByGuide cb, String guideId, String userId, int searchIn, String userId_search, int pageIndex, int pageSize)
    {
        getUserListByGuide_async(cb, guideId, userId, searchIn, userId_search, pageIndex, pageSize, null);
    }

    @Override
    public final void getUserListByKitchenware_async(AMD_AppIntf_getUserListByKitchenware cb, String kitchenwareId)
    {
        getUserListByKitchenware_async(cb, kitchenwareId, null);
    }

    @Override
    public final void getUserListByUser_async(AMD_AppIntf_getUserListByUser cb, String userId, String userId_follow, int searchIn, String userId_search, int pageIndex, int pageSize)
    {
        getUserListByUser_async(cb, userId, userId_follow, searchIn, userId_search, pageIndex, pageSize, null);
    }

    @Override
    public final void getUserShowGuideCommentList_async(AMD_AppIntf_getUserShowGuideCommentList cb, String userShowGuideId, int pageIndex, int step)
    {
        getUserShowGuideCommentList_async(cb, userShowGuideId, pageIndex, step, null);
    }

    @Override
    public final void getUserShowGuideListByGuide_async(AMD_AppIntf_getUserShowGuideListByGuide cb, String guideCode)
    {
        getUserShowGuideListByGuide_async(cb, guideCode, null);
    }

    @Override
    public final void getUserShowGuideListByTheme_async(AMD_AppIntf_getUserShowGuideListByTheme cb, String userId, int searchIn, int pageIndex, int step)
    {
        getUserShowGuideListByTheme_async(cb, userId, searchIn, pageIndex, step, null);
    }

    /**
     * Both ice_id forms ignore their arguments and return __ids[0], the same value as
     * ice_staticId.
     */
    @Override
    public String ice_id()
    {
        return __ids[0];
    }

    @Override
    public String ice_id(unnamed.Current __current)
    {
        return __ids[0];
    }

    /**
     * Passes the list to the Current variant with a null Current.
     */
    @Override
    public final void log_async(AMD_AppIntf_log cb, java.util.List<LogInfo> entry_array)
    {
        log_async(cb, entry_array, null);
    }

    @Override
    public final void login_async(AMD_AppIntf_login cb, String imei, String pwd)
    {
        login_async(cb, imei, pwd, null);
    }

    @Override
    public final void saveComment_async(AMD_AppIntf_saveComment cb, Comment obj)
    {
        saveComment_async(cb, obj, null);
    }

    @Override
    public final void saveFeedback_async(AMD_AppIntf_saveFeedback cb, String Name, String Phone, String QQ, String Email)
    {
        saveFeedback_async(cb, Name, Phone, QQ, Email, null);
    }

    @Override
    public final void saveFileBlock_async(AMD_AppIntf_saveFileBlock cb, FileBlock file)
    {
        saveFileBlock_async(cb, file, null);
    }

    @Override
    public final void saveGuideEx_async(AMD_AppIntf_saveGuideEx cb, GuideEx obj)
    {
        saveGuideEx_async(cb, obj, null);
    }

    @Override
    public final void saveTermInfo_async(AMD_AppIntf_saveTermInfo cb, TermInfo obj)
    {
        saveTermInfo_async(cb, obj, null);
    }

    @Override
    public final void saveUserCook_async(AMD_AppIntf_saveUserCook cb, UserCook obj)
    {
        saveUserCook_async(cb, obj, null);
    }

    @Override
    public final void saveUserShowGuideComment_async(AMD_AppIntf_saveUserShowGuideComment cb, String userId, String userShowGuideCommentId, String content)
    {
        saveUserShowGuideComment_async(cb, userId, userShowGuideCommentId, content, null);
    }

    @Override
    public final void saveUserShowGuide_async(AMD_AppIntf_saveUserShowGuide cb, String userId, String pictureFsId, int score, String content, String userShowGuideId)
    {
        saveUserShowGuide_async(cb, userId, pictureFsId, score, content, userShowGuideId, null);
    }

    @Override
    public final void saveUser_async(AMD_AppIntf_saveUser cb, User obj)
    {
        saveUser_async(cb, obj, null);
    }

    @Override
    public final void setPraise_async(AMD_AppIntf_setPraise cb, String userId, String guideCode, int iType, boolean iAdd)
    {
        setPraise_async(cb, userId, guideCode, iType, iAdd, null);
    }

    /**
     * Searches the sorted __ids. ice_isA("::Ice::Object") finds index 1 and returns true, while
     * any id not in the two-element array gives a negative index and returns false.
     */
    @Override
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, unnamed.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Both forms return the static array object itself, the same one ice_isA searches and
     * ice_staticId reads, so its contents and order must stay as declared.
     */
    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(unnamed.Current __current)
    {
        return __ids;
    }

    /**
     * Throws on every call, so state is never copied into this servant from another object.
     */
    protected void ice_copyStateFrom(unnamed.aQ __obj)
        throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }

    /**
     * Last forwarder. It passes kitchenwareId and userId on with a null Current, like the others.
     */
    @Override
    public final void unbindKitchenware_async(AMD_AppIntf_unbindKitchenware cb, String kitchenwareId, String userId)
    {
        unbindKitchenware_async(cb, kitchenwareId, userId, null);
    }
}
