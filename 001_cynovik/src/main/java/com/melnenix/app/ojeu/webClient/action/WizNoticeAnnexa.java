/*
 * Loads and saves the Annex A contact sections of the current notice. getContacts reads the notice
 * named by the user data context. For each of the A1, A2 and A3 sections that the notice flags as
 * present and that has a contact, it converts that contact into a ContactStruct on the page bean.
 * The default view and afterProcessAction both call it, so the bean is refilled from stored data.
 * The save action reads suffixed form fields, builds ContactStructs for A1 and A3 and writes them
 * through the transactional notice facade.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.dataAccess.StructConversionUtility;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Contact;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTS;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.query.NUTSQuery;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQuery;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacadeIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.AnnexAPageBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class WizNoticeAnnexa extends AbstractAction<AnnexAPageBean> {
	private static Logger logger = LogManager
			.getLogger(WizNoticeAnnexa.class);
	@Override
	public AnnexAPageBean makeBean() {
		return new AnnexAPageBean();
	}

	public void processAction(EPASSJSPActionTypes.DefaultView action, HttpServletRequest request,
			HttpServletResponse response, AnnexAPageBean bean)
			throws EPASSApplicationException {
		this.getContacts(bean);
	}
	
	/**
	 * Each section is handled the same way: the flag must be non-null and true and the contact
	 * non-null, otherwise the bean's struct for that section is left untouched. Any failure is
	 * recorded on the references as the error message and then rethrown wrapped in
	 * EPASSApplicationException.
	 */
	private void getContacts(AnnexAPageBean bean) throws EPASSApplicationException {
		bean.setCanUpdateNotice(bean);
		EPASSReferences ref = bean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();
		Notice notice = NoticeQuery.getInstance().getNoticebyId(noticeId);
		try {
			if(notice.getIsA1()!=null && notice.getIsA1())
			{
					Contact a1Contact = notice.getContactForFurtherInfo();
					if(a1Contact!=null){
					ContactStruct a1Struct = new ContactStruct(); 
					// Copies the entity's properties into the struct, skipping id; the buyer
					// profile address and NUTS details are set by hand afterwards.
					new StructConversionUtility().copyBeanToStruct(a1Contact, a1Struct, new String[]{"id"});
					a1Struct.setAddressOfBuyerProfile(a1Contact.getBuyerURL());
					if(a1Contact.getNuts() != null) {
						// The NUTS row is read again by id, so the code, id and name come from
						// NUTSQuery rather than from the contact's linked object.
						NUTS nuts = NUTSQuery.getInstance().getNUTSById(a1Contact.getNuts().getId());
						a1Struct.setNutsCode(nuts.getCode());
						a1Struct.setNutsId(nuts.getId());
						a1Struct.setNutsName(nuts.getName());
					}
				bean.setContactA1Struct(a1Struct);	
				}
		    }
			if(notice.getIsA2()!=null && notice.getIsA2())
			{
					Contact a2Contact = notice.getContactForAdditionalDocuments();
					if(a2Contact!=null){
					ContactStruct a2Struct = new ContactStruct(); 
					new StructConversionUtility().copyBeanToStruct(a2Contact, a2Struct, new String[]{"id"});
					a2Struct.setAddressOfBuyerProfile(a2Contact.getBuyerURL());
					if(a2Contact.getNuts() != null) {
						NUTS nuts = NUTSQuery.getInstance().getNUTSById(a2Contact.getNuts().getId());
						a2Struct.setNutsCode(nuts.getCode());
						a2Struct.setNutsId(nuts.getId());
						a2Struct.setNutsName(nuts.getName());
					}
				bean.setContactA2Struct(a2Struct);	
				}
		    }
			if(notice.getIsA3()!=null && notice.getIsA3())
			{
					Contact a3Contact = notice.getContactForTenderRequests();
					if(a3Contact!=null){
					ContactStruct a3Struct = new ContactStruct(); 
					new StructConversionUtility().copyBeanToStruct(a3Contact, a3Struct, new String[]{"id"});
					a3Struct.setAddressOfBuyerProfile(a3Contact.getBuyerURL());
					if(a3Contact.getNuts() != null) {
						NUTS nuts = NUTSQuery.getInstance().getNUTSById(a3Contact.getNuts().getId());
						a3Struct.setNutsCode(nuts.getCode());
						a3Struct.setNutsId(nuts.getId());
						a3Struct.setNutsName(nuts.getName());
					}
				bean.setContactA3Struct(a3Struct);	
				}
			}
		} catch(Exception e){
			ref.setErrorMessage(new EPASSApplicationException(new EPASSMessage(e.getMessage()),e));
		    throw new EPASSApplicationException(new EPASSMessage(),e);
		}
	}
	
	private NoticePojoFacadeIntf getPojoFacade() {
		return NoticeFacadeFactory.getInstance().getPojoFacade();
	}
	
	/**
	 * Saves the A1 and A3 contacts from the posted form; this action writes no A2 contact.
	 */
	public void processAction(EPASSJSPActionTypes.SaveNew action, HttpServletRequest request,
			HttpServletResponse response, AnnexAPageBean pageBean)
			throws EPASSApplicationException {
		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();
		Notice notice = NoticeQuery.getInstance().getNoticebyId(noticeId);
		ContactStruct contact1Struct = new ContactStruct();
		ContactStruct contact3Struct = new ContactStruct();
		SessionService sessionService = ref.sessionService;
		try{
			// Attributes fetched with the "_uda_" argument are split by suffix: a key such as
			// "name_A1" is stored as "name" in the A1 map, and "name_A3" as "name" in the A3 map.
			// Keys with any other ending are dropped.
			Map allAttributeMap = RequestUtility._getAttributeMap(request,
					"_uda_");
			Map<String,Object> a1AttributeMap = new HashMap<String,Object>();
			Map<String,Object> a3AttributeMap = new HashMap<String,Object>();
			Set keySet = allAttributeMap.keySet();
			Iterator iterator = keySet.iterator();
			while (iterator.hasNext()) {
				String key = (String)iterator.next();
				Object value = allAttributeMap.get(key);
				if(key.endsWith("_A1")) {
					a1AttributeMap.put(key.substring(0, key.length() - "_A1".length()), value);
				} else if(key.endsWith("_A3")) {
					a3AttributeMap.put(key.substring(0, key.length() - "_A3".length()), value);
				}
			}
			SessionService session = ref.sessionService;
			NoticeFacadeIntf noticeFacade = getTxFacade();
			// A section is written only when the notice flags it, passing slot number 1 or 3 to
			// updateContact along with the struct converted through the ContactStruct schema.
			if(notice.getIsA1()!=null && notice.getIsA1()){
				RequestUtility.convertToStruct(session, StructSchemaManager
						.getSchema(ContactStruct.class), a1AttributeMap, contact1Struct,ref.getLocale(), ref.getTimeZone());
				noticeFacade.updateContact(session,noticeId,contact1Struct,1);
			}
			if(notice.getIsA3()!=null && notice.getIsA3()){
				RequestUtility.convertToStruct(session, StructSchemaManager
						.getSchema(ContactStruct.class), a3AttributeMap, contact3Struct,ref.getLocale(), ref.getTimeZone());
				noticeFacade.updateContact(session,noticeId,contact3Struct,3);
			}
		}catch(EPASSApplicationException e){
			ref.setErrorMessage(e);
		}catch (RemoteException e) {
			throw ExceptionHandler.handle(ref.sessionService,
					"term.notice", ref.getUserDataContext()
							.getNoticeId(), "processAction -> saveNew", e);
		}
	}
	/**
	 * Reloads the contact structs into the bean after an action is processed, so the page shows
	 * the stored values.
	 */
	@Override
	public void afterProcessAction(HttpServletRequest request,
			HttpServletResponse response, AnnexAPageBean bean)
			throws EPASSApplicationException {
		this.getContacts(bean);
	}
	private NoticeFacadeIntf getTxFacade() throws RemoteException,
	EPASSApplicationException {
return NoticeFacadeFactory.getInstance().getTxFacade();
}
}
