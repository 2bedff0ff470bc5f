package com.fendano.Framework.Reporting.XML.Parameters.DOM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The parameters a report (its selector) asks for, in their order, and how it may run
 * (queue mode: "queued-only" for a job alone).
 */
public class SelectorElement implements Serializable
{
    private String _name;
    private String _queueMode;
    private List<ParameterElement> _parameters = new ArrayList<ParameterElement>();

    public SelectorElement(String name, String queueMode)
    {
        _name = name;
        _queueMode = queueMode;
    }

    public String getName()
    {
        return _name;
    }

    public String getQueueMode()
    {
        return _queueMode;
    }

    public List<ParameterElement> getParameters()
    {
        return _parameters;
    }

    /**
     * The parameters with each one after the parameters it depends on; otherwise in their order.
     */
    public List<ParameterElement> getParamsOrderedByDependency()
    {
        List<ParameterElement> ordered = new ArrayList<ParameterElement>();
        List<ParameterElement> left = new ArrayList<ParameterElement>(_parameters);
        while (!left.isEmpty())
        {
            ParameterElement next = null;
            for (ParameterElement parameter : left)
            {
                if (!dependsOnAny(parameter, left))
                {
                    next = parameter;
                    break;
                }
            }
            // a cycle of dependencies keeps the order of the parameters
            ordered.add(next != null ? next : left.get(0));
            left.remove(next != null ? next : left.get(0));
        }
        return ordered;
    }

    /**
     * Whether the parameter depends on one of the others (a range by either of its halves).
     */
    private static boolean dependsOnAny(ParameterElement parameter, List<ParameterElement> left)
    {
        RendererElement renderer = parameter.getRenderer();
        List<List<ParamValue>> dependencies = new ArrayList<List<ParamValue>>();
        dependencies.add(renderer.getDependOnParam());
        dependencies.add(renderer.getDependOnAll());
        dependencies.add(renderer.getDependOnAny());
        for (List<ParamValue> names : dependencies)
        {
            for (int i = 0; names != null && i < names.size(); i++)
            {
                for (ParameterElement other : left)
                {
                    if (other != parameter && (other.getName().equals(names.get(i).getName())
                        || (other.getName() + "_start").equals(names.get(i).getName())
                        || (other.getName() + "_end").equals(names.get(i).getName())))
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
