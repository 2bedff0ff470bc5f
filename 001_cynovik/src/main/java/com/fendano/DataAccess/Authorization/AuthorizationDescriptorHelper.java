/*
 * Builds persistence descriptors for Role, Privilege, UserRoleLink, Assignment and AuctionApproval
 * and adds each one to the project. Each descriptor comes from
 * DictionaryDescriptorHelper.newDescriptor with a table name, followed by direct mappings listed
 * by attribute name. Role is the only class that also gets a one-to-many mapping, which ties it to
 * its privileges. addDescriptors has to run before the project serves the role queries in
 * AuthorizationDataAccessHelper, because those queries rely on these mappings.
 */
package com.fendano.DataAccess.Authorization;

import com.fendano.DataAccess.Dictionary.DictionaryDescriptorHelper;

import java.util.ArrayList;

import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps the roles with their privileges, the roles of the users, the assignments to objects and the
 * invitations to events.
 */
public class AuthorizationDescriptorHelper {

    public static void addDescriptors(Project project) {
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(Role.class, "role", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "name", "description", "type", "scope", "level", "parentId",
                "udaInt1", "udaInt2", "fsParachuteRoleId", "ssParachuteRoleId", "fullDesc");
        // Role.privileges is a ValueHolder, so the mapping uses basic indirection. With ArrayList
        // as the collection class, Role.getStructValue can cast the held value to Collection.
        OneToManyMapping privilegesMapping = new OneToManyMapping();
        privilegesMapping.setAttributeName("privileges");
        privilegesMapping.setReferenceClass(Privilege.class);
        privilegesMapping.useBasicIndirection();
        privilegesMapping.useCollectionClass(ArrayList.class);
        // Privately owned means the privileges belong to their role, so deleting the role, or
        // removing a privilege from its collection, deletes those privilege rows too.
        privilegesMapping.privateOwnedRelationship();
        // Ordering by sequence sets the order in which Role.getStructValue copies privileges into
        // the RoleStruct.
        privilegesMapping.addAscendingOrdering("sequence");
        privilegesMapping.addTargetForeignKeyFieldName("privilege.role_id", "role.id");
        descriptor.addMapping(privilegesMapping);
        project.addDescriptor(descriptor);

        descriptor = DictionaryDescriptorHelper.newDescriptor(Privilege.class, "privilege", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "roleId", "objectType", "actionType", "granted", "scope",
                "sequence");
        project.addDescriptor(descriptor);

        descriptor = DictionaryDescriptorHelper.newDescriptor(UserRoleLink.class, "user_role_link", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "userId", "roleId", "organizationId");
        project.addDescriptor(descriptor);

        descriptor = DictionaryDescriptorHelper.newDescriptor(Assignment.class, "assignment", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "assigneeType", "assigneeId", "objectType", "objectId", "roleId",
                "rootId", "supplierVsmId");
        project.addDescriptor(descriptor);

        descriptor = DictionaryDescriptorHelper.newDescriptor(AuctionApproval.class, "auction_approval", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "auctionId", "objectId", "objectType", "userId", "assigneeId",
                "roleId", "participantSide", "invitationType", "approvalStatus", "subscriptionStatus", "quoteType", "quoteComments",
                "creationDate", "lastModifiedDate");
        project.addDescriptor(descriptor);
    }
}
