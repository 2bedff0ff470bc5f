/*
 * Carries one supplier's bid transformation within an RFx event: a multiplier and an adder, both
 * validated as non-negative doubles, plus read-only defaults, an optional comment of up to 2000
 * characters, and links to the supplier and, optionally, an item. The getters and setters only
 * hold state; getCustomHref is the one method that computes anything, building the resource href
 * from rfxEventId, the supplier id and, when present, the item id. Call setEventId and setSupplier
 * before the href is read.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.sourcing.objects.annotations.DoubleValidation;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.Searchable;
import com.ibm.sourcing.objects.annotations.Sortable;
import com.ibm.sourcing.objects.annotations.StringValidation;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

@Resource(name = "ATTRIBUTE_DEFINITION", path = "rfx/{rfxEventId}/bid-transformation/supplier")
public class BidTransformation extends BaseObject
{
	/**
	 * String keys spelling this object's property names, so other code can address attributes
	 * without repeating literals.
	 */
	public static final String SUPPLIER="supplier";
	public static final String MULTIPLIER = "multiplier";
	public static final String ADDER = "adder";
	public static final String DEFAULT_MULTIPLIER="defaultMultiplier";
    public static final String DEFAULT_ADDER="defaultAdder";
    public static final String ITEM="item";
    public static final String COMMENT= "comment";
    
    /**
     * getCustomHref overwrites this on every read, so it holds only the last computed href; it is
     * marked read-only for both buyer and supplier.
     */
    @VisibilityValidation(buyer=AttributeDefVisibility.READ, supplier=AttributeDefVisibility.READ)
    private String customHref;
    @Searchable(false)
    @Sortable(false)
    private Integer rfxEventId;
	@JsonProperty(required = true)
	@LinkedResource(name = SUPPLIER, path = "organization/supplier", context_sensitive=false)
    @Searchable(false) @Sortable(false)
    private SupplierOrganization supplier;
	@JsonProperty(required = false)
	@LinkedResource(name = "ITEM", path = "rfx/{rfxEventId}/item", context_sensitive = false)
    @Searchable(false) @Sortable(false)
    // Note:When this object is from path rfx/{rfxEventId}/bid-transformation/supplier then we'll getting null as item is optional
    private Item item;
	@Searchable(false) @Sortable(false)
	@DoubleValidation(minValue=0 ,maxValue=Double.MAX_VALUE) 
	private Double multiplier;
	@Searchable(false) @Sortable(false)
	@DoubleValidation(minValue=0 ,maxValue=Double.MAX_VALUE) 
	private Double adder;
	@JsonProperty
	@Searchable(false) @Sortable(false)
	@VisibilityValidation(buyer=AttributeDefVisibility.READ, supplier=AttributeDefVisibility.READ)
	private Double defaultMultiplier;
	@Searchable(false) @Sortable(false)
	@VisibilityValidation(buyer=AttributeDefVisibility.READ, supplier=AttributeDefVisibility.READ)
    private Double defaultAdder;
	@Searchable(false) @Sortable(false) 
	@StringValidation(maxLength=2000)
	public String comment;
	
	public Item getItem()
    {
        return item;
    }

    public void setItem(Item item)
    {
        this.item = item;
    }
	
    public void setEventId(Integer eventId){
    	this.rfxEventId = eventId;
    }

	/**
	 * Kept out of JSON, so no eventId property is emitted; the event id still reaches clients
	 * inside the href.
	 */
	@JsonIgnore
	public Integer getEventId(){
		return this.rfxEventId;
	}

	public SupplierOrganization getSupplier() {
		return supplier;
	}

	public void setSupplier(SupplierOrganization supplier) {
		this.supplier = supplier;
	}

	public Double getMultiplier() {
		return multiplier;
	}

	public void setMultiplier(Double multiplier) {
		this.multiplier = multiplier;
	}

	public Double getAdder() {
		return adder;
	}

	public void setAdder(Double adder) {
		this.adder = adder;
	}

	public Double getDefaultMultiplier() {
		return defaultMultiplier;
	}

	public void setDefaultMultiplier(Double defaultMultiplier) {
		this.defaultMultiplier = defaultMultiplier;
	}

	public Double getDefaultAdder() {
		return defaultAdder;
	}

	public void setDefaultAdder(Double defaultAdder) {
		this.defaultAdder = defaultAdder;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * Serialized as "href". A null item picks the supplier-scoped path; otherwise the item-scoped
	 * path is used, filtered by supplier id. For example, event 12 and supplier 7 with no item
	 * give rfx/12/bid-transformation/supplier/7, and adding item 3 gives
	 * rfx/12/item/3/bid-transformation?where=id=7. Supplier must be non-null or getId throws
	 * NullPointerException; a null rfxEventId is concatenated as the text null.
	 */
	@JsonProperty("href")
    public String getCustomHref()
    {
        if (getItem() == null)
        {
            customHref="rfx/"+rfxEventId+"/bid-transformation/supplier/"+getSupplier().getId();
        }
        else
        {
            customHref="rfx/"+rfxEventId+"/item/"+getItem().getId()+"/bid-transformation?where=id="+getSupplier().getId();
        }
        return customHref;
    }
	
}
