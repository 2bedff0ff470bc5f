/*
 * Builds a survey token, encrypts its text form with an encrypter made from an organization's key
 * and URL-encodes it as a link would carry it, then reverses each step and parses the token back,
 * which keeps all four fields.
 */
package com.melnenix.app.bs.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melnenix.app.bs.common.utility.cryto.StringEncrypter;
import com.melnenix.app.bs.common.utility.cryto.StringEncrypterFactory;

import org.junit.Test;

/**
 * The link of a buyer survey invitation: the token it carries reads back only with the key of the
 * organization that sent it.
 */
public class SurveyTokenTest {

    @Test
    public void tokenReadsBackWithTheSendersKeyOnly() {
        SurveyToken token = new SurveyToken();
        token.setEmail("buyer.survey@example.org");
        token.setInvitedUserId(Integer.valueOf(42));
        token.setOrganizationId(Integer.valueOf(7));
        token.setSurveyId(Integer.valueOf(1001));
        StringEncrypter sender = StringEncrypterFactory.getStringEncripter("key-of-organization-7");
        String link = sender.urlEncode(sender.encrypt(token.toString()));

        String parameter = sender.urlDecode(link);
        // A second encrypter built from the same key string reads what the first one wrote.
        SurveyToken read = SurveyToken.valueOf(StringEncrypterFactory.getStringEncripter("key-of-organization-7").decrypt(parameter));
        assertEquals("buyer.survey@example.org", read.getEmail());
        assertEquals(Integer.valueOf(42), read.getInvitedUserId());
        assertEquals(Integer.valueOf(7), read.getOrganizationId());
        assertEquals(Integer.valueOf(1001), read.getSurveyId());

        // Text read with another organization's key does not parse, so valueOf gives null.
        assertNull(SurveyToken.valueOf(StringEncrypterFactory.getStringEncripter("key-of-organization-8").decrypt(parameter)));
    }
}
