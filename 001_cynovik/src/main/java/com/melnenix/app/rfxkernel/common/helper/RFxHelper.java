package com.melnenix.app.rfxkernel.common.helper;

import com.fendano.BusinessLogic.Constant.AuctionSubtype;
import com.fendano.BusinessLogic.Constant.UniqueIdConfig;
import com.fendano.Utility.EPASSConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Rules of an RFx that its configuration and workflow share: its reminders, kept as an offset in
 * minutes before the open or close date and handed around as "days-hours-minutes", its default
 * locked state and how its unique id is made.
 */
public class RFxHelper {

	/** the reminder before the open date an RFx gets when none is set: none */
	public static final String OPEN_REMINDER_DEFAULTS = "0-0-0";

	/** the reminder before the close date an RFx gets when none is set: none */
	public static final String CLOSE_REMINDER_DEFAULTS = "0-0-0";

	private static final String SEPARATOR = "-";

	private static RFxHelper _INSTANCE = new RFxHelper();

	public static RFxHelper getInstance() {
		return RFxHelper._INSTANCE;
	}

	protected RFxHelper() {

	}

	/**
	 * The days, hours and minutes of a reminder given as "days-hours-minutes".
	 */
	public static List<Integer> getReminderDefaults(Object reminder) {
		List<Integer> offsets = new ArrayList<Integer>();
		List parts = getInstance().streamLineReminderDates(reminder == null ? null : reminder.toString());
		for (int i = 0; i < 3; i++) {
			offsets.add(parts == null ? Integer.valueOf(0) : Integer.valueOf(parts.get(i).toString()));
		}
		return offsets;
	}

	/**
	 * The days, hours and minutes of a reminder given as "days-hours-minutes", each trimmed; null
	 * when no reminder is given.
	 */
	public List streamLineReminderDates(String reminder) {
		if (reminder == null || reminder.trim().length() == 0) {
			return null;
		}
		List<String> parts = new ArrayList<String>(3);
		StringTokenizer st = new StringTokenizer(reminder, SEPARATOR);
		while (st.hasMoreTokens()) {
			parts.add(st.nextToken().trim());
		}
		while (parts.size() < 3) {
			parts.add("0");
		}
		return parts;
	}

	/**
	 * The offset in minutes of a reminder of the days, hours and minutes.
	 */
	public long getOffsetInMin(int days, int hours, int minutes) {
		return ((days * 24L) + hours) * 60L + minutes;
	}

	/**
	 * The days, hours and minutes of an offset in minutes; none for no offset.
	 */
	public Long[] getReminderTimeInterval(Long offsetInMin) {
		long offset = offsetInMin == null ? 0L : offsetInMin.longValue();
		return new Long[] { Long.valueOf(offset / (24L * 60L)), Long.valueOf((offset / 60L) % 24L), Long.valueOf(offset % 60L) };
	}

	/**
	 * The locked state (AuctionSubtype) a new RFx takes: for an RFP as epass.rfp.locked.defaultIsLocked
	 * says (true, false, oneenvelope or twoenvelope), for the others as epass.rfx.locked.defaultIsLocked.
	 */
	public Integer getDefaultLockedState(boolean isRFP) {
		EPASSConfig config = EPASSConfig.getInstance();
		if (!isRFP) {
			return config.getBooleanParameter("epass.rfx.locked.defaultIsLocked", false) ? AuctionSubtype.LOCKED : AuctionSubtype.UNLOCKED;
		}
		String value = config.getStringParameter("epass.rfp.locked.defaultIsLocked", "false").trim();
		if ("true".equalsIgnoreCase(value)) {
			return AuctionSubtype.LOCKED;
		} else if ("oneenvelope".equalsIgnoreCase(value)) {
			return AuctionSubtype.ONE_ENVELOPE;
		} else if ("twoenvelope".equalsIgnoreCase(value)) {
			return AuctionSubtype.TWO_ENVELOPE;
		}
		return AuctionSubtype.UNLOCKED;
	}

	/**
	 * True when unique ids are generated (epass.config.uniqueid.requirements 2): an RFx then takes
	 * its id as its unique id.
	 */
	public boolean isRFxUniqueIdGenerationSameAsRFxId() {
		return UniqueIdConfig.getRequirements() == 2;
	}
}
