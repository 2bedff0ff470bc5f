package com.fendano.BusinessLogic.Bean.AuctionConfigureService;
import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.Scenario.Scenario;
import com.fendano.DataAccess.Scenario.ScenarioDataAccessHelper;
import com.fendano.DataAccess.Scenario.ScenarioHome;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.scenario.common.constant.ScenarioStatusType;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.melnenix.framework.organization.common.constant.OrganizationItemLinkStatus;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

@Stateless(name="AuctionConfigureServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionConfigureService implements AuctionConfigureServiceIntf {

 	
    /**
     * Maps stored enum selections from one attribute definition to another. Each entry is a
     * numeric string and becomes the string ID of the matching enum in newDef, in the same order.
     * A non-numeric entry throws NumberFormatException, and empty input returns an empty Vector.
     */
    private Vector _migrateQuerySelection(EPASSAttributeDefStruct oldDef, EPASSAttributeDefStruct newDef, Vector oldValue){
    	Vector<String> result = new Vector<String>(oldValue.size());
    	EPASSAttributeDefEnumStruct enumStruct = null;
    	Iterator iter = oldValue.iterator();
    	while(iter.hasNext()){
    		Integer oldSelection = Integer.parseInt((String)iter.next());
    		enumStruct = _findMatchingEnum(oldSelection, oldDef, newDef);
    		result.add(enumStruct.getId().toString());
    	}
    	return result;
    	
    }
    
    /**
     * Returns a list of scope keys for the specified constraint.
     * 
     * @param constraint
     *      A business constraint.
     * @return
     *      A list of scope keys.
     */
    private List<BaseKeyImpl> _getScopeKeys(ScenarioConstraintStruct constraint) {
        Integer scopeType = constraint.getScopeType();
        // scopeId and scopeIds are merged into a set, so duplicates collapse and the input order
        // is lost.
        Set<Integer> scopeIds = new HashSet<Integer>();
        if(constraint.getScopeId() != null) scopeIds.add(constraint.getScopeId());
        if(constraint.getScopeIds() != null) scopeIds.addAll(Arrays.asList(constraint.getScopeIds()));
        List<BaseKeyImpl> scopeKeys = new ArrayList<BaseKeyImpl>(scopeIds.size() + 1);
        // Scope types other than item or requisition produce an empty list.
        if(BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(scopeType)) {
            for(Iterator i = scopeIds.iterator(); i.hasNext(); ) {
                Integer id = (Integer)i.next();
                scopeKeys.add(new ItemKeyImpl(id));
            }
        } else if(BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(scopeType)) {
            for(Iterator i = scopeIds.iterator(); i.hasNext(); ) {
                Integer id = (Integer)i.next();
                scopeKeys.add(new RequisitionKeyImpl(id));
            }
        }
        return scopeKeys;
    } 

    /**
     * Returns the set of item IDs that are in scope for the specified constraint.
     * 
     * @param constraint
     *      A business constraint.
     * @return
     *      A collection of item IDs.
     * @throws EPASSApplicationException
     */
    private Collection<Integer> _getItemScopeIds(ScenarioConstraintStruct constraint) throws EPASSApplicationException {
        Set<Integer> scopeSet = new HashSet<Integer>();
        if(constraint.getScopeId() != null)
            scopeSet.add(constraint.getScopeId());
        if(constraint.getScopeIds() != null)
            scopeSet.addAll(Arrays.asList(constraint.getScopeIds()));
        Collection<Integer> itemScopeIds = new ArrayList<Integer>();
        // For requisition scope, each ID is a lot, which is expanded into its item IDs within the
        // constraint's auction. For any other scope type, the merged IDs are returned as they are.
        if(BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(constraint.getScopeType())) {
            for(Integer lotId : scopeSet) {
                AuctionQuery query = QueryBeanLookup.getAuctionQuery();
                itemScopeIds.addAll(query.findItemIdsForLot(constraint.getAuctionId(), lotId));
            }
        } else {
            itemScopeIds = scopeSet;
        }
        return itemScopeIds;
    } 

    /**
     * Copies scenarios from a source auction to a target auction.
     * 
     * @param session
     *      Session on behalf of the current user.
     * @param systemSession
     *              System session. 
     * @param templateKey
     *      The primary key for the auction that is being copied.
     * @param auctionInfo
     *      Information about the auction being created.
     * @throws EPASSApplicationException
     */
    private final void _copyScenarios(
            SessionService session,
            SessionService systemSession,
            AuctionKeyImpl templateKey,
            AuctionInfo auctionInfo)
            throws EPASSApplicationException {
        try {
            EPASSConfig config = EPASSConfig.getInstance();
            String priceOnlyPrefix = config.getProperty("epass.scenario.prefix.priceOnly");
            String manualAwardPrefix = config.getProperty("epass.scenario.prefix.manualAward");
            String singleSource = config.getProperty("epass.scenario.prefix.singleSupplier");
            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
            AuctionStruct auctionStruct = auctionDataService.getAuction(
                    systemSession, 
                    templateKey);
            ScenarioHome scenarioHome = _getScenarioHome();
            Collection<ScenarioStruct> scenarios = _findScenarios(systemSession, templateKey);
            HashMap<Integer,Integer> newScenarioIdsByOldIds = new HashMap<Integer,Integer>();
            HashMap<ScenarioStruct,Scenario> newScenarioObjects = new HashMap<ScenarioStruct,Scenario>();
            LinkedList<ScenarioStruct> newScenarios = new LinkedList<ScenarioStruct>();
            for (ScenarioStruct oldScenario : scenarios) {
                String name = oldScenario.getName();
                // Skipping needs an exact name match, not a prefix match. A property missing from
                // the configuration never matches, so no scenario is skipped for it.
                boolean isPriceOnlyScenario = name.equals(priceOnlyPrefix);
                if (isPriceOnlyScenario) {
                    // The price-only scenario is not copied.
                    continue;
                }
                boolean isManualAwardScenario = name.equals(manualAwardPrefix);
                if (isManualAwardScenario) {
                    // The manual-award scenario is not copied.
                    continue;
                }
               
                
                boolean isSingleSource = name.equals(singleSource);
                if (isSingleSource) {
                    // The single source scenario is not copied.
                    continue;
                }
                
				// In a reverse auction, a scenario named exactly like the template auction is also
				// left out.
				if (auctionStruct.isReverseAuction()) {
					boolean isAscDescPriceAuction = name.equals(auctionStruct.getName());
					if(isAscDescPriceAuction) {
						continue;
					}
				}
                Integer oldScenarioId = oldScenario.getId();
                Scenario newScenario = scenarioHome.create();
                // The struct is cloned, and its identity, status, schedule, solver-result and
                // alternate-scenario attributes are removed, so the copy does not carry over the
                // template's solve state.
                ScenarioStruct copyScenario = (ScenarioStruct)oldScenario.makeClone();
                copyScenario.removeAttribute("id");
                copyScenario.removeAttribute("statusCode");
                copyScenario.removeAttribute("lastScheduleDate");
                copyScenario.removeAttribute("diagnosticCode");
                copyScenario.removeAttribute("solutionStatusCode");
                copyScenario.removeAttribute("parentCover");
                copyScenario.removeAttribute("parentTCO");
                copyScenario.removeAttribute("bestCover");
                copyScenario.removeAttribute("bestTCO");
                copyScenario.removeAttribute("parentTotalItem");
                copyScenario.removeAttribute("altScenario");
                copyScenario.removeAttribute("buildAltScenario");

                copyScenario.removeAttribute("quadrem3_6_1_scenario_external_award_approval");
                copyScenario.setAuctionId(auctionInfo.auctionId);
                // Scope IDs point at template items and requisitions, so they are mapped to the
                // new auction's ones before the struct is stored.
                copyScenario = _updateScenarioScope(copyScenario, auctionInfo);
                newScenario.setStructValue(copyScenario);
                
                ScenarioKeyImpl oldScenarioKey = new ScenarioKeyImpl(oldScenarioId);
                // Factor weights, constraints and the watch list are copied from the template
                // scenario to the new one.
                Scenario oldScenarioRemote = ScenarioDataAccessHelper.findScenarioByPrimaryKey(oldScenarioKey);
                this._copyScenarioFactorWeights(session,oldScenarioRemote,newScenario);
                this._copyScenarioConstraints(session, oldScenarioRemote, newScenario, auctionInfo);
                this._copyScenarioWatchList(session, oldScenarioRemote, newScenario) ;
    
                newScenarioIdsByOldIds.put(oldScenarioId, newScenario.getId());
                newScenarios.add(copyScenario);
                newScenarioObjects.put(copyScenario,newScenario);
            }
            // Parent links are remapped in a second pass, once every copied scenario has its new
            // ID, because a parent may be copied after its child. A parent ID whose scenario was
            // skipped maps to null.
            for (ScenarioStruct newScenario : newScenarios) {
                Integer pID1 = newScenario.getParentId();
                if (pID1 != null) {
                    newScenario.setParentId(newScenarioIdsByOldIds.get(pID1));
                }
                Integer pID2 = newScenario.getParentScenarioId();
                if (pID2 != null) {
                    newScenario.setParentScenarioId(newScenarioIdsByOldIds.get(pID2));
                }
                Integer pID3 = newScenario.getStrategyParentId();
                if (pID3 != null) {
                    newScenario.setStrategyParentId(newScenarioIdsByOldIds.get(pID3));
                }
                Scenario scenarioObject = newScenarioObjects.get(newScenario);
                // Stores the struct a second time so the remapped parent IDs are saved; the first
                // store in the loop still holds the template's IDs.
                scenarioObject.setStructValue(newScenario);
            }
        } catch (Exception e) {
        	// Any failure, checked or not, is wrapped by ExceptionHandler, so callers only ever
        	// see EPASSApplicationException.
        	throw ExceptionHandler.handle(session, "term.unspecified", null, "copyScenarios",e);
        }
    }
    
    /**
     * Rewrites the scope IDs of a copied scenario to the matching IDs in the new auction. A null
     * scope type or a category scope is returned unchanged.
     */
    private final ScenarioStruct _updateScenarioScope(ScenarioStruct copyScenario, 
            AuctionInfo auctionInfo) {
        Integer scopeType = copyScenario.getScopeType();
        if(scopeType == null) return copyScenario;
        if(BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(scopeType)) return copyScenario;
        Integer[] scopeIds = copyScenario.getScopeIds();
        boolean isOutdated = false;
        List newScopeIds = new ArrayList();
        for(int i = 0; i < scopeIds.length; i++) {
            Integer scopeId = scopeIds[i];
            Integer newId = null;
            if(BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(scopeType)) {
                newId = auctionInfo.getItem(scopeId) != null ? 
                        auctionInfo.getItem(scopeId).getId() : null;
            } else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(scopeType)) {
                newId = auctionInfo.getRequisition(scopeId) != null ? 
                        auctionInfo.getRequisition(scopeId).getId() : null;
            }
            // IDs with no counterpart are dropped, and the scenario is then marked OUTDATED. For
            // example, item scope [10, 11, 12] where 11 was not copied becomes [new10, new12],
            // with OUTDATED status. A scope type other than item or requisition loses every ID in
            // this way. An empty ID array stays empty and does not mark the scenario outdated.
            if(newId == null) {
                isOutdated = true;
            } else {
                newScopeIds.add(newId);
            }
        }
        scopeIds = 
            (Integer[])(Integer[])newScopeIds.toArray(new Integer[0]);
        copyScenario.setScopeIds(scopeIds);
        if(isOutdated) copyScenario.setStatusCode(ScenarioStatusType.OUTDATED_STATUS);
        return copyScenario;
    }
    /**
     * The copy steps run in this order because later steps read what earlier ones built.
     * Requisitions and items must exist before scenario scopes are remapped. Attribute definitions
     * must exist before they are attached to items and before item-name settings are remapped.
     */
    private final AuctionKeyImpl _createFromTemplate(SessionService session,
			AuctionKeyImpl templateKey, AuctionStruct auction,
			ItemAwardMap itemAwardMap, boolean copyManualAwards,
			boolean rebuildProfile, boolean breakSubstitutionSet,
			boolean copyCoHostApprovalFlag) throws EPASSApplicationException {
		AuctionKeyImpl result = null;
		SessionManagerIntf sessionManager = ServiceManager
				.getSessionManager();
		SessionService systemSession = sessionManager.acquireSystemSession();
		AuctionInfo auctionInfo = _copyAuction(session, systemSession,
				templateKey, auction);
		_copyRequisitions(session, systemSession, templateKey, auctionInfo);
		_copyExchangeRates(session, templateKey, auctionInfo,
				auction.isTemplate());
		// Maps old item IDs to new ones; copyAttributeDefs relies on it.
		Map itemIdMap = _copyItems(session,  templateKey,
				auctionInfo, itemAwardMap, breakSubstitutionSet);
		_copyItemOrganizationLinks(session,  auctionInfo);
		copyAttributeDefs(session, templateKey,
				new AuctionKeyImpl(auctionInfo.auctionId), itemIdMap);
		_attachUDAsToItems(session, templateKey, auctionInfo);
		// The profile is either rebuilt from the award map or copied as is, never both.
		if (rebuildProfile) {
			_rebuildProfile(session,  auctionInfo, itemAwardMap);
		} else {
			_copyProfile(session,  templateKey, auctionInfo);
		}
		_copyApprovals(session,templateKey, auctionInfo, copyCoHostApprovalFlag);
		_copyFactorWeights(session, templateKey, auctionInfo);
		if (copyManualAwards) {
			_copyManualAwards(session, templateKey, auctionInfo);
		}
		_copyAttachments(session,  templateKey, auctionInfo);
		auction.isTheaterAuction();
		_copyScenarios(session, systemSession, templateKey, auctionInfo);
		_copyItemNameConfiguration(session, systemSession, templateKey,
				auctionInfo);
		_copySupplierAndHostInvitationMessage(session, templateKey,
				auctionInfo);
		_copyNonRegisteredUsersInvitationMessageForBuyerSurveyEvent(
				session, templateKey, auctionInfo.auctionId,
				AuctionType.BUYER_RFI
						.equals(auctionInfo.auction.getType()));
		_validatePriceTransformation(session, auctionInfo.auction
				.getStructValue());
		result = new AuctionKeyImpl(auctionInfo.auction.getId());
		return result;
    }
    /**
     * Attaches the new auction's item attribute definitions to each copied item. The template's
     * definitions are passed along so that item values can be carried over.
     */
    private void _attachUDAsToItems(
            SessionService session,
            AuctionKeyImpl templateKey,
            AuctionInfo auctionInfo) throws EPASSApplicationException {
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionInfo.auctionId);
        AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
        EPASSAttributeDefStruct[] oldIIAs = 
            auctionDataService.getItemAttributeDefs(session, templateKey);
        EPASSAttributeDefStruct[] newIIAs =
            auctionDataService.getItemAttributeDefs(session, auctionKey);
        Map oldIIAMap = new HashMap();
        Map newIIAMap = new HashMap();
        
        // Category-level definitions are cached per category, so each category is fetched at most
        // once for each auction. A null result is stored as an empty array so that it counts as
        // fetched.
        for(Iterator entries = 
            auctionInfo._itemMap.entrySet().iterator(); entries.hasNext();) {
            java.util.Map.Entry entry = (java.util.Map.Entry)entries.next();
            Item newItem = (Item)entry.getValue();
            ItemStruct newItemStruct = newItem.getStructValue();
            // Drop the requisition attributes before attaching attribute definitions
            newItemStruct.removeAttribute("requisitionName");
            // The attribute name is spelled "requistionSeqNo" here and must match that spelling.
            newItemStruct.removeAttribute("requistionSeqNo");
            
            Integer categoryId = newItemStruct.getCategoryId();
            EPASSAttributeDefStruct[] oldAttrs = null;
            EPASSAttributeDefStruct[] newAttrs = null;
            if(categoryId != null) {
                CategoryKeyImpl categoryKey = new CategoryKeyImpl(categoryId);
                oldAttrs = (EPASSAttributeDefStruct[])oldIIAMap.get(categoryKey);
                if(oldAttrs == null) {
                    oldAttrs = auctionDataService.getItemAttributeDefs(session, templateKey, categoryKey);
                    if(oldAttrs == null) oldAttrs = EPASSAttributeDefStruct.EMPTYARRAY;
                    oldIIAMap.put(categoryKey, oldAttrs);
                }
                newAttrs = (EPASSAttributeDefStruct[])newIIAMap.get(categoryKey);
                if(newAttrs == null) {
                    newAttrs = auctionDataService.getItemAttributeDefs(session, auctionKey, categoryKey);
                    if(newAttrs == null) newAttrs = EPASSAttributeDefStruct.EMPTYARRAY;
                    newIIAMap.put(categoryKey, newAttrs);
                }
            } else {
                // Items with no category use the auction-level definitions.
                oldAttrs = oldIIAs;
                newAttrs = newIIAs;
            }
            // The struct is cloned before definitions are attached, and it is written back only
            // when new definitions exist.
            if(newAttrs != null) {
                newItemStruct = (ItemStruct)newItemStruct.makeClone();
                newItemStruct.attachAttributeDefs(newAttrs);
                if(oldAttrs != null)
                    newItemStruct.updateIAsAfterCopy(oldAttrs);
                newItem.setStructValue(newItemStruct);
            }
        }
    }
    /**
     * Copies only INCUMBENT_LINKED organization links from each template item to its copy.
     */
    private void _copyItemOrganizationLinks(
            SessionService session,
            AuctionInfo auctionInfo) throws EPASSApplicationException {
        AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
        Map itemIdMap = auctionInfo._itemIdMap;
        Set keySet = itemIdMap.keySet();
        Iterator it = keySet.iterator();
        while(it.hasNext()) {
            Integer oldItemId = (Integer)it.next();
            Integer newItemId = (Integer)itemIdMap.get(oldItemId);
            // Where the new ID equals the old one, there is no separate item to link, so the item
            // is skipped.
            if(oldItemId.equals(newItemId))
                continue;
            ItemKeyImpl oldItemKey = new ItemKeyImpl(oldItemId);
            ItemKeyImpl newItemKey = new ItemKeyImpl(newItemId);
            Collection orgKeys = auctionDataService.getOrganizationKeysLinkedToItem(session, oldItemKey, OrganizationItemLinkStatus.INCUMBENT_LINKED);
            if(orgKeys != null && !orgKeys.isEmpty()) {
                auctionDataService.linkOrganizationsToItem(session, newItemKey, orgKeys, OrganizationItemLinkStatus.INCUMBENT_LINKED);
            }
        }
    }
    /**
     * Only a buyer RFI copies the SO_USERS invitation, and only when the template has one.
     */
    private void _copyNonRegisteredUsersInvitationMessageForBuyerSurveyEvent(SessionService session, AuctionKeyImpl templateKey, int auctionId, boolean isBuyerRFI) throws EPASSApplicationException{
        if(isBuyerRFI) {
            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();         
            AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId); 
            String nonRegisteredUsersInvitationMessage = auctionDataService.getAuctionInvitationMessage(templateKey, MessageRecipientGroupType.SO_USERS);        
            if(nonRegisteredUsersInvitationMessage != null)        
                auctionDataService.saveAuctionInvitation(session, auctionKey, nonRegisteredUsersInvitationMessage, MessageRecipientGroupType.SO_USERS);
        }
    }
    private void _copySupplierAndHostInvitationMessage(SessionService session, AuctionKeyImpl templateKey, 
            AuctionInfo auctionInfo) 
        throws EPASSApplicationException {
        
        AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
        
        String hostInvitationMessage = auctionDataService.getAuctionInvitationMessage(templateKey, MessageRecipientGroupType.AUCTIONHOST);
        String supplierInvitationMessage = auctionDataService.getAuctionInvitationMessage(templateKey, MessageRecipientGroupType.BIDDERS);
        
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionInfo.auctionId);
        
        // Each message is saved only when the template has one. A missing message leaves the new
        // auction without that invitation instead of storing null.
        if(hostInvitationMessage != null)
            auctionDataService.saveAuctionInvitation(session, auctionKey, hostInvitationMessage, MessageRecipientGroupType.AUCTIONHOST);
        if(supplierInvitationMessage != null)
            auctionDataService.saveAuctionInvitation(session, auctionKey, supplierInvitationMessage, MessageRecipientGroupType.BIDDERS);
    }
    /**
     * Item-name settings hold attribute definition IDs, which differ between the two auctions.
     * They are remapped through a map built by matching the old and new definitions with the
     * comparator.
     */
    private void _copyItemNameConfiguration( 
            SessionService session, 
            SessionService systemSession, 
            AuctionKeyImpl templateKey, 
            AuctionInfo auctionInfo) 
        throws EPASSApplicationException{
        Auction auction = auctionInfo.auction; 
        AuctionStruct aStruct = (AuctionStruct)auction.getStructValue().makeClone();
        AuctionDataServiceIntf dataService = _getAuctionDataService(); 
        // The template's definitions are read with the system session, and the new auction's with
        // the user session.
        EPASSAttributeDefStruct[] oldAttrs =
            dataService.getAllAvailableAttributeDefs(systemSession, templateKey);
        EPASSAttributeDefStruct[] newAttrs =
            dataService.getAllAvailableAttributeDefs(session, new AuctionKeyImpl(auctionInfo.auctionId));
        Map idMap = AttributeDefHelper.createListMap(
                oldAttrs, 
                newAttrs, 
                new AttributeDefHelper.EPASSAttributeDefComparator(),
                "id");
        for(int i = 0; i < EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES.length; i++) {
            Object value = aStruct.getAttribute(EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES[i]);
            if(value != null) {
                // Each stored value must parse as an integer, or NumberFormatException is thrown.
                // For example, "42" becomes the ID of the matching new definition. A value with no
                // match keeps its old ID.
                value = idMap.get(new Integer(value.toString()));
                if(value != null) {
                    aStruct.setAttribute(EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES[i], value.toString());
                }
            }
                
        }
        _setAuctionStructValue(session, auctionInfo.auction, aStruct);
    }

}
