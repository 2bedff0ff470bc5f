package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.EPASSReferences;

import java.util.List;

/**
 * Completes the rows of the page a table is about to show, after it scrolled there, and returns
 * the rows to show.
 */
public interface EPASSTablePostScrollCallback
{
	public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows,
			List tableColumnModel) throws Exception;
}
