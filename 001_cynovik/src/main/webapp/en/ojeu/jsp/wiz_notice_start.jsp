<%@ page contentType="text/html; charset=UTF-8" import="com.fendano.Struct.BusinessUserStruct, com.fendano.WebInterface.EPASSReferences,
    com.fendano.WebInterface.EPASSUiAdminServices, com.fendano.WebInterface.EPASSUiAttributeDefServices,
    com.fendano.WebInterface.tree.EPassTree,
    com.fendano.WebInterface.Utility.HTML.EPASSFieldName, com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm,
    com.fendano.WebInterface.Utility.HTML.EPASSInputControl, com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect,
    com.melnenix.app.ojeu.common.constant.NoticeType, com.melnenix.app.ojeu.common.struct.NoticeStruct, com.melnenix.app.ojeu.webClient.model.NoticeBasicInfoPageBean" %><%
    // The first step of a notice (the compiled page stays out of the build): the form of the bean WizNoticeStart gives,
    // posted back to this page with the jspAction the action names next (4 saves the notice), and the page's own script that
    // the wizard frame's save and next call.
    request.setCharacterEncoding("UTF-8");
    NoticeBasicInfoPageBean bean = (NoticeBasicInfoPageBean) request.getAttribute("bean");
    if (bean == null) {
        pageContext.forward("timedout.jsp");
        return;
    }
    EPASSReferences ref = bean.getRef();
    String pleaseSelect = ref.convertLiteral(NoticeBasicInfoPageBean.PLEASE_SELECT);
    String f = "noticeForm";
    EPASSHTMLForm form = new EPASSHTMLForm(ref, f, "POST", ref.getUserPath() + "ojeu/jsp/wiz_notice_start.jsp", true);
    form.setFieldsMonitored(true);
    form.addHidden("jspAction", String.valueOf(bean.getNextAction()));
    form.addHidden(NoticeBasicInfoPageBean.fieldNameID, bean.getFieldValueID() == null ? "" : bean.getFieldValueID());
    form.addHidden("DELETE_ALL_OOC", "");
    form.addHidden("_next_page_param", "");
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
<head><title><%= ref.convertLiteral("epass.title") %></title>
<SCRIPT>
var NAV_LIST='';
var NAV_DEP = 'oje';
var isNavBlocked = false;


	function selectType()
	{
	}
	
	function resetHiddens()
	{
	}
	
	function onClickClearChanges()
	{
		document.<%= f %>.jspAction.value= -1;
		document.<%= f %>.submit();
	}
	
    /**
     *
     * This validates data and submit form if validation sucessful
     */
	function onClickSaveForm()
	{
		if (validateData())
		{
			isNavBlocked = true;
			showWait();			
			document.<%= f %>.submit();
		}
	}
	
	function showWait()
    {
        hideSelectLists();
        displayWaitScreenCSSDefault();
    }
	//-----------------------------------------------------------------------------------
	
	function refreshWithNewAttributes(){
		NAV_Reload(this);
	}
	//-----------------------------------------------------------------------------------
	
	var procedureTypeVisible = true;
	function displayProcedureType()
	{
		if (typeof(document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTENDERFORMTYPE %>) != 'undefined' ) {	
			if(document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTENDERFORMTYPE %>.value == 3) {
				document.getElementById('tenderProcedureTypeId').style.display = 'table-row';
				document.getElementById('tenderProcedureTypeId_separator').style.display = 'table-row';
				document.getElementById('tenderProcedureTypeId').disabled = false;
				procedureTypeVisible = true;
			}
			else {
			
				document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTENDERPROCEDURETYPE %>.value='-1';
				document.getElementById('tenderProcedureTypeId').style.display = 'none';
				document.getElementById('tenderProcedureTypeId_separator').style.display = 'none';
				document.getElementById('tenderProcedureTypeId').disabled = true;
				procedureTypeVisible = false;
			}
		}
	
	}
	
	function initializeFields()
	{
		document.getElementById('zissou_mini_input').disabled = true;
		document.getElementById('zissou_mini_input').value = '';
		displayProcedureType();
	}

	function validateData()
	{
	    
	    	
		if(('<%= bean.getfieldValueISTEMPLATE() %>' == 'isTemplate' 
		||false
		|| false) && 
		typeof(document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameNAME %>) != 'undefined'&& _isEmpty(document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameNAME %>)) {
			var noticeTemplateNameMsg = '<%= ref.convertLiteral("form.listNotice.header.notice_name") %>';
			showError(document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameNAME %>,noticeTemplateNameMsg);
			return false;
		}
			
			
		clearError(document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameCREATEFROMNOTICE %>);
		if(<%= bean.isNoticeCopiedFromNotice() %>  && 
				typeof document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameCREATEFROMNOTICE %> != 'undefined' &&
				document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameCREATEFROMNOTICE %>.selectedIndex == 0)
		{
			showError(document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameCREATEFROMNOTICE %>,'<%= ref.convertLiteral("form.wiznoticetype.label.create_notice_from_existing_notice") %>');
			return false;
		}
		clearError( document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTENDERFORMTYPE %> );
		if (typeof document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTENDERFORMTYPE %> != 'undefined' &&
				document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTENDERFORMTYPE %>.selectedIndex == 0 ){
			showError(document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTENDERFORMTYPE %> ,'<%= ref.convertLiteral("form.listNotice.header.notice_type") %>');
			return false;
		}

		clearError( document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameNAME %> );
		if(typeof(document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameNAME %>) != 'undefined'&& _isEmpty(document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameNAME %>)) {
			var noticeNameMsg = '<%= ref.convertLiteral("form.listNotice.header.notice_name") %>';
			showError(document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameNAME %>,noticeNameMsg);
			return false;
		}
		
		clearError(document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTENDERCONTRACTTYPE %>);
		if (typeof document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTENDERCONTRACTTYPE %> != 'undefined' &&
				document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTENDERCONTRACTTYPE %>.selectedIndex == 0){
			showError(document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTENDERCONTRACTTYPE %>,'<%= ref.convertLiteral("form.wiznoticestart.header.contractType") %>');
			return false;
		}
		clearError(document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameORIGINALNOTICEID %>);
		if(typeof document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameORIGINALNOTICEID %> != 'undefined' &&
				document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameORIGINALNOTICEID %>.value == -1)
		{
			showError(document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameORIGINALNOTICEID %>,'<%= ref.convertLiteral("form.wiz.ojeu.compinfo.original_notice_reference") %>');
			return false;
		}
		clearError( document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTENDERPROCEDURETYPE %> );
		if (typeof document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTENDERPROCEDURETYPE %> != 'undefined' &&
				document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTENDERPROCEDURETYPE %>.selectedIndex == 0 && procedureTypeVisible == true){
			showError(document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTENDERPROCEDURETYPE %>,'<%= ref.convertLiteral("form.WizNoticeProcudure.header.type_of_procedure") %>');
			return false;
		}
		clearError(document.getElementById('zissou_mini_input2'));
		if(typeof document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTEMPLATESELECTED %> != 'undefined' &&
				document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTEMPLATESELECTED %>.value == '')
		{
			showError(document.getElementById('zissou_mini_input2'),'<%= ref.convertLiteral("form.listRfq.tab.template") %>');
			return false;
		}
		
		clearError(document.getElementById('zissou_mini_input3'));
		if(typeof document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameORIGINALNOTICEID %> != 'undefined' &&
				document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameORIGINALNOTICEID %>.value == '')
		{
			showError(document.getElementById('zissou_mini_input3'),'<%= ref.convertLiteral("form.wiz.ojeu.compinfo.original_notice_reference") %>');
			return false;
		}
		
		var projectName = document.getElementById('zissou_mini_input');
		var templateName = document.getElementById('zissou_mini_input2');
		var originalNoticeName = document.getElementById('zissou_mini_input3');
		clearError(projectName);
		if (projectName != null){
			if (projectName.value != '' && projectName.value != '<%= ref.convertLiteral(NoticeBasicInfoPageBean.PLEASE_SELECT) %>' && projectName.value != selectedProjectName){
				showError(projectName,'<%= ref.convertLiteral("form.terminology.select.no_selection_please_select") %>');
				return false;
			}
		}
		clearError(templateName);
		if (templateName != null){
			if (templateName.value != '' && templateName.value != '<%= ref.convertLiteral(NoticeBasicInfoPageBean.PLEASE_SELECT) %>' && templateName.value != selectedTemplateName){
				showError(templateName,'<%= ref.convertLiteral("form.listRfq.tab.template") %>');
				return false;
			}
		}
		
		clearError(originalNoticeName);
		if (originalNoticeName != null){
			if (originalNoticeName.value != '' && originalNoticeName.value != '<%= ref.convertLiteral(NoticeBasicInfoPageBean.PLEASE_SELECT) %>' && originalNoticeName.value != selectedOriginalNoticeName){
				showError(originalNoticeName,'<%= ref.convertLiteral("form.wiz.ojeu.compinfo.original_notice_reference") %>');
				return false;
			}
		}
		
		if( document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNamePINNOTICETYPE %> != null && document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNameTENDERFORMTYPE %>.value == '1')
		{		
			var oldPinNoticeType = monitoredFields[ '<%= NoticeBasicInfoPageBean.fieldNamePINNOTICETYPE %>' ];
			var newPinNoticeType = getControlValue( document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNamePINNOTICETYPE %>, 'value' );

			if( (oldPinNoticeType == '2' || oldPinNoticeType == '3') && newPinNoticeType == '1')
			{	
				if( ! confirm( '<%= ref.convertLiteral("form.noticetree.object_of_contract") %>' ) )
				{
					return false;
				}
				document.<%= f %>.DELETE_ALL_OOC.value = 'true';
			}
			else if( oldPinNoticeType == '1' && newPinNoticeType == '2' )
			{
				if( 	! confirm( '<%= ref.convertLiteral("form.noticetree.object_of_contract") %>' ) )
				{
					return false;
				}
				document.<%= f %>.DELETE_ALL_OOC.value = 'true';
			}    
			else if( oldPinNoticeType == '1' && newPinNoticeType == '3' )
			{
				if( 	! confirm( '<%= ref.convertLiteral("form.noticetree.object_of_contract") %>' ) )
				{
					return false;
				}
				document.<%= f %>.DELETE_ALL_OOC.value = 'true';
			}    
		}
		if(isErrorField()){
		return false;		
		}
		return true;
	}
	
	function checkRequiredField( field, message ) 
	{
		clearError(field);
		if ( typeof field.length != "undefined" ) 
		{
			for ( var i = 0; i < field.length; i++ ) 
			{
				if ( false == EPASSText.checkRequired(field[i], message) ) 
				{
					return false;
				}
			}
		}
		else if ( EPASSText.getValue(field) == "" ) 
		{
			showError(field, message );
			field.value="";		
			return false;
		}
		return true;
	}
function isMonitoredFieldsDirty( frm, isIgnoreHidden){
var res 		   = false;
var currFieldValue = "";
for( var ct in monitoredFields ){
if( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' ){
if( isIgnoreHidden && (getControlType( frm.elements[ct] ) == 'hidden' && !frm.elements[ct].name =='new_project_id') )continue;
currFieldValue = "" + getControlValue( frm.elements[ct], 'value' );
if( "" + currFieldValue !=  "" + monitoredFields[ ct ] ){
res = true;
break;
}
}
}
if(typeof isMonitoredFieldsDirty2 != 'undefined'){
res = res || isMonitoredFieldsDirty2();
}
return res;
}
	
	function NAV_HandleEvent(var1, var2)
	{
	
		if (var1 == "pjm_created")
	    {
	    	//alert('pjm_created var1 : '+var1+', var2 : '+var2);
	        // A new project is just created on the fly. To avoid using another
	        // hidden field, just make use of the project dropdown list.
	        // Add the new project id value to the list so we can select it, and for the text portion,
	        // just set it to whatever is displayed on the screen, before the screen refreshes to
	        // reflect the new project name.
	        var numberOfProjects = document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNamePROJECTID %>.options.length;
	        var currentDisplay = document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNamePROJECTID %>.options[document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNamePROJECTID %>.selectedIndex].text;
	        document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNamePROJECTID %>.options.length = document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNamePROJECTID %>.options.length + 1;
	        document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNamePROJECTID %>.options[numberOfProjects] =
	            new Option(currentDisplay, var2);
	        document.<%= f %>.<%= NoticeBasicInfoPageBean.fieldNamePROJECTID %>.selectedIndex=numberOfProjects;
		    document.<%= f %>.jspAction.value = 10;
		    document.<%= f %>.new_project_id.value=var2;
		    document.<%= f %>.submit();
	    }
	    	
		if( var1 == "_NavigationEvent_"  )
		{
   			var splitted  = var2.split( ";" );
	   		var goToDir   = splitted[0];
   			var goToParam = (splitted.length == 2)? splitted[1]: "";

   			if( goToDir.indexOf( '_reset_' ) == 0 ){

   				if( confirm( '<%= ref.convertLiteral("form.wizConfigSchedule.message.reset") %>' ) ){
   					document.<%= f %>.reset();
   					
                    <%= form.getInitMonitorJS() %>
                    onClickClearChanges();
	        	}
   			}
	        else if( goToDir.indexOf( '_save_' ) == 0 )
	        {
   					document.<%= f %>.jspAction.value =
																 '<%= bean.getNextAction() %>';
   					onClickSaveForm();
	   		}
			else if( <%= bean.getFieldValueID() == null %> )
			{
	   			document.<%= f %>._next_page_param.value = var2;
				onClickSaveForm();
	   		}
			else if( <%= bean.canUpdateNotice() %> && <%= form.getIsFormDirtyJS() %>)
			{
				if (true)
				{	
        			if (var2 == "_save_" ||  confirm( '<%= ref.convertLiteral("form.wizConfig.message.save") %>' ) )
        			{
        				document.<%= f %>._next_page_param.value = var2;
						onClickSaveForm();
					}
       				else 
       				{       			
						document.<%= f %>.reset();
						
	                	<%= form.getInitMonitorJS() %>
	                	NAV_FireEvent( top, '_NavigationEvent_', var2 );
					}
				}
				else
				{					
       				document.<%= f %>._next_page_param.value = var2;
 					onClickSaveForm();
				}
			}else
			{
    	    	if( goToDir.indexOf( '_back_' ) == 0
	            	||
					goToDir.indexOf( '_next_' ) == 0
				  )
    	   	    {
	           	    <%= ref.userDataContext.getWizTreeName() == null ? "" : EPassTree.getInstance(ref, ref.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam") %>
    	        }
				else
				{
					<%= EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam") %>
	            }
			}
		}
	}

	</SCRIPT>
</head>
<body>
<%= ref.getMessage() %>
<%= form %>
</body>
</html>
