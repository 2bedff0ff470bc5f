package com.fendano.Struct.DynamicUpdate;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.Date;
import java.util.HashMap;

/**
 * A row of a table that is redrawn in place: it carries the unique id of the row and the time it
 * last changed.
 */
public class DynamicViewStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> DynamicViewStructMeta = new HashMap<String, String>();

    public static final String UNIQUEID = "DV_UNIQUE_ID";
    public static final String LASTMODIFIED = "DV_LAST_MODIFIED";

    static
    {
        DynamicViewStructMeta.put(UNIQUEID, "java.lang.String");
        DynamicViewStructMeta.put(LASTMODIFIED, "java.util.Date");
    }

    public DynamicViewStruct()
    {
    }

    /**
     * @return true unless the row is known to be unchanged since the given time
     */
    public boolean hasRowBeenModifiedSince(Date since)
    {
        Date modified = (Date) getAttribute(LASTMODIFIED);
        return modified == null || since == null || !modified.before(since);
    }
}
