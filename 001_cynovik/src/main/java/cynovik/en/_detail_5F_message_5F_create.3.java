package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacade;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.struct.AssignmentStruct;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class _detail_5F_message_5F_create extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation  {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

    
  
  private boolean _jspx_isJspInited = false;
  
  
	
		/**
		 * Written by getRfxCohostUserList and getItemUserList, each of which resets it to false
		 * before scanning, so it only reflects the most recent of those two calls.
		 */
		boolean isUserWithDuplicateNamePresent = false;
  
  private javax.el.ExpressionFactory _el_expressionfactory;
  
 
    

	/**
	 * Looks up the key in EPASS_Resource for the user's language locale and fills its
	 * placeholders. For example, the pattern "{0} recipients" with args {3} gives "3 recipients".
	 */
	String MF(EPASSReferences epassReferences, String key, Object[] args) throws EPASSApplicationException, RemoteException{
        MessageFormat messageFormat = new MessageFormat("");
        messageFormat.setLocale(epassReferences.getLocale().getLanguageLocale());
       String pattern = EPASSResourceBundle.getBundle("EPASS_Resource", epassReferences.getLocale().getLanguageLocale()).getString(key);   
       String format = MessageFormat.format(pattern, args);
        return format;
    }		
	/**
	 * Returns the raw pattern with no placeholder substitution, so braces and quotes stay exactly
	 * as stored.
	 */
	String MF(EPASSReferences epassReferences, String key) throws EPASSApplicationException, RemoteException{
	    String pattern = EPASSResourceBundle.getBundle("EPASS_Resource", epassReferences.getLocale().getLanguageLocale()).getString(key);  
	    return pattern;
	} 
	
	/**
	 * Collects the distinct organization ids from the user structs, fetches them in one call, and
	 * maps each organization id to its name.
	 */
	Map findOrgIdNameMapFromUserStructs(EPASSReferences epassReferences, Collection busUserStructs) throws EPASSApplicationException, RemoteException {
		java.util.Set orgIdSet = Utility.getValueSetFromStructs(busUserStructs, "organizationId");
		List orgKeys = new ArrayList();
		for (Iterator iterator = orgIdSet.iterator(); iterator.hasNext();) {
			Integer orgId = (Integer) iterator.next();
			orgKeys.add(new OrganizationKeyImpl(orgId));
		}
		 List orgStructs = ServiceManager.getOrganizationService().findOrganizationsByKeys(epassReferences.sessionService, orgKeys);
		 return Utility.getValueMapFromStructCollectin(orgStructs, "id", "name");
	}
	
	/**
	 * Makes two service calls, first for users and then for their organizations. A user whose
	 * organization is not returned maps to a null name.
	 */
	Map findUserIdOrgNameMapFromUserIds(EPASSReferences epassReferences, Collection userIds) throws EPASSApplicationException, RemoteException {
		Collection userKeys = com.fendano.Utility.Utility.getUserKeysFromIds(userIds);
		List busUserStructs = ServiceManager.getOrganizationService().findBusinessUsersByKeys(epassReferences.sessionService, new ArrayList(userKeys));
		
		 Map userIdOrgIdMap = Utility.getValueMapFromStructCollectin(busUserStructs, "organizationId");
		 Map orgIdNameMap = findOrgIdNameMapFromUserStructs(epassReferences, busUserStructs);
		 
		 Map userIdOrgNameMap = new HashMap();
		 for (Iterator iterator = userIdOrgIdMap.keySet().iterator(); iterator.hasNext();) {
			Integer userId = (Integer) iterator.next();
			Integer orgId = (Integer) userIdOrgIdMap.get(userId);
			Object orgName = orgIdNameMap.get(orgId);
			userIdOrgNameMap.put(userId, orgName);
		}
		 return userIdOrgNameMap;
	}
	/**
	 * A bulletin board message is tied to the RFQ id in the user data context. Any other type
	 * creates a plain message.
	 */
	MessageStruct createMsgStruct(EPASSReferences epassReferences, String msgType) throws EPASSApplicationException {
		MessageStruct messageStruct = null;
		if(MessageType.BULLETIN_BOARD.toString().equals(msgType)) {
			AuctionKeyImpl rfxKey = new AuctionKeyImpl(epassReferences.userDataContext.getRfqId());
			messageStruct = com.fendano.WebInterface.EPASSUiRFQServices.createBulletinBoardMessage(epassReferences, rfxKey);
		} else {
			messageStruct = EPASSUiMessageServices.createMessage(epassReferences);
		}
		return messageStruct;
	}
	public BusinessUserStruct[] getRfxUserList(EPASSReferences references) throws EPASSApplicationException, RemoteException{

        com.fendano.BusinessLogic.Key.AuctionKeyImpl rfxKey = references.userDataContext.getRFQKey();
        // Defaults to the RFQ key in the user data context. An AUCTION message context with a
        // non-null context id overrides it, and if neither gives a key the method returns null.
        if(MessageContextType.AUCTION.equals(references.structs.messageStruct.getContextType())){
        	Integer auctionId = references.structs.messageStruct.getContextId();
        	if(auctionId != null){
        		rfxKey = new AuctionKeyImpl(auctionId);
        	}
        }
        if(rfxKey == null) return null;
        BusinessUserStruct[] currUserList = null;
        BusinessUserStruct[] buyerSideUsers = null;

        // A bidder passes its own organization id, while everyone else passes null for the
        // organization.
        if(com.fendano.WebInterface.EPASSReferences.isUserBidder(references, rfxKey.getID())){
			Integer partnerOrgId = references.sessionService.getOrganizationKey().getID();
			buyerSideUsers = com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper.getParticipantBidders(references.sessionService, rfxKey, partnerOrgId);
		}else{			
			buyerSideUsers = com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper.getParticipantBidders(references.sessionService, rfxKey, null);
		}
        
		// The sender's own id is removed from every recipient list built in this class.
		Integer refUserId = new Integer(references.getUserContext().userId);
		ArrayList buyerSideUserList = new ArrayList();
		Set buyerSideLabels = new HashSet();
		boolean isSeller = false;
		isSeller = true;
		if(true) {
			int buyerSize =  buyerSideUsers == null ? 0 : buyerSideUsers.length;
	        for (int i = 0; i < buyerSize; i++) {
	        	// Every participant's key is collected, including the current user's, so the
	        	// organization lookup below covers the whole participant set even though the
	        	// current user is left out of the result.
	        	buyerSideLabels.add(buyerSideUsers[i].getKey());
	        	if(!refUserId.equals(buyerSideUsers[i].getId())) {
	        		buyerSideUserList.add(buyerSideUsers[i]);
	        	}
			}
		}
		
		if(isSeller){
			Map userOrgMap = references.serviceRef.getOrganizationService(references).getOrganizationsForUserKeys(references.sessionService, buyerSideLabels);
			if(buyerSideUserList!=null && buyerSideUserList.size() > 0){
				for (Iterator iterator = buyerSideUserList.iterator(); iterator.hasNext();) {
					BusinessUserStruct userStruct = (BusinessUserStruct) iterator.next();
					OrganizationStruct orgStruct = (OrganizationStruct)userOrgMap.get(userStruct.getKey());
					if(orgStruct != null){
						// This changes the structs that are returned. A user whose key has no
						// organization in the map is returned without the ORGANIZATION_NAME
						// attribute.
						userStruct.setAttribute("ORGANIZATION_NAME", orgStruct.getName());
					}
				}
			}
		}
        // Returns null rather than an empty array when no one but the current user is found.
        // getNoticeTeamRecipientsList returns an empty array in the same case.
        return buyerSideUserList.size() == 0 ? null : (BusinessUserStruct[])buyerSideUserList.toArray(new BusinessUserStruct[0]);

   
	}

    public BusinessUserStruct[] getRfxCohostUserList(EPASSReferences references) throws EPASSApplicationException, RemoteException{

        com.fendano.BusinessLogic.Key.AuctionKeyImpl rfxKey = references.userDataContext.getRFQKey();
        if(MessageContextType.AUCTION.equals(references.structs.messageStruct.getContextType())){
        	Integer auctionId = references.structs.messageStruct.getContextId();
        	if(auctionId != null){
        		rfxKey = new AuctionKeyImpl(auctionId);
        	}
        }
        if(rfxKey == null) return null;
		// Unboxed below, so a null Boolean here throws NullPointerException.
		Boolean isSeller =  references.isUserSeller();
        BusinessUserStruct[] buyerSideUsers =  com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper.getParticipantHosts(references.sessionService, rfxKey, isSeller.booleanValue());

		Integer refUserId = new Integer(references.getUserContext().userId);
		ArrayList buyerSideUserList = new ArrayList();
		int buyerSize =  buyerSideUsers == null ? 0 : buyerSideUsers.length;
		Map nameIdMap = new HashMap();
		isUserWithDuplicateNamePresent = false;
        for (int i = 0; i < buyerSize; i++) {
        	Pair key = new Pair(buyerSideUsers[i].getFirstName(), buyerSideUsers[i].getLastName());
        	key.setCompareMode(Pair.COMPARE_BOTH); 
        	// Map.put returns the id already stored for an equal first/last name pair, so a second
        	// user with the same full name sets the flag. The check runs before the current user
        	// is dropped, so the current user counts toward duplicates.
        	if(nameIdMap.put(key, buyerSideUsers[i].getId())!=null) {
        		isUserWithDuplicateNamePresent = true;
        	}
        	if(!refUserId.equals(buyerSideUsers[i].getId())) {
        		buyerSideUserList.add(buyerSideUsers[i]);
        	}
		}
        return buyerSideUserList.size() == 0 ? null : (BusinessUserStruct[])buyerSideUserList.toArray(new BusinessUserStruct[0]);

   
	}
	
    public BusinessUserStruct[] getRfxLeadersList(EPASSReferences references) throws EPASSApplicationException, RemoteException{

        com.fendano.BusinessLogic.Key.AuctionKeyImpl rfxKey = references.userDataContext.getRFQKey();
        if(MessageContextType.AUCTION.equals(references.structs.messageStruct.getContextType())){
        	Integer auctionId = references.structs.messageStruct.getContextId();
        	if(auctionId != null){
        		rfxKey = new AuctionKeyImpl(auctionId);
        	}
        }
        if(rfxKey == null) return null;
        EPASSConfig config = EPASSConfig.getInstance();
		// Role id is read from configuration on each call, and only hosts holding that role are
		// fetched.
		int rfxLeaderRoleId = config.getIntParameter("epass.role.id.rfx.rfx_lead");
		Integer roleId = new Integer(rfxLeaderRoleId);
        BusinessUserStruct[] buyerSideUsers =  com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper.getParticipantHosts(references.sessionService, rfxKey, roleId);
		Integer refUserId = new Integer(references.getUserContext().userId);
		ArrayList buyerSideUserList = new ArrayList();
		int buyerSize =  buyerSideUsers == null ? 0 : buyerSideUsers.length;
        for (int i = 0; i < buyerSize; i++) {
        	if(!refUserId.equals(buyerSideUsers[i].getId())) {
        		buyerSideUserList.add(buyerSideUsers[i]);
        	}
		}
        return buyerSideUserList.size() == 0 ? null : (BusinessUserStruct[])buyerSideUserList.toArray(new BusinessUserStruct[0]);

   
	}
 
    
    /**
     * Only a WORKFLOWTASK message context yields a project key. Otherwise the method returns null
     * before calling the service.
     */
    public BusinessUserStruct[] getProjectTeamRecipientsList(EPASSReferences epassReferences) throws EPASSApplicationException, RemoteException{

        WorkflowTaskKeyImpl projectTaskKey  = null;
        if(MessageContextType.WORKFLOWTASK.equals(epassReferences.structs.messageStruct.getContextType())){
        	Integer projectId = epassReferences.structs.messageStruct.getContextId();
        	if(projectId != null){
        		projectTaskKey  = new WorkflowTaskKeyImpl (projectId);
        	}
        }
        if(projectTaskKey == null) return null;
 
        BusinessUserStruct[] allTaskMembers = ServiceManager.getProjectManagementService().getAssignedUsersForProject(epassReferences.sessionService, projectTaskKey);
 
		Integer refUserId = new Integer(epassReferences.getUserContext().userId);
		ArrayList teamMembersList = new ArrayList();
		int userssize =  allTaskMembers == null ? 0 : allTaskMembers.length;
        for (int i = 0; i < userssize; i++) {
        	if(!refUserId.equals(allTaskMembers[i].getId())) {
        		teamMembersList.add(allTaskMembers[i]);
        	}
		}
        return teamMembersList.size() == 0 ? null : (BusinessUserStruct[])teamMembersList.toArray(new BusinessUserStruct[0]);
 
	}


    public BusinessUserStruct[] getTaskTeamRecipientsList(EPASSReferences epassReferences) throws EPASSApplicationException, RemoteException{

        WorkflowTaskKeyImpl taskKey  = null;
        if(MessageContextType.WORKFLOWTASK.equals(epassReferences.structs.messageStruct.getContextType())){
        	Integer task = epassReferences.structs.messageStruct.getContextId();
        	if(task != null){
        		taskKey  = new WorkflowTaskKeyImpl(task);
        	}
        }
        if(taskKey == null) return null;
 
        // Unlike the project list, this fetches users assigned to the subtask, passing false as
        // the third argument.
        BusinessUserStruct[] allTaskMembers = ServiceManager.getProjectManagementService().getAssignedUsersForSubTask(epassReferences.sessionService, taskKey, false);
		        
		Integer refUserId = new Integer(epassReferences.getUserContext().userId);
		ArrayList teamMembersList = new ArrayList();
		int userssize =  allTaskMembers == null ? 0 : allTaskMembers.length;
        for (int i = 0; i < userssize; i++) {
        	if(!refUserId.equals(allTaskMembers[i].getId())) {
        		teamMembersList.add(allTaskMembers[i]);
        	}
		}
        return teamMembersList.size() == 0 ? null : (BusinessUserStruct[])teamMembersList.toArray(new BusinessUserStruct[0]);
 
	}   

    public AssignmentStruct[] getItemUserList(EPASSReferences references) throws EPASSApplicationException, RemoteException{
		// Returns null when no RFQ item is in context, even though the list below is built from
		// the references alone.
		if(references.userDataContext.getRfqItemKey() == null) return null;
    	ArrayList allTaskMembers = (ArrayList)com.fendano.WebInterface.EPASSUiApprovalHelpServices.getPartnerOrHostList(references, ParticipantSide.BIDDER, com.fendano.WebInterface.Constants.EnumType.ApprovalScope.ITEM, false, true);
		Integer refUserId = new Integer(references.getUserContext().userId);
		ArrayList userList = new ArrayList();
		int buyerSize =  allTaskMembers == null ? 0 : allTaskMembers.size();
		Map nameIdMap = new HashMap();
		isUserWithDuplicateNamePresent = false;
        for (int i = 0; i < buyerSize; i++) {
        	AssignmentStruct struct = (AssignmentStruct)allTaskMembers.get(i);
        	// The pair here is built as (second_label, first_label), the reverse of the first/last
        	// order used for cohosts, with both parts compared.
        	Pair key = new Pair(struct.getAttribute("second_label"), struct.getAttribute("first_label"));
        	key.setCompareMode(Pair.COMPARE_BOTH); 
        	if(nameIdMap.put(key, struct.getAssigneeId())!=null) {
        		isUserWithDuplicateNamePresent = true;
        	}
        	if(!refUserId.equals(struct.getAssigneeId())) {
        		userList.add(struct);
        	}
		}
        return userList.size() == 0 ? null : (AssignmentStruct[])userList.toArray(new AssignmentStruct[0]);

   
	}
    
    public BusinessUserStruct[] getNoticeTeamRecipientsList(EPASSReferences epassReferences) throws EPASSApplicationException, RemoteException{
    	// Unlike the other recipient lists, this starts as an empty array, so callers get an empty
    	// array, not null, for a non-notice context or a missing notice id.
    	BusinessUserStruct[] teamMembersList = {};
    	if(!MessageContextType.NOTICE.equals(epassReferences.structs.messageStruct.getContextType())){
    		return teamMembersList;
    	} 
    	
        Integer noticeId  = null;
        noticeId = epassReferences.structs.messageStruct.getContextId();            
        if(noticeId == null) {    	
            return teamMembersList;
        }
         
        List allTaskMembers = new ArrayList();
        
        NoticePojoFacade noticeFacade = (NoticePojoFacade)NoticePojoFacade.getInstance();
        teamMembersList = noticeFacade.getInvitedUsers(epassReferences.sessionService, noticeId, true,true);        
        return teamMembersList;
 
	}   

    
    public boolean checkIsBuyerOnlyQuestion(EPASSReferences references) throws EPASSApplicationException, RemoteException{
		ItemKeyImpl rfqItemKey = references.userDataContext.getRfqItemKey();
		if(rfqItemKey == null) return false;
    	// The question key is built from the RFQ item key's id, so the item id is used as the
    	// question id.
    	Integer hiddenType = references.serviceRef.getRFIService(references).getQuestion(references.sessionService, new QuestionKeyImpl(rfqItemKey.getID())).getEpassAttributeDefStruct().getHiddenType();
    	Integer visibility = com.melnenix.framework.attribute.common.constant.AttributeDefVisibility.getVisibilityForSide(hiddenType, true);
		// A question counts as buyer-only when, for the side passed as true, its visibility is
		// ABSENT or HIDDEN. Any other visibility, or no item key in context, gives false.
		if(AttributeDefVisibility.ABSENT.equals(visibility) || AttributeDefVisibility.HIDDEN.equals(visibility)) return true;
    	return false;
	}   
	
  
    
  /**
   * Resolves the EL expression factory and annotation helper once, when the page is initialised,
   * before any request is served.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  _jspx_isJspInited = true;
  }

}
