/*
 * Finishes an asynchronous getCommentList call by encoding its list of Comment with
 * CommentListHelper between __startWriteParams and __endWriteParams and then replying. Exceptions
 * are handled by IncomingAsync, because ice_exception is not overridden.
 */
package com.ixlerex.AirGuide;

import unnamed.aA;
import unnamed.FormatType;
import unnamed.DataStream;
import unnamed.Incoming;
import unnamed.IncomingAsync;

final class _AMD_AppIntf_getCommentList extends IncomingAsync implements AMD_AppIntf_getCommentList
{
    public _AMD_AppIntf_getCommentList(Incoming in)
    {
        super(in);
    }

    public void ice_response(java.util.List<Comment> __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                DataStream __os = __startWriteParams(FormatType.DefaultFormat);
                // The helper writes the list inside the open parameter block.
                CommentListHelper.write(__os, __ret);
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
