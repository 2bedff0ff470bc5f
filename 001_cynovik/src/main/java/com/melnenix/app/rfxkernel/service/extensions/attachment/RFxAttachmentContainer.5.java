package com.melnenix.app.rfxkernel.service.extensions.attachment;

import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.reports.core.querybuilder.BooleanExpression;
import com.melnenix.app.reports.core.querybuilder.ConstantValue;
import com.melnenix.app.reports.core.querybuilder.EQ;
import com.melnenix.app.reports.core.querybuilder.ExecutableSQLBuilder;
import com.melnenix.app.reports.core.querybuilder.ParametrizedValue;
import com.melnenix.app.reports.core.querybuilder.SQL;
import com.melnenix.app.reports.core.querybuilder.StatementResultSet;
import com.melnenix.app.reports.core.querybuilder.Table;
import com.melnenix.app.reports.core.querybuilder.Variable;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attachment.container.AbstractAttachmentContainer;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Set;
import javax.sql.DataSource;
import org.apache.log4j.Logger;

public class RFxAttachmentContainer extends AbstractAttachmentContainer
{
    private static Logger logger = Logger.getLogger(RFxAttachmentContainer.class);

    /**
     * Builds the attachment access details of one user for one event from its auction_approval
     * rows. Throws EPASSApplicationException when the query fails.
     */
    protected InvitationDetails getInvitationDetails(AuctionStruct event, BusinessUserStruct userStruct) throws EPASSApplicationException
    {
        // RFI and buyer RFI events have no items. Auctions, RFPs and every other event type do.
        boolean hasItems = event.isAuction()||event.isRFP()||!(event.isRFI()||event.isBuyerRFI());
        boolean hasQuestionnaire = event.isRFP()||event.isRFI()||event.isBuyerRFI();
        InvitationDetails details = new InvitationDetails(hasItems,hasQuestionnaire);
        Set<Integer> invitedCategories = details.getCategoryIDs();
        Set<Integer> invitedQuestionnaires = details.getQuestionnaireIDs();
        Set<Integer> invitedLots = details.getLotIDs();
        Integer userID = userStruct.getId();

      EQ _auctionIDCondition = new EQ(new Variable("ali.auction_id"),new ParametrizedValue(event.getId()));
      SQL questionnaireSQL = new SQL(new Table ("auction_line_item","ali"))
      .select("ali.id")
      .setWhere(_auctionIDCondition.and(new EQ(new Variable("ali.item_type"),new ConstantValue(2))));
      
      Set<Integer> allQuestionnaires = getIDsUsingSQL(questionnaireSQL);
      
      SQL auctionApprovalSQL = new SQL(new Table("auction_approval", "aa"))
            .select("aa.user_id userID, aa.role_id roleID,aa.object_type objectType, aa.object_id objectID, aa.participant_side participantSide");

      BooleanExpression  _auctionApprovalCondition = (new EQ(new Variable("aa.auction_id"),new ParametrizedValue(event.getId())));
      // For buyer RFI events, every approval row of the event is read, not only this user's. Team
      // and respondent IDs then cover all participants, while the per-user flags still come only
      // from rows of this user.
      if (!event.isBuyerRFI()) {
      	_auctionApprovalCondition = _auctionApprovalCondition.and(new EQ(new Variable("aa.user_id"),new ParametrizedValue(userID)));
      }
      auctionApprovalSQL.setWhere(_auctionApprovalCondition);
      ExecutableSQLBuilder _sqlBuilder = newExecutableSQLBuilder();
      auctionApprovalSQL.accept(_sqlBuilder);
        StatementResultSet stmtRS = null;
        DataSource ds = getDataSource();
    	Connection jdbcConnection = null;

      try {
    	  jdbcConnection = ds.getConnection();
    	  stmtRS = _sqlBuilder.executeQuery(jdbcConnection,true);
    	  ResultSet rs= stmtRS.getRs();
    	  boolean invitedToEvent = false;
    	  while (rs.next()) {
    		  invitedToEvent = true;
    		  int _userID = rs.getInt(1);
    		  int _roleID = rs.getInt(2);
    		  int objectType = rs.getInt(3);
    		  int objectID = rs.getInt(4);
    		  int participantSide = rs.getInt(5);
    		  boolean isCurrentUser = userID.equals(_userID);
			  // A user may have rows on both sides, so host and respondent can both become true.
			  if (ParticipantSide.HOST.equals(participantSide)) {
			  	  if (isCurrentUser) details.setHost(true);
			  	  details.getTeamMemberIDs().add(_userID);
			  } else {
    		  	  if (isCurrentUser) details.setRespondent(true);
				  details.getRespondentIDs().add(_userID);
			  }
			  if (isCurrentUser) {
				  if (objectType == ObjectType.ALLITEMOBJECT.intValue()) {
					  details.setAllItems(true);
				  } else if (objectType == ObjectType.ALLQUESTIONAIREOBJECT.intValue()) {
					  details.setAllQuestionnaires(true);
				  } else if (objectType == ObjectType.CATEGORY.intValue()) {
					  invitedCategories.add(objectID);
				  } else if (objectType == ObjectType.ITEM.intValue()) {
					  // An ITEM row counts only when its ID is a questionnaire line of this event.
					  // Other item IDs are dropped.
					  if (allQuestionnaires.contains(objectID)) {
						  invitedQuestionnaires.add(objectID);
					  }
				  } else if (objectType == ObjectType.REQUISITION.intValue()) {
					  invitedLots.add(objectID);
				  } else if (objectType == 7) {
						  details.setCompleteEvent(true);
					  }
				  if (_roleID == 201) {
					  details.setLead(true);
				  }
			  }
    	  }
    	  // Any row sets invitedToEvent, including another user's row in a buyer RFI event. The
    	  // role fallback runs only when the query returned nothing.
    	  if (!invitedToEvent) {
    		  Integer roleId = userStruct.getRoleId();
              if (BusinessUserRole.CORPORATE_SOURCING_MANAGER_FS_PARACHUTE.equals(roleId)||
              		BusinessUserRole.APPLICATION_MANAGER_BUYER.equals(roleId)||
              		BusinessUserRole.BUSINESS_UNIT_MANAGER_FS.equals(roleId)||
              		BusinessUserRole.KEY_COMMODITY_MANAGER_FS.equals(roleId)) {
            	  details.setCompleteEvent(true);
            	  details.setHost(true);  
              }
    	  }
      } catch (SQLException  e) {
		     // The thrown exception carries no cause, so the SQL and the error are logged here.
		     logger.error(_sqlBuilder.getSqlBuilder());
		     logger.error("Error",e);
			 throw new EPASSApplicationException(); 
      } finally {
    	  // The statement is closed before its connection. A failed close is only logged, so it
    	  // cannot replace the result or the exception already thrown.
    	  if (stmtRS!=null) {
        	  stmtRS.closeSilently();
          }
    	  try{
          if(jdbcConnection!=null)
            jdbcConnection.close();
        } catch(SQLException e){
        	logger.error("Failed to find Attachment Group",e);
        }
    	  
      }
      // Runs after every row is read, so it sees the complete team and respondent sets.
      details.identifyDoubleRoles();
      return details;
    }

}
