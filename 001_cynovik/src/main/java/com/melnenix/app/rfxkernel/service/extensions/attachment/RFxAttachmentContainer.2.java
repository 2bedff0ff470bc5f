package com.melnenix.app.rfxkernel.service.extensions.attachment;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.melnenix.app.reports.core.FormatHelper;
import com.melnenix.app.reports.core.querybuilder.EQ;
import com.melnenix.app.reports.core.querybuilder.ExecutableSQLBuilder;
import com.melnenix.app.reports.core.querybuilder.IN;
import com.melnenix.app.reports.core.querybuilder.SQL;
import com.melnenix.app.reports.core.querybuilder.StatementResultSet;
import com.melnenix.app.reports.core.querybuilder.Table;
import com.melnenix.app.reports.core.querybuilder.Variable;
import com.melnenix.framework.attachment.container.AbstractAttachmentContainer;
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
import java.util.Set;
import java.util.SortedSet;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import javax.sql.DataSource;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import org.apache.log4j.Logger;
import org.apache.poi.POIXMLProperties;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.openxml4j.opc.PackageProperties;
import org.apache.poi.openxml4j.util.Nullable;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Attachment container for RFx events that can bundle an event's attachments into one ZIP together
 * with a summary workbook.
 */
public class RFxAttachmentContainer extends AbstractAttachmentContainer {

	private static Logger logger = Logger.getLogger(RFxAttachmentContainer.class);

	/**
	 * Writes the selected attachments of the context's event into a new temp ZIP and returns that
	 * file; nothing here deletes it. A null or empty attachmentIDs set exports every row the query
	 * yields and logs no download activity. orgLevelFirst is passed into each group so it shapes
	 * the folder paths.
	 */
	public File exportRFxAttachments(SessionService sessionService, Set<Integer> attachmentIDs, boolean orgLevelFirst) throws IOException, EPASSApplicationException {

		Integer attachmentOwnerType = attachmentContext.getAttachmentOwnerType();

		Integer eventID = null;
		AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
		BiddingServiceIntf biddingService = ServiceManager.getBiddingService();

		// Resolves the event: an item or a bid owner maps to its auction, and any other owner ID
		// is taken as the event ID itself.
		if (attachmentOwnerType == Misc.OWNER_ITEM) {
			ItemStruct item = auctionDataService.getItem(sessionService, new ItemKeyImpl(attachmentContext.getAttachmentOwnerID()));
			eventID = item.getAuctionId();
		} else if (attachmentOwnerType == Misc.OWNER_BID) {
			BidStruct bid = biddingService.getBid(sessionService, new BidKeyImpl(attachmentContext.getAttachmentOwnerID()));
			eventID = bid.getAuction();
		} else {
			eventID = attachmentContext.getAttachmentOwnerID();
		}

		File file = File.createTempFile("AttachmentExport", ".zip");
		logger.info("Will be written to [" + file.getAbsolutePath() + "]");

		SessionManagerIntf sessionManager = ServiceManager.getSessionManager();

		AuctionStruct auction = auctionDataService.getAuction(sessionService, new AuctionKeyImpl(eventID));
		int userID = sessionService.getUserContext().userId;
		boolean supplierSession = sessionService.isSupplierSession();
		boolean buyerSession = !sessionService.isSupplierSession();

		Integer buyerOrgID = auction.getOrganizationId();

		BusinessUserKeyImpl businessUserKey = sessionService.getBusinessUserKey();
		int currentUserID = businessUserKey.getId();
		OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
		BusinessUserStruct currentUser = organizationService.getBusinessUser(sessionService, new BusinessUserKeyImpl(currentUserID));
		Integer currentOrgID = currentUser.getOrganization();

		EPASSLocalization localization = EPASSLocalization.getInstance(sessionService);

		InvitationDetails invitationDetails = getInvitationDetails(auction, currentUser);

		// A lead invitation grants the same query scope as a super user.
		boolean superUser = isSuperUser(currentUser) || invitationDetails.isLead();

		SQL dataSQL = buildSQL(sessionService, invitationDetails, localization, auction, userID, supplierSession, buyerSession, buyerOrgID, currentOrgID, false, superUser);

		dataSQL = dataSQL.join(new Table("attachment_content", "ac"), new EQ(new Variable("ac.id"), new Variable("a.attachment_content_id"))).leftJoin(new Table("requisition", "lot"), new EQ(new Variable("lot.id"), new Variable("ali.requisition_id")).or(new EQ(new Variable("lot.id"), new Variable("bi.requisition_id")))).select("ac.content").select("lot.name lotName").select("msg.sub_context_type messageContextType");

		// Whatever ordering buildSQL set is dropped so rows arrive ordered by object type only.
		dataSQL.getOrderBy().clear();

		dataSQL.orderBy("a.object_type");

		selectLevelOwnerFolder(auction, localization, dataSQL);

		dataSQL.removeCaseExpression("ownerLevel");
		dataSQL.removeCaseExpression("folderName");

		// The ID filter is added only for a non-empty set; an empty set would otherwise select
		// nothing.
		if (attachmentIDs != null && ((!attachmentIDs.isEmpty()))) {
			dataSQL.setWhere(dataSQL.getWhere().and(new IN(new Variable("a.id"), attachmentIDs, true)));
		}

		DataSource ds = getDataSource();

		Connection jdbcConnection = null;
		StatementResultSet stmtRS = null;

		ZipArchiveOutputStream zos = new ZipArchiveOutputStream(new FileOutputStream(file));

		// Entry names are written as UTF-8 with the language encoding flag and Unicode extra
		// fields on every entry, so readers using either mechanism see non-ASCII folder and file
		// names.
		zos.setEncoding("UTF-8");
		zos.setFallbackToUTF8(true);
		zos.setUseLanguageEncodingFlag(true);
		zos.setCreateUnicodeExtraFields(ZipArchiveOutputStream.UnicodeExtraFieldPolicy.ALWAYS);

		byte[] buf = new byte[8192];

		// The map finds a group by its path string and the sorted set keeps the same instances in
		// order for the summary sheet, so a count changed through one shows in the other.
		Map<String, AttachmentExportGroupCount> groupCountsMap = new TreeMap<String, AttachmentExportGroupCount>();
		SortedSet<AttachmentExportGroupCount> groupCounts = new TreeSet<AttachmentExportGroupCount>();
		SortedSet<AttachmentExportDetail> attachments = new TreeSet<AttachmentExportDetail>();
		SortedSet<String> uniqueFilePaths = new TreeSet<String>();

		try {
			try {
				jdbcConnection = ds.getConnection();

				ExecutableSQLBuilder queryBuilder = newExecutableSQLBuilder();
				// DB2 is detected by a case-insensitive match on the product name.
				queryBuilder.setDB2(jdbcConnection.getMetaData().getDatabaseProductName().toLowerCase().contains("db2"));
				dataSQL.accept(queryBuilder);

				stmtRS = queryBuilder.executeQuery(jdbcConnection, true);

				ResultSet rs = stmtRS.getRs();

				String lotLevel = localization.convertLiteral("integration.detailExport.folder.attachment.lots");
				String messageLevel = localization.convertLiteral("integration.detailExport.folder.attachment.messages");
				String questionnaireLevel = localization.convertLiteral("integration.detailExport.folder.attachment.questionnaires");
				String eventLevel = localization.convertLiteral("integration.detailExport.folder.attachment.events");
				String responses = localization.convertLiteral("excelmap.rfx.response.RFxResponseHeader");
				String bids = localization.convertLiteral("integration.detailExport.folder.attachment.bids");

				// Parent item names are fetched with a system session, while translation still
				// uses the user's session language.
				SessionService acquireSystemSession = sessionManager.acquireSystemSession();

				TranslationUtility translationUtility = TranslationUtility.getInstance();

				while (rs.next()) {
					InputStream binaryStream = rs.getBinaryStream("content");
					if (binaryStream == null) {
						// Rows without content are not exported.
						continue;
					}

					String level1;
					String level2;
					String level3;

					level1 = eventLevel;
					level3 = rs.getString("ownerName");
					level2 = null;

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

					// Defaults to 10 when the row has neither type; the item type wins over the
					// bid item type.
					Integer effectiveItemType = 10;

					if (itemType != null) {
						effectiveItemType = itemType.intValue();
					} else if (bidItemType != null) {
						effectiveItemType = bidItemType.intValue();
					}

					// Object types 1 and 2 stay at event level with no third level. Types 9 and 10
					// are foldered by item or bid type, and type 13 goes under messages.
					if (objectType == 1 || objectType == 2) {
						level3 = null;
					} else if (objectType == 9) {
						// Item types 1, 4 and 5 are foldered by lot name. Type 7 uses its parent
						// item's name, and any other type moves the owner name up to level two.
						if (itemType.intValue() == 1 || itemType.intValue() == 4 || itemType.intValue() == 5) {
							level1 = lotLevel;
							level2 = lotName;

							level2 = translateIfRequired(sessionService, translationUtility, level2);

						} else {
							level1 = questionnaireLevel;
							if (itemType.intValue() == 7) {

								ItemStruct itemStruct = auctionDataService.getItem(acquireSystemSession, new ItemKeyImpl(itemParentID.intValue()));
								level2 = itemStruct.getName();

								level2 = translateIfRequired(sessionService, translationUtility, level2);

							} else {
								level2 = level3;
								level3 = null;
							}
						}
					} else if (objectType == 10) {
						if (bidType.intValue() == 2) {
							level1 = bids;
							level2 = level3;
							level3 = null;
						} else {
							if (bidItemType.intValue() == 1 || bidItemType.intValue() == 4 || bidItemType.intValue() == 5) {
								level1 = bids;

								level2 = lotName;

								level2 = translateIfRequired(sessionService, translationUtility, level2);

							} else {
								level1 = responses;
								if (bidItemType.intValue() == 7) {

									ItemStruct itemStruct = auctionDataService.getItem(acquireSystemSession, new ItemKeyImpl(bidParentItemID.intValue()));
									level2 = itemStruct.getName();

									level2 = translateIfRequired(sessionService, translationUtility, level2);

								} else {
									level2 = level3;
									level3 = null;
								}
							}
						}
					} else if (objectType == 13) {
						level1 = messageLevel;
						level3 = null;
					}

					AttachmentExportGroupCount myGroup = new AttachmentExportGroupCount(objectType, effectiveItemType, auction.getName(), level1, level2, level3, attachmentOrgName, orgLevelFirst);
					String groupKey = myGroup.getPathString();

					// The first row of a path registers the group; later rows reuse the stored
					// instance, so the count collects on one object.
					if (groupCountsMap.get(groupKey) == null) {
						groupCountsMap.put(groupKey, myGroup);
						groupCounts.add(myGroup);
						myGroup.oneMore();
					} else {
						myGroup = groupCountsMap.get(groupKey);
						myGroup.oneMore();
					}

					AttachmentExportDetail attachment = new AttachmentExportDetail(myGroup, fileName, fileName, attachmentDescription);

					/*
					 * Now, check to ensure that the generated filename for the ZIP
					 * entry is unique in the context of export.
					 * 
					 * If the attachment detail is not unique, then make it unique
					 * by appending a numeric sequence.
					 */
					String newFileName = fileName;
					// Each retry builds the name from the original file name, so the counter
					// replaces the last one rather than piling up. For example, "report.pdf"
					// becomes "report1.pdf", then "report2.pdf". A name with no dot, or whose only
					// dot is first, gets the counter appended at the end: "notes" becomes "notes1"
					// and ".cfg" becomes ".cfg1".
					int lastIndex = fileName.lastIndexOf('.');
					int i = 1;
					// Uniqueness is checked on the full path, so equal file names in different
					// folders do not collide.
					while (uniqueFilePaths.contains(attachment.getPathString())) {
						/*
						 * If the attachments name is too long then that should be
						 * accounted for.
						 */
						if (lastIndex > 50) {
							// A base longer than 50 characters is cut to leave room for the
							// counter's digits. For example, at i = 12 the base is asked to fit 48
							// characters before "12" is appended.
							String truncatedFileName = AttachmentExportUtility.truncateName(fileName.substring(0, lastIndex), 50 - Integer.toString(i).length());
							newFileName = new StringBuilder(truncatedFileName).append(i).append('.').append(fileName.substring(lastIndex + 1)).toString();
						} else {
							if (lastIndex > 0) {
								newFileName = new StringBuilder(fileName.substring(0, lastIndex)).append(i).append('.').append(fileName.substring(lastIndex + 1)).toString();
							} else {
								newFileName = new StringBuilder(fileName).append(i).toString();
							}
						}
						attachment = new AttachmentExportDetail(myGroup, newFileName, fileName, attachmentDescription);
						i++;
					}

					attachment.setUserProvidedName(attachmentName);
					// The path is recorded before the next row so later duplicates see it.
					uniqueFilePaths.add(attachment.getPathString());

					attachments.add(attachment);

					String path = attachment.getPathString();

					ZipArchiveEntry nextEntry = new ZipArchiveEntry(path);

					zos.putArchiveEntry(nextEntry);

					int numBytesRead = 0;
					// Content is streamed in 8 KB chunks until read returns no bytes.
					while ((numBytesRead = binaryStream.read(buf, 0, buf.length)) > 0) {
						zos.write(buf, 0, numBytesRead);
					}
					zos.closeArchiveEntry();
				}

				// The download activity is logged once per requested ID, not per exported row.
				zos.flush();

				/*
				 * Log a download activity for each requested attachment.
				 */
				if (attachmentIDs != null && ((!attachmentIDs.isEmpty()))) {
					Iterator<Integer> attachmentIDIterator = attachmentIDs.iterator();
					while (attachmentIDIterator.hasNext()) {
						Integer attachmentId = attachmentIDIterator.next();
						sendAttachmentActivityLogEvent(getRef(), null, getAttachment(attachmentId), getEntityAttachmentDownloadActivityType(), null);
					}
				}

				InputStream resourceAsStream = getClass().getResourceAsStream("/AttachmentExportTemplate.xlsx");

				Workbook workbook = new XSSFWorkbook(resourceAsStream);

				String numberFormat = currentUser.getNumberFormat();
				String dateFormat = currentUser.getDateFormat();

				// The same user date format feeds both the Excel formats and the date-time pattern
				// below.
				dateFormat = (dateFormat != null) ? dateFormat : "mm/dd/yyyy";
				numberFormat = (numberFormat != null) ? numberFormat : "#,###.##";

				FormatHelper formatHelper = new FormatHelper(numberFormat, dateFormat);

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
				dataContext.put("totalCount", attachments.size());
				dataContext.put("usageNote", localization.convertLiteral("integration.detailExport.report.attachment.note"));

				dataContext.put("groups", groupCounts);
				dataContext.put("attachments", attachments);

				dataContext.put("orgFirst", orgLevelFirst);

				dataContext.put("labelFolderNameComment", localization.convertLiteral("integration.detailExport.report.attachment.folderComment"));
				dataContext.put("labelFileNameComment", localization.convertLiteral("integration.detailExport.report.attachment.fileComment"));

				dataContext.put("rfxOpenDate", auction.getStartDate());
				dataContext.put("rfxCloseDate", auction.getEndDate());

				String preferredTimeZone = currentUser.getPreferredTimeZone();

				preferredTimeZone = (preferredTimeZone != null) ? preferredTimeZone : "America/New_York";

				TimeZone timeZone = TimeZone.getTimeZone(preferredTimeZone);

				// The user format uses lowercase "m" for month, which SimpleDateFormat reads as
				// minutes. For example, "mm/dd/yyyy" becomes "MM/dd/yyyy HH:mm z". The time part
				// is appended after the replacement, so its minutes stay lowercase.
				dateFormat = dateFormat.replace('m', 'M');
				final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat + " HH:mm z");
				simpleDateFormat.setTimeZone(timeZone);

				// Document properties are set on the template before the data is written.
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

				WorkbookTemplate workbookTemplate = new WorkbookTemplate(workbook);
				workbookTemplate.buildModel();

				// Dates in the workbook are rendered in the user's preferred zone, or in a fixed
				// default zone when none is set.
				DateTimeFormatter dateTimeFormatter = new DateTimeFormatter() {
					@Override
					public String formatDateTime(Date theDate) {
						String format = simpleDateFormat.format(theDate);
						return format;
					}
				};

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

				// writeData returns the workbook that gets written, so the properties are applied
				// again to that object.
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

				// The first sheet is removed only after writeData has used the whole template.
				workbook.removeSheetAt(0);

				// The summary workbook is added after all attachments, so it is the last entry in
				// the archive. Its name is a localized literal.
				ZipArchiveEntry tocFile = new ZipArchiveEntry(localization.convertLiteral("integration.detailExport.report.attachment.reportName"));

				zos.putArchiveEntry(tocFile);

				// The workbook is serialized fully in memory, then copied into the entry in 32 KB
				// chunks.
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

				// The archive is closed first on every path, then the statement and the
				// connection.
				zos.close();

				if (stmtRS != null) {
					stmtRS.close();
				}
				if (jdbcConnection != null) {
					jdbcConnection.close();
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return file;
	}

	/**
	 * Strings that are not translation keys come back unchanged. A key whose value in the user's
	 * language is null or blank falls back to the value stored under the language code "XX".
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

}
