/*
 * Serves the product detail page by the request's action number. init fixes which product is
 * meant, and validateAuthorization checks the category update right for the writing actions. The
 * read, edit, create and save actions then fill _product, which loadFieldValues and setupForm turn
 * into the form. setupForm writes a known id back as cur_id, so the next save of that form updates
 * the same product.
 */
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
import com.fendano.WebInterface.forms.DetailPageAdapter;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;

import java.rmi.RemoteException;

/**
 * The product of a category (detail_prod.jsp): shown (1), edited (2), saved (4) or created in the
 * current category (6).
 */
public class DetailProductPageProcessor extends DetailPageAdapter {

    /**
     * Filled only by doReadAction, doEditAction or doCreateAction, and doSaveAction goes through
     * one of these; loadFieldValues and setupForm read it, so one of those actions must have run
     * first.
     */
    private ProductStruct _product;
    /**
     * Null stands for a product not yet stored; doSaveAction replaces it with the id the save
     * returns.
     */
    private Integer _productId;

    public DetailProductPageProcessor(EPASSReferences ref) {
        super(ref, "form.detailProd", "img/title/item_master/product_");
    }

    public void init() {
        _productId = intParameter("cur_id");
        // a creation (6) and its save (4), which posts no id, make a new product: the one in context is not theirs
        if (_productId == null && _ref.getAction().intValue() != 4 && _ref.getAction().intValue() != 6) {
            _productId = _ref.userDataContext.getCategoryProductId();
        }
    }

    /**
     * Editing (2), saving (4) and creating (6) need the right to update the product's category.
     */
    public void validateAuthorization(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        // Any action other than 2, 4 or 6 returns without a check; the check reads _productId, so
        // it depends on init having run before.
        int action = ref.getAction().intValue();
        if (action != 2 && action != 4 && action != 6) {
            return;
        }
        // An existing product is checked against the category stored on it, and a new one against
        // the context's category; e.g. saving product 17 checks the category held in product 17's
        // CATEGORY attribute.
        Integer categoryId = _productId == null ? ref.userDataContext.getCategoryId()
                : (Integer) EPASSUiCategoryServices.getProduct(ref, new ProductKeyImpl(_productId)).getAttribute(ProductStruct.CATEGORY);
        // A missing category is refused just as a denied right is.
        if (categoryId == null || !EPASSUiCategoryServices.getCatalogUiBusinessRules().canUpdateCategory(ref, new CategoryKeyImpl(categoryId))) {
            throw new EPASSSecurityException();
        }
    }

    public void doReadAction() throws EPASSApplicationException, RemoteException {
        _product = EPASSUiCategoryServices.getProduct(_ref, new ProductKeyImpl(_productId));
        show("view");
    }

    public void doEditAction() throws EPASSApplicationException, RemoteException {
        _product = EPASSUiCategoryServices.getProduct(_ref, new ProductKeyImpl(_productId));
        show("edit");
    }

    public void doCreateAction() throws EPASSApplicationException {
        _product = new ProductStruct();
        _product.setAttribute(ProductStruct.CATEGORY, _ref.userDataContext.getCategoryId());
        _productId = null;
        show("create");
    }

    /**
     * Saves the posted fields onto the stored product (a new one in the current category without
     * an id); a failure becomes the page's error message and the form is shown again.
     */
    public void doSaveAction() throws EPASSApplicationException, RemoteException {
        // Loads the stored product, or a blank one in the context's category, as the base the
        // posted fields are written onto; these calls also choose the edit or create display, so a
        // failed save shows the form again in the same mode.
        if (_productId == null) {
            doCreateAction();
        } else {
            doEditAction();
        }
        try {
            RequestUtility.convertToStruct(StructSchemaManager.getSchema(ProductStruct.class), _ref.req, _product, _ref.getLocale(), _ref.getTimeZone());
            // The returned id is kept, so the form written next carries cur_id and a further save
            // updates this product instead of creating a second one.
            _productId = _ref.serviceRef.getCatalogServiceIntf(_ref).saveProduct(_ref.sessionService, _product).getID();
            _notifyOfUpdate = true;
        } catch (EPASSApplicationException e) {
            // _productId and _notifyOfUpdate stay as they were, so a failed creation is still
            // treated as new.
            _ref.setErrorMessage(e);
        }
    }

    public void loadFieldValues() {
        loadFieldValues(_product);
    }

    public void setupForm(EPASSHTMLForm form) throws EPASSApplicationException, RemoteException {
        addFields(form);
        form.addHidden(EPASSFieldName.addPrefix("categoryId"), String.valueOf(_product.getAttribute(ProductStruct.CATEGORY)));
        // Only a stored product posts cur_id; without it init treats a save (4) as a creation.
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
}
