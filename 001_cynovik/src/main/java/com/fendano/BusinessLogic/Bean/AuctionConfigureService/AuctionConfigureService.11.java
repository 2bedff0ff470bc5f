package com.fendano.BusinessLogic.Bean.AuctionConfigureService;
import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.Common.ObjectCopyHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionSubtype;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.app.awardkernel.common.helper.AwardItemHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxTriggerHelper;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;
import com.ibm.sourcing.exception.ESPApplicationException;
import java.util.Collection;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * Stateless bean that creates auctions from templates, residuals, child auctions,
 * theater auctions and sealed auctions.
 */
@Stateless(name = "AuctionConfigureServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionConfigureService implements AuctionConfigureServiceIntf
{
	/**
	 * Context information for the EJB container
	 */
	@Resource private SessionContext ctx;
	
	/**
	 * Create a new auction from the specified RFx
	 * 
	 * @param session the session context
	 * @param auctionKey the source RFx key
	 * @param newAuctionStruct the basic RFx struct with some properties initialized as defaults
	 * @throws EPASSApplicationException 
	 */
	@Override
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public AuctionKeyImpl createFromRFx(SessionService session, AuctionKeyImpl auctionKey, AuctionStruct newAuctionStruct) throws EPASSApplicationException
	{
		
		// Stays null only if acquiring fails, and that path throws before the second try, so
		// releaseLock never sees a null lock.
		LockManagerServiceIntf.Lock lock = null;
		try
		{
			Integer orgId = session.getOrganizationKey().getID();
			String name = newAuctionStruct.getName();
			// The lock key is the organization id and the new auction name, for example
			// "12:Steel". Creations of the same name in one organization run one at a time, while
			// different names do not block each other.
			lock = ServiceManager.getLockManagerService().acquireWriteLock( session, "Auction", orgId + ":" + name, TransactionUtility.TRANX_BUSINESS_LOGIC_LONG_TIMEOUT );
		}
		catch( EPASSLockException me )
		{
			throw ExceptionHandler.handle( null, "term.auction", null, "createFromRFx", me);
		}
		try
		{
			// Auctions created from an RFx never copy the co-host approval flag.
			return __createFromTemplate(session, auctionKey, newAuctionStruct, false);
		}
		catch( Exception e )
		{
			// Marks the REQUIRED transaction for rollback so no partial copy is committed, then
			// rethrows the exception wrapped by ExceptionHandler.
			ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.auction", null, "createFromRFx", e);
		}
		finally
		{
			try
			{
				// Runs on success and on failure. An exception thrown here replaces the return
				// value or the exception from the try block.
				ServiceManager.getLockManagerService().releaseLock( session, lock );
			}
			catch( EPASSLockException me )
			{
				throw ExceptionHandler.handle( null, "term.auction", null, "createFromRFx", me);
			}
		}
	}
	
	@Override
	public BaseKeyImpl createCopyWithTimeout(SessionService session, Integer copyType, AuctionKeyImpl templateKey, AuctionStruct auction) throws EPASSApplicationException
	{
		BaseKeyImpl baseKey = null;
		try
		{
			// The pre-clone trigger runs before the copy. The post-clone trigger runs only after
			// the copy returns, and it receives the new key.
			RFxTriggerHelper.runCustomizationTriggerRFxPreClone(session, copyType, templateKey, auction);
			baseKey = ObjectCopyHelper.copyWithTransactionTimeout(session, copyType, templateKey, auction, null);
			RFxTriggerHelper.runCustomizationTriggerRFxPostClone(session, copyType, templateKey, auction, baseKey);
			return baseKey;
		}
		catch( ESPApplicationException e )
		{
			// A trigger failure with no message gets this fixed text and no arguments. Otherwise
			// the message and arguments are carried over.
			if( e.getMessage() == null )
				throw new EPASSApplicationException("RFxClone trigger invoking failed.", null, e);
			throw new EPASSApplicationException( e.getMessage(), e.getArgs(), e ); 
		}
	}
	
	@Override
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public AuctionKeyImpl createFromTemplate(SessionService session, AuctionKeyImpl templateKey, AuctionStruct auction, boolean copyCoHostApprovalFlag)
	throws EPASSApplicationException
	{
		LockManagerServiceIntf.Lock lock = null;
		try
		{
			Integer orgId = session.getOrganizationKey().getID();
			String name = auction.getName();
			lock = ServiceManager.getLockManagerService().acquireWriteLock( session, "Auction", orgId + ":" + name, TransactionUtility.TRANX_BUSINESS_LOGIC_LONG_TIMEOUT );
		}
		catch( EPASSLockException me )
		{
			throw ExceptionHandler.handle( null, "term.auction", null, "createFromTemplate", me );
		}
		try
		{
			return __createFromTemplate(session, templateKey, auction, copyCoHostApprovalFlag);
		}
		catch( Exception e )
		{
			ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.auction", templateKey.getID(), "createFromTemplate", e);
		}
		finally
		{
			try
			{
				ServiceManager.getLockManagerService().releaseLock( session, lock );
			}
			catch( EPASSLockException me )
			{
				throw ExceptionHandler.handle( null, "term.auction", null, "createFromTemplate", me );
			}
		}
	}

	@Override
	public AuctionKeyImpl copyFromTemplate(SessionService session, AuctionKeyImpl templateKey, AuctionStruct auction, boolean copyCoHostApprovalFlag) throws EPASSApplicationException
	{
		AuctionKeyImpl result = null;
		try
		{
			RFxTriggerHelper.runCustomizationTriggerRFxPreClone(session, ObjectCopyHelper.COPY_RFX_FROM_TEMPLATE, templateKey, auction);
			// The call goes through the looked-up service rather than this, so it reaches
			// createFromTemplate as an interface call, with its lock and REQUIRED attribute.
			AuctionConfigureServiceIntf rfxConfigureService = ServiceManager.getAuctionConfigureService();
			result = rfxConfigureService.createFromTemplate(session, templateKey, auction, copyCoHostApprovalFlag);
			return result;
		}
		catch( ESPApplicationException e )
		{
			if( e.getMessage() == null )
				throw new EPASSApplicationException("RFxClone trigger invoking failed.", null, e);
			throw new EPASSApplicationException( e.getMessage(), e.getArgs(), e ); 
		}
	}
	
	/**
	 * Create a new auction from the specified template Auction
	 * 
	 * @param session the session context
	 * @param templateKey the template auction key
	 * @param auction the basic auction struct with some properties initialized as defaults
	 * @param copyCoHostApprovalFlag whether the co-host approval flag is copied
	 * @throws EPASSApplicationException 
	 */
	public AuctionKeyImpl __createFromTemplate(SessionService session, AuctionKeyImpl templateKey, AuctionStruct auction, boolean copyCoHostApprovalFlag)
			throws EPASSApplicationException
	{
		// Use the current user as primary contact when none is set or when it is an application system manager.
		Integer primaryContact = auction.getPrimaryContactId();
		// A set primary contact is kept unless it resolves to an application system manager. If
		// the user lookup returns null, the contact is also kept.
		if (primaryContact != null) {
			BusinessUserStruct currentPrimaryContact = ServiceManager.getOrganizationService().getBusinessUser(session, new BusinessUserKeyImpl(primaryContact));
			if (currentPrimaryContact != null
				&& BusinessUserRole.APPLICATION_SYSTEM_MANAGER.equals(
						currentPrimaryContact.getRoleId())) {
				auction.setPrimaryContactId(session.getBusinessUserKey().getID());
			}
		}else
			auction.setPrimaryContactId(session.getBusinessUserKey().getID());
		
		// check whether we can create an auction
		AuctionStruct templateAuctionStruct = AuctionDataHelper.findAuctionStruct(templateKey);
		// Rules are checked against the template before anything is copied, so a refusal leaves
		// nothing to undo.
		_getAuctionBusinessRules().canCreateAuctionFromTemplate(session, templateAuctionStruct, auction);
		// use a Map instead of a List, thus We don't need call findItemByKey again and again now.
		ItemAwardMap itemAwardMap = this._fillItemAwardMap(templateKey, null);
		// This path passes true, false, false for the three middle flags, while the residual path
		// passes false, true, false. Keep both in step with the parameter order of
		// _createFromTemplate.
		AuctionKeyImpl result = this._createFromTemplate(session, templateKey, auction, itemAwardMap, true, false, false, copyCoHostApprovalFlag);
		return result;
	}
	
	/**
	 * Create an Auction (from an existing Auction A) with "what's left" on that Auction A.
	 * If Auction A is awarded, the item quantities are reduced by the posted award quantities
	 * and completely awarded items are removed from this auction.
	 * 
	 * @param session The session context
	 * @param auction This Auction will be created and "what's left" of the old auction will be put to this Auction.
	 * @param fromAuctionKey the existing Auction
	 * @throws EPASSApplicationException
	 */
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public AuctionKeyImpl createFromResidual( SessionService session, AuctionStruct auction, final AuctionKeyImpl fromAuctionKey )
			throws EPASSApplicationException
	{
		LockManagerServiceIntf.Lock lock = null;
		try
		{
			Integer orgId = session.getOrganizationKey().getID();
			String name = auction.getName();
			lock = ServiceManager.getLockManagerService().acquireWriteLock( session, "Auction", orgId + ":" + name, TransactionUtility.TRANX_BUSINESS_LOGIC_LONG_TIMEOUT );
		}
		catch( EPASSLockException me )
		{
			throw ExceptionHandler.handle( null, "term.auction", null, "createFromResidual", me );
		}
		try
		{
			return __createFromResidual(session, auction, fromAuctionKey);
		}
		catch( Exception e )
		{
			ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.auction", fromAuctionKey.getID(), "createFromResidual", e);
		}
		finally
		{
			try
			{
				ServiceManager.getLockManagerService().releaseLock( session, lock );
			}
			catch( EPASSLockException me )
			{
				throw ExceptionHandler.handle( null, "term.auction", null, "createFromResidual", me );
			}
		}
	}
	
	private AuctionKeyImpl __createFromResidual(SessionService session, AuctionStruct auction, final AuctionKeyImpl fromAuctionKey)
		throws EPASSApplicationException
	{
		// Preconditions: the session, the auction and the source key must all be non-null.
		Debug.assertTrue(session != null, "Session is null");
		Debug.assertTrue(auction != null, "Auction is null");
		Debug.assertTrue(fromAuctionKey != null, "Auction key is null");
		
		// check whether we can create an auction
		_getAuctionBusinessRules().canCreateAuction(session, auction);
		
		AuctionKeyImpl result = null;
		
		AuctionStruct fromAuction = AuctionDataHelper.findAuctionStruct(fromAuctionKey);
		Integer status = fromAuction.getStatus();
		
		// Only AWARDED takes the residual path. Any other status, including null, copies the whole
		// source auction as a template.
		if (!AuctionStatus.AWARDED.equals(status))
		{
			// 1. Auction A is not awarded
			
			// If it is not awarded we simply create the new auction from a template
			result = __createFromTemplate(session, fromAuctionKey, auction, false);
		}
		else
		{
			// 2. Auction A is awarded
			
			// Validate the auction before creating the RFx
			// Only check auction name, auction code and main category
			_validateAuctionName(session,null, auction);			
			// The awarded branch does not go through __createFromTemplate and its
			// canCreateAuctionFromTemplate check, so name, code and main category are validated
			// here.
			_validateAuctionCode(session, auction);
			_getAuctionBusinessRules().validateMainCategory(session, auction);
			
			// Create a map of Item ID -> Total Quantity Posted
			Map<Integer, Double> ItemIdPostedAwardQtyMap = AwardItemHelper.getInstance().getTotalQuantityByItemForPostedAwards(session, fromAuctionKey.getId());
			
			// Create a map of all the old items
			ItemAwardMap itemAwardMap = this._fillItemAwardMap(fromAuctionKey, null);
			
			// modify the item quantity according to what was awarded in the outcome
			itemAwardMap = this._fillAssignedItemMap(session, ItemIdPostedAwardQtyMap, itemAwardMap);
			// remove completed items from auction.
			itemAwardMap = this._removeCompletedItem(itemAwardMap);
			
			// The item map passed here already excludes completed items.
			result = _createFromTemplate(session, fromAuctionKey, auction, itemAwardMap, false, true, false, false);
		}
		
		return result;
	}
	
	/**
	 * Creates a child Auction from the parent Auction, copying the given items.
	 * 
	 * @param session The session context
	 * @param parentAuctionKey the parent Auction
	 * @param childAuction the child Auction to create
	 * @param itemKeys the keys of the items to copy
	 * @throws EPASSApplicationException
	 */
	@Override
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public AuctionKeyImpl createChildAuction(SessionService session, AuctionKeyImpl parentAuctionKey, AuctionStruct childAuction, Collection itemKeys)
			throws EPASSApplicationException
	{
		LockManagerServiceIntf.Lock lock = null;
		try
		{
			// Locks on "Auction" alone, without the organization and name key that the other
			// create methods use.
			lock = ServiceManager.getLockManagerService().acquireWriteLock( session, "Auction" );
		}
		catch( EPASSLockException me )
		{
			throw ExceptionHandler.handle( null, "term.auction", null, "createChildAuction", me );
		}
		try
		{
			// There is no catch at this level; rollback and exception wrapping happen inside
			// __createChildAuction.
			return __createChildAuction(session, parentAuctionKey, childAuction, itemKeys);
		}
		finally
		{
			try
			{
				ServiceManager.getLockManagerService().releaseLock( session, lock );
			}
			catch( EPASSLockException me )
			{
				throw ExceptionHandler.handle( null, "term.auction", null, "createChildAuction", me );
			}
		}
	}
	
	private AuctionKeyImpl __createChildAuction(SessionService session, AuctionKeyImpl parentAuctionKey, AuctionStruct childAuction, Collection itemKeys)
		throws EPASSApplicationException
	{
		try
		{
			// check whether we can create an auction
			_getAuctionBusinessRules().canCreateAuction(session, childAuction);
			
			AuctionKeyImpl result = null;
			
			SessionManagerIntf sessionManager = ServiceManager.getSessionManager();
			SessionService systemSession = sessionManager.acquireSystemSession();
			
			// Set the parent auction id
			Integer originalAuctionId = parentAuctionKey.getID();
			// The parent id is set before the copy, so the copied auction records its parent.
			childAuction.setParentAuctionId(originalAuctionId);
			
			AuctionInfo auctionInfo = null;
			
			// The copy receives both the caller's session and the system session.
			auctionInfo = _copyAuction(session, systemSession, parentAuctionKey, childAuction);
			
			// Copy the given items from the parent auction to the new auction
			Map itemIdMap = _copyChildItems(session, parentAuctionKey, auctionInfo, itemKeys);
			
			// Copy the attribute defs from the parent auction to the new auction
			copyAttributeDefs( session, parentAuctionKey, new AuctionKeyImpl( auctionInfo.auctionId ), itemIdMap );

			// Copy the item attachments
			_copyItemAttachments(session, parentAuctionKey, auctionInfo);
							
			// Validate price transformation rules
			_validatePriceTransformation(session, auctionInfo.auction.getStructValue());
			
			result = new AuctionKeyImpl(auctionInfo.auction.getId());
			
			return result;
		}
		catch( Exception e ) 
		{
			ctx.setRollbackOnly();
			throw ExceptionHandler.handle( session, "term.unspecified", null, "createChildRFQ", e );
		}
	}
	/**
	 * Creates a theater auction from the given struct.
	 * INPUT: session, AuctionStruct 
	 * OUTPUT: AuctionKeyImpl  
	 */
	public AuctionKeyImpl createTheaterAuction(SessionService session, AuctionStruct theaterAuctionStruct) throws EPASSApplicationException {
		LockManagerServiceIntf.Lock lock = null;
		try{
			// Uses the same name-less "Auction" lock as createChildAuction.
			lock = ServiceManager.getLockManagerService().acquireWriteLock(session, "Auction");
		}catch(EPASSLockException me){
			throw ExceptionHandler.handle( null, "term.auction", null, "createTheaterAuction", me );
		}
	
		try{
			AuctionKeyImpl key  = __createTheaterAuction(session, theaterAuctionStruct);
			return key; 
		}finally{
			try{
				ServiceManager.getLockManagerService().releaseLock( session, lock );
			}catch( EPASSLockException me ){
				throw ExceptionHandler.handle( null, "term.auction", null, "createTheaterAuction", me );
			}
		}
	}
	
	private AuctionKeyImpl __createTheaterAuction(SessionService session, AuctionStruct theaterAuctionStruct) throws EPASSApplicationException {
		// The business rules check sees the caller's type and subtype, before they are
		// overwritten.
		_getAuctionBusinessRules().canCreateTheaterAuction(session, theaterAuctionStruct);
		//make sure we set to the correct type and sub type of auction
		theaterAuctionStruct.setType(AuctionType.DESCENDING_PRICE); 
		theaterAuctionStruct.setSubType(AuctionSubtype.THEATER);
		return this.saveAuction(session, theaterAuctionStruct);
	}

	/**
	 * 1. create a theater auction with the new struct properties containing at least name and type
	 * 2. copy data from auction A to the newly created auction
	 */
	@TransactionAttribute( TransactionAttributeType.REQUIRED)
	public AuctionKeyImpl createTheaterAuctionFromAuction(SessionService session, AuctionKeyImpl sourceAuctionKey, AuctionStruct theaterAuctionStruct) throws EPASSApplicationException {
		LockManagerServiceIntf.Lock lock = null;
		try{
			Integer orgId = session.getOrganizationKey().getID();
			String name = theaterAuctionStruct.getName();
			lock = ServiceManager.getLockManagerService().acquireWriteLock(session, "Auction", orgId+":"+name, TransactionUtility.TRANX_BUSINESS_LOGIC_LONG_TIMEOUT);
		}catch(EPASSLockException me){
			throw ExceptionHandler.handle( null, "term.auction", null, "createTheaterAuctionFromAuction", me );
		}
		
		try{
			AuctionKeyImpl auctionKey = null;
			// Type and subtype are overwritten only when the struct is not already a theater
			// auction.
			if(!theaterAuctionStruct.isTheaterAuction()){
				theaterAuctionStruct.setType(AuctionType.DESCENDING_PRICE);
				theaterAuctionStruct.setSubType(AuctionSubtype.THEATER);
			}
			
			//step 1. get auction A struct
			AuctionStruct sourceAuctionStruct = this._getAuctionDataService().getAuction(session, sourceAuctionKey);
			//step 2. copy from auction A
			auctionKey = this._createAuctionBFromAuctionA(session, sourceAuctionStruct, theaterAuctionStruct);
			return auctionKey;
		}catch(Exception e){
			// Every failure, including one from the copy, is rethrown through ExceptionHandler
			// with the source auction id.
			throw ExceptionHandler.handle(session, "term.auction", sourceAuctionKey.getID(), "createTheaterAuctionFromAuction", e);
		}finally{
			try{
				ServiceManager.getLockManagerService().releaseLock( session, lock );
			}catch( EPASSLockException me ){
				throw ExceptionHandler.handle( null, "term.auction", null, "createTheaterAuctionFromAuction", me );
			}
		}
	}
	
	/**
	 * 1. make the target a descending price auction unless it is already a reverse auction
	 * 2. copy data from auction A to the newly created auction
	 */
	@TransactionAttribute( TransactionAttributeType.REQUIRED)
	public AuctionKeyImpl createStandardAuctionFromSealed(SessionService session, AuctionKeyImpl sourceAuctionKey, AuctionStruct targetAuctionStruct) throws EPASSApplicationException {
		LockManagerServiceIntf.Lock lock = null;
		try{
			Integer orgId = session.getOrganizationKey().getID();
			String name = targetAuctionStruct.getName();
			lock = ServiceManager.getLockManagerService().acquireWriteLock(session, "Auction", orgId+":"+name, TransactionUtility.TRANX_BUSINESS_LOGIC_LONG_TIMEOUT);
		}catch(EPASSLockException me){
			throw ExceptionHandler.handle( null, "term.auction", null, "createTheaterAuctionFromAuction", me );
		}
		
		try{
			AuctionKeyImpl auctionKey = null;
			// Non-reverse targets become descending price. Reverse targets keep their type, and
			// the subtype is never changed here.
			if(!targetAuctionStruct.isReverseAuction()){
				targetAuctionStruct.setType(AuctionType.DESCENDING_PRICE);
			}
			
			//step 1. get auction A struct
			AuctionStruct sourceAuctionStruct = this._getAuctionDataService().getAuction(session, sourceAuctionKey);
			//step 2. copy from auction A
			auctionKey = this._createAuctionBFromAuctionA(session, sourceAuctionStruct, targetAuctionStruct);
			return auctionKey;
		}catch(Exception e){
			throw ExceptionHandler.handle(session, "term.auction", sourceAuctionKey.getID(), "createStandardAuctionFromSealed", e);
		}finally{
			try{
				ServiceManager.getLockManagerService().releaseLock( session, lock );
			}catch( EPASSLockException me ){
				throw ExceptionHandler.handle( null, "term.auction", null, "createTheaterAuctionFromAuction", me );
			}
		}
	}
}
