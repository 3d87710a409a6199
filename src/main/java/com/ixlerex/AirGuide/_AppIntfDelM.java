/*
 * Makes every remote operation a blocking call. Each method starts the request with the proxy's
 * begin_ method, passing its arguments and context map in order, then hands the returned result
 * straight to the matching end_ method. That end_ call waits for the reply and returns its value.
 * Void operations still call end_, so a failure reaches the caller instead of being dropped. The
 * proxy is read from the inherited proxy field through appIntfProxy on every use, so the methods
 * keep no state of their own.
 */
package com.ixlerex.AirGuide;

import java.util.List;
import java.util.Map;

import unnamed.ManagedDelegate;
import unnamed.InvocationObserver;

/**
 * Carries the proxy's synchronous calls (AppIntfPrxHelper.__createDelegateM). Each one is the
 * proxy's own begin_ and end_ pair, which write the in-parameters in the order _AppIntfDisp reads
 * them and read the result or the GuideException.
 */
public final class _AppIntfDelM extends ManagedDelegate implements _AppIntfDel
{
    /**
     * Casts the inherited proxy field on every use. It must hold an AppIntfPrx, or each method
     * fails with ClassCastException before anything is sent.
     */
    private AppIntfPrx appIntfProxy()
    {
        return (AppIntfPrx)proxy;
    }

    /**
     * bindCode goes third, after the two ids, and end_bindKitchenware blocks until the server
     * answers, returning nothing on success.
     */
    public void bindKitchenware(String userId, String kitchenwareId, String bindCode, Map<String, String> context, InvocationObserver __observer)
    {
        appIntfProxy().end_bindKitchenware(appIntfProxy().begin_bindKitchenware(userId, kitchenwareId, bindCode, context));
    }

    /**
     * Both ids pass through unchanged, and a rejected delete shows up only as what
     * end_deleteComment throws.
     */
    public void deleteComment(String userId, String commentId, Map<String, String> context, InvocationObserver __observer)
    {
        appIntfProxy().end_deleteComment(appIntfProxy().begin_deleteComment(userId, commentId, context));
    }

    /**
     * Same shape as deleteComment: the user id first, then the record id, then the context map.
     */
    public void deleteCookingHistory(String userId, String cookingHistoryId, Map<String, String> context, InvocationObserver __observer)
    {
        appIntfProxy().end_deleteCookingHistory(appIntfProxy().begin_deleteCookingHistory(userId, cookingHistoryId, context));
    }

    /**
     * Takes only the guide id and no user id, unlike the other delete operations here.
     */
    public void deleteGuide(String guideId, Map<String, String> context, InvocationObserver __observer)
    {
        appIntfProxy().end_deleteGuide(appIntfProxy().begin_deleteGuide(guideId, context));
    }

    /**
     * The only toggle here that returns a value: the boolean read by end_favorite goes straight
     * back to the caller.
     */
    public boolean favorite(String userId, String guideId, boolean isFavorite, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_favorite(appIntfProxy().begin_favorite(userId, guideId, isFavorite, context));
    }

    /**
     * isFollow is the third argument, so one operation both follows and unfollows depending on it.
     */
    public void follow(String userId, String followedUserId, boolean isFollow, Map<String, String> context, InvocationObserver __observer)
    {
        appIntfProxy().end_follow(appIntfProxy().begin_follow(userId, followedUserId, isFollow, context));
    }

    /**
     * There is no bookmark here, only pageSize, and the order is keyword, pageSize, userId,
     * sortField, sortOrder.
     */
    public List<ActInfo> getActInfoList(String keyword, int pageSize, String userId, int sortField, int sortOrder, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getActInfoList(appIntfProxy().begin_getActInfoList(keyword, pageSize, userId, sortField, sortOrder, context));
    }

    /**
     * position is a String key from the caller, forwarded unchanged.
     */
    public List<Ad> getAdList(String position, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getAdList(appIntfProxy().begin_getAdList(position, context));
    }

    /**
     * bookmark is a String here and goes before pageSize and guideType.
     */
    public List<Comment> getCommentList(String userId, String guideId, String bookmark, int pageSize, int guideType, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getCommentList(appIntfProxy().begin_getCommentList(userId, guideId, bookmark, pageSize, guideType, context));
    }

    /**
     * position and size are ints passed on unchecked, so a negative value reaches the server as it
     * is.
     */
    public FileBlock getFileBlock(String fileId, int position, int size, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getFileBlock(appIntfProxy().begin_getFileBlock(fileId, position, size, context));
    }

    /**
     * Finds a guide by its int code; BitmapDecoder.updateDeviceState uses the asynchronous begin_
     * form of this same operation.
     */
    public Guide getGuideByCode(int code, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getGuideByCode(appIntfProxy().begin_getGuideByCode(code, context));
    }

    /**
     * guideId comes before userId here, the reverse of several of the list calls.
     */
    public GuideDetail getGuideDetail(String guideId, String userId, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getGuideDetail(appIntfProxy().begin_getGuideDetail(guideId, userId, context));
    }

    /**
     * Seven arguments, mixing a String sort with int sortField and sortOrder; they bind by
     * position, so two Strings or two ints swapped would still compile.
     */
    public List<Guide> getGuideListByKeyword(String keyword, String userId, String bookmark, String sort, int pageSize, int sortField, int sortOrder, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getGuideListByKeyword(appIntfProxy().begin_getGuideListByKeyword(keyword, userId, bookmark, sort, pageSize, sortField, sortOrder, context));
    }

    /**
     * pageSize comes before bookmark here, the opposite of getGuideListByKeyword.
     */
    public List<Guide> getGuideListByKitchenware(String kitchenwareId, int pageSize, String bookmark, int sortField, int sortOrder, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getGuideListByKitchenware(appIntfProxy().begin_getGuideListByKitchenware(kitchenwareId, pageSize, bookmark, sortField, sortOrder, context));
    }

    /**
     * The order differs from the keyword search: sortField comes before bookmark and pageSize, and
     * languageId is last.
     */
    public List<Guide> getGuideListByTag(String tagId, String userId, String sort, int sortField, String bookmark, int pageSize, int sortOrder, int languageId, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getGuideListByTag(appIntfProxy().begin_getGuideListByTag(tagId, userId, sort, sortField, bookmark, pageSize, sortOrder, languageId, context));
    }

    /**
     * targetUserId comes first and userId second; both are Strings, so swapping them still
     * compiles.
     */
    public List<Guide> getGuideListByUser(String targetUserId, String userId, int sortField, String bookmark, int pageSize, int sortOrder, int languageId, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getGuideListByUser(appIntfProxy().begin_getGuideListByUser(targetUserId, userId, sortField, bookmark, pageSize, sortOrder, languageId, context));
    }

    /**
     * Takes nothing but the context map.
     */
    public List<String> getHotWordList(Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getHotWordList(appIntfProxy().begin_getHotWordList(context));
    }

    /**
     * keyword is forwarded unchanged, and the result is a plain list of Strings.
     */
    public List<String> getKeyList(String keyword, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getKeyList(appIntfProxy().begin_getKeyList(keyword, context));
    }

    /**
     * Finds a kitchenware by name, not by id.
     */
    public Kitchenware getKitchenwareByName(String kitchenwareName, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getKitchenwareByName(appIntfProxy().begin_getKitchenwareByName(kitchenwareName, context));
    }

    /**
     * Unlike getCommentList, bookmark is an int here and comes after pageSize.
     */
    public List<Praise> getPariseList(String guideId, int guideType, int pageSize, int bookmark, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getPariseList(appIntfProxy().begin_getPariseList(guideId, guideType, pageSize, bookmark, context));
    }

    /**
     * One call returns the whole tree list for the user, with no paging arguments.
     */
    public List<TagTree> getTagTreeList(String userId, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getTagTreeList(appIntfProxy().begin_getTagTreeList(userId, context));
    }

    /**
     * Returns a UserKitchenware, not a User, and userId comes before targetUserId.
     */
    public UserKitchenware getUserById(String userId, String targetUserId, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getUserById(appIntfProxy().begin_getUserById(userId, targetUserId, context));
    }

    /**
     * snsType comes before snsId, and both are Strings.
     */
    public UserKitchenware getUserBySns(String snsType, String snsId, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getUserBySns(appIntfProxy().begin_getUserBySns(snsType, snsId, context));
    }

    /**
     * userType is last, after pageSize; the six arguments bind by position.
     */
    public List<User> getUserListByGuide(String userId, String guideId, int guideType, String bookmark, int pageSize, int userType, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getUserListByGuide(appIntfProxy().begin_getUserListByGuide(userId, guideId, guideType, bookmark, pageSize, userType, context));
    }

    /**
     * No paging: the whole user list for the kitchenware comes back in one reply.
     */
    public List<User> getUserListByKitchenware(String kitchenwareId, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getUserListByKitchenware(appIntfProxy().begin_getUserListByKitchenware(kitchenwareId, context));
    }

    /**
     * Same order as getUserListByGuide, with followMode where guideType stands there.
     */
    public List<User> getUserListByUser(String userId, String targetUserId, int followMode, String bookmark, int pageSize, int userType, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getUserListByUser(appIntfProxy().begin_getUserListByUser(userId, targetUserId, followMode, bookmark, pageSize, userType, context));
    }

    /**
     * bookmark is an int here and comes after pageSize.
     */
    public List<UserShowGuideComment> getUserShowGuideCommentList(String userShowGuideId, int pageSize, int bookmark, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getUserShowGuideCommentList(appIntfProxy().begin_getUserShowGuideCommentList(userShowGuideId, pageSize, bookmark, context));
    }

    /**
     * Takes only the guide id, with no paging.
     */
    public List<UserShowGuide> getUserShowGuideListByGuide(String guideId, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getUserShowGuideListByGuide(appIntfProxy().begin_getUserShowGuideListByGuide(guideId, context));
    }

    /**
     * themeId, pageSize and bookmark are all ints, so their order must match
     * begin_getUserShowGuideListByTheme exactly.
     */
    public List<UserShowGuide> getUserShowGuideListByTheme(String userId, int themeId, int pageSize, int bookmark, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_getUserShowGuideListByTheme(appIntfProxy().begin_getUserShowGuideListByTheme(userId, themeId, pageSize, bookmark, context));
    }

    /**
     * Sends the whole list in one request and still waits in end_log, so the caller blocks until
     * the server has answered.
     */
    public void log(List<LogInfo> arrLogInfo, Map<String, String> context, InvocationObserver __observer)
    {
        appIntfProxy().end_log(appIntfProxy().begin_log(arrLogInfo, context));
    }

    /**
     * md5Pwd is passed unchanged, so any hashing has to happen before this call.
     */
    public UserKitchenware login(String userId, String md5Pwd, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_login(appIntfProxy().begin_login(userId, md5Pwd, context));
    }

    /**
     * Returns the Comment decoded from the reply, not the argument.
     */
    public Comment saveComment(Comment comment, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_saveComment(appIntfProxy().begin_saveComment(comment, context));
    }

    /**
     * userId, content, phone and email go in that order and are not checked here.
     */
    public void saveFeedback(String userId, String content, String phone, String email, Map<String, String> context, InvocationObserver __observer)
    {
        appIntfProxy().end_saveFeedback(appIntfProxy().begin_saveFeedback(userId, content, phone, email, context));
    }

    /**
     * Blocks until the server has answered for this block.
     */
    public void saveFileBlock(FileBlock fileBlock, Map<String, String> context, InvocationObserver __observer)
    {
        appIntfProxy().end_saveFileBlock(appIntfProxy().begin_saveFileBlock(fileBlock, context));
    }

    /**
     * Returns the GuideEx read from the reply, not the argument.
     */
    public GuideEx saveGuideEx(GuideEx guideEx, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_saveGuideEx(appIntfProxy().begin_saveGuideEx(guideEx, context));
    }

    /**
     * The TermInfo goes in one request, and nothing comes back.
     */
    public void saveTermInfo(TermInfo termInfo, Map<String, String> context, InvocationObserver __observer)
    {
        appIntfProxy().end_saveTermInfo(appIntfProxy().begin_saveTermInfo(termInfo, context));
    }

    /**
     * Returns the User read from the reply, not the argument.
     */
    public User saveUser(User user, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_saveUser(appIntfProxy().begin_saveUser(user, context));
    }

    /**
     * Blocks until the server answers; nothing comes back.
     */
    public void saveUserCook(UserCook userCook, Map<String, String> context, InvocationObserver __observer)
    {
        appIntfProxy().end_saveUserCook(appIntfProxy().begin_saveUserCook(userCook, context));
    }

    /**
     * actInfoId is the only int, placed between guideId and title, and the UserShowGuide returned
     * comes from the reply.
     */
    public UserShowGuide saveUserShowGuide(String userId, String guideId, int actInfoId, String title, String content, Map<String, String> context, InvocationObserver __observer)
    {
        return appIntfProxy().end_saveUserShowGuide(appIntfProxy().begin_saveUserShowGuide(userId, guideId, actInfoId, title, content, context));
    }

    /**
     * userShowGuideId comes second and content third.
     */
    public void saveUserShowGuideComment(String userId, String userShowGuideId, String content, Map<String, String> context, InvocationObserver __observer)
    {
        appIntfProxy().end_saveUserShowGuideComment(appIntfProxy().begin_saveUserShowGuideComment(userId, userShowGuideId, content, context));
    }

    /**
     * guideType comes before isPraise, which decides between setting and clearing.
     */
    public void setPraise(String userId, String guideId, int guideType, boolean isPraise, Map<String, String> context, InvocationObserver __observer)
    {
        appIntfProxy().end_setPraise(appIntfProxy().begin_setPraise(userId, guideId, guideType, isPraise, context));
    }

    /**
     * Unbinding takes a mac string, where bindKitchenware takes a kitchenwareId and a bindCode.
     */
    public void unbindKitchenware(String userId, String mac, Map<String, String> context, InvocationObserver __observer)
    {
        appIntfProxy().end_unbindKitchenware(appIntfProxy().begin_unbindKitchenware(userId, mac, context));
    }
}
