package com.fendano.WebInterface.menus;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.importExport.service.internal.DOMParser;

import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads menu XML into EPassDMenu. Tool mode skips visibility filtering, constant compilation, role
 * comma-wrapping and center appending.
 */
public class EPassDMXmlReader {
	private boolean toolMode = false;

	/**
	 * This allows me to turn tool mode on, which ignore a lot of
	 * details because this is not actual EPASS mode.
	 * @param b Boolean denoting on / off.
	 */
	public void setToolMode(boolean b) {
		toolMode = b;
	}
	
	/**
	 * Utility to return a value of an attribute (from EPASS xml files)
	 */
	private String getAttributeString(String code, Node node) {
		// Returns null when the attribute is absent. The node must be an element, since only
		// elements carry an attribute map.
		NamedNodeMap map = node.getAttributes();
		Node codeNode = map.getNamedItem(code);
		if (codeNode != null) {
			return codeNode.getNodeValue();
		}
		return null;
	}

	/**
	 * Returns the last text child that is not exactly "\r" or "\r\n". A text child of only "\n" or
	 * spaces still counts.
	 */
	private static String getNodeValue(Node node)
	{
		String ret = null;
		if (node != null && node.getNodeType() == Node.ELEMENT_NODE)
		{
			node.getNodeName();
			NodeList children = node.getChildNodes();
			if (children != null)
			{
				int len = children.getLength();
				for (int i = 0; i < len; i++)
				{
					Node child = children.item(i);
					if (child != null
						&& child.getNodeType() == Node.TEXT_NODE
						&& child.getNodeValue().compareTo("\r") != 0
						&& child.getNodeValue().compareTo("\r\n") != 0)
						ret = child.getNodeValue();
				}
			}
		}
		
		return ret;
	}

    /**
     * Check if a node is visible.
     * Note that ignore this check if we are parsing the menu in 'tool'
     * mode.
     */
    public boolean isVisible(Node nn) {
        if (toolMode) return true;
        String vCode = getAttributeString("visible", nn);
        return EPassDMenuBase.isVisibleAttribute(vCode);
    }
    
	/**
	 * Create the dynamic menu that will be used for this request. Reads the
	 * configured menu files and merges in the customization menu when present.
	 * 
	 * @param _ref
	 * @return dynamic menu object
	 */
	public static EPassDMenu createMenus(EPASSReferences _ref) throws EPASSApplicationException, RemoteException {
		// The main menu is cached under its comma-separated source list. The customization menu is
		// merged only when it is not yet cached, so its items are appended once per cache
		// lifetime. The main menu must have at least one top menu for the merge.
		EPassDMenu dynamicMenu = null;
		String menuSource = EPassDMenu.determineSource(_ref);
		// loads main menu
		dynamicMenu = new EPassDMXmlReader().parseAndBuildMenuURL(menuSource);

		// loads customization menu.
		synchronized (EPassDMXmlReader.class) {
		EPassDMenu customMenu = EPassDMenu.getMenu("customization_menu.xml");
		if (customMenu == null) {
			URL customFileURL = EPassDMXmlReader.class.getClassLoader().getResource("customization_menu.xml");
			try {
				if (customFileURL != null) // To prevent file not found
											// exception
				{
					customMenu = new EPassDMXmlReader().parseAndBuildMenu(customFileURL.toURI().toString());
					// Cached before the merge, so any later call finds it and skips re-appending
					// to the cached main menu.
					EPassDMenu.addCache("customization_menu.xml", customMenu);

					// Merge customization menu items to dynamicMenu(menu before
					// changing);
					Vector<EPassDMenuBase> customMenuItemsVector = customMenu.getTopMenus().get(0)
							.getMenuItems();
					Vector<EPassDMTopMenu> vector = dynamicMenu.getTopMenus();
					EPassDMTopMenu lastTopMenu = vector.get(vector.size() - 1);
					for (int i = 0; i < customMenuItemsVector.size(); i++) {
						EPassDMenuBase customMemuItem = customMenuItemsVector.get(i);
						customMemuItem.setCustom(true);
						lastTopMenu.addMenuItem(customMemuItem);
					}
				}
			} catch (EPassDMException e) {
				// A parse failure here is only printed, and the main menu is still returned.
				e.printStackTrace();
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}
		}
		}

		return dynamicMenu;
	}

	/**
	 * fname may list several files separated by commas, and all their top menus go into one menu.
	 * The menu is cached before fillAreas, so areas are registered only on the first build.
	 */
	public EPassDMenu parseAndBuildMenuURL(String fname)
		throws EPassDMException {
		EPassDMenu menu = EPassDMenu.getMenu(fname);

		if (menu != null) // found pre cached one.
			return menu;

		menu = new EPassDMenu(fname);
		StringTokenizer st =
			new StringTokenizer(fname, ",", false); // no empty strings

		// loop fill a special EPassDMenu.
		while (st.hasMoreTokens()) {
			parseAndBuildMenuURL(st.nextToken(), menu);
		}

		EPassDMenu.addCache(fname, menu);
		fillAreas(menu);
		return menu;
	}

	/**
	 * cluster_center and every area must be decimal integers, or new Integer throws
	 * NumberFormatException. Top menus without cluster_center are skipped. Area sets must already
	 * be built by processTopMenu.
	 */
	private void fillAreas(EPassDMenu menu) {
		// ////////////////////////////////////////////////
		// Add Owner and its children
		// ////////////////////////////////////////////////
		EpassOwnerAreaManager epassOwnerAreaManager = EpassOwnerAreaManager.getInstance();
		Vector<EPassDMTopMenu> v = menu.getTopMenus();
		for (int x = 0; x < v.size(); x++) {
			EPassDMTopMenu ePassDMTopMenu = v.elementAt(x);

			String sTopArea = ePassDMTopMenu.getCluster_center();
			if (sTopArea == null) {
				continue;
			}
			Integer topArea = new Integer(ePassDMTopMenu.getCluster_center());

			Set<String> s = ePassDMTopMenu.getAreaSet();
			Iterator<String> iterator = s.iterator();

			while (iterator.hasNext()) {
				String sArea = iterator.next();
				Integer cArea = new Integer(sArea);

				// ////////////////////////////////////////////////////////////
				// Add
				// ////////////////////////////////////////////////////////////
				epassOwnerAreaManager.addChildToOwner(topArea, cArea);
			}
		}
	}

	private void parseAndBuildMenuURL(String fname, EPassDMenu menu)
		throws EPassDMException {
		// Names are resolved relative to this package's folder on the classpath.
		fname = "com/fendano/WebInterface/" + fname;
		ClassLoader classLoader = getClass().getClassLoader();
		URL url = classLoader.getResource(fname);

		if (url == null)
			throw new EPassDMException("cannot find '" + fname + "'");

		DOMParser parser = new DOMParser();
		Document document = null;
		try {
			InputStream in = url.openStream(); // seg may be in jar file/http
			try {
				document = parser.parse(new InputSource(in));
			} finally {
				in.close();
			}
			processTopMenu(document, menu);

		} catch (Throwable ex) {
			// Any failure, including parse errors, is rethrown with only the cause's text.
			throw new EPassDMException("" + ex);
		}
	}

	/**
	 * Unlike parseAndBuildMenuURL, this neither caches the result nor registers areas. The caller
	 * does the caching.
	 */
	public EPassDMenu parseAndBuildMenu(String fname)
		throws EPassDMException {
		EPassDMenu menu = EPassDMenu.getMenu(fname);

		if (menu != null) // found pre cached one.
			return menu;

		DOMParser parser = new DOMParser();
		Document document = null;

		menu = new EPassDMenu(fname);

		try {
			document = parser.parse(fname); // assume file on file system
			processTopMenu(document, menu);

			return menu;
		} catch (Throwable ex) {
			throw new EPassDMException("" + ex);
		}
	}

	/**
	 * Handles compilation of constants.
	 * @param c String Expression to compile.
	 * @return String Completely compiled string.
	 */
	private String compileConstants( String c ) throws EPassDMException
	{
		// Newlines are stripped even in tool mode. A null input returns null.
		if (c != null) c = EPASSQPretty.replaceAll(c,"\n","");
		if (toolMode) return c;
		if (c == null) return c;
		try {
			return EPassDMenuBase.compileString(c);
		} catch( Exception ex ) {
			throw new EPassDMException("Error converting constant: " + ex );
		}
	}

	/**
	 * Special Mcommand code to replace a namless command.
	 * @param itemMenu EPassDMMenuItem The menu item to alter to add in center info.
	 */
	private void appendTopMenuCenter( EPassDMMenuItem itemMenu )
	{
		/*
		 * Ignore check in tool mode.
		 */
		if (toolMode) return;
		
		/*
		 * Step One: Verify the command is an M style command.  If not, this process
		 * is complete.
		 */
		String theCommand = itemMenu.getCommand();
		if (theCommand == null) return;
		// Requires a non-empty command, since charAt(0) throws on "".
		if (theCommand.charAt(0) != 'M') return;

		/*
		 * Step Two: Verify the command has blank colons.
		 * at this point, the colons are like this:
		 * M:pageName:constants:...
		 * So, count of the second colon should be blank.
		 */
		int colCount = 0;
		int scanIndex = 0;
		
		// Counts colons, e.g. "M:page" gives 1 and "M:page:ctx" gives 2. A colon at index 0 would
		// stop the scan, but index 0 holds 'M'.
		while ((scanIndex = theCommand.indexOf(':', scanIndex)) > 0) {
			scanIndex++;
			colCount++;
		}

		if (colCount > 2) return; /* We already have one */

		/*
		 * Step Three: Walk up the tree until we find a top menu.
		 * grab the center data from the top menu.
		 */
		EPassDMSubMenu topMenuScan = itemMenu.getParent();
		// Walks up until a top menu is found. The item was added to its submenu before this call.
		while (!(topMenuScan instanceof EPassDMTopMenu)) {
			topMenuScan = topMenuScan.getParent();
			if (topMenuScan == null) return; // Data messed up.
		}
		EPassDMTopMenu topMenu = (EPassDMTopMenu) topMenuScan;
		String topCenter = topMenu.getEpass_center();
		if (topCenter == null) return; // No center.

		/*
		 * Step Four: If needed, append the center to the command.
		 */
		if (colCount == 1) itemMenu.setCommand(itemMenu.getCommand() + ":*");
		itemMenu.setCommand(itemMenu.getCommand() + ":" + topCenter);
	}

	/**
	 * process all the menu items in a submenu.
	 */
	void processSubMenuItems(EPassDMSubMenu menu, Node parentNode)
		throws EPassDMException {
		// MENU_ITEMS is a transparent wrapper whose children land in the same submenu. An
		// invisible node is skipped with its whole subtree.
		NodeList children = parentNode.getChildNodes();
		int childCount = children.getLength();
		for (int x = 0; x < childCount; x++) {
			Node nn = children.item(x);

			if (nn.getNodeType() == Node.ELEMENT_NODE) {
				if ("MENU_ITEMS".equals(nn.getNodeName())) {
					processSubMenuItems(menu, nn);
				} else if ("SUB_MENU".equals(nn.getNodeName())) {
                    if (!isVisible(nn)) continue;
					EPassDMSubMenu subMenu = new EPassDMSubMenu(menu.getOwner());
					// Added before the title check. The exception stops parsing, and the
					// unfinished menu is not cached.
					menu.addMenuItem(subMenu);

					subMenu.setComment(getAttributeString("comment", nn));
					subMenu.setVisible(getAttributeString("visible", nn));
					subMenu.setMode(getAttributeString("mode", nn));
					subMenu.setTitle(getAttributeString("title", nn));
                    subMenu.setModule(getAttributeString("module",nn));
                    subMenu.setApplies(getAttributeString("appliesAction",nn));
					subMenu.setUserRole(
                        compileConstants(getAttributeString("user_role", nn)));
					// Wrapped in commas so each role is delimited on both sides, e.g.
					// "admin,buyer" becomes ",admin,buyer,".
					if (!toolMode && subMenu.getUserRole() != null)
						subMenu.setUserRole(","+subMenu.getUserRole()+",");

					/*
					 * Set the defaults. (if not set explicitly)
					 */
					if (subMenu.getTooltip() == null)
						subMenu.setTooltip(subMenu.getTitle());
					if (subMenu.getTitle() == null)
						throw new EPassDMException("Title MUST be supplied!");
					processSubMenuItems(subMenu, nn);
				} else if ("MENU_ITEM".equals(nn.getNodeName())) {
                    if (!isVisible(nn)) continue;
                    
					String title = getAttributeString("title", nn);
					// Dropped when the user can't view the calendar. If the rule lookup throws,
					// the item is kept.
					if ("Rfx_calendar".equals(title)) {
						try {
							if (!EPASSUiRFQServices.getAuctionUiBusinessRules().canViewCalendar()) {
								continue;
							}
						} catch (EPASSInternalException e) {
							e.printStackTrace();
						} catch (EPASSApplicationException e) {
							e.printStackTrace();
						}
					}
					EPassDMMenuItem itemMenu =
						new EPassDMMenuItem(menu.getOwner());
					menu.addMenuItem(itemMenu);

					itemMenu.setMode(getAttributeString("mode", nn));
					itemMenu.setVisible(getAttributeString("visible", nn));
					itemMenu.setTitle(getAttributeString("title", nn));
					itemMenu.setCommand(
						compileConstants(getAttributeString("command", nn)));

					// Must follow the compiled setCommand above, since it reads and extends that
					// command.
					appendTopMenuCenter(itemMenu);
					
					itemMenu.setComment(getAttributeString("comment", nn));
					itemMenu.setTooltip(
						getAttributeString("tooltip_help", nn));

					itemMenu.setUserAuth(
						compileConstants(getAttributeString("user_auth", nn)));
					itemMenu.setContext(
						compileConstants(getAttributeString("context", nn)));
					itemMenu.setEnablesAction(
						getAttributeString("enabledAction", nn));
					itemMenu.setRequires(
						compileConstants(getAttributeString("requires", nn)));
                    itemMenu.setModule(getAttributeString("module",nn));
                    itemMenu.setApplies(getAttributeString("appliesAction",nn));

					itemMenu.setUserRole(
                        compileConstants(getAttributeString("user_role", nn)));
					if (!toolMode && itemMenu.getUserRole() != null)
						itemMenu.setUserRole(","+itemMenu.getUserRole()+",");
                    
					itemMenu.setMenuID(
						compileConstants(getAttributeString("menuid", nn)));

					/*
					 * Set the defaults. (if not set explicitly)
					 */
					if (itemMenu.getTooltip() == null)
						itemMenu.setTooltip(itemMenu.getTitle());
					if (itemMenu.getTitle() == null)
						throw new EPassDMException("Title MUST be supplied!");
					if (itemMenu.getCommand() == null)
						throw new EPassDMException(
							"A command must be specified!");
				}
			}
		}
	}

	/**
	 * process all the top menu nodes in a document.
	 * @throws EPassDMException
	 */
	void processTopMenu(Document document, EPassDMenu menu)
		throws EPassDMException {
		// Only direct children of the root element are examined.
		NodeList children = document.getDocumentElement().getChildNodes();
		int childCount = children.getLength();
		for (int x = 0; x < childCount; x++) {
			Node nn = children.item(x);

			if (nn.getNodeType() == Node.ELEMENT_NODE
				&& "TOP_MENU".equals(nn.getNodeName())) {
                if (!isVisible(nn)) continue;
                
				EPassDMTopMenu topMenu = new EPassDMTopMenu(menu);
				menu.addTopMenu(topMenu);

				topMenu.setVisible(getAttributeString("visible", nn));
				topMenu.setMode(getAttributeString("mode", nn));

				topMenu.setBorderColor(getAttributeString("border_color", nn));

				topMenu.setTitle(getAttributeString("title", nn));
				topMenu.setPosx(getAttributeString("posx", nn));
				topMenu.setPosy(getAttributeString("posy", nn));
				topMenu.setCommand(
					compileConstants(getAttributeString("command", nn)));
				topMenu.setNormBackColor(
					getAttributeString("norm_back_color", nn));
				topMenu.setComment(getAttributeString("comment", nn));
				topMenu.setNormTextColor(
					getAttributeString("norm_text_color", nn));
				topMenu.setSelectBackColor(
					getAttributeString("select_back_color", nn));
				topMenu.setSelectTextColor(
					getAttributeString("select_text_color", nn));

				topMenu.set_hardArea(
					getAttributeString("areaList", nn)); // Get the areaList.

				topMenu.setSepColor(getAttributeString("sep_color", nn));
				topMenu.setTooltip(getAttributeString("tooltip_help", nn));
				topMenu.setImageOn(getAttributeString("image_on", nn));

				topMenu.setEpass_center(
					compileConstants(getAttributeString("epass_center", nn)));
				topMenu.setCluster_center(compileConstants(getAttributeString("cluster_center", nn)));
				topMenu.setUserRole(
                    compileConstants(getAttributeString("user_role", nn)));
                topMenu.setModule(getAttributeString("module",nn));
                topMenu.setApplies(getAttributeString("appliesAction",nn));

				if (!toolMode && topMenu.getUserRole() != null)
					topMenu.setUserRole(","+topMenu.getUserRole()+",");
                
				/*
				 * Set the defaults. (if not set explicitly)
				 */
				if (topMenu.getTooltip() == null)
					topMenu.setTooltip(topMenu.getTitle());
				if (topMenu.getTitle() == null)
					throw new EPassDMException("Title MUST be supplied!");
				processSubMenuItems(topMenu, nn);
			}
		}
		// Runs after every item is read, because buildAreaSet includes item areas. It rebuilds
		// every top menu in the menu, including those from earlier files.
		_calcAreaCodesForTopMenus(menu);
	}

	private void _calcAreaCodesForTopMenus(EPassDMenu menu) {
		Vector<EPassDMTopMenu> v = menu.getTopMenus();
		for (int x = 0; x < v.size(); x++) {
			EPassDMTopMenu top = v.elementAt(x);
			top.buildAreaSet();
		}

	}
}
