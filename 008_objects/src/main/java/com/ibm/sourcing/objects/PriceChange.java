/*
 * Records one price change for an item in an auction: the change type, step and value, plus the
 * current price, current step and scope. It is bound to the PRICE_CHANGE resource under the
 * auction's path. Unlike the other objects it keeps its own id field and overrides getId and setId
 * to use it. Each field's StaticAttribute tag takes its name from the constants.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.PriceChangeType;

/**
 * Jackson writes the listed properties in this order; the {auctionId} placeholder in the resource
 * path has the same name as the AUCTION_ID attribute.
 */
@JsonPropertyOrder(value = {"href", "id", "auctionId", "itemId", "changeType", "changeStep", "changeValue", "currentStep", "currentValue" })
@Resource(name = "PRICE_CHANGE", path = "rfx/{auctionId}/price-change")
public class PriceChange extends BaseObject
{
  // CURRENT_STEP is the only constant whose value is upper case, so the tag on currentStep uses
  // the literal name CURRENT_STEP rather than currentStep.
  public static final String ID = "id";
  public static final String AUCTION_ID = "auctionId";
  public static final String ITEM_ID = "itemId";
  public static final String CHANGE_TYPE = "changeType";
  public static final String CHANGE_STEP = "changeStep";
  public static final String CHANGE_VALUE = "changeValue";
  public static final String CURRENT_PRICE = "currentPrice";
  public static final String TIME_OCCUPIED = "timeOccupied";
  public static final String CURRENT_STEP = "CURRENT_STEP";
  public static final String STEP_VALUE_COMBINE_STRING = "stepValueCombineString";
  public static final String SCOPE = "scope";

  // Shadows the id kept by BaseObject; because getId and setId are overridden below, any call to
  // them on a PriceChange reaches this field.
  @StaticAttribute(name = ID)
  private Integer id;

  @StaticAttribute(name = AUCTION_ID)
  private Integer auctionId;

  @StaticAttribute(name = ITEM_ID)
  private Integer itemId;

  @StaticAttribute(name = CHANGE_TYPE)
  private PriceChangeType changeType;

  @StaticAttribute(name = CHANGE_STEP)
  private Integer changeStep;

  // Held as a Double, so fractional amounts such as 0.5 are kept, while changeStep and currentStep
  // are whole-number Integers.
  @StaticAttribute(name = CHANGE_VALUE)
  private Double changeValue;

  @StaticAttribute(name = CURRENT_PRICE)
  private Double currentPrice;

  @StaticAttribute(name = CURRENT_STEP)
  private Integer currentStep;

  @StaticAttribute(name = PriceChange.SCOPE)
  private Integer scope;

  @Override
  public Integer getId()
  {
    return this.id;
  }

  @Override
  public void setId(Integer id)
  {
    this.id = id;
  }

  public Integer getAuctionId()
  {
    return auctionId;
  }

  public void setAuctionId(Integer auctionId)
  {
    this.auctionId = auctionId;
  }

  public Integer getItemId()
  {
    return itemId;
  }

  public void setItemId(Integer itemId)
  {
    this.itemId = itemId;
  }

  public PriceChangeType getChangeType()
  {
    return changeType;
  }

  public void setChangeType(PriceChangeType changeType)
  {
    this.changeType = changeType;
  }

  public Integer getChangeStep()
  {
    return changeStep;
  }

  public void setChangeStep(Integer changeStep)
  {
    this.changeStep = changeStep;
  }

  public Double getChangeValue()
  {
    return changeValue;
  }

  public void setChangeValue(Double changeValue)
  {
    this.changeValue = changeValue;
  }

  public Double getCurrentPrice()
  {
    return currentPrice;
  }

  public void setCurrentPrice(Double currentPrice)
  {
    this.currentPrice = currentPrice;
  }

  public Integer getCurrentStep()
  {
    return currentStep;
  }

  public void setCurrentStep(Integer currentStep)
  {
    this.currentStep = currentStep;
  }

  public Integer getScope()
  {
    return scope;
  }

  public void setScope(Integer scope)
  {
    this.scope = scope;
  }
}
