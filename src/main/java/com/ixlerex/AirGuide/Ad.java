/*
 * Holds one ad entry: an id, title, url, content text and a cover FileInfo. equals compares all
 * five fields null-aware, hashCode mixes a type-name string and the same fields through hashAdd,
 * and __write and __read stream the fields in one shared fixed order that both must keep.
 */
package com.ixlerex.AirGuide;

public class Ad implements java.io.Serializable, Cloneable
{
    public String id;

    public String title;

    public String url;

    public String content;

    public FileInfo cover;

    public Ad()
    {
    }

    public Ad(String id, String title, String url, String content, FileInfo cover)
    {
        this.id = id;
        this.title = title;
        this.url = url;
        this.content = content;
        this.cover = cover;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        Ad _r = null;
        if(rhs instanceof Ad)
        {
            _r = (Ad)rhs;
        }

        if(_r != null)
        {
            // Two fields match when both are null, the same reference, or non-null and equal; a
            // null on only one side makes the objects differ.
            if(id != _r.id && (id == null || _r.id == null || !id.equals(_r.id)))
            {
                return false;
            }
            if(title != _r.title && (title == null || _r.title == null || !title.equals(_r.title)))
            {
                return false;
            }
            if(url != _r.url && (url == null || _r.url == null || !url.equals(_r.url)))
            {
                return false;
            }
            if(content != _r.content && (content == null || _r.content == null || !content.equals(_r.content)))
            {
                return false;
            }
            if(cover != _r.cover && (cover == null || _r.cover == null || !cover.equals(_r.cover)))
            {
                return false;
            }

            return true;
        }

        // Any argument that is not an Ad, null included, compares unequal.
        return false;
    }

    public int hashCode()
    {
        int __h = 5381;
        __h = unnamed.BitmapDecoder.hashAdd(__h, "::AirGuide::Ad");
        __h = unnamed.BitmapDecoder.hashAdd(__h, id);
        __h = unnamed.BitmapDecoder.hashAdd(__h, title);
        __h = unnamed.BitmapDecoder.hashAdd(__h, url);
        __h = unnamed.BitmapDecoder.hashAdd(__h, content);
        __h = unnamed.BitmapDecoder.hashAdd(__h, cover);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone makes a shallow copy, so the copy shares the cover FileInfo with the
            // original.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            // This branch cannot be reached while the class implements Cloneable.
            assert false; // impossible
        }
        return o;
    }

    /**
     * The four strings go first and the cover last; cover.__write is called directly, so cover
     * must be non-null.
     */
    public void __write(unnamed.DataStream __os)
    {
        __os.writeString(id);
        __os.writeString(title);
        __os.writeString(url);
        __os.writeString(content);
        cover.__write(__os);
    }

    public void __read(unnamed.DataStream __is)
    {
        id = __is.readString();
        title = __is.readString();
        url = __is.readString();
        content = __is.readString();
        // A new FileInfo is allocated before reading, replacing any earlier cover reference.
        cover = new FileInfo();
        cover.__read(__is);
    }

    /**
     * Checked by java.io.Serializable on restore; changing it breaks loading of earlier serialized
     * Ad objects.
     */
    public static final long serialVersionUID = 1508024523L;
}
