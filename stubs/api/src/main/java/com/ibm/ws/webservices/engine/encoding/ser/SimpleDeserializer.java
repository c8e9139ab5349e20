/*
 * Stand-in for the application server's web services engine: parses the text of simple XML schema values.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.Date;

public class SimpleDeserializer {
    public static BigDecimal parseBigDecimal(String text) {
        return new BigDecimal(text.trim());
    }

    /** An xsd:dateTime; one without a zone is taken as UTC. */
    public static Date parseDateTimeToDate(String text) {
        try {
            return Date.from(OffsetDateTime.parse(text.trim()).toInstant());
        } catch (DateTimeParseException e) {
            return Date.from(LocalDateTime.parse(text.trim()).toInstant(ZoneOffset.UTC));
        }
    }
}
