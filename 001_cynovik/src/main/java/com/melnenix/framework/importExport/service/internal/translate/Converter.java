/*
 * Converts documents between an XML business format (ESP), an intermediate grid format (GXML,
 * built from book, sheet, range, row and cell elements), Excel workbooks, CSV text and XCBL.
 * Import paths read Excel through POI or parse CSV by hand into a GXML string, validate it, then
 * run an XSLT stylesheet to reach ESP. Export paths run a stylesheet whose SAX output feeds a
 * workbook or CSV content handler. Compiled stylesheets are held in one static map guarded by a
 * synchronized method, but only when a configuration flag allows it. Each instance also carries
 * per-conversion state (MODE, the sourcing-analytics flag, convertType, oldTemplateInUse) that
 * convertOutput and setMode overwrite on every call.
 */
package com.melnenix.framework.importExport.service.internal.translate;

import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.ExceptionUtility;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.melnenix.framework.importExport.common.constant.GatewayConstant;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.common.exception.EPASSIFValidationException;
import com.melnenix.framework.importExport.service.clientInterface.EPASSXMLBasedXSLTContext;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.importExport.service.log.ImportExportLogger;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.ejb.ObjectNotFoundException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import jxl.WorkbookSettings;
import jxl.write.WriteException;

import org.apache.log4j.Logger;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Converter class.
 *
 */
@SuppressWarnings("deprecation")
public class Converter {

  private static final Logger log = Logger.getLogger(Converter.class);

  /**
   * Prefixes the method label to the message; callers usually check _willLogDebug first so the
   * string is not built when debug is off.
   */
  private static final void _debug(String method, String message) {
    log.debug(method + ": " + message);
  }

  private static boolean _willLogDebug() {
    return log.isDebugEnabled();
  }
  /**
   * Workbook backends chosen through MODE; each Excel export method branches on these two values,
   * and any other value produces an empty byte array.
   */
  public static final int POI = 0;
  public static final int JXL = 1;

  // default mode
  private int MODE = JXL;



  /**
   * Set only by setMode from the document's Options element, then copied into every Options object
   * that conversionOptions builds after that call.
   */
  private boolean IS_RFX_WITH_SOURCING_ANALYTICS = false;
  // if parseEPASSRequestOrResponse has not run, the old template is assumed
  boolean oldTemplateInUse = true;

  /**
   * Builds the locale number format used by checkInt for the given language code, capped at
   * XMLUtil.MAX_DECIMAL_PLACES fraction digits, so a value such as 1234.5 is written with no
   * thousands separator.
   */
  private static DecimalFormat getDecimalFormat(String numberLang) {
    // set the number of digits and use local decimal formats for all numbers
    int precision = XMLUtil.MAX_DECIMAL_PLACES;
    EPASSLocales eLocale = EPASSLocales.getInstanceForLanguage(numberLang);
    DecimalFormat decFormat = I18NFormats.getDecimalFormat(eLocale);
    decFormat.setMaximumFractionDigits(precision);
    // do not output thousand separators because they will interfere
    // with the CSV import/export
    decFormat.setGroupingUsed(false);
    return decFormat;
  }


  /**
   * When set, convertOutput runs one extra transformation to a GXML DOM and passes it to this
   * object before the main conversion starts.
   */
  private GXMLInterceptor _GXMLInterceptor;


  /**
   * Passing null turns the extra GXML pass in convertOutput off again.
   */
  public void set_GXMLInterceptor(GXMLInterceptor interceptor) {
    _GXMLInterceptor = interceptor;
  }

  /**
   * Parses the UTF-8 input bytes through a SAX reader, runs the stylesheet into a string with the
   * given context, passes that string through XMLUtil.encodeNumericEntities and returns it as
   * UTF-8 bytes; the timing event is closed in finally even when the transformation throws.
   */
  public byte[] xslTransform(EPASSXMLBasedXSLTContext xsltContext, byte[] inputBytes,
      String styleSheet) throws EPASSApplicationException {
    EventDuration ed = new EventDuration("IF.Converter.xslTransform");
    try {
      long startTime = System.currentTimeMillis();
      String __METHOD_NAME = "xslTransform(byte[],\"" + styleSheet + "\")";
      if (_willLogDebug()) {
        _debug(__METHOD_NAME, "xslTransform inputXML bytes:\n" + inputBytes.length);
      }
      // createSAXSource reads the bytes through a UTF-8 reader, so the result does not depend on
      // any encoding named in the XML prolog.
      SAXSource xmlSource = createSAXSource(inputBytes);
      String outputStr = _xslTransformToString(xsltContext, xmlSource, styleSheet);
      if (_willLogDebug()) {
        _debug(__METHOD_NAME, "xslTransform returns " + outputStr.length() + " characters:\n"
            + outputStr);
        _debug(__METHOD_NAME,
            "XSLT took (ms): " + (System.currentTimeMillis() - startTime));
      }
      // The numeric-entity step runs on the whole serialized output before it is turned back into
      // bytes.
      return XMLUtil.getByteArrayUTF8FromString(XMLUtil.encodeNumericEntities(outputStr));
    } finally {
      ed.endEvent();
    }
  }

  /**
   * Builds a fresh XSLT context from the input's root element so the stylesheet can read request
   * or response details, then transforms into an empty DOMResult; the transformer creates the
   * result Document, which is why the cast on return holds.
   */
  public Document xslTransform(Document inputXML, String styleSheet)
      throws EPASSApplicationException {
    long startTime = System.currentTimeMillis();
    DOMResult domResult = new DOMResult();
    EPASSXMLBasedXSLTContext xsltContext = new EPASSXMLBasedXSLTContext();
    // Must run before the transformation because the context is handed to the stylesheet as the
    // xsltContext parameter inside _saxon.
    xsltContext.parseEPASSRequestOrResponse(inputXML.getDocumentElement());
    _xslTransform(xsltContext, new DOMSource(inputXML), domResult, styleSheet);
    if (log.isDebugEnabled()) {
      String __METHOD_NAME = "xslTransform(Document,\"" + styleSheet + "\")";
      _debug(__METHOD_NAME, "XSLT took (ms): " + (System.currentTimeMillis() - startTime));
    }
    return (Document) domResult.getNode();
  }

  /**
   * Runs the stylesheet with no context and writes the output through a UTF-8 writer into memory;
   * GXML to ESP conversion uses this path.
   */
  private byte[] _xslTransformToBytes(Source inputSource, String styleSheet)
      throws EPASSApplicationException {
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    StreamResult result = new StreamResult(new OutputStreamWriter(outputStream, XML_CHARSET));
    _xslTransform(null, inputSource, result, styleSheet);
    return outputStream.toByteArray();
  }

  /**
   * Collects the transformation output as characters; xslTransform(byte[]) encodes it to bytes
   * afterwards.
   */
  private String _xslTransformToString(EPASSXMLBasedXSLTContext xsltContext, Source inputSource,
      String styleSheet) throws EPASSApplicationException {
    StringWriter dstWriter = new StringWriter();
    StreamResult streamResult = new StreamResult(dstWriter);
    _xslTransform(xsltContext, inputSource, streamResult, styleSheet);
    return dstWriter.toString();
  }

  /**
   * Single funnel for all transformations: ExcelColumnOverflow becomes the EXCEL_COLUMN_OVERFLOW
   * application error, and SAX, parser and transformer failures go through wrapException, which
   * unwraps nested SAX causes.
   */
  private void _xslTransform(EPASSXMLBasedXSLTContext xsltContext, Source inputSource, Result output,
      String styleSheet) throws EPASSApplicationException {
    EventDuration ed = new EventDuration("IF.Converter.xslTransform(" + styleSheet + ")");
    try {
      _saxon(xsltContext, inputSource, output, styleSheet);
    } catch (ExcelColumnOverflow e) {
      throw new EPASSApplicationException(EXCEL_COLUMN_OVERFLOW, null, e);
    } catch (SAXException e) {
      throw wrapException(e);
    } catch (ParserConfigurationException e) {
      throw wrapException(e);
    } catch (TransformerException e) {
      throw wrapException(e);
    } finally {
      ed.endEvent();
    }
  }

  /**
   * Steps run in a fixed order: take a factory, fetch the compiled stylesheet (possibly cached),
   * augment the source, create a new Transformer for this call, set the context parameter and
   * output properties, then transform; only the Templates object is shared between calls.
   */
  private void _saxon(EPASSXMLBasedXSLTContext xsltContext, Source source, Result result,
      String styleSheet) throws SAXException, ParserConfigurationException,
      TransformerException {
    TransformerFactory tfactory = XMLUtil.createTransformerFactory();
    Templates templates = getTemplates(tfactory, styleSheet);
    // The augmented source replaces the caller's source for the rest of this method.
    source = XMLUtil.createAugmentedSource(source);
    Transformer transformer = templates.newTransformer();
    // A null context means the stylesheet runs without the xsltContext parameter; the GXML to ESP
    // and XCBL paths rely on this.
    if (xsltContext != null) {
      // make the xsltContext available to the stylesheet
      transformer.setParameter("xsltContext", xsltContext);
    }
    XMLUtil.setOutputProperties(transformer);
    EventDuration ed = new EventDuration("IF.Converter.xslTransform.OnlyTransform");
    try {
      transformer.transform(source, result);
    } finally {
      ed.endEvent();
    }
  }

  /**
   * Shared by all instances; reads and writes happen only inside the synchronized getTemplates,
   * keyed by stylesheet name.
   */
  private static Map<String, Templates> templatesMap = new HashMap<String, Templates>();

  /**
   * getTemplates reads this key through getConfigurationProperty, so caching is on only when the
   * property resolves to "true" in any letter case; an unset or blank property yields null there
   * and leaves caching off in this code.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  private static final String CACHE_TEMPLATES_FLAG = "integration.if.xsl.templates.cacheEnabled";

  /**
   * Returns the system property or from the EPASSConfig instance, if property is given. Returns null
   * in case of a null result or a zero length string, otherwise returns the result.
   * @param propertyName
   * @return
   */
  public static String getConfigurationProperty(String propertyName) {
    // A JVM system property takes precedence over the EPASSConfig value of the same name.
    String result = System.getProperty(propertyName);
    if (result == null) {
      result = EPASSConfig.getInstance().getProperty(propertyName);
    }
    // Whitespace-only values count as absent: "  " returns null, while " true " is returned
    // untrimmed.
    if (result != null && "".equals(result.trim())) {
      result = null;
    }
    return result;
  }

  /**
   * Returns the compiled stylesheet, cached per stylesheet name when template caching is enabled.
   */
  protected static synchronized Templates getTemplates(TransformerFactory tfactory,
      String styleSheet) throws TransformerConfigurationException {
    // The whole method is synchronized on the class, so with caching on, concurrent first requests
    // for the same stylesheet compile it once; with caching off, every call compiles the
    // stylesheet again.
    String configuredCacheFlag =
        getConfigurationProperty(Converter.CACHE_TEMPLATES_FLAG);
    boolean templateCacheEnabled = "true".equalsIgnoreCase(configuredCacheFlag);
    Templates templates = templateCacheEnabled ? templatesMap.get(styleSheet) : null;
    if (templates == null) {
      // template does not exist, must create template
      long startTime = System.currentTimeMillis();
      // The system id from the file source is copied onto the stream source so that relative
      // imports or includes inside the stylesheet resolve against the stylesheet's own location.
      InputSource xslIS = XMLUtil.fileInputSource(styleSheet);
      InputStream byteStream = xslIS.getByteStream();
      StreamSource xslSource = new StreamSource(byteStream);
      xslSource.setSystemId(xslIS.getSystemId());
      templates = tfactory.newTemplates(xslSource);
      log.info("Parsing template " + styleSheet + " time = "
          + (System.currentTimeMillis() - startTime));
      // Only stored when caching is enabled, so switching the flag off at runtime stops new
      // entries while earlier entries stay in the map unread.
      if (templateCacheEnabled) {
        templatesMap.put(styleSheet, templates);
      }
    }
    return templates;
  }

  /**
   * _saxon calls XMLUtil.setOutputProperties directly, so overriding this method does not change
   * the transformations run in this class.
   */
  protected void setOutputProperties(Transformer transformer) {
    XMLUtil.setOutputProperties(transformer);
  }

  private SAXSource createSAXSource(byte[] inputBytes) throws EPASSApplicationException {
    InputSource inputSource = createInputSource(inputBytes);
    return createSAXSource(inputSource);
  }

  /**
   * Supplies a character stream decoded as UTF-8; SAX parsers use a character stream in preference
   * to a byte stream, so the bytes must really be UTF-8.
   */
  private InputSource createInputSource(byte[] inputBytes) throws EPASSApplicationException {
    try {
      InputSource inputSource = new InputSource(new InputStreamReader(
          new ByteArrayInputStream(inputBytes), "UTF-8"));
      inputSource.setEncoding("UTF-8");
      return inputSource;
    } catch (UnsupportedEncodingException e) {
      throw wrapException(e);
    }
  }

  /**
   * Used when the GXML already exists as a String, for example when the parsed document cannot be
   * reused as a Source.
   */
  private SAXSource createSAXSource(String inputString) throws EPASSApplicationException {
    InputSource inputSource = new InputSource(new StringReader(inputString));
    inputSource.setEncoding("UTF-8");
    return createSAXSource(inputSource);
  }

  /**
   * Any failure while creating the XML reader is reported as the sax_parse_exception message with
   * the original message as its only argument.
   */
  private SAXSource createSAXSource(InputSource inputSource) throws EPASSApplicationException {
    try {
      XMLReader xmlReader = XMLUtil.createXMLReader();
      return new SAXSource(xmlReader, inputSource);
    } catch (Exception ex) {
      Object[] object = new Object[1];
      object[0] = ex.getMessage();
      throw new EPASSApplicationException(new EPASSMessage(
          "err.GatewayService.sax_parse_exception", object), ex);
    }
  }

  /**
   * Decodes the bytes with inputEncoding and re-encodes them in 4096-character chunks; null
   * encodings default to UTF-8.
   */
  protected byte[] changeEncoding(byte[] inputBytes, String inputEncoding, String outputEncoding)
      throws EPASSApplicationException {

    if (inputEncoding == null) {
      inputEncoding = "UTF-8";
    }
    if (outputEncoding == null) {
      outputEncoding = "UTF-8";
    }

    // The output encoding is always UTF-8 from here on, whatever the caller passed.
    outputEncoding = "UTF-8";

    // Returns the same array, not a copy; with UTF-8 input, as in _convertCSV2GXML, no decoding
    // happens at all.
    if (inputEncoding.equals(outputEncoding)) {
      return inputBytes;
    }

    ByteArrayInputStream inputStream =
        new ByteArrayInputStream(inputBytes);
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

    InputStreamReader reader = null;
    OutputStreamWriter writer = null;
    try {
      reader = new InputStreamReader(inputStream, inputEncoding);
      writer = new OutputStreamWriter(outputStream, outputEncoding);
    } catch (UnsupportedEncodingException ex) {
      throw ExceptionUtility.getInstance().handleException(ex);
    }
    char[] buff = new char[4096];
    int len = 0;
    try {
      while ((len = reader.read(buff)) != -1) {
        writer.write(buff, 0, len);
      }
      reader.close();
      writer.flush();
      writer.close();
    } catch (java.io.IOException ex) {
      throw ExceptionUtility.getInstance().handleException(ex);
    }
    return outputStream.toByteArray();
  }

  /**
   * Dispatches on the conversion name; a null or unrecognised name returns null, and an
   * IOException from any branch is mapped by wrapException. This path never sets the convertType
   * field, so stylesheet lookups see whatever the last convertOutput stored, or null.
   */
  public byte[] convert(byte[] inputBytes, String convertType) throws EPASSApplicationException {

    if (convertType == null) {
      return null;
    }

    try {
      // Both names share one path because WorkbookFactory in _convertXLS2GXMLString detects the
      // workbook format from the bytes.
      if (convertType.equals(XLS2ESP) || convertType.equals(XLSX2ESP)) {
        return convertXLS2ESP(inputBytes);
      } else if (convertType.equals(ESP2XLS)) {
        // A null context makes effectiveStyleSheetName fall back to XMLUtil.XSL_ESP2GXML.
        return (convertESP2XLS(null, inputBytes));
      } else if (convertType.equals(CSV2ESP)) {
        return convertCSV2ESP(inputBytes);
      } else if (convertType.equals(ESP2CSV)) {
        return convertESP2CSV(inputBytes);
      } else if (convertType.equals(ESP2XCBL)) {
        return convertESP2XCBL(inputBytes);
      } else if (convertType.equals("GXML2ESP")) {
        return _convertGXML2ESP(inputBytes);
      } else if (convertType.equals("ESP2GXML")) {
        return _convertESP2GXML(null, inputBytes);
      } else if (convertType.equals("XLS2GXML")) {
        return _convertXLS2GXML(inputBytes);
      } else if (convertType.equals("GXML2XLS")) {
        return _convertGXML2XLS(inputBytes);
      } else if (convertType.equals("CSV2GXML")) {
        return _convertCSV2GXML(inputBytes);
      } else if (convertType.equals("GXML2CSV")) {
        return _convertGXML2CSV(inputBytes);
      } else
        return null;
    } catch (java.io.IOException ex) {
      throw wrapException(ex);
    }

  }

  /**
   * Same dispatch as convert, but returns a DOM: XLS2ESP transforms straight into a DOMResult,
   * while the other branches build bytes first and parse them with createDocument. XLSX2ESP is not
   * listed here and returns null like any other unknown name.
   */
  public Document convertInput(byte[] inputBytes, String convertType)
      throws EPASSApplicationException {
    if (convertType == null) {
      return null;
    }
    try {
      if (convertType.equals(XLS2ESP)) {
        return convertXLS2ESPDocument(inputBytes);
      } else if (convertType.equals(CSV2ESP)) {
        return createDocument(convertCSV2ESP(inputBytes));
      } else if (convertType.equals("GXML2ESP")) {
        return createDocument(_convertGXML2ESP(inputBytes));
      } else if (convertType.equals("XLS2GXML")) {
        return createDocument(_convertXLS2GXML(inputBytes));
      } else if (convertType.equals("CSV2GXML")) {
        return createDocument(_convertCSV2GXML(inputBytes));
      } else
        return null;
    } catch (java.io.IOException ex) {
      throw wrapException(ex);
    }
  }

  /**
   * Serializes the DOM with an identity transformer, indented, declared as XML 1.1 with
   * standalone="no" and the caller's encoding; the checked transformer exceptions are rethrown
   * unchecked.
   */
  public void writeDocument(Document document, String encoding, OutputStream outputStream) {
    try {
      TransformerFactory tf = XMLUtil.createTransformerFactory();
      Transformer t = tf.newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.setOutputProperty(OutputKeys.VERSION, "1.1");
      t.setOutputProperty(OutputKeys.STANDALONE, "no");
      t.setOutputProperty(OutputKeys.ENCODING, encoding);
      t.transform(new DOMSource(document), new StreamResult(outputStream));
    } catch (TransformerFactoryConfigurationError e) {
      throw new RuntimeException(e);
    } catch (TransformerConfigurationException e) {
      throw new RuntimeException(e);
    } catch (TransformerException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Order matters: convertType is stored first because effectiveStyleSheetName and
   * conversionOptions read it; the context is parsed before any transformation; setMode runs after
   * the optional interceptor pass and before the dispatch because MODE picks the workbook backend.
   */
  public byte[] convertOutput(Document document, String convertType)
      throws EPASSApplicationException {
    if (convertType == null) {
      return null;
    }
    this.convertType = convertType;
    EPASSXMLBasedXSLTContext xsltContext = new EPASSXMLBasedXSLTContext();
    // The context is parsed once and shared by the interceptor pass and the main conversion.
    xsltContext.parseEPASSRequestOrResponse(document.getDocumentElement());
    if (_GXMLInterceptor != null) {
      // This extra transformation also updates oldTemplateInUse through effectiveStyleSheetName.
      Document _GXMLDocument = xslTransform(document, effectiveStyleSheetName(xsltContext));
      _GXMLInterceptor.consumeGXML(_GXMLDocument);
    }
    /*
     * The workbook mode is taken from the options of the document.
     */
    setMode(document);
    // The Excel and GXML branches receive the parsed context; the CSV and XCBL branches run their
    // stylesheets with no context.
    try {
      if (convertType.equals(ESP2XLS) || convertType.equals(ESP2XLSX)) {
        // Both workbook types go through one method, which chooses HSSF or streaming XSSF from the
        // convertType copied into the Options.
        return _convertESP2ExcelBytes(xsltContext, new DOMSource(document));
      } else if (convertType.equals(ESP2CSV)) {
        return _convertESP2CSVBytes(new DOMSource(document));
      } else if (convertType.equals(ESP2XCBL)) {
        // The XCBL and GXML branches re-serialize the DOM to UTF-8 bytes, which are parsed again
        // inside xslTransform.
        return convertESP2XCBL(XMLUtil.serializeNodeAsUTF8(document, false));
      } else if (convertType.equals("ESP2GXML")) {
        return _convertESP2GXML(xsltContext, XMLUtil.serializeNodeAsUTF8(document, false));
      } else
        return null;
    } catch (java.io.IOException ex) {
      // Column overflow travels as an IOException whose message equals the overflow key (see
      // _convertGXML2XLS); it is reported without a cause, while other IO failures keep the
      // original exception as cause.
      if (EXCEL_COLUMN_OVERFLOW.equals(ex.getMessage())) {
        throw new EPASSApplicationException(EXCEL_COLUMN_OVERFLOW, null, null);
      }
      log.error(ex.getMessage(), ex);
      Object[] object = new Object[1];
      object[0] = ex.getMessage();
      throw new EPASSApplicationException(new EPASSMessage(
          GatewayConstant.ERROR_PERFORMING_TRANSFORM, object), ex);
    }
  }

  /**
   * Reads the document's options to choose the workbook backend: MODE is reset to POI, and only an
   * Option whose OptionKey is RFxWithSourcingAnalytics and whose OptionValue is "true" in any case
   * switches it to JXL. This replaces whatever MODE the constructor chose from the doctype.
   */
  private void setMode(Document document) {
    // This flag is per instance, so conversionOptions sees the value from the most recent
    // setMode call on this instance. Each call resets it to false first.
    IS_RFX_WITH_SOURCING_ANALYTICS = false;
    MODE = POI;
    Element responseRoot = document.getDocumentElement();
    Element options = getOptionsElement(responseRoot);
    // getOptionsElement returns null unless exactly one Options element exists, which leaves POI
    // mode and a false flag.
    NodeList optionElements = options != null ? options.getElementsByTagName("Option") : null;
    if (optionElements == null || optionElements.getLength() <= 0)
      return;
    int optionNodeLength = optionElements.getLength();
    for (int index = 0; index < optionNodeLength; index++) {
      Node node = optionElements.item(index);
      NamedNodeMap attributeMap = node.getAttributes();
      // Options are scanned in document order; the first matching key with a non-null value
      // decides, and later Option elements are ignored.
      if ("RFxWithSourcingAnalytics".equals(attributeMap.getNamedItem("OptionKey").getNodeValue())) {
        if (attributeMap.getNamedItem("OptionValue").getNodeValue() != null) {
          // new Boolean(String) is true only for "true" ignoring case, so OptionValue="TRUE" sets
          // JXL while "yes" or "1" keep POI.
          IS_RFX_WITH_SOURCING_ANALYTICS =
              new Boolean(attributeMap.getNamedItem("OptionValue").getNodeValue());
          if (IS_RFX_WITH_SOURCING_ANALYTICS) {
            MODE = JXL;
          }
          return;
        }
      }
    }
  }

  /**
   * getElementsByTagName searches every descendant, not only direct children, so two Options
   * elements anywhere in the tree make this return null.
   */
  private Element getOptionsElement(Element requestRoot) {
    NodeList elementsByTagName = requestRoot.getElementsByTagName("Options");
    if (elementsByTagName.getLength() == 1) {
      return (Element) elementsByTagName.item(0);
    }
    return null;
  }

  /**
   * Normalises any failure: an application exception passes through unchanged, a SAXException
   * carrying an embedded exception is unwrapped recursively, a message containing the overflow key
   * becomes the overflow error without a cause, and everything else becomes
   * ERROR_PERFORMING_TRANSFORM with the message as its argument and the original exception as
   * cause.
   */
  private EPASSApplicationException wrapException(Exception ex) {
    if (ex instanceof EPASSApplicationException) {
      return (EPASSApplicationException) ex;
    } else if (ex instanceof org.xml.sax.SAXException) {
      SAXException saxException = (SAXException) ex;
      // A SAXException without an embedded exception falls through to the generic message below.
      if (saxException.getException() != null) {
        return wrapException(saxException.getException());
      }
    } else if (ex.getMessage() != null && ex.getMessage().contains(EXCEL_COLUMN_OVERFLOW)) {
      return new EPASSApplicationException(EXCEL_COLUMN_OVERFLOW, null, null);
    }
    Object[] object = new Object[1];
    object[0] = ex.getMessage();
    return new EPASSApplicationException(new EPASSMessage(
        GatewayConstant.ERROR_PERFORMING_TRANSFORM, object), ex);
  }

  /**
   * The stylesheet depends on the context: null gives the default ESP to GXML sheet, otherwise the
   * context chooses one for the current convertType.
   */
  private byte[] _convertESP2GXML(
      EPASSXMLBasedXSLTContext xsltContext, byte[] inputBytes)
      throws EPASSApplicationException {
    byte[] gxml_bytes =
        xslTransform(xsltContext, inputBytes, effectiveStyleSheetName(xsltContext));
    return gxml_bytes;
  }

  /**
   * With a null context returns XMLUtil.XSL_ESP2GXML and leaves oldTemplateInUse as it was;
   * otherwise asks the context for the sheet matching the convertType field and marks the old
   * template as in use when the context says so or when the chosen sheet is the default one.
   */
  protected String effectiveStyleSheetName(EPASSXMLBasedXSLTContext _XSLTContext)
      throws EPASSApplicationException {
    if (_XSLTContext == null)
      return XMLUtil.XSL_ESP2GXML;
    String sheetName = _XSLTContext.getXSLSheetName(convertType);
    oldTemplateInUse =
        _XSLTContext.oldTemplateInUse()
            || XMLUtil.XSL_ESP2GXML.equals(sheetName);
    return sheetName;
  }

  /**
   * Byte-level entry used by convert for ESP2XLS; it always runs with a null context, so the
   * default stylesheet and conversionOptions(null) apply.
   */
  protected byte[] convertESP2XLS(EPASSXMLBasedXSLTContext xsltContext, byte[] inputBytes)
      throws EPASSApplicationException, IOException {
    long startTime = System.currentTimeMillis();
    String __METHOD_NAME = "convertESP2XLS";
    if (_willLogDebug()) {
      _debug("convertESP2XLS", "inputXML bytes:\n" + inputBytes.length);
    }
    SAXSource xmlSource = createSAXSource(inputBytes);
    byte[] outputBytes = _convertESP2XLSBytes(xsltContext, xmlSource);
    if (_willLogDebug()) {
      _debug("convertESP2XLS", "XLS result size: " + outputBytes.length);
      _debug("convertESP2XLS", "XSLT took (ms): " + (System.currentTimeMillis() - startTime));
    }
    return outputBytes;
  }

  /**
   * In POI mode the handler fills an HSSF workbook while the stylesheet runs, so writing the
   * workbook must come after the transformation; in JXL mode the handler writes to the byte stream
   * itself using UTF-16 workbook settings.
   */
  private byte[] _convertESP2XLSBytes(EPASSXMLBasedXSLTContext xsltContext, Source inputSource)
      throws IOException, EPASSApplicationException {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    String sheetName = effectiveStyleSheetName(xsltContext);
    if (MODE == POI) {
      HSSFWorkbook wb = new HSSFWorkbook();
      PoiGXML2XLSHandler gXMLHandler = new PoiGXML2XLSHandler(wb, conversionOptions(xsltContext));
      SAXResult result = new SAXResult(gXMLHandler);
      _xslTransform(xsltContext, inputSource, result, sheetName);
      wb.write(baos);
    } else if (MODE == JXL) {
      try {
        WorkbookSettings ws = new WorkbookSettings();
        ws.setEncoding("UTF-16");
        JxlGXML2XLSHandler gXMLHandlerBid =
            new JxlGXML2XLSHandler(baos, ws, conversionOptions(xsltContext));
        SAXResult result = new SAXResult(gXMLHandlerBid);
        _xslTransform(xsltContext, inputSource, result, sheetName);
      } catch (WriteException e) {
        throw wrapException(e);
      }
    }
    return baos.toByteArray();
  }

  /**
   * Export path used by convertOutput. The context must be non-null because the template checks
   * below call it directly; convertOutput, the only caller, always builds one.
   */
  private byte[] _convertESP2ExcelBytes(EPASSXMLBasedXSLTContext xsltContext, Source inputSource)
      throws IOException, EPASSApplicationException {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    String sheetName = effectiveStyleSheetName(xsltContext);
    if (MODE == POI) {
      DefaultInstructionsProvider provider = null;
      if (xsltContext != null) {
        provider = new DefaultInstructionsProvider(xsltContext);
      }
      Options options = conversionOptions(xsltContext);
      Workbook wb = null;
      // The convertType in Options comes from the field set by convertOutput; ESP2XLSX gets a
      // streaming workbook keeping STREAMING_WORKBOOK_NUM_ROWS_IN_MEMORY (1000) rows in memory,
      // any other type gets HSSF.
      if (ESP2XLSX.equals(options.getConvertType())) {
        wb = new SXSSFWorkbook(STREAMING_WORKBOOK_NUM_ROWS_IN_MEMORY);
      } else {
        wb = new HSSFWorkbook();
      }
      // Advanced layout is used for score templates, and for bid templates unless the buyer side
      // is exporting something other than a survey; for example a buyer-side bid template that is
      // not a survey takes the plain PoiGXML2XLSHandler.
      boolean isAdvancedTemplate =
          xsltContext.isScoreTemplate()
              || (xsltContext.isBidTemplate() && (!xsltContext.isBuyerSide() || xsltContext
                  .isBuyerSurvey()));
      DefaultHandler gXMLHandler;
      if (isAdvancedTemplate)
        gXMLHandler = new PoiGXML2ExcelHandler(wb, provider, options);
      else
        gXMLHandler = new PoiGXML2XLSHandler(wb, conversionOptions(xsltContext));
      SAXResult result = new SAXResult(gXMLHandler);
      _xslTransform(xsltContext, inputSource, result, sheetName);
      // Written only after the transformation has streamed every row into the workbook through the
      // handler.
      wb.write(baos);
    } else if (MODE == JXL) {
      // In JXL mode the handler receives the byte stream directly and produces the file itself, so
      // there is no workbook write step here.
      POIGXML2XLSHandler_Macro gXMLHandlerBid =
          new POIGXML2XLSHandler_Macro(baos, conversionOptions(xsltContext));
      SAXResult result = new SAXResult(gXMLHandlerBid);
      _xslTransform(xsltContext, inputSource, result, sheetName);
    }
    return baos.toByteArray();
  }

  /**
   * Two passes: ESP becomes GXML bytes through the default stylesheet, then those bytes are parsed
   * again into the CSV handler.
   */
  protected byte[] convertESP2CSV(byte[] inputBytes) throws EPASSApplicationException,
      IOException {
    return _convertGXML2CSV(_convertESP2GXML(null, inputBytes));
  }

  /**
   * Single pass: the default stylesheet's SAX output goes straight into the CSV handler, and the
   * accumulated text is returned as UTF-8 bytes.
   */
  private byte[] _convertESP2CSVBytes(Source inputSource) throws IOException,
      EPASSApplicationException {
    EventDuration ed = new EventDuration("IF.Converter.convertESP2CSV");
    String __METHOD_NAME = "convertESP2CSV";
    long startTime = System.currentTimeMillis();
    GXML2CSVHandler gXMLHandler = null;
    StringBuffer sb = null;
    gXMLHandler = new GXML2CSVHandler(conversionOptions(null));
    SAXResult result = new SAXResult(gXMLHandler);
    String sheetName = effectiveStyleSheetName(null);
    _xslTransform(null, inputSource, result, sheetName);
    sb = gXMLHandler.getStringBuffer();
    if (log.isDebugEnabled()) {
      _debug("convertESP2CSV", "took (ms): "
          + (System.currentTimeMillis() - startTime));
    }
    ed.endEvent();
    return sb.toString().getBytes("UTF-8");
  }

  /**
   * Parses the GXML bytes as UTF-8 and transforms them with XMLUtil.XSL_GXML2ESP without a
   * context.
   */
  private byte[] _convertGXML2ESP(byte[] inputBytes) throws EPASSApplicationException {
    return _convertGXML2ESPBytes(createSAXSource(inputBytes));
  }

  private byte[] _convertGXML2ESPBytes(Source source) throws EPASSApplicationException {
    return _xslTransformToBytes(source, XMLUtil.XSL_GXML2ESP);
  }

  /**
   * Excel import: builds the GXML string, parses it once for validation, then reuses that parsed
   * object as the transformation source when allowed, so a validation failure stops the import
   * before any ESP is produced.
   */
  protected byte[] convertXLS2ESP(byte[] inputBytes) throws EPASSApplicationException,
      IOException {
    String xmlString = _convertXLS2GXMLString(inputBytes);
    // XPathHelper.getDocument returns a plain Object; getSourceFromDocumentOrString works out
    // later whether it can be used as a Source.
    Object document = XPathHelper.getDocument(xmlString, new StringReader(xmlString));
    validateGXML(document, ImportExportType.FILE_TYPE_XLSX);

    Source source = getSourceFromDocumentOrString(xmlString, document);

    return _convertGXML2ESPBytes(source);
  }

  /**
   * Same validation steps as convertXLS2ESP but the stylesheet writes into a DOMResult, avoiding a
   * serialize-and-parse round trip.
   */
  protected Document convertXLS2ESPDocument(byte[] inputBytes) throws EPASSApplicationException,
      IOException {
    String xmlString = _convertXLS2GXMLString(inputBytes);
    Object document = XPathHelper.getDocument(xmlString, new StringReader(xmlString));
    validateGXML(document, ImportExportType.FILE_TYPE_XLSX);
    DOMResult result = new DOMResult();
    Source source = getSourceFromDocumentOrString(xmlString, document);
    _xslTransform(null, source, result, XMLUtil.XSL_GXML2ESP);
    return (Document) result.getNode();
  }

  /**
   * Checks Source before Document: a parsed object that is already a Source is used as is, a DOM
   * Document is wrapped in a DOMSource, and anything else, or any case where reuse is disabled,
   * reparses the string through SAX.
   */
  private Source getSourceFromDocumentOrString(String xmlString, Object document)
      throws EPASSApplicationException {
    Source source = null;
    if ((document instanceof Source) && _useSource()) {
      log.debug("Transforming document Source directly.");
      source = (Source) document;
    } else if (document instanceof Document && _useSource()) {
      log.debug("Transforming document directly using DOMSource.");
      source = new DOMSource((Document) document);
    } else {
      source = createSAXSource(xmlString);
    }
    return source;
  }

  /**
   * Read once per instance when it is created; any value other than "true" in any case forces the
   * string to be reparsed for every transformation.
   */
  private boolean _useDocumentAsSource = XMLUtil.getConfigurationProperty(
      "Converter.useDocumentAsSource", "true").equalsIgnoreCase("true");

  private boolean _useSource() {
    return _useDocumentAsSource;
  }

  /**
   * CSV import: builds GXML bytes, validates them as CSV, then transforms to ESP.
   */
  protected byte[] convertCSV2ESP(byte[] inputBytes) throws  EPASSApplicationException, IOException {
    return convertNValidateGXML2ESP(_convertCSV2GXML(inputBytes));
  }

  /**
   * The bytes are parsed twice: once into a document for validation and again inside
   * _convertGXML2ESP for the transformation.
   */
  private byte[] convertNValidateGXML2ESP(byte[] gXMLBytes) throws EPASSApplicationException {
    Object validateDocument =
        XPathHelper.getDocument(null, new InputStreamReader(new ByteArrayInputStream(gXMLBytes),
            XML_CHARSET));
    validateGXML(validateDocument, ImportExportType.FILE_TYPE_CSV);

    return _convertGXML2ESP(gXMLBytes);
  }

  /**
   * Runs the XCBL stylesheet without a context and returns UTF-8 bytes.
   */
  protected byte[] convertESP2XCBL(byte[] inputBytes) throws  EPASSApplicationException {
    return xslTransform(null, inputBytes, XMLUtil.XSL_ESP2XCBL);
  }

  /** mapping from Unicode code numbers to Cp1252 code numbers. */
  private static Map utf8_cp1252 = new HashMap();

  /**
   * Reverse mapping from Cp1252 code numbers to Unicode code numbers.
   */
  private static Map cp1252_utf8 = new HashMap();

  /**
   * Get the SpanMap representing the combined cell regions in the Excel sheet in the POI system.
   * 
   * @param sheet The Sheet object reference.
   * @return A map of all horizontal spans keyed on <RowIndex, ColumnIndex>.
   */
  
  protected Map getPoiSpanMap(Sheet sheet) {
    // Keeps only merged regions that lie in one row; the key is the zero-based (row, first column)
    // and the value is the width. For example a region covering B3:D3 stores key (2, 1) with value
    // 3, while regions spanning several rows are left out.
    Map<Pair<Integer, Integer>, Integer> spanMap = new HashMap<Pair<Integer, Integer>, Integer>();
    int regionCount = sheet.getNumMergedRegions();

    for (int i = 0; i < regionCount; i++) {
      CellRangeAddress region = sheet.getMergedRegion(i);
      if (region.getFirstRow() == region.getLastRow()) {
        Pair<Integer, Integer> key = new Pair(region.getFirstRow(), region.getFirstColumn());
        spanMap.put(key, region.getLastColumn() - region.getFirstColumn() + 1);
      }
    }

    return spanMap;
  }

  /**
   * Given an HSSFRow reference, return the label cell, if any, from the first column.
   * 
   * @param row The HSSFRow object reference.
   * @return The label in the first column.
   */
  protected String getPoiCellLabel(HSSFRow row, short col) {
    // Reads column 0 of the row and returns its text only when that cell exists and holds a
    // string; otherwise returns null.
    String cellContents = null;
    HSSFCell cell = row.getCell(0);

    // if this is a label cell,
    if (null != cell && HSSFCell.CELL_TYPE_STRING == cell.getCellType()) {
      cellContents = cell.getStringCellValue();
    }

    return cellContents;
  }

  /**
   * Returns the GXML string as UTF-8 bytes, matching the XML header the string builder writes.
   */
  private byte[] _convertXLS2GXML(byte[] inputBytes) throws EPASSApplicationException,
      IOException {
    String xmlString = _convertXLS2GXMLString(inputBytes);
    return xmlString.getBytes("UTF-8");
  }

  /**
   * Parses the generated GXML string into a DOM; any parser failure is mapped through
   * wrapException.
   */
  private Document _convertXLS2GXMLDocument(byte[] inputBytes) throws EPASSApplicationException,
      IOException {
    String xmlString = _convertXLS2GXMLString(inputBytes);
    try {
      DocumentBuilder documentBuilder = XMLUtil.createDocumentBuilder(false);
      return documentBuilder.parse(new InputSource(new StringReader(xmlString)));
    } catch (Exception e) {
      throw wrapException(e);
    }
  }

  /**
   * Transform the attached Excel document to ePASS GXML format.
   * 
   * @param inputBytes XLS document.
   * @return GXML document.
   * @throws java.io.IOException
   */
  private String _convertXLS2GXMLString(byte[] inputBytes) throws IOException,
      EPASSApplicationException {
    // The book element's attributes come from constructor fields already escaped for XML. The
    // first sheet's name picks the layout: a plain sheet yields one unnamed sheet element from the
    // first sheet only, while a bid or score sheet name makes every sheet go through
    // _processSheet.
    EventDuration ed = new EventDuration("IF.Converter.convertXLS2GXML");
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(XMLUtil.XML_HEADER);
    sbuf.append("<book ");
    sbuf.append("language=\"" + LANGUAGE + "\" ");
    sbuf.append("numberLang=\"" + NUMBERLANG + "\" ");
    sbuf.append("doctype=\"" + DOCUMENTTYPE + "\" ");
    sbuf.append("organization=\"" + ORGANIZATION + "\" ");
    sbuf.append("user=\"" + LOGIN + "\" ");
    sbuf.append("password=\"" + PASSWORD + "\">");
    /* Apache Usermodel for file processing */
    Sheet firstSheet = null;
    String firstSheetName = "";
    Workbook wb = null;
    try {
      InputStream inputStream = new ByteArrayInputStream(inputBytes);
      // WorkbookFactory detects HSSF or XSSF from the bytes, so one path serves both Excel
      // formats; a format it cannot recognise becomes ERROR_PERFORMING_TRANSFORM.
      wb = WorkbookFactory.create(inputStream);
      firstSheet = wb.getSheetAt(0);
      firstSheetName = firstSheet.getSheetName();
    } catch (InvalidFormatException be) {
      log.error(be.getMessage(), be);
      Object[] object = new Object[1];
      object[0] = be.getMessage();
      throw new EPASSApplicationException(
          new EPASSMessage(GatewayConstant.ERROR_PERFORMING_TRANSFORM, object), be);
    }
    if (!isBidScoreSheetName(firstSheetName)) {

      sbuf.append("<sheet><range>\n");

      // Horizontal spans are looked up by zero-based row and column, the same indexes _processRow
      // uses.
      Map spanMap = getPoiSpanMap(firstSheet);

      Iterator rowIterator = firstSheet.rowIterator();

      while (rowIterator.hasNext()) {
        Row row = (Row) rowIterator.next();
        if (row == null) {
          continue;
        }
        String cellString;

        int rowIndex = row.getRowNum();
        cellString = _processRow(row, spanMap, rowIndex);
        // Rows with no usable cells are skipped; the row attribute is the one-based sheet row, so
        // skipped rows leave gaps in the numbering rather than shifting later rows.
        if (cellString == null || cellString.length() <= 0) {
          continue;
        }
        sbuf.append("<row row=\"").append(rowIndex + 1).append("\">\n");
        sbuf.append(cellString);
        sbuf.append("</row>\n");
        // The row holding the instructions marker is still written, and nothing after it is read;
        // this test is case-sensitive, while _processRow itself compares in upper case.
        if (cellString.contains(TEMPLATE_INSTRUCTIONS)) {
          break;
        }
      }
      sbuf.append("</range></sheet>\n");
    } else {
      // Every sheet is visited; _processSheet skips instructions and hidden sheets and throws on
      // any other unknown name, so one unexpected sheet stops the whole import.
      int totalSheets = wb.getNumberOfSheets();
      for (int sheetCounter = 0; sheetCounter < totalSheets; sheetCounter++) {
        Sheet sheet = wb.getSheetAt(sheetCounter);
        _processSheet(sbuf, sheet);
      }
    }
    sbuf.append("</book>\n");

    // TODO: Implement this with globalize so can use PO files.

    // Convert MS Excel false/true to XML boolean format.
    sbuf = XMLUtil.replaceAll(sbuf, "TRUE", "true");
    sbuf = XMLUtil.replaceAll(sbuf, "FALSE", "false");

    ed.endEvent();
    return sbuf.toString();
  }

  /**
   * Names come from translateSheetNameVariables; with the no-argument constructor they stay null,
   * equals(null) is false, and every workbook takes the single-sheet path.
   */
  private boolean isBidScoreSheetName(String sheetName) {
    return sheetName.equals(instructions) || sheetName.equals(bidRA) || sheetName.equals(bidFA)
        || sheetName.equals(bidRFQ) || sheetName.equals(questionResponse)
        || sheetName.equals(tableResponse) || sheetName.equals(bidRFP)
        || sheetName.equals(scoreSheet);
  }

  /**
   * Same list without the instructions and score sheets; checkValidBidDocument uses it to reject
   * buyer uploads of bid data sheets.
   */
  private boolean isBidDataSheetName(String sheetName) {
    return sheetName.equals(bidRA) || sheetName.equals(bidFA) || sheetName.equals(bidRFQ)
        || sheetName.equals(questionResponse) || sheetName.equals(tableResponse)
        || sheetName.equals(bidRFP);
  }


  /**
   * Writes one named sheet element per recognised sheet, choosing the cell processor from the
   * sheet name: question and table response sheets use the RFI rules, RFQ and RFP sheets the RFQ
   * rules, and auction and score sheets the auction rules.
   */
  private void _processSheet(StringBuffer sbuf, Sheet sheet) throws EPASSApplicationException {

    Map spanMap = getPoiSpanMap(sheet);
    String sheetName = sheet.getSheetName();
    // Instructions and hidden helper sheets produce no output at all, not even an empty sheet
    // element.
    if (sheetName.equals(instructions)
        || PoiGXML2ExcelHandler.hiddenSheetNames.contains(sheetName)) {
      return;
    }
    if (sheetName.equals(questionResponse) || sheetName.equals(tableResponse)
        || sheetName.equals(bidRFQ) || sheetName.equals(bidRFP) || sheetName.equals(bidRA)
        || sheetName.equals(bidFA) || sheetName.equals(scoreSheet)) {
      sbuf.append("<sheet name=\"" + sheetName + "\"><range>\n");
      Iterator<Row> rowIterator = sheet.rowIterator();
      String cellData = null;
      while (rowIterator.hasNext()) {
        cellData = null;
        Row row = rowIterator.next();
        // Row numbers in the output are one-based to match what a user sees in Excel.
        int rowNumber = row.getRowNum() + 1;
        if (sheetName.equals(questionResponse) || sheetName.equals(tableResponse)) {
          cellData = _processRFICellData(sheet, row, spanMap);
        } else if (sheetName.equals(bidRFQ) || sheetName.equals(bidRFP)) {
          cellData = _processRFQCellData(sheet, row, spanMap);
        } else if (sheetName.equals(bidRA) || sheetName.equals(bidFA)
            || sheetName.equals(scoreSheet)) {
          cellData = _processAuctionCellData(sheet, row, spanMap);
        }
        // Rows whose processed cells are only whitespace produce no row element.
        if (!XMLUtil.isWhiteSpaces(cellData)) {
          sbuf.append("  <row row=\"").append(rowNumber).append("\">\n");
          sbuf.append(cellData);
          sbuf.append("  </row>\n");
        }
        // Here the marker check is upper-cased, so any letter case of the marker text ends the
        // sheet after that row.
        if (cellData != null && cellData.toUpperCase().contains(TEMPLATE_INSTRUCTIONS))
          break;
      }
      sbuf.append("</range></sheet>\n");
    } else {
      // Any other sheet name aborts the import with the same generic validation error used by
      // validateGXML.
      log.error("Unable to validate GXML, abandoning import processing");
      throw new EPASSApplicationException("err.integration.gxml.validation.generic", null,
          new Exception("Unable to validate GXML, abandoning import processing"));
    }
  }

  /**
   * Converts one row of a plain sheet: booleans become "true" or "false", dates use the fixed
   * dateFormat, numbers go through checkInt, strings are trimmed and escaped, blanks are dropped,
   * and formula or error cells raise bad_excel_cell with one-based row and column numbers.
   */
  private String _processRow(Row row, Map spanMap, int rowIndex)
      throws EPASSApplicationException {
    Pair key;
    Integer ispan;
    StringBuffer cellString = new StringBuffer();

    Iterator cellIterator = row.cellIterator();

    while (cellIterator.hasNext()) {
      String cellContent = null;
      Cell cell = (Cell) cellIterator.next();
      if (cell == null) {
        continue;
      }
      int columnIndex = cell.getColumnIndex();
      int cellType = cell.getCellType();
      switch (cellType) {
        case Cell.CELL_TYPE_BOOLEAN:
          // even though this is a boolean, we'll treat it like a string.
          cellContent = String.valueOf(cell.getBooleanCellValue());
          break;
        case Cell.CELL_TYPE_NUMERIC:
          // For createModel documents the first column keeps the raw double text with a trailing
          // ".0" cut, so 12345.0 becomes "12345" instead of passing through the locale number
          // format.
          if (DOCUMENTTYPE.equals("createModel") && columnIndex + 1 == 1) {
            cellContent = String.valueOf(cell.getNumericCellValue());
            if (cellContent.endsWith(".0")) {
              int pos = cellContent.lastIndexOf(".0");
              cellContent = cellContent.substring(0, pos);
            }

          } else if (HSSFDateUtil.isCellDateFormatted(cell)) {
            // locale-independent: ignore DateFormat
            cellContent = dateFormat.format(cell.getDateCellValue());
          } else {
            // numeric type.
            cellContent = checkInt(cell.getNumericCellValue());
          }
          break;
        case Cell.CELL_TYPE_STRING:
          // string type; XXXXX values are skipped.
          cellContent = cell.getStringCellValue();
          // Whitespace-only strings and the XXXXX placeholder are left unescaped here because the
          // check after the switch drops them.
          if (!XMLUtil.isWhiteSpaces(cellContent) && !cellContent.trim().equals("XXXXX")) {
            cellContent = XMLUtil.validXMLFromString(cellContent.trim());
          }
          break;
        case Cell.CELL_TYPE_BLANK:
          break;
        default:
          throw new EPASSApplicationException("err.integration.bad_excel_cell", new Object[] {
              Integer.valueOf(rowIndex + 1), Integer.valueOf(columnIndex + 1)}, null);
      }

      // Dropped cells write nothing, but later cells keep their own column numbers because the
      // column comes from the cell index.
      if (XMLUtil.isWhiteSpaces(cellContent) || cellContent.trim().equals("XXXXX")) {
        continue;
      }

      key = new Pair(rowIndex, columnIndex);
      ispan = (Integer) spanMap.get(key);

      // A span of 0 means the cell has no merged region, and _appendCellWithSubcell then omits the
      // span attribute.
      int span = (ispan == null) ? 0 : ispan.intValue();
      _appendCellWithSubcell(cellString, columnIndex + 1, span, cellContent);
      // Stops reading cells after the one holding the marker in any letter case, so the marker
      // cell is the last one written for this row.
      if (cellContent.toUpperCase().contains(TEMPLATE_INSTRUCTIONS)) {
        break;
      }
    } // end while.
    return cellString.toString();
  }

  /**
   * Process the POI cell data in the text sheet converting it to GXML format.
   */
  private String _processPoiCellData(HSSFRow row, Map spanMap)
      throws EPASSApplicationException {
    // Same rules as _processRow for HSSF rows, except that there is no marker check and a string
    // cell that is whitespace or XXXXX stays null and is therefore skipped.
    StringBuffer retval = new StringBuffer();
    int rowNum = row.getRowNum() + 1;

    Iterator cells = row.cellIterator();

    while (cells.hasNext()) {
      HSSFCell cell = (HSSFCell) cells.next();
      int cellNum = cell.getColumnIndex() + 1;
      String cellContents = null;

      switch (cell.getCellType()) {
        case HSSFCell.CELL_TYPE_STRING:
          // String type.
          if (!cell.getStringCellValue().trim().equals("XXXXX")
              && !XMLUtil.isWhiteSpaces(cell.getStringCellValue())) {
            cellContents = XMLUtil.validXMLFromString(cell.getStringCellValue().trim());
          }
          break;
        case HSSFCell.CELL_TYPE_NUMERIC:
          if (DOCUMENTTYPE.equals("createModel") && cellNum == 1) {
            cellContents = String.valueOf(cell.getNumericCellValue());
            if (cellContents.endsWith(".0")) {
              int pos = cellContents.lastIndexOf(".0");
              cellContents = cellContents.substring(0, pos);
            }

          } else if (HSSFDateUtil.isCellDateFormatted(cell)) {
            // locale-independent: ignore DateFormat
            cellContents = dateFormat.format(cell.getDateCellValue());
          } else {

            // Numeric type.
            double dval = cell.getNumericCellValue();
            cellContents = checkInt(dval);
          }
          break;
        case HSSFCell.CELL_TYPE_BLANK:
          break;
        case HSSFCell.CELL_TYPE_BOOLEAN:
          // Boolean type.
          // even though this is a boolean, we'll treat it like a string.
          cellContents = String.valueOf(cell.getBooleanCellValue());
          break;
        default:
          throw new EPASSApplicationException("err.integration.bad_excel_cell", new Object[] {
              Integer.valueOf(rowNum), Integer.valueOf(cellNum)}, null);
      }

      // Cells without contents are not output.
      if (cellContents == null) {
        continue;
      }

      // Converts back to zero-based indexes because getPoiSpanMap keys regions that way.
      Pair key = new Pair(rowNum - 1, cellNum - 1);

      Integer ispan = (Integer) spanMap.get(key);

      int span = (ispan == null) ? 0 : ispan.intValue();
      _appendCellWithSubcell(retval, cellNum, span, cellContents);

    } // End of outer.

    return retval.toString();
  }

  /**
   * Process the POI cell data in the text sheet converting it to GXML format.
   */
  private String _processAuctionCellData(Sheet sheet, Row row, Map spanMap)
      throws EPASSApplicationException {
    // Cell rules for auction and score sheets: formula cells are accepted when they evaluate to
    // text, a numeric formula result raises formula_excel_cell, and an error formula result is
    // skipped; cells are written without subcell splitting and XXXXX is not filtered here.
    StringBuffer retval = new StringBuffer();
    int rowNum = row.getRowNum() + 1;

    Iterator<Cell> cellIterator = row.cellIterator();

    while (cellIterator.hasNext()) {

      Cell cell = cellIterator.next();
      int cellNum = cell.getColumnIndex() + 1;
      String cellContents = null;

      int cellType = cell.getCellType();
      switch (cellType) {

        case Cell.CELL_TYPE_BOOLEAN:
          // Boolean type.
          // even though this is a boolean, we'll treat it like a string.
          cellContents = String.valueOf(cell.getBooleanCellValue());
          break;
        case Cell.CELL_TYPE_FORMULA:
          try {
            cellContents = cell.getStringCellValue();
          } catch (IllegalStateException exception) {
            // The formula case is told apart by matching the message text of the
            // IllegalStateException that POI throws, so it depends on that wording.
            if (exception.getMessage().contains(
                "Cannot get a text value from a numeric formula cell")) {
              throw new EPASSApplicationException("err.integration.formula_excel_cell",
                  new Object[] {Integer.valueOf(rowNum), Integer.valueOf(cellNum)}, null);
            } else if (exception.getMessage().contains(
                "Cannot get a text value from a error formula cell")) {
              // continue moves on to the next cell, so an error formula cell writes nothing.
              continue;
            }
          }

          if (!XMLUtil.isWhiteSpaces(cellContents)) {
            cellContents =
                XMLUtil.validXMLFromString(rowNum > 8 ? cellContents.trim() : cellContents);
          }

          break;
        case Cell.CELL_TYPE_NUMERIC:
          if (DateUtil.isCellDateFormatted(cell)) {
            cellContents = dateFormat.format(cell.getDateCellValue());
          } else {
            double dval = cell.getNumericCellValue();
            cellContents = checkInt(dval);
          }
          break;
        case Cell.CELL_TYPE_STRING:
          // String type.
          CellStyle cellStyle = cell.getCellStyle();
          short fgColor = cellStyle.getFillForegroundColor();
          cellContents = cell.getStringCellValue();
          if (!XMLUtil.isWhiteSpaces(cellContents)) {
            cellContents = XMLUtil.validXMLFromString(cellContents.trim());
          }
          break;
        case Cell.CELL_TYPE_BLANK:
          break;
        default:
          throw new EPASSApplicationException("err.integration.bad_excel_cell", new Object[] {
              Integer.valueOf(rowNum), Integer.valueOf(cellNum)}, null);
      }

      // Cells without contents are not output.
      if (XMLUtil.isWhiteSpaces(cellContents)) {
        continue;
      }

      // The span lookup uses zero-based indexes rebuilt from the one-based numbers.
      Pair key = new Pair(rowNum - 1, cellNum - 1);

      Integer ispan = (Integer) spanMap.get(key);

      int span = (ispan == null) ? 0 : ispan.intValue();
      // Written verbatim, so a "|" in the text stays inside one cell rather than being split into
      // subcells.
      _appendCellWOSubcell(retval, cellNum, span, cellContents);

    } // End of outer.
    return retval.toString();
  }

  /**
   * Process the POI cell data in the text sheet converting it to GXML format.
   */
  private String _processRFQCellData(Sheet sheet, Row row, Map spanMap)
      throws EPASSApplicationException {
    // Applies exactly the same per-type rules as _processAuctionCellData, including the formula
    // handling and the row-8 trimming boundary, to RFQ and RFP bid sheets.
    StringBuffer retval = new StringBuffer();
    int rowNum = row.getRowNum() + 1;

    Iterator<Cell> cellIterator = row.cellIterator();

    while (cellIterator.hasNext()) {

      Cell cell = cellIterator.next();
      int cellNum = cell.getColumnIndex() + 1;

      String cellContents = null;

      int cellType = cell.getCellType();
      switch (cellType) {

        case Cell.CELL_TYPE_BOOLEAN:
          // even though this is a boolean, we'll treat it like a string.
          cellContents = String.valueOf(cell.getBooleanCellValue());
          break;
        case Cell.CELL_TYPE_FORMULA:
          try {
            cellContents = cell.getStringCellValue();
          } catch (IllegalStateException exception) {
            if (exception.getMessage().contains(
                "Cannot get a text value from a numeric formula cell")) {
              throw new EPASSApplicationException("err.integration.formula_excel_cell",
                  new Object[] {Integer.valueOf(rowNum), Integer.valueOf(cellNum)}, null);
            } else if (exception.getMessage().contains(
                "Cannot get a text value from a error formula cell")) {
              continue;
            }
          }

          if (!XMLUtil.isWhiteSpaces(cellContents)) {
            cellContents =
                XMLUtil.validXMLFromString(rowNum > 8 ? cellContents.trim() : cellContents);
          }

          break;
        case Cell.CELL_TYPE_NUMERIC:
          // Can be a date too
          if (DateUtil.isCellDateFormatted(cell)) {
            cellContents = dateFormat.format(cell.getDateCellValue());
          } else {
            // Numeric type.
            double dval = cell.getNumericCellValue();
            cellContents = checkInt(dval);
          }
          break;
        case Cell.CELL_TYPE_STRING:
          cellContents = cell.getStringCellValue();
          if (!XMLUtil.isWhiteSpaces(cellContents)) {
            cellContents = XMLUtil.validXMLFromString(cellContents.trim());
          }
          break;
        case Cell.CELL_TYPE_BLANK:
          break;
        default:
          throw new EPASSApplicationException("err.integration.bad_excel_cell", new Object[] {
              Integer.valueOf(rowNum), Integer.valueOf(cellNum)}, null);
      }

      if (XMLUtil.isWhiteSpaces(cellContents)) {
        continue;
      }
      Pair key = new Pair(rowNum - 1, cellNum - 1);

      Integer ispan = (Integer) spanMap.get(key);

      int span = (ispan == null) ? 0 : ispan.intValue();
      _appendCellWOSubcell(retval, cellNum, span, cellContents);

    }
    return retval.toString();
  }

  /**
   * Process the POI cell data in the text sheet converting it to GXML format. Add style to
   * questionnaire cells and total summary cells.
   */
  private String _processRFICellData(Sheet sheet, Row row, Map spanMap)
      throws EPASSApplicationException {
    // Cell rules for question and table response sheets, which also tag cells by fill colour: 50%
    // grey marks a questionnaire cell, and light cornflower blue on the question sheet or light
    // green on the table sheet marks a question-info cell.
    StringBuffer retval = new StringBuffer();
    int rowNum = row.getRowNum() + 1;
    boolean questionnaireFlag = Boolean.FALSE;
    // questionInfoFlag is declared once per row and never cleared in the loop, so after the first
    // question-info cell every later non-questionnaire cell in the same row is tagged questionInfo
    // too.
    boolean questionInfoFlag = Boolean.FALSE;
    Iterator<Cell> cellIterator = row.cellIterator();
    while (cellIterator.hasNext()) {
      Cell cell = cellIterator.next();
      int cellNum = cell.getColumnIndex() + 1;

      String cellContents = null;
      // questionnaireFlag is reset for every cell, so only the grey cell itself gets the
      // questionnaire attribute.
      questionnaireFlag = Boolean.FALSE;
      int cellType = cell.getCellType();
      switch (cellType) {
        case Cell.CELL_TYPE_BOOLEAN:
          cellContents = String.valueOf(cell.getBooleanCellValue());
          break;
        case Cell.CELL_TYPE_NUMERIC:
          // Can be a date too
          if (DateUtil.isCellDateFormatted(cell)) {
            cellContents = dateFormat.format(cell.getDateCellValue());
          } else {
            double dval = cell.getNumericCellValue();
            cellContents = checkInt(dval);
          }
          break;
        case Cell.CELL_TYPE_STRING:
          CellStyle cellStyle = cell.getCellStyle();
          short fgColor = cellStyle.getFillForegroundColor();

          // the fill color marks questionnaire and question info cells
          if (HSSFColor.GREY_50_PERCENT.index == fgColor) {
            questionnaireFlag = Boolean.TRUE;
          } else if ((questionResponse.equals(sheet.getSheetName()) && HSSFColor.LIGHT_CORNFLOWER_BLUE.index == fgColor)
              || (tableResponse.equals(sheet.getSheetName()) && HSSFColor.LIGHT_GREEN.index == fgColor)) {
            questionInfoFlag = Boolean.TRUE;
          }
          cellContents = cell.getStringCellValue();
          if (!XMLUtil.isWhiteSpaces(cellContents)) {
            cellContents = XMLUtil.validXMLFromString(cellContents.trim());
          }
          break;
        case Cell.CELL_TYPE_FORMULA:
          try {
            cellContents = (cell.getStringCellValue());
            // On the question response sheet, formula text in rows 1 to 7 is dropped; row 8 keeps
            // it untrimmed, and from row 9 it is trimmed.
            if (questionResponse.equals(sheet.getSheetName()) && rowNum < 8) {
              cellContents = null;
            }
          } catch (IllegalStateException exception) {
            if (exception.getMessage().contains(
                "Cannot get a text value from a numeric formula cell")) {
              throw new EPASSApplicationException("err.integration.formula_excel_cell",
                  new Object[] {Integer.valueOf(rowNum), Integer.valueOf(cellNum)}, null);
            }
            if (exception.getMessage().contains(
                "Cannot get a text value from a error formula cell")) {
              continue;

            }
          }
          if (!XMLUtil.isWhiteSpaces(cellContents)) {
            cellContents =
                XMLUtil.validXMLFromString(rowNum > 8 ? cellContents.trim() : cellContents);
          }
          break;
        case Cell.CELL_TYPE_BLANK:
          break;
        default:
          throw new EPASSApplicationException("err.integration.bad_excel_cell", new Object[] {
              Integer.valueOf(rowNum), Integer.valueOf(cellNum)}, null);
      }
      if (XMLUtil.isWhiteSpaces(cellContents)) {
        continue;
      }
      Pair key = new Pair(rowNum - 1, cellNum - 1);
      Integer ispan = (Integer) spanMap.get(key);
      int span = (ispan == null) ? 0 : ispan.intValue();
      // Questionnaire wins over question info when both flags are set for a cell.
      if (Boolean.FALSE.equals(questionnaireFlag) && Boolean.FALSE.equals(questionInfoFlag)) {
        _appendCellWOSubcell(retval, cellNum, span, cellContents);
      } else if (Boolean.TRUE.equals(questionnaireFlag)) {
        _appendCellAndAttributesWOSubcell(retval, cellNum, span, cellContents, "questionnaire");
      } else if (Boolean.TRUE.equals(questionInfoFlag)) {
        _appendCellAndAttributesWOSubcell(retval, cellNum, span, cellContents, "questionInfo");
      }
    }
    return retval.toString();
  }

  /**
   * Splits the data on "|" into subcell elements, for example "A| B" becomes two subcells "A" and
   * "B"; single-valued data is written as plain text, and the span attribute appears only when
   * span is above 0.
   */
  private void _appendCellWithSubcell(StringBuffer gXml, int cellNum, int span, String data) {
    gXml.append("    <cell column=\"").append(cellNum).append("\"");
    if (span > 0) {
      gXml.append(" span=\"").append(span).append("\"");
    }
    gXml.append(">").append(createSubcells(data, "|")).append("</cell>\n");
  }

  /**
   * Writes the already escaped data as is, with the optional span attribute.
   */
  private void _appendCellWOSubcell(StringBuffer gXml, int cellNum, int span, String data) {
    gXml.append("    <cell column=\"").append(cellNum).append("\"");
    if (span > 0) {
      gXml.append(" span=\"").append(span).append("\"");
    }
    gXml.append(">").append(data).append("</cell>\n");
  }

  /**
   * The marker attribute is always written as "true" and comes before span, for example <cell
   * column="3" questionnaire="true" span="2">.
   */
  private void _appendCellAndAttributesWOSubcell(StringBuffer gXml, int cellNum, int span,
      String data, String typeAttr) {
    gXml.append("    <cell column=\"").append(cellNum).append("\" ");
    gXml.append(typeAttr).append("=\"").append(Boolean.TRUE.toString()).append("\"");
    if (span > 0) {
      gXml.append(" span=\"").append(span).append("\"");
    }
    gXml.append(">").append(data).append("</cell>\n");
  }

  /**
   * Convert a CSV document into GXML format.
   * 
   * 
   * @param inputBytes CSV document.
   * @return GXML document.
   * @throws java.io.IOException
   */
  private byte[] _convertCSV2GXML(byte[] inputBytes) throws EPASSApplicationException,
      IOException {
    // Reads the CSV as UTF-8 line by line and writes one row element per logical row. Unlike the
    // Excel path, the book element has no numberLang attribute. Quoted values that run across
    // lines are handled by tracking an open multi-line cell between lines.
    EventDuration ed = new EventDuration("IF.Converter.convertCSV2GXML");
    BufferedReader br =
        new BufferedReader(new InputStreamReader(new ByteArrayInputStream(inputBytes), "UTF-8"));

    StringBuffer sbuf = new StringBuffer();

    sbuf.append(XMLUtil.XML_HEADER);
    sbuf.append("<book ");
    sbuf.append("language=\"" + LANGUAGE + "\" ");
    sbuf.append("doctype=\"" + DOCUMENTTYPE + "\" ");
    sbuf.append("organization=\"" + ORGANIZATION + "\" ");
    sbuf.append("user=\"" + LOGIN + "\" ");
    sbuf.append("password=\"" + PASSWORD + "\"");
    sbuf.append("><sheet><range>\n");

    String line = null;
    boolean multiLineCell = false;
    int multiLineCellColumn = 0;
    // The row counter also advances on empty lines outside a multi-line cell, so row numbers
    // follow the physical line positions of the file.
    int row = 1;

    while ((line = br.readLine()) != null) {
      // A line is empty when it has no characters or only delimiter characters, for example ",,,".
      if (emptyLine(line)) {
        if (!multiLineCell) {
          row++;
        }
        continue;
      }
      // Only the parity of the quote count matters below; the positions of the first and last
      // quote decide where the line is cut.
      int numDoubleQuotes = 0;
      int firstDoubleQuote = 0;
      int lastDoubleQuote = 0;
      int l = line.length();
      for (int pos = 0; pos < l; pos++) {
        if (line.charAt(pos) == '"') {
          ++numDoubleQuotes;
          if (numDoubleQuotes == 1) {
            firstDoubleQuote = pos;
          }
          lastDoubleQuote = pos;
        }
      }
      // An even count means all quotes on the line pair up inside quoted values, so the line
      // either continues an open cell or is a complete row.
      if (numDoubleQuotes % 2 == 1) {
        // An odd number of double quotes starts or ends a multi-line cell.

        if (multiLineCell) {
          multiLineCell = false;

          // Add all characters up to firstDoubleQuote; they end the multi-line cell.
          sbuf.append(XMLUtil.validXMLFromString(line.substring(0, firstDoubleQuote)));
          sbuf.append("</cell>\n");

          String str = line.substring(firstDoubleQuote + 1);

          // TODO: if _processCSVLine lets a double-quoted string propagate
          // to the next line, this cannot be used to end a multiline string.
          sbuf.append(_processCSVLine(str, multiLineCell, multiLineCellColumn)[0].toString());

          sbuf.append("  </row>\n");
          multiLineCellColumn = 0;
          row++;
        } else {
          sbuf.append("  <row row=\"" + row + "\">\n");
          multiLineCell = true;
          // The part before the last quote is processed as normal cells and ends with an opening
          // cell tag; for example a,"first part processes "a," and opens a cell in column 2, whose
          // column is then remembered.
          Object[] results = _processCSVLine(line.substring(0, lastDoubleQuote), multiLineCell,
              multiLineCellColumn);
          sbuf.append(results[0].toString());

          multiLineCellColumn = Integer.parseInt(results[1].toString());

          // We just append to line:
          sbuf.append(XMLUtil.validXMLFromString(line.substring(lastDoubleQuote + 1)));
          // Marks the line break inside the cell with an escaped line feed.
          sbuf.append("&#xA;");
        }
      } else {

        if (multiLineCell) {
          // Continuation line of a multi-line cell.
          sbuf.append(XMLUtil.validXMLFromString(line));
        } else {
          sbuf.append("  <row row=\"" + row + "\">\n");
          Object[] results = _processCSVLine(line, multiLineCell, multiLineCellColumn);
          String colText = results[0].toString();
          String colNum = results[1].toString();
          sbuf.append(colText);
          sbuf.append("  </row>\n");
          row++;

          // The marker check runs only when the line moved the column counter on by at most one
          // (next column 1 or 2), and stops reading after that row has been written.
          if ("1".equals(colNum) || "2".equals(colNum)) {
            int pos = colText.toUpperCase().indexOf(TEMPLATE_INSTRUCTIONS);
            if (pos != -1) {
              break;
            }
          }
        }
      }
    }
    sbuf.append("</range></sheet></book>\n");

    // TODO: Implement this with globalize so can use PO files.

    // Convert MS Excel false/true to XML boolean format.
    sbuf = XMLUtil.replaceAll(sbuf, "TRUE", "true");
    sbuf = XMLUtil.replaceAll(sbuf, "FALSE", "false");
    ed.endEvent();
    // Both encodings are UTF-8, so changeEncoding returns the same bytes unchanged.
    return changeEncoding(sbuf.toString().getBytes("UTF-8"), "UTF-8", "UTF-8");
  }

  // Process one CSV line. Returns the GXML cells of the line and the next column number.
  private Object[] _processCSVLine(String line, boolean multiLineCell, int multiLineCellColumn) {
    // Tokenises on the delimiter and keeps the delimiters as tokens so that empty cells and quoted
    // values can be counted; returns the cell elements and, as an Integer, the next column number.
    // For example a,,"b,c",d gives column 1 "a", column 3 "b,c", column 4 "d" and next column 5.
    String delim = CSVDELIM;
    StringBuffer sbuf = new StringBuffer();
    StringTokenizer st = new StringTokenizer(line, delim, true);

    // 0 means no open cell, so counting starts at column 1; otherwise it resumes at the remembered
    // column.
    int col = (multiLineCellColumn == 0) ? 1 : multiLineCellColumn;
    boolean doubleQuoted = false;
    StringBuffer doubleQuotedValue = new StringBuffer();
    // Starting with the delimiter as previous token makes a leading delimiter count as an empty
    // first cell.
    String prevToken = delim;

    while (st.hasMoreTokens()) {
      String token = st.nextToken();
      int len = token.length();

      // The XXXXX placeholder, quoted or not, writes nothing but still takes up a column; it also
      // becomes the previous token, so the delimiter after it does not add another column.
      if ("\"XXXXX\"".equals(token.trim()) || "XXXXX".equals(token.trim()))
      // never copy XXXXX to output, but increment column.
      {
        ++col;
      } else if (token.equals(delim)) {
        // This is the delimiter token.

        if (prevToken.equals(delim) && !doubleQuoted) {

          // Two adjacent delimiters, it is a null cell.
          col++;
        } else if (prevToken.equals(delim) && doubleQuoted) {

          // A double-quoted string may be continued on the following line(s);
          // keep the delimiter in its value.
          doubleQuotedValue.append(token);
        }
      } else if (token.charAt(0) != '"' && !doubleQuoted) {

        // No double quote at the beginning.
        sbuf.append("    <cell column=\"" + col + "\">");
        sbuf.append(createSubcells(XMLUtil.validXMLFromString(token), "|"));
        sbuf.append("</cell>\n");

        col++;

      } else if (doubleQuoted) {
        // A token that ends an open quoted value needs an odd number of trailing quotes; an even
        // number such as "" is an escaped quote, and the value continues.
        if (token.charAt(len - 1) == '"') {
          int count = countEndingChars(token, '"');
          if (count % 2 == 1) {
            doubleQuotedValue.append(token.substring(0, len - 1));
            doubleQuotedValue = XMLUtil.replaceAll(doubleQuotedValue, "\"\"", "\"");
            sbuf.append("    <cell column=\"" + col + "\">");
            sbuf.append(createSubcells(XMLUtil.validXMLFromString(doubleQuotedValue.toString()),
                "|"));
            sbuf.append("</cell>\n");
            col++;
            doubleQuoted = false;
          } else {

            // The delimiter swallowed by the tokenizer is added back because the quoted value
            // continues past it.
            doubleQuotedValue.append(token + delim);
          }
        } else {
          doubleQuotedValue.append(token + delim);
        }
      } else if (token.charAt(0) == '"') {

        int count = countEndingChars(token, '"');

        // The token "" is an empty quoted value: nothing is written but the column advances.
        if (len == 2 && token.charAt(1) == '"') {
          // This is a null double quoted value.
          col++;
        } else if (count % 2 == 1) {
          // This is an odd number of ending double quotes.

          doubleQuotedValue = new StringBuffer(token.substring(1, len - 1));
          doubleQuotedValue = XMLUtil.replaceAll(doubleQuotedValue, "\"\"", "\"");

          sbuf.append("    <cell column=\"" + col + "\">");
          sbuf.append(createSubcells(XMLUtil.validXMLFromString(doubleQuotedValue.toString()),
              "|"));
          sbuf.append("</cell>\n");
          col++;
        } else {

          // An even number of ending double quotes: the quoted value
          // continues, with the initial " removed.
          doubleQuoted = true;
          doubleQuotedValue = new StringBuffer();
          // Retain the delimiter at the end of the value.
          doubleQuotedValue.append(token.substring(1) + delim);

        }
      }
      prevToken = token;
    }

    // Leaves an opening cell tag in column col for the caller, which appends the following lines
    // and closes it later.
    if (multiLineCell) {
      // open the multi-line cell; it is closed by a following line
      sbuf.append("    <cell column=\"" + col + "\">");
    }
    return new Object[] {sbuf.toString(), col};
  }

  // Some characters are not in the Cp1252 code page; they are translated.

  static {

    // Each call registers one pair in both maps; these are the only entries either map receives.
    addCodes(8364, 128);
    addCodes(8218, 130);
    addCodes(402, 131);
    addCodes(8222, 132);
    addCodes(8230, 133);
    addCodes(8224, 134);
    addCodes(8225, 135);
    addCodes(710, 136);
    addCodes(8240, 137);
    addCodes(352, 138);
    addCodes(8249, 139);
    addCodes(338, 140);
    addCodes(381, 142);
    addCodes(8216, 145);
    addCodes(8217, 146);
    addCodes(8220, 147);
    addCodes(8221, 148);
    addCodes(8226, 149);
    addCodes(8211, 150);
    addCodes(8212, 151);
    addCodes(732, 152);
    addCodes(8482, 153);
    addCodes(353, 154);
    addCodes(8250, 155);
    addCodes(339, 156);
    addCodes(382, 158);
    addCodes(376, 159);

  }

  /**
   * Fills the forward and reverse maps together so that every entry has its mirror.
   */
  private static void addCodes(Integer utf8, Integer cp1252) {
    utf8_cp1252.put(utf8, cp1252);
    cp1252_utf8.put(cp1252, utf8);
  }

  // Reader for GXML input that does not resolve external entities.
  private static XMLReader createGXMLReader() throws ParserConfigurationException, SAXException {
    // External general and parameter entities are turned off, so DOCTYPE references in uploaded
    // GXML do not cause other files or URLs to be read.
    SAXParserFactory factory = SAXParserFactory.newInstance();
    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    return factory.newSAXParser().getXMLReader();
  }

  /**
   * Parses GXML bytes directly into a workbook handler with no XSLT: in POI mode the handler fills
   * an HSSF workbook that is written after the parse, in JXL mode it writes to the byte stream
   * itself. Column overflow is rethrown as an IOException carrying the overflow key so that
   * callers can report it.
   */
  private byte[] _convertGXML2XLS(byte[] input) throws IOException, EPASSApplicationException {

    EventDuration ed = new EventDuration("IF.Converter.convertGXML2XLS");
    String __METHOD_NAME = "convertGXML2XLS";
    long startTime = System.currentTimeMillis();
    InputStream is = new ByteArrayInputStream(input);
    ByteArrayOutputStream baos = new ByteArrayOutputStream();

    if (MODE == POI) {
      PoiGXML2XLSHandler gXMLHandler = null;
      HSSFWorkbook wb = new HSSFWorkbook();
      try {

        gXMLHandler = new PoiGXML2XLSHandler(wb, conversionOptions(null));
        XMLReader reader = createGXMLReader();
        reader.setContentHandler(gXMLHandler);
        reader.parse(new InputSource(is));
        wb.write(baos);
      } catch (IOException ioe) {
        throw ioe;
      } catch (SAXException se) {

        // The overflow is recognised only by an exact message match; any other SAXException goes
        // through wrapException.
        if (EXCEL_COLUMN_OVERFLOW.equals(se.getMessage())) {

          throw new IOException(EXCEL_COLUMN_OVERFLOW);
        }
        throw wrapException(se);
      } catch (Exception e) {
        log.error(e.getMessage(), e);

        e.printStackTrace();
        throw wrapException(e);
      } finally {
        // The input stream is closed on every exit path, including failures.
        is.close();
      }
    }

    else if (MODE == JXL) {

      WorkbookSettings ws = new WorkbookSettings();
      ws.setEncoding("UTF-16");
      try {

        JxlGXML2XLSHandler gXMLHandlerBid =
            new JxlGXML2XLSHandler(baos, ws, conversionOptions(null));
        XMLReader reader = createGXMLReader();
        reader.setContentHandler(gXMLHandlerBid);
        reader.parse(new InputSource(is));
      } catch (IOException ioe) {
        throw ioe;
      } catch (SAXException se) {

        if (EXCEL_COLUMN_OVERFLOW.equals(se.getMessage())) {

          throw new IOException(EXCEL_COLUMN_OVERFLOW);
        }
        throw wrapException(se);
      } catch (Exception e) {
        log.error(e.getMessage(), e);
        throw wrapException(e);
      } finally {
        is.close();
      }
    }

    _debug("convertGXML2XLS", "took (ms): " + (System.currentTimeMillis() - startTime));
    ed.endEvent();
    return baos.toByteArray();
  }

  /**
   * Snapshot of one instance's settings, built fresh by conversionOptions for each conversion and
   * handed to the content handlers.
   */
  public static class Options {

    private String numberLang;
    private String truncationMessage;
    private String csvDelimiter;
    private EPASSResourceBundle resourceBundle;
    private boolean rfxWithSourcingAnalytics;
    private EPASSXMLBasedXSLTContext xsltContext;
    private String convertType;
    private boolean defaultNumberFormatSelected = false;

    public String getConvertType() {
      return convertType;
    }

    public void setConvertType(String convertType) {
      this.convertType = convertType;
    }

    public EPASSXMLBasedXSLTContext getXsltContext() {
      return xsltContext;
    }

    public void setXsltContext(EPASSXMLBasedXSLTContext xsltContext) {
      this.xsltContext = xsltContext;
    }

    public boolean isRfxWithSourcingAnalytics() {
      return rfxWithSourcingAnalytics;
    }

    public void setRfxWithSourcingAnalytics(boolean rfxWithSourcingAnalytics) {
      this.rfxWithSourcingAnalytics = rfxWithSourcingAnalytics;
    }

    public String getNumberLang() {
      return numberLang;
    }

    public void setNumberLang(String numberLang) {
      this.numberLang = numberLang;
    }

    public EPASSResourceBundle getResourceBundle() {
      return resourceBundle;
    }

    public void setResourceBundle(EPASSResourceBundle resourceBundle) {
      this.resourceBundle = resourceBundle;
    }

    public String getCsvDelimiter() {
      return csvDelimiter;
    }

    public void setCsvDelimiter(String csvDelimiter) {
      this.csvDelimiter = csvDelimiter;
    }

    public String getTruncationMessage() {
      return truncationMessage;
    }

    public void setTruncationMessage(String truncationMessage) {
      this.truncationMessage = truncationMessage;
    }

    /**
     * With no context the output is always treated as the old template.
     */
    public boolean isOldTemplate() {
      return xsltContext == null || xsltContext.isOldTemplate(convertType);
    }

    public boolean isDefaultNumberFormatSelected() {
      return defaultNumberFormatSelected;
    }

    public void setDefaultNumberFormatSelected(boolean defaultNumberFormatSelected) {
      this.defaultNumberFormatSelected = defaultNumberFormatSelected;
    }

  }

  /**
   * Like the POI branch of _convertGXML2XLS but for CSV; any failure other than an IOException is
   * rethrown as an IOException with the original message and cause.
   */
  private byte[] _convertGXML2CSV(byte[] inputBytes) throws IOException {
    EventDuration ed = new EventDuration("IF.Converter.convertGXML2CSV");
    String __METHOD_NAME = "convertGXML2CSV";
    long startTime = System.currentTimeMillis();
    InputStream is = new ByteArrayInputStream(inputBytes);
    GXML2CSVHandler gXMLHandler = null;
    StringBuffer sb = null;
    try {
      XMLReader reader = createGXMLReader();
      gXMLHandler = new GXML2CSVHandler(conversionOptions(null));
      reader.setContentHandler(gXMLHandler);
      reader.parse(new InputSource(is));
      sb = gXMLHandler.getStringBuffer();
    } catch (IOException ioe) {
      throw ioe;
    } catch (Exception e) {
      log.error(e.getMessage(), e);

      e.printStackTrace();
      throw new IOException(e.getMessage(), e);
    }
    _debug("convertGXML2CSV", "took (ms): " + (System.currentTimeMillis() - startTime));
    ed.endEvent();
    return sb.toString().getBytes("UTF-8");
  }

  /**
   * Turns an Excel number into text: the BigDecimal string is exact, so 3.0 gives "3" with no
   * decimal point and is returned as is. A value with a fraction, such as 0.1, expands to many
   * digits and is formatted through decimalFormat when that format uses '.' or ',' as its
   * separator.
   */
  private String checkInt(double dblval) throws NumberFormatException {
    String strval = new BigDecimal(dblval).toString();

    // Check if strval has a decimal point.
    int decimalPos = strval.indexOf('.');
    // decimalFormat is set only by the eight-argument constructor; with the other constructors the
    // exact BigDecimal text is returned.
    if (decimalPos != -1 && decimalFormat != null
        && decimalFormat.getDecimalFormatSymbols() != null) {
      if ('.' == decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()
          || ',' == decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()) {
        try {
          return decimalFormat.format(dblval);
        } catch (NumberFormatException ex) {
          // fall back to the raw string that Excel gave us
          return strval;
        }
      }
    }
    return strval;
  }

  /**
   * Removes a ";ER" suffix only when the text before it parses as a double, so "12.5;ER" becomes
   * "12.5" while "abc;ER" comes back unchanged.
   */
  private String checkIsFormula(String strval) {

    int formulaPostfixPos = strval.indexOf(";ER");
    if (formulaPostfixPos == -1) {
      return strval;
    }

    String number = strval.substring(0, formulaPostfixPos);
    try {
      Double.parseDouble(number);
    } catch (NumberFormatException e) {
      return strval;
    }

    return number;
  }

  /**
   * Only the first character of CSVDELIM is compared, and a zero-length line counts as empty; ",
   * ," is not empty because of the space.
   */
  private boolean emptyLine(String line) {
    boolean emptyLine = true;
    char delim = CSVDELIM.charAt(0);
    if (line.length() > 0) {
      for (int i = line.length() - 1; i >= 0; i--) {
        if (line.charAt(i) != delim) {
          emptyLine = false;
          break;
        }
      }
    }
    return emptyLine;
  }

  /**
   * Counts trailing runs only, so for the token ab"" it returns 2 and for a"b it returns 0.
   */
  private int countEndingChars(String token, char endChar) {
    int count = 0;
    for (int i = token.length() - 1; i >= 0; i--) {
      if (token.charAt(i) == endChar) {
        count++;
      } else {
        break;
      }
    }
    return count;
  }

  /**
   * StringTokenizer drops empty tokens, so "A||B" gives two subcells and "|" gives an empty
   * result; single-token data is returned untrimmed.
   */
  private String createSubcells(String cellData, String delim) {
    StringTokenizer st = new StringTokenizer(cellData, delim);
    // Optimize if only one token: no need for subcells.
    if (st.countTokens() == 1)
      return cellData;
    StringBuilder result = new StringBuilder();
    while (st.hasMoreTokens()) {

      result.append("<subcell>").append(st.nextToken().trim()).append("</subcell>\n");
    }
    return result.toString();
  }

  /**
   * Returns null when the path is not a regular file; the file length is cast to int for the
   * buffer size.
   */
  private static byte[] _readFile(String inputFile) throws IOException {
    byte[] inputBytes = null;
    FileInputStream fis = null;
    try {
      File file = new File(inputFile);
      if (file.isFile()) {
        inputBytes = new byte[(int) file.length()];
        fis = new FileInputStream(file);
        fis.read(inputBytes);
      }
      return inputBytes;
    } catch (java.io.IOException ie) {

      throw ie;
    } finally {
      if (fis != null) {
        try {
          fis.close();
        } catch (IOException io) {
        }
      }
    }
  }

  /**
   * Creates or overwrites the file with the whole byte array.
   */
  private static void _writeFile(String outputFile, byte[] outputBytes) throws IOException {
    FileOutputStream fos = new FileOutputStream(outputFile);
    fos.write(outputBytes);
    fos.flush();
    fos.close();
  }

  /**
   * Runs the mandatory-section check and then the bid-specific check; a false result or a
   * validation exception both end in the same generic error, so callers cannot tell which check
   * failed.
   */
  private void validateGXML(Object document, Integer fileType) throws EPASSApplicationException {
    try {
      boolean result = GXMLValidator.checkMandatorySections(DOCUMENTTYPE, document, RESOURCE_BUNDLE);
      result = checkValidBidDocument(document, result, fileType);
      if (!result) {
        log.error("Unable to validate GXML, abandoning import processing");
        throw new EPASSApplicationException("err.integration.gxml.validation.generic", null,
            new Exception("Unable to validate GXML, abandoning import processing"));
      }
    } catch (EPASSIFValidationException ifex) {
      log.error("Unable to validate GXML, abandoning import processing");
      throw new EPASSApplicationException("err.integration.gxml.validation.generic", null, ifex);
    }
  }

  /**
   * Applies only to createBids documents that passed the first check: it looks up the type of the
   * organization named in the book element. Buyer or system uploads that are not surveys fail when
   * an Excel file names a bid data sheet, or when a CSV file lacks the localized buyer-response
   * header in column 12.
   */
  private boolean checkValidBidDocument(Object document, boolean result, Integer fileType)
      throws EPASSIFValidationException, EPASSApplicationException {
    if (result && "createBids".equals(DOCUMENTTYPE)) {
      String sessionOrganizationCode =
          XPathHelper.evaluateXPathExpression("book/@organization", document);
      try {
        OrganizationStruct sessionOrgStruct =
            OrganizationDataAccessHelper.findOrganizationStructByCode(sessionOrganizationCode);
        Integer organizationType = sessionOrgStruct.getOrganizationType();
        String sheetName = XPathHelper.evaluateXPathExpression("book/sheet/@name", document);
        if (OrganizationType.BUYER.equals(organizationType)
            || OrganizationType.SYSTEM.equals(organizationType)) {
          boolean isBuyerSurvey = isBuyerSurveyResponse(document, fileType);
          if (!isBuyerSurvey) {
            // For example a buyer's xlsx whose first sheet is named BID_RFQ under the default
            // names is rejected.
            if (ImportExportType.FILE_TYPE_XLSX.equals(fileType) && isBidDataSheetName(sheetName)) {
              result = false;
            } else if (ImportExportType.FILE_TYPE_CSV.equals(fileType)) {
              String buyerReponseColumn = XPathHelper.evaluateXPathExpression(
                  "book/sheet/range/row/cell[@column='12'][1]", document);
              String buyerResponseStr = getLocalizedValue(RESOURCE_BUNDLE,
                  "excelmap.bids.headers.responder.info", "Buyer Response Submission Fields");
              if (!buyerResponseStr.equals(buyerReponseColumn)) {
                result = false;
              }
            }
          }
        } else if (OrganizationType.SELLER.equals(organizationType)
            && StringUtility.isEmpty(sheetName)) {
          log.error("Unable to validate GXML, abandoning import processing");
          throw new EPASSApplicationException("err.integration.gxml.validation.generic", null,
              new Exception("Unable to validate GXML, abandoning import processing"));
        }
      } catch (ObjectNotFoundException e) {
        log.error("Organization not found " + sessionOrganizationCode);
      }
    }
    return result;
  }

  /**
   * Reads the RFx type from a fixed cell (Excel row 3 column 4, CSV row 4 column 2), keeps the
   * text after the first colon and compares it with the localized survey label; for example "Type:
   * Survey" yields "Survey".
   */
  private boolean isBuyerSurveyResponse(Object document, Integer fileType)
      throws EPASSIFValidationException {
    String rfxTypeStr = "";
    if (ImportExportType.FILE_TYPE_XLSX.equals(fileType)) {
      rfxTypeStr = XPathHelper.evaluateXPathExpression(
          "book/sheet/range/row[@row='3']/cell[@column='4']", document);
    } else if (ImportExportType.FILE_TYPE_CSV.equals(fileType)) {
      rfxTypeStr = XPathHelper.evaluateXPathExpression(
          "book/sheet/range/row[@row='4']/cell[@column='2']", document);
    }
    String buyerSurveyStr =
        getLocalizedValue(RESOURCE_BUNDLE, "integration.AuctionType.buyer_rfi", "Survey");
    // the value follows a "label:" prefix
    return buyerSurveyStr.equals(rfxTypeStr.substring(rfxTypeStr.indexOf(":") + 1).trim());
  }

  /**
   * Reads RESOURCE_BUNDLE, so the constructors store the bundle before calling this; both auction
   * names fall back to the same default, BID_AUCTION.
   */
  final void translateSheetNameVariables() {
    questionResponse = getLocalizedValue(RESOURCE_BUNDLE,
        "excelmap.bids.rfi.sheet.name.questionresponse", "Question Response");
    tableResponse = getLocalizedValue(RESOURCE_BUNDLE,
        "excelmap.bids.rfi.sheet.name.tableresponse", "Table Response");
    bidRA = getLocalizedValue(RESOURCE_BUNDLE, "excelmap.bids.reverse_auction.sheet.name.bid",
        "BID_AUCTION");
    bidFA = getLocalizedValue(RESOURCE_BUNDLE, "excelmap.bids.forward_auction.sheet.name.bid",
        "BID_AUCTION");
    bidRFP = getLocalizedValue(RESOURCE_BUNDLE, "excelmap.bids.rfp.sheet.name", "BID_RFP");
    bidRFQ = getLocalizedValue(RESOURCE_BUNDLE, "excelmap.bids.rfq.sheet.name.bid", "BID_RFQ");
    instructions = getLocalizedValue(RESOURCE_BUNDLE,
        "excelmap.bids.auction.sheet.name.instructions", "Instructions");
    scoreSheet = getLocalizedValue(RESOURCE_BUNDLE, "excelmap.rfx.score.ScoreSheet",
        "Score Sheet");
  }

  /**
   * Parses the bytes into a DOM; any failure is mapped through wrapException.
   */
  private Document createDocument(byte[] bytes) throws EPASSApplicationException {
    try {
      DocumentBuilder documentBuilder = XMLUtil.createDocumentBuilder(true);
      return documentBuilder.parse(new ByteArrayInputStream(bytes));
    } catch (Exception e) {
      throw wrapException(e);
    }
  }

  /**
   * Login, password, organization, doctype and language are set only by the eight-argument
   * constructor, already escaped for XML because they are written straight into attributes.
   */
  private String LOGIN;
  private String PASSWORD;
  private String ORGANIZATION;
  private String DOCUMENTTYPE;
  private String LANGUAGE;
  private String NUMBERLANG;
  /**
   * Null unless the eight-argument constructor built it from NUMBERLANG.
   */
  private DecimalFormat decimalFormat;
  /**
   * Localized marker text that ends row reading in the Excel and CSV imports.
   */
  private String TEMPLATE_INSTRUCTIONS;
  private String TRUNCATION_MESSAGE;
  private EPASSResourceBundle RESOURCE_BUNDLE;

  /**
   * Copied into every Options; set only by the four-argument constructor.
   */
  private boolean IS_DEFAULT_NUMBER_FORMAT_SELECTED =
      false;

  static String EXCELPROPERTIES = "SourcingAnalytics.properties";
  /**
   * Default delimiter taken from ImportExportType; the constructors replace it only when they
   * receive a non-null value.
   */
  private String CSVDELIM =
      ImportExportType.displayCsvDelimiter_Val[ImportExportType.CSV_DELIMITER_DEFAULT.intValue()];

  // localized sheet names of bid and score workbooks
  private String questionResponse;
  private String tableResponse;
  private String bidRA;
  private String bidFA;
  private String bidRFP;
  private String bidRFQ;
  private String instructions;
  private String scoreSheet;

  /**
   * Leaves every text field null; MODE keeps its JXL default until convertOutput calls setMode.
   */
  public Converter() {

  }
  
  /**
   * Sets the delimiter, truncation text, escaped number language and bundle, then translates the
   * sheet names, which needs the bundle already stored.
   */
  public Converter(String csvDelim, EPASSResourceBundle bundle, String numLang) {
    CSVDELIM = (csvDelim != null) ? csvDelim : CSVDELIM;
    TRUNCATION_MESSAGE =
        getLocalizedValue(bundle, "excelmap.truncation_message", "...(truncated)");
    NUMBERLANG = XMLUtil.validXMLFromString(numLang);
    RESOURCE_BUNDLE = bundle;

    translateSheetNameVariables();
  }
  public Converter(String csvDelim, EPASSResourceBundle bundle, String numLang,
      String defaultNumberFormatSelected) {
    CSVDELIM = (csvDelim != null) ? csvDelim : CSVDELIM;
    TRUNCATION_MESSAGE =
        getLocalizedValue(bundle, "excelmap.truncation_message", "...(truncated)");
    NUMBERLANG = XMLUtil.validXMLFromString(numLang);
    RESOURCE_BUNDLE = bundle;
    // Boolean.parseBoolean accepts only "true" in any case; an empty or null argument keeps the
    // false default.
    if (!StringUtility.isEmpty(defaultNumberFormatSelected))
      IS_DEFAULT_NUMBER_FORMAT_SELECTED = Boolean.parseBoolean(defaultNumberFormatSelected);

    translateSheetNameVariables();
  }

  // TODO: put constructor argments into single object (e.g. namespace)
  public Converter(String doctype, String csvDelim, String lang, String numLang,
      EPASSResourceBundle bundle, String login, String password, String organization) {

    // Delegates first, so the sheet names are already translated; then the session attributes and
    // marker are set.
    this(csvDelim, bundle, numLang);

    LOGIN = XMLUtil.validXMLFromString(login);
    PASSWORD = XMLUtil.validXMLFromString(password);
    ORGANIZATION = XMLUtil.validXMLFromString(organization);
    DOCUMENTTYPE = XMLUtil.validXMLFromString(doctype);
    LANGUAGE = XMLUtil.validXMLFromString(lang);
    decimalFormat = getDecimalFormat(NUMBERLANG);
    TEMPLATE_INSTRUCTIONS =
        getLocalizedValue(bundle, "integration.TemplateInstructions",
            "TEMPLATE INSTRUCTIONS");

    TRUNCATION_MESSAGE =
        getLocalizedValue(bundle, "excelmap.truncation_message", "...(truncated)");
    RESOURCE_BUNDLE = bundle;



    // The constructor's choice holds for convert; convertOutput replaces it through setMode.
    if ("createBids".equals(doctype) || "createScore".equals(doctype)) {

      MODE = JXL;
    } else {
      MODE = POI;
    }
  }

  /**
   * A null bundle or a missing key gives the default text; an empty string from the bundle is
   * kept.
   */
  static String getLocalizedValue(EPASSResourceBundle bundle, String propertyName,
      String defaultMessage) {
    String value = null;
    if (bundle != null) {
      value = bundle.getString(propertyName);
    }
    return (value == null) ? defaultMessage : value;
  }

  // User options for a conversion.
  Options conversionOptions(EPASSXMLBasedXSLTContext xsltContext) {
    // Reads the instance fields at call time, so the sourcing-analytics flag and convertType
    // reflect the most recent setMode and convertOutput calls.
    Options options = new Options();
    options.setNumberLang(NUMBERLANG);
    options.setResourceBundle(RESOURCE_BUNDLE);
    options.setTruncationMessage(TRUNCATION_MESSAGE);
    options.setCsvDelimiter(CSVDELIM);
    options.setRfxWithSourcingAnalytics(IS_RFX_WITH_SOURCING_ANALYTICS);
    options.setXsltContext(xsltContext);
    options.setConvertType(convertType);
    options.setDefaultNumberFormatSelected(IS_DEFAULT_NUMBER_FORMAT_SELECTED);
    return options;
  }


  /**
   * Set only by convertOutput and read by effectiveStyleSheetName and conversionOptions.
   */
  private String convertType = null;


  /**
   * Escaped line feed.
   */

  public static final String xmlLineFeed = "&#xA;";


  public static final String XML_DECL_BEG = "<?";
  public static final String XML_DECL_END = "?>";

  public static final String ESC = new String(new char[] {'\u001b'});

  /**
   * Fixed pattern with a 24-hour clock, independent of the user's locale; SimpleDateFormat is not
   * thread-safe, and this one is shared by all cell processors of the instance.
   */
  private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  /**
   * Column limits of the two Excel file formats.
   */
  public static final int MAX_COLUMNS_XLS = 256;
  public static final int MAX_COLUMNS_XLSX = 16384;
  // The number of rows to keep in memory at any one time for SXSSFWorkbook
  public static final int STREAMING_WORKBOOK_NUM_ROWS_IN_MEMORY = 1000;
  /**
   * Used both as a message key and as an exception message, so overflow can travel through
   * IOException and SAXException and be recognised by equals or contains.
   */
  final static String EXCEL_COLUMN_OVERFLOW = "err.GatewayService.excel_column_overflow";

  /**
   * Encoding for Microsoft Windows text. XML will always be UTF-8
   */
  public static final String MS_ENCODING = "Cp1252";

  /**
   * Always UTF-8.
   */
  public static final String UTF8_ENCODING = "UTF-8";

  /**
   * Always UTF-8.
   */
  public static final String XML_ENCODING = "UTF-8";

  /**
   * Always UTF-8.
   */
  public static final Charset XML_CHARSET = Charset.forName(XML_ENCODING);

  /**
   * Maximum characters in one Excel cell and maximum rows in an xls sheet.
   */
  public static final int EXCEL_CELL_MAX = 32767;
  public static final int EXCEL_MAX_ROWS_XLS = 65536;

  public static final String EMPTY_STRING = "";

  /**
   * The conversion names are plain mutable statics that the dispatch methods compare with equals.
   */
  public static String XLS2ESP = "XLS2ESP";
  public static String XLSX2ESP = "XLSX2ESP";

  public static String ESP2XLS = "ESP2XLS";
  public static String ESP2XLSX = "ESP2XLSX";

  public static String CSV2ESP = "CSV2ESP";
  public static String ESP2CSV = "ESP2CSV";

  public static String ESP2XCBL = "ESP2XCBL";
  public static final String ESP2XLSJXL = "ESP2XLSJXL";
  
  /**
   * Counts matches that may overlap because the search resumes one character after each hit, so
   * "aaa" contains "aa" twice.
   */
  public static int countOfAStringInAnotherString(String content, String str) {
    int count = 0;
    int pos = content.indexOf(str);
    while (pos >= 0) {
      ++count;
      pos = content.indexOf(str, pos + 1);
    }
    return count;
  }

  private static void usage(PrintStream printStream) {
    printStream
        .println("\nUsage: java Converter doctype language convertType inputFile outputFile [organization user password]");
    printStream.println("\tdoctype is either createRFQ, createBids, etc.");
    printStream.println("\tlanguage { en, sp, pt, fr, it, de, etc. }");
    printStream.println("\tnumberLang is the language for number formatting");
    printStream.println("\tconvertType is either CSV2ESP, ESP2CSV, XLS2ESP, ESP2XLS");
    printStream.println("\tinputFile is either CSV or ePASS XML format");
    printStream.println("\toutputFile is either CSV or ePASS XML format");
    printStream.println("\torganization is the organization name [optional]");
    printStream.println("\tuser is the user loginname [optional]");
    printStream.println("\tpassword is the user password [optional]");
  }

  // TODO: Throw exceptions and return 1 on problem.
  // mime: CSV == "text/plain" ESP == "text/xml" XLS =
  // "application/vnd.ms-excel" XCBL == "text/xml"
  public static void main(String[] argv) throws Throwable {
    // Arguments are doctype, language, number language, conversion name, input file and output
    // file, with optional organization, user and password after them; fewer than six arguments
    // prints usage.
    long startTime = System.currentTimeMillis();

    try {
      // Check usage.
      if (argv.length < 6) {
        usage(System.out);
      } else {
        XMLUtil.createTransformerFactory();
        boolean outputToFile = (argv.length > 4);
        boolean spreadSheet = false;
        // TODO: Error check format of inputs.

        String language = argv[1];
        String numberLang = argv[2];

        EPASSResourceBundle bundle =
            EPASSResourceBundle.getBundle("EPASS_Resource",
                EPASSLocaleSupport.convertEPassLanguageToLocale(language), true);
        String convertType = argv[3];
        // Names ending in XLS or CSV produce spreadsheet output.
        if (convertType.endsWith("XLS") || convertType.endsWith("CSV")) {
          spreadSheet = true;
        }

        String inputFileName = argv[4];

        if (spreadSheet && !outputToFile)
        // would like to print spreadsheets, but do not want binary
        // confused with text.
        {
          usage(System.out);
        } else {
          String outputFileName = argv[5];
          // optional values. defaults selected.
          String org1 = "example_hierarchy";
          String user = "demo_user";
          String passwd = "PASSWORD_PLACEHOLDER";

          if (argv.length > 6) {
            org1 = argv[6];
          }
          if (argv.length > 7) {
            user = argv[7];
          }
          if (argv.length > 8) {
            passwd = argv[8];
          }
          Converter cv =
              new Converter(argv[0], ",", language, numberLang, bundle, user, passwd, org1);
          byte[] outputBytes;
          byte[] inputBytes = _readFile(inputFileName);
          // DOM variants: a name such as XLS2ESPDOM drops DOM, converts through convertInput and
          // serializes the result, while DOMESP2XLS parses the input file into a DOM and runs
          // convertOutput.
          if (convertType.indexOf("2ESPDOM") > 0) {
            convertType = convertType.substring(0, convertType.lastIndexOf("DOM"));
            Document document = cv.convertInput(inputBytes, convertType);
            outputBytes = XMLUtil.serializeNodeAsUTF8(document, true);
          } else if (convertType.startsWith("DOMESP2")) {
            convertType = convertType.substring("DOM".length());
            Document document = cv.createDocument(inputBytes);
            outputBytes = cv.convertOutput(document, convertType);
          } else {
            outputBytes = cv.convert(inputBytes, convertType);
          }
          if (outputToFile)
            _writeFile(outputFileName, outputBytes);
          else
            log.info(outputBytes);
        }
      }
    } catch (Throwable ex) {
      throw ex;
    } finally {
      // The runtime is logged in finally, so it also appears when the conversion fails.
      ImportExportLogger.getInstance().info("Runtime: " + (System.currentTimeMillis() - startTime) +" ms");
    }
  }
}
