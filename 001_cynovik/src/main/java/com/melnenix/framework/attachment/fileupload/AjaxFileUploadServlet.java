/*
 * Receives multipart attachment uploads, checks each uploaded file, then hands the request to the
 * upload action and writes a small HTML page that drives the parent window. The request handler
 * parses the upload, copies every part into a request attribute, then runs three checks in a fixed
 * order: size, detected content type and file extension. Each check writes its own error page and
 * stops the chain when it fails. The nested validator keeps its detector and allowed-type map in
 * static state built once from configuration, and the allowed-extension set is a static field
 * loaded on first use.
 */
package com.melnenix.framework.attachment.fileupload;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.melnenix.framework.attachment.container.AttachmentContext;
import com.melnenix.framework.attachment.webClient.action.UploadAttachments;
import com.melnenix.framework.attachment.webClient.model.UploadAttachmentPageBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.configuration.ConfigScope;

import eu.medsea.mimeutil.MimeType;
import eu.medsea.mimeutil.MimeUtil2;
import eu.medsea.util.EncodingGuesser;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.log4j.Logger;

public class AjaxFileUploadServlet extends HttpServlet {
    private final static Logger LOGGER = Logger.getLogger(AjaxFileUploadServlet.class);
    /**
     * Set once in init from the "debug" init parameter; it only chooses whether unexpected
     * exceptions in process are logged at fatal or at debug level.
     */
    private boolean bDebug = false;
    /**
     * Holds the configured allowed extensions and stays null until the first call to
     * isFileExtensionAllowed fills it. It is shared by all instances. It is replaced whole by
     * populateAllowedFileExtensionMap rather than changed in place, so a reader sees either null
     * or a finished set.
     */
    private static volatile Set<String> FILEEXTENSION_LIST = null;
    /**
     * The value "all" is recognised in code: as a key in the allowed MIME map it turns content
     * filtering off, and as a member of the extension set it lets every extension through except
     * the two blocked ones.
     */
    private final static String DEFAULT_MIME_TYPES_ALLOWED = "all";
    private final static String DEFAULT_FILE_EXTENSION_ALLOWED = "all";

	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		String debugParameter = config.getInitParameter("debug");
		// Any value other than a case-insensitive "true", including a missing parameter, leaves
		// debug logging off.
		bDebug = debugParameter!=null ? "true".equalsIgnoreCase(debugParameter) : false;
	}

    /**
     * Comma-separated list read by populateAllowedFileExtensionMap. Entries are compared to the
     * upload's extension with equalsIgnoreCase, so "PDF" and "pdf" match the same entry.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING, scope = ConfigScope.SYSTEM, split = ",", owner = "Attachments")
    @ConfigComment("Specify the file extensions that are allowed to upload attachments" +
            "~Use this configuration to allow the user to upload attachments that has file extensions specified in this configuration. \n" +
            "Valid values: \n" +
            "doc, docx, log, msg, pages, rtf, txt, wpd, wps, csv, dat, efx, gbr, key, pps, ppt, pptx, sdf, vcf, xml, indd, pct, pdf, qxd, qxp, rels, xlr, xls, xlsx, htm, html, 7z, rar, zip, zipx, bmp, gif, jpg, png \n" +
            "NOTE: \n" +
            "- The configuration works on the file extension, while the MIME type works on the content of the file. \n" +
            "- Ensure that the MIME type configuration is set up to be consistent with this configuration." +
            " - The MIME type configuration is validated first, and displays an error message if the file is incorrect." +
            " Thereafter, the file extension is validated against the configured values." +
            " An error message is displayed if the file extension type does not match the configured values. " + "\n" +
            "Default value: doc, docx, log, msg, pages, rtf, txt, wpd, wps, csv, dat, efx, gbr, key, pps, ppt, pptx," +
            " sdf, vcf, xml, indd, pct, pdf, qxd, qxp, rels, xlr, xls, xlsx, htm, html, 7z, rar, zip, zipx, bmp, gif, jpg, png")
    @ConfigDefault(value={DEFAULT_FILE_EXTENSION_ALLOWED})
    private static final String EPASS_FILE_EXTENSION_ALLOWED = "epass.file.extension.allowed";

    /**
     * Each entry is split on "/" into a general type and an optional subtype. For example,
     * "image/gif,text" permits image/gif and every text subtype.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING, scope = ConfigScope.SYSTEM, split = ",", owner = "Attachments")
    @ConfigComment("Specify the MIME type that are associated with file extensions to upload attachments" +
            " ~Use this configuration to allow the user to upload attachments that has the MIME type that are associated with file extensions. " +
            "For example, application/msword is the MIME type associated with .doc \n" +
            "Note: Contact your support representative to configure specific file types. " +
            "In case of integrated environments, coordinate this list in Melnenix Sourcing with the similar function in Melnenix Contract Management. \n" +
            "Examples : application/zip,application/pdf,image/tiff,image/gif,image/x-ms-bmp," +
            "image/jpeg,application/msword,text/plain. Contact support representative to configure value. \n" +
            "Default value: all")
    @ConfigDefault(value={DEFAULT_MIME_TYPES_ALLOWED})
    private static final String EPASS_MIME_TYPES_ALLOWED = "epass.mimeTypes.allowed";

    /**
     * Used as the default for the text-encoding setting. MimeTypeValidator passes the configured
     * list, trimmed and lowercased, to the encoding guesser used during content detection.
     */
    private static final String DEFAULT_SUPPORTED_TEXT_ENCODINGS = "UTF-8,UTF-16,UTF-16LE,UTF-16BE,Cp1252,ISO-8859-1";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING, scope = ConfigScope.SYSTEM, split = ",")
    @ConfigComment("# The property 'epass.mimeTypes.supported.textEncodings' is ONLY relevant" +
        " if 'epass.mimeTypes.allowed' is set to a value other than 'all'." +
        "# While specifying the character encoding(s) to be used, you can either specify the canonical name or the alias." +
        "# Just specify a comma separated list of values. " +
        "Each value can either be the alias or the canonical name. " +
        "# The values are case insensitive. For .e.g.," +
        "# # epass.mimeTypes.supported.textEncodings = utf-8,utf-16,cp1252,ISO-8859-1" +
        "## See the listing below to know the set of character encodings along with their aliases" +
        "# # Format: Canonical Name of the Character Encoding => List of Aliases " +
        "# # # Big5 => csBig5" +
        "# Big5-HKSCS => big5-hkscs, big5hk, big5-hkscs=>unicode3.0, big5hkscs, Big5_HKSCS" +
        "# EUC-JP => eucjis, x-eucjp, csEUCPkdFmtjapanese, eucjp, Extended_UNIX_Code_Packed_Format_for_Japanese, x-euc-jp, euc_jp" +
        "# EUC-KR => ksc5601, 5601, ksc5601_1987, ksc_5601, ksc5601-1987, euc_kr, ks_c_5601-1987, euckr, csEUCKR" +
        "# GB18030 => gb18030-2000" +
        "# GB2312 => gb2312-1980, gb2312, EUC_CN, gb2312-80, euc-cn, euccn, x-EUC-CN" +
        "# GBK => windows-936, CP936" +
        "# IBM-Thai => ibm-838, ibm838, 838, cp838" +
        "# IBM00858 => cp858, ccsid00858, cp00858, 858" +
        "# IBM01140 => 1140, ccsid01140, cp01140, cp1140" +
        "# IBM01141 => cp01141, cp1141, ccsid01141, 1141" +
        "# IBM01142 => cp01142, cp1142, ccsid01142, 1142" +
        "# IBM01143 => 1143, cp01143, cp1143, ccsid01143" +
        "# IBM01144 => cp01144, cp1144, 1144, ccsid01144" +
        "# IBM01145 => ccsid01145, cp01145, 1145, cp1145" +
        "# IBM01146 => ccsid01146, cp1146, 1146, cp01146" +
        "# IBM01147 => cp1147, 1147, ccsid01147, cp01147" +
        "# IBM01148 => cp01148, cp1148, ccsid01148, 1148" +
        "# IBM01149 => cp1149, ccsid01149, 1149, cp01149" +
        "# IBM037 => csIBM037, cpibm37, cp037, cs-ebcdic-cp-us, ibm-037, ibm-37, cs-ebcdic-cp-ca, cs-ebcdic-cp-wt, cs-ebcdic-cp-nl, ibm037, 037" +
        "# IBM1026 => 1026, ibm1026, cp1026, ibm-1026" +
        "# IBM1047 => 1047, ibm-1047, cp1047" +
        "# IBM273 => ibm273, 273, cp273, ibm-273" +
        "# IBM277 => ibm277, cp277, ibm-277, 277" +
        "# IBM278 => csIBM278, ibm278, cp278, ebcdic-cp-se, 278, ibm-278, ebcdic-sv" +
        "# IBM280 => ibm280, cp280, 280, ibm-280" +
        "# IBM284 => cpibm284, csIBM284, ibm-284, ibm284, 284, cp284" +
        "# IBM285 => 285, ebcdic-cp-gb, ibm-285, csIBM285, cp285, ibm285, cpibm285, ebcdic-gb" +
        "# IBM297 => csIBM297, ebcdic-cp-fr, cp297, ibm297, ibm-297, 297, cpibm297" +
        "# IBM420 => ibm420, 420, ebcdic-cp-ar1, csIBM420, ibm-420, cp420" +
        "# IBM424 => cp424, 424, ebcdic-cp-he, ibm424, csIBM424, ibm-424" +
        "# IBM437 => windows-437, cspc8codepage437, ibm437, cp437, 437, ibm-437" +
        "# IBM500 => 500, ebcdic-cp-ch, ebcdic-cp-bh, ibm-500, csIBM500, cp500, ibm500" +
        "# IBM775 => ibm775, cp775, ibm-775, 775" +
        "# IBM850 => ibm-850, 850, ibm850, cspc850multilingual, cp850" +
        "# IBM852 => 852, ibm-852, csPCp852, cp852, ibm852" +
        "# IBM855 => 855, ibm855, cp855, cspcp855, ibm-855" +
        "# IBM857 => cp857, ibm857, csIBM857, 857, ibm-857" +
        "# IBM860 => ibm860, ibm-860, csIBM860, cp860, 860" +
        "# IBM861 => csIBM861, ibm861, 861, cp861, ibm-861" +
        "# IBM862 => cp862, ibm862, 862, ibm-862, csIBM862" +
        "# IBM863 => cp863, csIBM863, ibm863, 863, ibm-863" +
        "# IBM864 => csIBM864, ibm-864, 864, ibm864, cp864" +
        "# IBM865 => ibm-865, csIBM865, 865, ibm865, cp865" +
        "# IBM866 => 866, ibm-866, csIBM866, ibm866, cp866" +
        "# IBM868 => cp-ar, 868, ibm868, csIBM868, ibm-868, cp868" +
        "# IBM869 => ibm869, ibm-869, 869, cp869, csIBM869, cp-gr" +
        "# IBM870 => ebcdic-cp-yu, ibm870, ibm-870, 870, csIBM870, cp870, ebcdic-cp-roece" +
        "# IBM871 => csIBM871, ibm-871, cp871, ebcdic-cp-is, 871, ibm871" +
        "# IBM918 => ibm-918, 918, cp918, ebcdic-cp-ar2" +
        "# ISO-2022-CN => csISO2022CN, ISO2022CN" +
        "# ISO-2022-JP => jis, jis_encoding, csjisencoding, csISO2022JP, iso2022jp" +
        "# ISO-2022-KR => ISO2022KR, csISO2022KR" +
        "# ISO-8859-1 => iso-ir-100, 8859_1, ISO_8859-1, ISO8859_1, 819, csISOLatin1, IBM-819, ISO_8859-1=>1987, latin1, cp819, ISO8859-1, IBM819, ISO_8859_1, l1" +
        "# ISO-8859-13 => ISO8859-13, 8859_13, iso8859_13, iso_8859-13" +
        "# ISO-8859-15 => 8859_15, csISOlatin9, IBM923, cp923, 923, L9, IBM-923, ISO8859-15, LATIN9, ISO_8859-15, LATIN0, csISOlatin0, ISO8859_15_FDIS, ISO-8859-15, ISO8859_15" +
        "# ISO-8859-2 => ibm912, l2, ibm-912, cp912, ISO_8859-2=>1987, ISO_8859-2, latin2, csISOLatin2, iso8859_2, 912, 8859_2, ISO8859-2, iso-ir-101" +
        "# ISO-8859-3 => iso8859_3, cp913, csISOLatin3, ibm-913, ISO_8859-3, 913, ISO8859-3, 8859_3, ibm913, iso-ir-109, ISO_8859-3=>1988, latin3, l3" +
        "# ISO-8859-4 => iso-ir-110, l4, 8859_4, ibm914, latin4, ibm-914, csISOLatin4, iso8859_4, iso8859-4, cp914, 914, ISO_8859-4=>1988, ISO_8859-4" +
        "# ISO-8859-5 => 915, ISO_8859-5=>1988, iso8859_5, cp915, ibm915, ISO_8859-5, ISO8859-5, csISOLatinCyrillic, cyrillic, 8859_5, iso-ir-144, ibm-915" +
        "# ISO-8859-6 => 8859_6, arabic, ibm-1089, iso8859_6, ISO_8859-6, iso-ir-127, ibm1089, ISO_8859-6=>1987, ECMA-114, 1089, csISOLatinArabic, ISO8859-6, ASMO-708, cp1089" +
        "# ISO-8859-7 => sun_eu_greek, 8859_7, iso-ir-126, ISO_8859-7=>1987, ibm-813, iso8859_7, ISO_8859-7, csISOLatinGreek, greek8, ECMA-118, ibm813, ELOT_928, iso8859-7, cp813, greek, 813" +
        "# ISO-8859-8 => iso-ir-138, ibm-916, iso8859_8, cp916, ISO8859-8, ISO_8859-8=>1988, hebrew, 8859_8, csISOLatinHebrew, ibm916, 916, ISO_8859-8" +
        "# ISO-8859-9 => cp920, l5, ISO_8859-9, ibm-920, csISOLatin5, 8859_9, iso-ir-148, latin5, 920, ISO8859-9, ibm920, ISO_8859-9=>1989, iso8859_9" +
        "# JIS_X0201 => JIS_X0201, X0201, JIS0201, csHalfWidthKatakana" +
        "# JIS_X0212-1990 => jis_x0212-1990, iso-ir-159, x0212, JIS0212, csISO159JISX02121990" +
        "# KOI8-R => koi8, koi8_r, cskoi8r" +
        "# Shift_JIS => shift-jis, shift_jis, x-sjis, ms_kanji, csShiftJIS, sjis" +
        "# TIS-620 => tis620.2533, tis620" +
        "# US-ASCII => ISO646-US, IBM367, ASCII, cp367, default, ascii7, ANSI_X3.4-1986, iso-ir-6, us, 646, iso_646.irv=>1983, csASCII, ANSI_X3.4-1968, ISO_646.irv=>1991" +
        "# UTF-16 => utf16, UTF_16" +
        "# UTF-16BE => X-UTF-16BE, UnicodeBigUnmarked, UTF_16BE, ISO-10646-UCS-2" +
        "# UTF-16LE => UnicodeLittleUnmarked, X-UTF-16LE, UTF_16LE" +
        "# UTF-8 => UTF8, unicode-1-1-utf-8" +
        "# windows-1250 => cp1250, cp5346" +
        "# windows-1251 => ansi-1251, cp1251, cp5347" +
        "# windows-1252 => cp1252, cp5348" +
        "# windows-1253 => cp1253, cp5349" +
        "# windows-1254 => cp5350, cp1254" +
        "# windows-1255 => cp1255" +
        "# windows-1256 => cp1256" +
        "# windows-1257 => cp1257, cp5353" +
        "# windows-1258 => cp1258" +
        "# windows-31j => csWindows31J, windows-932, MS932" +
        "# x-Big5-Solaris => Big5_Solaris" +
        "# x-euc-jp-linux => euc_jp_linux, euc-jp-linux" +
        "# x-EUC-TW => cns11643, euc_tw, EUC-TW, euctw" +
        "# x-eucJP-Open => EUC_JP_Solaris, eucJP-open" +
        "# x-IBM1006 => cp1006, ibm1006, 1006, ibm-1006" +
        "# x-IBM1025 => ibm1025, 1025, cp1025, ibm-1025" +
        "# x-IBM1046 => ibm1046, 1046, cp1046, ibm-1046" +
        "# x-IBM1097 => ibm1097, 1097, cp1097, ibm-1097" +
        "# x-IBM1098 => cp1098, ibm-1098, ibm1098, 1098" +
        "# x-IBM1112 => cp1112, 1112, ibm1112, ibm-1112" +
        "# x-IBM1122 => ibm-1122, 1122, cp1122, ibm1122" +
        "# x-IBM1123 => cp1123, ibm1123, ibm-1123, 1123" +
        "# x-IBM1124 => cp1124, ibm1124, ibm-1124, 1124" +
        "# x-IBM1381 => 1381, cp1381, ibm1381, ibm-1381" +
        "# x-IBM1383 => ibm1383, ibm-1383, cp1383, 1383" +
        "# x-IBM33722 => ibm-33722, cp33722, ibm-33722_vascii_vpua, ibm-5050, ibm33722, 33722" +
        "# x-IBM737 => ibm-737, ibm737, cp737, 737" +
        "# x-IBM834 => cp834, ibm-834, ibm834" +
        "# x-IBM856 => ibm-856, 856, ibm856, cp856" +
        "# x-IBM874 => cp874, ibm874, ibm-874, 874" +
        "# x-IBM875 => ibm875, ibm-875, 875, cp875" +
        "# x-IBM921 => 921, cp921, ibm921, ibm-921" +
        "# x-IBM922 => cp922, ibm922, ibm-922, 922" +
        "# x-IBM930 => cp930, 930, ibm930, ibm-930" +
        "# x-IBM933 => ibm933, cp933, 933, ibm-933" +
        "# x-IBM935 => 935, cp935, ibm935, ibm-935" +
        "# x-IBM937 => cp937, ibm-937, ibm937, 937" +
        "# x-IBM939 => ibm-939, ibm939, cp939, 939" +
        "# x-IBM942 => cp942, ibm942, ibm-942, 942" +
        "# x-IBM942C => ibm942C, cp942C, ibm-942C, 942C" +
        "# x-IBM943 => ibm943, ibm-943, cp943, 943" +
        "# x-IBM943C => ibm-943C, ibm943C, 943C, cp943C" +
        "# x-IBM948 => 948, ibm-948, cp948, ibm948" +
        "# x-IBM949 => ibm-949, cp949, 949, ibm949" +
        "# x-IBM949C => cp949C, 949C, ibm949C, ibm-949C" +
        "# x-IBM950 => 950, cp950, ibm-950, ibm950" +
        "# x-IBM964 => 964, cp964, ibm-964, ibm964" +
        "# x-IBM970 => ibm970, 970, cp970, ibm-eucKR, ibm-970" +
        "# x-ISCII91 => iscii, ST_SEV_358-88, iso-ir-153, csISO153GOST1976874, ISCII91" +
        "# x-ISO-2022-CN-CNS => ISO2022CN_CNS, ISO-2022-CN-CNS" +
        "# x-ISO-2022-CN-GB => ISO-2022-CN-GB, ISO2022CN_GB" +
        "# x-iso-8859-11 => iso-8859-11, iso8859_11" +
        "# x-JIS0208 => JIS0208, csISO87JISX0208, x0208, JIS_C6226-1983, JIS_X0208-1983, iso-ir-87" +
        "# x-JISAutoDetect => JISAutoDetect" +
        "# x-Johab => johab, ms1361, ksc5601-1992, ksc5601_1992" +
        "# x-MacArabic => MacArabic" +
        "# x-MacCentralEurope => MacCentralEurope" +
        "# x-MacCroatian => MacCroatian" +
        "# x-MacCyrillic => MacCyrillic" +
        "# x-MacDingbat => MacDingbat" +
        "# x-MacGreek => MacGreek" +
        "# x-MacHebrew => MacHebrew" +
        "# x-MacIceland => MacIceland" +
        "# x-MacRoman => MacRoman" +
        "# x-MacRomania => MacRomania" +
        "# x-MacSymbol => MacSymbol" +
        "# x-MacThai => MacThai" +
        "# x-MacTurkish => MacTurkish" +
        "# x-MacUkraine => MacUkraine" +
        "# x-MS950-HKSCS => MS950_HKSCS" +
        "# x-mswin-936 => ms936, ms_936" +
        "# x-PCK => pck" +
        "# x-windows-50220 => cp50220, ms50220" +
        "# x-windows-50221 => ms50221, cp50221" +
        "# x-windows-874 => windows-874, ms874, ms-874" +
        "# x-windows-949 => windows949, ms_949, ms949" +
        "# x-windows-950 => windows-950, ms950" +
        "# x-windows-iso2022jp => windows-iso2022jp")
    @ConfigDefault(value={DEFAULT_SUPPORTED_TEXT_ENCODINGS})
    private static final String EPASS_SUPPORTED_TEXT_ENCODINGS =
        "epass.mimeTypes.supported.textEncodings";

    /**
     * Decides from a file's bytes, not its name, whether its detected type is permitted. All
     * instances share the same static detector and allowed-type map, so building a new validator
     * for each request costs only a lock check after the first one.
     */
    public static class MimeTypeValidator
    {
        /**
         * Maps a general media type to the subtypes allowed under it. An empty set means no
         * subtype was given for that type. A key of "all" means content filtering is off.
         */
        static SortedMap<String, SortedSet<String>> allowedMimeTypeList;
        /**
         * Also serves as the "already initialised" flag: init builds everything only while this is
         * null.
         */
        static MimeUtil2 mimeUtil;

        public MimeTypeValidator()
        {
            init();
        }

        protected void init()
        {
            // The class lock makes concurrent first constructions build the shared detector and
            // map once instead of racing to overwrite them.
            synchronized(MimeTypeValidator.class) {
                if (mimeUtil == null) {
                    mimeUtil = new MimeUtil2();

                    String[] stringListParameter = EPASSConfig.getInstance().getStringListParameter(
                        EPASS_SUPPORTED_TEXT_ENCODINGS, ",", null);
                    List<String> listWithTrimmedValues = new ArrayList<String>();
                    for (String value : stringListParameter) {
                        // Entries are trimmed and lowercased, so " UTF-8" and "utf-8" in the
                        // setting are treated the same before being handed to the encoding
                        // guesser.
                        listWithTrimmedValues.add(value.trim().toLowerCase());
                    }
                    EncodingGuesser.setSupportedEncodings(listWithTrimmedValues);

                    // Registers the magic-number detector, which identifies a type from the
                    // leading bytes of the stream; this is why the caller passes a buffered
                    // stream.
                    mimeUtil.registerMimeDetector("eu.medsea.mimeutil.detector.MagicMimeMimeDetector");

                    stringListParameter = EPASSConfig.getInstance().getStringListParameter(
                        EPASS_MIME_TYPES_ALLOWED, ",", null);
                    allowedMimeTypeList = new TreeMap<String, SortedSet<String>>();
                    for (String value : stringListParameter) {
                        // For "application/pdf" this yields key "application" with subtype "pdf".
                        // For "all" or "text" it yields only the general type, leaving its set
                        // empty.
                        String[] generalAndSubType = value.split("/");
                        String generalType = generalAndSubType[0];
                        // Entries sharing a general type are merged into one set. For example,
                        // "image/gif,image/png" becomes image → {gif, png}, and repeated entries
                        // collapse because a set is used.
                        SortedSet<String> subTypes = allowedMimeTypeList.get(generalType);
                        if (subTypes == null)
                        {
                            subTypes = new TreeSet<String>();
                            allowedMimeTypeList.put(generalType, subTypes);
                        }
                        //The subtype may be missing, leaving the set empty
                        if (generalAndSubType.length > 1)
                        {
                            subTypes.add(generalAndSubType[1]);
                        }
                    }
                }
            }
        }

        /**
         * Returns true only when the configured list had an entry with no "/" whose text is
         * exactly "all", since that is the only way the key "all" enters the map.
         */
        public boolean isContentFilteringOff()
        {
            /* Note: the data in allowedMimeTypeList would not have a key
             * containing "all" if "epass.mimeTypes.allowed" config was not
             * set to "all"
             */
            return allowedMimeTypeList.containsKey("all");
        }

        /**
         * Detects candidate types for the stream and returns true at the first candidate the
         * configuration permits. It returns false if there are no candidates or none matches.
         */
        public boolean isContentAllowed(InputStream is)
        {
            Collection<?> mimeTypes = mimeUtil.getMimeTypes(is);
            boolean contentAllowed = false;
            for (Object mimeType : mimeTypes) {
                MimeType possibleMimeType = (MimeType)mimeType;

                String mediaType = possibleMimeType.getMediaType();
                String subType = possibleMimeType.getSubType();
                /*
                 * Content detected as an executable (application/x-dosexec)
                 * is always rejected, before any other check.
                 */
                if (mediaType.equals("application") &&
                    subType.equalsIgnoreCase("x-dosexec"))
                {
                    return false;
                }

                // This check is placed after the executable test inside the loop, so an executable
                // candidate met before this point is rejected even when filtering is off. The
                // caller in this servlet returns early when filtering is off and never reaches
                // this path.
                if (isContentFilteringOff()) {
                    return true;
                }
                SortedSet<String> supportedSubTypes = allowedMimeTypeList.get(
                    mediaType);
                /* used to break out of the loop immediately and return the match
                 * result then and there
                 */
                if ((supportedSubTypes != null) &&
                    (!mediaType.equals("application") && supportedSubTypes.isEmpty() ||
                    supportedSubTypes.contains(subType)))
                {
                    contentAllowed = true;
                    break;
                }
            }
            return contentAllowed;
        }
    }

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// GET and POST share one handler, so both must carry a multipart body for parsing to
		// succeed.
		process(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		process(request, response);
	}

	protected void process(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
        // Must run before parseRequest reads the body, or the container's default request encoding
        // applies instead.
        request.setCharacterEncoding("UTF-8");
		// Set the response content type.
		response.setContentType("text/html; charset=UTF-8");

		// Create the listener for this upload
		UploadListener listener = new UploadListener(request);

		// Create the factory used for uploading files,
		FileItemFactory factory = new MonitoredDiskFileItemFactory(listener);

		// "Uploader" instance is the main gateway for uploading files
		ServletFileUpload upload = new ServletFileUpload(factory);
        // Kept outside the try so the finally block can tell whether parsing succeeded and
        // temporary files exist to delete.
        List<FileItem> items = null;
        try {
			// Parse the request to get form field items (list)
            items = upload.parseRequest(request);

            for (FileItem item : items) {
				String fieldName = item.getFieldName();
				if (item.isFormField()) {
                    //Re-decode the field value as UTF-8
                    String valueAsString = item.getString();
                    // FileItem.getString() with no charset on the part decodes the bytes as
                    // ISO-8859-1. Encoding back to ISO-8859-1 restores the raw bytes, which are
                    // then read as UTF-8. For example, "é" sent as bytes C3 A9 first reads as
                    // "Ã©", returns to C3 A9, and decodes to "é".
                    byte[] asBytes = valueAsString.getBytes("ISO-8859-1");
                    valueAsString = new String(asBytes, "UTF-8");
                    // Form fields become request attributes before validation because the size
                    // check reads the owner type from the "_uda_objectType" attribute set here.
                    request.setAttribute(fieldName, valueAsString);
					LOGGER.debug(fieldName + " = " + valueAsString);
				} else {
                    // File parts are stored as FileItem objects under their field names, next to
                    // the string form fields.
                    request.setAttribute(fieldName, item);
					LOGGER.debug(fieldName + " = " + item.getName());
				}
			}
			// On failure the failing check has already written its error page, so the handler only
			// returns; the finally block still removes temp files.
			if(!areAttachmentsValid(items, request, response)){
				return;
			}
			AbstractAction<UploadAttachmentPageBean> action = (AbstractAction<UploadAttachmentPageBean>)new UploadAttachments();
			action.execute(request, response);
			// The upload action leaves its page bean in the "bean" request attribute, and the rest
			// of this block reads the owner type, owner ID and references from it.
			UploadAttachmentPageBean bean = (UploadAttachmentPageBean)request.getAttribute("bean");
			EPASSReferences ref = bean.getRef();
            // The current request is attached to the references object before it is used to save
            // attachments and build the response script.
            ref.req = request;
			
			Integer ownerType = bean.getFieldValueObjectType();
			Integer ownerID   = bean.getFieldValueObjectId();			
			// The update code is "att" by default and becomes "att,oje" when the owner is a
			// notice. It is passed to the script that updates and closes the dialog.
			String contexCode = "att";
			try{
				AttachmentContext context = new AttachmentContext(ownerType,ownerID);
	            context.setAttachmentOrgID(ref.getUserContext().orgId);
	            // Attachments are saved against the object owner identified by the bean, under the
	            // user's organisation, and not as personal user attachments.
	            context.setSaveAsUserAttachment(false);
				AjaxFileUploadUtil.saveAttachments(ref, context);
				//Notice
				if (ownerType.intValue() == Misc.OWNER_NOTICE.intValue()){
					contexCode = contexCode + ",oje";
				}
				// These bean settings are made only after a successful save, just before the
				// success script is written.
				bean.setFieldValueJspAction(new Integer(-1));
				bean.setWasForwarded(true);
				Head.getInstance().writeJavaScript(request, response);
				response.getWriter().println(NavSupport.sendUpdateAndClose(contexCode,bean.getRef(), "parent.close()"));
				response.getWriter().flush();
			}catch (EPASSApplicationException ex) {
				LOGGER.error(ex);
				// An exception whose message code is the terms-and-conditions one is only logged;
				// no error page is written for it. Every other application error is turned into a
				// localised alert through the references object.
				if(!ex.getEPASSMessage().getMessageCode().equals(
						"err.BiddingService.not_accepted_terms_and_conditions")){
					ref.setErrorMessage(ex);
					setExceptionErrorMessage(request, response, ref.convertLiteral(ref.getRawMessage()));
				}
			}
		} catch (Exception e) {
            // Any other failure, including a parse error or a NumberFormatException from row-index
            // or owner-type parsing, is only logged, and no response body is written here.
            if (bDebug)
                LOGGER.fatal(e);
            else
                LOGGER.debug(e);
        } finally {
            // Remove server-side temporary files when done
            if (null != items) {
                // Runs only when parseRequest returned, so items exist; a failed parse leaves
                // items null and skips cleanup.
                AjaxFileUploadUtil.removeTempFiles(items);
            }
		}
	}
	
	/**
	 * Runs the size, content and extension checks in that order and stops at the first failure, so
	 * at most one error page is written. Later checks are skipped once an earlier one fails.
	 */
	private boolean areAttachmentsValid(List<FileItem> items, HttpServletRequest request, HttpServletResponse response) throws IOException{
		boolean validAttachments = false;
		validAttachments = checkForValidFileSizeLimit(items, request, response);
		validAttachments = validAttachments ? checkForValidMimeTypeByParsingContent(items, request, response)
				: validAttachments;
        validAttachments = validAttachments ? checkForValidFileExtension(items, request, response) : validAttachments;
		return validAttachments; 
	}

    /**
     * Returns true at once when filtering is off. Otherwise it checks every non-empty file and
     * collects one script call per rejected row, so a single error page can mark all bad rows
     * together.
     */
    public boolean checkForValidMimeTypeByParsingContent(List<FileItem> items,  HttpServletRequest request,
			HttpServletResponse response) throws IOException{
		// Constructing a validator builds the shared detector and allowed-type map on the first
		// call only; later constructions reuse them.
		MimeTypeValidator validator = new MimeTypeValidator();
        if (validator.isContentFilteringOff())
        {
            return true;
        }

        StringBuffer errorJS = new StringBuffer();
		int errorCount = 0;
        for (FileItem item : items) {
            String fieldName = item.getFieldName();
			// Check only if the file is not a form field
			// and that it has atleast one byte!
			if (!item.isFormField() && (item.getSize() > 0)) {
                // Buffering gives the magic detector a stream it can read the header from. The
                // stream is closed in finally even if detection throws.
                BufferedInputStream bis = new BufferedInputStream(item.getInputStream());
                boolean contentAllowed;
                try {
                    contentAllowed = validator.isContentAllowed(bis);
                } finally {
                    bis.close();
                }
                if (!contentAllowed)
                {
                    String filename = item.getName();
					// get only the filename from the path,
					// sometimes the whole path is included including the drive, etc
					filename = filename.substring(filename.lastIndexOf("\\") + 1);
                    int pos = fieldName.lastIndexOf("[") + 1;
                    // For a field named "file[3]", pos points just past '[' and parseRowIndex
                    // returns 3. The +1 and then -1 cancel out, so the script receives row 3.
                    int attachmentRowId = parseRowIndex(fieldName, pos) + 1;
                    errorJS.append("javascript:parent.showErrorIcon_InvalidMIMEType(").append(
                        (attachmentRowId - 1)).append(");");
					errorCount++;
                }
			}
		}
		if(errorCount > 0){
			setErrorMessage(request, response, "attachmentsSaveError_InvalidMIMEType", errorJS.toString());
			return false;
		}
		return true;
	}

    /**
     * Checks only non-empty file parts, the same as the content check, and marks every row whose
     * extension is not allowed before writing one error page.
     */
    private boolean checkForValidFileExtension(List<FileItem> items,
            HttpServletRequest request, HttpServletResponse response) throws IOException {

        StringBuffer errorJS = new StringBuffer();
        int errorCount = 0;
        for (FileItem item : items) {
            String fieldName = item.getFieldName();
            // Check only if the file is not a form field
            // and that it has atleast one byte!
            if (!item.isFormField() && item.getSize() > 0) {
                String filename = item.getName();
                // get only the filename from the path,
                // sometimes the whole path is included including the drive, etc
                filename = filename.substring(filename.lastIndexOf("\\") + 1);
                // The extension is the text after the last dot in the base name. For example,
                // "C:\docs\report.PDF" gives base "report.PDF" and extension "PDF". A name with no
                // dot, such as "README", gives the whole name, because lastIndexOf returns -1 and
                // substring(0) keeps everything.
                String extName = filename.substring(filename.lastIndexOf(".") + 1);
                int pos = fieldName.lastIndexOf("[") + 1;
                int attachmentRowId = parseRowIndex(fieldName, pos) + 1;
                if (!isFileExtensionAllowed(extName)) {
                    errorJS.append("javascript:parent.showErrorIcon_InvalidFileExtension(")
                            .append((attachmentRowId - 1)).append(");");
                    errorCount++;
                }
            }
        }
        if (errorCount > 0) {
            setErrorMessage(request, response, "attachmentsSaveError_InvalidFileExtension", errorJS.toString());
            return false;
        }
        return true;
    }

    /**
     * Builds a fresh set from the configured list and publishes it in one assignment to the
     * volatile field. If two threads both find the field null, each builds the same set and the
     * last assignment stays.
     */
    private void populateAllowedFileExtensionMap()  {
        String[] fileExtArray = EPASSConfig.getInstance().getStringListParameter(
                EPASS_FILE_EXTENSION_ALLOWED, ",", null);
        Set<String> fileExtSet = new HashSet<>(fileExtArray.length);
        fileExtSet.addAll(Arrays.asList(fileExtArray));
        FILEEXTENSION_LIST = fileExtSet;
    }

    /**
     * Reads the run of digits starting at pos. For "file[12]" with pos 5 it returns 12. If no
     * digit sits at pos, the substring is empty and Integer.parseInt throws NumberFormatException;
     * in process that is caught and only logged.
     */
    private static int parseRowIndex(String fieldName, int pos) {
        int end = pos;
        while (end < fieldName.length() && Character.isDigit(fieldName.charAt(end))) {
            end++;
        }
        return Integer.parseInt(fieldName.substring(pos, end));
    }

    /**
     * Linear, case-insensitive scan of the configured set, so "Pdf" matches an entry "pdf".
     * Callers must make sure the set is loaded first.
     */
    private boolean isFileExtensionExist(String fileExt){
        for (String aString : FILEEXTENSION_LIST) {
            if (aString.equalsIgnoreCase(fileExt)) {
                return true;
            }
        }
        return false;
    }

    /**
     * "bat" and "exe" are refused in any letter case before configuration is consulted, so even an
     * "all" setting cannot allow them. Otherwise an "all" entry allows everything, and failing
     * that the extension must appear in the configured list.
     */
    boolean isFileExtensionAllowed(String fileExt)  {
        String batchFileExt = "bat";
        String exeFileExt = "exe";
        if (fileExt.equalsIgnoreCase(batchFileExt) || fileExt
                .equalsIgnoreCase(exeFileExt)) {
            return false;
        }
        // The set is loaded lazily on the first check, so a change to the setting takes effect
        // only while the field is still null.
        if (FILEEXTENSION_LIST == null) {
            populateAllowedFileExtensionMap();
        }
        boolean isFileExtAllow = isFileExtensionExist("all");
        isFileExtAllow = isFileExtAllow ? true : isFileExtensionExist(fileExt);
        return isFileExtAllow;
    }

	/**
	 * Flags every file part, including empty ones, that is larger than the configured limit in
	 * megabytes. Each limit defaults to 5, which is 5 × 1024 × 1024 = 5,242,880 bytes.
	 */
	public boolean checkForValidFileSizeLimit(List<FileItem> items, HttpServletRequest request,
			HttpServletResponse response) throws IOException {
		StringBuffer errorJS = new StringBuffer();
		int errorCount = 0;
		// The owner type comes from a form field copied to the request attributes during parsing.
		// If it is missing or not numeric, Integer.parseInt throws NumberFormatException.
		Integer ownerType = Integer.parseInt((String) request.getAttribute("_uda_objectType"));
		boolean isMsgTypeAttachment = Misc.OWNER_MESSAGE.equals(ownerType);
        for (FileItem item : items) {
            String fieldName = item.getFieldName();
			// Check only if the file is not a form field
			if (!item.isFormField()) {
				// The limit values are boxed to Long, so the × 1024 × 1024 multiplication is done
				// in long and a large setting such as 4096 MB does not overflow int. Message
				// attachments must fit under both the email limit and the general limit; other
				// owners face only the general limit. Both settings are read again for each file.
				if ((isMsgTypeAttachment && (item.getSize() > ((Long.valueOf(EPASSConfig.getInstance().getIntParameter(
						"epass.recommended.email.attachment.size", 5))) * 1024 * 1024)))
						|| (item.getSize() > ((Long.valueOf(EPASSConfig.getInstance().getIntParameter(
								"epass.recommended.attachment.size", 5))) * 1024 * 1024))) {
                    String filename = item.getName();
					// get only the filename from the path,
					// sometimes the whole path is included including the drive, etc
					filename = filename.substring(filename.lastIndexOf("\\") + 1);
                    int pos = fieldName.lastIndexOf("[") + 1;
                    int attachmentRowId = parseRowIndex(fieldName, pos) + 1;
                    errorJS.append("javascript:parent.showErrorIcon(").append(
                        (attachmentRowId - 1)).append(");");
					errorCount++;
				}
			}
		}
		if(errorCount > 0){
			setErrorMessage(request, response, "attachmentsSaveError", errorJS.toString());
			return false;
		}
		return true;
	}
	
	/**
	 * Writes a bare page whose onload first calls the named handler on the parent, then the
	 * collected per-row calls. For example,
	 * parent.attachmentsSaveError();javascript:parent.showErrorIcon(3);.
	 */
	private void setErrorMessage(HttpServletRequest request, HttpServletResponse response, String javascriptFunctionName, String errorJS) throws IOException{
		PrintWriter pw = response.getWriter();
        // The preferred language attribute, or "en" when absent, is escaped before going into the
        // single-quoted lang attribute.
        String language = request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ?
            (String)request.getAttribute("PREFERRED_LANGUAGE_CODE") : "en";
        pw.println("<html lang='" + escapeHtmlAttribute(language) + "'><body onload='javascript:parent."
                + javascriptFunctionName + "();"+errorJS+"'></body></html>");
		pw.flush();
	}
	
	/**
	 * Replaces the five characters that can end or alter an HTML attribute with entities. For
	 * example, "en'x" becomes "en&#39;x", which keeps the quote from closing the lang attribute
	 * early.
	 */
	private static String escapeHtmlAttribute(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Used only for application errors raised while saving. The same message is shown in a browser
	 * alert and passed to the parent's error bar, with language chosen as in setErrorMessage.
	 */
	private void setExceptionErrorMessage(HttpServletRequest request, HttpServletResponse response, String alertMsg)
			throws IOException {
		PrintWriter pw = response.getWriter();
        String language = request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ?
            (String) request.getAttribute("PREFERRED_LANGUAGE_CODE") : "en";
        pw.println("<html lang='" + escapeHtmlAttribute(language) + "'><body onload='javascript:alert(\"" + alertMsg
                + "\" );parent.showErrorBar(\"" + alertMsg + "\" );'></body></html>");
		pw.flush();
	}
}
