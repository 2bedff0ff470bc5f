package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Reporting.Constants.Parameters;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * This is the Script java file for the template Sourcing History
 * in LWR context.
 */
public class SourcingHistory8782595935940191 extends AbstractScriplet {

   /**
    * Transient, so deserialization leaves it null; onLoad re-creates it before logging.
    */
   private transient Logger logger = Logger.getLogger("LWR");

  /**
  * This will be invoked from the Report Executor while the loading of the Script.
  *
  * @param session the session of the running User
  * @return Object the names of the sections to show for the selected search type
  * @throws LWRReportException
  */
   public Object onLoad(SessionService session) throws LWRReportException {
       if (logger == null)
           logger = Logger.getLogger("LWR");
       logger.info("Onload Script executed for >> SourcingHistory8782595935940191");

       Object obj = null;
       // A missing or non-numeric ui_searchType throws NumberFormatException here.
       int searchType = Integer.parseInt(this
         .getParameter("ui_searchType"));
       // Collects the section names to show. A search type matching neither constant returns this
       // list empty.
       List list=new ArrayList();
      // Each match adds exactly one section name.
      if(searchType == Parameters.SEARCH_TYPE_CATEGORY.intValue()){
       list.add("CategorySection");
      }

      if(searchType == Parameters.SEARCH_TYPE_BUSINESS_UNIT.intValue()){
       list.add("BusinessUnitSection");
      }
      return list;

 	}


}
