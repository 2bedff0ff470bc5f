package com.fendano.BusinessLogic.Bean.ReportingService;

import java.util.List;
import java.util.Map;

/**
 * A report query whose columns are known only from its data: it takes the selections that shape
 * them and names the columns it found.
 */
public interface DynamicHandler {
    void setDynamicData(Map listData);

    List getDynamicColumns();

    String getHeader(String columnName);
}
