package com.ibm.sourcing.rest.adapter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.service.internal.legacyAdapter.AuctionDataHelperAdapter;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.currency.common.CurrencyExchangeGroupStatus;
import com.melnenix.framework.currency.common.CurrencyType;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyExchangeDO;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyExchangeGroupDO;
import com.melnenix.framework.currency.service.clientInterface.CurrencyServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.ibm.sourcing.api.ApplicationService;
import com.ibm.sourcing.api.OrganizationService;
import com.ibm.sourcing.api.RFxEventService;
import com.ibm.sourcing.api.RFxReportService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.CurrencyExchange;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.AuctionStyle;
import com.ibm.sourcing.objects.enums.EventType;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("RFxEventService")
public class RFxEventServiceImpl extends UDASortableServiceImpl<RFxEvent, AuctionBean>
		implements RFxEventService, RFxReportService {

	private Logger logger = Logger.getLogger(RFxEventServiceImpl.class);

	@Autowired
	private ApplicationService applicationService;

	@Override
	public PaginatedObjectCollection<AuctionStyle> listAuctionStyles(BusinessUser currentUser,
				EventType auctionType) throws ESPApplicationException {
		if (!auctionType.equals(EventType.FORWARD_AUCTION)
								&& !auctionType.equals(EventType.REVERSE_AUCTION)) {
			throw new RuntimeException("API not supported");
		}
		Integer userId = currentUser.getId();
		SessionService session = (SessionService) currentUser.getSessionService();
		PaginatedObjectCollection<AuctionStyle> allStyles =
								new PaginatedObjectCollection<AuctionStyle>();
		allStyles.setDefaultLimit(FETCH_SIZE);
		Map<EventType, List<AuctionStyle>> eventTypeStyleMap =
								new HashMap<EventType, List<AuctionStyle>>();
		List<AuctionStyle> forwardStyles = new ArrayList<AuctionStyle>();
		List<AuctionStyle> reverseStyles = new ArrayList<AuctionStyle>();
		eventTypeStyleMap.put(EventType.FORWARD_AUCTION, forwardStyles);
		eventTypeStyleMap.put(EventType.REVERSE_AUCTION, reverseStyles);
		try {
			if (ModuleAuthorizationHelper.canAccessModule(session, userId,
												ObjectType.ForwardAuction)) {
				eventTypeStyleMap.get(EventType.FORWARD_AUCTION).add(AuctionStyle.ENGLISH);
			}
			if (ModuleAuthorizationHelper.canAccessModule(session, userId,
												ObjectType.DutchForwardAuction)) {
				eventTypeStyleMap.get(EventType.FORWARD_AUCTION).add(AuctionStyle.DUTCH);
			}
			if (ModuleAuthorizationHelper.canAccessModule(session, userId,
												ObjectType.JapaneseForwardAuction)) {
				eventTypeStyleMap.get(EventType.FORWARD_AUCTION).add(AuctionStyle.JAPANESE);
			}
			if (ModuleAuthorizationHelper.canAccessModule(session, userId,
												ObjectType.AdvancedAuction)) {
				eventTypeStyleMap.get(EventType.REVERSE_AUCTION).add(AuctionStyle.ENGLISH);
			}
			if (ModuleAuthorizationHelper.canAccessModule(session, userId,
												ObjectType.DutchReverseAuction)) {
				eventTypeStyleMap.get(EventType.REVERSE_AUCTION).add(AuctionStyle.DUTCH);
			}
			if (ModuleAuthorizationHelper.canAccessModule(session, userId,
												ObjectType.JapaneseReverseAuction)) {
				eventTypeStyleMap.get(EventType.REVERSE_AUCTION).add(AuctionStyle.JAPANESE);
			}
			if (auctionType.equals(EventType.FORWARD_AUCTION))	{
				allStyles.getData().addAll(eventTypeStyleMap.get(EventType.FORWARD_AUCTION));
			}	else {
				allStyles.getData().addAll(eventTypeStyleMap.get(EventType.REVERSE_AUCTION));
			}

		} catch (EPASSApplicationException e) {
			logger.error("Failed to check the module visibility", e);
			throw new ESPApplicationException(e.getMessage(), e);
		}
		return allStyles;
	}

	@Override
	public PaginatedObjectCollection<CurrencyExchange> listCurrencies(Integer rfxId, Criteria criteria)
												throws ESPApplicationException {
		PaginatedObjectCollection<CurrencyExchange> selectedCurrencies
					= new PaginatedObjectCollection<CurrencyExchange>();
		selectedCurrencies.setDefaultLimit(FETCH_SIZE);
		try {
			RFxEvent rfxEvent = get(rfxId, criteria);
			Integer auctionType = rfxEvent.getType();
			if (AuctionType.RFI.equals(auctionType)
								|| AuctionType.BUYER_RFI.equals(auctionType)) {
				//rfi and buyer rfi do not support currencies
				throw new ESPApplicationException("err.rest.currency.not.available.rfi.bs");
			}

			SessionService session = (SessionService) criteria.getUser().getSessionService();

			CurrencyServiceIntf currencyService = ServiceManager.getCurrencyService();
			CurrencyInfoStruct currencyStruct = currencyService.getCurrencyInfo(
							rfxEvent.getCurrencyInfoId());
			CurrencyUtility cUtil = CurrencyUtility.getInstance();
			List<CurrencyType> rfxCurrencies = new ArrayList<CurrencyType>(currencyStruct
								.getCurrencyOptions());
			List<String> currencies = cUtil.getCurrencyCodes(rfxCurrencies);
			String primaryCurrencyCode = currencyStruct.getPrimaryCurrencyCode();
			CurrencyExchangeGroupDO currencyExchangeGroupDO = null;
			Integer exchangeGroupId = currencyStruct.getActiveExchangeGroupId();
			if (exchangeGroupId == null) {
				OrganizationStruct systemOrg = ServiceManager.getOrganizationService()
					.getOrganization(session, new OrganizationKeyImpl(
							com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationService
									.SYSTEMORGANIZATIONID));
				CurrencyExchangeGroupStruct defaultCurrencyExchangeGroup = currencyService
					.getCurrencyExchangeGroupByName(session, 1,
								systemOrg.getCode(), "DEFAULT_CURRENCY_RATES");
				exchangeGroupId = defaultCurrencyExchangeGroup.getId();

			}
			currencyExchangeGroupDO = (CurrencyExchangeGroupDO)
							DataAccessUtils.getInstance().getReadOnlyObject(exchangeGroupId.intValue(),
									CurrencyExchangeGroupDO.class);
			List<CurrencyExchangeDO> exchangeDOList = currencyExchangeGroupDO.getCurrencyExchanges();
			Map<String, CurrencyExchangeDO> exchangeMap = new HashMap<String, CurrencyExchangeDO>();
			for (CurrencyExchangeDO exchangeDO : exchangeDOList) {
				if (exchangeDO.getCurrency2().equals(primaryCurrencyCode)) {
					exchangeMap.put(exchangeDO.getCurrency1() + "_" + primaryCurrencyCode,
									exchangeDO);
				}

			}
			for (String currencyCode : currencies) {
				if (currencyCode.equals(primaryCurrencyCode)) {
					continue;
				}
				CurrencyExchange exchangeInfo = new CurrencyExchange();
				exchangeInfo.setCurrency(currencyCode);
				exchangeInfo.setRate(exchangeMap.get(
						currencyCode + "_" + primaryCurrencyCode).getRate1to2());
				exchangeInfo.setId(exchangeMap.get(
						currencyCode + "_" + primaryCurrencyCode).getId());
				exchangeInfo.setRfxEventId(rfxId);
				selectedCurrencies.getData().add(exchangeInfo);
			}
			CurrencyExchange primayCurrencyExchange = new CurrencyExchange();
			primayCurrencyExchange.setCurrency(primaryCurrencyCode);
			primayCurrencyExchange.setRate((double) 1);
			primayCurrencyExchange.setRfxEventId(rfxId);
			primayCurrencyExchange.setIsPrimary(true);
			selectedCurrencies.getData().add(primayCurrencyExchange);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		return selectedCurrencies;
	}

	@Override
	public void updatePrimiaryCurrency(Integer rfxId, String currencyCode, BusinessUser user)
								throws ESPApplicationException {
		SessionService session = (SessionService) user.getSessionService();
		try {
			AuctionStruct auctionStruct = AuctionDataHelperAdapter.getInstance()
					.getAuctionStruct(rfxId);
			CurrencyInfoStruct currencyStruct = ServiceManager.getCurrencyService()
				.getCurrencyInfo(auctionStruct.getCurrencyInfoId());
			CurrencyServiceIntf currencyService = ServiceManager.getCurrencyService();
			if (!currencyCode.equals(currencyStruct.getPrimaryCurrency())) {
				currencyStruct.setPrimaryCurrencyCode(currencyCode);
				//Delete current rate
				if (currencyStruct.getActiveExchangeGroupId() != null) {
					currencyService.removeCurrencyExchangeGroup(
						session, currencyStruct.getActiveExchangeGroupId());
					currencyStruct.resetActiveExchangeGroup();
				}
				currencyService.saveCurrencyInfo(session, 7,
						rfxId, currencyStruct);
			}
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	@Override
	public void updateActiveCurrencies(Integer rfxId,
					Collection<CurrencyExchange> currencies, Criteria criteria)
					throws ESPApplicationException {
		BusinessUser loginUser = criteria.getUser();
		if (BusinessUserRole.EVENT_MANAGER.equals(loginUser.getRoleId())) {
			throw new ESPApplicationException("err.rest.currency.not.available.em");
		}
		SessionService session = (SessionService) loginUser.getSessionService();
		RFxEvent rfx = get(rfxId, criteria);
		Integer auctionType = rfx.getType();
		if (AuctionType.RFI.equals(auctionType)
								|| AuctionType.BUYER_RFI.equals(auctionType)) {
			throw new ESPApplicationException("err.rest.currency.not.available.rfi.bs");
		}
		Integer eventStatus = rfx.getStatus();
		if (AuctionStatus.OPEN.equals(eventStatus)) {
			throw new ESPApplicationException("err.rest.currency.not.available.open");
		}
		saveSupportedCurrenciesOptions(session, rfx, currencies);
		saveCurrencyExchangeRates(session, rfx, currencies);
	}

	private void saveSupportedCurrenciesOptions(SessionService session,
					RFxEvent auction, Collection<CurrencyExchange> currencies)
					throws ESPApplicationException {
		CurrencyServiceIntf currencyService = ServiceManager.getCurrencyService();
		CurrencyInfoStruct currencyStruct =
						currencyService.getCurrencyInfo(auction.getCurrencyInfoId());
		//Delete current rate
		if (currencyStruct.getActiveExchangeGroupId() != null) {
			try {
				currencyService.removeCurrencyExchangeGroup(
						session, currencyStruct.getActiveExchangeGroupId());
			} catch (EPASSApplicationException e) {
				throw new ESPApplicationException("Failed to clear the existing currency info", e);
			}
			currencyStruct.resetActiveExchangeGroup();
		}
		List<CurrencyType> supportedCurrencies =
										new ArrayList<CurrencyType>();
		boolean primaryCurrencyOccured = false;
		String primaryCurrencyCode = null;
		List<String> allCurrencies = applicationService.listCurrencies();
		for (CurrencyExchange currencyExchange : currencies) {
			if (!allCurrencies.contains(currencyExchange.getCurrency())) {
				throw new ESPApplicationException("err.currency.unknown_currency",
						new Object[]{currencyExchange.getCurrency()});
			}
			Double exchangeRate = currencyExchange.getRate();
			if (currencyExchange.getIsPrimary()) {
				if (primaryCurrencyOccured) {
					throw new ESPApplicationException("err.rest.currency.duplicate.primary.currency");
				}
				primaryCurrencyOccured = true;
				primaryCurrencyCode = currencyExchange.getCurrency();
				auction.setPrimaryCurrencyCode(primaryCurrencyCode);
				if (exchangeRate != null && exchangeRate != 1.0) {
					throw new ESPApplicationException("err.rest.currency.primary.rate.error");
				}
				continue;
			}
			if (exchangeRate != null && exchangeRate <= 0.0) {
				throw new ESPApplicationException("err.rest.currency.rate.less.than.zero");
			}
			if (exchangeRate != null) {
				NumberFormat nf = NumberFormat.getInstance();
				nf.setMaximumFractionDigits(16);
				String stringValue = nf.format(exchangeRate);
				if (stringValue.length() - (stringValue.indexOf(".") + 1) > 8) {
					throw new ESPApplicationException("err.rest.currency.rate.decimal.place");
				}
			}

			CurrencyType currencyType = new CurrencyType(currencyExchange
							.getCurrency(), "term.ica.currency."
							+ currencyExchange.getCurrency());
			supportedCurrencies.add(currencyType);
		}
		if (!primaryCurrencyOccured) {
			throw new ESPApplicationException("err.rest.currency.primary.not.set");
		}
		CurrencyType primaryCurrency = new CurrencyType(primaryCurrencyCode,
							"term.ica.currency." + primaryCurrencyCode);
		supportedCurrencies.add(primaryCurrency);
		currencyStruct.setPrimaryCurrencyCode(primaryCurrencyCode);
		currencyStruct.setCurrencyOptions(
					new HashSet<CurrencyType>(supportedCurrencies));
		try {
			currencyService.saveCurrencyInfo(session, 7,
					auction.getId(), currencyStruct);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	private void saveCurrencyExchangeRates(SessionService session, RFxEvent auction,
				Collection<CurrencyExchange> currencies) throws ESPApplicationException {

		CurrencyServiceIntf currencyService = ServiceManager.getCurrencyService();
		CurrencyInfoStruct currencyStruct = currencyService.getCurrencyInfo(
										auction.getCurrencyInfoId());
		CurrencyExchangeGroupStruct exchangeGroup = new CurrencyExchangeGroupStruct();
		exchangeGroup.setId(currencyStruct.getActiveExchangeGroupId());
		exchangeGroup.setOwnerId(auction.getId());
		exchangeGroup.setOwnerType(7);
		exchangeGroup.setOwnerCode(auction.getCode());
		exchangeGroup.setEffectiveStartDate(new Date());
		exchangeGroup.setStatus(CurrencyExchangeGroupStatus.CURRENT);
		exchangeGroup.setName("RfxCurrencyExchangeTable");
		Map<String, Map<String, Double>> outerMap = new HashMap<String, Map<String, Double>>();
		exchangeGroup.setExchangeRates(outerMap);

		if (auction.getTemplate()) {
			for (CurrencyExchange currencyExchange : currencies) {
				if (currencyExchange.getRate() != null) {
					throw new ESPApplicationException("err.rest.currency.rate.not.available.template");
				}
			}
		}
		for (CurrencyExchange currencyExchange : currencies) {
			if (currencyExchange.getRate() == null) {
				currencyExchange.setRate((double) 1);
			}
			String currency1 = currencyExchange.getCurrency();
			String currency2 = auction.getPrimaryCurrencyCode();
			Double rate1To2 = currencyExchange.getRate();
			if (rate1To2 != null) {
				CurrencyUtility.getInstance().setExchangeRate(outerMap,
								currency1, currency2, rate1To2);
			}
		}
		if (outerMap.size() > 0) {
			try {
				currencyService.saveCurrencyExchangeGroup(session,
								exchangeGroup.getOwnerType(),
								exchangeGroup.getOwnerId(), exchangeGroup);
			} catch (EPASSApplicationException e) {
				throw new ESPApplicationException(e.getMessage(), e);
			}

		}

	}

}
