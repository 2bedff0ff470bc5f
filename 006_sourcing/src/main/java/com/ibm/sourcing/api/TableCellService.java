/*
 * Exposes TableCell through the generic service and adds no methods of its own.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.objects.TableCell;

public interface TableCellService extends GenericService<TableCell>{

}
