/*
 * Client-side proxy for the remote interface whose type id is "::AirGuide::AppIntf", mapping Java
 * calls onto requests and replies. An asynchronous call runs in two steps: a private begin_ method
 * marshals the arguments into an OutgoingAsync and sends it, and the public end_ method for the
 * same operation takes that object back to check the outcome and decode any reply. Synchronous
 * calls loop over __getDelegate(false), handing failures to inherited handlers until the delegate
 * returns or an exception escapes. Public overloads only supply the context map, its flag and the
 * callback, and the only per-instance state is what ObjectPrxHelperBase holds, filled through
 * __copyFrom.
 */
package com.ixlerex.AirGuide;

import java.util.List;
import java.util.Map;
import unnamed.AsyncCallback;
import unnamed.BaseServiceException;
import unnamed.BitmapDecoder;
import unnamed.CallObserver;
import unnamed.CallbackInterface;
import unnamed.ConnectFailedException;
import unnamed.DirectDelegate;
import unnamed.EncodingFormat;
import unnamed.ExceptionHandler;
import unnamed.FormatType;
import unnamed.IceException;
import unnamed.IceStream;
import unnamed.InputStream;
import unnamed.Invocation;
import unnamed.LocalException;
import unnamed.LocalExceptionWrapper;
import unnamed.ManagedDelegate;
import unnamed.ObjectDelegate;
import unnamed.ObjectPrx;
import unnamed.ObjectPrxHelperBase;
import unnamed.OperationMode;
import unnamed.Outgoing;
import unnamed.OutgoingAsync;
import unnamed.OutputStream;
import unnamed.RequestFactory;
import unnamed.RequestHelper;
import unnamed.ServiceRuntimeException;
import unnamed.ServiceWrapperException;
import unnamed.SyncInvocation;
import unnamed.UserException;

/**
 * Final proxy type for AppIntf built on ObjectPrxHelperBase. Within this class, instances are made
 * only by __read, checkedCast and uncheckedCast. Each of them creates a fresh helper and copies
 * another proxy's state into it with __copyFrom, so the helper's behaviour depends on the proxy it
 * was copied from.
 */
public final class AppIntfPrxHelper extends ObjectPrxHelperBase
    implements AppIntfPrx
{
    /**
     * Fixed at zero. Standard Java serialization compares this value when reading an instance
     * back, so changing it makes forms written under the old value unreadable under the new one.
     */
    public static final long serialVersionUID = 0L;
    /**
     * Operation names as sent in requests. The begin_ methods from bindKitchenware through
     * saveFileBlock take their names from these constants and pass the same constant to
     * OutgoingAsync and to prepare, so editing a value here renames the request. The synchronous
     * methods, the end_ methods and the later begin_ methods spell the names as string literals,
     * and those literals must be kept equal to these values by hand.
     */
    private static final String __bindKitchenware_name = "bindKitchenware";
    private static final String __deleteComment_name = "deleteComment";
    private static final String __deleteCookingHistory_name = "deleteCookingHistory";
    private static final String __deleteGuide_name = "deleteGuide";
    private static final String __favorite_name = "favorite";
    private static final String __follow_name = "follow";
    private static final String __getActInfoList_name = "getActInfoList";
    private static final String __getAdList_name = "getAdList";
    private static final String __getCommentList_name = "getCommentList";
    private static final String __getFileBlock_name = "getFileBlock";
    private static final String __getGuideByCode_name = "getGuideByCode";
    private static final String __getGuideDetail_name = "getGuideDetail";
    private static final String __getGuideListByKeyword_name = "getGuideListByKeyword";
    private static final String __getGuideListByKitchenware_name = "getGuideListByKitchenware";
    private static final String __getGuideListByTag_name = "getGuideListByTag";
    private static final String __getGuideListByUser_name = "getGuideListByUser";
    private static final String __getHotWordList_name = "getHotWordList";
    private static final String __getKeyList_name = "getKeyList";
    private static final String __getKitchenwareByName_name = "getKitchenwareByName";
    private static final String __getPariseList_name = "getPariseList";
    private static final String __getTagTreeList_name = "getTagTreeList";
    private static final String __getUserById_name = "getUserById";
    private static final String __getUserBySns_name = "getUserBySns";
    private static final String __getUserListByGuide_name = "getUserListByGuide";
    private static final String __getUserListByKitchenware_name = "getUserListByKitchenware";
    private static final String __getUserListByUser_name = "getUserListByUser";
    private static final String __getUserShowGuideCommentList_name = "getUserShowGuideCommentList";
    private static final String __getUserShowGuideListByGuide_name = "getUserShowGuideListByGuide";
    private static final String __getUserShowGuideListByTheme_name = "getUserShowGuideListByTheme";
    private static final String __log_name = "log";
    private static final String __login_name = "login";
    private static final String __saveComment_name = "saveComment";
    private static final String __saveFeedback_name = "saveFeedback";
    private static final String __saveFileBlock_name = "saveFileBlock";
    private static final String __saveGuideEx_name = "saveGuideEx";
    private static final String __saveTermInfo_name = "saveTermInfo";
    private static final String __saveUserCook_name = "saveUserCook";
    private static final String __saveUserShowGuideComment_name = "saveUserShowGuideComment";
    private static final String __saveUserShowGuide_name = "saveUserShowGuide";
    private static final String __saveUser_name = "saveUser";
    private static final String __setPraise_name = "setPraise";
    private static final String __unbindKitchenware_name = "unbindKitchenware";

    /**
     * Rebuilds a proxy from a stream. A null proxy read from the stream yields null, and any other
     * proxy is wrapped in a new helper. No ice_isA request is made here, unlike in checkedCast, so
     * the caller relies on the stream really holding an AppIntf proxy.
     */
    public static AppIntfPrx __read(IceStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            // readProxy gives only an ObjectPrx, so a helper is created and __copyFrom moves the
            // read proxy's state into it, which gives the caller the AppIntf operations.
            AppIntfPrxHelper result = new AppIntfPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        // A null proxy on the stream stays null for the caller instead of being wrapped in an
        // empty helper.
        return null;
    }

    /**
     * Counterpart of __read: v is written with writeProxy, and __read later restores it by
     * wrapping whatever readProxy returns.
     */
    public static void __write(IceStream __os, AppIntfPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Starts bindKitchenware without waiting for a reply. After prepare, the three strings go onto
     * the stream as id, uid, code, and the OutgoingAsync is returned for end_bindKitchenware to
     * finish. The boolean received here as __sync is the flag that the public overloads set to
     * true exactly when the caller gave a context map, and it reaches prepare as its fourth
     * argument.
     */
    private SyncInvocation begin_bindKitchenware(String id, String uid, String code, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        // Runs before the OutgoingAsync exists and outside the try, so an exception from this
        // check goes straight to the begin_ caller. It is not recorded on a result through fail.
        __checkAsyncTwowayOnly(__bindKitchenware_name);
        CallbackInterface __delBase = __del;
        // The callback from the public overload is bound to the outgoing call at construction,
        // before prepare or any write. It is null when the caller gave no callback.
        OutgoingAsync __r = new OutgoingAsync(this, __bindKitchenware_name, __delBase);
        try
        {
            // prepare comes before startWrite. It receives the operation name,
            // OperationMode.Normal, the context map exactly as the caller gave it and the context
            // flag. A null map is not replaced by _emptyContext here, unlike in the synchronous
            // methods.
            __r.prepare(__bindKitchenware_name, OperationMode.Normal, __ctx, __sync);
            // The stream carries no parameter names, only positions. Swapping two writeString
            // calls still compiles but puts uid into the slot the server reads as id, so this
            // order must match the server's declaration.
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeString(uid);
            __os.writeString(code);
            // endWrite closes the argument block before send(true) hands the request over.
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            // An IceException from prepare, the writes or send is recorded on __r rather than
            // thrown, so begin still returns the result object. Exceptions of other types are not
            // caught and leave the method.
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Sends deleteComment with two strings, id then uid, under OperationMode.Normal.
     * end_deleteComment decodes no return value from the reply; it only checks the outcome and
     * calls endRead.
     */
    private SyncInvocation begin_deleteComment(String id, String uid, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__deleteComment_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __deleteComment_name, __delBase);
        try
        {
            __r.prepare(__deleteComment_name, OperationMode.Normal, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeString(uid);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Sends deleteCookingHistory with id then uid as strings under OperationMode.Normal. The
     * matching end_deleteCookingHistory passes the result to the inherited __end instead of
     * checking the reply inline the way most other end_ methods do.
     */
    private SyncInvocation begin_deleteCookingHistory(String id, String uid, Map<String, String> __ctx, boolean __sync, unnamed.CallbackInterface __del)
    {
        unnamed.CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __deleteCookingHistory_name, __delBase);
        try
        {
            __r.prepare(__deleteCookingHistory_name, OperationMode.Normal, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeString(uid);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Sends deleteGuide with the single string id under OperationMode.Normal. With one argument,
     * the write block is just startWrite, one writeString and endWrite.
     */
    private SyncInvocation begin_deleteGuide(String id, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__deleteGuide_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __deleteGuide_name, __delBase);
        try
        {
            __r.prepare(__deleteGuide_name, OperationMode.Normal, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Sends favorite as the strings id and guid followed by the boolean del, under
     * OperationMode.Normal. It is one of the operations whose end_ method reads a value back:
     * end_favorite decodes exactly one bool from the reply.
     */
    private SyncInvocation begin_favorite(String id, String guid, boolean del, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__favorite_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __favorite_name, __delBase);
        try
        {
            __r.prepare(__favorite_name, OperationMode.Normal, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeString(guid);
            // The boolean is the third value on the wire. A caller's favorite flag reaches the
            // server in this slot whatever the parameter is called here.
            __os.writeBool(del);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Sends follow with the same layout as favorite: two strings and then a boolean. end_follow
     * reads no value back, so the caller only learns whether the call succeeded or raised an
     * exception.
     */
    private SyncInvocation begin_follow(String id, String uid, boolean del, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__follow_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __follow_name, __delBase);
        try
        {
            __r.prepare(__follow_name, OperationMode.Normal, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeString(uid);
            __os.writeBool(del);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getActInfoList. Five arguments of mixed types go out in this order: string id, int
     * size, string count, int page, int date. For example, the public call
     * begin_getActInfoList("v", 2, "x", 0, 20) puts "v" in the first string, 2 in the first int,
     * "x" in the second string, and 0 and 20 in the last two ints, so positions rather than names
     * decide each slot.
     */
    private SyncInvocation begin_getActInfoList(String id, int size, String count, int page, int date, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getActInfoList_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getActInfoList_name, __delBase);
        try
        {
            // The get operations and login pass OperationMode.Idempotent to prepare. Bind, unbind,
            // delete, favorite, follow, log, setPraise and the save operations pass
            // OperationMode.Normal.
            __r.prepare(__getActInfoList_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeInt(size);
            __os.writeString(count);
            __os.writeInt(page);
            __os.writeInt(date);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getAdList with one string, kind, under Idempotent mode. end_getAdList turns the reply
     * into a List<Ad> with AdListHelper.
     */
    private SyncInvocation begin_getAdList(String kind, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getAdList_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getAdList_name, __delBase);
        try
        {
            __r.prepare(__getAdList_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(kind);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getCommentList. All three strings (id, uid, count) come before the two ints (page,
     * size), so a call with ("a", "b", "c", 1, 10) is written as a, b, c, 1, 10.
     */
    private SyncInvocation begin_getCommentList(String id, String uid, String count, int page, int size, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getCommentList_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getCommentList_name, __delBase);
        try
        {
            __r.prepare(__getCommentList_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeString(uid);
            __os.writeString(count);
            __os.writeInt(page);
            __os.writeInt(size);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getFileBlock with name as a string, then offset and size as ints. Nothing here checks
     * the numbers, so zero or negative values are written exactly as given. end_getFileBlock
     * decodes the reply into a new FileBlock.
     */
    private SyncInvocation begin_getFileBlock(String name, int offset, int size, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getFileBlock_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getFileBlock_name, __delBase);
        try
        {
            __r.prepare(__getFileBlock_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(name);
            __os.writeInt(offset);
            __os.writeInt(size);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getGuideByCode, the only operation here whose sole argument is an int. code is
     * written with writeInt, and end_getGuideByCode decodes a single Guide.
     */
    private SyncInvocation begin_getGuideByCode(int code, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getGuideByCode_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getGuideByCode_name, __delBase);
        try
        {
            __r.prepare(__getGuideByCode_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeInt(code);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getGuideDetail with two strings, id then uid. end_getGuideDetail decodes the reply
     * into a GuideDetail.
     */
    private SyncInvocation begin_getGuideDetail(String id, String uid, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getGuideDetail_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getGuideDetail_name, __delBase);
        try
        {
            __r.prepare(__getGuideDetail_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeString(uid);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getGuideListByKeyword with seven arguments, written in exactly this order under
     * Idempotent mode: four strings (id, kw, sort, tag) and then three ints (size, page, date).
     */
    private SyncInvocation begin_getGuideListByKeyword(String id, String kw, String sort, String tag, int size, int page, int date, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getGuideListByKeyword_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getGuideListByKeyword_name, __delBase);
        try
        {
            __r.prepare(__getGuideListByKeyword_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeString(kw);
            __os.writeString(sort);
            __os.writeString(tag);
            __os.writeInt(size);
            __os.writeInt(page);
            __os.writeInt(date);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getGuideListByKitchenware, where strings and ints interleave: id string, page int,
     * sort string, date int, size int. The public overload's (kitchenId, order, userSn, offset,
     * limit) map onto these slots one to one by position.
     */
    private SyncInvocation begin_getGuideListByKitchenware(String id, int page, String sort, int date, int size, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getGuideListByKitchenware_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getGuideListByKitchenware_name, __delBase);
        try
        {
            __r.prepare(__getGuideListByKitchenware_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeInt(page);
            __os.writeString(sort);
            __os.writeInt(date);
            __os.writeInt(size);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getGuideListByTag with eight arguments: the strings id, tid and txt, the int size,
     * the string sort, then the ints page, date and ttype. With four strings and four ints mixed
     * together, changing the order here changes what every later slot holds.
     */
    private SyncInvocation begin_getGuideListByTag(String id, String tid, String txt, int size, String sort, int page, int date, int ttype, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getGuideListByTag_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getGuideListByTag_name, __delBase);
        try
        {
            __r.prepare(__getGuideListByTag_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeString(tid);
            __os.writeString(txt);
            __os.writeInt(size);
            __os.writeString(sort);
            __os.writeInt(page);
            __os.writeInt(date);
            __os.writeInt(ttype);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getGuideListByUser with the strings id and uid, the int size, the string sort, then
     * the ints kind, page and date.
     */
    private SyncInvocation begin_getGuideListByUser(String id, String uid, int size, String sort, int kind, int page, int date, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getGuideListByUser_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getGuideListByUser_name, __delBase);
        try
        {
            __r.prepare(__getGuideListByUser_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeString(uid);
            __os.writeInt(size);
            __os.writeString(sort);
            __os.writeInt(kind);
            __os.writeInt(page);
            __os.writeInt(date);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getHotWordList, which has no arguments. After prepare, writeEmpty is used instead of
     * the startWrite/endWrite pair, and send follows it directly.
     */
    private SyncInvocation begin_getHotWordList(Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getHotWordList_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getHotWordList_name, __delBase);
        try
        {
            __r.prepare(__getHotWordList_name, OperationMode.Idempotent, __ctx, __sync);
            // operation takes no parameters
            __r.writeEmpty();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getKeyList with the single string type. end_getKeyList reads a List<String> back with
     * StringListHelper.
     */
    private SyncInvocation begin_getKeyList(String type, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getKeyList_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getKeyList_name, __delBase);
        try
        {
            __r.prepare(__getKeyList_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(type);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getKitchenwareByName with one string, name. Its end method differs from the other
     * getters: it rethrows GuideException unchanged and wraps everything in an outer Throwable
     * handler.
     */
    private SyncInvocation begin_getKitchenwareByName(String name, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getKitchenwareByName_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getKitchenwareByName_name, __delBase);
        try
        {
            __r.prepare(__getKitchenwareByName_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(name);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getPariseList with the string id followed by three ints: page, size and kind.
     */
    private SyncInvocation begin_getPariseList(String id, int page, int size, int kind, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getPariseList_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getPariseList_name, __delBase);
        try
        {
            __r.prepare(__getPariseList_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeInt(page);
            __os.writeInt(size);
            __os.writeInt(kind);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getTagTreeList with one string, id. end_getTagTreeList decodes a List<TagTree>
     * through TagTreeListHelper.
     */
    private SyncInvocation begin_getTagTreeList(String id, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getTagTreeList_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getTagTreeList_name, __delBase);
        try
        {
            __r.prepare(__getTagTreeList_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getUserById with two strings, id then tid. end_getUserById reads a UserKitchenware
     * back.
     */
    private SyncInvocation begin_getUserById(String id, String tid, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getUserById_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getUserById_name, __delBase);
        try
        {
            __r.prepare(__getUserById_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeString(tid);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getUserBySns with type and then id as strings. The reply is decoded into a
     * UserKitchenware, the same type that login returns.
     */
    private SyncInvocation begin_getUserBySns(String type, String id, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getUserBySns_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getUserBySns_name, __delBase);
        try
        {
            __r.prepare(__getUserBySns_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            // type is written before id. The public overload passes its first value, uname, into
            // this slot.
            __os.writeString(type);
            __os.writeString(id);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getUserListByGuide with six arguments in all: the strings id and uid, the int size,
     * the string sort, then the ints kind and page.
     */
    private SyncInvocation begin_getUserListByGuide(String id, String uid, int size, String sort, int kind, int page, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getUserListByGuide_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getUserListByGuide_name, __delBase);
        try
        {
            __r.prepare(__getUserListByGuide_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeString(uid);
            __os.writeInt(size);
            __os.writeString(sort);
            __os.writeInt(kind);
            __os.writeInt(page);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getUserListByKitchenware with one string, id. The reply is a List<User> read by
     * UserListHelper.
     */
    private SyncInvocation begin_getUserListByKitchenware(String id, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getUserListByKitchenware_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getUserListByKitchenware_name, __delBase);
        try
        {
            __r.prepare(__getUserListByKitchenware_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getUserListByUser. Its wire layout (string, string, int, string, int, int) is
     * identical to getUserListByGuide, so only the operation name tells the server which query to
     * run.
     */
    private SyncInvocation begin_getUserListByUser(String id, String uid, int size, String sort, int kind, int page, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getUserListByUser_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getUserListByUser_name, __delBase);
        try
        {
            __r.prepare(__getUserListByUser_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeString(uid);
            __os.writeInt(size);
            __os.writeString(sort);
            __os.writeInt(kind);
            __os.writeInt(page);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getUserShowGuideCommentList with the string id and the ints page and size.
     */
    private SyncInvocation begin_getUserShowGuideCommentList(String id, int page, int size, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getUserShowGuideCommentList_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getUserShowGuideCommentList_name, __delBase);
        try
        {
            __r.prepare(__getUserShowGuideCommentList_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeInt(page);
            __os.writeInt(size);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getUserShowGuideListByGuide with one string, id. The reply is read by
     * UserShowGuideListHelper in the end method.
     */
    private SyncInvocation begin_getUserShowGuideListByGuide(String id, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getUserShowGuideListByGuide_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getUserShowGuideListByGuide_name, __delBase);
        try
        {
            __r.prepare(__getUserShowGuideListByGuide_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts getUserShowGuideListByTheme with the string id and then the ints page, size and kind.
     */
    private SyncInvocation begin_getUserShowGuideListByTheme(String id, int page, int size, int kind, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getUserShowGuideListByTheme_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getUserShowGuideListByTheme_name, __delBase);
        try
        {
            __r.prepare(__getUserShowGuideListByTheme_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeInt(page);
            __os.writeInt(size);
            __os.writeInt(kind);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts log under OperationMode.Normal. LogInfoListHelper.write marshals the whole list into
     * the stream from startWrite, so that helper, not this method, decides how each element is
     * encoded.
     */
    private SyncInvocation begin_log(java.util.List<LogInfo> list, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__log_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __log_name, __delBase);
        try
        {
            __r.prepare(__log_name, OperationMode.Normal, __ctx, __sync);
            // The stream is not held in a local. The helper writes the sequence into it, and
            // endWrite then closes the block.
            LogInfoListHelper.write(__r.startWrite(FormatType.DefaultFormat), list);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts login with user and pwd as two strings under Idempotent mode. pwd is written with
     * writeString like any other argument, and nothing in this method transforms it.
     */
    private SyncInvocation begin_login(String user, String pwd, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__login_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __login_name, __delBase);
        try
        {
            __r.prepare(__login_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(user);
            __os.writeString(pwd);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts saveComment, and the Comment marshals itself through __write. If value is null, a
     * NullPointerException is thrown after prepare has run. That exception is not an IceException,
     * so it bypasses fail and escapes from begin.
     */
    private SyncInvocation begin_saveComment(Comment value, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__saveComment_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __saveComment_name, __delBase);
        try
        {
            __r.prepare(__saveComment_name, OperationMode.Normal, __ctx, __sync);
            value.__write(__r.startWrite(FormatType.DefaultFormat));
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts saveFeedback with four strings written in order: id, msg, info, protocol.
     */
    private SyncInvocation begin_saveFeedback(String id, String msg, String info, String protocol, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__saveFeedback_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __saveFeedback_name, __delBase);
        try
        {
            __r.prepare(__saveFeedback_name, OperationMode.Normal, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeString(msg);
            __os.writeString(info);
            __os.writeString(protocol);
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Starts saveFileBlock, and block writes itself with __write. A null block behaves as in
     * begin_saveComment: the NullPointerException is not caught by the IceException handler.
     */
    private SyncInvocation begin_saveFileBlock(FileBlock block, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__saveFileBlock_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __saveFileBlock_name, __delBase);
        try
        {
            __r.prepare(__saveFileBlock_name, OperationMode.Normal, __ctx, __sync);
            block.__write(__r.startWrite(FormatType.DefaultFormat));
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            __r.fail(__ex);
        }
        return __r;
    }

    /**
     * Type ids for this interface. ice_staticId returns index 0, and every checkedCast sends that
     * value to ice_isA, so the first entry must stay "::AirGuide::AppIntf".
     */
    public static final String[] __ids =
    {
        "::AirGuide::AppIntf",
        "::Ice::Object"
    };

    /**
     * Starts saveGuideEx through the parameter-block API: startWriteParams with
     * EncodingFormat.DefaultFormat and then endWriteParams, instead of startWrite and endWrite.
     * The literal "saveGuideEx" appears in the check, the constructor and prepare, and
     * end_saveGuideEx passes the same literal to verifyCall, so all four must agree.
     */
    private BitmapDecoder begin_saveGuideEx(GuideEx guide, Map<String, String> context, boolean sync, AsyncCallback __del)
    {
        // As in the earlier begin_ methods, the two-way check comes before the try, so its
        // exception reaches the caller directly.
        __checkAsyncTwowayOnly("saveGuideEx");
        OutgoingAsync __result = new OutgoingAsync(this, "saveGuideEx", __del);
        try
        {
            __result.prepare("saveGuideEx", OperationMode.Normal, context, sync);
            OutputStream __os = __result.startWriteParams(EncodingFormat.DefaultFormat);
            // The GuideEx writes itself into the parameter block. A null guide causes a
            // NullPointerException that the IceException catch does not intercept.
            guide.__write(__os);
            __result.endWriteParams();
            __result.send(true);
        }
        catch(IceException __ex)
        {
            // The failure is recorded on the result and the result is still returned, the same as
            // with the startWrite-based methods.
            __result.fail(__ex);
        }
        return __result;
    }

    /**
     * Starts saveTermInfo under Normal mode, with the TermInfo marshalled by its own __write into
     * the parameter block. end_saveTermInfo reads no value back.
     */
    private BitmapDecoder begin_saveTermInfo(TermInfo info, Map<String, String> context, boolean sync, AsyncCallback __del)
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

    /**
     * Starts saveUser: the User writes itself into the parameter block, and end_saveUser decodes a
     * fresh User from the reply.
     */
    private BitmapDecoder begin_saveUser(User user, Map<String, String> context, boolean sync, AsyncCallback __del)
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

    /**
     * Starts saveUserCook under Normal mode: the UserCook writes itself into the parameter block,
     * and end_saveUserCook hands the result to the inherited __end.
     */
    private BitmapDecoder begin_saveUserCook(UserCook cook, Map<String, String> context, boolean sync, AsyncCallback __del)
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
     * Starts saveUserShowGuide with five arguments written in order: userCode and guideCode as
     * strings, catCode as an int, then title and content as strings. end_saveUserShowGuide decodes
     * a UserShowGuide from the reply.
     */
    private BitmapDecoder begin_saveUserShowGuide(String userCode, String guideCode, int catCode, String title, String content, Map<String, String> context, boolean sync, AsyncCallback __del)
    {
        __checkAsyncTwowayOnly("saveUserShowGuide");
        OutgoingAsync __result = new OutgoingAsync(this, "saveUserShowGuide", __del);
        try
        {
            __result.prepare("saveUserShowGuide", OperationMode.Normal, context, sync);
            OutputStream __os = __result.startWriteParams(EncodingFormat.DefaultFormat);
            __os.writeString(userCode);
            __os.writeString(guideCode);
            // The one int sits between the strings. A caller's value for the third parameter is
            // written here even when it is the only int.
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

    /**
     * Starts saveUserShowGuideComment with three strings written in order: userCode, commentCode,
     * content.
     */
    private BitmapDecoder begin_saveUserShowGuideComment(String userCode, String commentCode, String content, Map<String, String> context, boolean sync, AsyncCallback __del)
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
     * Starts setPraise with the strings userCode and pcode, the int ptype, and then the boolean
     * ispraise last.
     */
    private BitmapDecoder begin_setPraise(String userCode, String pcode, int ptype, boolean ispraise, Map<String, String> context, boolean sync, AsyncCallback __del)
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
            // The boolean closes the block. Its position after the int must match the server's
            // fourth parameter.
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

    /**
     * Starts unbindKitchenware under Normal mode with two strings, userCode then kitchenwareCode.
     */
    private BitmapDecoder begin_unbindKitchenware(String userCode, String kitchenwareCode, Map<String, String> context, boolean sync, AsyncCallback __del)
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
     * Blocking bindKitchenware. It normalises the context, opens one Invocation with
     * RequestHelper.start and then loops: each pass checks two-way use, fetches a delegate and
     * forwards the three strings with the shared Invocation. A normal return from the delegate
     * ends the method. A failure goes to an inherited handler, and the loop repeats only when that
     * handler returns.
     */
    private void bindKitchenware(String userCode, String kitchenwareCode, String name, Map<String, String> context, boolean __explicitCtx)
    {
        // Only an explicit null map is replaced. The public overload with a map passes (ctx,
        // true), so bindKitchenware(a, b, c, null) sends _emptyContext. The overload without a map
        // passes (null, false), so null reaches RequestHelper.start unchanged.
        if(__explicitCtx && context == null)
        {
            context = _emptyContext;
        }
        // The normalised map is fixed in a final local, so RequestHelper.start and every delegate
        // call in the loop use the same map.
        final Map<String, String> ctx = context;

        // One Invocation is opened before the loop and passed to each attempt, so all retries
        // share it. The finally block detaches it.
        Invocation __result = RequestHelper.start(this, "bindKitchenware", ctx);
        try
        {
            // __cnt holds the failure count. It starts at 0 and changes only through the value
            // __handleException returns, so whether another pass happens is decided inside that
            // inherited method.
            for(int __cnt = 0; true; )
            {
                // Reset on every pass. If __checkTwowayOnly or __getDelegate throws, the handler
                // receives null rather than a delegate left over from an earlier pass.
                ObjectDelegate __delBase = null;
                try
                {
                    // Checked inside the loop, so a failure here goes through the same handlers as
                    // a failed remote call.
                    __checkTwowayOnly("bindKitchenware");
                    __delBase = __getDelegate(false);
                    // __getDelegate(false) returns an ObjectDelegate, and the cast exposes
                    // bindKitchenware. A ClassCastException from the cast is caught by neither
                    // handler below.
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    // Returning right after the delegate call is the loop's only normal exit.
                    __del.bindKitchenware(userCode, kitchenwareCode, name, ctx, __result);
                    return;
                }
                catch(UserException __ex)
                {
                    // A UserException goes to __handleExceptionWrapper, whose result is not
                    // stored. Another pass starts only if that handler returns instead of
                    // throwing.
                    __handleExceptionWrapper(__delBase, __ex, __result);
                }
                catch(IceException __ex)
                {
                    // __handleException receives the failing delegate (possibly null), the
                    // exception, null as its third argument and the current count. Whatever it
                    // returns becomes the count for the next pass.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __result);
                }
            }
        }
        finally
        {
            if(__result != null)
            {
                // finally runs on return and on exception alike, so the Invocation is detached on
                // each way out of the loop whenever start produced one.
                __result.detach();
            }
        }
    }

    /**
     * Casts with a server check, apart from one short cut. A null proxy gives null with no
     * request. A proxy that already is an AppIntfPrx is returned as the same object. Any other
     * proxy is asked ice_isA(ice_staticId()): true yields a new helper copied from __obj, and
     * false yields null. For example, a plain proxy to an object of another type comes back as
     * null.
     */
    public static AppIntfPrx checkedCast(ObjectPrx __obj)
    {
        AppIntfPrx __d = null;
        // do ... while(false) runs its body once and lets break jump straight to the return.
        do
        {
            if(__obj != null)
            {
                // This path causes no network traffic, and the object is returned as is rather
                // than copied.
                if(__obj instanceof AppIntfPrx)
                {
                    __d = (AppIntfPrx)__obj;
                    break;
                }
                // The remote check. Exceptions from ice_isA are not caught in this overload and
                // reach the caller.
                if(__obj.ice_isA(ice_staticId()) == true)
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
     * Facet overload. Every non-null input is first narrowed with ice_facet and then checked
     * remotely, even if it already is an AppIntfPrx, because the proxy that is checked and copied
     * is the facet proxy, not __obj.
     */
    public static AppIntfPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        AppIntfPrx __d = null;
        do
        {
            if(__obj != null)
            {
                // ice_facet runs before the try, so an exception from it lies outside the
                // ConnectFailedException handler and propagates directly.
                ObjectPrx __bb = __obj.ice_facet(__facet);
                try
                {
                    // Any exception from this remote check, including a failure to connect,
                    // reaches the caller.
                    if(__bb.ice_isA(ice_staticId()) == true)
                    {
                        AppIntfPrxHelper __h = new AppIntfPrxHelper();
                        // The helper copies __bb, so the returned proxy carries the requested
                        // facet.
                        __h.__copyFrom(__bb);
                        __d = __h;
                    }
                }
                catch(ConnectFailedException ex)
                {
                    // Unreachable server: the type is unknown, so the failure is passed on.
                    throw ex;
                }
            }
        }
        while(false);
 
        return __d;
    }

    /**
     * Same decision as the single-argument checkedCast, with __ctx attached to the ice_isA
     * request. The instanceof short cut still applies and sends nothing.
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
                // __ctx is used only for this request. The new helper copies __obj and does not
                // keep the map.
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
     * __ctx, and a failure to connect reaches the caller.
     */
    public static AppIntfPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        AppIntfPrx __d = null;
        do
        {
            if(__obj != null)
            {
                // The facet proxy is built before the try, as in the two-argument facet overload,
                // and __ctx reaches only the ice_isA request, not the returned helper.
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
                    // Unreachable server: the type is unknown, so the failure is passed on.
                    throw ex;
                }
            }
        }
        while(false);
 
        return __d;
    }

    /**
     * Blocking deleteComment with the same loop as bindKitchenware: two-way check, delegate
     * lookup, delegate call with the shared Invocation, and retries driven by the handlers. It
     * returns nothing.
     */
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
                    // The two strings are passed on in the order received, so their position, not
                    // their names, decides which one the delegate treats as which.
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

    /**
     * Blocking deleteCookingHistory. It normalises the context, opens an Invocation and loops over
     * delegates like the other void operations, forwarding userCode and mcode with the shared
     * Invocation.
     */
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
                    // Here the first step of each pass is fetching the delegate. A failure of
                    // __getDelegate reaches the handlers with __delBase still null.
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

    /**
     * Blocking deleteGuide with one string, guideCode. The loop, the handlers and the detach
     * follow the bindKitchenware pattern.
     */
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
     * Blocking favorite. Unlike the void operations, it returns the delegate's boolean directly
     * from inside the loop, so the value reaches the caller only after finally has detached the
     * Invocation.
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
                    // The return expression is evaluated before finally runs. If the delegate
                    // throws instead, there is no value, and the handlers decide whether another
                    // pass follows.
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

    /**
     * Blocking follow with userCode, followCode and the isfollow flag. It uses the same loop as
     * favorite but returns nothing.
     */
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
     * Blocking getActInfoList, returning List<ActInfo>. It differs from the void operations above
     * in how a UserException is handled: the relaxed wrapper handler returns a count that replaces
     * __cnt, so both handler paths feed the retry count.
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
                    // The five arguments go on in the order received: usercode, page, areacode,
                    // pagesize, type.
                    return __del.getActInfoList(usercode, page, areacode, pagesize, type, ctx, __result);
                }
                catch(UserException __ex)
                {
                    // __handleExceptionWrapperRelaxed takes the same arguments as
                    // __handleException (delegate, exception, null, count, invocation), and its
                    // return value becomes the next count.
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
     * Blocking getAdList with a single key. It returns the delegate's List<Ad> from inside the
     * loop and handles UserException through the relaxed handler.
     */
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

    /**
     * Blocking getCommentList. The five arguments (userCode, targetCode, refcode, page, pagesize)
     * are forwarded unchanged, and both handler paths update __cnt.
     */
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
     * Blocking getFileBlock. key, start and size are passed through without checks, so a zero or
     * negative size reaches the delegate as given.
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

    /**
     * Blocking getGuideByCode with one int. It returns the Guide the delegate produces, with
     * relaxed UserException handling.
     */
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

    /**
     * Blocking getGuideDetail with userCode and code. It returns the delegate's GuideDetail.
     */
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
     * Blocking getGuideListByKeyword with seven arguments: four strings, then the ints page,
     * pagesize and keytype, all forwarded in that order.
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

    /**
     * Blocking getGuideListByKitchenware, built around an Outgoing from RequestHelper.newOutgoing
     * instead of an Invocation. It reassigns __ctx in place and keeps the count in a variable
     * outside the while loop. It routes LocalExceptionWrapper to the relaxed handler and
     * IceException to __handleException, and finally detaches the Outgoing.
     */
    @SuppressWarnings("unchecked")
    private List<Guide> getGuideListByKitchenware(String guideIdList, int version, String id, int kProductType, int userScore, Map<String, String> __ctx, boolean explicitCtx)
    {
        // Same rule as the other methods: an explicit null map becomes _emptyContext, while the
        // overload without a map leaves the context null.
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        // The Outgoing is created once and is final, so every pass of the loop reuses the same
        // object.
        final Outgoing __outS = RequestHelper.newOutgoing(this, "getGuideListByKitchenware", __ctx);
        try
        {
            // Declared outside while(true), so its value carries from one pass to the next.
            int __cnt = 0;
            while(true)
            {
                // Null again at the start of each pass, so a handler never sees a delegate from an
                // earlier failed attempt.
                ObjectDelegate __delBase = null;
                try
                {
                    __checkTwowayOnly("getGuideListByKitchenware");
                    __delBase = __getDelegate(false);
                    _AppIntfDel __del = (_AppIntfDel)__delBase;
                    // The Outgoing is the delegate's last argument, after the normalised context.
                    return __del.getGuideListByKitchenware(guideIdList, version, id, kProductType, userScore, __ctx, __outS);
                }
                catch(final LocalExceptionWrapper __ex)
                {
                    // A LocalExceptionWrapper is handled by the relaxed wrapper handler, whose
                    // return value becomes the next count.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __outS);
                }
                catch(final IceException __ex)
                {
                    // Any IceException goes to __handleException with the same Outgoing. The loop
                    // continues only if that handler returns.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __outS);
                }
            }
        }
        finally
        {
            if(__outS != null)
            {
                // Detach runs on every exit from the try, including a returned list, whenever the
                // Outgoing is non-null.
                __outS.detach();
            }
        }
    }

    /**
     * Blocking getGuideListByTag. Its eight arguments (columnId, tagId, userId, type, keyword,
     * version, userScore, isWifi) are forwarded in order, using the same Outgoing-based loop as
     * getGuideListByKitchenware.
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
                __outS.detach();
            }
        }
    }

    /**
     * Blocking getGuideListByUser. Its seven arguments are passed through in order, using the
     * Outgoing loop and relaxed handling of LocalExceptionWrapper.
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
                __outS.detach();
            }
        }
    }

    /**
     * Blocking getHotWordList, which has no operation arguments. Only the context and the Outgoing
     * reach the delegate.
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
                __outS.detach();
            }
        }
    }

    /**
     * Blocking getKeyList with one keyword. It returns the delegate's List<String>.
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
                __outS.detach();
            }
        }
    }

    /**
     * Blocking getKitchenwareByName with the single kPName. It returns a Kitchenware.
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
                __outS.detach();
            }
        }
    }

    /**
     * Blocking getPariseList. It forwards id and then the ints version, type and order unchanged.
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
                __outS.detach();
            }
        }
    }

    /**
     * Blocking getTagTreeList with one string, version, passed on as is.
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
                __outS.detach();
            }
        }
    }

    /**
     * Blocking getUserById with id and userId. It returns a UserKitchenware.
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
                __outS.detach();
            }
        }
    }

    /**
     * Blocking getUserBySns with id and snsId. It returns a UserKitchenware, the same result type
     * as login.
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
                __outS.detach();
            }
        }
    }

    /**
     * Blocking getUserListByGuide with six arguments forwarded in order: id, guidId, version,
     * keyword, type, order.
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
                __outS.detach();
            }
        }
    }

    /**
     * Blocking getUserListByKitchenware with the single kw_id. It returns the delegate's
     * List<User>.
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
                __outS.detach();
            }
        }
    }

    /**
     * Blocking getUserListByUser with six arguments forwarded in order: id, keyword, version,
     * userId, type, order.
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
                __outS.detach();
            }
        }
    }

    /**
     * Blocking getUserShowGuideCommentList with id, version and order, forwarded in that order.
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
                __outS.detach();
            }
        }
    }

    /**
     * Blocking getUserShowGuideListByGuide with the single guide_id.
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
                __outS.detach();
            }
        }
    }

    /**
     * Blocking getUserShowGuideListByTheme with id and three ints: version, order and userId.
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
                __outS.detach();
            }
        }
    }

    /**
     * The static type id of this interface. Every checkedCast overload passes it to ice_isA.
     */
    public static String ice_staticId()
    {
        // Reads the first entry of __ids, so the order of entries there decides this value.
        return __ids[0];
    }

    /**
     * Casts without any server request. A null proxy gives null, and an AppIntfPrx is returned as
     * the same object. Any other proxy is copied into a new helper whether or not the remote
     * object implements the interface.
     */
    public static AppIntfPrx uncheckedCast(ObjectPrx proxy) {
		AppIntfPrx __d = null;
		if (proxy != null) {
			if (proxy instanceof AppIntfPrx) {
				__d = (AppIntfPrx) proxy;
			} else {
				// The new helper takes over the given proxy's state through __copyFrom.
				AppIntfPrxHelper helper = new AppIntfPrxHelper();
				helper.__copyFrom(proxy);
				__d = helper;
			}
		}
		return __d;
	}

	/**
	 * Facet form of the unchecked cast. A null domain gives null. Otherwise a new helper is built
	 * from domain.ice_facet(facet), even when domain already is an AppIntfPrx, because the result
	 * must refer to the facet proxy.
	 */
	public static AppIntfPrx uncheckedCast(ObjectPrx domain, String facet) {
		AppIntfPrx __d = null;
		if (domain != null) {
			ObjectPrx __bb = domain.ice_facet(facet);
			AppIntfPrxHelper helper = new AppIntfPrxHelper();
			helper.__copyFrom(__bb);
			__d = helper;
		}
		return __d;
	}

	/**
	 * Overrides the base class's factory to return a _AppIntfDelD delegate. __createDelegateM
	 * below is its counterpart and returns a _AppIntfDelM.
	 */
	@Override
	protected final DirectDelegate __createDelegateD() {
		return new _AppIntfDelD();
	}

	@Override
	protected final ManagedDelegate __createDelegateM() {
		return new _AppIntfDelM();
	}

	/**
	 * Blocking log in the RequestFactory form: the Outgoing comes from RequestFactory.create,
	 * IceException is caught before LocalException, and finally calls release rather than detach.
	 * Otherwise the loop matches the other synchronous methods and ends on a normal return or an
	 * escaping exception.
	 */
	private void log(List<LogInfo> loglist, Map<String, String> __ctx, boolean __explicitCtx) {
		// The count starts at 0 before the context is normalised and is updated only by
		// __handleException.
		int __cnt = 0;
		// An explicit null map becomes _emptyContext. log(list) passes (null, false) and so keeps
		// null.
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		// Created once before the loop and reused by every attempt.
		final Outgoing __og = RequestFactory.create(this, "log", __ctx);

		try {
			// retried until the call returns or an exception propagates
			while (true) {
				// Declared with the interface type, so the cast happens at assignment. Because it
				// is null at the start of each pass, a failing two-way check or delegate lookup
				// reaches the handlers with no delegate.
				_AppIntfDel __del = null;
				try {
					__checkTwowayOnly("log");
					__del = (_AppIntfDel) __getDelegate(false);
					__del.log(loglist, __ctx, __og);
					return;
				} catch (IceException __ex) {
					// On the IceException path, the count is updated from the value
					// __handleException returns.
					__cnt = __handleException(__del, __ex, null, __cnt, __og);
				} catch (LocalException __ex) {
					// A LocalException goes to __handleExceptionWrapper. Its result is not stored,
					// so this path leaves the count unchanged.
					__handleExceptionWrapper(__del, __ex, __og);
				}
			}
		} finally {
			if (__og != null) {
				// release runs on every way out of the try when __og is non-null.
				__og.release();
			}
		}
	}

	/**
	 * Six begin_bindKitchenware overloads follow, pairing either no map or a map with either no
	 * callback, an AsyncCallback or a Callback_AppIntf_bindKitchenware. Each passes its values to
	 * the private begin_bindKitchenware in the same positions and adds the map or null, the flag
	 * (true exactly in the overloads that take a map) and the callback or null.
	 */
	@Override
	public final BitmapDecoder begin_bindKitchenware(String kitchenwareId,
			String userId, String code) {
		return begin_bindKitchenware(kitchenwareId, userId, code, null, false,
				null);
	}

	/**
	 * Passing a map sets the flag even when the map itself is null, so prepare receives the null
	 * map with the flag true.
	 */
	@Override
	public final BitmapDecoder begin_bindKitchenware(String kitchenwareId,
			String userId, String code, Map<String, String> __ctx) {
		return begin_bindKitchenware(kitchenwareId, userId, code, __ctx, true,
				null);
	}

	@Override
	public final BitmapDecoder begin_bindKitchenware(String kitchenwareId,
			String userId, String code, AsyncCallback callback) {
		return begin_bindKitchenware(kitchenwareId, userId, code, null, false,
				callback);
	}

	@Override
	public final BitmapDecoder begin_bindKitchenware(String kitchenwareId,
			String userId, String code, Map<String, String> __ctx,
			AsyncCallback callback) {
		return begin_bindKitchenware(kitchenwareId, userId, code, __ctx, true,
				callback);
	}

	/**
	 * The typed-callback overloads forward to the same full form as the generic AsyncCallback ones and
	 * differ only in the callback type.
	 */
	@Override
	public final BitmapDecoder begin_bindKitchenware(String kitchenwareId,
			String userId, String code, Callback_AppIntf_bindKitchenware __cb) {
		return begin_bindKitchenware(kitchenwareId, userId, code, null, false,
				__cb);
	}

	@Override
	public final BitmapDecoder begin_bindKitchenware(String kitchenwareId,
			String userId, String code, Map<String, String> __ctx,
			Callback_AppIntf_bindKitchenware __cb) {
		return begin_bindKitchenware(kitchenwareId, userId, code, __ctx, true,
				__cb);
	}

	/**
	 * The favorite overloads follow the same pattern. The boolean argument lands in the third wire
	 * slot, and end_favorite later reads the reply's bool.
	 */
	@Override
	public final BitmapDecoder begin_favorite(String guideId, String userId,
			boolean favorite) {
		return begin_favorite(guideId, userId, favorite, null, false, null);
	}

	@Override
	public final BitmapDecoder begin_favorite(String guideId, String userId,
			boolean favorite, Map<String, String> __ctx) {
		return begin_favorite(guideId, userId, favorite, __ctx, true, null);
	}

	@Override
	public final BitmapDecoder begin_favorite(String guideId, String userId,
			boolean favorite, AsyncCallback callback) {
		return begin_favorite(guideId, userId, favorite, null, false, callback);
	}

	@Override
	public final BitmapDecoder begin_favorite(String guideId, String userId,
			boolean favorite, Map<String, String> __ctx, AsyncCallback callback) {
		return begin_favorite(guideId, userId, favorite, __ctx, true, callback);
	}

	@Override
	public final BitmapDecoder begin_favorite(String guideId, String userId,
			boolean favorite, Callback_AppIntf_favorite __cb) {
		return begin_favorite(guideId, userId, favorite, null, false, __cb);
	}

	@Override
	public final BitmapDecoder begin_favorite(String guideId, String userId,
			boolean favorite, Map<String, String> __ctx,
			Callback_AppIntf_favorite __cb) {
		return begin_favorite(guideId, userId, favorite, __ctx, true, __cb);
	}

	/**
	 * Blocking unbindKitchenware in the RequestFactory form. It forwards kitchenwareId and userId
	 * to the delegate in that order.
	 */
	private void unbindKitchenware(String kitchenwareId, String userId,
			Map<String, String> __ctx, boolean __explicitCtx) {
		int __cnt = 0;
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		final Outgoing __og = RequestFactory.create(this, "unbindKitchenware",
				__ctx);

		try {
			// retried until the call returns or an exception propagates
			while (true) {
				_AppIntfDel __del = null;
				try {
					__checkTwowayOnly("unbindKitchenware");
					__del = (_AppIntfDel) __getDelegate(false);
					__del.unbindKitchenware(kitchenwareId, userId, __ctx, __og);
					return;
				} catch (IceException __ex) {
					__cnt = __handleException(__del, __ex, null, __cnt, __og);
				} catch (LocalException __ex) {
					__handleExceptionWrapper(__del, __ex, __og);
				}
			}
		} finally {
			if (__og != null) {
				__og.release();
			}
		}
	}

	/**
	 * Blocking saveFeedback. The four strings go to the delegate in the order received: type,
	 * content, contact, userid.
	 */
	private void saveFeedback(String type, String content, String contact,
			String userid, Map<String, String> __ctx, boolean __explicitCtx) {
		int __cnt = 0;
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		final Outgoing __og = RequestFactory.create(this, "saveFeedback", __ctx);

		try {
			// retried until the call returns or an exception propagates
			while (true) {
				_AppIntfDel __del = null;
				try {
					__checkTwowayOnly("saveFeedback");
					__del = (_AppIntfDel) __getDelegate(false);
					__del.saveFeedback(type, content, contact, userid, __ctx,
							__og);
					return;
				} catch (IceException __ex) {
					__cnt = __handleException(__del, __ex, null, __cnt, __og);
				} catch (LocalException __ex) {
					__handleExceptionWrapper(__del, __ex, __og);
				}
			}
		} finally {
			if (__og != null) {
				__og.release();
			}
		}
	}

	/**
	 * Blocking saveGuideEx, which returns the delegate's GuideEx from inside the loop. finally
	 * releases the Outgoing after the return value has been computed.
	 */
	private GuideEx saveGuideEx(GuideEx g, Map<String, String> __ctx,
			boolean __explicitCtx) {
		int __cnt = 0;
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		final Outgoing __og = RequestFactory.create(this, "saveGuideEx", __ctx);

		try {
			// retried until the call returns or an exception propagates
			while (true) {
				_AppIntfDel __del = null;
				try {
					__checkTwowayOnly("saveGuideEx");
					__del = (_AppIntfDel) __getDelegate(false);
					return __del.saveGuideEx(g, __ctx, __og);
				} catch (IceException __ex) {
					__cnt = __handleException(__del, __ex, null, __cnt, __og);
				} catch (LocalException __ex) {
					__handleExceptionWrapper(__del, __ex, __og);
				}
			}
		} finally {
			if (__og != null) {
				__og.release();
			}
		}
	}

	/**
	 * Blocking saveUserCook in the RequestFactory form. Each pass starts by fetching the delegate.
	 */
	private void saveUserCook(UserCook u, Map<String, String> __ctx,
			boolean __explicitCtx) {
		int __cnt = 0;
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		final Outgoing __og = RequestFactory.create(this, "saveUserCook", __ctx);

		try {
			// retried until the call returns or an exception propagates
			while (true) {
				_AppIntfDel __del = null;
				try {
					__del = (_AppIntfDel) __getDelegate(false);
					__del.saveUserCook(u, __ctx, __og);
					return;
				} catch (IceException __ex) {
					__cnt = __handleException(__del, __ex, null, __cnt, __og);
				} catch (LocalException __ex) {
					__handleExceptionWrapper(__del, __ex, __og);
				}
			}
		} finally {
			if (__og != null) {
				__og.release();
			}
		}
	}

	/**
	 * Blocking saveFileBlock. The FileBlock is passed to the delegate as given.
	 */
	private void saveFileBlock(FileBlock file, Map<String, String> __ctx,
			boolean __explicitCtx) {
		int __cnt = 0;
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		final Outgoing __og = RequestFactory.create(this, "saveFileBlock", __ctx);

		try {
			// retried until the call returns or an exception propagates
			while (true) {
				_AppIntfDel __del = null;
				try {
					__checkTwowayOnly("saveFileBlock");
					__del = (_AppIntfDel) __getDelegate(false);
					__del.saveFileBlock(file, __ctx, __og);
					return;
				} catch (IceException __ex) {
					__cnt = __handleException(__del, __ex, null, __cnt, __og);
				} catch (LocalException __ex) {
					__handleExceptionWrapper(__del, __ex, __og);
				}
			}
		} finally {
			if (__og != null) {
				__og.release();
			}
		}
	}

	/**
	 * Blocking saveUser, returning the User that the delegate produces.
	 */
	private User saveUser(User u, Map<String, String> __ctx,
			boolean __explicitCtx) {
		int __cnt = 0;
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		final Outgoing __og = RequestFactory.create(this, "saveUser", __ctx);

		try {
			// retried until the call returns or an exception propagates
			while (true) {
				_AppIntfDel __del = null;
				try {
					__checkTwowayOnly("saveUser");
					__del = (_AppIntfDel) __getDelegate(false);
					return __del.saveUser(u, __ctx, __og);
				} catch (IceException __ex) {
					__cnt = __handleException(__del, __ex, null, __cnt, __og);
				} catch (LocalException __ex) {
					__handleExceptionWrapper(__del, __ex, __og);
				}
			}
		} finally {
			if (__og != null) {
				__og.release();
			}
		}
	}

	/**
	 * Blocking saveUserShowGuideComment with three strings forwarded in order: guideId, userId,
	 * commentText.
	 */
	private void saveUserShowGuideComment(String guideId, String userId,
			String commentText, Map<String, String> __ctx, boolean __explicitCtx) {
		int __cnt = 0;
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		final Outgoing __og = RequestFactory.create(this,
				"saveUserShowGuideComment", __ctx);

		try {
			// retried until the call returns or an exception propagates
			while (true) {
				_AppIntfDel __del = null;
				try {
					__checkTwowayOnly("saveUserShowGuideComment");
					__del = (_AppIntfDel) __getDelegate(false);
					__del.saveUserShowGuideComment(guideId, userId, commentText,
							__ctx, __og);
					return;
				} catch (IceException __ex) {
					__cnt = __handleException(__del, __ex, null, __cnt, __og);
				} catch (LocalException __ex) {
					__handleExceptionWrapper(__del, __ex, __og);
				}
			}
		} finally {
			if (__og != null) {
				__og.release();
			}
		}
	}
	
	/**
	 * Blocking saveUserShowGuide with five arguments in order, the int pulbicTime third. It
	 * returns the delegate's UserShowGuide.
	 */
	private UserShowGuide saveUserShowGuide(String userId, String userName,
			int pulbicTime, String tags, String guideJson,
			Map<String, String> __ctx, boolean __explicitCtx) {
			int __cnt = 0;
			if (__explicitCtx && __ctx == null) {
				__ctx = _emptyContext;
			}
			final Outgoing __og = RequestFactory.create(this, "saveUserShowGuide",
					__ctx);

			try {
				// retried until the call returns or an exception propagates
				while (true) {
					_AppIntfDel __del = null;
					try {
						__checkTwowayOnly("saveUserShowGuide");
						__del = (_AppIntfDel) __getDelegate(false);
						return __del.saveUserShowGuide(userId, userName,
								pulbicTime, tags, guideJson, __ctx, __og);
					} catch (IceException __ex) {
						__cnt = __handleException(__del, __ex, null, __cnt, __og);
					} catch (LocalException __ex) {
						__handleExceptionWrapper(__del, __ex, __og);
					}
				}
			}

			finally {
				if (__og != null) {
					__og.release();
				}
			}
		}
	
	/**
	 * Blocking setPraise. It forwards two strings, the int praiseNum and the isPraise flag, in
	 * that order.
	 */
	private void setPraise(String guideId, String userId, int praiseNum,
			boolean isPraise, Map<String, String> __ctx, boolean __explicitCtx) {
			int __cnt = 0;
			if (__explicitCtx && __ctx == null) {
				__ctx = _emptyContext;
			}
			final Outgoing __og = RequestFactory.create(this, "setPraise", __ctx);

			try {
				// retried until the call returns or an exception propagates
				while (true) {
					_AppIntfDel __del = null;
					try {
						__checkTwowayOnly("setPraise");
						__del = (_AppIntfDel) __getDelegate(false);
						__del.setPraise(guideId, userId, praiseNum, isPraise,
								__ctx, __og);
						return;
					} catch (IceException __ex) {
						__cnt = __handleException(__del, __ex, null, __cnt, __og);
					} catch (LocalException __ex) {
						__handleExceptionWrapper(__del, __ex, __og);
					}
				}
			}

			finally {
				if (__og != null) {
					__og.release();
				}
			}
		}
	
	/**
	 * Blocking saveTermInfo with one TermInfo, using the same RequestFactory loop as log.
	 */
	private void saveTermInfo(TermInfo t, Map<String, String> __ctx, boolean __explicitCtx) {
			int __cnt = 0;
			if (__explicitCtx && __ctx == null) {
				__ctx = _emptyContext;
			}
			final Outgoing __og = RequestFactory.create(this, "saveTermInfo",
					__ctx);

			try {
				// retried until the call returns or an exception propagates
				while (true) {
					_AppIntfDel __del = null;
					try {
						__checkTwowayOnly("saveTermInfo");
						__del = (_AppIntfDel) __getDelegate(false);
						__del.saveTermInfo(t, __ctx, __og);
						return;
					} catch (IceException __ex) {
						__cnt = __handleException(__del, __ex, null, __cnt, __og);
					} catch (LocalException __ex) {
						__handleExceptionWrapper(__del, __ex, __og);
					}
				}
			}

			finally {
				if (__og != null) {
					__og.release();
				}
			}
		}
	
	/**
	 * Blocking login. It differs from the other RequestFactory methods in one place: a
	 * LocalException goes to __handleExceptionWrapperRelaxed, and its return value replaces __cnt,
	 * so both handler paths update the count.
	 */
	private UserKitchenware login(String userName, String password,
			Map<String, String> __ctx, boolean __explicitCtx) {
			int __cnt = 0;
			if (__explicitCtx && __ctx == null) {
				__ctx = _emptyContext;
			}
			final Outgoing __og = RequestFactory.create(this, "login", __ctx);

			try {
				// retried until the call returns or an exception propagates
				while (true) {
					_AppIntfDel __del = null;
					try {
						__checkTwowayOnly("login");
						__del = (_AppIntfDel) __getDelegate(false);
						// The UserKitchenware returned by the delegate is the method's result. It
						// is returned before finally releases the Outgoing.
						return __del.login(userName, password, __ctx, __og);
					} catch (IceException __ex) {
						__cnt = __handleException(__del, __ex, null, __cnt, __og);
					} catch (LocalException __ex) {
						// The relaxed wrapper handler takes the same arguments as
						// __handleException: delegate, exception, null, count and the Outgoing.
						__cnt = __handleExceptionWrapperRelaxed(__del, __ex, null,
								__cnt, __og);
					}
				}
			}

			finally {
				if (__og != null) {
					__og.release();
				}
			}
		}
	
	/**
	 * Blocking saveComment, returning the Comment that the delegate produces.
	 */
	private Comment saveComment(Comment comment, Map<String, String> __ctx,
			boolean __explicitCtx) {
			int __cnt = 0;
			if (__explicitCtx && __ctx == null) {
				__ctx = _emptyContext;
			}
			final Outgoing __og = RequestFactory
					.create(this, "saveComment", __ctx);

			try {
				// retried until the call returns or an exception propagates
				while (true) {
					_AppIntfDel __del = null;
					try {
						__checkTwowayOnly("saveComment");
						__del = (_AppIntfDel) __getDelegate(false);
						return __del.saveComment(comment, __ctx, __og);
					} catch (IceException __ex) {
						__cnt = __handleException(__del, __ex, null, __cnt, __og);
					} catch (LocalException __ex) {
						__handleExceptionWrapper(__del, __ex, __og);
					}
				}
			}

			finally {
				if (__og != null) {
					__og.release();
				}
			}
		}

	/**
	 * begin_deleteComment overloads. commentid and objectid fill the two string slots in that
	 * order, and the flag is true exactly in the three overloads that take a map.
	 */
	@Override
	public final BitmapDecoder begin_deleteComment(String commentid, String objectid) {
		return begin_deleteComment(commentid, objectid, null, false, null);
	}

	@Override
	public final BitmapDecoder begin_deleteComment(String commentid, String objectid,
			Map<String, String> context) {
		return begin_deleteComment(commentid, objectid, context, true, null);
	}

	@Override
	public final BitmapDecoder begin_deleteComment(String commentid,
			String objectid, AsyncCallback callback) {
		return begin_deleteComment(commentid, objectid, null, false, callback);
	}

	@Override
	public final BitmapDecoder begin_deleteComment(String commentid,
			String objectid, Map<String, String> context, AsyncCallback callback) {
		return begin_deleteComment(commentid, objectid, context, true, callback);
	}

	@Override
	public final BitmapDecoder begin_deleteComment(String commentid,
			String objectid, Callback_AppIntf_deleteComment __cb) {
		return begin_deleteComment(commentid, objectid, null, false, __cb);
	}

	@Override
	public final BitmapDecoder begin_deleteComment(String commentid,
			String objectid, Map<String, String> context,
			Callback_AppIntf_deleteComment __cb) {
		return begin_deleteComment(commentid, objectid, context, true, __cb);
	}

	/**
	 * begin_deleteGuide overloads forward the single guideId, with (null, false) when no map is
	 * given and (context, true) otherwise.
	 */
	@Override
	public final BitmapDecoder begin_deleteGuide(String guideId) {
		return begin_deleteGuide(guideId, null, false, null);
	}

	@Override
	public final BitmapDecoder begin_deleteGuide(String guideId,
			Map<String, String> context) {
		return begin_deleteGuide(guideId, context, true, null);
	}

	@Override
	public final BitmapDecoder begin_deleteGuide(String guideId,
			AsyncCallback callback) {
		return begin_deleteGuide(guideId, null, false, callback);
	}

	@Override
	public final BitmapDecoder begin_deleteGuide(String guideId,
			Map<String, String> context, AsyncCallback callback) {
		return begin_deleteGuide(guideId, context, true, callback);
	}

	@Override
	public final BitmapDecoder begin_deleteGuide(String guideId,
			Callback_AppIntf_deleteGuide __cb) {
		return begin_deleteGuide(guideId, null, false, __cb);
	}

	@Override
	public final BitmapDecoder begin_deleteGuide(String guideId,
			Map<String, String> context, Callback_AppIntf_deleteGuide __cb) {
		return begin_deleteGuide(guideId, context, true, __cb);
	}

	/**
	 * begin_deleteCookingHistory overloads. historyId goes to the first string slot and userId to
	 * the second.
	 */
	@Override
	public final BitmapDecoder begin_deleteCookingHistory(String historyId,
			String userId) {
		return begin_deleteCookingHistory(historyId, userId, null, false, null);
	}

	@Override
	public final BitmapDecoder begin_deleteCookingHistory(String historyId,
			String userId, Map<String, String> context) {
		return begin_deleteCookingHistory(historyId, userId, context, true,
				null);
	}

	@Override
	public final BitmapDecoder begin_deleteCookingHistory(String historyId,
			String userId, AsyncCallback callback) {
		return begin_deleteCookingHistory(historyId, userId, null, false,
				callback);
	}

	@Override
	public final BitmapDecoder begin_deleteCookingHistory(String historyId,
			String userId, Map<String, String> context, AsyncCallback callback) {
		return begin_deleteCookingHistory(historyId, userId, context, true,
				callback);
	}

	@Override
	public final BitmapDecoder begin_deleteCookingHistory(String historyId,
			String userId, Callback_AppIntf_deleteCookingHistory __cb) {
		return begin_deleteCookingHistory(historyId, userId, null, false, __cb);
	}

	@Override
	public final BitmapDecoder begin_deleteCookingHistory(String historyId,
			String userId, Map<String, String> context,
			Callback_AppIntf_deleteCookingHistory __cb) {
		return begin_deleteCookingHistory(historyId, userId, context, true, __cb);
	}


    /**
     * begin_follow overloads. The follow flag becomes the boolean in the third wire slot, and the
     * typed and generic callbacks share the private method's last parameter.
     */
    @Override
    public final unnamed.BitmapDecoder begin_follow(String userId, String targetId, boolean follow) {
        return begin_follow(userId, targetId, follow, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_follow(String userId, String targetId, boolean follow, Callback_AppIntf_follow __cb) {
        return begin_follow(userId, targetId, follow, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_follow(String userId, String targetId, boolean follow, java.util.Map<String, String> __ctx) {
        return begin_follow(userId, targetId, follow, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_follow(String userId, String targetId, boolean follow, java.util.Map<String, String> __ctx, Callback_AppIntf_follow __cb) {
        return begin_follow(userId, targetId, follow, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_follow(String userId, String targetId, boolean follow, unnamed.AsyncCallback __cb) {
        return begin_follow(userId, targetId, follow, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_follow(String userId, String targetId, boolean follow, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_follow(userId, targetId, follow, __ctx, true, __cb);
    }

    /**
     * begin_getActInfoList overloads. The five values keep their positions, so (ver, type, imei,
     * offset, limit) are written as string, int, string, int, int.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getActInfoList(String ver, int type, String imei, int offset, int limit) {
        return begin_getActInfoList(ver, type, imei, offset, limit, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getActInfoList(String ver, int type, String imei, int offset, int limit, Callback_AppIntf_getActInfoList __cb) {
        return begin_getActInfoList(ver, type, imei, offset, limit, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getActInfoList(String ver, int type, String imei, int offset, int limit, java.util.Map<String, String> __ctx) {
        return begin_getActInfoList(ver, type, imei, offset, limit, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getActInfoList(String ver, int type, String imei, int offset, int limit, java.util.Map<String, String> __ctx, Callback_AppIntf_getActInfoList __cb) {
        return begin_getActInfoList(ver, type, imei, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getActInfoList(String ver, int type, String imei, int offset, int limit, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getActInfoList(ver, type, imei, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getActInfoList(String ver, int type, String imei, int offset, int limit, unnamed.AsyncCallback __cb) {
        return begin_getActInfoList(ver, type, imei, offset, limit, null, false, __cb);
    }

    /**
     * begin_getAdList overloads forward the single ver string as the kind argument.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getAdList(String ver) {
        return begin_getAdList(ver, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getAdList(String ver, Callback_AppIntf_getAdList __cb) {
        return begin_getAdList(ver, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getAdList(String ver, java.util.Map<String, String> __ctx) {
        return begin_getAdList(ver, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getAdList(String ver, java.util.Map<String, String> __ctx, Callback_AppIntf_getAdList __cb) {
        return begin_getAdList(ver, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getAdList(String ver, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getAdList(ver, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getAdList(String ver, unnamed.AsyncCallback __cb) {
        return begin_getAdList(ver, null, false, __cb);
    }

    /**
     * begin_getCommentList overloads. ver, guide and user fill the three string slots, and pageIdx
     * and pageSize fill the two int slots.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getCommentList(String ver, String guide, String user, int pageIdx, int pageSize) {
        return begin_getCommentList(ver, guide, user, pageIdx, pageSize, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getCommentList(String ver, String guide, String user, int pageIdx, int pageSize, Callback_AppIntf_getCommentList __cb) {
        return begin_getCommentList(ver, guide, user, pageIdx, pageSize, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getCommentList(String ver, String guide, String user, int pageIdx, int pageSize, java.util.Map<String, String> __ctx) {
        return begin_getCommentList(ver, guide, user, pageIdx, pageSize, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getCommentList(String ver, String guide, String user, int pageIdx, int pageSize, java.util.Map<String, String> __ctx, Callback_AppIntf_getCommentList __cb) {
        return begin_getCommentList(ver, guide, user, pageIdx, pageSize, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getCommentList(String ver, String guide, String user, int pageIdx, int pageSize, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getCommentList(ver, guide, user, pageIdx, pageSize, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getCommentList(String ver, String guide, String user, int pageIdx, int pageSize, unnamed.AsyncCallback __cb) {
        return begin_getCommentList(ver, guide, user, pageIdx, pageSize, null, false, __cb);
    }

    /**
     * begin_getFileBlock overloads. code, start and size become the name, offset and size slots.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getFileBlock(String code, int start, int size) {
        return begin_getFileBlock(code, start, size, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getFileBlock(String code, int start, int size, Callback_AppIntf_getFileBlock __cb) {
        return begin_getFileBlock(code, start, size, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getFileBlock(String code, int start, int size, java.util.Map<String, String> __ctx) {
        return begin_getFileBlock(code, start, size, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getFileBlock(String code, int start, int size, java.util.Map<String, String> __ctx, Callback_AppIntf_getFileBlock __cb) {
        return begin_getFileBlock(code, start, size, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getFileBlock(String code, int start, int size, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getFileBlock(code, start, size, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getFileBlock(String code, int start, int size, unnamed.AsyncCallback __cb) {
        return begin_getFileBlock(code, start, size, null, false, __cb);
    }

    /**
     * begin_getGuideByCode overloads forward the int code unchanged.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getGuideByCode(int code) {
        return begin_getGuideByCode(code, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideByCode(int code, Callback_AppIntf_getGuideByCode __cb) {
        return begin_getGuideByCode(code, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideByCode(int code, java.util.Map<String, String> __ctx) {
        return begin_getGuideByCode(code, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideByCode(int code, java.util.Map<String, String> __ctx, Callback_AppIntf_getGuideByCode __cb) {
        return begin_getGuideByCode(code, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideByCode(int code, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getGuideByCode(code, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideByCode(int code, unnamed.AsyncCallback __cb) {
        return begin_getGuideByCode(code, null, false, __cb);
    }

    /**
     * begin_getGuideDetail overloads. ver and imei fill the two string slots in that order.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getGuideDetail(String ver, String imei) {
        return begin_getGuideDetail(ver, imei, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideDetail(String ver, String imei, Callback_AppIntf_getGuideDetail __cb) {
        return begin_getGuideDetail(ver, imei, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideDetail(String ver, String imei, java.util.Map<String, String> __ctx) {
        return begin_getGuideDetail(ver, imei, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideDetail(String ver, String imei, java.util.Map<String, String> __ctx, Callback_AppIntf_getGuideDetail __cb) {
        return begin_getGuideDetail(ver, imei, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideDetail(String ver, String imei, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getGuideDetail(ver, imei, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideDetail(String ver, String imei, unnamed.AsyncCallback __cb) {
        return begin_getGuideDetail(ver, imei, null, false, __cb);
    }

    /**
     * begin_getGuideListByKeyword overloads. The four strings come first, then order, offset and
     * limit fill the three int slots.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKeyword(String ver, String userId, String imei, String key, int order, int offset, int limit) {
        return begin_getGuideListByKeyword(ver, userId, imei, key, order, offset, limit, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKeyword(String ver, String userId, String imei, String key, int order, int offset, int limit, Callback_AppIntf_getGuideListByKeyword __cb) {
        return begin_getGuideListByKeyword(ver, userId, imei, key, order, offset, limit, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKeyword(String ver, String userId, String imei, String key, int order, int offset, int limit, java.util.Map<String, String> __ctx) {
        return begin_getGuideListByKeyword(ver, userId, imei, key, order, offset, limit, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKeyword(String ver, String userId, String imei, String key, int order, int offset, int limit, java.util.Map<String, String> __ctx, Callback_AppIntf_getGuideListByKeyword __cb) {
        return begin_getGuideListByKeyword(ver, userId, imei, key, order, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKeyword(String ver, String userId, String imei, String key, int order, int offset, int limit, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getGuideListByKeyword(ver, userId, imei, key, order, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKeyword(String ver, String userId, String imei, String key, int order, int offset, int limit, unnamed.AsyncCallback __cb) {
        return begin_getGuideListByKeyword(ver, userId, imei, key, order, offset, limit, null, false, __cb);
    }

    /**
     * begin_getGuideListByKitchenware overloads. kitchenId, order, userSn, offset and limit map by
     * position onto id, page, sort, date and size.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKitchenware(String kitchenId, int order, String userSn, int offset, int limit) {
        return begin_getGuideListByKitchenware(kitchenId, order, userSn, offset, limit, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKitchenware(String kitchenId, int order, String userSn, int offset, int limit, Callback_AppIntf_getGuideListByKitchenware __cb) {
        return begin_getGuideListByKitchenware(kitchenId, order, userSn, offset, limit, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKitchenware(String kitchenId, int order, String userSn, int offset, int limit, java.util.Map<String, String> __ctx) {
        return begin_getGuideListByKitchenware(kitchenId, order, userSn, offset, limit, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKitchenware(String kitchenId, int order, String userSn, int offset, int limit, java.util.Map<String, String> __ctx, Callback_AppIntf_getGuideListByKitchenware __cb) {
        return begin_getGuideListByKitchenware(kitchenId, order, userSn, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKitchenware(String kitchenId, int order, String userSn, int offset, int limit, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getGuideListByKitchenware(kitchenId, order, userSn, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByKitchenware(String kitchenId, int order, String userSn, int offset, int limit, unnamed.AsyncCallback __cb) {
        return begin_getGuideListByKitchenware(kitchenId, order, userSn, offset, limit, null, false, __cb);
    }

    /**
     * begin_getGuideListByTag overloads. The eight values map by position, so the int tagId lands
     * in the size slot and fav in the sort slot.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByTag(String ver, String userSn, String imei, int tagId, String fav, int order, int pageNo, int pageSize) {
        return begin_getGuideListByTag(ver, userSn, imei, tagId, fav, order, pageNo, pageSize, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByTag(String ver, String userSn, String imei, int tagId, String fav, int order, int pageNo, int pageSize, Callback_AppIntf_getGuideListByTag __cb) {
        return begin_getGuideListByTag(ver, userSn, imei, tagId, fav, order, pageNo, pageSize, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByTag(String ver, String userSn, String imei, int tagId, String fav, int order, int pageNo, int pageSize, java.util.Map<String, String> __ctx) {
        return begin_getGuideListByTag(ver, userSn, imei, tagId, fav, order, pageNo, pageSize, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByTag(String ver, String userSn, String imei, int tagId, String fav, int order, int pageNo, int pageSize, java.util.Map<String, String> __ctx, Callback_AppIntf_getGuideListByTag __cb) {
        return begin_getGuideListByTag(ver, userSn, imei, tagId, fav, order, pageNo, pageSize, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByTag(String ver, String userSn, String imei, int tagId, String fav, int order, int pageNo, int pageSize, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getGuideListByTag(ver, userSn, imei, tagId, fav, order, pageNo, pageSize, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByTag(String ver, String userSn, String imei, int tagId, String fav, int order, int pageNo, int pageSize, unnamed.AsyncCallback __cb) {
        return begin_getGuideListByTag(ver, userSn, imei, tagId, fav, order, pageNo, pageSize, null, false, __cb);
    }

    /**
     * begin_getGuideListByUser overloads. The seven values map by position onto id, uid, size,
     * sort, kind, page and date.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByUser(String ver, String userId, int type, String imei, int order, int offset, int limit) {
        return begin_getGuideListByUser(ver, userId, type, imei, order, offset, limit, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByUser(String ver, String userId, int type, String imei, int order, int offset, int limit, Callback_AppIntf_getGuideListByUser __cb) {
        return begin_getGuideListByUser(ver, userId, type, imei, order, offset, limit, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByUser(String ver, String userId, int type, String imei, int order, int offset, int limit, java.util.Map<String, String> __ctx) {
        return begin_getGuideListByUser(ver, userId, type, imei, order, offset, limit, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByUser(String ver, String userId, int type, String imei, int order, int offset, int limit, java.util.Map<String, String> __ctx, Callback_AppIntf_getGuideListByUser __cb) {
        return begin_getGuideListByUser(ver, userId, type, imei, order, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByUser(String ver, String userId, int type, String imei, int order, int offset, int limit, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getGuideListByUser(ver, userId, type, imei, order, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getGuideListByUser(String ver, String userId, int type, String imei, int order, int offset, int limit, unnamed.AsyncCallback __cb) {
        return begin_getGuideListByUser(ver, userId, type, imei, order, offset, limit, null, false, __cb);
    }

    /**
     * begin_getHotWordList overloads pass no operation arguments, only the map, the flag and the
     * callback.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getHotWordList() {
        return begin_getHotWordList(null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getHotWordList(Callback_AppIntf_getHotWordList __cb) {
        return begin_getHotWordList(null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getHotWordList(java.util.Map<String, String> __ctx) {
        return begin_getHotWordList(__ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getHotWordList(java.util.Map<String, String> __ctx, Callback_AppIntf_getHotWordList __cb) {
        return begin_getHotWordList(__ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getHotWordList(unnamed.AsyncCallback __cb) {
        return begin_getHotWordList(null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getHotWordList(java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getHotWordList(__ctx, true, __cb);
    }

    /**
     * begin_getKeyList overloads forward guideId as the single type string.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getKeyList(String guideId) {
        return begin_getKeyList(guideId, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKeyList(String guideId, Callback_AppIntf_getKeyList __cb) {
        return begin_getKeyList(guideId, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKeyList(String guideId, java.util.Map<String, String> __ctx) {
        return begin_getKeyList(guideId, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKeyList(String guideId, java.util.Map<String, String> __ctx, Callback_AppIntf_getKeyList __cb) {
        return begin_getKeyList(guideId, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKeyList(String guideId, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getKeyList(guideId, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKeyList(String guideId, unnamed.AsyncCallback __cb) {
        return begin_getKeyList(guideId, null, false, __cb);
    }

    /**
     * begin_getKitchenwareByName overloads forward name unchanged.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getKitchenwareByName(String name) {
        return begin_getKitchenwareByName(name, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKitchenwareByName(String name, Callback_AppIntf_getKitchenwareByName __cb) {
        return begin_getKitchenwareByName(name, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKitchenwareByName(String name, java.util.Map<String, String> __ctx) {
        return begin_getKitchenwareByName(name, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKitchenwareByName(String name, java.util.Map<String, String> __ctx, Callback_AppIntf_getKitchenwareByName __cb) {
        return begin_getKitchenwareByName(name, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKitchenwareByName(String name, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getKitchenwareByName(name, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getKitchenwareByName(String name, unnamed.AsyncCallback __cb) {
        return begin_getKitchenwareByName(name, null, false, __cb);
    }

    /**
     * begin_getPariseList overloads. imei comes first, then the three ints order, offset and
     * limit.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getPariseList(String imei, int order, int offset, int limit) {
        return begin_getPariseList(imei, order, offset, limit, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getPariseList(String imei, int order, int offset, int limit, Callback_AppIntf_getPariseList __cb) {
        return begin_getPariseList(imei, order, offset, limit, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getPariseList(String imei, int order, int offset, int limit, java.util.Map<String, String> __ctx) {
        return begin_getPariseList(imei, order, offset, limit, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getPariseList(String imei, int order, int offset, int limit, java.util.Map<String, String> __ctx, Callback_AppIntf_getPariseList __cb) {
        return begin_getPariseList(imei, order, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getPariseList(String imei, int order, int offset, int limit, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getPariseList(imei, order, offset, limit, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getPariseList(String imei, int order, int offset, int limit, unnamed.AsyncCallback __cb) {
        return begin_getPariseList(imei, order, offset, limit, null, false, __cb);
    }

    /**
     * begin_getTagTreeList overloads forward ver as the single id string.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getTagTreeList(String ver) {
        return begin_getTagTreeList(ver, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getTagTreeList(String ver, Callback_AppIntf_getTagTreeList __cb) {
        return begin_getTagTreeList(ver, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getTagTreeList(String ver, java.util.Map<String, String> __ctx) {
        return begin_getTagTreeList(ver, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getTagTreeList(String ver, java.util.Map<String, String> __ctx, Callback_AppIntf_getTagTreeList __cb) {
        return begin_getTagTreeList(ver, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getTagTreeList(String ver, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getTagTreeList(ver, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getTagTreeList(String ver, unnamed.AsyncCallback __cb) {
        return begin_getTagTreeList(ver, null, false, __cb);
    }

    /**
     * begin_getUserById overloads. ver goes to id, and id goes to tid.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getUserById(String ver, String id) {
        return begin_getUserById(ver, id, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserById(String ver, String id, Callback_AppIntf_getUserById __cb) {
        return begin_getUserById(ver, id, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserById(String ver, String id, java.util.Map<String, String> __ctx) {
        return begin_getUserById(ver, id, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserById(String ver, String id, java.util.Map<String, String> __ctx, Callback_AppIntf_getUserById __cb) {
        return begin_getUserById(ver, id, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserById(String ver, String id, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getUserById(ver, id, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserById(String ver, String id, unnamed.AsyncCallback __cb) {
        return begin_getUserById(ver, id, null, false, __cb);
    }

    /**
     * begin_getUserBySns overloads. uname and pwd fill the type and id slots in that order.
     */
    @Override
    public final unnamed.BitmapDecoder begin_getUserBySns(String uname, String pwd) {
        return begin_getUserBySns(uname, pwd, null, false, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserBySns(String uname, String pwd, Callback_AppIntf_getUserBySns __cb) {
        return begin_getUserBySns(uname, pwd, null, false, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserBySns(String uname, String pwd, java.util.Map<String, String> __ctx) {
        return begin_getUserBySns(uname, pwd, __ctx, true, null);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserBySns(String uname, String pwd, java.util.Map<String, String> __ctx, Callback_AppIntf_getUserBySns __cb) {
        return begin_getUserBySns(uname, pwd, __ctx, true, __cb);
    }

    @Override
    public final unnamed.BitmapDecoder begin_getUserBySns(String uname, String pwd, java.util.Map<String, String> __ctx, unnamed.AsyncCallback __cb) {
        return begin_getUserBySns(uname, pwd, __ctx, true, __cb);
    }

    // Method: begin_getUserBySns(String, String, AsyncCallback)
    @Override
    public final BitmapDecoder begin_getUserBySns(final String snsType, final String snsId,
            final AsyncCallback callback) {
        // Generic callback with no map: the private call receives (null, false, callback).
        return begin_getUserBySns(snsType, snsId, null, false, callback);
    }

    // Method: begin_getUserListByGuide(String, String, int, String, int, int)
    @Override
    public final BitmapDecoder begin_getUserListByGuide(final String sessionId,
            final String guideId, final int beginIndex, final String time, final int typeId,
            final int option) {
        // Each operation has six entry points: two context choices (none, or a caller map) times
        // three callback choices (none, a typed listener, or a generic AsyncCallback), so 2 × 3 = 6.
        // This one is the no-map, no-callback case, so both trailing slots are null and the flag
        // is false.
        return begin_getUserListByGuide(sessionId, guideId, beginIndex, time, typeId, option, null,
                false, null);
    }

    // Method: begin_getUserListByGuide(String, String, int, String, int, int, Callback_AppIntf_getUserListByGuide)
    @Override
    public final BitmapDecoder begin_getUserListByGuide(final String sessionId,
            final String guideId, final int beginIndex, final String time, final int typeId,
            final int option, final Callback_AppIntf_getUserListByGuide listener) {
        // The typed listener lands in the same final slot a generic AsyncCallback would, and the flag
        // stays false because no map was given. Only the overload of the shared begin_ method
        // chosen at compile time tells the two callback kinds apart.
        return begin_getUserListByGuide(sessionId, guideId, beginIndex, time, typeId, option, null,
                false, listener);
    }

    // Method: begin_getUserListByGuide(String, String, int, String, int, int, Map<String, String>)
    @Override
    public final BitmapDecoder begin_getUserListByGuide(final String sessionId,
            final String guideId, final int beginIndex, final String time, final int typeId,
            final int option, final Map<String, String> context) {
        // The map form sets the flag to true whether or not context is null, so the private method
        // receives true even for a null context.
        return begin_getUserListByGuide(sessionId, guideId, beginIndex, time, typeId, option,
                context, true, null);
    }

    // Method: begin_getUserListByGuide(String, String, int, String, int, int, Map<String, String>, Callback_AppIntf_getUserListByGuide)
    @Override
    public final BitmapDecoder begin_getUserListByGuide(final String sessionId,
            final String guideId, final int beginIndex, final String time, final int typeId,
            final int option, final Map<String, String> context,
            final Callback_AppIntf_getUserListByGuide listener) {
        return begin_getUserListByGuide(sessionId, guideId, beginIndex, time, typeId, option,
                context, true, listener);
    }

    // Method: begin_getUserListByGuide(String, String, int, String, int, int, AsyncCallback)
    @Override
    public final BitmapDecoder begin_getUserListByGuide(final String sessionId,
            final String guideId, final int beginIndex, final String time, final int typeId,
            final int option, final AsyncCallback callback) {
        // This is a generic AsyncCallback with no map. A caller passing a bare null as the seventh
        // argument matches this overload, the map overload and the typed listener overload, which
        // Java rejects as ambiguous. Such a null must be cast to the intended type.
        return begin_getUserListByGuide(sessionId, guideId, beginIndex, time, typeId, option, null,
                false, callback);
    }

    // Method: begin_getUserListByGuide(String, String, int, String, int, int, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_getUserListByGuide(final String sessionId,
            final String guideId, final int beginIndex, final String time, final int typeId,
            final int option, final Map<String, String> context, final AsyncCallback callback) {
        return begin_getUserListByGuide(sessionId, guideId, beginIndex, time, typeId, option,
                context, true, callback);
    }

    // Method: begin_getUserListByKitchenware(String)
    @Override
    public final BitmapDecoder begin_getUserListByKitchenware(final String sessionId) {
        // No map and no callback: the private begin_getUserListByKitchenware receives (null,
        // false, null).
        return begin_getUserListByKitchenware(sessionId, null, false, null);
    }

    // Method: begin_getUserListByKitchenware(String, Callback_AppIntf_getUserListByKitchenware)
    @Override
    public final BitmapDecoder begin_getUserListByKitchenware(final String sessionId,
            final Callback_AppIntf_getUserListByKitchenware listener) {
        return begin_getUserListByKitchenware(sessionId, null, false, listener);
    }

    // Method: begin_getUserListByKitchenware(String, Map<String, String>)
    @Override
    public final BitmapDecoder begin_getUserListByKitchenware(final String sessionId,
            final Map<String, String> context) {
        return begin_getUserListByKitchenware(sessionId, context, true, null);
    }

    // Method: begin_getUserListByKitchenware(String, Map<String, String>, Callback_AppIntf_getUserListByKitchenware)
    @Override
    public final BitmapDecoder begin_getUserListByKitchenware(final String sessionId,
            final Map<String, String> context,
            final Callback_AppIntf_getUserListByKitchenware listener) {
        return begin_getUserListByKitchenware(sessionId, context, true, listener);
    }

    // Method: begin_getUserListByKitchenware(String, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_getUserListByKitchenware(final String sessionId,
            final Map<String, String> context, final AsyncCallback callback) {
        // Overload resolution does not depend on the order these methods appear in, so this
        // map-plus-AsyncCallback form may sit before the AsyncCallback-only form without effect.
        return begin_getUserListByKitchenware(sessionId, context, true, callback);
    }

    // Method: begin_getUserListByKitchenware(String, AsyncCallback)
    @Override
    public final BitmapDecoder begin_getUserListByKitchenware(final String sessionId,
            final AsyncCallback callback) {
        // A bare null second argument here is ambiguous among the map, typed listener and AsyncCallback
        // overloads, so callers need a cast.
        return begin_getUserListByKitchenware(sessionId, null, false, callback);
    }

    // Method: begin_getUserListByUser(String, String, int, String, int, int)
    @Override
    public final BitmapDecoder begin_getUserListByUser(final String sessionId,
            final String userId, final int beginIndex, final String time, final int typeId,
            final int option) {
        // begin_getUserListByUser without map or callback. The six values keep the positions
        // string, string, int, string, int, int.
        return begin_getUserListByUser(sessionId, userId, beginIndex, time, typeId, option, null,
                false, null);
    }

    // Method: begin_getUserListByUser(String, String, int, String, int, int, Callback_AppIntf_getUserListByUser)
    @Override
    public final BitmapDecoder begin_getUserListByUser(final String sessionId,
            final String userId, final int beginIndex, final String time, final int typeId,
            final int option, final Callback_AppIntf_getUserListByUser listener) {
        return begin_getUserListByUser(sessionId, userId, beginIndex, time, typeId, option, null,
                false, listener);
    }

    // Method: begin_getUserListByUser(String, String, int, String, int, int, Map<String, String>)
    @Override
    public final BitmapDecoder begin_getUserListByUser(final String sessionId,
            final String userId, final int beginIndex, final String time, final int typeId,
            final int option, final Map<String, String> context) {
        return begin_getUserListByUser(sessionId, userId, beginIndex, time, typeId, option,
                context, true, null);
    }

    // Method: begin_getUserListByUser(String, String, int, String, int, int, Map<String, String>, Callback_AppIntf_getUserListByUser)
    @Override
    public final BitmapDecoder begin_getUserListByUser(final String sessionId,
            final String userId, final int beginIndex, final String time, final int typeId,
            final int option, final Map<String, String> context,
            final Callback_AppIntf_getUserListByUser listener) {
        return begin_getUserListByUser(sessionId, userId, beginIndex, time, typeId, option,
                context, true, listener);
    }

    // Method: begin_getUserListByUser(String, String, int, String, int, int, AsyncCallback)
    @Override
    public final BitmapDecoder begin_getUserListByUser(final String sessionId,
            final String userId, final int beginIndex, final String time, final int typeId,
            final int option, final AsyncCallback callback) {
        // A generic AsyncCallback with no map gives the flag false.
        return begin_getUserListByUser(sessionId, userId, beginIndex, time, typeId, option, null,
                false, callback);
    }

    // Method: begin_getUserListByUser(String, String, int, String, int, int, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_getUserListByUser(final String sessionId,
            final String userId, final int beginIndex, final String time, final int typeId,
            final int option, final Map<String, String> context, final AsyncCallback callback) {
        // Map and generic AsyncCallback are both given, so the flag is true.
        return begin_getUserListByUser(sessionId, userId, beginIndex, time, typeId, option,
                context, true, callback);
    }

    // Method: begin_getUserShowGuideCommentList(String, int, int)
    @Override
    public final BitmapDecoder begin_getUserShowGuideCommentList(final String sessionId,
            final int beginIndex, final int count) {
        // No map or callback. sessionId, beginIndex and count fill the id, page and size slots.
        return begin_getUserShowGuideCommentList(sessionId, beginIndex, count, null, false, null);
    }

    // Method: begin_getUserShowGuideCommentList(String, int, int, Callback_AppIntf_getUserShowGuideCommentList)
    @Override
    public final BitmapDecoder begin_getUserShowGuideCommentList(final String sessionId,
            final int beginIndex, final int count,
            final Callback_AppIntf_getUserShowGuideCommentList listener) {
        return begin_getUserShowGuideCommentList(sessionId, beginIndex, count, null, false,
                listener);
    }

    // Method: begin_getUserShowGuideCommentList(String, int, int, Map<String, String>)
    @Override
    public final BitmapDecoder begin_getUserShowGuideCommentList(final String sessionId,
            final int beginIndex, final int count, final Map<String, String> context) {
        return begin_getUserShowGuideCommentList(sessionId, beginIndex, count, context, true,
                null);
    }

    // Method: begin_getUserShowGuideCommentList(String, int, int, Map<String, String>, Callback_AppIntf_getUserShowGuideCommentList)
    @Override
    public final BitmapDecoder begin_getUserShowGuideCommentList(final String sessionId,
            final int beginIndex, final int count, final Map<String, String> context,
            final Callback_AppIntf_getUserShowGuideCommentList listener) {
        return begin_getUserShowGuideCommentList(sessionId, beginIndex, count, context, true,
                listener);
    }

    // Method: begin_getUserShowGuideCommentList(String, int, int, AsyncCallback)
    @Override
    public final BitmapDecoder begin_getUserShowGuideCommentList(final String sessionId,
            final int beginIndex, final int count, final AsyncCallback callback) {
        // A generic AsyncCallback with no map gives the flag false.
        return begin_getUserShowGuideCommentList(sessionId, beginIndex, count, null, false,
                callback);
    }

    // Method: begin_getUserShowGuideCommentList(String, int, int, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_getUserShowGuideCommentList(final String sessionId,
            final int beginIndex, final int count, final Map<String, String> context,
            final AsyncCallback callback) {
        // Map and generic AsyncCallback are both given, so the flag is true.
        return begin_getUserShowGuideCommentList(sessionId, beginIndex, count, context, true,
                callback);
    }

    // Method: begin_getUserShowGuideListByGuide(String)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByGuide(final String sessionId) {
        // No map or callback. sessionId becomes the single id string.
        return begin_getUserShowGuideListByGuide(sessionId, null, false, null);
    }

    // Method: begin_getUserShowGuideListByGuide(String, Callback_AppIntf_getUserShowGuideListByGuide)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByGuide(final String sessionId,
            final Callback_AppIntf_getUserShowGuideListByGuide listener) {
        return begin_getUserShowGuideListByGuide(sessionId, null, false, listener);
    }

    // Method: begin_getUserShowGuideListByGuide(String, Map<String, String>)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByGuide(final String sessionId,
            final Map<String, String> context) {
        return begin_getUserShowGuideListByGuide(sessionId, context, true, null);
    }

    // Method: begin_getUserShowGuideListByGuide(String, Map<String, String>, Callback_AppIntf_getUserShowGuideListByGuide)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByGuide(final String sessionId,
            final Map<String, String> context,
            final Callback_AppIntf_getUserShowGuideListByGuide listener) {
        return begin_getUserShowGuideListByGuide(sessionId, context, true, listener);
    }

    // Method: begin_getUserShowGuideListByGuide(String, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByGuide(final String sessionId,
            final Map<String, String> context, final AsyncCallback callback) {
        // Map and generic AsyncCallback are both given, so the flag is true.
        return begin_getUserShowGuideListByGuide(sessionId, context, true, callback);
    }

    // Method: begin_getUserShowGuideListByGuide(String, AsyncCallback)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByGuide(final String sessionId,
            final AsyncCallback callback) {
        // A generic AsyncCallback with no map gives the flag false. A bare null second argument would
        // be ambiguous here.
        return begin_getUserShowGuideListByGuide(sessionId, null, false, callback);
    }

    // Method: begin_getUserShowGuideListByTheme(String, int, int, int)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByTheme(final String sessionId,
            final int themeId, final int beginIndex, final int count) {
        // No map or callback. sessionId, themeId, beginIndex and count fill id, page, size and
        // kind.
        return begin_getUserShowGuideListByTheme(sessionId, themeId, beginIndex, count, null, false,
                null);
    }

    // Method: begin_getUserShowGuideListByTheme(String, int, int, int, Callback_AppIntf_getUserShowGuideListByTheme)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByTheme(final String sessionId,
            final int themeId, final int beginIndex, final int count,
            final Callback_AppIntf_getUserShowGuideListByTheme listener) {
        return begin_getUserShowGuideListByTheme(sessionId, themeId, beginIndex, count, null, false,
                listener);
    }

    // Method: begin_getUserShowGuideListByTheme(String, int, int, int, Map<String, String>)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByTheme(final String sessionId,
            final int themeId, final int beginIndex, final int count,
            final Map<String, String> context) {
        return begin_getUserShowGuideListByTheme(sessionId, themeId, beginIndex, count, context,
                true, null);
    }

    // Method: begin_getUserShowGuideListByTheme(String, int, int, int, Map<String, String>, Callback_AppIntf_getUserShowGuideListByTheme)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByTheme(final String sessionId,
            final int themeId, final int beginIndex, final int count,
            final Map<String, String> context,
            final Callback_AppIntf_getUserShowGuideListByTheme listener) {
        return begin_getUserShowGuideListByTheme(sessionId, themeId, beginIndex, count, context,
                true, listener);
    }

    // Method: begin_getUserShowGuideListByTheme(String, int, int, int, AsyncCallback)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByTheme(final String sessionId,
            final int themeId, final int beginIndex, final int count, final AsyncCallback callback) {
        // A generic AsyncCallback with no map gives the flag false.
        return begin_getUserShowGuideListByTheme(sessionId, themeId, beginIndex, count, null, false,
                callback);
    }

    // Method: begin_getUserShowGuideListByTheme(String, int, int, int, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_getUserShowGuideListByTheme(final String sessionId,
            final int themeId, final int beginIndex, final int count,
            final Map<String, String> context, final AsyncCallback callback) {
        // Map and generic AsyncCallback are both given, so the flag is true.
        return begin_getUserShowGuideListByTheme(sessionId, themeId, beginIndex, count, context,
                true, callback);
    }

    // Method: begin_log(List<LogInfo>)
    @Override
    public final BitmapDecoder begin_log(final List<LogInfo> log) {
        // No map or callback. The whole list goes to the private begin_log, where
        // LogInfoListHelper writes it.
        return begin_log(log, null, false, null);
    }

    // Method: begin_log(List<LogInfo>, Callback_AppIntf_log)
    @Override
    public final BitmapDecoder begin_log(final List<LogInfo> log,
            final Callback_AppIntf_log listener) {
        return begin_log(log, null, false, listener);
    }

    // Method: begin_log(List<LogInfo>, Map<String, String>)
    @Override
    public final BitmapDecoder begin_log(final List<LogInfo> log,
            final Map<String, String> context) {
        return begin_log(log, context, true, null);
    }

    // Method: begin_log(List<LogInfo>, Map<String, String>, Callback_AppIntf_log)
    @Override
    public final BitmapDecoder begin_log(final List<LogInfo> log, final Map<String, String> context,
            final Callback_AppIntf_log listener) {
        return begin_log(log, context, true, listener);
    }

    // Method: begin_log(List<LogInfo>, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_log(final List<LogInfo> log, final Map<String, String> context,
            final AsyncCallback callback) {
        // Map and generic AsyncCallback are both given, so the flag is true.
        return begin_log(log, context, true, callback);
    }

    // Method: begin_log(List<LogInfo>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_log(final List<LogInfo> log, final AsyncCallback callback) {
        // A generic AsyncCallback with no map gives the flag false.
        return begin_log(log, null, false, callback);
    }

    // Method: begin_login(String, String)
    @Override
    public final BitmapDecoder begin_login(final String userName, final String password) {
        // No map or callback. userName and password become the user and pwd strings.
        return begin_login(userName, password, null, false, null);
    }

    // Method: begin_login(String, String, Callback_AppIntf_login)
    @Override
    public final BitmapDecoder begin_login(final String userName, final String password,
            final Callback_AppIntf_login listener) {
        return begin_login(userName, password, null, false, listener);
    }

    // Method: begin_login(String, String, Map<String, String>)
    @Override
    public final BitmapDecoder begin_login(final String userName, final String password,
            final Map<String, String> context) {
        return begin_login(userName, password, context, true, null);
    }

    // Method: begin_login(String, String, Map<String, String>, Callback_AppIntf_login)
    @Override
    public final BitmapDecoder begin_login(final String userName, final String password,
            final Map<String, String> context, final Callback_AppIntf_login listener) {
        return begin_login(userName, password, context, true, listener);
    }

    // Method: begin_login(String, String, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_login(final String userName, final String password,
            final Map<String, String> context, final AsyncCallback callback) {
        // Map and generic AsyncCallback are both given, so the flag is true.
        return begin_login(userName, password, context, true, callback);
    }

    // Method: begin_login(String, String, AsyncCallback)
    @Override
    public final BitmapDecoder begin_login(final String userName, final String password,
            final AsyncCallback callback) {
        // A generic AsyncCallback with no map gives the flag false.
        return begin_login(userName, password, null, false, callback);
    }

    // Method: begin_saveComment(Comment)
    @Override
    public final BitmapDecoder begin_saveComment(final Comment comment) {
        // No map or callback. The Comment is passed on to be marshalled by its own __write.
        return begin_saveComment(comment, null, false, null);
    }

    // Method: begin_saveComment(Comment, Callback_AppIntf_saveComment)
    @Override
    public final BitmapDecoder begin_saveComment(final Comment comment,
            final Callback_AppIntf_saveComment listener) {
        return begin_saveComment(comment, null, false, listener);
    }

    // Method: begin_saveComment(Comment, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveComment(final Comment comment,
            final Map<String, String> context) {
        return begin_saveComment(comment, context, true, null);
    }

    // Method: begin_saveComment(Comment, Map<String, String>, Callback_AppIntf_saveComment)
    @Override
    public final BitmapDecoder begin_saveComment(final Comment comment,
            final Map<String, String> context, final Callback_AppIntf_saveComment listener) {
        return begin_saveComment(comment, context, true, listener);
    }

    // Method: begin_saveComment(Comment, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveComment(final Comment comment, final AsyncCallback callback) {
        // A generic AsyncCallback with no map gives the flag false.
        return begin_saveComment(comment, null, false, callback);
    }

    // Method: begin_saveComment(Comment, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveComment(final Comment comment,
            final Map<String, String> context, final AsyncCallback callback) {
        // Map and generic AsyncCallback are both given, so the flag is true.
        return begin_saveComment(comment, context, true, callback);
    }

    // Method: begin_saveFeedback(String, String, String, String)
    @Override
    public final BitmapDecoder begin_saveFeedback(final String sessionId, final String content,
            final String contact, final String extra) {
        // No map or callback. sessionId, content, contact and extra become id, msg, info and
        // protocol in order.
        return begin_saveFeedback(sessionId, content, contact, extra, null, false, null);
    }

    // Method: begin_saveFeedback(String, String, String, String, Callback_AppIntf_saveFeedback)
    @Override
    public final BitmapDecoder begin_saveFeedback(final String sessionId, final String content,
            final String contact, final String extra,
            final Callback_AppIntf_saveFeedback listener) {
        return begin_saveFeedback(sessionId, content, contact, extra, null, false, listener);
    }

    // Method: begin_saveFeedback(String, String, String, String, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveFeedback(final String sessionId, final String content,
            final String contact, final String extra, final Map<String, String> context) {
        return begin_saveFeedback(sessionId, content, contact, extra, context, true, null);
    }

    // Method: begin_saveFeedback(String, String, String, String, Map<String, String>, Callback_AppIntf_saveFeedback)
    @Override
    public final BitmapDecoder begin_saveFeedback(final String sessionId, final String content,
            final String contact, final String extra, final Map<String, String> context,
            final Callback_AppIntf_saveFeedback listener) {
        return begin_saveFeedback(sessionId, content, contact, extra, context, true, listener);
    }

    // Method: begin_saveFeedback(String, String, String, String, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveFeedback(final String sessionId, final String content,
            final String contact, final String extra, final AsyncCallback callback) {
        // A generic AsyncCallback with no map gives the flag false.
        return begin_saveFeedback(sessionId, content, contact, extra, null, false, callback);
    }

    // Method: begin_saveFeedback(String, String, String, String, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveFeedback(final String sessionId, final String content,
            final String contact, final String extra, final Map<String, String> context,
            final AsyncCallback callback) {
        // Map and generic AsyncCallback are both given, so the flag is true.
        return begin_saveFeedback(sessionId, content, contact, extra, context, true, callback);
    }

    // Method: begin_saveFileBlock(FileBlock)
    @Override
    public final BitmapDecoder begin_saveFileBlock(final FileBlock block) {
        // No map or callback. The FileBlock is passed on and marshals itself.
        return begin_saveFileBlock(block, null, false, null);
    }

    // Method: begin_saveFileBlock(FileBlock, Callback_AppIntf_saveFileBlock)
    @Override
    public final BitmapDecoder begin_saveFileBlock(final FileBlock block,
            final Callback_AppIntf_saveFileBlock listener) {
        return begin_saveFileBlock(block, null, false, listener);
    }

    // Method: begin_saveFileBlock(FileBlock, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveFileBlock(final FileBlock block,
            final Map<String, String> context) {
        return begin_saveFileBlock(block, context, true, null);
    }

    // Method: begin_saveFileBlock(FileBlock, Map<String, String>, Callback_AppIntf_saveFileBlock)
    @Override
    public final BitmapDecoder begin_saveFileBlock(final FileBlock block,
            final Map<String, String> context, final Callback_AppIntf_saveFileBlock listener) {
        return begin_saveFileBlock(block, context, true, listener);
    }

    // Method: begin_saveFileBlock(FileBlock, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveFileBlock(final FileBlock block, final AsyncCallback callback) {
        // A generic AsyncCallback with no map gives the flag false.
        return begin_saveFileBlock(block, null, false, callback);
    }

    // Method: begin_saveFileBlock(FileBlock, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveFileBlock(final FileBlock block,
            final Map<String, String> context, final AsyncCallback callback) {
        // Map and generic AsyncCallback are both given, so the flag is true.
        return begin_saveFileBlock(block, context, true, callback);
    }

    // Method: begin_saveGuideEx(GuideEx)
    @Override
    public final BitmapDecoder begin_saveGuideEx(final GuideEx guide) {
        // No map or callback. The GuideEx is passed on to the parameter-block form of
        // begin_saveGuideEx.
        return begin_saveGuideEx(guide, null, false, null);
    }

    // Method: begin_saveGuideEx(GuideEx, Callback_AppIntf_saveGuideEx)
    @Override
    public final BitmapDecoder begin_saveGuideEx(final GuideEx guide,
            final Callback_AppIntf_saveGuideEx listener) {
        return begin_saveGuideEx(guide, null, false, listener);
    }

    // Method: begin_saveGuideEx(GuideEx, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveGuideEx(final GuideEx guide,
            final Map<String, String> context) {
        return begin_saveGuideEx(guide, context, true, null);
    }

    // Method: begin_saveGuideEx(GuideEx, Map<String, String>, Callback_AppIntf_saveGuideEx)
    @Override
    public final BitmapDecoder begin_saveGuideEx(final GuideEx guide,
            final Map<String, String> context, final Callback_AppIntf_saveGuideEx listener) {
        return begin_saveGuideEx(guide, context, true, listener);
    }

    // Method: begin_saveGuideEx(GuideEx, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveGuideEx(final GuideEx guide, final AsyncCallback callback) {
        // A generic AsyncCallback with no map gives the flag false.
        return begin_saveGuideEx(guide, null, false, callback);
    }

    // Method: begin_saveGuideEx(GuideEx, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveGuideEx(final GuideEx guide,
            final Map<String, String> context, final AsyncCallback callback) {
        // Map and generic AsyncCallback are both given, so the flag is true.
        return begin_saveGuideEx(guide, context, true, callback);
    }

    // Method: begin_saveTermInfo(TermInfo)
    @Override
    public final BitmapDecoder begin_saveTermInfo(final TermInfo term) {
        // No map or callback. The TermInfo marshals itself later, in begin_saveTermInfo.
        return begin_saveTermInfo(term, null, false, null);
    }

    // Method: begin_saveTermInfo(TermInfo, Callback_AppIntf_saveTermInfo)
    @Override
    public final BitmapDecoder begin_saveTermInfo(final TermInfo term,
            final Callback_AppIntf_saveTermInfo listener) {
        return begin_saveTermInfo(term, null, false, listener);
    }

    // Method: begin_saveTermInfo(TermInfo, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveTermInfo(final TermInfo term,
            final Map<String, String> context) {
        return begin_saveTermInfo(term, context, true, null);
    }

    // Method: begin_saveTermInfo(TermInfo, Map<String, String>, Callback_AppIntf_saveTermInfo)
    @Override
    public final BitmapDecoder begin_saveTermInfo(final TermInfo term,
            final Map<String, String> context, final Callback_AppIntf_saveTermInfo listener) {
        return begin_saveTermInfo(term, context, true, listener);
    }

    // Method: begin_saveTermInfo(TermInfo, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveTermInfo(final TermInfo term,
            final Map<String, String> context, final AsyncCallback callback) {
        // Map and generic AsyncCallback are both given, so the flag is true.
        return begin_saveTermInfo(term, context, true, callback);
    }

    // Method: begin_saveTermInfo(TermInfo, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveTermInfo(final TermInfo term, final AsyncCallback callback) {
        // A generic AsyncCallback with no map gives the flag false.
        return begin_saveTermInfo(term, null, false, callback);
    }

    // Method: begin_saveUser(User)
    @Override
    public final BitmapDecoder begin_saveUser(final User user) {
        // No map or callback. The User is forwarded unchanged.
        return begin_saveUser(user, null, false, null);
    }

    // Method: begin_saveUser(User, Callback_AppIntf_saveUser)
    @Override
    public final BitmapDecoder begin_saveUser(final User user,
            final Callback_AppIntf_saveUser listener) {
        return begin_saveUser(user, null, false, listener);
    }

    // Method: begin_saveUser(User, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveUser(final User user, final Map<String, String> context) {
        return begin_saveUser(user, context, true, null);
    }

    // Method: begin_saveUser(User, Map<String, String>, Callback_AppIntf_saveUser)
    @Override
    public final BitmapDecoder begin_saveUser(final User user, final Map<String, String> context,
            final Callback_AppIntf_saveUser listener) {
        return begin_saveUser(user, context, true, listener);
    }

    // Method: begin_saveUser(User, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveUser(final User user, final AsyncCallback callback) {
        // A generic AsyncCallback with no map gives the flag false.
        return begin_saveUser(user, null, false, callback);
    }

    // Method: begin_saveUser(User, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveUser(final User user, final Map<String, String> context,
            final AsyncCallback callback) {
        // Map and generic AsyncCallback are both given, so the flag is true.
        return begin_saveUser(user, context, true, callback);
    }

    // Method: begin_saveUserCook(UserCook)
    @Override
    public final BitmapDecoder begin_saveUserCook(final UserCook cook) {
        // No map or callback. The UserCook is forwarded unchanged.
        return begin_saveUserCook(cook, null, false, null);
    }

    // Method: begin_saveUserCook(UserCook, Callback_AppIntf_saveUserCook)
    @Override
    public final BitmapDecoder begin_saveUserCook(final UserCook cook,
            final Callback_AppIntf_saveUserCook listener) {
        return begin_saveUserCook(cook, null, false, listener);
    }

    // Method: begin_saveUserCook(UserCook, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveUserCook(final UserCook cook,
            final Map<String, String> context) {
        return begin_saveUserCook(cook, context, true, null);
    }

    // Method: begin_saveUserCook(UserCook, Map<String, String>, Callback_AppIntf_saveUserCook)
    @Override
    public final BitmapDecoder begin_saveUserCook(final UserCook cook,
            final Map<String, String> context, final Callback_AppIntf_saveUserCook listener) {
        return begin_saveUserCook(cook, context, true, listener);
    }

    // Method: begin_saveUserCook(UserCook, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveUserCook(final UserCook cook,
            final Map<String, String> context, final AsyncCallback callback) {
        // Map and generic AsyncCallback are both given, so the flag is true.
        return begin_saveUserCook(cook, context, true, callback);
    }

    // Method: begin_saveUserCook(UserCook, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveUserCook(final UserCook cook, final AsyncCallback callback) {
        // A generic AsyncCallback with no map gives the flag false.
        return begin_saveUserCook(cook, null, false, callback);
    }

    // Method: begin_saveUserShowGuide(String, String, int, String, String)
    @Override
    public final BitmapDecoder begin_saveUserShowGuide(final String sessionId, final String guideId,
            final int type, final String content, final String extra) {
        // No map or callback. The int type becomes catCode, the third value on the wire.
        return begin_saveUserShowGuide(sessionId, guideId, type, content, extra, null, false, null);
    }

    // Method: begin_saveUserShowGuide(String, String, int, String, String, Callback_AppIntf_saveUserShowGuide)
    @Override
    public final BitmapDecoder begin_saveUserShowGuide(final String sessionId, final String guideId,
            final int type, final String content, final String extra,
            final Callback_AppIntf_saveUserShowGuide listener) {
        return begin_saveUserShowGuide(sessionId, guideId, type, content, extra, null, false,
                listener);
    }

    // Method: begin_saveUserShowGuide(String, String, int, String, String, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveUserShowGuide(final String sessionId, final String guideId,
            final int type, final String content, final String extra,
            final Map<String, String> context) {
        return begin_saveUserShowGuide(sessionId, guideId, type, content, extra, context, true,
                null);
    }

    // Method: begin_saveUserShowGuide(String, String, int, String, String, Map<String, String>, Callback_AppIntf_saveUserShowGuide)
    @Override
    public final BitmapDecoder begin_saveUserShowGuide(final String sessionId, final String guideId,
            final int type, final String content, final String extra,
            final Map<String, String> context, final Callback_AppIntf_saveUserShowGuide listener) {
        return begin_saveUserShowGuide(sessionId, guideId, type, content, extra, context, true,
                listener);
    }

    // Method: begin_saveUserShowGuide(String, String, int, String, String, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveUserShowGuide(final String sessionId, final String guideId,
            final int type, final String content, final String extra, final AsyncCallback callback) {
        // A generic AsyncCallback with no map gives the flag false.
        return begin_saveUserShowGuide(sessionId, guideId, type, content, extra, null, false,
                callback);
    }

    // Method: begin_saveUserShowGuide(String, String, int, String, String, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveUserShowGuide(final String sessionId, final String guideId,
            final int type, final String content, final String extra,
            final Map<String, String> context, final AsyncCallback callback) {
        // Map and generic AsyncCallback are both given, so the flag is true.
        return begin_saveUserShowGuide(sessionId, guideId, type, content, extra, context, true,
                callback);
    }

    // Method: begin_saveUserShowGuideComment(String, String, String)
    @Override
    public final BitmapDecoder begin_saveUserShowGuideComment(final String sessionId,
            final String guideId, final String contents) {
        // No map or callback. sessionId, guideId and contents become userCode, commentCode and
        // content.
        return begin_saveUserShowGuideComment(sessionId, guideId, contents, null, false, null);
    }

    // Method: begin_saveUserShowGuideComment(String, String, String, Callback_AppIntf_saveUserShowGuideComment)
    @Override
    public final BitmapDecoder begin_saveUserShowGuideComment(final String sessionId,
            final String guideId, final String contents,
            final Callback_AppIntf_saveUserShowGuideComment listener) {
        return begin_saveUserShowGuideComment(sessionId, guideId, contents, null, false, listener);
    }

    // Method: begin_saveUserShowGuideComment(String, String, String, Map<String, String>)
    @Override
    public final BitmapDecoder begin_saveUserShowGuideComment(final String sessionId,
            final String guideId, final String contents, final Map<String, String> context) {
        return begin_saveUserShowGuideComment(sessionId, guideId, contents, context, true, null);
    }

    // Method: begin_saveUserShowGuideComment(String, String, String, Map<String, String>, Callback_AppIntf_saveUserShowGuideComment)
    @Override
    public final BitmapDecoder begin_saveUserShowGuideComment(final String sessionId,
            final String guideId, final String contents, final Map<String, String> context,
            final Callback_AppIntf_saveUserShowGuideComment listener) {
        return begin_saveUserShowGuideComment(sessionId, guideId, contents, context, true,
                listener);
    }

    // Method: begin_saveUserShowGuideComment(String, String, String, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveUserShowGuideComment(final String sessionId,
            final String guideId, final String contents, final AsyncCallback callback) {
        // A generic AsyncCallback with no map gives the flag false.
        return begin_saveUserShowGuideComment(sessionId, guideId, contents, null, false, callback);
    }

    // Method: begin_saveUserShowGuideComment(String, String, String, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_saveUserShowGuideComment(final String sessionId,
            final String guideId, final String contents, final Map<String, String> context,
            final AsyncCallback callback) {
        // Map and generic AsyncCallback are both given, so the flag is true.
        return begin_saveUserShowGuideComment(sessionId, guideId, contents, context, true,
                callback);
    }

    // Method: begin_setPraise(String, String, int, boolean)
    @Override
    public final BitmapDecoder begin_setPraise(final String sessionId, final String guideId,
            final int id, final boolean praise) {
        // No map or callback. The int id becomes ptype, and praise becomes the final boolean.
        return begin_setPraise(sessionId, guideId, id, praise, null, false, null);
    }

    // Method: begin_setPraise(String, String, int, boolean, Callback_AppIntf_setPraise)
    @Override
    public final BitmapDecoder begin_setPraise(final String sessionId, final String guideId,
            final int id, final boolean praise, final Callback_AppIntf_setPraise listener) {
        return begin_setPraise(sessionId, guideId, id, praise, null, false, listener);
    }

    // Method: begin_setPraise(String, String, int, boolean, Map<String, String>)
    @Override
    public final BitmapDecoder begin_setPraise(final String sessionId, final String guideId,
            final int id, final boolean praise, final Map<String, String> context) {
        return begin_setPraise(sessionId, guideId, id, praise, context, true, null);
    }

    // Method: begin_setPraise(String, String, int, boolean, Map<String, String>, Callback_AppIntf_setPraise)
    @Override
    public final BitmapDecoder begin_setPraise(final String sessionId, final String guideId,
            final int id, final boolean praise, final Map<String, String> context,
            final Callback_AppIntf_setPraise listener) {
        return begin_setPraise(sessionId, guideId, id, praise, context, true, listener);
    }

    // Method: begin_setPraise(String, String, int, boolean, Map<String, String>, AsyncCallback)
    @Override
    public final BitmapDecoder begin_setPraise(final String sessionId, final String guideId,
            final int id, final boolean praise, final Map<String, String> context,
            final AsyncCallback callback) {
        // Map and generic AsyncCallback are both given, so the flag is true.
        return begin_setPraise(sessionId, guideId, id, praise, context, true, callback);
    }


	/**
	 * Generic callback without a map, so the private begin_setPraise receives (null, false, __cb).
	 */
	@Override
	public final BitmapDecoder begin_setPraise(String code,
			String targetId, int type, boolean is_liked, AsyncCallback __cb) {
		return begin_setPraise(code, targetId, type, is_liked, null, false,
				__cb);
	}

	/**
	 * begin_unbindKitchenware overloads. code and gdid fill the two string slots, and the flag is
	 * true only in the forms that take a map.
	 */
	@Override
	public final BitmapDecoder begin_unbindKitchenware(String code,
			String gdid) {
		return begin_unbindKitchenware(code, gdid, null, false, null);
	}

	@Override
	public final BitmapDecoder begin_unbindKitchenware(String code,
			String gdid, Callback_AppIntf_unbindKitchenware __cb) {
		return begin_unbindKitchenware(code, gdid, null, false, __cb);
	}

	@Override
	public final BitmapDecoder begin_unbindKitchenware(String code,
			String gdid, Map<String, String> __ctx) {
		return begin_unbindKitchenware(code, gdid, __ctx, true, null);
	}

	@Override
	public final BitmapDecoder begin_unbindKitchenware(String code,
			String gdid, Map<String, String> __ctx,
			Callback_AppIntf_unbindKitchenware __cb) {
		return begin_unbindKitchenware(code, gdid, __ctx, true, __cb);
	}

	@Override
	public final BitmapDecoder begin_unbindKitchenware(String code,
			String gdid, Map<String, String> __ctx, AsyncCallback __cb) {
		// The generic AsyncCallback and the typed callback reach the same five-argument overload; only
		// the callback's type differs.
		return begin_unbindKitchenware(code, gdid, __ctx, true, __cb);
	}

	@Override
	public final BitmapDecoder begin_unbindKitchenware(String code,
			String gdid, AsyncCallback __cb) {
		return begin_unbindKitchenware(code, gdid, null, false, __cb);
	}

	/**
	 * Blocking bindKitchenware without a map. It forwards (null, false), so the context stays null
	 * rather than becoming _emptyContext.
	 */
	@Override
	public final void bindKitchenware(String code, String kwrr_id,
			String userid) {
		bindKitchenware(code, kwrr_id, userid, null, false);
	}

	/**
	 * With a map, it forwards (__ctx, true), so a null map here becomes _emptyContext.
	 */
	@Override
	public final void bindKitchenware(String code, String kwrr_id,
			String userid, Map<String, String> __ctx) {
		bindKitchenware(code, kwrr_id, userid, __ctx, true);
	}

	/**
	 * Blocking deleteComment without a map. The map form below passes true.
	 */
	@Override
	public final void deleteComment(String code, String comment_id) {
		deleteComment(code, comment_id, null, false);
	}

	@Override
	public final void deleteComment(String code, String comment_id,
			Map<String, String> __ctx) {
		deleteComment(code, comment_id, __ctx, true);
	}

	/**
	 * Blocking deleteCookingHistory without a map. The two strings keep their positions.
	 */
	@Override
	public final void deleteCookingHistory(String code,
			String history_id) {
		deleteCookingHistory(code, history_id, null, false);
	}

	@Override
	public final void deleteCookingHistory(String id, String KwrrId,
			Map<String, String> __ctx) {
		deleteCookingHistory(id, KwrrId, __ctx, true);
	}

	/**
	 * Blocking deleteGuide forwarders. Only the overload with a map sets the explicit flag.
	 */
	@Override
	public final void deleteGuide(String guide_id) {
		deleteGuide(guide_id, null, false);
	}

	@Override
	public final void deleteGuide(String guide_id, Map<String, String> __ctx) {
		deleteGuide(guide_id, __ctx, true);
	}

	/**
	 * Finishes bindKitchenware for a result obtained from begin_bindKitchenware. The steps are
	 * verifyCall with this proxy and the operation name, then waitResult, then throwUserException
	 * when ok is false, otherwise endRead. A GuideException passes through unchanged, and any
	 * other BaseServiceException is wrapped in ServiceWrapperException. An IceException is first
	 * reported to the result's ExceptionHandler, and every throwable finally leaves through
	 * rethrowUnchecked.
	 */
	@Override
	public final void end_bindKitchenware(BitmapDecoder __result) {
		try {
			// The literal matches the name begin_bindKitchenware sent. The result, this proxy and
			// that name go to verifyCall before any wait.
			BitmapDecoder.verifyCall(__result, this, "bindKitchenware");
			// A false ok leads to throwUserException; a true ok goes straight to endRead.
			boolean ok = __result.waitResult();
			try {
				if (!ok) {
					try {
						// A GuideException is rethrown unchanged. A BaseServiceException reaching
						// the second catch is wrapped, with its ice_name and the original passed
						// as the constructor arguments.
						__result.throwUserException();
					} catch (GuideException ex) {
						throw ex;
					} catch (BaseServiceException ex) {
						throw new ServiceWrapperException(ex.ice_name(), ex);
					}
				}
				// Reached only when ok is true. No value is decoded, because bindKitchenware
				// returns nothing.
				__result.endRead();
			} catch (IceException ex) {
				// Before an IceException is rethrown, its ice_name is reported to the result's
				// ExceptionHandler if one is set. With no handler, the exception is simply
				// rethrown.
				ExceptionHandler eh = __result.getExceptionHandler();
				if (eh != null) {
					eh.handleException(ex.ice_name());
				}
				throw ex;
			}
		} catch (Throwable ex) {
			// Every throwable from the block, checked or not, leaves through rethrowUnchecked,
			// which throws the same object again. The throw keyword is there for the compiler,
			// because that helper never returns.
			throw rethrowUnchecked(ex);
		}
	}

	/**
	 * Finishes deleteComment with the same sequence as end_bindKitchenware. No value is read
	 * before endRead.
	 */
	@Override
	public final void end_deleteComment(BitmapDecoder __result) {
		try {
			BitmapDecoder.verifyCall(__result, this, "deleteComment");
			boolean ok = __result.waitResult();
			try {
				if (!ok) {
					try {
						__result.throwUserException();
					} catch (GuideException ex) {
						throw ex;
					} catch (BaseServiceException ex) {
						throw new ServiceWrapperException(ex.ice_name(), ex);
					}
				}
				__result.endRead();
			} catch (IceException ex) {
				ExceptionHandler eh = __result.getExceptionHandler();
				if (eh != null) {
					eh.handleException(ex.ice_name());
				}
				throw ex;
			}
		} catch (Throwable ex) {
			throw rethrowUnchecked(ex);
		}
	}

	/**
	 * Hands the whole finish to the inherited __end with the literal "deleteCookingHistory", which
	 * must match the name begin_deleteCookingHistory sent.
	 */
	@Override
	public final void end_deleteCookingHistory(BitmapDecoder __result) {
		__end(__result, "deleteCookingHistory");
	}

	/**
	 * Finishes deleteGuide with the same sequence and exception mapping as end_bindKitchenware.
	 */
	@Override
	public final void end_deleteGuide(BitmapDecoder __result) {
		try {
			BitmapDecoder.verifyCall(__result, this, "deleteGuide");
			boolean ok = __result.waitResult();
			try {
				if (!ok) {
					try {
						__result.throwUserException();
					} catch (GuideException ex) {
						throw ex;
					} catch (BaseServiceException ex) {
						throw new ServiceWrapperException(ex.ice_name(), ex);
					}
				}
				__result.endRead();
			} catch (IceException ex) {
				ExceptionHandler eh = __result.getExceptionHandler();
				if (eh != null) {
					eh.handleException(ex.ice_name());
				}
				throw ex;
			}
		} catch (Throwable ex) {
			throw rethrowUnchecked(ex);
		}
	}

	/**
	 * Finishes favorite. After the same checks as end_bindKitchenware, it reads one bool from the
	 * input stream before endRead and returns that bool.
	 */
	@Override
	public final boolean end_favorite(BitmapDecoder __result) {
		try {
			BitmapDecoder.verifyCall(__result, this, "favorite");
			boolean ok = __result.waitResult();
			try {
				if (!ok) {
					try {
						__result.throwUserException();
					} catch (GuideException ex) {
						throw ex;
					} catch (BaseServiceException ex) {
						throw new ServiceWrapperException(ex.ice_name(), ex);
					}
				}
				boolean __ret;
				InputStream __is = __result.getInputStream();
				// Exactly one value is read, and the read must come before endRead. A decoding
				// IceException goes to the ExceptionHandler like any other.
				__ret = __is.readBool();
				__result.endRead();
				return __ret;
			} catch (IceException ex) {
				ExceptionHandler eh = __result.getExceptionHandler();
				if (eh != null) {
					eh.handleException(ex.ice_name());
				}
				throw ex;
			}
		} catch (Throwable ex) {
			throw rethrowUnchecked(ex);
		}
	}

	/**
	 * Finishes follow with the same sequence as end_bindKitchenware and returns nothing.
	 */
	@Override
	public final void end_follow(BitmapDecoder __result) {
		try {
			BitmapDecoder.verifyCall(__result, this, "follow");
			boolean ok = __result.waitResult();
			try {
				if (!ok) {
					try {
						__result.throwUserException();
					} catch (GuideException ex) {
						throw ex;
					} catch (BaseServiceException ex) {
						throw new ServiceWrapperException(ex.ice_name(), ex);
					}
				}
				__result.endRead();
			} catch (IceException ex) {
				ExceptionHandler eh = __result.getExceptionHandler();
				if (eh != null) {
					eh.handleException(ex.ice_name());
				}
				throw ex;
			}
		} catch (Throwable ex) {
			throw rethrowUnchecked(ex);
		}
	}

	/**
	 * Finishes getActInfoList. Unlike the end methods of the void operations, it runs verifyCall
	 * and waitResult outside any try, and it has no GuideException branch and no outer Throwable
	 * handler. Only IceExceptions raised while checking and decoding the reply are reported to the
	 * ExceptionHandler.
	 */
	@Override
	public final List<ActInfo> end_getActInfoList(BitmapDecoder __result) {
		List<ActInfo> __ret;
		// Exceptions from verifyCall or waitResult propagate directly and are not reported to the
		// ExceptionHandler.
		BitmapDecoder.verifyCall(__result, this, "getActInfoList");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			// The helper decodes the whole list before endRead. If decoding throws an
			// IceException, endRead is skipped and the exception is reported and rethrown.
			__ret = ActInfoListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getAdList with the same structure as end_getActInfoList, decoding the reply with
	 * AdListHelper.
	 */
	@Override
	public final List<Ad> end_getAdList(BitmapDecoder __result) {
		List<Ad> __ret;
		BitmapDecoder.verifyCall(__result, this, "getAdList");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = AdListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getCommentList. CommentListHelper decodes the list before endRead.
	 */
	@Override
	public final List<Comment> end_getCommentList(BitmapDecoder __result) {
		List<Comment> __ret;
		BitmapDecoder.verifyCall(__result, this, "getCommentList");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = CommentListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getFileBlock by filling a new FileBlock from the reply with __read. On success the
	 * result is never null, because it is created here.
	 */
	@Override
	public final FileBlock end_getFileBlock(BitmapDecoder __result) {
		FileBlock __ret;
		BitmapDecoder.verifyCall(__result, this, "getFileBlock");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			// The struct is created empty and then filled in place by __read. endRead follows only
			// if __read returns.
			__ret = new FileBlock();
			__ret.__read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getGuideByCode by decoding one Guide with __read into an object created here.
	 */
	@Override
	public final Guide end_getGuideByCode(BitmapDecoder __result) {
		Guide __ret;
		BitmapDecoder.verifyCall(__result, this, "getGuideByCode");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = new Guide();
			__ret.__read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getGuideDetail into a new GuideDetail, with the same wrapping of
	 * BaseServiceException as the other getters.
	 */
	@Override
	public final GuideDetail end_getGuideDetail(BitmapDecoder __result) {
		GuideDetail __ret;
		BitmapDecoder.verifyCall(__result, this, "getGuideDetail");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = new GuideDetail();
			__ret.__read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getGuideListByKeyword. GuideListHelper decodes the list.
	 */
	@Override
	public final List<Guide> end_getGuideListByKeyword(
			BitmapDecoder __result) {
		List<Guide> __ret;
		BitmapDecoder.verifyCall(__result, this, "getGuideListByKeyword");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = GuideListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getGuideListByKitchenware with the same GuideListHelper decoding as the keyword
	 * variant.
	 */
	@Override
	public final List<Guide> end_getGuideListByKitchenware(
			BitmapDecoder __result) {
		List<Guide> __ret;
		BitmapDecoder.verifyCall(__result, this, "getGuideListByKitchenware");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = GuideListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getGuideListByTag, again through GuideListHelper.
	 */
	@Override
	public final List<Guide> end_getGuideListByTag(BitmapDecoder __result) {
		List<Guide> __ret;
		BitmapDecoder.verifyCall(__result, this, "getGuideListByTag");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = GuideListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getGuideListByUser through GuideListHelper.
	 */
	@Override
	public final List<Guide> end_getGuideListByUser(BitmapDecoder __result) {
		List<Guide> __ret;
		BitmapDecoder.verifyCall(__result, this, "getGuideListByUser");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = GuideListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getHotWordList. StringListHelper reads the List<String>.
	 */
	@Override
	public final List<String> end_getHotWordList(BitmapDecoder __result) {
		List<String> __ret;
		BitmapDecoder.verifyCall(__result, this, "getHotWordList");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = StringListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getKeyList with StringListHelper, like end_getHotWordList.
	 */
	@Override
	public final List<String> end_getKeyList(BitmapDecoder __result) {
		List<String> __ret;
		BitmapDecoder.verifyCall(__result, this, "getKeyList");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = StringListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getKitchenwareByName. Unlike the other getters, it follows the end_bindKitchenware
	 * structure: a GuideException branch and an outer Throwable handler that rethrows through
	 * rethrowUnchecked. The Kitchenware is decoded and returned inside the inner try.
	 */
	@Override
	public final Kitchenware end_getKitchenwareByName(
			BitmapDecoder __result) {
		try {
			BitmapDecoder.verifyCall(__result, this, "getKitchenwareByName");
			boolean ok = __result.waitResult();
			try {
				if (!ok) {
					try {
						__result.throwUserException();
					} catch (GuideException ex) {
						throw ex;
					} catch (BaseServiceException ex) {
						throw new ServiceWrapperException(ex.ice_name(), ex);
					}
				}
				// Declared inside the try, so the value exists only on the success path and is
				// returned before the handlers run.
				Kitchenware __ret;
				InputStream __is = __result.getInputStream();
				__ret = new Kitchenware();
				__ret.__read(__is);
				__result.endRead();
				return __ret;
			} catch (IceException ex) {
				ExceptionHandler eh = __result.getExceptionHandler();
				if (eh != null) {
					eh.handleException(ex.ice_name());
				}
				throw ex;
			}
		} catch (Throwable ex) {
			throw rethrowUnchecked(ex);
		}
	}

	/**
	 * Finishes getPariseList. PraiseListHelper decodes the List<Praise>.
	 */
	@Override
	public final List<Praise> end_getPariseList(BitmapDecoder __result) {
		List<Praise> __ret;
		BitmapDecoder.verifyCall(__result, this, "getPariseList");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = PraiseListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getTagTreeList with TagTreeListHelper.
	 */
	@Override
	public final List<TagTree> end_getTagTreeList(BitmapDecoder __result) {
		List<TagTree> __ret;
		BitmapDecoder.verifyCall(__result, this, "getTagTreeList");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = TagTreeListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getUserById into a new UserKitchenware, which is never null on success.
	 */
	@Override
	public final UserKitchenware end_getUserById(BitmapDecoder __result) {
		UserKitchenware __ret;
		BitmapDecoder.verifyCall(__result, this, "getUserById");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = new UserKitchenware();
			__ret.__read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getUserBySns into a new UserKitchenware, decoded the same way as in
	 * end_getUserById.
	 */
	@Override
	public final UserKitchenware end_getUserBySns(BitmapDecoder __result) {
		UserKitchenware __ret;
		BitmapDecoder.verifyCall(__result, this, "getUserBySns");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = new UserKitchenware();
			__ret.__read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getUserListByGuide with UserListHelper.
	 */
	@Override
	public final List<User> end_getUserListByGuide(BitmapDecoder __result) {
		List<User> __ret;
		BitmapDecoder.verifyCall(__result, this, "getUserListByGuide");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = UserListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getUserListByKitchenware with UserListHelper.
	 */
	@Override
	public final List<User> end_getUserListByKitchenware(
			BitmapDecoder __result) {
		List<User> __ret;
		BitmapDecoder.verifyCall(__result, this, "getUserListByKitchenware");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = UserListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getUserListByUser with UserListHelper.
	 */
	@Override
	public final List<User> end_getUserListByUser(BitmapDecoder __result) {
		List<User> __ret;
		BitmapDecoder.verifyCall(__result, this, "getUserListByUser");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = UserListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getUserShowGuideCommentList with UserShowGuideCommentListHelper.
	 */
	@Override
	public final List<UserShowGuideComment> end_getUserShowGuideCommentList(
			BitmapDecoder __result) {
		List<UserShowGuideComment> __ret;
		BitmapDecoder.verifyCall(__result, this,
				"getUserShowGuideCommentList");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = UserShowGuideCommentListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getUserShowGuideListByGuide with UserShowGuideListHelper.
	 */
	@Override
	public final List<UserShowGuide> end_getUserShowGuideListByGuide(
			BitmapDecoder __result) {
		List<UserShowGuide> __ret;
		BitmapDecoder.verifyCall(__result, this,
				"getUserShowGuideListByGuide");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = UserShowGuideListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

	/**
	 * Finishes getUserShowGuideListByTheme with UserShowGuideListHelper, the same decoding as the
	 * ByGuide variant.
	 */
	@Override
	public final List<UserShowGuide> end_getUserShowGuideListByTheme(
			BitmapDecoder __result) {
		List<UserShowGuide> __ret;
		BitmapDecoder.verifyCall(__result, this,
				"getUserShowGuideListByTheme");
		boolean ok = __result.waitResult();
		try {
			if (!ok) {
				try {
					__result.throwUserException();
				} catch (BaseServiceException ex) {
					throw new ServiceWrapperException(ex.ice_name(), ex);
				}
			}
			InputStream __is = __result.getInputStream();
			__ret = UserShowGuideListHelper.read(__is);
			__result.endRead();
		} catch (IceException ex) {
			ExceptionHandler eh = __result.getExceptionHandler();
			if (eh != null) {
				eh.handleException(ex.ice_name());
			}
			throw ex;
		}
		return __ret;
	}

    /**
     * Blocking favorite without a map. (null, false) leaves the context null, and the boolean
     * returned is the one the delegate returns.
     */
    @Override
    public final boolean favorite(String sns, String conf, boolean favorite)
    { return favorite(sns, conf, favorite, null, false); }

    @Override
    public final boolean favorite(String sns, String conf, boolean favorite, java.util.Map<String, String> ctx)
    { return favorite(sns, conf, favorite, ctx, true); }

    /**
     * Blocking follow forwarders. The flag is passed through as the third value.
     */
    @Override
    public final void follow(String sns, String conf, boolean follow)
    { follow(sns, conf, follow, null, false); }

    @Override
    public final void follow(String sns, String conf, boolean follow, java.util.Map<String, String> ctx)
    { follow(sns, conf, follow, ctx, true); }

    /**
     * Blocking getActInfoList forwarders. The five values keep their positions: sns, index, conf,
     * pageSize, latest.
     */
    @Override
    public final List<ActInfo> getActInfoList(String sns, int index, String conf, int pageSize, int latest)
    { return getActInfoList(sns, index, conf, pageSize, latest, null, false); }

    @Override
    public final List<ActInfo> getActInfoList(String sns, int index, String conf, int pageSize, int latest, java.util.Map<String, String> ctx)
    { return getActInfoList(sns, index, conf, pageSize, latest, ctx, true); }

    /**
     * Blocking getAdList forwarders, with (null, false) or (ctx, true).
     */
    @Override
    public final List<Ad> getAdList(String type)
    { return getAdList(type, null, false); }

    @Override
    public final List<Ad> getAdList(String type, java.util.Map<String, String> ctx)
    { return getAdList(type, ctx, true); }

    /**
     * Blocking getCommentList forwarders. The three strings come before the two ints.
     */
    @Override
    public final List<Comment> getCommentList(String sns, String guide, String user, int index, int pageSize)
    { return getCommentList(sns, guide, user, index, pageSize, null, false); }

    @Override
    public final List<Comment> getCommentList(String sns, String guide, String user, int index, int pageSize, java.util.Map<String, String> ctx)
    { return getCommentList(sns, guide, user, index, pageSize, ctx, true); }

    /**
     * Blocking getFileBlock forwarders. path, pos and size go on as key, start and size.
     */
    @Override
    public final FileBlock getFileBlock(String path, int pos, int size)
    { return getFileBlock(path, pos, size, null, false); }

    @Override
    public final FileBlock getFileBlock(String path, int pos, int size, java.util.Map<String, String> ctx)
    { return getFileBlock(path, pos, size, ctx, true); }

    /**
     * Blocking getGuideByCode forwarders.
     */
    @Override
    public final Guide getGuideByCode(int code)
    { return getGuideByCode(code, null, false); }

    @Override
    public final Guide getGuideByCode(int code, java.util.Map<String, String> ctx)
    { return getGuideByCode(code, ctx, true); }

    /**
     * Blocking getGuideDetail forwarders, passing sns then guide.
     */
    @Override
    public final GuideDetail getGuideDetail(String sns, String guide)
    { return getGuideDetail(sns, guide, null, false); }

    @Override
    public final GuideDetail getGuideDetail(String sns, String guide, java.util.Map<String, String> ctx)
    { return getGuideDetail(sns, guide, ctx, true); }

    /**
     * Blocking getGuideListByKeyword forwarders. The seven values go in order, followed by (null,
     * false) or (ctx, true).
     */
    @Override
    public final List<Guide> getGuideListByKeyword(String sns, String user, String key, String lang, int index, int pageSize, int latest)
    { return getGuideListByKeyword(sns, user, key, lang, index, pageSize, latest, null, false); }

    @Override
    public final List<Guide> getGuideListByKeyword(String sns, String user, String key, String lang, int index, int pageSize, int latest, java.util.Map<String, String> ctx)
    { return getGuideListByKeyword(sns, user, key, lang, index, pageSize, latest, ctx, true); }

    /**
     * Blocking getGuideListByKitchenware forwarders, keeping the interleaved string and int
     * positions.
     */
    @Override
    public final List<Guide> getGuideListByKitchenware(String sns, int type, String user, int index, int pageSize)
    { return getGuideListByKitchenware(sns, type, user, index, pageSize, null, false); }

    @Override
    public final List<Guide> getGuideListByKitchenware(String sns, int type, String user, int index, int pageSize, java.util.Map<String, String> ctx)
    { return getGuideListByKitchenware(sns, type, user, index, pageSize, ctx, true); }

    /**
     * Blocking getGuideListByTag forwarders. The int kitchenwareType takes the fourth position.
     */
    @Override
    public final List<Guide> getGuideListByTag(String sns, String user, String tag1, int kitchenwareType, String tag2, int index, int pageSize, int latest)
    { return getGuideListByTag(sns, user, tag1, kitchenwareType, tag2, index, pageSize, latest, null, false); }

    @Override
    public final List<Guide> getGuideListByTag(String sns, String user, String tag1, int kitchenwareType, String tag2, int index, int pageSize, int latest, java.util.Map<String, String> ctx)
    { return getGuideListByTag(sns, user, tag1, kitchenwareType, tag2, index, pageSize, latest, ctx, true); }

    /**
     * Blocking getGuideListByUser forwarders.
     */
    @Override
    public final List<Guide> getGuideListByUser(String sns, String user, int type, String conf, int index, int latest, int pageSize)
    { return getGuideListByUser(sns, user, type, conf, index, latest, pageSize, null, false); }

    @Override
    public final List<Guide> getGuideListByUser(String sns, String user, int type, String conf, int index, int latest, int pageSize, java.util.Map<String, String> ctx)
    { return getGuideListByUser(sns, user, type, conf, index, latest, pageSize, ctx, true); }

    /**
     * Blocking getHotWordList forwarders pass only the context choice.
     */
    @Override
    public final List<String> getHotWordList()
    { return getHotWordList(null, false); }

    @Override
    public final List<String> getHotWordList(java.util.Map<String, String> ctx)
    { return getHotWordList(ctx, true); }

    /**
     * Blocking getKeyList forwarders.
     */
    @Override
    public final List<String> getKeyList(String sns)
    { return getKeyList(sns, null, false); }

    @Override
    public final List<String> getKeyList(String sns, java.util.Map<String, String> ctx)
    { return getKeyList(sns, ctx, true); }

    /**
     * Blocking getKitchenwareByName forwarders.
     */
    @Override
    public final Kitchenware getKitchenwareByName(String model)
    { return getKitchenwareByName(model, null, false); }

    @Override
    public final Kitchenware getKitchenwareByName(String model, java.util.Map<String, String> ctx)
    { return getKitchenwareByName(model, ctx, true); }

    /**
     * Blocking getPariseList forwarders, with one string and three ints.
     */
    @Override
    public final List<Praise> getPariseList(String theme, int guide, int index, int pageSize)
    { return getPariseList(theme, guide, index, pageSize, null, false); }

    @Override
    public final List<Praise> getPariseList(String theme, int guide, int index, int pageSize, java.util.Map<String, String> ctx)
    { return getPariseList(theme, guide, index, pageSize, ctx, true); }

    /**
     * Blocking getTagTreeList forwarders.
     */
    @Override
    public final List<TagTree> getTagTreeList(String sns)
    { return getTagTreeList(sns, null, false); }

    @Override
    public final List<TagTree> getTagTreeList(String sns, java.util.Map<String, String> ctx)
    { return getTagTreeList(sns, ctx, true); }

    /**
     * Blocking getUserById forwarders.
     */
    @Override
    public final UserKitchenware getUserById(String sns, String user)
    { return getUserById(sns, user, null, false); }

    @Override
    public final UserKitchenware getUserById(String sns, String user, java.util.Map<String, String> ctx)
    { return getUserById(sns, user, ctx, true); }

    /**
     * Blocking getUserBySns forwarders, passing snsTeminal then snsAccount.
     */
    @Override
    public final UserKitchenware getUserBySns(String snsTeminal, String snsAccount)
    { return getUserBySns(snsTeminal, snsAccount, null, false); }

    @Override
    public final UserKitchenware getUserBySns(String snsTeminal, String snsAccount, java.util.Map<String, String> ctx)
    { return getUserBySns(snsTeminal, snsAccount, ctx, true); }

    /**
     * Blocking getUserListByGuide forwarders.
     */
    @Override
    public final List<User> getUserListByGuide(String sns, String user, int type, String conf, int index, int pageSize)
    { return getUserListByGuide(sns, user, type, conf, index, pageSize, null, false); }

    @Override
    public final List<User> getUserListByGuide(String sns, String user, int type, String conf, int index, int pageSize, java.util.Map<String, String> ctx)
    { return getUserListByGuide(sns, user, type, conf, index, pageSize, ctx, true); }

    /**
     * Blocking getUserListByKitchenware forwarders.
     */
    @Override
    public final List<User> getUserListByKitchenware(String kitchenware)
    { return getUserListByKitchenware(kitchenware, null, false); }

    @Override
    public final List<User> getUserListByKitchenware(String kitchenware, java.util.Map<String, String> ctx)
    { return getUserListByKitchenware(kitchenware, ctx, true); }

    /**
     * Blocking getUserListByUser forwarders.
     */
    @Override
    public final List<User> getUserListByUser(String sns, String user, int type, String conf, int index, int pageSize)
    { return getUserListByUser(sns, user, type, conf, index, pageSize, null, false); }

    @Override
    public final List<User> getUserListByUser(String sns, String user, int type, String conf, int index, int pageSize, java.util.Map<String, String> ctx)
    { return getUserListByUser(sns, user, type, conf, index, pageSize, ctx, true); }

    /**
     * Blocking getUserShowGuideCommentList forwarders.
     */
    @Override
    public final List<UserShowGuideComment> getUserShowGuideCommentList(String sns, int pageIndex, int pageSize)
    { return getUserShowGuideCommentList(sns, pageIndex, pageSize, null, false); }

    @Override
    public final List<UserShowGuideComment> getUserShowGuideCommentList(String sns, int pageIndex, int pageSize, java.util.Map<String, String> ctx)
    { return getUserShowGuideCommentList(sns, pageIndex, pageSize, ctx, true); }

    /**
     * Blocking getUserShowGuideListByGuide forwarders.
     */
    @Override
    public final List<UserShowGuide> getUserShowGuideListByGuide(String sns)
    { return getUserShowGuideListByGuide(sns, null, false); }

    @Override
    public final List<UserShowGuide> getUserShowGuideListByGuide(String sns, java.util.Map<String, String> ctx)
    { return getUserShowGuideListByGuide(sns, ctx, true); }

    /**
     * Blocking getUserShowGuideListByTheme forwarders.
     */
    @Override
    public final List<UserShowGuide> getUserShowGuideListByTheme(String sns, int Guide, int pageIndex, int pageSize)
    { return getUserShowGuideListByTheme(sns, Guide, pageIndex, pageSize, null, false); }

    @Override
    public final List<UserShowGuide> getUserShowGuideListByTheme(String sns, int Guide, int pageIndex, int pageSize, java.util.Map<String, String> ctx)
    { return getUserShowGuideListByTheme(sns, Guide, pageIndex, pageSize, ctx, true); }

    /**
     * Finishes log. It has the same shape as end_bindKitchenware, except that a
     * BaseServiceException is wrapped in ServiceRuntimeException and an IceException is reported
     * through the result's CallObserver with onFailed instead of through an ExceptionHandler.
     */
    @Override
    public final void end_log(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.verifyCall(__result, this, "log");
            boolean __ok = __result.waitResult();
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
                __result.endRead();
            }
            catch(IceException __ex)
            {
                // getObserver may return null, in which case the failure is only rethrown.
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.ice_name());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Blocking log forwarders. log(logs) passes (null, false), and log(logs, ctx) passes (ctx,
     * true).
     */
    @Override
    public final void log(List<LogInfo> logs)
    { log(logs, null, false); }

    @Override
    public final void log(List<LogInfo> logs, java.util.Map<String, String> ctx)
    { log(logs, ctx, true); }
    
    /**
     * Finishes login using the CallObserver variant of the end sequence, and decodes the reply
     * into a new UserKitchenware.
     */
    @Override
    public final UserKitchenware end_login(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.verifyCall(__result, this, "login");
            boolean __ok = __result.waitResult();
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
                final InputStream __is = __result.getInputStream();
                final UserKitchenware __ret = new UserKitchenware();
                // A fresh UserKitchenware is filled from the reply stream. endRead is called only
                // after __read returns, so it is skipped if decoding throws.
                __ret.__read(__is);
                __result.endRead();
                return __ret;
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.ice_name());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Blocking login forwarders. The two strings go on as userName and password.
     */
    @Override
    public final UserKitchenware login(String sns, String id)
    { return login(sns, id, null, false); }

    @Override
    public final UserKitchenware login(String sns, String id, java.util.Map<String, String> ctx)
    { return login(sns, id, ctx, true); }
    
    /**
     * Finishes saveComment using the CallObserver variant and returns the Comment decoded from the
     * reply.
     */
    @Override
    public final Comment end_saveComment(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.verifyCall(__result, this, "saveComment");
            boolean __ok = __result.waitResult();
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
                final InputStream __is = __result.getInputStream();
                final Comment __ret = new Comment();
                // The Comment is read before endRead, so a decode failure leaves the call
                // unfinished and propagates unchanged.
                __ret.__read(__is);
                __result.endRead();
                return __ret;
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.ice_name());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Blocking saveComment forwarders.
     */
    @Override
    public final Comment saveComment(Comment comment)
    { return saveComment(comment, null, false); }

    @Override
    public final Comment saveComment(Comment comment, java.util.Map<String, String> ctx)
    { return saveComment(comment, ctx, true); }
    
    /**
     * Finishes saveFeedback using the CallObserver variant. No value is read before endRead.
     */
    @Override
    public final void end_saveFeedback(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.verifyCall(__result, this, "saveFeedback");
            boolean __ok = __result.waitResult();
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
                __result.endRead();
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.ice_name());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Blocking saveFeedback forwarders. The four strings keep their positions.
     */
    @Override
    public final void saveFeedback(String sns, String user, String contact, String feedback)
    { saveFeedback(sns, user, contact, feedback, null, false); }

    @Override
    public final void saveFeedback(String sns, String user, String contact, String feedback, java.util.Map<String, String> ctx)
    { saveFeedback(sns, user, contact, feedback, ctx, true); }
    
    /**
     * Finishes saveFileBlock using the CallObserver variant, with no return value.
     */
    @Override
    public final void end_saveFileBlock(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.verifyCall(__result, this, "saveFileBlock");
            boolean __ok = __result.waitResult();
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
                __result.endRead();
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.ice_name());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Blocking saveFileBlock forwarders.
     */
    @Override
    public final void saveFileBlock(FileBlock block)
    { saveFileBlock(block, null, false); }

    @Override
    public final void saveFileBlock(FileBlock block, java.util.Map<String, String> ctx)
    { saveFileBlock(block, ctx, true); }
    
    /**
     * Finishes saveGuideEx using the CallObserver variant and returns a GuideEx decoded from the
     * reply.
     */
    @Override
    public final GuideEx end_saveGuideEx(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.verifyCall(__result, this, "saveGuideEx");
            boolean __ok = __result.waitResult();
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
                final InputStream __is = __result.getInputStream();
                final GuideEx __ret = new GuideEx();
                // endRead runs only after __read returns, so a decoding failure skips it and is
                // reported to the observer.
                __ret.__read(__is);
                __result.endRead();
                return __ret;
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.ice_name());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Blocking saveGuideEx forwarders.
     */
    @Override
    public final GuideEx saveGuideEx(GuideEx guide)
    { return saveGuideEx(guide, null, false); }

    @Override
    public final GuideEx saveGuideEx(GuideEx guide, java.util.Map<String, String> ctx)
    { return saveGuideEx(guide, ctx, true); }
    
    /**
     * Finishes saveTermInfo using the CallObserver variant. No value is decoded.
     */
    @Override
    public final void end_saveTermInfo(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.verifyCall(__result, this, "saveTermInfo");
            boolean __ok = __result.waitResult();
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
                __result.endRead();
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.ice_name());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Blocking saveTermInfo forwarders.
     */
    @Override
    public final void saveTermInfo(TermInfo termInfo)
    { saveTermInfo(termInfo, null, false); }

    @Override
    public final void saveTermInfo(TermInfo termInfo, java.util.Map<String, String> ctx)
    { saveTermInfo(termInfo, ctx, true); }
    
    /**
     * Finishes saveUser using the CallObserver variant and returns a new User decoded from the
     * reply.
     */
    @Override
    public final User end_saveUser(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.verifyCall(__result, this, "saveUser");
            boolean __ok = __result.waitResult();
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
                final InputStream __is = __result.getInputStream();
                final User __ret = new User();
                // The reply is decoded into a new User. endRead runs only once __read has
                // finished.
                __ret.__read(__is);
                __result.endRead();
                return __ret;
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.ice_name());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Blocking saveUser forwarders.
     */
    @Override
    public final User saveUser(User user)
    { return saveUser(user, null, false); }

    @Override
    public final User saveUser(User user, java.util.Map<String, String> ctx)
    { return saveUser(user, ctx, true); }
    
    /**
     * Finishes saveUserCook through the inherited __end, the same way end_deleteCookingHistory
     * does. The literal must match the name begin_saveUserCook sent.
     */
    @Override
    public final void end_saveUserCook(BitmapDecoder __result)
    {
        __end(__result, "saveUserCook");
    }

    /**
     * Blocking saveUserCook forwarders.
     */
    @Override
    public final void saveUserCook(UserCook cook)
    { saveUserCook(cook, null, false); }

    @Override
    public final void saveUserCook(UserCook cook, java.util.Map<String, String> ctx)
    { saveUserCook(cook, ctx, true); }
    
    /**
     * Finishes saveUserShowGuide using the CallObserver variant and returns the decoded
     * UserShowGuide.
     */
    @Override
    public final UserShowGuide end_saveUserShowGuide(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.verifyCall(__result, this, "saveUserShowGuide");
            boolean __ok = __result.waitResult();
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
                final InputStream __is = __result.getInputStream();
                final UserShowGuide __ret = new UserShowGuide();
                __ret.__read(__is);
                __result.endRead();
                return __ret;
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.ice_name());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Blocking saveUserShowGuide forwarders. The int usgID stays in third position.
     */
    @Override
    public final UserShowGuide saveUserShowGuide(String sns, String snsAccount, int usgID, String conf, String desc)
    { return saveUserShowGuide(sns, snsAccount, usgID, conf, desc, null, false); }

    @Override
    public final UserShowGuide saveUserShowGuide(String sns, String snsAccount, int usgID, String conf, String desc, java.util.Map<String, String> ctx)
    { return saveUserShowGuide(sns, snsAccount, usgID, conf, desc, ctx, true); }
    
    /**
     * Finishes saveUserShowGuideComment using the CallObserver variant. Nothing is decoded.
     */
    @Override
    public final void end_saveUserShowGuideComment(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.verifyCall(__result, this, "saveUserShowGuideComment");
            boolean __ok = __result.waitResult();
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
                __result.endRead();
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.ice_name());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Blocking saveUserShowGuideComment forwarders.
     */
    @Override
    public final void saveUserShowGuideComment(String sns, String snsAccount, String comment)
    { saveUserShowGuideComment(sns, snsAccount, comment, null, false); }

    @Override
    public final void saveUserShowGuideComment(String sns, String snsAccount, String comment, java.util.Map<String, String> ctx)
    { saveUserShowGuideComment(sns, snsAccount, comment, ctx, true); }
    
    /**
     * Finishes setPraise using the CallObserver variant. Nothing is decoded.
     */
    @Override
    public final void end_setPraise(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.verifyCall(__result, this, "setPraise");
            boolean __ok = __result.waitResult();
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
                __result.endRead();
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.ice_name());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Blocking setPraise forwarders. The int and the boolean stay in third and fourth position.
     */
    @Override
    public final void setPraise(String theme, String user, int guide, boolean praise)
    { setPraise(theme, user, guide, praise, null, false); }

    @Override
    public final void setPraise(String theme, String user, int guide, boolean praise, java.util.Map<String, String> ctx)
    { setPraise(theme, user, guide, praise, ctx, true); }
    
    /**
     * Finishes unbindKitchenware using the CallObserver variant. Nothing is decoded.
     */
    @Override
    public final void end_unbindKitchenware(BitmapDecoder __result)
    {
        try
        {
            BitmapDecoder.verifyCall(__result, this, "unbindKitchenware");
            boolean __ok = __result.waitResult();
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
                __result.endRead();
            }
            catch(IceException __ex)
            {
                CallObserver __obsv = __result.getObserver();
                if(__obsv != null)
                {
                    __obsv.onFailed(__ex.ice_name());
                }
                throw __ex;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Blocking unbindKitchenware forwarders.
     */
    @Override
    public final void unbindKitchenware(String sns, String id)
    { unbindKitchenware(sns, id, null, false); }

    @Override
    public final void unbindKitchenware(String sns, String id, java.util.Map<String, String> ctx)
    { unbindKitchenware(sns, id, ctx, true); }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T
    {
        // The cast to T is unchecked and erased, so it performs no run-time check and th is thrown
        // as the same object. Callers write throw rethrowUnchecked(ex) only so the compiler sees
        // that path end. A null th makes this line throw a NullPointerException instead.
        throw (T) th;
    }
}
