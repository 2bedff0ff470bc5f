package com.fendano.WebInterface.menus;

import java.util.HashMap;
import java.util.Map;

/**
 * The top menu area that owns each area its items lead to, as the menus are read.
 */
public class EpassOwnerAreaManager
{
	private static final EpassOwnerAreaManager _instance = new EpassOwnerAreaManager();

	private final Map<Integer, Integer> _ownerByChild = new HashMap<Integer, Integer>();

	public static EpassOwnerAreaManager getInstance()
	{
		return _instance;
	}

	public synchronized void addChildToOwner(Integer owner, Integer child)
	{
		_ownerByChild.put(child, owner);
	}
}
