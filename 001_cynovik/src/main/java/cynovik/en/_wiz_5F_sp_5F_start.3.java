package cynovik.en;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Partner.PartnerUiBusinessRules;
import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSDetailViewRowBase;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSGenericStringControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSMultipleSelectControl;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefValidation;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.rmi.RemoteException;

public final class _wiz_5F_sp_5F_start extends HttpJspBase implements JspClassInformation
{
    static final String LIT_NA;
    final Integer FIRST_SECTION = new Integer(51);
    static final Integer INT_REGISTRATION_SECTION;
    boolean setGlobalProfileView(EPASSReferences refs, EPASSHTMLForm partnerStartSection, Integer sectionId, PartnerProfileStruct pp, OrganizationKeyImpl subOrgKey, Integer parentProfileKeyId)
    throws EPASSApplicationException, RemoteException
    {
        EPASSAttributeDefStruct[] attrs = EPASSUiAttributeDefServices.filterOutHiddenMatrixProfileFields(refs, refs.serviceRef.getPartnerServiceIntf(refs).getProfileAttributeDefs(refs.sessionService, subOrgKey, (INT_REGISTRATION_SECTION.equals(sectionId) ? null : sectionId), true));    
        attrs = EPASSUiAttributeDefServices.filterOutLastRfxAttribute(refs, AttributeDefHelper.sortAttributeDefs(attrs));
        attrs = EPASSUiAttributeDefServices.filterOutSeeSPMDataAttribute(refs, attrs);
        if(!EPASSUiFactorServices.getPartnerUiBusinessRules().canListSpend(refs))
            attrs = (EPASSAttributeDefStruct[])WrapperObjectStruct.filterRemoveAttributes( attrs, "code", "EM_NodeID").toArray( EPASSAttributeDefStruct.EMPTYARRAY );
        if(OrganizationType.SYSTEM.equals(refs.getOrganizationType()))
            for(int i = 0; i < attrs.length; i++)
            {
                EPASSAttributeDefStruct atr = attrs[i];
                String code = atr.getCode();
                if("EM_NodeID".equals(code) || "ndaSigned".equals(code))
                    atr.setHiddenType(AttributeDefVisibility.EXPOSED_EXPOSED);
            }

        if(pp != null && parentProfileKeyId != null)
        {
            PartnerProfileStruct parentProfile = EPASSUiFactorServices.getPartnerProfile(refs, new PartnerProfileKeyImpl(parentProfileKeyId));
            pp.setAttribute("parentProfileName", parentProfile.getPartnerName());
            pp.setAttribute("parentProfileCode", parentProfile.getPartnerCode());
            pp.setAttribute("globalParentName", parentProfile.getAttribute("globalParentName"));
            pp.setAttribute("globalParentCode", parentProfile.getAttribute("globalParentCode"));
        }
        EPASSUiAttributeDefServices.addUDAControlsToForm(refs, attrs, pp, partnerStartSection, 20);
        if(FIRST_SECTION.equals(sectionId) && pp != null)
        {
            partnerStartSection.addSeparator(refs.convertLiteral("form.wizSpStart.title.approval_status"));
            Integer appStatus = pp.getApprovedStatus();
            String stats[] = new String[2];
            stats[0] = ProfileStatus.APPROVED.toString();
            stats[1] = ProfileStatus.UNAPPROVED.toString();
            String structs[] = new String[2];
            structs[0] = refs.convertLiteral("term.ipa.approvedstatus.approved");
            structs[1] = refs.convertLiteral("term.ipa.approvedstatus.unapproved");
            EPASSInputSimpleSelect sSelect = new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("approvedStatus"), stats, structs, appStatus.toString());
            EPASSUiFactorServices.getPartnerUiBusinessRules();
            sSelect.setEnabled(false);
            partnerStartSection.addControl(refs.convertLiteral("term.ipa.approvedstatus"), (EPASSInputControlInterface) sSelect);
            partnerStartSection.manuallyRegisterFieldToMonotor(sSelect);
        }
        return attrs.length > 0;
    }

    // Appends a red asterisk to the heading of a spacer whose group holds a required attribute.
    void addRequiredMark(EPASSAttributeDefStruct attributeDefs[], EPASSReferences refs)
    throws EPASSApplicationException, RemoteException
    {
        int spacerPosition = -1;
        if(attributeDefs != null)
        {
            for(int i = 0; i < attributeDefs.length; i++)
            {
                EPASSAttributeDefStruct aStruct = attributeDefs[i];
                if(AttributeDefDataType.SPACER_TYPE.equals(aStruct.getDataType()))
                    spacerPosition = i;
                else if(spacerPosition > 0 && Boolean.TRUE.equals(aStruct.isRequired()))
                {
                    attributeDefs[spacerPosition].setDefaultValue((new StringBuilder()).append(refs.convertLiteral(attributeDefs[spacerPosition].getDefaultValue())).append("<span style = \"color:red;font-size:18px\">*</span>").toString());
                    spacerPosition = -1;
                }
            }
        }
    }

    boolean setOrganizationView(EPASSReferences refs, EPASSHTMLForm orgSection, Integer sectionId, PartnerProfileStruct gProfile, PartnerProfileStruct lProfile, boolean isMyOrgView)
    throws EPASSApplicationException, RemoteException
    {
        PartnerServiceIntf partServiceIntf = refs.serviceRef.getPartnerServiceIntf(refs);
        OrganizationKeyImpl rootOrgKey = refs.serviceRef.getOrganizationService(refs).getRootOrganizationKey(refs.sessionService);
        EPASSAttributeDefStruct[] gAttrs = EPASSUiAttributeDefServices.filterOutSeeSPMDataAttribute(refs, EPASSUiAttributeDefServices.filterOutLastRfxAttribute(refs, AttributeDefHelper.sortAttributeDefs(partServiceIntf.getProfileAttributeDefs(refs.sessionService, rootOrgKey, sectionId, false))));
        addRequiredMark(gAttrs, refs);
        EPASSAttributeDefStruct[] lAttrs = AttributeDefHelper.sortAttributeDefs(partServiceIntf.getProfileAttributeDefs(refs.sessionService, refs.getOrgKey(), sectionId, false));
        addRequiredMark(lAttrs, refs);
        EPASSInputControlInterface value = null;
        orgSection.setNumColumns(10);
        orgSection.addColumnsHeaders(getColumnHeadersForOrganization(refs));
        boolean atLeastOneFlag = false;
        String idPreFix = null;
        int counter = 0;
        int decIdx = 0;
        String globalFieldsStatus = "none";
        for(int i = 0; i < gAttrs.length; i++)
        {
            EPASSAttributeDefStruct gAttr = gAttrs[i];
            Integer vis = AttributeDefHelper.isUDAVisible(refs.isUserSeller(), gAttr);
            if(AttributeDefVisibility.ABSENT.equals(vis) || AttributeDefVisibility.HIDDEN.equals(vis))
                continue;
            atLeastOneFlag = true;
            if(AttributeDefDataType.SPACER_TYPE.equals(gAttr.getDataType()))
            {
                value = EPASSUiAttributeDefServices.getUDAControl(refs, gAttr, null, 10);
                orgSection.addControl("", value);
                idPreFix = Boolean.TRUE.equals(gAttr.isExpandCollapse()) ? (new StringBuilder()).append("SPACER_IDENTIFIER_PREFIX").append(gAttr.getId()).append("_").toString() : null;
                counter = 0;
                globalFieldsStatus = value.getAttribute("EXPAND_STATUS") != null && "true".equals(value.getAttribute("EXPAND_STATUS").getObject()) ? (refs.userDataContext.isNS6() ? "table-row" : "block") : "none";
                continue;
            }
            String accumulatedString = getGlobalRowForOrganization(refs, orgSection, gAttrs[i], gProfile, lProfile, isMyOrgView);
            value = new EPASSGenericStringControl(new EPASSAttributeDefStruct(), accumulatedString);
            if(idPreFix != null)
            {
                orgSection.addControl((new StringBuilder()).append(EPASSUiAttributeDefServices.getUDAHeader(refs, gAttr, 80)).append(Boolean.TRUE.equals(gAttr.isRequired()) ? "<span style='color:red;font-size:18px'>*</span>" : "").toString(), value);
                EPASSDetailViewRowBase detailView = orgSection.getLastAddedControlRow();
                detailView.setDetailRowAttribute(new EPASSAttribute("id", (new StringBuilder()).append(idPreFix).append(counter++).toString()));
                detailView.setDetailRowAttribute(new EPASSAttribute("style", (new StringBuilder()).append("display:").append(globalFieldsStatus).toString()));
                continue;
            }
            orgSection.addControl(EPASSUiAttributeDefServices.getUDAHeader(refs, gAttr, 80), value);
        }

        idPreFix = null;
        boolean addLocalListHeader = false;
        for(int i = 0; i < lAttrs.length; i++)
        {
            EPASSAttributeDefStruct lAttr = lAttrs[i];
            Integer vis = AttributeDefHelper.isUDAVisible(refs.isUserSeller(), lAttr);
            if(AttributeDefVisibility.ABSENT.equals(vis) || AttributeDefVisibility.HIDDEN.equals(vis))
                continue;
            if(!addLocalListHeader)
            {
                orgSection.addSeparator(refs.convertLiteral("form.wizSpStart.title.local_fields"));
                addLocalListHeader = true;
            }
            atLeastOneFlag = true;
            if(AttributeDefDataType.SPACER_TYPE.equals(lAttr.getDataType()))
            {
                value = EPASSUiAttributeDefServices.getUDAControl(refs, lAttr, null, 10);
                orgSection.addControl("", value);
                idPreFix = Boolean.TRUE.equals(lAttr.isExpandCollapse()) ? (new StringBuilder()).append("SPACER_IDENTIFIER_PREFIX").append(lAttr.getId()).append("_").toString() : null;
                counter = 0;
                globalFieldsStatus = value.getAttribute("EXPAND_STATUS") != null && "true".equals(value.getAttribute("EXPAND_STATUS").getObject()) ? (refs.userDataContext.isNS6() ? "table-row" : "block") : "none";
                continue;
            }
            String s = getLocalRow(refs, orgSection, lAttrs[i], lProfile, isMyOrgView);
            value = new EPASSGenericStringControl(new EPASSAttributeDefStruct(), s);
            if(idPreFix != null)
            {
                orgSection.addControl((new StringBuilder()).append(EPASSUiAttributeDefServices.getUDAHeader(refs, lAttr, 80)).append(Boolean.TRUE.equals(lAttr.isRequired()) ? "<span style='color:red;font-size:18px'>*</span>" : "").toString(), value);
                EPASSDetailViewRowBase detailView = orgSection.getLastAddedControlRow();
                detailView.setDetailRowAttribute(new EPASSAttribute("id", (new StringBuilder()).append(idPreFix).append(counter++).toString()));
                detailView.setDetailRowAttribute(new EPASSAttribute("style", (new StringBuilder()).append("display:").append(globalFieldsStatus).toString()));
                continue;
            }
            orgSection.addControl(EPASSUiAttributeDefServices.getUDAHeader(refs, lAttr, 80), value);
        }

        if(FIRST_SECTION.equals(sectionId) && gProfile != null)
        {
            orgSection.addSeparator(refs.convertLiteral("form.wizSpStart.title.approval_status"));
            Integer appStatus = gProfile.getApprovedStatus();
            String stats[] = new String[2];
            stats[0] = ProfileStatus.APPROVED.toString();
            stats[1] = ProfileStatus.UNAPPROVED.toString();
            String structs[] = new String[2];
            structs[0] = refs.convertLiteral("term.ipa.approvedstatus.approved");
            structs[1] = refs.convertLiteral("term.ipa.approvedstatus.unapproved");
            EPASSInputSimpleSelect sSelect = new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("approvedStatus"), stats, structs, appStatus.toString());
            sSelect.setEnabled(EPASSUiFactorServices.getPartnerUiBusinessRules().canApprovePartnerProfile(refs));
            orgSection.addControl(refs.convertLiteral("term.ipa.approvedstatus"), (EPASSInputControlInterface) sSelect);
            orgSection.manuallyRegisterFieldToMonotor(sSelect);
        }
        return atLeastOneFlag;
    }

    String getGlobalRowForOrganization(EPASSReferences refs, EPASSHTMLForm form, EPASSAttributeDefStruct attr, PartnerProfileStruct gProfile, PartnerProfileStruct lProfile, boolean isMyOrg)
    throws EPASSApplicationException, RemoteException
    {
        boolean isUrl = AttributeDefValidation.URL.equals(attr.getValidationType());
        boolean isEmail = AttributeDefValidation.EMAIL.equals(attr.getValidationType());
        Object gValue = AttributeDefHelper.getUdaValue(attr, gProfile, false);
        EPASSInputControlInterface gControl = EPASSUiAttributeDefServices.getUDAControl(refs, attr, gValue, 10);
        String s = gControl.getValue();
        if(!StringUtility.isEmpty(s) || AttributeDefDataType.MATRIX_TYPE.equals(attr.getAttributeDefType()))
            if(gControl instanceof EPASSMultipleSelectControl)
            {
                EPASSInputControlInterface temp = EPASSUiAttributeDefServices.getUDAControl(refs, attr, gProfile, "gl", 10);
                temp.setEnabled(false);
                s = (new StringBuilder()).append(temp.getValue()).toString();
            } else
            if(isUrl)
            {
                if(-1 == s.indexOf("://") || s.replaceAll("[\\x00-\\x20]", "").toLowerCase().startsWith("javascript:"))
                    s = (new StringBuilder()).append("http://").append(s).toString();
                s = (new StringBuilder()).append("<A HREF=\"javascript:void 0\" onclick = \"confirm('").append(refs.convertLiteral("form.link.url.unsafe.warning.message")).append("')?").append("window.open('").append(escapeHtml(escapeJsString(s))).append("','plain','resizable,scrollbars,status,titlebar,toolbar,menubar,location'):void(0);\">").append(escapeHtml(s)).append("</A>").toString();
            } else
            if(isEmail)
                s = (new StringBuilder()).append("<A HREF=\"mailTo:").append(escapeHtml(s)).append("\" >").append(escapeHtml(s)).append("</A>").toString();
            else
            if(!AttributeDefDataType.MATRIX_TYPE.equals(attr.getAttributeDefType()))
                s = StringUtility.wrapString(s, 30, "<br>");
        Object lValue = AttributeDefHelper.getUdaValue(attr, lProfile, false);
        EPASSInputControlInterface lControl = null;
        boolean partnerCodeName = true;
        if("partnerCode".equalsIgnoreCase((String)attr.getAttribute("code")) || "partnerName".equalsIgnoreCase((String)attr.getAttribute("code")))
            partnerCodeName = false;
        if(Boolean.TRUE.equals(attr.isAllowValueOverride()) && partnerCodeName)
        {
            lControl = EPASSUiAttributeDefServices.getUDAControl(refs, attr, lValue, 30);
            if(attr.isEnforceDisabled() == null || !attr.isEnforceDisabled().booleanValue())
            {
                lControl.setEnabled(isMyOrg);
                form.manuallyRegisterFieldToMonotor(lControl);
            }
        } else
        if(partnerCodeName)
            if(lValue == null)
                lControl = new EPASSGenericStringControl(new EPASSAttributeDefStruct(), LIT_NA);
            else
            {
                lControl = EPASSUiAttributeDefServices.getUDAControl(refs, attr, lValue, 30);
                lControl.setEnabled(false);
            }
        StringBuilder row = new StringBuilder();
        PartnerUiBusinessRules buyerPUIBR = EPASSUiFactorServices.getPartnerUiBusinessRules();
        if(!"supplierPerfVisibility".equals(attr.getCode()) || buyerPUIBR.canAnySellerSeeSPMDataInMyOrg(refs.getOrgID()))
            row = getHtmlRowWithGlobalAndLocalValue(s, lControl != null ? lControl.toString() : "");
        return row.toString();
    }

    private static String escapeHtml(String v)
    {
        StringBuilder b = new StringBuilder(v.length());
        for(int i = 0; i < v.length(); i++)
        {
            char c = v.charAt(i);
            switch(c)
            {
            case '&': b.append("&amp;"); break;
            case '<': b.append("&lt;"); break;
            case '>': b.append("&gt;"); break;
            case '"': b.append("&quot;"); break;
            case '\'': b.append("&#39;"); break;
            default: b.append(c);
            }
        }
        return b.toString();
    }

    private static String escapeJsString(String v)
    {
        StringBuilder b = new StringBuilder(v.length());
        for(int i = 0; i < v.length(); i++)
        {
            char c = v.charAt(i);
            switch(c)
            {
            case '\\': b.append("\\\\"); break;
            case '\'': b.append("\\'"); break;
            case '"': b.append("\\\""); break;
            case '<': b.append("\\u003c"); break;
            case '>': b.append("\\u003e"); break;
            case '\n': b.append("\\n"); break;
            case '\r': b.append("\\r"); break;
            case '\u2028': b.append("\\u2028"); break;
            case '\u2029': b.append("\\u2029"); break;
            default: b.append(c);
            }
        }
        return b.toString();
    }

    StringBuilder getHtmlRowWithGlobalAndLocalValue(String s, String s1)
    {
        StringBuilder row = new StringBuilder();
        row.append("<TD>").append(s).append("</TD>").append("<TD CLASS='POPFORMFIELD'>&nbsp;&nbsp;</TD>").append("<TD CLASS='POPFORMFIELD'>&nbsp;&nbsp;</TD>").append("<TD CLASS='POPFORMFIELD'>").append(s1).append("</TD>");
        return row;
    }
}
