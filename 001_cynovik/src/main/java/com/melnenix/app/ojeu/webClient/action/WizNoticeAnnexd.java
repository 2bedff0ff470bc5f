/*
 * Shows and saves the Annex D data of the notice held in the user data context. The default view
 * loads the stored Annex D struct and the notice into the page bean. Saving builds a fresh struct
 * for the notice and turns "_uda_"-prefixed request parameters with recognised values into typed
 * property values. It adds the reason-lawful text and three justification texts, copies the map
 * onto the struct with Commons BeanUtils and stores it through the transactional facade. Save
 * failures are rethrown, mostly wrapped through ExceptionHandler with the notice id and the action
 * name.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.ojeu.common.struct.NoticeAnnexdStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacadeIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.WizNoticeAnnexdBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class WizNoticeAnnexd extends AbstractAction<WizNoticeAnnexdBean> {

	static private Logger logger = LogManager.getLogger(WizNoticeAnnexd.class);

	public WizNoticeAnnexd(){
		super();
	}
	
	@Override
	public WizNoticeAnnexdBean makeBean() {
		return new WizNoticeAnnexdBean();
	}
	
	/**
	 * Fills the bean for display. If the Annex D lookup throws, nothing is set; if only the notice
	 * lookup throws, the Annex D struct stays set but the notice does not.
	 */
	@SuppressWarnings("unchecked")
	public void processAction(EPASSJSPActionTypes.DefaultView action,
			HttpServletRequest request, HttpServletResponse response, WizNoticeAnnexdBean bean)
			throws EPASSApplicationException {
		
		EPASSReferences ref = bean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();

		NoticePojoFacadeIntf noticePojoFacade  = NoticeFacadeFactory.getInstance().getPojoFacade();
		
		// Load failures are printed and rethrown, wrapped by ExceptionHandler with the notice id.
		try {
			NoticeAnnexdStruct annexdStruct = noticePojoFacade.getNoticeAnnexdByNoticeId(noticeId);
			bean.setAnnexdStruct(annexdStruct);
			NoticeStruct noticeStruct = noticePojoFacade.getNoticeStruct(ref.sessionService, noticeId);
			bean.setNoticeStruct(noticeStruct);
		}
		catch(EPASSApplicationException e) {
			e.printStackTrace();
			throw ExceptionHandler.handle(ref.sessionService, "term.notice", noticeId, "processAction -> defaultView",e);
		}
	}
	
	@SuppressWarnings("unchecked")
	public void processAction(EPASSJSPActionTypes.SaveNew action,
			HttpServletRequest request, HttpServletResponse response, WizNoticeAnnexdBean pageBean)
			throws EPASSApplicationException {
			
		EPASSReferences ref = pageBean.getRef();
		SessionService sessionService = ref.sessionService;
		Integer noticeId = ref.userDataContext.getNoticeId();
		
		// A new struct is filled on each save rather than the stored one, so properties absent
		// from the map keep the struct's defaults; only the notice id comes from the context.
		NoticeAnnexdStruct annexdStruct = new NoticeAnnexdStruct(); 
		annexdStruct.setNoticeId(noticeId);
		
		NoticePojoFacadeIntf facade = NoticeFacadeFactory.getInstance().getPojoFacade();
		// The notice is loaded before the try block, so a failure here is not wrapped by the
		// handlers below.
		NoticeStruct noticeStruct = facade.getNoticeStruct(sessionService, noticeId);
		pageBean.setNoticeStruct(noticeStruct);

		try {
			
			NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();

		    Map<String, Object> structMap = new HashMap<String, Object>();
		    //need to make it an add/editable HashMap
		    Map<String, String[]> nameEnum = new HashMap(request.getParameterMap());	
		    
		    for(Map.Entry<String, String[]> entry: nameEnum.entrySet()) {
				String requestName = entry.getKey();
				String[] value = entry.getValue();
				// Skips id, noticeId and class, so request parameters cannot set these on the
				// struct through copyProperties.
				if(requestName.startsWith("_uda_") && isIdentityProperty(removePrefix("_uda_", requestName))){
					continue;
				}
				// Only a parameter's first value counts. "true" becomes Boolean.TRUE, and "1", "2"
				// or "3" becomes that Integer. Any other value, such as "false" or "4", is not put
				// in the map, so the property keeps its default. For example, _uda_x=2 maps x to
				// 2.
				if(requestName.startsWith("_uda_") && value[0].equals("true")){
					structMap.put(removePrefix("_uda_", requestName),Boolean.TRUE);
				}
				else if(requestName.startsWith("_uda_") && value[0].equals("1")){
					structMap.put(removePrefix("_uda_", requestName),new Integer(1));
				}
				else if(requestName.startsWith("_uda_") && value[0].equals("2")){
					structMap.put(removePrefix("_uda_", requestName),new Integer(2));
				}
				else if(requestName.startsWith("_uda_") && value[0].equals("3")){
					structMap.put(removePrefix("_uda_", requestName),new Integer(3));
				}
		    }

		    String reasConLawful = WizNoticeAnnexdBean.fieldNameReasonContractLawful;
			// The property key is the field name minus as many leading characters as "_uda_" has,
			// while the value is read under the full name; the text is stored even when it is
			// null.
			structMap.put(removePrefix("_uda_", reasConLawful),request.getParameter(reasConLawful));
						
			// These three texts are read under their property names and stored as null when absent
			// from the request.
			structMap.put("justificationForTheNPWithoutCFC", request.getParameter("justificationForTheNPWithoutCFC"));
			structMap.put("justificationForTheACWithoutCFC", request.getParameter("justificationForTheACWithoutCFC"));
			structMap.put("contractSerOutSideDir", request.getParameter("contractSerOutSideDir"));
			
		    BeanUtilsBean beanUtils = BeanUtilsBean.getInstance();
		    // copyProperties sets each struct property whose name matches a map key, converting
		    // the value to the property type; any exception it throws is caught by the handlers
		    // below.
		    beanUtils.copyProperties(annexdStruct,structMap);
			noticeFacade.updateAnnexdInfo(sessionService, annexdStruct);	

			
		} catch (EPASSApplicationException e) {
			logger.error("error",e);
			throw ExceptionHandler.handle(sessionService, "term.notice", noticeId, "processAction -> saveNew",e);
		} catch (RemoteException e) {
			// A RemoteException from the update is wrapped here without being logged first.
			throw ExceptionHandler.handle(sessionService, "term.notice", noticeId, "processAction -> saveNew",e);
		} catch (Exception e){
			logger.error("error",e);
			throw ExceptionHandler.handle(sessionService, "term.notice", noticeId, "processAction -> saveNew",e);
		} catch(Throwable th){
			// Errors and other Throwables are logged and rethrown, so the save does not appear
			// to have completed.
			logger.error("error",th);
			if (th instanceof Error) {
				throw (Error) th;
			}
			throw new RuntimeException(th);
		}
		
	}
		
	/**
	 * Builds a pipe-separated code list from parameter names. A name containing the Technical,
	 * Artistic or Connected marker adds 1, 2 or 3, tested in that order; any other name adds
	 * nothing. Codes follow the map's iteration order, and a code repeats when several names match
	 * one marker. Technical plus Connected gives "1|3", and no match gives an empty buffer.
	 */
	protected StringBuffer extractReasonsForParticularTenderer(HttpServletRequest request) {
		StringBuffer pipeSeparatedListOfReasons4ParticularTenderer = new StringBuffer();
		
		@SuppressWarnings({ "unchecked" })
		Map<String,String[]> paramMap = request.getParameterMap();
		
		for(Map.Entry<String,String[]> entry : paramMap.entrySet()) {
			String requestName = entry.getKey();
			if(requestName.contains("reasonsForChoosingParticularTenderer_Technical")) {
				pipeSeparatedListOfReasons4ParticularTenderer.append("1").append("|");
			}
			else if(requestName.contains("reasonsForChoosingParticularTenderer_Artistic")) {
				pipeSeparatedListOfReasons4ParticularTenderer.append("2").append("|");
			}
			else if(requestName.contains("reasonsForChoosingParticularTenderer_Connected")) {
				pipeSeparatedListOfReasons4ParticularTenderer.append("3").append("|");
			}
		}
		//Remove last "|"
		if(pipeSeparatedListOfReasons4ParticularTenderer.length()>0) {
			pipeSeparatedListOfReasons4ParticularTenderer.deleteCharAt(pipeSeparatedListOfReasons4ParticularTenderer.length() - 1);
		}
		return pipeSeparatedListOfReasons4ParticularTenderer;
	}
	
	private String removePrefix(String prefix, String name){
		// Drops prefix.length() characters without checking that name begins with prefix; a name
		// shorter than the prefix throws StringIndexOutOfBoundsException.
		return name.substring(prefix.length());
	}

	private boolean isIdentityProperty(String propertyName){
		// Properties the save step refuses to take from the request.
		return "id".equals(propertyName) || "noticeId".equals(propertyName) || "class".equals(propertyName);
	}
	
}
