package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ResourceNotFoundException;
import com.ibm.sourcing.objects.TranslatedValue;
import com.ibm.sourcing.objects.Translation;

import java.util.List;
import java.util.Map;

/**
 * Only the single-key lookup without a locale declares ResourceNotFoundException. The locale-aware
 * lookups return plain strings and declare no checked exception.
 */
public interface TranslationService extends GenericService<Translation> {
	
	/**
	 * Gets the translation.
	 *
	 * @param key the key
	 *
	 * @return the translation
	 *
	 * @throws ResourceNotFoundException the resource not found exception
	 */
	public TranslatedValue getTranslation(String key) throws ResourceNotFoundException;
	
	/**
	 * Gets the translation.
	 *
	 * @param key the key
	 * @param locale the locale
	 *
	 * @return the translation
	 */
	public String getTranslation(String key, String locale) ;
	
	/**
	 * Gets the translations.
	 *
	 * @param keys the keys
	 * @param locale the locale
	 *
	 * @return the translations
	 */
	public Map<String, String> getTranslations(List<String> keys, String locale);
	
}
