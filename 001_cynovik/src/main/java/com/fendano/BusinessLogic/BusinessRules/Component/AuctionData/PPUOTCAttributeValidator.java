/*
 * Validates an attribute definition of a bid price with two rules. Its data type, when set, must
 * be the currency type. It and its counterpart, passed in the context under "OtherAttribute", must
 * not both be absent for the supplier. The currency rule is registered with addRule in initialize.
 * The visibility rule is a shared static rule that validate runs after the superclass's
 * validation, and only when the instance was built to check visibility.
 */
package com.fendano.BusinessLogic.BusinessRules.Component.AuctionData;

import com.fendano.BusinessLogic.BusinessRules.ValidationRule;
import com.fendano.BusinessLogic.BusinessRules.Validator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.Map;

/**
 * Checks the two price attributes of a bid, the price per unit (baseVariableCost) and the one time
 * cost (baseFixedCost), given the one checked and the other as "OtherAttribute": a price is a
 * currency, and suppliers must see at least one of the two to bid.
 */
public class PPUOTCAttributeValidator extends Validator {

    /**
     * Passes when the context is null or holds no other definition, so a definition checked alone
     * never fails here; it throws only when both definitions resolve to ABSENT.
     */
    private static final ValidationRule VISIBILITY_RULE = new ValidationRule() {
        public void validate(WrapperObjectStruct object, Map context) throws EPASSApplicationException {
            EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct) object;
            EPASSAttributeDefStruct other = context == null ? null : (EPASSAttributeDefStruct) context.get("OtherAttribute");
            if (other != null && isAbsentForSupplier(attributeDef) && isAbsentForSupplier(other)) {
                throw new EPASSApplicationException("err.AuctionDataService.ppu_otc_both_absent", null, null);
            }
        }
    };

    /**
     * False skips the visibility rule in validate but leaves it reachable through
     * getVisibilityRule.
     */
    private final boolean _checkVisibility;

    public PPUOTCAttributeValidator() {
        this(true);
    }

    /**
     * @param checkVisibility whether the visibility rule is checked too
     */
    public PPUOTCAttributeValidator(boolean checkVisibility) {
        super();
        _checkVisibility = checkVisibility;
    }

    protected void initialize() {
        addRule(new ValidationRule() {
            public void validate(WrapperObjectStruct object, Map context) throws EPASSApplicationException {
                EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct) object;
                // A definition with no data type yet passes; any type other than currency fails,
                // and the message names the definition's code.
                if (attributeDef.getDataType() != null && !AttributeDefDataType.CURRENCY_TYPE.equals(attributeDef.getDataType())) {
                    throw new EPASSApplicationException("err.AuctionDataService.ppu_otc_not_currency", new Object[] { attributeDef.getCode() }, null);
                }
            }
        });
    }

    private static boolean isAbsentForSupplier(EPASSAttributeDefStruct attributeDef) {
        // Asks for the visibility of the side flagged by true, derived from the definition's
        // hidden type.
        return AttributeDefVisibility.ABSENT.equals(AttributeDefVisibility.getVisibilityForSide(attributeDef.getHiddenType(), true));
    }

    public ValidationRule getVisibilityRule() {
        return VISIBILITY_RULE;
    }

    public void validate(WrapperObjectStruct object, Map context) throws EPASSApplicationException {
        // The base validation runs first, so a type error is thrown before the visibility rule is
        // tried.
        super.validate(object, context);
        if (_checkVisibility) {
            VISIBILITY_RULE.validate(object, context);
        }
    }
}
