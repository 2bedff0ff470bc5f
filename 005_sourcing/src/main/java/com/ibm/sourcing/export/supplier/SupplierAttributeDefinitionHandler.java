/*
 * Loads and caches the attribute definitions that a supplier export writes, and answers lookups
 * against them. The first call to getAttributeDefinition runs one list call for definitions of the
 * supplier entity and any additional entity, filtered and ordered by CriteriaBuilder. It then
 * fetches, for each matrix-typed definition, the child definitions whose parentId is that
 * definition's id, and stores them in tableIAMap. Later calls return the cached list.
 * getNameByCode only finds names once that load has run, and isProfileAttribute checks a fixed set
 * of 26 profile codes built in the static initializer.
 */
package com.ibm.sourcing.export.supplier;

import com.ibm.sourcing.api.AttributeDefinitionService;
import com.ibm.sourcing.datatype.DataTypeConstants;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.export.AttributeDefinitionHandlerIntf;
import com.ibm.sourcing.importexport.exception.ExportException;
import com.ibm.sourcing.importexport.service.ServiceManager;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.PageEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SupplierAttributeDefinitionHandler implements AttributeDefinitionHandlerIntf {

	private static final String CATEGORY_LINK = "categoryLink";
	private static final String CONTACT_ALTERNATE_EMAIL = "contactAlternateEmail";
	private static final String CONTACT_EMAIL = "contactEmail";
	private static final String CONTACT_ALTERNATE_PHONE = "contactAlternatePhone";
	private static final String CONTACT_PHONE_NUMBER = "contactPhoneNumber";
	private static final String CONTACT_TITLE = "contactTitle";
	private static final String CONTACT_DISPLAY_NAME = "contactDisplayName";
	private static final String CONTACT_LAST_NAME = "contactLastName";
	private static final String CONTACT_NAME = "contactName";
	private static final String CONTACT_POSTAL_CODE = "contactPostalCode";
	private static final String CONTACT_COUNTRY_CODE = "contactCountryCode";
	private static final String CONTACT_STATE = "contactState";
	private static final String CONTACT_CITY = "contactCity";
	private static final String CONTACT_ADDRESS2 = "contactAddress2";
	private static final String CONTACT_ADDRESS1 = "contactAddress1";
	private static final String FEDERAL_TAX_ID = "federalTaxId";
	private static final String PRIMARY_NAICS_ID = "primaryNaicsId";
	private static final String PRIMARY_SIC_ID = "primarySicId";
	private static final String DATE_ESTABLISHED = "dateEstablished";
	private static final String BUSINESS_DESCRIPTION = "businessDescription";
	private static final String FAX_NUMBER = "faxNumber";
	private static final String MAIN_PHONE_NUMBER = "mainPhoneNumber";
	private static final String EMAIL = "email";
	private static final String PARTNER_CODE = "partnerCode";
	private static final String VSM_INTERNAL_ID = "vsmInternalId";
	private static final String PARTNER_NAME = "partnerName";

	/**
	 * Guards the cache. It becomes true only after the main list call succeeds, so a failure there
	 * leaves it false and the next call tries again. It is set before the table definitions are
	 * fetched, so if that step fails, a later call returns the cached list while tableIAMap may
	 * hold only part of the entries.
	 */
	private Boolean isAttributeDefPopulated = Boolean.FALSE;

	private List<AttributeDefinition> attributeDefList = new ArrayList<AttributeDefinition>();

	private CriteriaBuilder criteriaBuilder;
	/**
	 * Static and shared by all instances. It is filled once in the static block, with a capacity
	 * matching the 26 codes added there.
	 */
	private static final Set<String> supplierProfileAttributes = new HashSet<String>(26);
	/**
	 * Assigned in the static block, once per class load.
	 */
	private static final AttributeDefinitionService attributeDefService;

	/**
	 * @param businessUser
	 * @param additionalEntityId
	 */
	public SupplierAttributeDefinitionHandler(BusinessUser businessUser,Integer additionalEntityId) {
		// businessUser must be a BuyerUser, or construction fails with ClassCastException. No
		// supplier id list is passed, because this builder is only used here to build
		// attribute-definition criteria.
		this.criteriaBuilder = new CriteriaBuilder((BuyerUser) businessUser,additionalEntityId);
	}
	

	@Override
	public Boolean isProfileAttribute(String attributeName) {
		return supplierProfileAttributes.contains(attributeName);
	}

	@Override
	public String getNameByCode(String code) {
		// Linear scan with a case-insensitive code match, where the first match wins. It returns
		// null when nothing matches, or when getAttributeDefinition has not loaded the list yet.
		for (AttributeDefinition attributeDefinition : attributeDefList) {
			if (attributeDefinition.getCode().equalsIgnoreCase(code)) {
				return attributeDefinition.getName();
			}
		}
		return null;
	}
	/**
	 * Keyed by the id of a matrix-typed definition, holding the definitions whose parentId is that
	 * id. It stays empty until getAttributeDefinition has run.
	 */
	private Map<Integer, Collection<AttributeDefinition>> tableIAMap = new HashMap<Integer, Collection<AttributeDefinition>>();

	

	static {
		supplierProfileAttributes.add(PARTNER_NAME);
		supplierProfileAttributes.add(VSM_INTERNAL_ID);
		supplierProfileAttributes.add(PARTNER_CODE);
		supplierProfileAttributes.add(EMAIL);
		supplierProfileAttributes.add(MAIN_PHONE_NUMBER);
		supplierProfileAttributes.add(FAX_NUMBER);
		supplierProfileAttributes.add(BUSINESS_DESCRIPTION);
		supplierProfileAttributes.add(DATE_ESTABLISHED);
		supplierProfileAttributes.add(PRIMARY_SIC_ID);
		supplierProfileAttributes.add(PRIMARY_NAICS_ID);
		supplierProfileAttributes.add(FEDERAL_TAX_ID);
		supplierProfileAttributes.add(CONTACT_ADDRESS1);
		supplierProfileAttributes.add(CONTACT_ADDRESS2);
		supplierProfileAttributes.add(CONTACT_CITY);
		supplierProfileAttributes.add(CONTACT_STATE);
		supplierProfileAttributes.add(CONTACT_COUNTRY_CODE);
		supplierProfileAttributes.add(CONTACT_POSTAL_CODE);
		supplierProfileAttributes.add(CONTACT_NAME);
		supplierProfileAttributes.add(CONTACT_LAST_NAME);
		supplierProfileAttributes.add(CONTACT_DISPLAY_NAME);
		supplierProfileAttributes.add(CONTACT_TITLE);
		supplierProfileAttributes.add(CONTACT_PHONE_NUMBER);
		supplierProfileAttributes.add(CONTACT_ALTERNATE_PHONE);
		supplierProfileAttributes.add(CONTACT_EMAIL);
		supplierProfileAttributes.add(CONTACT_ALTERNATE_EMAIL);
		supplierProfileAttributes.add(CATEGORY_LINK);
		attributeDefService = ServiceManager.getSpringManagedBean(
				"AttributeDefinitionService", AttributeDefinitionService.class);
	}


	@Override
	public Map<Integer, Collection<AttributeDefinition>> getTableIAMap() {
		// Returns the live map itself, so callers see entries added by a later load.
		return tableIAMap;
	}

	@Override
	public List<AttributeDefinition> getAttributeDefinition() throws ExportException {
		if (isAttributeDefPopulated) {
			return attributeDefList;
		}

		Criteria attributeDefCriteria = this.criteriaBuilder.buildCriteriaForAttributeDef();
		// With pagination set to NONE, this single list call is the only fetch of the main
		// definitions, and no offset loop follows.
		attributeDefCriteria.setPagination(PageEnum.NONE);
		
		PaginatedObjectCollection<AttributeDefinition> paginatedAttrbuteDefList = null;
		try {
			paginatedAttrbuteDefList = attributeDefService.list(attributeDefCriteria);
		} catch (ESPApplicationException e) {
			// Service failures are rethrown as an ExportException tagged "Supplier", carrying the
			// service message.
			throw new ExportException("Supplier",Boolean.FALSE,e.getLocalizedMessage());
		}
		// Appends to the instance list. The populated flag keeps this from running twice, so
		// entries are not duplicated.
		attributeDefList.addAll(paginatedAttrbuteDefList.getData());

		isAttributeDefPopulated = Boolean.TRUE;
		
		// Add definitions for Table IA
		addTableIADefinitions(attributeDefList);

		return attributeDefList;
	}
	
	/**
	 * Each matrix-typed definition costs one extra service call, ordered by preferredOrder. A
	 * failure on any of them stops the loop and leaves the entries already stored in tableIAMap.
	 */
	private void addTableIADefinitions(List<AttributeDefinition> attributeDefList) throws ExportException {
		for (AttributeDefinition attributeDefinition : attributeDefList) {
			// Compares the underlying type values rather than the type objects themselves.
			if (attributeDefinition.getDataType().getValue().equals(DataTypeConstants.MATRIX_TYPE.getValue())) {

				Criteria tableIACriteria = this.criteriaBuilder.buildCriteriaForTableAttributes(attributeDefinition.getId());
				PaginatedObjectCollection<AttributeDefinition> paginatedAttrbuteDefList = null;
				try {
					paginatedAttrbuteDefList = attributeDefService.list(tableIACriteria);
				} catch (ESPApplicationException e) {
					throw new ExportException("Supplier",Boolean.FALSE,e.getLocalizedMessage());
				}
				tableIAMap.put(attributeDefinition.getId(), paginatedAttrbuteDefList.data);
				
			}
		}
	}
}
