package com.ixlerex.AirGuide;

import java.util.List;
import java.util.Map;
import unnamed.CallbackInterface;
import unnamed.FormatType;
import unnamed.IceException;
import unnamed.IceStream;
import unnamed.ObjectPrx;
import unnamed.ObjectPrxHelperBase;
import unnamed.OperationMode;
import unnamed.OutgoingAsync;
import unnamed.SyncInvocation;

/**
 * Client-side proxy for the AppIntf interface. Every remote operation follows one shape: prepare
 * the invocation, marshal the arguments in a fixed order, then send. Clients and servers agree
 * only on the operation name and the wire order of arguments, so both must stay exactly as they
 * are.
 */
public final class AppIntfPrxHelper extends ObjectPrxHelperBase
    implements AppIntfPrx
{
    /**
     * The fixed serialVersionUID keeps serialized instances compatible across builds that do not
     * change this value.
     */
    public static final long serialVersionUID = 0L;
    /**
     * These strings are the operation names the server dispatches on. Renaming a constant's value
     * breaks the call even though it still compiles.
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
     * Reads a proxy from the stream and returns it typed as AppIntfPrx, or null when the stream
     * holds none.
     */
    public static AppIntfPrx __read(IceStream __is)
    {
        // A null proxy on the stream yields null from this method, not a helper wrapping nothing.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            AppIntfPrxHelper result = new AppIntfPrxHelper();
            // The helper is built locally from the proxy that was read. This method does not check
            // the target against __ids.
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Writes the proxy unchanged. __read is its counterpart on the receiving side.
     */
    public static void __write(IceStream __os, AppIntfPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * This is the common invocation path for bindKitchenware. The same method serves blocking and
     * asynchronous callers, selected by __sync. The arguments are sent in the order id, uid, code.
     */
    private SyncInvocation begin_bindKitchenware(String id, String uid, String code, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        // This check sits outside the try. Anything it throws reaches the caller directly and is
        // never recorded on an invocation object, because none exists yet.
        __checkAsyncTwowayOnly(__bindKitchenware_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __bindKitchenware_name, __delBase);
        try
        {
            // Prepare must run before startWrite, because the argument stream belongs to the
            // prepared invocation.
            __r.prepare(__bindKitchenware_name, OperationMode.Normal, __ctx, __sync);
            // Every argument write sits between startWrite and endWrite. Operations without
            // parameters use writeEmpty instead of this pair.
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            __os.writeString(uid);
            __os.writeString(code);
            // The parameter encapsulation must be closed before send. Writing anything after
            // endWrite would fall outside the parameters the server reads.
            __r.endWrite();
            __r.send(true);
        }
        catch(IceException __ex)
        {
            // Failures while preparing or marshalling are stored on __r rather than thrown. The
            // caller therefore always gets an invocation object back, and the error travels with
            // it.
            __r.fail(__ex);
        }
        return __r;
    }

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
            // The del flag travels as a single boolean after both strings. The same operation
            // presumably adds or removes, depending on the flag.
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
            // This has the same layout as favorite: two strings, then the del boolean last.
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

    private SyncInvocation begin_getActInfoList(String id, int size, String count, int page, int date, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getActInfoList_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getActInfoList_name, __delBase);
        try
        {
            // Lookups are prepared as Idempotent, while operations that change server state use
            // Normal. A new operation's mode should follow the same split.
            __r.prepare(__getActInfoList_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            __os.writeString(id);
            // Count is a String even though size, page and date are ints. The order here is id,
            // size, count, page, date.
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
            // Page is written before size here, while getActInfoList writes size before page. Both
            // are ints, so swapping them fails silently: page=2, size=20 would arrive as page 20
            // with size 2.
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
            // Offset and size are 32-bit ints. A single block can therefore start no later than
            // byte 2,147,483,647, and a negative value is sent unchanged.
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

    private SyncInvocation begin_getGuideByCode(int code, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getGuideByCode_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getGuideByCode_name, __delBase);
        try
        {
            __r.prepare(__getGuideByCode_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            // Code is sent as an int, not a String, unlike the other lookups keyed by id or name.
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
            // Three ints follow four strings in the order size, page, date. That is unlike the tag
            // and kitchenware variants, so the order cannot be copied between them.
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
            // Here page goes out before sort, and size goes out last. This is not the order the
            // other list calls use. Arguments travel by position only, so matching a neighbouring
            // method's order would make the server read a String where it expects an int.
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
            // Size sits between txt and sort, and ttype is written last. The server must read them
            // in exactly this sequence: id, tid, txt, size, sort, page, date, ttype.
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
            // Kind comes between sort and page. The user-list operations below use the same id,
            // uid, size, sort, kind, page layout, and this one adds date at the end.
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
            // This one is ordered page, size, kind. getUserShowGuideListByTheme uses the same
            // order, while getCommentList and getActInfoList differ.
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
            // The second string is tid, not uid. Its position is still second.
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

    private SyncInvocation begin_getUserBySns(String type, String id, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__getUserBySns_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __getUserBySns_name, __delBase);
        try
        {
            // Type is written before id. This is the reverse of the id-first order the other
            // methods use.
            __r.prepare(__getUserBySns_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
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
            // Kind precedes page, and there is no date argument. getUserListByUser uses the same
            // six-argument order.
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
            // Page comes before size, and nothing follows them.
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

    private SyncInvocation begin_log(java.util.List<LogInfo> list, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__log_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __log_name, __delBase);
        try
        {
            // Log is prepared as Normal, like the other operations that store data on the server.
            __r.prepare(__log_name, OperationMode.Normal, __ctx, __sync);
            // The whole list is marshalled by LogInfoListHelper as the only argument. Its element
            // encoding is decided there, not here.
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

    private SyncInvocation begin_login(String user, String pwd, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__login_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __login_name, __delBase);
        try
        {
            // Login is prepared as Idempotent, the same as the read-only lookups, not Normal like
            // the save and delete calls.
            __r.prepare(__login_name, OperationMode.Idempotent, __ctx, __sync);
            IceStream __os = __r.startWrite(FormatType.DefaultFormat);
            // User and password go out as plain string arguments in the request, in that order.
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

    private SyncInvocation begin_saveComment(Comment value, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__saveComment_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __saveComment_name, __delBase);
        try
        {
            __r.prepare(__saveComment_name, OperationMode.Normal, __ctx, __sync);
            // A null value throws NullPointerException on this line. That is not an IceException,
            // so the catch below does not record it on __r. It escapes from begin_saveComment
            // instead.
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
            // There are four strings in the order id, msg, info, protocol. Since all are Strings,
            // a swap would not be caught by types.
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

    private SyncInvocation begin_saveFileBlock(FileBlock block, Map<String, String> __ctx, boolean __sync, CallbackInterface __del)
    {
        __checkAsyncTwowayOnly(__saveFileBlock_name);
        CallbackInterface __delBase = __del;
        OutgoingAsync __r = new OutgoingAsync(this, __saveFileBlock_name, __delBase);
        try
        {
            __r.prepare(__saveFileBlock_name, OperationMode.Normal, __ctx, __sync);
            // A null block fails the same way as in saveComment. The NullPointerException is not
            // caught here and reaches the caller.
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
     * These are the type ids for this interface, with the interface itself listed before its base.
     */
    public static final String[] __ids =
    {
        "::AirGuide::AppIntf",
        "::Ice::Object"
    };
}
