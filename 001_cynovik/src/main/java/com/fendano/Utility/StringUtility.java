package com.fendano.Utility;

import com.fendano.Utility.regexp.RE;
import com.fendano.Utility.regexp.RESyntaxException;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.parser.ParserDelegator;

import org.apache.log4j.Logger;
import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.PatternMatcher;
import org.apache.oro.text.regex.Perl5Compiler;
import org.apache.oro.text.regex.Perl5Matcher;
import org.apache.oro.text.regex.StringSubstitution;
import org.apache.oro.text.regex.Substitution;
import org.apache.oro.text.regex.Util;

/**
 * A class that contains utility methods that are related to strings and
 * characters Methods of this class may be partitioned into: <br>
 * 
 * 1) Methods to convert a collection of elements to a string and vice versa. <br>
 * 
 * 2) Methods to manipulate HTMLElements
 */
public abstract class StringUtility {
    private static final Logger _logger = Logger.getLogger(StringUtility.class);

    /** An empty string (equal to "") */
    public static String EMPTY_STRING = "";

    public static String NULL_STRING = "NULL";

    /** The HTML string representation of the quot character */
    private static final String STR_HTML_QUOT = "&quot;";

    /** The HTML string representation of the ampersand character */
    private static final String STR_HTML_AMPERSAND = "&amp;";

    /** The HTML string representation of the less than character */
    private static final String STR_HTML_LESSTHAN = "&lt;";

    /** The HTML string representation of the greater than character */
    private static final String STR_HTML_GREATERTHAN = "&gt;";

    /** The HTML string representation of the non breaking space character */
    private static final String STR_HTML_SPACE = "&nbsp;";

    /** The HTML string representation of the space character */
    private static final String STR_SPACE = " ";


    /** String which is contain all the special characters use in a folder name */
    protected static String[] FOLDER_SPECIAL_CHARACTERS = { "/", "\\", ":", "*", ">", "<", "|", "?", "\"" };

    /** Static array containing Objects representing the HTML special characters */
    private static String[] _html_chars = { "<br>", "&", "\"", "<", ">", " ", "*cr*", "\u20ac", "'" };

    /**
     * Static array containing Objects representing the HTML escape codes of the
     * HTML special characters
     */
    private static String[] _html_codes = { "*cr*", STR_HTML_AMPERSAND, STR_HTML_QUOT, STR_HTML_LESSTHAN,
            "&gt;", "&nbsp;", "<br>", "&euro;", "&#39;" };

    private static final PatternMatcher matcher = new Perl5Matcher();

    private static final Substitution html_br = new StringSubstitution("<br>");

    private static final Substitution lf = new StringSubstitution("\n");

    private static org.apache.oro.text.regex.Pattern new_lines = null;

    private static org.apache.oro.text.regex.Pattern carriage_returns = null;

    private static Collection<String> _non_url_chars = new TreeSet<String>();
    static {
        _non_url_chars.add("#");

        // If either compile throws, its field stays null and the methods using it take their own
        // branch instead of ORO.
        try {
            // CRLF is listed before lone CR and LF so a Windows line end is matched as one break,
            // not two.
            new_lines = new Perl5Compiler().compile("\r\n|\r|\n");
            // Only CRLF and lone CR match here; a lone LF is left as it is.
            carriage_returns = new Perl5Compiler().compile("\r\n|\r");
        } catch (MalformedPatternException mpe) {
        }
    }

    /** Specific value, designating multi-platform Slash separator */
    public static final String SLASH = "/";


    /**
     * Matches one reference, case-insensitively: a named one, which needs its ';', or a decimal or
     * hex numeric one, whose ';' is optional. The length, substring and wrapping methods below
     * each count one match as one visible character, so any change here moves all their positions.
     */
    private static final Pattern HTML_CHARACTER_REFERENCE_PATTERN = Pattern
            .compile("(?is)(?:&(?:(?:(?:(?:nbsp)|(?:iexcl)|(?:cent)|(?:pound)|(?:curren)|(?:yen)|(?:brvbar)|(?:sect)|(?:uml)|(?:copy)|(?:ordf)|(?:laquo)|(?:not)|(?:shy)|(?:reg)|(?:macr)|(?:deg)|(?:plusmn)|(?:sup2)|(?:sup3)|(?:acute)|(?:micro)|(?:para)|(?:middot)|(?:cedil)|(?:sup1)|(?:ordm)|(?:raquo)|(?:frac14)|(?:frac12)|(?:frac34)|(?:iquest)|(?:Agrave)|(?:Aacute)|(?:Acirc)|(?:Atilde)|(?:Auml)|(?:Aring)|(?:AElig)|(?:Ccedil)|(?:Egrave)|(?:Eacute)|(?:Ecirc)|(?:Euml)|(?:Igrave)|(?:Iacute)|(?:Icirc)|(?:Iuml)|(?:ETH)|(?:Ntilde)|(?:Ograve)|(?:Oacute)|(?:Ocirc)|(?:Otilde)|(?:Ouml)|(?:times)|(?:Oslash)|(?:Ugrave)|(?:Uacute)|(?:Ucirc)|(?:Uuml)|(?:Yacute)|(?:THORN)|(?:szlig)|(?:agrave)|(?:aacute)|(?:acirc)|(?:atilde)|(?:auml)|(?:aring)|(?:aelig)|(?:ccedil)|(?:egrave)|(?:eacute)|(?:ecirc)|(?:euml)|(?:igrave)|(?:iacute)|(?:icirc)|(?:iuml)|(?:eth)|(?:ntilde)|(?:ograve)|(?:oacute)|(?:ocirc)|(?:otilde)|(?:ouml)|(?:divide)|(?:oslash)|(?:ugrave)|(?:uacute)|(?:ucirc)|(?:uuml)|(?:yacute)|(?:thorn)|(?:yuml)|(?:fnof)|(?:Alpha)|(?:Beta)|(?:Gamma)|(?:Delta)|(?:Epsilon)|(?:Zeta)|(?:Eta)|(?:Theta)|(?:Iota)|(?:Kappa)|(?:Lambda)|(?:Mu)|(?:Nu)|(?:Xi)|(?:Omicron)|(?:Pi)|(?:Rho)|(?:Sigma)|(?:Tau)|(?:Upsilon)|(?:Phi)|(?:Chi)|(?:Psi)|(?:Omega)|(?:alpha)|(?:beta)|(?:gamma)|(?:delta)|(?:epsilon)|(?:zeta)|(?:eta)|(?:theta)|(?:iota)|(?:kappa)|(?:lambda)|(?:mu)|(?:nu)|(?:xi)|(?:omicron)|(?:pi)|(?:rho)|(?:sigmaf)|(?:sigma)|(?:tau)|(?:upsilon)|(?:phi)|(?:chi)|(?:psi)|(?:omega)|(?:thetasym)|(?:upsih)|(?:piv)|(?:bull)|(?:hellip)|(?:prime)|(?:Prime)|(?:oline)|(?:frasl)|(?:weierp)|(?:image)|(?:real)|(?:trade)|(?:alefsym)|(?:larr)|(?:uarr)|(?:rarr)|(?:darr)|(?:harr)|(?:crarr)|(?:lArr)|(?:uArr)|(?:rArr)|(?:dArr)|(?:hArr)|(?:forall)|(?:part)|(?:exist)|(?:empty)|(?:nabla)|(?:isin)|(?:notin)|(?:ni)|(?:prod)|(?:sum)|(?:minus)|(?:lowast)|(?:radic)|(?:prop)|(?:infin)|(?:ang)|(?:and)|(?:or)|(?:cap)|(?:cup)|(?:int)|(?:there4)|(?:sim)|(?:cong)|(?:asymp)|(?:ne)|(?:equiv)|(?:le)|(?:ge)|(?:sub)|(?:sup)|(?:nsub)|(?:sube)|(?:supe)|(?:oplus)|(?:otimes)|(?:perp)|(?:sdot)|(?:lceil)|(?:rceil)|(?:lfloor)|(?:rfloor)|(?:lang)|(?:rang)|(?:loz)|(?:spades)|(?:clubs)|(?:hearts)|(?:diams)|(?:quot)|(?:amp)|(?:lt)|(?:gt)|(?:OElig)|(?:oelig)|(?:Scaron)|(?:scaron)|(?:Yuml)|(?:circ)|(?:tilde)|(?:ensp)|(?:emsp)|(?:thinsp)|(?:zwnj)|(?:zwj)|(?:lrm)|(?:rlm)|(?:ndash)|(?:mdash)|(?:lsquo)|(?:rsquo)|(?:sbquo)|(?:ldquo)|(?:rdquo)|(?:bdquo)|(?:dagger)|(?:Dagger)|(?:permil)|(?:lsaquo)|(?:rsaquo)|(?:euro));)|(?:#(?:(?:\\d+)|(?:x[0-9a-f]+))(?:;)?)))");

    /** Pattern to match one or more non-escaped HTML character references */
    public static final Pattern M_HTML_CHARACTER_REFERENCE_PATTERN = Pattern
            .compile("(?is)(?:&(?:(?:(?:(?:nbsp)|(?:iexcl)|(?:cent)|(?:pound)|(?:curren)|(?:yen)|(?:brvbar)|(?:sect)|(?:uml)|(?:copy)|(?:ordf)|(?:laquo)|(?:not)|(?:shy)|(?:reg)|(?:macr)|(?:deg)|(?:plusmn)|(?:sup2)|(?:sup3)|(?:acute)|(?:micro)|(?:para)|(?:middot)|(?:cedil)|(?:sup1)|(?:ordm)|(?:raquo)|(?:frac14)|(?:frac12)|(?:frac34)|(?:iquest)|(?:Agrave)|(?:Aacute)|(?:Acirc)|(?:Atilde)|(?:Auml)|(?:Aring)|(?:AElig)|(?:Ccedil)|(?:Egrave)|(?:Eacute)|(?:Ecirc)|(?:Euml)|(?:Igrave)|(?:Iacute)|(?:Icirc)|(?:Iuml)|(?:ETH)|(?:Ntilde)|(?:Ograve)|(?:Oacute)|(?:Ocirc)|(?:Otilde)|(?:Ouml)|(?:times)|(?:Oslash)|(?:Ugrave)|(?:Uacute)|(?:Ucirc)|(?:Uuml)|(?:Yacute)|(?:THORN)|(?:szlig)|(?:agrave)|(?:aacute)|(?:acirc)|(?:atilde)|(?:auml)|(?:aring)|(?:aelig)|(?:ccedil)|(?:egrave)|(?:eacute)|(?:ecirc)|(?:euml)|(?:igrave)|(?:iacute)|(?:icirc)|(?:iuml)|(?:eth)|(?:ntilde)|(?:ograve)|(?:oacute)|(?:ocirc)|(?:otilde)|(?:ouml)|(?:divide)|(?:oslash)|(?:ugrave)|(?:uacute)|(?:ucirc)|(?:uuml)|(?:yacute)|(?:thorn)|(?:yuml)|(?:fnof)|(?:Alpha)|(?:Beta)|(?:Gamma)|(?:Delta)|(?:Epsilon)|(?:Zeta)|(?:Eta)|(?:Theta)|(?:Iota)|(?:Kappa)|(?:Lambda)|(?:Mu)|(?:Nu)|(?:Xi)|(?:Omicron)|(?:Pi)|(?:Rho)|(?:Sigma)|(?:Tau)|(?:Upsilon)|(?:Phi)|(?:Chi)|(?:Psi)|(?:Omega)|(?:alpha)|(?:beta)|(?:gamma)|(?:delta)|(?:epsilon)|(?:zeta)|(?:eta)|(?:theta)|(?:iota)|(?:kappa)|(?:lambda)|(?:mu)|(?:nu)|(?:xi)|(?:omicron)|(?:pi)|(?:rho)|(?:sigmaf)|(?:sigma)|(?:tau)|(?:upsilon)|(?:phi)|(?:chi)|(?:psi)|(?:omega)|(?:thetasym)|(?:upsih)|(?:piv)|(?:bull)|(?:hellip)|(?:prime)|(?:Prime)|(?:oline)|(?:frasl)|(?:weierp)|(?:image)|(?:real)|(?:trade)|(?:alefsym)|(?:larr)|(?:uarr)|(?:rarr)|(?:darr)|(?:harr)|(?:crarr)|(?:lArr)|(?:uArr)|(?:rArr)|(?:dArr)|(?:hArr)|(?:forall)|(?:part)|(?:exist)|(?:empty)|(?:nabla)|(?:isin)|(?:notin)|(?:ni)|(?:prod)|(?:sum)|(?:minus)|(?:lowast)|(?:radic)|(?:prop)|(?:infin)|(?:ang)|(?:and)|(?:or)|(?:cap)|(?:cup)|(?:int)|(?:there4)|(?:sim)|(?:cong)|(?:asymp)|(?:ne)|(?:equiv)|(?:le)|(?:ge)|(?:sub)|(?:sup)|(?:nsub)|(?:sube)|(?:supe)|(?:oplus)|(?:otimes)|(?:perp)|(?:sdot)|(?:lceil)|(?:rceil)|(?:lfloor)|(?:rfloor)|(?:lang)|(?:rang)|(?:loz)|(?:spades)|(?:clubs)|(?:hearts)|(?:diams)|(?:quot)|(?:amp)|(?:lt)|(?:gt)|(?:OElig)|(?:oelig)|(?:Scaron)|(?:scaron)|(?:Yuml)|(?:circ)|(?:tilde)|(?:ensp)|(?:emsp)|(?:thinsp)|(?:zwnj)|(?:zwj)|(?:lrm)|(?:rlm)|(?:ndash)|(?:mdash)|(?:lsquo)|(?:rsquo)|(?:sbquo)|(?:ldquo)|(?:rdquo)|(?:bdquo)|(?:dagger)|(?:Dagger)|(?:permil)|(?:lsaquo)|(?:rsaquo)|(?:euro));)|(?:#(?:(?:\\d+)|(?:x[0-9a-f]+))(?:;)?)))++");

    /**
     * A run of CR, LF and "<br>" in any mix counts as one break, so blank lines collapse when a
     * string is split on it. "<BR>" is not matched.
     */
    static Pattern LINEBREAK_MATCHER = Pattern.compile("(\\r|\\n|(<br>))+");

    /**
     * Group 1 holds a whole run of whitespace and "&nbsp;" references; _wrapString uses it to keep
     * the exact separators between words.
     */
    static Pattern WHITESPACE_MATCHER = Pattern.compile("((\\s|(&nbsp;))+)");

    /**
     * Identity converter, cast to a raw type so stringToList can hand it out for any T. With it
     * the list elements are the original Strings whatever T says.
     */
    private static final ValueConverter<String> dummyValueConverter = (ValueConverter) new ValueConverter<Object>() {
        public Object convert(String value) {
            return value;
        }
    };

    /*
     * ================================================================= Method
     * to replace OS specific slash by specific value, designating
     * multi-platform Slash separator.
     * =================================================================
     */
    /**
     * Method to replace OS specific slash by specific value, designating
     * multi-platform Slash separator.
     * 
     * @param filename
     * @return
     */
    public static String normalizeSlash(String filename) {
        // Only the platform separator is replaced. Where it is already "/" this returns the input
        // unchanged; on Windows every backslash becomes "/". A null filename gives null.
        return replaceAll(filename, File.separator, SLASH);
    }


    /*
     * ================================================================= Method
     * to return the base name (the filename without the path)
     * =================================================================
     */
    /**
     * Method to return the base name (the filename without the path)
     * 
     * @param filename
     * @return
     */
    public static String basename(String filename) {
        String fname = normalizeSlash(filename);
        // filename must not be null. With no slash the whole name is returned, and a trailing
        // slash gives "", e.g. "dir/" -> "".
        int slash = fname.lastIndexOf(SLASH);
        return fname.substring(slash + 1);
    }


    /**
     * Turns every CRLF and every lone CR into LF and leaves lone LFs; null gives null. Example:
     * "a\r\nb\rc" -> "a\nb\nc".
     */
    public static String stripCarriageReturns(String input) {
        if (input == null) {
            return (null);
        }

        // Use ORO if the pattern is available
        if (carriage_returns != null) {
            return (Util.substitute(matcher, carriage_returns, lf, input, Util.SUBSTITUTE_ALL));
        }

        // Do substitution with StringBuffer
        int i = input.indexOf((char) 13);
        if (i != -1) {
            int len = input.length();
            int end = len - 1;
            int cur = 0;
            StringBuffer temp = new StringBuffer();
            while (true) {
                temp.append(input.substring(cur, i));
                // A CR followed by LF is dropped because that LF stays in the next chunk. Only a
                // lone CR, or one at the very end, is replaced by an LF.
                if (i == end || (i < end && ((char) 10 != input.charAt(i + 1)))) {
                    temp.append((char) 10);
                }

                cur = i + 1;

                if (cur >= len) {
                    input = temp.toString();
                    break;
                }

                i = input.indexOf((char) 13, cur);
                // With no CR left, i = len makes the next pass copy the tail. Since i > end it
                // adds no LF, and it leaves the loop with cur > len.
                if (i == -1) {
                    i = len;
                }
            }

        }

        return (input);

    }

    /**
     * Each CRLF, lone CR or lone LF becomes one "<br>", on either branch; null gives null.
     * Example: "a\r\nb\nc" -> "a<br>b<br>c".
     */
    public static String replaceNewLinesWithBreaks(String input) {
        if (input == null) {
            return (null);
        }

        // Use ORO if the pattern is available
        if (new_lines != null) {
            return (Util.substitute(matcher, new_lines, html_br, input, Util.SUBSTITUTE_ALL));
        }

        // Do substitution with StringBuffer
        int i = input.indexOf((char) 13);
        if (i != -1) {
            int len = input.length();
            int end = len - 1;
            int cur = 0;
            StringBuffer temp = new StringBuffer();
            while (true) {
                temp.append(input.substring(cur, i));
                if (i == end || (i < end && ((char) 10 != input.charAt(i + 1)))) {
                    temp.append((char) 10);
                }

                cur = i + 1;

                if (cur >= len) {
                    input = temp.toString();
                    break;
                }

                i = input.indexOf((char) 13, cur);
                if (i == -1) {
                    i = len;
                }
            }

        }

        return StringUtility.replaceAll(input, "\n", "<br>");
    }



    /**
     * Each CRLF, CR or LF becomes a single space, e.g. "a\r\nb" -> "a b"; null gives null.
     */
    public static String replaceNewLinesWithSpaces(String input) {
        if (input == null) {
            return (null);
        }

        // Use ORO if the pattern is available
        if (new_lines != null) {
            return (Util.substitute(matcher, new_lines, new StringSubstitution(" "), input,
                    Util.SUBSTITUTE_ALL));
        }

        return "";
    }

    /**
     * Method to replace the sub strings within a given string based on the key (
     * the set of substrings to be replaced) and the values (the set of
     * substrings to replace with) of given properties
     * 
     * @param source the string in which the substitutions are to be made
     * @param prop the properties containing the keys and the values for
     *            replacements
     * @return a string after substitutions are made.
     */
    public static String replaceAll(String source, Properties prop) {
        // Each key is replaced in the result of the previous ones, in the key set's iteration
        // order, which Properties does not fix. A value that contains another key may or may not
        // be replaced again.
        String temp = source;
        for (Iterator it = prop.keySet().iterator(); it.hasNext();) {
            // Keys must be Strings; any other key type throws ClassCastException here.
            String key = (String) it.next();
            String value = prop.getProperty(key);
            temp = replaceAll(temp, key, value);
        }
        return (temp);
    }


    /**
     * Method to replace a string
     * 
     * @param source The string in which the string is to be substituted
     * @param search The search string
     * @param replace The string to substitute
     */
    public static String replaceAll(String source, String search, String replace) {
        // String.replace treats both arguments as plain text, not as a regex. Only source may be
        // null; a null search or replace throws, and an empty search inserts replace around every
        // character.
        return source != null ? source.replace(search, replace) : null;
    }

    // ================================================================================================
    /**
     * Method to wrap a text
     * 
     * @param str the String to be wrapped
     * @param rowLength the width to wrap to
     */
    // ================================================================================================
    public static String wrapString(String str, int rowLength) {
        return (wrapString(str, rowLength, "\n"));
    }

    // ================================================================================================
    /**
     * Method to wrap a text with <br>
     * 
     * @param str the String to be wrapped
     * @param rowLength the width to wrap to
     */
    // ================================================================================================
    public static String wrapStringHTML(String str, int rowLength) {
        return (wrapString(str, rowLength, "<br>"));
    }

    // ================================================================================================
    /**
     * Method to decode the HTML codes of special characters (such as &lt; and
     * &gt;) into the equivalent characters
     * 
     * @param str the string to be decoded
     * @return the decoded String
     */
    // ================================================================================================
    public static String decodeHTML(String str) {
        for (int i = _html_chars.length - 1; i >= 0; i--) {
            str = replaceAll(str, _html_codes[i], _html_chars[i]);
        }
        return str;
    }

    // ================================================================================================
    /**
     * Method to encode special characters within HTML (such as all the < and
     * >'s in a List ) into the equivalent codes
     * 
     * @param str the string to be encoded
     * @return the encoded String
     */
    // ================================================================================================
    public static String encodeHTML(String str) {
        // Pairs run in array order, and only on the text between existing character references,
        // which are copied as they are, so "&amp;" in the input is not escaped twice. "<br>" is
        // first parked as "*cr*" so the later "<" and ">" steps leave it alone, and "*cr*" becomes
        // "<br>" again last. For the same reason a literal "*cr*" in the input also comes out as
        // "<br>". "&" is escaped before the steps that produce codes containing "&". Example:
        // "a<br>b & <c>" becomes "a<br>b&nbsp;&amp;&nbsp;&lt;c&gt;".
        return StringUtility.newReplaceAllForHTML(str, _html_chars, _html_codes);
    }

    /**
     * Method to give the apparent length of an html string
     */
    public static int getHTMLLength(String htmlText) {
        // Blank strings and "null" in any case count as empty, so their length is 0. Example:
        // "a&amp;b" -> 3, and "&#169x" -> 2 since the numeric form needs no ';'.
        if (isEmpty(htmlText)) {
            return 0;
        }
        // This local Matcher hides the class's ORO matcher field.
        Matcher matcher = HTML_CHARACTER_REFERENCE_PATTERN.matcher(htmlText);
        StringBuffer buffer = new StringBuffer();
        // We loop through all the HTML character references and replace those with
        // a dummy space. Since a HTML character reference (e.g. &nbsp;) is translated
        // to a single apparent character, replacing it with a space should give us the
        // apparent length of the string.
        while (matcher.find()) {
            matcher.appendReplacement(buffer, " ");
        }
        matcher.appendTail(buffer);
        return buffer.toString().length();
    }

    /**
     * A substring() function to work on html strings with escaped
     * htmlcharacters. An HTML escaped character should be treated as a single
     * character position from the point of view of calculating the start and
     * end positions for the substring.
     * 
     * @param str
     * @param start
     * @param end
     * @return
     */
    public static String htmlSubstring(String str, int start, int end) {
        // Blank or "null" input is returned unchanged, whatever start and end are.
        if (isEmpty(str)) {
            return str;
        }
        int htmlLength = getHTMLLength(str);
        // start and end count visible characters, with end exclusive and 0..htmlLength allowed.
        // start must not exceed end, or String.substring throws below.
        if (start > htmlLength || start < 0) {
            throw new ArrayIndexOutOfBoundsException("In HTML String [" + str + "] with HTML length [" + htmlLength
                    + "] substring(" + start + "," + end + ") Start index '" + start + "' is out of bounds");
        }
        if (end > htmlLength || end < 0) {
            throw new ArrayIndexOutOfBoundsException("In HTML String [" + str + "] with HTML length [" + htmlLength
                    + "] substring(" + start + "," + end + ") End index '" + end + "' is out of bounds");
        }

        // The non-html substring are easy to handle, just return the direct substring.
        //
        if (start == end) {
            // This return also keeps end - 1 below from reaching -1 when both are 0.
            return "";
        }
        // Every reference is at least three raw characters standing for one, so equal lengths mean
        // the string has none.
        if (htmlLength == str.length()) {
            return str.substring(start, end);
        }

        // This gives us an array of size htmlLength. The ith element of htmlCharacterPositions
        // corresponds to the ith character of an unescaped html string. The htmlCharacterPositions[i][0]
        // and htmlCharacterPositions[i][1] correspond to the start and end indexes for the ith character
        // of the html string =str=
        int[][] htmlCharacterPositions = getHTMLCharacterPositions(str, htmlLength);
        // Example: "a&lt;bc" with start 1 and end 3 takes raw spans [1,5) and [5,6) and returns
        // "&lt;b", so a reference is never cut in half.
        int[] startPosition = htmlCharacterPositions[start];
        int[] endPosition = htmlCharacterPositions[end - 1];
        String substring = str.substring(startPosition[0], endPosition[1]);

        return substring;
    }

    /**
     * A utility method to decompose the html String into individual html
     * characters.
     * 
     * @param str
     * @param htmlLength
     * @return
     */
    protected static int[][] getHTMLCharacterPositions(String str, int htmlLength) {
        Matcher matcher = HTML_CHARACTER_REFERENCE_PATTERN.matcher(str);
        // htmlLength must be getHTMLLength(str). Each visible character fills exactly one slot, so
        // a larger value leaves trailing nulls and a smaller one overflows the array. Example:
        // "a&lt;b" gives {0,1}, {1,5}, {5,6}.
        int[][] startAndEnd = new int[htmlLength][];
        int offset = 0;
        int numHTMLUnits = 0;
        while (matcher.find()) {
            int _start = matcher.start();
            int _end = matcher.end();
            // Plain characters before this reference each take a one-wide slot.
            for (int i = offset; i < _start; i++) {
                startAndEnd[numHTMLUnits] = new int[2];
                startAndEnd[numHTMLUnits][0] = i;
                startAndEnd[numHTMLUnits][1] = i + 1;
                numHTMLUnits++;
            }
            startAndEnd[numHTMLUnits] = new int[2];
            startAndEnd[numHTMLUnits][0] = _start;
            startAndEnd[numHTMLUnits][1] = _end;
            offset = _end;
            numHTMLUnits++;
        }
        for (int i = offset; i < str.length(); i++) {
            startAndEnd[numHTMLUnits] = new int[2];
            startAndEnd[numHTMLUnits][0] = i;
            startAndEnd[numHTMLUnits][1] = i + 1;
            numHTMLUnits++;
        }
        return startAndEnd;
    }

    /**
     * A utility method to test if a string contains HTML Character references.
     * 
     * @param text
     * @return true if this string contains HTML Character references
     */
    public static boolean hasHTMLCharacterReference(String text) {
        // text must not be null; Pattern.matcher throws on null.
        return HTML_CHARACTER_REFERENCE_PATTERN.matcher(text).find();
    }

    /**
     * A utility method to test if a string has multi byte characters.
     * 
     * @param text
     * @return true if this string contains Multi byte characters
     */
    public static boolean hasMultiByteCharacters(String text) {
        boolean retVal = false;
        try {
            if (null != text) {
                // UTF-8 needs more than one byte for every char from U+0080 up, so more bytes than
                // chars means at least one such char. Example: "é" gives 2 bytes for 1 char. null
                // gives false.
                byte[] byteArray = text.getBytes("UTF-8");
                if (byteArray.length > text.length()) {
                    retVal = true;
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this is not reached.
            e.printStackTrace();
        }
        return retVal;
    }

    // ================================================================================================
    /**
     * Method to replace the sub strings within a given HTML string- the set of
     * substrings to be replaced and the values (the set of substrings to
     * replace with)
     * 
     * @param htmlText the string in which the substitutions are to be made
     * @param search the set of substrings to be replaced within this String
     * @param replace the set of substrings to substitute with the substring to
     *            be replaced within the String
     * @return a string after substitutions are made.
     */
    // ================================================================================================
    public static String newReplaceAllForHTML(String htmlText, String[] search, String[] replace) {
        TextProcessor processor = new TextProcessor() {
            public String processText(String text) {
                String ret = text;
                // search and replace are paired by index and applied in array order, each on the
                // previous result, so replace must be at least as long as search. Pairs with equal
                // strings are skipped.
                for (int i = 0; i < search.length; i++) {
                    if (search[i].equals(replace[i])) {
                        continue;
                    }
                    ret = replaceAll(ret, search[i], replace[i]);
                }
                return ret;
            }
        };
        return processUnEscapedHTMLText(htmlText, processor);
    }

    // ================================================================================================
    /**
     * Method to transform a HTML text using TextProcessor.
     * 
     * @param htmlText HTML text
     * @param processor
     * @return
     */
    // ================================================================================================
    public static String processUnEscapedHTMLText(String htmlText, TextProcessor processor) {
        return splitUsingPatternAndProcessSplitParts(htmlText, processor, HTML_CHARACTER_REFERENCE_PATTERN);
    }

    // ================================================================================================
    /**
     * Method to split using pattern.
     * 
     * @param htmlText HTML text
     * @param processor
     * @param htmlCharacterReferencePattern HTMLCharacterReferencePattern
     * @return
     */
    // ================================================================================================
    public static String splitUsingPatternAndProcessSplitParts(String htmlText,
            TextProcessor processor, Pattern htmlCharacterReferencePattern) {
        // Blank or "null" text is returned as is without calling the processor.
        if (isEmpty(htmlText)) {
            return htmlText;
        }
        Matcher htmlMatcher = htmlCharacterReferencePattern.matcher(htmlText);
        int offset = 0;
        StringBuilder output = new StringBuilder();
        while (htmlMatcher.find()) {
            int start = htmlMatcher.start();
            int end = htmlMatcher.end();
            String match = htmlMatcher.group();
            String unmatchedPartBeforeThisMatch = htmlText.substring(offset, start);
            // The processor sees each stretch between matches in order, possibly "". The match
            // text itself is appended untouched.
            unmatchedPartBeforeThisMatch = processor.processText(unmatchedPartBeforeThisMatch);
            output.append(unmatchedPartBeforeThisMatch);
            output.append(match);
            offset = end;
        }
        // Process the last chunk of the String
        if (offset <= htmlText.length()) {
            String lastPart = htmlText.substring(offset);
            lastPart = processor.processText(lastPart);
            output.append(lastPart);
        }
        return output.toString();
    }



    // ================================================================================================
    /**
     * Method to adjust string length to match to white spaces for html tags.
     * 
     * @param str
     * @param desiredLength
     * @return
     */
    // ================================================================================================
    public static int adjustTruncLength(String str, int desiredLength) {
        int adjustedLength = 0;
        int j = 0;

        // Moves a cut point forward past a reference so the cut does not land inside it. The five
        // references are tried in this fixed order, not by position: the first kind found anywhere
        // at or after the current point wins. Example: "ab&amp;cd" with 4 jumps past the "&amp;"
        // at 2 and returns 7.
        while (adjustedLength < Math.min(str.length(), desiredLength)) {
            if ((j = str.indexOf(STR_HTML_QUOT, adjustedLength)) != -1) {
                adjustedLength = j + STR_HTML_QUOT.length();
            } else if ((j = str.indexOf(STR_HTML_AMPERSAND, adjustedLength)) != -1) {
                adjustedLength = j + STR_HTML_AMPERSAND.length();
            } else if ((j = str.indexOf(STR_HTML_LESSTHAN, adjustedLength)) != -1) {
                adjustedLength = j + STR_HTML_LESSTHAN.length();
            } else if ((j = str.indexOf(STR_HTML_GREATERTHAN, adjustedLength)) != -1) {
                adjustedLength = j + STR_HTML_GREATERTHAN.length();
            } else if ((j = str.indexOf(STR_HTML_SPACE, adjustedLength)) != -1) {
                adjustedLength = j + STR_HTML_SPACE.length();
            }

            // If no reference is left, or the next one starts at or after desiredLength, the cut
            // stays at desiredLength, even when that is beyond str.length(). An empty str or a
            // desiredLength of 0 or less skips the loop and gives 0.
            if (j >= desiredLength || j == -1) {
                adjustedLength = desiredLength;
                break;
            }
        }
        return adjustedLength;
    }

    // ================================================================================================
    /**
     * Method to wrap a text
     * 
     * @param str the string to be wrapped
     * @param rowLength the width to wrap to
     * @param newLine how to do newline
     */
    // ================================================================================================
    public static String wrapString(String str, int rowLength, String newLine) {
        if (newLine == null) {
            newLine = "\n";
        }
        // str must not be null. This short cut compares raw length, references included, and
        // returns str without a trailing newLine.
        int length = str.length();

        if (length <= rowLength) {
            return str;
        }

        // split takes newLine as a regex; "\n" and "<br>" contain no special characters. Trailing
        // empty pieces are dropped, and every piece written gets newLine after it, so a wrapped
        // result ends with newLine.
        String[] tokenizedStrArray = str.split(newLine);
        StringBuilder sb = new StringBuilder();
        for (String token : tokenizedStrArray) {
            sb.append(_wrapString(token, rowLength, newLine) + newLine);
        }
        return sb.toString();
    }

    // ================================================================================================
    /**
     * Method to wrap a text
     * 
     * @param str the string to be wrapped
     * @param rowLength the width to wrap to
     * @param newLine how to do newline
     */
    // ================================================================================================
    public static Pair<String, Integer> getWrappedStringWithRowCount(String str, int rowLength,
            String newLine) {
        if (newLine == null) {
            newLine = "\n";
        }
        // str must not be null; a string within rowLength counts as one row.
        int length = str.length();

        if (length <= rowLength) {
            return new Pair<String, Integer>(str, new Integer(1));
        }

        String wrapped = _wrapString(str, rowLength, newLine);

        int rowsCount = 0;

        // The whole newLine string is the delimiter and empty pieces are skipped,
        // so blank rows are not counted.
        for (String row : wrapped.split(Pattern.quote(newLine))) {
            if (row.length() > 0) {
                rowsCount++;
            }
        }
        // Turn "~" into newLine, then restore "literalTilde" markers as "~"
        wrapped = replaceAll(wrapped, "~", newLine);
        wrapped = replaceAll(wrapped, "literalTilde", "~");

        return new Pair(wrapped, new Integer(rowsCount));

    }

    // Helper for wrapping strings: splits into lines, then wraps each line at word and
    // whitespace boundaries, counting HTML character references as single characters.
    public static String _wrapString(String str, int rowLength, String newLine) {
        // Both checks are strict: a line exactly rowLength long goes on to the word split, where
        // it still fits on one row.
        if (str.length() < rowLength) {
            return str;
        }
        if (getHTMLLength(str) < rowLength) {
            return str;
        }

        StringBuilder result = new StringBuilder();

        // Existing breaks of any kind are rewritten as newLine, and a run of several becomes one.
        String[] lines = LINEBREAK_MATCHER.split(str);
        for (String line : lines) {
            if (result.length() > 0) {
                result.append(newLine);
            }

            if (getHTMLLength(line) < rowLength) {
                result.append(line);
                continue;
            }

            // Rebuild the line as words and whitespace runs alternating in their original order,
            // so the separators come out unchanged. A line that starts with whitespace gives "" as
            // words[0], which still opens the sequence in the right order.
            String[] words = WHITESPACE_MATCHER.split(line);
            Matcher matcher = WHITESPACE_MATCHER.matcher(line);
            List<String> ws = new ArrayList<String>();
            List<String> sequence = new ArrayList<String>();
            if (matcher.find()) {
                do {
                    ws.add(matcher.group(1));
                } while (matcher.find());

                String[] whitespaces = ws.toArray(new String[ws.size()]);
                String[] odd = words.length > 0 && line.startsWith(words[0]) ? (words) : (whitespaces);
                String[] even = words.length > 0 && line.startsWith(words[0]) ? (whitespaces) : (words);
                String[] shorterOne = words.length < whitespaces.length ? words : whitespaces;
                String[] longerOne = words.length > whitespaces.length ? words : whitespaces;
                int i;
                for (i = 0; i < shorterOne.length; i++) {
                    sequence.add(odd[i]);
                    sequence.add(even[i]);
                }
                // The two arrays differ in length by at most one, so at most one element is left
                // over.
                if (longerOne.length > i) {
                    sequence.add(longerOne[i]);
                }
            } else {
                sequence.add(line);
            }
            int currentLineLength = 0;
            for (String element : sequence) {
                int wordLength = getHTMLLength(element);
                // Break before an element that would overflow, but not on an empty row, so each
                // row gets at least one element. Whitespace runs are elements too, so a row may
                // start or end with spaces.
                if (currentLineLength + wordLength > rowLength && currentLineLength > 0) {
                    result.append(newLine);
                    currentLineLength = 0;
                }

                if (wordLength > rowLength) {
                    // Over-long elements are cut into pieces of rowLength visible characters with
                    // htmlSubstring, so no reference is split, and the rest starts a fresh row.
                    // Example: "abcdefg" with rowLength 3 gives "abc", "def", then "g" continues
                    // the row.
                    while (wordLength > rowLength) {
                        String part = htmlSubstring(element, 0, rowLength);
                        result.append(part);
                        result.append(newLine);
                        currentLineLength = 0;
                        // part is a raw prefix of element, so its raw length is the offset to
                        // continue from.
                        element = element.substring(part.length());
                        wordLength = getHTMLLength(element);
                    }
                }
                result.append(element);
                currentLineLength += wordLength;
            }
        }
        return result.toString();
    }

    // ================================================================================================
    /**
     * Method to return the elements of a collection as a list based on its
     * string representation and separator string.
     * 
     * @param parsed the parsed string
     * @param separator the separator string
     * @return the list of elements.
     */
    // ================================================================================================
    public static List<String> stringToList(String parsed, String separator) {
        return stringToList(parsed, separator, null);
    }

    // ================================================================================================
    /**
     * Method to return the elements of a collection as a list based on its
     * string representation and separator string.
     * 
     * @param parsed the parsed string
     * @param separator the separator string
     * @param converter to convert Strings to desired type T
     * @return the list of elements.
     */
    // ================================================================================================
    public static <T> List<T> stringToList(String parsed, String separator, ValueConverter<T> converter) {
        // null or "" give an immutable empty list; otherwise the result is a new ArrayList.
        if ((parsed == null) || (parsed.length() == 0)) {
            return Collections.emptyList();
        }
        if (converter == null) {
            converter = (ValueConverter<T>) dummyValueConverter;
        }
        ArrayList<T> result = new ArrayList<T>();

        // Strip the leading and trailing separators.
        if (parsed.startsWith(separator)) {
            parsed = parsed.substring(separator.length(), parsed.length());
        }
        if (parsed.endsWith(separator)) {
            parsed = parsed.substring(0, parsed.length() - separator.length());
        }

        // If the separator is a multi character string,
        // tokenizing using the StringTokenizer is not
        // going to work perfectly. But here is an alternative.
        if (separator.length() > 1) {

            // Empty elements between adjacent separators are skipped, but the last piece is always
            // added. Example: ("a||b||||c", "||") -> [a, b, c]. CR and LF are kept on this path.
            int sepStart = parsed.indexOf(separator);
            if (sepStart < 0) {
                result.add(converter.convert(parsed));
                return result;
            }
            while (sepStart > -1) {
                String element = parsed.substring(0, sepStart);
                if (element.length() > 0) {
                    result.add(converter.convert(element));
                }
                parsed = parsed.substring(sepStart + separator.length(), parsed.length());
                sepStart = parsed.indexOf(separator);
            }
            // Get the last token.
            result.add(converter.convert(parsed));
        } else {

            // Below call works only with single character separator.
            StringTokenizer st = new StringTokenizer(parsed, separator);

            String token = null;
            // StringTokenizer drops empty tokens, so ("a,,b", ",") -> [a, b]. An empty separator
            // takes this path and yields the whole string as one element.
            while (st.hasMoreTokens()) {
                token = st.nextToken();
                // CR and LF are stripped from tokens only on this single-character path.
                token = StringUtility.replaceAll(token, "\r", "");
                token = StringUtility.replaceAll(token, "\n", "");
                result.add(converter.convert(token));
            }
        }

        return result;

    }

    // ================================================================================================
    /**
     * Method to return the elements of a collection as an array based on its
     * string representation and separator string.
     * 
     * @param parsed the parsed string
     * @param separator the separator string
     * @return the array of elements.
     */
    // ================================================================================================
    public static String[] stringToArray(String parsed, String separator) {
        // Unlike stringToList, null or "" give null here rather than an empty array.
        if ((parsed == null) || (parsed.length() == 0)) {
            return null;
        }

        // Use the token method
        List<String> list = stringToList(parsed, separator);

        return (list.toArray(new String[] {}));

    }


    /**
     * Method to get an HTML attribute from an HTML tag
     * 
     * @param htmlElement HTML string
     * @param attrName name of the attribute whose value is desired
     * @return the attribute name with its quoted value, or null
     */
    public static String getHTMLAttribute(String htmlElement, String attrName) {
        char chr = ' ';
        char delimiter = ' ';
        // The first case-insensitive occurrence of attrName anywhere in the element is used, even
        // inside a tag name, another attribute or a value.
        int attrStart = htmlElement.toLowerCase().indexOf(attrName.toLowerCase());
        int offset = 0;
        int attrEnd = 0;
        if (attrStart >= 0) {
            int equalEncounters = 0;
            attrEnd = attrStart + (attrName.length()) - 1;
            offset = 0;
            chr = ' ';

            //skip white spaces after attribute names
            while (chr == ' ' || chr == '=') {
                // Skips spaces and '=' after the name; only ' ' counts as a space here, not tabs
                // or newlines.
                offset++;
                if (attrEnd + offset == htmlElement.length()) {
                    break;
                }
                chr = htmlElement.charAt(attrEnd + offset);
                if(chr == '=')
                    equalEncounters++;
            }
            
            
            
            // Exactly one '=' must come before an opening ' or ", otherwise the result is null.
            if((chr == '\'' || chr == '"') && equalEncounters == 1)
            {
                delimiter = chr;
            }
            else
                return null;

            
            //Assumes matching ' and ". - either end with '...'  or "..." 
            chr = ' ';
            attrEnd = attrEnd + offset;
            offset = 0;
            while (chr != delimiter) {
                // Scans to the matching closing quote; reaching the end without one returns null.
                offset++;
                if (attrEnd + offset == htmlElement.length()) {
                    break;
                }
                chr = htmlElement.charAt(attrEnd + offset);
            }
            if (chr == delimiter) {
                // Returns the name through the closing quote in the element's own case. Example:
                // ("<a HREF = \"x\">", "href") -> HREF = "x".
                return htmlElement.substring(attrStart, attrEnd + offset + 1);
            }
        }
        return null;
    }

    /**
     * method to convert a comma-separated string into a collection of integers
     * 
     * @param str e.g. "1,2,3,4"
     * @param delim a string designating the delimiter
     * @return Collection<Integer>
     */
    public static Collection<Integer> getIntegerCollectionFromString(String str, String delim) {
        Collection<Integer> result = new ArrayList<Integer>();
        if (str != null) {
            StringTokenizer tokenizer = new StringTokenizer(str, delim);
            while (tokenizer.hasMoreTokens()) {
                String string = tokenizer.nextToken();
                try {
                    // Tokens are trimmed, and unparsable ones are logged and skipped, so "1, x,3"
                    // gives [1, 3]. A null str gives an empty list.
                    int intValue = Integer.parseInt(string.trim());
                    result.add(new Integer(intValue));
                } catch (Exception e) {
                    _logger.error(e.getMessage(), e);
                }
            }
        }
        return result;
    }

    /**
     * Converts integer collection into a comma separated string; the method
     * does the opposite of {@link #getIntegerCollectionFromString(String, String)}
     * 
     * @param ints
     * @param delim
     * @return String
     */
    public static String getStringFromIntegerCollection(Collection<Integer> ints, String delim) {
        // An empty collection gives ""; a null element is written as "null".
        StringBuffer stringBuffer = new StringBuffer();
        boolean first = true;
        for (Iterator<Integer> it = ints.iterator(); it.hasNext();) {
            Integer integer = it.next();
            if (!first) {
                stringBuffer.append(delim);
            } else {
                first = false;
            }
            stringBuffer.append(integer);
        }
        return stringBuffer.toString();
    }

    public static String join(String[] source, String sep) {

        StringBuffer sb = new StringBuffer();
        // An empty array gives ""; a null element is written as "null".
        if (source.length > 0) {
            for (int x = 0, max = source.length - 1; x < max; x++) {
                sb.append(source[x]);
                sb.append(sep);
            }
            sb.append(source[source.length - 1]);
        }
        return sb.toString();
    }

    public static String join(List<String> strList, String sep) {
        return join(strList.toArray(new String[] {}), sep);
    }

    /**
     * check if a string is null, blank or equal to "null" (ignoring case)
     * 
     * @param str
     * @return
     */
    public static boolean isEmpty(String str) {
        // Whitespace-only strings and "null" in any case count as empty. " null " does not, since
        // the comparison uses the untrimmed string.
        return ((str == null) || (str.trim().length() == 0) || (str.toLowerCase().equals("null")));
    }

    public static String getHTMLInnerText(String htmlElement) {

        String result = htmlElement;

        try {
            // find tag name
            RE startTagRegExp = new RE("^ *< *(\\w*) ");

            boolean matchStart;
            matchStart = startTagRegExp.match(htmlElement);
            if (matchStart == true) {
                // get tag name
                String tagName = startTagRegExp.getParen(1);

                // get inner text
                RE elementRegExp = new RE("^ *< *\\w* .*>(.*)< */" + tagName + " *> *$");
                // tagName holds only word characters, so it goes into the pattern without
                // escaping.
                boolean matchElement = elementRegExp.match(htmlElement);
                if (matchElement == true) {
                    result = elementRegExp.getParen(1);
                }
            }
        } catch (RESyntaxException e) {
            _logger.error(e.getMessage(), e);
        }

        return (result);
    }


    /**
     * find out if a given html element is a valid link element (in the sense
     * that it contains an ending tag - the absence of which leads to security
     * problems)
     */
    public static boolean isValidHTMLLink(String testLink) {
        boolean res = true;
        // Requires a "</a>" in any case and a '>' before it at index 1 or later. Example:
        // "<a>x</a>" -> true; "x</a>" and ">x</a>" -> false.
        int closeTag = testLink.toLowerCase().indexOf("</a>");
        if (closeTag < 0) {
            res = false;
        } else {
            int delimiter = 0;
            for (delimiter = closeTag - 1; delimiter >= 0 && testLink.charAt(delimiter) != '>'; delimiter--) {
            }
            if (delimiter < 1) {
                res = false;
            }
        }
        return res;
    }


    /**
     * find out if a given html element is a link element
     * 
     * @param linkElement
     * @return
     */
    public static boolean isHTMLLink(String linkElement) {
        boolean result = false;

        try {
            // testing for valid link tag
            RE linkRegExp = new RE("< *[aA][^>]*>([^<]*)< */[aA] *>");
            // The anchor text may not contain '<', so a link that wraps other tags does not count.
            result = linkRegExp.match(linkElement);
        } catch (RESyntaxException e) {
            _logger.error(e.getMessage(), e);
        }

        return result;
    }

    /**
     * get anchor of an html link element
     * 
     * @param linkElement
     * @return
     */
    public static String getHTMLLinkAnchor(String linkElement) {
        String result = null;

        try {
            // testing for valid link tag
            RE linkRegExp = new RE("< *[aA][^>]*>([^<]*)< */[aA] *>");
            boolean matchLink = linkRegExp.match(linkElement);
            if (matchLink == true) {
                // Group 1 is the anchor text; the result stays null when the pattern does not
                // match.
                result = linkRegExp.getParen(1);
            }
        } catch (RESyntaxException e) {
            _logger.error(e.getMessage(), e);
        }
        return result;
    }

    /**
     * get <a ...> part of a link element
     * 
     * @param linkElement
     * @return
     */
    public static String getHTMLLinkTag(String linkElement) {
        String result = null;

        try {
            // testing for valid link tag
            RE linkRegExp = new RE("(< *[aA][^>]*>)[^<]*< */[aA] *>");
            boolean matchLink = linkRegExp.match(linkElement);
            if (matchLink == true) {
                result = linkRegExp.getParen(1);
            }
        } catch (RESyntaxException e) {
            _logger.error(e.getMessage(), e);
        }
        return result;
    }

    /**
     * remove all <img ... /> elements from an html text
     * 
     * @param htmlText
     * @return new htmlText
     */
    public static String removeImagesFromText(String htmlText) {
        String result = htmlText;
        try {
            // erase all image tags
            RE imageTagRegExp = new RE("< *img [^>]*>");
            // The pattern needs a space after a lowercase "img".
            boolean match = imageTagRegExp.match(result);

            while (match) {
                // replace image
                String img = imageTagRegExp.getParen(0);
                // Each found tag is removed everywhere as plain text, then the search restarts.
                // Every pass shortens the text, so the loop ends.
                result = replaceAll(result, img, "");

                // look for new image
                match = imageTagRegExp.match(result);
            }
        } catch (RESyntaxException e) {
            _logger.error(e.getMessage(), e);
        }
        return (result);
    }


    /**
     * Takes a string, removes leading and trailing whitespace and converts any
     * inner combinations of multiple spaces to a single space.
     * 
     * @param str
     * @return a string
     */
    public static String compactString(String str) {
        // str must not be null. Trimming comes first, and tabs are kept. Example: " a \r\n b " ->
        // "a b".
        str = str.trim();
        str = replaceAll(str, "\n", " ");
        str = replaceAll(str, "\r", " ");
        while (str.indexOf("  ") > -1) {
            str = replaceAll(str, "  ", " ");
        }
        return (str);
    }

    /**
     * capitalize the first character of the string
     * 
     * @param str
     * @return capitalized string
     */
    public static String capitalize(String str) {
        // str must not be empty; substring(0, 1) throws on "".
        String firstChar = str.substring(0, 1).toUpperCase();
        return firstChar + str.substring(1);
    }

    /**
     * de-capitalize the first character of the string
     * 
     * @param str
     * @return de-capitalized string
     */
    public static String decapitalize(String str) {
        // str must not be empty; substring(0, 1) throws on "".
        String firstChar = str.substring(0, 1).toLowerCase();
        return firstChar + str.substring(1);
    }


    /**
     * @param s1
     * @param s2
     * @return 0 if there are no commonalities, or the count of longest common
     *         substring
     */
    public static int getCountofLongestCommonSubstring(String s1, String s2) {
        // null on either side gives 0.
        String sResult = getLongestCommonSubstring(s1, s2);
        return (sResult.length());
    }

    /**
     * @param s1
     * @param s2
     * @return "" if there are no commonalities, or the longest common substring
     */
    public static String getLongestCommonSubstring(String s1, String s2) {
        if (s1 == null || s2 == null) {
            return "";
        }

        // The shorter string supplies the start characters. Every position in it is tried.
        // On a tie the first match found is
        // kept, since only a longer one replaces rslt. null on either side gives "".
        if (s1.length() > s2.length()) {
            String t = s1;
            s1 = s2;
            s2 = t;
        }
        char[] c1, c2;
        c1 = s1.toCharArray();
        c2 = s2.toCharArray();
        int mLen = 0, x = 0, y = 0, z = 0;
        String rslt = "";
        for (x = 0; x < c1.length; x++) {
            char c = c1[x];
            // Start positions in the last mLen characters of c2 cannot give a longer match, so
            // they are not tried.
            int endCount = c2.length - mLen;
            for (y = 0; y < endCount; y++) {
                char b = c2[y];
                if (c == b) {
                    int newMax = 0;
                    for (z = y; z < c2.length && (x + newMax) < c1.length && c2[z] == c1[x + newMax]; z++) {
                        newMax++;
                    }
                    if (newMax > mLen) {
                        mLen = newMax;
                        rslt = new String(c1, x, newMax);
                    }
                }
            }
        }
        return (rslt);
    }

    /**
     * Method that removes passed in chars from a string.
     * 
     * @param bs
     * @param chars
     * @return string without the passed in chars
     */
    public static String stripCharacters(String bs, String chars) {
        if (null == bs) {
            return (bs);
        }

        StringBuffer rslt = new StringBuffer(bs.length());
        // chars is a set of single characters, not a sequence: ("a-b_c", "-_") -> "abc". A null bs
        // gives null.
        StringTokenizer st = new StringTokenizer(bs, chars);
        while (st.hasMoreTokens()) {
            rslt.append(st.nextToken());
        }

        return (rslt.toString());
    }

    /**
     * Method that converts value in scientific notation to similar Double.
     * Example: It converts "1E20" to 100000000000000000000.0
     * 
     * @param s - double value in scientific notation
     * @return double value
     */
    public static double convertScientificNotationStringToDouble(String s) {
        double result = 0;
        char charScientificNotation = 'E';
        // Only an uppercase 'E' after the first character is recognised. Anything else, including
        // a plain "12", gives 0, as does a bad coefficient or exponent. Example: "1.5E3" ->
        // 1500.0.
        int index = s.indexOf(charScientificNotation);
        if (index > 0) {
            String beforeChar = s.substring(0, index);
            String afterChar = s.substring(index + 1);
            try {
                double coefficient = Double.parseDouble(beforeChar);
                int exponent = Integer.parseInt(afterChar);
                result = coefficient * Math.pow(10, exponent);
            } catch (NumberFormatException nfe) {
                return 0;
            }
        }
        return result;
    }


    public static String compress(String input) {
        if (input == null) {
            // null counts as "", so compareIgnoringAllWhitespace(null, " ") is true.
            return "";
        }
        StringBuffer output = new StringBuffer();
        int len = input.length();
        for (int i = 0; i < len; i++) {
            char c = input.charAt(i);
            if (!Character.isWhitespace(c)) {
                output.append(c);
            }
        }
        return output.toString();
    }


    /**
     * @return true if the two strings are equal if whitespace is ignored.
     */
    public static boolean compareIgnoringAllWhitespace(String text1, String text2) {
        String t1 = compress(text1);
        String t2 = compress(text2);
        return (t1.equals(t2));
    }


    /**
     * Method that replaces characters not suitable as part of a URL with "_".
     * Example: It converts "Page #4" to "Page _4"
     * 
     * @param str - string
     * @return new string
     */
    public static String replaceNonUrlChars(String str) {
        // The set holds only "#"; a null str gives null.
        Iterator<String> iter = _non_url_chars.iterator();
        while (iter.hasNext()) {
            str = replaceAll(str, iter.next(), "_");
        }
        return str;
    }

    public static String replaceSurrogates(String s, char replacementChar) {
        if (s == null) {
            return null;
        }
        char[] charArray = s.toCharArray();
        // The same String instance comes back when nothing was replaced.
        boolean isModified = StringUtility.replaceSurrogates(charArray, replacementChar);
        return isModified ? new String(charArray) : s;
    }

    public static boolean replaceSurrogates(char[] charArray, char replacementChar) {
        if (charArray == null) {
            return false;
        }

        boolean isModified = false;
        int i;
        for (i = 0; i < charArray.length - 1; i++) {
            char c;

            c = charArray[i];
            // High surrogates run from MIN_HIGH_SURROGATE up to just below MIN_LOW_SURROGATE.
            if ((c >= Character.MIN_HIGH_SURROGATE) && (c < (Character.MIN_LOW_SURROGATE))) // Possible high surrogate
            {
                c = charArray[i + 1];
                if ((c >= Character.MIN_HIGH_SURROGATE) && (c <= Character.MAX_LOW_SURROGATE)) // Possible sequence
                {
                    if (c < Character.MIN_LOW_SURROGATE) // Invalid sequence
                    {
                        charArray[i] = replacementChar;
                        charArray[i + 1] = replacementChar;
                        isModified = true;
                    }
                } else // Invalid surrogate
                {
                    charArray[i] = replacementChar;
                    isModified = true;
                }
                // The next char has been handled together with this one.
                i++;
            } else if ((c >= Character.MIN_LOW_SURROGATE) && (c <= Character.MAX_LOW_SURROGATE)) // Invalid surrogate
            {
                charArray[i] = replacementChar;
                isModified = true;
            }
        }
        // The loop stops one short, so the last char is checked here unless it was the low half of
        // a pair just skipped. Alone at the end, any surrogate is unpaired. An empty array gives
        // false.
        if (i < charArray.length) {
            char c = charArray[charArray.length - 1];
            if ((c >= Character.MIN_HIGH_SURROGATE) && (c <= Character.MAX_LOW_SURROGATE)) // Invalid surrogate
            {
                charArray[charArray.length - 1] = replacementChar;
                isModified = true;
            }
        }
        return isModified;
    }


    public static String removeLeadTrailChar(String source, String strChar) {
        if (null == source || null == strChar) {
            return source;
        }
        // Whitespace is trimmed first, then at most one strChar is removed from each end. Example:
        // (" xax ", "x") -> "a".
        source = source.trim();
        if (source.startsWith(strChar)) {
            source = source.substring(strChar.length());
        }
        if (source.endsWith(strChar)) {
            // When endsWith holds, lastIndexOf is exactly length - strChar.length(), so only the
            // final copy is cut.
            source = source.substring(0, source.lastIndexOf(strChar));
        }
        return source;
    }

    public static String replaceFolderSpecialChars(String folderName) {
        String retFolderName = folderName;
        for (String folderChar : FOLDER_SPECIAL_CHARACTERS) {
            // A null folderName gives null.
            retFolderName = replaceAll(retFolderName, folderChar, "_");
        }

        return retFolderName;
    }


    public static String[] lowerCaseStrArray(String[] strArr) {
        List<String> allObjList = new ArrayList<String>(strArr.length);
        for (int i = 0; i < strArr.length; i++) {
            // A null element throws here.
            allObjList.add(strArr[i].toLowerCase());
        }
        return allObjList.toArray(new String[0]);
    }

    /**
     * If a string has String constants that are enclosed as Java String within
     * quotes, replace the constants with the passed in protector.
     * 
     * @param str String to be protected
     * @param protector
     * @return array with protected String constants
     */
    public static String[] getProtectedStringAndConstants(String str, String protector) {
        // A constant is a non-empty run between double quotes with no escapes inside, so "" is not
        // one. Example: ("a \"x\" b", "#P#") -> ["a #P# b", "\"x\""]. protector is used as a
        // replacement string, so '$' and '\' in it are special.
        Pattern p = Pattern.compile("\"[^\"]+\"");
        Matcher m = p.matcher(str);
        ArrayList<String> stringConstants = new ArrayList<String>();
        while (m.find()) {
            String matched = str.substring(m.start(), m.end());
            stringConstants.add(matched);
        }
        String protectedStr = m.replaceAll(protector);
        // The protected string is element 0; the constants follow in order of appearance, quotes
        // included.
        stringConstants.add(0, protectedStr);
        String[] strs = new String[stringConstants.size()];
        strs = stringConstants.toArray(strs);
        return strs;
    }

    /**
     * @param stringAndConstants
     * @param protector
     * @return String from stringAndConstants with String constants restored
     */
    public static String restoreStringConstants(String[] stringAndConstants, String protector) {
        String str = stringAndConstants[0];
        if (stringAndConstants.length > 1) {
            // protector is compiled as a regex and should match only the placeholders. Each match
            // takes the next constant, so more matches than constants throw, and a constant that
            // contains protector text would be matched again.
            Pattern p = Pattern.compile(protector);
            Matcher m = p.matcher(str);
            int constantCount = 1;
            while (m.find()) {
                // quoteReplacement keeps '$' and '\' in constants literal. The matcher is rebuilt
                // because the string has changed.
                str = m.replaceFirst(Matcher.quoteReplacement(stringAndConstants[constantCount++]));
                m = p.matcher(str);
            }
        }
        return str;
    }


    /**
     * @param value
     * @return String value after escaping JavaScript
     */
    public static String encodeForJavaScript(String value) {
        return ((new XSSUtility()).encodeForJavaScript(value));
    }

    /**
     * @param html
     * @return plain text after removal of html tags.
     */
    public static String removeHtmlTags(String html) {
        final ArrayList<String> list = new ArrayList<String>();
        boolean errorOccurred = false;
        ParserDelegator parserDelegator = new ParserDelegator();
        HTMLEditorKit.ParserCallback parserCallback = new HTMLEditorKit.ParserCallback() {
            public void handleText(char[] data, int pos) {
                list.add(new String(data));
            }
        };

        try {
            parserDelegator.parse(new StringReader(html), parserCallback, true);
        } catch (IOException e) {
            // parsing should not fail
            _logger.warn(e.getMessage());
            errorOccurred = true;
        }

        String retText = "";
        for (String s : list) {
            // Every chunk gets one space before it, so "<b>a</b>c" gives " a c", and input with no
            // text gives "".
            retText = retText + " " + s;
        }
        if (errorOccurred) {
            // On a parse error the input is returned unchanged, tags included.
            retText = html;
        }
        return retText;
    }


    /**
     * @param str
     * @return Number of lines
     */
    public static int countLines(String str) {
        if (str == null || str.isEmpty()) {
            return 0;
        }
        int lines = 1;
        int pos = 0;
        // Counts only "\n": "a\nb" -> 2, "a\n" -> 2, "a\rb" -> 1. null or "" gives 0.
        while ((pos = str.indexOf("\n", pos) + 1) != 0) {
            lines++;
        }
        return lines;
    }

    /** Transforms one part of a text; the HTML processing methods hand each plain part to it. */
    public interface TextProcessor {
        String processText(String text);
    }

    /** Turns one element of a separated list into its value (stringToList). */
    public interface ValueConverter<T> {
        T convert(String value);
    }

}
