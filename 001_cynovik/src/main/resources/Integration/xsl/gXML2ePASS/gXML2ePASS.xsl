<?xml version="1.0" encoding="UTF-8"?>
<!--
  The generic XML of a spreadsheet (book/sheet/range/row/cell) to an ePASS request. A row whose
  first cell is empty names, in its other cells, the attributes of the rows below it; any other
  row is an element named by its first cell, with those attributes. The elements named by the
  book's doctype (the import's action) hold the others, but for a BusinessUser or CategoryLink
  (what a supplier profile holds), which goes into the nearest element of another name above it;
  the action is put into the request element of its kind. The action takes the attributes of its
  row, else those of the RFx row (the workbook of an RFx export, such as its award template, names
  the RFx there).
-->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="xml" encoding="UTF-8" indent="yes" doctype-system="ePASS3.dtd"/>

	<xsl:template match="/book">
		<xsl:variable name="action" select="@doctype"/>
		<xsl:variable name="request">
			<xsl:choose>
				<xsl:when test="$action = 'createProduct'">CatalogRequest</xsl:when>
				<xsl:when test="$action = ('updateSupplierProfile', 'createSupplierCategoryLink', 'createXAD')">SupplierProfileRequest</xsl:when>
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
				<xsl:variable name="objects" select="$rows[not(cell[@column = '1'] = $action)]"/>
				<xsl:variable name="held" select="('BusinessUser', 'CategoryLink')"/>
				<xsl:variable name="holders" select="$objects[not(normalize-space(cell[@column = '1']) = $held)]"/>
				<xsl:element name="{$action}">
					<xsl:apply-templates select="($rows[cell[@column = '1'] = $action], $rows[cell[@column = '1'] = 'RFx'])[1]" mode="attributes"/>
					<xsl:for-each select="$objects except ($holders[1]/following-sibling::row intersect $objects)[normalize-space(cell[@column = '1']) = $held]">
						<xsl:variable name="next" select="$holders[. &gt;&gt; current()][1]"/>
						<xsl:element name="{normalize-space(cell[@column = '1'])}">
							<xsl:apply-templates select="." mode="attributes"/>
							<xsl:for-each select="(following-sibling::row intersect $objects)[normalize-space(cell[@column = '1']) = $held][. intersect $holders/following-sibling::row][not($next) or . &lt;&lt; $next]">
								<xsl:element name="{normalize-space(cell[@column = '1'])}">
									<xsl:apply-templates select="." mode="attributes"/>
								</xsl:element>
							</xsl:for-each>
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
