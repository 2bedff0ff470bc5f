package com.ibm.sourcing.export.supplier;

import com.ibm.sourcing.api.OrganizationService;
import com.ibm.sourcing.export.processor.BaseProcessor;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;
import com.ibm.sourcing.objects.enums.OrganizationType;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the Criteria for supplier and attribute definition queries. It also keeps the paging
 * state (offsets and the idList range) between calls, so one instance belongs to one export run.
 */
public class CriteriaBuilder {

	private final List<Integer> idList;
	private Integer supplierOffset=0;

	// Range of idList fetched by the current selective supplier request
	private Integer toIndex = 0;
	private Integer fromIndex = 0;
	private final BuyerUser buyerUser;
	private Integer additionalEntityId;
	
	/**
	 * Constructor to create CriteriaBuilder object with a selected supplier list.
	 * 
	 * @param idList
	 * @param buyerUser
	 * @param additionalEntityId
	 */
	public CriteriaBuilder(List<Integer> idList,BuyerUser buyerUser,Integer additionalEntityId) {
		this.idList = idList;
		this.buyerUser=buyerUser;
		this.additionalEntityId = additionalEntityId;
	}
	
	/**
	 * Constructor to create CriteriaBuilder object without selected supplier list.
	 * @param buyerUser
	 * @param additionalEntityId
	 */
	public CriteriaBuilder(BuyerUser buyerUser,Integer additionalEntityId) {
		this(null,buyerUser,additionalEntityId);
	}

	
	/**
	 * Null until addBaseConditionForSuppliers has run once.
	 */
	private Class<? extends Organization> metaClass;

	/**
	 * Method to build a criteria to get Attribute Definitions
	 * 
	 * @return
	 */
	Criteria buildCriteriaForAttributeDef() {
		Criteria criteria = new Criteria(AttributeDefinition.class);
		criteria.setUser(this.buyerUser);
		// Add Entity Id Condition
		ArrayList<Integer> entityIdList = getEntityIdList();
		// Definitions are taken from the supplier entity and, if given, the additional entity.
		criteria.addWhere().addAttributeIn("entityId", entityIdList.toArray(new Integer[entityIdList.size()]));
		// Add Hidden Type Condition

		// Where clause for buyer absent supplier absent Fields
		criteria.addWhere().addAttributeNotEqual("hiddenType", AttributeDefVisibility.BUYERABSENT_SUPPLIERABSENT);
		// Where clause for buyer hidden supplier absent Fields
		criteria.addWhere().addAttributeNotEqual("hiddenType", AttributeDefVisibility.BUYERHIDDEN_SUPPLIERABSENT);
		// Add Where criteria for SpacerType check
		criteria.addWhere().addAttributeNotEqual("dataType", AttributeDefDataType.SPACER_TYPE); 
		// Add Where criteria to exclude the parent and importance attributes of Supplier
		criteria.addWhere().addAttributeNotEqual("code","globalParentName");
		criteria.addWhere().addAttributeNotEqual("code","globalParentCode");
		criteria.addWhere().addAttributeNotEqual("code","spmChildImportance");
		criteria.addWhere().addAttributeNotEqual("code","spmParentImportance");
		criteria.addOrderBy().addAttribute("preferredOrder");
		
		return criteria;
	}
	
	/**
	 * Method to build a criteria to get the Attribute Definitions of a table attribute
	 * 
	 * @param ID
	 * @return
	 */
	Criteria buildCriteriaForTableAttributes(Integer ID) {
		Criteria criteria = new Criteria(AttributeDefinition.class);
		criteria.setUser(this.buyerUser);
		
		criteria.addWhere().addAttributeEqual("parentId", ID);
		
		criteria.addOrderBy().addAttribute("preferredOrder");
		
		return criteria;
	}
	
	/**
	 * Moves the window forward by EXPORT_FETCH_SIZE and clips it to the list size. For 250 ids the
	 * calls give [0,100), [100,200), then [200,250). Needs the id-list constructor, since idList
	 * is null otherwise.
	 */
	private void setRangeForSelectiveSuppliers(){
 		fromIndex = toIndex;
		toIndex += BaseProcessor.EXPORT_FETCH_SIZE;
		if (toIndex > idList.size()) {
			toIndex = idList.size();
		}
	}
	
	
	/**
	 * Method to build criteria for the next range of selected suppliers
	 * 
	 * @param supplierOrganizationService
	 * @return
	 */
	Criteria buildCriteriaForSelectiveSupplier(OrganizationService supplierOrganizationService) { 
		// Must run first, since the array size and subList below use the new range.
		setRangeForSelectiveSuppliers();
		Criteria supplierCriteria = new Criteria(SupplierOrganization.class);
		// Sized to the range so toArray fills this array instead of allocating a new one.
		Integer[] idValues = new Integer[toIndex - fromIndex];
		supplierCriteria.addWhere().addAttributeIn("partnerId", idList.subList(fromIndex, toIndex).toArray(idValues));
		addBaseConditionForSuppliers(supplierCriteria,supplierOrganizationService);
		return supplierCriteria;
	}

	void incrementOffsetByFetchSize() {
		supplierOffset += BaseProcessor.EXPORT_FETCH_SIZE;
	}

	/**
	 * Kept apart from supplierOffset so attribute paging and supplier paging move independently.
	 */
	private Integer attributeDefOffset = 0;
	
	void incrementAttributeDefOffsetByFetchSize() {
		attributeDefOffset += BaseProcessor.EXPORT_FETCH_SIZE;
	}
	
	Criteria buildCriteriaToFetchAllSuppliers(OrganizationService supplierOrganizationService) {
		Criteria criteria = new Criteria(SupplierOrganization.class);
		// A fixed order is needed so offset-based pages do not overlap or skip rows between calls.
		criteria.addOrderBy().addAttribute("name");
		criteria.addWhere().addAttributeEqual("type", OrganizationType.SELLER);
		addBaseConditionForSuppliers(criteria,supplierOrganizationService);
		return criteria;
	}
	
	private void addBaseConditionForSuppliers(Criteria criteria,OrganizationService supplierOrganizationService){
		criteria.setUser(this.buyerUser);
		// The meta class is resolved from the criteria, so setUser must come before this call.
		Class supplierMetaClass = supplierOrganizationService.getSupplierResourceClass(criteria);
		criteria.setMetaClass(supplierMetaClass);
		criteria.addSelect()
		.addAttribute("*")
		.addCompound("categoriesSuggested").addAttribute("name").addAttribute("id").doneCompound()
		.addCompound("categoriesApproved").addAttribute("name").addAttribute("id").doneCompound()
		.addCompound("parent").addAttribute("name").doneCompound()
		;
		this.metaClass=supplierMetaClass;
		// Caps each page at EXPORT_FETCH_SIZE, the same step used for offsets and id ranges.
		criteria.setLimit(BaseProcessor.EXPORT_FETCH_SIZE);
	}


	private ArrayList<Integer> getEntityIdList(){
		ArrayList<Integer> entityIdList = new ArrayList<Integer>();
		entityIdList.add(Integer.valueOf(SupplierConstants.SUPPLIER_ENTITY_ID));
		if(additionalEntityId!=null){
			entityIdList.add(additionalEntityId);
		}
		return entityIdList;
	}

	public Class<? extends Organization> getMetaClassForSupplier() {
		return metaClass;
	}

	boolean hasMoreSuppliersToFetch() {
		return toIndex < idList.size();
	}
	
	Integer getOffset(){
		return supplierOffset;
	}
	
	Integer getAttributeDefOffset(){
		return attributeDefOffset;
	}
}
