package com.fendano.DataAccess.Reporting;

import com.melnenix.framework.reporting.common.constant.ReportScope;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.persistence.descriptors.ClassDescriptor;

/**
 * Descriptors of the user-defined attribute values of contracts, projects and events: each scope
 * tag on the view IAFields names for it, its columns mapped under their own names.
 */
public class IAReportDescriptorHelper {

	public static ClassDescriptor buildIAReportDescriptor(ReportScope scope) {
		if (IAFields.CONTRACT_IAS == null) {
			ReportDescriptorHelper.initReportingViews();
		}
		Class<?> tag;
		String[] fields;
		if (ReportScope.CONTRACT_IA.equals(scope)) {
			tag = ScopeTags.ContractIAScope.class;
			fields = IAFields.CONTRACT_IAS;
		} else if (ReportScope.PROJECT_IA.equals(scope)) {
			tag = ScopeTags.ProjectIAScope.class;
			fields = IAFields.PROJECT_IAS;
		} else if (ReportScope.AUCTION_IA.equals(scope)) {
			tag = ScopeTags.AuctionIAScope.class;
			fields = IAFields.AUCTION_IAS;
		} else {
			throw new IllegalArgumentException(String.valueOf(scope));
		}
		// Slot 10 is the view; the other slots are columns of it.
		Map<String, String> columns = new LinkedHashMap<String, String>();
		for (int i = 0; i < fields.length; i++) {
			if (i != 10) {
				columns.put(fields[i], fields[i]);
			}
		}
		return ReportDescriptorHelper.buildDescriptor(tag, fields[10], fields[0], columns);
	}
}
