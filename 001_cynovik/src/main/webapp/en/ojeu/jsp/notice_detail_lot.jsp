<%@ page contentType="text/html; charset=UTF-8" import="com.fendano.Utility.Exception.EPASSApplicationException,
    com.fendano.Utility.Query.EPASSQueryContext, com.fendano.WebInterface.EPASSReferences, com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm,
    com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl, com.fendano.WebInterface.Utility.HTML.EPASSInputControl,
    com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime, com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString,
    com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons, com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect,
    com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox, com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl,
    com.fendano.WebInterface.forms.search.SearchManager, com.fendano.WebInterface.tree.EPassTree,
    com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType, com.melnenix.app.ojeu.common.struct.AwardCriterionStruct,
    com.melnenix.app.ojeu.common.struct.NoticeStruct, com.melnenix.app.ojeu.webClient.model.NoticeDetailLotPageBean,
    com.melnenix.base.constant.ObjectType, java.util.ArrayList, java.util.List, java.util.Map, java.util.TreeMap" %><%!
    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    /** The rows of one kind of award criterion (one empty row when it has none), and the hidden list of their numbers NoticeDetailLot reads. */
    private static void addCriteria(EPASSHTMLForm form, String label, Map<Integer, AwardCriterionStruct> criteria, String criterionName,
            String weightName, String rowsName) {
        Map<Integer, AwardCriterionStruct> rows = new TreeMap<Integer, AwardCriterionStruct>(criteria);
        if (rows.isEmpty()) {
            rows.put(1, new AwardCriterionStruct());
        }
        StringBuilder numbers = new StringBuilder();
        for (Map.Entry<Integer, AwardCriterionStruct> row : rows.entrySet()) {
            form.addControl(label + " " + row.getKey(), new EPASSInputControl("TEXT", criterionName + row.getKey(), text(row.getValue().getCriterion()), 65, 200));
            form.addControl("", new EPASSInputControl("TEXT", weightName + row.getKey(), text(row.getValue().getWeight()), 10, 3));
            numbers.append(numbers.length() == 0 ? "" : ",").append(row.getKey());
        }
        form.addHidden(rowsName, numbers.toString());
    }

    /** The NUTS search icon, as the description's page (_notice_5F_detail_5F_description.addNutsButton) makes it. */
    private static String addNutsButton(EPASSReferences references, String searchListCodes) throws EPASSApplicationException {
        SearchManager manager = new SearchManager(ObjectType.NUTS.getIntegerValue(), references.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp",
                "ojeu/jsp/tree_search_form.jsp", "compound_search_list_nuts.jsp");
        manager.setCachedSearchId("BASIC_NUTS_SEARCH");
        EPASSQueryContext context = new EPASSQueryContext();
        context.setContext("orgKey", references.getOrgKey());
        manager.setQueryContext(references, "_query_context_BASIC_NUTS_SEARCH", context);
        manager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVnutsYvyVfalseYvyVtrue");
        manager.setCustomParameter(SearchManager.MULTISELECT_IN_RESULT_PAGE, Boolean.FALSE);
        if (searchListCodes != null) {
            manager.setCustomParameter("searchListCodes", searchListCodes);
        }
        return manager.getStandAloneButton(references);
    }
%><%
    // A lot of the notice in context (the compiled page stays out of the build): the form of the bean NoticeDetailLot gives,
    // posted back to this page with the jspAction the action names next (4 saves the lot, then shows it with its id).
    request.setCharacterEncoding("UTF-8");
    NoticeDetailLotPageBean bean = (NoticeDetailLotPageBean) request.getAttribute("bean");
    if (bean == null) {
        pageContext.forward("timedout.jsp");
        return;
    }
    EPASSReferences ref = bean.getRef();
    boolean editable = Boolean.TRUE.equals(bean.isLotEditable());
    EPASSHTMLForm form = new EPASSHTMLForm(ref, "annexbForm", "POST", ref.getUserPath() + "ojeu/jsp/notice_detail_lot.jsp", true);
    NoticeStruct notice = bean.getNoticeStruct();
    if (notice != null && PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType()) && bean.getObjectOfContractSelect() != null) {
        form.addControl(ref.convertLiteral("ojeu.form.lot.objectOfContract"), bean.getObjectOfContractSelect(), editable);
    }
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.lot_no"), new EPASSInputControl("TEXT", NoticeDetailLotPageBean.fieldNameNUMBER,
            text(bean.getFieldValueNUMBER()), 20, 100), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.title"), new EPASSInputControl("TEXT", NoticeDetailLotPageBean.fieldNameTITLE,
            text(bean.getFieldValueTITLE()), 20, 200), editable);
    // the lot's codes as the compiled page builds them: the vocabularies' header, the main and additional objects' CPV and
    // vocabulary rows, the NUTS code and name with its search icon and the place of performance's further NUTS rows
    String space = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
    String label = "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">";
    List<EPASSInputGenericString> header = new ArrayList<EPASSInputGenericString>();
    header.add(new EPASSInputGenericString(label + ref.convertLiteral("ojeu.form.detail.lot.hdr.main_vocabulary") + "</span>" + label + space + label
            + ref.convertLiteral("ojeu.form.detail.lot.hdr.voc_description") + "</span>" + space + space
            + ref.convertLiteral("ojeu.form.detail.lot.hdr.supp_vocabulary") + "</span>" + space + label
            + ref.convertLiteral("ojeu.form.detail.lot.hdr.voc_description") + "</span>"));
    form.addControl("", new EPASSInputCompoundControl(header, ref));
    List<EPASSInputCompoundControl> objects = new ArrayList<EPASSInputCompoundControl>();
    bean.setAdditionalObjectsControls(objects);
    for (int i = 0; i < objects.size(); i++) {
        form.addControl(i == 0 ? ref.convertLiteral("ojeu.form.detail.lot.hdr.main_obj") : "", objects.get(i));
    }
    EPASSInputCompoundControl nuts = new EPASSInputCompoundControl(ref);
    EPASSInputControl nutsCode = new EPASSInputControl("TEXT", NoticeDetailLotPageBean.fieldNameNUTSCODE, text(bean.getFieldValueNUTSCODE()), 10, 80, false);
    nutsCode.setAttribute("disabled", true);
    nuts.add(nutsCode);
    nuts.add(new EPASSInputGenericString("&nbsp;"));
    EPASSInputControl nutsName = new EPASSInputControl("TEXT", NoticeDetailLotPageBean.fieldNameNUTSNAME, text(bean.getFieldValueNUTSNAME()), 30, 80, false);
    nutsName.setAttribute("disabled", true);
    nuts.add(nutsName);
    nuts.add(new EPASSInputGenericString("&nbsp;"));
    if (editable) {
        nuts.add(new EPASSInputGenericString(addNutsButton(ref, bean.getFieldValueNUTSCODE())));
    }
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.nutsCodeAndName"), nuts);
    List<EPASSInputCompoundControl> places = new ArrayList<EPASSInputCompoundControl>();
    bean.setNutsObjectsControls(places);
    for (int i = 0; i < places.size(); i++) {
        form.addControl(i == 0 ? ref.convertLiteral("ojeu.form.detail.lot.hdr.nutsCodeAndName") : "", places.get(i));
    }
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.placeOfPerformance"), new EPASSTextAreaControl(
            NoticeDetailLotPageBean.fieldNameMAINSITE, bean.getFieldValueMAINSITE()), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.title.quantity_or_scope"), new EPASSTextAreaControl(
            NoticeDetailLotPageBean.fieldNameQUANTITYORSCOPEDESCRIPTION, bean.getFieldValueQUANTITYORSCOPEDESCRIPTION()), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.title.award_criteria"), new EPASSInputRadioButtons(
            NoticeDetailLotPageBean.fieldNameAWARDCRITERIA, text(bean.getFieldValueAWARDCRITERIA()), new String[] {"1", "2"},
            new String[] {ref.convertLiteral("ojeu.form.detail.lot.criteria.below"), ref.convertLiteral("ojeu.form.detail.lot.criteria.procurement.documents")},
            "<br>", ""), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.quality.criterion"), new EPASSInputSingleCheckBox(
            NoticeDetailLotPageBean.fieldNameQUALITYCRITERION, "true", bean.getFieldValueQUALITYCRITERION(), "", "", ref), editable);
    addCriteria(form, ref.convertLiteral("ojeu.form.detail.lot.quality.criterion"), bean.getQualityCriterionMap(),
            NoticeDetailLotPageBean.fieldNameQUALITYCRITERIA, NoticeDetailLotPageBean.fieldNameQUALITYWEIGHT, "noOfQualityCriterion");
    form.addControl("", new EPASSInputRadioButtons(NoticeDetailLotPageBean.fieldNameCOSTCRITERION, text(bean.getFieldValueCOSTCRITERION()),
            new String[] {"1", "2"}, new String[] {ref.convertLiteral("ojeu.form.detail.lot.cost.criterion"),
            ref.convertLiteral("ojeu.form.detail.lot.price.criterion")}, "&nbsp;", ""), editable);
    addCriteria(form, ref.convertLiteral("ojeu.form.detail.lot.cost.criterion"), bean.getCostCriterionMap(),
            NoticeDetailLotPageBean.fieldNameCOSTCRITERIA, NoticeDetailLotPageBean.fieldNameCOSTWEIGHT, "noOfCostCriterion");
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.price.weight.criterion"), new EPASSInputControl("TEXT",
            NoticeDetailLotPageBean.fieldNamePRICEWEIGHT, text(bean.getFieldValuePRICEWEIGHT()), 3, 3), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.value_basis"), new EPASSInputControl("TEXT",
            NoticeDetailLotPageBean.fieldNameVALUEBASISTEXT, text(bean.getFieldValueVALUEBASISTEXT()), 15, 80), editable);
    form.addControl("", new EPASSInputSimpleSelect(NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL, bean.getValueBasisCurrValues(),
            bean.getValueBasisCurrDisplays(), bean.getFieldValueVALUEBASISCURRCONTROL()), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.title.indi_abt_diff_date_for_contract"), new EPASSInputRadioButtons(
            NoticeDetailLotPageBean.fieldNameDUROFCONTRACT, text(bean.getFieldValueDUROFCONTRACT()), new String[] {"1", "2"},
            new String[] {ref.convertLiteral("ojeu.form.detail.lot.hdr.duration"), ref.convertLiteral("ojeu.form.detail.lot.hdr.period")},
            "&nbsp;", ""), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.duration"), new EPASSInputControl("TEXT",
            NoticeDetailLotPageBean.fieldNameDURATIONMEASURE, text(bean.getFieldValueDURATIONMEASURE()), 4, 4), editable);
    form.addControl("", new EPASSInputSimpleSelect(NoticeDetailLotPageBean.fieldNameDURATION, bean.getDurationTypeValues(),
            bean.getDurationTypeDisplays(), bean.getFieldValueDURATION()), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.starting"), new EPASSInputControlDateTime(
            NoticeDetailLotPageBean.fieldNameSTARTINGDATE, bean.getFieldValueSTARTINGDATE(), false, ref, false), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.completion"), new EPASSInputControlDateTime(
            NoticeDetailLotPageBean.fieldNameCOMPLETIONDATE, bean.getFieldValueCOMPLETIONDATE(), false, ref, false), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.title.number_of_candidates"), new EPASSInputRadioButtons(
            NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES, text(bean.getFieldValueENVISAGEDNUMBEROFCANDIDATES()),
            new String[] {"1", "2"}, new String[] {ref.convertLiteral("ojeu.form.detail.lot.hdr.envisaged.number_of_candidates"),
            ref.convertLiteral("ojeu.form.detail.lot.hdr.range")}, "&nbsp;", ""), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.envisaged.number_of_candidates"), new EPASSInputControl("TEXT",
            NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES, text(bean.getFieldValueNUMBEROFCANDIDATES()), 3, 3), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.envisaged.minimum.number"), new EPASSInputControl("TEXT",
            NoticeDetailLotPageBean.fieldNameMINNUMBEROFCANDIDATES, text(bean.getFieldValueMINNUMBEROFCANDIDATES()), 3, 3), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.envisaged.maximum.number"), new EPASSInputControl("TEXT",
            NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES, text(bean.getFieldValueMAXNUMBEROFCANDIDATES()), 3, 3), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.criteria.for.choosing.number_of_candidates"), new EPASSTextAreaControl(
            NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATESCRITERIA, bean.getFieldValueNUMBEROFCANDIDATESCRITERIA()), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.contract.renewal"), new EPASSInputSingleCheckBox(
            NoticeDetailLotPageBean.fieldNameCONTRACTRENEWAL, "true", bean.getFieldValueCONTRACTRENEWAL(), "", "", ref), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.renewals"), new EPASSTextAreaControl(
            NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFRENEWALS, bean.getFieldValueDESCRIPTIONOFRENEWALS()), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.title.variants"), new EPASSInputSingleCheckBox(
            NoticeDetailLotPageBean.fieldNameVARIANTS, "true", bean.getFieldValueVARIANTS(), "", "", ref), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.options"), new EPASSInputSingleCheckBox(
            NoticeDetailLotPageBean.fieldNameOPTIONS, "true", bean.getFieldValueOPTIONS(), "", "", ref), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.options"), new EPASSTextAreaControl(
            NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFOPTIONS, bean.getFieldValueDESCRIPTIONOFOPTIONS()), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.electronic.catalogues"), new EPASSInputSingleCheckBox(
            NoticeDetailLotPageBean.fieldNameELECTRONICCATALOGUES, "true", bean.getFieldValueELECTRONICCATALOGUES(), "", "", ref), editable);
    form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.contract.financed.by.eu.funds"), new EPASSInputRadioButtons(
            NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS, text(bean.getFieldValuePROJECTFINANCEDBYEUFUNDS()), new String[] {"1", "0"},
            new String[] {ref.convertLiteral("form.terminology.button.yes"), ref.convertLiteral("form.terminology.button.no")}, "&nbsp;", ""),
            editable);
    form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.reference.to.project"), new EPASSTextAreaControl(
            NoticeDetailLotPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS, bean.getFieldValueREFERENCETOEUPROJECTSFUNDS()), editable);
    form.addControl(ref.convertLiteral("ojeu.form.detail.lot.title.add_info_abt_lots"), new EPASSTextAreaControl(
            NoticeDetailLotPageBean.fieldNameADDITIONALINFORMATION, bean.getFieldValueADDITIONALINFORMATION()), editable);
    form.addHidden("jspAction", String.valueOf(bean.getNextAction()));
    form.addHidden(NoticeDetailLotPageBean.ID_PARAM, text(bean.getLotId()));
    form.addHidden("mainCPVCode", bean.getFieldValueMAINOBJCPV());
    form.addHidden("mainCPVDesc", bean.getFieldValueMAINSCPVDESC());
    form.addHidden("mainVOCCode", bean.getFieldValueMAINSUPPVOC());
    form.addHidden("mainVOCDesc", bean.getFieldValueMAINSUPPVOCUDESC());
    form.addHidden("selectCpvVocNutsResult", "");
    form.addHidden(NoticeDetailLotPageBean.fieldNameMAINOBJCPVID, bean.getFieldValueMAINOBJCPVID());
    form.addHidden("CPVCODE", bean.getFieldValueMAINOBJCPV());
    form.addHidden("MAIN_VOC_CODES", bean.getFieldValueMAINSUPPVOC());
    form.addHidden("ADDITIONAL_CPV_CODES", bean.getAdditionalCPVCode());
    form.addHidden("ADDITIONAL_VOC_CODES", bean.getAdditionalVOCCode());
    form.addHidden(NoticeDetailLotPageBean.fieldNameNUTSID, bean.getFieldValueNUTSID());
    form.addHidden("NUTSCODE", bean.getFieldValueNUTSCODE());
    form.addHidden("NUTSNAME", bean.getFieldValueNUTSNAME());
    form.addHidden("IS_FORM_DIRTY", request.getParameter("IS_FORM_DIRTY"));
    if (editable) {
        form.addPlainHTMLRow("<input type=\"submit\">");
    }
%><html>
<head><title><%= ref.convertLiteral("epass.title") %></title>
<script type="text/javascript">

var NAV_LIST='oje';
var NAV_DEP ="";

var SEARCH_LINK='<%= ref.getUserPath() %>'+'ojeu/jsp/tree_frames_search_form.jsp?&title_image=img/title/cpv/select_main_object.gif&results_frame=compound_search_list_cpv.jsp&tree_frame=ojeu/jsp/tree_search_form.jsp&_query_context_=_query_context_BASIC_CPV_SEARCH&searchObject=2002016&CACHED_SEARCH_ID=BASIC_CPV_SEARCH&custom_parameters=ScsCDISPATCH_COMPOUND_QUERYScsC2YvyVcpvYvyV30YvyVtrueScsCmultiselectInResultPageScsCfalseScsCsearchListCodesScsC';
//-------------------------------------------------------------------------------
var addObjInput='<input type=\'text\' disabled=\'true\'';

function NAV_HandleEvent(var1, var2)
{
	if( var1 =='selectCpvVocNuts')
	{
		//alert(var2);
		var tmpArray = new Array();
		tmpArray =  var2.split(";;");
		//alert(tmpArray[0]);
		//alert('inside nuts codes : '+tmpArray[0]+', names : '+tmpArray[1]+', desc : '+tmpArray[2]+' Context Code'+tmpArray[3]);
		if(tmpArray[3].indexOf('BASIC_NUTS_SEARCH') != -1)
		{
			setFormDirty( document.annexbForm.NUTSCODE.value, tmpArray[1]);	
			document.annexbForm.<%= NoticeDetailLotPageBean.fieldNameNUTSID %>.value=tmpArray[0];
			
		}
		else if(tmpArray[3].indexOf('BASIC_CPV_SEARCH') != -1){
				setFormDirty( document.annexbForm.CPVCODE.value, tmpArray[1]);
				document.annexbForm.CPVCODE.value=tmpArray[1];
				
		}
		else if (tmpArray[3].indexOf('BASIC_VOC_SEARCH')!=-1)
		{
			setFormDirty( document.annexbForm.MAIN_VOC_CODES.value, tmpArray[1]);
			document.annexbForm.MAIN_VOC_CODES.value= tmpArray[1];
			
		}
		else if (tmpArray[3].indexOf('ADDITIONAL_VOC_SEARCH')!=-1)
		{
			setFormDirty( document.annexbForm.ADDITIONAL_VOC_CODES.value, tmpArray[1]);
			document.annexbForm.ADDITIONAL_VOC_CODES.value= tmpArray[1];
			
		}
		else if(tmpArray[3].indexOf('ADDITIONAL_CPV_SEARCH') != -1){
			setFormDirty( document.annexbForm.ADDITIONAL_CPV_CODES.value, tmpArray[1]);
			document.annexbForm.ADDITIONAL_CPV_CODES.value=tmpArray[1];
			
		} 
		else
		{
			document.annexbForm.IS_FORM_DIRTY.value = '';
		}
		
		document.annexbForm.selectCpvVocNutsResult.value=var2;
		document.annexbForm.jspAction.value = '25';
	    document.annexbForm.submit(); 
		//refresh();
		//return;
	}
	//TODO remove no navigation event
	if( var1 == "_NavigationEvent_" )
	{
		<%= EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''") %>
	}

}

function setFormDirty( oldValue, newValue)
{		//alert('oldValue : '+oldValue+', newValue : '+newValue+', oldValue != newValue : '+(oldValue != newValue));
		if( oldValue != newValue)
		{
			document.annexbForm.IS_FORM_DIRTY.value = 'true';
		}	
}
</script>
</head>
<body>
<%= ref.getMessage() %>
<%= form %>
</body>
</html>
