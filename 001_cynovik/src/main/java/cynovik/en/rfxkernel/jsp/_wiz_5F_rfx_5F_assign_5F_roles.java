package cynovik.en.rfxkernel.jsp;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.el.ExpressionFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;

public final class _wiz_5F_rfx_5F_assign_5F_roles extends HttpJspBase
	implements JspClassInformation {
	int tabIndex = 0;
	String defaultRfxRoleName = epass_config.getStringParameter("epass.default.rfx_role");
	RoleStruct defaultRole = null;
	private static final char[] _jsp_string202;
	private static final char[] _jsp_string203;
	private static final char[] _jsp_string204;
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;

	ArrayList createViewUsrTableModel(EPASSReferences i_references, boolean assignRole, boolean viewContact, boolean IsSelectPrimaryContact) throws
		SystemException, EPASSApplicationException, RemoteException
	{

		ArrayList alObjects = new ArrayList();
		String applyLink = "";
		EPASSTableColumnModel columnToReturn;
		EPASSTableColumnModel IDColumn = new EPASSTableColumnModel("&nbsp;", 1, "id");
		columnToReturn = new EPASSTableColumnModel(
			i_references.convertLiteral("form.list_usr.header.title"), 0, "title");
		columnToReturn.setLabelTruncation(25);
		alObjects.add(columnToReturn);

		columnToReturn = new EPASSTableColumnModel(
				i_references.convertLiteral("form.list_usr.header.last_name"), 2, "lastName");
		columnToReturn.setContextWindowName("top");
		columnToReturn.setPopupType(new Integer(1));
		columnToReturn.setPopupWidth(new Integer(640));
		columnToReturn.setPopupHeight(new Integer(600));
		columnToReturn.setJSPAction(new Integer(1));
		columnToReturn.setDetailLinkIDSource(IDColumn);
		columnToReturn.setLabelTruncation(25);
		alObjects.add(columnToReturn);

		columnToReturn = new EPASSTableColumnModel(
			i_references.convertLiteral("form.list_usr.header.first_name"), 0, "firstName");
		columnToReturn.setLabelTruncation(25);
		alObjects.add(columnToReturn);

		// The apply-to-all link goes into the role header only when viewContact is true.
		if (viewContact) {
			applyLink = createApplyAllLink(i_references);
		}
		String role_ = i_references.convertLiteral("form.list_usr.header.role");
		columnToReturn = new EPASSTableColumnModel( (role_ + applyLink), 9, "role_");
		columnToReturn.setAllowNBSPName(false);
		alObjects.add(columnToReturn);

		// This column is only added when primary contacts can be selected. Its key must match the
		// attribute set by addPrimaryContactColumn.
		if (IsSelectPrimaryContact) {
			columnToReturn = new EPASSTableColumnModel(
				i_references.convertLiteral("form.list_usr.header.primaryContact"), 9, "primaryContact");
			columnToReturn.setAllowNBSPName(false);
			alObjects.add(columnToReturn);
		}
		return alObjects;
	}

	void addRoleInfo(EPASSReferences i_references, BusinessUserStruct[] i_users, boolean i_allowEdit,
					 RoleStruct[] i_roles) throws EPASSApplicationException {

		if (i_users == null)
			return;
		for (int i = 0; i < i_users.length; i++) {

			// This writes the local version back into the caller's array, so the caller sees the
			// replaced elements after the call.
			i_users[i] = (BusinessUserStruct) i_users[i].getLocalVersion();
			// The "role_u" prefix must match mapName in createApplyAllLink. Fields renamed to
			// "read_u" below are therefore left out of apply-to-all.
			String name = "role_u" + i_users[i].getId().toString();

			// A null invitation type counts as changeable and keeps the editable name.
			Integer invType = (Integer) i_users[i].getAttribute("invitationType");

			// users whose invitation cannot be changed get a read-only field
			if (invType != null && ! InvitationType.isChangeble(invType)) {
				name = "read_u" + i_users[i].getId().toString();
			}

			Integer role = (Integer) i_users[i].getAttribute("assignedRoleId");

			String roleAbbrev = getRoleAbbrev(i_references, i_roles, role);
			String color = getRoleColor(i_references, role);

			EPASSInputControl input_control = new EPASSInputControl("text",
				name, roleAbbrev, 1, 1);
			input_control.setEnabled(i_allowEdit);
			input_control.setAttribute("style", "{text-align:center;color:" + color + "}");
			input_control.setAttribute("onkeypress", "return rfxAsgn.keyPressed(event)");
			input_control.setAttribute("onfocus", "rfxAsgn.onFcs(event)");
			input_control.setAttribute("onblur", "rfxAsgn.onExt(event)");

			// tabIndex is an instance field, so numbering carries on across calls instead of
			// restarting at 0.
			input_control.setAttribute("tabIndex",String.valueOf(tabIndex++));

			// This runs after setEnabled(i_allowEdit), so unchangeable invitations stay disabled
			// even when editing is allowed.
			if (invType != null && ! InvitationType.isChangeble(invType))
			{
				input_control.setEnabled(false);
			}
			// The rendered control is stored under "role_", the field key of the role column built
			// in createViewUsrTableModel.
			i_users[i].setAttribute("role_", input_control.toString());

		}
	}

	/**
	 * These colors match the legend in getHelpText: member green, lead red, everything else black.
	 * The config values must parse as integers, or new Integer throws NumberFormatException.
	 */
	String getRoleColor(EPASSReferences i_references, Integer i_role) throws
		EPASSApplicationException {
		String color = "black";
		if (i_role != null) {
			if (i_role.intValue() == new Integer(EPASSConfig.getInstance().getStringParameter(
				"epass.role.id.rfx.rfx_member")).intValue()) {
				color = "green";
			}
			else if (i_role.intValue() == new Integer(EPASSConfig.getInstance().getStringParameter(
				"epass.role.id.rfx.rfx_lead")).intValue()) {
				color = "red";
			}
		}
		return color;
	}
	
	/**
	 * If primaryContactId is null, the rfx's primary contact is used. If that is also null, the
	 * equals call below throws.
	 */
	void addPrimaryContactColumn(BusinessUserStruct[] i_users, AuctionStruct i_rfx, boolean enableCheckBox, 
			Integer primaryContactId) {

		
		if(primaryContactId == null)
			primaryContactId = i_rfx.getPrimaryContactId();	
		String value = null;
		for(BusinessUserStruct user : i_users) {
			value = "";	
			
			if(enableCheckBox) {
				value = "<input type='radio' name='EPASS_SEL_OBJ' value=" + user.getId() + " onClick=\"setContact()\" " + "style='width:100%; display: inline-block; '>";
			}
			
			// This replaces any clickable radio, so the current primary contact gets a checked
			// radio without onClick. Other users get an empty string when enableCheckBox is false.
			if(primaryContactId.equals(user.getId())) {
				value = "<input type='radio' name='EPASS_SEL_OBJ' checked=true value=" + user.getId() + " style='width:100%; display: inline-block; '>";
			}
			
			// This is stored under "primaryContact", the field key of the optional column in
			// createViewUsrTableModel.
			user.setAttribute("primaryContact", value);
		}

	}
	

    String getRoleAbbrev(EPASSReferences i_references, String i_roleName) throws EPASSApplicationException {
        return i_references.convertLiteral("term.rfxroles.abbrev.role." + i_roleName);
    }

    String getRoleAbbrev(EPASSReferences i_references, RoleStruct i_role) throws EPASSApplicationException {
        return i_references.convertLiteral("term.rfxroles.abbrev.role." + i_role.getId().toString());
    }

    /**
     * The result starts from the abbreviation of defaultRole, so defaultRole must be non-null
     * before this runs. The loop does not stop at a match, so if ids repeat the last one wins. A
     * null or unknown id keeps the default abbreviation.
     */
    String getRoleAbbrev(EPASSReferences i_references, RoleStruct[] i_roles,
						 Integer i_roleId) throws EPASSApplicationException {
		String result = getRoleAbbrev(i_references, defaultRole);
		for (int i = 0; i < i_roles.length; i++) {
			if (i_roles[i].getId().equals(i_roleId)) {
				result = getRoleAbbrev(i_references, i_roles[i]);
			}
		}
		return result;
	}

	/**
	 * This inverts getRoleAbbrev: it returns the first role whose abbreviation equals the typed
	 * text. Anything else, including an empty string, falls back to defaultRole, which may still
	 * be null.
	 */
	RoleStruct getRoleFromAbbrev(EPASSReferences i_references,
						   RoleStruct[] i_roles, String i_roleAbbrev) throws EPASSApplicationException {
		for (int i = 0; i < i_roles.length; i++) {
			if (getRoleAbbrev(i_references, i_roles[i]).equals(i_roleAbbrev)) {
				 return i_roles[i];
			 }
		 }
		 return defaultRole;
	 }

	/**
	 * Roles are matched by name against the configured default role name. Returns null when none
	 * matches, and callers that read defaultRole must cope with that.
	 */
	RoleStruct getDefaultRole(RoleStruct[] i_roles) {
		for (int i = 0; i < i_roles.length; i++) {
			if (i_roles[i].getName().equals(defaultRfxRoleName)) {
				return i_roles[i];
			}
		}
		return null;
	}

	String createApplyAllLink(EPASSReferences i_references) throws EPASSApplicationException {
		StringBuffer retVal = new StringBuffer("");

		// The tooltip goes inside single-quoted JavaScript strings within the onclick and
		// onmouseover attributes, so it is encoded for JavaScript. The ALT copy is encoded for an
		// HTML attribute instead.
		String onMouseOver = ESAPI.encoder().encodeForJavaScript( i_references.
			convertLiteral(
			"form.list_usr.apply_all_tooltip"));
		String altText = ESAPI.encoder().encodeForHTMLAttribute(i_references.convertLiteral(
			"form.list_usr.apply_all_tooltip"));

		String mapName = "role_u";
		retVal.append("<br><A HREF=\"javascript:void 0\" ");
		retVal.append("ONCLICK=\"rfxAsgn.toggleAllItems('" + mapName +
					  "'," + "'checkAllImageName'," +
					  "'" + i_references.getUserPath() + "img/btns/up/btn_apply_to_all_up.gif'," +
					  "'" + onMouseOver + "'," +
					  "'img/chkbxs_deselect.gif'," +
					  "'" + onMouseOver + "');return false;\"");
		retVal.append(" onMouseOut=\"return NAV_Status();\"");
		retVal.append(" onMouseOver=\"return NAV_Status('" +
					  onMouseOver +
					  "');\">");
		retVal.append("<IMG SRC=\"" + i_references.getUserPath() +
					  "img/btns/up/btn_apply_to_all_up.gif\" ");
		retVal.append(
			"HSPACE='0' VSPACE='0' BORDER='0' ALT='" +
			altText +
			"'");
		retVal.append(" NAME='" + mapName + "'>");
		retVal.append("</A>&nbsp;");

		return retVal.toString();
	}

	/**
	 * This rebuilds the page URL from every request parameter except my_action. getParameter
	 * returns only the first value of a repeated parameter. For example, a=1 and b="x y" give
	 * "wiz_rfx_assign_roles.jsp?&a=1&b=x+y".
	 */
	String buildUrl(EPASSReferences i_references) {
		String url = new String("wiz_rfx_assign_roles.jsp?");

		Enumeration parameters = i_references.req.getParameterNames();
		while (parameters.hasMoreElements()) {
			String parameterName = (String) parameters.nextElement();
			if (parameterName.equals("my_action")) {
				continue;
			}
			String parameterValue = i_references.req.getParameter(parameterName);
			url = url + "&" + encodeUrlComponent(parameterName) + "=" + encodeUrlComponent(parameterValue);
		}
		return url;
	}

	private static String encodeUrlComponent(String value) {
		// A null value becomes the literal text "null".
		if (value == null) {
			return String.valueOf(value);
		}
		try {
			return URLEncoder.encode(value, "UTF-8");
		}
		catch (UnsupportedEncodingException e) {
			// UTF-8 support is required on every Java platform, so this is not expected to be
			// reached.
			throw new IllegalStateException(e);
		}
	}


	/**
	 * The extended flag appends two further bulleted lists after the role legend.
	 */
	String getHelpText(EPASSReferences i_references, boolean i_extended) throws
		EPASSApplicationException {

		StringBuilder helpText = new StringBuilder();
		helpText.append(
			i_references.convertLiteral("form.wiz_rfx_assign_roles.help_line1") + ":"
			+
			"<ul>" +
			"<li><font color = 'black'>" +
			i_references.convertLiteral("form.wiz_rfx_assign_roles.observer") +
			"</font> - " +
			i_references.convertLiteral("form.wiz_rfx_assign_roles.help_line2") + ".</li>" +
			"<li><font color = 'green'>" +
			i_references.convertLiteral("form.wiz_rfx_assign_roles.member") + "</font> - " +
			i_references.convertLiteral("form.wiz_rfx_assign_roles.help_line3") + ".</li>" +
			"<li><font color = 'red'>" +
			i_references.convertLiteral("form.wiz_rfx_assign_roles.lead") + "</font> - " +
			i_references.convertLiteral("form.wiz_rfx_assign_roles.help_line4") +
			".</li>" +
			"</ul>");

		if (i_extended) {
			helpText.append(
				i_references.convertLiteral("form.wiz_rfx_assign_roles.help_line7") +
				" :" +
				"<ul>" +
				"<li>" +
				i_references.convertLiteral("form.wiz_rfx_assign_roles.help_line8") +
				".</li>" +
				"<li>" +
				i_references.convertLiteral("form.wiz_rfx_assign_roles.help_line9") +
				".</li>" +
				"<li>" +
				i_references.convertLiteral("form.wiz_rfx_assign_roles.help_line10") +
				".</li>" +
				"<li>" +
				i_references.convertLiteral("form.wiz_rfx_assign_roles.help_line11") +
				".</li>" +
				"</ul>" +
				i_references.convertLiteral("form.wiz_rfx_assign_roles.help_line12") + ":" +
				"<ul>" +
				"<li>" +
				i_references.convertLiteral("form.wiz_rfx_assign_roles.help_line13") +
				".</li>" +
				"<li>" +
				i_references.convertLiteral("form.wiz_rfx_assign_roles.help_line14") +
				".</li>");
			helpText.append("</ul>");
		}

		return helpText.toString();

	}

	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
	private static final char[] _jsp_string205;
	private static final char[] _jsp_string206;
	private static final char[] _jsp_string207;
	private static final char[] _jsp_string208;
	private static final char[] _jsp_string209;
	private static final char[] _jsp_string210;
	private static final char[] _jsp_string211;
	private static final char[] _jsp_string212;
	private static final char[] _jsp_string213;
	private static final char[] _jsp_string214;
	private static final char[] _jsp_string215;
	private static final char[] _jsp_string216;
	private static final char[] _jsp_string217;
	private static final char[] _jsp_string218;
	private static final char[] _jsp_string219;
	private static final char[] _jsp_string220;
	private static final char[] _jsp_string221;
	private static final char[] _jsp_string222;
	private static final char[] _jsp_string223;
	private static final char[] _jsp_string224;
	private static final char[] _jsp_string225;
	private static final char[] _jsp_string226;
	private static final char[] _jsp_string227;
	private static final char[] _jsp_string228;
	private static final char[] _jsp_string229;
	private static final char[] _jsp_string230;
	private static final char[] _jsp_string231;
	private static final char[] _jsp_string232;
	private static final char[] _jsp_string233;
	private static final char[] _jsp_string234;
	private static final char[] _jsp_string235;
	private static final char[] _jsp_string236;
	private static final char[] _jsp_string237;
	private static final char[] _jsp_string238;
	private static final char[] _jsp_string239;
	private static final char[] _jsp_string240;
	private static final char[] _jsp_string241;
	private static final char[] _jsp_string242;
	private static final char[] _jsp_string243;
	private static final char[] _jsp_string244;
	private static final char[] _jsp_string245;
	private static final char[] _jsp_string246;
	private static final char[] _jsp_string247;
	private static final char[] _jsp_string248;
	private static final char[] _jsp_string249;
	private static final char[] _jsp_string250;
	private static final char[] _jsp_string251;
	private static final char[] _jsp_string252;
	private static final char[] _jsp_string253;
	private static final char[] _jsp_string254;
	private static final char[] _jsp_string255;
	private static final char[] _jsp_string256;
	private static final char[] _jsp_string257;
	private static final char[] _jsp_string258;
	private static final char[] _jsp_string259;
	private static final char[] _jsp_string260;
	private static final char[] _jsp_string261;
	private static final char[] _jsp_string262;
	private static final char[] _jsp_string263;
	private static final char[] _jsp_string264;
	private static final char[] _jsp_string265;
	private static final char[] _jsp_string266;
	private static final char[] _jsp_string267;
	private static final char[] _jsp_string268;
	private static final char[] _jsp_string269;
	private static final char[] _jsp_string270;
	private static final char[] _jsp_string271;
	private static final char[] _jsp_string272;
	private static final char[] _jsp_string273;
	private static final char[] _jsp_string274;
	private static final char[] _jsp_string275;
	private static final char[] _jsp_string276;
	private static final char[] _jsp_string277;
	private static final char[] _jsp_string278;
	private static final char[] _jsp_string279;
	private static final char[] _jsp_string280;
	private static final char[] _jsp_string281;
	private static final char[] _jsp_string282;
	private static final char[] _jsp_string283;
	private static final char[] _jsp_string284;
	private static final char[] _jsp_string285;
	private static final char[] _jsp_string286;
	private static final char[] _jsp_string287;
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;
}
