/*
 * Adds overloads that also take a supplier id to the owner-id reads of IAService, and the
 * inherited reads without it remain available.
 */
package com.melnenix.framework.attribute.service.clientInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.rmi.RemoteException;

/**
 * A domain whose definitions may hold values of their own for each supplier.
 */
public interface SupplierSpecificIAService extends IAService
{
    /**
     * This is the same owner-id read as in IAService with a supplier id added, but unlike that
     * read it declares RemoteException.
     */
    public EPASSAttributeDefStruct[] getAttributeDefs(SessionService session, Integer ownerId, Integer supplierId)
            throws RemoteException, EPASSApplicationException;

    public EPASSAttributeDefStruct getAttributeDef(SessionService session, Integer ownerId, EPASSAttributeDefKeyImpl key, Integer supplierId)
            throws RemoteException, EPASSApplicationException;
}
