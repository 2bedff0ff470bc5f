package com.melnenix.framework.translation.service.impl;

import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.Struct.WrapperObjectStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * The stored texts of translation keys. The texts of a key travel with the struct that holds it
 * (its translations); no table of this installation keeps texts apart from the structs, so a key
 * has no stored text here and a look-up finds none.
 */
public class TranslationService {

    private static final TranslationService INSTANCE = new TranslationService();

    public static TranslationService getInstance() {
        return INSTANCE;
    }

    /**
     * Checks the names of the line items of an event.
     */
    public static class TranslationQuery {

        /**
         * Whether no other line item of the event has one of the texts as its name.
         */
        public boolean isLineItemNameUnique(int auctionId, int lineItemId, Map<String, String> texts) {
            ExpressionBuilder builder = new ExpressionBuilder();
            ReadAllQuery query = new ReadAllQuery(ItemBean.class, builder.get("auctionId").equal(auctionId).and(builder.get("id").notEqual(lineItemId)));
            query.conformResultsInUnitOfWork();
            for (Iterator it = ((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)).iterator(); it.hasNext();) {
                if (texts.containsValue(((ItemBean) it.next()).getName())) {
                    return false;
                }
            }
            return true;
        }
    }

    private final TranslationQuery translationQuery = new TranslationQuery();

    public TranslationQuery getTranslationQuery() {
        return translationQuery;
    }

    /**
     * The stored text of the key in the locale, null when there is none.
     */
    public String getTranslation(String key, String locale) {
        return null;
    }

    /**
     * The stored texts of the keys by key and locale; keys without texts are left out.
     */
    public Map<String, Map<String, String>> getTranslations(List<String> keys) {
        return new HashMap<String, Map<String, String>>();
    }

    /**
     * Adds to the struct the stored texts of the keys its attributes hold.
     */
    public void loadTranslations(WrapperObjectStruct struct) {
        for (Iterator it = struct.getAttributeNames().iterator(); it.hasNext();) {
            Object value = struct.getAttribute((String) it.next());
            if (value instanceof String && TranslationUtility.isTranslationKey((String) value)) {
                Map<String, Map<String, String>> stored = getTranslations(java.util.Collections.singletonList((String) value));
                struct.addTranslations(stored);
            }
        }
    }

    public void loadTranslations(List<? extends WrapperObjectStruct> structs) {
        for (WrapperObjectStruct struct : structs) {
            loadTranslations(struct);
        }
    }

    /**
     * Loads the texts of the structs that have none yet.
     */
    public void loadToCacheIfNecessaryStruts(List<? extends WrapperObjectStruct> structs) {
        for (WrapperObjectStruct struct : structs) {
            if (struct.getTranslations() == null) {
                loadTranslations(struct);
            }
        }
    }

    /**
     * Gives the copy the texts of the original.
     */
    public void deepCopyTranslations(WrapperObjectStruct original, WrapperObjectStruct copy) {
        if (original.getTranslations() == null) {
            return;
        }
        for (Map.Entry<String, Map<String, String>> entry : original.getTranslations().entrySet()) {
            if (entry.getValue() != null) {
                for (Map.Entry<String, String> text : entry.getValue().entrySet()) {
                    copy.addTranslation(entry.getKey(), text.getKey(), text.getValue());
                }
            }
        }
    }
}
