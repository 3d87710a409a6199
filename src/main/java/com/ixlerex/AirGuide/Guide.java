/*
 * Bundles a guide record (text fields, three FileInfo images, author and cooking user, publish and
 * feature flags, counters, a KitchenwareType list and a string-to-integer map) and moves it to and
 * from a DataStream. __write and __read walk the fields in one fixed sequence, handing lists and
 * maps to KitchenwareTypeListHelper and StringIntMapHelper and nested objects to their own __write
 * and __read. That sequence follows the constructor's parameter order rather than the field
 * declaration order, so the constructor and both methods must change together. equals and hashCode
 * each cover all 28 fields.
 */
package com.ixlerex.AirGuide;

import java.util.List;

import unnamed.DataStream;

public class Guide
    implements Cloneable, java.io.Serializable
{
    public String id;

    public String title;

    public String description;

    /**
     * Full-size cover image; __write calls into it without a null check, so it must be non-null
     * when writing, as must smallCover, userAvatar and cookingUser.
     */
    public FileInfo cover;

    public FileInfo smallCover;

    public String userId;

    public String userName;

    public FileInfo userAvatar;

    public String publishedTime;

    public boolean published;

    public boolean featured;

    public int code;

    public int viewCount;

    public int favoriteCount;

    public int commentCount;

    public int mutedCount;

    public int reportedCount;

    public int cookCount;

    public int cookPeopleCount;

    /**
     * Kitchenware kinds, encoded by KitchenwareTypeListHelper and compared with List.equals, which
     * depends on element order.
     */
    public List<KitchenwareType> kitchenwareTypes;

    public String lastCookingDt;

    public boolean favorited;

    public String supply;

    public boolean isPraise;

    /**
     * Declared before praiseCount and cookingUser but encoded after both; the constructor's
     * parameter list shows the stream order.
     */
    public java.util.Map<String, Integer> cooktimeMap;

    public int praiseCount;

    /**
     * Nested User record; __read always builds a new User for it before decoding.
     */
    public User cookingUser;

    public int type;

    public Guide()
    {
    }

    /**
     * Parameters follow the stream order used by __write and __read, which differs from the
     * declaration order at praiseCount, cookingUser and cooktimeMap. Mixing up those three fails
     * to compile because their types differ, but swapping same-typed arguments such as viewCount
     * and favoriteCount compiles silently. All references are stored directly, so the lists, the
     * map and the nested objects stay shared with the caller.
     */
    public Guide(String id, String title, String description, FileInfo cover, FileInfo smallCover, String userId, String userName, FileInfo userAvatar, String publishedTime, boolean published, boolean featured, int code, int viewCount, int favoriteCount, int commentCount, int mutedCount, int reportedCount, int cookCount, int cookPeopleCount, List<KitchenwareType> kitchenwareTypes, String lastCookingDt, boolean favorited, String supply, boolean isPraise, int praiseCount, User cookingUser, java.util.Map<String, Integer> cooktimeMap, int type)
    {
        this.id = id;
        this.title = title;
        this.description = description;
        this.cover = cover;
        this.smallCover = smallCover;
        this.userId = userId;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.publishedTime = publishedTime;
        this.published = published;
        this.featured = featured;
        this.code = code;
        this.viewCount = viewCount;
        this.favoriteCount = favoriteCount;
        this.commentCount = commentCount;
        this.mutedCount = mutedCount;
        this.reportedCount = reportedCount;
        this.cookCount = cookCount;
        this.cookPeopleCount = cookPeopleCount;
        this.kitchenwareTypes = kitchenwareTypes;
        this.lastCookingDt = lastCookingDt;
        this.favorited = favorited;
        this.supply = supply;
        this.isPraise = isPraise;
        this.praiseCount = praiseCount;
        this.cookingUser = cookingUser;
        this.cooktimeMap = cooktimeMap;
        this.type = type;
    }

    /**
     * Writes scalars with DataStream calls and nested parts through their own encoders, one after
     * another, so __read must repeat this exact sequence to decode the result.
     */
    public void __write(DataStream __os)
    {
        __os.writeString(id);
        __os.writeString(title);
        __os.writeString(description);
        // The nested objects are dereferenced without null checks, so a Guide with a null cover
        // throws NullPointerException after id, title and description have already been written.
        cover.__write(__os);
        smallCover.__write(__os);
        __os.writeString(userId);
        __os.writeString(userName);
        userAvatar.__write(__os);
        __os.writeString(publishedTime);
        __os.writeBool(published);
        __os.writeBool(featured);
        __os.writeInt(code);
        __os.writeInt(viewCount);
        __os.writeInt(favoriteCount);
        __os.writeInt(commentCount);
        __os.writeInt(mutedCount);
        __os.writeInt(reportedCount);
        __os.writeInt(cookCount);
        __os.writeInt(cookPeopleCount);
        // List encoding is delegated to the helper, whose read side is called at the matching
        // position in __read.
        KitchenwareTypeListHelper.write(__os, this.kitchenwareTypes);
        __os.writeString(lastCookingDt);
        __os.writeBool(favorited);
        __os.writeString(supply);
        __os.writeBool(isPraise);
        // praiseCount, cookingUser and cooktimeMap go out in the constructor's order here, not in
        // the order the fields are declared.
        __os.writeInt(praiseCount);
        cookingUser.__write(__os);
        StringIntMapHelper.write(__os, cooktimeMap);
        // type is written last; a field added after it must also be read after type at the end of
        // __read.
        __os.writeInt(type);
    }

    /**
     * Replays __write step by step; each nested object gets a fresh instance before its __read, so
     * no object held before is overwritten in place.
     */
    public void __read(DataStream __is)
    {
        id = __is.readString();
        title = __is.readString();
        description = __is.readString();
        cover = new FileInfo();
        cover.__read(__is);
        smallCover = new FileInfo();
        smallCover.__read(__is);
        userId = __is.readString();
        userName = __is.readString();
        userAvatar = new FileInfo();
        userAvatar.__read(__is);
        publishedTime = __is.readString();
        published = __is.readBool();
        featured = __is.readBool();
        code = __is.readInt();
        viewCount = __is.readInt();
        favoriteCount = __is.readInt();
        commentCount = __is.readInt();
        mutedCount = __is.readInt();
        reportedCount = __is.readInt();
        cookCount = __is.readInt();
        cookPeopleCount = __is.readInt();
        kitchenwareTypes = KitchenwareTypeListHelper.read(__is);
        lastCookingDt = __is.readString();
        favorited = __is.readBool();
        supply = __is.readString();
        isPraise = __is.readBool();
        praiseCount = __is.readInt();
        cookingUser = new User();
        cookingUser.__read(__is);
        // The map is read between cookingUser and type, matching its position in __write.
        cooktimeMap = StringIntMapHelper.read(__is);
        type = __is.readInt();
    }

    /**
     * Object.clone copies references only: the FileInfo images, cookingUser, kitchenwareTypes and
     * cooktimeMap stay the same objects in both copies, so mutating one copy's list, map or nested
     * fields changes the other. Only reassigning a field affects one copy alone.
     */
    @Override
    public Object clone()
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

    @Override
    public boolean equals(Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        Guide _r = null;
        if(rhs instanceof Guide)
        {
            _r = (Guide)rhs;
        }

        if(_r != null)
        {
            // Reference fields use the null-aware pattern (same reference, or both non-null and
            // equal), and primitives compare with !=.
            if(id != _r.id && (id == null || _r.id == null || !id.equals(_r.id)))
            {
                return false;
            }
            if(title != _r.title && (title == null || _r.title == null || !title.equals(_r.title)))
            {
                return false;
            }
            if(description != _r.description && (description == null || _r.description == null || !description.equals(_r.description)))
            {
                return false;
            }
            // The images compare through FileInfo.equals, so two separately decoded covers with
            // the same fields match.
            if(cover != _r.cover && (cover == null || _r.cover == null || !cover.equals(_r.cover)))
            {
                return false;
            }
            if(smallCover != _r.smallCover && (smallCover == null || _r.smallCover == null || !smallCover.equals(_r.smallCover)))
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
            if(publishedTime != _r.publishedTime && (publishedTime == null || _r.publishedTime == null || !publishedTime.equals(_r.publishedTime)))
            {
                return false;
            }
            if(published != _r.published)
            {
                return false;
            }
            if(featured != _r.featured)
            {
                return false;
            }
            if(code != _r.code)
            {
                return false;
            }
            if(viewCount != _r.viewCount)
            {
                return false;
            }
            if(favoriteCount != _r.favoriteCount)
            {
                return false;
            }
            if(commentCount != _r.commentCount)
            {
                return false;
            }
            if(mutedCount != _r.mutedCount)
            {
                return false;
            }
            if(reportedCount != _r.reportedCount)
            {
                return false;
            }
            if(cookCount != _r.cookCount)
            {
                return false;
            }
            if(cookPeopleCount != _r.cookPeopleCount)
            {
                return false;
            }
            // List.equals requires the same elements in the same order, so two guides listing the
            // same kitchenware in a different order are unequal.
            if(kitchenwareTypes != _r.kitchenwareTypes && (kitchenwareTypes == null || _r.kitchenwareTypes == null || !kitchenwareTypes.equals(_r.kitchenwareTypes)))
            {
                return false;
            }
            if(this.lastCookingDt != _r.lastCookingDt && (this.lastCookingDt == null || _r.lastCookingDt == null || !this.lastCookingDt.equals(_r.lastCookingDt)))
            {
                return false;
            }
            if(this.favorited != _r.favorited)
            {
                return false;
            }
            if(this.supply != _r.supply && (this.supply == null || _r.supply == null || !this.supply.equals(_r.supply)))
            {
                return false;
            }
            if(this.isPraise != _r.isPraise)
            {
                return false;
            }
            if(this.praiseCount != _r.praiseCount)
            {
                return false;
            }
            if(this.cookingUser != _r.cookingUser && (this.cookingUser == null || _r.cookingUser == null || !this.cookingUser.equals(_r.cookingUser)))
            {
                return false;
            }
            // Map.equals compares key-value pairs regardless of insertion order, so maps built in
            // a different sequence still match.
            if(this.cooktimeMap != _r.cooktimeMap && (this.cooktimeMap == null || _r.cooktimeMap == null || !this.cooktimeMap.equals(_r.cooktimeMap)))
            {
                return false;
            }
            if(type != _r.type)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        int __h = 5381;
        // Seeded with 5381 and the type-name string, then folds in every field through
        // BitmapDecoder.hashAdd in the same order that equals checks them.
        __h = unnamed.BitmapDecoder.hashAdd(__h, "::AirGuide::Guide");
        __h = unnamed.BitmapDecoder.hashAdd(__h, id);
        __h = unnamed.BitmapDecoder.hashAdd(__h, title);
        __h = unnamed.BitmapDecoder.hashAdd(__h, description);
        __h = unnamed.BitmapDecoder.hashAdd(__h, cover);
        __h = unnamed.BitmapDecoder.hashAdd(__h, smallCover);
        __h = unnamed.BitmapDecoder.hashAdd(__h, userId);
        __h = unnamed.BitmapDecoder.hashAdd(__h, userName);
        __h = unnamed.BitmapDecoder.hashAdd(__h, userAvatar);
        __h = unnamed.BitmapDecoder.hashAdd(__h, publishedTime);
        __h = unnamed.BitmapDecoder.hashAdd(__h, published);
        __h = unnamed.BitmapDecoder.hashAdd(__h, featured);
        __h = unnamed.BitmapDecoder.hashAdd(__h, code);
        __h = unnamed.BitmapDecoder.hashAdd(__h, viewCount);
        __h = unnamed.BitmapDecoder.hashAdd(__h, favoriteCount);
        __h = unnamed.BitmapDecoder.hashAdd(__h, commentCount);
        __h = unnamed.BitmapDecoder.hashAdd(__h, mutedCount);
        __h = unnamed.BitmapDecoder.hashAdd(__h, reportedCount);
        __h = unnamed.BitmapDecoder.hashAdd(__h, cookCount);
        __h = unnamed.BitmapDecoder.hashAdd(__h, cookPeopleCount);
        __h = unnamed.BitmapDecoder.hashAdd(__h, kitchenwareTypes);
        __h = unnamed.BitmapDecoder.hashAdd(__h, lastCookingDt);
        __h = unnamed.BitmapDecoder.hashAdd(__h, favorited);
        __h = unnamed.BitmapDecoder.hashAdd(__h, supply);
        __h = unnamed.BitmapDecoder.hashAdd(__h, isPraise);
        __h = unnamed.BitmapDecoder.hashAdd(__h, praiseCount);
        __h = unnamed.BitmapDecoder.hashAdd(__h, cookingUser);
        __h = unnamed.BitmapDecoder.hashAdd(__h, cooktimeMap);
        __h = unnamed.BitmapDecoder.hashAdd(__h, type);
        return __h;
    }

    /**
     * Serialization version tag for Guide; changing it breaks reading of Guide objects serialized
     * earlier.
     */
    public static final long serialVersionUID = 2103589755L;
}
