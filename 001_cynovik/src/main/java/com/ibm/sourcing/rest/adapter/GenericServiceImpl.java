/*
 * Turns a Criteria (filter tree, sort tree, selection, paging, user) into an object query on the
 * bean class K, runs it, and hands the beans to the subclass's convertBean to build API objects of
 * type T. get, list and count build the query through createOQLQuery or createCountOQLQuery. These
 * walk the where and orderBy trees recursively and share one joinBeans list, so each referenced
 * bean is joined once; subclass hooks then add domain terms, sorts and authorization. findBeans
 * and findBeansCount run the query with the configured page caps and an optional QueryCallback.
 * fetchUda fills user-defined attribute values into converted objects, and further helpers copy
 * between beans, objects and structs.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDefDescriptionClob;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;
import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import com.ibm.sourcing.api.GenericService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.exception.ResourceNotFoundException;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SequencePosition;
import com.ibm.sourcing.objects.UdaSpecs;
import com.ibm.sourcing.objects.annotations.ListAttribute;
import com.ibm.sourcing.objects.annotations.ManyToManyAttribute;
import com.ibm.sourcing.objects.annotations.ReferencedDynamicAttribute;
import com.ibm.sourcing.objects.annotations.ReferencedStaticAttribute;
import com.ibm.sourcing.objects.criteria.AttributeComparisonTerm;
import com.ibm.sourcing.objects.criteria.AttributeCompound;
import com.ibm.sourcing.objects.criteria.AttributeCompoundSort;
import com.ibm.sourcing.objects.criteria.AttributeCompoundTerm;
import com.ibm.sourcing.objects.criteria.AttributeInTerm;
import com.ibm.sourcing.objects.criteria.AttributeProperty;
import com.ibm.sourcing.objects.criteria.AttributeSort;
import com.ibm.sourcing.objects.criteria.AttributeTerm;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.CriteriaUtils;
import com.ibm.sourcing.objects.criteria.PageEnum;
import com.ibm.sourcing.objects.enums.BusinessUserType;
import com.ibm.sourcing.objects.query.BooleanValue;
import com.ibm.sourcing.objects.query.ComparisonTerm;
import com.ibm.sourcing.objects.query.DateValue;
import com.ibm.sourcing.objects.query.DecimalValue;
import com.ibm.sourcing.objects.query.ListValue;
import com.ibm.sourcing.objects.query.PrefixName;
import com.ibm.sourcing.objects.query.StringValue;
import com.ibm.sourcing.objects.query.Value;
import com.ibm.sourcing.objects.query.impl.StringValueImpl;
import com.ibm.sourcing.rest.adapter.eqlinjection.QueryCallback;
import com.ibm.sourcing.rest.adapter.eqlinjection.QueryCallbackContext;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import net.sf.cglib.beans.BeanMap;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.internal.helper.ConversionManager;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.queries.ObjectLevelReadQuery;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

/**
 * T is the API object handed to callers and K the persistent bean that is queried. A subclass
 * fixes both type arguments, supplies convertBean and decorateOQLQueryAuthorization, and registers
 * in mapReferencedDescriptor the bean classes its relationships and referenced attributes point
 * to.
 */
public abstract class GenericServiceImpl<T extends BaseObject, K extends PersistentObject> implements GenericService<T> {
	
	@ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.INTEGER, owner = "Non functional")
	@ConfigComment("Set the page size for web service implementation~Use this configuration to set the page size for all collection valued APIs for the web service backend implementation. \nValid value: Any valid integer number \nDefault value: 100")
	@ConfigDefault(value = "100")
	public static final String FETCH_SIZE_KEY = "epass.webservice.fetch.size";
	/**
	 * Read once, when the class loads, from the site configuration, falling back to 100. It caps
	 * the rows one page may return when the caller's limit is larger or missing.
	 */
	public static final int FETCH_SIZE = EPASSConfig.getInstance().getIntParameter(FETCH_SIZE_KEY, 100);
	/**
	 * Cap used when the criteria asks for OVERRIDE pagination. With the default fetch size of 100
	 * this allows pages of up to 200 rows.
	 */
	public static final int FETCH_SIZE_OVERRIDE = FETCH_SIZE * 2;
	private Logger logger = Logger.getLogger(getClass());
	/**
	 * Maps a relationship property or referenced-bean name to the bean class behind it. Nothing in
	 * this class adds entries, and getReferencedDescriptor returns null for a name that was never
	 * registered.
	 */
	protected Map<String, Class<? extends PersistentObject>> mapReferencedDescriptor = new HashMap<String, Class<? extends PersistentObject>>();
	/**
	 * Set by the constructor from the subclass's generic signature. Its simple name is the root
	 * alias of every query built here, and it is compared with the auction and organization bean
	 * classes to decide whether the cache is bypassed.
	 */
	protected Class<K> beanClass;

	@SuppressWarnings("unchecked")
	public GenericServiceImpl() {
		super();
		// getClass() is the concrete subclass, so the type arguments are read from the runtime
		// class rather than from this generic declaration.
		setBeanClass(getClass());
	}

	@SuppressWarnings("unchecked")
	private void setBeanClass (Class<?> clazz) {
		Type t = clazz.getGenericSuperclass();
		if (t instanceof ParameterizedType) {
			Type[] p = ((ParameterizedType)t).getActualTypeArguments();
			this.beanClass = (Class<K>) p[1];
		}
		else {
			// The recursion stops at Object, leaving beanClass null when no parameterized
			// superclass is found on the way up.
			Class<?> superClazz = clazz.getSuperclass();
			if (!superClazz.equals(GenericService.class) && !superClazz.equals(Object.class)) {
				setBeanClass(superClazz);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public T get(Integer id, Criteria criteria) throws ESPApplicationException {
		// These banner lines read criteria.getMetaClass().getSimpleName() while building the
		// message, even when debug logging is off, so the criteria must carry a meta class.
		log("");
		log("");
		log("||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||");
		log("||||     " + criteria.getMetaClass().getSimpleName());
		log("||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||");
		// A null id is rejected before any query runs, and the message matches the one used when
		// the bean is not found.
		if(id==null){
			throw new ResourceNotFoundException("Resource not found or not authorized : " + id);
		}

		// The id filter is appended to the caller's own criteria, so reusing that criteria for a
		// later call carries this term along.
		criteria.addWhere().addAttributeEqual("id", id);
		OQLQuery oqlQuery = createOQLQuery(criteria);
		// A null bean means either that no row has this id or that the authorization terms
		// filtered it out, and the caller cannot tell the two apart.
		K bean = findBean(oqlQuery, criteria);
		if(bean == null){
			throw new ResourceNotFoundException("Resource not found or not authorized : " + id);
		}
		// convertBean only accepts lists, so the single bean is wrapped. The subclass must return
		// at least one object for it, or get(0) fails.
		List<K> beans = new ArrayList<K>();
		beans.add(bean);

		return convertBean(beans, criteria).get(0);
	}

	public PaginatedObjectCollection<T> list(Criteria criteria) throws ESPApplicationException {
		log("");
		log("");
		log("||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||");
		log("||||     " + criteria.getMetaClass().getSimpleName());
		log("||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||");
		// The count query is built and run only when the criteria asks for a total. Otherwise the
		// result carries no total count.
		OQLQuery oqlQueryCount = criteria.getContainsCount() ? createCountOQLQuery(criteria) : null;
		OQLQuery oqlQuery = createOQLQuery(criteria);
		return list(oqlQueryCount, oqlQuery, criteria);
	}
	
	public int count(Criteria criteria) throws ESPApplicationException {
		log("");
		log("");
		log("||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||");
		log("||||     " + criteria.getMetaClass().getSimpleName());
		log("||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||");
		// Uses the same where, domain, sort-join and authorization steps as the list query, so the
		// count matches the rows list would return without paging.
		OQLQuery oqlQueryCount = createCountOQLQuery(criteria);
		return findBeansCount(oqlQueryCount, criteria);
	}

	@SuppressWarnings("unchecked")
	protected PaginatedObjectCollection<T> list(OQLQuery oqlQueryCount, OQLQuery oqlQuery, Criteria criteria) throws ESPApplicationException {
		log("---- filter sql begin");
		PaginatedObjectCollection<T> result = new PaginatedObjectCollection<T>();

		if (oqlQueryCount != null) {
			result.setTotalCount(findBeansCount(oqlQueryCount, criteria));
		}
		result.setDefaultLimit(FETCH_SIZE);
		
		List<K> beans = findBeans(oqlQuery, criteria);
		if (beans == null || beans.size() == 0) {
			return result;
		}
		log("---- filter sql end --- " + beans.size());
		List<Integer> ids = new ArrayList<Integer>();
		for (T t : convertBean(beans, criteria)) {
			// The check against ids is a linear search, which is cheap because a page holds at
			// most FETCH_SIZE_OVERRIDE rows.
			if (!ids.contains(t.getId())) {
				result.setData(t);
				ids.add(t.getId());
			}
		}

		return result;
	}
	
	/**
	 * Delegates to list as it stands; subclasses can override it to give a user-scoped listing its
	 * own query.
	 */
	public PaginatedObjectCollection<T> mylist(Criteria criteria) throws ESPApplicationException {
		return list(criteria);
	}

	/**
	 * The steps run in a fixed order. Where terms and domain terms come first and add joins to
	 * joinBeans. The select columns come next, then sorts, which collect into sortMap before being
	 * copied into the query. Authorization runs last, so it sees every join the earlier steps
	 * recorded and can reuse those aliases instead of joining the same bean twice.
	 */
	protected OQLQuery createOQLQuery(Criteria criteria) throws ESPApplicationException {
	
		OQLQuery oqlQuery = new OQLQuery(beanClass.getSimpleName());
		oqlQuery.setSelectDistinct(criteria.isDistinct());
		List<String> joinBeans = new ArrayList<String>();
		
		decorateOQLQueryTerm(oqlQuery, oqlQuery.getAlias(), criteria.getWhere(), joinBeans);	
		decorateOQLQueryTermByDomain(oqlQuery, criteria, criteria.getUser(), joinBeans);

		decorateOQLQueryFetch(oqlQuery, oqlQuery.getAlias(), criteria, new ArrayList<String>());

		// Added order by clause
		Map<OQLField, Boolean> sortMap = new ListOrderedMap();
		decorateOQLQuerySort(oqlQuery, oqlQuery.getAlias(), criteria.getOrderBy(), criteria.getUser(), joinBeans, sortMap);
		decorateOQLQuerySortByDomain(oqlQuery, criteria, criteria.getUser(), joinBeans, sortMap);
		// Sort priority follows insertion order: explicit orderBy fields first, then the domain
		// sorts.
		for (int i = 0; i < sortMap.size(); i++) {
			OQLField oqlField = (OQLField) ((ListOrderedMap) sortMap).get(i);
			oqlQuery.addToSort(oqlField, ((Boolean) ((ListOrderedMap) sortMap).getValue(i)).booleanValue(), oqlField.isCaseSensitive());
		}
		
		decorateOQLQueryAuthorization(oqlQuery, criteria, criteria.getUser(), joinBeans);

		return oqlQuery;
	}

	protected OQLQuery createCountOQLQuery(Criteria criteria) throws ESPApplicationException {
		// Unlike createOQLQuery, this adds no select columns and never copies sortMap into the
		// query. The sort decorators still run because they can add joins and filters; a sort on a
		// user-defined attribute, for example, adds a not-null filter. The count must see those
		// same filters to agree with the listed rows.
		OQLQuery oqlQuery = new OQLQuery(beanClass.getSimpleName());
		oqlQuery.setSelectDistinct(criteria.isDistinct());
		List<String> joinBeans = new ArrayList<String>();
		
		decorateOQLQueryTerm(oqlQuery, oqlQuery.getAlias(), criteria.getWhere(), joinBeans);
		decorateOQLQueryTermByDomain(oqlQuery, criteria, criteria.getUser(), joinBeans);
	
		// Added order by clause
		Map<OQLField, Boolean> sortMap = new ListOrderedMap();
		decorateOQLQuerySort(oqlQuery, oqlQuery.getAlias(), criteria.getOrderBy(), criteria.getUser(), joinBeans, sortMap);
		decorateOQLQuerySortByDomain(oqlQuery, criteria, criteria.getUser(), joinBeans, sortMap);
		
		decorateOQLQueryAuthorization(oqlQuery, criteria, criteria.getUser(), joinBeans);

		return oqlQuery;
	}


	/**
	 * Reads one bean of the query. Results are conformed to the current unit of work, so changes
	 * made there but not yet committed are taken into account.
	 */
	protected K findBean(OQLQuery oqlQuery, Criteria criteria) {
		Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		ReadObjectQuery query = TOPLinkQueryUtility.convertToReadObjectQuery(oqlQuery);
		query.conformResultsInUnitOfWork();
		// Auction and organization beans are neither cached by this query nor looked up in the
		// cache, so they are always read from the database.
		if(AuctionBean.class.equals(beanClass) ||
		OrganizationBean.class.equals(beanClass)) {
			query.doNotCacheQueryResults();
			query.setCacheUsage(ObjectLevelReadQuery.DoNotCheckCache);
		}
		// A read joining other beans can't be matched in memory against the cached objects.
		if (!oqlQuery.getJoins().isEmpty()) {
			query.setCacheUsage(ObjectLevelReadQuery.DoNotCheckCache);
		}
		// When a callback is registered it sees the finished query just before it runs and may
		// still adjust it.
		QueryCallback queryCallback = QueryCallbackContext.getQueryCallback();
		if(queryCallback != null) {
			queryCallback.onQuery(query);
		}
		Object result = session.executeQuery(query);
		return (K) result;
	}

	/**
	 * Reads the page of beans. For report criteria it runs in two steps: a report query that
	 * yields only the matching ids in sort order, then a read of the beans with those ids, ordered
	 * to match the first step. Paging, cache handling and distinct settings from postReadAllQuery
	 * apply to the query that finally runs.
	 */
	protected List<K> findBeans(OQLQuery oqlQuery, Criteria criteria) {
		Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		ReadAllQuery query = null;
		if (criteria.isReport() && criteria.getReportOutputs() != null) {
			// The report step must not be distinct so that its rows keep the sort order; duplicate
			// ids are removed in Java below instead.
			oqlQuery.setSelectDistinct(false);	
			List<Integer> ids = null;
			if (oqlQuery.getOutputColumns() != null) {
				// Drops the columns set by decorateOQLQueryFetch so that the report starts with id
				// and then lists only the requested report outputs.
				oqlQuery.getOutputColumns().clear();
			}
			oqlQuery.addOutputColumn(new OQLField(oqlQuery.getAlias(), "id"));
			// Report outputs may be ready OQLFields or attribute names of the root alias; outputs
			// of any other type are ignored.
			for (Object output : criteria.getReportOutputs()) {
				if (output instanceof OQLField) {
					oqlQuery.addOutputColumn((OQLField)output);
				}
				else {
					if (output instanceof String) {
						oqlQuery.addOutputColumn(new OQLField(oqlQuery.getAlias(), (String)output));
					}
				}
			}
			
			ReportQuery report = TOPLinkQueryUtility.convertToReportQuery(oqlQuery);
			report.conformResultsInUnitOfWork();
	
			@SuppressWarnings("unchecked")
			Vector<ReportQueryResult> obj = (Vector<ReportQueryResult>)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(report);
			if (obj != null) {
				ids = new ArrayList<Integer>();
				for (ReportQueryResult rqr : obj) {
					Integer i = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "id");
					// Keeps the first position of each id, so ids that come back as 42, 7, 42, 13
					// become [42, 7, 13].
					if (!ids.contains(i)) {
						ids.add(i);
					}
				}
			}
	
			if (ids != null && ids.size() > 0) {
				// The second query reads only the collected ids. A CASE on id maps each id to its
				// position in the list, so an ascending sort on it restores the report order:
				// {42:0, 7:1, 13:2} sorts as 42, 7, 13.
				OQLQuery oqlQuery2 = new OQLQuery(oqlQuery.getAlias());
				Map<Integer, Integer> map = new HashMap<Integer, Integer>();
				for (int i = 0; i < ids.size(); i++) {
					map.put(ids.get(i), i);
				}
				
				oqlQuery2.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id", ids, OQLExpression.IN));
				// add order by clause
				OQLField oqlField = new OQLField(oqlQuery.getAlias(),"id");
				oqlField.setCaseStatement(map, false);
				oqlQuery2.addToSort(oqlField, true, true);
				query = TOPLinkQueryUtility.convertToTOPLinkQuery(oqlQuery2);
			}
			else {
				// When the report finds no ids, the original query runs with its output columns
				// already replaced by the report columns.
				query = TOPLinkQueryUtility.convertToTOPLinkQuery(oqlQuery);
			}
		}
		else {
			query = TOPLinkQueryUtility.convertToTOPLinkQuery(oqlQuery);
		}
		
		// A false result means the requested page size is below one, so no query is run and list
		// treats the null as an empty page.
		if (!postReadAllQuery(query, oqlQuery, criteria)) {
			return null;
		}
		QueryCallback queryCallback = QueryCallbackContext.getQueryCallback();
		if(queryCallback != null) {
			queryCallback.onQuery(query);
		}
		// This runs after postReadAllQuery, so it overrides the distinct state that
		// postReadAllQuery set unless the criteria asks for distinct in the select.
		if(!criteria.isUseDistinctInSelectQuery()){
			query.dontUseDistinct();
		}
		Object result = session.executeQuery(query);
		return (List<K>) result;
	}

	/**
	 * Applies paging and cache settings before a read-all query runs, and returns false when there
	 * is nothing to fetch. The page size is the caller's limit when it is set and within the cap,
	 * otherwise the cap. With FETCH_SIZE 100: limit 30 gives 30, limit 500 gives 100, no limit
	 * gives 100; under OVERRIDE, limit 150 gives 150. A limit of zero or below returns false.
	 */
	protected boolean postReadAllQuery(ReadAllQuery query, OQLQuery oqlQuery, Criteria criteria) {
		if (!PageEnum.NONE.equals(criteria.getPagination())) {
			query.setFirstResult(criteria.getOffset());
			int fetchSize;
			if (PageEnum.OVERRIDE.equals(criteria.getPagination()) ) {
				fetchSize = criteria.getLimit() != null && criteria.getLimit() <= Integer.valueOf(FETCH_SIZE_OVERRIDE) ? criteria.getLimit() : FETCH_SIZE_OVERRIDE;
			} else {
				fetchSize = criteria.getLimit() != null && criteria.getLimit() <= Integer.valueOf(FETCH_SIZE) ? criteria.getLimit() : FETCH_SIZE;
			}
			if (fetchSize < 1) {
				return false;
			}
			// Max rows counts from the first row of the full result while firstResult skips rows,
			// so the offset is added. Offset 40 with page size 30 sets max rows to 70 and returns
			// rows 41 to 70.
			query.setMaxRows(fetchSize + criteria.getOffset());
		}
		query.conformResultsInUnitOfWork();
		// Same cache bypass for auction and organization beans as in findBean.
		if(AuctionBean.class.equals(beanClass) ||
		OrganizationBean.class.equals(beanClass)) {
			query.doNotCacheQueryResults();
			query.setCacheUsage(ObjectLevelReadQuery.DoNotCheckCache);
		}
		if (oqlQuery != null && oqlQuery.selectDistinct()) {
			query.setDistinctState((short) 1);
		}
		
		return true;
	}
	
	/**
	 * Counts ids through a report query built from the same OQL query. With select-distinct set,
	 * the ids are counted distinctly, so a bean joined to three child rows counts once instead of
	 * three times. The count is read from the first result row, which the query is expected to
	 * return.
	 */
	protected int findBeansCount(OQLQuery oqlQuery, Criteria criteria) {
		Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		ExpressionBuilder builder = new ExpressionBuilder();
		ReportQuery report = TOPLinkQueryUtility.convertToReportQuery(oqlQuery);
		if (oqlQuery.selectDistinct()) {
			report.addCount("count", builder.get("id").distinct());
		}
		else {
			report.addCount("count", builder.get("id"));
		}
		QueryCallback queryCallback = QueryCallbackContext.getQueryCallback();
		if(queryCallback != null) {
			queryCallback.onQuery(report);
		}
		Vector resultVector = (Vector)session.executeQuery(report);
		ReportQueryResult qResult = (ReportQueryResult) (resultVector.elementAt(0));		
		Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(qResult, "count");
	  return count;
	}
	
	@SuppressWarnings("unchecked")
	protected void decorateOQLQueryTerm(OQLQuery oqlQuery, String alias, AttributeCompoundTerm compoundTerm, List<String> joinBeans) {
		if (compoundTerm == null) {
			return;				
		}
		
		List<AttributeTerm> preDefinedAttributes = new ArrayList<AttributeTerm>();
		List<AttributeTerm> userDefinedAttributes = new ArrayList<AttributeTerm>();
		Map<AttributeTerm, ReferencedStaticAttribute> refStaticAttributes = new HashMap<AttributeTerm, ReferencedStaticAttribute>();
		Map<AttributeTerm, ReferencedDynamicAttribute> refDynamicAttributes = new HashMap<AttributeTerm, ReferencedDynamicAttribute >();
		List<AttributeCompoundTerm> linkedAttributes = new ArrayList<AttributeCompoundTerm>();
		Class<? extends BaseObject> metaClass = compoundTerm.getMetaClass();
		UdaSpecs udaList = compoundTerm.getUdaList();
		List<?> optionsMetaClass = compoundTerm.getOptionsMetaClass();
		// Every bucket receives a new term whose name is the mapped one (static column name or
		// referencedName) while keeping operator, operand and parent. The caller's terms
		// themselves are left unchanged.
		for (AttributeTerm term : compoundTerm.getAttributeTerms()) {
			String property = term.getProperty().getName();
			if (term instanceof AttributeCompoundTerm) {
				linkedAttributes.add((AttributeCompoundTerm)term);
			}
			else if (term instanceof AttributeComparisonTerm) {
				AttributeComparisonTerm comparisonTerm = (AttributeComparisonTerm)term;
				if (CriteriaUtils.getInstance().isFieldStatic(metaClass, property, udaList)) {
					property = CriteriaUtils.getInstance().getFieldStaticName(metaClass, property, udaList);
					preDefinedAttributes.add(new AttributeComparisonTerm(new PrefixName(property), comparisonTerm.getOperator(), comparisonTerm.getOperand(), comparisonTerm.getParent()));
				}
				else if (CriteriaUtils.getInstance().isFieldDynamic(metaClass, optionsMetaClass, property, udaList)) {
					userDefinedAttributes.add(new AttributeComparisonTerm(new PrefixName(property), comparisonTerm.getOperator(), comparisonTerm.getOperand(), comparisonTerm.getParent()));
				}
				else if (CriteriaUtils.getInstance().isFieldReferencedStatic(metaClass, property, udaList)) {
					ReferencedStaticAttribute refAtt = CriteriaUtils.getInstance().getFieldReferencedStaticMeta(metaClass, property, udaList);
					refStaticAttributes.put(new AttributeComparisonTerm(new PrefixName(refAtt.referencedName()), comparisonTerm.getOperator(), comparisonTerm.getOperand(), comparisonTerm.getParent()), refAtt);
				}
				else if (CriteriaUtils.getInstance().isFieldReferencedDynamic(metaClass, optionsMetaClass, property, udaList)) {
					ReferencedDynamicAttribute refAtt = CriteriaUtils.getInstance().getFieldReferencedDynamicMeta(metaClass, optionsMetaClass, property, udaList);
					refDynamicAttributes.put(new AttributeComparisonTerm(new PrefixName(refAtt.referencedName()), comparisonTerm.getOperator(), comparisonTerm.getOperand(), comparisonTerm.getParent()), refAtt);
				}
			}
			else if (term instanceof AttributeInTerm) {
				AttributeInTerm inTerm = (AttributeInTerm)term;			
				if (CriteriaUtils.getInstance().isFieldStatic(metaClass, property, udaList)) {
					property = CriteriaUtils.getInstance().getFieldStaticName(metaClass, property, udaList);
					preDefinedAttributes.add(new AttributeInTerm(new PrefixName(property), inTerm.getValues(), inTerm.getParent()));
				}
				else if (CriteriaUtils.getInstance().isFieldDynamic(metaClass, optionsMetaClass, property, udaList)) {
					userDefinedAttributes.add(new AttributeInTerm(new PrefixName(property), inTerm.getValues(), inTerm.getParent()));
				}
				else if (CriteriaUtils.getInstance().isFieldReferencedStatic(metaClass, property, udaList)) {
					ReferencedStaticAttribute refAtt = CriteriaUtils.getInstance().getFieldReferencedStaticMeta(metaClass, property, udaList);
					refStaticAttributes.put(new AttributeInTerm(new PrefixName(refAtt.referencedName()), inTerm.getValues(), inTerm.getParent()), refAtt);
				}
				else if (CriteriaUtils.getInstance().isFieldReferencedDynamic(metaClass, optionsMetaClass, property, udaList)) {
					ReferencedDynamicAttribute refAtt = CriteriaUtils.getInstance().getFieldReferencedDynamicMeta(metaClass, optionsMetaClass, property, udaList);
					refDynamicAttributes.put(new AttributeInTerm(new PrefixName(refAtt.referencedName()), inTerm.getValues(), inTerm.getParent()), refAtt);
				}
			}		
		}

		// Each bucket first passes a subclass hook, which may rewrite its terms, and then its add
		// method. All the resulting filters are ANDed onto the query.
		decoratePreDefinedAttributes(preDefinedAttributes, compoundTerm);
		
		addPreDefinedAttributesTerm(oqlQuery, alias, preDefinedAttributes);
		
		decorateUserDefinedAttributes(userDefinedAttributes, compoundTerm);
		
		addUserDefinedAttributesTerm(oqlQuery, alias, userDefinedAttributes);
		
		// Referenced terms must run after the plain ones because they add joins to joinBeans, and
		// the nested compounds below rely on that list to avoid joining a bean twice.
		addReferencedPreDefinedAttributesTerm(oqlQuery, alias, refStaticAttributes, joinBeans);
		
		addReferencedUserDefinedAttributesTerm(oqlQuery, alias, refDynamicAttributes, joinBeans); 
		
		for (AttributeCompoundTerm term : linkedAttributes) {
			String property = term.getProperty().getName();
			
			// The nested compound inherits this level's options meta class so its own field
			// lookups resolve against the same options.
			term.setOptionsMetaClass(optionsMetaClass);
			// Only compounds mapped as many-to-one, one-to-many or many-to-many recurse into a
			// joined bean; any other compound is skipped.
			if (CriteriaUtils.getInstance().isFieldManyToOne(metaClass, property, udaList)) {
				addManyToOneAttributeTerm(oqlQuery, alias, term, joinBeans);				
			}
			else if (CriteriaUtils.getInstance().isFieldOneToMany(metaClass, property, udaList)) {
				addOneToManyAttributeTerm(oqlQuery, alias, term, joinBeans);	
			}
			else if (CriteriaUtils.getInstance().isFieldManyToMany(metaClass, property, udaList)) {
				addManyToManyAttributeTerm(oqlQuery, alias, term, joinBeans);	
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	protected void decorateOQLQuerySort(OQLQuery oqlQuery, String alias, AttributeCompoundSort compoundSort, BusinessUser user, List<String> joinBeans, Map<OQLField, Boolean> sortMap) {
		if (compoundSort == null) {
			return;				
		}
		
		List<AttributeSort> preDefinedAttsSort = new ArrayList<AttributeSort>();
		List<AttributeSort> userDefinedAttsSort = new ArrayList<AttributeSort>();
		List<AttributeSort> referencedPreDefinedAttsSort = new ArrayList<AttributeSort>();
		Map<AttributeSort, ReferencedStaticAttribute> referencedAttributes = new HashMap<AttributeSort, ReferencedStaticAttribute>();
		List<AttributeCompoundSort> linkedAttributes = new ArrayList<AttributeCompoundSort>();
		Class<? extends BaseObject> metaClass = compoundSort.getMetaClass();
		UdaSpecs udaList = compoundSort.getUdaList();
		List<?> optionsMetaClass = compoundSort.getOptionsMetaClass();
		for (AttributeSort sort : compoundSort.getAttributeSorts()) {
			String property = sort.getProperty().getName();
			
				if (sort instanceof AttributeCompoundSort) {
					linkedAttributes.add((AttributeCompoundSort)sort);
				}
				else if (CriteriaUtils.getInstance().isFieldStatic(metaClass, property, udaList)) {
					property = CriteriaUtils.getInstance().getFieldStaticName(metaClass, property, udaList);
					preDefinedAttsSort.add(new AttributeSort(new PrefixName(property), sort.isAscending(), sort.getParent()));
				}
				else if (CriteriaUtils.getInstance().isFieldReferencedStatic(metaClass, property, udaList)) {
				ReferencedStaticAttribute refAtt = CriteriaUtils.getInstance().getFieldReferencedStaticMeta(metaClass, property, udaList);
				AttributeSort s = new AttributeSort(new PrefixName(refAtt.referencedName()), sort.isAscending(), sort.getParent());
				referencedPreDefinedAttsSort.add(s);
				referencedAttributes.put(s, refAtt);
			}
				else if (CriteriaUtils.getInstance().isFieldDynamic(metaClass, optionsMetaClass, property, udaList) ||
				CriteriaUtils.getInstance().isFieldReferencedDynamic(metaClass, property, udaList)) {
					userDefinedAttsSort.add(new AttributeSort(new PrefixName(property), sort.isAscending(), sort.getParent()));
			}
		}
		
		decoratePreDefinedAttributesSort(preDefinedAttsSort, compoundSort, user);
		addPreDefinedAttributesSort(oqlQuery, alias, compoundSort, preDefinedAttsSort, sortMap);
		// User-defined sorts take effect only when the hook returns a non-empty map of alias to
		// UDA join column. The default hook returns null, which turns them off.
		Map<String, String> map = decorateUserDefinedAttributesSort(userDefinedAttsSort, compoundSort, user);
		addUserDefinedAttributesSort(oqlQuery, map, compoundSort, userDefinedAttsSort, user, sortMap);
		
		decorateReferencedPreDefinedAttributesSort(referencedPreDefinedAttsSort, compoundSort, user, joinBeans);
		
		addReferencedPreDefinedAttributesSort(oqlQuery, alias, compoundSort, referencedAttributes, sortMap, joinBeans);
		
		// Only many-to-one and one-to-many compound sorts recurse here; other compound sorts are
		// ignored.
		for (AttributeCompoundSort sort : linkedAttributes) {
			String property = sort.getProperty().getName();
			
			if (CriteriaUtils.getInstance().isFieldManyToOne(metaClass, property, udaList)) {
				addManyToOneAttributeSort(oqlQuery, alias, sort, user, joinBeans, sortMap);				
			}
			else if (CriteriaUtils.getInstance().isFieldOneToMany(metaClass, property, udaList)) {
				addOneToManyAttributeSort(oqlQuery, alias, sort, user, joinBeans, sortMap);	
			}
		}
	}
	
	/**
	 * Picks the columns the list query selects. scope starts with id and collects the mapped names
	 * of the requested attributes. A "*" entry, or an empty selection, replaces scope with every
	 * static column plus every many-to-one key. For a select of [name, owner], where name maps to
	 * title and owner is a many-to-one on ownerId, scope becomes [id, title, ownerId].
	 */
	protected void decorateOQLQueryFetch(OQLQuery oqlQuery, String alias, Criteria criteria, List<String> scope) {
		boolean toplevelDefault = true;
		scope.add("id");
		Class<? extends BaseObject> metaClass = criteria.getMetaClass();
		UdaSpecs udaList = criteria.getUdaList();
		for (AttributeProperty attribute : criteria.addSelect().getAttributes()) {
			toplevelDefault = false;
			String property = attribute.getProperty().getName();

			if ("*".equals(property)) {
				toplevelDefault = true;
				break;
			}
			
			// A compound selection contributes only its many-to-one foreign key column. The
			// referenced bean's own columns are not selected here.
			if (attribute instanceof AttributeCompound) {
				if (CriteriaUtils.getInstance().isFieldManyToOne(metaClass, property, udaList)) {
					property= CriteriaUtils.getInstance().getFieldManyToOneName(metaClass, property, udaList);
					if (!scope.contains(property)) {
						scope.add(property);
					}
				}
			}
			else {
				if (CriteriaUtils.getInstance().isFieldStatic(metaClass, property, criteria.getOptionsMetaClass(), udaList)) {
					property = CriteriaUtils.getInstance().getFieldStaticName(metaClass, property, criteria.getOptionsMetaClass(), udaList);
					if (!scope.contains(property)) {
						scope.add(property);
					}
				}
				else if (CriteriaUtils.getInstance().isFieldReferencedStatic(metaClass, property, udaList)) {
					ReferencedStaticAttribute refAtt = CriteriaUtils.getInstance().getFieldReferencedStaticMeta(metaClass, property, udaList);
					if (!scope.contains(refAtt.referencedName())) {
						scope.add(refAtt.referencedName());
					}
				}
				else if (CriteriaUtils.getInstance().isFieldReferencedDynamic(metaClass, property, udaList)) {
					ReferencedDynamicAttribute refAtt = CriteriaUtils.getInstance().getFieldReferencedDynamicMeta(metaClass, property, udaList);
					if (!scope.contains(refAtt.referencedName())) {
						scope.add(refAtt.referencedName());
					}
				}
			}
		}
		
		// This replaces the local list only, so the list the caller passed in keeps its earlier
		// entries.
		if (toplevelDefault) {
			scope = CriteriaUtils.getInstance().getFieldStaticNames(metaClass, criteria.getOptionsMetaClass(), udaList);
			scope.addAll(CriteriaUtils.getInstance().getFieldManyToOneNames(metaClass, udaList));
		}

		// Columns are restricted only when there is no orderBy and the select is not redundant;
		// otherwise the query selects its default columns.
		if (criteria.getOrderBy() == null && !criteria.getSelect().isRedundant()) {
			for (String attribute : scope) {
				// A referenced static attribute is not a column of this bean. Its linked master
				// columns (the join keys) are selected instead, so convertBean can resolve the
				// referenced value; keys already in scope are skipped.
				if (CriteriaUtils.getInstance().isFieldReferencedStatic(metaClass, attribute, udaList)) {
					ReferencedStaticAttribute refAtt = CriteriaUtils.getInstance().getFieldReferencedStaticMeta(metaClass, attribute, udaList);
					if (refAtt.linkedMasterAttributes() != null) {
						for(String att : refAtt.linkedMasterAttributes()) {
							if (!scope.contains(att)) {
								oqlQuery.addOutputColumn(new OQLField(oqlQuery.getAlias(), att));
							}
						}
					}
				}
				else {
					oqlQuery.addOutputColumn(new OQLField(oqlQuery.getAlias(), attribute));
				}
				}
			}
	}
	
	/**
	 * ANDs each static filter onto the given alias. A comparison goes through
	 * addComparisonOQLExpression and an IN term through addInOQLExpression.
	 */
	protected void addPreDefinedAttributesTerm(OQLQuery oqlQuery, String alias, List<AttributeTerm> preDefinedAttributes) {
		if (preDefinedAttributes == null || preDefinedAttributes.size() == 0) {
			return;
		}
		
		for (AttributeTerm term : preDefinedAttributes) {
			if (term instanceof AttributeComparisonTerm) {
				AttributeComparisonTerm comparisonTerm = (AttributeComparisonTerm)term;
				addComparisonOQLExpression(oqlQuery, alias, comparisonTerm.getProperty().getName(), comparisonTerm.getOperator(), comparisonTerm.getOperand());
			}
			else if (term instanceof AttributeInTerm) {
				AttributeInTerm inTerm = (AttributeInTerm)term;			
			addInOQLExpression(oqlQuery, alias, inTerm.getProperty().getName(), inTerm.getValues());
		}
	}

	}
	
	/**
	 * Adds one sort field per static sort to sortMap. The case-sensitive flag is cleared only for
	 * string fields, which makes string sorts ignore case. A case statement set on the sort by a
	 * hook replaces raw values with the ranks it maps them to.
	 */
	protected void addPreDefinedAttributesSort(OQLQuery oqlQuery, String alias, AttributeCompoundSort compoundSort, List<AttributeSort> preDefinedAttributes, Map<OQLField, Boolean> sortMap) {
		if (preDefinedAttributes == null || preDefinedAttributes.size() == 0) {
			return;
		}
		for (AttributeSort sort : preDefinedAttributes) {
			OQLField field = new OQLField(alias, sort.getProperty().getName());
			field.setCaseSensitive(!CriteriaUtils.getInstance().isFieldStringType(compoundSort.getMetaClass(), compoundSort.getOptionsMetaClass(), sort.getProperty().getName(), compoundSort.getUdaList()));
			if (sort.getCaseStatement() != null) {
				field.setCaseStatement(sort.getCaseStatement(), false);
			}
			sortMap.put(field, sort.isAscending());
	}

	}
	
	@SuppressWarnings("unchecked")
	protected void addUserDefinedAttributesTerm(OQLQuery oqlQuery, String alias, List<AttributeTerm> userDefinedAttributes) {
		if (userDefinedAttributes == null || userDefinedAttributes.size() == 0) {
			return;
		}
		
		for (AttributeTerm term : userDefinedAttributes) {
			if (term instanceof AttributeComparisonTerm) {
				AttributeComparisonTerm comparisonTerm = (AttributeComparisonTerm)term;
				oqlQuery.addUDA(term.getProperty().getName(), getOQLExpressionDateType(comparisonTerm.getOperand()));
				addComparisonOQLExpression(oqlQuery, alias, comparisonTerm.getProperty().getName(), comparisonTerm.getOperator(), comparisonTerm.getOperand());
			}
			else if (term instanceof AttributeInTerm) {
				AttributeInTerm inTerm = (AttributeInTerm)term;
				// An empty IN list is skipped because the data type is read from its first value.
				if (inTerm.getValues() == null || inTerm.getValues().size() == 0) {
					continue;
				}
				
				oqlQuery.addUDA(term.getProperty().getName(), getOQLExpressionDateType(inTerm.getValues().get(0)));
			addInOQLExpression(oqlQuery, alias, inTerm.getProperty().getName(), inTerm.getValues());
		}
	}

	}
	
	/**
	 * For each alias pair returned by the sort hook, joins the UDA bean to the key alias by id,
	 * keeps only rows whose code is the property and whose value column is not null, and sorts on
	 * that value column. Objects with no value for the attribute therefore drop out of both the
	 * list and the count.
	 */
	protected void addUserDefinedAttributesSort(OQLQuery oqlQuery, Map<String, String> aliasMap, AttributeCompoundSort compoundSort, List<AttributeSort> userDefinedAttsSort, BusinessUser user, Map<OQLField, Boolean> sortMap) {
		if (userDefinedAttsSort == null || userDefinedAttsSort.size() == 0 || aliasMap == null || aliasMap.size() == 0) {
			return;
		}
		
		for (Map.Entry<String, String> entry : aliasMap.entrySet()) {
			for (AttributeSort sort : userDefinedAttsSort) {
				String property = sort.getProperty().getName();
				Class<? extends BaseObject> metaClass = sort.getParent().getMetaClass();
				UdaSpecs udaList = sort.getParent().getUdaList();
				List<?> optionsMetaClass = sort.getParent().getOptionsMetaClass();
				Field field = CriteriaUtils.getInstance().getFieldDynamic(metaClass, optionsMetaClass, property, udaList);
				boolean isSelect =  CriteriaUtils.getInstance().isFieldList(metaClass, optionsMetaClass, property, udaList);
				ListAttribute listAttribute = isSelect?CriteriaUtils.getInstance().getFieldList(metaClass, optionsMetaClass, property, udaList):null;
				// A sort on a property with no dynamic field metadata fails the whole request
				// rather than being ignored.
				if (field == null) {
					throw new RuntimeException("Property of \"" + property + "\" is invalidated in the metadata of the Resource \"" + metaClass + "\"!");
				}
				Class<? extends PersistentObject> udaClass = getReferencedDescriptor("udaAttributes");
				// Without a bean registered under "udaAttributes" there is nothing to join, and
				// the sort is skipped.
				if (udaClass == null) {
					continue;
				}
				String udaAlias = udaClass.getSimpleName();
				oqlQuery.addToJoin(entry.getKey(), "id", udaAlias, entry.getValue());
				oqlQuery.addAndToFilter(new OQLExpression(udaAlias, "code", property, OQLExpression.EQ));
				String column = getUDAValueColumn(field, isSelect);
				oqlQuery.addAndToFilter(new OQLExpression(udaAlias, column, null, OQLExpression.NOT_EQ));

				OQLField oqlField = new OQLField(udaAlias, column);
				oqlField.setCaseSensitive(!CriteriaUtils.getInstance().isFieldStringType(compoundSort.getMetaClass(), compoundSort.getOptionsMetaClass(), property, udaList));
				
				// For a list attribute, the CASE maps each enum id to its label in the user's
				// language, falling back to the default name where the translation is blank, so
				// the sort follows labels instead of ids. Values {1,2}, names {"High","Low"} and
				// translations {"Haut",""} give {1:"Haut", 2:"Low"}. When the counts of ids and
				// names differ, the sort stays on the raw ids.
				if (listAttribute != null && user != null) {
					int[] enumIds = listAttribute.values();
					String[] enumNames = StringUtils.isBlank(user.getPreferredLanguage())?listAttribute.names():
					CriteriaUtils.getInstance().getListAttributeTranslations(listAttribute,user.getPreferredLanguage());
					if (enumIds != null && enumNames != null && enumIds.length == enumNames.length) {
						Map<Integer,String> map = new HashMap<Integer, String>();
						for (int i=0;i<enumIds.length;i++) {
							map.put(enumIds[i], StringUtils.isBlank(enumNames[i])?listAttribute.names()[i]:enumNames[i]);
						}
						oqlField.setCaseStatement(map, false);
					}
				}
				
				sortMap.put(oqlField, sort.isAscending());
			}
		}
	}
	
	/**
	 * For each referenced static term, joins the referenced bean and filters on its column.
	 * Annotations with missing key arrays, or with arrays of different length, are skipped
	 * together with their term.
	 */
	protected void addReferencedPreDefinedAttributesTerm(OQLQuery oqlQuery, String alias, Map<AttributeTerm, ReferencedStaticAttribute> referencedAttributes, List<String> joinBeans) {
		if (referencedAttributes == null || referencedAttributes.size() == 0) {
			return;
		}
		
		for (AttributeTerm term : referencedAttributes.keySet()) {
			ReferencedStaticAttribute refAtt = referencedAttributes.get(term);
			ClassDescriptor referencedDescriptor = MappingLookupUtility.getDescriptor(getReferencedDescriptor(refAtt.referencedBean()));
			String referencedAlias = referencedDescriptor.getJavaClass().getSimpleName();
			if (refAtt.linkedMasterAttributes() == null || refAtt.linkedReferencedAttributes() == null || refAtt.linkedMasterAttributes().length != refAtt.linkedReferencedAttributes().length) {
				continue;
			}
			
			// Master and referenced keys are paired by position to form a composite join: master
			// {orgId, siteId} with referenced {id, siteId} gives two conditions. The alias is
			// recorded in joinBeans so later terms, sorts and authorization do not join it again.
			if (!joinBeans.contains(referencedAlias)) {
				for (int i=0; i<refAtt.linkedMasterAttributes().length; i++) {
					oqlQuery.addToJoin(alias, refAtt.linkedMasterAttributes()[i], referencedAlias, refAtt.linkedReferencedAttributes()[i]);
		}
				joinBeans.add(referencedAlias);
			}
			if (term instanceof AttributeComparisonTerm) {
				AttributeComparisonTerm comparisonTerm = (AttributeComparisonTerm)term;
				addComparisonOQLExpression(oqlQuery, referencedAlias, comparisonTerm.getProperty().getName(), comparisonTerm.getOperator(), comparisonTerm.getOperand());
			}
			else if (term instanceof AttributeInTerm) {
				AttributeInTerm inTerm = (AttributeInTerm)term;			
				addInOQLExpression(oqlQuery, referencedAlias, inTerm.getProperty().getName(), inTerm.getValues());
	}
	}

	}
	
	/**
	 * Filters on user-defined attributes of a referenced bean through a sub-query. The sub-query
	 * selects the ids of referenced beans whose UDAs match every term, and the referenced alias's
	 * id must be in that set.
	 */
	protected void addReferencedUserDefinedAttributesTerm(OQLQuery oqlQuery, String alias, Map<AttributeTerm, ReferencedDynamicAttribute> referencedAttributes, List<String> joinBeans) {
		if (referencedAttributes == null || referencedAttributes.size() == 0) {
			return;				
		}
		
		// The bean and join keys come from whichever annotation the map returns first, and that
		// single annotation decides them for every term in the map.
		ReferencedDynamicAttribute refAtt = new ArrayList<ReferencedDynamicAttribute>(referencedAttributes.values()).get(0);
		ClassDescriptor referencedDescriptor = MappingLookupUtility.getDescriptor(getReferencedDescriptor(refAtt.referencedBean()));
		String referencedAlias = referencedDescriptor.getJavaClass().getSimpleName();
		// The join is added only when the key arrays pair up and the bean is not yet joined. The
		// IN filter below is added in either case and relies on the alias being joined somewhere.
		if (refAtt.linkedMasterAttributes() != null && refAtt.linkedReferencedAttributes() != null && refAtt.linkedMasterAttributes().length == refAtt.linkedReferencedAttributes().length
				&& !joinBeans.contains(referencedAlias)) {
			for (int i=0; i<refAtt.linkedMasterAttributes().length; i++) {
				oqlQuery.addToJoin(alias, refAtt.linkedMasterAttributes()[i], referencedAlias, refAtt.linkedReferencedAttributes()[i]);
	}
			joinBeans.add(referencedAlias);
		}
		
		OQLQuery subOqlQuery = new OQLQuery(referencedAlias);
		subOqlQuery.addOutputColumn(new OQLField(referencedAlias, "id"));
		addUserDefinedAttributesTerm(subOqlQuery, referencedAlias, new ArrayList<AttributeTerm>(referencedAttributes.keySet()));
		oqlQuery.addAndToFilter(new OQLExpression(referencedAlias, "id", subOqlQuery, OQLExpression.IN));
	}
	
	/**
	 * Sort counterpart of addReferencedPreDefinedAttributesTerm. It joins the referenced bean once
	 * by its paired keys and adds a sort on the referenced column, with the same case rules as
	 * static sorts.
	 */
	protected void addReferencedPreDefinedAttributesSort(OQLQuery oqlQuery, String alias, AttributeCompoundSort compoundSort, Map<AttributeSort, ReferencedStaticAttribute> referencedAttributes, Map<OQLField, Boolean> sortMap, List<String> joinBeans) {
		if (referencedAttributes == null || referencedAttributes.size() == 0) {
			return;
		}
		
		for (AttributeSort sort : referencedAttributes.keySet()) {
			ReferencedStaticAttribute refAtt = referencedAttributes.get(sort);
			ClassDescriptor referencedDescriptor = MappingLookupUtility.getDescriptor(getReferencedDescriptor(refAtt.referencedBean()));
			String referencedAlias = referencedDescriptor.getJavaClass().getSimpleName();
			if (refAtt.linkedMasterAttributes() == null || refAtt.linkedReferencedAttributes() == null || refAtt.linkedMasterAttributes().length != refAtt.linkedReferencedAttributes().length) {
				continue;
			}
			
			if (!joinBeans.contains(referencedAlias)) {
				for (int i=0; i<refAtt.linkedMasterAttributes().length; i++) {
					oqlQuery.addToJoin(alias, refAtt.linkedMasterAttributes()[i], referencedAlias, refAtt.linkedReferencedAttributes()[i]);
				}
				joinBeans.add(referencedAlias);			
			}
			
			OQLField field = new OQLField(referencedAlias, sort.getProperty().getName());
			field.setCaseSensitive(!CriteriaUtils.getInstance().isFieldStringType(compoundSort.getMetaClass(), compoundSort.getOptionsMetaClass(), sort.getProperty().getName(), compoundSort.getUdaList()));
			if (sort.getCaseStatement() != null) {
				field.setCaseStatement(sort.getCaseStatement(), false);
			}
			sortMap.put(field, sort.isAscending());
		}
	}
	
	/**
	 * Joins the bean registered under the relationship name on root.foreignKey = referenced.id,
	 * then recurses so the nested terms filter that bean's alias. A bean that refers to its own
	 * class gets the alias with a "2" suffix, so Foo.parentId joins Foo2.id and the two sides stay
	 * apart.
	 */
	protected void addManyToOneAttributeTerm(OQLQuery oqlQuery, String alias, AttributeCompoundTerm manyToOneAttribute, List<String> joinBeans) {
		ClassDescriptor referencedDescriptor = MappingLookupUtility.getDescriptor(getReferencedDescriptor(manyToOneAttribute.getProperty().getName()));
		String referencedAlias = referencedDescriptor.getJavaClass().getSimpleName();
		String property = manyToOneAttribute.getProperty().getName();
		property = CriteriaUtils.getInstance().getFieldManyToOneName(manyToOneAttribute.getParent().getMetaClass(), property, manyToOneAttribute.getParent().getUdaList());
		// An already joined bean is reused under its plain alias without adding another join.
		if (!joinBeans.contains(referencedAlias)) {
			if (alias.equals(referencedAlias)) {
				referencedAlias = alias + "2";
				oqlQuery.addToJoin(new OQLField(alias, property), new OQLField(referencedAlias, "id"));
			}
			else {
				oqlQuery.addToJoin(alias, property, referencedAlias, "id");
			}
			joinBeans.add(referencedAlias);
		}
		
		decorateOQLQueryTerm(oqlQuery, referencedAlias, manyToOneAttribute, joinBeans);		
	}
	
	/**
	 * Sort counterpart of addManyToOneAttributeTerm, using the same join and self-reference alias
	 * and then recursing into decorateOQLQuerySort.
	 */
	protected void addManyToOneAttributeSort(OQLQuery oqlQuery, String alias, AttributeCompoundSort manyToOneAttribute, BusinessUser user, List<String> joinBeans, Map<OQLField, Boolean> sortMap) {
		ClassDescriptor referencedDescriptor = MappingLookupUtility.getDescriptor(getReferencedDescriptor(manyToOneAttribute.getProperty().getName()));
		String referencedAlias = referencedDescriptor.getJavaClass().getSimpleName();
		String property = manyToOneAttribute.getProperty().getName();
		property = CriteriaUtils.getInstance().getFieldManyToOneName(manyToOneAttribute.getParent().getMetaClass(), property, manyToOneAttribute.getParent().getUdaList());
		if (!joinBeans.contains(referencedAlias)) {
			if (alias.equals(referencedAlias)) {
				referencedAlias = alias + "2";
				oqlQuery.addToJoin(new OQLField(alias, property), new OQLField(referencedAlias, "id"));
			}
			else {
				oqlQuery.addToJoin(alias, property, referencedAlias, "id");
			}
			joinBeans.add(referencedAlias);
		}
		
		decorateOQLQuerySort(oqlQuery, referencedAlias, manyToOneAttribute, user, joinBeans, sortMap);
	}

	/**
	 * Joins through the link bean named by the many-to-many annotation: master primary key to the
	 * link bean's master column, and referenced primary key to the link bean's target column. Only
	 * the first key of each array is used. Both the referenced alias and the link bean are
	 * recorded before recursing into the nested terms.
	 */
	protected void addManyToManyAttributeTerm(OQLQuery oqlQuery, String alias, AttributeCompoundTerm manyToManyAttribute, List<String> joinBeans) {
		// TODO Alias names for linked many to many beans
		String property = manyToManyAttribute.getProperty().getName();
		CriteriaUtils.FieldDetails fieldDetails = CriteriaUtils.getInstance().getMetaClassField(
				manyToManyAttribute.getParent().getMetaClass(), 
				property, 
				manyToManyAttribute.getParent().getUdaList());
		ManyToManyAttribute manyToMany = fieldDetails.getManyToManyAttribute() ; 
		String linkedBean = manyToMany.linkBean();
		String[] masterKeys = manyToMany.masterPrimaryKeys();
		String[] masterLinkedKeyd = manyToMany.masterLinkKeys();
		String[] targetKeys = manyToMany.targetPrimaryKeys();
		String[] targetLinkedKeys = manyToMany.targetLinkKeys();

		ClassDescriptor referencedDescriptor = MappingLookupUtility.getDescriptor(getReferencedDescriptor(manyToManyAttribute.getProperty().getName()));
		String referencedAlias = referencedDescriptor.getJavaClass().getSimpleName();

		if (!joinBeans.contains(referencedAlias)) {
			// For a self reference the join goes straight from the property to alias2.id without
			// the link bean.
			if (alias.equals(referencedAlias)) {
				referencedAlias = alias + "2";
				oqlQuery.addToJoin(new OQLField(alias, property), new OQLField(referencedAlias, "id"));
			}
			else {
				oqlQuery.addToJoin(alias, masterKeys[0], linkedBean, masterLinkedKeyd[0]);
				oqlQuery.addToJoin(referencedAlias, targetKeys[0], linkedBean, targetLinkedKeys[0]);
			}
			joinBeans.add(referencedAlias);
			joinBeans.add(linkedBean);
		}
		
		decorateOQLQueryTerm(oqlQuery, referencedAlias, manyToManyAttribute, joinBeans);		
	}

	
	/**
	 * Sort counterpart of addManyToManyAttributeTerm, with the same two joins through the link
	 * bean and the same self-reference branch.
	 */
	protected void addManyToManyAttributeSort(OQLQuery oqlQuery, String alias, AttributeCompoundSort manyToManyAttribute, BusinessUser user, List<String> joinBeans, Map<OQLField, Boolean> sortMap) {
		// TODO Alias names for linked many to many beans
		String property = manyToManyAttribute.getProperty().getName();
		CriteriaUtils.FieldDetails fieldDetails = CriteriaUtils.getInstance().getMetaClassField(
				manyToManyAttribute.getParent().getMetaClass(), 
				property, 
				manyToManyAttribute.getParent().getUdaList());
		String linkedBean = fieldDetails.getManyToManyAttribute().linkBean();

		String[] masterKeys = fieldDetails.getManyToManyAttribute().masterPrimaryKeys();
		String[] masterLinkedKeyd = fieldDetails.getManyToManyAttribute().masterLinkKeys();
		String[] targetKeys = fieldDetails.getManyToManyAttribute().targetPrimaryKeys();
		String[] targetLinkedKeys = fieldDetails.getManyToManyAttribute().targetLinkKeys();

		ClassDescriptor referencedDescriptor = MappingLookupUtility.getDescriptor(getReferencedDescriptor(manyToManyAttribute.getProperty().getName()));
		String referencedAlias = referencedDescriptor.getJavaClass().getSimpleName();

		if (!joinBeans.contains(referencedAlias)) {
			if (alias.equals(referencedAlias)) {
				referencedAlias = alias + "2";
				oqlQuery.addToJoin(new OQLField(alias, property), new OQLField(referencedAlias, "id"));
			}
			else {
				oqlQuery.addToJoin(alias, masterKeys[0], linkedBean, masterLinkedKeyd[0]);
				oqlQuery.addToJoin(referencedAlias, targetKeys[0], linkedBean, targetLinkedKeys[0]);
			}
			joinBeans.add(referencedAlias);
			joinBeans.add(linkedBean);
		}
		
		decorateOQLQuerySort(oqlQuery, referencedAlias, manyToManyAttribute, user, joinBeans, sortMap);		
	}

	/**
	 * The join runs from parent to child, root.id = child.backReference, so each parent appears
	 * once per matching child. This is why list removes duplicate ids and the count can use
	 * distinct.
	 */
	protected void addOneToManyAttributeTerm(OQLQuery oqlQuery, String alias, AttributeCompoundTerm oneToManyAttribute, List<String> joinBeans) {
		ClassDescriptor referencedDescriptor = MappingLookupUtility.getDescriptor(getReferencedDescriptor(oneToManyAttribute.getProperty().getName()));
		String referencedAlias = referencedDescriptor.getJavaClass().getSimpleName();
		String property = oneToManyAttribute.getProperty().getName();
		property = CriteriaUtils.getInstance().getFieldOneToManyName(oneToManyAttribute.getParent().getMetaClass(), property, oneToManyAttribute.getParent().getUdaList());
		if (!joinBeans.contains(referencedAlias)) {
			oqlQuery.addToJoin(alias, "id", referencedAlias, property);
			joinBeans.add(referencedAlias);
		}

		decorateOQLQueryTerm(oqlQuery, referencedAlias, oneToManyAttribute, joinBeans);		
	}
	
	/**
	 * Sort counterpart of addOneToManyAttributeTerm. Sorting on child columns can also multiply
	 * the parent rows.
	 */
	protected void addOneToManyAttributeSort(OQLQuery oqlQuery, String alias, AttributeCompoundSort oneToManyAttribute, BusinessUser user, List<String> joinBeans, Map<OQLField, Boolean> sortMap) {
		ClassDescriptor referencedDescriptor = MappingLookupUtility.getDescriptor(getReferencedDescriptor(oneToManyAttribute.getProperty().getName()));
		String referencedAlias = referencedDescriptor.getJavaClass().getSimpleName();
		String property = oneToManyAttribute.getProperty().getName();
		property = CriteriaUtils.getInstance().getFieldOneToManyName(oneToManyAttribute.getParent().getMetaClass(), property, oneToManyAttribute.getParent().getUdaList());
		if (!joinBeans.contains(referencedAlias)) {
			oqlQuery.addToJoin(alias, "id", referencedAlias, property);
			joinBeans.add(referencedAlias);
		}
		
		decorateOQLQuerySort(oqlQuery, referencedAlias, oneToManyAttribute, user, joinBeans, sortMap);
	}
	
	/**
	 * Adds one comparison to the filter. List values hold enum ids: an empty list adds nothing,
	 * and a single id compares directly, wrapped in a one-element list for multi-select
	 * attributes. Several ids with EQUALS become (p=3 OR p=5). Several ids with NOT_EQUALS become
	 * (p<>3 AND p<>5), and any other operator with several ids adds nothing.
	 */
	protected void addComparisonOQLExpression(OQLQuery oqlQuery, String alias, String property, ComparisonTerm.Operator operator, Value value) {
		int op = getOQLExpressionOperator(operator);
		
		if (value instanceof ListValue) {
			if (value.value() == null || ((Integer[])value.value()).length <= 0) {
				return;
			}
			else if (((Integer[])value.value()).length == 1) {
				if (((ListValue)value).isMultiSelect()) {
					oqlQuery.addAndToFilter(new OQLExpression(alias, property, Arrays.asList((Integer[])value.value()), op));
				}
				else {
					oqlQuery.addAndToFilter(new OQLExpression(alias, property, ((Integer[])value.value())[0], op));
				}
			}
			else {
				switch(operator) {
				case EQUALS:
					oqlQuery.addAndOpenGroupingToFilter();
					for (Integer v : (Integer[])value.value()) {
						oqlQuery.addOrToFilter(new OQLExpression(alias, property, v, OQLExpression.EQ));
					}
					oqlQuery.addToFilter(OQLGroupingOperator.getClose());
					break;
				case NOT_EQUALS:
					oqlQuery.addAndOpenGroupingToFilter();
					for (Integer v : (Integer[])value.value()) {
						oqlQuery.addAndToFilter(new OQLExpression(alias, property, v, OQLExpression.NOT_EQ));
					}
					oqlQuery.addToFilter(OQLGroupingOperator.getClose());
					break;
				default:
					break;
				}
			}
		}
		else {
			// For a LIKE, "*" in the text becomes the SQL wildcard "%", so "ab*" matches "ab%".
			// The new text is written back into the caller's value object, and the value must be a
			// StringValueImpl holding a string.
			if (OQLExpression.LIKE_IGNORE_CASE == op && value != null && value.value() != null && ((String) value.value()).indexOf("*") >= 0) {
			String str = (String) value.value();
			str = str.replace("*", "%");
				((StringValueImpl)value).setValue(str);
		}
			// A null operand is passed on as null, leaving the OQL layer to decide how a
			// comparison with null is expressed.
			if (value == null) {
				oqlQuery.addAndToFilter(new OQLExpression(alias, property, value, op));
	}
			else {
				oqlQuery.addAndToFilter(new OQLExpression(alias, property, value.value(), op));
		}
	}
	}
	
	/**
	 * Builds one IN filter from all values: list values contribute each of their enum ids and
	 * other values their raw value, so [ListValue{1,2}, StringValue "x"] becomes [1, 2, "x"].
	 */
	protected void addInOQLExpression(OQLQuery oqlQuery, String alias, String property, List<Value> values) {
		List<Object> list = new ArrayList<Object>();
		for (Value value : values) {
			if (value instanceof ListValue) {
				Integer[] intValues = ((ListValue)value).value();
				for (Integer intValue : intValues) {
					list.add(intValue);
				}
			}
			else {
				list.add(value.value());
			}
		}
		
		oqlQuery.addAndToFilter(new OQLExpression(alias, property, list, OQLExpression.IN));
	}
	
	/**
	 * LIKE maps to the case-insensitive variant, which is what triggers the wildcard rewrite
	 * above. Any other operator falls back to equality.
	 */
	protected Integer getOQLExpressionOperator(ComparisonTerm.Operator operator) {
		switch(operator) {
			case EQUALS:
				return OQLExpression.EQ;
			case NOT_EQUALS:
				return OQLExpression.NOT_EQ;
			case LIKE:
				return OQLExpression.LIKE_IGNORE_CASE;
			case LESS_THAN:
				return OQLExpression.LT;
			case GREATER_THAN:
				return OQLExpression.GT;
			case LESS_EQUALS:
				return OQLExpression.LEQ;
			case GREATER_EQUALS:
				return OQLExpression.GEQ;
			default:
				return OQLExpression.EQ;
		}
	}
	
	/**
	 * Infers the UDA data type from the value's class. Decimals count as integers, list values as
	 * single or multi enumerations, and null or unknown values as strings.
	 */
	protected Integer getOQLExpressionDateType(Value value) {
		if (value instanceof DecimalValue) {
			return AttributeDefDataType.INTEGER_TYPE;
		}
		else if (value instanceof StringValue) {
			return AttributeDefDataType.STRING_TYPE;
		}
		else if (value instanceof BooleanValue) {
			return AttributeDefDataType.BOOLEAN_TYPE;
		}
		else if (value instanceof DateValue) {
		return AttributeDefDataType.DATE_TYPE;
	}
		else if (value instanceof ListValue) {
			if (((ListValue)value).isMultiSelect()) {
			return AttributeDefDataType.ENUMERATION_TYPE_MULTI;
			}
			else {
				return AttributeDefDataType.ENUMERATION_TYPE;			
		}
		} 
		else {
			return AttributeDefDataType.STRING_TYPE;	
		}
	}
	
	/**
	 * Same as the full overload without a map of multi-select values.
	 */
	protected void fetchUda(Class<? extends PersistentObject> attributesBeanClass, String objectColumn, List<T> objects, List<Integer> objectIds, Map<Integer, List<Integer>> objectIdsMap, Criteria criteria, String parentField) {
		fetchUda(attributesBeanClass, objectColumn, objects, objectIds, objectIdsMap, criteria, parentField, null);
	}
	
	@SuppressWarnings("unchecked")
	protected void fetchUda(Class<? extends PersistentObject> attributesBeanClass, String objectColumn, List<T> objects, List<Integer> objectIds, Map<Integer, List<Integer>> objectIdsMap, Criteria criteria, String parentField, Map<Integer, List<AttributeMultiSelection>> multiSelectListMap) {
		log("---- fetch uda sql begin");
		// A null user or language leaves locale null, which disables both translation of keys and
		// localized matrix enum labels below.
		String locale = null != criteria.getUser() ? criteria.getUser().getPreferredLanguage() : null;
		boolean expendUda = false;
		boolean toplevelDefault = true;
		boolean hasUda = CriteriaUtils.getInstance().getFieldDynamicNames(criteria.getMetaClass(), criteria.getOptionsMetaClass(), criteria.getUdaList()).size() > 0;
		if (!hasUda) {
			hasUda = CriteriaUtils.getInstance().getFieldReferencedDynamicNames(criteria.getMetaClass(), criteria.getUdaList()).size() > 0;
		}
		List<String> scope = new ArrayList<String>();
		for (AttributeProperty attribute : criteria.addSelect().getAttributes()) {
			toplevelDefault = false;
			String property = attribute.getProperty().getName();
			
			if ("*".equals(property)) {
				toplevelDefault = true;
				break;
			}
			
			if (attribute instanceof AttributeCompound) {
				continue;
			}
					
			if (CriteriaUtils.getInstance().isFieldDynamic(criteria.getMetaClass(), criteria.getOptionsMetaClass(), property, criteria.getUdaList())) {
			expendUda = true;
				property = CriteriaUtils.getInstance().getFieldDynamicName(criteria.getMetaClass(), criteria.getOptionsMetaClass(), property, criteria.getUdaList());
				if (!scope.contains(property)) {
					scope.add(property);
				}
			}
			else if (CriteriaUtils.getInstance().isFieldReferencedDynamic(criteria.getMetaClass(), property, criteria.getUdaList())) {
				expendUda = true;
				property = CriteriaUtils.getInstance().getFieldReferencedDynamicName(criteria.getMetaClass(), property, criteria.getUdaList());
				if (!scope.contains(property)) {
					scope.add(property);
				}
			}
			else {
				expendUda = true;
				if (!scope.contains(property)) {
					scope.add(property);
				}
			}
	}
		expendUda = hasUda && (expendUda || toplevelDefault);
		// Returns early when there are no UDA fields, nothing to load, or no objects or ids, so no
		// query runs for empty pages.
		if (!expendUda || objects == null || objects.size() == 0 || objectIds == null || objectIds.size() == 0) {
			return;
	}
		
		Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		OQLQuery oqlQuery = new OQLQuery(attributesBeanClass.getSimpleName());
		// Rows are restricted to the owners in objectIds and joined to their attribute definition,
		// whose type and code the rows expose.
		oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), objectColumn, objectIds, OQLExpression.IN));
		oqlQuery.addToJoin(oqlQuery.getAlias(), "attributeDefId", EPASSAttributeDef.class.getSimpleName(), "id");
		if (scope.size() > 0) {
			oqlQuery.addAndOpenGroupingToFilter();
			for (String att : scope) {
				oqlQuery.addOrToFilter(new OQLExpression(oqlQuery.getAlias(), "code", att, OQLExpression.EQ));
				// A "matrix" scope entry also matches by definition id taken from the text after
				// its six-letter prefix: "matrix123" matches attributeDefId 123. A non-numeric
				// suffix throws NumberFormatException.
				if (att.startsWith("matrix")) {
					Integer attributeDefId = new Integer(att.substring(6));
					oqlQuery.addOrToFilter(new OQLExpression(oqlQuery.getAlias(), "attributeDefId", attributeDefId, OQLExpression.EQ));
				}
			}
			oqlQuery.addToFilter(OQLGroupingOperator.getClose());
		}
		
		ReadAllQuery query = TOPLinkQueryUtility.convertToTOPLinkQuery(oqlQuery);
		query.conformResultsInUnitOfWork();
		List<IntelligentAttribute<K>> udas = (List<IntelligentAttribute<K>>)session.executeQuery(query);	
		log("---- fetch uda sql end");	
		if (udas == null || udas.size() == 0) {
			return;
		}

		// Spacer attributes carry their text in the definition's description rather than in a
		// value, so their definition ids are collected once each for a single lookup.
		List<Integer> spacerIds = new ArrayList<Integer>();
		Map<Integer,String> spacerValues =  new HashMap<Integer,String>();
		for (IntelligentAttribute<K> uda : udas) {
			if (AttributeDefDataType.SPACER_TYPE.equals(uda.getType()) && !spacerIds.contains(uda.getAttributeDefId())) {
				spacerIds.add(uda.getAttributeDefId());
			}
		}
		if (spacerIds.size() > 0) {
			// Joins the ids with commas, such as "4,9,12", to form the IN list of the SQL below.
			StringBuffer spacerIdsStr = new StringBuffer();
			int j = 0;
			for (Integer id : spacerIds) {
				spacerIdsStr.append(id);
				j++;
				if (j < spacerIds.size()) {
					spacerIdsStr.append(",");
				}
			}
			ReportQuery r = new ReportQuery();
			r.setReferenceClass(EPASSAttributeDefDescriptionClob.class);
			r.addAttribute("attribute_def_id");
			r.addAttribute("description_clob");
			String sql = "select attribute_def_id, description_clob from epass_att_def_clob t0 where t0.attribute_def_id in (" + spacerIdsStr.toString() + ")";
			r.setSQLString(sql);
			{
				@SuppressWarnings("unchecked")
				Vector<ReportQueryResult> obj = (Vector<ReportQueryResult>)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(r);
				if (obj != null) {
					for (ReportQueryResult rqr : obj) {
						// Maps each definition id to its description text. These texts are used
						// only when AttributeFactory yields no value for a spacer.
						String value = rqr.get("description_clob").toString();
						Integer defId = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "attribute_def_id");
						if (defId != null) {
							spacerValues.put(defId, value);
						}
					}
				}
			}			
		}

		log("---- assemble uda begin");
		Map<String, Field> fieldMap = new HashMap<String, Field>();
		Map<Integer, String> attributeDefCode = new HashMap<Integer, String>();
		Map<Integer, Map<Integer, String>> attributeEnumMap = new HashMap<Integer, Map<Integer, String>>();
		// Each object gets its values collected in a plain map and written at once through a cglib
		// BeanMap, which sets them by property name. fieldMap, attributeDefCode and
		// attributeEnumMap are shared by all objects, so they assume every object is of the same
		// class.
		for (T object : objects) {
			BeanMap bean = BeanMap.create(object);
			Map<Object, Object> map = new HashMap<Object, Object>();
			for (IntelligentAttribute<K> uda : udas) {
				// Without parentField an attribute belongs to the object whose id equals its
				// parent id. With parentField, objectIdsMap lists every parent id whose attributes
				// the object takes; an object with no entry takes none.
				if (parentField == null) {
					if (!object.getId().equals(uda.getParentId())) {
						continue;
					}
				}else {
					try {
						if(objectIdsMap.get(object.getId()) ==null || !objectIdsMap.get(object.getId()).contains(uda.getParentId()))
							continue;
					}catch(Exception e) {
						throw new RuntimeException(e);
					}
				}
				try {
					String code = uda.getCode();
					// An attribute owned by a parent id other than the object's own parentField
					// value gets the "_l" suffix, so it fills the linked variant of the field.
					if(parentField != null && !uda.getParentId().equals(PropertyUtils.getProperty(object, parentField))){
						code = code + "_l";
					}
					// The field is resolved once per code and cached, a miss included. Lookups try
					// the code, the code without "_l", the code with the boolean flag, then
					// "matrix" plus the definition id with and without "_l".
					Field field = null;
					if (!fieldMap.containsKey(code)) {
						field = object.getAvailableField(code);
						if (field == null && code.endsWith("_l")) {
							field = object.getAvailableField(code.substring(0, code.length() - 2));
						}
						
						if (field == null) {
							field = object.getAvailableField(code, true);
						}
						
						if (field == null) {
							if (code.endsWith("_l")) {
								field = object.getAvailableField("matrix" + uda.getAttributeDefId() + "_l");
								if (field == null) {
									field = object.getAvailableField("matrix" + uda.getAttributeDefId());
								}
							}
							else {
								field = object.getAvailableField("matrix" + uda.getAttributeDefId());
							}
						}
						fieldMap.put(code, field);
					}
					else {
						field = fieldMap.get(code);
					}
					
					if (field == null) {
						continue;
					}
					
					Object attributeValue = AttributeFactory.getValue(uda, multiSelectListMap);
					if (attributeValue == null) {
						// When no value is produced, a spacer takes its description text, if one
						// was found.
						if (AttributeDefDataType.SPACER_TYPE.equals(uda.getType()) && spacerIds.contains(uda.getAttributeDefId())) {
							attributeValue =  spacerValues.get(uda.getAttributeDefId());
						}
					}
					else if (field.getType().isAssignableFrom(Integer.class) && attributeValue.getClass().isAssignableFrom(Double.class)) {
						attributeValue = ((Double)attributeValue).intValue();
					}
					else if (field.getType().isAssignableFrom(Boolean.class) && attributeValue.getClass().isAssignableFrom(String.class)) {
						attributeValue = Boolean.valueOf((String)attributeValue);
					}
					else if (field.getType().isAssignableFrom(Integer.class) && attributeValue.getClass().isAssignableFrom(String.class)) {
						attributeValue = Integer.valueOf((String)attributeValue);
					}
					else if (field.getType().isAssignableFrom(List.class) && attributeValue.getClass().isAssignableFrom(MultiValueList.class)) {
						List<Object> lvalue = new ArrayList<Object>();
						for (Object v : ((MultiValueList)attributeValue).getList()) {
							EPASSAttributeDefEnumStruct  def = (EPASSAttributeDefEnumStruct)v;
							if (def.getId() != null) {
								lvalue.add(def.getId());
							}
						}
						attributeValue = lvalue;
					}
					else if (field.getType().isAssignableFrom(Map.class) && attributeValue.getClass().isAssignableFrom(MultiValueList.class)) {
						List<Object> lvalue = new ArrayList<Object>();
						Map<String, Map<String, Object>> mvalue = new HashMap<String, Map<String, Object>>();
						for (Object v : ((MultiValueList)attributeValue).getList()) {
							EPASSAttributeDefEnumStruct  def = (EPASSAttributeDefEnumStruct)v;
							if (def.getId() != null) {
								lvalue.add(def.getId());
							}
							else if (def.getColumnAttributeDefId() != null &&  def.getRowAttributeDefId() != null) {
								// Codes and enum maps are cached by definition id, and row and
								// column codes share the same code cache.
								String colCode = attributeDefCode.get(def.getColumnAttributeDefId());
								if (colCode == null) {
									colCode = object.getMatrixFieldAttributeCode("matrix" + uda.getAttributeDefId(), def.getColumnAttributeDefId());
									attributeDefCode.put(def.getColumnAttributeDefId(), colCode);
								}
								Map<Integer, String> colEnumMap = attributeEnumMap.get(def.getColumnAttributeDefId());
								if (colEnumMap == null) {
									colEnumMap = object.getMatrixFieldEnumMap("matrix" + uda.getAttributeDefId(), def.getColumnAttributeDefId(), locale);
									attributeEnumMap.put(def.getColumnAttributeDefId(), colEnumMap);
								}								
								String  rowCode = attributeDefCode.get(def.getRowAttributeDefId());
								if (rowCode == null) {
									rowCode = object.getMatrixRecordAttributeCode("matrix" + uda.getAttributeDefId(), def.getRowAttributeDefId());
									attributeDefCode.put(def.getRowAttributeDefId(), rowCode);
								}
								if (!mvalue.containsKey(rowCode)) {
									mvalue.put(rowCode, new HashMap<String, Object>());
								}
								Object colValue = getEPASSAttributeDefEnumStructValue(def);
								// A cell holding an enum id, as Integer or numeric text, is
								// replaced by its label when the column has an enum map; an id
								// without a label keeps the raw value.
								if (colEnumMap != null) {
									String colValueLabel = null;
									if (colValue instanceof Integer) {
										colValueLabel = colEnumMap.get(colValue);
									}
									else if (colValue instanceof String) {
										colValueLabel = colEnumMap.get(Integer.valueOf((String)colValue));
									}
									if (colValueLabel != null) {
										colValue = colValueLabel;
									}									
								}
								mvalue.get(rowCode).put(colCode, colValue);
							}
						}
						// When both ids and cells exist, only the id list is kept.
						if (lvalue.size() > 0) {
							attributeValue = lvalue;
						}
						else {
							attributeValue = mvalue;
						}
					}
					
					// Text that is a translation key is replaced by its translation for the user's
					// language.
					if (attributeValue != null && locale != null && attributeValue instanceof String && TranslationUtility.isTranslationKey((String)attributeValue)) {
						attributeValue = TranslationService.getInstance().getTranslation((String)attributeValue, locale);
					}
				
					map.put(field.getName(), attributeValue);
				}
				catch (Exception e) {
					// Any failure in conversion, reflection or lookup aborts the whole call
					// instead of skipping the attribute.
					throw new RuntimeException(e);
				}
			}			
			bean.putAll(map);
		}
		log("---- assemble uda end");
	}

	/**
	 * Copies onto the object each mapped column of the bean that one of the object's fields names as
	 * its static attribute, converted to the field's type; an empty column leaves the field as it is.
	 */
	protected <O extends BaseObject> O copyBeanToObject(PersistentObject bean, O object) {
		for (CriteriaUtils.FieldDetails details : CriteriaUtils.getInstance().getMetaClassFields(object.getClass())) {
			Object value = details.isStaticField() ? getColumnValue(bean, details.getStaticAttribute().name()) : null;
			if (value != null) {
				try {
					// Enumerated fields go through convertValue, so a column value that no
					// constant carries sets the field to null.
					details.getField().set(object, convertValue(value, details.getField().getType()));
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return object;
	}

	/**
	 * @return for each bean a new object of the class with the bean's mapped columns; null for no beans
	 */
	protected List<T> copyBeansToObjects(List<K> beans, Class<? extends T> objectClass) {
		if (beans == null) {
			return null;
		}
		List<T> list = new ArrayList<T>();
		for (K bean : beans) {
			try {
				// objectClass needs an accessible no-argument constructor; a reflective failure
				// aborts the whole list.
				list.add(copyBeanToObject(bean, objectClass.newInstance()));
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		return list;
	}

	/**
	 * @return the value of the bean's column mapped to the attribute, null when none is
	 */
	protected Object getColumnValue(PersistentObject bean, String attribute) {
		DatabaseMapping mapping = MappingLookupUtility.getDescriptor(bean.getClass()).getMappingForAttributeName(attribute);
		// Relationship mappings also return null, so only plain column values are copied.
		return mapping != null && mapping.isDirectToFieldMapping() ? mapping.getAttributeValueFromObject(bean) : null;
	}

	/**
	 * Sets on the struct, under their static attribute names, the object's static fields that hold
	 * a value (an enumeration by its value).
	 */
	protected <S extends WrapperObjectStruct> S copyObjectToStruct(BaseObject object, S struct) {
		for (CriteriaUtils.FieldDetails details : CriteriaUtils.getInstance().getMetaClassFields(object.getClass())) {
			if (!details.isStaticField()) {
				continue;
			}
			try {
				Object value = details.getField().get(object);
				// Enumerations are stored by the value of their getValue method; an enum without
				// one fails and aborts the copy.
				setIfGiven(struct, details.getStaticAttribute().name(), value instanceof Enum ? value.getClass().getMethod("getValue").invoke(value) : value);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return struct;
	}

	/**
	 * @return the language the user reads translated texts in: his preferred one, else the default
	 */
	protected static String getTranslationLocale(Criteria criteria) {
		BusinessUser user = criteria.getUser();
		return user != null && user.getPreferredLanguage() != null ? user.getPreferredLanguage() : TranslationUtility.DEFAULT_LOCALE;
	}

	/**
	 * Sets the attribute on the struct unless the value is null.
	 */
	protected static void setIfGiven(WrapperObjectStruct struct, String name, Object value) {
		if (value != null) {
			struct.setAttribute(name, value);
		}
	}

	/**
	 * @return the value as the type; for an enumeration its constant of that value, null when none has it
	 */
	protected Object convertValue(Object value, Class<?> type) {
		// Non-enum types use the persistence library's default conversion, such as a BigDecimal
		// column to an Integer field.
		if (!type.isEnum()) {
			return ConversionManager.getDefaultManager().convertObject(value, type);
		}
		try {
			Method getValue = type.getMethod("getValue");
			for (Object constant : type.getEnumConstants()) {
				if (value.equals(getValue.invoke(constant))) {
					return constant;
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return null;
	}

	/**
	 * Restricts a supplier to the objects of the events he is invited to; the events are those of
	 * the attribute of the query's alias.
	 */
	protected void restrictToInvitedEvents(OQLQuery oqlQuery, String eventAttribute, BusinessUser user) {
		// Users who are not suppliers, and a null user, are left unrestricted.
		if (user == null || !BusinessUserType.SUPPLIER.equals(user.getUserType())) {
			return;
		}
		String alias = AuctionApproval.class.getSimpleName();
		// The sub-query yields the auction ids of the approval rows where this user takes part on
		// the bidder side.
		OQLQuery invited = new OQLQuery(alias);
		invited.addAndToFilter(new OQLExpression(alias, "userId", user.getId(), OQLExpression.EQ));
		invited.addAndToFilter(new OQLExpression(alias, "participantSide", ParticipantSide.BIDDER, OQLExpression.EQ));
		invited.addOutputColumn(new OQLField(alias, "auctionId"));
		oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), eventAttribute, invited, OQLExpression.IN));
	}

	/**
	 * @return the ids in their new order: each position's object moved after its previous object,
	 *         else before its next object, else to the front
	 */
	protected List<Integer> applySequencePositions(List<Integer> orderedIds, SequencePosition[] positions) {
		// Works on a copy, so the caller's list is unchanged, and applies positions in order, each
		// seeing the moves before it. For [1,2,3,4] with id 4 placed after 1: removing 4 gives
		// [1,2,3], 1 sits at index 0, and inserting at 1 gives [1,4,2,3]. A previous or next id
		// that is not in the list yields index 0, so the object goes to the front.
		List<Integer> ids = new ArrayList<Integer>(orderedIds);
		for (SequencePosition position : positions) {
			ids.remove(position.getId());
			int index = position.getPreviousObjectId() != null ? ids.indexOf(position.getPreviousObjectId()) + 1
					: position.getNextObjectId() != null ? ids.indexOf(position.getNextObjectId()) : 0;
			ids.add(Math.max(index, 0), position.getId());
		}
		return ids;
	}

	/**
	 * @return the session the resources opened for the user
	 */
	protected SessionService getSession(BusinessUser user) {
		// The cast fails unless the user holds a SessionService.
		return (SessionService) user.getSessionService();
	}

	protected Class<? extends PersistentObject> getReferencedDescriptor(String property) {
		// Returns null for a name never registered; the join helpers pass that result straight to
		// the descriptor lookup.
		return mapReferencedDescriptor .get(property);
	}
	
	/**
	 * Turns the read beans into API objects. get reads the first element for a single bean, and
	 * list keeps the first object per id in the returned order.
	 */
	protected abstract List<T> convertBean(List<K> beans, Criteria criteria) throws ESPApplicationException ;
	
	/**
	 * Called last in both query builders, once all filter and sort joins are recorded in
	 * joinBeans. It adds the terms that limit rows to what the user may see.
	 */
	protected abstract void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) throws ESPApplicationException ;

	/**
	 * The following hooks do nothing by default and let subclasses rewrite a bucket of terms or
	 * sorts before it is added.
	 */
	protected void decoratePreDefinedAttributes(List<AttributeTerm> preDefinedAttributes, AttributeCompoundTerm compoundTerm) {		
	}

	protected void decoratePreDefinedAttributesSort(List<AttributeSort> preDefinedAttsSort, AttributeCompoundSort compoundSort, BusinessUser user) {		
	}

	protected void decorateReferencedPreDefinedAttributesSort(List<AttributeSort> referencedPreDefinedAttsSort, AttributeCompoundSort compoundSort, BusinessUser user, List<String> joinBeans) {		
	}

	protected void decorateUserDefinedAttributes(List<AttributeTerm> userDefinedAttributes, AttributeCompoundTerm compoundTerm) {		
	}

	/**
	 * Returning null or an empty map disables user-defined sorts; subclasses return alias pairs to
	 * enable them.
	 */
	protected Map<String, String> decorateUserDefinedAttributesSort(List<AttributeSort> userDefinedAttsSort, AttributeCompoundSort compoundSort, BusinessUser user) {		
		return null;
	}

	/**
	 * Adds filters fixed by the resource's domain, called right after the user's where terms.
	 */
	protected void decorateOQLQueryTermByDomain(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {		
	}
	
	/**
	 * Adds domain sorts after the user's orderBy, so they only break ties.
	 */
	protected void decorateOQLQuerySortByDomain(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans, Map<OQLField, Boolean> sortMap) {		
	}

	/**
	 * The write operations below do nothing here: create and update return null and the deletes
	 * change nothing unless overridden.
	 */
	public T create(T object, BusinessUser login) throws ESPApplicationException {
		return null;
	}

	public T update(T object, BusinessUser login) throws ESPApplicationException {
		return null;
	}

	public void delete(Integer[] ids, BusinessUser login) throws ESPApplicationException {
	}

	public void delete(Integer[] parentIds, Integer[] ids, BusinessUser login) throws ESPApplicationException {
	}

	/**
	 * Translates a literal key into the user's language. Without a language it returns the
	 * default, or the key itself when no default is given.
	 */
	protected String convertLiteral(SessionService session, String key, String defaultValue, BusinessUser user) {
		String lang = user.getPreferredLanguage();
		if (lang == null) {
			return null == defaultValue ? key : defaultValue;
		} 
		String country = "";
		// Two language codes are mapped to full locales, "z1" to zh_TW and "e1" to en_GB; any
		// other code is used as the language with no country.
		if ("z1".equalsIgnoreCase(lang)) {
			lang = "zh";
			country = "TW";
		}
		if ("e1".equalsIgnoreCase(lang)) {
			lang = "en";
			country = "GB";
		}
		
		Locale locale = new Locale(lang, country);
		
		EPASSLocalization localization = EPASSLocalization.getInstance(session);
		if (locale != null) {
			// The locale is set on the localization instance of this session, which affects later
			// conversions made through that same instance.
			localization.setLocale(locale);
		}
		return localization.convertLiteral(key, null == defaultValue ? "" : defaultValue);
	}
	
	protected SessionService createSessionService(String login) throws EPASSApplicationException {
		SessionService session = null;
		// A null login acquires the system session instead of one for a named user.
		if (login == null) {
			session = ServiceManager.getSessionManager().acquireSystemSession();
		}
		else {
			session = ServiceManager.getSessionManager().createSessionService(login);
		}
		
		return session;
	}
	
	/**
	 * Returns a matrix cell value by precedence: the text value, else the numeric value, else the
	 * date value, else null.
	 */
	private Object getEPASSAttributeDefEnumStructValue(EPASSAttributeDefEnumStruct attribute) {
		if (attribute == null) {
			return null;
		}
		
		if (attribute.getValue() != null) {
			return attribute.getValue();
		}
		
		if (attribute.getNumValue() != null) {
			return attribute.getNumValue();
		}
		
		if (attribute.getDateValue() != null) {
			return attribute.getDateValue();
		}
		
		return null;
	}
	
	/**
	 * Resolves the dynamic field of the sort's meta class and picks its value column. A property
	 * without dynamic metadata throws, as in addUserDefinedAttributesSort.
	 */
	protected String getUDAValueColumn(AttributeCompoundSort compoundSort, String property) {
		Class<? extends BaseObject> metaClass = compoundSort.getMetaClass();
		List<?> optionsMetaClass = compoundSort.getOptionsMetaClass();
		UdaSpecs udaList = compoundSort.getUdaList();
		Field field = CriteriaUtils.getInstance().getFieldDynamic(metaClass, optionsMetaClass, property, udaList);
		boolean isSelect =  CriteriaUtils.getInstance().isFieldList(metaClass, optionsMetaClass, property, udaList);
		if (field == null) {
			throw new RuntimeException("Property of \"" + property + "\" is invalidated in the metadata of the Resource \"" + metaClass + "\"!");
		}
		
		return getUDAValueColumn(field, isSelect);		
	}
	
	/**
	 * Chooses the UDA column holding the value. Integers of a select list use enumId and other
	 * integers use numValue. Doubles use numValue, booleans the text column (matching fetchUda's
	 * text-to-boolean parse), dates dateValue, and anything else stringValue. The test reads
	 * "field type accepts X", so a field typed Object or Number also takes the integer branch.
	 */
	protected String getUDAValueColumn(Field field, boolean isSelect) {
		if (field.getType().isAssignableFrom(Integer.class)) {
			if (isSelect) {
				return "enumId";
			}
			else {
		return "numValue";
			}
			} 
		else if (field.getType().isAssignableFrom(Double.class)) {
			return "numValue";
			} 
		else if (field.getType().isAssignableFrom(Boolean.class)) {
			return "stringValue";
		}
		else if (field.getType().isAssignableFrom(Date.class)) {
			return "dateValue";
		} 
		else {
			return "stringValue";
				}
			}
	
	protected void log(String msg) {
		// Messages are logged at debug level under the concrete subclass's logger name.
		logger.debug(msg);
		}

	/**
	 * Returns the alias under which a referenced bean is joined, which is the simple name of its
	 * mapped class, as the join helpers use.
	 */
	protected String getReferenceDescriptorAlias(String referencedAttribute){
		ClassDescriptor referencedDescriptor = MappingLookupUtility.getDescriptor(getReferencedDescriptor(referencedAttribute));
		return referencedDescriptor.getJavaClass().getSimpleName();
}
	
}
