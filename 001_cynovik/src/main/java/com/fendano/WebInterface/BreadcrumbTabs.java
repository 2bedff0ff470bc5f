package com.fendano.WebInterface;

import com.fendano.WebInterface.Utility.HTML.EPASSLink;

import java.util.ArrayList;
import java.util.List;

import org.owasp.esapi.ESAPI;

/**
 * The tabs of a breadcrumb bar: each an image (one for the tab shown, one for the others), a link
 * and a label.
 */
public class BreadcrumbTabs {

    private final List<Object[]> _tabs = new ArrayList<Object[]>();

    /**
     * @param offImage the image of the tab when another is shown, under img/
     * @param onImage the image of the tab shown
     */
    public void createNewTab(String offImage, String onImage, EPASSLink link, String label) {
        _tabs.add(new Object[] {offImage, onImage, link, label});
    }

    /**
     * @return the cells of the tabs, the one of the index shown with its own image
     */
    public String createTabString(int currentTab, EPASSReferences ref) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < _tabs.size(); i++) {
            Object[] tab = _tabs.get(i);
            String label = ESAPI.encoder().encodeForHTMLAttribute((String) tab[3]);
            sb.append("<td valign=bottom>").append(((EPASSLink) tab[2]).toAnchor("<img src=\"" + ref.getUserPath() + "img/"
                    + (i == currentTab ? tab[1] : tab[0]) + "\" alt=\"" + label + "\" title=\"" + label + "\" border=0>")).append("</td>");
        }
        return sb.toString();
    }
}
