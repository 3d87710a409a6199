/*
 * Declares the server-side operation set for the AirGuide service. Each method names one remote
 * request and takes a per-operation callback object first, then the request arguments, then a
 * Current last. Every method returns void, so an implementation cannot hand back a result by
 * return value; a reply can only leave through the __cb object or through side effects. Parameters
 * are positional, so reordering or retyping an argument changes the contract for every implementer
 * and caller.
 */
package com.ixlerex.AirGuide;

import java.util.List;

import unnamed.Current;

/**
 * Holds 42 operations, each mirrored by name and argument list in _AppIntfOperationsNC without the
 * trailing Current.
 */
public interface _AppIntfOperations
{
    /**
     * Binding takes userId, udid and sn, while unbindKitchenware_async takes only udid and sn, so
     * the unbind request names the pairing without a user.
     */
    void bindKitchenware_async(AMD_AppIntf_bindKitchenware __cb, String userId, String udid, String sn, Current __current);

    void deleteComment_async(AMD_AppIntf_deleteComment __cb, String commentId, String userId, Current __current);

    void deleteCookingHistory_async(AMD_AppIntf_deleteCookingHistory __cb, String userId, String guideId, Current __current);

    /**
     * The guide code is a String here but an int in getGuideByCode_async, so the same code arrives
     * as text in one call and as a number in the other.
     */
    void deleteGuide_async(AMD_AppIntf_deleteGuide __cb, String code, Current __current);

    /**
     * A single boolean cancel argument carries both directions of the action in one operation, the
     * same shape follow_async and setPraise_async use.
     */
    void favorite_async(AMD_AppIntf_favorite __cb, String guideId, String userId, boolean cancel, Current __current);

    void follow_async(AMD_AppIntf_follow __cb, String targetUserId, String userId, boolean cancel, Current __current);

    /**
     * Unlike the other list calls, this one takes a pageSize and a String key but no pageNo
     * argument.
     */
    void getActInfoList_async(AMD_AppIntf_getActInfoList __cb, String userId, int pageSize, String key, int platf, int sign, Current __current);

    void getAdList_async(AMD_AppIntf_getAdList __cb, String userId, Current __current);

    void getCommentList_async(AMD_AppIntf_getCommentList __cb, String conditionId, String userId, String cmtType, int pageNo, int pageSize, Current __current);

    /**
     * Fetches a range of fileName given by a start offset begin and a length size, both int, so
     * offsets cannot pass Integer.MAX_VALUE; saveFileBlock_async moves blocks the other way as a
     * FileBlock value.
     */
    void getFileBlock_async(AMD_AppIntf_getFileBlock __cb, String fileName, int begin, int size, Current __current);

    void getGuideByCode_async(AMD_AppIntf_getGuideByCode __cb, int code, Current __current);

    void getGuideDetail_async(AMD_AppIntf_getGuideDetail __cb, String targetId, String userId, Current __current);

    /**
     * List calls name their page length either maxCount, as here and in getGuideListByTag_async,
     * or pageSize elsewhere; in both cases it sits right after pageNo.
     */
    void getGuideListByKeyword_async(AMD_AppIntf_getGuideListByKeyword __cb, String keyword, String orderby, String userId, String tag, int pageNo, int maxCount, int type, Current __current);

    void getGuideListByKitchenware_async(AMD_AppIntf_getGuideListByKitchenware __cb, String userId, int typeId, String keyword, int pageNo, int pageSize, Current __current);

    void getGuideListByTag_async(AMD_AppIntf_getGuideListByTag __cb, String userId, String keyword, String orderby, int status, String tagId, int pageNo, int maxCount, int type, Current __current);

    void getGuideListByUser_async(AMD_AppIntf_getGuideListByUser __cb, String targetUserId, String userId, int sign, String userNickName, int pageNo, int pageSize, int guideSign, Current __current);

    void getHotWordList_async(AMD_AppIntf_getHotWordList __cb, Current __current);

    void getKeyList_async(AMD_AppIntf_getKeyList __cb, String sn, Current __current);

    void getKitchenwareByName_async(AMD_AppIntf_getKitchenwareByName __cb, String userId, Current __current);

    /**
     * Pairs with setPraise_async through the shared guideId and likePlatf arguments; the name is
     * spelled getPariseList and callers must use it as written.
     */
    void getPariseList_async(AMD_AppIntf_getPariseList __cb, String guideId, int likePlatf, int pageNo, int pageSize, Current __current);

    void getTagTreeList_async(AMD_AppIntf_getTagTreeList __cb, String userId, Current __current);

    void getUserById_async(AMD_AppIntf_getUserById __cb, String targetUserId, String userId, Current __current);

    void getUserBySns_async(AMD_AppIntf_getUserBySns __cb, String loginkey, String loginId, Current __current);

    void getUserListByGuide_async(AMD_AppIntf_getUserListByGuide __cb, String guideId, String buttlerId, int flag, String userId, int pageNo, int pageSize, Current __current);

    void getUserListByKitchenware_async(AMD_AppIntf_getUserListByKitchenware __cb, String sn, Current __current);

    void getUserListByUser_async(AMD_AppIntf_getUserListByUser __cb, String targetUserId, String userId, int type, String userNickName, int pageNo, int pageSize, Current __current);

    void getUserShowGuideCommentList_async(AMD_AppIntf_getUserShowGuideCommentList __cb, String showId, int pageNo, int pageSize, Current __current);

    void getUserShowGuideListByGuide_async(AMD_AppIntf_getUserShowGuideListByGuide __cb, String guideId, Current __current);

    void getUserShowGuideListByTheme_async(AMD_AppIntf_getUserShowGuideListByTheme __cb, String sn, int pageNo, int pageSize, int type, Current __current);

    /**
     * Takes a whole batch of LogInfo entries in one call rather than one entry per request.
     */
    void log_async(AMD_AppIntf_log __cb, List<LogInfo> logs, Current __current);

    /**
     * Credentials arrive as plain String arguments next to the callback and Current.
     */
    void login_async(AMD_AppIntf_login __cb, String loginName, String password, Current __current);

    void saveComment_async(AMD_AppIntf_saveComment __cb, Comment cmt, Current __current);

    void saveFeedback_async(AMD_AppIntf_saveFeedback __cb, String fileId, String userId, String userName, String content, Current __current);

    void saveFileBlock_async(AMD_AppIntf_saveFileBlock __cb, FileBlock block, Current __current);

    void saveGuideEx_async(AMD_AppIntf_saveGuideEx __cb, GuideEx guideEx, Current __current);

    void saveTermInfo_async(AMD_AppIntf_saveTermInfo __cb, TermInfo info, Current __current);

    void saveUserCook_async(AMD_AppIntf_saveUserCook __cb, UserCook userCook, Current __current);

    void saveUserShowGuideComment_async(AMD_AppIntf_saveUserShowGuideComment __cb, String showId, String userId, String content, Current __current);

    /**
     * Although this is a save call, it carries a pageNo alongside the guide, user, description and
     * title.
     */
    void saveUserShowGuide_async(AMD_AppIntf_saveUserShowGuide __cb, String guideId, String userId, int pageNo, String description, String title, Current __current);

    void saveUser_async(AMD_AppIntf_saveUser __cb, User user, Current __current);

    void setPraise_async(AMD_AppIntf_setPraise __cb, String guideId, String userId, int likePlatf, boolean cancel, Current __current);

    void unbindKitchenware_async(AMD_AppIntf_unbindKitchenware __cb, String udid, String sn, Current __current);
}
