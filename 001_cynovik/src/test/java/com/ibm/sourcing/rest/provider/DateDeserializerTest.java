/*
 * Checks the pattern DateDeserializer uses for REST dates against commons-lang's ISO date-time
 * form with zone, and that the deserializer, plugged into Jackson through a SimpleModule, reads
 * that form with either zone notation.
 */
package com.ibm.sourcing.rest.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

/**
 * The dates of the REST objects: the form FieldValidation checks them in, and reading them.
 */
public class DateDeserializerTest {

    @Test
    public void theIsoFormWithZoneIsTheDateFormOfTheRestObjects() throws Exception {
        // The instant both JSON strings below name, one in UTC and one at an offset of two hours.
        Date date = new Date(1400592600000L);
        assertTrue(DateDeserializer.date_pattern.matcher(DateFormatUtils.ISO_DATETIME_TIME_ZONE_FORMAT.format(date)).find());
        // A day-first date with dots does not match.
        assertFalse(DateDeserializer.date_pattern.matcher("20.05.2014").find());

        ObjectMapper mapper = new ObjectMapper().registerModule(new SimpleModule().addDeserializer(Date.class, new DateDeserializer()));
        assertEquals(date, mapper.readValue("\"2014-05-20T13:30:00.000+0000\"", Date.class));
        assertEquals(date, mapper.readValue("\"2014-05-20T15:30:00+02:00\"", Date.class));
    }
}
