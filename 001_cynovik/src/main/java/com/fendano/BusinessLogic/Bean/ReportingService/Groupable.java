package com.fendano.BusinessLogic.Bean.ReportingService;

import java.util.List;

/**
 * A report query whose rows are grouped by attributes.
 */
public interface Groupable {
    void setGroupedByAttributes(List groupedByAttributes);
}
