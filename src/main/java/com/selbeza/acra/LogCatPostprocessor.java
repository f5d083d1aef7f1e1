/*
 * Masks email-like text in every string field of a crash report before sending, and always lets
 * the report go. sanitizeString finds each match, truncates the local part and the domain, and
 * rebuilds the text with appendReplacement and appendTail.
 */
package com.selbeza.acra;

import android.content.Context;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.acra.config.CoreConfiguration;
import org.acra.config.ReportingAdministrator;
import org.acra.data.CrashReportData;

public class LogCatPostprocessor implements ReportingAdministrator {

    private static final String TAG = "LogCatPostprocessor";

    private static final Pattern EMAIL_LIKE_PATTERN = Pattern.compile(
            "([a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*)@" +
                    "((?:[a-zA-Z0-9-]+\\.)+[a-z" +
                    "A-Z]{2,7})"
    );

    public LogCatPostprocessor() {
    }

    @Override
    public boolean shouldSendReport(Context context, CoreConfiguration config,
            CrashReportData crash) {
        for (Map.Entry<String, Object> entry : crash.toMap().entrySet()) {
            final Object value = entry.getValue();
            // only process string values
            if (value instanceof String) {
                crash.put(entry.getKey(), sanitizeString((String) value));
            }
        }
        return true;
    }

    public static String sanitizeString(String input) {
        Matcher matcher = EMAIL_LIKE_PATTERN.matcher(input);
        StringBuffer replacementOutput = new StringBuffer();
        int matchCount = 0;
        while (matcher.find()) {
            matchCount++;

            String localPart = matcher.group(1);
            String domain = matcher.group(2);
            if (domain.contains(".")) {
                localPart = truncate(localPart);
                domain = sanitizeDomain(domain);
            }
            // quoteReplacement keeps any $ or backslash in the masked text from being read as a
            // group reference.
            matcher.appendReplacement(replacementOutput,
                    Matcher.quoteReplacement(localPart + "@" + domain));
        }
        // Without matches the input is returned as is; appendTail is only needed once replacements
        // were appended.
        if (matchCount > 0) {
            matcher.appendTail(replacementOutput);
            return replacementOutput.toString();
        } else {
            return input;
        }
    }

    private static String sanitizeDomain(String domain) {
        final int hostSplit = domain.lastIndexOf('.');
        // Requires a host of at least two characters before the last dot: "mail.example.com" gives
        // host "mail.example" and "mai***.com", while "a.io" falls to the else branch and becomes
        // "a.i***".
        if (hostSplit > 1) {
            // truncate all before the tld
            final String host = domain.substring(0, hostSplit);
            final String tld = domain.substring(hostSplit + 1);

            return truncate(host) + "." + tld;
        } else {
            // host part too short to truncate separately
            return truncate(domain);
        }
    }

    private static String truncate(String input) {
        if (input.length() == 0) {
            return input;
        }
        // show a minimum of 1 character, a maximum of ~3 characters
        final int truncateAt = Math.min(Math.max(input.length() - 1, 1), 3);
        return input.substring(0, truncateAt) + "***";
    }
}
