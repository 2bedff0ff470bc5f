/*
 * Chooses the title and the list of layouts (charts, tables and a grand total) for a summary
 * savings report from the request's grouping parameters. onLoad parses the primary and optional
 * secondary grouping codes and compares them with the Parameters constants for RFx type, business
 * unit, category and project. It then sets a localized title on the ReportDef and appends layout
 * names to a list in display order. A chart always comes before its table, and "grandtotal"
 * follows the table when show_totals is "true". The bu_check and cat_check flags pick child-level
 * table variants.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Reporting.Constants.Parameters;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.ReportDef;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class SummarySavingsReport3078434556784228729 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR");

	/**
	 * View Data Definition Manupulation
	 * @param sessionService
	 * return List
	 */
	public Object onLoad(SessionService sessionService) throws LWRReportException {
		// The logger is transient, so a deserialized instance holds null here; re-creating it
		// keeps the info call below from throwing.
		if (logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> SummarySavingsReport3078434556784228729");
		// Names are returned in insertion order, which is the display order; if no grouping
		// combination matches, an empty list is returned.
		List lstOfReportsToBeDisplayed = new ArrayList();
		int rfxType = Parameters.RFX_TYPE;
		int businessUnit = Parameters.BUSINESS_UNIT;
		int category = Parameters.CATEGORY;
		int project = Parameters.PROJECT;
		// The primary grouping must be present and numeric; a null or non-numeric value makes the
		// Integer constructor throw NumberFormatException, which is not caught here.
		int iPrimaryGrouping = new Integer(getParameter("rpt_primary_grouping")).intValue();
		String graphIaFieldNames = getParameter("graph_ia_fieldNames");
		//Dual plot charts are used when this flag is set
		boolean isDualPlot = "true".equals(getParameter("dual_plot"));
		
		// May be null; then only the project branch at the end can add layouts.
		String rpt_secondary_grouping = getParameter("rpt_secondary_grouping");
		ReportDef reportDef = getReportDef();
		EPASSLocalization epassLoc = EPASSLocalization.getInstance(sessionService);

		if (iPrimaryGrouping == project) {
			reportDef.setReportTitle(epassLoc.convertLiteral("term.reporting.advreport.reportname.project"));
		}

		if (rpt_secondary_grouping != null) {
			int iSecondaryGrouping = new Integer(rpt_secondary_grouping).intValue();
			// Titles form a primary-by-secondary table, and equal groupings use the
			// single-grouping title, e.g. category with category gives the "category" term. An
			// unmatched pair leaves the title as it was.
			if (iPrimaryGrouping == rfxType) {
				if (iSecondaryGrouping == rfxType) {
					reportDef.setReportTitle(epassLoc.convertLiteral("term.reporting.advreport.reportname.rfxtype"));
				} else if (iSecondaryGrouping == businessUnit) {
					reportDef.setReportTitle(epassLoc.convertLiteral("term.reporting.advreport.reportname.rfxtypebybusinessunit"));
				} else if (iSecondaryGrouping == category) {
					reportDef.setReportTitle(epassLoc.convertLiteral("term.reporting.advreport.reportname.rfxtypebycategory"));
				}
			} else if (iPrimaryGrouping == businessUnit) {
				if (iSecondaryGrouping == rfxType) {
					reportDef.setReportTitle(epassLoc.convertLiteral("term.reporting.advreport.reportname.businessunitbyrfxtype"));
				} else if (iSecondaryGrouping == businessUnit) {
					reportDef.setReportTitle(epassLoc.convertLiteral("term.reporting.advreport.reportname.businessunit"));
				} else if (iSecondaryGrouping == category) {
					reportDef.setReportTitle(epassLoc.convertLiteral("term.reporting.advreport.reportname.businessunitbycategory"));
				}
			} else if (iPrimaryGrouping == category) {
				if (iSecondaryGrouping == rfxType) {
					reportDef.setReportTitle(epassLoc.convertLiteral("term.reporting.advreport.reportname.categorybyrfxtype"));
				} else if (iSecondaryGrouping == businessUnit) {
					reportDef.setReportTitle(epassLoc.convertLiteral("term.reporting.advreport.reportname.categorybybusinessunit"));
				} else if (iSecondaryGrouping == category) {
					reportDef.setReportTitle(epassLoc.convertLiteral("term.reporting.advreport.reportname.category"));
				}
			}

			// A null flag means the option is absent; some checks below compare with equals and
			// others with equalsIgnoreCase, so "TRUE" does not match every branch.
			final String buCheck = getParameter("bu_check");
			final String catCheck = getParameter("cat_check");

			// RFx type by RFx type never adds "grandtotal"; the chart is added only when
			// graph_ia_fieldNames is exactly "true", and dual_plot selects the dual plot variant.
			if ((iPrimaryGrouping == rfxType) && (iSecondaryGrouping == rfxType)) {
				if ("true".equals(graphIaFieldNames)) {
					if (isDualPlot) {
						lstOfReportsToBeDisplayed.add("ARDualPlotRFxTypeChart");
					} else {
						lstOfReportsToBeDisplayed.add("rfxTypeChart");
					}
				}
				lstOfReportsToBeDisplayed.add("rfxTypeTable");
			}

			if ((iPrimaryGrouping == rfxType) && (iSecondaryGrouping == businessUnit)) {
				// If bu_check has any value other than "true", no table is added, but "grandtotal"
				// is still added when show_totals is "true".
				if (buCheck == null) {
					lstOfReportsToBeDisplayed.add("rfxByBUTable");
				} else if (buCheck.equals("true")) {
					lstOfReportsToBeDisplayed.add("rfxByBUChildTable");
				}

				if ("true".equals(getParameter("show_totals"))) {
					lstOfReportsToBeDisplayed.add("grandtotal");
				}
			}

			if ((iPrimaryGrouping == rfxType) && (iSecondaryGrouping == category)) {
				if (catCheck == null) {
					lstOfReportsToBeDisplayed.add("rfxByCatTable");
				} else if (catCheck.equalsIgnoreCase("true")) {
					lstOfReportsToBeDisplayed.add("rfxByCatChildTable");
				}

				if ("true".equals(getParameter("show_totals"))) {
					lstOfReportsToBeDisplayed.add("grandtotal");
				}
			}

			// For business unit by business unit, "grandtotal" is added only in the child branch
			// and only when by_month is not "true". For example, with bu_check "true", show_totals
			// "true" and by_month "true", the list ends with BUChildTable.
			if ((iPrimaryGrouping == businessUnit) && (iSecondaryGrouping == businessUnit)) {
				if (buCheck == null) {
					if ((getParameter("graph_ia_fieldNames") != null) && "true".equals(getParameter("graph_ia_fieldNames"))) {
						if (isDualPlot) {
							lstOfReportsToBeDisplayed.add("BUARDualPlotChart");
						} else {
							lstOfReportsToBeDisplayed.add("BUChart");
						}
					}
								
					lstOfReportsToBeDisplayed.add("BUTable");
				} else if (buCheck.equalsIgnoreCase("true")) {
					if ((getParameter("graph_ia_fieldNames") != null) && "true".equals(getParameter("graph_ia_fieldNames"))) {
						if (isDualPlot) {
							lstOfReportsToBeDisplayed.add("BUARDualPlotChart");
						} else {
							lstOfReportsToBeDisplayed.add("BUChart");
						}
					}
					
					lstOfReportsToBeDisplayed.add("BUChildTable");
					if ("true".equals(getParameter("show_totals")) && !"true".equals(getParameter("by_month"))) {
						lstOfReportsToBeDisplayed.add("grandtotal");
					}
				}
			} else if (iPrimaryGrouping == businessUnit && iSecondaryGrouping == category) {
				// Four variants; the final else also covers both flags set and any flag whose
				// value is not "true". For example, bu_check "false" with cat_check null fails the
				// second test and yields BUAndChildBUByCatAndSubCatTable.
				if (buCheck == null && catCheck == null) {
					lstOfReportsToBeDisplayed.add("BUByCatTable");
				} else if (buCheck != null && catCheck == null && buCheck.equalsIgnoreCase("true")) {
					lstOfReportsToBeDisplayed.add("BUAndChildBUByCatTable");
				} else if (catCheck != null && buCheck == null && catCheck.equalsIgnoreCase("true")) {
					lstOfReportsToBeDisplayed.add("BUByCatAndSubCatTable");
				} else {
					lstOfReportsToBeDisplayed.add("BUAndChildBUByCatAndSubCatTable");
				}

				if ("true".equals(getParameter("show_totals"))) {
					lstOfReportsToBeDisplayed.add("grandtotal");
				}
			} else if (iPrimaryGrouping == businessUnit && iSecondaryGrouping == rfxType) {
				if (buCheck == null) {
					lstOfReportsToBeDisplayed.add("BUByRfxTable");
				} else if (buCheck.equalsIgnoreCase("true")) {
					lstOfReportsToBeDisplayed.add("BUBURfxTable");
				}
				if ("true".equals(getParameter("show_totals"))) {
					lstOfReportsToBeDisplayed.add("grandtotal");
				}
			}

			// Category by category is split by cat_check here and in the next block; only the
			// child layout is followed by "grandtotal".
			if (iPrimaryGrouping == category && iSecondaryGrouping == category && catCheck == null) {
				if ((getParameter("graph_ia_fieldNames") != null) && "true".equals(getParameter("graph_ia_fieldNames"))) {
					if (isDualPlot) {
						lstOfReportsToBeDisplayed.add("CategoryARDualPlotChart");
					} else {
						lstOfReportsToBeDisplayed.add("CategoryChart");
					}
				}
				
				lstOfReportsToBeDisplayed.add("CategoryTable");
			}

			if (iPrimaryGrouping == category && iSecondaryGrouping == category && catCheck != null && catCheck.equalsIgnoreCase("true")) {
				if ((getParameter("graph_ia_fieldNames") != null) && "true".equals(getParameter("graph_ia_fieldNames"))) {
					if (isDualPlot) {
						lstOfReportsToBeDisplayed.add("CategoryARDualPlotChart");
					} else {
						lstOfReportsToBeDisplayed.add("CategoryChart");
					}
				}
				
				lstOfReportsToBeDisplayed.add("CatChildTableLayOut");
				if ("true".equals(getParameter("show_totals"))) {
					lstOfReportsToBeDisplayed.add("grandtotal");
				}
			}

			// Category by business unit is decided here and by the two blocks at the end. Both
			// flags "true" gives Cat-CatbyBUChildBUTable, and cat_check "true" alone gives
			// Cat-CatbyBUTable.
			if (iPrimaryGrouping == category && iSecondaryGrouping == businessUnit) {
				if (buCheck == null && catCheck == null) {
					lstOfReportsToBeDisplayed.add("CatbyBUTable");

					if ("true".equals(getParameter("show_totals"))) {
						lstOfReportsToBeDisplayed.add("grandtotal");
					}
				} else if ("true".equalsIgnoreCase(buCheck) && catCheck == null) {
					lstOfReportsToBeDisplayed.add("CatbyBUChildTable");

					if ("true".equals(getParameter("show_totals"))) {
						lstOfReportsToBeDisplayed.add("grandtotal");
					}
				}
			}

			// With cat_check null this gives CatByRfxTable; the next block handles cat_check
			// exactly "true".
			if (iPrimaryGrouping == category && iSecondaryGrouping == rfxType && catCheck == null) {
				lstOfReportsToBeDisplayed.add("CatByRfxTable");

				if ("true".equals(getParameter("show_totals"))) {
					lstOfReportsToBeDisplayed.add("grandtotal");
				}
			}

			if (iPrimaryGrouping == category && iSecondaryGrouping == rfxType && catCheck != null && catCheck.equals("true")) {
				lstOfReportsToBeDisplayed.add("Cat-CatByRfxTable");

				if ("true".equals(getParameter("show_totals"))) {
					lstOfReportsToBeDisplayed.add("grandtotal");
				}
			}

			if (iPrimaryGrouping == category && iSecondaryGrouping == businessUnit && catCheck != null && buCheck != null && buCheck.equals("true")
					&& catCheck.equals("true")) {
				lstOfReportsToBeDisplayed.add("Cat-CatbyBUChildBUTable");

				if ("true".equals(getParameter("show_totals"))) {
					lstOfReportsToBeDisplayed.add("grandtotal");
				}
			}

			if (iPrimaryGrouping == category && iSecondaryGrouping == businessUnit && catCheck != null && buCheck == null && catCheck.equals("true")) {
				lstOfReportsToBeDisplayed.add("Cat-CatbyBUTable");
				if ("true".equals(getParameter("show_totals"))) {
					lstOfReportsToBeDisplayed.add("grandtotal");
				}
			}
		}

		// This block sits outside the secondary-grouping block, so it runs even without
		// rpt_secondary_grouping, and its layouts come after any added above.
		if (iPrimaryGrouping == project) {
			if ("true".equals(graphIaFieldNames)) {
				if (isDualPlot) {
					lstOfReportsToBeDisplayed.add("ARDualPlotChart");
				} else {
					lstOfReportsToBeDisplayed.add("projectChart");
				}
			}
			
			lstOfReportsToBeDisplayed.add("projectTable");
		}

		// The caller receives the raw list of layout names.
		return lstOfReportsToBeDisplayed;
	}
}
