package com.melnenix.framework.importExport.service.internal.translate;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.framework.importExport.service.clientInterface.MappingSchemaInterface;
import com.melnenix.framework.importExport.service.internal.XMLMappingManager;
import com.melnenix.framework.importExport.service.internal.XMLMappingSchema;

import org.apache.log4j.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Puts, in an error message of an import, the names the file uses for the attributes in place of
 * the names the objects keep them under.
 */
public class AttributeNameConverter
{
    private static final Logger log = Logger.getLogger(AttributeNameConverter.class);
    private static final Pattern WORD = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

    /**
     * @param typeOfImportExport the kind of import, which names its mapping ("RFx" for an
     *            RFxRequest); the message stays as it is when there is no such mapping
     */
    public String convert(SessionService session, String message, String typeOfImportExport)
    {
        if (message == null || typeOfImportExport == null || typeOfImportExport.length() == 0)
        {
            return message;
        }
        XMLMappingSchema schema;
        try
        {
            schema = XMLMappingManager.getSchema(typeOfImportExport);
        }
        catch (Exception e)
        {
            log.debug("no mapping for " + typeOfImportExport + ": " + e.getMessage());
            return message;
        }
        StringBuffer converted = new StringBuffer();
        Matcher matcher = WORD.matcher(message);
        while (matcher.find())
        {
            MappingSchemaInterface entry = schema.getAttributeEntryForStructAttribute(matcher.group());
            String name = entry == null ? matcher.group() : entry.getExternalName();
            matcher.appendReplacement(converted, Matcher.quoteReplacement(name));
        }
        matcher.appendTail(converted);
        return converted.toString();
    }
}
