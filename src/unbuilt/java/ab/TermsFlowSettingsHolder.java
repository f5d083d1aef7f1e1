/*
 * Holds a replaceable TermsFlowSettings reference; the getter and setter both synchronize on the
 * holder, so a read sees the latest write from any thread.
 */
package ab;

public final class TermsFlowSettingsHolder {
    
    private TermsFlowSettings settings;

    public TermsFlowSettingsHolder(TermsFlowSettingsImpl termsFlowSettings) { this.settings = termsFlowSettings;}

    public final void setSettings(TermsFlowSettings settings) {
        synchronized(this) {
            this.settings = settings;
        }
    }

    public final TermsFlowSettings getSettings() {
        synchronized(this) {
            return this.settings;
        }
    }
    
}
