package com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.Bid;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.dataAccess.pojo.AuctionDAO;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.currency.service.clientInterface.CurrencyIAConverterIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;

/**
 * The currencies of an RFx: its primary currency, the currencies it accepts bids in and the
 * exchange rate table between them (its currency settings); an item may restrict the currencies
 * of its bids to some of the RFx's (the item's currency settings).
 */
public class RFxMultiCurrencyHelper {

	/** separates currency codes */
	private static final String SEPARATOR = CurrencyInfoStruct.OPTIONS_SEPARATOR;

	private static RFxMultiCurrencyHelper _INSTANCE = new RFxMultiCurrencyHelper();

	public static RFxMultiCurrencyHelper getInstance() {
		return RFxMultiCurrencyHelper._INSTANCE;
	}

	protected RFxMultiCurrencyHelper() {

	}

	public RFxMultiCurrencyConverter getRFxMultiCurrencyConverter(int rfxId) throws EPASSApplicationException {
		return getRFxMultiCurrencyConverter(AuctionDAO.getInstance().getRFxById(Integer.valueOf(rfxId)));
	}

	/**
	 * The converter of the RFx's currencies with the rates of its exchange rate table in use.
	 */
	public RFxMultiCurrencyConverter getRFxMultiCurrencyConverter(AuctionStruct rfx) throws EPASSApplicationException {
		CurrencyInfoStruct info = _getCurrencyInfo(rfx.getCurrencyInfoId());
		String primary = info == null || info.getPrimaryCurrencyCode() == null ? rfx.getPrimaryCurrencyCode() : info.getPrimaryCurrencyCode();
		CurrencyExchangeGroupStruct table = info == null ? null : info.getActiveExchangeGroup();
		return new RFxMultiCurrencyConverter(primary, _getRFxCurrencies(rfx, info), table == null ? null : table.getExchangeRates());
	}

	/**
	 * True when the RFx accepts bids in more than one currency.
	 */
	public static boolean isRFxMultiCurrencyEnabled(SessionService session, RFxStruct rfx) throws EPASSApplicationException {
		return _getRFxCurrencies(rfx, _getCurrencyInfo(rfx.getCurrencyInfoId())).size() > 1;
	}

	/**
	 * @return the exchange rate to the primary currency of each currency of the RFx that has one
	 */
	public static Map<String, Double> getExchangeRatesInPrimaryCurrency(SessionService session, Integer rfxId) throws EPASSApplicationException {
		RFxMultiCurrencyConverter converter = getInstance().getRFxMultiCurrencyConverter(rfxId.intValue());
		Map<String, Double> rates = new HashMap<String, Double>();
		for (String code : converter.getAvailableCurrencies()) {
			Double rate = converter.getExchangeRateToPrimary(code);
			if (rate != null) {
				rates.put(code, rate);
			}
		}
		return rates;
	}

	/**
	 * @return the name of the RFx's exchange rate table in use, null when it has none
	 */
	public static String getExchangeRateTableName(SessionService session, Integer rfxId) throws EPASSApplicationException {
		CurrencyInfoStruct info = _getCurrencyInfo(AuctionDAO.getInstance().getRFxById(rfxId).getCurrencyInfoId());
		return info == null || info.getActiveExchangeGroup() == null ? null : info.getActiveExchangeGroup().getName();
	}

	/**
	 * Whether bidders see the exchange rates of an RFx (epass.rfx.curreny.allow_supplier_exchangerate_visibile).
	 */
	public static boolean canBidderViewExchangeRate() throws EPASSApplicationException, RemoteException {
		return EPASSConfig.getInstance().getBooleanParameter("epass.rfx.curreny.allow_supplier_exchangerate_visibile", false);
	}

	/**
	 * @return the codes the item's currency settings restrict its bids to, separated as given
	 */
	public static String getRestrictedCurrenciesOfItem(SessionService session, Integer currencyInfoId, String separator) {
		CurrencyInfoStruct info = _getCurrencyInfo(currencyInfoId);
		return info == null ? null : info.getCurrencyOptionsString().replace(SEPARATOR, separator);
	}

	/**
	 * @return by item id, the currencies each item of the RFx with currency settings restricts its
	 *         bids to
	 */
	public Map<Integer, List<String>> getRestrictedCurrenciesByItemInRFx(Integer rfxId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		ReportQuery query = new ReportQuery(ItemBean.class, builder.get("auctionId").equal(rfxId).and(builder.get("currencyInfoId").notNull()));
		query.addAttribute("id");
		query.addAttribute("currencyInfoId");
		Map<Integer, List<String>> restricted = new HashMap<Integer, List<String>>();
		for (ReportQueryResult row : (Collection<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)) {
			CurrencyInfoStruct info = _getCurrencyInfo((Integer) row.get("currencyInfoId"));
			if (info != null) {
				restricted.put((Integer) row.get("id"), _split(info.getCurrencyOptionsString()));
			}
		}
		return restricted;
	}

	/**
	 * @return the currencies a bid on the item may take: those the item restricts its bids to, all
	 *         the RFx's without restriction
	 */
	public static List<String> getAllowedValidCurrencyCodes(SessionService session, AuctionStruct rfx, ItemStruct item) throws EPASSApplicationException {
		CurrencyInfoStruct itemInfo = item == null ? null : _getCurrencyInfo(item.getCurrencyInfoId());
		if (itemInfo != null && !itemInfo.getCurrencyOptions().isEmpty()) {
			return _split(itemInfo.getCurrencyOptionsString());
		}
		return new ArrayList<String>(_getRFxCurrencies(rfx, _getCurrencyInfo(rfx.getCurrencyInfoId())));
	}

	/**
	 * @return by item id, the currencies a bid on each of the items of the RFx may take
	 */
	public static Map<Integer, List<String>> getAllowedCurrencyCodes(SessionService session, Integer rfxId, List<Integer> itemIds)
			throws EPASSApplicationException {
		AuctionStruct rfx = AuctionDAO.getInstance().getRFxById(rfxId);
		List<String> rfxCurrencies = new ArrayList<String>(_getRFxCurrencies(rfx, _getCurrencyInfo(rfx.getCurrencyInfoId())));
		Map<Integer, List<String>> restricted = getInstance().getRestrictedCurrenciesByItemInRFx(rfxId);
		Map<Integer, List<String>> allowed = new HashMap<Integer, List<String>>();
		for (Integer itemId : itemIds) {
			List<String> codes = restricted.get(itemId);
			allowed.put(itemId, codes == null || codes.isEmpty() ? rfxCurrencies : codes);
		}
		return allowed;
	}

	public static boolean isCurrencyValid(SessionService session, AuctionStruct rfx, ItemStruct item, String currencyCode)
			throws EPASSApplicationException {
		return currencyCode == null || getAllowedValidCurrencyCodes(session, rfx, item).contains(currencyCode);
	}

	/**
	 * As isCurrencyValid, for a currency read from an import field (its integration code).
	 */
	public static boolean isCurrencyValid(SessionService session, AuctionStruct rfx, ItemStruct item, String currencyCode, String ifCode)
			throws EPASSApplicationException {
		return isCurrencyValid(session, rfx, item, currencyCode);
	}

	/**
	 * @return how many of the currencies the RFx does not accept
	 */
	public static int getInvalidCurrencyNos(SessionService session, AuctionKeyImpl auctionKey, Set<String> currencyCodes)
			throws EPASSApplicationException {
		AuctionStruct rfx = AuctionDAO.getInstance().getRFxById(auctionKey.getID());
		Collection<String> rfxCurrencies = _getRFxCurrencies(rfx, _getCurrencyInfo(rfx.getCurrencyInfoId()));
		int invalid = 0;
		for (String code : currencyCodes) {
			if (code != null && !rfxCurrencies.contains(code)) {
				invalid++;
			}
		}
		return invalid;
	}

	/**
	 * The currency a bid of the user on the RFx takes when it names none: the user's
	 * organization's primary currency when the RFx accepts it, else the RFx's.
	 */
	public static String getDefaultCurrencyCode(SessionService session, Integer userId, Integer rfxId) throws EPASSApplicationException {
		return getDefaultCurrencyCode(session, userId, null, rfxId);
	}

	/**
	 * The currency a bid of the user on the item takes when it names none: the user's
	 * organization's primary currency when the item accepts it, else the RFx's primary currency
	 * when the item accepts that, else the first the item accepts.
	 */
	public static String getDefaultCurrencyCode(SessionService session, Integer userId, Integer itemId, Integer rfxId)
			throws EPASSApplicationException {
		AuctionStruct rfx = AuctionDAO.getInstance().getRFxById(rfxId);
		ItemStruct item = itemId == null ? null : ServiceManager.getAuctionDataService().getItem(session, new ItemKeyImpl(itemId));
		List<String> allowed = getAllowedValidCurrencyCodes(session, rfx, item);
		if (userId != null) {
			Integer orgId = ServiceManager.getOrganizationService().getBusinessUser(session, new BusinessUserKeyImpl(userId)).getOrganization();
			String orgCurrency = OrganizationMultiCurrencyHelper.getInstance().getOrganizationPrimaryCurrencyCode(session, orgId);
			if (orgCurrency != null && allowed.contains(orgCurrency)) {
				return orgCurrency;
			}
		}
		String primary = _getPrimary(rfx);
		return primary == null || allowed.contains(primary) || allowed.isEmpty() ? primary : allowed.get(0);
	}

	public static String getPrimaryCurrencyForOrg(SessionService session, Integer organizationId) throws EPASSApplicationException {
		return OrganizationMultiCurrencyHelper.getInstance().getOrganizationPrimaryCurrencyCode(session, organizationId);
	}

	/**
	 * @return the currencies of the list (separated as given) the organization's currency settings
	 *         do not accept, separated the same way; null when it accepts them all
	 */
	public static String allowedCurrenciesForRFx(SessionService session, String currencyCodes, OrganizationKeyImpl organizationKey, String separator)
			throws EPASSApplicationException {
		CurrencyInfoStruct orgInfo = OrganizationMultiCurrencyHelper.getInstance().getOrganizationCurrencyInfo(session, organizationKey.getID());
		if (orgInfo == null || orgInfo.getCurrencyOptions().isEmpty()) {
			return null;
		}
		List<String> accepted = _split(orgInfo.getCurrencyOptionsString());
		accepted.add(orgInfo.getPrimaryCurrencyCode());
		StringBuilder notAllowed = new StringBuilder();
		StringTokenizer st = new StringTokenizer(currencyCodes, separator);
		while (st.hasMoreTokens()) {
			String code = st.nextToken().trim();
			if (code.length() > 0 && !accepted.contains(code)) {
				notAllowed.append(notAllowed.length() > 0 ? separator : "").append(code);
			}
		}
		return notAllowed.length() == 0 ? null : notAllowed.toString();
	}

	/**
	 * True when the two lists of currencies (separated by "|") name the same currencies.
	 */
	public static boolean compareRestrictedCurrenciesBetweenItems(String currencies1, String currencies2) {
		return new TreeSet<String>(_split(currencies1)).equals(new TreeSet<String>(_split(currencies2)));
	}

	/**
	 * Before an item is saved: an item without restricted currencies takes all the RFx's; with
	 * checkBids, a currency that valid bids on the item are in stays among them, and the item is
	 * marked (optional attributes isBidPlaced and BidCurrencyCodes, each code followed by a comma).
	 */
	public static ItemStruct setRestrictedCurrencies(SessionService session, ItemStruct item, boolean checkBids) throws EPASSApplicationException {
		AuctionStruct rfx = AuctionDAO.getInstance().getRFxById(item.getAuctionId());
		List<String> restricted = _split(item.getRestrictedCurrencies());
		if (restricted.isEmpty()) {
			restricted.addAll(_getRFxCurrencies(rfx, _getCurrencyInfo(rfx.getCurrencyInfoId())));
		}
		if (checkBids && item.getId() != null) {
			StringBuilder kept = new StringBuilder();
			for (String code : _getBidCurrencies(item.getId())) {
				if (!restricted.contains(code)) {
					restricted.add(code);
					kept.append(code).append(",");
				}
			}
			if (kept.length() > 0) {
				item.setOptionalAttribute("isBidPlaced", Boolean.TRUE);
				item.setOptionalAttribute("BidCurrencyCodes", kept.toString());
			}
		}
		item.setRestrictedCurrencies(_join(restricted));
		return item;
	}

	/**
	 * Creates the currency settings of a new RFx: its primary currency (its organization's when it
	 * names none) and its optional currencies.
	 *
	 * @return the id of the settings
	 */
	public static int savePrimaryCurrency(SessionService session, AuctionStruct rfx) throws EPASSApplicationException {
		String primary = rfx.getPrimaryCurrencyCode();
		if (primary == null) {
			primary = getPrimaryCurrencyForOrg(session, rfx.getOrganizationId());
			rfx.setPrimaryCurrencyCode(primary);
		}
		List<String> currencies = _split(rfx.getOptionalCurrencies());
		if (primary != null && !currencies.contains(primary)) {
			currencies.add(primary);
		}
		CurrencyInfoStruct info = new CurrencyInfoStruct();
		info.setPrimaryCurrencyCode(primary);
		info.setCurrencyOptionsString(_join(currencies));
		ServiceManager.getCurrencyService().saveCurrencyInfo(session, ObjectType.RFX.intValue(), rfx.getId(), info);
		return info.getId().intValue();
	}

	/**
	 * Gives the new item the currencies the old item restricts its bids to, those the organization
	 * still accepts.
	 */
	public static void copyCurrencyInfoForItem(SessionService session, ItemStruct oldItem, ItemStruct newItem, Integer organizationId)
			throws EPASSApplicationException {
		CurrencyInfoStruct oldInfo = _getCurrencyInfo(oldItem.getCurrencyInfoId());
		if (oldInfo == null) {
			return;
		}
		String codes = oldInfo.getCurrencyOptionsString();
		String notAllowed = allowedCurrenciesForRFx(session, codes, new OrganizationKeyImpl(organizationId), SEPARATOR);
		List<String> kept = _split(codes);
		kept.removeAll(_split(notAllowed));
		CurrencyInfoStruct info = new CurrencyInfoStruct();
		info.setCurrencyOptionsString(_join(kept));
		ServiceManager.getCurrencyService().saveCurrencyInfo(session, ObjectType.ITEM.intValue(), newItem.getId(), info);
	}

	/**
	 * Gives the new RFx the currencies of the old one and, unless it is a template, a copy of its
	 * exchange rate table in use.
	 */
	public static void copyCurrencyForRFx(SessionService session, Integer oldRfxId, Integer newRfxId, boolean isTemplate)
			throws EPASSApplicationException {
		CurrencyInfoStruct oldInfo = _getCurrencyInfo(AuctionDAO.getInstance().getRFxById(oldRfxId).getCurrencyInfoId());
		if (oldInfo == null) {
			return;
		}
		CurrencyInfoStruct info = new CurrencyInfoStruct();
		info.setId(AuctionDAO.getInstance().getRFxById(newRfxId).getCurrencyInfoId());
		info.setPrimaryCurrencyCode(oldInfo.getPrimaryCurrencyCode());
		info.setCurrencyOptionsString(oldInfo.getCurrencyOptionsString());
		CurrencyExchangeGroupStruct oldTable = oldInfo.getActiveExchangeGroup();
		if (!isTemplate && oldTable != null) {
			CurrencyExchangeGroupStruct table = new CurrencyExchangeGroupStruct();
			table.setName(oldTable.getName());
			table.setStatus(oldTable.getStatus());
			table.setEffectiveStartDate(oldTable.getEffectiveStartDate());
			table.setEffectiveEndDate(oldTable.getEffectiveEndDate());
			table.setOriginGroupId(oldTable.getOriginGroupId());
			table.setExchangeRates(oldTable.getExchangeRates());
			table.setId(ServiceManager.getCurrencyService().saveCurrencyExchangeGroup(session, ObjectType.RFX.intValue(), newRfxId, table));
			info.setActiveExchangeGroup(table);
		}
		ServiceManager.getCurrencyService().saveCurrencyInfo(session, ObjectType.RFX.intValue(), newRfxId, info);
	}

	/**
	 * Converts the amounts of a currency attribute definition (its minimum, maximum and default),
	 * given in the currency, to the primary currency of the converter's owner.
	 */
	public static EPASSAttributeDefStruct convertCurrencyIAToOwnerCurrency(EPASSAttributeDefStruct attributeDef, CurrencyIAConverterIntf converter,
			String currencyCode) {
		attributeDef.setMinValueDouble(_convert(converter, attributeDef.getMinValueDouble(), currencyCode));
		attributeDef.setMaxValueDouble(_convert(converter, attributeDef.getMaxValueDouble(), currencyCode));
		attributeDef.setDefaultNumValue(_convert(converter, attributeDef.getDefaultNumValue(), currencyCode));
		return attributeDef;
	}

	private static Double _convert(CurrencyIAConverterIntf converter, Double amount, String currencyCode) {
		return amount == null ? null : converter.convertCurrencyIAToPrimaryCurrency(amount, currencyCode);
	}

	private static CurrencyInfoStruct _getCurrencyInfo(Integer currencyInfoId) {
		return currencyInfoId == null ? null : ServiceManager.getCurrencyService().getCurrencyInfo(currencyInfoId);
	}

	private static String _getPrimary(AuctionStruct rfx) {
		CurrencyInfoStruct info = _getCurrencyInfo(rfx.getCurrencyInfoId());
		return info == null || info.getPrimaryCurrencyCode() == null ? rfx.getPrimaryCurrencyCode() : info.getPrimaryCurrencyCode();
	}

	/**
	 * The currencies of the RFx: those of its settings, its primary currency among them.
	 */
	private static Collection<String> _getRFxCurrencies(AuctionStruct rfx, CurrencyInfoStruct info) {
		Set<String> currencies = new LinkedHashSet<String>();
		String primary = info == null || info.getPrimaryCurrencyCode() == null ? rfx.getPrimaryCurrencyCode() : info.getPrimaryCurrencyCode();
		if (primary != null) {
			currencies.add(primary);
		}
		currencies.addAll(_split(info == null ? rfx.getOptionalCurrencies() : info.getCurrencyOptionsString()));
		return currencies;
	}

	/**
	 * The currencies of the valid bids on the item.
	 */
	private static Collection<String> _getBidCurrencies(Integer itemId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		ReportQuery query = new ReportQuery(Bid.class, builder.get("lineItemId").equal(itemId).and(builder.get("status").equal(BidStatusType.NORMAL)));
		query.addAttribute("currencyCode");
		query.useDistinct();
		Set<String> codes = new TreeSet<String>();
		for (ReportQueryResult row : (Collection<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)) {
			if (row.get("currencyCode") != null) {
				codes.add((String) row.get("currencyCode"));
			}
		}
		return codes;
	}

	private static List<String> _split(String codes) {
		List<String> list = new ArrayList<String>();
		if (codes != null) {
			StringTokenizer st = new StringTokenizer(codes, SEPARATOR + ",");
			while (st.hasMoreTokens()) {
				String code = st.nextToken().trim();
				if (code.length() > 0 && !list.contains(code)) {
					list.add(code);
				}
			}
		}
		return list;
	}

	private static String _join(Collection<String> codes) {
		StringBuilder sb = new StringBuilder();
		for (String code : codes) {
			sb.append(sb.length() > 0 ? SEPARATOR : "").append(code);
		}
		return sb.toString();
	}
}
