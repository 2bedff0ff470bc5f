package com.melnenix.app.reports.core.rfxsummary;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.MatrixSearchVO;
import com.melnenix.app.reports.core.FormatHelper;
import com.melnenix.app.reports.core.ReportSimplified;
import com.melnenix.app.reports.core.querybuilder.AND;
import com.melnenix.app.reports.core.querybuilder.BETWEEN_EXCLUSIVE;
import com.melnenix.app.reports.core.querybuilder.BETWEEN_INCLUSIVE;
import com.melnenix.app.reports.core.querybuilder.BooleanExpression;
import com.melnenix.app.reports.core.querybuilder.ConstantValue;
import com.melnenix.app.reports.core.querybuilder.EMPTYEXPRESSION;
import com.melnenix.app.reports.core.querybuilder.EQ;
import com.melnenix.app.reports.core.querybuilder.EXISTS;
import com.melnenix.app.reports.core.querybuilder.ExecutableSQLBuilder;
import com.melnenix.app.reports.core.querybuilder.ExpressionElement;
import com.melnenix.app.reports.core.querybuilder.GT;
import com.melnenix.app.reports.core.querybuilder.GTE;
import com.melnenix.app.reports.core.querybuilder.IN;
import com.melnenix.app.reports.core.querybuilder.Join;
import com.melnenix.app.reports.core.querybuilder.LIKE;
import com.melnenix.app.reports.core.querybuilder.LT;
import com.melnenix.app.reports.core.querybuilder.LTE;
import com.melnenix.app.reports.core.querybuilder.NEQ;
import com.melnenix.app.reports.core.querybuilder.NOT;
import com.melnenix.app.reports.core.querybuilder.NULL;
import com.melnenix.app.reports.core.querybuilder.OR;
import com.melnenix.app.reports.core.querybuilder.ParametrizedValue;
import com.melnenix.app.reports.core.querybuilder.SQL;
import com.melnenix.app.reports.core.querybuilder.SelectCaseExpression;
import com.melnenix.app.reports.core.querybuilder.StatementResultSet;
import com.melnenix.app.reports.core.querybuilder.Table;
import com.melnenix.app.reports.core.querybuilder.UPPER;
import com.melnenix.app.reports.core.querybuilder.Variable;
import com.melnenix.app.rfxkernel.common.constant.RFxStyle;
import com.melnenix.app.rfxkernel.service.extensions.attribute.AuctionIAService;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;
import com.melnenix.utility.JNDILookupHelper;
import com.ibm.melnenix.jdbc.monitor.PerformanceMonitoringDataSource;
import com.ibm.melnenix.sourcing.xltemplate.DateTimeFormatter;
import com.ibm.melnenix.sourcing.xltemplate.DefaultStyleCallback;
import com.ibm.melnenix.sourcing.xltemplate.OutputGenerationContext;
import com.ibm.melnenix.sourcing.xltemplate.WorkbookTemplate;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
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
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Implements ReportSimplified. An instance holds one request's filter state, and several of its
 * sets and flags are filled as a side effect of buildRFXSearchCondition, so an instance carries
 * that state from one run into the next.
 */
public class RFxSummaryReportSimplified implements ReportSimplified {
	
	static Logger logger = Logger.getLogger(RFxSummaryReportSimplified.class);
	
	/**
	 * Keys looked up in the inputParameters map given to the first constructor; each maps to a
	 * list of strings, and for single-valued keys only element 0 is read.
	 */
	public static final String SORT_BY = "ui_sorting";
	public static final String LEAD_USERS = "_busr_id_";
	public static final String SUPPLIER_ORGS = "rpt_organizationSupplier_Id";
	public static final String RFX_IDS = "rpt_auction_Id";
	public static final String IAS_TOBE_SHOWN = "ia_fieldNames";
	public static final String RFX_SUMMARY_SEARCH_CRITERIA = "_RFX_SUMMARY_SEARCH_CRITERIA_";
	public static final String OUTPUT_FORMAT = "rpt_out_type";
	public static final String SHOWSUPPLIERDETAILS = "ui_ShowSupplierDetails";

	
	//INPUTS TO THE REPORT	
	private Map<String, List<String>> inputParameters  = new HashMap<String, List<String>>();
	/**
	 * RFx ids from RFX_IDS; the TreeSet drops duplicates and keeps them ascending, so the
	 * generated IN list is in numeric order.
	 */
	private Set<Integer> listOfRFxIds = new TreeSet<Integer>();
	/**
	 * Search expressions keyed by their code; a later expression with the same code replaces an
	 * earlier one. Known column keys are turned into conditions by name in
	 * buildRFXSearchCondition, and keys that match an attribute definition code become attribute
	 * conditions.
	 */
	private Map<String, EPASSExpression> rfxFilterCriteria = new HashMap<String, EPASSExpression>();
	private Set<Integer> listOfSupplierOrgIds = new TreeSet<Integer>();
	private Set<Integer> listOfLeadUserIds = new TreeSet<Integer>();
	/**
	 * Set when IAS_TOBE_SHOWN holds exactly the single value -1; buildRFXSearchCondition then adds
	 * every non-spacer, non-excluded attribute code of the buyer.
	 */
	private boolean includeALLIAs = false;
	/**
	 * Attribute codes without the auction_ prefix that form the IN list of the attribute and
	 * multi-select queries, in insertion order. Through the map constructor it always starts with
	 * decimalPlaces, and excluded codes are removed from it at the end of buildRFXSearchCondition.
	 */
	private Set<String> includedIACodes = new LinkedHashSet<String>();
	/**
	 * Codes and localized names that the template receives as includedIACodes and includedIANames;
	 * buildRFXSearchCondition fills them in attribute-definition order, only for definitions that
	 * are neither spacers nor excluded.
	 */
	private Set<String> includedIACodesDisplay = new LinkedHashSet<String>();
	private Set<String> includedIANames = new LinkedHashSet<String>();
	private Set<String> includedIANamesDisplay = new LinkedHashSet<String>();
	private Set<Integer> includedIAAttributeDefIDs = new LinkedHashSet<Integer>();
	/**
	 * Matching against this set is exact and case-sensitive; buildRFXSearchCondition skips
	 * definitions whose code is here and finally strips these codes from includedIACodes.
	 */
	private Set<String> excludeIAs = new HashSet<String>(); 
	/**
	 * Sort key in query terms; extractInputs maps UI values onto it and falls back to name. The
	 * same value drives the ORDER BY of the main query, decorateSQLForAuctionSort for every
	 * secondary query, and the sorted-column lookup in generateReport.
	 */
	private String sortBy = "name";
	
	/**
	 * Switches generateReport between the layout with a separate supplier detail section and the
	 * compact layout that shows supplier names as an RFx column.
	 */
	private boolean showSupplierDetails;
	private boolean showProjectInfo;
	private boolean showCurrencies;
	private boolean showPriceTransformation;
	private boolean showLastResponseDate;
	
	/**
	 * Set by buildRFXSearchCondition when an included definition is an enum with multi-selection;
	 * generateReport runs the multi-select query only then, and only when includedIACodes is not
	 * empty.
	 */
	private boolean atleastOneMultiSelectIA;
	//INPUTS TO THE REPORT
	private boolean showLockedEventsRFxSummaryReport = EPASSConfig.getInstance().getBooleanParameter("epass.show_locked_events_rfxsummary_report");
	
	/**
	 * Requesting user's session; it supplies the organization and business-user keys used for
	 * scoping, header text and formats.
	 */
	private SessionService currentUser;
	private EPASSLocalization epassLocalization;
	
	//Table alias constants
	
	private Table auction = new Table("auction", "a");
	/**
	 * Alias-bearing table descriptors shared by the queries. Joins are later found either by
	 * comparing with these objects or by table name plus alias, so each alias here must match the
	 * alias written into the join condition strings.
	 */
	private Table auctionApproval = new Table("auction_approval", "aap");
	private Table auctionProfile = new Table("auction_profile", "ap");
	private Table auctionLineItem = new Table("auction_line_item", "ali");
	private Table auctionAttribute = new Table("auction_attribute", "aa");
	private Table multiSelect = new Table("epass_attribute_multi_select", "ms");
	private Table enumTableSingle = new Table("epass_attribute_def_enum", "ens");
	private Table enumTableMulti = new Table("epass_attribute_def_enum", "enm");
	
	private Table organization = new Table("organization", "o");
	/**
	 * Second descriptor of the organization table under alias bunit; the business-unit role filter
	 * and the sort helper look for this join to make it inner or reuse it.
	 */
	private Table businessUnit = new Table("organization", "bunit");
	private Table mainCategory = new Table("category", "mcat");
	
	private Table businessUser = new Table("business_user", "bu");
	/**
	 * Same table as businessUser under alias pc; the primaryContactName filter turns every join
	 * with alias pc into an inner join.
	 */
	private Table primaryContact = new Table("business_user", "pc");
	private Table partnerProfile = new Table("partner_profile", "pp");
	private Table rfxRoundInvitation = new Table("rfx_round_invitation", "rri");
	
	
	/**
	 * Written into the header comment of each captured SQL, so that runs of different scenarios
	 * can be told apart in the shared capture file.
	 */
	private String testScenarioName = "DEFAULT";
	/**
	 * xlsx selects the XSSF template; any other value falls through to the xls template in
	 * generateReport.
	 */
	private String outputFormat = "xlsx";
	/**
	 * When true, every executed query is appended, as an EXPLAIN PLAN script, to a file in the
	 * working directory.
	 */
	private boolean captureSQLsForAnalysis = false;
	
	//Constants for manipulating the Supplier Organization SQLs
	private SQL _NonBSSupplierOrgCondition = null;
	/**
	 * Correlated sub-queries on outer alias a, built by buildSupplierOrgConditions;
	 * buildRFXSearchCondition adds supplier filters to their WHERE in place and wraps them in
	 * EXISTS.
	 */
	private SQL _BSSupplierOrgCondition = null;
	
	//CONSTRUCTOR 1.
	public RFxSummaryReportSimplified(SessionService sessionService, Map<String, List<String>> inputParameters) {
		// Map-based entry point: all parsing happens in extractInputs during construction, so the
		// setters called afterwards can override the format, flags and scenario name but not the
		// collected attribute codes.
		currentUser = sessionService;
		this.inputParameters = inputParameters;
		epassLocalization = EPASSLocalization.getInstance(sessionService); 
		extractInputs();
	}
	
	//CONSTRUCTOR 2.
	public RFxSummaryReportSimplified(SessionService sessionService, List<EPASSExpression> epassExpressions) {
		// Expression-based entry point: extractInputs does not run, so excludeIAs stays empty,
		// includedIACodes has no decimalPlaces entry, sortBy stays name, outputFormat stays xlsx
		// and no RFx, supplier or lead id lists are set.
		currentUser = sessionService;
		
		epassLocalization = EPASSLocalization.getInstance(sessionService);
		
		for(EPASSExpression _expression : epassExpressions) {
			rfxFilterCriteria.put(_expression.getCode(), _expression);
        }
		
		// The supplier sub-queries must exist before buildRFXSearchCondition runs, because it
		// reads and extends their WHERE whenever a supplier filter is present.
		buildSupplierOrgConditions();
	}
	
	public void setTestScenarioName(String testScenarioName) {
		this.testScenarioName = testScenarioName;
	}
	
	/**
	 * Overrides what extractInputs derived from configuration; it decides whether the project
	 * query runs and whether the project column appears.
	 */
	public void setShowProjectInfo(boolean showProjectInfo) {
		this.showProjectInfo = showProjectInfo;
	}
	
	/**
	 * Only generateReport reads this afterwards; the auction_ code normalization in extractInputs
	 * has already used the value present at construction time.
	 */
	public void setOutputFormat(String outputFormat) {
		this.outputFormat = outputFormat;
	}
	
	public void setCaptureSQLsForAnalysis(boolean captureSQLsForAnalysis) {
		this.captureSQLsForAnalysis = captureSQLsForAnalysis;
	}
	
	
	/**
	 * Parses inputParameters into fields. Numeric lists go through Integer.valueOf, so a
	 * non-numeric entry throws NumberFormatException out of the constructor.
	 */
	private void extractInputs(){
		

		// Codes of the three fixed attributes that are shown through dedicated flags and columns
		// rather than as generic attribute columns.
		String CURRENCIES_IA_CODE = "core3_3_0_optional_currencies",
			   PRICE_TRANSFORMATION_IACODE = "transformPrice",
			   LAST_RESPONSE_DATE = "last_response_date";

		/*
		 *	The following IAs are fixed set of IAs. That is they appear in every Buyer's system
		 *	But the names can change based on Buyers. Hence it would be wrong to exclude those
		 *	IAs based on their names or the translations.
		 *  So we will exclude these IAs based on the AttributeDef CODEs
		 */
		
		excludeIAs.add("name");
		excludeIAs.add("code");
		excludeIAs.add("description");
		excludeIAs.add("primaryCurrencyCode");
		excludeIAs.add(CURRENCIES_IA_CODE);
		excludeIAs.add(PRICE_TRANSFORMATION_IACODE);
		excludeIAs.add(LAST_RESPONSE_DATE);
		// Each fixed code is also excluded with the auction_ prefix, since requested codes may
		// arrive in either form.
		excludeIAs.add("auction_"+CURRENCIES_IA_CODE);
		excludeIAs.add("auction_"+PRICE_TRANSFORMATION_IACODE);
		excludeIAs.add("auction_"+LAST_RESPONSE_DATE);
		
		excludeIAs.add("HostInvitationsSent");
		excludeIAs.add("SupplierInvitationsSent");
		
		//Extract the list of RFx IDs
		if(inputParameters.containsKey(RFX_IDS)) {
			List<String> list = inputParameters.get(RFX_IDS);
			for (String key : list) {
				listOfRFxIds.add(Integer.valueOf(key));
			}
		}
		
		//Extract the list of Supplier Organization IDs
		if(inputParameters.containsKey(SUPPLIER_ORGS)){
			List<String> list = inputParameters.get(SUPPLIER_ORGS);
			for (String key : list) {
				listOfSupplierOrgIds.add(Integer.valueOf(key));
			}
		}
		
		//Extract the list of Lead Users
		if(inputParameters.containsKey(LEAD_USERS)){
			List<String> list = inputParameters.get(LEAD_USERS);
			for (String key : list) {
				listOfLeadUserIds.add(Integer.valueOf(key));
			}
		}
		
		//Extract whether to show Supplier Details
		if(inputParameters.containsKey(SHOWSUPPLIERDETAILS)){
			// Boolean.valueOf yields false for anything except a case-insensitive true.
			showSupplierDetails = Boolean.valueOf(inputParameters.get(SHOWSUPPLIERDETAILS).get(0));
		}
		
		if(inputParameters.containsKey(OUTPUT_FORMAT)){
			// Read before the attribute list below, because the auction_ prefix normalization
			// there runs only when the format is xlsx or xls.
			outputFormat = inputParameters.get(OUTPUT_FORMAT).get(0);
		}
		
		if(inputParameters.containsKey(SORT_BY)){
			//We've to map the sort attributes which are sent from ui into corresponding business object attributes
			sortBy = inputParameters.get(SORT_BY).get(0);
		
			// Maps UI sort names to query sort keys. Example: open_Date becomes startDate;
			// startDate is kept as is because it is already a mapped value; an unknown string such
			// as foo becomes name.
			Map<String, String> sortMap = new HashMap<String, String>();
			
			sortMap.put("rfx_Name", "name");
			sortMap.put("open_Date", "startDate");
			sortMap.put("close_Date", "endDate");
			sortMap.put("rfx_Status", "status");
			sortMap.put("rfx_Type", "type");
			sortMap.put("rfx_Style", "style");
			sortMap.put("rfx_Currency", "primaryCurrencyCode");
			sortMap.put("Business_unit", "businessUnitName");
			sortMap.put("rfx_Lead", "leadFullName");
			
			if(sortMap.containsKey(sortBy)){
				sortBy = sortMap.get(sortBy);
			}
			else if(!sortMap.containsValue(sortBy)){
				sortBy = "name";
			}
		}
		
		
		// decimalPlaces is always requested in the attribute query, whether or not IAS_TOBE_SHOWN
		// is given.
		includedIACodes.add("decimalPlaces");
		
		if(inputParameters.containsKey(IAS_TOBE_SHOWN)){
			List<String> collection = inputParameters.get(IAS_TOBE_SHOWN);
			
			//If the collection has only 1 element in it, and if that element is -1, 
			//it means include ALL IAs.
			if(collection.size() == 1 && collection.contains("-1")){
				// Only a one-element list holding -1 means include all; a longer list that also
				// contains -1 takes the else branch.
				includeALLIAs = true;
				showLastResponseDate = true;
				//In case include ALL IAs is selected. We will prepare instruction to include the
				//Currencies
				showCurrencies = true; 
				//In case include ALL IAs is selected. We will prepare instruction to include the
				//Price Transformation
				showPriceTransformation = true;
			}
			else{
				/*
				 * We will include the attDefCodes. But the picture that we have in hand is, 
				 * all the IAs are suffixed with "auction_". So let's normalize the attDefCodes
				 * before we start consuming it
				 */
				
				if("xlsx".equalsIgnoreCase(outputFormat) || "xls".equalsIgnoreCase(outputFormat)){
				
					// Only codes with the auction_ prefix are taken, with the prefix cut off:
					// auction_region becomes region, while a bare region is ignored by this loop.
					for (String attDefCode : collection) {
					
						if(attDefCode.startsWith("auction_")){
							attDefCode = attDefCode.substring("auction_".length());
							includedIACodes.add(attDefCode);
						}
					}
				}
				
				/*
				 * Prepare instruction to include Currencies and Price Transformation
				 */
				showCurrencies = collection.contains(CURRENCIES_IA_CODE) ||
				collection.contains("auction_"+CURRENCIES_IA_CODE);
		
				// Both flags accept the code with or without the auction_ prefix.
				showPriceTransformation = collection.contains(PRICE_TRANSFORMATION_IACODE) ||
				collection.contains("auction_"+PRICE_TRANSFORMATION_IACODE);
				
				// Any requested code containing both last and response, case-insensitively, turns
				// the column on; for example auction_last_response_date matches.
				for (String _IADef_Code : collection) {
					if(_IADef_Code.toLowerCase().contains("last") && 
							_IADef_Code.toLowerCase().contains("response")){
						showLastResponseDate = true;
						break;
					}
				}
			
			}
			// Project information is derived only when IAS_TOBE_SHOWN is present; without it the
			// flag stays false unless setShowProjectInfo is called.
			String project = EPASSConfig.getInstance().getStringParameter("epass.module.enabled");
			
			// The test is a lowercase substring check, so a setting such as X=NO,WFT=Yes counts as
			// enabled.
			showProjectInfo = project.toLowerCase().contains("wft=yes");
		}
		
		List<EPASSExpression> epassExpressions = new ArrayList<EPASSExpression>();
		
		//Extract the rfx filter criteria
		if(inputParameters.containsKey("_RFX_SUMMARY_SEARCH_CRITERIA_"))
		{
			// Only the first list element is read; it holds an XML-serialized list of
			// EPASSExpression objects.
			String rawCriteria = inputParameters.get("_RFX_SUMMARY_SEARCH_CRITERIA_").get(0);
			XStream xStream = new XStream();
			// XStream starts from no allowed types and then admits null, primitives, arrays,
			// Collection and EPASSExpression subtypes, String, Date and MatrixSearchVO; any other
			// type named in the XML makes fromXML throw.
			xStream.addPermission(NoTypePermission.NONE);
			xStream.addPermission(NullPermission.NULL);
			xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
			xStream.addPermission(ArrayTypePermission.ARRAYS);
			xStream.allowTypeHierarchy(Collection.class);
			xStream.allowTypeHierarchy(EPASSExpression.class);
			xStream.allowTypes(new Class[]{String.class, Date.class, MatrixSearchVO.class});
            xStream.processAnnotations(EPASSExpression.class);
            // Unchecked cast: the root element of the XML must deserialize to a List, otherwise a
            // ClassCastException is thrown here.
            epassExpressions = (List<EPASSExpression>) xStream.fromXML(rawCriteria);
            
            // Expressions are keyed by code, so a duplicate code keeps the last expression in the
            // list.
            for (EPASSExpression _expression : epassExpressions) {
	            rfxFilterCriteria.put(_expression.getCode(), _expression);
            }
		}
		
		// Creates fresh supplier sub-queries for this instance; supplier filters are added to them
		// only later, when buildRFXSearchCondition runs.
		buildSupplierOrgConditions();
	}

	/**
	 * Builds the two correlated EXISTS bodies for supplier filtering, both tied to the outer
	 * auction through a.id. The first reaches supplier organizations through the auction's
	 * approvals and their users (o1); the second reaches them through line items whose associated
	 * party profile belongs to the fixed organization id in its join condition.
	 */
	private void buildSupplierOrgConditions(){
		
		_NonBSSupplierOrgCondition = 
			new SQL(new Table("auction_approval", "aap1"))
		.join(new Table("business_user","bu1")	, "aap1.user_id = bu1.id")
			.join(new Table("organization","o1")	, "bu1.organization_id = o1.id")
			.select("aap1.id")
			.setWhere(new EQ(new Variable("aap1.auction_id"), new Variable("a.id")));
			
			
			_BSSupplierOrgCondition = 
			new SQL(new Table("auction_line_item", "ali1"))
			.join(new Table("partner_profile","pp1")
    , "ali1.associated_party_id = pp1.id and pp1.organization_id=11")
    .select("ali1.id")
    .setWhere(new EQ(new Variable("ali1.auction_id"), new Variable("a.id")));

		
	}
	
	/**
	 * Counts RFxs matching the search condition. Group-by and left or right joins are stripped
	 * before rendering, so the count reflects the auction table plus the inner joins the condition
	 * added; the single COUNT row is returned.
	 */
	public Integer getRFxIdsCount() throws EPASSApplicationException, IOException{

		SQL _rfxIDCountSQL =
		new SQL(auction)
		.select("COUNT(a.id) rfxCount");
		
		Map<String, EPASSAttributeDefStruct> attDefCodeToDef = new HashMap<String, EPASSAttributeDefStruct>();
		
		// Also fills the attribute sets as a side effect and ANDs the full RFx condition into the
		// count query.
		buildRFXSearchCondition(new SQL[]{_rfxIDCountSQL}, _NonBSSupplierOrgCondition, _BSSupplierOrgCondition, attDefCodeToDef);
		
		/* Certain clauses have to be removed
		 * 
		 */
		removeClausesAndJoins(_rfxIDCountSQL);
		
		
		ExecutableSQLBuilder rfxIDCountSQLBuilder = new ExecutableSQLBuilder(false);
		_rfxIDCountSQL.accept(rfxIDCountSQLBuilder);
		
		logger.info("SQL to fetch RFx IDs Count ["+rfxIDCountSQLBuilder+"]\n"+rfxIDCountSQLBuilder.getParameters());
		
		PrintWriter sqlFile = null;
		
		// The capture file is opened in append mode, so runs accumulate in the same file; it is
		// closed in finally.
		if(captureSQLsForAnalysis){
			File _file = new File("RFxSummaryReport-AllSQLs-AllScenarios.sql");
			FileWriter file = new FileWriter(_file, true);
			sqlFile = new PrintWriter(file);
			
			captureSQLForPerformanceAnalysis(rfxIDCountSQLBuilder,"RFx IDs Count SQL", sqlFile);
		}
		
		Integer rfxCount = null;
		
		Connection connection = null;
		Statement stmt = null;
		StatementResultSet closeable = null;
		try {
			// The DefaultDS data source is looked up through JNDI on every call and wrapped; the
			// connection comes from the wrapper.
			DataSource dataSource = (DataSource)JNDILookupHelper.getInstance().getFromJNDI(DataSource.class, "DefaultDS");

			PerformanceMonitoringDataSource _perfManagedDS = new PerformanceMonitoringDataSource(dataSource);
			
			connection = _perfManagedDS.getConnection();
			
			//Create a statement instance from the connection.
			stmt = connection.createStatement();
			closeable = rfxIDCountSQLBuilder.executeQuery(connection);
			ResultSet rfxCountRS = closeable.getRs();
			// COUNT without GROUP BY returns exactly one row, so the result of next is not
			// checked.
			rfxCountRS.next();
			rfxCount = rfxCountRS.getInt(1);
			
			
		}catch(SQLException e){
			logger.error("Database exception", e);
			// The SQLException is logged and replaced by an EPASSApplicationException that carries
			// no cause.
			throw new EPASSApplicationException();
		}finally{
			// The result set wrapper is closed before the statement and connection; each failing
			// close is only logged, so the remaining ones still run.
			if(closeable != null)
				closeable.closeSilently();
			if(stmt != null)
				try { stmt.close(); } catch(SQLException e) { logger.error("Database exception", e); }
			if(connection != null)
				try { connection.close(); } catch(SQLException e) { logger.error("Database exception", e); }
			if(sqlFile != null)
				sqlFile.close();
		}
		
		return rfxCount;
	
	}

	public void setShowSupplierDetails(boolean showSupplierDetails) {
		this.showSupplierDetails = showSupplierDetails;
	}
	
	
	/**
	 * Returns the number of matching RFxs. Unlike getRFxIdsCount it keeps joins and group-by,
	 * captures no SQL, and creates its builder with true instead of false.
	 */
	public int getMatchedRowCount() throws EPASSApplicationException, IOException {
		
		// The returned maps are discarded; these calls only perform the localization lookups.
		rfxStyleCaseStatementMap();
		rfxStatusCaseStatementMap();
		rfxTypeCaseStatementMap();
		
		
	
		SQL _rfxCountSQL = 
		new SQL(auction)
		.select("count(a.id)");
		
		Map<String, EPASSAttributeDefStruct> attDefCodeToDef = new HashMap<String, EPASSAttributeDefStruct>();
		
		buildRFXSearchCondition(new SQL[]{_rfxCountSQL}, _NonBSSupplierOrgCondition, _BSSupplierOrgCondition, attDefCodeToDef);
		
		
			
		//=================== ROW COUNT Query =============================================
		ExecutableSQLBuilder executableSQLBuilder = new ExecutableSQLBuilder(true);
		
					
		_rfxCountSQL.accept(executableSQLBuilder);
		//=================== ROW COUNT Query =============================================
		Connection connection = null;
		Statement stmt = null;
	
		List<StatementResultSet> closeables = new ArrayList<StatementResultSet>();
		StatementResultSet closeable = null;
		
		try {
			DataSource dataSource = (DataSource)JNDILookupHelper.getInstance().getFromJNDI(DataSource.class, "DefaultDS");

			PerformanceMonitoringDataSource _perfManagedDS = new PerformanceMonitoringDataSource(dataSource);
			
			connection = _perfManagedDS.getConnection();
			
			//Create a statement instance from the connection.
			stmt = connection.createStatement();
			
			closeable =executableSQLBuilder.executeQuery(connection);
			closeables.add(closeable);
			ResultSet rs = closeable.getRs();
			rs.next();
			// Returning inside try still runs finally, which closes the result set, statement and
			// connection.
			return rs.getInt(1);
			
		}catch(SQLException e){
			logger.error("Database exception", e);
			throw new EPASSApplicationException();
		}finally{
			for(StatementResultSet _closeable : closeables)
				_closeable.closeSilently();
			if(stmt != null)
				try { stmt.close(); } catch(SQLException e) { logger.error("Database exception", e); }
			if(connection != null)
				try { connection.close(); } catch(SQLException e) { logger.error("Database exception", e); }
		}
	}
		
		
	/**
	 * Builds all report queries, applies one search condition to them, runs them on a single
	 * connection and writes the filled template to outputStream, which is flushed but not closed.
	 */
	public void generateReport(OutputStream outputStream) throws EPASSApplicationException, IOException {
		
		
		// Start time for the duration logged in finally, which also covers failed runs.
		long start = System.currentTimeMillis();

		// Raw code to localized label maps, rendered as CASE expressions in the main query and
		// used to sort by the label text.
		Map<ExpressionElement, ExpressionElement> rfxStyleCase	= rfxStyleCaseStatementMap();
		Map<ExpressionElement, ExpressionElement> rfxStatusCase	= rfxStatusCaseStatementMap();
		Map<ExpressionElement, ExpressionElement> rfxTypeCase = rfxTypeCaseStatementMap();
		
		
		boolean sortByNeedsCaseExpression = 
		"style".equalsIgnoreCase(sortBy) || 
		"status".equalsIgnoreCase(sortBy) ||
		"type".equalsIgnoreCase(sortBy);
		
		
		/*
		 * RFx Main Data Query starts here
		 */
		SQL _rfxDataSQL = 
		new SQL(auction)
		.leftJoin(businessUnit, "a.business_unit_id = bunit.id")
		.leftJoin(mainCategory, "a.category_id = mcat.id")
		.leftJoin(primaryContact,"a.primary_contact_id = pc.id")
		.select("a.id auctionId")
		.select("a.name name")
		.select("a.code uniqueId")
		.select("a.description description")
		.select(new SelectCaseExpression("a.type", rfxTypeCase, "type"))
		.select(new SelectCaseExpression("a.style", rfxStyleCase, "style"))
		.select(new SelectCaseExpression("a.status", rfxStatusCase, "status"))
		.select("a.start_date startDate")
		.select("a.end_date endDate")
		.select("a.primary_currency_code primaryCurrencyCode")
		.select("a.currency_decimals currencyDecimals")
		.select("bunit.name businessUnitName")
		.select("mcat.name categoryName")
		.select("pc.first_name pcFirstName")
		.select("pc.last_name pcLastName")
		.select("a.type rawType, a.style rawStyle, a.status rawStatus, a.allow_price_transformation priceTransformation");
		
		//We need some special handling if the user has choose to sort by LEAD name
		if(sortBy.equals("leadFullName")){
			
			// Sorting by lead uses a derived table holding, per auction, the smallest
			// first-plus-last name string among its role 201 approvals; of two such users the
			// alphabetically smaller concatenation wins. It is an inner join, so auctions without
			// any role 201 approval drop out of the report.
			SQL 
			_innerQuery =
			new SQL(new Table("auction", "a_lead"))
			.join(new Table("auction_approval", "aa_lead"), "a_lead.id = aa_lead.auction_id")
			.join(new Table("business_user", "bu_lead"), "bu_lead.id = aa_lead.user_id")
			.select("a_lead.id auctionId")
			.select("min(concat(bu_lead.first_name,concat(' ',bu_lead.last_name))) leadFullName")
			.setWhere(new EQ(new Variable("aa_lead.role_id"), new ConstantValue(201)))
			.groupBy("a_lead.id");
			
			_rfxDataSQL.join(new Table(_innerQuery, "tmp"), "tmp.auctionId = a.id"); 
			
			_rfxDataSQL.select("tmp.leadFullName leadFullName")
			.orderBy("tmp.leadFullName,a.id");
		}
		else{
			// sortBy is used directly as an ORDER BY item and matches a column alias of the select
			// list, such as startDate or the CASE alias status; a.id breaks ties so every query
			// puts equal keys in the same order.
			_rfxDataSQL.orderBy(sortBy)
			.orderBy("a.id");
		}

		/*
		 * RFx Main Data Query ends here
		 */
		
		/*
		 * RFx IDs SQL which isimportant when the user searches for RFXs
		 */
		SQL _rfxIDSQL = 
		new SQL(auction)
		.select("a.id auctionId");
		
		/*
		 * RFx IAs SQL.. fetches the free text and enum IA Values
		 * 
		 */
		SQL _IASQL = 
		new SQL(new Table("auction_attribute", "at"))
		.join(auction, "a.id = at.auction_id")
		.leftJoin(new Table("epass_attribute_def_enum", "enst"),  "at.enum_id = enst.id")
		.select("at.auction_id auctionId,at.id attributeId,at.code,at.value,at.value_date,at.value_num,enst.value_translation_key");
		
				
		// The attribute and other secondary queries get the same sort key and a.id tie-break as
		// the main query, so their rows arrive in the same RFx order; within one RFx, attribute
		// rows are ordered by attribute id.
		decorateSQLForAuctionSort("a", sortBy, _IASQL).orderBy("at.id");
		
		// Multi-select values with object_type 14, tied to their attribute row by both attribute
		// id and auction id.
		SQL _multiSelectSQL = 
		new SQL(new Table("epass_attribute_multi_select", "mst"))
		.join(new Table("auction_attribute", "at"), "mst.attribute_id = at.id and mst.object_id = at.auction_id")
		.join(new Table("epass_attribute_def_enum", "enmt"), "mst.enum_id = enmt.id")
		.join(auction, "a.id = at.auction_id")
		.select("at.auction_id auctionId,mst.id,mst.attribute_id attributeId,enmt.value_translation_key")
		.setWhere(new EQ(new Variable("mst.object_type"), new ConstantValue(14)));
		
		decorateSQLForAuctionSort("a", sortBy, _multiSelectSQL).orderBy("mst.attribute_id");
		

		// Links each auction to root workflow tasks (parent_task_id null) through links with
		// object_type 7; DISTINCT removes repeated auction and project pairs.
		SQL _ProjectSQL = 
		new SQL(auction)
		.join(new Table("workflow_task_object_link", "wftol"), "wftol.object_id = a.id and wftol.object_type=7")
		.join(new Table("workflow_task", "wft"), "wftol.root_task_id = wft.id and wft.parent_task_id is null")
		.select("a.id auctionId,wft.name projectName")
		.setDistinct(true);
		
		decorateSQLForAuctionSort("a", sortBy, _ProjectSQL);
		
		
		SQL _CurrencySQL = 
		new SQL(auction)
		.join(new Table("currency_info","ci"), "a.currency_info_id = ci.id")
		.join(new Table("currency_option","co"),"co.currency_info_id = ci.id ")
		.select("a.id auctionId,co.currency_code currencyCode");
		
		// One row per supported currency option of the auction's currency info, sorted by currency
		// code within each RFx.
		decorateSQLForAuctionSort("a", sortBy, _CurrencySQL).orderBy("currencyCode");
	
		/*
		 * Last Response date
		 */
		
		SQL _lastResponseDateSQL = new SQL(auction).join(new Table("bid","b"), "b.auction_id = a.id");
		// With supplier details the last response is computed per supplier organization, so the
		// organization join is added before the WHERE is set.
		if(showSupplierDetails)
			_lastResponseDateSQL.join(new Table("organization","o2"), "b.organization_id = o2.id");
		// Only bids with status 0, is_draft_bid 0 and no parent bid contribute to the latest
		// creation date.
		_lastResponseDateSQL.setWhere(
				new AND(
						new AND(
								new EQ(new Variable("b.status"), new ConstantValue(0)), 
								new EQ(new Variable("b.is_draft_bid"),new ConstantValue(0))
		        				), new NULL(new Variable("b.parent_bid_id"))));
		if(showSupplierDetails){
			_lastResponseDateSQL.
			select("a.id auctionId,o2.id supplierOrgId,o2.name,max(b.creation_date) lastResponseDate").
			groupBy("a.id,o2.id,o2.name");
			// The true flag adds the sort columns to GROUP BY, which this aggregate query needs
			// because those columns are also selected.
			decorateSQLForAuctionSort("a", sortBy, _lastResponseDateSQL, true).orderBy("o2.name");
		}
		else{
			_lastResponseDateSQL.select("a.id auctionId,max(b.creation_date) lastResponseDate").
			groupBy("a.id");
			decorateSQLForAuctionSort("a", sortBy, _lastResponseDateSQL, true);
		}
		
		// Filled by buildRFXSearchCondition with the definitions that passed the spacer and
		// exclusion checks; passed on to the RFx iterator and used to recognise attribute
		// criteria.
		Map<String, EPASSAttributeDefStruct> attDefCodeToDef = new HashMap<String, EPASSAttributeDefStruct>();
		
		// The same condition is ANDed into all seven queries, and joins that some filters need,
		// such as approvals for lead filters, are added to each of them.
		buildRFXSearchCondition(
				new SQL[]{
						_rfxDataSQL,
						_rfxIDSQL,
						_IASQL,
						_multiSelectSQL,
						_CurrencySQL,
						_lastResponseDateSQL,
						_ProjectSQL}, _NonBSSupplierOrgCondition, _BSSupplierOrgCondition, attDefCodeToDef);
		
		
		// o stays the empty expression unless there are attribute codes to match; the equality
		// test below detects whether a condition was added.
		Object o = EMPTYEXPRESSION.EMPTY_EXPRESSION;
		
		
		if(includedIACodes.size() > 0){
			List<ParametrizedValue> constants = new ArrayList<ParametrizedValue>();
    		for (String code : includedIACodes) {
    			constants.add(new ParametrizedValue(code));
    		}
    		
    		// at.code fits both queries, because the multi-select query also joins
    		// auction_attribute under alias at.
    		IN  inCondition = new IN(new Variable("at.code"), constants, true);
    		
    		o = ((BooleanExpression)o).and(inCondition);
		}
		
		
		
		if(!o.equals(EMPTYEXPRESSION.EMPTY_EXPRESSION)){
			
			// The code filter goes only into these two queries; without it every attribute row of
			// each RFx would be read.
			_IASQL.setWhere(_IASQL.getWhere().and((BooleanExpression)o));
    		
    		_multiSelectSQL.setWhere(_multiSelectSQL.getWhere().and((BooleanExpression)o));
    		
    	}
		boolean useLiterals = false;
		ExecutableSQLBuilder rfxSQLBuilder = new ExecutableSQLBuilder(useLiterals);
		ExecutableSQLBuilder rfxIDSQLBuilder = new ExecutableSQLBuilder(useLiterals);
		ExecutableSQLBuilder _IASQLBuilder = new ExecutableSQLBuilder(useLiterals);
		ExecutableSQLBuilder _multiSelectSQLBuilder = new ExecutableSQLBuilder(useLiterals);
		ExecutableSQLBuilder _currencySQLBuilder = new ExecutableSQLBuilder(useLiterals);
		
		
		ExecutableSQLBuilder lastResponseDateBuilder = new ExecutableSQLBuilder(useLiterals);
		ExecutableSQLBuilder projectSQLBuilder = new ExecutableSQLBuilder(useLiterals);
		
		
		
		
		/*
		 * The following SQLs have side effect on removing certain stuff from themselves
		 */
		removeClausesAndJoins(_rfxIDSQL);
		
		// Rendering happens after removeClausesAndJoins, so _rfxIDSQL is rendered and later
		// embedded without its group-by and outer joins.
		_rfxDataSQL.accept(rfxSQLBuilder);
		_rfxIDSQL.accept(rfxIDSQLBuilder);
		_IASQL.accept(_IASQLBuilder);
		_multiSelectSQL.accept(_multiSelectSQLBuilder);
		_CurrencySQL.accept(_currencySQLBuilder);
	
		_lastResponseDateSQL.accept(lastResponseDateBuilder);
		_ProjectSQL.accept(projectSQLBuilder);
		
		
		
		logger.info("SQL to fetch RFx ["+rfxSQLBuilder+"]\n"+rfxSQLBuilder.getParameters());
		logger.info("SQL to fetch RFx IDs ["+rfxIDSQLBuilder+"]\n"+rfxIDSQLBuilder.getParameters());
		logger.info("SQL to fetch IAs ["+_IASQLBuilder+"]\n"+_IASQLBuilder.getParameters());
		logger.info("SQL to fetch Multi Select IAs ["+_multiSelectSQLBuilder+"]\n"+_multiSelectSQLBuilder.getParameters());
		logger.info("SQL to fetch Currencies ["+_currencySQLBuilder+"]\n"+_currencySQLBuilder.getParameters());
		logger.info("SQL to fetch Supplier Last Response Date ["+lastResponseDateBuilder+"]\n"+lastResponseDateBuilder.getParameters());
		logger.info("SQL to fetch Projects ["+projectSQLBuilder+"]\n"+projectSQLBuilder.getParameters());
		
		
		// One capture file is shared by every query below and is closed in finally only when
		// capture is on.
		PrintWriter sqlFile = null;
		
		if(captureSQLsForAnalysis){
			File _file = new File("RFxSummaryReport-AllSQLs-AllScenarios.sql");
			FileWriter file = new FileWriter(_file, true);
			sqlFile = new PrintWriter(file);
			
			captureSQLForPerformanceAnalysis(rfxSQLBuilder,"Main RFx Data SQL", sqlFile);
			captureSQLForPerformanceAnalysis(rfxIDSQLBuilder,"RFx IDs SQL", sqlFile);
			captureSQLForPerformanceAnalysis(_IASQLBuilder,"Selects RFX IA Values. Ordered by same field by which main query is ordered", sqlFile);
			captureSQLForPerformanceAnalysis(_multiSelectSQLBuilder,"Selects RFX Multi Select IA Values. Ordered by same field by which main query is ordered", sqlFile);
			captureSQLForPerformanceAnalysis(_currencySQLBuilder,"Select all supported currencies. Ordered by same field by which main query is ordered", sqlFile);
			
			captureSQLForPerformanceAnalysis(lastResponseDateBuilder,"For each suppplier, get's the last response time for that supplier from bid table. Ordered by same field by which main query is ordered", sqlFile);
			captureSQLForPerformanceAnalysis(projectSQLBuilder,"Get's the project of each RFx. Ordered by same field by which main query is ordered", sqlFile);
			
		}
		
		logger.info("List of IAs to be included :" );
		for (String iaCode : includedIACodes) {
			logger.info(iaCode);
		}
		
		
		Connection connection = null;
	
		List<StatementResultSet> closeables = new ArrayList<StatementResultSet>();
		StatementResultSet closeable = null;
	
		try {
			DataSource dataSource = (DataSource)JNDILookupHelper.getInstance().getFromJNDI(DataSource.class, "DefaultDS");

			PerformanceMonitoringDataSource _perfManagedDS = new PerformanceMonitoringDataSource(dataSource);		
			
			connection = _perfManagedDS.getConnection();
			
			// All result sets stay open together on this one connection; each is registered in
			// closeables so finally can close them however the method ends.
			closeable =rfxSQLBuilder.executeQuery(connection);
			closeables.add(closeable);
			ResultSet rfxRS = closeable.getRs();
		
			ResultSet rfxIARS = null;
			ResultSet multiSelectRS = null;
			
			// Attribute queries run only when there are codes to match, and the multi-select query
			// additionally only when a multi-select enum definition was found; otherwise the
			// iterator receives null for them.
			if(!includedIACodes.isEmpty()){
				
				closeable = _IASQLBuilder.executeQuery(connection);
				closeables.add(closeable);
				rfxIARS = closeable.getRs();
				
				if(atleastOneMultiSelectIA){
					closeable = _multiSelectSQLBuilder.executeQuery(connection);
					closeables.add(closeable);
					multiSelectRS = closeable.getRs();
				}
			}
		
		
			ResultSet currencyStream = null;
			
			// Optional streams stay null when their flag is off, and the iterator receives null
			// for them.
			if(showCurrencies){
				closeable = _currencySQLBuilder.executeQuery(connection);
				closeables.add(closeable);
				currencyStream = closeable.getRs();
			}
			
			ResultSet projectRS = null;
			
			if(showProjectInfo){
				closeable = projectSQLBuilder.executeQuery(connection);
				closeables.add(closeable);
				projectRS = closeable.getRs();
			}
			
			
			RFxSummaryReportRFxIterator rfxIterator = null;
			RFxSummaryReportSupplierIterator supplierIterator = null;
			
			
			
			ResultSet lastResponseDateStream = null;
			
			// Separate aliases let these queries join the filtered RFx id query as tmp without
			// clashing with the a, aap, bu and o aliases inside it; the search condition reaches
			// them only through that derived table.
			Table auction1 = new Table("auction", "a1");
			Table auctionApproval2 = new Table("auction_approval", "aap2");
			Table businessUser2 = new Table("business_user", "bu2");
			Table organization2 = new Table("organization", "o2");
			
			/*
			 * To build the Supplier Summary table, we need to consider all suppliers in the system
			 * that are invited to the RFxs shown in the report
			 */
			SQL
			supplierOrgsMainTableSQL =
			new SQL(auction1)
			.join(auctionApproval2, "aap2.auction_id = a1.id")
			.join(businessUser2, "aap2.user_id = bu2.id")
			.join(organization2, "bu2.organization_id = o2.id")
			.join(new Table(_rfxIDSQL, "tmp"), "tmp.auctionId = a1.id")
			.leftJoin(partnerProfile, "pp.partner_id = o2.id and pp.organization_id=11")
			.setDistinct(true)
			.select("a1.id auctionId, o2.id supplierOrgId,o2.name orgName, pp.partner_code uniqueId, pp.vsm_internal_id vsmInternalId")
			.setWhere(new OR(
					new EQ(new Variable("aap2.participant_side"), new ConstantValue(2)),
        			new EQ(new Variable("aap2.participant_side"), new ConstantValue(4))
        			));
			
			// Ordered like the main query and then by organization name, so the supplier rows of
			// each RFx arrive in step with the RFx rows.
			decorateSQLForAuctionSort("a1", sortBy, supplierOrgsMainTableSQL).orderBy("orgName");
			
							
			ExecutableSQLBuilder supplierOrgsMainTableBuilder = new ExecutableSQLBuilder(useLiterals);
			supplierOrgsMainTableSQL.accept(supplierOrgsMainTableBuilder);
			
			logger.info("SQL to fetch Suppliers in Main Table ["+supplierOrgsMainTableBuilder+"]\n");
			
			if(captureSQLsForAnalysis){
				captureSQLForPerformanceAnalysis(supplierOrgsMainTableBuilder,
					"All supplier Organizations invited for each RFx. Ordered by same field by which main query is ordered", 
					sqlFile);
			}
			
			closeable = supplierOrgsMainTableBuilder.executeQuery(connection);
			closeables.add(closeable);
			ResultSet mainTableSuppliers = closeable.getRs();
				
			/*
			 * map leadbuyer relation
			 */
			SQL leadsSQL = 
			new SQL(auctionApproval2)
			.join(auction1, "a1.id = aap2.auction_id")
			.join(businessUser2, "aap2.user_id = bu2.id")
			.join(new Table(_rfxIDSQL, "tmp"), "tmp.auctionId = a1.id")
			.select("aap2.auction_id auctionId, bu2.first_name firstName, bu2.last_name lastName")
			.setWhere(new AND(
					new EQ(new Variable("aap2.role_id"), new ConstantValue(201)), 
        			new EQ(new Variable("aap2.participant_side"), new ConstantValue(1))
        			));
			
			// Lead rows are approvals with role_id 201 and participant_side 1, ordered by the RFx
			// sort and then by first name.
			decorateSQLForAuctionSort("a1", sortBy, leadsSQL).orderBy("bu2.first_name");
		
			
			

			ExecutableSQLBuilder leadsBuilder = new ExecutableSQLBuilder(useLiterals);
			leadsSQL.accept(leadsBuilder);
			
			if(captureSQLsForAnalysis){
				captureSQLForPerformanceAnalysis(leadsBuilder,
					"All leads of a RFx. Ordered by same field by which main query is ordered", sqlFile);
			}
			
			closeable = leadsBuilder.executeQuery(connection);
			closeables.add(closeable);
			ResultSet leadUsers = closeable.getRs();
				
			logger.info("SQL to lead buyer users in main table ["+leadsBuilder+"]\n");
			
			// The two detail-table queries below are ordered by organization name and id, not by
			// the RFx sort; only supplierUsersInMainTableSQL follows the RFx order.
			if(showSupplierDetails){
					
				SQL
				supplierOrgsDetailTableSQL =
				new SQL(auctionApproval2)
				.join(businessUser2, "aap2.user_id = bu2.id")
				.join(organization2, "bu2.organization_id = o2.id")
				.join(new Table(_rfxIDSQL, "tmp"), "tmp.auctionId = aap2.auction_id")
				.leftJoin(partnerProfile, "pp.partner_id = o2.id and pp.organization_id=11")
				.leftJoin(new Table("epass_attribute_def_enum", "cntry"), "to_char(pp.contact_country_code) = cntry.id")
				.setDistinct(true)
				.select("o2.id supplierOrgId,o2.name orgName, case when pp.partner_code is not null then  pp.partner_code else o2.code end uniqueId, pp.vsm_internal_id vsmInternalId," +
						"pp.CONTACT_LAST_NAME,pp.CONTACT_DISPLAY_NAME,pp.CONTACT_TITLE,pp.CONTACT_ALTERNATE_PHONE,pp.CONTACT_EMAIL," +
						"pp.CONTACT_ALTERNATE_EMAIL,pp.CONTACT_NAME,pp.CONTACT_PHONE_NUMBER,pp.CONTACT_FAX_NUMBER,pp.CONTACT_EMAIL_ADDRESS,pp.CONTACT_ADDRESS1,pp.CONTACT_ADDRESS2," +
						"pp.CONTACT_CITY,pp.CONTACT_STATE,pp.CONTACT_POSTAL_CODE,cntry.value countryCodeEnumValue"
						)
				.setWhere(new OR(
						new EQ(new Variable("aap2.participant_side"), new ConstantValue(2)),
	        			new EQ(new Variable("aap2.participant_side"), new ConstantValue(4))
	        			))
	        	.orderBy("o2.name,o2.id");

 
				SQL supplierUsersInMainTableSQL = 
				new SQL(auctionApproval2)
				.join(auction1, "aap2.auction_id = a1.id")
				.join(businessUser2, "aap2.user_id = bu2.id")
				.join(organization2, "bu2.organization_id = o2.id")
				.join(new Table(_rfxIDSQL, "tmp"), "tmp.auctionId = aap2.auction_id")
				.setDistinct(true)
				.select("a1.id,o2.id supplierOrgId,o2.name,aap2.auction_id auctionId, o2.name orgName,bu2.organization_id supplierOrgId, bu2.first_name firstName, bu2.last_name lastName,aap2.subscription_status subscriptionStatus")
				 .setWhere(new IN(new Variable("aap2.participant_side"), Arrays.asList(new ConstantValue(2), 
                          new ConstantValue(4))));
				
				// supplierOrgId is selected twice, once from o2.id and once from
				// bu2.organization_id, which are equal through the join condition.
				decorateSQLForAuctionSort("a1", sortBy, supplierUsersInMainTableSQL)
				.orderBy("o2.name,o2.id")
				.orderBy("firstName");
				
				// Only approvals with role_id 221 and participant_side 2 supply users for the
				// detail section.
				SQL supplierUsersInDetailTableSQL =
					new SQL(auctionApproval2)
					.join(new Table(_rfxIDSQL, "tmp"), "tmp.auctionId = aap2.auction_id")
					.join(businessUser2, "aap2.user_id = bu2.id")
					.join(organization2, "bu2.organization_id = o2.id")
					.setDistinct(true)
					.select("o2.name orgName,bu2.organization_id supplierOrgId, bu2.first_name firstName, bu2.last_name lastName," +
							" bu2.work_phone_number contactPhone, bu2.fax_number contactFax, bu2.email_address email, aap2.subscription_status subscriptionStatus")
					.setWhere(new AND(
						new EQ(new Variable("aap2.role_id"), new ConstantValue(221)), 
	        			new EQ(new Variable("aap2.participant_side"), new ConstantValue(2))
	        			))
					.orderBy("o2.name,bu2.organization_id")
					.orderBy("bu2.first_name");
				
				
				ExecutableSQLBuilder supplierOrgsDetailTableBuilder = new ExecutableSQLBuilder(useLiterals);
				supplierOrgsDetailTableSQL.accept(supplierOrgsDetailTableBuilder);
			
				logger.info("SQL to fetch Suppliers in Detail Table ["+supplierOrgsDetailTableBuilder+"]\n");
				
				if(captureSQLsForAnalysis){
					captureSQLForPerformanceAnalysis(supplierOrgsDetailTableBuilder,
						"Supplier Organizations for Respondent/Supplier section. Ordered by same field by which main query is ordered",sqlFile);
				}
			
				
				closeable = supplierOrgsDetailTableBuilder.executeQuery(connection);
				closeables.add(closeable);
				ResultSet supplierTableSuppliers = closeable.getRs();
				
				 ExecutableSQLBuilder supplierUsersInMainTableBuilder = new ExecutableSQLBuilder(useLiterals);
				 supplierUsersInMainTableSQL.accept(supplierUsersInMainTableBuilder);
				
				logger.info("SQL to fetch Supplier Users in Main Table ["+supplierUsersInMainTableBuilder+"]\n");
				
				closeable = supplierUsersInMainTableBuilder.executeQuery(connection);
				closeables.add(closeable);
				ResultSet mainTableSupplierUsers = closeable.getRs();
				

			   ExecutableSQLBuilder supplierUsersInDetailTableBuilder = new ExecutableSQLBuilder(useLiterals);
			   supplierUsersInDetailTableSQL.accept(supplierUsersInDetailTableBuilder);
				
				logger.info("SQL to fetch Supplier Users in Detail Table ["+supplierUsersInDetailTableBuilder+"]\n");
				
				closeable = supplierUsersInDetailTableBuilder.executeQuery(connection);
				closeables.add(closeable);
				ResultSet supplierUsersDetailTable = closeable.getRs();
				
				if(captureSQLsForAnalysis){
					captureSQLForPerformanceAnalysis(supplierUsersInDetailTableBuilder,
						"Users of a Supplier Organization for Respondent/Supplier section. Ordered by same field by which main query is ordered",sqlFile);
				}	
				
				/*
				 * Let's fetch the last Response Date
				 */
				if(showLastResponseDate){
					// In both branches the last-response query runs only when showLastResponseDate
					// is set; otherwise the iterator gets null.
					closeable = lastResponseDateBuilder.executeQuery(connection);
					closeables.add(closeable);
					lastResponseDateStream = closeable.getRs();
				}
				
				// Only this branch passes the per-RFx supplier users and creates a supplier
				// iterator; the compact layout passes null and puts no suppliers key in the
				// context.
				rfxIterator = new RFxSummaryReportRFxIterator(epassLocalization, rfxRS, rfxIARS, multiSelectRS, currencyStream, projectRS, mainTableSuppliers, lastResponseDateStream, mainTableSupplierUsers, leadUsers, attDefCodeToDef);
				supplierIterator = new RFxSummaryReportSupplierIterator(epassLocalization, supplierTableSuppliers, supplierUsersDetailTable);
			}else{
				/*
				 * Let's fetch the last Response Date
				 */
				if(showLastResponseDate){
					closeable = lastResponseDateBuilder.executeQuery(connection);
					closeables.add(closeable);
					lastResponseDateStream = closeable.getRs();
				}
				rfxIterator = new RFxSummaryReportRFxIterator(epassLocalization, rfxRS, rfxIARS, multiSelectRS, currencyStream, projectRS, mainTableSuppliers, lastResponseDateStream, null, leadUsers, attDefCodeToDef);
			}
			
			// The keys of this map are the names under which writeData receives the data,
			// iterators, labels and field lists.
			Map<String, Object> context = new HashMap<String, Object>();
			context.put("ref", epassLocalization);
			context.put("rfxes", rfxIterator);
			if(supplierIterator != null)
				context.put("suppliers", supplierIterator);
			context.put("includedIANames", includedIANamesDisplay);
			context.put("includedIACodes", includedIACodesDisplay);
			context.put("showSupplierDetails", showSupplierDetails);
			
			BusinessUserStruct currentUserObject ;
			OrganizationKeyImpl buyerOrgKey = currentUser.getOrganizationKey();
			OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
			SessionManagerIntf sessionManager = ServiceManager.getSessionManager();
		    // The organization and user lookups use a system session, not the requesting user's
		    // session.
		    SessionService systemSession= sessionManager.acquireSystemSession();
					
			// The buyer organization's name and the requesting user's record come from the
			// organization service; the user record also supplies time zone, number and date
			// formats.
			OrganizationStruct orgStruct = organizationService.getOrganization(systemSession, buyerOrgKey);
			 currentUserObject = organizationService.getBusinessUser(systemSession, currentUser.getBusinessUserKey());
				
			
			context.put("noDataMessage", epassLocalization.convertLiteral("LWR.no.data.found"));
			context.put("buyerOrgName", orgStruct.getName());
			context.put("username", currentUserObject.getFirstName()+ " "+currentUserObject.getLastName());
			
			context.put("currentTime", new Date());
	 	    
			String preferredTimeZone = currentUserObject.getPreferredTimeZone();
			// A user without a preferred time zone gets America/New_York, used for the header
			// value and for the date formatter below.
			preferredTimeZone = (preferredTimeZone != null)?preferredTimeZone:"America/New_York";
			context.put("timezone", preferredTimeZone);
					
			context.put("reportSummaryTitle", epassLocalization.convertLiteral("report.suppliersummary.title"));
			context.put("organizationNameLabel", epassLocalization.convertLiteral("form.bundlebid.header.bidderOrg"));
			context.put("reportRunByLabel", epassLocalization.convertLiteral("report.rfx.header.runby"));
			context.put("reportGenerationDateLabel", epassLocalization.convertLiteral("report.rfx.header.reportdate"));
			context.put("currentUserTimeZoneLabel", epassLocalization.convertLiteral("term.reporting.table.timezone"));
					
					
			context.put("reportSheetName", epassLocalization.convertLiteral("report.suppliersummary.title"));
			
					
			context.put("rfxSummarySectionTitle", epassLocalization.convertLiteral("term.reporting.table.RFx_Details"));
			context.put("supplierRespondentSectionTitle", epassLocalization.convertLiteral("term.reporting.table.Supplier_Detail"));
					
			context.put("supplierNameLabel", epassLocalization.convertLiteral("term.reporting.table.orgName"));
			context.put("supplierIDLabel", epassLocalization.convertLiteral("report.rfisummary.supplierId"));
			context.put("supplierUniqueIDLabel", epassLocalization.convertLiteral("term.rfxsummary.report.userID"));
			
			context.put("supplierContactNameLabel", epassLocalization.convertLiteral("term.reporting.table.contactName"));
		    context.put("userFullNameLabel", epassLocalization.convertLiteral("term.reporting.table.Invited.User"));
		    context.put("userContactPhoneLabel", epassLocalization.convertLiteral("term.reporting.table.contactPhone"));
		    context.put("userContactFaxLabel", epassLocalization.convertLiteral("term.reporting.table.contactfax"));
		    context.put("userEmailLabel", epassLocalization.convertLiteral("term.reporting.table.email"));
		    context.put("address1Label", epassLocalization.convertLiteral("term.reporting.table.address1"));
		    context.put("address2Label", epassLocalization.convertLiteral("term.reporting.table.address2"));
		    context.put("cityLabel", epassLocalization.convertLiteral("term.reporting.table.city"));
		    context.put("stateLabel", epassLocalization.convertLiteral("term.reporting.table.state"));
		    context.put("countryLabel", epassLocalization.convertLiteral("term.reporting.table.country"));
		    context.put("postalCodeLabel", epassLocalization.convertLiteral("term.reporting.table.postalcode"));
		   
					
			// Each names list and its fields list belong together by index: the label at position
			// i goes with the field at position i, so additions must go to both lists in the same
			// order.
			List<String> rfxFieldNames = new ArrayList<String>();
			List<String> rfxFields = new ArrayList<String>();
			
			List<String> supplierFieldNames = new ArrayList<String>();
			List<String> supplierFields = new ArrayList<String>();
			
			// Second RFx field group, filled only in the supplier-details layout; in the compact
			// layout currencies, price transformation and last response date go into the first
			// group instead.
			List<String> rfxFieldNames2 = new ArrayList<String>();
			List<String> rfxFields2 = new ArrayList<String>();
			
			
			rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.Name"));
			rfxFields.add("name");
			
			if(showProjectInfo){
				rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.ProjectName"));
				rfxFields.add("projectName");
			}
			
			rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.rfx_unique_id"));
			
			rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.Description"));
			
			rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.BusinessUnit"));
			
			
			rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.MainCategory"));
			rfxFields.add("uniqueId");
			rfxFields.add("description");
			rfxFields.add("businessUnitName");
			rfxFields.add("mainCategoryName");
					
			// With supplier details, type, status, dates, lead and primary contact stay in the
			// first group and the supplier columns get their own lists; otherwise supplier names,
			// type, style, currency and decimals become RFx columns.
			if(showSupplierDetails){

				rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.RFxType"));
				rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.RFxStatus"));
				rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.OpenDate"));
				rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.EndDate"));
				rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.Lead"));
				rfxFieldNames.add(epassLocalization.convertLiteral("form.listRfq.header.rfx_primary_contact"));
				
				rfxFields.add("type");
				rfxFields.add("status");
				rfxFields.add("startDate");
				rfxFields.add("endDate");
				rfxFields.add("leadNames");
				rfxFields.add("primaryContactName");
				
				supplierFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.orgName"));
				supplierFieldNames.add(epassLocalization.convertLiteral("report.rfisummary.supplierId"));
				supplierFieldNames.add(epassLocalization.convertLiteral("term.rfxsummary.report.userID"));
				supplierFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.Invited.User"));
				supplierFieldNames.add(epassLocalization.convertLiteral("report.rfisummary.response_status"));
				
				supplierFields.add("name");
				supplierFields.add("vsmInternalId");
				supplierFields.add("uniqueId");
				supplierFields.add("invitedUsersString");
				supplierFields.add("responseStatus");
				
				
				if(showLastResponseDate){
					supplierFieldNames.add(epassLocalization.convertLiteral("term.rfxsummary.report.lastresponsedate"));
					supplierFields.add("lastResponseDate");
				}
				
				
				if(showCurrencies){
					rfxFieldNames2.add(epassLocalization.convertLiteral("term.currency.supportedCurrencies"));
					rfxFields2.add("supportedCurrencies");
				}
				
				if(showPriceTransformation){
					rfxFieldNames2.add(epassLocalization.convertLiteral("term.rfxia.transformprice"));
					rfxFields2.add("priceTransformationStatus");
				}
				
				
				rfxFieldNames2.add(epassLocalization.convertLiteral("term.reporting.table.RFxCurrency"));
				rfxFieldNames2.add(epassLocalization.convertLiteral("term.reporting.rfx.decimalplaces"));
				
				rfxFields2.add("primaryCurrency");
				rfxFields2.add("currencyDecimals");
				
			}
			else{
				rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.RFxStatus"));
				
				rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.OpenDate"));
				rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.EndDate"));
				rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.Lead"));
				rfxFieldNames.add(epassLocalization.convertLiteral("form.listRfq.header.rfx_primary_contact"));
				
				rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.Supplier"));
				rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.RFxType"));
				rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.RFxStyle"));
				rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.table.RFxCurrency"));
				rfxFieldNames.add(epassLocalization.convertLiteral("term.reporting.rfx.decimalplaces"));
				
				rfxFields.add("status");
				rfxFields.add("startDate");
				rfxFields.add("endDate");
				rfxFields.add("leadNames");
				rfxFields.add("primaryContactName");
				rfxFields.add("supplierOrgNames");
				rfxFields.add("type");
				rfxFields.add("style");
				rfxFields.add("primaryCurrency");
				rfxFields.add("currencyDecimals");
				
				if(showLastResponseDate){
					rfxFieldNames.add(epassLocalization.convertLiteral("term.rfxsummary.report.lastresponsedate"));
					rfxFields.add("lastResponseDate");
				}
				
				
				if(showCurrencies){
					rfxFieldNames.add(epassLocalization.convertLiteral("term.currency.supportedCurrencies"));
					rfxFields.add("supportedCurrencies");
				}				
				
				if(showPriceTransformation){
					rfxFieldNames.add(epassLocalization.convertLiteral("term.rfxia.transformprice"));
					rfxFields.add("priceTransformationStatus");
				}
				
				
			}
			
			context.put("rfxFieldNames", rfxFieldNames);
			context.put("rfxFields", rfxFields);
			
			context.put("rfxFieldNamesPart2", rfxFieldNames2);
			context.put("rfxFieldsPart2", rfxFields2);
			
			
			context.put("supplierFieldNames", supplierFieldNames);
			context.put("supplierFields",supplierFields);
					
			/*
			 * This part will show information about the field by which the entire report
			 * is sorted. It's the SQL which is rendered sorted. But the template has to know
			 * by which field the entire report is sorted.
			 */
			
			String sortedColumnName = epassLocalization.convertLiteral("term.reporting.table.Name");
			// Defaults to the name column when sortBy is name or a value not listed below.
			String sortedFieldName = "name";
			
			
			if(sortBy.equals("startDate")){
				sortedColumnName = epassLocalization.convertLiteral("term.reporting.table.OpenDate");
				sortedFieldName = "startDate";
			}
			else if(sortBy.equals("endDate")){
				sortedColumnName = epassLocalization.convertLiteral("term.reporting.table.EndDate");
				sortedFieldName = "endDate";
			}
			else if(sortBy.equals("type")){
				sortedColumnName = epassLocalization.convertLiteral("term.reporting.table.RFxType");
				sortedFieldName = "type";
			}
			else if(sortBy.equals("status")){
				sortedColumnName = epassLocalization.convertLiteral("term.reporting.table.RFxStatus");
				sortedFieldName = "status";
			}
			else if(sortBy.equals("businessUnitName")){
				sortedColumnName = epassLocalization.convertLiteral("term.reporting.table.BusinessUnit");
				sortedFieldName = "businessUnitName";
			}
			else if(sortBy.equals("primaryCurrencyCode")){
				sortedColumnName = epassLocalization.convertLiteral("term.reporting.table.RFxCurrency");
				sortedFieldName = "primaryCurrency";
			}
			else if(sortBy.equals("style")){
				sortedColumnName = epassLocalization.convertLiteral("term.reporting.table.RFxStyle");
				sortedFieldName = "style";
			}
			else if(sortBy.equals("leadFullName")){
				sortedColumnName = epassLocalization.convertLiteral("term.reporting.table.Lead");
				sortedFieldName = "leadNames";
			}
			
			context.put("sortedColumnName", sortedColumnName); 
			context.put("sortedColumnFieldName", sortedFieldName); 
			
			// The sorted column is taken out of every field list, since context carries it
			// separately as sortedColumnName and sortedColumnFieldName. List.remove drops only the
			// first equal entry: with sortBy startDate, the open-date label and the startDate
			// field disappear.
			rfxFieldNames.remove(sortedColumnName);
			rfxFieldNames2.remove(sortedColumnName);
			rfxFields.remove(sortedFieldName);
			rfxFields2.remove(sortedFieldName);
			
			//====================================================
			Workbook workbook = null;
			
			// Templates are classpath resources; xls is used for every format other than xlsx.
			// Each stream is closed after the workbook has been read from it.
			if("xlsx".equalsIgnoreCase(outputFormat)){
	            final InputStream resourceAsStream = getClass().getResourceAsStream("/RFxSummaryReport_Template.xlsx");
	            workbook = new XSSFWorkbook(resourceAsStream);
	            resourceAsStream.close();
			}else{
            final InputStream resourceAsStream = getClass().getResourceAsStream("/RFxSummaryReport_Template.xls");
            workbook = new HSSFWorkbook(resourceAsStream);
            resourceAsStream.close();
			}
			
			
			String numberFormat = currentUserObject.getNumberFormat();
            String dateFormat = currentUserObject.getDateFormat();

            
            // Defaults used when the user has no number or date format set.
            numberFormat = (numberFormat != null)?numberFormat:"#,###.##";

            dateFormat = (dateFormat != null)?dateFormat:"mm/dd/yyyy";
            
            FormatHelper formatHelper = new FormatHelper(numberFormat, dateFormat);
			
            /*
             * The user's date format uses "m" for months. For Java formatting the months
             * have to be "M", and the time part is always appended as two-digit 24 hour "HH:mm".
             */
			TimeZone timeZone = TimeZone.getTimeZone(preferredTimeZone);
			// Example: the default mm/dd/yyyy becomes MM/dd/yyyy, and with the suffix the pattern
			// is MM/dd/yyyy HH:mm, applied in the user's time zone.
			dateFormat = dateFormat.replace('m', 'M');
		 	final SimpleDateFormat simpleDateFormat =  new SimpleDateFormat(dateFormat+" HH:mm");
		 	simpleDateFormat.setTimeZone(timeZone);
	
			// Document properties are set only on the xlsx workbook; if reading the package
			// properties fails, the stack trace is printed and the report continues.
			if (workbook instanceof XSSFWorkbook) {
				XSSFWorkbook xssfWorkbook = (XSSFWorkbook) workbook;
				
				try {
					PackageProperties packageProperties = xssfWorkbook.getPackage().getPackageProperties();
					packageProperties.setLastModifiedByProperty("Example Procurement Suite");
				    packageProperties.setModifiedProperty(new Nullable<Date>(new Date()));
				    packageProperties.setCreatedProperty(new Nullable<Date>(new Date()));
				} catch (InvalidFormatException e) {
				    e.printStackTrace();
				}
				
			    POIXMLProperties properties = xssfWorkbook.getProperties();
			    POIXMLProperties.CoreProperties coreProperties = properties.getCoreProperties();
			    coreProperties.setCreator("Example Procurement Suite");
			}
			
			
			// The template model is built from the loaded workbook before writeData is given the
			// context.
			WorkbookTemplate workbookTemplate = new WorkbookTemplate(workbook);
	        workbookTemplate.buildModel();
	       
	        // Wraps the SimpleDateFormat so date cells are formatted with the user's pattern and
	        // time zone once customizeOutputGenerator installs it.
	        DateTimeFormatter dateTimeFormatter = new DateTimeFormatter() {
				@Override
				public String formatDateTime(Date theDate) {
					return simpleDateFormat.format(theDate);
				}
	        };
	        
	        
	        // writeData receives the context, the Excel integer, two-decimal and date-time formats
	        // from FormatHelper, and a style callback; the workbook it returns is the one written
	        // out.
	        Workbook output = workbookTemplate.writeData(context,
	                formatHelper.getExcelIntegerFormat(),
	                formatHelper.getExcelDecimalFormat_2DecimalPlaces(),
	                formatHelper.getExcelDateTimeFormat(),
	                new DefaultStyleCallback() {
	                    public void newSheet(final Sheet sheet, final Workbook workbook) {
	                        sheet.setDisplayGridlines(false);
	                    }
	
	                    public void newRow(final Row row, final Sheet sheet, final Workbook workbook) {
	                    }
	
	                    public void newColumn(final Cell cell, final Row row, final Sheet sheet, final Workbook workbook) {
	                        final int columnIndex = cell.getColumnIndex();
	                        // Column widths are in units of 1/256 of a character: the first column
	                        // gets 5 characters, every other column 20.
	                        if(columnIndex == 0){
	                        	sheet.setColumnWidth(columnIndex, 5 * 256);
	                        }else{
	                        	sheet.setColumnWidth(columnIndex, 20 * 256);
	                        }
	                    }
	
	                    public void emptyCell(final Cell cell, final Row row, final Sheet sheet, final Workbook workbook) {
	                    }
	                    @Override
	                    public void customizeOutputGenerator(OutputGenerationContext context) {
	                    	context.setCustomDateTimeFormatter(dateTimeFormatter);
	                    }
	                }, formatHelper);
	       
			// The stream is flushed but left open for the caller.
			output.write(outputStream);
	        outputStream.flush();
		}
		catch (IOException e) {
			logger.error("Failed to get data source", e);
			throw e;
		}
		catch (SQLException e) {
			logger.error("Database exception", e);
			throw new EPASSApplicationException();
		}
		finally{
			
			// Runs on success and on failure, so the duration is logged either way.
			long timeTaken = System.currentTimeMillis() - start;
			
			logger.error("RFxSummaryReportSimplified for format ["+outputFormat+"] finished processing in ["+timeTaken+"] milliseconds ");
			
			// Result sets are closed first, then the connection; a failing connection close is
			// only logged.
			for(StatementResultSet _closeable : closeables)
				_closeable.closeSilently();
			
			if (connection != null) {
		    try {
		    	//Close the connection.
		    	
		    	connection.close();
		    }catch(SQLException e){
		    	logger.error("Database exception", e);
		    }
			}
		
			// sqlFile is non-null whenever capture is on, because it is created before the try
			// block.
			if(captureSQLsForAnalysis){
				sqlFile.flush();
				sqlFile.close();
			}
		}
		
	}
	
	/**
	 * Clears GROUP BY and removes every left or right join while keeping inner joins, which are
	 * the joins the search condition uses to restrict rows.
	 */
	private void removeClausesAndJoins(SQL _sql){
		
		//Remove group by clause
		_sql.clearGroupByClause();
		//Remove RIGHT and LEFT Join
		Iterator<Join> joinIterator = _sql.getJoins().iterator();
		
		while(joinIterator.hasNext()){
			Join _join = joinIterator.next();
			if(_join.isLeft() || _join.isRight())
				joinIterator.remove();
		}
	}

	/**
	 * Appends one block per query: a comment with scenario and description, an Oracle EXPLAIN PLAN
	 * for the printable SQL ended by a slash line, the bind parameters as a SQL comment line, and
	 * a dbms_xplan.display query that shows the plan.
	 */
	protected void captureSQLForPerformanceAnalysis(ExecutableSQLBuilder rfxSQLBuilder, 
			String comment,
			PrintWriter _SQLFile){
		
		StringBuilder sqlBuilder = rfxSQLBuilder.getPrintableSQLBuilder();
		String sql = sqlBuilder.toString();
		
		_SQLFile.println("/*"+testScenarioName+" "+comment+"*/");
		_SQLFile.println("EXPLAIN PLAN FOR "+sql);
		_SQLFile.println("/");
		
		_SQLFile.println("--Bind Parameters => "+rfxSQLBuilder.getParameters());
		
		_SQLFile.println("select * from table(dbms_xplan.display);");
		
	}

	/**
	 * Builds the RFx search condition and ANDs it into the WHERE of every query in dataQueries,
	 * adding or converting the joins some filters need; the condition itself is returned. It also
	 * loads the buyer's attribute definitions and fills attDefCodeToDef and the included-attribute
	 * sets. The two supplier parameters shadow the fields of the same names and are changed in
	 * place.
	 */
	private BooleanExpression buildRFXSearchCondition(SQL[] dataQueries, SQL _NonBSSupplierOrgCondition, SQL _BSSupplierOrgCondition, Map<String, EPASSAttributeDefStruct> attDefCodeToDef) throws EPASSApplicationException{

		BooleanExpression _RFXCONDITION = EMPTYEXPRESSION.EMPTY_EXPRESSION;
		
		try{
			OrganizationKeyImpl organizationKey = currentUser.getOrganizationKey();
			SessionManagerIntf sessionManager = ServiceManager.getSessionManager();
			SessionService systemSession = sessionManager.acquireSystemSession();
			// Attribute definitions of the buyer organization, fetched with a system session; if
			// this throws EPASSApplicationException it is logged, the attribute sets stay as they
			// were and the search still proceeds.
			EPASSAttributeDefStruct[] rfxAttributeDefs = new AuctionIAService().getAttributeDefs(systemSession,organizationKey.getID());
			for(EPASSAttributeDefStruct _def : rfxAttributeDefs){
				
				String defName = epassLocalization._convertLiteral(_def.getName());
				String _IADef_Code = _def.getCode();
				
				//This check is to ensure that spacers are not shown to user because they are not super useful
				//as they don't have any FIELD values.
				if(_def.isSpacer())
					continue;
				
				//An IA will be considered suitable only if the code is not listed as the "Exclude IAs" does not
				//contain the IA CODE
				if(excludeIAs.contains(_IADef_Code))
					continue;
				
				// Only non-spacer, non-excluded definitions enter the map, so only their codes are
				// treated as attribute criteria later.
				attDefCodeToDef.put(_IADef_Code, _def);
				
				// With include-all every eligible code is added to the query codes; otherwise a
				// definition is shown only if its code was requested, with or without the auction_
				// prefix.
				if(includeALLIAs){
					includedIANamesDisplay.add(defName);
					includedIACodesDisplay.add(_IADef_Code);
					includedIACodes.add(_IADef_Code);
					if(_def.isEnum() && _def.isMultiSelection())
						atleastOneMultiSelectIA = true;
				}
				else if(includedIACodes.contains(_IADef_Code) || includedIACodes.contains("auction_"+_IADef_Code)){
					
					includedIANamesDisplay.add(defName);
					includedIACodesDisplay.add(_IADef_Code);
					if(_def.isEnum() && _def.isMultiSelection())
						atleastOneMultiSelectIA = true;
				}
			}
			
			logger.info("Final list of IAs that will be fetched ["+includedIACodes+"]");
			
			//make sure the "Exclude FIXED IAs" that is "the fixed or standard IAs of the buyer" are pruned out
			includedIACodes.removeAll(excludeIAs);
			
		}
		catch(EPASSApplicationException e){
			logger.error("Error retrieving RFx IAs", e);
		}
		
			
		
		OrganizationKeyImpl organizationKey = currentUser.getOrganizationKey();
		BusinessUserKeyImpl businessUserKey = currentUser.getBusinessUserKey();

		
	    OrganizationServiceIntf  organizationService = ServiceManager.getOrganizationService();
	    SessionService systemSession= ServiceManager.getSessionManager().acquireSystemSession();
	    BusinessUserStruct businessUser = organizationService.getBusinessUser(systemSession, businessUserKey);

		// A null roleId skips the lead-list adjustment and, since SYSTEM_MANAGER.equals(null) is
		// false, still gets the organization restriction below.
		Integer roleId = businessUser.getRoleId();
		if (roleId != null) {
			if (roleId.equals(BusinessUserRole.APPLICATION_MANAGER_BUYER)
					|| roleId.equals(BusinessUserRole.CORPORATE_SOURCING_MANAGER_FS_PARACHUTE)) {
				// For these two roles the user's own id is removed from the requested lead users;
				// if that empties the list, no lead filter applies unless leadBuyerLastName is
				// given.
				listOfLeadUserIds.remove(businessUser.getId());
			}
		}
		
		
		boolean  buyerLastNameOrLeadUserCondition = false;
		boolean  buyerLastNameCondition = false;
		
		boolean  primaryContactNameCondition = false;
		boolean  supplierConditionSpecified = false;
		
		if(rfxFilterCriteria.containsKey("leadBuyerLastName") || !listOfLeadUserIds.isEmpty())
			buyerLastNameOrLeadUserCondition = true;
		
		if(rfxFilterCriteria.containsKey("leadBuyerLastName"))
			buyerLastNameCondition = true;
		
		if(rfxFilterCriteria.containsKey("primaryContactName"))
			primaryContactNameCondition = true;
		
		if(rfxFilterCriteria.containsKey("supplierName") || !listOfSupplierOrgIds.isEmpty())
			supplierConditionSpecified = true;
		
		//=================================
		
		
		_RFXCONDITION = _RFXCONDITION.and(new EQ(new Variable("a.is_template")		, new ParametrizedValue(0))).
		 and(new EQ(new Variable("a.is_production")	, new ParametrizedValue(1)));
		
		
		// Every user except a system manager only sees RFxs of their own organization.
		EQ _organizationCondition = new EQ(
				new Variable("a.organization_id"), 
    			new ParametrizedValue(organizationKey.getID()));
		
		if(!BusinessUserRole.SYSTEM_MANAGER.equals(roleId)){
			_RFXCONDITION = _RFXCONDITION.and(_organizationCondition);
		}
		 
		
		 //=================================
		 //IF USER IS BUSINESS UNIT MANAGER, FILTER CONDITION ON AUCTIONS OF A ORGANIZATION (i.e. BUSINESS UNIT CATEGORY LISTS)
	 	//ONLY CONSIDER RFxs OF Business Units that this user has access to.
		 if(BusinessUserRole.BUSINESS_UNIT_MANAGER_FS.equals(roleId)){
			 
			 //BUSINESS Units
			 SQL allAccessibleBusinesUnits = 
			 new SQL(new Table("organization_nest_set","ons_a"))
			 	.join(new Table("organization_nest_set","ons_d")
			 			,"ons_a.root_organization_id = ons_d.root_organization_id and ons_a.low <= ons_d.low and ons_d.high <= ons_a.high ")
			 	.join(new Table("organization_user_link","oul"), "oul.organization_id = ons_a.organization_id")
			 	.select("ons_d.organization_id")
			 	.setWhere(
			 			EMPTYEXPRESSION.EMPTY_EXPRESSION
			 				.and(new EQ(new Variable("ons_a.root_organization_id"), new ParametrizedValue(organizationKey.getID())))
			 				.and(new EQ(new Variable("oul.business_user_id"), new ParametrizedValue(businessUserKey.getId())))
			 				);
			 
			 // Business-unit managers see only RFxs whose business unit is a unit linked to them
			 // or nested under one, by nested-set bounds: a unit with low 3 and high 4 lies inside
			 // a linked unit with low 2 and high 9.
			 _RFXCONDITION = _RFXCONDITION.and(new IN(new Variable("a.business_unit_id"), allAccessibleBusinesUnits));
			 
			 // The optional business-unit join in each data query becomes inner so RFxs without a
			 // unit drop out; only the first join equal to the businessUnit descriptor is changed
			 // per query.
			 for (SQL _dataSQL : dataQueries) {
		    	 for (Join join : _dataSQL.getJoins()) {
		    		 if(join.getTable().equals(this.businessUnit)){
		    			 join.inner();
		    			 break;
		    		 }
		    	}
			 }
		 }
		 else if(BusinessUserRole.KEY_COMMODITY_MANAGER_FS.equals(roleId)){
			 
			 //Only consider RFxs having items or questionnaires in the categories accessible to this user
			 SQL
			 	_itemCategoryBasedCountCondition = new SQL(this.auctionLineItem)
				.join(new Table("category","cat_c"), " ali.category_id = cat_c.id ")
				.join(new Table("category","cat_p"),  " cat_p.lft <= cat_c.lft and cat_c.rgt <= cat_p.rgt ")
				.join(new Table("user_category_link","ucl"), " ucl.category_id = cat_p.id ")
				.select("ali.id")
				.setWhere(new EQ(new Variable("ucl.user_id"), new ParametrizedValue(businessUserKey.getID())).
						and(new EQ(new Variable("ucl.type"), new ConstantValue(1))).
						and(
								new AND(
										new EQ(new Variable("ali.item_type"), new ConstantValue(1)) ,
										new AND(
												new NEQ(new Variable("a.type"), new ConstantValue(6)) ,
												new EQ(new Variable("ali.auction_id"), new Variable("a.id"))
										)
								)
						)
				);

			 // Same category test as the item sub-query under its own aliases ali2, cat_c1, cat_p1
			 // and ucl1.
			 SQL
			 _questionnaireBasedCountCondition = new SQL(new Table("auction_line_item","ali2"))
		.join(new Table("category","cat_c1"), " ali2.category_id = cat_c1.id ")
		.join(new Table("category","cat_p1"),  " cat_p1.lft <= cat_c1.lft and cat_c1.rgt <= cat_p1.rgt ")
		.join(new Table("user_category_link","ucl1"), " ucl1.category_id = cat_p1.id ")
		.select("ali2.id")
		.setWhere(new EQ(new Variable("ucl1.user_id"), new ParametrizedValue(businessUserKey.getID())).
				and(
						new AND(
								new EQ(new Variable("ali2.item_type"), new ConstantValue(2)) ,
								new EQ(new Variable("ucl1.type"), new ConstantValue(1)) 
								)
				).
				and(
						new AND(
								new EQ(new Variable("a.type"), new ConstantValue(6)) ,
								new EQ(new Variable("ali2.auction_id"), new Variable("a.id"))
						)
				)
		);

			// Key commodity managers see an RFx only if one of its line items has a category that
			// is linked to the user with type 1 or lies under a linked category by lft/rgt bounds;
			// item_type 1 items count for auctions whose type is not 6, item_type 2 items for
			// auctions whose type is 6.
			_RFXCONDITION = _RFXCONDITION.and(
					new OR(
							new EXISTS(_itemCategoryBasedCountCondition),
							new EXISTS(_questionnaireBasedCountCondition)
					)
			);
			
		 }
		
		 // Unless the epass.show_locked_events_rfxsummary_report setting is on, two visibility
		 // rules are added.
		 if(showLockedEventsRFxSummaryReport == false) {
			 
		 //=================================
		 OR _RFXLOCKEDOPENEVENTS = 
			 new OR(new NEQ(new Variable("a.auction_subtype")		, new ParametrizedValue(2)),
			 	 new NEQ(new Variable("a.status")		, new ParametrizedValue(2)));
		 // Hides RFxs whose auction_subtype and status are both 2; if either value differs, the
		 // row is kept.
		 _RFXCONDITION = _RFXCONDITION.and(_RFXLOCKEDOPENEVENTS);
		 
		 //=================================
		 //ENVELOPE WISE DISPLAY
		 List<ConstantValue> _ONEANDTWOENVELOPE = new ArrayList<ConstantValue>();
		 _ONEANDTWOENVELOPE.add(new ConstantValue(3));
		 _ONEANDTWOENVELOPE.add(new ConstantValue(6));
		 
		 List<ConstantValue> _OPENCLOSESTATUS = new ArrayList<ConstantValue>();
		 _OPENCLOSESTATUS.add(new ConstantValue(2));
		 _OPENCLOSESTATUS.add(new ConstantValue(3));
		 
		 //RFX AUTOMATIC VISIBILITY AFTER OPEN DATE
		 BooleanExpression _RFXENVELOPEEVENTS =
		   new OR(new EQ(new Variable("a.is_pricing_env_opened")	, new ParametrizedValue(Boolean.TRUE)),
			      new NOT(new IN(new Variable("a.auction_subtype")		, _ONEANDTWOENVELOPE))
			). or(new NOT(new IN(new Variable("a.status")		, _OPENCLOSESTATUS)));
		 
		 // An RFx is kept if its pricing envelope is opened, or its subtype is not 3 or 6, or its
		 // status is not 2 or 3; it is hidden only when all three tests fail.
		 _RFXCONDITION = _RFXCONDITION.and(_RFXENVELOPEEVENTS);
		 }
		 
		 if(supplierConditionSpecified){
			
			 // An explicit organization id list takes precedence; supplierName is then ignored.
			 if(!listOfSupplierOrgIds.isEmpty()){
				 
				List<ParametrizedValue> constants = new ArrayList<ParametrizedValue>();
				for (Integer id : listOfSupplierOrgIds) {
					constants.add(new ParametrizedValue(id));
				}
				 
				// The sub-query fields are modified in place, so another call on the same instance
				// adds the IN condition again.
				BooleanExpression where = _NonBSSupplierOrgCondition.getWhere();
				_NonBSSupplierOrgCondition.setWhere(where.and(new IN(new Variable("o1.id"), constants, true)));
				
				AND nonBSCondition = new AND(
						new NEQ(new Variable("a.type"), new ParametrizedValue(6)),
						new EXISTS(_NonBSSupplierOrgCondition)
				);
				
				where = _BSSupplierOrgCondition.getWhere();
				
				_BSSupplierOrgCondition.setWhere(where.and(new IN(new Variable("pp1.partner_id"), constants, true)));
				
				AND bsCondition = new AND(
						new EQ(new Variable("a.type"), new ParametrizedValue(6)),
						new EXISTS(_BSSupplierOrgCondition)	
				);
						
				// Auctions of type 6 are matched through line-item partner profiles, all others
				// through approvals by users of the organizations; the OR keeps each RFx that
				// satisfies the branch for its own type.
				OR eitherCondition = new OR(nonBSCondition, bsCondition);
				
				_RFXCONDITION = _RFXCONDITION.and(eitherCondition);
				
			 }
			 else if(rfxFilterCriteria.containsKey("supplierName")){
				
				EPASSExpression epassExpression = rfxFilterCriteria.get("supplierName");
				// Operator code 6 selects LIKE, any other operator exact equality; the
				// organization or partner name column is upper-cased and the value is bound as
				// given.
				boolean like = (epassExpression.getLogicalOperator() == 6);
				
				BooleanExpression where = _NonBSSupplierOrgCondition.getWhere();
				UPPER variableOrgName = new UPPER(new Variable("o1.name"));
				ParametrizedValue parametrizedValue = new ParametrizedValue(epassExpression.getValue());
				
				_NonBSSupplierOrgCondition.setWhere(where.and(like ? new LIKE(variableOrgName, parametrizedValue) : new EQ(variableOrgName, parametrizedValue)));
				
				AND nonBSCondition = new AND(
						new NEQ(new Variable("a.type"), new ParametrizedValue(6)),
						new EXISTS(_NonBSSupplierOrgCondition)
				);
				
				where = _BSSupplierOrgCondition.getWhere();
				UPPER profileParterName = new UPPER(new Variable("pp1.partner_name"));
				_BSSupplierOrgCondition.setWhere(where.and(like ? new LIKE(profileParterName, new ParametrizedValue(epassExpression.getValue())) : new EQ(profileParterName, new ParametrizedValue(epassExpression.getValue()))));
				
				AND bsCondition = new AND(
						new EQ(new Variable("a.type"), new ParametrizedValue(6)),
						new EXISTS(_BSSupplierOrgCondition)	
				);
				
				OR eitherCondition = new OR(nonBSCondition, bsCondition);
				
				_RFXCONDITION = _RFXCONDITION.and(eitherCondition);
			}
		 }
		 
		 // Lead filtering adds inner joins to approvals (aap) and users (bu) in every data query,
		 // so each query keeps only auctions with a matching role 201 approval.
		 if(buyerLastNameOrLeadUserCondition){
			
			 for(SQL sql:dataQueries){
				 sql.join(new Table("auction_approval", "aap"), "a.id = aap.auction_id")
				 		.join(new Table("business_user", "bu"), "bu.id = aap.user_id");
			 }
			 EQ roleIdCondition = new EQ(new Variable("aap.role_id"),new ConstantValue(201));
	
			 BooleanExpression otherCondition = null;
			 
			 // A lead id list takes precedence over leadBuyerLastName.
			 if(!listOfLeadUserIds.isEmpty()){
				
				List<ParametrizedValue> constants = new ArrayList<ParametrizedValue>();
				for (Integer id : listOfLeadUserIds) {
					constants.add(new ParametrizedValue(id));
				}
				otherCondition = new IN(new Variable("aap.user_id"), constants, true);
			 }
			 else{
				 
				// Reached only when the id list is empty, which by the flag above means
				// leadBuyerLastName is present, so get does not return null.
				EPASSExpression epassExpression = rfxFilterCriteria.get("leadBuyerLastName");
				boolean like = (epassExpression.getLogicalOperator() == 6);
				
				UPPER buyerLastName = new UPPER(new Variable("bu.last_name"));
				otherCondition = like ? new LIKE(buyerLastName, new ParametrizedValue(epassExpression.getValue())) : 
					new EQ(buyerLastName, new ParametrizedValue(epassExpression.getValue()));
			 }
			 _RFXCONDITION = _RFXCONDITION.and(roleIdCondition.and(otherCondition));	
		 }
		 
		 if(!listOfRFxIds.isEmpty()){
			 List<ParametrizedValue> constants = new ArrayList<ParametrizedValue>();
	    		
			for (Integer rfxId : listOfRFxIds) {
				constants.add(new ParametrizedValue(rfxId));
			}
				
			_RFXCONDITION = _RFXCONDITION.and(new IN(new Variable("a.id"), constants, true));
		 }
		 
		 //Build the criteria
		 
		 for (String key : rfxFilterCriteria.keySet()) {
			
			// Each recognised key adds one condition; other keys are left for the attribute loop
			// further down.
			EPASSExpression epassExpression = rfxFilterCriteria.get(key);
			Object value = epassExpression.getValue();
			
			 if(key.equals("code") || key.equals("name")){
				
				String fieldName = key.equals("code") ? " a.code " : " a.name ";
				
				 switch(epassExpression.getLogicalOperator()){
					
					case 6:
						// Both sides are upper-cased for case-insensitive matching; for LIKE any
						// wildcards must already be in the value, so abc% is bound as ABC%.
						_RFXCONDITION = _RFXCONDITION.and( new LIKE(new UPPER(new Variable(fieldName)), new ParametrizedValue(String.valueOf(value).toUpperCase()))) ;
						break;
					default:
						_RFXCONDITION = _RFXCONDITION.and(new EQ(new UPPER(new Variable(fieldName)), new ParametrizedValue(String.valueOf(value).toUpperCase())));
						break;
				}
			}
			else if(key.equals("primaryContactName")){
				//Search the primary contact first and last name
				String[] fields = {"first_name","last_name"};
				
				int count = 0;
				
				// pc is joined into every data query, and then every pc join, including the outer
				// join already present in the main query, is made inner, so RFxs without a
				// matching primary contact drop out.
				for (SQL sql:dataQueries) {
				    sql.join(primaryContact,"a.primary_contact_id = pc.id");
				}
				
				// The first-name and last-name tests are ORed, so a match on either keeps the RFx;
				// here the value is compared without upper-casing.
				BooleanExpression bool = EMPTYEXPRESSION.EMPTY_EXPRESSION;
				
				for (String str:fields) {
						String fieldName = "pc."+str;
						
					   switch(epassExpression.getLogicalOperator()){
						
						case 6:
							bool = bool.or(new LIKE(new Variable(fieldName), new ParametrizedValue(value))) ;
							break;
						default:
							bool = bool.or(new EQ(new Variable(fieldName), new ParametrizedValue(value)));
							break;
					}
						
						count++;
				}
				
				_RFXCONDITION = _RFXCONDITION.and(bool) ;
				
				   for (SQL _sql : dataQueries) {
				    	 for (Join _join : _sql.getJoins()) {
				    		 
				    		if(_join.getTable().getTableName().equals("business_user") && 
				    		   _join.getTable().getAlias().equals("pc")) 
				    		 {
				    			_join.inner();
				    		}
				    	}
				    }
			}else if(key.equals("startDate") || key.equals("endDate")){
				
				// Operator codes: 1 less than, 2 less or equal, 4 greater or equal, 5 greater
				// than, 11 inclusive range, 12 exclusive range; anything else means equality.
				String fieldName = key.equals("startDate") ? " a.start_date " : " a.end_date ";
				String operator = "=";
				
				switch(epassExpression.getLogicalOperator()){
				
				case 1:
					_RFXCONDITION = _RFXCONDITION.and(new LT(new Variable(fieldName), new ParametrizedValue(value)));
					break;
				case 2:
					_RFXCONDITION = _RFXCONDITION.and(new LTE(new Variable(fieldName), new ParametrizedValue(value)));
					break;
				case 4:
					_RFXCONDITION = _RFXCONDITION.and(new GTE(new Variable(fieldName), new ParametrizedValue(value)));
					break;
				case 5:
					_RFXCONDITION = _RFXCONDITION.and(new GT(new Variable(fieldName), new ParametrizedValue(value)));
					break;
				case 11:{
					Object paramValue = value;
					Object _theValue_0 = null;
					Object _theValue_1 = null;
					Object[] array;
							
						if(paramValue instanceof Collection)
							array = ((Collection<Object>)paramValue).toArray();
						else
							array = (Object[])paramValue;
							
					// For ranges the value must be a Collection or Object array with at least two
					// elements, used as the first and second bound in that order; anything else
					// throws ClassCastException or ArrayIndexOutOfBoundsException.
					_theValue_0 = array[0];
					_theValue_1 = array[1];
				
					
					_RFXCONDITION = _RFXCONDITION.and(new BETWEEN_INCLUSIVE(new Variable(fieldName), new ParametrizedValue(_theValue_0), new ParametrizedValue(_theValue_1)));
					break;
				}
				case 12:{
					Object paramValue = value;
					Object _theValue_0 = null;
					Object _theValue_1 = null;
					Object[] array;
							
						if(paramValue instanceof Collection)
							array = ((Collection<Object>)paramValue).toArray();
						else
							array = (Object[])paramValue;
							
					_theValue_0 = array[0];
					_theValue_1 = array[1];
					_RFXCONDITION = _RFXCONDITION.and(new BETWEEN_EXCLUSIVE(new Variable(fieldName), new ParametrizedValue(_theValue_0), new ParametrizedValue(_theValue_1)));
					break;
				}
				default:
					_RFXCONDITION = _RFXCONDITION.and(new EQ(new Variable(fieldName), new ParametrizedValue(value)));
					break;
				}
			}
			else if(key.equals("type")){
				// Unchecked cast: the value must be a Collection of Integer.
				String fieldName = "a."+key;
			
				List<ParametrizedValue> constantValues = new ArrayList<ParametrizedValue>();
				
        		Collection<Integer> providedTypeValues = (Collection<Integer>)value;
        		
        		List<Integer> expandedTypeValues = new ArrayList<Integer>(providedTypeValues);
        		
				// Type 2 also matches the Dutch and Japanese forward types; 3 or 5 add the Dutch
				// and Japanese reverse types plus both 3 and 5. Example: {3} becomes [3,
				// DUTCH_REVERSE_AUCTION, JAPANESE_REVERSE_AUCTION, 3, 5], duplicates included.
				if(providedTypeValues.contains(2)){
					expandedTypeValues.add(AuctionType.DUTCH_FORWARD_AUCTION);
					expandedTypeValues.add(AuctionType.JAPANESE_FORWARD_AUCTION);
				}
				
				if(providedTypeValues.contains(3)
				|| providedTypeValues.contains(5)){
					expandedTypeValues.add(AuctionType.DUTCH_REVERSE_AUCTION);
					expandedTypeValues.add(AuctionType.JAPANESE_REVERSE_AUCTION);
					expandedTypeValues.add(3);
					expandedTypeValues.add(5);
				}
				
        		for (Integer id : expandedTypeValues) {
        			constantValues.add(new ParametrizedValue(id));
        		}
        		
				IN inCondition = new IN(new Variable(fieldName), constantValues, true);
        		
				_RFXCONDITION = _RFXCONDITION.and(inCondition);
			}
			else if(key.equals("status") || key.equals("style")){
				String fieldName = "a."+key;
			
				List<ParametrizedValue> constantValues = new ArrayList<ParametrizedValue>();
				
				// Unchecked cast: the value must be a Collection of Integer.
				Collection<Integer> collection = (Collection<Integer>) value;
        		for (Integer id : collection) {
        			constantValues.add(new ParametrizedValue(id));
        		}
        		IN inCondition = new IN(new Variable(fieldName), constantValues, true);
        		
				_RFXCONDITION = _RFXCONDITION.and(inCondition);
			}
			else if(key.equals("transformPrice")){
				// Accepts a String, read with Boolean.valueOf so only true in any letter case
				// gives 1, or a Boolean; a value of any other class adds no condition.
				Object _theValue = value;
				final Class<? extends Object> _theValueClass = _theValue.getClass();
				if(_theValueClass.equals(String.class)){
					
					final ParametrizedValue parametrizedValue = new ParametrizedValue(Boolean.valueOf((String)_theValue) ? 1 : 0);
					final EQ _EQ = new EQ(new Variable("a.allow_price_transformation"), parametrizedValue );
					_RFXCONDITION = _RFXCONDITION.and(_EQ);
				}else if(_theValueClass.equals(Boolean.class)){
					final ParametrizedValue parametrizedValue = new ParametrizedValue( ((Boolean)_theValue).booleanValue() ? 1 : 0 );
					final EQ _EQ = new EQ(new Variable("a.allow_price_transformation"), parametrizedValue );
					_RFXCONDITION = _RFXCONDITION.and(_EQ);
				}
			}
			else if(key.equals("business_unit")){
				
				// Operator 3 takes a single Integer and operator 9 a collection of ids; other
				// operators add no condition, but the business-unit join below is still made
				// inner.
				switch(epassExpression.getLogicalOperator()){
					case 3:{
						
						Integer businessUnitId = (Integer) value;
						_RFXCONDITION = _RFXCONDITION.and(new EQ(new Variable("a.business_unit_id"), new ParametrizedValue(businessUnitId)));
					}
					break;
					
					case 9:{
						
						Collection<Integer> ids = (Collection<Integer>)value;
						List<ParametrizedValue> values = new ArrayList<ParametrizedValue>();
						for (Integer id : ids) {
							values.add(new ParametrizedValue(id));
						}
						_RFXCONDITION = _RFXCONDITION.and(new IN(new Variable("a.business_unit_id"), values, true));
					}
					break;
				}
				
				
				for (SQL _sql : dataQueries) {
			    	 for (Join _join : _sql.getJoins()) {
			    		 
			    		if(_join.getTable().getTableName().equals("organization") && 
			    		   _join.getTable().getAlias().equals("bunit")) 
			    		 {
			    			_join.inner();
			    		}
			    	}
			    }
			}
			else if(key.equals("maincategory")){
				
				// Accepts one id or a collection; the sub-query expands these to every category
				// equal to or nested under them by lft/rgt bounds, and the RFx's main category
				// must be among those.
				Object _mainCategorySpecified = value;
				
				List<ParametrizedValue> constantValues = new ArrayList<ParametrizedValue>();
		
				if(_mainCategorySpecified instanceof Collection){
					Collection<Integer> categoriescol = (Collection<Integer>)_mainCategorySpecified;
					
        			for (Integer categoryid : categoriescol) {
        				constantValues.add(new ParametrizedValue(categoryid));
        			}
				}
				else{
					constantValues.add(new ParametrizedValue(_mainCategorySpecified));
				}
        		
				SQL allCategoriesSQL =
				new SQL(new Table("category", "cat_c"))
				.join(new Table("category", "cat_p")  			, "cat_p.lft <= cat_c.lft and cat_c.rgt <= cat_p.rgt")
				.setWhere(new IN(new Variable("cat_p.id"), constantValues, true))
				.select("cat_c.id");
				
				_RFXCONDITION = _RFXCONDITION.and(new IN(new Variable("a.category_id"), allCategoriesSQL));
				
				// Makes the main-category join inner so RFxs without a main category are excluded.
				for (SQL _sql : dataQueries) {
			    	 for (Join _join : _sql.getJoins()) {
			    		 
			    		if(_join.getTable().getTableName().equals("category") && 
			    		   _join.getTable().getAlias().equals("mcat")) 
			    		 {
			    			_join.inner();

			    		}
			    	}
			    }
				
			}
			
		}
			 
			// Attribute criteria are delegated to IACriteriaBuilder, configured with the
			// auction_id column, the a alias and the auction_attribute table; it returns the
			// extended condition.
			IACriteriaBuilder rfxIACriteriaBuilder = 
				new IACriteriaBuilder("auction_id", "a","auction_attribute");
			
			for (String key : rfxFilterCriteria.keySet()) {
				
				// name and code were already turned into column conditions above, so they are
				// skipped even when an attribute definition carries the same code.
				if("name".equalsIgnoreCase(key) || "code".equalsIgnoreCase(key))
					continue;
				
				EPASSExpression epassExpression = rfxFilterCriteria.get(key);
				
				// Keys that are not codes in attDefCodeToDef are logged at error level, which
				// includes keys such as type or status handled by the first loop.
				if(attDefCodeToDef.containsKey(key)){
					_RFXCONDITION = rfxIACriteriaBuilder.addIACondition(_RFXCONDITION, epassExpression,dataQueries, attDefCodeToDef, key);
				}
				else
					logger.error("Unhandled key ["+epassExpression.getCode()+"]");
				
			}
			
			// The finished condition is ANDed onto whatever WHERE each query already has, such as
			// the bid filters of the last-response query.
			for (SQL dataSQL : dataQueries) {
		    	 dataSQL.setWhere(dataSQL.getWhere().and(_RFXCONDITION));
			}
		 
		return _RFXCONDITION;
	}
	
	
	/**
	 * Makes a secondary query follow the main query's order: it selects the sort column, orders by
	 * it and then by the auction id under auctionAlias, and with alsoAddGroupBy also groups by
	 * both for aggregate queries. An unknown sortBy leaves the query unchanged.
	 */
	private SQL decorateSQLForAuctionSort(String auctionAlias, String sortBy, SQL sql, boolean alsoAddGroupBy){
		if(sortBy.equals("name")){
			sql.select(auctionAlias+".name");
			sql.orderBy(auctionAlias+".name");
			sql.orderBy(auctionAlias+".id");
			if(alsoAddGroupBy){
				sql.groupBy(auctionAlias+".name");
				sql.groupBy(auctionAlias+".id");
			}
		}
		else if(sortBy.equals("startDate")){
			sql.select(auctionAlias+".start_date startDate");
			sql.orderBy(auctionAlias+".start_date");
			sql.orderBy(auctionAlias+".id");
			if(alsoAddGroupBy){
				sql.groupBy(auctionAlias+".start_date");
				sql.groupBy(auctionAlias+".id");
			}
		}
		else if(sortBy.equals("endDate")){
			sql.select(auctionAlias+".end_date endDate");
			sql.orderBy(auctionAlias+".end_date");
			sql.orderBy(auctionAlias+".id");
			if(alsoAddGroupBy){
				sql.groupBy(auctionAlias+".end_date");
				sql.groupBy(auctionAlias+".id");
			}
		}
		else if(sortBy.equals("primaryCurrencyCode")){
			sql.select(auctionAlias+".primary_currency_code primaryCurrencyCode");
			sql.orderBy(auctionAlias+".primary_currency_code");
			sql.orderBy(auctionAlias+".id");
			if(alsoAddGroupBy){
				sql.groupBy(auctionAlias+".primary_currency_code");
				sql.groupBy(auctionAlias+".id");
			}
		}
		else if(sortBy.equals("type")){
			// Type, status and style are sorted by their localized CASE label rather than the raw
			// code, as the main query sorts by its CASE aliases.
			sql.select(new SelectCaseExpression(auctionAlias+".type", rfxTypeCaseStatementMap(), "type"))
			.orderBy("type");
			sql.orderBy(auctionAlias+".id");
			if(alsoAddGroupBy){
				sql.groupBy(auctionAlias+".type");
				sql.groupBy(auctionAlias+".id");
			}
		}
		else if(sortBy.equals("status")){
			sql.select(new SelectCaseExpression(auctionAlias+".status", rfxStatusCaseStatementMap(), "status"))
			.orderBy("status");
			sql.orderBy(auctionAlias+".id");
			if(alsoAddGroupBy){
				sql.groupBy(auctionAlias+".status");
				sql.groupBy(auctionAlias+".id");
			}
		}
		else if(sortBy.equals("style")){
			sql.select(new SelectCaseExpression(auctionAlias+".style", rfxStyleCaseStatementMap(), "style"))
			.orderBy("style");
			sql.orderBy(auctionAlias+".id");
			if(alsoAddGroupBy){
				sql.groupBy(auctionAlias+".style");
				sql.groupBy(auctionAlias+".id");
			}
		}
		else if(sortBy.equals("businessUnitName")){
			// Reuses an existing organization join whose condition mentions the business unit
			// column, so the table is not joined twice; otherwise the bunit outer join is added.
			// Either way the sort column is selected as businessUnitName2.
			boolean joinExists = false;
			Table joinTable = null;
			
			for (Join join : sql.getJoins()) {
				if("organization".equals(join.getTable().getTableName())){
					if(join.getJoinCondition().contains(new Variable(auctionAlias+".business_unit_id"))){
						joinExists = true;
						joinTable = join.getTable();
						break;
					}
				}
			}
			
			if(joinExists){
				
				sql.select(joinTable.getAlias()+".name businessUnitName2")
				.orderBy("businessUnitName2");
				sql.orderBy(auctionAlias+".id");
				if(alsoAddGroupBy){
					sql.groupBy(joinTable.getAlias()+".name");
					sql.groupBy(auctionAlias+".id");
				}
				return sql;
			}else{
				sql.leftJoin(businessUnit, auctionAlias+".business_unit_id = bunit.id")
				.select(businessUnit.getAlias()+".name businessUnitName2")
				.orderBy("businessUnitName2");
				sql.orderBy(auctionAlias+".id");
				if(alsoAddGroupBy){
					sql.groupBy(businessUnit.getAlias()+".name");
					sql.groupBy(auctionAlias+".id");
				}
				return sql;
			}
		}
		else if(sortBy.equals("leadFullName")){
			//Join the alphabetically first lead name of each RFx
			sql.join(new Table(
					new SQL(new Table("auction", "a_lead"))
			.join(new Table("auction_approval", "aa_lead"), "a_lead.id = aa_lead.auction_id")
			.join(new Table("business_user", "bu_lead"), "bu_lead.id = aa_lead.user_id")
			.select("a_lead.id auctionId")
			.select("min(concat(bu_lead.first_name,concat(' ',bu_lead.last_name))) leadFullName")
			.setWhere(new EQ(new Variable("aa_lead.role_id"), new ConstantValue(201)))
			.groupBy("a_lead.id")
			, "tmp1"),
		 "tmp1.auctionId = "+auctionAlias+".id");
			
			// The derived table is inner-joined, so auctions without any role 201 approval drop
			// out of this query just as they do from the main query's lead sort.
			sql.select("tmp1.leadFullName leadFullName").orderBy("tmp1.leadFullName").orderBy(auctionAlias+".id");
			if(alsoAddGroupBy){
				sql.groupBy("tmp1.leadFullName");
				sql.orderBy(auctionAlias+".id");
			}
		}
		
		return sql;
	}
	
	/**
	 * Form for queries without aggregation; it never adds GROUP BY.
	 */
	private SQL decorateSQLForAuctionSort(String auctionAlias, String sortBy, SQL sql){
		return this.decorateSQLForAuctionSort(auctionAlias, sortBy, sql, false);
	
	}
	
	
	/**
	 * Builds raw-code to label pairs for a CASE expression from every public static final int
	 * field of RFxStyle, read by reflection; the label comes from the term.RFxStyle. key for that
	 * value with <ex> markers removed.
	 */
	private Map<ExpressionElement, ExpressionElement> rfxStyleCaseStatementMap(){
		EPASSLocalization ref = this.epassLocalization; 
		
		Map<ExpressionElement, ExpressionElement> rfxStyleCase = new HashMap<ExpressionElement, ExpressionElement>();
		
		Field[] rfxStyleFields = RFxStyle.class.getFields();
		try {
			for (Field theField : rfxStyleFields) {
				int fieldModifier = theField.getModifiers();
				if (theField.getType().equals(Integer.TYPE)
						&& Modifier.isStatic(fieldModifier) && Modifier.isPublic(fieldModifier)
						&& Modifier.isFinal(fieldModifier)) {
					final Object left = theField.get(null);
					String literal  = "term.RFxStyle."+left;
					String translation = ref.convertLiteral(literal);
					// Example: a field with value 2 looks up term.RFxStyle.2; if the lookup
					// returns that key unchanged, the label becomes empty.
					if(translation.equals(literal))
						translation="";
					translation = translation.replace("<ex>", "");
				
					rfxStyleCase.put(new ConstantValue(left), new ConstantValue(translation));
				}
			}
		}
		catch (IllegalArgumentException e) {
			// Reflection errors are printed and the map built so far is returned.
			e.printStackTrace();
		}
		catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		
		return rfxStyleCase;
	}
	
	/**
	 * Same reflection approach over AuctionStatus, but only values below 12 get a CASE branch, and
	 * an untranslated key is kept as the label instead of being blanked.
	 */
	private Map<ExpressionElement, ExpressionElement> rfxStatusCaseStatementMap(){
		EPASSLocalization ref = this.epassLocalization; 
		
		Map<ExpressionElement, ExpressionElement> rfxStatusCase = new HashMap<ExpressionElement, ExpressionElement>();
		
		Field[] rfxStatusFields = AuctionStatus.class.getFields();
		try {
			for (Field theField : rfxStatusFields) {
				int fieldModifier = theField.getModifiers();
				if (theField.getType().equals(Integer.TYPE)
						&& Modifier.isStatic(fieldModifier) && Modifier.isPublic(fieldModifier)
						&& Modifier.isFinal(fieldModifier)) {
					final Object left = theField.get(null);
					if((Integer)left < 12){
						String translation = ref.convertLiteral("term.AuctionStatus."+left);
						translation = translation.replace("<ex>", "");
						rfxStatusCase.put(new ConstantValue(left), new ConstantValue(translation));
					}
				}
			}
		}
		catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		
		return rfxStatusCase;
	}
	
	/**
	 * Same approach over AuctionType with every int constant included and untranslated keys kept
	 * as labels.
	 */
	private Map<ExpressionElement, ExpressionElement> rfxTypeCaseStatementMap(){
		EPASSLocalization ref = this.epassLocalization; 
		
		Map<ExpressionElement, ExpressionElement> rfxTypeCase = new HashMap<ExpressionElement, ExpressionElement>();
		
		Field[] rfxTypeFields = AuctionType.class.getFields();
		try {
			for (Field theField : rfxTypeFields) {
				int fieldModifier = theField.getModifiers();
				if (theField.getType().equals(Integer.TYPE)
						&& Modifier.isStatic(fieldModifier) && Modifier.isPublic(fieldModifier)
						&& Modifier.isFinal(fieldModifier)) {
					final Object left = theField.get(null);
					String translation = ref.convertLiteral("term.AuctionType."+left);
					translation = translation.replace("<ex>", "");
					rfxTypeCase.put(new ConstantValue(left), new ConstantValue(translation));
				}
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		
		return rfxTypeCase;
	}
	
	/**
	 * Formats an id with a digits-only pattern, so no grouping separators appear: 1234567 becomes
	 * 1234567, not 1,234,567.
	 */
	private String toStringOfNumber(Integer id){
		Object[] numberToFormat = { id };
		return MessageFormat.format("{0,number,###########################}", numberToFormat);
	}
	
}
