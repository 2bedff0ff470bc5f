/*
 * Holds one property-to-value comparison of a where filter. The property and its parent compound
 * term are kept by AttributeTerm, and the operator is fixed at construction. The operand may still
 * be replaced through setOperand.
 */
package com.ibm.sourcing.objects.criteria;

import com.ibm.sourcing.objects.query.ComparisonTerm.Operator;
import com.ibm.sourcing.objects.query.PrefixName;
import com.ibm.sourcing.objects.query.Value;

/**
 * Filter term comparing a property with one value; a null operand compares with null.
 */
public class AttributeComparisonTerm extends AttributeTerm {
    private Operator operator;
    private Value operand;

    public AttributeComparisonTerm(PrefixName property, Operator operator, Value operand, AttributeCompoundTerm parent) {
        super(property, parent);
        this.operator = operator;
        this.operand = operand;
    }

    public Operator getOperator() {
        return operator;
    }

    public Value getOperand() {
        return operand;
    }

    public void setOperand(Value operand) {
        this.operand = operand;
    }
}
