/*
 * Reaches the store in two ways. Catalogs go through raw SQL, sent by _select and _update with
 * #NAME arguments bound from name-value pairs. Categories, products and user-category links go
 * through mapped beans: they are read with AuctionStructUtility or conforming ReadAllQuery,
 * created with registerNewObject, or fetched mutable by id, and their catalogId, parentId and
 * categoryId are read and written by attribute name through _get and _set. Attribute definitions
 * are found through each owner's EPASSEntityBean rows and IAHelper, and copyCatalog and
 * convertCategoryCurrencyIAs reuse that lookup. Every missing catalog, category, product or
 * organization surfaces as EPASSObjectNotFoundException.
 */
package com.melnenix.framework.catalog.service.internal.bean;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.DataAccess.Catalog.CatalogDataAccessHelper;
import com.fendano.DataAccess.Catalog.Category;
import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.DataAccess.Catalog.ProductBean;
import com.fendano.DataAccess.Dictionary.EPASSEntityBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.DataAccess.Organization.UserCategoryLink;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.Reporting.Query.ExpressionHelper;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ProductStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.Constants.Misc;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.key.EPASSEntityKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.catalog.common.constant.CategoryLinkType;
import com.melnenix.framework.catalog.common.constant.CategoryStatus;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CatalogStruct;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.currency.service.clientInterface.CurrencyIAConverterIntf;
import com.melnenix.framework.currency.service.internal.CurrencyServiceUtility;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;
import javax.ejb.Stateless;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.DataModifyQuery;
import org.eclipse.persistence.queries.DataReadQuery;
import org.eclipse.persistence.queries.DatabaseQuery;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ValueReadQuery;

/**
 * The catalogs of the organizations (table catalog) and the tree of categories of each, its root
 * the category without a parent; the attribute definitions of a category (those of its entity,
 * and inherited, those of the categories above it and of its catalog); the users linked to
 * categories; the products of the categories.
 */
@Stateless
public class CatalogService implements CatalogServiceIntf {

	/** The operator of an EPASSExpression that compares for equality. */
	private static final int EQUAL = 3;

	/**
	 * Shared by the SELECT in getCatalog and the INSERT in saveCatalog; the INSERT's VALUES list
	 * binds in this same order, so a column added here needs a matching #argument in both.
	 */
	private static final String CATALOG_COLUMNS = "id, organization_id, name, code, description, status";

	/**
	 * Reads the row by id through _select, which lower-cases column names; numeric columns pass
	 * through _toInteger, which accepts whichever Number type the driver returns.
	 */
	public CatalogStruct getCatalog(SessionService session, CatalogKeyImpl catalogKey) throws EPASSApplicationException {
		List<Map<String, Object>> rows = _select("SELECT " + CATALOG_COLUMNS + " FROM catalog WHERE id = #ID", "ID", catalogKey.getID());
		// No row for the id is reported as EPASSObjectNotFoundException carrying the catalog id.
		if (rows.isEmpty()) {
			throw new EPASSObjectNotFoundException("term.catalog", catalogKey.getID(), null);
		}
		Map<String, Object> row = rows.get(0);
		CatalogStruct catalog = new CatalogStruct();
		catalog.setId(_toInteger(row.get("id")));
		catalog.setOrganizationId(_toInteger(row.get("organization_id")));
		catalog.setName((String) row.get("name"));
		catalog.setCode((String) row.get("code"));
		catalog.setDescription((String) row.get("description"));
		catalog.setStatus(_toInteger(row.get("status")));
		return catalog;
	}

	/**
	 * Saves the catalog; a new one gets its root category, named after it.
	 */
	public CatalogKeyImpl saveCatalog(SessionService session, CatalogStruct catalog) throws EPASSApplicationException {
		// A catalog with no status is stored as CategoryStatus.ACTIVE, on both update and insert.
		Integer status = catalog.getStatus() != null ? catalog.getStatus() : CategoryStatus.ACTIVE;
		// An existing catalog has every column rewritten, so a field left null in the struct is
		// written as null, not kept.
		if (catalog.getId() != null) {
			_update("UPDATE catalog SET organization_id = #ORG, name = #NAME, code = #CODE, description = #DESCR, status = #STATUS WHERE id = #ID",
					"ORG", catalog.getOrganizationId(), "NAME", catalog.getName(), "CODE", catalog.getCode(), "DESCR", catalog.getDescription(),
					"STATUS", status, "ID", catalog.getId());
			return new CatalogKeyImpl(catalog.getId());
		}
		// A new id comes from the CATALOG_ID sequence; the value is read through Number and
		// narrowed to an Integer.
		Integer id = Integer.valueOf(((Number) _session().executeQuery(new ValueReadQuery("SELECT NEXT VALUE FOR CATALOG_ID"))).intValue());
		_update("INSERT INTO catalog (" + CATALOG_COLUMNS + ") VALUES (#ID, #ORG, #NAME, #CODE, #DESCR, #STATUS)", "ID", id, "ORG",
				catalog.getOrganizationId(), "NAME", catalog.getName(), "CODE", catalog.getCode(), "DESCR", catalog.getDescription(), "STATUS", status);
		// The id is written back into the caller's struct before the root category is made, so the
		// caller sees it after the call.
		catalog.setId(id);
		// The root category gets no parent attribute, so saveCategory writes no parentId, and
		// getRootCategory later finds it as the category whose parentId is null.
		CategoryStruct root = new CategoryStruct();
		root.setCatalog(id);
		root.setName(catalog.getName());
		root.setCode(catalog.getCode());
		root.setDescription(catalog.getDescription());
		root.setStatus(CategoryStatus.ACTIVE);
		saveCategory(session, root);
		return new CatalogKeyImpl(id);
	}

	/**
	 * Copies the categories of the source catalog, with their attribute definitions and those of
	 * the catalog, into the target catalog: the source root's children go under the target root.
	 */
	public void copyCatalog(SessionService session, CatalogKeyImpl sourceCatalogKey, CatalogKeyImpl targetCatalogKey)
			throws EPASSApplicationException {
		// Definitions owned by the catalog itself are copied first; those of the categories follow
		// as each category is copied.
		_copyAttributeDefs(session, Misc.OWNER_CATALOG, sourceCatalogKey.getID(), targetCatalogKey.getID());
		// Maps each source category id to the id of its copy. It is seeded with the root pair, so
		// children of the source root are placed under the target root.
		Map<Integer, Integer> copies = new HashMap<Integer, Integer>();
		CategoryStruct sourceRoot = getRootCategory(session, sourceCatalogKey);
		// The target catalog must already have a root, as saveCatalog gives it; otherwise
		// getRootCategory throws.
		Integer targetRootId = getRootCategory(session, targetCatalogKey).getId();
		copies.put(sourceRoot.getId(), targetRootId);
		_copyAttributeDefs(session, ObjectType.CATEGORY, sourceRoot.getId(), targetRootId);
		// Each copy's parent is looked up in the map, so this depends on getDescendentCategories
		// listing every parent before its children; a child reached first would get a null parent.
		for (CategoryStruct category : getDescendentCategories(session, sourceRoot.getKey())) {
			// The clone keeps name, code, status and the other fields; clearing its id makes
			// saveCategory register a new bean instead of updating the source.
			CategoryStruct copy = (CategoryStruct) category.makeClone();
			copy.setId(null);
			copy.setCatalog(targetCatalogKey.getID());
			copy.setParent(copies.get(category.getParent()));
			Integer copyId = saveCategory(session, copy).getID();
			copies.put(category.getId(), copyId);
			// Definitions are copied after the save because they are attached to the copy's new
			// id.
			_copyAttributeDefs(session, ObjectType.CATEGORY, category.getId(), copyId);
		}
	}

	/**
	 * Converts the currency amounts of the attribute definitions of the organization's categories
	 * (their default values) into the organization's primary currency.
	 */
	public void convertCategoryCurrencyIAs(SessionService session, OrganizationStruct organization) throws EPASSApplicationException {
		// An organization without a catalog has no category definitions to convert.
		if (organization.getCatalogId() == null) {
			return;
		}
		CurrencyIAConverterIntf converter = CurrencyServiceUtility.getInstance().getOwnerCurrencyIAConverter(session, ObjectType.ORGANIZATION,
				organization.getId(), ActionType.Read, ObjectType.ORGANIZATION);
		// Without a primary currency there is no target unit, so nothing is changed.
		String primaryCurrency = converter.getPrimaryCurrencyCode();
		if (primaryCurrency == null) {
			return;
		}
		// Only each owner's own definitions are gathered, from the catalog and every category, so
		// each definition is visited once rather than again through inheritance.
		List<EPASSAttributeDefStruct> defs = new ArrayList<EPASSAttributeDefStruct>(_getOwnDefs(Misc.OWNER_CATALOG, organization.getCatalogId()));
		for (CategoryStruct category : getAllCategories(session, new CatalogKeyImpl(organization.getCatalogId()))) {
			defs.addAll(_getOwnDefs(ObjectType.CATEGORY, category.getId()));
		}
		for (EPASSAttributeDefStruct def : defs) {
			// Only currency definitions with both a default amount and a unit are converted, and
			// only when that unit differs from the primary one. For example, a default of 100 in
			// another currency, with primary currency P, becomes the converted amount in P.
			if (AttributeDefDataType.CURRENCY_TYPE.equals(def.getDataType()) && def.getDefaultNumValue() != null
					&& def.getDefaultUnitValue() != null && !primaryCurrency.equals(def.getDefaultUnitValue())) {
				Double converted = converter.convertCurrencyIAToPrimaryCurrency(def.getDefaultNumValue(), def.getDefaultUnitValue());
				// A null conversion leaves that definition unchanged and unsaved.
				if (converted != null) {
					def.setAttribute("defaultNumValue", converted);
					def.setAttribute("defaultUnitValue", primaryCurrency);
					IAHelper.saveAttributeDef(session, def);
				}
			}
		}
	}

	public CategoryStruct getCategory(SessionService session, CategoryKeyImpl categoryKey) throws EPASSApplicationException {
		return _findCategory(categoryKey).getStructValue();
	}

	/**
	 * Without an id, a new bean is registered; with one, the stored bean is fetched for change. A
	 * missing id shows up here as null and is reported as not found.
	 */
	public CategoryKeyImpl saveCategory(SessionService session, CategoryStruct category) throws EPASSApplicationException {
		CategoryBean bean = category.getId() == null ? (CategoryBean) DataAccessUtils.getInstance().registerNewObject(new CategoryBean())
				: (CategoryBean) DataAccessUtils.getInstance().getMutableObject(category.getId().intValue(), CategoryBean.class);
		if (bean == null) {
			throw new EPASSObjectNotFoundException("term.category", category.getId(), null);
		}
		// The struct's catalog and parent attributes correspond to the bean's catalogId and
		// parentId, which are set here by name.
		StructCopier.copyFromStruct(category, bean);
		// An attribute absent from the struct leaves the bean's value as it is, while one present
		// but null writes null; CatalogStrategy removes a null parent so an update keeps the
		// stored parent.
		if (category.hasAttribute(CategoryStruct.CATALOG)) {
			_set(bean, "catalogId", category.getCatalog());
		}
		if (category.hasAttribute(CategoryStruct.PARENT)) {
			_set(bean, "parentId", category.getParent());
		}
		// The bean's id is copied back into the struct as well as returned in the key.
		category.setId(bean.getId());
		return new CategoryKeyImpl(bean.getId());
	}

	public String getCategoryName(SessionService session, CategoryKeyImpl categoryKey) throws EPASSApplicationException {
		return IAHelper.getCategoryName(categoryKey.getID(), session);
	}

	public CategoryStruct getRootCategory(SessionService session, CatalogKeyImpl catalogKey) throws EPASSApplicationException {
		// Roots are the catalog's categories whose parentId is null; if several match, the first
		// one read is returned.
		Collection roots = AuctionStructUtility.readAll(CategoryBean.class, "catalogId", catalogKey.getID(), "parentId", null);
		if (roots.isEmpty()) {
			// The not-found error carries the catalog id, not a category id.
			throw new EPASSObjectNotFoundException("term.category", catalogKey.getID(), null);
		}
		return ((Category) roots.iterator().next()).getStructValue();
	}

	/**
	 * Takes no session: the organization bean is read by id, and its catalogId is fetched through
	 * the mapping.
	 */
	public CategoryStruct getRootCategoryNoAuth(OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
		Object organization = DataAccessUtils.getInstance().getObjectById(organizationKey.getID(), OrganizationBean.class);
		if (organization == null) {
			throw new EPASSObjectNotFoundException("term.organization", organizationKey.getID(), null);
		}
		// A null session is passed on, which getRootCategory does not use.
		return getRootCategory(null, new CatalogKeyImpl((Integer) _get(organization, "catalogId")));
	}

	public CategoryStruct[] getAllCategories(SessionService session, CatalogKeyImpl catalogKey) throws EPASSApplicationException {
		return getAllCategories(session, catalogKey, false);
	}

	/**
	 * @return the categories of the catalog, its root among them; without the discontinued ones
	 *         when they are filtered out
	 */
	public CategoryStruct[] getAllCategories(SessionService session, CatalogKeyImpl catalogKey, boolean filterDiscontinued)
			throws EPASSApplicationException {
		List<CategoryStruct> result = new ArrayList<CategoryStruct>();
		for (Iterator it = AuctionStructUtility.readAll(CategoryBean.class, "catalogId", catalogKey.getID()).iterator(); it.hasNext();) {
			CategoryStruct category = ((Category) it.next()).getStructValue();
			// Only the DISCONTINUED status is dropped; a category with any other status, or none,
			// is kept.
			if (!filterDiscontinued || !CategoryStatus.DISCONTINUED.equals(category.getStatus())) {
				result.add(category);
			}
		}
		return _toArray(result);
	}

	public CategoryStruct[] getAncestorCategories(SessionService session, CategoryKeyImpl categoryKey) throws EPASSApplicationException {
		return _toArray(_findCategory(categoryKey).getAncestorsInStruct());
	}

	public CategoryStruct[] getDescendentCategories(SessionService session, CategoryKeyImpl categoryKey) throws EPASSApplicationException {
		return _toArray(_findCategory(categoryKey).getDescendentsInStruct());
	}

	/**
	 * @return the categories that pass the query's filters (fields of the category; "catalog" and
	 *         "parent" for the catalog and the category above), in the session's catalog when the
	 *         query names none
	 */
	public CategoryStruct[] findCategories(SessionService session, EPASSQuery query) throws EPASSApplicationException {
		// Filters named "catalog" or "parent" are renamed to the bean attributes catalogId and
		// parentId, keeping their operator and value. For example, ("parent", op, 42) becomes
		// ("parentId", op, 42); all other filters pass through unchanged.
		List<EPASSExpression> filters = new ArrayList<EPASSExpression>();
		boolean hasCatalog = false;
		for (Iterator it = query.getFilterList().iterator(); it.hasNext();) {
			EPASSExpression filter = (EPASSExpression) it.next();
			String code = filter.getCode();
			if (CategoryStruct.CATALOG.equals(code) || CategoryStruct.PARENT.equals(code)) {
				// Only a catalog filter counts, so a parent filter alone still gets the session's
				// catalog added below.
				hasCatalog |= CategoryStruct.CATALOG.equals(code);
				filter = new EPASSExpression(code + "Id", filter.getLogicalOperator(), filter.getValue());
			}
			filters.add(filter);
		}
		// The session's catalog limits the search only when no catalog filter was given; with a
		// null session or no catalog key, categories of every catalog can match.
		if (!hasCatalog && session != null && session.getCatalogKey() != null) {
			filters.add(new EPASSExpression("catalogId", EQUAL, session.getCatalogKey().getID()));
		}
		ExpressionBuilder builder = new ExpressionBuilder(CategoryBean.class);
		ReadAllQuery readQuery = new ReadAllQuery(CategoryBean.class, ExpressionHelper.buildTOPLinkExpression(builder, filters));
		// Conforming lets the query also see categories created or changed in the current unit of
		// work but not yet written.
		readQuery.conformResultsInUnitOfWork();
		// Results come back ordered by name.
		readQuery.addAscendingOrdering("name");
		List<CategoryStruct> result = new ArrayList<CategoryStruct>();
		for (Iterator it = ((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(readQuery)).iterator(); it.hasNext();) {
			result.add(((Category) it.next()).getStructValue());
		}
		return _toArray(result);
	}

	public CategoryStruct[] findCategoriesLinkedToUser(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
		List<CategoryStruct> result = new ArrayList<CategoryStruct>();
		// Every link of the user, of either link type, gives its category; a link to a category
		// that cannot be found makes the whole call throw.
		for (Iterator it = AuctionStructUtility.readAll(UserCategoryLink.class, "userId", userKey.getID()).iterator(); it.hasNext();) {
			result.add(_findCategory(new CategoryKeyImpl(((UserCategoryLink) it.next()).getCategoryId())).getStructValue());
		}
		return _toArray(result);
	}

	/**
	 * @return the categories of the session's catalog that are linked to the user neither directly
	 *         nor through a category above them linked with all its categories
	 */
	public CategoryStruct[] findCategoriesNotLinkedToUser(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
		// The session must carry a catalog key, because the root of that catalog is where the
		// search starts.
		CategoryStruct root = getRootCategory(session, session.getCatalogKey());
		List<CategoryStruct> result = new ArrayList<CategoryStruct>();
		Set<Integer> linkedIds = new HashSet<Integer>();
		for (Iterator it = AuctionStructUtility.readAll(UserCategoryLink.class, "userId", userKey.getID()).iterator(); it.hasNext();) {
			UserCategoryLink link = (UserCategoryLink) it.next();
			linkedIds.add(link.getCategoryId());
			// A link of type ALL_LINK on the root covers the whole catalog, so the result is empty
			// at once.
			if (root.getId().equals(link.getCategoryId()) && CategoryLinkType.ALL_LINK.equals(link.getType())) {
				return new CategoryStruct[0];
			}
		}
		// The root is listed unless the user has a direct link to it.
		if (!linkedIds.contains(root.getId())) {
			result.add(root);
		}
		// The sub-categories the bean reports are filtered again against every direct link of the
		// user, whatever its type.
		for (Iterator it = _findCategory(root.getKey()).getAllSubCategoriesNotLinkedToUser(userKey.getID()).iterator(); it.hasNext();) {
			CategoryStruct category = (CategoryStruct) it.next();
			if (!linkedIds.contains(category.getId())) {
				result.add(category);
			}
		}
		return _toArray(result);
	}

	public CategoryStruct[] findCategoriesNotLinkedToUser(SessionService session, BusinessUserKeyImpl userKey, EPASSQuery query)
			throws EPASSApplicationException {
		// The query's results are used only as a set of ids. The returned categories keep the
		// order of the unfiltered list, with the root first when it is included.
		Set<Integer> found = new HashSet<Integer>();
		for (CategoryStruct category : findCategories(session, query)) {
			found.add(category.getId());
		}
		List<CategoryStruct> result = new ArrayList<CategoryStruct>();
		for (CategoryStruct category : findCategoriesNotLinkedToUser(session, userKey)) {
			if (found.contains(category.getId())) {
				result.add(category);
			}
		}
		return _toArray(result);
	}

	public BusinessUserStruct[] findUsersLinkedToCategory(SessionService session, CategoryKeyImpl categoryKey) throws EPASSApplicationException {
		// A set drops repeated user ids, so a user with several links to the category is listed
		// once.
		Set<Integer> userIds = new HashSet<Integer>();
		for (Iterator it = AuctionStructUtility.readAll(UserCategoryLink.class, "categoryId", categoryKey.getID()).iterator(); it.hasNext();) {
			userIds.add(((UserCategoryLink) it.next()).getUserId());
		}
		Collection<BusinessUserStruct> users = QueryBeanLookup.getOrganizationQuery().findBusinessUserByPrimaryKeys(userIds);
		return users.toArray(new BusinessUserStruct[users.size()]);
	}

	/**
	 * Links the users to the category and all the categories below it; a link the user already has
	 * stays as it is.
	 */
	public void linkUsersToCategory(SessionService session, CategoryKeyImpl categoryKey, BusinessUserKeyImpl[] userKeys) throws EPASSApplicationException {
		// Called only for its not-found check, so a missing category fails before any link is
		// made.
		_findCategory(categoryKey);
		for (int i = 0; i < userKeys.length; i++) {
			// A link is made only when the user has none to this category. The read conforms to
			// the unit of work, so links registered earlier in it are counted too.
			if (_readUserLinks(categoryKey, userKeys[i]).isEmpty()) {
				Object link = DataAccessUtils.getInstance().registerNewObject(new UserCategoryLink());
				_set(link, "userId", userKeys[i].getID());
				_set(link, "categoryId", categoryKey.getID());
				// New links are always ALL_LINK, covering the category and everything below it.
				_set(link, "type", CategoryLinkType.ALL_LINK);
			}
		}
	}

	/**
	 * Removes the links of the users to the category.
	 */
	public void unlinkUsersFromCategory(SessionService session, CategoryKeyImpl categoryKey, BusinessUserKeyImpl[] userKeys) throws EPASSApplicationException {
		// Deletes every link between each user and the category, whatever its type; a category or
		// user with no links is passed over without error.
		for (int i = 0; i < userKeys.length; i++) {
			for (Iterator it = _readUserLinks(categoryKey, userKeys[i]).iterator(); it.hasNext();) {
				DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(it.next());
			}
		}
	}

	/**
	 * Reads through the active unit of work with conforming, so links registered or deleted
	 * earlier in the same unit of work are taken into account.
	 */
	private static Collection _readUserLinks(CategoryKeyImpl categoryKey, BusinessUserKeyImpl userKey) {
		ExpressionBuilder builder = new ExpressionBuilder();
		ReadAllQuery query = new ReadAllQuery(UserCategoryLink.class, builder.get("categoryId").equal(categoryKey.getID()).and(builder.get("userId").equal(userKey.getID())));
		query.conformResultsInUnitOfWork();
		return (Collection) DataAccessManager.getInstance().getActiveUnitOfWork().executeQuery(query);
	}

	public EPASSAttributeDefStruct[] getCategoryAttributeDefs(SessionService session, CategoryKeyImpl categoryKey) throws EPASSApplicationException {
		return getCategoryAttributeDefs(session, categoryKey, null, true);
	}

	/**
	 * @param scope the scopes of the definitions asked for (any of their bits), null for all
	 * @param includeInherited whether those of the categories above and of the catalog are added
	 */
	public EPASSAttributeDefStruct[] getCategoryAttributeDefs(SessionService session, CategoryKeyImpl categoryKey, Integer scope,
			boolean includeInherited) throws EPASSApplicationException {
		Category category = _findCategory(categoryKey);
		// The list starts with the category's own definitions; inherited ones follow in the order
		// getAncestorIds gives, and the catalog's come last.
		List<EPASSAttributeDefStruct> defs = new ArrayList<EPASSAttributeDefStruct>(_getOwnDefs(ObjectType.CATEGORY, categoryKey.getID()));
		if (includeInherited) {
			for (Iterator it = category.getAncestorIds().iterator(); it.hasNext();) {
				defs.addAll(_getOwnDefs(ObjectType.CATEGORY, (Integer) it.next()));
			}
			defs.addAll(_getOwnDefs(Misc.OWNER_CATALOG, category.getStructValue().getCatalog()));
		}
		List<EPASSAttributeDefStruct> result = new ArrayList<EPASSAttributeDefStruct>();
		for (EPASSAttributeDefStruct def : defs) {
			// Scopes are matched by shared bits. For example, an asked scope of 6 (binary 110)
			// keeps definitions of scope 2, 4 or 7 and drops scope 1; a definition with no scope
			// is kept only when no scope is asked for.
			if (scope == null || (def.getScope() != null && (def.getScope().intValue() & scope.intValue()) != 0)) {
				result.add(def);
			}
		}
		return result.toArray(new EPASSAttributeDefStruct[result.size()]);
	}

	public EPASSAttributeDefStruct[] getAbsoluteCategoryAttributeDefs(SessionService session, CategoryKeyImpl categoryKey)
			throws EPASSApplicationException {
		return getCategoryAttributeDefs(session, categoryKey, null, false);
	}

	/**
	 * @return the organization of the catalog that the definition's category or catalog belongs to
	 */
	public Integer getCategoryAttriOrganizationId(SessionService session, EPASSAttributeDefStruct attributeDef) throws EPASSApplicationException {
		// A product owner, another owner or a null owner all yield null here; only catalogs and
		// categories lead to an organization.
		WrapperObjectStruct owner = getAttributeDefOwnerStruct(session, attributeDef);
		if (owner instanceof CatalogStruct) {
			return ((CatalogStruct) owner).getOrganizationId();
		}
		// A category's organization takes two lookups: the category's catalog id, then that
		// catalog's row.
		return owner instanceof CategoryStruct ? getCatalog(session, new CatalogKeyImpl(((CategoryStruct) owner).getCatalog())).getOrganizationId()
				: null;
	}

	/**
	 * Each of the two lookups throws not found when its category or catalog is missing.
	 */
	public Integer _getOrganizationIdByCategoryKey(SessionService session, CategoryKeyImpl categoryKey) throws EPASSApplicationException {
		return getCatalog(session, new CatalogKeyImpl(getCategory(session, categoryKey).getCatalog())).getOrganizationId();
	}

	/**
	 * @return the catalog, category or product that owns the definition, null for another owner
	 */
	public WrapperObjectStruct getAttributeDefOwnerStruct(SessionService session, EPASSAttributeDefStruct attributeDef)
			throws EPASSApplicationException {
		Integer ownerType = attributeDef.getOwnerType();
		Integer ownerId = attributeDef.getOwnerId();
		// A definition without both owner type and owner id has no owner to look up.
		if (ownerType == null || ownerId == null) {
			return null;
		}
		if (Misc.OWNER_CATALOG.equals(ownerType)) {
			return getCatalog(session, new CatalogKeyImpl(ownerId));
		}
		if (ObjectType.CATEGORY.equals(ownerType)) {
			return getCategory(session, new CategoryKeyImpl(ownerId));
		}
		// Owner types are tested in turn (catalog, category, product); any other type gives null.
		return ObjectType.PRODUCT.equals(ownerType) ? getProduct(session, new ProductKeyImpl(ownerId)) : null;
	}

	public ProductStruct getProduct(SessionService session, ProductKeyImpl productKey) throws EPASSApplicationException {
		Object product = DataAccessUtils.getInstance().getObjectById(productKey.getID(), ProductBean.class);
		if (product == null) {
			throw new EPASSObjectNotFoundException("term.product", productKey.getID(), null);
		}
		ProductStruct struct = new ProductStruct();
		StructCopier.copyToStruct(product, struct, "id");
		// The bean's categoryId is exposed under the struct's CATEGORY attribute, which
		// saveProduct maps back.
		struct.setAttribute(ProductStruct.CATEGORY, _get(product, "categoryId"));
		return struct;
	}

	/**
	 * Creates the product (without an id) in its category, or updates the stored one.
	 */
	public ProductKeyImpl saveProduct(SessionService session, ProductStruct product) throws EPASSApplicationException {
		// Same pattern as saveCategory: a new bean without an id, otherwise the stored one fetched
		// for change, with a missing id reported as not found.
		ProductBean bean = product.getId() == null ? (ProductBean) DataAccessUtils.getInstance().registerNewObject(new ProductBean())
				: (ProductBean) DataAccessUtils.getInstance().getMutableObject(product.getId().intValue(), ProductBean.class);
		if (bean == null) {
			throw new EPASSObjectNotFoundException("term.product", product.getId(), null);
		}
		StructCopier.copyFromStruct(product, bean);
		// A struct without a CATEGORY attribute keeps the bean's category; one with a null value
		// clears it.
		if (product.hasAttribute(ProductStruct.CATEGORY)) {
			_set(bean, "categoryId", product.getAttribute(ProductStruct.CATEGORY));
		}
		product.setId(bean.getId());
		return new ProductKeyImpl(bean.getId());
	}

	public AttachmentStruct[] getProductAttachments(SessionService session, ProductKeyImpl productKey) throws EPASSApplicationException {
		return ServiceManager.getAttachmentService().findAttachmentsByOwner(session, null, ObjectType.PRODUCT, productKey.getID());
	}

	public AttachmentStruct getProductAttachmentWithContent(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
		return ServiceManager.getAttachmentService().getAttachmentWithContent(session, attachmentKey);
	}

	/**
	 * Turns the lookup's ObjectNotFoundException into EPASSObjectNotFoundException, keeping the
	 * original as the cause.
	 */
	private static Category _findCategory(CategoryKeyImpl categoryKey) throws EPASSApplicationException {
		try {
			return CatalogDataAccessHelper.findCategoryByPrimaryKey(categoryKey);
		} catch (ObjectNotFoundException e) {
			throw new EPASSObjectNotFoundException("term.category", categoryKey.getID(), e);
		}
	}

	/**
	 * @return the definitions of the owner's own entity, in whichever dictionary it stands
	 */
	private static List<EPASSAttributeDefStruct> _getOwnDefs(Integer ownerType, Integer ownerId) {
		// An owner may have several entity rows; the definitions of all of them are concatenated,
		// and an owner with none gives an empty list.
		List<EPASSAttributeDefStruct> defs = new ArrayList<EPASSAttributeDefStruct>();
		for (Iterator it = AuctionStructUtility.readAll(EPASSEntityBean.class, "objectType", ownerType, "objectId", ownerId).iterator(); it.hasNext();) {
			for (EPASSAttributeDefStruct def : IAHelper.getAttributeDefs(new EPASSEntityKeyImpl(((EPASSEntityBean) it.next()).getId()))) {
				defs.add(def);
			}
		}
		return defs;
	}

	private static void _copyAttributeDefs(SessionService session, Integer ownerType, Integer sourceId, Integer targetId) {
		// Source and target must be of the same owner type; each copy gets a cleared id, points to
		// the target, and is saved into the target's dictionary.
		for (EPASSAttributeDefStruct def : _getOwnDefs(ownerType, sourceId)) {
			EPASSAttributeDefStruct copy = (EPASSAttributeDefStruct) def.makeClone();
			copy.setId(null);
			copy.setAttribute("ownerType", ownerType);
			copy.setAttribute("ownerId", targetId);
			IAHelper.saveAttributeDef(session, IAHelper.getDictionary(ownerType, targetId).getId(), ownerType, targetId, copy);
		}
	}

	private static CategoryStruct[] _toArray(Collection categories) {
		return (CategoryStruct[]) categories.toArray(new CategoryStruct[categories.size()]);
	}

	private static Object _get(Object bean, String attribute) {
		// Reads a mapped attribute by name through the bean's descriptor, so a name that has no
		// mapping on that bean fails.
		return MappingLookupUtility.getDescriptor(bean.getClass()).getMappingForAttributeName(attribute).getAttributeValueFromObject(bean);
	}

	private static void _set(Object bean, String attribute, Object value) {
		MappingLookupUtility.getDescriptor(bean.getClass()).getMappingForAttributeName(attribute).setAttributeValueInObject(bean, value);
	}

	private static org.eclipse.persistence.sessions.Session _session() {
		// Every raw SQL call goes through this, so it joins the active unit of work when there is
		// one.
		return DataAccessManager.getInstance().getSessionOrUnitOfWork();
	}

	private static Integer _toInteger(Object value) {
		// Null stays null; any other Number is narrowed by intValue, so a numeric 12 read as a
		// decimal becomes 12.
		return value == null ? null : Integer.valueOf(((Number) value).intValue());
	}

	private static Vector _bind(DatabaseQuery query, Object... namesAndValues) {
		Vector values = new Vector();
		// Arguments come in name-value pairs; for ("ID", 5), ID is declared as an argument and 5
		// is bound to #ID. An odd count runs past the array's end.
		for (int i = 0; i < namesAndValues.length; i += 2) {
			query.addArgument((String) namesAndValues[i]);
			values.add(namesAndValues[i + 1]);
		}
		return values;
	}

	/**
	 * @return the rows, each by its lower-case column names
	 */
	private static List<Map<String, Object>> _select(String sql, Object... namesAndValues) {
		// Column names are lower-cased, so a driver's "ID" is read back as "id"; LinkedHashMap
		// keeps the columns in their original order.
		DataReadQuery query = new DataReadQuery(sql);
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (Iterator it = ((Collection) _session().executeQuery(query, _bind(query, namesAndValues))).iterator(); it.hasNext();) {
			Map<String, Object> row = new LinkedHashMap<String, Object>();
			for (Iterator entries = ((Map) it.next()).entrySet().iterator(); entries.hasNext();) {
				Map.Entry entry = (Map.Entry) entries.next();
				row.put(String.valueOf(entry.getKey()).toLowerCase(), entry.getValue());
			}
			rows.add(row);
		}
		return rows;
	}

	private static void _update(String sql, Object... namesAndValues) {
		// Runs the statement with its bound arguments; the affected row count is not checked.
		DataModifyQuery query = new DataModifyQuery(sql);
		_session().executeQuery(query, _bind(query, namesAndValues));
	}
}
