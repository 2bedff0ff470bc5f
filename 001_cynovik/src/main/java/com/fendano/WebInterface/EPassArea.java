package com.fendano.WebInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An area of the application menu (events, projects, suppliers, messages, tools, ...), by the id
 * the navigation keeps in the user's data context. An area has a background colour (attribute 0)
 * and the image or cap page of the menu frame (attribute 1, a page written "(JSP)page").
 */
public class EPassArea {

    public static final int RFQ = 4063;
    public static final int RFQ_CAP = 4067;
    public static final int RFX_CREATE = 4068;
    public static final int SP_CAP = 4070;
    public static final int SPD_CAP = 4071;
    public static final int MESSAGE = 4080;
    public static final int TOOLS = 4090;
    public static final int PJM_VIEW_PROJECT = 4100;
    public static final int PJM_CAP_EDIT = 4101;
    public static final int PJM_CAP_MONITOR = 4102;
    public static final int NOTICE_CAP_JSP = 4120;
    public static final int NOTICE_TEMPLATE_CAP_JSP = 4121;
    public static final int NOTICE_LIST_IMAGE = 4122;
    public static final int SAS_CAP_EDIT_ASSESSMENT = 4130;

    private static final String DEFAULT_BG_COLOR = "#ffffff";

    // id, name, cap page of the area
    private static final Object[][] AREAS = {
        { RFQ, "RFQ", "(JSP)detail_rfq_cap.jsp" },
        { RFQ_CAP, "RFQ_CAP", "(JSP)detail_rfq_cap.jsp" },
        { RFX_CREATE, "RFX_CREATE", "(JSP)detail_rfq_cap.jsp" },
        { SP_CAP, "SP_CAP", null },
        { SPD_CAP, "SPD_CAP", "(JSP)detail_spd_cap.jsp" },
        { MESSAGE, "MESSAGE", null },
        { TOOLS, "TOOLS", null },
        { PJM_VIEW_PROJECT, "PJM_VIEW_PROJECT", "(JSP)detail_pjm_cap.jsp" },
        { PJM_CAP_EDIT, "PJM_CAP_EDIT", "(JSP)detail_pjm_cap.jsp" },
        { PJM_CAP_MONITOR, "PJM_CAP_MONITOR", "(JSP)detail_pjm_cap.jsp" },
        { NOTICE_CAP_JSP, "NOTICE_CAP_JSP", "(JSP)ojeu/jsp/detail_notice_cap.jsp" },
        { NOTICE_TEMPLATE_CAP_JSP, "NOTICE_TEMPLATE_CAP_JSP", "(JSP)ojeu/jsp/detail_notice_cap.jsp" },
        { NOTICE_LIST_IMAGE, "NOTICE_LIST_IMAGE", null },
        { SAS_CAP_EDIT_ASSESSMENT, "SAS_CAP_EDIT_ASSESSMENT", null },
    };

    /**
     * "id,name" an area.
     */
    public static final List AREATYPES;

    private static final Map<Integer, String> _pages = new HashMap<Integer, String>();

    static {
        List types = new ArrayList();
        for (int i = 0; i < AREAS.length; i++) {
            types.add(AREAS[i][0] + "," + AREAS[i][1]);
            _pages.put((Integer) AREAS[i][0], (String) AREAS[i][2]);
        }
        AREATYPES = Collections.unmodifiableList(types);
    }

    private final Integer _areaId;

    private EPassArea(Integer areaId) {
        _areaId = areaId;
    }

    /**
     * @return the area the user is in now.
     */
    public static EPassArea getAreaInstance(EPASSReferences ref) {
        return new EPassArea(ref.userDataContext == null ? null : ref.userDataContext.getAreaId());
    }

    public static EPassArea getAreaInstance(int areaId, EPASSReferences ref) {
        return new EPassArea(Integer.valueOf(areaId));
    }

    /**
     * @param areaId the id as text; "null" or no text for no area
     */
    public static EPassArea getAreaInstance(String areaId, EPASSReferences ref) {
        return new EPassArea(areaId == null || areaId.length() == 0 || "null".equals(areaId) ? null : Integer.valueOf(areaId));
    }

    /**
     * The add-on component the user's area belongs to; the application's own areas belong to
     * none.
     */
    public static String getCurrentComponent(EPASSReferences ref) {
        return null;
    }

    public String getBGColor() {
        return DEFAULT_BG_COLOR;
    }

    /**
     * @param index 0 for the background colour, 1 for the image or cap page of the menu frame
     */
    public String getAttribute(int index) {
        if (index == 0) {
            return getBGColor();
        }
        String page = _pages.get(_areaId);
        return (page == null) ? "" : page;
    }
}
