/*
 * Codes for where an attachment's content is kept, with the resource key each one displays under.
 */
package com.fendano.BusinessLogic.Constant;

/**
 * Where the content of an attachment lives.
 */
public class AttachmentLocationType {

    public static final Integer REGULAR = Integer.valueOf(1);
    public static final Integer URL = Integer.valueOf(2);
    public static final Integer LINK = Integer.valueOf(3);

    /**
     * Compared with equals, so an equal Integer from any source matches.
     */
    public static String getDisplayCode(Integer locationType) {
        if (REGULAR.equals(locationType)) {
            return "AttachmentLocationType.Regular";
        }
        if (URL.equals(locationType)) {
            return "AttachmentLocationType.Url";
        }
        if (LINK.equals(locationType)) {
            return "AttachmentLocationType.Link";
        }
        // Null or any other code gets the empty key.
        return "";
    }
}
