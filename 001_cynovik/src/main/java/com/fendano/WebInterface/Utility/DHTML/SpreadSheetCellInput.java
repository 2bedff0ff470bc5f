/*
 * Renders one spreadsheet cell as HTML into the inherited sHtml field, picking a compound popup
 * editor or a single inline input by the inherited bCompound flag. formatDynamicCell runs the
 * parent's formatting first, then one branch; both branches read COL, ROW, spId and dynamicCtrl
 * and wire the markup to client-side handlers on the script object named by spId. The compound
 * branch pairs a visible text box with a hidden popup that wraps the original control, linked
 * through matching ids.
 */
package com.fendano.WebInterface.Utility.DHTML;

import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;

public class SpreadSheetCellInput extends SpreadSheetCell
{
   public SpreadSheetCellInput()
   {
      super();
   }

   public SpreadSheetCellInput( String sValue )
   {
      super( sValue );
   }

   public SpreadSheetCellInput(EPASSInputControlInterface inpt)
   {
      super(inpt);
   }

   public SpreadSheetCellInput(int col, int row,
                               EPASSInputControlInterface inpt,
                               String spId )
   {
      super(col,row,inpt,spId);
   }

   public void formatDynamicCell()
   {
      // The parent's formatting always runs before either branch, and each branch then overwrites
      // sHtml.
      super.formatDynamicCell();
      if( bCompound )
         formatDynamicCellCompound();
      else
         formatDynamicCellSingle();
   }

   public void formatDynamicCellCompound()
   {
      //Compound area..
     // compound_id
      EPASSInputControl cmpdIc = (EPASSInputControl) dynamicCtrl; //p_ap004_wqN_1

      // cellId becomes the visible box's ID, the popup's vis_id and the argument to closeCompound,
      // so these three must stay equal.
      cellId = getDynamicCellId(COL,ROW);
      String compoundId = getHiddenDynamicCellId(COL,ROW); // p_ap004_wqN_3_cn_hidden or p_ap004_wqN_3_fee_hidden
      String cpFld1 = ((EPASSInputControl) dynamicCtrl).getName(); //p_ap04_wqN_1 or p_ap04_wqN_1_fee

      //Create the visible cell input..
      EPASSInputControl visIc = new EPASSInputControl("TEXT","" + cellId, "");
      // When checkKey returns false, the key opens the popup editor instead of being handled in
      // the cell.
      visIc.setAttribute("onkeydown", " if ( false == " + spId + ".checkKey(event,this," + COL + "," + ROW + ") ) " +
         "{ " + " " + spId + ".showCompound(this); }");
      visIc.setAttribute("onBlur","" + spId + ".deactInpt(this);return;");
      visIc.setAttribute("onFocus","" + spId + ".CUR_FOCUS=this.id;" + spId + ".actInpt(this);");
      visIc.setAttribute("onClick","" + spId + ".CUR_FOCUS=this.id; " + spId + ".showCompound(this);");
      visIc.setAttribute("onMouseOut","" + spId + ".outInpt(this);");
      visIc.setAttribute("onMouseOver","" + spId + ".ovrInpt(this);");
      visIc.setAttribute("compound_id", "" + compoundId );
      visIc.setAttribute("tabIndex",makeTabIndex());
      visIc.setAttribute("ID","" + cellId);
      visIc.setAttribute("cell_type","DY");
      visIc.setAttribute("SUB_TYPE", "HIDDEN_DY");
      // The visible box only mirrors the control's current value; the control itself, inside the
      // popup, carries the field name that is posted.
      visIc.setAttribute("value", cmpdIc.getValue());
      visIc.setAttribute("CLASS", "INPT");
      sHtml = visIc.toString();

      // The original control turns into the popup's text area, and each keystroke refreshes the
      // remaining-character text against a fixed limit of 255.
      cmpdIc.setAttribute("onkeydown",  //Point txt3 to prev input..
         " " + spId + ".cmpdKeybrd(event); " +
         "SpreadSheet.prototype.setCompoundText3(" + COL + ","+ ROW + ",'" + cpFld1 + "', " +
           255 + ", 'Remaining','" + spId + "' ); return; \n");
      cmpdIc.setAttribute("vis_id","" + cellId);
      cmpdIc.setAttribute("ALLOW_ENTER_KEY", "true");
      cmpdIc.setAttribute("CLASS","sp_cell_pop_input"); //re-set.

      // The popup starts hidden, and its id is compoundId, which matches the visible box's
      // compound_id attribute. Its open and close instructions toggle the visibility of the
      // element named cpFld1. The trailing script hides that element at load and records the
      // visible cell's id on it as VIS_CELL.
      sHtml += "<div class='sp_cell_popup' style=\"visibility: hidden;width:260\" close_instructions=\"document.getElementsByName('" + cpFld1+ "').item(0).style.visibility='hidden'; \" " +
      "open_instructions=\"document.getElementsByName('" + cpFld1+ "').item(0).style.visibility='visible'; " +
      "     SpreadSheet.prototype.setCompoundText1(" + COL + "," + ROW + ",'" + spId + "' ); " +
      "     SpreadSheet.prototype.setCompoundText3(" + COL + ","+ ROW + ",'" + cpFld1 + "', " +
            255 + ", 'Character Remaining:&nbsp;','" + spId + "' ); \" "+
      "compound_hidden_attribute=\"" + cmpdIc.getName() + "\" " +
      "compound_field_attr1=\"" + cpFld1 + "\" " +
      " ALLOW_ENTER_KEY='true' " +
      " vis_id=\"" +cellId + "\" " +
      " id=\"" +compoundId + "\" > " +
      "<div class=sp_cell_pop_title id=cp_txt1_" +
      COL + "_" + ROW+ "_" + spId + ">Question</div><br>" +
      cmpdIc + "<div class=sp_cell_pop_text id=cp_txt2_" +
      COL + "_" + ROW+ "_" + spId + " >Answer type: " +
      sSpecialTypeLabel +
      "</div><div class=sp_cell_pop_text id=cp_txt3_" +
      COL + "_" + ROW+ "_" + spId + "> Character Remaining: " + 255 +
     "</div><center><a class=sp_cell_pop_button href=\"javascript: void 0; \" " +
     "onclick=\"" + spId + ".closeCompound('" + cellId + "')\">" +
     "OK" +
     "</a></center><br>\n" +
     "</div>\n " +

     "<script>\n" +
      "document.getElementsByName('" + cpFld1 + "').item(0).style.visibility='hidden';\n" +
      "document.getElementsByName('" + cmpdIc.getName() + "').item(0).setAttribute('VIS_CELL', '" + cellId + "' );\n" +
      "//document.getElementsByName('" + cpFld1 + "').item(0).style.width=" + spId + ".INPT_W;\n" +
      "</script>\n";
   }

   public void formatDynamicCellSingle()
   {
      EPASSInputControlInterface ic = (EPASSInputControlInterface) dynamicCtrl;

      ic.setAttribute("CELL_TYPE","DY");

      String sOnBlur = "";

      // Only an existing onblur that starts with "ONBLUR=" is carried over. The seven-character
      // prefix is cut and double quotes become spaces, so ONBLUR="f()" yields " f() ", which then
      // runs after deactInpt.
      if( ic.getAttribute("onblur") != null &&
          ic.getAttribute("onblur").toString().startsWith("ONBLUR=") )
      {
         sOnBlur = ic.getAttribute("onblur").toString();
         sOnBlur = sOnBlur.substring(7);
         sOnBlur = sOnBlur.replace('\"',' ');
      }

      // Disabled cells get no event handlers and no tabIndex, and they drop focus at once.
      if( !isEnabled )
      {
         ic.setAttribute("CLASS", "INPT_RO");
         ic.setAttribute("onFocus", "blur()");
      }
      else
      {
         ic.setAttribute("CLASS", "INPT");
         ic.setAttribute("onkeydown", spId + ".actCheck(event,this," +
              COL + "," + ROW +")");
         ic.setAttribute("SP_ID", spId );
         ic.setAttribute("onBlur", spId + ".deactInpt(this); " + sOnBlur + "; return;");
         ic.setAttribute("onFocus", spId + ".actfInpt(this);");
         ic.setAttribute("onClick", spId + ".actfInpt(this);");
         ic.setAttribute("onMouseOut", spId + ".outInpt(this);");
         ic.setAttribute("onMouseOver",spId + ".ovrInpt(this);");
         ic.setAttribute("tabIndex",makeTabIndex());
      }
      // This branch never assigns cellId, so ID uses whatever the field already holds.
      ic.setAttribute("ID",cellId);
      ic.setAttribute("col_Number",COL);

      sHtml = dynamicCtrl.toString();
   }
}
