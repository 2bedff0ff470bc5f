/*
 * Resolves localized strings for import and export work, either from a resource bundle when no
 * system session can be acquired or from the localization service otherwise, and maps localized
 * display text back to key suffixes. The constructor decides that mode once, in a static flag, and
 * getValue, getName, getToolTip and the checks built on them branch on it. Standalone reverse
 * lookups are built once per language and key prefix and cached in a shared weak map. The static
 * members manage IFHashMap groups of Saxon nodes or strings, parse locale-formatted numbers,
 * convert spreadsheet serial dates and do small string jobs.
 */
package com.melnenix.framework.importExport;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.EPASSReverseLiteralTranslator;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBiddingRuleException;
import com.fendano.Utility.StringUtility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;

import java.rmi.RemoteException;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.WeakHashMap;

import net.sf.saxon.om.NodeInfo;

import org.apache.poi.hssf.usermodel.HSSFDateUtil;

/**
 * Helper class which leverage localized PDE constants
 */
public class LocaleHelper {

   /**
    * Both flags are static, so only the first instance ever tries to acquire a system session;
    * every later instance reuses the mode that attempt decided.
    */
   static private boolean firstTime = true;
   static private boolean standalone = false;
   /**
    * Assigned only by the constructor call that runs the first-time check; instances created later
    * keep it null.
    */
   private SessionService _systemSession;

   private String locale;
   private String language;

   private EPASSResourceBundle bundle;
   private EPASSLocalization localization;

   /**
    * Keyed by language, a colon and the key prefix; weak keys let the garbage collector drop a
    * translator, which is then rebuilt on a later lookup.
    */
   private static Map _translators = new WeakHashMap();


   private static final String excelMap = "excelmap.";
   private static final String integration = "integration.";

   public LocaleHelper(String locale, String language) {

      // Null arguments fall back to en_US and en, so language is never null after construction.
      this.locale = locale != null? locale: "en_US";
      this.language = language != null? language: "en";

      if (firstTime) {
         try {
            // Any Throwable, errors included, switches every instance to standalone bundle mode.
            _systemSession = ServiceManager.getSessionManager().acquireSystemSession();
         }
         catch (Throwable ex) {
            standalone = true;
         }
         firstTime = false;
      }
      // Only one of bundle or localization is set per instance; the getter for the other returns
      // null.
      if (standalone) {
         bundle = EPASSResourceBundle.getBundle("EPASS_Resource", EPASSLocaleSupport.convertEPassLanguageToLocale(this.language), true);
      }
      else {
         localization = EPASSLocalization.getInstance(_systemSession);
         localization.setLocale(this.language,null);
      }

   }

   public boolean isStandalone() {
      return standalone; 
   }

   public String getLocale() {
      return locale;
   }

   public String getLanguage() {
      return language;
   }

   public EPASSResourceBundle getBundle() {
      return bundle;
   }

   public EPASSLocalization getLocalization() {
      return localization;
   }

   /**
    * A missing key returns the key itself, so the reverse translator gets a value for every key it
    * lists.
    */
   private String getLocalizedValue(EPASSResourceBundle bundle, String key) {
      try {
         return bundle.getString(key);
      } catch (MissingResourceException mre) {
         return key;
      }
   }   

   /**
    * Public form that lets the caller choose what a missing key yields instead of the key.
    */
   public String getLocalizedValue(EPASSResourceBundle bundle, String key, String defaultValue) {
      try {
         return bundle.getString(key);
      } catch (MissingResourceException mre) {
         return defaultValue;
      }
   }   

   public String getValue(String name) throws EPASSApplicationException {

      if (language != null && name != null) {
         // The default is the text after the last dot, e.g. "excelmap.bids.stepvolumediscount.no"
         // gives "no"; with no dot, lastIndexOf returns -1 and the whole name is kept.
         String defaultValue = name.substring(name.lastIndexOf('.') + 1, name.length());

         String value = null;
         if (standalone) {
            value = getLocalizedValue(bundle, name, defaultValue);
         }
         else {
            value = localization.convertLiteral(name, defaultValue);
         }
         // Results are trimmed; only a null name yields null here, since the constructor keeps
         // language non-null.
         if (value != null) {
            value = value.trim();
         }
         return value;
      }
      else {
         return null;
      }
   }

   public boolean getResultedVolumeDiscount(String selectedValue) throws EPASSApplicationException {
      // Any text other than the localized "false" or "no" labels, compared ignoring case, counts
      // as true; selectedValue must be non-null.
      boolean result = true;
      if (selectedValue.equalsIgnoreCase(getValue("excelmap.bids.stepvolumediscount.false")) || 
            selectedValue.equalsIgnoreCase(getValue("excelmap.bids.stepvolumediscount.no")))
         result = false;
      return result;
   }

   public String getName(String value) throws EPASSApplicationException {
      // Keys under excelmap. are tried first; integration. is tried only if that finds nothing.
      String name = getName(value, excelMap);
      if (null == name) {
         name = getName(value, integration);
      }
      return name;
   }
   
   public String getName(String value, String prefix) throws EPASSApplicationException {

      // A null prefix becomes empty, so every key in the bundle or localization takes part in the
      // reverse lookup.
      if (prefix == null)
         prefix = "";
      else if (prefix.equals("integration.AuctionType."))
         prefix = prefix+"";
      String name = null;
      if (standalone) {
         StandaloneReverseTranslator rlt = getStandaloneReverseTranslator(bundle, prefix);
         name = rlt.convertToKey(value);
      }
      else {
         EPASSReverseLiteralTranslator rlt = EPASSReverseLiteralTranslator.getInstance(localization, prefix);
         name = rlt.convertToKey(value);

      }

      // Only the last key segment is returned, e.g. a value whose key is "a.b.Reverse" yields
      // "Reverse"; an unknown value yields null.
      if (name != null) {
         name = name.substring(name.lastIndexOf('.') + 1);
      }

      return name;
   }

   public boolean hasName(String name) throws EPASSApplicationException {

      // A name counts as present only when its lookup differs from its own last segment, so a key
      // whose translation equals that segment is reported as absent.
      boolean nameFound = false;

      if (name != null) {
         String defaultValue = name.substring(name.lastIndexOf('.') + 1, name.length());

         String value = getValue(name);
         if (!defaultValue.equals(value)) {
            nameFound = true;
         }
      } 

      return nameFound;
   }

   public boolean hasValue(String value) throws EPASSApplicationException {
      boolean valueFound = true;

      // True when the value maps back to a key under either the excelmap. or the integration.
      // prefix.
      String name = getName(value);
      if(name == null){
         valueFound = false;
      }
      return valueFound;
   }

   public StandaloneReverseTranslator getStandaloneReverseTranslator(EPASSResourceBundle bundle, String keyPrefix) {

      // The bundle is not part of the cache key, so a cached translator is reused for any bundle
      // with the same language and prefix.
      String key = language + ":" + keyPrefix;

      // Lookup, build and insert all run under the map's lock, so two threads never build the same
      // translator at once.
      synchronized(_translators) {
         StandaloneReverseTranslator rslt = (StandaloneReverseTranslator)_translators.get(key);
         if (rslt != null) {
            return rslt;
         }
         rslt = new StandaloneReverseTranslator();
         rslt.initialize(this, bundle, keyPrefix);
         _translators.put(key, rslt);
         return rslt;
      }

   }

   /**
    * Holds a map from trimmed localized text to the full resource key, filled once by initialize
    * and read by convertToKey.
    */
   public static class StandaloneReverseTranslator {

      public Map _xRef = new HashMap();

      public String convertToKey(String val) {
         return (String)_xRef.get(val);
      }

      public void initialize(LocaleHelper helper, EPASSResourceBundle bundle, String keyPrefix) {

         List keyList = bundle.getKeys();
         Iterator iterator = keyList.iterator();

         while (iterator.hasNext()) {

            String key   = (String)iterator.next();
            if (key.startsWith(keyPrefix)) {
               String value = helper.getLocalizedValue(bundle, key);
               if (value != null) {
                  // When two keys translate to the same text, the one reached later in getKeys
                  // order replaces the earlier.
                  _xRef.put(value.trim(), key);
               }
            }
         }
      }
   }

   /**
    * A named, insertion-ordered map; the group helpers store a Collection per key, while addValue
    * and addAttributeFlag put plain strings into the same map.
    */
   public static class IFHashMap {

      public LinkedHashMap map = new LinkedHashMap();
      public String  name;

      public IFHashMap(String handle) {
         name = handle;
      }

      public void put(String key, Collection value) {
         map.put(key, value);
      }

      public Collection get(String key) {
         return (Collection)map.get(key);
      }

      public Set keySet() {
         return map.keySet();
      }

      public String toString() {
         return "<" + name + ">";
      }
   }

    //===============
    // Hashtable helper methods
    //===============


   public static IFHashMap createMap(String name) {
      return new IFHashMap(name);
   }


   /**
    * Groups the child map under its own name, creating the list on first use; the empty string
    * return value is the same for every call.
    */
   public static String addMap(IFHashMap map, IFHashMap value) {
      String key = value.name;
      Collection group = map.get(key);
      if (group==null) {
         group = new ArrayList();
         map.put(key, group);
      }
      group.add(value);
      return "";
   }

   /**
    * Returns the first child map stored under the key, or null when none exists.
    */
   public static IFHashMap map(IFHashMap map, String key) {
      Collection group = map.get(key);
      if (group==null) {
         group = Collections.EMPTY_LIST;
      }
      Iterator iterator = group.iterator();
      return iterator.hasNext() ? (IFHashMap)iterator.next() : null;
   }


   /**
    * Appends the node to the key's list, creating the list on first use, so repeated keys
    * accumulate values in insertion order.
    */
   public static String addKey(IFHashMap map, String key, NodeInfo value) {

      Collection group = map.get(key);
      if (group==null) {
         group = new ArrayList();
         map.put(key, group);
      }
      group.add(value);
      return "";
   }

   public static String addStringKey(IFHashMap map, String key, String value) {

      Collection group = map.get(key);
      if (group==null) {
         group = new ArrayList();
         map.put(key, group);
      }
      group.add(value);
      return "";
   }

   public static Collection keys(IFHashMap map, String key) {
      return map.get(key);
   }

   public static Iterator getKeyIterator(IFHashMap map) {
      return map.keySet().iterator();
   }

   /**
    * Wraps the result as a Boolean object rather than a primitive.
    */
   public static Boolean hasNext(Iterator iterator) {
      return iterator.hasNext() ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Returns null instead of throwing once the iterator is exhausted.
    */
   public static String getNextKey(Iterator iterator) {
      String ret = null;
      if (iterator.hasNext()) {
         ret = (String)iterator.next();
      }
      return ret;
   }

   /**
    * A missing key yields an empty iterator rather than null.
    */
   public static Iterator getIterator(IFHashMap map, String key) {
      Collection group = map.get(key);
      if (group==null) {
         group = Collections.EMPTY_LIST;
      }
      return group.iterator();
   }

   public static NodeInfo getNextValue(Iterator iterator) {
      NodeInfo ret = null;
      if (iterator.hasNext()) {
         ret = (NodeInfo)iterator.next();
      }
      return ret;
   }

   /**
    * Returns the first stored element cast to a node; a group filled by addStringKey would fail
    * this cast.
    */
   public static NodeInfo key(IFHashMap map, String key) {
      Collection group = map.get(key);
      if (group==null) {
         group = Collections.EMPTY_LIST;
      }
      Iterator iterator = group.iterator();
      return iterator.hasNext() ? (NodeInfo)iterator.next() : null;
   }

   /**
    * String counterpart of key, for groups filled by addStringKey.
    */
   public static String rowKey(IFHashMap map, String key) {
      Collection group = map.get(key);
      if (group==null) {
         group = Collections.EMPTY_LIST;
      }
      Iterator iterator = group.iterator();
      return iterator.hasNext() ? (String)iterator.next() : null;
   }

   /**
    * A missing key counts as zero.
    */
   public static Integer count(IFHashMap map, String key) {
      Collection group = map.get(key);
      int size = group==null? 0 : group.size();
      return new Integer(size);
   }

   /**
    * Tries the locale's decimal format first and accepts its result only if it consumed the whole
    * string; otherwise it falls back to Double parsing. For example "12abc" parses as 12 with
    * index 2, fails the length check, then fails Double parsing and returns NaN.
    */
   public double rawNumber(String formattedNumber) {

      EPASSLocales eLocale = EPASSLocales.getInstanceForLanguage(language);
      DecimalFormat decimalFormat = XMLUtil.getDecimalFormat(eLocale);

      double ret = Double.NaN;

      ParsePosition pp = new ParsePosition(0);
      Number number = decimalFormat.parse(formattedNumber, pp);
      if (number != null && pp.getIndex()>=formattedNumber.length()) {
         ret = number.doubleValue();
      }
      else {
         try {
            number = new Double(formattedNumber);
            ret = number.doubleValue();
         }
         catch (NumberFormatException nfe) {}
      }
      return ret;
   }

   /**
    * Shared by all threads, hence the synchronized block in javaDate, since SimpleDateFormat keeps
    * mutable state.
    */
   private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

   /**
    * Converts a spreadsheet serial day number to "yyyy-MM-dd HH:mm:ss"; when HSSFDateUtil returns
    * null, null is returned.
    */
   public static String javaDate(double excelDate) {
      java.util.Date javaDate = HSSFDateUtil.getJavaDate(excelDate);
      String ret;
      synchronized (dateFormat) {
         ret = javaDate==null? null : dateFormat.format(javaDate);
      }
      return ret;
   }

   public static String nameToCode(String name) {
      return nameToCode(name,true);
   }

   public static String nameToCode(String name, boolean addTimeStamp) {
      return EPASSAttributeDefStruct.nameToCode(name,addTimeStamp);
   }

   /**
    * Either throws when the key already has a group or returns false; it never returns true.
    */
   public static boolean contains(IFHashMap map, String key) throws EPASSApplicationException {
      Collection c = map.get(key);
      boolean result = true;
      if (c != null) {
         throw new EPASSApplicationException("The value "+key+" is duplicated", (Object[])null, null);
      }
      else {
         result = false;
      }
      return result;
   }

   /**
    * Null or empty input is replaced by "XXX" before the check, matching how addValue stores it,
    * and the trimmed value is compared against the map's values.
    */
   public static boolean containsValue(IFHashMap map, String value, String rowID) throws EPASSBiddingRuleException
   {
      if ((value == null) || (value.length() <= 0)) {
         value = "XXX";
      }

      if (map.map.containsValue(value.trim())) {
         return Boolean.TRUE;
      }
      else {
         return Boolean.FALSE;
      }        
   }
   public static String addValue(IFHashMap map, String value, String rowID) throws EPASSBiddingRuleException
   {
      if ((value == null) || (value.length() <= 0)) {
         value = "XXX";
      }

      // Stores the trimmed text as both key and value, so containsValue can find it through the
      // values.
      map.map.put(value.trim(),value.trim());;
      return "";
   }

   public static String addAttributeFlag(IFHashMap map, String value)
   {        
      // The FLAG entry shares the map with any other entries; getAttributeFlag reads it back.
      map.map.put("FLAG",value);
      return "";
   }

   public static int getAttributeFlag(IFHashMap map)
   {        
      // A missing FLAG entry throws NullPointerException and non-numeric text throws
      // NumberFormatException.
      int flag = Integer.parseInt(map.map.get("FLAG").toString());
      return flag;
   }

   public static String display(String value)
   {
      System.out.println("**************************************   "+value);
      return "";
   }

   /**
    * Always throws, carrying the row id as the message's single placeholder.
    */
   public static void checkMatrixField(String rowId) throws EPASSApplicationException {
      String[] placeholder = {rowId};
      EPASSMessage message = new EPASSMessage("err.integration.blank_matrix_link_field", placeholder);
      throw new EPASSApplicationException(message, (Exception)null);
   }

   /**
    * In standalone mode the value fills placeholder {0} through MessageFormat, and a missing key
    * throws MissingResourceException instead of falling back as getValue does.
    */
   public String getToolTip(String key, String value) throws EPASSApplicationException, RemoteException
   {
      String tooltip = null;
      Object values[] = null;

      if (key == null) return null;

      values = new Object[] {value};
      if (standalone) {
         tooltip = MessageFormat.format(bundle.getString(key), values);
      }
      else {
         tooltip = localization.convertLiteral(key, values);
      }
      return tooltip;
   }

   /**
    * Same as the single-value form, with two values filling placeholders {0} and {1}.
    */
   public String getToolTip(String key, String value1, String value2) throws EPASSApplicationException, RemoteException
   {
      String tooltip = null;
      Object values[] = null;

      if (key == null) return null;

      values = new Object[] { value1, value2 };

      if (standalone) {
         tooltip = MessageFormat.format(bundle.getString(key), values);
      }
      else {
         tooltip = localization.convertLiteral(key, values);
      }
      return tooltip;
   }

   public static String getBaseXLSRelativePath() {
      return EPASSConfig.getInstance().getStringParameter("integration.XLS.RFxWithMacro.relativepath");
   }

   /**
    * Splits both lists on "|", removes the restricted codes, sorts the rest and rejoins them, e.g.
    * "USD|EUR|GBP" minus "EUR" gives "GBP|USD".
    */
   public static String removeRestrictedCurrency(String currencyList, String restrictedCurrency) {
      List<String> currList = StringUtility.stringToList(currencyList, "|");
      List<String> resCurrList = StringUtility.stringToList(restrictedCurrency, "|");
      currList.removeAll(resCurrList);
      Collections.sort(currList);

      return StringUtility.join(currList, "|");
   }

   public static String getSubValue(String language, String cellValue) {
      if(cellValue != null) {
         int index = cellValue.indexOf(":");
         // Drops everything through the first colon plus one following character, e.g. "3: Yes"
         // gives "Yes"; Math.min keeps "abc:" from overrunning and yields "".
         cellValue = index < 0 ? cellValue : cellValue.substring(Math.min(index+2, cellValue.length()));
      }
      return cellValue;
   }

   public static boolean exportAdvancedBidTemplates() {
      return EPASSConfig.getInstance().getBooleanParameter("epass.detail_export.export_advanced_bid_templates", false);
   }

   public static String getValidationComment(String xadType, String questionResponseValidation) {
      String comment = null;

      return comment;         
   }

   public String getSimpleTextFieldValidationComment(String questionResponseValidation, String maxResponseLength) throws EPASSApplicationException, RemoteException {
      String DUNS = getValue("integration.AttributeDefValidation.DUNS");
      String EMAIL = getValue("integration.AttributeDefValidation.EMAIL");
      String URL = getValue("integration.AttributeDefValidation.URL");
      String US_PHONE = getValue("integration.AttributeDefValidation.US_PHONE");
      String ZIPCODE = getValue("integration.AttributeDefValidation.ZIPCODE");

      String DUNS_text = getValue("integration.AttributeDefValidation.DUNSText");
      String EMAIL_text = getValue("integration.AttributeDefValidation.EMAILText");
      String URL_text = getValue("integration.AttributeDefValidation.URLText");
      String US_PHONE_text = getValue("integration.AttributeDefValidation.US_PHONEText");
      String ZIPCODE_text = getValue("integration.AttributeDefValidation.ZIPCODEText");

      StringBuilder result = new StringBuilder();
      // Only the first matching validation kind adds its text, and a value that matches none adds
      // nothing.
      if(DUNS.equals(questionResponseValidation)) {
         result.append(DUNS_text).append('\n');
      } else if(EMAIL.equals(questionResponseValidation)) {
         result.append(EMAIL_text).append('\n');
      } else if(URL.equals(questionResponseValidation)) {
         result.append(URL_text).append('\n');
      } else if(US_PHONE.equals(questionResponseValidation)) {
         result.append(US_PHONE_text).append('\n');
      } else if(ZIPCODE.equals(questionResponseValidation)) {
         result.append(ZIPCODE_text).append('\n');
      }

      String singleText = getValue("excelmap.bid.attribute.textsingle");
      String limitation = getToolTip("excelmap.bids.rfi.response.datalimited", maxResponseLength);            
      // The single-text label and the length limit, with maxResponseLength filling placeholder
      // {0}, are always appended.
      result.append(singleText).append('\n').append(limitation);

      return XMLUtil.validXMLFromString(result);
   }

   /**
    * Positions 1 to 25 map to 'B' to 'Z', since 65 is 'A'; every other position, including 0,
    * returns 'Z'.
    */
   public static char getAlphabetAtPosition(int pos) {
      if(pos > 0 && pos < 26) {
         return (char)(65 + pos);    
      }
      return 'Z';
   }

   /**
    * Searches the formula for quoted attribute references of the form bid.'name', where bid is the
    * localized bid label; with label "Bid", "Bid.'Price' * 2" yields "Price", which is compared to
    * attributeName exactly.
    */
   public boolean containsInPPUFormula(String ppuFormula, String attributeName) throws EPASSApplicationException {
      if(ppuFormula != null && ppuFormula != "") {             
         boolean isInPPUFormula = false;

         try {
            ppuFormula = HelperBase.checkRequiredSymbolInFormula(ppuFormula);            

            int leftIndex = -1, rightIndex = -1;
            String bid = getValue("epass.iatypes.bid").trim();
            String attrInFormula;

            // Each search resumes just past the previous closing quote, and an unmatched opening
            // quote ends the scan.
            for(leftIndex = ppuFormula.indexOf(bid + ".'"); leftIndex != -1; leftIndex = ppuFormula.indexOf(bid + ".'", rightIndex + 1)) {
               rightIndex = ppuFormula.indexOf("'", leftIndex + bid.length() + 2);
               if(rightIndex == -1)
                  break;
               attrInFormula = ppuFormula.substring(leftIndex + bid.length() + 2, rightIndex);
               if(attrInFormula != null && attributeName.equals(attrInFormula)) {
                  isInPPUFormula = true;
                  break;
               }
            }            
         } catch (IndexOutOfBoundsException e) {
            // a malformed formula is treated as not containing the attribute
         }

         return isInPPUFormula;
      }

      return false;
   }
}
