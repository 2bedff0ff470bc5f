/*
 * Exports the approval flag exactly as getIsApproved returns it; the object must be a
 * SupplierOrganization, otherwise the cast throws ClassCastException.
 */
package com.ibm.sourcing.export.supplier.valueprocessor;

import com.ibm.sourcing.export.ExportContext;
import com.ibm.sourcing.export.ValueProcessorIntf;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.SupplierOrganization;

public class SupplierApproved implements ValueProcessorIntf {

	@Override
	public Object getValue(BaseObject baseObject, ExportContext exportContext, Class metaClass) throws Exception {
		return((SupplierOrganization)baseObject).getIsApproved();
	}
}
