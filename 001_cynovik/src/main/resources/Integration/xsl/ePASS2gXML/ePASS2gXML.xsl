<?xml version="1.0" encoding="UTF-8"?>
<!--
  An ePASS request or response to the generic XML of a spreadsheet (book/sheet/range/row/cell):
  each element with attributes or text-only child elements is a row, its name in the first cell
  and those values in the others; a header row before it names them (first cell empty) when they
  differ from the row above. The options are left out, but for the template workbook they name
  (WorkbookBase, in an export with sourcing analytics) and a score template's sheet: the score sheet (the name the
  import reads it by), of the type of the RFx (rfi, rfp or buyer_rfi), which the score workbook lays out.
-->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="xml" encoding="UTF-8" indent="yes"/>

	<xsl:template match="/">
		<xsl:variable name="elements" select="//*[not(ancestor-or-self::Options)][@* or *[not(*) and not(@*)]]"/>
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
						<cell column="{position() + 1}"><xsl:value-of select="."/></cell>
					</xsl:for-each>
				</row>
			</xsl:for-each>
		</xsl:variable>
		<book>
			<xsl:for-each select="(//Options/Option[@OptionKey = 'WorkbookBase'])[1]">
				<xsl:attribute name="workbook" select="@OptionValue"/>
			</xsl:for-each>
			<sheet>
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
</xsl:stylesheet>
