package com.fendano.BusinessLogic.Bean.AuctionConfigureService;
import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper;
import com.fendano.BusinessLogic.Bean.WorkflowService.TaskObjectLinkHelper;
import com.fendano.BusinessLogic.Bean.WorkflowService.WorkflowService;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Component.ProjectManagement.ProjectManagementBusinessRules;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Helper.Scenario.ScenarioFactory;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.melnenix.app.projectManagement.service.legacyInterface.ProjectManagementServiceIntf;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.extension.ExtensionPointTriggerProxy;
import com.melnenix.framework.extension.context.rfx.RFxExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;
import com.melnenix.framework.extension.trigger.rfx.RFxCreationTrigger;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskType;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.ibm.sourcing.exception.ESPApplicationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jms.JMSException;
import javax.naming.NamingException;

/**
 * Methods without their own attribute join a caller's transaction if there is one and otherwise
 * run without one. saveAuction therefore takes its lock outside any transaction of its own.
 */
@Stateless(name="AuctionConfigureServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionConfigureService implements AuctionConfigureServiceIntf {

	@Resource private SessionContext ctx;

	/**
	 * Runs the RFx post-creation customization trigger and copies a customized RFx event back
	 * into the auction struct.
	 *
	 * @throws EPASSApplicationException
	 */
	private void runCustomizationTriggerRFxPostCreation(SessionService session,
			AuctionStruct auction) throws EPASSApplicationException {
		// Creation has no prior state, so null is passed as the old auction.
		RFxExtensionContext context = constructRFxExtensionContext(session, null, auction);
		RFxCreationTrigger rfxTrigger = (RFxCreationTrigger) ExtensionPointTriggerProxy.getInstance().
						newProxyObject(RFxCreationTrigger.class);
		try {
			rfxTrigger.postCreateRFx(context);
			// The struct is overwritten only when the trigger reports a customization.
			if(context.isCustomized()) {
				AuctionStructUtility.create().convertRFxEventToAuctionStruct(context.getNewRFxEvent(), auction);
			}
		} catch (EPASSTriggerException e) {
			// A null message is replaced by a generic one. Otherwise the trigger's message and
			// arguments are kept.
			if(e.getMessage() == null) {
				throw new EPASSApplicationException("RFxPostCreation extension trigger invoking failed.", null, e);
			} else {
				throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
			}
		} catch (ESPApplicationException e) {
			if(e.getMessage() == null) {
				throw new EPASSApplicationException("RFxPostCreation extension trigger invoking failed.", null, e);
			} else {
				throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
			}
		}
	}

	private RFxExtensionContext constructRFxExtensionContext(
			SessionService session, AuctionStruct oldAuction, AuctionStruct newAuction) throws
			EPASSApplicationException {
		RFxExtensionContext context = new RFxExtensionContext();
		context.setOriginalRFxEvent(AuctionStructUtility.create().convertAuctionStructToRFxEvent(oldAuction));
		context.setNewRFxEvent(AuctionStructUtility.create().convertAuctionStructToRFxEvent(newAuction));
		Boolean fromUI = (Boolean)newAuction.getOptionalAttribute("createdFromUI");
		// An auction without the createdFromUI attribute is treated as created from the UI.
		context.setFromUI(fromUI == null ? true : fromUI.booleanValue());
		return context;
	}

	@Override
	public AuctionKeyImpl saveAuction(SessionService session, AuctionStruct auctionStruct)
			throws EPASSApplicationException {
		LockManagerServiceIntf.Lock lock = null;
		try {
			// Every save through this method takes the same write lock named "Auction". If the
			// lock cannot be acquired, nothing is saved.
			lock = ServiceManager.getLockManagerService().acquireWriteLock(session, "Auction");
		} catch (EPASSLockException me) {
			throw ExceptionHandler.handle(null, "term.auction", null, "saveAuction", me);
		}
		AuctionKeyImpl impl;
		try {
			// Calling saveAuctionTX through ServiceManager rather than on this goes through the
			// container, so its REQUIRED transaction applies. The write lock is held for that
			// whole transaction and released in finally even when the save fails. An exception
			// from releasing the lock propagates from finally and takes the place of any exception
			// from saveAuctionTX.
			impl =  ServiceManager.getAuctionConfigureService().saveAuctionTX(session, auctionStruct);
		} finally {
			try {
				ServiceManager.getLockManagerService().releaseLock(session, lock);
			} catch (EPASSLockException me) {
				throw ExceptionHandler.handle(null, "term.auction", null, "saveAuction2", me);
			}
		}
		return impl;
	}

	/* (non-Javadoc)
	 * @see com.fendano.ApplicationServices.AuctionConfigureServiceIntf#saveAuctionTX(com.fendano.ApplicationServices.SessionService, com.fendano.Struct.AuctionStruct)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public AuctionKeyImpl saveAuctionTX(SessionService session, AuctionStruct auctionStruct)
            throws EPASSApplicationException {
		try {
			AuctionKeyImpl result;
			result = null;

			// Defaults apply only when the attribute is absent. Production is set first so
			// cube-loadable can copy it: neither given gives both true, and isProduction=false
			// alone gives cube-loadable false.
			if (!auctionStruct.hasAttribute("isProduction")) {
				auctionStruct.setProduction(true);
			}
			if (!auctionStruct.hasAttribute("isCubeLoadable")) {
				auctionStruct.setCubeLoadable(auctionStruct.isProduction());
			}

			AuctionInfo auctionInfo =  _saveAuction(session, auctionStruct);
			Integer auctionId = auctionInfo.auction.getId();

			result = new AuctionKeyImpl(auctionId);
			// The id is written back so the second _saveAuction below takes its update branch (id
			// not null) instead of creating another auction.
			auctionStruct.setId(result.getID());

			String optFeedback = "allowBidOptimizationFeedback";
			String reverseAuctionScenarioId = "REVERSEAUCTIONSCENARIOID";

			// With optimization feedback enabled, a reverse auction scenario is created and stored on the auction
			if (Boolean.TRUE.equals(auctionStruct.getAttribute(optFeedback)) ) {
				SessionManagerIntf smi = ServiceManager.getSessionManager();
				SessionService systemSession = smi.acquireSystemSession();

				ScenarioKeyImpl scenarioKey = ScenarioFactory.getInstance().createReverseAuctionScenario(systemSession, result);

				auctionStruct.setAttribute(reverseAuctionScenarioId, scenarioKey.toString());
				auctionInfo = _saveAuction(session, auctionStruct);
				auctionId = auctionInfo.auction.getId();

				result = new AuctionKeyImpl(auctionId);
			}

			return result;
		} catch (Exception exception) {
			// Marking rollback undoes both saves and the scenario, since they share this
			// transaction.
			ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.unspecified", null, "saveAuction2", exception);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public AuctionKeyImpl saveAuctionExchangeRates(SessionService session, AuctionStruct auctionStruct)
			throws EPASSApplicationException {
			try {
			  //
			  //Prepare to update the exchange rates
			  //
			  Integer auctionId = auctionStruct.getId();
			  AuctionKeyImpl result = new AuctionKeyImpl(auctionId);
			  Auction auctionRemote = AuctionDataHelper.findAuction(auctionId);

			  AuctionStruct newStruct = new AuctionStruct();

			  newStruct.setId(auctionId);
			  // Only CURRENCY_ attributes and the id are copied into a fresh struct, so no other
			  // auction field is written. Each value must be a String; any other type fails the
			  // cast and rolls back.
			  List currencyAttributes = auctionStruct.getAttributeNamesPrefixedWith("CURRENCY_");
			  for (Iterator iter = currencyAttributes.iterator(); iter.hasNext(); ) {
				  String attrName = (String) iter.next();

				  String value = (String)auctionStruct.getAttribute(attrName);
				  newStruct.setAttribute(attrName, value);
			  }

			  // The update check runs against the full incoming struct, not the reduced one that
			  // gets written.
			  _getAuctionBusinessRules().canUpdateAuction(session, auctionStruct);
			  _setAuctionStructValue(session, auctionRemote, newStruct);
			  return result;

			} catch (Exception exception) {
			  ctx.setRollbackOnly();
			  throw ExceptionHandler.handle(session, "term.auction", null, "saveAuctionExchangeRates", exception);
			}


	}

	private boolean _linkExistingSubTaskToAuction(SessionService session, AuctionStruct auctionStruct,
								WorkflowTaskKeyImpl projectKey)
			throws EPASSApplicationException {
		boolean linkDone = false;

		ProjectManagementServiceIntf projectManagementService = _getProjectManagementService();
		AuctionKeyImpl auctionKey = auctionStruct.getKey();

		// will link the auction to the project, regardless of whether its sub-task based or not
		Collection auctionKeys = new ArrayList(1);
		auctionKeys.add(auctionKey);
		projectManagementService.linkAuctionsToProject(session, projectKey, auctionKeys);

		boolean doLink = true;

		// Top-level auction-type sub tasks of the project
		WorkflowTaskStruct[] subTasks = projectManagementService.getTopLevelAuctionTypeSubTasks(session, projectKey);
		// With null subtasks nothing beyond the project link happens and false is returned. doLink
		// is reset for each subtask, so it is set only by a type match on an unlinked subtask.
		if (subTasks != null) {
			for (int i = 0; i < subTasks.length; i++) {
				doLink = false;
				WorkflowTaskStruct subTask = subTasks[i];
				WorkflowTaskKeyImpl subTaskKey = subTask.getKey();
				Integer subTaskType = subTask.getType();

			AuctionStruct[] linkedAuctions = projectManagementService.getLinkedAuctionsForSubTask(session, subTaskKey);
					if (linkedAuctions.length == 0) {
						if ( WorkflowTaskType.SEALED_RFQ.equals(subTaskType) && auctionStruct.isSealedAuction()) {
							doLink = true;
						} if (WorkflowTaskType.ADVANCED_AUCTION.equals(subTaskType) && auctionStruct.isTheaterAuction()) {
							doLink = true;
						} if (WorkflowTaskType.STANDARD_AUCTION.equals(subTaskType) && auctionStruct.isReverseAuction()) {
							doLink = true;
						} if (WorkflowTaskType.RFI.equals(subTaskType) && auctionStruct.isSupplierRFI()) {
							doLink = true;
						} if (WorkflowTaskType.BUYER_RFI.equals(subTaskType) && auctionStruct.isBuyerRFI()) {
							doLink = true;
						} if (WorkflowTaskType.RFP.equals(subTaskType) && auctionStruct.isRFP()) {
							doLink = true;
						} if (WorkflowTaskType.FORWARD_AUCTION.equals(subTaskType) && auctionStruct.isForwardAuction()) {
							doLink = true;
						} if (WorkflowTaskType.DUTCH_REVERSE_AUCTION.equals(subTaskType) && auctionStruct.isDutchReverseAuction()) {
							doLink = true;
						} if (WorkflowTaskType.DUTCH_FORWARD_AUCTION.equals(subTaskType) && auctionStruct.isDutchForwardAuction()) {
							doLink = true;
						} if (WorkflowTaskType.JAPANESE_REVERSE_AUCTION.equals(subTaskType) && auctionStruct.isJapaneseReverseAuction()) {
							doLink = true;
						} if (WorkflowTaskType.JAPANESE_FORWARD_AUCTION.equals(subTaskType) && auctionStruct.isJapaneseForwardAuction()) {
							doLink = true;
						}
					}
					else { // only one entry in the array
						// Only the first linked auction is compared. A subtask already linked to
						// this auction counts as done, but the loop goes on.
						AuctionKeyImpl linkedAuctionKey = linkedAuctions[0].getKey();
						if(auctionKey.equals(linkedAuctionKey))
							linkDone = true;
					}

					if(doLink) {
						ProjectManagementBusinessRules pmBusinessRules = ProjectManagementBusinessRules.create();
						AuctionStruct[] projectAuctions = new AuctionStruct[]{auctionStruct};
						boolean canLink = pmBusinessRules.canLinkAuctionToSubTask(session, subTask, auctionStruct,
															projectAuctions, false);
						if(canLink) {
							projectManagementService.linkAuctionToSubTask(session, subTaskKey, auctionKey);
							TaskObjectLinkHelper.synchronizeAuctionSubTaskSchedule(auctionKey,
														auctionStruct.getStartDate(), auctionStruct.getEndDate());
							linkDone = true;
							// An auction is linked to at most one subtask here; the first one the
							// business rules accept wins.
							break;
						}
					}
			}
		}
		return linkDone;
	}


	private void _createNewSubTaskAndLinkToAuction(SessionService session, WorkflowTaskKeyImpl projectKey,
				  AuctionStruct auctionStruct)
			throws EPASSApplicationException, NamingException, JMSException {
		AuctionKeyImpl auctionKey = auctionStruct.getKey();
		ProjectManagementServiceIntf projectManagementService = _getProjectManagementService();
		WorkflowTaskStruct newSubTask = new WorkflowTaskStruct();
		newSubTask.setParentTaskId(projectKey.getID());

		EPASSAttributeDefStruct[] attributeDefs = projectManagementService.getAttributeDefs(session, projectKey);
		// Only required attributes get their default values; optional ones stay unset.
		for(int i=0; i<attributeDefs.length; i++) {
			EPASSAttributeDefStruct attributeDef =  attributeDefs[i];
			Boolean isRequired = attributeDef.isRequired();
			if(Boolean.TRUE.equals(isRequired)) {
				Object value = attributeDef.getDefaultObjectValueForStruct();
			    newSubTask.setAttribute(attributeDef.getCode(), value);
			}
		}

		// The first matching predicate picks the type. If none match, the subtask is saved without
		// a type.
		if (auctionStruct.isStandardAuction()) {
					newSubTask.setType(WorkflowTaskType.STANDARD_AUCTION);
		} else if (auctionStruct.isTheaterAuction()) {
		      		newSubTask.setType(WorkflowTaskType.ADVANCED_AUCTION);
		} else if (auctionStruct.isForwardAuction()) {
					newSubTask.setType(WorkflowTaskType.FORWARD_AUCTION);
		}
		else if (auctionStruct.isSealedAuction()) {
					newSubTask.setType(WorkflowTaskType.SEALED_RFQ);
		}
		else if (auctionStruct.isSupplierRFI()) {
					newSubTask.setType(WorkflowTaskType.RFI);
		}
		else if (auctionStruct.isBuyerRFI()) {
					newSubTask.setType(WorkflowTaskType.BUYER_RFI);
		}
		else if (auctionStruct.isRFP()) {
					newSubTask.setType(WorkflowTaskType.RFP);
		}
		else if (auctionStruct.isDutchReverseAuction()) {
					newSubTask.setType(WorkflowTaskType.DUTCH_REVERSE_AUCTION);
		}
		else if (auctionStruct.isDutchForwardAuction()) {
					newSubTask.setType(WorkflowTaskType.DUTCH_FORWARD_AUCTION);
		}else if (auctionStruct.isJapaneseReverseAuction()) {
					newSubTask.setType(WorkflowTaskType.JAPANESE_REVERSE_AUCTION);
		}
		else if (auctionStruct.isJapaneseForwardAuction()) {
					newSubTask.setType(WorkflowTaskType.JAPANESE_FORWARD_AUCTION);
		}

		String taskName = auctionStruct.getName();
		newSubTask.setName(taskName);
		newSubTask.setSkipValidation(true);

		// will link the auction to the project/subtask
		projectManagementService.saveSubTask(session, newSubTask, auctionKey);

		//synchronize the Auction opening and closing times with the Sub Project Open and Close schedule.
		EventHelper.sendAuctionOpenCloseSubTasksUpdateEvent(auctionKey,
				session.getBusinessUserKey(), auctionStruct.getStartDate(), auctionStruct.getEndDate());
	}



	/**
	 * This method links one Auction to the Project. If the project link changes,
	 * we also take care of removing the Auction from the old Project and updating the Auction approval status
	 *
	 * @param session The user's session
	 * @param auction The Auction being linked to the Project
	 * @param projectKey The Project to which the Auction is being linked
	 * @throws EPASSApplicationException
	 */
	private void _linkAuctionToProject(SessionService session, AuctionStruct auction,
				WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
		try {
			    AuctionKeyImpl auctionKey = auction.getKey();
				ProjectManagementServiceIntf projectManagementService = _getProjectManagementService();
				boolean doLink = true;

				// A null project key only unlinks the auction from its current project. Relinking
				// to the same project is skipped.
				if (projectKey == null) {
					doLink = false;
				}

				// Find existing project to which this auction is linked
				WorkflowTaskStruct existingProject = projectManagementService.getProjectForAuction(session, auctionKey);

				if (existingProject != null) {

				    WorkflowTaskKeyImpl existingProjectKey = existingProject.getKey();
	                if ((projectKey != null) && (existingProjectKey.equals(projectKey))) {
	                    doLink = false;
	                } else { // unlink
	                	projectManagementService.unLinkAuctionFromProject(session, existingProjectKey, auctionKey);
	                }
				}

				boolean linkDone = true;
				// Linking works on the stored auction, reloaded by key, not on the caller's
				// struct.
				AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
				if (doLink) {
					try {
						linkDone = _linkExistingSubTaskToAuction(session, auctionStruct, projectKey);
			            if (!linkDone) {
							try {
			                _createNewSubTaskAndLinkToAuction(session, projectKey, auctionStruct);
			                } catch (WorkflowService.WorkflowException e) {
			                	// A duplicate subtask name is reported with the RFx-specific
			                	// message; any other workflow error is rethrown unchanged.
			                	if(e.getEPASSMessage().getMessageCode().equals("err.WorkflowService.name_should_be_unique")) {
			                		throw new WorkflowService.WorkflowException("err.WorkflowService.rfx_task_name_should_be_unique");
			                	}
			                	else
			                		throw e;
			                }
			            }
					} catch (EPASSSecurityException se){
			            // Any security failure while linking surfaces as the generic
			            // no-authorization error.
			            throw new EPASSSecurityException("err.WorkflowService.no_authorization", null, null);
			        }

					EPASSConfig config = EPASSConfig.getInstance();
					// Approval status is refreshed only after a link was made and only when the
					// feature flag is on; the flag defaults to off.
					boolean auctionApprovalIndicator = config.getBooleanParameter
							("auction.approval.indicator.feature", false);
					if (auctionApprovalIndicator) {
						AuctionWorkflowApprovalHelper.updateAuctionApprovalStatus(auctionKey);
					}
				}
		} catch (Exception exception) {
			throw ExceptionHandler.handle(session, "term.auction",
					null, "_linkAuctionToProject", exception);
		}
	}



	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public AuctionKeyImpl saveAuctionAndLinkToProject(SessionService session,
				AuctionStruct auction, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
		try {
			AuctionKeyImpl result;
		    // saveAuctionTX joins this method's REQUIRED transaction, so the save and the project
		    // link commit or roll back together.
		    result = saveAuction(session, auction);
		    // set the id got after save into the auction struct.
		    auction.setId(result.getID());
		   _linkAuctionToProject(session, auction, projectKey);
		   return result;
		 } catch (Exception exception) {
		            ctx.setRollbackOnly();
		            throw ExceptionHandler.handle(session, "term.auction", null, "saveAuctionAndLinkToProject", exception);
		 }
	}





	private void _validateRFxAttributes(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
		EPASSAttributeDefStruct[] rfxAttributeDefs = _getAuctionDataService().
									getRFXAttributeDefs(session,
											new OrganizationKeyImpl(auction.getOrganizationId()));
		Map contextData = new HashMap();
		contextData.put( "Auction", auction );
		contextData.put( "UserLocale", session.getEPASSLocales().getLanguage() );
		auction.setUserInput(true);
		// The user-input flag is set before validation runs against the organization's RFx
		// attribute definitions.
		auction.validate(rfxAttributeDefs, contextData);
	}

	private AuctionInfo _saveAuction(SessionService session, AuctionStruct auction)
			throws EPASSApplicationException {
		Integer auctionId = null;
		try {
			// RFx attribute validation still sees the attributes that are stripped below.
			_validateRFxAttributes(session, auction);
	        BiddingBusinessRules biddingBusinessRules = BiddingBusinessRules.create();
			// These values are removed before the bid-rule check and the save, so values the
			// caller supplies for them are never written here.
			auction.removeAttribute("status");
			auction.removeAttribute("startDate");
			auction.removeAttribute("endDate");
			auction.removeAttribute("finalCloseDate");
			auction.removeAttribute("awardScenarioId");
			auction.removeAttribute("awardDate");
			auction.removeAttribute("defaultRequisitionId");
			biddingBusinessRules.validateBidRuleRequirement(session, auction);

			// other attributes that should not be passed
			_removeDerivedAttributes(auction);

			auctionId = (Integer) auction.getAttribute("id");
			Object lots = auction.getAttribute("_rfq_lot_definition_attr");
			// The lot definition text must be shorter than 255 characters: a 254-character value
			// passes and a 255-character value is rejected.
			if (lots != null && lots.toString().length() >= 255) {
				throw new EPASSApplicationException("err.AuctionConfigureService.lot_list_too_big", null, null);
			}
			AuctionInfo auctionInfo = null;
			// A null id means create. Any id means update of that auction.
			if (auctionId == null) {
				_setAuctionExtensionType(auction);
				_setSupplierBidViewScope(auction);
				_setSupplierAttachmentScope(auction);
				auction.setPostedAwardsFlag(Boolean.FALSE);
				auction.setPendingAwardsFlag(Boolean.FALSE);
				boolean createPreDefinedBidAttributes = true;

				//run customization trigger (rfx pre-creation)
				runCustomizationTriggerRFxPreCreation(session, auction);

				auctionInfo = _createAuction(session, auction, createPreDefinedBidAttributes);
				// The post-creation trigger may overwrite the struct, and that happens before
				// implicit invitations are processed, so the invitations see the customized
				// values.
				runCustomizationTriggerRFxPostCreation(session, auction);

				_processImplicitInvitations(session, auction, auctionInfo.auctionId, false);
			} else {
				// The organization id is kept across the update and restored on the struct
				// afterwards.
				Integer orgId = auction.getOrganizationId();
				auctionInfo = _updateAuction(session, auctionId, auction);
				auction.setOrganizationId(orgId);

				_processImplicitInvitations(session, auction, auctionInfo.auctionId, true);
			}
		     // Price transformation is checked against the struct read back from the saved
		     // auction.
		     _validatePriceTransformation(session, auctionInfo.auction.getStructValue());

			return auctionInfo;

		} catch (Exception exception) {
			ctx.setRollbackOnly();
		    throw ExceptionHandler.handle(session, "term.auction",
		    					 auctionId, "saveAuction", exception);

		}
	}

}
