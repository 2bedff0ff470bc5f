/*
 * Models an item of a sourcing event as a resource under a path template with rfxEventId and
 * categoryId placeholders. Scalar fields carry attribute names through StaticAttribute. Related
 * objects (parent, price changes, category, lot, translations) carry their own path templates
 * through LinkedResource, and category and lot also name a many-to-one id key. Name and
 * description have no fields here: the deprecated getters read them from the inherited attribute
 * store by key.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.ManyToOneAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.ItemType;

import java.util.Collection;
import java.util.List;

/**
 * JSON output begins with these properties in this order, as far as the object has them; any
 * property not listed comes after them.
 */
@JsonPropertyOrder({"href","id","code","name","description","minQuantity","maxQuantity","minBidQuantity","maxBidQuantity"})
@Resource(name="ITEM", path="rfx/{rfxEventId}/category/{categoryId}/item")
public class Item extends BaseObject {

	// Attribute name keys. Several feed the annotations below, for example PREFERRED_ORDER names
	// the staggCloseSeqNumber attribute, and NAME and DESCRIPTION are the lookup keys for the
	// deprecated getters at the end of the class.
	public static final String PREFERRED_ORDER = "staggCloseSeqNumber";
	public static final String PRICE_CHANGE = "priceChange";
	public static final String CURRENCY_INFO_ID = "currencyInfoId";
	public static final String DELIVERY_DATE_POLICY = "deliveryDatePolicy";
	public static final String DUE_DATE = "dueDate";
	public static final String PARENT_ITEM_ID = "parentItemId";
	public static final String LEAD_DAYS = "leadDays";
	public static final String RESERVED_COST = "reservedCost";
	public static final String HISTORICAL_COST = "historicalCost";
	public static final String UNIT_OF_MEASURE = "unitOfMeasure";
	public static final String REVISION = "revision";
	public static final String SPECIFICATION = "specification";
	public static final String SPECIFICATION_URL = "specificationURL";
	public static final String RESERVED_COST_DATE="reservedCostDate";
	public static final String HISTORICAL_COST_DATE="historicalCostDate";
	public static final String ITEM_TYPE="itemType";
	public static final String CATEGORY_ID="categoryId";
	public static final String CODE = "code";
	public static final String NAME = "name";
	public static final String DESCRIPTION = "description";
	public static final String RFX_EVENT_ID = "rfxEventId";
	public static final String CATEGORY = "category";
	public static final String PARENT ="parent";
	public static final String MIN_QUANTITY="minQuantity";
	public static final String MAX_QUANTITY="maxQuantity";
	public static final String MIN_BID_QUANTITY="minBidQuantity";
	public static final String MAX_BID_QUANTITY="maxBidQuantity";		
	public static final String WEBPAGE="webpage";
	public static final String REQUISITION_ID = "requisitionId";
	public static final String LOT = "lot";
	public static final String NAME_TRANSLATION = "nameTranslation";
	public static final String ITEM_ID = "itemId";
	public static final String DESCRIPTION_TRANSLATION = "descriptionTranslation";
		
	// Has no attribute annotation and no default, so it is null until set; the setter stores the
	// caller's list itself.
	private List<String> restrictedCurrencyList;

    // Kept out of JSON and registered under the attribute name auctionId, not under RFX_EVENT_ID;
    // the field name matches the rfxEventId placeholder in this class's path templates.
    @JsonIgnore
    @StaticAttribute(name = "auctionId")
    private Integer rfxEventId;
    
    // Links to another Item through the same item collection path template that this class uses
    // for itself.
    @LinkedResource(name=PARENT, path="rfx/{rfxEventId}/category/{categoryId}/item")
	private ParentObject<Item> parent;
	
	// Price changes sit below a single item, so this template also needs the item's own id
	// placeholder.
	@LinkedResource(name=PRICE_CHANGE, path="rfx/{rfxEventId}/category/{categoryId}/item/{id}/price-change")
	private Collection<PriceChange> priceChange;
	
	@JsonIgnore
	@StaticAttribute(name = CURRENCY_INFO_ID)
	private Integer currencyInfoId;
	
	@JsonIgnore
	@StaticAttribute(name = PREFERRED_ORDER)
	private Double staggCloseSeqNumber;
	
	@JsonIgnore
	@StaticAttribute(name = PARENT_ITEM_ID)
	private Integer parentItemId;
	
	@JsonIgnore
	@StaticAttribute(name = CATEGORY_ID)
	private Integer categoryId;
	
	// The attribute key is UNIT_OF_MEASURE, so a lookup by attribute name must use unitOfMeasure,
	// not the field name unitOfMeasureId.
	@JsonIgnore
	@StaticAttribute(name=UNIT_OF_MEASURE)
	private Integer unitOfMeasureId;
	
	// The category object and categoryId share the CATEGORY_ID key, but setCategory and
	// setCategoryId each write only their own field, so changing one does not update the other.
	@LinkedResource(name = CATEGORY, path = "category")
	@ManyToOneAttribute(name = CATEGORY_ID)
	private Category category;
	
	// The lot link uses the event-level lot path, and its many-to-one key is REQUISITION_ID.
	@LinkedResource(name = LOT, path = "rfx/{rfxEventId}/lot")
	@ManyToOneAttribute(name=REQUISITION_ID)
	private Lot lot;

	// No JsonIgnore is placed on this field or its accessors, so the item type appears in JSON.
	@StaticAttribute(name = ITEM_TYPE)
	private ItemType type;
	
	private String webpage;
	
	// Both translation links use the same path, translation, and differ only by their names.
	@LinkedResource(name=NAME_TRANSLATION,path="translation")
	private TranslatedValue nameTranslation;

	@LinkedResource(name=DESCRIPTION_TRANSLATION,path="translation")
	private TranslatedValue descriptionTranslation;
	
	@JsonIgnore
	public Integer getCurrencyInfoId() {
		return currencyInfoId;
	}
	public void setCurrencyInfoId(Integer currencyInfoId) {
		this.currencyInfoId = currencyInfoId;
	}
	public ItemType getType() {
		return type;
	}
	public void setType(ItemType type) {
		this.type = type;
	}
	public Integer getRfxEventId() {
		return rfxEventId;
	}
	public void setRfxEventId(Integer rfxEventId) {
		this.rfxEventId = rfxEventId;
	}
	public Double getStaggCloseSeqNumber() {
		return staggCloseSeqNumber;
	}
	public void setStaggCloseSeqNumber(Double staggCloseSeqNumber) {
		this.staggCloseSeqNumber = staggCloseSeqNumber;
	}
	public Category getCategory() {
		return category;
	}
	public void setCategory(Category category) {
		this.category = category;
	}
	public String getWebpage() {
		return webpage;
	}
	public void setWebpage(String webpage) {
		this.webpage = webpage;
	}
	public Integer getCategoryId() {
		return categoryId;
	}
	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}
	
	public TranslatedValue getNameTranslation() {
		return nameTranslation;
	}
	public void setNameTranslation(TranslatedValue nameTranslation) {
		this.nameTranslation = nameTranslation;
	}
	public TranslatedValue getDescriptionTranslation() {
		return descriptionTranslation;
	}
	public void setDescriptionTranslation(TranslatedValue descriptionTranslation) {
		this.descriptionTranslation = descriptionTranslation;
	}
	public Lot getLot() {
		return lot;
	}
	public void setLot(Lot lot) {
		this.lot = lot;
	}

	public ParentObject<Item> getParent() {
		return parent;
	}
	public void setParent(ParentObject<Item> parent) {
		this.parent = parent;
	}
	public Collection<PriceChange> getPriceChange() {
		return priceChange;
	}
	public void setPriceChange(Collection<PriceChange> priceChange) {
		this.priceChange = priceChange;
	}
	
	public List<String> getRestrictedCurrencyList() {
		return restrictedCurrencyList;
	}

	public void setRestrictedCurrencyList(List<String> restrictedCurrencyList) {
		this.restrictedCurrencyList = restrictedCurrencyList;
	}

	// The accessors repeat the field-level JsonIgnore, so parent item id and unit of measure id
	// are left out of JSON.
	@JsonIgnore
	public Integer getParentItemId() {
		return parentItemId;
	}
	@JsonIgnore
	public void setParentItemId(Integer parentItemId) {
		this.parentItemId = parentItemId;
	}
	@JsonIgnore
	public Integer getUnitOfMeasureId() {
		return unitOfMeasureId;
	}
	@JsonIgnore
	public void setUnitOfMeasureId(Integer unitOfMeasureId) {
		this.unitOfMeasureId = unitOfMeasureId;
	}
	// Returns the value stored under the name key; null stays null, and a stored value that is not
	// a String makes the cast throw ClassCastException.
	@Deprecated
	public String getName() {
		Object obj = getUdaAttributeValue(NAME);
		return obj != null ? (String) obj : null;
	}
	// Same lookup and cast as getName, using the description key.
	@Deprecated
	public String getDescription() {		
		Object obj = getUdaAttributeValue(DESCRIPTION);
		return obj != null ? (String) obj : null;
	}
}
