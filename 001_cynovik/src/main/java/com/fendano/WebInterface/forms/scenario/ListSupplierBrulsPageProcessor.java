package com.fendano.WebInterface.forms.scenario;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableModel;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;

import java.rmi.RemoteException;

/**
 * The list of the rules of a chosen scenario (by default the one the suppliers' constraints were
 * entered in), whose checked rules can be copied into another scenario; the page picks the columns.
 * The rules the suppliers entered can be shown in their own color.
 */
public class ListSupplierBrulsPageProcessor extends BrulesListPageProcessor {

    private boolean _colorSupplierConstraints = true;

    public ListSupplierBrulsPageProcessor(EPASSReferences ref) {
        super(ref);
    }

    public void setScenarioId(Integer scenarioId) {
        _scenarioId = scenarioId;
    }

    /**
     * @return the scenario set; without one the list is empty
     */
    public Integer findScenarioId() {
        return _scenarioId;
    }

    public String findPageName() {
        return ref.getUserPath() + "list_supplier_bruls.jsp";
    }

    public void setColorToSupplerConstraint(boolean color) {
        _colorSupplierConstraints = color;
    }

    /**
     * Copies the rules of the ids (of the scenario set) into the target scenario as new rules.
     */
    public void doCopy(EPASSReferences ref, Integer targetScenarioId, String[] constraintIds) throws EPASSApplicationException,
            RemoteException {
        ScenarioKeyImpl sourceKey = new ScenarioKeyImpl(super.findScenarioId());
        ScenarioKeyImpl targetKey = new ScenarioKeyImpl(targetScenarioId);
        for (int i = 0; i < constraintIds.length; i++) {
            ScenarioConstraintStruct constraint = EPASSUiScenarioServices.getConstraint(ref, sourceKey,
                    new ScenarioConstraintKeyImpl(Integer.valueOf(constraintIds[i])));
            constraint.setId(null);
            constraint.setScenario(targetScenarioId);
            ref.serviceRef.getScenarioDataService(ref).saveConstraintWithQuery(ref.sessionService, targetKey, constraint, null);
        }
    }

    protected boolean isReadOnly() {
        return false;
    }

    protected void prepareConstraints() throws EPASSApplicationException, RemoteException {
        super.prepareConstraints();
        for (int i = 0; _colorSupplierConstraints && i < _constraints.length; i++) {
            if (convertLiteral("form.listBruls.specified_by.supplier").equals(_constraints[i].getAttribute(FIELD_SPECIFIED_BY))) {
                _constraints[i].setAttribute(EPASSTableModel.ROW_COLOR, "blue");
            }
        }
    }
}
