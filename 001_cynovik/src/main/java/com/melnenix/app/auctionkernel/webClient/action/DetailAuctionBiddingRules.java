/*
 * beforeProcessAction puts into the bean the RFx whose id the user's context holds; without one,
 * processAction saves nothing. A SaveNew post converts each shown rule's parameter by its kind
 * (_take) onto the struct that makeClone returns, then saves it. The first refused value or a
 * failed save stops the action, with the error set on the references. After a save the bean gets
 * the RFx read back, the saved message and the update flags.
 */
package com.melnenix.app.auctionkernel.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.auctionkernel.webClient.model.bean.DetailAuctionBiddingRulesBean;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.authorizationProxy.RFxAssemblerProxy;
import com.melnenix.app.rfxkernel.service.internal.bean.RFxServiceManager;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The bidding rules of the RFx of the user's context (auctionkernel/jsp/detail_auction_bidding_rules):
 * the rules the page shows for the RFx, posted (SaveNew), are taken into the RFx and saved; a time
 * over max_Times minutes or a number the form cannot hold is refused with its value and nothing is
 * saved.
 */
public class DetailAuctionBiddingRules extends AbstractAction<DetailAuctionBiddingRulesBean> {

	@Override
	public DetailAuctionBiddingRulesBean makeBean() {
		return new DetailAuctionBiddingRulesBean();
	}

	@Override
	public void beforeProcessAction(HttpServletRequest request, HttpServletResponse response, DetailAuctionBiddingRulesBean bean)
			throws EPASSApplicationException {
		EPASSReferences ref = bean.getRef();
		Integer rfxId = ref.userDataContext.getRfqId();
		if (rfxId != null) {
			bean.setRFxStruct((RFxStruct) RFxAssemblerProxy.getInstance().getRFxObject(ref.sessionService, rfxId.intValue()).getStruct());
		}
	}

	public void processAction(EPASSJSPActionTypes.SaveNew save, HttpServletRequest request, HttpServletResponse response,
			DetailAuctionBiddingRulesBean bean) throws EPASSApplicationException {
		EPASSReferences ref = bean.getRef();
		if (bean.getRFxStruct() == null) {
			return;
		}
		RFxStruct rfx = (RFxStruct) bean.getRFxStruct().makeClone();
		try {
			for (String[] rule : DetailAuctionBiddingRulesBean.RULES) {
				if (bean.isShown(rule[0])) {
					// Only the rules the page shows for this RFx are taken, so a box that is not
					// shown is not read as unchecked and keeps its value.
					_take(rfx, rule[0], rule[1], request.getParameter(rule[0]));
				}
			}
			RFxServiceManager.getRFxConfigurationService().saveRFx(ref.sessionService, rfx);
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
			return;
		}
		// The RFx is read back by id so the page is rebuilt from the RFx as stored.
		bean.setRFxStruct((RFxStruct) RFxAssemblerProxy.getInstance().getRFxObject(ref.sessionService, rfx.getId().intValue()).getStruct());
		bean.setSaveMessage(ref.convertLiteral("form.wizConfig.message.saved_successfully"));
		bean.setNotifyOfUpdate(true);
		bean.setUpdateTree("true".equals(request.getParameter("save_via_next")));
	}

	private static void _take(RFxStruct rfx, String field, String kind, String text) throws EPASSApplicationException {
		String attribute = DetailAuctionBiddingRulesBean.getAttribute(field);
		// Boxes post nothing when off, so B and T set a value even for a null parameter: "true" in
		// any case, or "1", is on. B stores a Boolean, T the Integer 1 or 0.
		if ("B".equals(kind) || "T".equals(kind)) {
			boolean on = text != null && ("true".equalsIgnoreCase(text) || "1".equals(text));
			rfx.setAttribute(attribute, "B".equals(kind) ? (Object) Boolean.valueOf(on) : Integer.valueOf(on ? 1 : 0));
			return;
		}
		// For the other kinds, an absent parameter keeps the attribute and a blank one clears it.
		if (text == null) {
			return;
		}
		if (text.trim().length() == 0) {
			rfx.setAttribute(attribute, null);
			return;
		}
		try {
			double value = Double.parseDouble(text.trim());
			// Minute kinds must lie between 0 and max_Times: with 60, "60" passes and "60.5" is
			// refused. The range error reuses the parse failure's path.
			if (("S".equals(kind) || "M".equals(kind)) && (value < 0 || value > DetailAuctionBiddingRulesBean.max_Times)) {
				throw new NumberFormatException(text);
			}
			rfx.setAttribute(attribute, "I".equals(kind) ? (Object) Integer.valueOf(text.trim()) : "S".equals(kind)
					? (Object) Integer.valueOf((int) Math.round(value * 60)) : "M".equals(kind) ? Double.valueOf(value * 60) : Double.valueOf(value));
		} catch (NumberFormatException e) {
			throw new EPASSApplicationException("err.integration.invalid_value",
					new Object[] {text, Integer.valueOf(0), Integer.valueOf(DetailAuctionBiddingRulesBean.max_Times)}, e);
		}
	}
}
