package cynovik.en;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

public final class _item_5F_sequence_5F_editor extends HttpJspBase
  implements JspClassInformation
{
  String ITEM_NAMES = "itemNames";
  String ORDERED_IDS = "orderedIds";
  String LOT_ID = "lotId";

 
   
  /**
   * Only item scope has a title image; otherwise this returns null.
   */
  String getPopupImage(EPASSReferences req, Integer scope)
  {     
    String popupImage = null;     
    
    if(EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_ITEM.equals(scope))
      popupImage = req.getUserPath() + "img/" + "title/" + "rfqs/" + "rfx_item_seq_editor.gif";
    return popupImage;
  }
  
  /**
   * Only scope 0 loads items; any other scope returns null.
   */
  ItemStruct[] getStructs(EPASSReferences req, Integer scope, Integer id) throws RemoteException, EPASSApplicationException
  {
    ItemStruct struct[] = null;
    
    switch(scope.intValue())
     {
       case 0: // item scope
          Collection structs = new ArrayList();
          struct = req.serviceRef.getAuctionDataService(req).getItems(req.sessionService, new RequisitionKeyImpl(id));
          break;
       
       default:
         break;
     }
    
   
    return struct;
  }
    

  RequisitionStruct getParentStruct(EPASSReferences req, Integer scope, Integer id) throws EPASSApplicationException, RemoteException
  {
    RequisitionStruct struct = null;
    
    switch(scope.intValue())
     {
       case 0: // item scope
          struct = req.serviceRef.getAuctionDataService(req).getRequisition(req.sessionService, new RequisitionKeyImpl(id));
          break;
       
       default:
         break;
     }
    
    
    return struct;
  }
    
  /**
   * Fewer than two items leaves nothing to reorder. A null array does not by itself make the page
   * read-only.
   */
  boolean setReadOnly(EPASSReferences req, Integer scope, Integer status, ItemStruct[] structs)
  {
    boolean readOnly = false;
    
    if(structs != null && structs.length <2)
       readOnly = true;
      
    switch(scope.intValue())
     {
       
       case 0: // item scope
          // The order is locked while the auction is open or pending close or pause.
          if(AuctionStatus.OPEN.equals(status) || AuctionStatus.PENDING_CLOSED.equals(status) || AuctionStatus.PENDING_PAUSED.equals(status))
            readOnly = true;
          break;
       
       default:
         break;
     }
    
    return readOnly;
  }

  /**
   * Returns the index of the last item that is current or pending closed, or -1 if there is none
   * or the scope is not item scope.
   */
  int setCurrent(EPASSReferences req, Integer scope, ItemStruct[] structs)
  {
    int count = -1;
    Integer status = null;
    
    
   if(EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_ITEM.equals(scope))
  {        
    if(structs != null && structs.length > 0)
    { 
      for(int i = 0; i< structs.length; i++)
      {        
        status = (Integer)(structs[i].getAttribute("status"));
         
          if(ItemStatus.CURRENT.equals(status) || (ItemStatus.PENDING_CLOSED.equals(status)) )
        
             count = i;
      }
      
       
    } 
  }
    
    return count;
  }
  
  /**
   * Gives a comma-terminated list of item ids in array order. An item without an id throws.
   */
  StringBuffer prepareIDArray(EPASSReferences req, Integer scope, ItemStruct[] structs)
  {
     String key = "id";
    StringBuffer buffer = new StringBuffer("");
    Integer id;
    
    
      if(structs != null)
      { 
        for(int i = 0; i< structs.length; i++)
        {        
          
        id = (Integer)(structs[i].getAttribute(key));
        buffer.append(id.toString() + ",");
        
        
        }
      }
    
    
    
    
    return buffer;
  }
  
  
 /**
  * Returns true when no order was posted, and also for scopes other than 0, where nothing is
  * saved.
  */
 boolean saveSequence(EPASSReferences req, RequisitionStruct struct, Integer scope) throws EPASSApplicationException, RemoteException
  {
    boolean saved = true;
       
    String orderedIds = req.req.getParameter(ORDERED_IDS);
    Collection orderedIdCollection;
    
    if(orderedIds != null)
    {
       // The posted ids are separated by "|".
       orderedIdCollection = StringUtility.getIntegerCollectionFromString(orderedIds, "|");
       
     
      try{
      
        switch(scope.intValue())
        {
         
          case 0: // item scope
            // A missing or non-numeric lotId throws NumberFormatException, which the catch below
            // does not handle.
            String lotId = req.req.getParameter(LOT_ID);
            req.serviceRef.getAuctionDataService(req).sequenceItems(req.sessionService, new AuctionKeyImpl(struct.getAuction()), orderedIdCollection, new RequisitionKeyImpl(Integer.parseInt(lotId)));
            break;
        }

      }
      catch(EPASSApplicationException ae)
      {
         // Only application errors are shown to the user; RemoteException goes to the caller.
         req.setErrorMessage(ae);
         saved = false;
      }
    }
    
    return saved;
  }
  
  

  WrapperObjectStruct[] sortStructs(EPASSReferences req, Integer scope, WrapperObjectStruct[] structs, String sortParam) throws RemoteException, EPASSApplicationException
   {
     ItemStruct[] itemStructs = null;
     if(structs != null)
     {
      switch(scope.intValue())
        {
          // Sorts first, so the regrouping keeps that order within each parent. The cast needs the
          // array to be an ItemStruct[] at runtime.
          case 0: // item scope
                Arrays.sort(structs, new StructComparator(sortParam));
                itemStructs = reorderItems(req,(ItemStruct[]) structs, scope, sortParam);
                itemStructs = assignDisplaySequenceNumber(req,itemStructs);
                itemStructs = (ItemStruct[] ) EPASSUiJSPServices.assignLevel(req,itemStructs);
                structs = itemStructs;
                break;
         // Always sorts by "sequenceNumber"; the sortParam argument is not used here.
         case 4: // lot scope
                Arrays.sort(structs, new StructComparator("sequenceNumber"));
                break;
          
        }
     }
     return structs;
   }
  
 
  
   /**
    * Returns null rather than an empty array when there are no lots. Its entries match
    * buildLotDisplays by index.
    */
   String[] buildLotValues(RequisitionStruct[] structs)
  {
    String[] values = null;
    ArrayList valueList = new ArrayList();
   
    
    for(int i =0; i < structs.length; i++)
    {    
      valueList.add(structs[i].getId().toString());
    }
    
    if(valueList.size() > 0)
      values = (String[])valueList.toArray(new String[0]);
      
    return values;
  }
  
   String[] buildLotDisplays(RequisitionStruct[] structs)
  {
    String[] displays = null;
    ArrayList displayList = new ArrayList();
   
    
    for(int i =0; i < structs.length; i++)
    {        
       displayList.add(structs[i].getName());
    }
    
    if(displayList.size() > 0)
      displays = (String[])displayList.toArray(new String[0]);
      
    return displays;
  }
  
  //build the structs in an order ready to write to the page  
  WrapperObjectStruct[] getLots(EPASSReferences req, Integer auctionId) throws RemoteException, EPASSApplicationException
  {
    WrapperObjectStruct[] structs = null;
    
    structs = EPASSUiRFQServices.getRequisitions(req, new AuctionKeyImpl(auctionId));
 
    // The cast needs getRequisitions to return a RequisitionStruct[] at runtime.
    structs = (RequisitionStruct[]) sortStructs(req, EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_LOT, structs, "sequence_number");
    
    return structs;

  }

 // ordering Items  
  ItemStruct[] reorderItems(EPASSReferences req, ItemStruct[] structsIn, Integer scope, String sortKey) throws RemoteException, EPASSApplicationException
  {
    ItemStruct[] structs = null;
    List parents = new ArrayList();
   List regrouped = new ArrayList();
   
   
   List childList = new ArrayList();
   ItemStruct parent = null;
  
   if(structsIn != null && structsIn.length > 0)
   {  
     for(int i =0; i< structsIn.length; i++)
     {
       if(structsIn[i].getParentItem() ==null)
                   parents.add(structsIn[i]);
       else     
         childList.add(structsIn[i]);
         
     }
     
     
     for(int i =0; i< parents.size(); i++)
     {
       parent = (ItemStruct)parents.get(i);    
       regrouped.add(parent);
       
       for(int j =0; j< childList.size(); j++)
       {
         ItemStruct item = (ItemStruct)childList.get(j);
         // Items in childList always have a parent, so the equals call has a non-null receiver.
         if(item !=null && item.getParentItem().equals(parent.getId()))
          regrouped.add(item);
       }     
       
     }
     
    
     
      structs = (ItemStruct[]) regrouped.toArray(new ItemStruct[0]);
     
   }
    
   return structs;
  }
    
  
  /**
   * Numbers items hierarchically and relies on each parent coming before its children, as
   * reorderItems arranges. Top-level items, keyed under a null parent, get "1", "2", …; a child of
   * the item numbered "2" gets "&nbsp;&nbsp;2.1", then "&nbsp;&nbsp;2.2". The result is HTML and
   * is written to the page as is.
   */
  public static ItemStruct[] assignDisplaySequenceNumber(EPASSReferences req, ItemStruct[] structs) throws EPASSApplicationException, RemoteException
   {
    
     ArrayList arrayOfItems = new ArrayList();
     ItemStruct[] structItems = null ;
     Map sequenceKept = new HashMap() , levelCountMap = new HashMap() ;
    
       if(structs != null && structs.length > 0)
       { 
         int level = 1 ;
         String prefix = "";
         String currentValue ;
         int value ;
         String valueName = "";
         
         for(int i = 0; i< structs.length; i++)
         {   
           // Replaces each element of the caller's array with its local version, so the caller's
           // array is changed too.
           structs[i] = (ItemStruct)structs[i].getLocalVersion();
           
           
           // Keeps the next number to hand out for each parent id.
           if(levelCountMap.containsKey(structs[i].getParentItem()))
           {
               
                value = ((Integer)levelCountMap.get(structs[i].getParentItem())).intValue();
               
           }else{
             value = 1;
           }
           
           // Keeps the number given to each item id, which its children use as their prefix.
           currentValue = (String)sequenceKept.get(structs[i].getParentItem());             
           
           
               
          if(currentValue == null)
          {                
            
            valueName = "";
           
          } 
         else
         {
           
              valueName = "&nbsp;&nbsp;"+currentValue + "."; 
         }
            currentValue =  valueName + String.valueOf(value ++);
            structs[i].setAttribute("SEQUENCE_NUMBER", currentValue);
            sequenceKept.put(structs[i].getId(), currentValue);
            levelCountMap.put(structs[i].getParentItem(), new Integer(value ));
         
           
           arrayOfItems.add(structs[i] );
         }
         structItems = (ItemStruct[] )arrayOfItems.toArray(new ItemStruct[0]) ;
       }
    
    if(structItems != null)
      return structItems;
    else
      return structs;
  }
    
  
  
  
  String getItemsRows(EPASSReferences req, ItemStruct[] structs, boolean readOnly) throws EPASSApplicationException, RemoteException
  {
    StringBuffer buffer = new StringBuffer();
    EPASSInputControl inputControl;
    EPASSImageControl imageControl;
    String value;
    String displayValue;
    
   
    buffer.append("<th width='10%' class='POPFORMTITLE'>" +  req.convertLiteral("form.taskSequenceEditor.heading.sequence") + "&nbsp;&nbsp;" +"</th>");
    buffer.append("<th width='30%' class='POPFORMTITLE'>" +  req.convertLiteral("form.itemSequenceEditor.heading.item_name") + "</th>");
    buffer.append("<th width='30%' class='POPFORMTITLE' align='center'>" +  req.convertLiteral("form.itemSequenceEditor.heading.move_item") + "</th>");
    
    if(structs != null && structs.length > 0)
    {  
      int incr = 3;
      int maxLevel = 1;
      
      //get the depth of the itemHierarchy
      for(int j =0; j< structs.length; j++)
      {
        // Every item needs a "level" attribute (set by assignLevel); a missing one throws when
        // unboxed.
        Integer lvl_curr = (Integer)structs[j].getAttribute("level");
        
        if(lvl_curr > maxLevel)
          maxLevel = lvl_curr;
        
      }
  
      // Deeper items get narrower, right-aligned name boxes, which makes them look indented. With
      // maxLevel 3 the widths are 39, 36 and 33 for levels 1, 2 and 3.
      int maxIncrement = incr * maxLevel;
    
      int increment = 0;
      for(int i =0; i< structs.length; i++)
      {
      
        value = (String)structs[i].getAttribute("SEQUENCE_NUMBER");
        displayValue = (String)structs[i].getAttribute("name");

        increment = 0;
         Integer currentLevel = (Integer)structs[i].getAttribute("level");
      
        if(currentLevel > 1)
          increment = incr * (currentLevel - 1);
        
        buffer.append("<TR CLASS='POPFORMBODY'>");
        inputControl = new EPASSInputControl("TEXT", ITEM_NAMES, UQ(req,displayValue), 30 + (maxIncrement - increment), 12, true);
        inputControl.setAttribute("disabled", "true");
      
        buffer.append("<td width='10%' nowrap>" + value + "</td>");
        buffer.append("<td align=right nowrap>" + inputControl + "</td>");
    
        if(readOnly)
         buffer.append("<td></td>");
      
        else
        {
          // A top-level item has a null parent, which is written into the script call as the text
          // "null".
          imageControl = new EPASSImageControl(req.getUserPath() + "img/btns/up/" + "btn_select_up.gif","onClickMove(" + i + "," + structs[i].getParentItem() + ")", req.convertLiteral("form.itemSequenceEditor.tooltip.move"));
          imageControl.setRolloverName("AUTO");
          imageControl.setImageName("selectImage" + String.valueOf(i));
      
      
          buffer.append("<td align='center'>" + imageControl + "</td>");
        }
        buffer.append("</TR>\n\n");
      }
    }
    
    return buffer.toString();
  }

  
   /**
    * Gives one parent id per item, each followed by a comma, including after the last. A top-level
    * item gets the scope value in place of a parent id.
    */
   StringBuffer prepareParentIdArray(EPASSReferences req, ItemStruct[] structs, Integer scope)
  {

    StringBuffer buffer = new StringBuffer("");
    Integer parentId = null;
    
    
    if(structs != null && structs.length > 0)
    { 
      for(int i = 0; i< structs.length; i++)
      {        
        
        parentId = (Integer)(structs[i].getParentItem());
        if(parentId == null)
          parentId = scope;
          
        buffer.append(parentId.toString() + ",");
        
      }  
    }
    
    return buffer;
  }
  


    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory(); 

  private AnnotationHelper _jspx_iaHelper;

  
  private boolean _jspx_isJspInited = false;
  
  private ExpressionFactory _el_expressionfactory;

  
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    
    AnnotationHelperManager _jspx_aHelperManager = AnnotationHelperManager.getInstance(getServletConfig().getServletContext());
    _jspx_iaHelper = _jspx_aHelperManager.getAnnotationHelper();
    _jspx_isJspInited = true;
  }
  }
