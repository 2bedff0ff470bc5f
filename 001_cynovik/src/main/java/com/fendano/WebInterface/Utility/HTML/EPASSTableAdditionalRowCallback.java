package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * Gives the extra rows a table shows below a row, or null for none.
 */
public interface EPASSTableAdditionalRowCallback
{
	public WrapperObjectStruct[] getAdditionalRows(WrapperObjectStruct row) throws EPASSApplicationException;
}
