/*
 * Parses XML read from a Reader into an object that XPath can be run against, compiles XPath
 * expressions, and evaluates them to strings. The configured object model URI in XML_OBJECT_MODEL
 * picks both the parser and the XPath engine: Saxon when it equals the Saxon URI, JAXP DOM when it
 * equals the DOM URI. Callers first get a parsed object from getDocument or
 * getObjectForEvaluation, then pass it to evaluateXPathExpression along with an expression string.
 * Failures reach callers as EPASSIFValidationException carrying one of the message keys below.
 */
package com.melnenix.framework.importExport.service.internal.translate;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.framework.importExport.common.exception.EPASSIFValidationException;
import com.melnenix.framework.importExport.service.internal.XMLDomDispatcher;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import net.sf.saxon.om.VirtualNode;
import net.sf.saxon.xpath.XPathEvaluator;

import org.apache.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class XPathHelper {
    public static final String XML_DOM_PARSER_KEY = "integration.parser.XML_DOM_PARSER";

    public static final String ERR_MESSAGE_KEY_XMLHELPER_GENERIC =
        "err.integration.gxml.xmlhelper.validation.generic";

    public static final String ERR_MESSAGE_KEY_XMLHELPER_XPATHEXPRESSION_EVALUATE =
        "err.integration.gxml.xmlhelper.xpath_expression.evaulate";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
    @ConfigComment("# BA-SID # Setup the URI for the ObjectModel that should be used for parsing XML i.e. DOM (http://java.sun.com/jaxp/xpath/dom), " +
            "# SAXON (http://saxon.sf.net/jaxp/xpath/om). If this property is not setup the application will use SAXON object model by default. " +
            "# Note: This property currently applies only to the XMLHelper class (for mandatory sections validation routine in IF). Also, " +
            "# ensure that Saxon8-dom.jar is in the classpath when using DOM Object Model. "
            )
    @ConfigDefault("http://java.sun.com/jaxp/xpath/dom")
    public static final String XML_OBJECT_MODEL_KEY = "integration.xml.parser.object.model";
    private static EPASSConfig epassConfig = EPASSConfig.getInstance();

    /**
     * Read once, when the class is initialized, so later changes to the configuration have no
     * effect until reload; the exact string must match one of the two URIs compared below.
     */
    private static final String XML_OBJECT_MODEL =
        epassConfig.getStringParameter(XML_OBJECT_MODEL_KEY, "http://saxon.sf.net/jaxp/xpath/om");

    private static final Logger _logger = Logger.getLogger(XPathHelper.class);

    /**
     * Only input is parsed; xmlString is used solely to rebuild the error message when the parser
     * reports an invalid XML character.
     */
    public static Object getDocument(String xmlString, Reader input)
            throws EPASSIFValidationException {
        Object doc = null;
        Exception caughtException = null;
        try {
            doc = getObjectForEvaluation(input);
        } catch (Exception ex) {
            caughtException = ex;
        }
        if (doc == null) {
            // A null result with no exception means XML_OBJECT_MODEL matched neither URI in
            // getObjectForEvaluation, so nothing was parsed.
            if (caughtException == null) { // we got poor config
                String errMessage = "XML_OBJECT_MODEL_KEY:" + XML_OBJECT_MODEL +
                " is unsupported / untested XML Parser Object Model. Please review configuration setting in " +
                    "EPASSIntegration.properties file";
                _logger.error(errMessage);
                caughtException = new Exception(errMessage);
            }
            else
            {
                _logger.error("Unable to construct Documente due to exception: ", caughtException);
            }
            String reformattedMessage = ERR_MESSAGE_KEY_XMLHELPER_GENERIC;
            // Attempt to reformat an exception, in cased it contains an invalid character error.
            if ((caughtException instanceof SAXException) && caughtException.getMessage().startsWith(
                "An invalid XML character")) {
                ArrayList reformattedException =
                    XMLDomDispatcher.reformatSomeException(xmlString, (SAXException)caughtException); 
                Object[] execptionArray = reformattedException.toArray();
                reformattedMessage = (String)execptionArray[0];
                try {
                    Object[] args = (Object[])execptionArray[1];
                    throw new com.melnenix.framework.importExport.common.exception.EPASSIFValidationException(reformattedMessage,args, caughtException);
                } catch (ArrayIndexOutOfBoundsException ex) {
                    _logger.error("Unable to get row and column number for invalid character");
                }
            }
            throw new com.melnenix.framework.importExport.common.exception.EPASSIFValidationException(reformattedMessage, null, caughtException);
        }
        return doc;
    }
    /**
     * Construct oboject for evaluation of XPath expression. Constructs either Document for DOM based object model,
     * or XPathEvaluator for SAXON object model
     * @param input document source to be evaluated
     * @exception XPathException, SAXException
     */
    public static Object getObjectForEvaluation(Reader input) throws XPathException, SAXException{
        // Stays null when the model is neither Saxon nor DOM; getDocument treats that as a
        // configuration error.
        Object doc = null;

        // Saxon branch: the result is the object returned by XPathEvaluator.setSource, not the
        // evaluator itself. Saxon's own XPathException is rewrapped as the javax one so callers
        // handle a single type, while SAXException from the reader setup propagates unchanged.
        if (XML_OBJECT_MODEL.equals("http://saxon.sf.net/jaxp/xpath/om")) {
            try {
                // parse with a reader that does not resolve external entities
                SAXParserFactory parserFactory = SAXParserFactory.newInstance();
                parserFactory.setNamespaceAware(true);
                parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                XMLReader reader = parserFactory.newSAXParser().getXMLReader();
                doc = new XPathEvaluator().setSource(new SAXSource(reader, new InputSource(input)));
            } catch (net.sf.saxon.trans.XPathException e) {
                throw new XPathException(e);
            } catch (ParserConfigurationException e) {
                throw new XPathException(e);
            }
        } else if (XML_OBJECT_MODEL.equals("http://java.sun.com/jaxp/xpath/dom")) {

            // DOM branch: the factory is left at its JAXP default of not namespace-aware, unlike
            // the Saxon branch, so namespaced documents are modelled differently here. A
            // SAXException from parse propagates unwrapped, which lets getDocument inspect its
            // message.
            try {
               DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
                // external entities are not resolved
                docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                docBuilderFactory.setExpandEntityReferences(false);
                doc = docBuilderFactory.newDocumentBuilder().parse(new InputSource(input));
			} catch (IOException e) {
                throw new XPathException(e);
			} catch (ParserConfigurationException e) {
                throw new XPathException(e);
			}
        }

        return doc;
    }

    /**
     * Compiles the expression on every call. Any failure is rewrapped with the generic key,
     * including the EPASSIFValidationException that evaluate throws with the evaluate key, so that
     * key only survives as the cause.
     */
    public static String evaluateXPathExpression(String xpathExpressionStr, Object doc)
            throws EPASSIFValidationException {
        String resultString = "";
        try {
            _logger.debug("Using XPathExpressionStr: " + xpathExpressionStr);
            XPathExpression xpathExpression = createXPathExpression(xpathExpressionStr);
            resultString = evaluate(doc, xpathExpression);
            _logger.debug("Result string from XPathExpression.evaluate: " + resultString);

            return resultString;
        } catch (Exception ex) {
            _logger.error("unable to evaluate XPathExpression: " + xpathExpressionStr +
                ", due to exception: " + ex.getMessage());
            throw new com.melnenix.framework.importExport.common.exception.EPASSIFValidationException(ERR_MESSAGE_KEY_XMLHELPER_GENERIC,
                null, ex);
        }
    }

    public static XPathExpression createXPathExpression(String xpathExpressionStr)
    throws XPathException {
        return createXPathExpression(xpathExpressionStr, XML_OBJECT_MODEL);
    }

    /**
     * Every model URI other than the Saxon one goes to JAXP. XPathFactory.newInstance throws
     * XPathFactoryConfigurationException, a subclass of XPathException, when no factory supports
     * the URI.
     */
    public static XPathExpression createXPathExpression(String xpathExpressionStr, String objectModel)
            throws XPathException {
        if ("http://saxon.sf.net/jaxp/xpath/om".equals(objectModel)) {
            // Create the expression using SAXON object model
            return createXPathExpressionSaxon(xpathExpressionStr);
        } else {
            // Create the expression using some other object model
            return createXPathExpressionJAXP(xpathExpressionStr, objectModel);
        }
    }

    private static XPathExpression createXPathExpressionJAXP(String xpathExpressionStr, String objectModel)
            throws XPathException {
        // The factory is created per call and not cached, so each compilation performs the JAXP
        // factory lookup for objectModel.
        XPathFactory xpathFactory = XPathFactory.newInstance(objectModel);
        XPath xpath = xpathFactory.newXPath();
        XPathExpression xpathExpression;
        xpathExpression = xpath.compile(xpathExpressionStr);

        return xpathExpression;
    }

    /**
     * Wraps the Saxon expression in a plain javax XPathExpression so callers depend only on the
     * JAXP interface. The wrapper also unwraps node results.
     */
    private static XPathExpression createXPathExpressionSaxon(String xpathExpressionStr)
            throws XPathException {
        XPathEvaluator evaluator = new XPathEvaluator();

        try {
            // Compilation errors surface here as Saxon's XPathException, which the catch below
            // converts.
            final XPathExpression xpathExpression = evaluator.createExpression(xpathExpressionStr);

            return new XPathExpression() {
                public String evaluate(Object item) throws XPathExpressionException {
                    return xpathExpression.evaluate(item);
                }

                public String evaluate(InputSource source)
                        throws XPathExpressionException {
                    return xpathExpression.evaluate(source);
                }

                public Object evaluate(Object item, QName returnType)
                        throws XPathExpressionException {
                    Object result = xpathExpression.evaluate(item, returnType);

                    // When Saxon returns a node that wraps another model's node, the caller gets
                    // the underlying node instead, for example the DOM node it passed in. The
                    // String-returning overloads need no such step.
                    if (result instanceof VirtualNode) {
                        return ((VirtualNode)result).getUnderlyingNode();
                    }

                    return result;
                }

                public Object evaluate(InputSource source, QName returnType)
                        throws XPathExpressionException {
                    Object result = xpathExpression.evaluate(source, returnType);

                    // Same unwrapping as the Object overload above, applied to results evaluated
                    // from an InputSource.
                    if (result instanceof VirtualNode) {
                        return ((VirtualNode)result).getUnderlyingNode();
                    }

                    return result;
                }
            };
        } catch (net.sf.saxon.trans.XPathException e) {
            throw new XPathException(e);
        }
    }

    /**
     * Uses the String form of evaluate, so the result follows XPath string conversion: for a
     * node-set it is the string value of the first node, or an empty string if no node matches.
     */
    private static String evaluate(Object doc, XPathExpression xpathExpression)
            throws EPASSIFValidationException {
        String resultString = "";

        try {
            resultString = xpathExpression.evaluate(doc);

            return resultString;
        } catch (Exception ex) {
            throw new com.melnenix.framework.importExport.common.exception.EPASSIFValidationException(ERR_MESSAGE_KEY_XMLHELPER_XPATHEXPRESSION_EVALUATE,
                null, ex);
        }
    }
}
