package com.fendano.WebInterface;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.owasp.esapi.ESAPI;

/**
 * The simple detail view of an item (EPASSDetailSimpleItemModel): a read-only form of its fields,
 * those removed left out, under its title when shown, with a close button when asked.
 */
public class EPASSDetailSimpleItemView {

    private final EPASSDetailSimpleItemModel _model;

    private final List<String> _fields = new ArrayList<String>();

    private boolean _showButtons = true;

    private String _title;

    private boolean _showTitle = false;

    public EPASSDetailSimpleItemView(EPASSDetailSimpleItemModel model) {
        _model = model;
    }

    /**
     * @param useDefault whether the view shows the model's fields (else none until added)
     */
    public void useDefaultView(boolean useDefault) {
        _fields.clear();
        if (useDefault) {
            _fields.addAll(_model.getFieldNames());
        }
    }

    public void showDefaultButtons(boolean show) {
        _showButtons = show;
    }

    public void remove(String field) {
        _fields.remove(field);
    }

    public void setTitle(String title) {
        _title = title;
    }

    public void showTitle(boolean show) {
        _showTitle = show;
    }

    /**
     * @return the form of the item's fields
     */
    public String renderForm() throws EPASSApplicationException, RemoteException {
        EPASSReferences ref = _model.getRef();
        EPASSHTMLForm form = new EPASSHTMLForm(ref, "simpleItem", EPASSHTMLForm.POST, null);
        form.setReadOnly(!_model.isEditable());
        if (_showTitle && _title != null) {
            form.addSeparator(ESAPI.encoder().encodeForHTML(_title));
        }
        for (String field : _fields) {
            Object value = _model.getAttribute(field);
            form.addControl(field, _model.getLabel(field), new EPASSInputGenericString(value == null ? "" : ESAPI.encoder().encodeForHTML(
                    value.toString())));
        }
        if (_showButtons) {
            form.addCloseButton();
        }
        return form.toString();
    }
}
