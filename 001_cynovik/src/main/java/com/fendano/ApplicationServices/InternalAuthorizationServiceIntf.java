/*
 * Declares the authorization calls one service makes of another. Two overloads invite implicitly
 * when an object is created, keyed by organization, ObjectType and Integer id, and a third method
 * looks up a user's RoleStruct.
 */
package com.fendano.ApplicationServices;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

/**
 * The authorization calls the services make among themselves: implicit invitations on creation and
 * the role of a user (InternalAuthorizationService).
 */
public interface InternalAuthorizationServiceIntf {
    void ImplicitInviteForCreation(SessionService session, OrganizationKeyImpl organizationKey, ObjectType objectType, Integer objectId) throws EPASSApplicationException;

    /**
     * Adds a linked object's type and id ahead of the created object's type and id.
     */
    void ImplicitInviteForCreation(SessionService session, OrganizationKeyImpl organizationKey, ObjectType linkObjectType, Integer linkObjectId, ObjectType objectType, Integer objectId) throws EPASSApplicationException;

    RoleStruct getUserRole(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException;
}
