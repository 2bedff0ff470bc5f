/*
 * Runs against an in-memory database started once for the class, so both tests share one store and
 * its rows. The first test writes an organization and a business user in one transaction, links
 * the user by adding it to the organization's collection, and commits. It then clears the identity
 * maps so the query bean rebuilds both from stored rows. The second test reads only seeded data
 * located through configuration parameters and needs no transaction of its own.
 */
package com.fendano.DataAccess.Organization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendano.DataAccess.Authorization.AuthorizationDataAccessHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Organizations and their users as the services store them, and the system organization and
 * administrator the schema is seeded with.
 */
public class OrganizationPersistenceTest {

    /**
     * Shared by every test of the class and set once in startDatabase, so rows written by one test
     * are still present for the next.
     */
    private static DataAccessManager dam;

    @BeforeClass
    public static void startDatabase() throws Exception {
        // Runs once before any test; every later call on dam depends on this start having
        // succeeded.
        dam = InMemoryDatabase.start();
    }

    @Test
    public void organizationWithBusinessUserIsReadBack() throws Exception {
        // The organization create, the user create and the collection add all run inside this
        // transaction; only the commit below makes them visible to the later queries.
        dam.beginTransaction();
        OrganizationStruct organizationStruct = new OrganizationStruct();
        organizationStruct.setCode("ORG-A-BUYER-1");
        organizationStruct.setName("org-a buyer");
        organizationStruct.setOrganizationType(OrganizationType.BUYER);
        organizationStruct.setRegistered(Boolean.TRUE);
        organizationStruct.setAttribute("org_a_region", "north");
        // The returned id is used three ways: to find the organization again for the user link, to
        // check the user's organization, and to read the organization back.
        Integer organizationId = OrganizationDataAccessHelper.createOraganization(organizationStruct);

        // The user entity comes from its home empty and takes its values from the struct; its
        // organization is set only by adding it to that organization's business user collection,
        // never on the struct.
        BusinessUser user = OrganizationStructUtility.lookupBusinessUserHome().create();
        BusinessUserStruct userStruct = new BusinessUserStruct();
        userStruct.setLoginName("org-a-buyer-user");
        userStruct.setFirstName("Ann");
        userStruct.setLastName("Buyer");
        userStruct.setRegistered(Boolean.TRUE);
        userStruct.setAttribute("org_a_desk", "B12");
        user.setStructValue(userStruct);
        OrganizationDataAccessHelper.findOrganizationByPrimaryKey(new OrganizationKeyImpl(organizationId)).addToBusinessUserCollection(user);
        dam.commitTransaction();
        // Clearing every identity map makes the queries below rebuild objects from the stored
        // rows; without it they could return the in-memory objects just written and prove nothing
        // about persistence.
        dam.getServerSession().getIdentityMapAccessor().initializeAllIdentityMaps();

        BusinessUserStruct readUser = QueryBeanLookup.getOrganizationQuery().findBusinessUserByLoginName("org-a-buyer-user");
        // The user's organization comes back as the organization id, and ORGANIZATIONNAME holds
        // the organization's name although the user struct never set it.
        assertEquals(organizationId, readUser.getOrganization());
        assertEquals("org-a buyer", readUser.getAttribute(BusinessUserStruct.ORGANIZATIONNAME));
        assertEquals(Boolean.TRUE, readUser.isRegistered());
        assertEquals("B12", readUser.getAttribute("org_a_desk"));
        OrganizationStruct readOrganization = QueryBeanLookup.getOrganizationQuery().getOrganizationStructById(organizationId);
        assertEquals("ORG-A-BUYER-1", readOrganization.getCode());
        assertEquals(OrganizationType.BUYER, readOrganization.getOrganizationType());
        assertEquals("north", readOrganization.getAttribute("org_a_region"));
    }

    @Test
    public void seededAdministratorOfSystemOrganizationMayDoAnything() throws Exception {
        EPASSConfig config = EPASSConfig.getInstance();
        // The system organization id is taken from configuration, so these checks hold whatever id
        // the seed uses.
        Integer systemOrganizationId = Integer.valueOf(config.getIntParameter("epass.organization.id.system"));
        OrganizationStruct systemOrganization = QueryBeanLookup.getOrganizationQuery().getOrganizationStructById(systemOrganizationId);
        assertEquals(OrganizationType.SYSTEM, systemOrganization.getOrganizationType());

        BusinessUserStruct administrator = QueryBeanLookup.getOrganizationQuery().findBusinessUserByLoginName(
                config.getStringParameter(SystemOrganizationSeed.SYSTEM_ADMINISTRATOR_LOGIN_NAME));
        // The stored PASSWORD attribute must equal the configured string exactly, so it is
        // compared as configured, with no transformation.
        assertEquals(config.getStringParameter(SystemOrganizationSeed.SYSTEM_ADMINISTRATOR_PASSWORD), administrator.getAttribute(BusinessUserStruct.PASSWORD));
        assertEquals(systemOrganizationId, administrator.getOrganization());
        assertEquals(Boolean.TRUE, administrator.isRegistered());
        // The administrator's role is looked up by the role id on the user struct, and one
        // permission, Delete on a buyer organization, is checked on it.
        assertTrue(AuthorizationDataAccessHelper.getRole(new RoleKeyImpl(administrator.getRoleId())).canPerformAction(ActionType.Delete,
                ObjectType.BuyerOrganization));
    }
}
