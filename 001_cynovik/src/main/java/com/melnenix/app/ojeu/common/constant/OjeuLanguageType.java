/*
 * Builds a registry of 59 language values, numbered 1 to 59, each with an int constant and an
 * Integer holding the same number. A static block registers a code for each value through setCode
 * on the inherited LocaleType lookup, under this class's name. getCode and getIntegerValue read
 * that registry in both directions, and stringToInteger keeps a second code-to-value map filled
 * right after registration. getDisplayCodesInternal lists codes in value order for addDescription,
 * which turns a code into a localized description on an XML element. Static initializers run top
 * to bottom, so _className and stringToInteger exist before the block that uses them, and the
 * shared instance is made last.
 */
package com.melnenix.app.ojeu.common.constant;

import com.fendano.BusinessLogic.Constant.LocaleType;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends LocaleType to reuse its inherited code registry, and meets OJEUConstant through
 * addDescription below.
 */
public class OjeuLanguageType extends LocaleType implements OJEUConstant {

    public static final int english = 1;
    /**
     * Each int has a matching Integer holding the same number; the Integer form is what the
     * setCode calls and the maps receive.
     */
    public static final Integer ENGLISH = new Integer(english);
    public static final int spanish = 2;
    public static final Integer SPANISH = new Integer(spanish);
    public static final int portuguese = 3;
    public static final Integer PORTUGUESE = new Integer(portuguese);
    public static final int french = 4;
    public static final Integer FRENCH = new Integer(french);
    public static final int british_english = 5;
    /**
     * Value 5 is registered as "E1" and value 8 as "Z1", codes made of a letter and a digit rather
     * than two letters.
     */
    public static final Integer BRITISH_ENGLISH = new Integer(british_english);
    public static final int german = 6;
    public static final Integer GERMAN = new Integer(german);
    public static final int chinese_simplified = 7;
    public static final Integer CHINESE_SIMPLIFIED = new Integer(chinese_simplified);
    public static final int chinese_traditional = 8;
    public static final Integer CHINESE_TRADITIONAL = new Integer(chinese_traditional);
    public static final int italian = 9;
    public static final Integer ITALIAN = new Integer(italian);
    public static final int japanese = 10;
    public static final Integer JAPANESE = new Integer(japanese);
    public static final int swedish = 11;
    public static final Integer SWEDISH = new Integer(swedish);
    public static final int thai = 12;
    public static final Integer THAI = new Integer(thai);
    public static final int korean = 13;
    public static final Integer KOREAN = new Integer(korean);
    public static final int greek = 14;
    public static final Integer GREEK = new Integer(greek);
    public static final int turkish = 15;
    public static final Integer TURKISH = new Integer(turkish);
    public static final int czech = 16;
    public static final Integer CZECH = new Integer(czech);
    public static final int polish = 17;
    public static final Integer POLISH = new Integer(polish);
    public static final int dutch = 18;
    public static final Integer DUTCH = new Integer(dutch);
    public static final int Slovenian = 19;
    public static final Integer SLOVENIAN = new Integer(Slovenian);
    public static final int Russian = 20;
    public static final Integer RUSSIAN = new Integer(Russian);
    public static final int Bulgarian = 21;
    public static final Integer BULGARIAN = new Integer(Bulgarian);
    public static final int Danish = 22;
    public static final Integer DANISH = new Integer(Danish);
    public static final int Estonian = 23;
    public static final Integer ESTONIAN = new Integer(Estonian);
    public static final int Finnish = 24;
    public static final Integer FINNISH = new Integer(Finnish);
    public static final int Hungarian = 25;
    public static final Integer HUNGARIAN = new Integer(Hungarian);
    public static final int Irish_Gaelic = 26;
    public static final Integer IRISH_GAELIC = new Integer(Irish_Gaelic);
    public static final int Latvian = 27;
    public static final Integer LATVIAN = new Integer(Latvian);
    public static final int Lithuanian = 28;
    public static final Integer LITHUANIAN = new Integer(Lithuanian);
    public static final int Maltese = 29;
    public static final Integer MALTESE = new Integer(Maltese);
    public static final int Romanian = 30;
    public static final Integer ROMANIAN = new Integer(Romanian);
    public static final int Slovak = 31;
    public static final Integer SLOVAK = new Integer(Slovak);
    public static final int Croatian = 32;
    public static final Integer CROATIAN = new Integer(Croatian);
    public static final int Armenian = 33;
    public static final Integer ARMENIAN = new Integer(Armenian);
    public static final int Basque = 34;
    public static final Integer BASQUE = new Integer(Basque);
    public static final int Breton = 35;
    public static final Integer BRETON = new Integer(Breton);
    public static final int Catalan = 36;
    public static final Integer CATALAN = new Integer(Catalan);
    public static final int Corsican = 37;
    public static final Integer CORSICAN = new Integer(Corsican);
    public static final int Faroese = 38;
    public static final Integer FAROESE = new Integer(Faroese);
    public static final int Frisian = 39;
    public static final Integer FRISIAN = new Integer(Frisian);
    public static final int Galician = 40;
    public static final Integer GALICIAN = new Integer(Galician);
    public static final int GreenLandic = 41;
    public static final Integer GREENLANDIC = new Integer(GreenLandic);
    public static final int Hebrew = 42;
    public static final Integer HEBREW = new Integer(Hebrew);
    public static final int Icelandic = 43;
    public static final Integer ICELANDIC = new Integer(Icelandic);
    public static final int Kurdish = 44;
    public static final Integer KURDISH = new Integer(Kurdish);
    public static final int Luxembourgish = 45;
    public static final Integer LUXEMBOURGISH = new Integer(Luxembourgish);
    public static final int Macedonian = 46;
    public static final Integer MACEDONIAN = new Integer(Macedonian);
    public static final int Malay = 47;
    public static final Integer MALAY = new Integer(Malay);
    public static final int Montenegrin = 48;
    public static final Integer MONTENEGRIN = new Integer(Montenegrin);
    public static final int Northern_Sami = 49;
    public static final Integer NORTHERN_SAMI = new Integer(Northern_Sami);
    public static final int Norwegian = 50;
    public static final Integer NORWEGIAN = new Integer(Norwegian);
    public static final int Occitan = 51;
    public static final Integer OCCITAN = new Integer(Occitan);
    public static final int Romansh = 52;
    public static final Integer ROMANSH = new Integer(Romansh);
    public static final int Scottish_Gaelic = 53;
    public static final Integer SCOTTISH_GAELIC = new Integer(Scottish_Gaelic);
    public static final int Serbian = 54;
    public static final Integer SERBIAN = new Integer(Serbian);
    public static final int Tamil = 55;
    public static final Integer TAMIL = new Integer(Tamil);
    public static final int Walloon = 56;
    public static final Integer WALLOON = new Integer(Walloon);
    public static final int Welsh = 57;
    public static final Integer WELSH = new Integer(Welsh);
    public static final int Albanian = 58;
    public static final Integer ALBANIAN = new Integer(Albanian);
    public static final int Arabic = 59;
    public static final Integer ARABIC = new Integer(Arabic);
    
    
    /**
     * Every registration and lookup is keyed by this name. It is set before the static blocks
     * below use it, because static fields and blocks initialize in textual order.
     */
    private static String _className = OjeuLanguageType.class.getName();

    /**
     * Returns the language code registered for the given value.
     * 
     * @param value
     *            A language value
     * @return The language code for the value
     */
    public static String getCode(Integer value) {
        // Looks up under _className, the same key every setCode call in the static block registers
        // with, so a value's code comes from that block.
        return getDisplayCode(_className, value);
    }

    /**
     * Returns the language code registered for the given value.
     * 
     * @param value
     *            A language value
     * @return The language code for the value
     */
    public static String getCode(int value) {
        // Boxes the int and delegates, so both overloads give the same result for the same number.
        return getCode(new Integer(value));
    }

    /**
     * Returns the language value for the given code, which is matched
     * in upper case, e.g. 'en' will return ENGLISH.
     */
    public static Integer getIntegerValue(String code) {
        // Upper-cases first because every registered code is upper case. A null code throws
        // NullPointerException before the lookup, and the result is cast to Integer.
        return (Integer)findValueFromCode(_className, code.toUpperCase());
    }
    /**
     * Declared above the static block that fills it; placed below, the block would run while the
     * map is still null, and the field initializer would then replace the filled map.
     */
    static Map<String, Integer> stringToInteger = new HashMap<String, Integer>();
   

    static {
        // Each call pairs one Integer constant with one code. The codes cover every entry of both
        // OJEUConstants language lists, and only "E1", "Z1", "TH" and "RU" fall outside them.
        setCode(_className, ENGLISH, "EN");
        setCode(_className, SPANISH, "ES");
        setCode(_className, PORTUGUESE, "PT");
        setCode(_className, FRENCH, "FR");
        setCode(_className, BRITISH_ENGLISH, "E1");
        setCode(_className, GERMAN, "DE");
        setCode(_className, CHINESE_SIMPLIFIED, "ZH");
        setCode(_className, CHINESE_TRADITIONAL, "Z1");
        setCode(_className, ITALIAN, "IT");
        setCode(_className, JAPANESE, "JA");
        setCode(_className, SWEDISH, "SV");
        setCode(_className, THAI, "TH");
        setCode(_className, KOREAN, "KO");
        setCode(_className, GREEK, "EL");
        setCode(_className, TURKISH, "TR");
        setCode(_className, CZECH, "CS");
        setCode(_className, POLISH, "PL");
        setCode(_className, DUTCH, "NL");
        setCode(_className, SLOVENIAN, "SL");
        setCode(_className, RUSSIAN, "RU");
        setCode(_className, BULGARIAN, "BG");
        setCode(_className, DANISH, "DA");
        setCode(_className, ESTONIAN, "ET");
        setCode(_className, FINNISH, "FI");
        setCode(_className, HUNGARIAN, "HU");
        setCode(_className, IRISH_GAELIC, "GA");
        setCode(_className, LATVIAN, "LV");
        setCode(_className, LITHUANIAN, "LT");
        setCode(_className, MALTESE, "MT");
        setCode(_className, ROMANIAN, "RO");
        setCode(_className, SLOVAK, "SK");
        setCode(_className, CROATIAN, "HR");
        setCode(_className, ARMENIAN, "HY");
        setCode(_className, BASQUE, "EU");
        setCode(_className, BRETON, "BR");
        setCode(_className, CATALAN, "CA");
        setCode(_className, CORSICAN, "CO");
        setCode(_className, FAROESE, "FO");
        setCode(_className, FRISIAN, "FY");
        setCode(_className, GALICIAN, "GL");
        setCode(_className, GREENLANDIC, "KL");
        setCode(_className, HEBREW, "HE");
        setCode(_className, ICELANDIC, "IS");
        setCode(_className, KURDISH, "KU");
        setCode(_className, LUXEMBOURGISH, "LB");
        setCode(_className, MACEDONIAN, "MK");
        setCode(_className, MALAY, "MS");
        setCode(_className, MONTENEGRIN, "ME");
        setCode(_className, NORTHERN_SAMI, "SE");
        setCode(_className, NORWEGIAN, "NO");
        setCode(_className, OCCITAN, "OC");
        setCode(_className, ROMANSH, "RM");
        setCode(_className, SCOTTISH_GAELIC, "GD");
        setCode(_className, SERBIAN, "SR");
        setCode(_className, TAMIL, "TA");
        setCode(_className, WALLOON, "WA");
        setCode(_className, WELSH, "CY");
        setCode(_className, ALBANIAN, "SQ");
        setCode(_className, ARABIC, "AR");
        
        // Builds the reverse map from each value's registered code, keeping only the text after
        // the last dot; a plain code such as "EN" is stored unchanged with its value 1.
        for(int i=0; i<60; i++) {
            // split takes a regular expression, so the dot is escaped; an unescaped "." would
            // match every character.
            String[] temp = getCode(i+1).split("\\.");
            // A later value whose code has the same last piece would replace the earlier one in
            // the map.
            stringToInteger.put(temp[temp.length-1], i+1);
        }
    }

    // Singleton instance
    private static OjeuLanguageType _self;

    static {
        // Runs after the registration block, since static blocks run in order, so the instance is
        // created once the codes are in place.
        _self = new OjeuLanguageType();
    }

    /**
     * Returns the shared instance.
     */
    public static LocaleType getInstance() {
        // Returns the one instance made in the static block; no other constructor call appears in
        // this class.
        return _self;
    }

    @Override
    public void addDescription(XMLConversionContext conversionContext,
            Element element, Integer forCodeValue)
            throws EPASSApplicationException {
        // A null value adds no attribute at all, rather than failing on unboxing.
        if(forCodeValue != null){
          String[] displayCodes = getDisplayCodes();
          // Value n reads slot n-1: for example, 1 gives "EN" and the key
          // "epass.ojeu.language.description.EN". A value outside the array's range throws
          // ArrayIndexOutOfBoundsException.
          String literal =  displayCodes[forCodeValue - 1];
          EPASSLocalization localization = conversionContext.getLocalization();
          String convertLiteral = localization.convertLiteral("epass.ojeu.language.description."+literal);
          element.setAttribute("DESCRIPTION", convertLiteral);
        }
    }

    public static String[] getDisplayCodesInternal() {
        // Slot i holds the code of value i+1, which matches the n-1 indexing used in
        // addDescription.
        String[] displayCodes = new String[60];
        for(int i=0; i<60; i++) {
            displayCodes[i] = getCode(i+1);
        }
        return displayCodes;
    }
    public String[] getDisplayCodes() {
        // Each call builds a new array, so callers may change it freely.
        return getDisplayCodesInternal();        
    }

    public static Integer getIntegerFromString(String integer) {
        // An exact, case-sensitive lookup in the reverse map, unlike getIntegerValue, which
        // upper-cases: "EN" gives 1, while "en" gives null, as does any unknown string.
        return stringToInteger.get(integer);
    }

}
