/*
 * Maps menu area codes to icon image tags, localization keys and list JSP pages, keeping separate
 * seller tables for titles and search pages. Lookups pick the seller table when the organization
 * type equals SELLER, and the buyer table for BUYER or any other type. Each instance wraps a map
 * of command beans keyed by title. The static query methods each render the menu for a reference,
 * read the commands collected during that render, and then either export them as a JavaScript
 * array or filter them by a title substring; the power-command method works apart from the menu.
 */
package com.fendano.WebInterface.menus;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.organization.common.constant.OrganizationType;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ZissouCommands {

	EPASSReferences ref = null;

	/**
	 * Used only in the literal and search tables and has no legend entry, so its icon falls back
	 * to DEFAULT.
	 */
	public static String Commands = "Commands";

	public static String RFx = "RFQ_Center";
	public static String Bids = "Bid_Center";
	public static String MyProfile = "MyProfile";
	/**
	 * Both spellings are registered with the same icon and title key, so either code resolves.
	 */
	public static String My_Profile = "My_Profile";
	public static String Categories = "Category_Manager";
	public static String Suppliers = "Supplier_Center";
	public static String Binders = "Events";
	public static String Messaging = "Messaging_Center";
	public static String Utility = "Utility";
	public static String Projects = "Project_Management_Center";
	public static String ViewAll = "view_all";
	public static String Organization = "Organization_Mgt";
	public static String Spend = "Spend";

	public static String Logout = "Logout";
	public static String Message = "Message";
	public static String Home = "Home";
	public static String Portal = "Portal";
	public static String Help = "Help";
	public static String Tutorial = "Tutorial";
    public static String Notices = "Notice_Center";
	
	/**
	 * Key of the fallback icon used by getMenuAreaLegend for any code without its own entry.
	 */
	public static final String DEFAULT = "Default";
	
	private static HashMap <String, String > legends = new HashMap <String, String>();
	/**
	 * Must stay declared before the static blocks below, which read it while the class
	 * initializes.
	 */
	private static final String APP_CONTEXT_PREFIX = EPASSLocalization.getWebAppContextPath();
	
	static {
		legends.put(RFx, APP_CONTEXT_PREFIX + "/dhtml_lib/img/zissou_rfx_icon.png");
		// Bids and Notices reuse the RFx icon; Bids has no entry in either search table, so
		// getSearchJsp returns null for it.
		legends.put(Bids, APP_CONTEXT_PREFIX + "/dhtml_lib/img/zissou_rfx_icon.png");
		legends.put(Categories, APP_CONTEXT_PREFIX + "/dhtml_lib/img/zissou_cat_icon.png");
		legends.put(Suppliers, APP_CONTEXT_PREFIX + "/dhtml_lib/img/zissou_sup_icon.png");
		legends.put(Binders, APP_CONTEXT_PREFIX + "/dhtml_lib/img/zissou_bind_icon.png");
		legends.put(Messaging, APP_CONTEXT_PREFIX + "/dhtml_lib/img/zissou_msg_icon.png");
		legends.put(Utility, APP_CONTEXT_PREFIX + "/dhtml_lib/img/zissou_util_icon.png");
		legends.put(Projects, APP_CONTEXT_PREFIX + "/dhtml_lib/img/zissou_proj_icon.png");
		legends.put(ViewAll, APP_CONTEXT_PREFIX + "/dhtml_lib/img/zissou_view_all_icon.png");
		legends.put(Organization, APP_CONTEXT_PREFIX + "/dhtml_lib/img/zissou_org_icon.png");
		legends.put(MyProfile, APP_CONTEXT_PREFIX + "/dhtml_lib/img/zissou_util_icon.png");
		legends.put(My_Profile, APP_CONTEXT_PREFIX + "/dhtml_lib/img/zissou_util_icon.png");

		legends.put(Spend, APP_CONTEXT_PREFIX + "/dhtml_lib/img/zissou_ass_icon.png");
		legends.put(Notices, APP_CONTEXT_PREFIX + "/dhtml_lib/img/zissou_rfx_icon.png");		
		// Header buttons point to GIFs under a fixed en image folder rather than dhtml_lib.
		legends.put(Message, APP_CONTEXT_PREFIX + "/en/img/mail_off.gif");
		legends.put(Logout, APP_CONTEXT_PREFIX + "/en/img/logout_up.gif");
		legends.put(Home, APP_CONTEXT_PREFIX + "/en/img/home_up.gif");
		legends.put(Portal, APP_CONTEXT_PREFIX + "/en/img/portal_up.gif");
		legends.put(Help, APP_CONTEXT_PREFIX + "/en/img/help_up.gif");
		legends.put(Tutorial, APP_CONTEXT_PREFIX + "/en/img/tutorial_up.gif");
		
		legends.put(DEFAULT, APP_CONTEXT_PREFIX + "/dhtml_lib/img/zissou_white_icon.png");
	}
	
	private static HashMap <String, String > literals = new HashMap <String, String>();
	/**
	 * Seller lookups never fall back to the buyer table, so a code missing here, such as
	 * Categories, yields null for sellers.
	 */
	private static HashMap <String, String > sellerLterals = new HashMap <String, String>();
	static {

		literals.put(RFx, "menu.title.RFQ_Center");
		literals.put(Categories, "menu.title.Category_Manager");
		literals.put(Suppliers, "menu.title.Supplier_Center");
		literals.put(Binders, "menu.title.Events");
		literals.put(Messaging, "menu.title.Messaging_Center");
		literals.put(Utility, "menu.title.Utility");
		literals.put(Projects, "menu.title.Project_Management_Center");
		literals.put(Commands, "menu.title.commands");
		literals.put(Organization, "menu.title.Organization_Mgt");
		literals.put(Spend, "menu.title.Spend");
		literals.put(Notices, "menu.title.Notice_Center");
		
		sellerLterals.put(RFx, "menu.title.seller.Bid_Center");
		sellerLterals.put(Bids, "menu.title.seller.Bid_Center");
		sellerLterals.put(MyProfile, "menu.title.My_Profile");
		sellerLterals.put(My_Profile, "menu.title.My_Profile");		
		sellerLterals.put(Messaging, "menu.title.seller.Messaging_Center");
		sellerLterals.put(Utility, "menu.title.seller.Utility");
		sellerLterals.put(Commands, "menu.title.seller.commands");
	}
	
	private static HashMap <String, String > searchJsp = new HashMap <String, String>();
	private static HashMap <String, String > sellerSearchJsp = new HashMap <String, String>();
	static {

		searchJsp.put(RFx, "list_rfq.jsp");
		searchJsp.put(Categories, "list_category.jsp");
		searchJsp.put(Suppliers, "list_supplier.jsp");
		searchJsp.put(Binders, "list_event.jsp");
		searchJsp.put(Messaging, "list_message.jsp");
		searchJsp.put(Projects, "list_pjm_project.jsp");
		searchJsp.put(Commands, "list_menu_commands.jsp");
		searchJsp.put(Organization, "list_org.jsp");
		// Only buyers get a notice page; a seller lookup for Notices returns null.
		searchJsp.put(Notices, "ojeu/jsp/list_notice.jsp");
		
		sellerSearchJsp.put(RFx, "list_rfq_seller.jsp");
		sellerSearchJsp.put(Categories, "list_category.jsp");
		sellerSearchJsp.put(Suppliers, "list_supplier.jsp");
		sellerSearchJsp.put(Binders, "list_event.jsp");
		sellerSearchJsp.put(Messaging, "list_message.jsp");
		sellerSearchJsp.put(Projects, "list_pjm_project.jsp");
		sellerSearchJsp.put(Commands, "list_menu_commands.jsp");
		sellerSearchJsp.put(Organization, "list_org.jsp");
	}	
	

	public ZissouCommands(EPASSReferences ref){
		this.ref = ref;
		this.commands = new HashMap <String, ZissouCommandBean >();
	}	
	
	HashMap <String, ZissouCommandBean > commands = null;
	public void addCommand(ZissouCommandBean zc) {
		// Keyed by title, so a second bean with the same title replaces the first.
		commands.put(zc.getTitle(), zc);		
	}

	public HashMap <String, ZissouCommandBean > getCommands() {
		return commands;
	}

	public void setCommands(HashMap <String, ZissouCommandBean > commands) {
		this.commands = commands;
	}

	/**
	 * Builds a JavaScript array literal with unquoted keys and single-quoted values; only the
	 * title passes through makeJavascriptSafe. Entry order follows HashMap iteration and is not
	 * fixed.
	 */
	public static String getJSONCommands(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
		StringBuffer ret = new StringBuffer("[\n");	
		ZissouCommands zmc = getZissouMenuCommands(ref);
		int i=0;
		for (Iterator iterator = zmc.getCommands().keySet().iterator(); iterator.hasNext();) {
			String key = (String) iterator.next();
			ZissouCommandBean zc = zmc.getCommands().get(key);
			ret.append("{ title: '").append(EPASSQPrettyBase.makeJavascriptSafe(zc.getTitle())).append("', ");
			ret.append("command: '").append(zc.getCommand()).append("', ");
			ret.append("internalMenuName: '").append(zc.getInternalMenuName()).append("' }");
			i++;
			// Puts a separator between entries but not after the last: two commands give
			// "{...},\n{...} ]\n", and no commands give "[\n ]\n".
			if(i < zmc.getCommands().keySet().size()  ) {
				ret.append(",\n");
			}
		}
		ret.append(" ]\n");
		return ret.toString();
	}

	/**
	 * Renders the menu chosen for this reference (read once, as the menu page reads it), then returns
	 * the commands the renderer collected while rendering.
	 */
	public static ZissouCommands getZissouMenuCommands (EPASSReferences ref) throws EPASSApplicationException, RemoteException {
		 EPassDMRenderer menuRenderer = EPassDMRenderer.getInstance();
		 EPassDMenu dynamicMenu = EPassDMXmlReader.createMenus(ref);
		 menuRenderer.renderArrays(dynamicMenu, ref);
         return menuRenderer.getZmc();
	}
	
	/**
	 * Renders the menu again on every call, so results reflect the reference's current menu.
	 */
	public static ArrayList<ZissouCommandBean> getPossibleCommands (EPASSReferences ref, String q) throws EPASSApplicationException, RemoteException {
		ZissouCommands zmc = getZissouMenuCommands(ref);
		ArrayList<ZissouCommandBean>  ret = new ArrayList<ZissouCommandBean>(); 
		for (Iterator iterator = zmc.getCommands().keySet().iterator(); iterator.hasNext();) {
			String key = (String) iterator.next();
			ZissouCommandBean zc = zmc.getCommands().get(key);
			// Case-insensitive substring test: q "rfq" matches a title "RFQ Center", an empty q
			// matches every title, and a null q throws NullPointerException.
			if(zc.getTitle().toUpperCase().indexOf(q.toUpperCase())!=-1) {
				ret.add(zc);
			}
		}		
		return ret;
	}

	public static ArrayList<ZissouCommandBean> getPowerCommands (EPASSReferences ref, String q) throws EPASSApplicationException, RemoteException {
		ArrayList<ZissouCommandBean> ret = new ArrayList<ZissouCommandBean>();
		
		List<ZissouCommandBean> lst = new ArrayList<ZissouCommandBean>();
		// The bean is created fresh on each call, so the setCommand below cannot carry a query
		// over to the next call.
		lst.add(new ZissouCommandBean("@create", "create", "@create rfx"));
		
		for (int i=0;i<lst.size(); i++) {
			ZissouCommandBean cmd = lst.get(i);
			// q must contain "create" in any case and be longer than the command length plus two,
			// that is at least 9 characters: "@create rfx" (11) matches and becomes the command,
			// while "@create" (7) does not.
			if(q.toUpperCase().indexOf(cmd.getCommand().toUpperCase())!=-1 && q.length() > (cmd.getCommand().length()+2) ) {
				cmd.setCommand(q);
				ret.add(cmd);
			}
		}
		
		return ret;
	}
	
	
	public static String getMenuAreaLegend(String legend) {
		// A null or unknown code has no entry, so the DEFAULT icon is used.
		String src = (legends.get(legend) != null ? legends.get(legend) : legends.get(DEFAULT));
		StringBuffer sb =  new StringBuffer("<img src=\"");
		sb.append(src).append("\" style=\"margin-top:0px;\"");
		sb.append("align=\"top\" border=\"0\" />");
		return sb.toString();
	}	
	
	public static String getLiteral(String code,int orgType) {
		// Any type other than SELLER reads the buyer table; an unknown code returns null.
		if(orgType==OrganizationType.SELLER.intValue()) {
			return sellerLterals.get(code);
		}
		else if(orgType==OrganizationType.BUYER.intValue()) {
			return literals.get(code);
		}
		return literals.get(code);
	}

	public static String getSearchJsp(String code, int orgType ) {
		
		// Same selection as getLiteral; the seller table repeats most buyer page names but uses
		// its own RFx list page.
		if(orgType==OrganizationType.BUYER.intValue()) {
			return searchJsp.get(code);
		}
		else if(orgType==OrganizationType.SELLER.intValue()) {
			return sellerSearchJsp.get(code);
		}
		
		return searchJsp.get(code);
	}
}
