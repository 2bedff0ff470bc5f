/*
 * Answers, for the current business user, whether each product module may be used. Each
 * single-module check maps to one ObjectType constant and delegates to isModuleValid, which passes
 * the session service and the user's ID to ModuleAuthorizationHelper.canAccessModule. Most methods
 * take EPASSReferences and read the user key from it, while the notice checks take a
 * SessionService directly. The grouped checks OR several single checks, so they call the helper
 * once per module until one grants access. Any EPASSApplicationException from the helper
 * propagates to the caller.
 */
package com.fendano.WebInterface.Authorization;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.base.constant.ObjectType;

/**
 * This is the facade to Module authorization. It will return whether a
 * person can access the a specific module.
 */
public class ModuleAuth {

	/**
	 * Every EPASSReferences-based check goes through here. Only the numeric ID of keyUser is
	 * passed on, and the session service is taken from ref, so the caller decides which user is
	 * checked.
	 */
	public static boolean isModuleValid(EPASSReferences ref, BusinessUserKeyImpl keyUser, ObjectType objType)
			throws EPASSApplicationException {
		return ModuleAuthorizationHelper.canAccessModule(ref.sessionService, keyUser.getID(), objType);
	}

	public static boolean isModuleStandardAuctionValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.AdvancedAuction);
	}

	public static boolean isModuleAdvancedAuctionValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.AdvancedAuction);
	}

	/**
	 * True if any of the three reverse-auction modules is accessible. Evaluation short-circuits,
	 * so when advanced auction is allowed the Dutch and Japanese checks never reach the helper.
	 */
	public static boolean isModuleReverseAuctionValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleAdvancedAuctionValid(ref) || isModuleDutchReverseAuctionValid(ref) || isModuleJapaneseReverseAuctionValid(ref);
	}

	/**
	 * Forward counterpart of the reverse check: it tries standard forward, then Dutch forward,
	 * then Japanese forward, and stops at the first accessible one.
	 */
	public static boolean isForwardAuctionValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleForwardAuctionValid(ref) || isModuleDutchForwardAuctionValid(ref) || isModuleJapaneseForwardAuctionValid(ref);
	}

	public static boolean isModuleDutchReverseAuctionValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.DutchReverseAuction);
	}

	public static boolean isModuleJapaneseReverseAuctionValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.JapaneseReverseAuction);
	}

	public static boolean isModuleDutchForwardAuctionValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.DutchForwardAuction);
	}

	public static boolean isModuleJapaneseForwardAuctionValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.JapaneseForwardAuction);
	}

	public static boolean isModuleSealedBidAuctionValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.SealedBidRFQ);
	}

	public static boolean isModuleRfiValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.RFI);
	}

	/**
	 * The analysis, dashboard, project and contract checks gate on the ObjectType constants Sce,
	 * Report, Wft and Con respectively. Changing which module controls a screen means changing the
	 * constant passed here.
	 */
	public static boolean isModuleAnalysisValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.Sce);
	}

	public static boolean isModuleDemandAggregationValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.DemandAggregation);
	}

	public static boolean isModuleExecutiveDashboardValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.Report);
	}

	public static boolean isModuleProjectManagementValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.Wft);
	}

	@Deprecated
	public static boolean isModuleContractManagementValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.Con);
	}

	public static boolean isModuleBuyerSurveyValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.BuyerSurvey);
	}

	public static boolean isModuleRfpValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.RFP);
	}

	public static boolean isModuleSpendValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.Spend);
	}

	public static boolean isModuleForwardAuctionValid(EPASSReferences ref) throws EPASSApplicationException {

		return isModuleValid(ref, ref.getBusinessUserKeyImpl(), ObjectType.ForwardAuction);
	}

	/**
	 * Grants RFx access when any one of six modules is accessible. A user with none of them causes
	 * six helper calls, each returning false.
	 */
	public static boolean isModuleRFxValid(EPASSReferences ref) throws EPASSApplicationException {
		return isModuleAdvancedAuctionValid(ref) || isModuleBuyerSurveyValid(ref) || isModuleForwardAuctionValid(ref) || isModuleRfiValid(ref)
				|| isModuleRfpValid(ref) || isModuleSealedBidAuctionValid(ref);
	}

	/**
	 * Unlike the EPASSReferences-based checks, this takes the user ID from the session's own
	 * business user key, so it can be called where only a SessionService is available.
	 */
	public static boolean isModuleNoticeValid(SessionService session) throws EPASSApplicationException {
		return ModuleAuthorizationHelper.canAccessModule(session, session.getBusinessUserKey().getID(), ObjectType.Notice);
	}

	/**
	 * Check whether notice module valid for any of activity private or
	 * restricted
	 */
	public static boolean isModuleNoticeValidForNoticeActivities(SessionService session) throws EPASSApplicationException {
		// No user ID is passed here; the helper receives only the session and the notice object
		// type.
		return ModuleAuthorizationHelper.canAccessNoticeModuleActivities(session, ObjectType.Notice);
	}
}
