/*
 * Holds one translation key and one text per locale, each in its own field. getTranslation maps a
 * locale code to its field, and availableLocales lists the codes it answers. isNullValue runs
 * every listed code through getTranslation. Jackson serializes the xx field under the name
 * "default", and that code and "xx" both reach it.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One text in every locale, found under a translation key. The text of no particular locale is
 * xx, published as "default".
 */
public class TranslatedValue extends BaseObject {

	/**
	 * The name of the locale-neutral text in JSON and in LOCALES, and a code that getTranslation
	 * accepts.
	 */
	public static final String DEFAULT = "default";

	/**
	 * Must list the same codes that getTranslation branches on, because isNullValue checks only
	 * these. A field reachable only through a code missing here is never seen by isNullValue. "xx"
	 * is left out because "default" already reaches the same field.
	 */
	private static final String[] LOCALES = { DEFAULT, "de", "e1", "en", "es", "fr", "it", "ja", "ko", "nl", "pl",
			"pt", "ru", "sl", "sv", "tr", "z1", "zh" };

	private String key;
	private String de;
	private String e1;
	private String en;
	private String es;
	private String fr;
	private String it;
	private String ja;
	private String ko;
	private String nl;
	private String pl;
	private String pt;
	private String ru;
	private String sl;
	private String sv;
	private String tr;
	/**
	 * Renames the JSON property of this field from xx to "default", so getXx and setXx also read
	 * and write that name.
	 */
	@JsonProperty(DEFAULT)
	private String xx;
	private String z1;
	private String zh;

	/**
	 * The locales getTranslation answers, "default" first.
	 */
	public static String[] availableLocales() {
		// A copy is returned, so a caller that changes it cannot change the array that isNullValue
		// loops over.
		return LOCALES.clone();
	}

	/**
	 * The text for locale; "default" and "xx" give the default text, an unknown locale null.
	 */
	public String getTranslation(String locale) {
		// The comparisons call equals on the literal, so a null locale matches no branch and falls
		// through to null without throwing; matching is case-sensitive, so "EN" also gives null.
		if (DEFAULT.equals(locale) || "xx".equals(locale)) {
			return xx;
		} else if ("de".equals(locale)) {
			return de;
		} else if ("e1".equals(locale)) {
			return e1;
		} else if ("en".equals(locale)) {
			return en;
		} else if ("es".equals(locale)) {
			return es;
		} else if ("fr".equals(locale)) {
			return fr;
		} else if ("it".equals(locale)) {
			return it;
		} else if ("ja".equals(locale)) {
			return ja;
		} else if ("ko".equals(locale)) {
			return ko;
		} else if ("nl".equals(locale)) {
			return nl;
		} else if ("pl".equals(locale)) {
			return pl;
		} else if ("pt".equals(locale)) {
			return pt;
		} else if ("ru".equals(locale)) {
			return ru;
		} else if ("sl".equals(locale)) {
			return sl;
		} else if ("sv".equals(locale)) {
			return sv;
		} else if ("tr".equals(locale)) {
			return tr;
		} else if ("z1".equals(locale)) {
			return z1;
		} else if ("zh".equals(locale)) {
			return zh;
		}
		// Reached for a null, unknown or differently cased code.
		return null;
	}

	/**
	 * True when no locale holds a text.
	 */
	@JsonIgnore
	public boolean isNullValue() {
		// Stops at the first locale with a non-null text. An empty string counts as a text, so it
		// makes the value not null.
		for (String locale : LOCALES) {
			if (getTranslation(locale) != null) {
				return false;
			}
		}
		return true;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getDe() {
		return de;
	}

	public void setDe(String de) {
		this.de = de;
	}

	public String getE1() {
		return e1;
	}

	public void setE1(String e1) {
		this.e1 = e1;
	}

	public String getEn() {
		return en;
	}

	public void setEn(String en) {
		this.en = en;
	}

	public String getEs() {
		return es;
	}

	public void setEs(String es) {
		this.es = es;
	}

	public String getFr() {
		return fr;
	}

	public void setFr(String fr) {
		this.fr = fr;
	}

	public String getIt() {
		return it;
	}

	public void setIt(String it) {
		this.it = it;
	}

	public String getJa() {
		return ja;
	}

	public void setJa(String ja) {
		this.ja = ja;
	}

	public String getKo() {
		return ko;
	}

	public void setKo(String ko) {
		this.ko = ko;
	}

	public String getNl() {
		return nl;
	}

	public void setNl(String nl) {
		this.nl = nl;
	}

	public String getPl() {
		return pl;
	}

	public void setPl(String pl) {
		this.pl = pl;
	}

	public String getPt() {
		return pt;
	}

	public void setPt(String pt) {
		this.pt = pt;
	}

	public String getRu() {
		return ru;
	}

	public void setRu(String ru) {
		this.ru = ru;
	}

	public String getSl() {
		return sl;
	}

	public void setSl(String sl) {
		this.sl = sl;
	}

	public String getSv() {
		return sv;
	}

	public void setSv(String sv) {
		this.sv = sv;
	}

	public String getTr() {
		return tr;
	}

	public void setTr(String tr) {
		this.tr = tr;
	}

	public String getXx() {
		return xx;
	}

	public void setXx(String xx) {
		this.xx = xx;
	}

	public String getZ1() {
		return z1;
	}

	public void setZ1(String z1) {
		this.z1 = z1;
	}

	public String getZh() {
		return zh;
	}

	public void setZh(String zh) {
		this.zh = zh;
	}
}
