<?xml version="1.0" encoding="UTF-8"?>
<!--
  The logs of a request that an import annotated with its errors, standing alone: a response
  with the request's attributes holding each element that has logs, with its attributes and its
  logs but without its other children.
-->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="xml" encoding="UTF-8" indent="yes"/>

	<xsl:template match="/*">
		<ePASSResponse>
			<xsl:copy-of select="@*"/>
			<xsl:for-each select="descendant-or-self::*[Logs]">
				<xsl:copy>
					<xsl:copy-of select="@* | Logs"/>
				</xsl:copy>
			</xsl:for-each>
		</ePASSResponse>
	</xsl:template>
</xsl:stylesheet>
