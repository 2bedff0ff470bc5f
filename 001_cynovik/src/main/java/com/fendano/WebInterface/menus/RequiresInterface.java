package com.fendano.WebInterface.menus;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

import java.rmi.RemoteException;

/**
 * A menu requirement: it answers whether a requirement code holds for the current user and page.
 * Requires_[code] implements the requirement of each code.
 */
public interface RequiresInterface
{
	/**
	 * The codes of the requirements there are.
	 */
	public static final String[] ALL_REQUIRES = new String[] { "NoticeVisibility" };

	public void init();

	public String getDescription();

	public String[] getValidCodes();

	public boolean isRequiredSatisfied(String strReqCode, EPASSReferences ref) throws EPASSApplicationException,
			RemoteException;

	public boolean isRequiredSatisfied(String strReqCode, EPASSReferences ref, WrapperObjectStruct obj) throws EPASSApplicationException,
			RemoteException;
}
