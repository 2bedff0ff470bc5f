/*
 * Declares the attribute-definition service of one domain, where each call names the owner by id
 * or, in one overload, by a WrapperObjectStruct. Definitions are read as arrays of
 * EPASSAttributeDefStruct and addressed one at a time by EPASSAttributeDefKeyImpl, and
 * canModifyXAD takes EPASSReferences instead of a session.
 */
package com.melnenix.framework.attribute.service.clientInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.rmi.RemoteException;

/**
 * The user-defined attribute definitions of the owners of one domain (events, categories,
 * organizations, ...), by owner id.
 */
public interface IAService
{
    /**
     * Unlike the struct overload below, this owner-id read declares only
     * EPASSApplicationException, so callers need not handle RemoteException.
     */
    public EPASSAttributeDefStruct[] getAttributeDefs(SessionService session, Integer ownerId) throws EPASSApplicationException;

    /**
     * The definitions of the object's owner.
     */
    public EPASSAttributeDefStruct[] getAttributeDefs(SessionService session, WrapperObjectStruct struct) throws RemoteException, EPASSApplicationException;

    /**
     * Looks up one definition by the owner id and key pair that removeAttributeDef also takes.
     */
    public EPASSAttributeDefStruct getAttributeDef(SessionService session, Integer ownerId, EPASSAttributeDefKeyImpl key)
            throws EPASSApplicationException;

    /**
     * The owner scope comes from the ownerId argument rather than the struct, and the returned key
     * is of the type getAttributeDef and removeAttributeDef take.
     */
    public EPASSAttributeDefKeyImpl saveAttributeDef(SessionService session, Integer ownerId, EPASSAttributeDefStruct attributeDef)
            throws RemoteException, EPASSApplicationException;

    public void removeAttributeDef(SessionService session, Integer ownerId, EPASSAttributeDefKeyImpl key) throws RemoteException, EPASSApplicationException;

    /**
     * Whether the user may change the owner's definitions.
     */
    public boolean canModifyXAD(EPASSReferences ref, Integer ownerId, boolean authorizationOnly) throws RemoteException, EPASSApplicationException;
}
