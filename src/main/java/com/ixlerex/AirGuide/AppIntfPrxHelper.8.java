package com.ixlerex.AirGuide;

import java.util.List;
import java.util.Map;
import unnamed.BaseServiceException;
import unnamed.BitmapDecoder;
import unnamed.CallObserver;
import unnamed.IceException;
import unnamed.InputStream;
import unnamed.ObjectPrxHelperBase;
import unnamed.ServiceRuntimeException;

/**
 * Client proxy for the AppIntfPrx operations. Each operation has a pair of synchronous overloads,
 * with and without a context map. Operations with an end_ method here finish an asynchronous call
 * from its BitmapDecoder result handle.
 */
public final class AppIntfPrxHelper extends ObjectPrxHelperBase implements AppIntfPrx
{
    /**
     * The overload without a context passes null and false. The flag tells the shared overload
     * that no context was supplied.
     */
    @Override
    public final boolean favorite(String sns, String conf, boolean favorite)
    { return favorite(sns, conf, favorite, null, false); }

    /**
     * Passes true even when ctx is null, so an explicitly supplied map, null or not, is kept apart
     * from the overload that takes none.
     */
    @Override
    public final boolean favorite(String sns, String conf, boolean favorite, java.util.Map<String, String> ctx)
    { return favorite(sns, conf, favorite, ctx, true); }

    @Override
    public final void follow(String sns, String conf, boolean follow)
    { follow(sns, conf, follow, null, false); }

    @Override
    public final void follow(String sns, String conf, boolean follow, java.util.Map<String, String> ctx)
    { follow(sns, conf, follow, ctx, true); }

    @Override
    public final List<ActInfo> getActInfoList(String sns, int index, String conf, int pageSize, int latest)
    { return getActInfoList(sns, index, conf, pageSize, latest, null, false); }

    @Override
    public final List<ActInfo> getActInfoList(String sns, int index, String conf, int pageSize, int latest, java.util.Map<String, String> ctx)
    { return getActInfoList(sns, index, conf, pageSize, latest, ctx, true); }

    @Override
    public final List<Ad> getAdList(String type)
    { return getAdList(type, null, false); }

    @Override
    public final List<Ad> getAdList(String type, java.util.Map<String, String> ctx)
    { return getAdList(type, ctx, true); }

    @Override
    public final List<Comment> getCommentList(String sns, String guide, String user, int index, int pageSize)
    { return getCommentList(sns, guide, user, index, pageSize, null, false); }

    @Override
    public final List<Comment> getCommentList(String sns, String guide, String user, int index, int pageSize, java.util.Map<String, String> ctx)
    { return getCommentList(sns, guide, user, index, pageSize, ctx, true); }

    @Override
    public final FileBlock getFileBlock(String path, int pos, int size)
    { return getFileBlock(path, pos, size, null, false); }

    @Override
    public final FileBlock getFileBlock(String path, int pos, int size, java.util.Map<String, String> ctx)
    { return getFileBlock(path, pos, size, ctx, true); }

    @Override
    public final Guide getGuideByCode(int code)
    { return getGuideByCode(code, null, false); }

    @Override
    public final Guide getGuideByCode(int code, java.util.Map<String, String> ctx)
    { return getGuideByCode(code, ctx, true); }

    @Override
    public final GuideDetail getGuideDetail(String sns, String guide)
    { return getGuideDetail(sns, guide, null, false); }

    @Override
    public final GuideDetail getGuideDetail(String sns, String guide, java.util.Map<String, String> ctx)
    { return getGuideDetail(sns, guide, ctx, true); }

    @Override
    public final List<Guide> getGuideListByKeyword(String sns, String user, String key, String lang, int index, int pageSize, int latest)
    { return getGuideListByKeyword(sns, user, key, lang, index, pageSize, latest, null, false); }

    @Override
    public final List<Guide> getGuideListByKeyword(String sns, String user, String key, String lang, int index, int pageSize, int latest, java.util.Map<String, String> ctx)
    { return getGuideListByKeyword(sns, user, key, lang, index, pageSize, latest, ctx, true); }

    @Override
    public final List<Guide> getGuideListByKitchenware(String sns, int type, String user, int index, int pageSize)
    { return getGuideListByKitchenware(sns, type, user, index, pageSize, null, false); }

    @Override
    public final List<Guide> getGuideListByKitchenware(String sns, int type, String user, int index, int pageSize, java.util.Map<String, String> ctx)
    { return getGuideListByKitchenware(sns, type, user, index, pageSize, ctx, true); }

    @Override
    public final List<Guide> getGuideListByTag(String sns, String user, String tag1, int kitchenwareType, String tag2, int index, int pageSize, int latest)
    { return getGuideListByTag(sns, user, tag1, kitchenwareType, tag2, index, pageSize, latest, null, false); }

    @Override
    public final List<Guide> getGuideListByTag(String sns, String user, String tag1, int kitchenwareType, String tag2, int index, int pageSize, int latest, java.util.Map<String, String> ctx)
    { return getGuideListByTag(sns, user, tag1, kitchenwareType, tag2, index, pageSize, latest, ctx, true); }

    @Override
    public final List<Guide> getGuideListByUser(String sns, String user, int type, String conf, int index, int latest, int pageSize)
    { return getGuideListByUser(sns, user, type, conf, index, latest, pageSize, null, false); }

    @Override
    public final List<Guide> getGuideListByUser(String sns, String user, int type, String conf, int index, int latest, int pageSize, java.util.Map<String, String> ctx)
    { return getGuideListByUser(sns, user, type, conf, index, latest, pageSize, ctx, true); }

    @Override
    public final List<String> getHotWordList()
    { return getHotWordList(null, false); }

    @Override
    public final List<String> getHotWordList(java.util.Map<String, String> ctx)
    { return getHotWordList(ctx, true); }

    @Override
    public final List<String> getKeyList(String sns)
    { return getKeyList(sns, null, false); }

    @Override
    public final List<String> getKeyList(String sns, java.util.Map<String, String> ctx)
    { return getKeyList(sns, ctx, true); }

    @Override
    public final Kitchenware getKitchenwareByName(String model)
    { return getKitchenwareByName(model, null, false); }

    @Override
    public final Kitchenware getKitchenwareByName(String model, java.util.Map<String, String> ctx)
    { return getKitchenwareByName(model, ctx, true); }

    @Override
    public final List<Praise> getPariseList(String theme, int guide, int index, int pageSize)
    { return getPariseList(theme, guide, index, pageSize, null, false); }

    @Override
    public final List<Praise> getPariseList(String theme, int guide, int index, int pageSize, java.util.Map<String, String> ctx)
    { return getPariseList(theme, guide, index, pageSize, ctx, true); }

    @Override
    public final List<TagTree> getTagTreeList(String sns)
    { return getTagTreeList(sns, null, false); }

    @Override
    public final List<TagTree> getTagTreeList(String sns, java.util.Map<String, String> ctx)
    { return getTagTreeList(sns, ctx, true); }

    @Override
    public final UserKitchenware getUserById(String sns, String user)
    { return getUserById(sns, user, null, false); }

    @Override
    public final UserKitchenware getUserById(String sns, String user, java.util.Map<String, String> ctx)
    { return getUserById(sns, user, ctx, true); }

    @Override
    public final UserKitchenware getUserBySns(String snsTeminal, String snsAccount)
    { return getUserBySns(snsTeminal, snsAccount, null, false); }

    @Override
    public final UserKitchenware getUserBySns(String snsTeminal, String snsAccount, java.util.Map<String, String> ctx)
    { return getUserBySns(snsTeminal, snsAccount, ctx, true); }

    @Override
    public final List<User> getUserListByGuide(String sns, String user, int type, String conf, int index, int pageSize)
    { return getUserListByGuide(sns, user, type, conf, index, pageSize, null, false); }

    @Override
    public final List<User> getUserListByGuide(String sns, String user, int type, String conf, int index, int pageSize, java.util.Map<String, String> ctx)
    { return getUserListByGuide(sns, user, type, conf, index, pageSize, ctx, true); }

    @Override
    public final List<User> getUserListByKitchenware(String kitchenware)
    { return getUserListByKitchenware(kitchenware, null, false); }

    @Override
    public final List<User> getUserListByKitchenware(String kitchenware, java.util.Map<String, String> ctx)
    { return getUserListByKitchenware(kitchenware, ctx, true); }

    @Override
    public final List<User> getUserListByUser(String sns, String user, int type, String conf, int index, int pageSize)
    { return getUserListByUser(sns, user, type, conf, index, pageSize, null, false); }

    @Override
    public final List<User> getUserListByUser(String sns, String user, int type, String conf, int index, int pageSize, java.util.Map<String, String> ctx)
    { return getUserListByUser(sns, user, type, conf, index, pageSize, ctx, true); }

    @Override
    public final List<UserShowGuideComment> getUserShowGuideCommentList(String sns, int pageIndex, int pageSize)
    { return getUserShowGuideCommentList(sns, pageIndex, pageSize, null, false); }

    @Override
    public final List<UserShowGuideComment> getUserShowGuideCommentList(String sns, int pageIndex, int pageSize, java.util.Map<String, String> ctx)
    { return getUserShowGuideCommentList(sns, pageIndex, pageSize, ctx, true); }

    @Override
    public final List<UserShowGuide> getUserShowGuideListByGuide(String sns)
    { return getUserShowGuideListByGuide(sns, null, false); }

    @Override
    public final List<UserShowGuide> getUserShowGuideListByGuide(String sns, java.util.Map<String, String> ctx)
    { return getUserShowGuideListByGuide(sns, ctx, true); }

    @Override
    public final List<UserShowGuide> getUserShowGuideListByTheme(String sns, int Guide, int pageIndex, int pageSize)
    { return getUserShowGuideListByTheme(sns, Guide, pageIndex, pageSize, null, false); }

    @Override
    public final List<UserShowGuide> getUserShowGuideListByTheme(String sns, int Guide, int pageIndex, int pageSize, java.util.Map<String, String> ctx)
    { return getUserShowGuideListByTheme(sns, Guide, pageIndex, pageSize, ctx, true); }

    /**
     * Completes an asynchronous log call. It returns nothing, and exceptions follow the same
     * mapping as every other end_ method here.
     */
    @Override
    public final void end_log(BitmapDecoder __result)
    {
        try
        {
            // Passes this proxy and the operation name so the handle can be matched against the
            // call that created it before the reply is awaited.
            BitmapDecoder.check(__result, this, "log");
            // Blocks until the reply arrives. False means the reply holds a user exception rather
            // than a result, so nothing may be read from the stream on that path.
            boolean __ok = __result.awaitReply();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // Turns the user exception carried by the reply into a thrown exception so
                        // the catch clauses below can sort it.
                        __result.throwUserException();
                    }
                    catch(GuideException ex)
                    {
                        // Caught ahead of BaseServiceException so a GuideException reaches the
                        // caller as its own type instead of being wrapped.
                        throw ex;
                    }
                    catch(BaseServiceException __ex)
                    {
                        // Any other user exception in the reply is wrapped together with its
                        // ice_name(), so callers can still tell which exception the service
                        // raised.
                        throw new ServiceRuntimeException(__ex.ice_name(), __ex);
                    }
                }
                // Reached only when the reply succeeded. A void operation reads nothing and just
                // completes the call.
                __result.endVoid();
            }
            catch(IceException __ex)
            {
                // The observer is told only about IceException failures raised while finishing the
                // call. It may be null when none is attached, and the exception is rethrown after
                // reporting either way.
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.getReason());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            // Every throwable from the block above leaves here unchanged. That includes
            // GuideException, ServiceRuntimeException, the rethrown IceException and errors. This
            // catch only removes the need to declare them on the method.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Sends the whole list in one call without a context.
     */
    @Override
    public final void log(List<LogInfo> logs)
    { log(logs, null, false); }

    @Override
    public final void log(List<LogInfo> logs, java.util.Map<String, String> ctx)
    { log(logs, ctx, true); }
    
    /**
     * Completes an asynchronous login and returns the UserKitchenware decoded from the reply.
     * GuideException passes through as is, and other user exceptions arrive wrapped in
     * ServiceRuntimeException.
     */
    @Override
    public final UserKitchenware end_login(BitmapDecoder __result)
    {
        try
        {
            // The name here must match the operation whose result is being finished. A handle from
            // a different operation is checked against "login".
            BitmapDecoder.check(__result, this, "login");
            boolean __ok = __result.awaitReply();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __result.throwUserException();
                    }
                    catch(GuideException ex)
                    {
                        throw ex;
                    }
                    catch(BaseServiceException __ex)
                    {
                        throw new ServiceRuntimeException(__ex.ice_name(), __ex);
                    }
                }
                final InputStream __is = __result.getStream();
                final UserKitchenware __ret = new UserKitchenware();
                // A fresh UserKitchenware is filled from the reply stream. endValue is called only
                // after __read returns, so it is skipped if decoding throws.
                __ret.__read(__is);
                __result.endValue();
                return __ret;
            }
            catch(IceException __ex)
            {
                // Reporting happens before the rethrow, so an observer sees the failure even if
                // the caller swallows the exception.
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.getReason());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final UserKitchenware login(String sns, String id)
    { return login(sns, id, null, false); }

    @Override
    public final UserKitchenware login(String sns, String id, java.util.Map<String, String> ctx)
    { return login(sns, id, ctx, true); }
    
    /**
     * Completes an asynchronous saveComment and returns the Comment decoded from the reply, which
     * is a new object distinct from the argument passed to saveComment.
     */
    @Override
    public final Comment end_saveComment(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.check(__result, this, "saveComment");
            boolean __ok = __result.awaitReply();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __result.throwUserException();
                    }
                    catch(GuideException ex)
                    {
                        throw ex;
                    }
                    catch(BaseServiceException __ex)
                    {
                        throw new ServiceRuntimeException(__ex.ice_name(), __ex);
                    }
                }
                final InputStream __is = __result.getStream();
                final Comment __ret = new Comment();
                // The Comment is read before endValue, so a decode failure leaves the call
                // unfinished and propagates unchanged.
                __ret.__read(__is);
                __result.endValue();
                return __ret;
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.getReason());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Comment saveComment(Comment comment)
    { return saveComment(comment, null, false); }

    @Override
    public final Comment saveComment(Comment comment, java.util.Map<String, String> ctx)
    { return saveComment(comment, ctx, true); }
    
    /**
     * Completes an asynchronous saveFeedback. There is no return value, so success means only that
     * the reply carried no exception.
     */
    @Override
    public final void end_saveFeedback(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.check(__result, this, "saveFeedback");
            boolean __ok = __result.awaitReply();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __result.throwUserException();
                    }
                    catch(GuideException ex)
                    {
                        throw ex;
                    }
                    catch(BaseServiceException __ex)
                    {
                        throw new ServiceRuntimeException(__ex.ice_name(), __ex);
                    }
                }
                __result.endVoid();
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.getReason());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void saveFeedback(String sns, String user, String contact, String feedback)
    { saveFeedback(sns, user, contact, feedback, null, false); }

    @Override
    public final void saveFeedback(String sns, String user, String contact, String feedback, java.util.Map<String, String> ctx)
    { saveFeedback(sns, user, contact, feedback, ctx, true); }
    
    /**
     * Completes an asynchronous saveFileBlock. Error handling is the same as end_log:
     * GuideException is rethrown, other user exceptions are wrapped, and IceException is reported
     * to the observer.
     */
    @Override
    public final void end_saveFileBlock(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.check(__result, this, "saveFileBlock");
            boolean __ok = __result.awaitReply();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __result.throwUserException();
                    }
                    catch(GuideException ex)
                    {
                        throw ex;
                    }
                    catch(BaseServiceException __ex)
                    {
                        throw new ServiceRuntimeException(__ex.ice_name(), __ex);
                    }
                }
                __result.endVoid();
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.getReason());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void saveFileBlock(FileBlock block)
    { saveFileBlock(block, null, false); }

    @Override
    public final void saveFileBlock(FileBlock block, java.util.Map<String, String> ctx)
    { saveFileBlock(block, ctx, true); }
    
    /**
     * Completes an asynchronous saveGuideEx and returns the GuideEx decoded from the reply rather
     * than the instance that was sent.
     */
    @Override
    public final GuideEx end_saveGuideEx(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.check(__result, this, "saveGuideEx");
            boolean __ok = __result.awaitReply();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __result.throwUserException();
                    }
                    catch(GuideException ex)
                    {
                        throw ex;
                    }
                    catch(BaseServiceException __ex)
                    {
                        throw new ServiceRuntimeException(__ex.ice_name(), __ex);
                    }
                }
                final InputStream __is = __result.getStream();
                final GuideEx __ret = new GuideEx();
                __ret.__read(__is);
                __result.endValue();
                return __ret;
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.getReason());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final GuideEx saveGuideEx(GuideEx guide)
    { return saveGuideEx(guide, null, false); }

    @Override
    public final GuideEx saveGuideEx(GuideEx guide, java.util.Map<String, String> ctx)
    { return saveGuideEx(guide, ctx, true); }
    
    /**
     * Completes an asynchronous saveTermInfo. It returns nothing, and failures surface only as
     * exceptions.
     */
    @Override
    public final void end_saveTermInfo(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.check(__result, this, "saveTermInfo");
            boolean __ok = __result.awaitReply();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __result.throwUserException();
                    }
                    catch(GuideException ex)
                    {
                        throw ex;
                    }
                    catch(BaseServiceException __ex)
                    {
                        throw new ServiceRuntimeException(__ex.ice_name(), __ex);
                    }
                }
                __result.endVoid();
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.getReason());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void saveTermInfo(TermInfo termInfo)
    { saveTermInfo(termInfo, null, false); }

    @Override
    public final void saveTermInfo(TermInfo termInfo, java.util.Map<String, String> ctx)
    { saveTermInfo(termInfo, ctx, true); }
    
    /**
     * Completes an asynchronous saveUser and returns the User decoded from the reply.
     */
    @Override
    public final User end_saveUser(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.check(__result, this, "saveUser");
            boolean __ok = __result.awaitReply();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __result.throwUserException();
                    }
                    catch(GuideException ex)
                    {
                        throw ex;
                    }
                    catch(BaseServiceException __ex)
                    {
                        throw new ServiceRuntimeException(__ex.ice_name(), __ex);
                    }
                }
                final InputStream __is = __result.getStream();
                final User __ret = new User();
                // The reply is decoded into a new User. endValue runs only once __read has
                // finished.
                __ret.__read(__is);
                __result.endValue();
                return __ret;
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.getReason());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final User saveUser(User user)
    { return saveUser(user, null, false); }

    @Override
    public final User saveUser(User user, java.util.Map<String, String> ctx)
    { return saveUser(user, ctx, true); }
    
    @Override
    public final void end_saveUserCook(BitmapDecoder __result)
    {
        // Unlike the other end_ methods, finishing is handed to __end with the operation name
        // "saveUserCook", and no reply value is read here.
        __end(__result, "saveUserCook");
    }

    @Override
    public final void saveUserCook(UserCook cook)
    { saveUserCook(cook, null, false); }

    @Override
    public final void saveUserCook(UserCook cook, java.util.Map<String, String> ctx)
    { saveUserCook(cook, ctx, true); }
    
    /**
     * Completes an asynchronous saveUserShowGuide and returns the UserShowGuide decoded from the
     * reply.
     */
    @Override
    public final UserShowGuide end_saveUserShowGuide(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.check(__result, this, "saveUserShowGuide");
            boolean __ok = __result.awaitReply();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __result.throwUserException();
                    }
                    catch(GuideException ex)
                    {
                        throw ex;
                    }
                    catch(BaseServiceException __ex)
                    {
                        throw new ServiceRuntimeException(__ex.ice_name(), __ex);
                    }
                }
                final InputStream __is = __result.getStream();
                final UserShowGuide __ret = new UserShowGuide();
                __ret.__read(__is);
                __result.endValue();
                return __ret;
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.getReason());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final UserShowGuide saveUserShowGuide(String sns, String snsAccount, int usgID, String conf, String desc)
    { return saveUserShowGuide(sns, snsAccount, usgID, conf, desc, null, false); }

    @Override
    public final UserShowGuide saveUserShowGuide(String sns, String snsAccount, int usgID, String conf, String desc, java.util.Map<String, String> ctx)
    { return saveUserShowGuide(sns, snsAccount, usgID, conf, desc, ctx, true); }
    
    /**
     * Completes an asynchronous saveUserShowGuideComment. It returns nothing, and error handling
     * matches the other void end_ methods.
     */
    @Override
    public final void end_saveUserShowGuideComment(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.check(__result, this, "saveUserShowGuideComment");
            boolean __ok = __result.awaitReply();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __result.throwUserException();
                    }
                    catch(GuideException ex)
                    {
                        throw ex;
                    }
                    catch(BaseServiceException __ex)
                    {
                        throw new ServiceRuntimeException(__ex.ice_name(), __ex);
                    }
                }
                __result.endVoid();
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.getReason());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void saveUserShowGuideComment(String sns, String snsAccount, String comment)
    { saveUserShowGuideComment(sns, snsAccount, comment, null, false); }

    @Override
    public final void saveUserShowGuideComment(String sns, String snsAccount, String comment, java.util.Map<String, String> ctx)
    { saveUserShowGuideComment(sns, snsAccount, comment, ctx, true); }
    
    /**
     * Completes an asynchronous setPraise. Whether praise was set or cleared is not reported back,
     * and only exceptions signal failure.
     */
    @Override
    public final void end_setPraise(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.check(__result, this, "setPraise");
            boolean __ok = __result.awaitReply();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __result.throwUserException();
                    }
                    catch(GuideException ex)
                    {
                        throw ex;
                    }
                    catch(BaseServiceException __ex)
                    {
                        throw new ServiceRuntimeException(__ex.ice_name(), __ex);
                    }
                }
                __result.endVoid();
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.getReason());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void setPraise(String theme, String user, int guide, boolean praise)
    { setPraise(theme, user, guide, praise, null, false); }

    @Override
    public final void setPraise(String theme, String user, int guide, boolean praise, java.util.Map<String, String> ctx)
    { setPraise(theme, user, guide, praise, ctx, true); }
    
    /**
     * Completes an asynchronous unbindKitchenware. It returns nothing, and failures surface only
     * as exceptions.
     */
    @Override
    public final void end_unbindKitchenware(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.check(__result, this, "unbindKitchenware");
            boolean __ok = __result.awaitReply();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __result.throwUserException();
                    }
                    catch(GuideException ex)
                    {
                        throw ex;
                    }
                    catch(BaseServiceException __ex)
                    {
                        throw new ServiceRuntimeException(__ex.ice_name(), __ex);
                    }
                }
                __result.endVoid();
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.getReason());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void unbindKitchenware(String sns, String id)
    { unbindKitchenware(sns, id, null, false); }

    @Override
    public final void unbindKitchenware(String sns, String id, java.util.Map<String, String> ctx)
    { unbindKitchenware(sns, id, ctx, true); }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T
    {
        // The cast to T is unchecked and erased, so this compiles to a plain throw of th itself.
        // Nothing is wrapped and the original stack trace is kept. At the call sites T is inferred
        // as RuntimeException, which is why callers need no throws clause for checked exceptions.
        // The declared RuntimeException return value is never produced. It only lets callers write
        // "throw rethrowUnchecked(th)" so the compiler sees that branch end.
        throw (T) th;
    }

}
