/*
 * Carries one comment record (ids, text, timestamp, author name and an avatar FileInfo) and moves
 * it to and from a DataStream. __write emits the seven strings and then the avatar, and __read
 * consumes them in that same order, so the two methods must always change together. equals and
 * hashCode both walk all eight fields, and clone gives a shallow copy.
 */
package com.ixlerex.AirGuide;

import unnamed.DataStream;

public class Comment
    implements Cloneable, java.io.Serializable
{
    public String id;

    public String guideId;

    public String stepId;

    public String content;

    public String timestamp;

    public String userId;

    public String userName;

    /**
     * Nested avatar descriptor; __write calls into it directly, so it must be non-null whenever
     * the comment is written.
     */
    public FileInfo userAvatar;

    public Comment()
    {
    }

    /**
     * Stores the given references as they are, so the avatar FileInfo passed in stays shared with
     * the caller.
     */
    public Comment(String id, String guideId, String stepId, String content, String timestamp, String userId, String userName, FileInfo userAvatar)
    {
        this.id = id;
        this.guideId = guideId;
        this.stepId = stepId;
        this.content = content;
        this.timestamp = timestamp;
        this.userId = userId;
        this.userName = userName;
        this.userAvatar = userAvatar;
    }

    public void __write(DataStream __os)
    {
        __os.writeString(id);
        __os.writeString(guideId);
        __os.writeString(stepId);
        __os.writeString(content);
        __os.writeString(timestamp);
        __os.writeString(userId);
        __os.writeString(userName);
        // Written last, so a null avatar throws NullPointerException here after the seven strings
        // have already gone to the stream.
        userAvatar.__write(__os);
    }

    /**
     * Fields are read in exactly the order __write emits them; swapping any two lines would shift
     * every later value onto the wrong field.
     */
    public void __read(DataStream __is)
    {
        id = __is.readString();
        guideId = __is.readString();
        stepId = __is.readString();
        content = __is.readString();
        timestamp = __is.readString();
        userId = __is.readString();
        userName = __is.readString();
        // A new FileInfo is made on each read, so decoding never changes an avatar object that was
        // held before.
        userAvatar = new FileInfo();
        userAvatar.__read(__is);
    }

    /**
     * Object.clone copies field references only: the copy and the original share the same
     * userAvatar object, so changing the copy's avatar fields also changes the original's.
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
        Comment _r = null;
        if(rhs instanceof Comment)
        {
            _r = (Comment)rhs;
        }

        if(_r != null)
        {
            // Each reference field matches when both sides hold the same reference, or both are
            // non-null and equal. A null on one side only fails: for example, id null against id
            // "a" returns false, while null against null passes.
            if(id != _r.id && (id == null || _r.id == null || !id.equals(_r.id)))
            {
                return false;
            }
            if(guideId != _r.guideId && (guideId == null || _r.guideId == null || !guideId.equals(_r.guideId)))
            {
                return false;
            }
            if(stepId != _r.stepId && (stepId == null || _r.stepId == null || !stepId.equals(_r.stepId)))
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
            // Compares the avatars through FileInfo.equals, which checks them field by field.
            if(userAvatar != _r.userAvatar && (userAvatar == null || _r.userAvatar == null || !userAvatar.equals(_r.userAvatar)))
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
        // Starts from 5381, mixes in a fixed type-name string, then folds in each field through
        // BitmapDecoder.hashAdd in the same order that equals checks them.
        int __h = 5381;
        __h = unnamed.BitmapDecoder.hashAdd(__h, "::AirGuide::Comment");
        __h = unnamed.BitmapDecoder.hashAdd(__h, id);
        __h = unnamed.BitmapDecoder.hashAdd(__h, guideId);
        __h = unnamed.BitmapDecoder.hashAdd(__h, stepId);
        __h = unnamed.BitmapDecoder.hashAdd(__h, content);
        __h = unnamed.BitmapDecoder.hashAdd(__h, timestamp);
        __h = unnamed.BitmapDecoder.hashAdd(__h, userId);
        __h = unnamed.BitmapDecoder.hashAdd(__h, userName);
        __h = unnamed.BitmapDecoder.hashAdd(__h, userAvatar);
        return __h;
    }

    /**
     * Version tag for Java serialization; changing it makes Comment objects serialized earlier
     * fail to deserialize.
     */
    public static final long serialVersionUID = 1729738736L;
}
