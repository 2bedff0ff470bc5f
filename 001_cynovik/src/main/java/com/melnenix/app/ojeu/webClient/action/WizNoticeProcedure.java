/*
 * Shows and saves the procedure section of the notice held in the user data context. The default
 * view loads into the page bean the notice, its procedure, its contracting authority, its object
 * of contract's involvement type, and the language and currency choices. Saving converts the
 * request into a new procedure struct through its schema, using the user's locale and time zone.
 * It adds the published notice number read from four request fields, stores the struct through the
 * transactional delegate, then reloads the same page data around the saved struct. Both actions
 * end by setting next action 4.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.melnenix.app.ojeu.common.constant.OJEUConstants;
import com.melnenix.app.ojeu.common.struct.ContractingAuthorityStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.common.struct.PreviousPublicationStruct;
import com.melnenix.app.ojeu.common.struct.ProcedureStruct;
import com.melnenix.app.ojeu.common.struct.PublishedNoticeNumberStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuTxDelegateIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.WizNoticeProcedureBean;
import com.melnenix.framework.currency.common.CurrencyType;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WizNoticeProcedure extends AbstractAction<WizNoticeProcedureBean> {
		
	@Override
	public WizNoticeProcedureBean makeBean() {
		return new WizNoticeProcedureBean();
	}
	
	public void processAction(EPASSJSPActionTypes.DefaultView action,
			HttpServletRequest request, HttpServletResponse response, WizNoticeProcedureBean bean)
			throws EPASSApplicationException, RemoteException {
		
		EPASSReferences ref = bean.getRef();
		Integer noticeId = ref.getUserDataContext().getNoticeId();
		
		NoticePojoFacadeIntf facade = NoticeFacadeFactory.getInstance().getPojoFacade();
		
		NoticeStruct noticeStruct = facade.getNoticeStruct(ref.sessionService, noticeId);
		bean.setNoticeStruct(noticeStruct);
		
		ProcedureStruct procedureStruct = facade.getPocedureStructByNoticeId(ref.sessionService, noticeId);
		// When no procedure exists, the bean keeps its own struct instead of being set to null.
		if(procedureStruct != null ) {
			bean.setStruct(procedureStruct);
		}

		ContractingAuthorityStruct contractingAuthorityStruct = facade.getContractingAuthorityStructByNoticeId(noticeId);
		// A missing contracting authority is likewise not set here, whereas the save path sets it
		// even when null.
		if(contractingAuthorityStruct != null) {
			bean.setContractingAuthorityStruct(contractingAuthorityStruct);
		}
		
		
		bean.setAvailableLanguageValues(OJEUConstants.OJEU_LANGUAGES);
		bean.setAvailableOtherLanguageValues(OJEUConstants.OJEU_OTHER_LANGUAGES);
		bean.setCurrencyList(getCurrencyList(ref));
		setNoticeInvolvementType(ref.sessionService, bean, facade, noticeId);
		
		bean.setNextAction(4);
	}

	/**
	 * Takes the involvement type from the notice's object of contract; when none is found, the
	 * bean's value is left untouched.
	 */
	private void setNoticeInvolvementType(SessionService sessionService, WizNoticeProcedureBean bean, NoticePojoFacadeIntf facade, Integer noticeId) throws EPASSApplicationException {
		ObjectOfContractStruct oocStruct = null;
		oocStruct = facade.getObjectOfContractStructByNoticeId(sessionService, noticeId);
		
		if(oocStruct != null ) {
			bean.setNoticeInvolvementType(oocStruct.getNoticeInvolves());
		}
	}
	
	/**
	 * Returns the codes of the currencies available for these references, in the order
	 * getSortedAvailableCurrencies gives.
	 */
	private List<String> getCurrencyList(EPASSReferences ref){
		CurrencyUtility curr = CurrencyUtility.getInstance();
		List<CurrencyType> currList = curr.getSortedAvailableCurrencies(ref);
		return curr.getCurrencyCodes(currList);
	}
	
	public void processAction(EPASSJSPActionTypes.SaveNew action,
			HttpServletRequest request, HttpServletResponse response, WizNoticeProcedureBean bean)
			throws EPASSApplicationException, RemoteException {
		
		EPASSReferences ref = bean.getRef();
		Integer noticeId = ref.getUserDataContext().getNoticeId();
		
		ProcedureStruct struct = new ProcedureStruct();

		EPASSLocales locale = ref.getLocale();
		TimeZone timeZone = ref.getTimeZone();
		// Fills the new struct from the request using the ProcedureStruct schema, passing the
		// user's locale and time zone for the conversion.
		RequestUtility.convertToStruct(StructSchemaManager.getSchema(ProcedureStruct.class), request, struct, locale, timeZone);
		// Set after conversion, so the notice id comes from the context and replaces any value the
		// request supplied.
		struct.setNoticeId(noticeId);
	
		List<PreviousPublicationStruct> previousPublicationsList  = new ArrayList<PreviousPublicationStruct>();

		PublishedNoticeNumberStruct primaryNoticeNumber = new PublishedNoticeNumberStruct();
		// The flag is forced to true right before it is tested below, replacing the request's
		// value, so the four published-number fields are read on each save.
		struct.setPreviousPublications(true);
		
        if(Boolean.TRUE.equals(struct.isPreviousPublications() )) {

        	String asOfDateName  = bean.getFieldNameASOFDATE();
			String numberPart1Name  = bean.getFieldNameNUMBERPART1();
			String numberPart2Name  = bean.getFieldNameNUMBERPART2();
			String numberPart3Name  = bean.getFieldNameNUMBERPART3();
			
			primaryNoticeNumber = getPublishedNoticeNumberStruct(request, asOfDateName, numberPart1Name, numberPart2Name,
					numberPart3Name , locale, timeZone);
			
		}
        
        //Request only for framework agreements.
        if(struct.isFrameworkAgreement() !=null && struct.isFrameworkAgreement() && struct.isMultipleFrameworkOperator() != null && !struct.isMultipleFrameworkOperator()) {
        	struct.setNumOperatorsInvitedMaxValue(null);
        }
		struct.setPrimaryNoticeReferenceStruct(primaryNoticeNumber);
		// The previous publications list is stored empty, since nothing is ever added to it.
		struct.setPreviousPublicationsList(previousPublicationsList );

		OjeuTxDelegateIntf ojeuTxDelegate = OjeuDelegateFactory.getInstance().getTxDelegate();
		// The id returned by the save is put on the struct, so the redisplayed page carries the
		// stored procedure's id.
		Integer procedureId = ojeuTxDelegate.saveProcedure(ref.sessionService, struct);
		struct.setId(procedureId);
		bean.setStruct(struct);
		
		// Reloads the same data the default view loads, so the page can be redisplayed after
		// saving.
		NoticePojoFacadeIntf facade = NoticeFacadeFactory.getInstance().getPojoFacade();
		NoticeStruct noticeStruct = facade.getNoticeStruct(ref.sessionService, noticeId);
		bean.setNoticeStruct(noticeStruct);
		ContractingAuthorityStruct contractingAuthorityStruct = facade.getContractingAuthorityStructByNoticeId(noticeId);
		bean.setContractingAuthorityStruct(contractingAuthorityStruct);
		bean.setAvailableLanguageValues(OJEUConstants.OJEU_LANGUAGES);
		bean.setAvailableOtherLanguageValues(OJEUConstants.OJEU_OTHER_LANGUAGES);
		bean.setCurrencyList(getCurrencyList(ref));
		setNoticeInvolvementType(ref.sessionService, bean, facade, noticeId);
		bean.setNextAction(4);
   
	}
	
	/**
	 * Returns an empty struct when all four fields are empty. If any field has text, the number
	 * parts are copied as given, even when empty or null, and the date is parsed only when
	 * present. For example, only part 2 = "123" leaves the date unset and copies parts 1 and 3 as
	 * the request has them.
	 */
	private PublishedNoticeNumberStruct getPublishedNoticeNumberStruct(HttpServletRequest request, String asOfDateName,
			String numberPart1Name, String numberPart2Name, String numberPart3Name, EPASSLocales locale,
			TimeZone timeZone) {
		PublishedNoticeNumberStruct primaryNoticeNumber = new PublishedNoticeNumberStruct();

		if(!StringUtility.isEmpty(request.getParameter(asOfDateName)) || !StringUtility.isEmpty(request.getParameter(numberPart1Name)) || 
			!StringUtility.isEmpty(request.getParameter(numberPart2Name)) || !StringUtility.isEmpty(request.getParameter(numberPart3Name))) {

			if(!StringUtility.isEmpty(request.getParameter(asOfDateName))){
				Date asOfDate = I18NFormats.toDate(request.getParameter(asOfDateName), locale, timeZone );
				primaryNoticeNumber.setAsOfDate(asOfDate);
			}
			primaryNoticeNumber.setNumberPart1(request.getParameter(numberPart1Name));
			primaryNoticeNumber.setNumberPart2(request.getParameter(numberPart2Name));
			primaryNoticeNumber.setNumberPart3(request.getParameter(numberPart3Name));
		
		
		}
		return primaryNoticeNumber;
	}
	
}
