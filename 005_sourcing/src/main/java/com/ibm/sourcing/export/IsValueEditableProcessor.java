/*
 * Single-method callback that reports whether an attribute value is editable.
 */
package com.ibm.sourcing.export;

public interface IsValueEditableProcessor 
{
	public boolean isAttributeEditable();
}
