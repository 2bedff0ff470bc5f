package com.ibm.sourcing.objects.criteria;

import com.ibm.sourcing.objects.query.PrefixName;
import com.ibm.sourcing.objects.query.Value;

import java.util.List;

/**
 * Filter term matching a property against a list of values, any of which may match.
 */
public class AttributeInTerm extends AttributeTerm {
    private List<Value> values;

    public AttributeInTerm(PrefixName property, List<Value> values, AttributeCompoundTerm parent) {
        super(property, parent);
        this.values = values;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }
}
