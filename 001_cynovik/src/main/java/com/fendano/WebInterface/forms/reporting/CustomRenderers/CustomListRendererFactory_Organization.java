/*
 * Builds the organization select of a report parameter. Once the parameter's dependencies
 * validate, it fills the base's parallel value and display lists with each reportable
 * organization's id and name. It then builds a simple select that preselects the current value, or
 * else the first organization. A multi-select parameter gets a taller control. One shared instance
 * serves every call, and the lists it fills are inherited fields rather than locals.
 */
package com.fendano.WebInterface.forms.reporting.CustomRenderers;

import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.forms.reporting.Renderers.ParameterRenderer;
import com.melnenix.app.reports.common.LWRReportAuthValidator;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

/**
 * Lists the organizations a report may be run on (LWRReportAuthValidator): the user's and those below
 * it; the user's own is selected unless another was posted.
 */
public class CustomListRendererFactory_Organization extends CustomListRendererFactoryAbstractBase {

  /**
   * The single instance handed out by getInstance; the constructor is private, so no other
   * instance exists.
   */
  private static CustomListRendererFactory_Organization _self = new CustomListRendererFactory_Organization();

  public static CustomListRendererFactory_Organization getInstance() {
    return _self;
  }

  private CustomListRendererFactory_Organization() {
    super();
  }

  public void initRenderer( EPASSReferences ref, ParameterRenderer renderer ) throws Exception {
    // When the dependencies do not validate, no control is set on the renderer.
    if ( dependOnValuesValidate( renderer, false ) ) {
      initRendererBase( ref, renderer );
      // Ids and names are added in the same step, so index i of the values list matches index i of
      // the display list.
      for ( OrganizationStruct org : LWRReportAuthValidator.getReportableOrganizations( ref ) ) {
        _listValues.add( org.getId().toString() );
        _listDisplay.add( org.getName() );
      }
      // Runs before the select is built, and the select reads _currentValue for its preselection.
      initListControlCurrentSelection();
      EPASSInputSimpleSelect iss = new EPASSInputSimpleSelect( renderer.getName(),
          ( String[] ) _listValues.toArray( new String[0] ), ( String[] ) _listDisplay.toArray( new String[0] ),
          _currentValue != null ? _currentValue : ( String ) _listValues.get( 0 ) );
      // A multi-select is four times as tall, e.g. a height of 30 becomes 120.
      if ( _re.isMultiSelect() ) {
        iss.setMultiple();
        renderer.setControlHeight( renderer.getControlHeight() * 4 );
      }
      iss.setRequired( _re.isRequired() );
      renderer.setControl( iss );
    }
  }
}
