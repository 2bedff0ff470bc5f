/*
 * Reads business users for the REST interface by turning each mapped user bean into a buyer or
 * supplier user. When the select holds an organization compound, it loads the users' organizations
 * in one further list call and attaches each one to its user. A supplier's queries are narrowed to
 * the users of his own organization. The not-invited lists add a subquery on an event's approvals,
 * so users who already take part are left out of both the count and the page.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLQuery;
import com.ibm.sourcing.api.BusinessUserService;
import com.ibm.sourcing.api.OrganizationService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BuyerOrganization;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.criteria.AttributeCompound;
import com.ibm.sourcing.objects.criteria.AttributeProperty;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.BusinessUserType;
import com.ibm.sourcing.objects.enums.ObjectType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The business users of the REST interface, read from the mapped users; the organization of each
 * user is filled in when the select asks for it.
 */
@Service("BusinessUserService")
public class BusinessUserServiceImpl extends GenericServiceImpl<BusinessUser, BusinessUserBean> implements BusinessUserService {

	/**
	 * Read only by convertBean, to load the organizations of a page of users in one call.
	 */
	@Autowired
	private OrganizationService organizationService;

	public BusinessUserServiceImpl() {
		// Registers OrganizationBean as the bean behind the referenced property organization, the
		// same name convertBean looks for in the select.
		mapReferencedDescriptor.put("organization", OrganizationBean.class);
	}

	public Class<BusinessUser> getResourceClass(Criteria criteria) {
		return BusinessUser.class;
	}

	/**
	 * Builds the users first while collecting their distinct organization ids, then fills in
	 * organizations only when the select asks for them; for example, users in organizations 5, 5
	 * and 8 lead to one query with id in (5, 8).
	 */
	@Override
	protected List<BusinessUser> convertBean(List<BusinessUserBean> beans, Criteria criteria) throws ESPApplicationException {
		if (beans == null) {
			return null;
		}
		List<BusinessUser> list = new ArrayList<BusinessUser>();
		List<Integer> organizationIds = new ArrayList<Integer>();
		for (BusinessUserBean bean : beans) {
			try {
				// Any conversion failure is rethrown unchecked, so one bad bean fails the whole
				// page instead of being skipped.
				list.add(OrganizationStructUtility.create().convertBusinessUserStructToBusinessUser(bean.getStructValue(), null));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Users without an organization add no id, and the contains check keeps each id once,
			// in order of first appearance.
			if (bean.getOrganizationId() != null && !organizationIds.contains(bean.getOrganizationId())) {
				organizationIds.add(bean.getOrganizationId());
			}
		}
		AttributeCompound compoundOrganization = null;
		if (criteria.getSelect() != null) {
			for (AttributeProperty attribute : criteria.getSelect().getAttributes()) {
				// If the select names organization as a compound more than once, the last one
				// wins.
				if (attribute instanceof AttributeCompound && "organization".equals(attribute.getProperty().getName())) {
					compoundOrganization = (AttributeCompound) attribute;
				}
			}
		}
		// Without an organization compound, or when no user has an organization, the users are
		// returned as converted and no organization query runs.
		if (compoundOrganization == null || organizationIds.isEmpty()) {
			return list;
		}
		Criteria criteriaOrganization = new Criteria(Organization.class, criteria.getUser());
		criteriaOrganization.setContainsCount(false);
		// Only the attributes nested in the compound are selected, so select organization(name)
		// asks for just the names.
		criteriaOrganization.addSelect().setAttributes(compoundOrganization.getAttributes());
		criteriaOrganization.addWhere().addAttributeIn("id", organizationIds.toArray(new Integer[0]));
		Map<Integer, Organization> organizations = new HashMap<Integer, Organization>();
		for (Organization organization : organizationService.list(criteriaOrganization).getData()) {
			organizations.put(organization.getId(), organization);
		}
		for (BusinessUser user : list) {
			// A user whose organization did not come back gets null here and stays without one.
			Organization organization = organizations.get(user.getOrganizationId());
			// The organization is attached only when its kind matches the user's, supplier with
			// supplier or buyer with buyer; any other pairing leaves the user unchanged.
			if (user instanceof SupplierUser && organization instanceof SupplierOrganization) {
				((SupplierUser) user).setOrganization((SupplierOrganization) organization);
			} else if (user instanceof BuyerUser && organization instanceof BuyerOrganization) {
				((BuyerUser) user).setOrganization((BuyerOrganization) organization);
			}
		}
		return list;
	}

	/**
	 * A supplier sees the users of his own organization only.
	 */
	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		// No user, or any user type other than supplier, leaves the query unrestricted.
		if (user == null || !BusinessUserType.SUPPLIER.equals(user.getUserType())) {
			return;
		}
		Integer organizationId = user.getOrganizationId();
		// When the id is not on the user, it is taken from the user's organization object through
		// a cast to supplier user.
		if (organizationId == null) {
			organizationId = ((SupplierUser) user).getOrganization().getId();
		}
		oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "organizationId", organizationId, OQLExpression.EQ));
	}

	public PaginatedObjectCollection<BusinessUser> listNotInvited(Integer rfxId, ObjectType objectType, Integer objectId, Criteria criteria) throws ESPApplicationException {
		// The count query is built only when the criteria asks for a count, and it gets the same
		// filter so the total matches the rows.
		OQLQuery oqlQueryCount = criteria.getContainsCount() ? notInvited(createCountOQLQuery(criteria), rfxId, objectType, objectId) : null;
		return list(oqlQueryCount, notInvited(createOQLQuery(criteria), rfxId, objectType, objectId), criteria);
	}

	/**
	 * Returns exactly what listNotInvited returns for the same arguments.
	 */
	public PaginatedObjectCollection<BusinessUser> mylistNotInvited(Integer rfxId, ObjectType objectType, Integer objectId, Criteria criteria) throws ESPApplicationException {
		return listNotInvited(rfxId, objectType, objectId, criteria);
	}

	/**
	 * Likewise delegates unchanged to listNotInvited.
	 */
	public PaginatedObjectCollection<BusinessUser> orglistNotInvited(Integer rfxId, ObjectType objectType, Integer objectId, Criteria criteria) throws ESPApplicationException {
		return listNotInvited(rfxId, objectType, objectId, criteria);
	}

	/**
	 * Leaves out the users who take part in the event for the given object.
	 */
	private OQLQuery notInvited(OQLQuery oqlQuery, Integer rfxId, ObjectType objectType, Integer objectId) {
		String alias = AuctionApproval.class.getSimpleName();
		OQLQuery invited = new OQLQuery(alias);
		// The three terms are ANDed, so only approvals of this RFx for this object type and object
		// id count as invited.
		invited.addAndToFilter(new OQLExpression(alias, "auctionId", rfxId, OQLExpression.EQ));
		invited.addAndToFilter(new OQLExpression(alias, "objectType", objectType.getValue(), OQLExpression.EQ));
		invited.addAndToFilter(new OQLExpression(alias, "objectId", objectId, OQLExpression.EQ));
		// The subquery yields only user ids, which the outer NOT IN compares with each user's id.
		invited.addOutputColumn(new OQLField(alias, "userId"));
		// The given query is changed in place and returned.
		oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id", invited, OQLExpression.NOT_IN));
		return oqlQuery;
	}
}
