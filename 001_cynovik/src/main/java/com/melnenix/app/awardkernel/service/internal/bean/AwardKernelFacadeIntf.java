/*
 * Declares the award service: award configuration and its scenarios; saving, posting, revoking,
 * deleting and importing awards; the posted and pending award flags; comments; marking an event
 * awarded; and scenario allocations. Every method takes the caller's session and may throw
 * EPASSApplicationException. Many operations come as a plain form and a form ending in Tx. The Tx
 * form's parameters differ, and some Tx forms return a boolean or a Map, so the two are not
 * interchangeable at a call site.
 */
package com.melnenix.app.awardkernel.service.internal.bean;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.awardkernel.common.struct.AwardCommentStruct;
import com.melnenix.app.awardkernel.common.struct.AwardConfigurationStruct;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.framework.currency.service.clientInterface.CurrencyIAConverterIntf;

import java.util.List;
import java.util.Map;

public interface AwardKernelFacadeIntf {

	public Integer createAwardConfiguration(SessionService session, AwardConfigurationStruct configuration) throws EPASSApplicationException;

	public void addScenariosToConfiguration(SessionService session, AwardConfigurationStruct struct) throws EPASSApplicationException;

	/**
	 * The caller's user is not a parameter here; only the session carries it.
	 */
	public void removeScenariosFromConfiguration(SessionService session, Integer rfxId, Integer[] removeScenarioIds) throws EPASSApplicationException;

	public void updateSelectedScenario(SessionService session, AwardConfigurationStruct awardConfiguration) throws EPASSApplicationException;

	public void saveAwards(SessionService session, Integer rfxId, AwardStruct[] awardStructs) throws EPASSApplicationException;

	public void saveAwardsTx(SessionService session, AwardStruct[] awardStructs) throws EPASSApplicationException;

	/**
	 * Bid ids are passed as strings here, whereas events, items and scenarios are passed as
	 * Integer ids.
	 */
	public void postAwards(SessionService session, Integer rfxId, String[] bidIds) throws EPASSApplicationException;

	/**
	 * This form also takes a currency converter and a currency code, and returns a boolean where
	 * the plain form returns nothing.
	 */
	public boolean postAwardsTx(SessionService session, Integer rfxId, String[] bidIds, CurrencyIAConverterIntf orgCurrencyIAConverter, String rfxCurrencyCode) throws EPASSApplicationException;

	public void revokeAwards(SessionService session, Integer rfxId, String[] bidIds) throws EPASSApplicationException;

	public boolean revokeAwardsTx(SessionService session, Integer rfxId, String[] bidIds, CurrencyIAConverterIntf orgCurrencyIAConverter, String rfxCurrencyCode) throws EPASSApplicationException;

	public void setPostedAwardsFlag(SessionService session, Integer rfxId, Boolean flag) throws EPASSApplicationException;

	public void setPendingAwardsFlag(SessionService session, Integer rfxId, Boolean flag) throws EPASSApplicationException;

	public void createComment(SessionService session, AwardCommentStruct comment) throws EPASSApplicationException;

	/**
	 * The raw List and Map types leave element types out of the signature, so callers must cast
	 * what they read.
	 */
	public Map importAwards(SessionService session, Integer rfxId, List awardExcelStructs, List commentExcelStructs) throws EPASSApplicationException;

	/**
	 * This form also receives the selected bids and items, already keyed in maps.
	 */
	public Map importAwardsTx(SessionService session, Integer rfxId, Map selectedBidsById, Map selectedItemsById, List awardExcelStructs) throws EPASSApplicationException;

	public Map importAwardCommentsTx(SessionService session, Integer rfxId, List commentExcelStructs) throws EPASSApplicationException;

	public void deleteAwards(SessionService session, Integer rfxId, AwardStruct[] awardStructs) throws EPASSApplicationException;

	public void deleteAwardsTx(SessionService session, AwardStruct[] awardStructs) throws EPASSApplicationException;

	public void deleteAwardsForItem(SessionService session, Integer rfxId, Integer itemId) throws EPASSApplicationException;

	public boolean deleteAwardsForItemTx(SessionService session, Integer rfxId, Integer itemId) throws EPASSApplicationException;

	public void markAwarded(SessionService session, Integer auctionId) throws EPASSApplicationException;

	public void submitAwardJob(SessionService session, Integer rfxId, Integer scenarioId, Integer jobSubType) throws EPASSApplicationException;

	public void saveInitialScenarioAllocations(SessionService session, Integer rfxId, Integer scenarioId) throws EPASSApplicationException;

	public void saveScenarioAllocations(SessionService session, Integer rfxId, Integer scenarioId) throws EPASSApplicationException;

	/**
	 * A single Tx form carries isInitial, matching the split between the initial and the ordinary
	 * allocation saves above.
	 */
	public void saveScenarioAllocationsTx(SessionService session, Integer rfxId, Integer scenarioId, boolean isInitial) throws EPASSApplicationException;
}
