/*
 * Declares the calls of an ObjectDelegate that returns each operation's result directly, or
 * nothing. Result types line up with the reply classes: login yields UserKitchenware, and
 * saveComment, saveUser, saveGuideEx and saveUserShowGuide yield the Comment, User, GuideEx and
 * UserShowGuide that their _AMD_AppIntf_ classes serialize. The void operations match the classes
 * that write empty params. _AppIntfDelD implements every method by throwing.
 */
package com.ixlerex.AirGuide;

import java.util.List;
import java.util.Map;

import unnamed.InvocationObserver;
import unnamed.ObjectDelegate;
import unnamed.LocalExceptionWrapper;

/**
 * There is one method per operation. Each method takes its own arguments first, then a per-call
 * context map, then an InvocationObserver. Only methods that declare LocalExceptionWrapper may
 * throw it as a checked exception. The save, bind, follow and login calls do not declare it.
 */
public interface _AppIntfDel extends ObjectDelegate
{
    /**
     * All three leading arguments are Strings, so a swapped userId, kitchenwareId or bindCode
     * still compiles.
     */
    void bindKitchenware(String userId, String kitchenwareId, String bindCode, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    void deleteComment(String userId, String commentId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    void deleteCookingHistory(String userId, String cookingHistoryId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    void deleteGuide(String guideId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    /**
     * This is the only operation with a primitive result, and it declares no
     * LocalExceptionWrapper.
     */
    boolean favorite(String userId, String guideId, boolean isFavorite, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    void follow(String userId, String followedUserId, boolean isFollow, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    /**
     * Here pageSize sits right after keyword and ahead of userId, unlike the Guide list calls.
     */
    List<ActInfo> getActInfoList(String keyword, int pageSize, String userId, int sortField, int sortOrder, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    List<Ad> getAdList(String position, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    /**
     * The bookmark here is a String, whereas getPariseList and the UserShowGuide list calls take
     * an int bookmark.
     */
    List<Comment> getCommentList(String userId, String guideId, String bookmark, int pageSize, int guideType, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    /**
     * Returns a FileBlock, the same type that saveFileBlock accepts. position and size are
     * adjacent ints, so callers must keep their order.
     */
    FileBlock getFileBlock(String fileId, int position, int size, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    Guide getGuideByCode(int code, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    GuideDetail getGuideDetail(String guideId, String userId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    /**
     * Takes both a String sort and the int sortField and sortOrder, in the order bookmark, sort,
     * pageSize, sortField, sortOrder.
     */
    List<Guide> getGuideListByKeyword(String keyword, String userId, String bookmark, String sort, int pageSize, int sortField, int sortOrder, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    List<Guide> getGuideListByKitchenware(String kitchenwareId, int pageSize, String bookmark, int sortField, int sortOrder, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    /**
     * The order differs from getGuideListByKeyword: sort, sortField, bookmark, pageSize,
     * sortOrder, then languageId. A mistake between same-typed positions compiles.
     */
    List<Guide> getGuideListByTag(String tagId, String userId, String sort, int sortField, String bookmark, int pageSize, int sortOrder, int languageId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    /**
     * targetUserId comes before userId here, the reverse of getUserById and getUserListByUser.
     */
    List<Guide> getGuideListByUser(String targetUserId, String userId, int sortField, String bookmark, int pageSize, int sortOrder, int languageId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    List<String> getHotWordList(Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    List<String> getKeyList(String keyword, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    /**
     * This is the only get call that declares no LocalExceptionWrapper.
     */
    Kitchenware getKitchenwareByName(String kitchenwareName, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    /**
     * Here bookmark is an int and follows pageSize.
     */
    List<Praise> getPariseList(String guideId, int guideType, int pageSize, int bookmark, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    List<TagTree> getTagTreeList(String userId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    /**
     * Returns UserKitchenware, the same type that getUserBySns and login return.
     */
    UserKitchenware getUserById(String userId, String targetUserId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    UserKitchenware getUserBySns(String snsType, String snsId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    List<User> getUserListByGuide(String userId, String guideId, int guideType, String bookmark, int pageSize, int userType, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    List<User> getUserListByKitchenware(String kitchenwareId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    /**
     * followMode and userType are both ints around the String bookmark and int pageSize, so
     * position alone separates them.
     */
    List<User> getUserListByUser(String userId, String targetUserId, int followMode, String bookmark, int pageSize, int userType, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    List<UserShowGuideComment> getUserShowGuideCommentList(String userShowGuideId, int pageSize, int bookmark, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    List<UserShowGuide> getUserShowGuideListByGuide(String guideId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    List<UserShowGuide> getUserShowGuideListByTheme(String userId, int themeId, int pageSize, int bookmark, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    /**
     * Takes a whole List of LogInfo in one call and returns nothing, which matches the empty reply
     * of _AMD_AppIntf_log.
     */
    void log(List<LogInfo> arrLogInfo, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    UserKitchenware login(String userId, String md5Pwd, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    Comment saveComment(Comment comment, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    void saveFeedback(String userId, String content, String phone, String email, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    void saveFileBlock(FileBlock fileBlock, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    GuideEx saveGuideEx(GuideEx guideEx, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    void saveTermInfo(TermInfo termInfo, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    User saveUser(User user, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    /**
     * Unlike the other save calls, this one declares LocalExceptionWrapper, and its reply class
     * _AMD_AppIntf_saveUserCook has no ice_exception override.
     */
    void saveUserCook(UserCook userCook, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    /**
     * actInfoId is an int between Strings, and title and content are adjacent Strings whose order
     * callers must keep.
     */
    UserShowGuide saveUserShowGuide(String userId, String guideId, int actInfoId, String title, String content, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    void saveUserShowGuideComment(String userId, String userShowGuideId, String content, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    /**
     * The int guideType sits between guideId and the boolean isPraise.
     */
    void setPraise(String userId, String guideId, int guideType, boolean isPraise, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);

    /**
     * Takes a String mac where bindKitchenware takes a kitchenwareId.
     */
    void unbindKitchenware(String userId, String mac, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer);
}
