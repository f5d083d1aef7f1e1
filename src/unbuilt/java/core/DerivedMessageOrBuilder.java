package core;

public interface DerivedMessageOrBuilder extends MessageOrBuilderBase {
}
