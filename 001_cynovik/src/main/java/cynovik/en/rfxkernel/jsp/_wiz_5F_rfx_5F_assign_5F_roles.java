/*
 * Serves a role-assignment page in which each listed user gets a small text field holding a role
 * abbreviation, coloured by role, plus an optional radio column for choosing one primary contact.
 * The Java helpers build the table column models, turn each user's assigned role id into an
 * abbreviation and colour, write ready-made HTML into user attributes under the keys the columns
 * read ("role_" and "primaryContact"), and rebuild the page URL from the request. The static
 * character arrays hold the fixed HTML and JavaScript written around runtime values. In the
 * browser, the page script maps typed symbols back to role ids, marks the form dirty and submits
 * it. The hidden dirty fields and the "role_u" field-name prefix are the contract between the two
 * sides.
 */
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
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import org.apache.log4j.Logger;

/**
 * A page class run by the servlet container. It keeps per-instance state in fields such as
 * defaultRole and the toolbar flags. All fixed markup sits in static char arrays, which are filled
 * once when the class loads.
 */
public final class _wiz_5F_rfx_5F_assign_5F_roles extends HttpJspBase
	implements JspClassInformation {
	/**
	 * Read from configuration when the instance is created. getDefaultRole compares role names
	 * against this value, so it has to equal a role's name exactly, including case.
	 */
	String defaultRfxRoleName = EPASSConfig.getInstance().getStringParameter("epass.default.rfx_role");
	/**
	 * Starts null. The array overload of getRoleAbbrev begins from it, and getRoleFromAbbrev
	 * returns it when nothing matches, so it must hold a role before either of them runs.
	 */
	RoleStruct defaultRole = null;
	/**
	 * Fixed text chunks written straight to the response. Each chunk stops where a runtime value
	 * is inserted and the next chunk resumes after it. They are assigned in the static blocks
	 * further down.
	 */
	private static final char[] _jsp_string202;
	private static final char[] _jsp_string203;
	private static final char[] _jsp_string204;
	private static final char[] _jsp_string120;
	private static final char[] _jsp_string121;
	private static final char[] _jsp_string122;
	private static final char[] _jsp_string123;
	private static final char[] _jsp_string124;
	private static final char[] _jsp_string125;
	private static final char[] _jsp_string126;
	private static final char[] _jsp_string127;
	private static final char[] _jsp_string128;
	private static final char[] _jsp_string129;
	private static final char[] _jsp_string130;
	private static final char[] _jsp_string131;
	private static final char[] _jsp_string132;
	private static final char[] _jsp_string133;
	private static final char[] _jsp_string134;
	private static final char[] _jsp_string135;
	private static final char[] _jsp_string136;
	private static final char[] _jsp_string137;
	private static final char[] _jsp_string138;
	private static final char[] _jsp_string139;
	private static final char[] _jsp_string140;
	private static final char[] _jsp_string141;
	private static final char[] _jsp_string142;
	private static final char[] _jsp_string143;
	private static final char[] _jsp_string144;
	private static final char[] _jsp_string145;
	private static final char[] _jsp_string146;
	private static final char[] _jsp_string147;
	private static final char[] _jsp_string148;
	private static final char[] _jsp_string149;
	private static final char[] _jsp_string150;
	private static final char[] _jsp_string151;
	private static final char[] _jsp_string152;
	private static final char[] _jsp_string153;
	private static final char[] _jsp_string154;
	private static final char[] _jsp_string155;
	private static final char[] _jsp_string156;
	private static final char[] _jsp_string157;
	private static final char[] _jsp_string158;
	private static final char[] _jsp_string159;
	private static final char[] _jsp_string160;
	private static final char[] _jsp_string161;
	private static final char[] _jsp_string162;
	private static final char[] _jsp_string163;
	private static final char[] _jsp_string164;
	private static final char[] _jsp_string165;
	private static final char[] _jsp_string166;
	private static final char[] _jsp_string167;
	private static final char[] _jsp_string168;
	private static final char[] _jsp_string169;
	private static final char[] _jsp_string170;
	private static final char[] _jsp_string171;
	private static final char[] _jsp_string172;
	private static final char[] _jsp_string173;
	private static final char[] _jsp_string174;
	private static final char[] _jsp_string175;
	private static final char[] _jsp_string176;
	private static final char[] _jsp_string177;
	private static final char[] _jsp_string178;
	private static final char[] _jsp_string179;
	private static final char[] _jsp_string180;
	private static final char[] _jsp_string181;
	private static final char[] _jsp_string182;
	private static final char[] _jsp_string183;
	private static final char[] _jsp_string184;
	private static final char[] _jsp_string185;
	private static final char[] _jsp_string186;
	private static final char[] _jsp_string187;
	private static final char[] _jsp_string188;
	private static final char[] _jsp_string189;
	private static final char[] _jsp_string190;
	private static final char[] _jsp_string191;
	private static final char[] _jsp_string192;
	private static final char[] _jsp_string193;
	private static final char[] _jsp_string194;
	private static final char[] _jsp_string195;
	private static final char[] _jsp_string196;
	private static final char[] _jsp_string197;
	private static final char[] _jsp_string198;
	private static final char[] _jsp_string199;
	private static final char[] _jsp_string200;
	private static final char[] _jsp_string201;
	/**
	 * Both values are read from configuration in the first large static block, with defaults of
	 * false and true respectively.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	/**
	 * When true, the tab builders append an extra 14-pixel image cell after each tab header cell.
	 * The flag is read once at class load and defaults to false.
	 */
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

	/**
	 * Returns the column list for the user table in display order: title, last name, first name
	 * and role, followed by primary contact only when IsSelectPrimaryContact is set. The result
	 * therefore has four or five entries. The "role_" and "primaryContact" keys must match the
	 * attribute names that addRoleInfo and addPrimaryContactColumn write onto each user.
	 */
	ArrayList createViewUsrTableModel(EPASSReferences i_references, boolean assignRole, boolean viewContact, boolean IsSelectPrimaryContact) throws
		SystemException, EPASSApplicationException, RemoteException
	{

		// Order of add calls is column order. Inserting a column in the middle shifts every later
		// column.
		ArrayList alObjects = new ArrayList();
		// Stays empty unless viewContact is set, so by default the role header shows only its
		// label.
		String applyLink = "";
		EPASSTableColumnModel columnToReturn;
		// Never added to the list. It only acts as the id source for the last-name link below,
		// taking the user id from the "id" key.
		EPASSTableColumnModel IDColumn = new EPASSTableColumnModel("&nbsp;", 1, "id");
		// Header labels come from the literal lookup. Title, last name and first name are each cut
		// to 25 characters.
		columnToReturn = new EPASSTableColumnModel(
			i_references.convertLiteral("form.list_usr.header.title"), 0, "title");
		columnToReturn.setLabelTruncation(25);
		alObjects.add(columnToReturn);

		// The last-name column is the clickable one. It opens a 640 by 600 popup aimed at the
		// window named "top", and takes the id for the link from IDColumn.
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

		// With viewContact, the apply-to-all link HTML is appended to the role header. That makes
		// the header label carry markup, not just text.
		if (viewContact) {
			applyLink = createApplyAllLink(i_references);
		}
		String role_ = i_references.convertLiteral("form.list_usr.header.role");
		// Cells in this column are the input-control HTML strings that addRoleInfo stores under
		// "role_". Without that call the column has nothing to show.
		columnToReturn = new EPASSTableColumnModel( (role_ + applyLink), 9, "role_");
		// Turned off for both HTML-valued columns, this one and primaryContact.
		columnToReturn.setAllowNBSPName(false);
		alObjects.add(columnToReturn);

		// The cells come from addPrimaryContactColumn. That method must run on the same users for
		// the column to be filled.
		if (IsSelectPrimaryContact) {
			columnToReturn = new EPASSTableColumnModel(
				i_references.convertLiteral("form.list_usr.header.primaryContact"), 9, "primaryContact");
			columnToReturn.setAllowNBSPName(false);
			alObjects.add(columnToReturn);
		}
		return alObjects;
	}

	/**
	 * Replaces each user in the array with its local version, in place, so the caller sees the
	 * replaced objects afterwards. It then stores under "role_" the HTML of a text input showing
	 * that user's role abbreviation in the role's colour. A null array is a no-op.
	 */
	void addRoleInfo(EPASSReferences i_references, BusinessUserStruct[] i_users, boolean i_allowEdit,
					 RoleStruct[] i_roles) throws EPASSApplicationException {

		// Only the array is null-checked. A null element would fail on getLocalVersion.
		if (i_users == null)
			return;
		int nextTabIndex = 0;
		for (int i = 0; i < i_users.length; i++) {

			// The array slot is overwritten here. Every later read, and the caller's copy of the
			// array, uses the local version.
			i_users[i] = (BusinessUserStruct) i_users[i].getLocalVersion();
			// For a user with id 42 the name is "role_u42". The page script pulls the id back out
			// of this name with a regex ending in "u(\d+)". The apply-to-all link and the focus
			// styling also pick fields by the "role_u" prefix.
			String name = "role_u" + i_users[i].getId().toString();

			// A null invitation type keeps the editable "role_u" name and leaves the field under
			// i_allowEdit alone.
			Integer invType = (Integer) i_users[i].getAttribute("invitationType");

			// users whose invitation cannot be changed get a read-only field
			if (invType != null && ! InvitationType.isChangeble(invType)) {
				// A "read_u" name falls outside every "role_u" match in the page script.
				// Apply-to-all, key handling and focus styling therefore skip this field.
				name = "read_u" + i_users[i].getId().toString();
			}

			// May be null. The abbreviation then falls back to the default role's, and the colour
			// to black.
			Integer role = (Integer) i_users[i].getAttribute("assignedRoleId");

			String roleAbbrev = getRoleAbbrev(i_references, i_roles, role);
			String color = getRoleColor(i_references, role);

			// The name doubles as the form field name. That is how the submitted values are keyed
			// by user id.
			EPASSInputControl input_control = new EPASSInputControl("text",
				name, roleAbbrev, 1, 1);
			// Set before the invitation check below, so the later setEnabled(false) wins. Example:
			// with i_allowEdit true and an unchangeable invitation type, the field ends up
			// disabled.
			input_control.setEnabled(i_allowEdit);
			// The colour matches getRoleColor and the colour key in the help text. The page script
			// recolours the field when a new symbol is typed.
			input_control.setAttribute("style", "{text-align:center;color:" + color + "}");
			// Each handler calls into the page script's rfxAsgn object: keyPressed, onFcs on focus
			// and onExt on blur. Renaming that script object breaks these strings.
			input_control.setAttribute("onkeypress", "return rfxAsgn.keyPressed(event)");
			input_control.setAttribute("onfocus", "rfxAsgn.onFcs(event)");
			input_control.setAttribute("onblur", "rfxAsgn.onExt(event)");

			// The counter is local, so numbering restarts at 0 on each call.
			input_control.setAttribute("tabIndex",String.valueOf(nextTabIndex++));

			if (invType != null && ! InvitationType.isChangeble(invType))
			{
				input_control.setEnabled(false);
			}
			// Stored as a string under the same key the role column reads in
			// createViewUsrTableModel.
			i_users[i].setAttribute("role_", input_control.toString());

		}
	}

	/**
	 * Picks the display colour by comparing the role id with two ids read from configuration. The
	 * member id gives green, the lead id gives red, and null or any other id gives black. Example:
	 * if the member id is configured as "5", role 5 returns "green". The member check runs first,
	 * so if both settings held the same id the result would be green.
	 */
	String getRoleColor(EPASSReferences i_references, Integer i_role) throws
		EPASSApplicationException {
		String color = "black";
		if (i_role != null) {
			// Both settings are parsed as integers on every call. A non-numeric value throws
			// NumberFormatException.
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
	 * Stores in each user's "primaryContact" attribute either an empty string, a clickable radio,
	 * or a pre-checked radio for the current primary contact. All radios share the name
	 * EPASS_SEL_OBJ, so the browser keeps at most one selected.
	 */
	void addPrimaryContactColumn(BusinessUserStruct[] i_users, AuctionStruct i_rfx, boolean enableCheckBox, 
			Integer primaryContactId) {

		
		// An explicit primaryContactId overrides the stored one. Only a null argument falls back
		// to i_rfx.
		if(primaryContactId == null)
			primaryContactId = i_rfx.getPrimaryContactId();	
		String value = null;
		for(BusinessUserStruct user : i_users) {
			// Reset for every user, so with enableCheckBox false only the primary contact gets a
			// radio at all.
			value = "";	
			
			if(enableCheckBox) {
				// Clicking calls the page script's setContact, which marks primarycontact_dirty.
				// The navigation handler checks that flag before leaving or saving.
				value = "<input type='radio' name='EPASS_SEL_OBJ' value=" + user.getId() + " onClick=\"setContact()\" " + "style='width:100%; display: inline-block; '>";
			}
			
			// Runs after the enableCheckBox branch and replaces its value. The primary contact
			// therefore always shows a checked radio, and that radio has no onClick, whatever
			// enableCheckBox is.
			if(primaryContactId.equals(user.getId())) {
				value = "<input type='radio' name='EPASS_SEL_OBJ' checked=true value=" + user.getId() + " style='width:100%; display: inline-block; '>";
			}
			
			user.setAttribute("primaryContact", value);
		}

	}
	

    /**
     * The abbreviation is looked up as a literal keyed by the given name, for example
     * "term.rfxroles.abbrev.role.X" for the name X.
     */
    String getRoleAbbrev(EPASSReferences i_references, String i_roleName) throws EPASSApplicationException {
        return i_references.convertLiteral("term.rfxroles.abbrev.role." + i_roleName);
    }

    /**
     * Same lookup, but keyed by the role's id. Role 7 reads "term.rfxroles.abbrev.role.7".
     */
    String getRoleAbbrev(EPASSReferences i_references, RoleStruct i_role) throws EPASSApplicationException {
        return i_references.convertLiteral("term.rfxroles.abbrev.role." + i_role.getId().toString());
    }

    /**
     * Starts from the default role's abbreviation and overwrites it for each role whose id equals
     * i_roleId. If ids repeated, the last match would win. A null i_roleId never matches, so the
     * default is returned.
     */
    String getRoleAbbrev(EPASSReferences i_references, RoleStruct[] i_roles,
						 Integer i_roleId) throws EPASSApplicationException {
		// Evaluated before the loop on every call, even when a role in the array matches.
		String result = getRoleAbbrev(i_references, defaultRole);
		for (int i = 0; i < i_roles.length; i++) {
			if (i_roles[i].getId().equals(i_roleId)) {
				result = getRoleAbbrev(i_references, i_roles[i]);
			}
		}
		return result;
	}

	/**
	 * Reverse of the abbreviation lookup. It converts each role's abbreviation and returns the
	 * first exact, case-sensitive match, or defaultRole if none matches. The page script
	 * lower-cases symbols for its own maps, so a posted value whose case differs from the literal
	 * would fall back to the default.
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
	 * Returns the first role whose name equals the configured default role name, or null when none
	 * does.
	 */
	RoleStruct getDefaultRole(RoleStruct[] i_roles) {
		for (int i = 0; i < i_roles.length; i++) {
			if (i_roles[i].getName().equals(defaultRfxRoleName)) {
				return i_roles[i];
			}
		}
		return null;
	}

	/**
	 * Builds the HTML of the apply-to-all image link that sits under the role header. Clicking it
	 * asks the page script to apply the currently chosen role to every field whose name contains
	 * "role_u".
	 */
	String createApplyAllLink(EPASSReferences i_references) throws EPASSApplicationException {
		StringBuffer retVal = new StringBuffer("");

		// The tooltip is encoded twice because it lands in two contexts. One copy goes inside
		// single-quoted JavaScript strings within event attributes, the other inside the ALT
		// attribute.
		String onMouseOver = ESAPI.encoder().encodeForJavaScript( i_references.
			convertLiteral(
			"form.list_usr.apply_all_tooltip"));
		String altText = ESAPI.encoder().encodeForHTMLAttribute(i_references.convertLiteral(
			"form.list_usr.apply_all_tooltip"));

		// Must match the prefix addRoleInfo gives editable fields. toggleAllItems selects form
		// elements whose name contains this text and whose type is not checkbox.
		String mapName = "role_u";
		retVal.append("<br><A HREF=\"javascript:void 0\" ");
		// The six arguments follow toggleAllItems's parameter order: field-name fragment, toggle
		// image name, check image, check tip, uncheck image and uncheck tip. The trailing return
		// false keeps the anchor from following its href.
		retVal.append("ONCLICK=\"rfxAsgn.toggleAllItems('" + mapName +
					  "'," + "'checkAllImageName'," +
					  "'" + i_references.getUserPath() + "img/btns/up/btn_apply_to_all_up.gif'," +
					  "'" + onMouseOver + "'," +
					  "'img/chkbxs_deselect.gif'," +
					  "'" + onMouseOver + "');return false;\"");
		// NAV_Status comes from the page's navigation script. Mouse-over shows the encoded tooltip
		// and mouse-out clears it.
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
		// The image gets the same name as the field prefix. It is not a form element, so the form
		// scan in toggleAllItems never picks it up.
		retVal.append(" NAME='" + mapName + "'>");
		retVal.append("</A>&nbsp;");

		return retVal.toString();
	}

	/**
	 * Rebuilds this page's URL from the current request's parameters. Each name and value is
	 * URL-encoded and my_action is left out. Example: parameters a=1 and b="x y" give
	 * "wiz_rfx_assign_roles.jsp?&a=1&b=x+y". The first pair is also preceded by "&", right after
	 * the "?".
	 */
	String buildUrl(EPASSReferences i_references) {
		String url = new String("wiz_rfx_assign_roles.jsp?");

		// Only the first value of a multi-valued parameter is kept, because getParameter returns
		// one value. Pairs come out in the enumeration's order.
		Enumeration parameters = i_references.req.getParameterNames();
		while (parameters.hasMoreElements()) {
			String parameterName = (String) parameters.nextElement();
			// Dropping my_action means the built URL carries no action, whatever the current
			// request asked for.
			if (parameterName.equals("my_action")) {
				continue;
			}
			String parameterValue = i_references.req.getParameter(parameterName);
			// Plain string concatenation in a loop, so the cost grows with the number of
			// parameters.
			url = url + "&" + encodeUrlComponent(parameterName) + "=" + encodeUrlComponent(parameterValue);
		}
		return url;
	}

	/**
	 * Encodes one URL component as UTF-8 form data. Spaces become "+" and reserved characters
	 * become %XX escapes.
	 */
	private static String encodeUrlComponent(String value) {
		// String.valueOf on a null String gives the four letters "null", so a null value appears
		// in the URL as "=null".
		if (value == null) {
			return String.valueOf(value);
		}
		try {
			return URLEncoder.encode(value, "UTF-8");
		}
		catch (UnsupportedEncodingException e) {
			// UTF-8 must be supported by every Java platform, so this wrap into
			// IllegalStateException only turns a checked exception into an unchecked one.
			throw new IllegalStateException(e);
		}
	}


	/**
	 * Returns an HTML fragment that explains the three roles. Each role name is coloured black,
	 * green or red in the same order getRoleColor uses for default, member and lead. With
	 * i_extended it adds two more bulleted sections of localized lines.
	 */
	String getHelpText(EPASSReferences i_references, boolean i_extended) throws
		EPASSApplicationException {

		StringBuilder helpText = new StringBuilder();
		// Attributes here use single quotes. The fragment can therefore sit inside a double-quoted
		// script string, provided the localized texts contain no double quotes.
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

		// The extended part opens two lists. The first is closed inside the appended string and
		// the second by the separate append below.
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
			// Closes the second extended list. Both branches must leave every "<ul>" closed, or
			// the markup that follows ends up inside the list.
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
	/**
	 * Assigned in _jspInit from the servlet context's application context.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * Set to null at the end of the second large static block.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap;

    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Sized to exactly the 14 entries, indices 0 to 13, that the static block fills in. Adding an
     * entry means growing this array too.
     */
    private static String[] _jspx_dependants = new String[14];

    // Declare the annotation helper variable
    private AnnotationHelper _jspx_iaHelper;

	private static String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile = false;

    static {
        // Each entry joins an included resource path with further fields, separated by "^".
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Becomes true only as the last step of _jspInit, after both helpers have been looked up.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * From here on, each array is the fixed text between two runtime insertions. A chunk that ends
     * mid-attribute or mid-string, such as after a quote, is completed by the value written next
     * and then by the following chunk.
     */
    private static final char _jsp_string1[] = "\n\n".toCharArray();
    private static final char _jsp_string2[] = "\n".toCharArray();
    private static final char _jsp_string3[] = " \n".toCharArray();
    static Logger jspLogger = null;
    static String loggerName = null;
    private static final char _jsp_string4[] = "\n\n\n".toCharArray();
    private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
    private static final char _jsp_string6[] = "\n\t\t".toCharArray();
    private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the head script that records the page's own href and sets CONTEXT_PATH and DEFAULT
     * from the two values written between this chunk and the next two.
     */
    private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
    private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
    private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Chooses the chart render order: canvas first by default, but svg first when Util reports an
     * old IE browser. It then starts dojoConfig, whose baseUrl is the inserted value followed by
     * "/dhtml_lib/js/dojo".
     */
    private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    /**
     * Loads the Dojo tooltip module, then starts the jQuery script tags. Each following chunk ends
     * inside a src attribute that gets the same inserted path prefix.
     */
    private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies the original monitored value back into every hidden field of the
     * form that has one, since hidden fields are otherwise left alone on reset. removeAllError
     * simply calls clearAllErrors.
     */
    private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Registers two shortcuts that open the same top-window panel. A keypress check covers
     * Ctrl+Shift with key code 70 on browsers reporting "Netscape" or code 6 elsewhere, and a
     * jQuery hotkeys binding covers ctrl+shift+v. Errors from the second handler are swallowed.
     */
    private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Replaces NAV_alert with a function that does nothing. doSupplierPreviewMode alerts the
     * message inserted between this chunk and the next.
     */
    private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
    private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char _jsp_string33[] = "\n                </HEAD>\n                \n\n                    ".toCharArray();
    private static final char _jsp_string34[] = "\n                ".toCharArray();
    private static final char _jsp_string35[] = "\n\n<html lang=\"".toCharArray();
    private static final char _jsp_string36[] = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
    /**
     * Page-level style that centres input text and removes input borders, which gives the role
     * fields their cell-like look.
     */
    private static final char _jsp_string37[] = "</TITLE>\n\t<style>\n\tINPUT{\n\t\ttext-align:center;\n\t\tborder:none;\n\t\tbackground:\n\t}\n\t</style>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jsp_string38[] = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string39[] = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string40[] = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string41[] = "'></SCRIPT>\n\t".toCharArray();
    private static final char _jsp_string42[] = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string43[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string44[] = "epass_tree_util.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string45[] = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string46[] = "'></SCRIPT>\n\n\n<script>\n\nvar NAV_LIST='';\nvar NAV_DEP='".toCharArray();
    /**
     * Sets both top-window button flags to "false" before the maximize and scroll-toggle helpers
     * read them. NAV_HandleEvent then starts by checking that the event name equals the inserted
     * value.
     */
    private static final char _jsp_string47[] = "';\nvar isNavBlocked = false;\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\nvar toggleCheckboxes = true;\n\nfunction myHeight() {\n    if (document.all) {\n        return document.body.offsetHeight;\n    } else if (document.layers) {\n        return document.body.document.height;\n    }\n}\n\nfunction myScroll() {\n    documentYposition = myHeight();\n    window.scroll(0,documentYposition);\n}\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\n\tif( var1 == \"".toCharArray();
    /**
     * Splits the event argument on ";" into a target and an optional parameter. "dir;x" gives
     * goToDir "dir" and goToParam "x", while "dir" alone gives an empty parameter.
     */
    private static final char _jsp_string48[] = "\"  ) {\n   \t\tvar splitted  = var2.split( \";\" );\n   \t\tvar goToDir   = splitted[0];\n  \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n   \t\tif( goToDir.indexOf( '".toCharArray();
    /**
     * Reset branch, taken when the target starts with the inserted prefix: after a confirm, it
     * resets the form, restores role colours and clears assignRoles_dirty.
     */
    private static final char _jsp_string49[] = "' ) == 0 ){\n  \t\t\tif( confirm( '".toCharArray();
    private static final char _jsp_string50[] = "' ) ){\n   \t\t\t\tdocument.".toCharArray();
    private static final char _jsp_string51[] = ".reset();\n   \t\t\t\t".toCharArray();
    private static final char _jsp_string52[] = ".restoreRoleColors();\n\t\t\t\t\tdocument.".toCharArray();
    private static final char _jsp_string53[] = ".assignRoles_dirty.value = '';\n   \t     \t}\n   \t\t}\n\t\telse if( goToDir.indexOf( '".toCharArray();
    /**
     * Second branch: writes the event parameter into a named form field, then calls the page
     * object's onSaveRoles without any dirty check.
     */
    private static final char _jsp_string54[] = "' ) == 0 ){\n\n   \t\t\tdocument.".toCharArray();
    private static final char _jsp_string55[] = ".".toCharArray();
    private static final char _jsp_string56[] = ".value =\n\t\t\t \t\t\t\t\t\t\t\t\t\t\t'".toCharArray();
    private static final char _jsp_string57[] = "';\n  \t\t\t\t".toCharArray();
    private static final char _jsp_string58[] = ".onSaveRoles()\n   \t\t}\n\t\telse if(isMonitoredFieldsDirty( document.".toCharArray();
    private static final char _jsp_string59[] = ", true, document.".toCharArray();
    /**
     * Taken when either dirty flag is set or the argument equals the inserted value. Either way
     * the user is offered a save before navigation continues.
     */
    private static final char _jsp_string60[] = ".assignRoles_dirty)\n\t\t\t\t|| isMonitoredFieldsDirty( document.".toCharArray();
    private static final char _jsp_string61[] = ".primarycontact_dirty)\n                || var2 == \"".toCharArray();
    private static final char _jsp_string62[] = "\"){\n            if (var2 == \"".toCharArray();
    private static final char _jsp_string63[] = "\"\n                ||  confirm( '".toCharArray();
    private static final char _jsp_string64[] = "' ) )\n            {\n                    document.".toCharArray();
    private static final char _jsp_string65[] = ".value = var2;\n                    if (var2 == \"".toCharArray();
    /**
     * The inserted field receives 'true' only for the plain save action. After the reload that
     * flag is what asks for the success message at the bottom of the page.
     */
    private static final char _jsp_string66[] = "\") {\n                        // if \"save\" button is pressed (not the \"save and next\"), we set\n                        // SAVE_BUTTON_PRESSED to true. When screen refreshes, we display \"Save successfully\" msg\n                        // at the bottom of the screen. If there are more than one page of tasks,\n                        // we will need to scroll to bottom of page.\n                        document.".toCharArray();
    private static final char _jsp_string67[] = ".value = 'true';\n                    }\n                     if(isMonitoredFieldsDirty( document.".toCharArray();
    private static final char _jsp_string68[] = ".assignRoles_dirty)\n\t\t\t\t\t\t|| isMonitoredFieldsDirty( document.".toCharArray();
    private static final char _jsp_string69[] = ".primarycontact_dirty))\n\t\t\t\t\t{\n\t\t\t\t\t\t".toCharArray();
    /**
     * If the user agreed but neither dirty flag is set, the save is skipped and an inserted alert
     * is shown instead.
     */
    private static final char _jsp_string70[] = ".onSaveRoles()\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\t alert('".toCharArray();
    /**
     * Declining the save discards edits: reset the form, recolour the fields, clear
     * assignRoles_dirty, then forward the event to the top window.
     */
    private static final char _jsp_string71[] = "');\n                 \t\t return;\n\t\t\t\t\t}\n            } else {\n                    document.".toCharArray();
    private static final char _jsp_string72[] = ".reset();\n                    ".toCharArray();
    private static final char _jsp_string73[] = ".restoreRoleColors();\n                    document.".toCharArray();
    private static final char _jsp_string74[] = ".assignRoles_dirty.value = '';\n                    NAV_FireEvent( top, '".toCharArray();
    /**
     * When nothing is dirty, the target is matched against two inserted prefixes, and each case
     * runs the inserted script.
     */
    private static final char _jsp_string75[] = "', var2 );\n            }\n\t\t}\n\t\telse {\n        \tif( goToDir.indexOf( '".toCharArray();
    private static final char _jsp_string76[] = "' ) == 0 ||\n\t\t\t\tgoToDir.indexOf( '".toCharArray();
    private static final char _jsp_string77[] = "' ) == 0)   {\n       \t   \t    ".toCharArray();
    private static final char _jsp_string78[] = "\n            }\n\t\t\telse{\n\t\t\t\t".toCharArray();
    /**
     * selIndex -1 means no header column is drawn as the selected one. clickedId holds the
     * inserted symbol that the apply-to-all code converts to a role id.
     */
    private static final char _jsp_string79[] = "\n            }\n\t\t}\n\t}\n}\n\n\nvar selIndex = -1;\n\n\n//-------------------------------------------------------------------------------------------\nvar selectedField = '';\nvar clickedId = \"".toCharArray();
    private static final char _jsp_string80[] = "\";\nvar roleCodes = new Array(".toCharArray();
    /**
     * Global save: blocks navigation, writes the inserted action into my_action and submits.
     * Unlike the page object's onSaveRoles it does not check the role fields first.
     */
    private static final char _jsp_string81[] = ");\nvar expandIconImage;\n\n//---------------------------------------------------------------------------------------------\nfunction onSaveRoles(){\n\n".toCharArray();
    private static final char _jsp_string82[] = "\n\n\t//FIXME Currently everything is submitted, later put here code to submit changes only\n    isNavBlocked = true;\n\tdocument.".toCharArray();
    private static final char _jsp_string83[] = ".my_action.value = '".toCharArray();
    private static final char _jsp_string84[] = "';\n\tdocument.".toCharArray();
    /**
     * Declares the page-scoped object whose name is inserted here. The field event strings set in
     * addRoleInfo and the apply-to-all link both call it as rfxAsgn.
     */
    private static final char _jsp_string85[] = ".submit();\n\n\treturn false;\n}\n\n\n//====================== Data and function scoped for this page =============================================\nvar ".toCharArray();
    private static final char _jsp_string86[] = " = {\n\n\n\trfxId : ".toCharArray();
    private static final char _jsp_string87[] = ",\n\t".toCharArray();
    /**
     * memberIds and the four role arrays are filled from inserted lists. The role arrays must line
     * up index by index, because init pairs roleSymbols[i] with roleIds[i], roleNames[i] and
     * roleColors[i].
     */
    private static final char _jsp_string88[] = "\n\tmemberIds : [".toCharArray();
    private static final char _jsp_string89[] = "],\n\t".toCharArray();
    private static final char _jsp_string90[] = "\n\troleIds : [".toCharArray();
    private static final char _jsp_string91[] = "],\n\troleNames : [".toCharArray();
    private static final char _jsp_string92[] = "],\n\troleSymbols : [".toCharArray();
    private static final char _jsp_string93[] = "],\n\troleColors : [".toCharArray();
    private static final char _jsp_string94[] = "],\t\n\troleIdsMap : new EPASSJSMap(),\n\troleNamesMap : new EPASSJSMap(),\n\troleColorsMap : new EPASSJSMap(),\n\troleSymbolsMap : new EPASSJSMap(),\n\tkeysBuffer : '',\n\tactiveCell : null,\n\troleFields : null,\n\tselectedField : '',\n//----------------------------------------------------------------------------------------------------------\n\t".toCharArray();
    /**
     * Builds the lookup maps keyed by the lower-cased symbol, plus roleSymbolsMap keyed by role
     * id. For example, symbol "AB" with id 3 gives roleIdsMap "ab" to 3 and roleSymbolsMap 3 to
     * "AB". It must run before any key handler, because an empty map makes every lookup fail.
     */
    private static final char _jsp_string95[] = "\n\tinit : function(){\n\t\tfor(var i = 0; i < this.roleSymbols.length; i++){\t\t\t\n\t\t\tthis.roleIdsMap.put(this.roleSymbols[i].toLowerCase(),this.roleIds[i]);\n\t\t\tthis.roleNamesMap.put(this.roleSymbols[i].toLowerCase(),this.roleNames[i]);\n\t\t\tthis.roleColorsMap.put(this.roleSymbols[i].toLowerCase(),this.roleColors[i]);\n\t\t\tthis.roleSymbolsMap.put(this.roleIds[i],this.roleSymbols[i]);\n\t\t}\n\t\tthis.roleFields = document.".toCharArray();
    private static final char _jsp_string96[] = ".elements;\n\t},\n\t//--------------------------------------------------------------------------------------------------------\n\t".toCharArray();
    /**
     * The field name is built from memberId alone, so taskId has no effect on which field is
     * returned.
     */
    private static final char _jsp_string97[] = "\n\tgetRoleField : function(taskId, memberId){\n\t\treturn this.roleFields['".toCharArray();
    private static final char _jsp_string98[] = "u' + memberId];\n\t},\n\t//----------------------------------------------------------------------------------------------------------\n\t".toCharArray();
    /**
     * Before submitting, it scans every member's field for the inserted symbol. If none holds it,
     * it shows the inserted error on the userRole control and returns false without submitting.
     */
    private static final char _jsp_string99[] = "\n\tonSaveRoles : function(){\n\t\tclearError(document.actionbar_form.userRole);\n\t\tvar rfxHasLead = false;\n\t\tfor(var i = 0; i < this.memberIds.length; i++){\n\t\t\t".toCharArray();
    private static final char _jsp_string100[] = "\n\t\t\tvar rfxRoleCell = this.getRoleField(this.rfxId, this.memberIds[i]);\t\t\t\n\t\t\tif(rfxRoleCell && rfxRoleCell.value == '".toCharArray();
    private static final char _jsp_string101[] = "'){\n\t\t\t\trfxHasLead = true;\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t\n\t\tif(!rfxHasLead){\n\t\t\t//alert('".toCharArray();
    private static final char _jsp_string102[] = "');\n\t\t\tshowError(document.actionbar_form.userRole,\"".toCharArray();
    private static final char _jsp_string103[] = "\");\n\t\t\treturn false;\n\t\t}\n\t\t//FIXME Currently everything is submitted, later put here code to submit changes only\n\t    isNavBlocked = true;\n\t\tdocument.".toCharArray();
    private static final char _jsp_string104[] = "';\n\t\tdocument.".toCharArray();
    private static final char _jsp_string105[] = ".submit();\n\t\n\t\treturn false;\n\t},\n\t//-------------------------------------------------------------------------------------\n\t".toCharArray();
    private static final char _jsp_string106[] = "\n\tkeyPressed : function(evt){\n\t\tclearError(document.actionbar_form.userRole);\n\t\t".toCharArray();
    /**
     * Reads the key code from evt.which on browsers reporting "Netscape" and from event.keyCode
     * otherwise. Key code 0 returns without doing anything.
     */
    private static final char _jsp_string107[] = "\n\t\tvar key = navigator.appName == \"Netscape\" ? evt.which : event.keyCode;\n\t\tvar cell = getEventSource(evt);\n\t\n\t\tvar roleSymbol;\n\t\t".toCharArray();
    private static final char _jsp_string108[] = "\n\t\tif( key == 0 ){\n\t\t\treturn;\n\t\t} else \t\t\n\t\t".toCharArray();
    /**
     * Enter (13) or space (32) takes the role symbol currently chosen in the userRole control,
     * rather than a typed one.
     */
    private static final char _jsp_string109[] = "\n\t\tif(key == 13 || key == 32){\n\t\t\troleSymbol = getControlValue(document.actionbar_form.userRole, 'value');\n\t\t}\n\t\t".toCharArray();
    /**
     * Backspace (8) empties the cell and the typing buffer. Any other key is appended to the
     * buffer, which is looked up only once it is as long as the first role symbol. With two-letter
     * symbols, typing "a" just waits, and then "b" looks up "ab". An unknown buffer is cleared and
     * shows an error.
     */
    private static final char _jsp_string110[] = "\n\t\telse if (key == 8){\n\t\t\tcell.value = '';\n\t\t\tthis.keysBuffer = '';\n\t\t\treturn false;\n\t\t}\n\t\telse{\n\t\t\tvar keyChar = String.fromCharCode(key);\n\t\t\tthis.keysBuffer += keyChar;\n\t\t\tif(this.keysBuffer.length < this.roleSymbols[0].length) return false;\n\t\t\t\n\t\t\tvar roleId = this.roleIdsMap.get(this.keysBuffer.toLowerCase());\n\t\t\t\n\t\t\tif(roleId == null){\n\t\t\t\t//alert(this.keysBuffer + ' ".toCharArray();
    private static final char _jsp_string111[] = "');\n\t\t\t\tshowError(document.actionbar_form.userRole,this.keysBuffer + \" ".toCharArray();
    private static final char _jsp_string112[] = "\");\n\t\t\t\tthis.keysBuffer = '';\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tthis.keysBuffer = '';\n\t\t\troleSymbol = this.roleSymbolsMap.get(roleId);\n\t\t}\n\t\t\n\t\t\n\t\t".toCharArray();
    /**
     * Takes the member id from the field name. "role_u42" gives "42", which assumes the inserted
     * prefix matches the name written by addRoleInfo.
     */
    private static final char _jsp_string113[] = "\n\t\tvar cellName = cell.name;\n\t\tvar matched = cellName.match(/".toCharArray();
    private static final char _jsp_string114[] = "u(\\d+)/);\n\t\tvar memberId = matched[1];\n\t\treturn this.assignRole(cell, roleSymbol, memberId)\n\t\n\t},\n\t//-----------------------------------------------------------------------------------\n\t".toCharArray();
    private static final char _jsp_string115[] = "\n\tassignRole : function(roleField, roleSymbol, memberId){\n\t\tclearError(document.actionbar_form.userRole);\n\t\n\t\t".toCharArray();
    /**
     * Pads a short field value with spaces up to the symbol length. It then looks up the role id
     * by the lower-cased symbol, and an unknown symbol shows an error and keeps focus in the
     * field.
     */
    private static final char _jsp_string116[] = "\n\t\tvar curLength = roleField.value.length;\n\t\tif(curLength < this.roleSymbols[0].length){\n\t\t\tfor(var i = curLength; i < this.roleSymbols[0].length; i++) roleField.value = roleField.value + ' ';\n\t\t}\n\t\t\n\t\tvar roleId = this.roleIdsMap.get(roleSymbol.toLowerCase());\n\t\t".toCharArray();
    private static final char _jsp_string117[] = "\n\t\tif(roleId == null){\n\t\t\t//alert(roleSymbol + ' ".toCharArray();
    private static final char _jsp_string118[] = "');\n\t\t\tshowError(document.actionbar_form.userRole,roleSymbol + \" ".toCharArray();
    private static final char _jsp_string119[] = "\");\n\t\t\troleField.focus();\n\t\t\treturn false;\n\t\t}\n\t\tvar roleName = this.roleNamesMap.get(roleSymbol.toLowerCase());\n\t\tvar roleColor = this.roleColorsMap.get(roleSymbol.toLowerCase());\n\t\t\n\t\t".toCharArray();

    static {
        // A member whose restriction list lacks the role id gets the cannot-assign message and
        // keeps focus. The field value is left unchanged.
        _jsp_string120 = "\t\t\n\t\tif (!this.canAssignRole(memberId, roleId)) {\n\t\t\t//alert(this.getCannotAssignMsg(memberId, roleName));\n\t\t\tshowError(document.actionbar_form.userRole,this.getCannotAssignMsg(memberId, roleName));\n\t\t\troleField.focus();\n\t\t\treturn false;\n\t\t}\n\t\t\t\t\t\t\n\t\t".toCharArray();
        // On success it sets the colour and symbol, marks the inserted form's "_dirty" field as
        // 'dirty', and returns true.
        _jsp_string121 = "\n\t\troleField.style.color = roleColor;\n\t\troleField.value = roleSymbol;\n\t\t\n\t\tdocument.".toCharArray();
        _jsp_string122 = "_dirty.value = 'dirty';\n\t\n\t\troleField.focus()\n\t\treturn true;\n\t},\n\tcanAssignRole : function(memberId, roleId) {\n\t   ".toCharArray();
        _jsp_string123 = "\n\t    var visibleRoles = eval(\"document.".toCharArray();
        _jsp_string124 = ".\" + \"".toCharArray();
        _jsp_string125 = "\" + memberId + \"".toCharArray();
        // Evaluates a per-member field name built from the inserted parts. If that field exists,
        // the role is allowed only when its value contains the role id text; if it does not exist,
        // every role is allowed.
        _jsp_string126 = "\");\n\t\t\n\t    if (typeof(visibleRoles) != \"undefined\") {\n\t        var sIDs = visibleRoles.value;\n\t        if ( sIDs.indexOf(roleId) < 0 ) {\n\t            return false;\n\t        } else {\n\t            return true;\n\t        }\n\t    } else {\n\t        return true;\n\t    }\n\t},\n\t\n\t//----------------------------------------------------------------------------------------\n\tgetCannotAssignMsg : function(memberId, roleName) {\n\t    var var1 = eval(\"document.".toCharArray();
        _jsp_string127 = "\");\n\t    var roleDisplay = \"\";\n\t    if (typeof(var1) != \"undefined\") {\n\t        roleDisplay = eval(\"document.".toCharArray();
        // Builds the message from an inserted i18n key, with the role name and the display value
        // of a second per-member field. That value stays empty when the field is missing.
        _jsp_string128 = ".value\");\n\t    }\n\t    var msg = i18n.formatMessage(\"".toCharArray();
        _jsp_string129 = "\",\n\t            roleName, roleDisplay);\n\t    return msg;\n\t},\n\t\n\t//---------------------------------------------------------------------------------------------------------------------\n\t".toCharArray();
        // Focus handler. In a horizontally split table it shows an error and returns before
        // highlighting anything.
        _jsp_string130 = "\n\t onFcs : function(evt){\n\t\n\t\tclearError(document.actionbar_form.userRole);\n\t\t".toCharArray();
        _jsp_string131 = "\n\t\tif(document.tbl.isSplitHorizontal){\n\t\t\t//alert(\"".toCharArray();
        _jsp_string132 = "\");\n\t\t\tshowError(document.actionbar_form.userRole,\"".toCharArray();
        _jsp_string133 = "\");\n\t\t\treturn;\n\t\t}\n\t\t\n\t \t".toCharArray();
        _jsp_string134 = "\n\t\tvar scrolled = document.tbl.scrlDataContainerDiv.scrollLeft;\n\t\t".toCharArray();
        // Resets horizontal scrolling to zero. It shifts the header and data layers left by the
        // scrolled amount and moves the scroller by that amount times hRatio.
        _jsp_string135 = "\n\t\tvar curLeft = parseInt(document.tbl.scrlDataDiv.style.left)\n\t\t\n\t\tif(scrolled > 0){\n\t\t\tdocument.tbl.scrlDataContainerDiv.scrollLeft = 0;\n\t\t\tdocument.tbl.scrlHeaderDiv.style.left = curLeft - scrolled\n\t\t\tdocument.tbl.scrlDataDiv.style.left = curLeft  - scrolled\n\t\t\tdocument.tbl.hScrollerManager.scroller.style.left = parseInt(document.tbl.hScrollerManager.scroller.style.left) + scrolled*document.tbl.hRatio\n\t\t}\n\t\t".toCharArray();
        _jsp_string136 = "\n\t\tvar inpt = getEventSource(evt);\n\t\t".toCharArray();
        // IE-only: walks up to the enclosing cell whose id starts with "TD_". If that cell's id
        // ends with "_" plus the frozen column count, all three layers go back to left 0. Then
        // only one cell stays highlighted, light yellow with a blue border. onExt refuses to leave
        // a field shorter than a symbol.
        _jsp_string137 = "\n\t\tif( document.all )\n\t\t{\n\t\t\tvar parentDiv = inpt.parentNode;\t\t\t\t\n\t\t\twhile(parentDiv.id.indexOf('TD_') != 0) parentDiv = parentDiv.parentNode;\n\t\t\tvar parentDivId = parentDiv.id;\n\t\t\t\n\t\t\t//\n\t\t\tif(parentDivId.substring(parentDivId.length-2, parentDivId.length) == '_' + document.tbl.vFreeze){\n\t\t\t\tdocument.tbl.scrlHeaderDiv.style.left = 0;\n\t\t\t\tdocument.tbl.scrlDataDiv.style.left = 0;\n\t\t\t\tdocument.tbl.hScrollerManager.scroller.style.left = 0;\n\t\t\t}\n\t\t}\n\t\t\n\t\tif(this.activeCell != null){\n\t\t\tthis.activeCell.style.background = '';\n\t\t\tthis.activeCell.style.border = '';\n\t\t}\n\t\tthis.activeCell = inpt;\n\t\tthis.activeCell.style.background = 'lightyellow';\n\t\tthis.activeCell.style.border = '1px solid blue';\n\t},\n\t//------------------------------------------------------------------------------------------------------\n\tonExt : function(evt){\n\t\tclearError(document.actionbar_form.userRole);\n\t\tvar cell = getEventSource(evt);\n\t\t\n\t\tif(cell.value.length < this.roleSymbols[0].length){\n\t\t\t//alert('".toCharArray();
        _jsp_string138 = "');\n\t\t\tshowError(document.actionbar_form.userRole, \"".toCharArray();
        _jsp_string139 = "\");\n\t\t\tcell.focus();\n\t\t\treturn\n\t\t}\n\t\tthis.keysBuffer = '';\n\t},\n\t//---------------------------------------------------------------------------------------\n\tshowAssignHelp : function(evt){\n\t\t     \n\t\t".toCharArray();
        // Clicking the help control a second time hides the panel. Otherwise the panel opens 550
        // pixels left of and 10 pixels below the click, with the inserted help HTML as its
        // contents.
        _jsp_string140 = "\n\t\t\n\t\tvar helpDiv = document.getElementById('instructions');\n\t\tvar contentsDiv = document.getElementById('instructionsContents');\n\t\tif(helpDiv.style.visibility == 'visible'){\n\t\t\thelpDiv.style.visibility = 'hidden';\n\t\t\treturn;\n\t\t}\n\t\t\n\t\thelpDiv.style.left = evt.clientX -550;\n\t\thelpDiv.style.top =evt.clientY + 10;\n\t\thelpDiv.style.width = 550;\t\n\t\tcontentsDiv.innerHTML = \"".toCharArray();
        _jsp_string141 = "\";\t\n\t\thelpDiv.style.visibility = 'visible';\n\t\t\n\t\t".toCharArray();
        // If the panel would run past the window height minus 10 pixels, its height is capped and
        // it scrolls.
        _jsp_string142 = "\n\t\tif(parseInt(helpDiv.style.top) + helpDiv.offsetHeight >  getWindowHeight()-10){\n\t\t\thelpDiv.style.height = getWindowHeight()-10 - parseInt(helpDiv.style.top);\n\t\t\thelpDiv.style.overflow = 'auto'\n\t\t}\n\t},\n\t//-----------------------------------------------------------------------------------------------------------\n\t".toCharArray();
        // Recolours every form element from its lower-cased value, which is needed after a form
        // reset. toggleAllItems then starts with an inserted check that may show an error and
        // return early.
        _jsp_string143 = "\n\trestoreRoleColors : function(){\n\t\tfor (var i = 0; i < this.roleFields.length; i++){\t\t\t\n\t\t\tthis.roleFields[i].style.color = this.roleColorsMap.get(this.roleFields[i].value.toLowerCase());\t\t\t\n\t\t}\n\t},\n\t\n\ttoggleAllItems : function(checkBoxName, toggleImageName, checkImage, checkTip, uncheckImage, uncheckTip) \n\t{\n\t\tclearError(document.actionbar_form.userRole);\n\t\t".toCharArray();
        // clickedId is converted from symbol to role id once, on the first call while it is still
        // a string. Later calls reuse the numeric id.
        _jsp_string144 = "\");\n\t\t\treturn;\n\t\t}\n\t\tvar checkboxes;\n\t\tif(typeof(clickedId)==\"string\" )\n\t\t\tclickedId = this.roleIdsMap.get(clickedId.toLowerCase());\n\t\tvar frm = document.".toCharArray();
        // For each matching field, selectRole marks assignRoles_dirty and runs one inserted block
        // per role. Each block acts only when clickedId equals that role's id.
        _jsp_string145 = ";\n\t\tfor(var j=0 ;j < frm.elements.length; j++){\n\t\t\tif (frm.elements[j].type != \"checkbox\" && frm.elements[j].name.indexOf(checkBoxName) >= 0) {\t\t\t\n \t\t\t\tthis.selectedField = frm.elements[j];\n\t\t\t\tthis.selectRole();\n\t\t\t}\n\t\t}\n\t},\n\t\n\tselectRole : function(){\n\t\tclearError(document.actionbar_form.userRole);\n\tdocument.".toCharArray();
        _jsp_string146 = ".assignRoles_dirty.value = 'dirty';\n    //Check if a user can be assigned a certain role    \n\t ".toCharArray();
        _jsp_string147 = "\n\t        if (clickedId == \"".toCharArray();
        _jsp_string148 = "\" ) {\n\t\t\t\tvar role=\"".toCharArray();
        _jsp_string149 = "\";\n\t\t\t\tvar roleId=".toCharArray();
        _jsp_string150 = ";\n\t            var roleName = \"".toCharArray();
        // The user id is the field name after an inserted offset plus one, up to the end of the
        // name.
        _jsp_string151 = "\";\n\t            var userId = this.selectedField.name.substring(".toCharArray();
        _jsp_string152 = "+1,this.selectedField.name.length)\n\t            if (!canAssignRole(userId, roleId)) {\n\t\t\t\t\t//alert(getCannotAssignMsg(userId, roleName));\n\t\t\t\t\tshowError(document.actionbar_form.userRole,getCannotAssignMsg(userId, roleName));\n\t\t\t\t}\n\t\t\t\telse{\n\t\t\t\t\tvar roleColor = this.roleColorsMap.get(role.toLowerCase());\n\t\t\t\t\tthis.selectedField.value = role;\n\t\t\t\t\tthis.selectedField.style.color = roleColor;\n\t\t\t\t}\n\t        }\n\t ".toCharArray();
        _jsp_string153 = "\n\n\tif (this.selectedField.style.display != \"none\" && this.selectedField.style.display != \"\") {\n\t\tthis.selectedField.focus()\n\t}\n\treturn false;\n}\n}\n\n//----------------------------------------------------------------------\n/*function keyPressed(fld,ev){\n\tvar fldName = fld.name;\n\tif(ev.keyCode == 32){\n\t\tselectedField = fld;\n\t\tselectRole();\n\t\tdocument.".toCharArray();
        _jsp_string154 = ".assignRoles_dirty.value = 'dirty';\n\t}\n\telse{\n    ".toCharArray();
        _jsp_string155 = "\n        var roleString = \"".toCharArray();
        _jsp_string156 = "\";\n    \tvar roleId=".toCharArray();
        _jsp_string157 = ";\n        var roleName = \"".toCharArray();
        _jsp_string158 = "\";\n        var roleKeyVal = roleString.charCodeAt(0);\n        if (roleKeyVal == ev.keyCode ||\n            roleKeyVal == ev.keyCode - 32) {\n\t\t\t\t//Check if a user can be assigned a certain role\n                var userId = fldName.substring(".toCharArray();
        _jsp_string159 = "+1,fldName.length)\n                if (!canAssignRole(userId, roleId)) {\n                    alert(getCannotAssignMsg(userId, roleName));\n\t\t\t\t} else{\n                fld.value = roleString;\n\t\t\t\tdocument.".toCharArray();
        _jsp_string160 = ".assignRoles_dirty.value = 'dirty';\n\t\t\t\t}\n\t\t\t\treturn false;\n        }\n    ".toCharArray();
        // Global check that reads "user_<id>_restricted_roles". A missing field allows every role,
        // and an existing one needs the role id text in its value.
        _jsp_string161 = "\n\t}\n\treturn false;\n\n}\n*/\n\nfunction canAssignRole(userId, role) {\n    // Retrieve the roles the selected user can be assigned to\n\tvar visibleRoles = eval(\"document.".toCharArray();
        // setContact is the onClick target of the primary-contact radios built in
        // addPrimaryContactColumn. It only marks primarycontact_dirty.
        _jsp_string162 = ".\" + \"user_\" + userId + \"_restricted_roles\");\n    if (typeof(visibleRoles) != \"undefined\") {\n        var sIDs = visibleRoles.value;\n        if ( sIDs.indexOf(role) < 0 ) {\n            return false;\n        } else {\n            return true;\n        }\n    } else {\n        return true;\n    }\n\n}\n\n\tfunction setContact()\n\t{\n\t\tdocument.".toCharArray();
        _jsp_string163 = ".primarycontact_dirty.value = 'dirty';\n\t}\n\n//---------------------------------------------------------------------------------\n/*function selectRole(){\n\n\tdocument.".toCharArray();
        _jsp_string164 = ".assignRoles_dirty.value = 'dirty';\n    //Check if a user can be assigned a certain role\n ".toCharArray();
        _jsp_string165 = "\n        if (clickedId == \"".toCharArray();
        _jsp_string166 = "\" ) {\n\t\t\tvar role=\"".toCharArray();
        _jsp_string167 = "\";\n\t\t\tvar roleId=".toCharArray();
        _jsp_string168 = ";\n            var roleName = \"".toCharArray();
        _jsp_string169 = "\";\n            var userId = selectedField.name.substring(".toCharArray();
        _jsp_string170 = "+1,selectedField.name.length)\n            if (!canAssignRole(userId, roleId)) {\n\t\t\t\talert(getCannotAssignMsg(userId, roleName));\n\t\t\t}\n\t\t\telse{\n\t\t\t\tselectedField.value = role;\n\t\t\t}\n        }\n ".toCharArray();
        _jsp_string171 = "\n\n\tif (selectedField.style.display != \"none\" && selectedField.style.display != \"\") {\n\t\tselectedField.focus()\n\t}\n\treturn false;\n}\n*/\n\nfunction getCannotAssignMsg(userId, roleName) {\n    var var1 = eval(\"document.".toCharArray();
        _jsp_string172 = "\" + userId + \"".toCharArray();
        _jsp_string173 = "\");\n    var roleDisplay = \"\";\n    if (typeof(var1) != \"undefined\") {\n        roleDisplay = eval(\"document.".toCharArray();
        _jsp_string174 = ".value\");\n    }\n    var msg = i18n.formatMessage(\"".toCharArray();
        // For every element whose name starts with "role_u", it selects "#" plus the name. That
        // requires each role field's id to equal its name. On focus and blur it swaps the
        // roleonfocus and roleonblur classes.
        _jsp_string175 = "\",\n            roleName, roleDisplay);\n    return msg;\n}\n\n//ESP-44847:Firefox change, selector for 'Role' column events\n$(document).ready(function() {\n\t$('[name^=\"role_u\"]').each(function() {\n\t\t$(\"#\"+this.name).focus(function() {\n\t\t\t$(\"#\"+this.name).removeClass(\"roleonblur\");\n\t\t\t$(\"#\"+this.name).addClass(\"roleonfocus\");\t\t\n\t\t});\n\t\t$(\"#\"+this.name).blur(function() {\n\t\t\t$(\"#\"+this.name).removeClass(\"roleonfocus\");\n\t\t\t$(\"#\"+this.name).addClass(\"roleonblur\");\t\t\t\n\t\t});\n\t});\n});\n\nif( !Util.isIE )\n{\n\tDragDropper.prototype.startDrag = function(evt){ \n\t".toCharArray();
        _jsp_string176 = "\n\t".toCharArray();
        _jsp_string177 = "\n\t}\n\t\n\t\n}\n</script>\n\n".toCharArray();
        _jsp_string178 = "<!--[if gte IE 5]>\n".toCharArray();
        _jsp_string179 = "<style type='text/css'>\t\t\n\t.FRZ_MVR{\n\t\tposition: absolute;\n\t\tcursor: col-resize;\n\t\tbackground-color:white;\n\t\twidth: 3px !important;\n\t\tborder-left:1px solid #B3BCDF !important;\n\t\tborder-right:1px solid black !important;\n\t    z-index: 200;\n\t    \n\n\t}\n\n</style>\n<![endif]-->\n<style type='text/css'>\n\t".toCharArray();
        // The body's onload runs startTable() and then the page object's init(). The lookup maps
        // therefore exist only after the table has started.
        _jsp_string180 = "\n\tinput{background: transparent;}\n\t.roleonblur{background: transparent;}\n\t.roleonfocus{border:1px blue solid;background: #FFC;}\n\t\t\n\t.FRZ_MVR{\n\t\tposition: absolute;\n\t\tcursor: col-resize;\n\t\tbackground-color:white;\n\t\twidth: 0;\n\t\tborder-left:0px solid white;\n\t\tborder-right:0px solid white;\n\t    z-index: 200;\n\t}\n\n</style>\n\n</HEAD>\n\n<body onload=\"startTable();".toCharArray();
        // Hidden help panel with a close icon. showAssignHelp positions it and fills
        // instructionsContents.
        _jsp_string181 = ".init();\" style = \"overflow:hidden\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<div id = 'instructions' class =  'TBL_INSTRUCTIONS'>\n<div style = 'width:100%;text-align:right;height:15'><img src = 'img/btns/icon_close.gif'\n\tonclick =\"document.getElementById('instructions').style.visibility = 'hidden'\"></div>\n   <div id = 'instructionsContents' style = 'top:25;padding:5;font:arial, helvetica, sans-serif;font-size:12'></div>\n</div>\n\n".toCharArray();
        _jsp_string182 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string183 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string184 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string185 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string186 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        // The posted form carries the two dirty flags that NAV_HandleEvent reads, and the
        // my_action field that the save functions set before submitting.
        _jsp_string187 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t<form name = \"".toCharArray();
        _jsp_string188 = "\" METHOD=\"POST\">\n\t<input type='hidden' name='assignRoles_dirty' value=''>\n\t<input type='hidden' name='primarycontact_dirty' value=''>\n\t<input type='hidden' name='".toCharArray();
        _jsp_string189 = "' value=''>\n\t<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string190 = "\" value=\"".toCharArray();
        _jsp_string191 = "\" >\n\t<input type='hidden' name=\"my_action\" value='".toCharArray();
        _jsp_string192 = "'>\n\t<input type='hidden' name=\"".toCharArray();
        _jsp_string193 = "\" value=''>\n".toCharArray();
        _jsp_string194 = "\n                <input type=\"hidden\" name=\"".toCharArray();
        _jsp_string195 = "\" >\n                <input type=\"hidden\" name=\"".toCharArray();
        _jsp_string196 = "\" >\n".toCharArray();
        _jsp_string197 = "\n\t<tr><td colspan=2>\n         ".toCharArray();
        _jsp_string198 = "\n    </td></tr>\n</form>\n".toCharArray();
        _jsp_string199 = "\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
        _jsp_string200 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
        _jsp_string201 = "\n</table>\n".toCharArray();
        _jsp_string202 = "\t\n\n".toCharArray();
        _jsp_string203 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string204 = "'></SCRIPT>\n\n".toCharArray();
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    }

    static {
        _jsp_string205 = "\n ".toCharArray();
        // smoothResize grows this frame through the percentage steps, one step every 10 ms, while
        // the other frames get "*". With three frames and this frame second, step 0 writes
        // "*,20%,*" to the parent rows. After the last step (100) it restores the max buttons in
        // the other frames.
        _jsp_string206 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        _jsp_string207 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string208 = "' src='".toCharArray();
        _jsp_string209 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string210 = "\\\" title=\\\"".toCharArray();
        // The max button appears only when the frame name differs from the inserted name,
        // top.showmaxbtn is 'true', and any page-level showmaxbtnlocal is 'true'. This page's
        // script sets the top flag to "false" earlier.
        _jsp_string211 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string212 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_string213 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        // The scroll-toggle button follows the same three-part test, using top.showScrollBtn and
        // showScrollBtnlocal.
        _jsp_string214 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string215 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_string216 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_string217 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // On one browser family the action bar is a fixed div. Its scroll handler switches it to
        // absolute when horizontal scroll changes and back to fixed when vertical scroll changes,
        // and records both offsets after each event.
        _jsp_string218 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_string219 = " && document.".toCharArray();
        _jsp_string220 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_string221 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        _jsp_string222 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string223 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_string224 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string225 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string226 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string227 = "</td>".toCharArray();
        _jsp_string228 = "\n        ".toCharArray();
        _jsp_string229 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string230 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string231 = "</td>\n\n\t\t".toCharArray();
        _jsp_string232 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string233 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string234 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string235 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string236 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string237 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Builds the header row from the rulerNames images, using each image's width as the column
        // width. The column at selIndex gets SELECTED_LIST. The last column gets
        // LIST_SELECTOR_TITLE when it holds an image and checkboxes are not turned off. A
        // non-empty fullHeaderContents entry adds a title tooltip.
        _jsp_string238 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        _jsp_string239 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string240 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string241 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string242 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // Defines empty versions of the resize and button functions, so pages that still call them
        // raise no script errors.
        _jsp_string243 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        _jsp_string244 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string245 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string246 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string247 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string248 = "</td>\n".toCharArray();
        _jsp_string249 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string250 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string251 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string252 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string253 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string254 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string255 = "\n\n</BODY>\n</HTML>\n".toCharArray();
        // Shows an inserted alert, then optionally runs a menu action and sends the top panel to
        // an inserted location.
        _jsp_string256 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string257 = "\"  );\n            ".toCharArray();
        _jsp_string258 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string259 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string260 = "\";\n            ".toCharArray();
        _jsp_string261 = "\n\t\t</script>\n\t\t".toCharArray();
        // Hooks the browser's before-print and after-print events to add and remove a status
        // block.
        _jsp_string262 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string263 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string264 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string265 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string266 = "';\n\n\t".toCharArray();
        _jsp_string267 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string268 = "', '".toCharArray();
        _jsp_string269 = "');\n\t".toCharArray();
        _jsp_string270 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string271 = "');\t\n\t".toCharArray();
        _jsp_string272 = "\n\n    ".toCharArray();
        // Reuses the div with id print_info if it exists, otherwise creates it. Errors while
        // filling it are ignored, and the div is returned either way.
        _jsp_string273 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string274 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string275 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string276 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string277 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string278 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string279 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string280 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string281 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // Converts milliseconds until close into a day, hour, minute and second string, clamping
        // negative values to 0. Example: 90061 seconds gives "1d 1hr 1m 1s". A time of 0 gives
        // "0s" unless the inserted condition returns "n/a".
        _jsp_string282 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // Pads single-digit minutes, so 9 hours 5 minutes reads "9:05". The inserted text follows
        // after a space.
        _jsp_string283 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string284 = "';\n}\n\n</script>\n".toCharArray();
        // Adds a hidden input, named and valued from the two inserted strings, to every form that
        // has no hma_code element. Forms added later in the page's life do not get it.
        _jsp_string285 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string286 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string287 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        // The page registers no EL function mapper.
        _jspx_fnmap = null;
    }

    /**
     * Builds the header cell for the selected tab. When the tab-image flag is on, it appends a
     * 14-pixel cell with the white tab background. The writer argument is not used.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String tabLabel, JspWriter writer) {
        // header cell for the active tab
        String tabHtml = "<th class=\"actiontitlecell\" nowrap>" + tabLabel + "</th>";

        //Checks to see if use tab images is enabled.
        if (TOOLBAR_USETABIMAGES) {
            tabHtml += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" +"blank.gif\" width=\"14\"></td>";    
    	}
    	return tabHtml;
    }

    /**
     * Shortcut for an inactive tab: greyed header class, no active highlight.
     */
    public String _ACTIONBAR_createTabItem(String tabLabel, JspWriter writer) {
        return _ACTIONBAR_createTabItem(tabLabel,writer,false);
    }
    
    /**
     * The active argument switches only the header class between actiontitlecell and
     * actiontitlegrey. The image cell always uses the grey background, unlike the white one in the
     * ACTIVE variant.
     */
    public String _ACTIONBAR_createTabItem(String tabLabel, JspWriter writer, boolean active){
        String tabHtml = "<th class=\"" + (active?"actiontitlecell":"actiontitlegrey") + "\" nowrap>" + tabLabel + "</th>";

        //Checks to see if use tab images is enabled.
        if (TOOLBAR_USETABIMAGES) {
            tabHtml += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" +"blank.gif\" width=\"14\"></td>";
        }
        return tabHtml;
        
    }

    /**
     * Run once by the container before the page serves requests. It fetches the EL expression
     * factory and the annotation helper from the servlet context, and only then sets the
     * initialized flag.
     */
    public void _jspInit()
    {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }
}
