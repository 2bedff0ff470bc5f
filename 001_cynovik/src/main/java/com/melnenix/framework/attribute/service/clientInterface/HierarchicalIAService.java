package com.melnenix.framework.attribute.service.clientInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.rmi.RemoteException;

/**
 * A domain whose owners form a tree (categories): an owner may show the definitions of the
 * owners above it too.
 */
public interface HierarchicalIAService extends IAService
{
    public EPASSAttributeDefStruct[] getAttributeDefs(SessionService session, Integer ownerId, boolean includeAncestors)
            throws RemoteException, EPASSApplicationException;
}
