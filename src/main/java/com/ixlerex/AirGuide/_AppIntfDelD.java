/*
 * Implements _AppIntfDel as a DirectDelegate in which no operation can complete: each method
 * immediately throws a new CollocationOptimizationException, whatever its arguments. Null, empty,
 * zero or out-of-range arguments change nothing, because no argument, context map or observer is
 * read before the throw.
 */
package com.ixlerex.AirGuide;

import java.util.List;
import java.util.Map;

import unnamed.InvocationObserver;
import unnamed.DirectDelegate;
import unnamed.CollocationOptimizationException;

/**
 * Every operation in this class throws CollocationOptimizationException. None of them returns a
 * value or uses the observer, so no declared return type is ever produced. No method lists
 * CollocationOptimizationException in a throws clause, so it has to be an unchecked exception for
 * this class to compile. Several interface methods declare LocalExceptionWrapper, and every
 * override here leaves it out. Java allows this narrowing. As a result, code that holds this
 * concrete type is not required to handle LocalExceptionWrapper.
 */
public final class _AppIntfDelD implements DirectDelegate, _AppIntfDel
{
    /**
     * bindKitchenware never reads its three String ids, and its interface declaration has no
     * checked exception either.
     */
    public void bindKitchenware(String userId, String kitchenwareId, String bindCode, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * deleteComment throws before touching userId or commentId, so null ids give the same result.
     */
    public void deleteComment(String userId, String commentId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * This override drops the LocalExceptionWrapper that the interface declares, but callers typed
     * as _AppIntfDel still have to handle it.
     */
    public void deleteCookingHistory(String userId, String cookingHistoryId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * deleteGuide matches its interface declaration exactly, with no checked exception to drop.
     */
    public void deleteGuide(String guideId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * The boolean result never reaches a caller, and there is no fallback value of true or false.
     */
    public boolean favorite(String userId, String guideId, boolean isFavorite, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * isFollow has no effect, because follow throws before any branch on it.
     */
    public void follow(String userId, String followedUserId, boolean isFollow, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * This override drops LocalExceptionWrapper, and keyword, pageSize and the sort ints are all
     * ignored.
     */
    public List<ActInfo> getActInfoList(String keyword, int pageSize, String userId, int sortField, int sortOrder, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * No list, empty or otherwise, is returned for any position value.
     */
    public List<Ad> getAdList(String position, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * getCommentList never returns an empty list in place of the exception.
     */
    public List<Comment> getCommentList(String userId, String guideId, String bookmark, int pageSize, int guideType, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * A zero or negative position or size is not checked, because the throw comes first.
     */
    public FileBlock getFileBlock(String fileId, int position, int size, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * Any code value, zero or negative included, ends in the same throw.
     */
    public Guide getGuideByCode(int code, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * The interface's LocalExceptionWrapper is dropped here, and guideId and userId are never
     * read.
     */
    public GuideDetail getGuideDetail(String guideId, String userId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * All seven query arguments are ignored, and no Guide list is produced.
     */
    public List<Guide> getGuideListByKeyword(String keyword, String userId, String bookmark, String sort, int pageSize, int sortField, int sortOrder, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * Dropping LocalExceptionWrapper lets holders of _AppIntfDelD call this without catching it.
     */
    public List<Guide> getGuideListByKitchenware(String kitchenwareId, int pageSize, String bookmark, int sortField, int sortOrder, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * Unlike the interface, this declares no checked exception, and languageId and the sort ints
     * go unused.
     */
    public List<Guide> getGuideListByTag(String tagId, String userId, String sort, int sortField, String bookmark, int pageSize, int sortOrder, int languageId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * targetUserId and userId are never read or compared before the throw.
     */
    public List<Guide> getGuideListByUser(String targetUserId, String userId, int sortField, String bookmark, int pageSize, int sortOrder, int languageId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * Takes only the context and observer, and still throws rather than returning a List of
     * String.
     */
    public List<String> getHotWordList(Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * An empty keyword and a null keyword reach the same throw.
     */
    public List<String> getKeyList(String keyword, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * The interface declares no checked exception for getKitchenwareByName, so nothing is narrowed
     * here.
     */
    public Kitchenware getKitchenwareByName(String kitchenwareName, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * The int bookmark and pageSize are not range-checked, since the method throws
     * unconditionally.
     */
    public List<Praise> getPariseList(String guideId, int guideType, int pageSize, int bookmark, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * No TagTree list is built for any userId, null included.
     */
    public List<TagTree> getTagTreeList(String userId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * This drops LocalExceptionWrapper from the interface declaration, and no UserKitchenware is
     * produced.
     */
    public UserKitchenware getUserById(String userId, String targetUserId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * Every snsType and snsId pair ends in the same throw.
     */
    public UserKitchenware getUserBySns(String snsType, String snsId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * userType and guideType are unused, and the exception takes the place of the User list.
     */
    public List<User> getUserListByGuide(String userId, String guideId, int guideType, String bookmark, int pageSize, int userType, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * Only kitchenwareId is passed, and even it is never read.
     */
    public List<User> getUserListByKitchenware(String kitchenwareId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * followMode selects no branch, so every mode throws the same way.
     */
    public List<User> getUserListByUser(String userId, String targetUserId, int followMode, String bookmark, int pageSize, int userType, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * A zero pageSize throws just like any other value.
     */
    public List<UserShowGuideComment> getUserShowGuideCommentList(String userShowGuideId, int pageSize, int bookmark, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * This drops LocalExceptionWrapper, and the guideId argument is never consulted.
     */
    public List<UserShowGuide> getUserShowGuideListByGuide(String guideId, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * themeId, pageSize and the int bookmark are all ignored before the throw.
     */
    public List<UserShowGuide> getUserShowGuideListByTheme(String userId, int themeId, int pageSize, int bookmark, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * A null or empty arrLogInfo list is not inspected, and nothing is logged.
     */
    public void log(List<LogInfo> arrLogInfo, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * md5Pwd is never read or compared, and no UserKitchenware comes back.
     */
    public UserKitchenware login(String userId, String md5Pwd, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * The Comment argument is neither read nor returned, because the call throws instead.
     */
    public Comment saveComment(Comment comment, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * phone and email, like the other Strings, are unused.
     */
    public void saveFeedback(String userId, String content, String phone, String email, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * The FileBlock argument is not read, so a null block throws the same exception.
     */
    public void saveFileBlock(FileBlock fileBlock, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * No GuideEx is returned, not even the one passed in.
     */
    public GuideEx saveGuideEx(GuideEx guideEx, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * termInfo is ignored, and as in the interface no checked exception is declared.
     */
    public void saveTermInfo(TermInfo termInfo, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * A null user reaches the same throw as a filled one.
     */
    public User saveUser(User user, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * This drops the LocalExceptionWrapper that the interface declares for saveUserCook.
     */
    public void saveUserCook(UserCook userCook, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * actInfoId, title and content are never read.
     */
    public UserShowGuide saveUserShowGuide(String userId, String guideId, int actInfoId, String title, String content, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * userShowGuideId and content are unused, and nothing is stored.
     */
    public void saveUserShowGuideComment(String userId, String userShowGuideId, String content, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * isPraise makes no difference, because the throw comes first.
     */
    public void setPraise(String userId, String guideId, int guideType, boolean isPraise, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }

    /**
     * The mac String is ignored, as are userId and the context map.
     */
    public void unbindKitchenware(String userId, String mac, Map<java.lang.String,java.lang.String> context, InvocationObserver __observer)
    {
        throw new CollocationOptimizationException();
    }
}
