package ab;

@TypeMarker
public final class HtmlEscaper {
    static {
        // Maps the five HTML-special characters to entities. Because '&' is among them, an
        // existing entity is escaped again: "&lt;" becomes "&amp;lt;".
        EscaperFactory.Builder builder = EscaperFactory.builder();
        ArgumentChecks.checkNotNull("&quot;");
        builder.replacements.put('\"', "&quot;");
        ArgumentChecks.checkNotNull("&#39;");
        builder.replacements.put('\'', "&#39;");
        ArgumentChecks.checkNotNull("&amp;");
        builder.replacements.put('&', "&amp;");
        ArgumentChecks.checkNotNull("&lt;");
        builder.replacements.put('<', "&lt;");
        ArgumentChecks.checkNotNull("&gt;");
        builder.replacements.put('>', "&gt;");
        new BuilderEscaper(builder, builder.replacements, builder.rangeStart, builder.rangeEnd);
    }

    private HtmlEscaper() {
    }
}
