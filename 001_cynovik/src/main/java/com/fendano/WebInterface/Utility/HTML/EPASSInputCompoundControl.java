/*
 * The control keeps a list of child controls and writes each one through its own toString, in the
 * order they were added. setEnabled, lockEnabledFlag and setRef pass through to the children that
 * implement EPASSInputControlInterface; other children are only written. Size and max-length
 * settings are ignored, so each child keeps its own.
 */
package com.fendano.WebInterface.Utility.HTML;

import java.util.ArrayList;
import java.util.List;

import com.fendano.WebInterface.EPASSReferences;

/* This InputControl class writes several controls as one field of a form, one after the other, or
 * each in a cell of a one-row table when TD layout is asked; enabling or disabling it does the
 * same to its controls.
 */
public class EPASSInputCompoundControl extends EPASSInputControl
{
    /**
     * Holds any objects; each is written with its own toString in insertion order.
     */
    private ArrayList _controls = new ArrayList();

    /**
     * When false, the children are written next to each other with no table.
     */
    private boolean _tdRequired = false;

    public EPASSInputCompoundControl(EPASSReferences ref)
    {
        setRef(ref);
    }

    public EPASSInputCompoundControl(List controls, EPASSReferences ref)
    {
        this(ref);
        if (controls != null)
            _controls.addAll(controls);
    }

    public EPASSInputCompoundControl(EPASSControl first, EPASSControl second, EPASSReferences ref)
    {
        this(ref);
        add(first);
        add(second);
    }

    /**
     * A child added after setRef does not receive the reference until setRef is called again.
     */
    public void add(EPASSControl control)
    {
        _controls.add(control);
    }

    public ArrayList getControls()
    {
        // Returns the live list, so changes made through it show up in the output.
        return _controls;
    }

    public void setTDRequired(boolean tdRequired)
    {
        _tdRequired = tdRequired;
    }

    /**
     * The children follow the compound control's state; those that do not implement
     * EPASSInputControlInterface are left unchanged.
     */
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        for (int i = 0; _controls != null && i < _controls.size(); i++)
            if (_controls.get(i) instanceof EPASSInputControlInterface)
                ((EPASSInputControlInterface) _controls.get(i)).setEnabled(enabled);
    }

    public void lockEnabledFlag()
    {
        super.lockEnabledFlag();
        for (int i = 0; i < _controls.size(); i++)
            if (_controls.get(i) instanceof EPASSInputControlInterface)
                ((EPASSInputControlInterface) _controls.get(i)).lockEnabledFlag();
    }

    public void setRef(EPASSReferences ref)
    {
        super.setRef(ref);
        for (int i = 0; _controls != null && i < _controls.size(); i++)
            if (_controls.get(i) instanceof EPASSInputControlInterface)
                ((EPASSInputControlInterface) _controls.get(i)).setRef(ref);
    }

    /**
     * The sizes of the controls stay as each was given.
     */
    public void setSize(int size)
    {
    }

    /**
     * Ignored, like setSize.
     */
    public void setMaxLength(int max)
    {
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        if (_tdRequired)
            sb.append("<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\"><TR>");
        for (int i = 0; i < _controls.size(); i++)
        {
            if (_tdRequired)
                sb.append("<TD>").append(_controls.get(i)).append("</TD>");
            else
                sb.append(_controls.get(i));
        }
        if (_tdRequired)
            sb.append("</TR></TABLE>");
        // Extended text is written after the closing table, not in its own cell.
        if (getExtendedText() != null)
            sb.append(getExtSpace()).append(getExtendedText());
        return sb.toString();
    }
}
