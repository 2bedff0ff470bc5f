package com.fendano.WebInterface.forms.reporting.CustomRenderers;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.forms.reporting.Renderers.ParameterRenderer;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lists the user's organization and the organizations below it, the ones a report may be run on
 * (LWRReportAuthValidator); the user's own is selected unless another was posted.
 */
public class CustomListRendererFactory_Organization extends CustomListRendererFactoryAbstractBase {

  private static CustomListRendererFactory_Organization _self = new CustomListRendererFactory_Organization();

  public static CustomListRendererFactory_Organization getInstance() {
    return _self;
  }

  private CustomListRendererFactory_Organization() {
    super();
  }

  public void initRenderer( EPASSReferences ref, ParameterRenderer renderer ) throws Exception {
    if ( dependOnValuesValidate( renderer, false ) ) {
      initRendererBase( ref, renderer );
      List<OrganizationStruct> toVisit = new ArrayList<OrganizationStruct>();
      toVisit.add( ServiceManager.getOrganizationService().getOrganization( ref.sessionService, ref.sessionService.getOrganizationKey() ) );
      while ( !toVisit.isEmpty() ) {
        OrganizationStruct org = toVisit.remove( 0 );
        _listValues.add( org.getId().toString() );
        _listDisplay.add( org.getName() );
        for ( Iterator i = ServiceManager.getOrganizationService().getChildOrganizations( ref.sessionService,
            new OrganizationKeyImpl( org.getId() ) ).iterator(); i.hasNext(); ) {
          toVisit.add( ( OrganizationStruct ) i.next() );
        }
      }
      initListControlCurrentSelection();
      EPASSInputSimpleSelect iss = new EPASSInputSimpleSelect( renderer.getName(),
          ( String[] ) _listValues.toArray( new String[0] ), ( String[] ) _listDisplay.toArray( new String[0] ),
          _currentValue != null ? _currentValue : ( String ) _listValues.get( 0 ) );
      if ( _re.isMultiSelect() ) {
        iss.setMultiple();
        renderer.setControlHeight( renderer.getControlHeight() * 4 );
      }
      iss.setRequired( _re.isRequired() );
      renderer.setControl( iss );
    }
  }
}
