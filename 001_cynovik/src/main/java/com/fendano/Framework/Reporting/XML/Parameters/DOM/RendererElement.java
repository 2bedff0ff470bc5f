package com.fendano.Framework.Reporting.XML.Parameters.DOM;

import java.io.Serializable;
import java.util.List;

/**
 * How a report parameter is entered: the factory class of its renderer (with a static
 * getInstance), whether it is a range (a start and an end value), its default value and help
 * text, whether it takes several values and must be given, whether a change of it submits the
 * dialog, and the parameters it depends on (their names as ParamValues; null for none).
 */
public class RendererElement implements Serializable
{
    /**
     * How the renderer's control reacts.
     */
    public static class RendererInfo implements Serializable
    {
        private boolean _onChangeTrigger;

        public RendererInfo(boolean onChangeTrigger)
        {
            _onChangeTrigger = onChangeTrigger;
        }

        /**
         * Whether a change of the value submits the dialog (for the parameters that depend on it).
         */
        public boolean isOnChangeTrigger()
        {
            return _onChangeTrigger;
        }
    }

    private Class _factory;
    private boolean _range;
    private String _defaultValue;
    private String _helpText;
    private boolean _multiSelect;
    private boolean _required;
    private RendererInfo _rendererInfo;
    private List<ParamValue> _dependOnParam;
    private List<ParamValue> _dependOnAll;
    private List<ParamValue> _dependOnAny;

    public RendererElement(Class factory, boolean range, String defaultValue, String helpText, boolean multiSelect,
        boolean required, RendererInfo rendererInfo, List<ParamValue> dependOnParam, List<ParamValue> dependOnAll,
        List<ParamValue> dependOnAny)
    {
        _multiSelect = multiSelect;
        _required = required;
        _rendererInfo = rendererInfo;
        _factory = factory;
        _range = range;
        _defaultValue = defaultValue;
        _helpText = helpText;
        _dependOnParam = dependOnParam;
        _dependOnAll = dependOnAll;
        _dependOnAny = dependOnAny;
    }

    public Class getFactory()
    {
        return _factory;
    }

    public boolean isRange()
    {
        return _range;
    }

    public String getDefaultValue()
    {
        return _defaultValue;
    }

    public String getHelpText()
    {
        return _helpText;
    }

    public boolean isMultiSelect()
    {
        return _multiSelect;
    }

    public boolean isRequired()
    {
        return _required;
    }

    public RendererInfo getRendererInfo()
    {
        return _rendererInfo;
    }

    /**
     * The parameters whose values this one is chosen from.
     */
    public List<ParamValue> getDependOnParam()
    {
        return _dependOnParam;
    }

    /**
     * The parameters that must all be given before this one can be.
     */
    public List<ParamValue> getDependOnAll()
    {
        return _dependOnAll;
    }

    /**
     * The parameters of which one must be given before this one can be.
     */
    public List<ParamValue> getDependOnAny()
    {
        return _dependOnAny;
    }
}
