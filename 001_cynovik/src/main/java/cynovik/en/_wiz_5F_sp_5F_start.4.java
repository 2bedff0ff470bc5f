package cynovik.en;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Partner.PartnerUiBusinessRules;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.Utility.HTML.EPASSGenericStringControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSNavFunctionGenerator;
import com.fendano.WebInterface.Utility.HTML.EPASSPointerLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableData;
import com.fendano.WebInterface.Utility.HTML.EPASSTableRow;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

/**
 * JSP servlet class for Supplier start page wizard.
 */
public final class _wiz_5F_sp_5F_start extends HttpJspBase implements JspClassInformation
{

   /**
     * JSP factory used to obtain the application context.
     */
   private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
   private AnnotationHelper _jspx_iaHelper;

   /**
    * Determines whether the JSP has been initialized.
    */
   private boolean _jspx_isJspInited = false;

   /**
    * Expression factory used for evaluation.
    */
   private ExpressionFactory _el_expressionfactory;

	/**
	 *
	 * @param userRefs EPASSReferences
	 * @return EPASSTableRow
	 * @throws EPASSApplicationException
	 */
	EPASSTableRow getColumnHeadersForOrganization(EPASSReferences userRefs) throws EPASSApplicationException
	{
		// Initialize
		EPASSTableRow trow = new EPASSTableRow();
		EPASSTableData tdata = null;

		// The 1x1 transparent image with height 25 gives the header row a minimum height while
		// showing nothing.
		tdata = new EPASSTableData("<img border='0' src='./img/1x1_trans.gif' width='1' height='25'>");
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		tdata = new EPASSTableData(userRefs.convertLiteral("form.wizSpStart.title.field_name"));
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		tdata = new EPASSTableData("&nbsp;&nbsp;");
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		tdata = new EPASSTableData("&nbsp;&nbsp;");
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		tdata = new EPASSTableData("&nbsp;&nbsp;");
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		tdata = new EPASSTableData(userRefs.convertLiteral("form.wizSpStart.title.global_values"));
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		tdata = new EPASSTableData("&nbsp;&nbsp;");
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		tdata = new EPASSTableData("&nbsp;&nbsp;");
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		tdata = new EPASSTableData(userRefs.convertLiteral("form.wizSpStart.title.local_values"));
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		return trow;
	}

	/**
	 *
	 * @param userRefs EPASSReferences
	 * @param form EPASSHTMLForm
	 * @param udaDef EPASSAttributeDefStruct
	 * @param partnerProfile PartnerProfileStruct
	 * @param isEditApplicable boolean
	 * @return String
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	String getLocalRow(EPASSReferences userRefs, EPASSHTMLForm form, EPASSAttributeDefStruct udaDef, PartnerProfileStruct partnerProfile,
										 boolean isEditApplicable) throws EPASSApplicationException, RemoteException
	{
		// Initialize
		String NA = "n/a";
		Integer uda_visible = AttributeDefHelper.isUDAVisible(userRefs.isUserSeller(), udaDef);
		// Comparing from the constant side means a null visibility gives false, so the control
		// stays disabled instead of throwing.
		boolean enabledFlag = isEditApplicable && AttributeDefVisibility.EXPOSED.equals(uda_visible);

		Object udaValue = AttributeDefHelper.getUdaValue(udaDef, partnerProfile, false);
		EPASSInputControlInterface epassici = null;

		// Need to skip the partnerCode and parnerName attributes from being added to UDA list
		if ((!"partnerCode".equalsIgnoreCase((String) udaDef.getAttribute("code"))) &&
				(!"partnerName".equalsIgnoreCase((String) udaDef.getAttribute("code"))))
		{
			epassici = EPASSUiAttributeDefServices.getUDAControl(userRefs, udaDef, udaValue, 30);

			// Add to monitor
			epassici.setEnabled(enabledFlag);
			// Only controls created above are registered, so skipped codes are never tracked by
			// the form.
			form.manuallyRegisterFieldToMonotor(epassici);
		}

		StringBuffer data = new StringBuffer();

		/**
		 * If Supplier Performance then only display it if our organization
		 * contains sellers that want to see it.
		 */
		PartnerUiBusinessRules partnerUiBusinessRules = EPASSUiFactorServices.getPartnerUiBusinessRules();
		// Only supplierPerfVisibility rows can be dropped, and only when no seller in the org can
		// see SPM data; then an empty string is returned. The org check runs only for that code,
		// because && stops early.
		if (!("supplierPerfVisibility".equals(udaDef.getCode()) && !partnerUiBusinessRules.canAnySellerSeeSPMDataInMyOrg(userRefs.getOrgID())))
		{
			// Four cells: n/a, two spacers, then the control. This matches the header's global
			// values, two spacers and local values columns.
			data.append("<TD>").append(NA).append("</TD>")
							 .append("<TD CLASS='POPFORMFIELD'>").append("&nbsp;&nbsp;").append("</TD>")
							 .append("<TD CLASS='POPFORMFIELD'>").append("&nbsp;&nbsp;").append("</TD>")
							 .append("<TD CLASS='POPFORMFIELD'>");
			// Null here means the code was partnerCode or partnerName.
			if (epassici != null)
			{
				data.append(epassici.toString());
			}
			data.append("</TD>");
		}

		return data.toString();
	}

	/**
	 *
	 * @param userRefs EPASSReferences
	 * @param form EPASSHTMLForm
   * @throws EPASSApplicationException
   * @throws RemoteException
	 */
	void addRFILinks(EPASSReferences userRefs, EPASSHTMLForm form) throws EPASSApplicationException, RemoteException

	{
		//RFI 
		if (EPASSUiRFIServices.getRFIUiBusinessRules().canShowRFILinkForSupplier(userRefs))
		{
			EPASSLink eplnk = null;

			eplnk = new EPASSLink("frames_rfq_view.jsp", userRefs);
			// The RFI view is filtered to the user's own organization ID.
			eplnk.setParameter("partnerIds", userRefs.getOrgKey().getID());
			eplnk.setParameter("approval_mode", ParticipantSide.HOST);

			String linkLabel = userRefs.convertLiteral("form.detailSupplier.header.link_to_rfis");
			EPASSNavFunctionGenerator navHandler = new EPASSNavFunctionGenerator("javascript:NAV_Popup( top, -1, '?', 700, 900 )");

			// Parameter 1 supplies the built link URL to the popup statement.
			navHandler.setParameter(1, eplnk.toURL());

			String statement = navHandler.getStatement();

			EPASSLink.toAnchor(statement, linkLabel);
			
			EPASSPointerLink epassPointerLink = new EPASSPointerLink(linkLabel, statement, userRefs);
			epassPointerLink.setEnabled(true);
			// The link is enabled first and then locked, so the flag stays true whatever the form
			// later applies.
			epassPointerLink.lockEnabledFlag();
			
			StringBuffer data = new StringBuffer();
			// One link cell plus three spacers keeps the same four-cell layout as the attribute
			// rows.
			data.append("<TD>").append(epassPointerLink.toString()).append("</TD>")
							 .append("<TD CLASS='POPFORMFIELD'>").append("&nbsp;&nbsp;").append("</TD>")
							 .append("<TD CLASS='POPFORMFIELD'>").append("&nbsp;&nbsp;").append("</TD>")
							 .append("<TD CLASS='POPFORMFIELD'>").append("&nbsp;&nbsp;").append("</TD>");

			/**
			 * Add the row cells to the form as a generic string control.
			 */
			EPASSGenericStringControl epassGenericStringControl = new EPASSGenericStringControl(new EPASSAttributeDefStruct(), data.toString());
			form.addControl(userRefs.convertLiteral("form.detailSupplier.header.rfi"), epassGenericStringControl);
		}

	}

  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // Set only after both helpers are obtained, so a true flag means both fields are filled.
    _jspx_isJspInited = true;
  }

}
