package com.fendano.BusinessLogic.Bean.AuctionConfigureService;

import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.query.QueryPersister;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Auction.Requisition;
import com.fendano.DataAccess.Query.AuthorizationQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.Scenario.Scenario;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionProfileStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.scenario.common.constant.ScenarioStatusType;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioFactorWeightStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * Stateless bean with SUPPORTS: it joins the caller's transaction when there is one and otherwise
 * runs without one.
 */
@Stateless(name = "AuctionConfigureServiceIntf")
@TransactionAttribute (TransactionAttributeType.SUPPORTS)
public class AuctionConfigureService implements AuctionConfigureServiceIntf
{   
    
    // Copies the explicit approvals of oldAuctionKey onto the auction in auctionInfo, remapping
    // requisition, item and auction object ids to the new objects. Implicit approvals are never
    // copied. The session user's host approvals are never copied. Bidders in the session user's
    // organization are skipped unless the auction is a buyer RFI. System-organization users are
    // skipped unless the session user's organization is a System organization.
    private final void _copyApprovals ( SessionService session, AuctionKeyImpl oldAuctionKey, AuctionInfo auctionInfo,
            boolean copyCoHostApprovalFlag )
        throws EPASSApplicationException
    {
      try
      {
          // Get the remote AuthorizationQuery bean
          AuthorizationQuery authorizationQueryRemote 
             = (AuthorizationQuery)QueryBeanLookup.getAuthorizationQuery();
               
          // Find approvals for the given auction
            
          // Get the session userKey
          BusinessUserKeyImpl sessionUserKey = 
              ( BusinessUserKeyImpl ) session.getBusinessUserKey ();

          // All approvals of the old auction are read, on every object type; the role join is part
          // of the query.
          OQLQuery query = new OQLQuery("AuctionApproval");
          query.addToJoin("AuctionApproval", "roleId", "Role", "id");
          query.addAndToFilter(new OQLExpression("auctionId", oldAuctionKey.getID()));
          
          // Get the collection of approvals from the authorization query bean
          Collection approvals = 
              authorizationQueryRemote.findAuctionApprovalStruct(query);
          
          ApprovableObjectKey approvableKey = null;
          // The "owner" here is the session user, so the organization compared against in the
          // bidder and System-org checks below is the session user's organization.
          BusinessUserStruct auctionOwner = _getOrganizationService().getBusinessUser(session, session.getBusinessUserKey());
          OrganizationKeyImpl auctionOrganizationKey = new OrganizationKeyImpl(auctionOwner.getOrganization());
          OrganizationStruct auctionOrg = _getOrganizationService().getOrganization(session, auctionOrganizationKey);
          
          // Create pairs of (roleKey, userKey) representing the
          // approvals for the given auction.
          // Host approvals of the session user are left out,
          // as these approvals will be granted for the same user.
              
          // Create a map based on auction object key to keep track of the 
          // auction copy.
          AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionInfo.auctionId);
              
          // Collect the category ids of the new auction's profiles, keeping
          // the order of the profiles.
          Collection profilesInStruct = auctionInfo.auction.getProfilesInStruct();
          // These are the categories used by the new auction's profiles, against which category
          // approvals are checked.
          Collection categoryIds = new ArrayList(profilesInStruct.size());
          
          for (Iterator it = profilesInStruct.iterator(); it.hasNext(); )
          {
              AuctionProfileStruct profile = (AuctionProfileStruct)it.next();
              categoryIds.add(profile.getCategoryId());
          }
          
          Map bidderMap = new HashMap(15);
          Map hostMap = new HashMap(15);
          Map allItemsUserMap = null;
          Map allQuestionnairesUserMap = null;
          
          // If this is a Buyer RFI, we need to autopopulate respondents 
          // who were already invited
          AuctionStruct auctionStruct = auctionInfo.auction.getStructValue();
          Map allRespondentUserMap = new HashMap();
          
          // The lead and member role ids come from configuration. When multiple leads are not
          // allowed (the default is allowed), copied leads become members.
          Integer rfxLeader = new Integer(EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead"));
          Integer rfxMember = new Integer(EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_member"));
          boolean allowMultiple = EPASSConfig.getInstance().getBooleanParameter("epass.rfx.allow_multiple_lead", true);

          // Iterate through the collection and map the old object ids onto
          // the objects of the new auction so that the approvals are created.
          Iterator iter = approvals.iterator ();
          while (iter.hasNext ())
          {
              AuctionApprovalStruct oldApproval = 
                  (AuctionApprovalStruct) iter.next ();
              
              // Don't copy implicit Approvals, regardless of any flags
              if (InvitationType.isImplicit(oldApproval.getInvitationType()))
                  continue;
              
              Integer userId = oldApproval.getUserId ();
              Integer participantSide = oldApproval.getParticipantSide ();
              BusinessUserKeyImpl approvedUserKey = 
                  new BusinessUserKeyImpl (userId);
              Integer oldRoleId = oldApproval.getRoleId();
              
              // if the "allow multiple" flag is set to false, replace any
              // leads with members
              if (!allowMultiple && rfxLeader.equals(oldRoleId))
                  oldRoleId = rfxMember;

              RoleKeyImpl roleKey = new RoleKeyImpl(oldRoleId);
              
              // Bidder approvals do not keep their objectId, so they are
              // created on the usual objects that the bidder may be approved on.
              boolean isBidder = ParticipantSide.BIDDER.equals(participantSide);
              boolean performCopy = true;
                  
              // Check the copyCoHostApprovalFlag: 
              //    If true, do not copy the approval for anyone who is not a bidder.
              //    If false, host approvals are copied as well.
              // Host approvals of the session user are never copied.
              if ( ( copyCoHostApprovalFlag && !isBidder )
                   || ( !isBidder && sessionUserKey.getID ().equals ( userId ) ) ) 
              {
                  continue;
              }
              
              // Each approval that reaches this point costs a user lookup and an organization
              // lookup.
              BusinessUserStruct approvedUserStruct = _getOrganizationService().getBusinessUser(session, approvedUserKey);
              OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(approvedUserStruct.getOrganization());
              
              // If this is a bidder approval but not an RFI; and the other bidder is in the auctions org, skip them
              if (isBidder && !auctionStruct.isBuyerRFI() && organizationKey.equals(auctionOrganizationKey))
                  continue;
              
              // If this user is part of the System org, and the auction owner's organization is not the System org, skip them
              OrganizationStruct userOrg = _getOrganizationService().getOrganization(session, organizationKey);
              if (OrganizationType.SYSTEM.equals(userOrg.getOrganizationType()) && !OrganizationType.SYSTEM.equals(auctionOrg.getOrganizationType()))
                  continue;
              
              // For theater auctions every host approval with an object id is moved onto the new
              // auction itself, whatever its object type. For example, a host approval on item 42
              // becomes an approval on the new auction. Bidder approvals of theater auctions take
              // the else branch.
              if (!isBidder && auctionInfo.auction.getStructValue().isTheaterAuction())
              {
                  // Approval for theater auctions
                  // reset the approvable object key to point to the new 
                  // auction. All host auction approvals get copied
                  Integer oldObjectId = oldApproval.getObjectId();
                  Integer newObjectId = null;
                  
                  // auction object id
                  if (oldObjectId != null)
                  {
                      newObjectId = auctionInfo.auctionId;
                      approvableKey = 
                          new AuctionKeyImpl(newObjectId);
                  }
              }
              else
              {
                  
                  Integer objectType = oldApproval.getObjectType ();
                  if ( ObjectType.AUCTION.equals ( objectType ) )
                  {
                      Integer oldObjectId = oldApproval.getObjectId();
                      Integer newObjectId = null;
                      
                      // auction object id
                      if (oldObjectId != null)
                      {
                          newObjectId = auctionInfo.auctionId;
                          approvableKey = 
                              new AuctionKeyImpl(newObjectId);
                      }
                  }
                  else if ( ObjectType.REQUISITION.equals( objectType ) )
                  {
                      Integer oldObjectId = oldApproval.getObjectId();
                      Integer newObjectId = null;
                      
                      if (oldObjectId != null)
                      {
                          // check to see if the new requisition has a key of the old one.
                          Requisition requisition = auctionInfo.getRequisition(oldObjectId);
            
                          if (requisition != null)
                          {
                              newObjectId = requisition.getId();
                          }
                          
                          approvableKey = 
                            new RequisitionKeyImpl(newObjectId);
                      }
                  }
                  else if ( ObjectType.ITEM.equals( objectType ) )
                  {
                      Integer oldObjectId = oldApproval.getObjectId();
                      if (oldObjectId != null)
                      {
                          Item item = auctionInfo.getItem(oldObjectId);
                          
                          // the item does not exist in the new auction
                          if ( item == null )
                          {
                              // performCopy is false only here. It is checked for non-RFI bidders
                              // and for hosts. Buyer RFI respondents are collected without
                              // consulting it.
                              performCopy = false;
                          }
                          else
                          {
                              Integer newObjectId = item.getId ();
                              approvableKey = 
                                  new ItemKeyImpl(newObjectId);
                          }
                      }
                  }           
                  else if ( ObjectType.CATEGORY.equals( objectType ) )
                  {
                      Integer oldObjectId = oldApproval.getObjectId();
                      Integer newObjectId = null;
                      
                      // category object id
                      if (oldObjectId != null)
                      {
                          // Categories are not copied with the auction, so the old id is kept.
                          // Category approvals are later kept only if the id is one of the new
                          // auction's profile categories.
                          newObjectId = oldObjectId;
                          approvableKey = 
                              new CategoryKeyImpl(newObjectId);
                      }
                  }
                  else if ( ObjectType.ALLQUESTIONAIREOBJECT.equals( objectType ) )
                  {
                      // Approval on "All questionnaires" on the auction should not be 
                      // copied if this is a Reverse Auction.
                      if (auctionStruct.isReverseAuction())
                          continue;
                      
                      // These maps stay null when no such approvals exist and are passed on as
                      // null.
                      if (allQuestionnairesUserMap == null)
                        allQuestionnairesUserMap = new HashMap();  
                      
                      Collection userKeys = (Collection) allQuestionnairesUserMap.get(roleKey);
                      
                      if (userKeys == null)
                      {
                        userKeys = new HashSet(1);
                      }
                      
                      userKeys.add(approvedUserKey);
                      allQuestionnairesUserMap.put(roleKey, userKeys);
                      
                      // "All questionnaires" approvals skip the bidder and host maps for both
                      // sides and are handed over by role only.
                      continue;
                  }
                  else if ( ObjectType.ALLITEMOBJECT.equals( objectType ) )
                  {
                      // Approval on "All Line Items" on the auction should not be 
                      // copied if this is a Reverse Auction. 
                      if (!auctionStruct.isReverseAuction())
                      {
                          if (allItemsUserMap == null)
                              allItemsUserMap = new HashMap();
                          
                          Collection userKeys = (Collection) allItemsUserMap.get(roleKey);
                          
                          if (userKeys == null)
                          {
                              userKeys = new HashSet(1);
                          }
                          
                          userKeys.add(approvedUserKey);
                          allItemsUserMap.put(roleKey, userKeys);
                          continue;
                      }
                      else
                      {
                          // For reverse auctions "All Line Items" is basically at auction-level
                          approvableKey = new AuctionKeyImpl(auctionInfo.auctionId);
                      }
                  }
              }
              
              if (isBidder)
              {
                  // For buyer RFIs the respondents are collected here and
                  // invited after the approvals have been copied
                  if (auctionStruct.isBuyerRFI())
                      _addUserApproval(allRespondentUserMap, approvableKey, approvedUserKey, categoryIds);
                  else
                  {
                      if (performCopy)
                          _addUserApproval(bidderMap, approvableKey, approvedUserKey, categoryIds);
                  }
              }
              // Default
              else
              {
                  ObjectType objectType = approvableKey.getObjectType();
                  Integer objectId = approvableKey.getID();
                  
                  // Note, there are specific host approvals that can be copied, but will not
                  // be used unless they are part of this auction.
                  if (performCopy && 
                          (!ObjectType.Category.equals(objectType) || categoryIds.contains(objectId)))
                  {
                      // Add a rolekey/userkey pair to the hostMap,
                      // keyed by the approvable object key.
                      Collection roleKeyToUserKey = (Collection) hostMap.get(approvableKey);
                      // A list rather than a set, so a repeated role/user pair on the same object
                      // is kept twice.
                      if (roleKeyToUserKey == null)
                          roleKeyToUserKey = new ArrayList(1);
                      
                      roleKeyToUserKey.add(new Pair(roleKey, approvedUserKey));
                      hostMap.put(approvableKey, roleKeyToUserKey);
                  }
              }
          }
          
          // finally, if there are any approvals to add - add them here
          _approveBiddersAndHosts(session, bidderMap, hostMap, allItemsUserMap, allQuestionnairesUserMap, auctionKey, true);
          
          // If this is an Rfx/RFI, handle the respondents approvals
          if (auctionStruct.isBuyerRFI() && !allRespondentUserMap.isEmpty())
          {
              // Respondents are invited only after all bidder and host approvals have been
              // granted, with one invitation call per approvable object key.
              for (Iterator iterator = allRespondentUserMap.entrySet().iterator(); iterator.hasNext(); )
              {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  ApprovableObjectKey entryApprovableKey = (ApprovableObjectKey)entry.getKey();
                  Collection userKeys = (Collection)entry.getValue();
                  
                  // Invite them
                  _getRFIService().inviteRespondents(session, userKeys, entryApprovableKey, true, true);
              }
          }
          
          // If the "Auction Approval Indicator" feature is switched on,
          // update the auction's approval status
          boolean auctionApprovalIndicator= EPASSConfig.getInstance().getBooleanParameter("auction.approval.indicator.feature", false);
          // The status is recomputed last, so that it sees every approval and invitation made
          // above.
          if   (auctionApprovalIndicator)
          {
              AuctionWorkflowApprovalHelper.updateAuctionApprovalStatus(auctionKey);
          }
      }
      catch (Exception e)
      {
        // Every exception, including EPASSApplicationException, is passed through
        // ExceptionHandler.handle.
        throw ExceptionHandler.handle(session, "term.unspecified", null, "copyApprovals", e);
      }
   
      // All good....
      return;
    }
    
    // Groups user keys by approvable object key into the given map, which is changed in place; it
    // is used for both bidders and respondents. A set per key means a user is added once per
    // object. Category keys are kept only for categories among the new auction's profiles.
    private void _addUserApproval(Map allRespondentUserMap, ApprovableObjectKey approvableKey, BusinessUserKeyImpl approvedUserKey, Collection categoryIds)
    {
        ObjectType objectType = approvableKey.getObjectType();
        Integer objectId = approvableKey.getID();
        
        // Note, there are specific approvals that can be copied, but will not
        // be used unless they are part of this auction.
        if (!ObjectType.Category.equals(objectType) || categoryIds.contains(objectId))
        {
            Collection userKeys = (Collection) allRespondentUserMap.get(approvableKey);
            
            if (userKeys == null)
                userKeys = new HashSet(1);
            
            userKeys.add(approvedUserKey);
            allRespondentUserMap.put(approvableKey, userKeys);
        }
    }
    
    /**
     * Find all the scenario for an auction 
     * 
     * @param   session SessionService
     * @param   auctionkey AuctionKeyImpl
     * 
     * @return  the scenarios of the auction, or an empty list
     * @throws   EPASSApplicationException
     */
    private final Collection _findScenarios(SessionService session, AuctionKeyImpl auctionkey)
    throws EPASSApplicationException
    {
        // Get the scenario data service
        ScenarioDataServiceIntf scenarioDataService = _getScenarioDataService();

        // Returns a view over the array or the shared empty list, neither of which callers can add
        // to.
        ScenarioStruct[] scenarios = scenarioDataService.findScenarios(session, auctionkey);    
        
        Collection result;

        if (scenarios != null)
            result = Arrays.asList(scenarios);
        else
            result = Collections.EMPTY_LIST;

        return result;
    }
    
    /**
     * Copy scenario factor weights
     * 
     * @param   session SessionService
     * @param   oldScenario Scenario
     * @param   newScenario Scenario
     * 
     * @throws   EPASSApplicationException
     */
    private final void _copyScenarioFactorWeights(SessionService session, Scenario oldScenario, Scenario newScenario)
    throws EPASSApplicationException
    {
        try
        {
            Collection factorWeights = oldScenario.getFactorWeightsInStruct();
            ScenarioFactorWeightStruct oldFactorWeight;
            ScenarioFactorWeightStruct copyFactorWeight;
            Integer newId;
            
            for(Iterator iter = factorWeights.iterator(); iter.hasNext(); )
            {
                oldFactorWeight = (ScenarioFactorWeightStruct) iter.next();
                copyFactorWeight = 
                    (ScenarioFactorWeightStruct)oldFactorWeight.makeClone();
                copyFactorWeight.removeAttribute("id");
                copyFactorWeight.removeAttribute("scenario");
                newId = newScenario.getId();
                copyFactorWeight.setAttribute("scenario", newId);
                
                //add factor weight to new scenario
                newScenario.setScenarioFactorWeightInStruct(copyFactorWeight);
            }
        
        }
        catch (Exception e)
        {
          throw ExceptionHandler.handle(session, "term.unspecified", null, "copyScenarioFactorWeights", e);
        }
        
        return;
    }
    
    /**
     * Copy scenario constraints
     * 
     * @param   session SessionService
     * @param   oldScenario Scenario
     * @param   newScenario Scenario
     * @param   auctionInfo AuctionInfo
     * 
     * @throws   EPASSApplicationException
     */
    private final void _copyScenarioConstraints(    SessionService session, 
                                                    Scenario oldScenario, 
                                                    Scenario newScenario,
                                                    AuctionInfo auctionInfo)
    throws EPASSApplicationException
    {
        // Clones every constraint of oldScenario into newScenario, remapping item and requisition
        // scope ids through auctionInfo. If any scope id has no counterpart, the new scenario is
        // marked outdated and must be reopened and resaved. Bid filters are rewritten to the new
        // auction's attribute definitions.
        Collection constraints = oldScenario.getConstraintsInStruct();
        
        Map allTieredItemsMap = new HashMap();
        ScenarioConstraintStruct constraint;
        ScenarioConstraintStruct clone;
        Integer                  scopeType;
        Integer                  oldScopeId;
        Integer                  newId;
        
        AuctionDataServiceIntf adsi = null;
        ScenarioDataServiceIntf sdsi = null;
        Collection<BaseKeyImpl> scopeKeys;
        EPASSQuery newQuery;     
        EPASSAttributeDefStruct oldDef, newDef ;
        EPASSAttributeDefStruct[] oldAttributeDefs;
        EPASSAttributeDefStruct[] newAttributeDefs;
        Map oldBidDefMap = null;
        Map newBidDefMap = null;
        AuctionKeyImpl oldAuctionKey = null;
        AuctionKeyImpl newAuctionKey = null;
        EPASSQuery query;
        EPASSExpression expr;
        List filterList;
        Integer operator;
        Vector oldValue, newValue;
        String code;
        QueryPersister persister;
        Integer constraintId;
        Integer[] oldScopeIds;
        Integer[] ids;
        ScenarioStruct struct;

        for(Iterator iter = constraints.iterator(); iter.hasNext(); )
        {
            constraint = (ScenarioConstraintStruct) iter.next();
            
            // make clone and clean info for constraint
            clone =
                (ScenarioConstraintStruct)constraint.makeClone();
            clone.removeAttribute("id");
            clone.removeAttribute("scenario");
            
            // update scope id if valid mapping otherwise make the constraint invalid
            scopeType = constraint.getScopeType();
            oldScopeId = constraint.getScopeId();
            boolean isOutdated = false;
            if(oldScopeId!= null)
            {
                // Find out the scope id in the new auction.
                newId = null;
                // Only auction, item and requisition scopes are mapped. Any other scope type with
                // a non-null scope id leaves newId null and marks the scenario outdated.
                if(BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(scopeType) 
                    ||  BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(scopeType))
                    newId = auctionInfo.getItem(oldScopeId) != null ? 
                            auctionInfo.getItem(oldScopeId).getId() : null; 
                else if(BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(scopeType))
                    newId = auctionInfo.getRequisition(oldScopeId) != null ?
                            auctionInfo.getRequisition(oldScopeId).getId() : null;
                            
                // if no scope id found, the scope fixture does not exists and
                // the scenario becomes outdated. User has to open and resave
                // it to make it valid again.
                if(newId == null)
                {                
                    // change the scenario status to outdated
                    struct = newScenario.getStructValue();
                    // The clone is still added with the old scope id; only the scenario status
                    // records that it no longer matches the new auction.
                    struct.setStatusCode(ScenarioStatusType.OUTDATED_STATUS);
                    newScenario.setStructValue(struct);
                    isOutdated = true;
                }
                // valid scope id in the clone
                else
                {
                    clone.setScopeId(newId);
                }
            }
            
            // now, let's deal with multiple scope ids...
            oldScopeIds = constraint.getScopeIds();
            if(oldScopeIds != null)
            {
                // A set is used, so two old ids that map to the same new id end up as one entry,
                // and the order of the array is not kept.
                Set scopeIdSet = new HashSet();
                
                for(int i = 0; i < oldScopeIds.length; i++)
                {
                    // Find out the scope id in the new auction.
                    newId = null;
                    oldScopeId = oldScopeIds[i];
                    
                    if(BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(scopeType) 
                        ||  BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(scopeType))
                        newId = auctionInfo.getItem(oldScopeId) != null ?
                                auctionInfo.getItem(oldScopeId).getId() : null;
                    else if(BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(scopeType))
                        newId = auctionInfo.getRequisition(oldScopeId) != null ?
                                auctionInfo.getRequisition(oldScopeId).getId() : null;
                                
                    // if no scope id found, the scope fixture does not exists and
                    // the scenario becomes outdated. User has to open and resave
                    // it to make it valid again.
                    if(newId == null)
                    {                
                        // change the scenario status to outdated
                        isOutdated = true;
                    }
                    
                    // valid scope id in the clone
                    else
                    {
                        scopeIdSet.add(newId);
                    }
                }
                // change the scenario status to outdated
                if(isOutdated)
                {
                    struct = newScenario.getStructValue();
                    struct.setStatusCode(ScenarioStatusType.OUTDATED_STATUS);
                    newScenario.setStructValue(struct);
                } else {
                    // fill in array with valid scope ids
                    ids = (Integer[]) scopeIdSet.toArray(new Integer[0]);
                    clone.setScopeIds(ids);
                }
            }
            
            // The constraint is stored on the new scenario first because the bid filter below is
            // persisted under the clone's new key id.
            ScenarioConstraintKeyImpl cloneKey = 
                newScenario.setScenarioConstraintInStruct(clone);
            
            // Special case: Filtered Bids.  We must Remap the AttDefs
            if (BusinessConstraintType.BID_FILTER.equals(constraint.getConstraintType()) ||
                    BusinessConstraintType.FILTERED_BID.equals(constraint.getBidSelectionType()))
            {
                // if we have not built the Att Def maps, let's do so now
                if (adsi == null)
                {
                    adsi = _getAuctionDataService();
                    sdsi = ServiceManager.getScenarioDataService();
                    
                    Integer oldAuctionId = oldScenario.getStructValue().getAuctionId();
                    Integer newAuctionId = newScenario.getStructValue().getAuctionId();
                    
                    oldAuctionKey = new AuctionKeyImpl(oldAuctionId);
                    newAuctionKey = new AuctionKeyImpl(newAuctionId);
                    
                    oldAttributeDefs = adsi.getBidAttributeDefs(session, oldAuctionKey, null);
                    newAttributeDefs = adsi.getBidAttributeDefs(session, newAuctionKey, null);
                    
                    oldBidDefMap = AttributeDefHelper.getAttributeDefsMap(oldAttributeDefs);
                    newBidDefMap = AttributeDefHelper.getAttributeDefsMap(newAttributeDefs);
                }
                
                newQuery = new EPASSQuery();
                constraintId = constraint.getId();
                
                scopeKeys = _getScopeKeys(constraint);
                sdsi = ServiceManager.getScenarioDataService();
                query = sdsi.getConstraintQuery(session,
                        new ScenarioConstraintKeyImpl(constraintId), 
                        oldAuctionKey, 
                        scopeKeys);
                
                if (query != null)
                {
                    expr = (EPASSExpression) query.getFilter("lineItemId");
                            
                        // update line item filter
                        if(expr != null)
                        {
                            _getItemScopeIds(clone);
                            query.removeFilter("lineItemId");
                            query.addToFilter(new EPASSExpression(
                                    "lineItemId",
                                    9, 
                                    Utility.getIdsFromKeyCollectin(scopeKeys)));
                        }
                        
                    // The lineItemId filter was replaced on query just above, so the loop copies
                    // the new line item filter into newQuery together with the other filters.
                    filterList = query.getFilterList();                            
                    
                    for(Iterator filters = filterList.iterator(); filters.hasNext(); )
                    {
                        expr = (EPASSExpression) filters.next();                                    
                        code = expr.getCode();
                        // Filters whose code is not a bid attribute of the old auction, such as
                        // lineItemId, are copied unchanged. Only enumeration values are translated
                        // to the new auction's definitions.
                        oldDef = (EPASSAttributeDefStruct) oldBidDefMap.get(code);                                
                        if (oldDef != null)
                        {
                            Integer oldDataType = oldDef.getDataType();
                            if (AttributeDefDataType.ENUMERATION_TYPE.equals(oldDataType) ||
                                    AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(oldDataType))
                            {
                                newDef = (EPASSAttributeDefStruct) newBidDefMap.get(code);                                        
                                oldValue = (Vector) expr.getValue();
                                newValue = _migrateQuerySelection(oldDef, newDef, oldValue);
                                operator = expr.getLogicalOperator();
                                expr = new EPASSExpression(code, operator.intValue(), newValue);                                        
                            }                                    
                        }
                        newQuery.addToFilter(expr);
                    }
                    
                    // Nothing is stored for this constraint when getConstraintQuery returns null.
                    // Only storage failures are wrapped here; other exceptions in this method
                    // propagate as thrown.
                    persister = new QueryPersister("BidFilter");
                    try
                    {
                        persister.store(ObjectType.BUSINESS_CONSTRAINT, cloneKey.getID(), newQuery);
                    }
                    catch(Exception e)
                    {
                        throw ExceptionHandler.handle(session, "term.scenario", oldScenario.getId(), "_copyScenarioConstraints", e);
                    }
                }
            }
        }
        
        return;
    }

    
}
