package com.fendano.WebInterface.forms.catalog;

import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.Struct.ProductStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;

import java.rmi.RemoteException;

/**
 * The product of a category (detail_prod.jsp): shown (1), edited (2), saved (4) or created in the
 * current category (6). The form posts the product's name, code and description.
 */
public class DetailProductPageProcessor {

    private static final int FIELD_SIZE = 32;

    private final EPASSReferences _ref;
    private ProductStruct _product;
    private Integer _productId;
    private boolean _readOnly = true;
    private boolean _notifyOfUpdate;
    private String _title;
    private String _popUpImage;
    private String _name;
    private String _code;
    private String _description;

    public DetailProductPageProcessor(EPASSReferences ref) {
        _ref = ref;
    }

    public void init() {
        String id = _ref.req.getParameter("cur_id");
        _productId = id == null || id.length() == 0 ? _ref.userDataContext.getCategoryProductId() : Integer.valueOf(id);
    }

    /**
     * Any action but reading needs the right to update the product's category.
     */
    public void validateAuthorization(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        if (ref.getAction().intValue() == 1) {
            return;
        }
        Integer categoryId = _productId == null ? ref.userDataContext.getCategoryId()
                : (Integer) EPASSUiCategoryServices.getProduct(ref, new ProductKeyImpl(_productId)).getAttribute(ProductStruct.CATEGORY);
        if (categoryId == null || !EPASSUiCategoryServices.getCatalogUiBusinessRules().canUpdateCategory(ref, new CategoryKeyImpl(categoryId))) {
            throw new EPASSSecurityException();
        }
    }

    public void doReadAction() throws EPASSApplicationException, RemoteException {
        _product = EPASSUiCategoryServices.getProduct(_ref, new ProductKeyImpl(_productId));
        _show("view");
    }

    public void doEditAction() throws EPASSApplicationException, RemoteException {
        _product = EPASSUiCategoryServices.getProduct(_ref, new ProductKeyImpl(_productId));
        _readOnly = false;
        _show("edit");
    }

    public void doCreateAction() throws EPASSApplicationException {
        _product = new ProductStruct();
        _product.setAttribute(ProductStruct.CATEGORY, _ref.userDataContext.getCategoryId());
        _productId = null;
        _readOnly = false;
        _show("create");
    }

    /**
     * Saves the posted fields onto the stored product (a new one in the current category without
     * an id); a failure becomes the page's error message and the form is shown again.
     */
    public void doSaveAction() throws EPASSApplicationException, RemoteException {
        _readOnly = false;
        _show(_productId == null ? "create" : "edit");
        try {
            if (_productId == null) {
                doCreateAction();
            } else {
                _product = EPASSUiCategoryServices.getProduct(_ref, new ProductKeyImpl(_productId));
            }
            RequestUtility.convertToStruct(StructSchemaManager.getSchema(ProductStruct.class), _ref.req, _product, _ref.getLocale(), _ref.getTimeZone());
            _productId = _ref.serviceRef.getCatalogServiceIntf(_ref).saveProduct(_ref.sessionService, _product).getID();
            _notifyOfUpdate = true;
        } catch (EPASSApplicationException e) {
            _ref.setErrorMessage(e);
        }
    }

    private void _show(String mode) throws EPASSApplicationException {
        _title = _ref.convertLiteral("form.detailProd.title." + mode + "_product");
        _popUpImage = "img/title/item_master/" + mode + "_product.gif";
    }

    public void loadFieldValues() {
        if (_product != null) {
            _name = EPASSQPretty.toUQString(_product.getAttribute(ProductStruct.NAME));
            _code = EPASSQPretty.toUQString(_product.getAttribute(ProductStruct.CODE));
            _description = EPASSQPretty.toUQString(_product.getAttribute(ProductStruct.DESCRIPTION));
        }
    }

    public void setupForm(EPASSHTMLForm form) throws EPASSApplicationException, RemoteException {
        form.addControl(_ref.convertLiteral("form.detailProd.header.name"),
                new EPASSInputControl("TEXT", EPASSFieldName.addPrefix(ProductStruct.NAME), _name, FIELD_SIZE, 80), false);
        form.addControl(_ref.convertLiteral("form.detailProd.header.code"),
                new EPASSInputControl("TEXT", EPASSFieldName.addPrefix(ProductStruct.CODE), _code, FIELD_SIZE, 80), false);
        form.addControl(_ref.convertLiteral("form.detailProd.header.description"),
                new EPASSTextAreaControl(EPASSFieldName.addPrefix(ProductStruct.DESCRIPTION), _description, 10, FIELD_SIZE - 1, 255), false);
        form.addHidden("jspAction", "4");
        if (_productId != null) {
            form.addHidden("cur_id", _productId.toString());
        }
    }

    public ProductStruct getProduct() {
        return _product;
    }

    public Integer getProductId() {
        return _productId;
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
