/*
 * Turns discount segment beans into BVDSegment objects, fills each with its category links through
 * the link service, and narrows segment queries by the user's organization with the same helper
 * the link service uses. For each bean the fields are copied and the event id is read by column
 * name. A link query is then built for that segment's id as the same user. This costs one link
 * query per segment, so a page of 20 segments runs 20 more queries.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.BusinessVolumeDiscount.BvdSegmentBean;
import com.fendano.Utility.oql.OQLQuery;
import com.ibm.sourcing.api.BVDSegmentLinkService;
import com.ibm.sourcing.api.BVDSegmentService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BVDSegment;
import com.ibm.sourcing.objects.BVDSegmentLink;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.PageEnum;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The segments of the business volume discounts, each with its links to the categories it applies
 * to.
 */
@Service("BVDSegmentService")
public class BVDSegmentServiceImpl extends GenericServiceImpl<BVDSegment, BvdSegmentBean> implements BVDSegmentService {

	/**
	 * Injected by Spring; convertBean calls it for every bean, so it must be set before any
	 * conversion.
	 */
	@Autowired
	private BVDSegmentLinkService linkService;

	public Class<BVDSegment> getResourceClass(Criteria criteria) {
		return BVDSegment.class;
	}

	/**
	 * @param rfxId the RFx, as the resource passes it; the segment is found by its id
	 */
	public BVDSegment get(Integer rfxId, Integer segmentId, Criteria criteria) throws ESPApplicationException {
		// The RFx id is not used in the lookup.
		return get(segmentId, criteria);
	}

	@Override
	protected List<BVDSegment> convertBean(List<BvdSegmentBean> beans, Criteria criteria) throws ESPApplicationException {
		// A null bean list gives null rather than an empty list.
		if (beans == null) {
			return null;
		}
		List<BVDSegment> list = new ArrayList<BVDSegment>();
		for (BvdSegmentBean bean : beans) {
			BVDSegment segment = copyBeanToObject(bean, new BVDSegment());
			segment.setRfxEventId((Integer) getColumnValue(bean, BVDSegment.RFX_EVENT_ID));
			// The criteria must not be null here. The link query runs as the same user, so the
			// link service's own organization restriction applies to the links too.
			Criteria criteriaLink = new Criteria(BVDSegmentLink.class, criteria.getUser());
			// Paging is turned off so that the links of the segment are not split into pages.
			criteriaLink.setPagination(PageEnum.NONE);
			criteriaLink.addWhere().addAttributeEqual(BVDSegmentLink.BVD_SEGMENT_ID, bean.getId());
			segment.setBvdSegmentLink(linkService.list(criteriaLink).getData());
			list.add(segment);
		}
		return list;
	}

	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		// With no user the query is not narrowed here. Otherwise the organization of the user's
		// session restricts it.
		if (user != null) {
			BusinessVolumeDiscountServiceImpl.restrictToReadableDiscounts(oqlQuery, getSession(user).getOrganizationKey().getID());
		}
	}
}
