/*
 * Turns business volume discount segment link beans into BVDSegmentLink objects and narrows link
 * queries to the requesting user's organization. Each bean's fields are copied first. The event
 * and discount ids are then read by column name, and the linked category is attached as an object
 * holding only its id.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.BusinessVolumeDiscount.BvdSegmentLinkBean;
import com.fendano.Utility.oql.OQLQuery;
import com.ibm.sourcing.api.BVDSegmentLinkService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BVDSegmentLink;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Category;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The links of the business volume discount segments to the categories they apply to.
 */
@Service("BVDSegmentLinkService")
public class BVDSegmentLinkServiceImpl extends GenericServiceImpl<BVDSegmentLink, BvdSegmentLinkBean> implements BVDSegmentLinkService {

	public Class<BVDSegmentLink> getResourceClass(Criteria criteria) {
		return BVDSegmentLink.class;
	}

	/**
	 * @param rfxId the RFx, as the resource passes it; the link is found by its id
	 * @param linkId the link
	 */
	public BVDSegmentLink get(Integer rfxId, Integer linkId, Criteria criteria) throws ESPApplicationException {
		return get(linkId, criteria);
	}

	@Override
	protected List<BVDSegmentLink> convertBean(List<BvdSegmentLinkBean> beans, Criteria criteria) throws ESPApplicationException {
		// A null bean list gives null, not an empty list, so callers must check for null.
		if (beans == null) {
			return null;
		}
		List<BVDSegmentLink> list = new ArrayList<BVDSegmentLink>();
		for (BvdSegmentLinkBean bean : beans) {
			BVDSegmentLink link = copyBeanToObject(bean, new BVDSegmentLink());
			// The column value is cast to Integer, so a value of any other type throws
			// ClassCastException.
			link.setRfxEventId((Integer) getColumnValue(bean, "rfxEventId"));
			link.setBvdId((Integer) getColumnValue(bean, "bvdId"));
			// The category carries only its id and its other fields stay unset, so a caller
			// needing more must load the category itself.
			Category category = new Category();
			category.setId(bean.getCategoryId());
			link.setLinkedCategory(category);
			list.add(link);
		}
		return list;
	}

	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		// With no user this method adds no restriction. Otherwise the shared discount helper gets
		// the id of the organization of the user's session.
		if (user != null) {
			BusinessVolumeDiscountServiceImpl.restrictToReadableDiscounts(oqlQuery, getSession(user).getOrganizationKey().getID());
		}
	}
}
