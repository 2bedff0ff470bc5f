<?xml version="1.0" encoding="UTF-8"?>
<!--
  An ePASS request or response to an xCBL request for quotation: the RFx of the document (the
  first, when it holds several) with its code and name, and its line items, numbered in their
  order, with their code, their description (their name when they have none) and their desired
  quantity.
-->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="xml" encoding="UTF-8" indent="yes"/>

	<xsl:template match="/">
		<xsl:for-each select="(//RFx)[1]">
			<RequestForQuotation>
				<RequestForQuotationHeader>
					<RequestForQuotationID><xsl:value-of select="@RFxCode"/></RequestForQuotationID>
					<RequestForQuotationDescription><xsl:value-of select="@RFxName"/></RequestForQuotationDescription>
				</RequestForQuotationHeader>
				<ListOfRequestForQuotationItemDetail>
					<xsl:for-each select=".//LineItem">
						<RequestForQuotationItemDetail>
							<BaseItemDetail>
								<LineItemNum><BuyerLineItemNum><xsl:value-of select="position()"/></BuyerLineItemNum></LineItemNum>
								<ItemIdentifiers>
									<PartNumbers>
										<BuyerPartNumber><PartNum><PartID><xsl:value-of select="@LineItemCode"/></PartID></PartNum></BuyerPartNumber>
									</PartNumbers>
									<ItemDescription><xsl:value-of select="(@LineItemDescription, @LineItemName)[. != ''][1]"/></ItemDescription>
								</ItemIdentifiers>
								<TotalQuantity><Quantity><QuantityValue><xsl:value-of select="@LineItemMinimumDesiredQuantity"/></QuantityValue></Quantity></TotalQuantity>
							</BaseItemDetail>
						</RequestForQuotationItemDetail>
					</xsl:for-each>
				</ListOfRequestForQuotationItemDetail>
			</RequestForQuotation>
		</xsl:for-each>
	</xsl:template>
</xsl:stylesheet>
