package com.melnenix.framework.dataAccess.util;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.utility.dataAccess.clientInterface.HasStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Converts mapped objects to their structs.
 */
public class StructUtil {

    private static final StructUtil _instance = new StructUtil();

    public static StructUtil getInstance() {
        return _instance;
    }

    /**
     * @param objects mapped objects that each implement HasStruct.
     * @return their structs, in the same order.
     */
    public <S> List<S> convertPersistentObjectsToStructs(Collection objects) throws EPASSApplicationException {
        List<S> structs = new ArrayList<S>(objects.size());
        for (Object object : objects) {
            structs.add(((HasStruct<S>) object).getGenericStructValue());
        }
        return structs;
    }
}
