package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Utility.StringUtility;

/**
 * The names of the fields a form posts: a prefix, "_uda_" by default, before the attribute code, so
 * that the request reader can tell the fields of the attributes from the other parameters.
 */
public class EPASSFieldName
{
    public static final String DEFAULT_PREFIX = "_uda_";

    public static String addPrefix(String name)
    {
        return addPrefix(null, name);
    }

    /**
     * @return the name after the prefix, or after "_uda_" when the prefix is null or empty.
     */
    public static String addPrefix(String prefix, String name)
    {
        return (StringUtility.isEmpty(prefix) ? DEFAULT_PREFIX : prefix) + name;
    }
}
