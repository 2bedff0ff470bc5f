package com.melnenix.app.ojeu.service.componentinterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.common.struct.CorrigendumChangeStruct;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.List;
import java.util.Map;

/**
 * Pojo facade delegate interface for OJEU.
 *
 * <p>
 * Pojo facade is used to return POJO representations of OJEU
 * domain business objects
 * </p>
 *
 */

public interface OjeuPojoDelegateIntf
	{

	/**
	 * Return NoticeLots for Notice.
	 *
	 * @param noticeId Notice Id
	 * @return NoticeLotStruct[]
	 */
	public NoticeLotStruct[] getNoticeLots(SessionService session,
			Integer noticeId) throws EPASSApplicationException;

	/**
	 * Return CorrigendumchangeStructs for a given Notice Id.
	 * @param session
	 * @param noticeId
	 * @return CorrigendumChangeStruct[]
	 * @throws EPASSApplicationException
	 */
	public CorrigendumChangeStruct[] getCorrigendumChanges(SessionService session,
			Integer noticeId) throws EPASSApplicationException;

	/**
	 * Return Notice Lot given the Id.
	 * @param lotId
	 * @param  session
	 * @return NoticeLotStruct
	 * @throws EPASSApplicationException
	 */
	public NoticeLotStruct getLot(SessionService session,
			Integer lotId) throws EPASSApplicationException;


	/**
	 * Return CorrigendumChange Struct given the Id.
	 * @param corrigendumChangeId
	 * @param session
	 * @return CorrigendumChange struct
	 * @throws EPASSApplicationException
	 */
	public CorrigendumChangeStruct getCorrigendumChange(SessionService session,
			Integer corrigendumChangeId) throws EPASSApplicationException;

	/**
	 * Return ContractAwardStructs for Notice.
	 *
	 * @param noticeId Notice Id
	 * @return ContractAwardStruct[]
	 */
	public ContractAwardStruct[] getContractAwardsByNotice(SessionService session,
			Integer noticeId) throws EPASSApplicationException;
	/**
	 * Return ContractAwardStruct for Contract award Id.
	 *
	 * @param contractAwardId
	 * @return ContractAwardStruct
	 */
	public ContractAwardStruct getContractAwardStructById(SessionService session
	        , Integer contractAwardId) throws EPASSApplicationException;

	/**
	 * Returns Notice (Notice Template) Objects for an organization
	 *
	 * @param  orgId -organization Id for which Notice Template has to be fetched
	 *
	 * @return Notice
	 */
	public List<Notice> getNoticeTemplateCollection(
			int orgId) throws EPASSApplicationException;

	/**
	 * Returns Notice (Notice Template) Objects for an organization
	 * Starting With
	 *
	 * @param  orgId -organization Id for which Notice Template has to be fetched
	 *         startsWith- for which string the Notice template has to be fetched
	 *
	 * @return Notice
	 */
	public List<Notice> getNoticeTemplateCollectionStartsWith(int orgId
	        , String startsWith) throws EPASSApplicationException;

	/**
	 * Returns original Notice Objects for an organization
	 * Starting With
	 *
	 * @param  orgId -organization Id for which Notice has to be fetched
	 *         startsWith-for which string the notice has to be fetched
	 *
	 * @return Notice
	 */
	public List<Notice> getOriginalNoticeCollectionStartsWith(int orgId
	        , String startsWith) throws EPASSApplicationException;

	/**
	 * Return NoticeStructs matching the query string.
	 * @param orgId to constrain search to a single organization
	 * @param session for authoritative user identification
	 * @param query object to execute against
	 * @param isTemplate to determine whether to fetch template or not
	 * @return a possibly empty list of notice structs
	 */
	public NoticeStruct[] getNotices(Integer orgId, SessionService session, EPASSQuery query
			, boolean isTemplate) throws EPASSApplicationException;

	/**
	 * Get CPV id, description Map
	 * @param sessionService
	 * @param idArray
	 * @return Map<Integer, String>
	 */
	public Map<Integer, String> getCPVIdDescMapFromCPVIds(SessionService sessionService, String[] idArray);

	/**
	 * Returns AttributeDef structs for the Org
	 *
	 * @param session
	 * @param orgKey
	 * @return EPASSAttributeDefStruct[]
	 */
	public EPASSAttributeDefStruct[] getNoticeAttributeDefs(
			SessionService session,
			OrganizationKeyImpl orgKey)
		throws EPASSApplicationException;

	/**
	 *Returns AttributeDef For AttributeDefKey
	 *
	 * @param session
	 * @param attributeDefKey
	 * @return EPASSAttributeDefStruct
	 */
	public EPASSAttributeDefStruct getNoticeAttributeDef(
			SessionService session,
			EPASSAttributeDefKeyImpl attributeDefKey)
		throws EPASSApplicationException;

	}
