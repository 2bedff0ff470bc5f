/*
 * Exposes Selection through the generic service and adds no methods of its own.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.objects.Selection;

public interface SelectionService extends GenericService<Selection> {
	
}
