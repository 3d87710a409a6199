/*
 * Pairs a model code string with a list of Fire values and moves both to and from a DataStream,
 * the list going through FireListHelper. __read and __write handle the fields in the same order,
 * model code first, so a value written by one is read back by the other. equals, hashCode and
 * clone give value behaviour over both fields.
 */
package com.ixlerex.AirGuide;

import java.util.List;

public class ModelFires implements java.lang.Cloneable, java.io.Serializable
{
    //型号
    public String modelCode;

    public List<Fire> fires;

    public ModelFires()
    {
    }

    public ModelFires(String modelCode, List<Fire> fires)
    {
        this.modelCode = modelCode;
        this.fires = fires;
    }

    /**
     * Overwrites both fields from the stream. The read order must stay in step with __write, or
     * every later field in the stream is misread.
     */
    public void
    __read(unnamed.DataStream __is)
    {
        modelCode = __is.readString();
        fires = FireListHelper.read(__is);
    }

    public void
    __write(unnamed.DataStream __os)
    {
        __os.writeString(modelCode);
        FireListHelper.write(__os, fires);
    }

    /**
     * Shallow copy: the clone shares the same fires list instance, so changing the list through
     * one object shows in the other.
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
     * A null field equals only a null field. Otherwise the fields use their own equals, so two
     * lists holding equal Fire elements in the same order match.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        ModelFires _r = null;
        if(rhs instanceof ModelFires)
        {
            _r = (ModelFires)rhs;
        }

        if(_r != null)
        {
            if(modelCode != _r.modelCode)
            {
                if(modelCode == null || _r.modelCode == null || !modelCode.equals(_r.modelCode))
                {
                    return false;
                }
            }
            if(fires != _r.fires)
            {
                if(fires == null || _r.fires == null || !fires.equals(_r.fires))
                {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Seeds with 5381 and the type-name string, then feeds modelCode and fires in the order equals
     * checks them.
     */
    public int
    hashCode()
    {
        int __h = 5381;
        __h = unnamed.BitmapDecoder.hashAdd(__h, "::AirGuide::ModelFires");
        __h = unnamed.BitmapDecoder.hashAdd(__h, modelCode);
        __h = unnamed.BitmapDecoder.hashAdd(__h, fires);
        return __h;
    }

    public static final long serialVersionUID = 412062726L;
}
