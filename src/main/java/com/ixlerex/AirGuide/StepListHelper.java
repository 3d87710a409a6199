/*
 * Encodes a list of Step as a size followed by each Step's own encoding, and decodes it into a new
 * ArrayList in the same order.
 */
package com.ixlerex.AirGuide;

import java.util.ArrayList;
import java.util.List;

public final class StepListHelper
{
    public static List<Step> read(unnamed.DataStream __is)
    {
        List<Step> v;
        v = new ArrayList<>();
        int sz = __is.readSize(43);
        for(int i = 0; i < sz; ++i)
        {
            Step val;
            val = new Step();
            val.__read(__is);
            v.add(val);
        }
        return v;
    }

    /**
     * A null list is written as size zero and reads back as an empty list. Each element must be
     * non-null, since its __write is called directly.
     */
    public static void write(unnamed.DataStream __os, List<Step> v)
    {
        if(v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(v.size());
            for(Step _e : v)
            {
                _e.__write(__os);
            }
        }
    }
}
