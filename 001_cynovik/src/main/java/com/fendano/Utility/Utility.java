package com.fendano.Utility;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.CommonInterface.EPASSObject;
import com.fendano.Framework.Servers.AuctionServerParameters;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInvalidDataException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.ePASSServer.common.constant.ServerType;

import java.io.IOException;
import java.io.StringBufferInputStream;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

public abstract class Utility {
    
    /**
     * This is a SimpleDateFormat-style pattern in which MM is the month; lowercase mm would be
     * minutes.
     */
    public static final String DATE_FORMAT_WITH_NO_TIME_PATTERN = "yyyy-MM-dd";  
    
	/**
	 * Adapts an Enumeration to an Iterator. A null enumeration behaves as empty, and next() on it
	 * returns null rather than throwing NoSuchElementException.
	 */
	private static class EnumerationIterator<T> implements Iterator<T> {

		private Enumeration<T> _enum = null;
		
		public EnumerationIterator(Enumeration<T> enumVar) {
			_enum = enumVar;
		}

		public boolean hasNext() {
			boolean result = false;
			if (_enum != null) {
				result = _enum.hasMoreElements();
			}
			return result;
		}

		public T next() {
			T result = null;
			if (_enum != null) {
				result = _enum.nextElement();
			}
			return result;
		}

		public void remove() {
			// Removal is refused because an Enumeration cannot remove elements.
			throw new UnsupportedOperationException("Nice try");
			
		}
		
	}
	
	public static <T> Iterator<T> asIterator(Enumeration<T> enumVar) {
		
		Iterator<T> result = new EnumerationIterator<T>(enumVar);
				
		return result;		
	}

	public static <T> Collection<T> asCollection(T...array) {
		
		return asList(array);
	}
	
	public static <T> List<T> asList(T...array) {
		
		if (array == null) {
			return Collections.emptyList();
		}
		// Arrays.asList gives a fixed-size list backed by the array, and the null case gives an
		// immutable empty list; neither supports add.
		return Arrays.asList(array);
	}
	

	public static String safeFormat(Format format, Object formatObject) {
	    String result;
	    if (formatObject == null) {
	    	result = "";
	    }
	    else {
	    	// A formatter that rejects the object's type, or a null format, falls back to
	    	// String.valueOf. A null object always yields "".
	    	try {
	    		result = format.format(formatObject);
	    	}
	    	catch(Exception e) {
	    		result = String.valueOf(formatObject);
	    	}
	    }
	    
	    return result;
	}
	
	/**
	 * Returns the date with millisecond part stripped off
	 * @param date The date to strip off
	 * @return The updated date
	 * @exception NullPointerException
	 */
	public static Date stripMillisecond(Date date) {
		
		long oldTime = date.getTime();
		// Truncates to whole seconds in place, so the caller's Date changes and the same instance
		// is returned; 11111111 becomes 11111000. For times before 1970 the division truncates
		// toward zero, which moves the time later.
		long newTime = oldTime / 1000L * 1000L;
		date.setTime(newTime);

		return date;
	}
	
	/**
	 * Returns the date with second part stripped off
	 * @param date The date to strip off
	 * @return The updated date
	 * @exception NullPointerException
	 */
	public static Date stripSecond(Date date) {
		// Same in-place truncation as stripMillisecond, here to whole minutes of 60,000 ms.
		long modulus = 1000L * 60L;
		long oldTime = date.getTime();
		long newTime = oldTime / modulus * modulus;
		date.setTime(newTime);

		return date;
	}
	
	/**
	 * Returns the date with time stripped off
	 * @param date The date to strip off
	 * @return The updated date
	 * @exception NullPointerException
	 */
	public static Date stripTime(Date date) {
		// One day is 86,400,000 ms, so this lands on midnight UTC, not local midnight;
		// getDateObjWithoutTime gives local midnight instead.
		long modulus = 1000L * 60L * 60L * 24L;
		long oldTime = date.getTime();
		long newTime = oldTime / modulus * modulus;
		date.setTime(newTime);

		return date;
	}
	
	/**
	 * Returns the number of minutes represented by the string as integer
	 * value.  Will return null if a non-numeric string is provided.
	 * @param seconds The string representing the number of seconds.
	 * @return The number of minutes
	 */
	public static Object convertSecondToMinutes(String seconds) {
		
		try {
			// Integer division truncates toward zero: "125" gives 2 and "-90" gives -1. A null or
			// non-numeric string throws NumberFormatException here and yields null.
			return Integer.parseInt(seconds) / 60;
		}
		catch (NumberFormatException e) {
			return null;
		}
		
	}
	
	/**
	 * Save the object in the map.  The map may have multiple
     *IDs to the same object.  For example, each object may
     * map to multiple subIDs. If the key is already present in the map,
     * add the object to the existing collection. If not, create a new collection.
     * If value is null, it is not added, but the (possibly empty) collection
     * is still stored under the key. This method aids in adding
     * an entry to the aggregate map.
	 * @param map The map to add the object
	 * @param key The key to use when inserting into the map
	 * @param value The object to add to the map
	 */
	public static <K, V> void saveInMapAsCollection(Map<K,Collection<V>> map, K key, V value) {
		
		Collection<V> collection = map.get(key);
		
		if (collection == null) {
			// This is a HashSet, so equal values under one key are stored once; aggregating
			// structs relies on their equals and hashCode.
			collection = new HashSet<V>();
		}
		
		if (value != null) {
			collection.add(value);
		}
		
		// The put runs even when the key was present and value null, so the key always ends up
		// mapped, possibly to an empty set.
		map.put(key, collection);
	}

	/**
	 * Tries to convert a String to a Boolean object.
	 * @param val The string to convert
     * @return If the string starts with "1", "t" or "y" (case insensitive), return true.
     * Else return false.  If the truth value of the string can't be
     * determined, return false.
	 */
	
	public static Boolean getBooleanValue(String val) {
		Boolean result = Boolean.FALSE;
		if (val != null && val.length() > 0) {
			// Only the first character is examined, so "yes", "True" and "10" are all true, while
			// " true" with a leading space is false.
			char fChar = Character.toUpperCase(val.charAt(0));
			if(fChar == '1' || fChar == 'Y' || fChar == 'T') {
				result = Boolean.TRUE;
			}
		}
		return result;
	}
	
	
	/**
	 * Tries to convert a String to a Boolean object
	 * @param val The string to convert
	 * @param defaultForNoMatch The default value to return when the string is not recognized
     * @return If the string starts with "1", "t" or "y" (case insensitive), return true.
     * If the string starts with "0", "f" or "n" (case insensitive);  return false
     * Else return defaultForNoMatch
	 */
	
	public static Boolean getBooleanValue(String val, boolean defaultForNoMatch) {
		Boolean result = (defaultForNoMatch);
		if (val != null && val.length() > 0) {
			// Same first-character rule; a string starting with anything else, such as "x", yields
			// defaultForNoMatch.
			char fChar = Character.toUpperCase(val.charAt(0));
			if(fChar == '1' || fChar == 'Y' || fChar == 'T') {
				result = Boolean.TRUE;
			}
			else if (fChar == '0' || fChar == 'N' || fChar == 'F') {
				result = Boolean.FALSE;
			}
		}
		return result;
	}
	
	public static final Boolean getBooleanValue(boolean val) {
        return val ? Boolean.TRUE : Boolean.FALSE;
    }
	
	public static Double parseDouble(NumberFormat nf, String value) {
    
        Double result = null;
        
        if (nf != null) {
            try {
                // NumberFormat.parse reads only the leading number, so "12abc" gives 12.0. When nf
                // is null or parsing fails, the Double constructor parses the whole string. If
                // that also fails, including for a null value, null is returned.
                Number n = nf.parse(value);
                result = new Double(n.doubleValue());
            }
            catch (Exception ignore) {}
        }
        
        if (result == null) {
            try {
                result = new Double(value);
            }
            catch (Exception ignore) {}
        }
        return result;
    }

	public static String checkForNULL(String s, String defVal) {
		return s == null ? defVal : s;
	}
	
	public static Number checkForNULL(Number n, Number defVal) {
		return n == null ? defVal : n;
	}
		

	private static void _testDate() {
		DateFormat df = DateFormat.getTimeInstance(DateFormat.LONG);
		
		Date current = new Date(11111111);
		Date updated = new Date(current.getTime());
		
		// stripMillisecond changes updated in place, while current keeps 11111111 ms for
		// comparison; the check expects 11111000.
		Utility.stripMillisecond(updated);
		
		// Check the result
		if (updated.getTime() % 1000L != 0) {
			throw new RuntimeException("Utility.stripMillisecond method failed");
		}
		
		System.out.println("Current: " + df.format(current));
		System.out.println("Updated: " + df.format(updated));
	}
	
	public static void main(String[] args) {

		// Entry point for testing
		_testDate();
		
	}

	public static void printStructCollection(Collection<? extends WrapperObjectStruct> structs) {
		
		System.out.println(structs.size() + " structs: ");
		
		Iterator<?> it = structs.iterator();
		while (it.hasNext()) {
			WrapperObjectStruct struct = (WrapperObjectStruct) it.next();
			struct.dump(System.out);
			System.out.println();
		}		
	}

	public static <T extends WrapperObjectStruct> Map<Integer,T> getIdMapFromStructCollectin(Collection<T> structs) {
		return getIdMapFromStructCollection(structs);
	} 
	
	public static <T extends WrapperObjectStruct> Map<Integer,T> getIdMapFromStructCollection(Collection<T> structs) {
		
		Map<Integer,T> result = new HashMap<Integer,T>();
		
		for (T struct: structs) {
			
			if (struct == null) {
				continue;
			}
			// A later struct with the same id replaces the earlier one; null elements are skipped.
			result.put(struct.getId(),struct);
			
		}
		
		return result;		
	}
	
	public static <T extends EPASSObject> Map<Integer,T> getIdMapFromEPASSObjectCollectin(Collection<T> objects) {
		
		Map<Integer,T> result = new HashMap<Integer,T>();
		
		for (T epassObject: objects) {
			
			if (epassObject == null) {
				continue;
			}
			result.put(epassObject.getId(), epassObject);
			
		}
		
		return result;		
	}

	public static Collection<Integer> getIdsFromEPASSObjectCollectin(Collection<? extends EPASSObject> objects) {
		
		Collection<Integer> result = new ArrayList<Integer>();
		
		Iterator<? extends EPASSObject> it = objects.iterator();
		while (it.hasNext()) {
			EPASSObject epassObject = it.next();
			if (epassObject != null) {
				result.add(epassObject.getId());
			}
		}
		
		return result;		
	}

	public static <T extends EPASSObject> Map<Integer,T> getIdMapFromCollectin(Collection<T> objects) {

		// Initial capacity is 1.5 times the size. Ten objects ask for 15, which HashMap rounds to
		// 16 with a resize threshold of 12, so they fit without rehashing.
		Map<Integer, T> map = new HashMap<Integer,T>((objects == null) ? 0 : objects.size() * 3 / 2);

		if (objects == null) {
			return map;
		}
		
		Iterator<T> it = objects.iterator();
		while (it.hasNext()) {
			T epassObject = it.next();
			map.put(epassObject.getId(), epassObject);
		}
		return map;
	}
	
	public static <T extends WrapperObjectStruct> Map getMapFromStructCollectin(Collection<T> structs, String key) {
		return getMapFromStructCollection(structs, key);
	}
	
	public static <T extends WrapperObjectStruct> Map<?,T> getMapFromStructCollection(Collection<T> structs, String key) {

		Map<Object, T> map = new HashMap<Object,T>((structs == null) ? 0 : structs.size() * 3 / 2);

		if (structs == null) {
			return map;
		}
		
		Iterator<T> it = structs.iterator();
		while (it.hasNext()) {
			T struct = it.next();
			// A later struct with the same attribute value replaces the earlier one; a null
			// attribute is stored under the null key.
			map.put(struct.getAttribute(key), struct);
		}		
		return map;		
	}
	
	
	/**
	 * Given a collection of structs and an attribute name,
	 * creates a map keyed by the attribute value of each struct.
	 * All structs sharing the same value are kept in a list under that key.
	 * The retainAll flag is not used.
	 * @param structs
	 * @param attribName
	 * @param retainAll
	 * @return
	 */
	public static <T extends WrapperObjectStruct> Map<Object,List<T>> getMapFromStructCollection(Collection<T> structs,String attribName,boolean retainAll)
	{	
		int size = (structs == null) ? 0 : (structs.size() * 3) / 2; 
		
		HashMap<Object,List<T>> map = new HashMap<Object,List<T>>(size);

		if (structs == null) {
			return map;
		}
		
		for (T wrapperObjectStruct : structs) {						
			// Structs sharing a value keep input order within their list; a null attribute value
			// groups under the null key.
			Object value = wrapperObjectStruct.getAttribute(attribName);
			// stores all values for a given key
			List<T> list = map.get(value);
			if (list == null) {
				list = new ArrayList<T>();
				map.put(value,list);
			}
			list.add(wrapperObjectStruct);			
		}
		
		return map;
		
	}
	

	public static Set<?>
	getValueSetFromStructs(Collection<? extends WrapperObjectStruct> structs, String key) {
		
		Set<Object> result = new HashSet<Object>();
		
		if (structs == null) {
			return result;
		}
		
		Iterator<? extends WrapperObjectStruct> it = structs.iterator();
		while (it.hasNext()) {
			WrapperObjectStruct struct = (WrapperObjectStruct) it.next();
			// Null attribute values are left out of the set.
			Object value = struct.getAttribute(key);
			if (value != null) {
				result.add(value);
			}
		}
		return result;
	}
	
	
	/**
	 * Given a collection of structs who have attribute named specified by uniqueKey
	 * This method gives a unique set of structs from provided collection 
	 * @param <T>
	 * @param structs
	 * @param uniqueKey
	 * @return Set<T>
	 */
	public static <T extends WrapperObjectStruct> Set<T> getValueSetStructsFromStructsColl(Collection<T> structs, String uniqueKey) {
		
		Set<T> result = new HashSet<T>();
		
		if (structs == null) {
			return result;
		}
		Set<Object> objectProcessed = new HashSet<Object>(structs.size());
		for(T struct: structs){
			Object value = struct.getAttribute(uniqueKey);
			// The first struct seen for each attribute value is kept, and a null attribute also
			// counts as one value. The result is a HashSet, so input order is lost.
			if(!objectProcessed.contains(value)){
				objectProcessed.add(value);
				result.add(struct);
			}
		}
		return result;
	}
	
	public static Collection getValueCollectionFromStructs(Collection<?> structs, String key) {
		
		Collection<Object> result = new ArrayList<Object>();
		
		if (structs == null) {
			return result;
		}
		
		// Every element must be a WrapperObjectStruct. Null attribute values and duplicates are
		// kept, in input order.
		Iterator<WrapperObjectStruct> it = (Iterator<WrapperObjectStruct>) structs.iterator();
		while (it.hasNext()) {
			WrapperObjectStruct struct = it.next();
			result.add(struct.getAttribute(key));
		}
		return result;
	}
	
	public static Map getValueMapFromStructCollectin(Collection<? extends WrapperObjectStruct> structs, String key, String value) {

		Map<Object,Object> map = new HashMap<Object,Object>();
		
		if (structs == null) {
			return map;
		}
		
		Iterator<? extends WrapperObjectStruct> it = structs.iterator();
		while (it.hasNext()) {
			WrapperObjectStruct struct = (WrapperObjectStruct) it.next();
			map.put(struct.getAttribute(key), struct.getAttribute(value));
		}		
		return map;
		
	}
	
	
	public static Map<Integer, Object>
	getValueMapSimple(Integer key, Object value) {
		
		Map<Integer, Object> rslt = new HashMap<Integer, Object>();
		rslt.put(key, value);
		return rslt;
	}
	
	/**
	 * Creates a map keyed by keyAttribute containing the values
	 * found in valueAttribute. If multiple values are associated with the same key, an
	 * aggregate of all the values are set.  
	 * @param structs
	 * @param keyAttribute
	 * @param valueAttribute
	 * @return
	 */
	public static Map getAggregateValueMapFromStructCollectin(Collection<? extends WrapperObjectStruct> structs, String keyAttribute, String valueAttribute) {

		Map<Object,Collection<Object>> map = new HashMap<Object,Collection<Object>>();
		
		if (structs == null) {
			return map;
		}
		
		Iterator<? extends WrapperObjectStruct> it = structs.iterator();
		while (it.hasNext()) {
			
			WrapperObjectStruct struct = (WrapperObjectStruct) it.next();
			
			Object keyAttr = struct.getAttribute(keyAttribute);
			Object valueAttr = struct.getAttribute(valueAttribute);
			// Pairs with a null key or null value are skipped. Repeated values under one key
			// collapse into one because saveInMapAsCollection stores a set.
			if (keyAttr != null && valueAttr != null) {
				
				Utility.saveInMapAsCollection(map, keyAttr, valueAttr);
				
			}
		
		}		
		return map;
		
	}
	
	public static Map getValueMapFromStructCollectin(Collection<? extends WrapperObjectStruct> structs, String value) {
		return getValueMapFromStructCollection(structs, value);
	}
	
	public static Map<Integer,?> getValueMapFromStructCollection(Collection<? extends WrapperObjectStruct> structs, String value) {
		return getValueMapFromStructCollectin(structs, "id", value);		
	}

	public static List<Integer> getIdsFromStructCollectin(Collection<? extends WrapperObjectStruct> structs) {
		
		List<Integer> result = new ArrayList<Integer>();
		
		if (structs == null) {
			return result;
		}
		
		Iterator<? extends WrapperObjectStruct> it = structs.iterator();
		while (it.hasNext()) {
			WrapperObjectStruct struct = it.next();
			if (struct != null) {
				// The "id" attribute must be an Integer, or the cast throws ClassCastException;
				// null elements are skipped.
				result.add((Integer) struct.getAttribute("id"));
			}
		}
		return result;
		
	}
	
	public static Collection<Integer> getIdsFromStructArray(WrapperObjectStruct[] structs) {
		
		Collection<Integer> result = new ArrayList<Integer>();
		
		if (structs == null) {
			return result;
		}
		
		for (WrapperObjectStruct struct: structs) {
			if (struct != null) {
				result.add((Integer) struct.getAttribute("id"));
			}
		}
		return result;
		
	}
	
	public static <T extends WrapperObjectStruct> Map getAggregateMapFromStructs(Collection<T> structs, String key) {
		
		return getAggregateMapFromStructs(structs, key, null); 
		
	}
	
	/**
	  * Creates a map using the attribute as key, and sets the values of the map 
	  * to be the collection of struct objects held by the key. If different structs
	  * map to the same key, they will be aggregated in the map.
	  * Structs whose keyToExclude attribute is in clIdsToExclude are skipped.
	  * @param structs
	  * @param key The name of the attribute 
	  */
	public static <T extends WrapperObjectStruct> Map<Object,Collection<T>> getAggregateMapFromStructs(Collection<T> structs, String key,String keyToExclude,Collection<?> clIdsToExclude) {
		return getAggregateMapFromStructs(structs, key, null, keyToExclude, clIdsToExclude);
	}
	
	/**
	  * Creates a map using the attribute as key, and sets the values of the map 
	  * to be the collection of struct objects held by the key. If different structs
	  * map to the same key, they will be aggregated in the map.
	  * If the key attribute is null, nullValue is used in its place as key
	  * @param structs
	  * @param key The name of the attribute 
	  */
	public static <T extends WrapperObjectStruct> Map<Object,Collection<T>> getAggregateMapFromStructs(Collection<T> structs, String key, Object nullValue) {
		return getAggregateMapFromStructs(structs, key,nullValue,null,null);
	}
	
	public static <T extends WrapperObjectStruct> Map<Object,Collection<T>>
	getAggregateMapFromStructs(Collection<T> structs, String key, Object nullValue,String keyToExclude,Collection<?> clValuesToExclude) {

		Map<Object,Collection<T>> map = new HashMap<Object,Collection<T>>();
		
		if (structs == null) {
			return map;
		}
		
		Iterator<T> it = structs.iterator();
		while (it.hasNext()) {
			
			T struct = it.next();
			// Exclusion applies only when both keyToExclude and a non-empty value collection are
			// given. A struct whose exclusion attribute is null is never excluded.
			if(keyToExclude !=null && clValuesToExclude!=null && clValuesToExclude.size()>0){
				Object objValue = struct.getAttribute(keyToExclude);
				if(objValue !=null && clValuesToExclude.contains(objValue)){
					continue;
				}
			}
			Object value = struct.getAttribute(key); 
			// A struct with a null key attribute is filed under nullValue, and dropped when
			// nullValue is also null.
			if (value == null) {
				value = nullValue;
			}
			if (value != null) {
				saveInMapAsCollection(map, value, struct);
			}
			
		}		
		return map;
		
	}

	public static <T extends ObjectKeyImpl> Collection<Integer> getIdsFromKeyCollectin(Collection<T> keys) {
		
		Collection<Integer> result = new ArrayList<Integer>();
		
		if (keys == null) {
			return result;
		}
		
		for (T key: keys) {
			result.add(key.getID());
		}
		return result;
	}
	
	public static boolean isCluster(){
		return AuctionServerParameters.isCluster();
	}
	
	/**
	 * Determine if current server is accepting batch job. 
	 * @return	true 	if the server type of this server supports batch jobs. 
	 */
	public static boolean isBatchServer(){
		int type = AuctionServerParameters.getInstance().getType();
		return ServerType.doesServerSupport(type, 32);
	}
	
	/**
	 * Determine if current server is a primary. 
	 * @return	true 	if the server type of this server supports the primary role. 
	 */
	public static boolean isPrimaryServer(){
		int type = AuctionServerParameters.getInstance().getType();
		return ServerType.doesServerSupport(type, 128);
	}
	
	
	public static List<String[]> readKeyValuePairsFromString(String input, String sep) {
		
	    // StringTokenizer treats each character of sep as a delimiter and skips empty tokens, so
	    // "a=1;;b" gives two pairs.
	    StringTokenizer st = new StringTokenizer(input,sep);
	    List<String[]> result = new ArrayList<String[]>();
	    
	    while (st.hasMoreTokens()) {
	        
	    	String kv = st.nextToken();
	        String[] kvPair = new String[2];

	    	// Splits at the first '=', so "a=b=c" gives key "a" and value "b=c". A token without
	    	// '=' gets the value "", and neither side is trimmed.
	    	int equalSign = kv.indexOf('=');
	        
	    	if (equalSign > -1) {
	        	kvPair[0] = kv.substring(0, equalSign);
	        	kvPair[1] = kv.substring(equalSign + 1);
	        } else {
	        	kvPair[0] = kv; 
	        	kvPair[1] = "";
	        }
	        
	    	result.add(kvPair);
	    }

	    return result;
		
	}

	public static Properties readPropertiesFromString(String input,String sep) throws IOException {
		
		// Each occurrence of sep becomes a line break so Properties.load reads one entry per
		// piece: "a=1;b=2" with ";" gives a=1 and b=2. The usual Properties rules still apply, so
		// ':' also splits key from value and backslash escapes.
		String temp = StringUtility.replaceAll(input,sep,"\n");
		
		Properties prop = new Properties();
		// StringBufferInputStream keeps only the low eight bits of each char, so input is expected
		// to stay within ISO 8859-1.
		prop.load(new StringBufferInputStream(temp));
		
		return prop;
		
	}
	
	/**
	 * Reads the input string and cInput and loads them as properties. Then, for each key
	 * that also has a key+customPostfix entry, the two values are joined with valSep
	 * (";" when valSep is null). Keys ending in customPostfix are removed from the result.
	 * @param input
	 * @param cInput
	 * @param keySep
	 * @param valSep
	 * @param customPostfix
	 * @return
	 * @throws IOException
	 */
	public static Properties readPropertiesFromString(String input,String cInput,String keySep,String valSep,String customPostfix) throws IOException {
		if(valSep==null){
			valSep = ";";
		}
		String temp = StringUtility.replaceAll(input,keySep,"\n");
		Properties prop = new Properties();
		prop.load(new StringBufferInputStream(temp));
		
		
		// cInput is loaded after input, so a key present in both takes the cInput value.
		if(cInput!=null){
			String cTemp = StringUtility.replaceAll(cInput,keySep,"\n");
			prop.load(new StringBufferInputStream(cTemp));
		}
		
		Iterator iterator = new ArrayList(prop.keySet()).iterator();
		while (iterator.hasNext()) {
			String key = (String) iterator.next();			
			// A postfix key fills in its base key only when the base key has no value of its own.
			if(key.endsWith(customPostfix)){
				String tempKey = key.substring(0,key.indexOf(customPostfix));
				if(prop.getProperty(tempKey) == null){
					prop.setProperty(tempKey,prop.getProperty(key));
				}
				continue;
			}
			// Joins base and custom values. With postfix "_c", a=x and a_c=y give a=x;y, and a=x;
			// with a_c=y also gives a=x;y without a doubled separator.
			String cKey = key+customPostfix;
			String cVal = prop.getProperty(cKey);
			String val = prop.getProperty(key);
			if(cVal!=null){
				if(!val.endsWith(valSep)){
					val = val+valSep+cVal;
				}else{
					val = val+cVal;
				}
				prop.setProperty(key,val);
			}			
		}
		
		// Postfix keys are dropped in a second pass, after every join has read them. Removal goes
		// through the iterator so the key set can change while it is walked.
		iterator = prop.keySet().iterator();
		while (iterator.hasNext()) {
			String key = (String) iterator.next();			
			if(key.endsWith(customPostfix)){
				iterator.remove();
			}	
		}
		return prop;
		
	}
	
	
	public static Properties getPropertiesFromConfig(String key,String seperator) throws IOException{
        EPASSConfig config = EPASSConfig.getInstance();		
        String input = config.getStringParameter(key);
        // A missing parameter yields empty Properties rather than null.
        if(input == null){
        	return new Properties();
        }
        Properties prop = readPropertiesFromString(input,seperator);
		return prop;
	}
	
	/**
	 * Returns the ID as integer using the ObjectKeyImpl
	 * passed in as the parameter.  Returns null if null was
	 * passed in.
	 * @param key
	 * @return
	 */
	public static Integer getId(ObjectKeyImpl key) {
		
		if (key == null) {
			return null;
		}
		return key.getID();
	}
	
	
	public static void validateRange(Object[] entityValueInfo) throws EPASSApplicationException{
		if(entityValueInfo != null){
			// Slots 3, 5 and 6 hold value, minimum and maximum, each a Double or null, so the
			// array needs at least seven elements. Bounds are inclusive, and a null bound or null
			// value is not checked.
			Double value = (Double)entityValueInfo[3];
			Double min = (Double) entityValueInfo[5];
			Double max = (Double) entityValueInfo[6];
			if(value != null){
				if(min!=null && value < min){
					throw new EPASSInvalidDataException("err.generic.validation.value_out_of_range",entityValueInfo,null);
				}
				if(max!=null && value > max){
					throw new EPASSInvalidDataException("err.generic.validation.value_out_of_range",entityValueInfo,null);
				}
			}
		}
	}	
	
	public static <T extends WrapperObjectStruct> Collection<T> removeStructsWithAttribute(Collection<T> structs, String searchKey) {
	
		Collection<T> result = new ArrayList<T>();
		
		if (structs == null) {
			return result;
		}
		
		Iterator<T> it = structs.iterator();
		while (it.hasNext()) {
			T struct = it.next();
			// Builds a new collection of the structs lacking the attribute; the input is not
			// changed.
			if (!struct.hasAttribute(searchKey)) {
				result.add(struct);
			}
		}		
		return result;
	}
	
	public static <T extends WrapperObjectStruct> Collection<T> filterStructs(Collection<T> structs, String searchKey, Object searchValue) {
		
		if (searchValue == null) {
			// A null searchValue returns the given collection itself rather than a copy, including
			// null when structs is null.
			return structs;
		}
		
		Collection<T> result = new ArrayList<T>();
		
		if (structs == null) {
			return result;
		}
		
		Iterator<T> it = structs.iterator();
		while (it.hasNext()) {
			T struct = it.next();
			if (searchValue.equals(struct.getAttribute(searchKey))) {
				result.add(struct);
			}
		}		
		return result;
	}
	
	public static Object
	filterStructsForValue(Collection<? extends WrapperObjectStruct> structs, String searchKey, Object searchValue, String returnKey) {
		
		if (structs == null) {
			return null;
		}

		Iterator<? extends WrapperObjectStruct> it = structs.iterator();
		while (it.hasNext()) {
			WrapperObjectStruct invitationStruct = it.next();
			// searchValue must not be null here. The first match wins, and null is returned both
			// when nothing matches and when the match has a null returnKey attribute.
			if (searchValue.equals(invitationStruct.getAttribute(searchKey))) {
				return invitationStruct.getAttribute(returnKey);
			}
		}		
		return null;
	}
	
	
	/**
	 * List from each of the lists that are the values of the map.
	 * Duplicates are kept.
	 * @param map
	 * @return
	 */
	public static Collection<?> getValuesFromAggregateMap(Map<?,Collection<?>> map) {

		Collection<Object> result = new ArrayList<Object>();
		
		Iterator<?> it = map.keySet().iterator();
		while (it.hasNext()) {
			Object key = it.next();
			Collection<?> values = map.get(key);
			// Null lists are skipped, and duplicates across keys are kept.
			if (values != null) {
				result.addAll(values);
			}
		}		
		return result;
	}
	
	/**
	 * Returns true if any of the objects in the second collection
	 * are found in the first collection.
	 * @param c1
	 * @param c2
	 * @return
	 */
	public static boolean containsAny(Collection<?> c1, Collection<?> c2) {
		
		// Null on either side, or an empty c2, gives false.
		if (c1 != null && c2 != null) {
			Iterator<?> it = c2.iterator();
			while (it.hasNext()) {
				Object object = it.next();
				if (c1.contains(object)) {
					return true;
				}
			}
		}
		return false;
	}

	
	/**
	 * Creates a map keyed by type T of the given entities from c1 with type 
	 * U from c2
	 * @param c1 The collection of entities to serve as the KEY of the new map
	 * @param c2 The collection of entities to serve as the VALUE of the new map
	 * @param key1 The name of the key to map c1 to c2
	 * @param key2 The name of the key to map c2 to c1 
	 * @return
	 */
	public static <T extends WrapperObjectStruct, U extends WrapperObjectStruct> Map<T, Collection<U>>
	joinStructCollections(Collection<T> c1, 
						  Collection<U> c2, 
						  String key1, 
						  String key2) {
		
		// Create an aggregate map using key2
		Map<Object,Collection<U>> secondMap = getAggregateMapFromStructs(c2, key2);
		
		// Create an index using key1
		Map<Object,T> index = (Map<Object,T>) Utility.getMapFromStructCollectin(c1, key1);
		
		// Now join the two maps to create the new map
		Map<T,Collection<U>> ret = new HashMap<T,Collection<U>>(secondMap.size());
		
		// Group keys from c2 are matched against the key1 attribute of c1. c2 structs with a null
		// key2 value are never grouped, and c1 structs with no matching group are absent. When
		// several c1 structs share a key1 value, only the last one indexed is used. The result is
		// keyed by struct, so it relies on T's equals and hashCode.
		Iterator<Object> it = secondMap.keySet().iterator();
		
		while (it.hasNext()) {
			Object k2 = it.next();
			T k1 = index.get(k2);
			if (k1 != null) {
				// Look up the secondmap and put in the new map
				ret.put(k1, secondMap.get(k2));
			}
		}
		
		return ret;
	}


	
    public static Object getFromMapByObjectType(ObjectType objectType,  Map<ObjectType,?> map) {
		// A key mapped to null counts as absent, and the search moves to the super type until a
		// value is found or the chain ends.
		Object value = map.get(objectType);
		if(value != null){
			return value;
		}
		if(objectType.getSuperObject()!=null){
			return getFromMapByObjectType(objectType.getSuperObject(),map);
		}
		return null;
    }
	
	/**
     * Utility method to return a collection from a given Object.
     * @param o any object
     * @return
     */	
    public static Collection<?> getCollection(Object o)
    {
    	if (o == null) {
    		return null;
    	}
    	// Null gives null, not an empty collection, and the singleton is immutable.
    	return Collections.singleton(o);
    }
    
    /**
     * Returns a collection from a map containing the values in the
     * collection values of the map. The collection values of the map
     * are copied into a new collection
     * @param map
     * @return
     */
    public static Collection<?> collectionValuesFromAggregatedMap(Map<?,Collection<?>> map) {
        
        Collection<Object> result = new ArrayList<Object>();
        
        Iterator<?> it = map.keySet().iterator();
        while (it.hasNext()) {
            Object o = it.next();
            Collection<?> c = map.get(o);
            if (c != null) {
                result.addAll(c);
            }
        }
        return result;
    }
    
    public static <T extends EPASSObject> Map<ObjectType,Collection<T>> getAggregatedMapFromEPASSObjects(Collection<T> objects) {
	
		Map<ObjectType,Collection<T>> result =
		        new HashMap<ObjectType,Collection<T>>();
		
		Iterator<T> it = objects.iterator();
		while (it.hasNext()) {
			T epassObject = it.next();
			// Objects are grouped by their object type, and equal objects of one type are stored
			// once.
			Utility.saveInMapAsCollection(result, epassObject.getObjectTypeObject(), epassObject);						
		}
		return result;	
	}
    
    /**
     * Returns true if the two objects are null or equal
     * @param o1
     * @param o2
     * @return true if objects are null or equal
     */
    public static boolean equals(Object o1, Object o2) {
    	
    	if (o1 == null) {
    		if (o2 == null) {
    			return true;
    		}
    		return false;
    	}
    	// Both null gives true; otherwise the result is o1.equals(o2).
    	return o1.equals(o2);
    }

	/**
	 * Parses the input String and change double quote (") character to escaped double quote
	 * such as \"
	 * @param input
	 * @return The String with additional escape code added for double quote character
	 */
	public static String parseDoubleQuote(String input) {
		
		// Null input yields "". Only double quotes are escaped: say "hi" becomes say \"hi\".
		if (input == null) {
			return "";
		}
		
		StringBuffer sb = new StringBuffer();
		
		for (int i = 0; i < input.length(); i++) {
			char c = input.charAt(i);
			if (c == '"') {
				// Escape it
				sb.append('\\').append('"');
			}
			else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	
	public static Collection<BusinessUserKeyImpl> getUserKeysFromIds(Collection<Integer> userIds){
		Collection<BusinessUserKeyImpl> result = new ArrayList<BusinessUserKeyImpl>();
		// Input order is kept, with one key per id.
		for(Iterator<Integer> it = userIds.iterator(); it.hasNext(); ){
			Integer userId = it.next();
			result.add(new BusinessUserKeyImpl(userId));			
		}
		return result;
	}
	
	
	/**
	 * Compare the double values up to the certain decimal point.
	 * For example, isEqual(0.1,0.2,1) would return false and 
	 * isEqual(0.12,0.13,1) would return true
	 * @param d1
	 * @param d2
	 * @param precision
	 * @return
	 */
	public static boolean isEqual(Double d1, Double d2, int precision) {
		// The tolerance is strict: isEqual(0.1, 0.2, 1) has difference 0.1, which is not below
		// 0.1, so it is false. isEqual(0.12, 0.13, 1) has difference 0.01 and is true. Null or NaN
		// on either side is always false.
		boolean result = false;
		if(d1!=null && d2!=null){
			//check whether these are real numbers.
			if(Double.isNaN(d1.doubleValue()) || Double.isNaN(d2.doubleValue())){
				return false;
			}
			// An infinite value equals only the same infinity; the subtraction path would give NaN
			// or infinity and never pass the tolerance test.
			if(Double.isInfinite(d1.doubleValue())|| Double.isInfinite(d2.doubleValue())){
				//inaccurate in sum when one or other is infinity
				return d1.equals(d2);
			}
			// Precision 0 means exact equality, not a tolerance of 1.
			if(precision==0){
				if(d1.doubleValue()-d2.doubleValue()==0){
					result = true;
				}
			}else{
				double absDiff = Math.abs(substract(d1.doubleValue() , d2.doubleValue()));  
		        double minDiff = _minDiffFunction(precision);   
		        if(minDiff> absDiff){
		        	result = true;
		        }
			}			
		}
		return result;
	}
	
	public static double substract(double i, double j) {
		return add(i,-j) ; 
	}
			
	/**
	 * The tolerance is 10 to the power -precision, built by repeated BigDecimal multiplication by
	 * 0.1. Precision 2 yields 0.01 rather than 0.1 * 0.1 = 0.010000000000000002. Zero returns 0,
	 * and a negative precision skips the loop and returns 1.
	 */
	public static double _minDiffFunction(int precision){
		if(precision==0){
			return 0;
		}
		double minDiff = 0.1;
		Double ret = Double.valueOf(1);
		BigDecimal iMinDiffBig = BigDecimal.valueOf(minDiff);
		for(int i=0; i<precision; i++){				
			BigDecimal result = iMinDiffBig.multiply(BigDecimal.valueOf(ret));
			ret = Double.valueOf(result.doubleValue());	
		}
		return ret;
	}
	
	
	public static double add(double i, double j) {
	    	// NaN and infinities are handled before the BigDecimal step because BigDecimal cannot
	    	// hold them and its constructor would throw NumberFormatException for their string
	    	// forms.
	    	if(Double.isNaN(i) || Double.isNaN(j)){
	    		return Double.NaN;
	    	}
	    	
			if(Double.isInfinite(i) || Double.isInfinite(j)){
				//inaccurate in sum when one or other is infinity
				return i+j;
			}			
			// BigDecimal built from Double.toString adds the shortest decimal forms, so add(0.1,
			// 0.2) gives 0.3 where 0.1 + 0.2 gives 0.30000000000000004.
			BigDecimal iBig = new BigDecimal((new Double(i)).toString());
		    BigDecimal result = iBig.add(new BigDecimal((new Double(j)).toString()));
		    return result.doubleValue();  
	 }	
	
	
	/**
	 * places must be 0 to 18. A negative value makes factor 0 and the result NaN, and above 18 the
	 * long cast saturates. Math.round rounds halves upward, so round(1.25, 1) gives 1.3 and
	 * round(-1.25, 1) gives -1.2.
	 */
	public static double round(double val, int places) {
	    long factor = (long)Math.pow(10,places);
	    // Shift the decimal the correct number of places
	    // to the right.
	    val = val * factor;
	    // Round to the nearest integer.
	    long rounded = Math.round(val);
	    // Shift the decimal the correct number of places
	    // back to the left.
	    return (double)rounded / factor;
	}

    public static Date getDateObjWithoutTime(Date dateObj) throws EPASSApplicationException {
        // Formatting and then parsing with DATE_FORMAT_WITH_NO_TIME_PATTERN drops the time
        // fields. The result is a new Date at local midnight, and the argument is left unchanged.
        DateFormat dateFormatObjForValidWithNoTime = new SimpleDateFormat(DATE_FORMAT_WITH_NO_TIME_PATTERN);
        Date resultDate = null;
	    try {
	        String dateStr = dateFormatObjForValidWithNoTime.format(dateObj);
	        resultDate = dateFormatObjForValidWithNoTime.parse(dateStr);   
	    }catch(ParseException e){
	        throw new EPASSApplicationException(null, null, e);
	    }
	    return resultDate;
    }
    
    
    public static String formatDouble(Double value) {
    	
    	DecimalFormat formatter;
    	if (value != null) {
    		// A nonzero fractional part selects two decimals, so 2.5 prints "2.50" and 3.0 prints
    		// "3".
    		if (value - value.intValue() != 0) {
    			formatter = new DecimalFormat("0.00");
    		}
    		else {
    			formatter = new DecimalFormat("0");
    		}
            return formatter.format(value);
    	}
    	return null;
    }

}
