package com.fendano.BusinessLogic.Bean.AuctionConfigureService;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.InternalAuthorizationServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.DataAccess.Attachment.Attachment;
import com.fendano.DataAccess.Attachment.AttachmentHome;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Auction.Requisition;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionFactorWeightStruct;
import com.fendano.Struct.AuctionProfileStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ManualAwardStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * SUPPORTS joins the caller's transaction if there is one, and otherwise runs without one.
 */
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
@Stateless(name="AuctionConfigureServiceIntf")
public class AuctionConfigureService implements AuctionConfigureServiceIntf{

	/**
	 * Read once when the class loads. Compared with organization ids to spot system and root
	 * ownership.
	 */
	public static Integer SYSTEMORGANIZATIONID = EPASSConfig.getInstance().getIntParameter("epass.organization.id.system");
	public static Integer ROOTORGANIZATIONID = EPASSConfig.getInstance().getIntParameter("epass.organization.id.root");



	/**
	 * Copies every profile of the template onto the new auction.
	 */
	private final void _copyProfile(
		SessionService session
		,AuctionKeyImpl templateKey
		,AuctionInfo auctionInfo
	) throws EPASSApplicationException {

		try {
			Auction templateAuction = AuctionDataHelper.findAuction(templateKey);
			Auction auction = auctionInfo.auction;
			Collection profiles = templateAuction.getProfilesInStruct();
			AuctionStruct auctionStruct =auction.getStructValue();
			OrganizationKeyImpl orgKey=new OrganizationKeyImpl(auctionStruct.getOrganizationId());
			Integer auctionId=auction.getId();
			ObjectType objectType=auctionStruct.getObjectTypeObject();
			InternalAuthorizationServiceIntf internalAuthorizationService=ServiceManager.getInternalAuthorizationService();
			for(Iterator iter = profiles.iterator(); iter.hasNext();) {

				AuctionProfileStruct oldProfile = (AuctionProfileStruct)iter.next();
				AuctionProfileStruct copyProfile = (AuctionProfileStruct)oldProfile.makeClone();
				// The clone still carries the template's id and auction. Removing them lets it be
				// stored as a new profile on the new auction.
				copyProfile.removeAttribute("id");
				copyProfile.removeAttribute("auction");
				auction.setAuctionProfileInStruct(copyProfile);
				// Category profiles also implicitly invite the auction's organization for that
				// category.
				if(oldProfile.getObjectType().equals(ObjectType.CATEGORY ) ){
					Integer categoryId=oldProfile.getObjectId();
					//adding category
					internalAuthorizationService.ImplicitInviteForCreation(session,orgKey,ObjectType.Category,categoryId,objectType,auctionId);
				}

			}

			return;
		}
		catch (Exception e) {
			// Any failure is rethrown as the handler's application exception, so callers see one
			// exception type.
			throw ExceptionHandler.handle(session, "term.unspecified", null, "copyProfile", e);
		}
	}



	/**
	 * Builds profiles from the products and categories of the items in the award map. Items with a
	 * null product or category add nothing for that field.
	 */
	private final void _rebuildProfile(
		SessionService session
		,AuctionInfo auctionInfo
		,ItemAwardMap itemAwardMap
	)throws EPASSApplicationException {

		try {
			CatalogServiceIntf catalogService=_getCatalogService();
			Set productKeySet=new HashSet();
			Set categoryKeySet=new HashSet();

			for(Iterator iter =itemAwardMap.getItemAwardIterator(); iter.hasNext();) {

				ItemAward itemAward=(ItemAward)iter.next();
				ItemStruct item=itemAward.item;
				Integer productId=item.getProductId();
				Integer categoryId=item.getCategoryId();
				if(productId !=null){
					ProductKeyImpl productKey=new ProductKeyImpl(productId);
					productKeySet.add(productKey);
				}
				if(categoryId !=null){
					CategoryKeyImpl categoryKey=new CategoryKeyImpl(categoryId);
					categoryKeySet.add(categoryKey);
				}
			}
			//expand categories to include parents as well
			Set copyKeySet=new HashSet(2*categoryKeySet.size()+1);
			copyKeySet.addAll(categoryKeySet);
			for(Iterator iter=copyKeySet.iterator();iter.hasNext();){

				CategoryKeyImpl categoryKey=(CategoryKeyImpl)iter.next();
				// A failed ancestor lookup skips only that category, so the other categories still
				// get their profiles.
				try{
					CategoryStruct[] categories=catalogService.getAncestorCategories(session,categoryKey);
					if(categories !=null && categories.length>0){
						for(int i=0;i<categories.length;i++){
							CategoryKeyImpl ancenstorCategoryKey=categories[i].getKey();
							if(ancenstorCategoryKey !=null){
								AuctionProfileStruct profile=new AuctionProfileStruct();
								profile.setAttribute("objectType",ObjectType.CATEGORY);
								// One profile is added per ancestor, each keeping the item's own
								// category as objectId and categoryId. A category with three
								// ancestors adds three profiles; one with none returned adds no
								// category profile.
								profile.setAttribute("objectId",categoryKey.getID());
								profile.setAttribute("categoryId",categoryKey.getID());
								profile.setAttribute("ancestorCategoryId",ancenstorCategoryKey.getID());
								auctionInfo.auction.setAuctionProfileInStruct(profile);

							}
						}
					}
				}
				catch(Exception ignore){
					//errors while looking up ancestors are ignored
				}
			}
			for(Iterator iter=productKeySet.iterator();iter.hasNext();){

				ProductKeyImpl productKey=(ProductKeyImpl)iter.next();
				AuctionProfileStruct profile=new AuctionProfileStruct();
				profile.setAttribute("objectType",ObjectType.PRODUCT);
				profile.setAttribute("objectId",productKey.getID());
				auctionInfo.auction.setAuctionProfileInStruct(profile);

			}

			return;
		}
		catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.unspecified", null, "copyProfile", e);
		}

	}





	/**
	 * Copies the template's factor weights as new rows on the new auction.
	 */
	private final void _copyFactorWeights(
		SessionService session
		,AuctionKeyImpl templateKey
		,AuctionInfo auctionInfo
	) throws EPASSApplicationException {

		try {
			Auction templateAuction = AuctionDataHelper.findAuction(templateKey);
			Collection factorWeights = templateAuction.getFactorWeightsInStruct();

			for(Iterator iter = factorWeights.iterator(); iter.hasNext();) {
				AuctionFactorWeightStruct oldFactorWeight = (AuctionFactorWeightStruct)iter.next();
				AuctionFactorWeightStruct copyFactorWeight = (AuctionFactorWeightStruct)oldFactorWeight.makeClone();
				copyFactorWeight.removeAttribute("id");
				copyFactorWeight.removeAttribute("auction");

				auctionInfo.auction.setAuctionFactorWeightInStruct(copyFactorWeight);
			}

			return;
		}
		catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.unspecified", null, "copyFactorWeights", e);
		}
	}



	/**
	 * Currency data is copied by the multi-currency helper from the old auction id to the new one.
	 * isTemplate is passed through unchanged.
	 */
	private final void _copyExchangeRates(
		SessionService session
		,AuctionKeyImpl oldAuctionKey
		,AuctionInfo auctionInfo
		,boolean isTemplate
	) throws EPASSApplicationException {

			try
			{
			        RFxMultiCurrencyHelper.copyCurrencyForRFx(session, oldAuctionKey.getId(), auctionInfo.auctionId, isTemplate);
			}
			catch (Exception e) {
				throw ExceptionHandler.handle(session, "term.unspecified", null, "copyExchangeRates", e);
			}
	}






	/**
	 * Only awards not tied to a bid, whose item exists in the new auction, are copied.
	 */
	private final void _copyManualAwards(
		SessionService session
		,AuctionKeyImpl templateKey
		,AuctionInfo auctionInfo
	) throws EPASSApplicationException {

		try {
			Auction templateAuction = AuctionDataHelper.findAuction(templateKey);
			Auction newAuction = auctionInfo.auction;
			Collection manualAwards = templateAuction.getManualAwardsInStruct();

			for(Iterator iter = manualAwards.iterator(); iter.hasNext();) {
				ManualAwardStruct oldManualAward = (ManualAwardStruct)iter.next();

				boolean copyAward = true;
				Integer bidId = oldManualAward.getBidId();
				if(bidId != null) { 	// awards tied to a bid are not copied
					copyAward = false;
				}
				else {	// check if award item is copied to new auction
					Integer itemId = oldManualAward.getItemId();
					// The template item id is mapped to the new auction's item. An award whose
					// item was not copied is dropped.
					Item newItem = auctionInfo.getItem(itemId);
					if(newItem == null) {
						copyAward = false;
					}
				}

				if(copyAward) {
					ManualAwardStruct copyManualAward = (ManualAwardStruct)oldManualAward.makeClone();
					copyManualAward.removeAttribute("id");
					copyManualAward.removeAttribute("auction");
					newAuction.setManualAwardInStruct(copyManualAward);
				}
			}

			return;
		}
		catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.unspecified", null, "copyManualAwards", e);
		}
	}




	/**
	 * Copies attachments of every group owned by the template, re-pointing each one to the new
	 * auction's objects.
	 */
	private final void _copyAttachments(
		SessionService session
		,AuctionKeyImpl templateKey
		,AuctionInfo auctionInfo
	) throws EPASSApplicationException {

		try {
			AttachmentServiceIntf attachmentService = _getAttachmentService();
			AttachmentHome attachmentHome = _getAttachmentHome();
			Integer auctionId = auctionInfo.auctionId;
			AuctionStruct auctionStruct=auctionInfo.auction.getStructValue();

			AttachmentGroupStruct[] attachmentGroups = attachmentService.findAttachmentGroupsByOwner(session, ObjectType.AUCTION, templateKey.getID());

			if(attachmentGroups != null && attachmentGroups.length > 0) {
				for(int i =0; i < attachmentGroups.length; i++) {
					AttachmentGroupKeyImpl attachmentGroupKey = attachmentGroups[i].getKey();

					String attachmentGroupCode  = attachmentGroups[i].getName();

					AttachmentStruct[] attachmentArray = attachmentService.findAllAttachments(session, attachmentGroupKey);
					Collection attachments = (Utility.asCollection(attachmentArray));

					// templates owned by the root or system organization are rehomed to the new auction's owner
					boolean isSystemTemplate = false;
					AuctionStruct templateStruct = null;
					// The template auction is loaded only when the group has attachments. The
					// organization branch below reads templateStruct, which is set only here.
					if(attachmentArray.length > 0) {
						templateStruct = _getAuctionDataService().getAuction(session, templateKey);
						Integer templateOwnerOrganizationId = templateStruct.getOrganizationId();
						if(templateOwnerOrganizationId != null && (templateOwnerOrganizationId.equals(ROOTORGANIZATIONID)
								|| templateOwnerOrganizationId.equals(SYSTEMORGANIZATIONID))) {
							isSystemTemplate = true;
						}
					}

					for(Iterator iter = attachments.iterator(); iter.hasNext();) {
						AttachmentStruct attachment = (AttachmentStruct)iter.next();


						AttachmentStruct attachmentCopy = (AttachmentStruct)attachment.makeClone();

						boolean copyAttachment = true;

						Integer objectType = attachment.getObjectType();
						Integer objectId = attachment.getObjectId();

						// Copies from a system or root template take the new auction's owner
						// organization and the current user as creator.
						if(isSystemTemplate) {
							attachmentCopy.setOrganizationId(auctionStruct.getOrganizationId());
							attachmentCopy.setCreatorId(session.getCurrentUserContext().userId);
						}

						// Bid attachments are never copied, whatever their group.
						if(ObjectType.BID.equals(objectType)) {
							continue;
						}
						else if(ObjectType.AUCTION.equals(objectType)) {
							/*attach the attachment to the new Auction*/
							attachmentCopy.setObjectId(auctionId);
						}
						else if(ObjectType.REQUISITION.equals(objectType)) {
							// Requisition and item attachments are re-pointed to the matching new
							// object. When there is no match, the attachment is not copied.
							Requisition requisition = auctionInfo.getRequisition(objectId);
							if(requisition == null) {
								copyAttachment = false;
							}
							else {
								attachmentCopy.setObjectId(requisition.getId());
							}
						}
						else if(ObjectType.ITEM.equals(objectType)) {
							Item item = auctionInfo.getItem(objectId);
							if(item == null) {
								copyAttachment = false;
							}
							else {
								attachmentCopy.setObjectId(item.getId());
							}
						}
						else if(ObjectType.ORGANIZATION.equals(objectType)) {

							Integer orgId=attachmentCopy.getObjectId();
							Integer hostId=auctionStruct.getOrganizationId();
							boolean isTemplate=auctionStruct.isTemplate();
							boolean isSupplierAttachment=false;//default


							// An organization attachment counts as a supplier's when its
							// organization is neither system nor root and differs from the new
							// auction's owner.
							if(!SYSTEMORGANIZATIONID.equals(orgId) && !ROOTORGANIZATIONID.equals(orgId)){

								if(!orgId.equals(hostId)){
									isSupplierAttachment=true;
								}
							}
							else {
								isSupplierAttachment=false;
							}


							// When the new auction is itself a template, supplier attachments are
							// never carried over.
							if(isTemplate && isSupplierAttachment){
								continue;// ignore supplier attachments from template
							}

							boolean isTemplateSealedOrRFP=templateStruct.isSealedAuction() || templateStruct.isRFP();
							// A supplier attachment is kept only when the template is sealed or an
							// RFP and the new auction is a reverse auction; otherwise it is
							// skipped.
							if((!isTemplateSealedOrRFP || !auctionStruct.isReverseAuction()) && isSupplierAttachment){
								continue;
							}

							// On a system template, attachments pointing at the system or root
							// organization are moved to the new auction's owner.
							if(isSystemTemplate){
								Integer attachmentId=attachmentCopy.getObjectId();
								if(attachmentId != null && (attachmentId.equals(SYSTEMORGANIZATIONID)
										|| attachmentId.equals(ROOTORGANIZATIONID))){
									attachmentCopy.setObjectId(auctionStruct.getOrganizationId());
								}
							}

						}
						else {
							// Attachments on any other object type are dropped.
							copyAttachment = false;
						}

						if(copyAttachment) {

							Attachment newAttachment = attachmentHome.create();
							// Clearing id and group makes the copy a new row. It then joins the
							// new auction's group of the same name.
							attachmentCopy.removeAttribute("id");
							attachmentCopy.removeAttribute("attachmentGroup");
							newAttachment.setStructValue(attachmentCopy);

							
							// Groups are matched by the template group's name, not by key.
							auctionInfo.getAttachmentGroup(attachmentGroupCode)
                    		              .addToAttachmentCollection(newAttachment);                        
						}
					}
				}
			}
			return;
		}
		catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.unspecified", null, "copyAttachments", e);
		}
	}




}
