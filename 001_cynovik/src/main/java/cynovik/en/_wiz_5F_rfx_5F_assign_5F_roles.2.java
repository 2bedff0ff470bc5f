package cynovik.en;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.el.ExpressionFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;

/**
 * Helper methods for the RFx role-assignment wizard page. They build the user-table columns,
 * render each user's role input and primary-contact radio, and emit role data and help text as
 * HTML and JavaScript.
 */
public final class _wiz_5F_rfx_5F_assign_5F_roles extends HttpJspBase
    implements JspClassInformation
  {


//method to create the table model
ArrayList createViewUsrTableModel (
EPASSReferences    epassReferences, boolean allowedToSetRoles, boolean applyToAllLink, boolean allowException)
            throws SystemException, EPASSApplicationException, RemoteException
{
    ArrayList               tableColList    = new ArrayList();
    EPASSTableColumnModel   column          = null;

    column = new EPASSTableColumnModel(
                epassReferences.convertLiteral("form.list_usr.header.title"),
                0,
                "title");
    column.setLabelTruncation(25);
    tableColList.add(column);
    // This column is never added to tableColList. It only supplies the record ID for the last-name
    // detail link set below.
    EPASSTableColumnModel hiddenColumn = new EPASSTableColumnModel("&nbsp;", 1,
    "id");
    column = new EPASSTableColumnModel(
    epassReferences.convertLiteral("form.list_usr.header.last_name"),
    2,
    "lastName");
    column.setContextWindowName("top");
    column.setPopupType(new Integer(1));
    column.setPopupWidth(new Integer(640));
    column.setPopupHeight(new Integer(600));
    column.setJSPAction(new Integer(1));

    column.setDetailLinkIDSource(hiddenColumn);
    column.setLabelTruncation(25);

    tableColList.add(column);

    column = new EPASSTableColumnModel(
                 epassReferences.convertLiteral("form.list_usr.header.first_name"),
                 0,
                 "firstName");
	column.setLabelTruncation(25);

    tableColList.add(column);

    String applyAllStr = "";
    if (applyToAllLink) {
        applyAllStr = createApplyAllLink(epassReferences);
    }

    // When applyToAllLink is true, the header text carries the link HTML built by
    // createApplyAllLink.
    column = new EPASSTableColumnModel(epassReferences.convertLiteral("form.list_usr.header.role")+applyAllStr,
                                        9,
                                        "role_");
    column.setAllowNBSPName(false);

    tableColList.add(column);

    //only add the primary contact column if requested
    if (allowException) {
        column = new EPASSTableColumnModel(
                 epassReferences.convertLiteral("form.list_usr.header.primaryContact"),
                 9,
                 "primaryContact");
        column.setAllowNBSPName(false);
        tableColList.add(column);
    }
    return tableColList;
}
int tabIndex=0;
//method to add role information
void addRoleInfo(EPASSReferences epassReferences, BusinessUserStruct users[], boolean enabled,
        RoleStruct[] roles)
            throws EPASSApplicationException
{
    EPASSInputControl inputCtrl=null;
    Integer            roleId=null;
    String             roleName="";
    String             color="";
    if(users!=null){
        // Each element is replaced in the caller's array by its local version, so the caller sees
        // the replaced objects after this returns.
        for(int i=0; i<users.length; i++){
	    // make sure we get the local copy
	    users[i] = (BusinessUserStruct)users[i].getLocalVersion();
            String inputName="role_u" + users[i].getId().toString();
	    // default is role assigment is allowed
            Integer nInvitationType = (Integer)users[i].getAttribute("invitationType");
	    // Users whose invitation type is not changeable get a "read_u" name instead of "role_u".
	    // The apply-all link passes the "role_u" prefix, so these fields fall outside it.
	    if((nInvitationType != null)&&(!InvitationType.isChangeble(nInvitationType))){
	         // if role assignment is not possible, disable the control and do proper container setting / getting
                 inputName = "read_u" + users[i].getId().toString();
	    }
            roleId = (Integer)users[i].getAttribute("assignedRoleId");
            // A null or unknown roleId falls back to the default role's abbreviation and to black
            // text.
            roleName = getRoleAbbrev(epassReferences, roles, roleId);
            color    = getRoleColor(epassReferences, roleId);
            inputCtrl = new EPASSInputControl("text", inputName, roleName, 1, 1);
            inputCtrl.setEnabled(enabled);
            inputCtrl.setAttribute("style","{text-align:center;color:"+color+"}");
            inputCtrl.setAttribute("onkeypress","return rfxAsgn.keyPressed(event)");
            inputCtrl.setAttribute("onfocus","rfxAsgn.onFcs(event)");
            inputCtrl.setAttribute("onblur","rfxAsgn.onExt(event)");
            // tabIndex is an instance field that nothing here resets, so numbering carries on
            // across calls and across requests served by this page instance rather than restarting
            // at 0.
            inputCtrl.setAttribute("tabIndex",String.valueOf(tabIndex++));
            // This must come after setEnabled(enabled); otherwise the caller's flag would enable a
            // field whose invitation type is locked.
            if((nInvitationType != null)&&(!InvitationType.isChangeble(nInvitationType))){
                 inputCtrl.setEnabled(false);
            }
            users[i].setAttribute("role_", inputCtrl.toString());
        }
    }
}

String getRoleColor(EPASSReferences epassReferences, Integer roleId)
    throws EPASSApplicationException
{
    String color="black";

    // Each branch parses a configured ID string, so a non-numeric setting throws
    // NumberFormatException. A null or unmatched ID stays black. These colors must match the
    // legend built in getHelpText.
    if (roleId != null) {
        if (roleId.intValue() == (new Integer (EPASSConfig.getInstance().getStringParameter ("epass.role.id.rfx.rfx_member")).intValue())) {
            color="green";
        } else if (roleId.intValue() == (new Integer (EPASSConfig.getInstance().getStringParameter ("epass.role.id.rfx.rfx_lead")).intValue())) {
            color="red";
        } else if (roleId.intValue() == (new Integer (EPASSConfig.getInstance().getStringParameter ("epass.role.id.rfx.rfx_scoring_member")).intValue())) {
            color="orange";
        } else if (roleId.intValue() == (new Integer (EPASSConfig.getInstance().getStringParameter ("epass.role.id.rfx.rfx_scoring_observer")).intValue())) {
            color="blue";
        }
    }

    return color;
}

String getRoleAbbrev(EPASSReferences epassReferences, RoleStruct roles)
    throws EPASSApplicationException
{
    return epassReferences.convertLiteral("term.rfxroles.abbrev.role."+ roles.getId().toString());
}

String getRoleAbbrev(EPASSReferences epassReferences, String roleName)
    throws EPASSApplicationException
{
    return epassReferences.convertLiteral("term.rfxroles.abbrev.role."+roleName);
}

//method to add primary contact column
void addPrimaryContactColumn(BusinessUserStruct users[],
                            AuctionStruct auction,
                            boolean isReadOnly,
                            Integer contactId)
{
    // Either contactId or the auction's primary contact must be non-null, since contactId.equals
    // is called for every user below.
    if(contactId == null)
        contactId = auction.getPrimaryContactId();
    String s = null;
    for(BusinessUserStruct user : users)
    {
        s="";
        if(isReadOnly)
            s="<input type='radio' name='"+"EPASS_SEL_OBJ"+"' "+
               "value="+user.getId()+
               " onClick=\"setContact()\" "+
              "style='width:100%; display: inline-block; '>";
        // For the contact's row this replaces the read-only radio, so that row gets a checked
        // input without the onClick handler. Other rows get an empty string unless isReadOnly is
        // true.
        if(contactId.equals(user.getId()))
            s="<input type='radio' name='"+"EPASS_SEL_OBJ"+"' "+
               "checked=true "+
               "value="+user.getId()+
               " "+
              "style='width:100%; display: inline-block; '>";
        user.setAttribute("primaryContact", s);
    }
}

String getRoleJSArrays(EPASSReferences epassReferences, RoleStruct[] roles)
    throws EPASSApplicationException
{
        StringBuilder symbols = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        // The three arrays are parallel, with entry i of each describing the same role. For
        // example, roles with IDs 3 and 7 give "var roleIds = ['3','7'];". An empty roles array
        // yields three empty arrays.
        for (int i = 0; i < roles.length; i++) {
            symbols.append("'").append(EPASSQPretty.makeJavascriptSafe(getRoleAbbrev(epassReferences, roles[i]))).append("'");
            ids.append("'").append(roles[i].getId()).append("'");
            String taThen  = "term.rfxroles.description.role.";
            String roleDesc = epassReferences.convertLiteral(taThen + roles[i].getId().toString());
            names.append("'").append(EPASSQPretty.makeJavascriptSafe(roleDesc)).append("'");
            //add in the comas
            if (i < (roles.length -1)) {
                // Commas go only between entries, so no array ends with a trailing comma.
                symbols.append(",");
                ids.append(",");
                names.append(",");
            }
        }
        StringBuilder jsArrayString = new StringBuilder();
        jsArrayString.append("var roleSymbols = [").append(symbols.toString()).append("];\n")
                     .append("var roleIds = [").append(ids.toString()).append("];\n")
                     .append("var roleNames = [").append(names.toString()).append("];\n");
    return jsArrayString.toString();
}

//method to the retrieve the role abbreviation
String getRoleAbbrev(EPASSReferences epassReferences, RoleStruct[] roles, Integer roleId)
    throws EPASSApplicationException
{
    // Precondition: defaultRole must be set before this runs, because its abbreviation is computed
    // before any match. The loop has no break, so if IDs repeat, the last matching role wins.
    String abbrev = getRoleAbbrev(epassReferences, defaultRole);
    for (int i = 0; i < roles.length; i++) {
        if (roles[i].getId().equals(roleId))
            abbrev = getRoleAbbrev(epassReferences, roles[i]);
    }
    return abbrev;
}

RoleStruct getRoleFromAbbrev(EPASSReferences epassReferences, RoleStruct[] roles, String role)
    throws EPASSApplicationException
{
    // The first role whose abbreviation equals the input wins. With no match the result is
    // defaultRole, which may still be null.
    for (int i = 0; i < roles.length; i++) {
        if (getRoleAbbrev(epassReferences, roles[i]).equals(role))
            return roles[i];
    }
    return defaultRole;
}

/**
 * Read once when the page instance is created, not on each request.
 */
String defaultRfxRoleName = epass_config.getStringParameter("epass.default.rfx_role");
RoleStruct defaultRole = null;
RoleStruct getDefaultRole(RoleStruct[] roles)
{
    // Roles match by exact name against the configured default role name. Returns null when none
    // matches, so a defaultRole assigned from this can stay null.
    for (int i = 0; i < roles.length; i++) {
        if (roles[i].getName().equals(defaultRfxRoleName))
            return roles[i];
    }
    return null;
}

String createApplyAllLink(EPASSReferences epassReferences)
    throws EPASSApplicationException
{
    StringBuffer sb = new StringBuffer("");
    // This prefix must match the "role_u" input names built in addRoleInfo for the toggle call to
    // reach those fields.
    String linkName = "role_u";
    sb.append("<br><A HREF=\"javascript:void 0\" ");
    // The tooltip is JavaScript-encoded where it sits inside handler strings and
    // HTML-attribute-encoded for ALT, one encoding per context. The trailing "return false" keeps
    // the javascript:void link from navigating.
    sb.append("ONCLICK=\"rfxAsgn.toggleAllItems('"+linkName+"',"+
                                 "'checkAllImageName',"+
                                 "'img/btns/up/btn_apply_to_all_up.gif',"+
                                 "'"+ESAPI.encoder().encodeForJavaScript(epassReferences.convertLiteral("form.list_usr.apply_all_tooltip"))+"',"+
                                 "'img/chkbxs_deselect.gif',"+
                                 "'"+ESAPI.encoder().encodeForJavaScript(epassReferences.convertLiteral("form.list_usr.apply_all_tooltip"))+"');return false;\"");
    sb.append(" onMouseOut=\"return NAV_Status();\"");
    sb.append(" onMouseOver=\"return NAV_Status('"+ESAPI.encoder().encodeForJavaScript(epassReferences.convertLiteral("form.list_usr.apply_all_tooltip")) +"');\">");
    //create the image
    sb.append("<IMG SRC=\"img/btns/up/btn_apply_to_all_up.gif\" ");
    sb.append("HSPACE='0' VSPACE='0' BORDER='0' ALT=\""+ESAPI.encoder().encodeForHTMLAttribute(epassReferences.convertLiteral("form.list_usr.apply_all_tooltip"))+"\"");
    sb.append(" NAME='"+linkName+"'>");
    //terminate the link
    sb.append("</A>&nbsp;");
    return sb.toString();
}

String getHelpText(EPASSReferences epassReferences, boolean detailedHelp)
            throws EPASSApplicationException
{
    StringBuilder helpText = new StringBuilder();
    // The legend colors mirror getRoleColor: green member, red lead, orange scoring member, blue
    // scoring observer, black otherwise. Change both together.
    helpText.append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line1"))
.append(":")
.append("<ul>")
.append("<li><font color = 'black'>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.observer")).append("</font> - ").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line2")).append(".</li>")
.append("<li><font color = 'green'>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.member")).append("</font> - ").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line3")).append(".</li>")
.append("<li><font color = 'red'>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.lead")).append("</font> - ").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line4")).append(".</li>")
.append("<li><font color = 'blue'>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.scoring_observer")).append("</font> - ").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line5")).append(".</li>")
.append("<li><font color = 'orange'>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.scoring_member")).append("</font> - ").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line6")).append(".</li>")
.append("</ul>");
    // Detailed help appends two further lists after the color legend. Each line gets a trailing
    // period added here, so the literals should not end with one.
    if (detailedHelp) {
        helpText.append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line7"))
    .append(" :")
    .append("<ul>")
    .append("<li>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line8")).append(".</li>")
    .append("<li>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line9")).append(".</li>")
    .append("<li>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line10")).append(".</li>")
    .append("<li>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line11")).append(".</li>")
    .append("</ul>")
    .append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line12"))
    .append(":")
    .append("<ul>")
    .append("<li>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line13")).append(".</li>")
    .append("<li>").append(epassReferences.convertLiteral("form.wiz_rfx_assign_roles.help_line14")).append(".</li>");
        helpText.append("</ul>");
    }
    return helpText.toString();
}

Boolean showToggleButton = null;
Boolean showMaxButton = null;
  private static final char[] _jsp_string195;
  private static final char[] _jsp_string196;
  private static final char[] _jsp_string197;
  private static final char[] _jsp_string198;
  private static final char[] _jsp_string199;
  private static final char[] _jsp_string200;
  private static final char[] _jsp_string201;
  private static final char[] _jsp_string202;
  private static final char[] _jsp_string203;
  private static final char[] _jsp_string204;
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
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;
}
