/*
 * Backs the complementary-information step of a notice wizard, covering mediation body, appellate
 * body and lodging-appeals contacts. The default view loads the stored info and the notice, and
 * fills in details of the original notice when the notice refers to one. The save action first
 * binds the request onto a ComplementaryInfoStruct through its schema. It then rebuilds the three
 * contact sub-structs from request parameters grouped by name suffix, and passes the result to the
 * transactional facade. The refresh action does nothing.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStructSchema;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.melnenix.app.ojeu.common.struct.ComplementaryInfoStruct;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacadeIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.ComplementaryInfoPageBean;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class WizComplementaryInfo extends
		AbstractAction<ComplementaryInfoPageBean> {

	/**
	 * One logger is shared by all instances; it records failures before they are rethrown.
	 */
	private static Logger logger = LogManager
			.getLogger(WizComplementaryInfo.class);

	@Override
	public ComplementaryInfoPageBean makeBean() {
		return new ComplementaryInfoPageBean();
	}

	public void processAction(EPASSJSPActionTypes.DefaultView action, HttpServletRequest request,
			HttpServletResponse response, ComplementaryInfoPageBean pageBean) {
		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();

		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory
				.getInstance().getPojoFacade();

		try {
			// The info is looked up by notice id alone, while the notice itself is fetched with
			// the session service further down.
			ComplementaryInfoStruct compInfoStruct = noticePojoFacade
					.getComplementaryInfoByNoticeId(noticeId);

			// AppellateBody without a title defaults to the session's organization name
			if (compInfoStruct.getAppellateBody() != null
					&& compInfoStruct.getAppellateBody()
							.getOrganizationTitle() == null) {
				OrganizationServiceIntf organizationService = ServiceManager
						.getOrganizationService();
				OrganizationKeyImpl organizationKey = ref.sessionService
						.getOrganizationKey();
				OrganizationStruct orgStruct = organizationService
						.getOrganization(ref.sessionService, organizationKey);
				compInfoStruct.getAppellateBody().setOrganizationTitle(
						orgStruct.getName());
			}

			pageBean.setComplementaryInfoStruct(compInfoStruct);

			NoticeStruct noticeStruct = noticePojoFacade.getNoticeStruct(
					ref.sessionService, noticeId);

			// This runs before the notice is stored in the bean; it only reads the original notice
			// id, and it does nothing when that id is null.
			setOriginalNoticeNumberAndDate(pageBean, noticeStruct
					.getOriginalNoticeId());

			pageBean.setNoticeStruct(noticeStruct);

		} catch (EPASSApplicationException e) {
			logger.error("error", e);
			// The default view declares no checked exceptions, so application failures are logged
			// and rethrown unchecked.
			throw new RuntimeException(e);
		}
	}

	public void processAction(EPASSJSPActionTypes.SaveNew action, HttpServletRequest request,
			HttpServletResponse response, ComplementaryInfoPageBean pageBean)
			throws EPASSApplicationException {
		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();

		ComplementaryInfoStruct compInfoStruct = new ComplementaryInfoStruct();
		compInfoStruct.setNoticeId(noticeId);

		NoticePojoFacadeIntf f = NoticeFacadeFactory.getInstance()
				.getPojoFacade();
		// The notice is loaded into the bean before the save is attempted, so it is already in
		// place even if the save later throws.
		NoticeStruct nps = f.getNoticeStruct(ref.sessionService, noticeId);
		pageBean.setNoticeStruct(nps);

		SessionService sessionService = ref.sessionService;

		try {
			// convert to struct
			WrapperObjectStructSchema complInfoStructSchema = StructSchemaManager
					.getSchema(ComplementaryInfoStruct.class);
			EPASSLocales locale = ref.getLocale();
			TimeZone timeZone = ref.getTimeZone();
			RequestUtility.convertToStruct(complInfoStructSchema, request,
					compInfoStruct, locale, timeZone);
			// Setting the id again after binding keeps the context's notice id, whatever the
			// request contained.
			compInfoStruct.setNoticeId(noticeId);

			// get noticeFacade
			NoticeFacadeIntf noticeFacade = NoticeFacadeFactory.getInstance()
					.getTxFacade();

			// Works on a copy of the parameter map, so the iteration in constructStruct never
			// touches the request's own map.
			Map<String, String[]> nameEnum = new HashMap<String, String[]>(
					request.getParameterMap());

			// This must follow convertToStruct: it always replaces all three contacts with newly
			// built structs, so any contact data bound by the schema is overwritten.
			constructStruct(compInfoStruct, nameEnum);

			noticeFacade.updateComplementaryInfo(sessionService, compInfoStruct);

		} catch (InvocationTargetException e) {
			logger.error("error", e);
			// Every Exception branch hands the failure to ExceptionHandler under the notice term,
			// and the returned exception is thrown; only the RemoteException branch skips logging.
			throw ExceptionHandler.handle(ref.sessionService, "term.notice",
					noticeId, "processAction -> saveNew", e);
		} catch (EPASSApplicationException e) {
			logger.error("error", e);
			throw ExceptionHandler.handle(ref.sessionService, "term.notice",
					noticeId, "processAction -> saveNew", e);
		} catch (RemoteException e) {
			throw ExceptionHandler.handle(ref.sessionService, "term.notice",
					noticeId, "processAction -> saveNew", e);
		} catch (Exception e) {
			logger.error("error", e);
			throw ExceptionHandler.handle(ref.sessionService, "term.notice",
					noticeId, "processAction -> saveNew", e);
		} catch (Throwable th) {
			logger.error("error", th);
			// This is reached only by throwables that are not Exceptions, so they are rethrown as
			// Errors.
			throw (Error) th;
		}

	}

	/**
	 * Splits parameters into three maps by their suffix, using the name with the suffix removed as
	 * the property key and only the first value. For example, "nameMediationBody" with values
	 * ["A","B"] puts name=A into the mediation map. BeanUtils then copies each map onto a new
	 * ContactStruct, so keys that match no property are ignored. Parameters without any of the
	 * three suffixes are skipped.
	 */
	@SuppressWarnings("unchecked")
	public void constructStruct(ComplementaryInfoStruct compInfoStruct,
			Map<String, String[]> nameEnum) throws Exception {
		Map<String, String> mediationBodyMap = new HashMap<String, String>();
		Map<String, String> appellateBodyMap = new HashMap<String, String>();
		Map<String, String> lodgingAppealsMap = new HashMap<String, String>();

		Set<Map.Entry<String, String[]>> set = nameEnum.entrySet();
		for (Map.Entry<String, String[]> entry : set) {
			String requestName = entry.getKey();
			String[] valueArray = entry.getValue();

			// A name is tested against the suffixes in this order and matches at most one, so a
			// name that ends in "MediationBody" never reaches the other maps.
			if (requestName.endsWith("MediationBody")) {
				mediationBodyMap.put(removeSuffix("MediationBody", requestName),
						valueArray == null ? null : valueArray[0]);
			} else if (requestName.endsWith("AppellateBody")) {
				appellateBodyMap.put(removeSuffix("AppellateBody", requestName),
						valueArray == null ? null : valueArray[0]);
			} else if (requestName.endsWith("LodgingAppeals")) {
				lodgingAppealsMap.put(
						removeSuffix("LodgingAppeals", requestName),
						valueArray == null ? null : valueArray[0]);
			}
		}

		ContactStruct mediationBodyCStruct = new ContactStruct();
		ContactStruct appellateBodyCStruct = new ContactStruct();
		ContactStruct lodgingAppealsCStruct = new ContactStruct();

		BeanUtilsBean beanUtils = BeanUtilsBean.getInstance();
		beanUtils.copyProperties(mediationBodyCStruct, mediationBodyMap);
		beanUtils.copyProperties(appellateBodyCStruct, appellateBodyMap);
		beanUtils.copyProperties(lodgingAppealsCStruct, lodgingAppealsMap);

		compInfoStruct.setAppellateBody(appellateBodyCStruct);

		compInfoStruct.setMediationBody(mediationBodyCStruct);

		compInfoStruct.setLodgingAppealsContact(lodgingAppealsCStruct);
	}

	/**
	 * This cuts at the last occurrence of the suffix. Callers pass only names already known to end
	 * with it, so the result is the name without that trailing suffix, for example
	 * "emailAppellateBody" becomes "email".
	 */
	private String removeSuffix(String suffix, String name) {
		return name.substring(0, name.lastIndexOf(suffix));
	}

	/**
	 * An empty handler: a refresh leaves the page bean exactly as the framework built it.
	 */
	public void processAction(EPASSJSPActionTypes.RefreshPage action, HttpServletRequest request,
			HttpServletResponse response, ComplementaryInfoPageBean pageBean)
			throws EPASSApplicationException {
	}

	/**
	 * Copies the original notice's OJS number, submit date and tender reference into the bean's
	 * display fields. A null original id leaves those fields as they were.
	 */
	private void setOriginalNoticeNumberAndDate(
			ComplementaryInfoPageBean bean, Integer originalNoticeId)
			throws EPASSApplicationException {

		if (originalNoticeId != null) {
			NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory
					.getInstance().getPojoFacade();
			NoticeStruct originalNoticeStruct = noticePojoFacade
					.getNoticeStruct(bean.getRef().sessionService,
							originalNoticeId);

			String noticeNumber = originalNoticeStruct.getNoticeNumber();
			bean
					.setFieldValueOriginalNoticeNumberInOJS(
							noticeNumber != null ? noticeNumber : null);

			Date dateOfDispatch = originalNoticeStruct.getSubmitDate();
			bean.setFieldValueOriginalNoticeDispatchDate(dateOfDispatch != null ? dateOfDispatch : null);

			String tenderRefernceNumber = originalNoticeStruct.getTenderRefernceNumber();
			bean.setFieldValueOriginalNoticeReference(tenderRefernceNumber != null ? tenderRefernceNumber : null);
		}
	}

}
