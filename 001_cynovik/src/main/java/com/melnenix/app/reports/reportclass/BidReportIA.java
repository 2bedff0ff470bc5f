package com.melnenix.app.reports.reportclass;

import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.ArrayList;
import java.util.List;

/**
 * The attribute definitions of the bid report that runs on this thread, which its scripts name
 * the attribute columns by.
 */
public class BidReportIA {

	private static final ThreadLocal<BidReportIA> instance = new ThreadLocal<BidReportIA>() {
		protected BidReportIA initialValue() {
			return new BidReportIA();
		}
	};

	private List<EPASSAttributeDefStruct> epassAttributeDefList = new ArrayList<EPASSAttributeDefStruct>();

	public static BidReportIA getBidReportIAInstance() {
		return instance.get();
	}

	public List<EPASSAttributeDefStruct> getEpassAttributeDefList() {
		return epassAttributeDefList;
	}

	public void setEpassAttributeDefList(List<EPASSAttributeDefStruct> epassAttributeDefList) {
		this.epassAttributeDefList = epassAttributeDefList;
	}
}
