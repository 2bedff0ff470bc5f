/*
 * Describes a catalogue product under its category's path in the PRODUCT resource: its code,
 * required name, owning organization, status, category and cost currency codes. The category is
 * held twice, as the plain categoryId attribute and as a linked Category object tied to that id by
 * the ManyToOneAttribute tag. Several getters are marked JsonIgnore, so the category id and the
 * description translation stay in the object but not in its JSON. The category object is written
 * only through the parent side of the Jackson back reference. The accessors just store and return
 * values.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.ManyToOneAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.ProductStatus;

/**
 * Jackson writes the listed properties first, in this order; other visible properties, such as
 * status and organizationId, follow them.
 */
@JsonPropertyOrder(value = { "href", "id", "code", "name", "description", "minQuantity", "maxQuantity", "minBidQuantity", "maxBidQuantity" })
@Resource(name = "PRODUCT", path = "category/{categoryId}/product")
public class Product extends BaseObject
{
  // Key names for callers; the constants used on fields also serve as each field's StaticAttribute
  // name.
  public static final String STATUS = "status";
  public static final String CATEGORY = "category";
  public static final String HISTORICAL_COST_CURRENCY_CODE = "historicalCostCurrencyCode";
  public static final String RESERVED_PRICE_CURRENCY_CODE = "reservedPriceCurrencyCode";
  public static final String ORGANIZATION_ID = "organizationId";
  public static final String RESERVED_COST = "reservedCost";
  public static final String HISTORICAL_COST = "historicalCost";
  public static final String UNIT_OF_MEASURE = "unitOfMeasure";
  public static final String REVISION = "revision";
  public static final String SPECIFICATION = "specification";
  public static final String SPECIFICATION_URL = "specificationURL";
  public static final String RESERVED_COST_DATE = "reservedCostDate";
  public static final String HISTORICAL_COST_DATE = "historicalCostDate";
  public static final String CATEGORY_ID = "categoryId";
  public static final String CODE = "code";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String PARENT_PRODUCT = "parentProduct";
  public static final String MIN_QUANTITY = "minQuantity";
  public static final String MAX_QUANTITY = "maxQuantity";
  public static final String MIN_BID_QUANTITY = "minBidQuantity";
  public static final String MAX_BID_QUANTITY = "maxBidQuantity";
  public static final String WEBPAGE = "webpage";
  public static final String NAME_TRANSLATION = "nameTranslation";
  public static final String PRODUCT_ID = "productId";
  public static final String DESCRIPTION_TRANSLATION = "descriptionTranslation";

  @StaticAttribute(name = CODE)
  private String code;
  // The required flag is Jackson property metadata, and it records that a product is expected to
  // carry a name.
  @JsonProperty(required = true)
  @StaticAttribute(name = NAME)
  private String name;
  @StaticAttribute(name = ORGANIZATION_ID)
  private Integer organizationId;
  @StaticAttribute(name = STATUS)
  private ProductStatus status;
  // Shares its name with the {categoryId} placeholder in the resource path.
  @StaticAttribute(name = CATEGORY_ID)
  private Integer categoryId;
  // The tag name is reservedPriceCurrencyCode, while the Java and JSON name is
  // reservedCostCurrencyCode, so look the attribute up by the constant, not by the field name.
  @StaticAttribute(name = RESERVED_PRICE_CURRENCY_CODE)
  private String reservedCostCurrencyCode;
  @StaticAttribute(name = HISTORICAL_COST_CURRENCY_CODE)
  private String historicalCostCurrencyCode;
  // JsonBackReference makes Jackson skip this field when writing a product and fill it when the
  // product is read as a child of a category that holds the matching managed reference, which
  // stops the link from looping in JSON. setCategory does not touch categoryId, so a caller that
  // changes one must keep the other consistent.
  @JsonBackReference
  @LinkedResource(name = CATEGORY, path = "category")
  @ManyToOneAttribute(name = CATEGORY_ID)
  private Category category;

  // Unlike the fields above, webpage has no StaticAttribute tag.
  private String webpage;
  // Linked to a separate translation resource; its getter is JsonIgnore, so it stays out of the
  // product's JSON.
  @LinkedResource(name = "descriptionTranslation", path = "translation")
  private TranslatedValue descriptionTranslation;

  public String getCode()
  {
    return code;
  }

  public void setCode(String code)
  {
    this.code = code;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public Integer getOrganizationId()
  {
    return organizationId;
  }

  public void setOrganizationId(Integer organizationId)
  {
    this.organizationId = organizationId;
  }

  public ProductStatus getStatus()
  {
    return status;
  }

  public void setStatus(ProductStatus status)
  {
    this.status = status;
  }

  public Category getCategory()
  {
    return category;
  }

  public void setCategory(Category category)
  {
    this.category = category;
  }

  public String getWebpage()
  {
    return webpage;
  }

  public void setWebpage(String webpage)
  {
    this.webpage = webpage;
  }

  @JsonIgnore
  public Integer getCategoryId()
  {
    return categoryId;
  }

  public void setCategoryId(Integer categoryId)
  {
    this.categoryId = categoryId;
  }

  public String getReservedCostCurrencyCode()
  {
    return reservedCostCurrencyCode;
  }

  public void setReservedCostCurrencyCode(String reservedCostCurrencyCode)
  {
    this.reservedCostCurrencyCode = reservedCostCurrencyCode;
  }

  public String getHistoricalCostCurrencyCode()
  {
    return historicalCostCurrencyCode;
  }

  public void setHistoricalCostCurrencyCode(String historicalCostCurrencyCode)
  {
    this.historicalCostCurrencyCode = historicalCostCurrencyCode;
  }

  @JsonIgnore
  public TranslatedValue getDescriptionTranslation()
  {
    return descriptionTranslation;
  }

  public void setDescriptionTranslation(TranslatedValue descriptionTranslation)
  {
    this.descriptionTranslation = descriptionTranslation;
  }
}
