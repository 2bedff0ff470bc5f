package com.fendano.BusinessLogic.BusinessRules.Component.AuctionData;

import com.fendano.BusinessLogic.BusinessRules.ValidationRule;
import com.fendano.BusinessLogic.BusinessRules.Validator;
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
public class PPUOTCAttributeValidator implements Validator {

    private final boolean _checkVisibility;

    private final ValidationRule _dataTypeRule = new ValidationRule() {
        public void validate(EPASSAttributeDefStruct attributeDef, Map<String, Object> data) throws EPASSApplicationException {
            if (attributeDef.getDataType() != null && !AttributeDefDataType.CURRENCY_TYPE.equals(attributeDef.getDataType())) {
                throw new EPASSApplicationException("err.AuctionDataService.ppu_otc_not_currency", new Object[] { attributeDef.getCode() }, null);
            }
        }
    };

    private final ValidationRule _visibilityRule = new ValidationRule() {
        public void validate(EPASSAttributeDefStruct attributeDef, Map<String, Object> data) throws EPASSApplicationException {
            EPASSAttributeDefStruct other = (EPASSAttributeDefStruct) data.get("OtherAttribute");
            if (other != null && isAbsentForSupplier(attributeDef) && isAbsentForSupplier(other)) {
                throw new EPASSApplicationException("err.AuctionDataService.ppu_otc_both_absent", null, null);
            }
        }
    };

    public PPUOTCAttributeValidator() {
        this(true);
    }

    /**
     * @param checkVisibility whether the visibility rule is checked too
     */
    public PPUOTCAttributeValidator(boolean checkVisibility) {
        _checkVisibility = checkVisibility;
    }

    private static boolean isAbsentForSupplier(EPASSAttributeDefStruct attributeDef) {
        return AttributeDefVisibility.ABSENT.equals(AttributeDefVisibility.getVisibilityForSide(attributeDef.getHiddenType(), true));
    }

    public ValidationRule getVisibilityRule() {
        return _visibilityRule;
    }

    public void validate(EPASSAttributeDefStruct attributeDef, Map data) throws EPASSApplicationException {
        _dataTypeRule.validate(attributeDef, data);
        if (_checkVisibility) {
            _visibilityRule.validate(attributeDef, data);
        }
    }
}
