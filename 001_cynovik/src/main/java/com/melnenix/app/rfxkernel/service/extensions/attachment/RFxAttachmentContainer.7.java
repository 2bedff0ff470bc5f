package com.melnenix.app.rfxkernel.service.extensions.attachment;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.melnenix.app.reports.core.querybuilder.BooleanExpression;
import com.melnenix.app.reports.core.querybuilder.ConstantValue;
import com.melnenix.app.reports.core.querybuilder.EQ;
import com.melnenix.app.reports.core.querybuilder.ExecutableSQLBuilder;
import com.melnenix.app.reports.core.querybuilder.ExpressionElement;
import com.melnenix.app.reports.core.querybuilder.IN;
import com.melnenix.app.reports.core.querybuilder.NEQ;
import com.melnenix.app.reports.core.querybuilder.ParametrizedValue;
import com.melnenix.app.reports.core.querybuilder.SQL;
import com.melnenix.app.reports.core.querybuilder.SelectCaseExpression;
import com.melnenix.app.reports.core.querybuilder.StatementResultSet;
import com.melnenix.app.reports.core.querybuilder.Table;
import com.melnenix.app.reports.core.querybuilder.Variable;
import com.melnenix.app.rfxkernel.dataAccess.query.ApprovalQuery;
import com.melnenix.framework.attachment.container.AbstractAttachmentContainer;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.utility.JNDILookupHelper;
import com.ibm.melnenix.jdbc.monitor.PerformanceMonitoringDataSource;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.sql.DataSource;
import org.apache.log4j.Logger;
import org.eclipse.persistence.queries.ReportQuery;

@SuppressWarnings("serial")
public class RFxAttachmentContainer extends AbstractAttachmentContainer {
	private static Logger logger = Logger.getLogger(RFxAttachmentContainer.class);
    private Set<Integer> auctionLockedStatus = new HashSet<Integer>();
	
	private static Set<Integer> nonAuctionTypes;
	
	/**
	 * Restricts the given attachment condition so that a buyer does not see bid/response
	 * attachments that are locked or hidden by envelope bidding.
	 * @return the restricted attachment condition
	 * @throws EPASSInternalException 
	 */
	protected BooleanExpression hideBidsForBuyer(AuctionStruct event, BooleanExpression eventAttachment, int BID_ATTACHMENT, Variable _OBJECT_TYPE, boolean canShowLockedEventAttachments) throws EPASSInternalException {
        boolean oneEnvelopeBiddingEnabled = event.isOneEnvelopeBiddingEnabled();
        boolean twoEnvelopeBiddingEnabled = event.isTwoEnvelopeBiddingEnabled();
        boolean envelopeBiddingEnabled = oneEnvelopeBiddingEnabled || twoEnvelopeBiddingEnabled;
        boolean lockingEnabled = event.isAuctionLocked();
        // Locking only applies when all three hold: the event has locking on, its current status
        // is in auctionLockedStatus, and the caller is not allowed to see locked attachments.
        boolean bidsAndResponsesLocked = lockingEnabled && auctionLockedStatus.contains(event.getStatus()) && !canShowLockedEventAttachments;
        // Events whose type is not in nonAuctionTypes are never restricted here, and the condition
        // is returned unchanged.
        boolean hideBidsForBuyer = (nonAuctionTypes.contains(event.getType()) && (bidsAndResponsesLocked|| envelopeBiddingEnabled)); // Hide Response Docs if LOCKED / 1 & 2 Env Bidding Enabled
        
		if (hideBidsForBuyer) {
			AuctionBusinessRules auctionRules = AuctionBusinessRules.getInstance(true);
			// Locked: only attachments of the buyer organization
            if (bidsAndResponsesLocked) {
				// Locking is checked before the envelope rules, so a locked event shows only
				// attachments of the buyer organization, whatever its envelope settings.
				eventAttachment = eventAttachment.and(new EQ(new Variable("a.organization_id"), new ConstantValue(event.getOrganizationId())));
			} else if (auctionRules.isResponsesEnvelopEnabledForRFP(event)) {
				// With a responses envelope, every attachment of the BID_ATTACHMENT type is
				// excluded.
				eventAttachment = eventAttachment.and(new NEQ(_OBJECT_TYPE, new ConstantValue(BID_ATTACHMENT)));
			} else if (auctionRules.isPricingEnvelopeEnabledForRFP(event)) {
                // Pricing Envelope Enabled - show only bid attachments of responses to question items
                    SQL onlyResponses = new SQL (new Table("bid", "resp"));
                        SQL questionOrQuestionnaire = new SQL(new Table("auction_line_item", "it"));
                        // The same parameter object is used in both subqueries, so both are tied
                        // to this event.
                        ParametrizedValue _event_ID_Parameter = new ParametrizedValue(event.getId());
                        questionOrQuestionnaire.setWhere(new EQ(new Variable("it.auction_id"), _event_ID_Parameter)
                        .and(new IN(new Variable("it.item_type"), Arrays.asList(new ConstantValue[]{
                            new ConstantValue(Integer.valueOf(2)), 
                            new ConstantValue(Integer.valueOf(7))}))));
                    onlyResponses.setWhere( new EQ(new Variable("resp.auction_id"), _event_ID_Parameter)
                            .and(new IN(new Variable("resp.line_item_id"), questionOrQuestionnaire.select("it.id"))));
                // This is an AND of the incoming condition with (type in 1, 9, 13 OR
                // (BID_ATTACHMENT AND object is a bid on a line item of type 2 or 7)). The OR sits
                // inside the and() argument, so both sides are still limited by the original
                // condition.
                eventAttachment = eventAttachment.and( new IN(_OBJECT_TYPE, Arrays.asList(new ConstantValue[]{
                        new ConstantValue(Integer.valueOf(1)),
                        new ConstantValue(Integer.valueOf(9)),
                        new ConstantValue(Integer.valueOf(13))
                    })).or(new EQ(_OBJECT_TYPE, new ConstantValue(BID_ATTACHMENT)).and(new IN(new Variable("a.object_id"), onlyResponses.select("resp.id")))));
				
			}
		}
		return eventAttachment;
	}

	/**
	 * Gets the count of Item that are made visible by Item Visibility for supplier/Buyer/User
	 * 
	 * @return	count of Items visible to user
	 */
	protected int getInvitedItemsCount(SQL invitedItems) {
        // Restrict to the attachment owner item and turn into a count query
        BooleanExpression itemVisibilityCountQuery = invitedItems.getWhere()
            .and(new EQ(new Variable("iali2.id"), new ParametrizedValue(attachmentContext.getAttachmentOwnerID() )) );
		invitedItems.setWhere(itemVisibilityCountQuery);
		invitedItems.convertToCountSQL();
		
		StatementResultSet stmtRS = null;
		ExecutableSQLBuilder sqlBuilder = this.newExecutableSQLBuilder();
		invitedItems.accept(sqlBuilder);
		DataSource ds = getDataSource();
	    Connection jdbcConnection = null;
	    int resultCount = 0;
	    try {
	    	jdbcConnection = ds.getConnection();
	    	stmtRS = sqlBuilder.executeQuery(jdbcConnection, true);
	    	ResultSet rs = stmtRS.getRs();
			// A count query returns exactly one row, so the result of next() is not checked.
			rs.next();
			resultCount = rs.getInt(1);
		} catch (SQLException e) {
		    logger.error("Failed to get User's Invited Item Count", e);
		} finally {
			if (stmtRS != null) {
				stmtRS.closeSilently();
			}
			try {
			    if (jdbcConnection != null)
			        jdbcConnection.close();
			} catch (SQLException e) {
			    logger.error("Error closing JDBC Connection", e);
			}
	    }
	    return resultCount;
	}

	/**
	 * Gets the count of Bids that are made visible by Bid Visibility for user
	 * 
	 * @return	count of Bids visible to user
	 */
    protected int getInvitedBidsCount(SQL invitedBids) {
        // Restrict to the attachment owner bid and turn into a count query
        BooleanExpression bidVisibilityCountQuery = invitedBids.getWhere()
            .and(new EQ(new Variable("b1.id"), new ParametrizedValue(attachmentContext.getAttachmentOwnerID() )) );
		invitedBids.setWhere(bidVisibilityCountQuery);
		invitedBids.convertToCountSQL();
		
		StatementResultSet stmtRS = null;
		ExecutableSQLBuilder sqlBuilder = this.newExecutableSQLBuilder();
		invitedBids.accept(sqlBuilder);
		DataSource ds = getDataSource();
	    Connection jdbcConnection = null;
	    int resultCount = 0;
	    try {
	    	jdbcConnection = ds.getConnection();
	    	stmtRS = sqlBuilder.executeQuery(jdbcConnection, true);
	    	ResultSet rs = stmtRS.getRs();
			rs.next();
			resultCount = rs.getInt(1);
		} catch (SQLException e) {
			logger.error("Failed to get User's Invited Item Count", e);
		} finally {
			if (stmtRS != null) {
				stmtRS.closeSilently();
			}
			try {
			    if (jdbcConnection != null)
			        jdbcConnection.close();
			} catch (SQLException e) {
			    logger.error("Failed to find Attachment Group", e);
			}
	    }
    	return resultCount;
	}

    protected PerformanceMonitoringDataSource getDataSource() {
        // Each call looks up "XADataSource" through JNDI again and wraps it in a new monitoring
        // data source.
        return new PerformanceMonitoringDataSource  ((DataSource)JNDILookupHelper.getInstance().getFromJNDI(DataSource.class, "XADataSource"));
    }
    
    /**
     * Builds the condition selecting attachments of messages of the event visible to the user.
     * @throws EPASSApplicationException 
     */
    protected BooleanExpression messageCondition(int currentUserID,
            AuctionStruct event, Table t_messageLog2, Table t_messageRecipient, Integer itemID, Integer bidID,boolean buyerUser,boolean superUser)
            throws EPASSApplicationException {
        Variable _MSG_CNTX_ID = new Variable("msg2.context_id");
        Variable _MSG_CNTX_TYPE = new Variable("msg2.context_type");
        Variable _MSG_SUB_CNTX_ID = new Variable("msg2.sub_context_id");
        Variable _MSG_SUB_CNTX_TYPE = new Variable("msg2.sub_context_type");
        
        BooleanExpression messageSelectionCondition = new EQ(_MSG_CNTX_TYPE, new ConstantValue(2)).and(new EQ(_MSG_CNTX_ID, new ParametrizedValue(event.getId())));
        // When both itemID and bidID are given, only the item sub-context is applied.
        if (itemID != null) {
            messageSelectionCondition = messageSelectionCondition.and(
                    new EQ(_MSG_SUB_CNTX_TYPE, new ConstantValue(MessageContextType.ITEM))
                    .and(new EQ(_MSG_SUB_CNTX_ID, new ParametrizedValue(itemID))));
        } else if (bidID != null) {
            messageSelectionCondition = messageSelectionCondition.and(
                    new EQ(_MSG_SUB_CNTX_TYPE, new ConstantValue(MessageContextType.BID))
                    .and(new EQ(_MSG_SUB_CNTX_ID, new ParametrizedValue(bidID))));
         }
        
        SQL _MessageID_SQL = new SQL(t_messageLog2).select("msg2.id");
        boolean supplierUserOrBuyerUserNormal = (!buyerUser || !superUser);
            Map userIdRoleIdMap = null;
            Integer roleId = null;
            AuctionApprovalHelper helper = AuctionApprovalHelper.getInstance();
            try {
                List<Integer> userIds = new ArrayList<Integer>();
                userIds.add(currentUserID);
                // If either lookup throws, roleId stays null, so the user falls into the
                // restricted branch below and sees only their own messages.
                userIdRoleIdMap = helper.getImplicitRoleIdMap(userIds, event.getKey());
                roleId = (Integer)userIdRoleIdMap.get(currentUserID);
            } catch (RemoteException e1) {
                e1.printStackTrace();
            } catch (EPASSApplicationException e1) {
                e1.printStackTrace();
            }           
            
            boolean isCSM_DSM = false;
           
            // The user is read through a system session, not the caller's session.
            BusinessUserStruct user =  ServiceManager.getOrganizationService().getBusinessUser(ServiceManager.getSessionManager().acquireSystemSession(), new BusinessUserKeyImpl(currentUserID));
            isCSM_DSM = BusinessUserRole.CORPORATE_SOURCING_MANAGER_FS_PARACHUTE.equals(user.getRoleId());
            Collection invitedUsers = ApprovalQuery.getInstance().findRFxTeamMembers(event.getId());
           
            // Unless the user is an invited implicit RFx lead with the CSM role, only messages sent or received by the user
            if(!(BusinessUserRole.IMPLICITRFXLEAD.equals(roleId) && isCSM_DSM && invitedUsers.contains(user)))
            {
                // One row per recipient comes out of this join, but the result feeds an IN
                // subquery, so duplicate message ids do not change which groups match.
                _MessageID_SQL = _MessageID_SQL.join(t_messageRecipient, "rcpt.message_id = msg2.id");
                // Grouping is (recipient = user OR sender = user) AND deleted = 0, so a message
                // the user sent also needs a non-deleted recipient row to match.
                messageSelectionCondition = messageSelectionCondition.and(new EQ(new Variable("rcpt.recipient_id"), new ParametrizedValue(currentUserID )).or(new EQ(new Variable("msg2.sender_id"), new ParametrizedValue( currentUserID ))))
                    .and(new EQ(new Variable("rcpt.deleted"), new ConstantValue(0)));
            }
        _MessageID_SQL = _MessageID_SQL.setWhere(messageSelectionCondition);
        
        // Selects the attachment groups whose owner is one of the messages chosen above.
        BooleanExpression messageAttachment = new EQ(new Variable("ag.owner_type"), new ConstantValue(13))
            .and(new IN(new Variable("ag.owner_id"), _MessageID_SQL));
        return messageAttachment;
    }
    
    

    /**
     * Maps the default RFx folder name keys to their localized names.
     */
    protected SelectCaseExpression folderNameCaseExpression(EPASSLocalization localization) {
        int maxFolders = 5;
        Map<ExpressionElement,ExpressionElement> translationMap = new LinkedHashMap<ExpressionElement,ExpressionElement>();
        // The keys run from term.attachment.group.rfx.1 to term.attachment.group.rfx.5. For
        // example, i = 0 maps "term.attachment.group.rfx.1" to its localized text.
        for	(int i = 0; i < maxFolders; i++) {
            String _txKey = "term.attachment.group.rfx." + (i+1);
            translationMap.put(new ConstantValue(_txKey),new ParametrizedValue(localization.convertLiteral(_txKey)));
        }
        SelectCaseExpression folderCaseExpresison = new SelectCaseExpression("ag.name", translationMap, "folderName");
        // A folder name that is not one of these keys is shown as stored in ag.name.
        folderCaseExpresison.setDefaultValue(new Variable("ag.name"));
        return folderCaseExpresison;
    }    

	public Integer getAttachmentsCountNew(SessionService sessionService, Integer eventID)
			throws EPASSApplicationException, RemoteException {
		AuctionStruct auction = ServiceManager.getAuctionDataService().getAuction(sessionService, new AuctionKeyImpl(eventID));
		
	    int userID = sessionService.getUserContext().userId;
		
		boolean supplierSession = sessionService.isSupplierSession();
	    boolean buyerSession = !sessionService.isSupplierSession();
	    
	    Integer buyerOrgID = auction.getOrganizationId();

	    Integer attachmentsFilterValue = attachmentContext.getAttachmentsFilterValue();
	    final int _ALL_FILTER = ATTACHMENT_FILTERS.ALL.value();
	    
	    boolean _ALL_ATTACHMENTS = attachmentsFilterValue == null || attachmentsFilterValue.intValue() == _ALL_FILTER;
	    
	    Integer cachedCount = null;
        BusinessUserKeyImpl businessUserKey = sessionService.getBusinessUserKey();
        int currentUserID = businessUserKey.getId();
        OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
        BusinessUserStruct currentUser = organizationService.getBusinessUser(sessionService, new BusinessUserKeyImpl(currentUserID));
        Integer currentOrgID = currentUser.getOrganization();
        EPASSLocalization localization = EPASSLocalization.getInstance(sessionService);

	    InvitationDetails invitationDetails  = getInvitationDetails(auction, currentUser);
	    boolean superUser = isSuperUser(currentUser);
	    
        // The count comes from the same buildSQL used for the listing, with getCount set to true.
        SQL countSQL = buildSQL(sessionService, invitationDetails, localization, auction, userID, supplierSession, buyerSession, buyerOrgID, currentOrgID,
            /* getCount= */true,  superUser);
		
		
        cachedCount = getCountUsingSQL(countSQL);
		return cachedCount;
	}

    /**
     * Runs the given count query and returns its single result.
     */
    protected Integer getCountUsingSQL(SQL countSQL ) throws EPASSApplicationException {
        StatementResultSet stmtRS = null;
        ExecutableSQLBuilder sqlBuilder = this.newExecutableSQLBuilder();
        countSQL.accept(sqlBuilder);

        DataSource ds = getDataSource();
        Connection jdbcConnection = null;
	    int resultCount = 0;
	    try {
	    	jdbcConnection = ds.getConnection();
	    	stmtRS = sqlBuilder.executeQuery(jdbcConnection, true);
	    	ResultSet rs = stmtRS.getRs();
			rs.next();
			resultCount = rs.getInt(1);
		} catch (SQLException e) {
		    logger.error(sqlBuilder.getSqlBuilder());
			logger.error("Error",e);
			throw new EPASSApplicationException();
		} finally {
			if (stmtRS != null) {
				stmtRS.closeSilently();
			}
			try {
			    if (jdbcConnection != null)
			        jdbcConnection.close();
			} catch (SQLException e) {
			    logger.error("Failed to find Attachment Group", e);
			}
	    }
        return resultCount;
    }

    protected Set<Integer> getIDsUsingSQL(SQL countSQL ) throws EPASSApplicationException {
        Set<Integer> result = new HashSet<Integer>();
        ExecutableSQLBuilder sqlBuilder = this.newExecutableSQLBuilder();
        countSQL.accept(sqlBuilder);
        
        StatementResultSet stmtRS = null;
        DataSource ds = getDataSource();
        Connection jdbcConnection = null;
	    try {
	    	jdbcConnection = ds.getConnection();
	    	stmtRS = sqlBuilder.executeQuery(jdbcConnection, true);
	    	ResultSet rs = stmtRS.getRs();
	    	// Only the first column of each row is read. Duplicates collapse, row order is lost,
	    	// an empty result gives an empty set, and a SQL NULL is read by getInt as 0.
	    	while (rs.next()) {
	    	    result.add(rs.getInt(1));
	    	}
		} catch (SQLException e) {
	        logger.error(sqlBuilder.getSqlBuilder());
			logger.error("Error",e);
			throw new EPASSApplicationException();
		} finally {
			if (stmtRS != null) {
				stmtRS.closeSilently();
			}
			try {
			    if (jdbcConnection != null)
			        jdbcConnection.close();
			} catch (SQLException e) {
			    logger.error("Failed to find Attachment Group", e);
			}
	    }
        return result;
    }
    
    /**
     * Every query method here gets its builder from this method, so a subclass can override it to
     * supply a different builder.
     */
    protected ExecutableSQLBuilder newExecutableSQLBuilder() {
        return new ExecutableSQLBuilder(false);
    }

    /**
     * Selects only the id attribute of ItemBean rows.
     */
    protected ReportQuery itemIDQuery() {
        ReportQuery itemQuery = new ReportQuery();
        itemQuery.setReferenceClass(ItemBean.class);
        itemQuery.addAttribute("id");
        return itemQuery;
    }
 
}
