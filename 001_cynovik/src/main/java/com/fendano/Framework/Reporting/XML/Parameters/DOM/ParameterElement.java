package com.fendano.Framework.Reporting.XML.Parameters.DOM;

import java.io.Serializable;

/**
 * A parameter of a report: its name (the request parameter), label (a literal key), data type and
 * renderer.
 */
public class ParameterElement implements Serializable
{
    private String _name;
    private String _label;
    private String _dataType;
    private RendererElement _renderer;

    public ParameterElement(String name, String label, String dataType, RendererElement renderer)
    {
        _name = name;
        _label = label;
        _dataType = dataType;
        _renderer = renderer;
    }

    public String getName()
    {
        return _name;
    }

    public String getLabel()
    {
        return _label;
    }

    public String getDataType()
    {
        return _dataType;
    }

    public RendererElement getRenderer()
    {
        return _renderer;
    }
}
