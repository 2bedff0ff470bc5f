/*
 * Holds a name and a value set once by the constructor. When read from the XML, the value is null
 * if the element gives none.
 */
package com.fendano.Framework.Reporting.XML.Parameters.DOM;

import java.io.Serializable;

/**
 * One named value of a report parameter.
 */
public class ParamValue implements Serializable {

    private String _name;
    private String _value;

    public ParamValue(String name, String value) {
        _name = name;
        _value = value;
    }

    public String getName() {
        return _name;
    }

    public String getValue() {
        return _value;
    }
}
