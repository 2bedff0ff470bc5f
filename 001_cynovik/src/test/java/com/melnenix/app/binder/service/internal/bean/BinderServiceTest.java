/*
 * Runs the binder service on an in-memory database started once for the class. The first test
 * creates an RFx through the auction home in a transaction of its own, then adds a binder and
 * links the RFx through the service, and reads the link back from the RFx's side, from the
 * binder's side and from the list of RFxs offered for linking. The second test adds an empty
 * binder and checks that another organization's session is refused when reading its linked RFxs or
 * projects.
 */
package com.melnenix.app.binder.service.internal.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.app.binder.common.key.BinderKeyImpl;
import com.melnenix.app.binder.common.struct.BinderStruct;
import com.melnenix.app.binder.service.legacyInterface.BinderServiceIntf;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A binder added through ServiceManager's binder service and an RFx linked to it: the RFx's
 * binders read back through the event links are that binder, the binder lists the RFx, and the
 * RFxs offered for linking hold the RFx but no binder.
 */
public class BinderServiceTest {

    /**
     * Started once for all tests, which share its data, so codes such as BINDER-RFX-1 must stay
     * unique across them.
     */
    private static DataAccessManager dam;

    @BeforeClass
    public static void startDatabase() throws Exception {
        dam = InMemoryDatabase.start();
    }

    @Test
    public void anRFxLinkedToABinderHasThatBinder() throws Exception {
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        // The auction is created and given its struct inside one transaction, committed before the
        // binder service reads it.
        dam.beginTransaction();
        Auction auction = AuctionStructUtility.lookupAuctionHome().create();
        AuctionStruct rfx = new AuctionStruct();
        rfx.setName("binder rfx");
        rfx.setCode("BINDER-RFX-1");
        rfx.setType(AuctionType.SEALED);
        rfx.setAttribute(AuctionStruct.STATUS, AuctionStatus.CREATED);
        // The RFx belongs to the system session's organization, which also adds the binder below.
        rfx.setAttribute(AuctionStruct.ORGANIZATIONID, session.getOrganizationKey().getID());
        auction.setStructValue(rfx);
        dam.commitTransaction();
        AuctionKeyImpl rfxKey = new AuctionKeyImpl(auction.getId());
        BinderServiceIntf binders = ServiceManager.getBinderService();
        BinderStruct binder = new BinderStruct();
        binder.setName("binder 1");

        // addBinder's result becomes the Integer id of the key used by every later call.
        BinderKeyImpl binderKey = new BinderKeyImpl(Integer.valueOf(binders.addBinder(session, binder)));
        binders.linkRFxs(session, binderKey, new AuctionKeyImpl[] {rfxKey});

        // Read from the RFx's side through the data access helper, each element of this collection
        // is a BinderStruct.
        Collection rfxBinders = AuctionDataAccessHelper.findEventsForAuction(rfxKey);
        assertEquals(1, rfxBinders.size());
        BinderStruct found = (BinderStruct) rfxBinders.iterator().next();
        assertEquals(binderKey.getID(), found.getId());
        assertEquals("binder 1", found.getName());
        AuctionStruct[] linked = binders.getLinkedRFxs(session, binderKey);
        assertEquals(1, linked.length);
        assertEquals(rfxKey.getID(), linked[0].getId());
        // Every offered element must be an RFx, not a binder; the OR keeps the match once found,
        // wherever the RFx sits in the list.
        AuctionStruct[] toLink = binders.getRFxsToLink(session);
        boolean rfxOffered = false;
        for (int i = 0; i < toLink.length; i++) {
            assertFalse(toLink[i] instanceof BinderStruct);
            rfxOffered |= rfxKey.getID().equals(toLink[i].getId());
        }
        assertTrue(rfxOffered);
    }

    @Test
    public void theEventsLinkedToABinderAreNotListedToAnotherOrganization() throws Exception {
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        BinderServiceIntf binders = ServiceManager.getBinderService();
        BinderStruct binder = new BinderStruct();
        binder.setName("binder 2");
        BinderKeyImpl binderKey = new BinderKeyImpl(Integer.valueOf(binders.addBinder(session, binder)));
        // A new binder has no RFx linked to it.
        assertEquals(0, binders.getLinkedRFxs(session, binderKey).length);
        SessionService supplier = EventFixture.createSupplier(session, "BINDER-SUP");
        try {
            // Both reads by the supplier's session must throw EPASSObjectNotFoundException, so the
            // binder is reported as not found rather than as empty.
            binders.getLinkedRFxs(supplier, binderKey);
            fail("another organization's binder was read");
        } catch (EPASSObjectNotFoundException expected) {
        }
        try {
            binders.getLinkedProjects(supplier, binderKey);
            fail("another organization's binder was read");
        } catch (EPASSObjectNotFoundException expected) {
        }
    }
}
