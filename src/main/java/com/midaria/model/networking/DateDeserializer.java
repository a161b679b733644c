/*
 * Gson deserializer that turns a yyyy-MM-ddTHH:mm:ss string into a Date, choosing the time zone
 * from the text and returning null instead of failing on unparseable input.
 */
package com.midaria.model.networking;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateDeserializer implements JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // New formatter on each call, since SimpleDateFormat is not thread-safe and its zone is
        // set separately for each string.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale("ru", "RU"));
        String dateString = json.getAsString();
        if (dateString.contains("Z")) {
            // A 'Z' marker means the date is in UTC; otherwise it is taken as GMT+3
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
        } else {
            df.setTimeZone(TimeZone.getTimeZone("GMT+3"));
        }
        try {
            // parse ignores any text after the seconds, so a trailing Z still parses; without a Z,
            // 12:00:00 is read as 09:00 UTC.
            return df.parse(dateString);
        } catch (ParseException e) {
            return null;
        }
    }
}
