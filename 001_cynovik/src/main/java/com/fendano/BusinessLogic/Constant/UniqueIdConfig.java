package com.fendano.BusinessLogic.Constant;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;

/**
 * How objects get their unique id (code), as the setting epass.config.uniqueid.requirements says:
 * 0 optional and entered by the user, 1 required and entered by the user, 2 required and generated.
 */
public class UniqueIdConfig {

    private static final String REQUIREMENTS_KEY = "epass.config.uniqueid.requirements";
    private static final int OPTIONAL = 0;
    private static final int REQUIRED = 1;

    private static long _lastId = 0L;

    public static int getRequirements() {
        return EPASSConfig.getInstance().getIntParameter(REQUIREMENTS_KEY, OPTIONAL);
    }

    public static boolean isUniqueIdRequired() {
        return getRequirements() != OPTIONAL;
    }

    /**
     * Sets a generated id on the struct when it has none, unless the user must enter it (1); true
     * when it did.
     */
    public static boolean generateNewUniqueId(String codeAttribute, String nameAttribute, WrapperObjectStruct struct) {
        return getRequirements() != REQUIRED && _setNewId(codeAttribute, struct);
    }

    /**
     * A supplier that comes from the supplier management system gets a generated id whenever it has
     * none, whatever the setting.
     */
    public static boolean generateNewUniqueIdForSSMSupplier(String codeAttribute, String nameAttribute, WrapperObjectStruct struct) {
        return _setNewId(codeAttribute, struct);
    }

    private static boolean _setNewId(String codeAttribute, WrapperObjectStruct struct) {
        Object code = struct.getAttribute(codeAttribute);
        if (code != null && code.toString().trim().length() > 0) {
            return false;
        }
        struct.setAttribute(codeAttribute, _nextId());
        return true;
    }

    private static synchronized String _nextId() {
        _lastId = Math.max(_lastId + 1, System.currentTimeMillis());
        return String.valueOf(_lastId);
    }
}
