package com.melnenix.app.reports.helper;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Component.Score.ScoringBusinessRules;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * The script library of the reports: what the scripts and the column formulae of the layouts ask
 * about the report's events and how they write numbers, dates and answers. The event of a report
 * is named by its request parameters (rpt_auction_Id, rpt_rfi_Id or rpt_rfp_Id).
 */
public class LWRReportLibrary {

	private static final String[] EVENT_PARAMETERS = { "rpt_auction_Id", "rpt_rfi_Id", "rpt_rfp_Id", "rpt_rfx_Id" };

	/**
	 * The first value of the request parameter, null when there is none.
	 */
	public String getParameter(Map paramMap, String name) {
		Object value = paramMap != null ? paramMap.get(name) : null;
		if (value instanceof String[]) {
			String[] values = (String[]) value;
			return values.length > 0 ? values[0] : null;
		}
		return value != null ? value.toString() : null;
	}

	public EPASSLocalization getEpassLocale(SessionService session) {
		return EPASSLocalization.getInstance(session);
	}

	public AuctionStruct getAuctionStruct(Integer auctionId, SessionService session) {
		try {
			return ServiceManager.getAuctionDataService().getAuction(session, new AuctionKeyImpl(auctionId));
		} catch (EPASSApplicationException e) {
			throw new LWRReportException(e);
		}
	}

	public AuctionStruct getAuctionStruct(int auctionId, SessionService session) {
		return getAuctionStruct(Integer.valueOf(auctionId), session);
	}

	public Integer getAuctionType(Integer auctionId, SessionService session) {
		return getAuctionStruct(auctionId, session).getType();
	}

	public Integer getAuctionType(int auctionId, SessionService session) {
		return getAuctionType(Integer.valueOf(auctionId), session);
	}

	public Integer getRFxStyle(Integer auctionId, SessionService session) {
		return getAuctionStruct(auctionId, session).getRFxStyle();
	}

	public Integer getRFxStyle(int auctionId, SessionService session) {
		return getRFxStyle(Integer.valueOf(auctionId), session);
	}

	public String getAuctionPrimaryCurrencyCode(Integer auctionId, SessionService session) {
		return getAuctionStruct(auctionId, session).getPrimaryCurrencyCode();
	}

	/**
	 * The decimal places of the event's amounts, 2 when it sets none.
	 */
	public int getAuctionDecimalPlaces(SessionService session, Integer auctionId, Map paramMap) {
		Integer decimals = auctionId != null ? getAuctionStruct(auctionId, session).getDecimalPlaces() : null;
		return decimals != null ? decimals.intValue() : 2;
	}

	public int getAuctionDecimalPlaces(SessionService session, int auctionId, Map paramMap) {
		return getAuctionDecimalPlaces(session, Integer.valueOf(auctionId), paramMap);
	}

	public Boolean isDiscountBiddingEnabled(Integer auctionId, SessionService session) {
		return Boolean.valueOf(new RFxStruct(getAuctionStruct(auctionId, session)).isDiscountBiddingEnabled());
	}

	/**
	 * Whether an item of the event has a start price (above zero when positiveOnly).
	 */
	public boolean hasStartPrice(SessionService session, Integer auctionId, boolean positiveOnly) {
		try {
			ItemStruct[] items = ServiceManager.getAuctionDataService().getItems(session, new AuctionKeyImpl(auctionId));
			for (int i = 0; items != null && i < items.length; i++) {
				Double startPrice = items[i].getStartPrice();
				if (startPrice != null && (!positiveOnly || startPrice.doubleValue() > 0)) {
					return true;
				}
			}
			return false;
		} catch (EPASSApplicationException e) {
			throw new LWRReportException(e);
		}
	}

	public static boolean isReverseAuction(Integer auctionType) {
		AuctionStruct auction = new AuctionStruct();
		auction.setType(auctionType);
		return auction.isReverseAuction();
	}

	public static boolean isForwardAuction(Integer auctionType) {
		AuctionStruct auction = new AuctionStruct();
		auction.setType(auctionType);
		return auction.isForwardAuction();
	}

	public String getRFxName(Map paramMap, SessionService session) {
		AuctionStruct auction = getEvent(paramMap, session);
		return auction != null ? auction.getName() : null;
	}

	public Boolean getAuctionAllowPartialBid(Map paramMap, SessionService session) {
		AuctionStruct auction = getEvent(paramMap, session);
		return Boolean.valueOf(auction != null && Boolean.TRUE.equals(auction.isAllowPartialBid()));
	}

	public Boolean isAuctionTransformPrice(Map paramMap, SessionService session) {
		AuctionStruct auction = getEvent(paramMap, session);
		return Boolean.valueOf(auction != null && auction.transformPrice());
	}

	/**
	 * Whether the user may score the responses of the report's event.
	 */
	public boolean canScore(Map paramMap, SessionService session) {
		AuctionStruct auction = getEvent(paramMap, session);
		try {
			return auction != null && ScoringBusinessRules.getInstance(false).canScore(session, auction, (QuestionnaireStruct) null);
		} catch (EPASSApplicationException e) {
			throw new LWRReportException(e);
		}
	}

	public boolean canScore_BuyerRFPSummary(Map paramMap, SessionService session) {
		return canScore(paramMap, session);
	}

	/**
	 * Whether the user may see the scores of the team on the report's event.
	 */
	public boolean canViewScore(Map paramMap, SessionService session) {
		AuctionStruct auction = getEvent(paramMap, session);
		try {
			return auction != null && AuctionBusinessRules.getInstance(true).isAverageScoresVisibleToUser(session, auction);
		} catch (EPASSApplicationException e) {
			throw new LWRReportException(e);
		}
	}

	/**
	 * The name, in the user's language, of the first of the attributes (by code) of the owner type,
	 * as a chart labels its axis.
	 */
	public String getIATypesForChart(String[] codes, SessionService session, Integer ownerType) {
		if (codes == null || codes.length == 0) {
			return null;
		}
		try {
			EPASSAttributeDefStruct[] defs = EPASSUiAttributeDefServices.getAttributeDefs(session, ownerType,
				session.getOrganizationKey().getID());
			for (int i = 0; defs != null && i < defs.length; i++) {
				if (codes[0].equals(defs[i].getCode())) {
					return getEpassLocale(session).convertLiteral(defs[i].getName());
				}
			}
			return codes[0];
		} catch (EPASSApplicationException e) {
			throw new LWRReportException(e);
		}
	}

	/**
	 * Shows the amounts of the columns (by bind column) with the decimals of the report's event.
	 */
	public Collection setColumnCurrencyFormat(TableObject table, ArrayList columns, Map paramMap, SessionService session,
			Collection rows) {
		AuctionStruct auction = getEvent(paramMap, session);
		Integer decimals = auction != null ? auction.getDecimalPlaces() : null;
		for (Object bindCol : columns) {
			TableColumnObject column = table.getTableColumnByName((String) bindCol);
			if (column != null) {
				column.setDecimalIA(true);
				column.setDecimalPlace(decimals != null ? decimals.intValue() : 2);
			}
		}
		return rows;
	}

	/**
	 * The number rounded half up to the decimals, as text with a point ("12.50").
	 */
	public String formatDouble(Object value, int decimals) {
		return new BigDecimal(value.toString()).setScale(decimals, BigDecimal.ROUND_HALF_UP).toPlainString();
	}

	public String formatDouble(double value, int decimals) {
		return formatDouble(Double.valueOf(value), decimals);
	}

	public String formatInteger(Object value) {
		return new BigDecimal(value.toString()).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
	}

	/**
	 * The percentage (such as 12.5 for 12.5 %) in the number format of the locale.
	 *
	 * @throws EPASSApplicationException when the value is not a number
	 */
	public String formatPercent(Object value, Locale locale) throws EPASSApplicationException {
		NumberFormat format = NumberFormat.getNumberInstance(locale);
		format.setMaximumFractionDigits(2);
		try {
			return format.format(new BigDecimal(value.toString())) + "%";
		} catch (NumberFormatException e) {
			throw new EPASSApplicationException("err.integration.invalid_number", new Object[] { value }, e);
		}
	}

	/**
	 * The amount in the user's number format with the decimals of the report's event.
	 */
	public String formatDecimal(Map paramMap, Double value, SessionService session) {
		AuctionStruct auction = getEvent(paramMap, session);
		return getCurrencyFormat(auction != null ? auction.getId() : null, session, paramMap).format(value);
	}

	/**
	 * The user's number format with the decimals of the event (2 without one).
	 */
	public DecimalFormat getCurrencyFormat(Integer auctionId, SessionService session, Map paramMap) {
		return I18NFormats.getDecimalFormat(session.getEPASSLocales(), getAuctionDecimalPlaces(session, auctionId, paramMap));
	}

	/**
	 * The number format of an amount of a row: with the decimals of the row's event (its rfi_Id
	 * or auction_Id), else of the report's event.
	 */
	public DecimalFormat getCurrencyFormatForFormulae(Map paramMap, SessionService session, WrapperObjectStruct row,
			Object column) {
		Object auctionId = row.getAttribute("rfi_Id");
		if (auctionId == null) {
			auctionId = row.getAttribute("auction_Id");
		}
		if (auctionId == null) {
			AuctionStruct auction = getEvent(paramMap, session);
			auctionId = auction != null ? auction.getId() : null;
		}
		return getCurrencyFormat(auctionId != null ? Integer.valueOf(auctionId.toString()) : null, session, paramMap);
	}

	/**
	 * The date in the user's date format and time zone.
	 */
	public String getFormattedDate(Date date, SessionService session) {
		try {
			return I18NFormats.getDateFormat(session.getEPASSLocales(), getEpassLocale(session).getTimeZone()).format(date);
		} catch (EPASSApplicationException e) {
			throw new LWRReportException(e);
		}
	}

	/**
	 * Yes or no in the user's language for a yes/no answer ("true", "1" or "yes" for yes).
	 */
	public String getBoolResponse(Object value, SessionService session) {
		String text = value.toString().trim();
		boolean yes = "true".equalsIgnoreCase(text) || "1".equals(text) || "yes".equalsIgnoreCase(text);
		return getEpassLocale(session).convertLiteral(yes ? "form.terminology.boolean.yes" : "form.terminology.boolean.no");
	}

	/**
	 * The event the request parameters name, null when they name none.
	 */
	private AuctionStruct getEvent(Map paramMap, SessionService session) {
		for (String name : EVENT_PARAMETERS) {
			String id = getParameter(paramMap, name);
			if (id != null && id.trim().matches("\\d+")) {
				return getAuctionStruct(Integer.valueOf(id.trim()), session);
			}
		}
		return null;
	}
}
