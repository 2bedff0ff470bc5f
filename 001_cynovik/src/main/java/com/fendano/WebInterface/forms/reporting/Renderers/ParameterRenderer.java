/*
 * Holds one report parameter's state as it passes from the dialog to its renderer factory and
 * back. The constructor takes the name, label, parameter element, current value and posted values.
 * A factory reads these and stores the control it builds through setControl, and may change the
 * height, as the organization factory does for multi-selects. The nested listener and action types
 * describe the events that re-post the dialog. The listener list and each listener's action list
 * are returned as the live lists, so callers fill them in place. The three dependency maps stay
 * null until set.
 */
package com.fendano.WebInterface.forms.reporting.Renderers;

import com.fendano.Framework.Reporting.XML.Parameters.DOM.ParameterElement;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The control of one report parameter in the parameter dialog, as its renderer factory sets it up:
 * the posted or default value, the renderers it depends on, the events that re-post the dialog.
 */
public class ParameterRenderer {

    /**
     * Re-posts the dialog when the named event carries the given value, after the actions have
     * filled their hidden fields.
     */
    public static class NavEventListener {
        private String _eventName;
        private String _eventValue;
        /**
         * Live list returned by getActions; callers add NavEventAction entries to it directly.
         */
        private List _actions = new ArrayList();

        public NavEventListener(String eventName, String eventValue) {
            _eventName = eventName;
            _eventValue = eventValue;
        }

        public String getEventName() {
            return _eventName;
        }

        public String getEventValue() {
            return _eventValue;
        }

        public List getActions() {
            return _actions;
        }
    }

    public static class NavEventAction {
        private String _hiddenFieldName;
        private String _hiddenFieldValue;

        public NavEventAction(String hiddenFieldName, String hiddenFieldValue) {
            _hiddenFieldName = hiddenFieldName;
            _hiddenFieldValue = hiddenFieldValue;
        }

        public String getHiddenFieldName() {
            return _hiddenFieldName;
        }

        public String getHiddenFieldValue() {
            return _hiddenFieldValue;
        }
    }

    /**
     * Starting height of every control; a factory may replace it with setControlHeight.
     */
    private static final int DEFAULT_CONTROL_HEIGHT = 30;

    private String _name;
    private String _label;
    private ParameterElement _paramElement;
    /**
     * Kept as Object from the constructor, but setCurrentValue stores a String and getCurrentValue
     * hands it out as text.
     */
    private Object _currentValue;
    private Object[] _values;
    private EPASSInputControlInterface _control;
    private List<EPASSInputControlInterface> _controlsList;
    private int _controlHeight = DEFAULT_CONTROL_HEIGHT;
    /**
     * Returned as is by getNavEventListeners, so callers add listeners to this list itself.
     */
    private List _navEventListeners = new ArrayList();
    /**
     * None of the three dependency maps is set by the constructor, so each getter returns null
     * until its setter runs.
     */
    private HashMap _dependOnParameterRenderers;
    private HashMap _dependOnAllRenderers;
    private HashMap _dependOnAnyRenderers;

    public ParameterRenderer(String name, String label, ParameterElement paramElement, Object value, Object[] values) {
        _name = name;
        _label = label;
        _paramElement = paramElement;
        _currentValue = value;
        _values = values;
    }

    public String getName() {
        return _name;
    }

    public String getLabel() {
        return _label;
    }

    public ParameterElement getParamElement() {
        return _paramElement;
    }

    public String getCurrentValue() {
        // Converts whatever value was given, e.g. an Integer 5 becomes "5"; a missing value stays
        // null rather than becoming an empty string.
        return (_currentValue == null) ? null : _currentValue.toString();
    }

    public void setCurrentValue(String currentValue) {
        _currentValue = currentValue;
    }

    /**
     * @return the values posted for the parameter, or null when none were.
     */
    public Object[] getValues() {
        return _values;
    }

    public EPASSInputControlInterface getControl() {
        return _control;
    }

    public void setControl(EPASSInputControlInterface control) {
        _control = control;
    }

    public List<EPASSInputControlInterface> getControlsList() {
        return _controlsList;
    }

    public int getControlHeight() {
        return _controlHeight;
    }

    public void setControlHeight(int controlHeight) {
        _controlHeight = controlHeight;
    }

    public List getNavEventListeners() {
        return _navEventListeners;
    }

    public HashMap getDependOnParameterRenderers() {
        return _dependOnParameterRenderers;
    }

    public void setDependOnParameterRenderers(HashMap dependOnParameterRenderers) {
        _dependOnParameterRenderers = dependOnParameterRenderers;
    }

    public HashMap getDependOnAllRenderers() {
        return _dependOnAllRenderers;
    }

    public void setDependOnAllRenderers(HashMap dependOnAllRenderers) {
        _dependOnAllRenderers = dependOnAllRenderers;
    }

    public HashMap getDependOnAnyRenderers() {
        return _dependOnAnyRenderers;
    }

    public void setDependOnAnyRenderers(HashMap dependOnAnyRenderers) {
        _dependOnAnyRenderers = dependOnAnyRenderers;
    }
}
