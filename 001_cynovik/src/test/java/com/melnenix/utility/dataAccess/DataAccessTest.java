/*
 * Checks the data-access layer on the shared in-memory database, using one data access manager for
 * every test. Each test writes inside its own begin/commit or begin/rollback pair through the
 * struct utilities and the organization helper. It then reads back with OQL queries, converted to
 * read-all queries and run after the identity maps are cleared. Organization codes differ per test
 * (DAT-1 to DAT-4), so the tests can run in any order on the same database without seeing each
 * other's rows.
 */
package com.melnenix.utility.dataAccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The data access on an in-memory database with PatchMain's changelogs applied: objects stored in a
 * transaction through the data-access calls and read back by OQL.
 */
public class DataAccessTest {

    /**
     * Set once in startDatabase and shared by all tests. Its transactions and sessions are what
     * the helpers below write and read through.
     */
    private static DataAccessManager dam;

    @BeforeClass
    public static void startDatabase() throws Exception {
        // start creates and patches the database only on the first call in the JVM; later calls
        // just return the manager.
        dam = InMemoryDatabase.start();
    }

    /**
     * Creates a buyer organization named "<code> buyer" and returns its id. Every caller runs it
     * between beginTransaction and a commit or rollback, so whether the row stays depends on that
     * outcome.
     */
    private static Integer createOrganization(String code) throws Exception {
        OrganizationStruct organization = new OrganizationStruct();
        organization.setCode(code);
        organization.setName(code + " buyer");
        organization.setOrganizationType(OrganizationType.BUYER);
        return OrganizationDataAccessHelper.createOraganization(organization);
    }

    private static List read(OQLQuery query) {
        // Clearing every identity map first makes the query read rows from the database, not
        // objects cached by earlier writes. Without it, the rollback test could see an
        // organization that was never committed.
        dam.getServerSession().getIdentityMapAccessor().initializeAllIdentityMaps();
        // The OQL query is turned into a read-all query and run on the current session or unit of
        // work; the raw List holds the mapped beans.
        return (List) dam.getSessionOrUnitOfWork().executeQuery(TOPLinkQueryUtility.convertToReadAllQuery(query));
    }

    @Test
    public void storesOrganizationUserAuctionAndItemAndReadsThemBackByOQL() throws Exception {
        // Organization, user, auction and item are all written in one transaction and become
        // visible together at commit.
        dam.beginTransaction();
        Integer organizationId = createOrganization("DAT-1");
        BusinessUserStruct userStruct = new BusinessUserStruct();
        userStruct.setOrganization(organizationId);
        userStruct.setLoginName("dat.buyer");
        userStruct.setFirstName("Dana");
        userStruct.setLastName("Buyer");
        // The home creates an empty bean, and setStructValue then copies the struct's fields into
        // it.
        BusinessUser user = OrganizationStructUtility.lookupBusinessUserHome().create();
        user.setStructValue(userStruct);
        AuctionStruct auctionStruct = new AuctionStruct();
        auctionStruct.setCode("DAT-RFQ");
        auctionStruct.setName("Office chairs");
        auctionStruct.setOrganizationId(organizationId);
        Auction auction = AuctionStructUtility.lookupAuctionHome().create();
        auction.setStructValue(auctionStruct);
        ItemStruct itemStruct = new ItemStruct();
        // The item points at the auction's id, which is already assigned inside the open
        // transaction.
        itemStruct.setAuctionId(auction.getId());
        itemStruct.setName("Chair");
        Item item = AuctionStructUtility.lookupItemHome().create();
        item.setStructValue(itemStruct);
        dam.commitTransaction();

        OQLQuery users = new OQLQuery("BusinessUser");
        // The join ties BusinessUser.organizationId to Organization.id, so the filter below can
        // select users by their organization's code.
        users.addToJoin(new OQLField("BusinessUser", "organizationId"), new OQLField("Organization", "id"));
        users.addAndToFilter(new OQLExpression("Organization", "code", "DAT-1", OQLExpression.EQ));
        List found = read(users);
        // Exactly one user is expected, since DAT-1 is used by this test alone.
        assertEquals(1, found.size());
        assertEquals("dat.buyer", ((BusinessUserBean) found.get(0)).getLoginName());

        OQLQuery items = new OQLQuery("Item");
        items.addToJoin(new OQLField("Item", "auctionId"), new OQLField("Auction", "id"));
        items.addAndToFilter(new OQLExpression("Auction", "code", "DAT-RFQ", OQLExpression.EQ));
        // The auction code and the owning organization must both match, and the two filters are
        // ANDed.
        items.addAndToFilter(new OQLExpression("Auction", "organizationId", organizationId, OQLExpression.EQ));
        found = read(items);
        assertEquals(1, found.size());
        assertEquals("Chair", ((ItemBean) found.get(0)).getName());
    }

    @Test
    public void rolledBackTransactionStoresNothing() throws Exception {
        // The organization is created and then rolled back, so no row should remain.
        dam.beginTransaction();
        createOrganization("DAT-2");
        dam.rollbackTransaction();

        OQLQuery organizations = new OQLQuery("Organization");
        // The two-argument expression compares the field with the value for equality, as the
        // comments on the grouping test read it.
        organizations.addAndToFilter(new OQLExpression("code", "DAT-2"));
        assertTrue(read(organizations).isEmpty());
    }

    @Test
    public void andBindsCloserThanOrAndGroupsChangeThat() throws Exception {
        dam.beginTransaction();
        // Both organizations are committed before querying, so each OR branch has a row it could
        // match.
        createOrganization("DAT-3");
        createOrganization("DAT-4");
        dam.commitTransaction();

        // code = DAT-3 OR code = DAT-4 AND name = none: DAT-3 only
        OQLQuery query = new OQLQuery("Organization");
        query.addAndToFilter(new OQLExpression("code", "DAT-3"));
        query.addOrToFilter(new OQLExpression("code", "DAT-4"));
        // AND binds to the DAT-4 term only, so DAT-3 matches on its own while DAT-4 fails on its
        // name.
        query.addAndToFilter(new OQLExpression("name", "none"));
        List found = read(query);
        assertEquals(1, found.size());
        assertEquals("DAT-3", ((OrganizationBean) found.get(0)).getCode());

        // (code = DAT-3 OR code = DAT-4) AND name = none: nothing
        query = new OQLQuery("Organization");
        // Opens a group joined by AND, so the terms up to the close bracket are evaluated together
        // before the name filter applies.
        query.addAndOpenGroupingToFilter();
        query.addAndToFilter(new OQLExpression("code", "DAT-3"));
        query.addOrToFilter(new OQLExpression("code", "DAT-4"));
        // Closes the group; the AND on name then applies to the whole OR, and no row has name
        // "none".
        query.addToFilter(OQLGroupingOperator.getClose());
        query.addAndToFilter(new OQLExpression("name", "none"));
        assertTrue(read(query).isEmpty());
    }
}
