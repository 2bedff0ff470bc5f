package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AllQuestionaireObjectKey;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Requisition;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Framework.Callback.CallbackAPI;
import com.fendano.Framework.Callback.CallbackFactory;
import com.fendano.Framework.JobController.AwardAutoLinkJob;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.rfxkernel.common.helper.RFxTriggerHelper;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * Implementation of the AuctionWorkflowServiceBean.
 * This is a stateless session bean.
 */
@Stateless(name="AuctionWorkflowServiceIntf")
@TransactionAttribute( TransactionAttributeType.SUPPORTS )
public class AuctionWorkflowService
implements AuctionWorkflowServiceIntf
{
	/**
	 * The container-supplied context lets the catch blocks mark the current transaction
	 * rollback-only before rethrowing. Methods left at the class default of SUPPORTS have no
	 * transaction of their own and join the caller's if there is one.
	 */
	@Resource private SessionContext _ctx;

        /**
         * Awards the given auction with the given scenario. When external award approval is configured
         * and requested, the auction is closed and marked as requiring external award approval instead.
         * @param session The service session object.
         * @param auctionKey The auction to award.
         * @param scenarioKey The scenario to award the auction with.
         * @param externalAwardApprovalFlag Whether external award approval is requested.
         * @throws EPASSApplicationException 	:On any unrecoverable exception	
         */
        @TransactionAttribute( TransactionAttributeType.REQUIRED )
        public void award( 
	    SessionService session,
	    AuctionKeyImpl auctionKey,
	    ScenarioKeyImpl scenarioKey,
            boolean externalAwardApprovalFlag
	)
	throws EPASSApplicationException
	{
            Debug.assertTrue (session != null, "Session is null");
            Debug.assertTrue (auctionKey != null, "Auction key is null");
            Debug.assertTrue (scenarioKey != null, "Scenario key is null");

            try {

                Auction auctionRemote = _getAuction (session, auctionKey);
                AuctionStruct auction = auctionRemote.getStructValue ();

                // The auction rules must allow the award before the scenario is even loaded.
                _getAuctionBusinessRules ().canAwardAuction (session, auction);
                _checkAwardAuction (session, auction);

                ScenarioDataServiceIntf scenarioService;
                ScenarioStruct scenario;

                // Scenario lookup, ownership and consistency checks and the award callback share
                // this inner try. A failure here is first handled against the scenario ID under
                // "term.scenario". The result then passes through the outer catch, which marks
                // rollback and handles it again against the auction.
                try {


                    scenarioService = _getScenarioDataService ();
                    scenario = scenarioService.getScenario (session, scenarioKey);

 		    // The attribute is cast straight to Integer, so a scenario whose "auctionId" holds
 		    // another type fails here with a ClassCastException. A missing attribute gives null,
 		    // which never equals the key's ID and is reported as a mismatch.
 		    Integer auctionId = (Integer) scenario.getAttribute("auctionId");

			// The scenario must belong to the auction being awarded; a scenario from another
			// auction is refused.
			if (!auctionKey.getID().equals(auctionId)) {
			 throw new AuctionWorkflowException("err.AuctionWorkflowService.auction_mismatch");
			}

                    // The consistency check runs only after the scenario is known to belong to
                    // this auction.
                    if (!_isConsistent (session, auctionKey, scenarioKey)) {
                        throw new AuctionWorkflowException ("err.AuctionWorkflowService.inconsistent_scenario");
                    }

                		// The award callback runs before any auction attribute is written. A
                		// callback failure therefore stops the award before the update, and is
                		// reported through the scenario handler above.
                		_auctionStatusCallback(session, auctionKey, AuctionStatus.AWARDED);


                } catch (Exception e) {
                    throw ExceptionHandler.handle (session, "term.scenario",
                                                   scenarioKey.getID (), "award", e);
                }//end of catch


                Integer newStatus = AuctionStatus.AWARDED;
                    AuctionStruct auctionUpdate = new AuctionStruct ();
                    EPASSConfig config = EPASSConfig.getInstance ();
                    // The full key is "is.external.approval.required.for.award.notification". It
                    // is false when absent, so external approval is off unless it is configured.
                    boolean config_awardApprovalRequiredFlag =
                            config.getBooleanParameter ("is.external.approval" +
                                                        ".required.for.award" +
                                                        ".notification", false);
                    boolean updateScenarioFlag = false;

                    // The auction is closed instead of awarded only when both the configuration
                    // switch and the caller's flag are true. Either one alone leaves the status at
                    // AWARDED.
                    if (config_awardApprovalRequiredFlag &&
                        externalAwardApprovalFlag) {
                        newStatus = AuctionStatus.CLOSED;
                        auctionUpdate.setRfqExternalAwardApprovalRequired (Boolean.
                                                                           TRUE);
                        updateScenarioFlag = true;
		    } 
                        // Status, award scenario and award date are written in both branches, so a
                        // CLOSED auction awaiting external approval still records the scenario and
                        // the award time.
                        auctionUpdate.setAttribute("status", newStatus);
                        auctionUpdate.setAttribute ("awardScenarioId", scenarioKey.getID ());
                        Date currentDate = new Date ();
                        auctionUpdate.setAttribute ("awardDate", currentDate);

             		auctionRemote.setStructValue (auctionUpdate);

                    // updateScenarioFlag is true only in the external-approval branch, so the
                    // scenario is marked only when the auction was closed for approval. The value
                    // passed is therefore always true.
                    if (updateScenarioFlag) {
                        _updateScenarioWithExternalApprovalIndicatior (session,
                                                                       scenarioKey,
                                                                       updateScenarioFlag);
                        }

                // This receives the struct read before the update, not auctionUpdate, so it sees
                // the auction's earlier attribute values.
                _postAuctionAward (session, auction);
                // The auto-link job is created even when the auction ended up CLOSED for external
                // approval rather than AWARDED.
                AwardAutoLinkJob.createJob (session, auctionKey);

            } catch (Exception e) {
                // The transaction is marked rollback-only before the exception is handled, so the
                // status update and scheduled job are not committed. A null key is reported with
                // ID -1.
                _ctx.setRollbackOnly ();
                throw ExceptionHandler.handle (session,
                                               "term.auction",
                                               auctionKey != null ? auctionKey.
                                                                         getID ().
                                                                         intValue () :
                                               -1, 
					       "cancel", e);

               
            }

    }

   /*
         * Change the status of the given auction to AWARDED without associating 
        	  *this auction to the approved scenario. 
         * @param session The service session object.
         * @param auctionKey The auction to award.
  
         * @throws EPASSApplicationException 	:On any unrecoverable exception	
         */
        @TransactionAttribute( TransactionAttributeType.REQUIRED )
        public void award( 
	    SessionService session,
	    AuctionKeyImpl auctionKey
	)
	throws EPASSApplicationException
	{
            Debug.assertTrue (session != null, "Session is null");
            Debug.assertTrue (auctionKey != null, "Auction key is null");

            try {

		Auction auctionRemote = _getAuction (session, auctionKey);
                AuctionStruct auction = auctionRemote.getStructValue ();

                // The pre-change customization trigger runs before the business-rule checks, so it
                // fires even when the rules then refuse the award.
                RFxTriggerHelper.runCustomizationTriggerRFxPreStatusChange(session, auction, RFxTriggerHelper.RFxStatusChange.AWARD);

                _getAuctionBusinessRules().canAwardAuction (session, auction);

                // Both the auction rules and the award rules must pass; either may throw and abort
                // the award.
                _getAwardBusinessRules ().canAwardAuction (session, auction);

                _checkAwardAuction (session, auction);

               // As in the scenario overload, the callback runs before the status is written.
               _auctionStatusCallback(session, auctionKey, AuctionStatus.AWARDED);

	        Integer newStatus = AuctionStatus.AWARDED;
                AuctionStruct auctionUpdate = new AuctionStruct ();
                // Unlike the scenario overload, no awardScenarioId is set and external approval is
                // never considered. The status always becomes AWARDED.
                auctionUpdate.setAttribute("status", newStatus);
                Date currentDate = new Date ();
                auctionUpdate.setAttribute ("awardDate", currentDate);

             	auctionRemote.setStructValue (auctionUpdate);



                AwardAutoLinkJob.createJob (session, auctionKey);
                EventHelper.markAwarded (session, auctionKey.getID());
                // The post-change trigger runs last, after the status update, the job and the
                // event. It is given the struct read before the update.
                RFxTriggerHelper.runCustomizationTriggerRFxPostStatusChange(session, auction, RFxTriggerHelper.RFxStatusChange.AWARD);
            } catch (Exception e) {
                // The transaction is marked rollback-only before handling, so none of the updates
                // above are committed. A null key is reported with ID -1.
                _ctx.setRollbackOnly ();
                throw ExceptionHandler.handle (session,
                                               "term.auction",
                                               auctionKey != null ? auctionKey.
                                                                         getID ().
                                                                         intValue () :
                                               -1, 
					       "cancel", e);

            }
        }


 
	/*
	 * Get the auction participant side of the current user, after checking read access to the auction.
	 * @param session The service session object.
	 * @param auctionKey The auction key.
	 * @return The participant side.
	 * @throws EPASSApplicationException On numerous problems.
	 */
	@Override
	public Integer getParticipantSide (SessionService session,
	        final AuctionKeyImpl auctionKey)
  			throws EPASSApplicationException {
	    Integer result = null;

	    // The struct is found by key alone; access is checked separately on the next line.
	    final AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct (auctionKey);

	    // This check throws when the session may not read the auction, so no side is returned
	    // without read access.
	    AuctionBusinessRules.getInstance(true).canReadAuction(session, auctionStruct);

 	    // The side is taken from the loaded auction struct.
 	    result = auctionStruct.getUserAccessSide ();

	    return result;
	}

	/**
	 * Get the side of the specified buyer or supplier to a RFX
	 * @param session The service session object.
	 * @param userKey The buyer or supplier key to search for.
	 * @param auctionKey The RFX to search for the side of the buyer or supplier.
	 * @return The side of the user to the RFX.
  	 * @throws EPASSApplicationException 	on errors.
	 */
	@Override
	public Integer getParticipantSide(
		final SessionService session,
		final BusinessUserKeyImpl userKey,
		final AuctionKeyImpl auctionKey)
			throws EPASSApplicationException {
		return AuctionWorkflowApprovalHelper.getParticipantSide (session, userKey, auctionKey);
	}

	/*
	 * Get the subscriptionStatus of the forum participants for the given auction.
	 * @param session The service session object.
	 * @param auctionKey The RFX key.
	 * @return One of the SubscriptionStatus.
	 * @throws EPASSApplicationException On numerous problems.
	 */
	@Override
	public Integer getSubscriptionStatus (SessionService session,
			final AuctionKeyImpl auctionKey)
			throws EPASSApplicationException {
		return AuctionWorkflowApprovalHelper.getSubscriptionStatus (session, auctionKey);
	}

	/*
	 * Get the subscriptionStatus of the forum participants for the given auction and user.
	 * @param session The service session object.
	 * @param auctionKey The RFX key.
	 * @param userKey The Buisness user key.
	 * @return One of the SubscriptionStatus.
	 * @throws EPASSApplicationException On numerous problems. 
	 */
	public Integer getSubscriptionStatus (
		SessionService session,
		final AuctionKeyImpl auctionKey,
		final BusinessUserKeyImpl userKey
		)	throws EPASSApplicationException {
		return AuctionWorkflowApprovalHelper.getSubscriptionStatus (session, auctionKey, userKey);
	}

    /*
     * Get the approvalStatus of the given user for the given auction.
     * @param session
     * @param userKey
     * @param auctionKey
     * @return One of the ApprovalStatus.
     * @throws EPASSApplicationException On numerous problems.
     */
	public Integer getApprovalStatus (SessionService session, final BusinessUserKeyImpl userKey, final AuctionKeyImpl auctionKey)
            throws EPASSApplicationException {
        return AuctionWorkflowApprovalHelper.getApprovalStatus (session, userKey, auctionKey);
    }

	/*
	 * Generically handles auction status change callbacks.
         * @param session The service session object.
	 * @param auctionKey The auction key that has been successfully updated.
	 * @param auctionStatus The new auction status.
	 * @throws EPASSApplicationException On numerous problems.
     */
	private final void _auctionStatusCallback(
		SessionService session,
		final AuctionKeyImpl auctionKey,
		final Integer auctionStatus)
			throws EPASSApplicationException
	{
		// Only OPEN and AWARDED have callbacks; any other status does nothing. A factory that
		// returns null for a status also skips the callback.
		Object o = null;
		//	get the correct Callback, if any.
		if (AuctionStatus.OPEN.equals(auctionStatus))
		{
			o = CallbackFactory.createAuctionOpenCallback();
		}
		else if (AuctionStatus.AWARDED.equals(auctionStatus))
		{
			o = CallbackFactory.createAuctionAwardCallback();
		}
		//	do callback
		if (o != null)
		{
			// The factory result is used through CallbackAPI, so every callback the factory
			// returns must implement it.
			final CallbackAPI cb = (CallbackAPI)o;
			cb.performAction(session, auctionKey);
		}
	}

	/*
	 * Sets the subscriptionStatus of the current user for the given auction forum; version for supplier self-registrations.
	 * @param session The service session object.
	 * @param auctionKey The key of the auction that is the subject of the subscription change.
	 * @param subscriptionStatus The new subscription status to be set.
	 * @param message The supplier's message regarding their subscription request.
	 * @throws EPASSApplicationException 	on errors.
	  */
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setSubscriptionStatus(
		SessionService session,
		final AuctionKeyImpl auctionKey,
		final Integer subscriptionStatus,
		String message)
		throws EPASSApplicationException
	{
		try{
		// This is a plain Java self-call, not a call through the bean's container view, so the
		// callee's transaction attribute is not applied separately. It runs inside this method's
		// transaction. A failure is handled and marked for rollback in the callee, then caught and
		// handled once more here.
		setSubscriptionStatus (session, auctionKey, subscriptionStatus, message, null);
		}catch (Exception e) {	    
		     _ctx.setRollbackOnly ();
                throw ExceptionHandler.handle(session, "term.unspecified", null, "setSubscriptionStatus", e);
        }
	}

	/**
	 * Sets the subscriptionStatus of the forum participants for the given auction.
	 * @param session The service session object.
	 * @param auctionKey The RFX key.
	 * @param subscriptionStatus The new subscription status to be set.
	 * @param message The supplier's message regarding their subscription request.
	 * @param comment The comment recorded by the specified buyer users (null for self-registrations).
  	 * @throws EPASSApplicationException 	on errors
	 */
	@Override
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setSubscriptionStatus (
		SessionService session,
		final AuctionKeyImpl auctionKey,
		final Integer subscriptionStatus,
		String message,
		String comment)
				throws EPASSApplicationException
	{
		try {
			if(SubscriptionStatus.ACCEPTED.equals(subscriptionStatus)){
				AuctionStruct struct = AuctionDataHelper.findAuctionStruct(auctionKey);
				// Only an ACCEPTED request is refused on a CLOSED auction. Any other status,
				// including REJECTED, is still recorded on a closed auction.
				if(AuctionStatus.CLOSED.equals(struct.getStatus())){
					
					throw new com.fendano.Utility.Exception.EPASSApplicationException("form.list_rfq_rfq_seller.message.seleted_rfx_is_closed",null,null);
					}
			}
			// Approval details are written before any bids are voided, within the same
			// transaction, so a later failure also rolls this back.
			AuctionWorkflowApprovalHelper.updateApprovalDtls (session, auctionKey, subscriptionStatus, message , comment);
			if (SubscriptionStatus.REJECTED.equals(subscriptionStatus))
			{
				// Bids are voided for the business user of the current session, not for a user
				// passed in. A rejection here therefore acts on the caller's own bids.
				ServiceManager.getBiddingService().voidBidsForBusinessUser(session, session.getBusinessUserKey(), auctionKey);
			}
			// No default is given, unlike the lookup in award; whatever the configuration layer
			// returns for an absent key decides this step.
			boolean recordLastActionDate = EPASSConfig.getInstance().getBooleanParameter("epass.RFx.supplierInvitation.recordLastActionDate");
			if (recordLastActionDate) {
				// records the last action date on the bidder's approval.
				AuctionWorkflowApprovalHelper.updateApprovalWithActiveDate (session, auctionKey, ParticipantSide.BIDDER);
			}
		} catch (Exception e) {	    
		     _ctx.setRollbackOnly ();
                throw ExceptionHandler.handle(session, "term.unspecified", null, "setSubscriptionStatus", e);
        }
	}

	/**
 * Sets the subscription status on the specified forum for the specified supplier.
 * @param session The service session object.
 * @param auctionKey The forum to update.
 * @param userKey The supplier to update.
 * @param subscriptionStatus The new subscription status.
 * @throws EPASSApplicationException on numerous problems.
	 */
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setSubscriptionStatus(
		final SessionService session,
		final AuctionKeyImpl auctionKey,
		final BusinessUserKeyImpl userKey,
		final Integer subscriptionStatus)
				throws EPASSApplicationException
	{
 		// This method has REQUIRED but no catch, so a failure is not marked for rollback in this
 		// class before it propagates.
 		AuctionWorkflowApprovalHelper.setSubscriptionStatus (session, auctionKey, userKey, subscriptionStatus);
	}

	/**
	 * Get the comment provided by the specified buyer user for the specified supplier for the specified auction.
	 * @param session The service session object.
	 * @param auctionKey The auction key.
	 * @param userKey The supplier user key.
	 * @return The subscription comment.
	 * @throws EPASSApplicationException On errors.
	 */
	public String getSubscriptionComment(
		final SessionService session,
		final AuctionKeyImpl auctionKey,
		final BusinessUserKeyImpl userKey)
				throws EPASSApplicationException {
  		return AuctionWorkflowApprovalHelper.getSubscriptionComment (session, auctionKey, userKey);
	}

	/*
	 * Checks whether the logged in user can set the subscription status.
	 * @param session The service session object.
	 * @param auctionKey The RFX key.
	 * @param subscriptionStatus The new subscription status to be set.
  * @throws EPASSApplicationException 	on errors.
	 */
	public boolean canSetSubscriptionStatus(
		SessionService session,
		final AuctionKeyImpl auctionKey,
		final Integer subscriptionStatus)
			throws EPASSApplicationException
	{
		return AuctionWorkflowApprovalHelper.canSetSubscriptionStatus (session, auctionKey, subscriptionStatus);
	}

	/*
	 * Gets the supplier organizations associated to the approvable object that are considered for
	 * approval.
	 * @param session The service session object.
	 * @param approvableKey A key to an approvable object.
	 * @param query A query to filter the organizations (may be null).
	 * @return The organizations of suppliers that participate in the approvable object.
	 * @throws EPASSApplicationException On unexpected internal errors, like NOT FOUND.
	 * @see AuctionWorkflowApprovalHelper#getParticipantOrganizations(SessionService, ApprovableObjectKey, EPASSQuery)
	 * @see AuctionWorkflowApprovalHelper#getApprovedOrganizations(SessionService, ApprovableObjectKey, EPASSQuery)
	 */
	@Override
	public OrganizationStruct[] getParticipantOrganizations (SessionService session,
	        final ApprovableObjectKey approvableKey,
	        final com.fendano.Utility.Query.EPASSQuery query)
	  			throws EPASSApplicationException {

            return AuctionWorkflowApprovalHelper.getParticipantOrganizations (session, approvableKey, query);
    }

    @Override
    public Collection getParticipantOrganizationIds (SessionService session,
                                                 final ApprovableObjectKey approvableKey,
                                                 final EPASSQuery query)
            throws EPASSApplicationException {
        return AuctionWorkflowApprovalHelper.getParticipantOrganizationIds (session, approvableKey, query);
    }



    /**
     * Gets the supplier organizations that are approved for the specified approvable object.
     * @param session The service session.
     * @param approvableKey An approvable object to check.
     * @param query A query to perform additional filtering of organizations (may be null).
     * @return The approved organizations of suppliers.
     * @throws EPASSApplicationException On unexpected internal errors.
     * @see #getParticipantOrganizations(SessionService, ApprovableObjectKey, EPASSQuery)
     */
    @Override
    public OrganizationStruct[] getApprovedOrganizations (SessionService session,
                                                          final ApprovableObjectKey approvableKey,
        final com.fendano.Utility.Query.EPASSQuery query)
                throws EPASSApplicationException {

        return AuctionWorkflowApprovalHelper.getApprovedOrganizations (session,
                                                                       approvableKey, query);
    }
  
        public Map getApprovedOrganizationsByApprovableKey (SessionService session,
                                                                  final Collection approvableKeys,
        final com.fendano.Utility.Query.EPASSQuery query)
                throws EPASSApplicationException {

            return AuctionWorkflowApprovalHelper.getApprovedOrganizationsByApprovableKey (session,
                                                                                          approvableKeys, query);
        }

            /**
         * Gets the supplier organization users associated to the approvable object.
         * @param session The service session.
         * @param approvableKey Any approvable object key.
         * @param query A query to filter the users (may be null).
         * @return The supplier users associated to the approvable object.
         * @throws EPASSApplicationException On unexpected internal errors.
         */
        @Override
        public BusinessUserStruct[] getParticipantBusinessUsers (SessionService session,
                                                             final ApprovableObjectKey approvableKey,
                                                 final EPASSQuery query)
                throws EPASSApplicationException {

            return AuctionWorkflowApprovalHelper.getParticipantBusinessUsers (session, approvableKey,
                                                                              query);
        }


        /**
         * Gets the supplier organization users that are approved for the approvable object.
         * @param session The service session object.
         * @param approvableKey Any approvable object key.
         * @param query A query to filter the users (may be null).
         * @return The supplier users approved for the approvable object.
         * @throws EPASSApplicationException On unexpected internal errors.
         */
        @Override
        public BusinessUserStruct[] getApprovedBusinessUsers (SessionService session, final ApprovableObjectKey approvableKey,
                                                          final EPASSQuery query)
                throws EPASSApplicationException {

            return AuctionWorkflowApprovalHelper.getApprovedBusinessUsers (session, approvableKey, query);
      

    }

	/*
	 * Gets the organization owning the auction associated to the approvable object.
	 * @param session The service session object.
	 * @param approvableKey A key to an approvable object.
	 * @return The key of the organization that owns the auction.
	 * @throws EPASSApplicationException On unexpected internal errors, like NOT FOUND.
	 * @see AuctionKeyImpl
	 */
	static OrganizationKeyImpl _getOrganizationKey (final SessionService session,
												final ApprovableObjectKey approvableKey)
				throws EPASSApplicationException
	{
		final String __METHOD_NAME = "_getOrganizationKey";

		_debug (__METHOD_NAME, "Enter");

		OrganizationKeyImpl result = null;

		try
		{
			//  Get the auction key.
			AuctionKeyImpl auctionKey = null;

			auctionKey = _getAuctionKey (session, approvableKey);

			// The organization is the one owning the resolved auction, whichever approvable type
			// was given.
			final AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct (auctionKey);
        	final Integer organizationId = auctionStruct.getOrganizationId();
	        result = new OrganizationKeyImpl (organizationId);
		}
		finally
		{					
			// This also runs when a lookup throws; result is then still null and is logged as
			// such.
			_debug (__METHOD_NAME, "Exit result: " + result);
		}
		return (result);
	}

	static OrganizationKeyImpl _getOrganizationKey ( final SessionService session,
												final BusinessUserKeyImpl userKey)
				throws EPASSApplicationException
	{
		final String __METHOD_NAME = "_getOrganizationKey";

		_debug (__METHOD_NAME, "Enter");

		OrganizationKeyImpl result = null;

		try
		{
			// The organization is taken from the business user's own record.
			final BusinessUserStruct businessUserStruct = OrganizationDataAccessHelper.findBusinessUserStructByPrimaryKey(userKey);
        	final Integer organizationId = businessUserStruct.getOrganization();
	        result = new OrganizationKeyImpl (organizationId);
		}
		finally
		{					
			// This also runs when the user lookup throws; result is then logged as null.
			_debug (__METHOD_NAME, "Exit result: " + result);
		}
		return (result);
	}

	/**
	 * Get the bidders who are participants in the specified auction.
 	 * @param session The service session object
	 *@param auctionKey The auction key, may not be null.
	 * @param userType The user type (not passed on).
	 * @throws EPASSApplicationException of errors.
	 */
	public BusinessUserStruct[] getParticipantBidders (SessionService session,
		final AuctionKeyImpl auctionKey,
		final Integer userType)
				throws EPASSApplicationException {
	    // userType is ignored and null is passed on in its place.
	    return AuctionWorkflowApprovalHelper.getParticipantBidders (session, auctionKey, null);
	}

	/*
	* Get the organizations that are participants of the forum.
	* @param auctionKey The auction key. may not be null.
	* @param organizationType To filter organizations by their type.
	* @throws EPASSApplicationException When errors occur.
	*/
	public OrganizationStruct[] getParticipantPartnerOrganizations (
		SessionService	session,
		final AuctionKeyImpl auctionKey,
		final Integer organizationType)
				throws EPASSApplicationException {
        	    return AuctionWorkflowApprovalHelper.getParticipantPartnerOrganizations (session, auctionKey, organizationType);
	}

	/**
	 * Checks whether the specified auction has invited any suppliers.
	 * @param session The service session, may not be null.
	 * @param auctionKey The auction key to count suppliers on, may not be null.
	 * @return true if at least one supplier is counted for the auction.
	 * @throws EPASSApplicationException Under numerous conditions.
	 */
	public boolean hasInvitedSuppliers(final SessionService session, final AuctionKeyImpl auctionKey)
			throws EPASSApplicationException
	{
		// The read check comes first, so a caller without read access gets an exception rather
		// than false.
		_getAuctionBusinessRules ().canReadAuction (session, auctionKey);

		final Integer auctionId = auctionKey.getID();
		final Collection auctionIds = Collections.singleton(auctionId);

		// The lookup is given a single-element collection and returns counts keyed by auction ID.
		final Map supplierCountMap = _getAuthorizationQuery ().findNumberOfSuppliersByRFX(auctionIds);
		final Integer count = (Integer) supplierCountMap.get(auctionId);
		// An auction missing from the result map counts as having no invited suppliers, the same
		// as a count of zero.
		if (count == null)
		{
			return (false);
		} else
		{
			return (count.intValue() > 0);
		}
	}

	/**
     * Get the participant organization subscription statuses for all passed organizations.
     * @param session The service session object.
     * @param auctionKey A forum to get the organization statuses from.
     * @param organizationKeyList The organization keys.
   	 * @return The statuses of the organizations, indexed by organization keys.
	 * @throws EPASSApplicationException On any numerous problems.
	 */
	@Override
	public Map getOrganizationSubscriptionStatus (SessionService session,
            final AuctionKeyImpl auctionKey,
            final Collection organizationKeyList)
            throws EPASSApplicationException {

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct (auctionKey.getID());

            // The caller must be allowed to view bidders before statuses are returned. The
            // single-organization overload below makes no check in this class.
            _getAuctionBusinessRules ().canViewBidders (session, auctionStruct);
            
            return AuctionWorkflowApprovalHelper.getOrganizationSubscriptionStatus (session, auctionKey, organizationKeyList);
  
       }
	/**
	 * Get the participant organization's subscription status.
	 * @param session The service session object.
	 * @param auctionKey A forum to get the organization status from.
 	 * @param organizationKey The organization key.
	 * @return The subscription status of the organization.
	 * @throws EPASSApplicationException On any numerous problems.
	 */
	public Integer getOrganizationSubscriptionStatus (SessionService session,
		final AuctionKeyImpl auctionKey,
		final OrganizationKeyImpl organizationKey)
			throws EPASSApplicationException {
		return AuctionWorkflowApprovalHelper.getOrganizationSubscriptionStatus (session, auctionKey, organizationKey);
	}

        
        /**
         * Maps each supported approvable key type to the auction that owns it. Any other key type
         * is rejected with an internal exception.
         */
        static final AuctionKeyImpl _getAuctionKey (final SessionService session,
                final ApprovableObjectKey approvableKey)
                        throws EPASSApplicationException {
                final AuctionKeyImpl result;

                if (approvableKey instanceof AuctionKeyImpl) {
                   result = (AuctionKeyImpl) approvableKey;
                } else if (approvableKey instanceof RequisitionKeyImpl) {
                   final RequisitionKeyImpl requisitionKey = (RequisitionKeyImpl) approvableKey;
                   // A requisition key is resolved through its stored requisition to the related
                   // auction's ID.
                   final Requisition requisitionRemote = AuctionDataHelper.findRequisition (requisitionKey);

                   final Auction auctionRemote = requisitionRemote.getAuction ();
                   final Integer auctionId = auctionRemote.getId ();

                   result = new AuctionKeyImpl (auctionId);
                } else if (approvableKey instanceof ItemKeyImpl) {
                    final ItemKeyImpl itemKey = (ItemKeyImpl) approvableKey;

                    // An item key is resolved through the item's stored auction ID.
                    final ItemStruct item = AuctionDataHelper.findItemStruct (itemKey);
                    final Integer auctionId = item.getAuctionId ();
                    result = new AuctionKeyImpl(auctionId);
                } else if (approvableKey instanceof AllItemObjectKey) {
                    // For the all-items key, the key's own ID is taken as the auction ID.
                    result = new AuctionKeyImpl(approvableKey.getID());
                } else if (approvableKey instanceof AllQuestionaireObjectKey) {
                    // For the all-questionnaires key, the key's own ID is taken as the auction ID.
                    result = new AuctionKeyImpl(approvableKey.getID());
                } else {
                    throw new EPASSInternalException("Unsupported approvable object key " +
                                                     approvableKey.getClass (), null, null);
                }

                return (result);
            }
	/*
	 * Handles the supplier's or buyer's approval of the passed approvable object for the given user.
	 * @param session The service session object for the current user.
	 * @param userKey The unique key identifying the user, may not be null.
	 * @param approvableKey The unique key identifying the approvable document, may not be null.
	 * @param roleKey The unique key identifying the role that the user is playing.
	 * @param subscriptionStatus The target auction subscription status.
	 * @throws EPASSApplicationException All exceptions from the deepest level, like a user lookup exception, or a forum subscription status update
	 * exception.
	 */
	@Override
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void approve(SessionService session,
            final BusinessUserKeyImpl userKey,
            final ApprovableObjectKey approvableKey,
            final RoleKeyImpl roleKey,
            final Integer subscriptionStatus)
            throws EPASSApplicationException {
                try{
                    // Any exception, checked or not, marks the transaction rollback-only before
                    // being handled.
                    AuctionWorkflowApprovalHelper.approve (session, userKey, approvableKey, roleKey, subscriptionStatus);
                }catch (Exception e) {
                     _ctx.setRollbackOnly ();
                    throw ExceptionHandler.handle(session, "term.unspecified", null, "approve", e);
            }

        }


         /*
         * Handles the supplier's or buyer's approval of the passed auction category for the given user.
         * @param session The service session object for the current user.
         * @param userKey The unique key identifying the user, may not be null.
         * @param auctionKey The unique key identifying the auction, may not be null.
         * @param categoryKey The category of the auction.
         * @param roleKey The unique key identifying the role that the user is playing.
         * @param subscriptionStatus The target auction subscription status.
         * @throws EPASSApplicationException All exceptions from the deepest level, like a user lookup exception, or a forum subscription status update
         * exception.
         */
        @Override
        @TransactionAttribute( TransactionAttributeType.REQUIRED )
        public void approve(SessionService session,
            final BusinessUserKeyImpl userKey,
            final AuctionKeyImpl auctionKey,
            final CategoryKeyImpl categoryKey,
            final RoleKeyImpl roleKey,
            final Integer subscriptionStatus)
            throws EPASSApplicationException {
                final String __METHOD_NAME = "approve";
                try{
                // Any failure marks the transaction rollback-only before being handled.
                AuctionWorkflowApprovalHelper.approve (session, userKey, auctionKey, categoryKey, roleKey, subscriptionStatus);
                }catch (Exception e) {
                     _ctx.setRollbackOnly ();
                    throw ExceptionHandler.handle(session, "term.unspecified", null, "approve", e);

                }
        }

	/** @see com.fendano.ApplicationServices.AuctionWorkflowServiceIntf#delegateApproval(SessionService,BusinessUserKeyImpl,ApprovableObjectKey,Integer)
	 * On a global scale without specifying a questionaire or a category.
	 */
	@Override
	public void delegateApproval(SessionService session, final BusinessUserKeyImpl approveeKey,
		final ApprovableObjectKey approvableKey, final Integer initialSubscriptionStatus)
				throws EPASSApplicationException {
	   // This method keeps the class default of SUPPORTS and has no catch. It neither starts a
	   // transaction nor marks one for rollback here.
	   AuctionWorkflowApprovalHelper.delegateApproval (session, approveeKey, approvableKey, initialSubscriptionStatus);
	}

/**
     * @see com.fendano.ApplicationServices.AuctionWorkflowServiceIntf#approve(SessionService,OrganizationKeyImpl,ApprovableObjectKey,RoleKeyImpl,Integer)
     * On a global scale without specifying a questionaire or a category.
     */
    @Override
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void approve(SessionService session,
                        final OrganizationKeyImpl partnerKey,
                        final ApprovableObjectKey approvableKey,
                        final RoleKeyImpl roleKey,
                        final Integer subscriptionStatus)
            throws EPASSApplicationException {
        try{
            // Any failure marks the transaction rollback-only before being handled.
            AuctionWorkflowApprovalHelper.approve (session, partnerKey, approvableKey, roleKey, subscriptionStatus);
        }catch (Exception e) {
            _ctx.setRollbackOnly ();
            throw ExceptionHandler.handle(session, "term.unspecified", null, "approve", e);
        }
    }

	/**
	 * Handles the approval of the passed auction category for the given partner organization.
	 * @param session The service session object.
	 * @param partnerKey The partner organization.
	 * @param auctionKey Auction where the subscription status has changed.
	 * @param categoryKey Category id of the auction where the subscription status has changed.
	 * @param roleKey The role to use.
	 * @param subscriptionStatus The target auction subscription status.
	 * @throws EPASSApplicationException On all exceptions from the deepest level, like a user lookup exception, or a forum subscription status update
	 * exception.
	 */
	@Override
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void approve(SessionService session, final OrganizationKeyImpl partnerKey,
                            final AuctionKeyImpl auctionKey,
                            final CategoryKeyImpl categoryKey,
                            final RoleKeyImpl roleKey,
                            final Integer subscriptionStatus)
            throws EPASSApplicationException {
            try{
                // Any failure marks the transaction rollback-only before being handled.
                AuctionWorkflowApprovalHelper.approve(session, partnerKey, auctionKey, categoryKey, roleKey, subscriptionStatus);
            }catch (Exception e) {
                _ctx.setRollbackOnly ();
                throw ExceptionHandler.handle(session, "term.unspecified", null, "approve", e);
        }
    }
    }
