package com.fendano.BusinessLogic.Bean.OrganizationService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.query.providers.IABasedOrganizationFieldInfoProvider;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.fendano.Utility.Query.EPASSSortExpression;
import com.fendano.Utility.Query.factory.EPASSQueryInfoFactory;
import com.fendano.Utility.Query.factory.FieldInfoProvider;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLLogicalOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * With SUPPORTS, each method joins the caller's transaction if there is one and otherwise runs
 * without a transaction.
 */
@Stateless(name = "OrganizationServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class OrganizationService implements OrganizationServiceIntf {
	/**
	 * Sorts and pages an already fetched result in memory. The caster array decides the runtime
	 * type of any trimmed array returned.
	 */
	private WrapperObjectStruct[] _postProcessQuery(
		EPASSQueryInfo queryInfo, EPASSQuery query, WrapperObjectStruct[] structs,
		Object caster) {

		WrapperObjectStruct[] result = structs;

		if (query.getSortList().size() > 0) {
			List sortList = query.getSortList();

			StructComparator comparator = null;

			// Every sort expression after the first is added to the same comparator, in sort list
			// order.
			for (Iterator iter = sortList.iterator(); iter.hasNext();) {
				EPASSSortExpression sortExpression =
					(EPASSSortExpression)iter.next();

				String code = sortExpression.getCode();

				boolean ascending = sortExpression.isAscending();

				EPASSFieldInfo fieldInfo = queryInfo.getFieldInfoByCode(code);

				// data type 1 is compared with a locale-aware collator
				if ((fieldInfo != null) &&
					(fieldInfo.getDataType() == 1)) {

					Collator collator = Collator.getInstance();

					if (comparator == null) {
						comparator =
							new StructComparator(code, collator, ascending);
					}
					else {
						comparator.add(code, collator, ascending);
					}
				}
				else {
					if (comparator == null) {
						comparator = new StructComparator(code, ascending);
					}
					else {
						comparator.add(code, ascending);
					}
				}
			}

			// Sorts the caller's array in place, because result still refers to structs at this
			// point.
			Arrays.sort(result, comparator);
		}

		// Paging runs after sorting, so row numbers refer to the sorted order. startRow is 1-based
		// and endRow is inclusive. For example, startRow 3 and endRow 5 over 10 rows copy indices
		// 2 to 4, which are rows 3 to 5.
		if (((query.getMaximumRowcount() > 0) &&
				(query.getMaximumRowcount() < result.length)) ||
			(query.getStartRow() > 0) ||
			((query.getEndRow() > 0) && (query.getEndRow() < result.length))) {

			List resultList = new ArrayList();

			int start = 0;
			int end = result.length;

			if (query.getStartRow() > 0) {
				start = query.getStartRow() - 1;
			}

			if ((query.getEndRow() > 0) && (query.getEndRow() < end)) {
				end = query.getEndRow();
			}

			// maximumRowcount lowers the end index itself, counted from the first row and not from
			// start. With 10 rows and maximumRowcount 4, end becomes 4.
			if ((query.getMaximumRowcount() > 0) &&
				(query.getMaximumRowcount() < end)) {

				end = query.getMaximumRowcount();
			}

			for (int i = start; i < end; i++) {
				resultList.add(result[i]);
			}

			// toArray with a zero-length array returns an array of that array's runtime type, so
			// the caller can cast the result to its own struct array type.
			result =
				(WrapperObjectStruct[])resultList.toArray((Object[])caster);
		}

		return result;
	}

	/**
	 * ================================================
	 * ==== Methods for BusinessUser Related Data= ====
	 * ================================================
	 */
	/**
	 * This method returns <code>Map</code> of <code>BusinessUserKeyImpl</code> to
	 * <code>OrganizationStruct</code>(s).
	 * 
	 * @param userKeys a collection of <code>BusinessUserKeyImpl</code> objects
	 * 
	 * @return a <code>Map</code> object
	 * 
	 * @throws EPASSApplicationException if there is an application or system exception
	 */
	@Override
	public Map getOrganizationsForUserKeys(
		SessionService session, Collection userKeys)
		throws EPASSApplicationException {

		final String __METHOD_NAME = "getOrganizationsForUserKeys";
		_debug(__METHOD_NAME, "Enter");

		try {

			// 1. convert the keys to id's
			// and find all the business user structs
			Collection userStructs = _findUserStructsByKeys(userKeys);
			// Users removed by the authorization filter are left out of the returned map entirely.
			userStructs =
				OrganizationAuthorizationHelper.filterBusinessUser(session,
					userStructs);

			// 2. convert userStructs to a userKey, userStruct Map
			Map userKeyToStructMap =
				_convertUserStructCollectionToKeyToStructMap(userStructs);

			// 3. get the organizations for the users
			// first convert the user struct collection to a set of org id's
			Set organizationIdSet =
				_convertUserStructCollectionToOrganizationIdSet(userStructs);

			// then find all the organization structs for these org id's
			Collection organizationStructs =
				_findOrganizationStructsByIds(organizationIdSet);
			// If a user's organization is filtered out or not found, that user still maps to a
			// null OrganizationStruct.
			organizationStructs =
				OrganizationAuthorizationHelper.filterOrganization(session,
					organizationStructs);

			// convert orgStructs to a orgID,orgStruct Map
			Map organizationIdToStructMap =
				_convertOrganizationStructCollectionToIdToStructMap(organizationStructs);

			// 4. Go through the usersToStruct map and assign the
			// organizations to each bizuser key
			// turn this into a userkey, organizaitonStruct map
			Map<BusinessUserKeyImpl, OrganizationStruct> userKeyToOrganizationStructMap =
				new HashMap<BusinessUserKeyImpl, OrganizationStruct>(/* size */71);

			for (Iterator it = userKeyToStructMap.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry)it.next();
				// The keys are new BusinessUserKeyImpl instances built from the struct ids, not
				// the objects the caller passed in.
				BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)entry.getKey();
				BusinessUserStruct userStruct = (BusinessUserStruct)entry.getValue();
				Integer organizationId = userStruct.getOrganization();
				OrganizationStruct organizationStruct =
					(OrganizationStruct)organizationIdToStructMap.get(organizationId);
				userKeyToOrganizationStructMap.put(userKey, organizationStruct);
			}
			return userKeyToOrganizationStructMap;
		}
		finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}

	/**
		 * ==================================================================
	 * ==== Convenience methods for getOrganizationsForUserKeys(...) =====
	 * ==================================================================
	 */
	static final Set _convertUserStructCollectionToOrganizationIdSet(Collection userStructs) {

		// pick a size so the set will be bigger than the collection so
		// the Set is unlikely to resize
		final int initSize = (int)(userStructs.size() * 1.5 + 1);
		// Sized at 1.5 times the input plus one. For 10 users this gives 16, and with the default
		// 0.75 load factor 16 holds 12 entries without resizing. Duplicate organization ids
		// collapse into a single entry.
		Set result = new HashSet(initSize);
		for (Iterator it = userStructs.iterator(); it.hasNext();) {
			BusinessUserStruct userStruct = (BusinessUserStruct)it.next();
			Integer organizationId = userStruct.getOrganization();
			result.add(organizationId);
		}
		return result;
	}

	static final Map _convertOrganizationStructCollectionToIdToStructMap(
		Collection organizationStructs) {

		final int initSize = (int)(organizationStructs.size() * 1.5 + 1);
		Map result = new HashMap(initSize);
		for (Iterator it = organizationStructs.iterator(); it.hasNext();) {
			OrganizationStruct organizationStruct = (OrganizationStruct)it.next();
			Integer organizationId = organizationStruct.getId();
			// If two structs share an id, the later one replaces the earlier one.
			result.put(organizationId, organizationStruct);
		}
		return result;
	}

	static final Map _convertUserStructCollectionToKeyToStructMap(Collection userStructs) {

		// pick a size so the map will be bigger than the collection so
		// the map is unlikely to resize
		final int initSize = (int)(userStructs.size() * 1.5 + 1);
		final Map result = new HashMap(initSize);
		for (Iterator it = userStructs.iterator(); it.hasNext();) {
			BusinessUserStruct userStruct = (BusinessUserStruct)it.next();
			Integer id = userStruct.getId();
			BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(id);
			result.put(userKey, userStruct);
		}
		return result;
	}

	static final Collection _findOrganizationStructsByKeys(Collection organizationKeys)
		throws EPASSApplicationException {

		final Collection organizationIds =
			_convertKeyCollectionToIdCollection(organizationKeys);
		return _findOrganizationStructsByIds(organizationIds);
	}

	static final Collection _findOrganizationStructsByIds(Collection organizationIds)
		throws EPASSApplicationException {

		final String __METHOD_NAME = "_findOrganizationStructsByIds";
		Collection result = null;

		// A null or empty id collection skips the query and returns an empty list.
		if ((organizationIds != null) && (!organizationIds.isEmpty())) {

			result =
				QueryBeanLookup.getOrganizationQuery().findOrganizationByPrimaryKeys(
					organizationIds);
		}
		else {
			_debug(__METHOD_NAME, "input list is null or empty");
			result = Collections.EMPTY_LIST;
		}
		return result;
	}

	static final Collection _findUserStructsByKeys(Collection userKeys)
		throws EPASSApplicationException {

		final String __METHOD_NAME = "_findUserStructsByKeys";
		Collection result = null;

		// A null or empty key collection returns an empty list without querying.
		if ((userKeys != null) && (!userKeys.isEmpty())) {
			final Collection userIds =
				_convertKeyCollectionToIdCollection(userKeys);
			result = _findUserStructsByIds(userIds);
		}
		else {
			_debug(__METHOD_NAME, "input list is null or empty");
			result = Collections.EMPTY_LIST;
		}
		return result;
	}

	static final Collection _findUserStructsByIds(Collection userIds)
		throws EPASSApplicationException {

		Collection result =
			QueryBeanLookup.getOrganizationQuery().findBusinessUserByPrimaryKeys(
				userIds);
		return result;
	}

	static Collection _convertKeyCollectionToIdCollection(Collection keys) {
		final Collection<Integer> result = new ArrayList<Integer>(keys.size());
		for (Iterator it = keys.iterator(); it.hasNext();) {
			BaseKeyImpl key = (BaseKeyImpl)it.next();
			// Null keys are skipped, so the id collection can be shorter than the key collection.
			if (key != null) {
				Integer id = key.getID();
				result.add(id);
			}
		}
		return result;
	}

	@Override
	public OrganizationStruct[] getOrganizations(SessionService session,
		EPASSQuery query) throws EPASSApplicationException {

		final String __METHOD_NAME = "getOrganizations";
		_debug(__METHOD_NAME, "Enter");

		OrganizationStruct[] result = null;
		OrganizationStruct[] processedResult = null;

		try {
			OQLQuery oqlQuery =
				_convertOrganizationQueryToOQLQuery(session, query);

			Collection organizationStructs = _getOrganizations(oqlQuery);
			organizationStructs =
				OrganizationAuthorizationHelper.filterOrganization(session,
					organizationStructs);

			// drop the system organization unless the session may see it
			if (!_returnSystemOrganization(session)) {
				EPASSConfig config = EPASSConfig.getInstance();
				int systemOrganization =
					config.getIntParameter("epass.organization.id.system");

				// Only the first organization with the system id is removed. The loop breaks right
				// after remove, so the iterator is never advanced after the collection has
				// changed.
				for (Iterator it = organizationStructs.iterator(); it.hasNext();) {
					OrganizationStruct organizationStruct =
						(OrganizationStruct)it.next();
					if (organizationStruct.getId().intValue() == systemOrganization) {
						organizationStructs.remove(organizationStruct);
						break;
					}
				}
			}

			result =
				(OrganizationStruct[])organizationStructs.toArray(
					new OrganizationStruct[organizationStructs.size()]);

			OrganizationStruct[] caster = new OrganizationStruct[0];

			EPASSQueryInfo queryInfo =
				getOrganizationQueryInfo(session, new EPASSQueryContext());

			processedResult =
				(OrganizationStruct[])_postProcessQuery(queryInfo, query,
					result, caster);

			return processedResult;
		}
		finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}

	@Override
	public BusinessUserStruct[] getBusinessUsers(SessionService session,
		EPASSQuery query) throws EPASSApplicationException {

		final String __METHOD_NAME = "getBusinessUsers";
		_debug(__METHOD_NAME, "Enter");

		BusinessUserStruct[] result = null;

		try {
			OQLQuery oqlQuery =
				_convertBusinessUserQueryToOQLQuery(session, query);

			Collection businessUserStructs = _getBusinessUsers(oqlQuery);

			Collection filteredBusinessUserStructs =
				OrganizationAuthorizationHelper.filterBusinessUser(session,
					businessUserStructs);

			result =
				(BusinessUserStruct[])filteredBusinessUserStructs.toArray(
					new BusinessUserStruct[filteredBusinessUserStructs.size()]);

			return result;
		}
		catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.business_user",
				null, __METHOD_NAME, e);
		}
		finally {
			// Logs "null" when the method fails before result is assigned.
			_debug(__METHOD_NAME, "Exit result size: " +
				(result != null ? String.valueOf(result.length) : "null"));
		}
	}

	private final OQLQuery _convertOrganizationQueryToOQLQuery(SessionService session,
			EPASSQuery query) throws EPASSApplicationException {

		// an id that never matches, so "partners only" with no partners finds nothing
		Integer neverUsedOrgId = -1;
		Collection emptyPartOrgIdCollection = new ArrayList();
		emptyPartOrgIdCollection.add(neverUsedOrgId);

		EPASSQueryInfo queryInfo = _getOrganizationQueryInfo(session);

		OQLQuery result = new OQLQuery("Organization");

		for (Iterator it = query.getFilterList().iterator(); it.hasNext();) {
			EPASSExpression expression = (EPASSExpression)it.next();

			String alias = null;

			String code = expression.getCode();

			EPASSFieldInfo fieldInfo = queryInfo.getFieldInfoByCode(code);

			// Every filter code must be a field of the organization query info, otherwise the
			// conversion fails with a RuntimeException.
			if (fieldInfo == null) {
				throw new RuntimeException("Unable to find field info for "+code);
			}

			if ("PartnerOnly".equals(code)) {
				OrganizationKeyImpl organizationKey = session.getOrganizationKey();

				PartnerServiceIntf partnerService = _getPartnerService();

				PartnerProfileStruct[] partnerProfiles =
					partnerService.findPartnerProfiles(session, organizationKey);

				Collection partOrgIdCollection = new ArrayList();

				if (partnerProfiles != null) {
					for (int i = 0; i < partnerProfiles.length; i++) {
						if (partnerProfiles[i] != null) {
							Integer partnerId = partnerProfiles[i].getPartnerId();
							if (partnerId != null) {
								partOrgIdCollection.add(partnerId);
							}
						}
					}
				}

				String expressionValue = expression.getValue().toString();

				if (expressionValue.equals("true")) {
					if (partOrgIdCollection.size() >= 1) {
						OQLExpression oqlExpression =
							new OQLExpression(null, "id", partOrgIdCollection,
								OQLExpression.IN);
						result.addAndToFilter(oqlExpression);
					}
					else {
						OQLExpression oqlExpression =
							new OQLExpression(null, "id", emptyPartOrgIdCollection,
								OQLExpression.IN);
						result.addAndToFilter(oqlExpression);
					}
				}
				else if (partOrgIdCollection.size() >= 1) {
					OQLExpression oqlExpression =
						new OQLExpression(null, "id", partOrgIdCollection,
							OQLExpression.NOT_IN);
					result.addAndToFilter(oqlExpression);
				}

				continue;
			}

			if ("organizationType".equals(code)) {
				Integer oqlLogicalOperator = null;

				// map the query operator codes to OQL operators
				int logicalOperator = expression.getLogicalOperator();
				// Operator codes 9, 10 and 8 map to IN, NOT_IN and NOT_EQ. Any other code maps to
				// EQ.
				if (logicalOperator == 9) {
					oqlLogicalOperator = OQLExpression.IN;
				}
				else if (logicalOperator == 10) {
					oqlLogicalOperator = OQLExpression.NOT_IN;
				}
				else if (logicalOperator == 8) {
					oqlLogicalOperator = OQLExpression.NOT_EQ;
				}
				else {
					oqlLogicalOperator = OQLExpression.EQ;
				}

				Object value = expression.getValue();
				Integer orgType = null;
				Collection orgTypeCollection = null;

				if (value != null) {
					if (value instanceof Integer) {
						orgType = (Integer)value;
					}
					else if (value instanceof Collection) {
						orgTypeCollection = (Collection)value;
					}
					else {
						// Values that are neither Integer nor Collection are parsed from their
						// string form. A non-numeric value throws NumberFormatException.
						orgType = new Integer(String.valueOf(value));
					}
				}

				// A null value yields an expression comparing organizationType with null.
				OQLExpression oqlExpression =
					new OQLExpression(null, "organizationType",
						orgType != null ? value : orgTypeCollection,
						oqlLogicalOperator);

				result.addAndToFilter(oqlExpression);

				continue;
			}

			if ("serviceType".equals(code) &&
				(8 == expression.getLogicalOperator()) &&
				(null != expression.getValue()) &&
				OrganizationServiceType.SELF_SERVICE.equals(
					Integer.valueOf(expression.getValue().toString()))) {

				// "not self service" also matches organizations without a service type
				result.addToFilter(OQLGroupingOperator.getOpen());

				OQLExpression oqlExpression =
					expression.convertToOQLExpression(fieldInfo, alias, code);

				result.addToFilter(oqlExpression);
				result.addToFilter(OQLLogicalOperator.getLogicalOr());
				result.addToFilter(
					new OQLExpression(null, "serviceType", null, OQLExpression.EQ));
				result.addToFilter(OQLGroupingOperator.getClose());

				continue;
			}

			OQLExpression oqlExpression =
				expression.convertToOQLExpression(fieldInfo, alias, code);

			result.addAndToFilter(oqlExpression);
		}

		return result;
	}

	private final OQLQuery _convertBusinessUserQueryToOQLQuery(SessionService session,
			EPASSQuery query) throws EPASSApplicationException {

		EPASSQueryInfo queryInfo = _getBusinessUserQueryInfo(session, null);

		OQLQuery result = new OQLQuery("BusinessUser");

		for (Iterator it = query.getFilterList().iterator(); it.hasNext();) {
			EPASSExpression expression = (EPASSExpression)it.next();

			String alias = null;

			String code = expression.getCode();

			EPASSFieldInfo fieldInfo = queryInfo.getFieldInfoByCode(code);

			// Business user filters accept only the four codes defined in
			// _getBusinessUserQueryInfo. Any other code throws a RuntimeException.
			if (fieldInfo == null) {
				throw new RuntimeException("Unable to find field info for "+code);
			}

			OQLExpression oqlExpression =
				expression.convertToOQLExpression(fieldInfo, alias, code);

			result.addAndToFilter(oqlExpression);
		}

		return result;
	}

	public EPASSQueryInfo getOrganizationQueryInfo(SessionService session,
		EPASSQueryContext queryContext) throws EPASSApplicationException {

		// A null context is replaced with an empty one, so the provider always receives a context.
		if (queryContext == null) {
			queryContext = new EPASSQueryContext();
		}

		FieldInfoProvider provider = new IABasedOrganizationFieldInfoProvider();
		provider.setQueryContext(queryContext);

		EPASSQueryInfo result =
			EPASSQueryInfoFactory.getInstance().makeQueryInfo(session,
				"term.organization", null, provider);

		return result;
	}

	private EPASSQueryInfo _getOrganizationQueryInfo(SessionService session)
		throws EPASSApplicationException {

		EPASSQueryContext context = new EPASSQueryContext();
		// The filter conversion sets isSearchOnly to false. getOrganizations builds the sort field
		// info from a context without this flag.
		context.setContext("isSearchOnly", Boolean.FALSE);
		return getOrganizationQueryInfo(session, context);

	}

	private final EPASSQueryInfo _getBusinessUserQueryInfo(
			SessionService session, EPASSQueryContext queryContext)
		throws EPASSApplicationException {

		EPASSQueryInfo result = new EPASSQueryInfo("term.business_user", null);

		String name = null;
		String description = null;

		// All four business user fields use data type 2, so none of them is sorted with a
		// collator.
		EPASSFieldInfo field =
			new EPASSFieldInfo("organizationId", name, description, 2);

		result.addFieldInfo(field);

		name = null;
		description = null;

		EPASSFieldInfo field1 =
			new EPASSFieldInfo("id", name, description, 2);

		result.addFieldInfo(field1);

		name = null;
		description = null;

		EPASSFieldInfo field2 =
			new EPASSFieldInfo("roleSide", name, description, 2);

		result.addFieldInfo(field2);

		name = null;
		description = null;

		EPASSFieldInfo field3 =
			new EPASSFieldInfo("registered", name, description, 2);

		result.addFieldInfo(field3);

		return result;
	}

	@Override
	public void updateOrganization(SessionService session,
		OrganizationStruct organization)
		throws EPASSApplicationException {

		// A null privilege collection is passed through to the three-argument update.
		updateOrganization(session, organization, null);
	}

	@Override
	public void updateOrganization(SessionService session,
			OrganizationStruct organizationStruct, Collection privilegeStructs)
		throws EPASSApplicationException {

		// The write lock on "Organization" is taken before the update and released in finally. If
		// acquiring it fails, the method throws before there is a lock to release.
		LockManagerServiceIntf.Lock lock = null;

		try {
			lock =
				ServiceManager.getLockManagerService().acquireWriteLock(
					session, "Organization");
		}
		catch (EPASSLockException me) {
			throw ExceptionHandler.handle(null,
				"term.organization", null, "updateOrganization", me);
		}

		try {
			ServiceManager.getOrganizationService().updateOrganizationTX(
				session,
				organizationStruct,
				privilegeStructs);
		}
		catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization",
				null, "updateOrganization", e);
		}
		finally {
			// An exception thrown while releasing the lock replaces any exception already thrown
			// by the update.
			try {
				ServiceManager.getLockManagerService().releaseLock(session,
					lock);
			}
			catch (EPASSLockException me) {
				throw ExceptionHandler.handle(null,
					"term.organization", null, "updateOrganization",
					me);
			}
		}
	}

	@Override
	public void updateOrganizationForSSMSupplierOrg(SessionService session,
			OrganizationStruct organizationStruct)
		throws EPASSApplicationException {

		LockManagerServiceIntf.Lock lock = null;

		// Uses the same write lock and release sequence as updateOrganization, and reports errors
		// under the same "updateOrganization" name.
		try {
			lock =
				ServiceManager.getLockManagerService().acquireWriteLock(
					session, "Organization");
		}
		catch (EPASSLockException me) {
			throw ExceptionHandler.handle(null,
				"term.organization", null, "updateOrganization", me);
		}

		try {
			ServiceManager.getOrganizationService().updateOrganizationForSSMSupplier(session,
				organizationStruct);
		}
		catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization",
				null, "updateOrganization", e);
		}
		finally {
			try {
				ServiceManager.getLockManagerService().releaseLock(session,
					lock);
			}
			catch (EPASSLockException me) {
				throw ExceptionHandler.handle(null,
					"term.organization", null, "updateOrganization",
					me);
			}
		}
	}
}
