/*
 * Creates, updates, deletes and reorders the lots of an event through the auction data service,
 * where each lot is stored as a requisition, and reads them back as Lot objects through the
 * inherited list and get. Every write turns the data service's EPASSApplicationException into an
 * ESPApplicationException that keeps it as the cause. Each save returns the lot as read afresh by
 * its key.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.RequisitionBean;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLQuery;
import com.ibm.sourcing.api.LotService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Lot;
import com.ibm.sourcing.objects.SequencePosition;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.ObjectType;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The lots of the RFx events, written through the auction data service.
 */
@Service("LotService")
public class LotServiceImpl extends EventPartServiceImpl<Lot, RequisitionBean> implements LotService {

	public Class<Lot> getResourceClass(Criteria criteria) {
		return Lot.class;
	}

	@Override
	public Lot create(Lot lot, BusinessUser login) throws ESPApplicationException {
		// A new lot starts from an empty struct, so only the lot's own values reach the stored
		// requisition.
		return save(lot, new RequisitionStruct(), login);
	}

	@Override
	public Lot update(Lot lot, BusinessUser login) throws ESPApplicationException {
		try {
			// An update starts from the stored requisition, so the fields the lot leaves empty
			// keep their stored values.
			return save(lot, ServiceManager.getAuctionDataService().getRequisition(getSession(login), new RequisitionKeyImpl(lot.getId())), login);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	@Override
	public void delete(Integer[] ids, BusinessUser login) throws ESPApplicationException {
		try {
			// Each id is removed in its own call; when one fails, the ids after it are not
			// reached.
			for (Integer id : ids) {
				ServiceManager.getAuctionDataService().removeRequisition(getSession(login), new RequisitionKeyImpl(id));
			}
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @param objectsToReOrder the event whose lots are put in their new sequence
	 */
	public void reOrder(Integer[] objectsToReOrder, ObjectType objectType, SequencePosition[] referencePosition, Criteria criteria) throws ESPApplicationException {
		// The first element is the event. Its lots' ids are read by sequence number, moved to the
		// reference positions and sent as the new order for that event's key.
		List<Integer> ids = getIds(objectsToReOrder[0], Lot.SEQUENCENUMBER, criteria.getUser());
		try {
			ServiceManager.getAuctionDataService().sequenceLots(getSession(criteria.getUser()), new AuctionKeyImpl(objectsToReOrder[0]),
					applySequencePositions(ids, referencePosition));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	@Override
	protected String getEventAttribute() {
		// Lots link to their event through the auction id.
		return Lot.AUCTION_ID;
	}

	@Override
	protected List<Lot> convertBean(List<RequisitionBean> beans, Criteria criteria) throws ESPApplicationException {
		return copyBeansToObjects(beans, Lot.class);
	}

	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		// Reads are limited to lots of events open to the user, matched on the auction id.
		restrictToInvitedEvents(oqlQuery, Lot.AUCTION_ID, user);
	}

	/**
	 * Writes the lot's fields that hold a value over the struct.
	 */
	private Lot save(Lot lot, RequisitionStruct struct, BusinessUser login) throws ESPApplicationException {
		try {
			RequisitionKeyImpl key = ServiceManager.getAuctionDataService().saveRequisition(getSession(login), copyObjectToStruct(lot, struct));
			// The saved key's id is read back, so the caller gets the stored values rather than
			// the ones sent.
			return get(key.getID(), new Criteria(Lot.class, login));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}
}
