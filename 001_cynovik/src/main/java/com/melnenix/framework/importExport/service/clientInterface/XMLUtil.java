package com.melnenix.framework.importExport.service.clientInterface;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.EPASSConstant;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.compoundValues.MultiValueListInterface;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.framework.importExport.LocaleHelper;
import com.fendano.Utility.EPASSLanguages;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.ExceptionUtility;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.transaction.UserTransactionHelper;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.MatrixAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.MulticategoryIAEntry;
import com.melnenix.framework.attribute.service.extensions.importExport.XadHelper;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.importExport.common.constant.GatewayConstant;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.service.log.ImportExportLogger;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.transaction.Status;
import javax.transaction.UserTransaction;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.SourceLocator;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.URIResolver;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import net.sf.saxon.AugmentedSource;

import org.apache.log4j.Logger;
import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.PatternMatcher;
import org.apache.oro.text.regex.Perl5Compiler;
import org.apache.oro.text.regex.Perl5Matcher;
import org.apache.oro.text.regex.Perl5Substitution;
import org.apache.xml.serialize.DOMSerializer;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

public abstract class XMLUtil {

  private static final String WORKBOOK_BASE = "WorkbookBase";
  private static Logger logger = Logger.getLogger(XMLUtil.class.getName());

  // CASTOR purpose: to get the hex equivalent
  protected static final int HI_SURROGATE_MIN = 0xd800;
  protected static final int HI_SURROGATE_MAX = 0xdbff;
  protected static final int LO_SURROGATE_MIN = 0xdc00;
  protected static final int LO_SURROGATE_MAX = 0xdfff;
  protected static final char REPLACEMENT_CHAR = 0xfffd;

  /**
   * Containers for configuring Saxon for XSL stylesheet transformation.
   */
  private static final String TREE_MODEL = "http://saxon.sf.net/feature/treeModel";
  private static final Integer STANDARD_TREE = new Integer(0);
  private static final Integer TINY_TREE = new Integer(1);
  private static final String TRACE_LISTENER = "http://saxon.sf.net/feature/traceListener";
  private static final String TRACE_EXTERNAL_FUNCTIONS = "http://saxon.sf.net/feature/trace-external-functions";
  private static final String TIMING = "http://saxon.sf.net/feature/timing";

  // formatters

  public static final boolean EMPTY_OK = true;
  private static Hashtable dateFormatters = new Hashtable();
  private static Hashtable decimalFormatters = new Hashtable();
  public static final String ENT = "&#";

  public static final String COMMA_DELIMITER = ",";
  // data input/output
  public static final String INDENT = "  "; // 2 spaces

  public static String XML_HEADER; // xml header

  public static String EPASS_DTD; // ePass dtd

  // default separators/delimiters - can be configured
  public static String AND_DELIMITER;
  public static String OR_DELIMITER;

  // XAD boolean values
  public static String XAD_BOOLEAN_TRUE;
  public static String XAD_BOOLEAN_FALSE;

  // ioContext values
  public static String IO_CONTEXT_IMPORT;
  public static String IO_CONTEXT_EXPORT;

  // status values
  public static String OK;
  public static String ERROR;

  // date format; dates are validated in the time zone of the user
  public static String _SUPPORTED_DATE_FORMAT; // own date format

  // integer/decimal precision
  public static Integer INTEGER_PRECISION = new Integer(0);
  public static Integer IMPORTANCE_PRECISION = new Integer(2);
  public static Integer SCORE_PRECISION = new Integer(2);
  public static Integer TWO_PLACES_PRECISION = new Integer(2);
  // import/export options
  public static Integer MAX_DECIMAL_PLACES;
  public static String BID_TEMPLATE_OPTION_KEY;
  public static String BID_HISTORY_OPTION_KEY;
  public static String AWARD_TEMPLATE_OPTION_KEY;
  public static String AWARD_OPTION_KEY;
  public static String SCENARIO_OPTION_KEY;
  public static String SCORE_OPTION_KEY;
  public static String IS_SURROGATE_SCORE_KEY;
  public static String BUYER_SIDE_OPTION_KEY;
  public static String IS_HISTORY_KEY;
  public static String CATEGORY_KEY;
  public static String START_DATE_KEY;
  public static String END_DATE_KEY;
  public static String SUPPLIER_KEY;
  // xml schema information
  // Root tags
  public static final String EPASS_REQUEST = "ePASSRequest";
  public static final String REQUEST_ID = "requestID";
  public static final String IO_CONTEXT = "ioContext"; // import or export
  public static final String SUBMITTER_ORG = "submitterOrganization"; // org code
  public static final String SUBMITTER_USER = "submitterUser"; // user login name
  public static final String SUBMITTER_PASSWORD = "submitterPassword"; // credential
  // sso user info
  public static final String SSO_CONTEXT = "ssoContext";

  // request contains user info
  public static final String SUBMITTER_LOCALE = "submitterLocale";
  public static final String NUMBERLANG = "numberLang";
  public static final String SUBMITTER_TIMEZONE = "submitterTimezone";

  // request contains object request:
  // <RFxRequest>, <LineItemRequest>, ...
  public static final String DATA_SELECTION = "DataSelection";
  public static final String ORGANIZATION_CODE = "OrganizationCode";

  // RFx selection
  public static final String RFX_EXPORT = "RFxExport";
  public static final String RFX_WITH_SOURCING_ANALYTICS = "RFxWithSourcingAnalytics";
  public static final String IDS = "IDs";
  public static final String NAMES = "Names";
  public static final String CODES = "Codes";
  public static final String EXPORT_FILE_TYPE = "exportFileType";
  // RFx Options
  public static final String OPTIONS = "Options";
  public static final String OPTION = "Option";
  public static final String OPTION_KEY = "OptionKey";
  public static final String OPTION_VALUE = "OptionValue";
  // Response XML tags
  public static final String EPASS_RESPONSE = "ePASSResponse";
  public static final String EPASS_RESPONSE_TIMEZONE = "timezone";
  public static final String EPASS_RESPONSE_LOCALE = "locale";
  public static final String EPASS_RESPONSE_NUMBER_LANG = "numberLang";
  public static final String REQUEST_TYPE = "requestType";
  public static final String STATUS = "status";
  public static final String OBJECTS = "Objects";
  public static final String OBJECT = "Object";
  public static final String OBJECT_TYPE = "objectType";
  public static final String OBJECT_IDS = "objectIDs";
  public static final String RFXID = "rfxId";

  public static final String LOGS = "Logs";
  public static final String LOG_DETAIL = "LogDetail";
  public static final String LOG_LEVEL = "LogLevel";
  public static final String ATTRIBUTE_NAME = "AttributeName";
  public static final String LOG_MESSAGE = "LogMessage";
  public static final String LOGS_ROWID = "rowID";

  public static int MAX_ATTACHMENT_BYTES;

  // RFx request
  public static final String RFX_REQUEST = "RFxRequest";

  public static final String GET_RFX = "getRFx";
  public static final String GET_RFX_XAD = "getRFxXAD";
  public static final String GET_ALL_RFXS = "getAllRFxs";
  public static final String CREATE_RFX = "createRFx";
  public static final String UPDATE_RFX = "updateRFx";
  public static final String REMOVE_RFX = "removeRFx";
  public static final String CREATE_RFXXAD = "createRFxXAD";
  public static final String REMOVE_RFXXAD = "removeRFxXAD";
  public static final String CREATE_LINEITEMS = "createLineItems";
  public static final String CREATE_QUESTIONNAIRES = "createQuestionnaires";
  public static final String CREATE_BIDS = "createBids";
  public static final String CREATE_SUPPLIER_INVITES = "createSupplierInvites";
  public static final String CREATE_AWARDS = "createAwards";
  public static final String CREATE_SCORE = "createScore";
  
  // RFx
  public static final String AUCTION_RULES = "AuctionRules";
  public static final String DUTCH_AUCTION_RULES = "DutchAuctionRules";
  public static final String JAPANESE_AUCTION_RULES = "JapaneseAuctionRules";
  public static final String GENERAL_RFX_RULES = "GeneralRFxBiddingRules";
  public static final String ATTACHMENT_RULES = "AttachmentRules";
  public static final String RFQ_BIDDING_RULES = "RFQBiddingRules";
  public static final String RFX_BUYERS_RULES = "RFxBuyerRules";
  public static final String RFX = "RFx";
  public static final String RFX_NAME = "RFxName";
  public static final String RFX_CODE = "RFxCode";
  public static final String RFX_TYPE = "RFxType";
  public static final String RFX_PARTICIPATION = "RFxParticipation";
  public static final String RFX_STATUS = "RFxStatus";
  public static final String RESPONSE_MY_SCORE = "ResponseMyScore";
  public static final String RESPONSE_AVG_SCORE = "ResponseAvgScore";
  public static final String DOMAIN = "Domain";
  public static final String XAD = "ExtendedAttributeDefinition";
  public static final String XAD_SCOPE = "XADScope";
  public static final String XAD_DATATYPE = "XADDataType";
  public static final String XAD_ISREQUIRED = "XADIsRequired";
  public static final String XAD_NAME = "XADName";
  public static final String XAD_DESCRIPTION = "XADDescription";
  public static final String XAD_DOMAIN = "XADDomain";
  public static final String SUBSCRIPTION = "Subscription";
  public static final String SUBSCRIPTION_STATUS = "SubscriptionStatus";
  public static final String QUESTIONNAIRE = "Questionnaire";
  public static final String QUESTION = "Question";
  public static final String REQUISITION = "Requisition";
  public static final String REQUISITION_CODE = "RequisitionCode";
  public static final String REQUISITION_NAME = "RequisitionName";
  // RFQ XML tags
  public static final String LINE_ITEM = "LineItem";
  public static final String LINE_ITEM_NAME = "LineItemName";
  public static final String LINE_ITEM_CODE = "LineItemCode";
  public static final String LINE_ITEM_CATEGORY_CODE = "LineItemCategoryCode";
  public static final String LINE_ITEM_TYPE = "LineItemType";
  public static final String LINE_ITEM_MIN_DESIRED_QUANTITY = "LineItemMinimumDesiredQuantity";
  public static final String LINE_ITEM_MAX_DESIRED_QUANTITY = "LineItemMaximumDesiredQuantity";
  public static final String LINE_ITEM_MIN_BID_QUANTITY = "LineItemMinimumBidQuantity";
  public static final String LINE_ITEM_MAX_BID_QUANTITY = "LineItemMaximumBidQuantity";
  public static final String BID = "Bid";
  public static final String BID_TYPE = "BidType";
  public static final String BID_LINE_ITEM_CODE = "BidLineItemCode";
  public static final String BID_SELLER_PRODUCT_CODE = "BidSellerProductCode";
  public static final String BID_PRICE_PER_UNIT = "BidPricePerUnit";
  public static final String BID_SUBMITTER_LOGIN_NAME = "BidSubmitterLoginName";
  public static final String BIDDER_ORGANIZATION_CODE = "BidderOrganizationCode";
  public static final String BIDDER_LOGIN_NAME = "BidderLoginName";
  
  public static final String XA = "ExtendedAttribute";
  public static final String XA_CODE = "ExtendedAttributeCode";
  public static final String XA_NAME = "ExtendedAttributeName";
  public static final String XA_VALUE = "ExtendedAttributeValue";

  // catalog request
  public static final String CATALOG_REQUEST = "CatalogRequest";
  public static final String CATALOG = "Catalog";
  public static final String CATEGORY = "Category";
  public static final String PRODUCT = "Product";
  // catalog operations
  public static final String UPDATE_CATALOG = "updateCatalog";
  public static final String CREATE_ICA = "createICA";
  public static final String REMOVE_ICA = "removeICA";
  public static final String UPDATE_CATEGORY = "updateCategory";
  public static final String DISCONTINUE_CATEGORY = "discontinueCategory";
  public static final String CREATE_PRODUCT = "createProduct";
  public static final String UPDATE_PRODUCT = "updateProduct";
  public static final String DISCONTINUE_PRODUCT = "discontinueProduct";
  public static final String GET_CATALOG = "getCatalog";
  public static final String GET_ICA = "getICA";

  // organization import request
  public static final String ORGANIZATION_REQUEST = "OrganizationRequest";
  // organization import operations
  public static final String GET_ORGANIZATION_AND_USERS = "getOrganizationAndUsers";
  public static final String GET_ALL_ORGANIZATIONs_AND_USERS = "getAllOrganizationsAndUsers";
  public static final String ORGANIZATION = "Organization";
  public static final String BUSINESS_USER = "BusinessUser";
  public static final String CREATE_XAD = "createXAD";
  // supplier profile request
  public static final String PROFILE_REQUEST = "SupplierProfileRequest";
  public static final String PROFILE_RESPONSE = "SupplierProfileResponse";
  // supplier profile import operations
  public static final String GET_PROFILE = "getSupplierProfiles";
  public static final String UPDATE_SUPPLIER_PROFILE = "updateSupplierProfile";
  public static final String PARTNER_PROFILE = "SupplierProfile";
  public static final String CREATE_PARTNER_PROFILE = "createSupplierProfile";

  public static int CHUNK_SIZE;
  public static final String REMOVE_SUPPLIER_CATEGORY_LINK = "removeSupplierCategoryLink";
  public static final String CREATE_SUPPLIER_CATEGORY_LINK = "createSupplierCategoryLink";

  // project request
  public static final String PROJECT_REQUEST = "ProjectRequest";

  public static final String GET_PROJECT = "getProject";
  public static final String CREATE_PROJECT = "createProject";
  public static final String PROJECT = "Project";
  public static final String TASK = "Task";

  // Currency Import/Export
  public static final String CURRENCY_REQUEST = "CurrencyRequest";

  public static final String CURRENCY_EXCAHNGE_GROUP = "CurrencyExchangeGroup";
  public static final String GET_CURRENCY_EXCAHNGE_GROUP = "getCurrencyExchangeGroup";
  public static final String CURRENCY = "Currency";

  // IHPI
  public static final String SCORECARD = "Scorecard";

  // attachment request
  public static final String ATTACHMENT_REQUEST = "AttachmentRequest";
  // attachment operations
  public static final String GET_ATTACHMENT = "getAttachment";
  public static final String ATTACHMENT = "Attachment";
  public static final String ATTACHMENT_EXPORT_CONTEXT = "AttachmentExportContext";
  // notification export/import
  public static final String NOTIFICATION_REQUEST = "NotificationRequest";
  public static final String EXPORT_NOTIFICATION = "getNotification";
  public static final String IMPORT_NOTIFICATION = "importNotification";
  public static final String ORGANIZATIONID = "organizationId";
  public static final String LOCALE = "locale";
  public static final String ORGANIZATIONNAME = "OrganizationName";
  public static final String ATTACHMENT_OWNER_TYPE = "attachmentOwnerType";
  public static final String ATTACHMENT_OWNER_ID = "attachmentOwnerId";
  
  // XSL stylesheets
  public static String XSL_GXML2ESP;

  public static String XSL_ESP2GXML;

  public static String XSL_ESP2XCBL;

  public static String LOGS_ONLY_XSL;

  // regular expression field validation
  private static final Perl5Matcher perl5Matcher = new Perl5Matcher();
  public static final String PHONE_REGEXP = "^[-0-9() extEXT.]+$";
  private static org.apache.oro.text.regex.Pattern phonePattern;
  public static final String EMAIL_PATTERN = "^.+@(.+\\.)+.{2,3}$";
  private static org.apache.oro.text.regex.Pattern emailPattern;
  public static final String ZIPCODE_PATTERN = "^[A-Za-z0-9][A-Za-z0-9 -]*$";
  private static org.apache.oro.text.regex.Pattern zipcodePattern;
  public static final String CODE_PATTERN = "^[A-Za-z_][\\w_]*$"; // starts with a letter
  private static org.apache.oro.text.regex.Pattern codePattern;

  public static final int RESPONSE_MAX_CHARS_DEFAULT = 32767;
  public static int RESPONSE_MAX_CHARS = EPASSConfig.getInstance().getIntParameter(
          "epass.response.max_char", RESPONSE_MAX_CHARS_DEFAULT);

  // related entity mapping
  public static final String ENTITYTYPE = "externalkey.EntityType";
  //filter of attachments by organizations
  public static final String RFX_ATTACHMENT_OPTION_KEY = "AttachmentFilter";
  
  // transaction import timeout
  private static int TRANX_IMPORT_TIMEOUT = 0; // default is container's timeout
  // for matrix export/import
  public static final String MATRIX_VALUE_ELEMENT = "TableValue";
  public static final String RECORD_VALUE_ELEMENT = "Record";
  public static final String FIELD_VALUE_ELEMENT = "Field";
  private static AtomicInteger runningIndex = new AtomicInteger(0);
  private static final PatternMatcher matcher = new Perl5Matcher();
  private static org.apache.oro.text.regex.Pattern double_encoding;
  private static Perl5Substitution decode_ampersand;

  // configuration keys
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
  @ConfigComment("# Chunk partner profile export into multiple documents.")
  @ConfigDefault("10000")
  private static final String EPASS_REMOTE_HELPER_PROFILE_CHUNK = "epass.remoteHelper.profile_chunk";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigComment("# # IF Unicode Encoding: # MS SQL Server 7/2000 uses UCS-2 and Oracle8i+ uses UTF-8 for encoding. # To support Microsoft Excel, which uses ISO-8859-1 for encoding, gXML2ePASS.xsl needs to use ISO-8859-1 encoding. # All internal ePASS XML will use UTF-8 for encoding. ")
  @ConfigDefault("<?xml version=\"1.1\" encoding=\"UTF-8\"?>")
  private static final String INTEGRATION_XML_HEADER = "integration.XML_HEADER";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigComment("# Basic parameters ")
  @ConfigDefault("yyyy-MM-dd HH:mm:ss")
  private static final String INTEGRATION_DATEFORMAT = "integration.dateformat";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("ePASS3.dtd")
  private static final String INTEGRATION_DTD_E_PASS3 = "integration.dtd.ePASS3";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigComment("# XSL Transformation Parameters ")
  @ConfigDefault("/xsl/gXML2ePASS/gXML2ePASS.xsl")
  private static final String INTEGRATION_XSL_GXML2_ESP = "integration.XSL.GXML2ESP";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("/xsl/ePASS2gXML/ePASS2gXML.xsl")
  private static final String INTEGRATION_XSL_ESP2_GXML = "integration.XSL.ESP2GXML";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("/xsl/ePASS2XCBL/ePASS2XCBL.xsl")
  private static final String INTEGRATION_XSL_ESP2_XCBL = "integration.XSL.ESP2XCBL";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("/xsl/error/standalone.xsl")
  private static final String INTEGRATION_XSL_ERROR_STANDALONE = "integration.XSL.ErrorStandalone";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigComment("#integration.attribute.XAD_ENUMLIST=ExtendedAttributeDefinitionEnumList #integration.attribute.XAD_ENUMCODE=ExtendedAttributeDefinitionEnumCode #integration.attribute.XAD_ENUMVALUE=ExtendedAttributeDefinitionEnumValue # XAD yes/no values (stored in DB) ")
  @ConfigDefault("Yes")
  private static final String INTEGRATION_VALUE_XAD_BOOLEAN_TRUE = "integration.value.XAD_BOOLEAN_TRUE";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("No")
  private static final String INTEGRATION_VALUE_XAD_BOOLEAN_FALSE = "integration.value.XAD_BOOLEAN_FALSE";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
  @ConfigComment("# transaction timeout in seconds ")
  @ConfigDefault("7200")
  private static final String INTEGRATION_TRANSACTION_TIMEOUT = "integration.transaction.timeout";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigComment("# custimizable option keys ")
  @ConfigDefault("getBidHistory")
  private static final String INTEGRATION_OPTION_BID_HISTORY_KEY = "integration.option.BID_HISTORY_KEY";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("bidtemplate")
  private static final String INTEGRATION_OPTION_BID_TEMPLATE_KEY = "integration.option.BID_TEMPLATE_KEY";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("getScenario")
  private static final String INTEGRATION_OPTION_SCENARIO_KEY = "integration.option.SCENARIO_KEY";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("scoreTemplate")
  private static final String INTEGRATION_OPTION_SCORE_KEY = "integration.option.SCORE_KEY";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("isSurrogateScore")
  private static final String INTEGRATION_OPTION_IS_SURROGATE_SCORE_KEY = "integration.option.IS_SURROGATE_SCORE_KEY";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("buyerSide")
  private static final String INTEGRATION_OPTION_BUYER_SIDE = "integration.option.BUYER_SIDE";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigComment("# DATASELECTION")
  @ConfigDefault("|")
  private static final String INTEGRATION_VALUE_OR_DELIMITER = "integration.value.OR_DELIMITER";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault(":")
  private static final String INTEGRATION_VALUE_AND_DELIMITER = "integration.value.AND_DELIMITER";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigComment("# ioContext values")
  @ConfigDefault("import")
  private static final String INTEGRATION_VALUE_IO_CONTEXT_IMPORT = "integration.value.IO_CONTEXT_IMPORT";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("export")
  private static final String INTEGRATION_VALUE_IO_CONTEXT_EXPORT = "integration.value.IO_CONTEXT_EXPORT";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigComment("# status values")
  @ConfigDefault("OK")
  private static final String INTEGRATION_STATUS_OK = "integration.status.OK";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("Errors")
  private static final String INTEGRATION_STATUS_ERROR = "integration.status.ERROR";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("isHistory")
  private static final String INTEGRATION_OPTION_IS_HISTORY_KEY = "integration.option.IS_HISTORY_KEY";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("CategoryCode")
  private static final String INTEGRATION_OPTION_CATEGORY_KEY = "integration.option.CATEGORY_KEY";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("StartDate")
  private static final String INTEGRATION_OPTION_START_DATE_KEY = "integration.option.START_DATE_KEY";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("EndDate")
  private static final String INTEGRATION_OPTION_END_DATE_KEY = "integration.option.END_DATE_KEY";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
  @ConfigDefault("1073741824")
  private static final String INTEGRATION_MAX_ATTACHMENT_BYTES = "integration.max.attachment.bytes";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("")
  private static final String INTEGRATION_TRANSFORMER_SAXON_TRACE_LISTENER = "integration.XMLUtil.traceListener";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("awardtemplate")
  private static final String INTEGRATION_OPTION_AWARD_TEMPLATE_KEY = "integration.option.AWARD_TEMPLATE_KEY";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("getAward")
  private static final String INTEGRATION_OPTION_AWARD_KEY = "integration.option.AWARD_KEY";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("SupplierCode")
  private static final String INTEGRATION_OPTION_SUPPLIER_KEY = "integration.option.SUPPLIER_KEY";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
  @ConfigDefault("KPICode")
  private static final String INTEGRATION_OPTION_KPI_KEY = "integration.option.KPI_KEY";

  // classpath folder holding the integration resources
  private static final String INTEGRATION_PATH = "Integration";

  static {
    init_variables();
    Perl5Compiler compiler = new Perl5Compiler();
    try {
      // compile the regular expression for phone pattern and alphanumeric pattern
      phonePattern = compiler.compile(PHONE_REGEXP);
    } catch (MalformedPatternException mpe) {
      logger.fatal("Unable to set up regular expression phone pattern: " + mpe);
    }
    try {
      codePattern = compiler.compile(CODE_PATTERN);
    } catch (MalformedPatternException mpe) {
      logger.fatal("Unable to set up regular expression code pattern: " + mpe);
    }
    try {
      zipcodePattern = compiler.compile(ZIPCODE_PATTERN);
    } catch (MalformedPatternException mpe) {
      logger.fatal("Unable to set up regular expression zipcode pattern: " + mpe);
    }
    try {
      emailPattern = compiler.compile(EMAIL_PATTERN);
    } catch (MalformedPatternException mpe) {
      logger.fatal("Unable to set up regular expression email pattern: " + mpe);
    }
  }

  /**
   * @return
   */
  public static String getXadBooleanTrue() {
    return XAD_BOOLEAN_TRUE;
  } // getXadBooleanTrue

  /**
   * @return
   */
  public static String getXadBooleanFalse() {
    return XAD_BOOLEAN_FALSE;
  } // getXadBooleanFalse

  /******** convenience time saving methods/tools ********/

  public static String getStringAttribute(final Element e, final String attribute,
      final boolean emptyOk) throws EPASSApplicationException {
    String retval = getAttributeValue(e, attribute);
    if (!emptyOk && isWhiteSpaces(retval)) {
      Object[] args = {attribute, e.getNodeName()};
      String msgCode = retval == null ? "err.GatewayService.no_attribute_found"
              : "err.GatewayService.empty_attribute_found";
      throw new EPASSApplicationException(msgCode, args, null);
    }
    return retval;

  } // getStringAttribute

  /**
   * @param e
   * @param attribute
   * @return
   */
  public static String getAttributeValue(Element e, String attribute) {
    if (attribute == null) {
      return null;
    }
    Attr attr = e.getAttributeNode(attribute);
    String retval = null;
    if (attr != null) {
      retval = validStringFromXML(attr.getValue().trim());
    }
    return retval;
  } // getAttributeValue

  /**
   * @param value
   * @return
   */
  public static boolean isWhiteSpaces(String value) {
    return (value == null || value.trim().length() == 0);
  } // isWhiteSpaces

  // sets values for a required field
  /**
   * @param session
   * @param e
   * @param attribute
   * @param value
   * @throws EPASSApplicationException
   */
  public static void setRequiredXMLValue(SessionService session, Element e, String attribute,
      Object value) throws EPASSApplicationException {
    if (value == null || isWhiteSpaces(value.toString())) {
      Object[] args = {attribute, e.getNodeName()};
      throw new EPASSApplicationException("err.GatewayService.missing_required_attribute", args,
          null);
    }
    e.setAttribute(attribute, formatAttributeValue(session, value));
  } // setRequiredXMLValue

  /**
   * @param e
   * @param attribute
   * @param value
   */
  public static void setStringXMLValue(Element e, String attribute, Object value) {
    if (value != null && !isWhiteSpaces(value.toString())) {
      e.setAttribute(attribute, validXMLFromString(value.toString()));
    }
  } // setStringXMLValue

  /**
   * @param session
   * @param e
   * @param attribute
   * @param value
   * @throws EPASSApplicationException
   */
  public static void setOptionalXMLValue(SessionService session, Element e, String attribute,
      Object value) throws EPASSApplicationException {
    if (value != null && !isWhiteSpaces(value.toString())) {
      e.setAttribute(attribute, formatAttributeValue(session, value));
    }
  } // setOptionalXMLValue

  /**
   * @param session
   * @param value
   * @return
   * @throws EPASSApplicationException
   */
  public static String formatAttributeValue(SessionService session, Object value)
      throws EPASSApplicationException {
    String retval = null;
    if (value == null) {
      return retval;
    }
    // convert date/decimal values with i18n formatters
    if (value instanceof Date) {
      retval = getDateFormat(session).format((Date) value);
    } else if (value instanceof Double) {
      retval = getDecimalFormat(session).format((Double) value);
    } else if (value instanceof Integer) {
      retval = getIntegerFormat(session).format((Integer) value);
    } else {
      retval = value.toString();
    }
    return validXMLFromString(retval);
  } // formatAttributeValue

  /**
   * @param localization
   * @param value
   * @return
   * @throws EPASSApplicationException
   */
  public static String renderYesNoValue(EPASSLocalization localization, Boolean value)
      throws EPASSApplicationException {
    if (value == null) {
      return null;
    }
    return (Boolean.TRUE.equals(value)) ? localization.convertLiteral(
        "integration.YesNo.yes", getXadBooleanTrue()) : localization.convertLiteral(
        "integration.YesNo.no", getXadBooleanFalse());
  } // renderYesNoValue

  public static String renderBooleanValue(EPASSLocalization localization, Boolean value)
      throws EPASSApplicationException {
    if (value == null) {
      return null;
    }
    return (Boolean.TRUE.equals(value)) ? localization.convertLiteral(
        "integration.Boolean.true", value.toString()) : localization.convertLiteral(
        "integration.Boolean.false", value.toString());
  } // renderBooleanValue

  // read values starting with "t", "T", "y" or "Y" as Boolean.TRUE
  // read "-1" as null
  // read anything else as Boolean.FALSE
  public static Boolean getBooleanObjectFromDataAccessRepresentation(Object obj) {

    if (obj == null) {
      return null;
    }

    if (obj instanceof Boolean) {
      return (Boolean) obj;
    }

    String str = obj.toString();
    if ("-1".equals(str)) {
      return null;
    }

    if (str.startsWith("t") || str.startsWith("T") || str.startsWith("y") || str.startsWith("Y")) {
      return Boolean.TRUE;
    }

    return Boolean.FALSE;

  }

  private static final String[][] CHARS_ENTITIES = { {"&", "&amp;"}, {"\"", "&quot;"},
      {"'", "&apos;"}, {"<", "&lt;"}, {">", "&gt;"}, {"\n", "&#xA;"}, {"\u20ac", "&euro;"},
      {"\u000b", "&amp;#xb;"}, {"_x000B_", "\u000b"}};

  /**
   * Given a string from XML, convert the characters to the valid value for Java
   * application
   * 
   * @param xml
   * @return
   */
  public static String validStringFromXML(CharSequence xml) {

    // Decodes numeric entities first, then the named entities
    StringBuffer resultXml = new StringBuffer(decodeNumericEntities(xml));

    for (int i = CHARS_ENTITIES.length; i-- > 0;) {
      xml = replaceAll(resultXml, CHARS_ENTITIES[i][1], CHARS_ENTITIES[i][0]);
    }
    return xml.toString();
  }

  /**
   * Given a string from web request/UI, convert the characters to the valid value for XML
   * 
   * @param value
   * @return
   */
  public static String validXMLFromString(CharSequence value) {
    if (!(value instanceof StringBuffer)) {
      value = new StringBuffer(value.toString());
    }

    int len = CHARS_ENTITIES.length;

    // The euro sign and the _x000B_ placeholder are not replaced here.
    for (int i = 0; i < len; i++) {
      if (!"\u20ac".equals(CHARS_ENTITIES[i][0])&&!"_x000B_".equals(CHARS_ENTITIES[i][0])) {
        value = replaceAll((StringBuffer) value, CHARS_ENTITIES[i][0], CHARS_ENTITIES[i][1]);
      }
    }

    // converts all the non-ascii characters to &#xnnn;
    return encodeNumericEntities(value);

  }

  public static String validXMLFromStringForPrintNode(CharSequence value) {
    if (!(value instanceof StringBuffer)) {
      value = new StringBuffer(value.toString());
    }

    int len = CHARS_ENTITIES.length;

    for (int i = 1; i < len; i++) {
      if (!"\u20ac".equals(CHARS_ENTITIES[i][0])) {
        value = replaceAll((StringBuffer) value, CHARS_ENTITIES[i][0], CHARS_ENTITIES[i][1]);
      }
    }

    // converts all the non-ascii characters to &#xnnn;
    return encodeNumericEntities(value);

  }
  /**
   * Given a string..., convert the characters into numeric html entities
   * 
   * @param value
   * @return
   */
  public static String encodeNumericEntities(CharSequence value) {
    final int len = value.length();
    StringBuffer ret = new StringBuffer();
    int off = 0;
    int code = 0;
    int hiSurrogate = 0;
    boolean inEntity = false;
    boolean inAttribute = false;
    // Castor XMLCheck takes care of anything below 0x20 to be ignored, except for 0x9, 0xa
    // and 0xd. (0xb, 0xc are also ignored)
    while (off < len) {
      code = value.charAt(off);
      if ((code >= 0x20 && code <= 0x7f)
          || ((!inEntity || !inAttribute) && (Character.isWhitespace((char) code)))) {
        if (hiSurrogate > 0) {
          appendEntity(ret, REPLACEMENT_CHAR);
          hiSurrogate = 0;
        }
        if (code == 0x22) {
          // entering or leaving an attribute value
          if (inEntity)
            inAttribute = !inAttribute;
        } else if (code == 0x3c) {
          // entering an entity
          inEntity = true;
          inAttribute = false;
        } else if (code == 0x3e) {
          // leaving an entity
          inEntity = false;
          inAttribute = false;
        }

        ret.append((char) code);
        off++;
        continue;
      }

      if (code >= HI_SURROGATE_MIN && code <= LO_SURROGATE_MAX) {
        if (code <= HI_SURROGATE_MAX) {
          if (hiSurrogate == 0) {
            hiSurrogate = code;
            off++;
            continue;
          } else {
            code = REPLACEMENT_CHAR;
          }
        } else if (hiSurrogate > 0) {
          code = combineSurrogatePair(hiSurrogate, code);
        } else {
          code = REPLACEMENT_CHAR;
        }
      } else if (hiSurrogate > 0) {
        appendEntity(ret, REPLACEMENT_CHAR);
      }
      hiSurrogate = 0;
      appendEntity(ret, code);
      off++;
    }

    if (hiSurrogate > 0) {
      appendEntity(ret, REPLACEMENT_CHAR);
    }

    return ret.toString();

  } // encodeNumericEntities

  private static StringBuffer appendEntity(final StringBuffer buffer, final int code) {
    return buffer.append(ENT).append('x').append(Integer.toHexString(code)).append(';');
  }

  public static int combineSurrogatePair(int hiChar, int lowChar) {
    int lowWord = ((hiChar & 0x3f) << 10) | (lowChar & 0x3ff);
    int highWord = ((hiChar >> 6) & 0x1f) + 1;
    return (highWord << 16) | lowWord;
  } // combineSurrogatePair

  /**
   * Given a string..., convert any numeric html entities
   * 
   * @param xml
   * @return
   */
  public static String decodeNumericEntities(CharSequence xml) {
    String val = xml.toString();
    final int len = val.length();
    int off = 0;
    int ent = 0;
    int semi = 0;
    StringBuffer ret = new StringBuffer();

    while (off < len) {

      ent = val.indexOf(ENT, off);

      if (ent == -1) {
        ret.append(val.substring(off));
        off = len;
        continue;
      }

      ret.append(val.substring(off, ent));
      off = ent + ENT.length();
      semi = val.indexOf(';', off);

      if (semi == -1) {
        ret.append(ENT);
        continue;
      }

      int radix = 10;
      if (val.charAt(off) == 'x') {
        radix = 16;
        off++;
      }

      try {
        int code = Integer.parseInt(val.substring(off, semi), radix);
        if (code >= 0x10000) {
          ret.append(convertCodepointToSurrogatePair(code));
        } else {
          ret.append((char) code);
        }
        off = semi + 1;
      } catch (NumberFormatException e) {
        ret.append(ENT);
        if (radix == 16)
          ret.append('x');
      }

    }

    return ret.toString();

  } // decodeNumericEntities

  public static char[] convertCodepointToSurrogatePair(int code) {
    char x = (char) (code & 0xffff);  // Low 16 bits of the code
    int u = (code >> 16) & 0x1f; // High 5 bits of the code
    char w = (char) (u - 1);
    char[] charPair = new char[2]; // encoded in Java as char pair

    charPair[0] = (char) (0xd800 | (w << 6) | (x >> 10));
    charPair[1] = (char) (0xdc00 | (x & 0x3ff));

    return charPair;
  } // convertCodepointToSurrogatePair

  public static StringBuffer replaceAll(StringBuffer sb, String searchFor, String replaceWith) {
    int indexof;
    int length = searchFor.length();
    int lastindexof = sb.length() - 1;
    while ((indexof = sb.toString().lastIndexOf(searchFor, lastindexof)) != -1) {
      sb.replace(indexof, indexof + length, replaceWith);
      lastindexof = indexof - 1;
    }
    return sb;
  }

  public static Element[] getChildrenWithName(final Element e, final String name) {
    if (e == null) {
      return new Element[0];
    }
    final NodeList children = e.getChildNodes();
    final Collection elements = new ArrayList(children.getLength());
    for (int i = 0, len = children.getLength(); i < len; i++) {
      final Node n = children.item(i);
      if (n.getNodeType() == Node.ELEMENT_NODE) {
        if (n.getNodeName().equals(name))
          elements.add(n);
      }
    }

    return (Element[]) elements.toArray(new Element[elements.size()]);
  } // getChildrenWithName

  public static Element[] getImmediateChildren(final Element e) {
    if (e == null) {
      return new Element[0];
    }
    final NodeList children = e.getChildNodes();
    final Collection elements = new ArrayList(children.getLength());
    for (int i = 0, len = children.getLength(); i < len; i++) {
      final Node n = children.item(i);
      if (n.getNodeType() == Node.ELEMENT_NODE) {
        elements.add(n);
      }
    }

    return (Element[]) elements.toArray(new Element[elements.size()]);
  } // getImmediateChildren

  /**
   * prints complete XML nodes to XML format for export...
   * 
   * @param node
   * @return
   */
  public static String printNode(Node node) {
    return printNode(new StringBuffer(), node, INDENT);
  }

  /**
   * Convert bytes in UTF-8 format to unicode string...
   * 
   * @param bytes
   * @return
   */
  public static String getStringFromXMLByteUTF8(byte[] bytes) throws EPASSApplicationException {
    return getStringFromByteArray(bytes, "UTF-8");
  } // getStringFromXMLByteUTF8

  /**
   * 
   * @param str
   * @return
   */
  public static Reader getReaderFromString(String str) {
    return new StringReader(str);
  }

  /**
   * 
   * @param bytes
   * @return
   */
  public static Reader getReaderFromByteArray(byte[] bytes, String encoding)
      throws EPASSApplicationException {
    InputStream inputStream = new ByteArrayInputStream(bytes);
    try {
      return new InputStreamReader(inputStream, encoding);
    } catch (UnsupportedEncodingException ex) {
      throw ExceptionUtility.getInstance().handleException(ex);
    }

  }

  /**
   * 
   * @param bytes
   * @param encoding
   * @return
   * @throws EPASSApplicationException
   */
  public static String getStringFromByteArray(byte[] bytes, String encoding)
      throws EPASSApplicationException {
    return getStringFromReader(getReaderFromByteArray(bytes, encoding));
  }

  /**
   * 
   * @param reader
   * @return
   * @throws EPASSApplicationException
   */
  public static String getStringFromReader(Reader reader) throws EPASSApplicationException {

    try {
      int value = reader.read();
      StringBuffer buffer = new StringBuffer();
      while (value != -1) {
        buffer.append((char) value);
        value = reader.read();
      }
      return buffer.toString();
    } catch (IOException ex) {
      throw ExceptionUtility.getInstance().handleException(ex);
    }

  }

  /**
   * 
   * @param reader
   * @param encoding
   * @return
   * @throws EPASSApplicationException
   */
  public static byte[] getByteArrayFromReader(Reader reader, String encoding)
      throws EPASSApplicationException {
    String string = getStringFromReader(reader);
    return getByteArrayFromString(string, encoding);
  }

  /**
   * 
   * @param xmlString
   * @param encoding
   * @return
   * @throws EPASSApplicationException
   */
  public static byte[] getByteArrayFromString(String xmlString, String encoding)
      throws EPASSApplicationException {
    try {
      return xmlString.getBytes(encoding);
    } catch (UnsupportedEncodingException e) {
      throw ExceptionUtility.getInstance().handleException(e);
    }
  }

  /**
   * 
   * @param xmlString
   * @param encoding
   * @return
   * @throws EPASSApplicationException
   */
  static byte[] getByteArrayFromString_Reader(String xmlString, String encoding)
      throws EPASSApplicationException {
    ByteArrayOutputStream outputByte = null;

    try {
      outputByte = new ByteArrayOutputStream();
      OutputStreamWriter writer = new OutputStreamWriter(outputByte, encoding);
      writer.write(xmlString);
      writer.close();

    } catch (IOException ex) {
      throw ExceptionUtility.getInstance().handleException(ex);
    }

    return outputByte.toByteArray();
  }

  /**
   * 
   * @param xmlString
   * @return
   * @throws EPASSApplicationException
   */
  public static byte[] getByteArrayUTF8FromString(String xmlString)
      throws EPASSApplicationException {
    return getByteArrayFromString(xmlString, "UTF-8");
  }

  /**
   * 
   * @param xmlString
   * @return
   * @throws EPASSApplicationException
   */
  public static byte[] getByteArrayUTF8FromReader(Reader xmlString)
      throws EPASSApplicationException {
    return getByteArrayFromReader(xmlString, "UTF-8");
  }

  /**
   * Copies the input XML to the output through an identity transformation, indented.
   * 
   * @param inputXML
   * @param outputXML
   * @throws RuntimeException
   */
  public static void prettyPrintCopy(Reader inputXML, Writer outputXML) {
    StreamResult streamResult;
    try {
      final TransformerFactory tf = XMLUtil.createTransformerFactory();
      final Transformer t = tf.newTransformer();
      streamResult = new StreamResult(outputXML);
      final InputSource inputSource = new InputSource(inputXML);
      final SAXSource source = new SAXSource(inputSource);
      setOutputProperties(t);
      t.transform(source, streamResult);
    } catch (final TransformerConfigurationException e) {
      throw new RuntimeException(e);
    } catch (final TransformerFactoryConfigurationError e) {
      throw new RuntimeException(e);
    } catch (final TransformerException e) {
      throw new RuntimeException(e);
    }
  } // prettyPrintCopy

  public static String printNode(StringBuffer sBuf, Node node, String indent) {
    if (node == null) {
      return "";
    }
    if (sBuf == null) {
      sBuf = new StringBuffer();
    }

    switch (node.getNodeType()) {

      case Node.ELEMENT_NODE: {
        String name = node.getNodeName();

        sBuf.append(indent).append("<").append(name);

        // Print attributes
        NamedNodeMap attributes = node.getAttributes();
        for (int i = 0, len = attributes.getLength(); i < len; i++) {
          Node current = attributes.item(i);
          sBuf.append(" ").append(current.getNodeName()).append("=\"").append(
              XMLUtil.validXMLFromStringForPrintNode(current.getNodeValue())).append("\"");
        }

        NodeList children = node.getChildNodes();
        int childCount = (children == null) ? 0 : children.getLength();

        if (childCount == 0) {
          sBuf.append("/>\n");
        } else {
          sBuf.append(">\n");

          for (int i = 0; i < childCount; i++) {
            printNode(sBuf, children.item(i), indent + INDENT);
          }

          sBuf.append(indent).append("</").append(name).append(">\n");
        }
        break;
      }
      case Node.CDATA_SECTION_NODE:
      case Node.TEXT_NODE: {
        sBuf.append(node.getNodeValue());
        break;
      }
      case Node.ENTITY_REFERENCE_NODE: {
        sBuf.append('&').append(node.getNodeName()).append(";\n");
        break;
      }
      case Node.PROCESSING_INSTRUCTION_NODE: {
        sBuf.append("<?").append(node.getNodeName()).append(" ").append(node.getNodeValue()).append(
            "?>\n");
        break;
      }
      case Node.DOCUMENT_NODE: {
        sBuf.append(XML_HEADER);
        Document doc = (Document) node;

        DocumentType docType = doc.getDoctype();

        if (docType != null) {
          printDocType(sBuf, docType);

        }

        NodeList nodes = node.getChildNodes();

        if (nodes != null) {

          int len = nodes.getLength();

          for (int i = 0; i < len; i++) {
            printNode(sBuf, nodes.item(i), "");
          }
        }
        break;
      }
      case Node.DOCUMENT_TYPE_NODE: {
        String printed = sBuf.toString();
        if (printed.indexOf("<!DOCTYPE ") < 0)
          printDocType(sBuf, (DocumentType) node);
        break;
      }

      default:
        break;

    }

    return sBuf.toString();
  } // printNode

  private static void printDocType(StringBuffer sBuf, DocumentType docType) {
    sBuf.append("<!DOCTYPE ").append(docType.getName());

    String publicId = docType.getPublicId();
    if (publicId != null && publicId.length() > 0)
      sBuf.append(" PUBLIC \"").append(publicId).append("\" ");

    String systemId = docType.getSystemId();
    if (systemId != null && systemId.length() > 0) {
      if (systemId.startsWith("SYSTEM")) {
        sBuf.append(" ").append(systemId).append(">\n");
      } else {
        sBuf.append(" SYSTEM \"").append(systemId).append("\">\n");
      }
    }
  } // printDocType

  /**
   * 
   * @param session
   * @param listIDs
   * @param getBidTemplate
   * @param getBidHistory
   * @return
   * @throws EPASSApplicationException
   */
  public static byte[] getRFxExportXML(SessionService session, String listIDs,
      boolean getBidTemplate, boolean getBidHistory, boolean getAwardTemplate, boolean getAward,
      boolean getScenario, Integer scenarioId, String attachmentIDs, boolean getRFxExport,
      boolean getRFxWithSourcingAnalytics, Integer exportFileType, boolean isListPageExport,
      boolean includeItemDefs, Integer attachmentOwnerType, Integer attachmentOwnerId)
          throws EPASSApplicationException {
    StringBuffer strb = new StringBuffer(getExportXMLHeaders(session));
    
    if (listIDs == null || "".equals(listIDs)) {
      logger.error("No RFXs selected");
      Object[] args = {RFX};
      throw new EPASSApplicationException("err.GatewayService.no_objects_selected_for_export",
              args, null);
    }
    
    strb.append(getRFxOptions(OrganizationType.SELLER.intValue() != session.getUserContext().orgType, getBidTemplate, getBidHistory,
        getAwardTemplate, getAward, getScenario, scenarioId, attachmentIDs, getRFxExport,
        getRFxWithSourcingAnalytics, exportFileType, isListPageExport, includeItemDefs, listIDs, attachmentOwnerType, attachmentOwnerId));
    strb.append("<").append(RFX_REQUEST).append(">");
    strb.append("<").append(GET_RFX).append(">");
    
    // get the organization code for the IDs
    StringTokenizer tokens = new StringTokenizer(listIDs, ",");
    Map<String, ArrayList<Integer>> orgMap = new HashMap<String, ArrayList<Integer>>();
    AuctionDataServiceIntf rfxService = ServiceManager.getAuctionDataService();
    OrganizationServiceIntf orgService = ServiceManager.getOrganizationService();
    int len = tokens.countTokens();
    for (int i = 0; i < len; i++) {
      int rfxID = Integer.parseInt(tokens.nextToken());
      AuctionStruct rfx = rfxService.getAuction(session, new AuctionKeyImpl(rfxID));
      Integer rfxId = rfxID;
      OrganizationStruct org = orgService.getOrganization(session,
          new OrganizationKeyImpl(rfx.getOrganizationId()));
      String orgCode = validXMLFromString(org.getCode());

      if (orgMap.containsKey(orgCode)) {
        ArrayList<Integer> aList = orgMap.get(orgCode);
        aList.add(rfxId);
      } else {
        ArrayList<Integer> aList = new ArrayList<Integer>();
        aList.add(rfxId);
        orgMap.put(orgCode, aList);
      }
    }

    Iterator<Map.Entry<String, ArrayList<Integer>>> iterator = orgMap.entrySet().iterator();
    while (iterator.hasNext()) {
      strb.append("<").append(DATA_SELECTION).append(" ");

      Map.Entry<String, ArrayList<Integer>> entry = iterator.next();
      strb.append(ORGANIZATION_CODE).append("=\"").append(entry.getKey()).append("\" ");
      ArrayList<Integer> aList = entry.getValue();

      strb.append(IDS).append("=\"").append(aList.get(0));
      int len1 = aList.size();
      for (int i = 1; i < len1; i++) {
        strb.append(OR_DELIMITER).append(aList.get(i));
      }
      strb.append("\"/>");
    }
    strb.append("</").append(GET_RFX).append(">");
    strb.append("</").append(RFX_REQUEST).append(">");
    strb.append(getExportXMLFooters());
    return getByteArrayUTF8FromString(strb.toString());
  } // getRFxExportXML
  
  public static byte[] getScoreExportXML(SessionService session, HttpServletRequest req,
          boolean scoreTemplate, String listIDs, boolean isSurrogateScoring) 
          throws EPASSApplicationException {
    boolean isBuyer = OrganizationType.SELLER.intValue() != session.getUserContext().orgType;
    StringBuffer strb = new StringBuffer(getExportXMLHeaders(session));
        
    if (listIDs == null || "".equals(listIDs)) {
      logger.error("No RFXs selected");
      Object[] args = {RFX};
      throw new EPASSApplicationException("err.GatewayService.no_objects_selected_for_export",
              args, null);
    }       
    strb.append("<").append(OPTIONS).append(">");
    {
      strb.append("<").append(OPTION);
      strb.append(" ").append(OPTION_KEY).append("=\"").append(BUYER_SIDE_OPTION_KEY).append("\"");
      strb.append(" ").append(OPTION_VALUE).append("=\"").append(new Boolean(isBuyer)).append(
          "\"/>");

      strb.append("<").append(OPTION);
      strb.append(" ").append(OPTION_KEY).append("=\"").append(SCORE_OPTION_KEY).append("\"");
      strb.append(" ").append(OPTION_VALUE).append("=\"").append(new Boolean(scoreTemplate)).append(
          "\"/>");
      
      if (isSurrogateScoring) {
        strb.append("<").append(OPTION);
        strb.append(" ").append(OPTION_KEY).append("=\"").append(IS_SURROGATE_SCORE_KEY).append("\"");
        strb.append(" ").append(OPTION_VALUE).append("=\"").append(new Boolean(isSurrogateScoring)).append(
            "\"/>");
      }
    }
    strb.append("</").append(OPTIONS).append(">");
        
    Map<String, ArrayList<Integer>> orgMap = new HashMap<String, ArrayList<Integer>>();
    AuctionDataServiceIntf rfxService = ServiceManager.getAuctionDataService();
    OrganizationServiceIntf orgService = ServiceManager.getOrganizationService();
    StringTokenizer tokens = new StringTokenizer(listIDs, ",");
    int len = tokens.countTokens();
    for (int i = 0; i < len; i++) {
      int rfxID = Integer.parseInt(tokens.nextToken());
      AuctionStruct rfx = rfxService.getAuction(session, new AuctionKeyImpl(rfxID));
      Integer rfxId = rfxID;
      OrganizationStruct org = orgService.getOrganization(session,
          new OrganizationKeyImpl(rfx.getOrganizationId()));
      String orgCode = validXMLFromString(org.getCode());

      if (orgMap.containsKey(orgCode)) {
        ArrayList<Integer> aList = orgMap.get(orgCode);
        aList.add(rfxId);
      } else {
        ArrayList<Integer> aList = new ArrayList<Integer>();
        aList.add(rfxId);
        orgMap.put(orgCode, aList);
      }
    }
    
    if (isSurrogateScoring) {
      String[] teamMemberIds = req.getParameterValues("TeamMemberIds");
      for (String teamMemberId: teamMemberIds) {
        strb.append("<").append(RFX_REQUEST).append(">");
        strb.append("<").append(GET_RFX).append(">");
        
        Iterator<Map.Entry<String, ArrayList<Integer>>> iterator = orgMap.entrySet().iterator();
        while (iterator.hasNext()) {
          strb.append("<").append(DATA_SELECTION).append(" ");

          Map.Entry<String, ArrayList<Integer>> entry = iterator.next();
          strb.append(ORGANIZATION_CODE).append("=\"").append(entry.getKey()).append("\" ");
          ArrayList<Integer> aList = entry.getValue();

          strb.append(IDS).append("=\"").append(aList.get(0));
          int len1 = aList.size();
          for (int i = 1; i < len1; i++) {
            strb.append(OR_DELIMITER).append(aList.get(i));
          }          
          strb.append("\" ");
        
          String[] supplierIds = req.getParameterValues("SupplierIds");        
          if (supplierIds != null && supplierIds.length > 0) {
            strb.append("SupplierIds").append("=\"");
            strb.append(validXMLFromString(StringUtility.join(supplierIds, OR_DELIMITER))).append("\" ");
          }
                        
          strb.append("TeamMemberIds").append("=\"");
          strb.append(validXMLFromString(teamMemberId)).append("\"");
        
          strb.append("/>");
        }
        strb.append("</").append(GET_RFX).append(">");
        strb.append("</").append(RFX_REQUEST).append(">");
      }
    } else {
      strb.append("<").append(RFX_REQUEST).append(">");
      strb.append("<").append(GET_RFX).append(">");
              
      Iterator<Map.Entry<String, ArrayList<Integer>>> iterator = orgMap.entrySet().iterator();
      while (iterator.hasNext()) {
        strb.append("<").append(DATA_SELECTION).append(" ");

        Map.Entry<String, ArrayList<Integer>> entry = iterator.next();
        strb.append(ORGANIZATION_CODE).append("=\"").append(entry.getKey()).append("\" ");
        ArrayList<Integer> aList = entry.getValue();

        strb.append(IDS).append("=\"").append(aList.get(0));
        int len1 = aList.size();
        for (int i = 1; i < len1; i++) {
          strb.append(OR_DELIMITER).append(aList.get(i));
        }
        strb.append("\" ");
  
        String[] supplierIds = req.getParameterValues("SupplierIds");
        if (supplierIds != null && supplierIds.length > 0) {
          strb.append("SupplierIds").append("=\"").
               append(validXMLFromString(StringUtility.join(supplierIds, OR_DELIMITER))).append("\" ");
        }
      
        String[] questionIds = req.getParameterValues("QuestionnaireIds");
        if (questionIds != null && questionIds.length > 0) {
          strb.append("QuestionnaireIds").append("=\"").
          append(validXMLFromString(StringUtility.join(questionIds, OR_DELIMITER))).append("\"");        
        }
        strb.append("/>");
      }        
      strb.append("</").append(GET_RFX).append(">");
      strb.append("</").append(RFX_REQUEST).append(">");
    }
    
    strb.append(getExportXMLFooters());
    return getByteArrayUTF8FromString(strb.toString());
  }

  /**
   * Define the options that dictate what data will come with the RFx XML.
   * 
   * @param isBuyer
   * @param getBidTemplate
   * @param getBidHistory
   * @param getScenario
   * @param scenarioId
   * @param attachmentIDs
   * @param getRFxExport
   * @param isListPageExport
   * @return
   */
  private static String getRFxOptions(boolean isBuyer, boolean getBidTemplate,
      boolean getBidHistory, boolean getAwardTemplate, boolean getAward, boolean getScenario,
      Integer scenarioId, String attachmentIDs, boolean getRFxExport,
      boolean getRFxWithSourcingAnalytics, Integer exportFileType, boolean isListPageExport,
      boolean includeItemDefs, String rfxIds, Integer attachmentOwnerType, Integer attachmentOwnerId) {
    StringBuffer strb = new StringBuffer();
    strb.append("<").append(OPTIONS).append(">");
    {
      strb.append("<").append(OPTION);
      strb.append(" ").append(OPTION_KEY).append("=\"").append(EXPORT_FILE_TYPE).append("\"");
      if (exportFileType == null) {
        // setting default value of exportFileType to FILE_TYPE_XML, in case the exportFileType is
        // null and it is not explicitly set assuming this is XML file.
        exportFileType = ImportExportType.FILE_TYPE_XML;
      }
      strb.append(" ").append(OPTION_VALUE).append("=\"").append(exportFileType).append("\"/>");

      if (getBidTemplate) {
        strb.append("<").append(OPTION);
        strb.append(" ").append(OPTION_KEY).append("=\"").append(BID_TEMPLATE_OPTION_KEY).append(
            "\"");
        strb.append(" ").append(OPTION_VALUE).append("=\"").append((isBuyer ? "buyer" : "")).append("\"/>");
        if (ImportExportType.FILE_TYPE_CSV_OUT.equals(exportFileType)) {
          strb.append("<").append(OPTION);
          strb.append(" ").append(OPTION_KEY).append("=\"").append("CSVExport").append("\"");
          strb.append(" ").append(OPTION_VALUE).append("=\"").append(Boolean.TRUE.toString()).append(
              "\"/>");
        }
        if (isListPageExport) {
          strb.append("<").append(OPTION);
          strb.append(" ").append(OPTION_KEY).append("=\"").append("ListPageExport").append("\"");
          strb.append(" ").append(OPTION_VALUE).append("=\"").append(Boolean.TRUE.toString()).append(
              "\"/>");
        }
        if (includeItemDefs) {
          strb.append("<").append(OPTION);
          strb.append(" ").append(OPTION_KEY).append("=\"").append("IncludeItemDefs").append("\"");
          strb.append(" ").append(OPTION_VALUE).append("=\"").append(Boolean.TRUE.toString()).append(
              "\"/>");
        }
      } else if (getBidHistory) {
        strb.append("<").append(OPTION);
        strb.append(" ").append(OPTION_KEY).append("=\"").append(BID_HISTORY_OPTION_KEY).append(
            "\"");
        strb.append(" ").append(OPTION_VALUE).append("=\"").append((isBuyer ? "buyer" : "")).append("\"/>");
      } else if (getScenario) {
        strb.append("<").append(OPTION);
        strb.append(" ").append(OPTION_KEY).append("=\"").append(SCENARIO_OPTION_KEY).append("\"");
        strb.append(" ").append(OPTION_VALUE).append("=\"").append(scenarioId).append("\"/>");
      } else  if (getAwardTemplate) {
        strb.append("<").append(OPTION);
        strb.append(" ").append(OPTION_KEY).append("=\"").append(AWARD_TEMPLATE_OPTION_KEY).append("\"");
        strb.append(" ").append(OPTION_VALUE).append("=\"").append((isBuyer ? "buyer" : "")).append("\"/>");
      } else if (getAward) {
        strb.append("<").append(OPTION);
        strb.append(" ").append(OPTION_KEY).append("=\"").append(AWARD_OPTION_KEY).append("\"");
        strb.append(" ").append(OPTION_VALUE).append("=\"").append((isBuyer ? "buyer" : "")).append("\"/>");
      } else {
        strb.append("<").append(OPTION);
        strb.append(" ").append(OPTION_KEY).append("=\"").append(BUYER_SIDE_OPTION_KEY).append(
            "\"");
        strb.append(" ").append(OPTION_VALUE).append("=\"").append(new Boolean(isBuyer)).append(
            "\"/>");
        if (getRFxWithSourcingAnalytics) {
          String workbookBase = LocaleHelper.getBaseXLSRelativePath();
          strb.append("<").append(OPTION);
          strb.append(" ").append(OPTION_KEY).append("=\"").append(RFX_WITH_SOURCING_ANALYTICS).append(
              "\"");
          strb.append(" ").append(OPTION_VALUE).append("=\"").append(Boolean.TRUE).append(
              "\"/>");
          strb.append("<").append(OPTION);
          strb.append(" ").append(OPTION_KEY).append("=\"").append(WORKBOOK_BASE).append(
              "\"");
          strb.append(" ").append(OPTION_VALUE).append("=\"").append(workbookBase).append(
              "\"/>");
          if (rfxIds != null) {
            String rfxId = rfxIds.split(",")[0];
            strb.append("<").append(OPTION);
            strb.append(" ").append(OPTION_KEY).append("=\"").append(RFXID).append(
                "\"");
            strb.append(" ").append(OPTION_VALUE).append("=\"").append(rfxId).append(
                "\"/>");
          }
        } else if (getRFxExport) {
          strb.append("<").append(OPTION);
          strb.append(" ").append(OPTION_KEY).append("=\"").append(RFX_EXPORT).append(
              "\"");
          strb.append(" ").append(OPTION_VALUE).append("=\"").append(Boolean.TRUE).append(
              "\"/>");
        }
      }

      if (null != attachmentIDs) {
        String optionValues = validXMLFromString(attachmentIDs.replace(COMMA_DELIMITER, OR_DELIMITER));
        strb.append("<").append(OPTION);
        strb.append(" ").append(OPTION_KEY).append("=\"").append(RFX_ATTACHMENT_OPTION_KEY).append(
            "\"");
        strb.append(" ").append(OPTION_VALUE).append("=\"").append(optionValues).append(
            "\"/>");
      }
      
      if (null != attachmentOwnerType) {
        strb.append("<").append(OPTION);
        strb.append(" ").append(OPTION_KEY).append("=\"").append(ATTACHMENT_OWNER_TYPE).append(
            "\"");
        strb.append(" ").append(OPTION_VALUE).append("=\"").append(attachmentOwnerType.intValue()).append(
            "\"/>");
      }
      
      if (null != attachmentOwnerId) {
        strb.append("<").append(OPTION);
        strb.append(" ").append(OPTION_KEY).append("=\"").append(ATTACHMENT_OWNER_ID).append(
            "\"");
        strb.append(" ").append(OPTION_VALUE).append("=\"").append(attachmentOwnerId.intValue()).append(
            "\"/>");
      }
    }
    strb.append("</").append(OPTIONS).append(">");
    return strb.toString();
  } // getRFxOptions

  /**
   * create partner XML for export purposes.
   * 
   * @param session
   * @param listIDs
   * @return
   * @throws EPASSApplicationException
   */
  public static byte[] getProfileExportXML(SessionService session, String listIDs)
      throws EPASSApplicationException {
    StringBuffer strb = new StringBuffer(getExportXMLHeaders(session));
    Collection ids = null;
    if (!StringUtility.isEmpty(listIDs)) {
      ids = StringUtility.stringToList(listIDs, COMMA_DELIMITER);
      addProfileExports(strb, ids);
    } else {
      // Export all if none are selected
      ids = new ArrayList(0);
      addProfileExports(strb, ids);
    }

    strb.append(getExportXMLFooters());
    return getByteArrayUTF8FromString(strb.toString());
  }

  public static void addProfileExports(StringBuffer strb, Collection ids) {
    strb.append("<").append(PROFILE_REQUEST).append(">");
    strb.append("<").append(GET_PROFILE).append(">");
    strb.append("<").append(DATA_SELECTION).append(" ").append(IDS).append("=\"");
    if (ids.size() != 0) {
      Iterator iter = ids.iterator();
      while (iter.hasNext()) {
        strb.append(iter.next()).append(OR_DELIMITER);
      }
      strb.setLength(strb.length() - 1);
    }
    strb.append("\"/>");
    strb.append("</").append(GET_PROFILE).append(">");
    strb.append("</").append(PROFILE_REQUEST).append(">");
  }

  /**
   * create Project XML for export purposes.
   * 
   * @param session
   * @param listIDs
   * @return
   * @throws EPASSApplicationException
   */
  public static byte[] getProjectExportXML(SessionService session, String listIDs)
      throws EPASSApplicationException {
    if (StringUtility.isEmpty(listIDs)) {
      logger.error("No Projects selected");
      Object[] args = {PROJECT};
      throw new EPASSApplicationException("err.GatewayService.no_objects_selected_for_export",
          args, null);
    }
    StringBuffer strb = new StringBuffer(getExportXMLHeaders(session));
    strb.append("<").append(PROJECT_REQUEST).append(">");
    strb.append("<").append(GET_PROJECT).append(">");
    strb.append("<").append(DATA_SELECTION).append(" ").append(IDS).append("=\"");
    Collection ids = (Collection) StringUtility.stringToList(listIDs, COMMA_DELIMITER);
    Iterator iter = ids.iterator();
    while (iter.hasNext()) {
      strb.append(iter.next()).append(OR_DELIMITER);
    }
    strb.setLength(strb.length() - 1);
    strb.append("\"/>");
    strb.append("</").append(GET_PROJECT).append(">");
    strb.append("</").append(PROJECT_REQUEST).append(">");
    strb.append(getExportXMLFooters());
    return getByteArrayUTF8FromString(strb.toString());
  } // getProjectExportXML

  /**
   * 
   * @param session
   * @param listIDs
   * @return
   * @throws EPASSApplicationException
   */
  public static byte[] getAttachmentExportXML(SessionService session, String listIDs, 
                                              Integer attachmentOwnerType, Integer attachmentOwnerId)
      throws EPASSApplicationException {
    if (StringUtility.isEmpty(listIDs)) {
      logger.error("No Attachments selected");
      Object[] args = {ATTACHMENT};
      throw new EPASSApplicationException("err.GatewayService.no_objects_selected_for_export",
          args, null);
    }

    StringBuffer strb = new StringBuffer(getExportXMLHeaders(session));
    
    strb.append("<").append(OPTIONS).append(">");
    if (null != attachmentOwnerType) {
      strb.append("<").append(OPTION);
      strb.append(" ").append(OPTION_KEY).append("=\"").append(ATTACHMENT_OWNER_TYPE).append(
          "\"");
      strb.append(" ").append(OPTION_VALUE).append("=\"").append(attachmentOwnerType.intValue()).append(
          "\"/>");
    }
    if (null != attachmentOwnerId) {
      strb.append("<").append(OPTION);
      strb.append(" ").append(OPTION_KEY).append("=\"").append(ATTACHMENT_OWNER_ID).append(
          "\"");
      strb.append(" ").append(OPTION_VALUE).append("=\"").append(attachmentOwnerId.intValue()).append(
          "\"/>");
    }
    strb.append("</").append(OPTIONS).append(">");
    
    strb.append("<").append(ATTACHMENT_REQUEST).append(">");
    strb.append("<").append(GET_ATTACHMENT).append(">");
    strb.append("<").append(DATA_SELECTION).append(" ").append(IDS).append("=\"");
    Collection ids = (Collection) StringUtility.stringToList(listIDs, COMMA_DELIMITER);
    Iterator iter = ids.iterator();
    while (iter.hasNext()) {
      strb.append(iter.next()).append(OR_DELIMITER);
    }
    strb.setLength(strb.length() - 1);
    strb.append("\"/>");
    strb.append("</").append(GET_ATTACHMENT).append(">");
    strb.append("</").append(ATTACHMENT_REQUEST).append(">");
    strb.append(getExportXMLFooters());
    return getByteArrayUTF8FromString(strb.toString());
  } // getAttachmentExportXML

  /**
   * @param session
   * @param orgIdStr
   * @param idsStr
   * @return
   * @throws EPASSApplicationException
   */
  public static byte[] getNotificationExportXML(SessionService session, String orgIdStr,
      String idsStr) throws EPASSApplicationException {

    ImportExportLogger.getInstance().info("\n\nnotification ids to export: " + idsStr);
    StringBuffer strb = new StringBuffer();

    strb.append(getExportXMLHeaders(session));

    _getNotificationRequestForLocale(strb, orgIdStr, idsStr, "");

    String[] locales = EPASSLanguages.getAvailableIDs();
    for (int i = 0; i < locales.length; i++) {
      String locale = locales[i];

      if (!"".equals(locale) && !"e1".equals(locale)) {
        _getNotificationRequestForLocale(strb, orgIdStr, idsStr, locale);
      }
    }

    strb.append(getExportXMLFooters());
    return getByteArrayUTF8FromString(strb.toString());
  }

  /*
   * Get notification XML for each locale.
   */
  private static void _getNotificationRequestForLocale(StringBuffer strb, String orgIdStr,
      String ids, String locale) {
    strb.append("<").append(NOTIFICATION_REQUEST).append(">");

    strb.append("<").append(EXPORT_NOTIFICATION).append(" ");
    strb.append(ORGANIZATIONID).append("=");
    strb.append("\"").append(orgIdStr).append("\" ").append(IDS).append("=\"").append(ids).append(
        "\" ").append(LOCALE).append("=");
    strb.append("\"").append(locale).append("\"").append("/>");

    strb.append("</").append(NOTIFICATION_REQUEST).append(">");
  }

  /**
   * Validate the format of the code field/name...
   * 
   * @param code
   * @return
   */
  public static boolean validateCodeField(String code) {
    boolean valid = false;
    if (!isWhiteSpaces(code)) {
      code = code.trim();
      synchronized (perl5Matcher) {
        valid = perl5Matcher.contains(code, codePattern);
      }
    }
    return valid;
  }

  /**
   * Validate the format of the email field...
   * 
   * @param email
   * @return
   */
  public static boolean validateEmailField(String email) {
    boolean valid = false;
    if (!isWhiteSpaces(email)) {
      email = email.trim();
      synchronized (perl5Matcher) {
        valid = perl5Matcher.contains(email, emailPattern);
      }
    }
    return valid;
  }

  /**
   * Validate the format of the zipcode field...
   * 
   * @param zipcode
   * @return
   */
  public static boolean validateZipcodeField(String zipcode) {
    boolean valid = false;
    if (!isWhiteSpaces(zipcode)) {
      zipcode = zipcode.trim();
      synchronized (perl5Matcher) {
        valid = perl5Matcher.contains(zipcode, zipcodePattern);
      }
    }
    return valid;
  }

  /**
   * Validate the format of the phone field...
   * 
   * @param phone
   * @return
   */
  public static boolean validatePhoneField(String phone) {
    boolean valid = false;
    if (!isWhiteSpaces(phone)) {
      phone = phone.trim();
      synchronized (perl5Matcher) {
        valid = perl5Matcher.contains(phone, phonePattern);
      }
    }
    return valid;
  }

  /******** helper methods ********/

  public static SessionService switchSessionContext(SessionService session, Element parentElement)
      throws EPASSApplicationException {

    if (!canSwitchContext(session)) {
      return session;
    }

    String orgCode = XMLUtil.getStringAttribute(parentElement, ORGANIZATION_CODE, false);
    if (isWhiteSpaces(orgCode)) {
      return session; // Return the existing session
    }

    OrganizationStruct targetOrgStruct = null;

    targetOrgStruct = IntegrationUtil.getOrganizationStructByCode(session, orgCode);

    if (targetOrgStruct == null) {

      EPASSApplicationException eae = new EPASSApplicationException(
          "err.GatewayService.organization_not_found", new Object[] {orgCode}, null);

      throw eae;
    }

    if ((targetOrgStruct.getKey().equals(session.getOrganizationKey()))
        || (targetOrgStruct.getServiceType() == null)) {
      return session; // Return the existing session
    }

    return ServiceManager.getSessionManager().switchUserContext(session,
        targetOrgStruct.getKey(), session.getId());

  } // switchSessionContext()

  /*************************************************************************/
  /***************************** private methods ***************************/
  /*************************************************************************/
  /**
   * @param rSession
   * @return
   */
  protected static boolean canSwitchContext(SessionService rSession) {
    boolean canSwitch = false;

    try {

      BusinessUserStruct user = IntegrationUtil.getBusinessUserFromId(rSession, rSession
          .getBusinessUserKey().getID());

      int userRole = user.getRoleId();
      canSwitch = ((BusinessUserRole.mbm == userRole) || (BusinessUserRole.mbam == userRole));

    } catch (Exception ex) {

      logger.error("Unable to switch session context: " + ex);

    }
    return canSwitch;
  }

  /**
   * @param session
   * @return
   * @throws EPASSApplicationException
   */
  private static String getExportXMLHeaders(SessionService session)
      throws EPASSApplicationException {
    UserContext uc = session.getUserContext();
    String orgName = uc.orgCode;
    String userName = uc.userLogin;
    String orgIdent = uc.orgId+"~";
    if(session.isSupplierPreview()){
        OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
        BusinessUserStruct userStruct = organizationService.getBusinessUserTX(session,
                                        new BusinessUserKeyImpl(session.getSupplierPreviewId()));
        userName = userStruct.getLoginName();
        OrganizationStruct organizationStruct = organizationService.getOrganization(
                                         session, new OrganizationKeyImpl(
                                         session.getSupplierPreviewOrgId()));
        orgName  = organizationStruct.getCode();
    }
    String password = "INTERNAL_PASSWORD_PLACEHOLDER";
    
    
    // export buyer organization and buyer user
    StringBuffer strb = new StringBuffer(XMLUtil.XML_HEADER);
    strb.append("<!DOCTYPE ").append(EPASS_REQUEST);
    strb.append(" SYSTEM \"").append(EPASS_DTD).append("\">");
    strb.append("<").append(EPASS_REQUEST).append(" ");
    strb.append(XMLUtil.REQUEST_ID).append("=\"").append(validXMLFromString(userName)).append("_")
        .append(System.currentTimeMillis()).append("_").append(getRunningIndex()).append("\" ");
    strb.append(XMLUtil.SUBMITTER_ORG).append("=\"").append(validXMLFromString(orgName)).append("\" ");
    strb.append(XMLUtil.SUBMITTER_USER).append("=\"").append(validXMLFromString(userName)).append("\" ");
    strb.append(XMLUtil.SUBMITTER_PASSWORD).append("=\"").append(validXMLFromString(password)).append("\" ");
    strb.append(">");

    return strb.toString();
  } // getExportXMLHeaders

  public static int getRunningIndex() {
    return runningIndex.incrementAndGet();
  }

  /**
   * @return
   */
  private static String getExportXMLFooters() {
    StringBuffer strb = new StringBuffer("</");
    strb.append(EPASS_REQUEST).append(">");
    return strb.toString();
  } // getExportXMLFooters

  /******** gateway configuration ********/
  private static void init_variables() {

    // initialize data format and precision

    EPASSConfig conf = EPASSConfig.getInstance();
    TRANX_IMPORT_TIMEOUT = Integer.parseInt(conf
        .getStringParameter("integration.transaction.timeout")); // in
    // seconds
    MAX_DECIMAL_PLACES = conf.getIntParameter("epass.currency.decimalplaces.max", 8);
    _SUPPORTED_DATE_FORMAT = conf.getStringParameter("integration.dateformat", "yyyy-MM-dd HH:mm:ss");

    XML_HEADER = conf.getStringParameter("integration.XML_HEADER",
        "<?xml version=\"1.1\" encoding=\"UTF-8\"?>");
    EPASS_DTD = conf.getStringParameter("integration.dtd.ePASS3", "ePASS3.dtd");

    // XAD yes/no values (stored in DB)
    XAD_BOOLEAN_TRUE = conf.getStringParameter("integration.value.XAD_BOOLEAN_TRUE", "Yes");
    XAD_BOOLEAN_FALSE = conf.getStringParameter("integration.value.XAD_BOOLEAN_FALSE", "No");

    // DATASELECTION
    AND_DELIMITER = conf.getStringParameter("integration.value.AND_DELIMITER", ":");
    OR_DELIMITER = conf.getStringParameter("integration.value.OR_DELIMITER", "|");

    // ioContext values
    IO_CONTEXT_IMPORT = conf.getStringParameter("integration.value.IO_CONTEXT_IMPORT", "import");
    IO_CONTEXT_EXPORT = conf.getStringParameter("integration.value.IO_CONTEXT_EXPORT", "export");

    // status values
    OK = conf.getStringParameter("integration.status.OK", "OK");
    ERROR = conf.getStringParameter("integration.status.ERROR", "Errors");

    // custimizable option keys
    BID_TEMPLATE_OPTION_KEY = conf.getStringParameter(
        "integration.option.BID_TEMPLATE_KEY", "bidtemplate");
    BID_HISTORY_OPTION_KEY = conf.getStringParameter("integration.option.BID_HISTORY_KEY",
        "getBidHistory");
    AWARD_TEMPLATE_OPTION_KEY = conf.getStringParameter("integration.option.AWARD_TEMPLATE_KEY",
            "awardtemplate");
    AWARD_OPTION_KEY = conf.getStringParameter("integration.option.AWARD_KEY",
            "getAward");
    SCENARIO_OPTION_KEY = conf.getStringParameter("integration.option.SCENARIO_KEY",
        "getScenario");
    SCORE_OPTION_KEY = conf.getStringParameter("integration.option.SCORE_KEY",
        "scoreTemplate");
    IS_SURROGATE_SCORE_KEY = conf.getStringParameter("integration.option.IS_SURROGATE_SCORE_KEY",
          "isSurrogateScore");
    BUYER_SIDE_OPTION_KEY = conf.getStringParameter("integration.option.BUYER_SIDE", "buyerSide");
    IS_HISTORY_KEY = conf.getStringParameter(
            "integration.option.IS_HISTORY_KEY", "isHistory");
    CATEGORY_KEY = conf.getStringParameter(
            "integration.option.CATEGORY_KEY", "CategoryCode");
    START_DATE_KEY = conf.getStringParameter(
            "integration.option.START_DATE_KEY", "StartDate");
    END_DATE_KEY = conf.getStringParameter(
            "integration.option.END_DATE_KEY", "EndDate");
    SUPPLIER_KEY = conf.getStringParameter(
            "integration.option.SUPPLIER_KEY", "SupplierCode");

    // get the XSL templates...

    XSL_GXML2ESP = conf.getStringParameter("integration.XSL.GXML2ESP");
    XSL_ESP2GXML = conf.getStringParameter("integration.XSL.ESP2GXML");
    XSL_ESP2XCBL = conf.getStringParameter("integration.XSL.ESP2XCBL");
    LOGS_ONLY_XSL = conf.getStringParameter("integration.XSL.ErrorStandalone");

    // get the chunk size...
    CHUNK_SIZE = conf.getIntParameter("epass.remoteHelper.profile_chunk", 0);
    if (CHUNK_SIZE <= 0) {
      CHUNK_SIZE = 10000;
    }
    // default of 64Mb are allowed, configurable
    MAX_ATTACHMENT_BYTES = conf.getIntParameter("integration.max.attachment.bytes", 64 * 1024 * 1024);

  } // init_variables

  /******** internal convenience methods **********/

  /**
   * @return
   */
  public static int getImportTransactionTimeout() {
    return TRANX_IMPORT_TIMEOUT;
  }

  /**
   * Date format for the given time zone of the user.
   * 
   * @param timeZone
   * @return
   */
  public static SimpleDateFormat getDateFormat(TimeZone timeZone) {
    SimpleDateFormat sdf = (SimpleDateFormat) dateFormatters.get(timeZone);
    if (sdf == null) {
      sdf = new SimpleDateFormat(_SUPPORTED_DATE_FORMAT);
      sdf.setLenient(false);
      sdf.setTimeZone(timeZone);
      dateFormatters.put(timeZone, sdf);
    }
    return (SimpleDateFormat) sdf.clone();
  } // getDateFormat(timeZone)

  // date format for the time zone of the session's user
  public static SimpleDateFormat getDateFormat(SessionService session)
      throws EPASSApplicationException {
    return getDateFormat(session.getLocalization().getTimeZone());
  } // getDateFormat

  /**
   * @param eLocale
   * @param precision
   * @return
   */
  public static DecimalFormat getDecimalFormat(EPASSLocales eLocale, Integer precision) {
    if (precision == null) {
      precision = MAX_DECIMAL_PLACES;
    }

    Pair lookupKey = new Pair(eLocale, precision);
    DecimalFormat decimalFormat = (DecimalFormat) decimalFormatters.get(lookupKey);
    if (decimalFormat == null) {
      decimalFormat = I18NFormats.getDecimalFormat(eLocale);
      decimalFormat.setMaximumFractionDigits(precision.intValue());
      decimalFormat.setMinimumFractionDigits(precision.intValue());
      decimalFormat.setGroupingSize(3); // set 3 digits for the grouping size
      decimalFormatters.put(lookupKey, decimalFormat);
    }
    return (DecimalFormat) decimalFormat.clone();
  } // getDecimalFormat(eLocale,;precision)

  /**
   * @param eLocale
   * @return
   */
  public static DecimalFormat getDecimalFormat(EPASSLocales eLocale) {
    return getDecimalFormat(eLocale, MAX_DECIMAL_PLACES);
  } // getDecimalFormat

  /**
   * @param session
   * @return
   */
  public static DecimalFormat getDecimalFormat(SessionService session) {
    return getDecimalFormat(session.getEPASSLocales());
  } // getDecimalFormat

  /**
   * @param eLocale
   * @return
   */
  public static DecimalFormat getIntegerFormat(EPASSLocales eLocale) {
    return getDecimalFormat(eLocale, INTEGER_PRECISION);
  } // getIntegerFormat

  /**
   * @param session
   * @return
   */
  public static DecimalFormat getIntegerFormat(SessionService session) {
    return getIntegerFormat(session.getEPASSLocales());
  } // getIntegerFormat

  /**
   * Serializes the document into an array of bytes using UTF-8 encoding, through a transformer.
   * 
   * @param document
   * @param cr
   *          if true, the XML declaration is changed to version 1.0.
   * @return
   * @throws IOException
   * @throws EPASSApplicationException
   */
  private static byte[] serializeNodeAsUTF8_Transformer(Document document, boolean cr)
      throws IOException, EPASSApplicationException {
    try {
      final Transformer transformer = XMLUtil.createTransformerFactory().newTransformer();
      setOutputProperties(transformer);

      Source source = createAugmentedSource(new DOMSource(document));
      if (cr) {
        // transform to a StringWriter so that the XML declaration can be changed
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        final StringWriter stringWriter = new StringWriter();
        Result result = new StreamResult(stringWriter);
        transformer.transform(source, result);
        return XMLUtil.getByteArrayFromString(changeXMLVersion(stringWriter.toString()), "UTF-8");
      } else {
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Result result = new StreamResult(outputStream);
        transformer.transform(source, result);
        return outputStream.toByteArray();
      }
    } catch (final TransformerConfigurationException e) {
      Object[] object = {e.getMessage()};
      throw new EPASSApplicationException(new EPASSMessage(
          GatewayConstant.ERROR_PERFORMING_TRANSFORM, object), e);
    } catch (final IllegalArgumentException e) {
      Object[] object = {e.getMessage()};
      throw new EPASSApplicationException(new EPASSMessage(
          GatewayConstant.ERROR_PERFORMING_TRANSFORM, object), e);
    } catch (final TransformerException e) {
      Object[] object = {e.getMessage()};
      throw new EPASSApplicationException(new EPASSMessage(
          GatewayConstant.ERROR_PERFORMING_TRANSFORM, object), e);
    }
  } // serializeNodeAsUTF8_Transformer

  /**
   * Serializes the document into an array of bytes using UTF-8 encoding.
   * 
   * @param document
   *          XML document to serialize.
   * @param cr
   *          if true, the document is serialized as a string with an XML 1.0 declaration.
   * @return
   * @throws IOException
   * @throws EPASSApplicationException
   */
  public static byte[] serializeNodeAsUTF8(Document document, boolean cr) throws IOException,
      EPASSApplicationException {
    if (cr) {
      return XMLUtil.getByteArrayUTF8FromString(XMLUtil.serializeNodeAsString(document, true));
    } else {
      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      OutputFormat of = new OutputFormat();
      of.setIndent(2);
      of.setVersion("1.1");
      of.setEncoding("UTF-8");
      of.setOmitComments(true);
      XMLSerializer serial = new org.apache.xml.serialize.XMLSerializer(outputStream, of);
      DOMSerializer domser = serial.asDOMSerializer();
      domser.serialize(document);
      return outputStream.toByteArray();
    }
  } // serializeNodeAsUTF8

  // matches a version 1.1 in the XML declaration
  private static Pattern version1_1 = Pattern.compile("version=['\"]1.1['\"]");

  /**
   * Changes a version 1.1 in the XML declaration to version 1.0.
   * 
   * @param xmlString
   * @return
   */
  public static String changeXMLVersion(String xmlString) {
    return changeXMLVersion(xmlString, "1.0");
  }

  /**
   * Changes a version 1.1 in the XML declaration to the given version.
   * 
   * @param xmlString
   * @param newVersion
   * @return
   */
  public static String changeXMLVersion(String xmlString, String newVersion) {
    if (xmlString.startsWith("<?")) {
      int endIndex = xmlString.indexOf("?>");
      if (endIndex < 0)
        return xmlString;
      String xmlDecl = xmlString.substring(0, endIndex);
      xmlDecl = version1_1.matcher(xmlDecl).replaceFirst("version=\"" + newVersion + "\"");
      return xmlDecl + xmlString.substring(endIndex);
    } else {
      return xmlString;
    }
  } // changeXMLVersion

  /**
   * Serializes the document into a string with an XML 1.1 declaration.
   * 
   * @param document
   *          XML document to serialize.
   * @param cr
   *          if true, the XML declaration is changed to version 1.0.
   * @return
   * @throws IOException
   */
  public static String serializeNodeAsString(Document document, boolean cr) throws IOException {
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw, true);
    OutputFormat of = new OutputFormat();
    of.setIndent(2);
    of.setVersion("1.1");
    of.setEncoding("UTF-8");
    of.setOmitComments(true);
    XMLSerializer serial = new org.apache.xml.serialize.XMLSerializer(pw, of);
    DOMSerializer domser = serial.asDOMSerializer();
    domser.serialize(document);
    String xmlString = sw.toString();
    if (cr) {
      xmlString = changeXMLVersion(xmlString, "1.0");
    }
    return xmlString;
  } // serializeNodeAsString

  /**
   * Get the transformer factory with the custom URIResolver
   */
  public static TransformerFactory createTransformerFactory()
      throws TransformerFactoryConfigurationError {
    TransformerFactory tfactory = TransformerFactory.newInstance();
    tfactory.setURIResolver(new EpassURIResolver());
    tfactory.setAttribute(TREE_MODEL, getTreeModel());

    // Set the trace listener
    try {
      String traceListener = getConfigurationProperty("XMLUtil.traceListener", null);
      if (traceListener != null) {
        tfactory.setAttribute(TRACE_LISTENER, Class.forName(traceListener).newInstance());
      }
    } catch (ClassNotFoundException e) {
      logger.warn("Error setting trace listener for TransformerFactory.", e);
    } catch (InstantiationException e) {
      logger.warn("Error setting trace listener for TransformerFactory.", e);
    } catch (IllegalAccessException e) {
      logger.warn("Error setting trace listener for TransformerFactory.", e);
    }

    tfactory.setErrorListener(new ErrorListener() {
      private String getSourceInfo(TransformerException exception) {
        SourceLocator locator = exception.getLocator();
        String sourceInfo = exception.getLocalizedMessage();
        if (locator != null) {
          sourceInfo += " (" + locator.getPublicId() + " " + locator.getSystemId() + " ["
              + locator.getLineNumber() + "," + locator.getColumnNumber() + "])";
        }
        return sourceInfo;
      }
      public void error(TransformerException exception) throws TransformerException {
        logger.error("Error processing XSL template: " + getSourceInfo(exception), exception);
      }
      public void fatalError(TransformerException exception) throws TransformerException {
        logger.error("Fatal error processing XSL template: " + getSourceInfo(exception), exception);
        throw exception;
      }
      public void warning(TransformerException exception) throws TransformerException {
        logger.warn("Warning processing XSL template: " + getSourceInfo(exception), exception);
      }
    });

    return tfactory;
  } // createTransformerFactory

  private static Object treeModel = null;
  private static Object getTreeModel() {
    if (treeModel == null) {
      treeModel = getConfigurationProperty("XMLUtil.treeModel", "tiny").equalsIgnoreCase("tiny") ? TINY_TREE : STANDARD_TREE;
      if (treeModel == TINY_TREE) {
        logger.info("Using TINY_TREE for Saxon parsing.");
      } else {
        logger.info("Using STANDARD_TREE for Saxon parsing.");
      }
    }
    return treeModel;
  }

  /**
   * Error handler for XML parsing issues
   */
  public static class LoggingErrorHandler implements ErrorHandler {

    private final Logger logger;

    public LoggingErrorHandler(final Logger logger) {
      this.logger = logger;
    }

    protected String getSourceInfo(SAXParseException exception) {
      String sourceInfo = exception.getPublicId() + " " + exception.getSystemId() + " ["
          + exception.getLineNumber() + "," + exception.getColumnNumber() + "]";
      return sourceInfo;
    }

    public void error(final SAXParseException exception) throws SAXParseException {
      this.logger.error("Error parsing XML: " + getSourceInfo(exception), exception);
    }

    public void fatalError(final SAXParseException exception) throws SAXParseException {
      this.logger.error("Fatal error parsing XML: " + getSourceInfo(exception), exception);
      throw exception;
    }

    public void warning(final SAXParseException exception) throws SAXParseException {
      this.logger.warn("Warning parsing XML: " + getSourceInfo(exception), exception);
    }

  }

  public static class EpassEntityResolver implements EntityResolver {

    public InputSource resolveEntity(String publicId, String systemId) throws SAXException,
        IOException {
      if (systemId.endsWith("ePASS3.dtd")) {
        final InputStream stream = XMLUtil.getStreamFromRelativePath("/dtd/ePASS3.dtd");
        return new InputSource(stream);
      }
      return null;
    }

  }

  /**
   * Custom URIResolver to fetch XSL related files from classpath
   */
  public static class EpassURIResolver implements URIResolver {

    public Source resolve(String href, String base) throws TransformerException {
      StreamSource ret = null;
      String dir = "/xsl/";

      if ((href == null) || "".equals(href)) {
        href = base;
      }

      if (href.indexOf(dir) == -1) {

        if (href.startsWith("../")) {

          // Just take anything after ../
          href = href.substring(3);

        } else {

          // Is sub-directory indicated?
          // e.g. ePASS2XCBL_*
          int under = href.indexOf('_');

          if (under != -1) {

            dir += href.substring(0, under) + "/";

          }

        }

        InputSource xslIS = XMLUtil.fileInputSource(dir + href);

        ret = new StreamSource(xslIS.getByteStream());

        ret.setSystemId(xslIS.getSystemId());

      } else {

        ret = new StreamSource(href);

        ret.setSystemId(href);

      }

      return ret;
    }

  }

  public static DocumentBuilder createDocumentBuilder(final boolean validating)
      throws ParserConfigurationException {
    DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
    builderFactory.setValidating(false);
    // external general entities are not resolved
    builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    DocumentBuilder documentBuilder = builderFactory.newDocumentBuilder();
    documentBuilder.setEntityResolver(new EpassEntityResolver());

    // provide handler for parsing errors
    documentBuilder.setErrorHandler(new LoggingErrorHandler(logger));

    return documentBuilder;
  } // createDocumentBuilder

  public static XMLReader createXMLReader() throws SAXException, ParserConfigurationException {
    final XMLReader xmlReader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
    // external general entities are not resolved
    xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
    xmlReader.setEntityResolver(new EpassEntityResolver());
    return xmlReader;
  } // createXMLReader

  public static InputSource fileInputSource(String str) {
    InputStream is = getStreamFromRelativePath(str);
    return new InputSource(is);
  } // fileInputSource

  public static InputStream getStreamFromRelativePath(String relativePath) {
    return XMLUtil.class.getClassLoader().getResourceAsStream(INTEGRATION_PATH + relativePath);
  }

  static String removeDotDot(String path) {
    if (path == null) {
      return path;
    }
    final String slashDotDot = "/..";
    final int dotDot = path.indexOf(slashDotDot);
    if (dotDot == -1) {
      return path;
    } else {
      final int slash = path.lastIndexOf("/", dotDot - 1);
      if (slash == -1) {
        return path;
      } else {
        // Remove ".." and the preceding directory.
        path = path.substring(0, slash) + path.substring(dotDot + slashDotDot.length());
        // Continue in case the resulting path is nested.
        return removeDotDot(path);
      }
    }
  } // removeDotDot

  /**
   * If enabled, wraps a Source in an AugmentedSource with document wrapping turned off.
   * Sources that already are AugmentedSources are returned as they are.
   * 
   * @param source
   * @return
   * @see net.sf.saxon.AugmentedSource#wrapDocument
   */
  public static Source createAugmentedSource(Source source) {
    if (useAugmentedSource() && !(source instanceof AugmentedSource)) {
      logger.debug("Using AugmentedSource for XSL transformation.");
      AugmentedSource augmentedSource = AugmentedSource.makeAugmentedSource(source);
      augmentedSource.setWrapDocument(Boolean.FALSE);
      return augmentedSource;
    } else {
      return source;
    }
  } // createAugmentedSource

  private static boolean useAugmentedSource() {
    return getConfigurationProperty("XMLUtil.useAugmentedSource", "true").equalsIgnoreCase("true");
  } // useAugmentedSource

  public static void setOutputProperties(Transformer transformer) {
    transformer.setOutputProperty(OutputKeys.INDENT, "yes");
    transformer.setOutputProperty(OutputKeys.VERSION, "1.1");
    transformer.setOutputProperty(OutputKeys.STANDALONE, "no");
  }

  /**
   * Get a configuration property from the system properties or the system configuration and
   * return the result; blank values are returned as null.
   * 
   * @param propertyName
   * @param defaultValue
   * @return
   */
  public static String getConfigurationProperty(String propertyName, String defaultValue) {
    String result = System.getProperty(propertyName);
    if (result == null) {
      result = EPASSConfig.getInstance().getProperty("integration." + propertyName, defaultValue);
    }
    if (result != null && "".equals(result.trim())) {
      result = null;
    }
    return result;
  } // getConfigurationProperty

  /*********************************************************/
  /********** Attribute value to string methods ************/

  public static Object convertIAValueFromUnescapedString(Context c,
      EPASSAttributeDefStruct iaDef, String value) throws EPASSApplicationException {
    Object convertedValue = null;

    if ((value == null) || "".equals(value.trim())) {
      return convertedValue;
    }

    Integer dataType = iaDef.getDataType();

    SessionService session = c.getSession();
    EPASSLocales eLocale = session.getEPASSLocales();

    IFConverter converter = c.getIFConverter();

    EPASSLocalization localization = c.getLocalization();

    // dates are validated in the user's time zone
    TimeZone timeZone = localization.getTimeZone();

    switch (dataType.intValue()) {
      case 1:
        convertedValue = converter.getString(value, eLocale);
        break;
      case 2:
        convertedValue = converter.getInteger(value, eLocale);
        if (convertedValue == null)
          throw new EPASSApplicationException("err.integration.invalid_number",
              new Object[] {value}, null);
        break;
      case 3:
      case 6:
        Integer precision = HelperBase.getPrecision(c, iaDef);
        convertedValue = converter.getDouble(value, eLocale, precision);
        if (convertedValue == null)
          throw new EPASSApplicationException("err.integration.invalid_number",
              new Object[] {value}, null);
        break;
      case 4:
        convertedValue = converter.getBoolean(value, eLocale);
        if (convertedValue == null)
          throw new EPASSApplicationException("err.integration.invalid_boolean",
              new Object[] {value}, null);
        break;
      case 5:
        convertedValue = converter.getDate(value, eLocale, timeZone);
        if (convertedValue == null)
          throw new EPASSApplicationException("err.integration.invalid_date",
              new Object[] {value, _SUPPORTED_DATE_FORMAT}, null);
        break;
      case 8:
      case 9:
      case 801:
      case 2048:
        convertedValue = value.trim();
        break;
      default:
        convertedValue = value;
        break;
    }

    return convertedValue;
  } // convertIAValueFromUnescapedString

  /**
   * Answer a non-escaped XML representation of the desired Object type.
   * 
   * @param c
   * @param attDef
   * @param value
   * @return String
   * @throws EPASSApplicationException
   */
  public static String convertValueToStringForXML(Context c, EPASSAttributeDefStruct attDef,
      Object value) throws EPASSApplicationException {

    // No data value.. revert to a null String representation
    if (value == null) {
      return null;
    }

    String ret = null;

    SessionService session = c.getSession();
    EPASSLocales eLocale = session.getEPASSLocales();

    EPASSLocalization localization = c.getLocalization();

    // Calculated types use the sub type to toggle the conversion...
    Integer dataType = attDef.getDataType();
    if (AttributeDefDataType.CALCULATED_TYPE.equals(dataType)) {
      dataType = attDef.getSubDataType();
    }

    // Assume that if there is any problem discerning the date type from the
    // Attribute Definition that a string representation can serve our needs
    if (dataType == null) {
      dataType = AttributeDefDataType.STRING_TYPE;
    }

    // Process cases with basic data types here...
      switch (dataType.intValue()) {
        case 0:
        case 1:
        case 12:
          ret = value.toString();
          break;
        case 2:
        case 3:
        case 6:
          Integer precision = XadHelper.getPrecision(c, attDef);
          ret = XMLUtil.getDecimalFormat(eLocale, precision).format(((Number) value).doubleValue());
          break;
        case 4:
          ret = XMLUtil.renderYesNoValue(c.getLocalization(), getBooleanObjectFromDataAccessRepresentation(value));
          break;
        case 5:
          ret = XMLUtil.getDateFormat(localization.getTimeZone()).format(value);
          break;
        case 8:
          // pick up the list key from the definition, then look up the value...
          try {
          
            Integer id = new Integer(value.toString());
            
            ret = attDef.getEnumLocalizedValueFromID(localization, id, false); 
          } catch (Exception ex) {
            ImportExportLogger.getInstance().info(
                "expected and id but got:" + value.toString() + " for this definition:"
                + attDef.toString());
            logger.error(ex.getMessage(), ex);
            ret = null;
          }
          break;
        case 9:
          if (!(value instanceof MultiValueListInterface)) {
            ImportExportLogger.getInstance().info(
                "class:" + value.getClass().getName() + " value is:" + value.toString());
            ImportExportLogger.getInstance().info("def is:" + attDef.toString());
            ret=null;
          } else {
            ret = attDef.getEnumConcatenatedLocalizedValueString(localization,
                (MultiValueListInterface) value);
          }
          
          break;
        case 2048:
          {
            if (!(value instanceof MultiValueListInterface)) {
              ImportExportLogger.getInstance().info(
                      "class:" + value.getClass().getName() + " value is:" + value.toString());
              ImportExportLogger.getInstance().info("def is:" + attDef.toString());
              ret = null;
            } else {
              List<String> categoryCodeList = new ArrayList<String>();
              Iterator iterator = ((MultiValueListInterface) value).iterator();
              while (iterator.hasNext()) {
                MulticategoryIAEntry entry = (MulticategoryIAEntry) iterator.next();
                CategoryStruct categoryStruct = c.getVoManager().getCategoryVO().getCategoryStruct(entry.getCategoryId());
                categoryCodeList.add(categoryStruct.getCode());
              }
              ret = StringUtility.join(categoryCodeList, "|");
          }
        }
        break;
        default:
          throw new EPASSApplicationException("never supposed to be here with type: "
              + dataType.intValue(), null, null);
      }

    return ret;
  } // convertValueToStringForXML

  public static Collection getAllKeyValues(Context c, Class lookupClass, Class domainClass) {
    try {
      Collection values = MappingUtility.getReverseTranslatorValues(c, lookupClass, domainClass);
      if (domainClass == null)
        return values;
      Collection domainValues = new ArrayList();
      String classPlusDomain = lookupClass.getName() + domainClass.getName();
      Collection keys = MappingUtility.getReverseTranslatorKeys(c, lookupClass, domainClass);
      Iterator iter = keys.iterator();
      while (iter.hasNext()) {
        String key = (String) iter.next();
        if (EPASSConstant.getValueForResourceKey(classPlusDomain, key) != null) {
          domainValues.add(MappingUtility.localize(c, key));
        }
      }
      return domainValues;
    } catch (EPASSApplicationException ae) {
      logger.error(ae.getMessage(), ae);
      return null;
    }
  } // getAllKeyValues

  /********** Control Character Handling **********/

  public static String encodeControlChars(String string) {
    StringBuffer input = new StringBuffer(string);

    StringBuffer output = new StringBuffer();

    int len = input.length();
    int off = 0;
    int code = 0;

    while (off < len) {
      code = ((int) input.charAt(off++));
      if (code < 32) {
        output.append(ENT).append('x').append(Integer.toHexString(code)).append(';');
      } else {
        output.append((char) code);
      }
    }

    return output.toString();
  }

  /********** Transaction methods ********************************/

  public static UserTransaction getUserTransaction() throws NamingException {
    return UserTransactionHelper.getInstance().getUserTransaction();
  }

  public static boolean hasTransactionStarted() throws Exception {
    return (Status.STATUS_NO_TRANSACTION != getUserTransaction().getStatus());
  }

  public static void startTransaction() throws Exception {
    UserTransaction utx = XMLUtil.getUserTransaction();
    utx.setTransactionTimeout(TRANX_IMPORT_TIMEOUT);
    utx.begin();
  } // startTransaction

  public static void restartTransaction() throws Exception {
    final UserTransaction utx = getUserTransaction();
    switch (utx.getStatus()) {
      case Status.STATUS_MARKED_ROLLBACK:
        utx.rollback();
        // falls through to begin a new transaction
      case Status.STATUS_ROLLEDBACK:
      case Status.STATUS_ROLLING_BACK:
        utx.setTransactionTimeout(TRANX_IMPORT_TIMEOUT);
        utx.begin();
        break;
      default:
        // Do nothing.
    }
  } // restartTransaction

  public static void commitTransaction() throws Exception {
    EventDuration ed = new EventDuration("commitTransaction");
    try {
    getUserTransaction().commit();
    } finally {
      ed.endEvent();
    }
  } // commitTransaction

  public static void rollbackTransaction() throws Exception {
    getUserTransaction().rollback();
  } // rollbackTransaction

	public static class RecordValue {
		private final String _name;
		private FieldValue[] _fieldValues;

		/**
		 * @param name
		 *            may be null
		 * @param fieldCount
		 */
		public RecordValue(String name, int fieldCount) {
			_name = name;
			_fieldValues = new FieldValue[fieldCount];
		}
	}

	public static class FieldValue {
		private final String _name;
		private final String _xmlEscapedFormatedValue;

		public FieldValue(String name, String xmlEscapedFormatedValue) {
			_name = name;
			_xmlEscapedFormatedValue = xmlEscapedFormatedValue;
		}
	}

	public static RecordValue[] getMatrixRecordsCollectionOfFields(Context context,
			MatrixAttributeDefStruct attDef, MultiValueListInterface value)
			throws EPASSApplicationException {

		final EPASSAttributeDefStruct[] fieldDefs = attDef.getFieldDefs().toArray(
				EPASSAttributeDefStruct.EMPTYARRAY);
		AttributeDefHelper.sortAttributeDefs(fieldDefs);

		final EPASSAttributeDefStruct[] recordDefs = attDef.getRecordDefs().toArray(
				EPASSAttributeDefStruct.EMPTYARRAY);
		AttributeDefHelper.sortAttributeDefs(recordDefs);

		final RecordValue[] records = new RecordValue[recordDefs.length];

		EPASSLocalization localization = context.getLocalization();
		for (int recInc = 0; recInc < recordDefs.length; recInc++) {
			records[recInc] = new RecordValue(localization
					.convertLiteral(recordDefs[recInc].getName()), fieldDefs.length);

			for (int fieldInc = 0; fieldInc < fieldDefs.length; fieldInc++) {

				final Object objValue = attDef.getValueAsObject(value, recordDefs[recInc]
						.getCode(), fieldDefs[fieldInc].getCode());
				final String nonEscapedXMLStringValue = convertValueToStringForXML(context,
						fieldDefs[fieldInc], objValue);
				records[recInc]._fieldValues[fieldInc] = new FieldValue(localization
						.convertLiteral(fieldDefs[fieldInc].getName()), nonEscapedXMLStringValue);
			}
		}

		// Exclude the records which does not contain any field value...
		final List recordsList = new ArrayList<RecordValue>();
		for (int i = 0; i < records.length; i++) {
			final RecordValue record = records[i];
			final List fieldsList = new ArrayList<FieldValue>();
			for (int j = 0; j < record._fieldValues.length; j++) {

				if (record._fieldValues[j] == null) {
					continue;
				}

				fieldsList.add(record._fieldValues[j]);
			}
			if (fieldsList.size() == 0) {
				continue;
			}
			record._fieldValues = (FieldValue[]) fieldsList.toArray(new FieldValue[0]);
			recordsList.add(record);
		} // for i

		return (RecordValue[]) recordsList.toArray(new RecordValue[0]);

	} // getMatrixRecordsCollectionOfFields

	public static String getSpecialKeyForMatrix(String matrixCode, String fieldCode,
			String recordCode) {
		final String MATRIX_MAGIC_STRING = "xRtMxTrM"; // "RtM" = Reverse Translator Matrix
		final String FIELD_SEPARATOR = "xTrM";
		StringBuffer buffer = new StringBuffer();
		buffer.append(MATRIX_MAGIC_STRING);
		buffer.append(matrixCode);
		buffer.append(FIELD_SEPARATOR);
		buffer.append(fieldCode);
		buffer.append(FIELD_SEPARATOR);
		buffer.append(recordCode);
		return buffer.toString();
	} // getSpecialKeyForMatrix

	/**
	 * Adds MatrixAttribute values to the current internal attribute definition output element.
	 * 
	 * @param element Element
	 * @param records RecordValue[]
	 */
	public static void addToCurrentExtendedAttributeElementMatrixOutput(Element element,
			RecordValue[] records) {
		if (records == null || records.length == 0) {
			return;
		}

		final Element tableElement = createMatrixValueElement(element);

		// Add each record
		for (int i = 0; i < records.length; i++) {

			final RecordValue recordValue = records[i];

			final Element recordElement = createRecordElement(tableElement, recordValue);

			final FieldValue[] fieldValues = recordValue._fieldValues;

			for (int j = 0; j < fieldValues.length; j++) {
				final FieldValue fieldValue = fieldValues[j];
				createFieldElement(recordElement, fieldValue);
			}

		} // for i (each record)

	} // addToCurrentExtendedAttributeElementMatrixOutput

	/**
	 * Adds the element for a field value
	 * 
	 * @param recordElement
	 *            Element
	 * @param fieldValue
	 *            FieldValue
	 */
	private static void createFieldElement(Element recordElement, FieldValue fieldValue) {
		Debug.assertTrue(recordElement != null);
		Debug.assertTrue(fieldValue != null);

		final Element fieldValueElement = recordElement.getOwnerDocument().createElement(
				FIELD_VALUE_ELEMENT);
		recordElement.appendChild(fieldValueElement);

		fieldValueElement.setAttribute("value", fieldValue._xmlEscapedFormatedValue);

		// Set the field name, with control characters encoded...
		String encodedName = encodeControlChars(fieldValue._name);

		// single quotes in the name are replaced with a right single quotation mark
		fieldValueElement.setAttribute("name", StringUtility.replaceAll(encodedName, "'", "\u2019"));
	}// createFieldElement

	/**
	 * Creates the element used for the Record that will contain the field values.
	 * 
	 * @param matrixValueElement
	 *            Element
	 * @param recordValue
	 *            RecordValue
	 * @return Element
	 */
	private static Element createRecordElement(Element matrixValueElement, RecordValue recordValue) {
		final Element recordValueElement = matrixValueElement.getOwnerDocument().createElement(
				RECORD_VALUE_ELEMENT);
		matrixValueElement.appendChild(recordValueElement);
		// single quotes are replaced as for the field names
		recordValueElement.setAttribute("name", StringUtility.replaceAll(recordValue._name, "'",
				"\u2019"));
		return recordValueElement;
	} // createRecordElement

	/**
	 * Constructs a Tabular Value element (rectangular table) which holds the Records, each of which will eventually be filed with
	 * child Field elements.
	 * 
	 * @return matrixValueElement
	 */
	private static Element createMatrixValueElement(Element parentElement) {
		// The table element....
		final Element matrixValueElement = parentElement.getOwnerDocument().createElement(
				MATRIX_VALUE_ELEMENT);
		parentElement.appendChild(matrixValueElement);
		return matrixValueElement;
	} // createMatrixValueElement


  public static String printNode(Document document, boolean cr) throws Exception {
    if (cr) {
      return printNode(document);
    } else {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw, true);
      org.apache.xml.serialize.OutputFormat of = new org.apache.xml.serialize.OutputFormat();
      of.setIndent(2);
      of.setVersion("1.1");
      of.setEncoding("UTF-8");
      of.setStandalone(true);
      of.setOmitComments(true);
      org.apache.xml.serialize.XMLSerializer serial = new org.apache.xml.serialize.XMLSerializer(
          pw, of);
      org.apache.xml.serialize.DOMSerializer domser = serial.asDOMSerializer();
      domser.serialize(document);
      return sw.toString();
    }
  } // printNode

  public static String printNode(Document document) throws Exception {
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw, true);
    org.apache.xml.serialize.OutputFormat of = new org.apache.xml.serialize.OutputFormat();
    of.setIndent(2);
    of.setVersion("1.0");
    of.setEncoding("UTF-8");
    of.setStandalone(true);
    of.setOmitComments(true);
    org.apache.xml.serialize.XMLSerializer serial = new org.apache.xml.serialize.XMLSerializer(pw,
        of);
    org.apache.xml.serialize.DOMSerializer domser = serial.asDOMSerializer();
    domser.serialize(document);
    return sw.toString();
  } // printNode

  public static byte[] getCurrencyExportXML(SessionService session, String listIDs)
      throws EPASSApplicationException {

    if (StringUtility.isEmpty(listIDs)) {
      logger.error("No Currencies selected");
      Object[] args = {CURRENCY};
      throw new EPASSApplicationException("err.GatewayService.no_objects_selected_for_export",
          args, null);
    }

    StringBuffer strb = new StringBuffer(getExportXMLHeaders(session));
    // Add the currency requests
    strb.append("<").append(CURRENCY_REQUEST).append(">");
    strb.append("<").append(GET_CURRENCY_EXCAHNGE_GROUP).append(">");
    strb.append("<").append(DATA_SELECTION).append(" ").append(IDS).append("=\"");
    Collection ids = (Collection) StringUtility.stringToList(listIDs, COMMA_DELIMITER);
    Iterator iter = ids.iterator();
    while (iter.hasNext()) {
      strb.append(iter.next()).append(OR_DELIMITER);
    }
    strb.setLength(strb.length() - 1);
    strb.append("\"/>");
    strb.append("</").append(GET_CURRENCY_EXCAHNGE_GROUP).append(">");
    strb.append("</").append(CURRENCY_REQUEST).append(">");
    strb.append(getExportXMLFooters());
    logger.debug("Currency Export Request String: \n" + strb);
    return getByteArrayUTF8FromString(strb.toString());
  } // getCurrencyExportXML

  public static String getPathToElement(Element node) {

	 if (node == null) {
		return null; 
	 }
	 
    return getPathToNode(node);
  }

  private static String getPathToNode(Node node) {

    if (node == null || node.getNodeType() == Node.DOCUMENT_NODE) {
        return "";
    }

    int index = getIndexOfElement(node);
    String result = getPathToNode(node.getParentNode()) + "/" + node.getNodeName() + "[" + index + "]";

    return result;
  }

  private static int getIndexOfElement(Node node) {

    int index = 1;
    String nodeName = node.getNodeName();

    Node currentNode = node.getPreviousSibling();
    while (currentNode != null) {
      if (currentNode.getNodeType() == Node.ELEMENT_NODE && currentNode.getNodeName().equals(nodeName)) {
        index++;
      }
      currentNode = currentNode.getPreviousSibling();
    }

    return index;
  }


}
