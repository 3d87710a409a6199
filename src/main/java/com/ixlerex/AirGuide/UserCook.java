/*
 * Record of seven strings, covering user, guide, device and terminal ids plus position and time as
 * text. It supports field-wise equality, a chained hash, shallow cloning and encoding to and from
 * an unnamed.DataStream. __write and __read share one field order, which defines the encoded
 * layout. Because longitude, latitude and timestamp are kept as strings, every comparison and hash
 * works on their text.
 */
package com.ixlerex.AirGuide;

public class UserCook
    implements java.io.Serializable, Cloneable
{
    public UserCook()
    {
    }

    public
    UserCook(String userId, String guideId, String devCode, String termId, String longitude, String latitude, String timestamp)
    {
        this.userId = userId;
        this.guideId = guideId;
        this.devCode = devCode;
        this.termId = termId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.timestamp = timestamp;
    }

    /**
     * Each field matches when it is the same reference, including both null, or when both are
     * non-null and String.equals agrees. Since the coordinates are text, latitude "1.50" and "1.5"
     * count as different even though they denote the same number. A null or non-UserCook argument
     * returns false.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        UserCook _r = null;
        if(rhs instanceof UserCook)
        {
            _r = (UserCook)rhs;
        }

        if(_r != null)
        {
            if(userId != _r.userId && (userId == null || _r.userId == null || !userId.equals(_r.userId)))
            {
                return false;
            }
            if(guideId != _r.guideId && (guideId == null || _r.guideId == null || !guideId.equals(_r.guideId)))
            {
                return false;
            }
            if(devCode != _r.devCode && (devCode == null || _r.devCode == null || !devCode.equals(_r.devCode)))
            {
                return false;
            }
            if(termId != _r.termId && (termId == null || _r.termId == null || !termId.equals(_r.termId)))
            {
                return false;
            }
            if(longitude != _r.longitude && (longitude == null || _r.longitude == null || !longitude.equals(_r.longitude)))
            {
                return false;
            }
            if(latitude != _r.latitude && (latitude == null || _r.latitude == null || !latitude.equals(_r.latitude)))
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
     * Seeds with 5381 and the type-name string, then chains each of the seven fields through
     * unnamed.Checksum.hash in equals order. This keeps equal objects on equal hashes.
     */
    public int
    hashCode()
    {
        int __h = 5381;
        __h = unnamed.Checksum.hash(__h, "::AirGuide::UserCook");
        __h = unnamed.Checksum.hash(__h, userId);
        __h = unnamed.Checksum.hash(__h, guideId);
        __h = unnamed.Checksum.hash(__h, devCode);
        __h = unnamed.Checksum.hash(__h, termId);
        __h = unnamed.Checksum.hash(__h, longitude);
        __h = unnamed.Checksum.hash(__h, latitude);
        __h = unnamed.Checksum.hash(__h, timestamp);
        return __h;
    }

    /**
     * Object.clone copies the seven references. Since strings are immutable, the clone and the
     * original cannot affect each other. The catch cannot fire because the class implements
     * Cloneable.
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
     * Writes the seven strings in declaration order, which is the exact order __read expects.
     */
    public void
    __write(unnamed.DataStream __os)
    {
        __os.writeString(userId);
        __os.writeString(guideId);
        __os.writeString(devCode);
        __os.writeString(termId);
        __os.writeString(longitude);
        __os.writeString(latitude);
        __os.writeString(timestamp);
    }

    /**
     * Replaces every field from the stream in __write's order. Reordering either method makes
     * values land in the wrong fields.
     */
    public void
    __read(unnamed.DataStream __is)
    {
        userId = __is.readString();
        guideId = __is.readString();
        devCode = __is.readString();
        termId = __is.readString();
        longitude = __is.readString();
        latitude = __is.readString();
        timestamp = __is.readString();
    }

    public String userId;

    public String guideId;

    public String devCode;

    public String termId;

    public String longitude;

    public String latitude;

    public String timestamp;

    /**
     * Fixed id checked by Java serialization. Changing it breaks reading of previously serialized
     * UserCook objects.
     */
    public static final long serialVersionUID = -139735302L;
}
