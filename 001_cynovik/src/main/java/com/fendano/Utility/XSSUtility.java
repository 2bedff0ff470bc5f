/*
 * Screens and encodes text for HTML and JavaScript output using AntiSamy and the ESAPI encoder. A
 * static block builds one shared AntiSamy and gives it the policy read from the resource named by
 * the "epass.antisamy.config.file" setting. cleanWithAntisamyAndGetResults runs the scan that both
 * makeSafeString and getCleanDataWithAntisamy depend on. The instance encoders pass the input, an
 * ESAPI encoding step and a pattern to StringUtility.splitUsingPatternAndProcessSplitParts.
 */
package com.fendano.Utility;

import java.util.List;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.validator.html.AntiSamy;
import org.owasp.validator.html.CleanResults;
import org.owasp.validator.html.Policy;
import org.owasp.validator.html.PolicyException;
import org.owasp.validator.html.ScanException;

public class XSSUtility {
	/**
	 * Created once during class initialization and shared by every scan; if the policy fails to
	 * load, the object is still created but is never given a policy.
	 */
	public static AntiSamy antiSamy = null;
	private static final Logger _logger = Logger.getLogger(XSSUtility.class);
	
	static {
        final String antisamyConfigFile = EPASSConfig.getInstance().getStringParameter("epass.antisamy.config.file");

        Policy policy = null;
		// If the policy cannot be loaded, the PolicyException is logged and no policy is set on
		// antiSamy here.
		antiSamy = new AntiSamy();
		try {
			// getResourceAsStream resolves a path without a leading slash relative to this class's
			// package.
			policy = Policy.getInstance(XSSUtility.class.getResourceAsStream(antisamyConfigFile));
		} catch (PolicyException e) {
			_logger.error("Could not load antisamy policy " + antisamyConfigFile, e);
		}
		if(policy != null){
			antiSamy.setPolicy(policy);
		}
	}

    /* Returns a safe String for insertion into strings visible to the UI. If the
     * original string fails the antisamy cleaning algorithm, an empty string will be
     * returned.
     */
    public static String makeSafeString(String str) {
        String returnString = str;
		
		CleanResults result = cleanWithAntisamyAndGetResults(str);
		// When the scan succeeds with no error messages, the input is returned unchanged rather
		// than the scanned HTML; a null input skips the scan, so makeSafeString(null) returns "".
		if ( result == null || (result.getErrorMessages() != null && result.getErrorMessages().size() > 0))
		{
			returnString = "";
		}

        return returnString;
    }

    /**
     * This function calls the antisamy scan with the provided string. Returns null if the scan
     * fails.
     */
    public static CleanResults cleanWithAntisamyAndGetResults(String toBeCleanedData) {
        CleanResults result = null;

        if (toBeCleanedData != null) {
            try {

                // AntiSamy.SAX selects the SAX-based scanner.
                result = antiSamy.scan(toBeCleanedData, AntiSamy.SAX);

                // Error messages are only logged here, and the result is still returned so callers
                // can inspect them.
                if ( result.getErrorMessages() != null && result.getErrorMessages().size() > 0)
                {
                    _logger.error("Caught exception in antisamy ");
                    List errorMessages = result.getErrorMessages();
                    for (int i = 0; i < errorMessages.size(); i++) {
                        _logger.error(
                                "ErrorMessage [" + i + "] = " + errorMessages.get(i) );
                    }
                }
            }
            catch (PolicyException e) {
                // Either exception leaves the result null, which makeSafeString and
                // getCleanDataWithAntisamy treat as failure.
                _logger.info(e.getMessage());
            }
            catch (ScanException e) {
                _logger.info(e.getMessage());
            }
        }

        return result;
	}

    public static String getCleanDataWithAntisamy(String toBeCleanedData) {
        String cleanHtml = "";
        CleanResults results =
                cleanWithAntisamyAndGetResults(toBeCleanedData);
        if (results != null) {
            // Unlike makeSafeString, this returns the scanner's output even when error messages
            // were reported; only a null result gives "".
            cleanHtml = results.getCleanHTML();
        }
        return cleanHtml;
    }

    public static Pattern JAVASCRIPT_ESCAPE_PATTERN = Pattern.compile("(?is)((\\\\x[0-9a-f]{2})|(\\\\u[0-9a-f]{4}))+");

    /**
     * Encodes the whole text in one ESAPI call, with no pattern splitting.
     */
    public static class EncodeForHTML implements StringUtility.TextProcessor {

        public String processText(String htmlText) {
            return ESAPI.encoder().encodeForHTML(htmlText);
        }
    }

    /**
     * Instance methods, unlike the static helpers above, so callers need an XSSUtility object; the
     * escape pattern is handed to the split helper along with the encoder.
     */
    public String encodeForJavaScript(String input) {
        return StringUtility.splitUsingPatternAndProcessSplitParts(input,
                new StringUtility.TextProcessor() {
                    public String processText(String text) {
                        return ESAPI.encoder().encodeForJavaScript(text);
                    }
                },
                JAVASCRIPT_ESCAPE_PATTERN);
    }

    /**
     * Same scheme as encodeForJavaScript, but with ESAPI's HTML encoding and the HTML character
     * reference pattern from StringUtility.
     */
    public String encodeForHTML(String input) {
        return StringUtility.splitUsingPatternAndProcessSplitParts(input,
                new StringUtility.TextProcessor() {
                    public String processText(String text) {
                        return ESAPI.encoder().encodeForHTML(text);
                    }
                },
                StringUtility.M_HTML_CHARACTER_REFERENCE_PATTERN);
    }

    /**
     * Uses ESAPI's attribute encoding with the same character reference pattern as encodeForHTML.
     */
    public String encodeForHTMLAttribute(String input) {
        return StringUtility.splitUsingPatternAndProcessSplitParts(input,
                new StringUtility.TextProcessor() {
                    public String processText(String text) {
                        return ESAPI.encoder().encodeForHTMLAttribute(text);
                    }
                },
                StringUtility.M_HTML_CHARACTER_REFERENCE_PATTERN);
    }
}
