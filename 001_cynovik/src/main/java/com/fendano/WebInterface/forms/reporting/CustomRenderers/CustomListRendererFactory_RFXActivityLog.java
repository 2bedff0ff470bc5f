/*
 * Shows the name of an RFx as read-only text for an activity-log report parameter, but only when
 * the report was opened from a report link. The first dependent value is taken as the RFx id and
 * loaded through the auction data service. Its name is passed through XSSUtility's AntiSamy
 * cleaning and displayed in a disabled text area. The renderer's current value is set to the id
 * itself, so the parameter still carries the id while the user sees the name.
 */
package com.fendano.WebInterface.forms.reporting.CustomRenderers;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.XSSUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.forms.reporting.Renderers.ParameterRenderer;
import com.fendano.WebInterface.forms.reporting.ReportLinks.ReportLink;

import org.owasp.validator.html.CleanResults;

public class CustomListRendererFactory_RFXActivityLog extends CustomListRendererFactoryAbstractBase {
  
  private CustomListRendererFactory_RFXActivityLog() {
    super();
  }

  private static CustomListRendererFactory_RFXActivityLog _self = new CustomListRendererFactory_RFXActivityLog();

  public static CustomListRendererFactory_RFXActivityLog getInstance() {
    return _self;
  }

  public void initRenderer( EPASSReferences ref, ParameterRenderer renderer ) throws Exception {
    // Reports not opened through a link get no control from this factory.
    boolean isReportLink = ReportLink.getIsReportFromLinkFromRequest( ref );
    if ( isReportLink && dependOnValuesValidate( renderer, false ) ) {
      initRendererBase( ref, renderer );
      String auctionName = "";
      // Without a dependent value the text area is shown empty and no current value is set.
      if ( _values.length > 0 ) {
        AuctionDataServiceIntf svc = ServiceManager.getAuctionDataService();
        // Assumes the id is numeric and that the RFx exists; getName is called on the result
        // directly.
        AuctionStruct auction = svc.getAuction( ref.sessionService, new AuctionKeyImpl( Integer.valueOf( _values[0].toString() ) ) );
        CleanResults result = XSSUtility.cleanWithAntisamyAndGetResults( auction.getName() );
        // If cleaning yields no result, the name stays empty rather than showing the raw text.
        if ( result != null ) {
          auctionName = result.getCleanHTML();
        }
      }

      // The control is named after the renderer with "ctl" appended.
      EPASSInputControlInterface textBoxCtl = new EPASSTextAreaControl( renderer.getName() + "ctl", auctionName );
      textBoxCtl.setEnabled( false );
      renderer.setControl( textBoxCtl );
      if ( _values.length > 0 ) {
        renderer.setCurrentValue( _values[0].toString() );
      }
    }
  }
}
