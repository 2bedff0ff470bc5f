package com.melnenix.app.ojeu.service.componentinterface;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.common.struct.CorrigendumChangeStruct;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.List;
import java.util.Map;

/**
 * Pojo facade delegate for OJEU.
 *
 * Pojo facade is used to return POJO representations of OJEU
 * domain business objects
 */

public class OjeuPojoDelegate implements OjeuPojoDelegateIntf
	{

	/**
	 * One shared instance, built when the class loads. The delegate keeps no state of its own, so
	 * every caller uses this same object.
	 */
	private final static OjeuPojoDelegateIntf INSTANCE = new OjeuPojoDelegate();

	/**
	 * Private so that getInstance is the only way to obtain the delegate.
	 */
	private OjeuPojoDelegate()
		{
		// Empty
		}

	/**
	 * Package-private, so only code in this package can reach the POJO delegate. The transaction
	 * delegate's accessor is public.
	 */
	static OjeuPojoDelegateIntf getInstance()
		{
		return INSTANCE;
		}


	/**
	 * Return NoticeLots for Notice.
	 *
	 * @param noticeId Notice Id
	 * @return NoticeLotStruct[]
	 */
	@Override
	public NoticeLotStruct[] getNoticeLots(SessionService session,
			Integer noticeId) throws EPASSApplicationException
		{
		// The facade is fetched from NoticeFacadeFactory on every call rather than held in a
		// field, and the same holds for every method below. Exceptions from the facade reach the
		// caller unwrapped here.
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance()
				.getPojoFacade();
		NoticeLotStruct[] lotStructs =
				noticePojoFacade.getNoticeLots(session, noticeId);
		return lotStructs;
		}

	/**
	 * Return CorrigendumChanges for Notice.
	 *
	 * @param noticeId Notice Id
	 * @return CorrigendumChangeStruct[]
	 */
	@Override
	public CorrigendumChangeStruct[] getCorrigendumChanges(SessionService session,
			Integer noticeId) throws EPASSApplicationException
		{
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance()
				.getPojoFacade();
		CorrigendumChangeStruct[] corrigendumChangeStructs =
				noticePojoFacade.getCorrigendumChanges(session, noticeId);
		return corrigendumChangeStructs;
		}

	/**
	 * getLot
	 * @param lotId
	 * @return NoticeLotStruct
	 */
	@Override
	public NoticeLotStruct getLot(SessionService session,
			Integer lotId) throws EPASSApplicationException
		{
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance()
				.getPojoFacade();
		NoticeLotStruct lotStruct =
				noticePojoFacade.getLot(session, lotId);
		return lotStruct;
		}

	/**
	 * getCorrigendumChange
	 * @param corrigendumChangeId
	 * @return CorrigendumChangeStruct
	 */
	@Override
	public CorrigendumChangeStruct getCorrigendumChange(SessionService session,
			Integer corrigendumChangeId) throws EPASSApplicationException
		{
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance()
				.getPojoFacade();
		CorrigendumChangeStruct corrigendumChangeStruct =
				noticePojoFacade.getCorrigendumChange(session,corrigendumChangeId);
		return corrigendumChangeStruct;
		}

	/**
	 * getContractAwardsByNotice
	 * @param noticeId
	 * @return ContractAwardStruct[]
	 */
	@Override
	public ContractAwardStruct[] getContractAwardsByNotice(SessionService session,
			Integer noticeId) throws EPASSApplicationException
		{
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
		return noticePojoFacade.getContractAwardsByNotice(session, noticeId);
		}



	/**
	 * getNoticeTemplateCollection
	 * @param orgId
	 * @return List<Notice>
	 */
	@Override
	public List<Notice> getNoticeTemplateCollection(int orgId) throws EPASSApplicationException
		{
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
		return noticePojoFacade.getNoticeTemplateCollection(orgId);
		}

	/**
	 * getNoticeTemplateCollectionStartsWith
	 * @param orgId
	 * @return List<Notice>
	 */
	@Override
	public List<Notice> getNoticeTemplateCollectionStartsWith(int orgId
	        , String startsWith) throws EPASSApplicationException
		{
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
		return noticePojoFacade.getNoticeTemplateCollectionStartsWith(orgId,startsWith);
		}

	/**
	 * getOriginalNoticeCollectionStartsWith
	 * @param orgId
	 * @return List<Notice>
	 */
	@Override
	public List<Notice> getOriginalNoticeCollectionStartsWith(int orgId
	        , String startsWith) throws EPASSApplicationException
		{
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
		return noticePojoFacade.getOriginalNoticeCollectionStartsWith(orgId,startsWith);
		}

		/**
	 * getContractAwardStructById
	 * @param contractAwardId
	 * @return ContractAwardStruct
	 */
	@Override
	public ContractAwardStruct getContractAwardStructById(SessionService session
	        , Integer contractAwardId) throws EPASSApplicationException
		{
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
		return noticePojoFacade.getContractAwardStructById(session, contractAwardId);
		}

	/**
	 * Return NoticeStructs matching the query string.
	 * @param orgId to constrain search to a single organization
	 * @param session for authoritative user identification
	 * @param query object to execute against
	 * @param isTemplate to determine whether to fetch template or not
	 * @return a possibly empty list of notice structs
	 */
	@Override
	public NoticeStruct[] getNotices(Integer orgId, SessionService session
			, EPASSQuery query, boolean isTemplate) throws EPASSApplicationException
		{
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
		return noticePojoFacade.getNotices(orgId, session, query, isTemplate);
		}

	/**
	 * Get CPV id, description Map
	 * @param sessionService
	 * @param idArray
	 * @return Map<Integer, String>
	 */
	@Override
	public Map<Integer, String> getCPVIdDescMapFromCPVIds(SessionService sessionService,
			String[] idArray)
		{
		// This method declares no checked exception, so any failure from the facade can only reach
		// the caller as an unchecked exception.
		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance()
				.getPojoFacade();
		Map<Integer, String> cpvIdDescMap = noticePojoFacade.getCPVIdDescMapFromCPVIds( sessionService,
																  idArray);
		return cpvIdDescMap;
		}
	/**
	 * Returns AttributeDef structs for the Org
	 *
	 * @param session
	 * @param orgKey
	 * @return EPASSAttributeDefStruct[]
	 */
	@Override
	public EPASSAttributeDefStruct[] getNoticeAttributeDefs(
			SessionService session,
			OrganizationKeyImpl orgKey)
		throws EPASSApplicationException
		{
		NoticePojoFacadeIntf pojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
		// The null start value is never returned: the try block either returns the facade result
		// or the catch throws.
		EPASSAttributeDefStruct[] attributes = null;
		try
			{
			attributes = pojoFacade.getNoticeAttributeDefs(session, orgKey);
			return attributes;
			}
		catch (Exception e)
			{
			// Every exception, EPASSApplicationException included, is passed through
			// ExceptionHandler with a null object id, as the lookup is by organization key and no
			// single notice is involved.
			throw ExceptionHandler.handle(session, "term.notice", null,
					"getNoticeAttributeDefs", e);
			}
		}


	/**
	 *Returns AttributeDef For AttributeDefKey
	 *
	 * @param session
	 * @param attributeDefKey
	 * @return EPASSAttributeDefStruct
	 */
	@Override
	public EPASSAttributeDefStruct getNoticeAttributeDef(
			SessionService session,
			EPASSAttributeDefKeyImpl attributeDefKey)
		throws EPASSApplicationException
		{
		NoticePojoFacadeIntf pojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
		EPASSAttributeDefStruct attribute = null;
		try
			{
			attribute =
					pojoFacade.getNoticeAttributeDef(session, attributeDefKey);
			return attribute;
			}
		catch (Exception e)
			{
			// Wrapped the same way as getNoticeAttributeDefs, but reported under the operation
			// name getNoticeAttributeDef.
			throw ExceptionHandler.handle(session, "term.notice", null,
					"getNoticeAttributeDef", e);
			}
		}

	}
