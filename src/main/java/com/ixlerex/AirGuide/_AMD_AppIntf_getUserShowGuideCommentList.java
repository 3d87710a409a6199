/*
 * Finishes an asynchronous getUserShowGuideCommentList call by encoding its list of
 * UserShowGuideComment with UserShowGuideCommentListHelper inside a parameter block and then
 * sending the reply. Exceptions fall to the IncomingAsync handling, since ice_exception is not
 * overridden.
 */
package com.ixlerex.AirGuide;

import unnamed.aA;
import unnamed.FormatType;
import unnamed.DataStream;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_getUserShowGuideCommentList extends IncomingAsync implements AMD_AppIntf_getUserShowGuideCommentList
{
    public _AMD_AppIntf_getUserShowGuideCommentList(Incoming in)
    {
        super(in);
    }

    public void ice_response(java.util.List<UserShowGuideComment> __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                DataStream __os = __startWriteParams(FormatType.DefaultFormat);
                // The helper writes the comment list while the block is open.
                UserShowGuideCommentListHelper.write(__os, __ret);
                __endWriteParams(true);
            }
            catch(aA ex)
            {
                // Write failures are passed to the inherited ice_exception.
                ice_exception(ex);
            }
            __response();
        }
    }
}
