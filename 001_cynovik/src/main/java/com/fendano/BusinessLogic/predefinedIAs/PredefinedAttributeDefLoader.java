package com.fendano.BusinessLogic.predefinedIAs;

import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.WebInterface.Constants.Misc;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The store of the predefined attribute definitions, by the type of object that holds them: the
 * bid attributes that stand for the columns of a bid (asked on every item, in their preferred
 * order as listed), and those of a
 * proposal on an RFP's bidding data sheet (its name, price and currency, discount and security
 * deposit, and the buyer's adjustment and evaluation price, which the supplier does not see). Each
 * look-up hands out a copy.
 */
public class PredefinedAttributeDefLoader
{
    private static final PredefinedAttributeDefLoader _self = new PredefinedAttributeDefLoader();

    /** The literal key of a predefined attribute's name is this prefix and its code. */
    private static final String NAME_PREFIX = "predefinedIA.";

    private final Map<Integer, List<EPASSAttributeDefStruct>> attributeDefs = new HashMap<Integer, List<EPASSAttributeDefStruct>>();

    private PredefinedAttributeDefLoader()
    {
        addBidAttributeDef("baseVariableCost", AttributeDefDataType.CURRENCY_TYPE, AttributeDefVisibility.EXPOSED_EXPOSED);
        // the total price per unit, transformed where the event transforms prices: the buyer's alone
        addBidAttributeDef("variableCost", AttributeDefDataType.CURRENCY_TYPE, AttributeDefVisibility.EXPOSED_ABSENT);
        addBidAttributeDef("baseFixedCost", AttributeDefDataType.CURRENCY_TYPE, AttributeDefVisibility.EXPOSED_EXPOSED);
        addBidAttributeDef("minCapacity", AttributeDefDataType.DOUBLE_TYPE, AttributeDefVisibility.EXPOSED_EXPOSED);
        addBidAttributeDef("maxCapacity", AttributeDefDataType.DOUBLE_TYPE, AttributeDefVisibility.EXPOSED_EXPOSED);
        addBidAttributeDef("deliveryDate", AttributeDefDataType.DATE_TYPE, AttributeDefVisibility.EXPOSED_EXPOSED);
        addBidAttributeDef("leadDays", AttributeDefDataType.INTEGER_TYPE, AttributeDefVisibility.EXPOSED_EXPOSED);
        addBidAttributeDef("productCode", AttributeDefDataType.STRING_TYPE, AttributeDefVisibility.EXPOSED_EXPOSED);
        addBidAttributeDef("variableCostDiscountType", AttributeDefDataType.INTEGER_TYPE, AttributeDefVisibility.EXPOSED_EXPOSED);
        addBidAttributeDef("variableCostDiscountValue", AttributeDefDataType.DOUBLE_TYPE, AttributeDefVisibility.EXPOSED_EXPOSED);
        addBidAttributeDef("fixedCostDiscountType", AttributeDefDataType.INTEGER_TYPE, AttributeDefVisibility.EXPOSED_EXPOSED);
        addBidAttributeDef("fixedCostDiscountValue", AttributeDefDataType.DOUBLE_TYPE, AttributeDefVisibility.EXPOSED_EXPOSED);
        // the price transformation of a supplier is the buyer's alone
        addBidAttributeDef("PPUMultiplier", AttributeDefDataType.DOUBLE_TYPE, AttributeDefVisibility.EXPOSED_ABSENT);
        addBidAttributeDef("PPUAdder", AttributeDefDataType.DOUBLE_TYPE, AttributeDefVisibility.EXPOSED_ABSENT);
        addProposalAttributeDef("proposalName", AttributeDefDataType.STRING_TYPE, AttributeDefVisibility.EXPOSED_EXPOSED);
        addProposalAttributeDef("biddingPrice", AttributeDefDataType.CURRENCY_TYPE, AttributeDefVisibility.EXPOSED_EXPOSED);
        addProposalAttributeDef("discountRate", AttributeDefDataType.DOUBLE_TYPE, AttributeDefVisibility.EXPOSED_EXPOSED);
        addProposalAttributeDef("securityDepositePaid", AttributeDefDataType.BOOLEAN_TYPE, AttributeDefVisibility.EXPOSED_EXPOSED);
        addProposalAttributeDef("adjustmentAmount", AttributeDefDataType.CURRENCY_TYPE, AttributeDefVisibility.EXPOSED_ABSENT);
        addProposalAttributeDef("adjustmentComment", AttributeDefDataType.STRING_TYPE, AttributeDefVisibility.EXPOSED_ABSENT);
        addProposalAttributeDef("evaluationPrice", AttributeDefDataType.CURRENCY_TYPE, AttributeDefVisibility.EXPOSED_ABSENT);
    }

    public static PredefinedAttributeDefLoader getInstance()
    {
        return _self;
    }

    private void addBidAttributeDef(String code, Integer dataType, Integer hiddenType)
    {
        EPASSAttributeDefStruct attributeDef = addAttributeDef(ObjectType.BID, code, dataType, hiddenType);
        attributeDef.setScope(AttributeDefScope.BID_RFQ_SCOPE);
        attributeDef.setPreferredOrder(Double.valueOf(attributeDefs.get(ObjectType.BID).size()));
    }

    private void addProposalAttributeDef(String code, Integer dataType, Integer hiddenType)
    {
        addAttributeDef(Misc.OWNER_AUCTION_LEVEL_PROPOSAL, code, dataType, hiddenType);
    }

    private EPASSAttributeDefStruct addAttributeDef(Integer ownerType, String code, Integer dataType, Integer hiddenType)
    {
        EPASSAttributeDefStruct attributeDef = new EPASSAttributeDefStruct();
        attributeDef.setCode(code);
        attributeDef.setName(NAME_PREFIX + code);
        attributeDef.setDataType(dataType);
        attributeDef.setHiddenType(hiddenType);
        attributeDef.setOwnerType(ownerType);
        attributeDef.setPredefined(Boolean.TRUE);
        attributeDef.setRequired(Boolean.FALSE);
        List<EPASSAttributeDefStruct> list = attributeDefs.get(ownerType);
        if (list == null)
        {
            list = new ArrayList<EPASSAttributeDefStruct>();
            attributeDefs.put(ownerType, list);
        }
        list.add(attributeDef);
        return attributeDef;
    }

    /**
     * @return copies of the predefined attribute definitions of the type of object
     */
    public EPASSAttributeDefStruct[] getAttributeDefs(Integer ownerType)
    {
        List<EPASSAttributeDefStruct> list = attributeDefs.get(ownerType);
        EPASSAttributeDefStruct[] result = new EPASSAttributeDefStruct[list == null ? 0 : list.size()];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = (EPASSAttributeDefStruct) list.get(i).makeClone();
        }
        return result;
    }

    /**
     * @return a copy of the predefined attribute definition of the code, or null when there is none
     */
    public EPASSAttributeDefStruct getAttributeDef(Integer ownerType, String code)
    {
        EPASSAttributeDefStruct[] all = getAttributeDefs(ownerType);
        for (int i = 0; i < all.length; i++)
        {
            if (all[i].getCode().equals(code))
            {
                return all[i];
            }
        }
        return null;
    }

    /**
     * Events that ask questions instead of taking bids (the RFIs) hold no predefined bid attribute.
     */
    public boolean isAllowed(EPASSAttributeDefStruct attributeDef, Integer auctionType)
    {
        return !AuctionType.RFI.equals(auctionType) && !AuctionType.BUYER_RFI.equals(auctionType);
    }
}
