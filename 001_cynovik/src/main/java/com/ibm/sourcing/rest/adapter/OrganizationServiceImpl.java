/*
 * Builds organization listings on top of the sortable base service. It overrides that service's
 * hooks to add joins, filters, sort rules and row restrictions to OQL queries. It also turns the
 * fetched OrganizationBean rows into buyer or supplier objects. For supplier meta classes,
 * convertBean then runs further queries to fill in partner-profile values, country names,
 * user-defined attributes, category lists and category counts. The decorate hooks share a
 * joinBeans list of aliases, so each join is added once and later hooks can see what earlier ones
 * joined. mylist, orglist and listAuthBusinessUnits narrow the general listing to watch-list
 * entries, favorite partners or the business units assigned to the caller.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Authorization.Assignment;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDefEnum;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Organization.OrganizationNestSet;
import com.fendano.DataAccess.Partner.PartnerProfileAttribute;
import com.fendano.DataAccess.Partner.PartnerProfileBean;
import com.fendano.DataAccess.Partner.ProfileCategoryLink;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.DataAccess.WatchList.WatchListBean;
import com.fendano.DataAccess.WatchList.WatchListItemBean;
import com.fendano.Utility.EPassCountryCodes;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.reports.core.querybuilder.AND;
import com.melnenix.app.reports.core.querybuilder.BooleanExpression;
import com.melnenix.app.reports.core.querybuilder.EQ;
import com.melnenix.app.reports.core.querybuilder.ExecutableSQLBuilder;
import com.melnenix.app.reports.core.querybuilder.IN;
import com.melnenix.app.reports.core.querybuilder.ParametrizedValue;
import com.melnenix.app.reports.core.querybuilder.SQL;
import com.melnenix.app.reports.core.querybuilder.StatementResultSet;
import com.melnenix.app.reports.core.querybuilder.Table;
import com.melnenix.app.reports.core.querybuilder.Variable;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.catalog.common.constant.CategoryLinkType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.utility.JNDILookupHelper;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;
import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import com.ibm.melnenix.jdbc.monitor.PerformanceMonitoringDataSource;
import com.ibm.sourcing.api.CategoryService;
import com.ibm.sourcing.api.OrganizationService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.export.supplier.SupplierProcessor;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BuyerOrganization;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Category;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.ParentObject;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.annotations.MatrixAttribute;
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
import com.ibm.sourcing.objects.criteria.OrderBy;
import com.ibm.sourcing.objects.criteria.Where;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.enums.BusinessUserType;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.sql.DataSource;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;
import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as the Spring bean named OrganizationService. The category service is injected by
 * field autowiring, so it is unset in an instance created with plain new.
 */
@Service("OrganizationService")
public class OrganizationServiceImpl extends
		UDASortableServiceImpl<Organization, OrganizationBean> implements
		OrganizationService {

	/**
	 * Used only to report a failed multi-select fetch. The progress markers inside convertBean go
	 * through the inherited log method instead.
	 */
	private Logger logger = Logger.getLogger(OrganizationServiceImpl.class);
	
	/**
	 * Cached supplier organization class builder. It stays null until getClassBuilder first runs,
	 * so read it only through that method.
	 */
	private SupplierOrganizationObjectBuilder classBuilder;
	
	/**
	 * Loads full Category objects when convertBean expands the suggested or approved category
	 * lists of suppliers.
	 */
	@Autowired
	private CategoryService categoryService;
	
	/**
	 * Tells the base service which persistent class backs each referenced property. User-defined
	 * values live in PartnerProfileAttribute rows, the profile in PartnerProfileBean, and the
	 * parent is another OrganizationBean.
	 */
	private void setMapReferencedDescriptor() {
		mapReferencedDescriptor.put("udaAttributes",
				PartnerProfileAttribute.class);
		mapReferencedDescriptor.put("partnerProfile", PartnerProfileBean.class);
		mapReferencedDescriptor.put("parent", OrganizationBean.class);
	}

	/**
	 * Fills the referenced-descriptor map at construction, so it is complete before any query is
	 * decorated.
	 */
	public OrganizationServiceImpl() {
		setMapReferencedDescriptor();
	}

	/**
	 * Returns Organization for every criteria; the concrete buyer or supplier type is chosen per
	 * row in convertBean.
	 */
	public Class<Organization> getResourceClass(Criteria criteria) {
		return Organization.class;
	}
	
	/**
	 * Picks the supplier class to report. With no user, or a supplier user, it returns the plain
	 * SupplierOrganization. A buyer gets the class the builder makes for the buyer's own
	 * organization. If the builder throws ClassNotFoundException, it falls back to the plain
	 * class.
	 */
	public Class<SupplierOrganization> getSupplierResourceClass(Criteria criteria) {
		try {
			BusinessUser user = criteria.getUser();
			if (user == null) {
				return SupplierOrganization.class;
			}
			if (user instanceof SupplierUser) {
				return SupplierOrganization.class;
			} else {
				// A user without an organization id falls back to the id of the organization
				// object attached to the user.
				Integer orgId = user.getOrganizationId();
				if (orgId == null) {
					orgId = (user instanceof SupplierUser)?((SupplierUser)user).getOrganization().getId():((BuyerUser)user).getOrganization().getId();
				}
				return getClassBuilder().getSupplierOrganizationClass(new OrganizationKeyImpl(orgId));
			}
		} catch (ClassNotFoundException e) {
			return SupplierOrganization.class;
		}
	}

	/**
	 * Converts beans into organizations in list order, then enriches them. First it expands the
	 * parent. Non-supplier meta classes stop there. Suppliers go on to partner-profile values,
	 * country names, user-defined attributes, category lists and category counts. Each step runs
	 * at most one batched query for the whole list rather than one per row. A null bean list gives
	 * null; an empty one gives an empty list.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected List<Organization> convertBean(List<OrganizationBean> beans,
			Criteria criteria) throws ESPApplicationException {
		log("---- convert begin");
		if (beans == null) {
			return null;
		}
		List<Organization> list = new ArrayList<Organization>();
		// partnerIds gets one entry per bean in the same order as list, so index i in both refers
		// to the same organization. The profile matching loop relies on that pairing.
		List<Integer> partnerIds = new ArrayList<Integer>();
		List<Integer> parentIds = new ArrayList<Integer>();
		// Once a seller bean is seen, this stays true for the rest of the loop and for all later
		// steps. Every following bean is then built as a supplier object.
		boolean supplier = false;
		for (OrganizationBean bean : beans) {
			try {
				if (OrganizationType.SELLER.equals(bean.getOrganizationType())) {
					supplier = true;
				}
				// Suppliers are built as the meta class variant from the class builder, others as
				// BuyerOrganization. The struct conversion then fills the new object from the
				// bean.
				Object o = supplier ? getClassBuilder().getSupplierOrganizationObject(criteria.getMetaClass())
						: new BuyerOrganization();

				list.add(OrganizationStructUtility
						.create()
						.convertOrganizationStructToOrganization(
								bean.getStructValue(false), (Organization) o));
				partnerIds.add(bean.getId());
				// Only non-null parent ids are kept; they feed the single parent lookup further
				// down.
				if (((Organization) o).getParentId() != null) {
					parentIds.add(((Organization) o).getParentId());
				}
			} catch (Exception e) {
				// Any conversion failure is rethrown unchecked, so one bad bean aborts the whole
				// conversion.
				throw new RuntimeException(e);
			}
		}
		log("---- convert end");
		Class<? extends BaseObject> metaClass = criteria.getMetaClass();
		// For suppliers the scope is the referenced static names, whose values are read from
		// partner-profile columns. Otherwise it is the plain static field names of the meta class.
		List<String> scope = supplier ? CriteriaUtils.getInstance()
				.getFieldReferencedStaticNames(metaClass,
						criteria.getUdaList()) : CriteriaUtils.getInstance()
				.getFieldStaticNames(metaClass, criteria.getUdaList());
		List<String> select = new ArrayList<String>();
		// toplevelDefault stays true only when the selection has no attributes at all, and
		// toplevelAll is set by a "*" attribute. Either one later switches on parent expansion,
		// the category count and the country code, as if each had been named.
		boolean toplevelDefault = true;
		boolean toplevelAll = false;
		boolean expendParent = false;
		boolean expendCategorySuggested = false;
		boolean expendCategoryApproved = false;
		boolean showCategoriesNumber = false;
		boolean showCategoriesNumberAlready = false;
		boolean showCountryCode = false;
		AttributeCompound compoundParent = null;
		for (AttributeProperty attribute : criteria.addSelect()
				.getAttributes()) {
			toplevelDefault = false;
			String property = attribute.getProperty().getName();
			toplevelDefault = false;
			// A "*" attribute makes select the whole scope.
			if ("*".equals(property)) {
				toplevelAll = true;
				select = scope;
			}
			if (scope.contains(property)) {
				select.add(property);
			}
			// Selecting webpage also puts partnerId in the list of values copied from the profile.
			if ("webpage".equals(property)) {
				select.add("partnerId");
			}
			// A compound attribute carries a nested selection and asks for an expansion. Plain
			// attributes can only ask for the category count or the country name.
			if (attribute instanceof AttributeCompound) {
				if ("categoriesSuggested".equals(property)) {
					expendCategorySuggested = true;
				} else if ("categoriesApproved".equals(property)){
					expendCategoryApproved = true;
				} else  if("parent".equals(property)) {
					expendParent = true;
					compoundParent = (AttributeCompound)attribute;
				}
			} else {
				if ("categoriesNumber".equals(property)) {
					showCategoriesNumber = true;
				} else if ("contactCountryCode".equals(property)) {
					showCountryCode = true;
				}
			}
		}
		// Example: a criteria with an empty selection leaves toplevelDefault true. That turns on
		// expendParent, showCategoriesNumber and showCountryCode, and select becomes the full
		// scope.
		expendParent = expendParent || toplevelDefault || toplevelAll;
		showCategoriesNumber = showCategoriesNumber || toplevelDefault || toplevelAll;
		showCountryCode = showCountryCode || toplevelDefault || toplevelAll;
		if(toplevelDefault) {
			select = scope;
		}
		// Parents are fetched in one nested list call only when a compound parent selection exists
		// and some child has a parent id. That call returns the requested attributes plus type,
		// filtered to id IN parentIds. When no such call is made, organizations stays null and
		// each child instead gets a ParentObject holding only its own parentId, which may be null.
		if (expendParent) {
			Collection<Organization> organizations = null;
			Criteria criteriaOrganization = new Criteria(
					supplier ? SupplierOrganization.class : BuyerOrganization.class);
			criteriaOrganization.setContainsCount(false);
			if (compoundParent != null && parentIds.size() != 0) {
				criteriaOrganization.addSelect().setAttributes(compoundParent.getAttributes());
				criteriaOrganization.addSelect().addAttribute("type");
				// The nested listing runs for the same user as the outer one.
				criteriaOrganization.setUser(criteria.getUser());
				criteriaOrganization.addWhere().addAttributeIn(
						"id",
						parentIds.toArray(new Integer[0]));
				organizations = list(criteriaOrganization).getData();
			} else {
				criteriaOrganization.addSelect().addAttribute("id");
			}
			// Each child is matched against the fetched parents by id, and the first match wins. A
			// child whose parent was not returned keeps whatever parent the struct conversion gave
			// it.
			for (int i = 0; i < list.size(); i++) {
				if (organizations != null) {
					for (Organization org : organizations) {
						if (list.get(i).getParentId() != null
								&& list.get(i).getParentId().equals(org.getId())) {
							ParentObject<Organization> parent = new ParentObject<Organization>();
							parent.setId(org.getId());
							parent.setName(org.getName());
							parent.setCode(org.getCode());
							list.get(i).setParent(parent);
							break;
						}
					}
				} else {
					ParentObject<Organization> parent = new ParentObject<Organization>();
					parent.setId(list.get(i).getParentId());
					list.get(i).setParent(parent);
				}
			}
		}

		// Only SupplierOrganization itself, or a class whose direct superclass is
		// SupplierOrganization, goes on to the profile enrichment. Example: a class two levels
		// below SupplierOrganization returns here, after parent expansion only.
		if (!SupplierOrganization.class.equals(metaClass)
				&& !SupplierOrganization.class.equals(metaClass.getSuperclass())) {
			return list;
		}
		// The enrichment needs a user: the caller's organization id comes from the user, or else
		// from the organization attached to the user.
		if (supplier) {
			Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
			BusinessUser user = criteria.getUser();
			Integer organizationId = user.getOrganizationId();
			if (organizationId == null) {
				organizationId = (user instanceof SupplierUser)?((SupplierUser)user).getOrganization().getId():
					((BuyerUser)user).getOrganization().getId();
			}
			// partnerProfileIds collects every matched profile id. Approved holds profiles owned
			// by the caller's organization, and suggested holds the rest. partnerProfileIdsMap
			// maps each partner id to its profile ids without duplicates.
			List<Integer> partnerProfileIds = new ArrayList<Integer>();
			List<Integer> partnerProfileIdsApproved = new ArrayList<Integer>();
			List<Integer> partnerProfileIdsSuggested = new ArrayList<Integer>();
			Map<Integer, List<Integer>> partnerProfileIdsMap = new HashMap<Integer, List<Integer>>();
			String alias = PartnerProfileBean.class.getSimpleName();
			// Reads the profiles of the listed partners that belong either to the caller's
			// organization or to organization 11. The id columns are always read; one more column
			// is added for each selected referenced attribute.
			OQLQuery oqlQuery = new OQLQuery(alias);
			oqlQuery.addAndToFilter(new OQLExpression(alias, "partnerId",
					partnerIds, OQLExpression.IN));
			oqlQuery.addAndOpenGroupingToFilter();
			oqlQuery.addOrToFilter(new OQLExpression(alias, "organizationId",
					organizationId, OQLExpression.EQ));
			oqlQuery.addOrToFilter(new OQLExpression(alias, "organizationId",
					11, OQLExpression.EQ));
			oqlQuery.addToFilter(OQLGroupingOperator.getClose());
			oqlQuery.addOutputColumn(new OQLField(oqlQuery.getAlias(),
					"partnerId"));
			oqlQuery.addOutputColumn(new OQLField(oqlQuery.getAlias(),
					"organizationId"));
			oqlQuery.addOutputColumn(new OQLField(oqlQuery.getAlias(), "id"));
			log("---- get annotation begin");
			// Maps each selected property to its ReferencedStaticAttribute annotation;
			// referencedName gives the profile column that holds the value.
			Map<String, ReferencedStaticAttribute> selectRef = 
					CriteriaUtils.getInstance().getFieldReferencedStaticMetas(
							metaClass,
							select, criteria.getUdaList());
			for (ReferencedStaticAttribute rat : selectRef.values()) {
				oqlQuery.addOutputColumn(new OQLField(oqlQuery.getAlias(), rat
						.referencedName()));
			}
			log("---- get annotation end");
			log("---- fetch static reference sql begin");

			ReadAllQuery query = TOPLinkQueryUtility
					.convertToTOPLinkQuery(oqlQuery);
			// The query skips the shared cache and does not cache its result. Conforming in the
			// unit of work also includes changes the current unit of work has not committed yet.
			query.setCacheUsage(ReadAllQuery.DoNotCheckCache);
			query.doNotCacheQueryResults();
			query.conformResultsInUnitOfWork();
			List<PartnerProfileBean> partners = (List<PartnerProfileBean>) session
					.executeQuery(query);
			log("---- fetch static reference sql end");
			log("---- assemble static reference begin");
			Map<Integer, List<SupplierOrganization>> countryCodes = new HashMap<Integer, List<SupplierOrganization>>();
			Set<Integer> countryCodesInt = new HashSet<Integer>();
			// Every organization is compared with every fetched profile, so the cost grows with
			// organizations times profiles.
			for (int i = 0; i < list.size(); i++) {
				Organization org = list.get(i);
				for (PartnerProfileBean partner : partners) {
					if (partnerIds.get(i).equals(partner.getPartnerId())) {
						partnerProfileIds.add(partner.getId());
						// Example: a caller in organization 57 marks a profile owned by 57 as
						// approved and one owned by 11 as suggested. A caller in organization 11
						// gets every profile as suggested.
						if (partner.getOrganizationId().equals(organizationId) && !organizationId.equals(11)) {
							partnerProfileIdsApproved.add(partner.getId());
						} else {
							partnerProfileIdsSuggested.add(partner.getId());
						}
						if(!partnerProfileIdsMap.containsKey(partner.getPartnerId())) {
							partnerProfileIdsMap.put(partner.getPartnerId(), new ArrayList<Integer>());
						}
						if(!partnerProfileIdsMap.get(partner.getPartnerId()).contains(partner.getId())) {
							partnerProfileIdsMap.get(partner.getPartnerId()).add(partner.getId());
						}
						// The country code is stored as text and parsed as an enum id. A
						// non-numeric code makes Integer.valueOf throw NumberFormatException,
						// which is not caught here.
						String country = partner.getContactCountryCode();
						if(country != null) {
							Integer countryCode = Integer.valueOf(country);
							// Organizations are grouped by country enum id, so one lookup resolves
							// the name for all of them. An organization with two coded profiles is
							// added once per profile.
							List<SupplierOrganization> supplierOrgs = countryCodes.get(countryCode);
							if(supplierOrgs == null) {
								supplierOrgs = new ArrayList<SupplierOrganization>();
							}
							supplierOrgs.add((SupplierOrganization) list.get(i));
							countryCodes.put(countryCode, supplierOrgs);
							countryCodesInt.add(countryCode);
						}
						// Profiles owned by the caller (when the caller is not organization 11)
						// still count toward the id lists and country groups above, but their
						// column values are not copied onto the organization.
						if (partner.getOrganizationId().equals(organizationId) && !organizationId.equals(11)) {
							continue;
						}
						try {
							// The organization's partnerId property is set to the profile id, and
							// contactCountryCodeId is set only when the stored code is all digits.
							PropertyUtils.setProperty(org, "partnerId", partner.getId());
							if(NumberUtils.isDigits(country)) {
								PropertyUtils.setProperty(org, "contactCountryCodeId", country);
							}
							// Copies each selected property from its referenced profile column by
							// reflection. Every name in select therefore needs an entry in
							// selectRef.
							for (String att : select) {
								String refatt = selectRef.get(att).referencedName();
								Object value = getColumnValue(partner, refatt);
								PropertyUtils.setProperty(org,att,value);
							}
						} catch (Exception e) {
							throw new RuntimeException(e);
						}
					}
				}
			}
			// Runs only when the country name is wanted and at least one code was collected. A
			// single IN query resolves every collected enum id, and its value is written to each
			// organization in that id's group.
			if(showCountryCode && countryCodesInt.size() > 0) {
				OQLQuery attDefEnumQuery = new OQLQuery(EPASSAttributeDefEnum.class.getSimpleName());
				attDefEnumQuery.addAndToFilter(new OQLExpression(attDefEnumQuery.getAlias(), 
						"id", countryCodesInt, OQLExpression.IN));
				attDefEnumQuery.addOutputColumn(new OQLField(attDefEnumQuery.getAlias(), "id"));
				attDefEnumQuery.addOutputColumn(new OQLField(attDefEnumQuery.getAlias(), "value"));
				query = TOPLinkQueryUtility
						.convertToTOPLinkQuery(attDefEnumQuery);
				query.conformResultsInUnitOfWork();
				List<EPASSAttributeDefEnum> attDefEnums = (List<EPASSAttributeDefEnum>) session
						.executeQuery(query);
				for(EPASSAttributeDefEnum attDefEnum : attDefEnums) {
					if(countryCodes.containsKey(attDefEnum.getId())) {
						List<SupplierOrganization> supOrgs = countryCodes.get(attDefEnum.getId());
						for(SupplierOrganization supOrg : supOrgs) {
							supOrg.setContactCountryCode(attDefEnum.getValue());
						}
					}
				}
			}
			log("---- assemble static reference end");
			// fetch partner profile attributes
			if (criteria.getFetchUDA()) {
				Map<Integer, List<AttributeMultiSelection>> theMap = null;
				if(SupplierProcessor.isWithinSupplierExport() && partnerProfileIds.size() > 0) {
					theMap = new HashMap<Integer, List<AttributeMultiSelection>>();
					// Joins multi-select rows to their profile attribute. It keeps rows whose
					// object id and owning profile id are both among the matched profiles and
					// whose object type is 12. The fifteen selected columns are read back by
					// position, so their order must match the reads below.
					SQL sql = new SQL(new Table("epass_attribute_multi_select", "ms")).join(new Table("partner_profile_attribute", "ppa"), 
							"ms.attribute_id = ppa.id");
					sql.select("ms.id,ms.attribute_id,ms.object_id,ms.object_type,ms.enum_id,ms.value,ms.num_value,ms.date_value,ms.code,ms.column_attribute_def_id,ms.row_attribute_def_id," +
							"ms.creation_date,ms.creator_id,ms.last_modified_date,ms.last_modified_by");
					List<ParametrizedValue> values = new ArrayList<ParametrizedValue>();
					for(Integer objectId: partnerProfileIds) {
						values.add(new ParametrizedValue(objectId));
					}
					BooleanExpression and = new AND(
							new IN(new Variable("ms.object_id"),
									values, true), new IN(new Variable(
											"ppa.partner_profile_id"), values, true))
							.and(new EQ(new Variable("ms.object_type"),
									new ParametrizedValue(12)));
					sql.setWhere(and);
					ExecutableSQLBuilder builder = new ExecutableSQLBuilder();
					sql.accept(builder);
					// The connection comes from the JNDI data source named XADataSource, wrapped
					// for performance monitoring. It is opened and closed here rather than through
					// the persistence session.
					DataSource dataSource = new PerformanceMonitoringDataSource((DataSource)JNDILookupHelper.getInstance().getFromJNDI(DataSource.class,
							"XADataSource"));
					Connection connection = null;
					boolean _XAConnection = true;
					StatementResultSet closeable = null;
					 
					Set<Integer> allAttributeIDs = new HashSet<Integer>();
					try {
						connection = dataSource.getConnection();
						closeable = builder.executeQuery(connection,
								_XAConnection);
						ResultSet rs = closeable.getRs();
						while (rs.next()) {
							// Numeric columns are read with getObject and cast to Number, so SQL
							// NULL becomes a Java null instead of the 0 that getInt would return.
							Number theNumber = null;
							AttributeMultiSelection record = new AttributeMultiSelection();

							record.setId(rs.getInt(1));
							theNumber = (Number) rs.getObject(2);
							record.setAttributeId(theNumber != null ? theNumber
									.intValue() : null);

							Integer attributeId = record.getAttributeId();
							allAttributeIDs.add(attributeId);

							theNumber = (Number) rs.getObject(3);
							record.setObjectId(theNumber != null ? theNumber
									.intValue() : null);
							theNumber = (Number) rs.getObject(4);
							record.setObjectType(theNumber != null ? theNumber
									.intValue() : null);
							theNumber = (Number) rs.getObject(5);
							record.setEnumId(theNumber != null ? theNumber
									.intValue() : null);
							record.setValue(rs.getString(6));
							theNumber = (Number) rs.getObject(7);
							record.setNumValue(theNumber != null ? theNumber
									.doubleValue() : null);
							// A null timestamp leaves the date value null. The creation and
							// last-modified dates are only set when present.
							Timestamp ts = rs.getTimestamp(8);
							java.util.Date utilDate = null;
							if (ts != null) {
								utilDate = new java.util.Date(ts.getTime());
							}
							record.setDateValue(utilDate);
							record.setCode(rs.getString(9));
							theNumber = (Number) rs.getObject(10);
							record.setColumnAttributeDefId(theNumber != null ? theNumber
									.intValue() : null);
							theNumber = (Number) rs.getObject(11);
							record.setRowAttributeDefId(theNumber != null ? theNumber
									.intValue() : null);

							ts = rs.getTimestamp(12);

							if (ts != null) {
								utilDate = new java.util.Date(ts.getTime());
								record.setCreationDate(utilDate);
							}

							theNumber = (Number) rs.getObject(13);
							record.setCreatorId(theNumber != null ? theNumber
									.intValue() : null);

							ts = rs.getTimestamp(14);
							if (ts != null) {
								utilDate = new java.util.Date(ts.getTime());
								record.setLastModifiedDate(utilDate);
							}
							theNumber = (Number) rs.getObject(15);
							record.setLastModifiedBy(theNumber != null ? theNumber
									.intValue() : null);

							// Groups the records by attribute id, creating each list the first
							// time its id appears.
							List<AttributeMultiSelection> multiValueList = theMap
									.get(attributeId);
							if (multiValueList == null) {
								multiValueList = new ArrayList<AttributeMultiSelection>();

								theMap.put(attributeId, multiValueList);
							}

							multiValueList.add(record);
						}
						// Loads the PartnerProfileAttribute rows for the collected ids through the
						// read-only session. The ids are split into IN lists of at most 1000
						// joined with OR. Example: 2500 ids give three IN terms of 1000, 1000 and
						// 500.
						if (!allAttributeIDs.isEmpty()) {
							ExpressionBuilder expressionBuilder = new ExpressionBuilder();
							ReadAllQuery attributeQuery = new ReadAllQuery(
									PartnerProfileAttribute.class,
									expressionBuilder);
							final int MAX_PARAMS = 1000;
							int _counter = 0;
							Expression expression = null;
							Set<Integer> batch = new HashSet<Integer>();
							Expression _attributeIdExpression = expressionBuilder
									.get("id");

							for (Integer _id : allAttributeIDs) {
								batch.add(_id);

								// After each full batch the counter resets and a fresh set starts.
								// With exactly 1000 ids the counter ends at 0 and no trailing term
								// is added.
								if (++_counter == MAX_PARAMS) {
									expression = expression == null ? _attributeIdExpression
											.in(batch) : expression
											.or(_attributeIdExpression
													.in(batch));
									_counter = 0;
									batch = new HashSet<Integer>();
								}
							}
							if (_counter > 0) {
								expression = expression == null ? _attributeIdExpression
										.in(batch) : expression
										.or(_attributeIdExpression.in(batch));
							}
							attributeQuery.setSelectionCriteria(expression);
							Session readOnlySession = DataAccessUtils
									.getInstance().getReadOnlySession();
							@SuppressWarnings("unchecked")
							List<PartnerProfileAttribute> attributes = (List<PartnerProfileAttribute>) readOnlySession
									.executeQuery(attributeQuery);
							// Attaches each preloaded record to the attribute it belongs to, as
							// its parent.
							for (PartnerProfileAttribute attribute : attributes) {
								List<AttributeMultiSelection> theList = theMap
										.get(attribute.getId());
								if (theList != null) {
									for (AttributeMultiSelection record : theList) {
										record.setParent((IntelligentAttribute) attribute);
									}
								}
							}
						}

					} catch (SQLException e) {
						logger.error("Failed to fetch multi selects", e);
						theMap = null;
					} finally {
						if (closeable != null) {
							closeable.closeSilently();
						}

						if (connection != null) {
							try {
								connection.close();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					
				}
				// Passes the bean class, its link column to the profile, the organizations, all
				// profile ids, the partner-to-profile map, the criteria, the partnerId property
				// and any preloaded multi-selects.
				this.fetchUda(PartnerProfileAttribute.class,
						"partnerProfileId", list, partnerProfileIds,partnerProfileIdsMap,
						criteria, "partnerId", theMap);
			}
			// categoryIds is kept free of duplicates with a linear contains check. The two maps
			// send each profile id to the category ids linked to it.
			List<Integer> categoryIds = new ArrayList<Integer>();
			Map<Integer,Category> mapCategory = new HashMap<Integer,Category>();
			Map<Integer, List<Integer>> mapPartnerCategorySuggestedId = new HashMap<Integer, List<Integer>>();
			Map<Integer, List<Integer>> mapPartnerCategoryApprovedId = new HashMap<Integer, List<Integer>>();
			log("---- fetch category begin");
			// category Suggested
			expendCategorySuggested = supplier == true
					&& expendCategorySuggested == true
					&& partnerProfileIdsSuggested.size() > 0;
			if (expendCategorySuggested) {
				OQLQuery categoryQuery = new OQLQuery(ProfileCategoryLink.class.getSimpleName());
				categoryQuery.addAndToFilter(new OQLExpression(categoryQuery.getAlias(), 
						"profileId", partnerProfileIdsSuggested, OQLExpression.IN));
				categoryQuery.addAndToFilter(new OQLExpression(categoryQuery.getAlias(),
						"linkType", CategoryLinkType.ALL_LINK, OQLExpression.EQ));
				categoryQuery.addOutputColumn(new OQLField(categoryQuery
						.getAlias(), "profileId"));
				categoryQuery.addOutputColumn(new OQLField(categoryQuery
						.getAlias(), "categoryId"));
				query = TOPLinkQueryUtility
						.convertToTOPLinkQuery(categoryQuery);
				query.conformResultsInUnitOfWork();
				List<ProfileCategoryLink> partnerCategoryLinks = (List<ProfileCategoryLink>) session
						.executeQuery(query);
				for (ProfileCategoryLink link :partnerCategoryLinks) {
					List<Integer> l= mapPartnerCategorySuggestedId.get(link.getProfileId());
					if(l == null) {
						l = new ArrayList<Integer>();
						mapPartnerCategorySuggestedId.put(link.getProfileId(), l);
					}
					l.add(link.getCategoryId());
					if(!categoryIds.contains(link.getCategoryId())) {
						categoryIds.add(link.getCategoryId());
					}
				}
			}
			// category Approved
			expendCategoryApproved = supplier == true
					&& expendCategoryApproved == true
					&& partnerProfileIdsApproved.size() > 0;
			if (expendCategoryApproved) {
				OQLQuery categoryQuery = new OQLQuery(ProfileCategoryLink.class.getSimpleName());
				categoryQuery.addAndToFilter(new OQLExpression(categoryQuery.getAlias(), 
						"profileId", partnerProfileIdsApproved, OQLExpression.IN));
				categoryQuery.addAndToFilter(new OQLExpression(categoryQuery.getAlias(),
						"linkType", CategoryLinkType.ALL_LINK, OQLExpression.EQ));
				categoryQuery.addOutputColumn(new OQLField(categoryQuery
						.getAlias(), "profileId"));
				categoryQuery.addOutputColumn(new OQLField(categoryQuery
						.getAlias(), "categoryId"));
				query = TOPLinkQueryUtility
						.convertToTOPLinkQuery(categoryQuery);
				query.conformResultsInUnitOfWork();
				List<ProfileCategoryLink> partnerCategoryLinks = (List<ProfileCategoryLink>) session
						.executeQuery(query);
				for (ProfileCategoryLink link :partnerCategoryLinks) {
					List<Integer> l= mapPartnerCategoryApprovedId.get(link.getProfileId());
					if(l == null) {
						l = new ArrayList<Integer>();
						mapPartnerCategoryApprovedId.put(link.getProfileId(), l);
					}
					l.add(link.getCategoryId());
					if(!categoryIds.contains(link.getCategoryId())) {
						categoryIds.add(link.getCategoryId());
					}
				}
			}
			// Fetches all needed categories in one call with every attribute selected, for the
			// same user. Each supplier then gets fresh empty suggested and approved lists. These
			// are filled from the category links of each of its profiles, and ids without a
			// fetched category are skipped.
			if (expendCategorySuggested || expendCategoryApproved) {
				Criteria criteriaCategory = new Criteria(
						Category.class);
				criteriaCategory.setContainsCount(false);
				criteriaCategory.addSelect().addAttribute(
						"*");
				criteriaCategory.setUser(criteria.getUser());
				criteriaCategory.addWhere().addAttributeIn("id",
						categoryIds.toArray(new Integer[0]));
				Collection<Category> categories = 
						categoryService.list(criteriaCategory).getData();
				
				for (Category category : categories) {
					mapCategory.put(category.getId(), category);
				}
				for (Organization org : list) {
					if(org instanceof BuyerOrganization) {
						continue;
					}
					SupplierOrganization sup = (SupplierOrganization)org;    
					sup.setCategoriesSuggested(new ArrayList<Category>());
					sup.setCategoriesApproved(new ArrayList<Category>());
					List<Integer> profileIds = partnerProfileIdsMap.get(org.getId());
					if(profileIds != null) {
						for(Integer profileId : profileIds) {
							if(mapPartnerCategorySuggestedId.containsKey(profileId)) {
								List<Integer> cids = mapPartnerCategorySuggestedId.get(profileId);
								for(Integer cid : cids) {
									Category cat = mapCategory.get(cid);
									if(cat != null) {
										sup.getCategoriesSuggested().add(cat);
										// Approved categories always add one to categoriesNumber.
										// Suggested ones add only when the caller is organization
										// 11. Example: for a caller in organization 57, two
										// approved and three suggested categories add 2. Either
										// way, counting here stops the separate count query from
										// running.
										if(organizationId.equals(11)) {
											sup.setCategoriesNumber(sup.getCategoriesNumber() + 1);
											showCategoriesNumberAlready = true;
										}
									}
								}
							}
							if(mapPartnerCategoryApprovedId.containsKey(profileId)) {
								List<Integer> cids = mapPartnerCategoryApprovedId.get(profileId);
								for(Integer cid : cids) {
									Category cat = mapCategory.get(cid);
									if(cat != null) {
										sup.getCategoriesApproved().add(cat);
										sup.setCategoriesNumber(sup.getCategoriesNumber() + 1);
										showCategoriesNumberAlready = true;
									}
								}
							}
						}
					}
				}
			}
			// The count is taken over suggested profiles when the caller is organization 11 and
			// over approved profiles otherwise.
			List<Integer> partnerProfileIdsApprovedOrSuggested = organizationId.equals(11)?partnerProfileIdsSuggested:partnerProfileIdsApproved;
			// Runs only when the count was asked for, was not already computed from the expanded
			// lists, and there are profiles to count.
			showCategoriesNumber = showCategoriesNumber == true && !showCategoriesNumberAlready
					&& partnerProfileIdsApprovedOrSuggested.size() > 0;
			if (showCategoriesNumber) {
				Map<Integer, Integer> mapCategoryNumber = new HashMap<Integer, Integer>();
				OQLQuery categoryQuery = new OQLQuery(ProfileCategoryLink.class.getSimpleName());
				categoryQuery.addAndToFilter(new OQLExpression(categoryQuery.getAlias(), 
						"profileId", partnerProfileIdsApprovedOrSuggested, OQLExpression.IN));
				categoryQuery.addAndToFilter(new OQLExpression(categoryQuery.getAlias(),
						"linkType", CategoryLinkType.ALL_LINK, OQLExpression.EQ));
				categoryQuery.addOutputColumn(new OQLField(categoryQuery
						.getAlias(), "profileId"));
				// A report query groups ALL_LINK links by profile id and counts them, returning
				// one row per profile with at least one link.
				ReportQuery report = TOPLinkQueryUtility
						.convertToReportQuery(categoryQuery);
				report.conformResultsInUnitOfWork();
				report.addGrouping("profileId");
				report.addCount("count", new ExpressionBuilder()
						.get("profileId"));
				Vector<ReportQueryResult> obj = (Vector<ReportQueryResult>) DataAccessManager
						.getInstance().getSessionOrUnitOfWork()
						.executeQuery(report);
				if (obj != null) {
					for (ReportQueryResult rqr : obj) {
						Integer profileId = TOPLinkQueryUtility
								.getIntegerFromReportQueryResult(rqr, "profileId");
						Integer count = TOPLinkQueryUtility
								.getIntegerFromReportQueryResult(rqr, "count");
						if (profileId != null) {
							mapCategoryNumber.put(profileId, count);
						}
					}
					// Each supplier's categoriesNumber is set from the counts of its profiles. If
					// several of its profiles have counts, the last one in its list wins. Example:
					// a single profile with four links sets the count to 4.
					for (int i = 0; i < list.size(); i++) {
						Organization org = list.get(i);
						List<Integer> profileIds = partnerProfileIdsMap.get(org.getId());
						if (!(org instanceof BuyerOrganization) && profileIds != null) {
							for(Integer profileId : profileIds) {    
								if(mapCategoryNumber .containsKey(profileId)) {
									((SupplierOrganization)org).setCategoriesNumber(mapCategoryNumber .get(profileId));
								}
							}
						}
					}
				}
			}
			log("---- fetch category end");
		}
		return list;
	}

	/**
	 * Restricts the listing to partners whose profile id appears as an item in a MYSUPPLIER watch
	 * list owned by the calling business user. The same join and filter go on both the count and
	 * the data query, so the total matches the pages. The criteria must carry a user.
	 */
	@Override
	public PaginatedObjectCollection<Organization> mylist(Criteria criteria)
			throws ESPApplicationException {
		String aliasPartner = PartnerProfileBean.class.getSimpleName();
		String aliasWatchList = WatchListBean.class.getSimpleName();
		String aliasWatchItemList = WatchListItemBean.class.getSimpleName();
		OQLQuery oqlQueryCount = this.createCountOQLQuery(criteria);
		OQLQuery oqlQuery = this.createOQLQuery(criteria);
		OQLQuery subQuery = new OQLQuery(aliasWatchItemList);
		subQuery.addToJoin(aliasWatchItemList, "watchListId", aliasWatchList,
				"id");
		subQuery.addAndToFilter(new OQLExpression(aliasWatchList, "ownerType",
				ObjectType.BUSINESS_USER, OQLExpression.EQ));
		subQuery.addAndToFilter(new OQLExpression(aliasWatchList, "ownerId",
				criteria.getUser().getId(), OQLExpression.EQ));
		subQuery.addAndToFilter(new OQLExpression(aliasWatchList, "objectType",
				ObjectType.MYSUPPLIER, OQLExpression.EQ));
		subQuery.addOutputColumn(new OQLField(aliasWatchItemList, "objectId"));
		oqlQueryCount.addToJoin(oqlQuery.getAlias(), "id", aliasPartner,
				"partnerId");
		oqlQueryCount.addAndToFilter(new OQLExpression(aliasPartner, "id",
				subQuery, OQLExpression.IN));
		oqlQuery.addToJoin(oqlQuery.getAlias(), "id", aliasPartner, "partnerId");
		oqlQuery.addAndToFilter(new OQLExpression(aliasPartner, "id",
				subQuery, OQLExpression.IN));
		return super.list(oqlQueryCount, oqlQuery, criteria);
	}
	
	/**
	 * Restricts the listing to partners whose profile belongs to the caller's organization and has
	 * the boolean user-defined attribute is_favorite set to true. As in mylist, the count and the
	 * data query get the same join and IN filter.
	 */
	@Override
	public PaginatedObjectCollection<Organization> orglist(Criteria criteria)
			throws ESPApplicationException {
		String aliasPartner = PartnerProfileBean.class.getSimpleName();
		OQLQuery oqlQueryCount = this.createCountOQLQuery(criteria);
		OQLQuery oqlQuery = this.createOQLQuery(criteria);
		OQLQuery subQuery = new OQLQuery(aliasPartner);
		BusinessUser user = criteria.getUser();
		// The user must be a SupplierUser or a BuyerUser; any other type fails the cast.
		Organization o = (user instanceof SupplierUser)?((SupplierUser)user).getOrganization():
			((BuyerUser)user).getOrganization();
		
		subQuery.addUDA("is_favorite",
						AttributeDefDataType.BOOLEAN_TYPE.getValue());

		subQuery.addAndToFilter(new OQLExpression(aliasPartner, "organizationId",
				o.getId(), OQLExpression.EQ));
		subQuery.addAndToFilter(new OQLExpression(aliasPartner, "is_favorite",
				true, OQLExpression.EQ));
		
		subQuery.addOutputColumn(new OQLField(aliasPartner, "id"));
		oqlQueryCount.addToJoin(oqlQuery.getAlias(), "id", aliasPartner,
				"partnerId");
		oqlQueryCount.addAndToFilter(new OQLExpression(PartnerProfileBean.class.getSimpleName(), "id",
				subQuery, OQLExpression.IN));
		oqlQuery.addToJoin(oqlQuery.getAlias(), "id", aliasPartner, "partnerId");
		oqlQuery.addAndToFilter(new OQLExpression(PartnerProfileBean.class.getSimpleName(), "id",
				subQuery, OQLExpression.IN));
		return super.list(oqlQueryCount, oqlQuery, criteria);
	}

    /**
     * When a selection exists, organizationType and parentId are fetched even if not requested,
     * because convertBean picks buyer or supplier from the type and expands parents from parentId.
     * rootOrganizationId is added the same way. A "*" selection already includes all three.
     * Without a selection the scope passes through unchanged.
     */
    @Override
    protected void decorateOQLQueryFetch(OQLQuery oqlQuery, String alias, Criteria criteria, List<String> scope) {
        if ( null != criteria.getSelect() ) {
            List<AttributeProperty> attributeProperties = criteria.getSelect().getAttributes();
            boolean hasType = false;
            boolean hasParentId = false;
            boolean hasRootOrgId = false;
            boolean hasCountryCode = false;
            boolean needCountryCode = false;
            for ( AttributeProperty property : attributeProperties ) {
                if ( "contactCountryCodeId".equals( property.getProperty().getName() ) ) {
                	needCountryCode = true;
                } else if ( "contactCountryCode".equals( property.getProperty().getName() ) ) {
                	hasCountryCode = true;
                }
            
                if ( "*".equals( property.getProperty().getName() ) ) {
                    hasType = true;
                    hasParentId = true;
                    hasRootOrgId = true;
                }
                if ( "type".equals( property.getProperty().getName() ) ) {
                    hasType = true;
                }
                if ( "parentId".equals( property.getProperty().getName() ) ) {
                    hasParentId = true;
                }
                if ( "rootOrganizationId".equals( property.getProperty().getName() ) ) {
                    hasRootOrgId = true;
                }
            }
            if ( ! hasType ) {
                scope.add( "organizationType" );
            }
            if ( ! hasParentId ) {
                scope.add( "parentId" );
            }
            if ( ! hasRootOrgId ) {
                scope.add( "rootOrganizationId" );
            }
            // contactCountryCodeId is derived from the stored country code in convertBean, so
            // asking for the id alone pulls in the code.
            if (needCountryCode && !hasCountryCode) {
            	scope.add("contactCountryCode");
            }
        }
        super.decorateOQLQueryFetch( oqlQuery, alias, criteria, scope );
    }

	/**
	 * Adds joins and filters for where terms on profile-backed, category or matrix properties. It
	 * does nothing without a user or a where clause. The user must be a SupplierUser or a
	 * BuyerUser for the organization cast.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void decorateOQLQueryTermByDomain(OQLQuery oqlQuery,
			Criteria criteria, BusinessUser user, List<String> joinBeans) {
		Where where = criteria.getWhere();
		if (user == null || where == null) {
			return;
		}
		boolean supplier = user instanceof SupplierUser;
		Object o = supplier ? ((SupplierUser) user).getOrganization()
				: ((BuyerUser) user).getOrganization();
		String orgAlias = OrganizationBean.class.getSimpleName();
		String profileAlias = PartnerProfileBean.class.getSimpleName();
		String linkAlias = ProfileCategoryLink.class.getSimpleName();
		String categoryAlias = CategoryBean.class.getSimpleName();
		String profileAttributeAlias = PartnerProfileAttribute.class.getSimpleName();
		String attMultiSelectAlias = AttributeMultiSelection.class.getSimpleName();
		boolean isStaticAttribute = true;
		// isStaticAttribute only moves from true to false. Once any term is non-static, the
		// profile join is added once (for supplier meta classes) and kept for every later term.
		for (AttributeTerm term : where.getAttributeTerms()) {
			String property = term.getProperty().getName();
			isStaticAttribute = isStaticAttribute
					&& CriteriaUtils.getInstance().isFieldStatic(where.getMetaClass(),
							property, criteria.getUdaList());
			// joins table if its property is dynamic and its metaClass is
			// SupplierOrganization
			if (!isStaticAttribute && !joinBeans.contains(profileAlias) 
					&& SupplierOrganization.class.isAssignableFrom(where.getMetaClass())) {
				oqlQuery.addToJoin(orgAlias, "id", profileAlias, "partnerId");
				joinBeans.add(profileAlias);
			}
			// A compound category term joins profile to link to category once. It keeps ALL_LINK
			// links and narrows the owning profile: the caller's organization for approved,
			// organization 11 for suggested. Its nested terms are then applied to the category
			// alias.
			if (term instanceof AttributeCompoundTerm && ("categoriesApproved".equals(property) || 
					"categoriesSuggested".equals(property))) {
				if (!joinBeans.contains(linkAlias)) {
					oqlQuery.addToJoin(profileAlias, "id", linkAlias,
							"profileId");
					oqlQuery.addToJoin(linkAlias, "categoryId", categoryAlias,
							"id");
					joinBeans.add(linkAlias);
				}
				oqlQuery.addAndToFilter(new OQLExpression(linkAlias,
						"linkType", CategoryLinkType.ALL_LINK, OQLExpression.EQ));
				if("categoriesApproved".equals(property)) {
					oqlQuery.addAndToFilter(new OQLExpression(profileAlias,
							"organizationId", ((Organization)o).getId(), 
							OQLExpression.EQ));
				} else if ("categoriesSuggested".equals(property)) {
					oqlQuery.addAndToFilter(new OQLExpression(profileAlias,
							"organizationId", 11, 
							OQLExpression.EQ));
				}
				decorateOQLQueryTerm(oqlQuery, categoryAlias,
						(AttributeCompoundTerm) term, joinBeans);
				
			} else if (CriteriaUtils
					.getInstance().isFieldMatirx(where.getMetaClass(),
							 property, criteria.getUdaList())
							 && property.indexOf(".") > 0) {
				String column = property.substring(property.indexOf(".") + 1);
				MatrixAttribute ma = CriteriaUtils
						.getInstance()
						.getFieldMatirxMeta(where.getMetaClass(),
								property, criteria.getUdaList());
				
				Integer fieldType = null;
				Integer fieldId = null; 
				for (int i = 0; i < ma.fieldCodes().length; i++) {
					if (column.equals(ma.fieldCodes()[i])) {
						fieldId = ma.fieldIds()[i];
						fieldType = ma.fieldTypes()[i];
					}
				}
				// Terms with an unknown column code add no filter. Otherwise the profile-attribute
				// join is added once, and the data column is chosen from the field type.
				if(fieldType != null) {
					AttributeDefDataType addt = AttributeDefDataType
						.getEnum(fieldType);
					OQLQuery queryAttMultiSelect = new OQLQuery(attMultiSelectAlias);
					if (!joinBeans.contains(profileAttributeAlias)) {
						oqlQuery.addToJoin(
								profileAlias,
								"id", 
								profileAttributeAlias,
								"partnerProfileId");
						joinBeans.add(profileAttributeAlias);
					}
					// Example: a DATE_TYPE column compares dateValue and an ENUMERATION_TYPE
					// column compares enumId. Strings, booleans, unknown types and any unlisted
					// type compare value.
					String dataColumn = "value";
					if (addt != null) {
						switch (addt) {
						case STRING_TYPE:
						case BOOLEAN_TYPE: {
							dataColumn = "value";
							break;
						}
						case INTEGER_TYPE:
						case DOUBLE_TYPE:
						case CURRENCY_TYPE:
							dataColumn = "numValue";
							break;
						case DATE_TYPE:
							dataColumn = "dateValue";
							break;
						case ENUMERATION_TYPE:
							dataColumn = "enumId";
							break;
						default:
							dataColumn = "value";
						}
					}
					// The subquery selects the object ids of multi-select rows for this matrix
					// column that satisfy the comparison or IN term. The outer query then keeps
					// profiles whose id is in that set.
					queryAttMultiSelect.addAndToFilter(new OQLExpression(
							attMultiSelectAlias, "columnAttributeDefId", fieldId,
							OQLExpression.EQ));
					if (term instanceof AttributeComparisonTerm) {
						AttributeComparisonTerm comparisonTerm = (AttributeComparisonTerm) term;
						addComparisonOQLExpression(queryAttMultiSelect,
								attMultiSelectAlias, dataColumn,
								comparisonTerm.getOperator(),
								comparisonTerm.getOperand());
					} else if (term instanceof AttributeInTerm) {
						AttributeInTerm inTerm = (AttributeInTerm) term;
						addInOQLExpression(queryAttMultiSelect, 
								attMultiSelectAlias, dataColumn,
								inTerm.getValues());
					}
					queryAttMultiSelect.addOutputColumn(new OQLField(
							attMultiSelectAlias, "objectId"));
					oqlQuery.addAndToFilter(new OQLExpression(profileAlias, "id",
							queryAttMultiSelect, OQLExpression.IN));
				}
			}
		}
	}

	/**
	 * Adds joins and filters needed to sort on profile-backed, referenced dynamic or category
	 * properties. It does nothing without a user or an order-by. The organization id comes from
	 * the user, or else from the attached organization.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void decorateOQLQuerySortByDomain(OQLQuery oqlQuery,
			Criteria criteria, BusinessUser user, List<String> joinBeans,
			Map<OQLField, Boolean> sortMap) {
		OrderBy orderBy = criteria.getOrderBy();
		if (user == null || orderBy == null) {
			return;
		}
		Integer orgId = user.getOrganizationId();
		Object o = (user instanceof SupplierUser)?((SupplierUser)user).getOrganization():
			((BuyerUser)user).getOrganization();
		orgId = null == orgId ? ((Organization)o).getId() : orgId;
		String orgAlias = OrganizationBean.class.getSimpleName();
		String profileAlias = PartnerProfileBean.class.getSimpleName();
		String profileAttributeAlias = PartnerProfileAttribute.class.getSimpleName();
		String linkAlias = ProfileCategoryLink.class.getSimpleName();
		String categoryAlias = CategoryBean.class.getSimpleName();
		boolean isStaticAttribute = true;
		boolean isReferDynAttribute = false;
		for (AttributeSort sort : orderBy.getAttributeSorts()) {
			String property = sort.getProperty().getName();
			// isStaticAttribute only moves to false and isReferDynAttribute only moves to true, so
			// one dynamic sort affects the joins and checks of every later sort.
			isStaticAttribute = isStaticAttribute
					&& CriteriaUtils.getInstance().isFieldStatic(orderBy.getMetaClass(),
							property,
							criteria.getUdaList());
			isReferDynAttribute = isReferDynAttribute
					|| CriteriaUtils.getInstance().isFieldReferencedDynamic(orderBy.getMetaClass(),
							property,
							criteria.getUdaList());
			// joins table if its property is dynamic and its metaClass is
			// SupplierOrganization
			if (!isStaticAttribute && !joinBeans.contains(profileAlias) 
					&& SupplierOrganization.class.isAssignableFrom(orderBy.getMetaClass())) {
				oqlQuery.addToJoin(orgAlias, "id", profileAlias, "partnerId");
				joinBeans.add(profileAlias);
			}
			// Until a referenced dynamic sort appears, supplier meta classes have local-value
			// search turned off. Any other case takes the branch that drops shared rows shadowed
			// by local ones.
			if (!isReferDynAttribute && SupplierOrganization.class.isAssignableFrom(orderBy.getMetaClass())) {
				criteria.setLocalValueSearch(false);
			} else {
				// Drops the shared profile when a partner has a non-null value for this attribute
				// code both in a profile owned by organization 11 and in one owned by the caller.
				// Example: partner P with profile A (organization 11, value x) and profile B
				// (caller, value y) loses A, so B's value is sorted on.
				String valueColumn = getUDAValueColumn(orderBy, property);
				//Check existence of global value and local value
				OQLQuery queryHaveLocalValue = new OQLQuery(profileAlias);
				queryHaveLocalValue.addToJoin(
						profileAlias,
						"id", 
						profileAttributeAlias,
						"partnerProfileId");
				queryHaveLocalValue.addAndToFilter(new OQLExpression(
						profileAttributeAlias, "code", property, OQLExpression.EQ));
				queryHaveLocalValue.addAndToFilter(new OQLExpression(
						profileAttributeAlias, "ownerId", orgId, OQLExpression.EQ));
				queryHaveLocalValue.addAndToFilter(new OQLExpression(
						profileAttributeAlias, valueColumn, null, OQLExpression.NOT_EQ));
				
				queryHaveLocalValue.addOutputColumn(new OQLField(
						profileAlias, "partnerId"));
				//query for partner have both value
				OQLQuery queryHaveBothValue = new OQLQuery(profileAlias);
				queryHaveBothValue.addToJoin(
						profileAlias,
						"id", 
						profileAttributeAlias,
						"partnerProfileId");
				queryHaveBothValue.addAndToFilter(new OQLExpression(
						profileAttributeAlias, "code", property, OQLExpression.EQ));
				queryHaveBothValue.addAndToFilter(new OQLExpression(
						profileAttributeAlias, "ownerId", 11, OQLExpression.EQ));
				queryHaveBothValue.addAndToFilter(new OQLExpression(
						profileAttributeAlias, valueColumn, null, OQLExpression.NOT_EQ));
				queryHaveBothValue.addAndToFilter(new OQLExpression(
						profileAlias, "partnerId", queryHaveLocalValue, OQLExpression.IN));
				queryHaveBothValue.addOutputColumn(new OQLField(
						profileAlias, "id"));
				oqlQuery.addAndToFilter(new OQLExpression(
						profileAlias, "id", queryHaveBothValue, OQLExpression.NOT_IN));
			}
			// Sorting on the country code turns off distinct selection for the whole query.
			if("contactCountryCode".equals(property)) {
				oqlQuery.setSelectDistinct(false);
			}
			// Category compound sorts join and filter exactly like the matching where terms, then
			// apply the nested sorts to the category alias.
			if (sort instanceof AttributeCompoundSort
					&& ("categoriesApproved".equals(property) || "categoriesSuggested".equals(property))) {
				if (!joinBeans.contains(linkAlias)) {
					oqlQuery.addToJoin(profileAlias, "id", linkAlias, "profileId");
					oqlQuery.addToJoin(linkAlias, "categoryId", categoryAlias, "id");
					joinBeans.add(linkAlias);
				}
				oqlQuery.addAndToFilter(new OQLExpression(linkAlias,
						"linkType", CategoryLinkType.ALL_LINK, OQLExpression.EQ));
				if("categoriesApproved".equals(property)) {
					oqlQuery.addAndToFilter(new OQLExpression(profileAlias,
							"organizationId", orgId, 
							OQLExpression.EQ));
				} else if ("categoriesSuggested".equals(property)) {
					oqlQuery.addAndToFilter(new OQLExpression(profileAlias,
							"organizationId", 11, 
							OQLExpression.EQ));
				}
				decorateOQLQuerySort(oqlQuery, categoryAlias,
						(AttributeCompoundSort) sort, user, joinBeans, sortMap);
			}
		}
	}
	
	/**
	 * For a country sort, fills a map from enum id to the country name translated for the user;
	 * the map is handed to each country sort term before it is filled. Enum rows are found by
	 * their resource keys: the fixed prefix plus each available country id. Commas and parentheses
	 * in names become spaces. Example: "A (B), C" becomes "A  B   C".
	 */
	@Override
	protected void decorateReferencedPreDefinedAttributesSort(List<AttributeSort> referencedPreDefinedAttsSort,
			AttributeCompoundSort compoundSort, BusinessUser user, List<String> joinBeans) {
		if (referencedPreDefinedAttsSort != null && referencedPreDefinedAttsSort.size() != 0) {
			boolean sortCountry = false;
			Map<String, String> mapCountryResource= new HashMap<String, String>();
			for (AttributeSort term : referencedPreDefinedAttsSort) {
				if("contactCountryCode".equals(term.getProperty().getName())) {
					term.setCaseStatement(mapCountryResource);
					sortCountry = true;
				}
			}
			if(sortCountry) {
				SessionService session = null;
				try {
					// A failure to create the session service is rethrown unchecked, which stops
					// the sort.
					session = createSessionService(null);
				} catch (EPASSApplicationException e) {
					throw new RuntimeException(e);
				} 
				String[] countryCodes = EPassCountryCodes.getAvailableIDs();
				final String prefixCountry = "form.detailSupplier.countrycodes.";
				if (countryCodes.length > 0) {
					List<String> listCode = new ArrayList<String>();
					for (int i = 0; i < countryCodes.length; i++) {
						listCode.add(prefixCountry.concat(countryCodes[i]));
					}
					OQLQuery attDefEnumQuery = new OQLQuery(EPASSAttributeDefEnum.class.getSimpleName());
					attDefEnumQuery.addAndToFilter(new OQLExpression(attDefEnumQuery.getAlias(), "value", listCode, OQLExpression.IN));
					attDefEnumQuery.addOutputColumn(new OQLField(attDefEnumQuery.getAlias(), "id"));
					attDefEnumQuery.addOutputColumn(new OQLField(attDefEnumQuery.getAlias(), "value"));
					ReadAllQuery query = TOPLinkQueryUtility
							.convertToTOPLinkQuery(attDefEnumQuery);
					query.conformResultsInUnitOfWork();
					List<EPASSAttributeDefEnum> attDefEnums = (List<EPASSAttributeDefEnum>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
					for(EPASSAttributeDefEnum attDefEnum : attDefEnums) {
						String key = attDefEnum.getValue();
						String value = convertLiteral(session, key, null, user);
						if(value != null && attDefEnum.getId() != null) {
							value = value.replace(",", " ");
							value = value.replace("(", " ");
							value = value.replace(")", " ");
							mapCountryResource.put(attDefEnum.getId().toString(), value);
						}
					}
				}
			}
		}
	}

	/**
	 * Restricts rows to what the caller may see. It does nothing without a user. The shared/local
	 * profile filter applies only if a term or sort hook already joined the profile alias, so it
	 * depends on those hooks running first.
	 */
	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery,
			Criteria criteria, BusinessUser user, List<String> joinBeans) {
		if (user == null) {
			return;
		}
		boolean supplier = user instanceof SupplierUser;
		Object o = supplier ? ((SupplierUser) user).getOrganization()
				: ((BuyerUser) user).getOrganization();
		Integer userOrgId = user.getOrganizationId() != null ? user.getOrganizationId() : ((Organization)o).getId();
		String profileAlias = PartnerProfileBean.class.getSimpleName();
		if (joinBeans.contains(profileAlias) && SupplierOrganization.class.isAssignableFrom(criteria.getMetaClass())) {
			// Keeps profiles owned by organization 11, or also those owned by the caller's
			// organization when local-value search is on, as one grouped OR.
			oqlQuery.addAndOpenGroupingToFilter();
			oqlQuery.addOrToFilter(new OQLExpression(profileAlias,
					"organizationId", 11, OQLExpression.EQ));
			if(criteria.getLocalValueSearch()) {
				oqlQuery.addOrToFilter(new OQLExpression(profileAlias,
						"organizationId", userOrgId, OQLExpression.EQ));
				
			}
			oqlQuery.addToFilter(OQLGroupingOperator.getClose());
		}
		Integer organizationId = user.getOrganizationId();
		// A supplier listing suppliers sees only its own organization. For other meta classes,
		// without an id filter in the where clause, it sees the organizations owning auctions
		// where it has an AuctionApproval row on the bidder side.
		if (BusinessUserType.SUPPLIER.equals(user.getUserType())) {
			if (organizationId == null) {
				organizationId = ((SupplierUser) user).getOrganization().getId();
			}
			if(SupplierOrganization.class.isAssignableFrom(criteria.getMetaClass())) {
				oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id", organizationId,
						OQLExpression.EQ));
			} else if (!CriteriaUtils.getInstance().containsIdWhere(criteria.getWhere())) {
				String alias = AuctionApproval.class.getSimpleName();
				OQLQuery auctionIdQuery = new OQLQuery(alias);
				auctionIdQuery.addAndToFilter(new OQLExpression(alias, "objectType", 
						ObjectType.AUCTION, OQLExpression.EQ));
				auctionIdQuery.addAndToFilter(new OQLExpression(alias, "participantSide", 
						ParticipantSide.BIDDER, OQLExpression.EQ));
				auctionIdQuery.addAndToFilter(new OQLExpression(alias, "userId", 
						user.getId(), OQLExpression.EQ));
				auctionIdQuery.addOutputColumn(new OQLField(alias, "auctionId"));
				String aliasAuc = AuctionBean.class.getSimpleName();
				OQLQuery auctionQuery = new OQLQuery(aliasAuc);
				auctionQuery.addAndToFilter(new OQLExpression(aliasAuc, "id", 
						auctionIdQuery, OQLExpression.IN));
				auctionQuery.addOutputColumn(new OQLField(aliasAuc, "organizationId"));
				oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id", auctionQuery,
						OQLExpression.IN));
			}
		} else if(BusinessUserType.PURCHASER.equals(user.getUserType())
				&& BuyerOrganization.class.isAssignableFrom(criteria.getMetaClass())) {
			Organization organization = ((BuyerUser)user).getOrganization();
			if (organizationId == null) {
				organizationId = organization.getId();
			}
			String aliasAssignment = Assignment.class.getSimpleName();
			String aliasOrganizationNestSet = OrganizationNestSet.class
					.getSimpleName();
			String aliasOrganizationNestSet2 = OrganizationNestSet.class
					.getSimpleName() + "2";
			// query for Non BU.
			if(organization == null) {
				oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id",
						organizationId, OQLExpression.EQ));
			} else if(!OrganizationType.BUSINESSUNIT.equals(organization.getType())) {
				OQLQuery queryNestOrg = new OQLQuery(aliasOrganizationNestSet);
				queryNestOrg
						.addToJoin(
								new OQLField(aliasOrganizationNestSet,
										"rootOrganizationId"),
								new OQLField(aliasOrganizationNestSet2,
										"rootOrganizationId"));
				queryNestOrg.addToJoin(new OQLField(
						aliasOrganizationNestSet, "high"), new OQLField(
						aliasOrganizationNestSet2, "high"),
						OQLExpression.LEQ);
				queryNestOrg
						.addToJoin(
								new OQLField(aliasOrganizationNestSet, "low"),
								new OQLField(aliasOrganizationNestSet2, "low"),
								OQLExpression.GEQ);
				queryNestOrg
						.addAndToFilter(new OQLExpression(
								aliasOrganizationNestSet2, "organizationId",
								organizationId, OQLExpression.EQ));
				queryNestOrg.addOutputColumn(new OQLField(
						aliasOrganizationNestSet, "organizationId"));
				oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id",
						queryNestOrg, OQLExpression.IN));
			} else {
				// For a business unit, the same subtree rule is applied to every business unit
				// assigned to the user through Assignment rows.
				OQLQuery queryAssignment = new OQLQuery(aliasAssignment);
				queryAssignment.addAndToFilter(new OQLExpression(
						aliasAssignment, "objectType",
						ObjectType.BusinessUnit.getIntegerValue(), OQLExpression.EQ));
				queryAssignment
						.addAndToFilter(new OQLExpression(aliasAssignment,
								"assigneeId", user.getId(), OQLExpression.EQ));
				queryAssignment.addOutputColumn(new OQLField(aliasAssignment,
						"objectId"));
				OQLQuery queryNestOrg = new OQLQuery(aliasOrganizationNestSet);
				queryNestOrg
						.addToJoin(
								new OQLField(aliasOrganizationNestSet,
										"rootOrganizationId"),
								new OQLField(aliasOrganizationNestSet2,
										"rootOrganizationId"));
				queryNestOrg.addToJoin(new OQLField(
						aliasOrganizationNestSet, "high"), new OQLField(
						aliasOrganizationNestSet2, "high"),
						OQLExpression.LEQ);
				queryNestOrg
						.addToJoin(
								new OQLField(aliasOrganizationNestSet, "low"),
								new OQLField(aliasOrganizationNestSet2, "low"),
								OQLExpression.GEQ);
				queryNestOrg.addAndToFilter(new OQLExpression(
						aliasOrganizationNestSet2, "organizationId",
						queryAssignment, OQLExpression.IN));
				queryNestOrg.addOutputColumn(new OQLField(
						aliasOrganizationNestSet, "organizationId"));
				oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id",
						queryNestOrg, OQLExpression.IN));
			}
		} else if (BuyerOrganization.class.isAssignableFrom(criteria.getMetaClass())) {
		}
	}
	
	/**
	 * Creates the builder on first use and reuses it afterwards.
	 */
	private SupplierOrganizationObjectBuilder getClassBuilder() {
		if(classBuilder == null) {
			classBuilder = SupplierOrganizationObjectBuilder.getInstance();
		}
		return classBuilder;
	}
		
	/**
	 * Ignores its arguments and always maps the profile bean alias to its partnerProfileId link
	 * column for user-defined sorts.
	 */
	@Override
	protected Map<String, String> decorateUserDefinedAttributesSort(
			List<AttributeSort> userDefinedAttsSort,
			AttributeCompoundSort compoundSort, BusinessUser user) {
		Map<String, String> map = new HashMap<String, String>();
		map.put(PartnerProfileBean.class.getSimpleName(), "partnerProfileId");
		return map;
	}
	
	/**
	 * Lists the business units the caller may act on. Supplier users and the isCSM, isDSM, event
	 * manager and application system manager roles get an error instead.
	 */
	public PaginatedObjectCollection<Organization> listAuthBusinessUnits(
			Criteria criteria)
			throws ESPApplicationException {
		BusinessUser currentUser = criteria.getUser();
		Integer roleId = currentUser.getRoleId();
		if (!(currentUser instanceof SupplierUser)
				&& !BusinessUserRole.isCSM(roleId)
				&& !BusinessUserRole.isDSM(roleId)
				&& !BusinessUserRole.EVENT_MANAGER.equals(roleId)
				&& !BusinessUserRole.APPLICATION_SYSTEM_MANAGER
						.equals(roleId)) {

			// isBAM users and the CORPORATE_SOURCING_MANAGER_FS_PARACHUTE role get every
			// organization under their own root. The filter is added to the caller's criteria
			// object, which this method changes.
			if (BusinessUserRole.isBAM(roleId)
					|| BusinessUserRole.CORPORATE_SOURCING_MANAGER_FS_PARACHUTE
							.equals(roleId)) {
				criteria.addWhere().addAttributeEqual("rootOrganizationId",
						currentUser.getOrganizationId());
				PaginatedObjectCollection<Organization> assignedBusinessUnits = list(criteria);

				return assignedBusinessUnits;
			} else {
				// Other roles get the subtrees of the business units assigned to them, read with a
				// direct query using the nested set rule. The criteria's filters, sorts and paging
				// are not applied. The result is converted with convertBean and returned as a
				// single unpaged collection with FETCH_SIZE as its default limit.
				String aliasAssignment = Assignment.class.getSimpleName();
				String aliasOrganizationNestSet = OrganizationNestSet.class
						.getSimpleName();
				String aliasOrganizationNestSet2 = OrganizationNestSet.class
						.getSimpleName() + "2";
				String aliasOrganization = Organization.class.getSimpleName();
				Integer userId = currentUser.getId();
				OQLQuery queryAssignment = new OQLQuery(aliasAssignment);
				queryAssignment.addAndToFilter(new OQLExpression(
						aliasAssignment, "objectType",
						ObjectType.BusinessUnit.getIntegerValue(), OQLExpression.EQ));
				queryAssignment.addAndToFilter(new OQLExpression(
						aliasAssignment, "assigneeId", userId, OQLExpression.EQ));
				queryAssignment.addOutputColumn(new OQLField(aliasAssignment,
						"objectId"));

				OQLQuery queryNestOrg = new OQLQuery(aliasOrganizationNestSet);
				queryNestOrg
						.addToJoin(
								new OQLField(aliasOrganizationNestSet,
										"rootOrganizationId"),
								new OQLField(aliasOrganizationNestSet2,
										"rootOrganizationId"));
				queryNestOrg.addToJoin(new OQLField(
						aliasOrganizationNestSet, "high"), new OQLField(
						aliasOrganizationNestSet2, "high"),
						OQLExpression.LEQ);
				queryNestOrg
						.addToJoin(
								new OQLField(aliasOrganizationNestSet, "low"),
								new OQLField(aliasOrganizationNestSet2, "low"),
								OQLExpression.GEQ);
				queryNestOrg.addAndToFilter(new OQLExpression(
						aliasOrganizationNestSet2, "organizationId",
						queryAssignment, OQLExpression.IN));
				queryNestOrg.addOutputColumn(new OQLField(
						aliasOrganizationNestSet, "organizationId"));

				OQLQuery queryChildOrgs = new OQLQuery(aliasOrganization);
				queryChildOrgs.addAndToFilter(new OQLExpression(
						aliasOrganization, "id", queryNestOrg, OQLExpression.IN));

				ReadAllQuery rq = TOPLinkQueryUtility
						.convertToTOPLinkQuery(queryChildOrgs);
				rq.conformResultsInUnitOfWork();
				List<OrganizationBean> qr = (List<OrganizationBean>) DataAccessManager
						.getInstance().getSessionOrUnitOfWork()
						.executeQuery(rq);
				List<Organization> tempResult = convertBean(qr, criteria);
				PaginatedObjectCollection<Organization> assignedBusinessUnits = new PaginatedObjectCollection<Organization>();
				assignedBusinessUnits.setDefaultLimit(FETCH_SIZE);
				assignedBusinessUnits.getData().addAll(tempResult);
				return assignedBusinessUnits;
			}
		} else {
			throw new ESPApplicationException("err.rest.organization.bu.not.view");
		}
	}
}
