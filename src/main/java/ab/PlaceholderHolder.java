package ab;

/**
 * Has no members, so it carries neither state nor behavior.
 */
// 仅用作构造函数的占位参数类型
/**
 * Final class with no members; it holds no state.
 */
public final class PlaceholderHolder {}
