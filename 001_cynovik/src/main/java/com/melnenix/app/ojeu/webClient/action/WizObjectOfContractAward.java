/*
 * Builds the object-of-contract form for a notice and handles saving and refreshing it. The
 * default, edit and read actions load the notice and call createForm, which takes the
 * ObjectOfContractStruct from the bean or queries it from the service, adds the title, reference
 * number, CPV/VOC codes, contract type, short description, lot division and final value sections,
 * and stores the finished form on the bean. SaveNew copies posted fields into the struct, copies
 * the option values into the estimated values, saves through the Tx facade and rebuilds the form.
 * RefreshPage copies the posted fields the same way without saving. The bean carries the struct,
 * notice and form between these steps, and the hidden fields written by createForm are the ones
 * the save and refresh handlers read back.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSMessage;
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

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * The processAction overloads differ only in their first parameter type, which marks the action
 * each one handles; all of them work on the ObjectOfContractPinUIBean that makeBean creates.
 */
public class WizObjectOfContractAward extends AbstractAction<ObjectOfContractPinUIBean>{

	/**
	 * Used only by the save and refresh handlers, to log remote and unexpected errors before
	 * showing a generic message.
	 */
	private static Logger logger = LogManager.getLogger(WizObjectOfContractAward.class);

	/**
	 * Control type passed to the EPASSInputControl constructors in writeCPVSandVOCS; the other
	 * writers pass the literal "TEXT" instead.
	 */
	private String TEXT_CONTROL = "text";
	private String statusMsg = null;
	private String PRO_VOCABULARY = "ojeu.form.detail.lot.title.procu_vocabulary";

	private String MAIN_VOCABULARY = "ojeu.form.detail.lot.hdr.main_vocabulary";
	private String SUPP_VOCABULARY = "ojeu.form.detail.lot.hdr.supp_vocabulary";
	private String VOC_DESC = "ojeu.form.detail.lot.hdr.voc_description";

	@Override
	public ObjectOfContractPinUIBean makeBean() {
		return new ObjectOfContractPinUIBean();
	}

	/**
	 * Renders the form with actionType -1. When the request has no isCreate parameter, createForm
	 * stores the loaded struct on the bean straight away.
	 */
	public void processAction(EPASSJSPActionTypes.DefaultView defaultAction,HttpServletRequest request,HttpServletResponse response,
			ObjectOfContractPinUIBean bean) throws EPASSApplicationException,RemoteException {
		EPASSReferences _ref = bean.getRef();

		NoticeStruct notice = getNoticeStruct(_ref);              
		bean.setNoticeStruct(notice);

		createForm(bean,request,notice,-1);
	}

	/**
	 * Same as the default view but passes actionType 2, so createForm skips its first setStruct
	 * call. The struct still reaches the bean through the later setStruct in createForm.
	 */
	public void processAction(EPASSJSPActionTypes.EditView editAction,
			HttpServletRequest request, HttpServletResponse response,
			ObjectOfContractPinUIBean bean) throws EPASSApplicationException,
			RemoteException {
		EPASSReferences _ref = bean.getRef();

		NoticeStruct notice = getNoticeStruct(_ref);              
		bean.setNoticeStruct(notice);

		createForm(bean,request,notice,2);

	}

	/**
	 * Identical to the default view. Whether fields can be edited depends on bean.canUpdateOOC and
	 * ref.isReadOnly inside the writers, not on the action type.
	 */
	public void processAction(EPASSJSPActionTypes.ReadView readAction,
			HttpServletRequest request, HttpServletResponse response,
			ObjectOfContractPinUIBean bean) throws EPASSApplicationException,
			RemoteException {
		EPASSReferences _ref = bean.getRef();

		NoticeStruct notice = getNoticeStruct(_ref);		
		bean.setNoticeStruct(notice);

		createForm(bean,request,notice,-1);    	

	}

	/**
	 * Reads the notice whose id is held in the user data context, through the POJO facade. Saving
	 * uses the Tx facade from the same factory instead.
	 */
	private NoticeStruct getNoticeStruct(EPASSReferences _ref) throws EPASSApplicationException{
		return getPojoFacade ().getNoticeStruct(_ref.sessionService, _ref.userDataContext.getNoticeId());

	}

	private NoticePojoFacadeIntf getPojoFacade () {
		return NoticeFacadeFactory.getInstance().getPojoFacade();
	}

	/**
	 * Builds the form and stores it on the bean with setOocForm. That call is reached only when
	 * nothing in the try block throws, because any exception there is rethrown as a generic
	 * EPASSApplicationException. actionType is compared only with -1. The edit, save and refresh
	 * paths pass 2, 4 and 10, and all three take the same branch.
	 */
	private void createForm(ObjectOfContractPinUIBean bean,HttpServletRequest request,NoticeStruct notice,Integer actionType) throws EPASSApplicationException,RemoteException{
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();                
		// The struct already on the bean takes priority. The service is queried only when the bean
		// has none, so a struct filled from the request on save or refresh is rendered as posted
		// rather than reloaded.
		ObjectOfContractStruct oocStruct = bean.getStruct();
		EPASSHTMLForm editForm = null;                
		EPASSReferences ref = bean.getRef();
		bean.setNoticeStruct(notice);
		// The form posts back to the award JSP. The last constructor argument is passed through
		// unchanged.
		editForm = new EPASSHTMLForm
		(ref,
				ObjectOfContractPinUIBean.FORM_NAME,
				"POST",
				ref.getUserPath()+"ojeu/jsp/wiz_object_of_contract_award.jsp",
				true);
		editForm.setPleaseWait(true);
		// Only checked for null, so any value of isCreate, including an empty one, stops the early
		// setStruct for the -1 views.
		String isCreate = request.getParameter("isCreate");

		try
		{                    
			if ( oocStruct == null )
			{
				oocStruct = ContractUtility.queryOOCStruct(ref.sessionService, noticePojoFacade,  notice.getId());
				// A notice without saved object-of-contract data gets an empty struct, so the
				// writers below always read from a non-null struct.
				oocStruct = oocStruct==null ? new ObjectOfContractStruct():oocStruct;
			}


			// Stores the struct early only for the -1 views without isCreate. The setStruct after
			// the reference number stores it on every path, so later sections read it back through
			// bean.getStruct().
			if ( actionType.equals(-1) && isCreate == null    ) {

				bean.setStruct(oocStruct);
			}

			// Computed once and passed to most writers. The CPV section asks the bean again, and
			// the CPV text boxes also depend on ref.isReadOnly.
			boolean canUpdate = bean.canUpdateOOC();                    
			Integer tenderContractType = notice.getTenderContractType();
			bean.setContractType(tenderContractType);

			// Sections appear on the page in the order the writers are called below, so reordering
			// these calls moves them on screen.
			editForm.addSeparator(ref.convertLiteral("form.noticetree.object_of_contract"));

			writeTitle   			(editForm ,oocStruct,ref,canUpdate);
			writeReferenceNumber	(editForm ,oocStruct,ref,canUpdate);                    
			bean.setStruct(oocStruct);

			writeCPVSandVOCS			(editForm,bean.getStruct(),ref,bean.canUpdateOOC());
			writeTypeOFContract			(editForm, bean.getStruct(), ref, canUpdate, tenderContractType);

			writeShortDescOfPurchases		(editForm, bean.getStruct(), ref, canUpdate);
			writeisDivLot			(editForm, oocStruct, ref, canUpdate);

			writeFinalValueOfContract(editForm, bean.getStruct(), ref, canUpdate);

			// These hidden fields carry the selected NUTS, CPV and VOC values. SaveNew and
			// RefreshPage read NUTSCODE, NUTS, NUTSNAME, CPVCODE, CPVDESC, MAIN_VOC_CODES and
			// MAIN_VOC_DESC back by these exact names, so renaming one here needs the same change
			// in both handlers.
			editForm.addHidden("NUTSCODE", bean.getStruct().getNutsId());       
			editForm.addHidden("NUTS", bean.getStruct().getNutSCode());
			editForm.addHidden("NUTSNAME", bean.getStruct().getNutsName());
			editForm.addHidden("CPVCODE", bean.getStruct().getMainCPVCode());
			editForm.addHidden("CPVDESC", bean.getStruct().getMainCPVDesc());
			editForm.addHidden("MAIN_VOC_CODES", bean.getStruct().getMainVOCCodes());
			editForm.addHidden("MAIN_VOC_DESC", bean.getStruct().getMainVOCDesc());

			//ADDITIONAL_CPV_CODES
			editForm.addHidden("ADDITIONAL_CPV_CODES", bean.getStruct().getAddCPVCode());
			editForm.addHidden("ADDITIONAL_CPV_DESC", bean.getStruct().getAddCPVDesc());

			//ADDITIONAL_VOC_CODES
			editForm.addHidden("ADDITIONAL_VOC_CODE", bean.getStruct().getAddVOCCodes());
			// RefreshPage reads the four ADDITIONAL_* fields back and overwrites the struct's
			// additional CPV and VOC values with them, even when they are missing.
			editForm.addHidden("ADDITIONAL_VOC_DESC", bean.getStruct().getAddVOCDesc());


			editForm.addHidden("NO_ADDITIONAL_CPV_SELECTED", bean.getStruct().getAddCPVCode());
			// Always rendered empty. RefreshPage reads it back and updates the VOC-CPV map only
			// when its value is longer than one character.
			editForm.addHidden("CPVVOCCODES", "");
			// Echoes the posted dirty flag, so it survives when the page is rebuilt after a save
			// or refresh.
			editForm.addHidden("IS_FORM_DIRTY", request.getParameter("IS_FORM_DIRTY"));
			editForm.addHidden("nutsId", bean.getStruct().getNutsId());
			editForm.addHidden(EPASSFieldName.addPrefix("additionalCPVCode"), bean.getStruct().getAddCPVCode() );
			editForm.addHidden(EPASSFieldName.addPrefix("addtionalCPVDesc"), bean.getStruct().getAddCPVDesc() );
			editForm.addHidden(EPASSFieldName.addPrefix("additionalVOCCode"), bean.getStruct().getAddVOCCodes() );
			editForm.addHidden(EPASSFieldName.addPrefix("addtionalVOCDesc"), bean.getStruct().getAddVOCDesc() );
			// SaveNew parses this value back into the struct's sequence, but only when it is
			// non-empty.
			editForm.addHidden("sequence", oocStruct.getSequence());
		}
		catch ( Exception e )
		{
			// Every failure, including an EPASSApplicationException from a writer, is replaced by
			// the generic "error" message with the original kept as the cause. The bean then keeps
			// whatever form it had before.
			throw new EPASSApplicationException(new EPASSMessage("error"),e);
		}
		bean.setOocForm(editForm);
	}

	/**
	 * Copies the posted values into the struct, saves it, and rebuilds the form with actionType 4.
	 * No exception leaves this method: each of the three catch blocks puts a message on ref
	 * instead.
	 */
	public void processAction(EPASSJSPActionTypes.SaveNew action, HttpServletRequest request, HttpServletResponse response,
			ObjectOfContractPinUIBean pageBean) throws EPASSApplicationException
	{
		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();
		ObjectOfContractStruct oocStruct = pageBean.getStruct();

		// A fresh struct is used when the bean has none. It reaches the bean only after a
		// successful save.
		if ( pageBean.getStruct() == null )
			oocStruct = new ObjectOfContractStruct();
		// The VOC-CPV map from the user data context is attached before the request is converted
		// into the struct.
		oocStruct.setVOCMap(ref.userDataContext.getVocCpvMap());
		try{
			// Fills the struct from the request, using the schema registered for
			// ObjectOfContractStruct and the user's locale and time zone.
			RequestUtility.convertToStruct(StructSchemaManager.getSchema(ObjectOfContractStruct.class), request, oocStruct, ref.getLocale(), ref.getTimeZone());
			oocStruct.setNoticeId(noticeId);

			Integer noticeInvolves = oocStruct.getNoticeInvolves();
			if ( noticeInvolves != null)
			{	
				// -1 is stored as null. For example, a converted value of -1 becomes null, while 2
				// stays 2.
				oocStruct.setNoticeInvolves(noticeInvolves==-1?null:noticeInvolves);
			}

			// ConRangeOrEst decides which duration data is kept. 1 clears the start and end times,
			// 2 clears the duration and its unit, and null or any other value keeps all four.
			if ( oocStruct.getConRangeOrEst()!=null && oocStruct.getConRangeOrEst().equals(1))
			{
				oocStruct.setConTimeStart(null);
				oocStruct.setConEndTime(null);				
			}                
			else if ( oocStruct.getConRangeOrEst()!=null && oocStruct.getConRangeOrEst().equals(2))
			{
				oocStruct.setConTimeDuration(null);
				oocStruct.setConTimeDurationUnit(null);
			}
			// writeFinalValueOfContract displays the option fields, and these copies make the
			// estimated fields match them. For example, an option value of 1500.0 in EUR is also
			// stored as an estimated value of 1500.0 in EUR, and null option values clear the
			// estimated ones.
			oocStruct.setEstMaxValue(oocStruct.getOptMaxValue());
			oocStruct.setEstMinValue(oocStruct.getOptMinValue());
			oocStruct.setEstValue(oocStruct.getOptionValue());
			oocStruct.setEstimatedValueCurrency(oocStruct.getOptCurrency());
			// Empty or missing values keep the struct's current NUTS id. A non-numeric value
			// throws NumberFormatException, which the generic catch logs and shows, and nothing is saved.
			if( request.getParameter("NUTSCODE")!=null && !"".equals(request.getParameter("NUTSCODE"))){
				oocStruct.setNutsId(Integer.parseInt(request.getParameter("NUTSCODE")));
			}
			// As with NUTSCODE, an empty or missing MAIN_VOC_DESC, NUTS, NUTSNAME or CPVDESC keeps
			// the struct's current value.
			if( request.getParameter("MAIN_VOC_DESC")!=null && !"".equals(request.getParameter("MAIN_VOC_DESC"))){
				oocStruct.setMainVOCDesc(request.getParameter("MAIN_VOC_DESC"));
			}

			if(request.getParameter("NUTS")!=null && !"".equals(request.getParameter("NUTS"))){
				oocStruct.setNutsCode(request.getParameter("NUTS"));
			}

			if(request.getParameter("NUTSNAME")!=null && !"".equals(request.getParameter("NUTSNAME"))){
				oocStruct.setNutsName(request.getParameter("NUTSNAME"));
			}

			// CPVCODE and MAIN_VOC_CODES are always overwritten, even with null when the parameter
			// is missing. RefreshPage instead keeps the current CPV code when CPVCODE is empty.
			oocStruct.setMainCPVCode(request.getParameter("CPVCODE"));
			if(request.getParameter("CPVDESC")!=null && !"".equals(request.getParameter("CPVDESC"))){
				oocStruct.setMainCPVDesc(request.getParameter("CPVDESC"));
			}

			oocStruct.setMainVOCCodes(request.getParameter("MAIN_VOC_CODES"));
			// A posted -1 in the prefixed multipleFrameworkOperators field clears noticeInvolves,
			// whatever value the conversion set.
			if("-1".equals(request.getParameter(EPASSFieldName.addPrefix("multipleFrameworkOperators"))))
			{
				oocStruct.setNoticeInvolves(null);
			}
			String sequenceStr = request.getParameter("sequence");

			// An empty value keeps the struct's current sequence. A non-numeric value throws
			// NumberFormatException, which the generic catch logs and shows.
			if(sequenceStr.length() > 0)
			{
				int sequence = Integer.parseInt(sequenceStr);
				oocStruct.setSequence(sequence);
			}

			NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();
			// The id returned by the save is written onto the struct, and that struct is kept on
			// the bean for the next request.
			Integer contractObjectId = noticeFacade.saveObjectOfContract(pageBean.getRef().sessionService, oocStruct);
			oocStruct.setId(contractObjectId);
			pageBean.setStruct(oocStruct);
			// The notice is fetched again and the form is rebuilt from the saved struct, which the
			// bean now holds, so the service is not queried again.
			createForm(pageBean,request,getNoticeStruct(ref  ),4);

		}
		catch (EPASSApplicationException e)
		{
			// Application errors are shown on the page. Other exceptions are logged and shown.
			ref.setErrorMessage(e);

		} 
		catch (RemoteException e) 
		{
			logger.error("error", e);
			ref.setErrorMessage(new EPASSApplicationException(new EPASSMessage("error"), e));
			return;
		} catch (Exception e) {
			logger.error("error", e);
			ref.setErrorMessage(new EPASSApplicationException(new EPASSMessage("error"), e));
			return;
		}

		// Skipped only when a remote or unexpected error stops the save.
		pageBean.setNotifyOfUpdate(true);
	}

	/**
	 * Re-renders the form from the posted values without saving, then calls createForm with
	 * actionType 10. Unlike SaveNew, it does not copy option values into estimated ones, does not
	 * apply the ConRangeOrEst clearing and does not read sequence. The struct is put on the bean
	 * before conversion, so if conversion fails partway, a partly updated struct remains on the
	 * bean.
	 */
	public void processAction(EPASSJSPActionTypes.RefreshPage refreshAciton,
			HttpServletRequest request, HttpServletResponse response,
			ObjectOfContractPinUIBean pageBean) throws EPASSApplicationException,
			RemoteException 
			{

		String vocCode="";	
		EPASSReferences ref = pageBean.getRef();	    	
		Integer noticeId = ref.userDataContext.getNoticeId();	

		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();                
		// Fetched outside the try block, so a failure here leaves the method as an exception
		// instead of becoming a page message. The notice is fetched again before createForm.
		NoticeStruct notice1 = noticePojoFacade.getNoticeStruct(pageBean.getSession() ,pageBean.getRef().userDataContext.getNoticeId());
		pageBean.setNoticeStruct(notice1);   

		ObjectOfContractStruct oocStruct = pageBean.getStruct();

		if(oocStruct == null){
			oocStruct = new ObjectOfContractStruct();
		}
		// The VOC-CPV map is attached before conversion, as in SaveNew.
		oocStruct.setVOCMap(ref.userDataContext.getVocCpvMap());
		pageBean.setStruct(oocStruct);
		try
		{
			RequestUtility.convertToStruct(StructSchemaManager.getSchema(ObjectOfContractStruct.class), 
					request, 
					oocStruct, 
					ref.getLocale(), 
					ref.getTimeZone());
			// Set notice id		    		    	
			oocStruct.setNoticeId(noticeId);				

			// Empty or missing NUTS, VOC description, CPV code and CPV description parameters keep
			// the struct's current values. A non-numeric NUTSCODE throws NumberFormatException,
			// which the generic catch handles.
			if(request.getParameter("NUTSCODE")!=null && !"".equals(request.getParameter("NUTSCODE"))){
				oocStruct.setNutsId(Integer.parseInt(request.getParameter("NUTSCODE")));
			}

			if(request.getParameter("NUTS")!=null && !"".equals(request.getParameter("NUTS"))){
				oocStruct.setNutsCode(request.getParameter("NUTS"));
			}

			if(request.getParameter("MAIN_VOC_DESC")!=null && !"".equals(request.getParameter("MAIN_VOC_DESC"))){
				oocStruct.setMainVOCDesc(request.getParameter("MAIN_VOC_DESC"));
			}

			if(request.getParameter("NUTSNAME")!=null && !"".equals(request.getParameter("NUTSNAME"))){
				oocStruct.setNutsName(request.getParameter("NUTSNAME"));
			}

			if(request.getParameter("CPVCODE")!=null && !"".equals(request.getParameter("CPVCODE"))){
				oocStruct.setMainCPVCode(request.getParameter("CPVCODE"));
			}


			if(request.getParameter("CPVDESC")!=null && !"".equals(request.getParameter("CPVDESC"))){
				oocStruct.setMainCPVDesc(request.getParameter("CPVDESC"));
			}

			// The main and additional VOC codes and descriptions are always overwritten, with null
			// when a parameter is missing.
			oocStruct.setMainVOCCodes(request.getParameter("MAIN_VOC_CODES"));

			oocStruct.setAddVOCCodes(request.getParameter("ADDITIONAL_VOC_CODE"));
			oocStruct.setAddVOCDesc(request.getParameter("ADDITIONAL_VOC_DESC"));

			Map<String, VOCCPVMap> vocCpvMap = pageBean.getRef().userDataContext.getVocCpvMap();
			String cpvCode = request.getParameter("CPVVOCCODES");

			// When a CPV code longer than one character is posted in CPVVOCCODES and the user data
			// context has a map, the additional VOC codes and descriptions just set on the struct
			// are written into that CPV's map entry. This keeps a VOC selection per additional CPV
			// in the context's map.
			if(vocCpvMap != null && cpvCode.length()>1) {
				String vocCodes = oocStruct.getAddVOCCodes();
				String vocDesc = oocStruct.getAddVOCDesc();
				VOCCPVMap map = vocCpvMap.get(cpvCode);
				map.setVocIds(vocCodes);
				map.setVocDesc(vocDesc);
			}

			// The additional CPV codes and descriptions are taken exactly as posted, including
			// null.
			oocStruct.setAddCPVCode((request.getParameter("ADDITIONAL_CPV_CODES")));
			oocStruct.setAddCPVDesc((request.getParameter("ADDITIONAL_CPV_DESC")));

			if(request.getParameter("CPVVOCCODES")!=null && !"".equals(request.getParameter("CPVVOCCODES"))){
				vocCode = request.getParameter("CPVVOCCODES");
			}									


			NoticeStruct noticeStruct = getNoticeStruct(ref);
			createForm(pageBean,request,noticeStruct,10);				
		}
		catch (EPASSApplicationException e)
		{
			ref.setErrorMessage(e);
		}
		catch (RemoteException e)
		{
			logger.error("error", e);
			ref.setErrorMessage(new EPASSApplicationException(new EPASSMessage("error"), e));
		} catch (Exception e) {
			logger.error("error", e);
			ref.setErrorMessage(new EPASSApplicationException(new EPASSMessage("error"), e));
		}			

			}

	/**
	 * Adds the scope and title separators, then a title text box 100 wide that takes at most 200
	 * characters. The label is passed twice, once plain and once with a red asterisk marking the
	 * field as required. The box is disabled when canUpdate is false.
	 */
	private void writeTitle(EPASSHTMLForm form,ObjectOfContractStruct oocStruct,EPASSReferences ref,boolean canUpdate ) throws EPASSApplicationException{
		String headerLabelScope = ref.convertLiteral("form.wiz_object_of_contract.pin.header.scopeOfProcurement");
		String headerLabel = ref.convertLiteral("form.wiz_object_of_contract.pin.works.header.title");
		String fieldLabel = ref.convertLiteral("form.wiz_object_of_contract.pin.works.field.title");		
		form.addSeparator(headerLabelScope);
		form.addSeparator(headerLabel);   

		EPASSInputControl title = new EPASSInputControl("TEXT", EPASSFieldName.addPrefix("title"),EPASSQPretty.toUQString(oocStruct.getTitle()),200);
		title.setSize(100);
		title.setMaxLength(200);
		title.setMonitored(true);
		title.setEnabled(canUpdate);
		form.addControl(fieldLabel, fieldLabel+"<span style = \"color:red;font-size:18px\">*</span>", title);
	}

	/**
	 * A text box 20 wide that takes up to 100 characters. Unlike the title, it has no asterisk and
	 * a single label.
	 */
	private void writeReferenceNumber(EPASSHTMLForm form,ObjectOfContractStruct oocStruct,EPASSReferences ref,boolean update ) throws EPASSApplicationException{
		String fieldLabel = ref.convertLiteral("form.wiz_object_of_contract.pin.field.referenceNumber");		


		EPASSInputControl referenceNumberControl = new EPASSInputControl("TEXT", EPASSFieldName.addPrefix("referenceNumber"),EPASSQPretty.toUQString(oocStruct.getReferenceNumber()),100);
		referenceNumberControl.setSize(20);
		referenceNumberControl.setMaxLength(100);
		referenceNumberControl.setMonitored(true);
		referenceNumberControl.setEnabled(update);
		form.addControl(fieldLabel,referenceNumberControl);		
	}


	/**
	 * A monitored text area for the short description. Setting COLS to 70 after construction
	 * widens it, and the required asterisk is on the separator rather than on the row, which has
	 * empty labels.
	 */
	private void writeShortDescOfPurchases(EPASSHTMLForm form,ObjectOfContractStruct oocStruct,EPASSReferences ref,boolean canUpdate ) throws EPASSApplicationException, RemoteException{
		EPASSTextAreaControl stdTxt = new EPASSTextAreaControl(
				EPASSFieldName.addPrefix("shortDescription"),
				oocStruct.getShortDescription(),
				5,
				50,
				1000);

		stdTxt.setAttribute("COLS",70);
		stdTxt.setMonitored(true);          
		stdTxt.setEnabled(canUpdate);

		String headerTitle = ref.convertLiteral("form.wiz_object_of_contract.pin.header.shortDescription");
		form.addSeparator(headerTitle+"<span style = \"color:red;font-size:18px\">*</span>");                                       
		form.addControl("", "", stdTxt);



	}	
	/**
	 * Yes/no radio buttons that post "true" or "false" for divisionInLots and run
	 * showLotInformation when clicked. The text row below depends on the stored value: true shows
	 * the lot information text, false the no-lots description, and null leaves it empty.
	 */
	private void writeisDivLot(EPASSHTMLForm form,ObjectOfContractStruct oocStruct,EPASSReferences ref,boolean canUpdate ) throws EPASSApplicationException, RemoteException{
		String[] display = {ref.convertLiteral("form.terminology.button.yes"), ref.convertLiteral("form.terminology.button.no")};
		String[] code = {"true","false"};                
		EPASSInputRadioButtons inputRadioBt = new EPASSInputRadioButtons(
				EPASSFieldName.addPrefix("divisionInLots"),
				("" + (oocStruct.getDivisionInLots()==null?"":""+oocStruct.getDivisionInLots())),
				code,
				display,"&nbsp;",
				"javaScript:showLotInformation()");
		inputRadioBt.setMonitored(true);                                                      
		inputRadioBt.setEnabled(canUpdate);
		form.addSeparator(ref.convertLiteral("form.wiz_object_of_contract.pin.header.infoAboutLots")+"<span style = \"color:red;font-size:18px\">*</span>");

		form.addControl(ref.convertLiteral("form.wiz_object_of_contract.lotsdivision.header"), ref.convertLiteral("form.wiz_object_of_contract.lotsdivision.header"), inputRadioBt);
		EPASSInputGenericString infoAboutLots =   new EPASSInputGenericString("");
		if(oocStruct.getDivisionInLots() != null){
			if(oocStruct.getDivisionInLots().booleanValue()){
				infoAboutLots.setValue(ref.convertLiteral("form.wiz_object_of_contract.lotsdivision.yes.informationAboutLots"));
			}else{
				infoAboutLots.setValue(ref.convertLiteral("form.wiz_object_of_contract.lotsdivision.no.description"));
			}
		}

		form.addControl("", "", infoAboutLots);                                        
		// Must run straight after the infoAboutLots row is added, because getLastAddedControlRow
		// returns whichever row was added most recently. That row then gets the id infoAboutLots.
		EPASSDetailViewRowBase lastRow=form.getLastAddedControlRow();
		lastRow.setDetailRowAttribute(new EPASSAttribute("id","infoAboutLots"));	      
	}

	/**
	 * Renders two radio buttons that share the name totalValueOrRadio: value 0 with a single total
	 * field, and value 1 with lowest and highest offer fields, followed by a currency select and
	 * notes. All amounts are shown with Utility.formatDouble, and null amounts are shown as empty
	 * fields.
	 */
	private void writeFinalValueOfContract(EPASSHTMLForm form,ObjectOfContractStruct oocStruct, EPASSReferences ref, boolean canUpdate) throws EPASSApplicationException, RemoteException {
		/*Final value block starts here*/
		String headerTitle = ref.convertLiteral("form.wiz_object_of_contract.award.finalValue.header");                
		form.addSeparator(headerTitle);

		String fieldTitle = ref.convertLiteral("form.wiz_object_of_contract.award.finalValue.field");                

		// With no stored currency, the user's preferred currency is preselected.
		String currencyValue = oocStruct.getOptCurrency();
		boolean changecurrencyFlag = false;
		if( currencyValue == null ){
			currencyValue = ref.getBusinessUserStruct().getPreferredCurrency();	
			changecurrencyFlag = true;
		}

		String totalValueOrRadio = "totalValueOrRadio" ;
		String valueDescription = ref.convertLiteral("ojeu.form.detail.contract_award.hdr.total_final_value_hdr_value");
		Boolean isTotalFinalValueAvailable = oocStruct.getOptionValue() !=null ;
		String isTotalFinalValueRadioEnabled = isTotalFinalValueAvailable!=null? isTotalFinalValueAvailable.toString():null;


		// The stored totalValueOrRadio decides the selection. When it is null, an existing option
		// value selects 0. For example, totalValueOrRadio null and optionValue 2500.0 selects 0,
		// while both null leaves this button unselected.
		EPASSInputControl totalFinalValueRadioCtl = new EPASSInputRadioButtons(EPASSFieldName.addPrefix(totalValueOrRadio) ,
				EPASSQPretty.toUQString(oocStruct.getTotalValueOrRadio() != null ? oocStruct.getTotalValueOrRadio() :
					oocStruct.getOptionValue() != null ? Integer.valueOf(0) : null), new String[]{"0"},
					new String[]{valueDescription},"&nbsp;", "setFinalValueChange()");
		
		totalFinalValueRadioCtl.setMonitored(true);    
		totalFinalValueRadioCtl.setEnabled(canUpdate);

		EPASSInputGenericString spaceCtrl = new EPASSInputGenericString("&nbsp;&nbsp;");


		EPASSInputCompoundControl compoundCtrl = new EPASSInputCompoundControl(ref);

		compoundCtrl.add(totalFinalValueRadioCtl);
		compoundCtrl.add(spaceCtrl);

		// The text fields are monitored only when editable, while the radio buttons are always
		// monitored. Each amount field runs validateOjeuCostField when it loses focus.
		EPASSInputControl totalFinalValueCtl = new EPASSInputControl("TEXT",EPASSFieldName.addPrefix("OptionEstimatedValue"), EPASSQPretty.UQ(oocStruct.getOptionValue() == null ? "":Utility.formatDouble(oocStruct.getOptionValue()), ref), 15, 80);
		totalFinalValueCtl.setAttribute("ONBLUR", "validateOjeuCostField(this)") ;    
		totalFinalValueCtl.setMonitored(canUpdate);
		totalFinalValueCtl.setEnabled(canUpdate);
		compoundCtrl.add(totalFinalValueCtl);
		compoundCtrl.add(new EPASSInputGenericString("<br>"+ref.convertLiteral("form.wiz_object_of_contract.award.note.forExact")));


		form.addControl(fieldTitle, compoundCtrl);


		compoundCtrl = new EPASSInputCompoundControl(ref);
		String orDescription = ref.convertLiteral("ojeu.form.detail.contract_award.hdr.total_final_value_hdr_or") ;
		orDescription +=  spaceCtrl + ref.convertLiteral("ojeu.form.detail.contract_award.hdr.contract_final_value_hdr_lowest_offer");

		// When totalValueOrRadio is null, this button is selected if either the minimum or the
		// maximum is set. For example, a minimum of 1000.0 with no maximum selects 1.
		EPASSInputControl totalFinalOrRadioCtl = new EPASSInputRadioButtons(EPASSFieldName.addPrefix(totalValueOrRadio) ,
				EPASSQPretty.toUQString(oocStruct.getTotalValueOrRadio() != null ? oocStruct.getTotalValueOrRadio() :
					(oocStruct.getOptMinValue() != null || oocStruct.getOptMaxValue() != null) ? Integer.valueOf(1) : null),
					new String[]{"1"}, new String[]{orDescription},
					"&nbsp;", "setFinalValueChange()");

		totalFinalOrRadioCtl.setMonitored(true);
		compoundCtrl.add(totalFinalOrRadioCtl);	        


		EPASSInputControl finalValueLowestOfferCtl = new EPASSInputControl("TEXT",EPASSFieldName.addPrefix("OptionEstimatedMinValue"), EPASSQPretty.UQ(oocStruct.getOptMinValue() == null ? "" : Utility.formatDouble(oocStruct.getOptMinValue()), ref), 15, 80);
		finalValueLowestOfferCtl.setAttribute("ONBLUR", "validateOjeuCostField(this)") ;    
		finalValueLowestOfferCtl.setMonitored(canUpdate);
		finalValueLowestOfferCtl.setEnabled(canUpdate);

		compoundCtrl.add(spaceCtrl);
		compoundCtrl.add(finalValueLowestOfferCtl);
		compoundCtrl.add(spaceCtrl);

		compoundCtrl.add(new EPASSInputGenericString(ref.convertLiteral("ojeu.form.detail.contract_award.hdr.contract_final_value_hdr_highest_offer")));

		EPASSInputControl finalValueHighestOfferCtl = new EPASSInputControl("TEXT",EPASSFieldName.addPrefix("optionMaxValue"), EPASSQPretty.UQ(oocStruct.getOptMaxValue() == null ? "" : Utility.formatDouble(oocStruct.getOptMaxValue()), ref), 15, 80);
		finalValueHighestOfferCtl.setAttribute("ONBLUR", "validateOjeuCostField(this)") ;    
		finalValueHighestOfferCtl.setMonitored(canUpdate);
		finalValueHighestOfferCtl.setEnabled(canUpdate);

		compoundCtrl.add(spaceCtrl);
		compoundCtrl.add(finalValueHighestOfferCtl);
		compoundCtrl.add(spaceCtrl);

		compoundCtrl.add(new EPASSInputGenericString(ref.convertLiteral("ojeu.form.detail.contract_award.hdr.contract_final_value_hdr_highest_offer_consideration")));

		form.addControl("", compoundCtrl);                                                
		// getCurrencyCodes with false returns the currency codes and with true their display
		// texts. They are passed to the select in that order, and currencyValue picks the selected
		// entry.
		String[] values = getCurrencyCodes(ref, true);
		String[] codes = getCurrencyCodes(ref, false);
		EPASSInputControl totalValueCurrSelControl =  new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("OptValueCurrency"),codes,values,EPASSQPretty.UQ(currencyValue,ref));
		totalValueCurrSelControl.setMonitored(true);
		totalValueCurrSelControl.setEnabled(canUpdate);

		compoundCtrl = new EPASSInputCompoundControl(ref);
		for(int i=0; i<11; ++i){
			compoundCtrl.add(spaceCtrl);
		}
		compoundCtrl.add(new EPASSInputGenericString(ref.convertLiteral("ojeu.form.detail.contract_award.hdr.contract_final_value_currency")));
		compoundCtrl.add(spaceCtrl);
		compoundCtrl.add(totalValueCurrSelControl);
		for(int i=0; i<5; ++i){
			compoundCtrl.add(spaceCtrl);
		}
		compoundCtrl.add(new EPASSInputGenericString(
				"<br>" +
						ref.convertLiteral("form.wiz_object_of_contract.award.note.forLowerHigherOne") + "<br>" +
						ref.convertLiteral("form.wiz_object_of_contract.award.note.forLowerHigherTwo") + "<br>" +
						ref.convertLiteral("form.wiz_object_of_contract.award.note.forLowerHigherThree")));
		form.addControl("", compoundCtrl);	                                                

		/*Final value block ends here*/            	            
	}           

	/**
	 * Returns a new array taken from one sorted list of euro currency codes: with isCode true, the
	 * display texts for those codes; otherwise the codes themselves. The result is sized from the
	 * display list and filled element by element in list order.
	 */
	private String[] getCurrencyCodes(EPASSReferences ref, boolean isCode){    	

		CurrencyUtility curr = CurrencyUtility.getInstance();
		List<String> currList = curr.getSortedAvailableEuroCurCodesByLable(ref);
		String codes[] = curr.getDisplaysForCurrencyCodes(ref,currList).toArray(new String[0]);
		String newcode[] = new String[codes.length];

		if(isCode){
			codes = curr.getDisplaysForCurrencyCodes(ref,currList).toArray(new String[0]);
		} else {
			codes = currList.toArray(new String[0]);
		}

		for(int i=0; i<codes.length; i++){
			newcode[i] = codes[i]; 
		}		
		return newcode;
	}

	/**
	 * Builds one compound row: a header line, the main CPV code and description, a CPV search
	 * button, the main VOC codes and description, and a VOC search button. Each text box gets a
	 * disabled attribute and a title equal to its value. The save and refresh handlers read the
	 * main codes from the hidden fields written in createForm, not from these boxes.
	 */
	private void writeCPVSandVOCS(EPASSHTMLForm form, ObjectOfContractStruct oocStruct, 
			EPASSReferences ref, boolean canUpdate) throws EPASSApplicationException, RemoteException{

		EPASSInputCompoundControl ccS = new EPASSInputCompoundControl(ref);				                    
		ccS.add(new EPASSInputGenericString("<b>" +
				"<div style=\"width:100%;float:left\">"+
				"<span style=\"width:15%;\" class=\"OJEU_MainObjectHeading\">" +
				ref.convertLiteral("ojeu.form.detail.lot.hdr.main_vocabulary") +
				"</span>"+
				"<span style=\"width:30%;\" class=\"OJEU_MainObjectHeading\">"+                		
				ref.convertLiteral("form.wiz_object_of_contract.cpv.desc") +
				"</span>"+
				"<span style=\"width:25%;\" class=\"OJEU_MainObjectHeading\">"+                		
				ref.convertLiteral("form.wiz_object_of_contract.add.cpv.header") +  
				"</span>"+
				"<span style=\"width:30%;\" class=\"OJEU_MainObjectHeading\">"+                		
				ref.convertLiteral("form.wiz_object_of_contract.cpv.desc") +                		
				"</span>"+				
				"</div>"+
				"<br>"));

		String mainCpvCode = oocStruct.getMainCPVCode();
		EPASSInputGenericString spaceCtrl = new EPASSInputGenericString("&nbsp;&nbsp;");
		EPASSInputControl addObjCPVControl = new EPASSInputControl(
				this.TEXT_CONTROL,
				EPASSFieldName.addPrefix("mainCPVCode"),
				EPASSQPretty.UQ(mainCpvCode,ref),
				8,
				80, !ref.isReadOnly());
		addObjCPVControl.setAttribute("title", mainCpvCode);
		addObjCPVControl.setAttribute("disabled", true);
		addObjCPVControl.setMonitored(true);
		ccS.add(addObjCPVControl);
		ccS.add(spaceCtrl);

		String mainCPVDesc = oocStruct.getMainCPVDesc();   
		addObjCPVControl = new EPASSInputControl(
				this.TEXT_CONTROL,
				EPASSFieldName.addPrefix("mainCpvDesc"),
				EPASSQPretty.UQ(mainCPVDesc,ref),
				40,
				80, !ref.isReadOnly());

		ccS.add(addObjCPVControl);
		addObjCPVControl.setAttribute("title", mainCPVDesc);
		addObjCPVControl.setAttribute("disabled", true);
		addObjCPVControl.setMonitored(true);
		ccS.add(spaceCtrl);

		String cpvCode = oocStruct.getMainCPVCode();

		// The CPV search button is shown only to users who can update, and the current main code
		// is preselected in it.
		if( canUpdate )
			ccS.add(new EPASSInputGenericString(getCPVButton(ref, cpvCode)));
		ccS.add(spaceCtrl);

		String mainVOCCodes = oocStruct.getMainVOCCodes();
		addObjCPVControl = new EPASSInputControl(
				this.TEXT_CONTROL,
				EPASSFieldName.addPrefix("vocCode"),
				EPASSQPretty.UQ(mainVOCCodes,ref),15,80, !ref.isReadOnly());		
		ccS.add(addObjCPVControl);
		addObjCPVControl.setAttribute("title", mainVOCCodes);
		addObjCPVControl.setAttribute("disabled", true);
		addObjCPVControl.setMonitored(true);
		ccS.add(spaceCtrl);

		String mainVOCDesc = oocStruct.getMainVOCDesc();

		addObjCPVControl = new EPASSInputControl(
				this.TEXT_CONTROL,
				EPASSFieldName.addPrefix("vocDesc"),
				EPASSQPretty.UQ(mainVOCDesc,ref),15,80, !ref.isReadOnly());		
		ccS.add(addObjCPVControl);
		addObjCPVControl.setAttribute("title", mainVOCDesc);
		addObjCPVControl.setAttribute("disabled", true);
		addObjCPVControl.setMonitored(true);
		ccS.add(spaceCtrl);

		// The VOC search button needs both a main CPV code longer than one character and update
		// rights, so no VOC can be chosen until a CPV is set.
		if ( mainCpvCode !=null && mainCpvCode.length()>1){

			if( canUpdate )
				ccS.add(new EPASSInputGenericString(getVOCButton(ref, mainVOCCodes)));
		}

		String headerTitle = ref.convertLiteral("form.wiz_object_of_contract.pin.header.mainCPVCode");                
		String mainObjectTitle = ref.convertLiteral("ojeu.form.detail.lot.hdr.main_obj");                

		form.addSeparator(headerTitle);     		
		// The asterisk on the row label marks the main object as required.
		form.addControl(mainObjectTitle+"<span style = \"color:red;font-size:18px\">*</span>", ccS);
	}	

	/**
	 * Shows the notice's tender contract type as fixed text: 1 shows Works, 2 Supplies and 3
	 * Services. Any other value adds an empty compound control. No input is added, so nothing is
	 * posted back. An EPASSApplicationException here is only printed, and the rest of the form is
	 * still built.
	 */
	private void writeTypeOFContract(EPASSHTMLForm editForm,
			ObjectOfContractStruct struct,EPASSReferences ref,boolean canUpdate, Integer tenderContractType) {
		try {
			String headerLabel = ref.convertLiteral("form.wiz_object_of_contract.pin.header.typeOfContract");
			String fieldLabel = ref.convertLiteral("form.wiz_object_of_contract.pin.field.typeOfContract");

			editForm.addSeparator(headerLabel);

			EPASSInputCompoundControl typeOfControl = new EPASSInputCompoundControl(ref);			
			switch (tenderContractType) {
			case 1:
				typeOfControl.add(new EPASSInputGenericString("<b>"+
						"<div style=\"width:100%;float:left\">"+
						"<span style=\"width:15%;\" class=\"OJEU_MainObjectHeading\">"+
						"Works"+
						"</span>"+											
						"</div>"+
						"<br>"));                            			
				break;

			case 2:
				typeOfControl.add(new EPASSInputGenericString("<b>"+
						"<div style=\"width:100%;float:left\">"+
						"<span style=\"width:15%;\" class=\"OJEU_MainObjectHeading\">"+
						"Supplies"+
						"</span>"+											
						"</div>"+
						"<br>"));                            			
				break;

			case 3:                            			
				typeOfControl.add(new EPASSInputGenericString("<b>"+
						"<div style=\"width:100%;float:left\">"+
						"<span style=\"width:15%;\" class=\"OJEU_MainObjectHeading\">"+
						"Services"+
						"</span>"+											
						"</div>"+
						"<br>"));                            			
				break;
			default:
				break;
			}
			editForm.addControl(fieldLabel, typeOfControl);			
		} catch (EPASSApplicationException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns the HTML of a stand-alone CPV search button that opens the tree search frames with
	 * the CPV result list. It uses the cached search id BASIC_CPV_SEARCH, puts the user's
	 * organisation key in the query context, passes the dispatch string unchanged and turns off
	 * multi-select in results. A non-null cpvValue is passed as searchListCodes.
	 */
	private String getCPVButton(EPASSReferences ref, String cpvValue) throws  EPASSApplicationException {
		SearchManager searchManager = new SearchManager(
				ObjectType.CPV.getIntegerValue(),
				ref.getUserPath()+"ojeu/jsp/tree_frames_search_form.jsp",
				"ojeu/jsp/tree_search_form.jsp",
				"compound_search_list_cpv.jsp");

		searchManager.setCachedSearchId("BASIC_CPV_SEARCH");
		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());
		searchManager.setQueryContext(ref,"_query_context_BASIC_CPV_SEARCH",context);
		searchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY","2YvyVcpvYvyV30YvyVtrue");
		searchManager.setCustomParameter(SearchManager.MULTISELECT_IN_RESULT_PAGE,new Boolean(false));
		if ( cpvValue != null)
			searchManager.setCustomParameter("searchListCodes", cpvValue);
		return  searchManager.getStandAloneButton(ref);
	}

	/**
	 * Same setup as the CPV button but for VOC codes, under BASIC_VOC_SEARCH. Unlike the CPV
	 * button, it does not set the multi-select parameter.
	 */
	private String getVOCButton(EPASSReferences ref, String voc) throws  EPASSApplicationException {
		SearchManager mainVOCSearchManager = new SearchManager( ObjectType.VOC.getIntegerValue(),
				ref.getUserPath()+"ojeu/jsp/tree_frames_search_form.jsp",
				"ojeu/jsp/tree_search_form.jsp",
				"compound_search_list_voc.jsp");
		mainVOCSearchManager.setCachedSearchId("BASIC_VOC_SEARCH");
		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());
		mainVOCSearchManager.setQueryContext(ref,"_query_context_BASIC_VOC_SEARCH",context);
		mainVOCSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY","2YvyVvocYvyV30YvyVtrue");
		if ( voc != null)
			mainVOCSearchManager.setCustomParameter("searchListCodes", voc);

		return mainVOCSearchManager.getStandAloneButton(ref);
	}

	/**
	 * Same pattern for NUTS codes, under BASIC_NUTS_SEARCH, with multi-select in results turned
	 * off and a non-null nuts value passed as searchListCodes.
	 */
	public String addNutsButton(EPASSReferences ref, String nuts) throws EPASSApplicationException {
		SearchManager nutsSearchManager = new SearchManager(
				ObjectType.NUTS.getIntegerValue(),
				ref.getUserPath()+"ojeu/jsp/tree_frames_search_form.jsp",
				"ojeu/jsp/tree_search_form.jsp",
				"compound_search_list_nuts.jsp");
		nutsSearchManager.setCachedSearchId("BASIC_NUTS_SEARCH");
		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());

		nutsSearchManager.setQueryContext(ref,"_query_context_BASIC_NUTS_SEARCH",
				context);

		nutsSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY","2YvyVnutsYvyVfalseYvyVtrue");				

		nutsSearchManager.setCustomParameter(SearchManager.MULTISELECT_IN_RESULT_PAGE,new Boolean(false));

		if ( nuts != null)
			nutsSearchManager.setCustomParameter("searchListCodes", nuts);

		return nutsSearchManager.getStandAloneButton(ref);	
	}

	/**
	 * A CPV search button under ADDITIONAL_CPV_SEARCH that has its own title image. The CPV keys
	 * of the user data context's VOC-CPV map are concatenated, in the map's iteration order, and
	 * passed as searchListCodes only when the result is longer than one character.
	 */
	private String writeAdditionalCPVButton(EPASSReferences ref) throws  EPASSApplicationException {

		SearchManager addObjCPVSelLinkSearchManager = new SearchManager(ObjectType.CPV.getIntegerValue(),
				ref.getUserPath()+"ojeu/jsp/tree_frames_search_form.jsp", 
				"ojeu/jsp/tree_search_form.jsp", 
				"compound_search_list_cpv.jsp" );
		addObjCPVSelLinkSearchManager.setCachedSearchId("ADDITIONAL_CPV_SEARCH");
		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());

		addObjCPVSelLinkSearchManager.setTitleImage("img/title/cpv/select_additional_objects.gif");
		addObjCPVSelLinkSearchManager.setQueryContext(ref,"_query_context_ADDITIONAL_CPV_SEARCH",context);                    
		addObjCPVSelLinkSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY","2YvyVcpvYvyV30YvyVtrue");


		String cpvCodes = "";
		Map<String, VOCCPVMap> mapOfvocMap = ref.userDataContext.getVocCpvMap();

		if(mapOfvocMap != null) {
			Set keySet = mapOfvocMap.keySet();

			int count=0;
			for(Object cpvCode : keySet){
				cpvCodes += cpvCode;
				cpvCodes += (count < (keySet.size()-1))?";":"";                        			                        		
			}
		}

		if(cpvCodes.length() > 1)
			addObjCPVSelLinkSearchManager.setCustomParameter("searchListCodes", cpvCodes);
		return addObjCPVSelLinkSearchManager.getStandAloneButton(ref);
	}                

	/**
	 * Prefixes the query context key with the given code and also passes the code as objId, so
	 * each code gets its own ADDITIONAL_VOC_SEARCH context. A non-null vocCodes is passed as
	 * searchListCodes.
	 */
	private String getVOCButton(EPASSReferences ref, String code, String vocCodes) throws EPASSApplicationException
	{
		SearchManager mainVOCSearchManager = new SearchManager( ObjectType.VOC.getIntegerValue(), 
				ref.getUserPath()+"ojeu/jsp/tree_frames_search_form.jsp", 
				"ojeu/jsp/tree_search_form.jsp", 
				"compound_search_list_voc.jsp" );
		mainVOCSearchManager.setCachedSearchId("ADDITIONAL_VOC_SEARCH");
		EPASSQueryContext context = new EPASSQueryContext();
		context.setContext("orgKey", ref.getOrgKey());

		mainVOCSearchManager.setQueryContext(ref, code +"_query_context_"+"ADDITIONAL_VOC_SEARCH", context);
		mainVOCSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY","2YvyVvocYvyV30YvyVtrue");
		mainVOCSearchManager.setCustomParameter("objId", code );

		if ( vocCodes != null)
			mainVOCSearchManager.setCustomParameter("searchListCodes", vocCodes);

		return mainVOCSearchManager.getStandAloneButton(ref);
	}
	/**
	 * A single-task text button whose label and tooltip both use the add_new literal and which
	 * runs doAddObjectOfContract when clicked.
	 */
	private EPASSButtonDivControl getCreateButton(EPASSReferences _ref) throws EPASSApplicationException
	{    
		EPASSButtonDivControl txtBtn = EPASSButtonDivControl.getSingleTaskTextButton(
				_ref,
				"oocId",
				_ref.convertLiteral("form.wiz_object_of_contract.btn.add_new"),
				"javascript:doAddObjectOfContract();",
				_ref.convertLiteral("form.wiz_object_of_contract.btn.add_new"));


		return   txtBtn;          
	}           

}
