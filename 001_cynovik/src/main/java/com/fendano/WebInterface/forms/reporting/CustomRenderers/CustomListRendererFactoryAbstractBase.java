package com.fendano.WebInterface.forms.reporting.CustomRenderers;

import com.fendano.Framework.Reporting.XML.Parameters.DOM.ParamValue;
import com.fendano.Framework.Reporting.XML.Parameters.DOM.RendererElement;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.forms.reporting.Renderers.IRendererFactory;
import com.fendano.WebInterface.forms.reporting.Renderers.ParameterRenderer;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Base of the factories that fill a report parameter's select list. A factory is a singleton: each
 * initRenderer starts over with initRendererBase.
 */
public abstract class CustomListRendererFactoryAbstractBase implements IRendererFactory {

  protected List _listDisplay = new ArrayList();
  protected List _listValues = new ArrayList();
  protected RendererElement _re = null;
  // The values the parameters this one depends on hold, as ParamValue(name, value), in the order
  // the renderer element names them; null while one of them has none.
  protected List _paramValues = null;
  protected Object[] _values = new Object[0];
  protected String _currentValue = null;

  protected CustomListRendererFactoryAbstractBase() {
  }

  protected void initRendererBase( EPASSReferences ref, ParameterRenderer renderer ) throws RemoteException {
    _listDisplay = new ArrayList();
    _listValues = new ArrayList();
    _re = renderer.getParamElement().getRenderer();
    _currentValue = renderer.getCurrentValue();
    if ( renderer.getValues() != null ) {
      _values = renderer.getValues();
    } else {
      _values = ( _currentValue == null ) ? new Object[0] : new Object[] { _currentValue };
    }
  }

  /**
   * Reads the values of the parameters this one depends on into _paramValues, and checks the
   * conditions of its renderer element: each "all" parameter and at least one "any" parameter has a
   * value (the one named in the condition, when it names one).
   * @param paramValuesRequired whether a parameter depended on without a value fails the check
   * @return whether the renderer is to get a control
   */
  protected boolean dependOnValuesValidate( ParameterRenderer renderer, boolean paramValuesRequired ) {
    RendererElement re = renderer.getParamElement().getRenderer();
    _paramValues = null;
    List dependOnParam = re.getDependOnParam();
    if ( dependOnParam != null && renderer.getDependOnParameterRenderers() != null ) {
      List values = new ArrayList();
      for ( Iterator i = dependOnParam.iterator(); i.hasNext(); ) {
        String name = ( ( ParamValue ) i.next() ).getName();
        String value = _valueOf( renderer.getDependOnParameterRenderers(), name );
        if ( value == null ) {
          values = null;
          break;
        }
        values.add( new ParamValue( name, value ) );
      }
      if ( values == null && paramValuesRequired ) {
        return false;
      }
      _paramValues = values;
    }
    List dependOnAll = re.getDependOnAll();
    if ( dependOnAll != null ) {
      for ( Iterator i = dependOnAll.iterator(); i.hasNext(); ) {
        if ( !_isMet( renderer.getDependOnAllRenderers(), ( ParamValue ) i.next() ) ) {
          return false;
        }
      }
    }
    List dependOnAny = re.getDependOnAny();
    if ( dependOnAny != null && !dependOnAny.isEmpty() ) {
      for ( Iterator i = dependOnAny.iterator(); i.hasNext(); ) {
        if ( _isMet( renderer.getDependOnAnyRenderers(), ( ParamValue ) i.next() ) ) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Keeps the current value only when it is one of the listed values.
   */
  protected void initListControlCurrentSelection() {
    if ( _currentValue != null && !_listValues.contains( _currentValue ) ) {
      _currentValue = null;
    }
  }

  private static boolean _isMet( HashMap renderers, ParamValue condition ) {
    String value = _valueOf( renderers, condition.getName() );
    return value != null && ( condition.getValue() == null || condition.getValue().equals( value ) );
  }

  private static String _valueOf( HashMap renderers, String name ) {
    ParameterRenderer master = ( renderers == null ) ? null : ( ParameterRenderer ) renderers.get( name );
    String value = ( master == null ) ? null : master.getCurrentValue();
    return StringUtility.isEmpty( value ) ? null : value;
  }
}
