/*
 * Exports the code of the exporting user's organization and ignores the exported object entirely;
 * the context's business user must be a BuyerUser, or the cast throws ClassCastException.
 */
package com.ibm.sourcing.export.supplier.valueprocessor;

import com.ibm.sourcing.export.ExportContext;
import com.ibm.sourcing.export.ValueProcessorIntf;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BuyerUser;

/**
 *Value processor for the organization code.
 *
 */


public class OrganizationCode implements ValueProcessorIntf {

	@Override
	public Object getValue(BaseObject baseObject, ExportContext exportContext, Class metaClass) {
		BuyerUser user = (BuyerUser)exportContext.getBusinessUser();
		return user.getOrganization().getCode();
	}
}
