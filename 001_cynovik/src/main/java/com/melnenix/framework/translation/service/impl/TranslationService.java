package com.melnenix.framework.translation.service.impl;

import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.Struct.WrapperObjectStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.sql.Clob;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.DataModifyQuery;
import org.eclipse.persistence.queries.DataReadQuery;
import org.eclipse.persistence.queries.DatabaseQuery;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * The stored texts of translation keys, by key and locale in the table translation: a text longer
 * than its column value is kept in value_clob. The texts of a key travel with the struct that holds
 * it (its translations) and are stored when the struct is written to its bean.
 */
public class TranslationService {

    private static final int VALUE_LENGTH = 1024;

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
        Map<String, String> texts = getTranslations(Collections.singletonList(key)).get(key);
        return texts == null ? null : texts.get(locale);
    }

    /**
     * The stored texts of the keys by key and locale; keys without texts are left out.
     */
    public Map<String, Map<String, String>> getTranslations(List<String> keys) {
        Map<String, Map<String, String>> translations = new HashMap<String, Map<String, String>>();
        DatabaseQuery query = _query(new DataReadQuery("SELECT locale, value, value_clob FROM translation WHERE id = #ID"), "ID");
        for (String key : keys) {
            for (Iterator it = ((Collection) _execute(query, key)).iterator(); it.hasNext();) {
                Map row = (Map) it.next();
                if (!translations.containsKey(key)) {
                    translations.put(key, new HashMap<String, String>());
                }
                translations.get(key).put((String) row.get("LOCALE"), row.get("VALUE") != null ? (String) row.get("VALUE") : _text(row.get("VALUE_CLOB")));
            }
        }
        return translations;
    }

    /**
     * Stores the texts the struct holds, each in place of the stored text of its key and locale;
     * a null text removes the stored one.
     */
    public void saveTranslations(WrapperObjectStruct struct) {
        if (struct.getTranslations() == null) {
            return;
        }
        DatabaseQuery delete = _query(new DataModifyQuery("DELETE FROM translation WHERE id = #ID AND locale = #LOCALE"), "ID", "LOCALE");
        DatabaseQuery insert = _query(new DataModifyQuery("INSERT INTO translation (id, locale, value, value_clob) VALUES (#ID, #LOCALE, #VALUE, #VALUE_CLOB)"),
                "ID", "LOCALE", "VALUE", "VALUE_CLOB");
        for (Map.Entry<String, Map<String, String>> entry : struct.getTranslations().entrySet()) {
            for (Map.Entry<String, String> text : entry.getValue() == null ? Collections.<String, String> emptyMap().entrySet() : entry.getValue().entrySet()) {
                _execute(delete, entry.getKey(), text.getKey());
                if (text.getValue() != null) {
                    boolean isLong = text.getValue().length() > VALUE_LENGTH;
                    _execute(insert, entry.getKey(), text.getKey(), isLong ? null : text.getValue(), isLong ? text.getValue() : null);
                }
            }
        }
    }

    private static DatabaseQuery _query(DatabaseQuery query, String... arguments) {
        for (String argument : arguments) {
            query.addArgument(argument);
        }
        return query;
    }

    private static Object _execute(DatabaseQuery query, Object... values) {
        return DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query, new Vector(Arrays.asList(values)));
    }

    private static String _text(Object clob) {
        try {
            return clob instanceof Clob ? ((Clob) clob).getSubString(1, (int) ((Clob) clob).length()) : (String) clob;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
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
