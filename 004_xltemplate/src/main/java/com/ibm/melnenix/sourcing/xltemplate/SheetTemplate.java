/*
 * Turns a template worksheet whose cells hold text and XML-like tags (instruction, loop, if,
 * merge, format and their end tags) into a tree of TemplateElement objects, then replays that tree
 * into an output sheet. buildModel indexes merged regions, then scans every row and cell once,
 * parsing each tag cell with one shared DOM parser. It tracks open blocks on a per-row stack and
 * on a sheet-level stack that spans rows, and attaches each element to the innermost open block or
 * to the top-level delegates list. writeData starts a new output sheet and lets each delegate
 * write itself in template order, so buildModel must run before it.
 */
package com.ibm.melnenix.sourcing.xltemplate;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.script.ScriptEngine;
import javax.script.ScriptException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class SheetTemplate implements TemplateElement{
	
	private static Logger logger = Logger.getLogger(SheetTemplate.class);
	

	
	/**
	 * Top-level elements in template order: row templates, sheet-level blocks and sheet-level
	 * instructions not inside any open sheet-level block. Only buildModel fills it, and it only
	 * appends, so a second call would add every element again.
	 */
	private List<TemplateElement> delegates = new ArrayList<TemplateElement>();
	private Sheet templateSheet;
	/**
	 * One parser shared by every tag parse in buildModel; a DocumentBuilder is not thread-safe, so
	 * one instance's buildModel should not run on several threads at once.
	 */
	private DocumentBuilder documentBuilder;
	public SheetTemplate(Sheet templateSheet) {
		this.templateSheet = templateSheet;
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		try {
			// cell contents are parsed as XML fragments; no DTDs or external entities are needed
			documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			documentBuilderFactory.setExpandEntityReferences(false);
			documentBuilder = documentBuilderFactory.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			// Construction fails here if the parser implementation does not support the doctype
			// feature.
			throw new RuntimeException(e);
		}	
	}
	/**
	 * Evaluates the template sheet's name as a script expression, whose result must be a String or
	 * the cast throws, and opens a new output sheet under that name before the delegates write
	 * into it; ScriptException is rethrown unchecked.
	 */
	@Override
	public void writeData(OutputGenerationContext context) {
		ScriptEngine scriptEngine = context.getScriptEngine();
		try {
			String sheetName = (String)scriptEngine.eval (templateSheet.getSheetName());
			context.nextSheet(sheetName);
			Sheet currentSheet = context.getCurrentSheet();
			// The width is in characters, per POI, and applies to columns without a width of their
			// own.
			currentSheet.setDefaultColumnWidth(25);
			for (TemplateElement element: delegates) {
				element.writeData(context);
			}
		} catch (ScriptException e) {
            throw new RuntimeException(e);
        }
	}
	
	
	/**
	 * Indexes merged regions by corner, then walks the rows and their cells. Within a row, loop,
	 * if and merge openers push onto rowBlockConstructs, later cells go into the top block, and
	 * end tags pop it and check its kind. A loop or if opened as the row's first content and left
	 * open at row end is promoted to sheet level and pushed on sheetBlockConstructs, so the rows
	 * after it go inside it until a row closes it. Any mismatched or unclosed block throws
	 * RuntimeException.
	 */
	void buildModel() {
		
		boolean debug = logger.isDebugEnabled();
		int lastRowNum = templateSheet.getLastRowNum();	
		
		int numMergedRegions = templateSheet.getNumMergedRegions();
		Map<MergedRegionMeta.Coordinate, MergedRegionMeta> mergedRegions = new HashMap<MergedRegionMeta.Coordinate, SheetTemplate.MergedRegionMeta>();
		for (int i=0;i<numMergedRegions;i++) {
			CellRangeAddress mergedRegion = templateSheet.getMergedRegion(i);
			int firstRow = mergedRegion.getFirstRow();
			int firstColumn = mergedRegion.getFirstColumn();
			int lastRow = mergedRegion.getLastRow();
			int lastColumn = mergedRegion.getLastColumn();
			
			MergedRegionMeta mergedRegionMeta = new MergedRegionMeta(firstRow, firstColumn, lastRow, lastColumn);
			// Each region is keyed by both its top-left and bottom-right coordinate; e.g. rows 0
			// to 1, columns 0 to 2 gives keys (0,0) and (1,2), and an interior cell such as (0,1)
			// has no key. For a one-cell region both keys are equal and the second put stores the
			// same object again.
			mergedRegions.put(mergedRegionMeta.getStart(), mergedRegionMeta);
			mergedRegions.put(mergedRegionMeta.getEnd(), mergedRegionMeta);
			

		}
		
		// Sheet-level blocks opened in earlier rows and not yet closed; the top one receives each
		// following row.
		Stack<ContainerElement> sheetBlockConstructs = new Stack<ContainerElement>();
		
		// Rows are visited by 0-based index up to and including getLastRowNum(); debug messages
		// show them 1-based, while error messages use the 0-based i and j.
		for (int i=0;i<lastRowNum + 1 ; i++) {		
			if (debug) {
				logger.debug ("Processing row [" + (i+1) + "]");
			}
			Row row = templateSheet.getRow(i);
			// -1 stands for a row without a row style.
			short styleIndex = row != null && row.getRowStyle() != null ? row.getRowStyle().getIndex() : -1;
			String sheetName = templateSheet.getSheetName();
			if (row != null) {
				styleIndex = row.getRowStyle() != null ? row.getRowStyle().getIndex() : -1;
				short lastCellNum = row.getLastCellNum();
				// Holds blocks opened in this row only; a fresh stack per row means a row-level
				// block cannot span rows.
				Stack<ContainerElement> rowBlockConstructs = new Stack<ContainerElement>();							
				RowTemplate rowTemplate = new RowTemplate(true, styleIndex, i, sheetName);
				// Per-row scan state. loopCount and ifCount count openers seen in this row and are
				// never decremented, so an end tag counts as sheet level only if no opener of its
				// kind came earlier in the row. The possiblySheetLevel fields hold the one opener
				// that may be promoted at row end. nonEmptyCellCount counts only plain and format
				// cells, not tags.
				boolean sheetLevelBlockEnd = false;
				int nonEmptyCellCount = 0;
				LoopConstruct possiblySheetLevelLoop = null;
				IfConstruct possiblySheetLevelIf = null;
				boolean ignoreThisRow = false;
				int loopCount = 0;
				int ifCount = 0;
				// lastCellNum is the last cell index plus one, or -1 for a row without cells, in
				// which case no cell is visited.
				cellBlock: for (short j=0; j< lastCellNum ; j++) {
					
					if(debug) {
						logger.debug ("Processing cell [" + (j+1) + "]");
					}
					Cell cell = row.getCell(j);
					CellTemplate cellTemplate = null;
					// Text is trimmed, so tags may carry surrounding whitespace; a null cell gives
					// null.
					String stringCellValue  = getCellValue(cell);
					if (nonEmptyCell(cell, stringCellValue)) {
						rowTemplate.setEmpty(false);
						if (sheetLevelBlockEnd) {
							throw new RuntimeException("Sheet level block end instruction in  " + sheetName + "#Row[" +i + "] cannot be followed by any content.");
						} 
						if (stringCellValue.startsWith("<instruction")) {
							InstructionElement instructionElement = buildInstruction (cell, stringCellValue);
							// An instruction that is the first content of a row, with no block
							// opened in the row, is attached at sheet level, and the rest of the
							// row is skipped. Otherwise it becomes part of that row, or of its
							// innermost open block.
							if(nonEmptyCellCount == 0 && rowBlockConstructs.isEmpty()) {
								if (sheetBlockConstructs.isEmpty()){
									delegates.add(instructionElement);
								} else  {
									sheetBlockConstructs.peek().include(cell, instructionElement);
								}
								// Nothing after the instruction in this row is read, and the row
								// adds no RowTemplate to the model.
								ignoreThisRow = true;
								break cellBlock;
							} else if (rowBlockConstructs.isEmpty()) {
								rowTemplate.getDelegates().add(instructionElement);
							} else {
								rowBlockConstructs.peek().include(cell, instructionElement);
							}
							
						} else if (stringCellValue.startsWith("<loop")) {
							LoopConstruct newLoopConstruct = buildLoopBlock(cell, stringCellValue);
							// A loop is a promotion candidate only if it is the row's first loop
							// and no plain or format cell came before it; e.g. cells [<loop ...>,
							// A] make it one, [A, <loop ...>] do not, and a second loop in the row
							// clears it.
							if (loopCount == 0 && nonEmptyCellCount == 0) {
								possiblySheetLevelLoop = newLoopConstruct;
							} else {
								possiblySheetLevelLoop = null;
							}
							loopCount ++;
							if(rowBlockConstructs.isEmpty()) {
								rowTemplate.getDelegates().add(newLoopConstruct);
							} else {
								rowBlockConstructs.peek().include(cell, newLoopConstruct);
							}
							rowBlockConstructs.push(newLoopConstruct);
							if (debug) {
								logger.debug (newLoopConstruct);
							}					
						}
						else if (stringCellValue.startsWith("<if") || stringCellValue.startsWith("<merge")) {
							if (stringCellValue.startsWith("<if")) {
								IfConstruct ifConstruct = buildIfBlock (cell, stringCellValue);
								if (ifCount == 0 && nonEmptyCellCount == 0) {
									possiblySheetLevelIf = ifConstruct;
								} else {
									possiblySheetLevelIf = null;
								}
								ifCount++;
								if(rowBlockConstructs.isEmpty()) {
									rowTemplate.getDelegates().add(ifConstruct);
								} else {
									rowBlockConstructs.peek().include(cell, ifConstruct);
								}
								rowBlockConstructs.push(ifConstruct);
								if(debug) {
									logger.debug(ifConstruct);
								}
					
							} else {
								MergeBlock mergeBlock = buildMergeBlock (cell, stringCellValue);
								if (rowBlockConstructs.isEmpty()) {
									rowTemplate.getDelegates().add(mergeBlock);
								} else {
									rowBlockConstructs.peek().include(cell, mergeBlock);
								}

								rowBlockConstructs.push(mergeBlock);
								
								if (debug) {
									logger.debug(mergeBlock);
								}
							}
						} else if (stringCellValue.startsWith("</if") || stringCellValue.startsWith("</merge")){
							if (stringCellValue.startsWith("</if")) {
								// Any </if> in the row clears the if candidate, even one that
								// closes a different if.
								if (possiblySheetLevelIf != null) {
									possiblySheetLevelIf = null;
								}
								// With no if opened earlier in this row, the tag closes the
								// innermost sheet-level block, which must be an IfConstruct; the
								// row is then dropped and nothing after the tag is read.
								if (ifCount == 0) {									
									sheetLevelBlockEnd = true;
									if (sheetBlockConstructs.isEmpty()) {
										throw new RuntimeException("Unmatched sheet if block end instruction at " + sheetName + "#(" + i + "," + j + ")");
									}
									
									ContainerElement block = sheetBlockConstructs.pop();
									// The class check is exact, so the top of the stack must be an
									// IfConstruct itself.
									if (!block.getClass().equals(IfConstruct.class)) {
										throw new RuntimeException("Unmatched sheet if block end instruction at " + sheetName + "#(" + i + "," + j + ")");
									}
									block.setSheetLevel(true);
									block.setEndCell(cell);
									if (debug) {
										logger.debug(block);
									}
									ignoreThisRow = true;
									break cellBlock;
								}
								// Otherwise the tag closes the innermost block opened in this row,
								// which must be an if.
								if (rowBlockConstructs.isEmpty()) {
									throw new RuntimeException("Unmatched row level if end instruction at " + sheetName + "#(" + i + "," + j + ")");
								}
								ContainerElement block = rowBlockConstructs.pop();
								if(!block.getClass().equals(IfConstruct.class)) {
									throw new RuntimeException("Unmatched row level if block end instruction at "+ sheetName + "#(" + i + "," + j + ")");
								}
										
								block.setEndCell(cell);
								block.setRowLevel(true);
								if (debug) {
									logger.debug(block);
								}
							} else {
								if (rowBlockConstructs.isEmpty()) {
									throw new RuntimeException("Unmatched row level merge end instruction at " + sheetName + "#(" + i + "," + j + ")");
								}
								ContainerElement block = rowBlockConstructs.pop();
								if(!block.getClass().equals(MergeBlock.class)) {
									throw new RuntimeException("Unmatched row level merge block end instruction at "+ sheetName + "#(" + i + "," + j + ")");
								}
										
								block.setEndCell(cell);
								block.setRowLevel(true);
								if (debug) {
									logger.debug(block);
								}
							}
							
						} else if (stringCellValue.equals("</loop>")) {
				
							// Unlike the if and merge end tags, a loop end must equal </loop>
							// exactly after trimming; any such tag clears the loop candidate.
							if (possiblySheetLevelLoop != null) {
								possiblySheetLevelLoop = null;
							}
							// Same sheet-level test as for </if>: e.g. a row holding only </loop>
							// ends the loop opened by an earlier row, and that row adds no
							// RowTemplate.
							if (loopCount == 0) {									
								sheetLevelBlockEnd = true;
								if (sheetBlockConstructs.isEmpty()) {
									throw new RuntimeException("Unmatched sheet loop end instruction at " + sheetName + "#(" + i + "," + j + ")");
								}
								
								ContainerElement block = sheetBlockConstructs.pop();
								if (!block.getClass().equals(LoopConstruct.class)) {
									throw new RuntimeException("Unmatched sheet loop block end instruction at " + sheetName + "#(" + i + "," + j + ")");
								}
								block.setSheetLevel(true);
								block.setEndCell(cell);
								if (debug) {
									logger.debug(block);
								}
								ignoreThisRow = true;
								break cellBlock;
							}
							if (rowBlockConstructs.isEmpty()) {
								throw new RuntimeException("Unmatched row loop end instruction at " + sheetName + "#(" + i + "," + j + ")");
							}
							ContainerElement block = rowBlockConstructs.pop();
							if(!block.getClass().equals(LoopConstruct.class)) {
								throw new RuntimeException("Unmatched row loop block end instruction at "+ sheetName + "#(" + i + "," + j + ")");
							}
									
							block.setEndCell(cell);
							block.setRowLevel(true);
							if (debug) {
								logger.debug(block);
							}
							
						} 
						else if (stringCellValue.startsWith("<format")) {

							// Format cells count as content and become a CellTemplate whose text
							// comes from the value attribute rather than from the raw cell text.
							nonEmptyCellCount++;
							CellStyle cellStyle = cell.getCellStyle();

							cellTemplate = buildFormattedCell(i, sheetName, j, cell,
									stringCellValue, cellStyle);

						}
						else {
							// Any other text becomes a CellTemplate carrying the trimmed text.
							nonEmptyCellCount++;
							CellStyle cellStyle = cell.getCellStyle();
							
							cellTemplate = new CellTemplate(cell, stringCellValue, i, j, sheetName, cellStyle);
						}
						
					} else {
						// Null and blank cells still get a CellTemplate, with no text and the
						// cell's style when a cell exists, so every column index below lastCellNum
						// is represented.
						cellTemplate = new CellTemplate(cell, i, j, sheetName, cell != null ? cell.getCellStyle() : null);
					}
					// cellTemplate stays null for tag cells, so instructions, openers and end tags
					// leave no cell template of their own; a merge's first cell is built inside
					// buildMergeBlock.
					if (cellTemplate != null) {
						if (debug) {
							logger.debug(cellTemplate);
						}
						if (cell != null) {
							int rowIndex = cell.getRowIndex();
							int columnIndex = cell.getColumnIndex();
							MergedRegionMeta.Coordinate key = new MergedRegionMeta.Coordinate(rowIndex, columnIndex);
							MergedRegionMeta mergedRegion = mergedRegions.get (key);
							if (mergedRegions.get(key) != null) {
								// A cell found in the map that is not the top-left corner must be
								// the bottom-right one, since interior cells have no key.
								if (mergedRegion.isStartOfMergeRegion(rowIndex, columnIndex)) {
									cellTemplate.setStartOfMergedRegion(true);
								} else {
									cellTemplate.setEndOfMergedRegion(true);
								}
	
							}
						}
						
						// Inside an open row block the cell goes into the innermost block, and
						// non-blank cells are also counted on that block.
						if (rowBlockConstructs.isEmpty()) {
							rowTemplate.getDelegates().add(cellTemplate);
						} else {
							ContainerElement peek = rowBlockConstructs.peek();
							peek.include(cell, cellTemplate);
							if (!cellTemplate.isBlank()) {
								peek.registerNonEmptyCell();
							}
						}					
					}
				}
				
				// Blocks still open at row end: only the recorded candidate may remain, with the
				// loop chosen before the if. It is removed from the row stack, and any other block
				// left open is an error; e.g. [<loop ...>, A] leaves the loop as the sole entry,
				// so it is promoted.
				if (!rowBlockConstructs.isEmpty()) {
					ContainerElement block = null;
					if (possiblySheetLevelLoop != null) {
						rowBlockConstructs.remove(possiblySheetLevelLoop);
						block = possiblySheetLevelLoop;
					} else if (possiblySheetLevelIf != null) {
						rowBlockConstructs.remove(possiblySheetLevelIf);
						block = possiblySheetLevelIf;
					} else {
						throw new RuntimeException("Template parse exception. Unexpected block stack state " + rowBlockConstructs + ". Stack top neither if block or loop block.");
					}
					if (!rowBlockConstructs.isEmpty()) {
	
						for (ContainerElement blockConstruct : rowBlockConstructs) {
							logger.error("Loop [" + blockConstruct
									+ "] was not closed.");
						}
	
						throw new RuntimeException(
								"One or more unclosed loops in the row");
					}
					// The promoted block joins the enclosing sheet-level block or the top level,
					// then is pushed so the following rows go into it. The row's own RowTemplate
					// is not added; the cells after the opener already sit inside the block.
					block.setSheetLevel(true);
					addDelegate(null, sheetBlockConstructs, block);
					
					sheetBlockConstructs.push(block);
	
				} else {
					// A row dropped for a sheet-level instruction or end tag adds nothing.
					if (!ignoreThisRow) {
						addDelegate (null, sheetBlockConstructs, rowTemplate);
					}
				}


			} 
			else {
				// A missing row still yields an empty RowTemplate, so absent template rows get an
				// element too.
				RowTemplate rowTemplate = new RowTemplate(true, styleIndex, i, sheetName);
				if (debug) {
					logger.debug (rowTemplate);
				}
				addDelegate (null, sheetBlockConstructs, rowTemplate);
			}
			
		}


		// Every sheet-level block must be closed by the last row; leftovers are logged one by one
		// before failing.
		if (!sheetBlockConstructs.isEmpty()) {
			for (ContainerElement blockConstruct : sheetBlockConstructs) {
				logger.error ("Unmatched block construct " + blockConstruct);
			}
			throw new RuntimeException ("One or more loop instructions are not closed properly.");
		}

		
	}
	/**
	 * Parses a merge opener such as <merge value="expr">, appending </merge> so the fragment is
	 * well-formed; the cell must therefore hold only the opening tag, not a self-closed one. The
	 * value attribute becomes the block's first CellTemplate, placed in the opening cell itself,
	 * while buildModel adds later cells up to </merge>. The coordinate text is sheet#row,col with
	 * 0-based indices.
	 */
	private MergeBlock buildMergeBlock(Cell cell, String stringCellValue) {
		
		String cellCoordinate = cell.getSheet().getSheetName() + "#" + cell.getRowIndex() + "," + cell.getColumnIndex();
		try {
			Document document = documentBuilder.parse(new InputSource(new StringReader(stringCellValue + "</merge>")));
			NamedNodeMap attributes = document.getElementsByTagName("merge").item(0).getAttributes();
			Node valueExpression = attributes.getNamedItem("value");
			if (valueExpression == null ) {
				throw new RuntimeException(stringCellValue + " @" + cellCoordinate);
			}
			
			MergeBlock mergeBlock = new MergeBlock();
			mergeBlock.setBeginCell(cell);
			CellTemplate firstCellTemplate = new CellTemplate (cell, valueExpression.getTextContent(), cell.getRowIndex(), (short)cell.getColumnIndex(), cell.getSheet().getSheetName(), cell.getCellStyle());
			mergeBlock.include(cell, firstCellTemplate);
			return mergeBlock;
			
		} catch (DOMException e) {
			throw new RuntimeException(e);
		} catch (SAXException e) {
			throw new RuntimeException(e);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		
	}
	/**
	 * Reads via getStringCellValue, so template cells must hold text; POI throws for numeric cells
	 * instead of converting them.
	 */
	private String getCellValue(Cell cell) {
		String stringCellValue = cell != null ? cell.getStringCellValue() : null;
		stringCellValue = stringCellValue != null ? stringCellValue.trim() : null;
		return stringCellValue;
	}
	
	/**
	 * True only for a present, non-blank cell whose trimmed text is not empty, so whitespace-only
	 * text counts as empty.
	 */
	private boolean nonEmptyCell( Cell cell, String stringCellValue) {
		return cell != null && cell.getCellType() != Cell.CELL_TYPE_BLANK && stringCellValue != null && stringCellValue.length() > 0; 
	}
	
	/**
	 * Maps lower-cased alignment attribute values to POI alignments; any other value maps to null,
	 * meaning no forced alignment.
	 */
	private static Map<String, HorizontalAlignment> stringToAlignmentCode = new HashMap<String, HorizontalAlignment>();
	static {
		stringToAlignmentCode.put("left", HorizontalAlignment.LEFT);
		stringToAlignmentCode.put("right", HorizontalAlignment.RIGHT);
		stringToAlignmentCode.put("center", HorizontalAlignment.CENTER);
		stringToAlignmentCode.put("justify", HorizontalAlignment.JUSTIFY);

	}
	/**
	 * Wrapping the text in ROOT lets the parse accept a self-closed or closed format element with
	 * text around it, which a bare parse would reject as content outside the root element; only
	 * the first format element is read. value is required, plus at least one of an alignment, a
	 * link (linkType and address together) or commentExpression. Any failure, including that
	 * check, is rethrown with the cell text and coordinate.
	 */
	private CellTemplate buildFormattedCell(int rowIndex, String sheetName,
			short columnIndex, Cell cell, String stringCellValue,
			CellStyle cellStyle) {
		String cellCoordinate = cell.getSheet().getSheetName() + "#" + cell.getRowIndex() + "," + cell.getColumnIndex();
		try {
			Document document = documentBuilder.parse(new InputSource (new StringReader("<ROOT>" + stringCellValue + "</ROOT>")));
			NodeList elementsByTagName = document.getElementsByTagName("format");
			NamedNodeMap attributes = elementsByTagName.item(0).getAttributes();
			Node defaultHAlignATT = attributes.getNamedItem("hAlign");
			Node hAlignDateATT = attributes.getNamedItem("hAlignDate");
			Node hAlignNumberATT = attributes.getNamedItem("hAlignNumber");
			Node valueATT = attributes.getNamedItem("value");
			Node linkType = attributes.getNamedItem("linkType");
			Node address = attributes.getNamedItem("address");
			Node commentExpression = attributes.getNamedItem("commentExpression");
					
			boolean alignmentSpecified = (!isEmpty (defaultHAlignATT) || !isEmpty(hAlignDateATT)	|| !isEmpty(hAlignNumberATT));
			
			boolean linkSpecified = !isEmpty(linkType) && !isEmpty(address);
			boolean commentSpecified = !isEmpty(commentExpression);
					
			if ((! (alignmentSpecified || linkSpecified || commentSpecified)) || isEmpty (valueATT) ) {	
				throw new RuntimeException ("[" + stringCellValue + "] Atleast one of ( 'hAlign' or 'hAlignDate' or 'hAlignNumber' ) or ('linkType' and 'address') " +
						" or ( 'commentExpression' ) " +
						"attributes must be specified. And 'value' attribute is always required.");
			}
			
			// Names are matched case-insensitively, e.g. hAlign="Center" gives CENTER; an unknown
			// or empty name gives null.
			HorizontalAlignment defaultHAlign = defaultHAlignATT != null ? stringToAlignmentCode.get(defaultHAlignATT.getNodeValue().toLowerCase()) : null;
			HorizontalAlignment defaultHAlignDate = hAlignDateATT != null ? stringToAlignmentCode.get(hAlignDateATT.getNodeValue().toLowerCase()) : null;
			HorizontalAlignment defaultHAlignNumber = hAlignNumberATT != null ? stringToAlignmentCode.get(hAlignNumberATT.getNodeValue().toLowerCase()) : null;
			
			String expression = valueATT.getNodeValue();		
			CellTemplate cellTemplate = new CellTemplate(cell, expression, rowIndex,columnIndex, sheetName, cellStyle);
			cellTemplate.setForceAlign( defaultHAlign	);
			cellTemplate.setForceAlignDate( defaultHAlignDate );
			cellTemplate.setForceAlignNumber( defaultHAlignNumber );
			
			// address and linkType are copied whenever present, even when only one is given and
			// the cell qualified through an alignment or a comment.
			if(address != null){
				cellTemplate.setAddress(address.getNodeValue());
			}
			if(linkType != null){
				cellTemplate.setLinkType(linkType.getNodeValue());
			}
			if (commentExpression != null) {
				cellTemplate.setCommentExpression(commentExpression.getNodeValue());
			}
			
			return cellTemplate;
			
		} catch (DOMException e) {
			throw new RuntimeException(stringCellValue + " @" + cellCoordinate, e);
		} catch (SAXException e) {
			throw new RuntimeException(stringCellValue + " @" + cellCoordinate, e);
		} catch (IOException e) {
			throw new RuntimeException(stringCellValue + " @" + cellCoordinate, e);
		}catch(Throwable e) {
			throw new RuntimeException(stringCellValue + " @" + cellCoordinate, e);
		}
	}
	/**
	 * An attribute present with an empty value counts as missing; whitespace is not trimmed.
	 */
	protected boolean isEmpty(Node attribute) {
		return attribute == null || attribute.getNodeValue().isEmpty();
	}
	/**
	 * Places an element in the innermost open sheet-level block, or at the top level when none is
	 * open; buildModel always passes a null cell.
	 */
	private void addDelegate(Cell cell, Stack<ContainerElement> blockConstructs, TemplateElement element) {
		if (blockConstructs.isEmpty()) {
			delegates.add(element);
		} else {
			blockConstructs.peek().include(cell,element);
		}		
	}
	/**
	 * Parses a loop opener such as <loop each="item" in="items">, appending </loop> so the
	 * fragment parses; each and in are both required. The optional initialize and
	 * iterateOnceIfEmpty values are passed on as given, and any exception while reading them is
	 * ignored, leaving that setting unset.
	 */
	private LoopConstruct buildLoopBlock(Cell cell, String stringCellValue) {
		String cellCoordinate = cell.getSheet().getSheetName() + "#" + cell.getRowIndex() + "," + cell.getColumnIndex();
		try {
			Document document = documentBuilder.parse(new InputSource(new StringReader(stringCellValue + "</loop>")));
			NamedNodeMap attributes = document.getElementsByTagName("loop").item(0).getAttributes();
			Node collectionEntryVarName = attributes.getNamedItem("each");
			Node collectionVarName = attributes.getNamedItem("in");
			if (collectionEntryVarName == null ) {
				throw new RuntimeException();
			}
			if (collectionVarName == null ) {
				throw new RuntimeException();
			}			
			LoopConstruct loopConstruct = new LoopConstruct(stringCellValue, collectionVarName.getNodeValue(), collectionEntryVarName.getNodeValue(), cell);
			try {
				Node initializeInstruction = attributes.getNamedItem("initialize");
				if (initializeInstruction != null) {
					loopConstruct.setInitializeExpression(initializeInstruction.getNodeValue());
				} 
			} catch (Exception e1){}
            try {
				Node iterateOnceIfEmpty = attributes.getNamedItem("iterateOnceIfEmpty");
				if (iterateOnceIfEmpty != null) {
					loopConstruct.setIterateOnceIfEmptyExpression(iterateOnceIfEmpty.getNodeValue());
				}
			} catch (Exception e){}

			return loopConstruct;			
		} catch (DOMException e) {
			throw new RuntimeException(stringCellValue + " @" + cellCoordinate, e);
		} catch (SAXException e) {
			throw new RuntimeException(stringCellValue + " @" + cellCoordinate, e);
		} catch (IOException e) {
			throw new RuntimeException(stringCellValue + " @" + cellCoordinate, e);
		}		
	}
	/**
	 * Unlike the block tags, the text is parsed as is, so an instruction must be a complete
	 * element within one cell, e.g. self-closed; executeCode is required and becomes the element's
	 * code.
	 */
	private InstructionElement buildInstruction(Cell cell, String stringCellValue) {
		String cellCoordinate = cell.getSheet().getSheetName() + "#" + cell.getRowIndex() + "," + cell.getColumnIndex();
		try {
			Document document = documentBuilder.parse(new InputSource(new StringReader(stringCellValue)));
			NamedNodeMap attributes = document.getElementsByTagName("instruction").item(0).getAttributes();
			Node code = attributes.getNamedItem("executeCode");
			if (code == null ) {
				throw new RuntimeException();
			}
			return new InstructionElement(code.getNodeValue());
		} catch (DOMException e) {
			throw new RuntimeException(stringCellValue + " @" + cellCoordinate, e);
		} catch (SAXException e) {
			throw new RuntimeException(stringCellValue + " @" + cellCoordinate, e);
		} catch (IOException e) {
			throw new RuntimeException(stringCellValue + " @" + cellCoordinate, e);
		}
	}

	/**
	 * Parses an if opener with </if> appended; the condition attribute is required, and a missing
	 * one fails with the cell text and coordinate.
	 */
	private IfConstruct buildIfBlock(Cell cell, String stringCellValue) {
		String cellCoordinate = cell.getSheet().getSheetName() + "#" + cell.getRowIndex() + "," + cell.getColumnIndex();		
		try {
			Document document = documentBuilder.parse(new InputSource(new StringReader (stringCellValue + "</if>")));
			NamedNodeMap attributes = document.getElementsByTagName("if").item(0).getAttributes();
			Node conditionExpression = attributes.getNamedItem("condition");
			if (conditionExpression == null) {
				throw new RuntimeException(stringCellValue + " @" + cellCoordinate);
			}
			return new IfConstruct(stringCellValue, cell, conditionExpression.getNodeValue());
		} catch (DOMException e) {
			throw new RuntimeException (e);
		} catch (SAXException e) {
			throw new RuntimeException (e);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	

	
	/**
	 * Bounds of one merged region as read from CellRangeAddress, 0-based and inclusive; equality
	 * and hash use all four bounds.
	 */
	public static class MergedRegionMeta {
		private int startRow;
		private int startCol;
		private int endRow;
		private int endCol;
		public MergedRegionMeta(int startRow, int startCol, int endRow,
				int endCol) {
			this.startRow = startRow;
			this.startCol = startCol;
			this.endRow = endRow;
			this.endCol = endCol;
		}
		public int getStartRow() {
			return startRow;
		}
		public void setStartRow(int startRow) {
			this.startRow = startRow;
		}
		public int getStartCol() {
			return startCol;
		}
		public void setStartCol(int startCol) {
			this.startCol = startCol;
		}
		public int getEndRow() {
			return endRow;
		}
		public void setEndRow(int endRow) {
			this.endRow = endRow;
		}
		public int getEndCol() {
			return endCol;
		}
		public void setEndCol(int endCol) {
			this.endCol = endCol;
		}
		/**
		 * True only at the top-left corner; buildModel uses it to tell which of the two keyed
		 * corners a cell is.
		 */
		public boolean isStartOfMergeRegion (int row, int col) {
			return startRow == row && startCol == col;
		}
		
		public boolean isEndOfMergedRegion (int row, int col) {
			return endRow == row && endCol == col;
		}
		public Coordinate getStart() {
			return new Coordinate(startRow, startCol);
		}
		public Coordinate getEnd() {
			return new Coordinate(endRow, endCol);
		}
		/* (non-Javadoc)
		 * @see java.lang.Object#hashCode()
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + endCol;
			result = prime * result + endRow;
			result = prime * result + startCol;
			result = prime * result + startRow;
			return result;
		}
		/* (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			MergedRegionMeta other = (MergedRegionMeta) obj;
			if (endCol != other.endCol) {
				return false;
			}
			if (endRow != other.endRow) {
				return false;
			}
			if (startCol != other.startCol) {
				return false;
			}
			if (startRow != other.startRow) {
				return false;
			}
			return true;
		}
		
		/**
		 * Row and column pair used as the HashMap key for merged-region corners; equals and
		 * hashCode over both values let a freshly built coordinate find the stored entry. The
		 * setters must not be used on a key already in a map, or its entry can no longer be found.
		 */
		public static class Coordinate {
			private int row, col;

			public Coordinate (int row, int col) {
				this.row = row;
				this.col = col;
			}

			/**
			 * @return the row
			 */
			public int getRow() {
				return row;
			}

			/**
			 * @param row the row to set
			 */
			public void setRow(int row) {
				this.row = row;
			}

			/**
			 * @return the col
			 */
			public int getCol() {
				return col;
			}

			/**
			 * @param col the col to set
			 */
			public void setCol(int col) {
				this.col = col;
			}

			/* (non-Javadoc)
			 * @see java.lang.Object#hashCode()
			 */
			@Override
			public int hashCode() {
				// E.g. row 1, col 2: 31*1+2 = 33, then 31*33+1 = 1024.
				final int prime = 31;
				int result = 1;
				result = prime * result + col;
				result = prime * result + row;
				return result;
			}

			/* (non-Javadoc)
			 * @see java.lang.Object#equals(java.lang.Object)
			 */
			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (obj == null) {
					return false;
				}
				if (getClass() != obj.getClass()) {
					return false;
				}
				Coordinate other = (Coordinate) obj;
				if (col != other.col) {
					return false;
				}
				if (row != other.row) {
					return false;
				}
				return true;
			}
		}
	}
}
