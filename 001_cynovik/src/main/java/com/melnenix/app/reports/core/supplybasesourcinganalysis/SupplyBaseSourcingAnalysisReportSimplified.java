/*
 * Builds a supplier participation spreadsheet from request parameters. The constructor parses
 * supplier IDs, a date range, an output format, a report-type flag and serialized search criteria
 * into fields. generateReport then opens one database connection and fills a context map with
 * localized labels and per-section column layouts. The report-type flag picks one of two SQL
 * pipelines; each wraps a supplier-service query in outer selects, adds the shared filters from
 * getSearchConditions, runs it, and puts an iterator over the open result set into the same
 * context. A classpath Excel template matching the report type and format is filled from that
 * context and written to the caller's stream, and every result set and the connection are closed
 * afterwards.
 */
package com.melnenix.app.reports.core.supplybasesourcinganalysis;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Query.EPASSExpression;
import com.melnenix.app.reports.core.FormatHelper;
import com.melnenix.app.reports.core.ReportSimplified;
import com.melnenix.app.reports.core.iterator.PauseResumeIterator;
import com.melnenix.app.reports.core.querybuilder.BooleanExpression;
import com.melnenix.app.reports.core.querybuilder.ConstantValue;
import com.melnenix.app.reports.core.querybuilder.EMPTYEXPRESSION;
import com.melnenix.app.reports.core.querybuilder.EQ;
import com.melnenix.app.reports.core.querybuilder.ExecutableSQLBuilder;
import com.melnenix.app.reports.core.querybuilder.GTE;
import com.melnenix.app.reports.core.querybuilder.IN;
import com.melnenix.app.reports.core.querybuilder.LTE;
import com.melnenix.app.reports.core.querybuilder.ParametrizedValue;
import com.melnenix.app.reports.core.querybuilder.SQL;
import com.melnenix.app.reports.core.querybuilder.StatementResultSet;
import com.melnenix.app.reports.core.querybuilder.Table;
import com.melnenix.app.reports.core.querybuilder.Variable;
import com.melnenix.app.supplier.service.SupplierService;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;
import com.melnenix.utility.JNDILookupHelper;
import com.ibm.melnenix.sourcing.xltemplate.DateTimeFormatter;
import com.ibm.melnenix.sourcing.xltemplate.NotDefinedNameConverter;
import com.ibm.melnenix.sourcing.xltemplate.WorkbookTemplate;
import com.thoughtworks.xstream.XStream;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import javax.sql.DataSource;

import org.apache.log4j.Logger;
import org.apache.poi.POIXMLProperties;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.openxml4j.opc.PackageProperties;
import org.apache.poi.openxml4j.util.Nullable;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Holds the state of one report run: inputs are parsed once in the constructor and no field is
 * reset afterwards, so each request needs its own instance.
 */
public class SupplyBaseSourcingAnalysisReportSimplified implements ReportSimplified {
	static Logger logger = Logger.getLogger(SupplyBaseSourcingAnalysisReportSimplified.class);
	/**
	 * Session of the requesting user. Its business-user key selects whose formats, time zone, name
	 * and organization shape the report, and it is handed to each SupplierService together with
	 * the raw criteria.
	 */
	private SessionService currentUser;
	/**
	 * Localizer bound to the requesting session; every label put into the context goes through it,
	 * and it is also passed to each result iterator.
	 */
	private EPASSLocalization epassLocalization;
	/**
	 * The empty map is replaced in the constructor by the caller's map, which only extractInputs
	 * reads.
	 */
	private Map<String, List<String>> inputParameters = new HashMap<String, List<String>>();
	/**
	 * Request parameter keys. Every parameter except the supplier IDs is read from the first
	 * element of its value list only.
	 */
	public static final String PARAM_START_DATE = "rpt_auction_EndDate_start";
	public static final String PARAM_END_DATE = "rpt_auction_EndDate_end";
	public static final String PARAM_SUPPLIER_IDS = "rpt_organizationSupplier_Id";
	public static final String PARAM_REPORT_TYPE = "ui_reportType";
	public static final String PARAM_REPORT_OUT_TYPE = "rpt_out_type";
	/**
	 * Key of an XML-serialized list of search expressions; its raw text is kept for the supplier
	 * service and its decoded entries go into filterCriteria.
	 */
	public static final String SUPPLIER_PROFILE_REPORT_SEARCH_CRITERIA =
			"_SUPPLIER_PROFILE_REPORT_SEARCH_CRITERIA_";
	/**
	 * Sorted, duplicate-free supplier organization IDs; an empty set makes getSearchConditions add
	 * no supplier filter at all.
	 */
	private Set<Integer> listOfSupplierOrgIds = new TreeSet<Integer>();
	/**
	 * Appears only in the header comment of each captured SQL statement and has no effect on the
	 * report.
	 */
	private String testScenarioName = "DEFAULT";
	/**
	 * Any value other than xlsx, compared ignoring case, selects the binary xls template and an
	 * HSSF workbook.
	 */
	private String outputFormat = "xlsx";
	/**
	 * True only when the report type parameter equals Supplier_Participation_RFx ignoring case; it
	 * selects both the query pipeline and the template.
	 */
	private boolean isSupplierParticipationByRFxReport;
	private boolean captureSQLsForAnalysis = false; // Set to true is wish to gather oracle SQLs
	/**
	 * Passed to every ExecutableSQLBuilder, which is created inside generateReport, so it must be
	 * set before that call.
	 */
	boolean useLiterals = false;
	/**
	 * Date text exactly as received: getSearchConditions parses it with the session locales, while
	 * the report header shows it verbatim.
	 */
	private String paramStartDate;
	private String paramEndDate;
	/**
	 * Decoded search expressions keyed by their code; when two expressions share a code, the later
	 * one in the list replaces the earlier.
	 */
	private Map<String, EPASSExpression> filterCriteria = new HashMap<String, EPASSExpression>();
	/**
	 * Null when no criteria parameter was sent; it is passed unchanged to each SupplierService.
	 */
	private String rawCriteria;


	/**
	 * Parsing happens here, so the report type, format, supplier list and dates are fixed at
	 * construction, and a non-numeric supplier ID or unreadable criteria XML fails the constructor
	 * rather than report generation.
	 */
	public SupplyBaseSourcingAnalysisReportSimplified(SessionService sessionService,
                                                      Map<String, List<String>> inputParameters
	) {
		this.currentUser = sessionService;
		this.inputParameters = inputParameters;
		epassLocalization = EPASSLocalization.getInstance(sessionService);
		extractInputs();
	}

	/**
	 * Copies each recognized parameter into its field, and absent keys keep the defaults. Each key
	 * that is present must carry at least one value, because the first element is read directly.
	 */
	private void extractInputs() {
		if (inputParameters.containsKey(PARAM_REPORT_TYPE)) {
			List<String> values = inputParameters.get(PARAM_REPORT_TYPE);
			if ("Supplier_Participation_RFx".equalsIgnoreCase(values.get(0)))
				isSupplierParticipationByRFxReport = true;
		}

		if (inputParameters.containsKey(PARAM_REPORT_OUT_TYPE)) {
			List<String> list = inputParameters.get(PARAM_REPORT_OUT_TYPE);
			outputFormat = list.get(0);
		}

		if (inputParameters.containsKey(PARAM_SUPPLIER_IDS)) {
			List<String> list = inputParameters.get(PARAM_SUPPLIER_IDS);
			// Each ID must parse as a decimal integer or Integer.valueOf throws. Values 12, 7, 12
			// leave the set as 7, 12, and that order feeds the IN list built later.
			for (String key : list) {
				listOfSupplierOrgIds.add(Integer.valueOf(key));
			}
		}

		if (inputParameters.containsKey(PARAM_START_DATE)) {
			List<String> list = inputParameters.get(PARAM_START_DATE);
			paramStartDate = list.get(0);
		}

		if (inputParameters.containsKey(PARAM_END_DATE)) {
			List<String> list = inputParameters.get(PARAM_END_DATE);
			paramEndDate = list.get(0);
		}

		if (inputParameters.containsKey(SUPPLIER_PROFILE_REPORT_SEARCH_CRITERIA)) {
			rawCriteria = inputParameters.get(SUPPLIER_PROFILE_REPORT_SEARCH_CRITERIA).get(0);
			// Default security is installed before the package wildcard is allowed, so
			// deserialization only builds types that the default setup or that wildcard permits.
			XStream xStream = new XStream();
			XStream.setupDefaultSecurity(xStream);
			xStream.allowTypesByWildcard(new String[] {"com.fendano.**"});
			// Registers the annotation-driven aliases of the expression class so the XML element
			// names map onto it.
			xStream.processAnnotations(EPASSExpression.class);

			@SuppressWarnings("unchecked")
			List<EPASSExpression> epassExpressions = (List<EPASSExpression>)xStream.fromXML(rawCriteria);
			for (EPASSExpression expression : epassExpressions) {
				filterCriteria.put(expression.getCode(), expression);
			}
		}
	}

	/**
	 * Only changes the header of captured SQL; it must be called before generateReport to show up
	 * there.
	 */
	public void setTestScenarioName(String testScenarioName) {
		this.testScenarioName = testScenarioName;
	}

	/**
	 * Enables appending each executed query to a script file in the working directory; it must be
	 * set before generateReport runs a pipeline.
	 */
	public void setCaptureSQLsForAnalysis(boolean captureSQLsForAnalysis) {
		this.captureSQLsForAnalysis = captureSQLsForAnalysis;
	}

	public boolean isUseLiterals() {
		return useLiterals;
	}

	public void setUseLiterals(boolean useLiterals) {
		this.useLiterals = useLiterals;
	}

	/**
	 * Runs the whole report into outputStream: it loads the user through a system session, opens
	 * one connection, builds one iterator, fills the template and writes it. The stream is flushed
	 * but not closed, so the caller still owns it.
	 */
	public void generateReport(OutputStream outputStream) throws EPASSApplicationException, IOException {
		OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
		SessionManagerIntf sessionManager = ServiceManager.getSessionManager();
		// The system session loads the business user and supplies the locales that
		// getSearchConditions uses to parse the dates.
		SessionService systemSession = sessionManager.acquireSystemSession();

		BusinessUserStruct currentUserObject = organizationService.getBusinessUser(systemSession, currentUser.getBusinessUserKey());

		DataSource dataSource = null;
		Connection connection = null;
		// The statement holder of every executed query is collected here and closed only in
		// finally, after the workbook has been written, because the iterators in the context are
		// built on those open result sets and writeData consumes them.
		List<StatementResultSet> closeables = new ArrayList<StatementResultSet>();
		try {
			// The connection comes from the JNDI data source named DefaultDS; a failure to connect
			// surfaces as SQLException and is wrapped below.
			dataSource = (DataSource) JNDILookupHelper.getInstance().getFromJNDI(DataSource.class, "DefaultDS");
			connection = dataSource.getConnection();
			final Map<String, Object> context = new HashMap<String, Object>();
			// The context is filled before any query runs; the chosen pipeline then adds
			// byRFxIterator or supplierEventList to this same map.
			populateContext(context, currentUserObject);

			if (isSupplierParticipationByRFxReport) {
				buildIteratorForEachSupplierRFxReport(systemSession, currentUserObject, closeables, connection, context);
			} else {
				buildIteratorForAggregatedCountReport(systemSession, currentUserObject, closeables, connection, context);
			}

			// Four templates sit at the classpath root, one per report type in each of the xlsx
			// and xls forms; the report type is tested first, then the format.
			Workbook workbook = null;
			if (isSupplierParticipationByRFxReport) {
				if ("xlsx".equalsIgnoreCase(outputFormat)) {

					InputStream resourceAsStream = this.getClass()
							.getResourceAsStream("/SupplyBaseSourcingAnalysisByRFxReport_Template.xlsx");
					workbook = new XSSFWorkbook(resourceAsStream);
				} else {
					InputStream resourceAsStream = this.getClass()
							.getResourceAsStream("/SupplyBaseSourcingAnalysisByRFxReport_Template.xls");
					workbook = new HSSFWorkbook(resourceAsStream);
				}
			} else {
				if ("xlsx".equalsIgnoreCase(outputFormat)) {

					InputStream resourceAsStream = this.getClass()
							.getResourceAsStream("/SupplyBaseSourcingAnalysisReport_Template.xlsx");
					workbook = new XSSFWorkbook(resourceAsStream);
				} else {
					InputStream resourceAsStream = this.getClass()
							.getResourceAsStream("/SupplyBaseSourcingAnalysisReport_Template.xls");
					workbook = new HSSFWorkbook(resourceAsStream);
				}
			}
			// Null user preferences fall back to #,###.## for numbers and mm/dd/yyyy for dates
			// before FormatHelper derives the Excel cell formats from them.
			String numberFormat = currentUserObject.getNumberFormat();
			String dateFormat = currentUserObject.getDateFormat();
			dateFormat = (dateFormat != null) ? dateFormat : "mm/dd/yyyy";

			final FormatHelper formatHelper = new FormatHelper((numberFormat != null) ? numberFormat : "#,###.##",
					dateFormat);

			String excelIntegerFormat = formatHelper.getExcelIntegerFormat();
			String excelDecimalFormat_2DecimalPlaces = formatHelper.getExcelDecimalFormat_2DecimalPlaces();
			String preferredTimeZone = currentUserObject.getPreferredTimeZone();
			// A missing time-zone preference falls back to America/New_York, while an ID that
			// TimeZone does not recognize yields GMT.
			TimeZone timeZone = TimeZone.getTimeZone((preferredTimeZone != null) ? preferredTimeZone : "America/New_York");
			// In the Excel-style pattern lowercase m means month, but in SimpleDateFormat it means
			// minutes, so every m is upper-cased. mm/dd/yyyy becomes MM/dd/yyyy, and with the time
			// appended the pattern is MM/dd/yyyy HH:mm. FormatHelper was built before this step,
			// so the Excel formats still get the original pattern.
			dateFormat = dateFormat.replace('m', 'M');

			final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat + " HH:mm");
			simpleDateFormat.setTimeZone(timeZone);
			// Only the xlsx package carries these document properties; xls workbooks skip this
			// block. The created and modified stamps are both set to the time of generation.
			if (workbook instanceof XSSFWorkbook) {
				XSSFWorkbook xssfWorkbook = (XSSFWorkbook)workbook;
				POIXMLProperties properties;
				POIXMLProperties.CoreProperties coreProperties;
				try {
					// If the package properties cannot be read, the stack trace is printed and
					// generation continues without these stamps.
					PackageProperties packageProperties = xssfWorkbook.getPackage().getPackageProperties();
					packageProperties.setLastModifiedByProperty("IBM Melnenix Sourcing");
					packageProperties.setModifiedProperty(new Nullable<Date>(new Date()));
					packageProperties.setCreatedProperty(new Nullable<Date>(new Date()));
				} catch (InvalidFormatException e) {

					e.printStackTrace();
				}
				properties = xssfWorkbook.getProperties();
				coreProperties = properties.getCoreProperties();
				coreProperties.setCreator("IBM Melnenix Sourcing");
			}

			final WorkbookTemplate workbookTemplate = new WorkbookTemplate(workbook);

			// The template model must be built before writeData fills it from the context.
			workbookTemplate.buildModel();
			// Formats dates in the user's pattern and time zone, returning an empty string for
			// null.
			final DateTimeFormatter dateTimeFormatter = new DateTimeFormatter() {
				@Override
				public String formatDate(Date date) {
					String formattedDate = "";
					if (null != date) {
						formattedDate = simpleDateFormat.format(date);
					}
					return formattedDate;
				}
			};

			// The converter looks up each name it receives in the context and formats that value
			// as a date, so a key such as currentTime renders in the user's pattern and zone. Any
			// name routed through it must map to a Date or be absent, because any other value
			// fails the cast.
			Workbook output = workbookTemplate.writeData(context, excelIntegerFormat, excelDecimalFormat_2DecimalPlaces,
					formatHelper.getExcelDateTimeFormat(), new NotDefinedNameConverter() {
				@Override
				public String convert(String notDefinedName) {
					return dateTimeFormatter.formatDate((Date)context.get(notDefinedName));
				}
			}, formatHelper);

			output.write(outputStream);

			outputStream.flush();
		} catch (IOException e) {
			logger.error("Failed to get data source ", e);
			throw e;
		} catch (SQLException e) {
			logger.error("Database exception ", e);
			throw new EPASSApplicationException(null, e);
		} finally {
			for (StatementResultSet closeableResult : closeables) {
				closeableResult.closeSilently();
			}

			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException e) {
					logger.error("Database exception", e);
				}
			}
		}
	}


	/**
	 * Builds the per-supplier, per-event query and stores an iterator over its result as
	 * byRFxIterator. The inner query yields one row per auction, supplier and invited user, and
	 * the outer query turns its counts into 0 or 1 flags and drops duplicate rows.
	 */
	private void buildIteratorForEachSupplierRFxReport(SessionService systemSession, BusinessUserStruct currentUserObject,
			List<StatementResultSet> closeables, Connection connection, final Map<String, Object> context)
					throws EPASSApplicationException, IOException {
		SQL auctionSQLByRFx;
		SQL selectAuctionRFx;
		PrintWriter sqlFile = null;
		try {
			// Grouping includes bu.id, so count(*) counts approval rows for one user on one
			// auction, and the EXISTS columns test that user's bids and the supplier
			// organization's awards. Category is a left join, so events without a category still
			// appear with a null category name.
			auctionSQLByRFx = new SQL(new Table("auction", "a")).join(new Table("auction_approval", "aa"), "aa.auction_id = a.id")
					.join(new Table("business_user", "bu"), "bu.id = aa.user_id")
					.join(new Table("organization", "o"), "bu.organization_id = o.id")
					.join(new Table("partner_profile_merged", "ppm"), "ppm.partner_id = o.id")
					.leftJoin(new Table("category", "c"), "c.id = a.category_id").select("a.id auction_id")
					.select("ppm.vsm_internal_id supplier_vsm_id").select("o.name supplier_name").select("a.name rfx_name")
					.select("a.type rfx_type").select("c.name category_name").select("count(*) numInvitations")
					.select("sum(case when aa.subscription_status=3 then 1 else 0 end) numAcceptances").select(
							"case when exists("
									+ "select b.id from bid b where b.auction_id = a.id and b.bidder_id = bu.id and b.status=0) "
									+ "then 1 else 0 end numBids")
					.select("case when exists("
							+ "select aw.id from award aw where aw.auction_id = a.id and aw.supplier_id = o.id) "
							+ "then 1 else 0 end numAwards ")
					.groupBy("ppm.vsm_internal_id, o.name, a.name, a.type, c.name, a.id, o.id, bu.id")
					.orderBy("o.name, a.name ");

			// The supplier service takes the raw criteria and returns the query that every later
			// step must use instead of the one built above.
			SupplierService supplierService = new SupplierService(currentUser, rawCriteria);
			auctionSQLByRFx = supplierService.getSupplierCountSQL(auctionSQLByRFx);

			// Wrapping it as tmp turns counts into flags: numInvitations 3 and numAcceptances 0
			// give invited 1 and accepted 0. DISTINCT then merges rows that differed only in
			// hidden grouping columns; for example, two users of one supplier on the same event
			// with identical flags become one row.
			selectAuctionRFx = new SQL(new Table(auctionSQLByRFx, "tmp"))
					.select("tmp.auction_id auction_id")
					.select("tmp.supplier_vsm_id")
					.select("tmp.supplier_name")
					.select("tmp.rfx_name rfx_name")
					.select("tmp.rfx_type rfx_type")
					.select("tmp.category_name category_name")
					.select("case when tmp.numInvitations > 0 then 1 else 0 end invited")
					.select("case when tmp.numAcceptances > 0 then 1 else 0 end accepted")
					.select("case when tmp.numBids > 0 then 1 else 0 end participated")
					.select("case when tmp.numAwards > 0 then 1 else 0 end awarded").setDistinct(true).orderBy("tmp.supplier_name, tmp.rfx_name");

			ExecutableSQLBuilder byRFxSQLBuilder = new ExecutableSQLBuilder(useLiterals);

			// Filters are limited to the requesting user's organization, and the dates are parsed
			// with the system session's locales.
			BooleanExpression searchConditions = getSearchConditions(systemSession.getEPASSLocales(),
					currentUserObject.getOrganization(), false);

			// Conditions go on the inner query, where the aliases a, aa and o exist. This happens
			// after it has been wrapped but before accept walks the query tree into the builder.
			auctionSQLByRFx.setWhere(auctionSQLByRFx.getWhere().and(searchConditions));

			selectAuctionRFx.accept(byRFxSQLBuilder);

			logger.info("SQL to fetch byRFxData [" + byRFxSQLBuilder + "]\n" + byRFxSQLBuilder.getParameters());
			// The capture file is opened in append mode, so repeated runs accumulate in it; the
			// writer is closed in finally.
			if (captureSQLsForAnalysis) {
				File outputFile = new File("SupplyBaseSourcingAnalysisReport.sql");
				FileWriter file = new FileWriter(outputFile, true);
				sqlFile = new PrintWriter(file);
				captureSQLForPerformanceAnalysis(byRFxSQLBuilder, "Supply Base Sourcing Analysis Report", sqlFile);
			}

			// The holder is registered for closing right after execution, so it is released by
			// generateReport even if building the iterator fails.
			StatementResultSet closeable = byRFxSQLBuilder.executeQuery(connection);
			closeables.add(closeable);
			ResultSet byRFxRS = closeable.getRs();

			// The iterator gets the open result set and two column names; writeData consumes it
			// later under the context key byRFxIterator.
			SupplyBaseSourcingAnalysisReportIterator byRFxIterator = new SupplyBaseSourcingAnalysisReportIterator(
					"SupplyBaseSourcingAnalysis", epassLocalization, byRFxRS,
					new String[] {
							"auction_id", "supplier_vsm_id"
					});
			byRFxIterator.setReportType(SupplyBaseSourcingAnalysisReportIterator.SUPPLIER_PARTICIPATION_BY_RFX);
			context.put("byRFxIterator", byRFxIterator);
		} catch (SQLException e) {
			logger.error("Database exception ", e);
			throw new EPASSApplicationException(null, e);
		}
		finally {
			// Closes the capture file only if it was opened, whether or not the query succeeded.
			if (captureSQLsForAnalysis && sqlFile != null) {
				sqlFile.flush();
				sqlFile.close();
			}
		}

	}

	/**
	 * Builds per-supplier totals for each event group through three nested queries and stores a
	 * section-aware iterator as supplierEventList.
	 */
	private void buildIteratorForAggregatedCountReport(SessionService systemSession, BusinessUserStruct currentUserObject,
			List<StatementResultSet> closeables, Connection connection, final Map<String, Object> context) throws EPASSApplicationException, IOException {
		// a.type is folded into four string groups: 1 gives '1', 4 gives '2', 7 gives '3', and
		// every other admitted type, such as 9, gives '4'. Single-character values sort the same
		// way as the numbers 1 to 4.
		SQL auctionSQLRFQ;
		PrintWriter sqlFile = null;
		try {
			// Query for supplier invitations etc
			auctionSQLRFQ = new SQL(new Table("auction", "a")).join(new Table("auction_approval", "aa"), "aa.auction_id = a.id")
					.join(new Table("business_user", "bu"), "bu.id = aa.user_id")
					.join(new Table("organization", "o"), "bu.organization_id = o.id")
					.join(new Table("partner_profile_merged", "ppm"), "ppm.partner_id = o.id").select("a.id id").select("ppm.vsm_internal_id supplier_vsm_id")
					.select("o.name supplier_name")

					.select("case when a.type = 1 then '1'"
							+ " when a.type = 4 then '2'"
							+ " when a.type = 7 then '3'"
							+ " else '4'"
							+ " end rfx_group_type")

					.select("count(*) numInvitations1").select("sum(case when aa.subscription_status=3 then 1 else 0 end) numAcceptances1").select(
							"case when exists("
									+ "select b.id from bid b where b.auction_id = a.id and b.bidder_id = bu.id and b.status=0) "
									+ "then 1 "
									+ "else 0 "
									+ "end "
									+ "numBids1"
							)
					.select("case when exists("
							+ "select aw.id from award aw where aw.auction_id = a.id and aw.supplier_id = o.id) "
							+ "then 1 else 0 end numAwards1 ")
					.groupBy("ppm.vsm_internal_id, o.name, a.type, a.id, o.id, bu.id");

			// As in the by-RFx pipeline, the supplier service returns the query that gets wrapped
			// next.
			SupplierService supplierService = new SupplierService(currentUser, rawCriteria);
			auctionSQLRFQ = supplierService.getSupplierCountSQL(auctionSQLRFQ);

			// Middle level: one DISTINCT row per auction, supplier and flag combination, with each
			// count reduced to 0 or 1.
			SQL selectAuctionRFQ = new SQL(new Table(auctionSQLRFQ, "tmp")).select("tmp.id id").select("tmp.supplier_vsm_id").select("tmp.supplier_name")
					.select("tmp.rfx_group_type").select("case when tmp.numInvitations1 > 0 then 1 "
							+ "else 0 end numInvitations2")
					.select("case when tmp.numAcceptances1 > 0 then 1 "
							+ "else 0 end numAcceptances2")
					.select("case when tmp.numBids1 > 0 then 1 "
							+ "else 0 end numBids2")
					.select("case when tmp.numAwards1 > 0 then 1 else 0 end numAwards2").orderBy("tmp.rfx_group_type,tmp.supplier_name").setDistinct(
							true);

			ExecutableSQLBuilder rfqSQLBuilder = new ExecutableSQLBuilder(useLiterals);
			// Outer level sums the flags per group and supplier. A supplier with one user, invited
			// to three group '2' events and bidding on two, yields numInvitations 3 and numBids 2
			// in that group's row.
			SQL rfqSQL =
					new SQL(new Table(selectAuctionRFQ, "tmp2")).select("tmp2.rfx_group_type rfx_group_type").select("tmp2.supplier_vsm_id")
							.select("tmp2.supplier_name").select("sum(tmp2.numInvitations2) numInvitations").select(
							"sum(tmp2.numAcceptances2) numAcceptances").select("sum(tmp2.numBids2) numBids").select("sum(tmp2.numAwards2) numAwards")
							.groupBy("tmp2.rfx_group_type,tmp2.supplier_name,tmp2.supplier_vsm_id").orderBy("tmp2.rfx_group_type,tmp2.supplier_name");

			BooleanExpression rfqSearchConditions = getSearchConditions(systemSession.getEPASSLocales(),
					currentUserObject.getOrganization(), true);

			// Filters attach to the innermost query; only the outermost query is passed to accept,
			// and the inner levels are part of it as derived tables.
			auctionSQLRFQ.setWhere(auctionSQLRFQ.getWhere().and(rfqSearchConditions));

			rfqSQL.accept(rfqSQLBuilder);

			logger.info("SQL to fetch rfqData [" + rfqSQLBuilder + "]\n" + rfqSQLBuilder.getParameters());
			if (captureSQLsForAnalysis) {
				File outputFile = new File("SupplyBaseSourcingAnalysisReport.sql");
				FileWriter file = new FileWriter(outputFile, true);
				sqlFile = new PrintWriter(file);
				captureSQLForPerformanceAnalysis(rfqSQLBuilder, "Supply Base Sourcing Analysis Report", sqlFile);
			}

			StatementResultSet closeable = rfqSQLBuilder.executeQuery(connection);
			closeables.add(closeable);
			ResultSet rfqRS = closeable.getRs();

			// Given the group type and supplier ID column names; the grouped result set is read
			// when the template is filled.
			SupplyBaseSourcingAnalysisReportIterator rfqIterator = new SupplyBaseSourcingAnalysisReportIterator(
					"SupplyBaseSourcingAnalysis", epassLocalization, rfqRS, new String[] {
							"rfx_group_type", "supplier_vsm_id"
					}
					);

			// Wraps the row iterator so it can emit spacer beans. A spacer takes the event type
			// one above the previous row's, so after the last group '2' row it carries 3, and it
			// is flagged as a spacer row.
			PauseResumeIterator<SupplyBaseSourcingAnalysisReportBean> theIterator = new PauseResumeIterator<SupplyBaseSourcingAnalysisReportBean>(
					rfqIterator) {
				@Override protected SupplyBaseSourcingAnalysisReportBean constructSpacerBean(
						SupplyBaseSourcingAnalysisReportBean previousItem) {
					SupplyBaseSourcingAnalysisReportBean spacerBean = new SupplyBaseSourcingAnalysisReportBean();
					spacerBean.setEventType(previousItem.getEventType() + 1);
					spacerBean.setSpacerRow(Boolean.TRUE);
					return spacerBean;
				}

			};
			// The expected section IDs 1 to 4 match the rfx_group_type values and the eventTypes
			// list put into the context.
			theIterator.setExpectedListOfSectionIDs(Arrays.asList(new Object[] {
					1, 2, 3, 4
			}));

			context.put("supplierEventList", theIterator);
		} catch (SQLException e) {
			logger.error("Database exception ", e);
			throw new EPASSApplicationException(null, e);
		} finally {
			if (captureSQLsForAnalysis && sqlFile != null) {
				sqlFile.flush();
				sqlFile.close();
			}
		}
	}

	/**
	 * Fills everything the templates read except the data iterator: localized labels, header
	 * values, and per-section layout maps for sections 1 to 4.
	 */
	private void populateContext(Map<String, Object> context, BusinessUserStruct currentUserObject) {
		context.put("ref", epassLocalization);

		context.put("noDataMessage", epassLocalization.convertLiteral("LWR.no.data.found"));
		context.put("reportTitle",
				epassLocalization.convertLiteral("report.0A0.010.supplier_participation.rpt_name"));

		context.put("reportRunByLabel", epassLocalization.convertLiteral("report.rfx.header.runby"));
		context.put("reportGenerationDateLabel",
				epassLocalization.convertLiteral("report.rfx.header.reportdate"));
		context.put("dateRangeLabel", epassLocalization.convertLiteral("term.reporting.report.supplier_participation.label.date_range"));
		context.put("currentUserTimeZoneLabel",
				epassLocalization.convertLiteral("term.reporting.table.timezone"));

		context.put("userName", currentUserObject.getFirstName() + " " + currentUserObject.getLastName());
		context.put("currentTime", new Date());
		// A missing date leaves its side blank: only a start gives that text followed by " - ",
		// and neither gives just " - ".
		context.put("dateRangeValue", ((paramStartDate != null) ? paramStartDate : "") + " - " + ((paramEndDate != null) ? paramEndDate : ""));
		// May be null when the user has no preference, unlike the date formatter, which falls back
		// to America/New_York.
		context.put("timeZone", currentUserObject.getPreferredTimeZone());

		context.put("rfqParticipationLabel",
				epassLocalization.convertLiteral("term.reporting.report.supplier_participation.RFQ_title"));
		context.put("rfiParticipationLabel",
				epassLocalization.convertLiteral("term.reporting.report.supplier_participation.RFI_title"));
		context.put("rfpParticipationLabel",
				epassLocalization.convertLiteral("term.reporting.report.supplier_participation.RFP_title"));
		context.put("auctionParticipationLabel",
				epassLocalization.convertLiteral("term.reporting.report.supplier_participation.AUCTION_title"));
		context.put("supplierName", epassLocalization.convertLiteral("term.reporting.report.supplier_participation.supplier_name"));
		context.put("supplierId", epassLocalization.convertLiteral("term.reporting.report.supplier_participation.supplier_id"));
		context.put("invitedTo", epassLocalization.convertLiteral("term.reporting.report.supplier_participation.N_invited"));
		context.put("participated", epassLocalization.convertLiteral("term.reporting.report.supplier_participation.N_participated"));
		context.put("responded", epassLocalization.convertLiteral("term.reporting.report.supplier_participation.N_responded"));
		context.put("awardedTo", epassLocalization.convertLiteral("term.reporting.report.supplier_participation.N_awarded"));
		context.put("participationPercent", epassLocalization.convertLiteral("term.reporting.report.supplier_participation.participation_percent"));
		context.put("awardPercent", epassLocalization.convertLiteral("term.reporting.report.supplier_participation.award_percent"));
		context.put("responsePercent", epassLocalization.convertLiteral("term.reporting.report.supplier_participation.resp_percent"));

		context.put("reportSheetName", epassLocalization.convertLiteral("term.reporting.report.supplier_participation.option1"));
		context.put("supplierParticipationByRFxLabel",
				epassLocalization.convertLiteral("term.reporting.report.supplier_participation_by_rfx"));
		context.put("suppliersNameLabel",
				epassLocalization.convertLiteral("term.reporting.report.supplier_participation.label.supplier_name"));
		context.put("RFxNameLabel",
				epassLocalization.convertLiteral("term.reporting.report.supplier_participation.label.auction_name"));
		context.put("RFxTypeLabel",
				epassLocalization.convertLiteral("term.reporting.report.supplier_participation.label.auction_type"));
		context.put("categoryNameLabel",
				epassLocalization.convertLiteral("term.reporting.report.supplier_participation.label.cat_name"));
		context.put("invitedLabel",
				epassLocalization.convertLiteral("term.reporting.report.supplier_participation.label.invited"));
		context.put("acceptedLabel",
				epassLocalization.convertLiteral("term.reporting.report.supplier_participation.label.accepted"));
		context.put("participatedLabel",
				epassLocalization.convertLiteral("term.reporting.report.supplier_participation.label.participated"));
		context.put("awardedLabel",
				epassLocalization.convertLiteral("term.reporting.report.supplier_participation.label.awarded"));

		// headerLabelByEventType and headerWidth use Integer keys, while the column maps below use
		// String keys, so lookups must use the matching key type.
		List<Integer> eventTypes = Arrays.asList(new Integer[] {
				1, 2, 3, 4
		});
		context.put("eventTypes", eventTypes);

		// Maps are stored in the context before they are filled; later entries are still visible
		// because the context holds the same map object.
		Map<Integer, String> sectionTitle = new HashMap<Integer, String>();
		context.put("headerLabelByEventType", sectionTitle);
		sectionTitle.put(1, (epassLocalization.convertLiteral("term.reporting.report.supplier_participation.RFI_title")));
		sectionTitle.put(2, (epassLocalization.convertLiteral("term.reporting.report.supplier_participation.RFQ_title")));
		sectionTitle.put(3, (epassLocalization.convertLiteral("term.reporting.report.supplier_participation.RFP_title")));
		sectionTitle.put(4, (epassLocalization.convertLiteral("term.reporting.report.supplier_participation.AUCTION_title")));

		Map<String, List<String>> columnTitles = new HashMap<String, List<String>>();
		context.put("columnTitleByEventType", columnTitles);

		Map<String, List<String>> columnFields = new HashMap<String, List<String>>();
		context.put("columnFieldByEventType", columnFields);

		Map<Integer, List<Object>> headerWidth = new HashMap<Integer, List<Object>>();
		context.put("headerWidth", headerWidth);
		// Section 1 gets four width slots and sections 2 to 4 share one six-slot list, all null;
		// because the list is shared, a change to one of those sections' widths changes all three.
		headerWidth.put(1,
				Arrays.asList(new Object[] {
						null, null, null, null
				}));
		List<Object> auctionRFQRFP = Arrays.asList(new Object[] {
				null, null, null, null, null, null
		});

		headerWidth.put(2, auctionRFQRFP);
		headerWidth.put(3, auctionRFQRFP);
		headerWidth.put(4, auctionRFQRFP);

		// Each section's title list and field list are parallel: the title at index i heads the
		// bean field at index i. Section 2 has five of each and sections 1, 3 and 4 have seven, so
		// any edit must keep both lists the same length and order.
		columnTitles.put("2",
				Arrays.asList(
						new String[] {
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.label.supplier_name"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.supplier_id"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.N_invited"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.N_responded"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.resp_percent")
						}));
		columnFields.put("2",
				Arrays.asList(
						new String[] {
								"supplierName", "supplierVSMId", "invitationCount", "bidCount", "bidOrResponsePercent"
						}));

		// Sections 1, 3 and 4 add awardCount and awardPercent to the five columns of section 2.
		columnTitles.put("1",
				Arrays.asList(
						new String[] {
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.label.supplier_name"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.supplier_id"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.N_invited"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.N_participated"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.N_awarded"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.resp_percent"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.award_percent")
						}));
		columnFields.put("1",
				Arrays.asList(
						new String[] {
								"supplierName", "supplierVSMId", "invitationCount", "bidCount", "awardCount", "bidOrResponsePercent", "awardPercent"
						}));

		// Type 3: RFP
		columnTitles.put("3",
				Arrays.asList(
						new String[] {
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.label.supplier_name"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.supplier_id"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.N_invited"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.N_participated"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.N_awarded"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.resp_percent"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.award_percent")
						}));
		columnFields.put("3",
				Arrays.asList(
						new String[] {
								"supplierName", "supplierVSMId", "invitationCount", "bidCount", "awardCount", "bidOrResponsePercent", "awardPercent"
						}));

		// Type 4: Auction
		columnTitles.put("4",
				Arrays.asList(
						new String[] {
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.label.supplier_name"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.supplier_id"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.N_invited"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.N_participated"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.N_awarded"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.resp_percent"),
								epassLocalization.convertLiteral("term.reporting.report.supplier_participation.award_percent")
						}));
		columnFields.put("4",
				Arrays.asList(
						new String[] {
								"supplierName", "supplierVSMId", "invitationCount", "bidCount", "awardCount", "bidOrResponsePercent", "awardPercent"
						}));
	}

	/**
	 * Builds the WHERE conditions shared by both pipelines, starting from an empty expression and
	 * appending only the filters whose inputs are present.
	 */
	private BooleanExpression getSearchConditions(EPASSLocales locales, Integer orgId,boolean perEventTypeQuery) {
		BooleanExpression conditions = EMPTYEXPRESSION.EMPTY_EXPRESSION;
		List<ParametrizedValue> supplierIDs = new ArrayList<ParametrizedValue>();
		for (Integer supplierID : listOfSupplierOrgIds) {
			supplierIDs.add(new ParametrizedValue(supplierID));
		}

		// Dates are parsed with the given locales; the null checks only cover parameters that were
		// not sent.
		Date startDate = (paramStartDate != null) ? I18NFormats.toDate(paramStartDate, locales) : null;
		Date endDate = (paramEndDate != null) ? I18NFormats.toDate(paramEndDate, locales) : null;
		// With no supplier IDs the IN clause is skipped, so no supplier restriction applies
		// instead of an empty list.
		if (supplierIDs.size() > 0) {
			conditions = conditions.and(new IN(new Variable("o.id"), supplierIDs, true));
		}

		// Fixed values are ConstantValue, while values taken from the request or the user are
		// ParametrizedValue.
		BooleanExpression searchConditions =
				conditions.and(new EQ(new Variable("aa.participant_side"),
						new ConstantValue(2)));
		if (orgId != null) {
			searchConditions = searchConditions.and(new EQ(new Variable("a.organization_id"), new ParametrizedValue(orgId)));
		}
		// Both bounds on a.end_date are inclusive, so an event ending exactly at either bound is
		// kept, and each bound may be given without the other.
		if (startDate != null) {
			searchConditions = searchConditions.and(new GTE(new Variable("a.end_date"),
					new ParametrizedValue(startDate)));
		}
		if (endDate != null) {
			searchConditions = searchConditions.and(new LTE(new Variable("a.end_date"),
					new ParametrizedValue(endDate)));
		}
		// Only the listed event types are admitted; the grouping CASE in the aggregated query
		// sends every admitted type other than 1, 4 and 7 to group '4'.
		searchConditions = searchConditions.and(new IN(new Variable("a.type"),
				Arrays.asList(new ConstantValue[] {
						new ConstantValue(Integer.valueOf(1)),
						new ConstantValue(Integer.valueOf(2)),
						new ConstantValue(Integer.valueOf(3)),
						new ConstantValue(Integer.valueOf(4)),
						new ConstantValue(Integer.valueOf(5)),
						new ConstantValue(Integer.valueOf(7)),
						new ConstantValue(Integer.valueOf(8)),
						new ConstantValue(Integer.valueOf(9)),
						new ConstantValue(Integer.valueOf(10)),
						new ConstantValue(Integer.valueOf(11))
				})));
		// Both pipelines keep only rows where a.is_production is 1 and a.is_template is 0.
		searchConditions = searchConditions.and(new EQ(new Variable("a.is_production"),
				new ConstantValue(1)))
				.and(new EQ(new Variable("a.is_template"),
						new ConstantValue(0)));
		return searchConditions;
	}

	/**
	 * Writes one script block per query: a header comment with the scenario name, a plan request
	 * placed before the printable SQL, a statement terminator, the bind values as a comment, and a
	 * query that displays the resulting plan. The caller opens and closes the writer.
	 */
	protected void captureSQLForPerformanceAnalysis(ExecutableSQLBuilder rfxSQLBuilder, String comment, PrintWriter oracleSQLFile) {
		StringBuilder sqlBuilder = rfxSQLBuilder.getPrintableSQLBuilder();
		String sql = sqlBuilder.toString();
		oracleSQLFile.println("/*" + testScenarioName + " " + comment + "*/");
		oracleSQLFile.println("EXPLAIN PLAN FOR " + sql);
		oracleSQLFile.println("/");
		oracleSQLFile.println("/* Bind Parameters " + rfxSQLBuilder.getParameters() + "*/");
		oracleSQLFile.println("select * from table(dbms_xplan.display);");
	}

}
