package com.melnenix.app.rfxkernel.service.extensions.attachment;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Attachment.AttachmentBean;
import com.fendano.DataAccess.Attachment.AttachmentDataAccessHelper;
import com.fendano.DataAccess.StructUtility.AttachmentStructUtility;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.reports.core.querybuilder.ConstantValue;
import com.melnenix.app.reports.core.querybuilder.ExecutableSQLBuilder;
import com.melnenix.app.reports.core.querybuilder.ExpressionElement;
import com.melnenix.app.reports.core.querybuilder.ParametrizedValue;
import com.melnenix.app.reports.core.querybuilder.SQL;
import com.melnenix.app.reports.core.querybuilder.SUBSTR;
import com.melnenix.app.reports.core.querybuilder.SelectCaseExpression;
import com.melnenix.app.reports.core.querybuilder.StatementResultSet;
import com.melnenix.app.reports.core.querybuilder.Variable;
import com.melnenix.framework.attachment.container.AbstractAttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContext;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.FinderException;
import javax.sql.DataSource;
import org.apache.log4j.Logger;

public class RFxAttachmentContainer extends AbstractAttachmentContainer {

	private static Logger logger = Logger.getLogger(RFxAttachmentContainer.class);

	/**
	 * Returns one page of attachments for the event and the paging totals. The data query and the
	 * count query are built with the same filters and run on one connection.
	 */
	public AttachmentContainer.PageData getAttachmentsNew(final SessionService sessionService,
			final Integer eventID, int offset, final int pageSize, String sort,
			final boolean ascending
	) throws EPASSApplicationException, RemoteException {

		final List<AttachmentStruct> resultList = new ArrayList<AttachmentStruct>();

		AttachmentStruct[] result = null;

		final AttachmentStructUtility attachmentStructUtility = new AttachmentStructUtility();

		final AuctionStruct auction = ServiceManager.getAuctionDataService().getAuction(sessionService,
			new AuctionKeyImpl(eventID));
		final AttachmentContext context = this.getAttachmentContext();
		final String attachmentsType = context.getAttachmentsType();
		// A null sort falls back to attachment name. A sort key that matches no branch below adds
		// no ORDER BY.
		sort = sort == null ? "name" :
			sort.toLowerCase().contains("ownername") ? sort :
				sort;
		final int userID = sessionService.getUserContext().userId;
		final boolean supplierSession = sessionService.isSupplierSession();
		final boolean buyerSession = !sessionService.isSupplierSession();
		final Integer buyerOrgID = auction.getOrganizationId();
		final BusinessUserKeyImpl businessUserKey = sessionService.getBusinessUserKey();
		final int currentUserID = businessUserKey.getId();
		final OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
		final BusinessUserStruct currentUser = organizationService.getBusinessUser(sessionService,
			new BusinessUserKeyImpl(currentUserID));
		final Integer currentOrgID = currentUser.getOrganization();
		final EPASSLocalization localization = EPASSLocalization.getInstance(sessionService);

		final InvitationDetails invitationDetails = this.getInvitationDetails(auction, currentUser);
		boolean superUser = isSuperUser(currentUser);
		// Both queries get the same filters and differ only in the count flag, so the total
		// matches the rows that can be paged.
		final SQL dataSQL = this.buildSQL(sessionService, invitationDetails, localization, auction,
			userID, supplierSession, buyerSession, buyerOrgID, currentOrgID, false,superUser);
		final SQL countSQL = this.buildSQL(sessionService, invitationDetails, localization, auction,
			userID, supplierSession, buyerSession, buyerOrgID, currentOrgID, true,superUser);

		// Only the data query gets the ownerLevel, ownerName and folderName columns. The ORDER BY
		// aliases below depend on these names, and the count query does not need them.
		this.selectLevelOwnerFolder(auction, localization, dataSQL);

		if (sort.equals("attachmentGroupName")) {
			dataSQL.orderBy(ascending ? "folderName" :"folderName DESC");
		} else if (sort.equals("ownerLevelName") || sort.equals("ownerName")) {
			if (sort.equals("ownerLevelName")) {
				dataSQL.orderBy(ascending ? "ownerLevel" : "ownerLevel desc");
			} else {
				dataSQL.orderBy(ascending ? "ownerName" : "ownerName desc");
			}
		} else {
			if (sort.equals("name")) {
				dataSQL.orderBy(ascending ? "attachmentName" : "attachmentName desc");
			} else if (sort.equals("description")) {
				dataSQL.orderBy(ascending ? "attachmentDescription" :"attachmentDescription desc");
			} else if (sort.equals("attachmentOrgName")) {
				dataSQL.orderBy(ascending ? "attachmentOrgName" : "attachmentOrgName desc");
			} else if (sort.equals("lastModifiedName")) {
				dataSQL.orderBy(ascending ? "firstName,lastName" : "firstName desc,lastName desc");
			} else if (sort.equals("lastModifiedDate")) {
				dataSQL.orderBy(ascending ? "a.last_modified_date" :"a.last_modified_date desc");
			} else if (sort.equals("attachmentType")) {
				dataSQL.orderBy(ascending ? "a.attachment_type" : "a.attachment_type desc");
			} else if (sort.equals("attachmentSize")) {
				dataSQL.orderBy(ascending ? "a.attachment_size" : "a.attachment_size desc");
			}
		}

		// The offset is 1-based, so the SQL page offset is one less: offset 21 with pageSize 10
		// starts at row 20, and the page number below works out to ((21 - 1) / 10) + 1 = 3.
		dataSQL.setPageOffset(offset - 1);
		dataSQL.setPageSize(pageSize);

		DataSource ds = this.getDataSource();

		Connection jdbcConnection = null;
		StatementResultSet stmtRS = null;
		StatementResultSet stmtRS2 = null;
		java.util.Collection<AttachmentBean> beans = new ArrayList<AttachmentBean>();
		int totalRecords = 0;

		ExecutableSQLBuilder builder = newExecutableSQLBuilder();
		try {
			jdbcConnection = ds.getConnection();
			// The database product name decides the DB2 dialect. Only the data query's builder is
			// given this flag.
			boolean isDB2 = jdbcConnection.getMetaData().getDatabaseProductName().toLowerCase().contains("db2");
			builder.setDB2(isDB2);
			dataSQL.accept(builder);
			if (logger.isDebugEnabled())
				logger.debug(builder);
			stmtRS = builder.executeQuery(jdbcConnection, true);

			ResultSet rs = stmtRS.getRs();
			AttachmentBean bean;
			AttachmentStruct theStruct;
			while (rs.next()) {

				bean = new AttachmentBean();
				this.populateAttachmentBean(rs, bean);
				beans.add(bean);
				theStruct = attachmentStructUtility.convertAttachmentBeanToStruct(bean);
				// The numeric owner level is the object type. The display name comes from the
				// ownerLevel CASE column.
				theStruct.setOwnerLevel(bean.getObjectType());
				theStruct.setOwnerLevelName(rs.getString("ownerLevel"));

				theStruct.setOwnerName(rs.getString("ownerName"));
				theStruct.setOwnerSequence(rs.getDouble("sequenceNumber"));
				theStruct.setAttachmentGroupCode(rs.getString("folderName"));

				resultList.add(theStruct);
			}
		} catch (SQLException exception) {
			logger.error(builder.getSqlBuilder());
			logger.error("Error", exception);
			throw new EPASSApplicationException();
		} finally {
			if (stmtRS != null) {
				stmtRS.closeSilently();
			}
		}

		// The count query runs on the connection opened above. The connection is closed only in
		// this block's finally.
		ExecutableSQLBuilder builder2 = newExecutableSQLBuilder();
		try {
			countSQL.accept(builder2);
			if (logger.isDebugEnabled())
				logger.debug(builder2);
			stmtRS2 = builder2.executeQuery(jdbcConnection, true);

			ResultSet rs = stmtRS2.getRs();
			// A count query returns a single row, and its first column is the total.
			rs.next();
			totalRecords = rs.getInt(1);
		} catch (SQLException exception) {
			logger.error(builder2.getSqlBuilder());
			logger.error("Error", exception);
			throw new EPASSApplicationException();
		} finally {
			if (stmtRS2 != null) {
				stmtRS2.closeSilently();
			}
			try {
				if (jdbcConnection != null) {
					jdbcConnection.close();
				}
			} catch (SQLException e) {
				logger.error("Error closing jdbcConnection", e);
			}
		}

		result = resultList.toArray(new AttachmentStruct[] {});
		// This is ceiling division: 23 records with pageSize 10 gives 2 full pages plus a
		// remainder of 3, so 3 pages in all. A pageSize of zero throws ArithmeticException here.
		final int firstSet = totalRecords / pageSize;
		final int remainder = totalRecords % pageSize;

		int totalNumberOfPages = firstSet;

		if (remainder > 0) {
			++totalNumberOfPages;
		}

		final boolean canShowLockedEventAttachments = EPASSConfig.getInstance().getBooleanParameter(
			"epass.rfx.show_attachment.lockedbids");

		// When the config flag is on and the event is locked, every attachment not owned by the
		// buyer organization is marked not viewable. This does not apply to the supplier
		// attachments list.
		if (canShowLockedEventAttachments && auction.isAuctionLocked()
			&& !"_supplier_Attachments_".equals(attachmentsType)) {

			for (final AttachmentStruct attachment : result) {
				if (!buyerOrgID.equals(attachment.getOrganizationId())) {
					attachment.setAttribute("canViewAttachment", Boolean.FALSE);
				}
			}
		}

		final AttachmentContainer.PageData pageData = new AttachmentContainer.PageData(totalRecords, pageSize,
			totalNumberOfPages, offset, ((offset - 1) / pageSize) + 1, result);

		return pageData;
	}

	/**
	 * Maps the column aliases of the data query onto the bean. If the attachment group cannot be
	 * found, this is only logged and the group is left unset.
	 */
	protected void populateAttachmentBean(ResultSet rs, AttachmentBean bean) throws SQLException {
		bean.setId(rs.getInt("attachmentID"));
		bean.setAttachmentGroupId(rs.getInt("groupID"));
		try {
			bean.setAttachmentGroup(AttachmentDataAccessHelper
				.findAttachmentGroupByPrimaryKey(new AttachmentGroupKeyImpl(bean.getAttachmentGroupId())));
		} catch (FinderException e) {
			logger.error("Failed to find Attachment Group", e);
		}

		Object contentID = rs.getObject("contentID");
		// getObject is used so that a NULL content id stays null; getInt would turn it into 0.
		bean.setAttachmentContentId(contentID != null ? ((Number) contentID).intValue() : null);
		bean.setName(rs.getString("attachmentName"));
		bean.setDescription(rs.getString("attachmentDescription"));
		bean.setAttachmentSize(rs.getLong("attachment_size"));
		bean.setAttachmentType(rs.getString("attachment_type"));
		bean.setLocationType(rs.getInt("location_type"));
		bean.setAttachmentUrl(rs.getString("attachment_url"));
		bean.setCreationDate(rs.getDate("creation_date"));
		bean.setCreatorId(rs.getInt("creator_id"));
		bean.setLastModifiedDate(rs.getDate("last_modified_date"));
		bean.setCreatorId(rs.getInt("creator_id"));
		bean.setLastModifiedBy(rs.getInt("last_modified_by"));
		bean.setOrganizationId(rs.getInt("organization_id"));
		bean.setObjectType(rs.getInt("object_type"));
		bean.setObjectId(rs.getInt("object_id"));
		bean.setLinkId(rs.getInt("link_id"));
		bean.setUserDate(rs.getDate("userDate"));
	}

	protected void selectLevelOwnerFolder(AuctionStruct auction, EPASSLocalization localization, SQL dataSQL) {
		// LinkedHashMap keeps insertion order, so the CASE WHEN branches are emitted in the order
		// they are put and the first match wins. Specific conditions must stay ahead of the bare
		// "a.object_type = 9" and "a.object_type = 10" fallbacks.
		Map<ExpressionElement, ExpressionElement> _ownerLevelCase = new LinkedHashMap<ExpressionElement, ExpressionElement>();
		Map<ExpressionElement, ExpressionElement> _ownerNameCase = new LinkedHashMap<ExpressionElement, ExpressionElement>();
		// event
		String _eventOwnerLevelName = localization.convertLiteral("term.attachment.level.rfx.event");
		_ownerLevelCase.put(new Variable("a.object_type = 1 "), new ConstantValue(_eventOwnerLevelName));
		_ownerNameCase.put(new Variable("a.object_type = 1 "), new Variable("o.name"));

		// event.message
		_ownerLevelCase.put(new Variable("a.object_type = 13"),
			new ConstantValue(localization.convertLiteral("term.attachment.level.rfx.message")));
		_ownerNameCase.put(new Variable("a.object_type = 13"), new Variable("msg.subject"));

		// event.item
		_ownerLevelCase.put(new Variable("a.object_type = 9 and ali.item_type IN (1,4,5)"),
			new ConstantValue(localization.convertLiteral("term.attachment.level.rfx.item")));

		// event.questionnaire
		_ownerLevelCase.put(new Variable("a.object_type = 9 and ali.item_type=2"),
			new ConstantValue(localization.convertLiteral("term.attachment.level.rfx.questionnaire")));

		// event.question
		_ownerLevelCase.put(new Variable("a.object_type = 9 and ali.item_type=7"),
			new ConstantValue(localization.convertLiteral("term.attachment.level.rfx.question")));

		// event.response
		_ownerLevelCase.put(new Variable("a.object_type = 10 and b.bid_type in (1,2,3,4,5,6,7)"),
			new ConstantValue(localization.convertLiteral("term.attachment.level.rfx.bid")));
		_ownerLevelCase.put(new Variable("a.object_type = 10 and b.bid_type in (8,9)"),
			new ConstantValue(localization.convertLiteral("term.attachment.level.rfx.response")));

		// bid name and event items
		_ownerNameCase.put(new Variable("a.object_type = 10 and b.name is not null "), new Variable("b.name"));
		// For question rows (item_type 7), the owner name comes from t3, then t2, then the
		// definition clob. Each is cut to its first 300 characters.
		_ownerNameCase.put(new Variable("a.object_type = 9 and ali.item_type = 7 and t3.id is not null"), new SUBSTR(
			new Variable("t3.value_clob"), 1, 300, true));
		_ownerNameCase.put(new Variable("a.object_type = 9 and ali.item_type = 7 and t2.id is not null"), new SUBSTR(
			new Variable("t2.value_clob"), 1, 300, true));
		_ownerNameCase.put(new Variable("a.object_type = 9 and ali.item_type <> 7 and t1.id is not null"),
			new Variable("t1.value"));
		_ownerNameCase.put(new Variable("a.object_type = 9 and ali.item_type <> 7 and t.id is not null"),
			new Variable("t.value"));
		_ownerNameCase.put(new Variable("a.object_type = 9 and ali.item_type = 7"), new SUBSTR(new Variable(
			"at_def_clob.description_clob"), 1, 300, true));
		_ownerNameCase.put(new Variable("a.object_type = 9 "), new Variable("ali.name"));

		// response
		_ownerNameCase.put(new Variable("a.object_type = 10 and bi.item_type = 7 and t3.id is not null"), new SUBSTR(
			new Variable("t3.value_clob"), 1, 300, true));
		_ownerNameCase.put(new Variable("a.object_type = 10 and bi.item_type = 7 and t2.id is not null"), new SUBSTR(
			new Variable("t2.value_clob"), 1, 300, true));
		_ownerNameCase.put(new Variable("a.object_type = 10 and bi.item_type <> 7 and t1.id is not null"),
			new Variable("t1.value"));
		_ownerNameCase.put(new Variable("a.object_type = 10 and bi.item_type <> 7  and t.id is not null"),
			new Variable("t.value"));
		_ownerNameCase.put(new Variable("a.object_type = 10 and bi.item_type = 7"), new SUBSTR(new Variable(
			"at_def_clob.description_clob"), 1, 300, true));
		_ownerNameCase.put(new Variable("a.object_type = 10 "), new Variable("bi.name"));

		// Rows matching no level condition are shown with the event level name.
		SelectCaseExpression clauseElement = new SelectCaseExpression(_ownerLevelCase, "ownerLevel");
		clauseElement.setDefaultValue(new ConstantValue(_eventOwnerLevelName));
		dataSQL.select(clauseElement);

		clauseElement = new SelectCaseExpression(_ownerNameCase, "ownerName");
		// Rows matching no owner condition are shown with the event's own name.
		clauseElement.setDefaultValue(new ConstantValue(auction.getName()));
		dataSQL.select(clauseElement);

		SelectCaseExpression folderCaseExpresison = this.folderNameCaseExpression(localization);
		// The checks run in this order and the first true one wins. An event matching none keeps
		// the "auction" literal as its label key.
		String defaultFolderName = "auction";
		if (auction.isReverseAuction()) {
			defaultFolderName = "form.listRfq.type.aa";
		} else if (auction.isBuyerRFI()) {
			defaultFolderName = "form.listRfq.type.survey";
		} else if (auction.isRFI()) {
			defaultFolderName = "form.listRfq.type.rfi";
		} else if (auction.isSealedAuction()) {
			defaultFolderName = "form.listRfq.type.rfq";
		} else if (auction.isRFP()) {
			defaultFolderName = "form.listRfq.type.rfp";
		} else if (auction.isForwardAuction()) {
			defaultFolderName = "form.listRfq.type.fa";
		}
		// The "auction" entry in the folder CASE maps to the localized event-type label chosen
		// above.
		folderCaseExpresison.getCaseConditions().put(new ConstantValue("auction"),
			new ParametrizedValue(localization.convertLiteral(defaultFolderName)));
		dataSQL.select(folderCaseExpresison);
	}

	/**
	 * True only when the user's role id is in this fixed set of roles. The set is rebuilt on each
	 * call.
	 */
	protected boolean isSuperUser(BusinessUserStruct currentUser) {
		Set<Integer> superUserRoles = new HashSet<Integer>();
		superUserRoles.add(101);
		superUserRoles.add(601);
		superUserRoles.add(BusinessUserRole.KEY_COMMODITY_MANAGER_FS);
		superUserRoles.add(BusinessUserRole.BUSINESS_UNIT_MANAGER_FS);
		boolean superUser = superUserRoles.contains(currentUser.getRoleId());
		return superUser;
	}

}
