package com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

/**
 * The currencies of an organization: its own currency settings, or the system organization's when
 * it has none.
 */
public class OrganizationMultiCurrencyHelper {

	private static OrganizationMultiCurrencyHelper _INSTANCE = new OrganizationMultiCurrencyHelper();

	public static OrganizationMultiCurrencyHelper getInstance() {
		return OrganizationMultiCurrencyHelper._INSTANCE;
	}

	protected OrganizationMultiCurrencyHelper() {

	}

	/**
	 * @return the primary currency of the organization, null when neither it nor the system has one
	 */
	public String getOrganizationPrimaryCurrencyCode(SessionService session, Integer organizationId) throws EPASSApplicationException {
		CurrencyInfoStruct info = getOrganizationCurrencyInfo(session, organizationId);
		return info == null ? null : info.getPrimaryCurrencyCode();
	}

	/**
	 * @return the currency settings of the organization, the system organization's when it has none
	 */
	public CurrencyInfoStruct getOrganizationCurrencyInfo(SessionService session, Integer organizationId) throws EPASSApplicationException {
		OrganizationStruct organization = ServiceManager.getOrganizationService().getOrganization(session, new OrganizationKeyImpl(organizationId));
		Integer systemOrgId = Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.organization.id.system"));
		if (organization.useSystemCurrency() && !systemOrgId.equals(organizationId)) {
			organization = ServiceManager.getOrganizationService().getOrganization(session, new OrganizationKeyImpl(systemOrgId));
		}
		Integer currencyInfoId = (Integer) organization.getAttribute(OrganizationStruct.CURRENCYINFOID);
		return currencyInfoId == null ? null : ServiceManager.getCurrencyService().getCurrencyInfo(currencyInfoId);
	}
}
