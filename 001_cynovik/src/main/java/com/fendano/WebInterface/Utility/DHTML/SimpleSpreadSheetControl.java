/*
 * Builds the HTML and startup script for a grid of input controls shown as a spreadsheet, with
 * column headers, row headers and one cell per column-row pair. The detailed constructor turns
 * attribute definitions and a column-major control matrix into two flat lists. rowHeads holds a
 * blank corner cell plus one label per row, and cells holds the column headers followed by the
 * data cells row by row. toString joins the outer div, the row headers, the header row with the
 * data rows, and a script that creates the client-side SimpleSpreadSheet object, so colCnt and
 * rowCnt must match the lists before rendering. Labels are HTML-escaped before they go into both
 * the markup and the tooltip attributes.
 */
package com.fendano.WebInterface.Utility.DHTML;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiSpreadSheetHelper;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.rmi.RemoteException;
import java.util.ArrayList;

public class SimpleSpreadSheetControl
{
	/**
	 * Used for convertLiteral on labels and handed to the cell helper; buildRowHeads and
	 * buildHeaders dereference it, so it must be set before they run.
	 */
	public EPASSReferences _ref = null;

	public int gColUnits = 1;
	/**
	 * Also becomes the JavaScript variable name declared by renderScript, which static cells call
	 * for their tooltips, so it has to be usable as a script identifier.
	 */
	public String spName = "sp1";
	/**
	 * Id of the outer div; renderHead writes it and renderScript looks the element up by it, so
	 * both must see the same value.
	 */
	public String parName = "div_sp1";
	/**
	 * Flat list: the first colCnt entries are column headers, then data cells in row-major order,
	 * colCnt per row.
	 */
	public ArrayList cells = null;
	/**
	 * Blank corner cell first, then one label cell per row.
	 */
	public ArrayList rowHeads = null;
	/**
	 * Number of cells per rendered row; renderColHeader takes this many from the front of cells
	 * and renderCells closes a row after this many.
	 */
	public int colCnt = 0;
	public int rowCnt = 0;

	/**
	 * Indexed [column][row], not [row][column].
	 */
	public EPASSInputControlInterface[][] _matrixControls = null;
	public boolean _isFieldsInColumns = false;
	/**
	 * When false, every data cell is rendered as static text instead of an input.
	 */
	public boolean isEnabled = true;
	
	/**
	 * Integer setting read from SystemConfig.properties under this key, default 120.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
	@ConfigDefault("120")
	private static final String EPASS_IBA_MATRIX_SPREADSHEET_COLUMN_WIDTH_DEFAULT = "epass.iba.matrix.spreadsheet.column_width.default";
	
	/**
	 * Integer setting read from SystemConfig.properties under this key, default 240.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
	@ConfigDefault("240")
	private static final String EPASS_IBA_MATRIX_SPREADSHEET_HEADER_COLUMN_WIDTH_DEFAULT = "epass.iba.matrix.spreadsheet.header_column_width.default";

	/**
	 * Wraps a prebuilt cell list; colCnt stays 0 and rowHeads null, so renderColHeader emits no
	 * headers and renderRowHeads an empty container until they are set.
	 */
	public SimpleSpreadSheetControl( String name, ArrayList lst)
	{
		setName( name );
		setParentName("div_"+name );
		setCellArray( lst );
	}

	public void setEpassRef( EPASSReferences ref )
	{
		this._ref = ref;
	}
	
	/**
	 * The reference is set first because both build steps translate labels through it. Example: 2
	 * columns and 3 rows give rowHeads 4 entries and cells 2 + 6 = 8 entries.
	 */
	public SimpleSpreadSheetControl( EPASSReferences _ref, String name,
			int _nColumns, int _nRows,
			EPASSAttributeDefStruct[] _matrixColumns,
			EPASSAttributeDefStruct[] _matrixRows,
			EPASSInputControlInterface[][] _matrixControls,
			boolean _isFieldsInColumns,
			boolean isEnabled
			)  throws EPASSApplicationException, RemoteException
	{
		setEpassRef( _ref );
		setName( name );
		setParentName("div_"+name );

		this._matrixControls	= _matrixControls;
		this._isFieldsInColumns = _isFieldsInColumns;
		this.isEnabled			= isEnabled;
		
		this.colCnt				= _nColumns;
		this.rowCnt				= _nRows;
		
		// Used as the suffix of every generated element id.
		String spId = name;
		ArrayList sp = new ArrayList();
		ArrayList rns = new ArrayList();
		
		// Row labels go into their own list so the header row and data rows in cells hold exactly
		// colCnt entries each.
		buildRowHeads( _nRows, _matrixRows, rns, spId );
		buildContent( _nColumns, _nRows, _matrixColumns, _matrixRows, _matrixControls, sp, spId );
		
		setRowHeads( rns );
		setCellArray( sp );
		

	}
	
	public ArrayList getRowHeads()
	{
		return rowHeads;
	}
	
	public void setRowHeads( ArrayList rowHeads )
	{
		this.rowHeads = rowHeads;
	}
	
	/**
	 * Appends the corner cell with id "0_0_COLHEAD_<spId>", then one label per row with id
	 * "0_<row>_STATIC_<spId>", rows counted from 0. _matrixRows must hold at least _nRows entries.
	 */
	public void buildRowHeads( int _nRows,
							   EPASSAttributeDefStruct[] _matrixRows,
							   ArrayList rns, String spId ) throws EPASSApplicationException
	{
		int rowIdx = 0;
		int colIdx = 0;
		
		// Blank cell above the row labels, styled as a column head.
		SpreadSheetCell cell = new SpreadSheetCellInput("<div class=\"COL_HEAD FIRST_HEAD\" id=\"" +
				+ rowIdx + "_" + colIdx + "_COLHEAD_" + spId + "\">" 
				+ "</div>\n");
		SpreadSheetCell headCell = cell;
		cell.setType( 3 );
		rns.add( cell );

		
		
		for (int nr = 0; nr < _nRows; ++nr)
		{
				String rowName = _ref.convertLiteral(_matrixRows[nr].getName());
				// A translated name containing this marker is replaced by the translated
				// description; unlike column headers, a description is not used in any other case.
				if (rowName.indexOf("core_3_6_0_QuestionName_") >= 0)
				{
					rowName = _ref.convertLiteral(_matrixRows[nr].getDescription());
				}
				// Escaped once and used both as tooltip attribute and visible text; escaping
				// quotes keeps the attribute intact, e.g. Size "L" becomes Size &quot;L&quot;.
				rowName = escapeHtml(rowName);
				
				cell = new SpreadSheetCellInput(
							                    "<div class=\"ROW_HEAD\" id=\"" 
				+ colIdx + "_" + rowIdx + "_STATIC_" + spId + "\" "
				+ ">"
				+ "<span EPTooltip = \"" + rowName + "\""
				+		" onmouseover = \"ePassTooltip.show(event,50)\" onmouseout =\"ePassTooltip.hide(event)\" >" 
				+ rowName
				+ "</span>"
				+ " </div>\n");

				SpreadSheetCell rowCell = cell;
				cell.setType( 3 );

				// The cell comes from an HTML string, so it may carry no dynamic control; one that
				// exists is given z-index:1.
				EPASSInputControlInterface tmpIc = (EPASSInputControlInterface)cell.getDynamicCtrl();
				if( tmpIc != null )
				{
					tmpIc.setAttribute( "style", "z-index:1;" );  
				}

				// Add row header to array
				rns.add(cell);
				
				++rowIdx;
		}

		return;
	}
	
	public void buildContent( int _nColumns, int _nRows, EPASSAttributeDefStruct[] _matrixColumns, EPASSAttributeDefStruct[] _matrixRows, EPASSInputControlInterface[][] _matrixControls, ArrayList sp, String spId ) throws EPASSApplicationException, RemoteException
	{
		buildHeaders( _nColumns, _matrixColumns, sp, spId );
		buildCells( _nColumns, _nRows, _matrixColumns, _matrixRows, _matrixControls, sp, spId );
	}
	
	/**
	 * Header ids start at column 1 because column 0 belongs to the row labels, so the first header
	 * is "1_0_COLHEAD_<spId>".
	 */
	public void buildHeaders( int _nColumns, EPASSAttributeDefStruct[] _matrixColumns, ArrayList sp, String spId ) throws EPASSApplicationException
	{
		SpreadSheetCell cell = null;
		int colIdx = 0;
		int rowIdx = 0;
		colIdx = 1;
		for (int nc = 0; nc < _nColumns; ++nc)
		{
			// set headers for matrix
			String colName = _ref.convertLiteral(_matrixColumns[nc].getName());
			
			// Column headers prefer the translated description whenever it is non-empty, and also
			// take it in the marker case.
			if (colName.indexOf("core_3_6_0_QuestionName_") >= 0)
			{
				colName = _ref.convertLiteral(_matrixColumns[nc].getDescription());
			}
			else if(_matrixColumns[nc].getDescription() != null && !StringUtility.isEmpty(_matrixColumns[nc].getDescription()))
			{
				colName = _ref.convertLiteral(_matrixColumns[nc].getDescription());
			}
			colName = escapeHtml(colName);

			cell = new SpreadSheetCellInput(
								"<div class=\"COL_HEAD\" id=\"" + colIdx + "_" + rowIdx + "_COLHEAD_" + spId + "\"" 
				+ ">" 
				+ "<span EPTooltip = \"" + colName + "\" "
				+ "onmouseover = \"ePassTooltip.show(event,50)\" onmouseout =\"ePassTooltip.hide(event)\" >"
				+  colName 
				+ "</span>"
				+ "</div>\n");

			SpreadSheetCell colCell = cell;
			cell.setType( 3 );

			sp.add(cell);
			++colIdx;
		}
		
		return;
	}
	
	
	/**
	 * Appends data cells row by row; column ids run from 1 and row ids from 0, so the control at
	 * [nc][nr] gets id prefix "<nc+1>_<nr>", e.g. column 0 row 2 gives "1_2_".
	 */
	public void buildCells( int _nColumns, int _nRows, EPASSAttributeDefStruct[] _matrixColumns, EPASSAttributeDefStruct[] _matrixRows, EPASSInputControlInterface[][] _matrixControls, ArrayList sp, String spId  ) throws EPASSApplicationException, RemoteException 
	{
		SpreadSheetCell cell = null;
		int colIdx = 0;
		int rowIdx = 0; 
		
				for (int nr = 0; nr < _nRows; nr++)
				{
					// Add data cells
					colIdx = 1;
					for (int nc = 0; nc < _nColumns; nc++)
					{
						// Handle normal data cell
						boolean isThisCellEnabled = true;
						EPASSInputControlInterface cell_inpt = _matrixControls[nc][nr];

						
						if(cell_inpt!=null)
						{
							// Check if this cell needs to be enabled or disabled
							String tmpStr = cell_inpt.toString().toLowerCase();
							// Any control whose HTML mentions "disabled" in any letter case counts
							// as disabled, and the combined flag is written back into the control.
							if (tmpStr.indexOf("disabled") > -1)
							{
								isThisCellEnabled = false;
							}

							// Set this Control's enabled flag
							cell_inpt.setEnabled(this.isEnabled && isThisCellEnabled);
							
						}
						
 

						// Need to decide if the IC should have static text instead, or enable the cell steadily
						if (this.isEnabled && isThisCellEnabled)
						{
							cell = EPASSUiSpreadSheetHelper.createCellFromIC(_ref, cell_inpt, colIdx, rowIdx, spId, true);
							
							EPASSInputControlInterface tmpIc = (EPASSInputControlInterface)cell.getDynamicCtrl();
							if( tmpIc != null )
							{
								tmpIc.setAttribute( "style", "z-index:1;" );
							}
						}
						else
						{
							cell = new SpreadSheetCellInput();
							// The static cell's handlers call showTooltip on the script object
							// renderScript declares under spName.
							StringBuffer sHtml = new StringBuffer("")
									.append("<div class=\"STATIC_CELL\" ")
									.append(" id=\"" + colIdx + "_" + rowIdx + "_STATIC_" + spName + "\" ")
									.append(" onmouseover=\"" + spName + ".showTooltip( event, this, null, 2 );\" ")
									.append(" onmouseout=\"" + spName + ".hideTooltip(this);\" ")
									.append(" onclick=\"" + spName + ".showTooltip( event, this, null, 2 );\" ")
									.append(" >"+(cell_inpt != null ? cell_inpt.toString() : "")+"</div>");
							
							SpreadSheetCell staticCell = cell;
							cell.setType( 3 );
							cell.sHtml = sHtml.toString();
						}
						sp.add(cell);
						++colIdx;
					} // end for nc

					// Advance the row
					rowIdx++;
				} // end for nr
				
			
	}
	
	/**
	 * Emits each row-head cell followed by a newline inside a ROW_HEADS container; a null list
	 * yields just the empty container.
	 */
	public String renderRowHeads()
	{
		String ret = "<div id=\"ROW_HEADS_"+this.getName()+"\" class=\"ROW_HEADS\">";
		
		for( int i=0; rowHeads!=null && i<rowHeads.size(); i++ )
		{
			ret = ret + rowHeads.get(i).toString()+"\n";
		}
		
		ret = ret + "</div>";
		
		return ret;
	}
	
	/**
	 * Skips the first colCnt entries, which renderColHeader prints, and wraps each following run
	 * of colCnt cells in an SP_ROW div. Example: with colCnt 2 and 4 data cells, indices 2-3 form
	 * row 0 and 4-5 form row 1.
	 */
	public String renderCells()
	{
		String ret = "<div id=\"SP_CONTENT_"+this.getName()+"\" class=\"SP_CONTENT\">";
		int colIdx = 0;
		int rowIdx = 0;
		
		ret = ret + this.renderColHeader();
		colIdx = 1;
		for( int i=colCnt; cells!=null && i<cells.size(); i++ )
		{
			SpreadSheetCell cell = (SpreadSheetCell)cells.get(i);
			if (colIdx == 1)
			{
				// Opens a row div before the first cell of each row.
				ret += "<div id=\""+rowIdx+"_SP_ROW_"+getName()+"\" class=\"SP_ROW\">";
				
								
			}
			ret += "<div id=\""+colIdx+"_"+rowIdx+"_SP_CELL_"+getName()+ "\" class=\"SP_CELL\">";
			ret = ret + cells.get(i).toString()+"</div>\n";
			// The last cell of a row closes the row div, resets the column and advances the row
			// id.
			if (colIdx == colCnt)
			{
				ret += "</div>";
				colIdx=1;
				rowIdx++;
			}
			else
			{
				colIdx++;
			}
		}
		
		ret = ret + "</div>";
		
		return ret;
	}
	
	/**
	 * Prints the first colCnt entries of cells, which the builders fill with column headers.
	 */
	public String renderColHeader()
	{

		String ret = "<div id=\"COL_HEADS_"+getName()+"\" class=\"COL_HEADS\">";
		
		for( int i=0; cells!=null && i<colCnt; i++ )
		{
			ret = ret + cells.get(i).toString()+"\n";
		}
		
		ret = ret + "</div>";
		
		return ret;

	}

	public void setCellArray( ArrayList lst )
	{
		cells = lst;
	}
	
	public void setName( String val )
	{
		spName = val;
	}
	
	public String getName( )
	{
		return spName;
	}

	
	
	@Override
	public String toString()
	{
		// The inline script finds the outer div by id, which renderHead has already emitted above
		// it.
		return renderHead() + 
				renderRowHeads() +
				renderCells() +
				renderScript() +
				renderTail();
	}

	
	
	/**
	 * @return Returns the parName.
	 */
	public String getParentName()
	{
		return parName;
	}
	/**
	 * @param parName The parName to set.
	 */ 
	public void setParentName(String parName)
	{
		this.parName = parName;
	}
	
	public String renderHead()
	{
		return "<div id='"+getParentName()+"' class='SP_DIV SP_SIMPLE'> \n" ;
	}
	
	public String renderTail()
	{
		return " </div> \n" ;
	}

	/**
	 * Returns null for null; otherwise replaces each of & < > " ' with its entity and copies all
	 * other characters, e.g. R&D <x> becomes R&amp;D &lt;x&gt;.
	 */
	private static String escapeHtml( String s )
	{
		if( s == null )
		{
			return null;
		}
		StringBuilder sb = new StringBuilder( s.length() );
		for( int i = 0; i < s.length(); i++ )
		{
			char c = s.charAt( i );
			switch( c )
			{
				case '&': sb.append( "&amp;" ); break;
				case '<': sb.append( "&lt;" ); break;
				case '>': sb.append( "&gt;" ); break;
				case '"': sb.append( "&quot;" ); break;
				case '\'': sb.append( "&#39;" ); break;
				default: sb.append( c );
			}
		}
		return sb.toString();
	}

	
	/**
	 * Loads js/SimpleSpreadSheet.js, then declares a variable named by spName, initialises it with
	 * the name and outer div, turns the toolbar off, allows drag resizing and calls init with
	 * colCnt and rowCnt.
	 */
	public String renderScript()
	{
		StringBuilder script = new StringBuilder();
		script.append(					"<SCRIPT LANGUAGE=\"JavaScript\" SRC='js/SimpleSpreadSheet.js'></SCRIPT> \n" +
										" <script> \n" +
										" \t//var child = document.getElementsByName( '"+getName()+"' ).item(0); \n" +
										" \tvar div2 = document.getElementById( '"+getParentName()+"' ); \n" +
										" \tvar tdPar = div2.parentNode; \n" +
										" \tvar "+spName+" = new SimpleSpreadSheet(); \n" +
										" \t"+spName+".DEBUG_MODE = -1; \n" +
										" \t"+spName+".initDefaults( '"+getName()+"', div2 ); \n" +
										" \t"+spName+".PARENT_ELEM = div2; \n" +
										" \t"+spName+".bCreateToolbar = false; \n" +
										" \t"+spName+".bAllowDragResize = true; \n" +
										" \t"+spName+".init( "+colCnt+", "+rowCnt+"  ); \n" +
										" \tdiv2.style.width = \"100%\" \n" +
										" \t//div2.style.height = "+spName+".SP_HEIGHT + \"px\"; \n" +
										" \t//tdPar.style.height = parseInt( div2.style.height ) + 5; \n" +
										" </script> \n " );
		return script.toString();
	}

	/**
	 * Builds one flat list of corner cell, column headers, then for each row its label followed by
	 * its data cells. Names and descriptions are used without convertLiteral, and rowHeads is left
	 * unchanged.
	 */
	public void SimpleSpreadSheetControl_bak( EPASSReferences _ref, String name,
			int _nColumns, int _nRows,
			EPASSAttributeDefStruct[] _matrixColumns,
			EPASSAttributeDefStruct[] _matrixRows,
			EPASSInputControlInterface[][] _matrixControls,
			boolean _isFieldsInColumns,
			boolean isEnabled
			)  throws EPASSApplicationException, RemoteException
	{
		setEpassRef( _ref );
		setName( name );
		setParentName("div_"+name );

		this._matrixControls	= _matrixControls;
		this._isFieldsInColumns = _isFieldsInColumns;
		this.isEnabled			= isEnabled;

		boolean isTooltip = false;
		String displayName = null;
		String spId = name;
		ArrayList sp = new ArrayList();
		new ArrayList();
		int colCnt = 0;
		int rowCnt = 0;

		// Empty top-left header cell
		SpreadSheetCell cell = new SpreadSheetCellInput("<div class=COL_HEAD id=\"" + colCnt + "_0_COLHEAD_" + spId + "\"></div>\n");
		SpreadSheetCell headCell = cell;
		cell.setType( 3 );
		sp.add( cell );
		colCnt++;

		for (int nc = 0; nc < _nColumns; nc++)
		{
			String colName = _matrixColumns[nc].getName();
			if (colName.indexOf("core_3_6_0_QuestionName_") >= 0)
			{
				colName = _matrixColumns[nc].getDescription();
			}
			colName = escapeHtml(colName);
			isTooltip = true;
			displayName = colName;

			cell = new SpreadSheetCellInput(
								"<div class=COL_HEAD id=\"" + colCnt + "_0_COLHEAD_" + spId + "\""
				+ ">"
				+ (isTooltip ? "<span EPTooltip = \"" + colName + "\" onmouseover = \"ePassTooltip.show(event,50)\" onmouseout =\"ePassTooltip.hide(event)\" >" : "")
				+ displayName
				+ (isTooltip ? "</span>" : "")
				+ "</div>\n");

			SpreadSheetCell colCell = cell;
			cell.setType( 3 );
			sp.add(cell);
			colCnt++;
		}

		for (int nr = 0; nr < _nRows; nr++)
		{
			String rowName = _matrixRows[nr].getName();
			if (rowName.indexOf("core_3_6_0_QuestionName_") >= 0)
			{
				rowName = _matrixRows[nr].getDescription();
			}
			rowName = escapeHtml(rowName);
			isTooltip = true;
			displayName = rowName;
			// Reset per row so the label takes column 0 and data cells columns 1 to _nColumns.
			colCnt = 0;

			cell = new SpreadSheetCellInput(
								"<div class=ROW_HEAD id=\"" + colCnt + "_" + rowCnt + "_STATIC_" + spId + "\" "
				+ ">"
				+ (isTooltip ? "<span EPTooltip = \"" + rowName + "\" onmouseover = \"ePassTooltip.show(event,50)\" onmouseout =\"ePassTooltip.hide(event)\" >" : "")
				+ displayName
				+ (isTooltip ? "</span>" : "")
				+ " </div>\n");

			SpreadSheetCell rowCell = cell;
			cell.setType( 3 );

			EPASSInputControlInterface tmpIc = (EPASSInputControlInterface)cell.getDynamicCtrl();
			if( tmpIc != null )
			{
				tmpIc.setAttribute( "style", "z-index:1;" );
			}
			sp.add(cell);
			colCnt++;

			for (int nc = 0; nc < _nColumns; nc++)
			{
				boolean isThisCellEnabled = true;
				EPASSInputControlInterface cell_inpt = _matrixControls[nc][nr];

				if(cell_inpt!=null)
				{
					if (cell_inpt.toString().toLowerCase().indexOf("disabled") > -1)
					{
						isThisCellEnabled = false;
					}
					cell_inpt.setEnabled(isEnabled && isThisCellEnabled);
				}

				if (isEnabled && isThisCellEnabled)
				{
					cell = EPASSUiSpreadSheetHelper.createCellFromIC(_ref, cell_inpt, colCnt, rowCnt, spId, true);
					tmpIc = (EPASSInputControlInterface)cell.getDynamicCtrl();
					if( tmpIc != null )
					{
						tmpIc.setAttribute( "style", "z-index:1;" );
					}
				}
				else
				{
					cell = new SpreadSheetCellInput();
					StringBuffer sHtml = new StringBuffer("")
							.append("<div class=STATIC_CELL ")
							.append(" id=\"" + colCnt + "_" + nr + "_STATIC_" + spName + "\" ")
							.append(" onmouseover=\"" + spName + ".showTooltip2( event, this, null, 2 );\" ")
							.append(" onmouseout=\"" + spName + ".hideTooltip(this);\" ")
							.append(" onclick=\"" + spName + ".showTooltip2( event, this, null, 2 );\" ")
							.append(" >"+cell_inpt.toString()+"</div>");

					SpreadSheetCell staticCell = cell;
					cell.setType( 3 );
					cell.sHtml = sHtml.toString();
				}
				sp.add(cell);
				colCnt++;
			}
			rowCnt++;
		}

		// After the loops colCnt is _nColumns + 1 and rowCnt is _nRows. Example: 3 columns and 2
		// rows give colCnt 4 and 4 + 2 * 4 = 12 cells, which renderCells splits into two rows of
		// four.
		this.colCnt = colCnt;
		this.rowCnt = rowCnt;
		setCellArray( sp );
	}
	
}
