/*
 * Declares the write operations on notices, procedures, lots, awards, user invitations, notice
 * attribute definitions and corrigendum changes. Each method takes a SessionService and may throw
 * EPASSApplicationException. Most are scoped by a contract id and take a struct or an array of
 * ids. Save methods return an Integer or a key, and delete methods return an Integer array.
 */
package com.melnenix.app.ojeu.service.componentinterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.common.struct.CorrigendumChangeStruct;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ProcedureStruct;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Collection;
import java.util.Map;

/**
 * Parameter order is not uniform: createFromNotice takes the SessionService third, while every
 * other method takes it first.
 */
public interface OjeuTxDelegateIntf {

	public Integer saveNotice(SessionService sessionService, NoticeStruct formData) throws EPASSApplicationException ;
	
	/**
	 * Saves the notice or template entered in the appropriate section of the system.
	 * */
	public Integer saveNoticeOrTemplateFromTemplateOrNotice(SessionService sessionService, NoticeStruct formData, Integer sourceId, Boolean isTemplate) throws EPASSApplicationException;
	
	public Integer saveProcedure(SessionService sessionService, ProcedureStruct formData) throws EPASSApplicationException;
	/**
	 * The returned Integer array is declared apart from the LotIds input, so callers should not
	 * assume it matches the input in length or order.
	 */
	public Integer[] deleteContractLots(SessionService sessionService, Integer ContractId, Integer[] LotIds) throws EPASSApplicationException;
	
	public Integer saveLot(SessionService sessionService, Integer ContractId, NoticeLotStruct formData) throws EPASSApplicationException;
	
	/**
	 * One userRoleId applies to every id in the userIDs collection.
	 */
	public void inviteUsers(SessionService sessionService,Integer contractId, Collection<Integer> userIDs, Integer userRoleId) throws EPASSApplicationException;
	
	/**
	 * Unlike inviteUsers, no role id is passed.
	 */
	public void unInviteUsers(SessionService sessionService, Integer contractId, Collection<Integer> userIDs) throws EPASSApplicationException;
	
	/**
	 * Here userIDs is a Map from Integer to a Collection of Integer rather than a flat collection,
	 * and a separate single userId is passed alongside userRoleId.
	 */
	public void modifyRole(SessionService sessionService, Integer contractId, Map<Integer, Collection<Integer>> userIDs, Integer userRoleId, Integer userId) throws EPASSApplicationException;
	
	public Integer saveContractAward(SessionService sessionService, Integer ContractId, ContractAwardStruct formData) throws EPASSApplicationException;
	
	public Integer[] deleteContractAwards(SessionService sessionService, Integer ContractId, Integer[] AwardIds) throws EPASSApplicationException;
	
	/**
	 * Scoped by an OrganizationKeyImpl rather than a contract id, and it returns the same key type
	 * that removeNoticeAttributeDef accepts.
	 */
	public EPASSAttributeDefKeyImpl saveNoticeAttributeDef(SessionService sessionService, OrganizationKeyImpl orgKey, EPASSAttributeDefStruct formData) throws EPASSApplicationException;
	
	public void removeNoticeAttributeDef(SessionService sessionService, OrganizationKeyImpl orgKey, EPASSAttributeDefKeyImpl attributeDefKey) throws EPASSApplicationException;
	
	/**
	 * Creates a notice from the notice or template entered in the appropriate section of the system.
	 * */
	public Integer createFromNotice(Integer taskId, NoticeStruct contractBasicStruct, SessionService sessionService, Integer template_id)
    		throws EPASSApplicationException;
	
	/* Corrigendum corrections. */
	public Integer[] deleteCorrigendumChanges(SessionService sessionService,Integer contractId, Integer[] changeIds) throws EPASSApplicationException;
	/**
	 * Uses the same contractId scoping as deleteCorrigendumChanges above it.
	 */
	public Integer saveCorrigendumChange(SessionService sessionService, Integer contractId,CorrigendumChangeStruct formData) throws EPASSApplicationException;

}
