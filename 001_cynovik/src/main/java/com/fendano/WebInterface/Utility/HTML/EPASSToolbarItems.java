package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The buttons and controls of the tool bar of a page, as EPASSReferences holds them. The page
 * writes the controls added to the left, those added to the centre and, at the right, the other
 * controls followed by the tool bar's own buttons: print (on unless turned off), refresh and help
 * (off unless turned on). Each control is written as its toString() writes it; the right ones go
 * in a cell each of the row the page opens around them.
 * <p>
 * Whether the page offers its split page (frame) buttons and its table configuration is noted
 * here for the page and its column customizer, which draw those themselves.
 */
public class EPASSToolbarItems {

    private static final String BUTTON_PATH = "img/btns/up/";

    private final EPASSReferences _ref;

    private final List<Object> _left = new ArrayList<Object>();
    private final List<Object> _center = new ArrayList<Object>();
    private final List<Object> _right = new ArrayList<Object>();

    private boolean _printable = true;
    private boolean _refreshButtonEnabled = false;
    private boolean _helpButtonEnabled = false;
    private boolean _splitPageButtonEnabled = true;
    private boolean _tableConfigButtonEnabled = true;

    public EPASSToolbarItems(EPASSReferences ref) {
        _ref = ref;
    }

    /**
     * Adds a control to the right of the tool bar, before its own buttons.
     *
     * @param control the control, written as its toString() writes it; null adds nothing
     */
    public void addControl(Object control) {
        if (control != null) {
            _right.add(control);
        }
    }

    public void addControlToLeft(Object control) {
        if (control != null) {
            _left.add(control);
        }
    }

    public void addControlToCenter(Object control) {
        if (control != null) {
            _center.add(control);
        }
    }

    public boolean hasLeftButtons() {
        return !_left.isEmpty();
    }

    public boolean hasCenterButtons() {
        return !_center.isEmpty();
    }

    public boolean hasRightButtons() {
        return !_right.isEmpty() || _printable || _refreshButtonEnabled || _helpButtonEnabled;
    }

    public void setPrintable(boolean printable) {
        _printable = printable;
    }

    public boolean isPrintable() {
        return _printable;
    }

    public void setRefreshButtonEnabled(boolean enabled) {
        _refreshButtonEnabled = enabled;
    }

    public boolean isRefreshButtonEnabled() {
        return _refreshButtonEnabled;
    }

    public void setHelpButtonEnabled(boolean enabled) {
        _helpButtonEnabled = enabled;
    }

    public boolean isHelpButtonEnabled() {
        return _helpButtonEnabled;
    }

    public void setSplitPageButtonEnabled(boolean enabled) {
        _splitPageButtonEnabled = enabled;
    }

    public boolean isSplitPageButtonEnabled() {
        return _splitPageButtonEnabled;
    }

    public void setTableConfigButtonEnabled(boolean enabled) {
        _tableConfigButtonEnabled = enabled;
    }

    public boolean isTableConfigButtonEnabled() {
        return _tableConfigButtonEnabled;
    }

    /**
     * @return the controls added to the left, one after the other
     */
    public String toLeftHtml() {
        return inline(_left);
    }

    /**
     * @return the controls added to the centre, one after the other
     */
    public String toCenterHtml() {
        return inline(_center);
    }

    /**
     * @return the same as toString(), for the pages that ask for the HTML by name
     */
    public String toHtml() {
        return toString();
    }

    /**
     * @return the right of the tool bar: its controls and then its own buttons, a cell each; the
     *         page writes it inside a cell of a row, so the cells are separated, not opened
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Iterator<Object> it = _right.iterator(); it.hasNext();) {
            cell(sb, it.next());
        }
        if (_ref != null) {
            if (_refreshButtonEnabled) {
                cell(sb, EPASSButtonDivControl.getSingleTaskImageButton(_ref, "toolbarRefreshId",
                        _ref.getUserPath() + BUTTON_PATH + "btn_refresh_up.gif", "NAV_Reload(this)",
                        literal("form.actionbar.refresh")));
            }
            if (_printable) {
                cell(sb, EPASSButtonDivControl.getSingleTaskImageButton(_ref, "toolbarPrintId",
                        _ref.getUserPath() + BUTTON_PATH + "btn_print_up.gif", "NAV_Print(window,null,650,850)",
                        literal("form.actionbar.print")));
            }
            if (_helpButtonEnabled) {
                cell(sb, EPASSButtonDivControl.getSingleTaskImageButton(_ref, "toolbarHelpId",
                        _ref.getUserPath() + BUTTON_PATH + "btn_help_up.gif", "NAV_PopupHelp(top, 'HELP_AUTODETECT', false)",
                        literal("form.terminology.button.help.alt")));
            }
        }
        return sb.toString();
    }

    /**
     * @return the literal of the key in the user's language; the key if it can't be looked up
     */
    private String literal(String key) {
        try {
            return _ref.convertLiteral(key);
        } catch (EPASSApplicationException e) {
            return key;
        }
    }

    private static String inline(List<Object> controls) {
        StringBuilder sb = new StringBuilder();
        for (Iterator<Object> it = controls.iterator(); it.hasNext();) {
            sb.append(it.next());
        }
        return sb.toString();
    }

    private static void cell(StringBuilder sb, Object control) {
        if (sb.length() > 0) {
            sb.append("</td><td nowrap>");
        }
        sb.append(control);
    }
}
