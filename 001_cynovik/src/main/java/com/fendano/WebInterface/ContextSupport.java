package com.fendano.WebInterface;

import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

/**
 * The user's navigation context: the objects the pages work on (event, lot, item, bid, scenario,
 * ...), each under a three-letter code. A context string lists codes separated by commas: a code
 * followed by an id sets that object ("rfq42"), a code alone clears it ("rit"). Codes the user data
 * context holds nothing for are passed over.
 */
public class ContextSupport
{
	// code, UserDataContext property
	private static final String[][] CODES = {
		{ "rfq", "RfqId" },
		{ "req", "RfqRequisitionId" },
		{ "rit", "RfqItemId" },
		{ "r2t", "RfqItemId2" },
		{ "bid", "RfqBidId" },
		{ "scn", "ScenarioId" },
		{ "snr", "ReasoningId" },
		{ "ctg", "CategoryId" },
		{ "prd", "CategoryProductId" },
		{ "ptn", "PartnerId" },
		{ "pjt", "ProjectId" },
		{ "evt", "EventId" },
		{ "oje", "NoticeId" },
		{ "att", "AttachmentKey" },
		{ "rti", "RfiToInviteById" },
		{ "us2", "UserId2" },
	};

	/**
	 * The codes of the context.
	 */
	public static final List ALLCODES;

	/**
	 * "code,property" a code.
	 */
	public static final List ALLCodesDesc;

	static
	{
		List codes = new ArrayList();
		List desc = new ArrayList();
		for (int i = 0; i < CODES.length; i++)
		{
			codes.add(CODES[i][0]);
			desc.add(CODES[i][0] + "," + CODES[i][1]);
		}
		ALLCODES = Collections.unmodifiableList(codes);
		ALLCodesDesc = Collections.unmodifiableList(desc);
	}

	private ContextSupport()
	{
	}

	/**
	 * @return the object set under the code, or null
	 */
	public static Object getContext(UserDataContext udc, String code)
	{
		if ("rfq".equals(code)) return udc.getRfqId();
		if ("req".equals(code)) return udc.getRfqRequisitionId();
		if ("rit".equals(code)) return udc.getRfqItemId();
		if ("r2t".equals(code)) return udc.getRfqItemId2();
		if ("bid".equals(code)) return udc.getRfqBidId();
		if ("scn".equals(code)) return udc.getScenarioId();
		if ("snr".equals(code)) return udc.getReasoningId();
		if ("ctg".equals(code)) return udc.getCategoryId();
		if ("prd".equals(code)) return udc.getCategoryProductId();
		if ("ptn".equals(code)) return udc.getPartnerId();
		if ("pjt".equals(code)) return udc.getProjectId();
		if ("evt".equals(code)) return udc.getEventId();
		if ("oje".equals(code)) return udc.getNoticeId();
		if ("att".equals(code)) return udc.getAttachmentKey() == null ? null : udc.getAttachmentKey().getID();
		if ("rti".equals(code)) return udc.getRfiToInviteById();
		if ("us2".equals(code)) return udc.getUserId2();
		return null;
	}

	private static void _setContext(EPASSReferences ref, String code, Integer id)
	{
		UserDataContext udc = ref.userDataContext;
		if ("rfq".equals(code)) udc.setRfqId(ref, id);
		else if ("req".equals(code)) udc.setRfqRequisitionId(id);
		else if ("rit".equals(code)) udc.setRfqItemId(id);
		else if ("r2t".equals(code)) udc.setRfqItemId2(id);
		else if ("bid".equals(code)) udc.setRfqBidId(id);
		else if ("scn".equals(code)) udc.setScenarioId(id);
		else if ("snr".equals(code)) udc.setReasoningId(id);
		else if ("ctg".equals(code)) udc.setCategoryId(id);
		else if ("prd".equals(code)) udc.setCategoryProductId(id);
		else if ("ptn".equals(code)) udc.setPartnerId(id);
		else if ("pjt".equals(code)) udc.setProjectId(id);
		else if ("evt".equals(code)) udc.setEventId(id);
		else if ("oje".equals(code)) udc.setNoticeId(id);
		else if ("att".equals(code)) udc.setAttachmentKey(id == null ? null : new AttachmentKeyImpl(id));
		else if ("rti".equals(code)) udc.setRfiToInviteById(id);
		else if ("us2".equals(code)) udc.setUserId2(id);
	}

	/**
	 * Sets and clears the objects the context string names.
	 */
	public static void applyContextCodes(EPASSReferences ref, String contextCodes)
	{
		StringTokenizer st = new StringTokenizer(contextCodes, ",");
		while (st.hasMoreTokens())
		{
			String token = st.nextToken().trim();
			if (token.length() < 3)
			{
				continue;
			}
			String value = token.substring(3);
			_setContext(ref, token.substring(0, 3), value.length() == 0 ? null : Integer.valueOf(value));
		}
	}

	/**
	 * @return the context string that sets the objects set now, e.g. "rfq42,rit7"
	 */
	public static String getCurrentContextCodes(UserDataContext udc)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < CODES.length; i++)
		{
			Object value = getContext(udc, CODES[i][0]);
			if (value != null)
			{
				if (sb.length() > 0)
				{
					sb.append(',');
				}
				sb.append(CODES[i][0]).append(value);
			}
		}
		return sb.toString();
	}

	/**
	 * Clears every object of the context.
	 */
	public static void clearContext(EPASSReferences ref)
	{
		for (int i = 0; i < CODES.length; i++)
		{
			_setContext(ref, CODES[i][0], null);
		}
	}
}
