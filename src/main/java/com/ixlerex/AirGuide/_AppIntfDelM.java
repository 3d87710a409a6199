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
    private AppIntfPrx p()
    {
        return (AppIntfPrx)proxy;
    }

    public void bindKitchenware(String userId, String kitchenwareId, String bindCode, Map<String, String> context, InvocationObserver __cb)
    {
        p().end_bindKitchenware(p().begin_bindKitchenware(userId, kitchenwareId, bindCode, context));
    }

    public void deleteComment(String userId, String commentId, Map<String, String> context, InvocationObserver __cb)
    {
        p().end_deleteComment(p().begin_deleteComment(userId, commentId, context));
    }

    public void deleteCookingHistory(String userId, String cookingHistoryId, Map<String, String> context, InvocationObserver __cb)
    {
        p().end_deleteCookingHistory(p().begin_deleteCookingHistory(userId, cookingHistoryId, context));
    }

    public void deleteGuide(String guideId, Map<String, String> context, InvocationObserver __cb)
    {
        p().end_deleteGuide(p().begin_deleteGuide(guideId, context));
    }

    public boolean favorite(String userId, String guideId, boolean isFavorite, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_favorite(p().begin_favorite(userId, guideId, isFavorite, context));
    }

    public void follow(String userId, String followedUserId, boolean isFollow, Map<String, String> context, InvocationObserver __cb)
    {
        p().end_follow(p().begin_follow(userId, followedUserId, isFollow, context));
    }

    public List<ActInfo> getActInfoList(String keyword, int pageSize, String userId, int sortField, int sortOrder, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getActInfoList(p().begin_getActInfoList(keyword, pageSize, userId, sortField, sortOrder, context));
    }

    public List<Ad> getAdList(String position, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getAdList(p().begin_getAdList(position, context));
    }

    public List<Comment> getCommentList(String userId, String guideId, String bookmark, int pageSize, int guideType, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getCommentList(p().begin_getCommentList(userId, guideId, bookmark, pageSize, guideType, context));
    }

    public FileBlock getFileBlock(String fileId, int position, int size, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getFileBlock(p().begin_getFileBlock(fileId, position, size, context));
    }

    public Guide getGuideByCode(int code, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getGuideByCode(p().begin_getGuideByCode(code, context));
    }

    public GuideDetail getGuideDetail(String guideId, String userId, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getGuideDetail(p().begin_getGuideDetail(guideId, userId, context));
    }

    public List<Guide> getGuideListByKeyword(String keyword, String userId, String bookmark, String sort, int pageSize, int sortField, int sortOrder, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getGuideListByKeyword(p().begin_getGuideListByKeyword(keyword, userId, bookmark, sort, pageSize, sortField, sortOrder, context));
    }

    public List<Guide> getGuideListByKitchenware(String kitchenwareId, int pageSize, String bookmark, int sortField, int sortOrder, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getGuideListByKitchenware(p().begin_getGuideListByKitchenware(kitchenwareId, pageSize, bookmark, sortField, sortOrder, context));
    }

    public List<Guide> getGuideListByTag(String tagId, String userId, String sort, int sortField, String bookmark, int pageSize, int sortOrder, int languageId, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getGuideListByTag(p().begin_getGuideListByTag(tagId, userId, sort, sortField, bookmark, pageSize, sortOrder, languageId, context));
    }

    public List<Guide> getGuideListByUser(String targetUserId, String userId, int sortField, String bookmark, int pageSize, int sortOrder, int languageId, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getGuideListByUser(p().begin_getGuideListByUser(targetUserId, userId, sortField, bookmark, pageSize, sortOrder, languageId, context));
    }

    public List<String> getHotWordList(Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getHotWordList(p().begin_getHotWordList(context));
    }

    public List<String> getKeyList(String keyword, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getKeyList(p().begin_getKeyList(keyword, context));
    }

    public Kitchenware getKitchenwareByName(String kitchenwareName, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getKitchenwareByName(p().begin_getKitchenwareByName(kitchenwareName, context));
    }

    public List<Praise> getPariseList(String guideId, int guideType, int pageSize, int bookmark, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getPariseList(p().begin_getPariseList(guideId, guideType, pageSize, bookmark, context));
    }

    public List<TagTree> getTagTreeList(String userId, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getTagTreeList(p().begin_getTagTreeList(userId, context));
    }

    public UserKitchenware getUserById(String userId, String targetUserId, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getUserById(p().begin_getUserById(userId, targetUserId, context));
    }

    public UserKitchenware getUserBySns(String snsType, String snsId, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getUserBySns(p().begin_getUserBySns(snsType, snsId, context));
    }

    public List<User> getUserListByGuide(String userId, String guideId, int guideType, String bookmark, int pageSize, int userType, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getUserListByGuide(p().begin_getUserListByGuide(userId, guideId, guideType, bookmark, pageSize, userType, context));
    }

    public List<User> getUserListByKitchenware(String kitchenwareId, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getUserListByKitchenware(p().begin_getUserListByKitchenware(kitchenwareId, context));
    }

    public List<User> getUserListByUser(String userId, String targetUserId, int followMode, String bookmark, int pageSize, int userType, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getUserListByUser(p().begin_getUserListByUser(userId, targetUserId, followMode, bookmark, pageSize, userType, context));
    }

    public List<UserShowGuideComment> getUserShowGuideCommentList(String userShowGuideId, int pageSize, int bookmark, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getUserShowGuideCommentList(p().begin_getUserShowGuideCommentList(userShowGuideId, pageSize, bookmark, context));
    }

    public List<UserShowGuide> getUserShowGuideListByGuide(String guideId, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getUserShowGuideListByGuide(p().begin_getUserShowGuideListByGuide(guideId, context));
    }

    public List<UserShowGuide> getUserShowGuideListByTheme(String userId, int themeId, int pageSize, int bookmark, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_getUserShowGuideListByTheme(p().begin_getUserShowGuideListByTheme(userId, themeId, pageSize, bookmark, context));
    }

    public void log(List<LogInfo> arrLogInfo, Map<String, String> context, InvocationObserver __cb)
    {
        p().end_log(p().begin_log(arrLogInfo, context));
    }

    public UserKitchenware login(String userId, String md5Pwd, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_login(p().begin_login(userId, md5Pwd, context));
    }

    public Comment saveComment(Comment comment, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_saveComment(p().begin_saveComment(comment, context));
    }

    public void saveFeedback(String userId, String content, String phone, String email, Map<String, String> context, InvocationObserver __cb)
    {
        p().end_saveFeedback(p().begin_saveFeedback(userId, content, phone, email, context));
    }

    public void saveFileBlock(FileBlock fileBlock, Map<String, String> context, InvocationObserver __cb)
    {
        p().end_saveFileBlock(p().begin_saveFileBlock(fileBlock, context));
    }

    public GuideEx saveGuideEx(GuideEx guideEx, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_saveGuideEx(p().begin_saveGuideEx(guideEx, context));
    }

    public void saveTermInfo(TermInfo termInfo, Map<String, String> context, InvocationObserver __cb)
    {
        p().end_saveTermInfo(p().begin_saveTermInfo(termInfo, context));
    }

    public User saveUser(User user, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_saveUser(p().begin_saveUser(user, context));
    }

    public void saveUserCook(UserCook userCook, Map<String, String> context, InvocationObserver __cb)
    {
        p().end_saveUserCook(p().begin_saveUserCook(userCook, context));
    }

    public UserShowGuide saveUserShowGuide(String userId, String guideId, int actInfoId, String title, String content, Map<String, String> context, InvocationObserver __cb)
    {
        return p().end_saveUserShowGuide(p().begin_saveUserShowGuide(userId, guideId, actInfoId, title, content, context));
    }

    public void saveUserShowGuideComment(String userId, String userShowGuideId, String content, Map<String, String> context, InvocationObserver __cb)
    {
        p().end_saveUserShowGuideComment(p().begin_saveUserShowGuideComment(userId, userShowGuideId, content, context));
    }

    public void setPraise(String userId, String guideId, int guideType, boolean isPraise, Map<String, String> context, InvocationObserver __cb)
    {
        p().end_setPraise(p().begin_setPraise(userId, guideId, guideType, isPraise, context));
    }

    public void unbindKitchenware(String userId, String mac, Map<String, String> context, InvocationObserver __cb)
    {
        p().end_unbindKitchenware(p().begin_unbindKitchenware(userId, mac, context));
    }
}
