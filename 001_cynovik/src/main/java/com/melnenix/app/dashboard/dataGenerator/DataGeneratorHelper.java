/*
 * Converts query result values to and from the text written into dashboard CSV files, and creates
 * those files. One shared instance holds the current decimal, integer and date formats, and the
 * set methods replace them for every later caller, so they must run before rows are built.
 * processFields turns a result row into one string per header through processField and process,
 * while parseStrings and the parse methods turn values back into numbers and dates. A value that
 * cannot be converted falls back to its type's default; when a customer logger is given, it also
 * gets a comma-separated issue line from getLogMessage. The class also opens CSV writers and a
 * lazily created summary log in the dashboard output directory.
 */
package com.melnenix.app.dashboard.dataGenerator;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.dashboard.common.DashboardSharedObject;
import com.melnenix.app.dashboard.common.constants.DashboardConstants;
import com.melnenix.app.dashboard.common.constants.DashboardConstants.DashboardDataType;
import com.melnenix.app.dashboard.common.exception.DashboardApplicationException;
import com.melnenix.app.dashboard.common.exception.DataGenerationException;
import com.melnenix.app.dashboard.utility.DataIssuesLogger;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;
import org.supercsv.io.CsvMapWriter;
import org.supercsv.io.ICsvMapWriter;
import org.supercsv.prefs.CsvPreference;

public class DataGeneratorHelper
{

    /**
     * Both fraction-digit keys are read each time a decimal format is built, with a fallback of 4,
     * so a changed setting only takes effect when a set method next rebuilds the formats.
     */
    @ConfigKey(
            propertyFile = "SystemConfig.properties",
            type = ConfigDataType.INTEGER,
            options = {"min=1", "max=8"})
    @ConfigComment("Sets the minimum number of digits allowed in the fraction portion of number fields in dashboard data")
    @ConfigDefault("4")
    public static final String MIN_DECIMAL_DIGITS_DASHBOARD = "dashboard.data.min_decimal_digits";

    @ConfigKey(
            propertyFile = "SystemConfig.properties",
            type = ConfigDataType.INTEGER,
            options = {"min=1", "max=8"})
    @ConfigComment("Sets the maximum number of digits allowed in the fraction portion of number fields in dashboard data")
    @ConfigDefault("4")
    public static final String MAX_DECIMAL_DIGITS_DASHBOARD = "dashboard.data.max_decimal_digits";

    /**
     * These fields start as US-locale formats and are replaced as a whole by the set methods.
     */
    DecimalFormat decimalFormat;
    NumberFormat integerFormat;
    DateFormat dateFormat;
    Date defaultDate = null;
    private PrintWriter logWriter;

    private Logger devLogger = Logger.getLogger(DataGeneratorHelper.class);

    /**
     * Created eagerly when the class loads, so the constructor reads EPASSConfig at that moment
     * and those settings hold until a set method rebuilds the formats.
     */
    private static DataGeneratorHelper INSTANCE = new DataGeneratorHelper();

    protected DataGeneratorHelper()
    {
        decimalFormat = getDecimalFormat(Locale.US);
        integerFormat = getIntegerFormat(Locale.US);
        dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.US);
    }

    public static DataGeneratorHelper getInstance()
    {
        return INSTANCE;
    }

    public NumberFormat getDecimalFormat()
    {
        return decimalFormat;
    }

    public void setNumberAndDateFormatForLanguage(String localStr) throws DashboardApplicationException
    {

        // Expects a language and a country joined by one underscore, e.g. "fr_CA" gives
        // Locale("fr","CA"); "fr" or "en_US_POSIX" split into 1 or 3 parts and are rejected before
        // any format changes.
        String[] localeArr = localStr.split("_");
        if (localeArr.length != 2)
        {
            throw new DashboardApplicationException("Locale " + localStr + " is not valid");
        }
        Locale locale = new Locale(localeArr[0], localeArr[1]);
        decimalFormat = getDecimalFormat(locale);
        integerFormat = getIntegerFormat(locale);
        // The date format becomes the locale's SHORT style, replacing any pattern set through
        // setDateFormat.
        dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, locale);
    }

    public DateFormat getDateFormat()
    {
        return dateFormat;
    }

    public void setDevLogger(Logger devLogger)
    {
        this.devLogger = devLogger;
    }

    private DecimalFormat getDecimalFormat(Locale locale)
    {
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(locale);
        df.setGroupingUsed(false);
        // The maximum is set before the minimum; if the configured minimum exceeds the maximum,
        // DecimalFormat raises the maximum to match, so min 6 and max 2 give six digits. With the
        // defaults, 2.5 formats as "2.5000" under Locale.US, and with grouping off 12345.6 gives
        // "12345.6000".
        df.setMaximumFractionDigits(EPASSConfig.getInstance().getIntParameter(MAX_DECIMAL_DIGITS_DASHBOARD, 4));
        df.setMinimumFractionDigits(EPASSConfig.getInstance().getIntParameter(MIN_DECIMAL_DIGITS_DASHBOARD, 4));

        return df;
    }

    private NumberFormat getIntegerFormat(Locale locale)
    {
        // The integer instance rounds half-even when formatting (2.5 gives "2", 3.5 gives "4"),
        // and parsing stops at the decimal separator, so "12.7" parses as 12.
        NumberFormat nf = NumberFormat.getIntegerInstance(locale);
        nf.setParseIntegerOnly(true);
        nf.setGroupingUsed(false);
        return nf;
    }


    public void setNumberFormat(String numberFormatStr)
    {
        Locale localeForNumberFormat =
                EPASSLocales.getLocaleForNumberFormat(numberFormatStr);
        decimalFormat = getDecimalFormat(localeForNumberFormat);
        integerFormat = getIntegerFormat(localeForNumberFormat);
    }

    public void setDateFormat(String dateFormatStr)
    {
        dateFormat = new SimpleDateFormat(dateFormatStr);
    }

    // Create the CSV Map Writer
    public ICsvMapWriter createDataWriterFor(String fileName) throws DashboardApplicationException
    {
        CsvMapWriter writer = null;

        //before trying to create a file, check if the default output dir exists
        //if it doesn't, then create a new directory
        File dashboardOutputFolder = new File(DashboardConstants.DASHBOARD_OUTPUT_DIR);
        if (!dashboardOutputFolder.exists())
        {
            dashboardOutputFolder.mkdirs();
        }
        try
        {
            // The path is the output directory constant and fileName simply concatenated, so the
            // constant supplies any separator. An existing file is overwritten, and the caller
            // owns the returned writer and must close it to flush the UTF-8 output.
            writer = new CsvMapWriter(
                    new OutputStreamWriter(
                            new FileOutputStream(DashboardConstants.DASHBOARD_OUTPUT_DIR + fileName), "UTF-8"),
                    CsvPreference.STANDARD_PREFERENCE);
        }
        catch (IOException ioe)
        {
            throw new DashboardApplicationException("Couldn't create an Writer to print out file " + fileName, new Object[]{}, ioe);
        }

        return writer;
    }

    public Map<String, String> processFields(Map<String, Object> result, LinkedHashMap<String, DashboardDataType> headerMap, String fileName, Logger custLogger)
    {

        // Every header in headerMap gets an entry, either converted or defaulted, while a null
        // headerMap yields an empty row. A HashMap keeps no header order, so the column order
        // comes from the name list the caller gives the CSV writer.
        Map<String, String> row = new HashMap<String, String>();


        if (headerMap != null)
        {
            devLogger.trace("HeaderMap not null. Building the row");
            for (String header : headerMap.keySet())
            {

                String field = processField(result, header, headerMap.get(header), fileName, custLogger);
                row.put(header, field);
                if (devLogger.isTraceEnabled())
                {
                    devLogger.trace("Add field to row: " + field);
                }

            }
        }
        if (devLogger.isTraceEnabled())
        {
            devLogger.trace("Built row String: " + row.toString());
        }
        return row;
    }


    public Map<String, Object> parseStrings(Map<String, String> strings, Map<String, DashboardDataType> headerMap, String fileName, Logger custLogger)
    {

        Map<String, Object> parsedMap = new LinkedHashMap<String, Object>();

        for (String columnName : strings.keySet())
        {

            DashboardDataType type = headerMap.get(columnName);
            // Stays the empty string when the type is unknown or unhandled or the parse fails, so
            // every input column still appears in the output.
            Object value = "";
            String errMsg = null;
            String columnValue = strings.get(columnName);

            try
            {

                // Only INTEGER, DOUBLE, STRING, BOOLEAN and DATE are parsed here, and booleans
                // stay as text; the formula and select types fall into the illegal data type
                // branch.
                if (type == null)
                {
                    errMsg = "Data type for " + columnName + " has not been defined";
                }
                else if (type.equals(DashboardDataType.INTEGER))
                {
                    value = integerFormat.parse(columnValue);
                }
                else if (type.equals(DashboardDataType.DOUBLE))
                {
                    // Text is parsed with the current shared formats, so it must be read back
                    // under the locale it was written in: "3,5" gives 3.5 under a German format,
                    // but under US parsing stops at the comma and gives 3.
                    value = decimalFormat.parse(columnValue);
                }
                else if (type.equals(DashboardDataType.STRING) || type.equals(DashboardDataType.BOOLEAN))
                {
                    value = columnValue;
                }
                else if (type.equals(DashboardDataType.DATE))
                {
                    value = dateFormat.parse(columnValue);
                }
                else
                {
                    errMsg = DataIssuesLogger.ERR_ILLEGAL_DATATYPE;
                }

            }
            catch (ParseException pe)
            {
                errMsg = DataIssuesLogger.ERR_ILLEGAL_ARGUMENT;
            }
            finally
            {
                // This runs after every column, whether the parse failed or the type was missing;
                // with no customer logger the problem goes unreported.
                if ((errMsg != null) && (custLogger != null))
                {
                    custLogger.error(getLogMessage(fileName, errMsg, "Header: " + columnName + " DataType: " + (type != null ? type.display() : null) + " Data: " + columnValue));

                }
            }
            parsedMap.put(columnName, value);
        }
        return parsedMap;
    }


    public Double parseDouble(Map queryResult, String header, String generatedFileName, Logger custLogger)
    {
        String errMsg = null;
        Object value = queryResult.get(header);
        // A missing value returns the DOUBLE default without logging, unlike a value that fails to
        // convert.
        if (value == null)
        {
            return (Double) DashboardDataType.DOUBLE.defaultValue();
        }

        try
        {
            // The value is formatted and then parsed back, so it is rounded to the configured
            // maximum fraction digits: 3.14159 with max 4 becomes "3.1416" and then 3.1416. A
            // non-numeric value makes format throw IllegalArgumentException.
            String dblValue = processDouble(value);
            return decimalFormat.parse(dblValue).doubleValue();
        }
        catch (IllegalArgumentException iae)
        {
            errMsg = DataIssuesLogger.ERR_ILLEGAL_ARGUMENT;
        }
        catch (ParseException pe)
        {
            errMsg = DataIssuesLogger.ERR_ILLEGAL_ARGUMENT;
        }
        finally
        {
            if ((errMsg != null) && (custLogger != null))
            {
                custLogger.error(getLogMessage(generatedFileName, errMsg, "Header: " + header + " DataType: " + DashboardDataType.DOUBLE.display() + " Data: " + value));
            }
        }
        return (Double) DashboardDataType.DOUBLE.defaultValue();
    }

    public Date parseDate(Map queryResult, String header, String generatedFileName, Logger custLogger)
    {
        String errMsg = null;
        // There is no null check here: a null value, or one that is neither a Date nor a Number,
        // makes format throw IllegalArgumentException, which is logged before the DATE default is
        // returned.
        Object dateObj = queryResult.get(header);
        try
        {
            String dblValue = processDate(dateObj);
            return dateFormat.parse(dblValue);
        }
        catch (IllegalArgumentException iae)
        {
            errMsg = DataIssuesLogger.ERR_ILLEGAL_ARGUMENT;
        }
        catch (ParseException pe)
        {
            errMsg = DataIssuesLogger.ERR_ILLEGAL_ARGUMENT;
        }
        finally
        {
            if ((errMsg != null) && (custLogger != null))
            {
                custLogger.error(getLogMessage(generatedFileName, errMsg, "Header: " + header + " DataType: " + DashboardDataType.DATE.display() + " Data: " + dateObj));
            }
        }
        return (Date) DashboardDataType.DATE.defaultValue();
    }

    public Integer parseInteger(Map queryResult, String header, String generatedFileName, Logger custLogger)
    {
        String errMsg = null;

        try
        {
            // A null value is not caught early either; it fails in format and is logged.
            // Formatting and then parsing rounds half-even, so 7.5 yields 8.
            String intValue = processInteger(queryResult.get(header));
            return integerFormat.parse(intValue).intValue();
        }
        catch (IllegalArgumentException iae)
        {
            errMsg = DataIssuesLogger.ERR_ILLEGAL_ARGUMENT;
        }
        catch (ParseException pe)
        {
            errMsg = DataIssuesLogger.ERR_ILLEGAL_ARGUMENT;
        }
        finally
        {
            if ((errMsg != null) && (custLogger != null))
            {
                custLogger.error(getLogMessage(generatedFileName, errMsg, "Header: " + header + " DataType: " + DashboardDataType.INTEGER.display() + " Data: " + queryResult.get(header)));
            }
        }


        return (Integer) DashboardDataType.INTEGER.defaultValue();
    }


    public String getLogMessage(String filename, String msg, String details)
    {
        // Builds "file,message,details". No part is escaped, so a comma inside the details adds
        // extra fields to the line.
        StringBuilder row = new StringBuilder();
        row.append(filename).append(",");
        row.append(msg).append(",");
        row.append(details);

        return row.toString();
    }


    private String processField(Map queryResult, String header, DashboardDataType type, String generatedFileName, Logger custLogger)
    {
        String errMsg = null;
        try
        {
            // A null result row is not treated as an error: each header then gets its type's
            // default string, and nothing is logged.
            if (queryResult != null)
            {
                devLogger.trace("Processing Field for: " + queryResult.get(header) + " of type: " + type);
                return process(queryResult.get(header), type);
            }
            else
            {
                devLogger.trace("Processing Field, queryResult is null.");
            }
        }
        catch (IllegalArgumentException iae)
        {
            devLogger.error("Exception while processing field (" + header + ") value (" + queryResult.get(header) + ")", iae);
            errMsg = DataIssuesLogger.ERR_ILLEGAL_ARGUMENT;
        }
        catch (IllegalStateException ise)
        {
            devLogger.error("Exception while processing field (" + header + ") value (" + queryResult.get(header) + ")", ise);
            errMsg = DataIssuesLogger.ERR_ILLEGAL_ARGUMENT;
        }
        catch (DataGenerationException dge)
        {
            devLogger.error("Exception while processing field (" + header + ") value (" + queryResult.get(header) + ")", dge);
            // process throws this for an unhandled type, so the message carries the illegal data
            // type text.
            errMsg = dge.getMessage();
        }
        finally
        {
            if ((errMsg != null) && (custLogger != null))
            {
                custLogger.error(getLogMessage(generatedFileName, errMsg, "Header: " + header + " DataType: " + type.display() + " Data: " + queryResult.get(header)));
            }
        }

        // Reached after a caught exception or a null row, so the field takes its type's default
        // text.
        return type.defaultStrValue();
    }

    private String process(Object value, DashboardDataType type) throws DataGenerationException
    {
        String result = null;
        // Null or whitespace-only values take the default string without logging, before any type
        // handling.
        if ((value == null) || (value.toString().trim().length() == 0))
        {
            return type.defaultStrValue();
        }

        if (type.equals(DashboardDataType.INTEGER))
        {
            result = processInteger(value);
        }
        else if (type.equals(DashboardDataType.DOUBLE)
                || type.equals(DashboardDataType.FORMULACURRENCY)
                || type.equals(DashboardDataType.FORMULANUMBER))
        {
            result = processDouble(value);
        }
        else if (type.equals(DashboardDataType.STRING)
                || type.equals(DashboardDataType.MULTISELECT)
                || type.equals(DashboardDataType.SINGLESELECT)
                || type.equals(DashboardDataType.FORMULATEXT))
        {
            result = processString(value);
        }
        else if (type.equals(DashboardDataType.BOOLEAN))
        {
            result = processBoolean(value);
        }
        else if (type.equals(DashboardDataType.DATE))
        {
            result = processDate(value);
        }
        else if (type.equals(DashboardDataType.DATETIME))
        {
            result = processDateTime(value);
        }
        else
        {
            //Cannot determine what type of data this is reflected in this dashboard entry
            throw new DataGenerationException(DataIssuesLogger.ERR_ILLEGAL_DATATYPE);
        }

        return result;
    }

    private String processBoolean(Object value)
    {
        return value.toString();
    }

    private String processInteger(Object value)
    {

        return integerFormat.format(value);
    }

    private String processDouble(Object value)
    {
        return decimalFormat.format(value);
    }

    private String processString(Object value)
    {
        StringBuffer from = new StringBuffer(92).append('"');
        StringBuffer to = new StringBuffer("\"");
        String fromValue = value.toString();

        fromValue = (fromValue.replaceAll(from.toString(), to.toString()));

        // Windows line breaks are replaced before lone newlines; the reverse order would turn
        // "\r\n" into "\r<BR>". For example, "a\r\nb\n" becomes "a<BR>b<BR>" before trimming.
        fromValue = (fromValue.replaceAll("\r\n", "<BR>"));

        fromValue = (fromValue.replaceAll("\n", "<BR>"));

        return encloseStringWithQuotes(fromValue.trim());
    }

    private String encloseStringWithQuotes(String value)
    {
        // The wrapper comes from the shared settings: with a single quote, abc becomes 'abc'. When
        // StringUtility.isEmpty reports the wrapper empty, the value is returned bare.
        String encloseQuoteString = DashboardSharedObject.getInstance().getEncloseQuoteString();
        if (!StringUtility.isEmpty(encloseQuoteString))
        {
            value = encloseQuoteString + value + encloseQuoteString;
        }

        return value;
    }

    private String processDate(Object value)
    {
        return dateFormat.format(value);
    }

    public String processDateTime(Object value)
    {

        // The date part follows the current date format, while the time part is always built as
        // 24-hour HH:mm:ss whatever the locale.
        String date = dateFormat.format(value);
        // Calendar uses the JVM default time zone for the time fields, and the cast requires the
        // value to be a Date.
        Calendar instance = Calendar.getInstance(Locale.getDefault());
        instance.setTime((Date) value);
        int nHour = instance.get(Calendar.HOUR);
        int nMin = instance.get(Calendar.MINUTE);
        int nSec = instance.get(Calendar.SECOND);
        // HOUR runs from 0 to 11, so PM adds 12: 3:05:09 PM gives 15:05:09, and 12:30 AM has HOUR
        // 0 and gives 00:30:00.
        if (instance.get(Calendar.AM_PM) == Calendar.PM)
            nHour += 12;
        String minStr = "" + nMin;
        String hourStr = "" + nHour;
        String secStr = "" + nSec;
        if (nMin < 10)
        {
            minStr = "0" + nMin;
        }
        if (nHour < 10)
        {
            hourStr = "0" + nHour;
        }
        if (nSec < 10)
        {
            secStr = "0" + nSec;
        }

        String timeStr = hourStr + ":" + minStr + ":" + secStr;

        return date + " " + timeStr;
    }

    /**
     * Logging to Summary Log
     *
     * @param message The message that needs to be written to the summary file
     * @throws DashboardApplicationException
     */
    public void writeMessageToSummaryLog(String message) throws DashboardApplicationException
    {
        // Does nothing when summary logging is off in the shared settings. The writer has no
        // auto-flush, so lines reach disk when its buffer fills or when closeSummaryLogger closes
        // it.
        if (getLogWriter() != null)
        {
            getLogWriter().println(message);
        }
    }

    private PrintWriter getLogWriter() throws DashboardApplicationException
    {

        // The file is created on first use only. After closeSummaryLogger clears the field, the
        // next write deletes and recreates Dashboard_summary.log, losing the earlier lines.
        if (logWriter == null && (DashboardSharedObject.getInstance().isGenerateSummaryLog()))
        {
            // create the logger
            File outputDir = new File(DashboardConstants.DASHBOARD_OUTPUT_DIR);
            if (!outputDir.exists())
            {
                outputDir.mkdir();    // create the output directory
            }

            File logFile = new File(DashboardConstants.DASHBOARD_OUTPUT_DIR + "Dashboard_summary.log");
            if (logFile.exists())
            {
                logFile.delete(); // delete the summary log
            }

            try
            {
                logFile.createNewFile();
                logWriter = new PrintWriter(logFile);
            }
            catch (IOException ioe)
            {
                throw new DashboardApplicationException("Cannot create file Dashboard_summary.log");
            }

        }
        return logWriter;
    }


    public void closeSummaryLogger()
    {

        if (logWriter != null)
        {
            logWriter.close();
            logWriter = null;
        }
    }


}
