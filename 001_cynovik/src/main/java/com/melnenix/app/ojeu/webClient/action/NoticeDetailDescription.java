/*
 * Handles the form for one lot of a notice: each processAction overload reacts to one page action
 * and fills the page bean, and each one sets next action 4. Most failures are stored on the bean's
 * EPASSReferences rather than thrown, so a handler still completes. Saving goes through _saveLot,
 * which turns the request into a NoticeLotStruct, builds its award criteria from numbered quality
 * and cost rows, and passes it to the transactional delegate. The notice, its lots and its objects
 * of contract are read through the pojo delegate or facade, always keyed by the notice id in the
 * user data context. afterProcessAction then sets the notice and contract types on the bean,
 * builds the object-of-contract choice for prior information notices, and loads currencies when
 * the lot is editable.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.struct.AwardCriterionStruct;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.ojeu.service.componentinterface.OjeuTxDelegateIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.NoticeDetailDescriptionPageBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class NoticeDetailDescription extends AbstractAction<NoticeDetailDescriptionPageBean> {


  @Override
  public NoticeDetailDescriptionPageBean makeBean() {
	  return new NoticeDetailDescriptionPageBean();
  }

  /**
   * Loads only the current notice into the bean. A lookup failure is stored on ref, so the method
   * still completes and sets next action 4.
   */
  public void processAction(EPASSJSPActionTypes.CreateView action, HttpServletRequest request,
		  HttpServletResponse response, NoticeDetailDescriptionPageBean bean) throws EPASSApplicationException {
	  final EPASSReferences ref = bean.getRef();
	  try {
		  // get the notice struct as well
		  bean.setNoticeStruct(getNoticeStruct(ref));
	  } catch (EPASSApplicationException e) {
		  ref.setErrorMessage(e);
	  }
	  bean.setNextAction(4); 
  }
  
  /**
   * Saves the lot from the form and refills the bean from the returned struct whether or not the
   * save worked; on failure the struct's id stays null. The update flag is set in both cases.
   */
  public void processAction(EPASSJSPActionTypes.SaveNew action, HttpServletRequest request,
          HttpServletResponse response, NoticeDetailDescriptionPageBean pageBean)
          throws EPASSApplicationException {
      request.getParameter(NoticeDetailDescriptionPageBean.ID_PARAM);
 
      // The title is looked up after saving because it depends on the contract object id that
      // _saveLot read from CONT_OBJ_ID.
      NoticeLotStruct lotStruct = _saveLot(request, pageBean);
      // set the contract title in the bean before re-populating
      pageBean.setContractTitle(getContractTitle(pageBean.getRef(), lotStruct));
  
      // now re-populate the bean from the saved lot
      pageBean.populateBeanFromStruct(lotStruct, 4);
      
      pageBean.setNotifyOfUpdate(true);
      
      EPASSReferences ref = pageBean.getRef();
      try{
          // get the latest notice struct as well
          pageBean.setNoticeStruct(getNoticeStruct(ref));
      }catch (EPASSApplicationException e) {
          ref.setErrorMessage(e);
      }

      pageBean.setNextAction(4);
  }  
    

  /* For modification of current lot */  
  public void processAction(EPASSJSPActionTypes.EditView action, HttpServletRequest request,
          HttpServletResponse response, NoticeDetailDescriptionPageBean bean){    

      // Takes the lot id from cur_id and falls back to the page's id parameter. The text "null"
      // and the empty string count as no id; then only the notice is loaded and the lot fields are
      // left untouched.
      OjeuPojoDelegateIntf pojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();
      String lotId = request.getParameter("cur_id");
      lotId = (lotId == null) ? request.getParameter(NoticeDetailDescriptionPageBean.ID_PARAM) : lotId;
      EPASSReferences ref = bean.getRef();
      try{
          if( lotId != null && !lotId.equals("null") && !lotId.equals("") ) {
              NoticeLotStruct lotStruct = pojoDelegate.getLot(bean.getSession(), Integer.parseInt(lotId));
              bean.setContractTitle(getContractTitle(ref, lotStruct));
              bean.populateBeanFromStruct(lotStruct, 2);
              bean.setCanEditLot();
          }
          // get the notice struct as well
          bean.setNoticeStruct(getNoticeStruct(bean.getRef()));
      }catch (EPASSApplicationException e) {
          ref.setErrorMessage(e);
      }
      bean.setNextAction(4);
  }    

  
  /**
   * Protected and non-final, so a subclass can supply another facade for the notice and
   * object-of-contract lookups below.
   */
  protected NoticePojoFacadeIntf getPojoFacade() {
      return NoticeFacadeFactory.getInstance().getPojoFacade();
  }
  
  
  public void processAction(EPASSJSPActionTypes.SaveCreateNew action, HttpServletRequest request,
          HttpServletResponse response, NoticeDetailDescriptionPageBean bean) {    
      NoticeLotStruct lotStruct = _saveLot(request, bean);
      // _saveLot sets the id only after the delegate's save returns. A null id therefore means an
      // invalid weight, a conversion error or a failed save, and in that case the bean is not
      // cleared.
      boolean saved = lotStruct.getId() != null;
      
      // The form is cleared only after a successful save so another lot can be entered. The
      // notice struct is then reloaded to include the saved lot.
      if (saved) {
          bean.clearBeanProperties();
      }
      
      bean.setNextAction(4);
      
      EPASSReferences ref = bean.getRef();
      try{
          // get the latest notice struct as well
          bean.setNoticeStruct(getNoticeStruct(ref));
      }catch (EPASSApplicationException e) {
          ref.setErrorMessage(e);
      }    
      
      
      if (saved) {
          // Set after the notice reload, and only when the lot was saved.
          bean.setNotifyOfUpdate(true);
      }
      
  }    

  
  /**
   * Builds a NoticeLotStruct from the request and saves it under the notice from the user data
   * context. Checked errors are never thrown: they go to ref, and the struct comes back with a
   * null id, which callers use to tell success from failure. Award criteria are listed with the
   * quality rows first, then the cost rows, each in form order.
   */
  private NoticeLotStruct _saveLot(HttpServletRequest request, NoticeDetailDescriptionPageBean bean) {  
     
  	EPASSReferences  ref = bean.getRef();
    NoticeLotStruct      lotStruct    = new NoticeLotStruct();
    Integer noticeId = ref.userDataContext.getNoticeId();
    
    String noOfQualityCriterion     = request.getParameter("noOfQualityCriterion");
    String qualityCriterion			= NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERIA;
    String qualityWeight			= NoticeDetailDescriptionPageBean.fieldNameQUALITYWEIGHT;
    
    List<AwardCriterionStruct> awardCriterionList = new ArrayList<AwardCriterionStruct>();
    // noOfQualityCriterion lists the form's row suffixes separated by commas. For "1,3" the fields
    // read are the quality criterion and weight names with 1 and with 3 appended, and those rows
    // get sequences 1 and 3.
    StringTokenizer st = new StringTokenizer(noOfQualityCriterion,",");
    List<String> qualityCriterionRowsList = new ArrayList<String>();
    while(st.hasMoreTokens()) {
	  	 qualityCriterionRowsList.add(st.nextToken());
    }
    
    // Quality rows are read whenever this field value is non-null, whereas cost rows below need
    // their field value to equal "1".
    if(bean.getFieldValueQUALITYCRITERION() != null)
    {
	    for(int i=0; i<=qualityCriterionRowsList.size()-1; i++) {
	    	String index = qualityCriterionRowsList.get(i);
	    	// Quality rows get criterion type 1 and cost rows type 2. A null result means the
	    	// row's criterion or weight parameter was absent, so the row is skipped.
	    	AwardCriterionStruct qualityCriterionStruct = getAwardCriterionStruct(request, ref, qualityCriterion+index, qualityWeight+index, 1);
	    	if(qualityCriterionStruct != null) {
	    		qualityCriterionStruct.setSequence(Integer.parseInt(index));
		    	awardCriterionList.add(qualityCriterionStruct);
	    	}
	    }
    }

    
    String noOfCostCriterion        = request.getParameter("noOfCostCriterion");
    String costCriterion			= NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERIA;
    String costWeight				= NoticeDetailDescriptionPageBean.fieldNameCOSTWEIGHT;
    
    st = new StringTokenizer(noOfCostCriterion,",");
    List<String> costCriterionRowsList = new ArrayList<String>();
    while(st.hasMoreTokens()) {
    	costCriterionRowsList.add(st.nextToken());
    }
    
    if(bean.getFieldValueCOSTCRITERION() != null && bean.getFieldValueCOSTCRITERION().equals("1"))
    {
	    for(int i=0; i<=costCriterionRowsList.size()-1; i++) {
	    	String index = costCriterionRowsList.get(i);
	    	AwardCriterionStruct costCriterionStruct = getAwardCriterionStruct(request, ref, costCriterion+index, costWeight+index, 2);
	    	if(costCriterionStruct != null) {
		    	costCriterionStruct.setSequence(Integer.parseInt(index));
		    	awardCriterionList.add(costCriterionStruct);
	    	}
	    }
    }
    
 
    // Form fields that match the NoticeLotStruct schema are copied in using the user's locale and
    // time zone. The contract object id, CPV/VOC data and award criteria are set after that copy.
    try
    {
      // First we need to get the object field data related to this NoticeLotStruct object
      RequestUtility.convertToStruct(StructSchemaManager.getSchema(NoticeLotStruct.class), request, lotStruct, ref.getLocale(), ref.getTimeZone());
   
      OjeuTxDelegateIntf ojeuTxDelegate = OjeuDelegateFactory.getInstance().getTxDelegate();
      // A missing or empty CONT_OBJ_ID leaves whatever value convertToStruct set.
      if(request.getParameter("CONT_OBJ_ID") != null && !"".equals(request.getParameter("CONT_OBJ_ID")))
    	  lotStruct.setContractObjectId(Integer.valueOf(request.getParameter("CONT_OBJ_ID")));
      
      bean.setCPVVOCsInfoInLotStruct(lotStruct);
      lotStruct.setAwardCriterionList(awardCriterionList);
      // A weight that is no number has been reported, and the lot is not saved.
      if (ref.isErrorMessage()) return lotStruct;
      
      // Reached only when ref holds no error; the id returned by the delegate is what marks the
      // struct as saved.
      Integer lotId = ojeuTxDelegate.saveLot(ref.sessionService, noticeId, lotStruct); 
      lotStruct.setId(lotId);
      ref.setSaveMessage(true);
    }
    catch (EPASSApplicationException e)
    {
      ref.setErrorMessage(e);
    }
    catch (RemoteException e)
    {
      // RemoteException from the delegate is wrapped so it can be stored on ref like the
      // application errors.
      ref.setErrorMessage(new EPASSApplicationException(null, null, e));
    }  
    
    
    return lotStruct;
  }    
  
  
  /**
   * Refreshes the form after a CPV/VOC/NUTS selection. The lot is rebuilt from the submitted
   * fields rather than read from storage or saved, and the lot id is carried over from the id
   * parameter.
   */
  public void processAction(EPASSJSPActionTypes.ViewQueryResult action, HttpServletRequest request, HttpServletResponse response, NoticeDetailDescriptionPageBean bean) throws EPASSApplicationException, RemoteException {
      
      String CPVVOCSerachResult = request.getParameter("selectCpvVocNutsResult");
      
      // Retaining the lotId in bean
      String lotId = request.getParameter(NoticeDetailDescriptionPageBean.ID_PARAM);
      
      NoticeLotStruct     lotStruct     = new NoticeLotStruct();
      EPASSReferences              ref             = bean.getRef();

      RequestUtility.convertToStruct(StructSchemaManager.getSchema(NoticeLotStruct.class), request, lotStruct, ref.getLocale(), ref.getTimeZone());

      bean.populateBeanFromStruct(lotStruct, 25);
      
      try{
          // get the NOTICE Struct 
          bean.setNoticeStruct(getNoticeStruct(ref));
      }catch (EPASSApplicationException e) {
          ref.setErrorMessage(e);
      }        
      
      // check the lotId from request parameter if empty or null
      if(lotId != null && !lotId.equals("null") && !lotId.equals("")) bean.setLotId(Integer.valueOf(lotId));
      
      // set the CPV/VOC/NUTS search result
      bean.setCPVVOCSearchResultsInBean(ref.sessionService, CPVVOCSerachResult);
      bean.setNextAction(4);
  }      
  
  
  
  /**
   * Unlike the handlers, this method does not catch a failure to load the notice; it propagates to
   * the caller.
   */
  @Override
  public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, NoticeDetailDescriptionPageBean bean) throws EPASSApplicationException {
      EPASSReferences            ref        = bean.getRef();
      NoticeStruct               noticeStruct     = getNoticeStruct(ref);
      bean.setNoticeType(noticeStruct.getTenderFormType());
      bean.setNoticeContractType(noticeStruct.getTenderContractType());
      
      // Only for prior information notices are the notice's lots and objects of contract loaded,
      // and the object-of-contract select is built from both.
      if (PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
          // constructing the list of notice-lots for -- PIN notice type  
          NoticeLotStruct[]            lotStructs = getNoticeLots(ref);
          // constructing the list of INTERNAL object of Contracts
          List<ObjectOfContractStruct> oOcList    = getObjOfContractList(ref);
          bean.setObjectOfContractSelect(oOcList, lotStructs);
      }
      
      // Currencies are loaded only when the bean reports the lot as editable; EditView calls
      // setCanEditLot after it loads a lot.
      if(bean.isLotEditable()) {
          bean.setCurrencies();
      }
      
  }

  
  protected NoticeLotStruct[] getNoticeLots(EPASSReferences ref) throws EPASSApplicationException{
      OjeuPojoDelegateIntf      pojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();
      return pojoDelegate.getNoticeLots(ref.sessionService, getNoticeIdFromRef(ref));
  }
  

  protected List<ObjectOfContractStruct> getObjOfContractList(EPASSReferences ref) throws EPASSApplicationException {
      NoticePojoFacadeIntf pojoFacade = getPojoFacade();
      return pojoFacade.getObjectOfContractStructsByNoticeId(ref.sessionService, getNoticeIdFromRef(ref));
  }
  

  protected NoticeStruct getNoticeStruct(EPASSReferences ref) throws EPASSApplicationException {
      NoticePojoFacadeIntf pojoFacade = getPojoFacade();            
      Integer noticeIdFromRef = getNoticeIdFromRef(ref);
      return pojoFacade.getNoticeStruct(ref.sessionService, noticeIdFromRef);
  }  
 
  
  /**
   * Single source of the notice id for the lookups above; _saveLot reads the same value through
   * the userDataContext field directly.
   */
  protected Integer getNoticeIdFromRef(EPASSReferences ref) {
      return ref.getUserDataContext().getNoticeId();
  }  
  
  /**
   * Returns null unless both the criterion and weight parameters are present. A present but empty
   * value leaves that field unset. The weight is trimmed before parsing, so " 40 " gives 40; one
   * that is no number is left unset and reported on ref.
   */
  private AwardCriterionStruct getAwardCriterionStruct(HttpServletRequest request, EPASSReferences ref, String criterion, String weight, Integer criterionType) {
	  AwardCriterionStruct awardCriterionStruct = null;
	  // Presence is checked, not content. A row whose criterion and weight are both empty strings
	  // still yields a struct holding only its type, and that struct is added to the lot.
	  if(request.getParameter(criterion) != null && request.getParameter(weight) != null ) {
		  awardCriterionStruct = new AwardCriterionStruct();
		  if(!StringUtility.isEmpty(request.getParameter(criterion))) awardCriterionStruct.setCriterion(request.getParameter(criterion));
		  if(!StringUtility.isEmpty(request.getParameter(weight))) {
			  try {
				  awardCriterionStruct.setWeight(Integer.parseInt(request.getParameter(weight).trim()));
			  } catch (NumberFormatException e) {
				  // The message carries the weight as submitted, before trimming. Once ref holds
				  // this error, _saveLot does not save.
				  ref.setErrorMessage(new EPASSApplicationException("err.integration.invalid_number", new Object[] { request.getParameter(weight) }, null));
			  }
		  }
		  awardCriterionStruct.setCriterionType(criterionType);
	  }
	  
	  return awardCriterionStruct;
  }
  
  /**
   * Builds a label from the lot's object of contract: a space, its sequence, then " - " and at
   * most the first 20 characters of its title. For sequence 3 and the title "Road maintenance
   * works north", the result is " 3 - Road maintenance wor".
   */
  private String getContractTitle(EPASSReferences ref, NoticeLotStruct lotStruct){
      final int descTruncateLength = 20;
      final String TITLE_APPENDER = " - ";
      String displayOocTitle = "";
      
      try {
          List<ObjectOfContractStruct> oOcList = getObjOfContractList(ref);
          for (ObjectOfContractStruct objectOfContractStruct : oOcList) {
              // The loop has no break, so if several entries match, the last one wins. A lot with
              // no contract object id, or with one that matches nothing, gives the empty string.
              if(lotStruct.getContractObjectId() != null && lotStruct.getContractObjectId().equals(objectOfContractStruct.getId())) {
                  displayOocTitle = " " + objectOfContractStruct.getSequence();
                  final String title = objectOfContractStruct.getTitle();
                  // An empty title leaves just the sequence, for example " 3".
                  if(StringUtility.isEmpty(title))
                      continue;
                  
                  if(title.length() < descTruncateLength) 
                      displayOocTitle += TITLE_APPENDER + title;
                  else 
                      displayOocTitle += TITLE_APPENDER + title.substring(0, descTruncateLength);
              }                  
          }
      } catch (EPASSApplicationException e) {
          // When the list cannot be loaded, the error is stored and the empty string is returned.
          ref.setErrorMessage(e);
      }
      return displayOocTitle;
  }
}
