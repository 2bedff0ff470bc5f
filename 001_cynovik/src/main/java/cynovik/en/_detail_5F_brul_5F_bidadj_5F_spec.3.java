package cynovik.en;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSDetailViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHtmlControl;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTableData;
import com.fendano.WebInterface.Utility.HTML.EPASSTableRow;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

/**
 * JSP-generated page class. Holds helpers that build the bid-field
 * adjustment rows, their info-section markup, and the scenario constraint
 * field reset used by the detail page.
 */
public final class _detail_5F_brul_5F_bidadj_5F_spec extends HttpJspBase
    implements JspClassInformation
{

    private static final JspFactory _jspxFactory = JspFactory
            .getDefaultFactory();
	private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;

  private ExpressionFactory _el_expressionfactory;
  
  String getSelectedLots(EPASSReferences session, Integer[] lotIds)
    throws RemoteException, EPASSApplicationException
  {
    StringBuffer namesBuffer = new StringBuffer();

    for (int i = 0; i < lotIds.length; i++)
    {
      Integer lotId = lotIds[i];

      // -1 marks "no lot"
      if (!lotId.equals(new Integer(-1)))
      {
        RequisitionStruct lotStruct = null;
        try
        {
          lotStruct = EPASSUiRFQServices.getRequisitionStruct(session, lotId);
        }
        catch (EPASSObjectNotFoundException onfe)
        {
        }

        String lotName = new String(session
                .convertLiteral("form.detailBrulStep3.header.unknown"));

        if (lotStruct != null)
        {
          String name = lotStruct.getName();
          if ((name != null) && TranslationUtility.isTranslationKey(name))
          {
            name = EPASSQPrettyBase.escapeForXSS(session
                    .convertLiteral(name));
          }
          lotName = new String(name);
        }
        namesBuffer.append(lotName);
        if (i < lotIds.length - 1)
        {
          namesBuffer.append(", ");
        }
      }
    }
    return namesBuffer.toString();
  }

  String addTitleRow(String title)
  {
    StringBuffer rowBuffer = new StringBuffer();
    rowBuffer.append("<tr>");
    rowBuffer.append("<TH class='REPORTFORMTITLE' colspan='4' >");
    rowBuffer
            .append("<img border='0' src='img/1x1_trans.gif' width='1' height='15'>");
    rowBuffer.append(title);
    rowBuffer.append("</TH>");
    rowBuffer.append("</tr>");
    return rowBuffer.toString();
  }

  EPASSTableRow getColumnHeaders(EPASSReferences session)
    throws EPASSApplicationException
  {
    EPASSTableRow row = new EPASSTableRow();
    // Spacer for required;
    EPASSTableData data = new EPASSTableData(
            "<img border='0' src='./img/1x1_trans.gif' width='1' height='25'>");
    data.setAttribute("CLASS",
            "POPFORMLABELCOLUMN");
    row.addEntry(data);

    // Bid Fields column header;
    data = new EPASSTableData(session
            .convertLiteral("form.detailbrulbidadjustment.header.bidfields"));
    data.setAttribute("CLASS",
            "POPFORMLABEL");
    row.addEntry(data);

    // Spacer after column header
    data = new EPASSTableData(EPASSDetailViewControl.SPACERSAFTERLABEL_STRING);
    data.setAttribute("CLASS",
            "POPFORMLABELCOLUMN");
    row.addEntry(data);

    // Spacer before field
    data = new EPASSTableData(EPASSDetailViewControl.SPACERSBEFOREFIELD_STRING);
    data.setAttribute("CLASS",
            "POPFORMLABELCOLUMN");
    row.addEntry(data);

    // Multiplier column header;
    data = new EPASSTableData(session
            .convertLiteral("form.detailbrulbidadjustment.header.multiplierA"));
    data.setAttribute("CLASS",
            "POPFORMLABELCOLUMN");
    row.addEntry(data);

    // Adder column header;
    data = new EPASSTableData(session
            .convertLiteral("form.detailbrulbidadjustment.header.adderB"));
    data.setAttribute("CLASS",
            "POPFORMLABELCENTER");
    row.addEntry(data);

    // Spacer after field.
    data = new EPASSTableData(
            "<img border='0' src='./img/1x1_trans.gif' width='1' height='25'>");
    data.setAttribute("CLASS",
            "POPFORMLABELCOLUMN");
    row.addEntry(data);

    return row;
  }

  void addBidFieldRows(EPASSReferences session, EPASSHTMLForm editForm,
          EPASSAttributeDefStruct[] attributeDefs,
          Map/* <bidAttributeCode, Pair<multAttr, adderAttr> */attributes)
    throws EPASSApplicationException, RemoteException
  {
    String EMPTYSTRING = "";
    if ((attributeDefs != null) && (attributeDefs.length > 0))
    {
      Pair[] bidFieldArray = new Pair[attributeDefs.length];

      // pass 1: create controls
      for (int i = 0; i < attributeDefs.length; i++)
      {
        EPASSAttributeDefStruct multiplierDef = null;
        EPASSAttributeDefStruct adderDef = null;
        Object defaultMultiplier = null;
        Object defaultAdder = null;

        EPASSInputCompoundControl control = new EPASSInputCompoundControl(
                session);

        control.setTDRequired(true);

        EPASSAttributeDefStruct bidFieldAttributeDef = attributeDefs[i];

        String label = session.convertLiteral(bidFieldAttributeDef.getName()
                + ".detailBrulBidAdj", (String) null);
        if (label == null)
        {
          label = session.convertLiteral(bidFieldAttributeDef.getName());
        }
        String bidAttrCode = bidFieldAttributeDef.getCode();
        Pair multAdderDefs = attributes == null ? null : (Pair)attributes
                .get(bidAttrCode);
        if (multAdderDefs != null)
        {
          multiplierDef = (EPASSAttributeDefStruct)multAdderDefs.getFirst();
          defaultMultiplier = multiplierDef == null ? null : multiplierDef
                  .getDefaultNumValue();
          adderDef = (EPASSAttributeDefStruct)multAdderDefs.getSecond();
          defaultAdder = adderDef == null ? null : adderDef
                  .getDefaultNumValue();
        }

        // Set multiplier
        String name = "multiplier_" + attributeDefs[i].getId();
        if (defaultMultiplier == null)
        {
          defaultMultiplier = EMPTYSTRING;
        }
        EPASSInputControlInterface multiplierBox = new EPASSRealInput(
                session,
                name,
                EPASSQPretty.UQ(defaultMultiplier, session),
                EMPTYSTRING,
                2,
                "0.0",
                "999999999999999.99");
        ((EPASSRealInput)multiplierBox).setLowInclusive(0.0);
        multiplierBox.setSize(15);
        String helpMsgKey = "form.detailbrulbidadjspec.multiplier_field.message.help";
        String helpMsg = (String)session.convertLiteral(helpMsgKey);
        EPASSImageControl helpButtonControl = new EPASSImageControl(
                session.getUserPath() + "img/btns/up/" + "btn_help_up.gif",
                "showHelp(\'" + helpMsg + "\')",
                session.convertLiteral("form.detailBrulStep4.tooltip.help"));
        if (session.getReadOnly())
        {
          multiplierBox
                  .setAttribute("disabled", EMPTYSTRING);
          multiplierBox
                  .setAttribute("readonly", EMPTYSTRING);
        }
        control.add(multiplierBox);

        // Set adder
        name = "adder_" + attributeDefs[i].getId();
        if (defaultAdder == null)
        {
          defaultAdder = EMPTYSTRING;
        }
        EPASSInputControlInterface adderBox = new EPASSRealInput(
                session,
                name,
                EPASSQPretty.UQ(defaultAdder, session),
                "error",
                2,
                "-999999999999999.99",
                "999999999999999.99");
        ((EPASSRealInput)adderBox).setLowInclusive(-1e15);
        adderBox.setSize(15);
        helpMsgKey = "form.detailbrulbidadjspec.adder_field.message.help";
        helpMsg = (String)session.convertLiteral(helpMsgKey);
        EPASSImageControl helpButtonControlAdder = new EPASSImageControl(
                session.getUserPath() + "img/btns/up/" + "btn_help_up.gif",
                "showHelp(\'" + helpMsg + "\')",
                session.convertLiteral("form.detailBrulStep4.tooltip.help"));
        if (session.getReadOnly())
        {
          adderBox
                  .setAttribute("disabled", EMPTYSTRING);
          adderBox
                  .setAttribute("readonly", EMPTYSTRING);
        }
        control.add(adderBox);
        // Create the info Icons here and the DESCRIPTION hidden variable
        EPASSHtmlControl infoContainer = new EPASSHtmlControl();
        infoContainer.setHtml(getInfoSection(session, i, label,multiplierDef,adderDef,true));
        control.add(infoContainer);

        bidFieldArray[i] = new Pair(label, control);
      }

      // sort them
      Arrays.sort(bidFieldArray, new AttributeControlComparator());

      // pass 2: actually add to the form.
      for (int i = 0; i < bidFieldArray.length; i++)
      {
        Pair pair = bidFieldArray[i];

        editForm.addControl((String)pair.getFirst(),
                (EPASSInputCompoundControl)pair.getSecond());
      }
    } // no bid fields.
  }

  String getInfoSection(EPASSReferences session, int index, String bidFieldName,EPASSAttributeDefStruct multiplierDef, EPASSAttributeDefStruct adderDef, boolean enabled)
  throws EPASSApplicationException
  {
      String descr = null;
      Object comments = null;
      
      String infoButton = null;
      if (multiplierDef != null && adderDef != null){
          descr = multiplierDef.getDescription();
      }else if(multiplierDef != null){
          descr = multiplierDef.getDescription();
      }else if(adderDef != null){
          descr = adderDef.getDescription();
      }
      
      if (StringUtility.isEmpty(descr)){
          infoButton = getNoInfoButton(session);
      }else{
          infoButton = getHasInfoButton(session);
      }
      
      StringBuffer infobutton = new StringBuffer();
      infobutton.append("&nbsp;");
      infobutton.append("<a href='javascript:void 0' onclick='" + "openInfoPopup(event,\"" + escapeForJsString(bidFieldName) 
              + "\"," + index + ", document." +  "editScenarioConstraint" + "." + "DESCRIPTIONS"+ index + ".value)'>" + "<img "
              + "id = '" + "INFOBUTTONS"+ index + "' " + "border='0' src='" + infoButton + "' alt = \"");
      infobutton.append(session.convertLiteral("form.listTransform.messages.enter_comments"));
      infobutton.append("\"");
      infobutton.append("title =\"");
      infobutton.append(session.convertLiteral("form.listTransform.messages.enter_comments"));
      infobutton.append("\"");
      infobutton.append(">");
      infobutton.append("</a>");
      infobutton.append("<input type = 'hidden' name = '" + "DESCRIPTIONS" + index + "' value = '" 
              + (descr != null ? EPASSQPrettyBase.escapeForXSS(descr) : "") + "' >");
      infobutton.append("<input type = 'hidden' name = '" + "DESCRIPTIONSDIRTY" +index + "' value = '' >");
      
      
      return infobutton.toString();
  }
  
  private static String escapeForJsString(String value)
  {
      String text = String.valueOf(value);
      StringBuffer out = new StringBuffer(text.length());
      for (int i = 0; i < text.length(); i++)
      {
          char c = text.charAt(i);
          if (Character.isLetterOrDigit(c) || c == ' ')
          {
              out.append(c);
          }
          else
          {
              String hex = Integer.toHexString(c);
              out.append("\\u");
              for (int p = hex.length(); p < 4; p++)
              {
                  out.append('0');
              }
              out.append(hex);
          }
      }
      return out.toString();
  }

  public String getHasInfoButton(EPASSReferences session){
      return session.getUserPath() + "img/btns/up/" + "comment_icon_filled_up.gif";
  }
  
  public String getNoInfoButton(EPASSReferences session){
      return session.getUserPath() + "img/btns/up/" + "comment_icon_empty_up.gif";
  }
  
  public static void _fixFieldsForRequestUtility(EPASSReferences session)
  {
	  if (session.structs.scenarioConstraintStruct != null)
      {
          session.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
          session.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
          session.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
          session.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
          session.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
      }
  }
  
  public void _jspInit()
  {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

}
