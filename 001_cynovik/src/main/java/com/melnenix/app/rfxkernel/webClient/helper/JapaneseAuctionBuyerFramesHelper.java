/*
 * Builds the tab selector of the buyer's Japanese-auction frames page. getFilter turns four
 * literal keys, resolved through ref, into EPASSAttribute entries valued 1 to 4. It hands them to
 * EPASSHTMLFilterSelectTabs with the request, the names japanese_frames and japanese_frames_tab,
 * the default value, and PAGE both encoded and raw.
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
 * The tabs of the buyer's frames of a Japanese auction: the console (1), the price chart (2), the
 * bids (3) and the bid history (4); the console when none is picked.
 */
public class JapaneseAuctionBuyerFramesHelper {

	/**
	 * Given to the filter twice: once through ref.encodeURL and once as it stands.
	 */
	private static final String PAGE = "frames_japanese_theater.jsp";

	/**
	 * Eagerly created, so getInstance never returns null.
	 */
	private static JapaneseAuctionBuyerFramesHelper _INSTANCE = new JapaneseAuctionBuyerFramesHelper();

	public static JapaneseAuctionBuyerFramesHelper getInstance() {
		return JapaneseAuctionBuyerFramesHelper._INSTANCE;
	}

	protected JapaneseAuctionBuyerFramesHelper() {

	}

	/**
	 * Each call builds its own list and filter; only PAGE and the instance are shared.
	 */
	public EPASSHTMLFilterSelect getFilter(EPASSReferences ref) throws EPASSApplicationException {
		List data = new ArrayList();
		data.add(new EPASSAttribute(ref.convertLiteral("form.frames_japanese_theater.tab.console"), Integer.valueOf(1)));
		data.add(new EPASSAttribute(ref.convertLiteral("form.frames_japanese_theater.tab.chart"), Integer.valueOf(2)));
		data.add(new EPASSAttribute(ref.convertLiteral("form.frames_japanese_theater.tab.bids"), Integer.valueOf(3)));
		data.add(new EPASSAttribute(ref.convertLiteral("form.frames_japanese_theater.tab.history"), Integer.valueOf(4)));
		return new EPASSHTMLFilterSelectTabs(ref.getReq(), "japanese_frames", "japanese_frames_tab", data, Integer.valueOf(1), ref.encodeURL(PAGE), PAGE);
	}
}
