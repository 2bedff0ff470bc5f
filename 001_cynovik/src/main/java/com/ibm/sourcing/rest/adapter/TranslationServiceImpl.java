package com.ibm.sourcing.rest.adapter;

import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.ibm.sourcing.exception.ResourceNotFoundException;
import com.ibm.sourcing.objects.TranslatedValue;
import com.ibm.sourcing.objects.Translation;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * The texts of the translation keys by locale, as the translation service keeps them.
 */
@Service("TranslationService")
public class TranslationServiceImpl extends UnmappedServiceImpl<Translation> implements com.ibm.sourcing.api.TranslationService {

	public Class<Translation> getResourceClass(Criteria criteria) {
		return Translation.class;
	}

	/**
	 * @return the texts of the key in every locale, not found when it has none
	 */
	public TranslatedValue getTranslation(String key) throws ResourceNotFoundException {
		TranslatedValue value = new TranslatedValue();
		value.setKey(key);
		TranslationUtility.setTranslatedValue(TranslationService.getInstance().getTranslations(Collections.singletonList(key)).get(key), value);
		if (value.isNullValue()) {
			throw new ResourceNotFoundException("Resource not found or not authorized : " + key);
		}
		return value;
	}

	public String getTranslation(String key, String locale) {
		return TranslationService.getInstance().getTranslation(key, locale);
	}

	/**
	 * @return each key's text in the locale, else its default text
	 */
	public Map<String, String> getTranslations(List<String> keys, String locale) {
		Map<String, Map<String, String>> texts = TranslationService.getInstance().getTranslations(keys);
		Map<String, String> result = new HashMap<String, String>();
		for (String key : keys) {
			result.put(key, TranslationUtility.getTranslatedValue(texts.get(key), locale));
		}
		return result;
	}
}
