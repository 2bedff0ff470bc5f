/*
 * Gives callers a converter that turns amounts into the primary currency of an organization or
 * event. getOwnerObjectCheckAuthorization first checks the session's right to the action on the
 * owner type, then reads the owner's currency info id through its mapping descriptor and wraps
 * that id in an owner object. getOwnerCurrencyIAConverter chains both steps. The Converter loads
 * the primary currency code and the rates of the active exchange group once, when it is built, and
 * answers each conversion from that loaded list.
 */
package com.melnenix.framework.currency.service.internal;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyExchangeDO;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyInfoDO;
import com.melnenix.framework.currency.service.clientInterface.CurrencyIAConverterIntf;
import com.melnenix.framework.currency.service.clientInterface.CurrencyOwnerIntf;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * The currencies of the objects that have their own (organizations, events): the primary
 * currency and the rates of the active exchange group, by which amounts in other currencies
 * are converted into the primary one.
 */
public class CurrencyServiceUtility {

	/**
	 * Holds no fields, so the one shared instance can serve every caller.
	 */
	private static final CurrencyServiceUtility INSTANCE = new CurrencyServiceUtility();

	public static CurrencyServiceUtility getInstance() {
		return INSTANCE;
	}

	/**
	 * The currency owner, when the user may act on it so.
	 */
	public CurrencyOwnerIntf getOwnerObjectCheckAuthorization(SessionService session, Integer ownerType, Integer ownerId, ActionType action)
			throws EPASSApplicationException {
		ObjectType type = ObjectType.getObject(ownerType.intValue());
		// Authorization is checked before the owner is read, so a refused user gets
		// EPASSSecurityException even for an id that does not exist.
		if (!AuthorizationValidationHelper.canPerform(session, null, action, type, null, null)) {
			throw new EPASSSecurityException("term.securityException", new Object[] { action, type }, null);
		}
		Class beanClass = ObjectType.ORGANIZATION.equals(ownerType) ? OrganizationBean.class : AuctionBean.class;
		// A missing owner gives a null currency info id, and so a converter with no primary
		// currency rather than an exception.
		Object owner = DataAccessUtils.getInstance().getObjectById(ownerId, beanClass);
		// The id is read through the descriptor's currencyInfoId mapping, the same way for either
		// bean class.
		final Integer currencyInfoId = owner == null ? null
				: (Integer) MappingLookupUtility.getDescriptor(beanClass).getMappingForAttributeName("currencyInfoId").getAttributeValueFromObject(owner);
		return new CurrencyOwnerIntf() {
			// The converter depends only on the id captured above, not on the session or currency
			// owner type passed here.
			public CurrencyIAConverterIntf getCurrencyIAConverter(SessionService session, Integer currencyOwnerType) {
				return new Converter(currencyInfoId);
			}
		};
	}

	public CurrencyIAConverterIntf getOwnerCurrencyIAConverter(SessionService session, Integer ownerType, Integer ownerId, ActionType action,
			Integer currencyOwnerType) throws EPASSApplicationException {
		return getOwnerObjectCheckAuthorization(session, ownerType, ownerId, action).getCurrencyIAConverter(session, currencyOwnerType);
	}

	static class Converter implements CurrencyIAConverterIntf {

		private final String primaryCurrencyCode;

		private final Collection rates;

		Converter(Integer currencyInfoId) {
			CurrencyInfoDO info = currencyInfoId == null ? null : (CurrencyInfoDO) DataAccessUtils.getInstance().getObjectById(currencyInfoId, CurrencyInfoDO.class);
			primaryCurrencyCode = info == null ? null : info.getPrimaryCurrencyCode();
			ReadAllQuery query = new ReadAllQuery(CurrencyExchangeDO.class,
					new ExpressionBuilder().get("exchangeGroupId").equal(info == null ? null : info.getActiveExchangeGroupId()));
			rates = (Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
		}

		public String getPrimaryCurrencyCode() {
			return primaryCurrencyCode;
		}

		/**
		 * The amount in the primary currency, null when no rate of the active group joins the two.
		 */
		public Double convertCurrencyIAToPrimaryCurrency(Double amount, String currencyCode) {
			// An amount already in the primary currency, or a null amount or code, comes back
			// unchanged.
			if (amount == null || currencyCode == null || currencyCode.equals(primaryCurrencyCode)) {
				return amount;
			}
			// Each pair is stored as one row, so each row is tried in both directions, and the
			// first row that joins the two codes decides. With primary EUR, a row USD to EUR at
			// 0.9 turns 100 USD into 90 EUR. A row EUR to USD at 1.1 turns 110 USD into 100 EUR by
			// division.
			for (Iterator it = rates.iterator(); it.hasNext();) {
				CurrencyExchangeDO rate = (CurrencyExchangeDO) it.next();
				if (currencyCode.equals(rate.getCurrency1()) && primaryCurrencyCode.equals(rate.getCurrency2())) {
					return amount * rate.getRate1to2();
				}
				if (primaryCurrencyCode.equals(rate.getCurrency1()) && currencyCode.equals(rate.getCurrency2())) {
					return amount / rate.getRate1to2();
				}
			}
			return null;
		}
	}
}
