package com.fendano.WebInterface.menus;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * A menu entry that runs a command. An "M" command opens a page of an area:
 * M:page:contextClear:area[:bgcolor:gif]; a "P" command opens a popup.
 */
public class EPassDMMenuItem extends EPassDMenuBase
{
	private String userAuth;
	private String context;
	private String enablesAction;
	private String requires;
	private String menuID;

	public EPassDMMenuItem(EPassDMenu owner)
	{
		super(owner);
	}

	/**
	 * The navigation authorization codes (NavAuth) the user must hold, comma separated.
	 */
	public String getUserAuth()
	{
		return userAuth;
	}

	public void setUserAuth(String userAuth)
	{
		this.userAuth = userAuth;
	}

	/**
	 * The context code (ContextSupport) that must be set for the item to be enabled.
	 */
	public String getContext()
	{
		return context;
	}

	public void setContext(String context)
	{
		this.context = context;
	}

	public String getEnablesAction()
	{
		return enablesAction;
	}

	public void setEnablesAction(String enablesAction)
	{
		this.enablesAction = enablesAction;
	}

	/**
	 * The requirement codes (Requires) that must hold for the item to be enabled.
	 */
	public String getRequires()
	{
		return requires;
	}

	public void setRequires(String requires)
	{
		this.requires = requires;
	}

	public String getMenuID()
	{
		return menuID;
	}

	public void setMenuID(String menuID)
	{
		this.menuID = menuID;
	}

	/**
	 * The area of an "M" command.
	 */
	@Override
	protected List<String> _getItemAreas()
	{
		List<String> areas = new ArrayList<String>();
		String command = getCommand();
		if (command != null && command.startsWith("M:"))
		{
			StringTokenizer st = new StringTokenizer(command, ":", true);
			int part = 0;
			String area = null;
			while (st.hasMoreTokens())
			{
				String token = st.nextToken();
				if (":".equals(token))
				{
					part++;
				}
				else if (part == 3)
				{
					area = token;
				}
			}
			if (area != null && !"*".equals(area))
			{
				areas.add(area);
			}
		}
		return areas;
	}
}
