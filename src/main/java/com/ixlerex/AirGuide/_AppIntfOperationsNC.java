/*
 * Declares the same 42 AirGuide operations as _AppIntfOperations, matching it in name, order and
 * arguments, but without the trailing Current parameter. Each method still returns void and
 * receives its reply callback first, so a reply can only leave through __cb or through side
 * effects. Because the two lists run in parallel, adding or changing an operation means editing
 * both; otherwise a class built on one will no longer line up with the other.
 */
package com.ixlerex.AirGuide;

import java.util.List;

/**
 * Leaving out Current is what sets this interface apart, so the only import it needs is
 * java.util.List, for log_async.
 */
public interface _AppIntfOperationsNC
{
    void bindKitchenware_async(AMD_AppIntf_bindKitchenware __cb, String userId, String udid, String sn);

    void deleteComment_async(AMD_AppIntf_deleteComment __cb, String commentId, String userId);

    void deleteCookingHistory_async(AMD_AppIntf_deleteCookingHistory __cb, String userId, String guideId);

    /**
     * The guide code is again a String here, against the int taken by getGuideByCode_async.
     */
    void deleteGuide_async(AMD_AppIntf_deleteGuide __cb, String code);

    void favorite_async(AMD_AppIntf_favorite __cb, String guideId, String userId, boolean cancel);

    void follow_async(AMD_AppIntf_follow __cb, String targetUserId, String userId, boolean cancel);

    /**
     * Argument order matches the other interface exactly, and platf and sign are both int, so
     * swapping them at a call site would go unnoticed by the compiler.
     */
    void getActInfoList_async(AMD_AppIntf_getActInfoList __cb, String userId, int pageSize, String key, int platf, int sign);

    void getAdList_async(AMD_AppIntf_getAdList __cb, String userId);

    void getCommentList_async(AMD_AppIntf_getCommentList __cb, String conditionId, String userId, String cmtType, int pageNo, int pageSize);

    void getFileBlock_async(AMD_AppIntf_getFileBlock __cb, String fileName, int begin, int size);

    void getGuideByCode_async(AMD_AppIntf_getGuideByCode __cb, int code);

    void getGuideDetail_async(AMD_AppIntf_getGuideDetail __cb, String targetId, String userId);

    void getGuideListByKeyword_async(AMD_AppIntf_getGuideListByKeyword __cb, String keyword, String orderby, String userId, String tag, int pageNo, int maxCount, int type);

    void getGuideListByKitchenware_async(AMD_AppIntf_getGuideListByKitchenware __cb, String userId, int typeId, String keyword, int pageNo, int pageSize);

    /**
     * Takes nine arguments, four of them int (status, pageNo, maxCount, type), so callers must
     * pass them strictly by position.
     */
    void getGuideListByTag_async(AMD_AppIntf_getGuideListByTag __cb, String userId, String keyword, String orderby, int status, String tagId, int pageNo, int maxCount, int type);

    void getGuideListByUser_async(AMD_AppIntf_getGuideListByUser __cb, String targetUserId, String userId, int sign, String userNickName, int pageNo, int pageSize, int guideSign);

    void getHotWordList_async(AMD_AppIntf_getHotWordList __cb);

    void getKeyList_async(AMD_AppIntf_getKeyList __cb, String sn);

    void getKitchenwareByName_async(AMD_AppIntf_getKitchenwareByName __cb, String userId);

    void getPariseList_async(AMD_AppIntf_getPariseList __cb, String guideId, int likePlatf, int pageNo, int pageSize);

    void getTagTreeList_async(AMD_AppIntf_getTagTreeList __cb, String userId);

    void getUserById_async(AMD_AppIntf_getUserById __cb, String targetUserId, String userId);

    void getUserBySns_async(AMD_AppIntf_getUserBySns __cb, String loginkey, String loginId);

    /**
     * buttlerId and flag are used as named, and flag is an int rather than a boolean.
     */
    void getUserListByGuide_async(AMD_AppIntf_getUserListByGuide __cb, String guideId, String buttlerId, int flag, String userId, int pageNo, int pageSize);

    void getUserListByKitchenware_async(AMD_AppIntf_getUserListByKitchenware __cb, String sn);

    void getUserListByUser_async(AMD_AppIntf_getUserListByUser __cb, String targetUserId, String userId, int type, String userNickName, int pageNo, int pageSize);

    void getUserShowGuideCommentList_async(AMD_AppIntf_getUserShowGuideCommentList __cb, String showId, int pageNo, int pageSize);

    void getUserShowGuideListByGuide_async(AMD_AppIntf_getUserShowGuideListByGuide __cb, String guideId);

    /**
     * Listing by theme is keyed by sn, the same identifier that getKeyList_async and
     * getUserListByKitchenware_async take.
     */
    void getUserShowGuideListByTheme_async(AMD_AppIntf_getUserShowGuideListByTheme __cb, String sn, int pageNo, int pageSize, int type);

    void log_async(AMD_AppIntf_log __cb, List<LogInfo> logs);

    void login_async(AMD_AppIntf_login __cb, String loginName, String password);

    void saveComment_async(AMD_AppIntf_saveComment __cb, Comment cmt);

    void saveFeedback_async(AMD_AppIntf_saveFeedback __cb, String fileId, String userId, String userName, String content);

    void saveFileBlock_async(AMD_AppIntf_saveFileBlock __cb, FileBlock block);

    void saveGuideEx_async(AMD_AppIntf_saveGuideEx __cb, GuideEx guideEx);

    void saveTermInfo_async(AMD_AppIntf_saveTermInfo __cb, TermInfo info);

    void saveUserCook_async(AMD_AppIntf_saveUserCook __cb, UserCook userCook);

    /**
     * Saving a show comment takes loose showId, userId and content strings, while
     * saveComment_async takes a whole Comment value.
     */
    void saveUserShowGuideComment_async(AMD_AppIntf_saveUserShowGuideComment __cb, String showId, String userId, String content);

    void saveUserShowGuide_async(AMD_AppIntf_saveUserShowGuide __cb, String guideId, String userId, int pageNo, String description, String title);

    void saveUser_async(AMD_AppIntf_saveUser __cb, User user);

    void setPraise_async(AMD_AppIntf_setPraise __cb, String guideId, String userId, int likePlatf, boolean cancel);

    /**
     * As in the other interface, unbinding takes no userId.
     */
    void unbindKitchenware_async(AMD_AppIntf_unbindKitchenware __cb, String udid, String sn);
}
