/*
 * Validates BaseObject instances field by field against annotations on their declared fields, and
 * validates their user-defined attributes against UdaSpecs. Along the way it rewrites String and
 * TranslatedValue contents through XSSUtility.makeSafeString. The public validateAll and validate
 * overloads choose which fields to check. Each declared field goes through performValidation, and
 * each UDA through verifyValidUdaAttribute and performUdaValidation, which dispatches to the
 * required, type, range, length and format checks further down. A failed check throws
 * ESPApplicationException, so the first failing field ends the run. validateAlterable separately
 * rejects changes to Unalterable fields by comparing against a persisted copy.
 */
package com.ibm.sourcing.rest.util;

import com.fendano.Utility.XSSUtility;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.TranslatedValue;
import com.ibm.sourcing.objects.UdaSpecs;
import com.ibm.sourcing.objects.annotations.DefaultValued;
import com.ibm.sourcing.objects.annotations.DoubleValidation;
import com.ibm.sourcing.objects.annotations.FormatValidation;
import com.ibm.sourcing.objects.annotations.IntegerValidation;
import com.ibm.sourcing.objects.annotations.StringValidation;
import com.ibm.sourcing.objects.annotations.Unalterable;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefValidationType;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;
import com.ibm.sourcing.rest.provider.DateDeserializer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ws.rs.core.Response;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.util.Assert;

/**
 * All members are static and the only state is the compiled patterns, so the class needs no
 * instances; the validation methods do change the objects they are given.
 */
public class FieldValidation {
	/**
	 * Because find() is used with this pattern, a single character from the bracket class anywhere
	 * in the string, space included, is enough to count as a special character.
	 */
	private static final Pattern special_char_pattern = Pattern.compile("[\\[\\]\\^\\$\\.\\|\\?\\*\\+\\(\\)\\\\~`\\!@#%&\\-_+={}'\"\"<>:;, ]{1,}"); 
	/**
	 * A bound of -1 disables that side. A null string fails only an active minimum and passes any
	 * maximum. With min 2 and max 5, "abc" passes, "abcdef" fails on the maximum and null fails on
	 * the minimum; with min -1, null passes.
	 */
	public static boolean isStringLengthValid(String str, Integer min_length, Integer max_length) {
		boolean status = true;
		
		// check min length
		if(min_length != -1) {
			if( (str == null) || (str.length() < min_length) ) {
				status = false;
			}
		}
		
		// check max length
		if(max_length != -1) {
			if( (str != null) && (str.length() > max_length) ) {
				status = false;
			}
		}
		
		return status;
	}
	
	/**
	 * Applies the same bounds to every locale slot, and each slot must pass, so with a minimum of
	 * 1 a translation that fills only one locale fails on the first null slot. A null translation
	 * passes. The if(result) guards stop calling once a slot has failed.
	 */
	public static boolean isStringLengthValid(TranslatedValue translation, Integer min_length, Integer max_length) {
		
		if(translation == null) {
			return true;
		}
		
		boolean result = true;
		
		if(result) { result = result && isStringLengthValid(translation.getDe(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getE1(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getEn(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getEs(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getFr(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getIt(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getJa(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getKo(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getNl(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getPl(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getPt(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getRu(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getSl(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getSv(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getTr(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getXx(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getZ1(), min_length, max_length); }
		if(result) { result = result && isStringLengthValid(translation.getZh(), min_length, max_length); }

		return result;
	}
	
	/**
	 * Null or -1 disables a bound, and the inclusive flags choose < or <= for the minimum and > or
	 * >= for the maximum. For example, 5 with min 5 passes when minValueInclusive is true but
	 * fails when it is false, since 5 <= 5; 10 with an exclusive max of 10 fails on 10 >= 10.
	 * value is unboxed, so it must be non-null once a bound is active; performValidation checks
	 * for null before calling.
	 */
	public static boolean isIntegerScopeValid(Integer value, Integer minValue, Integer maxValue, boolean minValueInclusive, boolean maxValueInclusive) {
		boolean status = true;
		
		// check min scope
		if(minValue != null && minValue != -1) {
			if( (minValueInclusive) && (value < minValue) ) {
				status = false;
			}
			if( (!minValueInclusive) && (value <= minValue) ) {
				status = false;
			}
		}
		
		// check max scope
		if(maxValue != null && maxValue != -1) {
			if( (maxValueInclusive) && (value > maxValue) ) {
				status = false;
			}
			if( (!maxValueInclusive) && (value >= maxValue) ) {
				status = false;
			}
		}
		
		return status;
	}
	
	/**
	 * Uses the same rules as isIntegerScopeValid, but for doubles; the -1 sentinel is compared
	 * numerically, so a bound of -1.0 also counts as unset. For example, 0.5 with an exclusive min
	 * of 0 and an inclusive max of 1 passes, while 0.0 fails because 0.0 <= 0.
	 */
	public static boolean isDoubleScopeValid(Double value, Double minValue, Double maxValue, boolean minValueInclusive, boolean maxValueInclusive) {
		boolean status = true;
		
		// check min scope
		if(minValue != null && minValue != -1) {
			if( (minValueInclusive) && (value < minValue) ) {
				status = false;
			}
			if( (!minValueInclusive) && (value <= minValue) ) {
				status = false;
			}
		}
		
		// check max scope
		if(maxValue != null && maxValue != -1) {
			if( (maxValueInclusive) && (value > maxValue) ) {
				status = false;
			}
			if( (!maxValueInclusive) && (value >= maxValue) ) {
				status = false;
			}
		}
		
		return status;
	}

	/**
	 * Checks write permission only for fields the request actually set, as listed by
	 * getAttributesUserUpdated; all other fields pass at once. When the field has
	 * VisibilityValidation, the supplier or buyer level from the annotation must be WRITE, or an
	 * exception naming the field is thrown. Every path that does not throw returns true, so
	 * callers rely on the exception, not the return value.
	 */
	public static boolean isVisibilityValid(Field field, BaseObject object, boolean supplier)
			throws ESPApplicationException {
		// check visibility
		
		if(!object.getAttributesUserUpdated().contains(field.getName())) {
			return true;
		}
		
		VisibilityValidation validation = field.getAnnotation(VisibilityValidation.class);
		if (validation != null) {
			if (supplier) {
				AttributeDefVisibility visibility = validation.supplier();
				if (!visibility.equals(AttributeDefVisibility.WRITE)) {
					throw new ESPApplicationException(getErrorMsg(field.getName(),
						"Field is not writable for Supplier"));
				}
			} else {
				AttributeDefVisibility visibility = validation.buyer();
				if (!visibility.equals(AttributeDefVisibility.WRITE)) {
					throw new ESPApplicationException(getErrorMsg(field.getName(),
						"Field is not writable for Buyer"));
				}
			}
		}
		return true;
	}
	
	/**
	 * A null str has no special character.
	 */
	private static boolean hasAnySpecialChar(String str) {
		boolean status = false;
		
		if (str == null)
			return false;
		Matcher match = special_char_pattern.matcher(str);
		if (match.find())
			status = true;
		return status;
	}

	/**
	 * Returns true when any locale slot holds a special character. result stays true while each
	 * slot is free of them, the guards stop at the first hit, and the final negation turns "all
	 * clean" into false. A null translation returns true; performValidation calls this only after
	 * an instanceof check, so the value is never null there.
	 */
	private static boolean hasAnySpecialChar(TranslatedValue translation) {
		if (translation == null) {
			return true;
		}

		boolean result = true;

		if (result) {
			result = result && !hasAnySpecialChar(translation.getDe());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getE1());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getEn());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getEs());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getFr());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getIt());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getJa());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getKo());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getNl());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getPl());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getPt());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getRu());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getSl());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getSv());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getTr());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getXx());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getZ1());
		}
		if (result) {
			result = result && !hasAnySpecialChar(translation.getZh());
		}

		return !result;
	}

	/**
	 * Buyer-side check of every available field with no UDA specs; because null specs are passed,
	 * an object carrying any UDA attribute is rejected with a 400 status.
	 */
	public static void validateAll(BaseObject object) throws ESPApplicationException {
		validateAll(object, null);
	}
	
	/**
	 * All declared fields are checked before any UDA, so a failing declared field ends the run
	 * before UDAs are looked at. This overload always validates with supplier set to false.
	 */
	public static void validateAll(BaseObject object, UdaSpecs udaSpecs) throws ESPApplicationException {
		
		for (Field fld : object.getAvailableFields()) {
			performValidation(fld, object, false);
		}
		validateAllUdaAttributes(object, udaSpecs);
	}
	
	/**
	 * Supplier-aware form without UDA specs; here too, any UDA attribute on the object causes a
	 * 400.
	 */
	public static void validateAll(BaseObject object, boolean supplier)
			throws ESPApplicationException {
		validateAll(object, null, supplier);
	}

	/**
	 * Same order as the buyer-only overload, but the supplier flag reaches isVisibilityValid
	 * through performValidation and decides which role's visibility must be WRITE.
	 */
	public static void validateAll(BaseObject object, UdaSpecs udaSpecs, boolean supplier)
			throws ESPApplicationException {
		
		for (Field fld : object.getAvailableFields()) {
			performValidation(fld, object, supplier);
		}
		validateAllUdaAttributes(object, udaSpecs);
	}

	/**
	 * First, every UDA key on the object must have a spec, so unknown attributes are rejected
	 * before any value is checked. Then every spec is validated, including specs whose attribute
	 * the object lacks; that is how a required UDA with no value is caught.
	 */
	private static void validateAllUdaAttributes(BaseObject object, UdaSpecs udaSpecs) throws ESPApplicationException {	
		Map<String, Object> udaAttributes = object.getUdaAttributes();
		
		for (String fieldName: udaAttributes.keySet()) {
			verifyValidUdaAttribute(fieldName, udaAttributes, udaSpecs);
		}
		
		if (udaSpecs != null) {
			Collection<UdaSpecs.UdaSpec> udaList = udaSpecs.getUdaList();
			for (UdaSpecs.UdaSpec spec : udaList) {
				performUdaValidation(object, spec);
			}
		}
	}
	
	/**
	 * Rejects with 400 Bad Request. Without specs the given name is never looked at: the call
	 * fails as soon as the object holds any UDA attribute. With specs, the name must be one that
	 * hasUdaSpec knows. The message is generic and does not name the field.
	 */
	private static void verifyValidUdaAttribute(String fieldName, Map<String, Object> udaAttributes, UdaSpecs udaSpecs) throws ESPApplicationException {
		if ((udaSpecs == null && !udaAttributes.isEmpty()) ||
				(udaSpecs != null && !udaSpecs.hasUdaSpec(fieldName))) {
			throw new ESPApplicationException(Response.Status.BAD_REQUEST.getStatusCode(), 
					"Request could not be processed, usually because the JSON body has an error");
		}
	}
	
	/**
	 * Buyer-side check limited to the named fields, without UDA specs.
	 */
	public static void validate(BaseObject object, Set<String> fieldNames) throws ESPApplicationException {
		validate(object, null, fieldNames);
	}
	
	/**
	 * Applies the same name set to each object in list order. The first object that fails stops
	 * the loop, so later objects go unchecked while earlier ones have already been rewritten by
	 * sanitizing.
	 */
	public static void validate(List<BaseObject> baseObjects, Set<String> fieldsToValidate)
			throws ESPApplicationException {
		
		for (BaseObject baseObject: baseObjects) {
			validate(baseObject, fieldsToValidate);
		}
	}
	
	/**
	 * Unlike validateAll, this checks only the named fields and UDAs, so a required UDA that is
	 * not named is not enforced. A name that matches no declared field is treated as a UDA name:
	 * the specs must know it, and its spec then validates it. With null specs, such a name passes
	 * unless the object holds some UDA attribute.
	 */
	public static void validate(BaseObject object, UdaSpecs udaSpecs, Set<String> fieldNames) throws ESPApplicationException {
		Map<String, Object> udaAttributes = object.getUdaAttributes();
		
		for (String fieldName : fieldNames) {
			Field fld = object.getAvailableField(fieldName);
			
			if (fld != null) {
				performValidation(fld, object, false);
			} else if (fld == null) {
				verifyValidUdaAttribute(fieldName, udaAttributes, udaSpecs);
				
				if (udaSpecs != null && udaSpecs.hasUdaSpec(fieldName)) {
					UdaSpecs.UdaSpec spec = udaSpecs.getUdaSpec(fieldName);
					performUdaValidation(object, spec);
				}
			}
		}
	}
	
	public static void validate(BaseObject object, Set<String> fieldNames, boolean supplier)
			throws ESPApplicationException {
		validate(object, null, fieldNames, supplier);
	}
	
	/**
	 * Supplier-aware form of the partial check; it differs only in passing the supplier flag to
	 * performValidation for the visibility step.
	 */
	public static void validate(BaseObject object, UdaSpecs udaSpecs, Set<String> fieldNames, boolean supplier)
			throws ESPApplicationException {
		Map<String, Object> udaAttributes = object.getUdaAttributes();
		
		for (String fieldName : fieldNames) {
			Field fld = object.getAvailableField(fieldName);
			
			if (fld != null) {
				performValidation(fld, object, supplier);
			} else if (fld == null) {
				verifyValidUdaAttribute(fieldName, udaAttributes, udaSpecs);
				
				if (udaSpecs != null && udaSpecs.hasUdaSpec(fieldName)) {
					UdaSpecs.UdaSpec spec = udaSpecs.getUdaSpec(fieldName);
					performUdaValidation(object, spec);
				}
			}
		}
	}

	/**
	 * Runs the checks for one declared field in a fixed order: sanitize String or TranslatedValue
	 * content, enforce required values, then StringValidation, IntegerValidation,
	 * DoubleValidation, FormatValidation, the Date pattern, and finally visibility. Sanitizing
	 * comes first so that every later check sees the rewritten value. Each annotation check reads
	 * the value again through getAttributeValue and casts it to the type the annotation implies.
	 */
	private static void performValidation(Field fld, BaseObject object,
			boolean supplier) throws ESPApplicationException {
		try {
			// JsonProperty.required() marks a mandatory field. DefaultValued exempts a String
			// field from the unsafe-string rejection further down and exempts any field from the
			// required check; the TranslatedValue rejection does not consult it.
			JsonProperty mandatoryValidty = fld.getAnnotation(JsonProperty.class);
			DefaultValued defaultValued = fld.getAnnotation(DefaultValued.class);
			String val = null;
			if(fld.getType().equals(String.class) || fld.getType().equals(TranslatedValue.class) ){
				if(fld.getType().equals(String.class))
				{
					val = (String) object.getAttributeValue(fld.getName());
				}
				else
				{
					// Every non-null locale (Xx below) is replaced in place with the result of
					// XSSUtility.makeSafeString, so validation changes the object passed in.
					TranslatedValue tv = ((TranslatedValue) object.getAttributeValue(fld.getName()));
					// A null translation is left untouched here; the required check below decides
					// whether that is an error.
					if (tv != null) {
						if (tv.getDe() != null) tv.setDe(XSSUtility.makeSafeString(tv.getDe()));
						if (tv.getEn() != null) tv.setEn(XSSUtility.makeSafeString(tv.getEn()));
						if (tv.getE1() != null) tv.setE1(XSSUtility.makeSafeString(tv.getE1()));
						if (tv.getEs() != null) tv.setEs(XSSUtility.makeSafeString(tv.getEs()));
						if (tv.getFr() != null) tv.setFr(XSSUtility.makeSafeString(tv.getFr()));
						if (tv.getIt() != null) tv.setIt(XSSUtility.makeSafeString(tv.getIt()));
						if (tv.getJa() != null) tv.setJa(XSSUtility.makeSafeString(tv.getJa()));
						if (tv.getKo() != null) tv.setKo(XSSUtility.makeSafeString(tv.getKo()));
						if (tv.getNl() != null) tv.setNl(XSSUtility.makeSafeString(tv.getNl()));
						if (tv.getPl() != null) tv.setPl(XSSUtility.makeSafeString(tv.getPl()));
						if (tv.getPt() != null) tv.setPt(XSSUtility.makeSafeString(tv.getPt()));
						if (tv.getRu() != null) tv.setRu(XSSUtility.makeSafeString(tv.getRu()));
						if (tv.getSl() != null) tv.setSl(XSSUtility.makeSafeString(tv.getSl()));
						if (tv.getSv() != null) tv.setSv(XSSUtility.makeSafeString(tv.getSv()));
						if (tv.getTr() != null) tv.setTr(XSSUtility.makeSafeString(tv.getTr()));
						if (tv.getZ1() != null) tv.setZ1(XSSUtility.makeSafeString(tv.getZ1()));
						if (tv.getZh() != null) tv.setZh(XSSUtility.makeSafeString(tv.getZh()));

						// Xx is replaced here. When XSSUtility.makeSafeString turns a
						// non-blank value into an empty one, Xx is cleared to "" and the request
						// is rejected only if JsonProperty marks the field required.
						String defaultLocale = tv.getXx();
						if(StringUtils.isNotBlank(defaultLocale)){
							String defaultLocaleSafe = XSSUtility.makeSafeString(defaultLocale);
							tv.setXx(defaultLocaleSafe);
							boolean hasUnsafeString = StringUtils.isEmpty(defaultLocaleSafe);
							boolean required =  mandatoryValidty != null && mandatoryValidty.required() ;
							if(hasUnsafeString){
								tv.setXx("");
								if(required) {
									throw new ESPApplicationException(getErrorMsg(fld.getName(),"Field contains unsafe string"));
								}
							}
						}
					}
				}
				// Only String fields reach this point with a value, and the sanitized text always
				// replaces the stored one. The field is rejected only when non-empty input comes
				// back empty, the field is required and it has no DefaultValued. For example, a
				// required title that sanitizes to "" fails with "title : Field contains unsafe
				// string", while an optional one is silently stored as "".
				if(val!=null)
				{
					String str = XSSUtility.makeSafeString(val);
					object.setAttributeValue(fld.getName(), str);
					if(val.length()>0 && str.length()==0 && mandatoryValidty!=null && mandatoryValidty.required() && defaultValued==null)
						throw new ESPApplicationException(getErrorMsg(fld.getName(),"Field contains unsafe string"));
				}
			}
			
			// The required check covers fields the request set and, when the object has no id yet,
			// every required field without DefaultValued, so a new object must supply all of them.
			boolean check = false;
			if((object.getAttributesUserUpdated().contains(fld.getName()) || object.getId() == null) && mandatoryValidty != null && mandatoryValidty.required() && defaultValued == null)
				check = true;
			
			if(check){
					Object value = object.getAttributeValue(fld.getName());
					// A TranslatedValue counts as missing only when isNullValue() is true and the
					// request explicitly set its "default" or "xx" slot; an untouched translation
					// is not reported here.
					if (value == null ||
						(value instanceof TranslatedValue && ((TranslatedValue)value).isNullValue()
							&& (((TranslatedValue)value).getAttributesUserUpdated().contains("default")
									||((TranslatedValue)value).getAttributesUserUpdated().contains("xx")))) {
						
						// For names containing "Translation", the message shows the prefix and
						// then the full name, so nameTranslation is reported as
						// "name/nameTranslation : Field must have some value".
						String name=fld.getName();
						if(name.contains("Translation"))
							name=name.substring(0,name.indexOf("Translation"))+"/"+name;
						throw new ESPApplicationException(
								getErrorMsg(name,
										"Field must have some value"));
					}
			}
			
			// validate lengths
			StringValidation sValidity = fld.getAnnotation(StringValidation.class);
			if(sValidity != null) {
				// Lengths are measured after sanitizing, so a value shortened by makeSafeString
				// can newly fail a minimum.
				Object value = object.getAttributeValue(fld.getName());
				if (value instanceof String) {
					if(value != null && !isStringLengthValid((String)value, sValidity.minLength(), sValidity.maxLength())) {
						// The message lists only the active bounds; with minLength 2 and maxLength
						// -1 it reads "Field length is invalid. Min length is 2.".
						StringBuffer msg = new StringBuffer("Field length is invalid.");
						if(sValidity.minLength() != -1) { msg.append(" Min length is ").append(sValidity.minLength()).append("."); }
						if(sValidity.maxLength() != -1) { msg.append(" Max length is ").append(sValidity.maxLength()).append("."); }
						
						throw new ESPApplicationException(getErrorMsg(fld.getName(), msg.toString()));
					}
					
					// Special characters are checked only after the length passes, and only when
					// the annotation sets allowSpecialChar to false.
					if(value != null && sValidity.allowSpecialChar() == false && hasAnySpecialChar((String)value)) {
						throw new ESPApplicationException(getErrorMsg(fld.getName(), "Special character not allowed"));
					}
				}
				else if (value instanceof TranslatedValue) {
					// For translations, the length rule applies to every locale slot through the
					// TranslatedValue overload, and the special-character check fails if any slot
					// contains one.
					if (value != null && !isStringLengthValid((TranslatedValue)value, sValidity.minLength(),
						sValidity.maxLength())) {
						StringBuffer msg = new StringBuffer("Field length is invalid.");
						if (sValidity.minLength() != -1) {
							msg.append(" Min length is ").append(sValidity.minLength()).append(".");
						}
						if (sValidity.maxLength() != -1) {
							msg.append(" Max length is ").append(sValidity.maxLength()).append(".");
						}

						throw new ESPApplicationException(getErrorMsg(fld.getName(),
							msg.toString()));
					}

					if (value != null && sValidity.allowSpecialChar() == false
							&& hasAnySpecialChar((TranslatedValue)value)) {
						throw new ESPApplicationException(getErrorMsg(fld.getName(),
							"Special character not allowed"));
					}
				}
			}
			
			// validate numeric transfer (Integer)
			IntegerValidation iValidity = fld.getAnnotation(IntegerValidation.class);
			if(iValidity != null) {
				// The stored value must be an Integer or null, or the cast fails; a null value
				// skips the range check entirely.
				Integer value = (Integer)object.getAttributeValue(fld.getName());
				if(value != null) {
					if(!isIntegerScopeValid(value, iValidity.minValue(), iValidity.maxValue(), iValidity.minValueInclusive(), iValidity.maxValueInclusive())) {
						// Example: minValue 0 exclusive and maxValue 100 inclusive with a value of
						// 0 gives "Field value is invalid. The value needs greater than 0. The
						// value needs no greater than 100.".
						StringBuffer msg = new StringBuffer("Field value is invalid.");
						if(iValidity.minValue() != -1) {
							if(iValidity.minValueInclusive() == true) {
								msg.append(" The value needs no less than ").append(iValidity.minValue()).append(".");
							} else {
								msg.append(" The value needs greater than ").append(iValidity.minValue()).append(".");
							}
						}
						if(iValidity.maxValue() != -1) {
							if(iValidity.maxValueInclusive() == true) {
								msg.append(" The value needs no greater than ").append(iValidity.maxValue()).append(".");
							} else {
								msg.append(" The value needs less than ").append(iValidity.maxValue()).append(".");
							}
						}
						throw new ESPApplicationException(getErrorMsg(fld.getName(), msg.toString()));
					}
				}
			}
			
			// validate numeric transfer (Double)
			DoubleValidation dValidity = fld.getAnnotation(DoubleValidation.class);
			if(dValidity != null) {
				// Works like the Integer branch but for Double values: null skips the check and
				// the message wording is the same.
				Double value = (Double)object.getAttributeValue(fld.getName());
				if(value != null) {
					if(!isDoubleScopeValid(value, dValidity.minValue(), dValidity.maxValue(), dValidity.minValueInclusive(), dValidity.maxValueInclusive())) {
						StringBuffer msg = new StringBuffer("Field value is invalid.");
						if(dValidity.minValue() != -1) {
							if(dValidity.minValueInclusive() == true) {
								msg.append(" The value needs no less than ").append(dValidity.minValue()).append(".");
							} else {
								msg.append(" The value needs greater than ").append(dValidity.minValue()).append(".");
							}
						}
						if(dValidity.maxValue() != -1) {
							if(dValidity.maxValueInclusive() == true) {
								msg.append(" The value needs no greater than ").append(dValidity.maxValue()).append(".");
							} else {
								msg.append(" The value needs less than ").append(dValidity.maxValue()).append(".");
							}
						}
						throw new ESPApplicationException(getErrorMsg(fld.getName(), msg.toString()));
					}
				}
			}
			
			// validate general format
			FormatValidation fValidty = fld.getAnnotation(FormatValidation.class);
			// The pattern is compiled on every call and matched with find(), so it must carry its
			// own anchors to constrain the whole value; the field value is cast to String.
			if(fValidty != null && fValidty.regex_java_string() != null) {
				String value = (String)object.getAttributeValue(fld.getName());
				if(value != null) {
					Matcher matchFormat = Pattern.compile(fValidty.regex_java_string()).matcher(value);
					if(!matchFormat.find()) {
						throw new ESPApplicationException(getErrorMsg(fld.getName(), "Data format is invalid"));
					}
				}
			}
			
			if (fld.getType().equals(Date.class)) {
				Date value = (Date) object.getAttributeValue(fld.getName());
				if (value != null) {
					// The Date is rendered in the commons-lang ISO date-time-with-zone format, and
					// DateDeserializer.date_pattern must find a match in that text, which ties
					// this check to what the deserializer accepts.
					String dateString = DateFormatUtils.ISO_DATETIME_TIME_ZONE_FORMAT.format(value);

					Matcher matchDate = DateDeserializer.date_pattern.matcher(dateString);
					if (!matchDate.find()) {
						throw new ESPApplicationException(getErrorMsg(fld.getName(), "Date format is invalid"));
					}
				}
			}
									
			// Visibility runs last, so a field that has both a bad value and no write permission
			// reports the value error. The return value is ignored because failures throw.
			isVisibilityValid(fld, object, supplier);

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * A String-typed UDA is sanitized and written back before the required check, so a value that
	 * sanitizes to blank counts as missing. An absent or null attribute gets only the required
	 * check; the type, range and format checks run only on a present, non-null value.
	 */
	private static void performUdaValidation(BaseObject data, UdaSpecs.UdaSpec spec) 
			throws ESPApplicationException {
		
		boolean hasAttribute = data.hasUdaAttribute(spec.getName());
		
		Object value = null;
		if (hasAttribute) {
			value = data.getUdaAttributeValue(spec.getName());
		}
		
		if(spec.getDataTypeClass().equals(String.class) && value != null)
		{
			String str = XSSUtility.makeSafeString((String) value);
			data.setUdaAttributeValue(spec.getName(), str);
			value = str;
		}
		
		verifyUdaRequired(spec, hasAttribute, value);
		
		if (hasAttribute && value != null) {
			verifyUdaDataType(spec, value);
		} else {
			return;
		}
	}
	
	/**
	 * Text that is blank after trim is treated like an absent attribute. A required spec then
	 * fails unless it has a default; for example, "   " on a required UDA with no default value
	 * throws "Field must have some value", prefixed with the spec name.
	 */
	private static void verifyUdaRequired(UdaSpecs.UdaSpec spec, boolean hasAttribute, Object value) throws ESPApplicationException {
		boolean isRequired = spec.isRequired();
		if (hasAttribute && (value == null || value.toString().trim().length() == 0)) {
			// a blank value counts as missing
			hasAttribute = false;
		}
		
		if (isRequired && !hasAttribute && spec.getDefaultObjectValue() == null) {
			throw new ESPApplicationException(getErrorMsg(spec.getName(), "Field must have some value"));
		}
	}
	
	/**
	 * Lengths are measured on value.toString(), and a null or non-positive bound counts as unset.
	 * For example, maxLength 3 rejects "abcd", and minLength 0 sets no lower limit.
	 */
	private static void verifyUdaLength(UdaSpecs.UdaSpec spec, Object value) throws ESPApplicationException {
		if (spec.getMinLength() == null && spec.getMaxLength() == null) {
			// no defined Min and Max values
			return;
		}
		// validate if value is >= Min length if Min value is defined
		if (spec.getMinLength() != null && spec.getMinLength() > 0) {
			int minLength = spec.getMinLength();
			if (value == null || value.toString().length() < minLength) {
				throw new ESPApplicationException(getErrorMsg(spec.getName(), "Value length is less than allowed minimum length"));
			}
		}
		
		// validate if value is <= Max length if Max value is defined
		if (spec.getMaxLength() != null && spec.getMaxLength() > 0) {
			int maxLength = spec.getMaxLength();
			if (value == null || value.toString().length() > maxLength) {
				throw new ESPApplicationException(getErrorMsg(spec.getName(), "Value length is more than allowed maximum length"));
			}
		}
	}
	
	/**
	 * The value is parsed from its toString() form as a Double, so Integer and Double UDAs share
	 * this check. The include flags choose strict or non-strict comparison: with minValue 1 not
	 * included, a value of 1 fails because 1 <= 1, while 1.5 passes.
	 */
	private static void verifyUdaValueRange(UdaSpecs.UdaSpec spec, Object value) throws ESPApplicationException {
		if (spec.getMinValue() == null && spec.getMaxValue() == null) {
			// no defined Min and Max values
			return;
		}
		// validate if value is >= than Min value if Min value is defined
		if (spec.getMinValue() != null) {
			double minValue = spec.getMinValue();
			if (value == null || (spec.isMinValueIncluded() && Double.valueOf(value.toString()) < minValue) ||
					(!spec.isMinValueIncluded() && Double.valueOf(value.toString()) <= minValue)) {
				throw new ESPApplicationException(getErrorMsg(spec.getName(), "Value less than allowed minimum value"));
			}
		}
		
		// validate if value is <= than Max value if Max value is defined
		if (spec.getMaxValue() != null) {
			double maxValue = spec.getMaxValue();
			if (value == null || (spec.isMaxValueIncluded() && Double.valueOf(value.toString()) > maxValue) ||
					(!spec.isMaxValueIncluded() && Double.valueOf(value.toString()) >= maxValue)) {
				throw new ESPApplicationException(getErrorMsg(spec.getName(), "Value more than allowed maximum value"));
			}
		}
	}
	
	/**
	 * First confirms the Java type. A single-choice enum is compared as a String, and a String is
	 * accepted for a spec whose type accepts Date only when date_pattern finds a match in it. Then
	 * the branch for the effective type applies enum membership, numeric range, decimal precision,
	 * or String format and length.
	 */
	private static void verifyUdaDataType(UdaSpecs.UdaSpec spec, Object value) throws ESPApplicationException {
		Class<?> clazz = spec.getDataTypeClass();
		if (spec.isEnum() && !spec.isMultiSelectionEnum()) {
			// setting to string because of the value should be in String Enum Names
			clazz = String.class;
		}
		if (!clazz.isAssignableFrom(value.getClass())) {
			// Reached only on a type mismatch; every mismatch is rejected except a String given
			// for a spec whose type accepts Date.
			if (!clazz.isAssignableFrom(Date.class) || !(value instanceof String)) {
				throw new ESPApplicationException(getErrorMsg(spec.getName(), "Data type is invalid"));
			}
		
			String dateString = (String) value;
			Matcher matchDate = DateDeserializer.date_pattern.matcher(dateString);
			if (!matchDate.find()) {
				throw new ESPApplicationException(getErrorMsg(spec.getName(), "Date format is invalid"));
			}
		}
		
		if (spec.isMultiSelectionEnum()) {
			@SuppressWarnings("unchecked")
			List<String> enums = (ArrayList<String>)value;
			for (String enumName : enums) {
				if (!spec.getEnumNames().contains(enumName)) {
					throw new ESPApplicationException(getErrorMsg(spec.getName(), "Enum value is invalid"));
				}
			}
		} else if (spec.isEnum() && !spec.isMultiSelectionEnum()) {
			if (!spec.getEnumNames().contains((String)value)) {
				throw new ESPApplicationException(getErrorMsg(spec.getName(), "Enum value is invalid"));
			}
		} else if (clazz.isAssignableFrom(Integer.class)) {
			verifyUdaValueRange(spec, value);
		} else if (clazz.isAssignableFrom(Double.class)) {
			verifyUdaValueRange(spec, value);
			
			// The decimal places are counted on toString(). For 12.345, '.' is at index 2 and the
			// length is 6, so decimalPlaces is 3, and a precision of 2 rejects it. With a
			// precision of 0, 5.0 passes because it has no fractional part.
			int integerPlaces = value.toString().indexOf('.');
			int decimalPlaces = value.toString().length() - integerPlaces - 1;
			// With precision 0, the parsed value must have no fractional part, so 7.25 fails;
			// otherwise, the number of digits after '.' must not exceed the precision.
			if (spec.getDecimalPrecision() == 0) {
				// numbers with "." and "0" in the decimal are accpetable
				String decimalPart = value.toString().substring(integerPlaces + 1);
				if (Double.valueOf(value.toString()) % 1 != 0) {
					throw new ESPApplicationException(getErrorMsg(spec.getName(), "Decimal place precision is invalid"));
				}
			} else if (spec.getDecimalPrecision() < decimalPlaces) {
				throw new ESPApplicationException(getErrorMsg(spec.getName(), "Decimal place precision is invalid"));
			}
		} else if (clazz.isAssignableFrom(String.class)) {
			// Strings are checked for format first and length second, so a value that fails both
			// reports the format error.
			verifyFormatValidation(spec, (String)value);
			verifyUdaLength(spec, value);
		} 
	}
	
	/**
	 * A null validation type skips the check, and constants without a case here do nothing. URL
	 * has no statement of its own and falls through to OJEU_URL, so both use url_pattern.
	 */
	private static void verifyFormatValidation(UdaSpecs.UdaSpec spec, String value) throws ESPApplicationException {	
		Integer type = spec.getValidationType();
		
		if (type != null) {
			switch (AttributeDefValidationType.getEnum(type)) {
				case EMAIL:
					if (!validateRegex(email_pattern, value)) throw new ESPApplicationException(getErrorMsg(spec.getName(), "Email format is invalid"));
					break;
				case DUNS:
					if (!validateRegex(duns_pattern, value)) throw new ESPApplicationException(getErrorMsg(spec.getName(), "DUNS number format is invalid"));
					break;
				case URL:
					
				case OJEU_URL:
					if (!validateRegex(url_pattern, value)) throw new ESPApplicationException(getErrorMsg(spec.getName(), "URL format is invalid"));
					break;
				case SSN:
					if (!validateRegex(ssn_pattern, value)) throw new ESPApplicationException(getErrorMsg(spec.getName(), "SSN number format is invalid"));
					break;
				case US_PHONE:
					// The value passes if any of the four phone patterns matches; all of them are
					// tried even after a match.
					boolean status = false;
					for (Pattern usphone_pattern : usphone_patterns) {
						if (validateRegex(usphone_pattern, value))
							status = true;
					}
					if (!status) throw new ESPApplicationException(getErrorMsg(spec.getName(), "US Phone number format is invalid"));
					break;
				case ZIPCODE:
					if (!validateRegex(zipcode_pattern, value)) throw new ESPApplicationException(getErrorMsg(spec.getName(), "ZIP code format is invalid"));
					break;
			}
		}
	}
	
	/**
	 * A null value counts as valid. find() is used, so the anchors inside each pattern decide
	 * whether the whole string must match.
	 */
	private static boolean validateRegex(Pattern pattern, String value) {
		boolean status = true;
		
		if (value == null) {
			return true;
		}
		
		Matcher match = pattern.matcher(value);
		if (!match.find()) 
			status = false;

		return status;
	}
	
	private static final Pattern email_pattern = Pattern.compile("^[^@]+@[^@]+\\.[^@]+$"); 
	/**
	 * Nine digits, with an optional '-', ',' or space after the third and fifth digits, as in
	 * "123-45-6789" or "123456789".
	 */
	private static final Pattern ssn_pattern = Pattern.compile("^\\d{3}[-, ]?\\d{2}[-, ]?\\d{4}$");
	/**
	 * Exactly nine digits and nothing else.
	 */
	private static final Pattern duns_pattern = Pattern.compile("^\\d{9}$");
	/**
	 * Five digits, or five digits, a hyphen and four digits, as in "12345" or "12345-6789".
	 */
	private static final Pattern zipcode_pattern = Pattern.compile("^\\d{5}$|^\\d{5}-\\d{4}$");
	/**
	 * Accepts the area code in parentheses or bare, with optional separators; the last two
	 * patterns also accept an extension after x or ext, for example "(123) 456-7890" or
	 * "123-456-7890 ext 12".
	 */
	private static final Pattern [] usphone_patterns = {
		Pattern.compile("^\\(\\d{3}\\)\\s?\\d{3}[-\\s]?\\d{4}$"),  
		Pattern.compile("^\\d{3}[-\\s]?\\d{3}[-\\s]?\\d{4}$"),
		Pattern.compile("^\\(\\d{3}\\)\\s?\\d{3}[-\\s]?\\d{4}\\s*(x|ext|ext.)\\s?\\d{1,5}$"), 
		Pattern.compile("^\\d{3}[-\\s]?\\d{3}[-\\s]?\\d{4}\\s*(x|ext|ext.)\\s?\\d{1,5}$")
	};
	/**
	 * Any text with a dot that has at least one character on each side, such as "a.b".
	 */
	private static final Pattern url_pattern = Pattern.compile("^.+\\..+$");
	
	
	/**
	 * Joins the field name and the message with " : ", for example "title : Data format is
	 * invalid".
	 */
	public static String getErrorMsg(String fldName, String message){
		return new StringBuffer().append(fldName).append(" : ").append(message).toString();
	}
	
	private static final Pattern unsafeStringPattern = Pattern.compile("<script|<link|<iframe|<a\\s",Pattern.CASE_INSENSITIVE);
	
	/**
	 * Check if current object is alterable by comparing current object and
	 * original, persisted object. Alterability of an attribute is defined with 
	 * {@link Unalterable} annotation. This method checks alterability of the
	 * attributes updated on the current object.
	 * @param current
	 * @param orig
	 * @throws ESPApplicationException
	 */
	public static void validateAlterable(BaseObject current, BaseObject orig) throws ESPApplicationException {
		// Spring's Assert throws IllegalArgumentException, so null or mismatched arguments fail
		// before any comparison and are not turned into ESPApplicationException.
		Assert.notNull(current, "current should not be null.");
		Assert.notNull(orig, "orig should not be null.");
		
		Class<? extends BaseObject> currentClass = current.getClass();
		Class<? extends BaseObject> origClass = orig.getClass();
		
		Assert.isTrue(currentClass.equals(origClass), 
				MessageFormat.format("{0} and {1} are different class.", currentClass, origClass));
		
		// Only Unalterable fields that the request set are compared; fields the request did not
		// touch may differ from orig without error.
		List<Field> fields = ReflectionUtility.getAvailableFields(current.getClass());
		Set<String> partialUpdateAttributes = current.getAttributesUserUpdated();
		
		try {
			// Loop over fields and process those fields which have
			// Unalterable annotation.
			for (Field field : fields) {
				Unalterable unalterable = field.getAnnotation(Unalterable.class);
				if (unalterable != null) {
					String fieldName = field.getName();
					// Check only attributes updated by the user
					if (partialUpdateAttributes.contains(fieldName)) {
						// PropertyUtils reads the values through bean getters, and
						// ObjectUtils.equals treats two nulls as equal, so resending the persisted
						// value, null included, is allowed.
						Object currentValue = PropertyUtils.getProperty(current, fieldName);
						Object origValue = PropertyUtils.getProperty(orig, fieldName);
	
						if (!ObjectUtils.equals(currentValue, origValue)) {
							throw new ESPApplicationException(MessageFormat.format("{0} is not alterable.", fieldName));
						}
					}
				}
			}
		} catch (Exception e) {
			// Reflective failures from PropertyUtils are rethrown as ESPApplicationException,
			// keeping the original message and cause.
			throw new ESPApplicationException(e.getMessage(), e);
		}
		
	}
	
}
