package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.BusinessVolumeDiscount.BusinessVolumeDiscountBean;
import com.fendano.DataAccess.BusinessVolumeDiscount.BusinessVolumeDiscountHelper;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLQuery;
import com.ibm.sourcing.api.BVDSegmentService;
import com.ibm.sourcing.api.BusinessVolumeDiscountService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BVDSegment;
import com.ibm.sourcing.objects.BVDSegmentLink;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BusinessVolumeDiscount;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.PageEnum;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The business volume discounts suppliers give on an RFx: each discount group of a supplier with its
 * segments (a discount on spend from a lower to an upper bound), which apply to the categories they
 * are linked to; kept through the business volume discount helper.
 */
@Service("BusinessVolumeDiscountService")
public class BusinessVolumeDiscountServiceImpl extends GenericServiceImpl<BusinessVolumeDiscount, BusinessVolumeDiscountBean> implements
		BusinessVolumeDiscountService {

	@Autowired
	private BVDSegmentService segmentService;

	public Class<BusinessVolumeDiscount> getResourceClass(Criteria criteria) {
		return BusinessVolumeDiscount.class;
	}

	/**
	 * @param id the RFx
	 * @param discountId the discount
	 */
	public BusinessVolumeDiscount get(Integer id, Integer discountId, Criteria criteria) throws ESPApplicationException {
		criteria.addWhere().addAttributeEqual(BusinessVolumeDiscount.AUCTION_ID, id);
		return get(discountId, criteria);
	}

	public PaginatedObjectCollection<BusinessVolumeDiscount> list(Integer bsdId, Criteria criteria) throws ESPApplicationException {
		criteria.addWhere().addAttributeEqual(BusinessVolumeDiscount.AUCTION_ID, bsdId);
		return list(criteria);
	}

	/**
	 * Keeps the supplier's discount group (a new one when it names none) with its segments, each
	 * linked to the categories the segments name.
	 *
	 * @param id the RFx
	 */
	public BusinessVolumeDiscount create(BusinessVolumeDiscount businessVolumeDiscount, Criteria criteria, Integer id) throws ESPApplicationException {
		Integer supplierId = businessVolumeDiscount.getSupplier().getId();
		Integer groupId = businessVolumeDiscount.getGroupId() != null ? businessVolumeDiscount.getGroupId()
				: BusinessVolumeDiscountHelper.getNewGroupId(id, supplierId);
		List<Object[]> segments = new ArrayList<Object[]>();
		Set<Integer> categoryIds = new LinkedHashSet<Integer>();
		if (businessVolumeDiscount.getBvdSegment() != null) {
			for (BVDSegment segment : businessVolumeDiscount.getBvdSegment()) {
				segments.add(new Object[] { segment.getLowerBound(), segment.getUpperBound(),
						segment.getDiscountType() == null ? null : segment.getDiscountType().getValue(), segment.getDiscount(), segment.getCurrencyCode() });
				if (segment.getBvdSegmentLink() != null) {
					for (BVDSegmentLink link : segment.getBvdSegmentLink()) {
						categoryIds.add(link.getLinkedCategory().getId());
					}
				}
			}
		}
		BusinessVolumeDiscountHelper.save(id, supplierId, groupId, segments, categoryIds);
		return get(BusinessVolumeDiscountHelper.getDiscount(id, supplierId, groupId).getId(), new Criteria(BusinessVolumeDiscount.class,
				criteria.getUser()));
	}

	/**
	 * Removes the discounts of the RFx, with their segments.
	 *
	 * @param id the RFx
	 */
	public void delete(Integer id, List<Integer> discountId, Criteria criteria) throws ESPApplicationException {
		Criteria criteriaDiscount = new Criteria(BusinessVolumeDiscount.class, criteria.getUser());
		criteriaDiscount.setPagination(PageEnum.NONE);
		criteriaDiscount.addWhere().addAttributeIn("id", discountId.toArray(new Integer[discountId.size()]));
		for (BusinessVolumeDiscount discount : list(id, criteriaDiscount).getData()) {
			BusinessVolumeDiscountHelper.remove(id, discount.getSupplier().getId(), new Integer[] { discount.getGroupId() });
		}
	}

	/**
	 * Gives each discount its supplier and its segments.
	 */
	@Override
	protected List<BusinessVolumeDiscount> convertBean(List<BusinessVolumeDiscountBean> beans, Criteria criteria) throws ESPApplicationException {
		if (beans == null) {
			return null;
		}
		List<BusinessVolumeDiscount> list = new ArrayList<BusinessVolumeDiscount>();
		for (BusinessVolumeDiscountBean bean : beans) {
			BusinessVolumeDiscount discount = copyBeanToObject(bean, new BusinessVolumeDiscount());
			SupplierOrganization supplier = new SupplierOrganization();
			supplier.setId((Integer) getColumnValue(bean, BusinessVolumeDiscount.SUPPLIER_ID));
			discount.setSupplier(supplier);
			Criteria criteriaSegment = new Criteria(BVDSegment.class, criteria.getUser());
			criteriaSegment.setPagination(PageEnum.NONE);
			criteriaSegment.addWhere().addAttributeEqual(BVDSegment.BVD_ID, bean.getId());
			criteriaSegment.addOrderBy().addAttribute(BVDSegment.LOWER_BOUND);
			discount.setBvdSegment(segmentService.list(criteriaSegment).getData());
			list.add(discount);
		}
		return list;
	}

	/**
	 * A supplier reads his own discounts, a buyer those of the events his organization hosts.
	 */
	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		if (user == null) {
			return;
		}
		Integer organizationId = getSession(user).getOrganizationKey().getID();
		BidServiceImpl.restrictToOwnOrHosted(oqlQuery, new OQLExpression(oqlQuery.getAlias(), BusinessVolumeDiscount.SUPPLIER_ID, organizationId,
				OQLExpression.EQ), BusinessVolumeDiscount.AUCTION_ID, organizationId);
	}

	/**
	 * Restricts the query of the segments or their links to those of the discounts the organization
	 * gives and those of the events it hosts.
	 */
	static void restrictToReadableDiscounts(OQLQuery oqlQuery, Integer organizationId) {
		String alias = BusinessVolumeDiscountBean.class.getSimpleName();
		OQLQuery own = new OQLQuery(alias);
		own.addAndToFilter(new OQLExpression(alias, BusinessVolumeDiscount.SUPPLIER_ID, organizationId, OQLExpression.EQ));
		own.addOutputColumn(new OQLField(alias, "id"));
		BidServiceImpl.restrictToOwnOrHosted(oqlQuery, new OQLExpression(oqlQuery.getAlias(), BVDSegment.BVD_ID, own, OQLExpression.IN),
				BVDSegment.RFX_EVENT_ID, organizationId);
	}
}
