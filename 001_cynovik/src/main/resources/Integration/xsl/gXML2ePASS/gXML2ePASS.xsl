<?xml version="1.0" encoding="UTF-8"?>
<!--
  The generic XML of a spreadsheet (book/sheet/range/row/cell) to an ePASS request. A row whose
  first cell is empty names, in its other cells, the attributes of the rows below it; any other
  row is an element named by its first cell, with those attributes. The elements named by the
  book's doctype (the import's action) hold the others; the action is put into the request
  element of its kind. The action takes the attributes of its row, else those of the RFx row
  (the workbook of an RFx export, such as its award template, names the RFx there).
-->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="xml" encoding="UTF-8" indent="yes" doctype-system="ePASS3.dtd"/>

	<xsl:template match="/book">
		<xsl:variable name="action" select="@doctype"/>
		<xsl:variable name="request">
			<xsl:choose>
				<xsl:when test="$action = 'createProduct'">CatalogRequest</xsl:when>
				<xsl:when test="$action = ('createSupplierProfile', 'createSupplierCategoryLink', 'createXAD')">SupplierProfileRequest</xsl:when>
				<xsl:when test="$action = 'createProject'">ProjectRequest</xsl:when>
				<xsl:otherwise>RFxRequest</xsl:otherwise>
			</xsl:choose>
		</xsl:variable>
		<ePASSRequest requestID="{@user}_{$action}" submitterOrganization="{@organization}" submitterUser="{@user}">
			<xsl:if test="string(@language)">
				<xsl:attribute name="submitterLocale" select="@language"/>
			</xsl:if>
			<xsl:if test="string(@numberLang)">
				<xsl:attribute name="numberLang" select="@numberLang"/>
			</xsl:if>
			<xsl:element name="{$request}">
				<xsl:variable name="rows" select="sheet/range/row[cell[@column = '1']]"/>
				<xsl:element name="{$action}">
					<xsl:apply-templates select="($rows[cell[@column = '1'] = $action], $rows[cell[@column = '1'] = 'RFx'])[1]" mode="attributes"/>
					<xsl:for-each select="$rows[not(cell[@column = '1'] = $action)]">
						<xsl:element name="{normalize-space(cell[@column = '1'])}">
							<xsl:apply-templates select="." mode="attributes"/>
						</xsl:element>
					</xsl:for-each>
				</xsl:element>
			</xsl:element>
		</ePASSRequest>
	</xsl:template>

	<!-- the cells of a row as the attributes the nearest header row above it names, empty where
	     the row has no cell -->
	<xsl:template match="row" mode="attributes">
		<xsl:variable name="row" select="."/>
		<xsl:attribute name="rowID" select="@row"/>
		<xsl:for-each select="preceding-sibling::row[not(cell[@column = '1'])][1]/cell[normalize-space(.) != '']">
			<xsl:variable name="cell" select="$row/cell[@column = current()/@column]"/>
			<xsl:attribute name="{normalize-space(.)}" select="if ($cell/subcell) then string-join($cell/subcell, '|') else string($cell)"/>
		</xsl:for-each>
	</xsl:template>
</xsl:stylesheet>
