/*
 * Exports the name of a supplier organization's parent. It returns null when there is no parent or
 * when the parent's id is 11, so either case leaves the exported value empty.
 */
package com.ibm.sourcing.export.supplier.valueprocessor;

import com.ibm.sourcing.export.ExportContext;
import com.ibm.sourcing.export.ValueProcessorIntf;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.ParentObject;
import com.ibm.sourcing.objects.SupplierOrganization;

public class ParentProfile implements ValueProcessorIntf{
	
	@Override
	public Object getValue(BaseObject baseObject, ExportContext exportContext, Class metaClass) throws Exception {
		ParentObject<Organization> parentObject = ((SupplierOrganization)baseObject).getParent();
		if(parentObject != null && parentObject.getId().intValue() != 11)
			return parentObject.getName();
		else
			return(null);
	}
	
}
