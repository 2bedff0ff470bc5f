/*
 * Renders a table column showing how long ago a Date attribute of the row object was, as a string
 * of labelled year, month, day, hour, minute and second parts. The column is also tied to the
 * client routine EPASSProcess_TimeSince. Both hidden-attribute methods pass that routine the same
 * raw value: the date's epoch milliseconds under the name TIMESINCE. One sets it on the cell and
 * the other returns it as a name/value pair. When the attribute is null, no hidden attribute is
 * produced and the rendered text is empty.
 */
package com.fendano.WebInterface.Utility.HTML.columns.clientBased;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableData;

import java.util.Date;

public class EPASSTableColumnTimeSince extends EPASSTableColumnClientAbstract {
	public EPASSTableColumnTimeSince( String colName, String linkedParamName ) {
		super( colName, linkedParamName, "EPASSProcess_TimeSince" );
	}
	public void setCellHiddenAttributes( EPASSTableData td, WrapperObjectStruct wos, EPASSReferences ref ) {
		Date d = ( Date ) wos.getAttribute( getLinkedParamName() );
		if( d != null ) {
			td.setAttribute( "TIMESINCE", ""+ d.getTime() );
		}
	}
	/**
	 * Returns a two-element name/value array, or null when the linked attribute is null, so
	 * callers must check for null before indexing.
	 */
	public String[] getCellHiddenAttributesAsArray( WrapperObjectStruct wos, EPASSReferences ref ) {
		String[] rslt = null;
		Date d = ( Date ) wos.getAttribute( getLinkedParamName() );
		if( d != null ) {
			rslt = new String[2];
			rslt[0] = "TIMESINCE";
			rslt[1] = ""+ d.getTime();	
		}
		return rslt;
	}
  /**
   * Builds the text by cascading unit conversions: each larger unit is computed only when the
   * smaller one overflows its range, and the largest unit reached decides how many parts are
   * printed. A month is treated as 30 days and a year as 12 such months.
   */
  public String renderCustomType( EPASSReferences ref, EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj ) {
  	String strBidAge = "";

  	Date dteBidTime = ( Date )wrapperObj.getAttribute( getLinkedParamName() );
		if( dteBidTime != null ) {
  		try {
    		double seconds = 0, minutes = 0, hours = 0, 
          days = 0, month = 0, year = 0, x = 0;

    		// Elapsed time is measured against the server clock at render time, so the text is
    		// fixed until the page is rendered again.
    		long   millis = System.currentTimeMillis() - dteBidTime.getTime();
    		// millis / 1000 is long division, so seconds is whole; the later divisions are double
    		// divisions and keep fractions, which the floor calls strip. For example, 3,725,000 ms
    		// gives 3725 s, 62.08 min and 1.03 h, which renders as 1h:2m:5s.
    		seconds = millis / 1000;

        // The thresholds use greater than 59, 23, 30 and 11, so exactly 60 seconds already moves
        // to the minutes branch and renders as 1m:0s.
        if( seconds > 59 ) {
          minutes = seconds / 60;

          if( minutes > 59 ) {
            hours = minutes / 60;

            if( hours > 23 ) {
              days = hours / 24;

              if( days > 30 ) {
                month = days / 30;

                if( month > 11 ) {
                  year = month / 12;

	                // Each lower unit is printed modulo its parent's size, so the parts add up to
	                // the whole elapsed time rather than repeating it.
	                strBidAge +=	Math.round( Math.floor( year ) ) + ref.convertLiteral( "epass.timesince.last.bid.year", "Y:" );
	                strBidAge += Math.round( Math.floor( month % 12 ) ) + ref.convertLiteral( "epass.timesince.last.bid.month", "M:" );
	                strBidAge += Math.round( Math.floor( days % 30 ) ) + ref.convertLiteral( "epass.timesince.last.bid.days", "D:" );
	                strBidAge += Math.round( Math.floor(  hours % 24 ) ) + ref.convertLiteral( "epass.timesince.last.bid.hour", "h:" );
	                strBidAge += Math.round( Math.floor( minutes % 60 ) ) + ref.convertLiteral( "epass.timesince.last.bid.mins", "m:" );
	                strBidAge += Math.round( Math.floor( seconds % 60 ) ) + ref.convertLiteral( "epass.timesince.last.bid.secs", "s" );
                }
                else {
                  strBidAge +=	Math.round( Math.floor( month ) ) + ref.convertLiteral( "epass.timesince.last.bid.month", "M:" );
	                strBidAge += Math.round( Math.floor( days % 30 ) ) + ref.convertLiteral( "epass.timesince.last.bid.days", "D:" );
	                strBidAge += Math.round( Math.floor( hours % 24 ) ) + ref.convertLiteral( "epass.timesince.last.bid.hour", "h:" );
	                strBidAge += Math.round( Math.floor( minutes % 60 ) ) + ref.convertLiteral( "epass.timesince.last.bid.mins", "m:" );
	                strBidAge += Math.round( Math.floor( seconds % 60 ) ) + ref.convertLiteral( "epass.timesince.last.bid.secs", "s" );
                }
              }
              else {
              	strBidAge += Math.round( Math.floor( days ) ) + ref.convertLiteral( "epass.timesince.last.bid.days", "D:" );
              	strBidAge += Math.round( Math.floor( hours % 24 ) ) + ref.convertLiteral( "epass.timesince.last.bid.hour", "h:" );
              	strBidAge += Math.round( Math.floor( minutes % 60 ) ) + ref.convertLiteral( "epass.timesince.last.bid.mins", "m:" );
              	strBidAge += Math.round( Math.floor( seconds % 60 ) ) + ref.convertLiteral( "epass.timesince.last.bid.secs", "s" );
              }
            }
            else {
            	strBidAge +=	Math.round( Math.floor( hours ) ) + ref.convertLiteral( "epass.timesince.last.bid.hour", "h:" );
            	strBidAge += Math.round( Math.floor( minutes % 60 ) ) + ref.convertLiteral( "epass.timesince.last.bid.mins", "m:" );
            	strBidAge += Math.round( Math.floor( seconds % 60 ) ) + ref.convertLiteral( "epass.timesince.last.bid.secs", "s" );
            }
          }
          else {
          	strBidAge +=	Math.round( Math.floor( minutes ) ) + ref.convertLiteral( "epass.timesince.last.bid.mins", "m:" );
          	strBidAge += Math.round( Math.floor( seconds % 60 ) ) + ref.convertLiteral( "epass.timesince.last.bid.secs", "s" );
          }
        }
        else {
    			strBidAge +=	Math.round( Math.floor( seconds ) ) + ref.convertLiteral( "epass.timesince.last.bid.secs", "s" );
        }

	    }
	    catch(EPASSApplicationException ep) {
	    }
		}
  	return strBidAge;
  }
  
	/**
	 * Returns null, so the client routine receives no extra arguments from this column.
	 */
	public String[] getClientJavascriptArguments() {
		return null;
	}  
  
}
