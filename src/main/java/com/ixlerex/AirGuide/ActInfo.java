/*
 * Holds one activity entry: a user id, name and avatar, an attached Guide, an integer act code, a
 * summary and a timestamp string. equals compares every field with null-aware checks, and hashCode
 * mixes a fixed type-name string and then the same fields through unnamed.BitmapDecoder.hashAdd.
 * __write and __read move the fields through an unnamed.DataStream in one fixed order with no
 * field names, so the two methods must always list the fields identically.
 */
package com.ixlerex.AirGuide;

public class ActInfo implements java.io.Serializable, Cloneable
{
    public String userId;

    public String userName;

    public FileInfo userAvatar;

    public Guide guideInfo;

    public int actCode;

    public String actSummary;

    /**
     * The timestamp is kept as a string, so equals compares it as text, not as a point in time.
     */
    public String timestamp;

    public ActInfo()
    {
    }

    public ActInfo(String userId, String userName, FileInfo userAvatar, Guide guideInfo, int actCode, String actSummary, String timestamp)
    {
        this.userId = userId;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.guideInfo = guideInfo;
        this.actCode = actCode;
        this.actSummary = actSummary;
        this.timestamp = timestamp;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        ActInfo _r = null;
        if(rhs instanceof ActInfo)
        {
            _r = (ActInfo)rhs;
        }

        if(_r != null)
        {
            // A pair of fields matches when both references are identical (which includes both
            // being null) or both are non-null and equal; null against "a" counts as different.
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
            if(actCode != _r.actCode)
            {
                return false;
            }
            if(actSummary != _r.actSummary && (actSummary == null || _r.actSummary == null || !actSummary.equals(_r.actSummary)))
            {
                return false;
            }
            if(timestamp != _r.timestamp && (timestamp == null || _r.timestamp == null || !timestamp.equals(_r.timestamp)))
            {
                return false;
            }

            return true;
        }

        // Any argument that is not an ActInfo, null included, ends up here and compares unequal.
        return false;
    }

    public int hashCode()
    {
        // Seeds with 5381 and feeds hashAdd the same fields that equals compares, so objects that
        // equals accepts reach the same sequence of inputs.
        int __h = 5381;
        __h = unnamed.BitmapDecoder.hashAdd(__h, "::AirGuide::ActInfo");
        __h = unnamed.BitmapDecoder.hashAdd(__h, userId);
        __h = unnamed.BitmapDecoder.hashAdd(__h, userName);
        __h = unnamed.BitmapDecoder.hashAdd(__h, userAvatar);
        __h = unnamed.BitmapDecoder.hashAdd(__h, guideInfo);
        __h = unnamed.BitmapDecoder.hashAdd(__h, actCode);
        __h = unnamed.BitmapDecoder.hashAdd(__h, actSummary);
        __h = unnamed.BitmapDecoder.hashAdd(__h, timestamp);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone makes a shallow copy, so the copy shares the userAvatar and guideInfo
            // objects with the original.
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
     * Writes the fields in declaration order. userAvatar and guideInfo are written by calling
     * their own __write, so both must be non-null before this runs.
     */
    public void __write(unnamed.DataStream __os)
    {
        __os.writeString(userId);
        __os.writeString(userName);
        userAvatar.__write(__os);
        guideInfo.__write(__os);
        __os.writeInt(actCode);
        __os.writeString(actSummary);
        __os.writeString(timestamp);
    }

    public void __read(unnamed.DataStream __is)
    {
        userId = __is.readString();
        userName = __is.readString();
        // Nested objects are freshly allocated before they are read, which replaces any earlier
        // references instead of filling them in place.
        userAvatar = new FileInfo();
        userAvatar.__read(__is);
        guideInfo = new Guide();
        guideInfo.__read(__is);
        actCode = __is.readInt();
        actSummary = __is.readString();
        timestamp = __is.readString();
    }

    /**
     * Checked by java.io.Serializable when an object is restored; changing it makes earlier
     * serialized ActInfo objects fail to load.
     */
    public static final long serialVersionUID = -293993211L;
}
