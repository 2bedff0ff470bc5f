package com.melnenix.app.reports.export;

import java.awt.Color;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;
import org.apache.poi.xssf.usermodel.XSSFFont;

/**
 * Holds the cell styles and fonts for one workbook of this export, all built by initFormats. Every
 * style is tied to the workbook it was created on. A new workbook needs a new initFormats call
 * before any of these fields can be applied to its cells.
 */
public class LWRXLSXExport extends AbstractTableExport {

	/**
	 * The only style field visible outside this class. It is null until initFormats has run. It
	 * can be applied only to cells of the workbook that was passed to initFormats.
	 */
	public XSSFCellStyle dataFormat;	

	private XSSFCellStyle tableHeaderFormat;
	private XSSFCellStyle headerFormat;
	private XSSFCellStyle colheaderformat;
	private XSSFCellStyle summarColheaderformat;
	private XSSFCellStyle textDataformat;
	private XSSFCellStyle textHeaderDataformat;
	private XSSFCellStyle textDataformatGreyShade;
	private XSSFCellStyle textDataformatGreyShadeCenterAlign;
	private XSSFCellStyle textDataformatCenterAlign;
	private XSSFCellStyle textDataformatGreyShadeRightAlign;
	private XSSFCellStyle textDataformatRightAlign;
	private XSSFCellStyle numberPattern;
	/**
	 * The number in each of the next names is the count of decimal places shown, from 0 to 10.
	 * This family has thin black borders, no fill and no font of its own. There is no style for
	 * more than 10 decimals.
	 */
	private XSSFCellStyle numberPattern0dec;
	private XSSFCellStyle numberPattern1dec;
	private XSSFCellStyle numberPattern2dec;
	private XSSFCellStyle numberPattern3dec;
	private XSSFCellStyle numberPattern4dec;
	private XSSFCellStyle numberPattern5dec;
	private XSSFCellStyle numberPattern6dec;
	private XSSFCellStyle numberPattern7dec;
	private XSSFCellStyle numberPattern8dec;
	private XSSFCellStyle numberPattern9dec;
	private XSSFCellStyle numberPattern10dec;

	/**
	 * Same format codes as numberPattern0dec to numberPattern10dec. These styles use the RGB
	 * 0,128,128 header fill and the shared white bold header font.
	 */
	private XSSFCellStyle numberHeaderPattern0dec;
	private XSSFCellStyle numberHeaderPattern1dec;
	private XSSFCellStyle numberHeaderPattern2dec;
	private XSSFCellStyle numberHeaderPattern3dec;
	private XSSFCellStyle numberHeaderPattern4dec;
	private XSSFCellStyle numberHeaderPattern5dec;
	private XSSFCellStyle numberHeaderPattern6dec;
	private XSSFCellStyle numberHeaderPattern7dec;
	private XSSFCellStyle numberHeaderPattern8dec;
	private XSSFCellStyle numberHeaderPattern9dec;
	private XSSFCellStyle numberHeaderPattern10dec;

	/**
	 * Same format codes as numberPattern0dec to numberPattern10dec, with a solid RGB 192,192,192
	 * fill. They pair with textDataformatGreyShade for shaded rows.
	 */
	private XSSFCellStyle numberPattern0decGrey;
	private XSSFCellStyle numberPattern1decGrey;
	private XSSFCellStyle numberPattern2decGrey;
	private XSSFCellStyle numberPattern3decGrey;
	private XSSFCellStyle numberPattern4decGrey;
	private XSSFCellStyle numberPattern5decGrey;
	private XSSFCellStyle numberPattern6decGrey;
	private XSSFCellStyle numberPattern7decGrey;
	private XSSFCellStyle numberPattern8decGrey;
	private XSSFCellStyle numberPattern9decGrey;
	private XSSFCellStyle numberPattern10decGrey;
	/**
	 * The number in each name is again the count of decimal places, from 0 to 10. These codes
	 * start with "0,0", which adds thousands grouping.
	 */
	private XSSFCellStyle numberPatternSeperator0;
	private XSSFCellStyle numberPatternSeperator1;
	private XSSFCellStyle numberPatternSeperator2;
	private XSSFCellStyle numberPatternSeperator3;
	private XSSFCellStyle numberPatternSeperator4;
	private XSSFCellStyle numberPatternSeperator5;
	private XSSFCellStyle numberPatternSeperator6;
	private XSSFCellStyle numberPatternSeperator7;
	private XSSFCellStyle numberPatternSeperator8;
	private XSSFCellStyle numberPatternSeperator9;
	private XSSFCellStyle numberPatternSeperator10;

	/**
	 * Grouped format codes with the header fill and the shared white bold header font.
	 */
	private XSSFCellStyle numberHeaderPatternSeperator0;
	private XSSFCellStyle numberHeaderPatternSeperator1;
	private XSSFCellStyle numberHeaderPatternSeperator2;
	private XSSFCellStyle numberHeaderPatternSeperator3;
	private XSSFCellStyle numberHeaderPatternSeperator4;
	private XSSFCellStyle numberHeaderPatternSeperator5;
	private XSSFCellStyle numberHeaderPatternSeperator6;
	private XSSFCellStyle numberHeaderPatternSeperator7;
	private XSSFCellStyle numberHeaderPatternSeperator8;
	private XSSFCellStyle numberHeaderPatternSeperator9;
	private XSSFCellStyle numberHeaderPatternSeperator10;

	/**
	 * Grouped format codes with the solid grey fill used for shaded rows.
	 */
	private XSSFCellStyle numberPatternSeperator0Grey;
	private XSSFCellStyle numberPatternSeperator1Grey;
	private XSSFCellStyle numberPatternSeperator2Grey;
	private XSSFCellStyle numberPatternSeperator3Grey;
	private XSSFCellStyle numberPatternSeperator4Grey;
	private XSSFCellStyle numberPatternSeperator5Grey;
	private XSSFCellStyle numberPatternSeperator6Grey;
	private XSSFCellStyle numberPatternSeperator7Grey;
	private XSSFCellStyle numberPatternSeperator8Grey;
	private XSSFCellStyle numberPatternSeperator9Grey;
	private XSSFCellStyle numberPatternSeperator10Grey;

	/**
	 * Both fonts are created in initFormats but are not attached to any style there.
	 */
	private XSSFFont fontBold;
	private XSSFFont fontItalic;

	/**
	 * Font name used by every font created in initFormats except fontBold and fontItalic, which
	 * set their own. Changing it after initFormats has run does not alter fonts already created.
	 */
	private String fontName = "Arial";
	/**
	 * Point size used by the same fonts as fontName. setFontHeightInPoints takes a short, which is
	 * why this field is a short.
	 */
	private short normalSize = 10;

	/**
	 * Creates 79 cell styles and 9 fonts on the given workbook and stores them in this object's
	 * fields. Every style field, including the public dataFormat, is null until this runs.
	 * createCellStyle and createFont always add new entries and never reuse old ones. A second
	 * call on the same workbook therefore adds another 79 styles and 9 fonts and points the fields
	 * at the new set. Excel caps a workbook at 64,000 cell styles, which is reached after about
	 * 810 calls at 79 styles each. The styles belong to this workbook and can be applied only to
	 * cells of this same workbook. A null workbook fails with a NullPointerException at the first
	 * createFont call.
	 */
	protected void initFormats(Workbook workbook) {
		
		// The workbook must hand back XSSF objects, as an XSSFWorkbook or an SXSSFWorkbook does.
		// For an HSSFWorkbook this cast throws ClassCastException before any field is set. Every
		// later createFont and createCellStyle in this method relies on the same cast.
		fontBold = (XSSFFont) workbook.createFont();
		// 10 points is stored as a height of 200, in twentieths of a point.
		fontBold.setFontHeightInPoints((short) 10);
		fontBold.setColor(IndexedColors.BLACK.getIndex());
		// These two fonts hard-code the name and the 10 pt size instead of reading fontName and
		// normalSize. Changing those fields leaves fontBold and fontItalic as they are.
		fontBold.setFontName("Arial");
		fontBold.setBold(true);

		fontItalic = (XSSFFont) workbook.createFont();
		fontItalic.setFontHeightInPoints((short) 10);
		fontItalic.setColor(IndexedColors.BLACK.getIndex());
		fontItalic.setFontName("Arial");
		fontItalic.setItalic(true);

		dataFormat = (XSSFCellStyle) workbook.createCellStyle();
		// No fill pattern is set on this style, so Excel paints no fill and this white background
		// color is only recorded in the style. A background color is painted only by a patterned
		// fill. Setting a pattern other than SOLID_FOREGROUND here would bring the background
		// color into view.
		dataFormat.setFillBackgroundColor(new XSSFColor(Color.WHITE));
		dataFormat.setBorderBottom(BorderStyle.THIN);
		dataFormat.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		dataFormat.setBorderLeft(BorderStyle.THIN);
		dataFormat.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		dataFormat.setBorderRight(BorderStyle.THIN);
		dataFormat.setRightBorderColor(IndexedColors.BLACK.getIndex());
		dataFormat.setBorderTop(BorderStyle.THIN);
		dataFormat.setTopBorderColor(IndexedColors.BLACK.getIndex());

		tableHeaderFormat = (XSSFCellStyle) workbook.createCellStyle();
		// LIGHT_GRAY is RGB 192,192,192, the same grey the shaded data styles paint. This is a
		// background color with no fill pattern, so this style paints no fill.
		tableHeaderFormat.setFillBackgroundColor(new XSSFColor(Color.LIGHT_GRAY));
		tableHeaderFormat.setBorderBottom(BorderStyle.THIN);
		tableHeaderFormat.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		tableHeaderFormat.setBorderLeft(BorderStyle.THIN);
		tableHeaderFormat.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		tableHeaderFormat.setBorderRight(BorderStyle.THIN);
		tableHeaderFormat.setRightBorderColor(IndexedColors.BLACK.getIndex());
		tableHeaderFormat.setBorderTop(BorderStyle.THIN);
		tableHeaderFormat.setTopBorderColor(IndexedColors.BLACK.getIndex());
		// Centered both ways, so header labels sit in the middle of merged or tall cells.
		tableHeaderFormat.setAlignment(HorizontalAlignment.CENTER);
		tableHeaderFormat.setVerticalAlignment(VerticalAlignment.CENTER);

		// No color is set on this font, so it keeps the font's default color, not the white used
		// by the other header fonts.
		XSSFFont tableHeaderFont = (XSSFFont) workbook.createFont();
		tableHeaderFont.setBold(true);
		tableHeaderFont.setFontHeightInPoints(normalSize);
		tableHeaderFont.setFontName(fontName);

		tableHeaderFormat.setFont(tableHeaderFont);

		headerFormat = (XSSFCellStyle) workbook.createCellStyle();
		// With SOLID_FOREGROUND the foreground color is the one painted, so this style fills the
		// cell black. The white font below keeps the text readable against it. Dropping the
		// pattern would leave black text on no fill.
		headerFormat.setFillForegroundColor(IndexedColors.BLACK.getIndex());
		headerFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		// THICK borders on all four sides set this style apart from every other style here, which
		// all use THIN.
		headerFormat.setBorderBottom(BorderStyle.THICK);
		headerFormat.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		headerFormat.setBorderLeft(BorderStyle.THICK);
		headerFormat.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		headerFormat.setBorderRight(BorderStyle.THICK);
		headerFormat.setRightBorderColor(IndexedColors.BLACK.getIndex());
		headerFormat.setBorderTop(BorderStyle.THICK);
		headerFormat.setTopBorderColor(IndexedColors.BLACK.getIndex());

		XSSFFont font = (XSSFFont) workbook.createFont();
		font.setBold(true);
		font.setFontHeightInPoints(normalSize);
		font.setColor(IndexedColors.WHITE.getIndex());
		font.setFontName(fontName);
		
		headerFormat.setFont(font);
		// No vertical alignment is set, so Excel's default of bottom applies.
		headerFormat.setAlignment(HorizontalAlignment.LEFT);

		colheaderformat = (XSSFCellStyle) workbook.createCellStyle();
		// RGB 0,128,128 is the one header fill shared by colheaderformat, summarColheaderformat,
		// textHeaderDataformat and all 22 number header styles. Keep them on the same value so
		// header cells match side by side.
		colheaderformat.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		colheaderformat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		colheaderformat.setBorderBottom(BorderStyle.THIN);
		colheaderformat.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		colheaderformat.setBorderLeft(BorderStyle.THIN);
		colheaderformat.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		colheaderformat.setBorderRight(BorderStyle.THIN);
		colheaderformat.setRightBorderColor(IndexedColors.BLACK.getIndex());
		colheaderformat.setBorderTop(BorderStyle.THIN);
		colheaderformat.setTopBorderColor(IndexedColors.BLACK.getIndex());
		colheaderformat.setAlignment(HorizontalAlignment.CENTER);

		XSSFFont fontcol = (XSSFFont) workbook.createFont();
		fontcol.setBold(true);
		fontcol.setFontHeightInPoints(normalSize);
		fontcol.setColor(IndexedColors.WHITE.getIndex());
		fontcol.setFontName(fontName);

		// colheaderformat centers and wraps its label. The summary and text header styles below
		// keep the same fill and font but differ only in alignment and wrapping.
		colheaderformat.setFont(fontcol);
		colheaderformat.setWrapText(true);
		colheaderformat.setVerticalAlignment(VerticalAlignment.CENTER);
		
		// Same fill, borders and font settings as colheaderformat, but left-aligned and without
		// wrap text. A long label here spills into an empty neighbour cell, or is cut off if the
		// neighbour has content, instead of wrapping.
		summarColheaderformat = (XSSFCellStyle) workbook.createCellStyle();
		summarColheaderformat.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		summarColheaderformat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		summarColheaderformat.setBorderBottom(BorderStyle.THIN);
		summarColheaderformat.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		summarColheaderformat.setBorderLeft(BorderStyle.THIN);
		summarColheaderformat.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		summarColheaderformat.setBorderRight(BorderStyle.THIN);
		summarColheaderformat.setRightBorderColor(IndexedColors.BLACK.getIndex());
		summarColheaderformat.setBorderTop(BorderStyle.THIN);
		summarColheaderformat.setTopBorderColor(IndexedColors.BLACK.getIndex());
		summarColheaderformat.setAlignment(HorizontalAlignment.LEFT);

		// A separate font record with the same settings as fontcol. Editing one of the two does
		// not change the other.
		XSSFFont fontcol_summ = (XSSFFont) workbook.createFont();
		fontcol_summ.setBold(true);
		fontcol_summ.setFontHeightInPoints(normalSize);
		fontcol_summ.setColor(IndexedColors.WHITE.getIndex());
		fontcol_summ.setFontName(fontName);

		summarColheaderformat.setFont(fontcol_summ);
		summarColheaderformat.setVerticalAlignment(VerticalAlignment.CENTER);

		// Base text data style: thin black borders, left-aligned, vertically centered and wrapped,
		// with no fill. The center, right and grey variants below copy these settings one by one
		// rather than cloning this style. A change here must be repeated in each of them.
		textDataformat = (XSSFCellStyle) workbook.createCellStyle();
		textDataformat.setBorderBottom(BorderStyle.THIN);
		textDataformat.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		textDataformat.setBorderLeft(BorderStyle.THIN);
		textDataformat.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		textDataformat.setBorderRight(BorderStyle.THIN);
		textDataformat.setRightBorderColor(IndexedColors.BLACK.getIndex());
		textDataformat.setBorderTop(BorderStyle.THIN);
		textDataformat.setTopBorderColor(IndexedColors.BLACK.getIndex());
		textDataformat.setAlignment(HorizontalAlignment.LEFT);

		// This one font object is shared by six styles: textDataformat, the center- and
		// right-aligned variants, and the three grey-shade variants. A style stores only a
		// reference to its font. So changing this font after initFormats changes all six styles at
		// once.
		XSSFFont textfont = (XSSFFont) workbook.createFont();
		textfont.setFontHeightInPoints(normalSize);
		textfont.setColor(IndexedColors.BLACK.getIndex());
		textfont.setFontName(fontName);

		textDataformat.setFont(textfont);
		textDataformat.setVerticalAlignment(VerticalAlignment.CENTER);
		// Wrapped text breaks at the column width. Excel grows a row to fit only when the row has
		// no fixed height.
		textDataformat.setWrapText(true);
		
		// Looks like colheaderformat, with the same fill and white bold font, but left-aligned.
		// Use it for header cells that hold text rather than numbers.
		textHeaderDataformat = (XSSFCellStyle) workbook.createCellStyle();
		// Setting the pattern before the foreground color, as here, or after it, as in
		// colheaderformat, gives the same solid fill.
		textHeaderDataformat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		textHeaderDataformat.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		textHeaderDataformat.setBorderBottom(BorderStyle.THIN);
		textHeaderDataformat.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		textHeaderDataformat.setBorderLeft(BorderStyle.THIN);
		textHeaderDataformat.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		textHeaderDataformat.setBorderRight(BorderStyle.THIN);
		textHeaderDataformat.setRightBorderColor(IndexedColors.BLACK.getIndex());
		textHeaderDataformat.setBorderTop(BorderStyle.THIN);
		textHeaderDataformat.setTopBorderColor(IndexedColors.BLACK.getIndex());
		textHeaderDataformat.setAlignment(HorizontalAlignment.LEFT);

		XSSFFont textHeaderfont = (XSSFFont) workbook.createFont();
		textHeaderfont.setBold(true);
		textHeaderfont.setFontHeightInPoints(normalSize);
		textHeaderfont.setColor(IndexedColors.WHITE.getIndex());
		textHeaderfont.setFontName(fontName);

		textHeaderDataformat.setFont(textHeaderfont);
		textHeaderDataformat.setVerticalAlignment(VerticalAlignment.CENTER);
		textHeaderDataformat.setWrapText(true);

		// Copies textDataformat call by call. The alignment is set twice in this block, and the
		// final value is CENTER.
		textDataformatCenterAlign = (XSSFCellStyle) workbook.createCellStyle();
		textDataformatCenterAlign.setBorderBottom(BorderStyle.THIN);
		textDataformatCenterAlign.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatCenterAlign.setBorderLeft(BorderStyle.THIN);
		textDataformatCenterAlign.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatCenterAlign.setBorderRight(BorderStyle.THIN);
		textDataformatCenterAlign.setRightBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatCenterAlign.setBorderTop(BorderStyle.THIN);
		textDataformatCenterAlign.setTopBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatCenterAlign.setAlignment(HorizontalAlignment.LEFT);
		textDataformatCenterAlign.setFont(textfont);
		textDataformatCenterAlign.setVerticalAlignment(VerticalAlignment.CENTER);
		textDataformatCenterAlign.setWrapText(true);
		// This second setAlignment replaces the LEFT set above, because only the last call counts,
		// so the style ends up centered. The earlier LEFT has no effect as long as this line stays
		// after it.
		textDataformatCenterAlign.setAlignment(HorizontalAlignment.CENTER);
		
		// Copies textDataformat call by call. The alignment is set twice in this block, and the
		// final value is RIGHT.
		textDataformatRightAlign = (XSSFCellStyle) workbook.createCellStyle();
		textDataformatRightAlign.setBorderBottom(BorderStyle.THIN);
		textDataformatRightAlign.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatRightAlign.setBorderLeft(BorderStyle.THIN);
		textDataformatRightAlign.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatRightAlign.setBorderRight(BorderStyle.THIN);
		textDataformatRightAlign.setRightBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatRightAlign.setBorderTop(BorderStyle.THIN);
		textDataformatRightAlign.setTopBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatRightAlign.setAlignment(HorizontalAlignment.LEFT);
		textDataformatRightAlign.setFont(textfont);
		textDataformatRightAlign.setVerticalAlignment(VerticalAlignment.CENTER);
		textDataformatRightAlign.setWrapText(true);
		// This replaces the LEFT alignment set above, so the style ends up right-aligned. Moving
		// this call above the LEFT one would leave the style left-aligned.
		textDataformatRightAlign.setAlignment(HorizontalAlignment.RIGHT);

		// Same as textDataformat plus a solid RGB 192,192,192 fill. The grey number styles use the
		// same color, so a shaded row looks even across text and number cells.
		textDataformatGreyShade = (XSSFCellStyle) workbook.createCellStyle();
		textDataformatGreyShade.setBorderBottom(BorderStyle.THIN);
		textDataformatGreyShade.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShade.setBorderLeft(BorderStyle.THIN);
		textDataformatGreyShade.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShade.setBorderRight(BorderStyle.THIN);
		textDataformatGreyShade.setRightBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShade.setBorderTop(BorderStyle.THIN);
		textDataformatGreyShade.setTopBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShade.setAlignment(HorizontalAlignment.LEFT);
		textDataformatGreyShade.setFont(textfont);
		textDataformatGreyShade.setVerticalAlignment(VerticalAlignment.CENTER);
		textDataformatGreyShade.setWrapText(true);
		// The grey is painted because of the SOLID_FOREGROUND pattern set on the next line. The
		// foreground color alone would not show.
		textDataformatGreyShade.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		textDataformatGreyShade.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		// Grey-shaded text, centered. The LEFT below is overridden by the CENTER at the end of
		// this block.
		textDataformatGreyShadeCenterAlign = (XSSFCellStyle) workbook.createCellStyle();
		textDataformatGreyShadeCenterAlign.setBorderBottom(BorderStyle.THIN);
		textDataformatGreyShadeCenterAlign.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShadeCenterAlign.setBorderLeft(BorderStyle.THIN);
		textDataformatGreyShadeCenterAlign.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShadeCenterAlign.setBorderRight(BorderStyle.THIN);
		textDataformatGreyShadeCenterAlign.setRightBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShadeCenterAlign.setBorderTop(BorderStyle.THIN);
		textDataformatGreyShadeCenterAlign.setTopBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShadeCenterAlign.setAlignment(HorizontalAlignment.LEFT);
		textDataformatGreyShadeCenterAlign.setFont(textfont);
		textDataformatGreyShadeCenterAlign.setVerticalAlignment(VerticalAlignment.CENTER);
		textDataformatGreyShadeCenterAlign.setWrapText(true);
		textDataformatGreyShadeCenterAlign.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		textDataformatGreyShadeCenterAlign.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		textDataformatGreyShadeCenterAlign.setAlignment(HorizontalAlignment.CENTER);
		
		// Grey-shaded text, right-aligned in a single alignment call.
		textDataformatGreyShadeRightAlign = (XSSFCellStyle) workbook.createCellStyle();
		textDataformatGreyShadeRightAlign.setBorderBottom(BorderStyle.THIN);
		textDataformatGreyShadeRightAlign.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShadeRightAlign.setBorderLeft(BorderStyle.THIN);
		textDataformatGreyShadeRightAlign.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShadeRightAlign.setBorderRight(BorderStyle.THIN);
		textDataformatGreyShadeRightAlign.setRightBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShadeRightAlign.setBorderTop(BorderStyle.THIN);
		textDataformatGreyShadeRightAlign.setTopBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShadeRightAlign.setFont(textfont);
		textDataformatGreyShadeRightAlign.setVerticalAlignment(VerticalAlignment.CENTER);
		textDataformatGreyShadeRightAlign.setWrapText(true);
		textDataformatGreyShadeRightAlign.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		textDataformatGreyShadeRightAlign.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		// The greyShadeCenterAlign style above sets LEFT and then CENTER. This style goes straight
		// to RIGHT. The end state matches the other right-aligned text style.
		textDataformatGreyShadeRightAlign.setAlignment(HorizontalAlignment.RIGHT);

		// Left at POI defaults: no borders, no fill, General number format and the workbook's
		// default font.
		numberPattern = (XSSFCellStyle) workbook.createCellStyle();

		// No font is set on any plain or grey number style, so these cells use the workbook's
		// default font, not the Arial set through fontName on the text styles. No horizontal
		// alignment is set either, so Excel's General alignment puts numbers on the right.
		numberPattern0dec = (XSSFCellStyle) workbook.createCellStyle();
		// The black background color here is painted only by a patterned fill. This style sets no
		// pattern, so these number cells show no fill. Adding any pattern other than
		// SOLID_FOREGROUND would paint them black. The same applies to every plain and separator
		// number style below that sets this black background without a pattern.
		numberPattern0dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern0dec.setBorderBottom(BorderStyle.THIN);
		numberPattern0dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern0dec.setBorderLeft(BorderStyle.THIN);
		numberPattern0dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern0dec.setBorderRight(BorderStyle.THIN);
		numberPattern0dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern0dec.setBorderTop(BorderStyle.THIN);
		numberPattern0dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		// getFormat returns the existing format index when the same code string has been
		// registered before, and adds a new entry only otherwise. So the plain, header and grey
		// styles that use "0" all share one number-format entry. Formatting changes only the
		// display: 1234.56 shows as 1235, and the stored value stays 1234.56.
		numberPattern0dec.setDataFormat(workbook.createDataFormat().getFormat("0"));
		

		numberPattern1dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern1dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern1dec.setBorderBottom(BorderStyle.THIN);
		numberPattern1dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern1dec.setBorderLeft(BorderStyle.THIN);
		numberPattern1dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern1dec.setBorderRight(BorderStyle.THIN);
		numberPattern1dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern1dec.setBorderTop(BorderStyle.THIN);
		numberPattern1dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		// One decimal place: 3.14159 shows as 3.1 and 2 shows as 2.0.
		numberPattern1dec.setDataFormat(workbook.createDataFormat().getFormat("0.0"));
				
		numberPattern2dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern2dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern2dec.setBorderBottom(BorderStyle.THIN);
		numberPattern2dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern2dec.setBorderLeft(BorderStyle.THIN);
		numberPattern2dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern2dec.setBorderRight(BorderStyle.THIN);
		numberPattern2dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern2dec.setBorderTop(BorderStyle.THIN);
		numberPattern2dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		// Two decimal places with no grouping: 1234.567 shows as 1234.57 and 2.5 as 2.50.
		numberPattern2dec.setDataFormat(workbook.createDataFormat().getFormat("0.00"));
		
		numberPattern3dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern3dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern3dec.setBorderBottom(BorderStyle.THIN);
		numberPattern3dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern3dec.setBorderLeft(BorderStyle.THIN);
		numberPattern3dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern3dec.setBorderRight(BorderStyle.THIN);
		numberPattern3dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern3dec.setBorderTop(BorderStyle.THIN);
		numberPattern3dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		// Three decimal places: 3.14159 shows as 3.142.
		numberPattern3dec.setDataFormat(workbook.createDataFormat().getFormat("0.000"));
		
		numberPattern4dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern4dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern4dec.setBorderBottom(BorderStyle.THIN);
		numberPattern4dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern4dec.setBorderLeft(BorderStyle.THIN);
		numberPattern4dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern4dec.setBorderRight(BorderStyle.THIN);
		numberPattern4dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern4dec.setBorderTop(BorderStyle.THIN);
		numberPattern4dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern4dec.setDataFormat(workbook.createDataFormat().getFormat("0.0000"));
		
		numberPattern5dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern5dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern5dec.setBorderBottom(BorderStyle.THIN);
		numberPattern5dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern5dec.setBorderLeft(BorderStyle.THIN);
		numberPattern5dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern5dec.setBorderRight(BorderStyle.THIN);
		numberPattern5dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern5dec.setBorderTop(BorderStyle.THIN);
		numberPattern5dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern5dec.setDataFormat(workbook.createDataFormat().getFormat("0.00000"));
		
		numberPattern6dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern6dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern6dec.setBorderBottom(BorderStyle.THIN);
		numberPattern6dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern6dec.setBorderLeft(BorderStyle.THIN);
		numberPattern6dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern6dec.setBorderRight(BorderStyle.THIN);
		numberPattern6dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern6dec.setBorderTop(BorderStyle.THIN);
		numberPattern6dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern6dec.setDataFormat(workbook.createDataFormat().getFormat("0.000000"));
		
		numberPattern7dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern7dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern7dec.setBorderBottom(BorderStyle.THIN);
		numberPattern7dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern7dec.setBorderLeft(BorderStyle.THIN);
		numberPattern7dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern7dec.setBorderRight(BorderStyle.THIN);
		numberPattern7dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern7dec.setBorderTop(BorderStyle.THIN);
		numberPattern7dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern7dec.setDataFormat(workbook.createDataFormat().getFormat("0.0000000"));
		
		numberPattern8dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern8dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern8dec.setBorderBottom(BorderStyle.THIN);
		numberPattern8dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern8dec.setBorderLeft(BorderStyle.THIN);
		numberPattern8dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern8dec.setBorderRight(BorderStyle.THIN);
		numberPattern8dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern8dec.setBorderTop(BorderStyle.THIN);
		numberPattern8dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern8dec.setDataFormat(workbook.createDataFormat().getFormat("0.00000000"));
		
		numberPattern9dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern9dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern9dec.setBorderBottom(BorderStyle.THIN);
		numberPattern9dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern9dec.setBorderLeft(BorderStyle.THIN);
		numberPattern9dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern9dec.setBorderRight(BorderStyle.THIN);
		numberPattern9dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern9dec.setBorderTop(BorderStyle.THIN);
		numberPattern9dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern9dec.setDataFormat(workbook.createDataFormat().getFormat("0.000000000"));
		
		numberPattern10dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern10dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern10dec.setBorderBottom(BorderStyle.THIN);
		numberPattern10dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern10dec.setBorderLeft(BorderStyle.THIN);
		numberPattern10dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern10dec.setBorderRight(BorderStyle.THIN);
		numberPattern10dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern10dec.setBorderTop(BorderStyle.THIN);
		numberPattern10dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		// The widest plain format, with ten decimal places. Excel keeps only 15 significant
		// digits. A value with 7 integer digits therefore has only 8 meaningful decimals here, and
		// the last two of the ten show as 0.
		numberPattern10dec.setDataFormat(workbook.createDataFormat().getFormat("0.0000000000"));

		// This one font is shared by all 22 number header styles, both the plain and the separator
		// ones. Changing it after initFormats recolors or resizes every number header cell
		// together. It repeats the settings of fontcol but is a separate font record, so the two
		// can drift apart independently.
		XSSFFont numberHeaderPatternDecFont = (XSSFFont) workbook.createFont();
		numberHeaderPatternDecFont.setBold(true);
		numberHeaderPatternDecFont.setFontHeightInPoints(normalSize);
		numberHeaderPatternDecFont.setColor(IndexedColors.WHITE.getIndex());
		numberHeaderPatternDecFont.setFontName(fontName);

		// Header number styles repeat the plain format codes on the RGB 0,128,128 fill with the
		// shared white bold font. They have no grey variant. No alignment is set, so numbers sit
		// to the right under General alignment.
		numberHeaderPattern0dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern0dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern0dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern0dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern0dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern0dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern0dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern0dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern0dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern0dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern0dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern0dec.setFont(numberHeaderPatternDecFont);
		// getFormat("0") returns the index already registered for numberPattern0dec, so no second
		// format entry is added.
		numberHeaderPattern0dec.setDataFormat(workbook.createDataFormat().getFormat("0"));
		
		numberHeaderPattern1dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern1dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern1dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern1dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern1dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern1dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern1dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern1dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern1dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern1dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern1dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern1dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern1dec.setDataFormat(workbook.createDataFormat().getFormat("0.0"));
				
		numberHeaderPattern2dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern2dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern2dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern2dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern2dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern2dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern2dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern2dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern2dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern2dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern2dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern2dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern2dec.setDataFormat(workbook.createDataFormat().getFormat("0.00"));
		
		numberHeaderPattern3dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern3dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern3dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern3dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern3dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern3dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern3dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern3dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern3dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern3dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern3dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern3dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern3dec.setDataFormat(workbook.createDataFormat().getFormat("0.000"));
		
		numberHeaderPattern4dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern4dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern4dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern4dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern4dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern4dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern4dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern4dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern4dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern4dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern4dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern4dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern4dec.setDataFormat(workbook.createDataFormat().getFormat("0.0000"));
		
		numberHeaderPattern5dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern5dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern5dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern5dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern5dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern5dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern5dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern5dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern5dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern5dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern5dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern5dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern5dec.setDataFormat(workbook.createDataFormat().getFormat("0.00000"));
		
		numberHeaderPattern6dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern6dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern6dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern6dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern6dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern6dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern6dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern6dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern6dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern6dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern6dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern6dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern6dec.setDataFormat(workbook.createDataFormat().getFormat("0.000000"));
		
		numberHeaderPattern7dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern7dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern7dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern7dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern7dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern7dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern7dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern7dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern7dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern7dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern7dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern7dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern7dec.setDataFormat(workbook.createDataFormat().getFormat("0.0000000"));
		
		numberHeaderPattern8dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern8dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern8dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern8dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern8dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern8dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern8dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern8dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern8dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern8dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern8dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern8dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern8dec.setDataFormat(workbook.createDataFormat().getFormat("0.00000000"));
		
		numberHeaderPattern9dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern9dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern9dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern9dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern9dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern9dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern9dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern9dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern9dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern9dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern9dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern9dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern9dec.setDataFormat(workbook.createDataFormat().getFormat("0.000000000"));
		
		numberHeaderPattern10dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern10dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern10dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern10dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern10dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern10dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern10dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern10dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern10dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern10dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern10dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern10dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern10dec.setDataFormat(workbook.createDataFormat().getFormat("0.0000000000"));
		
		// Grey number styles match the plain ones of the same decimal count. The only addition is
		// the solid RGB 192,192,192 fill set in the last two calls of each block.
		numberPattern0decGrey = (XSSFCellStyle) workbook.createCellStyle();
		// The black background color stays unseen on this style. With SOLID_FOREGROUND only the
		// foreground color is painted, so the cell shows RGB 192,192,192. The black value would
		// matter only if the pattern changed to a non-solid one. This holds for every Grey style
		// below.
		numberPattern0decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern0decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern0decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern0decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern0decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern0decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern0decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern0decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern0decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern0decGrey.setDataFormat(workbook.createDataFormat().getFormat("0"));
		// The foreground color shows only because of the SOLID_FOREGROUND pattern on the next
		// line. Without it the grey would not be painted.
		numberPattern0decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern0decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern1decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern1decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern1decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern1decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern1decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern1decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern1decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern1decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern1decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern1decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern1decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.0"));
		numberPattern1decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern1decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
				
		numberPattern2decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern2decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern2decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern2decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern2decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern2decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern2decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern2decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern2decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern2decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern2decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.00"));
		numberPattern2decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern2decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern3decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern3decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern3decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern3decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern3decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern3decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern3decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern3decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern3decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern3decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern3decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.000"));
		numberPattern3decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern3decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern4decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern4decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern4decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern4decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern4decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern4decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern4decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern4decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern4decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern4decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern4decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.0000"));
		numberPattern4decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern4decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern5decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern5decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern5decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern5decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern5decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern5decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern5decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern5decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern5decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern5decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern5decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.00000"));
		numberPattern5decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern5decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern6decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern6decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern6decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern6decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern6decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern6decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern6decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern6decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern6decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern6decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern6decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.000000"));
		numberPattern6decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern6decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern7decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern7decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern7decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern7decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern7decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern7decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern7decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern7decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern7decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern7decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern7decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.0000000"));
		numberPattern7decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern7decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern8decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern8decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern8decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern8decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern8decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern8decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern8decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern8decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern8decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern8decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern8decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.00000000"));
		numberPattern8decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern8decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern9decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern9decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern9decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern9decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern9decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern9decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern9decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern9decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern9decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern9decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern9decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.000000000"));
		numberPattern9decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern9decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern10decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern10decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern10decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern10decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern10decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern10decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern10decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern10decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern10decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern10decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern10decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.0000000000"));
		numberPattern10decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern10decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);

		// The grouped family repeats the plain family's borders and black background color. Only
		// the "0,0" prefix in the format code differs. Keep each decimal count in step across the
		// plain, header and grey versions of both families.
		numberPatternSeperator0 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator0.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator0.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator0.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator0.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator0.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator0.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator0.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator0.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator0.setTopBorderColor(IndexedColors.BLACK.getIndex());
		// In an Excel format code, a comma between digit placeholders turns on thousands grouping.
		// 1234567 shows as 1,234,567. Both zeros are required digits, so values under 10 are
		// padded: 5 shows as 05 and 0 as 00. The comma and the period in a format code are fixed
		// symbols, and Excel draws them with the viewer's locale separators. For example, a German
		// locale shows 1.234.567.
		numberPatternSeperator0.setDataFormat(workbook.createDataFormat().getFormat("0,0"));

		numberPatternSeperator1 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator1.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator1.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator1.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator1.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator1.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator1.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator1.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator1.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator1.setTopBorderColor(IndexedColors.BLACK.getIndex());
		// Grouping plus one decimal: 1234.56 shows as 1,234.6 and -1234.5 as -1,234.5.
		numberPatternSeperator1.setDataFormat(workbook.createDataFormat().getFormat("0,0.0"));
				
		numberPatternSeperator2 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator2.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator2.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator2.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator2.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator2.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator2.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator2.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator2.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator2.setTopBorderColor(IndexedColors.BLACK.getIndex());
		// Grouping plus two decimals: 1234567.891 shows as 1,234,567.89 and -1234.5 as -1,234.50.
		numberPatternSeperator2.setDataFormat(workbook.createDataFormat().getFormat("0,0.00"));
		
		numberPatternSeperator3 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator3.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator3.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator3.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator3.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator3.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator3.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator3.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator3.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator3.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator3.setDataFormat(workbook.createDataFormat().getFormat("0,0.000"));
		
		numberPatternSeperator4 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator4.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator4.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator4.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator4.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator4.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator4.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator4.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator4.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator4.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator4.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000"));
		
		numberPatternSeperator5 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator5.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator5.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator5.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator5.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator5.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator5.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator5.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator5.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator5.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator5.setDataFormat(workbook.createDataFormat().getFormat("0,0.00000"));
		
		numberPatternSeperator6 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator6.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator6.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator6.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator6.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator6.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator6.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator6.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator6.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator6.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator6.setDataFormat(workbook.createDataFormat().getFormat("0,0.000000"));
		
		numberPatternSeperator7 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator7.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator7.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator7.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator7.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator7.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator7.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator7.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator7.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator7.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator7.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000000"));
		
		numberPatternSeperator8 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator8.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator8.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator8.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator8.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator8.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator8.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator8.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator8.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator8.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator8.setDataFormat(workbook.createDataFormat().getFormat("0,0.00000000"));
		
		numberPatternSeperator9 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator9.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator9.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator9.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator9.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator9.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator9.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator9.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator9.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator9.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator9.setDataFormat(workbook.createDataFormat().getFormat("0,0.000000000"));
		
		numberPatternSeperator10 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator10.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator10.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator10.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator10.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator10.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator10.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator10.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator10.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator10.setTopBorderColor(IndexedColors.BLACK.getIndex());
		// Ten decimals with grouping. The 15 significant digits Excel keeps limit how many of
		// these places carry real digits for large values.
		numberPatternSeperator10.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000000000"));

		// Grouped header styles: the same "0,0" codes on the header fill with the shared header
		// font. Each getFormat call here reuses the index already registered by the plain grouped
		// style with the same string.
		numberHeaderPatternSeperator0 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator0.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator0.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator0.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator0.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator0.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator0.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator0.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator0.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator0.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator0.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator0.setFont(numberHeaderPatternDecFont);
		// The same "0,0" padding applies here, so 5 shows as 05 in a header cell.
		numberHeaderPatternSeperator0.setDataFormat(workbook.createDataFormat().getFormat("0,0"));

		numberHeaderPatternSeperator1 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator1.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator1.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator1.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator1.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator1.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator1.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator1.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator1.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator1.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator1.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator1.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator1.setDataFormat(workbook.createDataFormat().getFormat("0,0.0"));

		numberHeaderPatternSeperator2 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator2.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator2.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator2.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator2.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator2.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator2.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator2.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator2.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator2.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator2.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator2.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator2.setDataFormat(workbook.createDataFormat().getFormat("0,0.00"));

		numberHeaderPatternSeperator3 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator3.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator3.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator3.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator3.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator3.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator3.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator3.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator3.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator3.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator3.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator3.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator3.setDataFormat(workbook.createDataFormat().getFormat("0,0.000"));

		numberHeaderPatternSeperator4 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator4.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator4.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator4.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator4.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator4.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator4.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator4.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator4.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator4.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator4.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator4.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator4.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000"));

		numberHeaderPatternSeperator5 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator5.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator5.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator5.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator5.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator5.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator5.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator5.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator5.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator5.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator5.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator5.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator5.setDataFormat(workbook.createDataFormat().getFormat("0,0.00000"));

		numberHeaderPatternSeperator6 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator6.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator6.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator6.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator6.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator6.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator6.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator6.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator6.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator6.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator6.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator6.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator6.setDataFormat(workbook.createDataFormat().getFormat("0,0.000000"));

		numberHeaderPatternSeperator7 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator7.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator7.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator7.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator7.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator7.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator7.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator7.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator7.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator7.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator7.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator7.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator7.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000000"));

		numberHeaderPatternSeperator8 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator8.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator8.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator8.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator8.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator8.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator8.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator8.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator8.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator8.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator8.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator8.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator8.setDataFormat(workbook.createDataFormat().getFormat("0,0.00000000"));

		numberHeaderPatternSeperator9 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator9.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator9.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator9.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator9.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator9.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator9.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator9.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator9.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator9.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator9.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator9.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator9.setDataFormat(workbook.createDataFormat().getFormat("0,0.000000000"));

		numberHeaderPatternSeperator10 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator10.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator10.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator10.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator10.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator10.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator10.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator10.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator10.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator10.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator10.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator10.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator10.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000000000"));

		// Grouped grey styles: the "0,0" codes with the solid grey fill of the shaded rows.
		numberPatternSeperator0Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator0Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator0Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator0Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator0Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator0Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator0Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator0Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator0Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator0Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator0Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0"));
		// As in the other grey styles, this RGB 192,192,192 foreground is what SOLID_FOREGROUND
		// paints, and the black background color set above stays unseen.
		numberPatternSeperator0Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator0Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);

		numberPatternSeperator1Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator1Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator1Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator1Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator1Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator1Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator1Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator1Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator1Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator1Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator1Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.0"));
		numberPatternSeperator1Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator1Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPatternSeperator2Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator2Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator2Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator2Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator2Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator2Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator2Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator2Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator2Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator2Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator2Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.00"));
		numberPatternSeperator2Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator2Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);

		numberPatternSeperator3Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator3Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator3Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator3Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator3Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator3Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator3Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator3Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator3Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator3Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator3Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.000"));
		numberPatternSeperator3Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator3Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPatternSeperator4Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator4Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator4Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator4Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator4Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator4Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator4Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator4Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator4Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator4Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator4Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000"));
		numberPatternSeperator4Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator4Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPatternSeperator5Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator5Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator5Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator5Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator5Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator5Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator5Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator5Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator5Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator5Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator5Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.00000"));
		numberPatternSeperator5Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator5Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPatternSeperator6Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator6Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator6Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator6Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator6Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator6Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator6Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator6Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator6Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator6Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator6Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.000000"));
		numberPatternSeperator6Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator6Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPatternSeperator7Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator7Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator7Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator7Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator7Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator7Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator7Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator7Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator7Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator7Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator7Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000000"));
		numberPatternSeperator7Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator7Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPatternSeperator8Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator8Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator8Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator8Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator8Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator8Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator8Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator8Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator8Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator8Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator8Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.00000000"));
		numberPatternSeperator8Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator8Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPatternSeperator9Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator9Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator9Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator9Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator9Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator9Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator9Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator9Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator9Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator9Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator9Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.000000000"));
		numberPatternSeperator9Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator9Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPatternSeperator10Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator10Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator10Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator10Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator10Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator10Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator10Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator10Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator10Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator10Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		// The last of the 66 number styles. The plain, header and grey versions of both families
		// all stop at ten decimals.
		numberPatternSeperator10Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000000000"));
		numberPatternSeperator10Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator10Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
	}

}
