package com.fendano.WebInterface.forms;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;

/**
 * What a detail page of a named object (name, code, description) hands its JSP: the title and
 * popup image of its mode (view, edit, create), whether it is only shown, whether it saved, and
 * the form fields of the object.
 */
public abstract class DetailPageAdapter {

    private static final int FIELD_SIZE = 32;

    protected final EPASSReferences _ref;
    protected boolean _readOnly = true;
    protected boolean _notifyOfUpdate;

    private final String _literalPrefix;
    private final String _imagePrefix;
    private String _title;
    private String _popUpImage;
    private String _name;
    private String _code;
    private String _description;

    /**
     * @param literalPrefix the page's literals, e.g. form.detailProd
     * @param imagePrefix the popup images, before the mode and ".gif"
     */
    protected DetailPageAdapter(EPASSReferences ref, String literalPrefix, String imagePrefix) {
        _ref = ref;
        _literalPrefix = literalPrefix;
        _imagePrefix = imagePrefix;
    }

    protected Integer intParameter(String name) {
        String value = _ref.req.getParameter(name);
        return value == null || value.length() == 0 ? null : Integer.valueOf(value);
    }

    /**
     * @param mode view, edit or create
     */
    protected void show(String mode) throws EPASSApplicationException {
        _readOnly = "view".equals(mode);
        _title = _ref.convertLiteral(_literalPrefix + ".title." + mode);
        _popUpImage = _imagePrefix + mode + ".gif";
    }

    protected void loadFieldValues(WrapperObjectStruct object) {
        if (object != null) {
            _name = EPASSQPretty.toUQString(object.getAttribute("name"));
            _code = EPASSQPretty.toUQString(object.getAttribute("code"));
            _description = EPASSQPretty.toUQString(object.getAttribute("description"));
        }
    }

    /**
     * Adds the name, code and description fields, editable unless the form is only shown, and the
     * hidden save action.
     */
    protected void addFields(EPASSHTMLForm form) throws EPASSApplicationException {
        form.addControl(_ref.convertLiteral(_literalPrefix + ".header.name"),
                new EPASSInputControl("TEXT", EPASSFieldName.addPrefix("name"), _name, FIELD_SIZE, 80), !isReadOnly());
        form.addControl(_ref.convertLiteral(_literalPrefix + ".header.code"),
                new EPASSInputControl("TEXT", EPASSFieldName.addPrefix("code"), _code, FIELD_SIZE, 80), !isReadOnly());
        form.addControl(_ref.convertLiteral(_literalPrefix + ".header.description"),
                new EPASSTextAreaControl(EPASSFieldName.addPrefix("description"), _description, 10, FIELD_SIZE - 1, 255), !isReadOnly());
        form.addHidden("jspAction", "4");
    }

    public boolean isReadOnly() {
        return _readOnly || _ref.isReadOnly();
    }

    public String getTitle() {
        return _title;
    }

    public String getPopUpImage() {
        return _popUpImage;
    }

    public boolean isNotifyOfUpdate() {
        return _notifyOfUpdate;
    }
}
