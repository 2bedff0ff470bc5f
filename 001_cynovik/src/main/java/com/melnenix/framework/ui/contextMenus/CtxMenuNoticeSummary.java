/*
 * Builds the right-click menu for one row of the notice summary list. setContextMenuItems loads
 * the notice through the facade, using the inherited contextId as its key. It then adds the items
 * in a fixed order: summary popup, clone, copy to notice or template, and PDF view. Clone and copy
 * appear only for notices that are not corrigenda, and only when the session may create the kind
 * of object the notice is, template or notice. Clone and copy share the NAV_NewWorkAndCtx argument
 * layout. The two popups use NAV_Popup with a 650 by 650 size. The PDF item also writes the notice
 * id into the user data context.
 */
package com.melnenix.framework.ui.contextMenus;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPassArea;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.authorizationProxy.NoticeBusinessRulesProxy;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacade;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;

public class CtxMenuNoticeSummary extends EPASSContextMenu {

    public CtxMenuNoticeSummary(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        // The base class receives the list identifier constant together with ref.
        super(LISt_NOTICE_SUMMARY, ref);
    }

    /**
     * The notice is fetched once here and passed to each helper that needs it, so the helpers do
     * not reload it.
     */
    void setContextMenuItems(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        NoticePojoFacadeIntf noticefacade = NoticePojoFacade.getInstance();
        NoticeStruct notice = noticefacade.getNoticeStruct(ref.sessionService,
                contextId);
        // The summary item is always added.
        _addViewSummaryMenuItem(ref);

        // Corrigendum notices get only the summary and PDF items.
        if (!NoticeType.CorrigendumNotice.equals(notice.getTenderFormType())) {

            _addCloneMenuItem(ref, notice);
            _addCopytoNoticeOrTemplateMenuItem(ref, notice);
        }

        _addViewMenuItem(ref, notice);
    }

    /**
     * The permission check follows the notice kind: templates need the template-creation right and
     * plain notices need the notice-creation right. Without the right, no item is added.
     */
    private void _addCloneMenuItem(EPASSReferences ref, NoticeStruct notice)
                    throws EPASSApplicationException, RemoteException {
        StringBuilder sbUrl = new StringBuilder();
        String menuTitle = null;
        String alert = null;
        NoticeBusinessRulesProxy noticeBusinessRulesProxy = new NoticeBusinessRulesProxy();
        boolean canCreate = false;

        if (notice.isTemplate()) {
            canCreate = noticeBusinessRulesProxy.canCreateNoticeTemplate(ref.sessionService);
        } else {
            canCreate = noticeBusinessRulesProxy.canCreateNotice(ref.sessionService);
        }

        if (!canCreate) {
            return;
        }

        // The template and notice branches differ only in the title key, the jspAction value and
        // the alert key. Each URL ends with a trailing "&".
        if (notice.isTemplate()) {
            menuTitle = ref.convertLiteral("form.notice.summary.template.button.createClone");

            sbUrl.append(ref.getUserPath())
                            .append("wiz_tree_frames.jsp")
                            .append("?")
                            .append("reqTreeName")
                            .append("=")
                            .append("wiz_notice_tree")
                            .append("&")
                            .append("reqTreeCodeBase")
                            .append("=")
                            .append("com/fendano/WebInterface/")
                            .append("&")
                            .append("jspAction")
                            .append("=")
                            .append(EPASSJSPActionTypes.CreateCloneNoticeTemplate.VALUE)
                            .append("&");
            alert = "form.notice_summary.message.create_clone_notice_template";
        } else {
            menuTitle = ref.convertLiteral("form.noticeSummary.button.clone");
            sbUrl.append(ref.getUserPath())
                            .append("wiz_tree_frames.jsp")
                            .append("?")
                            .append("reqTreeName")
                            .append("=")
                            .append("wiz_notice_tree")
                            .append("&")
                            .append("reqTreeCodeBase")
                            .append("=")
                            .append("com/fendano/WebInterface/")
                            .append("&")
                            .append("jspAction")
                            .append("=")
                            .append(EPASSJSPActionTypes.CreateCloneNotice.VALUE).append("&");
            alert = "form.notice_summary.message.create_clone_notice";
        }

        // The arguments are "top" as a plain argument, then seven literals in this order: the
        // context string, the encoded URL, the area, "*", the colour, the detail JSP and the
        // translated alert text.
        ContextMenuItem mItem = addMenuItem(menuTitle, "NAV_NewWorkAndCtx");
        mItem.addArgument("top");

        StringBuilder ctxString = new StringBuilder();
        // For contextId 42 this produces "oje42,oj242".
        ctxString.append("oje").append(contextId).append(",").append("oj2").append(contextId);

        mItem.addLiteralArgument(ctxString.toString());
        mItem.addLiteralArgument(ref.encodeURLwUP(sbUrl.toString()));
        mItem.addLiteralArgument(EPassArea.NOTICE_TEMPLATE_CAP_JSP);
        mItem.addLiteralArgument("*");
        mItem.addLiteralArgument("#ffffff");
        mItem.addLiteralArgument("(JSP)ojeu/jsp/detail_notice_cap.jsp");
        mItem.addLiteralArgument(ref.convertLiteral(alert));
    }

    /**
     * The permission check is the same as for clone. A template leads to the create-from-template
     * action and a plain notice to the create-template-from-notice action.
     */
    private void _addCopytoNoticeOrTemplateMenuItem(EPASSReferences ref, NoticeStruct notice)
                    throws EPASSApplicationException, RemoteException {
        StringBuilder sbUrl = new StringBuilder();
        String menuTitle = null;
        NoticeBusinessRulesProxy noticeBusinessRulesProxy = new NoticeBusinessRulesProxy();
        boolean canCreate = false;

        if (notice.isTemplate()) {
            canCreate = noticeBusinessRulesProxy.canCreateNoticeTemplate(ref.sessionService);
        } else {
            canCreate = noticeBusinessRulesProxy.canCreateNotice(ref.sessionService);
        }

        if (!canCreate) {
            return;
        }

        if (notice.isTemplate()) {
            menuTitle = ref.convertLiteral("ojeu.form.noticetree.create_notice_template");

            sbUrl.append(ref.getUserPath())
                            .append("wiz_tree_frames.jsp")
                            .append("?")
                            .append("reqTreeName")
                            .append("=")
                            .append("wiz_notice_tree")
                            .append("&")
                            .append("reqTreeCodeBase")
                            .append("=")
                            .append("com/fendano/WebInterface/")
                            .append("&")
                            .append("jspAction")
                            .append("=")
                            .append(EPASSJSPActionTypes.CreateFromSelectListTemplate.VALUE)
                            .append("&");
        } else {
            menuTitle = ref.convertLiteral("ojeu.form.noticetree.save_notice_template");
            sbUrl.append(ref.getUserPath())
                            .append("wiz_tree_frames.jsp")
                            .append("?")
                            .append("reqTreeName")
                            .append("=")
                            .append("wiz_notice_tree")
                            .append("&")
                            .append("reqTreeCodeBase")
                            .append("=")
                            .append("com/fendano/WebInterface/")
                            .append("&")
                            .append("jspAction")
                            .append("=")
                            .append(EPASSJSPActionTypes.CreateTemplateFromNotice.VALUE)
                            .append("&");
        }

        // The arguments are the same as for clone, except that the literal list stops after the
        // detail JSP and has no alert text.
        ContextMenuItem mItem = addMenuItem(menuTitle, "NAV_NewWorkAndCtx");
        mItem.addArgument("top");

        StringBuilder ctxString = new StringBuilder();
        ctxString.append("oje").append(contextId).append(",").append("oj2").append(contextId);

        mItem.addLiteralArgument(ctxString.toString());
        mItem.addLiteralArgument(ref.encodeURLwUP(sbUrl.toString()));
        mItem.addLiteralArgument(EPassArea.NOTICE_TEMPLATE_CAP_JSP);
        mItem.addLiteralArgument("*");
        mItem.addLiteralArgument("#ffffff");
        mItem.addLiteralArgument("(JSP)ojeu/jsp/detail_notice_cap.jsp");
    }

    /**
     * Opens the summary page in a popup and needs no notice data, so it runs even before the
     * notice kind is checked.
     */
    private void _addViewSummaryMenuItem(EPASSReferences ref) throws EPASSApplicationException {
        String menuTitle = ref.convertLiteral("form.list_notice_list.tooltip.notice_summary");

        ContextMenuItem mItem = addMenuItem(menuTitle, "NAV_Popup");
        mItem.addArgument("top");
        mItem.addArgument("-1");

        StringBuilder sbUrl = new StringBuilder();
        // For contextId 42 the URL is the user path plus
        // "ojeu/jsp/wiz_notice_summary.jsp?_eps_=Y&isWizard=false&jspAction=-1&cur_id=42".
        sbUrl.append(ref.getUserPath())
                        .append("ojeu/jsp/wiz_notice_summary.jsp")
                        .append("?_eps_=Y&")
                        .append("isWizard")
                        .append("=")
                        .append("false")
                        .append("&")
                        .append("jspAction")
                        .append("=")
                        .append(-1)
                        .append("&")
                        .append("cur_id")
                        .append("=")
                        .append(contextId);

        mItem.addLiteralArgument(ref.encodeURLwUP(sbUrl.toString()));
        mItem.addArgument("650");
        mItem.addArgument("650");
    }

    /**
     * Unlike the summary item, this URL uses the loaded notice's own id rather than contextId, for
     * both noticeId and curId.
     */
    private void _addViewMenuItem(EPASSReferences ref, NoticeStruct notice)
                    throws EPASSApplicationException {
        String menuTitle = ref.convertLiteral("form.noticeSummary.button.view_pdf");

        ContextMenuItem mItem = addMenuItem(menuTitle, "NAV_Popup");
        // This write to the user data context happens whenever the menu is built, not only when
        // the item is chosen.
        ref.userDataContext.setNoticeId(notice.getId());
        mItem.addArgument("top");
        mItem.addArgument("-1");

        StringBuilder sbUrl = new StringBuilder();
        // The servlet path is relative, going up one level from the current page, and inline
        // disposition asks the browser to show the PDF instead of downloading it.
        sbUrl.append("./../servlet/NoticePDFServlet")
                        .append("?noticeId=")
                        .append(notice.getId())
                        .append("&curId=")
                        .append(notice.getId())
                        .append("&")
                        .append("disposition")
                        .append("=")
                        .append("inline");

        mItem.addLiteralArgument(ref.encodeURLwUP(sbUrl.toString()));
        mItem.addArgument("650");
        mItem.addArgument("650");
    }
}
