/*
 * Declares the catalog operations that callers reach through one type: reading and saving
 * catalogs, categories and products, walking the category tree, linking business users to
 * categories, and reading category attribute definitions and product attachments. Every method but
 * getRootCategoryNoAuth takes the caller's SessionService as its first argument. Each save method
 * takes a struct and returns the key type that the matching get method accepts. Every method
 * declares EPASSApplicationException, so callers must catch it or pass it on.
 */
package com.melnenix.framework.catalog.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ProductStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CatalogStruct;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

public interface CatalogServiceIntf {

	public CatalogStruct getCatalog(SessionService session, CatalogKeyImpl catalogKey) throws EPASSApplicationException;

	public CatalogKeyImpl saveCatalog(SessionService session, CatalogStruct catalog) throws EPASSApplicationException;

	/**
	 * Both keys come from the caller and nothing is returned, so the target is named by the caller
	 * rather than handed back as a new key.
	 */
	public void copyCatalog(SessionService session, CatalogKeyImpl sourceCatalogKey, CatalogKeyImpl targetCatalogKey) throws EPASSApplicationException;

	public void convertCategoryCurrencyIAs(SessionService session, OrganizationStruct organization) throws EPASSApplicationException;

	public CategoryStruct getCategory(SessionService session, CategoryKeyImpl categoryKey) throws EPASSApplicationException;

	public CategoryKeyImpl saveCategory(SessionService session, CategoryStruct category) throws EPASSApplicationException;

	public String getCategoryName(SessionService session, CategoryKeyImpl categoryKey) throws EPASSApplicationException;

	public CategoryStruct getRootCategory(SessionService session, CatalogKeyImpl catalogKey) throws EPASSApplicationException;

	/**
	 * The only method without a SessionService, and it finds the root by organization key where
	 * getRootCategory uses a catalog key.
	 */
	public CategoryStruct getRootCategoryNoAuth(OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public CategoryStruct[] getAllCategories(SessionService session, CatalogKeyImpl catalogKey) throws EPASSApplicationException;

	/**
	 * Adds the filterDiscontinued flag to the two-argument form, which has no such parameter.
	 */
	public CategoryStruct[] getAllCategories(SessionService session, CatalogKeyImpl catalogKey, boolean filterDiscontinued) throws EPASSApplicationException;

	public CategoryStruct[] getAncestorCategories(SessionService session, CategoryKeyImpl categoryKey) throws EPASSApplicationException;

	public CategoryStruct[] getDescendentCategories(SessionService session, CategoryKeyImpl categoryKey) throws EPASSApplicationException;

	public CategoryStruct[] findCategories(SessionService session, EPASSQuery query) throws EPASSApplicationException;

	public CategoryStruct[] findCategoriesLinkedToUser(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

	public CategoryStruct[] findCategoriesNotLinkedToUser(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

	/**
	 * Adds to the two-argument form an EPASSQuery, the same query type that findCategories takes.
	 */
	public CategoryStruct[] findCategoriesNotLinkedToUser(SessionService session, BusinessUserKeyImpl userKey, EPASSQuery query) throws EPASSApplicationException;

	public BusinessUserStruct[] findUsersLinkedToCategory(SessionService session, CategoryKeyImpl categoryKey) throws EPASSApplicationException;

	/**
	 * Takes an array of user keys and returns nothing. findUsersLinkedToCategory reads the links
	 * these calls change.
	 */
	public void linkUsersToCategory(SessionService session, CategoryKeyImpl categoryKey, BusinessUserKeyImpl[] userKeys) throws EPASSApplicationException;

	/**
	 * Mirrors linkUsersToCategory, with the same category key and user key array arguments.
	 */
	public void unlinkUsersFromCategory(SessionService session, CategoryKeyImpl categoryKey, BusinessUserKeyImpl[] userKeys) throws EPASSApplicationException;

	public EPASSAttributeDefStruct[] getCategoryAttributeDefs(SessionService session, CategoryKeyImpl categoryKey) throws EPASSApplicationException;

	/**
	 * scope is a boxed Integer, so a caller can pass null where an int would not allow it.
	 * includeInherited has no counterpart in the two-argument form.
	 */
	public EPASSAttributeDefStruct[] getCategoryAttributeDefs(SessionService session, CategoryKeyImpl categoryKey, Integer scope, boolean includeInherited) throws EPASSApplicationException;

	public EPASSAttributeDefStruct[] getAbsoluteCategoryAttributeDefs(SessionService session, CategoryKeyImpl categoryKey) throws EPASSApplicationException;

	public Integer getCategoryAttriOrganizationId(SessionService session, EPASSAttributeDefStruct attributeDef) throws EPASSApplicationException;

	public Integer _getOrganizationIdByCategoryKey(SessionService session, CategoryKeyImpl categoryKey) throws EPASSApplicationException;

	/**
	 * Returns the general WrapperObjectStruct, the base type that ConfigPropertyStruct also
	 * extends, so callers must check the concrete type before casting.
	 */
	public WrapperObjectStruct getAttributeDefOwnerStruct(SessionService session, EPASSAttributeDefStruct attributeDef) throws EPASSApplicationException;

	public ProductStruct getProduct(SessionService session, ProductKeyImpl productKey) throws EPASSApplicationException;

	public ProductKeyImpl saveProduct(SessionService session, ProductStruct product) throws EPASSApplicationException;

	/**
	 * Lists attachments by product key. The single-attachment method below is keyed by
	 * AttachmentKeyImpl instead.
	 */
	public AttachmentStruct[] getProductAttachments(SessionService session, ProductKeyImpl productKey) throws EPASSApplicationException;

	public AttachmentStruct getProductAttachmentWithContent(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;
}
