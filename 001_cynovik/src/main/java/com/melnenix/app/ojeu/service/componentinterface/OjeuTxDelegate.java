/*
 * Passes each write on notices, procedures, lots, corrigendum changes, contract awards, invited
 * users, roles and notice attribute definitions to the transaction facade that NoticeFacadeFactory
 * returns. It then hands back the facade's id, id array or key unchanged. Each method fetches the
 * facade through NoticeFacadeFactory.getInstance().getTxFacade() on each call, so nothing is
 * cached between calls. Failures are turned into EPASSApplicationException by
 * ExceptionHandler.handle, given the session, a term key and a method label. The three methods
 * that create notices also turn a not-unique field failure into a new EPASSFieldNotUniqueException
 * that carries a name or code message key.
 */
package com.melnenix.app.ojeu.service.componentinterface;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.common.struct.CorrigendumChangeStruct;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ProcedureStruct;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacadeIntf;
import com.melnenix.framework.attribute.common.exception.EPASSFieldNotUniqueException;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

/**
 * Transaction facade delegate for OJEU.
 *
 * Transaction facade is used for update and delete transactions
 * on OJEU domain business objects
 */

public class OjeuTxDelegate implements OjeuTxDelegateIntf
	{
	/**
	 * One shared instance created when the class loads; the class has no other fields, so calls
	 * share no state through it.
	 */
	private final static OjeuTxDelegateIntf INSTANCE = new OjeuTxDelegate();

	/**
	 * Private so that getInstance is the only way callers obtain the delegate.
	 */
	private OjeuTxDelegate()
		{
		// Empty
		}

	/**
	 * Returns the same instance on every call.
	 */
	public static OjeuTxDelegateIntf getInstance()
		{
		return INSTANCE;
		}

	/**
	 * Save Notice.
	 *
	 * @param sessionService
	 * @param noticeStruct
	 * @return notice id
	 */
	@Override
	public Integer saveNotice(SessionService sessionService, NoticeStruct noticeStruct)
	throws EPASSApplicationException
		{
		// Assigned only when the facade returns, so every catch branch below passes null as the
		// object id to the handler.
		Integer noticeId = null;
		try
			{
			NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();
			noticeId = noticeFacade.saveNotice(sessionService,noticeStruct);
			return noticeId;
			}catch(EPASSFieldNotUniqueException e){
				// A failing field code of "name" builds the name-uniqueness error with
				// noticeStruct.getName(); any other code builds the code-uniqueness error with
				// noticeStruct.getCode(). For example, a duplicate code "ABC" yields
				// err.notice.code_should_be_unique carrying "ABC".
				if(e.getFieldCode().equals("name"))
				{
					throw ExceptionHandler.handle(sessionService, "term.notice",noticeId,"saveNotice",new EPASSFieldNotUniqueException("term.notice","err.notice.name_should_be_unique",noticeStruct.getName(), null));
				}
				else{
				throw ExceptionHandler.handle(sessionService, "term.notice",noticeId,"saveNotice",new EPASSFieldNotUniqueException("term.notice","err.notice.code_should_be_unique",noticeStruct.getCode(), null));
				}
				}
			catch(EPASSApplicationException e)
		   	{
		   	  // Other application exceptions are rethrown as they are, so only exceptions of other
		   	  // types are wrapped by the handler below.
		   	  throw e;
		   	}
		    catch (Exception e)
			{
			throw ExceptionHandler.handle(sessionService, "term.notice",noticeId,
					"saveNotice", e);
			}
		}

	/**
	 * Save Notice or Template.
	 *
	 * @param sessionService
	 * @param noticeStruct
	 * @param sourceNoticeOrTemplateId
	 * @param isCreateFromTemplate

	 * @return notice id
	 */
	@Override
	public Integer saveNoticeOrTemplateFromTemplateOrNotice(SessionService sessionService, NoticeStruct noticeStruct, Integer sourceNoticeOrTemplateId, Boolean isCreateFromTemplate)
	throws EPASSApplicationException
		{
		Integer noticeId = null;
		try
			{
			NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();
			// Error mapping matches saveNotice, including the "saveNotice" label given to the
			// handler for uniqueness and unexpected failures alike.
			noticeId = noticeFacade.saveNoticeOrTemplateFromTemplateOrNotice(sessionService,noticeStruct,sourceNoticeOrTemplateId, isCreateFromTemplate);
			return noticeId;
			}catch(EPASSFieldNotUniqueException e){
				if(e.getFieldCode().equals("name"))
				{
					throw ExceptionHandler.handle(sessionService, "term.notice",noticeId,"saveNotice",new EPASSFieldNotUniqueException("term.notice","err.notice.name_should_be_unique",noticeStruct.getName(), null));
				}
				else{
				throw ExceptionHandler.handle(sessionService, "term.notice",noticeId,"saveNotice",new EPASSFieldNotUniqueException("term.notice","err.notice.code_should_be_unique",noticeStruct.getCode(), null));
				}
				}
			catch(EPASSApplicationException e)
		   	{
		   	  throw e;
		   	}
		    catch (Exception e)
			{
			throw ExceptionHandler.handle(sessionService, "term.notice",noticeId,
					"saveNotice", e);
			}
		}

	/**
	 * Save Procedure.
	 *
	 * @param sessionService
	 * @param procedureStruct
	 * @return procedureId
	 */
	@Override
	public Integer saveProcedure(SessionService sessionService, ProcedureStruct procedureStruct)
	throws EPASSApplicationException
		{
		Integer procedureId  = null;
		try
			{
			NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();
			// There is no separate application-exception branch here; every exception, application
			// ones included, goes through the handler under "term.procedure".
			procedureId = noticeFacade.saveProcedure(sessionService,procedureStruct);
			return procedureId;
			}
		    catch (Exception e)
			{
			throw ExceptionHandler.handle(sessionService, "term.procedure",procedureId,"saveProcedure", e);
			}
		}

	@Override
	public Integer[] deleteContractLots(SessionService sessionService, Integer noticeId,
			Integer[] lotInteger) throws EPASSApplicationException {
        Integer[] deletedLotInteger = null;
            try
                {
                NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();
                // Returns whatever array the facade reports for the given notice and requested lot
                // ids.
                deletedLotInteger = noticeFacade.deleteContractLots(sessionService, noticeId, lotInteger);
                return deletedLotInteger;
                }
                catch (Exception e)
                {
                // The notice id is not passed to the handler; the object id argument is null.
                throw ExceptionHandler.handle(sessionService, "term.notice", null,
                        "deleteContractLots", e);
                }
    }

	@Override
	public Integer saveLot(SessionService sessionService, Integer noticeId,
			NoticeLotStruct lotStructs) throws EPASSApplicationException {
		Integer lotId = null;
		try
			{
			NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();
			// Only EPASSApplicationException and RemoteException are caught; unchecked exceptions
			// from the facade propagate unwrapped.
			lotId = noticeFacade.saveLot(sessionService, noticeId, lotStructs);
			return lotId;
			}
			catch(EPASSApplicationException e)
	    	{
	    		  // The handler receives the exception's localized message as the method label
	    		  // instead of "saveLot", so that message is what reaches the handler.
	    		  throw ExceptionHandler.handle(sessionService, "term.notice",null, e.getLocalizedMessage(),e);
	    	}
			catch(RemoteException e)
	    	{
				// Remote failures use the fixed label "saveLot".
				throw ExceptionHandler.handle(sessionService, "term.notice",null, "saveLot",e);
			}
        }

	@Override
	public Integer[] deleteCorrigendumChanges(SessionService sessionService, Integer oocId,
			Integer[] corrigendumChangeInteger) throws EPASSApplicationException {
		Integer[] deletedCorrigendumChangeInteger = null;
            try
                {
                NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();
                // oocId is forwarded to the facade unchanged as the owner of the corrigendum
                // changes.
                deletedCorrigendumChangeInteger = noticeFacade.deleteCorrigendumChanges(sessionService, oocId,corrigendumChangeInteger);
                return deletedCorrigendumChangeInteger;
                }
                catch (Exception e)
                {
                throw ExceptionHandler.handle(sessionService, "term.notice", null,
                        "deleteCorrigendumChanges", e);
                }
    }

	@Override
	public Integer saveCorrigendumChange(SessionService sessionService, Integer oocId,
			CorrigendumChangeStruct corrigendumChangeStruct) throws EPASSApplicationException {
		Integer corrigendumChangeStructId = null;
			try
				{
				NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();
				corrigendumChangeStructId = noticeFacade.saveCorrigendumChange(sessionService, oocId, corrigendumChangeStruct);
				return corrigendumChangeStructId;
				}
				catch(EPASSApplicationException e)
		    	{
		    		 // As in saveLot, the localized message stands in for the method label for
		    		 // application exceptions.
		    		 throw ExceptionHandler.handle(sessionService, "term.notice",null, e.getLocalizedMessage(),e);
		    	}
				catch(RemoteException e)
		    	{
					// Unchecked exceptions are not caught here and reach the caller unwrapped.
					throw ExceptionHandler.handle(sessionService, "term.notice",null, "saveCorrigendumChange",e);
		    	}
	        }

	@Override
	public void inviteUsers(SessionService sessionService, Integer noticeId,
			Collection<Integer> offeree, Integer defaultROLE_ID) throws EPASSApplicationException {
			try
				{
				NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();
				// Forwards the notice id, the collection of user ids to invite and the default
				// role id unchanged; completion of the facade call is the only result.
				noticeFacade.inviteUsers(sessionService, noticeId, offeree, defaultROLE_ID);
				return ;
				}
		    	catch (Exception e)
				{
				throw ExceptionHandler.handle(sessionService, "term.notice",null,
						"inviteUsers", e);
				}
	        }

	@Override
	public void unInviteUsers(SessionService sessionService, Integer noticeId,
			Collection<Integer> offeeIdsToBeRemoved) throws EPASSApplicationException {
			try
				{
				NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();
				// Forwards the collection of ids to remove; failures are reported under
				// "unInviteUsers".
				noticeFacade.unInviteUsers(sessionService, noticeId, offeeIdsToBeRemoved);
				return ;
				}
		    	catch (Exception e)
				{
				throw ExceptionHandler.handle(sessionService, "term.notice",null,
						"unInviteUsers", e);
				}
	        }

	@Override
	public void modifyRole(SessionService session, Integer objectId,Map<Integer, Collection<Integer>> roleUsersMap
			, Integer assigneeType, Integer defaultPrimaryContactId)
			throws EPASSApplicationException
		{
			try
			{
			NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();
			// The map of role keys to user id collections, the assignee type and default primary
			// contact are passed through without checks.
			noticeFacade.modifyRole(session, objectId,roleUsersMap, assigneeType, defaultPrimaryContactId);
			return;
			}
		   catch (Exception e)
			{
				throw ExceptionHandler.handle(session, "term.notice", null,
					"modifyRole", e);
			}
		}

	/**
	 * saveContractAward
	 * @param sessionService
	 * @param noticeId
	 * @param contractAwardStruct
	 * @return ContractAward id
	 */
	@Override
	public Integer saveContractAward(SessionService sessionService,
			Integer noticeId, ContractAwardStruct contractAwardStruct)
			throws EPASSApplicationException {
		Integer contractAwardId = contractAwardStruct.getId();
        try
            {
            NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();
            // The value returned is the facade's id for the saved award, not the id read from the
            // struct.
            contractAwardId = noticeFacade.saveContractAward(sessionService, noticeId,contractAwardStruct);
            return contractAwardId;
            }
            catch (Exception e)
            {
            throw ExceptionHandler.handle(sessionService, "term.notice", null,
                    "saveContractAward", e);
            }
	}

	/**
	 * deleteContractAward
	 * @param session
	 * @param noticeId
	 * @param contractAwardIdsForDeletion
	 * @return Integer[] of ids of deleted ContractAward ids
	 */
	@Override
	public Integer [] deleteContractAwards(SessionService session
			, Integer noticeId, Integer[] contractAwardIdsForDeletion)
		throws EPASSApplicationException
		{
		  try
		     {
			  NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance().getTxFacade();
			  // The parameter is overwritten with the facade's result, so callers get the ids the
			  // facade reports rather than necessarily the ones they requested.
			  contractAwardIdsForDeletion= noticeFacade.deleteContractAwards(session,noticeId, contractAwardIdsForDeletion);
              return contractAwardIdsForDeletion;
              }
             catch (Exception e)
              {
              throw ExceptionHandler.handle(session, "term.notice", null,
                    "deleteContractAwards", e);
              }
		}

	/**
	 * Saves attributedef struct and returns the attribute key
	 *
	 * @param session
	 * @param orgKey
	 * @param attributeDefStruct
	 * @return Returns the attribute key
	 */

	@Override
	public EPASSAttributeDefKeyImpl saveNoticeAttributeDef(
			SessionService session,
			OrganizationKeyImpl orgKey,
			EPASSAttributeDefStruct attributeDefStruct) throws EPASSApplicationException
		{
		EPASSAttributeDefKeyImpl attributeKey = null;
		try
			{
			NoticeFacadeIntf txFacade = NoticeFacadeFactory.getInstance().getTxFacade();
			// Returns the key the facade assigns to the saved attribute definition for the
			// organization.
			attributeKey = txFacade.saveNoticeAttributeDef(session, orgKey, attributeDefStruct);
			return attributeKey;
			}
		catch (Exception e)
			{
			throw ExceptionHandler.handle(session, "term.notice",null,"saveNoticeAttributeDef"
					, e);
			}
		}

	/**
	 * Removes the AttributeDef of the organization
	 *
	 * @param session
	 * @param organizationKey
	 * @param attributeKey
	 */
	@Override
	public void removeNoticeAttributeDef(
			SessionService session,
			OrganizationKeyImpl organizationKey,
			EPASSAttributeDefKeyImpl attributeKey)
		throws EPASSApplicationException
		{
		try
			{
			NoticeFacadeIntf txFacade = NoticeFacadeFactory.getInstance().getTxFacade();
			// Removal is delegated; failures are reported under "removeNoticeAttributeDef".
			txFacade.removeNoticeAttributeDef(session, organizationKey, attributeKey);
			return;
			}
		catch (Exception e)
			{
			throw ExceptionHandler.handle(session, "term.notice",null,"removeNoticeAttributeDef"
					, e);
			}
		}

	@Override
	public Integer createFromNotice(Integer tobeCopiednoticeId, NoticeStruct noticeStruct,
			SessionService sessionService,Integer oocIdtobeCopied) throws EPASSApplicationException {

		// Remains null in the catch branches, since it is set only when the facade returns.
		Integer noticeId = null;
		try	{

		NoticeFacadeIntf txFacade = NoticeFacadeFactory.getInstance().getTxFacade();
		noticeId=txFacade.createFromNotice(tobeCopiednoticeId, noticeStruct, sessionService,oocIdtobeCopied);
		return noticeId;
		 }catch(EPASSFieldNotUniqueException e){
			// Uniqueness failures map exactly as in saveNotice, including the "saveNotice" label.
			if(e.getFieldCode().equals("name"))
			{
				throw ExceptionHandler.handle(sessionService, "term.notice",noticeId,"saveNotice",new EPASSFieldNotUniqueException("term.notice","err.notice.name_should_be_unique",noticeStruct.getName(), null));
			}
			else{
			throw ExceptionHandler.handle(sessionService, "term.notice",noticeId,"saveNotice",new EPASSFieldNotUniqueException("term.notice","err.notice.code_should_be_unique",noticeStruct.getCode(), null));
			}
			}
		   catch (Exception e)
		   {

			// Unlike saveNotice, application exceptions are not rethrown as they are; they are
			// wrapped here under "createFromNotice" along with all other failures.
			throw ExceptionHandler.handle(sessionService, "term.notice",null,
					"createFromNotice", e);
		   }

		}

	}
