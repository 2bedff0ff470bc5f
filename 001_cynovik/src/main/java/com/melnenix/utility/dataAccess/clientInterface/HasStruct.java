package com.melnenix.utility.dataAccess.clientInterface;

import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * A mapped object that converts to and from its struct S.
 */
public interface HasStruct<S> {

    S getGenericStructValue() throws EPASSApplicationException;

    void setGenericStructValue(S struct);
}
