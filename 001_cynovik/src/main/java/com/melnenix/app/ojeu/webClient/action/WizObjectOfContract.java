/*
 * Builds and handles the wizard page for a notice's object of contract: title, reference number,
 * main CPV and VOC codes, contract type, short description, estimated value with currency, and
 * division into lots. The default and read views load the notice and render the form. A save
 * copies request parameters into the struct, persists it through the transactional facade and
 * re-renders. A refresh applies the submitted values without saving, updates the VOC/CPV map in
 * the user data context, and re-renders. Every path ends in createForm, which picks the struct to
 * show and calls the write helpers in a fixed order; the bean's struct and notice, plus the
 * context's notice id and VOC/CPV map, are the shared state.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSDetailViewRowBase;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.common.struct.VOCCPVMap;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacadeIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class WizObjectOfContract extends
		AbstractAction<ObjectOfContractUIBean> {
	/**
	 * Input type string used for the CPV and VOC code and description fields in writeCPVSandVOCS,
	 * while the other text inputs pass "TEXT" directly; it is a plain instance field, not a
	 * constant.
	 */
	String TEXT_CONTROL = "text";
	private static final Logger _logger = Logger.getLogger(WizObjectOfContract.class);
	@Override
	public ObjectOfContractUIBean makeBean() {
		return new ObjectOfContractUIBean();
	}
	
	/**
	 * Default view: loads the notice for the context's notice id, stores it on the bean and
	 * renders with action type -1, the only value for which createForm may put the resolved struct
	 * on the bean before the write helpers run.
	 */
	public void processAction(
			@SuppressWarnings("deprecation") com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes.DefaultView defaultAction,
			HttpServletRequest request, HttpServletResponse response,
			ObjectOfContractUIBean bean) throws EPASSApplicationException {
		EPASSReferences _ref= bean.getRef();
		NoticeStruct notice = getNoticeStruct(_ref);
		bean.setNotice(notice);
		createForm(bean, request, notice, -1);
	}
	
	/**
	 * Performs the same steps as the default view, so reading and first display show the same
	 * stored data.
	 */
	public void processAction(EPASSJSPActionTypes.ReadView readAction,
			HttpServletRequest request, HttpServletResponse response,
			ObjectOfContractUIBean bean) throws EPASSApplicationException {
		EPASSReferences _ref= bean.getRef();
		NoticeStruct notice = getNoticeStruct(_ref);
		bean.setNotice(notice); 
		createForm(bean, request, notice, -1);
	}
	
	/**
	 * Reads the notice through the POJO facade with the session service and the notice id kept in
	 * the user data context; a facade EPASSApplicationException propagates to the caller.
	 */
	private NoticeStruct getNoticeStruct(EPASSReferences _ref)
			throws EPASSApplicationException {
		return getPojoFacade().getNoticeStruct(_ref.sessionService, _ref.userDataContext.getNoticeId());
	}
	
	private NoticePojoFacadeIntf getPojoFacade() {
		return NoticeFacadeFactory.getInstance().getPojoFacade();
	}
	
	/**
	 * actionType is -1 for first display, 4 after a save and 10 after a refresh; only -1 is tested
	 * below. The notice argument is used only to query the stored struct when the bean holds none,
	 * because the notice shown on the page is reloaded here.
	 */
	private void createForm(ObjectOfContractUIBean bean,
			HttpServletRequest request, NoticeStruct notice, Integer actionType) {
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
		ObjectOfContractStruct oocStruct = bean.getStruct();
		boolean canUpdate = true;
		boolean isEditable = true;
		EPASSHTMLForm editForm = null;
		NoticeStruct freshNotice = null;
		// If this reload fails the error is only printed and freshNotice stays null;
		// getTenderContractType then throws inside the main try, the catch-all logs it, and the
		// form is stored with no rows.
		try {
			freshNotice = noticePojoFacade.getNoticeStruct(bean.getSession(),
					bean.getRef().userDataContext.getNoticeId());
		} catch (EPASSApplicationException e1) {
			e1.printStackTrace();
		}
		EPASSReferences ref = bean.getRef();
		bean.setNotice(freshNotice);
		editForm = new EPASSHTMLForm(ref,
				ObjectOfContractUIBean.FORM_NAME, "POST", ref.getUserPath()
				+ "ojeu/jsp/wiz_object_of_contract.jsp", true);
		
		editForm.setPleaseWait(true);
		// Both flags are fixed to true above, so the form itself is not read-only; per-field
		// enabling comes from canUpdateOOC further down.
		editForm.setReadOnly(!canUpdate || !isEditable);
		String isCreate = request.getParameter("isCreate");
		try{
			// The struct is resolved in order: the bean's own (left there by a save or refresh),
			// else the one stored for the notice, else a new empty struct, so the write helpers
			// never receive null.
			if(oocStruct == null){
				oocStruct = ContractUtility.queryOOCStruct(ref.sessionService, noticePojoFacade, notice.getId());
				oocStruct = oocStruct == null ? new ObjectOfContractStruct() : oocStruct;
			}
			// equals(-1) autoboxes the literal, so this branch runs only for the first-display
			// actions, and an isCreate request parameter keeps the struct off the bean at this
			// point; writeTypeOFContract below is handed bean.getStruct() rather than the local
			// oocStruct.
			if(actionType.equals(-1) && isCreate == null){
			bean.setStruct(oocStruct);
			}
			// Handed to writeTypeOFContract, where 1, 2 and 3 choose the heading; a null here
			// fails when the switch unboxes it, and the catch-all below logs that.
			Integer tenderContractType = freshNotice.getTenderContractType();
			bean.setContractType(freshNotice.getTenderContractType());
			editForm.addSeparator(ref
					.convertLiteral("form.noticetree.object_of_contract"));
			// This single permission from the bean sets the enabled state of every field written
			// below; canUpdate and isEditable above never reach the helpers.
			boolean update = bean.canUpdateOOC();
			// Each helper appends separators and rows to the form as it runs, so the order of
			// these calls is the order of the sections on the page.
			writeTitle(editForm, oocStruct, ref, update);
			writeReferenceNumber(editForm, oocStruct, ref, update);
			writeCPVSandVOCS(editForm, oocStruct, ref, update);
			writeTypeOFContract(editForm, bean.getStruct(), ref,update,tenderContractType);
			
			writeShortDescOfPurchases(editForm, oocStruct, ref, update);
			
			writeValueBasis(editForm, oocStruct, ref, update);
			
			writeisDivLot(editForm, oocStruct, ref, update);
			// Stored unconditionally so the bean ends with the resolved struct even when the -1
			// branch above skipped it.
			bean.setStruct(oocStruct);
		} catch (EPASSApplicationException e) {
			_logger.error("Error Occured while creating OOC Form", e);
		} catch (RemoteException e) {
			_logger.error("Error Occured while creating OOC Form", e);
		}catch(Exception e){
			_logger.error("Error Occured while creating OOC Form", e);
		}
		
		bean.setOocForm(editForm);
	}

	/**
	 * Save: merges the submitted fields into the bean's struct or a new one, persists it, writes
	 * back the returned id and re-renders with action type 4.
	 */
	public void processAction(EPASSJSPActionTypes.SaveNew action,
			HttpServletRequest request, HttpServletResponse response,
			ObjectOfContractUIBean pageBean) throws EPASSApplicationException {
		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();
		ObjectOfContractStruct oocStruct = pageBean.getStruct();
		if (pageBean.getStruct() == null)
			oocStruct = new ObjectOfContractStruct();
		
		// The VOC/CPV map from the user data context is attached before conversion so it travels
		// with the struct into saveObjectOfContract.
		oocStruct.setVOCMap(ref.userDataContext.getVocCpvMap());
		try {
			// Fills the struct from request parameters according to the schema registered for
			// ObjectOfContractStruct, passing the user's locale and time zone.
			RequestUtility.convertToStruct(StructSchemaManager
					.getSchema(ObjectOfContractStruct.class), request,
					oocStruct, ref.getLocale(), ref.getTimeZone());
			oocStruct.setNoticeId(noticeId);
			// Separately named parameters are copied by hand after the schema conversion; most
			// overwrite only when present and non-empty. NUTSCODE must be numeric, since parseInt
			// otherwise throws and the catch-all logs it before the save is reached.
			if(request.getParameter("NUTSCODE") != null && !"".equals(request.getParameter("NUTSCODE"))) {
			oocStruct.setNutsId(Integer.parseInt(request.getParameter("NUTSCODE")));
			}
			if(request.getParameter("MAIN_VOC_DESC") != null && !"".equals(request.getParameter("MAIN_VOC_DESC"))){
				oocStruct.setMainVOCDesc(request.getParameter("MAIN_VOC_DESC"));
			}
			if(request.getParameter("NUTS") != null && !"".equals(request.getParameter("NUTS"))){
				oocStruct.setNutsCode(request.getParameter("NUTS"));
			}
			if(request.getParameter("NUTSNAME") != null && !"".equals(request.getParameter("NUTSNAME"))){
				oocStruct.setNutsName(request.getParameter("NUTSNAME"));
			}
			// Unlike its neighbours this has no presence check, so a request without CPVCODE sets
			// the main CPV code to null; MAIN_VOC_CODES below behaves the same way.
			oocStruct.setMainCPVCode(request.getParameter("CPVCODE"));
			if(request.getParameter("CPVDESC") != null && !"".equals(request.getParameter("CPVDESC"))){
				oocStruct.setMainCPVDesc(request.getParameter("CPVDESC"));
			}
			oocStruct.setMainVOCCodes(request.getParameter("MAIN_VOC_CODES"));
			// The prefixed multipleFrameworkOperators value "-1" clears noticeInvolves, overriding
			// whatever the schema conversion set.
			if("-1".equals(request.getParameter(EPASSFieldName.addPrefix("multipleFrameworkOperators")))){
				oocStruct.setNoticeInvolves(null);
			}
			NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance()
					.getTxFacade();
			// The facade returns the saved record's id, which is written back onto the struct
			// before the struct is placed on the bean.
			Integer contractObjectId = noticeFacade.saveObjectOfContract(
					pageBean.getRef().sessionService, oocStruct);
			oocStruct.setId(contractObjectId);		
		pageBean.setStruct(oocStruct);
		// Because the bean now holds the struct, createForm renders it instead of querying; the
		// notice is reloaded for display.
		createForm(pageBean, request, getNoticeStruct(ref), 4);
		} 
		
		catch (EPASSApplicationException e) {
			// Application errors are shown to the user through the references object; other
			// failures are only logged.
			ref.setErrorMessage(e);
		}catch (RemoteException e) {
			_logger.error(e.getMessage(), e);
		} catch (Exception e) {
			_logger.error("error", e);
		}
		// Set whether or not the save succeeded.
		pageBean.setNotifyOfUpdate(true);
	}
	
	/**
	 * Refresh: applies the submitted values to the struct without saving, keeps the VOC/CPV map in
	 * step with the additional codes, and re-renders with action type 10 so the page shows the
	 * unsaved edits.
	 */
	public void processAction(EPASSJSPActionTypes.RefreshPage action,
			HttpServletRequest request, HttpServletResponse response,
			ObjectOfContractUIBean pageBean) throws EPASSApplicationException {
		String vocCode = "";
		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
		// Loaded before the try block, so unlike the save path a facade error here propagates out
		// of this method.
		NoticeStruct notice = noticePojoFacade.getNoticeStruct(pageBean.getSession(),
				pageBean.getRef().userDataContext.getNoticeId());
		pageBean.setNotice(notice);
		ObjectOfContractStruct oocStruct = pageBean.getStruct();
		if(oocStruct == null)
		oocStruct = new ObjectOfContractStruct();
		
		oocStruct.setVOCMap(ref.userDataContext.getVocCpvMap());
		// The struct is placed on the bean before conversion, so the bean holds it even if a later
		// step throws.
		pageBean.setStruct(oocStruct);
		try {
			RequestUtility.convertToStruct(StructSchemaManager
					.getSchema(ObjectOfContractStruct.class), request,
					oocStruct, ref.getLocale(), ref.getTimeZone());
			oocStruct.setNoticeId(noticeId);
			
			// The currency parameter is read only when an estimated value is present after
			// conversion.
			if(oocStruct.getEstValue() != null && !"".equals(oocStruct.getEstValue())) {
			oocStruct.setEstimatedValueCurrency(request.getParameter(EPASSFieldName.addPrefix("estimatedTotalValueCurrency")));
			}
			if(request.getParameter("NUTSCODE") != null && !"".equals(request.getParameter("NUTSCODE"))) {
			oocStruct.setNutsId(Integer.parseInt(request.getParameter("NUTSCODE")));
			}
			if(request.getParameter("NUTS") != null && !"".equals(request.getParameter("NUTS"))){
				oocStruct.setNutsCode(request.getParameter("NUTS"));
			}
			if(request.getParameter("MAIN_VOC_DESC") != null && !"".equals(request.getParameter("MAIN_VOC_DESC"))){
				oocStruct.setMainVOCDesc(request.getParameter("MAIN_VOC_DESC"));
			}
			if(request.getParameter("NUTSNAME") != null && !"".equals(request.getParameter("NUTSNAME"))) {
				oocStruct.setNutsName(request.getParameter("NUTSNAME"));
			}
			// Here the main CPV and VOC codes have presence checks, unlike the save path, so an
			// empty submission keeps the values already in the struct.
			if(request.getParameter("CPVCODE") != null && !"".equals(request.getParameter("CPVCODE"))) {
				oocStruct.setMainCPVCode(request.getParameter("CPVCODE"));
			}
			if(request.getParameter("CPVDESC") != null && !"".equals(request.getParameter("CPVDESC"))){
				oocStruct.setMainCPVDesc(request.getParameter("CPVDESC"));
			}
			
			if(request.getParameter("MAIN_VOC_CODES") != null && !"".equals(request.getParameter("MAIN_VOC_CODES"))) {
				oocStruct.setMainVOCCodes(request.getParameter("MAIN_VOC_CODES"));
			}
			// The additional VOC and CPV codes and descriptions are copied without checks, so a
			// missing parameter sets them to null; the map clearing below relies on getAddCPVCode
			// reflecting this request.
			oocStruct.setAddVOCCodes(request.getParameter("ADDITIONAL_VOC_CODE"));
			oocStruct.setAddVOCDesc(request.getParameter("ADDITIONAL_VOC_DESC"));
			oocStruct.setAddCPVCode(request.getParameter("ADDITIONAL_CPV_CODES"));
			oocStruct.setAddCPVDesc(request.getParameter("ADDITIONAL_CPV_DESC"));
			
			if(request.getParameter("CPVVOCCODES") != null && !"".equals(request.getParameter("CPVVOCCODES"))) {
				vocCode = request.getParameter("CPVVOCCODES");	
			}
			
			
			Map<String, VOCCPVMap> vocCpvMap = pageBean.getRef().userDataContext.getVocCpvMap();
			String cpvCode = request.getParameter("CPVVOCCODES");
		
			// When CPVVOCCODES names a CPV code longer than one character, the entry object
			// fetched for that key from the context's map receives the additional VOC ids and
			// descriptions just copied; for CPVVOCCODES "45000000" only the entry under "45000000"
			// is touched.
			if (vocCpvMap != null && cpvCode != null && cpvCode.length() > 1) {
				String vocCodes = oocStruct.getAddVOCCodes();
				String vocDesc = oocStruct.getAddVOCDesc();
				VOCCPVMap map = vocCpvMap.get(cpvCode);
				map.setVocIds(vocCodes);
				map.setVocDesc(vocDesc);
			}
			
			/*
			 * If no additional CPVs are left, clear the VOC/CPV map.
			 */
			if(oocStruct.getAddCPVCode() == null || "".equals(oocStruct.getAddCPVCode())) {
				pageBean.getRef().userDataContext.setVocCpvMap(null);
			}
			
			pageBean.setStruct(oocStruct);
			// The raw CPVVOCCODES value, or "" when it is absent or empty, is kept on the bean for
			// the page.
			pageBean.setVocCodes(vocCode);
			NoticeStruct noticeStruct = getNoticeStruct(ref);
			createForm(pageBean, request,noticeStruct, 10);
		}
		catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}catch (Exception e) {
			_logger.error("error", e);
		}
	}
	
	/**
	 * Writes the scope and title headers, then the mandatory title field; the red asterisk goes
	 * only into the second label argument.
	 */
	private void writeTitle(EPASSHTMLForm form,
			ObjectOfContractStruct oocStruct, EPASSReferences ref,
			boolean canUpdate) throws EPASSApplicationException {
		String headerLabelScope = ref
				.convertLiteral("form.wiz_object_of_contract.pin.header.scopeOfProcurement");
		String headerLabel = ref
				.convertLiteral("form.wiz_object_of_contract.pin.works.header.title");
		String fieldLabel = ref
				.convertLiteral("form.wiz_object_of_contract.pin.works.field.title");
		form.addSeparator(headerLabelScope);
		form.addSeparator(headerLabel);
		// The stored title passes through EPASSQPretty.toUQString before display; 200 is given to
		// the constructor and again as the maximum length, with 100 columns shown.
		EPASSInputControl title = new EPASSInputControl("TEXT",
				EPASSFieldName.addPrefix("title"), EPASSQPretty
						.toUQString(oocStruct.getTitle()), 200);
		title.setSize(100);
		title.setMaxLength(200);
		title.setMonitored(true);
		title.setEnabled(canUpdate);
		form.addControl(fieldLabel, fieldLabel
				+ "<span style = \"color:red;font-size:18px\">*</span>",
				title);
	
	}
	
	/**
	 * Optional reference number: 20 columns wide, up to 100 characters, and no asterisk.
	 */
	private void writeReferenceNumber(EPASSHTMLForm form,
			ObjectOfContractStruct oocStruct, EPASSReferences ref,
			boolean update) throws EPASSApplicationException {
		String fieldLabel = ref
				.convertLiteral("form.wiz_object_of_contract.pin.field.referenceNumber");
		EPASSInputControl referenceNumberControl = new EPASSInputControl(
				"TEXT", EPASSFieldName.addPrefix("referenceNumber"),
				EPASSQPretty.toUQString(oocStruct.getReferenceNumber()), 100);
		referenceNumberControl.setSize(20);
		referenceNumberControl.setMaxLength(100);
		referenceNumberControl.setMonitored(true);

		referenceNumberControl.setEnabled(update);

		form.addControl(fieldLabel, referenceNumberControl);
	}

	/**
	 * Builds the additional-VOC search button. The caller's code prefixes the query-context key
	 * and is sent as objId, so each code gets its own context; vocCodes, when not null, is sent as
	 * searchListCodes.
	 */
	private String getVOCButton(EPASSReferences ref, String code, String vocCodes)
			throws EPASSApplicationException {

		SearchManager mainVOCSearchManager = new SearchManager(
				ObjectType.VOC.getIntegerValue(), ref.getUserPath()
						+ "ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp",
				"compound_search_list_voc.jsp");
		mainVOCSearchManager
				.setCachedSearchId("ADDITIONAL_VOC_SEARCH");

		EPASSQueryContext context = new EPASSQueryContext();
		// The organisation key limits the search through the query context.
		context.setContext("orgKey", ref.getOrgKey());

		mainVOCSearchManager.setQueryContext(ref, code + "_query_context_" + "ADDITIONAL_VOC_SEARCH", context);
		mainVOCSearchManager.setCustomParameter(
				"DISPATCH_COMPOUND_QUERY", "2YvyVvocYvyV30YvyVtrue");
		mainVOCSearchManager.setCustomParameter(
				"objId", code);
		if (vocCodes != null) {
			mainVOCSearchManager.setCustomParameter(
					"searchListCodes", vocCodes);
		}
		return mainVOCSearchManager.getStandAloneButton(ref);
	}

	

	/**
	 * Builds a single-task text button that calls doAddObjectOfContract() in the page; the same
	 * add_new literal is passed for both text arguments.
	 */
	private EPASSButtonDivControl getCreateButton(EPASSReferences _ref)
			throws EPASSApplicationException {
		EPASSButtonDivControl txtBtn = EPASSButtonDivControl
				.getSingleTaskTextButton(
						_ref,
						"oocId",
						_ref
								.convertLiteral("form.wiz_object_of_contract.btn.add_new"),
						"javascript:doAddObjectOfContract();",
						_ref
								.convertLiteral("form.wiz_object_of_contract.btn.add_new"));

		return txtBtn;
	}

	/**
	 * Mandatory short description: a text area built with 5, 50 and 1000, whose COLS attribute is
	 * then set to 70, placed under a starred separator with empty labels.
	 */
	private void writeShortDescOfPurchases(EPASSHTMLForm form,
			ObjectOfContractStruct oocStruct, EPASSReferences ref,
			boolean canUpdate) throws EPASSApplicationException,
			RemoteException {
		EPASSTextAreaControl stdTxt = new EPASSTextAreaControl(
				EPASSFieldName.addPrefix("shortDescription"),
				(oocStruct.getShortDescription()), 5, 50, 1000);
		stdTxt.setAttribute("COLS", 70);
		stdTxt.setEnabled(canUpdate);
		stdTxt.setMonitored(true);
		form.addSeparator(ref
				.convertLiteral("form.wiz_object_of_contract.pin.header.shortDescription") 
				+ "<span style = \"color:red;font-size:18px\">*</span>");
		form.addControl("", "", stdTxt);
	}

	/**
	 * Lot section: a yes/no radio for division into lots, a row of explanatory text, then one
	 * compound control holding the submission options, two lot counts, two checkboxes and a
	 * free-text area.
	 */
	private void writeisDivLot(EPASSHTMLForm form, ObjectOfContractStruct oocStruct,
			EPASSReferences ref, boolean canUpdate)
					throws EPASSApplicationException, RemoteException { 
		
		String display[] = new String[] { ref.convertLiteral("form.terminology.button.yes"),
				ref.convertLiteral("form.terminology.button.no") };
		// The codes match Boolean.toString, so a stored TRUE selects "true"; a null stored value
		// becomes "" and matches neither code.
		String[] code = new String[] { "true", "false" };
		EPASSInputRadioButtons inputRadioBt = new EPASSInputRadioButtons(
				EPASSFieldName.addPrefix("divisionInLots"), (oocStruct
						.getDivisionInLots()==null? "": 
					new String (""+oocStruct.getDivisionInLots())), code, display,
					"&nbsp;", "javaScript:showLotInformation()");
		inputRadioBt.setMonitored(true);
		inputRadioBt.setEnabled(canUpdate);
		

		form.addSeparator(ref
				.convertLiteral("form.wiz_object_of_contract.pin.header.infoAboutLots")
				+ "<span style = \"color:red;font-size:18px\">*</span>");
		form.addControl(ref
				.convertLiteral("form.wiz_object_of_contract.lotsdivision.header"),ref
				.convertLiteral("form.wiz_object_of_contract.lotsdivision.header"),
				inputRadioBt);
		
		// The text is chosen by the stored answer, with separate literals for yes and no; with no
		// answer the row stays empty.
		EPASSInputGenericString infoAboutLots = new EPASSInputGenericString(""); 
		
		
       if(oocStruct.getDivisionInLots()!=null){

    	   if(oocStruct.getDivisionInLots().booleanValue()){
    	   infoAboutLots.setValue(ref.convertLiteral("form.wiz_object_of_contract.lotsdivision.yes.informationAboutLots"));
	           } else {
	    	   infoAboutLots.setValue(ref.convertLiteral("form.wiz_object_of_contract.lotsdivision.no.description"));
	           }
       }
		form.addControl("","", infoAboutLots);
		// The row just added gets the HTML id infoAboutLots, so the page can locate it by id.
		EPASSDetailViewRowBase lastRow = form.getLastAddedControlRow();
		lastRow.setDetailRowAttribute( new EPASSAttribute("id","infoAboutLots"));
		
		EPASSInputCompoundControl ccS =new EPASSInputCompoundControl(ref);
		// These spacer and line-break controls are single instances added to the compound several
		// times.
		EPASSInputGenericString spaceCtrl = new EPASSInputGenericString("&nbsp;&nbsp;");
		EPASSInputGenericString brCtrl = new EPASSInputGenericString("<br>");
		ccS.add(new EPASSInputGenericString(ref
				.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor")));
		
		ccS.add(spaceCtrl);
		ccS.add(brCtrl);
		
		String tendersSubmittedForOptions[] = new String[] { ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.allLots"),
				ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.oneLotOnly"),
				ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.maxNoOfLots")
				};
		
		// Codes 1, 2 and 3 pair in order with all lots, one lot only and a maximum number of lots;
		// the stored value's string form is matched against them, and null matches none.
		String[] tendersSubmittedForCode = new String[] { "1", "2", "3" };
		
		EPASSInputRadioButtons tendersSubmittedForRadioBt = new EPASSInputRadioButtons(
				EPASSFieldName.addPrefix("isAllLotsOrOneOrMax"), (oocStruct
							.getIsAllLotsOrOneOrMax()==null? "":new String (""+oocStruct.getIsAllLotsOrOneOrMax())), 
							tendersSubmittedForCode, tendersSubmittedForOptions,"&nbsp;",
							"javaScript:enableMaxNumLotsTextBox()");
		
		tendersSubmittedForRadioBt.setMonitored(true);
		tendersSubmittedForRadioBt.setEnabled(canUpdate);
		
		ccS.add(tendersSubmittedForRadioBt);
		
		// Maximum number of lots per tender, built with the arguments 1 and 1000 and checked on
		// blur by validateMaxNumberOfLots().
		EPASSInputControl maxNumberOfLots = new EPASSIntegerInput(
				EPASSFieldName.addPrefix("maxNumLotsTenderSubmit"), EPASSQPretty
						.toUQString(oocStruct.getMaxNumLotsTenderSubmit()),"",1,1000,canUpdate);
		maxNumberOfLots.setEnabled(canUpdate);
		maxNumberOfLots.setAttribute("ONBLUR", "javaScript:validateMaxNumberOfLots()");
		ccS.add(maxNumberOfLots);
		ccS.add(brCtrl);
		
		EPASSInputSingleCheckBox isMaxNumOfLotsAwardedToOne = new EPASSInputSingleCheckBox(
				EPASSFieldName.addPrefix("isMaxNumLotsToOneTendrer"),
				"true",
				EPASSQPretty.toUQString(oocStruct.getIsMaxNumLotsToOneTendrer()),
				ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.maxNoOfLotsAWDToOneTenderer"),
				"onClickIsMaxNumOfLotsAwardedToOne()",ref);
		 // The box submits "true" when ticked but is pre-checked only when the stored value's
		 // string form is exactly "1"; any other value, including null, leaves it unchecked.
		 if(oocStruct.getIsMaxNumLotsToOneTendrer()!=null){
	           if(oocStruct.getIsMaxNumLotsToOneTendrer().toString().equals("1"))
	        	   isMaxNumOfLotsAwardedToOne.setChecked(true);
	           }
		isMaxNumOfLotsAwardedToOne.setEnabled(canUpdate);
		ccS.add(brCtrl);
		ccS.add(isMaxNumOfLotsAwardedToOne);
		ccS.add(spaceCtrl);
		
		

		// Built with the same 1 and 1000 arguments as the lot-count field above, with its own blur
		// check.
		EPASSInputControl maxNumberOfLotsAwdToOneTenderer = new EPASSIntegerInput(
				EPASSFieldName.addPrefix("maxNumLotsToOneTenderer"), EPASSQPretty
						.toUQString(oocStruct.getMaxNumLotsToOneTenderer()),"",1,1000,canUpdate);
		maxNumberOfLotsAwdToOneTenderer.setEnabled(canUpdate);
		maxNumberOfLotsAwdToOneTenderer.setAttribute("ONBLUR", "javascript:vaildateMaxNumberOfLotsAwdToOneTenderer()");
		ccS.add(maxNumberOfLotsAwdToOneTenderer);
		ccS.add(brCtrl);
       

		 EPASSInputSingleCheckBox isContractAuthToAward = new EPASSInputSingleCheckBox(
				    	 EPASSFieldName.addPrefix("isContractAuthToAward"),
	                     "true",
	                     EPASSQPretty.toUQString(oocStruct.getIsContractAuthToAward()),
	                     ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.contractingAuthorityReserves"),
	                     "onClickIsContractAuthToAward()",
	                     ref);
		 // Same pre-check rule as above: checked only when the stored value's string form is "1".
		 if(oocStruct.getIsContractAuthToAward()!=null){
	           if(oocStruct.getIsContractAuthToAward().toString().equals("1"))
	        	   isContractAuthToAward.setChecked(true);
	           }
		isContractAuthToAward.setEnabled(canUpdate);
		ccS.add(brCtrl);
		ccS.add(isContractAuthToAward);
		ccS.add(brCtrl);
		// Free text for the reserved award combination, built with 5, 50 and 400, set to 100
		// columns and checked on blur.
		EPASSTextAreaControl contractAuthToAward = new EPASSTextAreaControl(
				EPASSFieldName.addPrefix("contractAuthToAward"),
				(oocStruct.getContractAuthToAward()), 5,
				50, 400);
		contractAuthToAward.setAttribute("COLS", 100);
		contractAuthToAward.setMonitored(true);
		contractAuthToAward.setEnabled(canUpdate);
		contractAuthToAward.setAttribute("ONBLUR", "javascript:vaildateContractAuthToAward()");
		ccS.add(contractAuthToAward);
		
		form.addControl("","", ccS);
	}
		
	/**
	 * Estimated total value section: a value field and a currency select inside one compound
	 * control, under its own separator.
	 */
	private void writeValueBasis(EPASSHTMLForm form,
			ObjectOfContractStruct oocStruct, EPASSReferences ref,
			boolean canUpdate) throws EPASSApplicationException,
			RemoteException {
	    CurrencyUtility.getInstance();
	    String currencyValue = oocStruct.getEstimatedValueCurrency();
	    boolean changecurrencyFlag = false;
		// With no stored currency the select starts at the user's preferred currency; a struct
		// with null currency and preferred "EUR" shows EUR selected.
		if (currencyValue == null) {
			currencyValue = ref.getBusinessUserStruct()
					.getPreferredCurrency();
			changecurrencyFlag = true;
		}
		String[] codes ;
		String[] value;
		// The first array holds raw currency codes for the option values and the second holds
		// display strings for the labels, both from the same sorted list so positions line up.
		codes = getCurrencyCodes(ref,false);
		value = getCurrencyCodes(ref,true);
		EPASSInputSimpleSelect inp = new EPASSInputSimpleSelect(
				EPASSFieldName.addPrefix("estimatedTotalValueCurrency"),
				codes, value, "" + currencyValue);
	
		inp.setEnabled(canUpdate);
		EPASSInputCompoundControl ccS =new EPASSInputCompoundControl(ref);
		ccS.setEnabled(canUpdate);
		ccS.add( new EPASSInputGenericString("<br>"));
		
		inp.setMonitored(true);
		EPASSInputGenericString spaceCtrl = new EPASSInputGenericString("&nbsp;&nbsp;");
		
		ccS.add(new EPASSInputGenericString(ref.convertLiteral("ojeu.form.detail.lot.hdr.value_excluding_vat")));
		ccS.add(spaceCtrl);
		// Shows the stored estimate formatted by Utility.formatDouble, or empty when there is
		// none; validateOjeuCostField checks it on blur.
		EPASSInputControl inputCTRLEstValue=  new EPASSInputControl("TEXT", 
				EPASSFieldName.addPrefix("estimatedValue"), 
				(EPASSQPretty.UQ(oocStruct.getEstValue()==null?"":Utility.formatDouble(oocStruct.getEstValue()),ref)), 15, 80);
			inputCTRLEstValue.setAttribute("ONBLUR", "validateOjeuCostField(this)");
		inputCTRLEstValue.setEnabled(canUpdate);
		inputCTRLEstValue.setMonitored(true);
		ccS.add(inputCTRLEstValue);
		ccS.add(spaceCtrl);
		// "Currency" is a fixed label, not a converted literal.
		ccS.add(new EPASSInputGenericString("Currency"));
		ccS.add(spaceCtrl);
		ccS.add(inp);
		
		String valueBasisLabel = ref
				.convertLiteral("form.wiz_object_of_contract.pin.header.estimatedTotalValue");
		form.addSeparator(valueBasisLabel);
		ccS.setEnabled(canUpdate);
		form.addControl("","", ccS);
	
	  
	}
	
	
	/**
	 * Returns the sorted currency list as display strings when isCode is true, or as raw codes
	 * when false, copied into a new array sized by the display list; for a list of two codes,
	 * false gives those two codes in list order and true gives their two displays.
	 */
	private String[] getCurrencyCodes(EPASSReferences ref, boolean isCode) throws EPASSApplicationException{
		CurrencyUtility curr = CurrencyUtility.getInstance();
		List<String> currList = curr.getSortedAvailableEuroCurCodesByLable(ref);
		String[] codes =  curr.getDisplaysForCurrencyCodes(ref, currList).toArray(new String[0]);
		String[] newcode = new String[codes.length]; 
		if(isCode)
			codes = curr.getDisplaysForCurrencyCodes(ref, currList).toArray(new String[0]);
		else
			codes =  currList.toArray(new String[0]);
			for(int i=0; i<codes.length; i++) {
				newcode[i] = codes[i];
		}
		
		return newcode;
	}
	
	/**
	 * Main object row: a header of four column titles, then the main CPV code and description, a
	 * CPV search button or spacers, the main VOC codes and description, and a VOC search button
	 * when allowed.
	 */
	private void writeCPVSandVOCS(EPASSHTMLForm form,
			ObjectOfContractStruct oocStruct, EPASSReferences ref,
			boolean canUpdate) throws EPASSApplicationException,
			RemoteException {
		form
				.addSeparator(ref
						.convertLiteral("form.wiz_object_of_contract.pin.header.mainCPVCode"));
		EPASSInputCompoundControl ccS = new EPASSInputCompoundControl(ref);
		ccS.add(new EPASSInputGenericString(
				"<b><div style=\"width:100%;float:left\">" +
				"<span style=\"width:15%;\" class=\"OJEU_MainObjectHeading\">" 
				+ ref.convertLiteral("ojeu.form.detail.lot.hdr.main_vocabulary") + "</span>" 
				+ "<span style=\"width:30%;\" class=\"OJEU_MainObjectHeading\">" 
				+ ref.convertLiteral("form.wiz_object_of_contract.cpv.desc") + "</span>" 
				+ "<span style=\"width:25%;\" class=\"OJEU_MainObjectHeading\">" 
				+ ref.convertLiteral("form.wiz_object_of_contract.add.cpv.header") + "</span>" 
				+ "<span style=\"width:30%;\" class=\"OJEU_MainObjectHeading\">" 
				+ ref.convertLiteral("form.wiz_object_of_contract.cpv.desc") + "</span>" 
				+ "</div><br>"));
		
		String mainCpvCode = oocStruct.getMainCPVCode();
		EPASSInputGenericString spaceCtrl = new EPASSInputGenericString("&nbsp;&nbsp;");
		
		// These fields carry the disabled attribute, and browsers leave disabled fields out of a
		// submission, so the actions read separately named parameters such as CPVCODE and
		// MAIN_VOC_CODES; the title attribute shows the full value on hover.
		EPASSInputControl addObjCPVControl = new EPASSInputControl(TEXT_CONTROL,
				EPASSFieldName.addPrefix("mainCPVCode"), EPASSQPretty.UQ(mainCpvCode,ref), 8, 80, !ref.isReadOnly());
		addObjCPVControl.setAttribute("title", mainCpvCode);
		addObjCPVControl.setAttribute("disabled", true);
		ccS.add(addObjCPVControl);
		ccS.add(spaceCtrl);
		
		addObjCPVControl = new EPASSInputControl(TEXT_CONTROL,
				EPASSFieldName.addPrefix("mainCpvDesc"), EPASSQPretty.UQ(oocStruct.getMainCPVDesc(),ref), 30, 80, !ref.isReadOnly());
		ccS.add(addObjCPVControl);
		addObjCPVControl.setAttribute("title", oocStruct.getMainCPVDesc());
		addObjCPVControl.setAttribute("disabled", true);
		ccS.add(spaceCtrl);
		
		String cpvCode = oocStruct.getMainCPVCode();
		if (canUpdate) {
				ccS.add(new EPASSInputGenericString(getCPVButton(ref, cpvCode)));
		} else {
			for(int i=0; i< 4 ; i++) {
				ccS.add(spaceCtrl);			
			}
		}
		ccS.add(spaceCtrl);
		
		addObjCPVControl = new EPASSInputControl(TEXT_CONTROL,
				EPASSFieldName.addPrefix("vocCode"), EPASSQPretty.UQ(oocStruct.getMainVOCCodes(),ref), 15, 80, !ref.isReadOnly());
		ccS.add(addObjCPVControl);
		addObjCPVControl.setAttribute("title", oocStruct.getMainVOCCodes());
		addObjCPVControl.setAttribute("disabled", true);
		
		ccS.add(spaceCtrl);
		
		addObjCPVControl = new EPASSInputControl(TEXT_CONTROL,
				EPASSFieldName.addPrefix("vocDesc"), EPASSQPretty.UQ(oocStruct.getMainVOCDesc(),ref), 15, 80, !ref.isReadOnly());
		addObjCPVControl.setAttribute("title", oocStruct.getMainVOCDesc());
		ccS.add(addObjCPVControl);		
		addObjCPVControl.setAttribute("disabled", true);
		ccS.add(spaceCtrl);
		
		// The VOC search is offered only when a main CPV code longer than one character exists and
		// updates are allowed.
		if(mainCpvCode != null && mainCpvCode.length() > 1 && canUpdate) {
			ccS.add(new EPASSInputGenericString(
					getVOCButton(ref, oocStruct.getMainVOCCodes())));
		}		      		
		
		form.addControl(ref
				.convertLiteral("ojeu.form.detail.lot.hdr.main_obj")
				+ "<span style = \"color:red;font-size:18px\">*</span>"
				, ccS);
	
				  
	}

	/**
	 * Shows the contract type as a fixed heading: 1 Works, 2 Supplies, 3 Services; any other value
	 * adds the row with an empty compound. Application errors are printed rather than rethrown, so
	 * createForm goes on to the later sections.
	 */
	private void writeTypeOFContract(EPASSHTMLForm editForm,
			ObjectOfContractStruct struct, EPASSReferences ref,boolean canUpdate,Integer tenderContractType) {
		try {
			String headerLabel = ref.convertLiteral("form.wiz_object_of_contract.pin.header.typeOfContract");
			String fieldLabel=ref.convertLiteral("form.wiz_object_of_contract.pin.field.typeOfContract");
			editForm.addSeparator(headerLabel);
			
			EPASSInputCompoundControl  typeOfControl = new EPASSInputCompoundControl(ref);
		
			switch(tenderContractType) {
			case 1:
				typeOfControl.add(new EPASSInputGenericString("<b><div style=\"width:100%;float:left\">" +
					"<span style=\"width:15%;\" class=\"OJEU_MainObjectHeading\">Works</span></div><br>"));
				break;
			case 2:
				typeOfControl.add(new EPASSInputGenericString("<b><div style=\"width:100%;float:left\">" +
						"<span style=\"width:15%;\" class=\"OJEU_MainObjectHeading\">Supplies</span></div><br>"));
				break;
			case 3:
				typeOfControl.add(new EPASSInputGenericString("<b><div style=\"width:100%;float:left\">" +
						"<span style=\"width:15%;\" class=\"OJEU_MainObjectHeading\">Services</span></div><br>"));
				break;
			}
			editForm.addControl(fieldLabel, typeOfControl);
			
		} catch (EPASSApplicationException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Builds the main CPV search button with multi-select in results turned off, so a single code
	 * is picked; the current code, when not null, is sent as searchListCodes.
	 */
	private String getCPVButton(EPASSReferences ref, String cpvValue)
			throws EPASSApplicationException {
		SearchManager searchManager = new SearchManager(
				ObjectType.CPV.getIntegerValue(), ref.getUserPath()
						+ "ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp",
				"compound_search_list_cpv.jsp");
		searchManager
				.setCachedSearchId("BASIC_CPV_SEARCH");
		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());
		searchManager.setQueryContext(ref,
				"_query_context_" + "BASIC_CPV_SEARCH", context);
		searchManager.setCustomParameter(
				"DISPATCH_COMPOUND_QUERY", "2YvyVcpvYvyV30YvyVtrue");
		searchManager.setCustomParameter(SearchManager.MULTISELECT_IN_RESULT_PAGE,new Boolean(false));
		if (cpvValue != null) {
			searchManager.setCustomParameter(
					"searchListCodes", cpvValue);
		}
		return searchManager.getStandAloneButton(ref);
	}
	
	/**
	 * Main VOC search button, set up like getCPVButton but for VOC objects, with its own cached
	 * search id and context key and multi-select left at the search manager's default.
	 */
	private String getVOCButton(EPASSReferences ref, String voc)
			throws EPASSApplicationException {

		SearchManager mainVOCSearchManager = new SearchManager(
				ObjectType.VOC.getIntegerValue(), ref.getUserPath()
						+ "ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp",
				"compound_search_list_voc.jsp");
		mainVOCSearchManager
				.setCachedSearchId("BASIC_VOC_SEARCH");
		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());
		mainVOCSearchManager.setQueryContext(ref,
			"_query_context_" + "BASIC_VOC_SEARCH", context);
		mainVOCSearchManager.setCustomParameter(
				"DISPATCH_COMPOUND_QUERY", "2YvyVvocYvyV30YvyVtrue");
		if (voc != null) {
			mainVOCSearchManager.setCustomParameter(
					"searchListCodes", voc);
		}
		return mainVOCSearchManager.getStandAloneButton(ref);
	}
	
	/**
	 * Builds the additional-CPV search button. Explicit codes take precedence; otherwise the keys
	 * of the context's VOC/CPV map are joined with semicolons in the map's iteration order, so
	 * keys A, B and C give "A;B;C".
	 */
	private String writeAdditionalCPVButton(EPASSReferences ref, String codes) throws EPASSApplicationException {		
		SearchManager addObjCPVSelLinkSearchManager = new SearchManager(
				ObjectType.CPV.getIntegerValue(), ref.getUserPath()
						+ "ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp",
				"compound_search_list_cpv.jsp");
		addObjCPVSelLinkSearchManager
				.setCachedSearchId("ADDITIONAL_CPV_SEARCH");
		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());
		addObjCPVSelLinkSearchManager.setTitleImage("img/title/cpv/select_additional_objects.gif");
		addObjCPVSelLinkSearchManager.setQueryContext(ref,
				"_query_context_" + "ADDITIONAL_CPV_SEARCH", context);
		addObjCPVSelLinkSearchManager.setCustomParameter(
				"DISPATCH_COMPOUND_QUERY", "2YvyVcpvYvyV30YvyVtrue");			
		Map<String, VOCCPVMap> mapOfvocMap  = ref.userDataContext.getVocCpvMap();
		if (codes != null) {
			addObjCPVSelLinkSearchManager.setCustomParameter(
					"searchListCodes", codes);
		} else if (mapOfvocMap != null) {
			Set keySet = mapOfvocMap.keySet();
			String cpvCodes = "";
			int count = 0;
			for (Object cpvCode : keySet) {
				cpvCodes = cpvCodes + cpvCode;
				// A separator follows every key but the last, so the result has no trailing
				// semicolon.
				cpvCodes = cpvCodes + (count < keySet.size() - 1?";":"");  
				count++;
			}
			// A join of one character or fewer, which includes an empty map, leaves
			// searchListCodes unset.
			if (cpvCodes.length() > 1) {
				addObjCPVSelLinkSearchManager.setCustomParameter(
						"searchListCodes", cpvCodes);				
			}
		}
		
		return addObjCPVSelLinkSearchManager.getStandAloneButton(ref);
	}
}
