package com.melnenix.app.ojeu.common.helper;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.EPassCountryCodes;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Helpers the notice pages and the notice service share.
 */
public class NoticeHelper {

	/** The status filter value that lists the notices of every status. */
	public static final int INT_ALL = 0;

	/** The value a select of the notice forms posts when nothing is chosen. */
	private static final String NOT_SET = "-1";

	private static final NoticeHelper INSTANCE = new NoticeHelper();

	public static NoticeHelper getInstance() {
		return INSTANCE;
	}

	/**
	 * The countries a contact of a notice can be in, as ISO codes.
	 */
	public String[] getAvailableCountryCodesForNotice() {
		return EPassCountryCodes.getAvailableIDs();
	}

	public void removeNotSetFieldsFromLotStruct(NoticeLotStruct struct) {
		removeNotSetFields(struct);
	}

	public void removeNotSetFieldsFromContractAwardStruct(ContractAwardStruct struct) {
		removeNotSetFields(struct);
	}

	/**
	 * Drops the values of the selects that were left on their "please select" entry, so that
	 * they are stored as not given.
	 */
	private void removeNotSetFields(WrapperObjectStruct struct) {
		for (Iterator it = new ArrayList(struct.getAttributeNames()).iterator(); it.hasNext();) {
			String name = (String) it.next();
			Object value = struct.getAttribute(name);
			if (value != null && NOT_SET.equals(value.toString())) {
				struct.removeAttribute(name);
			}
		}
	}

	/**
	 * The status filter of the notice list: all notices, then one entry a status. The choice is
	 * posted as FILTER.
	 */
	public static EPASSHTMLFilterSelect getFilterSelect(EPASSReferences ref, String formName, Integer status,
			String additionalParams, String page) throws EPASSApplicationException {
		ArrayList options = new ArrayList();
		options.add(new EPASSAttribute(ref.convertLiteral("form.listRfq.select.all"), Integer.valueOf(INT_ALL)));
		String[] displayCodes = new StatusType().getDisplayCodes();
		for (int i = 0; i < displayCodes.length; i++) {
			options.add(new EPASSAttribute(ref.convertLiteral(displayCodes[i]), Integer.valueOf(i + 1)));
		}
		return new EPASSHTMLFilterSelect(ref.req, formName, EPASSFieldName.addPrefix("status"), options, status,
				new EPASSLink(ref.getUserPath() + page, ref).toString(), page, ref.getCollator(), true,
				additionalParams == null ? "" : additionalParams, false);
	}
}
