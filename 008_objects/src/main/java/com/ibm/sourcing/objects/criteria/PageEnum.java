/*
 * Pagination modes, each tied to an integer code. getEnum maps a code back, e.g. 1 gives OVERRIDE,
 * while null or an unknown code such as 5 gives null.
 */
package com.ibm.sourcing.objects.criteria;

public enum PageEnum {
    NONE(0),
    OVERRIDE(1),
    DEFAULT(2);

    private Integer value;

    private PageEnum(Integer value) {
        this.value = value;
    }

    /**
     * @return the value
     */
    public Integer getValue() {
        return value;
    }

    public static PageEnum getEnum(Integer value) {
        if (null == value)
            return null;

        for (PageEnum pe : PageEnum.values()) {
            if (pe.getValue().equals(value))
                return pe;
        }

        return null;
    }
}
