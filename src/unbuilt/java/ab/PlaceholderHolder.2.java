package ab;

// 仅用作构造函数的占位参数类型
public final class PlaceholderHolder {}
