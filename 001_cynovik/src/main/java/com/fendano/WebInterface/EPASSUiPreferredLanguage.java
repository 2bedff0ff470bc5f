package com.fendano.WebInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;

import java.util.Iterator;
import java.util.Map;

/**
 * The user's preferred language, and the texts of structs in it where they hold a translation.
 */
public class EPASSUiPreferredLanguage {

    private EPASSUiPreferredLanguage() {
    }

    public static String getPreferredLanguage(SessionService session) {
        return session.getEPASSLocales().getLanguage();
    }

    /**
     * Gives each translated attribute of the struct its text in the user's language, when it has
     * one.
     */
    public static void setPreferredLanguage(SessionService session, WrapperObjectStruct struct) {
        if (struct == null || struct.getTranslations() == null) {
            return;
        }
        String language = getPreferredLanguage(session);
        for (Iterator it = struct.getTranslations().entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            Object text = ((Map) entry.getValue()).get(language);
            if (text != null) {
                struct.setAttribute((String) entry.getKey(), text);
            }
        }
    }

    public static void setPreferredLanguage(SessionService session, WrapperObjectStruct[] structs) {
        for (int i = 0; structs != null && i < structs.length; i++) {
            setPreferredLanguage(session, structs[i]);
        }
    }
}
