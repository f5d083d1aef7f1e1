/*
 * Subclass of BaseSettingsState that adds no state or behavior of its own.
 */
package ab;

public class SettingsState extends BaseSettingsState {

}
