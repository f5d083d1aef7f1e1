/*
 * Abstract FragmentStateAdapter5 subclass that adds no members of its own.
 */
package ab;

public abstract class SignInPagerAdapter extends FragmentStateAdapter5 {
}
