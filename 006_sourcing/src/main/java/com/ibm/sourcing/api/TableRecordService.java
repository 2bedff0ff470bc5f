/*
 * Exposes TableRecord through the generic service and adds no methods of its own.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.objects.TableRecord;

public interface TableRecordService extends GenericService<TableRecord> {

}
