package com.fendano.Utility.Query;

import java.io.Serializable;

/**
 * The condition on one data attribute of a matrix attribute: whether the matrix is column
 * oriented, the id of the data attribute and the expression on its cells.
 */
public class MatrixSearchVO implements Serializable {

    private boolean isColumnOriented;
    private Integer dataAttributeId;
    private EPASSExpression expression;

    public MatrixSearchVO(boolean isColumnOriented, Integer dataAttributeId, EPASSExpression expression) {
        this.isColumnOriented = isColumnOriented;
        this.dataAttributeId = dataAttributeId;
        this.expression = expression;
    }

    public String toString() {
        return dataAttributeId + (isColumnOriented ? " (columns) " : " (rows) ") + expression;
    }
}
