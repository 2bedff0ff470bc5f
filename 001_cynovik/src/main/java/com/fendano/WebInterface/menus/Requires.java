/*
 * Answers whether requirement codes hold, for the menu entries that carry them. isRequiresMultiple
 * splits a comma list and checks each entry through isRequiresMatched, which splits
 * "requirement:code" at the first colon and asks the implementation from getRequires. getRequires
 * loads the class Requires_[requirement] by reflection, calls init on it and caches it in a map
 * shared by all callers of the single instance.
 */
package com.fendano.WebInterface.menus;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPassUIException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Answers requirement codes "requirement:code" (several comma separated, all to hold) through the
 * class Requires_[requirement] of this package, made once.
 */
public class Requires
{
	private static final Requires _instance = new Requires();

	private final Map<String, RequiresInterface> _requires = new HashMap<String, RequiresInterface>();

	public static Requires getInstance()
	{
		return _instance;
	}

	/**
	 * Synchronized so that lookup, creation, init and caching happen as one step; if init throws,
	 * nothing is cached and the next call tries again.
	 */
	public synchronized RequiresInterface getRequires(String requirement)
	{
		RequiresInterface requires = _requires.get(requirement);
		if (requires == null)
		{
			try
			{
				requires = (RequiresInterface) Class.forName(Requires.class.getPackage().getName() + ".Requires_" + requirement)
						.newInstance();
			}
			catch (Exception e)
			{
				// Any failure to find, create or cast the class ends up here, with the cause's
				// text added to the message.
				throw new EPassUIException("Unknown requirement: " + requirement + "\n" + e);
			}
			requires.init();
			_requires.put(requirement, requires);
		}
		return requires;
	}

	/**
	 * @param requirementCode "requirement:code"
	 */
	public boolean isRequiresMatched(String requirementCode, EPASSReferences ref) throws EPASSApplicationException,
			RemoteException
	{
		// The split is at the first colon, so "NoticeVisibility:a:b" gives the requirement
		// "NoticeVisibility" and the code "a:b".
		int idx = requirementCode.indexOf(':');
		if (idx == -1)
		{
			throw new EPassUIException("Invalid requirement code: " + requirementCode);
		}
		return getRequires(requirementCode.substring(0, idx)).isRequiredSatisfied(requirementCode.substring(idx + 1), ref);
	}

	/**
	 * @param requirementCodes comma separated "requirement:code" entries, all of which must hold
	 */
	public boolean isRequiresMultiple(String requirementCodes, EPASSReferences ref) throws EPASSApplicationException,
			RemoteException
	{
		// An empty list, or one of commas only, gives no tokens and so returns true; otherwise the
		// loop stops at the first code that fails.
		StringTokenizer st = new StringTokenizer(requirementCodes, ",");
		while (st.hasMoreTokens())
		{
			if (!isRequiresMatched(st.nextToken().trim(), ref))
			{
				return false;
			}
		}
		return true;
	}
}
