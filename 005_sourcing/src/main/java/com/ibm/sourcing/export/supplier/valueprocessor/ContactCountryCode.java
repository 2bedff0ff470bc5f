/*
 * Returns a contact country code by finding a public no-argument getContactCountryCode method on
 * metaClass and invoking it on the object; if the method is missing, NoSuchMethodException reaches
 * the caller.
 */
package com.ibm.sourcing.export.supplier.valueprocessor;

import com.ibm.sourcing.export.ExportContext;
import com.ibm.sourcing.export.ValueProcessorIntf;
import com.ibm.sourcing.objects.BaseObject;

import java.lang.reflect.Method;

public class ContactCountryCode implements ValueProcessorIntf  {

	@Override
	public Object getValue(BaseObject baseObject, ExportContext exportContext, Class metaClass) throws  Exception {
		Method getContactCountryCodeMethod  =  metaClass.getMethod("getContactCountryCode");
		return getContactCountryCodeMethod.invoke(baseObject);
	}

}
