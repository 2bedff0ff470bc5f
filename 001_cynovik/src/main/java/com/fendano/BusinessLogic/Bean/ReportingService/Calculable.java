package com.fendano.BusinessLogic.Bean.ReportingService;

import java.util.Comparator;

/**
 * A report query with a field calculated over its rows, ordered by the given comparator.
 */
public interface Calculable {
    void setCalculableField(String fieldName);

    void setCalculableComparator(Comparator comparator);
}
