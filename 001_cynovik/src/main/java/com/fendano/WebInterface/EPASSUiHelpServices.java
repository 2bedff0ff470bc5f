package com.fendano.WebInterface;

/**
 * The help of the pages: the tutorial a supplier can run through its pages.
 */
public class EPASSUiHelpServices {

    /**
     * @return whether the request runs the tutorial: its pages carry tutorial=true.
     */
    public static boolean isTutorialMode(EPASSReferences ref) {
        return ref.req != null && "true".equalsIgnoreCase(ref.req.getParameter("tutorial"));
    }
}
