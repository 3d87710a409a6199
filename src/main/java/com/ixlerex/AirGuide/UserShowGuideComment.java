/*
 * Comment record that points to a UserShowGuide by id and holds the commenter's id, name and
 * FileInfo avatar. It supports field-wise equality, a chained hash, shallow cloning and stream
 * encoding. The six strings are written and read in declaration order, and the avatar comes last
 * through its own __write and __read. equals and hashCode cover the same seven fields in the same
 * order.
 */
package com.ixlerex.AirGuide;

public class UserShowGuideComment
    implements java.io.Serializable, Cloneable
{
    public UserShowGuideComment()
    {
    }

    public
    UserShowGuideComment(String id, String userShowGuideId, String content, String timestamp, String userId, String userName, FileInfo userAvatar)
    {
        this.id = id;
        this.userShowGuideId = userShowGuideId;
        this.content = content;
        this.timestamp = timestamp;
        this.userId = userId;
        this.userName = userName;
        this.userAvatar = userAvatar;
    }

    /**
     * Each field matches when it is the same reference, including both null, or when both are
     * non-null and equal by its own equals; userAvatar uses FileInfo.equals. One null field
     * against a non-null one is a mismatch. A null or non-UserShowGuideComment argument returns
     * false.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        UserShowGuideComment _r = null;
        if(rhs instanceof UserShowGuideComment)
        {
            _r = (UserShowGuideComment)rhs;
        }

        if(_r != null)
        {
            if(id != _r.id && (id == null || _r.id == null || !id.equals(_r.id)))
            {
                return false;
            }
            if(userShowGuideId != _r.userShowGuideId && (userShowGuideId == null || _r.userShowGuideId == null || !userShowGuideId.equals(_r.userShowGuideId)))
            {
                return false;
            }
            if(content != _r.content && (content == null || _r.content == null || !content.equals(_r.content)))
            {
                return false;
            }
            if(timestamp != _r.timestamp && (timestamp == null || _r.timestamp == null || !timestamp.equals(_r.timestamp)))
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

            return true;
        }

        return false;
    }

    /**
     * Seeds with 5381 and the type-name string, then chains the seven fields through
     * unnamed.Checksum.hash in equals order, each step taking the previous result.
     */
    public int
    hashCode()
    {
        int __h = 5381;
        __h = unnamed.Checksum.hash(__h, "::AirGuide::UserShowGuideComment");
        __h = unnamed.Checksum.hash(__h, id);
        __h = unnamed.Checksum.hash(__h, userShowGuideId);
        __h = unnamed.Checksum.hash(__h, content);
        __h = unnamed.Checksum.hash(__h, timestamp);
        __h = unnamed.Checksum.hash(__h, userId);
        __h = unnamed.Checksum.hash(__h, userName);
        __h = unnamed.Checksum.hash(__h, userAvatar);
        return __h;
    }

    /**
     * Shallow copy. The six strings cannot be changed in place, but the userAvatar FileInfo is
     * shared, so changing its contents through either object is visible in both.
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
     * The strings come first and the avatar last, and __read must follow the same sequence.
     */
    public void
    __write(unnamed.DataStream __os)
    {
        __os.writeString(id);
        __os.writeString(userShowGuideId);
        __os.writeString(content);
        __os.writeString(timestamp);
        __os.writeString(userId);
        __os.writeString(userName);
        // userAvatar.__write is called directly, so userAvatar must be non-null when this runs.
        userAvatar.__write(__os);
    }

    public void
    __read(unnamed.DataStream __is)
    {
        id = __is.readString();
        userShowGuideId = __is.readString();
        content = __is.readString();
        timestamp = __is.readString();
        userId = __is.readString();
        userName = __is.readString();
        // A fresh FileInfo is created before reading, so an avatar previously held, possibly
        // shared with a clone, is not overwritten.
        userAvatar = new FileInfo();
        userAvatar.__read(__is);
    }

    public String id;

    public String userShowGuideId;

    public String content;

    public String timestamp;

    public String userId;

    public String userName;

    public FileInfo userAvatar;

    /**
     * Fixed id checked by Java serialization. Changing it breaks reading of earlier serialized
     * comments.
     */
    public static final long serialVersionUID = 768887826L;
}
