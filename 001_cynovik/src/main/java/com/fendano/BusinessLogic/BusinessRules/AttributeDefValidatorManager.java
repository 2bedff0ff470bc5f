package com.fendano.BusinessLogic.BusinessRules;

import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.PPUOTCAttributeValidator;

import java.util.HashMap;
import java.util.Map;

/**
 * The validators of attribute definitions by their keys.
 */
public class AttributeDefValidatorManager {

    private static final AttributeDefValidatorManager _instance = new AttributeDefValidatorManager();

    private final Map<String, Validator> _validators = new HashMap<String, Validator>();

    private AttributeDefValidatorManager() {
        _validators.put("PPUOTCValidatorKey", new PPUOTCAttributeValidator());
        _validators.put("PPUOTCValidatorWithoutVisibilityCheckKey", new PPUOTCAttributeValidator(false));
    }

    public static AttributeDefValidatorManager getInstance() {
        return _instance;
    }

    /**
     * @return the validator of the key, null when there is none
     */
    public Validator getValidator(String key) {
        return _validators.get(key);
    }
}
