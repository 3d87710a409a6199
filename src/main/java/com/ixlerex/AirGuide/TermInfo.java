/*
 * Value type of seven strings that supports field-wise equality, a chained hash, shallow cloning
 * and encoding to and from an unnamed.DataStream. __write and __read visit the fields in the same
 * fixed order, and that shared order is the entire wire layout. A field added to or moved in only
 * one of the two methods shifts every later value into the wrong field. equals and hashCode cover
 * the same seven fields, so objects that compare equal also hash equal.
 */
package com.ixlerex.AirGuide;

public class TermInfo
                implements java.io.Serializable, Cloneable
{
    public TermInfo()
    {
    }

    public
    TermInfo(String id, String model, String msisdn, String resolution,
             String platform, String osVersion, String appVersion)
    {
        this.id = id;
        this.model = model;
        this.msisdn = msisdn;
        this.resolution = resolution;
        this.platform = platform;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
    }

    /**
     * Two fields match when they are the same reference, which includes both being null, or when
     * both are non-null and String.equals agrees. One null field against a non-null one is a
     * mismatch. A null or non-TermInfo argument leaves _r null, and the method returns false.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        TermInfo _r = null;
        if(rhs instanceof TermInfo)
        {
            _r = (TermInfo)rhs;
        }

        if(_r != null)
        {
            if(id != _r.id && (id == null || _r.id == null || !id.equals(_r.id)))
            {
                return false;
            }
            if(model != _r.model && (model == null || _r.model == null || !model.equals(_r.model)))
            {
                return false;
            }
            if(msisdn != _r.msisdn && (msisdn == null || _r.msisdn == null || !msisdn.equals(_r.msisdn)))
            {
                return false;
            }
            if(resolution != _r.resolution && (resolution == null || _r.resolution == null || !resolution.equals(_r.resolution)))
            {
                return false;
            }
            if(platform != _r.platform && (platform == null || _r.platform == null || !platform.equals(_r.platform)))
            {
                return false;
            }
            if(osVersion != _r.osVersion && (osVersion == null || _r.osVersion == null || !osVersion.equals(_r.osVersion)))
            {
                return false;
            }
            if(appVersion != _r.appVersion && (appVersion == null || _r.appVersion == null || !appVersion.equals(_r.appVersion)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Seeds the running value with 5381 and then the type-name string. It feeds each field to
     * unnamed.Checksum.hash in the same order equals checks them, passing the previous result back
     * in each time.
     */
    public int
    hashCode()
    {
        int __h = 5381;
        __h = unnamed.Checksum.hash(__h, "::AirGuide::TermInfo");
        __h = unnamed.Checksum.hash(__h, id);
        __h = unnamed.Checksum.hash(__h, model);
        __h = unnamed.Checksum.hash(__h, msisdn);
        __h = unnamed.Checksum.hash(__h, resolution);
        __h = unnamed.Checksum.hash(__h, platform);
        __h = unnamed.Checksum.hash(__h, osVersion);
        __h = unnamed.Checksum.hash(__h, appVersion);
        return __h;
    }

    /**
     * Object.clone makes a field-by-field copy. Because the fields are immutable strings, the copy
     * behaves as fully independent. The catch cannot fire because the class implements Cloneable.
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
     * Emits the seven strings in declaration order. __read must consume them in exactly this
     * order.
     */
    public void
    __write(unnamed.DataStream __os)
    {
        __os.writeString(id);
        __os.writeString(model);
        __os.writeString(msisdn);
        __os.writeString(resolution);
        __os.writeString(platform);
        __os.writeString(osVersion);
        __os.writeString(appVersion);
    }

    /**
     * Overwrites every field from the stream in the order __write emitted them. Reading a stream
     * written with another field order would silently put values into the wrong fields.
     */
    public void
    __read(unnamed.DataStream __is)
    {
        id = __is.readString();
        model = __is.readString();
        msisdn = __is.readString();
        resolution = __is.readString();
        platform = __is.readString();
        osVersion = __is.readString();
        appVersion = __is.readString();
    }

    public String id;

    public String model;

    public String msisdn;

    public String resolution;

    public String platform;

    public String osVersion;

    public String appVersion;

    /**
     * Fixed id checked by Java serialization. Changing it makes previously serialized TermInfo
     * bytes fail to deserialize.
     */
    public static final long serialVersionUID = -555483028L;
}
