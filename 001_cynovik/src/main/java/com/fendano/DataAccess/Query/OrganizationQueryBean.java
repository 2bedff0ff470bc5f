package com.fendano.DataAccess.Query;

import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.BusinessLogic.Helper.LoggingHelper;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Authorization.Assignment;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Authorization.UserRoleLink;
import com.fendano.DataAccess.Catalog.Category;
import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.BusinessUserAttribute;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Organization.OrganizationNestSet;
import com.fendano.DataAccess.Organization.OrganizationUserLink;
import com.fendano.DataAccess.Organization.UserCategoryLink;
import com.fendano.DataAccess.Partner.PartnerProfileBean;
import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.DataAccess.StructUtility.AuthorizationStructUtility;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.DataAccess.System.CMPManager;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.LinkLookup;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.catalog.common.constant.CategoryLinkType;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.performance.PerformanceOptimization;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

/**
 * Implementation of methods from OrganizationQuery defined in the EPASS
 * framework. Based on query beans.
 * 
 */
public class OrganizationQueryBean extends AbstractQueryBase implements OrganizationQuery {
	/**
	 * A utility object to be used for converting organization related beans to
	 * related structs.
	 */
	private OrganizationStructUtility getOrganizationStructUtility() {
		return OrganizationStructUtility.create();
	}

	/**
	 * Expression to identify organization of type BuyerSelfService
	 * 
	 * @param builder
	 * @return
	 */
	private Expression excludeSelfServiceExpBuilder(ExpressionBuilder builder) {
		// The isNull branch is needed because in SQL a NULL serviceType is neither equal nor
		// unequal to SELF_SERVICE. Without it, organizations with no service type would be dropped
		// along with the self-service ones.
		return builder.get("serviceType").notEqual(OrganizationServiceType.SELF_SERVICE).or(
				builder.get("serviceType").isNull());
	}

	/**
	 * Find all the organizations, except business units, based on a OQL query.
	 * 
	 * @param oqlQuery
	 *            the OQL query.
	 * @return a collection of organization structs that match the search
	 *         criteria given in the OQL query.
	 */
	@Override
	public Collection findOrganizations(OQLQuery oqlQuery) throws EPASSApplicationException {
		// Exclude Business Unit (buyer sub-org)
		oqlQuery.addAndToFilter(new OQLExpression(null, "organizationType", OrganizationType.BUSINESSUNIT, OQLExpression.NOT_EQ));
		return findObjectsWithIAs(oqlQuery);
	}

	/**
	 * Find all organizations with given name.
	 * 
	 * @param name
	 *            the name of organizations to be found.
	 * @return the collection with all the organizations that match search
	 *         criteria.
	 */
	@Override
	public List<OrganizationStruct> findOrganizationByName(String name) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Session session = getSessionOrUnitOfWork();
		Expression exp = builder.get("name").equal(name);
		// Organization type 7 is excluded here and in findOrganizationByCode, but not in
		// findOrganizationByUUID.
		exp = exp.and(builder.get("organizationType").notEqual(OrganizationType.BUSINESSUNIT));
		// Exclude any organization that is of type BuyerSelfService
		exp = exp.and(excludeSelfServiceExpBuilder(builder));

		ReadAllQuery raq = new ReadAllQuery(OrganizationBean.class, exp);
		// conformResultsInUnitOfWork makes the query also see objects changed, but not yet
		// committed, in the current unit of work.
		raq.conformResultsInUnitOfWork();

		Collection<OrganizationBean> orgs = (Collection) session.executeQuery(raq);
		List<OrganizationStruct> orgStructs = new ArrayList(orgs.size());
		for (OrganizationBean bean : orgs) {
			orgStructs.add(bean.getStructValue());
		}
		return orgStructs;
	}

	/**
	 * Find an organization with a given UUID.
	 * 
	 * @param uuid
	 *            the UUID to be searched by.
	 * @return the organization struct that matches the search criteria.
	 * @throws ObjectNotFoundException
	 *             if no organization is found with the UUID.
	 */
	@Override
	public OrganizationStruct findOrganizationByUUID(String uuid) throws ObjectNotFoundException, EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Session session = getSessionOrUnitOfWork();
		Expression exp = builder.get("uuid").equal(uuid);
		// Unlike the code and name lookups, this applies no type or self-service exclusion.
		ReadObjectQuery raq = new ReadObjectQuery(OrganizationBean.class, exp);
		raq.conformResultsInUnitOfWork();

		Object object = session.executeQuery(raq);

		if (object == null) {
			throw new ObjectNotFoundException();
		}

		Organization organization = (Organization) object;
		OrganizationStruct organizationStruct = organization.getStructValue();

		return organizationStruct;
	}

	/**
	 * Find an organization with a given code.
	 * 
	 * @param code
	 *            the code to be searched on.
	 * @return the organization struct that matches the search criteria.
	 * @throws ObjectNotFoundException
	 *             if no organization is found by the code.
	 */
	@Override
	public OrganizationStruct findOrganizationByCode(String code) throws ObjectNotFoundException, EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Session session = getSessionOrUnitOfWork();
		Expression exp = builder.get("code").equal(code);
		// exclude organization type 7
		exp = exp.and(builder.get("organizationType").notEqual(OrganizationType.BUSINESSUNIT));
		// Exclude any organization that is of type BuyerSelfService
		exp = exp.and(excludeSelfServiceExpBuilder(builder));

		// A ReadObjectQuery returns only the first match if several organizations share the code.
		ReadObjectQuery raq = new ReadObjectQuery(OrganizationBean.class, exp);
		raq.conformResultsInUnitOfWork();

		Object object = session.executeQuery(raq);

		if (object == null) {
			throw new ObjectNotFoundException();
		}

		Organization organization = (Organization) object;

		return organization.getStructValue();
	}

	/**
	 * These are the only filter codes findOrganizationByIds understands. A filter with any other
	 * code is skipped without notice.
	 */
	private static Map<String, Expression> expressions = new HashMap<String, Expression>();

	static {
		ExpressionBuilder builder = new ExpressionBuilder();

		Expression typeExpression = builder.get("organizationType");
		String typeCode = "organizationType";
		expressions.put(typeCode, typeExpression);
	}

	@Override
	public Collection findOrganizationByIds(Collection ids, EPASSQuery epassQuery) throws EPASSApplicationException {
		// An empty id collection returns at once, so no query with an empty IN list is issued.
		if (ids.isEmpty()) {
			return new ArrayList();
		}

		ExpressionBuilder builder = new ExpressionBuilder();
		Set idVector = new HashSet(ids);
		Expression queryExpression = TOPLinkQueryUtility.In(builder.get("id"), idVector);

		// add additional filters
		if (epassQuery != null) {
			List filterList = epassQuery.getFilterList();
			Iterator iter = filterList.iterator();
			while (iter.hasNext()) {
				EPASSExpression expression = (EPASSExpression) iter.next();
				String code = expression.getCode();
				Expression exp = expressions.get(code);
				if (exp != null) {
					Expression newExpression = getExpressionFromEPASSQuery(exp, expression.getLogicalOperator(), expression.getValue());
					queryExpression = queryExpression.and(newExpression);
				}
			}
		}

		Session session = getSessionOrUnitOfWork();
		ReadAllQuery raq = new ReadAllQuery(OrganizationBean.class, queryExpression);
		raq.conformResultsInUnitOfWork();

		Collection beans = (Collection) session.executeQuery(raq);
		Collection structs = getOrganizationStructUtility().convertOrganizationBeansToStructs(beans);

		return structs;
	}

	/**
	 * Find all organizations of a given type.
	 * 
	 * @param type
	 *            the type of organizations needs to be found.
	 * @param approvedOnly
	 *            if not null, only return approved or unapproved organizations.
	 *            The only approved organizations are returned if approvedOnly is
	 *            true; the only unapproved organizations are returned if
	 *            approvedOnly is false.
	 * @return the collection with all the organizations that match search
	 *         criteria.
	 */
	@Override
	public Collection findOrganizationByType(Integer type, Boolean approvedOnly) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Session session = getSessionOrUnitOfWork();
		ReadAllQuery raq = new ReadAllQuery(OrganizationBean.class);
		raq.conformResultsInUnitOfWork();

		Expression exp = null;
		if (type != null) {
			exp = builder.get("organizationType").equal(type);
		}
		if (approvedOnly != null) {
			Expression exp2 = builder.get("registered").equal(approvedOnly);
			if (exp != null) {
				exp = exp.and(exp2);
			} else {
				exp = exp2;
			}
		}
		// Exclude any organization that is of type BuyerSelfService
		if (type == null || OrganizationType.BUYER.equals(type)) {
			exp = exp != null ? exp.and(excludeSelfServiceExpBuilder(builder)) : excludeSelfServiceExpBuilder(builder);
		}
		if (exp != null) {
			raq.setSelectionCriteria(exp);
		}
		// Attributes are batch-read to avoid one query per organization during struct conversion.
		raq.addBatchReadAttribute("attributes");

		Collection beans = (Collection) session.executeQuery(raq);

		Collection structs = getOrganizationStructUtility().convertOrganizationBeansToStructs(beans);

		return structs;
	}

	@Override
	public Collection findBusinessUsers(OQLQuery oqlQuery) throws EPASSApplicationException {
		return findObjectsWithIAs(oqlQuery);
	}

	@Override
	public Collection findBusinessUserByType(Integer type, Integer organizationId, Boolean approvedOnly) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Session session = getSessionOrUnitOfWork();
		ReadAllQuery raq = new ReadAllQuery(BusinessUserBean.class);
		raq.conformResultsInUnitOfWork();

		// The organization restriction is always applied. type and approvedOnly are optional.
		Expression exp = builder.get("organizationId").equal(organizationId);
		if (type != null) {
			exp = exp.and(builder.get("userType").equal(type));
		}
		if (approvedOnly != null) {
			exp = exp.and(builder.get("registered").equal(approvedOnly));
		}

		raq.setSelectionCriteria(exp);
		Collection beans = (Collection) session.executeQuery(raq);

		Collection structs = getOrganizationStructUtility().convertBusinessUserBeansToStructs(beans);

		return structs;
	}

	/**
	 * Find users satisfying the expression, ordered by the order expression.
	 */
	@Override
	public Collection<BusinessUserStruct> findBusinessUsers(Expression expression, Expression orderExpression)
			throws EPASSApplicationException {
		Session session = getSessionOrUnitOfWork();
		ReadAllQuery raq = new ReadAllQuery(BusinessUserBean.class);
		raq.conformResultsInUnitOfWork();
		// A null expression reads every business user.
		raq.setSelectionCriteria(expression);
		if (orderExpression != null) {
			raq.addOrdering(orderExpression);
		}

		Collection<BusinessUserBean> beans = (Collection<BusinessUserBean>) session.executeQuery(raq);

		return getOrganizationStructUtility().convertBusinessUserBeansToStructs(beans);
	}

	/**
	 * Find all organizations with given primary keys.
	 * 
	 * @param ids
	 *            the ids of organizations needs to be found.
	 * @return the collection with all the organizations that match search
	 *         criteria.
	 */
	@Override
	public Collection findOrganizationByPrimaryKeys(Collection ids) throws EPASSApplicationException {
		if (ids == null || ids.isEmpty()) {
			return new ArrayList();
		}

		ExpressionBuilder builder = new ExpressionBuilder();
		getSessionOrUnitOfWork();

		Set idVector = new HashSet(ids);
		Expression exp = TOPLinkQueryUtility.In(builder.get("id"), idVector);

		Collection orgBeans = null;

		// A single id goes through findObject, and a missing organization gives an empty result.
		// The size check uses the caller's collection, so [5, 5] takes the multi-object path.
		if (ids.size() == 1) {
			OrganizationBean obj = (OrganizationBean) findObject(exp, OrganizationBean.class);
			orgBeans = obj != null ? Collections.singleton(obj) : Collections.emptyList();
		} else {
			orgBeans = findObjects(exp, OrganizationBean.class);
		}
		Collection structs = getOrganizationStructUtility().convertOrganizationBeansToStructs(orgBeans);

		return structs;
	}

	/**
	 * Find all organizations with given primary keys. Organizations will be
	 * returned in the same order as the keys passed.
	 * 
	 * @param ids
	 *            the ids of organizations needs to be found.
	 * @return the ordered List with all the organizations that match search
	 *         criteria, in the same order. If the object for the key wasn't
	 *         found, the list has null at the corresponding position.
	 */
	@Override
	public List findOrganizationByPrimaryKeysByOrder(Collection ids) throws EPASSApplicationException {
		Collection structs = findOrganizationByPrimaryKeys(ids);
		int size = structs.size();
		// The map is presized to 1.5 times the number of results to limit rehashing. For example,
		// 10 structs give an initial capacity of 15.
		HashMap<Integer, OrganizationStruct> idMap = new HashMap((int) (size * 1.5));

		for (Iterator it = structs.iterator(); it.hasNext();) {
			OrganizationStruct struct = (OrganizationStruct) it.next();
			Integer id = (Integer) struct.getAttribute("id");
			idMap.put(id, struct);
		}

		List<OrganizationStruct> result = new ArrayList<OrganizationStruct>(size);
		// The output follows the caller's id order. Ids with no organization yield null, and a
		// repeated id yields the same struct twice.
		for (Iterator it = ids.iterator(); it.hasNext();) {
			Integer id = (Integer) it.next();
			OrganizationStruct struct = idMap.get(id);
			result.add(struct);
		}
		return result;
	}

	/**
	 * Find an user with given login name.
	 * 
	 * @param name
	 *            the login name of the user to be searched on.
	 * @return the user struct that matches the search criteria.
	 * @throws ObjectNotFoundException
	 *             if no user is found by the login name.
	 */
	@Override
	public BusinessUserStruct findBusinessUserByLoginName(String name) throws ObjectNotFoundException, EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Session session = getSessionOrUnitOfWork();
		Expression exp = builder.get("loginName").equal(name);
		ReadObjectQuery raq = new ReadObjectQuery(BusinessUserBean.class, exp);
		raq.conformResultsInUnitOfWork();

		Object object = session.executeQuery(raq);

		if (object == null) {
			throw new ObjectNotFoundException();
		}

		BusinessUser bean = (BusinessUser) object;
		return bean.getStructValue();
	}

	/**
	 * Find an user with given UUID.
	 * 
	 * @param uuid
	 *            the UUID of the user to be searched on.
	 * @return the user struct that matches the search criteria.
	 * @throws ObjectNotFoundException
	 *             if no user is found by the UUID.
	 */
	@Override
	public BusinessUserStruct findBusinessUserByUuid(String uuid) throws ObjectNotFoundException, EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("uuid").equal(uuid);
		BusinessUser bean = (BusinessUser) findObject(exp, BusinessUserBean.class);
		if (bean == null) {
			throw new ObjectNotFoundException("user with uu_id " + uuid + " is not found");
		}

		return bean.getStructValue();
	}

	/**
	 * Find user(s) with given email.
	 * 
	 * @param email
	 *            email address to be searched on.
	 * @return the user structs that match the search criteria.
	 */
	@Override
	public Collection<BusinessUserStruct> findBusinessUsersByEmail(String email) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		// The address is matched ignoring case. The multi-address variant below uses an IN list
		// and does not.
		Expression exp = builder.get("emailAddress").equalsIgnoreCase(email);
		Collection users = findObjects(exp, BusinessUserBean.class);

		return getOrganizationStructUtility().convertBusinessUserBeansToStructs(users);

	}

	/**
	 * Find user(s) satisfy list of Email Ids.
	 * 
	 * @param emailIdLst
	 *            list of email addresses
	 * @return the user structs that match the search criteria.
	 */
	@Override
	public Collection<BusinessUserStruct> findBusinessUsersByEmailIds(List emailIdLst) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression expression = TOPLinkQueryUtility.In(builder.get("emailAddress"), new HashSet(emailIdLst));

		Collection<BusinessUserBean> beanCol = findObjects(expression, BusinessUserBean.class);
		return getOrganizationStructUtility().convertBusinessUserBeansToStructs(beanCol);
	}

	/**
	 * Find the Application System Manager user for given organization code.
	 * 
	 * @param orgCode
	 *            the organization code
	 * @return the user struct that matches the search criteria.
	 * @throws EPASSObjectNotFoundException
	 *             if no user is found.
	 */
	@Override
	public BusinessUserStruct findASMUserForParentOrganization(String orgCode) throws EPASSObjectNotFoundException, EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Session session = getSessionOrUnitOfWork();
		// If several application system managers match, only the first is returned.
		ExpressionBuilder orgBuilder = new ExpressionBuilder(OrganizationBean.class);
		Expression exp = builder.get("roleId").equal(BusinessUserRole.APPLICATION_SYSTEM_MANAGER).and(
				builder.get("organizationId").equal(orgBuilder.get("id"))).and(orgBuilder.get("code").equal(orgCode));
		ReadObjectQuery raq = new ReadObjectQuery(BusinessUserBean.class, exp);
		raq.conformResultsInUnitOfWork();

		Object object = session.executeQuery(raq);

		if (object == null) {
			throw new EPASSObjectNotFoundException();
		}
		return ((BusinessUser) object).getStructValue();
	}

	/**
	 * Find an user with given organization id and login name.
	 * 
	 * @param name
	 *            the login name of the user to be searched on.
	 * @param orgId
	 *            the org Id of the user to be searched on.
	 * @return the user struct that matches the search criteria.
	 * @throws ObjectNotFoundException
	 *             if no user is found by the login name.
	 */
	@Override
	public BusinessUserStruct findBusinessUserByOrgAndLoginName(Integer orgId, String name) throws ObjectNotFoundException,
			EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Session session = getSessionOrUnitOfWork();
		Expression exp = builder.get("loginName").equal(name).and(builder.get("organizationId").equal(orgId));
		ReadObjectQuery raq = new ReadObjectQuery(BusinessUserBean.class, exp);
		raq.conformResultsInUnitOfWork();

		Object object = session.executeQuery(raq);

		if (object == null) {
			throw new ObjectNotFoundException();
		}

		BusinessUser bean = (BusinessUser) object;
		return bean.getStructValue();
	}

	/**
	 * To find business users with given primary keys.
	 * 
	 * @param ids
	 *            the ids of the user to be searched on.
	 * @return the user structs that match the search criteria.
	 */

	@Override
	public Collection<BusinessUserStruct> findBusinessUserByPrimaryKeys(Collection ids) throws EPASSApplicationException {
		if (ids.isEmpty()) {
			return new ArrayList<BusinessUserStruct>();
		}

		// With a single id, a missing user gives an empty collection rather than an exception, the
		// same as an id that is absent from a larger batch.
		if (ids.size() == 1) {
			Integer id = (Integer) ids.iterator().next();
			Collection<BusinessUserStruct> users = new ArrayList<BusinessUserStruct>();
			try {
				BusinessUser user = findBusinessUserById(id);
				users.add(user.getStructValue());
			} catch (ObjectNotFoundException e) {
				// no user with this id.
			}

			return users;
		} else {
			// Duplicates are removed here, so the result holds each user once and does not keep
			// the caller's order. Use findBusinessUserByPrimaryKeysByOrder when order matters.
			ids = new HashSet(ids);
			Collection<BusinessUserStruct> result = new ArrayList<BusinessUserStruct>(ids.size());
			// IN clause limit
			int idListLimit = getInClauseThreashold();
			if (ids.size() > idListLimit) {
				// log a warning
				LoggingHelper.logDataAccessWarning(new Exception(), "IN clause is too big. Size = " + ids.size());
			}
			Vector<Integer> idVector = new Vector<Integer>();
			// Ids are collected into batches of at most idListLimit and each batch is read with
			// its own query. A batch is flushed when it reaches the limit or when the last id has
			// been added. For example, 2500 distinct ids with a limit of 1000 give three reads of
			// 1000, 1000 and 500 ids.
			for (Iterator it = ids.iterator(); it.hasNext();) {
				idVector.add((Integer) it.next());
				if (idVector.size() < idListLimit && it.hasNext()) {
					continue;
				}
				Collection<BusinessUserBean> userBeans = findObjectsByIds(BusinessUserBean.class, idVector);
				result.addAll(getOrganizationStructUtility().convertBusinessUserBeansToStructs(userBeans));
				// reset the vector
				idVector.clear();
			}
			return result;
		}
	}

	/**
	 * Find all the users with given primary keys. Users will be returned in the
	 * same order as the keys passed.
	 * 
	 * @param ids
	 *            the ids of the user to be searched on.
	 * @return the ordered List with all the users that match search criteria.
	 *         If the object for the key wasn't found, the list has null at the
	 *         corresponding position.
	 */
	@Override
	public List findBusinessUserByPrimaryKeysByOrder(Collection ids) throws EPASSApplicationException {
		Collection structs = findBusinessUserByPrimaryKeys(ids);
		int size = structs.size();
		HashMap<Integer, BusinessUserStruct> idMap = new HashMap((int) (size * 1.5));

		for (Iterator it = structs.iterator(); it.hasNext();) {
			BusinessUserStruct struct = (BusinessUserStruct) it.next();
			Integer id = (Integer) struct.getAttribute("id");
			idMap.put(id, struct);
		}

		List<BusinessUserStruct> result = new ArrayList<BusinessUserStruct>(size);
		// Same ordering rule as for organizations: caller order is kept, null stands for a missing
		// user, and duplicates repeat.
		for (Iterator it = ids.iterator(); it.hasNext();) {
			Integer id = (Integer) it.next();
			BusinessUserStruct struct = idMap.get(id);

			result.add(struct);
		}
		return result;
	}

	private static Collection _findUsersFromOrganization(Integer organizationId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("organizationId").equal(organizationId);

		// The users are read from the cache and returned unwrapped. findUsersFromOrganization
		// wraps them through CMPManager, and the static variant hands out the raw beans.
		return findCachedObjects(exp, BusinessUserBean.class);
	}

	/**
	 * Find all OrganizationUserLinks with a given attributed organization Id.
	 * 
	 * @param organizationId
	 *            the Id of the organization.
	 * @return OrganizationUserLinks that match the search criteria.
	 */
	public static Collection findOrganizationUserLinksFromOrganization(Integer organizationId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("organizationId").equal(organizationId);

		return findCachedObjects(exp, OrganizationUserLink.class);
	}

	/**
	 * Find all users with a given organization.
	 * 
	 * @param organizationId
	 *            the Id of the organization.
	 * @return users that match the search criteria.
	 */
	@Override
	public Collection findUsersFromOrganization(Integer organizationId) {
		return CMPManager.getInstance().wrapBeans(_findUsersFromOrganization(organizationId));
	}

	/**
	 * Find all collection of User objects for organization, without wrapping
	 * bean in CMPManager wrapper objects
	 * 
	 * @param organizationId
	 *            Id of the organization (owner of users)
	 * @return collection of User objects
	 */
	public static Collection staticFindUsersFromOrganization(Integer organizationId) {
		return _findUsersFromOrganization(organizationId);
	}

	/**
	 * Find an organization with its id.
	 * 
	 * @param id
	 *            id of the organization.
	 * @return organization that match the search criteria.
	 */
	@Override
	public Organization findOrganizationById(Integer id) throws ObjectNotFoundException {
		// The bean is wrapped through CMPManager before it is returned as an Organization.
		return (Organization) CMPManager.getInstance().wrapBean((PseudoCMPEnabled) findObjectById(id, OrganizationBean.class));
	}

	/**
	 * Find a business user with its id.
	 * 
	 * @param id
	 *            id of the user.
	 * @return user that match the search criteria.
	 */
	@Override
	public BusinessUser findBusinessUserById(Integer id) throws ObjectNotFoundException {
		return (BusinessUser) CMPManager.getInstance().wrapBean((PseudoCMPEnabled) findObjectById(id, BusinessUserBean.class));
	}

	@Override
	public Collection findUsersByRole(Integer roleId) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = andExpression(null, builder.get("roleId").equal(roleId), roleId);

		Collection businessUsers = findObjects(exp, BusinessUserBean.class);
		OrganizationStructUtility structUtility = OrganizationStructUtility.create();
		return structUtility.convertBusinessUserBeansToStructs(businessUsers);
	}

	@Override
	public UserCategoryLink findUserCategoryLink(Integer userId, Integer categoryId, Integer type) throws ObjectNotFoundException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("userId").equal(userId).and(builder.get("categoryId").equal(categoryId)).and(
				builder.get("type").equal(type));

		UserCategoryLink ret = (UserCategoryLink) findObject(exp, UserCategoryLink.class);
		if (ret == null) {
			throw new ObjectNotFoundException();
		}
		return ret;
	}

	@Override
	public Collection findCategoriesDirectlyLinkedToUser(Integer userId) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("userId").equal(userId).and(builder.get("type").equal(CategoryLinkType.ALL_LINK));

		return findAttributes(UserCategoryLink.class, exp, "categoryId");
	}

	@Override
	public Collection findCategoriesAnyLinkedToUser(Integer userId) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("userId").equal(userId).and(builder.get("type").equal(CategoryLinkType.ANY_LINK));

		return findAttributes(UserCategoryLink.class, exp, "categoryId");
	}

	/**
	 * Find all the users in a given organization that are directly linked with
	 * any of the categories specified. (Directly means users not linked with
	 * descendent categories of the given set of categories.)
	 * 
	 * @param categoryIds
	 *            the given set of categories.
	 * @param orgKey
	 *            the key representing the organization whose users are being
	 *            searched for. Cannot be <code>null</code>.
	 * @return the matching users. Could be an empty collection but never
	 *         <code>null</code>.
	 * @throws EPASSApplicationException
	 *             when errors out.
	 */
	@Override
	public Collection findUsersDirectlyLinkedToCategories(Collection categoryIds, OrganizationKeyImpl orgKey) throws EPASSApplicationException {
		if (categoryIds == null || categoryIds.isEmpty()) {
			return new ArrayList();
		}

		Set idsAsVector = new HashSet(categoryIds);

		//get link info
		ExpressionBuilder builder = new ExpressionBuilder();
		// The subquery selects user ids with a direct ALL_LINK to any given category. Ancestors
		// and descendants are not included.
		Expression exp = builder.get("type").equal(CategoryLinkType.ALL_LINK).and(
				TOPLinkQueryUtility.In(builder.get("categoryId"), idsAsVector));

		ReportQuery linkSubQuery = new ReportQuery(UserCategoryLink.class, exp);
		linkSubQuery.addAttribute("userId");

		//get users
		ExpressionBuilder userBuilder = new ExpressionBuilder();
		// orgKey must not be null.
		Expression userExp = userBuilder.get("organizationId").equal(orgKey.getId()).and(
				userBuilder.get("id").in(userBuilder.subQuery(linkSubQuery)));

		ReadAllQuery query = new ReadAllQuery(BusinessUserBean.class, userExp);
		query.conformResultsInUnitOfWork();

		return getOrganizationStructUtility().convertBusinessUserBeansToStructs((Collection) getSessionOrUnitOfWork().executeQuery(query));
	}

	/**
	 * Finds users from organizations passed
	 * 
	 * @param orgIds
	 *            Collection of organization Ids
	 * @return collection of BusinessUserStruct for organization
	 */
	@Override
	public Collection findUsersByOrganizationIds(Collection orgIds) throws EPASSApplicationException {
		// A null or empty id collection gives an empty list without a query.
		if (orgIds != null && !orgIds.isEmpty()) {
			ExpressionBuilder builder = new ExpressionBuilder();
			Set idsAsVector = new HashSet(orgIds);
			Expression exp = TOPLinkQueryUtility.In(builder.get("organizationId"), idsAsVector);

			Collection users = findObjects(exp, BusinessUserBean.class);
			OrganizationStructUtility structUtility = OrganizationStructUtility.create();
			return structUtility.convertBusinessUserBeansToStructs(users);
		}
		return new ArrayList();
	}

	/**
	 * Find all the users that are linked with any of the categories specified.
	 * The link will check both directly linkage, and indirectly linked (due to
	 * linked with their ancestors.) The users may be in the same organization,
	 * or in different organizations.
	 * 
	 * @param categoryIds
	 *            the given set of categories. Cannot be <code>null</code>.
	 * @return a map storing the linked users to each category.
	 * @throws EPASSApplicationException
	 *             when errors out.
	 */
	@Override
	public Map findAllUsersLinkedToCategories(Collection categoryIds) throws EPASSApplicationException {
		try {
			// Links on ancestors are included so a user linked to a parent category also counts as
			// linked to the requested child. The ancestor set returned here is added to, so it
			// must be modifiable.
			Set ancestorIds = QueryBeanLookup.getCatalogQuery().findAncestorsIds(categoryIds);
			ancestorIds.addAll(categoryIds);

			ExpressionBuilder catBuilder = new ExpressionBuilder();
			Expression exp = TOPLinkQueryUtility.In(catBuilder.get("id"), new HashSet(categoryIds));
			Set categories = null;
			// With a single id, the category is read as a read-only object. With several ids, it
			// comes from the cache. Either way, only the requested categories, not their
			// ancestors, are keys of the result.
			if (categoryIds.size() == 1) {
				// single category: read it directly
				CategoryBean catgBean = (CategoryBean) DataAccessUtils.getInstance().getReadOnlyObject(exp, CategoryBean.class);
				if (catgBean == null) {
					categories = Collections.emptySet();
				} else {
					categories = Collections.singleton(catgBean);
				}
			} else {
				categories = new HashSet(findCachedObjects(exp, CategoryBean.class));
			}

			ExpressionBuilder linkBuilder = new ExpressionBuilder();
			Expression exp2 = linkBuilder.get("type").equal(CategoryLinkType.ALL_LINK).and(
					TOPLinkQueryUtility.In(linkBuilder.get("categoryId"), ancestorIds));
			Collection links = findObjects(exp2, UserCategoryLink.class);

			LinkLookup lookup = new LinkingTools.CategoryUserLinkLookup();
			lookup.init(links);

			return lookup.findAllObjectsLinkedToNodes(categories);
		} catch (Exception e) {
			throw new EPASSApplicationException(new EPASSMessage("findAllUsersLinkedToCategories"), e);
		}
	}

	/**
	 * Find all the categories linked to each of the given users. Users may be
	 * in the same organization, or in different organizations.
	 * 
	 * @param userIds
	 *            the given set of user Ids.
	 * @return a map storing the linked categories for each user.
	 * @throws EPASSApplicationException
	 *             when errors out.
	 */
	@Override
	public Map findAllCategoriesLinkedToUsers(Collection userIds) throws EPASSApplicationException {
		try {
			//all users
			ExpressionBuilder userBuilder = new ExpressionBuilder();
			Expression exp = TOPLinkQueryUtility.In(userBuilder.get("id"), new HashSet(userIds));
			// Only users that exist are passed to the lookup. Ids with no user row get no entry in
			// the result.
			Set users = new HashSet(findCachedObjects(exp, BusinessUserBean.class));

			//user-category links
			ExpressionBuilder linkBuilder = new ExpressionBuilder();
			Expression exp2 = linkBuilder.get("type").equal(CategoryLinkType.ALL_LINK).and(
					TOPLinkQueryUtility.In(linkBuilder.get("userId"), new HashSet(userIds)));

			Collection links = findObjects(exp2, UserCategoryLink.class);

			LinkLookup lookup = new LinkingTools.CategoryUserLinkLookup();
			lookup.init(links);

			return lookup.findAllNodesLinkedToObjects(users);
		} catch (Exception e) {
			throw new EPASSApplicationException(new EPASSMessage("findAllCategoriesLinkedToUsers"), e);
		}
	}

	/**
	 * Find the directly or indirectly linked categories for a given user.
	 * 
	 * @param userId
	 *            the user Id.
	 * @return the linked categories. The items are <code>CategoryStruct</code>.
	 */
	@Override
	public Collection findAllCategoriesLinkedToUser(Integer userId) throws EPASSApplicationException {
		try {
			Collection categoryIds = findCategoriesDirectlyLinkedToUser(userId);
			Collection<CategoryStruct> ret = new ArrayList<CategoryStruct>();
			// Each directly linked category adds its descendants and itself. When linked
			// categories overlap, for example a parent and one of its children, the shared
			// categories appear more than once. Each id costs one category lookup.
			for (Iterator it = categoryIds.iterator(); it.hasNext();) {
				Category category = QueryBeanLookup.getCatalogQuery().findCategoryById((Integer) it.next());
				ret.addAll(category.getDescendentsInStruct());
				ret.add(category.getStructValue());
			}

			return ret;
		} catch (Exception e) {
			throw new EPASSApplicationException(new EPASSMessage("findAllCategoriesLinkedToUser"), e);
		}
	}

	/**
	 * Get all the sub categories under user's root category (user organization's
	 * catalog root category), which are not linked to the user directly or
	 * indirectly(via ancestors).
	 * 
	 * @param userId
	 *            the given user Id.
	 * @return all the unlinked sub categories. The result could be an empty
	 *         collection, but not <code>null</code>.
	 * @throws EPASSApplicationException
	 */
	@Override
	public Collection getAllCategoriesNotLinkedToUser(Integer userId) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		ExpressionBuilder orgBuilder = new ExpressionBuilder(OrganizationBean.class);
		ExpressionBuilder userBuilder = new ExpressionBuilder(BusinessUserBean.class);
		// This selects the root category (parentId null) of the catalog that belongs to the
		// organization of the given user. The user, organization and category are joined through
		// three builders.
		Expression exp = builder.get("parentId").isNull().and(builder.get("rootCatalogId").equal(orgBuilder.get("catalogId"))).and(
				orgBuilder.get("id").equal(userBuilder.get("organizationId"))).and(userBuilder.get("id").equal(userId));

		Collection categories = findObjects(exp, CategoryBean.class);
		Collection ret = new ArrayList();
		for (Iterator it = categories.iterator(); it.hasNext();) {
			ret.addAll(((Category) it.next()).getAllSubCategoriesNotLinkedToUser(userId));
		}

		return ret;
	}

	/**
	 * Find the ids of approved users in a give organization with given roles.
	 * @param organizationId
	 *            the Id of the organization. If it's <code>null</code>, ignored
	 *            from querying.
	 * @param roleIds
	 *            the Ids of the roles the users belong to.
	 * @return a map storing the found users ids per role ids. (The key is role
	 *         id, and the value is a collection of found users ids related. If
	 *         no users found, the map will be empty. Will never get
	 *         <code>null</code>.
	 * @throws EPASSApplicationException
	 *             when errors out.
	 */
	@Override
	public Map getUserIdsWithRole(Integer organizationId, Collection roleIds) throws EPASSApplicationException {
		if (roleIds == null || roleIds.isEmpty()) {
			return new HashMap();
		}

		ExpressionBuilder builder = new ExpressionBuilder();
		ExpressionBuilder linkBuilder = new ExpressionBuilder(UserRoleLink.class);
		Expression orgExp = builder.get("organizationId").equal(organizationId);
		// This joins users to UserRoleLink rows with any of the given roles. Distinct keeps a user
		// who has several matching links from being returned twice.
		Expression exp = builder.get("id").equal(linkBuilder.get("userId")).and(
				linkBuilder.get("roleId").in(new Vector(roleIds)));
		// Only registered (approved) users are returned. A null organizationId leaves the
		// organization unrestricted, as the method contract states.
		exp = andExpression(exp, orgExp, organizationId);

		Expression approvedExp = builder.get("registered").equal(Boolean.TRUE);
		exp = andExpression(exp, approvedExp);

		ReadAllQuery query = new ReadAllQuery(BusinessUserBean.class, exp);
		query.conformResultsInUnitOfWork();
		query.setDistinctState(ReportQuery.USE_DISTINCT);

		Collection users = (Collection) getSessionOrUnitOfWork().executeQuery(query);
		Map result = new HashMap();
		for (Iterator it = users.iterator(); it.hasNext();) {
			BusinessUser user = (BusinessUser) it.next();

			// Results are keyed by the user's own roleId attribute, with a collection of user ids
			// for each key.
			Integer roleId = user.getRoleId();
			Integer id = user.getId();

			Utility.saveInMapAsCollection(result, roleId, id);
		}

		return result;
	}

	/**
	 * Find the users of buyer or system organizations that are not linked to
	 * the given category or to any of its ancestors.
	 * 
	 * @param organizationId
	 *            the organization the users belong to; if <code>null</code>,
	 *            users of all buyer and system organizations are found
	 * @param categoryId
	 *            the category id
	 */
	@Override
	public Collection findNotLinkedBuyerUsersToCategory(Integer organizationId, Integer categoryId) throws EPASSApplicationException {
		try {
			Category category = QueryBeanLookup.getCatalogQuery().findCategoryById(categoryId);
			Collection ancestors = category.getAncestorIds();
			// The ancestor id collection from the category is added to directly, so it must be
			// modifiable. The category itself is added, so a direct link also excludes the user.
			ancestors.add(categoryId);

			//build subquery
			ExpressionBuilder linkBuilder = new ExpressionBuilder();
			ReportQuery linkSubQuery = new ReportQuery(UserCategoryLink.class, linkBuilder);
			linkSubQuery.setSelectionCriteria(linkBuilder.get("type").equal(CategoryLinkType.ALL_LINK).and(
					TOPLinkQueryUtility.In(linkBuilder.get("categoryId"), new HashSet(ancestors))));

			linkSubQuery.addAttribute("userId");

			//find all users
			ExpressionBuilder userBuilder = new ExpressionBuilder();
			ExpressionBuilder orgBuilder = new ExpressionBuilder(OrganizationBean.class);
			// The BUYER-or-SYSTEM OR is passed as a single argument to and(), so it only widens
			// the organization-type test.
			Expression userExp = userBuilder.get("id").notIn(userBuilder.subQuery(linkSubQuery)).and(
					userBuilder.get("organizationId").equal(orgBuilder.get("id"))).and(
					orgBuilder.get("organizationType").equal(OrganizationType.BUYER).or(
							orgBuilder.get("organizationType").equal(OrganizationType.SYSTEM)));

			// With a null organizationId, users of every buyer and system organization are
			// considered.
			if (organizationId != null) {
				userExp = userExp.and(orgBuilder.get("id").equal(organizationId));
			}

			ReadAllQuery query = new ReadAllQuery(BusinessUserBean.class, userExp);
			query.conformResultsInUnitOfWork();

			return getOrganizationStructUtility().convertBusinessUserBeansToStructs((Collection) getSessionOrUnitOfWork().executeQuery(query));
		} catch (ObjectNotFoundException e) {
			throw new EPASSApplicationException(new EPASSMessage("failed to get unlinked users"), e);
		}
	}

	/**
	 * Find all the organizations that are under specific root organization,
	 * and is of specified type. If the organization type is null, then
	 * organizations of all types are found.
	 * 
	 * @param rootOrganizationId
	 *            the id of the root organization.
	 * @param type
	 *            the type of organization to find. If it's <code>null</code>,
	 *            then all types are found.
	 * @return the collection of found organizations. Could be an empty list but
	 *         not <code>null</code>.
	 * @throws EPASSApplicationException
	 */
	@Override
	public Collection<OrganizationStruct> findChildOrganizations(Integer rootOrganizationId, Integer type)
			throws EPASSApplicationException {
		// Delegates to the name search with no name, so only root and type restrict the result.
		return findOrganizationByName(null, rootOrganizationId, type);
	}

	/**
	 * Find all the user links of users with given ids.
	 * 
	 * @param userIds
	 *            the ids of the linked users.
	 * @return the user links. Map: user id, category ids. the result could be
	 *         empty but never <code>null</code>.
	 * @throws EPASSApplicationException
	 *             when errors out on data access.
	 */
	@Override
	public Map findUsersToCategoriesLinks(Set userIds) throws EPASSApplicationException {
		ExpressionBuilder linkBuilder = new ExpressionBuilder();
		Expression exp = linkBuilder.get("type").equal(CategoryLinkType.ALL_LINK).and(
				TOPLinkQueryUtility.In(linkBuilder.get("userId"), new HashSet(userIds)));
		Collection links = findObjects(exp, UserCategoryLink.class);
		//save in return
		Map ret = new HashMap();
		for (Iterator it = links.iterator(); it.hasNext();) {
			UserCategoryLink link = (UserCategoryLink) it.next();
			// Users with no link of type ALL_LINK have no entry. Callers must treat a missing key
			// as "no categories".
			Collection categoryIds = (Collection) ret.get(link.getUserId());
			if (categoryIds == null) {
				categoryIds = new ArrayList();
				ret.put(link.getUserId(), categoryIds);
			}

			categoryIds.add(link.getCategoryId());
		}

		return ret;
	}

	/**
	 * Find all the organizations with given root organization id, and same
	 * name.
	 * 
	 * @param name
	 *            the name of the <code>Organization</code> to search for.
	 * @param rootOrganizationId
	 *            the id of the root organization. If this value is
	 *            <code>null</code>, it is ignored from searching.
	 * @return the collection of found organizations. Could be an empty list but
	 *         not <code>null</code>.
	 * @throws EPASSApplicationException
	 */
	@Override
	public Collection<OrganizationStruct> findOrganizationByName(String name, Integer rootOrganizationId, Integer type)
			throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = null;
		// A null rootOrganizationId, type or name leaves that criterion out, as the contract
		// describes.
		exp = andExpression(exp, builder.get("rootOrganizationId").equal(rootOrganizationId), rootOrganizationId);
		exp = andExpression(exp, builder.get("organizationType").equal(type), type);
		// Exclude any organization that is of type BuyerSelfService
		if (type == null || OrganizationType.BUYER.equals(type)) {
			exp = andExpression(exp, excludeSelfServiceExpBuilder(builder));
		}
		exp = andExpression(exp, builder.get("name").equal(name), name);
		Collection orgs = findObjects(exp, OrganizationBean.class);

		OrganizationStructUtility structUtility = OrganizationStructUtility.create();
		return structUtility.convertOrganizationBeansToStructs(orgs);
	}

	/**
	 * Find all the organizations nested below the given organization within the
	 * given root organization.
	 * 
	 * @param rootOrganizationId
	 *            the id of the root organization.
	 * @param orgId
	 *            the id of parent organization.
	 * @return the collection of found organizations. Could be an empty list but
	 *         not <code>null</code>.
	 * @throws EPASSApplicationException
	 */

	@Override
	public Collection<OrganizationStruct> findAllChildOrganization(Integer rootOrganizationId, Integer orgId, Integer type)
			throws EPASSApplicationException {
		Session session = getSessionOrUnitOfWork();
		Collection<OrganizationStruct> childOrganizationId = new ArrayList();
		ReadObjectQuery query;
		ExpressionBuilder orgExp;
		ReportQuery reportQuery;
		ReadAllQuery buQuery;

		ExpressionBuilder nestSetExp = new ExpressionBuilder(OrganizationNestSet.class);
		Expression exp1 = nestSetExp.get("rootOrganizationId").equal(rootOrganizationId).and(
				nestSetExp.get("organizationId").equal(orgId));

		query = new ReadObjectQuery(OrganizationNestSet.class, exp1);
		OrganizationNestSet nestSetRecord = (OrganizationNestSet) session.executeQuery(query);

		orgExp = new ExpressionBuilder(OrganizationBean.class);
		nestSetExp = new ExpressionBuilder(OrganizationNestSet.class);
		// This is a nested-set lookup. Descendants of orgId have low and high strictly inside the
		// parent's bounds within the same root. For example, a parent with low 2 and high 9
		// matches children (3, 4) and (5, 8), but not itself (2, 9). The lookup reads the parent's
		// row first, so that row must exist for the given root and organization.
		Expression exp2 = nestSetExp.get("rootOrganizationId").equal(rootOrganizationId).and(
				nestSetExp.get("low").greaterThan(nestSetRecord.getLow())).and(
				nestSetExp.get("high").lessThan(nestSetRecord.getHigh()));
		reportQuery = new ReportQuery(OrganizationNestSet.class, exp2);
		reportQuery.addAttribute("organizationId");

		orgExp = new ExpressionBuilder(OrganizationBean.class);
		// Only organization ids from the nested-set rows are passed in, and the full organization
		// beans are read in a second query.
		Expression exp3 = orgExp.get("id").in(reportQuery);
		buQuery = new ReadAllQuery(OrganizationBean.class, exp3);

		Vector<OrganizationBean> result = (Vector<OrganizationBean>) session.executeQuery(buQuery);
		OrganizationStructUtility structUtility = OrganizationStructUtility.create();
		childOrganizationId.addAll(structUtility.convertOrganizationBeansToStructs(result));
		return childOrganizationId;
	}

	/**
	 * Find an organization with given root organization id, code, and of a
	 * particular type.
	 * 
	 * @param code
	 *            the code of the <code>Organization</code> to search for.
	 * @param rootOrganizationId
	 *            the id of the root organization. If this value is
	 *            <code>null</code>, it is ignored from searching.
	 * @param type
	 *            the type of organization to find. If it's <code>null</code>,
	 *            then all types are found.
	 * @return the collection of found organizations. Could be an empty list but
	 *         not <code>null</code>.
	 * @throws EPASSApplicationException
	 */
	@Override
	public Collection findOrganizationByCode(String code, Integer rootOrganizationId, Integer type) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = null;
		exp = andExpression(exp, builder.get("rootOrganizationId").equal(rootOrganizationId), rootOrganizationId);
		exp = andExpression(exp, builder.get("organizationType").equal(type), type);
		exp = andExpression(exp, builder.get("code").equal(code), code);
		// Exclude any organization that is of type BuyerSelfService
		if (type == null || OrganizationType.BUYER.equals(type)) {
			exp = exp.and(excludeSelfServiceExpBuilder(builder));
		}
		Collection orgs = findObjects(exp, OrganizationBean.class);

		OrganizationStructUtility structUtility = OrganizationStructUtility.create();
		return structUtility.convertOrganizationBeansToStructs(orgs);
	}

	/**
	 * Find all the business unit with given root organization id and assigned
	 * to user of specific user Id.
	 * 
	 * @param userId
	 *            the <code>BusinessUser</code>'s id.
	 * @param orgId
	 *            the id of the root organization. If this value is
	 *            <code>null</code>, it is ignored from searching.
	 * @return the collection of found organizations. Could be an empty list but
	 *         not <code>null</code>.
	 * @throws EPASSApplicationException
	 * 
	 * if user Id is null, find all business unit under specific buyer
	 */
	@Override
	public Collection findBusinessUnitByUser(Integer userId, Integer orgId) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("organizationType").equal(OrganizationType.BUSINESSUNIT);
		exp = andExpression(exp, builder.get("rootOrganizationId").equal(orgId), orgId);

		// With a null userId, all business units under the root are returned. Otherwise, only
		// units with an Assignment of this user of the business-unit object type are returned.
		if (userId != null) {
			ExpressionBuilder subBuilder = new ExpressionBuilder(Assignment.class);
			// The object type of the assignment is taken from ObjectType.BusinessUnit.
			Integer objectType = ObjectType.BusinessUnit.getIntegerValue();

			Expression assignedExp = builder.get("id").equal(subBuilder.get("objectId")).and(
					subBuilder.get("assigneeId").equal(userId)).and(subBuilder.get("objectType").equal(objectType));

			exp = andExpression(exp, assignedExp);
		}

		Collection orgs = findObjects(exp, OrganizationBean.class);

		OrganizationStructUtility structUtility = OrganizationStructUtility.create();
		return structUtility.convertOrganizationBeansToStructs(orgs);
	}

	public static void main(String args[]) throws Exception {
		Integer userId = new Integer(1001);
		Integer orgId = new Integer(1001);

		QueryBeanLookup.getOrganizationQuery().findBusinessUnitByUser(userId, orgId);

	}

	/**
	 * Find all the business unit with given user ids.
	 * 
	 * @param userIds
	 *            the user's ids.
	 * @return the collection of AssignmentStruct of found business unit. Could be an empty list but not <code>null</code>.
	 * @throws EPASSApplicationException
	 */
	@Override
	public Collection findBusinessUnitAssignmentByUsers(Collection userIds) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		//get assignment belongs to business units
		Expression exp = builder.get("objectType").equal(ObjectType.BusinessUnit.getId());
		Expression userIdExp = TOPLinkQueryUtility.In(builder.get("assigneeId"), new HashSet(userIds));
		exp = andExpression(exp, userIdExp);

		Collection assignments = findObjects(exp, Assignment.class);

		AuthorizationStructUtility structUtility = AuthorizationStructUtility.create();
		return structUtility.convertAssignmentObjectsToStructs(assignments);
	}

	/**
	 * Find all the supplier users linked to buyer organization or not linked
	 * according to linked flag. Linked with other BUYER organization is
	 * considered as not linked.
	 * 
	 * @param buyerOrgId
	 * @param linked
	 *            if true, all linked supplier users are returned. otherwise, all
	 *            un-linked supplier users to this buyer organization are
	 *            returned.
	 * @return Set of user id.
	 */
	@Override
	public Set findSupplierUsersForBuyerOrg(Integer buyerOrgId, boolean linked) throws EPASSApplicationException {
		Collection links = null;
		// Linked mode returns users with any link to this buyer organization. Unlinked mode
		// returns users linked to some other BUYER organization. A user linked to both
		// organizations appears in both modes.
		if (linked) {
			ExpressionBuilder builder = new ExpressionBuilder();
			Expression exp = builder.get("organizationId").equal(buyerOrgId);
			links = findObjects(exp, OrganizationUserLink.class);
		} else {
			//OrganizationUserLink objects with
			//buyer organization which is not this buyerOrgId
			ExpressionBuilder builder = new ExpressionBuilder();
			ExpressionBuilder buyerOrgBuilder = new ExpressionBuilder(OrganizationBean.class);
			Expression exp = builder.get("organizationId").equal(buyerOrgBuilder.get("id")).and(
					buyerOrgBuilder.get("organizationType").equal(OrganizationType.BUYER)).and(
					buyerOrgBuilder.get("id").notEqual(buyerOrgId));
			links = findObjects(exp, OrganizationUserLink.class);
		}

		Set ret = new HashSet(links.size());
		for (Iterator it = links.iterator(); it.hasNext();) {
			OrganizationUserLink link = (OrganizationUserLink) it.next();
			ret.add(link.getBusinessUserId());
		}

		return ret;
	}

	/**
	 * Find buyer organization ids for given supplier user ids. If not found buyer org for a given user, will NOT return mapping for it.
	 * 
	 * @param userIds
	 * @return Map (key:Id of supplier user, value:Ids of buyer orgs it linked to)
	 */
	@Override
	public Map findCreatorOrgsForSuppliers(Collection userIds) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		ExpressionBuilder buyerOrgBuilder = new ExpressionBuilder(OrganizationBean.class);
		// Only links to BUYER organizations count. Users without such a link have no entry in the
		// result map.
		Expression exp = TOPLinkQueryUtility.In(builder.get("businessUserId"), new HashSet(userIds)).and(
				builder.get("organizationId").equal(buyerOrgBuilder.get("id")).and(
						buyerOrgBuilder.get("organizationType").equal(OrganizationType.BUYER)));
		Collection links = findObjects(exp, OrganizationUserLink.class);

		//get all the linked creator orgs
		Map ret = new HashMap();
		for (Iterator it = links.iterator(); it.hasNext();) {
			OrganizationUserLink link = (OrganizationUserLink) it.next();
			Utility.saveInMapAsCollection(ret, link.getBusinessUserId(), link.getOrganizationId());
		}

		return ret;
	}

	/**
	 * Find the business units with given ids.
	 * 
	 * @param buIds
	 *            the business units' ids.
	 * @return the business units. every object in the collection is
	 *         <code>OrganizationStruct</code>.
	 * @throws EPASSApplicationException
	 */
	@Override
	public Collection findBusinessUnitsByIds(Collection buIds) throws EPASSApplicationException {
		return getOrganizationStructUtility().convertOrganizationBeansToStructs(findObjectsByIds(OrganizationBean.class, buIds));
	}

	/**
	 * Find the business units to which each user of a buyer organization is
	 * assigned
	 * 
	 * @param buyerOrgId
	 *            id of the buyer organization
	 * @return map of user id to the business units assigned to that user
	 * @throws EPASSApplicationException
	 */

	@Override
	public Map findBusinessUnitsForUsers(Integer buyerOrgId) throws EPASSApplicationException {
		try {
			// Only business units under this buyer are mapped, keyed by id so assignments can be
			// resolved below.
			Collection bUnits = findChildOrganizations(buyerOrgId, OrganizationType.BUSINESSUNIT);
			Map buIdMap = Utility.getIdMapFromStructCollectin(bUnits);

			//get assignment
			ExpressionBuilder userBuilder = new ExpressionBuilder(BusinessUserBean.class);
			ExpressionBuilder builder = new ExpressionBuilder();
			// The greaterThanEqual and lessThanEqual tests on originalUserId together mean id
			// equals originalUserId, so only original users count and alias users are left out.
			// Assignments to business units that are not children of the buyer organization have
			// no entry in buIdMap and are dropped below.
			Expression exp = builder.get("objectType").equal(ObjectType.BusinessUnit.getId()).and(
					builder.get("assigneeId").equal(userBuilder.get("id"))).and(
					userBuilder.get("id").greaterThanEqual(userBuilder.get("originalUserId"))).and(
					userBuilder.get("id").lessThanEqual(userBuilder.get("originalUserId"))).and(
					userBuilder.get("organizationId").equal(buyerOrgId));
			Collection assignments = findObjects(exp, Assignment.class);

			Map ret = new HashMap();
			for (Iterator it = assignments.iterator(); it.hasNext();) {
				Assignment assignmentStruct = (Assignment) it.next();
				Integer userId = assignmentStruct.getAssigneeId();
				Integer businessUnitId = assignmentStruct.getObjectId();
				OrganizationStruct businessUnitStruct = (OrganizationStruct) buIdMap.get(businessUnitId);
				if (businessUnitStruct != null) {
					Utility.saveInMapAsCollection(ret, userId, businessUnitStruct);
				}
			}

			return ret;
		} catch (Throwable e) {
			throw e;
		}
	}

	public Collection findAliasUsers(Integer userId) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		// Aliases share the original user's id in originalUserId. The original itself has
		// originalUserId equal to its own id, so it is excluded.
		Expression exp = builder.get("originalUserId").equal(userId);
		//avoid to get the original user itself
		exp = exp.and(builder.get("id").notEqual(userId));

		Collection beans = findObjects(exp, BusinessUserBean.class);
		Collection structs = getOrganizationStructUtility().convertBusinessUserBeansToStructs(beans);

		return structs;
	}

	@Override
	public Map findUserMapByRoles(Integer roleId) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("roleId").equal(roleId);

		// The map is built from organizationId and user id values of users with the given role.
		return findAggregateAttributeMap(BusinessUserBean.class, exp, "organizationId", "id");
	}

	@Override
	public Collection findBusinessUsersByBusinessUnit(Integer buId) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		ExpressionBuilder asmBuilder = new ExpressionBuilder(Assignment.class);
		// This joins users to their Assignment rows for the given business unit.
		Expression exp = builder.get("id").equal(asmBuilder.get("assigneeId")).and(asmBuilder.get("objectId").equal(buId)).and(
				asmBuilder.get("objectType").equal(ObjectType.BusinessUnit.getIntegerValue()));

		return OrganizationStructUtility.create().convertBusinessUserBeansToStructs(findObjects(exp, BusinessUserBean.class));
	}

	/**
	 * Get the list of invitable global suppliers for an auction for the quick
	 * search. A supplier user is invitable if the invitation status is not set
	 * or yes and the profile approval status is approved
	 * 
	 * @param sessionOrgId -
	 *            buyer org id
	 * @param auctionId
	 * @param queryString
	 *            - pattern matched against the user's email address, first
	 *            name, last name or full name
	 * @param maxtRowCount -
	 *            max number of records to fetch 0 = unlimited fetch >0 = fetch
	 *            upto max row count
	 * @return List of users satisfying the search criteria. Could be an empty
	 *         list but never <code>null</code>. In this list, the returned
	 *         items are BusinessUserStruct with id, first name, last name,
	 *         email address and organization name set.
	 * @throws EPASSApplicationException
	 */
	@Override
	public List<BusinessUserStruct> getInvitableSupplierUsersToAuctionForQuickSearch(Integer sessionOrgId, Integer auctionId, String queryString,
			int maxtRowCount) throws EPASSApplicationException {
		Integer bidderRoleId = new Integer(EPASSConfig.getInstance().getIntParameter("epass.role.id.auction.bidder"));
		ExpressionBuilder approvalBuilder = new ExpressionBuilder();
		//only approvals with the auction bidder role are considered
		Expression approvalExp = approvalBuilder.get("objectId").equal(auctionId).and(approvalBuilder.get("objectType").equal(ObjectType.AUCTION)).and(
				approvalBuilder.get("auctionId").equal(auctionId)).and(approvalBuilder.get("roleId").equal(bidderRoleId));

		//find all supplier users who have been invited as a bidder to this
		// auction
		ReportQuery approvedUserQuery = new ReportQuery(AuctionApproval.class, approvalExp);
		approvedUserQuery.addAttribute("userId");

		//startquery
		ExpressionBuilder userBuilder = new ExpressionBuilder(BusinessUserBean.class);
		//User should not already been invited to bid on this auction
		Expression userExp = userBuilder.get("id").notIn(userBuilder.subQuery(approvedUserQuery));

		//using invitation enabled and profile approved status
		// So if any one of the invitation enabled or profile approved flags is
		// disabled/not approved, that supplier user will be hidden
		Integer globalProfileOwnerId = new Integer(EPASSConfig.getInstance().getIntParameter(
				"epass.organization.id.global.profile.owner", 11));
		ExpressionBuilder profileBuilder = new ExpressionBuilder(PartnerProfileBean.class);
		// A global supplier is hidden when its profile has invitation not enabled (false or null)
		// or is UNAPPROVED. Only profiles owned by the global profile owner organization are
		// considered. The first two ORs are grouped before the AND with the owner, so the owner
		// test applies to both conditions.
		Expression profileExp = profileBuilder.get("invitationEnabled").notEqual(Boolean.TRUE).or(
				profileBuilder.get("invitationEnabled").isNull());
		profileExp = profileExp.or(profileBuilder.get("approvedStatus").equal(ProfileStatus.UNAPPROVED));
		profileExp = profileExp.and(profileBuilder.get("organizationId").equal(globalProfileOwnerId));

		//find the global suppliers whose invitation is not enabled or whose
		// profile is not approved
		ReportQuery profileQuery = new ReportQuery(PartnerProfileBean.class, profileExp);
		profileQuery.addAttribute("partnerId");

		ExpressionBuilder orgBuilder = new ExpressionBuilder(OrganizationBean.class);
		Expression orgExp = orgBuilder.get("registered").equal(Boolean.TRUE);
		orgExp = orgExp.and(orgBuilder.get("organizationType").equal(OrganizationType.SELLER));

		userExp = filterGloabalLocalSuppliers(sessionOrgId, userExp, userBuilder);

		//filter out those suppliers
		orgExp = orgExp.and(orgBuilder.get("id").notIn(orgBuilder.subQuery(profileQuery)));

		//join users with their seller organization
		userExp = userExp.and(userBuilder.get("organizationId").equal(orgBuilder.get("id")).and(orgExp));

		//also add supplier user status check
		userExp = userExp.and(userBuilder.get("registered").equal(Boolean.TRUE));
		userExp = userExp.and(userBuilder.get("userType").equal(BusinessUserType.SUPPLIER));

		//add query filters
		queryString = queryString.toUpperCase();
		Expression queryStringExp = userBuilder.get("emailAddress").toUpperCase().like(queryString).or(
				userBuilder.get("firstName").toUpperCase().like(queryString)).or(userBuilder.get("lastName").toUpperCase().like(queryString)).or(
				userBuilder.get("firstName").toUpperCase().concat(" ").concat(userBuilder.get("lastName").toUpperCase()).like(queryString));

		userExp = userExp.and(queryStringExp);

		ReportQuery query = new ReportQuery(BusinessUserBean.class, userExp);
		query.addAttribute("id");
		query.addAttribute("firstName");
		query.addAttribute("lastName");
		query.addAttribute("emailAddress");
		query.addAttribute("orgName", orgBuilder.get("name"));

		//max row count
		if (maxtRowCount > 0) {
			query.setMaxRows(maxtRowCount);
		}

		//passed in read only
		Session session = getReadOnlySession();
		Collection<ReportQueryResult> queryResults = (Collection<ReportQueryResult>) session.executeQuery(query);

		List<BusinessUserStruct> result = new ArrayList<BusinessUserStruct>();

		for (ReportQueryResult queryResult : queryResults) {
			BusinessUserStruct userStruct = new BusinessUserStruct();
			userStruct.setId((Integer) queryResult.get("id"));
			userStruct.setFirstName((String) queryResult.get("firstName"));
			userStruct.setLastName((String) queryResult.get("lastName"));
			userStruct.setEmailAddress((String) queryResult.get("emailAddress"));
			userStruct.setOrganizationName((String) queryResult.get("orgName"));

			result.add(userStruct);
		}

		return result;
	}

	/**
	 * Get the list of invitable suppliers users of organization to an auction
	 * @param sessionOrgId
	 * @param auctionId
	 * @param organizationId
	 * @return List<BusinessUserStruct>
	 */
	@Override
	public List<BusinessUserStruct> getInvitableSupplierUsersOfOrgToAuctionForQuickSearch(Integer sessionOrgId, Integer auctionId,
			Integer organizationId) {
		Integer bidderRoleId = new Integer(EPASSConfig.getInstance().getIntParameter("epass.role.id.auction.bidder"));
		ExpressionBuilder approvalBuilder = new ExpressionBuilder();

		Expression approvalExp = approvalBuilder.get("objectId").equal(auctionId).and(approvalBuilder.get("objectType").equal(ObjectType.AUCTION)).and(
				approvalBuilder.get("auctionId").equal(auctionId)).and(approvalBuilder.get("roleId").equal(bidderRoleId));

		//find all supplier users who have been invited as a bidder to this
		// auction
		ReportQuery approvedUserQuery = new ReportQuery(AuctionApproval.class, approvalExp);
		approvedUserQuery.addAttribute("userId");

		//start query
		ExpressionBuilder userBuilder = new ExpressionBuilder(BusinessUserBean.class);
		//User should not already been invited to bid on this auction
		Expression userExp = userBuilder.get("id").notIn(userBuilder.subQuery(approvedUserQuery));
		userExp = userExp.and(userBuilder.get("organizationId").equal(organizationId));
		//user is approved
		userExp = userExp.and(userBuilder.get("registered").equal(Boolean.TRUE));
		//user is a supplier
		userExp = userExp.and(userBuilder.get("userType").equal(BusinessUserType.SUPPLIER));

		userExp = filterGloabalLocalSuppliers(sessionOrgId, userExp, userBuilder);

		ReportQuery query = new ReportQuery(BusinessUserBean.class, userExp);
		query.addAttribute("id");
		query.addAttribute("firstName");
		query.addAttribute("lastName");

		//passed in read only
		Session session = getReadOnlySession();
		Collection<ReportQueryResult> queryResults = (Collection<ReportQueryResult>) session.executeQuery(query);

		List<BusinessUserStruct> result = new ArrayList<BusinessUserStruct>();
		for (ReportQueryResult queryResult : queryResults) {
			BusinessUserStruct userStruct = new BusinessUserStruct();
			userStruct.setId((Integer) queryResult.get("id"));
			userStruct.setFirstName((String) queryResult.get("firstName"));
			userStruct.setLastName((String) queryResult.get("lastName"));

			result.add(userStruct);
		}

		return result;
	}

	private Expression filterGloabalLocalSuppliers(Integer sessionOrgId, Expression userExp, ExpressionBuilder userBuilder) {
		//show global users
		boolean bShowGlobalUsers = true;

		if (bShowGlobalUsers) {
			// users linked to buyer organizations other than the session organization
			ExpressionBuilder orgUserLinkBuilder = new ExpressionBuilder(OrganizationUserLink.class);
			ExpressionBuilder buyerOrgBuilder = new ExpressionBuilder(OrganizationBean.class);
			Expression orgUserLinkExpression = orgUserLinkBuilder.get("organizationId").equal(buyerOrgBuilder.get("id")).and(
					buyerOrgBuilder.get("organizationType").equal(OrganizationType.BUYER)).and(
					buyerOrgBuilder.get("id").notEqual(sessionOrgId));
			ReportQuery userOrgLinkQuery = new ReportQuery(OrganizationUserLink.class, orgUserLinkExpression);
			userOrgLinkQuery.addAttribute("businessUserId");

			//exclude those users
			userExp = userExp.and(userBuilder.get("id").notIn(userExp.subQuery(userOrgLinkQuery)));
		} else {
			//dont show global users
			userExp = userExp.and(userBuilder.get("creatorOrganizationId").equal(sessionOrgId));
		}

		return userExp;
	}

	@Override
	public Collection findUsersUninvidedToBid(Integer auctionId, Collection approvalKeys, Integer orgType, Integer orgId, boolean linkedOrg,
			boolean includeManagers) throws EPASSApplicationException {
		//get users has been invited
		ExpressionBuilder approval = new ExpressionBuilder();
		Expression allApprovalEpx = null;
		Integer auctionBidderRoleId = new Integer(EPASSConfig.getInstance().getIntParameter("epass.role.id.auction.bidder"));

		for (Iterator iterator = approvalKeys.iterator(); iterator.hasNext();) {
			ApprovableObjectKey approvableKey = (ApprovableObjectKey) iterator.next();
			Integer objectType = approvableKey.getObjectType().getIntegerValue();
			Integer objectId = approvableKey.getID();

			Expression approvalEpx = approval.get("objectId").equal(objectId);
			approvalEpx = approvalEpx.and(approval.get("objectType").equal(objectType));
			approvalEpx = approvalEpx.and(approval.get("auctionId").equal(auctionId));
			// for auctions, only approvals with the auction bidder role are considered
			if (ObjectType.AUCTION.equals(objectType)) {
				approvalEpx = approvalEpx.and(approval.get("roleId").equal(auctionBidderRoleId));
			}
			// The conditions for each approval key are ORed, so a user approved on any of the
			// given objects counts as invited.
			allApprovalEpx = orExpression(allApprovalEpx, approvalEpx);
		}

		//get a list of invited users
		ReportQuery approvedUserQuery = new ReportQuery(AuctionApproval.class, allApprovalEpx);
		approvedUserQuery.addAttribute("userId");

		//need to find users did not get invided
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("id").notIn(builder.subQuery(approvedUserQuery));

		// When a specific organization is given and linkedOrg is false, users are taken from that
		// organization alone. The registered and orgType checks of the global branch do not apply.
		if (orgId != null && !linkedOrg) {
			exp = andExpression(exp, builder.get("organizationId").equal(orgId));
		} else {//global
			ExpressionBuilder orgBuilder = new ExpressionBuilder();
			Expression orgExp = orgBuilder.get("registered").equal(Boolean.TRUE);
			orgExp = orgExp.and(orgBuilder.get("organizationType").equal(orgType));
			//find organizations that have the registered flag set to yes

			ReportQuery orgSubQuery = new ReportQuery(OrganizationBean.class, orgExp);
			orgSubQuery.addAttribute("id");

			exp = andExpression(exp, builder.get("organizationId").in(builder.subQuery(orgSubQuery)));

			Expression userExp = null;
			// When orgId is given with linkedOrg, and managers are also included, the user filter
			// becomes "linked to orgId OR seller application manager". Otherwise, whichever of the
			// two is set applies alone. With neither, any user of a registered orgType
			// organization qualifies.
			if (orgId != null && linkedOrg) {
				//get supplier users with orgId has a link
				userExp = builder.anyOf("organizationUserLinks").get("organizationId").equal(orgId);
			}
			//Get seller side application managers
			if (includeManagers) {
				Expression amExp = builder.get("roleId").equal(BusinessUserRole.APPLICATION_MANAGER_SELLER);
				userExp = orExpression(userExp, amExp);
			}

			if (userExp != null) {
				exp = exp.and(userExp);
			}
		}
		//get all uninvited users
		Collection users = findObjects(exp, BusinessUserBean.class);

		//get user structs
		return OrganizationStructUtility.create().convertBusinessUserBeansToStructs(users);

	}

	/**
	 * Find the requested fields and attributes of users of seller
	 * organizations, optionally filtered by approval status and excluding
	 * alias users.
	 */
	@Override
	public Collection getIncompleteAllSuppliersUsers(Collection clOwnerOrgIds, Boolean blnApproved, boolean bIncludeAliasUsers, Collection clFields)
			throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		ExpressionBuilder orgBuilder = new ExpressionBuilder(OrganizationBean.class);
		Expression exp = builder.get("organizationId").equal(orgBuilder.get("id")).and(
				orgBuilder.get("organizationType").equal(OrganizationType.SELLER));

		if (blnApproved != null) {
			// For unapproved, "registered" is tested as not TRUE or null, so users whose flag was
			// never set also count as unapproved. The OR is built inside the argument to and(), so
			// it does not widen the organization join above.
			exp = exp.and(blnApproved.booleanValue() ? builder.get("registered").equal(Boolean.TRUE) : builder.get("registered").notEqual(Boolean.TRUE).or(
					builder.get("registered").isNull()));
			// The same approval filter is applied to the seller organization, so approved means
			// both the user and the organization are registered.
			exp = exp.and(blnApproved.booleanValue() ? orgBuilder.get("registered").equal(Boolean.TRUE) : orgBuilder.get("registered").notEqual(
					Boolean.TRUE).or(orgBuilder.get("registered").isNull()));
		}
		if (!bIncludeAliasUsers) {
			// Only original users have originalUserId equal to their own id, so this leaves out
			// alias users.
			exp = exp.and(builder.get("originalUserId").equal(builder.get("id")));
		}
		return _getIncompleteUsers(clOwnerOrgIds, exp, clFields);
	}

	/**
	 * Find the requested fields and attributes of users of the given
	 * organizations, optionally filtered by approval status and excluding
	 * alias users.
	 */
	@Override
	public Collection getIncompleteUsers(Collection clOrgIds, Collection clOwnerOrgIds, Boolean blnApproved, boolean bIncludeAliasUsers, Collection clFields)
			throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = TOPLinkQueryUtility.In(builder.get("organizationId"), new HashSet(clOrgIds));

		if (blnApproved != null) {
			exp = exp.and(blnApproved.booleanValue() ? builder.get("registered").equal(Boolean.TRUE) : builder.get("registered").notEqual(Boolean.TRUE)
					.or(builder.get("registered").isNull()));
		}
		if (!bIncludeAliasUsers) {
			exp = exp.and(builder.get("originalUserId").equal(builder.get("id")));
		}
		return _getIncompleteUsers(clOwnerOrgIds, exp, clFields);
	}

	private Collection _getIncompleteUsers(Collection clOwnerOrgIds, Expression exp, Collection clFieldsToGet) throws EPASSApplicationException {
		Collection clFields = new ArrayList();
		Collection clAttributes = new ArrayList();
		String strField = null;
		for (Iterator itFields = clFieldsToGet.iterator(); itFields.hasNext();) {
			strField = (String) itFields.next();
			// "udaInt1" is read from the originalUserId field
			strField = "udaInt1".equals(strField) ? "originalUserId" : strField;
			// Fields mapped to BusinessUserBean columns are read with a report query. Any other
			// code is treated as a user attribute and read separately.
			if (MappingLookupUtility.isDBPredefined(strField, BusinessUserBean.class.getName())) {
				clFields.add(strField);
			} else {
				clAttributes.add(strField);
			}
		}

		Collection clUsers = populateUserFields(exp, clFields);
		// Attributes are only read when some users were found and some non-column codes were
		// requested.
		if (clUsers != null && clUsers.size() > 0 && clAttributes.size() > 0) {
			clUsers = populateUserAttributes(clOwnerOrgIds, clAttributes, clUsers);
		}

		return clUsers;
	}

	private Collection populateUserFields(Expression exp, Collection clFields) {
		String strField = null;

		ReportQuery rqFields = new ReportQuery(BusinessUserBean.class, exp);
		for (Iterator itFields = clFields.iterator(); itFields.hasNext();) {
			strField = (String) itFields.next();
			rqFields.addAttribute(strField);
		}
		Vector vcrUsersWithFields = (Vector) getSessionOrUnitOfWork().executeQuery(rqFields);

		Collection clUsersWithFields = new ArrayList(vcrUsersWithFields.size());
		for (Iterator it = vcrUsersWithFields.iterator(); it.hasNext();) {
			ReportQueryResult queryResult = (ReportQueryResult) it.next();
			BusinessUserStruct struct = new BusinessUserStruct();
			for (Iterator itFields = clFields.iterator(); itFields.hasNext();) {
				strField = (String) itFields.next();
				struct.setAttribute(strField, queryResult.get(strField));
			}
			clUsersWithFields.add(struct);
		}

		return clUsersWithFields;
	}

	private Collection populateUserAttributes(Collection clOwnerOrgIds, Collection clAttributes, Collection clUsers) throws EPASSApplicationException {
		Map mapIdUsers = Utility.getIdMapFromStructCollectin(clUsers);
		ExpressionBuilder exbAttributes = new ExpressionBuilder();
		Expression expAttributes = TOPLinkQueryUtility.In(exbAttributes.get("ownerId"), new HashSet(clOwnerOrgIds)).and(
				TOPLinkQueryUtility.In(exbAttributes.get("code"), new HashSet(clAttributes)));

		ReadAllQuery raqAttributes = new ReadAllQuery(BusinessUserAttribute.class, expAttributes);
		// Multi-select values are batch-read to avoid one extra query per attribute.
		raqAttributes.addBatchReadAttribute("multiSelects");
		Collection attributes = (Collection) getSessionOrUnitOfWork().executeQuery(raqAttributes);
		// The conversion context must be cleared even when a value conversion throws, so
		// clearContext sits in the finally block.
		AttributeFactory.StructConversionContext.initContext();
		try {
			for (Iterator it = attributes.iterator(); it.hasNext();) {
				BusinessUserAttribute attr = (BusinessUserAttribute) it.next();
				Object value = AttributeFactory.getValue((IntelligentAttribute) attr);
				BusinessUserStruct user = (BusinessUserStruct) mapIdUsers.get(attr.getBusinessUserId());

				// Attributes of users that are not in the result set are ignored.
				if (user != null) {
					user.setAttribute(attr.getCode(), value);
				}
			}
		} finally {
			AttributeFactory.StructConversionContext.clearContext();
		}

		return mapIdUsers.values();
	}

	/**
	 * Find user(s) Assigned to an Organizational Unit
	 * 
	 * @param buIds
	 *            the Organizational Units to find assigned users to.
	 * @param approvedOnly
	 *            if not null, only users whose approval status equals this
	 *            value are returned.
	 * @return the user structs that match the search criteria.
	 * @throws EPASSApplicationException
	 */
	@Override
	public Collection findAllUsersAssignedToBUs(Collection buIds, Boolean approvedOnly) throws EPASSApplicationException {
		ExpressionBuilder subBuilder = new ExpressionBuilder();
		ReportQuery subQuery = new ReportQuery(Assignment.class, subBuilder);
		Expression subExp = subBuilder.get("objectType").equal(ObjectType.BusinessUnit.getId());
		Expression e2 = TOPLinkQueryUtility.In(subBuilder.get("objectId"), new HashSet(buIds));
		subExp = andExpression(subExp, e2);
		// Only assignments whose assignee is a business user are taken, and alias users are
		// excluded below.
		Expression e3 = subBuilder.get("assigneeType").equal(ObjectType.BUSINESS_USER);
		subExp = andExpression(subExp, e3);
		subQuery.setSelectionCriteria(subExp);
		subQuery.addAttribute("assigneeId");

		ExpressionBuilder builder = new ExpressionBuilder();
		Expression expression = builder.get("id").in(subQuery);
		expression = andExpression(expression, builder.get("originalUserId").equal(builder.get("id")));
		// A null approvedOnly leaves the approval status unrestricted.
		expression = andExpression(expression, builder.get("registered").equal(approvedOnly), approvedOnly);

		Collection users = findObjects(expression, BusinessUserBean.class);
		return OrganizationStructUtility.create().convertBusinessUserBeansToStructs(users);
	}

	@Override
	public Collection findUsersByOrgAndRoles(Integer organizationId, Collection roleIds) throws EPASSApplicationException {
		try {
			Collection result = null;

			// sorted so that the cache key does not depend on the order of roleIds
			TreeSet<Number> orderedRoleIds = new TreeSet<Number>();
			if (roleIds != null) {
				for (Object roleId : roleIds) {
					orderedRoleIds.add((Number) roleId);
				}
			}

			// key must implement equals/hashCode
			Map<String, Object> key = new HashMap<String, Object>();
			key.put("orgId", organizationId);
			key.put("roleIds", orderedRoleIds);

			// check if optimization is on
			PerformanceOptimization performanceOptimization = PerformanceOptimization.get();
			// The cache lives only while PerformanceOptimization.get() returns a non-null state
			// holder. Without one, every call runs the query.
			if (performanceOptimization != null) {
				// has cache
				Map<Object, Object> state = PerformanceOptimization.get().getState();
				result = (Collection) state.get(key);
			}

			if (result == null) {
				// calc
				ExpressionBuilder builder = new ExpressionBuilder();
				Expression exp = andExpression(null, builder.get("organizationId").equal(organizationId), organizationId);
				if (roleIds != null) {
					exp = andExpression(exp, TOPLinkQueryUtility.In(builder.get("roleId"), new HashSet(roleIds)), roleIds);
				}

				Collection businessUsers = findObjects(exp, BusinessUserBean.class);
				OrganizationStructUtility structUtility = OrganizationStructUtility.create();
				result = structUtility.convertBusinessUserBeansToStructs(businessUsers);

				// The same collection instance is stored and returned. Later callers in the same
				// optimization scope receive this object, so callers must not modify it. Empty
				// results are cached too, because only a null result triggers a query.
				if (performanceOptimization != null) {
					// put cache
					Map<Object, Object> state = PerformanceOptimization.get().getState();
					state.put(key, result);
				}
			}
			return result;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Fetch the list of only approved users with approved organizations
	 * @param userIds
	 *            collection of user ids.
	 * @return collection of approved users.
	 * @throws EPASSApplicationException
	 */
	@Override
	public Collection<BusinessUserStruct> getApprovedUsersFromApprovedOrg(Collection userIds) throws EPASSApplicationException {
		// In this query, approval is tested against the value 1 for both the user and the
		// organization "registered" fields.
		final Integer APPROVED_USER = new Integer(1);
		final Integer APPROVED_ORG = new Integer(1);
		if (userIds != null && !userIds.isEmpty()) {
			Collection<BusinessUserStruct> users = null;
			Set userIdSet = null;
			// A Set passed in is used as is. Any other collection is copied so duplicates go away.
			if (userIds instanceof Set) {
				userIdSet = (Set) userIds;
			} else {
				userIdSet = new HashSet(userIds);
			}
			//get the User Bean
			ExpressionBuilder usrBuilder = new ExpressionBuilder(BusinessUserBean.class);
			//get the User Organization
			ExpressionBuilder orgBuilder = new ExpressionBuilder(OrganizationBean.class);
			Expression usrExp = usrBuilder.get("registered").equal(APPROVED_USER).and(
					TOPLinkQueryUtility.In(usrBuilder.get("id"), userIdSet)).and(
					usrBuilder.get("organizationId").equal(orgBuilder.get("id")).and(orgBuilder.get("registered").equal(APPROVED_ORG)));

			//Query to get the Approved Users
			ReadAllQuery userQuery = new ReadAllQuery(BusinessUserBean.class, usrExp);
			userQuery.conformResultsInUnitOfWork();
			Session session = getSessionOrUnitOfWork();
			Collection beans = (Collection) session.executeQuery(userQuery);
			users = getOrganizationStructUtility().convertBusinessUserBeansToStructs(beans);
			return users;
		}
		return new ArrayList<BusinessUserStruct>(0);
	}

	/**
	 * Find approved users by given ids.
	 * 
	 * @param ids
	 *            the ids of the user to be searched on.
	 * @return the user structs that match the search criteria.
	 */
	@Override
	public Collection<BusinessUserStruct> getApprovedUsers(Collection ids) throws EPASSApplicationException {
		if (ids.isEmpty()) {
			return new ArrayList<BusinessUserStruct>();
		}

		Collection<BusinessUserStruct> users = null;

		// With one id, a missing or unapproved user throws EPASSObjectNotFoundException. With
		// several ids, such users are simply left out.
		if (ids.size() == 1) {
			Integer id = (Integer) ids.iterator().next();
			users = new ArrayList<BusinessUserStruct>();
			try {
				BusinessUser user = findApprovedBusinessUserById(id);
				BusinessUserStruct userStruct = user.getStructValue();
				users.add(userStruct);
			} catch (ObjectNotFoundException e) {
				throw new EPASSObjectNotFoundException();
			}
		} else {
			ExpressionBuilder builder = new ExpressionBuilder();
			Set idsSet = new HashSet(ids);
			Expression exp = TOPLinkQueryUtility.In(builder.get("id"), idsSet);
			// Several ids are filtered to registered users in one query.
			exp = exp.and(builder.get("registered").equal(true));

			ReadAllQuery raq = new ReadAllQuery(BusinessUserBean.class, exp);
			raq.conformResultsInUnitOfWork();

			Session session = getSessionOrUnitOfWork();
			Collection beans = (Collection) session.executeQuery(raq);

			users = getOrganizationStructUtility().convertBusinessUserBeansToStructs(beans);
		}
		return users;
	}

	/**
	 * Find a approved business user with its id.
	 * 
	 * @param id
	 *            id of the user.
	 * @return user that match the search criteria.
	 */
	@Override
	public BusinessUser findApprovedBusinessUserById(Integer id) throws ObjectNotFoundException {
		ExpressionBuilder userBuilder = new ExpressionBuilder();
		Expression exp = userBuilder.get("id").equal(id);
		exp = exp.and(userBuilder.get("registered").equal(true));
		// Only a registered user with this id is found. Otherwise, the lookup reports it as not
		// found.
		PseudoCMPEnabled bean = (PseudoCMPEnabled) findObject(exp, BusinessUserBean.class);
		if (bean == null) {
			throw new ObjectNotFoundException();
		}
		return (BusinessUser) CMPManager.getInstance().wrapBean(bean);
	}

	/**
	 * Get Alias User Structs For a BusinessUser Id
	 * 
	 * @param userId
	 * @return collection of user structs as alias users for a particular user id
	 * @throws EPASSApplicationException
	 */
	@Override
	public Collection<BusinessUserStruct> getAliasUserStructsForUser(Integer userId) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		// Returns every alias of the user, excluding the original user record itself.
		Expression exp = builder.get("originalUserId").equal(userId).and(builder.get("id").notEqual(userId));

		Collection<BusinessUserBean> userBeans = findObjects(exp, BusinessUserBean.class);

		return getOrganizationStructUtility().convertBusinessUserBeansToStructs(userBeans);
	}

	/**
	 * Get Alias User Struct For a BusinessUser Id for a particular organization
	 * 
	 * @param userId
	 * @param organizationId
	 * @return alias user struct for a particular user id for a particular
	 *         organization
	 * @throws EPASSApplicationException
	 */
	@Override
	public BusinessUserStruct getAliasUserStructForUser(Integer userId, Integer organizationId) throws EPASSApplicationException {

		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("originalUserId").equal(userId).and(builder.get("organizationId").equal(organizationId));

		BusinessUserBean userBean = (BusinessUserBean) findObject(exp, BusinessUserBean.class);
		// A missing alias gives null, not an exception.
		if (userBean == null) {

			return null;
		}

		return getOrganizationStructUtility().convertBusinessUserBeanToStruct(userBean);

	}

	/**
	 * Gets the map of organization id and organization name for the given list
	 * of organization id(s).
	 * 
	 * @param orgIds
	 *            list of organization id(s) for which id and name map should be
	 *            built.
	 * @return returns map which will have organization id and name.
	 */
	@Override
	public Map<Integer, String> getOrgIdNameMap(List<Integer> orgIds) {

		ExpressionBuilder builder = new ExpressionBuilder();
		Expression queryExpression = TOPLinkQueryUtility.In(builder.get("id"), new HashSet(orgIds));

		Session session = getSessionOrUnitOfWork();
		ReportQuery query = new ReportQuery(OrganizationBean.class, queryExpression);
		query.addAttribute("id");
		query.addAttribute("name");
		query.conformResultsInUnitOfWork();

		Collection<ReportQueryResult> queryResults = (Collection<ReportQueryResult>) session.executeQuery(query);

		Map<Integer, String> idNameMap = new HashMap();
		for (ReportQueryResult reportQueryResult : queryResults) {
			Integer id = (Integer) reportQueryResult.get("id");
			String name = (String) reportQueryResult.get("name");
			idNameMap.put(id, name);

		}

		return idNameMap;
	}

	/**
	 * Gets the map of organization id and organization name along-with VSM Id (VSM internal id) for the given list
	 * of organization id(s).
	 * 
	 * @param orgIds
	 *            list of organization id(s) for which id and name map should be
	 *            built.
	 * @return returns map which will have organization id and name.
	 */
	@Override
	public Map<Integer, String> getOrgIdNameWithVsmIdMap(List<Integer> orgIds) {

		Integer globalProfileOwnerId = new Integer(EPASSConfig.getInstance().getIntParameter("epass.organization.id.global.profile.owner",
				11));
		ExpressionBuilder builder = new ExpressionBuilder(OrganizationBean.class);
		ExpressionBuilder partnerBuilder = new ExpressionBuilder(PartnerProfileBean.class);
		// Organizations without a profile owned by the global profile owner have no entry in the
		// map.
		Expression queryExpression = builder.get("id").equal(partnerBuilder.get("partnerId")).and(
				partnerBuilder.get("organizationId").equal(globalProfileOwnerId)).and(TOPLinkQueryUtility.In(builder.get("id"), new HashSet(orgIds)));

		Session session = getSessionOrUnitOfWork();
		ReportQuery query = new ReportQuery(OrganizationBean.class, queryExpression);
		query.addAttribute("id");
		query.addAttribute("name");
		query.addAttribute("vsmInternalId", partnerBuilder.get("vsmInternalId"));

		Collection<ReportQueryResult> queryResults = (Collection<ReportQueryResult>) session.executeQuery(query);

		Map<Integer, String> idNameMap = new HashMap();
		for (ReportQueryResult reportQueryResult : queryResults) {
			Integer id = (Integer) reportQueryResult.get("id");
			String name = (String) reportQueryResult.get("name");
			Long vsmInternalId = (Long) reportQueryResult.get("vsmInternalId");
			// The label is the organization name followed by its VSM id in parentheses. For
			// example, "Org A" with id 42 gives "Org A (42)". A null VSM id appears as "(null)".
			name = name + " (" + vsmInternalId + ")";
			idNameMap.put(id, name);
		}

		return idNameMap;
	}

	/**
	 * 
	 * @param orgIds
	 * @return return VSM IDs for the given Organizations, from the Global profile. OrgId -> VSMInternalId
	 * 
	 * Note: organizations without a global profile are not contained in the returned map.
	 */
	@Override
	public Map<Integer, Long> getOrgIdBySupplierVsmIdMap(List<Integer> orgIds) {

		Integer globalProfileOwnerId = new Integer(EPASSConfig.getInstance().getIntParameter("epass.organization.id.global.profile.owner",
				11));
		ExpressionBuilder builder = new ExpressionBuilder(OrganizationBean.class);
		ExpressionBuilder partnerBuilder = new ExpressionBuilder(PartnerProfileBean.class);
		Expression queryExpression = builder.get("id").equal(partnerBuilder.get("partnerId")).and(
				partnerBuilder.get("organizationId").equal(globalProfileOwnerId)).and(TOPLinkQueryUtility.In(builder.get("id"), new HashSet(orgIds)));

		Session session = getSessionOrUnitOfWork();
		ReportQuery query = new ReportQuery(OrganizationBean.class, queryExpression);
		query.addAttribute("id");
		query.addAttribute("vsmInternalId", partnerBuilder.get("vsmInternalId"));
		query.conformResultsInUnitOfWork();

		Collection<ReportQueryResult> queryResults = (Collection<ReportQueryResult>) session.executeQuery(query);

		// Presized to the number of requested ids. Organizations without a global profile are
		// missing from the map.
		Map<Integer, Long> orgIdByVsmIdMap = new HashMap(orgIds.size());
		for (ReportQueryResult reportQueryResult : queryResults) {
			Integer id = (Integer) reportQueryResult.get("id");
			Long vsmInternalId = (Long) reportQueryResult.get("vsmInternalId");
			orgIdByVsmIdMap.put(id, vsmInternalId);

		}

		return orgIdByVsmIdMap;
	}

	/**
	 * Gets the map of BusinessUser id and BusinessUser full name(first name +
	 * last name) for the given list of user id(s).
	 * 
	 * @param userIds
	 *            list of BusinessUser id(s) for which id and full name map should be
	 *            built.
	 * @return returns map which will have BusinessUser id and full name.
	 */
	@Override
	public Map<Integer, String> getUserIdFullNameMap(List<Integer> userIds) {

		ExpressionBuilder builder = new ExpressionBuilder();
		Expression queryExpression = TOPLinkQueryUtility.In(builder.get("id"), new HashSet(userIds));

		Session session = getSessionOrUnitOfWork();
		ReportQuery query = new ReportQuery(BusinessUserBean.class, queryExpression);
		query.addAttribute("id");
		query.addAttribute("firstName");
		query.addAttribute("lastName");

		query.conformResultsInUnitOfWork();

		Collection<ReportQueryResult> queryResults = (Collection<ReportQueryResult>) session.executeQuery(query);

		Map<Integer, String> idFullNameMap = new HashMap();

		for (ReportQueryResult reportQueryResult : queryResults) {
			Integer id = (Integer) reportQueryResult.get("id");
			String firstName = (String) reportQueryResult.get("firstName");
			String lastName = (String) reportQueryResult.get("lastName");
			// A null name part appears as the text "null". For example, first name "Jo" with no
			// last name gives "Jo null".
			String fullName = firstName + " " + lastName;
			idFullNameMap.put(id, fullName);
		}

		return idFullNameMap;
	}

	/**
	 * Fetch the list of approved users, and of unapproved survey-only users
	 * whose organization allows external invitation
	 * @param userIds
	 *            collection of user ids.
	 * @return collection of matching users.
	 * @throws EPASSApplicationException
	 */
	@Override
	public Collection<BusinessUserStruct> getApprovedOrSOUsers(Collection<Integer> userIds) throws EPASSApplicationException {

		final Integer APPROVED_USER = new Integer(1);
		final Integer UNAPPROVED_USER = new Integer(0);
		final Integer ALLOW_EXTERNAL_INVITATION = new Integer(1);

		if (userIds != null && !userIds.isEmpty()) {

			Set userIdSet = null;
			if (userIds instanceof Set) {
				userIdSet = (Set<Integer>) userIds;
			} else {
				userIdSet = new HashSet<Integer>(userIds);
			}

			//get the User Bean
			ExpressionBuilder usrBuilder = new ExpressionBuilder(BusinessUserBean.class);
			//get the User Organization
			ExpressionBuilder orgBuilder = new ExpressionBuilder(OrganizationBean.class);
			Expression mainExp = usrBuilder.get("organizationId").equal(orgBuilder.get("id"));

			//get the input list
			mainExp = mainExp.and(TOPLinkQueryUtility.In(usrBuilder.get("id"), userIdSet));

			//filter out the unapproved users that dont have all the survey-only conditions set
			Expression exp1 = usrBuilder.get("registered").equal(APPROVED_USER);
			// An unapproved user qualifies only if all three hold: the user has the survey-only
			// role, the user is unapproved, and the organization allows external invitation.
			Expression exp2 = usrBuilder.get("registered").equal(UNAPPROVED_USER).and(
					usrBuilder.get("roleId").equal(AuthorizationHelper.SURVEY_ONLY_ROLE)).and(
					orgBuilder.get("allowExtrnInvitation").equal(ALLOW_EXTERNAL_INVITATION));

			mainExp = mainExp.and(exp1.or(exp2));

			//Query to get the Approved Users
			ReadAllQuery userQuery = new ReadAllQuery(BusinessUserBean.class, mainExp);
			userQuery.conformResultsInUnitOfWork();
			Session session = getSessionOrUnitOfWork();
			Collection beans = (Collection) session.executeQuery(userQuery);
			return getOrganizationStructUtility().convertBusinessUserBeansToStructs(beans);
		}
		return new ArrayList<BusinessUserStruct>(0);
	}

	/**
	 * Gets the map of User id and full name for the given auction id for which
	 * the users have been invited.
	 * 
	 * @param auctionKey
	 * @return map with user id and full name.
	 */
	@Override
	public Map<Integer, String> getInvitedUserIdFullNameMapByAuctionId(AuctionKeyImpl auctionKey, Integer side) {
		//get the list of invited users for the given auction id.
		ExpressionBuilder approvalBuilder = new ExpressionBuilder();

		Expression approvalExpression = approvalBuilder.get("auctionId").equal(auctionKey.getId());
		// A null side counts invitations from every participant side.
		if (side != null) {
			approvalExpression = approvalExpression.and(approvalBuilder.get("participantSide").equal(side));
		}

		ReportQuery approvalQuery = new ReportQuery(AuctionApproval.class, approvalExpression);
		approvalQuery.addAttribute("userId");

		//get the details for the user id received
		ExpressionBuilder userBuilder = new ExpressionBuilder();
		// Users are selected through the subquery of user ids invited to this auction.
		Expression userExpression = userBuilder.get("id").in(approvalQuery);

		Session session = getSessionOrUnitOfWork();
		ReportQuery userQuery = new ReportQuery(BusinessUserBean.class, userExpression);
		userQuery.addAttribute("id");
		userQuery.addAttribute("firstName");
		userQuery.addAttribute("lastName");

		Collection<ReportQueryResult> queryResults = (Collection<ReportQueryResult>) session.executeQuery(userQuery);

		Map<Integer, String> idFullNameMap = new HashMap();
		for (ReportQueryResult reportQueryResult : queryResults) {
			Integer id = (Integer) reportQueryResult.get("id");
			String firstName = (String) reportQueryResult.get("firstName");
			String lastName = (String) reportQueryResult.get("lastName");
			String fullName = firstName + " " + lastName;
			idFullNameMap.put(id, fullName);

		}

		return idFullNameMap;
	}

	/**
	 * Gets the map of userId and organization name for the given auction id for
	 * which the users have been invited.
	 * 
	 * @param auctionKey
	 * @return map with user id and organisation name.
	 */
	@Override
	public Map<Integer, String> getInvitedUserIdOrgNameMapByAuctionId(AuctionKeyImpl auctionKey, Integer side) {
		//get the list of invited users for the given auction id.
		ExpressionBuilder approvalBuilder = new ExpressionBuilder();

		Expression approvalExpression = approvalBuilder.get("auctionId").equal(auctionKey.getId());
		if (side != null) {
			approvalExpression = approvalExpression.and(approvalBuilder.get("participantSide").equal(side));
		}

		ReportQuery approvalQuery = new ReportQuery(AuctionApproval.class, approvalExpression);
		approvalQuery.addAttribute("userId");

		//get the details for the user id received
		ExpressionBuilder userBuilder = new ExpressionBuilder(BusinessUserBean.class);
		Expression userExpression = userBuilder.get("id").in(approvalQuery);

		//join with org
		ExpressionBuilder orgBuilder = new ExpressionBuilder(OrganizationBean.class);
		// Users are joined to their organization so the report can return its name.
		userExpression = userExpression.and(userBuilder.get("organizationId").equal(orgBuilder.get("id")));

		ReportQuery userQuery = new ReportQuery(BusinessUserBean.class, userExpression);
		userQuery.addAttribute("id");
		userQuery.addAttribute("orgName", orgBuilder.get("name"));

		Session session = getSessionOrUnitOfWork();
		Collection<ReportQueryResult> queryResults = (Collection<ReportQueryResult>) session.executeQuery(userQuery);

		Map<Integer, String> idOrgNameMap = new HashMap();
		for (ReportQueryResult reportQueryResult : queryResults) {
			Integer id = (Integer) reportQueryResult.get("id");
			String orgName = (String) reportQueryResult.get("orgName");
			idOrgNameMap.put(id, orgName);

		}
		return idOrgNameMap;
	}

	/**
	 * Finds all the approved business users from approved organizations.
	 * 
	 * @return collection of user structs containing above constrains.
	 */
	@Override
	public Collection<BusinessUserStruct> findAllApprovedBusinessUsersOfApprovedOrg() throws EPASSApplicationException {
		final Integer APPROVED_STATUS = new Integer(1);

		//get the User Bean
		ExpressionBuilder userBuilder = new ExpressionBuilder(BusinessUserBean.class);
		//get the User Organization
		ExpressionBuilder orgBuilder = new ExpressionBuilder(OrganizationBean.class);

		// Only users flagged approved in organizations flagged approved are returned, using the
		// value 1 for both flags.
		Expression exp = userBuilder.get("registered").equal(APPROVED_STATUS).and(userBuilder.get("organizationId").equal(orgBuilder.get("id"))).and(
				orgBuilder.get("registered").equal(APPROVED_STATUS));

		//Query to get the Approved Users
		ReadAllQuery userQuery = new ReadAllQuery(BusinessUserBean.class, exp);
		userQuery.conformResultsInUnitOfWork();
		Session session = getSessionOrUnitOfWork();
		Collection beans = (Collection) session.executeQuery(userQuery);
		return getOrganizationStructUtility().convertBusinessUserBeansToStructs(beans);
	}

	/**
	 * 
	 * @param id
	 * @return returns Organization object for the given id.
	 * @throws ObjectNotFoundException
	 */
	@Override
	public OrganizationBean findOrganizationBeanById(Integer id) throws ObjectNotFoundException {
		return (OrganizationBean) findObjectById(id, OrganizationBean.class);
	}

	/**
	 * 
	 * @param id
	 * @return returns Organization Struct for the given id.
	 * @throws FinderException
	 */
	@Override
	public OrganizationStruct findOrganizationStructByPrimaryId(Integer id) throws FinderException, EPASSApplicationException {
		return ((OrganizationBean) findObjectById(id, OrganizationBean.class)).getStructValue(false);
	}

	@Override
	public BusinessUserStruct[] getBusinessUserStructsByRoles(boolean isRegistered, Integer roleId, Integer organizationId) throws EPASSApplicationException {
		//create an expression builder
		ExpressionBuilder expressionBuilder = new ExpressionBuilder();
		Expression expression = expressionBuilder.get("organizationId").equal(organizationId).and(expressionBuilder.get("roleId").equal(roleId));
		// When isRegistered is false, no registration filter is added, so both registered and
		// unregistered users are returned.
		if (isRegistered) {
			expression = expression.and(expressionBuilder.get("registered").equal(isRegistered));
		}

		//build the query
		Session sessionOrUnitOfWork = getSessionOrUnitOfWork();
		ReadAllQuery readAllQuery = new ReadAllQuery(BusinessUserBean.class, expression);

		//get the users
		Collection result = (Collection) sessionOrUnitOfWork.executeQuery(readAllQuery);
		Collection<BusinessUserStruct> businessUserStructs = getOrganizationStructUtility().convertBusinessUserBeansToStructs(result);

		return businessUserStructs.toArray(new BusinessUserStruct[0]);
	}

	/**
	 * Find an business user with given business user id.
	 * 
	 * @param userId
	 *            the business user id
	 * 
	 */

	@Override
	public BusinessUserStruct findBusinessUserByUserId(Integer userId) throws EPASSApplicationException {
		BusinessUserStruct businessUserStruct = null;
		try {
			BusinessUserBean businessUserObject = (BusinessUserBean) TOPLinkQueryUtility.findObjectByPrimaryKey(BusinessUserBean.class, userId);
			businessUserStruct = businessUserObject.getStructValue();

			return businessUserStruct;
		} catch (Exception e) {
			// Every exception, including a missing user, is wrapped with no message.
			throw new EPASSApplicationException(null, e);
		}
	}

	/**
	 * 
	 * @param userId
	 * @return user struct for a given userId.
	 * @throws EPASSObjectNotFoundException
	 */

	@Override
	public BusinessUserStruct getBusinessUserStructById(Integer userId) throws EPASSApplicationException {
		BusinessUserStruct struct = null;

		try {
			BusinessUser userBean = (BusinessUser) findObjectById(userId, BusinessUserBean.class);
			struct = userBean.getStructValue();

			return struct;
		} catch (ObjectNotFoundException e) {
			// A missing user is reported as EPASSObjectNotFoundException.
			throw new EPASSObjectNotFoundException();
		}
	}

	/**
	 * 
	 * @param orgId
	 * @return organization struct for a given orgId.
	 * @throws EPASSObjectNotFoundException
	 */

	@Override
	public OrganizationStruct getOrganizationStructById(Integer orgId) throws EPASSApplicationException {
		OrganizationStruct struct = null;

		try {
			OrganizationBean orgBean = (OrganizationBean) findObjectById(orgId, OrganizationBean.class);
			struct = orgBean.getStructValue();

			return struct;
		} catch (ObjectNotFoundException e) {
			// A missing organization is reported as EPASSObjectNotFoundException.
			throw new EPASSObjectNotFoundException();
		}
	}
}
