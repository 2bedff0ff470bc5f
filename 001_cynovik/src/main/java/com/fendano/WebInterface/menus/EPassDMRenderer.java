package com.fendano.WebInterface.menus;

import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.navAuth.NavAuth;
import com.melnenix.base.constant.ObjectType;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.owasp.esapi.ESAPI;

/**
 * Writes the menus the user may see as the script data of the menu frame: one array a submenu
 * (HM_Array1, HM_Array1_2, ...), one entry a menu entry: [title, action, 1, 0, has a submenu], the
 * action calling executeMenuFunction(command, title, internal name, tooltip). While rendering it
 * collects the page commands the quick search offers.
 */
public class EPassDMRenderer
{
	private ZissouCommands zmc = null;

	/**
	 * A renderer keeps the commands of its last rendering, so each caller gets its own.
	 */
	public static EPassDMRenderer getInstance()
	{
		return new EPassDMRenderer();
	}

	public ZissouCommands getZmc()
	{
		return zmc;
	}

	/**
	 * Whether the user sees the entry: it is visible, its module is open to the user, the user's
	 * role is one of its roles, an expert entry only in the advanced menu mode, the user holds its
	 * navigation authorizations, and a submenu has an entry the user sees.
	 */
	public boolean isMenuAvailable(EPASSReferences ref, EPassDMenuBase menu) throws EPASSApplicationException,
			RemoteException
	{
		if (!menu.isVisible())
		{
			return false;
		}
		if (menu.getModule() != null)
		{
			ObjectType module = ObjectType.getObject(menu.getModule());
			if (module != null && !ModuleAuthorizationHelper.canAccessModule(ref.sessionService, null, module))
			{
				return false;
			}
		}
		if (menu.getUserRole() != null && menu.getUserRole().indexOf("," + ref.getBusinessUserRole() + ",") == -1)
		{
			return false;
		}
		if (menu.isExpertMode() && !String.valueOf(ref.userDataContext.getMenuLevel()).equals(menu.getMode()))
		{
			return false;
		}
		if (menu instanceof EPassDMMenuItem)
		{
			String userAuth = ((EPassDMMenuItem) menu).getUserAuth();
			if (userAuth != null)
			{
				NavAuth navAuth = ref.getNavAuth();
				for (StringTokenizer st = new StringTokenizer(userAuth, ","); st.hasMoreTokens();)
				{
					if (!navAuth.isAuthorized(st.nextToken().trim(), ref))
					{
						return false;
					}
				}
			}
			return true;
		}
		if (menu instanceof EPassDMSubMenu && !(menu instanceof EPassDMTopMenu))
		{
			for (EPassDMenuBase item : ((EPassDMSubMenu) menu).getMenuItems())
			{
				if (isMenuAvailable(ref, item))
				{
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * Whether the user may run the entry now: its context is set and its requirements hold.
	 */
	public boolean isMenuEnabled(EPASSReferences ref, EPassDMMenuItem item) throws EPASSApplicationException,
			RemoteException
	{
		if (ref.isSupplierPreviewMode())
		{
			return false;
		}
		if (item.getContext() != null && ContextSupport.getContext(ref.userDataContext, item.getContext()) == null)
		{
			return false;
		}
		return item.getRequires() == null || Requires.getInstance().isRequiresMultiple(item.getRequires(), ref);
	}

	/**
	 * The literal of a title or tooltip in the user's language; no text gives "".
	 */
	public String convertLiteral(String literal, boolean isTooltip, EPASSReferences ref) throws EPASSApplicationException
	{
		return (literal == null) ? "" : ref.convertLiteral(literal);
	}

	public String renderArrays(EPassDMenu menu, EPASSReferences ref) throws EPASSApplicationException, RemoteException
	{
		zmc = new ZissouCommands(ref);
		StringBuffer sb = new StringBuffer();
		List<EPassDMTopMenu> topMenus = menu.getTopMenus();
		for (EPassDMTopMenu topMenu : topMenus)
		{
			if (isMenuAvailable(ref, topMenu))
			{
				_renderSubMenu(sb, "HM_Array" + topMenu.getIndex(), topMenu, ref);
			}
		}
		return sb.toString();
	}

	private void _renderSubMenu(StringBuffer sb, String arrayName, EPassDMSubMenu subMenu, EPASSReferences ref)
			throws EPASSApplicationException, RemoteException
	{
		StringBuffer nested = new StringBuffer();
		sb.append(arrayName).append(" = [\n[]");
		int position = 0;
		for (EPassDMenuBase item : subMenu.getMenuItems())
		{
			if (!isMenuAvailable(ref, item))
			{
				continue;
			}
			position++;
			String title = convertLiteral(item.getTitle(), false, ref);
			String tooltip = convertLiteral(item.getTooltip(), true, ref);
			String command = "";
			boolean hasSubMenu = item instanceof EPassDMSubMenu;
			if (hasSubMenu)
			{
				_renderSubMenu(nested, arrayName + "_" + position, (EPassDMSubMenu) item, ref);
			}
			else
			{
				command = EPassDMenu.menuFixup(item, ref);
				zmc.addCommand(new ZissouCommandBean(((EPassDMMenuItem) item).getMenuID(), command, title,
						_getArea(command), item.getInternalServerName()));
			}
			sb.append(",\n[").append(_js(title)).append(", ");
			sb.append(_js("javascript:executeMenuFunction(" + _js(command) + "," + _js(title) + ","
					+ _js(item.getInternalServerName()) + "," + _js(tooltip) + ")"));
			sb.append(", 1, 0, ").append(hasSubMenu ? 1 : 0).append("]");
		}
		sb.append("\n];\n");
		sb.append(nested);
	}

	/**
	 * The menu identifiers of the entries the user sees, with their internal names:
	 * HM_MenuIds["menuid"] = "EPM_n".
	 */
	public String renderIDArrays(EPassDMenu menu, EPASSReferences ref) throws EPASSApplicationException, RemoteException
	{
		StringBuffer sb = new StringBuffer("var HM_MenuIds = new Object();\n");
		for (EPassDMTopMenu topMenu : menu.getTopMenus())
		{
			_renderIds(sb, topMenu, ref);
		}
		return sb.toString();
	}

	private void _renderIds(StringBuffer sb, EPassDMenuBase item, EPASSReferences ref) throws EPASSApplicationException,
			RemoteException
	{
		if (!isMenuAvailable(ref, item))
		{
			return;
		}
		if (item instanceof EPassDMMenuItem)
		{
			String menuID = ((EPassDMMenuItem) item).getMenuID();
			if (menuID != null)
			{
				sb.append("HM_MenuIds[").append(_js(menuID)).append("] = ").append(_js(item.getInternalServerName()))
						.append(";\n");
			}
		}
		else
		{
			for (EPassDMenuBase child : ((EPassDMSubMenu) item).getMenuItems())
			{
				_renderIds(sb, child, ref);
			}
		}
	}

	/**
	 * The areas of each top menu: HM_Areas[index] = ["area", ...].
	 */
	public String renderAreaArrays(EPassDMenu menu, EPASSReferences ref) throws EPASSApplicationException, RemoteException
	{
		StringBuffer sb = new StringBuffer("var HM_Areas = new Array();\n");
		for (EPassDMTopMenu topMenu : menu.getTopMenus())
		{
			if (topMenu.getAreaSet() == null || !isMenuAvailable(ref, topMenu))
			{
				continue;
			}
			sb.append("HM_Areas[").append(topMenu.getIndex()).append("] = [");
			for (Iterator<String> it = topMenu.getAreaSet().iterator(); it.hasNext();)
			{
				sb.append(_js(it.next()));
				if (it.hasNext())
				{
					sb.append(", ");
				}
			}
			sb.append("];\n");
		}
		return sb.toString();
	}

	/**
	 * The state of the entries that depend on the context or on requirements, as script:
	 * NAV_setMenuEnabled(top, "EPM_n", true|false).
	 */
	public String RuntimeException(EPassDMenu menu, EPASSReferences ref) throws EPASSApplicationException, RemoteException
	{
		StringBuffer sb = new StringBuffer();
		for (EPassDMTopMenu topMenu : menu.getTopMenus())
		{
			_renderContext(sb, topMenu, ref);
		}
		return sb.toString();
	}

	/**
	 * The same state as a script block of a page.
	 */
	public String renderContextSetting(EPassDMenu menu, EPASSReferences ref) throws EPASSApplicationException,
			RemoteException
	{
		return "<script>\n" + RuntimeException(menu, ref) + "</script>\n";
	}

	private void _renderContext(StringBuffer sb, EPassDMenuBase item, EPASSReferences ref) throws EPASSApplicationException,
			RemoteException
	{
		if (!isMenuAvailable(ref, item))
		{
			return;
		}
		if (item instanceof EPassDMMenuItem)
		{
			EPassDMMenuItem menuItem = (EPassDMMenuItem) item;
			if (menuItem.getContext() != null || menuItem.getRequires() != null)
			{
				sb.append("NAV_setMenuEnabled(top, ").append(_js(item.getInternalServerName())).append(", ")
						.append(isMenuEnabled(ref, menuItem)).append(");\n");
			}
		}
		else
		{
			for (EPassDMenuBase child : ((EPassDMSubMenu) item).getMenuItems())
			{
				_renderContext(sb, child, ref);
			}
		}
	}

	/**
	 * The area of an "M" command (its fourth part), or null.
	 */
	private static String _getArea(String command)
	{
		if (command == null || !command.startsWith("M:"))
		{
			return null;
		}
		String[] parts = command.split(":");
		return (parts.length > 3) ? parts[3] : null;
	}

	private static String _js(String s)
	{
		return "\"" + ESAPI.encoder().encodeForJavaScript(s == null ? "" : s) + "\"";
	}
}
