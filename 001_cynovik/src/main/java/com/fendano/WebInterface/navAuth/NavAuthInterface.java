package com.fendano.WebInterface.navAuth;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

import java.rmi.RemoteException;

/**
 * A navigation authorization: whether the user may create (C), read (R), update (U) or delete (D)
 * what a page of the code works on. NavAuth_[code] implements the authorization of each code.
 */
public interface NavAuthInterface
{
	/**
	 * The codes of the authorizations there are.
	 */
	public static final String[] ALL_AUTH = new String[0];

	public String getDescription();

	public boolean isAuthorized(String access, EPASSReferences ref) throws EPASSApplicationException, RemoteException;
}
