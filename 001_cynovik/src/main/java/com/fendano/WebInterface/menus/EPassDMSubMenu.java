package com.fendano.WebInterface.menus;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * A menu entry holding other entries: menu items and further submenus.
 */
public class EPassDMSubMenu extends EPassDMenuBase
{
	private Vector<EPassDMenuBase> menuItems = new Vector<EPassDMenuBase>();

	/**
	 * Copies the display attributes, as EPassDMenuBase does; the copy holds no entries.
	 */
	public EPassDMSubMenu(EPassDMSubMenu source)
	{
		super(source);
	}

	public EPassDMSubMenu(EPassDMenu owner)
	{
		super(owner);
	}

	/**
	 * Adds the entry at the end and makes this submenu its parent.
	 */
	public void addMenuItem(EPassDMenuBase item)
	{
		menuItems.addElement(item);
		item.setParent(this);
	}

	public Vector<EPassDMenuBase> getMenuItems()
	{
		return menuItems;
	}

	/**
	 * The areas the entries below lead to.
	 */
	@Override
	protected List<String> _getItemAreas()
	{
		List<String> areas = new ArrayList<String>();
		for (EPassDMenuBase item : menuItems)
		{
			List<String> itemAreas = item._getItemAreas();
			if (itemAreas != null)
			{
				areas.addAll(itemAreas);
			}
		}
		return areas;
	}
}
