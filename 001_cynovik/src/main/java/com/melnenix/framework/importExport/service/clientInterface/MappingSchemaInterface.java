package com.melnenix.framework.importExport.service.clientInterface;

import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * The mapping entry of the attribute being imported or exported: its external name and how its
 * values are converted.
 */
public interface MappingSchemaInterface {

	public String getExternalName();

	public Class getLookupClass();

	public Object convertValue(Context context, Object value) throws EPASSApplicationException;

	public Object getObjectImportByLookupClass(Context context, String value, Class lookupClass, Class domainClass) throws EPASSApplicationException;

	public String getObjectExportByLookupClass(Context context, Object value, Class lookupClass, Class domainClass) throws EPASSApplicationException;
}
