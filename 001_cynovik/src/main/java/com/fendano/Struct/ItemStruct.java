/*
 * Holds one line item of an event (a single item, a lot, a questionnaire or a question) as named
 * attributes, reached through the inherited accessors, with typed getters and setters that cast to
 * the classes listed in a static meta map. On top of the stored values it derives answers: status
 * and type checks against ItemStatus and ItemType constants, the object type of the item, the
 * minimum bid change for a kind the caller passes in, and the name split on a configured
 * separator. A second group of values lives in optional attributes: maps from supplier
 * organization id to reverse-transformed start prices and minimum decrease amounts, the current
 * user's access role, side and status, and a cloned flag. The per-organization maps are created on
 * the first put, and updateIAsAfterCopy must run after the definitions of the new event are
 * attached, because it keeps only the codes that already hold a definition.
 */
package com.fendano.Struct;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.Role;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A line item of an event (a single item, a lot of items, a questionnaire or a question) held as
 * named attributes, with the values transformed for each supplier while it is shown.
 */
public class ItemStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ItemStructMeta = new HashMap<String, String>();

    /**
     * These strings are the attribute keys; the getters, setters and meta entries all use them, so
     * changing a value changes the stored key.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String CODE = "code";
    public static final String DESCRIPTION = "description";
    public static final String AUCTIONID = "auctionId";
    public static final String PARENTITEM = "parentItem";
    public static final String ITEMTYPE = "itemType";
    public static final String STATUS = "status";
    public static final String CATEGORYID = "categoryId";
    public static final String CATEGORYNAME = "categoryName";
    public static final String REQUISITION = "requisition";
    public static final String REQUISITIONNAME = "requisitionName";
    public static final String PRODUCTID = "productId";
    public static final String UNITOFMEASURE = "unitOfMeasure";
    public static final String MINQUANTITY = "minQuantity";
    public static final String MAXQUANTITY = "maxQuantity";
    public static final String MINBIDQUANTITY = "minBidQuantity";
    public static final String MAXBIDQUANTITY = "maxBidQuantity";
    public static final String STARTPRICE = "startPrice";
    public static final String RESERVEDCOST = "reservedCost";
    public static final String HISTORICALCOST = "historicalCost";
    public static final String ORGHISTORICALCOST = "orgHistoricalCost";
    public static final String ORGHISTORICALCURRENCYCODE = "orgHistoricalCurrencyCode";
    public static final String DUEDATE = "dueDate";
    public static final String LEADDAYS = "leadDays";
    public static final String CURRENCYINFOID = "currencyInfoId";
    public static final String RESTRICTEDCURRENCIES = "restrictedCurrencies";
    public static final String SEQUENCENUMBER = "sequenceNumber";
    /**
     * The change type, amount and percentage are separate attributes; getMinBidChangeValue picks
     * between amount and percentage by a type passed in, not by this stored one.
     */
    public static final String MINBIDCHANGETYPE = "minBidChangeType";
    public static final String MINBIDCHANGEAMOUNT = "minBidChangeAmount";
    public static final String MINBIDCHANGEPERCENTAGE = "minBidChangePercentage";
    public static final String BIDIRECTIONALBID = "isBiDirectionalBid";
    public static final String HIDDEN = "hidden";
    /**
     * The two aggregation keys have no entry in the meta map, and only String setters use them.
     */
    public static final String AGGREGATIONORIGINALAUCTION = "core3_1_0_aggregate_items_original_auction";
    public static final String AGGREGATIONORIGINALITEM = "core3_1_0_aggregate_original_item";
    public static final String ORIGINALITEMID = "originalItemId";
    public static final String UDASTRING1 = "udaString1";
    public static final String UDASTRING2 = "udaString2";
    public static final String UDADOUBLE1 = "udaDouble1";
    public static final String UDADOUBLE2 = "udaDouble2";
    public static final String UDAINT1 = "udaInt1";
    public static final String ATTACHMENTCOUNT = "attachmentCount";
    public static final String UNREADMESSAGECOUNT = "unreadMessageCount";
    public static final String VALIDBIDCOUNT = "validBidCount";
    public static final String MYBID = "myBid";
    public static final String LOWESTBID = "lowestBid";
    public static final String NEXTBID = "nextBid";
    public static final String WINNING = "winning";

    /**
     * Runs once at class load; each listed class must match the cast in the getter, or a read
     * fails with a ClassCastException.
     */
    static
    {
        ItemStructMeta.put(ID, "java.lang.Integer");
        ItemStructMeta.put(NAME, "java.lang.String");
        ItemStructMeta.put(CODE, "java.lang.String");
        ItemStructMeta.put(DESCRIPTION, "java.lang.String");
        ItemStructMeta.put(AUCTIONID, "java.lang.Integer");
        ItemStructMeta.put(PARENTITEM, "java.lang.Integer");
        ItemStructMeta.put(ITEMTYPE, "java.lang.Integer");
        ItemStructMeta.put(STATUS, "java.lang.Integer");
        ItemStructMeta.put(CATEGORYID, "java.lang.Integer");
        ItemStructMeta.put(CATEGORYNAME, "java.lang.String");
        ItemStructMeta.put(REQUISITION, "java.lang.Integer");
        ItemStructMeta.put(REQUISITIONNAME, "java.lang.String");
        ItemStructMeta.put(PRODUCTID, "java.lang.Integer");
        ItemStructMeta.put(UNITOFMEASURE, "java.lang.String");
        ItemStructMeta.put(MINQUANTITY, "java.lang.Double");
        ItemStructMeta.put(MAXQUANTITY, "java.lang.Double");
        ItemStructMeta.put(MINBIDQUANTITY, "java.lang.Double");
        ItemStructMeta.put(MAXBIDQUANTITY, "java.lang.Double");
        ItemStructMeta.put(STARTPRICE, "java.lang.Double");
        ItemStructMeta.put(RESERVEDCOST, "java.lang.Double");
        ItemStructMeta.put(HISTORICALCOST, "java.lang.Double");
        ItemStructMeta.put(ORGHISTORICALCOST, "java.lang.Double");
        ItemStructMeta.put(ORGHISTORICALCURRENCYCODE, "java.lang.String");
        ItemStructMeta.put(DUEDATE, "java.util.Date");
        ItemStructMeta.put(LEADDAYS, "java.lang.Integer");
        ItemStructMeta.put(CURRENCYINFOID, "java.lang.Integer");
        ItemStructMeta.put(RESTRICTEDCURRENCIES, "java.lang.String");
        // The sequence number is a Double, which lets a value sit between two whole numbers.
        ItemStructMeta.put(SEQUENCENUMBER, "java.lang.Double");
        ItemStructMeta.put(MINBIDCHANGETYPE, "java.lang.Integer");
        ItemStructMeta.put(MINBIDCHANGEAMOUNT, "java.lang.Double");
        ItemStructMeta.put(MINBIDCHANGEPERCENTAGE, "java.lang.Double");
        // Only a setter exists for this flag; no getter in this class reads it back.
        ItemStructMeta.put(BIDIRECTIONALBID, "java.lang.Boolean");
        ItemStructMeta.put(HIDDEN, "java.lang.Boolean");
        ItemStructMeta.put(ORIGINALITEMID, "java.lang.Integer");
        ItemStructMeta.put(UDASTRING1, "java.lang.String");
        ItemStructMeta.put(UDASTRING2, "java.lang.String");
        ItemStructMeta.put(UDADOUBLE1, "java.lang.Double");
        ItemStructMeta.put(UDADOUBLE2, "java.lang.Double");
        ItemStructMeta.put(UDAINT1, "java.lang.Integer");
        ItemStructMeta.put(ATTACHMENTCOUNT, "java.lang.Integer");
        ItemStructMeta.put(UNREADMESSAGECOUNT, "java.lang.Integer");
        ItemStructMeta.put(VALIDBIDCOUNT, "java.lang.Integer");
        ItemStructMeta.put(MYBID, "java.lang.Double");
        ItemStructMeta.put(LOWESTBID, "java.lang.Double");
        ItemStructMeta.put(NEXTBID, "java.lang.Double");
        ItemStructMeta.put(WINNING, "java.lang.Boolean");
    }

    /**
     * An empty item with no key; the attributes are filled through the setters afterwards.
     */
    public ItemStruct()
    {
    }

    /**
     * Builds an item from an attribute list with no key; it is protected, so only subclasses and
     * classes in this package can call it.
     */
    protected ItemStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    /**
     * Builds an item from an existing key and attribute list, both passed on to the superclass
     * unchanged.
     */
    public ItemStruct(ItemKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * Casts the key held by the superclass; a key of another class would throw a
     * ClassCastException here.
     */
    public ItemKeyImpl getKey()
    {
        return (ItemKeyImpl) super.getKeyImpl();
    }

    /**
     * Only builds a new item key from the id; it does not set that key on this item.
     */
    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new ItemKeyImpl(id);
    }

    public Integer getId()
    {
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public String getCode()
    {
        return (String) getAttribute(CODE);
    }

    public void setCode(String value)
    {
        setAttribute(CODE, value);
    }

    public String getDescription()
    {
        return (String) getAttribute(DESCRIPTION);
    }

    public void setDescription(String value)
    {
        setAttribute(DESCRIPTION, value);
    }

    public Integer getAuctionId()
    {
        return (Integer) getAttribute(AUCTIONID);
    }

    public void setAuctionId(Integer value)
    {
        setAttribute(AUCTIONID, value);
    }

    public Integer getParentItem()
    {
        return (Integer) getAttribute(PARENTITEM);
    }

    public void setParentItem(Integer value)
    {
        setAttribute(PARENTITEM, value);
    }

    public Integer getItemType()
    {
        return (Integer) getAttribute(ITEMTYPE);
    }

    public void setItemType(Integer value)
    {
        setAttribute(ITEMTYPE, value);
    }

    public Integer getStatus()
    {
        return (Integer) getAttribute(STATUS);
    }

    public void setStatus(Integer value)
    {
        setAttribute(STATUS, value);
    }

    public Integer getCategoryId()
    {
        return (Integer) getAttribute(CATEGORYID);
    }

    public void setCategoryId(Integer value)
    {
        setAttribute(CATEGORYID, value);
    }

    public String getCategoryName()
    {
        return (String) getAttribute(CATEGORYNAME);
    }

    public void setCategoryName(String value)
    {
        setAttribute(CATEGORYNAME, value);
    }

    public Integer getRequisition()
    {
        return (Integer) getAttribute(REQUISITION);
    }

    public void setRequisition(Integer value)
    {
        setAttribute(REQUISITION, value);
    }

    public String getRequisitionName()
    {
        return (String) getAttribute(REQUISITIONNAME);
    }

    public void setRequisitionName(String value)
    {
        setAttribute(REQUISITIONNAME, value);
    }

    public Integer getProductId()
    {
        return (Integer) getAttribute(PRODUCTID);
    }

    public void setProductId(Integer value)
    {
        setAttribute(PRODUCTID, value);
    }

    public String getUnitOfMeasure()
    {
        return (String) getAttribute(UNITOFMEASURE);
    }

    public void setUnitOfMeasure(String value)
    {
        setAttribute(UNITOFMEASURE, value);
    }

    public Double getMinQuantity()
    {
        return (Double) getAttribute(MINQUANTITY);
    }

    public void setMinQuantity(Double value)
    {
        setAttribute(MINQUANTITY, value);
    }

    public Double getMaxQuantity()
    {
        return (Double) getAttribute(MAXQUANTITY);
    }

    public void setMaxQuantity(Double value)
    {
        setAttribute(MAXQUANTITY, value);
    }

    /**
     * The bid quantity bounds, reserved cost and historical cost have getters only; the
     * organization's historical cost and its currency code have setters only.
     */
    public Double getMinBidQuantity()
    {
        return (Double) getAttribute(MINBIDQUANTITY);
    }

    public Double getMaxBidQuantity()
    {
        return (Double) getAttribute(MAXBIDQUANTITY);
    }

    public Double getStartPrice()
    {
        return (Double) getAttribute(STARTPRICE);
    }

    public void setStartPrice(Double value)
    {
        setAttribute(STARTPRICE, value);
    }

    public Double getReservedCost()
    {
        return (Double) getAttribute(RESERVEDCOST);
    }

    public Double getHistoricalCost()
    {
        return (Double) getAttribute(HISTORICALCOST);
    }

    public void setOrgHistoricalCost(Double value)
    {
        setAttribute(ORGHISTORICALCOST, value);
    }

    public void setOrgHistoricalCurrencyCode(String value)
    {
        setAttribute(ORGHISTORICALCURRENCYCODE, value);
    }

    public Date getDueDate()
    {
        return (Date) getAttribute(DUEDATE);
    }

    public Integer getLeadDays()
    {
        return (Integer) getAttribute(LEADDAYS);
    }

    public Integer getCurrencyInfoId()
    {
        return (Integer) getAttribute(CURRENCYINFOID);
    }

    public String getRestrictedCurrencies()
    {
        return (String) getAttribute(RESTRICTEDCURRENCIES);
    }

    public void setRestrictedCurrencies(String value)
    {
        setAttribute(RESTRICTEDCURRENCIES, value);
    }

    public Double getSequenceNumber()
    {
        return (Double) getAttribute(SEQUENCENUMBER);
    }

    public void setSequenceNumber(Double value)
    {
        setAttribute(SEQUENCENUMBER, value);
    }

    public Integer getMinBidChangeType()
    {
        return (Integer) getAttribute(MINBIDCHANGETYPE);
    }

    public void setMinBidChangeType(Integer value)
    {
        setAttribute(MINBIDCHANGETYPE, value);
    }

    public Double getMinBidChangeAmount()
    {
        return (Double) getAttribute(MINBIDCHANGEAMOUNT);
    }

    public void setMinBidChangeAmount(Double value)
    {
        setAttribute(MINBIDCHANGEAMOUNT, value);
    }

    public Double getMinBidChangePercentage()
    {
        return (Double) getAttribute(MINBIDCHANGEPERCENTAGE);
    }

    public void setMinBidChangePercentage(Double value)
    {
        setAttribute(MINBIDCHANGEPERCENTAGE, value);
    }

    public void setIsBiDirectionalBid(Boolean value)
    {
        setAttribute(BIDIRECTIONALBID, value);
    }

    public void setAggregationOriginalAuction(String value)
    {
        setAttribute(AGGREGATIONORIGINALAUCTION, value);
    }

    public void setAggregationOriginalItem(String value)
    {
        setAttribute(AGGREGATIONORIGINALITEM, value);
    }

    public void setOriginalItemId(Integer value)
    {
        setAttribute(ORIGINALITEMID, value);
    }

    public Integer getAttachmentCount()
    {
        return (Integer) getAttribute(ATTACHMENTCOUNT);
    }

    public void setAttachmentCount(Integer value)
    {
        setAttribute(ATTACHMENTCOUNT, value);
    }

    public Integer getUnreadMessageCount()
    {
        return (Integer) getAttribute(UNREADMESSAGECOUNT);
    }

    public void setUnreadMessageCount(Integer value)
    {
        setAttribute(UNREADMESSAGECOUNT, value);
    }

    public Integer getValidBidCount()
    {
        return (Integer) getAttribute(VALIDBIDCOUNT);
    }

    public Double getMyBid()
    {
        return (Double) getAttribute(MYBID);
    }

    public Double getLowestBid()
    {
        return (Double) getAttribute(LOWESTBID);
    }

    public Double getNextBid()
    {
        return (Double) getAttribute(NEXTBID);
    }

    public Boolean getWinning()
    {
        return (Boolean) getAttribute(WINNING);
    }

    /**
     * These keys go through the optional-attribute methods and have no entry in the meta map, so
     * they carry values computed for display rather than stored columns.
     */
    public static final String USER_ACCESS_ROLE = "userAccessRole";
    public static final String USER_ACCESS_SIDE = "userAccessSide";
    public static final String USER_ACCESS_STATUS = "userAccessStatus";
    public static final String REVERSE_TRANSFORMED_START_PRICES = "reverseTransformedStartPrices";
    public static final String REVERSE_TRANSFORMED_MIN_DEC_AMOUNTS = "reverseTransformedMinDecAmounts";
    public static final String IS_CLONED = "isCloned";
    /**
     * A configuration parameter key read by getParsedItemName, not an attribute key.
     */
    public static final String NAME_SEPARATOR_KEY = "epass.item_name_config.name_separator";

    /** attributes whose values are translation keys */
    public static final String[] TRANSLATABLE_ATTRIBUTES = {NAME, DESCRIPTION};

    /**
     * Copy constructor; how the attributes of the source are taken over is decided by the
     * superclass.
     */
    public ItemStruct(ItemStruct item)
    {
        super(item);
    }

    /**
     * The constant sits on the left of equals, so an item with no status gives false instead of
     * throwing.
     */
    public boolean isItemCurrent()
    {
        return ItemStatus.CURRENT.equals(getStatus());
    }

    public boolean isItemPendingClosed()
    {
        return ItemStatus.PENDING_CLOSED.equals(getStatus());
    }

    public boolean isQuestionnaireOrQuestion()
    {
        // Both tests use equals on the constants, so a null item type gives false.
        return ItemType.QUESTIONNAIRE.equals(getItemType()) || ItemType.QUESTION.equals(getItemType());
    }

    /**
     * The questionnaire test runs first, then the question test; every other type, including lots
     * and a null type, falls through to Item.
     */
    public ObjectType getObjectTypeObject()
    {
        if (ItemType.QUESTIONNAIRE.equals(getItemType()))
        {
            return ObjectType.Questionaire;
        }
        if (ItemType.QUESTION.equals(getItemType()))
        {
            return ObjectType.Question;
        }
        return ObjectType.Item;
    }

    /**
     * @return the minimum bid change of the item in the given kind: its percentage or its amount
     */
    public double getMinBidChangeValue(SessionService session, Integer changeType)
    {
        // A change type equal to PERCENT reads the percentage; any other type, null included,
        // reads the amount. For example, with type PERCENT and a percentage of 2.5 the result is
        // 2.5; with type null and no amount the result is 0.0. The session argument is not read
        // here.
        Double value = MinBidChangeType.PERCENT.equals(changeType) ? getMinBidChangePercentage() : getMinBidChangeAmount();
        return value == null ? 0.0D : value.doubleValue();
    }

    /**
     * @return the parts of a name made of several configured names
     */
    public String[] getParsedItemName()
    {
        // A null name, or a separator that is missing or empty, gives a one-element array holding
        // the name as it is, which may be null.
        String name = getName();
        String separator = EPASSConfig.getInstance().getStringParameter(NAME_SEPARATOR_KEY);
        if (name == null || separator == null || separator.length() == 0)
        {
            return new String[] {name};
        }
        // Pattern.quote makes the separator match literally even when it holds regex characters,
        // and the limit of -1 keeps trailing empty parts: "A||B|" split on "|" gives ["A", "",
        // "B", ""].
        return name.split(java.util.regex.Pattern.quote(separator), -1);
    }

    /**
     * The start prices of the item as each supplier organization sees them; they are computed
     * for display and are not persisted.
     */
    public Map getReverseTransformedStartPriceMap()
    {
        // The code treats a null map as meaning that no prices have been set; keys are
        // organization ids and values are Doubles.
        return (Map) getOptionalAttribute(REVERSE_TRANSFORMED_START_PRICES);
    }

    public void setReverseTransformedStartPriceMap(Map prices)
    {
        // The given map is copied into a new HashMap, so later changes to the caller's map do not
        // reach the item; null clears the attribute.
        setOptionalAttribute(REVERSE_TRANSFORMED_START_PRICES, prices == null ? null : new HashMap(prices));
    }

    public void setReverseTransformedStartPriceMap(Integer organizationId, Double startPrice)
    {
        // Adds or replaces the price of one organization, creating the map on the first call
        // through _perOrganization.
        _perOrganization(REVERSE_TRANSFORMED_START_PRICES).put(organizationId, startPrice);
    }

    public Double getReverseTransformedStartPrice(Integer organizationId)
    {
        Map prices = getReverseTransformedStartPriceMap();
        // Gives null both when no map exists and when the organization has no entry in it.
        return prices == null ? null : (Double) prices.get(organizationId);
    }

    public void setReverseTransformedMinDecAmt(Integer organizationId, Double amount)
    {
        // Adds or replaces the amount of one organization in the lazily created map under its own
        // key, separate from the start prices.
        _perOrganization(REVERSE_TRANSFORMED_MIN_DEC_AMOUNTS).put(organizationId, amount);
    }

    public Double getReverseTransformedMinDecAmt(Integer organizationId)
    {
        Map amounts = (Map) getOptionalAttribute(REVERSE_TRANSFORMED_MIN_DEC_AMOUNTS);
        // Gives null both when no map exists yet and when the organization has no entry.
        return amounts == null ? null : (Double) amounts.get(organizationId);
    }

    private Map _perOrganization(String name)
    {
        // Creates and stores an empty HashMap under the name when none is held, then returns the
        // held map; callers put into it without storing it again, so their entries last only if
        // the attribute holds this same map object.
        Map values = (Map) getOptionalAttribute(name);
        if (values == null)
        {
            values = new HashMap();
            setOptionalAttribute(name, values);
        }
        return values;
    }

    /**
     * After the item is copied and the definitions of the new event are attached: drops the
     * values of the old definitions that the new event lacks, and marks the item as cloned so that
     * its multi-select values are mapped to the new definitions when it is saved.
     */
    public void updateIAsAfterCopy(EPASSAttributeDefStruct[] oldAttributeDefs)
    {
        // A null array throws a NullPointerException here; an empty array removes nothing and
        // still marks the item as cloned.
        for (int i = 0; i < oldAttributeDefs.length; i++)
        {
            String code = oldAttributeDefs[i].getCode();
            // A code whose value is not a definition, or holds nothing, loses its value. For
            // example, with old codes "color" and "size" and a definition held only under "color",
            // the value under "size" is removed and "color" is kept.
            if (!(getOptionalAttribute(code) instanceof EPASSAttributeDefStruct))
            {
                removeAttribute(code);
            }
        }
        // The flag is set after the loop and whatever the outcome of the removals.
        setOptionalAttribute(IS_CLONED, Boolean.TRUE);
    }

    /**
     * The role, side and status of the current user on this item, set when it is read for a user;
     * they are not persisted.
     */
    public Role getUserAccessRole()
    {
        // The three access values live in optional attributes and are cast on read; they stay null
        // until a setter stores them.
        return (Role) getOptionalAttribute(USER_ACCESS_ROLE);
    }

    public void setUserAccessRole(Role role)
    {
        setOptionalAttribute(USER_ACCESS_ROLE, role);
    }

    public Integer getUserAccessSide()
    {
        // The access side is a plain Integer; its meaning comes from the code that sets it.
        return (Integer) getOptionalAttribute(USER_ACCESS_SIDE);
    }

    public void setUserAccessSide(Integer side)
    {
        setOptionalAttribute(USER_ACCESS_SIDE, side);
    }

    public Integer getUserAccessStatus()
    {
        // The access status is a plain Integer, separate from the item's own status attribute.
        return (Integer) getOptionalAttribute(USER_ACCESS_STATUS);
    }

    public void setUserAccessStatus(Integer status)
    {
        setOptionalAttribute(USER_ACCESS_STATUS, status);
    }
}
