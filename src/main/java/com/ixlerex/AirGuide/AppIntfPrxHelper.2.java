package com.ixlerex.AirGuide;

import java.util.List;
import java.util.Map;

import unnamed.ConnectFailedException;
import unnamed.IceException;
import unnamed.BitmapDecoder;
import unnamed.Callback;
import unnamed.EncodingFormat;
import unnamed.Invocation;
import unnamed.ObjectDelegate;
import unnamed.ObjectPrx;
import unnamed.ObjectPrxHelperBase;
import unnamed.OperationMode;
import unnamed.OutgoingAsync;
import unnamed.OutputStream;
import unnamed.RequestHelper;
import unnamed.UserException;

/**
 * Client-side proxy for AppIntfPrx. The begin_ methods queue an asynchronous request and return a
 * handle. The other private methods run a blocking request with a retry loop. The checkedCast
 * overloads convert a generic ObjectPrx into this type after the remote object confirms it.
 */
public final class AppIntfPrxHelper extends ObjectPrxHelperBase implements AppIntfPrx
{
    /**
     * Starts saveGuideEx without waiting. The OutgoingAsync that is returned is also the result
     * handle, so the caller finds success or failure there rather than in a thrown exception.
     */
    private BitmapDecoder begin_saveGuideEx(GuideEx guide, Map<String, String> context, boolean sync, Callback __del)
    {
        // This check runs before the try block, so anything it throws reaches the caller directly
        // and is never recorded in the returned handle.
        __checkAsyncTwowayOnly("saveGuideEx");
        // __del is stored with the request here, before anything is marshalled, so it is attached
        // even when marshalling or sending fails below.
        OutgoingAsync __result = new OutgoingAsync(this, "saveGuideEx", __del);
        try
        {
            // The context map is handed over here; prepare must run before startWriteParams,
            // because parameters are written into the request it sets up.
            __result.prepare("saveGuideEx", OperationMode.Normal, context, sync);
            OutputStream __os = __result.startWriteParams(EncodingFormat.DefaultFormat);
            // The guide is written in place between startWriteParams and endWriteParams; its
            // encoding must match what the receiving side reads.
            guide.__write(__os);
            __result.endWriteParams();
            __result.send(true);
        }
        catch(IceException __ex)
        {
            // A failure while preparing, marshalling or sending is stored in the handle rather
            // than thrown, so callers must inspect the returned handle to see it.
            __result.fail(__ex);
        }
        // A handle is returned on both the success and the failure path; this method never returns
        // null.
        return __result;
    }

    private BitmapDecoder begin_saveTermInfo(TermInfo info, Map<String, String> context, boolean sync, Callback __del)
    {
        __checkAsyncTwowayOnly("saveTermInfo");
        OutgoingAsync __result = new OutgoingAsync(this, "saveTermInfo", __del);
        try
        {
            __result.prepare("saveTermInfo", OperationMode.Normal, context, sync);
            OutputStream __os = __result.startWriteParams(EncodingFormat.DefaultFormat);
            info.__write(__os);
            __result.endWriteParams();
            __result.send(true);
        }
        catch(IceException __ex)
        {
            __result.fail(__ex);
        }
        return __result;
    }

    private BitmapDecoder begin_saveUser(User user, Map<String, String> context, boolean sync, Callback __del)
    {
        __checkAsyncTwowayOnly("saveUser");
        OutgoingAsync __result = new OutgoingAsync(this, "saveUser", __del);
        try
        {
            __result.prepare("saveUser", OperationMode.Normal, context, sync);
            OutputStream __os = __result.startWriteParams(EncodingFormat.DefaultFormat);
            user.__write(__os);
            __result.endWriteParams();
            __result.send(true);
        }
        catch(IceException __ex)
        {
            __result.fail(__ex);
        }
        return __result;
    }

    private BitmapDecoder begin_saveUserCook(UserCook cook, Map<String, String> context, boolean sync, Callback __del)
    {
        OutgoingAsync __result = new OutgoingAsync(this, "saveUserCook", __del);
        try
        {
            __result.prepare("saveUserCook", OperationMode.Normal, context, sync);
            OutputStream __os = __result.startWriteParams(EncodingFormat.DefaultFormat);
            cook.__write(__os);
            __result.endWriteParams();
            __result.send(true);
        }
        catch(IceException __ex)
        {
            __result.fail(__ex);
        }
        return __result;
    }

    /**
     * The arguments are written by position in the order userCode, guideCode, catCode, title,
     * content. Reordering, adding or removing a write changes the request layout and breaks the
     * receiver unless it changes the same way.
     */
    private BitmapDecoder begin_saveUserShowGuide(String userCode, String guideCode, int catCode, String title, String content, Map<String, String> context, boolean sync, Callback __del)
    {
        __checkAsyncTwowayOnly("saveUserShowGuide");
        OutgoingAsync __result = new OutgoingAsync(this, "saveUserShowGuide", __del);
        try
        {
            __result.prepare("saveUserShowGuide", OperationMode.Normal, context, sync);
            OutputStream __os = __result.startWriteParams(EncodingFormat.DefaultFormat);
            __os.writeString(userCode);
            __os.writeString(guideCode);
            // catCode is written as an int between the strings, so its position in the sequence
            // matters as much as its value.
            __os.writeInt(catCode);
            __os.writeString(title);
            __os.writeString(content);
            __result.endWriteParams();
            __result.send(true);
        }
        catch(IceException __ex)
        {
            __result.fail(__ex);
        }
        return __result;
    }

    private BitmapDecoder begin_saveUserShowGuideComment(String userCode, String commentCode, String content, Map<String, String> context, boolean sync, Callback __del)
    {
        __checkAsyncTwowayOnly("saveUserShowGuideComment");
        OutgoingAsync __result = new OutgoingAsync(this, "saveUserShowGuideComment", __del);
        try
        {
            __result.prepare("saveUserShowGuideComment", OperationMode.Normal, context, sync);
            OutputStream __os = __result.startWriteParams(EncodingFormat.DefaultFormat);
            __os.writeString(userCode);
            __os.writeString(commentCode);
            __os.writeString(content);
            __result.endWriteParams();
            __result.send(true);
        }
        catch(IceException __ex)
        {
            __result.fail(__ex);
        }
        return __result;
    }

    /**
     * The order is userCode, pcode, ptype, ispraise: two strings, an int, then a bool. The bool is
     * the last value in the request.
     */
    private BitmapDecoder begin_setPraise(String userCode, String pcode, int ptype, boolean ispraise, Map<String, String> context, boolean sync, Callback __del)
    {
        __checkAsyncTwowayOnly("setPraise");
        OutgoingAsync __result = new OutgoingAsync(this, "setPraise", __del);
        try
        {
            __result.prepare("setPraise", OperationMode.Normal, context, sync);
            OutputStream __os = __result.startWriteParams(EncodingFormat.DefaultFormat);
            __os.writeString(userCode);
            __os.writeString(pcode);
            __os.writeInt(ptype);
            __os.writeBool(ispraise);
            __result.endWriteParams();
            __result.send(true);
        }
        catch(IceException __ex)
        {
            __result.fail(__ex);
        }
        return __result;
    }

    private BitmapDecoder begin_unbindKitchenware(String userCode, String kitchenwareCode, Map<String, String> context, boolean sync, Callback __del)
    {
        __checkAsyncTwowayOnly("unbindKitchenware");
        OutgoingAsync __result = new OutgoingAsync(this, "unbindKitchenware", __del);
        try
        {
            __result.prepare("unbindKitchenware", OperationMode.Normal, context, sync);
            OutputStream __os = __result.startWriteParams(EncodingFormat.DefaultFormat);
            __os.writeString(userCode);
            __os.writeString(kitchenwareCode);
            __result.endWriteParams();
            __result.send(true);
        }
        catch(IceException __ex)
        {
            __result.fail(__ex);
        }
        return __result;
    }

    /**
     * Blocking call with no return value. It returns only once the delegate call finishes;
     * otherwise it ends with an exception raised by one of the handlers in the loop.
     */
    private void bindKitchenware(String userCode, String kitchenwareCode, String name, Map<String, String> context, boolean __explicitCtx)
    {
        // An explicitly passed null context becomes _emptyContext. When the context is implicit,
        // null is kept as is and passed on unchanged.
        if(__explicitCtx && context == null)
        {
            context = _emptyContext;
        }
        // One context reference is shared by RequestHelper.start and every retry, so all attempts
        // carry the same context.
        final Map<String, String> ctx = context;

        // The Invocation is created before the try block, and the finally clause detaches it on
        // every exit path: return, thrown exception or retry exhaustion.
        Invocation __result = RequestHelper.start(this, "bindKitchenware", ctx);
        try
        {
            // The loop has no exit condition. It ends only by a return after a successful delegate
            // call or by an exception escaping a handler. __cnt carries the attempt count from one
            // pass to the next.
            for(int __cnt = 0; true; )
            {
                // This is reset to null on each pass, so a failure before __getDelegate succeeds
                // reports a null delegate to the handler instead of a stale one from an earlier
                // attempt.
                ObjectDelegate __delBase = null;
                try
                {
                    // The two-way check sits inside the try block and runs again on every pass,
                    // before a delegate is fetched.
                    __checkTwowayOnly("bindKitchenware");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    __del.bindKitchenware(userCode, kitchenwareCode, name, ctx, __result);
                    // A return here is the only normal way out of the loop.
                    return;
                }
                catch(UserException __ex)
                {
                    // A user exception goes to the wrapper without updating __cnt. Unless the
                    // wrapper throws, the loop tries again with the same count.
                    __handleExceptionWrapper(__delBase, __ex, __result);
                }
                catch(IceException __ex)
                {
                    // The handler returns the updated attempt count, and it must be written back
                    // to __cnt for the next pass to see it.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __result);
                }
            }
        }
        finally
        {
            // __result is assigned before the try block, so this guard only matters if
            // RequestHelper.start itself returned null.
            if(__result != null)
            {
                __result.detach();
            }
        }
    }

    /**
     * Returns null when __obj is null or when the remote object reports that it is not of this
     * type. A proxy that already implements AppIntfPrx is returned as is, without a remote call.
     */
    public static AppIntfPrx checkedCast(ObjectPrx __obj)
    {
        AppIntfPrx __d = null;
        // The do/while(false) block lets the instanceof shortcut break out past the remote ice_isA
        // check.
        do
        {
            if(__obj != null)
            {
                if(__obj instanceof AppIntfPrx)
                {
                    __d = (AppIntfPrx)__obj;
                    break;
                }
                // This is a remote call. Exceptions from it are not caught in this overload and
                // propagate to the caller.
                if(__obj.ice_isA(ice_staticId()) == true)
                {
                    AppIntfPrxHelper __h = new AppIntfPrxHelper();
                    // The result is a new helper that copies the settings of __obj, so __obj
                    // itself is left untouched.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        while(false);
 
        return __d;
    }

    /**
     * This overload checks the named facet. There is no instanceof shortcut, because the facet
     * proxy is a different target from __obj and must always be checked remotely.
     */
    public static AppIntfPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        AppIntfPrx __d = null;
        do
        {
            if(__obj != null)
            {
                // ice_facet is applied before the type check, so ice_isA asks the facet rather
                // than the original object.
                ObjectPrx __bb = __obj.ice_facet(__facet);
                try
                {
                    // Only ConnectFailedException is turned into a null result. Any other
                    // exception from this remote check still reaches the caller.
                    if(__bb.ice_isA(ice_staticId()) == true)
                    {
                        AppIntfPrxHelper __h = new AppIntfPrxHelper();
                        __h.__copyFrom(__bb);
                        __d = __h;
                    }
                }
                catch(ConnectFailedException ex)
                {
                    // Not castable: null is returned.
                }
            }
        }
        while(false);
 
        return __d;
    }

    /**
     * This works like the single-argument overload, but __ctx is sent with the ice_isA request.
     * The instanceof shortcut still skips the remote call entirely, so __ctx is then never used.
     */
    public static AppIntfPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        AppIntfPrx __d = null;
        do
        {
            if(__obj != null)
            {
                if(__obj instanceof AppIntfPrx)
                {
                    __d = (AppIntfPrx)__obj;
                    break;
                }
                // If __ctx is null, it is passed to ice_isA as null; no _emptyContext substitution
                // is made here.
                if(__obj.ice_isA(ice_staticId(), __ctx) == true)
                {
                    AppIntfPrxHelper __h = new AppIntfPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        while(false);
 
        return __d;
    }

    /**
     * This combines the facet and context overloads: the facet is always checked remotely with
     * __ctx, and a failure to connect yields null.
     */
    public static AppIntfPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        AppIntfPrx __d = null;
        do
        {
            if(__obj != null)
            {
                ObjectPrx __bb = __obj.ice_facet(__facet);
                try
                {
                    if(__bb.ice_isA(ice_staticId(), __ctx) == true)
                    {
                        AppIntfPrxHelper __h = new AppIntfPrxHelper();
                        __h.__copyFrom(__bb);
                        __d = __h;
                    }
                }
                catch(ConnectFailedException ex)
                {
                    // Not castable: null is returned.
                }
            }
        }
        while(false);
 
        return __d;
    }

    private void deleteComment(String userCode, String commentCode, Map<String, String> context, boolean __explicitCtx)
    {
        if(__explicitCtx && context == null)
        {
            context = _emptyContext;
        }
        final Map<String, String> ctx = context;

        Invocation __result = RequestHelper.start(this, "deleteComment", ctx);
        try
        {
            for(int __cnt = 0; true; )
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("deleteComment");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    __del.deleteComment(userCode, commentCode, ctx, __result);
                    return;
                }
                catch(UserException __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __result);
                }
                catch(IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __result);
                }
            }
        }
        finally
        {
            if(__result != null)
            {
                __result.detach();
            }
        }
    }

    private void deleteCookingHistory(String userCode, String mcode, Map<String, String> context, boolean __explicitCtx)
    {
        if(__explicitCtx && context == null)
        {
            context = _emptyContext;
        }
        final Map<String, String> ctx = context;

        Invocation __result = RequestHelper.start(this, "deleteCookingHistory", ctx);
        try
        {
            for(int __cnt = 0; true; )
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    __del.deleteCookingHistory(userCode, mcode, ctx, __result);
                    return;
                }
                catch(UserException __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __result);
                }
                catch(IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __result);
                }
            }
        }
        finally
        {
            if(__result != null)
            {
                __result.detach();
            }
        }
    }

    private void deleteGuide(String guideCode, Map<String, String> context, boolean __explicitCtx)
    {
        if(__explicitCtx && context == null)
        {
            context = _emptyContext;
        }
        final Map<String, String> ctx = context;

        Invocation __result = RequestHelper.start(this, "deleteGuide", ctx);
        try
        {
            for(int __cnt = 0; true; )
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("deleteGuide");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    __del.deleteGuide(guideCode, ctx, __result);
                    return;
                }
                catch(UserException __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __result);
                }
                catch(IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __result);
                }
            }
        }
        finally
        {
            if(__result != null)
            {
                __result.detach();
            }
        }
    }

    /**
     * Same retry structure as bindKitchenware, but the boolean from the delegate is returned
     * straight out of the loop.
     */
    private boolean favorite(String userCode, String guideCode, boolean isfav, Map<String, String> context, boolean __explicitCtx)
    {
        if(__explicitCtx && context == null)
        {
            context = _emptyContext;
        }
        final Map<String, String> ctx = context;

        Invocation __result = RequestHelper.start(this, "favorite", ctx);
        try
        {
            for(int __cnt = 0; true; )
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("favorite");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.favorite(userCode, guideCode, isfav, ctx, __result);
                }
                catch(UserException __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __result);
                }
                catch(IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __result);
                }
            }
        }
        finally
        {
            if(__result != null)
            {
                __result.detach();
            }
        }
    }

    private void follow(String userCode, String followCode, boolean isfollow, Map<String, String> context, boolean __explicitCtx)
    {
        if(__explicitCtx && context == null)
        {
            context = _emptyContext;
        }
        final Map<String, String> ctx = context;

        Invocation __result = RequestHelper.start(this, "follow", ctx);
        try
        {
            for(int __cnt = 0; true; )
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("follow");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    __del.follow(userCode, followCode, isfollow, ctx, __result);
                    return;
                }
                catch(UserException __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __result);
                }
                catch(IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __result);
                }
            }
        }
        finally
        {
            if(__result != null)
            {
                __result.detach();
            }
        }
    }

    /**
     * Query methods such as this one send user exceptions to __handleExceptionWrapperRelaxed. That
     * handler returns an updated count, unlike the plain wrapper used by the save, delete,
     * favorite and follow calls.
     */
    private List<ActInfo> getActInfoList(String usercode, int page, String areacode, int pagesize, int type, Map<String, String> context, boolean __explicitCtx)
    {
        if(__explicitCtx && context == null)
        {
            context = _emptyContext;
        }
        final Map<String, String> ctx = context;

        Invocation __result = RequestHelper.start(this, "getActInfoList", ctx);
        try
        {
            for(int __cnt = 0; true; )
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getActInfoList");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getActInfoList(usercode, page, areacode, pagesize, type, ctx, __result);
                }
                catch(UserException __ex)
                {
                    // The count from the relaxed handler is written back, so user exceptions take
                    // part in the same attempt counting as IceException failures.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __result);
                }
                catch(IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __result);
                }
            }
        }
        finally
        {
            if(__result != null)
            {
                __result.detach();
            }
        }
    }

    private List<Ad> getAdList(String key, Map<String, String> context, boolean __explicitCtx)
    {
        if(__explicitCtx && context == null)
        {
            context = _emptyContext;
        }
        final Map<String, String> ctx = context;

        Invocation __result = RequestHelper.start(this, "getAdList", ctx);
        try
        {
            for(int __cnt = 0; true; )
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getAdList");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getAdList(key, ctx, __result);
                }
                catch(UserException __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __result);
                }
                catch(IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __result);
                }
            }
        }
        finally
        {
            if(__result != null)
            {
                __result.detach();
            }
        }
    }

    private List<Comment> getCommentList(String userCode, String targetCode, String refcode, int page, int pagesize, Map<String, String> context, boolean __explicitCtx)
    {
        if(__explicitCtx && context == null)
        {
            context = _emptyContext;
        }
        final Map<String, String> ctx = context;

        Invocation __result = RequestHelper.start(this, "getCommentList", ctx);
        try
        {
            for(int __cnt = 0; true; )
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getCommentList");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getCommentList(userCode, targetCode, refcode, page, pagesize, ctx, __result);
                }
                catch(UserException __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __result);
                }
                catch(IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __result);
                }
            }
        }
        finally
        {
            if(__result != null)
            {
                __result.detach();
            }
        }
    }

    /**
     * start and size are forwarded unchanged, and no range check is made on this side. A negative
     * or oversized value goes to the receiver as given.
     */
    private FileBlock getFileBlock(String key, int start, int size, Map<String, String> context, boolean __explicitCtx)
    {
        if(__explicitCtx && context == null)
        {
            context = _emptyContext;
        }
        final Map<String, String> ctx = context;

        Invocation __result = RequestHelper.start(this, "getFileBlock", ctx);
        try
        {
            for(int __cnt = 0; true; )
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getFileBlock");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getFileBlock(key, start, size, ctx, __result);
                }
                catch(UserException __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __result);
                }
                catch(IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __result);
                }
            }
        }
        finally
        {
            if(__result != null)
            {
                __result.detach();
            }
        }
    }

    private Guide getGuideByCode(int code, Map<String, String> context, boolean __explicitCtx)
    {
        if(__explicitCtx && context == null)
        {
            context = _emptyContext;
        }
        final Map<String, String> ctx = context;

        Invocation __result = RequestHelper.start(this, "getGuideByCode", ctx);
        try
        {
            for(int __cnt = 0; true; )
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getGuideByCode");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getGuideByCode(code, ctx, __result);
                }
                catch(UserException __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __result);
                }
                catch(IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __result);
                }
            }
        }
        finally
        {
            if(__result != null)
            {
                __result.detach();
            }
        }
    }

    private GuideDetail getGuideDetail(String userCode, String code, Map<String, String> context, boolean __explicitCtx)
    {
        if(__explicitCtx && context == null)
        {
            context = _emptyContext;
        }
        final Map<String, String> ctx = context;

        Invocation __result = RequestHelper.start(this, "getGuideDetail", ctx);
        try
        {
            for(int __cnt = 0; true; )
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getGuideDetail");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getGuideDetail(userCode, code, ctx, __result);
                }
                catch(UserException __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __result);
                }
                catch(IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __result);
                }
            }
        }
        finally
        {
            if(__result != null)
            {
                __result.detach();
            }
        }
    }

    /**
     * All seven query arguments are passed positionally to the delegate, and their order must
     * match the _AppIntfDel signature: three strings, mater, then page, pagesize and keytype.
     */
    private List<Guide> getGuideListByKeyword(String keyword, String areacode, String mode, String mater, int page, int pagesize, int keytype, Map<String, String> context, boolean __explicitCtx)
    {
        if(__explicitCtx && context == null)
        {
            context = _emptyContext;
        }
        final Map<String, String> ctx = context;

        Invocation __result = RequestHelper.start(this, "getGuideListByKeyword", ctx);
        try
        {
            for(int __cnt = 0; true; )
            {
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getGuideListByKeyword");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    return __del.getGuideListByKeyword(keyword, areacode, mode, mater, page, pagesize, keytype, ctx, __result);
                }
                catch(UserException __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __result);
                }
                catch(IceException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __result);
                }
            }
        }
        finally
        {
            if(__result != null)
            {
                __result.detach();
            }
        }
    }

}
