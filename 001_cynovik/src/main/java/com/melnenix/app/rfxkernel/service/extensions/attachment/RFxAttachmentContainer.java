package com.melnenix.app.rfxkernel.service.extensions.attachment;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attachment.container.AbstractAttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContainerFactory;
import com.melnenix.framework.attachment.container.AttachmentContext;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.apache.log4j.Logger;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.core.FormatHelper;
import com.melnenix.app.reports.core.querybuilder.EQ;
import com.melnenix.app.reports.core.querybuilder.ExecutableSQLBuilder;
import com.melnenix.app.reports.core.querybuilder.IN;
import com.melnenix.app.reports.core.querybuilder.SQL;
import com.melnenix.app.reports.core.querybuilder.StatementResultSet;
import com.melnenix.app.reports.core.querybuilder.Table;
import com.melnenix.app.reports.core.querybuilder.Variable;
import com.melnenix.framework.importExport.export.report.AttachmentExportUtility;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.ibm.melnenix.sourcing.xltemplate.DateTimeFormatter;
import com.ibm.melnenix.sourcing.xltemplate.DefaultStyleCallback;
import com.ibm.melnenix.sourcing.xltemplate.OutputGenerationContext;
import com.ibm.melnenix.sourcing.xltemplate.WorkbookTemplate;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedSet;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import javax.sql.DataSource;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import org.apache.poi.POIXMLProperties;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.openxml4j.opc.PackageProperties;
import org.apache.poi.openxml4j.util.Nullable;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.DataAccess.Attachment.AttachmentBean;
import com.fendano.DataAccess.Attachment.AttachmentDataAccessHelper;
import com.fendano.DataAccess.StructUtility.AttachmentStructUtility;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.app.reports.core.querybuilder.ConstantValue;
import com.melnenix.app.reports.core.querybuilder.ExpressionElement;
import com.melnenix.app.reports.core.querybuilder.ParametrizedValue;
import com.melnenix.app.reports.core.querybuilder.SUBSTR;
import com.melnenix.app.reports.core.querybuilder.SelectCaseExpression;
import java.util.Collection;
import java.util.LinkedHashMap;
import javax.ejb.FinderException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.reports.core.querybuilder.AND;
import com.melnenix.app.reports.core.querybuilder.BETWEEN_EXCLUSIVE;
import com.melnenix.app.reports.core.querybuilder.BETWEEN_INCLUSIVE;
import com.melnenix.app.reports.core.querybuilder.BooleanExpression;
import com.melnenix.app.reports.core.querybuilder.GT;
import com.melnenix.app.reports.core.querybuilder.GTE;
import com.melnenix.app.reports.core.querybuilder.LIKE;
import com.melnenix.app.reports.core.querybuilder.LT;
import com.melnenix.app.reports.core.querybuilder.LTE;
import com.melnenix.app.reports.core.querybuilder.NEQ;
import com.melnenix.app.reports.core.querybuilder.NULL;
import com.melnenix.app.reports.core.querybuilder.OR;
import java.text.ParseException;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.melnenix.app.reports.core.querybuilder.NOTIN;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.melnenix.app.rfxkernel.dataAccess.query.ApprovalQuery;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.utility.JNDILookupHelper;
import com.ibm.melnenix.jdbc.monitor.PerformanceMonitoringDataSource;
import org.eclipse.persistence.queries.ReportQuery;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.RFxHostAssignmentRole;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLQuery;
import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.BusinessLogic.Constant.AuctionConfigurationUpdateType;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Exception.EPASSWriteSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxAttachmentQuery;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxAttachmentQueryIntf;
import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.WebInterface.Constants.AuctionTypeDisplay;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.fendano.ApplicationServices.BiddingRulesServiceIntf;
import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Attachment.AttachmentBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Utility.EPASSMessage;
import com.fendano.WebInterface.Constants.ImageType;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.melnenix.framework.messaging.service.legacyInterface.MessageServiceIntf;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.oql.OQLGroupingOperator;

/**
 * The static block runs once, when the class is loaded, so the factory can map auction, item and
 * bid owners to this container's key before any instance exists. Each instance then gets its own
 * two status sets from the constructor. All other state comes from the attachment context and
 * references that the base class supplies.
 */
@SuppressWarnings("serial")
public class RFxAttachmentContainer extends AbstractAttachmentContainer {

    /**
     * Name under which the static block registers this container; all three owner types map to
     * this one name, so every attachment owned by an event, item or bid is served by this class.
     */
    public static final String key = "RFxAttachmentContainer";
    /**
     * Event type values checked against event.getType(). buildConditions adds bid-attachment
     * filtering only for these types, and hideBidsForBuyer returns its condition unchanged for any
     * type outside the set. The static block fills it once and afterwards it is only read.
     */
    private static Set<Integer> nonAuctionTypes;
    static {
        // Register this container for auction, item and bid owners
        AttachmentContainerFactory.registerContainer(Misc.OWNER_AUCTION, key);
        AttachmentContainerFactory.registerContainer(Misc.OWNER_ITEM, key);
        AttachmentContainerFactory.registerContainer(Misc.OWNER_BID, key);
        // Holds four type values. A type outside them leaves both addBidFilterCondition in
        // buildConditions and hideBidsForBuyer in hideBidsForBuyer false.
        nonAuctionTypes = new HashSet<>(Arrays
                .asList(new Integer[] { Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(6), Integer.valueOf(7) }));

    }
    /**
     * Java runs the field initializers of the two sets before this constructor body, even though
     * they are declared below it, so the add calls never see a null set.
     */
    public RFxAttachmentContainer() {

        // Statuses in which buildConditions ORs bid attachments on invited items into the
        // visibility condition, and only for an event whose type is in nonAuctionTypes. Its only
        // reader is addBidFilterCondition.
        auctionStatusWithBids.add(AuctionStatus.OPEN);
        auctionStatusWithBids.add(AuctionStatus.PAUSED);
        auctionStatusWithBids.add(AuctionStatus.PENDING_PAUSED);
        auctionStatusWithBids.add(AuctionStatus.PENDING_CLOSED);
        auctionStatusWithBids.add(AuctionStatus.CLOSED);
        auctionStatusWithBids.add(AuctionStatus.CLOSED_RESPONSES_PRICING_OPENED);
        auctionStatusWithBids.add(AuctionStatus.CLOSED_RESPONSES_OPENED);
        auctionStatusWithBids.add(AuctionStatus.CLOSED_BIDDING_HALL_CLOSED);
        auctionStatusWithBids.add(AuctionStatus.CLOSED_BIDDING_HALL_OPENED);
        auctionStatusWithBids.add(AuctionStatus.CLOSED_PRICING_OPENED);
        auctionStatusWithBids.add(AuctionStatus.AWARDED);

        // Statuses in which hideBidsForBuyer treats a locked event as hiding supplier content,
        // unless the lockedbids setting is on. CREATED is in this set but not in the set above,
        // and the closed and awarded statuses are only in the set above, so a locked event that
        // has closed no longer hides bids through this rule.
        auctionLockedStatus.add(AuctionStatus.CREATED);
        auctionLockedStatus.add(AuctionStatus.OPEN);
        auctionLockedStatus.add(AuctionStatus.PAUSED);
        auctionLockedStatus.add(AuctionStatus.PENDING_PAUSED);
        auctionLockedStatus.add(AuctionStatus.PENDING_CLOSED);
    };
    /**
     * Belongs to each instance rather than being static, so every container builds its own copy in
     * the constructor; buildConditions is its only reader.
     */
    private Set<Integer> auctionStatusWithBids = new HashSet<>();
    /**
     * Read only by hideBidsForBuyer, where it decides whether the lock flag of an event still
     * applies in the event's current status.
     */
    private Set<Integer> auctionLockedStatus = new HashSet<>();

    private static Logger logger = Logger.getLogger(RFxAttachmentContainer.class);


    /**
     * The ordinal of each constant is the filter value kept in the attachment context, and
     * buildConditions, getRfxAttachments, getBuyerSurveyAttachments and the message methods
     * compare against it. Reordering the constants therefore changes what stored values mean: ALL
     * is 0, BUYER 1, SUPPLIER 2, BUYER_HEADER 3, ALL_SUPPLIER 4 and RESPONDENT 5.
     */
    public enum ATTACHMENT_FILTERS {
        ALL,
        BUYER,
        SUPPLIER,
        BUYER_HEADER,
        ALL_SUPPLIER,
        RESPONDENT;

        /**
         * Returns the ordinal; for example BUYER_HEADER.value() is 3, which is the value
         * getAttachmentFilterDefaultValueForWizard hands out.
         */
        public int value() {
            return this.ordinal();
        }

        /**
         * Looks up the label key by ordinal, so the array needs one entry per constant in
         * declaration order; adding a constant without adding a label would index past the end.
         * ALL_SUPPLIER and SUPPLIER share the same label key.
         */
        String display() {
            int ordinal = this.ordinal();
            String[] labels = new String[] { "form.attachment.level.filter.rfx.all",
                                            "form.attachment.level.filter.rfx.buyer",
                                            "form.attachment.level.filter.rfx.supplier",
                                            "form.attachment.level.filter.rfx.buyer.header",
                                            "form.attachment.level.filter.rfx.supplier",
                                            "form.attachment.level.filter.rfx.respondent" };
            return labels[ordinal];
        }

        /**
         * Lists the attachment object types that getBuyerSurveyAttachments puts into an IN filter.
         * ALL is the union of BUYER (organization and item) and SUPPLIER (business user and bid).
         * RESPONDENT and ALL_SUPPLIER both return an empty list.
         */
        List<Integer> getSupportedObjectTypesOfFilter() {
            List<Integer> bsFilterObjectTypes = new ArrayList<Integer>(4);
            switch (this) {
                case ALL:
                    bsFilterObjectTypes.add(ObjectType.ORGANIZATION);
                    bsFilterObjectTypes.add(ObjectType.ITEM);
                    bsFilterObjectTypes.add(ObjectType.BUSINESS_USER);
                    bsFilterObjectTypes.add(ObjectType.BID);
                    return bsFilterObjectTypes;
                case BUYER:
                    bsFilterObjectTypes.add(ObjectType.ORGANIZATION);
                    bsFilterObjectTypes.add(ObjectType.ITEM);
                    return bsFilterObjectTypes;
                case SUPPLIER:
                    bsFilterObjectTypes.add(ObjectType.BUSINESS_USER);
                    bsFilterObjectTypes.add(ObjectType.BID);
                    return bsFilterObjectTypes;
                case BUYER_HEADER:
                    bsFilterObjectTypes.add(ObjectType.ORGANIZATION);
                    return bsFilterObjectTypes;
                case RESPONDENT:
                    return bsFilterObjectTypes;
                default:
                    return bsFilterObjectTypes;
            }
        }
    }



    /**
     * Picks the service by owner type: requisition, item and auction owners go to the auction data
     * service, bid owners to the bidding service, and any other owner type returns null. The
     * service is resolved through the references object, and the attachment key comes from the
     * context, which builds it for the given id. saveAttachment, canUpdateAttachment and the
     * export download logging all call this.
     */
    @Override
    public AttachmentStruct getAttachment(Integer attachmentId) throws RemoteException, EPASSApplicationException {
        AttachmentStruct resultAttachment = null;
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = this.getRef();
        Integer ownerType = context.getAttachmentOwnerType();
        if (ownerType.equals(Misc.OWNER_REQUSITION)
                || ownerType.equals(Misc.OWNER_ITEM)
                || ownerType.equals(Misc.OWNER_AUCTION)) {
            AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
            resultAttachment = service.getAttachment(ref.sessionService, context.getAttachmentKey(attachmentId));
        } else if (ownerType.equals(Misc.OWNER_BID)) {
            BiddingServiceIntf service = ref.serviceRef.getBiddingService(ref);
            resultAttachment = service.getBidAttachment(ref.sessionService, context.getAttachmentKey(attachmentId));
        }

        return resultAttachment;
    }

    /**
     * Routes by owner type in the same way as getAttachment but also loads the stored content.
     * Here the services come from ServiceManager, while the session still comes from the
     * references. Owner types that match no branch return null.
     */
    @Override
    public AttachmentStruct getAttachmentWithContent(Integer attachmentId) throws EPASSApplicationException, RemoteException {

        AttachmentStruct resultAttachment = null;
        AttachmentContext context = getAttachmentContext();
        Integer ownerType = context.getAttachmentOwnerType();
        if (ownerType.equals(Misc.OWNER_REQUSITION)
                || ownerType.equals(Misc.OWNER_ITEM)
                || ownerType.equals(Misc.OWNER_AUCTION)) {
            AuctionDataServiceIntf service = ServiceManager.getAuctionDataService();
            resultAttachment = service.getAttachmentWithContent(getRef().sessionService, context.getAttachmentKey(attachmentId));
        } else if (ownerType.equals(Misc.OWNER_BID)) {
            BiddingServiceIntf service = ServiceManager.getBiddingService();
            resultAttachment = service.getBidAttachmentWithContent(getRef().sessionService, context.getAttachmentKey(attachmentId));
        }

        return resultAttachment;
    }

    /**
     * Pages through the event's attachments on the SQL route. getAttachmentOwnerStruct has to
     * resolve an event, because its id is used directly. The offset is 1-based, since
     * getAttachmentsNew subtracts one from it, and the sort key and direction stored in the
     * context are passed along unchanged.
     */
    @Override
    public AttachmentContainer.PageData getAttachmentsPage(int pageSize, int offset) throws RemoteException, EPASSApplicationException {
        EPASSReferences ref = getRef();
        AuctionStruct attachmentOwnerStruct = getAttachmentOwnerStruct();
        Integer eventID = attachmentOwnerStruct.getId();
        boolean ascending = attachmentContext.isAscending();
        String sort = attachmentContext.getSort();
        return getAttachmentsNew(ref.sessionService, eventID, offset, pageSize, sort, ascending);
    }

    /**
     * Owner type 3 is sent to the item service and 5 to the bidding service. Every other owner
     * type is treated as an event, and buyer survey events (isBuyerRFI) take the survey route
     * instead of the RFx route, each with its own filter and message rules.
     */
    @Override
    public AttachmentStruct[] getAttachments() throws RemoteException, EPASSApplicationException {
        AttachmentContext context = getAttachmentContext();
        AttachmentStruct[] result = new AttachmentStruct[0];
        EPASSReferences ref = getRef();
        Integer ownerID = context.getAttachmentOwnerID();
        Integer ownerType = context.getAttachmentOwnerType();
        switch(ownerType) {
        case 3:
            result = getItemAttachments(ref, ownerID);
            break;
        case 5:
            result = getBidAttachments(ref, ownerID);
            break;
        default:
            result = EPASSUiRFQServices.isBuyerRFI(ref, ownerID)? getBuyerSurveyAttachments() : getRfxAttachments();
            break;
        }
        return result;
    }


	/**
	 * Writes the visible attachments of the owner's event into a temporary ZIP, each under a
	 * folder path worked out per row, and adds an Excel index of folders and files as one more
	 * entry. A null or empty attachmentIDs exports every attachment the user may see; otherwise
	 * only the listed ids that also pass the visibility rules. orgLevelFirst is passed to every
	 * AttachmentExportGroupCount and to the template as orgFirst. The file is returned and not
	 * deleted here.
	 */
	public File exportRFxAttachments(SessionService sessionService, Set<Integer> attachmentIDs, boolean orgLevelFirst) throws IOException, EPASSApplicationException {

		Integer attachmentOwnerType = attachmentContext.getAttachmentOwnerType();

		Integer eventID = null;
		AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
		BiddingServiceIntf biddingService = ServiceManager.getBiddingService();

		// Item and bid owners are first resolved to their event, because the export always covers
		// the event's attachments; any other owner id is taken as the event id itself.
		if (attachmentOwnerType == Misc.OWNER_ITEM) {
			ItemStruct item = auctionDataService.getItem(sessionService, new ItemKeyImpl(attachmentContext.getAttachmentOwnerID()));
			eventID = item.getAuctionId();
		} else if (attachmentOwnerType == Misc.OWNER_BID) {
			BidStruct bid = biddingService.getBid(sessionService, new BidKeyImpl(attachmentContext.getAttachmentOwnerID()));
			eventID = bid.getAuction();
		} else {
			eventID = attachmentContext.getAttachmentOwnerID();
		}

		// createTempFile puts the file in the default temporary directory under a generated name
		// that begins with AttachmentExport and ends in .zip.
		File file = File.createTempFile("AttachmentExport", ".zip");
		logger.info("Will be written to [" + file.getAbsolutePath() + "]");

		SessionManagerIntf sessionManager = ServiceManager.getSessionManager();

		AuctionStruct auction = auctionDataService.getAuction(sessionService, new AuctionKeyImpl(eventID));
		int userID = sessionService.getUserContext().userId;
		// buyerSession is simply the negation of supplierSession; buildSQL takes both flags
		// separately.
		boolean supplierSession = sessionService.isSupplierSession();
		boolean buyerSession = !sessionService.isSupplierSession();

		Integer buyerOrgID = auction.getOrganizationId();

		BusinessUserKeyImpl businessUserKey = sessionService.getBusinessUserKey();
		int currentUserID = businessUserKey.getId();
		OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
		BusinessUserStruct currentUser = organizationService.getBusinessUser(sessionService, new BusinessUserKeyImpl(currentUserID));
		Integer currentOrgID = currentUser.getOrganization();

		EPASSLocalization localization = EPASSLocalization.getInstance(sessionService);

		// The invitation details are read once here. They decide which rows the visibility rules
		// in buildSQL let through and whether the user counts as a super user.
		InvitationDetails invitationDetails = getInvitationDetails(auction, currentUser);

		// Unlike the paging route, which uses isSuperUser alone, the export also treats the event
		// lead as a super user, so a lead skips the invitation-based narrowing in buildConditions
		// and sees the wider set.
		boolean superUser = isSuperUser(currentUser) || invitationDetails.isLead();

		// onlyCount is false, so the full column list and the left joins are included; the export
		// starts from the same visibility-filtered query the page view uses and then adds to it.
		SQL dataSQL = buildSQL(sessionService, invitationDetails, localization, auction, userID, supplierSession, buyerSession, buyerOrgID, currentOrgID, false, superUser);

		// Adds the binary content, the lot name (through either the item's or the bid item's
		// requisition) and the message sub-context type. The inner join on attachment_content
		// drops attachments that have no content row. The aliases ali and bi can be used here only
		// because buildSQL left-joined them when onlyCount was false.
		dataSQL = dataSQL.join(new Table("attachment_content", "ac"), new EQ(new Variable("ac.id"), new Variable("a.attachment_content_id"))).leftJoin(new Table("requisition", "lot"), new EQ(new Variable("lot.id"), new Variable("ali.requisition_id")).or(new EQ(new Variable("lot.id"), new Variable("bi.requisition_id")))).select("ac.content").select("lot.name lotName").select("msg.sub_context_type messageContextType");

		// Any order set earlier is cleared and the rows are then ordered by object type, so rows
		// of the same owner kind follow each other when written into the ZIP.
		dataSQL.getOrderBy().clear();

		dataSQL.orderBy("a.object_type");

		// selectLevelOwnerFolder adds three CASE columns. ownerLevel and folderName are removed
		// again right after, which leaves only ownerName, the column the loop reads as the
		// innermost folder name.
		selectLevelOwnerFolder(auction, localization, dataSQL);

		dataSQL.removeCaseExpression("ownerLevel");
		dataSQL.removeCaseExpression("folderName");

		// With a non-empty selection the ids are ANDed onto the visibility rules, so a requested
		// id the user cannot see is skipped without an error.
		if (attachmentIDs != null && ((!attachmentIDs.isEmpty()))) {
			dataSQL.setWhere(dataSQL.getWhere().and(new IN(new Variable("a.id"), attachmentIDs, true)));
		}

		DataSource ds = getDataSource();

		Connection jdbcConnection = null;
		StatementResultSet stmtRS = null;

		// The ZIP stream is opened before the try and closed in the inner finally, so once created
		// it is closed on both success and failure.
		ZipArchiveOutputStream zos = new ZipArchiveOutputStream(new FileOutputStream(file));

		// UTF-8 names, the language encoding flag and Unicode extra fields on every entry let
		// localized folder and file names come through in ZIP readers that use either the flag or
		// the extra fields.
		zos.setEncoding("UTF-8");
		zos.setFallbackToUTF8(true);
		zos.setUseLanguageEncodingFlag(true);
		zos.setCreateUnicodeExtraFields(ZipArchiveOutputStream.UnicodeExtraFieldPolicy.ALWAYS);

		// Copy buffer of 8 KB used for every attachment's content; the index workbook later uses
		// its own 32 KB buffer.
		byte[] buf = new byte[8192];

		// groupCountsMap finds an existing group by its path string, groupCounts and attachments
		// are the sorted sets that feed the summary and detail sheets, and uniqueFilePaths holds
		// every ZIP path already written so that clashing names can be given a counter.
		Map<String, AttachmentExportGroupCount> groupCountsMap = new TreeMap<String, AttachmentExportGroupCount>();
		SortedSet<AttachmentExportGroupCount> groupCounts = new TreeSet<AttachmentExportGroupCount>();
		SortedSet<AttachmentExportDetail> attachments = new TreeSet<AttachmentExportDetail>();
		SortedSet<String> uniqueFilePaths = new TreeSet<String>();

		try {
			try {
				jdbcConnection = ds.getConnection();

				ExecutableSQLBuilder queryBuilder = newExecutableSQLBuilder();
				// The DB2 flag is set from the JDBC metadata: any product name that contains db2
				// once lowercased switches it on before the query is rendered.
				queryBuilder.setDB2(jdbcConnection.getMetaData().getDatabaseProductName().toLowerCase().contains("db2"));
				dataSQL.accept(queryBuilder);

				// The statement and result set come back wrapped together so the finally block can
				// close both at once.
				stmtRS = queryBuilder.executeQuery(jdbcConnection, true);

				ResultSet rs = stmtRS.getRs();

				// Localized names of the top-level folders, looked up once before the loop rather
				// than for every row.
				String lotLevel = localization.convertLiteral("integration.detailExport.folder.attachment.lots");
				String messageLevel = localization.convertLiteral("integration.detailExport.folder.attachment.messages");
				String questionnaireLevel = localization.convertLiteral("integration.detailExport.folder.attachment.questionnaires");
				String eventLevel = localization.convertLiteral("integration.detailExport.folder.attachment.events");
				String responses = localization.convertLiteral("excelmap.rfx.response.RFxResponseHeader");
				String bids = localization.convertLiteral("integration.detailExport.folder.attachment.bids");

				// Parent items of question rows are loaded with this system session rather than
				// the user's session.
				SessionService acquireSystemSession = sessionManager.acquireSystemSession();

				TranslationUtility translationUtility = TranslationUtility.getInstance();

				// One iteration per attachment row: it works out up to three folder levels,
				// registers or reuses the folder group, makes the ZIP path unique and copies the
				// content.
				while (rs.next()) {
					InputStream binaryStream = rs.getBinaryStream("content");
					// A null content stream can only come from a NULL content column, since the
					// inner join already removed attachments without a content row.
					if (binaryStream == null) {
						// Rows without content are not exported.
						continue;
					}

					String level1;
					String level2;
					String level3;

					// Default placement is the event folder, no level 2 and the owner name as
					// level 3; the branches below move each row to its proper folder by object
					// type.
					level1 = eventLevel;
					level3 = rs.getString("ownerName");
					level2 = null;

					// The numeric columns are read with getObject so that NULL stays null instead
					// of turning into 0, which lets the fallback below tell an unset type apart.
					int objectType = rs.getInt("object_type");
					Number itemType = (Number) rs.getObject("itemType");
					Number bidType = (Number) rs.getObject("bidType");
					Number bidItemType = (Number) rs.getObject("bidItemType");
					Number bidParentItemID = (Number) rs.getObject("bidItemParentID");
					Number itemParentID = (Number) rs.getObject("itemParentID");

					String attachmentName = rs.getString("attachmentName");
					String attachmentDescription = rs.getString("attachmentDescription");
					String lotName = rs.getString("lotName");
					String attachmentOrgName = rs.getString("attachmentOrgName");
					String fileName = rs.getString("attachment_url");

					// Fallback item type handed to the group when both itemType and bidItemType
					// are null, as for event or message rows. When both are set, the item's own
					// type wins over the bid item's type.
					Integer effectiveItemType = 10;

					if (itemType != null) {
						effectiveItemType = itemType.intValue();
					} else if (bidItemType != null) {
						effectiveItemType = bidItemType.intValue();
					}

					// Organization and business user attachments stay in the event folder with no
					// level 3, so all of them land directly under the event level.
					if (objectType == ObjectType.ORGANIZATION.intValue() || objectType == ObjectType.BUSINESS_USER.intValue()) {
						level3 = null;
					} else if (objectType == ObjectType.ITEM.intValue()) {
						// Single, all-or-none and substitution items are filed under the lots
						// folder, named by their lot; any other item type is filed as
						// questionnaire content below.
						if (itemType.intValue() == ItemType.single_item || itemType.intValue() == ItemType.all_or_none || itemType.intValue() == ItemType.substitution) {
							level1 = lotLevel;
							level2 = lotName;

							level2 = translateIfRequired(sessionService, translationUtility, level2);

						} else {
							level1 = questionnaireLevel;
							// For a question, level 2 is the name of its parent item, loaded
							// through the system session, and level 3 stays the owner name, which
							// is the question text cut to 300 characters. Any other non-lot item,
							// such as a questionnaire, moves its own name up to level 2 and has no
							// level 3.
							if (itemType.intValue() == ItemType.question) {

								ItemStruct itemStruct = auctionDataService.getItem(acquireSystemSession, new ItemKeyImpl(itemParentID.intValue()));
								level2 = itemStruct.getName();

								level2 = translateIfRequired(sessionService, translationUtility, level2);

							} else {
								level2 = level3;
								level3 = null;
							}
						}
					} else if (objectType == ObjectType.BID.intValue()) {
						// Bundle bids sit directly under the bids folder, with the bid name moved
						// up to level 2.
						if (bidType.intValue() == BidType.bundle_bid) {
							level1 = bids;
							level2 = level3;
							level3 = null;
						} else {
							// Bids on lot-type items go under bids and then the lot name; other
							// bids are responses, filed like item rows under the responses folder.
							if (bidItemType.intValue() == ItemType.single_item || bidItemType.intValue() == ItemType.all_or_none || bidItemType.intValue() == ItemType.substitution) {
								level1 = bids;

								level2 = lotName;

								level2 = translateIfRequired(sessionService, translationUtility, level2);

							} else {
								level1 = responses;
								// A response to a question is filed under the parent
								// questionnaire's name, with the question text kept as level 3;
								// any other response moves its owner name up to level 2.
								if (bidItemType.intValue() == ItemType.question) {

									ItemStruct itemStruct = auctionDataService.getItem(acquireSystemSession, new ItemKeyImpl(bidParentItemID.intValue()));
									level2 = itemStruct.getName();

									level2 = translateIfRequired(sessionService, translationUtility, level2);

								} else {
									level2 = level3;
									level3 = null;
								}
							}
						}
					} else if (objectType == ObjectType.MESSAGE.intValue()) {
						level1 = messageLevel;
						level3 = null;
					}

					// The group's path string is the key, so two rows that end up with the same
					// event, levels and organization share one group object, and its count becomes
					// the number of files in that folder for the summary sheet.
					AttachmentExportGroupCount myGroup = new AttachmentExportGroupCount(objectType, effectiveItemType, auction.getName(), level1, level2, level3, attachmentOrgName, orgLevelFirst);
					String groupKey = myGroup.getPathString();

					// The first row of a group registers the new instance in both the map and the
					// sorted set; later rows reuse the stored instance, so every oneMore call
					// lands on the same object.
					if (groupCountsMap.get(groupKey) == null) {
						groupCountsMap.put(groupKey, myGroup);
						groupCounts.add(myGroup);
						myGroup.oneMore();
					} else {
						myGroup = groupCountsMap.get(groupKey);
						myGroup.oneMore();
					}

					// The stored URL column serves as both the file name and the original name
					// until a clash forces a new name.
					AttachmentExportDetail attachment = new AttachmentExportDetail(myGroup, fileName, fileName, attachmentDescription);

					/*
					 * Now, check to ensure that the generated filename for the ZIP
					 * entry is unique in the context of export.
					 * 
					 * If the attachment detail is not unique, then make it unique
					 * by appending a numeric sequence.
					 */
					String newFileName = fileName;
					// Position of the last dot, which decides where the counter is inserted; it is
					// computed once from the original name.
					int lastIndex = fileName.lastIndexOf('.');
					int i = 1;
					// Each clash tries the next counter, always starting again from the original
					// name so counters never pile up: report.pdf, then report1.pdf, then
					// report2.pdf.
					while (uniqueFilePaths.contains(attachment.getPathString())) {
						/*
						 * If the attachments name is too long then that should be
						 * accounted for.
						 */
						if (lastIndex > 50) {
							// A base name longer than 50 characters is truncated so that base plus
							// counter stay within 50; with i = 12 the base is cut to 48 characters
							// before 12 and the extension are appended.
							String truncatedFileName = AttachmentExportUtility.truncateName(fileName.substring(0, lastIndex), 50 - Integer.toString(i).length());
							newFileName = new StringBuilder(truncatedFileName).append(i).append('.').append(fileName.substring(lastIndex + 1)).toString();
						} else {
							// A name with no dot (lastIndex -1) or a leading dot (lastIndex 0)
							// gets the counter at the very end, so README becomes README1.
							if (lastIndex > 0) {
								newFileName = new StringBuilder(fileName.substring(0, lastIndex)).append(i).append('.').append(fileName.substring(lastIndex + 1)).toString();
							} else {
								newFileName = new StringBuilder(fileName).append(i).toString();
							}
						}
						// The detail is rebuilt because its path string depends on the new file
						// name, and the while condition checks that path again.
						attachment = new AttachmentExportDetail(myGroup, newFileName, fileName, attachmentDescription);
						i++;
					}

					// The display name is set only after the unique path is fixed, and the path is
					// recorded so later rows in the same folder are compared with it.
					attachment.setUserProvidedName(attachmentName);
					uniqueFilePaths.add(attachment.getPathString());

					attachments.add(attachment);

					String path = attachment.getPathString();

					// Each attachment becomes one ZIP entry under its folder path; the entry has
					// to be closed before the next putArchiveEntry.
					ZipArchiveEntry nextEntry = new ZipArchiveEntry(path);

					zos.putArchiveEntry(nextEntry);

					int numBytesRead = 0;
					// read returns -1 at end of stream, which ends the loop; each chunk of up to 8
					// KB is written as it is read.
					while ((numBytesRead = binaryStream.read(buf, 0, buf.length)) > 0) {
						zos.write(buf, 0, numBytesRead);
					}
					zos.closeArchiveEntry();
				}

				// Flushes the entries written so far before activity logging and building the
				// index.
				zos.flush();

				/*
				 * Log a download activity for each requested attachment.
				 */
				if (attachmentIDs != null && ((!attachmentIDs.isEmpty()))) {
					// Download activity is logged only when specific ids were requested, so
					// exporting everything logs nothing. Each event loads the attachment again
					// through getAttachment and so follows the owner-type routing of the context.
					Iterator<Integer> attachmentIDIterator = attachmentIDs.iterator();
					while (attachmentIDIterator.hasNext()) {
						Integer attachmentId = attachmentIDIterator.next();
						sendAttachmentActivityLogEvent(getRef(), null, getAttachment(attachmentId), getEntityAttachmentDownloadActivityType(), null);
					}
				}

				// The index starts from a template resource on the classpath; the template's first
				// sheet is removed after the data has been written.
				InputStream resourceAsStream = getClass().getResourceAsStream("/AttachmentExportTemplate.xlsx");

				Workbook workbook = new XSSFWorkbook(resourceAsStream);

				String numberFormat = currentUser.getNumberFormat();
				String dateFormat = currentUser.getDateFormat();

				// Fallback formats for a user who has none set; the date pattern is converted for
				// SimpleDateFormat further down.
				dateFormat = (dateFormat != null) ? dateFormat : "mm/dd/yyyy";
				numberFormat = (numberFormat != null) ? numberFormat : "#,###.##";

				FormatHelper formatHelper = new FormatHelper(numberFormat, dateFormat);

				// Values handed to the template by name, labels localized for the user, plus the
				// sorted groups and attachments and the event itself.
				Map<String, Object> dataContext = new HashMap<String, Object>();

				dataContext.put("rfx", auction);

				dataContext.put("labelSummarySheet", localization.convertLiteral("integration.detailExport.report.attachment.summarySheetName"));
				dataContext.put("labelDetailsSheet", localization.convertLiteral("integration.detailExport.report.attachment.detailSheetName"));
				dataContext.put("labelRFxName", localization.convertLiteral("integration.detailExport.report.attachment.rfxName"));
				dataContext.put("labelRFxUniqueID", localization.convertLiteral("integration.detailExport.report.attachment.rfxUniqueId"));
				dataContext.put("labelRFxOpenDate", localization.convertLiteral("integration.detailExport.report.attachment.openDate"));
				dataContext.put("labelRFxCloseDate", localization.convertLiteral("integration.detailExport.report.attachment.closeDate"));
				dataContext.put("labelLevel1", localization.convertLiteral("integration.detailExport.report.attachment.level"));
				dataContext.put("labelLevel2", localization.convertLiteral("integration.detailExport.report.attachment.levelName"));
				dataContext.put("labelLevel3", localization.convertLiteral("integration.detailExport.report.attachment.entityDescription"));
				dataContext.put("labelOrganizationName", localization.convertLiteral("integration.detailExport.report.attachment.organization"));
				dataContext.put("labelCount", localization.convertLiteral("integration.detailExport.report.attachment.count"));
				dataContext.put("labelAttachmentName", localization.convertLiteral("integration.detailExport.report.attachment.attachmentName"));
				dataContext.put("labelAttachmentFileName", localization.convertLiteral("integration.detailExport.report.attachment.fileName"));
				dataContext.put("labelTotalCount", localization.convertLiteral("integration.detailExport.report.attachment.total"));
				// The number of files actually exported, which can be smaller than the number of
				// requested ids when some are hidden or have no content.
				dataContext.put("totalCount", attachments.size());
				dataContext.put("usageNote", localization.convertLiteral("integration.detailExport.report.attachment.note"));

				dataContext.put("groups", groupCounts);
				dataContext.put("attachments", attachments);

				// The same orgLevelFirst flag that shaped each group's path, passed on so the
				// sheets can follow the same layout.
				dataContext.put("orgFirst", orgLevelFirst);

				dataContext.put("labelFolderNameComment", localization.convertLiteral("integration.detailExport.report.attachment.folderComment"));
				dataContext.put("labelFileNameComment", localization.convertLiteral("integration.detailExport.report.attachment.fileComment"));

				dataContext.put("rfxOpenDate", auction.getStartDate());
				dataContext.put("rfxCloseDate", auction.getEndDate());

				// Falls back to a fixed zone id when the user has none. TimeZone.getTimeZone
				// returns GMT for an id it does not know.
				String preferredTimeZone = currentUser.getPreferredTimeZone();

				preferredTimeZone = (preferredTimeZone != null) ? preferredTimeZone : "America/New_York";

				TimeZone timeZone = TimeZone.getTimeZone(preferredTimeZone);

				// Turns a spreadsheet-style lowercase month pattern into SimpleDateFormat months
				// by replacing every lowercase m, so mm/dd/yyyy becomes MM/dd/yyyy HH:mm z,
				// followed by the zone name of the user's zone.
				dateFormat = dateFormat.replace('m', 'M');
				final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat + " HH:mm z");
				simpleDateFormat.setTimeZone(timeZone);

				// Package and core properties are set on the template workbook before the data is
				// written, and again on the workbook writeData returns, since that returned object
				// replaces the original reference.
				if (workbook instanceof XSSFWorkbook) {
					XSSFWorkbook xssfWorkbook = (XSSFWorkbook) workbook;
					try {
						PackageProperties packageProperties = xssfWorkbook.getPackage().getPackageProperties();
						packageProperties.setLastModifiedByProperty("IBM Melnenix Sourcing");
						packageProperties.setModifiedProperty(new Nullable(new Date()));
						packageProperties.setCreatedProperty(new Nullable(new Date()));
					} catch (InvalidFormatException e) {
						e.printStackTrace();
					}

					POIXMLProperties properties = xssfWorkbook.getProperties();
					POIXMLProperties.CoreProperties coreProperties = properties.getCoreProperties();
					coreProperties.setCreator("IBM Melnenix Sourcing");
				}

				// Builds the template's model from the workbook before data is written into it.
				WorkbookTemplate workbookTemplate = new WorkbookTemplate(workbook);
				workbookTemplate.buildModel();

				// Date cells in the sheets are formatted through this formatter with the user's
				// pattern and zone; customizeOutputGenerator installs it.
				DateTimeFormatter dateTimeFormatter = new DateTimeFormatter() {
					@Override
					public String formatDateTime(Date theDate) {
						return simpleDateFormat.format(theDate);
					}
				};

				// The style callback only turns off grid lines on each new sheet; the row, column
				// and empty-cell hooks do nothing.
				workbook = workbookTemplate.writeData(dataContext, formatHelper.getExcelIntegerFormat(), formatHelper.getExcelDecimalFormat_2DecimalPlaces(), formatHelper.getExcelDateTimeFormat(), new DefaultStyleCallback() {
					public void newSheet(Sheet sheet, Workbook workbook) {
						sheet.setDisplayGridlines(false);
					};

					public void newRow(Row row, Sheet sheet, Workbook workbook) {
					};

					public void newColumn(Cell cell, Row row, Sheet sheet, Workbook workbook) {
					};

					public void emptyCell(Cell cell, Row row, Sheet sheet, Workbook workbook) {
					};

					public void customizeOutputGenerator(OutputGenerationContext context) {
						context.setCustomDateTimeFormatter(dateTimeFormatter);
					}

				}, formatHelper);

				// Repeats the property setup on the workbook object returned by writeData.
				if (workbook instanceof XSSFWorkbook) {
					XSSFWorkbook xssfWorkbook = (XSSFWorkbook) workbook;
					try {
						xssfWorkbook.getPackage().getPackageProperties().setLastModifiedByProperty("IBM Melnenix Sourcing");
					} catch (InvalidFormatException e) {
						e.printStackTrace();
					}

					POIXMLProperties properties = xssfWorkbook.getProperties();
					POIXMLProperties.CoreProperties coreProperties = properties.getCoreProperties();
					coreProperties.setCreator("IBM Melnenix Sourcing");
				}

				// Sheet 0 of the template is removed from the output after writing.
				workbook.removeSheetAt(0);

				// The index file's name inside the ZIP is itself a localized literal, so it
				// changes with the user's language.
				ZipArchiveEntry tocFile = new ZipArchiveEntry(localization.convertLiteral("integration.detailExport.report.attachment.reportName"));

				zos.putArchiveEntry(tocFile);

				// The workbook is written to memory first and then copied into the ZIP entry in 32
				// KB chunks.
				ByteArrayOutputStream temp = new ByteArrayOutputStream();
				workbook.write(temp);

				InputStream is = new ByteArrayInputStream(temp.toByteArray());

				int numBytesRead = 0;
				byte[] buffer = new byte[32 * 1024];
				while ((numBytesRead = is.read(buffer, 0, buffer.length)) > 0) {
					zos.write(buffer, 0, numBytesRead);
				}

				is.close();
				zos.flush();

				zos.closeArchiveEntry();

			} catch (Throwable e) {
				logger.error("Data access failure", e);
				throw new EPASSApplicationException();
			} finally {

				zos.close();

				if (stmtRS != null) {
					stmtRS.close();
				}
				if (jdbcConnection != null) {
					jdbcConnection.close();
				}
			}
		} catch (SQLException e) {
			// An SQLException raised while closing in the finally block ends up here; it is
			// printed and the file is still returned.
			e.printStackTrace();
		}

		return file;
	}

	/**
	 * Only strings recognized as translation keys change. A key is looked up in the user's
	 * language first, and when that gives null or blank, in locale XX. Plain names are returned
	 * unchanged, so a lot name that is not a key is returned as stored.
	 */
	protected String translateIfRequired(SessionService sessionService, TranslationUtility translationUtility, String level2) {
		if (TranslationUtility.isTranslationKey(level2)) {
			String translationKey = level2;

			level2 = translationUtility.getTranslationValue(translationKey, sessionService.getUserContext().userLanguage);

			if ((level2 == null) || level2.trim().isEmpty()) {
				level2 = translationUtility.getTranslationValue(translationKey, "XX");
			}
		}
		return level2;
	}

	/**
	 * Builds a data query and a count query from the same visibility rules, pages the data query
	 * in the database, converts each row into an attachment struct carrying its level, owner name,
	 * sequence and folder, and wraps the rows with totals and page numbers. Both queries run on
	 * one connection, which is closed at the end of the count step.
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
		// A null sort defaults to name; any other value is kept exactly as given, whatever its
		// case.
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
		// Here only the role check decides superUser; the export route additionally counts the
		// event lead.
		boolean superUser = isSuperUser(currentUser);
		final SQL dataSQL = this.buildSQL(sessionService, invitationDetails, localization, auction,
			userID, supplierSession, buyerSession, buyerOrgID, currentOrgID, false,superUser);
		// With onlyCount true, buildSQL selects count(*) and leaves out the extra left joins but
		// keeps the same WHERE clause, so the total matches the rows being paged.
		final SQL countSQL = this.buildSQL(sessionService, invitationDetails, localization, auction,
			userID, supplierSession, buyerSession, buyerOrgID, currentOrgID, true,superUser);

		// The CASE columns are added to the data query only, because the count never needs them
		// and some of their aliases are not joined in the count query.
		this.selectLevelOwnerFolder(auction, localization, dataSQL);

		// Maps sort keys from the screen to column aliases; for example lastModifiedName
		// descending orders by firstName desc, then lastName desc. A key that matches nothing adds
		// no ORDER BY, so the database order is used.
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

		// The offset is 1-based: offset 11 with page size 10 skips 10 rows and returns rows 11 to
		// 20.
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
			// Same DB2 check as in the export, made on this connection before the query is
			// rendered.
			boolean isDB2 = jdbcConnection.getMetaData().getDatabaseProductName().toLowerCase().contains("db2");
			builder.setDB2(isDB2);
			dataSQL.accept(builder);
			if (logger.isDebugEnabled())
				logger.debug(builder);
			stmtRS = builder.executeQuery(jdbcConnection, true);

			ResultSet rs = stmtRS.getRs();
			AttachmentBean bean;
			AttachmentStruct theStruct;
			// Each row is copied into a bean, converted to a struct, and then given the computed
			// columns that the bean does not hold.
			while (rs.next()) {

				bean = new AttachmentBean();
				this.populateAttachmentBean(rs, bean);
				beans.add(bean);
				theStruct = attachmentStructUtility.convertAttachmentBeanToStruct(bean);
				// The owner level name, owner name, sequence number and folder name computed by
				// the query's CASE expressions are copied onto the struct next to the bean fields.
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
			try {
				if (jdbcConnection != null) {
					jdbcConnection.close();
				}
			} catch (SQLException e) {
				logger.error("Error closing jdbcConnection", e);
			}
			throw new EPASSApplicationException();
		} finally {
			if (stmtRS != null) {
				stmtRS.closeSilently();
			}
		}

		// The count query runs on the connection opened above. After a successful data query, the
		// connection is closed only in this block's finally.
		ExecutableSQLBuilder builder2 = newExecutableSQLBuilder();
		try {
			countSQL.accept(builder2);
			if (logger.isDebugEnabled())
				logger.debug(builder2);
			stmtRS2 = builder2.executeQuery(jdbcConnection, true);

			ResultSet rs = stmtRS2.getRs();
			// count(*) always returns exactly one row, so the result of next() is not checked
			// before reading column 1.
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

		// The rows keep the order set by the ORDER BY above.
		result = resultList.toArray(new AttachmentStruct[] {});
		// The page count rounds up: 23 records at 10 per page give 2 full pages plus a remainder
		// of 3, so 3 pages, while 20 records give exactly 2. pageSize must be above zero for the
		// division.
		final int firstSet = totalRecords / pageSize;
		final int remainder = totalRecords % pageSize;

		int totalNumberOfPages = firstSet;

		if (remainder > 0) {
			++totalNumberOfPages;
		}

		// With the lockedbids setting on and a locked event, rows from organizations other than
		// the buyer's are still listed but flagged canViewAttachment false; the supplier
		// attachments view is left unflagged.
		final boolean canShowLockedEventAttachments = EPASSConfig.getInstance().getBooleanParameter(
			"epass.rfx.show_attachment.lockedbids");

		if (canShowLockedEventAttachments && auction.isAuctionLocked()
			&& !"_supplier_Attachments_".equals(attachmentsType)) {

			for (final AttachmentStruct attachment : result) {
				if (!buyerOrgID.equals(attachment.getOrganizationId())) {
					attachment.setAttribute("canViewAttachment", Boolean.FALSE);
				}
			}
		}

		// The current page is derived from the offset: offset 21 with page size 10 gives (20 / 10)
		// + 1 = 3.
		final AttachmentContainer.PageData pageData = new AttachmentContainer.PageData(totalRecords, pageSize,
			totalNumberOfPages, offset, ((offset - 1) / pageSize) + 1, result);

		return pageData;
	}

	/**
	 * Copies a row into a bean using the aliases buildSQL selects, so the column names here must
	 * match that SELECT list. The attachment group is loaded separately by key; if it cannot be
	 * found the error is logged and the bean is left without a group.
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

		// contentID may be NULL; getObject keeps that as null instead of the 0 that getInt would
		// return.
		Object contentID = rs.getObject("contentID");
		bean.setAttachmentContentId(contentID != null ? ((Number) contentID).intValue() : null);
		bean.setName(rs.getString("attachmentName"));
		bean.setDescription(rs.getString("attachmentDescription"));
		bean.setAttachmentSize(rs.getLong("attachment_size"));
		bean.setAttachmentType(rs.getString("attachment_type"));
		bean.setLocationType(rs.getInt("location_type"));
		bean.setAttachmentUrl(rs.getString("attachment_url"));
		// Creation, modification and user dates are read with getDate, which returns java.sql.Date
		// values.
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

	/**
	 * Adds three CASE columns: ownerLevel (the localized level label), ownerName (the owner's
	 * display text) and folderName (the localized group name). A LinkedHashMap keeps the
	 * conditions in the order written, and a searched CASE in SQL returns its first matching
	 * branch, so the narrower conditions for an object type have to be added before its broader
	 * ones.
	 */
	protected void selectLevelOwnerFolder(AuctionStruct auction, EPASSLocalization localization, SQL dataSQL) {
		Map<ExpressionElement, ExpressionElement> _ownerLevelCase = new LinkedHashMap<ExpressionElement, ExpressionElement>();
		Map<ExpressionElement, ExpressionElement> _ownerNameCase = new LinkedHashMap<ExpressionElement, ExpressionElement>();
		// event
		String _eventOwnerLevelName = localization.convertLiteral("term.attachment.level.rfx.event");
		// Each key is a raw SQL condition over the aliases a, ali, b, bi and msg, so this method
		// only works on a query built by buildSQL with onlyCount false, where those aliases are
		// joined.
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
		// For question items the name prefers the user-language translation t3, then the XX-locale
		// translation t2, then the untranslated description clob, each cut to 300 characters. For
		// other items it prefers t1, then t, and finally ali.name.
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

		// Level labels are constants, so the query returns them already localized; rows matching
		// none of the conditions get the event label as the default.
		SelectCaseExpression clauseElement = new SelectCaseExpression(_ownerLevelCase, "ownerLevel");
		clauseElement.setDefaultValue(new ConstantValue(_eventOwnerLevelName));
		dataSQL.select(clauseElement);

		clauseElement = new SelectCaseExpression(_ownerNameCase, "ownerName");
		// Rows matching none of the name conditions show the event's name as their owner.
		clauseElement.setDefaultValue(new ConstantValue(auction.getName()));
		dataSQL.select(clauseElement);

		SelectCaseExpression folderCaseExpresison = this.folderNameCaseExpression(localization);
		// The event kind picks the literal key that replaces the stored group name auction. The
		// checks run in order, so an event that answers true to more than one check gets the first
		// match; if none matches, the key auction itself is localized.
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
		// A group stored with the name auction maps to that localized name, added beside the
		// numbered default folders from folderNameCaseExpression.
		folderCaseExpresison.getCaseConditions().put(new ConstantValue("auction"),
			new ParametrizedValue(localization.convertLiteral(defaultFolderName)));
		dataSQL.select(folderCaseExpresison);
	}

	/**
	 * True when the user's role is one of four role ids, two written as literals and two as named
	 * constants. The set is rebuilt on every call.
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

	// Builds the query selecting the event's attachments, applying the visibility rules and the search criteria.
	protected SQL buildSQL(SessionService sessionService, InvitationDetails invitationDetails, EPASSLocalization localization, AuctionStruct event, int userID, boolean supplierSession, boolean buyerSession, Integer buyerOrgID, Integer currentOrgID, boolean onlyCount, boolean superUser) throws EPASSApplicationException {
		
		// The event id is used both in the base condition and in the nested queries built by
		// buildConditions.
		Integer eventID = event.getId();
		BusinessUserStruct buStruct = null;
		// The user is loaded again here so the date format can be read when creationDate criteria
		// are parsed further down.
		buStruct = ServiceManager.getOrganizationService().getBusinessUser(sessionService, sessionService.getBusinessUserKey());
		Table t_attachment = new Table("attachment", "a"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_attachmentGroup = new Table("attachment_group", "ag"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_creatorOrg = new Table("organization","o"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_messageLog = new Table("message_log","msg"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_item = new Table("auction_line_item","ali"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_bid = new Table("bid","b"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_bidItem = new Table("auction_line_item","bi"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_translationDefault = new Table("translation", "t"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_translationLanguage = new Table("translation", "t1"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_questionNameDefault = new Table("translation", "t2"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_questionNameLanguage = new Table("translation", "t3"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_lastModifiedUser = new Table("business_user","bu_lm"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_epassAttributeDef = new Table("epass_attribute_def","at_def"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_epassAttributeDefClob = new Table("epass_att_def_clob","at_def_clob"); //$NON-NLS-1$ //$NON-NLS-2$

		String ag = t_attachmentGroup.getAlias();
		String a = t_attachment.getAlias();
		String msg = t_messageLog.getAlias();

		// Base query: the attachment joined to its group, its creator organization and its last
		// modifier, plus a left join to bid for bid attachments. These joins go into both the data
		// and the count query because the WHERE clause refers to ag and b. An attachment with no
		// matching group, organization or modifier row is dropped by the inner joins.
		SQL attachmentSQL = new SQL(t_attachment)
		.join(t_attachmentGroup, ag+".id = "+a+".attachment_group_id") //$NON-NLS-1$ //$NON-NLS-2$
		.join(t_creatorOrg, "a.organization_id = "+t_creatorOrg.getAlias()+".id") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		.join(t_lastModifiedUser, "bu_lm.id = a.last_modified_by") //$NON-NLS-1$
		.leftJoin(t_bid, "a.object_type = 10 and a.object_id = b.id"); //$NON-NLS-1$
		// The data and count variants differ only in their SELECT list and in the extra left joins
		// added near the end.
		if (!onlyCount)
		{
			// populateAttachmentBean and the export loop read these aliases. sequenceNumber is -1
			// for attachments that are not on an item.
			attachmentSQL = attachmentSQL.select(
					"b.bid_type bidType, b.status bidStatus, bi.id bidItemID," + //$NON-NLS-1$ //$NON-NLS-2$
							"bi.parent_item_id bidItemParentID," + //$NON-NLS-1$
							"bi.item_type bidItemType," + //$NON-NLS-1$
							"ali.item_type itemType," + //$NON-NLS-1$
							"ali.id itemId," + //$NON-NLS-1$
							"ali.parent_item_id itemParentID," + //$NON-NLS-1$
							"ag.id groupID," + //$NON-NLS-1$
							"a.id attachmentID, a.attachment_content_id contentID," + //$NON-NLS-1$ //$NON-NLS-2$
							"a.name attachmentName, a.description attachmentDescription, a.attachment_size, a.attachment_type, a.location_type, a.attachment_url, a.last_modified_date, a.creation_date, a.creator_id," + //$NON-NLS-1$ //$NON-NLS-2$
							"a.last_modified_by,a.object_type,a.object_id," + //$NON-NLS-1$
							"a.link_id,a.organization_id," + //$NON-NLS-1$
							"a.user_date userDate," + //$NON-NLS-1$
							"o.name attachmentOrgName, " + //$NON-NLS-1$
							"bu_lm.first_name firstName, bu_lm.last_name lastName, " + //$NON-NLS-1$
							"case when ali.id is not null then ali.STAGG_CLOSE_SEQ_NUMBER else -1 end sequenceNumber"); //$NON-NLS-1$
		}else {
			attachmentSQL.select("count(*)"); //$NON-NLS-1$
		}	
		BooleanExpression eventAttachment = null;
		EPASSReferences ref = getRef();
		// Both variants limit the result to groups with owner type 7 whose owner id is this event
		// and, for bid attachments, to bids with status 0. Hosts and supplier preview additionally
		// require that the bid is not a draft, meaning is_draft_bid is 0 or NULL.
		if(!invitationDetails.isHost() && !ref.isSupplierPreviewMode()) {
			eventAttachment = new EQ((new Variable("ag.owner_type")),new ConstantValue(7)) //$NON-NLS-1$
				.and(new EQ((new Variable("ag.owner_id")),new ParametrizedValue(eventID))) //$NON-NLS-1$
				.and(new NEQ((new Variable("a.object_type")),new ConstantValue(10)) //$NON-NLS-1$
					.or(new EQ((new Variable("a.object_type")),new ConstantValue(10)) //$NON-NLS-1$
				.and(new EQ((new Variable("b.status")),new ConstantValue(0))))); //$NON-NLS-1$
		}
		else {
			eventAttachment = new EQ((new Variable("ag.owner_type")),new ConstantValue(7)) //$NON-NLS-1$
				.and(new EQ((new Variable("ag.owner_id")),new ParametrizedValue(eventID))) //$NON-NLS-1$
				.and(new NEQ((new Variable("a.object_type")),new ConstantValue(10)) //$NON-NLS-1$
						.or(new EQ((new Variable("a.object_type")),new ConstantValue(10)) //$NON-NLS-1$
								.and(new EQ((new Variable("b.status")),new ConstantValue(0))) //$NON-NLS-1$
                                .and(new EQ((new Variable("b.is_draft_bid")),new ConstantValue(0)) //$NON-NLS-1$
                                		.or(new NULL((new Variable("b.is_draft_bid"))))))); //$NON-NLS-1$
		}

		boolean canShowLockedEventAttachments = EPASSConfig.getInstance().getBooleanParameter("epass.rfx.show_attachment.lockedbids"); //$NON-NLS-1$

		// buildConditions adds the role, invitation and filter rules; the search criteria below
		// are then ANDed onto the whole expression built so far, so they narrow the message
		// attachments it ORed in as well.
		eventAttachment = buildConditions(event, invitationDetails, userID, supplierSession, buyerSession, buyerOrgID, currentOrgID, eventID, eventAttachment, canShowLockedEventAttachments, superUser);

		// Each criterion carries a code, a value and, for sizes and dates, an operator code; codes
		// that match no branch are ignored.
		List<EPASSExpression> searchCriteria = attachmentContext.getSearchCriteria();
		
		if (searchCriteria != null && !searchCriteria.isEmpty()) {

			for (EPASSExpression expression : searchCriteria) {
				String code = expression.getCode();
				Object value = expression.getValue();
				// A star anywhere becomes a SQL % wildcard, so spec*.pdf turns into LIKE
				// 'spec%.pdf'; without a star the match is exact.
				if (code.equals("name")) { //$NON-NLS-1$
					String stringValue = (String) value;
					if (stringValue.contains("*")) { //$NON-NLS-1$
						eventAttachment = eventAttachment.and(new LIKE((new Variable("a.name")),new ParametrizedValue(stringValue.replace("*", "%")))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					} else {
						eventAttachment = eventAttachment.and(new EQ((new Variable("a.name")),new ParametrizedValue(stringValue))); //$NON-NLS-1$ //$NON-NLS-2$
					}
				} else if (code.equals("attachmentUrl")) { //$NON-NLS-1$
					String stringValue = (String) value;
					if (stringValue.contains("*")) { //$NON-NLS-1$
						eventAttachment = eventAttachment.and(new LIKE((new Variable("a.attachment_url")),new ParametrizedValue(stringValue.replace("*", "%")))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					} else {
						eventAttachment = eventAttachment.and(new EQ((new Variable("a.attachment_url")),new ParametrizedValue(stringValue))); //$NON-NLS-1$ //$NON-NLS-2$
					}
				} else if (code.equals("creatorId")) { //$NON-NLS-1$
					// Values arrive as strings that may contain grouping commas, so "1,234"
					// becomes 1234. Duplicates collapse in the set, an empty list adds no
					// condition, and a non-numeric value throws NumberFormatException.
					List<String> stringList = (List<String>) value;
					Set<Integer> intSet = new HashSet<Integer>();
					for (String string : stringList) {
						intSet.add(Integer.valueOf(string.replaceAll(",", ""))); //$NON-NLS-1$ //$NON-NLS-2$
					}

					List<ParametrizedValue> params = new ArrayList<ParametrizedValue>();
					for (Integer _integer: intSet) {
						params.add(new ParametrizedValue(_integer));
					}
					if (params.size() > 0) {
						eventAttachment = eventAttachment.and(new IN((new Variable("a.creator_id")),params,true)); //$NON-NLS-1$
					}
				} else if (code.equals("organizationId")) { //$NON-NLS-1$
					List<String> stringList = (List<String>) value;
					Set<Integer> intSet = new HashSet<Integer>();
					for (String string : stringList) {
						intSet.add(Integer.valueOf(string.replaceAll(",", ""))); //$NON-NLS-1$ //$NON-NLS-2$						
					}
					List<ParametrizedValue> params = new ArrayList<ParametrizedValue>();
					for (Integer _integer: intSet) {
						params.add(new ParametrizedValue(_integer));
					}
					if (params.size() > 0) {
						eventAttachment = eventAttachment.and(new IN((new Variable("a.organization_id")),params,true)); //$NON-NLS-1$
					}
				} else if (code.equals("attachmentSize")) { //$NON-NLS-1$
					// Operator 11 is an inclusive range and 12 an exclusive one, each with a
					// two-element list read as low then high. Any other operator takes one value:
					// 3 equal, 4 at least, 2 at most, 5 greater, 1 less, 8 not equal. An operator
					// outside these adds nothing.
					int logicalOperator = expression.getLogicalOperator();
					boolean inclusiveRange = (logicalOperator == 11);
					boolean exclusiveRange = (logicalOperator == 12);

					if (inclusiveRange || exclusiveRange) {

						List<String> stringList = (List<String>) value;
						List<ParametrizedValue> params = new ArrayList<ParametrizedValue>();
						for (String string : stringList) {
							params.add(new ParametrizedValue(Long.valueOf(string.replaceAll(",", "")))); //$NON-NLS-1$ //$NON-NLS-2$
						}

						if (inclusiveRange) {
							eventAttachment = eventAttachment.and(new BETWEEN_INCLUSIVE((new Variable("a.attachment_size")),params.get(0), params.get(1))); //$NON-NLS-1$
						} else {
							eventAttachment = eventAttachment.and(new BETWEEN_EXCLUSIVE((new Variable("a.attachment_size")),params.get(0), params.get(1))); //$NON-NLS-1$
						}
					}
					else
					{
						// A single size value is read again from the expression and stripped of
						// commas before it is parsed as a long.
						String value2 = (String) expression.getValue();
						value2= value2.replaceAll(",", ""); //$NON-NLS-1$ //$NON-NLS-2$
						if (logicalOperator == 3)
						{
							ParametrizedValue _theValue = new ParametrizedValue(Long.valueOf(value2));
							eventAttachment = eventAttachment.and(new EQ((new Variable("a.attachment_size")),_theValue)); //$NON-NLS-1$ 
						}
						else if (logicalOperator == 4)
						{
							eventAttachment = eventAttachment.and(new GTE((new Variable("a.attachment_size")),new ParametrizedValue(Long.valueOf(value2)))); //$NON-NLS-1$ 
						}
						else if (logicalOperator == 2)
						{
							eventAttachment = eventAttachment.and(new LTE((new Variable("a.attachment_size")),new ParametrizedValue(Long.valueOf(value2)))); //$NON-NLS-1$ 
						}
						else if (logicalOperator == 5)
						{
							eventAttachment = eventAttachment.and(new GT((new Variable("a.attachment_size")),new ParametrizedValue(Long.valueOf(value2)))); //$NON-NLS-1$ 
						}
						else if (logicalOperator == 1)
						{
							eventAttachment = eventAttachment.and(new LT((new Variable("a.attachment_size")),new ParametrizedValue(Long.valueOf(value2)))); //$NON-NLS-1$ 
						}
						else if (logicalOperator == 8)
						{
							eventAttachment = eventAttachment.and(new NEQ((new Variable("a.attachment_size")),new ParametrizedValue(Long.valueOf(value2)))); //$NON-NLS-1$ 
						}
					}

				} else if (code.equals("objectType")) { //$NON-NLS-1$
					// QUESTIONNAIR, QUESTION and ITEM select item types 2, 7 and 1; any other
					// value, or the BUYER_HEADER filter in the context, limits the result to
					// object type 1 instead.
					String objectTypeValue = (String) expression.getValue();
					int itemType = 2;
					boolean eventLevel = false;
					if(objectTypeValue.equals("QUESTIONNAIR")){ //$NON-NLS-1$
						itemType = 2;
					}else if(objectTypeValue.equals("QUESTION")){ //$NON-NLS-1$
						itemType = 7;
					}else if(objectTypeValue.equals("ITEM")){ //$NON-NLS-1$
						itemType = 1;
					}else{
						eventLevel = true;
					}
					// The BUYER_HEADER filter wins over the requested level, so a header view
					// never shows item or bid attachments through this criterion.
					if(new Integer(ATTACHMENT_FILTERS.BUYER_HEADER.value()).equals(getAttachmentContext().getAttachmentsFilterValue())){
						eventLevel = true;
					}
					if(!eventLevel){
						//filter attachments of the event's items or bids of the selected item type
						SQL itemIDS = new SQL(new Table("auction_line_item","ali33")); //$NON-NLS-1$ //$NON-NLS-2$
						ConstantValue theValue = new ConstantValue(itemType);
						itemIDS.select("ali33.id").setWhere(new EQ((new Variable("ali33.item_type")),theValue).and(new EQ((new Variable("ali33.auction_id")),new ParametrizedValue(eventID)))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						BooleanExpression eventAttachmentClause = new EQ((new Variable("a.object_type")),new ConstantValue(9)).and(new IN((new Variable("a.object_id")),itemIDS)); //$NON-NLS-1$ //$NON-NLS-2$
						// Ids of this event's bids whose line item has the chosen type; bid
						// attachments must point at one of them. The ITEM choice matches item type
						// 1 only.
						SQL bidItemIDS = new SQL(new Table("bid","b33")).select("b33.id") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							.join(new Table("auction_line_item","ali44"), "b33.line_item_id = ali44.id") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							.setWhere(new EQ((new Variable("ali44.item_type")),theValue).and(new EQ(new Variable("ali44.auction_id"),new ParametrizedValue(eventID))).and(new EQ(new Variable("b33.auction_id"),new ParametrizedValue(eventID)))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						eventAttachmentClause = eventAttachmentClause.or(new EQ((new Variable("a.object_type")),new ConstantValue(10)).and(new IN((new Variable("a.object_id")),bidItemIDS))); //$NON-NLS-1$ //$NON-NLS-2$
						eventAttachment = eventAttachment.and(eventAttachmentClause);
					}else{
						//filter only event level attachment
						eventAttachment = eventAttachment.and(new EQ((new Variable("a.object_type")),new ConstantValue(1))); //$NON-NLS-1$
					}
				} else if (code.equals("creationDate")) { //$NON-NLS-1$
					// Dates are parsed with the user's date format followed by HH:mm, so a value
					// has to include hours and minutes after the date part.
					try {
					int logicalOperator = expression.getLogicalOperator();
					boolean inclusiveRange = (logicalOperator == 11);
					boolean exclusiveRange = (logicalOperator == 12);
					
					// The pattern is rebuilt for each creationDate criterion from the user loaded
					// at the top.
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat(buStruct.getDateFormat() + " HH:mm"); //$NON-NLS-1$

					if (inclusiveRange || exclusiveRange) {

						List<String> stringList = (List<String>) value;
						List<ParametrizedValue> params = new ArrayList<ParametrizedValue>();
						for (String string : stringList) {
							Date _theDate = simpleDateFormat.parse(string);
							params.add(new ParametrizedValue(new java.sql.Date(_theDate.getTime())));
						}
						if (inclusiveRange) {
							eventAttachment = eventAttachment.and(new BETWEEN_INCLUSIVE((new Variable("a.creation_date")),params.get(0), params.get(1))); //$NON-NLS-1$
						} else {
							eventAttachment = eventAttachment.and(new BETWEEN_EXCLUSIVE((new Variable("a.creation_date")),params.get(0), params.get(1))); //$NON-NLS-1$
						}
					}
					else
					{
							Date theDate = simpleDateFormat.parse((String)expression.getValue());
							ParametrizedValue right = new ParametrizedValue(new java.sql.Date(theDate.getTime()));
							if (logicalOperator == 3)
							{
								eventAttachment = eventAttachment.and(new EQ((new Variable("a.creation_date")),right)); //$NON-NLS-1$
							}
							else if (logicalOperator == 4)
							{
								eventAttachment = eventAttachment.and(new GTE((new Variable("a.creation_date")),right)); //$NON-NLS-1$
							}
							else if (logicalOperator == 2)
							{
								eventAttachment = eventAttachment.and(new LTE((new Variable("a.creation_date")),right)); //$NON-NLS-1$
							}
							else if (logicalOperator == 5)
							{
								eventAttachment = eventAttachment.and(new GT((new Variable("a.creation_date")),right)); //$NON-NLS-1$
							}
							else if (logicalOperator == 1)
							{
								eventAttachment = eventAttachment.and(new LT((new Variable("a.creation_date")),right)); //$NON-NLS-1$
							}
							else if (logicalOperator == 8)
							{
								eventAttachment = eventAttachment.and(new NEQ((new Variable("a.creation_date")),right)); //$NON-NLS-1$
							}
						}
					} catch (ParseException e) {
						// A value that fails to parse is logged and the criterion is dropped, so
						// the search runs without that date limit.
						logger.error("Failed to find Attachment Group", e); //$NON-NLS-1$
					}
				}
			}
		}
		// The left joins behind the CASE columns and the detail columns are only added to the data
		// query; the count query keeps only the base joins.
		if (!onlyCount)
		{
		// LEFT JOIN ON MSG, ITEM AND BID
		attachmentSQL.leftJoin(t_messageLog,msg+".id = "+ag+".owner_id and ag.owner_type = 13 ")//$NON-NLS-1$ //$NON-NLS-2$
				.leftJoin(t_item,"a.object_type = 9 and a.object_id = ali.id") //$NON-NLS-1$
				.leftJoin(t_bid,"a.object_type = 10 and a.object_id = b.id") //$NON-NLS-1$
				.leftJoin(t_bidItem,"b.line_item_id = bi.id") //$NON-NLS-1$
				.leftJoin(t_epassAttributeDef,"at_def.owner_type=9 and at_def.parent_id is null and ( ( at_def.owner_id = ali.id and ali.item_type=7 ) or ( bi.item_type=7 and bi.id = at_def.owner_id ) ) ") //$NON-NLS-1$
				.leftJoin(t_epassAttributeDefClob,"at_def_clob.attribute_def_id = at_def.id "); //$NON-NLS-1$

		// LEFT JOIN ON TRANSLATION
		Variable tID = new Variable("t.id");           //$NON-NLS-1$
		Variable t1ID = new Variable("t1.id");        //$NON-NLS-1$
		Variable t2ID = new Variable("t2.id");        //$NON-NLS-1$
		Variable t3ID = new Variable("t3.id");        //$NON-NLS-1$
		Variable biNameKey = new Variable("bi.name_translation_key"); //$NON-NLS-1$
		Variable iNameKey = new Variable("ali.name_translation_key");   //$NON-NLS-1$
		Variable tLocale = new Variable("t.locale"); //$NON-NLS-1$
		Variable t1Locale = new Variable("t1.locale"); //$NON-NLS-1$
		Variable t2Locale = new Variable("t2.locale"); //$NON-NLS-1$
		Variable t3Locale = new Variable("t3.locale"); //$NON-NLS-1$
		Variable attDescKey = new Variable("at_def_clob.description_translation_key"); //$NON-NLS-1$
		// An empty user language falls back to XX, so both translation pairs then join on the same
		// locale.
		String userLanguage = sessionService.getUserContext().userLanguage;
		if(StringUtility.isEmpty(userLanguage)){
			userLanguage = "XX"; //$NON-NLS-1$
		}
		ParametrizedValue userLanguageParameter = new ParametrizedValue(userLanguage);
		// t and t1 translate the item or bid item name (XX and the user's language), t2 and t3 the
		// question description; the owner-name CASE picks among them.
		attachmentSQL.leftJoin(t_translationDefault, new AND(new OR(new EQ(tID,biNameKey), new EQ(tID,iNameKey)),new EQ(tLocale,new ConstantValue("XX")))) //$NON-NLS-1$
		.leftJoin(t_translationLanguage, new AND(new OR(new EQ(t1ID,biNameKey), new EQ(t1ID,iNameKey)),new EQ(t1Locale,userLanguageParameter))) 	
		.leftJoin(t_questionNameDefault, new AND(new EQ(t2ID, attDescKey ),new EQ(t2Locale, new ConstantValue("XX")))) //$NON-NLS-1$
		.leftJoin(t_questionNameLanguage,new AND(new EQ(t3ID, attDescKey ),new EQ(t3Locale, userLanguageParameter)));
		}
		// SET WHERE CLAUSE		
		attachmentSQL.setWhere(eventAttachment);

		// The same SQL object is returned with joins and WHERE clause in place; callers may still
		// add columns, joins, order and paging.
		return attachmentSQL;
	}

    /**
     * Reads the approval rows of the event and records host or respondent side, the team and
     * respondent user ids, the current user's assignment scope (all items, all questionnaires,
     * categories, questionnaires, lots, whole event) and whether the user is lead. For buyer
     * surveys the rows of all users are read, so the id sets cover everyone while the scope flags
     * still come only from the current user's rows. A user with no rows at all but one of four
     * manager roles is treated as host of the complete event.
     */
    protected InvitationDetails getInvitationDetails(AuctionStruct event, BusinessUserStruct userStruct) throws EPASSApplicationException
    {
        // hasItems is false only for RFI and buyer survey events that are neither auctions nor
        // RFPs; hasQuestionnaire is true for RFP, RFI and buyer survey events.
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
      
      // Ids of all questionnaire items of the event (item type 2); an item assignment counts as a
      // questionnaire invitation only if its id is in this set.
      Set<Integer> allQuestionnaires = getIDsUsingSQL(questionnaireSQL);
      
      // The columns are read back by position, so their order here must match the getInt calls in
      // the loop.
      SQL auctionApprovalSQL = new SQL(new Table("auction_approval", "aa"))
            .select("aa.user_id userID, aa.role_id roleID,aa.object_type objectType, aa.object_id objectID, aa.participant_side participantSide");

      BooleanExpression  _auctionApprovalCondition = (new EQ(new Variable("aa.auction_id"),new ParametrizedValue(event.getId())));
      // For buyer surveys the user filter is left out, so the rows of every participant are read.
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
    	  // Each row adds its user to the team or respondent set; only the current user's rows set
    	  // the flags and scopes.
    	  while (rs.next()) {
    		  invitedToEvent = true;
    		  int _userID = rs.getInt(1);
    		  int _roleID = rs.getInt(2);
    		  int objectType = rs.getInt(3);
    		  int objectID = rs.getInt(4);
    		  int participantSide = rs.getInt(5);
    		  boolean isCurrentUser = userID.equals(_userID);
			  // Side is compared with ParticipantSide.HOST; every other side counts as respondent.
			  if (ParticipantSide.HOST.equals(participantSide)) {
			  	  if (isCurrentUser) details.setHost(true);
			  	  details.getTeamMemberIDs().add(_userID);
			  } else {
    		  	  if (isCurrentUser) details.setRespondent(true);
				  details.getRespondentIDs().add(_userID);
			  }
			  // A user can have several rows, and every row adds to the scope; for example one
			  // category row and one lot row give both a category and a lot condition later.
			  if (isCurrentUser) {
				  if (objectType == ObjectType.ALLITEMOBJECT.intValue()) {
					  details.setAllItems(true);
				  } else if (objectType == ObjectType.ALLQUESTIONAIREOBJECT.intValue()) {
					  details.setAllQuestionnaires(true);
				  } else if (objectType == ObjectType.CATEGORY.intValue()) {
					  invitedCategories.add(objectID);
				  } else if (objectType == ObjectType.ITEM.intValue()) {
					  // Item assignments that point at something other than a questionnaire are
					  // not recorded in any set here.
					  if (allQuestionnaires.contains(objectID)) {
						  invitedQuestionnaires.add(objectID);
					  }
				  } else if (objectType == ObjectType.REQUISITION.intValue()) {
					  invitedLots.add(objectID);
				  } else if (objectType == ObjectType.AUCTION.intValue()) {
						  details.setCompleteEvent(true);
					  }
				  // Lead is set from the role on any of the current user's rows.
				  if (_roleID == RFxHostAssignmentRole.RFX_LEAD.intValue()) {
					  details.setLead(true);
				  }
			  }
    	  }
    	  // invitedToEvent turns true as soon as any row exists, even another user's row in a
    	  // buyer survey, so the manager-role fallback applies only when the query returned no
    	  // rows at all.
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
		     logger.error(_sqlBuilder.getSqlBuilder());
		     logger.error("Error",e);
			 throw new EPASSApplicationException(); 
      } finally {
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
      // Runs after every row has been read, once both the team and respondent sets are complete.
      details.identifyDoubleRoles();
      return details;
    }


	/**
	 * Returns eventAttachment narrowed by who the user is and which filter is selected. It first
	 * builds invitedItems (event items covered by the user's invitation, plus their children) and
	 * bidOnInvitedItems, then branches on owner type: item (3), bid (5) or the event default,
	 * where buyer surveys and other events follow separate rules per filter. Message attachments
	 * from messageCondition are ORed in so that they stay visible beside the narrowed set.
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
		
		// A missing filter behaves as ALL.
		if ( selectedFilter == null ) { selectedFilter = ATTACHMENT_FILTERS.ALL.value(); }
		
		BooleanExpression invitationCondition = null;

		final int ITEM_ATTACHMENT = 9;
		final int HEADER_ATTACHMENT = 1;

		ParametrizedValue _EVENT_ID_PARAM = new ParametrizedValue(eventID);
			
		
		// Each invitation scope adds an OR branch over the candidate item iali2: categories, lots,
		// questionnaires (the item itself or its parent), all lot-type items, all questions and
		// questionnaires, and items assigned to the user directly.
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
			
			// Item types 1, 4 and 5, reused by the all-items branch and the direct-item branch.
			IN simpleOrItemSet = 
				new IN(new Variable("iali2.item_type"), 
					Arrays.asList(
							new ConstantValue(Integer.valueOf(1)), 
							new ConstantValue(Integer.valueOf(4)), 
							new ConstantValue(Integer.valueOf(5)) 
						)
					);
						
			// With the all-items scope every lot-type item of the event qualifies, whatever its
			// category or lot.
			if ( invitationDetails.isAllItems() ){
				invitationCondition = ( invitationCondition != null ) ? 
					invitationCondition.or(simpleOrItemSet) : 
					simpleOrItemSet;  
			}
			if ( invitationDetails.isAllQuestionnaires() ){
				BooleanExpression questionOrQuestionaire = 
					new EQ(
							new Variable("iali2.item_type"), 
							new ConstantValue( ItemType.question ) 
						)
						.or(
								new EQ(
										new Variable("iali2.item_type"), 
										new ConstantValue( ItemType.questionnaire )
								)
							);
				
				invitationCondition = ( invitationCondition != null ) ? 
						invitationCondition.or(questionOrQuestionaire) : questionOrQuestionaire;
			}
			// Item ids taken from the user's own approval rows with object type 9, which is also
			// the value used here for item attachments; they must still be lot-type items.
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

		// With no invitation scope this base covers every item of the event; otherwise the event
		// condition is ANDed with the ORed scopes.
		SQL invitedItemsBase = new SQL(new Table("auction_line_item", "iali2"))
			.select("iali2.id");
		
		//first add event id as condition and then add invitation condition
		BooleanExpression auctionCondition = 
			new EQ(new Variable("iali2.auction_id"), _EVENT_ID_PARAM);

		// The event condition comes first so that each OR branch above is confined to this event.
		invitationCondition = ( invitationCondition != null ) ? 
				auctionCondition.and(invitationCondition) : auctionCondition;
		
		invitedItemsBase.setWhere(invitationCondition);
			
		Variable _TEMP_ITEM_ID = new Variable("temp.id");

		Table _NESTED_QUERY_TABLE = new Table(invitedItemsBase, "temp");

		// Joining on id or parent id brings in the invited items and their direct children, so an
		// invited questionnaire brings its questions with it.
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
		
		// Bids of the event on invited items, plus every bundle bid whatever its item.
		SQL bidOnInvitedItems = new SQL(new Table("bid", "b1")).select("b1.id")
			.setWhere(
				new EQ(new Variable("b1.auction_id"), _EVENT_ID_PARAM)
					.and(
							new IN(new Variable("b1.line_item_id"), invitedItems)
								.or( new EQ(new Variable("b1.bid_type"), new ConstantValue(BidType.bundle_bid)) ) 
						)
			);

		final AuctionStruct _AUCTION_INFO = event;

		BooleanExpression messageAttachment = null;

		//build attachment owner specific condition
		if (attachmentContext.getAttachmentOwnerType() != null) {

			// The attachment's organization column is compared with the user's organization and
			// with the buyer organization of the event in several branches below.
			Variable _ATTACHMENT_ORG_ID = new Variable("a.organization_id");

			EQ thisOrgCondition = new EQ(_ATTACHMENT_ORG_ID, new ParametrizedValue(currentOrgID));
			EQ buyerCreatedAttachments = new EQ(_ATTACHMENT_ORG_ID, new ParametrizedValue(buyerOrgID));

			final int BID_ATTACHMENT = 10;

			Variable _OBJECT_TYPE = new Variable("a.object_type");
			Variable _OBJECT_ID = new Variable("a.object_id");

			// Object-id filters tying item attachments to invited items and bid attachments to
			// bids on invited items.
			IN itemBasedFilter = new IN(_OBJECT_ID, invitedItems);
			IN bidBasedFilter = new IN(_OBJECT_ID, bidOnInvitedItems);

			boolean nonAuction = nonAuctionTypes.contains(event.getType()); 
			// bid attachments are filtered only for non-auction events in a status that has bids
			boolean addBidFilterCondition =  nonAuction && auctionStatusWithBids.contains(event.getStatus());

			// Object types 9 and 10 are the values this method compares for item and bid
			// attachments.
			EQ _itemAttachment = new EQ(_OBJECT_TYPE, new ConstantValue(ITEM_ATTACHMENT));
			EQ _bidAttachment = new EQ(_OBJECT_TYPE, new ConstantValue( BID_ATTACHMENT ) );
			NEQ _NOT_bidAttachment = new NEQ(_OBJECT_TYPE, new ConstantValue( BID_ATTACHMENT ) );
			
			// template owned by the system organization
			boolean isSystemTemplate = event.isTemplate() && event.getOrganizationId().intValue() == 11;

			EPASSReferences ref = getRef();

			// Owner types with no case here add nothing, so only the base condition and the search
			// criteria apply.
			switch ( attachmentContext.getAttachmentOwnerType() ) {
			// item attachments
 			case 3 :{
				// Users who are neither super user, lead, nor host or respondent of the complete
				// event have the item checked against their invitation. If it is not covered, a.id
				// = -1 makes the query return nothing, and the break skips the message condition.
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
						    	
						    	// The count query gets the owner id ANDed again inside
						    	// getInvitedItemsCount, and this SQL object is turned into a count
						    	// query.
						    	int resultCount = getInvitedItemsCount( invitedItemsForItem );
						    	// the item is not visible to this user: match no attachment
						    	if ( resultCount == 0 ) {
						    		eventAttachment = 
						    			eventAttachment.and( new EQ(new Variable("a.id"), new ConstantValue( -1 )) );
						    		break;
						    	}
							}
						}
					}
				}

	    		// Messages whose sub-context is this item.
	    		messageAttachment = 
	    			messageCondition(userID,
	    					event, t_messageLog2,
	    					t_messageRecipient,
	    					attachmentContext.getAttachmentOwnerID(),
	    					null,
	    					buyerSession,
	    					superUser);
	    		
	    		// Item attachments of exactly this item, or attachments of the messages about it.
	    		eventAttachment = eventAttachment.and(
	    				_itemAttachment					    									
	    									.and( 
	    											new EQ(_OBJECT_ID, new ParametrizedValue( attachmentContext.getAttachmentOwnerID())) )
										);
				    		
	    		eventAttachment = eventAttachment.or( messageAttachment );
	    		break;
			}
			// bid attachments
			case 5 : {
				// The same invitation check for a bid, through the bids visible on invited items;
				// a bid outside them makes the query return nothing.
				if ( !superUser && !invitationDetails.isLead() ){
	    			if ( !invitationDetails.isHost() || !invitationDetails.isCompleteEvent() ) {
	    				if ( !invitationDetails.isRespondent() || !invitationDetails.isCompleteEvent() ) {
	    					
	    					SQL bidOnInvitedItemsForBid = new SQL(new Table("bid", "b1")).select("b1.id")
	    			    		.setWhere(
	    			    				new EQ(new Variable("b1.auction_id"), _EVENT_ID_PARAM)
	    			    					.and(
	    			    							new IN(new Variable("b1.line_item_id"), invitedItems)
	    			    								.or( new EQ(new Variable("b1.bid_type"), new ConstantValue(BidType.bundle_bid)) ) 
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
				
				// In supplier preview the buyer-side hiding rules apply to bid attachments as
				// well.
				if ( ref.isSupplierPreviewMode() ) {
					eventAttachment = hideBidsForBuyer(event, eventAttachment,
								BID_ATTACHMENT, _OBJECT_TYPE, canShowLockedEventAttachments);
				}
				
				// Messages whose sub-context is this bid.
				messageAttachment = 
	    			messageCondition(userID,
	    					_AUCTION_INFO, t_messageLog2,
	    					t_messageRecipient,
	    					null, 
	    					attachmentContext.getAttachmentOwnerID(),
	    					buyerSession,
	    					superUser);	    	    		
		    		
	    		// Bid attachments of exactly this bid, or attachments of the messages about it.
	    		eventAttachment = 
    		eventAttachment.and(
    				_bidAttachment				    									
									.and( 
											new EQ(_OBJECT_ID, new ConstantValue(attachmentContext.getAttachmentOwnerID())) )
    											);
				eventAttachment = eventAttachment.or( messageAttachment );
				
				// A pure respondent sees only what they created in a buyer survey, or what their
				// organization created elsewhere. This is ANDed after the message OR, so it limits
				// message attachments too.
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
				// The host flag is passed where messageCondition expects a buyer-user flag.
				messageAttachment = 
						messageCondition(userID, _AUCTION_INFO, t_messageLog2,
								t_messageRecipient, null, 
								null,
								invitationDetails.isHost(),
								superUser);
			
				// Object types 1 and BUSINESS_USER count as header attachments in the rules below.
				IN headerAttachmentCondition = 
					new IN(_OBJECT_TYPE, 
							Arrays.asList(new ConstantValue(Integer.valueOf(HEADER_ATTACHMENT)), new ConstantValue(ObjectType.BUSINESS_USER) )
						);
				
				// buyer survey events filter attachments by the role of their creator
				if (buyerSurvey) {
					// Business users of the buyer organization with role 101, treated as hosts
					// together with host-side approval rows.
					SQL _ALL_BAM_USERS = new SQL(new Table("business_user", "bam"));
					_ALL_BAM_USERS.select("bam.id").setWhere(
						new EQ(new Variable("bam.role_id"), new ConstantValue( 101 ))								
							.and(new EQ(new Variable("bam.organization_id"), new ParametrizedValue(buyerOrgID)))			
					);
					
					// Creator checks compare a.creator_id with the user, with host users, or with
					// respondent users depending on the filter.
					EQ _CREATED_BY_CURRENT_USER = new EQ(new Variable("a.creator_id"), new ParametrizedValue(userID));
					
					// Creators with an approval row on participant side 1 for this event.
					IN _ALL_HOST_PARTICIPANTS = new IN(new Variable("a.creator_id"), 
							new SQL(new Table("auction_approval", "caa1")).select("caa1.user_id").setWhere(
									new EQ(new Variable("caa1.participant_side"), new ConstantValue(Integer.valueOf(1)))
										.and(new EQ(new Variable("caa1.auction_id"), new ParametrizedValue(event.getId() ) ))
								) 
							);
					
					BooleanExpression _CREATED_BY_HOST_USERS = _ALL_HOST_PARTICIPANTS.or(new IN(new Variable("a.creator_id"), _ALL_BAM_USERS));
					
				
					// Users found on both sides; when there are any, they are left out of the
					// respondent-only creator set.
					Set<Integer> doubleRoleUsers = invitationDetails.getHostsAndRespondents();
			
					SQL _ALL_RESPONDENT_USERS = new SQL(new Table("auction_approval", "caa2")).select("caa2.user_id")
							.setWhere(new EQ(new Variable("caa2.participant_side"), new ConstantValue( 2 ))
									.and(new EQ(new Variable("caa2.auction_id"), _EVENT_ID_PARAM)));
					// Decides whether the respondent-only set needs the extra NOT IN clause.
					boolean someUsersRespondentsAndTeamMembers = doubleRoleUsers.size() > 0;

					SQL _RESPONDENT_ONLY_USERS = null;
					if ( someUsersRespondentsAndTeamMembers )
						
						_RESPONDENT_ONLY_USERS = _ALL_RESPONDENT_USERS.setWhere(_ALL_RESPONDENT_USERS.getWhere()
							.and(new NOTIN(new Variable("caa2.user_id"), doubleRoleUsers, true)));
					else
						_RESPONDENT_ONLY_USERS = _ALL_RESPONDENT_USERS;
						
					IN _CREATED_BY_RESPONDENT_USERS = new IN(new Variable("a.creator_id"), _ALL_RESPONDENT_USERS);
					IN _CREATED_BY_PURE_RESPONDENTS = new IN(new Variable("a.creator_id"), _RESPONDENT_ONLY_USERS);

					// ALL filter: what is visible depends on whether the user has invitation scope
					// and on host, lead or super-user status.
					if (selectedFilter.equals(ATTACHMENT_FILTERS.ALL.value())) {
						
						BooleanExpression _CREATED_BY_CURRENT_OR_HOST = _CREATED_BY_CURRENT_USER.or(_CREATED_BY_HOST_USERS);
						BooleanExpression _ALL_RESPONDENT_HEADER_ATTS = headerAttachmentCondition.and(_CREATED_BY_CURRENT_OR_HOST);
						
						// Invited participants who are neither super user nor lead: hosts see
						// invited item attachments, bid attachments on invited items and header
						// attachments, while respondents see the same items, only their own bids,
						// and header attachments that they or a host created.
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
							// Non-hosts with no invitation scope see every item attachment, header
							// attachments by themselves or a host, and their own bid attachments.
							BooleanExpression visibilityCondition = _itemAttachment;
							eventAttachment = eventAttachment.and(
							visibilityCondition.or(headerAttachmentCondition.and(_CREATED_BY_CURRENT_OR_HOST))
							.or(_bidAttachment.and( _CREATED_BY_CURRENT_USER )))
							.or(messageAttachment);
							
						} else if (superUser || invitationDetails.isHost()){
								// Super users and hosts keep the base condition and get the
								// messages added.
								eventAttachment = eventAttachment.or(messageAttachment);
						}	
						
					} 
					
					else if ((selectedFilter.equals(ATTACHMENT_FILTERS.RESPONDENT.value())
							|| selectedFilter.equals(ATTACHMENT_FILTERS.SUPPLIER.value()) 
							|| selectedFilter.equals(ATTACHMENT_FILTERS.ALL_SUPPLIER.value())) ) {
							
						// Respondent and supplier filters for invited participants who are neither
						// super user nor lead.
						if (!superUser && !invitationDetails.isLead() && invitationDetails.atleastOneCondition()) {
							/**
							 * The user is a participant.
							 * So, he sees all his attachments
							 * plus header attachments and bid attachments created by supplier
							 */
												
							BooleanExpression visibilityCondition = _bidAttachment.and(bidBasedFilter);
														
							// With double-role users present, hosts see bid attachments on invited
							// items plus header and message attachments from pure respondents;
							// otherwise every branch is limited to creators who are respondents.
							if (invitationDetails.isHost()) {								
								if ( someUsersRespondentsAndTeamMembers ){
		        					 eventAttachment = eventAttachment.and(
		        							 visibilityCondition.or(
		        									 headerAttachmentCondition.and(_CREATED_BY_PURE_RESPONDENTS))
				        								)
		        	    						.or(messageAttachment.and(_CREATED_BY_PURE_RESPONDENTS));
				            	} else {
				            		visibilityCondition = visibilityCondition.or(headerAttachmentCondition);	        				
				            		eventAttachment = eventAttachment.and(visibilityCondition)
			    							.or(messageAttachment)
			    							.and(_CREATED_BY_RESPONDENT_USERS);
				            	}
							}
							else {
								// A respondent sees only their own bid, header and message
								// attachments.
								visibilityCondition = visibilityCondition.or(headerAttachmentCondition);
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
							 // Super users, leads and uninvited hosts see all bid attachments plus
							 // pure-respondent header and message attachments, or, when there are
							 // no double-role users, everything created by respondents.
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
						// The BUYER filter returns attachments created by hosts.
						if (selectedFilter.equals(ATTACHMENT_FILTERS.BUYER.value())) {
							// With invitation scope: invited item attachments and header
							// attachments; without it, every attachment that is not a bid
							// attachment.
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
							// BUYER_HEADER and any remaining filter value: header attachments
							// created by hosts only.
							eventAttachment = eventAttachment.and(headerAttachmentCondition.and(_CREATED_BY_HOST_USERS));
						}
					}
					
					// users who are both host and respondent are not limited by group visibility
					if ( !(invitationDetails.isHost() && invitationDetails.isRespondent()) ) {
						final int _ONLY_BUYER_VISIBLE = 1;
						final int _ONLY_SUPPLIER_VISIBLE = 2;
						
						Variable _groupVisibilityStatus = new Variable("ag.visibility_status");
						
						// Non-hosts see groups flagged 2 only for attachments they created, and
						// groups with no flag; hosts and super users see groups flagged 1 or with
						// no flag.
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
					// For other events every filter except BUYER_HEADER goes through the rules per
					// filter; BUYER_HEADER limits the result to object type 1 created by the buyer
					// organization.
					if ( selectedFilter != null && (selectedFilter != ATTACHMENT_FILTERS.BUYER_HEADER.value()) ) {				
						
						// BUYER filter: outside system templates, invited users are limited to
						// invited item attachments and header attachments; messages are then ORed
						// in, and everything must belong to the buyer organization.
						if (selectedFilter == ATTACHMENT_FILTERS.BUYER.value()) {																					
							
							/**
							 * If it is a template, we show only buyer's attachments 
							 */
							if ( !isSystemTemplate ) {
								if ( invitationDetails.atleastOneCondition() ) {
									BooleanExpression visibilityCondition = _itemAttachment.and(itemBasedFilter);
									eventAttachment = eventAttachment.and(
											visibilityCondition.or( headerAttachmentCondition ));
								}													
							}
							// The organization check is ANDed after the message OR, so message
							// attachments must come from the buyer organization as well.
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
				    			// A buyer's view is limited by invitation scope first; bid
				    			// attachments on invited items are added only when
				    			// addBidFilterCondition holds.
				    			if ( invitationDetails.atleastOneCondition() ) {
				    				BooleanExpression visibilityCondition = null;
				    				
				    				visibilityCondition = _itemAttachment.and(itemBasedFilter);
				    				if (addBidFilterCondition) {
				    					visibilityCondition = visibilityCondition
				    					.or(_bidAttachment.and( bidBasedFilter ));
				    				}
				    				
				    				eventAttachment = eventAttachment.and( visibilityCondition.or(headerAttachmentCondition) );    				    	
				    				
				    			}
				    			
				    			// Keeps only attachments from organizations other than the
				    			// buyer's, messages included.
				    			NEQ allSupplierAttachments = new NEQ(_ATTACHMENT_ORG_ID, new ParametrizedValue(buyerOrgID));
				    			
				    			eventAttachment = eventAttachment.or(messageAttachment);
				    			eventAttachment = eventAttachment.and(allSupplierAttachments);
				    			// Then removes locked or envelope-hidden bid content for the
				    			// buyer.
				    			eventAttachment = hideBidsForBuyer(event, eventAttachment,
										BID_ATTACHMENT, _OBJECT_TYPE,
										canShowLockedEventAttachments);
							}
				    		else {
				    			
				    			// A supplier session with these filters gets the same scope
				    			// narrowing.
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
				    			
				    			// The supplier's own organization only, messages included.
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
				    			// ALL for a supplier: invited scope first, then preview hiding,
				    			// then messages, and finally its own or the buyer organization.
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
									// In supplier preview the buyer hiding rules apply, so the
									// preview shows what a buyer would be restricted to.
									eventAttachment = hideBidsForBuyer(event, eventAttachment,
											BID_ATTACHMENT, _OBJECT_TYPE,
											canShowLockedEventAttachments);
				    			}
										    	
				    			eventAttachment = eventAttachment
				    			.or(messageAttachment);
								// The organization check comes after the message OR, so messages
								// from third organizations are excluded too.
								eventAttachment = eventAttachment.and(thisOrgCondition.or(buyerCreatedAttachments));				    			
				    		}
				    		else {
				    			// ALL for a buyer: invited scope unless the event is a system
				    			// template, then bid hiding, and messages ORed in last with no
				    			// organization limit.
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
				    			
				    			eventAttachment = hideBidsForBuyer(event, eventAttachment,
										BID_ATTACHMENT, _OBJECT_TYPE,
										canShowLockedEventAttachments);
				    											
								eventAttachment = eventAttachment.or(messageAttachment);
				    			
				    		}		
						}
					}
					else	{
						
		    			// Header attachments of the buyer organization only.
		    			eventAttachment = 
		    				eventAttachment.and(
		    						new EQ(_OBJECT_TYPE, new ParametrizedValue( HEADER_ATTACHMENT ) )
		    							.and( buyerCreatedAttachments )
		    						);	
					}				
					
					// Group visibility for other events: suppliers see groups flagged 2 or with no
					// flag, buyers groups flagged 1 or with no flag, with no exception for the
					// creator unlike the survey branch.
					final int _ONLY_BUYER_VISIBLE = 1;
					final int _ONLY_SUPPLIER_VISIBLE = 2;
					
					Variable _groupVisibilityStatus = new Variable("ag.visibility_status");
					
					eventAttachment = 
						eventAttachment.and(
								new EQ( _groupVisibilityStatus,
										new ConstantValue(
											supplierSession ? _ONLY_SUPPLIER_VISIBLE	: _ONLY_BUYER_VISIBLE )
									)
								.or( new NULL(_groupVisibilityStatus) )
							);
				}
				// The non-survey rules and this group check apply only to the default owner case.
				break;
			}
			}
		}		
		
		return eventAttachment;
	}
	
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
        // A lock counts only while the status is in auctionLockedStatus and the lockedbids setting
        // is off; a locked event in CLOSED status is not treated as locked here.
        boolean bidsAndResponsesLocked = lockingEnabled && auctionLockedStatus.contains(event.getStatus()) && !canShowLockedEventAttachments;
        boolean hideBidsForBuyer = (nonAuctionTypes.contains(event.getType()) && (bidsAndResponsesLocked|| envelopeBiddingEnabled)); // Hide Response Docs if LOCKED / 1 & 2 Env Bidding Enabled
        
		if (hideBidsForBuyer) {
			// Envelope checks are made only when hiding applies, through the business rules
			// instance.
			AuctionBusinessRules auctionRules = AuctionBusinessRules.getInstance(true);
			// Locked: only attachments of the buyer organization
            if (bidsAndResponsesLocked) {
				eventAttachment = eventAttachment.and(new EQ(new Variable("a.organization_id"), new ConstantValue(event.getOrganizationId())));
			} else if (auctionRules.isResponsesEnvelopEnabledForRFP(event)) {
				eventAttachment = eventAttachment.and(new NEQ(_OBJECT_TYPE, new ConstantValue(BID_ATTACHMENT)));
			} else if (auctionRules.isPricingEnvelopeEnabledForRFP(event)) {
                // Pricing Envelope Enabled - show only bid attachments of responses to question items
                    SQL onlyResponses = new SQL (new Table("bid", "resp"));
                        // Bids on questionnaire or question items (types 2 and 7) of the event.
                        SQL questionOrQuestionnaire = new SQL(new Table("auction_line_item", "it"));
                        ParametrizedValue _event_ID_Parameter = new ParametrizedValue(event.getId());
                        questionOrQuestionnaire.setWhere(new EQ(new Variable("it.auction_id"), _event_ID_Parameter)
                        .and(new IN(new Variable("it.item_type"), Arrays.asList(new ConstantValue[]{
                            new ConstantValue(Integer.valueOf(2)), 
                            new ConstantValue(Integer.valueOf(7))}))));
                    // Response bids of this event whose line item is one of those items.
                    onlyResponses.setWhere( new EQ(new Variable("resp.auction_id"), _event_ID_Parameter)
                            .and(new IN(new Variable("resp.line_item_id"), questionOrQuestionnaire.select("it.id"))));
                // Keeps object types 1, 9 and 13 and bid attachments on those response bids; every
                // other object type is dropped.
                eventAttachment = eventAttachment.and( new IN(_OBJECT_TYPE, Arrays.asList(new ConstantValue[]{
                        new ConstantValue(Integer.valueOf(1)),
                        new ConstantValue(Integer.valueOf(9)),
                        new ConstantValue(Integer.valueOf(13))
                    })).or(new EQ(_OBJECT_TYPE, new ConstantValue(BID_ATTACHMENT)).and(new IN(new Variable("a.object_id"), onlyResponses.select("resp.id")))));
				
			}
		}
		// An event outside nonAuctionTypes, or one that is neither locked nor enveloped, gets back
		// the condition it passed in.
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
		// The owner id condition is ANDed onto the caller's WHERE clause, so the SQL object passed
		// in is changed in place before it becomes a count query.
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
			rs.next();
			resultCount = rs.getInt(1);
		} catch (SQLException e) {
		    // A failed query is only logged and leaves the count at 0, which the caller reads as
		    // not visible and so returns no attachments.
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
		// Same in-place change for bids: the owner id is ANDed onto the caller's WHERE clause.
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
			// A failure is logged and leaves 0, which the caller reads as not visible.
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

    /**
     * Each call looks up the JNDI data source named XADataSource and wraps it for performance
     * monitoring; every caller opens and closes its own connection per query.
     */
    protected PerformanceMonitoringDataSource getDataSource() {
        return new PerformanceMonitoringDataSource  ((DataSource)JNDILookupHelper.getInstance().getFromJNDI(DataSource.class, "XADataSource"));
    }
    
    /**
     * Builds the condition selecting attachments of messages of the event visible to the user.
     * @throws EPASSApplicationException 
     */
    protected BooleanExpression messageCondition(int currentUserID,
            AuctionStruct event, Table t_messageLog2, Table t_messageRecipient, Integer itemID, Integer bidID,boolean buyerUser,boolean superUser)
            throws EPASSApplicationException {
        // Columns of the second message_log alias, msg2, which the nested message query uses so
        // that it stays apart from the outer msg join.
        Variable _MSG_CNTX_ID = new Variable("msg2.context_id");
        Variable _MSG_CNTX_TYPE = new Variable("msg2.context_type");
        Variable _MSG_SUB_CNTX_ID = new Variable("msg2.sub_context_id");
        Variable _MSG_SUB_CNTX_TYPE = new Variable("msg2.sub_context_type");
        
        // Messages with context type 2 whose context id is the event; an item id or bid id narrows
        // them by sub-context, and the item is used when both are given.
        BooleanExpression messageSelectionCondition = new EQ(_MSG_CNTX_TYPE, new ConstantValue(2)).and(new EQ(_MSG_CNTX_ID, new ParametrizedValue(event.getId())));
        if (itemID != null) {
            messageSelectionCondition = messageSelectionCondition.and(
                    new EQ(_MSG_SUB_CNTX_TYPE, new ConstantValue(MessageContextType.ITEM))
                    .and(new EQ(_MSG_SUB_CNTX_ID, new ParametrizedValue(itemID))));
        } else if (bidID != null) {
            messageSelectionCondition = messageSelectionCondition.and(
                    new EQ(_MSG_SUB_CNTX_TYPE, new ConstantValue(MessageContextType.BID))
                    .and(new EQ(_MSG_SUB_CNTX_ID, new ParametrizedValue(bidID))));
         }
        
        // Nested query returning the ids of the qualifying messages.
        SQL _MessageID_SQL = new SQL(t_messageLog2).select("msg2.id");
        boolean supplierUserOrBuyerUserNormal = (!buyerUser || !superUser);
            Map userIdRoleIdMap = null;
            Integer roleId = null;
            // The implicit role of this user on the event is read through the approval helper.
            AuctionApprovalHelper helper = AuctionApprovalHelper.getInstance();
            try {
                List<Integer> userIds = new ArrayList<Integer>();
                userIds.add(currentUserID);
                // A lookup failure is printed and leaves roleId null, which fails the lead check
                // below.
                userIdRoleIdMap = helper.getImplicitRoleIdMap(userIds, event.getKey());
                roleId = (Integer)userIdRoleIdMap.get(currentUserID);
            } catch (RemoteException e1) {
                e1.printStackTrace();
            } catch (EPASSApplicationException e1) {
                e1.printStackTrace();
            }           
            
            boolean isCSM_DSM = false;
           
            // The user is loaded again with a system session to read the role id.
            BusinessUserStruct user =  ServiceManager.getOrganizationService().getBusinessUser(ServiceManager.getSessionManager().acquireSystemSession(), new BusinessUserKeyImpl(currentUserID));
            isCSM_DSM = BusinessUserRole.CORPORATE_SOURCING_MANAGER_FS_PARACHUTE.equals(user.getRoleId());
            // Team members of the event; the exemption below needs the user to be among them.
            Collection invitedUsers = ApprovalQuery.getInstance().findRFxTeamMembers(event.getId());
           
            // Unless the user is an invited implicit RFx lead with the CSM role, only messages sent or received by the user
            if(!(BusinessUserRole.IMPLICITRFXLEAD.equals(roleId) && isCSM_DSM && invitedUsers.contains(user)))
            {
                // Otherwise only messages the user received or sent qualify, and in both cases
                // through a recipient row with deleted 0, so a sent message also needs a recipient
                // row that is not deleted.
                _MessageID_SQL = _MessageID_SQL.join(t_messageRecipient, "rcpt.message_id = msg2.id");
                messageSelectionCondition = messageSelectionCondition.and(new EQ(new Variable("rcpt.recipient_id"), new ParametrizedValue(currentUserID )).or(new EQ(new Variable("msg2.sender_id"), new ParametrizedValue( currentUserID ))))
                    .and(new EQ(new Variable("rcpt.deleted"), new ConstantValue(0)));
            }
        // The WHERE clause is set after the optional recipient join, since it may refer to rcpt.
        _MessageID_SQL = _MessageID_SQL.setWhere(messageSelectionCondition);
        
        // Attachments qualify when their group has owner type 13 and the owner is one of the
        // selected messages.
        BooleanExpression messageAttachment = new EQ(new Variable("ag.owner_type"), new ConstantValue(13))
            .and(new IN(new Variable("ag.owner_id"), _MessageID_SQL));
        return messageAttachment;
    }
    
    

    /**
     * Maps the default RFx folder name keys to their localized names.
     */
    protected SelectCaseExpression folderNameCaseExpression(EPASSLocalization localization) {
        // The five keys term.attachment.group.rfx.1 to .5 are mapped to their localized names; any
        // other stored ag.name is shown as stored.
        int maxFolders = 5;
        Map<ExpressionElement,ExpressionElement> translationMap = new LinkedHashMap<ExpressionElement,ExpressionElement>();
        for	(int i = 0; i < maxFolders; i++) {
            String _txKey = "term.attachment.group.rfx." + (i+1);
            translationMap.put(new ConstantValue(_txKey),new ParametrizedValue(localization.convertLiteral(_txKey)));
        }
        // The stored group name is the CASE operand, and the five keys are matched against it as
        // constants.
        SelectCaseExpression folderCaseExpresison = new SelectCaseExpression("ag.name", translationMap, "folderName");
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
	    
        // Runs only the count variant of buildSQL, with the same visibility rules as the paged
        // list, so the number agrees with the page total.
        SQL countSQL = buildSQL(sessionService, invitationDetails, localization, auction, userID, supplierSession, buyerSession, buyerOrgID, currentOrgID,
            /* getCount= */true,  superUser);
		
		
        // Failures in the count are rethrown rather than turned into zero.
        cachedCount = getCountUsingSQL(countSQL);
		return cachedCount;
	}

    /**
     * Runs the given count query and returns its single result.
     */
    protected Integer getCountUsingSQL(SQL countSQL ) throws EPASSApplicationException {
        // Unlike the invited-count helpers, a failed query here is logged and rethrown as
        // EPASSApplicationException instead of giving 0.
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
			// The single count row gives the value from column 1.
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

    /**
     * Collects the first column of every row as an int into a set, so duplicate ids collapse and a
     * NULL becomes 0; getInvitationDetails uses it for the questionnaire ids.
     */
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
	    	// Every row is read, with the same error handling as getCountUsingSQL.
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
     * Every query in this class gets its builder here, so a subclass can change how all of them
     * are rendered by overriding this one method.
     */
    protected ExecutableSQLBuilder newExecutableSQLBuilder() {
        return new ExecutableSQLBuilder(false);
    }

    /**
     * EclipseLink report query that returns only the id attribute of ItemBean.
     */
    protected ReportQuery itemIDQuery() {
        ReportQuery itemQuery = new ReportQuery();
        itemQuery.setReferenceClass(ItemBean.class);
        itemQuery.addAttribute("id");
        return itemQuery;
    }

/**
 * Collects the RFx and buyer survey attachments for an owner and narrows them by the
 * user's role, the auction state and the selected filter.
 */

	/**
	 * Fetches the RFx attachments for the current attachment context. The search criteria
	 * (include org, header level, response level attachments, etc.) are chosen by the
	 * attachments type and the currently selected attachment filter and are passed on in a
	 * {@link RfxAttachmentCriteria} object. For the host attachments type, and for the
	 * supplier attachments type with a filter, the RFx message attachments are appended.
	 * 
	 * @return AttachmentStruct[] - the attachments filtered on the basis of
	 *  the currently executing attachment filter.
	 * @throws RemoteException - thrown by the methods under this method.
	 * @throws EPASSApplicationException - thrown by the methods under this method.
	 */
	protected AttachmentStruct[] getRfxAttachments() throws RemoteException, EPASSApplicationException {
		// All branches below fill one criteria object and hand it to getAttachments; the host and
		// supplier filter branches then append message attachments.
		AttachmentContext context = getAttachmentContext();
		if (logger.isDebugEnabled()) {
			logger.debug("getRFxAttachments() : " + context);
		}
		AttachmentStruct[] result = new AttachmentStruct[0];
		EPASSReferences ref = getRef();
		Integer ownerID = context.getAttachmentOwnerID();
		String attachmentsType = context.getAttachmentsType();
		Collection<Integer> attachmentOrgIDs = new ArrayList<Integer>();
		AuctionStruct auctionStruct = getAttachmentOwnerStruct();
		AuctionBusinessRules businessRules = AuctionBusinessRules.getInstance(true);
		Integer organizationId = auctionStruct.getOrganizationId();
		RfxAttachmentCriteria rfxAttachmentQueryCriteria = new RfxAttachmentCriteria();
		// Host view: a filter in the context picks the criteria, and with no filter the buyer
		// organization's attachments are shown.
		if ("_host_Attachments_"
				.equals(attachmentsType)) {
			if (null != context.getAttachmentsFilterValue()) {
				int filterValue = context.getAttachmentsFilterValue();
				boolean canShowLockedEventAttachments = EPASSConfig.getInstance().getBooleanParameter("epass.rfx.show_attachment.lockedbids");
				// ALL shows every attachment when the event is unlocked or lockedbids is on, and
				// no response envelope is set. A locked ALL without lockedbids falls through to
				// the final else and shows only buyer-organization attachments.
				if (ATTACHMENT_FILTERS.ALL
						.value() == filterValue
						&& (!auctionStruct.isAuctionLocked() || canShowLockedEventAttachments)
						&& !businessRules.isResponsesEnvelopEnabledForRFP(auctionStruct)) {
					// all attachments
					if (businessRules.isPricingEnvelopeEnabledForRFP(auctionStruct)) {
						// With a pricing envelope the query returns the buyer organization's
						// attachments OR response-level attachments.
						attachmentOrgIDs.add(organizationId);
						rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
						rfxAttachmentQueryCriteria.setBIncludeOrg(true);
						rfxAttachmentQueryCriteria.setIncludeResponseLevelAttachments(true);
						result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
					} else {
						// Without envelopes bIncludeOrg is set but no org ids, so getAttachments
						// adds no organization filter at all.
						rfxAttachmentQueryCriteria.setBIncludeOrg(true);
						result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
					}
				} else if (ATTACHMENT_FILTERS.SUPPLIER.value() == filterValue) {
					// supplier attachments
					attachmentOrgIDs.add(organizationId);
					// Locked without lockedbids, or a response envelope, gives no supplier
					// attachments.
					if ((auctionStruct.isAuctionLocked()
							&& !canShowLockedEventAttachments)
							|| businessRules.isResponsesEnvelopEnabledForRFP(auctionStruct)) {
						result = new AttachmentStruct[0];
					} else {
						rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
						// Otherwise bIncludeOrg stays false, so the buyer organization id becomes
						// a NOT_IN filter; with a pricing envelope only response attachments are
						// kept.
						if (businessRules.isPricingEnvelopeEnabledForRFP(auctionStruct)) {
							rfxAttachmentQueryCriteria.setOnlySupplierResponseAttachments(true);
							result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
						} else {
							result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
						}
					}
				} else if (ATTACHMENT_FILTERS.BUYER_HEADER.value() == filterValue) {
					// buyer header level attachments
					rfxAttachmentQueryCriteria.setBHeaderLevel(true);
					// Header level restricts the object type, and the buyer organization id then
					// becomes an IN filter.
					rfxAttachmentQueryCriteria.setBIncludeOrg(true);
					attachmentOrgIDs.add(organizationId);
					rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
					result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
				} else {
					// buyer attachments
					rfxAttachmentQueryCriteria.setBIncludeOrg(true);
					// BUYER and any other value: the buyer organization's attachments only.
					attachmentOrgIDs.add(organizationId);
					rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
					result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
				}
				// on a locked event, attachments of other organizations are marked as not viewable
				if (auctionStruct.isAuctionLocked()) {
					for (AttachmentStruct attachment : result) {
						if (!organizationId.equals(attachment.getOrganizationId())) {
							attachment.setAttribute("canViewAttachment", Boolean.FALSE);
						}
					}
				}
			} else {
				// With no filter the host sees the buyer organization's attachments.
				attachmentOrgIDs.add(organizationId);
				rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
				rfxAttachmentQueryCriteria.setBIncludeOrg(true);
				result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
			}
			// Message attachments are appended after the filtered list unless the event is a
			// template.
			result = getAllAttachmentsIncludingMessageAttachments(result, auctionStruct);
		} else if ("_supplier_Attachments_".equals(attachmentsType)) {
			if (null != context.getAttachmentsFilterValue()) {
				int filterValue = context.getAttachmentsFilterValue();
				if (ATTACHMENT_FILTERS.ALL.value() == filterValue) {
					// all attachments
					Integer supplierID = ref.userDataContext.getOrganizationId();
					// Supplier ALL: the buyer organization and the supplier's own organization.
					attachmentOrgIDs.add(organizationId);
					attachmentOrgIDs.add(supplierID);
					rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
					rfxAttachmentQueryCriteria.setBIncludeOrg(true);
					result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
				} else if (ATTACHMENT_FILTERS.SUPPLIER.value() == filterValue) {
					// supplier attachments
					Integer supplierID = ref.userDataContext.getOrganizationId();
					// Supplier SUPPLIER: its own organization only.
					attachmentOrgIDs.add(supplierID);
					rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
					rfxAttachmentQueryCriteria.setBIncludeOrg(true);
					result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
				
				} else if (ATTACHMENT_FILTERS.BUYER_HEADER.value() == filterValue) {
					// buyer header level attachments
					attachmentOrgIDs.add(organizationId);
					rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
					rfxAttachmentQueryCriteria.setBHeaderLevel(true);
					rfxAttachmentQueryCriteria.setBIncludeOrg(true);
					result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
				} else if (ATTACHMENT_FILTERS.ALL_SUPPLIER.value() == filterValue) {
					// ALL_SUPPLIER: bIncludeOrg is not set, so this excludes the buyer
					// organization; with a pricing envelope and no response envelope only response
					// attachments are kept.
					attachmentOrgIDs.add(organizationId);
					rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
					// The response envelope check comes first, so with both envelopes set the
					// plain query runs.
					if (!businessRules.isResponsesEnvelopEnabledForRFP(auctionStruct) && businessRules.isPricingEnvelopeEnabledForRFP(auctionStruct)) {
						rfxAttachmentQueryCriteria.setOnlySupplierResponseAttachments(true);
						result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
					} else {
						result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
					}
				} else {
					// buyer attachments
					attachmentOrgIDs.add(organizationId);
					// BUYER and any other value: the buyer organization's attachments.
					rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
					rfxAttachmentQueryCriteria.setBIncludeOrg(true);
					result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
				}
				// Message attachments are appended only on the filtered supplier route.
				result = getAllAttachmentsIncludingMessageAttachments(result, auctionStruct);
			} else if(EPASSUiRFQServices.isBuyerRFI(ref,ownerID)) {
				// With no filter, buyer surveys take the survey route with ALL, and no message
				// attachments are appended here.
				result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct,
						ATTACHMENT_FILTERS.ALL);
			} else if (!EPASSReferences.isUserHost(ref, ownerID)
					&& !ref.isSupplierPreviewMode()) {
				// A non-host outside preview sees the buyer organization's and their own
				// organization's attachments.
				Integer supplierID = ref.userDataContext.getOrganizationId();
				// supplier attachments
				attachmentOrgIDs.add(organizationId);
				attachmentOrgIDs.add(supplierID);
				rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
				rfxAttachmentQueryCriteria.setBIncludeOrg(true);
				result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
			} else if (!auctionStruct.isAuctionLocked() && !businessRules.isResponsesEnvelopEnabledForRFP(auctionStruct)) {
				// Host or preview on an unlocked event without response envelope: with a pricing
				// envelope, response-level attachments are excluded and, since bIncludeOrg stays
				// false, the buyer organization is excluded too.
				if (businessRules.isPricingEnvelopeEnabledForRFP(auctionStruct)) {
					// Attachments owned by response bids are kept out here, while the NOT_IN on
					// the buyer organization drops the buyer's attachments.
					rfxAttachmentQueryCriteria.setExcludeResponseLevelAttchments(true);
					attachmentOrgIDs.add(organizationId);
					rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
					result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
				} else {
					rfxAttachmentQueryCriteria.setBIncludeOrg(true);
					result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
				}
			} else {
				// Locked or response-enveloped: bIncludeOrg is false, so this excludes the buyer
				// organization.
				attachmentOrgIDs.add(organizationId);
				rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
				result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
			}
		} else {
			// Any other attachments type: organization-level attachments of the buyer
			// organization.
			attachmentOrgIDs.add(organizationId);
			rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
			rfxAttachmentQueryCriteria.setBIncludeOrg(true);
			rfxAttachmentQueryCriteria.setBHeaderLevel(true);
			result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
		}
		return result;
	}

	/**
	 * This is a supplementary method for getRfxAttachments() which appends the RFx
	 * message attachments returned by getRFxMessageAttachments() to the end of the
	 * incoming result array. Templates get the result array unchanged.
	 * @param AttachmentStruct[] result - the incoming attachments that are filtered
	 * at the getRfxAttachments() on the basis of currently executing attachment filter.
	 * @param AuctionStruct auctionStruct - the event structure object
	 * @return AttachmentStruct[] - the RFx attachments including the message attachments.
	 * @throws RemoteException - thrown by the methods under this method.
	 * @throws EPASSApplicationException - thrown by the methods under this method.
	 */
	private AttachmentStruct[] getAllAttachmentsIncludingMessageAttachments(
			AttachmentStruct[] result, AuctionStruct auctionStruct) 
	throws RemoteException, EPASSApplicationException {
		if (logger.isDebugEnabled()) {
			logger.debug("getAllAttachmentsIncludingMessageAttachments() : " + attachmentContext);
		}
		if (auctionStruct.isTemplate()) {
			return result;
		} else {
			AttachmentStruct[] rfxMessageAttachments = getRFxMessageAttachments(auctionStruct);
			// The result comes first and the message attachments follow; both input arrays are
			// copied, not changed.
			AttachmentStruct[] allAttachments = new AttachmentStruct[rfxMessageAttachments.length
					+ result.length];
			System.arraycopy(result, 0, allAttachments, 0, result.length);
			System.arraycopy(rfxMessageAttachments, 0, allAttachments,
					result.length, rfxMessageAttachments.length);
			return allAttachments;
		}
	}

	/**
	 * Fetches the buyer survey attachments for the current attachment context. The
	 * attachments are chosen by the attachments type and the currently selected attachment
	 * filter. For the host and supplier attachments types the buyer survey message
	 * attachments are appended.
	 * 
	 * @return AttachmentStruct[] - the attachments filtered on the basis of
	 *  the currently executing attachment filter.
	 * @throws RemoteException - thrown by the methods under this method.
	 * @throws EPASSApplicationException - thrown by the methods under this method.
	 */
	protected AttachmentStruct[] getBuyerSurveyAttachments() throws RemoteException, EPASSApplicationException {
		// Survey counterpart of getRfxAttachments, choosing an ATTACHMENT_FILTERS value for the
		// four-argument overload instead of building criteria.
		AttachmentContext context = getAttachmentContext();
		AttachmentStruct[] result = new AttachmentStruct[0];
		EPASSReferences ref = getRef();
		if (logger.isDebugEnabled()) {
			logger.debug("getBuyerSurveyAttachments() : " + attachmentContext);
		}
		Integer ownerID = context.getAttachmentOwnerID();
		String attachmentsType = context.getAttachmentsType();
		Collection<Integer> attachmentOrgIDs = new ArrayList<Integer>();
		AuctionStruct auctionStruct = getAttachmentOwnerStruct();

		if ("_host_Attachments_"
				.equals(attachmentsType)) {
			// The lock is read once; the filter branches below compare it with the lockedbids
			// setting.
			boolean isAuctionLocked = auctionStruct.isAuctionLocked();
			if (null != context.getAttachmentsFilterValue()) {
				// attachments filter enabled
				int filterValue = context.getAttachmentsFilterValue();
				// The setting lets locked content be shown; it is read only when a filter is set.
				boolean canShowLockedEventAttachments = EPASSConfig.getInstance().getBooleanParameter("epass.rfx.show_attachment.lockedbids");
				if (ATTACHMENT_FILTERS.ALL
						.value() == filterValue
						&& (!auctionStruct.isAuctionLocked() || canShowLockedEventAttachments)) {
					// all attachments
					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct, ATTACHMENT_FILTERS.ALL);

				} else if (ATTACHMENT_FILTERS.SUPPLIER.value() == filterValue) {
					// supplier attachments
					attachmentOrgIDs.add(auctionStruct
							.getOrganizationId());
					// A host of a locked survey sees no supplier attachments unless lockedbids is
					// on.
					if (auctionStruct.isUserHost() && isAuctionLocked &&
							!canShowLockedEventAttachments) {
						result = new AttachmentStruct[0];
					} else {
						result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct, ATTACHMENT_FILTERS.SUPPLIER);
					}

				} else if (ATTACHMENT_FILTERS.BUYER_HEADER.value() == filterValue) {
					// buyer header level attachments
					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct, ATTACHMENT_FILTERS.BUYER_HEADER);
				} else if (ATTACHMENT_FILTERS.BUYER.value() == filterValue) {
					// buyer attachments
					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct, ATTACHMENT_FILTERS.BUYER);
				} else {
					// buyer attachments
					if (auctionStruct.isUserHost()
							&& auctionStruct.isUserBidder()) {
						// A user who is both host and respondent is treated as unlocked in this
						// branch.
						isAuctionLocked = false;
					}
					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct, ATTACHMENT_FILTERS.BUYER);
				}
			} else {
				// attachments filter disabled
				result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct, ATTACHMENT_FILTERS.BUYER);

			}
			// Host view: survey message attachments are appended unless the survey is a template.
			result = getBuyerSurveyAllAttachmentsIncludingMessageAttachments(
					result, auctionStruct);
		} else if ("_supplier_Attachments_"
				.equals(attachmentsType)) {

			// Supplier view: ALL_SUPPLIER is served with the SUPPLIER filter, since the filter
			// method has no separate case for it.
			if (null != context.getAttachmentsFilterValue()) {
				int filterValue = context.getAttachmentsFilterValue();
				if (ATTACHMENT_FILTERS.ALL
						.value() == filterValue) {
					// all attachments

					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct,
							ATTACHMENT_FILTERS.ALL);

				} else if (ATTACHMENT_FILTERS.SUPPLIER.value() == filterValue) {
					// supplier attachments

					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct,
							ATTACHMENT_FILTERS.SUPPLIER);

				} else if (ATTACHMENT_FILTERS.BUYER_HEADER.value() == filterValue) {
					// buyer header level attachments

					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct,
							ATTACHMENT_FILTERS.BUYER_HEADER);
				} else if (ATTACHMENT_FILTERS.ALL_SUPPLIER.value() == filterValue) {

					// ALL_SUPPLIER uses SUPPLIER's object types, business user and bid.
					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct,
							ATTACHMENT_FILTERS.SUPPLIER);

				} else {
					// buyer attachments
					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct,
							ATTACHMENT_FILTERS.BUYER);

				}
			} else if (EPASSReferences.isUserHost(ref,
					ownerID)) {

				// With no filter a host sees only supplier attachments on a locked survey and
				// everything otherwise.
				if (auctionStruct.isAuctionLocked()) {
					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct,
							ATTACHMENT_FILTERS.SUPPLIER);
				} else {
					result = getBuyerSurveyAttachments(ref, ownerID,
							auctionStruct, ATTACHMENT_FILTERS.ALL);
				}

			} else {
				// A respondent with no filter sees the buyer's and their own organization's
				// attachments through the RFx criteria route.
				Integer supplierID = ref.userDataContext.getOrganizationId();
				// supplier attachments
				attachmentOrgIDs.add(auctionStruct
						.getOrganizationId());
				attachmentOrgIDs.add(supplierID);
				// A fresh criteria object, since this method holds no shared criteria.
				RfxAttachmentCriteria defaultFilterAttCriteria = new RfxAttachmentCriteria();
				defaultFilterAttCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
				defaultFilterAttCriteria.setBIncludeOrg(true);
				result = getAttachments(auctionStruct, ownerID, null, defaultFilterAttCriteria);
			}
			result = getBuyerSurveyAllAttachmentsIncludingMessageAttachments(
					result, auctionStruct);
		} else {
			// Any other attachments type: SUPPLIER filter, with no message attachments appended.
			attachmentOrgIDs.add(auctionStruct
					.getOrganizationId());

			// The org id collection above is not passed to this call.
			result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct,
					ATTACHMENT_FILTERS.SUPPLIER);
		}
		return result;
	}

	/**
	 * This is a supplementary method for getBuyerSurveyAttachments() which appends the
	 * buyer survey message attachments returned by getBuyerSurveyMessageAttachments()
	 * to the end of the incoming result array. Templates get the result array unchanged.
	 * @param AttachmentStruct[] result - the incoming attachments that are filtered
	 * at the calling method on the basis of currently executing attachment filter.
	 * @param AuctionStruct auctionStruct - the event structure object
	 * @return AttachmentStruct[] - the Survey attachments including the message attachments.
	 * @throws RemoteException - thrown by the methods under this method.
	 * @throws EPASSApplicationException - thrown by the methods under this method.
	 */
	private AttachmentStruct[] getBuyerSurveyAllAttachmentsIncludingMessageAttachments(
			AttachmentStruct[] result, AuctionStruct auctionStruct) 
	throws RemoteException, EPASSApplicationException {
		if (auctionStruct.isTemplate()) {
			return result;
		} else {
			// The result comes first and the message attachments follow, as in the RFx variant.
			AttachmentStruct[] buyerSurveyMsgAttachments = getBuyerSurveyMessageAttachments(auctionStruct);
			AttachmentStruct[] allAttachments = new AttachmentStruct[buyerSurveyMsgAttachments.length
					+ result.length];
			System.arraycopy(result, 0, allAttachments, 0, result.length);
			System.arraycopy(buyerSurveyMsgAttachments, 0, allAttachments,
					result.length, buyerSurveyMsgAttachments.length);
			return allAttachments;
		}
	}


	/**
	 * Builds the OQL query on the Attachment entity from the given criteria, adds the
	 * default search criteria through {@link RFxAttachmentSearchQueryHelper} and executes it.
	 * @param auctionStruct - the event structure object
	 * @param ownerID - the RFx owner's ID
	 * @param userID - the creator of the attachments, or null
	 * @param rfxAttachmentCriteria - the attachment search criteria
	 * @return AttachmentStruct[] - the filtered attachments as executed by the input
	 * RfxAttachmentCriteria object.
	 * @throws RemoteException - thrown by the executeAttachmentQuery()
	 * @throws EPASSApplicationException - thrown by the executeAttachmentQuery()
	 */
	protected AttachmentStruct[] getAttachments(
			AuctionStruct auctionStruct, Integer ownerID, Integer userID,
			RfxAttachmentCriteria rfxAttachmentCriteria)
	throws RemoteException, EPASSApplicationException {
		// Organization ids from the criteria; null means no organization filter unless a user id
		// is given.
		Collection<Integer> orgIDs = rfxAttachmentCriteria.getAttachmentOrgIDs();
		SessionService session = getRef().sessionService;
		// Bid attachment filtering is on only for the two organization types checked below.
		boolean bFilterBidAttachments = false;
		UserContext userContext = session.getUserContext();
		int orgType = userContext.orgType;
		// bid attachments are filtered for organization types 1 and 3
		if (OrganizationType.BUYER.intValue() == orgType
				|| OrganizationType.SYSTEM.intValue() == orgType) {
			bFilterBidAttachments = true;
		}
		OQLQuery oqlQuery = new OQLQuery("Attachment");
		// The default criteria for this owner go in first; every later filter is ANDed or ORed
		// after them in the order written.
		RFxAttachmentSearchQueryHelper.appendDefaultSearchCriteria(session,
				ownerID, oqlQuery);
		// For a buyer survey where the user is both host and respondent, business user and
		// organization attachments count as header level; otherwise organization attachments only.
		if (rfxAttachmentCriteria.isBHeaderLevel()) {
			if(EPASSUiRFQServices.isBuyerRFI(getRef(),ownerID)
					&& auctionStruct.isUserBidder()
					&& auctionStruct.isUserHost()){
				// include attachments owned by business users as well as by the organization
				Collection<Integer> values = new ArrayList<Integer>();
				values.add(com.melnenix.base.constant.ObjectType.BUSINESS_USER);
				values.add(com.melnenix.base.constant.ObjectType.ORGANIZATION);
				oqlQuery.addAndToFilter(new OQLExpression(
						"Attachment",
						"objectType",
						values, OQLExpression.IN));
			}else{
			oqlQuery.addAndToFilter(new OQLExpression(
					"Attachment",
					"objectType",
					ObjectType.ORGANIZATION, OQLExpression.EQ));
			}
		} else if (rfxAttachmentCriteria.isExcludeOrgObjTypeAttachments()) {
			// Leaves out organization-level attachments when header level is not requested and the
			// exclusion flag is set.
			Collection<Integer> objTypes = new ArrayList<Integer>();
			objTypes.add(ObjectType.ORGANIZATION);
			oqlQuery.addAndToFilter(new OQLExpression(
					"Attachment",
					"objectType", objTypes,
					OQLExpression.NOT_IN));
		}
		// Leaves out attachments owned by response-header or response bids of this event.
		if(rfxAttachmentCriteria.isExcludeResponseLevelAttchments()) {
			OQLQuery subQuery = new OQLQuery("Bid");
			subQuery.addAndToFilter(new OQLExpression("Bid", 
					"auctionId", auctionStruct.getId(), OQLExpression.EQ));
			Collection<Integer> values = new ArrayList<Integer>();
			values.add(BidType.RESPONSE_HEADER);
			values.add(BidType.RESPONSE);
			subQuery.addAndToFilter(new OQLExpression("Bid", "bidType", values, OQLExpression.IN));
			OQLField outputField = new OQLField("Bid", "id");
			subQuery.addOutputColumn(outputField);
			OQLExpression objIdExp = new OQLExpression("Attachment", 
					"objectId", subQuery, OQLExpression.NOT_IN);
			oqlQuery.addAndOpenGroupingToFilter();
			oqlQuery.addAndToFilter(objIdExp);
		}
		// Include or only-response opens a group that starts with objectId IN the event's response
		// bids; with include, the organization filter below is ORed after it.
		if(rfxAttachmentCriteria.isIncludeResponseLevelAttachments()
				|| rfxAttachmentCriteria.isOnlySupplierResponseAttachments()) {
			OQLExpression objIdExp = addResponseLevelAttachmentFilter(auctionStruct, oqlQuery);
			oqlQuery.addAndOpenGroupingToFilter();
			oqlQuery.addToFilter(objIdExp);
		}
		// With both org ids and a user, the attachment has to come from those organizations and be
		// created by that user.
		if (null != orgIDs && null != userID) {
			oqlQuery.addAndToFilter(new OQLExpression(
					"Attachment",
					"organizationId", orgIDs,
					OQLExpression.IN));
			oqlQuery.addAndToFilter(new OQLExpression(
					"Attachment",
					"creatorId", userID, OQLExpression.EQ));

		} else if (null != orgIDs) {
			// With org ids only, bIncludeOrg chooses IN or NOT_IN: true keeps those organizations,
			// false keeps every other one.
			if(rfxAttachmentCriteria.isBIncludeOrg()) {
				if(rfxAttachmentCriteria.isIncludeResponseLevelAttachments()) {
					oqlQuery.addOrToFilter(new OQLExpression(
							"Attachment",
							"organizationId", orgIDs,
							OQLExpression.IN));
				} else {
					oqlQuery.addAndToFilter(new OQLExpression(
							"Attachment",
							"organizationId", orgIDs,
							OQLExpression.IN));
				}
			} else {
				oqlQuery.addAndToFilter(new OQLExpression(
						"Attachment",
						"organizationId", orgIDs,
						OQLExpression.NOT_IN));
			}
		} else if (null != userID) {
			// With a user only, the creator filter applies alone.
			oqlQuery.addAndToFilter(new OQLExpression(
					"Attachment",
					"creatorId", userID, OQLExpression.EQ));
		}
		// Runs the query and applies the invitation, draft and owner-detail passes.
		return executeAttachmentQuery(auctionStruct, bFilterBidAttachments,	userContext, oqlQuery);

	}


    private OQLExpression addResponseLevelAttachmentFilter(AuctionStruct auctionStruct, OQLQuery oqlQuery) {
        OQLQuery subQuery = new OQLQuery("Bid");
        subQuery.addAndToFilter(new OQLExpression("Bid", "auctionId", auctionStruct.getId(), OQLExpression.EQ));
        Collection<Integer> values = new ArrayList<Integer>();
        values.add(BidType.RESPONSE_HEADER);
        values.add(BidType.RESPONSE);
        subQuery.addAndToFilter(new OQLExpression("Bid", "bidType", values, OQLExpression.IN));
        OQLField outputField = new OQLField("Bid", "id");
        subQuery.addOutputColumn(outputField);
        // Builds objectId IN the ids of this event's bids with type RESPONSE_HEADER or RESPONSE.
        return new OQLExpression("Attachment", "objectId", subQuery, OQLExpression.IN);
    }

    protected AttachmentStruct[] executeAttachmentQuery(AuctionStruct auctionStruct, boolean bFilterBidAttachments, UserContext userContext, OQLQuery oqlQuery) throws RemoteException, EPASSApplicationException {
        RFxAttachmentQueryIntf rfxQuery = RFxAttachmentQuery.getInstance();
        // Runs the OQL query and returns attachment structs.
        Collection<AttachmentStruct> attachmentStructs = rfxQuery.findAttchmentsWithStructs(oqlQuery);
        // The three passes below run only when something came back.
        if (attachmentStructs.size() > 0) {
            rfxQuery.filterAttachmentsByInvitedItems(attachmentStructs, auctionStruct.getId(), userContext.userId, auctionStruct.getUserAccessSide(), auctionStruct.isBuyerRFI());
            // Draft and canceled bid attachments are filtered for non-auction events only, with
            // bFilterBidAttachments passed along.
            if (!auctionStruct.isAuction()) {
                rfxQuery.filterDraftAndCanceledBidAttachments(bFilterBidAttachments, attachmentStructs);
            }
            // Fills owner details for the user with message links on.
            rfxQuery.fillAttachmentOwnerDetails(attachmentStructs, auctionStruct, userContext.userId, true);
        }
        return attachmentStructs.toArray(new AttachmentStruct[0]);
    }

    /**
     * Finds the attachments of the given event, restricted by the given filter.
     * Respondents only see their own response attachments.
     *
     * @param ref
     * @param onwerID
     * @param auctionStruct
     * @param filter : BUYER,SUPPLIER,BUYER_HEADER,ALL
     * @throws RemoteException
     */
    protected AttachmentStruct[] getBuyerSurveyAttachments(EPASSReferences ref, Integer onwerID, AuctionStruct auctionStruct, ATTACHMENT_FILTERS filter) throws EPASSApplicationException, RemoteException {
        // Host status is worked out from the owner id passed in, while the session and user come
        // from the references.
        boolean isHost = EPASSReferences.isUserHost(getRef(), onwerID);
        SessionService session = getRef().sessionService;
        boolean bFilterBidAttachments = false;
        UserContext userContext = session.getUserContext();
        OQLQuery oqlQuery = new OQLQuery("Attachment");
        RFxAttachmentSearchQueryHelper.appendDefaultSearchCriteria(session, onwerID, oqlQuery);
        // The business user key of the references supplies the creator id used for respondent
        // filtering.
        Integer userId = getRef().getUserDataContext().getBusinessUserKey().getID();
        // True for a user who is both host and respondent of the survey; such users are not
        // limited to their own creations under ALL.
        boolean isUserHostAndBidder = auctionStruct.isUserHost() && auctionStruct.isUserBidder();
        // BUYER, BUYER_HEADER and SUPPLIER limit the object types to each filter's list.
        if (ATTACHMENT_FILTERS.BUYER.equals(filter)) {
            oqlQuery.addAndToFilter(new OQLExpression("Attachment", "objectType", ATTACHMENT_FILTERS.BUYER.getSupportedObjectTypesOfFilter(), OQLExpression.IN));
        } else if (ATTACHMENT_FILTERS.BUYER_HEADER.equals(filter)) {
            oqlQuery.addAndToFilter(new OQLExpression("Attachment", "objectType", ATTACHMENT_FILTERS.BUYER_HEADER.getSupportedObjectTypesOfFilter(), OQLExpression.IN));
        } else if (ATTACHMENT_FILTERS.SUPPLIER.equals(filter)) {
            oqlQuery.addAndToFilter(new OQLExpression("Attachment", "objectType", ATTACHMENT_FILTERS.SUPPLIER.getSupportedObjectTypesOfFilter(), OQLExpression.IN));
            /** for respondent: We need to display only their own attachments */
            if (!isHost) {
                oqlQuery.addAndToFilter(new OQLExpression("Attachment", "creatorId", userId, OQLExpression.EQ));
            }
        } else if (ATTACHMENT_FILTERS.ALL.equals(filter) && (!isHost)) {
            // ALL for a non-host: buyer object types, or supplier object types limited to their
            // own creations unless the user is both host and respondent. For a host, ALL adds no
            // object type filter.
            oqlQuery.addAndToFilter(new OQLExpression("Attachment", "objectType", ATTACHMENT_FILTERS.BUYER.getSupportedObjectTypesOfFilter(), OQLExpression.IN));
            // Opens an OR group so the supplier types and creator check form the second
            // alternative.
            oqlQuery.addOrOpenGroupingToFilter();
            oqlQuery.addToFilter(new OQLExpression("Attachment", "objectType", ATTACHMENT_FILTERS.SUPPLIER.getSupportedObjectTypesOfFilter(), OQLExpression.IN));
            if (!isUserHostAndBidder) {
                oqlQuery.addAndToFilter(new OQLExpression("Attachment", "creatorId", userId, OQLExpression.EQ));
            }
        }
        return executeAttachmentQuery(auctionStruct, bFilterBidAttachments, userContext, oqlQuery);
    }

    public AttachmentStruct[] findAttachments(EPASSQuery query) throws RemoteException, EPASSApplicationException, Exception {
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        Integer ownerID = context.getAttachmentOwnerID();
        String attachmentsType = context.getAttachmentsType();
        EPASSQueryInfo queryInfo = getAttachmentQueryInfo();
        SessionService session = getRef().sessionService;
        RFxAttachmentSearchQueryHelper helper = null;
        AuctionBusinessRules businessRules = AuctionBusinessRules.getInstance(true);
        Collection<Integer> attachmentOrgIDs = new ArrayList<Integer>();
        AuctionStruct auctionStruct = getAttachmentOwnerStruct();
        // Host view on a locked event or with a response envelope: only buyer-organization
        // attachments and an excludeSupplierAttachments flag reach the helper.
        if ("_host_Attachments_".equals(attachmentsType)) {
            if (auctionStruct.isAuctionLocked() || businessRules.isResponsesEnvelopEnabledForRFP(auctionStruct)) {
                /** if auction is started, the supplier attachments(response) must not be visible to host */
                attachmentOrgIDs.add(auctionStruct.getOrganizationId());
                // The flag expression is added to the caller's query object, so that query is
                // changed as well.
                query.addToFilter(new EPASSExpression("excludeSupplierAttachments", 3, "true"));
                helper = new RFxAttachmentSearchQueryHelper(auctionStruct, queryInfo, query, session, ownerID, attachmentOrgIDs, null);
            } else {
                // With a pricing envelope an includeResponseAttachments flag is added; both
                // branches then build the helper with no organization or respondent limits.
                if (businessRules.isPricingEnvelopeEnabledForRFP(auctionStruct)) {
                    query.addToFilter(new EPASSExpression("includeResponseAttachments", 3, "true"));
                    helper = new RFxAttachmentSearchQueryHelper(auctionStruct, queryInfo, query, session, ownerID, null, null);
                } else {
                    helper = new RFxAttachmentSearchQueryHelper(auctionStruct, queryInfo, query, session, ownerID, null, null);
                }
            }
        } else if ("_supplier_Attachments_".equals(attachmentsType)) {
            /** For buyer RFI, the host gets all attachments, a respondent only the buyer's and their own */
            if (EPASSUiRFQServices.isBuyerRFI(ref, ownerID)) {
                // Buyer survey: hosts get no limits, respondents the buyer organization plus their
                // own user id as respondent.
                if (EPASSReferences.isUserHost(ref, ownerID)) {
                    helper = new RFxAttachmentSearchQueryHelper(auctionStruct, queryInfo, query, session, ownerID, null, null);
                } else {
                    // The respondent id is the user id of the user data context.
                    Integer respondentID = ref.userDataContext.getUserId();
                    attachmentOrgIDs.add(auctionStruct.getOrganizationId());
                    helper = new RFxAttachmentSearchQueryHelper(auctionStruct, queryInfo, query, session, ownerID, attachmentOrgIDs, respondentID);
                }
            } else if (EPASSReferences.isUserHost(ref, ownerID)) {
                /** Host should see the response attachments when the pricing envelope is enabled */
                if (businessRules.isPricingEnvelopeEnabledForRFP(auctionStruct)) {
                    query.addToFilter(new EPASSExpression("includeResponseAttachments", 3, "true"));
                    helper = new RFxAttachmentSearchQueryHelper(auctionStruct, queryInfo, query, session, ownerID, null, null);
                } else {
                    helper = new RFxAttachmentSearchQueryHelper(auctionStruct, queryInfo, query, session, ownerID, null, null);
                }
            } else {
                // Non-host supplier: the buyer organization and their own organization.
                Integer supplierID = ref.userDataContext.getOrganizationId();
                attachmentOrgIDs.add(auctionStruct.getOrganizationId());
                attachmentOrgIDs.add(supplierID);
                helper = new RFxAttachmentSearchQueryHelper(auctionStruct, queryInfo, query, session, ownerID, attachmentOrgIDs, null);
            }
        }
        // Search criteria are set up from the query before find runs.
        helper.initSearchCriteria(session, query);
        AttachmentStruct[] result = helper.find(session, query);
        // User details are filled only when something was found.
        if (result.length > 0) {
            setAttachmentUserDetails(result);
        }
        return result;
    }

    public boolean saveAttachment(AttachmentStruct attachment) throws RemoteException, EPASSApplicationException {
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        Integer ownerID = context.getAttachmentOwnerID();
        Integer ownerType = context.getAttachmentOwnerType();
        try {
            boolean isSucceed = true;
            AttachmentStruct oldAttachment = null;
            // New attachments log ADD_ATTACHMENT; existing ones switch to UPDATE_ATTACHMENT below.
            Integer activityType = AuctionConfigurationUpdateType.ADD_ATTACHMENT;
            // For an existing attachment on an event owner, the real owner comes from the stored
            // attachment's object type, so an item, bid or requisition attachment opened from the
            // event view is saved through its own service.
            if (attachment.getId() != null) {
                //get old attachment..
                activityType = AuctionConfigurationUpdateType.UPDATE_ATTACHMENT;
                oldAttachment = getAttachment(attachment.getId());
                // Only event owners are remapped; item, bid and requisition contexts keep their
                // owner.
                if (ownerType.equals(Misc.OWNER_AUCTION)) {
                    Integer objectType = oldAttachment.getObjectType();
                    if (objectType.equals(ObjectType.ITEM)) {
                        ownerID = oldAttachment.getObjectId();
                        ownerType = Misc.OWNER_ITEM;
                    } else if (objectType.equals(ObjectType.BID)) {
                        ownerID = oldAttachment.getObjectId();
                        ownerType = Misc.OWNER_BID;
                    } else if (objectType.equals(ObjectType.REQUISITION)) {
                        ownerID = oldAttachment.getObjectId();
                        ownerType = Misc.OWNER_REQUSITION;
                    }
                }
            }
            // Each owner type has its own save call; a null return from the service counts as
            // failure.
            if (ownerType.equals(Misc.OWNER_REQUSITION)) {
                AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
                isSucceed = (service.saveRequisitionAttachment(ref.sessionService, new RequisitionKeyImpl(ownerID), attachment)) != null;
            } else if (ownerType.equals(Misc.OWNER_AUCTION)) {
                AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
                // In buyer surveys non-hosts save user attachments tied to their business user,
                // while hosts save event attachments.
                if (EPASSUiRFQServices.isBuyerRFI(ref, ownerID)) {
                    boolean isSaveAsUserAttachment = true;
                    if (EPASSReferences.isUserHost(ref, ownerID)) {
                        isSaveAsUserAttachment = false;
                    }
                    // The user key is the user id of the user data context.
                    if (isSaveAsUserAttachment) {
                        isSucceed = service.saveUserAuctionAttachment(ref.sessionService, new AuctionKeyImpl(ownerID), new BusinessUserKeyImpl(ref.userDataContext.getUserId()), attachment) != null;
                    } else {
                        isSucceed = service.saveAuctionAttachment(ref.sessionService, new AuctionKeyImpl(ownerID), attachment) != null;
                    }
                } else {
                    isSucceed = service.saveAuctionAttachment(ref.sessionService, new AuctionKeyImpl(ownerID), attachment) != null;
                }
            } else if (ownerType.equals(Misc.OWNER_BID)) {
                BiddingServiceIntf service = ref.serviceRef.getBiddingService(ref);
                isSucceed = service.saveBidAttachment(ref.sessionService, new BidKeyImpl(ownerID), attachment) != null;
            } else if (ownerType.equals(Misc.OWNER_ITEM)) {
                AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
                isSucceed = service.saveItemAttachment(ref.sessionService, new ItemKeyImpl(ownerID), attachment) != null;
            }
            // Only a successful save is logged, with the old version included for updates.
            if (isSucceed) {
                sendAttachmentActivityLogEvent(ref, oldAttachment, attachment, getEntityModifyActivityType(), activityType);
            }
            return isSucceed;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void removeAttachment(Integer attachmentId) throws RemoteException, EPASSApplicationException {
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        Integer ownerType = context.getAttachmentOwnerType();
        String NOT_ATTACHMENT_OWNER = "not the attachment owner";
        AttachmentServiceIntf attachmentService = getAttachmentDataService();
        // The attachment is loaded first so its object type can be checked and it can be logged
        // after removal.
        AttachmentStruct attachment = attachmentService.getAttachment(getRef().sessionService, new AttachmentKeyImpl(attachmentId));
        Integer objectType = attachment.getObjectType();
        try {
            // Message attachments cannot be removed here.
            if (ObjectType.MESSAGE.equals(objectType)) {
                throw new EPASSApplicationException("err.cannot_delete_message_attachment", null, null);
            }
            // Bid attachments, or owner types other than requisition, item and auction, are sent
            // to the bidding service only when the owner or the object is a bid; for such owner
            // types with neither a bid owner nor a bid object no service is called.
            if (ObjectType.BID.equals(objectType) || (!ownerType.equals(Misc.OWNER_REQUSITION) && !ownerType.equals(Misc.OWNER_ITEM) && !ownerType.equals(Misc.OWNER_AUCTION))) {
                if (ownerType.equals(Misc.OWNER_BID) || ObjectType.BID.equals(objectType)) {
                    BiddingServiceIntf service = ref.serviceRef.getBiddingService(ref);
                    service.removeBidAttachment(getRef().sessionService, context.getAttachmentKey(attachmentId));
                }
            } else {
                AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
                service.removeAttachment(getRef().sessionService, context.getAttachmentKey(attachmentId));
            }
        } catch (EPASSWriteSecurityException e) {
            // Both security exceptions become the same generic removal error.
            throw new AuctionBusinessRules.AuctionBusinessRulesException("err.AuctionDataService.attachment_remove");
        } catch (EPASSSecurityException e) {
            throw new AuctionBusinessRules.AuctionBusinessRulesException("err.AuctionDataService.attachment_remove");
        } catch (AuctionBusinessRules.AuctionBusinessRulesException e) {
            // The message code is compared case-insensitively with the local not-owner literal,
            // and that case becomes a specific not-owner error; other business rule errors are
            // rethrown unchanged.
            if (NOT_ATTACHMENT_OWNER.equalsIgnoreCase(e.getEPASSMessage().getMessageCode())) {
                throw new AuctionBusinessRules.AuctionBusinessRulesException("err.AuctionDataService.attachment_remove.not_owner");
            }
            throw e;
        }
        // Logged only after the removal call returned without an exception.
        sendAttachmentActivityLogEvent(ref, null, attachment, getEntityModifyActivityType(), AuctionConfigurationUpdateType.REMOVE_ATTACHMENT);
    }

    public String[] getAttachmentFolders() throws RemoteException, EPASSApplicationException {
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        Integer ownerType = context.getAttachmentOwnerType();
        String[] groupTerms = null;
        // Folder ids are returned only for event owners when folders are enabled (default true)
        // and the configured group count is above 0 (default 0); otherwise the result is null.
        if (ownerType.equals(Misc.OWNER_AUCTION) && EPASSConfig.getInstance().getBooleanParameter("epass.attachment.group.rfx.enabled", true) && EPASSConfig.getInstance().getIntParameter("epass.attachment.group.rfx.groups", 0) > 0) groupTerms = AttachmentHelper.getInstance().getAttachmentGroupIdsForUser(ref.sessionService, ObjectType.AUCTION);
        return groupTerms;
    }

    public String[] getAttachmentFoldersDisplay() throws RemoteException, EPASSApplicationException {
        String[] groupTerms = getAttachmentFolders();
        // Uses the same enable check through getAttachmentFolders, but returns the full list of
        // event folder ids rather than the user-specific one.
        return null != groupTerms ? AttachmentHelper.getInstance().getAttachmentGroupIds(ObjectType.AUCTION) : null;
    }

    public String[] getAttachmentFilters() throws RemoteException, EPASSApplicationException {
        // Filter names in display order; getAttachmentFiltersValue returns the matching ordinals
        // in the same order.
        return new String[] { ATTACHMENT_FILTERS.ALL.toString(), ATTACHMENT_FILTERS.BUYER_HEADER.toString(), ATTACHMENT_FILTERS.BUYER.toString(), ATTACHMENT_FILTERS.SUPPLIER.toString() };
    }

    public String[] getAttachmentFiltersDisplay() throws RemoteException, EPASSApplicationException {
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        Integer ownerID = context.getAttachmentOwnerID();
        // Buyer surveys show RESPONDENT's label in the fourth slot, where other events show
        // SUPPLIER's.
        if (EPASSUiRFQServices.isBuyerRFI(ref, ownerID)) {
            return new String[] { ATTACHMENT_FILTERS.ALL.display(), ATTACHMENT_FILTERS.BUYER_HEADER.display(), ATTACHMENT_FILTERS.BUYER.display(), ATTACHMENT_FILTERS.RESPONDENT.display() };
        }
        return new String[] { ATTACHMENT_FILTERS.ALL.display(), ATTACHMENT_FILTERS.BUYER_HEADER.display(), ATTACHMENT_FILTERS.BUYER.display(), ATTACHMENT_FILTERS.SUPPLIER.display() };
    }

    @Override
    public AuctionStruct getAttachmentOwnerStruct() throws EPASSApplicationException {
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        Integer ownerID = context.getAttachmentOwnerID();
        Integer ownerType = context.getAttachmentOwnerType();
        AuctionStruct rfqStruct = null;
        // Event owners resolve by owner id; every other owner type falls back to the RFQ key of
        // the user data context, and null when there is none.
        if (Misc.OWNER_AUCTION.equals(ownerType) && ownerID != null) {
            rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ownerID);
        } else if (ref.userDataContext.getRFQKey() != null) {
            // The same fallback is used by canCreateAttachment and canReadAttachment.
            rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRFQKey());
        }
        return rfqStruct;
    }

    public String getAttachmentOwnerHeader() throws RemoteException, EPASSApplicationException {
        // A literal key returned as the owner column header.
        return "term.attachment.level";
    }

    /**
     * Counts on the same SQL route as the paged list, so the count agrees with the page total.
     */
    public Integer getAttachmentCount() throws RemoteException, EPASSApplicationException {
        EPASSReferences ref = getRef();
        SessionService sessionService = ref.sessionService;
        AuctionStruct attachmentOwnerStruct = getAttachmentOwnerStruct();
        return getAttachmentsCountNew(sessionService, attachmentOwnerStruct.getId());
    }

    
    public Map<String, String> getAttachmentSearchLevels() throws EPASSApplicationException {
        
        EPASSReferences ref = getRef();
        AuctionStruct ownerStruct = getAttachmentOwnerStruct();
        Integer rfxType = ownerStruct.getType();
        // A TreeMap keeps the levels sorted by enum name, not in the order they are put.
        Map<String, String> searchLevels = new TreeMap<String, String>();
        
        // Each event type offers its own search levels; types not listed get event and item.
        switch (rfxType) {
            case AuctionType.sealed:
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.RFQ_EVENT.toString(), ref.convertLiteral("form.attachment.level.search.rfx.event"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.ITEM.toString(), ref.convertLiteral("form.attachment.level.search.rfx.item"));
                break;
            case AuctionType.rfp:
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.RFP_EVENT.toString(), ref.convertLiteral("form.attachment.level.search.rfx.event"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.ITEM.toString(), ref.convertLiteral("form.attachment.level.search.rfx.item"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.QUESTIONNAIR.toString(), ref.convertLiteral("form.attachment.level.search.rfx.questionnaire"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.QUESTION.toString(), ref.convertLiteral("form.attachment.level.search.rfx.question"));
                break;
            case AuctionType.rfi:
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.RFI_EVENT.toString(), ref.convertLiteral("form.attachment.level.search.rfx.event"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.QUESTIONNAIR.toString(), ref.convertLiteral("form.attachment.level.search.rfx.questionnaire"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.QUESTION.toString(), ref.convertLiteral("form.attachment.level.search.rfx.question"));
                break;
            case AuctionType.buyer_rfi:
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.BUYER_SURVEY.toString(), ref.convertLiteral("form.attachment.level.search.rfx.event"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.QUESTIONNAIR.toString(), ref.convertLiteral("form.attachment.level.search.rfx.questionnaire"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.QUESTION.toString(), ref.convertLiteral("form.attachment.level.search.rfx.question"));
                break;

            // Auctions and any other type fall here.
            default:
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.AUCTION.toString(), ref.convertLiteral("form.attachment.level.search.rfx.event"));
                searchLevels.put(RFxAttachmentSearchQueryHelper.SEARCH_LEVELS.ITEM.toString(), ref.convertLiteral("form.attachment.level.search.rfx.item"));
                break;
                
        }
        return searchLevels;
    }
    
    public String getExportFileName() throws RemoteException, EPASSApplicationException {
        EPASSReferences ref = getRef();
        
        // Built as type, underscore, event name, then a localized suffix.
        String rfxType = "";
        AuctionStruct rfx = null;
        StringBuffer fileName = new StringBuffer();
        
        try {
            rfx = getAuctionObject();
            rfxType = ref.convertServicesLiteral(AuctionTypeDisplay.getAuctionTypeResource(rfx));
            fileName.append(rfxType).append("_").append(rfx.getName());
            fileName.append(getRef().convertLiteral("form.detailExport.attachment.default.filename.appender"));
        } catch (EPASSApplicationException exp) {
            // If loading the event fails, a default localized file name is used instead.
            fileName.append(ref.convertLiteral("form.detailExport.attachment.default.filename"));
        }
        return fileName.toString();
    }
    
    /**
     * This method returns the Name of the RFx to which the attachment belongs.
     */
    public String getObjectEntityName() throws RemoteException, EPASSApplicationException {
        
        // The event is resolved from the owner, whatever the owner type.
        AuctionStruct rfx = getAuctionObject();
        String objectEntityName = rfx.getName();
        
        return objectEntityName;
    }
    
    /**
     * get the object name by account the rfx title and hyperlink's object name for repository attachment
     */
    public String getObjectEntityNameForActivityLog(EPASSReferences ref, AttachmentStruct struct) throws RemoteException, EPASSApplicationException {
        // Names the owner of an attachment for the activity log: event name alone, or event name,
        // a hyphen and the owner's name.
        AuctionStruct auctionStruct = getAuctionObject();
        
        RFxAttachmentQueryIntf rfxQuery = RFxAttachmentQuery.getInstance();
        
        Integer rfxId = auctionStruct.getId();
        
        // get the names of all the lineitems, and questions in the RFx, and cache them
        Map<Integer, RFxAttachmentQueryIntf.ResultItem> itemNames = null;
        // The name maps start null and are loaded from the query object only by the branch that
        // needs them.
        Map<Integer, String> questionNames = null;
        Map<Integer, Integer> bidItemIds = null;
        Map<Integer, String> bidNames = null;
        Map<Integer, String> msgIdSubRecipientPairMap = null;
        
        Integer objectId = struct.getObjectId();
        Integer objectType = struct.getObjectType();
        
        String name = "";
        
        if (ObjectType.BID.equals(objectType)) {
            
            // Bids are looked up by bid id to find their item.
            if (null == bidItemIds) {
                bidItemIds = rfxQuery.getBidItemIds(rfxId);
            }
            
            // A bid with no item, such as a bundle bid, falls through to the bundle bid names.
            Integer itemId = bidItemIds.get(objectId);
            if (null == itemNames) {
                itemNames = rfxQuery.getAuctionLineItemNames(rfxId);
            }
            RFxAttachmentQueryIntf.ResultItem item = itemNames.get(itemId);
            // For a question, the question text replaces the item name.
            if ((null != item)) {
                name = item.getName();
                // For a question item the question name map is loaded to get the text.
                if (ItemType.QUESTION.equals(item.getType())) {
                    if (null == questionNames) {
                        questionNames = rfxQuery.getQuestionNames(rfxId);
                    }
                    name = questionNames.get(itemId);
                }
            } else {
                // Bundle bid names are looked up by bid id; an unknown bid leaves the name empty.
                if (null == bidNames) {
                    bidNames = rfxQuery.getBundleBidNames(rfxId);
                }
                if (null != bidNames.get(objectId)) {
                    name = bidNames.get(objectId);
                }
            }
        } else if (ObjectType.ITEM.equals(objectType)) {
            // Item attachments use the item name, or the question text for questions.
            if (null == itemNames) {
                itemNames = rfxQuery.getAuctionLineItemNames(rfxId);
            }
            RFxAttachmentQueryIntf.ResultItem item = itemNames.get(objectId);
            
            if ((null != item)) {
                name = item.getName();
                Integer level = item.getType();
                if (ItemType.QUESTION.equals(level)) {
                    if (null == questionNames) {
                        questionNames = rfxQuery.getQuestionNames(rfxId);
                    }
                    name = questionNames.get(objectId);
                }
            }
            
        } else if (ObjectType.MESSAGE.equals(objectType)) {
            // Message subjects come only from messages of this user on the event, so another
            // user's message gives an empty name.
            if (msgIdSubRecipientPairMap == null) {
                msgIdSubRecipientPairMap = rfxQuery.getMessagesSubjectForUserAndRfx(rfxId, ref.userDataContext.getUserId());
            }
            if (msgIdSubRecipientPairMap.get(struct.getObjectId()) != null) {
                String subject = msgIdSubRecipientPairMap.get(struct.getObjectId());
                name = subject;
            }
        }
        
        // Names that are translation keys are converted to the user's language.
        if (!StringUtility.isEmpty(name) && TranslationUtility.isTranslationKey(name)) {
            name = ref.convertLiteral(name);
        }
        
        // An empty name leaves only the event name; otherwise the result is like Fleet RFP-Tyres.
        if (StringUtility.isEmpty(name)) {
            name = auctionStruct.getName();
        } else {
            name = auctionStruct.getName() + "-" + name;
        }
        return name;
    }
    
    private AuctionStruct getAuctionObject() throws RemoteException, EPASSApplicationException {
        EPASSReferences ref = getRef();
        AuctionDataServiceIntf rfxService = ServiceManager.getAuctionDataService();
        AttachmentContext context = getAttachmentContext();
        
        Integer ownerID = context.getAttachmentOwnerID();
        Integer ownerType = context.getAttachmentOwnerType();
        Integer auctionId = null;
        
        // Resolves the event id from the owner: a requisition through its auctionId attribute, a
        // bid or item through its event, and an event directly.
        if (ownerType.equals(Misc.OWNER_REQUSITION)) {
            RequisitionStruct requisition = rfxService.getRequisition(ref.sessionService, new RequisitionKeyImpl(ownerID));
            auctionId = (Integer) requisition.getAttribute("auctionId");
        } else if (ownerType.equals(Misc.OWNER_AUCTION)) {
            auctionId = ownerID;
        } else if (ownerType.equals(Misc.OWNER_BID)) {
            BidStruct bidStruct = ServiceManager.getBiddingService().getBid(ref.sessionService, new BidKeyImpl(ownerID));
            auctionId = bidStruct.getAuction();
        } else if (ownerType.equals(Misc.OWNER_ITEM)) {
            ItemStruct itemStruct = AuctionDataHelper.findItemStruct(new ItemKeyImpl(ownerID));
            auctionId = itemStruct.getAuctionId();
        }
        // An owner type that matches no branch passes a null id to the service.
        return rfxService.getAuction(ref.sessionService, new AuctionKeyImpl(auctionId));
    }
    
    //
    // permissions
    //
    
    public boolean canCreateAttachment() throws EPASSApplicationException, RemoteException {
        
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        
        // The attachments type, owner type and owner id are read from the context and may be
        // remapped below.
        String attachmentsType = context.getAttachmentsType();
        Integer ownerType = context.getAttachmentOwnerType();
        Integer ownerID = context.getAttachmentOwnerID();
        
        // If viewing object-level attachments, try to derive the ownerType and ownerID so the permissions respect the object
        if (ref.structs.attachmentStruct != null && ownerType.equals(Misc.OWNER_AUCTION)) {
            // The object type of the attachment open in the references decides the remapping.
            Integer objectType = ref.structs.attachmentStruct.getObjectType();
            if (objectType.equals(ObjectType.ITEM)) {
                ownerID = ref.structs.attachmentStruct.getObjectId();
                ownerType = Misc.OWNER_ITEM;
            } else if (objectType.equals(ObjectType.BID)) {
                ownerID = ref.structs.attachmentStruct.getObjectId();
                ownerType = Misc.OWNER_BID;
            } else if (objectType.equals(ObjectType.REQUISITION)) {
                ownerID = ref.structs.attachmentStruct.getObjectId();
                ownerType = Misc.OWNER_REQUSITION;
            } else if (ObjectType.MESSAGE.equals(objectType)) {
                // Message attachments can never be created from here.
                return false;
            }
        }
        
        // Every case that sets nothing below keeps this false.
        boolean canCreateAttachment = false;
        
        AuctionStruct rfqStruct = null;
        
        if (Misc.OWNER_AUCTION.equals(ownerType) && ownerID != null) {
            rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ownerID);
        } else if (ref.userDataContext.getRFQKey() != null) {
            rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRFQKey());
        }
        
        // The business rules instance decides whether the user may manage the event's attachments.
        AuctionBusinessRules auctionBusinessRules = AuctionBusinessRules.getInstance(false);
        boolean canUserManageEventAttachments = auctionBusinessRules.canUserManageEventAttachments(rfqStruct);
        
        // Nothing can be created unless the user may manage the event's attachments at all.
        if (canUserManageEventAttachments) {
            if ("_host_Attachments_".equals(attachmentsType) && Misc.OWNER_AUCTION.equals(ownerType)) {
                canCreateAttachment = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQHostAttachments(ref, rfqStruct);
            } else if ("_supplier_Attachments_".equals(attachmentsType) && Misc.OWNER_AUCTION.equals(ownerType)) {
                canCreateAttachment = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQSupplierAttachments(ref, rfqStruct);
            } else {
                // Type 3 uses the item rule, 4 the RFQ rule and 5 the bid rule; 8 is always false
                // and any other type keeps false.
                switch (ownerType) {
                    case 3:
                        canCreateAttachment = canCreateItemAttachment(ref, ownerID);
                        break;
                    case 4:
                        canCreateAttachment = canCreateRFQAttachment(ref, ownerID);
                        break;
                    case 5:
                        canCreateAttachment = canCreateBidAttachment(ref, ownerID);
                        break;
                    // Type 8 is listed explicitly but gives the same result as the default.
                    case 8:
                        canCreateAttachment = false;
                        break;
                    default: {
                        // do nothing
                    }
                }
            }
        }
        return canCreateAttachment;
    }
    
    public boolean canReadAttachment() throws EPASSApplicationException, RemoteException {
        
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        
        String attachmentsType = context.getAttachmentsType();
        Integer ownerType = context.getAttachmentOwnerType();
        Integer ownerID = context.getAttachmentOwnerID();
        
        boolean canReadAttachment = false;
        
        AuctionStruct rfqStruct = null;
        
        // The event is resolved the same way as in canCreateAttachment, without the object
        // remapping.
        if (Misc.OWNER_AUCTION.equals(ownerType) && ownerID != null) {
            rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ownerID);
        } else if (ref.userDataContext.getRFQKey() != null) {
            rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRFQKey());
        }
        
        // Host and supplier views of an event owner use the read rules; other owners use the
        // switch.
        if ("_host_Attachments_".equals(attachmentsType) && Misc.OWNER_AUCTION.equals(ownerType)) {
            canReadAttachment = EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQHostAttachments(ref, rfqStruct);
        } else if ("_supplier_Attachments_".equals(attachmentsType) && Misc.OWNER_AUCTION.equals(ownerType)) {
            canReadAttachment = EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQSupplierAttachments(ref, rfqStruct);
        } else {
            // Read permission for items (3) and events (4) reuses the create rules; bids (5) use
            // canReadBidAttachment.
            switch (ownerType) {
                case 3:
                    canReadAttachment = canCreateItemAttachment(ref, ownerID);
                    break;
                case 4:
                    canReadAttachment = canCreateRFQAttachment(ref, ownerID);
                    break;
                case 5:
                    // Bid reads check the bid itself and who is asking.
                    canReadAttachment = canReadBidAttachment(getRef().sessionService, ownerID);
                    break;
                case 8:
                    canReadAttachment = false;
                    break;
                default: {
                    // do nothing
                }
            }
        }
        return canReadAttachment;
    }
    
    private boolean canReadBidAttachment(SessionService session, Integer bidId) throws EPASSApplicationException, RemoteException {
        boolean canReadAttachment = true;
        BiddingBusinessRules biddingBusinessRules = BiddingBusinessRules.create();
        // The bidding rules return null when the bid cannot be read.
        BidStruct bidStruct = biddingBusinessRules.canReadBid(session, new BidKeyImpl(bidId));
        
        // A bid the rules cannot read blocks access.
        if (null == bidStruct) {
            canReadAttachment = false;
        } else {
            
            AuthorizationServiceIntf authorizationService = ServiceManager.getAuthorizationService();
            BusinessUserKeyImpl userKey = session.getBusinessUserKey();
            // Administrators may read any readable bid's attachments.
            boolean isAdministrator = authorizationService.isAdministrator(session, userKey);
            
            Integer auctionId = bidStruct.getAuction();
            Integer bidOrganizationId = bidStruct.getOrganizationId();
            AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);
            // The user's side on the bid's event; only HOST grants access.
            Integer participantSide = authorizationService.getParticipantSide(session, auctionKey);
            boolean isHost = ParticipantSide.HOST.equals(participantSide);
            Integer userOrganizationId = new Integer(session.getUserContext().orgId);
            // Otherwise only administrators, hosts of the bid's event and members of the bid's
            // organization may read.
            if (!(isAdministrator || isHost || userOrganizationId.equals(bidOrganizationId))) {
                // neither administrator nor host, and not from the bid's organization
                canReadAttachment = false;
            }
        }
        return canReadAttachment;
    }
    
    public boolean canDeleteAttachment(Integer attachmentId) throws EPASSApplicationException, RemoteException {
        
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        
        Integer ownerType = context.getAttachmentOwnerType();
        Integer ownerID = context.getAttachmentOwnerID();
        
        boolean ret = false;
        
        // Owner types 3, 4 and 5 use their own delete rules; any other type falls back to
        // canCreateAttachment.
        switch (ownerType) {
            case 3:
                ret = (EPASSUiRFQServices.getAuctionUiBusinessRules().canDeleteItemAttachment(ref, ownerType, ownerID, attachmentId));
                break;
            case 4:
                ret = (EPASSUiRFQServices.getAuctionUiBusinessRules().canDeleteRFQAttachment(ref, ownerType, ownerID, attachmentId));
                break;
            // Bid attachments are checked by attachment key through the bidding rules.
            case 5: {
                AttachmentKeyImpl attKey = new AttachmentKeyImpl(attachmentId);
                BiddingBusinessRules biddingBusinessRules = BiddingBusinessRules.create();
                ret = biddingBusinessRules.canDeleteAttachment(ref.sessionService, attKey);
                break;
            }
            // Other owner types defer to the create check.
            default:
                ret = canCreateAttachment();
                break;
        }
        return ret;
    }
    
    public boolean canUpdateAttachment() throws EPASSApplicationException, RemoteException {
        
        // Stays false for any owner type that no branch handles.
        boolean res = false;
        
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = getRef();
        
        Integer ownerType = context.getAttachmentOwnerType();
        Integer ownerID = context.getAttachmentOwnerID();
        
        // Requisition and item owners need an owner id; event owners pass theirs even if null.
        if (ownerType.equals(Misc.OWNER_REQUSITION) && (ownerID != null)) {
            res = EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRequisitionAttachment(ref, ownerType, ownerID);
            
        } else if (ownerType.equals(Misc.OWNER_ITEM) && (ownerID != null)) {
            res = EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateItemAttachment(ref, ownerType, ownerID);
        } else if (ownerType.equals(Misc.OWNER_AUCTION)) {
            res = EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFQAttachment(ref, ownerType, ownerID);
            
        } else if (ownerType.equals(Misc.OWNER_BID)) {
            // For bids, update permission follows whether a bid can be created now.
            res = EPASSUiBiddingServices.canCreateBidNow(ref);
        }
        
        return res;
    }
    
    /**
     * Bid create permission through the bidding rules, keyed by the bid id.
     */
    public boolean canCreateBidAttachment(EPASSReferences ref, Integer bidID) throws EPASSApplicationException, RemoteException {
        BidKeyImpl bidKey = new BidKeyImpl(bidID);
        BiddingBusinessRules biddingBusinessRules = BiddingBusinessRules.create();
        return biddingBusinessRules.canCreateAttachment(ref.sessionService, bidKey);
    }
    
    /**
     * Read permission here applies the RFQ create rule, like canReadAttachment does for type 4.
     */
    public boolean canReadRFQAttachment(EPASSReferences ref, Integer rfqID) throws EPASSApplicationException, RemoteException {
        return (EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQAttachment(ref, rfqID));
    }
    
    /**
     * RFQ create rule from the UI business rules.
     */
    public boolean canCreateRFQAttachment(EPASSReferences ref, Integer rfqID) throws EPASSApplicationException, RemoteException {
        return (EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQAttachment(ref, rfqID));
    }
    
    /**
     * Item create rule from the UI business rules.
     */
    public boolean canCreateItemAttachment(EPASSReferences ref, Integer itemID) throws EPASSApplicationException, RemoteException {
        return (EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateItemAttachment(ref, itemID));
    }
    
    /**
     * Applies the item create rule.
     */
    public boolean canCreateReadAttachment(EPASSReferences ref, Integer itemID) throws EPASSApplicationException, RemoteException {
        return (EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateItemAttachment(ref, itemID));
    }
    
    public AttachmentStruct[] getRequisitionAttachments(EPASSReferences ref, Integer reqID, Integer orgID)
            throws RemoteException, EPASSApplicationException {
        AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
        RequisitionKeyImpl reqKey = new RequisitionKeyImpl(reqID);
        // restrict to the organization when one is given
        if (orgID != null) {
            OrganizationKeyImpl orgKey = new OrganizationKeyImpl(orgID);
            return service.getRequisitionAttachments(ref.sessionService, reqKey, orgKey);
        }
        // Without an organization, all requisition attachments are returned.
        return service.getRequisitionAttachments(ref.sessionService, reqKey);
    }
    
    public AttachmentStruct[] getRFQAttachments(EPASSReferences ref, Integer rfqID, Integer orgID)
            throws RemoteException, EPASSApplicationException {
        AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
        AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqID);
        // restrict to the organization when one is given
        if (orgID != null) {
            OrganizationKeyImpl orgKey = new OrganizationKeyImpl(orgID);
            return service.getAuctionAttachments(ref.sessionService, rfqKey, orgKey);
        }
        // Without an organization, all event attachments are returned.
        return service.getAuctionAttachments(ref.sessionService, rfqKey);
    }
    
    public AttachmentStruct[] getRFQHostAttachments(EPASSReferences ref, Integer rfqID) throws RemoteException,
            EPASSApplicationException {
        AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
        AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqID);
        // All event attachments, with no organization limit.
        return service.getAuctionAttachments(ref.sessionService, rfqKey);
    }


    public AttachmentStruct[] getRFQAllSupplierAttachments(EPASSReferences ref, Integer rfqID) throws RemoteException, EPASSApplicationException {
        AttachmentStruct[] orgAttachments = null;
        ArrayList<AttachmentStruct> resList = new ArrayList<AttachmentStruct>();
        AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
        AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqID);
        // Approved bidder organizations of the event; their attachments are gathered one service
        // call at a time.
        OrganizationStruct[] suppliers = EPASSUiRFQServices.getParticipantAppdOrganizations(ref, ParticipantSide.BIDDER, rfqKey);
        for (int i = 0; i < suppliers.length; i++) {
            Integer supplierID = (Integer) (suppliers[i]).getAttribute("id");
            OrganizationKeyImpl supplierKey = new OrganizationKeyImpl(supplierID);
            orgAttachments = service.getAuctionAttachments(ref.sessionService, rfqKey, supplierKey);
            // A null array from the service is skipped rather than added.
            if (orgAttachments != null) {
                for (int j = 0; j < orgAttachments.length; j++) {
                    resList.add(orgAttachments[j]);
                }
            }
        }
        return resList.toArray(new AttachmentStruct[0]);
    }

    public AttachmentStruct[] getRFQAllRespondentAttachments(EPASSReferences ref, Integer rfqID) throws RemoteException, EPASSApplicationException {
        AttachmentStruct[] orgAttachments = null;
        ArrayList<AttachmentStruct> resList = new ArrayList<AttachmentStruct>();
        RFIServiceIntf rfiService = ref.serviceRef.getRFIService(ref);
        AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqID);        
        // Invited respondent users; each one's user attachments are fetched in turn.
        BusinessUserStruct[] users = rfiService.getInvitedRespondents(ref.sessionService, rfqKey);
        for (int i = 0; i < users.length; i++ ) {
            Integer userID = (Integer) (users[i]).getAttribute("id");
            // Respondent attachments are fetched per user and appended in the order returned.
            orgAttachments = this.getRFQRespondentAttachments(ref, rfqID, userID);
            if (orgAttachments != null) {
                for (int j = 0; j < orgAttachments.length; j++) {
                    resList.add(orgAttachments[j]);
                }
            }

        }

        return resList.toArray(new AttachmentStruct[0]);
    }    

    public AttachmentStruct[] getRFQRespondentAttachments(EPASSReferences ref, Integer rfqID, Integer respondentID) throws RemoteException, EPASSApplicationException {
        AttachmentStruct[] orgAttachments = null;
        AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
        AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqID);
        // User attachments of one respondent on the event.
        orgAttachments = service.getUserAuctionAttachments(ref.sessionService, rfqKey, new BusinessUserKeyImpl(respondentID));
        return orgAttachments;
    }

    public AttachmentStruct[] getRFQSupplierAttachments(EPASSReferences ref, Integer rfqID, Integer supplierID) throws RemoteException, EPASSApplicationException {
        AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
        AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqID);
        OrganizationKeyImpl supplierKey = new OrganizationKeyImpl(supplierID);
        // Event attachments of one supplier organization.
        return service.getAuctionAttachments(ref.sessionService, rfqKey, supplierKey);
    }

    public AttachmentStruct[] getItemAttachments(EPASSReferences ref, Integer itemID) throws RemoteException, EPASSApplicationException {
        if (logger.isDebugEnabled()) {
            logger.debug("getItemAttachments() : " + attachmentContext);
        }
        AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
        ItemKeyImpl itemKey = new ItemKeyImpl(itemID);
        // Item attachments through the auction data service.
        return service.getItemAttachments(ref.sessionService, itemKey);
    }

    public AttachmentStruct[] getBidAttachments(EPASSReferences ref, Integer bidID) throws RemoteException, EPASSApplicationException {
        if (logger.isDebugEnabled()) {
            logger.debug("getBidAttachments() : " + attachmentContext);
        }
        BiddingServiceIntf service = ref.serviceRef.getBiddingService(ref);
        BidKeyImpl bidKey = new BidKeyImpl(bidID);
        // Bid attachments through the bidding service.
        return service.getBidAttachments(ref.sessionService, bidKey);
    }

    public OrganizationStruct[] getAttachmentOrganizations() throws EPASSApplicationException {
        // The set is turned into an array; its order is not defined.
        Set<OrganizationStruct> retOrgStructs = _getOrganizations();
        return retOrgStructs.toArray(new OrganizationStruct[0]);
    }

    private Set<OrganizationStruct> _getOrganizations() throws EPASSApplicationException {
        AttachmentContext context = this.getAttachmentContext();
        EPASSReferences ref = this.getRef();
        Integer ownerID = context.getAttachmentOwnerID();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(ownerID);
        Set<OrganizationStruct> retOrgStructs = new HashSet<OrganizationStruct>();
        // Hosts get participant organizations from both sides; everyone else only the host
        // organizations.
        if (EPASSReferences.isUserHost(ref, ownerID)) {
            OrganizationStruct[] suppliers = EPASSUiRFQServices.getParticipantAppdOrganizations(ref, ParticipantSide.BOTH, auctionKey);
            if (null != suppliers) {
                retOrgStructs.addAll(Arrays.asList(suppliers));
            }
        } else {
            OrganizationStruct[] hosts = EPASSUiRFQServices.getParticipantAppdOrganizations(ref, ParticipantSide.HOST, auctionKey);
            if (null != hosts) {
                retOrgStructs.addAll(Arrays.asList(hosts));
            }
        }
        // The user's own organization is always added.
        retOrgStructs.add(ref.getOrganizationStruct());
        return retOrgStructs;
    }

    public BusinessUserStruct[] getAttachmentUsers() throws EPASSApplicationException {
        AttachmentContext context = this.getAttachmentContext();
        EPASSReferences ref = this.getRef();
        Integer ownerID = context.getAttachmentOwnerID();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(ownerID);
        Set<BusinessUserStruct> retUserStructs = new HashSet<BusinessUserStruct>();
        // Invited users of the event form the base set.
        BusinessUserStruct[] userStructArray = ServiceManager.getAuctionWorkflowService().getInvitedUsers(ref.sessionService, auctionKey, Boolean.FALSE, null, false);
        if (null != userStructArray) {
            retUserStructs.addAll(Arrays.asList(userStructArray));
        }
        BusinessUserStruct[] participantUsers = null;
        // Participant bidders: all of them for a host, only the user's organization for others.
        if (EPASSReferences.isUserHost(ref, ownerID)) {
            participantUsers = AuctionWorkflowApprovalHelper.getParticipantBidders(this.getRef().sessionService, auctionKey, null);
        } else {
            // an external respondent only sees itself
            if (ref.getBusinessUserStruct() != null && ref.getBusinessUserStruct().getRoleId().equals(BusinessUserRole.EXTERNAL_RESPONDENTS)) {
                List<BusinessUserStruct> externalRespondent = new ArrayList<BusinessUserStruct>(0);
                externalRespondent.add(ref.getBusinessUserStruct());
                participantUsers = externalRespondent.toArray(new BusinessUserStruct[0]);
            } else {
                participantUsers = AuctionWorkflowApprovalHelper.getParticipantBidders(this.getRef().sessionService, auctionKey, ref.getOrgID());
            }            
        }
        if (null != participantUsers) {
            retUserStructs.addAll(Arrays.asList(participantUsers));
        }
        // Organization names are attached by matching each user's owner organization id against
        // the same organization list the filter uses.
        Set<OrganizationStruct> orgStructs = _getOrganizations();
        Map<Integer, OrganizationStruct> orgStructMap = new HashMap<Integer, OrganizationStruct>();
        for (OrganizationStruct orgStruct : orgStructs) {
            orgStructMap.put(orgStruct.getId(), orgStruct);
        }

        // Users whose organization is not in that list keep their organization name unset.
        for (BusinessUserStruct bu : retUserStructs) {
            OrganizationStruct orgStruct = orgStructMap.get(bu.getOwnerOrganizationId());
            if (orgStruct != null) {
                String orgName = orgStruct.getName();
                bu.setOrganizationName(orgName);
            }
        }

        return retUserStructs.toArray(new BusinessUserStruct[0]);
    }

    public Integer getAttachmentFilterDefaultValue() throws RemoteException, EPASSApplicationException {
        // ALL is the default filter value, 0.
        return new Integer(ATTACHMENT_FILTERS.ALL.value());
    }

    public Integer[] getAttachmentFiltersValue() throws RemoteException, EPASSApplicationException {
        // Ordinals in the same order as getAttachmentFilters.
        return new Integer[] { new Integer(ATTACHMENT_FILTERS.ALL.value()),
                               new Integer(ATTACHMENT_FILTERS.BUYER_HEADER.value()),
                               new Integer(ATTACHMENT_FILTERS.BUYER.value()), 
                               new Integer(ATTACHMENT_FILTERS.SUPPLIER.value())
        };
    }
    
    public Integer getAttachmentFilterDefaultValueForWizard() throws RemoteException, EPASSApplicationException {
        // The wizard starts on BUYER_HEADER, value 3.
        return new Integer(ATTACHMENT_FILTERS.BUYER_HEADER.value());
    }

    // This make sure that only user who is really able to update the attachment can update.
    public boolean canUpdateAttachment(Integer attachmentId) throws EPASSApplicationException, RemoteException {
        AttachmentContext context = this.getAttachmentContext();
        EPASSReferences ref = this.getRef();
        Integer ownerType = context.getAttachmentOwnerType();
        Integer ownerID = context.getAttachmentOwnerID();
        // The attachment is loaded first for the event rules below.
        AttachmentStruct attStruct = getAttachment(attachmentId);
        boolean ret = false; // by default no permission
        // Event owners use the auction rules with the owner event, bids the bidding rules service,
        // requisitions and items the UI rules; other owner types get false.
        if (ownerType.equals(Misc.OWNER_AUCTION)) {
            AuctionBusinessRules businessRules = AuctionBusinessRules.getInstance(true);
            AuctionStruct ownerStruct = this.getAttachmentOwnerStruct();
            ret = businessRules.canUpdateAttachment(this.getRef().sessionService, ownerStruct, attStruct);
        } else if (ownerType.equals(Misc.OWNER_BID)) {
            BiddingRulesServiceIntf biddingRules = ServiceManager.getBiddingRulesService();
            ret = biddingRules.canUpdateAttachment(ref.sessionService, context.getAttachmentKey(attachmentId));
        }
        else if (ownerType.equals(Misc.OWNER_REQUSITION)) {
            // Requisitions need an owner id; without one the answer stays false.
            if(ownerID != null){
                    
                    AuctionUiBusinessRules businessRules = AuctionUiBusinessRules.create();
                    ret = businessRules.canUpdateRequisitionAttachment(this.getRef(), ownerType, ownerID);
            }
        } 
        else if (ownerType.equals(Misc.OWNER_ITEM)) {
        	// Items are checked with the owner type and id.
        	AuctionUiBusinessRules businessRules = AuctionUiBusinessRules.create();
            ret = businessRules.canUpdateItemAttachment(this.getRef(), ownerType, ownerID);
        } 
        return ret;
    }

    public List<String> getAttachmentColumnList(boolean addAttachmentGroupColumn, boolean addOrgNames) throws RemoteException, EPASSApplicationException {
        List<String> columnList = new ArrayList<String>();
        // Auction attachments headers and columns
        columnList.add("form.pluginAttachment.header.level");
        // The group column goes second, just after the level column, and only when asked for.
        if (addAttachmentGroupColumn) {
            columnList.add("form.pluginAttachment.header.attachment_group_name");
        }
        columnList.add("form.pluginAttachment.header.content");
        columnList.add("form.pluginAttachment.header.attachment_name");
        columnList.add("form.pluginAttachment.header.description");
        columnList.add("form.pluginAttachment.header.organization");
        columnList.add("form.pluginAttachment.header.nameorsubject");
        columnList.add("form.pluginAttachment.header.created_by");
        columnList.add("form.pluginAttachment.header.type");
        columnList.add("form.pluginAttachment.header.user_date");
        columnList.add("form.pluginAttachment.header.size");

        return columnList;
    }

    public String getPopUpImage(Integer ownerType, Integer ownerId, Integer actionType) {
        String popupImage = null;
        if (Misc.OWNER_AUCTION.equals(ownerType)) {
            // Action type 1 picks the view image, 2 the edit image and anything else the add
            // image.
            if (actionType.intValue() == 1) {
                popupImage = getRef().getUserPath() + "/img/title/rfqs/rfx_view_attachment.gif";
            } else if (actionType.intValue() == 2) {
                popupImage = getRef().getUserPath() + "/img/title/rfqs/rfx_edit_attachment.gif";
            } else {
                popupImage = getRef().getUserPath() + "/img/title/rfqs/rfx_add_attachment.gif";
            }

        } else if (Misc.OWNER_ITEM.equals(ownerType)) {
                // For items the category decides which icon set is used.
                Integer itemCategory = null;
                try {
                    itemCategory = EPASSUiRFQServices.getItemCategory(getRef(), ownerId);
                } catch(Exception  e) {
                    // If the category lookup throws, the generic event icon is set and the
                    // category stays null, so none of the checks below replaces it.
                    if (actionType.intValue() == 1) {
                        popupImage = getRef().getUserPath() + "/img/title/rfqs/rfx_view_attachment.gif";
                    } else if (actionType.intValue() == 2) {
                        popupImage = getRef().getUserPath() + "/img/title/rfqs/rfx_edit_attachment.gif";
                    } else {
                        popupImage = getRef().getUserPath() + "/img/title/rfqs/rfx_add_attachment.gif";
                    }
                    
                }
                // An unknown category without an exception leaves the image null.
                if (EPASSUiRFQServices.ITEM_QUESTIONNAIRE.equals(itemCategory)) {
                    if (actionType.intValue() == 1) {
                        popupImage = getRef().getUserPath() + "/img/title/rfi/questionnaires_view_attachment.gif";
                    } else if (actionType.intValue() == 2) {
                        popupImage = getRef().getUserPath() + "/img/title/rfi/questionnaires_edit_attachment.gif";
                    } else {
                        popupImage = getRef().getUserPath() + "/img/title/rfi/questionnaires_add_attachment.gif";

                    }
                } else if (EPASSUiRFQServices.ITEM_QUESTION.equals(itemCategory)) {
                    if (actionType.intValue() == 1) {
                        popupImage = getRef().getUserPath() + "/img/title/rfi/questions_view_attachment.gif";
                    } else if (actionType.intValue() == 2) {
                        popupImage = getRef().getUserPath() + "/img/title/rfi/questions_edit_attachment.gif";
                    } else {
                        popupImage = getRef().getUserPath() + "/img/title/rfi/questions_add_attachment.gif";

                    }
                } else if (EPASSUiRFQServices.ITEM_RFX_ITEM.equals(itemCategory)) {
                    if (actionType.intValue() == 1) {
                        popupImage = getRef().getUserPath() + "/img/title/rfqs/item_view_attachment.gif";
                    } else if (actionType.intValue() == 2) {
                        popupImage = getRef().getUserPath() + "/img/title/rfqs/item_edit_attachment.gif";
                    } else {
                        popupImage = getRef().getUserPath() + "/img/title/rfqs/item_add_attachment.gif";
                    }
                }
            }

        else if (Misc.OWNER_BID.equals(ownerType)) {
            // Bid owners default to the quotes view icon.
            popupImage = getRef().getUserPath() + "/img/title/quotes/view_attachment.gif";
            if (getRef().userDataContext.getRFQKey() != null) {
                try {
                    AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(getRef(), getRef().userDataContext.getRFQKey());
                    // RFI and RFP events switch to a list icon; lookup failures keep the default.
                    if (rfqStruct.isRFI() || rfqStruct.isRFP()) {
                        popupImage = EPASSUiJSPServices.getSwappableImage(getRef(), "list_attachment.gif", ImageType.getInstance().TITLE_ATTACHMENTS, true, new Integer(-1));
                    }
                } catch (RemoteException e) {
                } catch (EPASSApplicationException e) {
                }
            }
        }
        return popupImage;
    }

    public Integer getEntityModifyActivityType() {
        return ActivityType.AUCTION_MODIFY;
    }

    public Integer getEntityAttachmentDownloadActivityType() {
        return ActivityType.RFX_ATTACHMENT_DOWNLOADED;
    }

    public void isValidReadAttachment(AttachmentStruct attachment, EPASSReferences ref, Integer OwnerId) throws EPASSApplicationException, RemoteException {
                
        // The id of the event that owns the attachment, or the organization id for organization
        // attachments.
        Integer objectId = null;
        Integer objectType = attachment.getObjectType();
        // Throws when the user may not read the attachment and returns normally otherwise. The
        // event id comes from the object type first: requisition, event, bid through the context
        // owner, item, and organization as its own id.
        if (objectType.equals(ObjectType.REQUISITION)) {
        	
             AuctionDataServiceIntf rfxService = ServiceManager.getAuctionDataService();
             RequisitionStruct requisition= rfxService.getRequisition(ref.sessionService,new RequisitionKeyImpl(attachment.getObjectId()));
             
             objectId = requisition.getAuction();
        	
        }
        else if (objectType.equals(ObjectType.AUCTION)) {
           
        	objectId = attachment.getObjectId();
        } else if (objectType.equals(ObjectType.BID)) {
            // Bid attachments take the event from the context owner rather than from the bid.
            AuctionStruct auctionStruct = this.getAttachmentOwnerStruct();
            objectId = auctionStruct.getId();
        } else if (objectType.equals(ObjectType.ITEM)) {
            ItemStruct itemStruct = AuctionDataHelper.findItemStruct(new ItemKeyImpl(attachment.getObjectId()));
            objectId = itemStruct.getAuctionId();
        } else if (objectType.equals(ObjectType.ORGANIZATION)) {
            objectId = attachment.getObjectId();
        } else if (objectType.equals(ObjectType.MESSAGE)) {
            // Message attachments are checked by the message service; a refusal throws.
            boolean isValidReadAttachment = true;

            MessageServiceIntf service = ref.serviceRef.getMessageServiceIntf(ref);
            isValidReadAttachment = service.canReadAttachment(ref.sessionService, attachment.getKey());

            if (!isValidReadAttachment) {
                throw new EPASSSecurityException(new EPASSMessage("err.attachment.read.failure").getMessageCode(), null, null); //$NON-NLS-1$

            }
        }
        // a non-system user who can read a system template RFx may read its attachments
        Boolean isTemplate = false;
        // For system templates, a non-system user who can read the template returns here and skips
        // every check below.
        if (!ObjectType.ORGANIZATION.equals(objectType) && objectId != null) {
            AuctionStruct rfx = EPASSUiRFQServices.getRFQ(ref, objectId);
            boolean isSystemRFx = EPASSUiRFQServices.isRfqSystem(ref, rfx);
            isTemplate = rfx.isTemplate();
            if (isTemplate && isSystemRFx) {
                boolean isSystemUser = ref.isUserSystem();
                if (!isSystemUser) { // check permission
                    boolean canReadRFQ = AuctionUiBusinessRules.create().canReadRFQ(ref, new AuctionKeyImpl(objectId));
                    if (canReadRFQ) {
                        return; // otherwise check
                    }
                }
            }
        }
        
        // Non-message attachments go through the general read rule: templates are checked as RFx
        // templates, others by their own object type.
        if(!objectType.equals(ObjectType.MESSAGE)){
	        AttachmentBusinessRules.getInstance().canReadAttachment(ref, objectId, isTemplate ? ObjectType.RFXTemplate : ObjectType.getObject(objectType.intValue()), attachment.getOrganizationId());
        }

        // Supplier sessions may not read organization or bid attachments of another seller
        // organization; a missing organization id also fails.
        if (ref.sessionService.isSupplierSession() && 
            (objectType.equals(ObjectType.ORGANIZATION) || objectType.equals(ObjectType.BID))) {
            Integer orgId = attachment.getOrganizationId();
            if (orgId == null) {
                throw new EPASSSecurityException(new EPASSMessage("err.attachment.read.failure").getMessageCode(), null, null); //$NON-NLS-1$
            }
            OrganizationServiceIntf orgService = ServiceManager.getOrganizationService();
            OrganizationStruct orgStruct = orgService.getOrganization(ref.sessionService, new OrganizationKeyImpl(orgId));
            if (OrganizationType.SELLER.equals(orgStruct.getOrganizationType()) && !ref.getOrgID().equals(orgStruct.getId())) {
                throw new EPASSSecurityException(new EPASSMessage("err.attachment.read.failure").getMessageCode(), null, null); //$NON-NLS-1$               
            }
        }
        // here the user is buyer. Check for the combination attachment organization and object type for the right access
        else if (!ref.sessionService.isSupplierSession() && objectType.equals(ObjectType.ORGANIZATION)) {
        	// The buyer read check for organization attachments goes through the event that owns
        	// the attachment group.
        	Integer groupId = attachment.getAttachmentGroup();
        	if(groupId != null){
        		AttachmentServiceIntf attachmentService = this.getAttachmentDataService();
		    	AttachmentGroupStruct attachmentGroup = attachmentService.getAttachmentGroup(ref.sessionService, new AttachmentGroupKeyImpl(groupId));
		    	Integer auctionId = attachmentGroup.getOwnerId();
		    	if(auctionId != null) {
		    		AuctionBusinessRules.getInstance(true).canReadAuction(ref.sessionService, new AuctionKeyImpl(auctionId));
		    	}
        	}        	
        }      

    }

// Attachment container for RFx events: builds the message attachment lists for
// RFx events and buyer surveys, and the related criteria and display helpers.

	protected AttachmentStruct[] getRFxMessageAttachments(AuctionStruct auctionStruct) throws java.rmi.RemoteException, com.fendano.Utility.Exception.EPASSApplicationException {
		// The user id here comes from the business user key of the references.
		Integer userId = getRef().getBusinessUserKeyImpl().getID();
		AttachmentStruct[] messageAttachments = new AttachmentStruct[0];
        AttachmentContext context = getAttachmentContext();
        String attachmentsType = context.getAttachmentsType();
        // The lock is read through the business rules rather than from the struct flag.
        boolean isAuctionLocked = AuctionBusinessRules.getInstance(false).isEventLocked(auctionStruct);
        OQLQuery oqlQuery = new OQLQuery("Attachment");
        Integer filterValue = context.getAttachmentsFilterValue();
        
        // In the host view a missing filter counts as BUYER.
        if("_host_Attachments_".equals(context.getAttachmentsType()) && filterValue == null){
        	filterValue = ATTACHMENT_FILTERS.BUYER.value();
        }
        
        
        // BUYER_HEADER, or a missing filter outside the host view, returns no message attachments.
        if(filterValue != null && !filterValue.equals(ATTACHMENT_FILTERS.BUYER_HEADER.value())){
        	OQLQuery msgSubQuery = new OQLQuery("Message");
        	msgSubQuery.addAndToFilter(new OQLExpression("Message","contextType", MessageContextType.AUCTION,OQLExpression.EQ));
        	msgSubQuery.addAndToFilter(new OQLExpression("Message","contextId", auctionStruct.getId(),OQLExpression.EQ));
        	// The recipient join is present for every filter, since the criteria below compare
        	// recipient ids.
        	msgSubQuery.addToJoin("Message","id", "Recipient","messageId");
        	// When this setting is on, locked events still show message attachments.
        	boolean includeAttachmentInMessage = EPASSConfig.getInstance().getBooleanParameter("epass.rfx.locked.include.message.attachment");
            if ("_host_Attachments_".equals(attachmentsType)) {
 				// Host BUYER: messages the user sent or received whose sender is on the host side.
 				if(ATTACHMENT_FILTERS.BUYER.value() == filterValue.intValue()){
 					this.addSenderOrReceiverCriteria(userId, msgSubQuery, ParticipantSide.HOST);
	        	}else if(ATTACHMENT_FILTERS.SUPPLIER.value() == filterValue.intValue()){
	        		// Host SUPPLIER on a locked event without the setting returns none; otherwise
	        		// messages from bidders that the user received.
	        		if(isAuctionLocked && !includeAttachmentInMessage){
	        			return messageAttachments;
	        		}
	        		addMsgSenderInParticipantSideAndReciverCriteria(userId,
							msgSubQuery, ParticipantSide.BIDDER);
	        	}else if(ATTACHMENT_FILTERS.ALL.value() == filterValue.intValue()){
	        		// Host ALL: messages the user sent or received, further limited to host
	        		// senders when locked without the setting.
	        		if(isAuctionLocked && !includeAttachmentInMessage){
	        			addAllWithoutLockedFilter(userId,msgSubQuery);
	        			addMsgSenderParticipantSideCriteria(msgSubQuery, ParticipantSide.HOST);
	        		}else{
	        			addAllWithoutLockedFilter(userId,msgSubQuery);
	        		}
	           }
            }else if ("_supplier_Attachments_".equals(attachmentsType)){
            	// Supplier BUYER: messages from hosts that the user received.
            	if(ATTACHMENT_FILTERS.BUYER.value() == filterValue.intValue()){
            		addMsgSenderInParticipantSideAndReciverCriteria(userId,
							msgSubQuery, ParticipantSide.HOST);
	        	}else if(ATTACHMENT_FILTERS.SUPPLIER.value() == filterValue.intValue()){
	        		addSenderOrReceiverCriteria(userId, msgSubQuery, ParticipantSide.BIDDER);
	        	}else if(ATTACHMENT_FILTERS.ALL.value() == filterValue.intValue()){
	        		addAllWithoutLockedFilter(userId,msgSubQuery);
	        	}else if(ATTACHMENT_FILTERS.ALL_SUPPLIER.value() == filterValue.intValue()){
	        		// Supplier ALL_SUPPLIER on a locked event without the setting returns none;
	        		// otherwise messages from bidders that the user received.
	        		if(isAuctionLocked && !includeAttachmentInMessage){
	        			return messageAttachments;
	        		}
	        		addMsgSenderInParticipantSideAndReciverCriteria(userId,
							msgSubQuery, ParticipantSide.BIDDER);
	        	}
            }
           
    		// The message query returns ids, and the outer query matches them against attachment
    		// group owners.
    		OQLField outputField = new OQLField("Message","id");
    		msgSubQuery.addOutputColumn(outputField);
    		OQLQuery attachmentGroupSubQuery = new OQLQuery("AttachmentGroup");
    		// Attachment groups with owner type MESSAGE whose owner is one of those messages.
    		oqlQuery.addAndToFilter(new OQLExpression("AttachmentGroup","ownerType", ObjectType.MESSAGE,OQLExpression.EQ));
    		oqlQuery.addAndToFilter(new OQLExpression("AttachmentGroup","ownerId", msgSubQuery,OQLExpression.IN));
    		OQLField attGroupIdField = new OQLField("AttachmentGroup","id");
    		attachmentGroupSubQuery.addOutputColumn(attGroupIdField);
    		// Joins the attachment to its group so that the group filters above apply.
    		oqlQuery.addToJoin("Attachment","attachmentGroupId", "AttachmentGroup","id");  
    		RFxAttachmentQueryIntf rfxQuery = RFxAttachmentQuery.getInstance();
    		// Owner details are filled with message links on.
    		Collection<AttachmentStruct> attachmentStructs = rfxQuery.findAttchmentsWithStructs(oqlQuery);
    		rfxQuery.fillAttachmentOwnerDetails(
    				attachmentStructs,
    				auctionStruct, userId,true);
            messageAttachments = attachmentStructs.toArray(new AttachmentStruct[0]);
        }
        return messageAttachments;
	}

	// Restricts the messages to those whose sender has the given participant side on the event.
	private void addMsgSenderParticipantSideCriteria(
			OQLQuery msgSubQuery,Integer participantSide) {

		msgSubQuery.addAndOpenGroupingToFilter();
		
		// Joining approval rows on both event and sender ties the side to the sender's role in
		// this event.
		msgSubQuery.addToJoin("Message", "contextId",
				"AuctionApproval", "auctionId");
		msgSubQuery.addToJoin("Message", "senderId",
				"AuctionApproval", "userId");
		
		msgSubQuery.addAndToFilter(new OQLExpression("AuctionApproval",
				"participantSide", participantSide,
				OQLExpression.EQ));

		msgSubQuery.addToFilter(OQLGroupingOperator.getClose());
	}

	// Messages the user sent or received.
	private void addAllWithoutLockedFilter(Integer userId,
			OQLQuery msgSubQuery) {
		// A grouped OR, so the following AND criteria apply to both alternatives.
		msgSubQuery.addAndOpenGroupingToFilter();
		msgSubQuery.addToFilter(new OQLExpression("Message",
				"senderId", userId, OQLExpression.EQ));
		msgSubQuery.addOrToFilter(new OQLExpression("Recipient",
				"recipientId", userId, OQLExpression.EQ));
		msgSubQuery.addToFilter(OQLGroupingOperator.getClose());
		
	}

	private void addSenderOrReceiverCriteria(Integer userId,
			OQLQuery msgSubQuery, Integer participantSide) {

		// The same sent-or-received group, followed by the sender side check.
		msgSubQuery.addAndOpenGroupingToFilter();
		msgSubQuery.addToFilter(new OQLExpression("Message",
				"senderId", userId, OQLExpression.EQ));
		msgSubQuery.addOrToFilter(new OQLExpression("Recipient",
				"recipientId", userId, OQLExpression.EQ));
		msgSubQuery.addToFilter(OQLGroupingOperator.getClose());
		// The sender must have the given side on the event.
		addMsgSenderParticipantSideCriteria(msgSubQuery, participantSide);
	}
	

	private void addMsgSenderInParticipantSideAndReciverCriteria(Integer userId,
			OQLQuery msgSubQuery, Integer participantSide) {
		// The same approval join on event and sender.
		msgSubQuery.addToJoin("Message", "contextId",
				"AuctionApproval", "auctionId");
		msgSubQuery.addToJoin("Message", "senderId",
				"AuctionApproval", "userId");
		msgSubQuery.addAndToFilter(new OQLExpression("AuctionApproval",
				"participantSide", participantSide,
				OQLExpression.EQ));
		// The user must be a recipient; messages the user only sent are left out.
		msgSubQuery.addAndToFilter(new OQLExpression("Recipient",
				"recipientId", userId, OQLExpression.EQ));
	}
	
	
	protected AttachmentStruct[] getBuyerSurveyMessageAttachments(
			AuctionStruct auctionStruct) throws java.rmi.RemoteException,
			com.fendano.Utility.Exception.EPASSApplicationException {

		Integer userId = getRef().userDataContext.getUserId();
		AttachmentStruct[] messageAttachments = new AttachmentStruct[0];
		AttachmentContext context = getAttachmentContext();
		// Respondents are never treated as locked in the survey.
		Boolean isUserRespondent = auctionStruct.isUserBidder();
		// Locking counts only for a user who is not a respondent.
		boolean isBuyerSurveyLocked = !isUserRespondent
				&& auctionStruct.isAuctionLocked();
		OQLQuery oqlQuery = new OQLQuery("Attachment");
		Integer filterValue = context.getAttachmentsFilterValue();
		
		 // In the host view a missing filter counts as BUYER.
		 if("_host_Attachments_".equals(context.getAttachmentsType()) && filterValue == null){
	        	filterValue = ATTACHMENT_FILTERS.BUYER.value();
        }
		 
		// BUYER_HEADER, or a missing filter outside the host view, returns none.
		if (filterValue != null && !filterValue.equals(ATTACHMENT_FILTERS.BUYER_HEADER.value())) {
			OQLQuery msgSubQuery = new OQLQuery("Message");
			msgSubQuery.addAndToFilter(new OQLExpression("Message",
					"contextType", MessageContextType.AUCTION,
					OQLExpression.EQ));
			msgSubQuery.addAndToFilter(new OQLExpression("Message",
					"contextId", auctionStruct.getId(), OQLExpression.EQ));
			msgSubQuery.addToJoin("Message", "id", "Recipient",
					"messageId");

			// Host ids from the approval assignment set take the place of the side joins used for
			// RFx events.
			Collection<Integer> hostIds = AuctionApprovalHelper.getInstance()
					.getAssignmentSet(auctionStruct.getId()).getAllHostIds();

			boolean includeAttachmentInMessage = EPASSConfig.getInstance()
					.getBooleanParameter(
							"epass.rfx.locked.include.message.attachment");

			// BUYER: sent or received messages from host senders.
			if (ATTACHMENT_FILTERS.BUYER.value() == filterValue
					.intValue()) {
				addHostSenderAndReceiverCriteria(userId, msgSubQuery,
						hostIds, true);
			} else if (ATTACHMENT_FILTERS.SUPPLIER.value() == filterValue
					.intValue()) {
				// SUPPLIER: none when locked without the setting; otherwise sent or received
				// messages from non-host senders.
				if (isBuyerSurveyLocked && !includeAttachmentInMessage) {
					return messageAttachments;
				}
				addHostSenderAndReceiverCriteria(userId, msgSubQuery,
						hostIds, false);
			} else if (ATTACHMENT_FILTERS.ALL.value() == filterValue
					.intValue()) {
				// ALL: host senders only when locked without the setting; otherwise any sent or
				// received message.
				if (isBuyerSurveyLocked && !includeAttachmentInMessage) {
					addHostSenderAndReceiverCriteria(userId, msgSubQuery,
							hostIds, true);
				} else {
					addAllWithoutLockedFilter(userId, msgSubQuery);
				}
			} else if (ATTACHMENT_FILTERS.ALL_SUPPLIER.value() == filterValue
					.intValue()) {
				// ALL_SUPPLIER: the same as SUPPLIER.
				if (isBuyerSurveyLocked && !includeAttachmentInMessage) {
					return messageAttachments;
				}
				addHostSenderAndReceiverCriteria(userId, msgSubQuery,
						hostIds, false);
			}
			OQLField outputField = new OQLField("Message", "id");
			msgSubQuery.addOutputColumn(outputField);
			OQLQuery attachmentGroupSubQuery = new OQLQuery(
					"AttachmentGroup");
			oqlQuery.addAndToFilter(new OQLExpression("AttachmentGroup",
					"ownerType", ObjectType.MESSAGE, OQLExpression.EQ));
			oqlQuery.addAndToFilter(new OQLExpression("AttachmentGroup",
					"ownerId", msgSubQuery, OQLExpression.IN));
			OQLField attGroupIdField = new OQLField("AttachmentGroup",
					"id");
			attachmentGroupSubQuery.addOutputColumn(attGroupIdField);
			oqlQuery.addToJoin("Attachment", "attachmentGroupId",
					"AttachmentGroup", "id");
			RFxAttachmentQueryIntf rfxQuery = RFxAttachmentQuery
					.getInstance();
			Collection<AttachmentStruct> attachmentStructs = rfxQuery
					.findAttchmentsWithStructs(oqlQuery);

			// Users with the survey-only role get owner details without message links.
			BusinessUserStruct businessUser = this.getRef()
					.getBusinessUserStruct();
			boolean showMessageLink = true;
			if (auctionStruct.isBuyerRFI()
					&& businessUser
					.getRoleId()
					.equals(AuthorizationHelper.SURVEY_ONLY_ROLE)) {
				showMessageLink = false;
			}

			// Owner details are filled with the user id of the user data context.
			rfxQuery.fillAttachmentOwnerDetails(attachmentStructs,
					auctionStruct, userId, showMessageLink);

			messageAttachments = attachmentStructs
					.toArray(new AttachmentStruct[0]);

		}
		return messageAttachments;

	}

	// Messages the user sent or received, limited to senders in (or, when
	// hostInClause is false, not in) the given host ids.
	private void addHostSenderAndReceiverCriteria(Integer userId,
			OQLQuery msgSubQuery, Collection<Integer> hostIds,
			boolean hostInClause) {

		// The user must have sent or received the message.
		msgSubQuery.addAndOpenGroupingToFilter();
		msgSubQuery.addToFilter(new OQLExpression("Message", "senderId",
				userId, OQLExpression.EQ));
		msgSubQuery.addOrToFilter(new OQLExpression("Recipient",
				"recipientId", userId, OQLExpression.EQ));
		msgSubQuery.addToFilter(OQLGroupingOperator.getClose());

		// The sender then has to be among, or not among, the host ids.
		if (hostInClause) {
			msgSubQuery.addAndToFilter(new OQLExpression("Message",
					"senderId", hostIds, OQLExpression.IN));
		} else {
			msgSubQuery.addAndToFilter(new OQLExpression("Message",
					"senderId", hostIds, OQLExpression.NOT_IN));
		}

	}	

	/**
	 * The base class receives the event behind the owner as the object.
	 */
	@Override
	protected WrapperObjectStruct getObjectStruct()
			throws EPASSApplicationException, RemoteException {
		return this.getAuctionObject();
	}

	/**
	 * Folders apply only to organization and business user attachments, and only when folders are
	 * enabled and the configured group count is positive.
	 */
	public boolean canViewFolders(AttachmentStruct attachment) {
		boolean result = EPASSConfig.getInstance().getBooleanParameter(
				"epass.attachment.group.rfx.enabled", true)
				&& (EPASSConfig.getInstance().getIntParameter(
						"epass.attachment.group.rfx.groups", 0) > 0)
				&& (com.melnenix.base.constant.ObjectType.ORGANIZATION
						.equals(attachment.getObjectType()) || (ObjectType.BUSINESS_USER
						.equals(attachment.getObjectType())));
		return result;
	}

	public String getAttachmentDefaultGroupName() throws RemoteException,
			EPASSApplicationException {

		// The default group code depends on the event, and it is localized before being returned.
		String defaultFolderCode = AttachmentHelper
				.getRFxAttachmentDefaultGroupCode(getAuctionObject());

		return getRef().convertLiteral(defaultFolderCode);
	}

	/**
	 * Always true.
	 */
	public boolean prepareAttachExportReport() {

		return true;
	}

	/**
	 * Always true; getAttachmentsPage does the paging in SQL.
	 */
	public boolean supportsPagingAtDBLevel() {

		return true;
	}

	/**
	 * Flags read by getAttachments; all booleans start false and the organization list starts
	 * null, which means no organization filter. It is an inner class, so each instance belongs to
	 * a container instance.
	 */
	class RfxAttachmentCriteria {
		/**
		 * When true, getAttachments limits the object type to header-level attachments.
		 */
		private boolean bHeaderLevel;
		/**
		 * With org ids set, true turns the org list into an IN filter and false into a NOT_IN
		 * filter.
		 */
		private boolean bIncludeOrg;
		/**
		 * When true, attachments owned by the event's response bids are excluded.
		 */
		private boolean excludeResponseLevelAttchments;
		/**
		 * When true, attachments owned by response bids are added, ORed with the organization
		 * filter.
		 */
		private boolean includeResponseLevelAttachments;
		/**
		 * When true, response-bid attachments are required, combined with the organization filter
		 * by AND.
		 */
		private boolean onlySupplierResponseAttachments;
		/**
		 * The organizations used by the filter; the list object is shared with the caller, not
		 * copied.
		 */
		private Collection<Integer> attachmentOrgIDs;
		/**
		 * When true and header level is off, organization-level attachments are excluded.
		 */
		private boolean excludeOrgObjTypeAttachments;

		public boolean isBHeaderLevel() {
			return bHeaderLevel;
		}

		public void setBHeaderLevel(boolean headerLevel) {
			bHeaderLevel = headerLevel;
		}

		public boolean isBIncludeOrg() {
			return bIncludeOrg;
		}

		public void setBIncludeOrg(boolean includeOrg) {
			bIncludeOrg = includeOrg;
		}

		public boolean isExcludeResponseLevelAttchments() {
			return excludeResponseLevelAttchments;
		}

		public void setExcludeResponseLevelAttchments(
				boolean excludeResponseLevelAttchments) {
			this.excludeResponseLevelAttchments = excludeResponseLevelAttchments;
		}

		public boolean isIncludeResponseLevelAttachments() {
			return includeResponseLevelAttachments;
		}

		public void setIncludeResponseLevelAttachments(
				boolean includeResponseLevelAttachments) {
			this.includeResponseLevelAttachments = includeResponseLevelAttachments;
		}

		public boolean isOnlySupplierResponseAttachments() {
			return onlySupplierResponseAttachments;
		}

		public void setOnlySupplierResponseAttachments(
				boolean onlySupplierResponseAttachments) {
			this.onlySupplierResponseAttachments = onlySupplierResponseAttachments;
		}

		public Collection<Integer> getAttachmentOrgIDs() {
			return attachmentOrgIDs;
		}

		public void setAttachmentOrgIDs(Collection<Integer> attachmentOrgIDs) {
			this.attachmentOrgIDs = attachmentOrgIDs;
		}

		public boolean isExcludeOrgObjTypeAttachments() {
			return excludeOrgObjTypeAttachments;
		}

		public void setExcludeOrgObjTypeAttachments(
				boolean excludeOrgObjTypeAttachments) {
			this.excludeOrgObjTypeAttachments = excludeOrgObjTypeAttachments;
		}
	}
}
