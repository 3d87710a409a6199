package com.ixlerex.AirGuide;

import java.util.List;
import java.util.Map;
import unnamed.IceException;
import unnamed.LocalExceptionWrapper;
import unnamed.ObjectPrxHelperBase;
import unnamed.ObjectDelegate;
import unnamed.Outgoing;
import unnamed.RequestHelper;

public final class AppIntfPrxHelper extends ObjectPrxHelperBase implements AppIntfPrx
{
    /**
     * Index 0 must stay this type's own id because ice_staticId returns __ids[0]; the base
     * "::Ice::Object" id follows it.
     */
    public static final String[] __ids = {"::AirGuide::AppIntf", "::Ice::Object"};

    /**
     * Sends getGuideListByKitchenware and retries until the delegate returns or an exception
     * escapes. Every other private method in this class follows the same pattern and differs only
     * in the operation name, the arguments and the result type.
     */
    @SuppressWarnings("unchecked")
    private List<Guide> getGuideListByKitchenware(String guideIdList, int version, String id, int kProductType, int userScore, Map<String, String> __ctx, boolean explicitCtx)
    {
        // A null context is replaced by _emptyContext only when explicitCtx is true. When it is
        // false, a null __ctx reaches newOutgoing and the delegate unchanged, so callers can still
        // tell "no context given" apart from "explicit null".
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        // This is created before the try block, so if newOutgoing throws, the finally block does
        // not run. One Outgoing serves every retry of this call.
        final Outgoing __outS = RequestHelper.newOutgoing(this, "getGuideListByKitchenware", __ctx);
        try
        {
            // The attempt count starts at zero for each call. Only the handlers' return values
            // change it, and it is fed back to them on the next failure.
            int __cnt = 0;
            // The loop ends only by returning the delegate's result or by an exception escaping.
            // Either the handlers rethrow or a type other than LocalExceptionWrapper or
            // IceException propagates. A handler that returns normally starts another attempt.
            while(true)
            {
                // This is reset to null on every pass. If __checkTwowayOnly or __getDelegate
                // fails, the handler then gets null rather than the delegate from the previous
                // attempt.
                ObjectDelegate __delBase = null;
                try
                {
                    // This check sits inside the try, so anything it throws of the caught types
                    // goes through the same handlers and count as a failed invocation.
                    __checkTwowayOnly("getGuideListByKitchenware");
                    __delBase = __getDelegate(false);
                    // The cast assumes __getDelegate returns an _AppIntfDel. Any other delegate
                    // type raises ClassCastException, which neither catch handles, so it leaves
                    // the loop at once.
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    // The arguments go out in this exact order. Swapping two of the int parameters
                    // would still compile but send the values in the wrong slots.
                    return __del.getGuideListByKitchenware(guideIdList, version, id, kProductType, userScore, __ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // LocalExceptionWrapper goes to the relaxed handler and every other
                    // IceException to __handleException. Both return the count for the next
                    // attempt.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            // This runs on every exit, whether the result is returned or an exception escapes, so
            // the Outgoing is finished exactly once per call and never once per retry. The null
            // test covers newOutgoing returning null.
            if(__outS != null)
            {
                __outS.d();
            }
        }
    }

    /**
     * Same retry pattern for getGuideListByTag. The five trailing ints and Strings must keep the
     * delegate's parameter order.
     */
    @SuppressWarnings("unchecked")
    private List<Guide> getGuideListByTag(String columnId, String tagId, String userId, int type, String keyword, int version, int userScore, int isWifi, Map<String, String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Outgoing __outS = RequestHelper.newOutgoing(this, "getGuideListByTag", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getGuideListByTag");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getGuideListByTag(columnId, tagId, userId, type, keyword, version, userScore, isWifi, __ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            if(__outS != null)
            {
                __outS.d();
            }
        }
    }

    /**
     * Same retry pattern for getGuideListByUser. userType, version, type and userScore are all
     * int, so reordering them is not caught at compile time.
     */
    @SuppressWarnings("unchecked")
    private List<Guide> getGuideListByUser(String id, String keyword, int userType, String userTag, int version, int type, int userScore, Map<String, String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Outgoing __outS = RequestHelper.newOutgoing(this, "getGuideListByUser", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getGuideListByUser");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getGuideListByUser(id, keyword, userType, userTag, version, type, userScore, __ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            if(__outS != null)
            {
                __outS.d();
            }
        }
    }

    /**
     * Same retry pattern for getHotWordList. It takes no arguments beyond the context, so only the
     * operation name distinguishes the request.
     */
    @SuppressWarnings("unchecked")
    private List<String> getHotWordList(Map<String, String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Outgoing __outS = RequestHelper.newOutgoing(this, "getHotWordList", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getHotWordList");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getHotWordList(__ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            if(__outS != null)
            {
                __outS.d();
            }
        }
    }

    /**
     * Same retry pattern for getKeyList, passing keyword unchanged.
     */
    @SuppressWarnings("unchecked")
    private List<String> getKeyList(String keyword, Map<String, String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Outgoing __outS = RequestHelper.newOutgoing(this, "getKeyList", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getKeyList");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getKeyList(keyword, __ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            if(__outS != null)
            {
                __outS.d();
            }
        }
    }

    /**
     * Same retry pattern for getKitchenwareByName. It returns a single Kitchenware instead of a
     * list.
     */
    @SuppressWarnings("unchecked")
    private Kitchenware getKitchenwareByName(String kPName, Map<String, String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Outgoing __outS = RequestHelper.newOutgoing(this, "getKitchenwareByName", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getKitchenwareByName");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getKitchenwareByName(kPName, __ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            if(__outS != null)
            {
                __outS.d();
            }
        }
    }

    /**
     * Same retry pattern for getPariseList. The operation name string must match the spelling used
     * by the delegate and the remote side, not the word "Praise".
     */
    @SuppressWarnings("unchecked")
    private List<Praise> getPariseList(String id, int version, int type, int order, Map<String, String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Outgoing __outS = RequestHelper.newOutgoing(this, "getPariseList", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getPariseList");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    // version, type and order are three adjacent ints. For example, passing (id,
                    // 2, 0, 1) sends version=2, type=0, order=1, and any permutation compiles.
                    return __del.getPariseList(id, version, type, order, __ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            if(__outS != null)
            {
                __outS.d();
            }
        }
    }

    /**
     * Same retry pattern for getTagTreeList. Here version is a String, unlike the int version in
     * the other operations.
     */
    @SuppressWarnings("unchecked")
    private List<TagTree> getTagTreeList(String version, Map<String, String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Outgoing __outS = RequestHelper.newOutgoing(this, "getTagTreeList", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getTagTreeList");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getTagTreeList(version, __ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            if(__outS != null)
            {
                __outS.d();
            }
        }
    }

    /**
     * Same retry pattern for getUserById, which returns a single UserKitchenware.
     */
    @SuppressWarnings("unchecked")
    private UserKitchenware getUserById(String id, String userId, Map<String, String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Outgoing __outS = RequestHelper.newOutgoing(this, "getUserById", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getUserById");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getUserById(id, userId, __ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            if(__outS != null)
            {
                __outS.d();
            }
        }
    }

    /**
     * Same retry pattern for getUserBySns, which also returns a UserKitchenware.
     */
    @SuppressWarnings("unchecked")
    private UserKitchenware getUserBySns(String id, String snsId, Map<String, String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Outgoing __outS = RequestHelper.newOutgoing(this, "getUserBySns", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getUserBySns");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getUserBySns(id, snsId, __ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            if(__outS != null)
            {
                __outS.d();
            }
        }
    }

    /**
     * Same retry pattern for getUserListByGuide. The parameter is named guidId and is passed as it
     * stands.
     */
    @SuppressWarnings("unchecked")
    private List<User> getUserListByGuide(String id, String guidId, int version, String keyword, int type, int order, Map<String, String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Outgoing __outS = RequestHelper.newOutgoing(this, "getUserListByGuide", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getUserListByGuide");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getUserListByGuide(id, guidId, version, keyword, type, order, __ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            if(__outS != null)
            {
                __outS.d();
            }
        }
    }

    /**
     * Same retry pattern for getUserListByKitchenware with the single key kw_id.
     */
    @SuppressWarnings("unchecked")
    private List<User> getUserListByKitchenware(String kw_id, Map<String, String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Outgoing __outS = RequestHelper.newOutgoing(this, "getUserListByKitchenware", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getUserListByKitchenware");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getUserListByKitchenware(kw_id, __ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            if(__outS != null)
            {
                __outS.d();
            }
        }
    }

    /**
     * Same retry pattern for getUserListByUser. Its argument order differs from
     * getUserListByGuide, because keyword comes second here.
     */
    @SuppressWarnings("unchecked")
    private List<User> getUserListByUser(String id, String keyword, int version, String userId, int type, int order, Map<String, String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Outgoing __outS = RequestHelper.newOutgoing(this, "getUserListByUser", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getUserListByUser");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getUserListByUser(id, keyword, version, userId, type, order, __ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            if(__outS != null)
            {
                __outS.d();
            }
        }
    }

    /**
     * Same retry pattern for getUserShowGuideCommentList. version and order are both int.
     */
    @SuppressWarnings("unchecked")
    private List<UserShowGuideComment> getUserShowGuideCommentList(String id, int version, int order, Map<String, String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Outgoing __outS = RequestHelper.newOutgoing(this, "getUserShowGuideCommentList", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getUserShowGuideCommentList");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getUserShowGuideCommentList(id, version, order, __ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            if(__outS != null)
            {
                __outS.d();
            }
        }
    }

    /**
     * Same retry pattern for getUserShowGuideListByGuide with the single key guide_id.
     */
    @SuppressWarnings("unchecked")
    private List<UserShowGuide> getUserShowGuideListByGuide(String guide_id, Map<String, String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Outgoing __outS = RequestHelper.newOutgoing(this, "getUserShowGuideListByGuide", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getUserShowGuideListByGuide");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getUserShowGuideListByGuide(guide_id, __ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            if(__outS != null)
            {
                __outS.d();
            }
        }
    }

    /**
     * Same retry pattern for getUserShowGuideListByTheme. Here userId is an int, while the other
     * operations take it as a String.
     */
    @SuppressWarnings("unchecked")
    private List<UserShowGuide> getUserShowGuideListByTheme(String id, int version, int order, int userId, Map<String, String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Outgoing __outS = RequestHelper.newOutgoing(this, "getUserShowGuideListByTheme", __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getUserShowGuideListByTheme");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getUserShowGuideListByTheme(id, version, order, userId, __ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            if(__outS != null)
            {
                __outS.d();
            }
        }
    }

    /**
     * This returns the first entry of __ids, so the type id lives in one place shared with the
     * array.
     */
    public static String ice_staticId()
    {
        return __ids[0];
    }

}
