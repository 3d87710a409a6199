/*
 * Holds one step setting (an integer step ordinal, power, duration, a flag and a mode string) and
 * encodes it to a DataStream as three ints, a bool and a string in that order. __read restores the
 * fields in the same order, and equals and hashCode both cover all five fields. clone yields an
 * independent copy, since only primitives and a string are held.
 */
package com.ixlerex.AirGuide;

import unnamed.DataStream;

public class Fire implements Cloneable, java.io.Serializable
{
    public int stepOrdinal;

    public int power;

    public int duration;

    public boolean flag;

    public String mode;

    public Fire()
    {
    }

    public Fire(int stepOrdinal, int power, int duration, boolean flag, String mode)
    {
        this.stepOrdinal = stepOrdinal;
        this.power = power;
        this.duration = duration;
        this.flag = flag;
        this.mode = mode;
    }

    /**
     * The ints go first and mode last; a reader that does not follow the same sequence would read
     * mode from the wrong bytes.
     */
    public void __write(DataStream __os)
    {
        __os.writeInt(stepOrdinal);
        __os.writeInt(power);
        __os.writeInt(duration);
        __os.writeBool(flag);
        __os.writeString(mode);
    }

    /**
     * Overwrites every field in the order that __write wrote it.
     */
    public void __read(DataStream __is)
    {
        stepOrdinal = __is.readInt();
        power = __is.readInt();
        duration = __is.readInt();
        flag = __is.readBool();
        mode = __is.readString();
    }

    /**
     * The shallow copy is enough here, because no field refers to a mutable object.
     */
    @Override
    public Object clone()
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

    @Override
    public boolean equals(Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        Fire _r = null;
        if(rhs instanceof Fire)
        {
            _r = (Fire)rhs;
        }

        if(_r != null)
        {
            // The four primitive fields compare by value in declaration order.
            if(stepOrdinal != _r.stepOrdinal)
            {
                return false;
            }
            if(power != _r.power)
            {
                return false;
            }
            if(duration != _r.duration)
            {
                return false;
            }
            if(flag != _r.flag)
            {
                return false;
            }
            // mode is the only reference field, so it alone needs the null-aware check; two null
            // modes compare as equal.
            if(mode != _r.mode && (mode == null || _r.mode == null || !mode.equals(_r.mode)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        int __h = 5381;
        // Seeded with 5381 and the type-name string, then folds in all five fields in order.
        __h = unnamed.BitmapDecoder.hashAdd(__h, "::AirGuide::Fire");
        __h = unnamed.BitmapDecoder.hashAdd(__h, stepOrdinal);
        __h = unnamed.BitmapDecoder.hashAdd(__h, power);
        __h = unnamed.BitmapDecoder.hashAdd(__h, duration);
        __h = unnamed.BitmapDecoder.hashAdd(__h, flag);
        __h = unnamed.BitmapDecoder.hashAdd(__h, mode);
        return __h;
    }

    /**
     * Serialization version tag for Fire; changing it breaks reading of instances serialized
     * earlier.
     */
    public static final long serialVersionUID = 1352532123L;
}
