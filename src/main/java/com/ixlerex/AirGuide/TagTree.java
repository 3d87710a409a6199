/*
 * Groups a tag with a list of child tags. It serializes them as the tag's own record followed by
 * the list in TagListHelper's size-prefixed format. __read rebuilds tagSelf as a new Tag and
 * childList as a new ArrayList, and equals, hashCode and a shallow clone cover both fields.
 */
package com.ixlerex.AirGuide;

import java.util.List;

//标签树信息
public class TagTree implements java.lang.Cloneable, java.io.Serializable
{
    //标签自身
    public Tag tagSelf;

    //标签子结点
    public List<Tag> childList;

    public TagTree()
    {
    }

    public TagTree(Tag tagSelf, List<Tag> childList)
    {
        this.tagSelf = tagSelf;
        this.childList = childList;
    }

    /**
     * The tag's record must come before the child list, mirroring __write.
     */
    public void
    __read(unnamed.DataStream __is)
    {
        tagSelf = new Tag();
        tagSelf.__read(__is);
        childList = TagListHelper.read(__is);
    }

    /**
     * tagSelf must be non-null. A null childList is written with size zero and reads back as an
     * empty list.
     */
    public void
    __write(unnamed.DataStream __os)
    {
        tagSelf.__write(__os);
        TagListHelper.write(__os, childList);
    }

    /**
     * Shallow copy: the clone shares the same tagSelf and childList instances.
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
     * The child lists match only when they hold equal Tags in the same order. Two null fields also
     * count as equal.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        TagTree _r = null;
        if(rhs instanceof TagTree)
        {
            _r = (TagTree)rhs;
        }

        if(_r != null)
        {
            if(tagSelf != _r.tagSelf)
            {
                if(tagSelf == null || _r.tagSelf == null || !tagSelf.equals(_r.tagSelf))
                {
                    return false;
                }
            }
            if(childList != _r.childList)
            {
                if(childList == null || _r.childList == null || !childList.equals(_r.childList))
                {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Seeds with 5381 and the type-name string, then feeds tagSelf and childList.
     */
    public int
    hashCode()
    {
        int __h = 5381;
        __h = unnamed.BitmapDecoder.hashAdd(__h, "::AirGuide::TagTree");
        __h = unnamed.BitmapDecoder.hashAdd(__h, tagSelf);
        __h = unnamed.BitmapDecoder.hashAdd(__h, childList);
        return __h;
    }

    public static final long serialVersionUID = 1560655129L;
}
