/*
 * Treats a null collection, or one whose data list is empty, as the end of the paged export data.
 */
package com.ibm.sourcing.export;

import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.PaginatedObjectCollection;

public class ExportUtility 
{
	
	public static Boolean isEndOfData(PaginatedObjectCollection<? extends BaseObject> objectList)
	{
		if(objectList != null && objectList.getData().size()> 0)
			return false;
		else 
			return true;
	}

}
