/*
 * Holds one equipment entry of a guide as four strings: its id, the guide id, a name and a
 * quantity. __read and __write move the four strings through a DataStream in that fixed order.
 * equals and hashCode compare and combine all four.
 */
package com.ixlerex.AirGuide;

//器材信息
public class Supply implements java.lang.Cloneable, java.io.Serializable
{
    //器材ID
    public String id;

    //攻略ID
    public String guideId;

    //器材名称
    public String name;

    //器材数量
    public String quantity;

    public Supply()
    {
    }

    /**
     * Stores the arguments as given, without checks; quantity stays a string.
     */
    public Supply(String id, String guideId, String name, String quantity)
    {
        this.id = id;
        this.guideId = guideId;
        this.name = name;
        this.quantity = quantity;
    }

    /**
     * Reads the four strings in the same order __write emits them, so both methods must change
     * together.
     */
    public void
    __read(unnamed.DataStream __is)
    {
        id = __is.readString();
        guideId = __is.readString();
        name = __is.readString();
        quantity = __is.readString();
    }

    public void
    __write(unnamed.DataStream __os)
    {
        __os.writeString(id);
        __os.writeString(guideId);
        __os.writeString(name);
        __os.writeString(quantity);
    }

    /**
     * Shallow copy; all four fields are strings, so nothing mutable is shared.
     */
    public Object
    clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    /**
     * Two nulls match and a null never matches a non-null. quantity is compared as text, so "2"
     * and "02" are different.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        Supply _r = null;
        if(rhs instanceof Supply)
        {
            _r = (Supply)rhs;
        }

        if(_r != null)
        {
            if(id != _r.id)
            {
                if(id == null || _r.id == null || !id.equals(_r.id))
                {
                    return false;
                }
            }
            if(guideId != _r.guideId)
            {
                if(guideId == null || _r.guideId == null || !guideId.equals(_r.guideId))
                {
                    return false;
                }
            }
            if(name != _r.name)
            {
                if(name == null || _r.name == null || !name.equals(_r.name))
                {
                    return false;
                }
            }
            if(quantity != _r.quantity)
            {
                if(quantity == null || _r.quantity == null || !quantity.equals(_r.quantity))
                {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Seeds with 5381 and the type-name string, then feeds the four fields in declaration order.
     */
    public int
    hashCode()
    {
        int __h = 5381;
        __h = unnamed.BitmapDecoder.hashAdd(__h, "::AirGuide::Supply");
        __h = unnamed.BitmapDecoder.hashAdd(__h, id);
        __h = unnamed.BitmapDecoder.hashAdd(__h, guideId);
        __h = unnamed.BitmapDecoder.hashAdd(__h, name);
        __h = unnamed.BitmapDecoder.hashAdd(__h, quantity);
        return __h;
    }

    public static final long serialVersionUID = 1288829022L;
}
