/*
 * Carries what one guide's detail view needs: two ids, flags for favorite and praise, supply, step
 * and comment lists, and four counters. __read and __write move all eleven fields through a
 * DataStream in one fixed order, with the lists going through their helper classes, so the reader
 * rebuilds exactly what the writer sent. equals and hashCode use the same eleven fields, and clone
 * gives a shallow copy.
 */
package com.ixlerex.AirGuide;

import java.io.Serializable;

import unnamed.Checksum;
import unnamed.DataStream;

//视频要显示所需要的的内容

public class GuideDetail implements Serializable, Cloneable
    {
	    public GuideDetail()
	    {
	    }

	    /**
	     * Stores each argument as given; the lists are kept by reference, so later changes to a
	     * caller's list show through this object.
	     */
	    public GuideDetail(String guideId, String userId, boolean favorited, java.util.List<Supply> supplies, java.util.List<Step> steps, java.util.List<Comment> comments, int viewCount, int favoriteCount, int commentCount, boolean isPraise, int praiseCount)
	    {
	        this.guideId = guideId;
	        this.userId = userId;
	        this.favorited = favorited;
	        this.supplies = supplies;
	        this.steps = steps;
	        this.comments = comments;
	        this.viewCount = viewCount;
	        this.favoriteCount = favoriteCount;
	        this.commentCount = commentCount;
	        this.isPraise = isPraise;
	        this.praiseCount = praiseCount;
	    }

	    /**
	     * Overwrites every field in the exact order __write emits them; the two methods must
	     * change together, because a mismatch shifts each later field and misreads the rest of the
	     * stream.
	     */
	    public void
	    __read(DataStream __is)
	    {
	        this.guideId = __is.readString();
	        this.userId = __is.readString();
	        this.favorited = __is.readBool();
	        this.supplies = SupplyListHelper.read(__is);
	        this.steps = StepListHelper.read(__is);
	        this.comments = CommentListHelper.read(__is);
	        this.viewCount = __is.readInt();
	        this.favoriteCount = __is.readInt();
	        this.commentCount = __is.readInt();
	        this.isPraise = __is.readBool();
	        this.praiseCount = __is.readInt();
	    }

	    public void
	    __write(DataStream __os)
	    {
	        __os.writeString(this.guideId);
	        __os.writeString(this.userId);
	        __os.writeBool(this.favorited);
	        SupplyListHelper.write(__os, this.supplies);
	        StepListHelper.write(__os, this.steps);
	        CommentListHelper.write(__os, this.comments);
	        __os.writeInt(this.viewCount);
	        __os.writeInt(this.favoriteCount);
	        __os.writeInt(this.commentCount);
	        __os.writeBool(this.isPraise);
	        __os.writeInt(this.praiseCount);
	    }

	    /**
	     * Object.clone copies field values only, so the clone shares its lists with the original;
	     * adding a comment through one adds it to both. The catch cannot run because the class
	     * implements Cloneable.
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
	     * An argument that is not a GuideDetail, including null, fails instanceof, leaves _r null
	     * and falls through to false.
	     */
	    public boolean
	    equals(java.lang.Object rhs)
	    {
	        if(this == rhs)
	        {
	            return true;
	        }
	        GuideDetail _r = null;
	        if(rhs instanceof GuideDetail)
	        {
	            _r = (GuideDetail)rhs;
	        }

	        if(_r != null)
	        {
	            // Null-aware compare: two null guideIds pass this test as equal, one null returns
	            // false, and otherwise String.equals decides. userId and the three lists use the
	            // same pattern, with List.equals comparing elements in order.
	            if(this.guideId != _r.guideId && (this.guideId == null || _r.guideId == null || !this.guideId.equals(_r.guideId)))
	            {
	                return false;
	            }
	            if(this.userId != _r.userId && (this.userId == null || _r.userId == null || !this.userId.equals(_r.userId)))
	            {
	                return false;
	            }
	            if(this.favorited != _r.favorited)
	            {
	                return false;
	            }
	            if(this.supplies != _r.supplies && (this.supplies == null || _r.supplies == null || !this.supplies.equals(_r.supplies)))
	            {
	                return false;
	            }
	            if(this.steps != _r.steps && (this.steps == null || _r.steps == null || !this.steps.equals(_r.steps)))
	            {
	                return false;
	            }
	            if(this.comments != _r.comments && (this.comments == null || _r.comments == null || !this.comments.equals(_r.comments)))
	            {
	                return false;
	            }
	            if(this.viewCount != _r.viewCount)
	            {
	                return false;
	            }
	            if(this.favoriteCount != _r.favoriteCount)
	            {
	                return false;
	            }
	            if(this.commentCount != _r.commentCount)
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

	            return true;
	        }

	        return false;
	    }

	    /**
	     * Seeds with 5381 and the type name, then mixes the fields in the same order equals checks
	     * them; reordering or adding a mix call changes every resulting hash.
	     */
	    public int
	    hashCode()
	    {
	        int __h = 5381;
	        __h = Checksum.mix(__h, "::AirGuide::GuideDetail");
	        __h = Checksum.mix(__h, this.guideId);
	        __h = Checksum.mix(__h, this.userId);
	        __h = Checksum.mix(__h, this.favorited);
	        __h = Checksum.mix(__h, this.supplies);
	        __h = Checksum.mix(__h, this.steps);
	        __h = Checksum.mix(__h, this.comments);
	        __h = Checksum.mixInt(__h, this.viewCount);
	        __h = Checksum.mixInt(__h, this.favoriteCount);
	        __h = Checksum.mixInt(__h, this.commentCount);
	        __h = Checksum.mix(__h, this.isPraise);
	        __h = Checksum.mixInt(__h, this.praiseCount);
	        return __h;
	    }

	    /**
	     * The counters below are stored on their own; nothing in this class keeps commentCount
	     * equal to comments.size().
	     */
	    public String guideId;
	    //菜谱Id

	    public String userId;
	    //上传视频用户Id

	    public boolean favorited;
	    //是否收藏

	    public java.util.List<Supply> supplies;
	    //Supplies物品

	    public java.util.List<Step> steps;
	    //Steps步骤

	    public java.util.List<Comment> comments;
	    //评论

	    public int viewCount;
	    //看过

	    public int favoriteCount;
	    //收藏数

	    public int commentCount;
	    //评论数

	    public boolean isPraise;
	    //赞

	    public int praiseCount;
	    //赞数

	    public static final long serialVersionUID = 1357390584;
    }
