/*
 * Holds one like record: its id, the guide it belongs to, an int type, and the liking user's id,
 * name and avatar FileInfo. __read and __write move the fields through a DataStream in one fixed
 * order, with the avatar last as a nested FileInfo record, so the two methods must change
 * together. equals compares every field, accepting null on both sides for references, and hashCode
 * feeds the same fields in the same order.
 */
package com.ixlerex.AirGuide;

//用户点赞
public class Praise implements java.lang.Cloneable, java.io.Serializable
{
    public String id;

    //攻略ID
    public String guideId;

    //点赞类型
    public int type;

    //该点赞的发起者ID
    public String userId;

    //该点赞的发起者昵称
    public String userName;

    //该点赞的发起者头像
    public FileInfo userAvatar;

    public Praise()
    {
    }

    public Praise(String id, String guideId, int type, String userId, String userName, FileInfo userAvatar)
    {
        this.id = id;
        this.guideId = guideId;
        this.type = type;
        this.userId = userId;
        this.userName = userName;
        this.userAvatar = userAvatar;
    }

    /**
     * Always creates a fresh FileInfo for the avatar, so after a read userAvatar is non-null even
     * if it was null before.
     */
    public void
    __read(unnamed.DataStream __is)
    {
        id = __is.readString();
        guideId = __is.readString();
        type = __is.readInt();
        userId = __is.readString();
        userName = __is.readString();
        userAvatar = new FileInfo();
        userAvatar.__read(__is);
    }

    /**
     * userAvatar must be non-null, because its __write is called on it directly. With a null
     * avatar, a NullPointerException is thrown after the five earlier fields are already in the
     * stream.
     */
    public void
    __write(unnamed.DataStream __os)
    {
        __os.writeString(id);
        __os.writeString(guideId);
        __os.writeInt(type);
        __os.writeString(userId);
        __os.writeString(userName);
        userAvatar.__write(__os);
    }

    /**
     * Shallow copy: the clone shares the same userAvatar FileInfo instance.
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
     * type is compared as a plain int. For the reference fields, two nulls match, a null never
     * matches a non-null, and otherwise each field's equals decides.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        Praise _r = null;
        if(rhs instanceof Praise)
        {
            _r = (Praise)rhs;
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
            if(type != _r.type)
            {
                return false;
            }
            if(userId != _r.userId)
            {
                if(userId == null || _r.userId == null || !userId.equals(_r.userId))
                {
                    return false;
                }
            }
            if(userName != _r.userName)
            {
                if(userName == null || _r.userName == null || !userName.equals(_r.userName))
                {
                    return false;
                }
            }
            if(userAvatar != _r.userAvatar)
            {
                if(userAvatar == null || _r.userAvatar == null || !userAvatar.equals(_r.userAvatar))
                {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Seeds with 5381 and the type-name string, then feeds the six fields in declaration order.
     */
    public int
    hashCode()
    {
        int __h = 5381;
        __h = unnamed.BitmapDecoder.hashAdd(__h, "::AirGuide::Praise");
        __h = unnamed.BitmapDecoder.hashAdd(__h, id);
        __h = unnamed.BitmapDecoder.hashAdd(__h, guideId);
        __h = unnamed.BitmapDecoder.hashAdd(__h, type);
        __h = unnamed.BitmapDecoder.hashAdd(__h, userId);
        __h = unnamed.BitmapDecoder.hashAdd(__h, userName);
        __h = unnamed.BitmapDecoder.hashAdd(__h, userAvatar);
        return __h;
    }

    /**
     * Fixed version for java.io.Serializable. Changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    public static final long serialVersionUID = -704717633L;
}
