/*
 * A pluggable source of one column's value, created reflectively by RowProcessor.
 */
package com.ibm.sourcing.export;

import com.ibm.sourcing.objects.BaseObject;

public interface ValueProcessorIntf {

	Object getValue(BaseObject baseObject,ExportContext exportContext, Class metaClass) throws Exception;
}
