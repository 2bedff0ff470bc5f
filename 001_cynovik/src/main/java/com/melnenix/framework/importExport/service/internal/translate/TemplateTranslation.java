/*
 * Splits a template once into alternating literal text and ${...} expressions, then resolves each
 * expression as a property path on a context map through Commons BeanUtils and joins the pieces
 * into one string. Only translate builds an instance, and evaluate only reads the parts it stored.
 */
package com.melnenix.framework.importExport.service.internal.translate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * A cell text with ${name.property...} expressions, read once and evaluated against a context
 * map, for example "=SUM(${namedCells.first}:${namedCells.last})".
 */
public class TemplateTranslation {

    /** Literal text and expressions in turn: even indexes are text, odd ones expressions. */
    private final List<String> parts = new ArrayList<String>();

    private TemplateTranslation() {
    }

    public static TemplateTranslation translate(String template) {
        TemplateTranslation translation = new TemplateTranslation();
        int pos = 0;
        int start;
        // Each pass takes the text up to the next "${" and the expression up to the first "}"
        // after it, e.g. "=SUM(${a.x}:${a.y})" gives "=SUM(", "a.x", ":", "a.y", ")".
        while ((start = template.indexOf("${", pos)) >= 0) {
            // The first "}" closes the expression, so an expression cannot itself contain "}".
            int end = template.indexOf('}', start);
            if (end < 0) {
                throw new IllegalArgumentException("Unclosed expression in: " + template);
            }
            translation.parts.add(template.substring(pos, start));
            translation.parts.add(template.substring(start + 2, end).trim());
            pos = end + 1;
        }
        // The tail is always added, so the list has odd size and even indexes stay literal, even
        // with no expression (one part) or a trailing expression (empty last part).
        translation.parts.add(template.substring(pos));
        return translation;
    }

    public String evaluate(Map<String, Object> context) throws Exception {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i % 2 == 0) {
                result.append(parts.get(i));
            } else {
                // On a Map the first path segment is a key, so "namedCells.first" reads
                // context.get("namedCells") and then its first property.
                Object value = PropertyUtils.getProperty(context, parts.get(i));
                // A missing value fails rather than printing "null" into the cell.
                if (value == null) {
                    throw new IllegalArgumentException("No value for ${" + parts.get(i) + "}");
                }
                result.append(value);
            }
        }
        return result.toString();
    }
}
