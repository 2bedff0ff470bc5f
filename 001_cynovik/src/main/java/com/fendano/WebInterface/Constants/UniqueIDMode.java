package com.fendano.WebInterface.Constants;

import com.fendano.BusinessLogic.Constant.UniqueIdConfig;

/**
 * Whether the unique id (code) field of a form can be edited and must be filled, as
 * epass.config.uniqueid.requirements says: a generated id is neither.
 */
public class UniqueIDMode {

    private static final int REQUIRED = 1;
    private static final int GENERATED = 2;

    private final int _requirements = UniqueIdConfig.getRequirements();

    public boolean isEditable() {
        return _requirements != GENERATED;
    }

    public boolean isEditable(boolean formEditable) {
        return formEditable && isEditable();
    }

    public boolean isRequired() {
        return _requirements == REQUIRED;
    }

    public boolean isRequired(boolean formEditable) {
        return formEditable && isRequired();
    }
}
