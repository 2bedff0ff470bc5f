package com.melnenix.app.rfxkernel.service.internal.utility.uiRouter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * Routes a page to its version of the RFx kernel (under rfxkernel/jsp/) once a supplier preview
 * was started with developerSupplierPreviewOn.
 */
public class RFxUIDispatcher {

	/** whether supplier previews are shown through the kernel's pages */
	public static boolean developerSupplierPreviewOn = false;

	private static final String KERNEL_PATH = "rfxkernel/jsp/";

	/** the pages the kernel has its own version of */
	private static final Set<String> KERNEL_PAGES = new HashSet<String>(Arrays.asList("detail_rfq.jsp", "frames_supplier_bidding_view.jsp",
			"frames_theatre_console.jsp", "send_invitation_result.jsp", "wiz_rfx_assign_roles.jsp", "wiz_rfx_assign_team.jsp",
			"wiz_rfx_assign_visibility.jsp", "wiz_rfx_invitation_letter.jsp", "wiz_rfx_list_team.jsp", "wiz_rfx_start.jsp",
			"wiz_rfx_unapproval.jsp", "wiz_rfx_unapproval_supplier.jsp"));

	private static RFxUIDispatcher _INSTANCE = new RFxUIDispatcher();

	public static RFxUIDispatcher getInstance() {
		return RFxUIDispatcher._INSTANCE;
	}

	protected RFxUIDispatcher() {

	}

	public boolean needsRouting(HttpServletRequest request, String page) {
		if (!developerSupplierPreviewOn || page == null) {
			return false;
		}
		int query = page.indexOf('?');
		return KERNEL_PAGES.contains(query < 0 ? page : page.substring(0, query));
	}

	/**
	 * The kernel's version of the page, with the page's parameters.
	 */
	public String getDestinationPage(String page) {
		return KERNEL_PATH + page;
	}
}
