package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.Configuration.TermsAndConditionsBean;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLanguages;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.TransactionUtility;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.ibm.sourcing.api.TermsAndConditionsService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.TermsAndConditions;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.PageEnum;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.fileupload.util.Streams;
import org.springframework.stereotype.Service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The terms and conditions suppliers accept with an invitation, one for the default language and
 * each language a user can choose: the link to them, the texts of the link and of the acceptance,
 * and their file, uploaded as a draft to preview and published when they are saved. Which kind the
 * invitation shows (none, text only, a link or the file) is the setting
 * epass.event.invitation.comment.checkbox.url.
 */
@Service("TermsAndConditionsService")
public class TermsAndConditionsServiceImpl extends GenericServiceImpl<TermsAndConditions, TermsAndConditionsBean> implements TermsAndConditionsService {

	private static final String TNC_TYPE_KEY = "epass.event.invitation.comment.checkbox.url";

	private static final String DEFAULT_LANGUAGE = "default";

	public Class<TermsAndConditions> getResourceClass(Criteria criteria) {
		return TermsAndConditions.class;
	}

	/**
	 * @param showDraft whether the draft file content is given too
	 */
	public PaginatedObjectCollection<TermsAndConditions> listObjects(Criteria criteria, boolean showDraft) throws ESPApplicationException {
		PaginatedObjectCollection<TermsAndConditions> result = list(criteria);
		for (TermsAndConditions tnc : result.getData()) {
			tnc.setLangDesc(getLanguageName(tnc.getLangCode(), criteria.getUser()));
			tnc.setTncDraftFileContentAvailable(tnc.getTncDraftFileContent() != null);
			if (!showDraft) {
				tnc.setTncDraftFileContent(null);
			}
		}
		return result;
	}

	/**
	 * @param location tncType or appLanguages
	 * @return as JSON, the setting of the kind of terms and conditions the invitation shows, or the
	 *         languages they are kept in, each its code and name
	 */
	public String getTnCConfiguration(String location) throws ESPApplicationException {
		Object configuration = null;
		if ("tncType".equals(location)) {
			configuration = EPASSConfig.getInstance().getStringParameter(TNC_TYPE_KEY, "none");
		} else if ("appLanguages".equals(location)) {
			List<Map<String, String>> languages = new ArrayList<Map<String, String>>();
			for (String id : EPASSLanguages.getAvailableIDs()) {
				Map<String, String> language = new LinkedHashMap<String, String>();
				language.put(TermsAndConditions.LANG_CODE, id.length() == 0 ? DEFAULT_LANGUAGE : id);
				language.put("langDesc", getLanguageName(language.get(TermsAndConditions.LANG_CODE), null));
				languages.add(language);
			}
			configuration = languages;
		}
		try {
			return new ObjectMapper().writeValueAsString(configuration);
		} catch (JsonProcessingException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * Keeps the file's content as the draft of the terms and conditions to preview.
	 *
	 * @param parameterName the name of the file
	 * @param contentLenght the terms and conditions, as the resource passes their id
	 */
	public void saveDraftFileContent(Criteria criteria, String parameterName, InputStream inputStream, final Integer contentLenght)
			throws ESPApplicationException {
		try {
			final String content = Streams.asString(inputStream, "UTF-8");
			TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
				public Object run() throws EPASSApplicationException {
					getMutableBean(contentLenght).setTncDraftFileContent(content);
					return null;
				}
			});
		} catch (IOException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * Drops the drafts of the terms and conditions the criteria selects.
	 */
	public void cleanDraftFileContent(Criteria criteria) throws ESPApplicationException {
		criteria.setPagination(PageEnum.NONE);
		final List<Integer> ids = new ArrayList<Integer>();
		for (TermsAndConditions tnc : list(criteria).getData()) {
			ids.add(tnc.getId());
		}
		try {
			TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
				public Object run() throws EPASSApplicationException {
					for (Integer id : ids) {
						getMutableBean(id).setTncDraftFileContent(null);
					}
					return null;
				}
			});
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * Writes the links and texts that hold a value, and publishes the drafts.
	 */
	public void saveObject(final List<TermsAndConditions> termsAndConditionsList, BusinessUser user) throws ESPApplicationException {
		try {
			TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
				public Object run() throws EPASSApplicationException {
					for (TermsAndConditions tnc : termsAndConditionsList) {
						WrapperObjectStruct struct = copyObjectToStruct(tnc, new WrapperObjectStruct());
						struct.removeAttribute(TermsAndConditions.TNC_PUBLISHED_FILE_CONTENT);
						struct.removeAttribute(TermsAndConditions.TNC_DRAFT_FILE_CONTENT);
						TermsAndConditionsBean bean = getMutableBean(tnc.getId());
						StructCopier.copyFromStruct(struct, bean);
						if (bean.getTncDraftFileContent() != null) {
							bean.setTncPublishedFileContent(bean.getTncDraftFileContent());
							bean.setTncDraftFileContent(null);
						}
					}
					return null;
				}
			});
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	@Override
	protected List<TermsAndConditions> convertBean(List<TermsAndConditionsBean> beans, Criteria criteria) throws ESPApplicationException {
		return copyBeansToObjects(beans, TermsAndConditions.class);
	}

	/**
	 * The terms and conditions are read by every user, the suppliers who accept them too.
	 */
	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
	}

	private static TermsAndConditionsBean getMutableBean(Integer id) throws EPASSApplicationException {
		TermsAndConditionsBean bean = id == null ? null
				: (TermsAndConditionsBean) DataAccessUtils.getInstance().getMutableObject(id.intValue(), TermsAndConditionsBean.class);
		if (bean == null) {
			throw new EPASSObjectNotFoundException("term.terms_and_conditions", id, null);
		}
		return bean;
	}

	/**
	 * @param user the user in whose language it is named, null for its own
	 * @return the name of the language, empty for the default one
	 */
	private static String getLanguageName(String langCode, BusinessUser user) {
		if (langCode == null || DEFAULT_LANGUAGE.equals(langCode)) {
			return "";
		}
		Locale locale = EPASSLocaleSupport.convertEPassLanguageToLocale(langCode);
		return locale.getDisplayName(user == null || user.getPreferredLanguage() == null ? locale
				: EPASSLocaleSupport.convertEPassLanguageToLocale(user.getPreferredLanguage()));
	}
}
