package com.melnenix.app.rfxkernel.service.extensions.attachment;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.reports.core.querybuilder.BooleanExpression;
import com.melnenix.app.reports.core.querybuilder.ConstantValue;
import com.melnenix.app.reports.core.querybuilder.EQ;
import com.melnenix.app.reports.core.querybuilder.IN;
import com.melnenix.app.reports.core.querybuilder.NEQ;
import com.melnenix.app.reports.core.querybuilder.NOTIN;
import com.melnenix.app.reports.core.querybuilder.NULL;
import com.melnenix.app.reports.core.querybuilder.OR;
import com.melnenix.app.reports.core.querybuilder.ParametrizedValue;
import com.melnenix.app.reports.core.querybuilder.SQL;
import com.melnenix.app.reports.core.querybuilder.Table;
import com.melnenix.app.reports.core.querybuilder.Variable;
import com.melnenix.framework.attachment.container.AbstractAttachmentContainer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds the visibility condition for the attachments of one RFx event. It only narrows or widens
 * the eventAttachment condition passed in by the caller.
 */
public class RFxAttachmentContainer extends AbstractAttachmentContainer {

	private Set<Integer> auctionStatusWithBids = new HashSet<Integer>();
    
    private static Set<Integer> nonAuctionTypes;

	/**
	 * Returns eventAttachment unchanged when the attachment owner type is null. Otherwise
	 * eventAttachment must be non-null, because every branch calls and/or on it.
	 */
	protected BooleanExpression buildConditions(AuctionStruct event,
			InvitationDetails invitationDetails, 
			int userID,
			boolean supplierSession, 
			boolean buyerSession,
			Integer buyerOrgID, 
			Integer currentOrgID, 
			Integer eventID,
			BooleanExpression eventAttachment, 
			boolean canShowLockedEventAttachments,
			boolean superUser)
			throws EPASSApplicationException {

		Table t_messageLog2 = new Table("message_log", "msg2");
		Table t_messageRecipient = new Table("message_recipient", "rcpt");

		boolean buyerSurvey = event.isBuyerRFI();

		Integer selectedFilter = attachmentContext.getAttachmentsFilterValue();
		
		// A missing filter is treated as ALL, so the equals checks further down never see null.
		if ( selectedFilter == null ) { selectedFilter = ATTACHMENT_FILTERS.ALL.value(); }
		
		BooleanExpression invitationCondition = null;

		final int ITEM_ATTACHMENT = 9;
		final int HEADER_ATTACHMENT = 1;
		final int VALUE_TWO = 2;

		// This one parameter is shared by every subquery below, so all of them are bound to the
		// same event id.
		ParametrizedValue _EVENT_ID_PARAM = new ParametrizedValue(eventID);
			
		
		// Each invitation rule ORs more line items into the invited set. If none applies, only the
		// event id restricts it, so every item of the event counts as invited.
		if (invitationDetails.atleastOneCondition() == true) {
			if ( invitationDetails.shouldAddCategoryCondition() ){
				invitationCondition = 
					new IN(new Variable("iali2.category_id"), invitationDetails.getCategoryIDs(), true);
			}
			if ( invitationDetails.shouldAddLotCondition() ){
				IN thisCondition = 
					new IN(new Variable("iali2.requisition_id"), invitationDetails.getLotIDs(), true);
				
				invitationCondition = ( invitationCondition != null ) ? 
						invitationCondition.or(thisCondition) : thisCondition;
			}
			
			if ( invitationDetails.shouldAddQuestionnaireCondition() ) {
				BooleanExpression thisCondition = 
					new IN(
							new Variable("iali2.id"), 
							invitationDetails.getQuestionnaireIDs(), 
							true
						)
						.or(
								new IN(
										new Variable("iali2.parent_item_id"), 
										invitationDetails.getQuestionnaireIDs(), 
										true
										)
								);
				
				invitationCondition = ( invitationCondition != null ) ? 
						invitationCondition.or(thisCondition) : thisCondition;
			}
			
			// Item types 1, 4 and 5 are used both for "all items" and to limit directly approved
			// items.
			IN simpleOrItemSet = 
				new IN(new Variable("iali2.item_type"), 
					Arrays.asList(
							new ConstantValue(Integer.valueOf(1)), 
							new ConstantValue(Integer.valueOf(4)), 
							new ConstantValue(Integer.valueOf(5)) 
						)
					);
						
			if ( invitationDetails.isAllItems() ){
				invitationCondition = ( invitationCondition != null ) ? 
					invitationCondition.or(simpleOrItemSet) : 
					simpleOrItemSet;  
			}
			if ( invitationDetails.isAllQuestionnaires() ){
				BooleanExpression questionOrQuestionaire = 
					new EQ(
							new Variable("iali2.item_type"), 
							new ConstantValue( 7 ) 
						)
						.or(
								new EQ(
										new Variable("iali2.item_type"), 
										new ConstantValue( VALUE_TWO )
								)
							);
				
				invitationCondition = ( invitationCondition != null ) ? 
						invitationCondition.or(questionOrQuestionaire) : questionOrQuestionaire;
			}
			// Directly approved items are the auction_approval rows for this user with object type
			// 9. Only those of the item types above are kept.
			if ( invitationDetails.shouldAddDirectItemCondition() ) {
				SQL directItemsSQL = new SQL(new Table("auction_approval", "aa2"))
                    .select("aa2.object_id")
					.setWhere(
						new EQ(new Variable("aa2.auction_id"), _EVENT_ID_PARAM)
							.and(new EQ(new Variable("aa2.user_id"), new ParametrizedValue( userID ) ))
							.and(new EQ(new Variable("aa2.object_type"), new ConstantValue( ITEM_ATTACHMENT )))
				);
				BooleanExpression _directItemsCondition = 
					new IN(new Variable("iali2.id"), directItemsSQL)
						.and(simpleOrItemSet);
				invitationCondition = ( invitationCondition != null ) ? 
						invitationCondition.or(_directItemsCondition) : 
						_directItemsCondition;
			}
		}

		SQL invitedItemsBase = new SQL(new Table("auction_line_item", "iali2"))
			.select("iali2.id");
		
		//first add event id as condition and then add invitation condition
		BooleanExpression auctionCondition = 
			new EQ(new Variable("iali2.auction_id"), _EVENT_ID_PARAM);

		// From here on invitationCondition always carries the event id. The item check in case 3
		// reuses it.
		invitationCondition = ( invitationCondition != null ) ? 
				auctionCondition.and(invitationCondition) : auctionCondition;
		
		invitedItemsBase.setWhere(invitationCondition);
			
		Variable _TEMP_ITEM_ID = new Variable("temp.id");

		Table _NESTED_QUERY_TABLE = new Table(invitedItemsBase, "temp");

		// Widens the invited set to each matched item plus every item whose parent_item_id points
		// at one. Child items of an invited parent are then visible too.
		SQL invitedItems = new SQL(new Table("auction_line_item", "ali1"))
			.select("ali1.id")
			.setWhere( new EQ(new Variable("ali1.auction_id"), _EVENT_ID_PARAM) )
			.join(
				_NESTED_QUERY_TABLE,
				new OR(
					new EQ(new Variable("ali1.id"), _TEMP_ITEM_ID),
					new EQ(new Variable("ali1.parent_item_id"), _TEMP_ITEM_ID)
					)
				);

		BooleanExpression bidStatusCondition = null;

		if (invitationDetails.isHost()) {
			bidStatusCondition =
				new EQ(new Variable("b1.status"), new ConstantValue(BidStatusType.NORMAL));
		}
		else if ( invitationDetails.isRespondent() ) {
			bidStatusCondition =
				new EQ(new Variable("b1.status"), new ConstantValue(BidStatusType.NORMAL))
					.or(new EQ(new Variable("b1.status"), new ConstantValue(BidStatusType.DRAFT)));
		}
		
		// Bids on invited items, plus every bid of bid_type 2 in the event whatever its line item.
		SQL bidOnInvitedItems = new SQL(new Table("bid", "b1")).select("b1.id")
			.setWhere(
				new EQ(new Variable("b1.auction_id"), _EVENT_ID_PARAM)
					.and(
							new IN(new Variable("b1.line_item_id"), invitedItems)
								.or( new EQ(new Variable("b1.bid_type"), new ConstantValue(VALUE_TWO)) ) 
						)
			);

		final AuctionStruct _AUCTION_INFO = event;

		BooleanExpression messageAttachment = null;

		//build attachment owner specific condition
		if (attachmentContext.getAttachmentOwnerType() != null) {

			Variable _ATTACHMENT_ORG_ID = new Variable("a.organization_id");

			EQ thisOrgCondition = new EQ(_ATTACHMENT_ORG_ID, new ParametrizedValue(currentOrgID));
			EQ buyerCreatedAttachments = new EQ(_ATTACHMENT_ORG_ID, new ParametrizedValue(buyerOrgID));

			final int BID_ATTACHMENT = 10;

			Variable _OBJECT_TYPE = new Variable("a.object_type");
			Variable _OBJECT_ID = new Variable("a.object_id");

			IN itemBasedFilter = new IN(_OBJECT_ID, invitedItems);
			IN bidBasedFilter = new IN(_OBJECT_ID, bidOnInvitedItems);

			boolean nonAuction = nonAuctionTypes.contains(event.getType()); 
			// bid attachments are filtered only for non-auction events in a status that has bids
			boolean addBidFilterCondition =  nonAuction && auctionStatusWithBids.contains(event.getStatus());

			EQ _itemAttachment = new EQ(_OBJECT_TYPE, new ConstantValue(ITEM_ATTACHMENT));
			EQ _bidAttachment = new EQ(_OBJECT_TYPE, new ConstantValue( BID_ATTACHMENT ) );
			NEQ _NOT_bidAttachment = new NEQ(_OBJECT_TYPE, new ConstantValue( BID_ATTACHMENT ) );
			
			// template owned by the system organization
			boolean isSystemTemplate = event.isTemplate() && event.getOrganizationId().intValue() == 11;

			EPASSReferences ref = getRef();

			switch ( attachmentContext.getAttachmentOwnerType() ) {
			// item attachments
 			case 3 :{
				// The per-item check is skipped for system templates, superusers, leads, and hosts
				// or respondents of a complete event.
				if ( !isSystemTemplate ) {
					if (!superUser && !invitationDetails.isLead()) {
						if ( !invitationDetails.isHost() || !invitationDetails.isCompleteEvent() ) {
							if ( !invitationDetails.isRespondent() || !invitationDetails.isCompleteEvent() ) {
								
								SQL invitedItemsForItem = new SQL(new Table("auction_line_item", "iali2"))
						    		.select("iali2.id");
								
						    	invitedItemsForItem.setWhere(
						    			invitationCondition
						    				.and( 
						    						new EQ(new Variable("iali2.id"), new ParametrizedValue( attachmentContext.getAttachmentOwnerID() ) )
						    						)
						    			);						
						    	
						    	// A count of 0 means the requested item lies outside this user's
						    	// invited items.
						    	int resultCount = getInvitedItemsCount( invitedItemsForItem );
						    	// the item is not visible to this user: match no attachment
						    	if ( resultCount == 0 ) {
						    		// No attachment has id -1, so the result is empty. break also
						    		// skips the message attachments.
						    		eventAttachment = 
						    			eventAttachment.and( new EQ(new Variable("a.id"), new ConstantValue( -1 )) );
						    		break;
						    	}
							}
						}
					}
				}

	    		// For an item owner, message attachments are looked up by item id, with the buyer
	    		// side taken from buyerSession.
	    		messageAttachment = 
	    			messageCondition(userID,
	    					event, t_messageLog2,
	    					t_messageRecipient,
	    					attachmentContext.getAttachmentOwnerID(),
	    					null,
	    					buyerSession,
	    					superUser);
	    		
	    		eventAttachment = eventAttachment.and(
	    				_itemAttachment					    									
	    									.and( 
	    											new EQ(_OBJECT_ID, new ParametrizedValue( attachmentContext.getAttachmentOwnerID())) )
										);
				    		
	    		// ORed after the item restriction, so matching message attachments show whatever
	    		// their object type.
	    		eventAttachment = eventAttachment.or( messageAttachment );
	    		break;
			}
			// bid attachments
			case 5 : {
				// Same guard as for items, but system templates are not exempt here.
				if ( !superUser && !invitationDetails.isLead() ){
	    			if ( !invitationDetails.isHost() || !invitationDetails.isCompleteEvent() ) {
	    				if ( !invitationDetails.isRespondent() || !invitationDetails.isCompleteEvent() ) {
	    					
	    					SQL bidOnInvitedItemsForBid = new SQL(new Table("bid", "b1")).select("b1.id")
	    			    		.setWhere(
	    			    				new EQ(new Variable("b1.auction_id"), _EVENT_ID_PARAM)
	    			    					.and(
	    			    							new IN(new Variable("b1.line_item_id"), invitedItems)
	    			    								.or( new EQ(new Variable("b1.bid_type"), new ConstantValue(VALUE_TWO)) ) 
	    			    						)
	    			    					.and(
	    			    							new EQ(new Variable("b1.id"), new ParametrizedValue(attachmentContext.getAttachmentOwnerID()))
	    			    						)
	    			    			);

	    					int resultCount = getInvitedBidsCount( bidOnInvitedItemsForBid );
	    		    		
	    					// the bid is not visible to this user: match no attachment
	    		    		if ( resultCount == 0 ){
	    		    			eventAttachment = eventAttachment.and( new EQ(new Variable("a.id"), new ConstantValue( -1 )) );
	    		    			break;
	    		    		}
	    					
	    				}
	    			}
	    		}
				
				// Bids are hidden before message attachments are ORed in, so messages are not
				// affected by hideBidsForBuyer.
				if ( ref.isSupplierPreviewMode() ) {
					eventAttachment = hideBidsForBuyer(event, eventAttachment,
								BID_ATTACHMENT, _OBJECT_TYPE, canShowLockedEventAttachments);
				}
				
				messageAttachment = 
	    			messageCondition(userID,
	    					_AUCTION_INFO, t_messageLog2,
	    					t_messageRecipient,
	    					null, 
	    					attachmentContext.getAttachmentOwnerID(),
	    					buyerSession,
	    					superUser);	    	    		
		    		
	    		eventAttachment = 
    		eventAttachment.and(
    				_bidAttachment				    									
									.and( 
											new EQ(_OBJECT_ID, new ConstantValue(attachmentContext.getAttachmentOwnerID())) )
    											);
				eventAttachment = eventAttachment.or( messageAttachment );
				
				// Applied after the message OR, so it limits message attachments as well. A
				// respondent who is also a host is not restricted. Buyer RFI narrows to the user's
				// own attachments, any other event to the user's organization.
				if ( _AUCTION_INFO.isBuyerRFI() ) {
					if ( invitationDetails.isRespondent() && !invitationDetails.isHost() ) {
						eventAttachment = 
		    				eventAttachment.and( new EQ( new Variable("a.creator_id"), new ParametrizedValue( userID ) ) );
					}
				}
				else {
					if ( invitationDetails.isRespondent() && !invitationDetails.isHost() ) {
						eventAttachment = 
		    				eventAttachment.and( new EQ( new Variable("a.organization_id"), new ParametrizedValue( currentOrgID ) ) );
					}
				}
				break;
			}
			
			default : {
				// At event level no item or bid id is passed, and the host flag stands in for the
				// buyer side.
				messageAttachment = 
						messageCondition(userID, _AUCTION_INFO, t_messageLog2,
								t_messageRecipient, null, 
								null,
								invitationDetails.isHost(),
								superUser);
			
				// Header-level attachments are object types 1 and 2.
				IN headerAttachmentCondition = 
					new IN(_OBJECT_TYPE, 
							Arrays.asList(new ConstantValue(Integer.valueOf(HEADER_ATTACHMENT)), new ConstantValue(Integer.valueOf(VALUE_TWO)) )
						);
				
				// buyer survey events filter attachments by the role of their creator
				if (buyerSurvey) {
					// Host-side creators are host participants (participant_side 1) plus
					// buyer-organization users with role 101.
					SQL _ALL_BAM_USERS = new SQL(new Table("business_user", "bam"));
					_ALL_BAM_USERS.select("bam.id").setWhere(
						new EQ(new Variable("bam.role_id"), new ConstantValue( 101 ))								
							.and(new EQ(new Variable("bam.organization_id"), new ParametrizedValue(buyerOrgID)))			
					);
					
					EQ _CREATED_BY_CURRENT_USER = new EQ(new Variable("a.creator_id"), new ParametrizedValue(userID));
					
					IN _ALL_HOST_PARTICIPANTS = new IN(new Variable("a.creator_id"), 
							new SQL(new Table("auction_approval", "caa1")).select("caa1.user_id").setWhere(
									new EQ(new Variable("caa1.participant_side"), new ConstantValue(Integer.valueOf(1)))
										.and(new EQ(new Variable("caa1.auction_id"), new ParametrizedValue(event.getId() ) ))
								) 
							);
					
					BooleanExpression _CREATED_BY_HOST_USERS = _ALL_HOST_PARTICIPANTS.or(new IN(new Variable("a.creator_id"), _ALL_BAM_USERS));
					
				
					// Users who are both host and respondent. They are left out of the pure
					// respondents, so a host filtering by respondent does not see their
					// attachments as supplier ones.
					Set<Integer> doubleRoleUsers = invitationDetails.getHostsAndRespondents();
			
					SQL _ALL_RESPONDENT_USERS = new SQL(new Table("auction_approval", "caa2")).select("caa2.user_id")
							.setWhere(new EQ(new Variable("caa2.participant_side"), new ConstantValue( 2 ))
									.and(new EQ(new Variable("caa2.auction_id"), _EVENT_ID_PARAM)));
					// With no double-role users, the pure respondents are the same as all
					// respondent participants (participant_side 2).
					boolean someUsersRespondentsAndTeamMembers = doubleRoleUsers.size() > 0;

					SQL _RESPONDENT_ONLY_USERS = null;
					if ( someUsersRespondentsAndTeamMembers )
						
						_RESPONDENT_ONLY_USERS = _ALL_RESPONDENT_USERS.setWhere(_ALL_RESPONDENT_USERS.getWhere()
							.and(new NOTIN(new Variable("caa2.user_id"), doubleRoleUsers, true)));
					else
						_RESPONDENT_ONLY_USERS = _ALL_RESPONDENT_USERS;
						
					IN _CREATED_BY_RESPONDENT_USERS = new IN(new Variable("a.creator_id"), _ALL_RESPONDENT_USERS);
					IN _CREATED_BY_PURE_RESPONDENTS = new IN(new Variable("a.creator_id"), _RESPONDENT_ONLY_USERS);

					if (selectedFilter.equals(ATTACHMENT_FILTERS.ALL.value())) {
						
						BooleanExpression _CREATED_BY_CURRENT_OR_HOST = _CREATED_BY_CURRENT_USER.or(_CREATED_BY_HOST_USERS);
						BooleanExpression _ALL_RESPONDENT_HEADER_ATTS = headerAttachmentCondition.and(_CREATED_BY_CURRENT_OR_HOST);
						
						// With invitation rules, hosts see invited items, bids on invited items
						// and all headers. Others see invited items, their own bids on invited
						// items, and headers made by themselves or the host side.
						if (!superUser && !invitationDetails.isLead() && invitationDetails.atleastOneCondition() ) {
				    		BooleanExpression visibilityCondition = _itemAttachment.and(itemBasedFilter);
				    		
							if ( invitationDetails.isHost() ){
				    			visibilityCondition = visibilityCondition.or(_bidAttachment.and( bidBasedFilter ));
				    			eventAttachment = eventAttachment.and(
				    					visibilityCondition.or(headerAttachmentCondition)) 
					    					.or(messageAttachment);    			
				    		}
				    		else {				    		
								visibilityCondition = visibilityCondition.or(_bidAttachment.and( bidBasedFilter)
										.and(_CREATED_BY_CURRENT_USER));
								eventAttachment = eventAttachment.and(
										visibilityCondition.or(_ALL_RESPONDENT_HEADER_ATTS)) 
											.or(messageAttachment);
				    		}
			    		} else if (!superUser && !invitationDetails.isLead() && !invitationDetails.isHost()) {
							BooleanExpression visibilityCondition = _itemAttachment;
							eventAttachment = eventAttachment.and(
							visibilityCondition.or(headerAttachmentCondition.and(_CREATED_BY_CURRENT_OR_HOST))
							.or(_bidAttachment.and( _CREATED_BY_CURRENT_USER )))
							.or(messageAttachment);
							
						} else if (superUser || invitationDetails.isHost()){
								eventAttachment = eventAttachment.or(messageAttachment);
						}	
						
					} 
					
					else if ((selectedFilter.equals(ATTACHMENT_FILTERS.RESPONDENT.value())
							|| selectedFilter.equals(ATTACHMENT_FILTERS.SUPPLIER.value()) 
							|| selectedFilter.equals(ATTACHMENT_FILTERS.ALL_SUPPLIER.value())) ) {
							
						if (!superUser && !invitationDetails.isLead() && invitationDetails.atleastOneCondition()) {
							/**
							 * The user is a participant.
							 * So, he sees all his attachments
							 * plus header attachments and bid attachments created by supplier
							 */
												
							BooleanExpression visibilityCondition = _bidAttachment.and(bidBasedFilter);
														
							if (invitationDetails.isHost()) {								
								// When double-role users exist, both headers and messages are
								// limited to pure-respondent creators, but bids on invited items
								// are not.
								if ( someUsersRespondentsAndTeamMembers ){
		        					 eventAttachment = eventAttachment.and(
		        							 visibilityCondition.or(
		        									 headerAttachmentCondition.and(_CREATED_BY_PURE_RESPONDENTS))
				        								)
		        	    						.or(messageAttachment.and(_CREATED_BY_PURE_RESPONDENTS));
				            	} else {
				            		visibilityCondition = visibilityCondition.or(headerAttachmentCondition);	        				
				            		// The creator restriction comes after the OR, so it limits
				            		// message attachments too.
				            		eventAttachment = eventAttachment.and(visibilityCondition)
			    							.or(messageAttachment)
			    							.and(_CREATED_BY_RESPONDENT_USERS);
				            	}
							}
							else {
								visibilityCondition = visibilityCondition.or(headerAttachmentCondition);
								// Non-host participants see only attachments they created
								// themselves.
								eventAttachment = eventAttachment.and(visibilityCondition)
        							.or(messageAttachment)    				    				
        							.and(_CREATED_BY_CURRENT_USER); 
							}
						}
						else if (!superUser && !invitationDetails.isLead() && !invitationDetails.isHost()) {
							/**
							 * The user is a participant.
							 * So, he sees all his attachments
							 * plus header attachments and bid attachments created by supplier
							 */
							
							eventAttachment = eventAttachment.and(_bidAttachment.or(headerAttachmentCondition))
									.or(messageAttachment)
									.and(_CREATED_BY_CURRENT_USER);
						}
						else {
							 // Superusers, leads and hosts without invitation rules. Every bid
							 // attachment stays visible here, and only headers and messages are
							 // limited by creator.
							 if ( someUsersRespondentsAndTeamMembers ){
								 
	        					 eventAttachment = eventAttachment.and(
	        							 _bidAttachment.or(
	        							 	headerAttachmentCondition.and(_CREATED_BY_PURE_RESPONDENTS))
				        								)
								        				.or(messageAttachment.and(_CREATED_BY_PURE_RESPONDENTS));
		                	
		    				} else {    				
		    					eventAttachment = 
		    					eventAttachment.or(messageAttachment)    				    	
		    					.and(_CREATED_BY_RESPONDENT_USERS);	
		    				}
						}
					}
					else {
						// BUYER shows only host-side creations. Without invitation rules,
						// everything except bid attachments is kept.
						if (selectedFilter.equals(ATTACHMENT_FILTERS.BUYER.value())) {
							if ( invitationDetails.atleastOneCondition() ) {
								BooleanExpression visibilityCondition = _itemAttachment.and(itemBasedFilter);
								eventAttachment = eventAttachment.and(
										visibilityCondition.or(headerAttachmentCondition))
											.or(messageAttachment)
											.and(_CREATED_BY_HOST_USERS);
							}
							else {
								eventAttachment = eventAttachment.and(_NOT_bidAttachment)
										.or(messageAttachment)
										.and(_CREATED_BY_HOST_USERS);
							}
						}
						else {
							// Any other filter keeps only host-side header attachments, without
							// messages.
							eventAttachment = eventAttachment.and(headerAttachmentCondition.and(_CREATED_BY_HOST_USERS));
						}
					}
					
					// users who are both host and respondent are not limited by group visibility
					if ( !(invitationDetails.isHost() && invitationDetails.isRespondent()) ) {
						final int _ONLY_BUYER_VISIBLE = 1;
						final int _ONLY_SUPPLIER_VISIBLE = 2;
						
						Variable _groupVisibilityStatus = new Variable("ag.visibility_status");
						
						if ( !superUser && !invitationDetails.isHost() ) {
							eventAttachment = 
								eventAttachment.and(
										new EQ( _groupVisibilityStatus, new ConstantValue( _ONLY_SUPPLIER_VISIBLE ) )
											.and( _CREATED_BY_CURRENT_USER )
											.or( new NULL(_groupVisibilityStatus) )
									);
						}
						else {
							eventAttachment = 
								eventAttachment.and(
										new EQ( _groupVisibilityStatus, new ConstantValue( _ONLY_BUYER_VISIBLE ) )
											.or( new NULL(_groupVisibilityStatus) )
									);
						}
					}
				} 
				else {
					// BUYER_HEADER (and a null filter) falls through to the else, which keeps only
					// type 1 headers from the buyer organization.
					if ( selectedFilter != null && (selectedFilter != ATTACHMENT_FILTERS.BUYER_HEADER.value()) ) {				
						
						if (selectedFilter == ATTACHMENT_FILTERS.BUYER.value()) {																					
							
							/**
							 * If it is a template, we show only buyer's attachments 
							 */
							if ( !isSystemTemplate ) {
								// System templates skip the invitation narrowing, so every
								// buyer-organization attachment shows.
								if ( invitationDetails.atleastOneCondition() ) {
									BooleanExpression visibilityCondition = _itemAttachment.and(itemBasedFilter);
									eventAttachment = eventAttachment.and(
											visibilityCondition.or( headerAttachmentCondition ));
								}													
							}
							eventAttachment = eventAttachment.or(messageAttachment)
									.and(buyerCreatedAttachments);						
										
						} 
						
						else if (selectedFilter == ATTACHMENT_FILTERS.SUPPLIER.value() 
								 || selectedFilter == ATTACHMENT_FILTERS.ALL_SUPPLIER.value()
								 || selectedFilter == ATTACHMENT_FILTERS.RESPONDENT.value()) {																	
							
							/**
							 * A buyer sees the attachments of all other organizations
							 */
							if ( buyerSession ) {
				    			if ( invitationDetails.atleastOneCondition() ) {
				    				BooleanExpression visibilityCondition = null;
				    				
				    				visibilityCondition = _itemAttachment.and(itemBasedFilter);
				    				if (addBidFilterCondition) {
				    					visibilityCondition = visibilityCondition
				    					.or(_bidAttachment.and( bidBasedFilter ));
				    				}
				    				
				    				eventAttachment = eventAttachment.and( visibilityCondition.or(headerAttachmentCondition) );    				    	
				    				
				    			}
				    			
				    			// In a buyer session the supplier filters keep everything not
				    			// created by the buyer organization, messages included. Bids are
				    			// hidden afterwards.
				    			NEQ allSupplierAttachments = new NEQ(_ATTACHMENT_ORG_ID, new ParametrizedValue(buyerOrgID));
				    			
				    			eventAttachment = eventAttachment.or(messageAttachment);
				    			eventAttachment = eventAttachment.and(allSupplierAttachments);
				    			eventAttachment = hideBidsForBuyer(event, eventAttachment,
										BID_ATTACHMENT, _OBJECT_TYPE,
										canShowLockedEventAttachments);
							}
				    		else {
				    			
				    			if ( invitationDetails.atleastOneCondition() ) {
				    				BooleanExpression visibilityCondition = null;
				    				
				    				visibilityCondition = _itemAttachment.and(itemBasedFilter);
				    				if (addBidFilterCondition) {
				    					visibilityCondition = visibilityCondition
				    					.or(_bidAttachment.and( bidBasedFilter ));
				    				}
				    				
				    				eventAttachment = eventAttachment.and( visibilityCondition.or(headerAttachmentCondition) );    				    	
				    				
				    			}		   
				    			
				    			eventAttachment = 
				    							eventAttachment
				    							.or(messageAttachment);
				    			
				    			// Outside a buyer session, only the user's own organization's
				    			// attachments remain, messages included.
				    			eventAttachment = 
				    								eventAttachment
				    								.and(
				    										thisOrgCondition
				    									);
				    		}
						}
						
						else if (selectedFilter == ATTACHMENT_FILTERS.ALL.value()) {
											
				    		/**
				    		 * A supplier sees its own and the buyer's attachments
				    		 */
				    		if ( supplierSession ) {							
				    			if ( invitationDetails.atleastOneCondition() ) {
				    				BooleanExpression visibilityCondition = null;
				    				
				    				visibilityCondition = _itemAttachment.and(itemBasedFilter);
				    				if (addBidFilterCondition) {
				    					visibilityCondition = visibilityCondition
				    					.or(_bidAttachment.and( bidBasedFilter ));
				    				}
				    				
				    				eventAttachment = eventAttachment.and( visibilityCondition.or(headerAttachmentCondition) );    				    	
				    				
				    			}	
				    			
				    			/**
								 * In supplier preview mode bids are hidden as for the buyer
				    			 */
				    			if ( ref.isSupplierPreviewMode() ) {
									eventAttachment = hideBidsForBuyer(event, eventAttachment,
											BID_ATTACHMENT, _OBJECT_TYPE,
											canShowLockedEventAttachments);
				    			}
										    	
				    			eventAttachment = eventAttachment
				    			.or(messageAttachment);
								// A supplier sees its own organization's attachments and the
								// buyer's. The restriction follows the message OR, so it applies
								// to messages too.
								eventAttachment = eventAttachment.and(thisOrgCondition.or(buyerCreatedAttachments));				    			
				    		}
				    		else {
				    			if ( !isSystemTemplate ) {
				    				if ( invitationDetails.atleastOneCondition() ) {
				    					BooleanExpression visibilityCondition = null;

				    					visibilityCondition = _itemAttachment.and(itemBasedFilter);
				    					
				    					if ( addBidFilterCondition ) {
				    						visibilityCondition = visibilityCondition.or(_bidAttachment.and( bidBasedFilter));
				    					}    					
				    					eventAttachment = eventAttachment.and(visibilityCondition.or(headerAttachmentCondition));
				    				}
				    			}	    			
				    			
				    			// Bids are hidden before message attachments are ORed in, so
				    			// messages stay visible.
				    			eventAttachment = hideBidsForBuyer(event, eventAttachment,
										BID_ATTACHMENT, _OBJECT_TYPE,
										canShowLockedEventAttachments);
				    											
								eventAttachment = eventAttachment.or(messageAttachment);
				    			
				    		}		
						}
					}
					else	{
						
		    			eventAttachment = 
		    				eventAttachment.and(
		    						new EQ(_OBJECT_TYPE, new ParametrizedValue( HEADER_ATTACHMENT ) )
		    							.and( buyerCreatedAttachments )
		    						);	
					}				
					
					final int _ONLY_BUYER_VISIBLE = 1;
					final int _ONLY_SUPPLIER_VISIBLE = 2;
					
					Variable _groupVisibilityStatus = new Variable("ag.visibility_status");
					
					// Ungrouped attachments always pass. Otherwise supplier sessions see
					// supplier-only groups and all others see buyer-only groups.
					eventAttachment = 
						eventAttachment.and(
								new EQ( _groupVisibilityStatus,
										new ConstantValue(
											supplierSession ? _ONLY_SUPPLIER_VISIBLE	: _ONLY_BUYER_VISIBLE )
									)
								.or( new NULL(_groupVisibilityStatus) )
							);
				}
				break;
			}
			}
		}		
		
		// Returns the caller's condition unchanged when the owner type is null.
		return eventAttachment;
	}
	
}
