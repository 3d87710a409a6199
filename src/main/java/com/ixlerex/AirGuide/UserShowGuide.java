/*
 * Post-style record that links a user, a Guide, two FileInfo images, text, counters, a type code,
 * a praise flag and a textual timestamp. It supports field-wise equality, a chained hash, shallow
 * cloning and encoding to and from an unnamed.DataStream. __write delegates the two FileInfo
 * values and the Guide to their own __write methods between the plain fields. __read reads back in
 * the same order, building fresh nested objects first. equals and hashCode cover all twelve
 * fields, so two records that differ only in commentCount or ispraise are unequal.
 */
package com.ixlerex.AirGuide;

public class UserShowGuide
    implements java.io.Serializable, Cloneable
{
    public UserShowGuide()
    {
    }

    public
    UserShowGuide(String id, String userId, String userName, FileInfo userAvatar, Guide guideInfo, FileInfo cover, String content, int commentCount, int praiseCount, int type, boolean ispraise, String timestamp)
    {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.guideInfo = guideInfo;
        this.cover = cover;
        this.content = content;
        this.commentCount = commentCount;
        this.praiseCount = praiseCount;
        this.type = type;
        this.ispraise = ispraise;
        this.timestamp = timestamp;
    }

    /**
     * Reference fields match when identical, including both null, or when both are non-null and
     * equal by their own equals. This means guideInfo compares through Guide.equals and the images
     * through FileInfo.equals. The three ints and the boolean compare by value. A null or
     * non-UserShowGuide argument returns false.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        UserShowGuide _r = null;
        if(rhs instanceof UserShowGuide)
        {
            _r = (UserShowGuide)rhs;
        }

        if(_r != null)
        {
            if(id != _r.id && (id == null || _r.id == null || !id.equals(_r.id)))
            {
                return false;
            }
            if(userId != _r.userId && (userId == null || _r.userId == null || !userId.equals(_r.userId)))
            {
                return false;
            }
            if(userName != _r.userName && (userName == null || _r.userName == null || !userName.equals(_r.userName)))
            {
                return false;
            }
            if(userAvatar != _r.userAvatar && (userAvatar == null || _r.userAvatar == null || !userAvatar.equals(_r.userAvatar)))
            {
                return false;
            }
            if(guideInfo != _r.guideInfo && (guideInfo == null || _r.guideInfo == null || !guideInfo.equals(_r.guideInfo)))
            {
                return false;
            }
            if(cover != _r.cover && (cover == null || _r.cover == null || !cover.equals(_r.cover)))
            {
                return false;
            }
            if(content != _r.content && (content == null || _r.content == null || !content.equals(_r.content)))
            {
                return false;
            }
            if(commentCount != _r.commentCount)
            {
                return false;
            }
            if(praiseCount != _r.praiseCount)
            {
                return false;
            }
            if(type != _r.type)
            {
                return false;
            }
            if(ispraise != _r.ispraise)
            {
                return false;
            }
            if(timestamp != _r.timestamp && (timestamp == null || _r.timestamp == null || !timestamp.equals(_r.timestamp)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Seeds with 5381 and the type name, then mixes the fields in equals order. The three ints go
     * through hashInt, while the boolean ispraise goes through the same hash overload as the
     * object fields.
     */
    public int
    hashCode()
    {
        int __h = 5381;
        __h = unnamed.Checksum.hash(__h, "::AirGuide::UserShowGuide");
        __h = unnamed.Checksum.hash(__h, id);
        __h = unnamed.Checksum.hash(__h, userId);
        __h = unnamed.Checksum.hash(__h, userName);
        __h = unnamed.Checksum.hash(__h, userAvatar);
        __h = unnamed.Checksum.hash(__h, guideInfo);
        __h = unnamed.Checksum.hash(__h, cover);
        __h = unnamed.Checksum.hash(__h, content);
        __h = unnamed.Checksum.hashInt(__h, commentCount);
        __h = unnamed.Checksum.hashInt(__h, praiseCount);
        __h = unnamed.Checksum.hashInt(__h, type);
        __h = unnamed.Checksum.hash(__h, ispraise);
        __h = unnamed.Checksum.hash(__h, timestamp);
        return __h;
    }

    /**
     * Shallow copy. The clone shares the userAvatar, cover and guideInfo objects with the
     * original, so changing their contents through one object affects the other. The int, boolean
     * and string fields are independent.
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
     * userAvatar, guideInfo and cover are written by calling their own __write, so all three must
     * be non-null or a NullPointerException stops the write partway through the stream.
     */
    public void
    __write(unnamed.DataStream __os)
    {
        __os.writeString(id);
        __os.writeString(userId);
        __os.writeString(userName);
        userAvatar.__write(__os);
        guideInfo.__write(__os);
        cover.__write(__os);
        __os.writeString(content);
        __os.writeInt(commentCount);
        __os.writeInt(praiseCount);
        __os.writeInt(type);
        // The boolean is written with writeBool, and __read must read it back with readBool at the
        // same position.
        __os.writeBool(ispraise);
        __os.writeString(timestamp);
    }

    /**
     * Consumes fields in __write's order. The three nested objects are freshly created before
     * being filled, so objects previously held, possibly shared with a clone, are not modified.
     */
    public void
    __read(unnamed.DataStream __is)
    {
        id = __is.readString();
        userId = __is.readString();
        userName = __is.readString();
        userAvatar = new FileInfo();
        userAvatar.__read(__is);
        guideInfo = new Guide();
        guideInfo.__read(__is);
        cover = new FileInfo();
        cover.__read(__is);
        content = __is.readString();
        commentCount = __is.readInt();
        praiseCount = __is.readInt();
        type = __is.readInt();
        ispraise = __is.readBool();
        timestamp = __is.readString();
    }

    public String id;

    public String userId;

    public String userName;

    public FileInfo userAvatar;

    public Guide guideInfo;

    public FileInfo cover;

    public String content;

    public int commentCount;

    public int praiseCount;

    public int type;

    public boolean ispraise;

    public String timestamp;

    /**
     * Fixed id checked by Java serialization. Changing it breaks deserialization of earlier
     * UserShowGuide data.
     */
    public static final long serialVersionUID = 1421840971L;
}
