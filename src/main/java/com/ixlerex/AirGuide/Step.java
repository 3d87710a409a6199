/*
 * Describes one step of a guide: ids, an ordinal, text, three FileInfo media slots, comment and
 * repeat counts, and a map from model code to ModelFires. __read and __write walk the fields in
 * declaration order, with the media values as nested FileInfo records and the map going through
 * ModelFiresMapHelper, so a change to one method must be mirrored in the other. A null firesMap is
 * written as an empty map and therefore reads back as an empty HashMap, not null. equals and
 * hashCode cover every field.
 */
package com.ixlerex.AirGuide;

import java.util.Map;

//攻略步骤
public class Step implements java.lang.Cloneable, java.io.Serializable
{
    //步骤ID
    public String id;

    //攻略ID
    public String guideId;

    //序号
    public int ordinal;

    //描述
    public String text;

    //照片
    public FileInfo photo;

    //声音
    public FileInfo voice;

    //视频
    public FileInfo video;

    //评论数量
    public int commentCount;

    /**
     * Serialized right after commentCount. Both are plain ints that this code does not
     * range-check.
     */
    public int repeat;

    //按型号索引
    public Map<String, ModelFires> firesMap;

    public Step()
    {
    }

    public Step(String id, String guideId, int ordinal, String text, FileInfo photo, FileInfo voice, FileInfo video, int commentCount, int repeat, Map<String, ModelFires> firesMap)
    {
        this.id = id;
        this.guideId = guideId;
        this.ordinal = ordinal;
        this.text = text;
        this.photo = photo;
        this.voice = voice;
        this.video = video;
        this.commentCount = commentCount;
        this.repeat = repeat;
        this.firesMap = firesMap;
    }

    /**
     * photo, voice and video are each created fresh before reading, so none of them is null after
     * a read. firesMap is replaced by a new HashMap.
     */
    public void
    __read(unnamed.DataStream __is)
    {
        id = __is.readString();
        guideId = __is.readString();
        ordinal = __is.readInt();
        text = __is.readString();
        photo = new FileInfo();
        photo.__read(__is);
        voice = new FileInfo();
        voice.__read(__is);
        video = new FileInfo();
        video.__read(__is);
        commentCount = __is.readInt();
        repeat = __is.readInt();
        firesMap = ModelFiresMapHelper.read(__is);
    }

    /**
     * photo, voice and video must all be non-null, since __write is called on each directly.
     * firesMap may be null and is then written with size zero.
     */
    public void
    __write(unnamed.DataStream __os)
    {
        __os.writeString(id);
        __os.writeString(guideId);
        __os.writeInt(ordinal);
        __os.writeString(text);
        photo.__write(__os);
        voice.__write(__os);
        video.__write(__os);
        __os.writeInt(commentCount);
        __os.writeInt(repeat);
        ModelFiresMapHelper.write(__os, firesMap);
    }

    /**
     * Shallow copy: the clone shares the three FileInfo objects and the firesMap instance.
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
     * The three ints must match exactly. For the reference fields, two nulls match, and otherwise
     * equals decides, so maps match when they hold equal keys and values.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        Step _r = null;
        if(rhs instanceof Step)
        {
            _r = (Step)rhs;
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
            if(ordinal != _r.ordinal)
            {
                return false;
            }
            if(text != _r.text)
            {
                if(text == null || _r.text == null || !text.equals(_r.text))
                {
                    return false;
                }
            }
            if(photo != _r.photo)
            {
                if(photo == null || _r.photo == null || !photo.equals(_r.photo))
                {
                    return false;
                }
            }
            if(voice != _r.voice)
            {
                if(voice == null || _r.voice == null || !voice.equals(_r.voice))
                {
                    return false;
                }
            }
            if(video != _r.video)
            {
                if(video == null || _r.video == null || !video.equals(_r.video))
                {
                    return false;
                }
            }
            if(commentCount != _r.commentCount)
            {
                return false;
            }
            if(repeat != _r.repeat)
            {
                return false;
            }
            if(firesMap != _r.firesMap)
            {
                if(firesMap == null || _r.firesMap == null || !firesMap.equals(_r.firesMap))
                {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Seeds with 5381 and the type-name string, then feeds the ten fields in the same order equals
     * checks them.
     */
    public int
    hashCode()
    {
        int __h = 5381;
        __h = unnamed.BitmapDecoder.hashAdd(__h, "::AirGuide::Step");
        __h = unnamed.BitmapDecoder.hashAdd(__h, id);
        __h = unnamed.BitmapDecoder.hashAdd(__h, guideId);
        __h = unnamed.BitmapDecoder.hashAdd(__h, ordinal);
        __h = unnamed.BitmapDecoder.hashAdd(__h, text);
        __h = unnamed.BitmapDecoder.hashAdd(__h, photo);
        __h = unnamed.BitmapDecoder.hashAdd(__h, voice);
        __h = unnamed.BitmapDecoder.hashAdd(__h, video);
        __h = unnamed.BitmapDecoder.hashAdd(__h, commentCount);
        __h = unnamed.BitmapDecoder.hashAdd(__h, repeat);
        __h = unnamed.BitmapDecoder.hashAdd(__h, firesMap);
        return __h;
    }

    public static final long serialVersionUID = -1647737514L;
}
