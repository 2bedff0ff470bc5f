package com.melnenix.framework.currency.common;

import java.io.Serializable;

/**
 * A currency: its code and the localization key of its name. Two currencies are equal when their
 * codes are.
 */
public class CurrencyType implements Serializable {

    private final String code;
    private final String name;

    public CurrencyType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object obj) {
        return (obj instanceof CurrencyType) && (code == null ? ((CurrencyType) obj).code == null : code.equals(((CurrencyType) obj).code));
    }

    public int hashCode() {
        return (code == null) ? 0 : code.hashCode();
    }

    public String toString() {
        return code;
    }
}
