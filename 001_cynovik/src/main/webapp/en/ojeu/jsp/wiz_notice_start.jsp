<%@ page contentType="text/html; charset=UTF-8" import="com.fendano.Struct.BusinessUserStruct, com.fendano.WebInterface.EPASSReferences,
    com.fendano.WebInterface.EPASSUiAdminServices, com.fendano.WebInterface.EPASSUiAttributeDefServices,
    com.fendano.WebInterface.Utility.HTML.EPASSFieldName, com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm,
    com.fendano.WebInterface.Utility.HTML.EPASSInputControl, com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect,
    com.melnenix.app.ojeu.common.constant.NoticeType, com.melnenix.app.ojeu.common.struct.NoticeStruct, com.melnenix.app.ojeu.webClient.model.NoticeBasicInfoPageBean" %><%
    // The first step of a notice (the compiled page stays out of the build): the form of the bean WizNoticeStart gives,
    // posted back to this page with the jspAction the action names next (4 saves the notice).
    request.setCharacterEncoding("UTF-8");
    NoticeBasicInfoPageBean bean = (NoticeBasicInfoPageBean) request.getAttribute("bean");
    if (bean == null) {
        pageContext.forward("timedout.jsp");
        return;
    }
    EPASSReferences ref = bean.getRef();
    String pleaseSelect = ref.convertLiteral(NoticeBasicInfoPageBean.PLEASE_SELECT);
    EPASSHTMLForm form = new EPASSHTMLForm(ref, "noticeForm", "POST", ref.getUserPath() + "ojeu/jsp/wiz_notice_start.jsp", true);
    form.addHidden("jspAction", String.valueOf(bean.getNextAction()));
    form.addHidden(NoticeBasicInfoPageBean.fieldNameID, bean.getFieldValueID() == null ? "" : bean.getFieldValueID());
    form.addHidden("DELETE_ALL_OOC", "");
    if (bean.getfieldValueISTEMPLATE() != null) {
        form.addHidden(NoticeBasicInfoPageBean.fieldNameISTEMPLATE, bean.getfieldValueISTEMPLATE());
    }
    if (bean.isDisplayCtlTemplate()) {
        EPASSInputSimpleSelect template = new EPASSInputSimpleSelect(NoticeBasicInfoPageBean.fieldNameTEMPLATESELECTED, bean.getTemplateValues(),
                bean.getTemplateNames(), bean.getFieldValueTEMPLATESELECTED());
        template.setEnabled(!bean.isTemplateListDisable());
        form.addControl(ref.convertLiteral("form.listRfq.tab.template"), template);
    }
    if (bean.isNoticeCopiedFromNotice() && bean.getNoticeIds() != null) {
        form.addControl(ref.convertLiteral("form.wiznoticetype.label.create_notice_from_existing_notice"), new EPASSInputSimpleSelect(
                NoticeBasicInfoPageBean.fieldNameCREATEFROMNOTICE, bean.getNoticeIds(), bean.getNoticeNames(), bean.getFieldValueCREATEFROMNOTICE()));
        if (bean.getOocIds() != null) {
            form.addControl(ref.convertLiteral("form.noticetree.object_of_contract"), new EPASSInputSimpleSelect(
                    NoticeBasicInfoPageBean.fieldNameOOCTobeCopied, bean.getOocIds(), bean.getOocNames(), bean.getFieldValueOOCTobeCopied()));
        }
    }
    form.addControl(ref.convertLiteral("form.listNotice.header.notice_name"), new EPASSInputControl("TEXT", NoticeBasicInfoPageBean.fieldNameNAME,
            bean.getFieldValueNAME(), 50, 200, bean.canUpdateNotice()));
    form.addControl(ref.convertLiteral("form.wiznoticestart.header.uniqueId"), new EPASSInputControl("TEXT", NoticeBasicInfoPageBean.fieldNameUniqueID,
            bean.getFieldValueUNIQUEID(), 50, 100, bean.canUpdateNotice()));
    if (bean.isDisplayCtlNoticeType()) {
        String[] typeValues = "isTemplate".equals(bean.getfieldValueISTEMPLATE()) ? bean.getTemplateTypeValues() : bean.getNoticeTypeValues();
        String[] typeDisplays = "isTemplate".equals(bean.getfieldValueISTEMPLATE()) ? bean.getTemplateTypeDisplays() : bean.getNoticeTypeDisplays();
        EPASSInputSimpleSelect typeSelect = new EPASSInputSimpleSelect(NoticeBasicInfoPageBean.fieldNameTENDERFORMTYPE, typeValues,
                typeDisplays, bean.getFieldValueNoticeType());
        typeSelect.setEnabled(!bean.isNoticeTypeDisable());
        form.addControl(ref.convertLiteral("form.listNotice.header.notice_type"), typeSelect);
        if (bean.isNoticeTypeDisable()) {
            form.addHidden(NoticeBasicInfoPageBean.fieldNameTENDERFORMTYPE, bean.getFieldValueNoticeType());
        }
    }
    String type = bean.getFieldValueNoticeType();
    form.addControl(ref.convertLiteral("NoticeType.priorInformationNotice"), new EPASSInputSimpleSelect(NoticeBasicInfoPageBean.fieldNamePINNOTICETYPE,
            bean.getPriorInformationNoticeTypeValues(), bean.getPriorInformationNoticeTypeDisplays(), bean.getFieldValuePinNoticeType()));
    form.addControl(ref.convertLiteral("form.wiznoticestart.header.contractType"), new EPASSInputSimpleSelect(
            NoticeBasicInfoPageBean.fieldNameTENDERCONTRACTTYPE, bean.getContractTypeValues(), bean.getContractTypeDisplays(),
            bean.getFieldValueContractType()));
    if (NoticeType.ContractAwardNotice.toString().equals(type)) {
        form.addControl(ref.convertLiteral("form.WizNoticeProcudure.header.type_of_procedure"), new EPASSInputSimpleSelect(
                NoticeBasicInfoPageBean.fieldNameTENDERPROCEDURETYPE, bean.getProcedureTypeValues(), bean.getProcedureTypeDisplays(),
                bean.getFieldValueProcedureType()));
    }
    if (NoticeType.CorrigendumNotice.toString().equals(type) && bean.getNoticeIds() != null) {
        form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.original_notice_reference"), new EPASSInputSimpleSelect(
                NoticeBasicInfoPageBean.fieldNameORIGINALNOTICEID, bean.getNoticeIds(), bean.getNoticeNames(), bean.getFieldValueORIGINALNOTICEID()));
    }
    form.addControl(ref.convertLiteral("form.listNotice.header.business_unit"), bean.getBusinessUnitConrol());
    NoticeStruct notice = bean.getStruct() != null ? bean.getStruct() : new NoticeStruct();
    BusinessUserStruct[] users = EPASSUiAdminServices.getBusinessUsers(ref, ref.getOrgKey(), Boolean.TRUE, true);
    String[] userIds = new String[users.length];
    String[] userNames = new String[users.length];
    for (int i = 0; i < users.length; i++) {
        userIds[i] = users[i].getId().toString();
        userNames[i] = users[i].getFirstName() + " " + users[i].getLastName();
    }
    EPASSInputSimpleSelect contact = new EPASSInputSimpleSelect(EPASSFieldName.addPrefix(NoticeStruct.PRIMARY_CONTACT_ID), userIds, userNames,
            notice.getPrimaryContactId() == null ? "" : notice.getPrimaryContactId().toString());
    contact.addDefault("", pleaseSelect);
    form.addControl(ref.convertLiteral("form.listRfq.header.rfx_primary_contact"), contact);
    EPASSUiAttributeDefServices.addUDAControlsToForm(ref, bean.getNoticeIAs(), notice, form, 20);
    form.addPlainHTMLRow("<input type=\"submit\">");
%><html>
<head><title><%= ref.convertLiteral("epass.title") %></title></head>
<body>
<%= ref.getMessage() %>
<%= form %>
</body>
</html>
