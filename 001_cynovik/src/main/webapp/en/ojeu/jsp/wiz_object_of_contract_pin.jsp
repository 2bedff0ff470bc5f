<%@ page contentType="text/html; charset=UTF-8" import="com.fendano.WebInterface.EPASSReferences, com.fendano.WebInterface.tree.EPassTree,
    com.fendano.WebInterface.Utility.HTML.EPASSFieldName,
    com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm, com.melnenix.app.ojeu.webClient.action.ObjectOfContractPinUIBean" %><%
    // An object of contract of the prior information notice in context (the compiled page stays out of the build): the form
    // WizObjectOfContractPin builds with its hidden fields, posted back to this page to be saved (4), and the page's own script
    // that its controls and the search tree call.
    request.setCharacterEncoding("UTF-8");
    ObjectOfContractPinUIBean bean = (ObjectOfContractPinUIBean) request.getAttribute("bean");
    if (bean == null) {
        pageContext.forward("timedout.jsp");
        return;
    }
    EPASSReferences ref = bean.getRef();
    EPASSHTMLForm form = bean.getOocForm();
    String f = ObjectOfContractPinUIBean.FORM_NAME;
    if (form != null) {
        form.setFieldsMonitored(true);
        form.addHidden("jspAction", "4");
        form.addHidden(EPASSFieldName.addPrefix("id"), bean.getStruct() == null ? null : bean.getStruct().getId());
        form.addHidden("IS_FORM_DIRTY", "");
        form.addHidden("_next_page_param", "");
        form.addPlainHTMLRow("<input type=\"submit\">");
    }
%><html>
<head><title><%= ref.convertLiteral("epass.title") %></title>
<% if (form != null) { %><script type="text/javascript">

function doSave()
{
	if( ! validateData() )
	{
		return false;
	} 
	isNavBlocked = true;
	document.<%= f %>.IS_FORM_DIRTY.value = 'false';
	document.<%= f %>.jspAction.value='4';
	document.<%= f %>.submit();	
}

function validateFormReqdFields( frm )
{
	
	return validateRequiredFields( frm,
		
		"<%= EPASSFieldName.addPrefix("title") %>", "",
		"<%= EPASSFieldName.addPrefix("shortDescription") %>", "" 
		);
}

function doCancel(){

	parent.close();
}

function refresh(){
//	alert('refreshing');
	
	document.<%= f %>.jspAction.value='10';	
	document.<%= f %>.submit();

}

var isNavBlocked = false;

function NAV_HandleEvent(var1, var2)
{
	//alert(var1);

	if( var1=='selectCpvVocNuts')
	{
		//alert(var2);
		var tmpArray = new Array();
		tmpArray =  var2.split(";;");
		if(tmpArray[3].indexOf('BASIC_NUTS_SEARCH') != -1)
		{
			setFormDirty( document.<%= f %>.NUTS.value, tmpArray[1]);
			document.<%= f %>.NUTSCODE.value=tmpArray[0];
			document.<%= f %>.NUTS.value=tmpArray[1];
			document.<%= f %>.NUTSNAME.value=tmpArray[2];
		}
		else if(tmpArray[3].indexOf('BASIC_CPV_SEARCH') != -1){
			setFormDirty( document.<%= f %>.CPVCODE.value, tmpArray[1]);
			document.<%= f %>.CPVCODE.value=tmpArray[1];
			document.<%= f %>.CPVDESC.value=tmpArray[2];	
		}
		else if (tmpArray[3].indexOf('BASIC_VOC_SEARCH')!=-1)
		{
			setFormDirty( document.<%= f %>.MAIN_VOC_CODES.value, tmpArray[1]);
			document.<%= f %>.MAIN_VOC_CODES.value= tmpArray[1];
			document.<%= f %>.MAIN_VOC_DESC.value= tmpArray[2];
			var oldValue = document.<%= f %>.CPVDESC.value;
			 //document.<%= f %>..value= oldValue +','+ tmpArray[2];
			 var voccode=tmpArray[3].substring(0,tmpArray[3].indexOf('_'));
			 if(voccode!=''){
			 }
			 document.<%= f %>.CPVVOCCODES.value=voccode;

		}
		else if (tmpArray[3].indexOf('ADDITIONAL_VOC_SEARCH')!=-1)
		{
			
			document.<%= f %>.ADDITIONAL_VOC_CODE.value= tmpArray[1];
			document.<%= f %>.ADDITIONAL_VOC_DESC.value= tmpArray[2];

			var oldValue = document.<%= f %>.CPVDESC.value;
			 var voccode=tmpArray[3].substring(0,tmpArray[3].indexOf('_'));
			 if(voccode!=''){
			 }
			 document.<%= f %>.CPVVOCCODES.value=voccode;
			 var vocFieldName = '<%= EPASSFieldName.addPrefix("additionalVOCCode") %>';
				vocFieldName += voccode
			 var oldVocValue = eval( 'document.<%= f %>.'+vocFieldName+'.value');			
				setFormDirty( oldVocValue, tmpArray[1]);
		
		}
		else if(tmpArray[3].indexOf('ADDITIONAL_CPV_SEARCH') != -1){
			setFormDirty( document.<%= f %>.ADDITIONAL_CPV_CODES.value, tmpArray[1]);
			if( tmpArray[1].length == 0)
			{
				document.<%= f %>.NO_ADDITIONAL_CPV_SELECTED.value= 'true';
			}
			document.<%= f %>.ADDITIONAL_CPV_CODES.value=tmpArray[1];
			document.<%= f %>.ADDITIONAL_CPV_DESC.value=tmpArray[2];
		}

		refresh();
		return;
	}
	else if(var1=='GET_ITEM_DESC'){
	}

	else if( var1 == "_NavigationEvent_"  )
	{
		 if( var1 == "_NavigationEvent_" && !isNavBlocked ) {
	            var splitted  = var2.split( ";" );
	            var goToDir   = splitted[0];
	            var goToParam = (splitted.length == 2)? splitted[1]: "";

	            if( goToDir.indexOf( '_reset_' ) == 0 ) {
	                if( confirm( '<%= ref.convertLiteral("form.wizConfigSchedule.message.reset") %>' ) ) {
	                    document.<%= f %>.reset();
	                    <%= form.getInitMonitorJS() %>
	                }
	            }
	             else if( <%= form.getIsFormDirtyJS() %> || var2 == "_save_") {
	                if( validateData( ) ) {
	                    if (var2 == "_save_"
	                                              ||  confirm( '<%= ref.convertLiteral("form.wizConfig.message.save") %>' ) ) {
	                        document.<%= f %>._next_page_param.value = var2;
	                        doSave();	                        
	                        
	                    } else {
	                        document.<%= f %>.reset();
	                        <%= form.getInitMonitorJS() %>
	                        NAV_FireEvent( top, '_NavigationEvent_', var2 );
	                    }
	                }
	            } else {
	                if( goToDir.indexOf( '_back_' ) == 0
	                    ||
	                    goToDir.indexOf( '_next_' ) == 0
	                  ) {
	                    <%= ref.userDataContext.getWizTreeName() == null ? "" : EPassTree.getInstance(ref, ref.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam") %>
	                } else {
	                    <%= EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam") %>
	                }
	            }
	        }
	}
}

function validateData()
{	
	if( ! validateFormReqdFields( document.<%= f %>) )
	{
		return false;
	}
	var estimatedValue = document.<%= f %>.<%= EPASSFieldName.addPrefix("estimatedValue") %>;
	if(estimatedValue.value != ''){
		if((!validateSpecialCharacters(estimatedValue.value))){
			showError(document.<%= f %>.<%= EPASSFieldName.addPrefix("estimatedValue") %>,'<%= ref.convertLiteral("form.wiz_object_of_contract.notice.validation.special.character") %>');
			document.<%= f %>.<%= EPASSFieldName.addPrefix("estimatedValue") %>.focus();
			return false;
		}
	}
	
	var divInLots=document.<%= f %>.<%= EPASSFieldName.addPrefix("divisionInLots") %>;
	if(getCheckedValue(divInLots)==''){
		var divInLotslMsg = "<%= ref.convertLiteral("form.wiz_object_of_contract.lotsdivision.header") %>";
		showError(document.<%= f %>.<%= EPASSFieldName.addPrefix("divisionInLots") %>,divInLotslMsg);
		return false;
	}
	else if(getCheckedValue(divInLots)=='true'){
		var enableTendersSubmittedFor = document.<%= f %>.<%= EPASSFieldName.addPrefix("isAllLotsOrOneOrMax") %>;
		var maxNumLotsTenderSubmit = document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsTenderSubmit") %>;
		var isNumLotsToOneTenderer = document.<%= f %>.<%= EPASSFieldName.addPrefix("isMaxNumLotsToOneTendrer") %>;
		var maxNumLotsToOneTenderer = document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsToOneTenderer") %>;
		var isContractAuthToAward = document.<%= f %>.<%= EPASSFieldName.addPrefix("isContractAuthToAward") %>;
		var contractAuthToAward = document.<%= f %>.<%= EPASSFieldName.addPrefix("contractAuthToAward") %>;
		
		if(typeof(enableTendersSubmittedFor) != 'undefined'){
			if(enableTendersSubmittedFor[2].checked){
				validateRequiredFields(document.<%= f %>,"<%= EPASSFieldName.addPrefix("maxNumLotsTenderSubmit") %>", "");
			}
		}
		
		if(isNumLotsToOneTenderer.checked){
			validateRequiredFields(document.<%= f %>,"<%= EPASSFieldName.addPrefix("maxNumLotsToOneTenderer") %>", "");
		}
		if(isContractAuthToAward.checked){
			validateRequiredFields(document.<%= f %>,"<%= EPASSFieldName.addPrefix("contractAuthToAward") %>", "");
		}
	}
	if(!validateMaxNumberOfLots()){
		return false;
	}
	if(!vaildateMaxNumberOfLotsAwdToOneTenderer()){
		return false;
	}
	if(!vaildateContractAuthToAward()){
		return false;
	}
	if(!validateProcedureDate()){
		return false;
	} 
	
	

			
	
	
	return true;
}

function validateProcedureDate(){
	var procedureDatelMsg = "<%= ref.convertLiteral("form.wiz_object_of_contract.pin.field.dateOfPubContractNotice") %>";
	var currentDate = new Date();
	
	var format=''
	if(typeof(document.<%= f %>.<%= EPASSFieldName.addPrefix("procedureStartDate") %>) != 'undefined'){
		var procedureDateValue = i18n.textToDate(document.<%= f %>.<%= EPASSFieldName.addPrefix("procedureStartDate") %>.value);
		if( Date.parse( procedureDateValue, format) <= Date.parse( currentDate, format)){
			showError(document.<%= f %>.<%= EPASSFieldName.addPrefix("procedureStartDate") %>,procedureDatelMsg);
			return false;
		}
	}
	return true;
}

function setFormDirtyOnRBtnChange( oldValue )
{
	if( typeof(oldValue) == 'undefined')
	{
		document.<%= f %>.IS_FORM_DIRTY.value = 'true';
	}
}

function validateSpecialCharacters(input){
	var iChars = "!@#$%^&*()+=-[]\\\';/{}|\":<>?";
	for (var i = 0; i < input.length; i++) {
	    if (iChars.indexOf(input.charAt(i)) != -1) {
	        return false;
	    }
	}
	return true;
}

function showLotInformation(){
	
	 //var index = document.<%= f %>.<%= EPASSFieldName.addPrefix("divisionInLots") %>.selectedIndex;
	 var divInLots=document.<%= f %>.<%= EPASSFieldName.addPrefix("divisionInLots") %>;
	 var lotsubmitType=    document.getElementById('<%= EPASSFieldName.addPrefix("isAllLotsOrOneOrMax") %>'); 
	 var enableTendersSubmittedFor = document.<%= f %>.<%= EPASSFieldName.addPrefix("isAllLotsOrOneOrMax") %>;
		 
	 var maxNumLotsTenderSubmit = document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsTenderSubmit") %>;
		
	var isNumLotsToOneTenderer = document.<%= f %>.<%= EPASSFieldName.addPrefix("isMaxNumLotsToOneTendrer") %>;
	var maxNumLotsToOneTenderer = document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsToOneTenderer") %>;
	
	var isContractAuthToAward = document.<%= f %>.<%= EPASSFieldName.addPrefix("isContractAuthToAward") %>;
	var contractAuthToAward = document.<%= f %>.<%= EPASSFieldName.addPrefix("contractAuthToAward") %>;
	
	var notes = document.getElementById("infoAboutLots");
	notes.style.display = ""; 
	var tags = notes.getElementsByTagName("td");
	 
	if(getCheckedValue(divInLots)=='true'){
		 tags[0].innerText = "<%= ref.convertLiteral("form.wiz_object_of_contract.lotsdivision.yes.informationAboutLots") %>";
		 if(typeof(enableTendersSubmittedFor) != 'undefined'){
			 enableTendersSubmittedFor[0].disabled  = false;
			 enableTendersSubmittedFor[1].disabled  = false;
			 enableTendersSubmittedFor[2].disabled  = false;
		 }
		 isNumLotsToOneTenderer.disabled = false;
		 isContractAuthToAward.disabled = false;
	 }
	 else{
		tags[0].innerText = "<%= ref.convertLiteral("form.wiz_object_of_contract.lotsdivision.no.description") %>";
		if(typeof(enableTendersSubmittedFor) != 'undefined'){
			 enableTendersSubmittedFor[0].disabled  = true;
			 enableTendersSubmittedFor[1].disabled  = true;
			 enableTendersSubmittedFor[2].disabled  = true;
			 enableTendersSubmittedFor[0].checked = false;
			 enableTendersSubmittedFor[1].checked = false;
			 enableTendersSubmittedFor[2].checked = false;
			 maxNumLotsTenderSubmit.disabled = true;
			 maxNumLotsTenderSubmit.value = "";
		}
		 
		 isNumLotsToOneTenderer.disabled = true;
		 maxNumLotsToOneTenderer.disabled = true;
		 isNumLotsToOneTenderer.checked = false;
		 maxNumLotsToOneTenderer.value = "";
		 isContractAuthToAward.disabled = true;
		 isContractAuthToAward.checked = false;
		 contractAuthToAward.disabled = true;
		 contractAuthToAward.value = "";
	 }
}
function enableMaxNumLotsTextBox(){
	var enableTendersSubmittedFor = document.<%= f %>.<%= EPASSFieldName.addPrefix("isAllLotsOrOneOrMax") %>;
	var maxNumLotsTenderSubmit = document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsTenderSubmit") %>;
	if(enableTendersSubmittedFor[2].checked && !enableTendersSubmittedFor[2].disabled){
		maxNumLotsTenderSubmit.disabled = false;
	}
	else{
		maxNumLotsTenderSubmit.disabled = true;
		maxNumLotsTenderSubmit.value = "";
	}
	
}

function onClickIsMaxNumOfLotsAwardedToOne(){ 
	var isNumLotsToOneTenderer = document.<%= f %>.<%= EPASSFieldName.addPrefix("isMaxNumLotsToOneTendrer") %>;
	
	if(isNumLotsToOneTenderer.checked){
		maxNumLotsToOneTenderer.disabled = false;
		vaildateMaxNumberOfLotsAwdToOneTenderer();
	}
	else{
		clearError(document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsToOneTenderer") %>);
		maxNumLotsToOneTenderer.disabled = true;
		maxNumLotsToOneTenderer.value = "";
	}
	
}
function vaildateMaxNumberOfLotsAwdToOneTenderer(){
	var isNumLotsToOneTenderer = document.<%= f %>.<%= EPASSFieldName.addPrefix("isMaxNumLotsToOneTendrer") %>;
	if(isNumLotsToOneTenderer.checked){
		if(maxNumLotsToOneTenderer.value==""){
			showError(document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsToOneTenderer") %>,'<%= ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.maxNoOfLotsAWDToOneTenderer") %>');
			document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsToOneTenderer") %>.focus();
            return false;									
		}
		else if(maxNumLotsToOneTenderer.value> 1000){
			showError(document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsToOneTenderer") %>,'<%= ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.maxNoOfLotsAWDToOneTenderer") %>');
			document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsToOneTenderer") %>.focus();
			return false;						
		}
		else if(maxNumLotsToOneTenderer.value<1){
			showError(document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsToOneTenderer") %>,'<%= ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.maxNoOfLotsAWDToOneTenderer") %>');
			document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsToOneTenderer") %>.focus();
			return false;			
		}
		else if(!validateSpecialCharacters(maxNumLotsToOneTenderer.value)){
			showError(document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsToOneTenderer") %>,'<%= ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.maxNoOfLotsAWDToOneTenderer") %>');
			document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsToOneTenderer") %>.focus();
			return false;
		}
	}
	return true;
}

function validateMaxNumberOfLots(){
	var divInLots=document.<%= f %>.<%= EPASSFieldName.addPrefix("divisionInLots") %>;
	if(getCheckedValue(divInLots)=='true'){
		var enableTendersSubmittedFor = document.<%= f %>.<%= EPASSFieldName.addPrefix("isAllLotsOrOneOrMax") %>;
		
		if(typeof(enableTendersSubmittedFor) != 'undefined'){
			if(enableTendersSubmittedFor[2].checked){
				if(maxNumLotsTenderSubmit.value == ""){
					showError(document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsTenderSubmit") %>,'<%= ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.maxNoOfLots") %>');
					document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsTenderSubmit") %>.focus();
		            return false;
				}
				else if(maxNumLotsTenderSubmit.value < 1 || maxNumLotsTenderSubmit.value > 1000){
					showError(document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsTenderSubmit") %>,'<%= ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.maxNoOfLots") %>');
			document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsTenderSubmit") %>.focus();
					return false;	
				}
				else if(!validateSpecialCharacters(maxNumLotsTenderSubmit.value)){
					showError(document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsTenderSubmit") %>,'<%= ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.maxNoOfLots") %>');
			document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsTenderSubmit") %>.focus();
					return false;
				}
			}
		}
	}
	return true;
}

function onClickIsContractAuthToAward(){
	var isContractAuthToAward = document.<%= f %>.<%= EPASSFieldName.addPrefix("isContractAuthToAward") %>;
	if(isContractAuthToAward.checked){
		contractAuthToAward.disabled = false;
	}
	else{
		contractAuthToAward.disabled = true;
		contractAuthToAward.value = "";
	}
}

function vaildateContractAuthToAward(){
	var isContractAuthToAward = document.<%= f %>.<%= EPASSFieldName.addPrefix("isContractAuthToAward") %>;
	if(isContractAuthToAward.checked){
		if(contractAuthToAward.value==""){
			showError(document.<%= f %>.<%= EPASSFieldName.addPrefix("contractAuthToAward") %>,'<%= ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.contractingAuthorityReserves") %>');
			document.<%= f %>.<%= EPASSFieldName.addPrefix("contractAuthToAward") %>.focus();
            return false;									
		}
	}
	return true;
}

function getCheckedValue(radioObj) {
	if(!radioObj)
		return "";
	var radioLength = radioObj.length;
	if(radioLength == undefined)
		if(radioObj.checked)
			return radioObj.value;
		else
			return "";
	for(var i = 0; i < radioLength; i++) {
		if(radioObj[i].checked) {
			return radioObj[i].value;
		}
	}
	return "";
}

function setFormDirty( oldValue, newValue)
{		//alert('oldValue : '+oldValue+', newValue : '+newValue+', oldValue != newValue : '+(oldValue != newValue));
		if( oldValue != newValue)
		{
			document.<%= f %>.IS_FORM_DIRTY.value = 'true';
		}	
}

	function validateOjeuCostField(field){
		isErrorOccured=false;
		clearError(field);
		
		var theString = field.value;

		if(theString.length == 0){
			return true;
		}
		var errMsg;
		errMsg = "<%= ref.convertLiteral("ojeu.notice.validation.lot.invalidCostFormat") %>";
		var valid = false;
		if (!isOjeuCost(theString)){
			return  _validationFailure(field, errMsg);
		}

		return true;
	}

	var OJEU_COST_REGEX = new Array(
	  "^\\d{1,13}(\\.\\d{1,2})?$");

	function isOjeuCost(str){

		return _matchFormat(OJEU_COST_REGEX, isOjeuCost.arguments) && isValueZero(str);
	}

	function isValueZero(str) {
		for (var i=0; i<str.length; i++) {
			if(str.charAt(i) != '.' && str.charAt(i) != '0') {
				return true;
			}
		}
		return false;
	}

	
</script>
<% } %></head>
<body>
<%= ref.getMessage() %>
<%= ref.getSaveMessage() %>
<% if (form != null) { %><%= form %>
<script>

	var divInLots=document.<%= f %>.<%= EPASSFieldName.addPrefix("divisionInLots") %>;
	var enableTendersSubmittedFor = document.<%= f %>.<%= EPASSFieldName.addPrefix("isAllLotsOrOneOrMax") %>;
		 
	 var maxNumLotsTenderSubmit = document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsTenderSubmit") %>;
	var isNumLotsToOneTenderer = document.<%= f %>.<%= EPASSFieldName.addPrefix("isMaxNumLotsToOneTendrer") %>;
	var maxNumLotsToOneTenderer = document.<%= f %>.<%= EPASSFieldName.addPrefix("maxNumLotsToOneTenderer") %>;
	var isContractAuthToAward = document.<%= f %>.<%= EPASSFieldName.addPrefix("isContractAuthToAward") %>;
	var contractAuthToAward = document.<%= f %>.<%= EPASSFieldName.addPrefix("contractAuthToAward") %>;
	var notes = document.getElementById("infoAboutLots");
	
	if(typeof(divInLots) != 'undefined' && !(getCheckedValue(divInLots)=='true')){
		notes.style.display = "none";
		if(typeof(enableTendersSubmittedFor) != 'undefined'){					
			enableTendersSubmittedFor[0].disabled = true;
			enableTendersSubmittedFor[1].disabled = true;
			enableTendersSubmittedFor[2].disabled = true;
			maxNumLotsTenderSubmit.disabled = true;
		}
		
		isNumLotsToOneTenderer.disabled = true;
		maxNumLotsToOneTenderer.disabled = true;
		isContractAuthToAward.disabled = true;
		contractAuthToAward.disabled = true;
	}
	else{
		notes.style.display = "";
		if(typeof(enableTendersSubmittedFor) != 'undefined'){					
			enableTendersSubmittedFor[0].disabled = false;
			enableTendersSubmittedFor[1].disabled = false;
			enableTendersSubmittedFor[2].disabled = false;
			maxNumLotsTenderSubmit.disabled = false;
			if(enableTendersSubmittedFor[2].checked){
				maxNumLotsTenderSubmit.disabled = false;
			}
			else{
				maxNumLotsTenderSubmit.disabled = true;
			}
		}
		isNumLotsToOneTenderer.disabled = false;
		if(isNumLotsToOneTenderer.checked){
			maxNumLotsToOneTenderer.disabled = false;
		}
		else{
			maxNumLotsToOneTenderer.disabled = true;
		}
		isContractAuthToAward.disabled = false;
		if(isContractAuthToAward.checked){
			contractAuthToAward.disabled = false;
		}
		else{
			contractAuthToAward.disabled = true;
		}
	}
</script>
<% } %></body>
</html>
