package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Collapses report rows to one row per key: the first row of each key, in the order of the rows.
 */
public abstract class Grouping
{
    protected abstract SurrogateKey newKey(WrapperObjectStruct struct);

    public Collection group(Collection structs)
    {
        List grouped = new ArrayList();
        Set<SurrogateKey> keys = new HashSet<SurrogateKey>();
        for (Iterator it = structs.iterator(); it.hasNext();)
        {
            WrapperObjectStruct struct = (WrapperObjectStruct)it.next();
            if (keys.add(newKey(struct)))
            {
                grouped.add(struct);
            }
        }
        return grouped;
    }
}
