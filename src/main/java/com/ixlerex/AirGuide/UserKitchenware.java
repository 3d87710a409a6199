/*
 * Pairs a User with a list of Kitchenware and supports field-wise equality, a chained hash,
 * shallow cloning and stream encoding. __write emits the User through its own __write and then the
 * list through KitchenwareListHelper. __read rebuilds the two parts in that same order, starting
 * with a fresh User. Both parts feed equals and hashCode.
 */
package com.ixlerex.AirGuide;

public class UserKitchenware
    implements java.io.Serializable, Cloneable
{
    public UserKitchenware()
    {
    }

    public
    UserKitchenware(User u, java.util.List<Kitchenware> kitchenwares)
    {
        this.u = u;
        this.kitchenwares = kitchenwares;
    }

    /**
     * u compares through User.equals, which checks every User field. kitchenwares uses
     * List.equals, which is order-sensitive, so the same items in a different order make the
     * objects unequal. Fields that are both null match, and a single null is a mismatch.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        UserKitchenware _r = null;
        if(rhs instanceof UserKitchenware)
        {
            _r = (UserKitchenware)rhs;
        }

        if(_r != null)
        {
            if(u != _r.u && (u == null || _r.u == null || !u.equals(_r.u)))
            {
                return false;
            }
            if(kitchenwares != _r.kitchenwares && (kitchenwares == null || _r.kitchenwares == null || !kitchenwares.equals(_r.kitchenwares)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        int __h = 5381;
        __h = unnamed.Checksum.hash(__h, "::AirGuide::UserKitchenware");
        __h = unnamed.Checksum.hash(__h, u);
        __h = unnamed.Checksum.hash(__h, kitchenwares);
        return __h;
    }

    /**
     * Shallow copy. The clone shares the same User object and the same list, so adding to the list
     * or editing the user through one object shows up in the other.
     */
    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert(false);
        }
        return o;
    }

    /**
     * u.__write is called directly, so u must be non-null. The User is written before the list,
     * and __read relies on that order.
     */
    public void
    __write(unnamed.DataStream __os)
    {
        u.__write(__os);
        KitchenwareListHelper.write(__os, kitchenwares);
    }

    /**
     * A new User is created before reading, so a User previously held, possibly shared with a
     * clone, is left unchanged.
     */
    public void
    __read(unnamed.DataStream __is)
    {
        u = new User();
        u.__read(__is);
        kitchenwares = KitchenwareListHelper.read(__is);
    }

    public User u;

    public java.util.List<Kitchenware> kitchenwares;

    /**
     * Fixed id checked by Java serialization. Changing it breaks deserialization of earlier
     * UserKitchenware data.
     */
    public static final long serialVersionUID = 359409436L;
}
