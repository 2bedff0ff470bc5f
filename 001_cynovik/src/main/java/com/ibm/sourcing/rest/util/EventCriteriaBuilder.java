package com.ibm.sourcing.rest.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.ibm.sourcing.api.RFxEventService;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.enums.EventStatus;

/**
 * The criteria of the RFx event service for the RFx list of the buyers. The status inputs of a
 * search are held back and added by addStatusToCriteria.
 */
public class EventCriteriaBuilder extends CriteriaBuilder {

	private static final String STATUS = "status";

	private static final Integer OPEN_STATUSES = Integer.valueOf(11111);

	private static final Map<String, String> CODE_MAP = new HashMap<String, String>();
	static {
		CODE_MAP.put("rfqStatusName", STATUS);
		CODE_MAP.put("_rfq_status_column", STATUS);
		CODE_MAP.put("rfx_style_column", "style");
		CODE_MAP.put("TEMPLATE_TYPE", "type");
		CODE_MAP.put("START_LINK", "startDate");
		CODE_MAP.put("END_LINK", "endDate");
	}

	private List<Integer> statuses = new ArrayList<Integer>();

	public EventCriteriaBuilder(EPASSReferences ref) throws EPASSApplicationException {
		super(ref, lookupService("RFxEventService", RFxEventService.class), RFxEvent.class);
		// the templates are listed on their own tab
		criteria.addWhere().addAttributeEqual("template", Boolean.FALSE);
	}

	protected Map<String, String> getCodeMap() {
		return CODE_MAP;
	}

	public void updateWhereClauseInCriteria(String code, int op, String value, int dataType, List exactMatchFieldCodes) throws EPASSApplicationException {
		if (STATUS.equals(code) || STATUS.equals(getMappedCode(code))) {
			for (String status : StringUtility.stringToArray(value, SearchManager.IN_VALUES_SEPARATOR)) {
				statuses.add(Integer.valueOf(status.trim()));
			}
			return;
		}
		super.updateWhereClauseInCriteria(code, op, value, dataType, exactMatchFieldCodes);
	}

	/**
	 * Adds the statuses the search asked for to the where clause; the filter value 11111 stands
	 * for the open ones (open, pending, paused), as on the RFx list.
	 */
	public void addStatusToCriteria() {
		List<EventStatus> eventStatuses = new ArrayList<EventStatus>();
		for (Integer status : statuses) {
			if (OPEN_STATUSES.equals(status)) {
				eventStatuses.add(EventStatus.getEnum(AuctionStatus.OPEN));
				eventStatuses.add(EventStatus.getEnum(AuctionStatus.PENDING));
				eventStatuses.add(EventStatus.getEnum(AuctionStatus.PAUSED));
			} else if (EventStatus.getEnum(status) != null) {
				eventStatuses.add(EventStatus.getEnum(status));
			}
		}
		if (!eventStatuses.isEmpty()) {
			criteria.addWhere().addAttributeIn(STATUS, eventStatuses.toArray(new EventStatus[eventStatuses.size()]));
		}
	}

	public WrapperObjectStruct[] convertBaseObjectsToStructsArray(PaginatedObjectCollection<? extends BaseObject> objects) throws EPASSApplicationException {
		if (objects == null) {
			return new AuctionStruct[0];
		}
		List<AuctionStruct> structs = new ArrayList<AuctionStruct>();
		for (BaseObject object : objects.getData()) {
			structs.add(AuctionStructUtility.create().convertRFxEventToAuctionStruct((RFxEvent)object, null, null));
			// the primary contact's name under the attribute the RFx list's column reads
			structs.get(structs.size() - 1).setAttribute(EPASSUiRFQServices.RFX_PRIMARY_CONTACT, ((RFxEvent)object).getPrimaryContact());
		}
		return structs.toArray(new AuctionStruct[structs.size()]);
	}
}
