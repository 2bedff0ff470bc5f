/*
 * Builds the tab selector of the buyer's Dutch-auction frames page. getFilter resolves four
 * literal keys through ref into EPASSAttribute entries valued 1 to 4. It passes them to
 * EPASSHTMLFilterSelectTabs with the request, the names dutch_frames and dutch_frames_tab, the
 * default value, and PAGE both encoded and raw.
 */
package com.melnenix.app.rfxkernel.webClient.helper;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelectTabs;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of the buyer's frames of a Dutch auction: the console (1), the price chart (2), the
 * bids (3) and the bid history (4); the console when none is picked.
 */
public class DutchAuctionBuyerFramesHelper {

	private static final String PAGE = "frames_dutch_theater.jsp";

	/**
	 * Created at class load, so getInstance never returns null.
	 */
	private static DutchAuctionBuyerFramesHelper _INSTANCE = new DutchAuctionBuyerFramesHelper();

	public static DutchAuctionBuyerFramesHelper getInstance() {
		return DutchAuctionBuyerFramesHelper._INSTANCE;
	}

	protected DutchAuctionBuyerFramesHelper() {

	}

	/**
	 * Builds a new list and a new filter on each call, so nothing is shared between requests.
	 */
	public EPASSHTMLFilterSelect getFilter(EPASSReferences ref) throws EPASSApplicationException {
		List data = new ArrayList();
		data.add(new EPASSAttribute(ref.convertLiteral("form.frames_dutch_theater.tab.console"), Integer.valueOf(1)));
		data.add(new EPASSAttribute(ref.convertLiteral("form.frames_dutch_theater.tab.chart"), Integer.valueOf(2)));
		data.add(new EPASSAttribute(ref.convertLiteral("form.frames_dutch_theater.tab.bids"), Integer.valueOf(3)));
		data.add(new EPASSAttribute(ref.convertLiteral("form.frames_dutch_theater.tab.history"), Integer.valueOf(4)));
		// The default 1 is the value of the console entry, the first one added.
		return new EPASSHTMLFilterSelectTabs(ref.getReq(), "dutch_frames", "dutch_frames_tab", data, Integer.valueOf(1), ref.encodeURL(PAGE), PAGE);
	}
}
