/*
 * Keeps one additional contact of the contracting authority for the notice whose id is in the user
 * data context. DefaultView and EditView choose the ContactStruct the form shows: the facade's
 * default contact for non-template notices, the contact named by the cur_id parameter, or an empty
 * struct. SaveNew and SaveCreateNew both run _saveContact. It merges the request into the bean's
 * contact, saves it through the transactional facade, stores the returned id and picks a status
 * message. SaveCreateNew then puts in an empty contact. Every handler puts the current notice on
 * the bean.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacadeIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.ContractingAuthorityAdditionalContactPageBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;

import javax.jms.JMSException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WizContractingAuthorityAdditionalContact extends AbstractAction<ContractingAuthorityAdditionalContactPageBean> {
	@Override
	public ContractingAuthorityAdditionalContactPageBean makeBean() 
	{
		return new ContractingAuthorityAdditionalContactPageBean();
	}
	
	public void processAction(EPASSJSPActionTypes.DefaultView action, HttpServletRequest request, HttpServletResponse response, ContractingAuthorityAdditionalContactPageBean pageBean) 
	throws EPASSApplicationException 
	{
			EPASSReferences _ref = pageBean.getRef();
			NoticeStruct notice = null;
			
			notice = getNoticeStruct(_ref);
	
			pageBean.setNoticeStruct(notice);
	        
	        ContactStruct contactStruct = pageBean.getContactStruct();
	        
	        // For a non-template notice, the bean's contact is replaced by whatever the facade
	        // returns, even when the bean already held one. Template notices keep the bean's
	        // contact.
	        if(!notice.isTemplate()) 
	        {
	        	contactStruct = getPojoFacade().getDefaultContactStruct(_ref.sessionService);
	        }
	        
	        // This covers a template notice with no contact on the bean and a default lookup that
	        // returns null, so the page never receives a null contact.
	        if(contactStruct == null) {
	        	contactStruct = new ContactStruct();
	        }
	        pageBean.setContactStruct(contactStruct);
	}
	
	public void processAction(EPASSJSPActionTypes.EditView editAction, HttpServletRequest request, HttpServletResponse response, ContractingAuthorityAdditionalContactPageBean pageBean) 
	throws EPASSApplicationException, RemoteException 
	{
			EPASSReferences _ref = pageBean.getRef();
			ContactStruct contactStruct = pageBean.getContactStruct();
			NoticeStruct notice = getNoticeStruct(_ref);
			
			pageBean.setNoticeStruct(notice);
			
			String currentId = request.getParameter("cur_id");
			// A contact already on the bean takes priority over cur_id, which is looked up only
			// when the bean has none. A non-numeric cur_id makes new Integer throw
			// NumberFormatException.
			if(contactStruct == null && currentId != null) {
				contactStruct = getPojoFacade().getContactStructById(
						_ref.sessionService, notice.getId(), new Integer(currentId));
			}
			if(contactStruct == null) {
				contactStruct = new ContactStruct();
			}
			pageBean.setContactStruct(contactStruct);
		
	}
	
	/**
	 * There are two overloads. This one uses the notice id from the user data context, and the
	 * other takes the id explicitly.
	 */
	private NoticeStruct getNoticeStruct(EPASSReferences _ref) 
	throws EPASSApplicationException 
	{
		return getPojoFacade().getNoticeStruct(_ref.sessionService, _ref.userDataContext.getNoticeId());
	}
	
	private NoticeStruct getNoticeStruct(EPASSReferences _ref, int noticeId) 
	throws EPASSApplicationException 
	{
		return getPojoFacade().getNoticeStruct(_ref.sessionService, noticeId);
	}

	private NoticePojoFacadeIntf getPojoFacade() 
	{
		return NoticeFacadeFactory.getInstance().getPojoFacade();
	}
	
	public void processAction(EPASSJSPActionTypes.SaveNew action, HttpServletRequest request, HttpServletResponse response, ContractingAuthorityAdditionalContactPageBean pageBean) 
	throws EPASSApplicationException,NamingException,JMSException {
		_saveContact(request, pageBean);
		// notifyOfUpdate is set only after _saveContact returns. If it throws, the flag keeps its
		// old value.
		pageBean.setNotifyOfUpdate(true);
	}

	public void processAction(EPASSJSPActionTypes.SaveCreateNew action, HttpServletRequest request, HttpServletResponse response,ContractingAuthorityAdditionalContactPageBean pageBean) 
	throws EPASSApplicationException,NamingException,JMSException {
		_saveContact(request, pageBean);
		// After the save, an empty contact replaces the saved one, so the form opens blank for the
		// next contact.
		ContactStruct contactStruct = new ContactStruct();
		pageBean.setContactStruct(contactStruct);
		pageBean.setNotifyOfUpdate(true);
	}
	
	private void _saveContact(HttpServletRequest request, ContractingAuthorityAdditionalContactPageBean pageBean) 
	throws EPASSApplicationException,NamingException,JMSException 
	{
		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();

		// intValue unboxes the context's notice id, so a missing id throws NullPointerException
		// here.
		NoticeStruct noticeStruct = getNoticeStruct(ref, noticeId.intValue());
		
		// The status is read before the save so that a status change can be detected afterwards.
		Integer previousNoticeStatus = noticeStruct.getStatus();
		pageBean.setNoticeStruct(noticeStruct);
		
		// The bean's existing contact, such as one loaded by EditView, is the starting point. A
		// new struct is used only when the bean has none.
		ContactStruct contactStruct = pageBean.getContactStruct();
        if(contactStruct == null){
            contactStruct = new ContactStruct();
        }
		
		// set the sequence of this contact
		String sequenceStr = request.getParameter("sequence");
		// An absent or empty sequence parameter leaves the sequence unchanged. A non-numeric value
		// such as "2a" throws NumberFormatException, which is outside the try and is not caught
		// here.
		if(sequenceStr != null && !"".equals(sequenceStr))
		{
			int sequence = Integer.parseInt(sequenceStr);
			contactStruct.setSequence(sequence);
		}
		
		// The notice id is set before and again after the request is copied in, so the request
		// cannot change which notice the contact belongs to.
		contactStruct.setNoticeId(noticeId);

		try 
		{
			RequestUtility.convertToStruct(StructSchemaManager.getSchema(ContactStruct.class), request, contactStruct, ref.getLocale(), ref.getTimeZone());
			contactStruct.setNoticeId(noticeId);
			NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();

			// The NUTS code and name are overwritten only when their parameter is non-empty. An
			// empty parameter leaves whatever the struct held after conversion.
			if(request.getParameter("NUTSCODE")!=null && !"".equals(request.getParameter("NUTSCODE")))
					contactStruct.setNutsCode(request.getParameter("NUTSCODE"));
				
			if(request.getParameter("NUTSNAME")!=null && !"".equals(request.getParameter("NUTSNAME")))
					contactStruct.setNutsName(request.getParameter("NUTSNAME"));
			
			// The facade returns the contact id, and it is stored on the struct so the bean holds
			// the id of the saved record.
			Integer contactId = noticeFacade.updateContractingAuthorityAdditionalContact(ref.sessionService, contactStruct);

			contactStruct.setId(contactId);
			pageBean.setContactStruct(contactStruct);
			ref.setSaveMessage(true);

			//For the verifyable notices, when you update the contracting authority it will chage from submitted ~> published
			NoticeStruct newNoticeStruct = getPojoFacade().getNoticeStruct(ref.sessionService, noticeId);
			// Submitted then Published gives the form.wiz_ca key, and Published both times gives
			// Changes_Saved. Any other pair sets no message.
			if(StatusType.Submitted.equals(previousNoticeStatus) && StatusType.Published.equals(newNoticeStruct.getStatus()))
				ref.setErrorMessage(ref.convertLiteral("form.wiz_ca.changes.saved.successfully"));
			else if(StatusType.Published.equals(previousNoticeStatus) && StatusType.Published.equals(newNoticeStruct.getStatus()))
				ref.setErrorMessage(ref.convertLiteral("Changes_Saved"));

		} 
		catch (RemoteException e) 
		{
			throw ExceptionHandler.handle(ref.sessionService, "term.notice", 
						ref.getUserDataContext().getNoticeId(), "processAction -> saveNew", e);
		} 
		catch (EPASSApplicationException e1) 
		{
			// The error is recorded on ref for display and rethrown, wrapped in an exception with
			// an empty message.
			ref.setErrorMessage(e1);
			throw new EPASSApplicationException(new EPASSMessage(), e1);
		}
	}
}
