/*
 * Builds a select control for a reporting parameter that lists activity types. The first entry is
 * an "all" choice with value -1, followed by activity-type ids as strings with labels resolved
 * through convertLiteral. If the request carries activity_rfx_id_param, only RFx-related
 * activities are listed, and they are tailored to that RFx. Without it, system, common, module and
 * terms-and-conditions activities are added as well. The display and value lists inherited from
 * the base class are filled in step so that the same index holds a label and its value.
 * initRenderer calls initRendererBase before any entries are added.
 */
package com.fendano.WebInterface.forms.reporting.CustomRenderers;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Authorization.ModuleAuth;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.forms.reporting.Renderers.ParameterRenderer;

import java.rmi.RemoteException;
import java.util.List;

public class CustomListRendererFactory_ActivityType extends CustomListRendererFactoryAbstractBase {
  
  /**
   * Eager single instance that getInstance hands out; the constructor is private.
   */
  private static CustomListRendererFactory_ActivityType _self = new CustomListRendererFactory_ActivityType();

  public static CustomListRendererFactory_ActivityType getInstance() {
    return _self;
  }
  private CustomListRendererFactory_ActivityType() {
    super();
  }


  /**
   * The "all" entry is added first, with -1 as its value, so it precedes the activity ids before
   * the control sorts them by label.
   */
  private void addTypesBasedOnVisibility( EPASSReferences ref ) throws EPASSApplicationException {
    _listDisplay.add( ref.convertLiteral( "term.reporting.all" ) );
    _listValues.add( "-1" );
    String rfxId = ref.req.getParameter( "activity_rfx_id_param" );
    // Only the presence of the parameter matters here; its value is used later to load the RFx.
    boolean isActivityLogForRfx = rfxId != null;
    _setRFxActivityTypes( ref, rfxId );
    if ( !isActivityLogForRfx ) {
      addAdditionalSystemOrgActivities( ref );
      addCommonApplicationActivities( ref );
      addModuleActivities( ref );
      _setTermsAndConditionsActivity( ref );
    }

  }

  private void _setTermsAndConditionsActivity( EPASSReferences ref ) throws EPASSApplicationException {
    _setActivitesForControl( ref, ActivityType.getTermsAndConditionsActivity() );

  }

  private void addCommonApplicationActivities( EPASSReferences ref ) throws EPASSApplicationException {
    _setActivitesForControl( ref, ActivityType.getCommonActivities() );
  }

  private void addModuleActivities( EPASSReferences ref ) throws EPASSApplicationException {
    if ( ModuleAuth.isModuleProjectManagementValid( ref ) ) {
      _setActivitesForControl( ref, ActivityType.getProjectManagementActivities() );
    }
    if ( ModuleAuth.isModuleNoticeValidForNoticeActivities( ref.sessionService ) ) {
      _setActivitesForControl( ref, ActivityType.getNoticeModuleActivites() );
    }
  }

  /**
   * Adds one entry per activity id: the label key is "form.EPASSReferences.title." plus the id's
   * resource name, and the value is the id as a string.
   */
  private void _setActivitesForControl( EPASSReferences ref, List<Integer> commonActivites ) throws EPASSApplicationException {
    for ( Integer activityType : commonActivites ) {
      _listDisplay.add( ref.convertLiteral( "form.EPASSReferences.title." + ActivityType.getActivityTypeResource( activityType ) ) );
      _listValues.add( activityType.toString() );
    }
  }

  private void addAdditionalSystemOrgActivities( EPASSReferences ref ) throws EPASSApplicationException {
    _setActivitesForControl( ref, ActivityType.getSystemActivities() );
  }

  /**
   * Adds nothing unless at least one of the auction, RFP or RFI modules is valid. With a specific
   * RFx, auction activities are added only if it loads and is an auction. Bidding hall activities
   * come either from that RFx's own setting or, without an RFx, from the system-level setting.
   */
  private void _setRFxActivityTypes( EPASSReferences ref, String rfxId ) throws EPASSApplicationException {

    // check for rfx modules
    if ( ModuleAuth.isModuleAdvancedAuctionValid( ref ) || ModuleAuth.isModuleStandardAuctionValid( ref )
        || ModuleAuth.isModuleSealedBidAuctionValid( ref ) || ModuleAuth.isModuleRfpValid( ref )
        || ModuleAuth.isModuleRfiValid( ref ) ) {
      _setActivitesForControl( ref, ActivityType.getCommonRFxActivities() );
      AuctionStruct rfx = null;
      boolean canAddAuctionActivities = true;
      List<Integer> auctionActivities = ActivityType.getAuctionActivities();
      if ( rfxId != null ) {
        AuctionDataServiceIntf svc = ServiceManager.getAuctionDataService();
        // Integer.valueOf throws NumberFormatException if the request parameter is not a number.
        rfx = svc.getAuction( ref.sessionService, new AuctionKeyImpl( Integer.valueOf( rfxId ) ) );
        if ( rfx != null && rfx.isAuction() ) {
          // Dutch and Japanese auctions drop the preliminary-bid-rejected type, and Japanese
          // auctions additionally gain the extra auction activities.
          if ( rfx.isDutchAuction() || rfx.isJapaneseAuction() ) {
            auctionActivities.remove( ActivityType.PRELIMINARY_BID_REJECTED );
          }
          if ( rfx.isJapaneseAuction() ) {
            List<Integer> additionalAuctionActivities = ActivityType.getAdditionalAuctionActivities();
            auctionActivities.addAll( additionalAuctionActivities );
          }
        } else {
          // Reached both when no RFx is found and when it is not an auction, so the auction
          // activities are skipped in both cases.
          canAddAuctionActivities = false;
        }
        if ( rfx != null && rfx.isBiddingDataSheetEnabled() ) {
          _setActivitesForControl( ref, ActivityType.getBiddingHallActivities() );
        }
      } else {
        // no specific rfx: rely on the system level setting
        if ( EPASSUiRFQServices.isBiddingDataSheetEnabledAtSysLevel() ) {
          _setActivitesForControl( ref, ActivityType.getBiddingHallActivities() );
        }
      }
      if ( canAddAuctionActivities ) {
        _setActivitesForControl( ref, auctionActivities );
      }
    }
    
  }
  
  public void initRenderer( EPASSReferences ref, ParameterRenderer renderer )
      throws EPASSApplicationException {
    try {
      if ( dependOnValuesValidate( renderer, false ) ) {
        initRendererBase( ref, renderer );
        addTypesBasedOnVisibility( ref );
        // No preselected value is passed, and the submit-on-change handler is attached only when
        // the renderer info requests it.
        EPASSInputSimpleSelect iss = new EPASSInputSimpleSelect( renderer
            .getName(), (String[]) _listValues.toArray( new String[0] ),
            (String[]) _listDisplay.toArray( new String[0] ), null, _re
                .getRendererInfo().isOnChangeTrigger() ? "javascript: return submitOnChange( this )" : "" );
        if ( _re.isMultiSelect() ) {
          iss.setMultiple();
          // A multi-select list is given four times the normal height so several rows are visible.
          renderer.setControlHeight( renderer.getControlHeight() * 4 );
        }
        iss.setEnableInternalDefault( false );
        // Sorts entries by their labels with the request's collator; the values stay paired with
        // their labels.
        iss.sortByDisplay( ref.getCollator(), true );
        iss.setRequired( _re.isRequired() );
        renderer.setControl( iss );
      }
    } catch ( RemoteException re ) {
      // RemoteException from the auction lookup is passed to ExceptionHandler instead of
      // propagating; no control is set in that case.
      ExceptionHandler.handle( ref.sessionService, "term.reporting", null,
          "CustomListRendererFactory_RFxActivityLog", re );
    }
  }
}
