package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.ibm.sourcing.api.BidService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.exception.ResourceNotFoundException;
import com.ibm.sourcing.objects.Bid;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Item;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.UdaSpecs;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The bids of the RFx events, as the bidding service lets a user read them: all bids of the events
 * his organization hosts, and the bids his organization placed.
 */
@Service("BidService")
public class BidServiceImpl extends GenericServiceImpl<Bid, com.fendano.DataAccess.Auction.Bid> implements BidService {

	public Class<Bid> getResourceClass(Criteria criteria) {
		return Bid.class;
	}

	public UdaSpecs getUdaList(Integer id) {
		return null;
	}

	/**
	 * The bid, when the bidding service lets the user read it.
	 */
	@Override
	public Bid get(Integer id, Criteria criteria) throws ESPApplicationException {
		try {
			ServiceManager.getBiddingService().getBid(getSession(criteria.getUser()), new BidKeyImpl(id));
		} catch (EPASSApplicationException e) {
			throw new ResourceNotFoundException("Resource not found or not authorized : " + id);
		}
		return super.get(id, criteria);
	}

	@Override
	protected List<Bid> convertBean(List<com.fendano.DataAccess.Auction.Bid> beans, Criteria criteria) throws ESPApplicationException {
		if (beans == null) {
			return null;
		}
		List<Bid> list = new ArrayList<Bid>();
		for (com.fendano.DataAccess.Auction.Bid bean : beans) {
			Bid bid = copyBeanToObject(bean, new Bid());
			SupplierOrganization supplier = new SupplierOrganization();
			supplier.setId((Integer) getColumnValue(bean, "organizationId"));
			bid.setSupplier(supplier);
			SupplierUser supplierUser = new SupplierUser();
			supplierUser.setId((Integer) getColumnValue(bean, "bidderId"));
			bid.setSupplierUser(supplierUser);
			if (bid.getItemId() != null) {
				Item item = new Item();
				item.setId(bid.getItemId());
				bid.setItem(item);
			}
			list.add(bid);
		}
		return list;
	}

	/**
	 * The responses to the event's questionnaires and their headers are not bids.
	 */
	@Override
	protected void decorateOQLQueryTermByDomain(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "bidType", Arrays.asList(BidType.RESPONSE, BidType.RESPONSE_HEADER), OQLExpression.NOT_IN));
	}

	/**
	 * A user reads the bids of his session's organization and those of the events it hosts.
	 */
	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		if (user == null) {
			return;
		}
		Integer organizationId = getSession(user).getOrganizationKey().getID();
		restrictToOwnOrHosted(oqlQuery, new OQLExpression(oqlQuery.getAlias(), "organizationId", organizationId, OQLExpression.EQ), "auctionId",
				organizationId);
	}

	/**
	 * Restricts the query to the objects the expression finds the organization's and those of the
	 * events it hosts.
	 *
	 * @param eventAttribute the attribute of the query's alias holding the event
	 */
	static void restrictToOwnOrHosted(OQLQuery oqlQuery, OQLExpression own, String eventAttribute, Integer organizationId) {
		String alias = AuctionBean.class.getSimpleName();
		OQLQuery hosted = new OQLQuery(alias);
		hosted.addAndToFilter(new OQLExpression(alias, "organizationId", organizationId, OQLExpression.EQ));
		hosted.addOutputColumn(new OQLField(alias, "id"));
		oqlQuery.addAndOpenGroupingToFilter();
		oqlQuery.addOrToFilter(own);
		oqlQuery.addOrToFilter(new OQLExpression(oqlQuery.getAlias(), eventAttribute, hosted, OQLExpression.IN));
		oqlQuery.addToFilter(OQLGroupingOperator.getClose());
	}
}
