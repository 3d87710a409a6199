/*
 * User record made of strings, six int counters and codes, two nested FileInfo values and a
 * string-to-string map. It supports value equality, a chained hash, shallow cloning and stream
 * encoding. __write emits the fields in declaration order, handing the FileInfo values to their
 * own __write and the map to StringMapHelper. __read consumes the fields in that same order and
 * builds fresh FileInfo objects before filling them. equals and hashCode both cover all sixteen
 * fields, so users that differ in a single counter such as guideCount are unequal.
 */
package com.ixlerex.AirGuide;

public class User
    implements java.io.Serializable, Cloneable
{
    public User()
    {
    }

    public
    User(String id, String name, String email, String password, FileInfo avatar, String mobile, String realname, String intro, int roleCode, int followerCount, int followingCount, int followState, int guideCount, int favoriteCount, java.util.Map<String, String> snsIds, FileInfo wallpaper)
    {
        this.id = id;
        this.name = name;
        this.email = email;
        this.password = password;
        this.avatar = avatar;
        this.mobile = mobile;
        this.realname = realname;
        this.intro = intro;
        this.roleCode = roleCode;
        this.followerCount = followerCount;
        this.followingCount = followingCount;
        this.followState = followState;
        this.guideCount = guideCount;
        this.favoriteCount = favoriteCount;
        this.snsIds = snsIds;
        this.wallpaper = wallpaper;
    }

    /**
     * Reference fields match when they are identical, including both null, or when both are
     * non-null and equal by their own equals. The ints compare by value. avatar and wallpaper
     * depend on FileInfo.equals. snsIds uses Map.equals, which compares entries whatever the map
     * implementation, so a HashMap and a TreeMap holding the same pairs match. A null or non-User
     * argument returns false.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        User _r = null;
        if(rhs instanceof User)
        {
            _r = (User)rhs;
        }

        if(_r != null)
        {
            if(id != _r.id && (id == null || _r.id == null || !id.equals(_r.id)))
            {
                return false;
            }
            if(name != _r.name && (name == null || _r.name == null || !name.equals(_r.name)))
            {
                return false;
            }
            if(email != _r.email && (email == null || _r.email == null || !email.equals(_r.email)))
            {
                return false;
            }
            if(password != _r.password && (password == null || _r.password == null || !password.equals(_r.password)))
            {
                return false;
            }
            if(avatar != _r.avatar && (avatar == null || _r.avatar == null || !avatar.equals(_r.avatar)))
            {
                return false;
            }
            if(mobile != _r.mobile && (mobile == null || _r.mobile == null || !mobile.equals(_r.mobile)))
            {
                return false;
            }
            if(realname != _r.realname && (realname == null || _r.realname == null || !realname.equals(_r.realname)))
            {
                return false;
            }
            if(intro != _r.intro && (intro == null || _r.intro == null || !intro.equals(_r.intro)))
            {
                return false;
            }
            if(roleCode != _r.roleCode)
            {
                return false;
            }
            if(followerCount != _r.followerCount)
            {
                return false;
            }
            if(followingCount != _r.followingCount)
            {
                return false;
            }
            if(followState != _r.followState)
            {
                return false;
            }
            if(guideCount != _r.guideCount)
            {
                return false;
            }
            if(favoriteCount != _r.favoriteCount)
            {
                return false;
            }
            if(snsIds != _r.snsIds && (snsIds == null || _r.snsIds == null || !snsIds.equals(_r.snsIds)))
            {
                return false;
            }
            if(wallpaper != _r.wallpaper && (wallpaper == null || _r.wallpaper == null || !wallpaper.equals(_r.wallpaper)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Seeds with 5381 and the type name, then mixes each field in equals order. Object fields use
     * hash and the six ints use hashInt, each step taking the previous result as input.
     */
    public int
    hashCode()
    {
        int __h = 5381;
        __h = unnamed.Checksum.hash(__h, "::AirGuide::User");
        __h = unnamed.Checksum.hash(__h, id);
        __h = unnamed.Checksum.hash(__h, name);
        __h = unnamed.Checksum.hash(__h, email);
        __h = unnamed.Checksum.hash(__h, password);
        __h = unnamed.Checksum.hash(__h, avatar);
        __h = unnamed.Checksum.hash(__h, mobile);
        __h = unnamed.Checksum.hash(__h, realname);
        __h = unnamed.Checksum.hash(__h, intro);
        __h = unnamed.Checksum.hashInt(__h, roleCode);
        __h = unnamed.Checksum.hashInt(__h, followerCount);
        __h = unnamed.Checksum.hashInt(__h, followingCount);
        __h = unnamed.Checksum.hashInt(__h, followState);
        __h = unnamed.Checksum.hashInt(__h, guideCount);
        __h = unnamed.Checksum.hashInt(__h, favoriteCount);
        __h = unnamed.Checksum.hash(__h, snsIds);
        __h = unnamed.Checksum.hash(__h, wallpaper);
        return __h;
    }

    /**
     * Shallow copy. The clone shares the avatar and wallpaper FileInfo objects and the snsIds map
     * with the original, so changing their contents through either object is visible in both.
     * Reassigning a field on one side does not affect the other.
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
     * avatar and wallpaper are written by calling their own __write directly, so both must be
     * non-null here, or a NullPointerException stops the write partway through the stream.
     */
    public void
    __write(unnamed.DataStream __os)
    {
        __os.writeString(id);
        __os.writeString(name);
        __os.writeString(email);
        __os.writeString(password);
        avatar.__write(__os);
        __os.writeString(mobile);
        __os.writeString(realname);
        __os.writeString(intro);
        __os.writeInt(roleCode);
        __os.writeInt(followerCount);
        __os.writeInt(followingCount);
        __os.writeInt(followState);
        __os.writeInt(guideCount);
        __os.writeInt(favoriteCount);
        // The map goes through StringMapHelper, and __read decodes it with the matching
        // StringMapHelper.read.
        StringMapHelper.write(__os, snsIds);
        wallpaper.__write(__os);
    }

    /**
     * Consumes the fields in the order __write produced them. Any change to one method's order
     * must be mirrored in the other.
     */
    public void
    __read(unnamed.DataStream __is)
    {
        id = __is.readString();
        name = __is.readString();
        email = __is.readString();
        password = __is.readString();
        // A new FileInfo is created before reading, so a FileInfo previously held, possibly shared
        // with a clone, is not overwritten.
        avatar = new FileInfo();
        avatar.__read(__is);
        mobile = __is.readString();
        realname = __is.readString();
        intro = __is.readString();
        roleCode = __is.readInt();
        followerCount = __is.readInt();
        followingCount = __is.readInt();
        followState = __is.readInt();
        guideCount = __is.readInt();
        favoriteCount = __is.readInt();
        snsIds = StringMapHelper.read(__is);
        wallpaper = new FileInfo();
        wallpaper.__read(__is);
    }

    public String id;

    public String name;

    public String email;

    public String password;

    public FileInfo avatar;

    public String mobile;

    public String realname;

    public String intro;

    public int roleCode;

    public int followerCount;

    public int followingCount;

    public int followState;

    public int guideCount;

    public int favoriteCount;

    public java.util.Map<String, String> snsIds;

    public FileInfo wallpaper;

    /**
     * Fixed id checked by Java serialization. Changing it breaks deserialization of previously
     * stored User objects.
     */
    public static final long serialVersionUID = -747070569L;
}
