/*
 * Describes a file by id, name, url, integer size and two state flags, and serializes it to a
 * DataStream in that order. Comment embeds it for an avatar and Guide for covers and an avatar;
 * each of them decodes it into a fresh instance. FileListHelper carries whole lists of it.
 */
package com.ixlerex.AirGuide;

import unnamed.DataStream;

public class FileInfo
    implements Cloneable, java.io.Serializable
{
    public String id;

    public String name;

    public String url;

    public int size;

    public boolean isLocal;

    public boolean isReady;

    public FileInfo()
    {
    }

    public FileInfo(String id, String name, String url, int size, boolean isLocal, boolean isReady)
    {
        this.id = id;
        this.name = name;
        this.url = url;
        this.size = size;
        this.isLocal = isLocal;
        this.isReady = isReady;
    }

    /**
     * Writes the three strings, then the int size, then both flags; __read must mirror this order
     * exactly.
     */
    public void __write(DataStream __os)
    {
        __os.writeString(id);
        __os.writeString(name);
        __os.writeString(url);
        __os.writeInt(size);
        __os.writeBool(isLocal);
        __os.writeBool(isReady);
    }

    /**
     * Overwrites every field of this instance in the order that __write emits them.
     */
    public void __read(DataStream __is)
    {
        id = __is.readString();
        name = __is.readString();
        url = __is.readString();
        size = __is.readInt();
        isLocal = __is.readBool();
        isReady = __is.readBool();
    }

    /**
     * Holds only strings and primitives, so the shallow copy from Object.clone shares nothing
     * mutable with the original.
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
        FileInfo _r = null;
        if(rhs instanceof FileInfo)
        {
            _r = (FileInfo)rhs;
        }

        if(_r != null)
        {
            // Strings match when both are null or both are equal; the int and the two flags
            // compare by value.
            if(id != _r.id && (id == null || _r.id == null || !id.equals(_r.id)))
            {
                return false;
            }
            if(name != _r.name && (name == null || _r.name == null || !name.equals(_r.name)))
            {
                return false;
            }
            if(url != _r.url && (url == null || _r.url == null || !url.equals(_r.url)))
            {
                return false;
            }
            if(size != _r.size)
            {
                return false;
            }
            if(isLocal != _r.isLocal)
            {
                return false;
            }
            if(isReady != _r.isReady)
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
        // Seeded with 5381 and the type-name string, then folds in all six fields in the order
        // that equals checks them.
        __h = unnamed.BitmapDecoder.hashAdd(__h, "::AirGuide::FileInfo");
        __h = unnamed.BitmapDecoder.hashAdd(__h, id);
        __h = unnamed.BitmapDecoder.hashAdd(__h, name);
        __h = unnamed.BitmapDecoder.hashAdd(__h, url);
        __h = unnamed.BitmapDecoder.hashAdd(__h, size);
        __h = unnamed.BitmapDecoder.hashAdd(__h, isLocal);
        __h = unnamed.BitmapDecoder.hashAdd(__h, isReady);
        return __h;
    }

    /**
     * A negative value is a legal serialization version tag; changing it breaks reading of
     * FileInfo objects serialized earlier.
     */
    public static final long serialVersionUID = -828275167L;
}
