/*
 * Builds a select control listing the people who score an RFI's questionnaires, for a reporting
 * parameter that depends on the RFI id. The control is built only when the dependent value is
 * present, the user may view team scores and average scores are visible to the user. Otherwise no
 * control is set. Scorers are collected across all questionnaires of the RFI, limited to current
 * team members, and listed once each under their first and last name. The RFI id is also stored in
 * the user data context.
 */
package com.fendano.WebInterface.forms.reporting.CustomRenderers;

import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Reporting.XML.Parameters.DOM.ParamValue;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.forms.reporting.Renderers.ParameterRenderer;
import com.melnenix.app.rfxkernel.common.helper.InvitationHelper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class CustomListRendererFactory_RFIScorers extends CustomListRendererFactoryAbstractBase {

  public static CustomListRendererFactory_RFIScorers getInstance() {
    return _self;
  }

  public void initRenderer( EPASSReferences ref, ParameterRenderer renderer )
      throws EPASSApplicationException, RemoteException {

    // The dependent RFI id must be validated before anything else is loaded.
    if ( dependOnValuesValidate( renderer, false ) ) {
      initRendererBase( ref, renderer );
      String rfiID = null;
      boolean canViewTeamScore = false;

      canViewTeamScore = EPASSUiRFIServices.getRFIUiBusinessRules()
          .canViewTeamScore( ref, null, null );

      if ( _paramValues != null && canViewTeamScore ) {
        // Takes the first dependent parameter value as the RFI id, so the list must be non-empty
        // and the value numeric, or new Integer throws.
        rfiID = ( ( ParamValue ) _paramValues.get( 0 ) ).getValue();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl( new Integer( rfiID ) );
        ref.userDataContext.setRfqId( ref, auctionKey.getID() );
        SessionService session = ref.sessionService;
        AuctionStruct auctionStruct = ServiceManager.getAuctionDataService()
            .getAuction( session, auctionKey );
        boolean canUserSeeAvgScore = AuctionBusinessRules.getInstance( true )
            .isAverageScoresVisibleToUser( session, auctionStruct );
        InvitationHelper helper = InvitationHelper.getInstance();
        // Team member ids are gathered as strings so they can be compared with the scorer ids
        // built below with getId().toString().
        Collection businessUserStructs = helper.findRFxTeamMembers( ref.sessionService, auctionKey.getId() );
        List currentTeamMembers = new ArrayList();
        
        for (Iterator itr = businessUserStructs.iterator(); itr.hasNext();) {
                BusinessUserStruct businessUserStruct = (BusinessUserStruct) itr.next();
                currentTeamMembers.add(businessUserStruct.getIdAsString());
         }
        // When averages are not visible to the user, the method ends without setting a control on
        // the renderer.
        if ( canUserSeeAvgScore ) {
          BusinessUserStruct[] BusinessUsers = null;
          RFIServiceIntf rfiService = ref.serviceRef.getRFIService( ref );
          QuestionnaireStruct[] Questionnaires = EPASSUiRFIServices
              .getRfiQuestionnaireHeaders( ref, new Integer( rfiID ) );
          String strBU = null;

          for ( int i = 0; i < Questionnaires.length; i++ ) {
            BusinessUsers = rfiService.getScorersForQuestioannaire( session,
                auctionKey,
                Questionnaires[i].getKey() );

            for ( int j = 0; j < BusinessUsers.length; j++ ) {
              strBU = BusinessUsers[j].getId().toString();
              // The check against _listValues stops a scorer assigned to several questionnaires
              // from appearing twice, and the team check drops scorers who are no longer members.
              if ( !_listValues.contains( strBU )
                  && currentTeamMembers.contains( strBU ) ) {
                _listDisplay.add( BusinessUsers[j].getFirstName() + " "
                    + BusinessUsers[j].getLastName() );
                _listValues.add( strBU );
              }
            }
          }

          // Fills _currentValue from the parameter's current selection so that it can be
          // preselected in the control.
          initListControlCurrentSelection();
          EPASSInputSimpleSelect iss = new EPASSInputSimpleSelect( renderer
              .getName(), ( String[] ) _listValues.toArray( new String[0] ),
              ( String[] ) _listDisplay.toArray( new String[0] ),
              _currentValue, _re.getRendererInfo().isOnChangeTrigger() ? "javascript: return submitOnChange( this )" : "" );
          // The control picks its own default only when there is no current selection to show.
          iss.setEnableInternalDefault( _currentValue == null );
          iss.sortByDisplay();
          if ( _re.isMultiSelect() ) {
            iss.setMultiple();
            renderer.setControlHeight( renderer.getControlHeight() * 4 );
          }
          iss.setRequired( _re.isRequired() );
          renderer.setControl( iss );
        }
      }
    }

  }

  // SINGLETON PATTERN.. START
  private static CustomListRendererFactory_RFIScorers _self = new CustomListRendererFactory_RFIScorers();

  /**
   * Private constructor; the shared instance is created in the static field above.
   */
  private CustomListRendererFactory_RFIScorers() {
    super();
  }
  // SINGLETON PATTERN.. END

}
