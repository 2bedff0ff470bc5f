package com.fendano.WebInterface;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Helpers of the tree wizards: the navigation buttons the request asks for (WIZARD_NAVIGATION,
 * comma separated codes), which fire the wizard's navigation event (_NavigationEvent_ with _back_,
 * _reset_, _close_, _save_ or _next_) that its pages handle.
 */
public class TreeWizUtility {

    public static final String BACK_BTN = "back";
    public static final String RESET_BTN = "reset";
    public static final String CLOSE_BTN = "close";
    public static final String SAVE_BTN = "save";
    public static final String NEXT_BTN = "next";

    public static final String WIZARD_NAVIGATION = "wizNavigation";
    public static final String IS_WIZARD = "isWizard";
    public static final String IS_PJM_WIZARD = "isPJMWizard";

    private static final String NAVIGATION_EVENT = "_NavigationEvent_";

    private TreeWizUtility() {
    }

    /**
     * @return the codes of the buttons the wizard shows
     */
    public static ArrayList getWizardNavigationParam(EPASSReferences ref) {
        ArrayList buttons = new ArrayList();
        String param = ref.req.getParameter(WIZARD_NAVIGATION);
        if (param != null) {
            for (StringTokenizer st = new StringTokenizer(param, ","); st.hasMoreTokens();) {
                buttons.add(st.nextToken().trim());
            }
        }
        return buttons;
    }

    public static boolean getIsWizardParam(EPASSReferences ref) {
        return "true".equals(ref.req.getParameter(IS_WIZARD));
    }

    public static boolean getIsWizardParamForPM(EPASSReferences ref) {
        return "true".equals(ref.req.getParameter(IS_PJM_WIZARD));
    }

    public static boolean getIsPJMWizardParam(EPASSReferences ref) {
        return getIsWizardParamForPM(ref);
    }

    /**
     * Whether the user works in a tree wizard.
     */
    public static boolean isTreeObjectInContext(EPASSReferences ref) {
        return ref.userDataContext.getWizTreeName() != null;
    }

    /**
     * The menu entry a closed wizard returns to.
     */
    public static String getNavCloseMenuId(EPASSReferences ref) {
        String menuId = ref.userDataContext.getCallingMenu();
        return (menuId == null) ? "" : menuId;
    }

    private static String _fire(String navigation, boolean saveFirst) {
        return "NAV_FireEvent(top, '" + NAVIGATION_EVENT + "', '" + navigation + (saveFirst ? ";_save_" : "") + "');";
    }

    public static String getNavigateBackButton(EPASSReferences ref, boolean saveFirst) {
        EPASSImageControl button = new EPASSImageControl(ref.getUserPath() + "img/detail_left_arrow.gif");
        button.setAttribute("ONCLICK", _fire("_back_", saveFirst));
        return button.toString();
    }

    public static String getNavigateNextButton(EPASSReferences ref, boolean saveFirst) {
        EPASSImageControl button = new EPASSImageControl(ref.getUserPath() + "img/detail_right_arrow.gif");
        button.setAttribute("ONCLICK", _fire("_next_", saveFirst));
        return button.toString();
    }

    public static String getNavigateCloseButton(EPASSReferences ref, boolean saveFirst) throws EPASSApplicationException {
        return _button(ref, "_close_", "form.EPASSHTMLForm.button.close", _fire("_close_", saveFirst));
    }

    public static String getNavigateResetButton(EPASSReferences ref) throws EPASSApplicationException {
        return _button(ref, "_reset_", "form.EPASSHTMLForm.button.reset", _fire("_reset_", false));
    }

    public static String getNavigateSaveButton(EPASSReferences ref) throws EPASSApplicationException {
        return _button(ref, "_save_", "form.EPASSHTMLForm.button.save", _fire("_save_", false));
    }

    private static String _button(EPASSReferences ref, String name, String literal, String onClick) throws EPASSApplicationException {
        EPASSInputControl button = new EPASSInputControl("BUTTON", name, ref.convertLiteral(literal));
        button.setAttribute("ONCLICK", onClick);
        return button.toString();
    }

    /**
     * Hides the wizard's save button while the page cannot be saved, else shows it.
     */
    public static String getNavHideSaveButtonJs(boolean hide) {
        return "<script>NAV_FireEvent(top, 'hideWizSaveButton', '" + hide + "');</script>";
    }

    /**
     * Tells the wizard's tree that the page changed its object, when the page is one of a tree
     * wizard; otherwise nothing.
     */
    public static String getTreeFireEventJs(EPASSReferences ref) {
        if (!isTreeObjectInContext(ref) || !getIsWizardParam(ref)) {
            return "";
        }
        return "<script>NAV_FireEvent(top, '_OnNodeExternalySelectedEvent_', '');</script>";
    }
}
