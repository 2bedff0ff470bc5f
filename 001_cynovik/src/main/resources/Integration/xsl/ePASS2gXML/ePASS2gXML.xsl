<?xml version="1.0" encoding="UTF-8"?>
<!--
  An ePASS request or response to the generic XML of a spreadsheet (book/sheet/range/row/cell):
  each element with attributes or text-only child elements is a row, its name in the first cell
  and those values in the others; a header row before it names them (first cell empty) when they
  differ from the row above, on one sheet (named, and of a type, for the templates' workbook writer
  to write it). The options are left out, but for the template workbook they name
  (WorkbookBase, in an export with sourcing analytics) and a score template's sheet: the score sheet (the name the
  import reads it by), of the type of the RFx (rfi, rfp or buyer_rfi), which the score workbook lays out. A bid
  template (the option bidtemplate)
  holds, after the RFx's rows, a bid row for each line item (its code and the price of the latest
  bid the export holds on it) in place of the bids, the price a cell to type in, on a sheet of the
  bid sheet name the Excel import takes a supplier's bids by (with the literals falling back to their
  keys, the one within Excel's 31 characters).
-->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="xml" encoding="UTF-8" indent="yes"/>

	<xsl:variable name="bidTemplate" select="exists(//Options/Option[@OptionKey = 'bidtemplate'])"/>

	<xsl:template match="/">
		<xsl:variable name="document">
			<xsl:apply-templates select="*" mode="bidTemplate"/>
		</xsl:variable>
		<xsl:variable name="elements" select="$document//*[not(ancestor-or-self::Options)][@* or *[not(*) and not(@*)]]"/>
		<xsl:variable name="rows">
			<xsl:for-each select="$elements">
				<xsl:variable name="position" select="position()"/>
				<xsl:variable name="names" select="string-join(for $field in @* | *[not(*) and not(@*)] return name($field), ',')"/>
				<xsl:variable name="previous" select="$elements[$position - 1]"/>
				<xsl:if test="$position = 1 or name($previous) != name(.) or string-join(for $field in $previous/@* | $previous/*[not(*) and not(@*)] return name($field), ',') != $names">
					<row header="true">
						<xsl:for-each select="@* | *[not(*) and not(@*)]">
							<cell column="{position() + 1}"><xsl:value-of select="name(.)"/></cell>
						</xsl:for-each>
					</row>
				</xsl:if>
				<row>
					<cell column="1"><xsl:value-of select="name(.)"/></cell>
					<xsl:for-each select="@* | *[not(*) and not(@*)]">
						<cell column="{position() + 1}">
							<xsl:if test="$bidTemplate and name(..) = 'Bid' and name(.) = 'BidPricePerUnit'">
								<xsl:attribute name="editable">true</xsl:attribute>
							</xsl:if>
							<xsl:value-of select="."/>
						</cell>
					</xsl:for-each>
				</row>
			</xsl:for-each>
		</xsl:variable>
		<book>
			<xsl:for-each select="(//Options/Option[@OptionKey = 'WorkbookBase'])[1]">
				<xsl:attribute name="workbook" select="@OptionValue"/>
			</xsl:for-each>
			<sheet name="{if ($bidTemplate) then 'excelmap.bids.rfp.sheet.name' else 'sheet1'}" type="generic">
				<xsl:for-each select="(//Options/Option[@OptionKey = 'scoreTemplate' and @OptionValue = 'true'])[1]">
					<xsl:attribute name="name">excelmap.rfx.score.ScoreSheet</xsl:attribute>
					<xsl:attribute name="type" select="lower-case(tokenize((//RFx/@RFxType)[1], '\.')[last()])"/>
				</xsl:for-each>
				<range>
					<xsl:for-each select="$rows/row">
						<row row="{position()}">
							<xsl:copy-of select="@header"/>
							<xsl:copy-of select="cell"/>
						</row>
					</xsl:for-each>
				</range>
			</sheet>
		</book>
	</xsl:template>

	<xsl:template match="@* | node()" mode="bidTemplate">
		<xsl:copy>
			<xsl:apply-templates select="@* | node()" mode="bidTemplate"/>
		</xsl:copy>
	</xsl:template>

	<xsl:template match="Bid[$bidTemplate]" mode="bidTemplate"/>

	<xsl:template match="RFx[$bidTemplate]" mode="bidTemplate">
		<xsl:copy>
			<xsl:apply-templates select="@* | node()" mode="bidTemplate"/>
			<xsl:variable name="rfx" select="."/>
			<xsl:for-each select=".//LineItem">
				<Bid BidLineItemCode="{@LineItemCode}" BidPricePerUnit="{($rfx/Bid[@BidLineItemCode = current()/@LineItemCode])[last()]/@BidPricePerUnit}"/>
			</xsl:for-each>
		</xsl:copy>
	</xsl:template>
</xsl:stylesheet>
