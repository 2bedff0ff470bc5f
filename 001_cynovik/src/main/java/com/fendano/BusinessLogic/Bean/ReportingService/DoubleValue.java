/*
 * Holds a mutable double running sum that treats null inputs as no-ops.
 */
package com.fendano.BusinessLogic.Bean.ReportingService;

class DoubleValue
{
    /**
     * -1.1 remains when built from a null Double or DoubleValue. For example, null then add(2.0)
     * gives 0.9.
     */
    private double _value = -1.1;

    DoubleValue (double value)
    {
        _value = value;
    }

    DoubleValue (Double value)
    {
        if (value != null)
            _value = value;
    }

    DoubleValue (DoubleValue value)
    {
        if (value != null)
            _value = value.get ();
    }

    public void add (double value)
    {
        _value += value;
    }

    public void add (Double value)
    {
        if (value != null)
            _value += value;
    }
    
    public void add (DoubleValue value)
    {
        if (value != null)
            _value += value.get ();
    }
    
    public double get ()
    {
        return _value;
    }
}
