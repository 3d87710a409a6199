/*
 * Holder that receives a decoded object and stores it as an AppIntf after checking its type. patch
 * is the entry point: it lets null and any AppIntf through and rejects everything else with an
 * exception, and type supplies the expected type id used in the error message.
 */
package com.ixlerex.AirGuide;

public final class AppIntfHolder extends unnamed.ObjectHolder<AppIntf>
{
    public
    AppIntfHolder()
    {
    }

    public
    AppIntfHolder(AppIntf value)
    {
        this.value = value;
    }

    public final void
    patch(unnamed.CoverImage v)
    {
        // Null passes the check and is stored as a null value.
        if(v != null && !(v instanceof AppIntf))
        {
            String type = type();
            // An unknown sliced value is reported as a marshal error carrying its own type id,
            // before the generic mismatch path runs.
            if(v instanceof unnamed.UnknownSlicedValue)
            {
                unnamed.UnknownSlicedValue usv = (unnamed.UnknownSlicedValue)v;
                throw new unnamed.MarshalException("", usv.getTypeId());
            }
            String id = v.ice_id();
            // Both the received id and the expected type id are passed, so the error names what
            // arrived and what was wanted.
            throw new unnamed.TypeMismatchException("expected element of type `" + type + "' but received '" + id, id, type);
        }
        value = (AppIntf)v;
    }

    public final String
    type()
    {
        return com.ixlerex.AirGuide._AppIntfDisp.ice_staticId();
    }
}
