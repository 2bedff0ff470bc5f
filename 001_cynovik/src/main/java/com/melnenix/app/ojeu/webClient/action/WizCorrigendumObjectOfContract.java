/*
 * Builds the read-only object-of-contract section shown on a corrigendum wizard page. Both view
 * actions load the current notice, store it on the bean and pass it to createForm. createForm
 * fetches the notice being corrected through its original-notice id. It takes the bean's
 * ObjectOfContractStruct, or else the first one stored for that original notice. It then calls the
 * write helpers in a fixed order to add the title, reference number, CPV/VOC codes, contract type
 * and short description, passing false as the update flag each time so every input renders
 * disabled.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class  WizCorrigendumObjectOfContract extends AbstractAction<ObjectOfContractUIBean> {
	/**
	 * Input type passed to EPASSInputControl for the four CPV/VOC fields; the title and reference
	 * number fields pass "TEXT" directly instead.
	 */
	String TEXT_CONTROL = "text";
private static final Logger _logger = Logger
			.getLogger(WizCorrigendumObjectOfContract.class);
	@Override
	public ObjectOfContractUIBean makeBean() {
		return new ObjectOfContractUIBean();
	}

	/**
	 * Default view: loads the notice named by the user data context's notice id, keeps it on the
	 * bean and rebuilds the form from stored data.
	 */
	public void processAction(EPASSJSPActionTypes.DefaultView defaultAction,
			HttpServletRequest request, HttpServletResponse response,
			ObjectOfContractUIBean bean) throws EPASSApplicationException {
		EPASSReferences _ref = bean.getRef();
		NoticeStruct notice = this.getNoticeStruct(_ref);
		bean.setNotice(notice);
		this.createForm(bean, request,notice,-1);        
	}
	

	/**
	 * Read view takes the same steps as the default view, so both show the same disabled form.
	 */
	public void processAction(EPASSJSPActionTypes.ReadView readAction, HttpServletRequest request,
			HttpServletResponse response, ObjectOfContractUIBean bean)
			throws EPASSApplicationException {
		EPASSReferences _ref = bean.getRef();
		NoticeStruct notice = this.getNoticeStruct(_ref);
		bean.setNotice(notice);
		this.createForm(bean, request, notice,-1);
	}
	
	/**
	 * Reads the notice whose id is held in the user data context, using the session service from
	 * the same references object.
	 */
	private NoticeStruct getNoticeStruct(EPASSReferences _ref)
			throws EPASSApplicationException {
		return this.getPojoFacade().getNoticeStruct(_ref.sessionService, _ref.userDataContext.getNoticeId());
	}
	
	private NoticePojoFacadeIntf getPojoFacade() {
		return NoticeFacadeFactory.getInstance().getPojoFacade();
	}
	
	/**
	 * Builds the form and always stores it on the bean, even when a step throws: every exception
	 * after the form is created is logged, and the form keeps whatever sections were added before
	 * the failure.
	 */
	private void createForm(ObjectOfContractUIBean bean,
			HttpServletRequest request, NoticeStruct notice,Integer actionType) {
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory
				.getInstance().getPojoFacade();
		ObjectOfContractStruct oocStruct = bean.getStruct();
		EPASSHTMLForm editForm = null;
		NoticeStruct originalNotice = null;
		// The contract type and stored object-of-contract data come from the original notice, not
		// the corrigendum. If this lookup fails, only the stack trace is printed and
		// originalNotice stays null, so the later calls on it throw and end in the catch-all
		// below.
		try {
			originalNotice = noticePojoFacade.getNoticeStruct(bean.getSession(), notice.getOriginalNoticeId());
		} catch (EPASSApplicationException e1) {
			e1.printStackTrace();
		}
		EPASSReferences ref = bean.getRef();
		editForm = new EPASSHTMLForm(ref,
				ObjectOfContractUIBean.FORM_NAME, "POST", ref.getUserPath()
						+ "ojeu/jsp/wiz_corrigendum_object_of_contract.jsp",
				true);
		editForm.setPleaseWait(true);
		try {
			// A struct already on the bean is reused; otherwise the first stored struct for the
			// original notice is taken, and when the list has zero entries a fresh
			// ObjectOfContractStruct is used.
			if (oocStruct == null) {

				List<ObjectOfContractStruct> structs = this.getPojoFacade()
						.getObjectOfContractStructsByNoticeId(bean.getSession(),originalNotice.getId());
				oocStruct = structs.isEmpty() ? new ObjectOfContractStruct()
						: structs.get(0);
			}
			bean.setStruct(oocStruct);
			Integer tenderContractType = originalNotice.getTenderContractType();
			bean.setContractType(tenderContractType);
			editForm.addSeparator(ref.convertLiteral(
					"form.noticetree.object_of_contract"));
			// Sections are appended in call order, which is the order they appear on the page;
			// false makes each helper disable its inputs.
			this.writeTitle(editForm, oocStruct, ref,false);
			this.writeReferenceNumber(editForm, oocStruct, ref,false);
			this.writeCPVSandVOCS(editForm, oocStruct, ref, false);
			this.writeTypeOFContract(editForm,bean.getStruct(),ref,false,tenderContractType);
			this.writeShortDescOfPurchases(editForm, oocStruct, ref,false);
			bean.setStruct(oocStruct);
		}catch(EPASSApplicationException e){
			_logger.error("Error Occured while creating OOC Form", e);
		}
		catch (RemoteException e) {
			_logger.error("Error Occured while creating OOC Form", e);
		}catch (Exception e) {
			_logger.error("Error Occured while creating OOC Form", e);
		}
		bean.setOocForm(editForm);
	}
	
	/**
	 * Adds the scope and title headers, then one text input showing the stored title, 100
	 * characters wide with a 200-character limit; canUpdate decides whether it is enabled.
	 */
	private void writeTitle(EPASSHTMLForm form,
			ObjectOfContractStruct oocStruct, EPASSReferences ref, boolean canUpdate)
			throws EPASSApplicationException {
		String headerLabelScope = ref.convertLiteral(
				"form.wiz_object_of_contract.pin.header.scopeOfProcurement");
		String headerLabel = ref.convertLiteral(
				"form.wiz_object_of_contract.pin.works.header.title");
		String fieldLabel = ref.convertLiteral(
				"form.wiz_object_of_contract.pin.works.field.title");
		
		form.addSeparator(headerLabelScope);
		form.addSeparator(headerLabel);
		EPASSInputControl title = new EPASSInputControl("TEXT",
				EPASSFieldName.addPrefix("title"),
				EPASSQPretty.toUQString(oocStruct.getTitle()), 200);
		title.setSize(100);
		title.setMaxLength(200);
		title.setMonitored(true);
		title.setEnabled(canUpdate);
		form.addControl(fieldLabel, fieldLabel, title);
	}

	/**
	 * One text input for the reference number, 20 characters wide with a limit of 100, enabled
	 * only when update is true.
	 */
	private void writeReferenceNumber(EPASSHTMLForm form,
			ObjectOfContractStruct oocStruct, EPASSReferences ref, boolean update)
			throws EPASSApplicationException {
		String fieldLabel = ref.convertLiteral(
				"form.wiz_object_of_contract.pin.field.referenceNumber");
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
	 * Multi-line text area for the short description, placed under its own header and added with
	 * empty labels; its COLS attribute is set to 70.
	 */
	private void writeShortDescOfPurchases(EPASSHTMLForm form, ObjectOfContractStruct oocStruct, EPASSReferences ref, boolean canUpdate) throws EPASSApplicationException, RemoteException {
		EPASSTextAreaControl stdTxt = new EPASSTextAreaControl(EPASSFieldName.addPrefix("shortDescription"), oocStruct.getShortDescription(), 5, 50,1000);
		stdTxt.setAttribute("COLS", 70);
		stdTxt.setEnabled(canUpdate);
		stdTxt.setMonitored(true);
		form.addSeparator(ref.convertLiteral("form.wiz_object_of_contract.pin.header.shortDescription"));
		form.addControl("", "", stdTxt);
	}
	
	/**
	 * Draws a header row of localized labels, then a compound row of four disabled inputs: main
	 * CPV code, its description, the VOC codes and their description.
	 */
	private void writeCPVSandVOCS(EPASSHTMLForm form,
			ObjectOfContractStruct oocStruct, EPASSReferences ref, boolean canUpdate)
			throws EPASSApplicationException, RemoteException {
			form.addSeparator(ref.convertLiteral("form.wiz_object_of_contract.pin.header.mainCPVCode"));
		
		EPASSInputCompoundControl ccS = new EPASSInputCompoundControl(ref);
		// Eight non-breaking spaces, repeated below to spread the header labels across the width
		// of the inputs they describe.
		String space = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
		String mainvocsuppvochdr = "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">"
				+ ref.convertLiteral("ojeu.form.detail.lot.hdr.main_vocabulary")
				+ "</span>" 
				+ "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">";
		mainvocsuppvochdr += space + space + space;
		mainvocsuppvochdr += "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">"
				+ ref.convertLiteral("form.wiz_object_of_contract.cpv.desc")
				+ "</span>" + space + space + space + space + space + space;
		mainvocsuppvochdr += ref
				.convertLiteral("form.wiz_object_of_contract.add.cpv.header")
				+ "</span>" + space + space + space;
		mainvocsuppvochdr += "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">"
				+ ref.convertLiteral("form.wiz_object_of_contract.cpv.desc")
				+ "</span>";
		EPASSInputGenericString mainVocHdr = new EPASSInputGenericString(
				mainvocsuppvochdr);
		form.addControl("", mainVocHdr);

		String mainCpvCode = oocStruct.getMainCPVCode();
		EPASSInputGenericString spaceCtrl = new EPASSInputGenericString(
				"&nbsp;&nbsp;");
		
		// Each input carries its full value in the title attribute, so browsers show it as a
		// tooltip when the narrow field cuts it off; the disabled attribute blocks editing, and
		// disabled inputs are not sent with the form.
		EPASSInputControl addObjCPVControl = new EPASSInputControl(
				TEXT_CONTROL, EPASSFieldName.addPrefix("mainCPVCode"),
				EPASSQPretty.UQ(mainCpvCode, ref), 8, 80, !ref.isReadOnly());
		addObjCPVControl.setAttribute("title", mainCpvCode);
		addObjCPVControl.setAttribute("disabled", true);
		ccS.add(addObjCPVControl);
		ccS.add(spaceCtrl);
		addObjCPVControl = new EPASSInputControl(TEXT_CONTROL,
				EPASSFieldName.addPrefix("mainCpvDesc"),
				EPASSQPretty.UQ(oocStruct.getMainCPVDesc(), ref), 30, 80,
				!ref.isReadOnly());
		ccS.add(addObjCPVControl);
		addObjCPVControl.setAttribute("title", oocStruct.getMainCPVDesc());
		addObjCPVControl.setAttribute("disabled", true);
		ccS.add(spaceCtrl);
		
		oocStruct.getMainCPVCode();
		// In read-only mode the gap before the VOC code is six spacers (one above, four here, one
		// below) instead of two.
		if (!canUpdate) {
			for (int i = 0; i < 4; i++) {
				ccS.add(spaceCtrl);
			}
		}
		ccS.add(spaceCtrl);
		addObjCPVControl = new EPASSInputControl(TEXT_CONTROL,
				EPASSFieldName.addPrefix("vocCode"), EPASSQPretty.UQ(
						oocStruct.getMainVOCCodes(), ref), 15, 80,
				!ref.isReadOnly());
		ccS.add(addObjCPVControl);
		addObjCPVControl.setAttribute("title",
				oocStruct.getMainVOCCodes());
		addObjCPVControl.setAttribute("disabled", true);
		ccS.add(spaceCtrl);
		addObjCPVControl = new EPASSInputControl(TEXT_CONTROL,
				EPASSFieldName.addPrefix("vocDesc"),
				EPASSQPretty.UQ(oocStruct.getMainVOCDesc(), ref), 15,
				80, !ref.isReadOnly());
		addObjCPVControl.setAttribute("title",
				oocStruct.getMainVOCDesc());
		ccS.add(addObjCPVControl);
		addObjCPVControl.setAttribute("disabled", true);
		ccS.add(spaceCtrl);
		if (mainCpvCode != null) {
			int len = mainCpvCode.length();
			if (len > 1 && canUpdate) {
				
			}
		}
		form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.main_obj"), ccS);
	}
	
	/**
	 * Shows the contract type as a fixed bold label under its own header. An
	 * EPASSApplicationException from a label lookup is only printed, so the rest of the form is
	 * still built.
	 */
	private void writeTypeOFContract(EPASSHTMLForm editForm,ObjectOfContractStruct struct,EPASSReferences ref,boolean canUpdate,Integer tenderContractType) {
		try {
			String headerLabel = ref.convertLiteral(
					"form.wiz_object_of_contract.pin.header.typeOfContract");
			String fieldLabel = ref.convertLiteral(
					"form.wiz_object_of_contract.pin.field.typeOfContract");	
			editForm.addSeparator(headerLabel);
			EPASSInputCompoundControl typeOfControl = new EPASSInputCompoundControl(ref);
			// 1 gives Works, 2 Supplies and 3 Services; any other value leaves the compound
			// control empty. A null type fails when the switch unboxes it, and that exception
			// reaches createForm's catch-all, not the catch here.
			switch(tenderContractType){
			case 1:typeOfControl.add(new EPASSInputGenericString("<b><div style=\"width:100%;float:left\"><span style=\"width:15%;\" class=\"OJEU_MainObjectHeading\">Works"+"</span></div><br>"));
			break;
			case 2:typeOfControl.add(new EPASSInputGenericString("<b><div style=\"width:100%;float:left\"><span style=\"width:15%;\" class=\"OJEU_MainObjectHeading\">Supplies"+"</span></div><br>"));
			break;
			case 3:typeOfControl.add(new EPASSInputGenericString("<b><div style=\"width:100%;float:left\"><span style=\"width:15%;\" class=\"OJEU_MainObjectHeading\">Services"+"</span></div><br>"));
			break;
			}
			editForm.addControl(fieldLabel,typeOfControl);
		} catch (EPASSApplicationException e) {
			e.printStackTrace();
		}
	}
}
