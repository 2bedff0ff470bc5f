/*
 * Drives the business unit detail page. init reads the unit id, the root organization and the
 * parent from the request, and uses the context organization as root when none is read. A read,
 * edit or create action then loads or builds the unit into _unit and picks the view mode.
 * setupForm writes the ids back as hidden fields, so the next post carries them. Saving first
 * reruns the edit or create action to get a unit, copies the posted fields onto it and stores it,
 * keeping the id the service returns.
 */
package com.fendano.WebInterface.forms.organization;

import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.forms.DetailPageAdapter;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.rmi.RemoteException;

/**
 * A business unit (detail_business_unit.jsp): shown (1), edited (2), saved (4) or created (6) in
 * the organization p_root_org_id, below the unit p_parent_id when given.
 */
public class DetailBusinessUnitProcessor extends DetailPageAdapter {

    /**
     * The unit the page shows or saves; only the read, edit and create actions set it, so
     * loadFieldValues depends on one of them having run first.
     */
    private OrganizationStruct _unit;
    /**
     * Null for a unit not yet stored; doSaveAction replaces it with the stored unit's id.
     */
    private Integer _unitId;
    private Integer _rootOrgId;
    /**
     * May be null, in which case a new unit is placed directly below _rootOrgId.
     */
    private Integer _parentId;

    public DetailBusinessUnitProcessor(EPASSReferences ref) {
        super(ref, "form.detail_business_unit", "img/title/admin/business_unit_");
    }

    public void init() {
        _unitId = intParameter("cur_id");
        _rootOrgId = intParameter("p_root_org_id");
        _parentId = intParameter("p_parent_id");
        if (_rootOrgId == null) {
            _rootOrgId = _ref.getOrgKey().getID();
        }
    }

    public void doReadAction() throws EPASSApplicationException, RemoteException {
        _unit = EPASSUiAdminServices.getOrganization(_ref, _unitId);
        show("view");
    }

    public void doEditAction() throws EPASSApplicationException, RemoteException {
        _unit = EPASSUiAdminServices.getOrganization(_ref, _unitId);
        show("edit");
    }

    public void doCreateAction() throws EPASSApplicationException {
        _unit = new OrganizationStruct();
        _unit.setRootOrganizationId(_rootOrgId);
        // Example: with p_root_org_id 10 and no p_parent_id the new unit's parent is 10; with
        // p_parent_id 42 it is 42.
        _unit.setParent(_parentId == null ? _rootOrgId : _parentId);
        show("create");
    }

    /**
     * Saves the posted fields onto the stored unit (a new one without an id); a refusal becomes
     * the page's error message and the form is shown again.
     */
    public void doSaveAction() throws EPASSApplicationException, RemoteException {
        // The id picks how _unit is obtained: edit fetches the stored unit, create builds an empty
        // one, and each also calls show with its mode, so _unit is set before the posted fields
        // are copied onto it.
        if (_unitId == null) {
            doCreateAction();
        } else {
            doEditAction();
        }
        try {
            RequestUtility.convertToStruct(StructSchemaManager.getSchema(OrganizationStruct.class), _ref.req, _unit, _ref.getLocale(),
                    _ref.getTimeZone());
            // Reached only when the conversion did not throw; because setupForm writes the
            // returned id as cur_id, the next save of a unit just created edits it instead of
            // creating another.
            _unitId = _ref.serviceRef.getOrganizationService(_ref).saveBusinessUnit(_ref.sessionService, _unit).getID();
            _notifyOfUpdate = true;
        } catch (EPASSApplicationException e) {
            // On a refusal _unitId and _notifyOfUpdate keep their values, and the form shows again
            // in the mode picked above.
            _ref.setErrorMessage(e);
        }
    }

    public void loadFieldValues() {
        loadFieldValues(_unit);
    }

    public void setupForm(EPASSHTMLForm form) throws EPASSApplicationException, RemoteException {
        form.setReadOnly(isReadOnly());
        addFields(form);
        // Written in every mode so the next post stays in the same organization.
        form.addHidden("p_root_org_id", String.valueOf(_rootOrgId));
        if (_unitId != null) {
            form.addHidden("cur_id", _unitId.toString());
        }
        if (_parentId != null) {
            form.addHidden("p_parent_id", _parentId.toString());
        }
        // A read-only form gets no save button, only the close button.
        if (!isReadOnly()) {
            form.addButton(new EPASSInputButton("SUBMIT", "", _ref.convertLiteral("form.detail_business_unit.button.save"), ""));
        }
        form.addCloseButton();
    }
}
