package com.fendano.WebInterface;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

/**
 * The help of the pages: the help button and the happy help icon with its directions, the terms
 * and conditions a supplier accepts with an invitation, and the tutorial a supplier can run
 * through its pages on a tutorial event of its own.
 */
public class EPASSUiHelpServices {

    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.INTEGER)
    @ConfigDefault("-1")
    public static final String EPASS_SUPPLIER_TUTORIAL_RFX_ID = "epass.supplier.tutorial.rfx_id";

    /** The link of the terms and conditions of the invitation comment page, none or nolink when it has none. */
    private static final String EPASS_INVITATION_TERMS_URL = "epass.event.invitation.comment.checkbox.url";

    private static final String HAPPY_HELP_ICON = "happy_help_icon.gif";

    /**
     * @return whether the request runs the tutorial: its pages carry tutorial=true.
     */
    public static boolean isTutorialMode(EPASSReferences ref) {
        return ref.req != null && "true".equalsIgnoreCase(ref.req.getParameter("tutorial"));
    }

    /**
     * @return the event the tutorial runs on (a setting), or null when none is set
     */
    public static Integer getTutorialRfxId(EPASSReferences ref) {
        int id = EPASSConfig.getInstance().getIntParameter(EPASS_SUPPLIER_TUTORIAL_RFX_ID, -1);
        return id < 0 ? null : Integer.valueOf(id);
    }

    /**
     * In the tutorial the event shows as accepted, so the tutorial can point at its check mark
     * whatever the tutorial session's invitation says.
     */
    public static boolean isTutorialAcceptCheckOverriden(EPASSReferences ref) {
        return isTutorialMode(ref) && getTutorialRfxId(ref) != null;
    }

    /**
     * @return the directions of the tutorial for the page requested: the literal
     *         tutorial.&lt;page&gt;.directions, the page named without its path and extension;
     *         empty outside the tutorial
     */
    public static String getTutorialDirections(EPASSReferences ref) throws EPASSApplicationException {
        if (!isTutorialMode(ref)) {
            return "";
        }
        String page = ref.req.getServletPath();
        if (page == null) {
            return "";
        }
        int slash = page.lastIndexOf('/');
        int dot = page.lastIndexOf('.');
        page = page.substring(slash + 1, dot > slash ? dot : page.length());
        return ref.convertLiteral("tutorial." + page + ".directions");
    }

    /**
     * @return the script that makes the tutorial's bubbles of the page's elements (their help_msg)
     *         show; empty outside the tutorial
     */
    public static String getBubbleInitScript(EPASSReferences ref) {
        if (!isTutorialMode(ref)) {
            return "";
        }
        return "<script type=\"text/javascript\">formatElements(helpElems);</script>";
    }

    /**
     * @return the image of the happy help icon, put before a help text
     */
    public static String getHappyHelpIcon(EPASSReferences ref) {
        return "<img src=\"" + ref.getUserPath() + "img/" + HAPPY_HELP_ICON + "\" border=\"0\" align=\"absmiddle\">&nbsp;";
    }

    /**
     * @return the directions text beside the happy help icon
     */
    public static String getHelpDirectionString(EPASSReferences ref, String directions) {
        return "<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\"><tr><td valign=\"top\">" + getHappyHelpIcon(ref)
                + "</td><td class=\"preliminaryHelpText\">" + (directions == null ? "" : directions) + "</td></tr></table>";
    }

    /**
     * The help button of a tool bar, opening the help of the page.
     *
     * @param spaces the non-breaking spaces that set it apart from the controls before it
     */
    public static String getHelpButton(EPASSReferences ref, int spaces) throws EPASSApplicationException {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < spaces; i++) {
            sb.append("&nbsp;");
        }
        return sb.append(EPASSButtonDivControl.getSingleTaskImageButton(ref, "helpButtonId",
                ref.getUserPath() + "img/btns/up/btn_help_up.gif", "NAV_PopupHelp(top, 'HELP_AUTODETECT', false)",
                ref.convertLiteral("form.terminology.button.help.alt"))).toString();
    }

    /**
     * The terms and conditions a supplier accepts with an invitation.
     *
     * @return their text, the text of their link and the link (null when the setting names none)
     */
    public static String[] getTermsAndConditionsContent(EPASSReferences ref) throws EPASSApplicationException {
        String url = EPASSConfig.getInstance().getStringParameter(EPASS_INVITATION_TERMS_URL, "none");
        if ("none".equalsIgnoreCase(url) || "nolink".equalsIgnoreCase(url)) {
            url = null;
        }
        return new String[] { ref.convertLiteral("epass.form.comment_status.terms_and_conditions_content"),
                ref.convertLiteral("epass.form.comment_status.terms_and_conditions_link_text"), url };
    }
}
