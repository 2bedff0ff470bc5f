package com.melnenix.framework.attribute.common.constant;

import com.fendano.BusinessLogic.Constant.EPASSConstant;

/**
 * Visibility of an attribute, as stored in its hidden type column. A one-digit code holds for
 * both sides; a two-digit code has the buyer side as tens digit and the supplier side as units
 * digit, each 1 EXPOSED (editable), 2 HIDDEN, 3 ABSENT or 4 READONLY: 24 is hidden for the buyer
 * and read-only for the supplier.
 */
public class AttributeDefVisibility extends EPASSConstant {

    public static final Integer EXPOSED = Integer.valueOf(1);
    public static final Integer HIDDEN = Integer.valueOf(2);
    public static final Integer ABSENT = Integer.valueOf(3);
    public static final Integer READONLY = Integer.valueOf(4);

    public static final Integer EXPOSED_EXPOSED = Integer.valueOf(11);
    public static final Integer EXPOSED_HIDDEN = Integer.valueOf(12);
    public static final Integer EXPOSED_ABSENT = Integer.valueOf(13);
    public static final Integer EXPOSED_READONLY = Integer.valueOf(14);
    public static final Integer HIDDEN_EXPOSED = Integer.valueOf(21);
    public static final Integer HIDDEN_HIDDEN = Integer.valueOf(22);
    public static final Integer HIDDEN_ABSENT = Integer.valueOf(23);
    public static final Integer HIDDEN_READONLY = Integer.valueOf(24);
    public static final Integer ABSENT_EXPOSED = Integer.valueOf(31);
    public static final Integer ABSENT_ABSENT = Integer.valueOf(33);
    public static final Integer READONLY_EXPOSED = Integer.valueOf(41);
    public static final Integer READONLY_HIDDEN = Integer.valueOf(42);
    public static final Integer READONLY_ABSENT = Integer.valueOf(43);
    public static final Integer READONLY_READONLY = Integer.valueOf(44);

    static {
        String className = AttributeDefVisibility.class.getName();
        setCode(className, EXPOSED, "AttributeDefVisibility.EXPOSED");
        setCode(className, HIDDEN, "AttributeDefVisibility.HIDDEN");
        setCode(className, ABSENT, "AttributeDefVisibility.ABSENT");
        setCode(className, READONLY, "AttributeDefVisibility.READONLY");
    }

    /**
     * The visibility of one side: the units digit for the supplier, the tens digit for the
     * buyer. A one-digit code is returned as it is; null gives null.
     */
    public static Integer getVisibilityForSide(Integer hiddenType, boolean isSupplier) {
        if (hiddenType == null || hiddenType.intValue() < 10) {
            return hiddenType;
        }
        return Integer.valueOf(isSupplier ? hiddenType.intValue() % 10 : hiddenType.intValue() / 10);
    }
}
