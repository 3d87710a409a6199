/*
 * Holds one tag: id, int level, parent id, name, memo, a cover FileInfo and a list of FileInfo.
 * __read and __write keep one fixed field order, with the cover as a nested record and the files
 * going through FileListHelper, so the two must be edited together. level and parentId are stored
 * as given, and nothing here checks them against any other tag. equals and hashCode span all seven
 * fields.
 */
package com.ixlerex.AirGuide;

import java.util.List;

//标签基本信息
public class Tag implements java.lang.Cloneable, java.io.Serializable
{
    //标签ID
    public String id;

    //层级
    public int level;

    //父标签ID
    public String parentId;

    //标签名称
    public String name;

    //描述
    public String memo;

    //封面图
    public FileInfo cover;

    //文件列表
    public List<FileInfo> files;

    public Tag()
    {
    }

    public Tag(String id, int level, String parentId, String name, String memo, FileInfo cover, List<FileInfo> files)
    {
        this.id = id;
        this.level = level;
        this.parentId = parentId;
        this.name = name;
        this.memo = memo;
        this.cover = cover;
        this.files = files;
    }

    /**
     * cover is always a fresh FileInfo, so it is non-null after a read. files takes whatever
     * FileListHelper.read returns.
     */
    public void
    __read(unnamed.DataStream __is)
    {
        id = __is.readString();
        level = __is.readInt();
        parentId = __is.readString();
        name = __is.readString();
        memo = __is.readString();
        cover = new FileInfo();
        cover.__read(__is);
        files = FileListHelper.read(__is);
    }

    /**
     * cover must be non-null, because its __write is called directly. files is handed to
     * FileListHelper.write as is.
     */
    public void
    __write(unnamed.DataStream __os)
    {
        __os.writeString(id);
        __os.writeInt(level);
        __os.writeString(parentId);
        __os.writeString(name);
        __os.writeString(memo);
        cover.__write(__os);
        FileListHelper.write(__os, files);
    }

    /**
     * Shallow copy: the clone shares the cover FileInfo and the files list instance.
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
     * level must match exactly. For the reference fields, two nulls match, and otherwise equals
     * decides, so the files lists must hold equal elements in the same order.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        Tag _r = null;
        if(rhs instanceof Tag)
        {
            _r = (Tag)rhs;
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
            if(level != _r.level)
            {
                return false;
            }
            if(parentId != _r.parentId)
            {
                if(parentId == null || _r.parentId == null || !parentId.equals(_r.parentId))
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
            if(memo != _r.memo)
            {
                if(memo == null || _r.memo == null || !memo.equals(_r.memo))
                {
                    return false;
                }
            }
            if(cover != _r.cover)
            {
                if(cover == null || _r.cover == null || !cover.equals(_r.cover))
                {
                    return false;
                }
            }
            if(files != _r.files)
            {
                if(files == null || _r.files == null || !files.equals(_r.files))
                {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Seeds with 5381 and the type-name string, then feeds the seven fields in the order equals
     * checks them.
     */
    public int
    hashCode()
    {
        int __h = 5381;
        __h = unnamed.BitmapDecoder.hashAdd(__h, "::AirGuide::Tag");
        __h = unnamed.BitmapDecoder.hashAdd(__h, id);
        __h = unnamed.BitmapDecoder.hashAdd(__h, level);
        __h = unnamed.BitmapDecoder.hashAdd(__h, parentId);
        __h = unnamed.BitmapDecoder.hashAdd(__h, name);
        __h = unnamed.BitmapDecoder.hashAdd(__h, memo);
        __h = unnamed.BitmapDecoder.hashAdd(__h, cover);
        __h = unnamed.BitmapDecoder.hashAdd(__h, files);
        return __h;
    }

    public static final long serialVersionUID = -1179652191L;
}
