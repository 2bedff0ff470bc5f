package com.melnenix.app.rfxkernel.webClient.action;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSUiCurrencyService;
import com.melnenix.app.rfxkernel.dataAccess.pojo.AuctionDAO;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.app.rfxkernel.webClient.bean.RfxCurrencyExchangeBean;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The exchange rates of the RFx of the user's context (rfx_currency_exchange): its exchange rate
 * table in use (a new one of the RFx when it has none), its primary and supported currencies, and
 * for each other currency its rate to the primary one, in the field the posted rates are read from.
 * No action of the page saves or copies a table, so the table is shown read-only.
 */
public class RfxCurrencyExchange extends AbstractAction<RfxCurrencyExchangeBean> {

	@Override
	public RfxCurrencyExchangeBean makeBean() {
		return new RfxCurrencyExchangeBean();
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, RfxCurrencyExchangeBean bean)
			throws EPASSApplicationException, RemoteException {
		Integer rfxId = bean.getRef().getUserDataContext().getRfqId();
		AuctionStruct rfx = AuctionDAO.getInstance().getRFxById(rfxId);
		CurrencyInfoStruct info = rfx.getCurrencyInfoId() == null ? null
				: ServiceManager.getCurrencyService().getCurrencyInfo(rfx.getCurrencyInfoId());
		CurrencyExchangeGroupStruct group = info == null ? null : info.getActiveExchangeGroup();
		if (group == null) {
			group = new CurrencyExchangeGroupStruct();
			group.setOwnerType(ObjectType.AUCTION);
			group.setOwnerId(rfxId);
		}
		bean.setExchangeGroup(group);
		RFxMultiCurrencyConverter converter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(rfx);
		String primary = info == null || info.getPrimaryCurrencyCode() == null ? rfx.getPrimaryCurrencyCode() : info.getPrimaryCurrencyCode();
		bean.setPrimaryCurrencyCode(primary);
		if (primary != null) {
			bean.setPrimaryCurrencyDisplay((String) EPASSUiCurrencyService.getScreenNames(bean.getRef(),
					new ArrayList<String>(Collections.singletonList(primary)), "").get(0));
		}
		String supported = info == null ? null : info.getCurrencyOptionsString();
		bean.setSupportedCurrenciesString(supported);
		List<RfxCurrencyExchangeBean.Row> rows = new ArrayList<RfxCurrencyExchangeBean.Row>();
		for (String code : EPASSUiCurrencyService.parseCurrencyString(supported)) {
			if (!code.equals(primary)) {
				rows.add(new RfxCurrencyExchangeBean.Row(code, new RfxCurrencyExchangeBean.Cell(EPASSUiCurrencyService.RATE_FIELD + code,
						converter.getExchangeRateToPrimary(code), bean.getIsGroupEditable())));
			}
		}
		bean.setExchangeRateRows(rows);
	}
}
