package com.melnenix.framework.authorization.service.assignment;

import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.assignment.implicit.ImplicitInvitationManager;

/**
 * Hands out the managers of assignments by the type of the objects assigned to.
 */
public class AssignmentManagerFactory {

    /**
     * The manager of the implicit invitations to objects of the type.
     */
    public static ImplicitInvitationManager getImplicitAssignmentManager(ObjectType objectType) {
        return ImplicitInvitationManager.getInstance();
    }
}
