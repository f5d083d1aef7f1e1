/*
 * Empty generic marker interface whose type parameter is bounded by GoogleApi.Client; it declares
 * no members.
 */
package ab;

public interface ApiClientHolder<O extends GoogleApi.Client> {
}
